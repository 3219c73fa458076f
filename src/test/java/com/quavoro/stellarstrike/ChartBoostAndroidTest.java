package com.quavoro.stellarstrike;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.chartboost.sdk.Chartboost;

public class ChartBoostAndroidTest {
	private final ChartBoostAndroid chartBoost = new ChartBoostAndroid();

	@Before
	public void emptyTheCache() {
		Chartboost.setDelegate(null);
		Chartboost.showRewardedVideo("Default");
		Chartboost.showInterstitial("Default");
	}

	@Test
	public void nothingCachedShowsNothing() {
		assertFalse(chartBoost.hasAdToShow());
		assertFalse(chartBoost.showAd());
	}

	@Test
	public void theRewardedVideoIsShownBeforeTheInterstitial() {
		chartBoost.cacheAds();

		assertTrue(chartBoost.showAd());
		assertFalse(Chartboost.hasRewardedVideo("Default"));
		assertTrue(Chartboost.hasInterstitial("Default"));

		assertTrue(chartBoost.hasAdToShow());
		assertTrue(chartBoost.showAd());
		assertFalse(chartBoost.hasAdToShow());
	}
}
