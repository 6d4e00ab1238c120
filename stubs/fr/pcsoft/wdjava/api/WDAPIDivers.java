// Stand-in for the mobile framework's runtime: the hourglass, a busy indicator over the current activity.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
			((ViewGroup) a.getWindow().getDecorView()).addView(sablier,
					new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		}
		else if (!afficher && sablier != null) {
			((ViewGroup) sablier.getParent()).removeView(sablier);
			sablier = null;
		}
	}
}
