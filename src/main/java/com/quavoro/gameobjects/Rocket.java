/*
 * Models the player's craft. It holds the part layout and collision shapes, moves the craft each
 * frame, burns fuel, takes damage and dies, fires its weapon, and sells priced stat upgrades. A
 * game loop calls update every frame: speed moves toward a target, fuel burns, steering comes from
 * keys or the accelerometer, hits and speed changes slide the craft up or down, a motion zoom
 * wobbles, every part polygon is repositioned, and muzzles that are due fire through the shared
 * GameWorld. resetForNextLevel or presetAfterLoad must run before update, because they build the
 * power groups, muzzle timings and shot-time arrays that update reads. Upgrade methods check and
 * spend the resource totals kept on the world and add each price paid to a running cost, which
 * getSellCost halves.
 */
package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.quavoro.map.Mission;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.Arrays;

import dorvanix.AssetLoader;

/**
 * Sorting with compareTo puts owned craft first, then orders by index and then id. Fields marked
 * transient are runtime state that is left out of serialization; the rest form the saved record of
 * the craft and its upgrades.
 */
public class Rocket implements Comparable<Rocket> {
	
	/**
	 * Shared game state, read or written by update, damage, the upgrade purchases and the sound
	 * calls. It must be assigned before any of them run.
	 */
	public transient GameWorld world;
	/**
	 * Rotation and scale pivot in local pixels, measured from x and y. centerY is computed by
	 * calculateRocketCenter as the midpoint between the highest and lowest part edges; centerX is
	 * not assigned anywhere in this class.
	 */
	public transient int centerX, centerY;
	public RocketPart top;
	/**
	 * Attachment point of the top part in local pixels, where y grows downward. updatePolygons and
	 * getRocketTopY place the top image horizontally centred on topX, with its lower edge at topY.
	 */
	public transient int topX, topY;
	public RocketPart leftWing;
	/**
	 * Attachment of the left wing: the image's right edge sits at leftWingX and it is centred
	 * vertically on leftWingY.
	 */
	public transient int leftWingX, leftWingY;
	public RocketPart rightWing;
	/**
	 * Attachment of the right wing: the image's left edge sits at rightWingX and it is centred
	 * vertically on rightWingY.
	 */
	public transient int rightWingX, rightWingY;
	public RocketPart core;
	public RocketPart leftThruster;
	/**
	 * Attachment of the left thruster: the image's right edge sits at leftThrusterX and its top
	 * edge at leftThrusterY.
	 */
	public transient int leftThrusterX, leftThrusterY;
	public RocketPart rightThruster;
	/**
	 * Attachment of the right thruster: the image's left edge sits at rightThrusterX and its top
	 * edge at rightThrusterY.
	 */
	public transient int rightThrusterX, rightThrusterY;
	public RocketPart weapon;
	/**
	 * Attachment of the weapon, whose image is centred on both coordinates. The muzzle positions
	 * in update are measured from that centre.
	 */
	public transient int weaponX, weaponY;
	public transient int neckWidth = 60;
	public transient int sideExhaustY = -1000;
	
	/**
	 * x and y are the top-left of the craft in screen pixels. baseY is the resting height set by
	 * repositionRocket, and minY and maxY lie 60 pixels either side of it (setupVShiftLimits); the
	 * vertical shift states move y between these bounds.
	 */
	public float x, y, baseY, minY, maxY;
	
	/**
	 * Countdown used only while the craft is dead. Each time it reaches zero, update spawns one
	 * explosion and rolls a new interval between 0.05 and 0.25 seconds.
	 */
	public transient float timeLeftB4NextExplosion = 0.1f;
	
	public String name;
	
	/**
	 * Hull collision shape. updatePolygons sets its position, rotation, origin and scale, so its
	 * transformed vertices are valid only after that call in the current frame.
	 */
	public transient Polygon polygon;
	public transient TextureRegion image;
	public transient Animation<TextureRegion> sideExhaustLeftAnimation, sideExhaustRightAnimation;
	/**
	 * World-space muzzle points, rebuilt on every live frame by update in the same order as
	 * weapon.muzzleX and handed to world.shootProjectile.
	 */
	public transient ArrayList<Float> muzzleXs, muzzleYs;
	
	/**
	 * Private generator used for dodge rolls, death-explosion intervals and the motion zoom. The
	 * explosion points themselves are sampled with world.r.
	 */
	private transient RandomXS128 r = new RandomXS128();
	
	//saved
	public int lastDamageID;
	/**
	 * Set to false when life reaches zero. From then on update only spins the craft and spawns
	 * explosions until resetForNextLevel sets it back to true.
	 */
	public boolean alive;
	public boolean isShot;
	/**
	 * Set by update once both fuel and speed are within 0.01 of zero. Only resetForNextLevel
	 * clears it.
	 */
	public boolean outOfFuel;
	/**
	 * While stopAccelerating is set, update snaps speed to stopAcceleratingAt on the frame it
	 * crosses that value. isSlowingForEndOfLevel stops fuel burn, motion zoom and power speed
	 * changes. have puts the craft first in compareTo.
	 */
	public boolean stopAccelerating, isSlowingForEndOfLevel, have;
	/**
	 * checkingForInitialRotation is raised by startTurnInputCheck and lowered by update once the
	 * player has swung across 1.8 times the turn limit. Among the golden flags, this class reads
	 * only goldenConsumption, in isGoldenConsumption.
	 */
	public boolean isNew, checkingForInitialRotation, goldenEfficiency, goldenMagicFind, goldenTurnAngle,
		goldenTurnSpeed, goldenConsumption, goldenFuel, goldenDamage, goldenLife, purchased;
	/**
	 * speed uses the same units as nativeSpeed. acceleration is applied per second and is ignored
	 * while its magnitude is at most 0.01. life is clamped at zero by damage and at the
	 * part-inclusive maximum by repair.
	 */
	public float life, stopAcceleratingAt, speed, acceleration;
	/**
	 * rotation is in degrees, negative to the left, and is clamped to plus or minus
	 * maxTurnDegrees. turnSpeed is written only on the tilt path. minInputRotation and
	 * maxInputRotation record the range swept during the initial turn check.
	 */
	public float rotation, turnSpeed, minInputRotation, maxInputRotation;
	/**
	 * Running total paid for the craft and its upgrades. Every successful upgrade adds its price
	 * here, except damage upgrades made with a weapon equipped, so this must be non-null before
	 * any purchase.
	 */
	public Cost cost;
	/**
	 * Flat damage of the craft itself. getDamageForPower adds it to every power's damage, and
	 * craft-level damage upgrades raise it.
	 */
	public float damage;
	
	public float baseScale, scale;
	
	/**
	 * muzzleDelays holds the stagger offset of each muzzle. muzzleFireAt holds the absolute time
	 * each muzzle fires next, with 99999 or more meaning idle. lastShotsAt records when each
	 * muzzle last fired.
	 */
	public transient float[] muzzleDelays, muzzleFireAt, lastShotsAt;
	public transient float lastShotAt;
	/**
	 * Groups built by setupPowers. Group 1 holds ATTACK powers and is fired by update. Group 2
	 * holds RAGE, EMPOWER, SIDEKICK and OVERWHELM. Group 3 holds INVINCIBLE, SLOWMO and RESIST.
	 * Passive powers go in their own list.
	 */
	public transient SuperPower superPower1, superPower2, superPower3;
	public transient ArrayList<Power> passivePowers;
	
	/**
	 * Turning flags come from input and are read by update's key steering. heavy divides every
	 * motion-zoom speed and acceleration by three.
	 */
	public transient boolean turningLeft, turningRight, heavy;
	
	/**
	 * Sort keys used by compareTo after ownership.
	 */
	public int id, index;
	
	/**
	 * Id of the looping turn sound, or -1 when it is not playing. It lets the start and stop calls
	 * keep exactly one loop running.
	 */
	private transient long turnSoundID = -1;
	/**
	 * Last pitch applied to the looping weapon sound, clamped to the range 0.5 to 2.
	 */
	private transient float continuousSoundMultiplier = 1.0f;
	
	// --- Speed
	public transient final float nativeSpeed = 30.0f;
	/**
	 * Cruise speed for the level. getMaxSpeed returns it, so it is the target of reAccelerate, of
	 * accelerating from a stop and of running out of fuel.
	 */
	public float levelDefaultSpeed = nativeSpeed;

	// --- Fuel/Life
	public float fuel;
	/**
	 * Fuel capacity of the craft before part bonuses. Capacity upgrades raise it by 5% each time.
	 */
	public float maxFuel = 100.0f;
	/**
	 * Set to -1 until the first capacity upgrade, which stores the pre-upgrade capacity here so
	 * getMaxFuel(..., true) can report it. The other base fields use the same scheme.
	 */
	public float baseMaxFuel = -1.0f;
	public float maxLife;
	public float baseMaxLife;
	public float maxDamage;
	public float baseMaxDamage;
	/**
	 * A value of -1 means unset, and getConsumption(..., true) then falls back to consumption.
	 */
	public float baseConsumption = -1.0f;
	public transient final float minConsumption = 0.1f;
	/**
	 * Fuel burned per second by the craft before part consumption is added. Life, damage, turn and
	 * item-find upgrades each raise it.
	 */
	public float consumption = 1.0f;
	
	public int efficiency = 100;
	public int baseEfficiency = -1;
	
	// --- Turning
	public float turnDelay = 0.1f;
	/**
	 * Top key-steering rate in degrees per second. Turn speed upgrades raise it by 10 up to
	 * maxTotalTurnSpeed.
	 */
	public float maxCurrentTurnSpeed = 50.0f;
	public float baseMaxTurnSpeed = -1.0f;
	public transient final float maxTotalTurnSpeed = 250.0f;
	private transient final float maxRocketShift = 100.0f;
	private transient final float rocketShiftSpeed = 7.0f;
	/**
	 * Steering limit in degrees. It also sets the scale of the sideways drift in update, so full
	 * lock drifts at the same rate whatever the limit is.
	 */
	public float maxTurnDegrees = 20.0f;
	public float baseMaxTurnDegrees = -1.0f;
	/**
	 * Accelerometer input is mapped onto plus or minus this value; it is also the ceiling for turn
	 * angle upgrades.
	 */
	public transient final float maxTotalTurnDegrees = 50.0f;
	
	public int magicFind = 100;
	public int baseMagicFind = -1;
	
	/**
	 * Starts at 1000 so that the first hit always shows the life indicator. damage resets it to
	 * zero each time the indicator is shown.
	 */
	public transient float timeSinceLastDamage = 1000.0f;
	public transient final float damageIndicatorDelay = 0.5f;
	
	/**
	 * Multiplier applied to every upgrade price before it is truncated to an integer.
	 */
	public float baseDifficulty = 1.0f;

	// Life
	public int lifeUpgrades = 0;
	/**
	 * Each stat's price uses three curves in n, the number of upgrades already bought plus one.
	 * Crystals are always charged as A·n² + B·n + C. Gas starts once the AtUpgrade count is
	 * reached, with n reduced by that count and an exponent of 1.6. Alien tech works the same way
	 * with exponent 1.3. adjustUpgradeFormulas rescales all these coefficients.
	 */
	public int lifeUpgradeCostCrystalA = 3; // 3x^2
	public int lifeUpgradeCostCrystalB = 3; // + 3x
	public int lifeUpgradeCostCrystalC = 94; // + 94
	public int lifeUpgradeCostGasA = 2; // 2x^1.6
	public int lifeUpgradeCostGasB = 1; // + 1x
	public int lifeUpgradeCostGasC = 27; // + 27
	/**
	 * Gas becomes part of the life price once lifeUpgrades reaches this count. At exactly 6, the
	 * shifted n is 1, so the first gas price is 2 + 1 + 27 = 30 at difficulty 1.
	 */
	public int lifeUpgradeCostGasAtUpgrade = 6;
	public int lifeUpgradeCostAlienTechA = 1; // 1x^1.3
	public int lifeUpgradeCostAlienTechB = 1; // + 1x
	public int lifeUpgradeCostAlienTechC = 8; // + 8
	public int lifeUpgradeCostAlienTechAtUpgrade = 20;
	/**
	 * Fuel consumption added per point of maximum life gained. A 5-point life upgrade adds 0.025
	 * per second.
	 */
	public static final float lifeUpgradeConsumptionCost = 0.005f;

	// Damage
	public int damageUpgrades = 0;
	public int damageUpgradeCostCrystalA = 3; // 3x^2
	public int damageUpgradeCostCrystalB = 3; // + 3x
	public int damageUpgradeCostCrystalC = 94; // + 94
	public int damageUpgradeCostGasA = 2; // 2x^1.6
	public int damageUpgradeCostGasB = 1; // + 1x
	public int damageUpgradeCostGasC = 27; // + 27
	public int damageUpgradeCostGasAtUpgrade = 6;
	public int damageUpgradeCostAlienTechA = 1; // 1x^1.3
	public int damageUpgradeCostAlienTechB = 1; // + 1x
	public int damageUpgradeCostAlienTechC = 8; // + 8
	public int damageUpgradeCostAlienTechAtUpgrade = 20;
	/**
	 * Consumption added per point of damage gained. With a weapon equipped it goes onto the
	 * weapon's consumption; otherwise it goes onto the craft's.
	 */
	public static final float damageUpgradeConsumptionCost = 0.05f;

	// Capacity
	public int capacityUpgrades = 0;
	/**
	 * No consumption constant exists for capacity, so upgradeCapacity leaves consumption
	 * unchanged.
	 */
	public int capacityUpgradeCostCrystalA = 3; // 3x^2
	public int capacityUpgradeCostCrystalB = 3; // + 3x
	public int capacityUpgradeCostCrystalC = 94; // + 94
	public int capacityUpgradeCostGasA = 2; // 2x^1.6
	public int capacityUpgradeCostGasB = 1; // + 1x
	public int capacityUpgradeCostGasC = 27; // + 27
	public int capacityUpgradeCostGasAtUpgrade = 6;
	public int capacityUpgradeCostAlienTechA = 1; // 1x^1.3
	public int capacityUpgradeCostAlienTechB = 1; // + 1x
	public int capacityUpgradeCostAlienTechC = 8; // + 8
	public int capacityUpgradeCostAlienTechAtUpgrade = 20;

	// Turn Speed
	public int turnSpeedUpgrades = 0;
	/**
	 * The first turn speed upgrade costs 9 + 9 + 182 = 200 crystals at difficulty 1. Gas starts
	 * from the fifth bought upgrade onward and alien tech from the ninth.
	 */
	public int turnSpeedUpgradeCostCrystalA = 9; // 9x^2
	public int turnSpeedUpgradeCostCrystalB = 9; // + 9x
	public int turnSpeedUpgradeCostCrystalC = 182; // + 182
	public int turnSpeedUpgradeCostGasA = 4; // 4x^1.6
	public int turnSpeedUpgradeCostGasB = 3; // + 3x
	public int turnSpeedUpgradeCostGasC = 33; // + 33
	public int turnSpeedUpgradeCostGasAtUpgrade = 5;
	public int turnSpeedUpgradeCostAlienTechA = 2; // 2x^1.3
	public int turnSpeedUpgradeCostAlienTechB = 1; // + 1x
	public int turnSpeedUpgradeCostAlienTechC = 17; // + 17
	public int turnSpeedUpgradeCostAlienTechAtUpgrade = 9;
	/**
	 * A full 10 degree-per-second step adds 0.02 to consumption.
	 */
	public static final float turnSpeedUpgradeConsumptionCost = 0.002f;

	// Turn Angle
	public int turnAngleUpgrades = 0;
	/**
	 * The first turn angle upgrade costs 12 + 12 + 226 = 250 crystals at difficulty 1.
	 */
	public int turnAngleUpgradeCostCrystalA = 12; // 12x^2
	public int turnAngleUpgradeCostCrystalB = 12; // + 12x
	public int turnAngleUpgradeCostCrystalC = 226; // + 226
	public int turnAngleUpgradeCostGasA = 5; // 5x^1.6
	public int turnAngleUpgradeCostGasB = 3; // + 3x
	public int turnAngleUpgradeCostGasC = 38; // + 38
	public int turnAngleUpgradeCostGasAtUpgrade = 5;
	public int turnAngleUpgradeCostAlienTechA = 2; // 2x^1.3
	public int turnAngleUpgradeCostAlienTechB = 1; // + 1x
	public int turnAngleUpgradeCostAlienTechC = 22; // + 22
	public int turnAngleUpgradeCostAlienTechAtUpgrade = 8;
	public static final float turnAngleUpgradeConsumptionCost = 0.005f;

	// Magic Find
	public int magicFindUpgrades = 0;
	/**
	 * The first item-find upgrade costs 10 + 10 + 480 = 500 crystals at difficulty 1.
	 */
	public int magicFindUpgradeCostCrystalA = 10; // 10x^2
	public int magicFindUpgradeCostCrystalB = 10; // + 10x
	public int magicFindUpgradeCostCrystalC = 480; // + 480
	public int magicFindUpgradeCostGasA = 4; // 4x^1.6
	public int magicFindUpgradeCostGasB = 4; // + 4x
	public int magicFindUpgradeCostGasC = 32; // + 32
	public int magicFindUpgradeCostGasAtUpgrade = 6;
	public int magicFindUpgradeCostAlienTechA = 3; // 3x^1.3
	public int magicFindUpgradeCostAlienTechB = 2; // + 2x
	public int magicFindUpgradeCostAlienTechC = 10; // + 10
	public int magicFindUpgradeCostAlienTechAtUpgrade = 10;
	public static final float magicFindUpgradeConsumptionCost = 0.01f;

	// Efficiency
	public int efficiencyUpgrades = 0;
	/**
	 * The first efficiency upgrade costs 12 + 12 + 376 = 400 crystals at difficulty 1.
	 */
	public int efficiencyUpgradeCostCrystalA = 12; // 12x^2
	public int efficiencyUpgradeCostCrystalB = 12; // + 12x
	public int efficiencyUpgradeCostCrystalC = 376; // + 376
	public int efficiencyUpgradeCostGasA = 4; // 4x^1.6
	public int efficiencyUpgradeCostGasB = 5; // + 5x
	public int efficiencyUpgradeCostGasC = 26; // + 26
	public int efficiencyUpgradeCostGasAtUpgrade = 6;
	public int efficiencyUpgradeCostAlienTechA = 4; // 4x^1.3
	public int efficiencyUpgradeCostAlienTechB = 3; // + 3x
	public int efficiencyUpgradeCostAlienTechC = 13; // + 13
	public int efficiencyUpgradeCostAlienTechAtUpgrade = 10;
	/**
	 * At zero, efficiency upgrades add no consumption.
	 */
	public static final float efficiencyUpgradeConsumptionCost = 0.00f;
	
	// --- power effect fields
	private transient float powerSpeedMultiplier = 1.0f;
	/**
	 * Set by changePowerFullTurnInMultiplier. It scales key-steering speed and
	 * getTurnSpeedWithPowerMultiplier.
	 */
	private transient float powerTurnSpeedMultiplier = 1.0f;
	/**
	 * States of the vertical slide. SLOWINGDOWN and SPEEDINGUP drift at a constant speed until y
	 * passes maxY or minY. The BACKFROM states then accelerate toward baseY, switch to a computed
	 * braking rate near it, and return to NONE on arrival.
	 */
	private enum VShiftAction {NONE, SLOWINGDOWN, SPEEDINGUP, BACKFROMSPEEDING, BACKFROMSLOWING}
	private VShiftAction vShiftAction = VShiftAction.NONE;
	/**
	 * Vertical slide speed in pixels per second; positive moves the craft down the screen.
	 */
	private float shiftSpeedY = 0.0f;
	private final float maxShiftSpeedY = 350.0f;
	private float shiftYAcceleration = 0.0f;
	/**
	 * Set once the braking rate that stops exactly at baseY has been computed. Until then the
	 * return speed is capped at maxShiftSpeedY.
	 */
	private boolean calculatedYAcceleration = false;
	/**
	 * The motion zoom wanders between 0.95 and 1.05, is hard-clamped 0.05 beyond each bound, and
	 * scales the polygons and muzzle positions.
	 */
	private final transient float minMotionZoom = 0.95f;
	private final transient float maxMotionZoom = 1.05f;
	public transient float currMotionZoom = 1.0f;
	private final transient float minMotionZoomChangeTime = 0.04f;
	private final transient float maxMotionZoomChangeTime = 0.12f;
	/**
	 * Seconds until the next random zoom target is chosen; each choice sets a new value between
	 * 0.04 and 0.12.
	 */
	private transient float motionZoomChangeIn = 0.0f;
	private final transient float minMotionZoomChangeSpeed = -0.3f;
	private final transient float maxMotionZoomChangeSpeed = 0.3f;
	private transient float currMotionZoomChangeSpeed = 0.0f;
	private transient float targetMotionZoomChangeSpeed = 0.0f;
	private final transient float minMotionZoomAcceleration = 0.4f;
	private final transient float maxMotionZoomAcceleration = 1.2f;
	private transient float currMotionZoomAcceleration = 0.0f;


	/**
	 * One slot per muzzle, passed to world.shootProjectile. It is null when the weapon has no
	 * muzzles.
	 */
	public Beam[] beams = null;
	
	/**
	 * Maps a display name to its store purchase id, returning an empty string for any unknown
	 * name. It is the inverse of getNameFromPurchaseId, so the two tables must stay in step.
	 */
	public static String getPurchaseIdFromName(String name) {
		switch(name)
		{
		case "Valkyrie": return "rocket_valkyrie";
		case "Nightflyer": return "rocket_nightflyer";
		case "Fury": return "rocket_fury";
		case "Hunter-Killer": return "rocket_hunter_killer";
		case "Spartan": return "rocket_spartan";
		case "Excalibur": return "rocket_excalibur";
		case "Atlantis": return "rocket_atlantis";
		case "Lord Of The Wings": return "rocket_lord_of_the_wings";
		case "Grace": return "rocket_grace";
		case "X-71": return "rocket_x71";
		case "Avalon": return "rocket_avalon";
		case "Warhammer": return "rocket_warhammer";
		case "HMS Terror": return "rocket_hms_terror";
		case "Leviathan": return "rocket_leviathan";	
		}
		return "";
	}
	
	/**
	 * Maps a store purchase id back to the display name, returning an empty string for any unknown
	 * id.
	 */
	public static String getNameFromPurchaseId(String purchaseId) {
		switch(purchaseId)
		{
		case "rocket_valkyrie": return "Valkyrie";
		case "rocket_nightflyer": return "Nightflyer";
		case "rocket_fury": return "Fury";
		case "rocket_hunter_killer": return "Hunter-Killer";
		case "rocket_spartan": return "Spartan";
		case "rocket_excalibur": return "Excalibur";
		case "rocket_atlantis": return "Atlantis";
		case "rocket_lord_of_the_wings": return "Lord Of The Wings";
		case "rocket_grace": return "Grace";
		case "rocket_x71": return "X-71";
		case "rocket_avalon": return "Avalon";
		case "rocket_warhammer": return "Warhammer";
		case "rocket_hms_terror": return "HMS Terror";
		case "rocket_leviathan": return "Leviathan";	
		}
		return "";
	}
	
	/**
	 * Leaves world, parts, images, polygons, cost and position unset. They must be filled in, and
	 * resetForNextLevel or presetAfterLoad run, before update can work.
	 */
	public Rocket() {
		id = 0;
		index = 0;
		
		isNew = true;

		turnSoundID = -1;
		alive = true;
		outOfFuel = false;
		isShot = false;
		speed = nativeSpeed;
		have = false;
		
		//x and y are set afterwards
		
		purchased = false;
		baseScale = 1.0f;
		scale = 1.0f;
		
		// A value of -1 marks the base values as not yet recorded; the first upgrade of each stat
		// stores them.
		baseMaxLife = -1.0f;
		baseMaxDamage = -1.0f;

		stopAccelerating = false;
		isSlowingForEndOfLevel = false;
		acceleration = 0;

		turningLeft = false;
		turningRight = false;
		rotation = 0;
		turnSpeed = 0;
		
		checkingForInitialRotation = false;
		
		timeSinceLastDamage = 1000.0f;
		
		continuousSoundMultiplier = 1.0f;
		
		currMotionZoom = 1.0f;
		currMotionZoomAcceleration = 0.0f;
		currMotionZoomChangeSpeed = 0.0f;
		motionZoomChangeIn = 0.0f;
		
		baseDifficulty = 1.0f;
		
		// The muzzle lists are allocated only here, and update clears and refills them rather than
		// replacing them.
		muzzleXs = new ArrayList<Float>();
		muzzleYs = new ArrayList<Float>();
	}
	
	/**
	 * Per-frame step. time and mZTime gate key steering, tiltControl switches steering to the
	 * accelerometer, and shieldSwiper sharpens turning. The order matters: speed and fuel first,
	 * then rotation, then the sideways drift derived from rotation, the vertical slide, then zoom.
	 * Polygons and muzzles are placed last, so firing uses this frame's pose.
	 */
	public void update(float delta, float time, float mZTime, boolean tiltControl, boolean shieldSwiper) {
		// During the launch delay nothing moves. Only the polygons are refreshed so collision
		// shapes still follow the position.
		if (world.launchDelay > 0.001f && world.launchDelayLeft > 0.0f) {
			updatePolygons();
			return;
		}
		
		// Integrates speed. When a stop target is set, crossing it in either direction snaps to it
		// and ends the acceleration. For example, speed 29 with acceleration 15 and delta 0.1
		// would reach 30.5, so with a target of 30 it snaps to 30.
		if (Math.abs(acceleration) > 0.01f) {
			float oldSpeed = speed;
			speed += acceleration * delta;
			if (stopAccelerating) {
				float target = stopAcceleratingAt;
				if ( (oldSpeed <= target && speed >= target) || (oldSpeed >= target && speed <= target) ) {
					speed = target;
					acceleration = 0.0f;
				}
			}
		}
		// Dead craft: it spins at 50 degrees per second and sprays explosions, then returns before
		// fuel, steering and firing are handled.
		if (!alive) {
			rotation += delta*50.0f;
			timeLeftB4NextExplosion -= delta;
			updatePolygons();
			if (timeLeftB4NextExplosion <= 0.0f) {
				Rectangle rect = polygon.getBoundingRectangle();
				float tempX = this.x, tempY = this.y;
				// Tries up to 100 random points in the bounding box to find one inside the hull.
				// If none lands inside, the last sample is used.
				for (int check = 0; check < 100; check++) {
					tempX = rect.x + world.r.nextFloat() * rect.width;
					tempY = rect.y + world.r.nextFloat() * rect.height;
					if (polygon.contains(tempX, tempY)) {
						break;
					}
				}
				// Explosion size is the shorter image side at the current scale plus 30%. A 100 by
				// 160 image at scale 1 gives 130.
				float shortestSidePlus30Percent = Math.min(image.getRegionWidth(), image.getRegionHeight())*scale*baseScale * 1.3f;
				world.addExplosions(tempX, tempY, shortestSidePlus30Percent, shortestSidePlus30Percent,
					0.0f, false, false, false, false, "");
				timeLeftB4NextExplosion = r.nextFloat() * 0.2f + 0.05f;
			}
			return;
		}
		
		if (!world.levelCompleted && !isSlowingForEndOfLevel) {
			//slow down consumption on Earth before the first level info has been displayed
			float consumptionDivider = world.place.name.equals("Earth") && world.missionIndex == -1
				&& !world.displayedlevel1Info3 ? 10.0f : 1.0f;
			// Burn is total consumption, parts included, per second. It stops once the level is
			// completed or the craft is braking for its end.
			fuel -= getConsumption(true, false)*delta/consumptionDivider;
		}
		
		// Empty tank: fuel is clamped at zero and the craft brakes to a stop. Braking at one fifth
		// of cruise speed per second takes five seconds from cruise; fuelUp can undo it.
		if (fuel < 0.0f) {
			fuel = 0.0f;
			acceleration = getMaxSpeed()/-5.0f;
			stopAccelerating = true;
			stopAcceleratingAt = 0;
		}
		// Tested every frame, so the craft counts as out of fuel only after it has come to a full
		// stop.
		if (deltaEquals(fuel, 0.0f) && deltaEquals(speed, 0.0f)) {
			outOfFuel = true;
		}
		
		// Key-steering rate shrinks with speed, down to a floor of 30%. At speed 15 with a 50
		// degree-per-second limit, the rate is 50 × 0.5 = 25; at speed 30 or more it is the full
		// 50.
		float currTurnSpeed = maxCurrentTurnSpeed * powerTurnSpeedMultiplier * Math.max(0.3f, Math.min(speed,30.0f)/30.0f);
		
		// A shield swiper turns 30% faster, up to the 250 cap, and ignores the start delay.
		float delay = turnDelay;
		if (shieldSwiper) {
			currTurnSpeed = Math.min(currTurnSpeed*1.3f, maxTotalTurnSpeed);
			delay = 0.0f;
		}
		
		boolean displayedTurning = false;
		// Key steering applies only once the delay after mZTime has passed. Holding both keys, or
		// neither, counts as no input.
		if (!tiltControl && time > mZTime+delay) {
			if (turningLeft && !turningRight) {
				rotation += delta * currTurnSpeed * -1.0f;
				if (rotation < -1.0f * maxTurnDegrees) {
					rotation = -1.0f * maxTurnDegrees;
				}
			}
			else if (turningRight && !turningLeft) {
				rotation += delta * currTurnSpeed;
				if (rotation > maxTurnDegrees) {
					rotation = maxTurnDegrees;
				}
			}
			else {
				// With no input, rotation eases back to zero at half the turn rate and is clamped
				// so it cannot overshoot past zero.
				if (rotation > 0.0f) {
					rotation += (delta * currTurnSpeed / 2.0f) * -1.0f;
					if (rotation < 0) {
						rotation = 0.0f;
					}
				}
				else {
					rotation += delta * currTurnSpeed / 2.0f;
					if (rotation > 0) {
						rotation = 0.0f;
					}
				}
			}
			displayedTurning = (turningRight || turningLeft);
		}
		// Tilt steering: accelerometer X is clamped to plus or minus 1.5 and mapped linearly onto
		// plus or minus maxTotalTurnDegrees, with the sign flipped.
		if (tiltControl) {
			//(positive to left, so I needed to multiply by -1)
			float accX = Gdx.input.getAccelerometerX();
			final float maxAccX = 1.5f;
			
			if (accX < -1.0f * maxAccX) {
				accX = -1.0f * maxAccX;
			}
			else if (accX > maxAccX) {
				accX = maxAccX;
			}
			
			float percentageWanted = accX/maxAccX;
			// Example: accX 0.75 gives 0.5 of the range, so the wanted angle is -25 degrees.
			float wantedDeg = percentageWanted * maxTotalTurnDegrees * -1.0f;
			
			float distToWanted = Math.abs(wantedDeg - rotation);
			
			if (distToWanted > 0.0f) {
				// Within 10 degrees of the wanted angle the rate eases in on a cubic. At 5 degrees
				// away it is 0.1 + 0.9 × 0.125 = 0.2125 of the maximum; beyond 10 degrees it is
				// the full maximum.
				if (distToWanted < 10.0f) {
					turnSpeed = maxCurrentTurnSpeed * (0.1f + 0.9f * (float)java.lang.Math.pow(distToWanted/10.0f, 3));
				}
				else {
					turnSpeed = maxCurrentTurnSpeed;
				}
				// --- experiment of taking speed into account when turning with motion control
				turnSpeed *= Math.max(0.1f, Math.min(speed*speed,900.0f)/900.0f);
				// The rate is also scaled by speed squared over 900, with a floor of 0.1; speed 15
				// gives 225 / 900 = 0.25. The sign then points the rate toward the wanted angle.
				if (wantedDeg < rotation) {
					turnSpeed *= -1.0f;
				}
				
				float oldRotation = rotation;
				rotation += turnSpeed * delta;
				// If this step jumped past the wanted angle, it snaps onto it and stops, so the
				// craft does not oscillate around the target.
				if (oldRotation < wantedDeg - 0.0001f && rotation > wantedDeg + 0.0001f) {
					rotation = wantedDeg;
					turnSpeed = 0;
				}
				else if (oldRotation > wantedDeg + 0.0001f && rotation < wantedDeg - 0.0001f) {
					rotation = wantedDeg;
					turnSpeed = 0;
				}
				
				// The wanted angle can reach maxTotalTurnDegrees, but the actual rotation is still
				// held to the craft's own maxTurnDegrees.
				if (rotation < -1.0f * maxTurnDegrees) {
					rotation = -1.0f * maxTurnDegrees;
					turnSpeed = 0;
				}
				else if (rotation > maxTurnDegrees) {
					rotation = maxTurnDegrees;
					turnSpeed = 0;
				}
				// In tilt mode the turn sound follows the world's last displayed turning flags
				// rather than this frame's motion.
				if (world.lastDisplayedTurningRight || world.lastDisplayedTurningLeft) {
					displayedTurning = true;
				}
			}
		}
		if (displayedTurning) {
			checkAndStartTurningSound();
		}
		else {
			stopTurningSound();
		}
		
		// Sideways drift is proportional to rotation. At full lock and a cruise speed of 30 it
		// moves 30 × 7 = 210 pixels per second, and it is clamped to within 100 pixels of the
		// centred position.
		if (rotation < -0.01f) {
			x += getMaxSpeed()*7.0f*rotation / maxTurnDegrees*delta;
			if (x < SizePos.gameW/2.0f - centerX - 100.0f) {
				x = SizePos.gameW/2.0f - centerX - 100.0f;
			}
		}
		else if (rotation > 0.01f) {
			x += getMaxSpeed()*7.0f*rotation / maxTurnDegrees*delta;
			if (x > SizePos.gameW/2.0f - centerX + 100.0f) {
				x = SizePos.gameW/2.0f - centerX + 100.0f;
			}
		}
		
		// Tracks the range of rotation swept since startTurnInputCheck. Once it exceeds 1.8 times
		// the turn limit, 36 degrees at the default 20, the world records that the first turn
		// happened and at what distance.
		if (checkingForInitialRotation) {
			if (rotation < minInputRotation) {
				minInputRotation = rotation;
			}
			if (rotation > maxInputRotation) {
				maxInputRotation = rotation;
			}
			if (maxInputRotation - minInputRotation > maxTurnDegrees * 1.8f) {
				world.gotInitialTurn = true;
				world.gotInitialTurnAtDistance = world.distanceCovered;
				checkingForInitialRotation = false;
			}
		}
		
		// Vertical slide state machine; see VShiftAction. The braking rate is flagged here and
		// computed after the switch.
		boolean calculateYAccelerationNow = false;
		switch(vShiftAction)
		{
		case NONE: {
			break;
		}
		// Returning down from above minY. Speed grows by 350 per second up to a cap of 350 until
		// braking is computed. y is held no more than half the shift range above minY.
		case BACKFROMSPEEDING: {
			float oldShiftSpeedY = shiftSpeedY;
			shiftSpeedY += shiftYAcceleration * delta;
			if (!calculatedYAcceleration && shiftSpeedY > maxShiftSpeedY) {
				shiftSpeedY = maxShiftSpeedY;
				shiftYAcceleration = 0;
			}
			y += shiftSpeedY * delta;
			if (y < minY - (baseY - minY) / 2.0f) {
				y = minY - (baseY - minY) / 2.0f;
				shiftSpeedY = 0;
			}
			// Braking is computed once y is within the shift range (60 pixels) of baseY.
			if (!calculatedYAcceleration && baseY - y < baseY - minY) {
				calculateYAccelerationNow = true;
			}
			// Arrival is within one pixel, or a reversal of the slide's direction, which means
			// braking has stopped it. Both snap y to baseY and end the slide.
			if (Math.abs(y - baseY) < 1.0f || (oldShiftSpeedY > 0.001f && shiftSpeedY < -0.001f)) {
				y = baseY;
				shiftYAcceleration = 0;
				shiftSpeedY = 0;
				vShiftAction = VShiftAction.NONE;
				calculatedYAcceleration = false;
			}
			break;
		}
		// Returning up from below maxY; this mirrors BACKFROMSPEEDING with the signs reversed and
		// clamps y on both sides.
		case BACKFROMSLOWING: {
			float oldShiftSpeedY = shiftSpeedY;
			shiftSpeedY += shiftYAcceleration * delta;
			if (!calculatedYAcceleration && shiftSpeedY < -1.0f * maxShiftSpeedY) {
				shiftSpeedY = -1.0f * maxShiftSpeedY;
				shiftYAcceleration = 0;
			}
			y += shiftSpeedY * delta;
			if (y > maxY + (maxY - baseY) / 2.0f) {
				y = maxY + (maxY - baseY) / 2.0f;
				shiftSpeedY = 0;
			}
			if (y < minY - (baseY - minY) / 2.0f) {
				y = minY - (baseY - minY) / 2.0f;
				shiftSpeedY = 0;
			}
			if (!calculatedYAcceleration && y - baseY < maxY - baseY) {
				calculateYAccelerationNow = true;
			}
			if (Math.abs(y - baseY) < 1.0f || (oldShiftSpeedY < -0.001f && shiftSpeedY > 0.001f)) {
				y = baseY;
				shiftYAcceleration = 0;
				shiftSpeedY = 0;
				vShiftAction = VShiftAction.NONE;
				calculatedYAcceleration = false;
			}
			break;
		}
		// Knocked down by a hit or a slowdown: it drifts at the set speed until past maxY, then
		// turns back with acceleration -350.
		case SLOWINGDOWN: {
			y += shiftSpeedY * delta;
			if (y > maxY) {
				vShiftAction = VShiftAction.BACKFROMSLOWING;
				shiftYAcceleration = -350.0f;
			}
			break;
		}
		// A speed-up drifts up until above minY, then turns back with acceleration +350.
		case SPEEDINGUP: {
			y += shiftSpeedY * delta;
			if (y < minY) {
				vShiftAction = VShiftAction.BACKFROMSPEEDING;
				shiftYAcceleration = 350.0f;
			}
			break;
		}
		}
		
		// The zoom freezes while braking for the end of the level.
		if (!isSlowingForEndOfLevel) {
			updateMotionZoom(delta);
		}
		
		// Constant braking of v² / (2d) stops at baseY. Speed 350 with baseY 60 pixels away gives
		// about -1020.8 per second²; 60 pixels on the other side flips the sign.
		if (calculateYAccelerationNow) {
			//deceleration needed to stop exactly at baseY
			shiftYAcceleration = (float)(0.0 - java.lang.Math.pow(shiftSpeedY, 2) / (2.0f*(baseY - y)));
			calculatedYAcceleration = true;
		}
		
		//calculate muzzle positions
		updatePolygons();
		
		// Cleared and refilled each frame, so the list positions match weapon.muzzleX.
		muzzleXs.clear();
		muzzleYs.clear();
		
		float tempX, tempY;
		float realCenterX;
		if (weapon != null) {
			// Each muzzle's local point is expressed as a distance and an angle from the craft
			// centre, rotated by the craft's rotation, and converted back to screen space.
			for (int i = 0; i < weapon.muzzleX.size(); i++) {
				realCenterX = weaponX - weapon.image.getRegionWidth()/2.0f * SizePos.scale;
				tempX = realCenterX + weapon.muzzleX.get(i);
				tempY = weaponY - weapon.image.getRegionHeight()/2.0f * SizePos.scale + weapon.muzzleY.get(i);
				// Angle from vertical via atan of the horizontal over the vertical offset. It is
				// corrected by pi when the muzzle lies below the centre, because the absolute
				// value in the denominator mirrors that case.
				float directLine = (float)java.lang.Math.atan(  (tempX - centerX) / Math.abs(centerY-tempY)  );
				if (centerY < tempY) {
					//+pi below should make it still positive (to the right) but correct for mirrored angle
					directLine = (float)(directLine + Math.PI);
				}
				float lineToMuzzle = (float)java.lang.Math.sqrt(java.lang.Math.pow(centerX-tempX, 2) + java.lang.Math.pow(centerY-tempY, 2));
				float addToRotation = rotation / 180.0f*(float)Math.PI;
				float finalAngle = directLine + addToRotation;
				//find new x and y of muzzle point with new rotation of weapon and add it to x weapon and y weapon
				float newXFromCenter = (float)java.lang.Math.sin(finalAngle) * lineToMuzzle;
				// sin gives the horizontal offset and cos the vertical one, measured upward. The
				// next lines negate y because screen y grows downward.
				float newYFromCenter = (float)java.lang.Math.cos(finalAngle) * lineToMuzzle;
				
				float actualMuzzleX = x + centerX + (newXFromCenter * scale * currMotionZoom);
				float actualMuzzleY = y + centerY + (newYFromCenter * scale * currMotionZoom) * -1;
				muzzleXs.add(actualMuzzleX);
				muzzleYs.add(actualMuzzleY);
			}
			
			// The percentage boost from active RAGE and EMPOWER powers is added to every shot
			// fired this frame.
			float extraDamage = getDamageIncreaseValue();
			
			// Each ATTACK power fires every muzzle whose scheduled time has passed. A fired muzzle
			// is parked at 99999 until calculateMuzzleFireTimes reschedules it. If the power fires
			// all muzzles at once, the rest of the loop fires regardless of their times.
			for (Power p : superPower1.powers) {
				boolean shotAllAtOnce = false;
				boolean playedOnce = false;
				for (int m = 0; m < muzzleFireAt.length; m++) {
					if (time > muzzleFireAt[m] || shotAllAtOnce) {
						muzzleFireAt[m] = 99999.0f; //'resetting' after they've all shot
						lastShotsAt[m] = time;
						float dmg = extraDamage;
						// Continuous powers also add the world's weapon speed multiplier to the
						// boost percentage.
						if (p.continuous) {
							dmg += world.getWeaponSpeedMultiplier(false);
						}
						world.shootProjectile(p.ammoType, p.speed, getFireAngle(m), getDamageForPower(p, dmg), true,
							muzzleXs, muzzleYs, beams, p.numProjectiles, p.piercing, p.radius, p.effectRadius, p, m,
							false, 0.0f, true);
						shotAllAtOnce = p.fireAllMuzzlesAtOnce;
						// Non-looping fire sounds play per muzzle, except in an all-at-once
						// volley, where they play once.
						if (weapon.fireSound != null && !weapon.fireSoundContinuous && (!shotAllAtOnce || !playedOnce)) {
							weapon.fireSound.play(world.weaponVolume);
							playedOnce = true;
						}
					}
				}
			}
		}
		
		timeSinceLastDamage += delta;
		
		// While a looping fire sound plays, its pitch follows the weapon speed multiplier, clamped
		// to 0.5 to 2, and is changed only when it moves by 0.01 or more.
		if (weapon != null) {
			weapon.update(delta);
			float speedMultNow = world.getWeaponSpeedMultiplier(true);
			if (weapon.fireSound != null && weapon.soundID >= 0 && !deltaEquals(continuousSoundMultiplier, speedMultNow)) {
				continuousSoundMultiplier = speedMultNow;
				if (continuousSoundMultiplier < 0.5f) {
					continuousSoundMultiplier = 0.5f;
				}
				else if (continuousSoundMultiplier > 2.0f) {
					continuousSoundMultiplier = 2.0f;
				}
				weapon.fireSound.setPitch(weapon.soundID, continuousSoundMultiplier);
			}
		}
	}

	/**
	 * Sums the force of every active RAGE and EMPOWER power into one percentage. Rage 20 plus
	 * empower 10 gives 30, which getDamageForPower turns into 1.3 times the damage.
	 */
	public float getDamageIncreaseValue() {
		float rageTotal = 0;
		float empowerTotal = 0;
		for (Power eP : world.activePowers) { //boost by empower and rage
			if (eP.type == Power.PowerType.RAGE) {
				rageTotal += eP.force;
			}
			else if (eP.type == Power.PowerType.EMPOWER) {
				empowerTotal += eP.force;
			}
		}
		return rageTotal + empowerTotal;
	}
	
	/**
	 * Random breathing zoom. A change speed chases a random target speed using a bounded
	 * acceleration, and the zoom integrates that speed. Reaching either soft bound forces the
	 * motion back the other way.
	 */
	public void updateMotionZoom(float delta) {
		motionZoomChangeIn -= delta;
		// At or past a soft bound, the change speed is steered fully in the opposite direction and
		// the next random choice is postponed.
		if (currMotionZoom >= maxMotionZoom) {
			currMotionZoomAcceleration = -1.0f * maxMotionZoomAcceleration;
			targetMotionZoomChangeSpeed = minMotionZoomChangeSpeed;
			motionZoomChangeIn = minMotionZoomChangeTime + r.nextFloat() *
				(maxMotionZoomChangeTime - minMotionZoomChangeTime);
			if (heavy) {
				currMotionZoomAcceleration /= 3.0f;
				targetMotionZoomChangeSpeed /= 3.0f;
			}
		}
		else if (currMotionZoom <= minMotionZoom) {
			currMotionZoomAcceleration = maxMotionZoomAcceleration;
			targetMotionZoomChangeSpeed = maxMotionZoomChangeSpeed;
			motionZoomChangeIn = minMotionZoomChangeTime + r.nextFloat() *
				(maxMotionZoomChangeTime - minMotionZoomChangeTime);
			if (heavy) {
				currMotionZoomAcceleration /= 3.0f;
				targetMotionZoomChangeSpeed /= 3.0f;
			}
		}
					
		// When the timer runs out, a new target is chosen: 60% of the time a random speed between
		// -0.3 and 0.3, otherwise zero to settle. The acceleration sign points toward the target.
		if (motionZoomChangeIn <= 0) {
			motionZoomChangeIn = minMotionZoomChangeTime + r.nextFloat() *
				(maxMotionZoomChangeTime - minMotionZoomChangeTime);
			if (r.nextFloat() > 0.4f) {
				targetMotionZoomChangeSpeed = minMotionZoomChangeSpeed + r.nextFloat() *
					(maxMotionZoomChangeSpeed - minMotionZoomChangeSpeed);
				currMotionZoomAcceleration = minMotionZoomAcceleration + r.nextFloat() *
					(maxMotionZoomAcceleration - minMotionZoomAcceleration);
				if (targetMotionZoomChangeSpeed < currMotionZoomChangeSpeed) {
					currMotionZoomAcceleration *= -1.0f;
				}
			}
			else {
				targetMotionZoomChangeSpeed = 0.0f;
				currMotionZoomAcceleration = maxMotionZoomAcceleration;
				if (targetMotionZoomChangeSpeed < currMotionZoomChangeSpeed) {
					currMotionZoomAcceleration *= -1.0f;
				}
			}
			if (heavy) {
				currMotionZoomAcceleration /= 3.0f;
				targetMotionZoomChangeSpeed /= 3.0f;
			}
		}

		// Acceleration stops on the frame the change speed crosses its target, leaving the speed
		// roughly at the target.
		float old = currMotionZoomChangeSpeed;
		currMotionZoomChangeSpeed += currMotionZoomAcceleration * delta;
		if ((old < targetMotionZoomChangeSpeed && currMotionZoomChangeSpeed >= targetMotionZoomChangeSpeed) ||
			(old > targetMotionZoomChangeSpeed && currMotionZoomChangeSpeed <= targetMotionZoomChangeSpeed)) {
			currMotionZoomAcceleration = 0.0f;
		}

		currMotionZoom += currMotionZoomChangeSpeed * delta;
		// Hard clamp between 0.9 and 1.1, 0.05 beyond the soft bounds.
		if (currMotionZoom > maxMotionZoom+0.05f) {
			currMotionZoom = maxMotionZoom+0.05f;
		}
		else if (currMotionZoom < minMotionZoom-0.05f) {
			currMotionZoom = minMotionZoom-0.05f;
		}
	}
	
	/**
	 * Starts the looping fire sound only if none is running, and keeps its id for pitch changes
	 * and stopping. The weapon must be non-null.
	 */
	public void playContinuousWeaponSound() {
		if (weapon.fireSound != null && weapon.soundID < 0) {
			//playing sound straight through
			continuousSoundMultiplier = world.getWeaponSpeedMultiplier(true);
			weapon.soundID = weapon.fireSound.loop(world.weaponVolume,
				Math.max(Math.min(continuousSoundMultiplier,2.0f),0.5f), 0.0f);
		}
	}
	
	/**
	 * Stops the loop and plays the optional end sound. The id is reset to -1 so a later start call
	 * can loop again.
	 */
	public void stopPlayingContinuousWeaponSound() {
		if (weapon != null && weapon.fireSound != null && weapon.soundID >= 0) {
			weapon.fireSound.stop(weapon.soundID);
			weapon.soundID = -1;
			if (weapon.continuousEndSound != null) {
				weapon.continuousEndSound.play(world.weaponVolume);
			}
		}
	}
	
	/**
	 * Fire direction in degrees: rotation plus a small spread from the muzzle's horizontal offset
	 * against the game height. A muzzle left of the weapon's scaled centre gets a positive offset.
	 */
	public float getFireAngle(int muzzleIndex) {
		float realCenter = weapon.image.getRegionWidth() * scale * currMotionZoom / 2;
		float angle = (float)(java.lang.Math.atan((realCenter - weapon.muzzleX.get(muzzleIndex)) / SizePos.gameH) * 180.0 / Math.PI);
		return rotation + angle;
	}
	
	/**
	 * Places each part polygon at its image corner and sets its origin to the craft centre
	 * relative to that corner, so every part rotates and scales about one shared pivot. Collision
	 * checks and the death explosions read these transforms.
	 */
	public void updatePolygons() {
		float totalScale = scale*baseScale*currMotionZoom;
		if (polygon != null) {
			polygon.setPosition(x, y);
			polygon.setRotation(rotation);
			polygon.setOrigin(centerX, centerY);
			polygon.setScale(totalScale, totalScale);
		}
		if (top != null && top.polygon != null) {
			float useX = x + topX - top.image.getRegionWidth() / 2.0f;
			float useY = y + topY - top.image.getRegionHeight();
			float originX = x + centerX - useX;
			float originY = y + centerY - useY;
			top.polygon.setPosition(useX, useY);
			top.polygon.setRotation(rotation);
			top.polygon.setOrigin(originX, originY);
			top.polygon.setScale(totalScale, totalScale);
		}
		if (leftWing != null && leftWing.polygon != null) {
			float useX = x + leftWingX - leftWing.image.getRegionWidth();
			float useY = y + leftWingY - leftWing.image.getRegionHeight()/2.0f;
			float originX = x + centerX - useX;
			float originY = y + centerY - useY;
			leftWing.polygon.setPosition(useX, useY);
			leftWing.polygon.setRotation(rotation);
			leftWing.polygon.setOrigin(originX, originY);
			leftWing.polygon.setScale(totalScale, totalScale);
		}
		if (rightWing != null && rightWing.polygon != null) {
			float useX = x + rightWingX;
			float useY = y + rightWingY - rightWing.image.getRegionHeight()/2.0f;
			float originX = x + centerX - useX;
			float originY = y + centerY - useY;
			rightWing.polygon.setPosition(useX, useY);
			rightWing.polygon.setRotation(rotation);
			rightWing.polygon.setOrigin(originX, originY);
			rightWing.polygon.setScale(totalScale, totalScale);
		}
		if (weapon != null && weapon.polygon != null) {
			float useX = x + weaponX - weapon.image.getRegionWidth()/2.0f;
			float useY = y + weaponY - weapon.image.getRegionHeight()/2.0f;
			float originX = x + centerX - useX;
			float originY = y + centerY - useY;
			weapon.polygon.setPosition(useX, useY);
			weapon.polygon.setRotation(rotation);
			weapon.polygon.setOrigin(originX, originY);
			weapon.polygon.setScale(totalScale, totalScale);
		}
		if (leftThruster != null && leftThruster.polygon != null) {
			float useX = x + leftThrusterX - leftThruster.image.getRegionWidth();
			float useY = y + leftThrusterY;
			float originX = x + centerX - useX;
			float originY = y + centerY - useY;
			leftThruster.polygon.setPosition(useX, useY);
			leftThruster.polygon.setRotation(rotation);
			leftThruster.polygon.setOrigin(originX, originY);
			leftThruster.polygon.setScale(totalScale, totalScale);
		}
		if (rightThruster != null && rightThruster.polygon != null) {
			float useX = x + rightThrusterX;
			float useY = y + rightThrusterY;
			float originX = x + centerX - useX;
			float originY = y + centerY - useY;
			rightThruster.polygon.setPosition(useX, useY);
			rightThruster.polygon.setRotation(rotation);
			rightThruster.polygon.setOrigin(originX, originY);
			rightThruster.polygon.setScale(totalScale, totalScale);
		}
	}
	
	/**
	 * Brakes from the current speed to zero over timeToSlow; speed 30 over 2 seconds brakes at 15
	 * per second. The end-of-level flag also stops fuel burn and the motion zoom.
	 */
	public void startSlowingDownToStop(float timeToSlow) {
		acceleration = speed / timeToSlow * -1.0f;
		stopAccelerating = true;
		stopAcceleratingAt = 0;
		isSlowingForEndOfLevel = true;
	}
	
	/**
	 * Acceleration magnitude is speed / timeToSlow, with its sign toward nativeSpeed. From 45 over
	 * 3 seconds it brakes at 15 per second and reaches 30 after 1 second. At speed 0 the
	 * acceleration is 0, so nothing changes.
	 */
	public void resetToNativeSpeed(float timeToSlow) {
		acceleration = speed / timeToSlow * (speed > nativeSpeed ? -1.0f : 1.0f);
		stopAccelerating = true;
		stopAcceleratingAt = nativeSpeed;
	}
	
	public boolean isRocketAtNativeSpeed() {
		return deltaEquals(nativeSpeed, speed);
	}
	
	public void setRocketToNativeSpeed() {
		speed = nativeSpeed;
	}
	
	/**
	 * Same scheme as resetToNativeSpeed, with the level default speed as the target.
	 */
	public void resetToLevelDefaultSpeed(float timeToSlow) {
		acceleration = speed / timeToSlow * (speed > levelDefaultSpeed ? -1.0f : 1.0f);
		stopAccelerating = true;
		stopAcceleratingAt = levelDefaultSpeed;
	}
	
	/**
	 * Refuels up to the part-inclusive capacity. If the craft was braking to zero, as it does when
	 * the tank empties, and is not ending the level, it speeds back up to cruise.
	 */
	public void fuelUp(float fuelUp) {
		fuel += fuelUp;
		float actMaxFuel = getMaxFuel(true, false);
		if (fuel > actMaxFuel) {
			fuel = actMaxFuel;
		}
		if (!isSlowingForEndOfLevel && stopAccelerating && deltaEquals(stopAcceleratingAt, 0.0f)) {
			reAccelerate();
		}
	}
	
	/**
	 * With a polygon given, each of this craft's part shapes is tested against it. Otherwise every
	 * part of this craft is paired with every part of the other. The convex overlap test assumes
	 * every shape is convex.
	 */
	public boolean hasCollided(Polygon rocket, Rocket rocket1) {
		if (rocket != null) {
			if (polygon != null && Intersector.overlapConvexPolygons(polygon, rocket)) {
				return true;
			}
			if (top != null && top.polygon != null && Intersector.overlapConvexPolygons(top.polygon, rocket)) {
				return true;
			}
			if (leftWing != null && leftWing.polygon != null && Intersector.overlapConvexPolygons(leftWing.polygon, rocket)) {
				return true;
			}
			if (rightWing != null && rightWing.polygon != null && Intersector.overlapConvexPolygons(rightWing.polygon, rocket)) {
				return true;
			}
			if (leftThruster != null && leftThruster.polygon != null && Intersector.overlapConvexPolygons(leftThruster.polygon, rocket)) {
				return true;
			}
			if (rightThruster != null && rightThruster.polygon != null && Intersector.overlapConvexPolygons(rightThruster.polygon, rocket)) {
				return true;
			}
			if (weapon != null && weapon.polygon != null && Intersector.overlapConvexPolygons(weapon.polygon, rocket)) {
				return true;
			}
			return false;
		}
		else if (rocket1 != null) {
			//make all combos of Polygons
			boolean checkedAllAlready = false;
			if (polygon != null) {
				if (rocket1.polygon != null && Intersector.overlapConvexPolygons(polygon, rocket1.polygon)) {
					return true;
				}
				if (rocket1.top != null && rocket1.top.polygon != null &&
					Intersector.overlapConvexPolygons(polygon, rocket1.top.polygon)) {
					return true;
				}
				if (rocket1.leftWing != null && rocket1.leftWing.polygon != null &&
					Intersector.overlapConvexPolygons(polygon, rocket1.leftWing.polygon)) {
					return true;
				}
				if (rocket1.rightWing != null && rocket1.rightWing.polygon != null &&
					Intersector.overlapConvexPolygons(polygon, rocket1.rightWing.polygon)) {
					return true;
				}
				if (rocket1.weapon != null && rocket1.weapon.polygon != null &&
					Intersector.overlapConvexPolygons(polygon, rocket1.weapon.polygon)) {
					return true;
				}
				if (rocket1.leftThruster != null && rocket1.leftThruster.polygon != null &&
					Intersector.overlapConvexPolygons(polygon, rocket1.leftThruster.polygon)) {
					return true;
				}
				if (rocket1.rightThruster != null && rocket1.rightThruster.polygon != null &&
					Intersector.overlapConvexPolygons(polygon, rocket1.rightThruster.polygon)) {
					return true;
				}
				checkedAllAlready = true;
			}
			if (top != null && top.polygon != null) {
				if (rocket1.polygon != null && Intersector.overlapConvexPolygons(top.polygon, rocket1.polygon)) {
					return true;
				}
				if (rocket1.top != null && rocket1.top.polygon != null &&
					Intersector.overlapConvexPolygons(top.polygon, rocket1.top.polygon)) {
					return true;
				}
				if (rocket1.leftWing != null && rocket1.leftWing.polygon != null &&
					Intersector.overlapConvexPolygons(top.polygon, rocket1.leftWing.polygon)) {
					return true;
				}
				if (rocket1.rightWing != null && rocket1.rightWing.polygon != null &&
					Intersector.overlapConvexPolygons(top.polygon, rocket1.rightWing.polygon)) {
					return true;
				}
				if (rocket1.weapon != null && rocket1.weapon.polygon != null &&
					Intersector.overlapConvexPolygons(top.polygon, rocket1.weapon.polygon)) {
					return true;
				}
				if (rocket1.leftThruster != null && rocket1.leftThruster.polygon != null &&
					Intersector.overlapConvexPolygons(top.polygon, rocket1.leftThruster.polygon)) {
					return true;
				}
				if (rocket1.rightThruster != null && rocket1.rightThruster.polygon != null &&
					Intersector.overlapConvexPolygons(top.polygon, rocket1.rightThruster.polygon)) {
					return true;
				}
				checkedAllAlready = true;
			}
			if (leftWing != null && leftWing.polygon != null) {
				if (rocket1.polygon != null && Intersector.overlapConvexPolygons(leftWing.polygon, rocket1.polygon)) {
					return true;
				}
				if (rocket1.top != null && rocket1.top.polygon != null &&
					Intersector.overlapConvexPolygons(leftWing.polygon, rocket1.top.polygon)) {
					return true;
				}
				if (rocket1.leftWing != null && rocket1.leftWing.polygon != null &&
					Intersector.overlapConvexPolygons(leftWing.polygon, rocket1.leftWing.polygon)) {
					return true;
				}
				if (rocket1.rightWing != null && rocket1.rightWing.polygon != null &&
					Intersector.overlapConvexPolygons(leftWing.polygon, rocket1.rightWing.polygon)) {
					return true;
				}
				if (rocket1.weapon != null && rocket1.weapon.polygon != null &&
					Intersector.overlapConvexPolygons(leftWing.polygon, rocket1.weapon.polygon)) {
					return true;
				}
				if (rocket1.leftThruster != null && rocket1.leftThruster.polygon != null &&
					Intersector.overlapConvexPolygons(leftWing.polygon, rocket1.leftThruster.polygon)) {
					return true;
				}
				if (rocket1.rightThruster != null && rocket1.rightThruster.polygon != null &&
					Intersector.overlapConvexPolygons(leftWing.polygon, rocket1.rightThruster.polygon)) {
					return true;
				}
				checkedAllAlready = true;
			}
			if (rightWing != null && rightWing.polygon != null) {
				if (rocket1.polygon != null && Intersector.overlapConvexPolygons(rightWing.polygon, rocket1.polygon)) {
					return true;
				}
				if (rocket1.top != null && rocket1.top.polygon != null &&
					Intersector.overlapConvexPolygons(rightWing.polygon, rocket1.top.polygon)) {
					return true;
				}
				if (rocket1.leftWing != null && rocket1.leftWing.polygon != null &&
					Intersector.overlapConvexPolygons(rightWing.polygon, rocket1.leftWing.polygon)) {
					return true;
				}
				if (rocket1.rightWing != null && rocket1.rightWing.polygon != null &&
					Intersector.overlapConvexPolygons(rightWing.polygon, rocket1.rightWing.polygon)) {
					return true;
				}
				if (rocket1.weapon != null && rocket1.weapon.polygon != null &&
					Intersector.overlapConvexPolygons(rightWing.polygon, rocket1.weapon.polygon)) {
					return true;
				}
				if (rocket1.leftThruster != null && rocket1.leftThruster.polygon != null &&
					Intersector.overlapConvexPolygons(rightWing.polygon, rocket1.leftThruster.polygon)) {
					return true;
				}
				if (rocket1.rightThruster != null && rocket1.rightThruster.polygon != null &&
					Intersector.overlapConvexPolygons(rightWing.polygon, rocket1.rightThruster.polygon)) {
					return true;
				}
				checkedAllAlready = true;
			}
			if (weapon != null && weapon.polygon != null) {
				if (rocket1.polygon != null && Intersector.overlapConvexPolygons(weapon.polygon, rocket1.polygon)) {
					return true;
				}
				if (rocket1.top != null && rocket1.top.polygon != null &&
					Intersector.overlapConvexPolygons(weapon.polygon, rocket1.top.polygon)) {
					return true;
				}
				if (rocket1.leftWing != null && rocket1.leftWing.polygon != null &&
					Intersector.overlapConvexPolygons(weapon.polygon, rocket1.leftWing.polygon)) {
					return true;
				}
				if (rocket1.rightWing != null && rocket1.rightWing.polygon != null &&
					Intersector.overlapConvexPolygons(weapon.polygon, rocket1.rightWing.polygon)) {
					return true;
				}
				if (rocket1.weapon != null && rocket1.weapon.polygon != null &&
					Intersector.overlapConvexPolygons(weapon.polygon, rocket1.weapon.polygon)) {
					return true;
				}
				if (rocket1.leftThruster != null && rocket1.leftThruster.polygon != null &&
					Intersector.overlapConvexPolygons(weapon.polygon, rocket1.leftThruster.polygon)) {
					return true;
				}
				if (rocket1.rightThruster != null && rocket1.rightThruster.polygon != null &&
					Intersector.overlapConvexPolygons(weapon.polygon, rocket1.rightThruster.polygon)) {
					return true;
				}
				checkedAllAlready = true;
			}
			if (leftThruster != null && leftThruster.polygon != null) {
				if (rocket1.polygon != null && Intersector.overlapConvexPolygons(leftThruster.polygon, rocket1.polygon)) {
					return true;
				}
				if (rocket1.top != null && rocket1.top.polygon != null &&
					Intersector.overlapConvexPolygons(leftThruster.polygon, rocket1.top.polygon)) {
					return true;
				}
				if (rocket1.leftWing != null && rocket1.leftWing.polygon != null &&
					Intersector.overlapConvexPolygons(leftThruster.polygon, rocket1.leftWing.polygon)) {
					return true;
				}
				if (rocket1.rightWing != null && rocket1.rightWing.polygon != null &&
					Intersector.overlapConvexPolygons(leftThruster.polygon, rocket1.rightWing.polygon)) {
					return true;
				}
				if (rocket1.weapon != null && rocket1.weapon.polygon != null &&
					Intersector.overlapConvexPolygons(leftThruster.polygon, rocket1.weapon.polygon)) {
					return true;
				}
				if (rocket1.leftThruster != null && rocket1.leftThruster.polygon != null &&
					Intersector.overlapConvexPolygons(leftThruster.polygon, rocket1.leftThruster.polygon)) {
					return true;
				}
				if (rocket1.rightThruster != null && rocket1.rightThruster.polygon != null &&
					Intersector.overlapConvexPolygons(leftThruster.polygon, rocket1.rightThruster.polygon)) {
					return true;
				}
				checkedAllAlready = true;
			}
			if (rightThruster != null && rightThruster.polygon != null) {
				if (rocket1.polygon != null && Intersector.overlapConvexPolygons(rightThruster.polygon, rocket1.polygon)) {
					return true;
				}
				if (rocket1.top != null && rocket1.top.polygon != null &&
					Intersector.overlapConvexPolygons(rightThruster.polygon, rocket1.top.polygon)) {
					return true;
				}
				if (rocket1.leftWing != null && rocket1.leftWing.polygon != null &&
					Intersector.overlapConvexPolygons(rightThruster.polygon, rocket1.leftWing.polygon)) {
					return true;
				}
				if (rocket1.rightWing != null && rocket1.rightWing.polygon != null &&
					Intersector.overlapConvexPolygons(rightThruster.polygon, rocket1.rightWing.polygon)) {
					return true;
				}
				if (rocket1.weapon != null && rocket1.weapon.polygon != null &&
					Intersector.overlapConvexPolygons(rightThruster.polygon, rocket1.weapon.polygon)) {
					return true;
				}
				if (rocket1.leftThruster != null && rocket1.leftThruster.polygon != null &&
					Intersector.overlapConvexPolygons(rightThruster.polygon, rocket1.leftThruster.polygon)) {
					return true;
				}
				if (rocket1.rightThruster != null && rocket1.rightThruster.polygon != null &&
					Intersector.overlapConvexPolygons(rightThruster.polygon, rocket1.rightThruster.polygon)) {
					return true;
				}
				checkedAllAlready = true;
			}
			if (checkedAllAlready) {
				//if it hasn't gone through checks yet, don't declare no collision
				return false;
			}
		}
		//nothing could be checked, so it counts as a collision
		return true;
	}
	
	/**
	 * Returns true on the first part shape that touches the circle, using overlaps.
	 */
	public boolean hasCollided(Circle circle) {
		if (polygon != null && overlaps(polygon, circle)) {
			return true;
		}
		if (top != null && top.polygon != null && overlaps(top.polygon, circle)) {
			return true;
		}
		if (leftWing != null && leftWing.polygon != null && overlaps(leftWing.polygon, circle)) {
			return true;
		}
		if (rightWing != null && rightWing.polygon != null && overlaps(rightWing.polygon, circle)) {
			return true;
		}
		if (leftThruster != null && leftThruster.polygon != null && overlaps(leftThruster.polygon, circle)) {
			return true;
		}
		if (rightThruster != null && rightThruster.polygon != null && overlaps(rightThruster.polygon, circle)) {
			return true;
		}
		if (weapon != null && weapon.polygon != null && overlaps(weapon.polygon, circle)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Each edge is tested against the circle, including the closing edge from the last vertex back
	 * to the first; a circle whose centre lies inside counts too. The transformed vertices depend
	 * on updatePolygons having run this frame. intersectSegmentCircle takes the squared radius.
	 */
	public boolean overlaps(Polygon polygon, Circle circle) {
        float[] vertices = polygon.getTransformedVertices();
        Vector2 center = new Vector2(circle.x, circle.y);
        float squareRadius = circle.radius * circle.radius;
        // vertices holds x and y pairs, so i steps by two, and i-2 and i-1 form the previous
        // vertex.
        for (int i = 0; i < vertices.length; i += 2) {
        	if (i == 0) {
        		//closing edge from the last vertex back to the first
        		if (Intersector.intersectSegmentCircle(
        			new Vector2(vertices[vertices.length - 2], vertices[vertices.length - 1]),
        			new Vector2(vertices[i], vertices[i + 1]), center, squareRadius))
        			return true;
        	}
        	else {
        		if (Intersector.intersectSegmentCircle(new Vector2(vertices[i - 2], vertices[i - 1]),
        			new Vector2(vertices[i], vertices[i + 1]), center, squareRadius))
        			return true;
        	}
        }
        if (polygon.contains(circle.x, circle.y)) {
        	return true;
        }
        return false;
    }
	
	/**
	 * Returns whether the hit counted. A repeated hit id, invincibility, a dodge or a completed
	 * level returns false. During the launch delay it returns true without taking any life.
	 * doTheoretical skips the dodge and resist rolls, but still applies invincibility.
	 */
	public boolean damage(float amount, boolean fromEvent, int hitInstanceId, boolean doTheoretical) {
		// Ids of zero or below are never deduplicated.
		if (hitInstanceId > 0 && lastDamageID == hitInstanceId) {
			return false;
		}
		// This check comes before the id is recorded, so a hit during the launch delay can still
		// land once the delay ends.
		if (world.launchDelay > 0.001f && world.launchDelayLeft > 0.0f) {
			return true;
		}

		lastDamageID = hitInstanceId;

		if (world.levelCompleted) {
			return false;
		}
		if (!doTheoretical) {
			float dodgeChance1 = 0, dodgeChance2 = 0;
			float damageReduction1 = 0, damageReduction2 = 0;
			// For each of RESIST and RAGE, only the strongest dodge and reduction count, and the
			// two kinds are added. Any INVINCIBLE power blocks the hit outright.
			for (Power eP : world.activePowers) {
				if (eP.type == Power.PowerType.INVINCIBLE) {
					return false;
				}
				else if (eP.type == Power.PowerType.RESIST) {
					if (eP.dodgeChance > dodgeChance1) {
						dodgeChance1 = eP.dodgeChance;
					}
					if (eP.damageReduction > damageReduction1) {
						damageReduction1 = eP.damageReduction;
					}
				}
				else if (eP.type == Power.PowerType.RAGE) {
					if (eP.dodgeChance > dodgeChance2) {
						dodgeChance2 = eP.dodgeChance;
					}
					if (eP.damageReduction > damageReduction2) {
						damageReduction2 = eP.damageReduction;
					}
				}
			}
			// Example: dodge 10 plus 15 gives a 25% chance to avoid the hit.
			if (dodgeChance1 + dodgeChance2 > 0.001f && r.nextFloat() <= (dodgeChance1+dodgeChance2) / 100.0f) {
				return false;
			}
			float reductionTotal = damageReduction1 + damageReduction2;
			if (reductionTotal > 0.001f) {
				// Reduction is capped at 100%. 30 plus 20 halves the hit.
				amount *= (100.0f - Math.min(reductionTotal,100.0f)) / 100.0f;
			}
		}
		life -= amount;
		// Death clamps life at zero and sets alive to false. The big explosion plays only on the
		// hit that kills.
		if (life <= 0.0f) {
			life = 0.0f;
			boolean wasAlive = alive;
			alive = false;
			if (wasAlive) {
				world.addExplosions(x, y, 0.0f, 0.0f, baseScale*scale*currMotionZoom, true, false, false, false, "");
			}
		}
		else {
			// Loss is measured against the life that remains. A 20-point hit leaving 80 gives
			// 0.25. Event hits clamp this to 0.2–0.8, cut speed to that fraction and re-accelerate
			// over one second. Every surviving hit also slides the craft down at 350 × 0.25 = 87.5
			// pixels per second.
			float percentLost = amount / life;
			if (fromEvent && !isSlowingForEndOfLevel) {
				if (percentLost < 0.2f) {
					percentLost = 0.2f;
				}
				if (percentLost > 0.8f) {
					percentLost = 0.8f;
				}
				speed *= percentLost;
				reAccelerate();
			}
			shiftSpeedY = 350.0f * percentLost;
			vShiftAction = VShiftAction.SLOWINGDOWN;
			calculatedYAcceleration = false;
		}
		// The life indicator is shown at most once every 0.5 seconds.
		if (timeSinceLastDamage >= damageIndicatorDelay) {
			world.displayLifeEmphasisAnimation(true);
			timeSinceLastDamage = 0.0f;
		}
		world.bust();
		return true;
	}

	/**
	 * Targets cruise speed times the power speed multiplier and sets an acceleration that reaches
	 * it in about one second.
	 */
	private void reAccelerate() {
		float target = getMaxSpeed() * powerSpeedMultiplier;
		acceleration = (target - speed) / 1.0f;
		stopAcceleratingAt = target;
		stopAccelerating = true;
	}

	/**
	 * Tolerance of 0.01 for all float equality tests in this class.
	 */
	private boolean deltaEquals(float a, float b) {
		return Math.abs(a - b) < 0.01f;
	}

	/**
	 * Heals up to the part-inclusive maximum life.
	 */
	public void repair(float amount) {
		life += amount;
		float actMaxLife = getMaxLife(true, false);
		if (life > actMaxLife) {
			life = actMaxLife;
		}
	}
	
	/**
	 * Retargets speed for a power's speed multiplier. Braking spreads over 2 seconds and speeding
	 * up over 0.2. From 30 to 45 that is an acceleration of 75 per second. A raised multiplier
	 * slides the craft up and a lowered one slides it down; nothing happens while the level is
	 * ending.
	 */
	public void changePowerSpeedMultiplier(float multiplier) {
		if (isSlowingForEndOfLevel) {
			return;
		}
		float oldMultiplier = powerSpeedMultiplier;
		powerSpeedMultiplier = multiplier;
		float target = getMaxSpeed() * powerSpeedMultiplier;
		if (!deltaEquals(speed, target)) {
			acceleration = (target - speed)/(speed > target ? 2.0f : 0.2f);
			stopAcceleratingAt = target;
			stopAccelerating = true;
		}
		//calculate moving y position change
		if (!deltaEquals(oldMultiplier, multiplier)) {
			if (multiplier > oldMultiplier) {
				shiftSpeedY = -1.0f * maxShiftSpeedY;
				vShiftAction = VShiftAction.SPEEDINGUP;
			}
			else {
				shiftSpeedY = maxShiftSpeedY;
				vShiftAction = VShiftAction.SLOWINGDOWN;
			}
		}
		calculatedYAcceleration = false;
	}
	
	public void changePowerFullTurnInMultiplier(float multiplier) {
		powerTurnSpeedMultiplier = multiplier;
	}
	
	/**
	 * Prepares a fresh level. setupPowers must run before calculateMuzzleDelays, which reads the
	 * attack group. calculateRocketCenter must run before repositionRocket, which uses centerY.
	 * Fuel and life are refilled from the part-inclusive maxima.
	 */
	public void resetForNextLevel(boolean keepStopped) {
		alive = true;
		outOfFuel = false;
		speed = 0.0f;

		if (keepStopped) {
			acceleration = 0.0f;
			stopAcceleratingAt = 0.0f;
			stopAccelerating = true;
		}
		else {
			// Starts from zero and reaches cruise speed in 3 seconds; keepStopped instead holds
			// the craft at zero until something else accelerates it.
			acceleration = getMaxSpeed() / 3.0f;
			stopAcceleratingAt = getMaxSpeed();
			stopAccelerating = true;
		}
		
		turningRight = false;
		turningLeft = false;
		rotation = 0.0f;
		turnSpeed = 0.0f;
		fuel = getMaxFuel(true, false);
		life = getMaxLife(true, false);

		isSlowingForEndOfLevel = false;
		vShiftAction = VShiftAction.NONE;
		shiftYAcceleration = 0;
		shiftSpeedY = 0;
		
		currMotionZoom = 1.0f;
		currMotionZoomAcceleration = 0.0f;
		currMotionZoomChangeSpeed = 0.0f;
		// Five seconds pass before the first random zoom change.
		motionZoomChangeIn = 5.0f;
		
		calculatedYAcceleration = false;
		
		setupPowers();
		calculateRocketCenter();
		repositionRocket();
		
		calculateMuzzleDelays();
		resetLastShotsAt();
		
		setupVShiftLimits();
		
		//beam stuff
		if (weapon == null || weapon.muzzleX == null || weapon.muzzleX.size() <= 0) {
			// beams is handed to world.shootProjectile with one slot per muzzle; when there are no
			// muzzles it stays null.
			beams = null;
		}
		else {
			beams = new Beam[weapon.muzzleX.size()];
		}
	}
	
	/**
	 * Ramps from the current speed toward cruise at one third of cruise speed per second, so from
	 * a standstill it takes 3 seconds.
	 */
	public void accelerateRocketFromStop() {
		acceleration = getMaxSpeed() / 3.0f;
		stopAcceleratingAt = getMaxSpeed();
		stopAccelerating = true;
	}
	
	public void convertFromPSToRocket() {
		scale = 1.0f;
	}
	
	/**
	 * Rebuilds transient state after a saved craft is loaded. Unlike resetForNextLevel, it leaves
	 * position, speed, fuel, life and the vertical limits untouched.
	 */
	public void presetAfterLoad() {
		setupPowers();
		calculateRocketCenter();
		calculateMuzzleDelays();
		resetLastShotsAt();
		
		//beam stuff
		if (weapon == null || weapon.muzzleX == null || weapon.muzzleX.size() <= 0) {
			beams = null;
		}
		else {
			beams = new Beam[weapon.muzzleX.size()];
		}
	}
	
	/**
	 * Centres the craft horizontally and rests it a fixed distance above the bottom of the screen:
	 * 520 pixels normally, 800 in asteroid belt missions. The vertical limits are then set from
	 * the new baseY.
	 */
	public void repositionRocket() {
		float useExtraHeightsBottom = 520;
		if (world.mission.missionType == Mission.MissionType.ASTEROIDBELT) {
			useExtraHeightsBottom = 800;
		}
		
		y = baseY = (SizePos.gameH - useExtraHeightsBottom) - centerY;
		x = SizePos.gameW/2.0f - centerX;
		setupVShiftLimits();
	}

	/**
	 * The vertical slide range is 60 pixels either side of baseY.
	 */
	private void setupVShiftLimits() {
		maxY = baseY + 60.0f;
		minY = baseY - 60.0f;
	}
	
	/**
	 * Staggers the muzzles using the first attack power's cooldown. The gap is cooldown / muzzle
	 * count, capped at 0.3. For 4 muzzles and a cooldown of 1.2, the delays are 0, 0.6, 0.3 and
	 * 0.9, which alternates sides. It ends by parking every muzzle at 99999 plus its delay, so
	 * none fires until rescheduled.
	 */
	public void calculateMuzzleDelays() {
		if (superPower1 == null || superPower1.powers == null || superPower1.powers.size() == 0 ||
			weapon == null || weapon.muzzleX == null || weapon.muzzleX.size() == 0) {
			muzzleDelays = null;
			return;
		}
		
		float basePeriod = superPower1.powers.get(0).cooldown;
		float timeBetweenShots;
		
		muzzleDelays = new float[weapon.muzzleX.size()];
		timeBetweenShots = basePeriod/muzzleDelays.length;
		if (timeBetweenShots > 0.3f) {
			timeBetweenShots = 0.3f;
		}
		switch (muzzleDelays.length)
		{
		case 1: {
			muzzleDelays[0] = 0.0f;
			break;
		}
		case 2: {
			muzzleDelays[0] = 0.0f;
			muzzleDelays[1] = timeBetweenShots;
			break;
		}
		case 3: {
			muzzleDelays[0] = 0.0f;
			muzzleDelays[1] = timeBetweenShots;
			muzzleDelays[2] = timeBetweenShots*2;
			break;
		}
		case 4: {
			muzzleDelays[0] = 0.0f;
			muzzleDelays[1] = timeBetweenShots*2;
			muzzleDelays[2] = timeBetweenShots;
			muzzleDelays[3] = timeBetweenShots*3;
			break;
		}
		case 5: {
			muzzleDelays[0] = 0.0f;
			muzzleDelays[1] = timeBetweenShots*2;
			muzzleDelays[2] = timeBetweenShots;
			muzzleDelays[3] = timeBetweenShots*4;
			muzzleDelays[4] = timeBetweenShots*3;
			break;
		}
		case 6: {
			muzzleDelays[0] = 0.0f;
			muzzleDelays[1] = timeBetweenShots*2;
			muzzleDelays[2] = timeBetweenShots*4;
			muzzleDelays[3] = timeBetweenShots;
			muzzleDelays[4] = timeBetweenShots*3;
			muzzleDelays[5] = timeBetweenShots*5;
			break;
		}
		default: {
			for (int i = 0; i < muzzleDelays.length; i++) {
				muzzleDelays[i] = timeBetweenShots*i;
			}
			break;
		}
		}
		calculateMuzzleFireTimes(99999.0f);
	}
	
	/**
	 * Fire time is offset plus delay divided by the weapon speed multiplier. At multiplier 2, a
	 * delay of 0.3 becomes 0.15. An offset of the current time arms the muzzles; an offset of
	 * 99999 parks them.
	 */
	public void calculateMuzzleFireTimes(float muzzleFireTimesOffset) {
		if (muzzleDelays == null) {
			muzzleFireAt = null;
			return;
		}
		
		muzzleFireAt = new float[muzzleDelays.length];
		
		float speedMult = world.getWeaponSpeedMultiplier(false);
		for (int i = 0; i < muzzleFireAt.length; i++) {
			muzzleFireAt[i] = muzzleFireTimesOffset + (muzzleDelays[i] / speedMult);
		}
	}
	
	/**
	 * -10 places the last shot far enough in the past to read as not recent; null arrays track
	 * null delays.
	 */
	private void resetLastShotsAt() {
		lastShotAt = -10.0f;
		if (muzzleDelays != null) {
			lastShotsAt = new float[muzzleDelays.length];
			Arrays.fill(lastShotsAt, -10.0f);
		}
		else {
			lastShotsAt = null;
		}
	}
	
	/**
	 * Smallest cooldown among the attack powers, or 99999 when there are none.
	 */
	public float getPower1Cooldown() {
		float cooldown = 99999.0f; //if no weapon and/or no powers then it never fires
		if (superPower1 == null || superPower1.powers == null || superPower1.powers.size() == 0) {
			return cooldown;
		}
		//find smallest cooldown in list
		for (Power p : superPower1.powers) {
			if (p.cooldown < cooldown) {
				cooldown = p.cooldown;
			}
		}
		return cooldown;
	}
	
	/**
	 * Charge fraction from the smallest charge time and the smallest time left among the powers
	 * that charge; these may come from different powers. Time 2 with 0.5 left gives 0.75.
	 * geStyle[0] is an output flag that is set true if any of them needs a charge animation, and
	 * is never reset.
	 */
	public float getPower1ChargeUpPercent(Boolean[] geStyle) {
		if (superPower1 == null || superPower1.powers == null || superPower1.powers.size() == 0) {
			return 0;
		}
		
		boolean foundAPowerWithChargeUp = false;
		float leastChargeUpTime = 99999.0f, leastChargeUpLeft = 99999.0f;
		
		for (Power p : superPower1.powers) {
			if (p.requiresChargeUpTime) {
				foundAPowerWithChargeUp = true;
				if (p.requiresChargeUpAnimation) {
					geStyle[0] = true;
				}
			}
			else {
				continue;
			}
			if (p.chargeUpTime < leastChargeUpTime) {
				leastChargeUpTime = p.chargeUpTime;
			}
			if (p.chargeUpLeft < leastChargeUpLeft) {
				leastChargeUpLeft = p.chargeUpLeft;
			}
		}
		
		if (foundAPowerWithChargeUp && !deltaEquals(leastChargeUpTime, 0)) {
			return 1.0f - Math.max(leastChargeUpLeft, 0.0f) / leastChargeUpTime;
		}
		return 0.0f;
	}
	
	/**
	 * Requires setupPowers to have built superPower1.
	 */
	public boolean isPower1Continuous() {
		for (Power p : superPower1.powers) {
			if (p.continuous) {
				return true;
			}
		}
		return false;
	}

	/**
	 * With no upgrades bought, n is 1 and the price is 3 + 3 + 94 = 100 crystals. With 6 bought, n
	 * is 7, giving 147 + 21 + 94 = 262 crystals plus 30 gas. Fractions are truncated after the
	 * difficulty factor is applied.
	 */
	public Cost getLifeUpgradeCost() {
		Cost cost = new Cost();

		// cost.crystals = 3 x^2 + 3x + 94
		double crystalCost = baseDifficulty *
			(lifeUpgradeCostCrystalA * Math.pow(lifeUpgrades + 1, 2) + lifeUpgradeCostCrystalB * (lifeUpgrades + 1) + lifeUpgradeCostCrystalC);
		cost.crystals = (int)crystalCost;

		// cost.gas = 2 x^1.6 + 1x + 27
		if (lifeUpgrades >= lifeUpgradeCostGasAtUpgrade) {
			double gasCost = baseDifficulty *
				(lifeUpgradeCostGasA * Math.pow(lifeUpgrades+1 - lifeUpgradeCostGasAtUpgrade, 1.6) + lifeUpgradeCostGasB * (lifeUpgrades+1 - lifeUpgradeCostGasAtUpgrade) +
				lifeUpgradeCostGasC);
			cost.gas = (int)gasCost;
		}

		// cost.alienTech = 1 x^1.3 + 1x + 8
		if (lifeUpgrades >= lifeUpgradeCostAlienTechAtUpgrade) {
			double alienTechCost = baseDifficulty *
				(lifeUpgradeCostAlienTechA * Math.pow(lifeUpgrades + 1 - lifeUpgradeCostAlienTechAtUpgrade, 1.3) + lifeUpgradeCostAlienTechB * (lifeUpgrades + 1 - lifeUpgradeCostAlienTechAtUpgrade) +
				lifeUpgradeCostAlienTechC);
			cost.alienTech = (int)alienTechCost;
		}

		return cost;
	}

	/**
	 * With a weapon equipped, the price follows the weapon's own upgrade count, so a weapon
	 * carries its damage upgrade history between craft.
	 */
	public Cost getDamageUpgradeCost() {
		Cost cost = new Cost();

		int upgrades = 0;
		if (weapon != null) {
			upgrades = weapon.damageUpgrades;
		}
		else {
			upgrades = damageUpgrades;
		}

		// cost.crystals = 3 x^2 + 3x + 94
		double crystalCost = baseDifficulty *
			(damageUpgradeCostCrystalA * Math.pow(upgrades+1, 2) + damageUpgradeCostCrystalB * (upgrades+1) + damageUpgradeCostCrystalC);
		cost.crystals = (int)crystalCost;

		// cost.gas = 2 x^1.6 + 1x + 27
		if (upgrades >= damageUpgradeCostGasAtUpgrade) {
			double gasCost = baseDifficulty *
				(damageUpgradeCostGasA * Math.pow(upgrades+1 - damageUpgradeCostGasAtUpgrade, 1.6) + damageUpgradeCostGasB * (upgrades+1 - damageUpgradeCostGasAtUpgrade) +
				damageUpgradeCostGasC);
			cost.gas = (int)gasCost;
		}

		// cost.alienTech = 1 x^1.3 + 1x + 8
		if (upgrades >= damageUpgradeCostAlienTechAtUpgrade) {
			double alienTechCost = baseDifficulty *
				(damageUpgradeCostAlienTechA * Math.pow(upgrades+1 - damageUpgradeCostAlienTechAtUpgrade, 1.3) + damageUpgradeCostAlienTechB * (upgrades+1 - damageUpgradeCostAlienTechAtUpgrade) +
				damageUpgradeCostAlienTechC);
			cost.alienTech = (int)alienTechCost;
		}

		return cost;
	}

	/**
	 * Same curve shape as life: 100 crystals for the first upgrade, with gas from 6 bought and
	 * alien tech from 20.
	 */
	public Cost getCapacityUpgradeCost() {
		Cost cost = new Cost();

		// cost.crystals = 3 x^2 + 3x + 94
		double crystalCost = baseDifficulty *
			(capacityUpgradeCostCrystalA * Math.pow(capacityUpgrades + 1, 2) + capacityUpgradeCostCrystalB * (capacityUpgrades + 1) + capacityUpgradeCostCrystalC);
		cost.crystals = (int)crystalCost;

		// cost.gas = 2 x^1.6 + 1x + 27
		if (capacityUpgrades >= capacityUpgradeCostGasAtUpgrade) {
			double gasCost = baseDifficulty *
				(capacityUpgradeCostGasA * Math.pow(capacityUpgrades+1 - capacityUpgradeCostGasAtUpgrade, 1.6) +
				capacityUpgradeCostGasB * (capacityUpgrades+1 - capacityUpgradeCostGasAtUpgrade) +
				capacityUpgradeCostGasC);
			cost.gas = (int)gasCost;
		}

		// cost.alienTech = 1 x^1.3 + 1x + 8
		if (capacityUpgrades >= capacityUpgradeCostAlienTechAtUpgrade) {
			double alienTechCost = baseDifficulty *
				(capacityUpgradeCostAlienTechA * Math.pow(capacityUpgrades+1 - capacityUpgradeCostAlienTechAtUpgrade, 1.3) +
				capacityUpgradeCostAlienTechB * (capacityUpgrades+1 - capacityUpgradeCostAlienTechAtUpgrade) +
				capacityUpgradeCostAlienTechC);
			cost.alienTech = (int)alienTechCost;
		}

		return cost;
	}

	/**
	 * With 5 bought, n is 6, giving 324 + 54 + 182 = 560 crystals plus 4 + 3 + 33 = 40 gas.
	 */
	public Cost getTurnSpeedUpgradeCost() {
		Cost cost = new Cost();

		// cost.crystals = 9 x^2 + 9x + 182
		double crystalCost = baseDifficulty *
			(turnSpeedUpgradeCostCrystalA * Math.pow(turnSpeedUpgrades + 1, 2) + turnSpeedUpgradeCostCrystalB * (turnSpeedUpgrades + 1) + turnSpeedUpgradeCostCrystalC);
		cost.crystals = (int)crystalCost;

		// cost.gas = 4 x^1.6 + 3x + 33
		if (turnSpeedUpgrades >= turnSpeedUpgradeCostGasAtUpgrade) {
			double gasCost = baseDifficulty *
				(turnSpeedUpgradeCostGasA * Math.pow(turnSpeedUpgrades+1 - turnSpeedUpgradeCostGasAtUpgrade, 1.6) + turnSpeedUpgradeCostGasB * (turnSpeedUpgrades+1 - turnSpeedUpgradeCostGasAtUpgrade) +
				turnSpeedUpgradeCostGasC);
			cost.gas = (int)gasCost;
		}

		// cost.alienTech = 2 x^1.3 + 1x + 17
		if (turnSpeedUpgrades >= turnSpeedUpgradeCostAlienTechAtUpgrade) {
			double alienTechCost = baseDifficulty *
				(turnSpeedUpgradeCostAlienTechA * Math.pow(turnSpeedUpgrades+1 - turnSpeedUpgradeCostAlienTechAtUpgrade, 1.3) + turnSpeedUpgradeCostAlienTechB * (turnSpeedUpgrades+1 - turnSpeedUpgradeCostAlienTechAtUpgrade) +
				turnSpeedUpgradeCostAlienTechC);
			cost.alienTech = (int)alienTechCost;
		}

		return cost;
	}

	/**
	 * With 5 bought, n is 6, giving 432 + 72 + 226 = 730 crystals plus 5 + 3 + 38 = 46 gas.
	 */
	public Cost getTurnAngleUpgradeCost() {
		Cost cost = new Cost();

		// cost.crystals = 12 x^2 + 12x + 226
		double crystalCost = baseDifficulty *
			(turnAngleUpgradeCostCrystalA * Math.pow(turnAngleUpgrades + 1, 2) + turnAngleUpgradeCostCrystalB * (turnAngleUpgrades + 1) + turnAngleUpgradeCostCrystalC);
		cost.crystals = (int)crystalCost;

		// cost.gas = 5 x^1.6 + 3x + 38
		if (turnAngleUpgrades >= turnAngleUpgradeCostGasAtUpgrade) {
			double gasCost = baseDifficulty *
				(turnAngleUpgradeCostGasA * Math.pow(turnAngleUpgrades+1 - turnAngleUpgradeCostGasAtUpgrade, 1.6) +
				turnAngleUpgradeCostGasB * (turnAngleUpgrades+1 - turnAngleUpgradeCostGasAtUpgrade) +
				turnAngleUpgradeCostGasC);
			cost.gas = (int)gasCost;
		}

		// cost.alienTech = 2 x^1.3 + 1x + 22
		if (turnAngleUpgrades >= turnAngleUpgradeCostAlienTechAtUpgrade) {
			double alienTechCost = baseDifficulty *
				(turnAngleUpgradeCostAlienTechA * Math.pow(turnAngleUpgrades+1 - turnAngleUpgradeCostAlienTechAtUpgrade, 1.3) +
				turnAngleUpgradeCostAlienTechB * (turnAngleUpgrades+1 - turnAngleUpgradeCostAlienTechAtUpgrade) +
				turnAngleUpgradeCostAlienTechC);
			cost.alienTech = (int)alienTechCost;
		}

		return cost;
	}

	/**
	 * With 6 bought, n is 7, giving 490 + 70 + 480 = 1040 crystals plus 4 + 4 + 32 = 40 gas.
	 */
	public Cost getMagicFindUpgradeCost() {
		Cost cost = new Cost();

		// cost.crystals = 10 x^2 + 10x + 480
		double crystalCost = baseDifficulty *
			(magicFindUpgradeCostCrystalA * Math.pow(magicFindUpgrades + 1, 2) + magicFindUpgradeCostCrystalB * (magicFindUpgrades + 1) + magicFindUpgradeCostCrystalC);
		cost.crystals = (int)crystalCost;

		// cost.gas = 4 x^1.6 + 4x + 32
		if (magicFindUpgrades >= magicFindUpgradeCostGasAtUpgrade) {
			double gasCost = baseDifficulty *
				(magicFindUpgradeCostGasA * Math.pow(magicFindUpgrades+1 - magicFindUpgradeCostGasAtUpgrade, 1.6) + magicFindUpgradeCostGasB * (magicFindUpgrades+1 - magicFindUpgradeCostGasAtUpgrade) +
				magicFindUpgradeCostGasC);
			cost.gas = (int)gasCost;
		}

		// cost.alienTech = 3 x^1.3 + 2x + 10
		if (magicFindUpgrades >= magicFindUpgradeCostAlienTechAtUpgrade) {
			double alienTechCost = baseDifficulty *
				(magicFindUpgradeCostAlienTechA * Math.pow(magicFindUpgrades+1 - magicFindUpgradeCostAlienTechAtUpgrade, 1.3) + magicFindUpgradeCostAlienTechB * (magicFindUpgrades+1 - magicFindUpgradeCostAlienTechAtUpgrade) +
				magicFindUpgradeCostAlienTechC);
			cost.alienTech = (int)alienTechCost;
		}

		return cost;
	}

	/**
	 * With 6 bought, n is 7, giving 588 + 84 + 376 = 1048 crystals plus 4 + 5 + 26 = 35 gas.
	 */
	public Cost getEfficiencyUpgradeCost() {
		Cost cost = new Cost();

		// cost.crystals = 12 x^2 + 12x + 376
		double crystalCost = baseDifficulty *
			(efficiencyUpgradeCostCrystalA * Math.pow(efficiencyUpgrades + 1, 2) + efficiencyUpgradeCostCrystalB * (efficiencyUpgrades + 1) + efficiencyUpgradeCostCrystalC);
		cost.crystals = (int)crystalCost;

		// cost.gas = 4 x^1.6 + 5x + 26
		if (efficiencyUpgrades >= efficiencyUpgradeCostGasAtUpgrade) {
			double gasCost = baseDifficulty *
				(efficiencyUpgradeCostGasA * Math.pow(efficiencyUpgrades+1 - efficiencyUpgradeCostGasAtUpgrade, 1.6) +
				efficiencyUpgradeCostGasB * (efficiencyUpgrades+1 - efficiencyUpgradeCostGasAtUpgrade) +
				efficiencyUpgradeCostGasC);
			cost.gas = (int)gasCost;
		}

		// cost.alienTech = 4 x^1.3 + 3x + 13
		if (efficiencyUpgrades >= efficiencyUpgradeCostAlienTechAtUpgrade) {
			double alienTechCost = baseDifficulty *
				(efficiencyUpgradeCostAlienTechA * Math.pow(efficiencyUpgrades+1 - efficiencyUpgradeCostAlienTechAtUpgrade, 1.3) +
				efficiencyUpgradeCostAlienTechB * (efficiencyUpgrades+1 - efficiencyUpgradeCostAlienTechAtUpgrade) +
				efficiencyUpgradeCostAlienTechC);
			cost.alienTech = (int)alienTechCost;
		}

		return cost;
	}

	/**
	 * 5% of the current maximum, so the gains compound: 100 becomes 105, then 110.25.
	 */
	public float getLifeUpgradeAmount() {
		return maxLife*105.0f / 100.0f - maxLife;
	}

	/**
	 * The base value is recorded before the price check; that is harmless because it does not
	 * change until an upgrade succeeds. The price is taken from the count before it is
	 * incremented.
	 */
	public void upgradeLife() {
		
		if (baseMaxLife < 0) {
			baseMaxLife = maxLife;
		}
		
		Cost cost = getLifeUpgradeCost();
		if (!canAffordCost(cost)) {
			return;
		}
		subtractCost(cost);

		lifeUpgrades += 1;

		float amount = getLifeUpgradeAmount();
		maxLife += amount;
		life += amount;
		consumption += amount * lifeUpgradeConsumptionCost;

		this.cost.crystals += cost.crystals;
		this.cost.gas += cost.gas;
		this.cost.alienTech += cost.alienTech;
	}

	private float getDamageUpgradePercent() {
		return 5.0f;
	}

	private float getMinDamageIncrease() {
		return 2.0f;
	}

	/**
	 * For each ATTACK power, adds 5% of its DPS, with a minimum of 2 DPS, converted back into raw
	 * damage by the power. Powers of other types add nothing.
	 */
	public float getDamageUpgradeAmount() {
		float percent = getDamageUpgradePercent();

		float sum = 0.0f;
		if (weapon != null && weapon.powers != null) {
			for (Power p : weapon.powers) {
				if (p.type != Power.PowerType.ATTACK) {
					continue;
				}
				float basePower = p.getDPS();
				float powerIncreaseFromPercentage = (basePower * (percent + 100.0f) / 100.0f) - basePower;
				powerIncreaseFromPercentage = Math.max(powerIncreaseFromPercentage, getMinDamageIncrease());
				float amount = p.getDamageIncreaseFromDPSIncrease(powerIncreaseFromPercentage);
				sum += amount;
			}
		}
		return sum;
	}

	/**
	 * Without a weapon it shows a message and does nothing. A weapon with no power list falls
	 * through to raising the craft's own damage.
	 */
	public void upgradeDamage() {
		if (weapon == null) {
			world.displayInfo(false, true);
			world.infoText = "You need to equip a weapon to upgrade the damage, captain.";
			return;
		}

		if (baseMaxDamage < 0) {
			baseMaxDamage = maxDamage;
		}

		Cost cost = getDamageUpgradeCost();
		if (!canAffordCost(cost)) {
			return;
		}
		subtractCost(cost);

		float amount = getDamageUpgradeAmount();

		if (weapon != null && weapon.powers != null) {
			weapon.damageUpgrades += 1;
			int powers = 0;
			for (Power p : weapon.powers) {
				if (p.type != Power.PowerType.ATTACK || !(p.damage > 0.01f)) {
					continue;
				}
				powers++;
			}
			// A single damaging power gets the whole amount. With several, each gains 5% of its
			// own damage and any shortfall goes to the first. For powers of 10 and 20 with an
			// amount of 4, they gain 0.5 and 1, and the first then gains another 2.5.
			if (powers == 1) {
				for (Power p : weapon.powers) {
					if (p.type != Power.PowerType.ATTACK || !(p.damage > 0.01f)) {
						continue;
					}
					p.damage += amount;

					// Powers named Wave also grow their radius by 5% with each damage upgrade.
					if (p.name.equals("Wave")) {
						p.radius *= (getDamageUpgradePercent() / 100.0f + 1.0f);
					}
				}
			}
			else {
				float percent = getDamageUpgradePercent();
				float sum = 0.0f;
				for (Power p : weapon.powers) {
					if (p.type != Power.PowerType.ATTACK || !(p.damage > 0.01f)) {
						continue;
					}
					float powerIncrease = (p.damage * (percent + 100.0f) / 100.0f) - p.damage;
					sum += powerIncrease;
					p.damage += powerIncrease;

					if (p.name.equals("Wave")) {
						p.radius *= (getDamageUpgradePercent() / 100.0f + 1.0f);
					}
				}

				float over = amount - sum;
				if (over > 0.1f) {
					for (Power p : weapon.powers) {
						if (p.type != Power.PowerType.ATTACK || !(p.damage > 0.01f)) {
							continue;
						}
						p.damage += over;
						break;
					}
				}
			}

			weapon.consumption += amount * damageUpgradeConsumptionCost;

			// The price paid goes onto the weapon's cost, created on first use, rather than the
			// craft's.
			if (weapon.cost == null) {
				weapon.cost = new Cost();
			}
			weapon.cost.crystals += cost.crystals;
			weapon.cost.gas += cost.gas;
			weapon.cost.alienTech += cost.alienTech;
		}
		else {
			damageUpgrades += 1;

			maxDamage += amount;
			damage += amount;
			consumption += amount * damageUpgradeConsumptionCost;

			this.cost.crystals += cost.crystals;
			this.cost.gas += cost.gas;
			this.cost.alienTech += cost.alienTech;
		}
	}

	/**
	 * 5% of the current capacity, compounding like life.
	 */
	public float getCapacityUpgradeAmount() {
		return maxFuel*105.0f / 100.0f - maxFuel;
	}

	/**
	 * Raises both the capacity and the current fuel by the same amount, so the tank keeps the same
	 * amount of empty space.
	 */
	public void upgradeCapacity() {
		
		if (baseMaxFuel < 0) {
			baseMaxFuel = maxFuel;
		}
		
		Cost cost = getCapacityUpgradeCost();
		if (!canAffordCost(cost)) {
			return;
		}
		subtractCost(cost);

		capacityUpgrades += 1;

		float amount = getCapacityUpgradeAmount();
		maxFuel += amount;
		fuel += amount;

		this.cost.crystals += cost.crystals;
		this.cost.gas += cost.gas;
		this.cost.alienTech += cost.alienTech;
	}

	/**
	 * Adds 10 degrees per second up to 250. At the cap the call is checked for affordability but
	 * charges nothing. Consumption grows by the full 10 × 0.002 even when the last step is
	 * clamped.
	 */
	public void upgradeTurnSpeed() {
		if (baseMaxTurnSpeed < 0) {
			baseMaxTurnSpeed = maxCurrentTurnSpeed;
		}

		Cost cost = getTurnSpeedUpgradeCost();
		if (!canAffordCost(cost)) {
			return;
		}

		if (maxCurrentTurnSpeed < maxTotalTurnSpeed - 0.001f) {
			subtractCost(cost);

			turnSpeedUpgrades += 1;

			maxCurrentTurnSpeed += getTurnSpeedUpgradeAmount();
			if (maxCurrentTurnSpeed > maxTotalTurnSpeed) {
				maxCurrentTurnSpeed = maxTotalTurnSpeed;
			}

			this.cost.crystals += cost.crystals;
			this.cost.gas += cost.gas;
			this.cost.alienTech += cost.alienTech;
			consumption += getTurnSpeedUpgradeAmount() * turnSpeedUpgradeConsumptionCost;
		}
	}

	public float getTurnSpeedUpgradeAmount() {
		return 10.0f;
	}

	public int getTurnAngleUpgradeAmount() {
		return 2;
	}

	/**
	 * Adds 2 degrees per purchase until the limit is within 0.001 of 50. From 20, that takes 15
	 * purchases.
	 */
	public void upgradeTurnAngle() {
		if (baseMaxTurnDegrees < 0) {
			baseMaxTurnDegrees = maxTurnDegrees;
		}

		Cost cost = getTurnAngleUpgradeCost();
		if (!canAffordCost(cost)) {
			return;
		}

		if (maxTurnDegrees < maxTotalTurnDegrees - 0.001f) {
			subtractCost(cost);

			turnAngleUpgrades += 1;

			maxTurnDegrees += getTurnAngleUpgradeAmount();

			this.cost.crystals += cost.crystals;
			this.cost.gas += cost.gas;
			this.cost.alienTech += cost.alienTech;
			consumption += getTurnAngleUpgradeAmount() * turnAngleUpgradeConsumptionCost;
		}
	}

	/**
	 * 2% of the current value, truncated, with a minimum of 1. 100 gives 2, and 40 gives 1.
	 */
	public int getItemFindUpgradeAmount() {
		int oldAmount = magicFind;
		return Math.max((int)(oldAmount * 102.0f / 100.0f - oldAmount), 1);
	}

	public void upgradeMagicFind() {
		if (baseMagicFind < 0) {
			baseMagicFind = magicFind;
		}
		
		Cost cost = getMagicFindUpgradeCost();
		if (!canAffordCost(cost)) {
			return;
		}
		subtractCost(cost);

		magicFindUpgrades += 1;

		int amount = getItemFindUpgradeAmount();
		magicFind += amount;
		consumption += amount * magicFindUpgradeConsumptionCost;

		this.cost.crystals += cost.crystals;
		this.cost.gas += cost.gas;
		this.cost.alienTech += cost.alienTech;
	}

	/**
	 * Same 2% rule as item find. 100 gives 2.
	 */
	public int getEfficiencyUpgradeAmount() {
		int oldAmount = efficiency;
		return Math.max((int)(oldAmount * 102.0f / 100.0f - oldAmount), 1);
	}

	public void upgradeEfficiency() {
		if (baseEfficiency < 0) {
			baseEfficiency = efficiency;
		}
		
		Cost cost = getEfficiencyUpgradeCost();
		if (!canAffordCost(cost)) {
			return;
		}
		subtractCost(cost);

		efficiencyUpgrades += 1;

		int amount = getEfficiencyUpgradeAmount();
		efficiency += amount;
		consumption += amount * efficiencyUpgradeConsumptionCost;

		this.cost.crystals += cost.crystals;
		this.cost.gas += cost.gas;
		this.cost.alienTech += cost.alienTech;
	}

	/**
	 * True only if every resource total on the world covers its share of the price.
	 */
	public boolean canAffordCost(Cost cost) {
		int cry1Temp = world.crystalsCollected;
		int gas1Temp = world.gasCollected;
		int at1Temp = world.alienTechCollected;
		if (cry1Temp >= cost.crystals && gas1Temp >= cost.gas && at1Temp >= cost.alienTech) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Also fills shortByCost with how much of each resource is missing, and zero where enough is
	 * held, for display.
	 */
	public boolean canAffordCost(Cost costOfItem, Cost shortByCost) {
		boolean shortOfResources = false;
		shortByCost.crystals = 0;
		shortByCost.gas = 0;
		shortByCost.alienTech = 0;

		int cry1Temp = world.crystalsCollected;
		int gas1Temp = world.gasCollected;
		int at1Temp = world.alienTechCollected;

		if (costOfItem.crystals > cry1Temp) {
			shortByCost.crystals = costOfItem.crystals - cry1Temp;
			shortOfResources = true;
		}
		if (costOfItem.gas > gas1Temp) {
			shortByCost.gas = costOfItem.gas - gas1Temp;
			shortOfResources = true;
		}
		if (costOfItem.alienTech > at1Temp) {
			shortByCost.alienTech = costOfItem.alienTech - at1Temp;
			shortOfResources = true;
		}

		if (shortOfResources) {
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * Crystals are deducted and their UI pulse plays on every purchase; gas and alien tech are
	 * touched only when their price is positive.
	 */
	private void subtractCost(Cost cost) {
		world.crystalsCollected -= cost.crystals;
		world.displayUIEmphasisAnimation(1);
		if (cost.gas > 0) {
			world.gasCollected -= cost.gas;
			world.displayUIEmphasisAnimation(2);
		}
		if (cost.alienTech > 0) {
			world.alienTechCollected -= cost.alienTech;
			world.displayUIEmphasisAnimation(3);
		}
	}

	/**
	 * Returns a new Cost so callers can change it without altering the running total.
	 */
	public Cost getPurchaseCost() {
		Cost cost = new Cost();
		cost.crystals = this.cost.crystals;
		cost.gas = this.cost.gas;
		cost.alienTech = this.cost.alienTech;
		return cost;
	}

	/**
	 * Half of the amount paid, rounded down by integer division: 101 crystals sells for 50.
	 */
	public Cost getSellCost() {
		Cost cost = getPurchaseCost();
		cost.crystals /= 2;
		cost.gas /= 2;
		cost.alienTech /= 2;
		return cost;
	}

	/**
	 * useBase returns the value from before any upgrades once one has been recorded. incParts adds
	 * the damage of flagged parts plus the damage of every weapon power.
	 */
	public float getMaxSingleDamage(boolean incParts, boolean useBase) {
		float sum = 0.0f;
		if (useBase && baseMaxDamage > -0.01f) {
			sum = baseMaxDamage;
		}
		else {
			sum = maxDamage;
		}

		if (incParts) {

			if (top != null && top.givesDamage) {
				sum += top.damage;
			}
			if (leftWing != null && leftWing.givesDamage) {
				sum += leftWing.damage;
			}
			if (core != null && core.givesDamage) {
				sum += core.damage;
			}
			if (weapon != null) {
				if (weapon.givesDamage) {
					sum += weapon.damage;
				}
				if (weapon.powers != null) {
					for (Power p : weapon.powers) {
						sum += p.damage;
					}
				}
			}
			if (leftThruster != null && leftThruster.givesDamage) {
				sum += leftThruster.damage;
			}
		}

		return sum;
	}

	/**
	 * With parts and weapon powers, it sums each power's DPS at the combined single-shot damage
	 * times the muzzle count; otherwise it returns the single-shot damage.
	 */
	public float getDPS(boolean incParts, boolean useBase) {
		float singleDamage = getMaxSingleDamage(incParts, useBase);

		if (incParts && weapon != null && weapon.powers != null) {
			float sum = 0.0f;
			for (Power p : weapon.powers) {
				sum += p.getDPS(singleDamage) * weapon.muzzleX.size();
			}
			return sum;
		}

		return singleDamage;
	}

	/**
	 * Shot damage is the power's damage plus the craft's plus the flagged parts', raised by
	 * boostPercentage percent. 10 + 5 + 5 = 20 with a boost of 30 gives 26.
	 */
	public float getDamageForPower(Power power, float boostPercentage) {
		float dmg = power.damage + damage;
		if (top != null && top.givesDamage) {
			dmg += top.damage;
		}
		if (leftWing != null && leftWing.givesDamage) {
			dmg += leftWing.damage;
		}
		if (core != null && core.givesDamage) {
			dmg += core.damage;
		}
		if (weapon != null && weapon.givesDamage) {
			dmg += weapon.damage;
		}
		if (leftThruster != null && leftThruster.givesDamage) {
			dmg += leftThruster.damage;
		}

		return dmg + (boostPercentage * dmg)/100.0f;
	}

	public float getMaxSpeed() {
		return levelDefaultSpeed;
	}

	/**
	 * useBase picks the pre-upgrade maximum once it has been recorded; incParts adds the life of
	 * flagged parts.
	 */
	public float getMaxLife(boolean incParts, boolean useBase) {
		float sum = 0.0f;
		if (useBase && baseMaxLife > -0.01f) {
			sum = baseMaxLife;
		}
		else {
			sum = maxLife;
		}

		if (incParts) {

			if (top != null && top.givesLife) {
				sum += top.life;
			}
			if (leftWing != null && leftWing.givesLife) {
				sum += leftWing.life;
			}
			if (core != null && core.givesLife) {
				sum += core.life;
			}
			if (weapon != null && weapon.givesLife) {
				sum += weapon.life;
			}
			if (leftThruster != null && leftThruster.givesLife) {
				sum += leftThruster.life;
			}
		}

		return sum;
	}
	
	/**
	 * Same scheme as getMaxLife, for fuel capacity.
	 */
	public float getMaxFuel(boolean incParts, boolean useBase) {
		float sum = 0.0f;
		if (useBase && baseMaxFuel > -0.01f) {
			sum = baseMaxFuel;
		}
		else {
			sum = maxFuel;
		}

		if (incParts) {

			if (top != null && top.givesFuel) {
				sum += top.fuel;
			}
			if (leftWing != null && leftWing.givesFuel) {
				sum += leftWing.fuel;
			}
			if (core != null && core.givesFuel) {
				sum += core.fuel;
			}
			if (weapon != null && weapon.givesFuel) {
				sum += weapon.fuel;
			}
			if (leftThruster != null && leftThruster.givesFuel) {
				sum += leftThruster.fuel;
			}
		}

		return sum;
	}
	
	/**
	 * True if the craft or any of its listed parts carries the golden consumption flag.
	 */
	public boolean isGoldenConsumption() {
		if (goldenConsumption) {
			return true;
		}
		if (top != null && top.goldenConsumption) {
			return true;
		}
		if (leftWing != null && leftWing.goldenConsumption) {
			return true;
		}
		if (core != null && core.goldenConsumption) {
			return true;
		}
		if (weapon != null && weapon.goldenConsumption) {
			return true;
		}
		if (leftThruster != null && leftThruster.goldenConsumption) {
			return true;
		}
		return false;
	}
	
	/**
	 * Parts add their consumption whether or not they carry any flag, so every equipped part burns
	 * fuel.
	 */
	public float getConsumption(boolean incParts, boolean useBase) {
		float sum = 0.0f;
		if (useBase && baseConsumption > -0.01f) {
			sum = baseConsumption;
		}
		else {
			sum = consumption;
		}

		if (incParts) {

			if (top != null) {
				sum += top.consumption;
			}
			if (leftWing != null) {
				sum += leftWing.consumption;
			}
			if (core != null) {
				sum += core.consumption;
			}
			if (weapon != null) {
				sum += weapon.consumption;
			}
			if (leftThruster != null) {
				sum += leftThruster.consumption;
			}
		}

		return sum;
	}
	
	public float getTurnSpeedWithPowerMultiplier() {
		return turnSpeed * powerTurnSpeedMultiplier;
	}
	
	public float getMaxTurnDegrees(boolean useBase) {
		float sum = 0.0f;
		if (useBase && baseMaxTurnDegrees > -0.01f) {
			sum = baseMaxTurnDegrees;
		}
		else {
			sum = maxTurnDegrees;
		}

		return sum;
	}
	
	public float getMaxCurrentTurnSpeed(boolean useBase) {
		float sum = 0.0f;
		if (useBase && baseMaxTurnSpeed > -0.01f) {
			sum = baseMaxTurnSpeed;
		}
		else {
			sum = maxCurrentTurnSpeed;
		}

		return sum;
	}

	/**
	 * Same base-or-current choice as the float getters, with bonuses added from flagged parts.
	 */
	public int getMagicFind(boolean incParts, boolean useBase) {
		int sum = 0;
		if (useBase && baseMagicFind > -0.01f) {
			sum = baseMagicFind;
		}
		else {
			sum = magicFind;
		}

		if (incParts) {

			if (top != null && top.givesMagicFind) {
				sum += top.magicFind;
			}
			if (leftWing != null && leftWing.givesMagicFind) {
				sum += leftWing.magicFind;
			}
			if (core != null && core.givesMagicFind) {
				sum += core.magicFind;
			}
			if (weapon != null && weapon.givesMagicFind) {
				sum += weapon.magicFind;
			}
			if (leftThruster != null && leftThruster.givesMagicFind) {
				sum += leftThruster.magicFind;
			}
		}

		return sum;
	}

	/**
	 * Same scheme as getMagicFind, for efficiency.
	 */
	public int getEfficiency(boolean incParts, boolean useBase) {
		int sum = 0;
		if (useBase && baseEfficiency > -0.01f) {
			sum = baseEfficiency;
		}
		else {
			sum = efficiency;
		}

		if (incParts) {

			if (top != null && top.givesEfficiency) {
				sum += top.efficiency;
			}
			if (leftWing != null && leftWing.givesEfficiency) {
				sum += leftWing.efficiency;
			}
			if (core != null && core.givesEfficiency) {
				sum += core.efficiency;
			}
			if (weapon != null && weapon.givesEfficiency) {
				sum += weapon.efficiency;
			}
			if (leftThruster != null && leftThruster.givesEfficiency) {
				sum += leftThruster.efficiency;
			}
		}

		return sum;
	}

	/**
	 * Rebuilds every power group from the equipped parts on each call, discarding the previous
	 * groups. Groups 2 and 3 take the shortest cooldown and the longest duration among their
	 * members.
	 */
	public void setupPowers() {
		superPower1 = new SuperPower();
		superPower1.powers = new ArrayList<Power>();

		superPower2 = new SuperPower();
		superPower2.powers = new ArrayList<Power>();

		superPower3 = new SuperPower();
		superPower3.powers = new ArrayList<Power>();

		passivePowers = new ArrayList<Power>();
		ArrayList<Power> allPowers = new ArrayList<Power>();
		if (top != null) {
			Power.addPowersToListOfPowers(allPowers, top.powers, Power.PowerSource.NONE);
		}
		if (leftWing != null) {
			Power.addPowersToListOfPowers(allPowers, leftWing.powers, Power.PowerSource.NONE);
		}
		if (core != null) {
			Power.addPowersToListOfPowers(allPowers, core.powers, Power.PowerSource.NONE);
		}
		if (weapon != null) {
			Power.addPowersToListOfPowers(allPowers, weapon.powers, Power.PowerSource.NONE);
		}
		if (leftThruster != null) {
			Power.addPowersToListOfPowers(allPowers, leftThruster.powers, Power.PowerSource.NONE);
		}

		for (Power p : allPowers) {
			if (p.isPassive) {
				passivePowers.add(p);
				continue;
			}
			switch (p.type) {
			case ATTACK: {
				superPower1.powers.add(p);
				break;
			}
			case RAGE:
			case EMPOWER:
			case SIDEKICK:
			case OVERWHELM: {
				if (superPower2.powers.size() == 0) {
					superPower2.cooldown = p.cooldown;
					superPower2.duration = p.duration;
				}
				else {
					superPower2.cooldown = Math.min(superPower2.cooldown, p.cooldown);
					superPower2.duration = Math.max(superPower2.duration, p.duration);
				}
				superPower2.powers.add(p);
				break;
			}
			case INVINCIBLE:
			case SLOWMO:
			case RESIST: {
				if (superPower3.powers.size() == 0) {
					superPower3.cooldown = p.cooldown;
					superPower3.duration = p.duration;
				}
				else {
					superPower3.cooldown = Math.min(superPower3.cooldown, p.cooldown);
					superPower3.duration = Math.max(superPower3.duration, p.duration);
				}
				superPower3.powers.add(p);
				break;
			}
			}

		}

		// With more than one attack power, the non-continuous ones start staggered: the first gets
		// -1, then 0.2, 0.4 and so on, so they do not all fire on the same frame.
		if (superPower1.powers.size() > 1) {
			int index = 0;
			for (Power p : superPower1.powers) {
				if (p.continuous) {
					continue;
				}
				if (index == 0) {
					p.rechargeLeft = -1.0f;
				}
				else {
					p.rechargeLeft = index * 0.2f;
				}
				index++;
			}
		}
	}

	/**
	 * Starts recording the swept range from the current rotation; update ends the check.
	 */
	public void startTurnInputCheck() {
		checkingForInitialRotation = true;
		minInputRotation = rotation;
		maxInputRotation = rotation;
	}

	/**
	 * Scales every price coefficient by extraCost and divides each gas and alien tech threshold by
	 * it. Integer fields truncate, so 3 × 1.5 becomes 4, and 6 / 2 plus 0.51 becomes 3. Each call
	 * compounds on the values already scaled.
	 */
	public void adjustUpgradeFormulas(float extraCost) {
		lifeUpgradeCostCrystalA *= extraCost;
		lifeUpgradeCostCrystalB *= extraCost;
		lifeUpgradeCostCrystalC *= extraCost;

		lifeUpgradeCostGasA *= extraCost;
		lifeUpgradeCostGasB *= extraCost;
		lifeUpgradeCostGasC *= extraCost;
		lifeUpgradeCostGasAtUpgrade = (int)(lifeUpgradeCostGasAtUpgrade / extraCost + 0.51f);

		lifeUpgradeCostAlienTechA *= extraCost;
		lifeUpgradeCostAlienTechB *= extraCost;
		lifeUpgradeCostAlienTechC *= extraCost;
		lifeUpgradeCostAlienTechAtUpgrade = (int)(lifeUpgradeCostAlienTechAtUpgrade / extraCost + 0.51f);

		// ------------- Damage
		damageUpgradeCostCrystalA *= extraCost;
		damageUpgradeCostCrystalB *= extraCost;
		damageUpgradeCostCrystalC *= extraCost;

		damageUpgradeCostGasA *= extraCost;
		damageUpgradeCostGasB *= extraCost;
		damageUpgradeCostGasC *= extraCost;
		damageUpgradeCostGasAtUpgrade = (int)(damageUpgradeCostGasAtUpgrade / extraCost + 0.51f);

		damageUpgradeCostAlienTechA *= extraCost;
		damageUpgradeCostAlienTechB *= extraCost;
		damageUpgradeCostAlienTechC *= extraCost;
		damageUpgradeCostAlienTechAtUpgrade = (int)(damageUpgradeCostAlienTechAtUpgrade / extraCost + 0.51f);

		// ------------- Capacity
		capacityUpgradeCostCrystalA *= extraCost;
		capacityUpgradeCostCrystalB *= extraCost;
		capacityUpgradeCostCrystalC *= extraCost;

		capacityUpgradeCostGasA *= extraCost;
		capacityUpgradeCostGasB *= extraCost;
		capacityUpgradeCostGasC *= extraCost;
		capacityUpgradeCostGasAtUpgrade = (int)(capacityUpgradeCostGasAtUpgrade / extraCost + 0.51f);

		capacityUpgradeCostAlienTechA *= extraCost;
		capacityUpgradeCostAlienTechB *= extraCost;
		capacityUpgradeCostAlienTechC *= extraCost;
		capacityUpgradeCostAlienTechAtUpgrade = (int)(capacityUpgradeCostAlienTechAtUpgrade / extraCost + 0.51f);

		// ------------- Turn Speed
		turnSpeedUpgradeCostCrystalA *= extraCost;
		turnSpeedUpgradeCostCrystalB *= extraCost;
		turnSpeedUpgradeCostCrystalC *= extraCost;

		turnSpeedUpgradeCostGasA *= extraCost;
		turnSpeedUpgradeCostGasB *= extraCost;
		turnSpeedUpgradeCostGasC *= extraCost;
		turnSpeedUpgradeCostGasAtUpgrade = (int)(turnSpeedUpgradeCostGasAtUpgrade / extraCost + 0.51f);

		turnSpeedUpgradeCostAlienTechA *= extraCost;
		turnSpeedUpgradeCostAlienTechB *= extraCost;
		turnSpeedUpgradeCostAlienTechC *= extraCost;
		turnSpeedUpgradeCostAlienTechAtUpgrade = (int)(turnSpeedUpgradeCostAlienTechAtUpgrade / extraCost + 0.51f);

		// ------------- Turn Angle
		turnAngleUpgradeCostCrystalA *= extraCost;
		turnAngleUpgradeCostCrystalB *= extraCost;
		turnAngleUpgradeCostCrystalC *= extraCost;

		turnAngleUpgradeCostGasA *= extraCost;
		turnAngleUpgradeCostGasB *= extraCost;
		turnAngleUpgradeCostGasC *= extraCost;
		turnAngleUpgradeCostGasAtUpgrade = (int)(turnAngleUpgradeCostGasAtUpgrade / extraCost + 0.51f);

		turnAngleUpgradeCostAlienTechA *= extraCost;
		turnAngleUpgradeCostAlienTechB *= extraCost;
		turnAngleUpgradeCostAlienTechC *= extraCost;
		turnAngleUpgradeCostAlienTechAtUpgrade = (int)(turnAngleUpgradeCostAlienTechAtUpgrade / extraCost + 0.51f);

		// ------------- Magic Find
		magicFindUpgradeCostCrystalA *= extraCost;
		magicFindUpgradeCostCrystalB *= extraCost;
		magicFindUpgradeCostCrystalC *= extraCost;

		magicFindUpgradeCostGasA *= extraCost;
		magicFindUpgradeCostGasB *= extraCost;
		magicFindUpgradeCostGasC *= extraCost;
		magicFindUpgradeCostGasAtUpgrade = (int)(magicFindUpgradeCostGasAtUpgrade / extraCost + 0.51f);

		magicFindUpgradeCostAlienTechA *= extraCost;
		magicFindUpgradeCostAlienTechB *= extraCost;
		magicFindUpgradeCostAlienTechC *= extraCost;
		magicFindUpgradeCostAlienTechAtUpgrade = (int)(magicFindUpgradeCostAlienTechAtUpgrade / extraCost + 0.51f);

		// ------------- Efficiency
		efficiencyUpgradeCostCrystalA *= extraCost;
		efficiencyUpgradeCostCrystalB *= extraCost;
		efficiencyUpgradeCostCrystalC *= extraCost;

		efficiencyUpgradeCostGasA *= extraCost;
		efficiencyUpgradeCostGasB *= extraCost;
		efficiencyUpgradeCostGasC *= extraCost;
		efficiencyUpgradeCostGasAtUpgrade = (int)(efficiencyUpgradeCostGasAtUpgrade / extraCost + 0.51f);

		efficiencyUpgradeCostAlienTechA *= extraCost;
		efficiencyUpgradeCostAlienTechB *= extraCost;
		efficiencyUpgradeCostAlienTechC *= extraCost;
		efficiencyUpgradeCostAlienTechAtUpgrade = (int)(efficiencyUpgradeCostAlienTechAtUpgrade / extraCost + 0.51f);
	}

	/**
	 * In local pixels with y growing down, the hull spans 0 to its image height. A top part 40
	 * pixels tall attached at 0 and thrusters reaching down to 200 put centerY at 80.
	 */
	public void calculateRocketCenter() {
		float top1 = getRocketTopY();
		float bottom1 = getRocketBottomY();
		centerY = (int)(top1 + (bottom1-top1)/2.0f);
	}

	/**
	 * Lowest y reached by the top part or either wing, and never more than 0.
	 */
	public float getRocketTopY() {
		float topY1 = 0;
		if (top != null && topY - top.image.getRegionHeight() < topY1) {
			topY1 = topY - top.image.getRegionHeight();
		}
		if (leftWing != null && leftWingY - leftWing.image.getRegionHeight()/2.0f < topY1) {
			topY1 = leftWingY - leftWing.image.getRegionHeight()/2.0f;
		}
		if (rightWing != null && rightWingY - rightWing.image.getRegionHeight()/2.0f < topY1) {
			topY1 = rightWingY - rightWing.image.getRegionHeight()/2.0f;
		}
		return topY1;
	}
	
	/**
	 * Highest y reached by the hull, the thrusters or the wings.
	 */
	public float getRocketBottomY() {
		float bottomY = image.getRegionHeight();
		if (leftThruster != null && leftThrusterY + leftThruster.image.getRegionHeight() > bottomY) {
			bottomY = leftThrusterY + leftThruster.image.getRegionHeight();
		}
		if (rightThruster != null && rightThrusterY + rightThruster.image.getRegionHeight() > bottomY) {
			bottomY = rightThrusterY + rightThruster.image.getRegionHeight();
		}
		if (leftWing != null && leftWingY + leftWing.image.getRegionHeight()/2.0f > bottomY) {
			bottomY = leftWingY + leftWing.image.getRegionHeight()/2.0f;
		}
		if (rightWing != null && rightWingY + rightWing.image.getRegionHeight()/2.0f > bottomY) {
			bottomY = rightWingY + rightWing.image.getRegionHeight()/2.0f;
		}
		return bottomY;
	}
	
	/**
	 * Leftmost x reached by the left wing or left thruster, and never more than 0.
	 */
	public float getRocketLeftX() {
		float leftX = 0;
		if (leftWing != null && leftWingX - leftWing.image.getRegionWidth() < leftX) {
			leftX = leftWingX - leftWing.image.getRegionWidth();
		}
		if (leftThruster != null && leftThrusterX - leftThruster.image.getRegionWidth() < leftX) {
			leftX = leftThrusterX - leftThruster.image.getRegionWidth();
		}
		return leftX;
	}
	
	/**
	 * Rightmost x reached by the hull, the right wing or the right thruster.
	 */
	public float getRocketRightX() {
		float rightX = image.getRegionWidth();
		if (rightWing != null && rightWingX + rightWing.image.getRegionWidth() > rightX) {
			rightX = rightWingX + rightWing.image.getRegionWidth();
		}
		if (rightThruster != null && rightThrusterX + rightThruster.image.getRegionWidth() > rightX) {
			rightX = rightThrusterX + rightThruster.image.getRegionWidth();
		}
		return rightX;
	}
	
	public void stopTurningSound() {
		if (turnSoundID >= 0) {
			AssetLoader.rocketTurnSound.stop(turnSoundID);
			turnSoundID = -1;
		}
	}
	
	/**
	 * Loops the turn sound at 40% of the sound volume if it is not already running.
	 */
	public void checkAndStartTurningSound() {
		if (turnSoundID < 0) {
			turnSoundID = AssetLoader.rocketTurnSound.loop(world.soundVolume / 2.5f);
		}
	}

	/**
	 * Owned craft sort before unowned ones, then by ascending index and then by id.
	 */
	@Override
	public int compareTo(Rocket other) {
		//items with have first
		if (have && !other.have) {
			return -1;
		}
		if (!have && other.have) {
			return 1;
		}

		if (index != other.index) {
			return index > other.index ? 1 : -1;
		}

		return id > other.id ? 1 : -1;
	}
}
