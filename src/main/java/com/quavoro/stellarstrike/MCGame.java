/*
 * Drives the game as a libGDX Game: create() shows a splash screen, then load() loads both asset
 * sets, builds the GameScreen and switches to it. Ad, purchase and analytics helpers may be set
 * before or after load(). Each setter stores its helper and forwards it at once if the game screen
 * exists, and load() hands over any stored ones. Gold and a popup that arrive before the game
 * screen exists are held in fields and delivered by load().
 */
package com.quavoro.stellarstrike;

import com.quavoro.gameobjects.SizePos;
import com.quavoro.screens.GameScreen;
import com.quavoro.screens.SplashScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.pay.PurchaseManager;

import dorvanix.AssetLoader;
import dorvanix.AssetLoader2;
import dorvanix.IAdMob;
import dorvanix.IAnalytics;
import dorvanix.IChartBoost;
import dorvanix.IInAppPurchase;

/**
 * Contains the game's main component, the one that renders screens and
 * is passed the device specific helpers.
 */
public class MCGame extends Game {
	private GameScreen gameScreen;
	/**
	 * Passed to both the splash screen and the game screen.
	 */
	private final boolean isWindowed;
	private IChartBoost chartBoostHelper;
	private IAdMob adMobHelper;
	private int statusBarHeight = 0;
	private IInAppPurchase inAppPurchase;
	private PurchaseManager purchaseManager;
	private IAnalytics analytics;
	private boolean useLowResolution = false;
	public boolean isIOS;
	public boolean isAndroid;
	private int newGold;
	private boolean newPurchased;
	String newPopup;

	public MCGame(boolean isWindowed) {
		super();
		this.isWindowed = isWindowed;
	}

	@Override
	public void create() {
		setScreen(new SplashScreen(this, this.isWindowed));
	}

	/**
	 * useLowResolution() must be called before this method for the choice to take effect, because
	 * SizePos.scale and both asset loaders are set up here.
	 */
	public void load() {
		if (useLowResolution) 
			SizePos.scale = 2;
		AssetLoader.load(useLowResolution, isAndroid);
		AssetLoader2.load(useLowResolution, isAndroid);
		gameScreen = new GameScreen(isWindowed, this);
		if (chartBoostHelper != null) {
			gameScreen.SetChartBoost(chartBoostHelper);
		}
		if (adMobHelper != null) {
			gameScreen.SetAdMob(adMobHelper);
		}
		if (inAppPurchase != null)
			gameScreen.setInAppPurchase(inAppPurchase);
		if (purchaseManager != null)
			gameScreen.setPurchaseManager(purchaseManager);
		if (analytics != null)
			gameScreen.setAnalytics(analytics);
		// Pending gold is delivered once and then cleared, so a later load() does not grant it
		// again.
		if (newGold > 0) {
			gameScreen.gatherGold(newGold, newPurchased);
			newGold = 0;
		}
		// The status bar height reaches the game screen only here, and only when it is positive.
		if (statusBarHeight > 0)
			gameScreen.setStatusBarHeight(statusBarHeight);
		if (newPopup != null && !newPopup.equals("")) {
			gameScreen.displayPopup(newPopup);
			newPopup = "";
		}
		setScreen(gameScreen);
	}

	@Override
	public void dispose() {
		if (gameScreen != null)
			gameScreen.quit();
		super.dispose();

		// Assets are released last, after the game screen has quit and the Game's own dispose has
		// run.
		AssetLoader.dispose();
		AssetLoader2.dispose();
	}

	public void startNextLevel() {
		// load() must have run first, because gameScreen is null before then.
		gameScreen.startNextLevel();
	}

	public void SetChartBoost(IChartBoost chartBoostHelper) {
		this.chartBoostHelper = chartBoostHelper;
		if (gameScreen != null)
			gameScreen.SetChartBoost(chartBoostHelper);
	}

	public void SetAdMob(IAdMob adMobHelper) {
		this.adMobHelper = adMobHelper;
		if (gameScreen != null)
			gameScreen.SetAdMob(adMobHelper);
	}

	public void setStatusBarHeight(int height) {
		statusBarHeight = height;
	}
	
	public int getStatusBarHeight() {
		return statusBarHeight;
	}

	public void SetInAppPurchase(IInAppPurchase inAppPurchase) {
		this.inAppPurchase = inAppPurchase;
		if (gameScreen != null)
			gameScreen.setInAppPurchase(inAppPurchase);
	}

	public void SetPurchaseManager(PurchaseManager purchaseManager) {
		this.purchaseManager = purchaseManager;
		if (gameScreen != null)
			gameScreen.setPurchaseManager(purchaseManager);
	}

	public void SetAnalytics(IAnalytics analytics) {
		this.analytics = analytics;
		if (gameScreen != null) {
			gameScreen.setAnalytics(analytics);
		}
	}

	public void useLowResolution() {
		useLowResolution = true;
	}

	public void gatherGold(int gold, boolean isFree) {
		if (gameScreen != null) {
			gameScreen.gatherGold(gold, isFree);
			newGold = 0;
		} else {
			// Kept until the game screen exists and picked up in load()
			newGold = gold;
			// A second call before the game screen exists replaces the pending amount rather than
			// adding to it.
			newPurchased = isFree;
		}
	}

	public String getRandom() {
		return "K2FVZEPjsOxNtQN1QylKM";
	}
}
