// Stand-in for the mobile framework's runtime: a WL value. Subclasses convert what they are given.
package fr.pcsoft.wdjava.core;

public class WDObjet implements Cloneable
{
	protected Object valeur = "";

	/** Takes an int, a String, a boolean or another WDObjet's value, converted by the type. */
	public void setValeur(Object v)
	{
		valeur = convertir(v instanceof WDObjet ? ((WDObjet) v).valeur : v);
	}

	protected Object convertir(Object v)
	{
		return v;
	}

	/** A copy of the value, which later changes of this object leave alone. */
	public WDObjet getValeur()
	{
		try {
			return (WDObjet) clone();
		}
		catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getString()
	{
		return String.valueOf(valeur);
	}

	public boolean getBoolean()
	{
		if (valeur instanceof Boolean) return (Boolean) valeur;
		if (valeur instanceof Number) return ((Number) valeur).doubleValue() != 0;
		return Boolean.parseBoolean(getString().trim()) || getString().trim().equals("1");
	}

	public boolean opEgal(Object o)
	{
		Object v = o instanceof WDObjet ? ((WDObjet) o).valeur : o;
		if (valeur instanceof Number && v instanceof Number) {
			return ((Number) valeur).doubleValue() == ((Number) v).doubleValue();
		}
		return getString().equals(String.valueOf(v));
	}
}
