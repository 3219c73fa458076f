package com.quavoro.testutil;

import java.lang.reflect.Field;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.quavoro.gameworld.GameWorld;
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
		if (freshSave) {
			Gdx.app.getPreferences("Rocket").clear();
			Gdx.app.getPreferences("Rocket").flush();
			Gdx.app.getPreferences("Rocket2").clear();
			Gdx.app.getPreferences("Rocket2").flush();
		}
		this.game = game;
		game.create();
		firstScreen = game.getScreen();
		for (int i = 0; i < 600 && !(game.getScreen() instanceof GameScreen); i++)
			game.render();
		if (!(game.getScreen() instanceof GameScreen))
			throw new IllegalStateException("the game screen never showed");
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
