package com.quavoro.gameworld;

import com.quavoro.gameobjects.Achievement;
import com.quavoro.gameobjects.Alien;
import com.quavoro.gameobjects.Bullet;
import com.quavoro.gameobjects.Cost;
import com.quavoro.gameobjects.MusicHandler;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketBuilder;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.ScrollingBackgroundObject;
import com.quavoro.gameobjects.Sidekick;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameobjects.SolidBackground;
import com.quavoro.gameobjects.SpaceObjectCreator;
import com.quavoro.gameobjects.Wave;
import com.quavoro.map.MapBuilder;
import com.quavoro.map.Place;
import com.quavoro.ui.Button;
import com.quavoro.ui.CooldownTimer;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import dorvanix.AssetLoader;
import dorvanix.AssetLoader2;

import pl.mk5.gdx.fireapp.GdxFIRApp;

/**
 * Holds the whole game state: settings, the current map, place and mission, the rocket and its
 * inventories, in-flight objects and every on-screen button. The constructor restores all of it
 * from AssetLoader storage and falls back to defaults for anything missing or unreadable.
 */
public class GameWorld {
	/**
	 * Combined with hardware availability in the constructor to decide usingAccelerometer.
	 */
	public boolean settingUseAccelerometer = true;
	
	public final float cubeExtractDelay = 1.5f;
	public final float cubeExtractItemDisplay = 3.5f;
	
	public Place place;

	public RocketPart lastCraftedTop = null;
	public RocketPart lastCraftedWing = null;
	public RocketPart lastCraftedCore = null;
	public RocketPart lastCraftedWeapon = null;
	public RocketPart lastCraftedThruster = null;
	
	public Rocket lastCraftedRocket = null;
	public boolean lastCraftedWithGoldenAttribute = false;
	
	public final float baseLevelDistance = 3600f;
	private final float firstLevelDistance = 1950f;
	public float launchDelay = 0f;
	public float launchDelayLeft = 0f;
	public float launchDelayExhaustStart = 5f;
	private boolean launchDelayExhaustStartReached = false;
	
	public final float tMinusDispTime = 4;
	public final float infoDispTime = 22;
	
	private float launchExhaustLeftFumeDelayLeft = -1f;
	private float launchExhaustRightFumeDelayLeft = -1f;
	private float launchExhaustMiddleFumeDelayLeft = -1f;
	
	public boolean animateNextPlace = false;
	public boolean animateNextMap = false;
	
	public int numberOfPowers = 0;

	public boolean randomizingRocketParts = false;
	private float randomizeRocketPartTimeLeft = 0;
	private float randomizeRocketPartTime = 0.5f;

	private float itemsSpawnDistanceEnd = 0;
	private float obstaclesSpawnDistanceEnd = 0;
	private float obstaclesInsideTunnelSpawnDistanceEnd = 0;
	private float passiveItemsSpawnDistance = 20;
	private boolean triedAllPowers = false;
	/**
	 * Spawn range of 2.3 game widths.
	 */
	private final float defaultSpawnRange = SizePos.gameW * 2.3f;
	
	public boolean popupDisplayed = false;
	public boolean placeDetailsDisplayed = false;
	
	public float lastFrameTime = 0;
	public boolean levelCompleted = false;
	public final float levelCompletedSignDuration = 0;
	public boolean isPausedWithGameScreen = false;
	private boolean notifyOfPurchaseRestore = true;
	public float musicVolume = 0.07f;
	public float manageMusicVolume = 0.15f;
	public float soundVolume = 0.9f;
	public float weaponVolume = 0.6f;
	public float alienWeaponVolume = 0.4f;
	public float maxMusicVolume = 0.2f;
	public float maxManageMusicVolume = 0.4f;
	public final float musicDelay = 3f;
	/**
	 * Starts at half the music delay, 1.5 seconds.
	 */
	public float musicDelayLeft = musicDelay / 2;

	public final boolean trackBalanceStats = false;
	
	public boolean viewingStats = true;

	public boolean viewingRocketStats = true;
	
	private boolean isSlowed = false;
	private float timeLastShowedBulletStreak = 0;
	public float subtractRunTimeForSlowMo = 0;
	
	private final float introduceEnergyDistancePercent = 0.9f;
	private final float introduceRepairDistancePercent = 0.3f;
	private final float introducePowerupDistancePercent = 0.2f;
	private final float introduceChestDistancePercent = 0.7f;
	private final float introduceRocketPartDistancePercent = 0.05f;
	private final float introduceAlienDistancePercent = 0.2f;
	private final float introduceObstacleDistancePercent = 0.05f;
	private final float introduceCrystalDistancePercent = 0.5f;
	private final float introduceGasDistancePercent = 0.1f;
	private final float introduceAlienTechDistancePercent = 0.1f;
	
	/**
	 * Large initial value so the intro item timer does not run out on its own.
	 */
	private float introItemLeft = 999999f;
	private final float introItemTime = 0.7f;
	
	private final float tunnelW = 150;
	
	private float initialTunnelW = SizePos.gameW;
	/**
	 * Replaced by the saved width in the constructor.
	 */
	private float currentTunnelW = 1000;
	private final float tunnelFunnelLength = 300;
	/**
	 * Equals gameW - 80. With a 1080 width this gives 1000, the same as the default
	 * currentTunnelW.
	 */
	private final float tunnelWallW = SizePos.gameW - 1080f + 1000f;
	private float currentTunnelWallW = tunnelWallW;
	
	private final float tunnelFormulaPower = 0.007f;
	private float tunnelFormulaA = 0f;
	private float tunnelFormulaB = 0f;
	
	private final float tunnelMaxDisplacement = 120;
	private final float tunnelMaxMaxDisplacement = 200;
	private final float tunnelDisplacementSpeed = 200;
	private final float tunnelDisplacementMinChageTime = 3f;
	private final float tunnelDisplacementMaxChangeTime = 14f;
	private List<Float> nextDistancesForTunnelTurret = new ArrayList<Float>();
	
	public HashMap<Rectangle, Power.PowerType> powerLocations = new HashMap<Rectangle, Power.PowerType>();
	public ArrayList<Power.PowerType> powersAdded = new ArrayList<Power.PowerType>();

	public float endingLevelTime = 4f;
	/**
	 * Replaced by the saved value in the constructor.
	 */
	public boolean enteredWormhole = false;
	private final float wormholeEverySec = 0.5f;
	private final float restOfWormholesFadeOutTime = 2;
	/**
	 * Replaced by the saved value in the constructor.
	 */
	private float restOfWormholesFadeOutTimeLeft = restOfWormholesFadeOutTime;
	public float outroSectionTime = 20f;
	public float outroFirstSectionTime = 23f;

	public Alien currentBoss;
	public float rocketDeathTime = 2f;
	public float rocketDeathTimeLeft = rocketDeathTime;

	public int lastObtainedRocketIndex = -1;
	public int lastObtainedPartTypeInt = -1;
	public int lastObtainedPartIndex = -1;
	
	private float distLeftB4PowerUp = -1;
	private float distLeftB4Cube = -1;
	private float distLeftB4Rocket = -1;
	private float distLeftB4Part = -1;
	
	private int maxRocketsPerLevel = 2;
	private int maxPartsPerLevel = 3;
	private int maxCubesPerLevel = 3;
	private int maxRareCubesPerLevel = 1;
	private int maxPowerUpsPerLevel = 1;
	private int lvlCollectedRockets = 0;
	private int lvlCollectedParts = 0;
	private int lvlCollectedCubes = 0;
	private int lvlCollectedRareCubes = 0;
	private int lvlCollectedPowerUps = 0;
	public int powersPage = 1;
	
	public float baseCrystalValue = 10;
	public float baseGasValue = 9;
	public float baseAlienTechValue = 3;
	
	public float turnDisplayDelay = 0.2f;
	public float turnDispayDelayLeft = 0;
	
	public boolean comparingStatsWithParts = true;
	public boolean comparingStatsBaseLevel = false;
	public boolean comparingWeaponBaseLevel = true;

	public boolean craftingRockets = true;
	public RocketPart.PartType craftingPartType = RocketPart.PartType.WEAPON;

	private int maxAliensToBattle = 10;

	// Restores the saved game state from storage and creates the on-screen buttons.
	public GameWorld() {
		super();
		numOutroSections = 3;
		totalCreditsTime = 60f;
		minMagnitiumPerAlien = 1;
		maxMagnitiumPerAlien = 4;
		// The saved value replaces this -1 further down.
		lastMapIndexWithMagnitium = -1;
		displayingInfo = false;
		wasDisplayingInfoBeforeMenu = false;
		playedDisplayInfoSound = false;
		sarcasticInfo = false;
		infoSlowsTime = true;
		infoForTopItem = false;
		infoForAd = false;
		infoForRate = false;
		infoText = "";
		infoText2 = "";
		infoButtonText = "";
		infoPart = 1;
		infoButton = null;
		infoImage = null;
		infoAnimation = null;
		infoRocket = null;
		canRotateInfoImage = true;
		infoAtBottom = false;
		announcerId = 1;
		numDeathsWithoutAnnouncement = 999;
		numFinishesWithoutAnnouncement = 999;
		autoCloseInfoSec = 25f;
		autoCloseInfo = true;
		delayInfoLeft = 0f;
		closedInfoAt = -1f;
		displayingInfoFor = 0f;
		introText1Part1 = "In 2025 the scientists have discovered the ultra-rare mineral at the center of the Earth.";
		introText1Part2 = "It explained the Earth's magnetic poles and its core stability - and why our planet is able to sustain life.";
		introText1Part3 = "They called it Magnitium.";
		introText2Part1 = "But shortly after, an armada of vicious aliens arrived, destroyed most of Earth's defences and terraformed all of the Magnitium.";
		introText2Part2 = "Without the precious mineral, Earth has began to rapidly deteriorate and die.";
		introText3Part1 = "All efforts so far at the organized strikes on aliens have failed.";
		introText3Part2 = "You, captain - are our last hope.  This is our last rocket - our last chance.  These aliens are still out there.  Give them hell!  Take back our Magnitium, and restore back our planet.";
		introText3Part3 = "God luck - and Godspeed!";
		outroText1Part1 = "Welcome home, captain.\n\nHave you seen the Earth this beautiful?";
		outroText1Part2 = "With the Magnitium back on our planet, and most of the aliens destroyed, our blue gem is flourishing once again.\n\nAll thanks to you, captain.  You're a hero!";
		outroText1Part3 = "I'm waiting for you to thank you personally...";
		nextExplosionSoundAt = 0f;
		lastChargeUpSoundAt = 0f;
		numLevelsWithoutAds = 3;
		numLevelsWithoutAdsAfterPurchase = 10;
		// Both counters are replaced by saved values further down.
		numLevelsLeftWithoutAds = 3;
		numLevelsToReview = 15;
		numLevelsLeftToReview = 3;
		shakes = new ArrayList<>();
		purchaseManagerInitialized = false;
		purchaseRestorePressed = false;
		rocketsPurchaseCost = new HashMap<>();

		// The Firebase app is configured before any saved data is read.
		GdxFIRApp.inst().configure();
		Json json = new Json();
		
		// Static back-reference. Each new GameWorld replaces the previous one here.
		MusicHandler.world = this;
		// usingAccelerometer needs both the setting and the hardware. Without an accelerometer the
		// setting alone has no effect.
		accelerometerPresent = Gdx.input.isPeripheralAvailable(Input.Peripheral.Accelerometer);
		usingAccelerometer = (settingUseAccelerometer && accelerometerPresent);
		
		itemsSpawnDistances = new ArrayList<>();
		obstaclesSpawnDistances = new ArrayList<>();
		obstaclesInsideTunnelSpawnDistances = new ArrayList<>();
		alienSpawnDistances = new ArrayList<>();
		repairSpawnDistances = new ArrayList<>();
		energySpawnDistances = new ArrayList<>();
		mineSpawnDistances = new ArrayList<>();
		// Created before the saved lists load, because obstacle assets need it.
		r = new RandomXS128();
		animations = new ArrayList<>();

		startButtons = new ArrayList<>();
		pauseButtons = new ArrayList<>();
		popupButtons = new ArrayList<>();
		
		achievements = setUpAchievements();
		notifications = new ArrayList<>();
		
		crystals = new ArrayList<>();
		gases = new ArrayList<>();
		alienTechs = new ArrayList<>();
		consumings = new ArrayList<>();
		magnitiums = new ArrayList<>();
		fuels = new ArrayList<>();
		obstacles = new ArrayList<>();
		repairs = new ArrayList<>();
		chests = new ArrayList<>();
		spaceCubeExtracts = new ArrayList<>();
		newRockets = new ArrayList<>();
		newRocketParts = new ArrayList<>();
		powerups = new ArrayList<>();
		notUsedPowers = new ArrayList<>();
		beams = new ArrayList<>();
		waves = new ArrayList<>();
		
		friendlyProjectiles = new ArrayList<>();
		enemyProjectiles = new ArrayList<>();
		passiveScrollables = new ArrayList<>();
		topLvlPassiveScrollables = new ArrayList<>();
		scrollingBackgroundObjects = new ArrayList<>();
		aliens = new ArrayList<>();
		sidekicks = new ArrayList<>();

		solidBackground = new SolidBackground();
		// Channels are in the 0 to 1 range: 15/255 is about 0.059 and 207/255 is about 0.812.
		solidBackground.Red = 15f / 255f;
		solidBackground.Green = 207f / 255f;
		solidBackground.Blue = 1f;
		solidBackground.Alpha = 1f;
		
		spaceObjectCreator = new SpaceObjectCreator(this);
		
		power2Cooldown = new CooldownTimer(true);
		// The cooldown is 20 units smaller than the power button in each dimension.
		power2Cooldown.setSize(SizePos.btnPowerW - 20, SizePos.btnPowerW - 20);
		// Channels are in the 0 to 1 range, and 0.46666667 is 119/255. Both cooldowns use this
		// color.
		power2Cooldown.setColor(new Color(1.0f, 0.46666667f, 0f, 1f));
		
		power3Cooldown = new CooldownTimer(true);
		power3Cooldown.setSize(SizePos.btnPowerW - 20, SizePos.btnPowerW - 20);
		power3Cooldown.setColor(new Color(1.0f, 0.46666667f, 0f, 1f));

		// Cleared so this instance treats no background or music as already loaded.
		AssetLoader.loadedBackgroundID = -1;
		MusicHandler.loadedMusicName = "";
		MusicHandler.loadedCrossfadeMusicName = "";
		startingNewGame = AssetLoader.loadStartingNewGame();
		
		distanceCovered = AssetLoader.loadDistanceCovered();
		// The info distance starts at the saved distance, not at zero.
		distanceForInfo1 = distanceCovered;
		acknowledgedGoldPurchase = AssetLoader.loadAcknowledgedGoldPurchase();
		crystalsCollected = AssetLoader.loadCrystalsCollected();
		crystalsCollectedLevel = AssetLoader.loadCrystalsCollectedLevel();
		gasCollected = AssetLoader.loadGasCollected();
		gasCollectedLevel = AssetLoader.loadGasCollectedLevel();
		alienTechCollected = AssetLoader.loadAlienTechCollected();
		alienTechCollectedLevel = AssetLoader.loadAlienTechCollectedLevel();
		smallChests = AssetLoader.loadSmallChestsCollectedLevel();
		mediumChests = AssetLoader.loadMediumChestsCollectedLevel();
		largeChests = AssetLoader.loadLargeChestsCollectedLevel();
		
		maxRocketID = AssetLoader.loadMaxRocketID();
		maxRocketPartID = AssetLoader.loadMaxRocketPartID();

		lastCraftedRocketID =  AssetLoader.loadLastCraftedRocketID();
		lastCraftedTopID =  AssetLoader.loadLastCraftedTopID();
		lastCraftedWingID =  AssetLoader.loadLastCraftedWingID();
		lastCraftedCoreID =  AssetLoader.loadLastCraftedCoreID();
		lastCraftedWeaponID =  AssetLoader.loadLastCraftedWeaponID();
		lastCraftedThrusterID =  AssetLoader.loadLastCraftedThrusterID();
		
		musicEnabled = AssetLoader.loadMusicEnabled();
		ratedGame =  AssetLoader.loadRatedGame();

		rocketSetForEndLevel =  AssetLoader.loadRocketSetForEndLevel();
		rocketAdjustingForEndLevel =  AssetLoader.loadRocketAdjustingForEndLevel();
		endingLevelTimePassed =  AssetLoader.loadEndingLevelTimePassed();
		endLevelObjectsSet =  AssetLoader.loadEndLevelObjectsSet();
		object1Set =  AssetLoader.loadObject1Set();
		object2Set =  AssetLoader.loadObject2Set();
		mapIndex = AssetLoader.loadMapIndex();
		placeIndex = AssetLoader.loadPlaceIndex();
		missionIndex = AssetLoader.loadMissionIndex();
		
		// Power 1 timers always start at -1 on load. Only powers 2 and 3 restore their active and
		// recharge times.
		power1RemainingTime =  -1;
		power2RemainingTime = 	AssetLoader.loadPower2ActiveFor();
		power3RemainingTime =  	AssetLoader.loadPower3ActiveFor();

		power1RechargeLeft =  -1;
		power2RechargeLeft =  AssetLoader.loadPower2RechargeLeft();
		power3RechargeLeft =  AssetLoader.loadPower3RechargeLeft();
		
		completedLastMission = AssetLoader.loadCompletedLastMission();

		introducedEnergy = AssetLoader.loadIntroducedEnergy();
		introducedRepair = AssetLoader.loadIntroducedRepair();
		introducedPowerup = AssetLoader.loadIntroducedPowerup();
		introducedChest = AssetLoader.loadIntroducedChest();
		introducedRocketPart = AssetLoader.loadIntroducedRocketPart();
		introducedRocket = AssetLoader.loadIntroducedRocket();
		introducedAlien = AssetLoader.loadIntroducedAlien();
		introducedObstacle = AssetLoader.loadIntroducedObstacle();
		introducedCrystal = AssetLoader.loadIntroducedCrystal();
		introducedGas = AssetLoader.loadIntroducedGas();
		introducedAlienTech = AssetLoader.loadIntroducedAlienTech();
		introducedMagnitium =  AssetLoader.loadBool("introducedMagnitium");
		
		displayedMapIntro =  AssetLoader.loadBool("displayedMapIntro");
		displayedRocketInfoIntro =  AssetLoader.loadBool("displayedRocketInfoIntro");
		displayedRocketStatsIntro =  AssetLoader.loadBool("displayedRocketStatsIntro");
		displayedRocketPartsIntro =  AssetLoader.loadBool("displayedRocketPartsIntro");
		displayedRocketsIntro =  AssetLoader.loadBool("displayedRocketsIntro");
		displayedRocketsIntro2 =  AssetLoader.loadBool("displayedRocketsIntro2");
		displayedCraftIntro =  AssetLoader.loadBool("displayedCraftIntro");
		displayedCraftIntro2 =  AssetLoader.loadBool("displayedCraftIntro2");
		displayedGoldCraftIntro =  AssetLoader.loadBool("displayedGoldCraftIntro");
		displayedAsteroidBeltIntro =  AssetLoader.loadBool("displayedAsteroidBeltIntro");
		displayedStealthIntro =  AssetLoader.loadBool("displayedStealthIntro");
		displayedActivePowerupIntro =  AssetLoader.loadBool("displayedActivePowerupIntro");
		displayedSuperPowerIntro =  AssetLoader.loadBool("displayedSuperPowerIntro");
		displayedEnergyCapacityIntro =  AssetLoader.loadBool("displayedEnergyCapacityIntro");
		displayedButtonSteerIntro =  AssetLoader.loadBool("displayedButtonSteerIntro");
		displayedOutro =  AssetLoader.loadBool("displayedOutro");
		
		busted = AssetLoader.loadBusted();
		
		tunnelX = AssetLoader.loadTunnelX();
		currentTunnelW = AssetLoader.loadCurrentTunnelW();
		targetTunnelDisplacement = AssetLoader.loadTargetTunnelDisplacement();
		currentTunnelDisplacement = AssetLoader.loadCurrentTunnelDisplacement();
		tunnelDisplacementChangeIn = AssetLoader.loadTunnelDisplacementChangeIn();
		nextTunnelTurretForRightTurn = AssetLoader.loadNextTunnelTurretForRightTurn();

		enteredWormhole =  AssetLoader.loadBool("enteredWormhole");
		wormholeEntrancePercent =  AssetLoader.loadFloat("wormholeEntrancePercent");
		nextWormholeIn =  AssetLoader.loadFloat("nextWormholeIn");
		restOfWormholesFadeOutTimeLeft =  AssetLoader.loadFloat("restOfWormholesFadeOutTimeLeft");
		
		magnitiumCollectedPercent =  AssetLoader.loadInt("magnitiumCollectedPercent");
		lastMapIndexWithMagnitium =  AssetLoader.loadInt("lastMapIndexWithMagnitium");
		
		musicVolumePercent =  AssetLoader.loadFloat("musicVolumePercent");
		numLevelsLeftWithoutAds =  AssetLoader.loadInt("numLevelsLeftWithoutAds");
		numLevelsLeftToReview =  AssetLoader.loadInt("numLevelsLeftToReview");
		// Stored as a percentage and passed as a fraction: 50 becomes 0.5.
		setMusicVolume(musicVolumePercent / 100, false);
		
		// Runs after the saved tunnel position, width and displacement are restored above.
		calculateTunnelFormulas();
		
		String loadedMaps = AssetLoader.loadMaps();
		// An empty string means nothing was saved. A parse failure is only logged, and the
		// null-or-empty check below then rebuilds the maps.
		if (!loadedMaps.equals(""))
		{
			try
			{
				this.maps = json.fromJson(ArrayList.class, loadedMaps);
			}
			catch (Exception ex)
			{
				Gdx.app.log("#SS-LOADING", "Failed to load maps info! Ex: " + ex.toString());
			}
		}
		// Rebuilding the maps also resets the position to the first place's main mission and marks
		// a new game, so saved indices never point into the rebuilt list.
		if (this.maps == null || this.maps.size() == 0)
		{
			this.maps = MapBuilder.buildInitialMaps();
			mapIndex = 0;
			placeIndex = 0;
			missionIndex = -1;
			startingNewGame = true;
		}
		
		// mapIndex and placeIndex must be in range for the loaded maps, because this lookup does
		// no bounds check.
		place = this.maps.get(mapIndex).places.get(placeIndex);
		// -1 selects the place's main mission. Values of 0 and above index bonusMissions.
		if (missionIndex == -1)
			mission = place.mainMission;
		else
			mission = place.bonusMissions.get(missionIndex);
	
		levelRocketIDs = new ArrayList<>();
		levelRocketPartIDs = new ArrayList<>();
		
		boolean needsRocket = false;
		
		String rocketLoad = AssetLoader.loadRocket();
		String rocketsLoad = AssetLoader.loadRockets();
		String crystalsLoad = AssetLoader.loadCrystalScrollables();
		String gasesLoad = AssetLoader.loadGasScrollables();
		String alienTechsLoad = AssetLoader.loadAlienTechScrollables();
		String fuelLoad = AssetLoader.loadFuelScrollables();
		String obstaclesLoad = AssetLoader.loadObstacleScrollables();
		String repairsLoad = AssetLoader.loadRepairScrollables();
		String chestsLoad = AssetLoader.loadChestScrollables();
		String rocketsObjectsLoad = AssetLoader.loadNewRocketScrollables();
		String topsObjectsLoad = AssetLoader.loadNewRocketPartScrollables();
		String powerupsLoad = AssetLoader.loadPowerupScrollables();
		String projectilesLoad = AssetLoader.loadFriendlyProjectileScrollables();
		String enemyProjectilesLoad = AssetLoader.loadEnemyProjectileScrollables();
		String passiveObjectsLoad = AssetLoader.loadPassiveScrollables();
		String alienLoad = AssetLoader.loadAliens();
		String wavesLoad =  AssetLoader.loadWaves();
		
		String sidekicksLoad = AssetLoader.loadString("sidekicks");
		
		String notUsedPowersLoadString = AssetLoader.loadNotUsedPowers();
		String indexesOfObtainedRocketsLoad = AssetLoader.loadObtainedRocketIndexes();
		String indexesOfObtainedRocketTopsLoad = AssetLoader.loadObtainedRocketTopIndexes();
		String indexesOfObtainedRocketWingsLoad = AssetLoader.loadObtainedRocketWingIndexes();
		String indexesOfObtainedRocketWeaponsLoad = AssetLoader.loadObtainedRocketWeaponIndexes();
		String indexesOfObtainedRocketCoresLoad = AssetLoader.loadObtainedRocketCoreIndexes();
		String indexesOfObtainedRocketThrustersLoad = AssetLoader.loadObtainedRocketThrusterIndexes();
		
		RocketBuilder b = new RocketBuilder(this);
		
		if (!rocketLoad.equals(""))
		{
			try
			{
				rocket = json.fromJson(Rocket.class, rocketLoad);
			}
			catch (Exception ex)
			{
				Gdx.app.log("#SS-LOADING", "Failed to load rocket info! Ex: " + ex.toString());
				needsRocket = true;
			}
		}
		else
		{
			needsRocket = true;
		}
		// A missing or unreadable saved rocket gets a starter rocket. The same flag makes the
		// constructor save stats at the end, so the new rocket is stored.
		if (needsRocket)
		{
			b.buildInitialRocket();
		}
		
		// rocket must be set by this point, either from the save or by buildInitialRocket. A
		// rocket saved as dead sends the player straight to the manage screen.
		if (!rocket.alive)
		{
			GoToManageScreen(false, mission.passed, false);
		}
		
		if (!rocketsLoad.equals(""))
		{
			try {
				rockets = json.fromJson(List.class, rocketsLoad);
			}
			catch (Exception ex)
			{
				Gdx.app.log("#SS-LOADING", "Failed to load rockets info! Ex: " + ex.toString());
			}
		}
		// Covers both an empty save and a parse failure. In either case a fresh list is filled
		// with the initial rockets.
		if (rockets == null)
		{
			rockets = new ArrayList<Rocket>();
			b.buildInitialRockets();
		}
		
		String rocketTopsLoad = AssetLoader.loadRocketTops();
		if (!rocketTopsLoad.equals(""))
		{
			try
			{
				rocketTops = json.fromJson(List.class, rocketTopsLoad);
			}
			catch (Exception ex)
			{
				Gdx.app.log("#SS-LOADING", "Failed to load rocket tops! Ex: " + ex.toString());
			}
		}
		// Part inventories fall back to empty lists, not to starter parts.
		if (rocketTops == null)
		{
			rocketTops = new ArrayList<RocketPart>();
		}
		
		String rocketWingsLoad = AssetLoader.loadRocketWings();
		if (!rocketWingsLoad.equals(""))
		{
			try
			{
				rocketWings = json.fromJson(List.class, rocketWingsLoad);
			}
			catch (Exception ex)
			{
				Gdx.app.log("#SS-LOADING", "Failed to load rocket wings! Ex: " + ex.toString());
			}
		}
		if (rocketWings == null)
		{
			rocketWings = new ArrayList<RocketPart>();
		}
		
		String rocketWeaponsLoad = AssetLoader.loadRocketWeapons();
		if (!rocketWeaponsLoad.equals(""))
		{
			try
			{
				rocketWeapons = json.fromJson(List.class, rocketWeaponsLoad);
			}
			catch (Exception ex)
			{
				Gdx.app.log("#SS-LOADING", "Failed to load rocket weapons! Ex: " + ex.toString());
			}
		}
		if (rocketWeapons == null)
		{
			rocketWeapons = new ArrayList<RocketPart>();
		}
		
		String rocketCoresLoad = AssetLoader.loadRocketCores();
		if (!rocketCoresLoad.equals(""))
		{
			try
			{
				rocketCores = json.fromJson(List.class, rocketCoresLoad);
			}
			catch (Exception ex)
			{
				Gdx.app.log("#SS-LOADING", "Failed to load rocket cores! Ex: " + ex.toString());
			}
		}
		if (rocketCores == null)
		{
			rocketCores = new ArrayList<RocketPart>();
		}
		
		String rocketThrustersLoad = AssetLoader.loadRocketThrusters();
		if (!rocketThrustersLoad.equals(""))
		{
			try
			{
				rocketThrusters = json.fromJson(List.class, rocketThrustersLoad);
			}
			catch (Exception ex)
			{
				Gdx.app.log("#SS-LOADING", "Failed to load rocket thrusters! Ex: " + ex.toString());
			}
		}
		if (rocketThrusters == null)
		{
			rocketThrusters = new ArrayList<RocketPart>();
		}
		
		// Unlike the part lists, this load has no empty-string guard. Any exception also forces
		// completedLastMission to true, overriding the value read earlier, and installs a default
		// Cost.
		try
		{
			rocketRecoverCost = json.fromJson(Cost.class, AssetLoader.loadRecoverCost());
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load rocket recover cost! Ex: " + ex.toString());
			completedLastMission = true;
			rocketRecoverCost = new Cost();
		}

		// The active rocket gets its assets, its world reference and presetAfterLoad. Rockets in
		// the list below get only assets and the world reference.
		RocketBuilder.setRocketAssets(rocket);

		rocket.world = this;
		rocket.presetAfterLoad();
		// A coordinate below 1 on either axis counts as no usable position, so the rocket is
		// placed again.
		if (rocket.x < 1 || rocket.y < 1)
			rocket.repositionRocket();
		
		for (Rocket _rocket: rockets)
		{
			RocketBuilder.setRocketAssets(_rocket);

			_rocket.world = this;
		}

		for (RocketPart rp: rocketTops)
			RocketBuilder.setRocketPartAssets(rp, null);

		for (RocketPart rp: rocketWings)
			RocketBuilder.setRocketPartAssets(rp, null);

		for (RocketPart rp: rocketWeapons)
			RocketBuilder.setRocketPartAssets(rp, null);

		for (RocketPart rp: rocketCores)
			RocketBuilder.setRocketPartAssets(rp, null);

		for (RocketPart rp: rocketThrusters)
			RocketBuilder.setRocketPartAssets(rp, null);
		
		// Each saved group loads in its own try, so one unreadable group is logged and the rest
		// still load. If parsing throws, the group keeps the empty list created at the top of the
		// constructor. If a per-item step throws, the list stays as parsed, with only the items
		// before it set up.
		try
		{
			if (!crystalsLoad.equals(""))
			{
				crystals = json.fromJson(List.class, crystalsLoad);
				for (Object o: crystals)
				{
					PerspectiveScrollable ps = (PerspectiveScrollable)o;
	
					ps.world = this;
					SpaceObjectCreator.setAssetsForCrystal(ps, false);
				}
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load crystals! Ex: " + ex.toString());
		}
		
		try
		{
			if (!gasesLoad.equals(""))
			{
				gases = json.fromJson(List.class, gasesLoad);
				for (Object o: gases)
				{
					PerspectiveScrollable ps = (PerspectiveScrollable)o;
	
					ps.world = this;
					// lastFrameTime is still 0 here, because nothing in the constructor changes it
					// before this point.
					SpaceObjectCreator.setAssetsForGas(ps, false, lastFrameTime);
				}
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load gases! Ex: " + ex.toString());
		}
		
		try
		{
			if (!alienTechsLoad.equals(""))
			{
				alienTechs = json.fromJson(List.class, alienTechsLoad);
				for (Object o: alienTechs)
				{
					PerspectiveScrollable ps = (PerspectiveScrollable)o;
	
					ps.world = this;
					SpaceObjectCreator.setAssetsForAlienTech(ps, false, lastFrameTime);
				}
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load alien techs! Ex: " + ex.toString());
		}
		
		try
		{
			if (!fuelLoad.equals(""))
			{
				fuels  = json.fromJson(List.class, fuelLoad);
				for (Object o: fuels)
				{
					PerspectiveScrollable ps = (PerspectiveScrollable)o;
	
					ps.world = this;
					SpaceObjectCreator.setAssetsForEnergy(ps, false);
				}
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load fuels! Ex: " + ex.toString());
		}
		
		try
		{
			if (!obstaclesLoad.equals(""))
			{
				obstacles = json.fromJson(List.class, obstaclesLoad);
				for (Object o: obstacles)
				{
					PerspectiveScrollable ps = (PerspectiveScrollable)o;
	
					ps.world = this;
					// Obstacle assets take the random generator r, which is created near the top
					// of the constructor and must exist by now.
					SpaceObjectCreator.setSpaceObjectAssets(ps, r);
				}
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load obstacles! Ex: " + ex.toString());
		}
		
		try
		{
			if (!repairsLoad.equals(""))
			{
				repairs = json.fromJson(List.class, repairsLoad);
				for (Object o: repairs)
				{
					PerspectiveScrollable ps = (PerspectiveScrollable)o;
	
					ps.world = this;
					SpaceObjectCreator.setAssetsForRepair(ps, false, lastFrameTime);
				}
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load repairs! Ex: " + ex.toString());
		}
		
		try
		{
			if (!chestsLoad.equals(""))
			{
				chests = json.fromJson(List.class, chestsLoad);
				
				for (Object o: chests)
				{
					PerspectiveScrollable item = (PerspectiveScrollable)o;

					item.world = this;
					
					// The chest's impact value picks the cube sprite: 1 plain, 2 blue, 3 purple.
					// All three share one collision polygon. Any other value leaves the
					// deserialized sprite and polygon unchanged.
					int impactPower = item.impact;
					switch (impactPower)
					{
					case 1:
						item.sprite = new Sprite(AssetLoader2.spaceCube);
						item.polygon = new Polygon(AssetLoader2.spaceCubePolygonVerts);
						break;
					case 2:
						item.sprite = new Sprite(AssetLoader2.spaceCubeBlue);
						item.polygon = new Polygon(AssetLoader2.spaceCubePolygonVerts);
						break;
					case 3:
						item.sprite = new Sprite(AssetLoader2.spaceCubePurple);
						item.polygon = new Polygon(AssetLoader2.spaceCubePolygonVerts);
						break;
					}
				}
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load chests! Ex: " + ex.toString());
		}
		
		try
		{
			if (!rocketsObjectsLoad.equals(""))
			{
				newRockets = json.fromJson(List.class, rocketsObjectsLoad);
				for (Object o: newRockets)
				{
					PerspectiveScrollable pso = (PerspectiveScrollable)o;

					pso.world = this;
					RocketBuilder.setRocketAssets(pso.rocket);
				}
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load new rockets scrollables! Ex: " + ex.toString());
		}
		
		try
		{
			if (!topsObjectsLoad.equals(""))
			{
				newRocketParts = json.fromJson(List.class, topsObjectsLoad);
				for (Object o: newRocketParts)
				{
					PerspectiveScrollable pso = (PerspectiveScrollable)o;

					pso.world = this;
					RocketBuilder.setRocketPartAssets(pso.rocketPart, null);
				}
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load new rocket parts scrollables! Ex: " + ex.toString());
		}
		
		try
		{
			if (!powerupsLoad.equals(""))
			{
				powerups = json.fromJson(List.class, powerupsLoad);
				for (Object o: powerups)
				{
					PerspectiveScrollable ps = (PerspectiveScrollable)o;

					ps.world = this;
					SpaceObjectCreator.setAssetsForPowerup(ps);
				}
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load powerups! Ex: " + ex.toString());
		}
		
		try
		{
			if (!projectilesLoad.equals(""))
			{
				friendlyProjectiles = json.fromJson(List.class, projectilesLoad);
				for (Object o: friendlyProjectiles)
				{
					Bullet bullet = (Bullet)o;
	
					bullet.world = this;
					SpaceObjectCreator.setAssetsForProjectiles(bullet, lastFrameTime);
				}
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load friendly projectiles! Ex: " + ex.toString());
		}
		
		try
		{
			if (!enemyProjectilesLoad.equals(""))
			{
				enemyProjectiles = json.fromJson(List.class, enemyProjectilesLoad);
				for (Object o: enemyProjectiles)
				{
					Bullet bullet = (Bullet)o;
	
					bullet.world = this;
					SpaceObjectCreator.setAssetsForProjectiles(bullet, lastFrameTime);
				}
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load enemy projectiles! Ex: " + ex.toString());
		}
		
		try
		{
			if (!passiveObjectsLoad.equals(""))
			{
				passiveScrollables = json.fromJson(List.class, passiveObjectsLoad);
				
	            // An explicit iterator is used so the removal below is allowed during the walk.
	            Iterator<PerspectiveScrollable> iter = passiveScrollables.iterator();
	            while(iter.hasNext())        
	            {
	            	Object o = iter.next();
					PerspectiveScrollable ps = (PerspectiveScrollable)o;
					
					ps.world = this;
					MapBuilder.setAssetsForName(ps);
					// drop objects whose assets could not be resolved
					if (ps.sprite == null)
					{
						iter.remove();
					}
				}
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load passive scrollables! Ex: " + ex.toString());
		}
		
		try
		{
			// There is no empty-string check here. A failed or null parse falls back to an empty
			// list below.
			levelBossFights = json.fromJson(List.class, AssetLoader.loadLevelBossFights());
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load level boss fights! Ex: " + ex.toString());
		}
		if (levelBossFights == null)
			levelBossFights = new ArrayList<>();
		
		try
		{
			aliens = json.fromJson(List.class, alienLoad);
			if (aliens == null)
				aliens = new ArrayList<Alien>();
			
			for (Alien alien: aliens)
			{
				alien.world = this;
				alien.presetAfterLoad();
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load aliens! Ex: " + ex.toString());
			// A failed alien load falls back to an empty list. The sidekick, wave and
			// not-used-power catch blocks below do no such reset.
			aliens = new ArrayList<Alien>();
		}
		
		try
		{
			sidekicks = json.fromJson(List.class,sidekicksLoad);
			if (sidekicks == null)
				sidekicks = new ArrayList<Sidekick>();
			
			for (Sidekick sidekick: sidekicks)
			{
				sidekick.world = this;
				sidekick.presetAfterLoad();
			}
			
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load sidekicks! Ex: " + ex.toString());
		}
		
		try
		{
			waves = json.fromJson(List.class, wavesLoad);
			if (waves == null)
				waves = new ArrayList<Wave>();
			
			for (Wave wave: waves)
			{
				// Only "flash" and "nova1" get a new sprite here. The sprite is then centered on
				// the saved position and given the saved scale.
				switch (wave.name)
				{
				case "flash":
					wave.sprite = new Sprite(AssetLoader.flash);
					break;
				case "nova1":
					wave.sprite = new Sprite(AssetLoader.nova1);
					break;
				}
				wave.sprite.setCenter(wave.x, wave.y);
				wave.sprite.setScale(wave.scale);
			}
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load waves! Ex: " + ex.toString());
		}
		
		try
		{
			notUsedPowers = json.fromJson(List.class, notUsedPowersLoadString);
			if (notUsedPowers == null)
				notUsedPowers = new ArrayList<>();
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load not used powers! Ex: " + ex.toString());
		}
		
		try
		{
			// If this read throws, triedAllPowers keeps its default of false.
			triedAllPowers = AssetLoader.loadTriedAllPowers();
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load 'tried all powers'! Ex: " + ex.toString());
		}
		
		try
		{
			powerupPowers = json.fromJson(List.class, AssetLoader.loadPowerupPowers());
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load powerup powers! Ex: " + ex.toString());
		}
		if (powerupPowers == null)
			powerupPowers = new ArrayList<>();
		
		String levelRocketIDsLoad = AssetLoader.loadLevelRocketIDs();
		// An empty string keeps the empty list created above. A parse failure also leaves that
		// list, because the assignment never happens.
		if (!levelRocketIDsLoad.equals(""))
		{
			try
			{
				levelRocketIDs = json.fromJson(List.class, levelRocketIDsLoad);
			}
			catch (Exception ex)
			{
				Gdx.app.log("#SS-LOADING", "Failed to load level rocket IDs! Ex: " + ex.toString());
			}
		}
		
		String levelRocketPartIDsLoad = AssetLoader.loadLevelRocketPartIDs();
		if (!levelRocketPartIDsLoad.equals(""))
		{
			try
			{
				levelRocketPartIDs = json.fromJson(List.class, levelRocketPartIDsLoad);
			}
			catch (Exception ex)
			{
				Gdx.app.log("#SS-LOADING", "Failed to load level rocket part IDs! Ex: " + ex.toString());
			}
		}

		// Read here but parsed only after the manage state is set.
		String loadedAchievements = AssetLoader.loadAchievements();
		
		String scrollingObjectsLoad = AssetLoader.loadScrollableObjects();
		if (!scrollingObjectsLoad.equals(""))
		{
			try
			{
				scrollingBackgroundObjects = json.fromJson(List.class, scrollingObjectsLoad);
				
				// Removal goes through the iterator so entries can be dropped during the walk.
				// Removing through the list itself would make the next iterator step throw
				// ConcurrentModificationException.
				Iterator iter = scrollingBackgroundObjects.iterator();
				while (iter.hasNext())
				{
					ScrollingBackgroundObject object = (ScrollingBackgroundObject)iter.next();
					
					MapBuilder.setAssetsForName(object);
					// drop objects whose assets could not be resolved
					if (object.textureRegion == null)
					{
						iter.remove();
						continue;
					}
					// Only objects that keep their texture reach this line, so dropped objects
					// never get a world reference.
					object.world = this;
				}
			}
			catch (Exception ex)
			{
				Gdx.app.log("#SS-LOADING", "Failed to load scrolling background objects! Ex: " + ex.toString());
			}
		}
		
		try
		{
			obtainedRocketIndexes = json.fromJson(List.class, indexesOfObtainedRocketsLoad);
			if (obtainedRocketIndexes == null)
				obtainedRocketIndexes = new ArrayList<>();
			// An empty saved list is seeded with the equipped rocket's index, so the rocket in use
			// always counts as obtained.
			if (obtainedRocketIndexes.size() == 0)
				obtainedRocketIndexes.add(Integer.valueOf(rocket.index));
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load obtained rocket indexes! Ex: " + ex.toString());
		}
		
		try
		{
			obtainedRocketTopIndexes = json.fromJson(List.class, indexesOfObtainedRocketTopsLoad);
			if (obtainedRocketTopIndexes == null)
				obtainedRocketTopIndexes = new ArrayList<>();
			// Tops and thrusters are seeded the same way, but only when the rocket has that part.
			// Wings, weapons and cores get no seeding.
			if (obtainedRocketTopIndexes.size() == 0 && rocket.top != null)
				obtainedRocketTopIndexes.add(Integer.valueOf(rocket.top.index));
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load obtained rocket top indexes! Ex: " + ex.toString());
		}
		
		try
		{
			obtainedRocketWingIndexes = json.fromJson(List.class, indexesOfObtainedRocketWingsLoad);
			if (obtainedRocketWingIndexes == null)
				obtainedRocketWingIndexes = new ArrayList<>();
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load obtained rocket wing indexes! Ex: " + ex.toString());
		}
		
		try
		{
			obtainedRocketWeaponIndexes = json.fromJson(List.class, indexesOfObtainedRocketWeaponsLoad);
			if (obtainedRocketWeaponIndexes == null)
				obtainedRocketWeaponIndexes = new ArrayList<>();
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load obtained rocket weapon indexes! Ex: " + ex.toString());
		}
		
		try
		{
			obtainedRocketCoreIndexes = json.fromJson(List.class, indexesOfObtainedRocketCoresLoad);
			if (obtainedRocketCoreIndexes == null)
				obtainedRocketCoreIndexes = new ArrayList<>();
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load obtained rocket core indexes! Ex: " + ex.toString());
		}
		
		try
		{
			obtainedRocketThrusterIndexes = json.fromJson(List.class, indexesOfObtainedRocketThrustersLoad);
			if (obtainedRocketThrusterIndexes == null)
				obtainedRocketThrusterIndexes = new ArrayList<>();
			// The thruster index comes from the left thruster only.
			if (obtainedRocketThrusterIndexes.size() == 0 && rocket.leftThruster != null)
				obtainedRocketThrusterIndexes.add(Integer.valueOf(rocket.leftThruster.index));
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load obtained rocket thruster indexes! Ex: " + ex.toString());
		}
		
		try
		{
			nextDistancesForTunnelTurret = json.fromJson(List.class, AssetLoader.loadNextDistancesForTunnelTurret());
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load nextDistancesForTunnelTurret! Ex: " + ex.toString());
		}
		if (nextDistancesForTunnelTurret == null)
			nextDistancesForTunnelTurret = new ArrayList<Float>();
		
		try
		{
			// The crafted items map falls back to empty when the save is missing or unreadable.
			craftedItems = json.fromJson(HashMap.class, AssetLoader.loadString("craftedItems"));
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load craftedItems! Ex: " + ex.toString());
		}
		if (craftedItems == null)
			craftedItems = new HashMap<>();
		
		try
		{
			magnitiums = json.fromJson(List.class, AssetLoader.loadString("magnitiums"));
		}
		catch (Exception ex)
		{
			Gdx.app.log("#SS-LOADING", "Failed to load magnitiums! Ex: " + ex.toString());
		}
		if (magnitiums == null)
			magnitiums = new ArrayList<>();
		// Each magnitium gets its world reference and assets. On an empty list this loop does
		// nothing.
		for (Object o: magnitiums)
		{
			PerspectiveScrollable ps = (PerspectiveScrollable)o;
			
			ps.world = this;
			SpaceObjectCreator.setAssetsForMagitium(ps);
		}
		
		// The game always starts in READY, whatever state was saved.
		setCurrentGameState(GameState.READY);
		
		managing = AssetLoader.loadIsManagingState();
		
		// lastState records which state READY leads back to: MANAGING when the save was taken on
		// the manage screens, RUNNING otherwise.
		if (managing)
		{
			lastState = GameState.MANAGING;
		}
		else
		{
			lastState = GameState.RUNNING;
		}

		// Saved manage-screen codes: 1 and 4 both restore ROCKET, 2 gives ROCKETS_SELECT and 3
		// gives MAP. Code 5 enters crafting through goToCrafting instead of assigning the state.
		// Any other value, including 0, gives SUMMARY.
		switch (AssetLoader.loadManageStateInt())
		{
		case 1:
			currentManageState = ManageState.ROCKET;
			break;
		case 2:
			currentManageState = ManageState.ROCKETS_SELECT;
			break;
		case 3:
			currentManageState = ManageState.MAP;
			break;
		case 4:
			currentManageState = ManageState.ROCKET;
			break;
		case 5:
			goToCrafting(true);
			break;
		default:
			currentManageState = ManageState.SUMMARY;
			break;
		}
		
		// saved achievements are stored as code~subcode~value triples
		if (!loadedAchievements.equals(""))
		{
			String[] loadedAchievementsSplit = loadedAchievements.split("~");
			// Steps three entries at a time, so the split string must hold whole triples. Every
			// achievement whose code matches is marked got, whether or not it has a subcode.
			for (int a = 0; a < loadedAchievementsSplit.length; a += 3)
			{
				for (Achievement ach: achievements)
				{
					if (ach.code.equals(loadedAchievementsSplit[a]))
					{
						ach.got = true;
						if (ach.isUpdatable)
						{
							// Updatable achievements keep one counter, read from the third field
							// of the triple, and their level table is dropped. That field must
							// parse as an integer.
							ach.updatableValue = Integer.parseInt(loadedAchievementsSplit[a + 2]);
							ach.achievementLevels = null;
						}
						else if (ach.hasSubcode)
						{
							// For a leveled achievement, every level from the first up to and
							// including the one whose code matches the saved subcode is marked
							// got. Levels after it stay as built. If no level matches, all of them
							// end up marked. Example: levels A, B, C with saved subcode B marks A
							// and B only.
							for (int n = 0; n < ach.achievementLevels.length; n++)
							{
								ach.achievementLevels[n].got = true;
								if (ach.achievementLevels[n].code.equals(loadedAchievementsSplit[a + 1]))
								{
									break;
								}
							}
						}
					}
				}
			}
		}
		
		// Resolves the last crafted items from their saved IDs. It runs after every rocket and
		// part list is loaded.
		setLastCraftedItemsFromIDs();

		boolean loadingLevel = true;
		// Runs only after every saved list above is restored and the manage state has been chosen.
		setupLevel(loadingLevel);

		// Read after setupLevel, so the stored level distance replaces whatever setupLevel set.
		levelDistance = AssetLoader.loadFloat("levelDistance");

		// Launch countdown state is restored only for the main mission of the first place on the
		// first map. Everywhere else the field defaults stay.
		if (mapIndex == 0 && placeIndex == 0 && missionIndex == -1)
		{
			launchDelay = AssetLoader.loadFloat("launchDelay");
			launchDelayLeft = AssetLoader.loadFloat("launchDelayLeft");
			launchDelayExhaustStartReached = AssetLoader.loadBool("launchDelayExhaustStartReached");
			
			// The saved id counts how far the first-level info sequence got. A value of 3 sets
			// info1 and info2 but not info3, 4 or more sets all three, and 1 or less sets none.
			int dispID = AssetLoader.loadInt("displayedInfoId");
			if (dispID > 3)
			{
				displayedlevel1Info3 = true;
			}
			if (dispID > 2)
			{
				displayedlevel1Info2 = true;
			}
			if (dispID > 1)
			{
				displayedlevel1Info1 = true;
			}
		}
		
		// Saves right away so a newly built starter rocket is stored.
		if (needsRocket)
		{
			saveStats();
		}

		mainMissionButton = new Button(this, 0, 0, 240f, 120f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "main_mission", null, "Launch");
		bonusMission1Button = new Button(this, 0, 0, 240f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "bonus_mission1", null, "Launch");
		bonusMission2Button = new Button(this, 0, 0, 240f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "bonus_mission2", null, "Launch");
		bonusMission3Button = new Button(this, 0, 0, 240f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "bonus_mission3", null, "Launch");
		closeDetailsButton = new Button(this, 0, 0, 300f, 80f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "close_details", null, "Close");
		rocketsButton = new Button(this, SizePos.gameW - 300f, 00, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "rockets", null, "Rockets");
		rocketButton = new Button(this, SizePos.gameW - 300f, 00, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "rocket", null, "");
		summaryButton = new Button(this, 0, 0, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "summary", null, "Back");
		shootButton = new Button(this, SizePos.btnShootX, SizePos.btnShootY, SizePos.btnShootW, SizePos.btnShootH, null, null, "shoot", null, "");
		// The in-flight controls created below clear activatedOnTouchUp. The menu buttons keep the
		// default.
		shootButton.activatedOnTouchUp = false;
		leftShootButton = new Button(this, SizePos.btnLeftShootX, SizePos.btnLeftShootY, SizePos.btnlrShootW, SizePos.btnlrShootH, null, null, "left_shoot", null, "");
		leftShootButton.activatedOnTouchUp = false;
		rightShootButton = new Button(this, SizePos.btnRightShootX, SizePos.btnRightShootY, SizePos.btnlrShootW, SizePos.btnlrShootH, null, null, "right_shoot", null, "");
		rightShootButton.activatedOnTouchUp = false;
		power2Button = new Button(this, SizePos.btnPower2X, SizePos.btnPower2Y, SizePos.btnPowerW, SizePos.btnPowerW, null, null, "power2", null, "");
		power2Button.activatedOnTouchUp = false;
		power3Button = new Button(this, SizePos.btnPower3X, SizePos.btnPower3Y, SizePos.btnPowerW, SizePos.btnPowerW, null, null, "power3", null, "");
		power3Button.activatedOnTouchUp = false;
		getUpgradesButton = new Button(this, 400f, 00, 300f, 80f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "get_upgrades", null, "Get Upgrades");
		getPowerupsButton = new Button(this, 800f, 00, 300f, 80f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "get_powerups", null, "Get Powerups");
		backToPreviousStateButton = new Button(this, 0, 0, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "back_to_prev_state", null, "Back");
		backToMapButton = new Button(this, 0, 0, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "back_to_map", null, "Back");
		backToRocketButton = new Button(this, 0, 0, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "back_to_rocket", null, "Back");
		backFromCraftingButton = new Button(this, 0, 0, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "back_from_crafting", null, "Back");
		// Stats and Items share one row, each 350 wide, meeting at the horizontal center.
		statsButton = new Button(this, SizePos.gameW / 2 - 350f, 170f, 350f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "stats", null, "Stats");
		itemsButton = new Button(this, SizePos.gameW / 2      , 170f , 350f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "items", null, "Items");
		viewStatsButton = new Button(this, SizePos.gameW / 2      , 170f , 240f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "view_stats", null, "Stats");
		viewPowersButton = new Button(this, SizePos.gameW / 2      , 170f , 240f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "view_powers", null, "Powers");
		viewStats2Button = new Button(this, SizePos.gameW / 2, 170f, 240f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "view_stats", null, "Stats");
		viewPowers2Button = new Button(this, SizePos.gameW / 2, 170f, 240f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "view_powers", null, "Powers");
		nextRocketButton = new Button(this, 0, 0, 80, 120, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "next_rocket", null, ">");
		// Arrow buttons are only 80 by 120, or 60 by 45, and each gets a click boundary of 200.
		nextRocketButton.setClickBoundaries(200);
		previousRocketButton = new Button(this, 0, 0, 80, 120, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "previous_rocket", null, "<");
		previousRocketButton.setClickBoundaries(200);
		nextCraftButton = new Button(this, 0, 0, 80, 120, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "next_craft", null, ">");
		nextCraftButton.setClickBoundaries(200);
		previousCraftButton = new Button(this, 0, 0, 80, 120, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "previous_craft", null, "<");
		previousCraftButton.setClickBoundaries(200);
		nextPartButton = new Button(this, 0, 0, 80, 120, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "next_part", null, ">");
		nextPartButton.setClickBoundaries(200);
		previousPartButton = new Button(this, 0, 0, 80, 120, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "previous_part", null, "<");
		previousPartButton.setClickBoundaries(200);
		selectPartButton = new Button(this, 0, 0, 300f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "part_select", null, "Select");
		nextPowersButton = new Button(this, 0, 0, 60, 45, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "nextPowersButton", null, ">");
		nextPowersButton.setClickBoundaries(200);
		previousPowersButton = new Button(this, 0, 0, 60, 45, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "previousPowersButton", null, "<");
		previousPowersButton.setClickBoundaries(200);
		nextPowersButton2 = new Button(this, 0, 0, 60, 45, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "nextPowersButton", null, ">");
		nextPowersButton2.setClickBoundaries(200);
		previousPowersButton2 = new Button(this, 0, 0, 60, 45, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "previousPowersButton", null, "<");
		previousPowersButton2.setClickBoundaries(200);
		// Each label names the action a press would take, so it shows the opposite of the current
		// flag. comparingStatsWithParts starts true, so this button reads "Exclude Parts".
		compareRocketStyleButton = new Button(this, 0, 0, 300f, 70f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "compareRocketStyleButton", null, comparingStatsWithParts ? "Exclude Parts" : "Include Parts");
		compareRocketStyleButton.setFont(AssetLoader.font_smaller);
		compareRocketWithLevelButton = new Button(this, 0, 0, 300f, 70f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "compareRocketWithLevelButton", null, comparingStatsBaseLevel ? "Include Upgrades" : "Exclude Upgrades");
		compareRocketWithLevelButton.setFont(AssetLoader.font_smaller);
		compareWeaponWithLevelButton = new Button(this, 0, 0, 300f, 70f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "compareWeaponWithLevelButton", null, comparingWeaponBaseLevel ? "Include Upgrades" : "Exclude Upgrades");
		compareWeaponWithLevelButton.setFont(AssetLoader.font_smaller);
		// Created at -1000, -1000, outside the visible area, until a screen places them.
		closeInfoButton = new Button(this, -1000, -1000, 400f,  80f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "close_info", null, "Got It!");
		rateGameButton = new Button(this, -1000, -1000, 500f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "rate_game", AssetLoader2.spaceCubePurple, "Rate It!");
		skipIntroButton = new Button(this, 0, 0, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "skip_intro", null, "Skip");
		skipOutroButton = new Button(this, 0, 0, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "skip_outro", null, "Skip");
		restorePurchasesButton = new Button(this, 0, 0, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "restore_purchases", null, "Restore Purchases");
		buyResourcesButton = new Button(this, 0, 0, 300f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "buy_resources", null, "Buy Resources");
		removePartButton = new Button(this, 0, 0, 300f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "remove_part", null, "Unequip");
		upgradeLifeButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_life", null, "");
		upgradeDamageButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_damage", null, "");
		upgradeFuelTankButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_fuel_tank", null, "");
		upgradeTurnSpeedButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_turn_speed", null, "");
		upgradeTurnAngleButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_turn_angle", null, "");
		upgradeEfficiencyButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_efficiency", null, "");
		upgradeMagicButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_magic", null, "");
		upgradeLifeInfoButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_life_info", null, "");
		upgradeDamageInfoButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_damage_info", null, "");
		upgradeFuelTankInfoButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_fuel_tank_info", null, "");
		upgradeTurnSpeedInfoButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_turn_speed_info", null, "");
		upgradeTurnAngleInfoButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_turn_angle_info", null, "");
		upgradeEfficiencyInfoButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_efficiency_info", null, "");
		upgradeMagicInfoButton = new Button(this, 0, 0, 190f, 80f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "upgrade_magic_info", null, "");
		selectRocketButton = new Button(this, 0, 0, 300f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "rocket_select", null, "Select");
		purchaseRocketButton = new Button(this, 0, 0, 300f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "purchase_rocket", null, "Purchase");
		inventoryRocketActionsButton = new Button(this,  0, 0, 100, 100, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "inventory_rocket_actions", null, "...");
		inventoryRocketActionsButton.setClickBoundaries(150);
		inventoryPartActionsButton = new Button(this,  0, 0, 100, 100, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "inventory_part_actions", null, "...");
		inventoryPartActionsButton.setClickBoundaries(150);
		disassembleRocketButton = new Button(this, 0, 0, 400f, 120f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "sell_rocket", null, "Disassemble");
		disassemblePartButton = new Button(this, 0, 0, 400f, 120f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "sell_part", null, "Disassemble");
		stripCurrentRocketButton = new Button(this, 0, 0, 350f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "strip_current_rocket", null, "Strip");
		stripSelectedRocketButton = new Button(this, 0, 0, 400f, 120f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "strip_selected_rocket", null, "Strip");
		switchPartsButton = new Button(this, 0, 0, 300f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "switch_parts", null, "Switch Parts");
		craftButton = new Button(this, SizePos.gameW - 300f, 00, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "craft", null, "Craft");
		craftRocketsButton = new Button(this, SizePos.gameW / 2 - 350f, 170f, 350f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "craft_rockets", null, "Rockets");
		craftRocketPartsButton = new Button(this, SizePos.gameW / 2, 170f, 350f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "craft_rocket_parts", null, "Parts");
		// Five 215-wide tabs sit side by side at offsets from -537.5 to +322.5 around the center.
		// Together they span gameW/2 ± 537.5, since 5 × 215 = 1075. They sit 5 units past the
		// Rockets/Parts row, at 170 + 100 + 5 = 275.
		craftTopsButton = new Button(this, SizePos.gameW / 2 - 537.5f, craftRocketsButton.getY() + craftRocketsButton.getHeight() + 5, 215f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "craft_tops", null, "Noses");
		craftWingsButton = new Button(this, SizePos.gameW / 2 - 322.5f, craftRocketsButton.getY() + craftRocketsButton.getHeight() + 5, 215f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "craft_wings", null, "Wings");
		craftCoresButton = new Button(this, SizePos.gameW / 2 - 107.5f, craftRocketsButton.getY() + craftRocketsButton.getHeight() + 5, 215f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "craft_cores", null, "Cores");
		craftWeaponsButton = new Button(this, SizePos.gameW / 2 + 107.5f, craftRocketsButton.getY() + craftRocketsButton.getHeight() + 5, 215f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "craft_weapons", null, "Weapons");
		craftThrustersButton = new Button(this, SizePos.gameW / 2 + 322.5f, craftRocketsButton.getY() + craftRocketsButton.getHeight() + 5, 215f, 100f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "craft_thrusters", null, "Thrusters");
		craftSelectedItemButton = new Button(this, 0, 0, 480f, 120f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "craft_selection", null, "Craft");
		topDetailButton = new Button(this, 0, 0, 10f, 10f, null, null, "top_detail", null, "");
		wingsDetailButton = new Button(this, 0, 0, 10f, 10f, null, null, "wings_detail", null, "");
		weaponDetailButton = new Button(this, 0, 0, 10f, 10f, null, null, "weapon_detail", null, "");
		coreDetailButton = new Button(this, 0, 0, 10f, 10f, null, null, "core_detail", null, "");
		thrustersDetailButton = new Button(this, 0, 0, 10f, 10f, null, null, "thrusters_detail", null, "");
		menuButton = new Button(this, SizePos.btnMenuX, SizePos.btnMenuY, 400f, 50f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "menu", null, "Menu");
		menuButton.setTransparencyLevel(0.3f);
		summaryOKButton = new Button(this,  SizePos.gameW - 300f, 00, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "summaryOK", null, "Map");
		openAllChestsButton = new Button(this, 0, 0, 300f, 150f, AssetLoader2.button_orange, AssetLoader2.button_orange_pressed, "openAllChests", null, "Extract All");
		// Chest buttons start at y -1000, outside the view, at x 50, 250 and 450, 200 apart.
		openChest1Button = new Button(this, 50, -1000, 200f, 200f, null, null, "openChest1", null, "");
		openChest2Button = new Button(this, 250, -1000, 200f, 200f, null, null, "openChest2", null, "");
		openChest3Button = new Button(this, 450, -1000, 200f, 200f, null, null, "openChest3", null, "");
		nextMapButton = new Button(this, SizePos.gameW / 2 + 20f, SizePos.gameH - 75f, 300f, 75f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "next_map", null, "Next Map");
		previousMapButton = new Button(this, SizePos.gameW / 2 - 320f, SizePos.gameH - 75f, 300f, 75f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "previous_map", null, "Previous Map");
		placeDetailsButton = new Button(this, 0, 0, 200f, 50f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "place_details", null, "View");
		
		// A new game shows Start at the menu button's height. Otherwise Resume appears at y 0.
		if (startingNewGame)
		{
			startButtons.add(new Button(this, SizePos.gameW - 300f, SizePos.btnMenuY, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "start", null, "Start"));
		}
		else
		{
			startButtons.add(new Button(this, SizePos.gameW - 300f, 00, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "resume", null, "Resume"));
		}
		
		// Four 150-high buttons spaced 300 apart span 900 + 150 = 1050, so this start centers the
		// column vertically. The Back button is placed separately at 0, 0.
		float btnPauseStartY = (SizePos.gameH - 1050) / 2;
		pauseButtons.add(new Button(this, SizePos.btnOptionsX, btnPauseStartY, 450f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "newGame", null, "New Game"));
		pauseButtons.add(new Button(this, SizePos.btnOptionsX, btnPauseStartY + 300f, 450f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "options", null, "Options"));
		pauseButtons.add(new Button(this, SizePos.btnOptionsX, btnPauseStartY + 600f, 450f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "credits", null, "Credits"));
		pauseButtons.add(new Button(this, SizePos.btnOptionsX, btnPauseStartY + 900f, 450f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "quit", null, "Quit"));
		pauseButtons.add(new Button(this, 0, 0, 300f, 150f, AssetLoader2.button_orange_border, AssetLoader2.button_orange_border_pressed, "back", null, "Back"));
	}
}
