/*
 * Checks that ChartBoostAndroid neither offers nor shows an ad when nothing is cached.
 */
package com.quavoro.stellarstrike;

import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;

import com.chartboost.sdk.Chartboost;

public class ChartBoostAndroidTest {
	private final ChartBoostAndroid chartBoost = new ChartBoostAndroid();

	@Before
	public void emptyTheCache() {
		// With no delegate, both ad locations are shown once so nothing cached earlier remains.
		Chartboost.setDelegate(null);
		Chartboost.showRewardedVideo("Default");
		Chartboost.showInterstitial("Default");
	}

	@Test
	public void nothingCachedShowsNothing() {
		assertFalse(chartBoost.hasAdToShow());
		assertFalse(chartBoost.showAd());
	}
}
