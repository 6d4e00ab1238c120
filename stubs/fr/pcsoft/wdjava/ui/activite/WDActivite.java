// Stand-in for the mobile framework's runtime: the Android activity that shows a window, and the list of the
// program's open activities.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	/** Open activities, the one in front last. */
	private static final List<Activity> ouvertes = new ArrayList<>();

	protected abstract WDFenetre getFenetre();

	public static Activity getActiviteEnCours()
	{
		return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1);
	}

	public static void fermerTout()
	{
		for (Activity a : new ArrayList<>(ouvertes)) a.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ouvertes.add(this);
		WDFenetre fenetre = getFenetre();
		if (fenetre == null) return;
		if (!fenetre.isAvecBarreDeTitre()) requestWindowFeature(Window.FEATURE_NO_TITLE);
		fenetre.construire(this);
		String titre = getIntent().getStringExtra(WDFenetre.TITRE);
		if (titre != null) setTitle(titre);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ouvertes.remove(this);
		ouvertes.add(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		WDFenetre fenetre = getFenetre();
		if (fenetre != null) fenetre.remplirMenu(menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy()
	{
		ouvertes.remove(this);
		WDFenetre fenetre = getFenetre();
		if (fenetre != null) fenetre.fermer(this);
		super.onDestroy();
	}
}
