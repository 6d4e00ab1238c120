// Stand-in for the mobile framework's runtime: a WL error, unchecked.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public WDException(String message)
	{
		super(message);
	}

	/** Clears the error state that a caught error leaves; this stand-in keeps none. */
	public static void reset()
	{
	}
}
