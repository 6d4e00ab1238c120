// Stand-in for the mobile framework's runtime: a query description and its clause tree, run on the HF
// stand-in's files. It runs a SELECT of items of one file, with LIMIT.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	/** Runs the query: its result, one row a record of the file that the selected items name. */
	public WDFichierHF executer() throws WDInvalidSQLException
	{
		Select select = null;
		Limit limit = new Limit();
		for (Object clause : initArbre().clauses) {
			if (clause instanceof Select) select = (Select) clause;
			if (clause instanceof Limit) limit = (Limit) clause;
		}
		if (select == null || select.elements.isEmpty()) throw new WDInvalidSQLException(getCodeSQLOriginal());
		String aliasFichier = select.elements.get(0).aliasFichier;
		String nomFichier = null;
		for (int i = 0; getNomFichier(i) != null; i++) {
			if (getAliasFichier(i).equals(aliasFichier)) nomFichier = getNomFichier(i);
		}
		if (nomFichier == null) throw new WDInvalidSQLException("Fichier inconnu : " + aliasFichier);
		String[] items = new String[select.elements.size()];
		String[] alias = new String[items.length];
		for (int j = 0; j < items.length; j++) {
			items[j] = select.elements.get(j).nom;
			alias[j] = select.elements.get(j).alias;
		}
		return WDAPIHF.getFichierSansCasseNiAccent(nomFichier).selectionner(items, alias, limit.offset, limit.nbEnregs);
	}

	public static class Requete
	{
		final List<Object> clauses = new ArrayList<>();

		public Requete(int type)
		{
		}

		public void ajouterClause(Object clause)
		{
			clauses.add(clause);
		}
	}

	static class Liste<T>
	{
		final List<T> elements = new ArrayList<>();

		public void ajouterElement(T element)
		{
			elements.add(element);
		}
	}

	public static class Select extends Liste<Rubrique>
	{
		public void setType(int type)
		{
		}
	}

	public static class From extends Liste<Fichier>
	{
	}

	public static class Fichier
	{
		public void setNom(String nom)
		{
		}

		public void setAlias(String alias)
		{
		}
	}

	public static class Rubrique
	{
		String nom, alias, aliasFichier;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public void setNomFichier(String nomFichier)
		{
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}
	}

	public static class Limit
	{
		int nbEnregs, offset;

		public void setType(int type)
		{
		}

		public void setNbEnregs(int nbEnregs)
		{
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			this.offset = offset;
		}
	}
}
