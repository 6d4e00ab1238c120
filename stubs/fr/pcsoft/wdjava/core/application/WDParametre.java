// Stand-in for the mobile framework's runtime: converts a procedure's parameter to its declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParametre
{
	/** Type 16: text, 1: boolean; any other keeps the value as it is. */
	public static WDObjet traiterParametre(WDObjet valeur, int rang, boolean local, int type)
	{
		WDObjet r = type == 16 ? new WDChaineU() : type == 1 ? new WDBooleen() : new WDObjet();
		r.setValeur(valeur);
		return r;
	}
}
