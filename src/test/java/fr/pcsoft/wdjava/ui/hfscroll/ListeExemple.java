/*
 * Gives the hfscroll scrolling logic a concrete list: the object is its own BoundList, and the
 * displayed values sit in lignes with their record positions in positions, both at the same index.
 * fillFrom reads records from the source along the key and stops at parLigne times pages. Most
 * base-class hooks are left empty or give fixed values, so the tests exercise only counting,
 * reading, deleting and selection. scanFrom only records where it was asked to resume.
 */
package fr.pcsoft.wdjava.ui.hfscroll;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.binding.BoundList;

/**
 * A small bound list, as the list controls that use hfscroll are: its elements are the displayed
 * values, parLigne a row, pages rows shown.
 */
public class ListeExemple extends HFScrollBase implements BoundList {
	/**
	 * Kept in step with positions: every add and remove touches both lists at the same index.
	 */
	final List<String> lignes = new ArrayList<>();
	final List<Integer> positions = new ArrayList<>();
	int parLigne = 1;
	/**
	 * With parLigne, caps one fill at parLigne * pages values, 20 by default.
	 */
	int pages = 20;
	/** Where each scanFrom call resumed. */
	final List<Integer> scans = new ArrayList<>();
	/**
	 * Backs isSelectionParProgrammation and setSelectionParProgrammation.
	 */
	private boolean parProgramme;

	public ListeExemple() {
		super(null);
		// The list is its own model, so element adds and removals land in lignes and positions.
		model = this;
	}

	/** Reads the rows from the first, as many as are shown, and returns them. */
	public List<String> lire() {
		fillFrom(0);
		return lignes;
	}

	@Override
	public void fillFrom(int index) {
		lignes.clear();
		positions.clear();
		// index is ignored: each fill clears both lists and restarts at the source's first record.
		// It stops when the source runs out or when parLigne * pages values are held; with
		// parLigne 4 and pages 3, 14 records give 12.
		for (boolean ok = source.moveFirst(key, true, false, 0); ok && lignes.size() < parLigne * pages; ok = source.move(key, true, false, 1, 0)) {
			// The next free index, lignes.size(), is passed along, so rows are appended in read
			// order.
			addRow(source.getCurrentPosition(), lignes.size());
		}
	}

	@Override public void scanFrom(int position) { scans.add(position); }
	@Override protected void executeProcess(String process) { }
	@Override public int getBaseIndex() { return 0; }
	@Override protected void setupLiaisons() { }
	@Override protected boolean isReversed() { return false; }
	@Override protected void resetState() { }
	@Override public int getPageCount() { return pages; }
	@Override protected void refreshView() { }
	@Override protected void updateRequest() { }
	@Override public int countElements(boolean forward, boolean wait) { return waitForCount(wait); }
	/**
	 * Every page load restarts from the first record, whatever the direction.
	 */
	@Override protected void loadPage(boolean forward, boolean refresh) { fillFrom(0); }
	@Override public void setScrollOffset(int offset) { }
	@Override public int getMaxElementsCountPerRow() { return parLigne; }
	@Override public int getElementHeight() { return 10; }
	@Override public int getElementsCount() { return lignes.size(); }
	/**
	 * Rounds up so that a partial last row counts: 14 values at 4 per row give (14 + 3) / 4 = 4.
	 */
	@Override public int getRowCount() { return (lignes.size() + parLigne - 1) / parLigne; }
	/**
	 * Throws IndexOutOfBoundsException for an index past the loaded rows.
	 */
	@Override public int getHFPositionAt(int index) { return positions.get(index); }
	@Override public boolean isChangeSourcePositionOnSelection() { return true; }
	@Override public boolean isSelectionParProgrammation() { return parProgramme; }
	@Override public void setSelectionParProgrammation(boolean b) { parProgramme = b; }
	@Override public boolean isExecCodeInit() { return false; }
	@Override public void initLiaisons() { }
	/**
	 * The element is just the displayed text; the stored value and the extra value are dropped.
	 */
	@Override public Object createElement(String displayed, String stored, WDObjet additional, int position) { return displayed; }
	@Override public Object createElement(String displayed, String stored, int position) { return displayed; }
	@Override public void setElementStoredValue(int index, WDObjet value) { }

	@Override
	public void addElement(String displayed, String stored, WDObjet additional, int position, int index) {
		// The extra value is dropped, and the add goes through the four-argument form.
		addElement(displayed, stored, position, index);
	}

	@Override
	public void addElement(String displayed, String stored, int position, int index) {
		lignes.add(index, displayed);
		// Inserting shifts later entries in both lists together, so an index still pairs a value
		// with its position.
		positions.add(index, position);
	}

	@Override
	public void removeElementAt(int index) {
		lignes.remove(index);
		// With an int argument, remove takes the index overload, not remove(Object), for the
		// Integer list too.
		positions.remove(index);
	}
}
