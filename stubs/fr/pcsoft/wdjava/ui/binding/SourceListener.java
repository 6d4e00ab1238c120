// Stand-in for the mobile framework's runtime: what a bound list control asks of its data source.
package fr.pcsoft.wdjava.ui.binding;

public interface SourceListener
{
	void onSelectionChanged(int index, int oldIndex, boolean fromUser);

	void setBusy(boolean isBusy);

	boolean isBusy();

	boolean deleteElement(int index, int offset);

	boolean removeElement(int index);

	int waitForCount(boolean wait);

	boolean isInVisibleRange(int index);
}
