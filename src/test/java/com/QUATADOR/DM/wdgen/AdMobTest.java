/*
 * Checks the interstitial-ad procedure. Each case passes an ad unit id, an auto-show flag and a
 * callback name, runs the main looper, then looks at the latest dialog and at what was logged
 * under the tag WD. A loaded ad shows a dialog only when auto-show is true. The callback runs
 * after a load and after a failed load. An unknown callback name gives one error line instead of
 * an exception.
 */
package com.QUATADOR.DM.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
public class AdMobTest {

	@Before
	public void demarrer() {
		// Each test gets a freshly started project, so GWDPDlilekMlak.ms_Project is set up before
		// the procedure runs.
		DemarrageTest.demarrer();
	}

	private static void afficher(String adUnitId, boolean auto, String callback) {
		GWDCPCOL_AdMob_Interstitiel.fWD_afficheInterstitielAdMob(new WDChaineU(adUnitId), new WDBooleen(auto), new WDChaineU(callback));
		// The load outcome is posted to the main looper rather than delivered inside the call, so
		// the assertions would see nothing without this idle.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** What the runtime logged at that level. */
	private static List<String> journal(int niveau) {
		List<String> r = new ArrayList<>();
		// Only entries tagged WD are kept, and their levels are compared with the Log constants,
		// such as Log.DEBUG or Log.ERROR.
		for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("WD")) if (l.type == niveau) r.add(l.msg);
		return r;
	}

	@Test
	public void loadedAdIsShownThenCallbackRuns() {
		afficher(GWDPDlilekMlak.ms_Project.getIdentifiantAdMob(), true, "CallbackAffichagePub");
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(journal(Log.DEBUG).contains("Procédure CallbackAffichagePub"));
		assertEquals(List.of(), journal(Log.ERROR));
	}

	@Test
	public void loadedAdWaitsWhenNotShownAutomatically() {
		afficher(GWDPDlilekMlak.ms_Project.getIdentifiantAdMob(), false, "CallbackAffichagePub");
		// The ad loads but is not shown, so no dialog exists at all, yet the callback still runs.
		assertNull(ShadowDialog.getLatestDialog());
		assertTrue(journal(Log.DEBUG).contains("Procédure CallbackAffichagePub"));
	}

	@Test
	public void failedAdShowsNothingAndCallbackRuns() {
		// An empty ad unit id makes the load fail.
		afficher("", true, "CallbackAffichagePub");
		assertNull(ShadowDialog.getLatestDialog());
		assertTrue(journal(Log.DEBUG).contains("Procédure CallbackAffichagePub"));
		assertEquals(List.of(), journal(Log.ERROR));
	}

	@Test
	public void unknownCallbackIsReportedNotThrown() {
		afficher("", true, "Inconnue");
		// The error text is the same one WDCollProc.appelProcedureWL reports when no collection
		// has a matching method.
		assertEquals(List.of("Procédure inconnue : Inconnue"), journal(Log.ERROR));
	}
}
