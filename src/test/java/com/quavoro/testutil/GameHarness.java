package com.quavoro.testutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.List;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.quavoro.gameworld.GameWorld;
import com.quavoro.gameworld.GameWorld.GameState;
import com.quavoro.screens.GameScreen;
import com.quavoro.stellarstrike.MCGame;
import com.quavoro.ui.Button;

/**
 * Starts the real MCGame on the headless backend, as the desktop launcher does, and drives it:
 * frames through Game.render(), touches and keys through the input processor GameScreen set.
 */
public final class GameHarness {
	public final MCGame game;
	/** The screen that create() showed. */
	public final Screen firstScreen;

	/** A first start: the saved progress is cleared before the game loads. */
	public GameHarness() {
		this(true);
	}

	public GameHarness(boolean freshSave) {
		this(new MCGame(true), freshSave);
	}

	/** Starts the given game; the test may hand it helpers first, as a launcher would. */
	public GameHarness(MCGame game, boolean freshSave) {
		Headless.init();
		if (freshSave)
			clearSave();
		this.game = game;
		game.create();
		firstScreen = game.getScreen();
		for (int i = 0; i < 600 && !(game.getScreen() instanceof GameScreen); i++)
			game.render();
		if (!(game.getScreen() instanceof GameScreen))
			throw new IllegalStateException("the game screen never showed");
	}

	/** Clears the saved progress (Preferences "Rocket" and "Rocket2"). */
	public static void clearSave() {
		Gdx.app.getPreferences("Rocket").clear();
		Gdx.app.getPreferences("Rocket").flush();
		Gdx.app.getPreferences("Rocket2").clear();
		Gdx.app.getPreferences("Rocket2").flush();
	}

	public GameWorld world() {
		return (GameWorld) field(game.getScreen(), "world");
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++)
			game.render();
	}

	public InputProcessor input() {
		return Gdx.input.getInputProcessor();
	}

	/** A tap: touch down then up at one point of the game field (screen and view units match). */
	public void tap(float x, float y) {
		input().touchDown((int) x, (int) y, 0, 0);
		input().touchUp((int) x, (int) y, 0, 0);
	}

	/** Taps the middle of a button, then renders a frame so the world takes the action. */
	public void tap(Button b) {
		tap(b.getX() + b.getWidth() / 2, b.getY() + b.getHeight() / 2);
		frames(1);
	}

	public void key(int keycode) {
		input().keyDown(keycode);
		input().keyUp(keycode);
	}

	/** Renders up to n frames of flight, closing the infos that come up; stops when the flight ends. */
	public void fly(int n) {
		GameWorld world = world();
		for (int i = 0; i < n && world.getCurrentGameState() == GameState.RUNNING; i++) {
			frames(1);
			closeFlightInfo();
		}
	}

	/** Flies the running level until it ends in the manage screens. */
	public void flyToManaging() {
		fly(20000);
		assertEquals(GameState.MANAGING, world().getCurrentGameState());
	}

	/** Ends the running level soon: its distance is set as covered, then it is flown to its end. */
	public void finishLevel() {
		world().distanceCovered = world().levelDistance;
		flyToManaging();
	}

	/** In flight, closes the info shown once its delay is over, as a player does; tells whether it did. */
	public boolean closeFlightInfo() {
		GameWorld world = world();
		if (world.getCurrentGameState() != GameState.RUNNING || !world.displayingInfo || world.delayInfoLeft > 0)
			return false;
		tap(world.closeInfoButton);
		return true;
	}

	/** Closes the announcer's message, part by part, with its own button. */
	public void closeInfo() {
		GameWorld world = world();
		for (int i = 0; i < 10 && world.displayingInfo; i++) {
			while (world.delayInfoLeft > 0)
				frames(1);
			tap(world.closeInfoButton);
		}
		assertFalse(world.displayingInfo);
	}

	/** The button of the given id in a list the world offers (start, pause, popup buttons). */
	public static Button button(List<Button> buttons, String id) {
		for (Button b : buttons)
			if (b.getId().equals(id))
				return b;
		throw new AssertionError("no button " + id);
	}

	public static Object field(Object owner, String name) {
		try {
			Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return f.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
