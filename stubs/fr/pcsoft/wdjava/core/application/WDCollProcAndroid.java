// Stand-in for the mobile framework's runtime: a collection of global procedures with Android code.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDCollProcAndroid extends WDCollProc
{
	/** The global procedures running, innermost first. */
	private static final Deque<String> procedures = new ArrayDeque<>();

	public static Activity getActiviteEnCours()
	{
		return WDActivite.getActiviteEnCours();
	}

	public static void initExecProcGlobale(String nom)
	{
		Log.d("WD", "Procédure " + nom);
		procedures.push(nom);
	}

	public static void finExecProcGlobale()
	{
		procedures.pop();
	}

	public static String getProcedureEnCours()
	{
		return procedures.peek();
	}
}
