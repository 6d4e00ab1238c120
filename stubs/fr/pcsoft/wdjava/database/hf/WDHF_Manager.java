// Stand-in for the mobile framework's runtime: reports a failure below the HF engine.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

public class WDHF_Manager
{
	public static void reportJNIError(WDExceptionJNI e, HFContext context)
	{
		WDErreurManager.reportError(new WDException("Erreur HF : " + e.getMessage()));
	}
}
