// Stand-in for the mobile framework's runtime: the HF context, which opens the data files that the
// project's analysis describes and counts their records.
package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.erreur.HFException;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

public class HFContext
{
	private static final HFContext instance = new HFContext();
	/** Open files by their name without case or accents. */
	private final Map<String, WDFichierHF> ouverts = new HashMap<>();
	/** The analysis: each file's name, then its items' names and types. */
	private Map<String, String[]> analyse;

	public static HFContext getInstance()
	{
		return instance;
	}

	/** Closes every file, so that the next access reads the analysis and the files again. */
	public void fermerTout()
	{
		ouverts.clear();
		analyse = null;
	}

	public WDFichierHF getFichier(String nom)
	{
		String cle = WDFichierHF.sansCasseNiAccent(nom);
		WDFichierHF f = ouverts.get(cle);
		if (f != null) return f;
		String[] description = lireAnalyse().get(cle);
		if (description == null) throw new HFException("Fichier inconnu de l'analyse : " + nom);
		WDProjet projet = WDProjet.getInstance();
		File fic = new File(projet.getRepertoireBDD(), description[0].toLowerCase(java.util.Locale.ROOT) + ".fic");
		if (!fic.exists() && !projet.isCreationAutomatiqueFichierDonnees()) {
			throw new HFException("Fichier de données inexistant : " + fic);
		}
		f = new WDFichierHF(description, fic);
		ouverts.put(cle, f);
		return f;
	}

	/** Resets the buffer of every open file. */
	public void raz()
	{
		for (WDFichierHF f : ouverts.values()) f.raz();
	}

	/** Reads the analysis from the asset "name.txt": a line a file, its name then "item:type" pairs. */
	private Map<String, String[]> lireAnalyse()
	{
		if (analyse != null) return analyse;
		WDProjet projet = WDProjet.getInstance();
		analyse = new LinkedHashMap<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(
				projet.getContexte().getAssets().open(projet.getNomAnalyseProjet() + ".txt"), StandardCharsets.UTF_8))) {
			for (String ligne; (ligne = r.readLine()) != null; ) {
				String[] mots = ligne.trim().split("\\s+");
				if (mots[0].isEmpty() || mots[0].startsWith("#")) continue;
				analyse.put(WDFichierHF.sansCasseNiAccent(mots[0]), mots);
			}
		}
		catch (IOException e) {
			throw new WDExceptionJNI("Analyse illisible : " + projet.getNomAnalyseProjet(), e);
		}
		return analyse;
	}

	/** The count when the whole result has been read; until then, minus the rows read so far. */
	public long getRecordCount(WDFichierHF h)
	{
		return h.finLue ? h.nbEnr() : -h.lus;
	}

	public boolean isRecordCountAvailable(WDFichierHF h)
	{
		return h.finLue;
	}

	public boolean canCountByKey(WDFichierHF h, HFKey key)
	{
		return key != null && !h.isRequete();
	}

	/**
	 * Counts the moves along the key, at most max: mode 2 from the first record, mode 0 from where
	 * the last count stopped.
	 */
	public long countRecords(WDFichierHF h, HFKey key, long max, int mode)
	{
		List<Integer> ordre = h.ordre(key);
		int depart = mode == 2 ? 0 : h.compte;
		long n = Math.min(max, Math.max(0, ordre.size() - 1 - depart));
		h.compte = depart + (int) n;
		return n;
	}
}
