// Stand-in for the mobile framework's runtime: a label; a numeric one shows its value through its mask.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	private int typeSaisie;
	private String masque = "";

	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	/** 1: numeric. */
	public void setTypeSaisie(int type)
	{
		typeSaisie = type;
	}

	public void setMasqueSaisie(WDChaineU masque)
	{
		this.masque = masque.getString();
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		((TextView) vue).setText(typeSaisie == 1 ? masquer(getString(), masque) : getString());
	}

	/** Places the digits in the mask's 9s from the right; separators stand only between digits. */
	static String masquer(String nombre, String masque)
	{
		String chiffres = nombre.replaceAll("[^0-9]", "");
		StringBuilder r = new StringBuilder();
		int n = chiffres.length();
		for (int i = masque.length() - 1; i >= 0 && n > 0; i--) {
			char c = masque.charAt(i);
			r.append(c == '9' ? chiffres.charAt(--n) : c);
		}
		if (n > 0) return nombre;
		return (nombre.startsWith("-") ? "-" : "") + r.reverse();
	}

	public void setCadrageHorizontal(int cadrage)
	{
	}

	public void setCadrageVertical(int cadrage)
	{
	}

	public void setEllipse(int ellipse)
	{
	}

	/** A frame drawn from an image, the label's background. */
	public void setCadreExtrerieur9Images(int couleur, String image, int[] modes, int[] marges, int a, int b)
	{
		setFond(image);
	}
}
