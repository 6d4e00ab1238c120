/*
 * Drives ListeExemple over the project's HF file mauvaisSandou9 and over its query
 * REQ_mauvaisSandou9, after a launcher start has set up the project. Records are appended through
 * WDAPIHF, and new lists are built over either source. The tests then check counts and when they
 * become known, reading, deleting through the key, removing rows, selection and the visible range.
 * The last test checks the order in which HFListAdapter marks itself changed and notifies its
 * model.
 */
package fr.pcsoft.wdjava.ui.hfscroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.DataSetObserver;
import android.widget.ArrayAdapter;

import com.QUATADOR.DM.wdgen.GWDPDlilekMlak;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.HFKey;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

@RunWith(RobolectricTestRunner.class)
public class ListeExempleTest {

	@Before
	public void demarrer() {
		// The launcher start prepares the project and its HF context, so the file and query
		// resolve by name.
		Robolectric.buildActivity(GWDPDlilekMlak.WDLanceur.class).setup();
	}

	private static void ajouter(String... noms) {
		// The name lookup ignores case and accents, so the lower-case spelling finds the file.
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent("mauvaisSandou9");
		for (String nom : noms) {
			// The same record buffer is refilled for each name and then appended, giving one
			// record per name in argument order.
			f.getRubriqueSansCasseNiAccent("nom").setValeur(nom);
			WDAPIHF.hAjoute(f);
		}
	}

	private static ListeExemple liste(String source) {
		ListeExemple liste = new ListeExemple();
		// A name starting REQ_ points the list at the query, and the bare name points it at the
		// data file itself.
		liste.setSourceName(source);
		liste.setDisplayedItemName("nom");
		return liste;
	}

	private static boolean compteConnu(ListeExemple liste) {
		// Tells whether the HF context already knows the record count without reading the records.
		return liste.source.getHFContext().isRecordCountAvailable(liste.source);
	}

	/** The README's example. */
	@Test
	public void exemple() {
		ajouter("Ali", "Sami", "Mona");
		ListeExemple liste = liste("REQ_mauvaisSandou9");
		int n = liste.waitForCount(true);
		List<String> lignes = liste.lire();
		System.out.println(n + " " + lignes);
		assertEquals(3, n);
		assertEquals(List.of("Ali", "Sami", "Mona"), lignes);
	}

	@Test
	public void freshQueryIsCountedByPageLoadTask() {
		assertEquals(0, liste("REQ_mauvaisSandou9").getCount());
		ajouter("a", "b");
		ListeExemple liste = liste("REQ_mauvaisSandou9");
		// The query has not been read, so its count is not yet known, and getCount must still give
		// 2.
		assertFalse(compteConnu(liste));
		assertEquals(2, liste.getCount());
	}

	@Test
	public void pageLoadTaskResumesWhereItsHopEnded() {
		String[] noms = new String[1500];
		Arrays.fill(noms, "x");
		ajouter(noms);
		ListeExemple liste = liste("REQ_mauvaisSandou9");
		// With 1500 records, getCount returns 1001 at first and one scan resumed at 1000, so the
		// count is still partial. waitForCount(true) then waits for the full 1500.
		assertEquals(1001, liste.getCount());
		assertEquals(List.of(1000), liste.scans);
		assertEquals(1500, liste.waitForCount(true));
	}

	@Test
	public void queryReadToItsEndCountsAtOnceOrThroughCountLoadTask() {
		ListeExemple vide = liste("REQ_mauvaisSandou9");
		vide.lire();
		// Reading past the last record makes the count known, including zero for an empty query.
		assertTrue(compteConnu(vide));
		assertEquals(0, vide.getCount());
		assertEquals(0, vide.waitForCount(true));
		ajouter("a", "b", "c");
		ListeExemple liste = liste("REQ_mauvaisSandou9");
		liste.lire();
		assertTrue(compteConnu(liste));
		assertEquals(3, liste.getCount());
	}

	@Test
	public void dataFileIsCountedByKey() {
		assertEquals(0, liste("mauvaisSandou9").getCount());
		ajouter("a");
		// A new list is built after each add, so every count reflects the file as it stands then.
		assertEquals(1, liste("mauvaisSandou9").getCount());
		ajouter("b", "c");
		assertEquals(3, liste("mauvaisSandou9").getCount());
	}

	@Test
	public void largeDataFileCountsTheRestThroughForwardLoadTask() {
		String[] noms = new String[1500];
		Arrays.fill(noms, "x");
		ajouter(noms);
		ListeExemple liste = liste("mauvaisSandou9");
		assertEquals(1001, liste.getCount());
		assertEquals(1500, liste.waitForCount(true));
	}

	@Test
	public void deleteElementDeletesTheRecordNextAlongTheKeyAndRestoresTheCurrentKey() {
		ajouter("c", "a", "b");
		ListeExemple liste = liste("mauvaisSandou9");
		liste.setSearchKeyName("nom");
		assertEquals(3, liste.getCount());
		// With the search key set on nom, the rows come in key order, not in the order added (c,
		// a, b).
		assertEquals(List.of("a", "b", "c"), liste.lire());
		HFKey cle = liste.source.getCurrentKey();
		// Deletes b, one step along the key from row 0 (a). The current key object must be the
		// same one afterwards.
		assertTrue(liste.deleteElement(0, 1));
		assertSame(cle, liste.source.getCurrentKey());
		assertEquals(2, liste.getCount());
		// A list with no search key reads in file order, which shows that b is the record gone.
		assertEquals(List.of("c", "a"), liste("mauvaisSandou9").lire());
		// "c" is the record at position 0.
		assertEquals(List.of("a", "c"), liste.lire());
		// Row 1 is c with no step, so c is deleted and a alone remains.
		assertTrue(liste.deleteElement(1, 0));
		assertEquals(List.of("a"), liste("mauvaisSandou9").lire());
	}

	@Test
	public void removeRowsStopsWhenTheListIsEmpty() {
		ajouter("a", "b", "c");
		ListeExemple liste = liste("mauvaisSandou9");
		liste.lire();
		// Five rows are asked for but only 3 exist, so removal stops at 3. The
		// selection-by-program flag is false again afterwards.
		assertEquals(3, liste.removeRows(5, true));
		assertEquals(0, liste.getElementsCount());
		assertFalse(liste.isSelectionParProgrammation());
	}

	@Test
	public void selectionMovesTheSourceToTheRowsRecord() {
		ajouter("a", "b");
		ListeExemple liste = liste("mauvaisSandou9");
		liste.lire();
		liste.onSelectionChanged(0, 1, true);
		// Selecting row 0 moves the source onto its record, so the displayed value is a.
		assertEquals("a", liste.getDisplayedValue());
	}

	@Test
	public void visibleRangeCountsThePartialLastRow() {
		String[] noms = new String[14];
		Arrays.fill(noms, "x");
		ajouter(noms);
		ListeExemple liste = liste("mauvaisSandou9");
		liste.parLigne = 4;
		liste.pages = 3;
		// The count covers all 14 records, although one fill holds only 4 * 3 = 12.
		assertEquals(14, liste.getCount());
		assertEquals(10, liste.getVisibleCount(true));
		assertEquals(12, liste.getVisibleCount(false));
		assertTrue(liste.isInVisibleRange(11));
		assertFalse(liste.isInVisibleRange(12));
		// The height counts the partial last row: 14 values at 4 per row make 4 rows, times an
		// element height of 10, giving 40.
		assertEquals(40, liste.getRowsHeight());
	}

	@Test
	public void notifyRefreshMarksTheAdapterChangedThenNotifiesItsModel() {
		ArrayAdapter<String> modele = new ArrayAdapter<>(RuntimeEnvironment.getApplication(), android.R.layout.simple_list_item_1);
		HFListAdapter adapter = new HFListAdapter(modele);
		boolean[] notifie = {false};
		modele.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				// Captures dataChanged at the moment the model notifies, which shows that the flag
				// is set before the notification.
				notifie[0] = adapter.dataChanged;
			}
		});
		new NotifyRefreshTask(adapter).run();
		assertTrue(notifie[0]);
	}
}
