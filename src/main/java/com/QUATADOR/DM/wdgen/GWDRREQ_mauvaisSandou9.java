/*
 * Describes the REQ_mauvaisSandou9 query, which selects the nom column from the mauvaisSandou9
 * file with no filter, both as SQL text and as a hand-built clause tree; the project constructor
 * registers an instance of it.
 */
package com.QUATADOR.DM.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_mauvaisSandou9 extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_mauvaisSandou9" ;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return  " SELECT  mauvaisSandou9.nom AS nom  FROM  mauvaisSandou9" ;
	}
	/**
	 * Builds the same query as the SQL text: a select holding one column aliased nom, a from
	 * naming the single file, and a limit whose type, count and offset are all set to 0, added in
	 * that order.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select selSelect_sandou9ek = new Select() ;
		selSelect_sandou9ek.setType(1) ;
		Rubrique ruSandou9ek_nom = new Rubrique() ;
		ruSandou9ek_nom.setNom("nom") ;
		ruSandou9ek_nom.setAlias("nom") ;
		ruSandou9ek_nom.setNomFichier("mauvaisSandou9") ;
		ruSandou9ek_nom.setAliasFichier("mauvaisSandou9") ;
		selSelect_sandou9ek.ajouterElement(ruSandou9ek_nom) ;
		From frFrom = new From() ;
		Fichier flFichier_sandou9ek = new Fichier() ;
		flFichier_sandou9ek.setNom("mauvaisSandou9") ;
		flFichier_sandou9ek.setAlias("mauvaisSandou9") ;
		frFrom.ajouterElement(flFichier_sandou9ek) ;
		Requete rqReq = new Requete(1) ;
		rqReq.ajouterClause(selSelect_sandou9ek) ;
		rqReq.ajouterClause(frFrom) ;
		Limit liLimit = new Limit() ;
		liLimit.setType(0) ;
		liLimit.setNbEnregs(0) ;
		liLimit.setOffset(0) ;
		rqReq.ajouterClause(liLimit) ;
		return rqReq ;
	}
	/**
	 * Index 0 is the only file in the from clause, so any other index returns null;
	 * getAliasFichier follows the same rule.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String sNomFichier ;
		switch(nIndex)
		{
		case 0 -> sNomFichier = "mauvaisSandou9" ;
		default -> sNomFichier = null ;
		}
		return sNomFichier ;
	}
	@Override
	public String getAliasFichier(int nIndex)
	{
		String sAliasFichier ;
		switch(nIndex)
		{
		case 0 -> sAliasFichier = "mauvaisSandou9" ;
		default -> sAliasFichier = null ;
		}
		return sAliasFichier ;
	}
}
