// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: the load callbacks
// that AdMobAndroid overrides, each doing nothing unless overridden.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
	public void onAdLoaded(InterstitialAd interstitialAd) { }
	public void onAdFailedToLoad(LoadAdError loadAdError) { }
}
