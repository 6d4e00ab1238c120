// Stand-in for the mobile framework's runtime: a boolean value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		valeur = false;
	}

	public WDBooleen(boolean b)
	{
		valeur = b;
	}

	@Override
	protected Object convertir(Object v)
	{
		WDObjet o = new WDObjet();
		o.setValeur(v);
		return o.getBoolean();
	}
}
