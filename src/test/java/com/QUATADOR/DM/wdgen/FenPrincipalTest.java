/*
 * Checks what the main window does on start and on each click. Buttons and the image are clicked
 * through their tags, and the tests check the next intent the application started, the score shown
 * from BDD/option.fic, and the title a window receives. They also check that quitting finishes
 * every activity, and that a window's getter on the project works only while that window is open.
 * Each test starts the app again through DemarrageTest.demarrer.
 */
package com.QUATADOR.DM.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@RunWith(RobolectricTestRunner.class)
public class FenPrincipalTest {

	private static Intent demarree() {
		// Takes the oldest started intent off the queue, or null when none is left, so each call
		// sees each start only once.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	private static Intent cliquer(Activity a, String nom) {
		DemarrageTest.champ(a, nom).performClick();
		return demarree();
	}

	private static String score(Activity a) {
		return ((TextView) DemarrageTest.champ(a, "LIB_scoreValeur")).getText().toString();
	}

	/**
	 * The stored score as plain text, one line ending in a newline.
	 */
	private static File option() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "BDD/option.fic");
	}

	@Test
	public void firstStartStoresOneZeroScoreThatARestartKeeps() throws Exception {
		assertEquals("0", score(DemarrageTest.demarrer()));
		assertEquals("0", score(DemarrageTest.demarrer()));
		// The first start writes one zero line and the second start reads it without writing
		// again, so the file holds "0\n" and not two lines.
		assertEquals("0\n", Files.readString(option().toPath()));
	}

	@Test
	public void storedScoreShowsThroughItsMask() throws Exception {
		option().getParentFile().mkdirs();
		Files.writeString(option().toPath(), "1234567\n");
		// The mask groups digits by three with spaces: 1234567 shows as "1 234 567", while the
		// stored value stays raw.
		assertEquals("1 234 567", score(DemarrageTest.demarrer()));
		assertEquals("1234567\n", Files.readString(option().toPath()));
	}

	@Test
	public void playOpensMenuTitledLoadingAndOnlyThatWindow() {
		Activity a = DemarrageTest.demarrer();
		Intent i = cliquer(a, "BTN_العب");
		assertEquals(GWDFFEN_menu.WDActiviteFenetre.class.getName(), i.getComponent().getClassName());
		Activity menu = Robolectric.buildActivity(GWDFFEN_menu.WDActiviteFenetre.class, i).setup().get();
		// The play button sets this title for the window it opens.
		assertEquals("Loading...", menu.getTitle().toString());
		// A second window opened afterwards carries no title extra, so the title applies to one
		// opening only, and getStringExtra gives null.
		assertNull(cliquer(a, "BTN_قائمة_الرابحين").getStringExtra(WDFenetre.TITRE));
	}

	@Test
	public void winnersListButtonOpensListeGagner() {
		Intent i = cliquer(DemarrageTest.demarrer(), "BTN_قائمة_الرابحين");
		assertEquals(GWDFFEN_ListeGagner.WDActiviteFenetre.class.getName(), i.getComponent().getClassName());
	}

	@Test
	public void pictureButtonOpensGrille() {
		Intent i = cliquer(DemarrageTest.demarrer(), "BTN_SansNom2");
		assertEquals(GWDFFEN_Grille.WDActiviteFenetre.class.getName(), i.getComponent().getClassName());
	}

	@Test
	public void quitClosesEveryWindow() {
		Activity a = DemarrageTest.demarrer();
		// The menu activity must exist before quitting, to show that quitting also finishes
		// windows other than the current one.
		Activity menu = Robolectric.buildActivity(GWDFFEN_menu.WDActiviteFenetre.class, cliquer(a, "BTN_العب")).setup().get();
		DemarrageTest.champ(a, "BTN_SansNom1").performClick();
		assertTrue(a.isFinishing());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void imageHandsItsAddressToTheAssociatedApp() {
		Intent i = cliquer(DemarrageTest.demarrer(), "IMG_SansNom1");
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		// The image starts an ACTION_VIEW intent whose data is its address, and Android picks the
		// app that handles it.
		assertEquals("https://www.facebook.com/ExampleGamePage", i.getDataString());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void otherWindowsOpenByNameAndTheirGettersNeedThemOpen() throws Exception {
		DemarrageTest.demarrer();
		GWDPDlilekMlak projet = GWDPDlilekMlak.ms_Project;
		// Before FEN_Reb7 is opened its getter throws WDException instead of returning an unopened
		// window.
		assertThrows(WDException.class, projet::getFEN_Reb7);
		for (String nom : new String[] {"FEN_e9tira7Bank", "FEN_Reb7", "FEN_ChoisieBox"}) {
			projet.lancerProjet(nom);
			Intent i = demarree();
			// The activity is the nested class WDActiviteFenetre of the window class, hence the $
			// in its binary name.
			assertEquals("com.QUATADOR.DM.wdgen.GWDF" + nom + "$WDActiviteFenetre", i.getComponent().getClassName());
			ActivityController<Activity> c = Robolectric.buildActivity(
					(Class<Activity>) Class.forName(i.getComponent().getClassName()), i).setup();
			if (nom.equals("FEN_Reb7")) {
				assertSame(projet.mWD_FEN_Reb7, projet.getFEN_Reb7());
				// Destroying the activity closes the window, and the getter then throws again.
				c.destroy();
				assertThrows(WDException.class, projet::getFEN_Reb7);
			}
		}
		// These two activities were never destroyed, so their getters still return the project's
		// fields.
		assertSame(projet.mWD_FEN_ChoisieBox, projet.getFEN_ChoisieBox());
		assertSame(projet.mWD_FEN_e9tira7Bank, projet.getFEN_e9tira7Bank());
	}
}
