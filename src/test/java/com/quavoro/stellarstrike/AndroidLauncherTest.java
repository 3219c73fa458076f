/*
 * Starts the real AndroidLauncher under Robolectric and checks that the manifest makes it the
 * launcher activity and that onCreate hands MCGame its Android helpers. ShadowAndroidGraphics
 * stands in for the GL check, and instrumentedPackages lets Robolectric apply that shadow to the
 * libGDX backend. The launcher replaces the default uncaught exception handler, so the test puts
 * the previous one back afterwards.
 */
package com.quavoro.stellarstrike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.quavoro.testutil.GameHarness;

/** J2: the Android start, with Robolectric as the host. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AndroidLauncherTest.ShadowAndroidGraphics.class,
		instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidLauncherTest {

	/** Robolectric has no EGL; the GL surface is never drawn in these tests. */
	@Implements(AndroidGraphics.class)
	public static class ShadowAndroidGraphics {
		/**
		 * Reports GL 2.0 as present so the launcher's graphics setup can go on without EGL.
		 */
		@Implementation
		protected boolean checkGL20() {
			return true;
		}
	}

	@Test
	public void onCreateBuildsTheGameAndHandsItEveryHelper() {
		// A launcher intent limited to the app's own package must resolve to AndroidLauncher.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
		assertEquals(AndroidLauncher.class.getName(), info.activityInfo.name);

		// The launcher installs a TopExceptionHandler; restoring the old one keeps later tests
		// from inheriting it.
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		try {
			checkLauncher(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(before);
		}
	}

	/**
	 * Private fields of MCGame are read by reflection through GameHarness.field.
	 */
	private void checkLauncher(AndroidLauncher activity) {
		MCGame game = activity.game;
		assertTrue(game.isAndroid);
		assertTrue(GameHarness.field(game, "chartBoostHelper") instanceof ChartBoostAndroid);
		AdMobAndroid adMob = (AdMobAndroid) GameHarness.field(game, "adMobHelper");
		assertSame(activity, adMob.Activity);
		assertNotNull(adMob.Context);
		InAppPurchaseAndroid inApp = (InAppPurchaseAndroid) GameHarness.field(game, "inAppPurchase");
		// The purchase description must include the game's random string.
		assertTrue(inApp.GetDescr().contains(game.getRandom()));
		assertTrue(GameHarness.field(game, "purchaseManager") instanceof PurchaseManagerGoogleBilling);
		assertTrue(GameHarness.field(game, "analytics") instanceof AnalyticsAndroid);
		// The platform's status_bar_height resource gives the height the game must report.
		int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
		assertEquals(activity.getResources().getDimensionPixelSize(id), game.getStatusBarHeight());
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof TopExceptionHandler);

		// A finished rewarded video grants 5000 gold, kept until the game screen exists.
		new ChartBoostAndroid().cacheAds();
		// A second instance shows the ad cached through the first, so the cache is not held per
		// instance.
		assertTrue(new ChartBoostAndroid().showAd());
		// The reward is stored as 5000 new gold without marking it as purchased.
		assertEquals(5000, GameHarness.field(game, "newGold"));
		assertFalse((Boolean) GameHarness.field(game, "newPurchased"));
	}
}
