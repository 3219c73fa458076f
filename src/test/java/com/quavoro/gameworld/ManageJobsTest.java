package com.quavoro.gameworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import com.badlogic.gdx.math.RandomXS128;
import com.badlogic.gdx.math.Rectangle;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketBuilder;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.RocketPart.PartType;
import com.quavoro.gameworld.GameWorld.GameState;
import com.quavoro.gameworld.GameWorld.ManageState;
import com.quavoro.gameworld.GameWorld.Popup;
import com.quavoro.map.Place;
import com.quavoro.testutil.GameHarness;
import com.quavoro.ui.Button;

/**
 * J6-J11: the manage screens, driven from the READY screen through the real MCGame with touches
 * on the buttons the world offers. Resources, which the player collects in flight, are given
 * through the world's own fields where a screen needs them.
 */
public class ManageJobsTest {

	/** J6: after a level the summary opens caches row by row or all at once, then OK shows the map. */
	@Test
	public void summaryOpensCachesOneByOneOrAllThenShowsTheMap() {
		GameHarness game = startAndFlyFirstLevel();
		GameWorld world = game.world();
		assertEquals(ManageState.SUMMARY, world.getCurrentManageState());
		game.closeInfo();
		// Caches picked up in flight are counted here; the first level drops none.
		world.mediumChests = 1;
		world.smallChests = 2;
		game.frames(1);
		int crystals = world.crystalsCollected;

		game.tap(world.openChest1Button); // row 1 holds the largest size held
		assertEquals(0, world.mediumChests);
		assertEquals(2, world.smallChests);
		game.frames(60 * 15); // the extraction hands out the loot item by item
		assertTrue(world.crystalsCollected > crystals);

		game.tap(world.openAllChestsButton);
		assertEquals(0, world.smallChests);
		game.tap(world.summaryOKButton);
		assertEquals(ManageState.MAP, world.getCurrentManageState());
	}

	/** J7: place selection and details, map switching, and the main and bonus mission launches. */
	@Test
	public void mapSelectsPlacesSwitchesMapsAndLaunchesMissions() {
		GameHarness game = toMap();
		GameWorld world = game.world();
		List<Place> places = world.maps.get(0).places;
		assertEquals(1, world.placeIndex); // the first clear moves on to the ISS and shows it
		assertTrue(world.placeDetailsDisplayed);
		tapPlace(game, places.get(2)); // the Moon is not reached yet
		assertFalse(world.placeDetailsDisplayed);
		tapPlace(game, places.get(0));
		assertEquals(0, world.placeIndex);
		assertTrue(world.placeDetailsDisplayed);
		game.tap(world.previousMapButton); // no map before the first: the place stays too
		assertEquals(0, world.placeIndex);

		game.tap(world.nextMapButton); // locked until the map's last place is cleared
		assertEquals(0, world.mapIndex);
		places.get(places.size() - 1).mainMission.passed = true; // its places are not all flown here
		game.tap(world.nextMapButton);
		assertEquals(1, world.mapIndex);
		game.tap(world.previousMapButton);
		assertEquals(0, world.mapIndex);

		tapPlace(game, places.get(1));
		game.tap(world.mainMissionButton);
		assertEquals(GameState.RUNNING, world.getCurrentGameState());
		assertSame(places.get(1).mainMission, world.mission);
		game.finishLevel();
		game.closeInfo();
		game.tap(world.summaryOKButton);
		game.closeInfo();

		tapPlace(game, places.get(2)); // cleared the ISS, so the Moon is open
		assertTrue(world.placeDetailsDisplayed);
		game.tap(world.bonusMission2Button);
		assertEquals(GameState.RUNNING, world.getCurrentGameState());
		assertSame(places.get(2).bonusMissions.get(1), world.mission);
	}

	/** J8: the seven upgrades, their info intros, buying resources, part slot details and stripping. */
	@Test
	public void rocketScreenUpgradesInformsBuysOpensSlotsAndStrips() {
		GameHarness game = toRocketScreen();
		GameWorld world = game.world();
		Rocket r = world.rocket;
		giveResources(world, 100000);
		int cost = r.getLifeUpgradeCost().crystals + r.getDamageUpgradeCost().crystals + r.getMagicFindUpgradeCost().crystals
				+ r.getCapacityUpgradeCost().crystals + r.getTurnSpeedUpgradeCost().crystals + r.getTurnAngleUpgradeCost().crystals
				+ r.getEfficiencyUpgradeCost().crystals;
		for (Button b : new Button[] {world.upgradeLifeButton, world.upgradeDamageButton, world.upgradeMagicButton,
				world.upgradeFuelTankButton, world.upgradeTurnSpeedButton, world.upgradeTurnAngleButton, world.upgradeEfficiencyButton})
			game.tap(b);
		assertEquals(100000 - cost, world.crystalsCollected);
		assertEquals(7, r.lifeUpgrades + r.weapon.damageUpgrades + r.magicFindUpgrades + r.capacityUpgrades + r.turnSpeedUpgrades
				+ r.turnAngleUpgrades + r.efficiencyUpgrades);

		game.tap(world.statsButton);
		Set<String> intros = new HashSet<>();
		for (Button b : new Button[] {world.upgradeLifeInfoButton, world.upgradeDamageInfoButton, world.upgradeMagicInfoButton,
				world.upgradeFuelTankInfoButton, world.upgradeTurnSpeedInfoButton, world.upgradeTurnAngleInfoButton,
				world.upgradeEfficiencyInfoButton}) {
			game.tap(b);
			assertTrue(world.displayingInfo);
			intros.add(world.infoText);
			game.closeInfo();
		}
		assertEquals(7, intros.size());

		game.tap(world.buyResourcesButton);
		assertEquals(Popup.PURCHASE_RESOURCES, world.currentPopup);
		game.tap(popupButton(world, "yesPurchaseResources"));
		assertEquals(Popup.NOPURCHASE, world.currentPopup); // no billing on the desktop
		assertTrue(world.popupDisplayed);
		game.tap(popupButton(world, "ok"));
		assertFalse(world.popupDisplayed);

		game.tap(world.itemsButton);
		PartType[] types = {PartType.TOP, PartType.LEFTWING, PartType.WEAPON, PartType.CORE, PartType.LEFTTHRUSTER};
		Button[] slots = {world.topDetailButton, world.wingsDetailButton, world.weaponDetailButton, world.coreDetailButton,
				world.thrustersDetailButton};
		for (int i = 0; i < slots.length; i++) {
			game.tap(slots[i]);
			assertEquals(ManageState.PARTS_SELECT, world.getCurrentManageState());
			assertEquals(types[i], world.viewRocketPartType);
			game.closeInfo();
			game.tap(world.backToRocketButton);
		}

		RocketPart weapon = r.weapon;
		game.tap(world.stripCurrentRocketButton);
		game.tap(popupButton(world, "strip_curr_rocket_confirm"));
		assertNotEquals(weapon, r.weapon);
		assertTrue(world.rocketWeapons.contains(weapon));
	}

	/**
	 * J9: browse the rockets, buy for money (refused without billing) and with crystals, select,
	 * switch parts, strip and disassemble, the two compare modes and the powers pages.
	 */
	@Test
	public void rocketsInventoryBuysSelectsSwitchesStripsSellsComparesAndPages() {
		GameHarness game = toRocketsScreen();
		GameWorld world = game.world();
		giveResources(world, 5000);

		game.tap(world.nextRocketButton);
		assertEquals(1, world.viewingRocketIndex);
		game.tap(world.previousRocketButton);
		Rocket spartan = world.rockets.get(0);
		assertFalse(spartan.have);

		game.tap(world.purchaseRocketButton);
		game.tap(popupButton(world, "purchase_rocket_money"));
		assertEquals(Popup.NOPURCHASE, world.currentPopup);
		game.tap(popupButton(world, "ok"));
		assertFalse(spartan.have);
		game.tap(world.purchaseRocketButton);
		game.tap(popupButton(world, "purchase_rocket_crystals"));
		assertTrue(spartan.have);
		assertEquals(5000 - spartan.getPurchaseCost().crystals, world.crystalsCollected);

		Rocket liberator = world.rocket;
		game.tap(world.selectRocketButton);
		game.closeInfo();
		assertSame(spartan, world.rocket);
		assertSame(liberator, world.rockets.get(world.viewingRocketIndex));

		RocketPart spartanWeapon = spartan.weapon, liberatorWeapon = liberator.weapon;
		game.tap(world.switchPartsButton);
		game.tap(popupButton(world, "switch_parts_confirm"));
		assertSame(liberatorWeapon, spartan.weapon);
		assertSame(spartanWeapon, liberator.weapon);

		game.tap(world.inventoryRocketActionsButton);
		game.tap(popupButton(world, "strip_selected_rocket"));
		game.tap(popupButton(world, "strip_selected_rocket_confirm"));
		assertTrue(world.rocketWeapons.contains(spartanWeapon));

		int crystals = world.crystalsCollected, sell = liberator.getSellCost().crystals;
		game.tap(world.inventoryRocketActionsButton);
		game.tap(popupButton(world, "sell_rocket"));
		game.tap(popupButton(world, "sell_rocket_crystals"));
		assertFalse(world.rockets.contains(liberator));
		assertEquals(crystals + sell, world.crystalsCollected);

		boolean withParts = world.comparingStatsWithParts, baseLevel = world.comparingStatsBaseLevel;
		game.tap(world.compareRocketStyleButton);
		game.tap(world.compareRocketWithLevelButton);
		assertNotEquals(withParts, world.comparingStatsWithParts);
		assertNotEquals(baseLevel, world.comparingStatsBaseLevel);

		while (powers(world.rockets.get(world.viewingRocketIndex)) <= 3) // more than one page of powers
			game.tap(world.nextRocketButton);
		game.tap(world.viewPowersButton);
		game.tap(world.nextPowersButton);
		assertEquals(2, world.powersPage);
		game.tap(world.previousPowersButton);
		assertEquals(1, world.powersPage);
	}

	/** J10: browse the parts of a slot, equip and unequip one, compare, powers and disassemble. */
	@Test
	public void partsInventorySelectsRemovesComparesAndDisassembles() {
		GameHarness game = toRocketScreen();
		GameWorld world = game.world();
		Rocket r = world.rocket;
		// A second weapon, as a pickup in flight would add it.
		world.rocketWeapons.add(new RocketBuilder(world).buildNewRocketPart(new RandomXS128(), PartType.WEAPON, 1f, 0, null, false,
				false, false));
		game.tap(world.itemsButton);
		game.tap(world.weaponDetailButton);
		game.closeInfo();
		game.tap(world.removePartButton);
		assertNull(r.weapon);
		assertEquals(2, world.rocketWeapons.size());
		assertEquals(0, world.viewingRocketPartIndex); // the removed weapon, the older of the two
		game.tap(world.nextPartButton);
		assertEquals(1, world.viewingRocketPartIndex);
		game.tap(world.previousPartButton);
		assertEquals(0, world.viewingRocketPartIndex);
		RocketPart viewed = world.rocketWeapons.get(world.viewingRocketPartIndex);
		game.tap(world.selectPartButton);
		game.closeInfo();
		assertSame(viewed, r.weapon);
		assertFalse(world.rocketWeapons.contains(viewed));

		boolean baseLevel = world.comparingWeaponBaseLevel;
		game.tap(world.compareWeaponWithLevelButton);
		assertNotEquals(baseLevel, world.comparingWeaponBaseLevel);
		game.tap(world.viewPowersButton);
		assertFalse(world.viewingStats);
		Rectangle power = world.powerLocations.keySet().iterator().next();
		game.tap(power.x + power.width / 2, power.y + power.height / 2);
		game.frames(1);
		assertTrue(world.displayingInfo);
		game.closeInfo();

		RocketPart spare = world.rocketWeapons.get(world.viewingRocketPartIndex);
		int crystals = world.crystalsCollected;
		game.tap(world.inventoryPartActionsButton);
		game.tap(popupButton(world, "sell_part"));
		game.tap(popupButton(world, "disassemble_part"));
		assertFalse(world.rocketWeapons.contains(spare));
		assertEquals(crystals + spare.getDisassembleCost().crystals, world.crystalsCollected);
	}

	/** J11: rockets and parts tabs, part type tabs, previous and next, crafting, and back. */
	@Test
	public void craftingSwitchesTabsBrowsesCraftsAndGoesBack() {
		GameHarness game = toRocketsScreen();
		GameWorld world = game.world();
		// Two rockets the player has found, whose designs can now be crafted.
		world.addRocketIndexToObtainedRockets(world.rockets.get(0));
		world.addRocketIndexToObtainedRockets(world.rockets.get(1));
		world.craftedItems.put(world.rockets.get(0).name, 8); // so often that half the previews' stats roll golden
		world.craftedItems.put(world.rockets.get(1).name, 8);
		game.tap(world.craftButton);
		game.closeInfo();
		assertEquals(ManageState.CRAFT, world.getCurrentManageState());
		assertTrue(world.craftingRockets);
		assertEquals(1, world.viewingCraftIndex);
		game.tap(world.previousCraftButton);
		assertEquals(0, world.viewingCraftIndex);
		String first = world.nextCraftRocket.name;
		game.tap(world.nextCraftButton);
		assertEquals(1, world.viewingCraftIndex);
		assertNotEquals(first, world.nextCraftRocket.name);
		assertFalse(world.lastCraftedWithGoldenAttribute); // previews are not crafts

		giveResources(world, 100000);
		int owned = owned(world);
		int cost = world.getCraftRocketCost(world.obtainedRocketIndexes.get(1)).crystals;
		game.tap(world.craftSelectedItemButton);
		game.closeInfo();
		assertEquals(owned + 1, owned(world));
		assertEquals(100000 - cost, world.crystalsCollected);

		game.tap(world.craftRocketPartsButton);
		assertFalse(world.craftingRockets);
		PartType[] types = {PartType.TOP, PartType.LEFTWING, PartType.CORE, PartType.WEAPON, PartType.LEFTTHRUSTER};
		Button[] tabs = {world.craftTopsButton, world.craftWingsButton, world.craftCoresButton, world.craftWeaponsButton,
				world.craftThrustersButton};
		for (int i = 0; i < tabs.length; i++) {
			game.tap(tabs[i]);
			assertEquals(types[i], world.craftingPartType);
		}
		int thrusters = world.rocketThrusters.size();
		game.tap(world.craftSelectedItemButton);
		game.closeInfo();
		assertEquals(thrusters + 1, world.rocketThrusters.size());

		game.tap(world.backFromCraftingButton);
		assertEquals(ManageState.ROCKETS_SELECT, world.getCurrentManageState());
	}

	// ---------------------------------------------------------------- the way there

	/** A new game from the READY screen, flown to the end of its first level. */
	static GameHarness startAndFlyFirstLevel() {
		return startAndFlyFirstLevel(new GameHarness());
	}

	static GameHarness startAndFlyFirstLevel(GameHarness game) {
		GameWorld world = game.world();
		game.tap(GameHarness.button(world.startButtons, "start"));
		assertEquals(GameState.RUNNING, world.getCurrentGameState());
		game.flyToManaging();
		return game;
	}

	static GameHarness toMap() {
		return toMap(startAndFlyFirstLevel());
	}

	static GameHarness toMap(GameHarness game) {
		game.closeInfo();
		game.tap(game.world().summaryOKButton);
		game.closeInfo();
		game.frames(120); // the marker's move to the next place
		return game;
	}

	static GameHarness toRocketScreen() {
		GameHarness game = toMap();
		GameWorld world = game.world();
		// Set in flight once a rocket part has been introduced (from the third place on).
		world.introducedRocketPart = true;
		game.tap(world.rocketButton);
		game.closeInfo();
		assertEquals(ManageState.ROCKET, world.getCurrentManageState());
		return game;
	}

	static GameHarness toRocketsScreen() {
		GameHarness game = toRocketScreen();
		game.tap(game.world().rocketsButton);
		game.closeInfo();
		assertEquals(ManageState.ROCKETS_SELECT, game.world().getCurrentManageState());
		return game;
	}

	/** Taps a place on the map, closing the details panel first so that it covers no place. */
	static void tapPlace(GameHarness game, Place place) {
		if (game.world().placeDetailsDisplayed)
			game.tap(game.world().closeDetailsButton);
		game.tap(place.x, place.y);
		game.frames(1);
	}

	static Button popupButton(GameWorld world, String id) {
		assertTrue(world.popupDisplayed);
		return GameHarness.button(world.popupButtons, id);
	}

	static int powers(Rocket r) {
		int n = 0;
		for (RocketPart p : new RocketPart[] {r.top, r.leftWing, r.core, r.weapon, r.leftThruster})
			n += p == null ? 0 : p.powers.size();
		return n;
	}

	static int owned(GameWorld world) {
		int n = 0;
		for (Rocket r : world.rockets)
			n += r.have ? 1 : 0;
		return n;
	}

	static void giveResources(GameWorld world, int amount) {
		world.crystalsCollected = amount;
		world.gasCollected = amount;
		world.alienTechCollected = amount;
	}
}
