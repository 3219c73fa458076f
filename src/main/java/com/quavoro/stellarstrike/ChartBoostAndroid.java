/*
 * Wraps static Chartboost calls for the "Default" location, caching both interstitials and
 * rewarded videos.
 */
package com.quavoro.stellarstrike;

import com.chartboost.sdk.Chartboost;

import dorvanix.IChartBoost;

public class ChartBoostAndroid implements IChartBoost {

	@Override
	public void cacheAds() {
		Chartboost.cacheInterstitial("Default");
		Chartboost.cacheRewardedVideo("Default");
	}

	@Override
	public boolean hasAdToShow() {
		return Chartboost.hasRewardedVideo("Default") || Chartboost.hasInterstitial("Default");
	}

	@Override
	public boolean showAd() {
		// A rewarded video is preferred over an interstitial. The method returns false only when
		// neither is cached.
		if(Chartboost.hasRewardedVideo("Default"))
			Chartboost.showRewardedVideo("Default");
		else if(Chartboost.hasInterstitial("Default"))
			Chartboost.showInterstitial("Default");
		else
			return false;

		return true;
	}
}
