// Stand-in for the mobile framework's runtime: the hourglass, a busy indicator over the current activity.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAPIDivers
{
	private static ProgressBar sablier;

	public static void sablier(boolean afficher)
	{
		if (afficher && sablier == null) {
			Activity a = WDCollProcAndroid.getActiviteEnCours();
			sablier = new ProgressBar(a);
			((ViewGroup) a.getWindow().getDecorView()).addView(sablier);
		}
		else if (!afficher && sablier != null) {
			((ViewGroup) sablier.getParent()).removeView(sablier);
			sablier = null;
		}
	}
}
