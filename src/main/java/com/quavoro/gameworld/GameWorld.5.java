package com.quavoro.gameworld;

import com.quavoro.gameobjects.Alien;
import com.quavoro.gameobjects.Beam;
import com.quavoro.gameobjects.BossFight;
import com.quavoro.gameobjects.Bullet;
import com.quavoro.gameobjects.Explosion;
import com.quavoro.gameobjects.MusicHandler;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketBuilder;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.Sidekick;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameobjects.Wave;
import com.quavoro.map.Map;
import com.quavoro.map.Mission;
import com.quavoro.map.Mission.MissionType;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.RandomXS128;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GameWorld {

	public int minPlaceIndexForGas = 3;
	public int minMapIndexForAlienTech = 1;
	public float endingLevelTime = 0;

	// Launch state
	public float launchDelay = 0;
	public float launchDelayLeft = 0;
	public float launchDelayExhaustStart = 0;
	private boolean launchDelayExhaustStartReached = false;

	private float itemsSpawnDistanceEnd = 0, obstaclesSpawnDistanceEnd = 0, obstaclesInsideTunnelSpawnDistanceEnd = 0;
	private final float defaultSpawnRange;
	private float alienSpawnDistanceEnd, repairSpawnDistanceEnd, energySpawnDistanceEnd, mineSpawnDistanceEnd;

	private final List<Float> itemsSpawnDistances;
	private final List<Float> obstaclesSpawnDistances;
	private final List<Float> obstaclesInsideTunnelSpawnDistances;
	private final List<Float> alienSpawnDistances;
	private final List<Float> repairSpawnDistances;
	private final List<Float> energySpawnDistances;
	private final List<Float> mineSpawnDistances;

	public boolean placeDetailsDisplayed, levelCompleted;
	public boolean isPausedWithGameScreen;
	// Animation stuff
	public boolean animateNextPlace, animateNextMap;

	private float introItemLeft;
	private boolean spawnedIntroductoryEnergy;
	private boolean spawnedIntroductoryRocket, spawnedIntroductoryRocketPart, spawnedIntroductoryObstacle, spawnedIntroductoryChest, spawnedIntroductoryAlien, spawnedIntroductoryPowerup;
	private boolean spawnedIntroductoryGas, spawnedIntroductoryCrystal, spawnedIntroductoryAlienTech, spawnedIntroductoryRepair, spawnedIntroductoryMagnitium;

	// Random New Rocket Part cycling stuff
	public boolean randomizingRocketParts;
	private float randomizeRocketPartTimeLeft;
	private float randomizeRocketPartTime;
	public RocketPart.PartType viewRocketPartType;
	public int viewingRocketIndex;
	public int viewingRocketPartIndex;

	// Spawn distances
	private float distLeftB4PowerUp, distLeftB4Cube, distLeftB4Rocket, distLeftB4Part;

	private int lvlCollectedRockets, lvlCollectedParts, lvlCollectedCubes, lvlCollectedRareCubes, lvlCollectedPowerUps;

	public float turnDispayDelayLeft;

	private int maxAliensToBattle;
	public float rocketDeathTimeLeft;

	public boolean fightingBoss;

	public Alien currentBoss;

	private float currentTunnelW;
	private final float tunnelWallW;
	private float currentTunnelWallW;

	// AsteroidBelt stuff
	private float tunnelFormulaA, tunnelFormulaB;
	private List<Float> nextDistancesForTunnelTurret = new ArrayList<>();

	// Power Variables
	public boolean power2StillEngaged, power3StillEngaged;
	public ArrayList<Power> activePowers;

	public ArrayList<Power.PowerType> powersAdded;

	// Music and Duration
	public float outroSectionTime, outroFirstSectionTime;
	public int numOutroSections;
	public boolean displayingOutro;
	public float outroTime;

	public int lastMapIndexWithMagnitium;

	// Info and input
	public boolean displayingInfo, infoSlowsTime;
	public boolean gotInitialTurn;
	public float lastTouchChangeAt;
	public boolean accelerometerPresent, usingAccelerometer;
	public List<Shake> shakes;

	public final RandomXS128 r;

	public List<PerspectiveScrollable> crystals;
	public List<PerspectiveScrollable> gases;
	public List<PerspectiveScrollable> alienTechs;
	public List<PerspectiveScrollable> consumings;
	public List<PerspectiveScrollable> magnitiums;
	public List<PerspectiveScrollable> fuels;
	public List<PerspectiveScrollable> obstacles;
	public List<PerspectiveScrollable> repairs;
	public List<PerspectiveScrollable> chests;
	public List<PerspectiveScrollable> newRockets;
	public List<PerspectiveScrollable> newRocketParts;
	public List<PerspectiveScrollable> powerups;
	public List<PerspectiveScrollable> beams;
	public List<Wave> waves;
	public List<Bullet> friendlyProjectiles;
	public List<Bullet> enemyProjectiles;
	public List<PerspectiveScrollable> passiveScrollables;
	public List<PerspectiveScrollable> topLvlPassiveScrollables;
	public List<Alien> aliens;
	public List<Sidekick> sidekicks;

	public float distanceCovered;

	public int crystalsCollected, crystalsCollectedLevel;
	public int gasCollected, gasCollectedLevel;
	public int alienTechCollected, alienTechCollectedLevel;
	public int smallChests, mediumChests, largeChests;

	// Ending level
	private boolean rocketSetForEndLevel, rocketAdjustingForEndLevel;

	public float endingLevelTimePassed;

	public int mapIndex;

	/**
	 * Per-frame update while a level is running. delta is the scaled frame time that moves the
	 * world. rawDelta is real time and drives music, intro popups and most power timers. Order:
	 * part cycling, then the pause exit, launch sequence, distance and boss bookkeeping, level
	 * end, spawn scheduling, tutorial intros, rocket and power timers, object updates, then
	 * collisions. Each collision pass assumes every object has already moved this frame.
	 */
	private void updateRunning(float delta, float animTime, float rawDelta, boolean taps) {

		// This block runs before the pause check, so rocket parts keep cycling while the game
		// screen is paused.
		if (randomizingRocketParts) {
			randomizeRocketPartTimeLeft -= delta;
			if (randomizeRocketPartTimeLeft < 0) {
				// One roll in five swaps the whole rocket. The other four swap a single part.
				// rockets must not be empty, because nextInt rejects a bound of zero.
				if (r.nextInt(5) == 1) {
					viewingRocketIndex = r.nextInt(rockets.size());
					viewRocketPartType = RocketPart.PartType.TOP;
					removeSelectedPart(rocket);
					viewRocketPartType = RocketPart.PartType.WEAPON;
					removeSelectedPart(rocket);
					viewRocketPartType = RocketPart.PartType.LEFTWING;
					removeSelectedPart(rocket);
					viewRocketPartType = RocketPart.PartType.LEFTTHRUSTER;
					removeSelectedPart(rocket);
					// selectRocketAtViewIndex replaces the rocket, so speed and rotation are saved
					// here and put back afterwards. Without this the flight would jump.
					float s = rocket.speed, ro = rocket.rotation;
					selectRocketAtViewIndex();
					rocket.alive = true;
					rocket.have = true;
					rocket.life = rocket.maxLife;
					rocket.fuel = rocket.maxFuel;
					rocket.presetAfterLoad();
					rocket.calculateRocketCenter();
					rocket.repositionRocket();
					rocket.convertFromPSToRocket();
					rocket.speed = s;
					rocket.rotation = ro;
					// The swapped-in rocket starts with no active powers. buildActivePowers runs
					// later in this same update while the rocket is alive.
					activePowers = new ArrayList<>();
				} else {
					// Each of the four part lists must be non-empty, or nextInt throws for the
					// chosen slot.
					int slot = r.nextInt(4);
					switch (slot) {
					case 0:
						viewRocketPartType = RocketPart.PartType.TOP;
						viewingRocketPartIndex = r.nextInt(rocketTops.size());
						break;
					case 1:
						viewRocketPartType = RocketPart.PartType.WEAPON;
						viewingRocketPartIndex = r.nextInt(rocketWeapons.size());
						break;
					case 2:
						viewRocketPartType = RocketPart.PartType.LEFTWING;
						viewingRocketPartIndex = r.nextInt(rocketWings.size());
						break;
					case 3:
						viewRocketPartType = RocketPart.PartType.LEFTTHRUSTER;
						viewingRocketPartIndex = r.nextInt(rocketThrusters.size());
						break;
					}
					selectViewingRocketPart();
					rocket.presetAfterLoad();
				}
				randomizeRocketPartTimeLeft = randomizeRocketPartTime;
			}
		}

		// Everything below is frozen while paused with the game screen, including shakes, timers
		// and spawning.
		if (isPausedWithGameScreen) return;

		// A shake is dropped once its elapsed time passes its duration.
		for (Iterator<Shake> iter = shakes.iterator(); iter.hasNext();) {
			Shake shake = iter.next();
			shake.elapsed += delta;
			if (shake.elapsed > shake.duration) {
				iter.remove();
			}
		}

		// Launch Delay code:
		if (launchDelay > 0.001f) {
			launchDelayLeft -= delta;
			// launchDelayLeft counts down from launchDelay. With launchDelay 50, the five aliens
			// spawn while left is in (16, 28], they fly away below 11, and they are removed below
			// 6.1. The removal test must stay before the fly-away test, because every value below
			// 6.1 is also below 11. aliens.size() == 0 keeps the batch from spawning more than
			// once.
			if (launchDelayLeft > launchDelay - 44f + 10f && launchDelayLeft <= launchDelay - 22f && aliens.size() == 0) {
				for (int i = 0; i < 5; i++) {
					String alienIndex = "";
					switch (i) {
					default:
					case 0:
						alienIndex = "20";
						break;
					case 1:
						alienIndex = "2";
						break;
					case 2:
						alienIndex = "4";
						break;
					case 3:
						alienIndex = "25";
						break;
					case 4:
						alienIndex = "1";
						break;
					}
					Alien a = spawnAlien(false, alienIndex);
					// Each speed factor lies in [1.5, 2.0). The "25" and "20" aliens end at 3.5 /
					// 1.5, about 2.33 times scale. The others end at about 0.67 times.
					a.acceleration *= r.nextFloat() * 0.5f + 1.5f;
					a.accelerationX *= r.nextFloat() * 0.5f + 1.5f;
					a.speedX *= r.nextFloat() * 0.5f + 1.5f;
					a.speedY *= r.nextFloat() * 0.5f + 1.5f;
					if (alienIndex.equals("25") || alienIndex.equals("20")) a.scale *= 3.5f;
					a.scale /= 1.5f;
					a.initialFireDelay = r.nextFloat() * 0.3f;
				}
			} else if (launchDelayLeft < launchDelay - 44f + 0.1f && aliens.size() > 0) {
				for (Iterator<Alien> iter1 = aliens.iterator(); iter1.hasNext();) {
					Alien a = iter1.next();
					a.kill(false, false);
					iter1.remove();
				}
			} else if (launchDelayLeft < launchDelay - 44f + 5f && aliens.size() > 0) {
				for (Iterator<Alien> iter1 = aliens.iterator(); iter1.hasNext();) {
					Alien a = iter1.next();
					a.isFlyingAway = true;
				}
			}
			// The flag makes setupAfterLaunchDelayExhaustReached run only once per launch.
			if (launchDelayLeft < launchDelayExhaustStart && !launchDelayExhaustStartReached) {
				launchDelayExhaustStartReached = true;
				setupAfterLaunchDelayExhaustReached();
			}

			// Setting launchDelay to -1 fails the outer 0.001 test, so this sequence does not
			// repeat until launchDelay is set again.
			if (launchDelayLeft < 0) {
				setupAfterLaunchDelay();
				launchDelay = -1;
				MusicHandler.startCrossfading();
			}
		}
		// Crossfade uses rawDelta so music timing ignores slow motion.
		if (MusicHandler.isCrossfading) {
			MusicHandler.crossfadeLeft -= rawDelta;
			MusicHandler.updateMusicVolume();
		}

		// World distance this frame, e.g. delta 0.016 at speed 50 gives 0.8 units.
		float distance = delta * rocket.speed;
		// Growing levelDistance by the same amount as distanceCovered keeps the gap to the end
		// constant. Progress toward the level end stalls while info shows without slowing time,
		// and during boss fights below.
		if (displayingInfo && !infoSlowsTime) {
			increaseLevelDistance(distance);
		}

		// Recomputed every frame. Only the first started, uncompleted fight counts, because of the
		// break below.
		fightingBoss = false;
		for (BossFight bossFight : levelBossFights) {
			if (bossFight.started && !bossFight.completed) {
				fightingBoss = true;
				increaseLevelDistance(distance);
				// The boss is found by matching both displayName and name. Aliens without a
				// displayName are skipped.
				if (currentBoss == null) {
					for (Alien alien : aliens) {
						if (alien.displayName != null) {
							if (alien.displayName.equals(bossFight.bossName) && alien.name.equals(bossFight.spaceshipName)) {
								currentBoss = alien;
								break;
							}
						}
					}
				}
				// Outside the first fight and below difficulty (1, 0), ordinary aliens fly away
				// during a boss fight. The shift sound plays for the first one only.
				if (bossFight.level > 1 && getLevelDifficulty() < getLevelDifficulty(1, 0)) {
					boolean playSound = true;
					for (Alien a : aliens) {
						if (!a.boss) {
							a.isFlyingAway = true;
							if (playSound) {
								a.playShiftSound();
								playSound = false;
							}
						}
					}
				}
				break;
			}
		}
		distanceCovered += distance;
		distLeftB4Rocket -= distance;
		distLeftB4Part -= distance;
		distLeftB4Cube -= distance;
		distLeftB4PowerUp -= distance;

		turnDispayDelayLeft -= delta;

		// On the very first tutorial level, the end point moves forward until the player has made
		// the first turn.
		if (mapIndex == 0 && placeIndex == 0 && missionIndex == -1 && displayedlevel1Info1 && !displayedlevel1Info2) {
			if (!gotInitialTurn) levelDistance += distance;
		}

		// A dead rocket waits out rocketDeathTimeLeft before leaving. The level-end branch is
		// reached only while the rocket is alive.
		if (!rocket.alive) {
			rocketDeathTimeLeft -= delta;
			if (rocketDeathTimeLeft <= 0) {
				GoToManageScreen(true, mission.passed, true);
			}
		} else if (distanceCovered >= levelDistance) {
			endingLevelTimePassed += delta;
			MusicHandler.updateMusicVolume();
			// The first frame past endingLevelTime only sets levelCompleted and returns. The
			// screen change happens on a later frame.
			if (endingLevelTimePassed >= endingLevelTime) {
				if (levelCompleted) {
					if (endingLevelTime + 0 <= endingLevelTimePassed) {
						boolean showCredits = false;
						// The outro plays once, after magnitium reaches 100 percent. Credits
						// follow only when it has fully run.
						if (magnitiumCollectedPercent >= 100 && !displayedOutro) {
							if (!displayingOutro) {
								displayingOutro = true;
								outroTime = 0;
								MusicHandler.loadMusic("data/Music/Outro/DreamTeam.mp3");
								MusicHandler.playMusic(null, true, false);
							}
							outroTime += delta;
							// Total length of the outro music (first section plus the remaining sections)
							float totalOutroTime = (outroFirstSectionTime + (outroSectionTime * (numOutroSections - 1)));
							// For example, a 20 s first section plus 3 sections of 10 s ends at 50
							// s.
							if (outroTime >= totalOutroTime) {
								displayedOutro = true;
								displayingOutro = false;
								showCredits = true;
							}
						}
						if (!displayingOutro) {
							// The first pass of a place's main mission animates on to the next
							// place, or to the next map after its last place. Other finishes show
							// place details.
							if (missionIndex == -1 && !mission.passed) {
								placeDetailsDisplayed = false;
								if (placeIndex == maps.get(mapIndex).places.size() - 1) {
									animateNextMap = true;
								} else {
									animateNextPlace = true;
								}
							} else {
								placeDetailsDisplayed = true;
							}

							// The old passed value is read before it is set, so the manage screen
							// can tell a first clear from a repeat.
							boolean wasRewardsEarntPreviously = mission.passed;
							mission.passed = true;

							if (showCredits) {
								setLastGameState(GameState.MANAGING);
								currentManageState = ManageState.SUMMARY;
								goToCreditsScreen(false);
							} else {
								GoToManageScreen(true, wasRewardsEarntPreviously, true);
							}
						}
						return;
					}
				} else {
					// Returning here skips the rest of the update for this frame, so nothing
					// spawns or collides after the end is reached.
					levelCompleted = true;
				}
				return;
			}
		}

		// In the last 350 units of a wormhole, a fast rocket that is no longer accelerating is
		// eased back to native speed over 5.
		if (mission.missionType == Mission.MissionType.WORMHOLE) {
			if (distanceCovered >= (levelDistance - 350f)) {
				if (rocket.speed > 30 && deltaEquals(rocket.acceleration, 0)) {
					rocket.resetToNativeSpeed(5);
				}
			}
		}

		if (distanceCovered >= levelDistance) {
			switch (mission.endLevelEvent) {
			case STOP:
				boolean adjusted = false;
				// The STOP event has two steps. A rocket not yet at native speed is first reset
				// over 1 s, and endingLevelTime grows by 1 to make room. Once more than 1 s of
				// ending time has passed, it is set to native speed and then slowed to a stop over
				// 4 s. rocketSetForEndLevel makes the stop start only once.
				if (rocketAdjustingForEndLevel) {
					if (endingLevelTimePassed > 1) {
						rocket.setRocketToNativeSpeed();
						rocketAdjustingForEndLevel = false;
						adjusted = true;
					}
				}
				if (!rocketSetForEndLevel && !rocketAdjustingForEndLevel) {
					if (adjusted || rocket.isRocketAtNativeSpeed()) {
						rocket.startSlowingDownToStop(4f);
						rocketSetForEndLevel = true;
					} else {
						rocketAdjustingForEndLevel = true;
						rocket.resetToNativeSpeed(1);
						endingLevelTime += 1;
					}
				}
				break;
			default:
				break;
			}
		}

		// The else-if shows at most one mission intro per frame, after the first 100 units.
		if (distanceCovered >= 100) {
			if (!displayedAsteroidBeltIntro && mission.missionType == MissionType.ASTEROIDBELT) {
				displayIntroAsteroidBeltInfo();
				displayedAsteroidBeltIntro = true;
			} else if (!displayedStealthIntro && mission.missionType == MissionType.STEALTH) {
				displayIntroStealthInfo();
				displayedStealthIntro = true;
			}
		}

		updateBackground(delta, distanceCovered);

		float diff = getLevelDifficulty();

		if (mission.missionType == MissionType.ASTEROIDBELT) {
			// Past 300 units the base width is 150. Before that, at distance 0 the formula gives
			// tunnelFormulaA + tunnelFormulaB, because (0 + 1)^0.007 is 1.
			if (distanceCovered >= 300) {
				currentTunnelW = 150f;
			} else {
				currentTunnelW = tunnelFormulaA + tunnelFormulaB / (float) Math.pow(distanceCovered + 1, 0.007f);
			}
			tunnelDisplacementChangeIn -= delta;
			if (tunnelDisplacementChangeIn <= 0) {
				// The next change of direction comes after 3 to 14 seconds.
				tunnelDisplacementChangeIn = r.nextFloat() * 11 + 3;
				float minDiff = getLevelDifficulty(3, 0);
				// diffCap is 1 above minDiff, otherwise (diff - 1) / minDiff. For example, diff 2
				// with minDiff 4 gives 0.25.
				float diffCap = 0;
				if (diff > minDiff) diffCap = 1f;
				else diffCap = (diff - 1f) / minDiff;
				// The chance of swinging to the opposite side is 0.5 + 0.3 * diffCap, so 80
				// percent at full diffCap.
				if (r.nextFloat() > 0.5f - diffCap * 0.3f) {
					// Basically has a less and less chance of not turning back
					if (targetTunnelDisplacement < 0) {
						// The new target is 60 to 100 percent of (120 + 80 * diffCap), with the
						// opposite sign of the old target.
						targetTunnelDisplacement = (r.nextFloat() * 0.4f + 0.6f) * (120f + 80f * diffCap);
					} else {
						targetTunnelDisplacement = (r.nextFloat() * 0.4f + 0.6f) * -(120f + 80f * diffCap);
					}
				} else {
					targetTunnelDisplacement = (r.nextFloat()) * (120f + 80f * diffCap);
					if (r.nextBoolean()) targetTunnelDisplacement *= -1;
				}
			}
			boolean reachedTarget = false;
			// Displacement moves toward the target at 200 units per second. reachedTarget is set
			// only on the frame the clamp lands on the target.
			if (!deltaEquals(currentTunnelDisplacement, targetTunnelDisplacement)) {
				if (currentTunnelDisplacement < targetTunnelDisplacement) {
					currentTunnelDisplacement += delta * 200;
					if (currentTunnelDisplacement > targetTunnelDisplacement) {
						currentTunnelDisplacement = targetTunnelDisplacement;
						reachedTarget = true;
					}
				} else {
					currentTunnelDisplacement -= delta * 200;
					if (currentTunnelDisplacement < targetTunnelDisplacement) {
						currentTunnelDisplacement = targetTunnelDisplacement;
						reachedTarget = true;
					}
				}
			}

			tunnelX += currentTunnelDisplacement * delta;

			// Faster sideways drift widens the tunnel and walls. A displacement of 100 adds 120 to
			// the width and 480 to the wall width.
			float dispDiff = 1.2f * Math.abs(currentTunnelDisplacement);
			currentTunnelW += dispDiff;
			currentTunnelWallW = tunnelWallW + dispDiff * 4f;
			// Rocket rotation, in degrees, also shifts the tunnel sideways, scaled by speed.
			float xMoveDueToRotation = rocket.speed * (float) Math.sin(rocket.rotation / 180.0 * Math.PI) * 1.4f * -1f * 13.333333f * 0.75f;
			tunnelX += xMoveDueToRotation * delta;
			// Turrets are scheduled only when a turn finishes, and never within 150 units of the
			// level end.
			if (reachedTarget && distanceCovered < levelDistance - 150) {
				float minDiff = getLevelDifficulty(6, 0);
				float diffCap = 0;
				if (diff > minDiff) diffCap = 1f;
				else diffCap = (diff - 1f) / minDiff;
				if (diff >= getLevelDifficulty(1, 0)) for (int i = 0; i < 3; i++) {
					// Up to three turrets, each with chance 0.2 + 0.8 * diffCap, placed within the
					// next 70 units. nextTunnelTurretForRightTurn is one shared flag, so every
					// pending turret uses its latest value.
					if (r.nextFloat() < 0.2f + 0.8f * diffCap) {
						nextTunnelTurretForRightTurn = currentTunnelDisplacement > 0;
						nextDistancesForTunnelTurret.add(distanceCovered + r.nextFloat() * 70);
					}
				}
			}
			for (Iterator<Float> iter = nextDistancesForTunnelTurret.iterator(); iter.hasNext();) {
				float d = iter.next();
				// A turret is placed on the wall opposite the turn, reaching 50 units into the
				// tunnel, and rotated to follow the tunnel's slope.
				if (d > 0 && d <= distanceCovered) {
					iter.remove();
					Alien a;
					if (r.nextFloat() < 0.3f) {
						a = spawnAlien(true, "3Stationary");
					} else {
						a = spawnAlien(true, nextTunnelTurretForRightTurn ? "turret0Degrees" : "turret20Degrees");
					}
					a.scale /= 1.5f;
					a.speedMultiplier /= 1.5f;
					a.turnSpeedMultiplier /= 1.4f;
					a.horizontalShiftMultiplier *= 7;
					a.updateScaleAndPolygon();
					float aw = a.getWidth();
					float tunnelAngle = (float) Math.atan2(a.getCurrentRocketSpeedY(), currentTunnelDisplacement);
					float tunnelAngleSlope;
					float tunnelXShift;
					if (!nextTunnelTurretForRightTurn) {
						tunnelAngleSlope = (float) (tunnelAngle - Math.PI / 2);
						tunnelXShift = tunnelX + currentTunnelW / 2f + aw / 2f - 50;
					} else {
						tunnelAngleSlope = (float) (tunnelAngle + Math.PI / 2);
						tunnelXShift = tunnelX - currentTunnelW / 2f - aw / 2f + 50;
					}
					float dy = a.sprite.getHeight() / 2f * a.currentScale;
					float x = (float) (tunnelXShift + dy * Math.cos(tunnelAngle));
					a.shiftAngleRads = tunnelAngleSlope;
					a.shiftedFromTunnelX = (float) Math.cos(tunnelAngleSlope) * Math.abs(x - tunnelX);
					a.setPosition(x, -dy);
				}
			}
		}

		// All the spawn schedulers below follow the same pattern. An interval under 100 is
		// batched: floor(100 / min) + 1 spawns over a window of min times that count. For example,
		// min 30 gives 4 spawns spread over 120 units. Near the cutoff, the window is clamped and
		// the count is scaled by remaining / min. For example, 60 units left of 120 leaves 2.
		if (distanceCovered > 100 && distanceCovered > itemsSpawnDistanceEnd) {
			if (distanceCovered < levelDistance - 50) {
				// A larger spawn range shortens the interval, because min scales with
				// defaultSpawnRange / getSpawnRange().
				float min = defaultSpawnRange * 23f / getSpawnRange();
				if (mission.missionType == MissionType.ASTEROIDBELT) {
					// In the asteroid belt, the interval scales inversely with tunnel width
					// instead.
					min = 23f / currentTunnelW * defaultSpawnRange / 4.0f;
				} else if (mission.missionType == MissionType.WORMHOLE) {
					min *= 5;
				}
				// Spawn points are still drawn over the full window, so some can fall past the
				// cutoff. The item loop further down never spawns those.
				int numSpawns = 1;
				if (min < 100) {
					numSpawns = (int) (100 / min) + 1;
					min *= numSpawns;
				}
				itemsSpawnDistanceEnd = distanceCovered + min;
				if (itemsSpawnDistanceEnd > levelDistance - 50) {
					itemsSpawnDistanceEnd = levelDistance - 50;
					numSpawns = (int) (numSpawns * ((levelDistance - 50 - distanceCovered) / min));
				}
				for (int i = 0; i < numSpawns; i++) {
					itemsSpawnDistances.add(distanceCovered + r.nextFloat() * min);
				}
			}
		}
		if (introducedObstacle) {
			if (distanceCovered > 100 || (mission.missionType == MissionType.ASTEROIDBELT && distanceCovered > 5)) {
				if (distanceCovered > obstaclesSpawnDistanceEnd) {
					if (distanceCovered < levelDistance - 300) {
						float minDist = 17;
						if (mission.missionType == MissionType.ASTEROIDBELT) minDist = 1;
						else if (mapIndex == 0 && placeIndex < 2) minDist = 21;
						else if (mapIndex == 0 && placeIndex == 2) minDist = 19;
						// In stealth missions the factor falls from 3 at diff 1 to 0.3 once (diff
						// - 1) reaches getLevelDifficulty(4, 0).
						if (mission.missionType == MissionType.STEALTH) minDist *= 3f - 2.7f * Math.min((getLevelDifficulty() - 1) / getLevelDifficulty(4, 0), 1f);
						else if (mission.missionType == MissionType.WORMHOLE) {
							minDist *= 4;
						}
						minDist = minDist * defaultSpawnRange / getSpawnRange();
						int numSpawns = 1;
						if (minDist < 100) {
							numSpawns = (int) (100 / minDist) + 1;
							minDist *= numSpawns;
						}
						obstaclesSpawnDistanceEnd = distanceCovered + minDist;
						if (obstaclesSpawnDistanceEnd > levelDistance - 300) {
							obstaclesSpawnDistanceEnd = levelDistance - 300;
							numSpawns = (int) (numSpawns * ((levelDistance - 300 - distanceCovered) / minDist));
						}
						for (int i = 0; i < numSpawns; i++) {
							obstaclesSpawnDistances.add(distanceCovered + r.nextFloat() * minDist);
						}
					}
				}
			}
		}
		if (mission.missionType == MissionType.ASTEROIDBELT && introducedObstacle) {
			if (distanceCovered > 100) {
				if (distanceCovered > obstaclesInsideTunnelSpawnDistanceEnd) {
					if (distanceCovered < levelDistance - 50) {
						float minDist = 100;
						// From diff 2 the base shrinks: diff 2 gives 60, diff 12 gives 35, and
						// diff 22 or more gives 10.
						if (diff >= 2) {
							minDist = 60f - Math.min(diff - 2, 20f) / 20f * 50f;
						}
						minDist = minDist / currentTunnelW * defaultSpawnRange;
						int numSpawns = 1;
						if (minDist < 100) {
							numSpawns = (int) (100 / minDist) + 1;
							minDist *= numSpawns;
						}
						obstaclesInsideTunnelSpawnDistanceEnd = distanceCovered + minDist;
						if (obstaclesInsideTunnelSpawnDistanceEnd > levelDistance - 50) {
							obstaclesInsideTunnelSpawnDistanceEnd = levelDistance - 50;
							numSpawns = (int) (numSpawns * ((levelDistance - 50 - distanceCovered) / minDist));
						}
						for (int i = 0; i < numSpawns; i++) {
							obstaclesInsideTunnelSpawnDistances.add(distanceCovered + r.nextFloat() * minDist);
						}
					}
				}
			}
		}
		if (mission.missionType != MissionType.ASTEROIDBELT && introducedAlien) {
			if (distanceCovered > 50) {
				if (distanceCovered > alienSpawnDistanceEnd) {
					if (distanceCovered < levelDistance - 80) {
						// Aliens do not use the 100-unit batching. counter aliens are spread over
						// each minDist window.
						float minDist = 500;
						int counter = 1;
						if (mapIndex > 6) {
							minDist = 490;
							counter = 8;
						} else if (mapIndex > 5) {
							minDist = 410;
							counter = 7;
						} else if (mapIndex > 4) {
							minDist = 470;
							counter = 7;
						} else if (mapIndex > 3) {
							minDist = 400;
							counter = 6;
						} else if (mapIndex > 2) {
							minDist = 450;
							counter = 6;
						} else if (mapIndex > 1) {
							minDist = 400;
							counter = 5;
						} else if (mapIndex > 0) {
							counter = 5;
						} else {
							if (mapIndex == 0 && placeIndex > 5) {
								counter = 3;
							} else if (mapIndex == 0 && placeIndex > 2) {
								counter = 2;
							}
						}
						if (mission.missionType == MissionType.STEALTH && busted) {
							counter *= 3;
						} else if (mission.missionType == MissionType.WORMHOLE) {
							// For example, a counter of 8 becomes floor(8 / 5.1 + 1) = 2.
							counter = (int) (counter / 5.1f + 1);
						}
						alienSpawnDistanceEnd = distanceCovered + minDist;
						// Near the end the count is replaced, not scaled. With 200 units left and
						// minDist 400, no aliens are scheduled.
						if (alienSpawnDistanceEnd > levelDistance - 80) {
							counter = (int) ((levelDistance - 80 - distanceCovered) / minDist);
						}
						for (int i = 0; i < counter; i++) {
							alienSpawnDistances.add(distanceCovered + r.nextFloat() * minDist);
						}
					}
				}
			}
		}
		if (introducedRepair) {
			if (distanceCovered > 200) {
				if (distanceCovered > repairSpawnDistanceEnd) {
					if (distanceCovered < levelDistance - 50) {
						float minBase = 400;
						if (introducedRocketPart) minBase = 550;

						float min = defaultSpawnRange * minBase / getSpawnRange();
						if (mission.missionType == MissionType.ASTEROIDBELT) {
							min = minBase / currentTunnelW * defaultSpawnRange / 3.0f;
						}
						int numSpawns = 1;
						if (min < 100) {
							numSpawns = (int) (100 / min) + 1;
							min *= numSpawns;
						}
						repairSpawnDistanceEnd = distanceCovered + min;
						if (repairSpawnDistanceEnd > levelDistance - 50) {
							repairSpawnDistanceEnd = levelDistance - 50;
							numSpawns = (int) (numSpawns * ((levelDistance - 50 - distanceCovered) / min));
						}
						for (int i = 0; i < numSpawns; i++) {
							repairSpawnDistances.add(distanceCovered + r.nextFloat() * min);
						}
					}
				}
			}
		}
		if (introducedEnergy) {
			if (distanceCovered > 150) {
				if (distanceCovered > energySpawnDistanceEnd) {
					if (distanceCovered < levelDistance - 50) {
						float minBase = 250;
						// Energy comes more often at low difficulty: base 120 below 1.5, 180 below
						// 2.5, and 250 otherwise.
						if (diff < 1.5f) {
							minBase = 120;
						} else if (diff < 2.5f) {
							minBase = 180;
						}
						float min = defaultSpawnRange * minBase / getSpawnRange();
						if (mission.missionType == MissionType.ASTEROIDBELT) {
							min = minBase / currentTunnelW * defaultSpawnRange / 4.0f;
						}
						int numSpawns = 1;
						if (min < 100) {
							numSpawns = (int) (100 / min) + 1;
							min *= numSpawns;
						}
						energySpawnDistanceEnd = distanceCovered + min;
						if (energySpawnDistanceEnd > levelDistance - 50) {
							energySpawnDistanceEnd = levelDistance - 50;
							numSpawns = (int) (numSpawns * ((levelDistance - 50 - distanceCovered) / min));
						}
						for (int i = 0; i < numSpawns; i++) {
							energySpawnDistances.add(distanceCovered + r.nextFloat() * min);
						}
					}
				}
			}
		}
		// Mines start only above difficulty (0, 2). Scheduling stops 150 units before the end, but
		// the window is clamped at 50.
		if (diff > getLevelDifficulty(0, 2)) {
			if (distanceCovered > 150) {
				if (distanceCovered > mineSpawnDistanceEnd) {
					if (distanceCovered < levelDistance - 150) {
						float minDiffFactor = getLevelDifficulty(6, 0);
						float diffCap = 0;
						if (diff > minDiffFactor) diffCap = 1f;
						else diffCap = (diff - 1f) / minDiffFactor;

						float minBase;
						if (mission.missionType == MissionType.ASTEROIDBELT) {
							// At full diffCap the base drops to 30 in the asteroid belt, 10 in
							// stealth, and 30 otherwise.
							minBase = 80f - 50f * diffCap;
						} else if (mission.missionType == MissionType.STEALTH) {
							minBase = 30f - 20f * diffCap;
						} else {
							minBase = 50f - 20 * diffCap;
						}

						float min = defaultSpawnRange * minBase / getSpawnRange();
						if (mission.missionType == MissionType.ASTEROIDBELT) {
							min = minBase / currentTunnelW * defaultSpawnRange / 5.0f;
						}

						int numSpawns = 1;
						if (min < 100) {
							numSpawns = (int) (100 / min) + 1;
							min *= numSpawns;
						}
						float mineEnd = distanceCovered + min;
						mineSpawnDistanceEnd = mineEnd;
						if (mineEnd > levelDistance - 50) {
							mineSpawnDistanceEnd = levelDistance - 50;
							// mineEnd - distanceCovered equals min, so this is the same
							// proportional cut as the other schedulers.
							numSpawns = (int) (numSpawns * ((levelDistance - 50 - distanceCovered) / (mineEnd - distanceCovered)));
						}
						for (int i = 0; i < numSpawns; i++) {
							mineSpawnDistances.add(distanceCovered + r.nextFloat() * min);
						}
					}
				}
			}
		}

		// Each tutorial item spawns once at a set fraction of the level, e.g. energy after 90
		// percent. introItemLeft delays its info popup by 0.7 s of real time.
		if (mapIndex == 0 && placeIndex == 0 && !introducedEnergy && !spawnedIntroductoryEnergy) {
			if ((distanceCovered / levelDistance) > 0.9f) {
				spawnIntroductoryEnergy();
				spawnedIntroductoryEnergy = true;
				introItemLeft = 0.7f;
			}
		}
		if (mapIndex == 0 && (placeIndex > 0 || (placeIndex == 0 && missionIndex > -1))) {
			if (!introducedRepair && !spawnedIntroductoryRepair) {
				if ((distanceCovered / levelDistance) > 0.3f) {
					spawnIntroductoryRepair();
					spawnedIntroductoryRepair = true;
					introItemLeft = 0.7f;
				}
			}
		}
		if (mapIndex == 0 && placeIndex == 3) {
			if (!introducedPowerup && !spawnedIntroductoryPowerup) {
				if ((distanceCovered / levelDistance) > 0.2f) {
					spawnPowerup(true, false, 0, 0, 0, 0);
					spawnedIntroductoryPowerup = true;
					introItemLeft = 0.7f;
				}
			}
		}
		if (mapIndex == 0 && placeIndex == 2) {
			if (!introducedChest && !spawnedIntroductoryChest) {
				if ((distanceCovered / levelDistance) > 0.7f) {
					spawnIntroductoryCube();
					spawnedIntroductoryChest = true;
					introItemLeft = 0.7f;
				}
			}
		}
		if (mapIndex == 0 && placeIndex > 1) {
			if (!introducedRocketPart && !spawnedIntroductoryRocketPart) {
				if ((distanceCovered / levelDistance) > 0.05f) {
					spawnRocketPart(true, true, false, 0, 0, 0, 0);
					spawnedIntroductoryRocketPart = true;
					introItemLeft = 0.7f;
				}
			}
		}
		if (mapIndex == 0 && placeIndex > 1) {
			if (!introducedAlien && !spawnedIntroductoryAlien) {
				if ((distanceCovered / levelDistance) > 0.2f) {
					spawnAlien(true, null);
					spawnedIntroductoryAlien = true;
					introItemLeft = 0.7f;
				}
			}
		}
		if (mapIndex == 0 && (placeIndex > 0 || (placeIndex == 0 && missionIndex > -1))) {
			if (!introducedObstacle && !spawnedIntroductoryObstacle) {
				if ((distanceCovered / levelDistance) > 0.05f) {
					SpawnObstacle(false, false, false);
					spawnedIntroductoryObstacle = true;
					introItemLeft = 0.7f;
				}
			}
		}
		if (mapIndex == 0 && (placeIndex > 0 || (placeIndex == 0 && missionIndex > -1))) {
			if (!introducedCrystal && !spawnedIntroductoryCrystal) {
				if ((distanceCovered / levelDistance) > 0.5f) {
					spawnIntroductoryCrystal();
					spawnedIntroductoryCrystal = true;
					introItemLeft = 0.7f;
				}
			}
		}
		if (placeIndex >= minPlaceIndexForGas) {
			if (!introducedGas && !spawnedIntroductoryGas) {
				if ((distanceCovered / levelDistance) > 0.1f) {
					spawnIntroductoryGas();
					spawnedIntroductoryGas = true;
					introItemLeft = 0.7f;
				}
			}
		}
		if (mapIndex >= minMapIndexForAlienTech) {
			if (!introducedAlienTech && !spawnedIntroductoryAlienTech) {
				if ((distanceCovered / levelDistance) > 0.1f) {
					spawnIntroductoryAlienTech();
					spawnedIntroductoryAlienTech = true;
					introItemLeft = 0.7f;
				}
			}
		}
		if (placeIndex > 0) {
			if (!displayedSuperPowerIntro && (rocket.superPower2.powers.size() > 0 || rocket.superPower3.powers.size() > 0)) {
				if ((distanceCovered / levelDistance) > 0.05f) {
					displaySuperPowerInfo(rocket.superPower2.powers.size() > 0, rocket.superPower3.powers.size() > 0);
					displayedSuperPowerIntro = true;
				}
			}
		}
		if (!displayedButtonSteerIntro) {
			if (accelerometerPresent && !usingAccelerometer) displayButtonSteerIntro();
		}

		// introduced flags flip only here, after the delay. Any intros pending together all
		// display in the same frame.
		introItemLeft -= rawDelta;
		if (introItemLeft < 0) {
			if (spawnedIntroductoryEnergy && !introducedEnergy) {
				displayIntroEnergyInfo();
				introducedEnergy = true;
			}
			if (spawnedIntroductoryRepair && !introducedRepair) {
				displayIntroRepairInfo();
				introducedRepair = true;
			}
			if (spawnedIntroductoryPowerup && !introducedPowerup) {
				displayIntroPowerupInfo();
				introducedPowerup = true;
			}
			if (spawnedIntroductoryChest && !introducedChest) {
				displayIntroChestInfo();
				introducedChest = true;
			}
			if (spawnedIntroductoryRocketPart && !introducedRocketPart) {
				displayIntroRocketPartInfo();
				introducedRocketPart = true;
			}
			if (spawnedIntroductoryRocket && !introducedRocket) {
				displayIntroRocketInfo();
				introducedRocket = true;
			}
			if (spawnedIntroductoryAlien && !introducedAlien) {
				displayIntroAlienInfo();
				introducedAlien = true;
			}
			if (spawnedIntroductoryObstacle && !introducedObstacle) {
				displayIntroObstacleInfo();
				introducedObstacle = true;
			}
			if (spawnedIntroductoryCrystal && !introducedCrystal) {
				displayIntroCrystalInfo();
				introducedCrystal = true;
			}
			if (spawnedIntroductoryGas && !introducedGas) {
				displayIntroGasInfo();
				introducedGas = true;
			}
			if (spawnedIntroductoryAlienTech && !introducedAlienTech) {
				displayIntroAlienTechInfo();
				introducedAlienTech = true;
			}
			if (spawnedIntroductoryMagnitium && !introducedMagnitium) {
				displayIntroMagnitiumInfo();
				introducedMagnitium = true;
			}
		}

		for (Iterator<Float> iter = itemsSpawnDistances.iterator(); iter.hasNext();) {
			float d = iter.next();
			if (distanceCovered >= d) {
				// Entries reached after the cutoff are never spawned. They stay in the list.
				if (distanceCovered < levelDistance - 50) {
					SpawnItem(distanceCovered / levelDistance, false, 0, 0, 0, 0, 1, 1, false);
					iter.remove();
				}
			}
		}

		if (mission.missionType == MissionType.ASTEROIDBELT) {
			// One roll per level: the counter rises whether or not the roll spawns anything. The
			// rocket has a 20 percent chance and the part 70 percent.
			if (lvlCollectedRockets < 1 && levelDistance - distanceCovered < 150) {
				if (r.nextFloat() < 0.2f) spawnRocket(false, false, 0, 0, 0, 0);
				lvlCollectedRockets++;
			}
			if (lvlCollectedParts < 1 && levelDistance - distanceCovered < 200) {
				if (r.nextFloat() < 0.7f) spawnRocketPart(false, false, false, 0, 0, 0, 0);
				lvlCollectedParts++;
			}
		}
		if (mission.missionType == MissionType.STEALTH && !busted) {
			if (lvlCollectedRareCubes < 1 && levelDistance - distanceCovered < 100) {
				if (r.nextFloat() > 0.75f) {
					spawnRareCube();
				} else {
					spawnMediumCube();
				}
				lvlCollectedRareCubes++;
			}
		}

		for (Iterator<Float> iter = obstaclesSpawnDistances.iterator(); iter.hasNext();) {
			Float f = iter.next();
			if (distanceCovered >= f) {
				if (distanceCovered < levelDistance - 50) {
					boolean forceShow = false;
					if (!introducedRocketPart && mapIndex == 0) {
						// In map 0, before rocket parts are introduced, scheduled obstacles are
						// held back during the first 5 percent of the level.
						if ((!(placeIndex == 0 && missionIndex == -1) && placeIndex > 0 || (placeIndex == 0 && missionIndex > -1)) && distanceCovered / levelDistance < 0.05f && distanceCovered / levelDistance > 0) {
							forceShow = true;
						}
					}
					// The first tutorial level never spawns scheduled obstacles, but the entry is
					// still consumed.
					if ((!(mapIndex == 0 && placeIndex == 0 && missionIndex == -1) && !forceShow)) {
						SpawnObstacle(mission.missionType == MissionType.ASTEROIDBELT, false, false);
					}
					iter.remove();
				}
			}
		}

		for (Iterator<Float> iter = obstaclesInsideTunnelSpawnDistances.iterator(); iter.hasNext();) {
			float d = iter.next();
			if (distanceCovered >= d) {
				if (distanceCovered < levelDistance - 50) {
					SpawnObstacle(false, false, true);
					iter.remove();
				}
			}
		}

		for (Iterator<Float> iter = alienSpawnDistances.iterator(); iter.hasNext();) {
			float d = iter.next();
			if (distanceCovered >= d) {
				// During a boss fight, scheduled aliens are dropped unspawned unless difficulty
				// exceeds (1, 5). maxAliensToBattle caps only ordinary spawns.
				if (!fightingBoss || getLevelDifficulty() > getLevelDifficulty(1, 5)) {
					if (mission.missionType == MissionType.STEALTH && !busted) {
						float rand = r.nextFloat();
						if (rand < 0.25f) spawnAlien(true, "turret0Degrees");
						else if (rand < 0.50f) spawnAlien(true, "turret20Degrees");
						else spawnAlien(true, "3Stationary");
					} else {
						if (aliens.size() < maxAliensToBattle) {
							spawnAlien(false, null);
						}
					}
				}
				iter.remove();
			}
		}

		for (Iterator<Float> iter = repairSpawnDistances.iterator(); iter.hasNext();) {
			float d = iter.next();
			if (distanceCovered >= d) {
				spawnRepair(false, 0, 0, 0, 0, diff, getDiffMagic(diff, rocket.getMagicFind(true, false)));
				iter.remove();
			}
		}

		for (Iterator<Float> iter = energySpawnDistances.iterator(); iter.hasNext();) {
			float d = iter.next();
			if (distanceCovered >= d) {
				spawnEnergy(false, 0, 0, 0, 0, diff, getDiffMagic(diff, rocket.getMagicFind(true, false)));
				iter.remove();
			}
		}

		for (Iterator<Float> iter = mineSpawnDistances.iterator(); iter.hasNext();) {
			float d = iter.next();
			if (distanceCovered >= d) {
				SpawnObstacle(false, true, false);
				iter.remove();
			}
		}
		spawnPassiveScrollables(distanceCovered);

		// No bosses appear in stealth until busted. Pending fights are pushed forward by each
		// frame's distance while another boss is fought.
		if (mission.missionType != MissionType.STEALTH || busted) {
			for (BossFight bossFight : levelBossFights) {
				if (!bossFight.completed) {
					if (fightingBoss && !bossFight.started) {
						// Postpone pending boss fights while another boss is being fought
						bossFight.startsAtDistance += distance;
					} else {
						if (distanceCovered >= bossFight.startsAtDistance && !bossFight.started) {
							spawnBoss(bossFight);
						}
					}
				}
			}
		}

		rocket.update(delta, animTime, lastTouchChangeAt, usingAccelerometer, taps);
		// Running out of fuel leaves for the manage screen, but the rest of this frame still runs.
		if (rocket.outOfFuel) {
			completedLastMission = false;
			calculateAndApplyRocketRecoverCost();
			GoToManageScreen(true, mission.passed, true);
		}

		// Engaged states are read before the timers drop, so the frame a timer crosses zero still
		// takes the deactivate branch.
		boolean power2Engaged = power2RemainingTime > 0;
		boolean power3Engaged = power3RemainingTime > 0;

		// Power timers are paused while info is displayed. Recharge below uses delta when info
		// slows time, and rawDelta otherwise.
		if (!displayingInfo) {
			// Power timers are paused while info is displayed
			power1RemainingTime -= rawDelta;
			power2RemainingTime -= rawDelta;
			power3RemainingTime -= rawDelta;
		}
		if (rocket.alive) {
			if (power2Engaged) {
				if (power2RemainingTime < 0) {
					deactivatePower2();
				}
			} else {
				float before = power2RechargeLeft;
				if (displayingInfo && infoSlowsTime) {
					power2RechargeLeft -= delta;
				} else {
					power2RechargeLeft -= rawDelta;
				}
				if (power2RechargeLeft < 0) {
					// A power still held down reactivates as soon as its recharge finishes.
					if (power2StillEngaged) activatePower2();
				}
				// The emphasis fires only on the frame the recharge crosses from positive to zero
				// or below.
				if (before > 0 && power2RechargeLeft <= 0) {
					// No longer recharging because has finished recharging
					displayEmphasisAnimation(SizePos.btnPower2X, SizePos.btnPower2Y, SizePos.btnPowerW, SizePos.btnPowerW, false);
				}
			}
			if (power3Engaged) {
				if (power3RemainingTime < 0) {
					deactivatePower3();
				}
			} else {
				float before = power3RechargeLeft;
				if (displayingInfo && infoSlowsTime) {
					power3RechargeLeft -= delta;
				} else {
					power3RechargeLeft -= rawDelta;
				}
				if (power3RechargeLeft < 0) {
					if (power3StillEngaged) activatePower3();
				}
				if (before > 0 && power3RechargeLeft <= 0) {
					// No longer recharging because has finished recharging
					displayEmphasisAnimation(SizePos.btnPower3X, SizePos.btnPower3Y, SizePos.btnPowerW, SizePos.btnPowerW, false);
				}
			}
			buildActivePowers();
			checkAndActivatePower1(delta, animTime);
		} else {
			// A dead rocket has both timed powers forced off every frame.
			deactivatePower2();
			deactivatePower3();
		}

		for (Iterator<PerspectiveScrollable> iter = crystals.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, false);
			if (!ps.alive) iter.remove();
		}
		for (Iterator<PerspectiveScrollable> iter = gases.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, false);
			if (!ps.alive) iter.remove();
		}
		for (Iterator<PerspectiveScrollable> iter = alienTechs.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, false);
			if (!ps.alive) iter.remove();
		}
		for (Iterator<PerspectiveScrollable> iter = magnitiums.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, false);
			if (!ps.alive) iter.remove();
		}
		for (Iterator<PerspectiveScrollable> iter = consumings.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, false);
			if (!ps.alive) iter.remove();
		}

		for (Iterator<PerspectiveScrollable> iter = fuels.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, false);
			if (!ps.alive) {
				// A tutorial item that passes the front of the screen without being picked up is
				// put back at screen center, so it keeps returning until collected.
				if (ps.isIntro && ps.passedFrontOfScreen && !ps.consuming) {
					ps.setPosition(SizePos.gameW / 2f, 0, true);
					ps.passedFrontOfScreen = false;
					ps.consuming = false;
					ps.alive = true;
				} else iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = obstacles.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, false, false);
			if (!ps.alive) iter.remove();
		}
		for (Iterator<PerspectiveScrollable> iter = repairs.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, false);
			if (!ps.alive) {
				if (ps.isIntro && ps.passedFrontOfScreen && !ps.consuming) {
					ps.setPosition(SizePos.gameW / 2f, 0, true);
					ps.passedFrontOfScreen = false;
					ps.consuming = false;
					ps.alive = true;
				} else iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = chests.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, false);
			if (!ps.alive) {
				if (ps.isIntro && ps.passedFrontOfScreen && !ps.consuming) {
					ps.setPosition(SizePos.gameW / 2f, 0, true);
					ps.passedFrontOfScreen = false;
					ps.consuming = false;
					ps.alive = true;
				} else iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = newRockets.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, false);
			if (!ps.alive) {
				if (ps.isIntro && ps.passedFrontOfScreen && !ps.consuming) {
					ps.setPosition(SizePos.gameW / 2f, 0, true);
					ps.passedFrontOfScreen = false;
					ps.consuming = false;
					ps.alive = true;
				} else iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = newRocketParts.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, false);
			if (!ps.alive) {
				if (ps.isIntro && ps.passedFrontOfScreen && !ps.consuming) {
					ps.setPosition(SizePos.gameW / 2f, 0, true);
					ps.passedFrontOfScreen = false;
					ps.consuming = false;
					ps.alive = true;
				} else iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = powerups.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, false);
			if (!ps.alive) {
				if (ps.isIntro && ps.passedFrontOfScreen && !ps.consuming) {
					ps.setPosition(SizePos.gameW / 2f, 0, true);
					ps.passedFrontOfScreen = false;
					ps.consuming = false;
					ps.alive = true;
				} else iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = beams.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, true);
			if (!ps.alive) iter.remove();
		}
		for (Iterator<Wave> iter = waves.iterator(); iter.hasNext();) {
			Wave w = iter.next();
			w.update(delta);
			if (!w.alive) iter.remove();
		}
		for (Iterator<Bullet> iter = friendlyProjectiles.iterator(); iter.hasNext();) {
			Bullet b = iter.next();
			b.update(delta, animTime);
			if (!b.alive) iter.remove();
		}
		for (Iterator<Bullet> iter = enemyProjectiles.iterator(); iter.hasNext();) {
			Bullet b = iter.next();
			b.update(delta, animTime);
			if (!b.alive) iter.remove();
		}
		for (Iterator<PerspectiveScrollable> iter = passiveScrollables.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, true);
			if (!ps.alive) iter.remove();
		}
		for (Iterator<PerspectiveScrollable> iter = topLvlPassiveScrollables.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			ps.update(delta, animTime, true, true);
			if (!ps.alive) iter.remove();
		}
		for (Iterator<Alien> iter = aliens.iterator(); iter.hasNext();) {
			Alien a = iter.next();
			a.update(delta, animTime, r);
			if (!a.alive) {
				a.stopPlayingContinuousWeaponSound();
				iter.remove();
				if (a.boss) {
					if (!introducedRocket) {
						if (a.bossFight != null) {
							if (a.bossFight.rewardsRocket) {
								spawnedIntroductoryRocket = true;
								introItemLeft = 0.7f;
							}
						}
					}
					currentBoss = null;
				}
			}
		}
		for (Iterator<Sidekick> iter = sidekicks.iterator(); iter.hasNext();) {
			Sidekick s = iter.next();
			s.update(delta, animTime, r);
			if (!s.alive) iter.remove();
		}
		// SLOWMO counts down in scaled time, so slow motion stretches its own duration. Other
		// powerups count in real time.
		for (Iterator<Power> iter = powerupPowers.iterator(); iter.hasNext();) {
			Power w = iter.next();
			if (w.type == Power.PowerType.SLOWMO) {
				w.timeRemaining -= delta;
			} else {
				w.timeRemaining -= rawDelta;
			}
			if (w.timeRemaining < 0) {
				iter.remove();
			}
		}

		// No collisions are checked for a dead rocket.
		if (!rocket.alive) return;

		// A collected item moves to consumings so its consume animation keeps updating after it
		// leaves its own list.
		for (Iterator<PerspectiveScrollable> iter = crystals.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			if (rocket.hasCollided(ps.polygon, null)) {
				crystalsCollected += ps.impact;
				crystalsCollectedLevel += ps.impact;

				consumings.add(ps);
				ps.consume();
				displayUIEmphasisAnimation(1);
				iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = gases.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			if (rocket.hasCollided(ps.polygon, null)) {
				gasCollected += ps.impact;
				gasCollectedLevel += ps.impact;

				consumings.add(ps);
				ps.consume();
				displayUIEmphasisAnimation(2);
				iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = alienTechs.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			if (rocket.hasCollided(ps.polygon, null)) {
				alienTechCollected += ps.impact;
				alienTechCollectedLevel += ps.impact;

				consumings.add(ps);
				ps.consume();
				displayUIEmphasisAnimation(3);
				iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = magnitiums.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			if (rocket.hasCollided(ps.polygon, null)) {
				// impact adds directly to the percentage. Each pickup at or above 100 calls
				// winGame.
				magnitiumCollectedPercent += ps.impact;
				lastMapIndexWithMagnitium = mapIndex;
				Map m = maps.get(lastMapIndexWithMagnitium);
				if (m != null) m.numMagnitiumsFound++;

				consumings.add(ps);
				ps.consume();
				displayUIEmphasisAnimation(4);
				iter.remove();

				if (magnitiumCollectedPercent >= 100) {
					winGame();
				}
			}
		}
		for (Iterator<PerspectiveScrollable> iter = fuels.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			if (rocket.hasCollided(ps.polygon, null)) {
				rocket.fuelUp(ps.preciseImpact);
				consumings.add(ps);
				ps.consume();
				displayEmphasisAnimation(20f, SizePos.hudY, 160f, SizePos.hudH, false);
				iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = repairs.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			if (rocket.hasCollided(ps.polygon, null)) {
				rocket.repair(ps.preciseImpact);
				consumings.add(ps);
				ps.consume();
				displayLifeEmphasisAnimation(false);
				iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = chests.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			if (rocket.hasCollided(ps.polygon, null)) {
				// Each pickup type resets its spacing counter: chests to 500, rockets to 1000,
				// parts to 600 and powerups to 1000.
				distLeftB4Cube = 500;
				lvlCollectedCubes++;

				// Only impacts 1 to 3 count toward a chest size. Other values still count in
				// lvlCollectedCubes.
				switch (ps.impact) {
				case 1:
					smallChests++;
					break;
				case 2:
					mediumChests++;
					break;
				case 3:
					largeChests++;
					break;
				}

				consumings.add(ps);
				ps.consume();
				iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = newRockets.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			if (rocket.hasCollided(null, ps.rocket)) {
				distLeftB4Rocket = 1000;
				lvlCollectedRockets++;

				// This local variable shadows the rocket field, so inside this block rocket means
				// the picked-up ship, not the player's.
				Rocket rocket = ps.rocket;
				rocket.convertFromPSToRocket();
				addNewRocket(rocket);
				levelRocketIDs.add(rocket.id);
				addRocketIndexToObtainedRockets(ps.rocket);
				consumings.add(ps);
				ps.consume();
				iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = newRocketParts.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			if (rocket.hasCollided(ps.rocketPart.polygon, null)) {
				distLeftB4Part = 600;
				lvlCollectedParts++;

				// Add part into right slot in rocket:
				boolean keepPart = true;
				// A part fills an empty slot on the rocket, or otherwise goes into the matching
				// inventory list. A left thruster or wing also creates its right twin, and assets
				// are set for both sides.
				switch (ps.rocketPart.partType) {
				case TOP:
					if (rocket.top == null) {
						rocket.top = ps.rocketPart;
						RocketBuilder.setRocketPartAssets(rocket.top, rocket);
						keepPart = false;
					} else {
						rocketTops.add(ps.rocketPart);
					}
					break;
				case CORE:
					if (rocket.core == null) {
						rocket.core = ps.rocketPart;
						RocketBuilder.setRocketPartAssets(rocket.core, rocket);
						keepPart = false;
					} else {
						rocketCores.add(ps.rocketPart);
					}
					break;
				case LEFTTHRUSTER:
					if (rocket.leftThruster == null) {
						rocket.leftThruster = ps.rocketPart;
						addCorrespondingRightThruster(rocket);
						RocketBuilder.setRocketPartAssets(rocket.leftThruster, rocket);
						RocketBuilder.setRocketPartAssets(rocket.rightThruster, rocket);
						keepPart = false;
					} else {
						rocketThrusters.add(ps.rocketPart);
					}
					break;
				case LEFTWING:
					if (rocket.leftWing == null) {
						rocket.leftWing = ps.rocketPart;
						addCorrespondingRightWing(rocket);
						RocketBuilder.setRocketPartAssets(rocket.leftWing, rocket);
						RocketBuilder.setRocketPartAssets(rocket.rightWing, rocket);
						keepPart = false;
					} else {
						rocketWings.add(ps.rocketPart);
					}
					break;
				case WEAPON:
					if (rocket.weapon == null) {
						rocket.weapon = ps.rocketPart;
						RocketBuilder.setRocketPartAssets(rocket.weapon, rocket);
						keepPart = false;

						// Weapon info is shown when the intro weapon part is picked up
						if (ps.isIntro) displayIntroWeaponInfo();
					} else {
						rocketWeapons.add(ps.rocketPart);
					}
					break;
				default:
					break;
				}
				levelRocketPartIDs.add(ps.rocketPart.id);
				addRocketPartIndexToObtainedRocketParts(ps.rocketPart.partType, ps.rocketPart.index);
				// Powers are rebuilt only when an installed part brings powers of its own.
				if (!keepPart) {
					// Part was installed on the rocket, so its powers must be refreshed
					if (ps.rocketPart.powers != null && ps.rocketPart.powers.size() > 0) {
						rocket.presetAfterLoad(); // Re-get the powers on the rocket
					}
				}
				consumings.add(ps);
				ps.consume();
				iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = powerups.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			if (rocket.hasCollided(ps.polygon, null)) {
				distLeftB4PowerUp = 1000;
				lvlCollectedPowerUps++;

				Power pw = new Power();
				pw.type = ps.powerType;
				switch (pw.type) {
				case MAGNET:
				case REPEL:
					pw.duration = 30;
					pw.radius = 600f;
					pw.force = 80f;
					break;
				case RESIST:
					pw.duration = 30;
					pw.damageReduction = 50f;
					pw.dodgeChance = 30f;
					break;
				case EMPOWER:
					pw.duration = 30;
					pw.force = 100f;
					break;
				case INVINCIBLE:
					pw.duration = 30;
					break;
				case SLOWMO:
					pw.duration = 15;
					pw.speedReduce = 40f;
					if (mission.missionType != MissionType.STEALTH) {
						// nextInt(1) always returns 0, so exactly two aliens spawn.
						int balance = 2 + r.nextInt(2 - 1);
						for (int i = 0; i < balance; i++) {
							spawnAlien(true, null);
						}
					}
					break;
				case OVERWHELM:
					pw.duration = 30;
					pw.weaponSpeedIncrease = 50f;
					break;
				case SIDEKICK:
					RocketBuilder builder = new RocketBuilder(this);
					pw.sidekickIndex = (int) builder.getPowerValue(r, 1, true, 5, false, diff, 100, false);
					pw.duration = 30;
					pw.numSidekicks = (int) builder.getPowerValue(r, 1, true, 5, false, diff, 100, false);
					pw.life = builder.getPowerValue(r, 50 + 50 * pw.sidekickIndex, false, 0, false, diff, 100, false);
					pw.weapon = builder.buildNewRocketPart(r, RocketPart.PartType.WEAPON, diff, rocket.magicFind, rocket, false, false, false);
					// Sidekicks fire in turn, spread evenly over the weapon cooldown
					for (int i = 0; i < pw.numSidekicks; i++) {
						// Start offsets split the cooldown evenly. For example, a 1.2 s cooldown
						// with 3 sidekicks gives 0, 0.4 and 0.8. The weapon needs at least one
						// power.
						sidekicks.add(new Sidekick(this, pw.sidekickIndex, pw.weapon, pw.life, pw.weapon.powers.get(0).cooldown
						        / pw.numSidekicks * i, true));
					}
					break;
				default:
					pw.duration = 30;
					pw.force = 60f;
					pw.damageReduction = 30f;
					pw.dodgeChance = 15f;
					break;
				}
				pw.timeRemaining = pw.duration;
				pw.powerSource = Power.PowerSource.POWERUP;

				// Picking up an active type only resets its timer to full duration, and the new
				// Power is discarded. Sidekicks are still added on extension. The intro popup is
				// shown once per game state.
				boolean foundPower = false;
				for (Power pw2 : powerupPowers) {
					if (pw2.type == pw.type) {
						// EXTEND
						pw2.timeRemaining = pw.duration;
						foundPower = true;
					}
				}
				if (!foundPower) {
					powerupPowers.add(pw);
					if (!displayedActivePowerupIntro) {
						displayIntroActivePowerupInfo(pw.type);
					}
					displayedActivePowerupIntro = true;
				}
				if (!powersAdded.contains(pw.type)) powersAdded.add(pw.type);
				consumings.add(ps);
				ps.consume();
				iter.remove();
			}
		}
		for (Iterator<PerspectiveScrollable> iter = obstacles.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			boolean aliveCheck = true;
			if (rocket.hasCollided(ps.polygon, null)) {
				ps.kill(true);
				// Mines are destroyed on contact but do no damage to the rocket.
				if (!ps.isMine) {
					rocket.damage(ps.preciseImpact, true, 0, ps.isPartOfAsteroidWall);
					shake(30);
				}
				// On death the loop stops, so later obstacles get no checks this frame.
				if (!rocket.alive) {
					rocket.isShot = false;
					rocketDied();
					break;
				} else {
					iter.remove();
					aliveCheck = false;
				}
			}

			// Asteroid wall pieces never hit sidekicks or aliens.
			if (aliveCheck && !ps.isPartOfAsteroidWall) {
				if (mission.missionType != MissionType.STEALTH) {
					for (Iterator<Sidekick> sit = sidekicks.iterator(); sit.hasNext();) {
						Sidekick s = sit.next();
						if (s.alive && Intersector.overlapConvexPolygons(ps.polygon, s.polygon)) {
							ps.kill();
							s.damage(ps.preciseImpact, 0);
							iter.remove();
							aliveCheck = false;
							break;
						}
					}
				}
			}

			if (aliveCheck && !ps.isPartOfAsteroidWall) {
				if (ps.repelled && mission.missionType != MissionType.STEALTH) {
					for (Iterator<Alien> ait = aliens.iterator(); ait.hasNext();) {
						Alien a = ait.next();
						if (a.alive) {
							if (Intersector.overlapConvexPolygons(ps.polygon, a.polygon)) {
								ps.kill();
								// Repelled obstacles deal triple damage to ordinary aliens and
								// double to bosses.
								a.damage(ps.preciseImpact * (a.boss ? 2 : 3), 0);
								if (!ps.alive) {
									iter.remove();
									break;
								}
							}
						}
					}
				}
			}
		}
		for (Iterator<Alien> iter = aliens.iterator(); iter.hasNext();) {
			Alien a = iter.next();
			if (!a.boss) {
				if (rocket.hasCollided(a.polygon, null)) {
					// Ramming costs the rocket a tenth of the alien's life. The alien dies only if
					// the rocket survives. Bosses are excluded.
					rocket.damage(a.life / 10f, true, 0, false);
					if (rocket.alive) {
						a.kill(true, false);
						iter.remove();
					}
				}
			}
		}
		for (Iterator<Bullet> iter = friendlyProjectiles.iterator(); iter.hasNext();) {
			Bullet b = iter.next();
			boolean aliveCheck = true;
			// Friendly shots test obstacles, then aliens, then enemy missiles. A shot is removed
			// only when hitObject leaves it dead, so piercing shots keep going.
			for (Iterator<PerspectiveScrollable> as = obstacles.iterator(); as.hasNext();) {
				PerspectiveScrollable ps = as.next();
				if (ps.alive && !ps.isPartOfAsteroidWall && Intersector.overlapConvexPolygons(b.polygon, ps.polygon)) {
					b.hitObject();
					if (b.missile) {
						Explosion e = new Explosion(b.x, b.y, b.damage, b.missileExplodeRadius);
						explodeFriendlyMissile(e, animTime);
					} else {
						if (ps.isMine) {
							ps.kill();
						} else {
							if (ps.damage(b.damage, b.id)) {
								addBulletHittingObjectAnimation(b.x, b.y, b.causesSparks);
							}
						}
					}
					// Plain shots kill mines outright and damage other obstacles. Missiles explode
					// instead.
					if (!b.alive) {
						iter.remove();
						aliveCheck = false;
						break;
					}
				}
			}
			if (aliveCheck) {
				for (Iterator<Alien> ai = aliens.iterator(); ai.hasNext();) {
					Alien a = ai.next();
					if (a.alive && Intersector.overlapConvexPolygons(b.polygon, a.polygon)) {
						b.hitObject();
						if (b.missile) {
							Explosion e = new Explosion(b.x, b.y, b.damage, b.missileExplodeRadius);
							explodeFriendlyMissile(e, animTime);
						} else {
							if (a.damage(b.damage, b.id)) {
								addBulletHittingObjectAnimation(b.x, b.y, b.causesSparks);
							}
						}
						if (!b.alive) {
							iter.remove();
							aliveCheck = false;
							break;
						}
					}
				}
				if (aliveCheck) {
					for (Iterator<Bullet> bi = enemyProjectiles.iterator(); bi.hasNext();) {
						Bullet b2 = bi.next();
						if (b2.alive && b2.missile) {
							if (Intersector.overlapConvexPolygons(b.polygon, b2.polygon)) {
								b2.hitObject();
								b.hitObject();
								// Missile against missile uses a smaller blast. A radius of 100
								// becomes about 76.9.
								Explosion e = new Explosion(b2.x, b2.y, b2.damage, b2.missileExplodeRadius / 1.3f);
								explodeEnemyMissile(e, animTime);
								if (!b2.alive) {
									bi.remove();
								}
								if (!b.alive) {
									iter.remove();
									break;
								}
							}
						}
					}
				}
			}
		}

		for (Iterator<Bullet> iter = enemyProjectiles.iterator(); iter.hasNext();) {
			Bullet b = iter.next();
			boolean aliveCheck = true;
			for (Iterator<PerspectiveScrollable> as = obstacles.iterator(); as.hasNext();) {
				PerspectiveScrollable ps = as.next();
				if (ps.alive && !ps.isPartOfAsteroidWall && Intersector.overlapConvexPolygons(b.polygon, ps.polygon)) {
					b.hitObject();
					if (b.missile) {
						Explosion e = new Explosion(b.x, b.y, b.damage, b.missileExplodeRadius);
						explodeEnemyMissile(e, animTime);
					} else {
						if (ps.damage(b.damage, b.id)) {
							addBulletHittingObjectAnimation(b.x, b.y, b.causesSparks);
						}
					}
					if (!b.alive) {
						iter.remove();
						aliveCheck = false;
						break;
					}
				}
			}
			if (aliveCheck) {
				for (Iterator<Sidekick> ai = sidekicks.iterator(); ai.hasNext();) {
					Sidekick a = ai.next();
					if (a.alive && Intersector.overlapConvexPolygons(b.polygon, a.polygon)) {
						b.hitObject();
						if (b.missile) {
							Explosion e = new Explosion(b.x, b.y, b.damage, b.missileExplodeRadius);
							explodeFriendlyMissile(e, animTime);
						} else {
							if (a.damage(b.damage, b.id)) {
								addBulletHittingObjectAnimation(b.x, b.y, b.causesSparks);
							}
						}
						if (!b.alive) {
							iter.remove();
							aliveCheck = false;
							break;
						}
					}
				}
				if (aliveCheck) {
					// Enemy shots reach the rocket only after missing obstacles and sidekicks.
					if (rocket.hasCollided(b.polygon, null)) {
						b.hitObject();
						if (b.missile) {
							Explosion e = new Explosion(b.x, b.y, b.damage, b.missileExplodeRadius);
							explodeEnemyMissile(e, animTime);
						} else {
							if (rocket.damage(b.damage, false, b.id, false)) {
								addBulletHittingObjectAnimation(b.x, b.y, b.causesSparks);
								shake(10);
							}
						}
						if (!rocket.alive) {
							rocket.isShot = true;
							rocketDied();
							break;
						} else {
							if (!b.alive) {
								iter.remove();
								aliveCheck = false;
							}
						}
					}
				}
				if (aliveCheck) {
					for (Iterator<Bullet> bi = friendlyProjectiles.iterator(); bi.hasNext();) {
						Bullet b2 = bi.next();
						if (b2.alive && b2.missile) {
							if (Intersector.overlapConvexPolygons(b.polygon, b2.polygon)) {
								b2.hitObject();
								b.hitObject();
								Explosion e = new Explosion(b2.x, b2.y, b2.damage, b2.missileExplodeRadius / 1.3f);
								explodeFriendlyMissile(e, animTime);
								if (!b2.alive) {
									bi.remove();
								}
								if (!b.alive) {
									iter.remove();
									break;
								}
							}
						}
					}
				}
			}
		}

		// Some kills above leave objects in their lists, so this sweep clears them before the wave
		// pass.
		for (Iterator<PerspectiveScrollable> iter = obstacles.iterator(); iter.hasNext();) {
			PerspectiveScrollable ps = iter.next();
			if (!ps.alive) iter.remove();
		}
		for (Iterator<Alien> iter = aliens.iterator(); iter.hasNext();) {
			Alien a = iter.next();
			if (!a.alive) {
				a.stopPlayingContinuousWeaponSound();
				iter.remove();
			}
		}
		for (Iterator<Sidekick> iter = sidekicks.iterator(); iter.hasNext();) {
			Sidekick s = iter.next();
			if (!s.alive) iter.remove();
		}

		for (Wave wave : waves) {
			// "flash" waves have no hit area here.
			if (wave.name.equals("flash")) continue;
			Circle c = wave.getCircle();
			if (wave.friendly) {
				for (Iterator<PerspectiveScrollable> iter = obstacles.iterator(); iter.hasNext();) {
					PerspectiveScrollable ps = iter.next();
					// Waves test against sprite bounding rectangles, not collision polygons.
					if (Intersector.overlaps(c, ps.sprite.getBoundingRectangle())) {
						if (ps.isMine) {
							ps.kill();
						} else {
							ps.damage(wave.getDamage(), wave.id);
						}
						if (!ps.alive) {
							iter.remove();
						}
					}
				}
				for (Iterator<Alien> iter = aliens.iterator(); iter.hasNext();) {
					Alien a = iter.next();
					if (Intersector.overlaps(c, a.sprite.getBoundingRectangle())) {
						a.damage(wave.getDamage(), wave.id);
						if (!a.alive) {
							iter.remove();
						}
					}
				}
			} else {
				// A hostile wave hits the rocket first, then sidekicks only if the rocket
				// survives.
				if (rocket.hasCollided(c)) {
					rocket.damage(wave.getDamage(), false, wave.id, false);
					shake(20);
				}
				if (!rocket.alive) {
					rocket.isShot = true;
					rocketDied();
					break;
				} else {
					for (Iterator<Sidekick> iter = sidekicks.iterator(); iter.hasNext();) {
						Sidekick s = iter.next();
						if (Intersector.overlaps(c, s.sprite.getBoundingRectangle())) {
							s.damage(wave.getDamage(), wave.id);
							if (!s.alive) {
								iter.remove();
							}
						}
					}
				}
			}
		}
		// Add Visual effect to beams on MainBackground layer
		if (rocket.beams != null) {
			for (int i = 0; i < rocket.beams.length; i++) {
				Beam b = rocket.beams[i];
				if (b != null) {
					// A beam not refreshed within its display time becomes a fading background
					// copy, and its rocket slot is cleared.
					if (b.lastUpdatedTime + b.displayTime < animTime) {
						// Add to Background
						if (b.sprite != null) {
							PerspectiveScrollable pps = new PerspectiveScrollable("beam", this);
							pps.sprite = b.sprite;
							// Scale is divided by the perspective scale at the beam's y, so the
							// copy keeps the beam's on-screen size.
							float scaleOffset = 1f / pps.getPerspectiveScaleAtCurrentYPosition(b.centerY);
							pps.scaleX = b.sprite.getScaleX() * scaleOffset;
							pps.scaleY = b.sprite.getScaleY() * scaleOffset;
							pps.setPosition(b.centerX, b.centerY, false);
							pps.xyScaleDifferent = true;
							pps.fadeOut = true;
							pps.angle = b.angle;
							pps.fadeOutTime = pps.fadeOutTimeLeft = b.fadeOutTime;
							pps.update(0, 0, true, true);
							beams.add(pps);
						}
						rocket.beams[i] = null;
					}
				}
			}
		}
	}

}
