/*
 * Describes one ship ability (weapon attack, defensive boost, magnet, sidekick and so on) as a
 * mutable record of tuning values and runtime timers, with static helpers that supply its display
 * name, description and icon. update(delta) is called with frame time and advances two timers: the
 * on/off damage toggle and the pulsing, rotating fire image. The DPS helpers turn damage,
 * cooldown, charge-up and projectile count into rounded per-second figures, and
 * getDamageIncreaseFromDPSIncrease runs that calculation backwards. addPowerToListOfPowers builds
 * the list of active powers by merging same-type entries into copies, while SIDEKICK powers are
 * always appended separately.
 */
package com.quavoro.gameobjects;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.List;

import dorvanix.AssetLoader2;

/**
 * Ordering by compareTo follows PowerType declaration order (ATTACK first, SIDEKICK last), and two
 * powers of the same type compare as 0.
 */
public class Power implements Comparable<Power>
{
	public enum AmmoType { BULLET, BULLET_VISIBLE, MACHINE_ROUND, MACHINE_ROUND_VISIBLE, MACHINE_ROUND2, MACHINE_ROUND2_VISIBLE, LIGHT_BULLET, FLAK, MISSILE, ALIEN_MISSILE, RED_LASER, BLUE_LASER, BLUE_BEAM, LIGHT_BLUE_BEAM, RED_BEAM, WAVE1, BOMB1, BOMB2 }
    public enum PowerType { ATTACK, MAGNET, REPEL, RESIST, INVINCIBLE, SLOWMO, OVERWHELM, RAGE, EMPOWER, SIDEKICK }
    /**
     * Set by addPowerToListOfPowers to record which group a power was added from; a merged entry
     * keeps the source of the entry already in the list.
     */
    public enum PowerSource { NONE, POWER2, POWER3, POWERUP, PASSIVE }
    public PowerType type;
    public String name = "";
    /**
     * typeName works out passivity from the type itself and does not read this flag.
     */
    public boolean isPassive = false;
    public float cooldown;
    public float chargeUpTime = 0f;
    public float duration;
    public float timeRemaining;
    public boolean golden = false;
    public PowerSource powerSource = PowerSource.NONE;
    public float speedReduce;
    public float weaponSpeedIncrease = 30f;
    public AmmoType ammoType;
    public RocketPart weapon;
    public float damage;
    public float baseDamage;
    public float speed;
    public float radius;
    public float effectRadius;
    public boolean continuous;
    public boolean requiresChargeUpTime;
    public boolean requiresChargeUpAnimation = false;
    public boolean requiresChargeUpForEveryShot = false;
    public int numProjectiles = 1;
    public boolean piercing;
    public boolean fireAllMuzzlesAtOnce = false;
    public int[] muzzleIndexes = null;
    public RocketPart.AnimationType weaponAnimationType = RocketPart.AnimationType.NONE;
    /**
     * Starts at -1; interruptChargeUp sets it to the full cooldown when the interruption is caused
     * by running out of energy.
     */
    public float rechargeLeft = -1;
    public float chargeUpLeft = -1;
    public boolean chargeUpCanBeInterrupted;
    public float percentLifeToInterruptChargeUp = 20;
    /**
     * When true, update alternates damageOn between an on phase of damageOnTime seconds and an off
     * phase of damageOffTime seconds.
     */
    public boolean onOffDamage = false;
    public float damageOnTime = 2;
    public float damageOffTime = 2;
    /**
     * Countdown to the next toggle; because damageOn starts false, the first off phase lasts this
     * initial 2 seconds whatever damageOffTime is.
     */
    public float damageOnOffLeftTime = 2;
    public boolean damageOn = false;
    /**
     * Transient asset references are not serialized with the other fields.
     */
    public transient Animation<TextureRegion> fireAnimation;
    public transient TextureRegion fireImage;
    public float fireImageRotation;
    public float currFireImageRotation;
    public float fireImageExpandDuration;
    public float fireImageMinScale;
    public float fireImageMaxScale;
    public float fireImageScale = 1;
    public float currFireImageScale;
    /**
     * Direction of the fire image pulse: true while the scale grows toward fireImageMaxScale,
     * false while it shrinks toward fireImageMinScale.
     */
    private boolean fireImageExpanding;
    private boolean fireImageInitialized = false;
    public transient Sound fireSound;
    public transient Sound continuousEndSound;
    public transient long soundID = -1;
    public transient boolean fireSoundContinuous;
    public float damageReduction;
    public float dodgeChance;
    public float force;
    public float life;
    public int sidekickIndex = 1;
    public int numSidekicks = 1;

    public Power() { }

    /**
     * Shallow copy: weapon, muzzleIndexes, animations and sounds stay shared with the source. Any
     * new field needs a line here as well, or the copies made while merging in
     * addPowerToListOfPowers will lose its value.
     */
    public Power(Power p) {
        type = p.type;
        name = p.name;
        isPassive = p.isPassive;
        cooldown = p.cooldown;
        chargeUpTime = p.chargeUpTime;
        duration = p.duration;
        timeRemaining = p.timeRemaining;
        golden = p.golden;
        powerSource = p.powerSource;
        speedReduce = p.speedReduce;
        weaponSpeedIncrease = p.weaponSpeedIncrease;
        ammoType = p.ammoType;
        weapon = p.weapon;
        damage = p.damage;
        baseDamage = p.baseDamage;
        speed = p.speed;
        radius = p.radius;
        effectRadius = p.effectRadius;
        continuous = p.continuous;
        requiresChargeUpTime = p.requiresChargeUpTime;
        requiresChargeUpAnimation = p.requiresChargeUpAnimation;
        requiresChargeUpForEveryShot = p.requiresChargeUpForEveryShot;
        numProjectiles = p.numProjectiles;
        piercing = p.piercing;
        fireAllMuzzlesAtOnce = p.fireAllMuzzlesAtOnce;
        muzzleIndexes = p.muzzleIndexes;
        weaponAnimationType = p.weaponAnimationType;
        rechargeLeft = p.rechargeLeft;
        chargeUpLeft = p.chargeUpLeft;
        chargeUpCanBeInterrupted = p.chargeUpCanBeInterrupted;
        percentLifeToInterruptChargeUp = p.percentLifeToInterruptChargeUp;
        onOffDamage = p.onOffDamage;
        damageOnTime = p.damageOnTime;
        damageOffTime = p.damageOffTime;
        damageOnOffLeftTime = p.damageOnOffLeftTime;
        damageOn = p.damageOn;
        fireAnimation = p.fireAnimation;
        fireImage = p.fireImage;
        fireImageRotation = p.fireImageRotation;
        currFireImageRotation = p.currFireImageRotation;
        fireImageExpandDuration = p.fireImageExpandDuration;
        fireImageMinScale = p.fireImageMinScale;
        fireImageMaxScale = p.fireImageMaxScale;
        fireImageScale = p.fireImageScale;
        currFireImageScale = p.currFireImageScale;
        fireImageExpanding = p.fireImageExpanding;
        fireImageInitialized = p.fireImageInitialized;
        fireSound = p.fireSound;
        continuousEndSound = p.continuousEndSound;
        soundID = p.soundID;
        fireSoundContinuous = p.fireSoundContinuous;
        damageReduction = p.damageReduction;
        dodgeChance = p.dodgeChance;
        force = p.force;
        sidekickIndex = p.sidekickIndex;
        life = p.life;
        numSidekicks = p.numSidekicks;
    }

    /**
     * Every type starts out assumed passive, and only MAGNET and REPEL keep that, so
     * typeName(MAGNET) returns "Magnet (passive)" while typeName(RAGE) returns "Rage". A null type
     * throws when the switch reads it.
     */
    public static String typeName(PowerType t) {
        String name = "power";
        boolean passive = true;
        switch (t) {
            case SLOWMO:
                name = "SlowMo";
                passive = false;
                break;
            case ATTACK:
                name = "Attack";
                passive = false;
                break;
            case MAGNET:
                name = "Magnet";
                break;
            case REPEL:
                name = "Repel";
                break;
            case RESIST:
                name = "Resist";
                passive = false;
                break;
            case INVINCIBLE:
                name = "Invincible";
                passive = false;
                break;
            case RAGE:
                name = "Rage";
                passive = false;
                break;
            case SIDEKICK:
                name = "Sidekick";
                passive = false;
                break;
            case EMPOWER:
                name = "Empower";
                passive = false;
                break;
            case OVERWHELM:
                name = "Overwhelm";
                passive = false;
                break;
        }
        return passive ? name + " (passive)" : name;
    }

    /**
     * The text uses "\n\n" to split paragraphs, so the caller's display has to render line breaks.
     */
    public static String getDescription(PowerType t) {
        String description = "";
        switch (t) {
            case SLOWMO:
                description = "All the components are overcharged for maximum reflex.  It makes it seem like time slows down.";
                break;
            case ATTACK:
                description = "This fires your weapon.\n\nDPS: average damage per second\n\nDamage: single bullet / missile damage\n\nHit radius: bullet / missile radius.";
                break;
            case INVINCIBLE:
                description = "The shields are boosted to the max.  No damage is taken during that time.";
                break;
            case RESIST:
                description = "The shields are boosted significantly.  Only a portion of damage is taken during that time.";
                break;
            case MAGNET:
                description = "L.O.O.T. scanners are engaged to literally suck in any valuable items in close proximity.";
                break;
            case REPEL:
                description = "B.O.O.S.T scanners are engaged to push away any obstacles in close proximity.";
                break;
            case RAGE:
                description = "Offense mechanisms are overcharged to boost damage, speed, and shields.";
                break;
            case SIDEKICK:
                description = "Autonomous satellites released to fly with you and shoot at aliens or obstacles." +
                        "\n\nThere are different models, each with own shield and weapon.  If multiple powers present, number of satellites will be cumulative.";
                break;
            case EMPOWER:
                description = "Weapons systems are overcharged to deliver enhanced damage.";
                break;
            case OVERWHELM:
                description = "Weapons systems are overcharged to increase the rate of fire.";
                break;
        }
        return description;
    }

    public boolean isOffensive() {
        switch (type) {
            case ATTACK:
            case EMPOWER:
            case OVERWHELM:
            case RAGE:
            case SIDEKICK:
                return true;
            default:
                return false;
        }
    }

    /**
     * Subtracting first and then testing means a phase ends on the frame where the countdown
     * reaches or passes zero. The new phase length is assigned rather than added, so the overshoot
     * is dropped; with on and off times of 2 and 0.3-second frames, each phase actually lasts 2.1
     * seconds.
     */
    public void update(float delta) {
        if (onOffDamage) {
            if ((damageOnOffLeftTime -= delta) <= 0f) {
                damageOn = !damageOn;
                if (damageOn)
                    damageOnOffLeftTime = damageOnTime;
                else
                    damageOnOffLeftTime = damageOffTime;
            }
        }
        // Only the IMAGE animation type pulses and spins the fire image; every other type leaves
        // these fields untouched.
        if (weaponAnimationType == RocketPart.AnimationType.IMAGE) {
            if (!fireImageInitialized) {
                // The first call only sets the starting state and does not advance, so the visible
                // pulse begins one frame later.
                currFireImageScale = fireImageMinScale;
                fireImageExpanding = true;
                currFireImageRotation = 0f;
                fireImageInitialized = true;
            } else {
                // Expects fireImageExpandDuration to be positive. Example: min 1, max 2 and
                // duration 0.5 give a rate of 2 per second, so a 0.1-second frame changes the
                // scale by 0.2. A full grow-and-shrink cycle takes twice the duration.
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
                // Rotation builds up without being wrapped, at fireImageRotation per second.
                currFireImageRotation += fireImageRotation * delta;
            }
        }
    }

    /**
     * SIDEKICK and every unlisted type, which is ATTACK here, share the damage icon.
     */
    public TextureRegion getIcon() {
        switch (type) {
            case SLOWMO:
                return AssetLoader2.iconSlowMo;
            case MAGNET:
                return AssetLoader2.iconMagnet;
            case REPEL:
                return AssetLoader2.iconRepel;
            case RESIST:
                return AssetLoader2.iconShield;
            case INVINCIBLE:
                return AssetLoader2.iconShieldFull;
            case RAGE:
                return AssetLoader2.iconRage;
            case SIDEKICK:
                return AssetLoader2.iconDamage;
            case EMPOWER:
                return AssetLoader2.iconExplosion;
            case OVERWHELM:
                return AssetLoader2.iconPower;
            default:
                return AssetLoader2.iconDamage;
        }
    }

    public boolean isPartOfPower2() {
        return type == PowerType.RAGE || type == PowerType.SIDEKICK || type == PowerType.EMPOWER || type == PowerType.OVERWHELM || type == PowerType.REPEL;
    }

    /**
     * A continuous power returns its damage unchanged as the per-second figure. Otherwise the
     * firing period is the cooldown, plus the charge-up time only when every shot has to charge.
     */
    public float getDPS() {
        if (type != PowerType.ATTACK)
            return 0f;
        if (continuous)
            return damage;
        float rate = cooldown;
        if (requiresChargeUpTime && requiresChargeUpForEveryShot)
            rate += chargeUpTime;
        // Both factors are rounded to one decimal place before they are multiplied. Example:
        // damage 12.34, 2 projectiles and cooldown 0.3 give 12.3 × 2 × 3.3 = 81.18, where the
        // exact figure is about 82.27.
        return (Math.round(damage * 10) / 10f) * numProjectiles * (Math.round((1 / rate) * 10) / 10f);
    }

    /**
     * Same calculation as getDPS, but on baseDamage, so the two results can be compared to show
     * how much upgrades add.
     */
    public float getBaseDPS() {
        if (type != PowerType.ATTACK)
            return 0f;
        if (continuous)
            return baseDamage;
        float rate = cooldown;
        if (requiresChargeUpTime && requiresChargeUpForEveryShot)
            rate += chargeUpTime;
        return (Math.round(baseDamage * 10) / 10f) * numProjectiles * (Math.round((1 / rate) * 10) / 10f);
    }

    /**
     * Uses the given damage d and a period of cooldown alone, with no charge-up time added.
     * Continuous powers return the damage field, not d.
     */
    public float getDPS(float d) {
        if (type != PowerType.ATTACK)
            return 0f;
        if (continuous)
            return damage;
        return (Math.round(d * 10) / 10f) * numProjectiles * (Math.round((1 / cooldown) * 10) / 10f);
    }

    /**
     * Reverses the non-continuous DPS formula, ignoring charge-up: a DPS gain of 10 with 2
     * projectiles and cooldown 0.3 gives 10 / 2 × 0.3 = 1.5 more damage per projectile. For
     * continuous powers DPS equals damage, so the increase is returned as it is.
     */
    public float getDamageIncreaseFromDPSIncrease(float dpsIncrease) {
        if (continuous)
            return dpsIncrease;
        return Math.round((dpsIncrease / numProjectiles) * cooldown * 10) / 10f;
    }

    /**
     * Restarts the charge-up from the beginning; when energy has run out, the full cooldown must
     * also pass first.
     */
    public void interruptChargeUp(boolean outOfEnergy) {
        chargeUpLeft = chargeUpTime;
        if (outOfEnergy)
            rechargeLeft = cooldown;
    }

    /**
     * A null list adds nothing. Each power is merged in turn, so later entries merge into copies
     * made for earlier ones.
     */
    public static void addPowersToListOfPowers(List<Power> currentPowers, List<Power> powers, PowerSource ps) {
        if (powers == null)
            return;
        for (Power p : powers) {
            addPowerToListOfPowers(currentPowers, p, ps);
        }
    }

    /**
     * p itself is changed, because its powerSource is overwritten, and it goes into the list
     * uncopied when no entry of its type exists. Every existing entry of the same type is merged,
     * not only the first one.
     */
    public static void addPowerToListOfPowers(List<Power> currentPowers, Power p, PowerSource ps) {
        p.powerSource = ps;
        if (p.type == PowerType.SIDEKICK) {
            // sidekick powers are never merged
            currentPowers.add(p);
            return;
        }
        // otherwise handle one of possibly multiple of the same power type
        boolean found = false;
        for (int i = 0; i < currentPowers.size(); i++) {
            Power currentPower = currentPowers.get(i);
            if (currentPower.type == p.type) {
                // Copying before changing leaves any other reference to the listed object
                // unaltered; only the list slot points to the merged copy.
                currentPower = new Power(currentPower);
                currentPowers.set(i, currentPower);

                if (!currentPower.continuous) {
                    // keep the longer duration and remaining time
                    currentPower.duration = Math.max(currentPower.duration, p.duration);
                    currentPower.timeRemaining = Math.max(currentPower.timeRemaining, p.timeRemaining);
                }
                // update with highest
                currentPower.radius = Math.max(currentPower.radius, p.radius);
                // update with faster cool down time
                currentPower.cooldown = Math.min(currentPower.cooldown, p.cooldown);
                currentPower.chargeUpTime = Math.min(currentPower.chargeUpTime, p.chargeUpTime);
                // sum slow down, at least 70
                currentPower.speedReduce = Math.max(currentPower.speedReduce + p.speedReduce, 70);

                // Damage reduction and dodge chance take the stronger of the two values rather
                // than stacking.
                currentPower.damageReduction = Math.max(currentPower.damageReduction, p.damageReduction);
                currentPower.dodgeChance = Math.max(currentPower.dodgeChance, p.dodgeChance);
                // These add up, so merging two powers that keep the default weaponSpeedIncrease of
                // 30 gives 60.
                currentPower.force += p.force;
                currentPower.weaponSpeedIncrease += p.weaponSpeedIncrease;
                // The merged power counts as golden if either input was golden.
                currentPower.golden |= p.golden;

                found = true;
            }
        }
        if (!found) {
            // if not in list add
            currentPowers.add(p);
        }
    }

    @Override
    public int compareTo(Power o) {
        return type.compareTo(o.type);
    }

    /**
     * Treats floats closer than 0.001 as equal: 1.0 and 1.0005 match, while 1.0 and 1.002 do not.
     */
    public static boolean deltaEquals(float f1, float f2) {
        return Math.abs(f1 - f2) < 0.001f;
    }
}
