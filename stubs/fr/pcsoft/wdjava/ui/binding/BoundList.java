// Stand-in for the mobile framework's runtime: what a list control bound to a data source offers it.
// The bound list controls themselves are not part of this project.
package fr.pcsoft.wdjava.ui.binding;

import fr.pcsoft.wdjava.core.WDObjet;

public interface BoundList
{
	int getMaxElementsCountPerRow();

	int getElementHeight();

	int getElementsCount();

	int getRowCount();

	/** The record position behind the element at index, -1 when none. */
	int getHFPositionAt(int index);

	boolean isChangeSourcePositionOnSelection();

	boolean isSelectionParProgrammation();

	void setSelectionParProgrammation(boolean byProgram);

	boolean isExecCodeInit();

	void initLiaisons();

	void addElement(String displayed, String stored, WDObjet additional, int position, int index);

	void addElement(String displayed, String stored, int position, int index);

	Object createElement(String displayed, String stored, WDObjet additional, int position);

	Object createElement(String displayed, String stored, int position);

	void setElementStoredValue(int index, WDObjet value);

	void removeElementAt(int index);
}
