// Stand-in for the mobile framework's runtime: the object whose process is running (MoiMême).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContexte
{
	private static WDObjet moiMeme;

	public static WDObjet getMoiMeme()
	{
		return moiMeme;
	}

	public static void setMoiMeme(WDObjet o)
	{
		moiMeme = o;
	}
}
