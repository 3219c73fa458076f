/*
 * Checks the purchase, selling, part-swapping, crafting and map-advance rules of GameWorld and
 * Rocket by calling them directly instead of tapping the screens. Each test sets the resource
 * counters or ownership flags it needs, calls one world or rocket method, then asserts on the
 * public fields it should have changed. A refused action must leave every counter as it was, and
 * an accepted one must charge exactly the shown Cost.
 */
package com.quavoro.gameworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import com.quavoro.gameobjects.Cost;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketBuilder;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.RocketPart.PartType;
import com.quavoro.map.Map;
import com.quavoro.map.MapBuilder;
import com.quavoro.map.Place;
import com.quavoro.testutil.GameHarness;

/** The rules the manage screens rest on, on the world of a freshly started game. */
public class ManageRulesTest {
	/**
	 * JUnit creates a new instance for every test method, so each test starts from its own freshly
	 * started world and no test sees another's changes.
	 */
	private final GameWorld world = new GameHarness().world();

	@Test
	public void anUpgradeIsBoughtOnlyWhenAffordableAndRaisesTheNextPrice() {
		Rocket r = world.rocket;
		Cost cost = r.getLifeUpgradeCost();
		float life = r.maxLife;
		// One crystal short of the price, so the upgrade must be refused, leaving the upgrade
		// count, the crystals and maxLife untouched.
		world.crystalsCollected = cost.crystals - 1;
		r.upgradeLife();
		assertEquals(0, r.lifeUpgrades);
		assertEquals(cost.crystals - 1, world.crystalsCollected);
		assertEquals(life, r.maxLife, 0f);

		// Exactly the price: the crystals drop to 0, which shows the whole crystal price is
		// charged and nothing more.
		world.crystalsCollected = cost.crystals;
		r.upgradeLife();
		assertEquals(1, r.lifeUpgrades);
		assertEquals(0, world.crystalsCollected);
		// One upgrade multiplies maxLife by 1.05, for example 100 becomes 105.
		assertEquals(life * 1.05f, r.maxLife, 0.01f);
		assertTrue(r.getLifeUpgradeCost().crystals > cost.crystals);
	}

	@Test
	public void aDamageUpgradeRaisesTheWeaponsConsumptionAtTheDamageRate() {
		Rocket r = world.rocket;
		// All three resources set high so the upgrade cannot be refused for lack of any one of
		// them.
		world.crystalsCollected = world.gasCollected = world.alienTechCollected = 100000;
		float consumption = r.weapon.consumption, amount = r.getDamageUpgradeAmount();
		r.upgradeDamage();
		// The weapon's consumption grows by the damage amount times
		// Rocket.damageUpgradeConsumptionCost; for example 2 plus 10 × 0.1 gives 3.
		assertEquals(consumption + amount * Rocket.damageUpgradeConsumptionCost, r.weapon.consumption, 0.0001f);
	}

	@Test
	public void sellingPaysHalfThePriceKeepsThePartsAndSparesPurchasedRockets() {
		// The rocket at index 1 is marked owned but not purchased.
		Rocket x71 = world.rockets.get(1);
		x71.have = true;
		RocketPart weapon = x71.weapon;
		world.viewingRocketIndex = 1;
		world.introducedGas = false; // gas is paid only once the player knows it
		world.sellRocketAtViewIndex();
		// Integer division halves the crystal price rounding down, so a price of 75 pays 37.
		assertEquals(x71.getPurchaseCost().crystals / 2, world.crystalsCollected);
		assertEquals(0, world.gasCollected);
		assertFalse(world.rockets.contains(x71));
		// The sold rocket's weapon stays in the world's weapon pool.
		assertTrue(world.rocketWeapons.contains(weapon));

		Rocket bought = world.rockets.get(0);
		// A purchased rocket stays in the list even after selling it is asked for.
		bought.have = bought.purchased = true;
		world.viewingRocketIndex = 0;
		world.sellRocketAtViewIndex();
		assertTrue(world.rockets.contains(bought));
	}

	@Test
	public void switchingPartsNeverMovesADefaultPart() {
		Rocket current = world.rocket, other = world.rockets.get(0);
		other.have = true;
		// Makes the other rocket's top its default part before the swap.
		new RocketBuilder(world).setDefaultPart(other, PartType.TOP);
		RocketPart currentTop = current.top;
		world.viewingRocketIndex = 0;
		world.switchParts();
		// After the swap the viewed rocket holds the current rocket's old top, and the current
		// rocket ends with a default top carrying its own index.
		assertSame(currentTop, other.top);
		assertTrue(current.top.isRocketDefault);
		assertEquals(current.index, current.top.index);
	}

	@Test
	public void craftingChargesTheCostOnlyWhenAffordableAndCountsTheCrafts() {
		// Registers rocket 0 as obtained so its weapon shows among the craftable weapons.
		world.addRocketIndexToObtainedRockets(world.rockets.get(0));
		world.goToCrafting(false);
		world.switchCraftingParts(PartType.WEAPON);
		Cost cost = world.getCraftRocketPartCost(world.obtainedRocketWeaponIndexes.get(0));
		world.crystalsCollected = cost.crystals - 1;
		world.craftSelectedItem();
		assertEquals(0, world.rocketWeapons.size());
		assertEquals(cost.crystals - 1, world.crystalsCollected);

		world.crystalsCollected = cost.crystals;
		world.craftSelectedItem();
		assertEquals(1, world.rocketWeapons.size());
		assertEquals(0, world.crystalsCollected);
		// Crafts are counted per part name.
		assertEquals(1, world.getNumberOfCrafts(world.rocketWeapons.get(0).name));
	}

	@Test
	public void clearingTheLastMapBuildsTheNextAndOpensItsFirstPlace() {
		List<Map> maps = world.maps;
		int last = maps.size() - 1;
		world.mapIndex = last;
		// On a fresh game the first place of the last map is not yet available.
		assertFalse(MapBuilder.isPlaceAvailable(maps, last, 0));
		// While the last place's main mission is unpassed, goToNextMap leaves mapIndex where it
		// was.
		world.goToNextMap();
		assertEquals(last, world.mapIndex);
		List<Place> places = maps.get(last).places;
		places.get(places.size() - 1).mainMission.passed = true;
		world.goToNextMap();
		assertEquals(last + 1, world.mapIndex);
		// A new map is built and appended; with one map, last is 0, mapIndex becomes 1 and the
		// list holds 2.
		assertEquals(last + 2, maps.size());
		assertTrue(MapBuilder.isPlaceAvailable(maps, last + 1, 0));
	}
}
