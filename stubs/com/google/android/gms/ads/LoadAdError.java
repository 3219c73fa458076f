// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: the error of a failed
// load, as AdMobAndroid's load callback receives it.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
	public LoadAdError(int code, String message) {
		super(code, message);
	}
}
