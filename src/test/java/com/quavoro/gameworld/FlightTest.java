package com.quavoro.gameworld;

import static com.quavoro.testutil.GameHarness.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameobjects.SuperPower;
import com.quavoro.gameworld.GameWorld.GameState;
import com.quavoro.gameworld.GameWorld.ManageState;
import com.quavoro.testutil.GameHarness;
import com.quavoro.ui.Button;
import com.quavoro.ui.CooldownTimer;

/** J3 (new game, resume) and J4 (fly a mission), played through taps, keys and frames. */
public class FlightTest {

	/** J3 and J4's start: Start begins a new game whose launch intro holds the rocket until Skip. */
	@Test
	public void startBeginsANewGameWhoseIntroSkipLaunchesTheRocket() {
		GameHarness game = new GameHarness();
		GameWorld world = game.world();
		game.tap(button(world.startButtons, "start"));
		assertEquals(GameState.RUNNING, world.getCurrentGameState());
		assertSame(world.maps.get(0).places.get(0).mainMission, world.mission);
		game.frames(60);
		assertEquals(0f, world.distanceCovered, 0f);
		game.tap(world.skipIntroButton);
		game.frames(60 * 12);
		assertTrue(world.rocket.speed > 0 && world.distanceCovered > 0);
	}

	/** J3: on the next start READY offers Resume, which goes on with the saved game. */
	@Test
	public void resumeOnTheNextStartGoesOnWithTheSavedGame() {
		GameHarness game = savedGameOnNextStart();
		GameWorld world = game.world();
		game.tap(button(world.startButtons, "resume"));
		assertEquals(GameState.RUNNING, world.getCurrentGameState());
		assertEquals(77, world.crystalsCollected);
	}

	/** J3: a new game over a saved one, from READY's menu, asks first through the NEWGAME popup. */
	@Test
	public void newGameOverASavedOneAsksForConfirmationFirst() {
		GameHarness game = savedGameOnNextStart();
		GameWorld world = game.world();
		game.tap(world.menuButton);
		assertEquals(GameState.PAUSED, world.getCurrentGameState());
		game.tap(button(world.pauseButtons, "newGame"));
		assertTrue(world.popupDisplayed);
		assertEquals(77, world.crystalsCollected);
		game.tap(button(world.popupButtons, "yesNewGame"));
		assertFalse(world.popupDisplayed);
		assertEquals(GameState.RUNNING, world.getCurrentGameState());
		assertEquals(0, world.crystalsCollected);
	}

	/** J4: the arrow keys and touches on the left and right halves turn the rocket. */
	@Test
	public void arrowKeysAndTouchHalvesTurnTheRocket() {
		GameHarness game = flying();
		Rocket rocket = game.world().rocket;
		float x = rocket.x;
		game.input().keyDown(Keys.LEFT);
		game.frames(30);
		assertTrue(rocket.rotation < 0 && rocket.x < x);
		x = rocket.x;
		game.input().keyUp(Keys.LEFT);
		game.input().keyDown(Keys.RIGHT);
		game.frames(60);
		assertTrue(rocket.rotation > 0 && rocket.x > x);
		game.input().keyUp(Keys.RIGHT);
		assertEquals(0f, straightened(game), 0f);
		game.input().touchDown(100, 1000, 0, 0);
		game.frames(30);
		assertTrue(rocket.rotation < 0);
		game.input().touchUp(100, 1000, 0, 0);
		game.input().touchDown(980, 1000, 0, 0);
		game.frames(60);
		assertTrue(rocket.rotation > 0);
		game.input().touchUp(980, 1000, 0, 0);
		assertEquals(0f, straightened(game), 0f);
	}

	/** The rocket's rotation once it has had up to five seconds to straighten out. */
	private static float straightened(GameHarness game) {
		Rocket rocket = game.world().rocket;
		for (int i = 0; i < 300 && rocket.rotation != 0; i++)
			game.frames(1);
		return rocket.rotation;
	}

	/** J4: holding the shoot button fires power 1's traces, which wear down an obstacle ahead. */
	@Test
	public void holdingShootFiresTracesThatWearDownAnObstacleAhead() {
		GameHarness game = flying();
		GameWorld world = game.world();
		PerspectiveScrollable rock = spawnAhead(world, world.obstacles, "SpawnObstacle", false, false, false);
		float life = rock.life;
		Button shoot = world.shootButton;
		int x = (int) (shoot.getX() + shoot.getWidth() / 2), y = (int) (shoot.getY() + shoot.getHeight() / 2);
		game.input().touchDown(x, y, 1, 0);
		game.frames(1);
		assertNotNull(world.rocket.beams[0]);
		game.frames(60);
		game.input().touchUp(x, y, 1, 0);
		assertTrue(rock.life < life || !rock.alive);
	}

	/** J4: powers 2 and 3 run, then their cooldown rings fill, and no press starts them until then. */
	@Test
	public void powersTwoAndThreeRunThenCoolDownBeforeTheyRunAgain() {
		GameHarness game = flying();
		GameWorld world = game.world();
		Rocket rocket = world.rocket;
		rocket.core.powers.add(power(Power.PowerType.RAGE));
		rocket.core.powers.add(power(Power.PowerType.INVINCIBLE));
		rocket.setupPowers();
		for (SuperPower sp : new SuperPower[] {rocket.superPower2, rocket.superPower3}) {
			sp.duration = 2;
			sp.cooldown = 4;
		}
		game.tap(world.power2Button);
		game.tap(world.power3Button);
		assertTrue(world.power2RemainingTime > 0 && world.power3RemainingTime > 0);
		game.frames(60 * 3);
		assertTrue(world.power2RechargeLeft > 0 && world.power3RechargeLeft > 0);
		assertTrue(ringDrawn(world.power2Cooldown) && ringDrawn(world.power3Cooldown));
		game.tap(world.power2Button);
		assertFalse(world.power2RemainingTime > 0);
		game.frames(60 * 5);
		game.tap(world.power2Button);
		assertTrue(world.power2RemainingTime > 0);
	}

	/** J4: the first mission, flown as its infos ask, spawns energy that is collected, then ends in the summary. */
	@Test
	public void theFirstMissionFlownToItsEndLeadsToTheSummary() {
		GameHarness game = flying();
		GameWorld world = game.world();
		boolean energySpawned = false, energyCollected = false;
		for (int i = 0; i < 400 && world.getCurrentGameState() == GameState.RUNNING; i++) {
			float fuel = world.rocket.fuel;
			step(game);
			energySpawned |= !world.fuels.isEmpty();
			energyCollected |= world.rocket.fuel > fuel;
		}
		assertTrue(energySpawned && energyCollected);
		assertEquals(GameState.MANAGING, world.getCurrentGameState());
		assertEquals(ManageState.SUMMARY, world.getCurrentManageState());
		assertTrue(world.mission.passed);
	}

	/** A game started and saved with a marker (77 crystals), then the game started again. */
	private static GameHarness savedGameOnNextStart() {
		GameHarness first = new GameHarness();
		first.tap(button(first.world().startButtons, "start"));
		first.world().crystalsCollected = 77;
		first.world().saveStats();
		return new GameHarness(false);
	}

	/** A new game from READY with its intro skipped, the rocket under way. */
	static GameHarness flying() {
		GameHarness game = new GameHarness();
		game.tap(button(game.world().startButtons, "start"));
		game.frames(1);
		game.tap(game.world().skipIntroButton);
		game.frames(60 * 11);
		return game;
	}

	/** Half a second of play: an info shown is closed, and a turn both ways answers the first mission's ask. */
	static void step(GameHarness game) {
		game.frames(30);
		if (game.closeFlightInfo()) {
			game.input().keyDown(Keys.LEFT);
			game.frames(40);
			game.input().keyUp(Keys.LEFT);
			game.input().keyDown(Keys.RIGHT);
			game.frames(80);
			game.input().keyUp(Keys.RIGHT);
		}
	}

	/** Calls one of the world's spawners and puts what it added at the top middle, in the rocket's path. */
	static <T extends PerspectiveScrollable> T spawnAhead(GameWorld world, List<T> list, String spawner, Object... args) {
		try {
			Method m = null;
			for (Method each : GameWorld.class.getDeclaredMethods())
				if (each.getName().equals(spawner) && each.getParameterCount() == args.length)
					m = each;
			m.setAccessible(true);
			m.invoke(world, args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		T spawned = list.get(list.size() - 1);
		spawned.setPosition(SizePos.gameW / 2, 0f, true);
		spawned.speedX = 0;
		return spawned;
	}

	private static Power power(Power.PowerType type) {
		Power p = new Power();
		p.type = type;
		return p;
	}

	/** The renderer gave the cooldown timer a drawn ring. */
	private static boolean ringDrawn(CooldownTimer timer) {
		Group display = (Group) timer.getChildren().first();
		return display.getChildren().size == 1 && ((Image) display.getChildren().first()).getDrawable() != null;
	}
}
