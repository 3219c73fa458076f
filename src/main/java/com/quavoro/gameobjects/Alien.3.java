package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.badlogic.gdx.math.RandomXS128;

import java.util.ArrayList;

public class Alien {

	public String name;

	public float initialFireDelay;

	/**
	 * Builds a fresh superPower whose first entry is the primary power; some names add extra
	 * powers after it. Every value is drawn from the passed RandomXS128 in a fixed order, so with
	 * a seeded generator, adding, removing or reordering a nextFloat call changes every later
	 * value.
	 */
	private void setupPowers (float difficulty, RandomXS128 random) {
		superPower = new SuperPower();
		superPower.powers = new ArrayList<>();

		// The primary power is added before it is filled in; later cases copy or scale its fields,
		// so they must run after it is set up.
		Power power = new Power();
		superPower.powers.add(power);

		// Setup the cooldown, radius and initial recharge
		// left.
		if (difficulty >= GameWorld.getLevelDifficulty(4, 0)) {
			// Top tier: cooldown is in [0.5, 1.0) and radius in [42, 62).
			power.cooldown = random.nextFloat() * 0.5f + 0.5f;
			// Subtracts from the field itself, so each call lowers initialFireDelay further.
			this.initialFireDelay -= random.nextFloat() * 2;
			power.radius = 42 + random.nextFloat() * 20;
		} else if (difficulty >= GameWorld.getLevelDifficulty(3, 0)) {
			power.cooldown = random.nextFloat() * 0.5f + 1f;
			this.initialFireDelay -= random.nextFloat() * 1.5f;
			power.radius = 39 + random.nextFloat() * 20;
		} else if (difficulty >= GameWorld.getLevelDifficulty(2, 0)) {
			power.cooldown = random.nextFloat() * 0.5f + 1f;
			this.initialFireDelay -= random.nextFloat() * 1.2f;
			power.radius = 36 + random.nextFloat() * 20;
		} else if (difficulty >= GameWorld.getLevelDifficulty(1, 0)) {
			power.cooldown = random.nextFloat() * 0.5f + 1.5f;
			this.initialFireDelay -= random.nextFloat() * 0.8f;
			power.radius = 33 + random.nextFloat() * 20;
		} else if (difficulty >= GameWorld.getLevelDifficulty(0, 7)) {
			power.cooldown = random.nextFloat() * 0.5f + 2f;
			this.initialFireDelay -= random.nextFloat() * 0.5f;
			power.radius = 30 + random.nextFloat() * 20;
		} else {
			// Below every threshold: cooldown is in [3, 4), radius is fixed at 30 and
			// initialFireDelay is left as is. Only one random value is drawn here, against three
			// in the other tiers.
			power.cooldown = random.nextFloat() + 3f;
			power.radius = 30;
		}

		// Copied after the tier reduction and before the name switch. Cases "9", "6" and "9"'s
		// wave set their own rechargeLeft from initialFireDelay plus an offset.
		power.rechargeLeft = initialFireDelay;

		// Speed is in [80, 110) and is set before the switch, because several cases scale it or
		// copy it.
		power.speed = 80 + random.nextFloat() * 30;

		// A Java switch on a null String throws NullPointerException. An unmatched name leaves
		// damage and ammoType at Power's defaults and keeps only the tier values.
		switch (name) {
		case "turret0Degrees":
		case "turret20Degrees":
			// damage and baseDamage always start equal for every power built here.
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(3, difficulty, random, 2);
			power.ammoType = Power.AmmoType.RED_LASER;
			// Divides the tier cooldown, e.g. a top-tier 0.6 becomes 0.05. Speed 100 becomes 140.
			power.cooldown /= 12;
			power.speed *= 1.4f;
			break;
		case "1":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(2, difficulty, random, 2);
			power.ammoType = Power.AmmoType.RED_LASER;
			break;
		case "2":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(2, difficulty, random, 2);
			power.ammoType = Power.AmmoType.LIGHT_BLUE_BEAM;
			break;
		case "3":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(4, difficulty, random, 2);
			power.ammoType = Power.AmmoType.BLUE_LASER;
			break;
		case "22":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(2, difficulty, random, 2);
			power.ammoType = Power.AmmoType.BLUE_LASER;
			// Shrinks the tier radius, e.g. 60 becomes 40.
			power.radius /= 1.5f;
			power.cooldown /= 6;
			power.requiresChargeUpTime = true;
			power.requiresChargeUpForEveryShot = true;
			power.chargeUpTime = 4;
			power.chargeUpLeft = 4;
			break;
		case "16":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(6, difficulty, random, 2);
			power.ammoType = Power.AmmoType.LIGHT_BLUE_BEAM;
			power.continuous = true;
			power.onOffDamage = true;
			// Replaces the tier radius outright. The tier's random draw is still consumed.
			power.radius = 80 + random.nextFloat() * 35;
			power.damageOnOffLeftTime = 1.5f;
			break;
		case "23":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(5, difficulty, random, 2);
			power.ammoType = Power.AmmoType.BLUE_BEAM;
			power.continuous = true;
			power.onOffDamage = true;
			power.damageOffTime = 1;
			power.damageOnTime = 1;
			power.radius = 60 + random.nextFloat() * 25;
			break;
		case "25":
			// Eight powers, one per muzzle 0 to 7. Each copy takes damage, speed, radius and
			// cooldown from the primary after the cooldown is divided by 12. The staggered
			// damageOnOffLeftTime values (5, 7, 9, 6, 8, 4, 3, 5.5) keep the muzzles from
			// switching together.
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(0.5f, difficulty, random, 2);
			power.ammoType = Power.AmmoType.BLUE_LASER;
			power.cooldown /= 12;
			power.onOffDamage = true;
			power.damageOnTime = 1.2f;
			power.damageOffTime = 3.5f;
			power.damageOnOffLeftTime = 5.0f;
			power.muzzleIndexes = new int [] {0};
			// temp is declared in this case, and later cases assign it without declaring it. Java
			// scopes a case-level declaration to the whole switch block, so moving or removing it
			// here breaks those cases.
			Power temp = new Power();
			temp.damage = temp.baseDamage = power.damage;
			temp.ammoType = Power.AmmoType.BLUE_LASER;
			temp.speed = power.speed;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown;
			temp.onOffDamage = power.onOffDamage;
			temp.damageOnTime = power.damageOnTime;
			temp.damageOffTime = 3.0f;
			temp.damageOnOffLeftTime = 7.0f;
			temp.muzzleIndexes = new int [] {1};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = power.damage;
			temp.ammoType = Power.AmmoType.BLUE_LASER;
			temp.speed = power.speed;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown;
			temp.onOffDamage = power.onOffDamage;
			temp.damageOnTime = power.damageOnTime;
			temp.damageOffTime = 3.0f;
			temp.damageOnOffLeftTime = 9.0f;
			temp.muzzleIndexes = new int [] {2};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = power.damage;
			temp.ammoType = Power.AmmoType.BLUE_LASER;
			temp.speed = power.speed;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown;
			temp.onOffDamage = power.onOffDamage;
			temp.damageOnTime = power.damageOnTime;
			temp.damageOffTime = 3.0f;
			temp.damageOnOffLeftTime = 6f;
			temp.muzzleIndexes = new int [] {3};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = power.damage;
			temp.ammoType = Power.AmmoType.BLUE_LASER;
			temp.speed = power.speed;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown;
			temp.onOffDamage = power.onOffDamage;
			temp.damageOnTime = power.damageOnTime;
			temp.damageOffTime = 3.0f;
			temp.damageOnOffLeftTime = 8f;
			temp.muzzleIndexes = new int [] {4};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = power.damage;
			temp.ammoType = Power.AmmoType.BLUE_LASER;
			temp.speed = power.speed;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown;
			temp.onOffDamage = power.onOffDamage;
			temp.damageOnTime = power.damageOnTime;
			temp.damageOffTime = 3.0f;
			temp.damageOnOffLeftTime = 4f;
			temp.muzzleIndexes = new int [] {5};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = power.damage;
			temp.ammoType = Power.AmmoType.BLUE_LASER;
			temp.speed = power.speed;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown;
			temp.onOffDamage = power.onOffDamage;
			temp.damageOnTime = power.damageOnTime;
			temp.damageOffTime = 3.0f;
			temp.damageOnOffLeftTime = 3f;
			temp.muzzleIndexes = new int [] {6};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = power.damage;
			temp.ammoType = Power.AmmoType.BLUE_LASER;
			temp.speed = power.speed;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown;
			temp.onOffDamage = power.onOffDamage;
			temp.damageOnTime = power.damageOnTime;
			temp.damageOffTime = 3.0f;
			temp.damageOnOffLeftTime = 5.5f;
			temp.muzzleIndexes = new int [] {7};
			superPower.powers.add(temp);
			break;
		case "20":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(2.7f, difficulty, random, 2);
			power.ammoType = Power.AmmoType.LIGHT_BLUE_BEAM;
			power.continuous = true;
			power.onOffDamage = true;
			power.damageOnTime = 7;
			power.damageOffTime = 4;
			power.radius = 42 + random.nextFloat() * 20;
			break;
		case "24":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(4, difficulty, random, 2);
			power.ammoType = Power.AmmoType.RED_BEAM;
			power.continuous = true;
			power.onOffDamage = true;
			// Radius [45, 47). The machine-round entries below scale this value, e.g. 45 × 1.2 =
			// 54, not the tier radius.
			power.radius = 45 + random.nextFloat() * 2;
			power.damageOffTime = 3;
			power.damageOnTime = 3;
			// Muzzles: primary 4, second beam 5, missiles 0 and 1, machine rounds 2 and 3.
			power.muzzleIndexes = new int [] {4};
			temp = new Power();
			temp.damage = temp.baseDamage = getLifeOrImpactFromBaseValue(3.5f, difficulty, random, 2);
			temp.ammoType = Power.AmmoType.RED_BEAM;
			temp.continuous = true;
			temp.onOffDamage = true;
			temp.radius = power.radius;
			temp.damageOffTime = 4;
			temp.damageOnTime = 4;
			temp.muzzleIndexes = new int [] {5};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = getLifeOrImpactFromBaseValue(9, difficulty, random, 2);
			temp.ammoType = Power.AmmoType.ALIEN_MISSILE;
			temp.speed = 30 + random.nextFloat() * 6;
			temp.cooldown = 6 + random.nextFloat() * 4;
			temp.radius = 120 + random.nextFloat() * 60;
			temp.effectRadius = 150 + random.nextFloat() * 80;
			temp.requiresChargeUpTime = true;
			// The missile's remaining charge starts at 9 (14 for the next one) while chargeUpTime
			// is 2.
			temp.chargeUpLeft = 9;
			temp.chargeUpTime = 2;
			temp.muzzleIndexes = new int [] {0};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = getLifeOrImpactFromBaseValue(9, difficulty, random, 2);
			temp.ammoType = Power.AmmoType.ALIEN_MISSILE;
			temp.speed = 30 + random.nextFloat() * 6;
			temp.cooldown = 6 + random.nextFloat() * 4;
			temp.radius = 120 + random.nextFloat() * 60;
			temp.effectRadius = 150 + random.nextFloat() * 80;
			temp.requiresChargeUpTime = true;
			temp.chargeUpLeft = 14;
			temp.chargeUpTime = 2;
			temp.muzzleIndexes = new int [] {1};
			superPower.powers.add(temp);
			temp = new Power();
			// Speed, radius and cooldown are derived from the primary, so it must be fully set
			// before this point.
			temp.damage = temp.baseDamage = getLifeOrImpactFromBaseValue(2.3f, difficulty, random, 2);
			temp.ammoType = Power.AmmoType.MACHINE_ROUND2_VISIBLE;
			temp.speed = power.speed * 1.3f;
			temp.radius = power.radius * 1.2f;
			temp.cooldown = power.cooldown * 1.4f;
			temp.requiresChargeUpTime = true;
			temp.chargeUpTime = 5;
			temp.chargeUpLeft = 5;
			temp.muzzleIndexes = new int [] {2};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = getLifeOrImpactFromBaseValue(2.4f, difficulty, random, 2);
			temp.ammoType = Power.AmmoType.MACHINE_ROUND2_VISIBLE;
			temp.speed = power.speed * 1.3f;
			temp.radius = power.radius * 1.2f;
			temp.cooldown = power.cooldown * 1.4f;
			temp.requiresChargeUpTime = true;
			temp.chargeUpTime = 6;
			temp.chargeUpLeft = 6;
			temp.muzzleIndexes = new int [] {3};
			superPower.powers.add(temp);
			break;
		case "21":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(2, difficulty, random, 2);
			power.ammoType = Power.AmmoType.BLUE_LASER;
			// Divided before the secondaries copy and scale it. For example, a cooldown of 1.2
			// becomes 0.24, and the first secondary gets 0.24 × 1.3 = 0.312.
			power.cooldown /= 5;
			power.requiresChargeUpTime = true;
			power.chargeUpTime = 6;
			power.chargeUpLeft = 6;
			// Together the eight powers of this case cover muzzles 0 to 7, each exactly once.
			power.muzzleIndexes = new int [] {7};
			
			temp = new Power();
			temp.damage = temp.baseDamage = getLifeOrImpactFromBaseValue(2.3f, difficulty, random, 2);
			temp.ammoType = Power.AmmoType.BLUE_LASER;
			temp.speed = power.speed;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown * 1.3f;
			temp.requiresChargeUpTime = true;
			temp.chargeUpTime = 8;
			temp.chargeUpLeft = 8;
			temp.muzzleIndexes = new int [] {0};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = getLifeOrImpactFromBaseValue(1.7f, difficulty, random, 2);
			temp.ammoType = Power.AmmoType.BULLET_VISIBLE;
			temp.speed = power.speed * 1.3f;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown / 1.1f;
			temp.requiresChargeUpTime = true;
			temp.chargeUpTime = 5;
			temp.chargeUpLeft = 5;
			temp.muzzleIndexes = new int [] {6};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = getLifeOrImpactFromBaseValue(1.9f, difficulty, random, 2);
			temp.ammoType = Power.AmmoType.BULLET_VISIBLE;
			temp.speed = power.speed * 1.3f;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown / 1.2f;
			temp.requiresChargeUpTime = true;
			temp.chargeUpTime = 5.5f;
			temp.chargeUpLeft = 5.5f;
			temp.muzzleIndexes = new int [] {1};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = getLifeOrImpactFromBaseValue(2.1f, difficulty, random, 2);
			temp.ammoType = Power.AmmoType.MACHINE_ROUND_VISIBLE;
			temp.speed = power.speed * 1.2f;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown * 1.2f;
			temp.requiresChargeUpTime = true;
			temp.chargeUpTime = 9;
			temp.chargeUpLeft = 9;
			temp.muzzleIndexes = new int [] {5};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = getLifeOrImpactFromBaseValue(2.2f, difficulty, random, 2);
			temp.ammoType = Power.AmmoType.MACHINE_ROUND_VISIBLE;
			temp.speed = power.speed * 1.3f;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown * 1.4f;
			temp.requiresChargeUpTime = true;
			temp.chargeUpTime = 10;
			temp.chargeUpLeft = 10;
			temp.muzzleIndexes = new int [] {2};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = getLifeOrImpactFromBaseValue(2.4f, difficulty, random, 2);
			temp.ammoType = Power.AmmoType.BLUE_LASER;
			temp.speed = power.speed / 1.2f;
			temp.radius = power.radius * 1.2f;
			temp.cooldown = power.cooldown * 1.3f;
			temp.requiresChargeUpTime = true;
			temp.chargeUpTime = 4;
			temp.chargeUpLeft = 4;
			temp.muzzleIndexes = new int [] {4};
			superPower.powers.add(temp);
			temp = new Power();
			temp.damage = temp.baseDamage = getLifeOrImpactFromBaseValue(8, difficulty, random, 2);
			temp.ammoType = Power.AmmoType.ALIEN_MISSILE;
			temp.speed = 40 + random.nextFloat() * 8;
			temp.cooldown = 6 + random.nextFloat() * 4;
			temp.radius = 100 + random.nextFloat() * 50;
			temp.effectRadius = 150 + random.nextFloat() * 50;
			temp.requiresChargeUpTime = true;
			temp.chargeUpLeft = 9;
			temp.chargeUpTime = 2;
			temp.muzzleIndexes = new int [] {3};
			superPower.powers.add(temp);
			break;
		case "18":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(6, difficulty, random, 2);
			power.ammoType = Power.AmmoType.RED_BEAM;
			power.continuous = true;
			power.onOffDamage = true;
			power.radius = 55 + random.nextFloat() * 30;
			power.damageOnOffLeftTime = 0.7f;
			break;
		case "17":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(5.5f, difficulty, random, 2);
			power.ammoType = Power.AmmoType.RED_BEAM;
			power.continuous = true;
			power.onOffDamage = true;
			power.radius = 45 + random.nextFloat() * 2;
			power.damageOnOffLeftTime = 2;
			break;
		case "9":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(3, difficulty, random, 2);
			power.ammoType = Power.AmmoType.BLUE_LASER;
			power.radius /= 1.1f;
			power.requiresChargeUpTime = true;
			power.requiresChargeUpForEveryShot = true;
			power.chargeUpTime = 6;
			power.chargeUpLeft = 6;
			// The primary fires from muzzles 1 to 3, the second laser from 4 to 6 and the wave
			// from 0.
			power.muzzleIndexes = new int [] {1, 2, 3};
			
			temp = new Power();
			temp.damage = temp.baseDamage = power.damage;
			temp.speed = power.speed;
			temp.ammoType = Power.AmmoType.BLUE_LASER;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown * 1.2f;
			temp.requiresChargeUpTime = true;
			temp.requiresChargeUpForEveryShot = true;
			power.chargeUpTime = 6.3f;
			temp.chargeUpLeft = 6.3f;
			temp.muzzleIndexes = new int [] {4, 5, 6};
			superPower.powers.add(temp);
			
			// Overrides the copy made before the switch, so this primary starts 2 later than
			// initialFireDelay.
			power.rechargeLeft = initialFireDelay + 2;
			
			temp = new Power();
			temp.baseDamage = getLifeOrImpactFromBaseValue(11, difficulty, random, 2);
			temp.damage = temp.baseDamage;
			temp.ammoType = Power.AmmoType.WAVE1;
			// This uses the three-argument overload, which is not the four-argument form used for
			// damage.
			temp.radius = 1300 + getLifeOrImpactFromBaseValue(10, difficulty, random);
			temp.duration = 1.5f + getLifeOrImpactFromBaseValue(0.1f, difficulty, random);
			// Math.max floors the cooldown at 0.5 however large the subtracted term gets.
			temp.cooldown = Math.max(5 + random.nextFloat() * 3 - getLifeOrImpactFromBaseValue(0.1f, difficulty, random), 0.5f);
			temp.requiresChargeUpTime = true;
			temp.requiresChargeUpForEveryShot = true;
			// The chained assignment gives chargeUpLeft and chargeUpTime the same floored value
			// (at least 0.5).
			temp.chargeUpLeft = temp.chargeUpTime = Math.max(3 - getLifeOrImpactFromBaseValue(0.1f, difficulty, random), 0.5f);
			temp.requiresChargeUpAnimation = true;
			temp.chargeUpCanBeInterrupted = true;
			temp.percentLifeToInterruptChargeUp = 15f;
			temp.muzzleIndexes = new int [] {0};
			// Starts 3 later than initialFireDelay.
			temp.rechargeLeft = initialFireDelay + 3;
			superPower.powers.add(temp);
			break;
		case "19":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(8, difficulty, random, 2);
			power.ammoType = Power.AmmoType.ALIEN_MISSILE;
			power.speed = 50 + random.nextFloat() * 8;
			power.cooldown = 6 + random.nextFloat() * 4;
			power.radius = 100 + random.nextFloat() * 50;
			power.effectRadius = 150 + random.nextFloat() * 50;
			break;
		case "10":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(10, difficulty, random, 2);
			power.ammoType = Power.AmmoType.ALIEN_MISSILE;
			power.speed = 60 + random.nextFloat() * 10;
			power.cooldown = 5 + random.nextFloat() * 3;
			power.radius = 100 + random.nextFloat() * 50;
			power.effectRadius = 150 + random.nextFloat() * 50;
			break;
		case "6":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(3, difficulty, random, 2);
			power.ammoType = Power.AmmoType.BLUE_LASER;
			// The compound assignment divides by a double and narrows back to float implicitly.
			// For example, 1.25 becomes 0.5.
			power.cooldown /= 2.5;
			power.muzzleIndexes = new int [] {0, 1};
			
			temp = new Power();
			temp.baseDamage = getLifeOrImpactFromBaseValue(10, difficulty, random, 2);
			temp.damage = temp.baseDamage;
			temp.ammoType = Power.AmmoType.ALIEN_MISSILE;
			temp.speed = 50 + random.nextFloat() * 10;
			temp.cooldown = 5 + random.nextFloat() * 3;
			temp.radius = 100 + random.nextFloat() * 50;
			temp.effectRadius = 150 + random.nextFloat() * 50;
			temp.muzzleIndexes = new int [] {2};
			// The missile starts 6 later than the lasers' initialFireDelay.
			temp.rechargeLeft = initialFireDelay + 6;
			superPower.powers.add(temp);
			break;
		case "11":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(10, difficulty, random, 2);
			power.ammoType = Power.AmmoType.WAVE1;
			// Same wave setup as the secondary in case "9", but with radius base 1200 instead of
			// 1300 and no muzzle restriction.
			power.radius = 1200 + getLifeOrImpactFromBaseValue(10, difficulty, random);
			power.duration = 1.5f + getLifeOrImpactFromBaseValue(0.1f, difficulty, random);
			power.cooldown = Math.max(5 + random.nextFloat() * 3 - getLifeOrImpactFromBaseValue(0.1f, difficulty, random), 0.5f);
			power.requiresChargeUpTime = true;
			power.requiresChargeUpForEveryShot = true;
			power.chargeUpLeft = power.chargeUpTime = Math.max(3 - getLifeOrImpactFromBaseValue(0.1f, difficulty, random), 0.5f);
			power.requiresChargeUpAnimation = true;
			power.chargeUpCanBeInterrupted = true;
			power.percentLifeToInterruptChargeUp = 15f;
			break;
		case "12":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(5, difficulty, random, 2);
			power.ammoType = Power.AmmoType.LIGHT_BLUE_BEAM;
			power.continuous = true;
			power.onOffDamage = true;
			power.radius = 50 + random.nextFloat() * 25;
			power.muzzleIndexes = new int [] {0};
			
			temp = new Power();
			temp.baseDamage = getLifeOrImpactFromBaseValue(1.5f, difficulty, random, 2);
			temp.damage = temp.baseDamage;
			temp.ammoType = Power.AmmoType.BLUE_LASER;
			temp.speed = power.speed;
			temp.radius = power.radius / 1.3f;
			temp.cooldown = power.cooldown / 5;
			temp.requiresChargeUpTime = true;
			temp.requiresChargeUpForEveryShot = true;
			temp.chargeUpTime = 6;
			temp.chargeUpLeft = 6;
			// One laser power cycles muzzles 1 to 5, and the beam keeps muzzle 0.
			temp.muzzleIndexes = new int [] {1, 2, 3, 4, 5};
			superPower.powers.add(temp);
			break;
		case "8":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(13, difficulty, random, 2);
			power.ammoType = Power.AmmoType.ALIEN_MISSILE;
			power.speed = 40 + random.nextFloat() * 10;
			power.cooldown = 5.2f + random.nextFloat() * 2.8f;
			power.radius = 130 + random.nextFloat() * 60;
			power.effectRadius = 150 + random.nextFloat() * 50;
			power.muzzleIndexes = new int [] {0};
			
			temp = new Power();
			temp.baseDamage = getLifeOrImpactFromBaseValue(15, difficulty, random, 2);
			temp.damage = temp.baseDamage;
			temp.ammoType = Power.AmmoType.BOMB2;
			temp.radius = 170;
			temp.effectRadius = 200 + random.nextFloat() * 50;
			temp.cooldown = 2.5f + random.nextFloat() * 2.3f;
			temp.muzzleIndexes = new int [] {1};
			superPower.powers.add(temp);
			break;
		case "7":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(5, difficulty, random, 2);
			power.ammoType = Power.AmmoType.LIGHT_BLUE_BEAM;
			power.continuous = true;
			power.onOffDamage = true;
			power.radius = 50 + random.nextFloat() * 25;
			break;
		case "4":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(5, difficulty, random, 2);
			power.ammoType = Power.AmmoType.BLUE_BEAM;
			power.radius = 42 + random.nextFloat() * 20;
			break;
		case "5":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(2.5f, difficulty, random, 2);
			power.ammoType = Power.AmmoType.BLUE_BEAM;
			power.continuous = true;
			power.onOffDamage = true;
			power.radius = 42 + random.nextFloat() * 20;
			break;
		case "13":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(14, difficulty, random, 2);
			power.ammoType = Power.AmmoType.WAVE1;
			// Larger base values than case "11": radius base 1600, a 0.2 step, and a charge-up
			// floored at 0.5 from 2.5. More life is required to interrupt it (25 instead of 15).
			power.radius = 1600 + getLifeOrImpactFromBaseValue(15, difficulty, random);
			power.duration = 2 + getLifeOrImpactFromBaseValue(0.2f, difficulty, random);
			power.cooldown = Math.max(4.5f + random.nextFloat() * 3 - getLifeOrImpactFromBaseValue(0.2f, difficulty, random), 0.5f);
			power.requiresChargeUpTime = true;
			power.requiresChargeUpForEveryShot = true;
			power.chargeUpLeft = power.chargeUpTime = Math.max(2.5f - getLifeOrImpactFromBaseValue(0.2f, difficulty, random), 0.5f);
			power.requiresChargeUpAnimation = true;
			power.chargeUpCanBeInterrupted = true;
			power.percentLifeToInterruptChargeUp = 25f;
			break;
		case "26":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(16, difficulty, random, 2);
			power.ammoType = Power.AmmoType.BOMB2;
			power.radius = 150;
			power.effectRadius = 200 + random.nextFloat() * 50;
			power.cooldown = 4 + random.nextFloat() * 2;
			break;
		case "27":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(17, difficulty, random, 2);
			power.ammoType = Power.AmmoType.BOMB2;
			power.radius = 180;
			power.effectRadius = 300 + random.nextFloat() * 100;
			power.cooldown = 2 + random.nextFloat() * 2;
			break;
		case "28":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(18, difficulty, random, 2);
			power.ammoType = Power.AmmoType.BOMB1;
			power.radius = 180;
			power.effectRadius = 400 + random.nextFloat() * 100;
			power.cooldown = 4 + random.nextFloat() * 2;
			break;
		case "14":
		// Both names share one setup.
		case "14Stationary":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(2, difficulty, random, 2);
			power.ammoType = Power.AmmoType.RED_LASER;
			power.fireAllMuzzlesAtOnce = true;
			break;
		case "15":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(2.6f, difficulty, random, 2);
			power.ammoType = Power.AmmoType.LIGHT_BLUE_BEAM;
			power.continuous = true;
			power.onOffDamage = true;
			power.radius = 40 + random.nextFloat() * 20;
			// Adds 2 to whatever damageOffTime a new Power starts with; it does not set it to 2.
			power.damageOffTime += 2;
			break;
		case "3Stationary":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(3, difficulty, random, 2);
			power.ammoType = Power.AmmoType.RED_LASER;
			break;
		}
	}

	public SuperPower superPower;
}
