// Stand-in for the mobile framework's runtime: an option of a menu.
package fr.pcsoft.wdjava.ui.menu;

import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.champs.p;

public class WDOptionMenu extends p
{
	private int numero;
	private boolean visible = true;
	private boolean dansActionBar;

	public WDOptionMenu(boolean parametre)
	{
	}

	void ajouterA(Menu menu, boolean modeActionBar)
	{
		MenuItem item = menu.add(Menu.NONE, numero, numero, libelle);
		item.setVisible(visible);
		if (modeActionBar && dansActionBar) item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
	}

	public void setNumero(int numero)
	{
		this.numero = numero;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	public void setAffichageDansActionBar(boolean dansActionBar)
	{
		this.dansActionBar = dansActionBar;
	}

	public void setConteneurMenu(WDMenuContextuel menu)
	{
	}

	public void setEtat(int etat)
	{
	}

	public void setImage(String image)
	{
	}

	public void setCochee(boolean cochee)
	{
	}

	public void setIconePredefinie(int icone)
	{
	}
}
