package com.quavoro.gameworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessNet;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.quavoro.gameworld.GameWorld.GameState;
import com.quavoro.stellarstrike.MCGame;
import com.quavoro.testutil.GameHarness;
import com.quavoro.testutil.Headless;
import com.quavoro.ui.Button;

import dorvanix.IInAppPurchase;

/**
 * J12: rating the game from its review message, then the pause menu's options (music volume,
 * accelerometer, restore purchases), credits, back and exit, through the real MCGame.
 */
public class OptionsTest {
	private Net net;

	@Before
	public void keepNet() {
		Headless.init();
		net = Gdx.net;
	}

	@After
	public void restoreNet() {
		Gdx.net = net;
	}

	@Test
	public void rateOptionsCreditsAndExit() {
		MCGame mc = new MCGame(true);
		mc.SetInAppPurchase(new IInAppPurchase() { // the store link depends on the store's name
			public boolean IsSupported() {
				return false;
			}

			public String GetPurchaseId(String itemId) {
				return itemId;
			}

			public String GetStoreName() {
				return "android";
			}

			public String GetDescr() {
				return "";
			}
		});
		final String[] opened = new String[1];
		Gdx.net = new HeadlessNet(new HeadlessApplicationConfiguration()) {
			@Override
			public boolean openURI(String uri) {
				opened[0] = uri;
				return true;
			}
		};
		GameHarness game = ManageJobsTest.toMap(ManageJobsTest.startAndFlyFirstLevel(new GameHarness(mc, true)));
		GameWorld world = game.world();

		// The review message comes at the end of the third level, once past the second place.
		game.tap(world.mainMissionButton); // the ISS, shown after the first level
		game.finishLevel();
		ManageJobsTest.toMap(game);
		ManageJobsTest.tapPlace(game, world.maps.get(0).places.get(2));
		game.tap(world.bonusMission1Button);
		game.finishLevel();
		assertTrue(world.infoForRate);
		while (world.delayInfoLeft > 0)
			game.frames(1);
		int crystals = world.crystalsCollected;
		game.tap(world.rateGameButton);
		assertTrue(opened[0].contains("play.google.com"));
		game.frames(60 * 40); // the exceptional cache's loot
		assertTrue(world.crystalsCollected > crystals);

		game.tap(world.menuButton);
		game.tap(pauseButton(world, "options"));
		assertEquals(GameState.OPTIONS, world.getCurrentGameState());
		Slider slider = world.musicSlider;
		Vector2 at = slider.localToStageCoordinates(new Vector2(slider.getWidth() * 0.75f, slider.getHeight() / 2));
		world.stage.stageToScreenCoordinates(at);
		game.tap(at.x, at.y);
		assertTrue(world.musicVolumePercent > 60f); // up from the default 50
		assertEquals(slider.getValue(), world.musicVolumePercent, 0.001f);
		assertEquals(world.maxMusicVolume * world.musicVolumePercent / 100f, world.musicVolume, 0.001f);
		assertNull(world.checkBoxStage); // the headless input has no accelerometer
		game.tap(world.restorePurchasesButton);
		assertFalse(world.popupDisplayed); // nothing to restore from without billing
		game.tap(world.backToPreviousStateButton);
		assertEquals(GameState.MANAGING, world.getCurrentGameState());

		game.tap(world.menuButton);
		game.tap(pauseButton(world, "credits"));
		assertEquals(GameState.CREDITS, world.getCurrentGameState());
		game.tap(world.backToPreviousStateButton);
		assertEquals(GameState.MANAGING, world.getCurrentGameState());

		game.tap(world.menuButton);
		game.tap(pauseButton(world, "quit"));
		((HeadlessApplication) Gdx.app).executeRunnables();
		assertFalse((Boolean) GameHarness.field(Gdx.app, "running"));
	}

	private static Button pauseButton(GameWorld world, String id) {
		assertEquals(GameState.PAUSED, world.getCurrentGameState());
		return GameHarness.button(world.pauseButtons, id);
	}
}
