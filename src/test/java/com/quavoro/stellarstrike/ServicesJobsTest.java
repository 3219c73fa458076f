package com.quavoro.stellarstrike;

import static com.quavoro.testutil.GameHarness.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.chartboost.sdk.Chartboost;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameworld.GameWorld;
import com.quavoro.gameworld.GameWorld.GameState;
import com.quavoro.gameworld.GameWorld.ManageState;
import com.quavoro.gameworld.GameWorld.Popup;
import com.quavoro.testutil.GameHarness;

import dorvanix.IAdMob;
import dorvanix.IAnalytics;
import dorvanix.IChartBoost;

/**
 * J13 purchases, J14 ads and J15 analytics through the real MCGame, with the helpers handed to it
 * through its setters as AndroidLauncher does.
 */
public class ServicesJobsTest {

	/** The billing stand-in, noting what the game asks it to buy. */
	static class Billing extends PurchaseManagerGoogleBilling {
		final List<String> asked = new ArrayList<>();
		PurchaseObserver observer;

		Billing() {
			super(null);
		}

		@Override
		public void install(PurchaseObserver observer, PurchaseManagerConfig config, boolean autoFetchInformation) {
			this.observer = observer;
			super.install(observer, config, autoFetchInformation);
		}

		@Override
		public void purchase(String identifier) {
			asked.add(identifier);
			super.purchase(identifier);
		}
	}

	/** An ad network whose ad is ready or not, counting the ads it shows. */
	static class Ads implements IChartBoost, IAdMob {
		boolean ready;
		int shown;

		@Override
		public void cacheAds() {
		}

		@Override
		public boolean hasAdToShow() {
			return ready;
		}

		@Override
		public boolean showAd() {
			shown++;
			return true;
		}
	}

	static class Events implements IAnalytics {
		final List<String> raised = new ArrayList<>();

		@Override
		public void raiseEvent(int eventId, String eventValue) {
			raised.add(eventId + " " + eventValue);
		}
	}

	private static void runPosted() {
		((HeadlessApplication) Gdx.app).executeRunnables();
	}

	private static int firstRocketNotOwned(GameWorld world) {
		for (int i = 0; i < world.rockets.size(); i++)
			if (!world.rockets.get(i).have)
				return i;
		throw new AssertionError("every rocket is owned");
	}

	/** J13: install, a rocket and resources bought through the unpaid stand-in, and a restore. */
	@Test
	public void purchasesReachTheStoreWhichAnswersUnpaid() {
		MCGame game = new MCGame(true);
		game.SetInAppPurchase(new InAppPurchaseAndroid("key"));
		Billing billing = new Billing();
		game.SetPurchaseManager(billing);
		Events events = new Events();
		game.SetAnalytics(events);
		GameHarness h = new GameHarness(game, true);
		runPosted();
		GameWorld world = h.world();
		assertTrue(billing.installed());
		assertTrue(world.rocketsPurchaseCost.isEmpty());

		world.setCurrentGameState(GameState.MANAGING);
		world.setCurrentManageState(ManageState.ROCKETS_SELECT);
		int index = firstRocketNotOwned(world);
		h.frames(1);
		while (world.viewingRocketIndex < index)
			h.tap(world.nextRocketButton);
		h.tap(world.purchaseRocketButton);
		assertEquals(Popup.PURCHASEROCKET, world.currentPopup);
		assertEquals("4 " + index, events.raised.get(events.raised.size() - 1));
		h.tap(button(world.popupButtons, "purchase_rocket_money"));
		runPosted();
		Rocket rocket = world.rockets.get(index);
		assertEquals(Rocket.getPurchaseIdFromName(rocket.name), billing.asked.get(0));
		// a cancelled purchase: the observer shows nothing and grants nothing
		assertFalse(world.popupDisplayed);
		assertFalse(rocket.have);

		h.tap(world.backToRocketButton);
		h.tap(world.buyResourcesButton);
		assertEquals(Popup.PURCHASE_RESOURCES, world.currentPopup);
		h.tap(button(world.popupButtons, "yesPurchaseResources"));
		runPosted();
		assertEquals("space_cube", billing.asked.get(1));
		assertFalse(world.popupDisplayed);

		h.tap(world.menuButton);
		h.tap(button(world.pauseButtons, "options"));
		assertEquals(GameState.OPTIONS, world.getCurrentGameState());
		h.tap(world.restorePurchasesButton);
		runPosted();
		assertTrue(world.popupDisplayed);
		assertEquals(Popup.PURCHASES_RESTORED, world.currentPopup);
	}

	/** Only a test store may answer paid: then the store's price shows and the rocket is granted. */
	@Test
	public void aPaidRocketIsGranted() {
		MCGame game = new MCGame(true);
		game.SetInAppPurchase(new InAppPurchaseAndroid("key"));
		game.SetPurchaseManager(new Billing() {
			@Override
			public Information getInformation(String identifier) {
				return Information.newBuilder().localPricing("$1").build();
			}

			@Override
			public void purchase(String identifier) {
				Transaction paid = new Transaction();
				paid.setIdentifier(identifier);
				observer.handlePurchase(paid);
			}
		});
		GameHarness h = new GameHarness(game, true);
		runPosted();
		GameWorld world = h.world();
		int index = firstRocketNotOwned(world);
		Rocket rocket = world.rockets.get(index);
		assertEquals("$1", world.rocketsPurchaseCost.get(rocket.name));

		world.viewingRocketIndex = index;
		world.purchaseRocketForMoney();
		runPosted();
		assertTrue(rocket.have && rocket.purchased);
		assertTrue(world.obtainedRocketIndexes.contains(rocket.index));
	}

	/** J14: after a level past the first places, closing the announcement shows ChartBoost's ad;
	 * the rewarded video's gold then shows. */
	@Test
	public void betweenLevelsChartBoostShowsItsAd() {
		MCGame game = new MCGame(true);
		game.SetChartBoost(new ChartBoostAndroid());
		Ads adMob = new Ads();
		adMob.ready = true;
		game.SetAdMob(adMob);
		GameHarness h = new GameHarness(game, true);
		GameWorld world = h.world();
		world.placeIndex = 2;
		world.startMainMission();
		// a repeated mission, so no end-of-level announcement takes the ad's place
		world.mission.passed = true;
		world.numLevelsLeftWithoutAds = 1;
		h.finishLevel();
		assertTrue(world.displayingInfo && world.infoForAd);

		h.tap(world.closeInfoButton);
		assertFalse(Chartboost.hasRewardedVideo("Default"));
		assertTrue(Chartboost.hasInterstitial("Default"));
		assertEquals(0, adMob.shown);
		assertEquals(3, world.numLevelsLeftWithoutAds);

		// The finished video's reward, as the launcher's delegate hands it on, shows as crystals.
		int crystals = world.crystalsCollected;
		game.gatherGold(5000, false);
		assertEquals(crystals + 5000, world.crystalsCollected);
	}

	/** AdMob is asked only when ChartBoost has no ad. */
	@Test
	public void adMobShowsWhenChartBoostHasNoAd() {
		MCGame game = new MCGame(true);
		Ads chartBoost = new Ads();
		Ads adMob = new Ads();
		adMob.ready = true;
		game.SetChartBoost(chartBoost);
		game.SetAdMob(adMob);
		GameWorld world = new GameHarness(game, true).world();
		world.numLevelsLeftWithoutAds = 0;
		world.displayAd();
		assertEquals(0, chartBoost.shown);
		assertEquals(1, adMob.shown);
	}

	/** J15: a level's start and end reach the analytics helper with map, place and mission. */
	@Test
	public void levelStartAndEndRaiseEvents() {
		MCGame game = new MCGame(true);
		Events events = new Events();
		game.SetAnalytics(events);
		GameHarness h = new GameHarness(game, true);
		GameWorld world = h.world();
		h.tap(world.startButtons.get(0));
		assertEquals(List.of("1 0_0_-1"), events.raised);
		h.tap(world.skipIntroButton);
		h.finishLevel();
		// GameWorld passes the mission's earlier passed flag: a first clear is type 3
		assertEquals(List.of("1 0_0_-1", "3 0_0_-1"), events.raised);
	}
}
