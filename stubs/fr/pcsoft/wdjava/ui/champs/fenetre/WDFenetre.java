// Stand-in for the mobile framework's runtime: a window, built into the activity that shows it.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.p;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;

public abstract class WDFenetre extends p
{
	/** The intent extra that carries the window's title. */
	public static final String TITRE = "titre";
	private Activity activite;
	private FrameLayout racine;
	private final List<WDChamp> champs = new ArrayList<>();
	private WDMenuContextuel menu;

	protected abstract void creerChamps();

	/** Receives the window's parameters (null: none). */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/** Starts the activity of this window (its nested WDActiviteFenetre) from the one in front. */
	public void ouvrir(String titre)
	{
		Activity a = WDCollProcAndroid.getActiviteEnCours();
		try {
			Intent i = new Intent(a, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
			if (titre != null) i.putExtra(TITRE, titre);
			a.startActivity(i);
		}
		catch (ClassNotFoundException e) {
			throw new WDException("Fenêtre sans activité : " + nom);
		}
	}

	/** Builds the window into the activity, then runs each control's init process. */
	public void construire(Activity a)
	{
		activite = a;
		racine = new FrameLayout(a);
		champs.clear();
		menu = null;
		declarerGlobale(null);
		creerChamps();
		initialiserObjet();
		if (isAvecAscenseurAuto()) {
			ScrollView defilement = new ScrollView(a);
			defilement.addView(racine);
			a.setContentView(defilement);
		}
		else {
			a.setContentView(racine);
		}
		for (WDChamp c : champs) {
			WDContexte.setMoiMeme(c);
			c.init();
		}
		WDContexte.setMoiMeme(null);
	}

	public void fermer(Activity a)
	{
		if (activite == a) activite = null;
	}

	public void remplirMenu(Menu m)
	{
		if (menu != null) menu.remplir(m);
	}

	/** Raises the runtime's error unless the window is open. */
	public void verifierOuverte()
	{
		if (activite == null || activite.isFinishing()) throw new WDException("Fenêtre non ouverte : " + nom);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.add(champ);
	}

	public void ajouterMenuContextuel(WDMenuContextuel menu)
	{
		this.menu = menu;
	}

	@Override
	public void terminerInitialisation()
	{
		WDChamp.placer(champs, racine);
	}

	public void setCouleurFond(int couleur)
	{
		if (couleur >= 0) racine.setBackgroundColor(couleur(couleur));
	}

	public void setImageFond(String image, int mode, int x, int y)
	{
		int id = WDProjet.getInstance().getIdRessource(image);
		if (id != 0) racine.setBackgroundResource(id);
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		racine.setLayoutParams(new FrameLayout.LayoutParams(largeur, hauteur));
	}

	public void setCouleur(int couleur)
	{
	}

	public void setPositionInitiale(int x, int y)
	{
	}

	public void setTitre(String titre)
	{
	}

	public void setVisibleInitial(boolean visible)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setAnimationFenetre(int animation)
	{
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}
}
