/*
 * Binds a BoundList model to an HF source, linking each list index to a record position through
 * getHFPositionAt. computeRowCount either counts directly or starts one background task held in
 * loader. That task updates rowCount and the scroll offset, then calls releaseLoader when it is
 * done. waitForCount pumps UI events until that task stops. Subclasses supply paging, the base
 * index and the scroll offset. The item-name setters rerun the "I" process when the model's
 * isExecCodeInit is set.
 */
package fr.pcsoft.wdjava.ui.hfscroll;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.task.DelayedTask;
import fr.pcsoft.wdjava.database.hf.HFKey;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.erreur.HFException;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;
import fr.pcsoft.wdjava.ui.binding.BoundList;
import fr.pcsoft.wdjava.ui.binding.SourceListener;
import fr.pcsoft.wdjava.ui.binding.source.BindingSource;
import fr.pcsoft.wdjava.ui.thread.UIThread;

/**
 * Classe de base abstraite des sources HF (Hyper File) parcourues par position.
 *
 * <p>Le nombre d'enregistrements est calculé directement quand c'est possible, sinon
 * par une tâche d'arrière-plan ({@link CountLoadTask}, {@link PageLoadTask} ou
 * {@link ForwardLoadTask}) qui met à jour le défilement au fur et à mesure.</p>
 */
public abstract class HFScrollBase extends BindingSource implements SourceListener {
	protected static final int SINGLE_STEP = 1;
	protected static final int DEFAULT_PAGE_SIZE = 100;
	/**
	 * Written only by setBusy and read only by isBusy.
	 */
	protected boolean busy = false;
	/**
	 * Holds at most one counting task. computeRowCount replaces it only after calling
	 * releaseLoader. It is null once counting ends or is cancelled.
	 */
	private DelayedTask loader;
	protected BoundList model;

	public HFScrollBase(BoundList modeleDonnees) {
		this.loader = null;
		this.model = modeleDonnees;
	}

	/**
	 * Annule la tâche de comptage en cours éventuelle et l'oublie.
	 */
	final void releaseLoader() {
		if (this.loader != null) {
			if (this.loader.isRunning()) {
				this.loader.cancel();
			}
			this.loader = null;
		}
	}

	public abstract int getBaseIndex();

	protected abstract void setupLiaisons();

	protected abstract boolean isReversed();

	/**
	 * Gives the number of items on the last row, and a full row is never 0. For example, with 5
	 * items per row, 23 items give 3 and 25 items give 5.
	 */
	protected int getRowOffset() {
		int perRow = this.model.getMaxElementsCountPerRow();
		int remainder = this.getCurrentCount() % perRow;
		return remainder == 0 ? perRow : remainder;
	}

	protected abstract void resetState();

	public abstract int getPageCount();

	protected int getLastPosition() {
		return this.model.getHFPositionAt(this.model.getElementsCount() - 1);
	}

	protected int getFirstPosition() {
		return this.model.getHFPositionAt(0);
	}

	protected abstract void refreshView();

	protected abstract void updateRequest();

	/**
	 * Multiplies the row count, rounded up, by the element height. For example, 23 items at 5 per
	 * row give ceil(4.6) = 5 rows, so a height of 40 gives 200.
	 */
	protected int getRowsHeight() {
		return (int)Math.ceil((double)this.getCurrentCount() / this.model.getMaxElementsCountPerRow()) * this.model.getElementHeight();
	}

	public abstract int countElements(boolean forward, boolean wait);

	@Override
	public void onSelectionChanged(int index, int oldIndex, boolean fromUser) {
		// The source follows the selection only when the model asks for it.
		if (!this.model.isChangeSourcePositionOnSelection()) {
			return;
		}
		int position = this.model.getHFPositionAt(index);
		// A negative position means the element has no record, so the source is left where it is.
		if (position >= 0) {
			this.source.goToPosition(position, 2);
		}
	}

	@Override
	public void setBusy(boolean isBusy) {
		this.busy = isBusy;
	}

	@Override
	public boolean deleteElement(int index, int offset) {
		// Positions the source on the element's record, optionally moves |offset| records along
		// the key (forward when the offset is positive), and deletes only if a record was found.
		// Returns false when there is no position or no record was found.
		int position = this.model.getHFPositionAt(index);
		if (position >= 0) {
			this.setCurrentPosition(position, false);
			if (offset != 0) {
				this.source.move(this.key, offset > 0, true, Math.abs(offset), 0L);
			}
			if (this.source.isFound()) {
				HFKey currentKey = this.source.getCurrentKey();
				// The scroll's key is made current for the delete, and the caller's key is
				// restored afterwards.
				this.source.setCurrentKey(this.key);
				this.source.deleteRecord(0L, 0L);
				this.source.setCurrentKey(currentKey);
				// The cached count is kept in step with the deletion.
				--this.rowCount;
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public void initBinding() throws WDException {
		super.initBinding();
		// Bindings are set up only when a source exists.
		if (this.source != null) {
			this.model.initLiaisons();
			this.setupLiaisons();
		}
	}

	protected abstract void loadPage(boolean forward, boolean refresh);

	@Override
	public boolean setAdditionalItemName(String name) {
		boolean result = super.setAdditionalItemName(name);
		this.refreshView();
		return result;
	}

	/**
	 * Removes up to count elements from the start or the end, freeing each element's record
	 * position. It stops early once the list is empty and returns how many were removed.
	 */
	public int removeRows(int count, boolean fromStart) {
		int removed = 0;
		boolean wasByProgram = this.model.isSelectionParProgrammation();
		// Removals are marked as programmatic, and the finally block restores the previous flag
		// even on failure.
		this.model.setSelectionParProgrammation(true);
		try {
			for (int i = 0; i < count; ++i) {
				if (this.model.getElementsCount() <= 0) break;
				int index = fromStart ? 0 : this.model.getElementsCount() - 1;
				int position = this.model.getHFPositionAt(index);
				if (position >= 0) {
					this.releasePosition(position);
				}
				this.model.removeElementAt(index);
				++removed;
			}
		}
		finally {
			this.model.setSelectionParProgrammation(wasByProgram);
		}
		return removed;
	}

	@Override
	public int waitForCount(boolean wait) {
		// Pumps UI events so the background task can progress. When wait is false, the current
		// count is returned at once.
		while (wait && this.loader != null && this.loader.isRunning()) {
			UIThread.processPendingEvents(-1);
		}
		return this.getCount();
	}

	protected void addRow(int position, int index) {
		// Reads the current record's item values. The additional item, when present, selects the
		// overload that also stores it.
		String displayed = this.displayedItem.getString();
		String stored = null;
		if (this.storedItem != null) {
			stored = this.storedItem.getString();
		}
		if (this.additionalItem != null) {
			WDObjet additional = this.additionalItem.getValeur();
			this.model.addElement(displayed, stored, additional, position, index);
		} else {
			this.model.addElement(displayed, stored, position, index);
		}
	}

	@Override
	public boolean setStoredItemName(String name) {
		boolean result = super.setStoredItemName(name);
		if (result) {
			if (!this.model.isExecCodeInit()) {
				return result;
			}
			if (this.storedItem == null) {
				return result;
			}
			// Moves the source to each loaded element's record to read its stored value again,
			// skipping elements whose position is -1.
			for (int i = 0; i < this.model.getElementsCount(); ++i) {
				int position = this.model.getHFPositionAt(i);
				if (position == -1) continue;
				this.source.goToPosition(position, 2);
				this.model.setElementStoredValue(i, this.storedItem.getValeur());
			}
		}
		return result;
	}

	public int getVisibleCount(boolean partialLastRow) {
		int perRow = this.model.getMaxElementsCountPerRow();
		// Example with 5 items per row, 4 pages and 23 items: the row offset is 3, so the partial
		// form gives 5*3+3 = 18 and the full form gives 20. Both are capped at 23.
		int visible = partialLastRow ? perRow * (this.getPageCount() - 1) + this.getRowOffset() : perRow * this.getPageCount();
		return Math.min(visible, this.getCurrentCount());
	}

	@Override
	public boolean removeElement(int index) {
		return this.deleteElement(index, 0);
	}

	@Override
	public boolean setSourceName(String name) throws WDException {
		boolean result = super.setSourceName(name);
		if (result) {
			this.model.initLiaisons();
			if (this.model.isExecCodeInit()) {
				this.executeProcess("I");
			}
		}
		return result;
	}

	@Override
	public boolean isInVisibleRange(int index) {
		int baseIndex = this.getBaseIndex();
		// Reversed lists measure the visible range with the partial last row.
		if (index >= baseIndex && index < baseIndex + this.getVisibleCount(this.isReversed())) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setDisplayedItemName(String name) {
		boolean result = super.setDisplayedItemName(name);
		if (result) {
			if (this.model.isExecCodeInit()) {
				this.executeProcess("I");
			}
			return true;
		}
		return false;
	}

	protected Object createRow(int position) {
		// Unlike addRow, this uses getDisplayedValue and builds an element without adding it to
		// the model.
		String displayed = this.getDisplayedValue();
		String stored = null;
		if (this.storedItem != null) {
			stored = this.storedItem.getString();
		}
		if (this.additionalItem != null) {
			return this.model.createElement(displayed, stored, this.additionalItem.getValeur(), position);
		}
		return this.model.createElement(displayed, stored, position);
	}

	@Override
	public boolean setSearchKeyName(String name) {
		boolean result = super.setSearchKeyName(name);
		if (result) {
			if (this.model.isExecCodeInit()) {
				this.executeProcess("I");
			}
			return true;
		}
		return false;
	}

	public abstract void setScrollOffset(int offset);

	@Override
	public void release() {
		super.release();
		this.releaseLoader();
		// The loader is cancelled before the model is dropped. The object cannot be used after
		// release.
		this.model = null;
	}

	@Override
	public void refresh() {
		super.refresh();
		this.refreshView();
	}

	@Override
	public boolean isBusy() {
		return this.busy;
	}

	@Override
	protected long computeRowCount() {
		if (this.source == null) {
			return 0L;
		}
		if (this.source.isHFAccess()) {
			// Cancels any previous task and resets rowCount before counting again.
			this.releaseLoader();
			this.rowCount = 0;
			try {
				if (this.source.isRequete()) {
					// A positive count is recomputed and stored. Otherwise a CountLoadTask runs
					// after 300 ms, rowCount stays 0 until then, and the absolute value is
					// returned.
					if (this.source.getHFContext().isRecordCountAvailable(this.source.getHandle())) {
						long recordCount = this.source.getHFContext().getRecordCount(this.source.getHandle());
						if (recordCount > 0L) {
							recordCount = this.source.computeCount(1, "", null, true);
							this.rowCount = (int)recordCount;
						} else {
							this.loader = new CountLoadTask(this, 300);
							this.loader.startDelayed(300);
						}
						return Math.abs(recordCount);
					}
					this.loader = new PageLoadTask(this, 100);
					this.loader.start();
					return this.rowCount;
				}
				// If the source cannot count by key, the whole count is computed synchronously.
				if (!this.source.getHFContext().canCountByKey(this.source.getHandle(), this.key.getHandle())) {
					return this.source.computeCount(0, "", null, true);
				}
				// Counts at most 1000 records along the key. A result of 0 is checked by moving to
				// the first record: 0 is returned if none exists, 1 otherwise. Other results below
				// 1000 return counted + 1, so 42 gives 43.
				long counted = this.source.getHFContext().countRecords(this.source.getHandle(), this.key.getHandle(), 1000L, 2);
				if (counted < 1000L) {
					if (counted == 0L) {
						this.source.moveFirst(this.key, true, true, 16384L);
						return this.source.isOut() ? 0L : 1L;
					}
					return Math.max(0L, counted + 1L);
				}
				// Plus de 1000 enregistrements : la suite du comptage se fait en arrière-plan.
				this.loader = new ForwardLoadTask(this, 300);
				this.loader.startDelayed(300);
				// The value is provisional: ForwardLoadTask keeps counting in slices and adds to
				// rowCount.
				return counted + 1L;
			}
			catch (HFException hfException) {
				WDErreurManager.reportError(hfException);
			}
			catch (WDExceptionJNI jniException) {
				WDHF_Manager.reportJNIError(jniException, this.source.getHFContext());
			}
			// After a reported error the count is 0.
			return 0L;
		}
		return super.computeRowCount();
	}
}
