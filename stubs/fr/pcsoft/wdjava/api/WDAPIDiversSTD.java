// Stand-in for the mobile framework's runtime: hands an address to the application Android associates with it.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAPIDiversSTD
{
	public static void lanceAppliAssociee(String adresse)
	{
		WDCollProcAndroid.getActiviteEnCours().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adresse)));
	}
}
