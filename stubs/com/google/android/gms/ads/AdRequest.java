// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: an empty request, as
// AdMobAndroid builds it.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
