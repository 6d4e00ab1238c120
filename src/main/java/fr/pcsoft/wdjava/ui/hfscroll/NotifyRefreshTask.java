package fr.pcsoft.wdjava.ui.hfscroll;

/**
 * Marque les données de la liste comme modifiées puis notifie le modèle.
 */
class NotifyRefreshTask implements Runnable {
	final HFListAdapter adapter;

	NotifyRefreshTask(HFListAdapter listAdapter) {
		this.adapter = listAdapter;
	}

	@Override
	public void run() {
		// The flag is set first, so it is already true when the model is notified.
		this.adapter.dataChanged = true;
		this.adapter.model.notifyDataSetChanged();
	}
}
