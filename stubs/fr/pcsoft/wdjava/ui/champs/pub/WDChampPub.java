// Stand-in for the mobile framework's runtime: an ad banner control, a plain placeholder (the ad service is
// not rebuilt).
package fr.pcsoft.wdjava.ui.champs.pub;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampPub extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		TextView t = new TextView(contexte);
		t.setText("Ad");
		t.setGravity(Gravity.CENTER);
		t.setTextColor(Color.BLACK);
		t.setBackgroundColor(Color.LTGRAY);
		return t;
	}

	/** The banner's height; a standard banner's by default. */
	public int getTailleBanniere()
	{
		return calculerTailleBanniere(320, 50);
	}

	protected int calculerTailleBanniere(int largeur, int hauteur)
	{
		return hauteur;
	}

	@Override
	public void terminerInitialisation()
	{
		vue.getLayoutParams().height = getTailleBanniere();
	}
}
