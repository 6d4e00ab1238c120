// Stand-in for the mobile framework's runtime: a Unicode string value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
	}

	public WDChaineU(String s)
	{
		setValeur(s);
	}

	@Override
	protected Object convertir(Object v)
	{
		return String.valueOf(v);
	}
}
