// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: the listener that
// AndroidLauncher passes to MobileAds.initialize as a lambda.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
	void onInitializationComplete(InitializationStatus status);
}
