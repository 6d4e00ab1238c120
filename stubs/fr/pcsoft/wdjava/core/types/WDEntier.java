// Stand-in for the mobile framework's runtime: an integer value; text is read as a number.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	public WDEntier()
	{
		valeur = 0L;
	}

	@Override
	protected Object convertir(Object v)
	{
		if (v instanceof Number) return ((Number) v).longValue();
		if (v instanceof Boolean) return (Boolean) v ? 1L : 0L;
		String s = String.valueOf(v).trim();
		return s.isEmpty() ? 0L : Long.parseLong(s);
	}
}
