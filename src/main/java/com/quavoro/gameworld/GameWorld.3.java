package com.quavoro.gameworld;
import com.quavoro.gameobjects.MusicHandler;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketBuilder;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.map.Map;
import com.quavoro.map.MapBuilder;
import com.quavoro.map.Mission;
import com.quavoro.map.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import dorvanix.IAdMob;
import dorvanix.IAnalytics;
import dorvanix.IChartBoost;

public class GameWorld
{
	private boolean launchDelayExhaustStartReached;
	public boolean levelCompleted;
	public Rocket rocket;
	public boolean power1StillEngaged;
	public boolean power2StillEngaged;
	public boolean power3StillEngaged;
	private float energySpawnDistanceEnd;
	private float itemsSpawnDistanceEnd;
	private float alienSpawnDistanceEnd;
	private float mineSpawnDistanceEnd;
	private float obstaclesInsideTunnelSpawnDistanceEnd;
	private float obstaclesSpawnDistanceEnd;
	private float repairSpawnDistanceEnd;
	private float distLeftB4PowerUp;
	private float distLeftB4Cube;
	private float distLeftB4Rocket;
	public boolean lastDisplayedTurningRight;
	public boolean lastDisplayedTurningLeft;
	public boolean animateNextPlace;
	public boolean animateNextMap;
	public int numLevelsLeftWithoutAds;
	public boolean musicStarted;
	public float musicDelayLeft;
	public int lastMapIndexWithMagnitium;
	public int mapIndex;
	public int placeIndex;
	public int missionIndex;
	public List<Map> maps;
	public Place place;
	public Mission mission;
	public Rocket nextCraftRocket;
	public Rocket lastCraftedRocket;
	public RocketPart lastCraftedWeapon;
	public RocketPart lastCraftedTop;
	public RocketPart lastCraftedWing;
	public RocketPart lastCraftedCore;
	public RocketPart lastCraftedThruster;
	public int lastCraftedRocketID;
	public int lastCraftedWeaponID;
	public int lastCraftedTopID;
	public int lastCraftedWingID;
	public int lastCraftedCoreID;
	public int lastCraftedThrusterID;
	public int maxRocketPartID;
	public int maxRocketID;
	public List<RocketPart> rocketTops;
	public List<RocketPart> rocketWings;
	public List<RocketPart> rocketWeapons;
	public List<RocketPart> rocketCores;
	public List<RocketPart> rocketThrusters;
	public List<Rocket> rockets;
	public List<Integer> obtainedRocketIndexes;
	public List<Integer> obtainedRocketTopIndexes;
	public List<Integer> obtainedRocketWingIndexes;
	public List<Integer> obtainedRocketWeaponIndexes;
	public List<Integer> obtainedRocketCoreIndexes;
	public List<Integer> obtainedRocketThrusterIndexes;
	private boolean managing;
	public boolean startingNewGame;
	public List<Shake> shakes;
	public int smallChests;
	public int mediumChests;
	public int largeChests;
	public int alienTechCollected;
	public int gasCollected;
	public int crystalsCollected;
	public GameState currentState;
	public boolean introducedMagnitium;
	public boolean introducedAlienTech;
	public boolean introducedGas;
	public boolean introducedCrystal;
	public boolean introducedObstacle;
	public boolean introducedAlien;
	public boolean introducedRocket;
	public boolean introducedRocketPart;
	public boolean introducedChest;
	public boolean introducedPowerup;
	public boolean introducedRepair;
	public boolean introducedEnergy;
	public boolean displayedButtonSteerIntro;
	public boolean displayedEnergyCapacityIntro;
	public boolean displayedSuperPowerIntro;
	public boolean displayedActivePowerupIntro;
	public boolean displayedStealthIntro;
	public boolean displayedAsteroidBeltIntro;
	public boolean displayedGoldCraftIntro;
	public boolean displayedCraftIntro2;
	public boolean displayedCraftIntro;
	public boolean displayedRocketsIntro2;
	public boolean displayedRocketsIntro;
	public boolean displayedRocketPartsIntro;
	public boolean displayedRocketStatsIntro;
	public boolean displayedRocketInfoIntro;
	public boolean displayedMapIntro;
	public boolean displayedlevel1Info4;
	public boolean displayedlevel1Info3;
	public boolean displayedlevel1Info2;
	public boolean displayedlevel1Info1;
	private boolean spawnedIntroductoryMagnitium;
	private boolean spawnedIntroductoryAlienTech;
	private boolean spawnedIntroductoryGas;
	private boolean spawnedIntroductoryCrystal;
	private boolean spawnedIntroductoryObstacle;
	private boolean spawnedIntroductoryAlien;
	private boolean spawnedIntroductoryRocket;
	private boolean spawnedIntroductoryRocketPart;
	private boolean spawnedIntroductoryChest;
	private boolean spawnedIntroductoryPowerup;
	private boolean spawnedIntroductoryRepair;
	private boolean spawnedIntroductoryEnergy;

	private IChartBoost chartBoostHelper;
	private IAdMob adMobHelper;
	IAnalytics analytics;

	/**
	 * Turns the stored last-crafted IDs back into object references. An ID of 0 means none; the
	 * equipped rocket or part is checked before the owned lists. If nothing matches, the field
	 * keeps its old value. Only the left wing and left thruster are compared.
	 */
	private void setLastCraftedItemsFromIDs()
	{
		if (lastCraftedRocketID > 0)
		{
			if (rocket.id == lastCraftedRocketID)
			{
				lastCraftedRocket = rocket;
			}
			else
			{
				for (Rocket r : rockets)
				{
					if (r.id == lastCraftedRocketID)
					{
						lastCraftedRocket = r;
						break;
					}
				}
			}
		}
		if (lastCraftedTopID > 0)
		{
			if (rocket.top != null && rocket.top.id == lastCraftedTopID)
			{
				lastCraftedTop = rocket.top;
			}
			else
			{
				for (RocketPart rp : rocketTops)
				{
					if (rp.id == lastCraftedTopID)
					{
						lastCraftedTop = rp;
						break;
					}
				}
			}
		}
		if (lastCraftedWingID > 0)
		{
			if (rocket.leftWing != null && rocket.leftWing.id == lastCraftedWingID)
			{
				lastCraftedWing = rocket.leftWing;
			}
			else
			{
				for (RocketPart rp : rocketWings)
				{
					if (rp.id == lastCraftedWingID)
					{
						lastCraftedWing = rp;
						break;
					}
				}
			}
		}
		if (lastCraftedCoreID > 0)
		{
			if (rocket.core != null && rocket.core.id == lastCraftedCoreID)
			{
				lastCraftedCore = rocket.core;
			}
			else
			{
				for (RocketPart rp : rocketCores)
				{
					if (rp.id == lastCraftedCoreID)
					{
						lastCraftedCore = rp;
						break;
					}
				}
			}
		}
		if (lastCraftedWeaponID > 0)
		{
			if (rocket.weapon != null && rocket.weapon.id == lastCraftedWeaponID)
			{
				lastCraftedWeapon = rocket.weapon;
			}
			else
			{
				for (RocketPart rp : rocketWeapons)
				{
					if (rp.id == lastCraftedWeaponID)
					{
						lastCraftedWeapon = rp;
						break;
					}
				}
			}
		}
		if (lastCraftedThrusterID > 0)
		{
			if (rocket.leftThruster != null && rocket.leftThruster.id == lastCraftedThrusterID)
			{
				lastCraftedThruster = rocket.leftThruster;
			}
			else
			{
				for (RocketPart rp : rocketThrusters)
				{
					if (rp.id == lastCraftedThrusterID)
					{
						lastCraftedThruster = rp;
						break;
					}
				}
			}
		}
	}

	public void startNewGame()
	{
		this.startingNewGame = false;
		// READY must be set before startMainMission at the end, which returns without doing
		// anything while the state is RUNNING.
		currentState = GameState.READY;
		levelCompleted = false;
		managing = false;
		MusicHandler.stopMusic();
		this.maps = MapBuilder.buildInitialMaps();
		this.mapIndex = 0;
		this.placeIndex = 0;
		// A missionIndex of -1 marks the main mission; zero or more is an index into
		// place.bonusMissions.
		this.missionIndex = -1;
		numLevelsLeftWithoutAds = 3;
		this.place = maps.get(0).places.get(placeIndex);
		this.mission = place.mainMission;
		
		// ID counters go back to zero before the initial rocket is built.
		this.maxRocketPartID = 0;
		this.maxRocketID = 0;
		RocketBuilder rb = new RocketBuilder(this);
		rb.buildInitialRocket();
		this.rocketTops.clear();
		this.rocketCores.clear();
		this.rocketWings.clear();
		this.rocketThrusters.clear();
		this.rocketWeapons.clear();
		obtainedRocketIndexes.clear();
		obtainedRocketTopIndexes.clear();
		obtainedRocketWingIndexes.clear();
		obtainedRocketCoreIndexes.clear();
		obtainedRocketWeaponIndexes.clear();
		obtainedRocketThrusterIndexes.clear();
		this.nextCraftRocket = null;
		lastCraftedRocket = null;
		lastCraftedWeapon = null;
		lastCraftedTop = null;
		lastCraftedWing = null;
		lastCraftedCore = null;
		lastCraftedThruster = null;
		lastCraftedTopID = 0;
		lastCraftedWeaponID = 0;
		lastCraftedWingID = 0;
		lastCraftedCoreID = 0;
		lastCraftedThrusterID = 0;
		lastCraftedRocketID = 0;
		introducedMagnitium = false;
		introducedAlienTech = false;
		introducedGas = false;
		introducedCrystal = false;
		introducedObstacle = false;
		introducedAlien = false;
		introducedRocket = false;
		introducedRocketPart = false;
		introducedChest = false;
		introducedPowerup = false;
		introducedRepair = false;
		introducedEnergy = false;
		this.displayedButtonSteerIntro = false;
		this.displayedEnergyCapacityIntro = false;
		this.displayedSuperPowerIntro = false;
		this.displayedActivePowerupIntro = false;
		this.displayedStealthIntro = false;
		this.displayedAsteroidBeltIntro = false;
		this.displayedGoldCraftIntro = false;
		this.displayedCraftIntro2 = false;
		this.displayedCraftIntro = false;
		this.displayedRocketsIntro2 = false;
		this.displayedRocketsIntro = false;
		this.displayedRocketPartsIntro = false;
		this.displayedRocketStatsIntro = false;
		this.displayedRocketInfoIntro = false;
		this.displayedMapIntro = false;
		this.displayedlevel1Info4 = false;
		this.displayedlevel1Info3 = false;
		this.displayedlevel1Info2 = false;
		this.displayedlevel1Info1 = false;
		spawnedIntroductoryMagnitium = false;
		spawnedIntroductoryAlienTech = false;
		spawnedIntroductoryGas = false;
		spawnedIntroductoryCrystal = false;
		spawnedIntroductoryObstacle = false;
		spawnedIntroductoryAlien = false;
		spawnedIntroductoryRocket = false;
		spawnedIntroductoryRocketPart = false;
		spawnedIntroductoryChest = false;
		spawnedIntroductoryPowerup = false;
		spawnedIntroductoryRepair = false;
		spawnedIntroductoryEnergy = false;
		// The names must be gathered before rockets is replaced below, or the purchases would be
		// lost.
		List<String> rocketNamesHasStartingRocket = new ArrayList<String>();
		for (Rocket r : rockets)
		{
			if (r.purchased)
			{
				rocketNamesHasStartingRocket.add(r.name);
			}
		}
		rockets = new ArrayList<Rocket>();
		rb.buildInitialRockets();
		// Carries purchased rockets over into the new game by name, because the old Rocket objects
		// were dropped along with the old list. The top and left thruster indexes are always
		// recorded; the wing index only when the rocket has a wing.
		for (String s : rocketNamesHasStartingRocket)
		{
			for (Rocket r : rockets)
			{
				if (r.name.equals(s))
				{
					r.have = true;
					r.purchased = true;
					obtainedRocketIndexes.add(r.index);
					obtainedRocketTopIndexes.add(r.top.index);
					obtainedRocketThrusterIndexes.add(r.leftThruster.index);
					if (r.leftWing != null )
					{
						obtainedRocketWingIndexes.add(r.leftWing.index);
					}					
					break;
				}
			}
		}
		// Sorting happens only after the carried-over flags are set, so it sees the final state.
		Collections.sort(rockets);
		RocketBuilder.setRocketAssets(rocket);
		this.rocket.world = this;
		this.rocket.presetAfterLoad();
		// A coordinate below 1 counts as no usable position, so the rocket is placed again.
		if (this.rocket.x < 1 || this.rocket.y < 1)
		{
			this.rocket.repositionRocket();
		}
		for (Rocket r : rockets)
		{
			RocketBuilder.setRocketAssets(r);
			r.world = this;
		}
		for (RocketPart rp : rocketTops)
		{
			RocketBuilder.setRocketPartAssets(rp, null);
		}
		for (RocketPart rp : rocketWings)
		{
			RocketBuilder.setRocketPartAssets(rp, null);
		}
		for (RocketPart rp : rocketWeapons)
		{
			RocketBuilder.setRocketPartAssets(rp, null);
		}
		for (RocketPart rp : rocketCores)
		{
			RocketBuilder.setRocketPartAssets(rp, null);
		}
		for (RocketPart rp : rocketThrusters)
		{
			RocketBuilder.setRocketPartAssets(rp, null);
		}

		this.largeChests = this.mediumChests = this.smallChests = 0;
		this.alienTechCollected = 0;
		this.gasCollected = 0;
		this.crystalsCollected = 0;
		this.lastMapIndexWithMagnitium = -1;

		startMainMission();
	}

	/**
	 * A call while a level is RUNNING does nothing. numBonusMission must be a valid index into the
	 * current place's bonusMissions.
	 */
	public void startBonusMission(int numBonusMission)
	{
		if (currentState == GameState.RUNNING)
		{
			return;
		}

		this.place = maps.get(mapIndex).places.get(placeIndex);
		this.mission = place.bonusMissions.get(numBonusMission);
		missionIndex = numBonusMission;
		startMission();
	}

	public void startMainMission()
	{
		if (currentState == GameState.RUNNING)
		{
			return;
		}

		this.place = maps.get(mapIndex).places.get(placeIndex);
		this.mission = place.mainMission;
		missionIndex = -1;
		startMission();
	}

	/**
	 * Resets all per-level state before setupLevel. The state becomes RUNNING only afterwards,
	 * which blocks further starts until the level leaves that state.
	 */
	private void startMission()
	{
		completedLastMission = true;
		levelCompleted = false;
		managing = false;
		rocketSetForEndLevel = false;
		rocketAdjustingForEndLevel = false;
		endLevelObjectsSet = false;
		this.animateNextPlace = false;
		this.animateNextMap = false;
		busted = false;
		enteredWormhole = false;
		displayingInfo = false;
		closedInfoAt = -1;
		delayInfoLeft = -1;
		wasDisplayingInfoBeforeMenu = false;
		wormholeEntrancePercent = 0;
		nextWormholeIn = 0;
		restOfWormholesFadeOutTimeLeft = 2;
		launchDelayExhaustStartReached = false;
		nextExplosionSoundAt = 0;
		// 3600 is the base level distance at the default speed of 30. Mission types below may
		// rescale it.
		this.levelDistance = 3600;
		distanceCovered = 0;
		// The spawn distance ends, timers and recharge values all restart at -1.
		this.itemsSpawnDistanceEnd = -1;
		this.obstaclesSpawnDistanceEnd = -1;
		this.obstaclesInsideTunnelSpawnDistanceEnd = -1;
		this.alienSpawnDistanceEnd = -1;
		this.repairSpawnDistanceEnd = -1;
		this.energySpawnDistanceEnd = -1;
		this.mineSpawnDistanceEnd = -1;
		this.lastChargeUpSoundAt = 0;
		this.turnDispayDelayLeft = -1;
		lastDisplayedTurningRight = false;
		lastDisplayedTurningLeft = false;
		this.power3RemainingTime = -1;
		this.power2RemainingTime = -1;
		this.power1RemainingTime = -1;
		this.power3RechargeLeft = -1;
		this.power2RechargeLeft = -1;
		this.power1RechargeLeft = -1;
		this.power3StillEngaged = false;
		this.power2StillEngaged = false;
		this.power1StillEngaged = false;
		powerupPowers.clear();
		notifications.clear();
		animations.clear();
		itemsSpawnDistances.clear();
		obstaclesSpawnDistances.clear();
		obstaclesInsideTunnelSpawnDistances.clear();
		alienSpawnDistances.clear();
		repairSpawnDistances.clear();
		energySpawnDistances.clear();
		mineSpawnDistances.clear();
		nextDistancesForTunnelTurret.clear();

		clearObjects();
		MusicHandler.reset();
		levelRocketIDs.clear();
		levelRocketPartIDs.clear();
		crystalsCollectedLevel = 0;
		gasCollectedLevel = 0;
		alienTechCollectedLevel = 0;

		// Announcer 1 is reserved for the first, not yet passed, main mission of the first place;
		// every other start draws uniformly from 1 to 14.
		if (mapIndex == 0
				&& placeIndex == 0 && !mission.isBonus && !mission.passed)
		{
			announcerId = 1;
		}
		else
		{
			announcerId = r.nextInt(14) + 1;
		}
		distLeftB4Rocket = distLeftB4Part = distLeftB4Cube = distLeftB4PowerUp = -1;
		lvlCollectedPowerUps = lvlCollectedRareCubes = lvlCollectedCubes = lvlCollectedParts = lvlCollectedRockets = 0;
		// Only the Earth main mission starts its music with no delay; every other mission waits 3.
		this.musicDelayLeft = this.place.name.equals("Earth")
				&& missionIndex == -1 ? 0 : 3;
		musicStarted = false;
		leftShootButton.release();
		rightShootButton.release();
		shootButton.release();

		this.power2Button.release();
		this.power3Button.release();
		this.rocket.scale = 1f;
		this.rocket.levelDefaultSpeed = 30;
		// Asteroid belts center the tunnel, compute its curve and shrink the rocket to 0.6; other
		// missions keep scale 1.
		if (mission.missionType == Mission.MissionType.ASTEROIDBELT)
		{
			tunnelX = (SizePos.gameW / 2f);
			targetTunnelDisplacement = currentTunnelDisplacement = 0;
			calculateTunnelFormulas();
			this.rocket.scale = 0.6f;
		}
		else if (mission.missionType == Mission.MissionType.STEALTH)
		{
			this.rocket.levelDefaultSpeed = 20;
			// distance scaled relative to the default speed of 30
			this.levelDistance = this.rocket.levelDefaultSpeed
					/ 30f * 3600;
		}
		else if (mission.missionType == Mission.MissionType.WORMHOLE)
		{
			// Scales the 3600 base by the wormhole speed over the default speed of 30 set above,
			// so a wormhole speed of 45 gives 5400. It depends on levelDefaultSpeed having been
			// reset first.
			this.levelDistance = getWormholeRocketSpeed()
					/ this.rocket.levelDefaultSpeed * 3600;
		}

		// Runs after speed and scale are set for the mission type.
		this.rocket.resetForNextLevel(false);
		// Clears the new-item marks on everything owned, and on each equipped part of the current
		// rocket, both wing and thruster sides included.
		for (Rocket r : this.rockets)
		{
			r.isNew = false;
		}
		for (RocketPart rp : this.rocketTops)
		{
			rp.isNew = false;
		}
		for (RocketPart rp : this.rocketWings)
		{
			rp.isNew = false;
		}
		for (RocketPart rp : this.rocketWeapons)
		{
			rp.isNew = false;
		}
		for (RocketPart rp : this.rocketCores)
		{
			rp.isNew = false;
		}
		for (RocketPart rp : this.rocketThrusters)
		{
			rp.isNew = false;
		}

		this.rocket.isNew = false;
		if (this.rocket.top != null)
		{
			rocket.top.isNew = false;
		}
		if (this.rocket.weapon != null)
		{
			rocket.weapon.isNew = false;
		}
		if (this.rocket.leftWing != null)
		{
			rocket.leftWing.isNew = false;
		}
		if (this.rocket.rightWing != null)
		{
			rocket.rightWing.isNew = false;
		}
		if (this.rocket.core != null)
		{
			rocket.core.isNew = false;
		}
		if (this.rocket.leftThruster != null)
		{
			rocket.leftThruster.isNew = false;
		}
		if (this.rocket.rightThruster != null)
		{
			rocket.rightThruster.isNew = false;
		}
		setupLevel(false);
		this.setCurrentGameState(GameState.RUNNING);

		this.saveStats();

		// The ad and analytics helpers are optional, so each one is used only when present.
		if (this.chartBoostHelper != null)
		{
			this.chartBoostHelper.cacheAds();
		}
		if (this.adMobHelper != null)
		{
			this.adMobHelper.cacheAds();
		}

		if (this.analytics != null)
		{
			// The event label is map, place and mission index, for example "2_3_-1" for the main
			// mission of map 2, place 3.
			analytics.raiseEvent(1, this.mapIndex + "_" + this.placeIndex
					+ "_" + this.missionIndex);
		}
	}

	/**
	 * Fits the tunnel-width curve through x1 = 301 and the widths 150 and initialTunnelW. Despite
	 * its name, ln holds x1 raised to 0.007, not a logarithm: 301^0.007 is about 1.0408, so B is
	 * about 25.5 * (initialTunnelW - 150) and A = initialTunnelW - B.
	 */
	private void calculateTunnelFormulas()
	{
		float x1 = 300 + 1;
		float y1 = 150;
		float y2 = initialTunnelW;
		double ln = Math.pow(x1, 0.007f);
		tunnelFormulaB = (float) ((y2 - y1) * ln / (Math.pow(x1, 0.007f) - 1));
		tunnelFormulaA = y2 - tunnelFormulaB;
	}

	private void clearObjects()
	{
		crystals.clear();
		gases.clear();
		alienTechs.clear();
		magnitiums.clear();
		fuels.clear();
		obstacles.clear();
		repairs.clear();
		chests.clear();
		newRockets.clear();
		newRocketParts.clear();
		powerups.clear();
		beams.clear();
		waves.clear();
		passiveScrollables.clear();
		topLvlPassiveScrollables.clear();
		scrollingBackgroundObjects.clear();
		friendlyProjectiles.clear();
		enemyProjectiles.clear();
		aliens.clear();
		sidekicks.clear();
		this.subtractRunTimeForSlowMo = 0;
	}

	/**
	 * True while at least one shake is active.
	 */
	public boolean isShaking()
	{
		return (shakes.size() > 0);
	}

	/**
	 * Returns the strongest of the active shakes, each fading linearly to zero over its duration.
	 * For example, intensity 10, duration 2 and elapsed 0.5 give 7.5. With no shakes it returns 0.
	 * Duration must be nonzero, since it is a divisor here.
	 */
	public float getCurrShakeIntensity()
	{
		float f = 0;
		float temp = 0;
		for (Shake s : shakes)
		{
			temp = s.intensity * (s.duration - s.elapsed) / s.duration;
			if (temp > f)
			{
				f = temp;
			}
		}
		return f;
	}

	public enum GameState
	{
		READY, RUNNING, PAUSED, MANAGING, CREDITS, OPTIONS
	}

	/**
	 * A single screen shake: intensity and duration are fixed, and elapsed counts up from 0.
	 */
	public static class Shake
	{
		public float intensity;
		public float duration;
		public float elapsed;

		public Shake(float intensity, float duration)
		{
			this.intensity = intensity;
			this.duration = duration;
			this.elapsed = 0f;
		}
	}
}
