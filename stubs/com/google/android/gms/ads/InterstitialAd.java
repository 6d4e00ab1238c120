// Stand-in for Google Mobile Ads (the ad service is not rebuilt): an interstitial that loads when it has an
// ad unit id and fails with an error code when that is empty; shown, it is a plain dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class InterstitialAd
{
	private final Context context;
	private String adUnitId;
	private AdListener listener;

	public InterstitialAd(Context context)
	{
		this.context = context;
	}

	public void setAdUnitId(String adUnitId)
	{
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	/** Reports the outcome on the main thread. */
	public void loadAd(AdRequest request)
	{
		new Handler(Looper.getMainLooper()).post(() -> {
			if (adUnitId != null && !adUnitId.isEmpty()) listener.onAdLoaded();
			else listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
		});
	}

	public void show()
	{
		TextView texte = new TextView(context);
		texte.setText("Interstitial ad");
		Dialog d = new Dialog(context);
		d.setContentView(texte);
		d.show();
	}
}
