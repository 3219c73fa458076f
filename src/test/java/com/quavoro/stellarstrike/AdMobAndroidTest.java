/*
 * Runs AdMobAndroid under Robolectric with a real Activity to check its interstitial handling.
 * With nothing loaded it has nothing to show; after an ad is shown or fails to show, a different
 * ad object takes its place.
 */
package com.quavoro.stellarstrike;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdMobAndroidTest {
	private Application previousApp;
	private AdMobAndroid adMob;

	@Before
	public void setUp() {
		// The callbacks log through Gdx.app; a do-nothing one stands in for the game's.
		previousApp = Gdx.app;
		// Every call on this Application returns null, so the logging the callbacks do has no
		// effect.
		Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(),
				new Class<?>[] {Application.class}, (proxy, method, args) -> null);
		// setup drives the activity through its create, start and resume steps so it can host an
		// ad.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		adMob = new AdMobAndroid();
		adMob.Activity = activity;
		adMob.Context = activity;
	}

	@After
	public void tearDown() {
		Gdx.app = previousApp;
	}

	@Test
	public void nothingLoadedShowsNothing() {
		assertFalse(adMob.hasAdToShow());
		assertFalse(adMob.showAd());
	}

	@Test
	public void aLoadedAdIsShownAndReplacedByTheNext() {
		adMob.cacheAds();
		InterstitialAd loaded = adMob.interstitialAd;
		assertTrue(adMob.hasAdToShow());

		assertTrue(adMob.showAd());
		assertNotNull(adMob.interstitialAd);
		// Showing uses up the loaded ad; a different object takes its place.
		assertNotSame(loaded, adMob.interstitialAd);
	}

	@Test
	public void anAdThatFailsToShowIsReplacedByTheNext() {
		// Keeps the callback that AdMobAndroid registers and reports a failure through it as soon
		// as show is called.
		class FailingAd extends InterstitialAd {
			FullScreenContentCallback callback;

			@Override
			public void setFullScreenContentCallback(FullScreenContentCallback callback) {
				this.callback = callback;
			}

			@Override
			public void show(Activity activity) {
				callback.onAdFailedToShowFullScreenContent(new AdError(0, "internal error"));
			}
		}
		// Set directly so no real ad load is involved.
		adMob.interstitialAd = new FailingAd();

		adMob.showAd();
		assertNotNull(adMob.interstitialAd);
		// The failed ad is replaced by a newly loaded one, not kept.
		assertFalse(adMob.interstitialAd instanceof FailingAd);
	}
}
