// Stand-in for the mobile framework's runtime: an image control; its value is the image's path.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new ImageView(contexte);
	}

	@Override
	public void setValeur(Object valeur)
	{
		super.setValeur(valeur);
		((ImageView) vue).setImageResource(getIdRessource(getString()));
	}

	public void setTransparence(int transparence)
	{
	}

	public void setParamImage(int mode, int a, boolean b, int c)
	{
	}

	public void setSymetrie(int symetrie)
	{
	}

	public void setZoneClicage(boolean zone)
	{
	}

	public void setPCodeMultitouch(boolean multitouch)
	{
	}

	public void setChargementEnTacheDeFond(boolean fond)
	{
	}

	public void setOrientationExif(boolean exif)
	{
	}

	public void setParamAnimation(boolean a, int duree, boolean b, boolean c)
	{
	}

	public void setAnimationInitiale(boolean animation)
	{
	}
}
