package fr.pcsoft.wdjava.ui.hfscroll;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.task.DelayedTask;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.erreur.HFException;
import fr.pcsoft.wdjava.database.hf.jni.WDExceptionJNI;

/**
 * Tâche différée qui poursuit le comptage des enregistrements par clé, par tranches.
 *
 * <p>Chaque tranche compte au plus une fois et demie le nombre déjà connu (au minimum 1000).
 * Quand une tranche est incomplète, le comptage est terminé et la tâche est libérée.</p>
 */
class ForwardLoadTask extends DelayedTask {
	final HFScrollBase scroll;

	public ForwardLoadTask(HFScrollBase hfScroll, int delay) {
		super(delay);
		this.scroll = hfScroll;
	}

	@Override
	public void execute() {
		// The slice is 1.5 times the known count, at least 1000: with 4000 known, up to 6000
		// records are counted.
		int known = Math.max(1000, this.scroll.rowCount);
		try {
			long counted = this.scroll.source.getHFContext().countRecords(this.scroll.source.getHandle(), this.scroll.key.getHandle(), (long)(known * 1.5), 0);
			// A short slice means the end was reached, so the counting task is cancelled and
			// dropped.
			if (counted < (long)(known * 1.5)) {
				this.scroll.releaseLoader();
			}
			// Each slice adds to the count built up by earlier runs.
			this.scroll.rowCount = (int)(this.scroll.rowCount + counted);
			this.scroll.setScrollOffset(this.scroll.getRowsHeight());
			// Fill only when more rows exist than the model holds and the visible area is not
			// yet full.
			if (this.scroll.rowCount > this.scroll.model.getRowCount() && this.scroll.model.getElementsCount() < this.scroll.getVisibleCount(false)) {
				this.scroll.fillFrom(this.scroll.getBaseIndex());
			}
		}
		catch (HFException hfException) {
			WDErreurManager.reportError(hfException);
		}
		catch (WDExceptionJNI jniException) {
			WDHF_Manager.reportJNIError(jniException, this.scroll.source.getHFContext());
		}
	}
}
