// Stand-in for the mobile framework's runtime: a window's context menu, shown as the activity's options menu.
package fr.pcsoft.wdjava.ui.menu;

import android.text.TextPaint;
import android.view.Menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.p;

public class WDMenuContextuel extends p
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	public void initialiserSousObjets()
	{
	}

	public boolean isModeActionBar()
	{
		return false;
	}

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public void remplir(Menu menu)
	{
		for (WDOptionMenu o : options) o.ajouterA(menu, isModeActionBar());
	}

	public void setTitreMenu(String titre)
	{
	}

	public void setStyleOptionRepos(int couleur, int couleurFond, TextPaint police)
	{
	}

	public void setStyleOptionSurvol(int couleur, int couleurFond, TextPaint police)
	{
	}
}
