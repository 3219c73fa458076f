// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: the callbacks that
// AdMobAndroid overrides, each doing nothing unless overridden.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
	public void onAdDismissedFullScreenContent() { }
	public void onAdFailedToShowFullScreenContent(AdError adError) { }
	public void onAdShowedFullScreenContent() { }
}
