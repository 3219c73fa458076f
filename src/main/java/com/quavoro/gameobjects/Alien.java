package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;

import java.util.ArrayList;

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
	public transient Sprite sprite;
	/** The attack sprite to render, if has attack sprite */
	public transient Sprite attackSprite = null;
	/** Each alien type has a speed multiplier */
	public float speedMultiplier = 40;
	
	/** Speed X */
	public float speedX = 0;
	/** Target speed X */
	public float targetSpeedX = 0;
	/**
	 * The base value is the starting speed and the larger value is the limit.
	 */
	public final transient float maxSpeedX = 150,
			baseMaxSpeedX = 40;
	/** Speed Y */
	public float speedY = 0;
	/** Target speed Y */
	public float targetSpeedY = 0;
	public final transient float maxSpeedY = 200,
			baseMaxSpeedY = 20;
	/**
	 * When true, the alien always spawns at the top edge within a restricted x range.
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
	
	public boolean allowedRotating = false;
	/**
	 * 180*4 is 720 degrees.
	 */
	public float maxRotation = 180*4, minRotationTime = 0.5f, maxRotationTime = 1;
	public float rotationLeftTime = 0;
	public boolean isRotating = false;
	public float nonRotationLeftTime = 0;
	public float notRotatingMinTime = 2;
	
	/** If alien is still alive */
	public boolean alive = true;
	/** Time after killed before spawning items */
	public float spawnItemsAfterKillTime = 4, spawnItemsAfterKillTimeLeft = spawnItemsAfterKillTime;
	/** Killed and spawning items */
	public boolean killedAndSpawningItems = false;
	
	private final transient float minTimeKilledExplosion = 0.1f, maxTimeKilledExplosion = 0.3f;
	private float timeKilledExplosionLeft = -1;
	
	/** The initial fire delay for muzzles */
	public float initialFireDelay = 2;
	/** Muzzle fire delays*/
	public transient float[] muzzleDelays;
	/** Last shot at and first shot at*/
	public transient float[] lastShotsAt, muzzleFireAt;
	
	/** Beams in use by aliens*/
	public Beam[] beams = null;
	
	/** Speed change min and max */
	private float speedMinChangeTime = 0.1f, speedMaxChangeTime = 0.8f;
	private transient float nextSpeedChangeAt = 0;
	
	/** Target change */
	private final transient float targetMinChangeTime = 1, targetMaxChangeTime = 4;
	private transient float nextTargetChangeAt = 0;
	private transient Sidekick target = null;
	
	/** HSpeed change min and max */
	private float turnMinChangeTime = 0.2f, turnMaxChangeTime = 1.3f;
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
	private boolean bossSpawnedRepair = false, bossSpawnedEnergy = false, bossSpawnedRocketPart = false,
			bossSpawnedRocket = false;
	
	/** Randomizer */
	public transient RandomXS128 r = new RandomXS128();
	
	/** Time the charge up sound was last played */
	public transient float lastChargeUpSoundAt = 0;
	/** muzzle x for beams and gun powers positions */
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
	public float shiftedFromTunnelX;
	
	/** Boss spawn health explosion - percent of initial health */
	private final float bossPercentExplosion = 5;
	/** Last spawn life explosion percent - starts off at 100 */
	private float lastPercentLifeExploded = 100;
	
	/** Divider for damage depending on extra difficulty */
	private final transient float damageExtraDifficultyDivider = 2;
	
	/** Life at the start of the charge up */
	private float lifeAtStartOfChargeUp;
	/** Repair item min spawn delay */
	private final transient float repairMinSpawnDelay = 3;
	/* energy item min spawn delay */
	private final transient float energyMinSpawnDelay = 2;
	/** time since the last repair was spawned - starts off with a fixed value */
	private transient float timeSinceLastRepair = 10, timeSinceLastEnergy = 10;
	
	/** Maximum angle deviation and the current angle deviation */
	private final transient float maxAngleDeviation = 5;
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
		world = gameWorld;
		//Random
		RandomXS128 r = new RandomXS128();
		//Get world lvl difficulty
		float lvlDif = gameWorld.getLevelDifficulty(true);
		
		//Specific name
		if (name != null) {
			// When a name is given, bossFight is ignored, so the alien is not a boss and the
			// bossFight field stays null.
			this.name = name;
		} else if (bossFight != null) {
			//Boss
			this.bossFight = bossFight;
			// bossFight.spaceshipName and bossName must be non-null. An empty string means not
			// chosen yet. The choice is written back into bossFight so later aliens for the same
			// fight reuse it.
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
					// Covers boss level 1 and any level other than 2 or 3.
					default -> {
						//Generate one of shooting ships
						int rr;
						if (lvlDif > GameWorld.getLevelDifficulty(2, 0)) {
							// rr is 0 to 6, giving seven ships. Lower difficulties cut the bound
							// so that only the earlier cases can come up.
							rr = r.nextInt(7); //6 plus 1 extra to also have 0 as option
						} else if (lvlDif > GameWorld.getLevelDifficulty(1, 0)) {
							rr = r.nextInt(5); //4 plus 1 extra to also have 0 as option
						} else {
							rr = r.nextInt(3); //2 plus 1 extra to also have 0 as option
						}
						// 0 and any unlisted value give the default ship.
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
				// Uses the field r, not the local generator, and depends on this.name having been
				// set above.
				displayName = getBossName();
				//Set name for this boss
				bossFight.bossName = displayName;
			}
		} else {
			//Random based on difficulty
			int rr;
			if (lvlDif > GameWorld.getLevelDifficulty(1, 0)) {
				// The bound grows by one for every 1.5 of difficulty above the level-1 threshold,
				// truncated. For example, an excess of 4.5 gives r2 = 3 and nextInt(9), so rr is 0
				// to 8.
				float r2 = ((lvlDif - GameWorld.getLevelDifficulty(1, 0)) / 1.5f);
				rr = r.nextInt(6 + (int) r2);
				// The cap keeps rr inside the table. Both 19 and 0 fall through to the default
				// name.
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
			
			// Names are listed in rising difficulty, so a larger bound unlocks later entries. 0
			// and anything above 18 map to the default.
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
		
		// Order matters here. sprite is dereferenced by the position code below, and beams is
		// sized from relativeMuzzleXs, so loading and stat setup must stay ahead of both.
		setupPowers(lvlDif, r);
		
		loadStatsAndAssetsFromName();
		
		// Stats use getLevelDifficulty(false), while the name and power choice above use the value
		// from getLevelDifficulty(true).
		setStatsForName(gameWorld.getLevelDifficulty(false), r);
		
		//calculate muzzle fire delays
		calculateMuzzleDelays();
		
		//last shots at and first shots at positions
		resetLastShotsAt();
		
		//Beams
		beams = new Beam[relativeMuzzleXs.size()];
		
		//Position - random around edges except bottom
		int side = 0; //0 is top, 1 is left, 2 is right
		boolean noRandomY = false;
		//Exceptions:
		// 21 and 25 always from left
		// 24 always from right
		if (this.name.equals("21") || this.name.equals("25")) {
			// These ships always enter from one fixed side at a narrower height.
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
		// For the top side, only the x chosen here is kept. The y is recomputed after scaling so
		// the sprite starts fully above the screen.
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
				// Moving ships can enter anywhere across the full width. Stationary ones are kept
				// away from the edges instead.
				ex = r.nextFloat() * SizePos.gameW;
			}
		} else if (side == 1) {
			//Random on left - need perspective scale
			float scaleX = 10*(perspectiveScaleMultiplier + (float)Math.pow(Math.min(300f,
					SizePos.gameH*1.3f)/(SizePos.gameH*1.3f), 2)
					*(1 - perspectiveScaleMultiplier));
			
			// The x here is provisional. After updateScaleAndPolygon it is recomputed from
			// currentScale, so only the y keeps this scaleX. For example, with gameH = 1000:
			// 300/1300 ≈ 0.23, squared ≈ 0.053, times 0.8 ≈ 0.043, plus 0.2 ≈ 0.243, and times 10
			// gives scaleX ≈ 2.43.
			ex = 0 - sprite.getWidth()*scaleX/2;
			// The base y is 200 to 400 plus half the scaled height. The optional jitter of -300 to
			// +100 widens this to -100 to 500.
			ey = 200 + r.nextFloat()*200 + sprite.getHeight()*scaleX/2;
			// Ships pinned to one side skip the jitter, so they always enter in the 200 to 400
			// band.
			if (!noRandomY) {
				ey += -300 + r.nextFloat()*400;
			}
		} else {
			//Random on right - need perspective scale
			float scaleX = 10*(perspectiveScaleMultiplier + (float)Math.pow(Math.min(300f,
					SizePos.gameH*1.3f)/(SizePos.gameH*1.3f), 2)
					*(1 - perspectiveScaleMultiplier));
			
			// As on the left side, only the y survives. The x is replaced after scaling.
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
			// Swap the deserialized boss fight for the instance in world.levelBossFights with the
			// same id, so the alien and the world share one object. If no id matches, the loaded
			// copy is kept. world is transient, so it must be assigned before this method is
			// called.
			for (BossFight boss : world.levelBossFights) {
				if (boss.id == bossFight.id) {
					bossFight = boss;
					break;
				}
			}
		}
	}

	/**
	 * Picks a display name from the ship name, choosing at random between two options where a ship
	 * has two.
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
		// Ship names not listed above, for example "2", get this fallback.
		return "Star Swirl";
	}
}
