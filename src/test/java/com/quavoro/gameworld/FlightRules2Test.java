package com.quavoro.gameworld;

import static com.quavoro.gameworld.FlightTest.flying;
import static com.quavoro.gameworld.FlightTest.spawnAhead;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.quavoro.gameobjects.Alien;
import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketBuilder;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.Sidekick;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameobjects.Wave;
import com.quavoro.gameworld.GameWorld.GameState;
import com.quavoro.gameworld.GameWorld.ManageState;
import com.quavoro.map.Mission.MissionType;
import com.quavoro.testutil.GameHarness;
import com.quavoro.ui.Button;

/** More rules of a flight (J4): projectiles, waves, sidekicks, the wormhole, stealth and its bust, the outro. */
public class FlightRules2Test {

	/** A projectile weapon's shots fly up the screen and wear down an alien ahead. */
	@Test
	public void aProjectileWeaponHitsAnAlienAhead() {
		GameHarness game = flying();
		GameWorld world = game.world();
		Rocket rocket = world.rocket;
		rocket.weapon = new RocketBuilder(world).buildRocketPartFromIndex(5, RocketPart.PartType.WEAPON, 1f, 100, rocket,
				new Boolean[] {false}, false, false);
		rocket.presetAfterLoad();
		game.frames(1);
		Alien alien = world.spawnAlien(false, "1");
		alien.setPosition(SizePos.gameW / 2, 900);
		float life = alien.life;
		holdShoot(game, 60 * 3);
		assertTrue(alien.life < life);
	}

	/** An alien's wave weapon sends out a wave that hits the rocket once and dies out. */
	@Test
	public void anAliensWaveHitsTheRocketAndDiesOut() {
		GameHarness game = flying();
		GameWorld world = game.world();
		world.spawnAlien(false, "11");
		for (int i = 0; i < 60 * 12 && world.waves.isEmpty(); i++)
			game.fly(1);
		Wave wave = world.waves.get(0);
		float life = world.rocket.life;
		game.fly(60 * 3);
		assertFalse(wave.friendly || world.waves.contains(wave));
		assertTrue(world.rocket.life < life);
	}

	/** A sidekick powerup brings a drone that fights on its own, and that leaves when the powerup runs out. */
	@Test
	public void aSidekickPowerupBringsADroneThatFightsUntilItRunsOut() {
		GameHarness game = flying();
		GameWorld world = game.world();
		spawnAhead(world, world.powerups, "spawnPowerup", true, false, 0f, 0f, 0f, 0f).powerType = Power.PowerType.SIDEKICK;
		for (int i = 0; i < 60 * 8 && world.sidekicks.isEmpty(); i++)
			game.fly(1);
		Sidekick drone = world.sidekicks.get(0);
		Alien alien = world.spawnAlien(false, "1");
		float life = alien.life;
		game.fly(60 * 3);
		assertTrue(alien.life < life);
		world.powerupPowers.get(0).timeRemaining = 0.1f;
		game.fly(60 * 3);
		assertFalse(world.sidekicks.contains(drone));
	}

	/** The wormhole mission (map 0, place 6) sends the rocket through its portal at wormhole speed, then ends. */
	@Test
	public void theWormholeMissionEntersItsPortalThenEnds() {
		GameHarness game = flying();
		GameWorld world = game.world();
		start(world, 6, -1);
		assertEquals(MissionType.WORMHOLE, world.mission.missionType);
		Rocket rocket = world.rocket;
		for (int i = 0; i < 60 * 40 && world.wormholeEntrancePercent < 1; i++) {
			game.fly(1);
			rocket.life = rocket.maxLife;
		}
		assertTrue(world.enteredWormhole && world.wormholeEntrancePercent == 1);
		assertTrue(rocket.levelDefaultSpeed >= 50);
		game.finishLevel();
		assertTrue(world.mission.passed);
	}

	/**
	 * A stealth mission (random on the map, so a bonus mission is made one here): its aliens hold
	 * fire until the rocket shoots past 300, which busts it: faster, longer, and the aliens attack.
	 */
	@Test
	public void shootingBustsAStealthMissionAndItsAliensOpenFire() {
		GameHarness game = flying();
		GameWorld world = game.world();
		world.maps.get(0).places.get(2).bonusMissions.get(0).missionType = MissionType.STEALTH;
		start(world, 2, 0);
		Rocket rocket = world.rocket;
		for (int i = 0; i < 60 * 60 && world.distanceCovered < 320; i++) {
			game.fly(1);
			world.obstacles.clear();
		}
		Alien turret = world.spawnAlien(true, "turret0Degrees");
		turret.setPosition(SizePos.gameW * 0.1f, 1200);
		boolean fired = false;
		for (int i = 0; i < 60 * 4; i++) {
			game.fly(1);
			world.obstacles.clear();
			fired |= !world.enemyProjectiles.isEmpty();
		}
		assertFalse(fired || world.busted);
		float end = world.levelDistance, left = end - world.distanceCovered;
		holdShoot(game, 30);
		assertTrue(world.busted);
		assertEquals(37f, rocket.levelDefaultSpeed, 0f);
		assertTrue(world.levelDistance > end + 0.8f * left);
		for (int i = 0; i < 60 * 4 && !fired; i++) {
			game.fly(1);
			fired = !world.enemyProjectiles.isEmpty();
		}
		assertTrue(fired);
	}

	/** With all the magnitium found the level ends in the outro; Skip goes to the credits, then on to the summary. */
	@Test
	public void theOutroIsSkippedToTheCreditsThenTheSummary() {
		GameHarness game = flying();
		GameWorld world = game.world();
		start(world, 1, -1);
		world.magnitiumCollectedPercent = 100;
		world.distanceCovered = world.levelDistance;
		for (int i = 0; i < 60 * 10 && !world.displayingOutro; i++)
			game.fly(1);
		game.frames(60);
		assertTrue(world.displayingOutro);
		game.tap(world.skipOutroButton);
		assertEquals(GameState.CREDITS, world.getCurrentGameState());
		game.tap(world.backToPreviousStateButton);
		game.frames(1);
		assertEquals(GameState.MANAGING, world.getCurrentGameState());
		assertEquals(ManageState.SUMMARY, world.getCurrentManageState());
		assertTrue(world.mission.passed && !world.displayingOutro);
	}

	/** Starts a mission of map 0 from the manage screens: the main one (-1) or a bonus one. */
	private static void start(GameWorld world, int place, int bonus) {
		world.setCurrentGameState(GameState.MANAGING);
		world.selectedPlaceIndex(place);
		if (bonus < 0)
			world.startMainMission();
		else
			world.startBonusMission(bonus);
	}

	/** Holds the shoot button down for n frames of flight. */
	private static void holdShoot(GameHarness game, int n) {
		Button shoot = game.world().shootButton;
		int x = (int) (shoot.getX() + shoot.getWidth() / 2), y = (int) (shoot.getY() + shoot.getHeight() / 2);
		game.input().touchDown(x, y, 1, 0);
		game.fly(n);
		game.input().touchUp(x, y, 1, 0);
	}
}
