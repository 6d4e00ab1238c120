// Stand-in for the mobile framework's runtime: a button, drawn by its background image.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

public class WDBouton extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		Button b = new Button(contexte);
		b.setAllCaps(false);
		return b;
	}

	/** The text's colour and font at rest. */
	public void setStyleLibelleRepos(int couleur, TextPaint police)
	{
		setStyleLibelle(couleur, -1, police, 0);
	}

	/** The button's picture: its background when it has no background image. */
	public void setImage(String image, int mode, int etats)
	{
		setFond(image);
	}

	public void setImageFond(String image, int mode, int x, int y, int etats)
	{
		setFond(image);
	}

	public void setMenuContextuel(WDMenuContextuel menu)
	{
	}

	public void setImageEtat(int etat)
	{
	}

	public void setImageFondEtat(int etat)
	{
	}

	public void setLettreAppel(int lettre)
	{
	}

	public void setTypeBouton(int type)
	{
	}

	public void setTypeActionPredefinie(int type)
	{
	}

	public void setBoutonOnOff(boolean onOff)
	{
	}

	public void setLibelleVAlign(int cadrage)
	{
	}

	public void setLibelleHAlign(int cadrage)
	{
	}

	public void setStyleLibelleSurvol(int couleur, TextPaint police)
	{
	}

	public void setStyleLibelleEnfonce(int couleur, TextPaint police)
	{
	}

	public void setStyleCadreRepos(int style, int couleurFond, int couleurBord, int couleurOmbre, int rayonX, int rayonY)
	{
	}

	public void setStyleCadreSurvol(int style, int couleurFond, int couleurBord, int couleurOmbre, int rayonX, int rayonY)
	{
	}

	public void setStyleCadreEnfonce(int style, int couleurFond, int couleurBord, int couleurOmbre, int rayonX, int rayonY)
	{
	}

	public void setImageFond9Images(int[] modes, int gauche, int droite, int haut, int bas)
	{
	}
}
