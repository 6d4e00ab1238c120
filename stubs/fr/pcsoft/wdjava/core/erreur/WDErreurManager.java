// Stand-in for the mobile framework's runtime: reports an error to the log, naming the running procedure.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDErreurManager
{
	public static void reportError(Exception e)
	{
		String procedure = WDCollProcAndroid.getProcedureEnCours();
		Log.e("WD", (procedure == null ? "" : procedure + " : ") + e.getMessage(), e);
	}
}
