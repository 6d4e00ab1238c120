// Stand-in for the mobile framework's runtime: the HF functions the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.HFContext;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDAPIHF
{
	/** The file of the analysis whose name matches, ignoring case and accents. */
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return HFContext.getInstance().getFichier(nom);
	}

	public static WDEntier hNbEnr(WDFichierHF f)
	{
		WDEntier n = new WDEntier();
		n.setValeur(f.nbEnr());
		return n;
	}

	public static void hAjoute(WDFichierHF f)
	{
		f.ajoute();
	}

	/** Resets the buffer of every open file. */
	public static void hRaz()
	{
		HFContext.getInstance().raz();
	}

	public static void hRaz(WDFichierHF f)
	{
		f.raz();
	}

	public static boolean hLitPremier(WDFichierHF f)
	{
		return f.moveFirst(null, true, true, 0);
	}
}
