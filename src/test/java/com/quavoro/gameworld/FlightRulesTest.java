/*
 * Checks the flight rules by starting each test from a flying rocket, placing objects or state
 * directly, flying a number of frames, and then asserting on the world. Pickups and obstacles are
 * placed with spawnAhead, which calls a world spawner through reflection and moves the newest item
 * to the top middle of the screen in the rocket's path. The tests cover each pickup's effect, life
 * lost to obstacles and the end of a lost flight, an enemy explosion inside the rocket, and a boss
 * fight that delays the level end.
 */
package com.quavoro.gameworld;

import static com.quavoro.gameworld.FlightTest.flying;
import static com.quavoro.gameworld.FlightTest.spawnAhead;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.math.Vector2;
import com.quavoro.gameobjects.Alien;
import com.quavoro.gameobjects.BossFight;
import com.quavoro.gameobjects.Explosion;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameworld.GameWorld.GameState;
import com.quavoro.gameworld.GameWorld.ManageState;
import com.quavoro.testutil.GameHarness;

/** The rules a flight (J4) rests on: pickups, damage and the lost rocket, boss fights. */
public class FlightRulesTest {

	/** Each kind of pickup, flown into, adds to its own store. */
	@Test
	public void everyPickupAddsToWhatItShould() {
		GameHarness game = flying();
		GameWorld world = game.world();
		Rocket rocket = world.rocket;
		// Life and fuel are halved so the repair and energy pickups have room to raise them, which
		// the last assertion checks.
		rocket.life = rocket.maxLife / 2;
		rocket.fuel = rocket.maxFuel / 2;
		float life = rocket.life, fuel = rocket.fuel;
		// Each impact is recorded before flight, and the equality checks below hold only if the
		// totals start from zero in the new game and nothing else is collected in the eight
		// seconds.
		int crystal = spawnAhead(world, world.crystals, "spawnIntroductoryCrystal").impact;
		int gas = spawnAhead(world, world.gases, "spawnIntroductoryGas").impact;
		int alienTech = spawnAhead(world, world.alienTechs, "spawnIntroductoryAlienTech").impact;
		// The extra arguments make the count match this spawner's parameters, since spawnAhead
		// picks the declared method by exact name and argument count.
		int magnitium = spawnAhead(world, world.magnitiums, "spawnMagnitium", true, false, 0f, 0f, 0f, 0f).impact;
		spawnAhead(world, world.chests, "spawnIntroductoryCube");
		PerspectiveScrollable powerup = spawnAhead(world, world.powerups, "spawnPowerup", true, false, 0f, 0f, 0f, 0f);
		int newRocket = spawnAhead(world, world.newRockets, "spawnRocket", true, false, 0f, 0f, 0f, 0f).rocket.id;
		int part = spawnAhead(world, world.newRocketParts, "spawnRocketPart", true, false, false, 0f, 0f, 0f, 0f).rocketPart.id;
		spawnAhead(world, world.fuels, "spawnEnergy", true, 0f, 0f, 0f, 0f, 1f, 1f);
		spawnAhead(world, world.repairs, "spawnRepair", true, 0f, 0f, 0f, 0f, 1f, 1f);
		game.fly(60 * 8);
		assertEquals(crystal, world.crystalsCollected);
		assertEquals(gas, world.gasCollected);
		assertEquals(alienTech, world.alienTechCollected);
		assertEquals(magnitium, world.magnitiumCollectedPercent, 0f);
		assertEquals(1, world.smallChests);
		assertEquals(powerup.powerType, world.powerupPowers.get(0).type);
		assertTrue(world.levelRocketIDs.contains(newRocket));
		assertTrue(world.levelRocketPartIDs.contains(part));
		assertTrue(rocket.fuel > fuel && rocket.life > life);
	}

	/** An obstacle flown into lowers life; a rocket whose life runs out ends the flight in the summary. */
	@Test
	public void obstacleHitsLowerLifeAndALostRocketEndsTheFlight() {
		GameHarness game = flying();
		GameWorld world = game.world();
		Rocket rocket = world.rocket;
		float life = rocket.life;
		// The name must match the declared method exactly, capital letter included, or spawnAhead
		// finds no method.
		spawnAhead(world, world.obstacles, "SpawnObstacle", false, false, false);
		// Flies at most 40 times 30 frames, stopping at the first frame batch in which life
		// changes.
		for (int i = 0; i < 40 && rocket.life == life; i++)
			game.fly(30);
		assertTrue(rocket.life < life);
		// Leaving one life point means the next obstacle hit loses the rocket.
		rocket.life = 1;
		spawnAhead(world, world.obstacles, "SpawnObstacle", false, false, false);
		for (int i = 0; i < 40 && world.getCurrentGameState() == GameState.RUNNING; i++)
			game.fly(30);
		assertFalse(rocket.alive);
		assertEquals(GameState.MANAGING, world.getCurrentGameState());
		assertEquals(ManageState.SUMMARY, world.getCurrentManageState());
		assertFalse(world.mission.passed);
	}

	/** A small enemy explosion wholly inside the rocket's body still hits it. */
	@Test
	public void anEnemyExplosionInsideTheRocketHitsIt() {
		GameHarness game = flying();
		GameWorld world = game.world();
		Rocket rocket = world.rocket;
		float life = rocket.life;
		// Puts the explosion at the centre of the rocket polygon's bounding box, so it lies inside
		// the rocket's body.
		Vector2 centre = rocket.polygon.getBoundingRectangle().getCenter(new Vector2());
		world.explodeEnemyMissile(new Explosion(centre.x, centre.y, 5, 2), -1);
		// No frames run between the call and this check, so the damage must be applied within
		// explodeEnemyMissile itself.
		assertTrue(rocket.life < life);
	}

	/** A boss comes at its fight's distance and holds the level end off until it is beaten, then drops its reward. */
	@Test
	public void aBossFightStartsAtItsDistanceHoldsTheEndAndDropsItsReward() {
		GameHarness game = flying();
		GameWorld world = game.world();
		// The mission is started from the manage state, as a player would, so place 4's main
		// mission sets up levelBossFights.
		world.setCurrentGameState(GameState.MANAGING);
		world.selectedPlaceIndex(4);
		world.startMainMission();
		BossFight fight = world.levelBossFights.get(0);
		// Starting one unit short of the fight's distance lets the 60 frames that follow cross it.
		world.distanceCovered = fight.startsAtDistance - 1;
		game.fly(60);
		Alien boss = world.currentBoss;
		assertTrue(boss != null && boss.boss && world.aliens.contains(boss) && world.fightingBoss);
		float end = world.levelDistance;
		game.fly(30);
		// While the boss fight runs, the level end keeps moving further away.
		assertTrue(world.levelDistance > end);
		// Damage of one more than the boss's life always beats it in a single hit.
		boss.damage(boss.life + 1, 0);
		for (int i = 0; i < 60 * 8 && !fight.completed; i++)
			game.fly(1);
		assertTrue(fight.completed);
		assertFalse(world.newRockets.isEmpty());
		// One more frame runs before fightingBoss is checked, as the flag is asserted only after
		// the fight has completed.
		game.fly(1);
		assertFalse(world.fightingBoss);
	}
}
