/*
 * Builds one shared world and rocket builder for the whole class, then checks rockets and parts
 * built from it: each part's type and image, stats and an upgrade, how stats respond to the
 * builder's second and third arguments, part art that changes with the host rocket, asset
 * restoration after a JSON round trip, and the new game's rockets for sale. Every test uses the
 * same static world and builder, so anything a test changes in the world stays for the tests run
 * after it.
 */
package com.quavoro.gameobjects;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.utils.Json;
import com.quavoro.gameworld.GameWorld;
import com.quavoro.testutil.GameHarness;
import com.quavoro.testutil.Headless;

import dorvanix.AssetLoader;
import dorvanix.AssetLoader2;

/**
 * Builds rockets and parts in a new game's world, with the placeholder assets loaded.
 */
public class RocketBuilderTest {
	private static GameWorld world;
	private static RocketBuilder builder;

	/**
	 * Runs once before any test, so the world and builder are shared and nothing here resets them
	 * between tests.
	 */
	@BeforeClass
	public static void newGame() {
		Headless.init();
		// Assets load before any rocket is built, because the tests compare part images by
		// identity with the AssetLoader fields.
		AssetLoader.load(false, false);
		AssetLoader2.load(false, false);
		// Clears any save left by an earlier run, so a saved game cannot feed the world built
		// below.
		GameHarness.clearSave();
		// With no save, the world builds the starter rocket and the rockets for sale itself.
		world = new GameWorld();
		builder = new RocketBuilder(world);
	}

	/**
	 * The order must match PartType.values(), since the first test compares parts(rocket)[i] with
	 * types[i].
	 */
	private static RocketPart[] parts(Rocket r) {
		return new RocketPart[] {r.top, r.leftWing, r.rightWing, r.weapon, r.core, r.leftThruster, r.rightThruster};
	}

	@Test
	public void aBuiltRocketHasEveryPartAndCanShootAndBeUpgraded() {
		Rocket rocket = builder.buildNewRocket(5, 1, 100, new Boolean[] {false}, false);
		RocketPart.PartType[] types = RocketPart.PartType.values();
		RocketPart[] parts = parts(rocket);
		for (int i = 0; i < parts.length; i++) {
			assertEquals(types[i], parts[i].partType);
			assertNotNull(types[i] + " image", parts[i].image);
		}
		rocket.presetAfterLoad();
		assertEquals(Power.PowerType.ATTACK, rocket.superPower1.powers.get(0).type);
		// The rocket must hold one muzzle delay for each entry in its weapon's muzzleX list.
		assertEquals(rocket.weapon.muzzleX.size(), rocket.muzzleDelays.length);
		assertTrue(rocket.getMaxLife(true, false) > 0 && rocket.getMaxFuel(true, false) > 0 && rocket.getConsumption(true, false) > 0);

		float dps = rocket.getDPS(true, false);
		// Sets all three resources to one million so the upgrade cannot fail for lack of
		// resources; the static world keeps these totals for later tests.
		world.crystalsCollected = world.gasCollected = world.alienTechCollected = 1000000;
		rocket.upgradeDamage();
		assertTrue(rocket.getDPS(true, false) > dps);

		// Rocket 7 has no right thruster (asserted null), so it is not passed to parts(), which
		// reads every slot.
		Rocket nightflyer = builder.buildNewRocket(7, 1, 100, new Boolean[] {false}, false);
		assertSame(AssetLoader.rocket7Thruster, nightflyer.leftThruster.image);
		assertNull(nightflyer.rightThruster);
	}

	@Test
	public void statsRiseWithDifficultyAndMagicFind() {
		Rocket easy = builder.buildNewRocket(3, 1, 100, new Boolean[] {false}, false);
		Rocket hard = builder.buildNewRocket(3, 5, 100, new Boolean[] {false}, false);
		Rocket lucky = builder.buildNewRocket(3, 1, 500, new Boolean[] {false}, false);
		// Hard (second argument 5) and lucky (third argument 500) are each compared with easy (1
		// and 100): life and first weapon damage must be strictly higher, while the crystal cost
		// only must not be lower.
		for (Rocket better : new Rocket[] {hard, lucky}) {
			assertTrue(better.maxLife > easy.maxLife);
			assertTrue(better.weapon.powers.get(0).damage > easy.weapon.powers.get(0).damage);
			assertTrue(better.getPurchaseCost().crystals >= easy.getPurchaseCost().crystals);
		}
	}

	@Test
	public void aPartBuiltFromAnIndexFitsEachRocket() {
		RocketPart wing = builder.buildRocketPartFromIndex(6, RocketPart.PartType.LEFTWING, 1, 100, null, new Boolean[] {false}, true, true);
		assertEquals(RocketPart.PartType.LEFTWING, wing.partType);
		assertEquals(6, wing.index);
		assertSame(AssetLoader.rocket6LeftWing, wing.image);

		Rocket excalibur = builder.buildNewRocket(8, 1, 100, new Boolean[] {false}, false);
		excalibur.leftWing = wing;
		// The wing is assigned to the rocket before its assets are set, and the assertions below
		// show that on rocket 8 it takes a rocket 8 variant of its art.
		RocketBuilder.setRocketPartAssets(wing, excalibur);
		// Fills the right wing slot with the mirror of the new left wing, using rocket 8's
		// matching image.
		world.addCorrespondingRightWing(excalibur);
		assertSame(AssetLoader.leftWing6ForRocket8, wing.image);
		assertSame(AssetLoader.rightWing6ForRocket8, excalibur.rightWing.image);

		RocketPart weapon = builder.buildRocketPartFromIndex(1, RocketPart.PartType.WEAPON, 1, 100, null, new Boolean[] {false}, false, false);
		assertSame(AssetLoader.weapon1, weapon.image);
		assertEquals(Power.PowerType.ATTACK, weapon.powers.get(0).type);
	}

	@Test
	public void setRocketAssetsRestoresALoadedRocket() {
		Rocket built = builder.buildNewRocket(6, 2, 100, new Boolean[] {false}, false);
		Json json = new Json();
		// The JSON round trip stands for a load from a save, and the null image shows that assets
		// do not survive it.
		Rocket loaded = json.fromJson(Rocket.class, json.toJson(built));
		assertNull(loaded.image);

		RocketBuilder.setRocketAssets(loaded);
		assertSame(built.image, loaded.image);
		// A delta of 0 means the restored vertices must equal the built ones exactly.
		assertArrayEquals(built.polygon.getVertices(), loaded.polygon.getVertices(), 0);
		RocketPart[] before = parts(built), after = parts(loaded);
		for (int i = 0; i < before.length; i++) {
			assertSame(before[i].image, after[i].image);
			assertArrayEquals(before[i].polygon.getVertices(), after[i].polygon.getVertices(), 0);
		}
		assertSame(built.leftThruster.exhausts[0].animation, loaded.leftThruster.exhausts[0].animation);
		assertSame(built.weapon.fireSound, loaded.weapon.fireSound);
		assertEquals(built.getMaxLife(true, false), loaded.getMaxLife(true, false), 0);
		assertEquals(built.centerY, loaded.centerY);
	}

	@Test
	public void aNewGameHasTheStarterRocketAndTheRocketsForSale() {
		assertEquals(1, world.rocket.index);
		assertTrue(world.rocket.have);
		List<String> names = RocketBuilder.getAllRocketNamesForPurchase();
		assertFalse(names.isEmpty());
		// Each purchasable name needs a non-empty purchase id and at least one rocket in the world
		// with that name that is not owned and costs crystals; the |= in the loop keeps the flag
		// true once any rocket matches.
		for (String name : names) {
			assertFalse(name, Rocket.getPurchaseIdFromName(name).isEmpty());
			boolean forSale = false;
			for (Rocket r : world.rockets) {
				forSale |= r.name.equals(name) && !r.have && r.cost.crystals > 0;
			}
			assertTrue(name + " is for sale", forSale);
		}
	}
}
