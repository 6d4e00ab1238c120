// Stand-in for the mobile framework's runtime: an HF data file kept as plain text (a record a line, its
// items separated by tabs), or a query's result; both are read through a positional cursor.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.erreur.HFException;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

public class WDFichierHF
{
	private final File fichier;
	private final String[] noms;
	/** The record buffer: one typed value an item. */
	private final WDObjet[] rubriques;
	/** A record's position is its index; a deleted record leaves null, so the others keep theirs. */
	private final List<String[]> enregs = new ArrayList<>();
	private int courant = -1;
	private boolean out = true;
	private HFKey cleCourante = new HFKey(null);
	/** Where countRecords stopped along the key. */
	int compte;
	/** A query's rows are read as the cursor moves: finLue once a read reached the end. */
	boolean finLue = true;
	int lus;

	WDFichierHF(String[] description, File fichier)
	{
		this.fichier = fichier;
		noms = new String[description.length - 1];
		rubriques = new WDObjet[noms.length];
		for (int i = 0; i < noms.length; i++) {
			String[] r = description[i + 1].split(":");
			noms[i] = r[0];
			rubriques[i] = r.length > 1 && r[1].equals("entier") ? new WDEntier() : new WDChaineU();
		}
		try {
			if (fichier.exists()) {
				for (String ligne : Files.readAllLines(fichier.toPath(), StandardCharsets.UTF_8)) {
					enregs.add(ligne.split("\t", -1));
				}
			}
		}
		catch (IOException e) {
			throw new WDExceptionJNI("Lecture impossible : " + fichier, e);
		}
	}

	private WDFichierHF(String[] noms, WDObjet[] rubriques, List<String[]> lignes)
	{
		fichier = null;
		this.noms = noms;
		this.rubriques = rubriques;
		enregs.addAll(lignes);
		finLue = false;
	}

	/**
	 * A query's result over this file: the given items under their aliases, from record offset on,
	 * at most limite records (0: all).
	 */
	public WDFichierHF selectionner(String[] items, String[] alias, int offset, int limite)
	{
		WDObjet[] buffer = new WDObjet[items.length];
		int[] colonnes = new int[items.length];
		for (int j = 0; j < items.length; j++) {
			colonnes[j] = indice(items[j]);
			if (colonnes[j] < 0) throw new HFException("Rubrique inconnue : " + items[j]);
			buffer[j] = rubriques[colonnes[j]].getValeur();
		}
		List<String[]> lignes = new ArrayList<>();
		for (String[] e : enregs) {
			if (e == null || offset-- > 0) continue;
			if (limite > 0 && lignes.size() == limite) break;
			String[] ligne = new String[items.length];
			for (int j = 0; j < items.length; j++) ligne[j] = e[colonnes[j]];
			lignes.add(ligne);
		}
		return new WDFichierHF(alias, buffer, lignes);
	}

	static String sansCasseNiAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	private int indice(String nom)
	{
		for (int i = 0; i < noms.length; i++) {
			if (sansCasseNiAccent(noms[i]).equals(sansCasseNiAccent(nom))) return i;
		}
		return -1;
	}

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		int i = indice(nom);
		return i < 0 ? null : rubriques[i];
	}

	public int nbEnr()
	{
		int n = 0;
		for (String[] e : enregs) if (e != null) n++;
		return n;
	}

	/** Adds the buffer as a new record, which becomes the current one. */
	public void ajoute()
	{
		String[] e = new String[rubriques.length];
		for (int i = 0; i < e.length; i++) e[i] = rubriques[i].getString();
		enregs.add(e);
		courant = enregs.size() - 1;
		out = false;
		enregistrer();
	}

	public void raz()
	{
		for (WDObjet r : rubriques) r.setValeur("");
	}

	private void enregistrer()
	{
		if (fichier == null) return;
		List<String> lignes = new ArrayList<>();
		for (String[] e : enregs) if (e != null) lignes.add(String.join("\t", e));
		try {
			fichier.getParentFile().mkdirs();
			Files.write(fichier.toPath(), lignes, StandardCharsets.UTF_8);
		}
		catch (IOException e) {
			throw new WDExceptionJNI("Écriture impossible : " + fichier, e);
		}
	}

	/** The live record positions in the key's order. */
	List<Integer> ordre(HFKey key)
	{
		List<Integer> ordre = new ArrayList<>();
		for (int n = 0; n < enregs.size(); n++) if (enregs.get(n) != null) ordre.add(n);
		int i = key == null || key.rubrique == null ? -1 : indice(key.rubrique);
		if (i >= 0) {
			Comparator<Integer> c = rubriques[i] instanceof WDEntier
					? Comparator.comparingLong(n -> Long.parseLong(enregs.get(n)[i]))
					: Comparator.comparing(n -> enregs.get(n)[i]);
			ordre.sort(c);
		}
		return ordre;
	}

	private boolean lire(List<Integer> ordre, long i)
	{
		if (i < 0 || i >= ordre.size()) {
			out = true;
			finLue |= i >= ordre.size();
			return false;
		}
		goToPosition(ordre.get((int) i), 0);
		lus = Math.max(lus, (int) i + 1);
		return true;
	}

	public boolean moveFirst(HFKey key, boolean b, boolean verrou, long options)
	{
		return lire(ordre(key), 0);
	}

	/** Moves n records along the key; past either end the cursor is out. */
	public boolean move(HFKey key, boolean forward, boolean b, long n, long options)
	{
		List<Integer> ordre = ordre(key);
		int i = out ? -1 : ordre.indexOf(courant);
		if (i < 0) {
			out = true;
			return false;
		}
		return lire(ordre, forward ? i + n : i - n);
	}

	/** Reads the record at that position into the buffer. */
	public void goToPosition(int position, int mode)
	{
		out = position < 0 || position >= enregs.size() || enregs.get(position) == null;
		if (out) return;
		courant = position;
		String[] e = enregs.get(position);
		for (int i = 0; i < rubriques.length; i++) rubriques[i].setValeur(e[i]);
	}

	public int getCurrentPosition()
	{
		return out ? -1 : courant;
	}

	public boolean isOut()
	{
		return out;
	}

	public boolean isFound()
	{
		return !out;
	}

	public HFKey getCurrentKey()
	{
		return cleCourante;
	}

	public void setCurrentKey(HFKey key)
	{
		cleCourante = key;
	}

	/** Deletes the current record. */
	public void deleteRecord(long options, long b)
	{
		if (out) throw new HFException("Aucun enregistrement en cours");
		enregs.set(courant, null);
		out = true;
		enregistrer();
	}

	public WDFichierHF getHandle()
	{
		return this;
	}

	public HFContext getHFContext()
	{
		return HFContext.getInstance();
	}

	public boolean isHFAccess()
	{
		return true;
	}

	public boolean isRequete()
	{
		return fichier == null;
	}

	/** Counts every record, which reads a query's result to its end. */
	public long computeCount(int mode, String filtre, Object param, boolean b)
	{
		finLue = true;
		return nbEnr();
	}
}
