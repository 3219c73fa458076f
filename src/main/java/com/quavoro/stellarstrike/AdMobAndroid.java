/*
 * Loads and shows AdMob interstitial ads, posting every SDK call to the Android UI thread.
 * cacheAds starts a load, and its callback stores the ad in interstitialAd. showAd displays that
 * ad and then, whether it shows, is dismissed or fails, clears the field and starts the next load.
 * The Activity and Context fields must be set before either call, as the launcher does.
 */
package com.quavoro.stellarstrike;

import android.app.Activity;
import android.content.Context;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import dorvanix.IAdMob;

public class AdMobAndroid implements IAdMob {
	/**
	 * Written by UI-thread callbacks and read by callers of hasAdToShow and showAd. Null means no
	 * ad is ready.
	 */
	public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
	public Activity Activity;
	public Context Context;

	public AdMobAndroid() { }
	@Override
	public void cacheAds() {
		// Loading is asynchronous, so hasAdToShow stays false until onAdLoaded runs.
		Activity.runOnUiThread(() -> {
			AdRequest adRequest = new AdRequest.Builder().build();
			InterstitialAd.load(Context, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd loadedAd) {
					interstitialAd = loadedAd;
					Gdx.app.log("#SS-ADS","AdMob - ad was loaded");
				}
				@Override
				public void onAdFailedToLoad(LoadAdError loadAdError) {
					Gdx.app.error("#SS-ADS","AdMob - ad failed to load, error:" + loadAdError.toString());
					interstitialAd = null;
				}
			});
		});
	}

	@Override
	public boolean hasAdToShow() {
		return interstitialAd != null;
	}

	@Override
	public boolean showAd() {
		// The UI thread shows the ad after this returns, so the result is whether one is there to
		// show now.
		boolean adsRequested = interstitialAd != null && Activity != null;
		Activity.runOnUiThread(() -> {
			// Checked again on the UI thread, because the ad may have been cleared between the
			// caller's check and this run.
			if(interstitialAd != null && Activity != null) {
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						interstitialAd = null;
						cacheAds();
						Gdx.app.log("#SS-ADS","AdMob - ad was dismissed");
					}
					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						interstitialAd = null;
						cacheAds();
						Gdx.app.error("#SS-ADS","AdMob - ad failed to show, error: " + adError.toString());
					}
					@Override
					public void onAdShowedFullScreenContent() {
						// Clearing the ad once it shows and calling cacheAds means each
						// interstitial is shown once and the next one is requested at once.
						interstitialAd = null;
						cacheAds();
						Gdx.app.log("#SS-ADS","AdMob - ad was shown");
					}
				});
				interstitialAd.show(Activity);
			}
		});
		return adsRequested;
	}
}
