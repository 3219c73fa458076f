/*
 * Plain mutable holder of float counters with no behaviour: item amounts, upgrades, store goods,
 * cargo, crafting costs, rocket parts and rockets, covering numLevels levels, 1 by default. Every
 * field is public and starts at zero, and nothing here updates them, so all reading and writing
 * happens in the classes that use it.
 */
package com.quavoro.gameobjects;

public class ObtainedItemsLevel
{
	// The number of levels that the ObtainedItems parts represents
	public int numLevels = 1;
	
	// General items
	public float crystals = 0, gases = 0, techs = 0, repairs = 0, energies = 0;
	
	// Part craft items
	public float partCrafts = 0, rocketCrafts = 0;

	// Upgrades
	public float lifeUpgrades = 0, damageUpgrades = 0, consumptionUpgrades = 0, turnSpeedUpgrades = 0, turnAngleUpgrades = 0,
	magicFindUpgrades = 0, efficiencyUpgrades = 0;
	
	// Store items
	public float crystal1, crystal2, crystal3, crystal4, crystal5, crystal6;
	public float crystal1O, crystal2O, crystal3O, crystal4O, crystal5O, crystal6O;
	public float gasS, gasM, gasL, gas2S, gas2M, gas2L;
	public float energyS, energyM, energyL, energy2S, energy2M, energy2L;
	public float repairS, repairM, repairL, repair2S, repair2M, repair2L;
	public float alienTechS, alienTechM, alienTechL, alienTech2S, alienTech2M, alienTech2L;
	// Cargo
	public float powerup;
	
	// Part Crafting
	public float partCraftTotalCrystalsCost, partCraftTotalTechCost, partCraftTotalGasCost;
	/**
	 * Upgrade and rocket crafting totals sit beside the part crafting totals, each split into
	 * crystal, tech and gas.
	 */
	public float upgradeTotalCrystalCost, upgradeTotalTechCost, upgradeTotalGasCost;
	public float rocketCraftTotalCrystalsCost, rocketCraftTotalTechCost, rocketCraftTotalGasCost;
	public float rocketPartThruster, rocketPartWing, rocketPartTop, rocketPartBody, rocketPartWeapon;
	public float rocket1, rocket2, rocket3, rocket4, rocket5, rocket6, rocket7, rocket8, rocket9, rocket10, rocket11, rocket12, rocket13, rocket14, rocket15, rocket16;
}
