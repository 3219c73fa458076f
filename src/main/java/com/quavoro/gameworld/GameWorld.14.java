package com.quavoro.gameworld;

import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketBuilder;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.Sidekick;
import com.quavoro.map.Map;
import com.quavoro.ui.Button;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dorvanix.AssetLoader;

public class GameWorld {

    public Rocket rocket;

    public List<RocketPart> rocketTops;
    public List<RocketPart> rocketWings;
    public List<RocketPart> rocketWeapons;
    public List<RocketPart> rocketCores;
    public List<RocketPart> rocketThrusters;

    public List<Map> maps;

    public RocketPart.PartType viewRocketPartType;
    public RocketPart viewRocketPart;
    public int viewingRocketPartIndex;

    public boolean comparingStatsWithParts;
    public boolean comparingStatsBaseLevel;
    public boolean comparingWeaponBaseLevel;

    public boolean levelCompleted;

    public final Button compareRocketStyleButton;
    public final Button compareRocketWithLevelButton;
    public final Button compareWeaponWithLevelButton;
    public boolean power1StillEngaged;
    public boolean power2StillEngaged;
    public boolean power3StillEngaged;
    public float power1RemainingTime;
    public float power2RemainingTime;
    public float power3RemainingTime;
    public float power1RechargeLeft;
    public float power2RechargeLeft;
    public float power3RechargeLeft;
    public float soundVolume;

    public ArrayList<Power> activePowers;
    public ArrayList<Power.PowerType> powersAdded;
    public List<Power> powerupPowers;
    public List<Sidekick> sidekicks;

    public float lastFrameTime;
    public float lastChargeUpSoundAt;

    public void removeSelectedPart(Rocket rocket) {
        boolean canRemove;
        RocketPart removedPart;
        List<RocketPart> partList;
        // Wings and thrusters are checked through their left side. A null slot or the rocket's
        // default part cannot be removed.
        switch (viewRocketPartType) {
            case TOP:
                canRemove = rocket.top != null && !rocket.top.isRocketDefault;
                removedPart = rocket.top;
                partList = rocketTops;
                break;
            case LEFTWING:
            case RIGHTWING:
                canRemove = rocket.leftWing != null && !rocket.leftWing.isRocketDefault;
                removedPart = rocket.leftWing;
                partList = rocketWings;
                break;
            case WEAPON:
                canRemove = rocket.weapon != null && !rocket.weapon.isRocketDefault;
                removedPart = rocket.weapon;
                partList = rocketWeapons;
                break;
            case CORE:
                canRemove = rocket.core != null && !rocket.core.isRocketDefault;
                removedPart = rocket.core;
                partList = rocketCores;
                break;
            case LEFTTHRUSTER:
            case RIGHTTHRUSTER:
                canRemove = rocket.leftThruster != null && !rocket.leftThruster.isRocketDefault;
                removedPart = rocket.leftThruster;
                partList = rocketThrusters;
                break;
            default:
                removedPart = null;
                partList = null;
                canRemove = false;
                break;
        }
        if (!canRemove) {
            return;
        }

        // put the removed part back into the inventory list, keeping it sorted by id
        boolean inserted = false;
        // The part goes before the first larger id, so the list stays in ascending id order; equal
        // ids go after existing ones, and a part with the largest id is appended below.
        for (int i = 0; i < partList.size(); i++) {
            if (partList.get(i).id > removedPart.id) {
                partList.add(i, removedPart);
                inserted = true;
                break;
            }
        }
        RocketBuilder.setRocketPartAssets(removedPart, null);
        if (!inserted) {
            partList.add(removedPart);
        }
        // The viewer index points at the first entry with the removed part's id.
        for (int i = 0; i < partList.size(); i++) {
            if (partList.get(i).id == removedPart.id) {
                viewingRocketPartIndex = i;
                break;
            }
        }

        RocketBuilder builder = new RocketBuilder(this);
        RocketPart defaultPart = builder.setDefaultPart(rocket, viewRocketPartType);
        viewRocketPart = defaultPart;
        if (defaultPart != null) {
            RocketBuilder.setRocketPartAssets(defaultPart, rocket);
        }
        // Only a LEFTWING selection also resets the right wing; thrusters follow the same rule
        // below.
        if (viewRocketPartType == RocketPart.PartType.LEFTWING) {
            RocketPart otherPart = builder.setDefaultPart(rocket, RocketPart.PartType.RIGHTWING);
            if (otherPart != null) {
                RocketBuilder.setRocketPartAssets(otherPart, rocket);
            }
        }
        if (viewRocketPartType == RocketPart.PartType.LEFTTHRUSTER) {
            RocketPart otherPart = builder.setDefaultPart(rocket, RocketPart.PartType.RIGHTTHRUSTER);
            if (otherPart != null) {
                RocketBuilder.setRocketPartAssets(otherPart, rocket);
            }
        }
    }

    public void switchCompareStatsMode() {
        comparingStatsWithParts = !comparingStatsWithParts;
        // The caption names what the next press does, not the current mode.
        compareRocketStyleButton.caption = comparingStatsWithParts ? "Exclude Parts" : "Include Parts";
    }

    public void switchCompareLevelStatsMode() {
        comparingStatsBaseLevel = !comparingStatsBaseLevel;
        compareRocketWithLevelButton.caption = comparingStatsBaseLevel ? "Include Upgrades" : "Exclude Upgrades";
    }

    public void switchWeaponCompareLevelStatsMode() {
        comparingWeaponBaseLevel = !comparingWeaponBaseLevel;
        compareWeaponWithLevelButton.caption = comparingWeaponBaseLevel ? "Include Upgrades" : "Exclude Upgrades";
    }

    public void activatePower1() {
        boolean wasEngaged = power1StillEngaged;
        power1StillEngaged = true;
        if (!wasEngaged) {
            // a fresh press restarts the charge-up of every weapon power
            for (Power power: rocket.superPower1.powers) {
                if (power.requiresChargeUpTime) {
                    power.chargeUpLeft = power.chargeUpTime;
                }
            }
            // Delta 0 advances no timers and fires only powers that are already recharged.
            checkAndActivatePower1(0f, lastFrameTime);
        }
    }

    public void shootButtonDeactivated() {
        power1StillEngaged = false;
    }

    /**
     * Returns weapon speed as a factor of normal speed; a null activePowers counts as no powers.
     */
    public float getWeaponSpeedMultiplier(boolean includeSlowmo) {
        float percentChange = 0f;
        if (activePowers != null) {
            for (Power power: activePowers) {
                if (power.type == Power.PowerType.OVERWHELM) {
                    percentChange += power.weaponSpeedIncrease;
                }
                if (includeSlowmo && power.type == Power.PowerType.SLOWMO) {
                    // SLOWMO subtracts the share of speed it removes; OVERWHELM 20 with SLOWMO
                    // speedReduce 50 gives (20 - 50 + 100) / 100 = 0.7, and no powers give 1.0.
                    percentChange -= 100f - power.speedReduce;
                }
            }
        }
        return (percentChange + 100f) / 100f;
    }

    private void checkAndActivatePower1(float delta, float gameTime) {
        // 1000 means nothing is recharging; any ready power replaces it with a small negative
        // value so power 1 reads as ready.
        power1RechargeLeft = 1000f;
        float speedMultiplierMultiplier = getWeaponSpeedMultiplier(false);
        boolean somePowerActive = false;
        for (Power power: rocket.superPower1.powers) {
            power.rechargeLeft -= delta;
            if (power.rechargeLeft <= 0) {
                power1RechargeLeft = -0.001f;
                if (power1StillEngaged) {
                    boolean shouldFireNow = true;
                    if (power.requiresChargeUpTime) {
                        float minTimeIn = 0.1f;
                        float pan = 0.0f;
                        // The charge-up sound plays only in the first 0.1 s of a charge, and at
                        // most once per 90% of chargeUpTime, so a held button does not restart it
                        // every frame.
                        if (power.chargeUpTime - power.chargeUpLeft < minTimeIn && lastFrameTime - lastChargeUpSoundAt >= power.chargeUpTime*0.9f) {
                            // Pitch rises as less charge is left and is clamped to 0.5..2.0;
                            // chargeUpLeft 1.0 gives 1.15, while 0.5 gives 2.3, which is clamped
                            // to 2.0.
                            float pitch = (1.15f / power.chargeUpLeft);
                            pitch = Math.min(pitch, 2.0f);
                            pitch = Math.max(0.5f, pitch);
                            AssetLoader.chargeUpSound.play(soundVolume, pitch, pan);
                            lastChargeUpSoundAt = lastFrameTime;
                        }
                        power.chargeUpLeft -= delta;
                        if (power.chargeUpLeft <= 0) {
                            // Without this reset the charge stays spent, and later shots fire at
                            // once while the button is held.
                            if (power.requiresChargeUpForEveryShot) {
                                power.chargeUpLeft = power.chargeUpTime;
                            }
                        } else {
                            shouldFireNow = false;
                        }
                    }
                    if (shouldFireNow) {
                        if (!power.continuous) {
                            rocket.calculateMuzzleFireTimes(gameTime);
                            // Faster weapons recharge sooner; cooldown 0.5 with multiplier 1.25
                            // gives 0.4.
                            power.rechargeLeft = power.cooldown / speedMultiplierMultiplier;
                            power1RemainingTime = 0.1f;
                            rocket.lastShotAt = gameTime;
                            if (rocket.weapon != null && rocket.weapon.fireSoundContinuous) {
                                rocket.playContinuousWeaponSound();
                                somePowerActive = true;
                            }
                        } else {
                            for (int i = 0; i < rocket.muzzleXs.size(); i++) {
                                // Damage is scaled by delta, so power.damage is per second and a
                                // call with delta 0 deals none.
                                checkBeamOrMachineGunTraceDamage(power.damage * delta, rocket.getFireAngle(i), rocket.muzzleXs, rocket.muzzleYs, rocket.beams, power.piercing, power.ammoType, true, power.radius, true, power, i);
                            }
                            rocket.lastShotAt = gameTime;
                            rocket.playContinuousWeaponSound();
                            somePowerActive = true;
                        }
                        bust();
                    }
                } else {
                    // Releasing the button throws away any partial charge.
                    if (power.requiresChargeUpTime) {
                        power.chargeUpLeft = power.chargeUpTime;
                    }
                }
            } else {
                power1RechargeLeft = Math.min(power1RechargeLeft, power.rechargeLeft) / speedMultiplierMultiplier;
            }
        }
        // The loop sound stops unless a power kept it going this frame or a held weapon uses a
        // continuous fire sound.
        if (!somePowerActive && (!power1StillEngaged || rocket.weapon == null || !rocket.weapon.fireSoundContinuous)) {
            rocket.stopPlayingContinuousWeaponSound();
        }
    }

    public void activatePower2() {
        // Once the level is over, presses are ignored and the held flag is cleared.
        if (levelCompleted) {
            power2StillEngaged = false;
            return;
        }

        if (power2RechargeLeft <= 0 && power2RemainingTime <= 0 && rocket.superPower2.powers.size() > 0) {

            // Remaining time must be set before the effects are rebuilt, because POWER2 powers
            // join activePowers only while it is above zero.
            power2RemainingTime = rocket.superPower2.duration;
            power2StillEngaged = true;
            checkAndUpdatePowerEffects();

            // Every SIDEKICK in activePowers spawns here, including passive and powerup ones.
            for (Power power: activePowers) {
                if (power.type == Power.PowerType.SIDEKICK) {
                    for (int i = 0; i < power.numSidekicks; i++) {
                        // Start delays are staggered over one cooldown; cooldown 1.0 with 3
                        // sidekicks gives 0, 0.33 and 0.67. The sidekick weapon needs at least one
                        // power.
                        sidekicks.add(new Sidekick(this, power.sidekickIndex, power.weapon, power.life, power.weapon.powers.get(0).cooldown / power.numSidekicks * i, false));
                    }
                }
            }
            
            for (Power power: rocket.superPower2.powers) {
                if (!powersAdded.contains(power.type)) {
                    powersAdded.add(power.type);
                }
            }
        } else {
            // A press during cooldown or an active run only marks the button as held.
            power2StillEngaged = true;
        }
    }

    public void activatePower3() {
        if (levelCompleted) {
            power3StillEngaged = false;
            return;
        }
        if (power3RechargeLeft <= 0 && power3RemainingTime <= 0 && rocket.superPower3.powers.size() > 0) {
            power3RemainingTime = rocket.superPower3.duration;
            power3StillEngaged = true;
            checkAndUpdatePowerEffects();
            
            for (Power power: rocket.superPower3.powers) {
                if (!powersAdded.contains(power.type)) {
                    powersAdded.add(power.type);
                }
            }
        } else {
            power3StillEngaged = true;
        }
    }

    private void deactivatePower2() {
        power2RechargeLeft = rocket.superPower2.cooldown;
        // Only sidekicks from this power leave; powerup sidekicks stay.
        for (Sidekick sidekick: sidekicks) {
            if (!sidekick.isFromPowerup) {
                sidekick.isFlyingAway = true;
            }
        }
        checkAndUpdatePowerEffects();
    }

    private void deactivatePower3() {
        power3RechargeLeft = rocket.superPower3.cooldown;
        checkAndUpdatePowerEffects();
    }

    private void buildActivePowers() {
        // A new list is built on every call, so a reference to the old list sees no later changes.
        activePowers = new ArrayList<Power>();
        if (power2RemainingTime > 0) {
            Power.addPowersToListOfPowers(activePowers, rocket.superPower2.powers, Power.PowerSource.POWER2);
        }
        if (power3RemainingTime > 0) {
            Power.addPowersToListOfPowers(activePowers, rocket.superPower3.powers, Power.PowerSource.POWER3);
        }
        Power.addPowersToListOfPowers(activePowers, rocket.passivePowers, Power.PowerSource.PASSIVE);
        Power.addPowersToListOfPowers(activePowers, powerupPowers, Power.PowerSource.POWERUP);
        Collections.sort(activePowers);
        boolean haveNewSidekicks = false;
        for (Power power: powerupPowers) {
            if (power.type == Power.PowerType.SIDEKICK) {
                haveNewSidekicks = true;
                break;
            }
        }
        // Powerup sidekicks leave once no SIDEKICK powerup remains.
        if (!haveNewSidekicks) {
            for (Sidekick sidekick: sidekicks) {
                if (sidekick.isFromPowerup) {
                    sidekick.isFlyingAway = true;
                }
            }
        }
    }

    private void checkAndUpdatePowerEffects() {
        buildActivePowers();
        float highestSlowmoMultilpier = 1f;
        float highestRage = 0;
        for (Power power: activePowers) {
            switch (power.type) {
                case SLOWMO:
                    // Any SLOWMO gives a fixed 1.5, whatever its own values are.
                    highestSlowmoMultilpier = 1.5f;
                    break;
                case RAGE:
                    highestRage = Math.max(highestRage, power.force);
                    break;
            }
        }
        if (highestRage > 0.001f) {
            // Rage force is clamped to 50..100 and mapped onto 1.2..1.5; force 75 gives 1.2 + 0.5
            // * 0.3 = 1.35, and any force up to 50 gives 1.2. Without rage the speed multiplier is
            // not changed here.
            float rageDependingMultiplier = Math.max(Math.min(highestRage, 100f), 50f);
            rageDependingMultiplier = (rageDependingMultiplier - 50f)/50f * 0.3f;
            rageDependingMultiplier = 1.2f + rageDependingMultiplier;
            rocket.changePowerSpeedMultiplier(rageDependingMultiplier);
        }
        rocket.changePowerFullTurnInMultiplier(highestSlowmoMultilpier);
    }

    private boolean canSpawnMagnitiumOnThisMap(int mapIndex) {
        // Map index 1 allows one magnitium and every other map allows five; an index outside maps
        // throws.
        return maps.get(mapIndex).numMagnitiumsFound < (mapIndex == 1 ? 1 : 5);
    }
}
