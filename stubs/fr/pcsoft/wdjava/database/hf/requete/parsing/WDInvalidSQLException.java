// Stand-in for the mobile framework's runtime: a query description that cannot be run.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.erreur.HFException;

public class WDInvalidSQLException extends HFException
{
	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
