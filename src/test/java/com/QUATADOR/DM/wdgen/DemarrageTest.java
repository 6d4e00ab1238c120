/*
 * Starts the app the way Android does: the launcher activity runs, and the intent it starts is
 * then used to build the main window's activity. The test then lists each control of that window
 * with its tag, text, position, size and visibility, and adds the first options-menu title. It
 * also renders the window to a PNG and checks the layout, the global variables and the data file
 * that startup leaves behind. FenPrincipalTest, AdMobTest and others reuse demarrer and champ.
 */
package com.QUATADOR.DM.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app from its launcher, prints what the main window shows and saves it as
 * target/FEN_Principal.png: the README's start command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h400dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemarrageTest {

	/** Launches the app as Android does and returns the main window's activity. */
	static Activity demarrer() {
		// The launcher runs init and run and then finishes. The window it asks for is not created
		// by Robolectric, so it has to be built by hand from the recorded intent.
		Activity lanceur = Robolectric.buildActivity(GWDPDlilekMlak.WDLanceur.class).setup().get();
		Intent i = shadowOf(lanceur).getNextStartedActivity();
		// Passing the launcher's intent gives the window activity the same extras as a real start.
		Activity a = Robolectric.buildActivity(GWDFFEN_Principal.WDActiviteFenetre.class, i).setup().get();
		// Runs any work posted during creation, so the returned activity is fully drawn and
		// filled.
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	static View champ(Activity a, String nom) {
		// Controls are found by the tag holding their name. A name with no matching view gives
		// null, and callers dereference the result at once.
		return a.getWindow().getDecorView().findViewWithTag(nom);
	}

	@Test
	public void startsFromLauncherAndShowsMainWindow() throws Exception {
		Activity a = demarrer();
		// Takes the parent of LIB_SCORE as the window's container, which assumes every control
		// sits in that same parent.
		ViewGroup fenetre = (ViewGroup) champ(a, "LIB_SCORE").getParent();
		StringBuilder ecran = new StringBuilder();
		for (int i = 0; i < fenetre.getChildCount(); i++) {
			View v = fenetre.getChildAt(i);
			// Example line: the tag padded to 20 characters, the quoted text (or a dash for views
			// that are not TextViews), then x and y, width by height, and visible or hidden. Both
			// INVISIBLE and GONE print as hidden.
			ecran.append(String.format("%-20s %-18s (%d, %d) %dx%d %s%n", v.getTag(),
					v instanceof TextView ? "\"" + ((TextView) v).getText() + "\"" : "-",
					(int) v.getX(), (int) v.getY(), v.getWidth(), v.getHeight(),
					v.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
		}
		// The options menu is only filled once it has been opened and the looper has run, and
		// getItem(0) would throw on an empty menu.
		a.openOptionsMenu();
		shadowOf(Looper.getMainLooper()).idle();
		Menu menu = shadowOf(a).getOptionsMenu();
		ecran.append("menu: ").append(menu.getItem(0).getTitle());
		System.out.println(ecran);

		// Needs a laid-out container, because createBitmap rejects a zero width or height. NATIVE
		// graphics mode makes draw actually render pixels.
		Bitmap image = Bitmap.createBitmap(fenetre.getWidth(), fenetre.getHeight(), Bitmap.Config.ARGB_8888);
		fenetre.draw(new Canvas(image));
		// The path is relative to the working directory, and the target folder must already exist
		// or the stream fails to open.
		try (FileOutputStream out = new FileOutputStream("target/FEN_Principal.png")) {
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		// Ten children, with LIB_SansNom1 first and PUB_SansNom1 last, so adding or reordering
		// controls breaks these checks.
		assertEquals(10, fenetre.getChildCount());
		assertEquals("إلعب", ((TextView) champ(a, "BTN_العب")).getText().toString());
		assertEquals("قائمة الرابحين", ((TextView) champ(a, "BTN_قائمة_الرابحين")).getText().toString());
		assertEquals("SCORE:", ((TextView) champ(a, "LIB_SCORE")).getText().toString());
		assertEquals("0", ((TextView) champ(a, "LIB_scoreValeur")).getText().toString());
		View jouer = champ(a, "BTN_العب");
		// These pixel values follow from the w640dp-h400dp-land qualifiers, and changing the
		// qualifiers changes them.
		assertEquals(320, (int) jouer.getX());
		assertEquals(147, jouer.getWidth());
		// INVISIBLE, not GONE: the control keeps its place in the layout.
		assertEquals(View.INVISIBLE, champ(a, "MM_SansNom1").getVisibility());
		assertEquals("LIB_SansNom1", fenetre.getChildAt(0).getTag());
		assertEquals("PUB_SansNom1", fenetre.getChildAt(9).getTag());
		assertEquals("المليار 1000 نقطة", menu.getItem(0).getTitle().toString());
		assertEquals("chiffre", GWDPDlilekMlak.vWD_gsNumeroOuNomSandou9ek.getString());
		assertTrue(GWDPDlilekMlak.vWD_gbBtnVilleChifreVisible.getBoolean());
		// Startup must create this data file under the app's files directory.
		assertTrue(new File(a.getFilesDir(), "BDD/mauvaissandou9.fic").exists());
	}
}
