// Stand-in for the mobile framework's runtime: a multimedia control, an empty view (nothing here plays media).
package fr.pcsoft.wdjava.ui.champs.multimedia;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampMultimedia extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new View(contexte);
	}

	public void setModeAffichage(int mode)
	{
	}

	public void setParamControles(int controles)
	{
	}
}
