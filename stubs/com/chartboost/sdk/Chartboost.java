// Stand-in for the Chartboost SDK, which no registry here serves: only the members that
// AndroidLauncher and ChartBoostAndroid call. Caching succeeds at once; showing clears that
// location's cache and reports to the delegate as if the ad ran to its end.
package com.chartboost.sdk;

import java.util.HashSet;
import java.util.Set;

import android.content.Context;

public class Chartboost {
	private static String appId;
	private static ChartboostDelegate delegate;
	private static final Set<String> interstitials = new HashSet<>();
	private static final Set<String> rewardedVideos = new HashSet<>();

	public static void startWithAppId(Context context, String appId, String appSignature) {
		Chartboost.appId = appId;
	}

	public static void setDelegate(ChartboostDelegate delegate) {
		Chartboost.delegate = delegate;
	}

	public static void cacheInterstitial(String location) {
		interstitials.add(location);
	}

	public static void cacheRewardedVideo(String location) {
		rewardedVideos.add(location);
	}

	public static boolean hasInterstitial(String location) {
		return interstitials.contains(location);
	}

	public static boolean hasRewardedVideo(String location) {
		return rewardedVideos.contains(location);
	}

	public static void showInterstitial(String location) {
		interstitials.remove(location);
		if (delegate != null)
			delegate.didCloseInterstitial(location);
	}

	public static void showRewardedVideo(String location) {
		rewardedVideos.remove(location);
		if (delegate != null) {
			delegate.didCompleteRewardedVideo(location, 0);
			delegate.didCloseRewardedVideo(location);
		}
	}
}
