/*
 * Holds one ship component, its type chosen from PartType, with its stats, muzzle positions,
 * graphics, granted powers, purchase state and upgrade flags. update(delta) drives the same
 * pulsing, rotating fire-image animation as Power.update, using the part's own state.
 * updateCostBasedOnAttributes adds one upgrade's price to the part's cost and raises its energy
 * consumption. getDisassembleCost then returns half of whatever cost has built up.
 */
package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Polygon;

import java.util.ArrayList;
import java.util.List;

public class RocketPart {
    public static final float baseLife = 3.0f;
    /**
     * Unit prices for each upgrade kind, multiplied by the multiplier in
     * updateCostBasedOnAttributes. Each kind has a crystal, gas and alien-tech amount plus an
     * increase in consumption.
     */
    public static final int damageUpgradeCostCrystal = 2;
    public static final int damageUpgradeCostGas = 1;
    public static final float damageUpgradeConsumptionCost = 0.05f;
    public static final int damageUpgradeCostAlienTech = 0;
    public static final int lifeUpgradeCostCrystal = 1;
    public static final int lifeUpgradeCostGas = 0;
    public static final float lifeUpgradeConsumptionCost = 0.005f;
    public static final int lifeUpgradeCostAlienTech = 0;
    public static final int magicUpgradeCostCrystal = 4;
    public static final int magicUpgradeCostGas = 1;
    public static final float magicUpgradeConsumptionCost = 0.01f;
    public static final int magicUpgradeCostAlienTech = 3;
    public static final float baseMagicFind = 2.0f;
    public static final int efficiencyUpgradeCostCrystal = 3;
    public static final int efficiencyUpgradeCostGas = 2;
    public static final float efficiencyUpgradeConsumptionCost = 0.0f;
    public static final int efficiencyUpgradeCostAlienTech = 1;
    public static final float baseEfficiency = 2.0f;
    public static final float baseDamage = 1.0f;
    public static final float baseFuel = 3.0f;
    public static final int fuelUpgradeCostCrystal = 3;
    public static final int fuelUpgradeCostGas = 2;
    public static final float fuelUpgradeConsumptionCost = 0.0f;
    public static final int fuelUpgradeCostAlienTech = 0;
    public int id = 0;
    /**
     * updateCostBasedOnAttributes reads this: an index above 2 always adds the gas price, and an
     * index above 6 always adds the alien-tech price.
     */
    public int index = 0;
    public String subtype;
    public String name;
    public float damage;
    public float life;
    public List<Float> muzzleX;
    public List<Float> muzzleY;
    public PartType partType;
    public boolean isNew = true;
    /**
     * Raised by every upgrade applied through updateCostBasedOnAttributes; the fuel and efficiency
     * upgrades add 0 here.
     */
    public float consumption = 0f;
    public float defaultAnimationFrameDuration = 0;

    /**
     * Must be set before updateCostBasedOnAttributes or getDisassembleCost is called, because both
     * read it directly.
     */
    public Cost cost;

    public transient Animation<TextureRegion> animation;
    public transient TextureRegion image;
    public transient Polygon polygon;
	public transient Exhaust[] exhausts;

    public boolean isRocketDefault;
    //power n stuff
    public ArrayList<Power> powers;
    public AnimationType weaponAnimationType = AnimationType.NONE;
    /**
     * IMAGE selects the pulse-and-rotate logic, both in update here and in Power.update.
     */
    public enum AnimationType { NONE, FULL, FIRE, BOTH, IMAGE }
    public transient Animation<TextureRegion> fireAnimation;
    public float x, y, fireImageRotation, currFireImageRotation, fireImageExpandDuration, fireImageMinScale, fireImageMaxScale, currFireImageScale;
    private boolean fireImageExpanding;
    /**
     * Stays false until the first update call has set the starting scale, direction and rotation.
     */
    private boolean fireImageInitialized = false;
    public transient TextureRegion fireImage;
    public transient Sound fireSound;
    public transient Sound continuousEndSound;
    public transient long soundID = -1;
    public boolean fireSoundContinuous;

    public float rotation = 0f;
    public boolean available = false;
    public boolean purchased = false;
    public boolean fireFromUnderneath = false;
    public boolean exhaustFromUnderneath = true;
    public int minNumActivePowers = 0;
    public int minNumPassivePowers = 0;

    // upgrades
    public boolean givesLife = false;
    public boolean givesDamage = false;
    public boolean givesFuel = false;
    public float fuel = 0;
    public boolean givesMagicFind = false;
    public int magicFind = 0;
    public boolean givesEfficiency = false;
    public int efficiency = 0;
    public int damageUpgrades = 0;
    public boolean goldenLife = false;
    public boolean goldenDamage = false;
    public boolean goldenFuel = false;
    public boolean goldenConsumption = false;
    public boolean goldenMagicFind = false;
    public boolean goldenEfficiency = false;

    /**
     * The same algorithm as Power.update, but with separate fields, so a change to one does not
     * reach the other. The scale moves between fireImageMinScale and fireImageMaxScale at (max −
     * min) / fireImageExpandDuration per second and reverses at each limit, while rotation builds
     * up by fireImageRotation per second.
     */
    public void update(float delta) {
        if (weaponAnimationType == RocketPart.AnimationType.IMAGE) {
            if (!fireImageInitialized) {
                currFireImageScale = fireImageMinScale;
                fireImageExpanding = true;
                currFireImageRotation = 0f;
                fireImageInitialized = true;
            } else {
                float scaleRate = (fireImageMaxScale - fireImageMinScale) / fireImageExpandDuration;
                if (fireImageExpanding) {
                    currFireImageScale += scaleRate * delta;
                    if (currFireImageScale > fireImageMaxScale) {
                        currFireImageScale = fireImageMaxScale;
                        fireImageExpanding = false;
                    }
                } else {
                    currFireImageScale -= scaleRate * delta;
                    if (currFireImageScale < fireImageMinScale) {
                        currFireImageScale = fireImageMinScale;
                        fireImageExpanding = true;
                    }
                }
                currFireImageRotation += fireImageRotation * delta;
            }
        }
    }

    public enum PartType{
        TOP,LEFTWING,RIGHTWING,WEAPON,CORE,LEFTTHRUSTER,RIGHTTHRUSTER
    }

    /**
     * upgradeType selects the upgrade: 1 life, 2 damage, 3 fuel, 4 magic find, 5 efficiency; any
     * other value changes nothing. Gas is charged once the index or difficulty passes the gas
     * threshold, and alien tech once it passes the alien-tech threshold. Example: type 2,
     * multiplier 3, index 4 adds 6 crystals and 3 gas, adds 0 alien tech at any difficulty, and
     * adds 0.15 to consumption.
     */
    public void updateCostBasedOnAttributes(int upgradeType, float multiplier, float difficulty, GameWorld gw) {
        switch (upgradeType) {
            case 1:
                cost.crystals += multiplier * lifeUpgradeCostCrystal;
                // The difficulty test compares against the difficulty that GameWorld reports for
                // the place index where gas is first needed.
                if (index > 2 || difficulty >= GameWorld.getLevelDifficulty(0, gw.minPlaceIndexForGas))
                    cost.gas += multiplier * lifeUpgradeCostGas;
                // The difficulty test compares against the difficulty for the map index where
                // alien tech is first needed.
                if (index > 6 || difficulty >= GameWorld.getLevelDifficulty(gw.minMapIndexForAlienTech, 0))
                    cost.alienTech += multiplier * lifeUpgradeCostAlienTech;
                consumption += multiplier * lifeUpgradeConsumptionCost;
                break;
            case 2:
                cost.crystals += multiplier * damageUpgradeCostCrystal;
                if (index > 2 || difficulty >= GameWorld.getLevelDifficulty(0, gw.minPlaceIndexForGas))
                    cost.gas += multiplier * damageUpgradeCostGas;
                if (index > 6 || difficulty >= GameWorld.getLevelDifficulty(gw.minMapIndexForAlienTech, 0))
                    cost.alienTech += multiplier * damageUpgradeCostAlienTech;
                consumption += multiplier * damageUpgradeConsumptionCost;
                break;
            case 3:
                cost.crystals += multiplier * fuelUpgradeCostCrystal;
                if (index > 2 || difficulty >= GameWorld.getLevelDifficulty(0, gw.minPlaceIndexForGas))
                    cost.gas += multiplier * fuelUpgradeCostGas;
                if (index > 6 || difficulty >= GameWorld.getLevelDifficulty(gw.minMapIndexForAlienTech, 0))
                    cost.alienTech += multiplier * fuelUpgradeCostAlienTech;
                consumption += multiplier * fuelUpgradeConsumptionCost;
                break;
            case 4:
                cost.crystals += multiplier * magicUpgradeCostCrystal;
                if (index > 2 || difficulty >= GameWorld.getLevelDifficulty(0, gw.minPlaceIndexForGas))
                    cost.gas += multiplier * magicUpgradeCostGas;
                if (index > 6 || difficulty >= GameWorld.getLevelDifficulty(gw.minMapIndexForAlienTech, 0))
                    cost.alienTech += multiplier * magicUpgradeCostAlienTech;
                consumption += multiplier * magicUpgradeConsumptionCost;
                break;
            case 5:
                cost.crystals += multiplier * efficiencyUpgradeCostCrystal;
                if (index > 2 || difficulty >= GameWorld.getLevelDifficulty(0, gw.minPlaceIndexForGas))
                    cost.gas += multiplier * efficiencyUpgradeCostGas;
                if (index > 6 || difficulty >= GameWorld.getLevelDifficulty(gw.minMapIndexForAlienTech, 0))
                    cost.alienTech += multiplier * efficiencyUpgradeCostAlienTech;
                consumption += multiplier * efficiencyUpgradeConsumptionCost;
                break;
        }
    }

    /**
     * Each resource in the current cost is divided by 2 into a new Cost object; the part's own
     * cost stays as it was.
     */
    public Cost getDisassembleCost() {
        Cost c = new Cost();
        c.crystals = cost.crystals / 2;
        c.gas = cost.gas / 2;
        c.alienTech = cost.alienTech / 2;
        return c;
    }
}
