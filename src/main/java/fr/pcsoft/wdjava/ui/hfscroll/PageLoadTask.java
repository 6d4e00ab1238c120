package fr.pcsoft.wdjava.ui.hfscroll;

import fr.pcsoft.wdjava.core.task.DelayedTask;

/**
 * Tâche qui parcourt la source par blocs pour compter les enregistrements d'une requête
 * dont le nombre n'est pas connu d'avance.
 *
 * <p>La position courante de la source est rétablie à la fin de chaque passage.</p>
 */
class PageLoadTask extends DelayedTask {
	final HFScrollBase scroll;
	/**
	 * -1 before the first pass, then the position where the next pass resumes.
	 */
	int pendingPosition;

	public PageLoadTask(HFScrollBase hfScroll, int delay) {
		super(delay);
		this.scroll = hfScroll;
		this.pendingPosition = -1;
	}

	@Override
	protected void onComplete() {
		super.onComplete();
		if (this.pendingPosition >= 0) {
			this.scroll.scanFrom(this.pendingPosition);
		}
	}

	@Override
	public void execute() {
		int startPosition;
		long step;
		// Saved so the finally block restores it; -1 means there is nothing to restore.
		int savedPosition = this.scroll.getCurrentPosition();
		try {
			if (this.pendingPosition == -1) {
				// An empty source gives a count of 0 and stops the task.
				if (!this.scroll.source.moveFirst(this.scroll.key, true, false, 16384L)) {
					this.scroll.rowCount = 0;
					this.scroll.releaseLoader();
					this.scroll.setScrollOffset(0);
					return;
				}
				// The first record counts as one, then a hop of 1000 probes for more.
				this.scroll.rowCount = 1;
				startPosition = this.scroll.getCurrentPosition();
				step = 1000L;
				this.scroll.source.move(this.scroll.key, true, false, step, 0L);
			} else {
				this.scroll.setCurrentPosition(this.pendingPosition, true);
				startPosition = this.pendingPosition;
				// Later hops are 1.5 times the known count, at least 1000: 2000 known gives 3000.
				step = (long)(Math.max(1000, this.scroll.rowCount) * 1.5);
				this.scroll.source.move(this.scroll.key, true, false, step, 0L);
			}
			if (this.scroll.source.isOut()) {
				// Fin de la source atteinte : on compte le reste enregistrement par enregistrement.
				this.scroll.setCurrentPosition(startPosition, false);
				int remaining = 0;
				do {
					if (this.scroll.source.move(this.scroll.key, true, false, HFScrollBase.SINGLE_STEP, 0L)) {
						++remaining;
					}
				} while (!this.scroll.source.isOut());
				this.scroll.releaseLoader();
				this.scroll.rowCount += remaining;
			} else {
				// The hop stayed inside the source, so the whole step is added and the next pass
				// resumes from here.
				this.scroll.rowCount = (int)(this.scroll.rowCount + step);
				this.pendingPosition = this.scroll.getCurrentPosition();
				this.scroll.scanFrom(this.pendingPosition);
			}
			this.scroll.setScrollOffset(this.scroll.getRowsHeight());
			return;
		}
		finally {
			if (savedPosition != -1) {
				this.scroll.setCurrentPosition(savedPosition, false);
			}
		}
	}
}
