// Stand-in for the mobile framework's runtime: the base of windows, controls and menus, with the font and
// colour helpers they share.
package fr.pcsoft.wdjava.ui.champs;

import android.graphics.Typeface;
import android.text.TextPaint;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class p extends WDObjet
{
	protected String nom;
	protected String libelle = "";

	/** A font of that family and size (negative: in points); style 1 is bold. */
	public static TextPaint creerPolice(String famille, double taille, int style)
	{
		TextPaint police = new TextPaint();
		police.setTypeface(Typeface.create(famille, (style & 1) != 0 ? Typeface.BOLD : Typeface.NORMAL));
		police.setTextSize((float) Math.abs(taille));
		return police;
	}

	/** An Android colour from a 0xBBGGRR one. */
	public static int couleur(int bgr)
	{
		return 0xFF000000 | (bgr & 0xFF) << 16 | bgr & 0xFF00 | bgr >> 16 & 0xFF;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
	}

	public void setFenetre(WDFenetre fenetre)
	{
	}

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setType(int type)
	{
	}

	public void setNote(String note)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	public void terminerInitialisation()
	{
	}
}
