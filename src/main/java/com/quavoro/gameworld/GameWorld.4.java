package com.quavoro.gameworld;

import com.quavoro.gameobjects.Alien;
import com.quavoro.gameobjects.Animate;
import com.quavoro.gameobjects.BossFight;
import com.quavoro.gameobjects.MusicHandler;
import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Power.PowerSource;
import com.quavoro.gameobjects.Power.PowerType;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.SolidBackground;
import com.quavoro.map.Map;
import com.quavoro.map.Mission;
import com.quavoro.map.Mission.MissionType;
import com.quavoro.map.Place;
import com.badlogic.gdx.math.RandomXS128;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dorvanix.AssetLoader;

public class GameWorld {

	public static enum GameState {
		READY, RUNNING, PAUSED, MANAGING, CREDITS, OPTIONS
	}

	public final RandomXS128 r;

	public List<Map> maps;

	public List<Shake> shakes;

	public float creditsTime;

	public float endingLevelTime;
	public float endingLevelTimePassed;

	public float launchDelay;
	public float launchDelayLeft;
	public float launchDelayExhaustStart;
	public boolean displayingOutro;

	public float delayInfoLeft;

	// Game Objects
	public SolidBackground solidBackground;
	public Rocket rocket;
	public List<Alien> aliens;
	public List<Power> powerupPowers;// on screen
	public List<BossFight> levelBossFights;
	private final List<Animate> animations;

	// Variables provided for easy access
	public float lastFrameTime;

	public GameState currentState;
	public GameState lastState;
	private boolean managing;

	public boolean playedDisplayInfoSound;

	public int missionIndex;
	public int mapIndex;
	public int placeIndex;
	public float distanceCovered;
	public float levelDistance;
	public float subtractRunTimeForSlowMo;

	public float power2RemainingTime;
	public float power3RemainingTime;

	public Mission mission;

	public int lastMapIndexWithMagnitium;

	private boolean object1Set;
	private float object1AppearDistance;

	private boolean object2Set;
	private float object2AppearDistance;


	public float soundVolume;

	public float cubeExtractAnimationTimeElapsed = 10000f;

	public ArrayList<Power> activePowers;

	public float musicDelayLeft;
	public boolean displayingInfo;
	public boolean infoSlowsTime;
	public float displayingInfoFor;

	public boolean musicStarted;

	public boolean wasDisplayingInfoBeforeMenu;
	public float autoCloseInfoSec;
	public boolean autoCloseInfo;

	private int maxAliensToBattle;
	private float alienSpawnDistanceEnd;
	private final List<Float> alienSpawnDistances;

	private float passiveItemsSpawnDistance;
	private float nextPassiveItemsSpawnDistance;
	private final float defaultSpawnRange;

	public boolean introducedRocket;

	public boolean busted;

	/**
	 * A continuing setup keeps endingLevelTimePassed, the object flags and the boss fights. Spawn
	 * distances, launch delay and the alien cap are always reset, and every level shakes except
	 * the Earth intro.
	 */
	private void setupLevel(boolean continuing) {
		// Reset spawns
		passiveItemsSpawnDistance = nextPassiveItemsSpawnDistance = defaultSpawnRange * 0.4f / getSpawnRange();
		
		endingLevelTime = 4.0f;
		if (!continuing) {
			endingLevelTimePassed = 0;
		}

		Place place = maps.get(mapIndex).places.get(placeIndex);
		AssetLoader.loadBackgroundTexture(place.backgroundID);

		maxAliensToBattle = 10;
		// On map 0 the alien cap grows with placeIndex: places 0-2 allow 3, 3 allows 4, 4 allows
		// 5, 5-6 allow 6, 7-8 allow 7, and 9 or more allow 9. All other maps allow 10.
		if (mapIndex == 0) {
			if (placeIndex > 8) {
				maxAliensToBattle = 9;
			} else if (placeIndex > 6) {
				maxAliensToBattle = 7;
			} else if (placeIndex > 4) {
				maxAliensToBattle = 6;
			} else if (placeIndex > 3) {
				maxAliensToBattle = 5;
			} else if (placeIndex > 2) {
				maxAliensToBattle = 4;
			} else {
				maxAliensToBattle = 3;
			}
		}

		boolean shake = true;
		launchDelayLeft = 0;
		launchDelay = 0;
		if (!continuing) {
			object2Set = object1Set = false;
		}
		if (place.name.equals("Earth") && missionIndex == -1) {
			levelDistance = 1950;
			launchDelayExhaustStart = 5f;
			// The total delay is 79 s, and the exhaust starts at 5 s into it.
			launchDelay = launchDelayLeft = 74f + 5f;

			solidBackground.Red = 12f / 255f;
			solidBackground.Green = 80f / 255f;
			solidBackground.Blue = 172f / 255f;
			solidBackground.Alpha = 1.0f;

			shake = false;

			object1AppearDistance = levelDistance;
			object2AppearDistance = -1f;
			
			// Reset spawns
			passiveItemsSpawnDistance = nextPassiveItemsSpawnDistance = defaultSpawnRange * 60f / getSpawnRange();
		} else {
			object1AppearDistance = -1f;
			// Outside the wormhole mission object2AppearDistance is not touched, so it keeps
			// whatever value it had before.
			if (mission.missionType == MissionType.WORMHOLE) {
				object2AppearDistance = 100f;
			}
		}
		if (!continuing) {
			setupBossFights();
		}
		if (shake) {
			shake(10, 10);
		}
	}

	/**
	 * Asteroid belt and stealth missions get no boss fights, and neither do the first three places
	 * of map 0.
	 */
	private void setupBossFights() {
		levelBossFights.clear();
		if (mission.missionType == MissionType.ASTEROIDBELT || mission.missionType == MissionType.STEALTH || (mapIndex == 0 && placeIndex < 3)) {
			return;
		}
		float difficulty = getLevelDifficulty();

		int max1Star, max2Stars, max3Stars;

		if (mapIndex > 2) {
			max1Star = 6;
			max2Stars = 2;
			max3Stars = 1;
		} else if (mapIndex > 1) {
			max1Star = 4;
			max2Stars = 2;
			max3Stars = 1;
		} else if (mapIndex > 0) {
			max1Star = 3;
			max2Stars = 1;
			max3Stars = 1;
		} else {
			// On map 0 the caps depend on whether this level is harder than place 7 of map 0.
			if (difficulty > getLevelDifficulty(0, 7)) {
				max1Star = 2;
				max2Stars = 1;
				max3Stars = 1;
			} else {
				if (introducedRocket) {
					max1Star = 1;
					max2Stars = 1;
					max3Stars = 0;
				} else {
					max1Star = 0;
					max2Stars = 0;
					max3Stars = 0;
				}
			}
		}

		int added1Star = 0;
		int added2Star = 0;
		int added3Star = 0;

		// The scripted fights count toward the tier totals, which leaves fewer random rolls.
		if (mapIndex == 0 && placeIndex == 4 && missionIndex == -1) {
			if (!introducedRocket) {
				BossFight bf = new BossFight();
				bf.id = r.nextInt();
				bf.bossName = "Terra Matrix";
				bf.spaceshipName = "6";
				bf.level = 2;
				bf.rewardsRocket = true;
				bf.startsAtDistance = levelDistance * 0.3f;
				levelBossFights.add(bf);
				added2Star++;
			}
		} else if (mapIndex == 0 && placeIndex == maps.get(0).places.size() - 1 && missionIndex == -1 && lastMapIndexWithMagnitium < 0) {
			BossFight bf = new BossFight();
			bf.id = r.nextInt();
			bf.bossName = "Magnetobot";
			bf.spaceshipName = "9";
			bf.level = 3;
			bf.rewardsRocket = true;
			bf.rewardsMagnitium = true;
			bf.startsAtDistance = levelDistance * 0.7f;
			levelBossFights.add(bf);
			added3Star++;
		}

		for (int i = 0; i < max3Stars - added3Star; i++) {
			// The chance falls with each roll: 0.1 for i = 0, then about 0.083, then 0.071.
			if (r.nextFloat() < 0.1f / (i * 0.2f + 1f)) {
				BossFight bf = new BossFight();
				bf.id = r.nextInt();
				bf.level = 3;
				// A fight starts between 30% and 80% of levelDistance.
				bf.startsAtDistance = (r.nextFloat() * 0.5f + 0.3f) * levelDistance;
				bf.rewardsRocket = true;
				bf.rewardsMagnitium = canSpawnMagnitiumOnThisMap(mapIndex) && r.nextFloat() < 0.3f;
				bf.numExtraItemsSpawn = 3;
				levelBossFights.add(bf);
				added3Star++;
				if (added3Star == max3Stars) {
					break;
				}
			}
		}

		// 3-star fights also use up 2-star slots. On map 3 (max2Stars 2), one 3-star fight leaves
		// a single 2-star roll.
		for (int i = 0; i < max2Stars - added2Star - added3Star; i++) {
			if (r.nextFloat() < 0.35f / (i * 0.3f + 1f)) {
				BossFight bf = new BossFight();
				bf.id = r.nextInt();
				bf.level = 2;
				bf.rewardsRocketPart = true;
				bf.rewardsRocket = r.nextFloat() > 0.7f;
				bf.numExtraItemsSpawn = 2;
				bf.startsAtDistance = (r.nextFloat() * 0.5f + 0.3f) * levelDistance;
				levelBossFights.add(bf);
				added2Star++;
				if (added2Star >= max2Stars + max3Stars) {
					break;
				}
			}
		}

		// Fights of every higher tier use up 1-star slots. The chance per roll is 0.75, then about
		// 0.54, then 0.42.
		for (int i = 0; i < max1Star - added1Star - added2Star - added3Star; i++) {
			if (r.nextFloat() < 0.75f / (i * 0.4f + 1f)) {
				BossFight bf = new BossFight();
				bf.id = r.nextInt();
				bf.level = 1;
				bf.rewardsRocketPart = r.nextFloat() > 0.7f;
				bf.numExtraItemsSpawn = 1;
				bf.startsAtDistance = (r.nextFloat() * 0.5f + 0.3f) * levelDistance;
				levelBossFights.add(bf);
				added1Star++;
				if (added1Star >= max1Star + max2Stars + max3Stars) {
					break;
				}
			}
			
		}
	}

	/**
	 * Returns the first fight that has started, is not completed and matches both names. Returns
	 * null if none matches.
	 */
	public BossFight getCurrentBossFight(String bossName, String spaceshipName) {
		for (int i = 0; i < levelBossFights.size(); i++) {
			BossFight bf = levelBossFights.get(i);
			if (bf.started && !bf.completed && bf.bossName.equals(bossName) && bf.spaceshipName.equals(spaceshipName)) {
				return bf;
			}
		}
		return null;
	}

	/**
	 * Busting happens at most once per stealth level, and only after 300 distance. It schedules
	 * one to three aliens 20-80 units ahead: the second with a 70% chance, the third with a 30%
	 * chance.
	 */
	public void bust() {
		
		if (mission.missionType != MissionType.STEALTH) {
			return;
		}
		
		if (busted) {
			return;
		}
		
		if (distanceCovered < 300f) {
			return;
		}
		
		busted = true;
		alienSpawnDistanceEnd = 0f;
		
		alienSpawnDistances.add(distanceCovered + 20f + r.nextFloat() * 20f);
		if (r.nextFloat() > 0.3f) {
			alienSpawnDistances.add(distanceCovered + 40f + r.nextFloat() * 20f);
		}
		if (r.nextFloat() > 0.7f) {
			alienSpawnDistances.add(distanceCovered + 60f + r.nextFloat() * 20f);
		}
		
		rocket.levelDefaultSpeed = 37f;
		rocket.resetToLevelDefaultSpeed(0.5f);
		
		// This adds 85% of the remaining distance. With levelDistance 1000 and 400 covered, it
		// adds 510.
		increaseLevelDistance((levelDistance - distanceCovered) * 0.85f);
		
		AssetLoader.bustSound.play(soundVolume);
		MusicHandler.startCrossfading();
	}

	public void resume() {
		if (managing) {
			setCurrentGameState(GameState.MANAGING);
		} else {
			setCurrentGameState(GameState.RUNNING);
		}
	}

	public void resumeFromMenu() {
		if (managing) {
			GoToManageScreen(false, mission.passed, false);
		} else {
			setCurrentGameState(GameState.RUNNING);
		}
	}

	public void update(float deltaBeforeSlow, float lastFrameTime) {
		// These timers run on unscaled time, so slow motion does not stretch them.
		musicDelayLeft -= deltaBeforeSlow;
		delayInfoLeft -= deltaBeforeSlow;
		
		if (!musicStarted && musicDelayLeft <= 0) {
			if(aliens.size() > 0) {
				MusicHandler.crossfaded = true;
			}
			MusicHandler.playMusic(null, false, true);
			musicStarted = true;
		}

		float deltaTimeIncludingSlow = deltaBeforeSlow;
		boolean slowMo = false;
		if (currentState == GameState.RUNNING) {
			// The list is rebuilt on every running frame, so expired powers drop out on their own.
			activePowers = new ArrayList<Power>();

			if (displayingInfo && delayInfoLeft <= 0 && !playedDisplayInfoSound) {
				AssetLoader.doubleBeepSound.play(soundVolume);
				playedDisplayInfoSound = true;
			}

			if (rocket.alive) {
				if (displayingInfo && infoSlowsTime && delayInfoLeft <= 0) {
					// 0.05x slo-mo
					deltaTimeIncludingSlow = deltaBeforeSlow * 0.05f;
					subtractRunTimeForSlowMo += deltaBeforeSlow - deltaTimeIncludingSlow;
				} else if (!displayingOutro) {
					// Collect powers of active superpowers and of picked-up powerups
					if (power2RemainingTime > 0) {
						Power.addPowersToListOfPowers(activePowers, rocket.superPower2.powers, PowerSource.POWER2);
					}
					if (power3RemainingTime > 0) {
						Power.addPowersToListOfPowers(activePowers, rocket.superPower3.powers, PowerSource.POWER3);
					}
					Power.addPowersToListOfPowers(activePowers, powerupPowers, PowerSource.POWERUP);

					float fastestSlowMo = 0;
					for (Power p : activePowers) {
						if (p.type == PowerType.SLOWMO) {
							if (p.speedReduce > fastestSlowMo) {
								fastestSlowMo = p.speedReduce;
							}
							slowMo = true;
						}
					}

					if (slowMo) {
						// Only the strongest slow-mo counts; slow-mo effects do not stack. A
						// speedReduce of 40 scales delta by 0.6.
						deltaTimeIncludingSlow = deltaBeforeSlow * ((100f - fastestSlowMo) / 100f);
						subtractRunTimeForSlowMo += deltaBeforeSlow - deltaTimeIncludingSlow;
					}
				}
			} else {
				// 0.3x slo-mo
				deltaTimeIncludingSlow = deltaBeforeSlow * 0.3f;
				// Each slowed frame adds its lost time to a running total. One real second at 0.3x
				// adds 0.7.
				subtractRunTimeForSlowMo += deltaBeforeSlow - deltaTimeIncludingSlow;
				slowMo = true;
			}

			// Subtracting the running total keeps lastFrameTime on the slowed clock, which the
			// animation timings below rely on.
			lastFrameTime -= subtractRunTimeForSlowMo;

			// Update the variables provided for easy access
			this.lastFrameTime = lastFrameTime;
		}

		if (!wasDisplayingInfoBeforeMenu && delayInfoLeft <= 0) {
			// Info display time counts unscaled seconds and starts only after the info delay runs
			// out.
			this.displayingInfoFor += deltaBeforeSlow;
		}

		if (displayingInfo && autoCloseInfo) {
			if (displayingInfoFor > this.autoCloseInfoSec) {
				dismissInfo();
			}
		}

		// Update the variables provided for easy access
		this.lastFrameTime = lastFrameTime;

		switch (currentState) {
		case RUNNING:
			updateRunning(deltaTimeIncludingSlow, lastFrameTime, deltaBeforeSlow, slowMo);
			break;
		case PAUSED:
			break;
		case READY:
			if (rocket != null) {
				rocket.updateMotionZoom(deltaTimeIncludingSlow);
			}
			break;
		case MANAGING:
			cubeExtractAnimationTimeElapsed += deltaTimeIncludingSlow;
			break;
		case CREDITS:
			creditsTime += deltaTimeIncludingSlow;
			if (creditsTime >= 60f) {
				// After 60 s the credits return to the state that was active before them.
				setCurrentGameState(lastState);
			}
			break;
		}

		if (currentState != GameState.RUNNING) {
			// Pending shakes are dropped whenever the game is not running, so they never fire late
			// on resume.
			shakes.clear();
		}

		// Animations
		Iterator<Animate> animations = this.animations.iterator();
		while (animations.hasNext()) {
			Animate animate = animations.next();
			// An animation is removed when it has finished. One with no animation is removed once
			// startTime plus animateTime has passed on the slowed clock.
			if ((animate.animation != null && lastFrameTime > animate.getStartTime()
					&& animate.animation.isAnimationFinished(lastFrameTime - animate.getStartTime()))
					|| (animate.animation == null && (animate.getStartTime() + animate.animateTime < lastFrameTime))) {
				// Time to remove this animation
				animations.remove();
			}
		}
	}

}
