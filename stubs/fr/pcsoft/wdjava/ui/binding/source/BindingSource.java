// Stand-in for the mobile framework's runtime: the data source of a bound control, an HF file or a
// registered query found by name, with the items it shows and its record count.
package fr.pcsoft.wdjava.ui.binding.source;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.HFKey;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public abstract class BindingSource
{
	public WDFichierHF source;
	public HFKey key;
	/** The count computeRowCount gave, -1 until it ran. */
	public int rowCount = -1;
	protected WDObjet displayedItem, storedItem, additionalItem;

	/** Fills the control from the element at index on. */
	public abstract void fillFrom(int index);

	/** Goes on reading the source from a record position. */
	public abstract void scanFrom(int position);

	/** Runs one of the bound control's processes ("I": its initialisation). */
	protected abstract void executeProcess(String process);

	/** Opens the registered query of that name, run afresh, or else the data file. */
	public boolean setSourceName(String name) throws WDException
	{
		WDDescRequeteWDR requete = WDProjet.getInstance().getRequete(name);
		source = requete != null ? requete.executer() : WDAPIHF.getFichierSansCasseNiAccent(name);
		key = source.getCurrentKey();
		rowCount = -1;
		return true;
	}

	public boolean setDisplayedItemName(String name)
	{
		displayedItem = source.getRubriqueSansCasseNiAccent(name);
		return displayedItem != null;
	}

	public boolean setStoredItemName(String name)
	{
		storedItem = source.getRubriqueSansCasseNiAccent(name);
		return storedItem != null;
	}

	public boolean setAdditionalItemName(String name)
	{
		additionalItem = source.getRubriqueSansCasseNiAccent(name);
		return additionalItem != null;
	}

	/** Orders the source by that item; the record number's order stays when it is no item. */
	public boolean setSearchKeyName(String name)
	{
		if (source.getRubriqueSansCasseNiAccent(name) == null) return false;
		key = new HFKey(name);
		return true;
	}

	public void initBinding() throws WDException
	{
		rowCount = -1;
	}

	public void refresh()
	{
		rowCount = (int) computeRowCount();
	}

	public void release()
	{
		source = null;
	}

	protected long computeRowCount()
	{
		return source == null ? 0 : source.computeCount(0, "", null, true);
	}

	/** The number of rows, counted on first demand. */
	public int getCount()
	{
		if (rowCount < 0) rowCount = (int) computeRowCount();
		return rowCount;
	}

	/** The number of rows known now, without counting. */
	public int getCurrentCount()
	{
		return Math.max(rowCount, 0);
	}

	public int getCurrentPosition()
	{
		return source.getCurrentPosition();
	}

	public void setCurrentPosition(int position, boolean b)
	{
		source.goToPosition(position, 2);
	}

	public String getDisplayedValue()
	{
		return displayedItem.getString();
	}

	/** Lets go of what is kept for a row's record position; this stand-in keeps nothing. */
	public void releasePosition(int position)
	{
	}
}
