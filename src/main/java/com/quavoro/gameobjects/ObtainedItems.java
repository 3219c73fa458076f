/*
 * Tallies what a player gathers, crafts and upgrades, split into buckets by a difficulty value,
 * and prints per-bucket and per-map statistics to standard output. Every add method passes its
 * diffMagic argument to getItemsLevel, which builds a string key with getKeyFromDiffMagic and
 * returns the matching ObtainedItemsLevel from obtainedItemsLevels, creating it on first use. The
 * add method then increments that object's public fields in place. addLevel supplies the
 * per-bucket level count that displayObtainedStats divides most counters by. displayObtainedStats
 * decodes each key into a map id and a place id, prints each bucket, sums the buckets into per-map
 * totals and prints those last.
 */
package com.quavoro.gameobjects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one ObtainedItemsLevel per difficulty key. Callers feed it only through the add methods
 * and read it back only through displayObtainedStats, since nothing else exposes the stored
 * buckets.
 */
public class ObtainedItems {
	
	/**
	 * Maps the string made by getKeyFromDiffMagic to that key's tallies. getItemsLevel creates
	 * entries on first use and nothing removes them, so the map grows with each distinct key seen.
	 */
	private final HashMap<String,ObtainedItemsLevel> obtainedItemsLevels = new HashMap<String,ObtainedItemsLevel>();
	
	/**
	 * Records one crystal pickup: amount goes into the bucket's running crystals total, while the
	 * counter chosen by crystalType rises by one whatever the amount.
	 */
	public void addCrystal (String crystalType, float diffMagic, float amount) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		// Summing amount here, rather than 1, makes crystals hold the collected quantity while
		// crystal1 through crystal6O hold pickup counts. displayObtainedStats prints this total as
		// a raw sum but divides the counts by numLevels.
		items.crystals += amount;
		// A crystalType that matches no case still adds to the total but touches no counter. A
		// null crystalType makes the String switch throw NullPointerException after the total has
		// already been raised.
		switch (crystalType) {
		case "crystal1":
			items.crystal1 += 1;
			break;
		case "crystal2":
			items.crystal2 += 1;
			break;
		case "crystal3":
			items.crystal3 += 1;
			break;
		case "crystal4":
			items.crystal4 += 1;
			break;
		case "crystal5":
			items.crystal5 += 1;
			break;
		case "crystal6":
			items.crystal6 += 1;
			break;
		// Orange variants keep their own counters ending in O, separate from the plain crystal
		// with the same number.
		case "crystal2Orange":
			items.crystal2O += 1;
			break;
		case "crystal3Orange":
			items.crystal3O += 1;
			break;
		case "crystal4Orange":
			items.crystal4O += 1;
			break;
		case "crystal5Orange":
			items.crystal5O += 1;
			break;
		case "crystal1Orange":
			items.crystal1O += 1;
			break;
		case "crystal6Orange":
			items.crystal6O += 1;
			break;
		}
	}

	/**
	 * Follows the same scheme as addCrystal: amount accumulates in gases, and the matching gas
	 * counter gains one pickup.
	 */
	public void addGas (String gasType, float diffMagic, float amount) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.gases += amount;
		// The gas1 strings map to counters without a digit (gasS, gasM, gasL) and the gas2 strings
		// to gas2S, gas2M and gas2L. Unknown strings only affect the total.
		switch (gasType) {
		case "gas2_medium":
			items.gas2M += 1;
			break;
		case "gas1_large":
			items.gasL += 1;
			break;
		case "gas1_small":
			items.gasS += 1;
			break;
		case "gas2_large":
			items.gas2L += 1;
			break;
		case "gas2_small":
			items.gas2S += 1;
			break;
		case "gas1_medium":
			items.gasM += 1;
			break;
		}
	}

	/**
	 * Adds amount to techs and counts one pickup for techType. The alienTech_ strings go to the
	 * fields without a digit and the alienTech2_ strings to the fields with a 2.
	 */
	public void addAlienTech (String techType, float diffMagic, float amount) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.techs += amount;
		switch (techType) {
		case "alienTech_medium":
			items.alienTechM += 1;
			break;
		case "alienTech2_medium":
			items.alienTech2M += 1;
			break;
		case "alienTech_large":
			items.alienTechL += 1;
			break;
		case "alienTech_small":
			items.alienTechS += 1;
			break;
		case "alienTech2_large":
			items.alienTech2L += 1;
			break;
		case "alienTech2_small":
			items.alienTech2S += 1;
			break;
		}
	}

	/**
	 * Adds amount to repairs and counts one pickup. The repair_advanced_ strings land in the
	 * repair2 counters and the plain repair_ strings in repairS, repairM and repairL.
	 */
	public void addRepair (String repairType, float diffMagic, float amount) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.repairs += amount;
		switch (repairType) {
		case "repair_advanced_large":
			items.repair2L += 1;
			break;
		case "repair_advanced_small":
			items.repair2S += 1;
			break;
		case "repair_large":
			items.repairL += 1;
			break;
		case "repair_small":
			items.repairS += 1;
			break;
		case "repair_medium":
			items.repairM += 1;
			break;
		case "repair_advanced_medium":
			items.repair2M += 1;
			break;
		}
	}

	/**
	 * Adds amount to energies and counts one pickup. Size is encoded differently here: no suffix
	 * maps to S, _double to M and _triple to L, and the energy2 strings go to the energy2
	 * counters.
	 */
	public void addFuel (String fuelType, float diffMagic, float amount) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.energies += amount;
		switch (fuelType) {
		case "energy2":
			items.energy2S += 1;
			break;
		case "energy":
			items.energyS += 1;
			break;
		case "energy2_double":
			items.energy2M += 1;
			break;
		case "energy_double":
			items.energyM += 1;
			break;
		case "energy2_triple":
			items.energy2L += 1;
			break;
		case "energy_triple":
			items.energyL += 1;
			break;
		}
	}

	/**
	 * A powerup carries no type or amount, so only a count is kept.
	 */
	public void addPowerup (float diffMagic) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.powerup += 1;
	}

	/**
	 * Counts one found rocket part by its PartType. A null partType throws NullPointerException
	 * from the enum switch after the bucket has already been fetched or created.
	 */
	public void addRocketPart (RocketPart.PartType partType, float diffMagic) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		switch (partType) {
		case TOP:
			items.rocketPartTop += 1;
			break;
		case CORE:
			items.rocketPartBody += 1;
			break;
		// The left and right thrusters share rocketPartThruster and the two wings share
		// rocketPartWing, so finding one of each side adds two to that counter.
		case LEFTTHRUSTER:
			items.rocketPartThruster += 1;
			break;
		case LEFTWING:
			items.rocketPartWing += 1;
			break;
		case RIGHTTHRUSTER:
			items.rocketPartThruster += 1;
			break;
		case RIGHTWING:
			items.rocketPartWing += 1;
			break;
		case WEAPON:
			items.rocketPartWeapon += 1;
			break;
		}
	}

	/**
	 * Counts one rocket by its exact, case-sensitive name. Each of the sixteen names has its own
	 * rocketN counter, and the number comes from the mapping below rather than from the order of
	 * the cases, e.g. Athena goes to rocket2 and Valkyrie to rocket10. Other names are ignored,
	 * and no total is kept.
	 */
	public void addRocket (String rocketType, float diffMagic) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		switch (rocketType) {
		case "Liberator":
			items.rocket1 += 1;
			break;
		case "Valkyrie":
			items.rocket10 += 1;
			break;
		case "Excalibur":
			items.rocket8 += 1;
			break;
		case "Hunter-Killer":
			items.rocket5 += 1;
			break;
		case "Spartan":
			items.rocket3 += 1;
			break;
		case "Lord Of The Wings":
			items.rocket16 += 1;
			break;
		case "Fury":
			items.rocket6 += 1;
			break;
		case "X-71":
			items.rocket4 += 1;
			break;
		case "Grace":
			items.rocket15 += 1;
			break;
		case "Warhammer":
			items.rocket12 += 1;
			break;
		case "Atlantis":
			items.rocket14 += 1;
			break;
		case "Leviathan":
			items.rocket11 += 1;
			break;
		case "HMS Terror":
			items.rocket9 += 1;
			break;
		case "Nightflyer":
			items.rocket7 += 1;
			break;
		case "Athena":
			items.rocket2 += 1;
			break;
		case "Avalon":
			items.rocket13 += 1;
			break;
		}
	}

	/**
	 * Counts one rocket craft and adds the crystals, gas and alienTech of its Cost to running
	 * sums. These sums are printed as totals, not averages. A null cost throws
	 * NullPointerException after rocketCrafts has already been increased.
	 */
	public void addRocketCraft (float diffMagic, Cost cost) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.rocketCrafts += 1;
		items.rocketCraftTotalCrystalsCost += cost.crystals;
		items.rocketCraftTotalGasCost += cost.gas;
		items.rocketCraftTotalTechCost += cost.alienTech;
	}

	/**
	 * Mirrors addRocketCraft for part crafts, feeding partCrafts and the partCraftTotal fields
	 * instead.
	 */
	public void addRocketPartCraft (float diffMagic, Cost cost) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.partCrafts += 1;
		items.partCraftTotalCrystalsCost += cost.crystals;
		items.partCraftTotalGasCost += cost.gas;
		items.partCraftTotalTechCost += cost.alienTech;
	}

	/**
	 * Only sums the Cost of an upgrade. The upgrade itself is counted by the separate addUpgrade
	 * method for its kind, so recording both count and cost takes two calls.
	 */
	public void addUpgradeCost (float diffMagic, Cost cost) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.upgradeTotalCrystalCost += cost.crystals;
		items.upgradeTotalGasCost += cost.gas;
		items.upgradeTotalTechCost += cost.alienTech;
	}

	/**
	 * Each addUpgrade method from here on raises one upgrade counter by one. displayObtainedStats
	 * prints these counters only in its per-map section, not per key.
	 */
	public void addUpgradeLife (float diffMagic) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.lifeUpgrades += 1;
	}

	public void addUpgradeDamage (float diffMagic) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.damageUpgrades += 1;
	}

	public void addUpgradeConsumption (float diffMagic) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.consumptionUpgrades += 1;
	}

	public void addUpgradeTurnAngle(float diffMagic) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.turnAngleUpgrades += 1;
	}

	public void addUpgradeTurnSpeed (float diffMagic) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.turnSpeedUpgrades += 1;
	}

	public void addUpgradeMagicFind (float diffMagic) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.magicFindUpgrades += 1;
	}
	
	public void addUpgradeEfficiency (float diffMagic) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.efficiencyUpgrades += 1;
	}

	/**
	 * Turns a difficulty value into a bucket key: divide by 4, scale by 100, add 0.2, truncate to
	 * int and make a String. For diffMagic 5.0 this gives 5/4 = 1.25, times 100 = 125, plus 0.2 =
	 * 125.2, so the key is "125".
	 */
	private String getKeyFromDiffMagic(float diffMagic) {
		// Adding 0.2 before the cast stops a float product just under a whole number, such as
		// 124.9999, from truncating to 124. As a result, every scaled value from 124.8 up to just
		// under 125.8 gives key "125".
		return "" + (int)(((diffMagic/4)*100) + 0.2f);
	}
	
	/**
	 * Fetches the bucket for diffMagic, creating and storing an empty ObtainedItemsLevel on first
	 * use, so the add methods need no setup. The returned object is the one held in the map, so
	 * the caller's field updates are kept.
	 */
	private ObtainedItemsLevel getItemsLevel(float diffMagic) {
		String key = this.getKeyFromDiffMagic(diffMagic);
		ObtainedItemsLevel items;
		if (obtainedItemsLevels.containsKey(key)) {
			items = obtainedItemsLevels.get(key);
		} else {
			items = new ObtainedItemsLevel();
			obtainedItemsLevels.put(key, items);
		}
		return items;
	}

	/**
	 * Counts one level played at this difficulty. numLevels is raised only here, and
	 * displayObtainedStats uses it as the divisor for every per-level figure, so each key that
	 * gets items is expected to get addLevel calls too.
	 */
	public void addLevel (float diffMagic) {
		ObtainedItemsLevel items = this.getItemsLevel(diffMagic);
		items.numLevels += 1;
	}

	/**
	 * Prints every key's tallies while folding them into per-map totals in one pass, then prints
	 * those totals in a second pass. Counters are shown divided by numLevels; totals and costs are
	 * shown as stored.
	 */
	public void displayObtainedStats() {
		System.out.println("Obtained Stats:");
		// Per-map accumulators, keyed by the map id decoded from each bucket key. They exist only
		// for this call, so repeated calls start from zero.
		HashMap<Integer,ObtainedItemsLevel> maps = new HashMap<Integer,ObtainedItemsLevel>();
		List<String> levelKeys = new ArrayList<String>(this.obtainedItemsLevels.keySet());
		// Keys sort as strings, so the order is lexicographic: "1025" comes before "125", and "95"
		// comes after it.
		Collections.sort(levelKeys);
		for (String key : levelKeys) {
			// Keys are the decimal strings made by getKeyFromDiffMagic, so parseInt recovers the
			// scaled difficulty.
			int indentLevel = Integer.parseInt(key);
			int mapId = indentLevel / 100;
			// The hundreds give the map id, and the remainder, offset by 25 and divided by 5,
			// gives the place. Key 135 decodes to map 1, place (135 - 100 - 25) / 5 = 2, and key
			// 125 to place 0. Integer division truncates, so 127 also gives place 0.
			int placeId = (indentLevel - mapId*100 - 25) / 5;
			ObtainedItemsLevel level = this.obtainedItemsLevels.get(key);
			ObtainedItemsLevel map;
			if (maps.containsKey(mapId)) {
				map = maps.get(mapId);
			} else {
				map = new ObtainedItemsLevel();
				maps.put(mapId, map);
			}
			// Every field of the bucket, numLevels included, is added to the map's accumulator. A
			// map's averages therefore divide summed counts by summed levels, and a field left out
			// of this list would print as zero in the map section.
			map.numLevels += level.numLevels;
			map.crystal1 += level.crystal1;
			map.crystal2 += level.crystal2;
			map.crystal3 += level.crystal3;
			map.crystal4 += level.crystal4;
			map.crystal5 += level.crystal5;
			map.crystal6 += level.crystal6;
			map.crystal1O += level.crystal1O;
			map.crystal2O += level.crystal2O;
			map.crystal3O += level.crystal3O;
			map.crystal4O += level.crystal4O;
			map.crystal5O += level.crystal5O;
			map.crystal6O += level.crystal6O;
			map.crystals += level.crystals;
			map.gasS += level.gasS;
			map.gasM += level.gasM;
			map.gasL += level.gasL;
			map.gas2S += level.gas2S;
			map.gas2M += level.gas2M;
			map.gas2L += level.gas2L;
			map.gases += level.gases;
			map.alienTechS += level.alienTechS;
			map.alienTechM += level.alienTechM;
			map.alienTechL += level.alienTechL;
			map.alienTech2S += level.alienTech2S;
			map.alienTech2M += level.alienTech2M;
			map.alienTech2L += level.alienTech2L;
			map.techs += level.techs;
			map.repairS += level.repairS;
			map.repairM += level.repairM;
			map.repairL += level.repairL;
			map.repair2S += level.repair2S;
			map.repair2M += level.repair2M;
			map.repair2L += level.repair2L;
			map.repairs += level.repairs;
			map.energyS += level.energyS;
			map.energyM += level.energyM;
			map.energyL += level.energyL;
			map.energy2S += level.energy2S;
			map.energy2M += level.energy2M;
			map.energy2L += level.energy2L;
			map.energies += level.energies;
			map.powerup += level.powerup;
			map.rocketPartTop += level.rocketPartTop;
			map.rocketPartWeapon += level.rocketPartWeapon;
			map.rocketPartBody += level.rocketPartBody;
			map.rocketPartWing += level.rocketPartWing;
			map.rocketPartThruster += level.rocketPartThruster;
			map.rocket1 += level.rocket1;
			map.rocket2 += level.rocket2;
			map.rocket3 += level.rocket3;
			map.rocket4 += level.rocket4;
			map.rocket5 += level.rocket5;
			map.rocket6 += level.rocket6;
			map.rocket7 += level.rocket7;
			map.rocket8 += level.rocket8;
			map.rocket9 += level.rocket9;
			map.rocket10 += level.rocket10;
			map.rocket11 += level.rocket11;
			map.rocket12 += level.rocket12;
			map.rocket13 += level.rocket13;
			map.rocket14 += level.rocket14;
			map.rocket15 += level.rocket15;
			map.rocket16 += level.rocket16;
			map.partCrafts += level.partCrafts;
			map.rocketCrafts += level.rocketCrafts;
			map.partCraftTotalCrystalsCost += level.partCraftTotalCrystalsCost;
			map.partCraftTotalGasCost += level.partCraftTotalGasCost;
			map.partCraftTotalTechCost += level.partCraftTotalTechCost;
			map.rocketCraftTotalCrystalsCost += level.rocketCraftTotalCrystalsCost;
			map.rocketCraftTotalGasCost += level.rocketCraftTotalGasCost;
			map.rocketCraftTotalTechCost += level.rocketCraftTotalTechCost;
			map.upgradeTotalCrystalCost += level.upgradeTotalCrystalCost;
			map.upgradeTotalGasCost += level.upgradeTotalGasCost;
			map.upgradeTotalTechCost += level.upgradeTotalTechCost;
			map.lifeUpgrades += level.lifeUpgrades;
			map.damageUpgrades += level.damageUpgrades;
			map.consumptionUpgrades += level.consumptionUpgrades;
			map.turnAngleUpgrades += level.turnAngleUpgrades;
			map.turnSpeedUpgrades += level.turnSpeedUpgrades;
			map.magicFindUpgrades += level.magicFindUpgrades;
			map.efficiencyUpgrades += level.efficiencyUpgrades;
			// Printing happens in the same loop as the folding, so all per-key output appears in
			// sorted key order before any map summary.
			System.out.println("");
			System.out.println("");
			System.out.println("");
			System.out.println(" lvl " + indentLevel + "(map id " + mapId + ", place id " + placeId + "):" );
			// Each counter is divided by this key's own numLevels to give an average per level
			// played at that difficulty.
			System.out.println("  crystal1: " + (level.crystal1 / level.numLevels));
			System.out.println("  crystal2: " + (level.crystal2 / level.numLevels));
			System.out.println("  crystal3: " + (level.crystal3 / level.numLevels));
			System.out.println("  crystal4: " + (level.crystal4 / level.numLevels));
			System.out.println("  crystal5: " + (level.crystal5 / level.numLevels));
			System.out.println("  crystal6: " + (level.crystal6 / level.numLevels));
			System.out.println("  crystal1O: " + (level.crystal1O / level.numLevels));
			System.out.println("  crystal2O: " + (level.crystal2O / level.numLevels));
			System.out.println("  crystal3O: " + (level.crystal3O / level.numLevels));
			System.out.println("  crystal4O: " + (level.crystal4O / level.numLevels));
			System.out.println("  crystal5O: " + (level.crystal5O / level.numLevels));
			System.out.println("  crystal6O: " + (level.crystal6O / level.numLevels));
			// Totals built from the amount arguments are printed as sums, not per-level averages.
			System.out.println("  total crystals: " + level.crystals);
			System.out.println("");
			System.out.println("  gasS: " + (level.gasS / level.numLevels));
			System.out.println("  gasM: " + (level.gasM / level.numLevels));
			System.out.println("  gasL: " + (level.gasL / level.numLevels));
			System.out.println("  gas2S: " + (level.gas2S / level.numLevels));
			System.out.println("  gas2M: " + (level.gas2M / level.numLevels));
			System.out.println("  gas2L: " + (level.gas2L / level.numLevels));
			System.out.println("  total gas: " + level.gases);
			System.out.println("");
			System.out.println("  alienTechS: " + (level.alienTechS / level.numLevels));
			System.out.println("  alienTechM: " + (level.alienTechM / level.numLevels));
			System.out.println("  alienTechL: " + (level.alienTechL / level.numLevels));
			System.out.println("  alienTech2S: " + (level.alienTech2S / level.numLevels));
			System.out.println("  alienTech2M: " + (level.alienTech2M / level.numLevels));
			System.out.println("  alienTech2L: " + (level.alienTech2L / level.numLevels));
			System.out.println("  total techs: " + level.techs);
			System.out.println("");
			System.out.println("  repairS: " + (level.repairS / level.numLevels));
			System.out.println("  repairM: " + (level.repairM / level.numLevels));
			System.out.println("  repairL: " + (level.repairL / level.numLevels));
			System.out.println("  repair2S: " + (level.repair2S / level.numLevels));
			System.out.println("  repair2M: " + (level.repair2M / level.numLevels));
			System.out.println("  repair2L: " + (level.repair2L / level.numLevels));
			System.out.println("  total repair val: " + level.repairs);
			System.out.println("");
			System.out.println("  energyS: " + (level.energyS / level.numLevels));
			System.out.println("  energyM: " + (level.energyM / level.numLevels));
			System.out.println("  energyL: " + (level.energyL / level.numLevels));
			System.out.println("  energy2S: " + (level.energy2S / level.numLevels));
			System.out.println("  energy2M: " + (level.energy2M / level.numLevels));
			System.out.println("  energy2L: " + (level.energy2L / level.numLevels));
			System.out.println("  total energy val: " + level.energies);
			System.out.println("");
			System.out.println("  powerup: " + (level.powerup / level.numLevels));
			System.out.println("");
			System.out.println("  rocketTop: " + (level.rocketPartTop / level.numLevels));
			System.out.println("  rocketWeapon: " + (level.rocketPartWeapon / level.numLevels));
			System.out.println("  rocketBody: " + (level.rocketPartBody / level.numLevels));
			System.out.println("  rocketWing: " + (level.rocketPartWing / level.numLevels));
			System.out.println("  rocketThruster: " + (level.rocketPartThruster / level.numLevels));
			System.out.println("");
			System.out.println("  rocket1: " + (level.rocket1 / level.numLevels));
			System.out.println("  rocket2: " + (level.rocket2 / level.numLevels));
			System.out.println("  rocket3: " + (level.rocket3 / level.numLevels));
			System.out.println("  rocket4: " + (level.rocket4 / level.numLevels));
			System.out.println("  rocket5: " + (level.rocket5 / level.numLevels));
			System.out.println("  rocket6: " + (level.rocket6 / level.numLevels));
			System.out.println("  rocket7: " + (level.rocket7 / level.numLevels));
			System.out.println("  rocket8: " + (level.rocket8 / level.numLevels));
			System.out.println("  rocket9: " + (level.rocket9 / level.numLevels));
			System.out.println("  rocket10: " + (level.rocket10 / level.numLevels));
			System.out.println("  rocket11: " + (level.rocket11 / level.numLevels));
			System.out.println("  rocket12: " + (level.rocket12 / level.numLevels));
			System.out.println("  rocket13: " + (level.rocket13 / level.numLevels));
			System.out.println("  rocket14: " + (level.rocket14 / level.numLevels));
			System.out.println("  rocket15: " + (level.rocket15 / level.numLevels));
			System.out.println("  rocket16: " + (level.rocket16 / level.numLevels));
			System.out.println("");
			// Craft counts and cost sums are printed raw for the key, and the upgrade counters are
			// left to the map section.
			System.out.println("  total part crafts: " + level.partCrafts);
			System.out.println("  total rocket crafts: " + level.rocketCrafts);
			System.out.println("  total part craft crystal cost: " + level.partCraftTotalCrystalsCost);
			System.out.println("  total part craft gas cost: " + level.partCraftTotalGasCost);
			System.out.println("  total part craft tech cost: " + level.partCraftTotalTechCost);
			System.out.println("  total rocket craft crystal cost: " + level.rocketCraftTotalCrystalsCost);
			System.out.println("  total rocket craft gas cost: " + level.rocketCraftTotalGasCost);
			System.out.println("  total rocket craft tech cost: " + level.rocketCraftTotalTechCost);
			System.out.println("  total upgrade crystal cost: " + level.upgradeTotalCrystalCost);
			System.out.println("  total upgrade gas cost: " + level.upgradeTotalGasCost);
			System.out.println("  total upgrade tech cost: " + level.upgradeTotalTechCost);
		}
		
		// Second pass over the accumulated maps, in HashMap iteration order with no sort.
		for (Map.Entry<Integer, ObtainedItemsLevel> entry : maps.entrySet()) {
			// The key is already an Integer, so the round trip through toString and parseInt
			// yields the same value.
			int mapId = Integer.parseInt(entry.getKey().toString());
			ObtainedItemsLevel map = entry.getValue();
			System.out.println("");
			System.out.println("");
			System.out.println("");
			System.out.println(" map " + mapId + ":");
			System.out.println("");
			// Here numLevels is the sum over all keys of this map, and it is the divisor for the
			// averages that follow.
			System.out.println(" levels: " + (map.numLevels));
			System.out.println("");
			System.out.println("  crystal1: " + (map.crystal1 / map.numLevels));
			System.out.println("  crystal2: " + (map.crystal2 / map.numLevels));
			System.out.println("  crystal3: " + (map.crystal3 / map.numLevels));
			System.out.println("  crystal4: " + (map.crystal4 / map.numLevels));
			System.out.println("  crystal5: " + (map.crystal5 / map.numLevels));
			System.out.println("  crystal6: " + (map.crystal6 / map.numLevels));
			System.out.println("  crystal1O: " + (map.crystal1O / map.numLevels));
			System.out.println("  crystal2O: " + (map.crystal2O / map.numLevels));
			System.out.println("  crystal3O: " + (map.crystal3O / map.numLevels));
			System.out.println("  crystal4O: " + (map.crystal4O / map.numLevels));
			System.out.println("  crystal5O: " + (map.crystal5O / map.numLevels));
			System.out.println("  crystal6O: " + (map.crystal6O / map.numLevels));
			System.out.println("  total crystals: " + map.crystals);
			System.out.println("");
			System.out.println("  gasS: " + (map.gasS / map.numLevels));
			System.out.println("  gasM: " + (map.gasM / map.numLevels));
			System.out.println("  gasL: " + (map.gasL / map.numLevels));
			System.out.println("  gas2S: " + (map.gas2S / map.numLevels));
			System.out.println("  gas2M: " + (map.gas2M / map.numLevels));
			System.out.println("  gas2L: " + (map.gas2L / map.numLevels));
			System.out.println("  total gas: " + map.gases);
			System.out.println("");
			System.out.println("  alienTechS: " + (map.alienTechS / map.numLevels));
			System.out.println("  alienTechM: " + (map.alienTechM / map.numLevels));
			System.out.println("  alienTechL: " + (map.alienTechL / map.numLevels));
			System.out.println("  alienTech2S: " + (map.alienTech2S / map.numLevels));
			System.out.println("  alienTech2M: " + (map.alienTech2M / map.numLevels));
			System.out.println("  alienTech2L: " + (map.alienTech2L / map.numLevels));
			System.out.println("  total tech: " + map.techs);
			System.out.println("");
			System.out.println("  repairS: " + (map.repairS / map.numLevels));
			System.out.println("  repairM: " + (map.repairM / map.numLevels));
			System.out.println("  repairL: " + (map.repairL / map.numLevels));
			System.out.println("  repair2S: " + (map.repair2S / map.numLevels));
			System.out.println("  repair2M: " + (map.repair2M / map.numLevels));
			System.out.println("  repair2L: " + (map.repair2L / map.numLevels));
			System.out.println("  total repair val: " + map.repairs);
			System.out.println("");
			System.out.println("  energyS: " + (map.energyS / map.numLevels));
			System.out.println("  energyM: " + (map.energyM / map.numLevels));
			System.out.println("  energyL: " + (map.energyL / map.numLevels));
			System.out.println("  energy2S: " + (map.energy2S / map.numLevels));
			System.out.println("  energy2M: " + (map.energy2M / map.numLevels));
			System.out.println("  energy2L: " + (map.energy2L / map.numLevels));
			System.out.println("  total energy val: " + map.energies);
			System.out.println("");
			System.out.println("  powerup: " + (map.powerup / map.numLevels));
			System.out.println("");
			System.out.println("  rocketTop: " + (map.rocketPartTop / map.numLevels));
			System.out.println("  rocketWeapon: " + (map.rocketPartWeapon / map.numLevels));
			System.out.println("  rocketBody: " + (map.rocketPartBody / map.numLevels));
			System.out.println("  rocketWing: " + (map.rocketPartWing / map.numLevels));
			System.out.println("  rocketThruster: " + (map.rocketPartThruster / map.numLevels));
			System.out.println("");
			System.out.println("  rocket1: " + (map.rocket1 / map.numLevels));
			System.out.println("  rocket2: " + (map.rocket2 / map.numLevels));
			System.out.println("  rocket3: " + (map.rocket3 / map.numLevels));
			System.out.println("  rocket4: " + (map.rocket4 / map.numLevels));
			System.out.println("  rocket5: " + (map.rocket5 / map.numLevels));
			System.out.println("  rocket6: " + (map.rocket6 / map.numLevels));
			System.out.println("  rocket7: " + (map.rocket7 / map.numLevels));
			System.out.println("  rocket8: " + (map.rocket8 / map.numLevels));
			System.out.println("  rocket9: " + (map.rocket9 / map.numLevels));
			System.out.println("  rocket10: " + (map.rocket10 / map.numLevels));
			System.out.println("  rocket11: " + (map.rocket11 / map.numLevels));
			System.out.println("  rocket12: " + (map.rocket12 / map.numLevels));
			System.out.println("  rocket13: " + (map.rocket13 / map.numLevels));
			System.out.println("  rocket14: " + (map.rocket14 / map.numLevels));
			System.out.println("  rocket15: " + (map.rocket15 / map.numLevels));
			System.out.println("  rocket16: " + (map.rocket16 / map.numLevels));
			System.out.println("");
			System.out.println("  total part crafts: " + map.partCrafts);
			System.out.println("  total rocket crafts: " + map.rocketCrafts);
			System.out.println("  total part craft crystal cost: " + map.partCraftTotalCrystalsCost);
			System.out.println("  total part craft gas cost: " + map.partCraftTotalGasCost);
			System.out.println("  total part craft tech cost: " + map.partCraftTotalTechCost);
			System.out.println("  total rocket craft crystal cost: " + map.rocketCraftTotalCrystalsCost);
			System.out.println("  total rocket craft gas cost: " + map.rocketCraftTotalGasCost);
			System.out.println("  total rocket craft tech cost: " + map.rocketCraftTotalTechCost);
			System.out.println("  total upgrade crystal cost: " + map.upgradeTotalCrystalCost);
			System.out.println("  total upgrade gas cost: " + map.upgradeTotalGasCost);
			System.out.println("  total upgrade tech cost: " + map.upgradeTotalTechCost);
			System.out.println("");
			// The upgrade counters appear only in this per-map section. The capacity label shows
			// consumptionUpgrades, as filled by addUpgradeConsumption.
			System.out.println("  total life upgrades: " + map.lifeUpgrades);
			System.out.println("  total damage upgrades: " + map.damageUpgrades);
			System.out.println("  total capacity upgrades: " + map.consumptionUpgrades);
			System.out.println("  total turn speed upgrades: " + map.turnSpeedUpgrades);
			System.out.println("  total turn angle upgrades: " + map.turnAngleUpgrades);
			System.out.println("  total magic find upgrades: " + map.magicFindUpgrades);
			System.out.println("  total efficiency upgrades: " + map.efficiencyUpgrades);
		}
		
	}
	
}
