// Stand-in for Google Mobile Ads (the ad service is not rebuilt): receives an ad's load events.
package com.google.android.gms.ads;

public abstract class AdListener
{
	public void onAdLoaded()
	{
	}

	public void onAdFailedToLoad(int errorCode)
	{
	}
}
