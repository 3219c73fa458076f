// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: an error with a code
// and a message, which AdMobAndroid logs through toString.
package com.google.android.gms.ads;

public class AdError {
	private final int code;
	private final String message;

	public AdError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	public String toString() {
		return "AdError{code=" + code + ", message=" + message + "}";
	}
}
