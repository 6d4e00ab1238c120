// Stand-in for the mobile framework's runtime: an error of the HF database layer, unchecked.
package fr.pcsoft.wdjava.database.hf.erreur;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class HFException extends WDException
{
	public HFException(String message)
	{
		super(message);
	}
}
