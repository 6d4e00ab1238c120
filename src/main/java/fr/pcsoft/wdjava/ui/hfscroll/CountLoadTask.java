/*
 * Counts the rows of a query in the background once HFScrollBase.computeRowCount has found no
 * positive record count, then brings the scroll state up to date. It stores the count in the
 * shared rowCount, resizes the scroll area from it, and fills the visible rows if too few are
 * loaded. Errors are reported rather than thrown.
 */
package fr.pcsoft.wdjava.ui.hfscroll;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.task.DelayedTask;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.erreur.HFException;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

/**
 * Tâche différée qui lit le nombre d'enregistrements de la requête puis met à jour
 * le défilement.
 */
class CountLoadTask extends DelayedTask {
	final HFScrollBase scroll;

	public CountLoadTask(HFScrollBase hfScroll, int delay) {
		super(delay);
		this.scroll = hfScroll;
	}

	@Override
	public void execute() {
		try {
			long recordCount = this.scroll.source.getHFContext().getRecordCount(this.scroll.source.getHandle());
			if (recordCount >= 0L) {
				recordCount = this.scroll.source.computeCount(1, "", null, true);
				this.scroll.releaseLoader();
			}
			this.scroll.rowCount = Math.abs((int)recordCount);
			this.scroll.setScrollOffset(this.scroll.getRowsHeight());
			// Rows are refilled only when more rows exist than are loaded and the loaded elements
			// do not yet fill the visible area.
			if (this.scroll.rowCount > this.scroll.model.getElementsCount() && this.scroll.model.getElementsCount() < this.scroll.getVisibleCount(false)) {
				this.scroll.fillFrom(this.scroll.getBaseIndex());
			}
		}
		catch (HFException hfException) {
			WDErreurManager.reportError(hfException);
		}
		catch (WDExceptionJNI jniException) {
			// JNI errors are reported with the HF context.
			WDHF_Manager.reportJNIError(jniException, this.scroll.source.getHFContext());
		}
	}
}
