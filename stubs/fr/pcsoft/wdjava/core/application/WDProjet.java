// Stand-in for the mobile framework's runtime: the project, which registers windows, globals, queries and
// resources, and starts the first window.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.HFContext;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet
{
	private static WDProjet instance;
	private Context contexte;
	private String nomAnalyse;
	private boolean creationAutomatique;
	private String[] collections = {};
	private final Map<String, WDFenetre> fenetres = new HashMap<>();
	private final Map<String, WDObjet> globales = new HashMap<>();
	private final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
	/** Resource ids by file name (what follows the last '\'), lower case. */
	private final Map<String, Integer> ressources = new HashMap<>();

	public WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	public Context getContexte()
	{
		return contexte;
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
		nomAnalyse = nom;
	}

	public String getNomAnalyseProjet()
	{
		return nomAnalyse;
	}

	public void setModeGestionFichier(boolean b)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean b)
	{
		creationAutomatique = b;
	}

	public boolean isCreationAutomatiqueFichierDonnees()
	{
		return creationAutomatique;
	}

	public void setNomCollectionProcedure(String[] noms)
	{
		collections = noms;
	}

	String[] getNomCollectionProcedure()
	{
		return collections;
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.put(requete.getNomLogique(), requete);
	}

	public WDDescRequeteWDR getRequete(String nom)
	{
		return requetes.get(nom);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		globales.put(nom, valeur);
	}

	/** Called from the launcher: declares the resources, copies the data files, then initProjet. */
	public void initialiserProjet(String nom, String type, String[] args)
	{
		contexte = WDActivite.getActiviteEnCours().getApplicationContext();
		HFContext.getInstance().fermerTout();
		declarerRessources();
		initProjet();
	}

	public void initProjet()
	{
	}

	public void lancerProjet(String nomFenetre)
	{
		fenetres.get(nomFenetre).ouvrir(null);
	}

	protected abstract void declarerRessources();

	public File getRepertoireBDD()
	{
		return new File(contexte.getFilesDir(), "BDD");
	}

	private static String nomFichier(String chemin)
	{
		return chemin.substring(chemin.lastIndexOf('\\') + 1).toLowerCase(Locale.ROOT);
	}

	/** Registers a resource; one whose destination starts with ##BDD## is copied there unless present. */
	protected void ajouterFichierAssocie(String nom, int id, String destination)
	{
		ressources.putIfAbsent(nomFichier(nom), id);
		if (!destination.startsWith("##BDD##")) return;
		File f = new File(getRepertoireBDD(), destination.substring("##BDD##".length()));
		if (f.exists()) return;
		f.getParentFile().mkdirs();
		try (InputStream in = contexte.getResources().openRawResource(id)) {
			Files.copy(in, f.toPath());
		}
		catch (IOException e) {
			throw new WDException("Copie impossible : " + f);
		}
	}

	/** The id of the resource registered under the path's file name, case ignored; 0 when none. */
	public int getIdRessource(String chemin)
	{
		return ressources.getOrDefault(nomFichier(chemin), 0);
	}

	public abstract String getVersionApplication();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract String getIdentifiantAdMob();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract boolean isActiveThemeMaterialDesign();
}
