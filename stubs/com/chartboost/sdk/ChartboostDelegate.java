// Stand-in for the Chartboost SDK's delegate, which no registry here serves: the callbacks that
// AndroidLauncher overrides, each doing nothing unless overridden.
package com.chartboost.sdk;

public abstract class ChartboostDelegate {
	public void didClickInterstitial(String location) { }
	public void didCloseInterstitial(String location) { }
	public void didDismissInterstitial(String location) { }
	public void didCompleteRewardedVideo(String location, int reward) { }
	public void didCloseRewardedVideo(String location) { }
	public void didDismissRewardedVideo(String location) { }
	public void didClickRewardedVideo(String location) { }
}
