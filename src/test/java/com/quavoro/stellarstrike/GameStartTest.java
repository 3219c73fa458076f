package com.quavoro.stellarstrike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.quavoro.gameworld.GameWorld;
import com.quavoro.gameworld.GameWorld.GameState;
import com.quavoro.screens.SplashScreen;
import com.quavoro.testutil.GameHarness;

/** J1: the desktop start shows the splash, loads, then the READY screen with its buttons. */
public class GameStartTest {

	@Test
	public void splashThenReadyWithStartButtons() {
		GameHarness game = new GameHarness();
		assertTrue(game.firstScreen instanceof SplashScreen);
		GameWorld world = game.world();
		assertEquals(GameState.READY, world.getCurrentGameState());
		assertFalse(world.startButtons.isEmpty());
	}
}
