/*
 * Starts the game on Android. It sets window and libGDX options, creates MCGame, starts the ad and
 * analytics SDKs and wires the platform services into the game. All of this setup runs
 * synchronously inside onCreate. Failures in the ad SDKs are logged and do not stop start-up.
 */
package com.quavoro.stellarstrike;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class AndroidLauncher extends AndroidApplication {

	MCGame game;
	private Context context;
	private FirebaseAnalytics mFirebaseAnalytics;
	private AdMobAndroid adMob = null;
	/**
	 * The stored base context is the one passed to Chartboost, AdMob and the AdMob wrapper.
	 */
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		this.context = base;
	}

	private final String second = "CKkIAplenPrfxyXNrY+VbmwPK3VGGWn5aF7fZwWrC19rlBN40HglOI2QQe7C1JIv35+X0QSvXhHjjlAD5gLYWRrUy1GlZdc92NTiBBHFY9sYIBJ5LRC6PZyXeMTy";
	private final String pt1 = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAn7ydFmxXPZXmTEw1jf08fMpk";
	/**
	 * Returns one of the fragments joined into descr in onCreate.
	 */
	private String getInfo() {
		return "c3pW6bTc6NTYfHSNoRRtPNHPLEJmia/sHQWAKcmtVYMLg0mkEfxTCTxeG0yhBYsFdEKpLTVae7";
	}

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uncaught exceptions on any thread without its own handler go to TopExceptionHandler.
		Thread.setDefaultUncaughtExceptionHandler(new TopExceptionHandler(this));
		setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		// Two samples per pixel for multisampling, and immersive mode to hide the system bars.
		config.numSamples = 2;
		config.useImmersiveMode = true;

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		//keep a copy of the context:
		final Activity thisActivity = this;
		Runnable ourRunnable = new Runnable() {
			// The runnable is called directly below, not posted, so it runs on the onCreate thread
			// before onCreate returns.
			@Override
			public void run() {
				game = new MCGame(false);

				final String pt1 = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAn7ydFmxXPZXmTEw1jf08fMpk";
				// descr places game.getRandom() between fixed pieces, so the game must exist
				// first. InAppPurchaseAndroid hands this string back through GetDescr.
				final String descr = pt1+getInfo()+"GS2WVHnlsn6nAmOHjJknACVhESuPDNm1qA01/XLq3Uejr/sqpAGmF/8nwPRO0lOqr7ZcgTZmxt8zkWe+2tGi/GqD"+"CKkIAplenPrfxyXNrY+VbmwPK3VGGWn5aF7fZwWrC19rlBN40HglOI2QQe7C1JIv35+X0QSvXhHjjlAD5gLYWRrUy1GlZdc92NTiBBHFY9sYIBJ5LRC6PZyXeMTy" + game.getRandom()+ "3vgoeTCG55QIDAQAB";

				//Chartboost init
				try{ Chartboost.startWithAppId(AndroidLauncher.this.context,"YOUR_CHARTBOOST_APP_ID","YOUR_CHARTBOOST_APP_SIGNATURE");

					Chartboost.setDelegate(new ChartboostDelegate()
					{
						@Override
						public void didClickInterstitial(String location)
						{
							return;
						}

						@Override
						public void didCloseInterstitial(String location)
						{
							return;
						}

						@Override
						public void didDismissInterstitial(String location)
						{
							return;
						}

						@Override
						public void didCompleteRewardedVideo(String location, int reward)
						{
							// A completed rewarded video grants 5000 gold through gatherGold. This
							// is the only delegate callback that does anything.
							game.gatherGold(5000, false);
						}

						@Override
						public void didCloseRewardedVideo(String location)
						{
							return;
						}

						@Override
						public void didDismissRewardedVideo(String location)
						{
							return;
						}

						@Override
						public void didClickRewardedVideo(String location)
						{
							return;
						}
					});
				}
				catch(Exception e){
					Gdx.app.error("#SS-ADS","Failed to initialize Chartboost! Ex: " + e.toString(), e);
				}

				try {
					MobileAds.initialize(AndroidLauncher.this.context,
							initializationStatus -> Gdx.app.log("#SS-ADS","Finished initializing AdMob!"));
				}
				catch(Exception e){
					Gdx.app.error("#SS-ADS","Failed to initialize Google AdMob! Ex: " + e.toString(), e);
				}

				// If this wiring throws, the exception is ignored and SetAdMob still receives
				// whatever adMob holds.
				try {
					adMob = new AdMobAndroid();
					adMob.Activity = (Activity) thisActivity;
					adMob.Context = AndroidLauncher.this.context;
				}
				catch (Exception ignored) { }

				// Starts libGDX with this game. The services below are wired only after initialize
				// returns.
				initialize(game, config);

				int statusBarHeight = 0;
				// The height is looked up by name among the platform's dimension resources. It
				// stays 0 if the resource is not found.
				int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
				if (resourceId > 0) {
					statusBarHeight = getResources().getDimensionPixelSize(resourceId);
				}
				game.setStatusBarHeight(statusBarHeight);
				game.SetChartBoost(new ChartBoostAndroid());
				game.SetAdMob(adMob);
				game.isAndroid = true;

				InAppPurchaseAndroid inapp = new InAppPurchaseAndroid(descr);
				game.SetInAppPurchase(inapp);
				PurchaseManagerGoogleBilling purchaseManagerGoogleBilling;
				purchaseManagerGoogleBilling = new PurchaseManagerGoogleBilling((Activity) thisActivity);
				game.SetPurchaseManager(purchaseManagerGoogleBilling);

				// Obtain the FirebaseAnalytics instance.
				AndroidLauncher.this.mFirebaseAnalytics = FirebaseAnalytics.getInstance((Activity) thisActivity);
				// Collection is switched on explicitly before the wrapper is handed to the game.
				AndroidLauncher.this.mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

				AnalyticsAndroid analytics = new AnalyticsAndroid(mFirebaseAnalytics);
				game.SetAnalytics(analytics);
			}
		};
		ourRunnable.run();
	}

	/**
	 * The lifecycle overrides only pass each call through to AndroidApplication.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}
	@Override
	public void onResume() {
		super.onResume();
	}
	@Override
	public void onPause(){
		super.onPause();
	}
	@Override
	public void onStop(){
		super.onStop();
	}
	@Override
	public void onDestroy(){
		super.onDestroy();
	}
}
