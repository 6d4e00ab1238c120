// Stand-in for the mobile framework's runtime: a control, shown as an Android view placed at its position
// and size in its window.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDChamp extends p
{
	protected View vue;
	private int altitude;
	private boolean presenceLibelle = true;

	protected abstract View creerVue(Context contexte);

	/** Adds the controls' views to the window's, the higher altitudes over the lower. */
	public static void placer(List<WDChamp> champs, ViewGroup racine)
	{
		List<WDChamp> tries = new ArrayList<>(champs);
		tries.sort(Comparator.comparingInt(c -> c.altitude));
		for (WDChamp c : tries) racine.addView(c.vue);
	}

	/** Creates the view in the activity being built. */
	@Override
	public void initialiserObjet()
	{
		vue = creerVue(WDActivite.getActiviteEnCours());
	}

	/** The control's init process, run once its window is built. */
	public void init()
	{
	}

	public void clicSurBoutonGauche()
	{
	}

	public void activerEcouteurClic()
	{
		vue.setOnClickListener(v -> clicSurBoutonGauche());
	}

	protected int getIdRessource(String image)
	{
		return image.isEmpty() ? 0 : WDProjet.getInstance().getIdRessource(image);
	}

	protected void setFond(String image)
	{
		int id = getIdRessource(image);
		if (id != 0) vue.setBackgroundResource(id);
	}

	@Override
	public void setNom(String nom)
	{
		super.setNom(nom);
		vue.setTag(nom);
	}

	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		if (presenceLibelle && vue instanceof TextView) ((TextView) vue).setText(libelle);
	}

	public void setPresenceLibelle(boolean presence)
	{
		presenceLibelle = presence;
		if (vue instanceof TextView) ((TextView) vue).setText(presence ? libelle : "");
	}

	public void setPositionInitiale(int x, int y)
	{
		vue.setX(x);
		vue.setY(y);
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		vue.setLayoutParams(new FrameLayout.LayoutParams(largeur, hauteur));
	}

	public void setVisibleInitial(boolean visible)
	{
		vue.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	public void setAltitude(int altitude)
	{
		this.altitude = altitude;
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	/** Text colour, background colour (-1: none) and font of the control's text. */
	public void setStyleLibelle(int couleur, int couleurFond, TextPaint police, int effet)
	{
		if (!(vue instanceof TextView)) return;
		TextView t = (TextView) vue;
		if (couleur >= 0) t.setTextColor(couleur(couleur));
		if (couleurFond >= 0) t.setBackgroundColor(couleur(couleurFond));
		t.setTypeface(police.getTypeface());
		t.setTextSize(police.getTextSize());
	}

	public void setStyleLibelle(int couleur, TextPaint police, int couleurFond)
	{
		setStyleLibelle(couleur, couleurFond, police, 0);
	}

	public void setEtatInitial(int etat)
	{
	}

	public void setPlan(int plan)
	{
	}

	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur)
	{
	}

	public void setNavigable(boolean navigable)
	{
	}

	public void setNumTab(int numero)
	{
	}

	public void setCadreExterieur(int style, int couleurFond, int couleurBord, int couleurOmbre, int rayonX, int rayonY)
	{
	}
}
