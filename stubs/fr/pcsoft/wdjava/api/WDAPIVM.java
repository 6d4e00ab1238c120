// Stand-in for the mobile framework's runtime: the program functions the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.thread.UIThread;

public class WDAPIVM
{
	/** -1: lets the pending events run. */
	public static void multitache(int duree)
	{
		UIThread.processPendingEvents(duree);
	}

	/** Ends the program: every open window closes. */
	public static void finProgramme()
	{
		WDActivite.fermerTout();
	}

	/** False: the app runs on Android, not in the simulator. */
	public static WDBooleen enModeSimulateur()
	{
		return new WDBooleen(false);
	}
}
