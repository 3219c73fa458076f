/*
 * Drives a flight, started by FlightTest.flying, through key and touch input to check pausing and
 * the pause screen's buttons. A frozen flight is detected by distanceCovered staying exactly the
 * same over 60 frames, and a resumed one by its growing. Leaving the options or credits screen
 * returns straight to RUNNING, not to the pause screen.
 */
package com.quavoro.gameworld;

import static com.quavoro.gameworld.FlightTest.flying;
import static com.quavoro.testutil.GameHarness.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.quavoro.gameworld.GameWorld.GameState;
import com.quavoro.testutil.GameHarness;
import com.quavoro.ui.Button;

/** J5: pausing a flight with the P key and with the menu button, and the pause screen's buttons. */
public class PauseTest {

	@Test
	public void pKeyFreezesTheFlightAndThenResumesIt() {
		GameHarness game = flying();
		GameWorld world = game.world();
		game.key(Keys.P);
		float distance = world.distanceCovered;
		game.frames(60);
		// Zero tolerance: any movement at all while paused fails the test.
		assertEquals(distance, world.distanceCovered, 0f);
		game.key(Keys.P);
		game.frames(60);
		assertTrue(world.distanceCovered > distance);
	}

	@Test
	public void aTouchLiftedJustBesideTheMenuButtonStillPauses() {
		GameHarness game = flying();
		GameWorld world = game.world();
		Button menu = world.menuButton;
		int y = (int) (menu.getY() + menu.getHeight() / 2);
		// Pressed at the button's centre, then lifted at x plus 1.75 widths, three quarters of a
		// width past its right edge.
		game.input().touchDown((int) (menu.getX() + menu.getWidth() / 2), y, 0, 0);
		game.input().touchUp((int) (menu.getX() + menu.getWidth() * 1.75f), y, 0, 0);
		// One frame lets the world act on the queued touches.
		game.frames(1);
		assertEquals(GameState.PAUSED, world.getCurrentGameState());
	}

	@Test
	public void menuButtonPausesAndThePauseScreenButtonsLeadOnAndBack() {
		GameHarness game = flying();
		GameWorld world = game.world();
		// Seven seconds at 60 frames, long enough for the first mission's message to appear.
		game.frames(60 * 7);
		assertTrue(world.displayingInfo); // the first mission's message
		game.tap(world.menuButton);
		assertEquals(GameState.PAUSED, world.getCurrentGameState());
		float distance = world.distanceCovered;
		game.frames(60);
		assertEquals(distance, world.distanceCovered, 0f);
		game.tap(button(world.pauseButtons, "options"));
		assertEquals(GameState.OPTIONS, world.getCurrentGameState());
		game.tap(world.backToPreviousStateButton);
		// Back from the options leads to the running flight, not to the pause screen.
		assertEquals(GameState.RUNNING, world.getCurrentGameState());
		assertTrue(world.displayingInfo); // still open after the options
		game.tap(world.menuButton);
		game.tap(button(world.pauseButtons, "credits"));
		assertEquals(GameState.CREDITS, world.getCurrentGameState());
		game.tap(world.backToPreviousStateButton);
		assertEquals(GameState.RUNNING, world.getCurrentGameState());
		game.tap(world.menuButton);
		// The pause screen's back button resumes the flight, which then covers distance again.
		game.tap(button(world.pauseButtons, "back"));
		assertEquals(GameState.RUNNING, world.getCurrentGameState());
		game.frames(60);
		assertTrue(world.distanceCovered > distance);
	}
}
