/*
 * Models one enemy ship or turret from its creation through steering, firing, damage and removal.
 * The constructor picks a type name from the level difficulty or a boss fight, then runs
 * setupPowers, loadStatsAndAssetsFromName and setStatsForName in that order, because asset loading
 * walks the power list and every step switches on the name. Each update steers and moves the alien
 * under a perspective model tied to its y position, refreshes muzzle positions and calls
 * checkAndActivatePowers, which schedules muzzle shots through muzzleDelays and muzzleFireAt or
 * applies beam damage directly. damage and kill lower life, interrupt charge-ups and run the timed
 * boss death sequence; presetAfterLoad rebuilds transient state after deserialization.
 */
package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.quavoro.map.Mission;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;
import com.badlogic.gdx.math.Rectangle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import dorvanix.AssetLoader;

/**
 * Object representing all Aliens.
 */
public class Alien {
	/** Position */
	public float x, y;
	/** Polygon for collision detection and debug rendering */
	public transient Polygon polygon;
	/** The name of the loaded alien type */
	public String name;
	/** The display name of a boss */
	public String displayName;
	
	/** Is a boss? */
	public boolean boss;
	/** The boss level (default 1) */
	public int bossLevel = 1;
	/** Boss fight - used to restore some data for loaded bosses */
	public BossFight bossFight = null;
	
	/** The sprite to render */
	/** Not included in save! */
	public transient Sprite sprite;
	/** The attack sprite to render, if has attack sprite */
    /**
     * Set only for name "20"; code reading it has to allow null.
     */
    //optional
    // Only used if has attack sprite
	public transient Sprite attackSprite = null;
	/** Each alien type has a speed multiplier */
	public float speedMultiplier = 40;
	
	/** Speed X */
	public float speedX = 0;
	/** Target speed X */
	public float targetSpeedX = 0;
	public final transient float maxSpeedX = 150,
			baseMaxSpeedX = 40;
	/** Speed Y */
	public float speedY = 0;
	/** Target speed Y */
	public float targetSpeedY = 0;
	public final transient float maxSpeedY = 200,
			baseMaxSpeedY = 20;
	/**
	 * Set per type by loadStatsAndAssetsFromName. When true the alien skips all steering, keeps
	 * zero speed of its own and only drifts with the rocket, spawns on side 0, has its life
	 * divided by 1.3 in setStatsForName, and is removed without items once it passes beyond
	 * SizePos.gameH.
	 */
	private boolean stationary = false;
	
	/** For the main menu intro aliens are simple, just flying in straight lines */
	public boolean isForIntro = false;
	
	/** Acceleration Y */
	public float acceleration = 0;
	private final transient float maxAcceleration = 500, baseMaxAcceleration = 60;
	/** Acceleration X */
	public float accelerationX = 0;
	private final transient float maxAccelerationX = 300, baseMaxAccelerationX = 80;
	
	/** Max speed Y */
	@SuppressWarnings("unused")
	private float maxSpeed;
	/** Max horizontal speed */
	@SuppressWarnings("unused")
	private float maxHSpeed;
	/** Max acceleration */
	@SuppressWarnings("unused")
	private float maxAccel;
	/** Max horizontal acceleration */
	@SuppressWarnings("unused")
	private float maxHAccel;
	
	/** Turn speed */
	public float turnSpeedMultiplier = 2.8f;
	/** Scale multiplier */
	public float scale = 1;
	/** Current scale [used for polygon scaling] */
	public float currentScale = 1;
	
	/** The maximum turn amount in degrees */
	public float maxTurnDegrees = 45;
	/** Rotation speed in degrees per second */
	public float rotationPerSecond = 0;
	
	/**
	 * In this class, setStatsForName turns this on for types 9, 26, 27 and 28. It switches sprite
	 * rotation in update from a fixed tilt to alternating spin phases and pauses.
	 */
	public boolean allowedRotating = false;
	/**
	 * maxRotation caps the spin rate in degrees per second, and a spin phase lasts a random time
	 * between minRotationTime and maxRotationTime seconds. Types 27 and 28 scale these defaults;
	 * type 28 spins at most 720 / 1.6 = 450 degrees per second for 0.7 to 1.6 seconds.
	 */
	public float maxRotation = 180*4, minRotationTime = 0.5f, maxRotationTime = 1;
	/**
	 * Seconds left in the current spin phase, counted down by update while isRotating is true.
	 */
	public float rotationLeftTime = 0;
	public boolean isRotating = false;
	/**
	 * Seconds left in the pause after a spin; it restarts at notRotatingMinTime, and once it
	 * reaches zero update starts a new spin with a 10 percent chance per frame.
	 */
	public float nonRotationLeftTime = 0;
	public float notRotatingMinTime = 2;
	
	/** If alien is still alive */
	public boolean alive = true;
	/** Time after killed before spawning items */
	public float spawnItemsAfterKillTime = 4, spawnItemsAfterKillTimeLeft = spawnItemsAfterKillTime;
	/** Killed and spawning items */
	public boolean killedAndSpawningItems = false;
	
	private final transient float minTimeKilledExplosion = 0.1f, maxTimeKilledExplosion = 0.3f;
	/**
	 * Countdown to the next explosion during the boss death sequence; starting at -1 makes the
	 * first update of that sequence place an explosion at once.
	 */
	private float timeKilledExplosionLeft = -1;
	
	/** The initial fire delay for muzzles */
	public float initialFireDelay = 2;
	/** Muzzle fire delays*/
	/** Not included in save! Delay of each muzzle relative to the time its power fires. */
	public transient float[] muzzleDelays;
	/** Last shot at and first shot at*/
	/** Not included in save! Game time at which each muzzle fires next. */
	/** Not included in save! */
	public transient float[] lastShotsAt, muzzleFireAt;
	
	/** Beams in use by aliens*/
	public Beam[] beams = null;
	
	/** Speed change min and max */
	private float speedMinChangeTime = 0.1f, speedMaxChangeTime = 0.8f;
	/**
	 * Absolute game time at which update may pick a new vertical target speed; it is compared with
	 * the time argument, not counted down.
	 */
	private transient float nextSpeedChangeAt = 0;
	
	/** Target change */
	private final transient float targetMinChangeTime = 1, targetMaxChangeTime = 4;
	/**
	 * Countdown in seconds, reduced by delta in checkAndActivatePowers, until the target is chosen
	 * again; the start value of zero makes the first call pick one.
	 */
	private transient float nextTargetChangeAt = 0;
	/** Not included in save! */
	private transient Sidekick target = null;
	
	/** HSpeed change min and max */
	private float turnMinChangeTime = 0.2f, turnMaxChangeTime = 1.3f;
	/**
	 * Absolute game time for the next horizontal target change, set and compared in update the
	 * same way as nextSpeedChangeAt.
	 */
	@SuppressWarnings("unused")
	private transient float nextHSpeedChangeAt = 0;
	
	/** If alien should currently be flying away from player. */
	public boolean isFlyingAway = false;
	
	/** The super power or null */
	public SuperPower superPower;
	
	/** The number of items attached to the Alien = number of items to be dropped */
	public int numItemsAttached = 1;
	/** If second to last dropped item is rocket part*/
	private boolean secondToLastSpawnItemIsRocketPart = false;
	/** If second to last dropped item is rocket*/
	private boolean secondToLastSpawnItemIsRocket = false;
	/** If third to last dropped item is rocket part */
	private boolean thirdToLastSpawnItemIsRocketPart = false;
	/** If the last spawned item was a repair */
	private transient boolean lastSpawnedRepair;
	// bossSpawnItems - bools for what items have been spawned this level once
	/** While boss fight (health above 0 and going) each time when time since last is greater than bossSpawnItemInterval spawn item*/
	private float bossSpawnItemInterval = 0, lastBossSpawnItemTime = -1;
    // Boss spawned repair or energy
	private boolean bossSpawnedRepair = false, bossSpawnedEnergy = false, bossSpawnedRocketPart = false,
			bossSpawnedRocket = false;
	
	/** Randomizer */
	public transient RandomXS128 r = new RandomXS128();
	
	/** Time the charge up sound was last played */
	public transient float lastChargeUpSoundAt = 0;
	/** muzzle x for beams and gun powers positions */
	/** Muzzle offsets relative to the alien's center. */
	/** Muzzle world positions, updated from the relative offsets. */
	public transient ArrayList<Float> muzzleXs = new ArrayList<>(), muzzleYs = new ArrayList<>(),
			relativeMuzzleXs = new ArrayList<>(), relativeMuzzleYs = new ArrayList<>();
	
	/** Perspective in the X and Y direction */
	public float perspectiveScaleMultiplier = 0.2f, perspectiveSpeedMultiplier = 0.3f;
	/** If ships can shift horizontally*/
	public boolean useHorizontalShift = true;
	/** Shift from center multiplier */
	public float horizontalShiftMultiplier = 1;
	/** Shift angle radians */
	public float shiftAngleRads = 0;
	/** Horizontal shift from the tunnel */
    /** Used to keep track where the alien is with respect to the center of the tunnel for perspective */
	public float shiftedFromTunnelX;
	
	/** Boss spawn health explosion - percent of initial health */
	private final float bossPercentExplosion = 5;
	/** Last spawn life explosion percent - starts off at 100 */
	private float lastPercentLifeExploded = 100;
	
	/** Divider for damage depending on extra difficulty */
	private final transient float damageExtraDifficultyDivider = 2;
	
	/** Life at the start of the charge up */
	/** Life when the current charge-up started. */
	private float lifeAtStartOfChargeUp;
	/** Repair item min spawn delay */
	private final transient float repairMinSpawnDelay = 3;
	/* energy item min spawn delay */
	private final transient float energyMinSpawnDelay = 2;
	/** time since the last repair was spawned - starts off with a fixed value */
	private transient float timeSinceLastRepair = 10, timeSinceLastEnergy = 10;
	
	/** Maximum angle deviation and the current angle deviation */
	private final transient float maxAngleDeviation = 5;
	/**
	 * Accumulated aim drift for continuous fire in degrees, shared by all muzzles and powers and
	 * kept within -5 to 5 by calculateAngleToTarget.
	 */
	private transient float currentAngleDeviation = 0;
	private final transient float maxAngleDeviationChangeSpeed = 5;
	
	/** Game world */
	public transient GameWorld world;

	/** The life of the alien */
	public float life, initialLife;
	
	/** Last damage id */
	public int lastDamageID;

	/** Null constructor for json */
	@SuppressWarnings("unused")
	public Alien() {

	}

	/**
	 * Constructor
	 * @param gameWorld - gameworld to use the difficulty of
	 * @param noRandomEdge - if true will not use random edge, will always use top edge
	 * @param bossFight - Boss fight to use - if null not boss fight
	 * @param name - Name of the alien to create (ignored if null)
	 */
	public Alien(GameWorld gameWorld, boolean noRandomEdge, BossFight bossFight, String name) {
		// The world is stored first because setStatsForName reads world.mapIndex and
		// world.placeIndex. Every random choice in this constructor uses the local RandomXS128
		// declared next, which hides the field r, except getBossName, which draws from the field.
		world = gameWorld;
		//Random
		RandomXS128 r = new RandomXS128();
		//Get world lvl difficulty
		float lvlDif = gameWorld.getLevelDifficulty(true);
		
		//Specific name
		if (name != null) {
			// An explicit name skips both boss setup and random selection, so boss stays false and
			// the bossFight argument is ignored even when it is not null.
			this.name = name;
		} else if (bossFight != null) {
			//Boss
			this.bossFight = bossFight;
			// Marking a boss here changes later steps: loadStatsAndAssetsFromName multiplies scale
			// by a boss level factor and setStatsForName slows the alien and multiplies its life.
			boss = true;
			
			//find out what is the proper boss to use from current level
			bossLevel = bossFight.level;//1, 2, or 3 as the regular bosses are
			
			//Name
			displayName = bossFight.bossName;
			
			//Spaceship
			//first check if it is already set or else generate name
			if (bossFight.spaceshipName.equals("")) {
				//Depends on boss level
				switch (bossLevel) {
					// The default arm handles level 1 and any level other than 2 or 3. The pool
					// grows with difficulty: at or below the (1, 0) level rr is 0 to 2, giving 4,
					// 10 or 12; above it 16 and 17 join; above the (2, 0) level 22 and 11 join as
					// well.
					default -> {
						//Generate one of shooting ships
						int rr;
						if (lvlDif > GameWorld.getLevelDifficulty(2, 0)) {
							rr = r.nextInt(7); //6 plus 1 extra to also have 0 as option
						} else if (lvlDif > GameWorld.getLevelDifficulty(1, 0)) {
							rr = r.nextInt(5); //4 plus 1 extra to also have 0 as option
						} else {
							rr = r.nextInt(3); //2 plus 1 extra to also have 0 as option
						}
						// rr 0 falls to the default arm, so type 4 can be picked at every
						// difficulty.
						switch (rr) {
							case 1 -> this.name = "10";

							case 2 -> this.name = "12";

							case 3 -> this.name = "16";

							case 4 -> this.name = "17";

							case 5 -> this.name = "22";

							case 6 -> this.name = "11";

							default -> this.name = "4";
						}
					}
					// Level 2 pool: 6, 8 and 15 at low difficulty, 23 added above the (1, 0) level
					// and 13 above the (2, 0) level; rr 0 again maps to the default name.
					case 2 -> {
						//Generate one of shooting ships
						int rr;
						if (lvlDif > GameWorld.getLevelDifficulty(2, 0)) {
							rr = r.nextInt(5); //4 plus 1 extra to also have 0 as option
						} else if (lvlDif > GameWorld.getLevelDifficulty(1, 0)) {
							rr = r.nextInt(4); //3 plus 1 extra to also have 0 as option
						} else {
							rr = r.nextInt(3); //2 plus 1 extra to also have 0 as option
						}
						switch (rr) {
							case 1 -> this.name = "8";

							case 2 -> this.name = "15";

							case 3 -> this.name = "23";

							case 4 -> this.name = "13";

							default -> this.name = "6";
						}
					}
					// Level 3 pool: 9, 21 and 24 at low difficulty, 25 added above the (1, 0)
					// level and 20 above the (2, 0) level. Types 21, 24 and 25 get fixed side
					// entries further down in this constructor.
					case 3 -> {
						//Generate one of shooting ships
						int rr;
						if (lvlDif > GameWorld.getLevelDifficulty(2, 0)) {
							rr = r.nextInt(5); //4 plus 1 extra to also have 0 as option
						} else if (lvlDif > GameWorld.getLevelDifficulty(1, 0)) {
							rr = r.nextInt(4); //3 plus 1 extra to also have 0 as option
						} else {
							rr = r.nextInt(3); //2 plus 1 extra to also have 0 as option
						}
						switch (rr) {
							case 1 -> this.name = "21";

							case 2 -> this.name = "24";

							case 3 -> this.name = "25";

							case 4 -> this.name = "20";

							default -> this.name = "9";
						}
					}
				}
				//Set bosses spaceship name to this generated name so that it will always use the same boss spaceship for this boss
				bossFight.spaceshipName = this.name;
			} else {
				//Get existing name
				this.name = bossFight.spaceshipName;
			}
			
			//If boss name is an empty string then generate a scary name and set boss's name to this
			if (displayName.equals("")) {
				// getBossName picks from this.name, so the spaceship type must be settled before
				// this call; it draws its coin flips from the field r, not the local generator.
				displayName = getBossName();
				//Set name for this boss
				bossFight.bossName = displayName;
			}
		} else {
			//Random based on difficulty
			int rr;
			// Above the (1, 0) level the pool widens with difficulty: r2 is the excess over that
			// level divided by 1.5, so an excess of 4.5 gives nextInt(9) and rr from 0 to 8. The
			// bound is at least 6 here because r2 is positive.
			if (lvlDif > GameWorld.getLevelDifficulty(1, 0)) {
				float r2 = ((lvlDif - GameWorld.getLevelDifficulty(1, 0)) / 1.5f);
				rr = r.nextInt(6 + (int) r2);
				// Capping at 19 maps every larger roll to the default name, so 3Stationary's share
				// grows once the bound passes 20.
				rr = Math.min(rr, 19);
			} else if (lvlDif > GameWorld.getLevelDifficulty(0, 7)) {
				rr = r.nextInt(5); //4 plus 1 extra to also have 0 as option
			} else if (lvlDif > GameWorld.getLevelDifficulty(0, 5)) {
				rr = r.nextInt(4); //3 plus 1 extra to also have 0 as option
			} else if (lvlDif > GameWorld.getLevelDifficulty(0, 3)) {
				rr = r.nextInt(3); //2 plus 1 extra to also have 0 as option
			} else {
				rr = r.nextInt(2); //1 plus 1 extra to also have 0 as option
			}
			
			// Lower tiers reach only the first cases: below the (0, 3) level rr is 0 or 1, so the
			// alien is 3Stationary or type 1.
			switch (rr) {
				case 1 -> this.name = "1";

				case 2 -> this.name = "2";

				case 3 -> this.name = "3";

				case 4 -> this.name = "4";

				case 5 -> this.name = "7";

				case 6 -> this.name = "5";

				case 7 -> this.name = "10";

				case 8 -> this.name = "14";

				case 9 -> this.name = "14Stationary";

				case 10 -> this.name = "17";

				case 11 -> this.name = "18";

				case 12 -> this.name = "26";

				case 13 -> this.name = "19";

				case 14 -> this.name = "22";

				case 15 -> this.name = "27";

				case 16 -> this.name = "turret0Degrees";

				case 17 -> this.name = "turret20Degrees";

				case 18 -> this.name = "28";

				default -> this.name = "3Stationary";
			}
		}
		
		// Order matters: setupPowers switches on the name chosen above and creates superPower,
		// which loadStatsAndAssetsFromName then iterates to attach fire visuals and sounds. Powers
		// use the difficulty from getLevelDifficulty(true), while setStatsForName below is given
		// getLevelDifficulty(false).
		setupPowers(lvlDif, r);
		
		// This appends muzzle offsets to the relative muzzle lists, so it expects them empty, and
		// it sets sprite and scale, which the position code below reads.
		loadStatsAndAssetsFromName();
		
		// Must follow asset loading because it reads stationary, which loadStatsAndAssetsFromName
		// sets; it fixes life, initialLife, motion limits and the item count.
		setStatsForName(gameWorld.getLevelDifficulty(false), r);
		
		//calculate muzzle fire delays
		calculateMuzzleDelays();
		
		//last shots at and first shots at positions
		resetLastShotsAt();
		
		//Beams
		beams = new Beam[relativeMuzzleXs.size()];
		
		//Position - random around edges except bottom
		int side = 0; //0 is top, 1 is left, 2 is right
		// When true, side entries keep y within a fixed band instead of adding the extra random
		// offset; types 21, 25 and 24 set it together with a fixed side.
		boolean noRandomY = false;
		//Exceptions:
		// 21 and 25 always from left
		// 24 always from right
		if (this.name.equals("21") || this.name.equals("25")) {
			noRandomY = true;
			side = 1;
		} else if (this.name.equals("24")) {
			noRandomY = true;
			side = 2;
		} else if (this.name.equals("20") || stationary || noRandomEdge) {
			//Always on top
			side  = 0;
		} else {
			//Top, left or right
			side = r.nextInt(3);
		}
		
		float ex = 0, ey = 0;
		// Side 0 places the center half a sprite height before y = 0. Stationary types get x
		// within a band: turret0Degrees from gameW/4.5 to gameW/4.5 + gameW/4, turret20Degrees the
		// mirror of that measured from the right, others the middle half; moving types anywhere
		// across the width.
		if (side == 0) {
			//Random on top
			ey = 0 - sprite.getHeight()/2;//Start above screen
			
			//random x or for stationary static
			if (stationary) {
				//Name exceptions:
				// If turret use borders
				if (this.name.equals("turret0Degrees")) {
					//From left
					ex = SizePos.gameW / 4.5f + (SizePos.gameW / 4) * r.nextFloat();
				} else if (this.name.equals("turret20Degrees")) {
					//From right
					ex = SizePos.gameW - (SizePos.gameW / 4.5f + (SizePos.gameW / 4) * r.nextFloat());
				} else {
					//Half of screen in the middle
					ex = (SizePos.gameW / 4) + (SizePos.gameW / 2) * r.nextFloat();
				}
			} else {
				ex = r.nextFloat() * SizePos.gameW;
			}
		} else if (side == 1) {
			//Random on left - need perspective scale
			float scaleX = 10*(perspectiveScaleMultiplier + (float)Math.pow(Math.min(300f,
					SizePos.gameH*1.3f)/(SizePos.gameH*1.3f), 2)
					*(1 - perspectiveScaleMultiplier));
			
			// scaleX is ten times the perspective factor updateScaleAndPolygon would give at y =
			// 300 (capped at 1.3 × gameH). With the default multiplier 0.2 and gameH × 1.3 = 600
			// it is 10 × (0.2 + 0.25 × 0.8) = 4, so the center starts two sprite widths left of x
			// = 0.
			ex = 0 - sprite.getWidth()*scaleX/2;
			// y starts between 200 and 400 plus the scaled half height; unless noRandomY is set, a
			// further offset in [-300, 100) widens that range to [-100, 500).
			ey = 200 + r.nextFloat()*200 + sprite.getHeight()*scaleX/2;
			if (!noRandomY) {
				ey += -300 + r.nextFloat()*400;
			}
		} else {
			//Random on right - need perspective scale
			float scaleX = 10*(perspectiveScaleMultiplier + (float)Math.pow(Math.min(300f,
					SizePos.gameH*1.3f)/(SizePos.gameH*1.3f), 2)
					*(1 - perspectiveScaleMultiplier));
			
			// For every side, the coordinate facing the entry edge is replaced after
			// updateScaleAndPolygon below. That call runs while the fields x and y are still 0, so
			// the edge offset uses currentScale equal to scale × perspectiveScaleMultiplier. The
			// other coordinate keeps the value chosen here, and setPosition then rescales for the
			// real y.
			ex = SizePos.gameW + sprite.getWidth()*scaleX/2;
			ey = 200 + r.nextFloat()*200 + sprite.getHeight()*scaleX/2;
			if (!noRandomY) {
				ey += -300 + r.nextFloat()*400;
			}
		}
		
		//Scale polygon to fit size
		updateScaleAndPolygon();
		
		//Fix position so it is completely outside the screen
		if (side == 0) {
			//Top middle
			ey = 0 - sprite.getHeight()/2*currentScale;
		} else if (side == 1) {
			//Left
			ex = 0 - sprite.getWidth()/2*currentScale;
		} else {
			//Right
			ex = SizePos.gameW + sprite.getWidth()/2*currentScale;
		}
		
		//set pos
		setPosition(ex, ey);
	}

	/**
	 * Preset after loading alien
	 */
	public void presetAfterLoad() {
		//Load
		loadStatsAndAssetsFromName();
		
		//calculate muzzle fire delays
		calculateMuzzleDelays();
		
		//last shots at and first shots at positions
		resetLastShotsAt();
		
		//copy boss fight from gameworld
		if (bossFight != null) {
			// The fields world and bossFight must already be set, since world is transient and is
			// read here. The deserialized BossFight is swapped for the world's instance with the
			// same id so that changes such as completed land on the shared object; with no match
			// the loaded copy stays. Sprite positions are not set here; the next update or
			// setPosition places them.
			for (BossFight boss : world.levelBossFights) {
				if (boss.id == bossFight.id) {
					bossFight = boss;
					break;
				}
			}
		}
	}

	/**
	 * Maps the spaceship type in name to a display name; types with two names choose one by a coin
	 * flip from the field r. Every boss type the constructor can pick has a case, and any other
	 * name gets the final fallback.
	 */
	private String getBossName() {
		switch (name) {
			case "1" -> {
				return "Star Swirl";
			}
			case "4" -> {
				if (r.nextInt(2) == 0) {
					return "Spit Crash";
				} else {
					return "Doom Penetrator";
				}
			}
			case "6" -> {
				return "Terminatrix";
			}
			case "8" -> {
				if (r.nextInt(2) == 0) {
					return "Chaos Blower";
				} else {
					return "Anguisher";
				}
			}
			case "9" -> {
				return "Void Worm";
			}
			case "10" -> {
				if (r.nextInt(2) == 0) {
					return "Puke Fly";
				} else {
					return "Defiler";
				}
			}
			case "11" -> {
				if (r.nextInt(2) == 0) {
					return "Blood Eclipse";
				} else {
					return "Deathfall";
				}
			}
			case "12" -> {
				if (r.nextInt(2) == 0) {
					return "Degenerator";
				} else {
					return "Death Straddler";
				}
			}
			case "13" -> {
				if (r.nextInt(2) == 0) {
					return "Death Fleet";
				} else {
					return "Star Collapser";
				}
			}
			case "15" -> {
				return "Necrowing";
			}
			case "16" -> {
				return "Nebula Gusher";
			}
			case "17" -> {
				return "Hell Ripper";
			}
			case "20" -> {
				return "Fang Strike";
			}
			case "21" -> {
				if (r.nextInt(2) == 0) {
					return "Corpse Grazer";
				} else {
					return "Death Siphoner";
				}
			}
			case "22" -> {
				return "Void Gasher";
			}
			case "23" -> {
				if (r.nextInt(2) == 0) {
					return "Hell Descender";
				} else {
					return "Inferno Pulser";
				}
			}
			case "24" -> {
				if (r.nextInt(2) == 0) {
					return "Venom Crawl";
				} else {
					return "Shaft";
				}
			}
			case "25" -> {
				if (r.nextInt(2) == 0) {
					return "Agony Wing";
				} else {
					return "Moon Devourer";
				}
			}
		}
		return "Star Swirl";
	}

    // Loads an alien's sprite, collision polygon, muzzle offsets and weapon settings from its name,
    // then applies the size scale and boss scaling.
    private void loadStatsAndAssetsFromName() {
        // Each case builds a fresh Sprite and a Polygon from the type's vertex table, appends
        // muzzle offsets as parallel x and y entries whose positions are the muzzle indexes used
        // by Power.muzzleIndexes and beams, sets the base scale and gives each power its fire
        // effect and sound. A name with no case leaves sprite, polygon and muzzles unset.
        switch(name) {
            case "1":
                sprite = new Sprite(AssetLoader.spaceship1);
                polygon = new Polygon(AssetLoader.spaceship1PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-1f);
                relativeMuzzleYs.add(14f);

                scale = 2f;

                // superPower must already exist here; setupPowers creates it for new aliens, and
                // after loading it comes from the saved data.
                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.3f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.6f;
                    power.fireImageMaxScale = 0.9f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "2":
                sprite = new Sprite(AssetLoader.spaceship2);
                polygon = new Polygon(AssetLoader.spaceship2PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(19f);
                relativeMuzzleYs.add(55f);

                scale = 3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_lightblue;
                    power.fireImageExpandDuration = 0.3f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.0f;

                    power.fireSound = AssetLoader.pulse3Sound;
                }

                break;
            case "3":
                sprite = new Sprite(AssetLoader.spaceship3);
                polygon = new Polygon(AssetLoader.spaceship3PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-36f);
                relativeMuzzleYs.add(15f);

                scale = 5f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire_blueAnimation;
                    power.fireImageScale = 0.8f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "4":
                sprite = new Sprite(AssetLoader.spaceship4);
                polygon = new Polygon(AssetLoader.spaceship4PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-142f);
                relativeMuzzleYs.add(73f);

                relativeMuzzleXs.add(195f);
                relativeMuzzleYs.add(73f);

                scale = 2.5f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_lightblue;
                    power.fireImageExpandDuration = 0.4f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.0f;

                    power.fireSound = AssetLoader.pulse3Sound;
                }

                break;
            case "5":
                sprite = new Sprite(AssetLoader.spaceship5);
                polygon = new Polygon(AssetLoader.spaceship5PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-146f);
                relativeMuzzleYs.add(111f);

                relativeMuzzleXs.add(228f);
                relativeMuzzleYs.add(115f);

                scale = 2.5f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_blue;
                    power.fireImageExpandDuration = 0.5f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.4f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "6":
                sprite = new Sprite(AssetLoader.spaceship6);
                polygon = new Polygon(AssetLoader.spaceship6PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-313f);
                relativeMuzzleYs.add(105f);

                relativeMuzzleXs.add(352f);
                relativeMuzzleYs.add(86f);

                relativeMuzzleXs.add(52f);
                relativeMuzzleYs.add(146f);

                scale = 2f;

                // Visuals go by power position: setupPowers adds type 6's laser power first
                // (muzzles 0 and 1) and its missile power second (muzzle 2), matching the two
                // branches here.
                for(int i = 0; i < superPower.powers.size(); i++) {
                    Power power = superPower.powers.get(i);

                    if(i == 0) {
                        power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                        power.fireImage = AssetLoader.flash_blue;
                        power.fireImageExpandDuration = 0.3f;
                        power.fireImageRotation = 50f;
                        power.fireImageMinScale = 0.7f;
                        power.fireImageMaxScale = 1.2f;

                        power.fireSound = AssetLoader.pulse1Sound;
                    } else if(i == 1) {
                        power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                        power.fireAnimation = AssetLoader.fire_blueAnimation;
                        power.fireImageScale = 2.2f;

                        power.fireSound = AssetLoader.missileLaunch1Sound;
                    }
                }

                break;
            case "7":
                sprite = new Sprite(AssetLoader.spaceship7);
                polygon = new Polygon(AssetLoader.spaceship7PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(3f);
                relativeMuzzleYs.add(30f);

                scale = 4f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_lightblue;
                    power.fireImageExpandDuration = 0.5f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.6f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "8":
                sprite = new Sprite(AssetLoader.spaceship8);
                polygon = new Polygon(AssetLoader.spaceship8PolygonVerts);
                stationary = false;

                // Both muzzles share one offset: setupPowers binds the missile power to muzzle 0
                // and the bomb power to muzzle 1, so both fire from the same point while keeping
                // separate delays and beam slots.
                relativeMuzzleXs.add(1f);
                relativeMuzzleYs.add(87f);

                relativeMuzzleXs.add(1f);
                relativeMuzzleYs.add(87f);

                scale = 5f;

                for(int i = 0; i < superPower.powers.size(); i++) {
                    Power power = superPower.powers.get(i);

                    if(i == 0) {
                        power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                        power.fireAnimation = AssetLoader.fire_blueAnimation;
                        power.fireImageScale = 0.6f;

                        power.fireSound = AssetLoader.missileLaunch1Sound;
                    } else if(i == 1) {
                        power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                        power.fireImage = AssetLoader.flash_red;
                        power.fireImageExpandDuration = 0.2f;
                        power.fireImageRotation = 50f;
                        power.fireImageMinScale = 1f;
                        power.fireImageMaxScale = 2.0f;

                        power.fireSound = AssetLoader.missileLaunch1Sound;
                    }
                }

                break;
            case "9":
                sprite = new Sprite(AssetLoader.spaceship9);
                polygon = new Polygon(AssetLoader.spaceship9PolygonVerts);
                stationary = false;

                // Seven muzzles: index 0 carries the wave power, 1 to 3 the first laser power and
                // 4 to 6 the second, as set in setupPowers; the loop below gives flash images to
                // powers 0 and 1 and the wave sound to power 2.
                relativeMuzzleXs.add(-13f);
                relativeMuzzleYs.add(11f);

                relativeMuzzleXs.add(-99f);
                relativeMuzzleYs.add(103f);

                relativeMuzzleXs.add(-25f);
                relativeMuzzleYs.add(132f);

                relativeMuzzleXs.add(48f);
                relativeMuzzleYs.add(128f);

                relativeMuzzleXs.add(115f);
                relativeMuzzleYs.add(-128f);
                relativeMuzzleXs.add(63f);
                relativeMuzzleYs.add(-84f);
                relativeMuzzleXs.add(20f);
                relativeMuzzleYs.add(-33f);

                scale = 2.8f;

                for(int i = 0; i < superPower.powers.size(); i++) {
                    Power power = superPower.powers.get(i);

                    if(i == 0 || i == 1) {
                        power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                        power.fireImage = AssetLoader.flash_blue;
                        power.fireImageExpandDuration = 0.2f;
                        power.fireImageRotation = 50f;
                        power.fireImageMinScale = 0.5f;
                        power.fireImageMaxScale = 1f;

                        power.fireSound = AssetLoader.pulse1Sound;
                    } else {
                        power.fireSound = AssetLoader.waveShotSound;
                    }
                }
                break;
            case "10":
                sprite = new Sprite(AssetLoader.spaceship10);
                polygon = new Polygon(AssetLoader.spaceship10PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(5f);
                relativeMuzzleYs.add(105f);

                scale = 3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire_blueAnimation;
                    power.fireImageScale = 2f;

                    power.fireSound = AssetLoader.missileLaunch1Sound;
                }

                break;
            case "11":
                sprite = new Sprite(AssetLoader.spaceship11);
                polygon = new Polygon(AssetLoader.spaceship11PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(2f);
                relativeMuzzleYs.add(33f);

                scale = 4f;

                for(Power power: superPower.powers) {
                    power.fireSound = AssetLoader.waveShotSound;
                }

                break;
            case "12":
                sprite = new Sprite(AssetLoader.spaceship12);
                polygon = new Polygon(AssetLoader.spaceship12PolygonVerts);
                stationary = false;

                // Six muzzles: index 0 is the continuous beam and 1 to 5 belong to the charged
                // laser power, following setupPowers for type 12.
                relativeMuzzleXs.add(8f);
                relativeMuzzleYs.add(93f);
                relativeMuzzleXs.add(-164f);
                relativeMuzzleYs.add(40f);
                relativeMuzzleXs.add(-119f);
                relativeMuzzleYs.add(33f);
                relativeMuzzleXs.add(2f);
                relativeMuzzleYs.add(34f);
                relativeMuzzleXs.add(124f);
                relativeMuzzleYs.add(36f);
                relativeMuzzleXs.add(159f);
                relativeMuzzleYs.add(44f);

                scale = 4f;

                for(int i = 0; i < superPower.powers.size(); i++) {
                    Power power = superPower.powers.get(i);

                    if(i == 0) {
                        power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                        power.fireImage = AssetLoader.flash_lightblue;
                        power.fireImageExpandDuration = 0.5f;
                        power.fireImageRotation = 50f;
                        power.fireImageMinScale = 0.7f;
                        power.fireImageMaxScale = 1.6f;

                        power.fireSound = AssetLoader.laserContinuousSound;
                        power.fireSoundContinuous = true;
                        power.continuousEndSound = AssetLoader.laserEndingSound;
                    } else {
                        power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                        power.fireImage = AssetLoader.flash_blue;
                        power.fireImageExpandDuration = 0.3f;
                        power.fireImageRotation = 50f;
                        power.fireImageMinScale = 0.4f;
                        power.fireImageMaxScale = 0.7f;

                        power.fireSound = AssetLoader.pulse1Sound;
                    }
                }

                break;
            case "13":
                sprite = new Sprite(AssetLoader.spaceship13);
                polygon = new Polygon(AssetLoader.spaceship13PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-4f);
                relativeMuzzleYs.add(83f);

                scale = 2.4f;

                for(Power power: superPower.powers) {
                    power.fireSound = AssetLoader.waveShotSound;
                }

                break;
            case "14":
                sprite = new Sprite(AssetLoader.spaceship14);
                polygon = new Polygon(AssetLoader.spaceship14PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-65f);
                relativeMuzzleYs.add(64f);

                relativeMuzzleXs.add(58f);
                relativeMuzzleYs.add(63f);

                scale = 3.2f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire1Animation;
                    power.fireImageScale = 0.8f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "15":
                sprite = new Sprite(AssetLoader.spaceship15);
                polygon = new Polygon(AssetLoader.spaceship15PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-401f);
                relativeMuzzleYs.add(-20f);

                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(115f);

                relativeMuzzleXs.add(403f);
                relativeMuzzleYs.add(-20f);

                scale = 2f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_lightblue;
                    power.fireImageExpandDuration = 0.5f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.9f;
                    power.fireImageMaxScale = 1.8f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "16":
                sprite = new Sprite(AssetLoader.spaceship16);
                polygon = new Polygon(AssetLoader.spaceship16PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(97f);

                scale = 3.5f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_lightblue;
                    power.fireImageExpandDuration = 0.5f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.6f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "17":
                sprite = new Sprite(AssetLoader.spaceship17);
                polygon = new Polygon(AssetLoader.spaceship17PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-11f);
                relativeMuzzleYs.add(50f);

                scale = 4f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.5f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.6f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "18":
                sprite = new Sprite(AssetLoader.spaceship18);
                polygon = new Polygon(AssetLoader.spaceship18PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-11f);
                relativeMuzzleYs.add(41f);

                scale = 4f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.5f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.6f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "19":
                sprite = new Sprite(AssetLoader.spaceship19);
                polygon = new Polygon(AssetLoader.spaceship19PolygonVerts);
                stationary = false;

                // Two muzzles at one point; type 19 has a single power without muzzle indexes, so
                // calculateMuzzleDelays staggers the two shots, by 0.3 seconds since its 6 to 10
                // second cooldown over two muzzles exceeds that cap.
                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(26f);

                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(26f);

                scale = 6f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire_blueAnimation;
                    power.fireImageScale = 1.6f;

                    power.fireSound = AssetLoader.missileLaunch1Sound;
                }

                break;
            case "20":
                sprite = new Sprite(AssetLoader.spaceship20);
                // Type 20 is the one case that sets attackSprite; setPosition, update and
                // updateScaleAndPolygon move, rotate and scale it only when it is not null.
                attackSprite = new Sprite(AssetLoader.spaceship20_firing);
                polygon = new Polygon(AssetLoader.spaceship20PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(7f);
                relativeMuzzleYs.add(185f);

                scale = 2f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_lightblue;
                    power.fireImageExpandDuration = 0.8f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.9f;
                    power.fireImageMaxScale = 2.5f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "21":
                sprite = new Sprite(AssetLoader.spaceship21);
                polygon = new Polygon(AssetLoader.spaceship21PolygonVerts);
                stationary = false;

                // Eight muzzles, but setupPowers binds them out of order: powers 0 to 7 use
                // muzzles 7, 0, 6, 1, 5, 2, 4 and 3. The switch below picks visuals by power
                // position, not by muzzle index.
                relativeMuzzleXs.add(-221f);
                relativeMuzzleYs.add(43f);

                relativeMuzzleXs.add(-133f);
                relativeMuzzleYs.add(67f);

                relativeMuzzleXs.add(-75f);
                relativeMuzzleYs.add(67f);

                relativeMuzzleXs.add(-31f);
                relativeMuzzleYs.add(53f);

                relativeMuzzleXs.add(6f);
                relativeMuzzleYs.add(59f);

                relativeMuzzleXs.add(68f);
                relativeMuzzleYs.add(58f);

                relativeMuzzleXs.add(162f);
                relativeMuzzleYs.add(44f);

                relativeMuzzleXs.add(248f);
                relativeMuzzleYs.add(29f);

                scale = 1.8f;

                for(int i = 0; i < superPower.powers.size(); i++) {
                    Power power = superPower.powers.get(i);

                    switch (i) {
                        case 0:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire_blueAnimation;
                            power.fireImageScale = 0.4f;

                            power.fireSound = AssetLoader.pulse1Sound;
                            break;
                        case 1:
                        case 6:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire_blueAnimation;
                            power.fireImageScale = 0.4f;

                            power.fireSound = AssetLoader.shot1Sound;
                            break;
                        case 2:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire1Animation;
                            power.fireImageScale = 0.4f;

                            power.fireSound = AssetLoader.shot2Sound;
                            break;
                        case 3:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire1Animation;
                            power.fireImageScale = 0.4f;

                            power.fireSound = AssetLoader.missileLaunch1Sound;
                            break;
                        case 4:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire1Animation;
                            power.fireImageScale = 0.5f;

                            power.fireSound = AssetLoader.pulse1Sound;
                            break;
                        case 5:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire1Animation;
                            power.fireImageScale = 0.5f;

                            power.fireSound = AssetLoader.shot2Sound;
                            break;
                        case 7:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire1Animation;
                            power.fireImageScale = 0.7f;

                            power.fireSound = AssetLoader.pulse1Sound;
                            break;
                    }
                }
                break;
            case "22":
                sprite = new Sprite(AssetLoader.spaceship22);
                polygon = new Polygon(AssetLoader.spaceship22PolygonVerts);
                stationary = false;

                // Nine muzzles for type 22's single power without muzzle indexes;
                // calculateMuzzleDelays uses its default branch for it, delaying muzzle i by i
                // steps.
                relativeMuzzleXs.add(-4f);
                relativeMuzzleYs.add(41f);

                relativeMuzzleXs.add(-88f);
                relativeMuzzleYs.add(41f);

                relativeMuzzleXs.add(93f);
                relativeMuzzleYs.add(41f);

                relativeMuzzleXs.add(-50f);
                relativeMuzzleYs.add(20f);

                relativeMuzzleXs.add(81f);
                relativeMuzzleYs.add(57f);

                relativeMuzzleXs.add(-185f);
                relativeMuzzleYs.add(39f);

                relativeMuzzleXs.add(172f);
                relativeMuzzleYs.add(39f);

                relativeMuzzleXs.add(85f);
                relativeMuzzleYs.add(16f);

                relativeMuzzleXs.add(-112f);
                relativeMuzzleYs.add(64f);

                scale = 5f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_blue;
                    power.fireImageExpandDuration = 0.3f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.4f;
                    power.fireImageMaxScale = 0.7f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "23":
                sprite = new Sprite(AssetLoader.spaceship23);
                polygon = new Polygon(AssetLoader.spaceship23PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(5f);
                relativeMuzzleYs.add(146f);

                scale = 3.3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_blue;
                    power.fireImageExpandDuration = 0.7f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.9f;
                    power.fireImageMaxScale = 1.5f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "24":
                sprite = new Sprite(AssetLoader.spaceship24);
                polygon = new Polygon(AssetLoader.spaceship24PolygonVerts);
                stationary = false;

                // Six muzzles bound by setupPowers as: beam powers 0 and 1 on muzzles 4 and 5,
                // missiles 2 and 3 on muzzles 0 and 1, machine-round powers 4 and 5 on muzzles 2
                // and 3. The branches below go by power position.
                relativeMuzzleXs.add(-165f);
                relativeMuzzleYs.add(46f);

                relativeMuzzleXs.add(-110f);
                relativeMuzzleYs.add(50f);

                relativeMuzzleXs.add(-54f);
                relativeMuzzleYs.add(45f);

                relativeMuzzleXs.add(5f);
                relativeMuzzleYs.add(41f);

                relativeMuzzleXs.add(105f);
                relativeMuzzleYs.add(46f);

                relativeMuzzleXs.add(146f);
                relativeMuzzleYs.add(46f);

                scale = 2.5f;

                for(int i = 0; i < superPower.powers.size(); i++) {
                    Power power = superPower.powers.get(i);

                    if(i == 0 || i == 1) {
                        power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                        power.fireImage = AssetLoader.flash_red;
                        power.fireImageExpandDuration = 0.4f;
                        power.fireImageRotation = 50f;
                        power.fireImageMinScale = 0.8f;
                        power.fireImageMaxScale = 1.1f;

                        power.fireSound = AssetLoader.missileLaunch1Sound;
                    } else if(i == 2 || i == 3) {
                        power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                        power.fireAnimation = AssetLoader.fire_blueAnimation;
                        power.fireImageScale = 0.7f;

                        power.fireSound = AssetLoader.shot2Sound;
                    } else if(i == 4 || i == 5) {
                        power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                        power.fireAnimation = AssetLoader.fire1Animation;
                        power.fireImageScale = 0.6f;

                        power.fireSound = AssetLoader.laserContinuousSound;
                        power.fireSoundContinuous = true;
                        power.continuousEndSound = AssetLoader.laserEndingSound;
                    }
                }
                break;
            case "25":
                sprite = new Sprite(AssetLoader.spaceship25);
                polygon = new Polygon(AssetLoader.spaceship25PolygonVerts);
                stationary = false;

                // Eight muzzles; setupPowers gives type 25 eight on/off powers with power i bound
                // to muzzle i.
                relativeMuzzleXs.add(-180f);
                relativeMuzzleYs.add(43f);

                relativeMuzzleXs.add(-159f);
                relativeMuzzleYs.add(52f);

                relativeMuzzleXs.add(-119f);
                relativeMuzzleYs.add(48f);

                relativeMuzzleXs.add(-52f);
                relativeMuzzleYs.add(32f);

                relativeMuzzleXs.add(10f);
                relativeMuzzleYs.add(27f);

                relativeMuzzleXs.add(78f);
                relativeMuzzleYs.add(34f);

                relativeMuzzleXs.add(137f);
                relativeMuzzleYs.add(47f);

                relativeMuzzleXs.add(253f);
                relativeMuzzleYs.add(51f);

                scale = 2.3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire_blueAnimation;
                    power.fireImageScale = 0.4f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "26":
                sprite = new Sprite(AssetLoader.spaceship26);
                polygon = new Polygon(AssetLoader.spaceship26PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(0f);

                scale = 3.8f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.2f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 1f;
                    power.fireImageMaxScale = 2.0f;

                    power.fireSound = AssetLoader.missileLaunch1Sound;
                }

                break;
            case "27":
                sprite = new Sprite(AssetLoader.spaceship27);
                // Types 27 and 28 reuse the vertex table of type 26 for their collision polygon.
                polygon = new Polygon(AssetLoader.spaceship26PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(0f);

                scale = 4f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.2f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 1f;
                    power.fireImageMaxScale = 2.0f;

                    power.fireSound = AssetLoader.missileLaunch1Sound;
                }

                break;
            case "28":
                sprite = new Sprite(AssetLoader.spaceship28);
                polygon = new Polygon(AssetLoader.spaceship26PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(0f);

                scale = 4.2f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.2f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 1f;
                    power.fireImageMaxScale = 2.0f;

                    power.fireSound = AssetLoader.missileLaunch1Sound;
                }

                break;
            case "3Stationary":
                sprite = new Sprite(AssetLoader.spaceship3_stationary);
                polygon = new Polygon(AssetLoader.spaceship3StationaryPolygonVerts);
                stationary = true;

                relativeMuzzleXs.add(-35f);
                relativeMuzzleYs.add(-44f);

                scale = 4.5f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire_blueAnimation;

                    power.fireImageScale = 0.8f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "14Stationary":
                sprite = new Sprite(AssetLoader.spaceship14_stationary);
                polygon = new Polygon(AssetLoader.spaceship14_stationaryPolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-39f);
                relativeMuzzleYs.add(-64f);

                relativeMuzzleXs.add(2f);
                relativeMuzzleYs.add(-62f);

                // The assignment above sets false; this later one wins, so 14Stationary ends
                // stationary.
                stationary = true;

                scale = 3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire1Animation;
                    power.fireImageScale = 0.8f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "turret0Degrees":
                sprite = new Sprite(AssetLoader.turret0Degrees);
                polygon = new Polygon(AssetLoader.turret0DegreesPolygonVerts);
                stationary = true;

                relativeMuzzleXs.add(99f);
                relativeMuzzleYs.add(-132f);

                relativeMuzzleXs.add(105f);
                relativeMuzzleYs.add(-105f);

                scale = 3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.3f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.1f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "turret20Degrees":
                sprite = new Sprite(AssetLoader.turret20Degrees);
                polygon = new Polygon(AssetLoader.turret20DegreesPolygonVerts);
                stationary = true;

                relativeMuzzleXs.add(-121f);
                relativeMuzzleYs.add(-133f);

                relativeMuzzleXs.add(-57f);
                relativeMuzzleYs.add(-126f);

                scale = 3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.3f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.1f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
        }

        // Bake the inverse of the global size scale into the polygon's vertices
        if(polygon != null && !deltaEquals(SizePos.scale, 1f)) {
            // The new Polygon has origin and position 0, so its transformed vertices are the raw
            // ones divided by SizePos.scale, and a new Polygon is built from them so later
            // setScale calls start there. Since scale is multiplied by SizePos.scale next, the
            // polygon ends up scaled by base scale, boss factor and perspective only, matching
            // updateMuzzlePositions, which also divides by SizePos.scale.
            polygon.setScale(1/SizePos.scale, 1/SizePos.scale);
            float[] transformedVertices = polygon.getTransformedVertices();
            polygon = new Polygon(transformedVertices);
        }

        scale *= SizePos.scale;

        // Boss sizes: level 1 doubles the scale, level 2 multiplies it by 3.5 and level 3 by 5;
        // any other level keeps it. A level 3 boss of type 9 (base 2.8) at SizePos.scale 1 ends at
        // 14.
        if(boss) {
            switch(bossLevel) {
                case 1:
                    scale *= 2f;
                    break;
                case 2:
                    scale *= 3.5f;
                    break;
                case 3:
                    scale *= 5f;
                    break;
            }
        }

        // One beam slot per muzzle, indexed by muzzle number, so beam state can persist between
        // frames.
        beams = new Beam[relativeMuzzleXs.size()];
    }

	/**
	 * Creates a fresh SuperPower holding one base power tuned by difficulty, then adjusts or
	 * extends it per type name. Extra powers are appended, so list positions follow the order of
	 * the add calls. It also lowers initialFireDelay, and each call lowers it again.
	 */
	private void setupPowers (float difficulty, RandomXS128 random) {
		superPower = new SuperPower();
		superPower.powers = new ArrayList<>();

		Power power = new Power();
		superPower.powers.add(power);

		// Setup the cooldown, radius and initial recharge
		// left.
		if (difficulty >= GameWorld.getLevelDifficulty(4, 0)) {
			// Difficulty tiers set the base cooldown, an earlier first shot and the hit radius. In
			// the top tier cooldown is 0.5 to 1 second, initialFireDelay drops from 2 to between 0
			// and 2, and radius is 42 to 62.
			power.cooldown = random.nextFloat() * 0.5f + 0.5f;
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
			// Lowest tier: cooldown 3 to 4 seconds, radius 30 and no reduction of the 2-second
			// initial delay.
			power.cooldown = random.nextFloat() + 3f;
			power.radius = 30;
		}

		// Copied after the tier step so the first shot waits the reduced initialFireDelay; extra
		// powers added below keep their own rechargeLeft unless a case sets it.
		power.rechargeLeft = initialFireDelay;

		// Projectile speed 80 to 110 before type adjustments.
		power.speed = 80 + random.nextFloat() * 30;

		// Damage uses getLifeOrImpactFromBaseValue with divideLevelBy 2: base 2 at difficulty 3
		// gives 2 × ((3 − 1)/2 + 1) = 4, then a random factor of 0.9 to 1.1, so 3.6 to 4.4. damage
		// and baseDamage start equal; setStatsForName may later scale damage alone.
		switch (name) {
		case "turret0Degrees":
		case "turret20Degrees":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(3, difficulty, random, 2);
			power.ammoType = Power.AmmoType.RED_LASER;
			// Turrets fire twelve times as often: a 1.2 second cooldown becomes 0.1.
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
			power.radius /= 1.5f;
			power.cooldown /= 6;
			// Type 22 fires fast once charged: its radius shrinks by 1.5, its cooldown by 6, and
			// each volley needs a four-second charge.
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
			// Type 25 builds eight on/off powers, one per muzzle, sharing damage, speed, radius
			// and cooldown; their differing damageOnOffLeftTime values (5, 7, 9, 6, 8, 4, 3, 5.5)
			// stagger when each muzzle switches.
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(0.5f, difficulty, random, 2);
			power.ammoType = Power.AmmoType.BLUE_LASER;
			power.cooldown /= 12;
			power.onOffDamage = true;
			power.damageOnTime = 1.2f;
			power.damageOffTime = 3.5f;
			power.damageOnOffLeftTime = 5.0f;
			power.muzzleIndexes = new int [] {0};
			// temp is declared in this case; old-style switch cases share one block scope, so the
			// cases below reuse it without declaring it again, and moving this case after them
			// would no longer compile.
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
			power.radius = 45 + random.nextFloat() * 2;
			power.damageOffTime = 3;
			power.damageOnTime = 3;
			// Type 24 gets six powers: two red beams on muzzles 4 and 5 with 3 and 4 second on/off
			// phases, two missiles on muzzles 0 and 1, and two charged machine-round powers on
			// muzzles 2 and 3.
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
			// chargeUpLeft starts at 9 while chargeUpTime is 2, so the first missile charges for 9
			// seconds and later ones for 2, because checkAndActivatePowers resets chargeUpLeft to
			// chargeUpTime after each charged shot; the second missile starts at 14, keeping the
			// two apart.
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
			power.cooldown /= 5;
			power.requiresChargeUpTime = true;
			power.chargeUpTime = 6;
			power.chargeUpLeft = 6;
			// Type 21 binds its eight powers to single muzzles in the order 7, 0, 6, 1, 5, 2, 4,
			// 3, with first charges lasting 4 to 10 seconds so the volleys begin at different
			// moments.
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
			// Type 9 splits two charged laser powers across muzzles 1 to 3 and 4 to 6 and adds a
			// wave power on muzzle 0; the first laser power's first shot is pushed 2 seconds past
			// the initial delay and the wave's by 3.
			power.muzzleIndexes = new int [] {1, 2, 3};
			
			temp = new Power();
			temp.damage = temp.baseDamage = power.damage;
			temp.speed = power.speed;
			temp.ammoType = Power.AmmoType.BLUE_LASER;
			temp.radius = power.radius;
			temp.cooldown = power.cooldown * 1.2f;
			temp.requiresChargeUpTime = true;
			temp.requiresChargeUpForEveryShot = true;
			temp.chargeUpTime = 6.3f;
			temp.chargeUpLeft = 6.3f;
			temp.muzzleIndexes = new int [] {4, 5, 6};
			superPower.powers.add(temp);
			
			power.rechargeLeft = initialFireDelay + 2;
			
			temp = new Power();
			temp.baseDamage = getLifeOrImpactFromBaseValue(11, difficulty, random, 2);
			temp.damage = temp.baseDamage;
			temp.ammoType = Power.AmmoType.WAVE1;
			// Without a divisor the level scales fully: base 10 at difficulty 3 gives 10 × 3 ×
			// (0.9 to 1.1), so the wave radius is about 1327 to 1333.
			temp.radius = 1300 + getLifeOrImpactFromBaseValue(10, difficulty, random);
			temp.duration = 1.5f + getLifeOrImpactFromBaseValue(0.1f, difficulty, random);
			// Cooldown is 5 to 8 seconds less a small level term, floored at 0.5.
			temp.cooldown = Math.max(5 + random.nextFloat() * 3 - getLifeOrImpactFromBaseValue(0.1f, difficulty, random), 0.5f);
			temp.requiresChargeUpTime = true;
			temp.requiresChargeUpForEveryShot = true;
			// Charge time shrinks with difficulty: at difficulty 6 the level term is about 0.6,
			// giving roughly 2.4 seconds, and the floor keeps it at 0.5 or more.
			temp.chargeUpLeft = temp.chargeUpTime = Math.max(3 - getLifeOrImpactFromBaseValue(0.1f, difficulty, random), 0.5f);
			temp.requiresChargeUpAnimation = true;
			temp.chargeUpCanBeInterrupted = true;
			// damage interrupts this charge when the life lost since the charge began reaches 15
			// percent of initialLife.
			temp.percentLifeToInterruptChargeUp = 15f;
			temp.muzzleIndexes = new int [] {0};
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
			// The compound assignment divides in double and casts back to float, so a cooldown of
			// 1.5 becomes 0.6.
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
			// The missile's first shot waits 6 seconds past the reduced initial delay.
			temp.rechargeLeft = initialFireDelay + 6;
			superPower.powers.add(temp);
			break;
		case "11":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(10, difficulty, random, 2);
			power.ammoType = Power.AmmoType.WAVE1;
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
			// Type 8 pairs a missile on muzzle 0 with a bomb power on muzzle 1; the bomb keeps a
			// fixed radius of 170.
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
		case "14Stationary":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(2, difficulty, random, 2);
			power.ammoType = Power.AmmoType.RED_LASER;
			// Types 14 and 14Stationary fire every muzzle together: calculateMuzzleDelays gives
			// all muzzles delay 0 for a power with this flag and no muzzle indexes.
			power.fireAllMuzzlesAtOnce = true;
			break;
		case "15":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(2.6f, difficulty, random, 2);
			power.ammoType = Power.AmmoType.LIGHT_BLUE_BEAM;
			power.continuous = true;
			power.onOffDamage = true;
			power.radius = 40 + random.nextFloat() * 20;
			// Adds two seconds to whatever off time the new Power starts with.
			power.damageOffTime += 2;
			break;
		case "3Stationary":
			power.damage = power.baseDamage = getLifeOrImpactFromBaseValue(3, difficulty, random, 2);
			power.ammoType = Power.AmmoType.RED_LASER;
			break;
		}
	}
	
	/** 
	 * Based on the alien's name and the difficulty level, sets its stats
	 * 
	 * @param difficultyLevel (float)
	 * @param random (RandomXS128)
	 */
	private void setStatsForName(final float difficultyLevel, RandomXS128 random) {
		// Motion limits grow linearly with difficulty up to the (20, 0) level and stay fixed above
		// it. At half that level maxSpeed is 20 + 90 = 110, maxHSpeed 95, maxAccel 280 and
		// maxHAccel 190.
		final float maxDifficulty = GameWorld.getLevelDifficulty(20, 0);
		
		maxSpeed = Math.min(difficultyLevel, maxDifficulty) * 180f / maxDifficulty + 20f;
		maxHSpeed = Math.min(difficultyLevel, maxDifficulty) * 110f / maxDifficulty + 40f;
		maxAccel = Math.min(difficultyLevel, maxDifficulty) * 440f / maxDifficulty + 60f;
		maxHAccel = Math.min(difficultyLevel, maxDifficulty) * 220f / maxDifficulty + 80f;
		
		// numItemsAttached holds the random roll here; one is added after the switch
		switch (name) {
		case "1":
			// Life uses divideLevelBy 0.35, so it climbs steeply: at difficulty 2 the factor is
			// 1/0.35 + 1 ≈ 3.86, giving type 1 about 174 to 212 life.
			life = getLifeOrImpactFromBaseValue(50f, difficultyLevel, random, 0.35f);
			
			// nextInt(2) gives 0 or 1; the final count adds 1 and a difficulty bonus after the
			// switch.
			numItemsAttached = random.nextInt(2);
			break;
		case "2": {
			life = getLifeOrImpactFromBaseValue(35.714287f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.1f + random.nextFloat() * 0.1f;
			maxSpeed *= speedFactor;
			maxHSpeed *= speedFactor;
			float accelFactor = 1.2f + random.nextFloat() * 0.4f;
			maxAccel *= accelFactor;
			maxHAccel *= accelFactor;
			
			numItemsAttached = random.nextInt(3);
			break;
		}
		case "3": {
			life = getLifeOrImpactFromBaseValue(71.42857f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat();
			maxSpeed /= speedFactor;
			maxHSpeed /= speedFactor;
			float accelFactor = 1.5f + random.nextFloat() * 0.5f;
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(3);
			break;
		}
		case "4": {
			life = getLifeOrImpactFromBaseValue(60.714287f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed /= speedFactor;
			maxHSpeed /= speedFactor;
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(4);
			break;
		}
		case "5": {
			life = getLifeOrImpactFromBaseValue(64.28571f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed *= speedFactor;
			maxHSpeed *= speedFactor;
			float accelFactor = 1.5f + random.nextFloat() * 0.5f;
			maxAccel *= accelFactor;
			maxHAccel *= accelFactor;
			
			numItemsAttached = random.nextInt(4);
			break;
		}
		case "6": {
			life = getLifeOrImpactFromBaseValue(71.42857f, difficultyLevel, random, 0.35f);
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(5);
			break;
		}
		case "7":
			life = getLifeOrImpactFromBaseValue(64.28571f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(4);
			break;
		case "8": {
			life = getLifeOrImpactFromBaseValue(78.57143f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed /= speedFactor;
			maxHSpeed /= speedFactor;
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(4);
			break;
		}
		case "9":
			life = getLifeOrImpactFromBaseValue(128.57143f, difficultyLevel, random, 0.35f);
			allowedRotating = true;
			maxRotation = 50f;
			minRotationTime = 5.0f;
			maxRotationTime = 10.0f;
			
			numItemsAttached = random.nextInt(6);
			break;
		case "10":
			life = getLifeOrImpactFromBaseValue(57.142857f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(4);
			break;
		case "11": {
			life = getLifeOrImpactFromBaseValue(100f, difficultyLevel, random, 0.35f);
			// The same random amount slows both speed and acceleration
			float slowdown = random.nextFloat() * 0.5f;
			// The divisors share one random slowdown from 0 to 0.5, so speed falls by a factor of
			// 2.2 to 2.7 and acceleration by 2.5 to 3.
			maxSpeed /= 2.2f + slowdown;
			maxHSpeed /= 2.2f + slowdown;
			maxAccel /= 2.5f + slowdown;
			maxHAccel /= 2.5f + slowdown;
			
			numItemsAttached = random.nextInt(5);
			break;
		}
		case "12":
			life = getLifeOrImpactFromBaseValue(71.42857f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(4);
			break;
		case "13": {
			life = getLifeOrImpactFromBaseValue(121.42857f, difficultyLevel, random, 0.35f);
			// The same random amount slows both speed and acceleration
			float slowdown = random.nextFloat() * 0.5f;
			maxSpeed /= 2.5f + slowdown;
			maxHSpeed /= 2.5f + slowdown;
			maxAccel /= 2.7f + slowdown;
			maxHAccel /= 2.7f + slowdown;
			
			numItemsAttached = random.nextInt(5);
			break;
		}
		case "14": {
			life = getLifeOrImpactFromBaseValue(46.428574f, difficultyLevel, random, 0.35f);
			float accelFactor = 1.5f + random.nextFloat() * 0.5f;
			maxAccel *= accelFactor;
			maxHAccel *= accelFactor;
			
			numItemsAttached = random.nextInt(3);
			break;
		}
		case "15": {
			life = getLifeOrImpactFromBaseValue(85.71429f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed /= speedFactor;
			maxHSpeed /= speedFactor;
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(4);
			break;
		}
		case "16":
			life = getLifeOrImpactFromBaseValue(50f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(4);
			break;
		case "17": {
			life = getLifeOrImpactFromBaseValue(67.85715f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed *= speedFactor;
			maxHSpeed *= speedFactor;
			
			numItemsAttached = random.nextInt(3);
			break;
		}
		case "18":
			life = getLifeOrImpactFromBaseValue(51.428574f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(4);
			break;
		case "19":
			life = getLifeOrImpactFromBaseValue(53.57143f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(2);
			break;
		case "20":
			life = getLifeOrImpactFromBaseValue(150f, difficultyLevel, random, 0.35f);
			maxTurnDegrees = 17.0f;
			maxAccel /= 2.0f;
			maxSpeed /= 2.0f;
			
			numItemsAttached = random.nextInt(6);
			break;
		case "21":
			life = getLifeOrImpactFromBaseValue(142.85715f, difficultyLevel, random, 0.35f);
			maxTurnDegrees = 20.0f;
			maxAccel /= 2.0f;
			maxSpeed /= 2.0f;
			
			numItemsAttached = random.nextInt(6);
			break;
		case "22": {
			life = getLifeOrImpactFromBaseValue(46.428574f, difficultyLevel, random, 0.35f);
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			float speedFactor = 1.2f + random.nextFloat() * 0.3f;
			maxSpeed *= speedFactor;
			maxHSpeed *= speedFactor;
			
			numItemsAttached = random.nextInt(2);
			break;
		}
		case "23": {
			life = getLifeOrImpactFromBaseValue(71.42857f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed /= speedFactor;
			maxHSpeed /= speedFactor;
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(4);
			break;
		}
		case "24":
			life = getLifeOrImpactFromBaseValue(135.7143f, difficultyLevel, random, 0.35f);
			maxTurnDegrees = 20.0f;
			maxAccel /= 2.0f;
			maxSpeed /= 2.0f;
			
			numItemsAttached = random.nextInt(6);
			break;
		case "25":
			life = getLifeOrImpactFromBaseValue(128.57143f, difficultyLevel, random, 0.35f);
			maxTurnDegrees = 25.0f;
			maxAccel /= 1.8f;
			maxSpeed /= 1.8f;
			
			numItemsAttached = random.nextInt(6);
			break;
		case "26": {
			life = getLifeOrImpactFromBaseValue(28.571428f, difficultyLevel, random, 0.35f);
			allowedRotating = true;
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed *= speedFactor;
			maxHSpeed *= speedFactor;
			float accelFactor = 1.6f + random.nextFloat() * 0.5f;
			maxAccel *= accelFactor;
			maxHAccel *= accelFactor;
			
			numItemsAttached = random.nextInt(2);
			break;
		}
		case "27":
			life = getLifeOrImpactFromBaseValue(50f, difficultyLevel, random, 0.35f);
			allowedRotating = true;
			maxRotation /= 1.3f;
			minRotationTime *= 1.2f;
			maxRotationTime *= 1.3f;
			
			numItemsAttached = random.nextInt(3);
			break;
		case "28": {
			life = getLifeOrImpactFromBaseValue(85.71429f, difficultyLevel, random, 0.35f);
			allowedRotating = true;
			maxRotation /= 1.6f;
			minRotationTime *= 1.4f;
			maxRotationTime *= 1.6f;
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed /= speedFactor;
			maxHSpeed /= speedFactor;
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(5);
			break;
		}
		case "3Stationary":
			life = getLifeOrImpactFromBaseValue(35.714287f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(2);
			break;
		case "14Stationary":
			life = getLifeOrImpactFromBaseValue(42.857143f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(2);
			break;
		case "turret0Degrees":
		case "turret20Degrees":
			life = getLifeOrImpactFromBaseValue(52.142857f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(2);
			break;
			
		// A name with no case keeps its previous life, and its roll is set to 1 before the shared
		// bonus below.
		default:
			numItemsAttached = 1;
			break;
		}
		
		// On the first map, weaken aliens in the early places
		if (world.mapIndex == 0) {
			// On map 0, places 0 and 1 halve, and place 2 cuts by a fifth, the life, motion limits
			// and current damage of every power; baseDamage is left unscaled.
			float multiplier = 1.0f;
			if (world.placeIndex <= 1) {
				multiplier *= 0.5f;
			} else if (world.placeIndex == 2) {
				multiplier *= 0.8f;
			}
			
			// Skips the scaling when the multiplier is still 1.
			if (multiplier < 0.99f) {
				life *= multiplier;
				maxSpeed *= multiplier;
				maxHSpeed *= multiplier;
				maxHAccel *= multiplier;
				maxAccel *= multiplier;
				for (Power pow : superPower.powers) {
					pow.damage *= multiplier;
				}
			}
		}
		
		// Item count is roll + 1 plus a bonus: at difficulty 4 with a roll of 2 it is 2 + 1 + 2 =
		// 5. The thresholds compare difficultyLevel with the fixed values 5, 3 and 1.5.
		numItemsAttached++;
		if (difficultyLevel > 5.0f) {
			numItemsAttached += 3;
		} else if (difficultyLevel > 3.0f) {
			numItemsAttached += 2;
		} else if (difficultyLevel > 1.5f) {
			numItemsAttached += 1;
		}
		
		// Stationary types lose about a quarter of their life; this runs before the boss
		// multipliers.
		if (stationary) {
			life /= 1.3f;
		}
		
		// Bosses move more slowly and change course less often by a factor per level, while their
		// life is multiplied by 6, 7.5 or 9; a level 2 boss rolled at 200 life ends with 1500.
		// Levels outside 1 to 3 get no change.
		if (boss) {
			switch (bossLevel) {
			case 1:
				speedMultiplier /= 1.3f;
				maxAccel /= 1.5f;
				maxHAccel /= 1.5f;
				maxTurnDegrees /= 2.0f;
				speedMinChangeTime *= 1.3f;
				speedMaxChangeTime *= 1.3f;
				turnMinChangeTime *= 1.3f;
				turnMaxChangeTime *= 1.3f;
				life *= 6.0f;
				break;
			case 2:
				speedMultiplier /= 2.0f;
				maxAccel /= 2.5f;
				maxHAccel /= 2.5f;
				maxTurnDegrees /= 3.0f;
				speedMinChangeTime *= 2.0f;
				speedMaxChangeTime *= 2.0f;
				turnMinChangeTime *= 2.0f;
				turnMaxChangeTime *= 2.0f;
				life *= 7.5f;
				break;
			case 3:
				speedMultiplier /= 3.0f;
				maxAccel /= 4.0f;
				maxHAccel /= 4.0f;
				maxTurnDegrees /= 4.0f;
				speedMinChangeTime *= 4.0f;
				speedMaxChangeTime *= 4.0f;
				turnMinChangeTime *= 4.0f;
				turnMaxChangeTime *= 4.0f;
				life *= 9.0f;
				break;
			}
		}
		
		// initialLife is fixed after every multiplier, so damage measures its percentages, boss
		// explosion steps and charge interruption against this final value.
		this.initialLife = life;
	}
	
	/**
	 * Sets the Alien's position to the given x and y
	 * 
	 * @param x (float)
	 * @param y (float)
	 */
	public void setPosition(float x, float y) {
		// Keeps the fields, both sprites and the polygon in step; the perspective scale is
		// recomputed because it depends on y.
		this.x = x;
		this.y = y;
		sprite.setCenterX(x);
		sprite.setCenterY(y);
		if (attackSprite != null) {
			attackSprite.setCenterX(x);
			attackSprite.setCenterY(y);
		}
		updateScaleAndPolygon();
	}

    /**
     * Per-frame step: picks steering targets, integrates speed, moves the alien relative to the
     * rocket with perspective, fires, retires stale beams and runs the boss death sequence. time
     * is the absolute game time compared with scheduled change and fire times; delta is the frame
     * length in seconds.
     */
    public void update(float delta, float time, RandomXS128 random) {
        // FPS independent speed and acceleration
		if (!alive) {
			// Dead aliens skip everything, including retiring their beams.
			return;
		}

        // Rocket speed split by its rotation in degrees: at speed 10 and rotation 30 the y part is
        // 8.66 and the x part 5. Targets and caps below are expressed relative to these parts.
        float rocketSpeedY = world.rocket.speed * (float) Math.cos(world.rocket.rotation / 180.0 * Math.PI);
        float rocketSpeedX = world.rocket.speed * (float) Math.sin(world.rocket.rotation / 180.0 * Math.PI);

        // These timers gate the repair and energy drops in damage, which need 3 and 2 seconds
        // since the last one.
        this.timeSinceLastRepair += delta;
        this.timeSinceLastEnergy += delta;
        float oldAcceleration = this.acceleration;
        float oldAccelerationX = this.accelerationX;
        // At the end of a level each moving alien switches once to flying away at full negative
        // acceleration; stationary ones keep drifting.
        if (this.world.rocket.isSlowingForEndOfLevel) {
            // Can't change direction if goes away...
            if (!this.stationary && !this.isFlyingAway) {
                isFlyingAway = true;
                acceleration = -maxAccel;

                // Fly away from player
                targetSpeedY = -maxSpeed;

                playShiftSound();
                stopPlayingContinuousWeaponSound();
            }
        } else if (isFlyingAway) {
            // Going away
            acceleration = -maxAccel;
            targetSpeedY = -maxSpeed; // Toward player to get out of screen
        } else if (!stationary && !killedAndSpawningItems) {
            // Edge tests use a quarter of the region width as the half width and, for bosses, a
            // quarter of the height, both scaled by currentScale, so the ship may overlap the
            // limits before it is pushed back.
            float halfWidth = (sprite.getRegionWidth() / 4f) * currentScale;
            float halfHeight = (sprite.getRegionHeight() / 2f) * currentScale;
            if (boss) {
                halfHeight = (sprite.getRegionHeight() / 4f) * currentScale;
            }

            boolean isOutOfScreenBottom = y - halfHeight < 20;
            float height = world.rocket.getRocketTopY() * world.rocket.baseScale * world.rocket.scale;
            // The upper y limit follows the rocket: its y plus its scaled top offset less 300, and
            // 100 less per boss level, so a level 3 boss turns back 300 units earlier.
            float outOfScreenTopLimit = world.rocket.y + height - 300;
            if (boss) {
                outOfScreenTopLimit -= 100 * bossLevel;
            }
            boolean isOutOfScreenTop = y + halfHeight > outOfScreenTopLimit;
            boolean isOnLeft = x - halfWidth < 10;
            boolean isOnRight = x + halfWidth > SizePos.gameW - 10;

            if (isForIntro) {
                // Intro aliens use a fixed upper limit on the screen
                isOutOfScreenTop = y + halfHeight > SizePos.gameH * 0.6f;
            }

            // Check if on and always move inside the screen!!!
            if (isOutOfScreenTop) {
                // Past the upper limit the alien is pushed at six times maxAccel toward the
                // negative speed cap, and nextSpeedChangeAt moves forward so no random target
                // overrides the push for at least speedMinChangeTime.
                acceleration = -maxAccel * 6; // Faster speedup
                // Target speed negative so goes towards player!
                targetSpeedY = -maxSpeed - rocketSpeedY;
                nextSpeedChangeAt = time + speedMinChangeTime;
            } else if (isOutOfScreenBottom) {
                // Below y = 20 plus the half height the push is three times maxAccel toward the
                // positive speed cap.
                acceleration = maxAccel * 3;
                // Target speed goes away from player
                targetSpeedY = maxSpeed - rocketSpeedY;
                nextSpeedChangeAt = time + speedMinChangeTime;
            } else if (nextSpeedChangeAt < time) {
                boolean randomize = true;
                // Near the cap, 60 percent of the relative limit, a random draw below 0.8 forces a
                // turn toward the other direction, so 80 percent of these changes reverse and 20
                // percent fall through to the random retarget.
                if (speedY > (maxSpeed - rocketSpeedY) * 0.6f) {
                    randomize = random.nextFloat() >= 0.8f;
                    if (!randomize) {
                        // Can choose negative target speed
                        targetSpeedY = -random.nextFloat() * maxSpeed - rocketSpeedY;
                        // Fast decelerate
                        acceleration = -maxAccel * (0.5f + random.nextFloat() * 0.5f);
                    }
                } else if (speedY < (-maxSpeed - rocketSpeedY) * 0.6f) {
                    randomize = random.nextFloat() >= 0.8f;
                    if (!randomize) {
                        targetSpeedY = random.nextFloat() * maxSpeed - rocketSpeedY;
                        // Fast acceleration
                        acceleration = maxAccel * (0.5f + random.nextFloat() * 0.5f);
                    }
                }

                if (randomize) {
                    // Change target speed or acceleration (relative to rocket)
                    targetSpeedY = -maxSpeed * random.nextFloat() + maxSpeed * random.nextFloat() * 2f - rocketSpeedY;
                    acceleration = maxAccel * random.nextFloat();
                    if (speedY < targetSpeedY) {
                        // Reverse
                        acceleration = acceleration * -1;
                    }
                }

                // The next change lands between speedMinChangeTime and speedMaxChangeTime from
                // now, 0.1 to 0.8 seconds for a normal alien; boss levels stretch both bounds.
                nextSpeedChangeAt = time + random.nextFloat() * (speedMaxChangeTime - speedMinChangeTime) + speedMinChangeTime;
            }

            // Same but in X direction
            if (isOnLeft) {
                // Horizontal limits include turnSpeedMultiplier × the rocket's x speed, so aliens
                // keep pace sideways when the rocket turns; with maxHSpeed 95, multiplier 2.8 and
                // rocket x speed 5 the target is 109.
                accelerationX = maxHAccel * 3;
                // Target speed goes away from left
                targetSpeedX = maxHSpeed + turnSpeedMultiplier * rocketSpeedX;
                nextHSpeedChangeAt = time + turnMinChangeTime;
            } else if (isOnRight) {
                accelerationX = -maxHAccel * 3;
                // Target speed goes away from right
                targetSpeedX = -maxHSpeed + turnSpeedMultiplier * rocketSpeedX;
                nextHSpeedChangeAt = time + turnMinChangeTime;
            } else if (nextHSpeedChangeAt < time) {
                boolean randomize = true;
                // Same 80/20 reversal rule as for y, tested against 60 percent of maxHSpeed
                // without the rocket term.
                if (speedX > maxHSpeed * 0.6f) {
                    randomize = random.nextFloat() >= 0.8f;
                    if (!randomize) {
                        // Can choose negative target speed
                        targetSpeedX = -random.nextFloat() * maxHSpeed;
                        // Fast decelerate
                        accelerationX = -maxHAccel * (0.5f + random.nextFloat() * 0.5f);
                    }
                } else if (speedX < maxHSpeed * -0.6f) {
                    randomize = random.nextFloat() >= 0.8f;
                    if (!randomize) {
                        targetSpeedX = random.nextFloat() * maxHSpeed;
                        // Fast acceleration
                        accelerationX = maxHAccel * (0.5f + random.nextFloat() * 0.5f);
                    }
                }

                if (randomize) {
                    targetSpeedX = -maxHSpeed * random.nextFloat() + maxHSpeed * random.nextFloat() * 2f;
                    accelerationX = maxHAccel * random.nextFloat();
                    if (speedX < targetSpeedX) {
                        // Reverse
                        accelerationX = accelerationX * -1;
                    }
                }

                // 0.2 to 1.3 seconds by default; boss levels stretch both bounds.
                nextHSpeedChangeAt = time + random.nextFloat() * (turnMaxChangeTime - turnMinChangeTime) + turnMinChangeTime;
            }

            // Play sound if the direction of acceleration changed
            if (!this.boss && ((oldAcceleration < 0 && acceleration > 0) || (oldAcceleration > 0 && acceleration < 0)
                    || (oldAccelerationX < 0 && accelerationX > 0) || (oldAccelerationX > 0 && accelerationX < 0))) {
                // Only a sign flip in either acceleration plays the sound; changes from or to zero
                // do not, and bosses stay silent.
                playShiftSound();
            }

        }

        if (!stationary) {
            // Accelerate until target speed is reached
            float oldSpeedY = speedY;
            speedY += acceleration * delta;
            // A frame that carries speed past the target snaps it to the target and stops
            // accelerating; landing exactly on the target does not trigger this.
            if (oldSpeedY < targetSpeedY && speedY > targetSpeedY || oldSpeedY > targetSpeedY && speedY < targetSpeedY) {
                // Nullify just in case
                speedY = targetSpeedY;
                acceleration = 0;
            }

            // Vertical speed stays within maxSpeed of the negated rocket y speed: with maxSpeed
            // 100 and rocket y speed 30 the range is −130 to 70.
            if (speedY > maxSpeed - rocketSpeedY) {
                // Cap speed
                speedY = maxSpeed - rocketSpeedY;
            } else if (speedY < -maxSpeed - rocketSpeedY) {
                // negative speed
                speedY = -maxSpeed - rocketSpeedY;
            }

            float oldSpeedX = speedX;
            speedX += accelerationX * delta;
            if (oldSpeedX < targetSpeedX && speedX > targetSpeedX || oldSpeedX > targetSpeedX && speedX < targetSpeedX) {
                // Nullify just in case
                speedX = targetSpeedX;
                accelerationX = 0;
            }

            // The horizontal cap is shifted the same way by turnSpeedMultiplier × rocket x speed.
            if (speedX > maxHSpeed + turnSpeedMultiplier * rocketSpeedX) {
                speedX = maxHSpeed + turnSpeedMultiplier * rocketSpeedX;
            } else if (speedX < -maxHSpeed + turnSpeedMultiplier * rocketSpeedX) {
                // negative speed
                speedX = -maxHSpeed + turnSpeedMultiplier * rocketSpeedX;
            }

            if (allowedRotating) {
                // Do some nice rotating
                if (isRotating) {
                    rotationLeftTime -= delta;
                    if (rotationLeftTime <= 0) {
                        // Stop rotating
                        nonRotationLeftTime = notRotatingMinTime;
                        isRotating = false;
                    }
                } else {
                    nonRotationLeftTime -= delta;

                    // A new spin can start only after the pause, and then with a 10 percent chance
                    // per frame.
                    if (nonRotationLeftTime <= 0 && random.nextFloat() < 0.1f) {
                        isRotating = true;
                        // Spin rate is random up to maxRotation and turns in the sign of speedX;
                        // type 9 spins at most 50 degrees per second for 5 to 10 seconds.
                        rotationPerSecond = random.nextFloat() * maxRotation;
                        if (speedX < 0) {
                            rotationPerSecond = rotationPerSecond * -1;
                        }

                        rotationLeftTime = minRotationTime + random.nextFloat() * (maxRotationTime - minRotationTime);
                    }
                }

                // Rotate
                if (isRotating) {
                    sprite.rotate(rotationPerSecond * delta);
                    if (attackSprite != null) {
                        attackSprite.rotate(rotationPerSecond * delta);
                    }
                } else {
                    // Between spins the sprite turns in proportion to speedX: at speedX 150 and
                    // maxRotation 720 that is 144 degrees per second.
                    sprite.rotate(speedX / 150 * maxRotation / 5 * delta);
                    if (attackSprite != null) {
                        attackSprite.rotate(speedX / 150 * maxRotation / 5 * delta);
                    }
                }
            } else if (this.name.equals("23")) {
                // Turn towards rocket (always)
                sprite.setRotation(180 + calculateAngleToTarget(0, random, true, delta));
                // calculateAngleToTarget with true also advances currentAngleDeviation, the drift
                // shared with beam aiming, so every call here shifts later beam aim too. It aims
                // from muzzle 0, or from the alien center before muzzle positions exist.
                if (attackSprite != null) {
                    attackSprite.setRotation(180 + calculateAngleToTarget(0, random, true, delta));
                }
            } else {
                // Do the normal way
                sprite.setRotation(maxTurnDegrees * speedX / 150);
                // Default tilt is proportional to horizontal speed: maxTurnDegrees 45 and speedX
                // 75 give 22.5 degrees.
                if (attackSprite != null) {
                    attackSprite.setRotation(maxTurnDegrees * speedX / 150);
                }
            }
        } else {
            // Nullify
            speedY = 0;
            speedX = 0;
        }

        // Now move relative to rocket
        float currentSpeedFraction = getCurrentSpeedFraction();
        // getCurrentSpeedY multiplies by its argument, here the perspective fraction rather than a
        // time step: currentSpeed = (speedY + rocket speed × cos rotation) × speedMultiplier ×
        // fraction, and delta is applied when y moves.
        float currentSpeed = getCurrentSpeedY(currentSpeedFraction, true);
        // Same without the alien's own speedY, so the tunnel drift follows the rocket alone.
        float currentSpeedForRotatingTunnel = getCurrentSpeedY(currentSpeedFraction, false);
        // Sideways speed relative to the rocket, also scaled by the perspective fraction so aliens
        // at small y move less.
        float xSpeed = (speedX - rocketSpeedX * turnSpeedMultiplier) * speedMultiplier * currentSpeedFraction;
        float addX = 0;
        float addY = 0;
        // Outside the asteroid belt the drift pushes x away from the screen center in proportion
        // to the distance from it; in the asteroid belt it grows from shiftedFromTunnelX instead.
        if (useHorizontalShift) {
            // Follow tunnel (slow horizontal movement due to tilt of rocket)
            if (world.mission.missionType == Mission.MissionType.ASTEROIDBELT) {
                // Compensate perspective scale back to 1.0 to make correct movement for everything
                addX = shiftedFromTunnelX * delta * currentSpeedForRotatingTunnel * horizontalShiftMultiplier / 6000f * getPerspectiveScaleAtCurrentYPosition(y, 0.45f, 1.6f);
            } else {
                // Compensate Y perspective only to keep constant horizontal speed for all graphics
                addX = (x - SizePos.gameW / 2f) * currentSpeed * horizontalShiftMultiplier * delta * getConstantPerspectiveScaleAtCurrentYPosition(y) / 1605f;
            }

            // The accumulated shift feeds the next frame's asteroid-belt drift, so there the drift
            // compounds frame by frame.
            shiftedFromTunnelX += addX;

            if (world.mission.missionType == Mission.MissionType.ASTEROIDBELT) {
                // In the asteroid belt the drift size is redirected along shiftAngleRads, split
                // into x and y parts; y is reduced by the y part.
                addY = (float) Math.sin(shiftAngleRads) * Math.abs(addX);
                addX = (float) Math.cos(shiftAngleRads) * Math.abs(addX);
            }
        }
        x += xSpeed * delta + addX;
        y += currentSpeed * delta - addY;

        // Stationary aliens are dropped once y less the scaled half height exceeds gameH;
        // kill(false, false) only clears alive, so no explosion or item follows.
        if (stationary && (y - (sprite.getHeight() / 2) * currentScale > SizePos.gameH)) {
            // Moved outside screen, dispose
            kill(false, false);
            return;
        }
        sprite.setCenter(x, y);
        if (attackSprite != null) {
            attackSprite.setCenter(x, y);
        }
        updateScaleAndPolygon();

        // No shots while flying away, during the death sequence or in an unbusted stealth mission;
        // continuous sounds are stopped instead. Muzzle positions are refreshed only on the firing
        // path.
        if (this.isFlyingAway || this.killedAndSpawningItems
        		|| (world.mission.missionType == Mission.MissionType.STEALTH && !world.busted)) {
        	// Do not attack during mission if not busted!
        	this.stopPlayingContinuousWeaponSound();
        } else {
        	// Must precede checkAndActivatePowers, which aims from and shoots at muzzleXs and
        	// muzzleYs.
        	updateMuzzlePositions();
			checkAndActivatePowers(delta, time, random);
        }

        // Update beams
        if (beams != null) {
            PerspectiveScrollable beamShadow;
            for (int i = 0; i < beams.length; i++) {
                Beam beam = beams[i];
                if (beam != null) {
                    // A beam whose lastUpdatedTime is more than 0.1 seconds behind this frame's
                    // time is replaced by a fading copy handed to world.beams, and its slot is
                    // freed.
                    if (beam.lastUpdatedTime + 0.1f < time) {
                        // Did not update so dispose
                        if (beam.sprite != null) {
                            beamShadow = new PerspectiveScrollable("beam", world);
                            beamShadow.sprite = beam.sprite;
                            // The copy's scale is the beam sprite's scale divided by the
                            // scrollable's perspective scale at the beam's center y.
                            float invScale = 1f / beamShadow.getPerspectiveScaleAtCurrentYPosition(beam.centerY);
                            beamShadow.scaleX = beam.sprite.getScaleX() * invScale;
                            beamShadow.scaleY = beam.sprite.getScaleY() * invScale;
                            beamShadow.setPosition(beam.centerX, beam.centerY, false); // just set center so is not dependent on scale and origin
                            beamShadow.xyScaleDifferent = true;
                            beamShadow.fadeOut = true;
                            beamShadow.angle = beam.angle;
                            beamShadow.fadeOutTime = beam.fadeOutTime;
                            beamShadow.fadeOutTimeLeft = beam.fadeOutTime;
                            beamShadow.update(0, 0, true, true);
                            world.beams.add(beamShadow);
                        }

                        // Remove this and move to next
                        beams[i] = null;
                    }
                }
            }
        }

        // In this class only kill sets this state, and only for bosses. The countdown runs from
        // spawnItemsAfterKillTimeLeft, initially equal to spawnItemsAfterKillTime, and ends with
        // kill(true, true) for the final explosion and rewards.
        if (this.killedAndSpawningItems) {
            this.spawnItemsAfterKillTimeLeft -= delta;
            if (this.spawnItemsAfterKillTimeLeft <= 0) {
                // Dispose alien
                kill(true, true);
            } else {
                // lastBossSpawnItemTime starts at -1, so the first item drops on the first frame;
                // explosions follow every 0.1 to 0.3 seconds.
                timeKilledExplosionLeft -= delta; // Explosion timeLeft
                lastBossSpawnItemTime -= delta;
                if (timeKilledExplosionLeft <= 0) {
                    addRandomExplosion(1.4f);
                    timeKilledExplosionLeft = 0.1f + random.nextFloat() * 0.20000002f;
                }
                if (lastBossSpawnItemTime <= 0) {
                    // Spawn rocket or rocket part near the end of the item spawning
                    if (thirdToLastSpawnItemIsRocketPart && !bossSpawnedRocketPart && spawnItemsAfterKillTimeLeft <= bossSpawnItemInterval * 2 + 0.5f) {
                        world.spawnRocketPart(false, false, true, x, y, 0, -2f);
                        bossSpawnedRocketPart = true;
                    }
                    if (secondToLastSpawnItemIsRocketPart && !bossSpawnedRocketPart && spawnItemsAfterKillTimeLeft <= bossSpawnItemInterval + 0.5f) {
                        world.spawnRocketPart(false, false, true, x, y, 0, -2f);
                        bossSpawnedRocketPart = true;
                    }
                    if (secondToLastSpawnItemIsRocket && !bossSpawnedRocket && spawnItemsAfterKillTimeLeft <= bossSpawnItemInterval + 0.5f) {
                        world.spawnRocket(false, false, x, y, 0, -2f);
                        bossSpawnedRocket = true;
                    }

                    // Each slot first tries for a repair (70 percent) until one drops, then for
                    // energy (70 percent) when the repair branch was not taken; otherwise the
                    // world's normal roll runs with energy weight 0.3 and repair weight 0.2 once
                    // each has dropped.
                    if (!bossSpawnedRepair && random.nextFloat() > 0.3f) {
                        // At least one repair
                        world.spawnItemFromKilledStuff(x, y, 0, -2f, false, false, false, false, true, false, 1f, 1f, false);
                        bossSpawnedRepair = true;
                    } else if (!bossSpawnedEnergy && random.nextFloat() > 0.3f) {
                        // At least one energy
                        world.spawnItemFromKilledStuff(x, y, 0, -2f, false, false, false, true, false, false, 1f, 1f, false);
                        bossSpawnedEnergy = true;
                    } else {
                        // Normal calculation
                        GameWorld.SpawnedItem spawnedItem = world.spawnItemFromKilledStuff(x, y, 0, -2f, false, false, false, false, false, false,
                                bossSpawnedEnergy ? 0.3f : 1f, bossSpawnedRepair ? 0.2f : 1f, false);
                        // A normal roll that yields energy or repair also counts as the first drop
                        // of that kind.
                        if (spawnedItem == GameWorld.SpawnedItem.ENERGY) {
                            bossSpawnedEnergy = true;
                        } else if (spawnedItem == GameWorld.SpawnedItem.REPAIR) {
                            bossSpawnedRepair = true;
                        }
                    }

                    // Alien parts drop with every item slot.
                    world.spawnAlienPartsFromKilledAlien(this);

                    // Next one (there has to be delay though)
                    this.lastBossSpawnItemTime = bossSpawnItemInterval;
                }
            }
        }

        // Flying-away aliens are removed once y plus the scaled half height is below −10;
        // kill(false, true) only clears alive.
        if (this.isFlyingAway && y + (sprite.getRegionHeight() / 2f) * currentScale < -10) {
            // Flown out of screen, dispose
            kill(false, true);
        }
    }

    public void playShiftSound() {
        AssetLoader.alienShiftSound.play(world.soundVolume / 2f);
    }

    /** Adds an explosion at a random point inside the polygon; explosionSizeFraction below 1 is raised to 1 */
    private void addRandomExplosion(float explosionSizeFraction) {
        // Samples up to 100 points in the polygon's bounding box and stops at the first inside the
        // polygon; if none hits, the last sample, still inside the box, is used.
        Rectangle rectangle = polygon.getBoundingRectangle();
        float tempX = x;
        float tempY = y;
        for (int i = 0; i < 100; i++) {
            tempX = rectangle.x + world.r.nextFloat() * rectangle.width;
            tempY = rectangle.y + world.r.nextFloat() * rectangle.height;
            if (polygon.contains(tempX, tempY)) {
                break;
            }
        }

        if (explosionSizeFraction < 1) {
            explosionSizeFraction = 1;
        }

        // Size is the smaller of 1.3 × the shorter region side × scale and 500 × the fraction; a
        // 100 by 80 region at scale 4 with fraction 1.4 gives min(416, 700) = 416. scale here
        // excludes the perspective factor.
        float size = Math.min(Math.min(sprite.getRegionWidth(), sprite.getRegionHeight()) * scale * 1.3f, explosionSizeFraction * 500f);
        world.addExplosions(tempX, tempY, size, size, 0, false, false, false, false, "");
    }

	private void updateMuzzlePositions() {
		// Rebuilds world muzzle positions from the relative offsets on each call, so both lists
		// end the same length as relativeMuzzleXs.
		muzzleXs.clear();
		muzzleYs.clear();

		for (int i = 0; i < relativeMuzzleXs.size(); i++) {
			float fromX = relativeMuzzleXs.get(i), fromY = relativeMuzzleYs.get(i);
			// −atan2(−y, x) equals atan2(y, x), the offset's own angle; adding the sprite rotation
			// in radians turns the offset with the sprite, so offset (0, 100) at rotation 90
			// becomes (−100, 0).
			float angle = -(float) Math.atan2(-fromY, fromX) + (sprite.getRotation()/180f*MathUtils.PI);

			double pow1 = Math.pow(fromX, 2), pow2 = Math.pow(fromY, 2);
			float dis;
			// A zero offset, as for types 26 to 28, yields distance 0 and puts the muzzle at the
			// alien center.
			if (pow1 + pow2 > -0.0001 && pow1 + pow2 < 0.0001) {
				dis = 0.0f;
			} else {
				dis = (float) Math.sqrt(pow1 + pow2);
			}

			float x2 = (float) Math.cos(angle)*dis;
			float y2 = dis*(float) Math.sin(angle);

			// Offsets scale with currentScale divided by SizePos.scale, the same net factor the
			// polygon carries after its vertices were divided in loadStatsAndAssetsFromName.
			x2 = this.x + x2*currentScale/SizePos.scale;
			y2 = this.y + y2*currentScale/SizePos.scale;

			muzzleXs.add(x2);
			muzzleYs.add(y2);
		}
	}

	/** Calculates the times when muzzles fire next, as refTime plus each muzzle's delay.
	 *  If power is specified, only calculates times for its muzzles.
	 *  If power is null, calculates times for all muzzles. */
	public void calculateMuzzleFireTimes(float refTime, Power p) {
		// muzzleDelays must not be null here. muzzleFireAt is reallocated when missing or when the
		// muzzle count changed.
		if (muzzleFireAt == null || muzzleFireAt.length != muzzleDelays.length) {
			muzzleFireAt = new float[muzzleDelays.length];
		}

		// Without a power or its muzzle indexes every muzzle is scheduled; refTime 10 with delays
		// 0 and 0.3 gives 10 and 10.3. Otherwise only that power's muzzles move, and other powers'
		// pending shots stay as they were.
		if (p == null || p.muzzleIndexes == null || p.muzzleIndexes.length == 0) {
			for (int i = 0; i < muzzleFireAt.length; i++) {
				muzzleFireAt[i] = muzzleDelays[i] + refTime;
			}
		} else {
			for (int i : p.muzzleIndexes) {
				muzzleFireAt[i] = muzzleDelays[i] + refTime;
			}
		}
	}

	private void checkAndActivatePowers(float delta, float gameTime, RandomXS128 random) {
		if (!alive) return;

		// Target choice is redone every 1 to 4 seconds: with sidekicks present, 70 percent of the
		// time up to 20 random picks look for one alive and not flying away; failing that, or
		// otherwise, target is null and aim falls back to the rocket.
		nextTargetChangeAt -= delta;
		if (nextTargetChangeAt < 0.0f) {
			nextTargetChangeAt = random.nextFloat()*3.0f + 1.0f;
			int numSideKicks = world.sidekicks.size();
			if (numSideKicks > 0 && random.nextFloat() < 0.7f) {
				Sidekick selected = null;
				for (int i = 0; i < 20; i++) {
					selected = world.sidekicks.get(random.nextInt(numSideKicks));
					if (selected.alive && !selected.isFlyingAway) {
						break;
					}
				}
				// After the loop selected holds the last pick, so it is checked again before use.
				if (selected.alive && !selected.isFlyingAway) {
					target = selected;
				} else {
					target = null;
				}
			} else {
				target = null;
			}
		}

		boolean firedContinuousPower = false;

		for (Power power : superPower.powers) {
			power.update(delta);
			// During an off phase the power's loop sound stops and its recharge does not count
			// down.
			if (power.onOffDamage && !power.damageOn) {
				stopPlayingPowerContinuousWeaponSound(power);
				continue;
			}

			// The value before this frame's subtraction: when it was still above 0.001 this is the
			// frame the cooldown ran out, which records the life at the start of the charge.
			float powerRechargeLeft = power.rechargeLeft;
			power.rechargeLeft -= delta;

			if (power.rechargeLeft <= 0.0f) {
				boolean fireCharged = true;
				if (power.requiresChargeUpTime) {
					// The charge sound plays when less than 0.1 seconds of charge have passed and
					// at least 90 percent of this charge time has gone since any charge sound,
					// since lastChargeUpSoundAt is shared by all powers. Pitch is 1.15 /
					// chargeUpLeft clamped to 0.2..5: 2 seconds left give 0.575, 6 give 0.2.
					if (power.chargeUpTime - power.chargeUpLeft < 0.1f				// If just starting charge-up
							&& (gameTime - lastChargeUpSoundAt) >= 0.9f*power.chargeUpTime) {
						float pitch = Math.max(Math.min(1.15f/power.chargeUpLeft, 5.0f), 0.2f);
						AssetLoader.chargeUpSound.play(world.soundVolume*0.7f, pitch, 1);	// Remember play returns long
						lastChargeUpSoundAt = gameTime;
					}
					power.chargeUpLeft -= delta;
					if (powerRechargeLeft > 0.001f) {
						lifeAtStartOfChargeUp = life;
					}
					// While charge remains nothing fires; once it runs out chargeUpLeft resets to
					// chargeUpTime and the power fires this frame.
					if (power.chargeUpLeft > 0.0f) {
						fireCharged = false;
					} else {
						power.chargeUpLeft = power.chargeUpTime;	// Reset chargeUpLeft so it's ready for next time
					}
				}

				if (fireCharged) {
					// Only fire when the rocket is within range of this turret
					if (name.equals("turret0Degrees")) {
						// turret0Degrees fires only while the rocket center lies within x − 50 to
						// x + 1.5 × gameW and y − 900 to y + 600. A return here ends the whole
						// call for this frame, so later powers, the sound stop and the muzzle loop
						// below are skipped as well.
						float rX = world.rocket.x + world.rocket.centerX;
						float rY = world.rocket.y + world.rocket.centerY;
						if (x > rX + 50 || x + SizePos.gameW*1.5f < rX) {
							return;
						}

						if (y + 600 < rY || y - 900 > rY) {
							return;
						}
					}

					// Only fire when the rocket is within range of this turret
					if (name.equals("turret20Degrees")) {
						// turret20Degrees mirrors this: rocket x within x − 1.5 × gameW to x + 50
						// and y within y − 1000 to y + 500, with the same early return.
						float rX = world.rocket.x + world.rocket.centerX;
						float rY = world.rocket.y + world.rocket.centerY;
						if (x < rX - 50 || x - SizePos.gameW*1.5f > rX) {
							return;
						}

						if (y + 500 < rY || y - 1000 > rY) {
							return;
						}
					}

					// Projectile powers only schedule their muzzles here and restart the cooldown;
					// the shots happen in the muzzle loop below once gameTime passes each fire
					// time.
					if (!power.continuous) {
						calculateMuzzleFireTimes(gameTime, power);
						power.rechargeLeft = power.cooldown;
					} else {	// Continuous power, so fire all of its muzzles
						// This branch never resets rechargeLeft, so once it runs out a continuous
						// power fires on every frame while its damage is on. Damage is per second:
						// damage 20 at delta 0.016 deals 0.32 this frame. The loop covers
						// muzzleFireAt, one entry per muzzle.
						for (int i = 0; i < muzzleFireAt.length; i++) {
							boolean usesMuzzle = true;
							if (power.muzzleIndexes != null && power.muzzleIndexes.length > 0) {
								usesMuzzle = false;
								for (int muzzleIndex : power.muzzleIndexes) {
									if (muzzleIndex == i) {
										usesMuzzle = true;
										break;
									}
								}
							}
							if (usesMuzzle) {
								float angle = calculateAngleToTarget(i, random, true, delta);
								// Each used muzzle gets its own aim with drift, and lastShotsAt
								// records this frame's time for it.
								world.checkBeamOrMachineGunTraceDamage(power.damage*delta, angle, muzzleXs, muzzleYs, beams, power.piercing, power.ammoType, false, power.radius, true, power, i);
								lastShotsAt[i] = gameTime;
							}
						}

						playPowerContinuousWeaponSound(power);

						firedContinuousPower = true;
					}
				}
			}
		}

		// If no continuous power fired this frame, the loop sound of every power is stopped.
		if (!firedContinuousPower) {
			stopPlayingContinuousWeaponSound();
		}

		// Each muzzle whose time has passed fires once; parking it at 99999 keeps it silent until
		// a power reschedules it.
		for (int i = 0; i < muzzleFireAt.length; i++) {
			if (gameTime > muzzleFireAt[i]) {	// Check if alien should fire
				float angle = calculateAngleToTarget(i, random, false, delta);
				muzzleFireAt[i] = 99999;
				lastShotsAt[i] = gameTime;
				Power firePower = null;

				// The first power in list order that has no muzzle indexes, or lists this muzzle,
				// supplies the shot; with none, power 0 does.
				for (Power power : superPower.powers) {
					// No muzzle indexes specified, so fire with any muzzle!
					if (power.muzzleIndexes == null || power.muzzleIndexes.length == 0) {
						firePower = power;
						break;
					}

					// Find the correct power for this muzzle
					for (int muzzleIndex : power.muzzleIndexes) {
						if (muzzleIndex == i) {
							firePower = power;
							break;
						}
					}
				}

				if (firePower == null) {
					firePower = superPower.powers.get(0);
				}

				boolean immediateFire = (name.equals("turret0Degrees") || name.equals("turret20Degrees"));	// Fire immediately for the turrets
				// Speed is negated for the shot, and the angle comes from calculateAngleToTarget
				// with fresh jitter.
				world.shootProjectile(firePower.ammoType, firePower.speed*-1, angle, firePower.damage, false, muzzleXs, muzzleYs, beams, firePower.numProjectiles, firePower.piercing, firePower.radius, firePower.effectRadius, firePower, i, immediateFire, perspectiveSpeedMultiplier, false);

				// Powers with a looping sound play nothing per shot, and shot sounds are muted
				// while isInIntro holds.
				if (firePower.fireSound != null && !firePower.fireSoundContinuous
						&& !isInIntro()) {
					firePower.fireSound.play(world.alienWeaponVolume);
				}
			}
		}
	}

	private void playPowerContinuousWeaponSound(Power power) {
		// Starts a loop only when none is running (soundID below 0) and keeps its id so
		// stopPlayingPowerContinuousWeaponSound can end it.
		if (alive && power.continuous && power.fireSound != null && power.soundID < 0) {
			power.soundID = power.fireSound.loop(world.alienWeaponVolume);
		}
	}

	private boolean isInIntro() {
		// True only during the launch delay on the place named Earth with missionIndex -1.
		return world.launchDelay > 0.001f && world.launchDelayLeft > 0.0f
				&& world.place.name.equals("Earth") && world.missionIndex == -1;
	}

	public void stopPlayingContinuousWeaponSound() {
		Iterator<Power> powers = superPower.powers.iterator();
		while (powers.hasNext()) {
			Power currentPower = powers.next();
			stopPlayingPowerContinuousWeaponSound(currentPower);
		}
	}

	private void stopPlayingPowerContinuousWeaponSound(Power power) {
		// Does nothing unless a loop is running; resetting soundID to -1 lets the next continuous
		// shot start a new loop, and the end sound plays once per stop.
		if (power.continuous && power.fireSound != null && power.soundID >= 0) {
			power.fireSound.stop(power.soundID);
			power.soundID = -1;

			if (power.continuousEndSound != null) {
				power.continuousEndSound.play(world.alienWeaponVolume);
			}
		}
	}

	private void calculateMuzzleDelays() {
		// With no powers or no muzzles muzzleDelays stays null; resetLastShotsAt and
		// calculateMuzzleFireTimes both read its length, so callers rely on at least one power and
		// one muzzle.
		if (superPower == null || superPower.powers == null || superPower.powers.size() == 0
				|| relativeMuzzleXs == null || relativeMuzzleXs.size() == 0) {
			muzzleDelays = null;
			return;
		}

		int numMuzzles = relativeMuzzleXs.size();
		muzzleDelays = new float[numMuzzles];

		// Powers are handled in list order, and a later power overwrites the delays of muzzles it
		// shares with an earlier one.
		for (Power power : superPower.powers) {
			if (power.muzzleIndexes == null || power.muzzleIndexes.length <= 0) {
				if (power.fireAllMuzzlesAtOnce) {
					for (int i = 0; i < numMuzzles; i++) {
						muzzleDelays[i] = 0.0f;
					}
					continue;
				}

				// The step is the cooldown split over the muzzles, capped at 0.3 seconds: cooldown
				// 1.2 over 2 muzzles gives 0.3, cooldown 0.2 over 2 gives 0.1.
				float delayForPower = Math.min(power.cooldown / numMuzzles, 0.3f);

				// Patterns interleave neighbours: with four muzzles the firing order is 0, 2, 1,
				// 3, with five 0, 2, 1, 4, 3 and with six 0, 3, 1, 4, 2, 5; above six, muzzle i
				// waits i steps.
				switch (numMuzzles) {
				case 1:
					muzzleDelays[0] = 0.0f;
					break;
				case 2:
					muzzleDelays[0] = 0.0f;
					muzzleDelays[1] = delayForPower;
					break;
				case 3:
					muzzleDelays[0] = 0.0f;
					muzzleDelays[1] = delayForPower;
					muzzleDelays[2] = delayForPower*2;
					break;
				case 4:
					muzzleDelays[0] = 0.0f;
					muzzleDelays[1] = delayForPower*2;
					muzzleDelays[2] = delayForPower;
					muzzleDelays[3] = delayForPower*3;
					break;
				case 5:
					muzzleDelays[0] = 0.0f;
					muzzleDelays[1] = delayForPower*2;
					muzzleDelays[2] = delayForPower;
					muzzleDelays[3] = delayForPower*4;
					muzzleDelays[4] = delayForPower*3;
					break;
				case 6:
					muzzleDelays[0] = 0.0f;
					muzzleDelays[1] = delayForPower*2;
					muzzleDelays[2] = delayForPower*4;
					muzzleDelays[3] = delayForPower;
					muzzleDelays[4] = delayForPower*3;
					muzzleDelays[5] = delayForPower*5;
					break;
				default:
					for (int i = 0; i < numMuzzles; i++) {
						muzzleDelays[i] = delayForPower*i;
					}
					break;
				}
			} else {
				// For a power with muzzle indexes the same patterns apply to positions in its
				// list, so the step is its cooldown over the list length.
				if (power.fireAllMuzzlesAtOnce) {
					for (int i = 0; i < power.muzzleIndexes.length; i++) {
						muzzleDelays[power.muzzleIndexes[i]] = 0.0f;
					}
					continue;
				}

				float delayForPower = Math.min(power.cooldown / power.muzzleIndexes.length, 0.3f);

				switch (power.muzzleIndexes.length) {
				case 1:
					muzzleDelays[power.muzzleIndexes[0]] = 0.0f;
					break;
				case 2:
					muzzleDelays[power.muzzleIndexes[0]] = 0.0f;
					muzzleDelays[power.muzzleIndexes[1]] = delayForPower;
					break;
				case 3:
					muzzleDelays[power.muzzleIndexes[0]] = 0.0f;
					muzzleDelays[power.muzzleIndexes[1]] = delayForPower;
					muzzleDelays[power.muzzleIndexes[2]] = delayForPower*2;
					break;
				case 4:
					muzzleDelays[power.muzzleIndexes[0]] = 0.0f;
					muzzleDelays[power.muzzleIndexes[1]] = delayForPower*2;
					muzzleDelays[power.muzzleIndexes[2]] = delayForPower;
					muzzleDelays[power.muzzleIndexes[3]] = delayForPower*3;
					break;
				case 5:
					muzzleDelays[power.muzzleIndexes[0]] = 0.0f;
					muzzleDelays[power.muzzleIndexes[1]] = delayForPower*2;
					muzzleDelays[power.muzzleIndexes[2]] = delayForPower;
					muzzleDelays[power.muzzleIndexes[3]] = delayForPower*4;
					muzzleDelays[power.muzzleIndexes[4]] = delayForPower*3;
					break;
				case 6:
					muzzleDelays[power.muzzleIndexes[0]] = 0.0f;
					muzzleDelays[power.muzzleIndexes[1]] = delayForPower*2;
					muzzleDelays[power.muzzleIndexes[2]] = delayForPower*4;
					muzzleDelays[power.muzzleIndexes[3]] = delayForPower;
					muzzleDelays[power.muzzleIndexes[4]] = delayForPower*3;
					muzzleDelays[power.muzzleIndexes[5]] = delayForPower*5;
					break;
				default:
					for (int i = 0; i < power.muzzleIndexes.length; i++) {
						muzzleDelays[power.muzzleIndexes[i]] = delayForPower*i;
					}
					break;
				}
			}
		}

		calculateMuzzleFireTimes(99999, null);	// No muzzle fires until its fire time is recalculated
	}

	/** Marks all muzzles as last fired 10 seconds ago. */
	private void resetLastShotsAt() {
		// Sized from muzzleDelays, so calculateMuzzleDelays must run first.
		lastShotsAt = new float[muzzleDelays.length];
		Arrays.fill(lastShotsAt, -10);
	}

	/** Returns the firing angle in degrees from the given muzzle towards the current target. */
	public float calculateAngleToTarget(int muzzleIndex, RandomXS128 random, boolean isContinuousProjectile, float delta) {
		// Turrets always shoot in the same direction as the machine gun tips!
		if (name.equals("turret0Degrees")) {
			// Turrets ignore the target and return fixed angles with no jitter.
			return 90;
		} else if (name.equals("turret20Degrees")) {
			return -104;
		}

		float toX, toY;
		// A chosen sidekick is aimed at by its position; otherwise the rocket's center.
		if (target != null) {
			toX = target.x;
			toY = target.y;
		} else {
			toX = world.rocket.x + world.rocket.centerX;
			toY = world.rocket.y + world.rocket.centerY;
		}

		float fromX, fromY;
		// Before muzzle positions exist the alien center is used; once they do, muzzleIndex must
		// be within the list.
		fromX = muzzleXs.size() == 0 ? x : muzzleXs.get(muzzleIndex);
		fromY = muzzleYs.size() == 0 ? y : muzzleYs.get(muzzleIndex);

		// The angle in degrees is measured from the y axis: muzzle at (100, 0) and target at (0,
		// 100) give atan(100 / 100) = 45, and because the target's y is larger the flip below adds
		// 180 for 225 before jitter. Equal y values make the ratio infinite and the angle ±90.
		float angle = (float) (Math.atan((fromX - toX) / Math.abs(fromY - toY))/Math.PI * 180);

		float randomAngle;
		if (isContinuousProjectile) {
			// Continuous fire drifts: a rate from −5 to 5 degrees per second times delta is added
			// to currentAngleDeviation, which stays within ±5 and becomes the offset.
			randomAngle = 5*random.nextFloat()*2 + (-5);
			currentAngleDeviation += randomAngle*delta;
			if (currentAngleDeviation > 5) {
				currentAngleDeviation = 5;	// Clamp deviation to -5 to 5
			} else if (currentAngleDeviation < -5) {
				currentAngleDeviation = -5;
			}
			randomAngle = currentAngleDeviation;
		} else {
			// Single shots get fresh jitter from −5 to 5 degrees.
			randomAngle = 10*random.nextFloat() + (-5);
		}
		angle += randomAngle;

		if (toY - fromY > 0) {		// If the target has a greater y than the muzzle, flip the angle!
			angle += 180;
		}

		return angle;
	}

	/** Returns 1.0 - chargeUpLeft/chargeUpTime for each muzzle, ie 1.0 if fully charged, and 0.0 if nothing charged.
	 *  Array is same length as muzzleXs; uses the shortest chargeUpTime and chargeUpLeft of the powers firing from a muzzle. */
	public float[] getPowerChargeUpPercent(boolean needsChargeUpAnimation) {
		// The muzzle count comes from muzzleXs, so before the first updateMuzzlePositions the
		// result is empty.
		int numMuzzles = muzzleXs.size();
		float[] ret = new float[numMuzzles];
		float[] chargeUpLefts = new float[numMuzzles];
		float[] chargeUpTimes = new float[numMuzzles];

		// 99999 marks muzzles that no matching power charges; needsChargeUpAnimation limits the
		// search to powers that request the animation.
		if (superPower != null && superPower.powers != null && superPower.powers.size() != 0) {
			for (int i = 0; i < chargeUpLefts.length; i++) {
				chargeUpLefts[i] = 99999f;
				chargeUpTimes[i] = 99999f;
			}

			// Per muzzle the shortest charge time and the smallest remaining charge are taken
			// separately, so they may come from different powers.
			for (Power p : superPower.powers) {
				if (p.requiresChargeUpTime && (!needsChargeUpAnimation || p.requiresChargeUpAnimation)) {
					if (p.muzzleIndexes == null || p.muzzleIndexes.length <= 0) {
						for (int i = 0; i < numMuzzles; i++) {
							if (p.chargeUpTime < chargeUpTimes[i]) {
								chargeUpTimes[i] = p.chargeUpTime;
							}
							if (p.chargeUpLeft < chargeUpLefts[i]) {
								chargeUpLefts[i] = p.chargeUpLeft;
							}
						}
					} else {
						for (int i = 0; i < p.muzzleIndexes.length; i++) {
							if (p.chargeUpTime < chargeUpTimes[p.muzzleIndexes[i]]) {
								chargeUpTimes[p.muzzleIndexes[i]] = p.chargeUpTime;
							}
							if (p.chargeUpLeft < chargeUpLefts[p.muzzleIndexes[i]]) {
								chargeUpLefts[p.muzzleIndexes[i]] = p.chargeUpLeft;
							}
						}
					}
				}
			}

			for (int i = 0; i < ret.length; i++) {
				if (chargeUpTimes[i] > 99990.0f) {
					ret[i] = 0.0f;
				} else {
					// A muzzle with chargeUpTime 6 and 1.5 left reports 0.75; remaining charge
					// below 0 counts as fully charged.
					ret[i] = 1.0f - (Math.max(chargeUpLefts[i], 0.0f)/chargeUpTimes[i]);
				}
			}
		}

		return ret;
	}

	public boolean damage(float damage, int whichDamage) {
		// A positive damage id equal to the previous one is ignored and returns false, so one
		// source hits once until another id arrives; ids of 0 or below always apply.
		if(whichDamage > 0 && lastDamageID == whichDamage){
			return false;
		}
		lastDamageID = whichDamage;
		life-=damage;
		// Bosses explode each time life falls another 5 percent below the last step. The threshold
		// moves by one step per call, so a hit from 100 to 80 percent gives one explosion now and
		// more on later hits.
		if(boss && !deltaEquals(initialLife, 0)){
			float percentLife = life/initialLife*100;
			if(percentLife <= lastPercentLifeExploded - 5){
				//add an explosion
				lastPercentLifeExploded = lastPercentLifeExploded - 5;
				// Repair and energy drops alternate: after a repair, energy is tried first.
				// Chances are bossLevel × 0.1 + 0.05 for energy and + 0.1 for repair, 0.25 and 0.3
				// at level 2, and need at least 2 seconds since the last energy and 3 since the
				// last repair.
				addRandomExplosion(1);
				//add possibility of adding an energy and repair
				if(lastSpawnedRepair){
					//if did a repair, try energy first
					if(r.nextFloat() < bossLevel * 0.1f + 0.05f && timeSinceLastEnergy >= 2){
						world.spawnEnergy(true, x - 20 + r.nextFloat() * 40, y - 20 + r.nextFloat() * 40, 0, 0, world.getLevelDifficulty(), world.getDiffMagic());
						lastSpawnedRepair = false;
						timeSinceLastEnergy = 0;
					}else{
						if(r.nextFloat() < bossLevel * 0.1f + 0.1f && timeSinceLastRepair >= 3){
							world.spawnRepair(true, x - 20 + r.nextFloat() * 40, y - 20 + r.nextFloat() * 40, 0, 0, world.getLevelDifficulty(), world.getDiffMagic());
							lastSpawnedRepair = true;
							timeSinceLastRepair = 0;
						}
					}
				}else{
					if(r.nextFloat() < bossLevel * 0.1f + 0.1f && timeSinceLastRepair >= 3){
						world.spawnRepair(true, x - 20 + r.nextFloat() * 40, y - 20 + r.nextFloat() * 40, 0, 0, world.getLevelDifficulty(), world.getDiffMagic());
						lastSpawnedRepair = true;
						timeSinceLastRepair = 0;
					}else{
						if(r.nextFloat() < bossLevel * 0.1f + 0.05f && timeSinceLastEnergy >= 2){
							world.spawnEnergy(true, x - 20 + r.nextFloat() * 40, y - 20 + r.nextFloat() * 40, 0, 0, world.getLevelDifficulty(), world.getDiffMagic());
							timeSinceLastEnergy = 0;
						}
					}
				}
			}
		}
		// Life must drop below zero; exactly zero keeps the alien alive. A boss already in its
		// death sequence is not killed again.
		if(life < 0 && alive && (!boss || !killedAndSpawningItems)){
			kill(true, false);
			// A dying boss stays alive while it drops items, so it is steered here: target y speed
			// is minus the rocket speed, acceleration becomes 3 × maxAccel or −9 × maxAccel when
			// speedY is above that target, and x acceleration is negative for a positive speedX
			// and positive otherwise.
			if(boss){
				targetSpeedY = -world.rocket.speed;
				targetSpeedX = 0;
				acceleration = maxAccel * 3;
				accelerationX = maxHAccel * 3;
				if(speedX > 0){
					accelerationX*=-1;
				}
				if(speedY > -world.rocket.speed){
					acceleration*=-3;
				}
			}
		}else{
			//interrupt charging powers once enough life was lost during the charge-up
			for(Power pow : superPower.powers){
				// A charge is interrupted while running (recharge below 0 and charge left) once
				// the life lost since it began reaches the power's percent of initialLife: 150
				// lost out of 1000 trips a 15 percent limit.
				if(pow.requiresChargeUpTime && pow.chargeUpCanBeInterrupted){
					if(pow.rechargeLeft < -0.001f && pow.chargeUpLeft >= 0.001f){
						if((lifeAtStartOfChargeUp - life) / initialLife * 100 >= pow.percentLifeToInterruptChargeUp){
							pow.interruptChargeUp(true);
						}
					}
				}
			}
			
		}
		return true;
	}

	public void kill(boolean dying, boolean spawnItemSpecialInFront) {
		// Four paths: a dying boss called with false starts the item sequence and stays alive; a
		// dying boss called with true (from update when the sequence ends) explodes, grants
		// rewards and dies; a dying non-boss explodes and drops items at once; not dying only
		// clears alive.
		if(dying){
			if(boss){
				if(!spawnItemSpecialInFront){
					killedAndSpawningItems = true;
					if(bossFight != null){
						// Items grow by the fight level plus its extra count, and reward
						// combinations add one or two more slots.
						numItemsAttached += bossFight.level + bossFight.numExtraItemsSpawn;
						//extra items for rocket / rocket part rewards
						if(bossFight.rewardsMagnitium && bossFight.rewardsRocket && bossFight.rewardsRocketPart){
							numItemsAttached+=2;
							secondToLastSpawnItemIsRocket = true;
							thirdToLastSpawnItemIsRocketPart = true;
						}else if(bossFight.rewardsMagnitium && bossFight.rewardsRocket){
							numItemsAttached++;
							secondToLastSpawnItemIsRocket = true;
						}else if(bossFight.rewardsMagnitium && bossFight.rewardsRocketPart){
							numItemsAttached++;
							secondToLastSpawnItemIsRocketPart = true;
						}else if(bossFight.rewardsRocket && bossFight.rewardsRocketPart){
							numItemsAttached++;
							secondToLastSpawnItemIsRocketPart = true;
						}
					}
					// Items spread over the sequence: with the default 4 seconds, 7 items give an
					// interval of 4 / 8 = 0.5 seconds.
					bossSpawnItemInterval = spawnItemsAfterKillTime / (numItemsAttached + 1);
				}else{
					alive = false;
					for(int i = 0; i < 10; i++){
						addRandomExplosion(2.2f);
					}
					world.addExplosions(x, y, scale * sprite.getRegionWidth(), sprite.getRegionHeight() * scale, scale, false, true, false, false, name);
					world.playExplosionSound(x, y, true, false, false);
					if(bossFight != null){
						bossFight.completed = true;
						if(world.getCurrentBossFight(displayName, name) != null){
							bossFight.completed = true;
						}
						// One reward drops here, chosen by priority: magnitium, then rocket, then
						// rocket part; rocket and part drops from the sequence come on top.
						if(bossFight.rewardsMagnitium){
							world.spawnItemFromKilledStuff(x, y, 0, -3, false, false, false, false, false, true, 1, 1, false);
						}else if(bossFight.rewardsRocket){
							world.spawnItemFromKilledStuff(x, y, 0, -3, false, true, false, false, false, false, 1, 1, false);
						}else if(bossFight.rewardsRocketPart){
							world.spawnItemFromKilledStuff(x, y, 0, -3, false, false, true, false, false, false, 1, 1, false);
						}
						world.spawnItemsFromKilledAlien(this);
					}
				}
			}else{
				alive = false;
				world.addExplosions(x, y, scale * sprite.getRegionWidth(), sprite.getRegionHeight() * scale, scale, false, true, false, false, name);
				world.spawnItemsFromKilledAlien(this);
			}
		}else{
			alive = false;
		}
		// Every path stops the looping weapon sounds.
		stopPlayingContinuousWeaponSound();
	}

	public void updateScaleAndPolygon() {
		// Perspective factor from y: multiplier + (y / 1.3 gameH)² × (1 − multiplier), with y
		// capped above only. With multiplier 0.2 and y = 0.65 gameH it is 0.2 + 0.25 × 0.8 = 0.4,
		// so scale 4 gives currentScale 1.6.
		float newScale = perspectiveScaleMultiplier + (float)Math.pow(Math.min(y, SizePos.gameH * 1.3f) / (SizePos.gameH * 1.3f), 2) * (1 - perspectiveScaleMultiplier);
		currentScale = scale * newScale;
		sprite.setScale(currentScale);
		
		if(attackSprite != null){
			attackSprite.setScale(currentScale);
		}
		if(polygon != null){
			// The polygon copies the sprite's origin, position and rotation, so call this after
			// the sprite moves or turns.
			polygon.setOrigin(sprite.getOriginX(), sprite.getOriginY());
			polygon.setScale(currentScale, currentScale);
			polygon.setPosition(sprite.getX(), sprite.getY());
			polygon.setRotation(sprite.getRotation());
		}
	}

	/**
	 * Same formula with divisor 1, so the full level applies.
	 */
	private float getLifeOrImpactFromBaseValue(float lifeAsteroid, float level, RandomXS128 random) {
		return getLifeOrImpactFromBaseValue(lifeAsteroid, level, random, 1);
	}

	private float getLifeOrImpactFromBaseValue(float lifeAsteroid, float level, RandomXS128 random,
			float divideLevelBy) {
		// Scales a base value by level: base × ((level − 1) / divideLevelBy + 1) × random 0.9 to
		// 1.1. Level 1 leaves the base as is; base 10 at level 3 with divisor 1 gives 27 to 33.
		return lifeAsteroid*((level-1)/divideLevelBy+1)*(random.nextFloat() * 0.2f + 0.9f);
	}

	public float getWidth() {
		// Full region width times the perspective-scaled size, unlike the quarter width update
		// uses for edge tests.
		return sprite.getRegionWidth() * currentScale;
	}

	public float getCurrentSpeedFraction() {
		// y is clamped to 0.0001..1.3 gameH and the ratio is cubed: at half that height the
		// fraction is 0.3 + 0.125 × 0.7 = 0.3875 with the default multiplier 0.3.
		float correctY = y;
		if(correctY < 0.0001f){
			correctY = 0.0001f;
		}else if(correctY > SizePos.gameH * 1.3f){
			correctY = SizePos.gameH * 1.3f;
		}
		return perspectiveSpeedMultiplier + (float)Math.pow(correctY / (SizePos.gameH * 1.3f), 3) * (1 - perspectiveSpeedMultiplier);
	}

	public float getCurrentSpeedY(float dt) {
		// dt multiplies the whole speed; update passes the perspective fraction through the
		// two-argument form instead of a time.
		return (speedY + getCurrentRocketSpeed() * (float)Math.cos(world.rocket.rotation / 180.0 * Math.PI)) * speedMultiplier * dt;
	}

	public float getCurrentSpeedY(float dt, boolean addSpeedY) {
		// With addSpeedY false only the rocket's y speed counts.
		return ((addSpeedY ? speedY : 0) + getCurrentRocketSpeed() * (float)Math.cos(world.rocket.rotation / 180.0 * Math.PI)) * speedMultiplier * dt;
	}

	public float getCurrentSpeedY() {
		// Scaled by the perspective fraction at the current y instead of a caller value.
		return (speedY + getCurrentRocketSpeed() * (float)Math.cos(world.rocket.rotation / 180.0 * Math.PI)) * speedMultiplier * getCurrentSpeedFraction();
	}

	public float getCurrentRocketSpeedY() {
		return getCurrentRocketSpeed() * (float)Math.cos(world.rocket.rotation / 180.0 * Math.PI) * speedMultiplier * getCurrentSpeedFraction();
	}
	
	public float getConstantPerspectiveScaleAtCurrentYPosition(float yPos) {
		// Linear in y, clamped to 0.0001..1.5 gameH: y = 0.75 gameH gives 0.2 + 0.5 × 0.8 = 0.6
		// with the default multiplier.
		float correctY = yPos;
		if(correctY < 0.0001f){
			correctY = 0.0001f;
		}else if(correctY > SizePos.gameH * 1.5f){
			correctY = SizePos.gameH * 1.5f;
		}
		return perspectiveScaleMultiplier + correctY / (SizePos.gameH * 1.5f) * (1 - perspectiveScaleMultiplier);
	}

	private float getCurrentRocketSpeed() {
		return world.rocket.speed;
	}

	public float getPerspectiveScaleAtCurrentYPosition(float yPos) {
		// Squared law with a height limit of 1.5 gameH in the asteroid belt and 1.3 gameH
		// elsewhere.
		return getPerspectiveScaleAtCurrentYPosition(yPos, 1, world.mission.missionType == Mission.MissionType.ASTEROIDBELT ? 1.5f : 1.3f);
	}

	public float getPerspectiveScaleAtCurrentYPosition(float yPos, float power, float heightLimit) {
		// power scales the exponent 2 × power: power 1 gives a square, and update's call with 0.45
		// and 1.6 uses an exponent of 0.9 over 1.6 gameH.
		float correctY = yPos;
		if(correctY < 0.0001f){
			correctY = 0.0001f;
		}else if(correctY > SizePos.gameH * heightLimit){
			correctY = SizePos.gameH * heightLimit;
		}
		return perspectiveScaleMultiplier + (float)Math.pow(correctY / (SizePos.gameH * heightLimit), 2 * power) * (1 - perspectiveScaleMultiplier);
	}

	
	private boolean deltaEquals(float f1, float f2){
		// Tolerance 0.001, used here for float checks against SizePos.scale and initialLife.
		return Math.abs(f1 - f2) < 0.001f;
	}
}
