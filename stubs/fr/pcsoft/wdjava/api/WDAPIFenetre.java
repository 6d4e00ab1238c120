// Stand-in for the mobile framework's runtime: the window functions the project calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	private static String titreSuivant;

	/** The title of the next window opened, and of that one only. */
	public static void titreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	public static void ouvreFille(WDFenetre fenetre)
	{
		String titre = titreSuivant;
		titreSuivant = null;
		fenetre.ouvrir(titre);
	}
}
