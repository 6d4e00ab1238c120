// Stand-in for the mobile framework's runtime: the adapter between a bound list and its Android model.
package fr.pcsoft.wdjava.ui.hfscroll;

import android.widget.BaseAdapter;

class HFListAdapter
{
	boolean dataChanged;
	final BaseAdapter model;

	HFListAdapter(BaseAdapter model)
	{
		this.model = model;
	}
}
