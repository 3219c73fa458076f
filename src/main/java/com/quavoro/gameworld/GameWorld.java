package com.quavoro.gameworld;

import com.quavoro.gameobjects.Achievement;
import com.quavoro.gameobjects.Alien;
import com.quavoro.gameobjects.Animate;
import com.quavoro.gameobjects.BossFight;
import com.quavoro.gameobjects.Bullet;
import com.quavoro.gameobjects.Cost;
import com.quavoro.gameobjects.Notification;
import com.quavoro.gameobjects.ObtainedItems;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.ScrollingBackgroundObject;
import com.quavoro.gameobjects.Sidekick;
import com.quavoro.gameobjects.SolidBackground;
import com.quavoro.gameobjects.SpaceCubeLoot;
import com.quavoro.gameobjects.SpaceObjectCreator;
import com.quavoro.gameobjects.Wave;
import com.quavoro.map.Map;
import com.quavoro.map.Mission;
import com.quavoro.map.Place;
import com.quavoro.ui.Button;
import com.quavoro.ui.CooldownTimer;
import com.quavoro.gameobjects.AnimateType;
import com.quavoro.gameobjects.Beam;
import com.quavoro.gameobjects.Explosion;
import com.quavoro.gameobjects.MusicHandler;
import com.quavoro.gameobjects.Power.PowerSource;
import com.quavoro.gameobjects.Power.PowerType;
import com.quavoro.gameobjects.RocketBuilder;
import com.quavoro.gameobjects.RocketPart.PartType;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.map.MapBuilder;
import com.quavoro.map.Mission.MissionType;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.RandomXS128;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.Transaction;
import com.badlogic.gdx.utils.Json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Collections;
import java.util.Iterator;
import dorvanix.IAdMob;
import dorvanix.IAnalytics;
import dorvanix.IChartBoost;
import dorvanix.IInAppPurchase;
import dorvanix.AssetLoader;
import dorvanix.AssetLoader2;

import pl.mk5.gdx.fireapp.GdxFIRApp;

/**
 * Holds play, menu, spawn, tutorial, purchase and UI state, mostly as public mutable fields, so
 * any holder of a reference can change them. Nothing here keeps related fields consistent with
 * each other.
 * <p>
 * Holds the whole game state: settings, the current map, place and mission, the rocket and its
 * inventories, in-flight objects and every on-screen button. The constructor restores all of it
 * from AssetLoader storage and falls back to defaults for anything missing or unreadable.
 * <p>
 * Holds the player's progress, inventory and loot state, and applies chest, map, rocket and
 * purchase actions to it.
 * <p>
 * Handles rocket part swapping, stripping, and navigation and selection
 * of parts in the rocket management views.
 * <p>
 * Holds the world state used to spawn explosions, debris and their sounds; every random choice
 * goes through r.
 * <p>
 * Holds the whole mutable game state: currencies, crafting selection, level progress, on-screen
 * objects and tutorial flags. saveStats writes all of it through AssetLoader.
 */
@SuppressWarnings("SameParameterValue")
public class GameWorld {

    public enum GameState {READY, RUNNING, PAUSED, MANAGING, CREDITS, OPTIONS}

    public enum ManageState {SUMMARY, ROCKETS_SELECT, PARTS_SELECT, ROCKET, MAP, CRAFT}

    public enum Popup {
        PART_DETAIL, PURCHASEROCKET, INVENTORYROCKET_ACTIONS,
        INVENTORYPART_ACTIONS, DISASSEMBLEROCKET, DISASSEMBLEPART,
        STRIPCURRROCKET, STRIPSELECTEDROCKET, SWITCHPARTS,
        PURCHASES_RESTORED, PURCHASES_RESTORE_ERROR, PURCHASE_RESOURCES,
        NOPURCHASE, NEWGAME
    }

    public String version = "1.20.8";

    public float alienTechX, alienTechY, alienTechW, alienTechH, crystalX, crystalY,
            crystalW, crystalH, gasX, gasY, gasW, gasH, magnitiumX, magnitiumY,
            magnitiumW, magnitiumH;

    public float statusBarHeight = 0;
    public boolean musicStarted;

    public boolean isIOS;

    private boolean dismissedInfo2;

    public boolean acknowledgedGoldPurchase;

    public Container<Slider> sliderContainer;
    public Slider musicSlider;
    public Container<CheckBox> checkboxContainer;
    public Stage checkBoxStage;
    public Stage stage;
    public float lastTouchChangeAt;

    /**
     * Final, so it can never be reassigned. Every other final field below that has no
     * initializer, including the button references and final lists, is a blank final that every
     * constructor must assign exactly once.
     */
    public final float levelCompletedSignDuration = 0;

    public Mission mission;
    public Place place;

    IAnalytics analytics;

    /* Actors for Stage */
    public final List<Button> startButtons, pauseButtons, popupButtons;

    public Achievement[] achievements;

    /**
     * Being final, one generator serves this world for its whole lifetime. Anything drawing from
     * it shares and advances the same sequence.
     */
    public final RandomXS128 r;

    public ObtainedItems obtainedItems;

    public int crystalsCollectedLevel;
    public int gasCollectedLevel;
    public int alienTechCollectedLevel;
    /**
     * Emphasis flashes are appended here, stamped with lastFrameTime as the animation start.
     * Only the list reference is fixed. Its contents can still be added to and cleared.
     */
    private final List<Animate> animations;

    private IAdMob adMobHelper;
    private IChartBoost chartBoostHelper;
    private IInAppPurchase inAppPurchase;

    /* Actors */
    public final List<Notification> notifications;
    public List<PerspectiveScrollable> crystals, gases, alienTechs,
            consumings, magnitiums, fuels, obstacles, repairs, chests,
            newRockets, newRocketParts, powerups;
    public List<SpaceCubeLoot> spaceCubeExtracts;
    public List<Bullet> friendlyProjectiles, enemyProjectiles;
    public List<PerspectiveScrollable> passiveScrollables;
    public List<PerspectiveScrollable> topLvlPassiveScrollables;
    public List<Power.PowerType> notUsedPowers;
    public List<ScrollingBackgroundObject> scrollingBackgroundObjects;
    public List<BossFight> levelBossFights;
    public List<Alien> aliens;
    public List<Sidekick> sidekicks;
    public List<Wave> waves;
    /**
     * This is declared as ArrayList rather than List, so code may rely on ArrayList-only methods
     * and the type cannot be swapped for another List freely.
     */
    public ArrayList<Power> activePowers;
    public List<PerspectiveScrollable> beams;

    public SolidBackground solidBackground;

    public SpaceObjectCreator spaceObjectCreator;

    public boolean startingNewGame;

    public CooldownTimer power2Cooldown, power3Cooldown;
    public float distanceCovered;
    private float distanceForInfo1;

    /* display info notification here */
    public boolean displayingInfo;
    public boolean wasDisplayingInfoBeforeMenu;
    public String infoText, infoText2;
    public String infoButtonText;
    public boolean infoButtonOnSecondPartOnly;
    public boolean infoSlowsTime;
    public boolean canRotateInfoImage;
    public boolean infoAtBottom;
    public Button infoButton;
    public TextureRegion infoImage;
    public Animation<TextureRegion> infoAnimation;
    public boolean infoForTopItem;
    public boolean infoForAd;
    public boolean infoForRate;
    public float autoCloseInfoSec;
    public boolean autoCloseInfo;

    public int lastMapIndexWithMagnitium;

    public int placeIndex, missionIndex;

    public List<Map> maps;
    /**
     * For a List<Integer>, remove(int) removes by position while remove(Integer) removes by value.
     * Passing a primitive ID therefore removes the wrong element unless it is boxed first.
     */
    public List<Integer> levelRocketIDs, levelRocketPartIDs;

    /**
     * lastState is kept next to currentState so a previous screen can be restored. Both must be
     * updated together when the state changes.
     */
    public GameState currentState, lastState;

    private ManageState currentManageState;

    public float power1RemainingTime, power2RemainingTime, power3RemainingTime;
    public float power1RechargeLeft, power2RechargeLeft, power3RechargeLeft;
    public boolean power1StillEngaged, power2StillEngaged, power3StillEngaged;
    public Rocket nextCraftRocket;
    public RocketPart nextCraftRocketPart, viewRocketPart;
    public RocketPart.PartType viewRocketPartType;

    public boolean creditsActivatedFromMenu;
    public boolean fightingBoss;
    public boolean lastDisplayedTurningRight, lastDisplayedTurningLeft;

    /**
     * Only creditsTime has an initializer here. endingLevelTime starts at the float default of 0
     * anyway.
     */
    public float creditsTime = 0.0f, endingLevelTime;
    public float outroTime = 0.0f;

    private float alienSpawnDistanceEnd, mineSpawnDistanceEnd,
            repairSpawnDistanceEnd,
            nextPassiveItemsSpawnDistance,
            energySpawnDistanceEnd, object1AppearDistance,
            object2AppearDistance;

    private boolean spawnedIntroductoryRocketPart, spawnedIntroductoryRocket,
            spawnedIntroductoryObstacle, spawnedIntroductoryAlien,
            spawnedIntroductoryRepair, spawnedIntroductoryPowerup,
            spawnedIntroductoryEnergy, spawnedIntroductoryChest,
            spawnedIntroductoryCrystal, spawnedIntroductoryGas,
            spawnedIntroductoryAlienTech;
    /**
     * The final modifier fixes these list references only. The spawn distances inside can still
     * change during a level.
     */
    private final List<Float> itemsSpawnDistances;
    private final List<Float> alienSpawnDistances;
    private final List<Float> mineSpawnDistances;
    private final List<Float> repairSpawnDistances;
    private final List<Float> obstaclesSpawnDistances;
    private final List<Float> obstaclesInsideTunnelSpawnDistances;
    private final List<Float> energySpawnDistances;

    public final String introText1Part1;
    public final String introText1Part2;
    public final String introText1Part3;
    public final String introText2Part1;
    public final String introText2Part2;
    public final String introText3Part1;
    public final String introText3Part2;
    public final String introText3Part3;
    public final String outroText1Part1;
    public final String outroText1Part2;
    public final String outroText1Part3;

    public boolean completedLastMission;

    public boolean introducedEnergy, introducedRepair, introducedPowerup,
            introducedChest, introducedRocketPart,
            introducedAlien, introducedObstacle, introducedCrystal;

    public boolean displayedMapIntro, displayedRocketInfoIntro,
            displayedRocketStatsIntro, displayedRocketPartsIntro,
            displayedRocketsIntro, displayedRocketsIntro2,
            displayedCraftIntro, displayedCraftIntro2,
            displayedGoldCraftIntro, displayedAsteroidBeltIntro,
            displayedActivePowerupIntro, displayedButtonSteerIntro, displayedlevel1Info1,
            displayedlevel1Info2, displayedlevel1Info3, displayedlevel1Info4,
            displayedStealthIntro, displayedEnergyCapacityIntro,
            displayedSuperPowerIntro, displayedOutro;

    public boolean busted;

    public Rocket infoRocket;
    public int maxRocketID, lastCraftedTopID, lastCraftedWingID,
            lastCraftedCoreID, lastCraftedWeaponID,
            lastCraftedThrusterID, lastCraftedRocketID, maxRocketPartID;

    public int smallChests, mediumChests, largeChests,
            magnitiumCollectedPercent;

    /**
     * obtainedRocketIndexes: The indexes of the rockets that this player has obtained.
     * The others: Obtained indexes per part type, read by switchCraftingParts to pick the newest one.
     * Each of these is a List<Integer>, which has the same remove(int) versus remove(Integer) trap
     * as the level ID lists.
     */
    public List<Integer> obtainedRocketIndexes, obtainedRocketTopIndexes,
            obtainedRocketWingIndexes, obtainedRocketWeaponIndexes,
            obtainedRocketCoreIndexes, obtainedRocketThrusterIndexes;

    public List<Power> powerupPowers;

    public List<RocketPart> rocketTops, rocketWings, rocketWeapons,
            rocketCores, rocketThrusters;
    /**
     * Maps item name to how many times it has been crafted. It may be null, and both craft helpers
     * treat null as "no crafts".
     * get returns null for an item that has never been crafted. Unboxing that null straight into
     * an int throws a NullPointerException, so a missing key needs a default.
     */
    public HashMap<String, Integer> craftedItems;

    public HashMap<String, String> rocketsPurchaseCost;

    public Cost rocketRecoverCost;

    private boolean managing;

    public int viewingRocketIndex, viewingRocketPartIndex;

    public boolean craftingFromRockets;

    public boolean ratedGame, musicEnabled;
    public int numOutroSections;
    public final float totalCreditsTime;
    public float totalCubeExtractAnimationTime = 0;
    /**
     * This starts at 10000, far above the initial total of 0, so elapsed already exceeds total
     * before any extract animation is set up.
     */
    public float cubeExtractAnimationTimeElapsed = 10000.f;
    /**
     * This starts at 1 rather than 0, so a largest impact is never zero even before any extract
     * happens.
     */
    public int cubeExtractLargestImpact = 1;
    public float displayingInfoFor;
    public float lastChargeUpSoundAt;
    public boolean displayingOutro;

    public Alien currentBoss;

    public boolean usingAccelerometer, accelerometerPresent;
    public boolean gotInitialTurn;
    public float gotInitialTurnAtDistance;

    public float endingLevelTimePassed;

    private boolean nextTunnelTurretForRightTurn;

    private float tunnelX,
            targetTunnelDisplacement, currentTunnelDisplacement,
            tunnelDisplacementChangeIn;
    private float nextWormholeIn;
    public float wormholeEntrancePercent;
    /**
     * Only one popup can be current at a time. popupDisplayed is a separate flag that nothing here
     * ties to this field, so the two must be set and cleared together.
     */
    public Popup currentPopup;

    public int alienTechCollected;
    public int crystalsCollected;
    public int gasCollected;
    public float levelDistance;

    public final int numLevelsWithoutAds;
    public final int numLevelsWithoutAdsAfterPurchase;
    public final int numLevelsToReview;

    public final int minMagnitiumPerAlien;
    public final int maxMagnitiumPerAlien;

    /* minimum index for place and map to display new resources */
    public int minPlaceIndexForGas = 3, minMapIndexForAlienTech = 1;

    public int announcerId;

    private boolean endLevelObjectsSet, object1Set, object2Set,
            rocketAdjustingForEndLevel, rocketSetForEndLevel;

    private PurchaseManager purchaseManager;
    private PurchaseObserver purchaseObserver;
    private Rocket rocketToPurchase;
    private boolean purchaseRestorePressed;

    public float musicVolumePercent;

    public boolean playedDisplayInfoSound;

    public boolean sarcasticInfo;

    /**
     * A shake effect with a strength, a length and the time it has already run. Nothing here caps
     * elapsed at duration or rejects a zero or negative duration.
     */
    public static class Shake {
        public float intensity, duration, elapsed;

        /**
         * Both values are stored as given. Elapsed begins at 0 so every new shake runs from its
         * start.
         */
        public Shake(float intensity, float duration) {

            this.intensity = intensity;
            this.duration = duration;
            elapsed = 0.f;
        }

    }

    public List<Shake> shakes;

    /**
     * Every button here is final, so each must be created in the constructor. Later code can
     * change a button's state but never replace it with another instance.
     */
    public final Button mainMissionButton, bonusMission1Button,
            bonusMission2Button, bonusMission3Button,
            closeDetailsButton,
            rocketsButton,
            rocketButton, summaryButton, shootButton, leftShootButton,
            rightShootButton, power2Button,
            power3Button,
            getUpgradesButton,
            getPowerupsButton, backToPreviousStateButton, backToMapButton,
            backToRocketButton,
            backFromCraftingButton, statsButton, itemsButton,
            viewStatsButton, viewPowersButton,
            viewStats2Button, viewPowers2Button,
            nextRocketButton, previousRocketButton,
            nextCraftButton, previousCraftButton,
            nextPartButton, previousPartButton,
            selectPartButton, nextPowersButton, previousPowersButton,
            nextPowersButton2, previousPowersButton2, compareRocketStyleButton,
            compareRocketWithLevelButton, compareWeaponWithLevelButton,
            closeInfoButton, rateGameButton, skipIntroButton,
            skipOutroButton, restorePurchasesButton, buyResourcesButton,
            removePartButton;
    public final Button upgradeLifeButton, upgradeDamageButton,
            upgradeFuelTankButton, upgradeTurnSpeedButton,
            upgradeTurnAngleButton,
            upgradeEfficiencyButton, upgradeMagicButton,
            upgradeLifeInfoButton, upgradeDamageInfoButton,
            upgradeFuelTankInfoButton, upgradeTurnSpeedInfoButton,
            upgradeTurnAngleInfoButton, upgradeEfficiencyInfoButton,
            upgradeMagicInfoButton;
    public final Button selectRocketButton, purchaseRocketButton,
            inventoryRocketActionsButton, inventoryPartActionsButton,
            disassembleRocketButton,
            disassemblePartButton, stripCurrentRocketButton,
            stripSelectedRocketButton, switchPartsButton;
    public final Button craftButton, craftRocketsButton,
            craftRocketPartsButton, craftTopsButton,
            craftWingsButton, craftCoresButton,
            craftWeaponsButton, craftThrustersButton,
            craftSelectedItemButton;
    public final Button topDetailButton, wingsDetailButton,
            weaponDetailButton,
            coreDetailButton, thrustersDetailButton, menuButton,
            summaryOKButton,
            openAllChestsButton, openChest1Button,
            openChest2Button,
            openChest3Button;
    public final Button nextMapButton, previousMapButton,
            placeDetailsButton;

	/**
	 * Combined with hardware availability in the constructor to decide usingAccelerometer.
	 */
	public boolean settingUseAccelerometer = true;
	
	public final float cubeExtractDelay = 1.5f;
	public final float cubeExtractItemDisplay = 3.5f;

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
	
	/**
	 * Time base given to new animations and to the sound throttle.
	 */
	public float lastFrameTime = 0;
	public boolean levelCompleted = false;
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
	
	/**
	 * libGDX Rectangle bases equals and hashCode on x, y, width and height. Moving or resizing a
	 * rectangle after it is stored here makes its entry unreachable by lookup. Two rectangles with
	 * the same bounds also share one key, so the later put replaces the earlier power type.
	 */
	public HashMap<Rectangle, Power.PowerType> powerLocations = new HashMap<Rectangle, Power.PowerType>();
	public ArrayList<Power.PowerType> powersAdded = new ArrayList<Power.PowerType>();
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
	/**
	 * rocketDied copies this into rocketDeathTimeLeft, which then counts down.
	 */
	public float rocketDeathTime = 2f;
	public float rocketDeathTimeLeft = rocketDeathTime;

	public int lastObtainedRocketIndex = -1;
	/** Int representing which type of part last recieved so a new type can be picked. */
	public int lastObtainedPartTypeInt = -1;
	public int lastObtainedPartIndex = -1;
	
	/* distance left before these objects can appear again */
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

    /**
     * Every new message starts at part 1.
     */
    public int infoPart;
    /**
     * Counts deaths since the last death announcement; displayDeathInfo uses it and resets it to 0
     * when it speaks.
     */
    private int numDeathsWithoutAnnouncement;
    /**
     * Counts finishes since the last arrival announcement; it is reset to 0 when one is shown.
     */
    private int numFinishesWithoutAnnouncement;
    /**
     * Set to -1 by every new message; intro messages then set a positive delay.
     */
    public float delayInfoLeft;
    /**
     * Set to -1 whenever a new message opens.
     */
    public float closedInfoAt;

    // END FIELDS ========================================================

    private int addNewRocket(Rocket newRocket) {
        // We want to make sure we don't have two same rockets on the list
        newRocket.alive = true;
        newRocket.have = true;

        // Removes only same-index entries whose have is false. Entries already owned stay.
        // Iterator.remove avoids a ConcurrentModificationException while looping.
        for (Iterator<Rocket> iterator = rockets.iterator(); iterator.hasNext();) {
            Rocket rocketOnTheList = iterator.next();
            if (newRocket.index == rocketOnTheList.index && !rocketOnTheList.have) {
                iterator.remove();
            }
        }
        rockets.add(newRocket);
        // Sorting uses Rocket's natural order, so the new rocket's position is looked up by
        // identity afterwards.
        Collections.sort(rockets);
        for (int i = 0; i < rockets.size(); ++i) {
            if (rockets.get(i) == newRocket) {
                return i;
            }
        }
        // Not reached in practice, because the rocket was just added to the list.
        return 0;
    }

    /**
     * The death countdown is restarted from rocketDeathTime, and the rocket slows to a stop over
     * that same time.
     */
    private void rocketDied() {
        completedLastMission = false;
        // Runs before the countdown starts, with completedLastMission already false.
        calculateAndApplyRocketRecoverCost();

        rocketDeathTimeLeft = rocketDeathTime;

        rocket.startSlowingDownToStop(rocketDeathTimeLeft);
    }

    private void setupAfterLaunchDelayExhaustReached() {
        // Takeoff effects happen only when leaving Earth with no mission selected (missionIndex
        // -1).
        if (place.name.equals("Earth") && missionIndex == -1) {
            shake(10, launchDelayExhaustStart + 10);

            // Takeoff plays 1.5 times louder, capped at 1.0. A volume of 0.5 plays at 0.75, and
            // 0.8 plays at 1.0.
            AssetLoader.takeoff.play(Math.min(soundVolume * 1.5f, 1.0f));
        }
    }

    private void setupAfterLaunchDelay() {
        if (place.name.equals("Earth") && missionIndex == -1) {
            rocket.accelerateRocketFromStop();

            // Every background object named "earthGround" gets the same accelerationY of 40.
            for (ScrollingBackgroundObject object : scrollingBackgroundObjects) {
                if (object.name.equals("earthGround")) {
                    object.accelerationY = 40;
                }
            }
        }
    }

    /**
     * levelDistance always grows. An appear distance keeps growing only while it is above 150 and
     * its object is not yet set. Values at or below 150 stay fixed.
     */
    private void increaseLevelDistance(float dt) {
        levelDistance += dt;
        if (this.object1AppearDistance > 150 && !object1Set) {
            this.object1AppearDistance += dt;
        }
        if (this.object2AppearDistance > 150 && !object2Set) {
            this.object2AppearDistance += dt;
        }
    }

    private void winGame() {
        displayInfo(true, true);
        // Set after displayInfo, since the reset does not touch announcerId.
        announcerId = 14;
        infoText = "You've done it!!\n\nYou have recovered the critical amount of magnitium " +
                "needed to fix our Earth!\n\nThank you, captain.  From all of us back home.";
        infoText2 = "The supply ships are on their way to deliver all that precious mineral back home." +
                "\n\nThere are still aliens out there, but you should head back soon.  " +
                "I have to thank you personally ... captain.";
        infoButtonText = "On my way soon!";
    }

    public void enterWormhole() {
        enteredWormhole = true;

        // Speed is set as the new level default, then restored to it over 0.3 so the change is not
        // instant.
        rocket.levelDefaultSpeed = getWormholeRocketSpeed();
        rocket.resetToLevelDefaultSpeed(0.3f);

        for (PerspectiveScrollable scrollable : passiveScrollables) {
            // Entrances already set to fade at a location are left alone.
            if (scrollable.name.equals("wormhole_subsequent_entrance") && !scrollable.fadeOutAtLocation) {
                scrollable.fadeOut = true;
                // Time left equals total time, so each fade runs its full 2 seconds.
                scrollable.fadeOutTimeLeft = 2;
                scrollable.fadeOutTime = 2;
            }
        }
    }

    /**
     * Maps difficulty onto a speed between 50 and 100. For example, with a ceiling of 4 and a
     * difficulty of 3, proportion is (3 - 1) / 4 = 0.5 and the speed is 75.
     */
    private float getWormholeRocketSpeed() {
        float levelDifficulty = getLevelDifficulty();
        float maxWormholeDifficulty = getLevelDifficulty(6, 0);
        // Only a difficulty strictly above the ceiling gives 100. A difficulty equal to the
        // ceiling c gives (c - 1) / c, and a difficulty below 1 gives less than 50.
        float proportion = (levelDifficulty > maxWormholeDifficulty ? 1 : (levelDifficulty - 1) /
                maxWormholeDifficulty);
        return 50 + 50 * proportion;
    }

    public void displayFirstLevelInfo1() {
        displayInfo(true, true);
        infoSlowsTime = false;

        infoText = "Greetings captain.  I am Elise." +
                "\n\nI will help you with your mission where I can.";

        infoText2 = "Let's go over the basics: your rocket controls.\n\n";
        if (accelerometerPresent) {
            infoText2 += "It will follow your control device.  Tilt it left or right to turn in that direction." +
                    "\n\nTry turning all the way to the left and then all the way to the right.";
        } else {
            infoText2 += "Use the buttons on the bottom to steer left or right." +
                    "\n\nTry turning all the way to the left and then all the way to the right.";
        }
    }

    public void displayFirstLevelInfo2() {
        displayInfo(true, true);
        infoSlowsTime = false;

        infoText = "You got it!\n\nThere are some storm clouds ahead of us.  Try to navigate around them.";
    }

    public void displayFirstLevelInfo3() {
        displayInfo(true, true);
        infoSlowsTime = false;

        infoText = "You're a natural at this!\n\nThe rocket is in good hands." +
                "\n\nThis is going to be a kick-ass ride, captain!";

        infoButtonText = "Piece of cake!";
    }

    public void displayFirstLevelInfo4() {
        // Without an accelerometer no message is shown and the info state is left untouched.
        if (accelerometerPresent) {
            displayInfo(true, true);
            infoSlowsTime = false;

            infoText = "If you like, you can always change your controls to manual steering." +
                    "\n\nGo to settings and select 'Button Steering' to use buttons instead of the tilt control.";
        }
    }

    public void displayIntroEnergyInfo() {
        displayInfo(true, true);
        infoForTopItem = true;
        infoImage = AssetLoader2.energy;
        delayInfoLeft = 0.5f;

        infoText = "Check this out! This is an energy pack.\n\nGrab it to replenish rocket energy." +
                "\n\nAnd try to not run out of it - it sucks being stuck in the outer space.";
    }

    private void displayIntroRepairInfo() {
        displayInfo(true, true);
        infoForTopItem = true;
        infoAnimation = AssetLoader2.repairAnimation;
        delayInfoLeft = 0.5f;

        infoText = "Look!  Over there - this is a nano-cluster.\n\nPick it up to repair your rocket.";
    }

    public void displayIntroChestInfo() {
        displayInfo(true, true);
        infoForTopItem = true;
        infoImage = AssetLoader2.spaceCube;
        delayInfoLeft = 0.5f;

        infoText = "Wow...  Those lazy aliens leave garbage everywhere!\n\nYou should pick it up - they often contain useful stuff.";
    }

    private void displayIntroPowerupInfo() {
        displayInfo(true, true);
        infoForTopItem = true;
        infoImage = AssetLoader2.powerUpBlue;
        delayInfoLeft = 0.5f;

        infoText = "Power node!  Must have been left behind by careless aliens.\n\nCollecting it will temporary acivate one of the powers.";
    }

    private void displayIntroActivePowerupInfo(Power.PowerType type) {
        String text1 = Power.typeName(type);
        String text2 = Power.getDescription(type);

        displayInfo(true, true);
        infoForTopItem = true;
        delayInfoLeft = 1.5f;

        infoText = text1 + " power activated:  " + text2;
        infoText2 = "Any currently active powers are displayed in your HUD.  If you ever need information about them, click the power icon.";

        infoButtonText = "Got it!";
    }

    private void displaySuperPowerInfo(boolean forOffence, boolean forDefence) {
        // If neither flag is set, the text still says "defensive".
        String text1 = forOffence && forDefence ? "offensive and defensive" : (forOffence ? "offensive" : "defensive");

        displayInfo(true, true);
        infoForTopItem = false;
        // When both flags are set, the offensive button power2Button is highlighted.
        infoButton = forOffence ? power2Button : power3Button;

        infoText = "You now have " + text1 + " powers.\n\nAll the available powers are grouped into two categories." +
                "\n\nActivate offensive powers on the bottom left and defensive on the bottom right.";
        infoText2 = "When activated, offensive powers are displayed at the top of your HUD." +
                "\n\nAny of the powers within a group work as synergies for each other." +
                "\n\nI will let you figure out which powers work well together.";

        infoButtonText = "Sweet!";
    }

    private void displayIntroRocketPartInfo() {
        displayInfo(true, true);
        infoForTopItem = true;
        infoImage = AssetLoader.weapon1;
        delayInfoLeft = 0.5f;

        infoText = "Just in time - a weapon!\n\nGo get it - you will need it.";
    }

    private void displayIntroWeaponInfo() {
        displayInfo(true, true);
        infoForTopItem = true;
        infoImage = AssetLoader.weapon1;
        delayInfoLeft = 1.5f;

        if (usingAccelerometer) {
            infoText = "Nice!  Now you can blast stuff." +
                    "\n\nPress anywhere on the bottom of the screen to fire it.";
        } else {
            infoText = "Nice!  Now you can blast stuff." +
                    "\n\nUse controls on the bottom of the screen to fire it.";
        }
    }

    private void displayIntroRocketInfo() {
        displayInfo(true, true);
        infoForTopItem = true;
        infoText = "Holy! That was a huge one.  Good job on taking care of it!" +
                "\n\nAnd look - that's one of the rockets we lost communication with." +
                "\n\nLet's see if it's still operational.";
        // Set after displayInfo, which resets delayInfoLeft to -1 for every message.
        delayInfoLeft = 2.0f;
    }

    private void displayIntroAlienInfo() {
        displayInfo(true, true);
        infoForTopItem = true;
        // Set after displayInfo, which resets canRotateInfoImage to true for every message.
        canRotateInfoImage = false;
        infoImage = AssetLoader.spaceship1;
        delayInfoLeft = 1.0f;

        if (rocket.weapon != null) {
            infoText = "Here they come! Bastard aliens.\n\nGive 'em hell!";
        } else {
            infoText = "Here they come! Bastard aliens.\n\nWould be nice if we got a weapon..." +
                    "\n\nTry your best to dodge their shots.";
        }
    }

    private void displayIntroObstacleInfo() {
        displayInfo(true, true);
        infoForTopItem = true;
        infoAnimation = AssetLoader2.asteroid1Animation;
        delayInfoLeft = 0.5f;

        infoText = "Watch out for asteroids and other space junk." +
                "\n\nYour rocket has enough shields to withstand some hits, but do your best to avoid those." +
                "\n\nYour shield reserve is shown on your HUD at the top.";
    }

    private void displayIntroCrystalInfo() {
        displayInfo(true, true);
        infoForTopItem = true;
        infoImage = AssetLoader2.crystal1;
        delayInfoLeft = 0.5f;

        infoText = "Check this out!  Crystalized minerals." +
                "\n\nWe use those as the basis for building and upgrading spaceships." +
                "\n\nCollect as many of them as you can.";
    }

    public void displayIntroGasInfo() {
        displayInfo(true, true);
        infoForTopItem = true;
        infoAnimation = AssetLoader2.gasAnimation;
        delayInfoLeft = 0.5f;

        infoText = "We're getting far into outer space now." +
                "\n\nYou'll see these gas clusters more often now." +
                "\n\nCollect them to allow us to build and upgrade more complex spaceships.";
    }

    private void displayIntroAlienTechInfo() {
        displayInfo(true, true);
        infoForTopItem = true;
        infoImage = AssetLoader2.alienTechSmall1;
        delayInfoLeft = 0.5f;

        infoText = "Hey!  Nano-cluster alien tech.  Must be from destroyed alien ships." +
                "\n\nThese are rare but allow us to build and upgrade most sophisticated spaceships.";
    }

    private void displayIntroMagnitiumInfo() {
        displayInfo(true, true);
        infoForTopItem = true;
        infoImage = AssetLoader2.magnitium1;
        delayInfoLeft = 0.5f;

        infoText = "Finally!  Look - that's the magnitium.  Neat looking thing, huh?" +
                "\n\nWe need this back on Earth to fix the magnetic core.\n\nTry your best to collect them.";
    }

    private void displayIntroAsteroidBeltInfo() {
        displayInfo(true, true);
        infoText = "Look at that asteroid field.  You will have to navigate in that tight passage to " +
                "get to the other side.\n\nI bet you'll find some valuable debris here.";
        infoButtonText = "Roger that";
    }

    private void displayIntroStealthInfo() {
        displayInfo(true, true);
        infoText = "Interesting.  All those aliens are dormant here.\n\nTry to sneak around and not hit " +
                "anything - or else I bet we'll have a welcoming party for us...";
        infoButtonText = "Roger that";
    }

    /**
     * Does nothing while a message is already showing, so the current one is never overwritten.
     */
    public void displayPowerInfo(Power.PowerType powerType, boolean topItem, boolean slowTime) {
        if (displayingInfo) {
            return;
        }
        
        String kindText = Power.typeName(powerType);
        String descriptionText = Power.getDescription(powerType);

        displayInfo(slowTime, true);
        infoForTopItem = topItem;

        infoText = kindText + ":  " + descriptionText;

        infoButtonText = "Got it!";
    }

    /**
     * Returns whether a message was shown. Bonus missions, deaths with the rocket still alive, and
     * maps other than 0 never show an arrival message. Silent finishes raise
     * numFinishesWithoutAnnouncement, except on maps other than 0, which leave it unchanged.
     */
    public boolean displayEndLevelInfo(boolean playerDied) {
        boolean displayed = true;
        if (playerDied || mission.isBonus || !rocket.alive) {
            if (!rocket.alive) {
                displayed = displayDeathInfo();
            } else {
                numFinishesWithoutAnnouncement++;
                displayed = false;
            }
        } else {
            sarcasticInfo = false;
            int farthestAchievedPlaceIndex = getAchievedPlaceIndex();
            if (mapIndex == 0) {
                if (farthestAchievedPlaceIndex == 0) {
                    displayInfo(false, true);
                    announcerId = 1;
                    infoText = "Welcome to the International Space Station!\n\nGlad to see it's still there.";
                    infoText2 = "Let's have a look at the Space Map to decide where to go next.";
                    infoButtonText = "Copy that, Elise";
                    // Set after displayInfo, which cleared infoButton because resetButton was
                    // true.
                    infoButton = summaryOKButton;
                    // The button is shown only on the second part, the one that holds infoText2.
                    infoButtonOnSecondPartOnly = true;
                    numFinishesWithoutAnnouncement = 0;
                } else if (farthestAchievedPlaceIndex == 1) {
                    displayInfo(false, true);
                    infoText = "It's like 1969!\n\nWelcome to the bright side of the Moon!";
                    numFinishesWithoutAnnouncement = 0;
                } else if (farthestAchievedPlaceIndex == 2) {
                    displayInfo(false, true);
                    infoText = "Mars... I still can't believe all those colonists are dead..." +
                            "\n\nWe will make those aliens pay for what they've done!";
                    infoButtonText = "We sure will!";
                    numFinishesWithoutAnnouncement = 0;
                } else if (farthestAchievedPlaceIndex == 5) {
                    displayInfo(false, true);
                    infoText = "Greetings captain. Heads up:  you are approaching the Gargantua - the wormhole." +
                            "\n\nIt appeared right before the first alien attacks.";
                    infoText2 = "This is where all the aliens are coming from." +
                            "\n\nYou will have to head through it.\n\nBut we do not know what is waiting for us on the other side.";
                    infoButtonText = "Affirmative";
                    numFinishesWithoutAnnouncement = 0;
                } else if (farthestAchievedPlaceIndex == 6) {
                    displayInfo(false, true);
                    infoText = "You've made it!\n\nIt is good to see the comms are still good.";
                    infoText2 = "Don't forget to upgrade your rocket - we don't know what's waiting for us here." +
                            "\n\nGood luck!";
                } else if (farthestAchievedPlaceIndex > 6) {
                    // Past place 6, an announcement always follows more than 5 silent finishes,
                    // and follows 4 or 5 with a 50% chance. Shown messages reset the counter to 0.
                    if (numFinishesWithoutAnnouncement > 5 ||
                            (numFinishesWithoutAnnouncement > 3 && r.nextBoolean())) {
                        displayInfo(false, true);
                        // nextInt(6) gives 0 to 5; the default case covers 5 only.
                        int rand = r.nextInt(6);
                        Place indexPlace = MapBuilder.getNextPlace(maps, mapIndex, placeIndex);
                        switch (rand) {
                            case 0:
                                infoText = "Look at that alien rock!  Welcome to the " + indexPlace.name + ", captain.";
                                break;
                            case 1:
                                infoText = "You've made it!\n\nI never had any doubt.";
                                infoButtonText = "No sweat";
                                break;
                            case 2:
                                infoText = "Good job captain! This is " + indexPlace.name + ".  Another new crazy destination.";
                                break;
                            case 3:
                                infoText = "How's everything going out there?  Looks like you're dispatching those aliens left right and center!";
                                infoButtonText = "Piece of cake!";
                                break;
                            case 4:
                                infoText = indexPlace.name + "...  Whoa.  We know very little about it.  You'd best prepare moving forward.";
                                infoButtonText = "Will do, Elise";
                                break;
                            default:
                                infoText = "This is getting rough out there.\n\nI know you will keep pushing, but just.. be careful out there, OK?";
                                infoButtonText = "This is what I do!";
                        }
                        numFinishesWithoutAnnouncement = 0;
                    } else {
                        numFinishesWithoutAnnouncement++;
                        displayed = false;
                    }
                } else {
                    numFinishesWithoutAnnouncement++;
                    displayed = false;
                }
            } else {
               displayed = false;
            }
        }
        // Runs on every path, so end-of-level messages never slow time, whatever displayInfo was
        // given.
        infoSlowsTime = false;

        return displayed;
    }

    /**
     * The first death after an announcement is never announced. The second is announced with a 50%
     * chance, and the third always is.
     */
    public boolean displayDeathInfo() {
        boolean displayed = true;
        if (numDeathsWithoutAnnouncement > 1 || (numDeathsWithoutAnnouncement > 0 && r.nextBoolean())) {
            displayInfo(false, true);
            sarcasticInfo = true;
            // Adds 3 seconds to the current countdown so the message can be read. rocketDied
            // overwrites rocketDeathTimeLeft, so the extra time is lost if it runs after this.
            rocketDeathTimeLeft += 3.0f;
            // The weapon hint applies only when the rocket was shot, has no weapon equipped and at
            // least one is in rocketWeapons. It takes precedence over the out-of-fuel texts.
            if (rocket.weapon == null && rocketWeapons.size() > 0 && rocket.isShot) {
                int rand = r.nextInt(3);
                switch (rand) {
                    case 0:
                        infoText = "You know... there is a weapon in your arsenal that can be used...";
                        break;
                    case 1:
                        infoText = "You should really equip that weapon in your inventory.\n\nIt usually helps!";
                        break;
                    default:
                        infoText = "You do know that there is a weapon in your inventory collecting dust, right?";
                }
            } else if (rocket.outOfFuel) {
                int rand = r.nextInt(3);
                infoButtonText = "Very funny";
                switch (rand) {
                    case 0:
                        infoText = "Have you missed a gas station?\n\nOh right...";
                        break;
                    case 1:
                        infoText = "You forgot to pay attention to the energey level again, didn't you?";
                        break;
                    default:
                        infoText = "Great!  Who's gonna tow this thing now to our destination?";
                }
            } else if (rocket.isShot) {
                infoButtonText = "Sure will!";
                // nextInt(5) gives 0 to 4, so the default text covers 3 and 4 and appears 2 times
                // in 5.
                int rand = r.nextInt(5);
                switch (rand) {
                    case 0:
                        infoText = "Those alien bastards are gonna pay for shooting up our ride!";
                        break;
                    case 1:
                        infoText = "You gonna build a bigger weapon for payback, right?";
                        break;
                    case 2:
                        infoText = "That got spicy out there.  But it's OK - we'll get 'em on the next one!";
                        break;
                    default:
                        infoText = "Need help?  I've got inspirational quotes...";
                        infoButtonText = "Yeah yeah...";
                }
            } else {
                int rand = r.nextInt(5);
                infoButtonText = "Yup...";
                switch (rand) {
                    case 0:
                        infoText = "Well, that sucks...";
                        break;
                    case 1:
                        infoText = "That's really not gonna help with finding magnetite...";
                        break;
                    case 2:
                        infoText = "That spaceship is not cheap to repair, you know that?";
                        break;
                    case 3:
                        infoText = "Did you manage to destroy another spaceship?";
                        infoButtonText = "Maybe...";
                        break;
                    default:
                        infoText = "I'll send a set of wrenches for you to start on repairs...";
                        infoButtonText = "Can't wait...";
                }
            }
            numDeathsWithoutAnnouncement = 0;
        } else {
            numDeathsWithoutAnnouncement++;
            displayed = false;
        }
        return displayed;
    }

    /**
     * The button is stored before the reset and resetButton is false, so it survives the reset.
     */
    private void displayInfo(Button infoButton) {
        this.infoButton = infoButton;
        infoButtonOnSecondPartOnly = false;
        displayInfo(false, false);
    }

    /**
     * Starts a new message by resetting every info field to its default. Callers must set text,
     * images, delays and buttons after this call, or those values are wiped. announcerId is never
     * reset here, so it keeps its last value unless the caller sets it.
     */
    public void displayInfo(boolean slowTime, boolean resetButton) {
        displayingInfo = true;
        playedDisplayInfoSound = false;
        wasDisplayingInfoBeforeMenu = false;
        delayInfoLeft = -1.0f;
        sarcasticInfo = false;
        infoSlowsTime = slowTime;
        infoForTopItem = false;
        infoForAd = false;
        displayingInfoFor = 0.0f;

        closedInfoAt = -1.0f;
        infoText2 = "";
        infoPart = 1;
        infoButtonText = "";
        infoImage = null;
        infoAnimation = null;
        canRotateInfoImage = true;
        infoAtBottom = false;
        infoButtonOnSecondPartOnly = false;
        autoCloseInfo = true;
        // infoRocket is cleared only once introducedRocket is true; before that a rocket set
        // earlier survives each new message.
        if (introducedRocket) {
            infoRocket = null;
        }

        // Passing false keeps whatever infoButton the caller assigned beforehand, as
        // displayInfo(Button) relies on.
        if (resetButton) {
            infoButton = null;
        }
    }

    /** Set to the map index that this adventure is currently on */
    public int mapIndex;


    public void skipIntro() {
        // The launch countdown is set relative to the exhaust start, 4 above it.
        launchDelayLeft = launchDelayExhaustStart + 4;
        MusicHandler.skipIntro();
    }

    public void dismissInfo() {
        // Advances through the info parts while infoPart is below 2 and a second text exists;
        // otherwise the info closes. infoText2 must not be null.
        if (infoPart < 2 && !infoText2.equals("")) {
            infoPart++;
            // Restarts the display timer for the new part.
            displayingInfoFor = 0f;
            // Start checking for turn input during the first level info
            if (displayedlevel1Info1 && !displayedlevel1Info2) {
                rocket.startTurnInputCheck();
            }
        }
        else {
            closedInfoAt = lastFrameTime;
            displayingInfo = false;
            if (infoForAd) {
                displayAd();
            }
            // After display 2
            if (displayedlevel1Info2 && !displayedlevel1Info3) {
                // Records that the second level-1 info was closed, while the third has not been
                // shown yet.
                dismissedInfo2 = true;
            }
        }
    }

    public void skipOutro() {
        outroTime = 10000f;
    }

    /**
     * @return A random power
     */
    private Power.PowerType getRandomPower() {
        // nextInt(9) + 1 gives 1 to 9, and 9 falls to the default, so each of the nine power types
        // has a 1 in 9 chance.
        switch (r.nextInt(9) + 1) {
            case 1:
                return Power.PowerType.SLOWMO;
            case 2:
                return Power.PowerType.INVINCIBLE;
            case 3:
                return Power.PowerType.RESIST;
            case 4:
                return Power.PowerType.MAGNET;
            case 5:
                return Power.PowerType.REPEL;
            case 6:
                return Power.PowerType.EMPOWER;
            case 7:
                return Power.PowerType.OVERWHELM;
            case 8:
                return Power.PowerType.SIDEKICK;
            default:
                return Power.PowerType.RAGE;
        }
    }

    private void buildAllPowersNotUsed() {
        // Replaces the list with a fresh one holding all nine power types, the same set
        // getRandomPower draws from.
        notUsedPowers = new ArrayList<>();
        notUsedPowers.add(Power.PowerType.SLOWMO);
        notUsedPowers.add(Power.PowerType.INVINCIBLE);
        notUsedPowers.add(Power.PowerType.RESIST);
        notUsedPowers.add(Power.PowerType.MAGNET);
        notUsedPowers.add(Power.PowerType.REPEL);
        notUsedPowers.add(Power.PowerType.RAGE);
        notUsedPowers.add(Power.PowerType.EMPOWER);
        notUsedPowers.add(Power.PowerType.OVERWHELM);
        notUsedPowers.add(Power.PowerType.SIDEKICK);
    }
    /**
     * Checks the obstacles, aliens and, for enemy missiles, the rocket and its
     * sidekicks for collision and damages those hit
     *
     * @param e
     *            The explosion object
     */
    private void explodeMissile(Explosion e, float time, boolean friendly) {
        // A negative time means the explosion animation starts at the current frame time.
        if (time < 0) {
            time = lastFrameTime;
        }
        // The animation box is centred on the explosion, with its corner offset by the radius and
        // its side twice the radius.
        Animate a = new Animate(e.x - e.radius, e.y - e.radius, e.radius * 2, e.radius * 2, 1, 1, 0, time,
                AnimateType.MISSILE_EXPLOSION, AssetLoader.explosion1Animation);
        animations.add(a);
        Circle circle = new Circle(e.x, e.y, e.radius);
        // Check obstacles to see if they got hit
        for (PerspectiveScrollable o : obstacles) {
            if (o.alive && Intersector.overlaps(circle, o.sprite.getBoundingRectangle())) {
            	// Mines are killed outright, whatever the damage. Other obstacles take the
            	// explosion damage.
            	if (o.isMine) {
            		o.kill();
            	}
            	else {
            		o.damage(e.damage, 0);
            	}
            }
        }
        // Check aliens for hit
        for (Alien alien : aliens) {
            if (alien.alive && Intersector.overlaps(circle, alien.sprite.getBoundingRectangle())) {
                alien.damage(e.damage, 0);
            }
        }
        // Check for rocket hit
        if (!friendly && rocket.hasCollided(circle)) {
            rocket.damage(e.damage, true, 0, false);
            shake(30);
            if (!rocket.alive) {
                // isShot is set before rocketDied runs, so the death handling sees that the rocket
                // was shot.
                rocket.isShot = true;
                rocketDied();
            }
            for (Sidekick s : sidekicks) {
                if (s.alive && Intersector.overlaps(circle, s.sprite.getBoundingRectangle())) {
                    s.damage(e.damage, 0);
                }
            }
        }
        playExplosionSound(e.x, e.y, false, false, false);
        bust();
    }

    /**
     * Checks the enemies for collision and damages those hit
     *
     * @param e
     *            The explosion object
     */
    private void explodeFriendlyMissile(Explosion e, float time) {
    	explodeMissile(e, time, true);
    }

    /**
     * Checks the enemies and the rocket for collision and damages those hit
     *
     * @param e
     *            The explosion object
     */
    public void explodeEnemyMissile(Explosion e, float time) {
    	explodeMissile(e, time, false);
    }

    /**
     * Creates a new rocket and adds it to the perspective scrollable
     *
     * @param p
     *            The scrollable that receives the rocket
     */
    private void addNewRocketToPerspectiveScrollable(PerspectiveScrollable p) {
        RocketBuilder b = new RocketBuilder(this);
        float levelDifficulty = getLevelDifficulty();
        // Magic find comes from the player's current rocket, so rocket must be set.
        int magicFind = rocket.getMagicFind(true, false);
        // Fixed index until rockets have been introduced
        int topIndex = 2;
        if (introducedRocket) {
            topIndex = b.getRocketOrPartIndex(r, true, RocketPart.PartType.TOP, levelDifficulty, false);
        }
        p.rocket = b.buildNewRocket(topIndex, levelDifficulty, magicFind, new Boolean[] { false }, false);
    }

    /**
     * Creates a new rocket part and returns it
     *
     * @return The new rocket part
     */
    private RocketPart buildNewRocketPart() {
        RocketBuilder builder = new RocketBuilder(this);
        float levelDifficulty = getLevelDifficulty();
        int magicFind = rocket.getMagicFind(true, false);
        // Try to get a new part type
        int rnd = r.nextInt(6);
        if (rnd == lastObtainedPartTypeInt) {
            rnd = r.nextInt(6); // Try to avoid getting the same all the time
        }
        boolean second = rnd == lastObtainedPartTypeInt;
        // Stores the raw draw, not the part type, so 4 and 5 count as different even though both
        // give WEAPON.
        lastObtainedPartTypeInt = rnd;
        RocketPart.PartType type = RocketPart.PartType.WEAPON;
        // Values 4 and 5 keep the WEAPON default, so weapons come up twice as often as each other
        // type. Only the left-hand wing and thruster types are produced here.
        switch (rnd) {
        case 0:
            type = RocketPart.PartType.TOP;
            break;
        case 1:
            type = RocketPart.PartType.LEFTWING;
            break;
        case 2:
            type = RocketPart.PartType.LEFTTHRUSTER;
            break;
        case 3:
            type = RocketPart.PartType.CORE;
            break;
        }
        return builder.buildNewRocketPart(r, type, levelDifficulty, magicFind, null, second, true, false);
    }

    /**
     * Adds a new rocket part to the collection of a particular type of part
     *
     * @param part
     *            The part to add
     */
    private void addRocketPartToCollection(RocketPart part) {
        switch (part.partType) {
        // Left and right wings share one collection, as do left and right thrusters. Unknown types
        // are dropped.
        case TOP:
            rocketTops.add(part);
            break;
        case LEFTWING:
        case RIGHTWING:
            rocketWings.add(part);
            break;
        case WEAPON:
            rocketWeapons.add(part);
            break;
        case CORE:
            rocketCores.add(part);
            break;
        case LEFTTHRUSTER:
        case RIGHTTHRUSTER:
            rocketThrusters.add(part);
            break;
        default:
            break;
        }
    }
    /**
     * Spawns the projectiles, beams or waves for the given ammo type
     */
    public void shootProjectile(Power.AmmoType ammo, float projX, float projY, float projDamage, boolean friendlyProjectile, ArrayList<Float> targetX, ArrayList<Float> targetY, Beam[] beams, int numShrapnel, boolean piercing, float scaleToWidth, float missileExplodeRadius, Power power, int index, boolean addPerspectiveSpeed, float perspectiveSpeedMultiplier, boolean fromRocket) {
    	Bullet b = null;
        List<Bullet> shrapnel = null;
        switch (ammo) {
        case BOMB1:
            b = new Bullet("bomb1", this, 0, 0);
            // Scale makes the drawn width equal scaleToWidth. For example, scaleToWidth 46 on a
            // 23-wide region gives scale 2.
            b.scale = scaleToWidth / AssetLoader2.bomb1_1.getRegionWidth();
            b.initialRocketSpeedY = 0f;
            b.initialRocketSpeedX = 0f;
            b.turnSpeedMultiplier = 2.8f;
            b.rotation = (r.nextFloat() * 40) - 20;
            b.missile = true;
            b.missileExplodeRadius = missileExplodeRadius;
            b.causesSparks = false;
            break;
        case BOMB2:
            b = new Bullet("bomb2", this, 0, 0);
            b.scale = scaleToWidth / AssetLoader2.bomb2_1.getRegionWidth();
            b.initialRocketSpeedY = 0f;
            b.initialRocketSpeedX = 0f;
            b.turnSpeedMultiplier = 2.8f;
            b.rotation = (r.nextFloat() * 40) - 20;
            b.missile = true;
            b.missileExplodeRadius = missileExplodeRadius;
            b.causesSparks = false;
            break;
        case BULLET_VISIBLE:
            b = new Bullet("bullet", this, projX, projY);
            b.scale = scaleToWidth / AssetLoader.bullet.getRegionWidth();
            b.causesSparks = true;
            break;
        case MACHINE_ROUND_VISIBLE:
            b = new Bullet("machine_round", this, projX, projY);
            b.scale = scaleToWidth / AssetLoader.machine_round.getRegionWidth();
            b.causesSparks = true;
            break;
        case MACHINE_ROUND2_VISIBLE:
            b = new Bullet("machine_round2", this, projX, projY);
            b.scale = scaleToWidth / AssetLoader.machine_round2.getRegionWidth();
            b.causesSparks = true;
            break;
        case LIGHT_BULLET:
            b = new Bullet("light_bullet", this, projX, projY);
            b.scale = scaleToWidth / AssetLoader.light_bullet.getRegionWidth();
            b.causesSparks = false;
            break;
        case MISSILE:
        case ALIEN_MISSILE:
            b = new Bullet("missile1", this, projX, projY);
            b.scale = scaleToWidth / AssetLoader.alienMissile1.getRegionWidth();
            b.missile = true;
            b.missileExplodeRadius = missileExplodeRadius;
            b.causesSparks = false;
            break;
        case RED_LASER:
            b = new Bullet("red_laser", this, projX, projY);
            // Laser regions are treated as 23 wide, and the result is multiplied by the global
            // SizePos scale.
            b.scale = scaleToWidth / 23f * SizePos.scale;
            b.causesSparks = false;
            break;
        case BLUE_LASER:
            b = new Bullet("blue_laser", this, projX, projY);
            b.scale = scaleToWidth / 23f * SizePos.scale;
            b.causesSparks = false;
            break;
        case FLAK:
            // numShrapnel of 0 leaves an empty but non-null list, so nothing is fired and b is not
            // used. A negative count makes ArrayList throw.
            shrapnel = new ArrayList<>(numShrapnel);
            for (int i = 0; i < numShrapnel; i++) {
                String assetName = "shrapnel" + (r.nextInt(8) + 1);
                float shrapnelY = projY;
                // First two pieces spread to either side, the rest at random
                if (i == 0) {
                    shrapnelY -= 15;
                }
                else if (i == 1) {
                    shrapnelY += 15;
                }
                else {
                    shrapnelY += r.nextFloat() * 30 - 15;
                }
                Bullet borderline = new Bullet(assetName, this, projX, shrapnelY);
                borderline.rotation = (r.nextFloat() * 400) - 200;
                borderline.scale = 1.4f * SizePos.scale;
                borderline.trailSprite = new Sprite(AssetLoader.shrapnel_trail_yellow);
                borderline.trailScaleX = 1.6f;
                borderline.trailScaleY = 1.6f;
                borderline.causesSparks = false;
                shrapnel.add(borderline);
            }
            break;
        case BLUE_BEAM:
        case LIGHT_BLUE_BEAM:
            // Beams and traces apply their damage immediately and leave b and shrapnel null, so no
            // bullet is queued for them.
            checkBeamOrMachineGunTraceDamage(projDamage, projY, targetX, targetY, beams, piercing, ammo, friendlyProjectile, scaleToWidth, true, power, index);
            break;

        case WAVE1:
        	// Friendly waves also spawn a short flash at the same target before the damaging nova.
        	// power must be non-null here because its duration is read.
        	if (friendlyProjectile) {
        		Wave skywave = new Wave("flash", new Sprite(AssetLoader.flash), r);
        		skywave.duration = 0.4f;
        		skywave.targetRadius = 1600;
        		skywave.friendly = true;
        		skywave.setPosition(targetX.get(index), targetY.get(index));
        		skywave.initialize();
        		waves.add(skywave);
        	}
        	Wave wave = new Wave("nova1", new Sprite(AssetLoader.nova1), r);
        	wave.damage = projDamage;
        	wave.friendly = friendlyProjectile;
        	wave.duration = power.duration;
        	wave.targetRadius = scaleToWidth;
        	wave.setPosition(targetX.get(index), targetY.get(index));
        	wave.initialize();
        	waves.add(wave);
            break;
        default: // Must be a beam/machine gun
            checkBeamOrMachineGunTraceDamage(projDamage, projY, targetX, targetY, beams, piercing, ammo, friendlyProjectile, scaleToWidth, false, power, index);
            break;
        }
       // Shrapnel takes precedence over b. Every bullet, bomb included, is placed at targetX and
       // targetY at index, so both lists need an entry there.
       if (shrapnel != null) {
            for (Bullet borderline : shrapnel) {
                SpaceObjectCreator.setAssetsForProjectiles(borderline, lastFrameTime);
                borderline.setPosition(targetX.get(index), targetY.get(index));
                borderline.damage = projDamage;
                borderline.sprite.setRotation(borderline.angle);
                borderline.piercing = piercing;
                borderline.shotFromRocket = fromRocket;
                if (borderline.trailSprite != null) {
                    borderline.trailSprite.setRotation(borderline.angle);
                }
                if (addPerspectiveSpeed) {
                    borderline.perspectiveSpeedMultiplier = perspectiveSpeedMultiplier;
                }
                if (friendlyProjectile) {
                    friendlyProjectiles.add(borderline);
                }
                else {
                    enemyProjectiles.add(borderline);
                }
            }
        }
        else if (b != null) {
	        // Assets are set before the sprite, angle and trail below are read.
	        SpaceObjectCreator.setAssetsForProjectiles(b, lastFrameTime);
	        b.setPosition(targetX.get(index), targetY.get(index));
	        b.damage = projDamage;
	        b.sprite.setRotation(b.angle);
	        b.piercing = piercing; 
	        b.shotFromRocket = fromRocket;
	        if (b.trailSprite != null) {
	            b.trailSprite.setRotation(b.angle);
	        }
	        if (addPerspectiveSpeed) {
	            b.perspectiveSpeedMultiplier = perspectiveSpeedMultiplier;
	        }
	        if (friendlyProjectile) {
	        	friendlyProjectiles.add(b);
	        }
	        else {
	            enemyProjectiles.add(b);
	        }
       }
      
        // Only friendly shots shake the screen. Enemy fire does not.
        if (friendlyProjectile) {
            shake(7,.3f);
        }
    }

 

    /**
     * Gets the difficulty of the current level sent to the builders
     *
     * @return The difficulty
     */
    public float getLevelDifficulty() {
        return getLevelDifficulty(mapIndex, placeIndex);
    }

    /**
     * Gets the difficulty of the current level sent to the builders
     *
     * @return The difficulty
     */
    public float getLevelDifficulty(boolean bonusMission) {
        return getLevelDifficulty(mapIndex, placeIndex, bonusMission);
    }

    /**
     * The difficulty in the last place reached, for determining the cost of
     * furthering a build along
     *
     * @return The difficulty, or 1 if no place has been passed
     */
    public float getAchievedDifficulty() {
        // Maps and places are scanned from last to first, so the first passed main mission found
        // is the farthest one.
        for (int m = maps.size() - 1; m >= 0; m--) {
            Map map = maps.get(m);
            for (int yout = map.places.size() - 1; yout >= 0; yout--) {
                Place p = map.places.get(yout);
                if (p.mainMission.passed) {
                    return getLevelDifficulty(m, yout);
                }
            }
        }
        // Nothing passed yet, so the minimum difficulty is used.
        return 1;
    }

    /**
     * Static for use outside of Games, generally in building. Multiplies the map
     * index by 12
     *
     * @param mapI
     *            The map that the level is on
     * @param placeI
     *            The place/level that the level is on
     * @return The difficulty, at least 1
     */
    public static float getLevelDifficulty(int mapI, int placeI) {
        return getLevelDifficulty(mapI, placeI, false);
    }
    /**
     * Difficulty rises 0.2 per place, with each map counting as 12 places, offset so that places 0
     * to 4 of map 0 all give the floor of 1. For example, map 0 place 9 gives 1 + 5 * 0.2 = 2.0,
     * and map 1 place 0 gives 1 + 8 * 0.2 = 2.6.
     */
    public static float getLevelDifficulty(int mapI, int placeI, boolean bonus) {
        float base = 1 + (mapI * 12 + placeI - 4) * .2f;
        base = Math.max(base, 1);
        // Bonus missions add a flat 3 past place 10 or on any later map. On map 0, from place 5
        // the bonus grows by 0.5 per place, so place 7 adds (7 - 3) * 3 / 6 = 2. Below place 5
        // there is no bonus.
        if (bonus) {
            if (mapI > 0 || placeI > 10) {
                base += 3;
            }
            else if (placeI >= 5) {
                base += (placeI - 3) * 3f / 6f;
            }
        }
        return base;
    }

    /**
     * @return The place index of the farthest achieved place, or 15 if it is past
     *         the first map
     */
    public int getAchievedPlaceIndex() {
        for (int m = maps.size() - 1; m >= 0; m--) {
            Map map = maps.get(m);
            for (int yout = map.places.size() - 1; yout >= 0; yout--) {
                Place p = map.places.get(yout);
                if (p.mainMission.passed) {
                    // Any passed place past the first map is reported as 15.
                    return (m > 0) ? 15 : yout;
                }
            }
        }
        return -1; // No place passed yet
    }

    /**
     * @return The map index of the farthest achieved place
     */
    public int getAchievedMapIndex() {
        for (int m = maps.size() - 1; m >= 0; m--) {
            Map map = maps.get(m);
            for (int yout = map.places.size() - 1; yout >= 0; yout--) {
                Place p = map.places.get(yout);
                if (p.mainMission.passed) {
                    return m;
                }
            }
        }
        // Returns 0 both when nothing has been passed and when the farthest place is on the first
        // map.
        return 0;
    }

    public int getNumMissionsPassed() {
        int numPassed = 0;
        // This local counter shadows the mapIndex field. It tracks the map being scanned, not the
        // current adventure map.
        int mapIndex = 0;
        for (Map map : maps) {
            for (Place p : map.places) {
                if (p.mainMission.passed) {
                    // Past the first map, count as the maximum
                    if (mapIndex > 0) {
                        // Any passed main mission past the first map caps the count at 40.
                        return 40;
                    }
                    numPassed++;
                    // Bonus missions count only for places whose main mission is passed.
                    for (Mission m : p.bonusMissions) {
                        if (m.passed) {
                            numPassed++;
                        }
                    }
                }
            }
            mapIndex++;
        }
        return numPassed;
    }

    public Cost getCraftRocketCost(int rocketLevel) {
        return getRocketCost(rocketLevel, getAchievedDifficulty());
    }

    public Cost getRocketCost(int rocketLevel, float difficulty) {
        Cost c = new Cost();
        // Crystals always apply, gas starts at level 4, and alien tech starts at level 7, with no
        // introduction flags checked. For example, level 7 at difficulty 2 costs 3400 crystals,
        // 340 gas and 90 alien tech.
        c.crystals = (int) (difficulty * (rocketLevel * 200f + 300f));
        if (rocketLevel > 3) {
            c.gas = (int) (difficulty * (rocketLevel * 20f + 30f));
            if (rocketLevel > 6) {
                c.alienTech = (int) (difficulty * (rocketLevel * 5f + 10f));
            }
        }
        return c;
    }

    public Cost getCraftRocketPartCost(int partLevel) {
        // Crafting prices a part with no powers, at the farthest achieved difficulty.
        return getRocketPartCost(partLevel, getAchievedDifficulty(), 0, 0, 0);
    }

    public Cost getRocketPartCost(int partLevel, float difficulty, int numWeaponPowers, int numSpeedPowers, int numDefensePowers) {
        Cost c = new Cost();
        // Each term is truncated to int on its own. For example, level 4 at difficulty 1.5 with
        // one weapon power gives 525 + 52 = 577 crystals, where 52 comes from 52.5.
        c.crystals = (int) (difficulty * (partLevel * 50f + 150f));
        c.crystals += (int) (numWeaponPowers * difficulty * (partLevel * 5f + 15f));
        c.crystals += (int) (numSpeedPowers * difficulty * (partLevel * 20f + 50f));
        c.crystals += (int) (numDefensePowers * difficulty * (partLevel * 10f + 30f));
        if (partLevel > 3) {
            // Gas is charged only from level 4 and only once gas is introduced. With the same
            // example, gas is 52 + 10 = 62. Speed powers add the most to every resource.
            if (introducedGas) {
                // Base
                c.gas = (int) (difficulty * (partLevel * 5f + 15f));
                // Power bonus
                c.gas += (int) (numWeaponPowers * difficulty * (partLevel * 1f + 3f));
                c.gas += (int) (numSpeedPowers * difficulty * (partLevel * 4f + 10f));
                c.gas += (int) (numDefensePowers * difficulty * (partLevel * 2f + 6f));
            }
            // Part level > 6 and has introduced alien tech
            if (partLevel > 6 && introducedAlienTech) {
                // Base
                c.alienTech = (int) (difficulty * (partLevel * 2f + 4f));
                // Power bonus
                c.alienTech += (int) (numWeaponPowers * difficulty * (partLevel * 1f + 1f));
                c.alienTech += (int) (numSpeedPowers * difficulty * (partLevel * 2f + 3f));
                c.alienTech += (int) (numDefensePowers * difficulty * (partLevel * 1f + 2f));
            }
        }
        return c;
    }

    public void addRocketIndexToObtainedRockets(Rocket r) {
        // If already in, don't do anything
        for (Integer i : obtainedRocketIndexes) {
            if (i == r.index) {
                return;
            }
        }
        // Keep the list sorted by index
        boolean added = false;
        // Inserts before the first larger index, keeping the list ascending. If there is none, the
        // index is appended.
        for (int i = 0; i < obtainedRocketIndexes.size(); i++) {
            if (obtainedRocketIndexes.get(i) > r.index) {
                obtainedRocketIndexes.add(i, r.index);
                added = true;
                break;
            }
        }
        if (!added) {
            obtainedRocketIndexes.add(r.index);
        }
        // Now how about its parts
        if (r.top != null) {
            addRocketPartIndexToObtainedRocketParts(RocketPart.PartType.TOP, r.top.index);
        }
        if (r.leftWing != null) {
            addRocketPartIndexToObtainedRocketParts(RocketPart.PartType.LEFTWING, r.leftWing.index);
        }
        if (r.core != null) {
            addRocketPartIndexToObtainedRocketParts(RocketPart.PartType.CORE, r.core.index);
        }
        if (r.weapon != null) {
            addRocketPartIndexToObtainedRocketParts(RocketPart.PartType.WEAPON, r.weapon.index);
        }
        if (r.leftThruster != null) {
            addRocketPartIndexToObtainedRocketParts(RocketPart.PartType.LEFTTHRUSTER, r.leftThruster.index);
        }
    }

	public boolean introducedRocket = false;
	public boolean introducedGas = false;
	public boolean introducedAlienTech = false;
	public boolean introducedMagnitium = false;
	private boolean spawnedIntroductoryMagnitium = false;

	
	/**
	 * Only these five part types have an obtained list. Any other type leaves every list
	 * unchanged.
	 */
	public void addRocketPartIndexToObtainedRocketParts(RocketPart.PartType type, int index) {
		List<Integer> items = null;
		switch (type){
		case TOP:
			items = obtainedRocketTopIndexes;
			break;
		case LEFTWING:
			items = obtainedRocketWingIndexes;
			break;
		case WEAPON:
			items = obtainedRocketWeaponIndexes;
			break;
		case CORE:
			items = obtainedRocketCoreIndexes;
			break;
		case LEFTTHRUSTER:
			items = obtainedRocketThrusterIndexes;
			break;
		}
		if (items == null) return;
		// Duplicate indexes are ignored. Integer is unboxed for ==, so this compares values, not
		// references.
		for (Integer i : items){
			if (i == index) return;
		}
		// Insert keeping the list sorted in ascending order
		boolean added = false;
		int i = 0;
		while (i < items.size()){
			int itemId = items.get(i);
			if (itemId > index){
				items.add(i, index);
				added = true;
				break;
			}
			i++;
		}
		if (!added)
			items.add(index);
	}
	
	/**
	 * A negative viewingCraftIndex means nothing is selected and nothing is built. Otherwise it
	 * must be a valid index into obtainedRocketIndexes.
	 */
	public void getRocketToCraftFromViewIndex(boolean awardFromRight){
		int i = viewingCraftIndex;
		if (i < 0)
			return;
		
		int rocketIndexToCraft = obtainedRocketIndexes.get(i);
		
		RocketBuilder builder = new RocketBuilder(this);
		// One-element array used as an out-parameter. The builder may set golden[0] to true.
		Boolean golden[] = new Boolean[1];
		golden[0] = false;
		nextCraftRocket = builder.buildNewRocket(rocketIndexToCraft, getAchievedDifficulty(), rocket.getMagicFind(true, false), golden, true);
		// A golden result is recorded only when awardFromRight is true; the flag is never cleared.
		if (awardFromRight && golden[0])
			lastCraftedWithGoldenAttribute = true;
	}
	
	public void getRocketPartToCraftFromViewIndex(boolean awardFromRight){
		int i = viewingCraftIndex;
		
		if (i < 0)
			return;
		
		int rocketPartIndexToCraft;
		rocketPartIndexToCraft = selectCurrentCraftList().get(i);
		
		RocketBuilder builder = new RocketBuilder(this);
		Boolean golden[] = new Boolean[1];
		golden[0] = false;
		nextCraftRocketPart = builder.buildRocketPartFromIndex(rocketPartIndexToCraft, craftingPartType, getAchievedDifficulty(), rocket.getMagicFind(true, false), null, golden, true, true);
		// A golden result is recorded only when awardFromRight is true.
		if (awardFromRight && golden[0])
			lastCraftedWithGoldenAttribute = true;
	}
	
	/**
	 * Requires rocket and all five part lists to be non-null.
	 */
	public RocketPart getRocketPartFromId(int id){
		RocketPart ret = null;
		
		if (rocket.top != null && rocket.top.id == id)
			ret = rocket.top;
		if (ret == null && rocket.weapon != null && rocket.weapon.id == id)
			ret = rocket.weapon;
		if (ret == null && rocket.leftWing != null && rocket.leftWing.id == id)
			ret = rocket.leftWing;
		if (ret == null && rocket.core != null && rocket.core.id == id)
			ret = rocket.core;
		if (ret == null && rocket.leftThruster != null && rocket.leftThruster.id == id)
			ret = rocket.leftThruster;
		// A match in rocketTops replaces any equipped match found above. The later lists are
		// searched only while nothing has matched. Returns null if the id is found nowhere.
		for (RocketPart p : rocketTops){
			if (p.id == id){
				ret = p;
				break;
			}
		}
		if (ret == null){
			for (RocketPart p : rocketWings){
				if (p.id == id){
					ret = p;
					break;
				}
			}
		}
		if (ret == null){
			for (RocketPart p : rocketCores){
				if (p.id == id){
					ret = p;
					break;
				}
			}
		}
		if (ret == null){
			for (RocketPart p : rocketWeapons){
				if (p.id == id){
					ret = p;
					break;
				}
			}
		}
		if (ret == null){
			for (RocketPart p : rocketThrusters){
				if (p.id == id){
					ret = p;
					break;
				}
			}
		}
		
		return ret;
	}

	public float getDiffMagic(){
		return getDiffMagic(getLevelDifficulty(), rocket.getMagicFind(true, false));
	}

	private void calculateAndApplyRocketRecoverCost(){
		rocketRecoverCost = new Cost();
		// Costs scale with level difficulty and are truncated to int. At difficulty 1.5 this gives
		// 300 crystals, 75 gas and 30 alien tech (the last two only once introduced), doubled to
		// 600/150/60 when the rocket is dead.
		rocketRecoverCost.crystals = (int)(200 * getLevelDifficulty());
		if (introducedGas)
			rocketRecoverCost.gas = (int)(50 * getLevelDifficulty());
		if (introducedAlienTech)
			rocketRecoverCost.alienTech = (int)(20 * getLevelDifficulty());
			
		if (!rocket.alive){
			rocketRecoverCost.crystals *= 2;
			rocketRecoverCost.gas *= 2;
			rocketRecoverCost.alienTech *= 2;
		}

		// Each charge is capped at the player's current balance, so recovery never takes more than
		// is held and rocketRecoverCost ends up holding the amount actually paid.
		if (crystalsCollected < rocketRecoverCost.crystals)
			rocketRecoverCost.crystals = crystalsCollected;
		if (gasCollected < rocketRecoverCost.gas)
			rocketRecoverCost.gas = gasCollected;
		if (alienTechCollected < rocketRecoverCost.alienTech)
			rocketRecoverCost.alienTech = alienTechCollected;

		crystalsCollected -= rocketRecoverCost.crystals;
		gasCollected -= rocketRecoverCost.gas;
		alienTechCollected -= rocketRecoverCost.alienTech;

		// After the cap above, a balance can only end below zero if it was already negative on
		// entry.
		if (crystalsCollected < 0)
			crystalsCollected = 0;
		if (gasCollected < 0)
			gasCollected = 0;
		if (alienTechCollected < 0)
			alienTechCollected = 0;
	}

	/**
	 * Touch steering is ignored while the accelerometer steers. Each change stamps
	 * lastTouchChangeAt with the current frame time.
	 */
	public void turnLeft(){
		if (usingAccelerometer)
			return;
		rocket.turningLeft = true;
		lastTouchChangeAt = lastFrameTime;
	}

	public void turnRight(){
		if (usingAccelerometer)
			return;
		rocket.turningRight = true;
		lastTouchChangeAt = lastFrameTime;
	}

	public void stopTurningLeft(){
		if (usingAccelerometer)
			return;
		rocket.turningLeft = false;
		lastTouchChangeAt = lastFrameTime;
	}

	public void stopTurningRight(){
		if (usingAccelerometer)
			return;
		rocket.turningRight = false;
		lastTouchChangeAt = lastFrameTime;
	}
	
	private void SpawnObstacle(boolean isPartOfAsteroidWall, boolean spawnWithRandomSpeedAndRotationSpeed, boolean isHalfLife){
		PerspectiveScrollable next = spaceObjectCreator.getRandomObstacle(
				getLevelDifficulty(), isPartOfAsteroidWall, spawnWithRandomSpeedAndRotationSpeed);
		next.isPartOfAsteroidWall = isPartOfAsteroidWall;
		
		// Halves the obstacle's life after it is created.
		if (isHalfLife)
			next.life /= 2;
		
		obstacles.add(next);
	}

	private void spawnIntroductoryCrystal(){
		PerspectiveScrollable crystal = new PerspectiveScrollable("crystal1", this);
		SpaceObjectCreator.setAssetsForCrystal(crystal, true);
		// Gives a magnitude of 20 to 60 with a random sign, so the rotation is never near zero.
		crystal.rotation = (r.nextFloat() * 40 + 20) * (r.nextBoolean() ? -1 : 1);
		crystal.scale *= SizePos.scale;
		crystal.scaleX *= SizePos.scale;
		crystal.scaleY *= SizePos.scale;
		crystal.defaultScale *= SizePos.scale;
		// Intro items are placed at horizontal centre with y = 0.
		crystal.setPosition(SizePos.gameW/2, 0f, true);

		setResourceValue(crystal, 10, false, getLevelDifficulty(), r);

		crystal.pulsate = true;
		crystal.pulsateDuration = 0.6f;
		crystal.pulsatingAlpha = false;

		crystals.add(crystal);
	}

	private void spawnIntroductoryGas(){
		PerspectiveScrollable GAS = new PerspectiveScrollable("gas1_small", this);
		SpaceObjectCreator.setAssetsForGas(GAS, true, lastFrameTime);

		GAS.rotation = (r.nextFloat() * 40 + 20) * (r.nextBoolean() ? -1 : 1);
		GAS.scale *= SizePos.scale;
		GAS.scaleX *= SizePos.scale;
		GAS.scaleY *= SizePos.scale;
		GAS.defaultScale *= SizePos.scale;
		GAS.setPosition(SizePos.gameW/2, 0f, true);
		setResourceValue(GAS, 5, false, getLevelDifficulty(), r);

		GAS.pulsate = true;
		GAS.pulsateDuration = 0.6f;
		GAS.pulsatingAlpha = false;

		gases.add(GAS);
	}

	private void spawnIntroductoryAlienTech(){
		PerspectiveScrollable ALIENTECH = new PerspectiveScrollable("alienTech_small", this);
		SpaceObjectCreator.setAssetsForAlienTech(ALIENTECH, true, lastFrameTime);
		// Assigns the scale directly instead of multiplying the asset's scale, unlike the other
		// intro items.
		ALIENTECH.scale = SizePos.scale*1.5f;
		ALIENTECH.defaultScale = SizePos.scale*1.5f;

		ALIENTECH.rotation = (r.nextFloat() * 40 + 20) * (r.nextBoolean() ? -1 : 1);

		ALIENTECH.setPosition(SizePos.gameW/2, 0f, true);

		setResourceValue(ALIENTECH, 2, false, getLevelDifficulty(), r);

		ALIENTECH.pulsate = true;
		ALIENTECH.pulsateDuration = 0.6f;
		ALIENTECH.pulsatingAlpha = false;

		alienTechs.add(ALIENTECH);
	}

	private void spawnIntroductoryEnergy(){
		PerspectiveScrollable fuelIntro = new PerspectiveScrollable("energy", this);
		SpaceObjectCreator.setAssetsForEnergy(fuelIntro, true);

		fuelIntro.rotation = (r.nextFloat() * 40 + 20) * (r.nextBoolean() ? -1 : 1);
		fuelIntro.scale *= SizePos.scale;
		fuelIntro.scaleX *= SizePos.scale;
		fuelIntro.scaleY *= SizePos.scale;
		fuelIntro.defaultScale *= SizePos.scale;
		fuelIntro.setPosition(SizePos.gameW/2, 0f, true);
		fuelIntro.preciseImpact = 100;
		fuelIntro.isIntro = true;

		fuelIntro.pulsate = true;
		fuelIntro.pulsateDuration = 0.6f;
		fuelIntro.pulsatingAlpha = false;

		fuels.add(fuelIntro);
	}

	private void spawnIntroductoryRepair(){
		PerspectiveScrollable repairIntro = new PerspectiveScrollable("repair_small", this);
		SpaceObjectCreator.setAssetsForRepair(repairIntro, true, lastFrameTime);
		// Gives a magnitude of 5 to 25 with a random sign.
		repairIntro.rotation = (r.nextFloat() * 20 + 5) * (r.nextBoolean() ? -1 : 1);
		repairIntro.pulsate = true;
		repairIntro.pulsateDuration = 2;
		repairIntro.scale *= SizePos.scale;
		repairIntro.scaleX *= SizePos.scale;
		repairIntro.scaleY *= SizePos.scale;
		repairIntro.defaultScale *= SizePos.scale;
		repairIntro.setPosition(SizePos.gameW/2, 0f, true);
		repairIntro.preciseImpact = 100;
		repairIntro.isIntro = true;

		repairIntro.pulsate = true;
		repairIntro.pulsateDuration = 0.6f;
		repairIntro.pulsatingAlpha = false;

		repairs.add(repairIntro);
	}

	private void spawnIntroductoryCube(){
		PerspectiveScrollable smallCube = new PerspectiveScrollable("small_chest", this);
		smallCube.sprite = new Sprite(AssetLoader2.spaceCube);
		smallCube.scale = SizePos.scale*2;
		smallCube.defaultScale = SizePos.scale*2;
		smallCube.polygon = new Polygon(AssetLoader2.spaceCubePolygonVerts);
		// Uniform in -70 to 70.
		smallCube.rotation = 70 - r.nextFloat() * 140;
		smallCube.impact = 1;
		smallCube.setPosition(SizePos.gameW/2, 0f, true);
		smallCube.isIntro = true;

		smallCube.pulsate = true;
		smallCube.pulsateDuration = 0.6f;
		smallCube.pulsatingAlpha = false;

		chests.add(smallCube);
	}

	private void spawnRareCube(){
		PerspectiveScrollable cube = new PerspectiveScrollable("large_chest", this);

		cube.sprite = new Sprite(AssetLoader2.spaceCubePurple);
		cube.scale = SizePos.scale * 2.4f;
		cube.defaultScale = SizePos.scale*2.4f;
		cube.polygon = new Polygon(AssetLoader2.spaceCubePolygonVerts);
		cube.rotation = 70 - r.nextFloat() * 140;
		cube.impact = 3;
		cube.setPosition(SizePos.gameW/2, 0f, true);
		setPerspectiveScrollableForLevelType(cube);

		chests.add(cube);
	}

	private void spawnMediumCube(){
		PerspectiveScrollable cube = new PerspectiveScrollable("menium_chest", this);
		
		cube.sprite = new Sprite(AssetLoader2.spaceCubeBlue);
		cube.scale = SizePos.scale * 2.2f;
		cube.defaultScale = SizePos.scale*2.2f;
		cube.polygon = new Polygon(AssetLoader2.spaceCubePolygonVerts);
		cube.rotation = 70 - r.nextFloat() * 140;
		cube.impact = 2;
		cube.setPosition(SizePos.gameW/2, 0f, true);
		setPerspectiveScrollableForLevelType(cube);
		
		chests.add(cube);
	}

	private void spawnPowerup(boolean isIntro, boolean setCustomLocationAndSpeed, float x, float y, float speedX, float speedY){
		Power.PowerType type = this.getPowerupPowerType();
		PerspectiveScrollable p = new PerspectiveScrollable(SpaceObjectCreator.getPowerupName(type), this);
		p.powerType = type;
		SpaceObjectCreator.setAssetsForPowerup(p);
		p.rotation = 40 - r.nextFloat() * 80;
		p.scale = 2;
		p.defaultScale = 2;
		p.isIntro = isIntro;

		p.scale *= SizePos.scale;
		p.scaleX *= SizePos.scale;
		p.scaleY *= SizePos.scale;
		p.defaultScale *= SizePos.scale;

		if (p.isIntro ){
			p.pulsate = true;
			p.pulsateDuration = 0.6f;
			p.pulsatingAlpha = false;
		}

		// isIntro takes precedence. x, y and the speeds are used only when
		// setCustomLocationAndSpeed is true and isIntro is false.
		if (isIntro)
			p.setPosition(SizePos.gameW/2, 0f, true);
		else
			if (setCustomLocationAndSpeed){
				p.setPosition(x, y, false);
				p.speedX = speedX;
				p.speedY = speedY;
			}
			else
				setPerspectiveScrollableSpawnPosition(p, false, false);

		setPerspectiveScrollableForLevelType(p);
		powerups.add(p);
	}

	public void spawnRocketPart(boolean isIntro, boolean forceWeapon, boolean setCustomLocationAndSpeed, float x, float y, float speedX, float speedY){
		PerspectiveScrollable part = new PerspectiveScrollable("newRocketPart", this);
		
		// A forced weapon is always built from index 1 at difficulty 1 with magic 100. It is
		// marked as intro even when isIntro is false, though its position still follows isIntro.
		if (forceWeapon){
			RocketBuilder rocketBuilder = new RocketBuilder(this);
			Boolean[] golden = new Boolean[1];
			golden[0] = false;
			part.rocketPart = rocketBuilder.buildRocketPartFromIndex(1, RocketPart.PartType.WEAPON, 1, 100, rocket, golden, false, false);
			part.isIntro = true;
		}
		else
			part.rocketPart = buildNewRocketPart();

		part.rotation = 70 - r.nextFloat() * 140;
		part.scale = 5;
		part.defaultScale = 5;
		
		// Cores keep the screen-scaled size and skip the enlargement below.
		if (part.rocketPart.partType == RocketPart.PartType.CORE)
			part.scale = part.defaultScale = 2 * SizePos.scale;
		
		float size = Math.max(part.rocketPart.image.getRegionWidth() * part.scale, part.rocketPart.image.getRegionHeight() * part.scale);

		// Enlarge small parts so their larger side reaches 400
		if (size < 400 && part.rocketPart.partType != RocketPart.PartType.CORE){
			// size / 5 is the larger side at scale 1, because non-core parts were set to scale 5
			// above. For a 40x60 region: size = 300, base = 60, scale = 400/60 ≈ 6.67, so the
			// larger side becomes 400. Cores are excluded because their scale is not 5.
			part.scale = 400f / (size / 5f);
		}

		part.pulsate = true;
		part.pulsateDuration = 0.6f;
		part.pulsatingAlpha = false;

		if (isIntro)
			part.setPosition(SizePos.gameW/2, 0f, true);
		else
			if (setCustomLocationAndSpeed){
				part.setPosition(x, y, false);
				part.speedX = speedX;
				part.speedY = speedY;
			}
			else
				setPerspectiveScrollableSpawnPosition(part, false, false);

		setPerspectiveScrollableForLevelType(part);
		newRocketParts.add(part);
	}

	public void spawnMagnitium(boolean isIntro, boolean setCustomLocationAndSpeed, float x, float y, float speedX, float speedY){
		// amount is 1 to 3. It selects the name and is stored as impact.
		int amount = r.nextInt(3) + 1;
		PerspectiveScrollable part = new PerspectiveScrollable(SpaceObjectCreator.getMagnitiumName(amount, r), this);
		SpaceObjectCreator.setAssetsForMagitium(part);

		part.rotation = 50 - r.nextFloat() * 100;
		part.scale = SizePos.scale * 4f;
		part.defaultScale = SizePos.scale*1.7f;
		part.impact = amount;
		part.pulsate = true;
		part.pulsateDuration = 0.6f;
		part.pulsatingAlpha = false;

		if (isIntro)
			part.setPosition(SizePos.gameW/2, 0f, true);
		else
			if (setCustomLocationAndSpeed){
				part.setPosition(x, y, false);
				part.speedX = speedX;
				part.speedY = speedY;
			}
			else
				setPerspectiveScrollableSpawnPosition(part, false, false);

		setPerspectiveScrollableForLevelType(part);
		magnitiums.add(part);

		// Repeats on every magnitium spawn until introducedMagnitium is set, each time resetting
		// introItemLeft to 1.5.
		if (!this.introducedMagnitium){
			this.spawnedIntroductoryMagnitium = true;
			this.introItemLeft = 1.5f;
		}
	}

	public void spawnRocket(boolean isIntro, boolean setCustomLocationAndSpeed, float x, float y, float speedX, float speedY){
		PerspectiveScrollable part = new PerspectiveScrollable("newRocket", this);
		addNewRocketToPerspectiveScrollable(part);

		part.rotation = 50 - r.nextFloat() * 100;
		part.scale = 2.2f;
		part.defaultScale = 2.2f;

		if (isIntro){
			part.setPosition(SizePos.gameW/2, 0f, true);
			part.isIntro = true;
		}
		else
			if (setCustomLocationAndSpeed){
				part.setPosition(x, y, false);
				part.speedX = speedX;
				part.speedY = speedY;
			}
			else
				setPerspectiveScrollableSpawnPosition(part, false, false);

		setPerspectiveScrollableForLevelType(part);
		newRockets.add(part);

		// Each rocket spawned before introducedRocket is set replaces infoRocket.
		if (!introducedRocket)
			infoRocket = part.rocket;
	}

	public static enum SpawnedItem {
		NONE,
		ENERGY,
		REPAIR,
		ROCKET,
		ROCKETPART,
		SPACECUBE,
		POWERUP,
		RESOURCE,
		MAGNITIUM
	}

	public void spawnEnergy(boolean posGiven, float x, float y, float speedX, float speedY, float levelMin, float magicPart) {
		// Magic is measured against a fixed level-5 difficulty, while magicPart comes from the
		// caller's current level.
		float magic = getDiffMagic(getLevelDifficulty(5, 0), rocket.getMagicFind(true, false));
		PerspectiveScrollable e = new PerspectiveScrollable(
				SpaceObjectCreator.getEnergyNameForDiffMagic(magicPart, magic, r), this);
		SpaceObjectCreator.setAssetsForEnergy(e, true);
		// Spin magnitude is 20 to 60 in either direction.
		e.rotation = (20.0f + r.nextFloat() * 40.0f) * (r.nextBoolean() ? -1.0f : 1.0f);
		e.scale *= SizePos.scale;
		e.scaleX *= SizePos.scale;
		e.scaleY *= SizePos.scale;
		e.defaultScale *= SizePos.scale;
		if (posGiven) {
			e.setPosition(x, y, false);
			e.speedX = speedX;
			e.speedY = speedY;
		} else {
			setPerspectiveScrollableSpawnPosition(e, false, false);
		}
		setResourceValue(e, 30.0f, true, levelMin, r);
		setPerspectiveScrollableForLevelType(e);
		fuels.add(e);
	}

	public void spawnRepair(boolean posGiven, float x, float y, float speedX, float speedY, float levelMin, float magicPart) {
		float magic = getDiffMagic(getLevelDifficulty(5, 0), rocket.getMagicFind(true, false));
		PerspectiveScrollable e = new PerspectiveScrollable(
				SpaceObjectCreator.getRepairNameForDiffMagic(magicPart, magic, r), this);
		SpaceObjectCreator.setAssetsForRepair(e, true, lastFrameTime);
		// Spin magnitude is 5 to 25 in either direction.
		e.rotation = (5.0f + r.nextFloat() * 20.0f) * (r.nextBoolean() ? -1.0f : 1.0f);
		e.pulsate = true;
		e.pulsateDuration = 2.0f;
		e.scale *= SizePos.scale;
		e.scaleX *= SizePos.scale;
		e.scaleY *= SizePos.scale;
		e.defaultScale *= SizePos.scale;
		if (posGiven) {
			e.setPosition(x, y, false);
			e.speedX = speedX;
			e.speedY = speedY;
		} else {
			setPerspectiveScrollableSpawnPosition(e, false, false);
		}
		setResourceValue(e, 25.0f, true, levelMin, r);
		setPerspectiveScrollableForLevelType(e);
		repairs.add(e);
	}

	private SpawnedItem SpawnItem(float spawnIncrement, boolean posGiven, float x, float y, float speedX,
			float speedY, float windowBonus, float repairWindowWeight, boolean isRockStreak) {
		// Nothing spawns before crystals are introduced or during mission −1 of the first place of
		// map 0.
		if (!introducedCrystal || (mapIndex == 0 && placeIndex == 0 && missionIndex == -1)) return SpawnedItem.NONE;

		float n = r.nextFloat() * 100;
		float levelMin = getLevelDifficulty();

		float energy = 4.0f;
		if (mapIndex == 0 && placeIndex == 0) {
			if (!introducedEnergy) energy = 0.0f;
		}
		float repair = 0.0f;
		if (introducedRepair && !(mapIndex == 0 && placeIndex == 0 && missionIndex == -1)) {
			repair = 5.0f;
		}
		float spaceCube = 3.0f;
		if ((mapIndex == 0 && placeIndex < 3 && !introducedChest) || (introducedChest && mapIndex == 0 && placeIndex < 2))
			spaceCube = 0.0f;
		float rocketPart = 0.0f;
		if (introducedRocketPart && !(mapIndex == 0 && placeIndex == 0 && missionIndex == -1)) {
			rocketPart = 3.0f;
		}
		float rocket = 0.0f;
		if (introducedRocket && (mapIndex != 0 || placeIndex >= 3)) {
			rocket = 0.3f;
		}
		if (isRockStreak) {
			rocketPart = 0.0f;
			rocket = 0.0f;
		}
		float powerUp = 0.0f;
		if (introducedPowerup && (mapIndex != 0 || placeIndex >= 2)) {
			powerUp = 2.0f;
		}

		// Low increments drop energy and repair, and high ones drop power-ups.
		if (spawnIncrement < 0.10f) {
			energy = 0.0f;
			repair = 0.0f;
		}
		if (spawnIncrement > 0.85f) {
			powerUp = 0;
		}

		if (mapIndex == 0 && placeIndex < 3) {
			// Only on the first three places of map 0 does life or fuel under 40% double the
			// matching weight.
			if ((this.rocket.life / this.rocket.getMaxLife(true, false)) < 0.4f) repair *= 2.0f;
			if ((this.rocket.fuel / this.rocket.getMaxFuel(true, false)) < 0.4f) energy *= 2.0f;
		}
		if (mission.missionType == Mission.MissionType.STEALTH && !busted) {
			energy *= 3.0f;
		}
		if (mission.missionType == Mission.MissionType.WORMHOLE) {
			repair *= 2.0f;
		}

		// Spawning waits until the distance countdown reaches zero and stops at the per-level cap.
		// A further rocket in the same level keeps a third of its weight, e.g. 0.3 becomes 0.1.
		if (distLeftB4Rocket > 0 || lvlCollectedRockets >= maxRocketsPerLevel) {
			rocket = 0.0f;
		} else if (lvlCollectedRockets > 0) {
			rocket /= 3.0f;
		}
		if (distLeftB4Part > 0 || lvlCollectedParts >= maxPartsPerLevel) {
			rocketPart = 0.0f;
		}
		if (distLeftB4Cube > 0 || lvlCollectedCubes >= maxCubesPerLevel) {
			spaceCube = 0.0f;
		}
		if (distLeftB4PowerUp > 0 || lvlCollectedPowerUps >= maxPowerUpsPerLevel) {
			powerUp = 0.0f;
		}

		// A given position replaces the energy and repair weights with fixed 5 and 4, dropping
		// earlier doubling or zeroing. The window multipliers below still apply. Position is
		// jittered by up to three frames of speed.
		if (posGiven) {
			x = x + r.nextFloat() * speedX * 3;
			y += r.nextFloat() * speedY * 3;
			repair = 4.0f;
			energy = 5.0f;
		}
		energy *= windowBonus;
		repair *= repairWindowWeight;

		float magicPart = getDiffMagic(levelMin, this.rocket.getMagicFind(true, false));

		// Weighted roll: each item type owns a slice of the cumulative range
		float currentMax = rocket;
		if (n <= currentMax) {
			spawnRocket(false, posGiven, x, y, speedX, speedY);
			return SpawnedItem.ROCKET;
		}
		currentMax += rocketPart;
		if (n <= currentMax) {
			spawnRocketPart(false, false, posGiven, x, y, speedX, speedY);
			return SpawnedItem.ROCKETPART;
		}
		currentMax += powerUp;
		if (n <= currentMax) {
			spawnPowerup(false, posGiven, x, y, speedX, speedY);
			return SpawnedItem.POWERUP;
		}
		currentMax += spaceCube;
		if (n <= currentMax) {
			// Re-rolls n as an integer 0..99 to pick the cube tier. For example, magic find 150
			// gives bonus 1.5, so n 0..4 gives rare, if allowed, and n below 19.5 gives medium.
			n = r.nextInt(100);
			float bonus = this.rocket.getMagicFind(true, false) / 100;
			float rareCubeFrequency = 3;
			if (getLevelDifficulty() < getLevelDifficulty(1, 0)) {
				rareCubeFrequency = 0.0f;
			}
			float largeCubeBonus = 10;
			if (getLevelDifficulty() < getLevelDifficulty(0, 6)) {
				largeCubeBonus = 0;
			}
			int chestID = 1;
			// The rare counter rises when the cube spawns, not when it is picked up. If the rare
			// cap or introducedRocket blocks a low roll, the same roll still falls into the medium
			// branch.
			if (introducedRocket && n < (rareCubeFrequency * bonus) && lvlCollectedRareCubes < maxRareCubesPerLevel) {
				chestID = 3;
				lvlCollectedRareCubes++;
			} else if (n < ((rareCubeFrequency + largeCubeBonus) * bonus)) {
				chestID = 2;
			}
			PerspectiveScrollable cube = null;
			switch (chestID) {
				case 1: // Normal Cube
					cube = new PerspectiveScrollable("small_chest", this);
					cube.sprite = new Sprite(AssetLoader2.spaceCube);
					cube.scale = SizePos.scale * 2.0f;
					cube.defaultScale = SizePos.scale * 2.0f;
					break;
				case 2: // Bigger Cube
					cube = new PerspectiveScrollable("medium_chest", this);
					cube.sprite = new Sprite(AssetLoader2.spaceCubeBlue);
					cube.scale = SizePos.scale * 2.2f;
					cube.defaultScale = SizePos.scale * 2.2f;
					break;
				default: // Rare Cube
					cube = new PerspectiveScrollable("large_chest", this);
					cube.sprite = new Sprite(AssetLoader2.spaceCubePurple);
					cube.scale = SizePos.scale * 2.4f;
					cube.defaultScale = SizePos.scale * 2.2f;
					break;
			}
			cube.polygon = new Polygon(AssetLoader2.spaceCubePolygonVerts);
			cube.rotation = 70 - (r.nextFloat() * 140);
			// impact records the cube tier, 1 to 3.
			cube.impact = chestID;
			if (posGiven) {
				cube.setPosition(x, y, false);
				cube.speedX = speedX;
				cube.speedY = speedY;
			} else {
				setPerspectiveScrollableSpawnPosition(cube, false, false);
			}
			setPerspectiveScrollableForLevelType(cube);
			chests.add(cube);
			return SpawnedItem.SPACECUBE;
		}
		currentMax += energy;
		if (n <= currentMax) {
			spawnEnergy(posGiven, x, y, speedX, speedY, levelMin, magicPart);
			return SpawnedItem.ENERGY;
		}
		currentMax += repair;
		if (n <= currentMax) {
			spawnRepair(posGiven, x, y, speedX, speedY, levelMin, magicPart);
			return SpawnedItem.REPAIR;
		}
		// nextInt(range) picks the resource: 0..69 crystal, 70..89 gas, 90..99 alien tech. Range
		// 70 gives crystals only. Once alien tech applies, gas is also possible regardless of
		// placeIndex or introducedGas.
		float range = 70;
		if (this.mapIndex >= minMapIndexForAlienTech && introducedAlienTech) {
			range = 100;
		} else if (this.placeIndex >= minPlaceIndexForGas && introducedGas) {
			range = 90;
		}
		n = r.nextInt((int) range);
		PerspectiveScrollable e;
		if (n >= 90) {
			float alienMagic = getDiffMagic(getLevelDifficulty(7, 0), this.rocket.getMagicFind(true, false));
			e = new PerspectiveScrollable(SpaceObjectCreator.getAlienTechNameForDiffMagic(magicPart, alienMagic, r),
					this);
			SpaceObjectCreator.setAssetsForAlienTech(e, true, lastFrameTime);
			e.scale = SizePos.scale * 1.5f;
			e.defaultScale = SizePos.scale * 1.5f;
			e.rotation = (20.0f + r.nextFloat() * 40.0f) * (r.nextBoolean() ? -1.0f : 1.0f);
			if (posGiven) {
				e.setPosition(x, y, false);
				e.speedX = speedX;
				e.speedY = speedY;
			} else {
				setPerspectiveScrollableSpawnPosition(e, false, false);
			}
			setResourceValue(e, baseAlienTechValue, false, levelMin, r);
			setPerspectiveScrollableForLevelType(e);
			alienTechs.add(e);
		} else if (n >= 70) {
			float gasMagic = getDiffMagic(getLevelDifficulty(6, 0), this.rocket.getMagicFind(true, false));
			e = new PerspectiveScrollable(SpaceObjectCreator.getGasNameForDiffMagic(magicPart, gasMagic, r), this);
			SpaceObjectCreator.setAssetsForGas(e, true, lastFrameTime);
			e.rotation = (20.0f + r.nextFloat() * 40.0f) * (r.nextBoolean() ? -1.0f : 1.0f);
			e.scale *= SizePos.scale;
			e.scaleX *= SizePos.scale;
			e.scaleY *= SizePos.scale;
			e.defaultScale *= SizePos.scale;
			if (posGiven) {
				e.setPosition(x, y, false);
				e.speedX = speedX;
				e.speedY = speedY;
			} else {
				setPerspectiveScrollableSpawnPosition(e, false, false);
			}
			setResourceValue(e, baseGasValue, false, levelMin, r);
			setPerspectiveScrollableForLevelType(e);
			gases.add(e);
		} else {
			e = new PerspectiveScrollable(SpaceObjectCreator.getCrystalNameForDiffMagic(magicPart, r), this);
			SpaceObjectCreator.setAssetsForCrystal(e, true);
			e.rotation = (20.0f + r.nextFloat() * 40.0f) * (r.nextBoolean() ? -1.0f : 1.0f);
			e.scale *= SizePos.scale;
			e.scaleX *= SizePos.scale;
			e.scaleY *= SizePos.scale;
			e.defaultScale *= SizePos.scale;
			if (posGiven) {
				e.setPosition(x, y, false);
				e.speedX = speedX;
				e.speedY = speedY;
			} else {
				setPerspectiveScrollableSpawnPosition(e, false, false);
			}
			setResourceValue(e, baseCrystalValue, false, levelMin, r);
			setPerspectiveScrollableForLevelType(e);
			crystals.add(e);
		}
		return SpawnedItem.RESOURCE;
	}

	private void setResourceValue(PerspectiveScrollable effect, float baseValue, boolean addImpact, float levelMin,
			RandomXS128 r) {
		// Energy and repair keep the float in preciseImpact, while resources get the truncated
		// integer impact.
		float impact = getResourceValue(effect.impactIndex, baseValue, levelMin, r);
		if (addImpact) {
			effect.preciseImpact = impact;
		} else {
			// The small offset keeps float error from truncating a whole value down, e.g. 11.9999
			// becomes 12 rather than 11.
			effect.impact = (int) (impact + 0.001f);
		}
	}

	/**
	 * Value is base × (1 + 0.1·rarity) × levelMin × efficiency/100 × a factor in [0.7,1.3). For
	 * example, base 30, rarity 2, levelMin 1 and efficiency 100 give 36, scaled to 25.2..46.8.
	 */
	private float getResourceValue(int rarity, float base, float levelMin, RandomXS128 r) {
		return base * (1 + rarity * .1f) * levelMin * (rocket.getEfficiency(true, false) / 100f)
				* (r.nextFloat() * 0.6f + 0.7f);
	}

	public void setPerspectiveScrollableSpawnPosition(PerspectiveScrollable e, boolean fixedCenter, boolean secondCoin) {
		setPerspectiveScrollableSpawnPosition(e, fixedCenter, secondCoin, false, false, false);
	}

	public void setPerspectiveScrollableSpawnPosition(PerspectiveScrollable e, boolean fixedCenter, boolean secondCoin,
			boolean gaussianSpawning, boolean forcePreciseSpawn, boolean preciseWithRandomSide) {
		float spawnRange = getSpawnRange();
		float spawnWidth;
		if (fixedCenter) {
			// Gives x in [−gameW/4, gameW/4).
			spawnWidth = r.nextFloat() * SizePos.gameW / 2.0f - SizePos.gameW / 4.0f;
		} else {
			if (secondCoin) {
				// Gives x in [0.75·gameW, 1.25·gameW).
				spawnWidth = r.nextFloat() * SizePos.gameW / 2.0f + SizePos.gameW * 0.75f;
			} else {
				// In an asteroid belt x is placed by the tunnel code below, so 0 here is only
				// provisional.
				if (mission.missionType == Mission.MissionType.ASTEROIDBELT && !forcePreciseSpawn) {
					spawnWidth = 0;
				} else { // NO TUNNEL
					spawnWidth = r.nextFloat() * spawnRange - spawnRange / 2 + SizePos.gameW / 2.0f;
				}
			}
		}

		e.setPosition(spawnWidth, 0, true);
		if (mission.missionType == Mission.MissionType.ASTEROIDBELT && !forcePreciseSpawn) {
			float eW = e.getMaxRadius();
			float closeToT;
			if (eW > currentTunnelWallW) {
				closeToT = 0.0f;
			} else {
				// closeToT is (8^u − 1)/7 of the gap between the object and the wall width, for u
				// in [0,1), so it spans 0 up to the gap but is skewed towards 0. For example, u =
				// 0.5 gives about 0.26 of the gap. An object wider than the wall gets 0.
				closeToT = (float) (Math.pow(8, r.nextDouble()) - 1) * ((currentTunnelWallW - eW) / 7.0f);
			}
			e.tunnelWallPositionPercent = closeToT / currentTunnelWallW;

			float newSpawnX = 0f;
			float tunnelAngle = (float) Math.atan2(e.getCurrentRocketSpeedY(), currentTunnelDisplacement);
			float newTunnelPos = tunnelAngle;

			// Places the object outside the belt on a random side, closeToT beyond the edge, with
			// the angle turned a quarter turn.
			if (gaussianSpawning && preciseWithRandomSide) {
				boolean rightSide = !r.nextBoolean();
				if (rightSide) {
					newSpawnX = tunnelX + currentTunnelW / 2 + closeToT + eW / 2;
					newTunnelPos -= Math.PI / 2;
				} else {
					newSpawnX = tunnelX - currentTunnelW / 2 - closeToT - eW / 2;
					newTunnelPos += Math.PI / 2;
				}
			} else {
				float minX;
				if (gaussianSpawning) {
					// Gaussian spawning may land anywhere across the belt. Otherwise a 20% buffer
					// on each side leaves the middle 60%.
					minX = (tunnelX - currentTunnelW / 2 - eW / 2) + r.nextFloat() * currentTunnelW; // BELT WIDTH
				} else { // START POINT
					minX = (tunnelX - currentTunnelW / 2 - eW / 2) + currentTunnelW * 0.2f // BUFFER
							+ r.nextFloat() * currentTunnelW * 0.6f; // WIDTH
				}
				// The tolerance makes an exactly centred spawn count as the right side.
				if (minX - tunnelX < -0.001f) {
					newTunnelPos += Math.PI / 2;
				} else {
					newTunnelPos -= Math.PI / 2;
				}
				newSpawnX = minX;
			}
			e.shiftAngleRads = newTunnelPos;

			e.shiftedFromTunnelX = Math.abs(newSpawnX - tunnelX) * (float) Math.cos(newTunnelPos);
			e.setPosition(newSpawnX, 0, true);

			float yDist = e.getYDistFromTop();
			// Shifts x by the vertical distance along the tunnel slant so the object lines up with
			// the belt where it appears.
			float yShiftAlignTunnel = yDist * (float) Math.cos(tunnelAngle);
			e.shiftedFromTunnelX += yShiftAlignTunnel;
			e.setPosition(newSpawnX + yShiftAlignTunnel, 0, true);
		}
	}

	public void setPerspectiveScrollableCenterSpawnPosition(PerspectiveScrollable e, float spawnRange) {
		e.setPosition(r.nextFloat() * spawnRange - spawnRange / 2 + SizePos.gameW / 2.0f, 0, true);
	}

	private float getSpawnRange() {
		float maxSpeed = rocket.getMaxSpeed();
		float spread = maxSpeed * (float) Math.sin(((double) rocket.maxTurnDegrees) / 180 * Math.PI);
		// Range scales with the rocket's sideways reach. A spread of 10.26 gives exactly
		// defaultSpawnRange, and double that spread gives about 2.64 times the range.
		float range = defaultSpawnRange * (float) Math.pow(spread / 10.26f, 1.4);
		return range;
	}

	private void setPerspectiveScrollableForLevelType(PerspectiveScrollable e) {
		if (this.mission.missionType == Mission.MissionType.ASTEROIDBELT) {
			// In an asteroid belt objects move 1.5 times slower and turn 1.4 times slower.
			e.speedMultiplier /= 1.5f;
			e.turnSpeedMultiplier /= 1.4f;
		}
	}
	
	private void spawnPassiveScrollables(float scrollDistance) {
		boolean spawn = false;
		if (scrollDistance > nextPassiveItemsSpawnDistance) {
			if (place.name.equals("Earth") && missionIndex == -1) {
				// Once this is set, nothing more spawns here and the next spawn distance is never
				// advanced.
				if (displayedlevel1Info3) {
					return;
				}
				// Near the end of the first Earth level, push the next spawn far away
				if (levelDistance - scrollDistance < 850) {
					nextPassiveItemsSpawnDistance += 100000;
					return;
				}
			}
			spawn = true;
			// Schedules the next spawn between 0.7 and 1.4 spawn intervals ahead. With an interval
			// of 100 at distance 500, the next spawn falls between 570 and 640.
			nextPassiveItemsSpawnDistance = scrollDistance + passiveItemsSpawnDistance - passiveItemsSpawnDistance * 0.3f + r.nextFloat() * passiveItemsSpawnDistance * 0.7f;
		}
		if (!spawn) {
			return;
		}
		// The first place of the first map with missionIndex -1 gets clouds instead of stars. The
		// large clouds are added only after dismissedInfo2 is set.
		if (mapIndex == 0 && placeIndex == 0 && missionIndex == -1) {
			if (dismissedInfo2) {
				String name;
				float scale;
				switch (r.nextInt(6)) {
				case 0:
					name = "cloud1";
					scale = 1.7f + r.nextFloat() * 1.3f;
					break;
				case 1:
					name = "cloud2";
					scale = 2.0f + r.nextFloat() * 1.3f;
					break;
				case 2:
					name = "cloud3";
					scale = 3.0f + r.nextFloat() * 1.3f;
					break;
				case 3:
					name = "cloud4";
					scale = 2.3f + r.nextFloat() * 1.0f;
					break;
				case 4:
					name = "cloud5";
					scale = 2.0f + r.nextFloat() * 1.0f;
					break;
				default:
					name = "cloud6";
					scale = 2.0f + r.nextFloat();
					break;
				}
				PerspectiveScrollable ps = new PerspectiveScrollable(name, this);
				MapBuilder.setAssetsForName(ps);
				ps.horizontalShiftMultiplier = 0.1f;
				ps.scale = scale * SizePos.scale;
				ps.speedMultiplier = 20;
				ps.perspectiveScaleMultiplier = 0.7f;
				setPerspectiveScrollableCenterSpawnPosition(ps, SizePos.gameW * 2.5f);
				passiveScrollables.add(0, ps);
			}
			
			String name;
			float scale;
			switch (r.nextInt(4)) {
			case 0:
				name = "cloud3";
				scale = 0.5f + r.nextFloat() * 2.0f;
				break;
			case 1:
				name = "cloud7";
				scale = 0.5f + r.nextFloat() * 2.0f;
				break;
			case 2:
				name = "cloud8";
				scale = 0.5f + r.nextFloat() * 2.0f;
				break;
			default:
				name = "cloud9";
				scale = 0.5f + r.nextFloat() * 2.0f;
				break;
			}
			PerspectiveScrollable ps = new PerspectiveScrollable(name, this);
			MapBuilder.setAssetsForName(ps);
			ps.horizontalShiftMultiplier = 0.1f;
			ps.scale = scale;
			ps.sprite.setAlpha(0.5f);
			ps.perspectiveScaleMultiplier = 0.7f;
			setPerspectiveScrollableCenterSpawnPosition(ps, SizePos.gameW);
			passiveScrollables.add(ps);
		} else {
			// Star scale is in [0.1, 2.0).
			float scale = r.nextFloat() * 1.9f + 0.1f;
			String name;
			switch (r.nextInt(4)) {
			case 0:
				name = "blue_star";
				break;
			case 1:
				name = "white_star";
				break;
			case 2:
				name = "red_star";
				break;
			default:
				name = "yellow_star";
			}
			PerspectiveScrollable ps = new PerspectiveScrollable(name, this);
			MapBuilder.setAssetsForName(ps);
			setPerspectiveScrollableSpawnPosition(ps, false, false, false, true, false);
			ps.perspectiveScaleMultiplier *= scale;
			ps.speedMultiplier = 20;
			ps.isBackgroundObject = true;
			// 60% of stars stay unrotated; the rest get a rotation in [-100, 100).
			ps.rotation = r.nextFloat() < 0.6f ? 0f : -100f + r.nextFloat() * 200;
			passiveScrollables.add(0, ps);
			
			if (mission.missionType == Mission.MissionType.WORMHOLE && enteredWormhole && wormholeEntrancePercent > 0.99f) {
				// Streaks appear only once the wormhole is fully entered, outside the last 350
				// units of the level, and on about 90% of spawns.
				if (scrollDistance < levelDistance - 350 && r.nextFloat() > 0.1f) {
					String streak;
					switch (r.nextInt(5)) {
					case 0:
						streak = "streak_orange";
						break;
					case 1:
						streak = "streak_white";
						break;
					case 2:
						streak = "streak_blue";
						break;
					case 3:
						streak = "streak_green";
						break;
					default:
						streak = "streak_red";
						break;
					}
					PerspectiveScrollable streakPs = new PerspectiveScrollable(streak, this);
					MapBuilder.setAssetsForName(streakPs);
					if (r.nextFloat() > 0.9f) {
						setPerspectiveScrollableCenterSpawnPosition(streakPs, 100.0f);
					} else {
						setPerspectiveScrollableCenterSpawnPosition(streakPs, SizePos.gameW);
					}
					// Gives 0 at screen centre, +50 at the left edge and -50 at the right edge.
					// Negating it for speedX makes streaks drift away from the centre.
					streakPs.angle = ((SizePos.gameW / 2.0f) - streakPs.x) / (SizePos.gameW / 2.0f) * 50;
					streakPs.speedX = streakPs.angle * -2.0f;
					streakPs.isTransparent = true;
					streakPs.transparency = 0.5f;
					streakPs.perspectiveScaleMultiplier = 0.3f;
					streakPs.scaleY = 10 + r.nextFloat() * 10;
					streakPs.scaleX = 2;
					streakPs.xyScaleDifferent = true;
					streakPs.useHorizontalShift = false;
					streakPs.horizontalShiftMultiplier = 0.1f;
					streakPs.turnSpeedMultiplier = 0f;
					streakPs.speedMultiplier = 80;
					streakPs.speedY = 120;
					streakPs.ignoreRocketSpeed = true;
					// multi is 1 at the centre and falls to 0 at a sixth of the screen width away
					// from it. So only streaks near the centre get their size and speed varied, by
					// up to about ±77% (1/1.3).
					float multi = 1.0f - Math.min(Math.abs((SizePos.gameW / 2.0f) - streakPs.x) / (SizePos.gameW/6), 1);
					float dif = (-1.0f + r.nextFloat() * 2) * multi;
					streakPs.scaleY += streakPs.scaleY * dif / 1.3f;
					streakPs.scaleX += streakPs.scaleX * dif / 1.3f;
					streakPs.speedX += streakPs.speedX * dif / 1.3f;
					streakPs.speedY += streakPs.speedY * dif / 1.3f;
					passiveScrollables.add(0, streakPs);
				}
			}
		}
	}

	public Alien spawnAlien(boolean isBoss, String extraInfo) {
		// Spawn
		Alien a = new Alien(this, isBoss, null, extraInfo);
		aliens.add(a);
		
		// Music
		if (mission.missionType == Mission.MissionType.STANDARD && !(place.name.equals("Earth") && missionIndex == -1)) {
			MusicHandler.startCrossfading();
		}
		return a;
	}

	private void spawnBoss(BossFight bossFight) {
		// Marks the fight as started and keeps the boss in currentBoss as well as in the alien
		// list.
		bossFight.started = true;
		Alien a = new Alien(this, true, bossFight, null);
		currentBoss = a;
		aliens.add(a);
	}
	
	public void spawnItemsFromKilledAlien(Alien alien) {
		for (int i = 0; i < alien.numItemsAttached; i++) {
			spawnItemFromKilledStuff(alien.x, alien.y, alien.speedX, alien.speedY, true, false, false, false, false, false, 1.0f, 1.0f, false);
		}
		spawnAlienPartsFromKilledAlien(alien);
	}
	
	public void spawnAlienPartsFromKilledAlien(Alien alien) {
		// Independent rolls, so a killed alien leaves 1.8 parts on average and at most three.
		if (r.nextFloat() <= 0.9f) {
			spawnAlienPart(alien.x, alien.y);
		}
		if (r.nextFloat() <= 0.6f) {
			spawnAlienPart(alien.x, alien.y);
		}
		if (r.nextFloat() <= 0.3f) {
			spawnAlienPart(alien.x, alien.y);
		}
	}
	
	public void spawnItemsFromKilledObstacle(PerspectiveScrollable obstacle) {
		// Only 30% of destroyed obstacles drop an item.
		if (r.nextFloat() <= 0.3f) {
			spawnItemFromKilledStuff(obstacle.x, obstacle.y, obstacle.speedX, obstacle.speedY, false, false, false, false, false, false, 1.0f, 1.0f, true);
		}
	}
	
	public SpawnedItem spawnItemFromKilledStuff(float x, float y, float speedX, float speedY, boolean random, boolean rocketItem, boolean rocketPart, boolean energy, boolean repairResource, boolean magnitiumResource, float bonusTurbo, float bonusSpeed, boolean fromObstacle) {
		int angle = 0;
		float initialSpeed = 0;
		
		if (random) {
			// Angle
			angle = r.nextInt(360);
			// Speed
			initialSpeed = 2.0f + r.nextFloat() * 2.0f;
		}
		
		float value = r.nextFloat();
		// Clamps the inherited speed to [-7, 7] so fast sources do not fling items away.
		float velocityX = Math.min(Math.max(speedX, -7), 7);
		float velocityY = Math.min(Math.max(speedY, -7), 7);
		
		// The 90° offset means angle 0 adds nothing to velocityX and subtracts initialSpeed from
		// velocityY. When random is false, initialSpeed is 0 and only the random value (0 to 1) is
		// taken off velocityY.
		double currentAngle = (90 + angle) * Math.PI / 180;
		velocityX += (float)Math.cos(currentAngle) * initialSpeed;
		velocityY = velocityY + (float)Math.sin(currentAngle) * -initialSpeed - value;
		
		float difficulty = getLevelDifficulty();
		float bonus = getDiffMagic(difficulty, rocket.getMagicFind(true, false));
		
		float distX = 0.0f;
		float distY = 0.0f;
		// Only scattered items start displaced from the source, by three times their velocity.
		if (random) {
			distY = 3.0f * velocityY;
			distX = 3.0f * velocityX;
		}
		// When several flags are set, only the first in this order is spawned. Explicit items get
		// half the velocity; the general spawn below gets the full velocity.
		if (magnitiumResource) {
			spawnMagnitium(false, true, x + distX, y + distY, velocityX / 2.0f, velocityY / 2.0f);
			return SpawnedItem.MAGNITIUM;
		} else if (rocketItem) {
			spawnRocket(false, true, x + distX, y + distY, velocityX / 2.0f, velocityY / 2.0f);
			return SpawnedItem.ROCKET;
		} else if (rocketPart) {
			spawnRocketPart(false, false, true, x + distX, y + distY, velocityX / 2.0f, velocityY / 2.0f);
			return SpawnedItem.ROCKETPART;
		} else if (repairResource) {
			spawnRepair(true, x + distX, y + distY, velocityX / 2.0f, velocityY / 2.0f, difficulty, bonus);
			return SpawnedItem.REPAIR;
		} else if (energy) {
			spawnEnergy(true, x + distX, y + distY, velocityX / 2.0f, velocityY / 2.0f, difficulty, bonus);
			return SpawnedItem.ENERGY;
		} else {
			// Level progress as a fraction. A zero levelDistance gives Infinity or NaN here.
			return SpawnItem(distanceCovered / levelDistance, true, x + distX, y + distY, velocityX, velocityY, bonusTurbo, bonusSpeed, fromObstacle);
		}
	}
	
	public void spawnAlienPart(float x, float y) {
		PerspectiveScrollable ps = new PerspectiveScrollable(SpaceObjectCreator.getAlienPartName(r), this);
		SpaceObjectCreator.setAssetsForAlienPart(ps, true, r);
		// Spin magnitude is 40 to 100, in either direction.
		ps.rotation = (40f + r.nextFloat() * 60) * (r.nextBoolean() ? -1.0f : 1.0f);
		ps.scale *= SizePos.scale;
		ps.scaleX *= SizePos.scale;
		ps.scaleY *= SizePos.scale;
		ps.defaultScale *= SizePos.scale;
		// Each axis gets a speed magnitude of 10 to 25 with an independent random sign.
		ps.speedX = 10.0f + r.nextFloat() * 15;
		ps.speedY = 10.0f + r.nextFloat() * 15;
		if (r.nextBoolean()) {
			ps.speedX *= -1.0f;
		}
		if (r.nextBoolean()) {
			ps.speedY *= -1.0f;
		}
		ps.setPosition(x, y, false);
		setPerspectiveScrollableForLevelType(ps);
		passiveScrollables.add(ps);
	}
	
	private Power.PowerType getPowerupPowerType() {
		// The not-used list is rebuilt at most once per world. After that, an empty list always
		// falls back to a random power.
		if (!triedAllPowers && (notUsedPowers == null || notUsedPowers.size() == 0)) {
			buildAllPowersNotUsed();
			triedAllPowers = true;
		}
		Power.PowerType type = null;
		if (notUsedPowers.size() == 0) {
			// Get random power
			type = getRandomPower();
		} else {
			if (activePowers == null || activePowers.size() <= 0) {
				type = notUsedPowers.get(0);
				notUsedPowers.remove(0);
			} else {
				boolean activePowerFound;
				// Not-used types that are currently active are dropped as already used. The first
				// inactive one is removed and returned. If all are active, the list empties and a
				// random power is used.
				for (Iterator<Power.PowerType> typeIterator = notUsedPowers.iterator(); typeIterator.hasNext();) {
					Power.PowerType powerType = typeIterator.next();
					activePowerFound = false;
					for (Iterator<Power> iterator = activePowers.iterator(); iterator.hasNext();) {
						Power power = iterator.next();
						if (powerType != power.type) {
							continue;
						}
						activePowerFound = true;
						typeIterator.remove();
						break;
					}
					if (!activePowerFound) {
						typeIterator.remove();
						type = powerType;
						break;
					}
				}
			}
			if (type == null) {
				// Get random power
				type = getRandomPower();
			}
		}
		return type;
	}

	public void slowDownOrSpeedUp() {
		boolean wasSlowed = isSlowed;
		isSlowed = !isSlowed;
		// isSlowed always flips, so exactly one branch runs: 0.1 when entering slow mode, 1 when
		// leaving it.
		if (isSlowed && !wasSlowed) {
			rocket.changePowerSpeedMultiplier(0.1f);
		} else if (!isSlowed && wasSlowed) {
			rocket.changePowerSpeedMultiplier(1);
		}
	}

	public void shake(float intensity) {
		// The default duration is 1.
		shake(intensity, 1);
	}
	
	public void shake(float intensity, float duration) {
		shakes.add(new Shake(intensity, duration));
	}
	
	/**
	 * Called with the frame delta and the distance covered. It spawns each one-shot object once
	 * its distance is reached, using the Set flags to prevent duplicates.
	 */
	private void updateBackground(float delta, float levelPasssed) {
		// Float division: a zero levelDistance gives Infinity or NaN here, not an exception.
		float percent = levelPasssed / levelDistance;
		for (ScrollingBackgroundObject o : scrollingBackgroundObjects) {
			o.update(delta);
		}
		if (place.name.equals("Earth") && missionIndex == -1) {
			if(percent > 0.7f) {
				// Maps percent 0.7..1 onto p 0..1, so alpha fades from 1 to 0. Example: percent
				// 0.85 gives p 0.5 and alpha 0.5. The min keeps alpha from going below 0 past the
				// end.
				float p = (Math.min(percent, 1) - 0.7f) / 0.3f;
				solidBackground.Alpha = 1 - p;
			}
			
			if(levelDistance - levelPasssed <= 300 && !endLevelObjectsSet) {
				// Base scale makes the image 70% of the screen width; it is then multiplied by 4.
				float scale = SizePos.gameW * 0.7f / AssetLoader.iss.getRegionWidth();
				
				PerspectiveScrollable iss = new PerspectiveScrollable("iss", this);
				iss.sprite = new Sprite(AssetLoader.iss);
				// Rotation is 1 ± up to 2, so between -1 and 3.
				iss.rotation = r.nextFloat() * 2 * (r.nextBoolean() ? 1 : -1) + 1;
				iss.scale = scale * 4;
				iss.setAsEndOfLevelObject();
				passiveScrollables.add(iss);
				endLevelObjectsSet = true;
			}
			
			if(levelPasssed >= object2AppearDistance && !object2Set) {
				// Scaled to the full screen width; the y value is gameH minus the scaled height.
				float scale = SizePos.gameW / AssetLoader2.launch.getRegionWidth();
				ScrollingBackgroundObject launch = new ScrollingBackgroundObject("earthGround", this, AssetLoader2.launch, 0, SizePos.gameH - AssetLoader2.launch.getRegionHeight() * scale);
				launch.speedY = 0;
				launch.stopAccelerating = false;
				launch.accelerationY = 0;
				launch.isAffectedByRocketYSpeed = false;
				launch.scale = scale;
				scrollingBackgroundObjects.add(launch);
				object2Set = true;
			}
			
			// The assignment inside the condition runs on every call, so object1AppearDistance is
			// kept at levelDistance - 300 by the Earth branches; the else branch below only reads
			// the field as last set.
			if (levelPasssed >= (object1AppearDistance = (levelDistance - 300))
					&& !object1Set) {
				float scale = SizePos.gameW / AssetLoader.earth_top_space.getRegionWidth();
				ScrollingBackgroundObject stars = new ScrollingBackgroundObject("earth_top_space", this, AssetLoader.earth_top_space, 0, SizePos.gameH);
				stars.speedY = -60;
				stars.stopAccelerating = true;
				stars.stopAcceleratingAt = 0;
				stars.accelerationY = 4;
				stars.isAffectedByRocketYSpeed = false;
				stars.scale = scale;
				scrollingBackgroundObjects.add(stars);
				object1Set = true;
			}
			
			// && binds tighter than ||, so exhaust runs either once launchDelayLeft drops below
			// launchDelayExhaustStart with a positive delay, or, with a negative delay, during the
			// first 50 units of distance.
			if (launchDelay > 0.001f && launchDelayLeft < launchDelayExhaustStart || launchDelay < 0 && levelPasssed < 50) {
				launchExhaustLeftFumeDelayLeft -= delta;
				launchExhaustRightFumeDelayLeft -= delta;
				launchExhaustMiddleFumeDelayLeft -= delta;
				
				if(launchExhaustLeftFumeDelayLeft < 0) {
					PerspectiveScrollable p = new PerspectiveScrollable("fume", this);

					p.animation = new Animate(AssetLoader2.gas3FlippedAnimation, -r.nextFloat() * AssetLoader2.gas3FlippedAnimation.getAnimationDuration());
					p.sprite = new Sprite(AssetLoader2.gas3Flipped_1);
					// Scale lies between 1.5 and 2 times SizePos.scale.
					p.scale = (r.nextFloat() * 0.5f + 1.5f) * SizePos.scale;
					p.speedY = 0;
					p.speedX = -20 - r.nextFloat() * 10;
					p.grow = true;
					p.growScale = 5;
					p.fadeOut = true;
					p.fadeOutTime = 5 + r.nextFloat() * 1;
					p.fadeOutTimeLeft = p.fadeOutTime;
					p.preFadeOutTimeLeft = 2;
					p.setPosition(SizePos.gameW / 2 - 20, SizePos.gameH - 100, false);
					passiveScrollables.add(p);
					// Left fumes spawn every 0.05 to 0.15 s, right every 0 to 0.2 s, middle every
					// 0.2 to 0.4 s.
					launchExhaustLeftFumeDelayLeft = 0.05f + r.nextFloat() * 0.1f;
				}
				if(launchExhaustRightFumeDelayLeft < 0) {
					PerspectiveScrollable p = new PerspectiveScrollable("fume", this);

					p.animation = new Animate(AssetLoader2.gas3Animation, -r.nextFloat() * AssetLoader2.gas3Animation.getAnimationDuration());
					p.sprite = new Sprite(AssetLoader2.gas3_1);
					p.scale = (r.nextFloat() * 0.5f + 1.5f) * SizePos.scale;
					p.speedY = 0;
					p.speedX = 20 + r.nextFloat() * 10;
					p.grow = true;
					p.growScale = 5;
					p.fadeOut = true;
					p.fadeOutTime = 5 + r.nextFloat() * 1;
					p.fadeOutTimeLeft = p.fadeOutTime;
					p.preFadeOutTimeLeft = 2;
					p.setPosition(SizePos.gameW / 2 + 20, SizePos.gameH - 100, false);
					passiveScrollables.add(p);
					launchExhaustRightFumeDelayLeft = 0 + r.nextFloat() * 0.2f;
				}

				if(launchExhaustMiddleFumeDelayLeft < 0) {
					PerspectiveScrollable p = new PerspectiveScrollable("fume", this);

					p.animation = new Animate(AssetLoader.explosion16Animation, lastFrameTime);
					p.sprite = new Sprite(AssetLoader.explosion16_1);
					p.scale = (r.nextFloat() * 0.5f + 1.5f) * SizePos.scale;
					p.speedY = 5 + r.nextFloat() * 5;
					p.speedX = -5 + r.nextFloat() * 10;
					p.grow = true;
					p.growScale = 3;
					p.fadeOut = true;
					p.fadeOutTime = 1 + r.nextFloat() * 2;
					p.fadeOutTimeLeft = p.fadeOutTime;
					p.preFadeOutTimeLeft = 0.5f;
					p.setPosition(r.nextBoolean() ? SizePos.gameW / 2 + 20 : SizePos.gameW / 2 - 20, SizePos.gameH - 140, false);
					passiveScrollables.add(p);
					launchExhaustMiddleFumeDelayLeft = 0.20000002f + r.nextFloat() * 0.2f;
				}
			}
			
			// While info 1 is on screen, the chain may still proceed so that info 2 can follow it;
			// otherwise nothing new is shown during another info.
			if(!mission.passed && (!displayingInfo || (displayedlevel1Info1 && !displayedlevel1Info2))) {
                if (!displayedlevel1Info1 && levelDistance - levelPasssed < 1750) {
                    displayFirstLevelInfo1();
                    displayedlevel1Info1 = true;

                    gotInitialTurn = false;
                    distanceForInfo1 = levelPasssed;
                } else if (!displayedlevel1Info2 && ((gotInitialTurn && levelPasssed > gotInitialTurnAtDistance + 100) || levelPasssed > distanceForInfo1 + 1000)) {
                    displayFirstLevelInfo2();
                    displayedlevel1Info2 = true;
                } else if (!displayedlevel1Info3 && levelDistance - levelPasssed < 650) {
                    displayFirstLevelInfo3();
                    displayedlevel1Info3 = true;
                } else if (!displayedlevel1Info4 && levelDistance - levelPasssed < 550) {
                    displayFirstLevelInfo4();
                    displayedlevel1Info4 = true;
                }
            }
		} else if(place.name.equals("Earth")) {
			if(levelDistance - levelPasssed <= 300 && !endLevelObjectsSet) {
				float scale = SizePos.gameW * 0.7f / AssetLoader.iss.getRegionWidth();
				
				PerspectiveScrollable iss = new PerspectiveScrollable("iss", this);
				iss.sprite = new Sprite(AssetLoader.iss);
				iss.rotation = r.nextFloat() * 2 * (r.nextBoolean() ? 1 : -1) + 1;
				iss.scale = scale * 4;
				iss.setAsEndOfLevelObject();
				passiveScrollables.add(iss);
				endLevelObjectsSet = true;
			}
			
			if (levelPasssed >= (object1AppearDistance = (levelDistance - 300))
					&& !object1Set) {
				float scale = SizePos.gameW / AssetLoader.earth_top_space.getRegionWidth();
				ScrollingBackgroundObject stars = new ScrollingBackgroundObject("earth_top_space", this, AssetLoader.earth_top_space, 0, SizePos.gameH);
				stars.speedY = -60;
				stars.stopAccelerating = true;
				stars.stopAcceleratingAt = 0;
				stars.accelerationY = 4;
				stars.isAffectedByRocketYSpeed = false;
				stars.scale = scale;
				scrollingBackgroundObjects.add(stars);
				object1Set = true;
			}
			
			
			if(!object2Set) {
				TextureRegion img = MapBuilder.getPlaceImage(place.imageID);
				String name = MapBuilder.getPlaceNameFromImageID(place.imageID);
				float scale = SizePos.gameW * 0.5f / img.getRegionWidth();

				ScrollingBackgroundObject object = new ScrollingBackgroundObject(name, this, img, SizePos.gameW / 3 - img.getRegionWidth() / 2f * scale, SizePos.gameH - 400);
				object.imageColorR = place.imageColorR;
				object.imageColorG = place.imageColorG;
				object.imageColorB = place.imageColorB;
				object.angle = place.imageRotation;

				object.rotation = r.nextFloat() * 4 * (r.nextBoolean() ? 1 : -1) + 2;
				object.speedY = 0;
				object.stopAccelerating = false;
				object.accelerationY = 30;
				object.isAffectedByRocketYSpeed = false;
				object.scale = scale;
				scrollingBackgroundObjects.add(object);
				object2Set = true;
			}
		} else {
			Place p;
			TextureRegion img;
			String name;
			if(missionIndex == -1) {
				// With missionIndex -1 the end object is the next place on the map; otherwise it
				// is the current place.
				p = MapBuilder.getNextPlace(maps, mapIndex, placeIndex);
				img = MapBuilder.getPlaceImage(p.imageID);
				name = MapBuilder.getPlaceNameFromImageID(p.imageID);
			} else {
				p = place;
				img = MapBuilder.getPlaceImage(p.imageID);
				name = MapBuilder.getPlaceNameFromImageID(place.imageID);
			}
			
			// These two image IDs spawn their end object 300 units before the end; all others at
			// 700.
			float endObjectSpawnDistance = p.imageID == 2 || p.imageID == 29 ? 300 : 700;

			if(levelDistance - levelPasssed <= endObjectSpawnDistance && !endLevelObjectsSet) {
				boolean bigPlanet = name.equals("saturn") || name.equals("wormhole") || name.equals("jupiter") || name.equals("moon");
				float scale = SizePos.gameW * 0.7f / img.getRegionWidth();
				PerspectiveScrollable planet = new PerspectiveScrollable(name, this);
				planet.sprite = new Sprite(img);
				planet.sprite.setColor(p.imageColorR, p.imageColorG, p.imageColorB, 1);
				planet.angle = p.imageRotation;
				// Big planets get rotation 0.5 ± up to 1, so -0.5..1.5; others 2 ± up to 4, so
				// -2..6.
				planet.rotation = (bigPlanet ? 0.5f : 2) + r.nextFloat() * (bigPlanet ? 1 : 4) * (r.nextBoolean() ? 1 : -1);
				planet.scale = scale * 4;
				planet.setAsEndOfLevelObject();
				passiveScrollables.add(planet);
				endLevelObjectsSet = true;
			}

			if (mission.missionType != Mission.MissionType.WORMHOLE
					&& levelPasssed >= object1AppearDistance && !object1Set) {
				// The start object always uses the current place, even when the end object came
				// from the next place.
				img = MapBuilder.getPlaceImage(place.imageID);
				name = MapBuilder.getPlaceNameFromImageID(place.imageID);
				float scale = SizePos.gameW * 0.5f / img.getRegionWidth();
				
				ScrollingBackgroundObject object = new ScrollingBackgroundObject(name, this, img, SizePos.gameW / 3 - img.getRegionWidth() / 2f * scale, SizePos.gameH - 400);
				object.imageColorR = place.imageColorR;
				object.imageColorG = place.imageColorG;
				object.imageColorB = place.imageColorB;
				object.angle = place.imageRotation;

				object.rotation = r.nextFloat() * 4 * (r.nextBoolean() ? 1 : -1) + 2;
				object.speedY = 0;
				object.stopAccelerating = false;
				object.accelerationY = 30;
				object.isAffectedByRocketYSpeed = false;
				object.scale = scale;
				scrollingBackgroundObjects.add(object);
				object1Set = true;
			}
			
			if(mission.missionType == Mission.MissionType.WORMHOLE) {
				if(enteredWormhole) {
					// The shared fade timer counts down only after the wormhole is entered.
					restOfWormholesFadeOutTimeLeft -= delta;
				}
				if(levelPasssed >= object2AppearDistance) {
					// New portals stop once the entrance reaches 90% or the shared fade timer
					// after entering has run out.
					if(wormholeEntrancePercent < 0.9f && restOfWormholesFadeOutTimeLeft > 0) {
						// The countdown is applied only while spawning is allowed; after it fires,
						// the next portal comes 0.5 seconds later.
						if((nextWormholeIn -= delta) <= 0) {
							nextWormholeIn = 0.5f;
							int index = 0;
							// The black backdrop is added only before the first portal, because
							// object2Set becomes true right after that portal is inserted.
							if(!object2Set) {
								PerspectiveScrollable portal0 = new PerspectiveScrollable("wormhole_entrance_black", this);
								portal0.sprite = new Sprite(AssetLoader.wormhole);
								
								portal0.xyScaleDifferent = true;
								portal0.scaleX = SizePos.scale * 35;
								portal0.scaleY = SizePos.scale * 31;
								setPerspectiveScrollableCenterSpawnPosition(portal0, 0);
								portal0.horizontalShiftMultiplier = 0.1f;
								portal0.turnSpeedMultiplier = 0;
								portal0.perspectiveScaleMultiplier = 0.15f;
								portal0.perspectiveSpeedMultiplier = 0.09f;
								portal0.useRocketNativeSpeed = true;
								passiveScrollables.add(portal0);
							}
							
							String portalName = object2Set ? "wormhole_subsequent_entrance" : "wormhole_entrance";
							PerspectiveScrollable portal1 = new PerspectiveScrollable(portalName, this);
							portal1.sprite = new Sprite(AssetLoader2.portal1_portal01);
							portal1.animation = new Animate(AssetLoader2.portal1AnimationSlow, -r.nextFloat() * AssetLoader2.portal1AnimationSlow.getAnimationDuration());
							portal1.xyScaleDifferent = true;
							portal1.scaleX = SizePos.scale * 30;
							portal1.scaleY = SizePos.scale * 18;
							setPerspectiveScrollableCenterSpawnPosition(portal1, 0);
							portal1.horizontalShiftMultiplier = 0.1f;
							portal1.turnSpeedMultiplier = 0;
							portal1.perspectiveScaleMultiplier = 0.05f;
							portal1.perspectiveSpeedMultiplier = 0.07f;
							portal1.useRocketNativeSpeed = true;
							
							if(enteredWormhole) {
								portal1.fadeOut = true;
								portal1.fadeOutTime = 2;
								// Later portals take the shared remaining time rather than a full
								// 2 seconds, so all portals end their fade together.
								portal1.fadeOutTimeLeft = restOfWormholesFadeOutTimeLeft;
							}
							// insert the portal directly after the black wormhole backdrop
							for(PerspectiveScrollable s : passiveScrollables) {
								if(s.name.equals("wormhole_entrance_black")) {
									index = passiveScrollables.indexOf(s);
									break;
								}
							}
							
							// index is 0 if no backdrop is found, so insertion goes at position 1,
							// which needs at least one element in the list. The newest portal
							// always sits right after the backdrop, pushing earlier portals back.
							passiveScrollables.add(++index, portal1);
							object2Set = true;
						}
					}
				}
			}
		}
	}

	public void openAllChests() {
		openAllRemainingSpaceCubeExtracts();
		// The count is read once, so the loop runs for the chests held at the start even if
		// openChest changes the field.
		int small = smallChests;
		for (int i = 0; i < small; i++) {
			openChest(1, true, false);
		}
		int medium = mediumChests;
		for (int i = 0; i < medium; i++) {
			openChest(2, true, false);
		}
		int large = largeChests;
		for (int i = 0; i < large; i++) {
			openChest(3, true, false);
		}
		// Runs once after all chests are opened instead of after each one.
		calculateTotalSpaceCubeExtractAnimationTimeAndSort();
	}

	public void openChest(int chestDrop, boolean supressAnimation, boolean purchased)
	{
		// Leftover loot from the previous chest is gathered first. Otherwise its resource entries
		// would absorb the new chest's amounts.
		if(!supressAnimation)
			openAllRemainingSpaceCubeExtracts();
		
		cubeExtractLargestImpact = chestDrop;
		RocketBuilder rocketBuilder = new RocketBuilder(this);
		RocketPart rocketPart;
		Rocket newRocket;
		Boolean[] debugPartStore = new Boolean[1];
		
		float diff = getAchievedDifficulty();
		int mapIndex = getAchievedMapIndex();
		int placeIndex = getAchievedPlaceIndex();
		int magicFind = rocket.getMagicFind(true, false);
		float diffMagic = getDiffMagic(diff, magicFind);
		
		int loopNumber, forLoop1Start, forLoop1Finish;
		float rocketChance, gasChance, alienTechChance, partChance;
		boolean canDropRocketEarly;
		switch(chestDrop)
		{
			case 3:
				alienTechChance = 0.4f;
				rocketChance = 0.2f;
				partChance = 0.3f;
				gasChance = 0.6f;
				loopNumber = 4;
				forLoop1Start = 3;
				forLoop1Finish = 6;
				canDropRocketEarly = true;
				break;
			case 2:
				alienTechChance = 0.3f;
				rocketChance = 0.1f;
				partChance = 0.2f;
				gasChance = 0.4f;
				loopNumber = 3;
				forLoop1Start = 2;
				forLoop1Finish = 5;
				canDropRocketEarly = true;
				break;
			default:
				alienTechChance = 0.2f;
				rocketChance = 0;
				partChance = 0.1f;
				gasChance = 0.3f;
				loopNumber = 2;
				forLoop1Start = 1;
				forLoop1Finish = 3;
				canDropRocketEarly = false;
		}
		
		// Purchased chests bypass the progress and tutorial gates for alien tech and gas.
		if(!purchased && (mapIndex < minMapIndexForAlienTech || !introducedAlienTech))
			alienTechChance = 0;

		if(!purchased && (placeIndex < minPlaceIndexForGas || !introducedGas))
			gasChance = 0;
			
		// Rockets never drop from purchased chests. On map 0 they also don't drop before place 4
		// until the rocket is introduced, and not before place 3 after that.
		if(purchased || (mapIndex == 0 && placeIndex < 4 && !introducedRocket) || (introducedRocket && mapIndex == 0 && placeIndex < 3))
			rocketChance = 0;

		if(purchased)
			partChance = 0;
		
		int spaceCubeExtractAmount;
		if(chestDrop == 3)
			spaceCubeExtractAmount = 15;
		else if(chestDrop == 2)
			spaceCubeExtractAmount = 10;
		else
			spaceCubeExtractAmount = 5;
		
		int craftsAmount = 0;
		for (int i = 0; i < spaceCubeExtractAmount; i++)
		{
			SpaceObjectCreator.getCrystalNameForDiffMagic(diffMagic, r);
			craftsAmount = (int)getResourceValue(SpaceObjectCreator.getCrystalIndexForDiffMagic(diffMagic, r), baseGasValue, diff, r);
			// Purchased chests give 15 times the crystals; gas uses 12 and alien tech 10.
			if(purchased) craftsAmount *= 15f;
			addSpaceCubeExtract(new SpaceCubeLoot(craftsAmount,0,0,0,0));
		}
		
		// Medium and large chests always yield one part, and large chests also always yield one
		// rocket.
		if(chestDrop >= 2)
		{
			rocketPart = buildNewRocketPart();
			addRocketPartToCollection(rocketPart);
			addSpaceCubeExtract(new SpaceCubeLoot(0,0,0,0,rocketPart.id));
			addRocketPartIndexToObtainedRocketParts(rocketPart.partType, rocketPart.index);
		}
		
		if(chestDrop == 3)
		{
			debugPartStore[0] = false;
			newRocket = rocketBuilder.buildNewRocket(rocketBuilder.getRocketOrPartIndex(r, true, RocketPart.PartType.TOP, diff, false), diff, magicFind, debugPartStore, false);
			addNewRocket(newRocket);
			addSpaceCubeExtract(new SpaceCubeLoot(0,0,0,newRocket.id,0));
			addRocketIndexToObtainedRockets(newRocket);
		}
		
		boolean alienTechChestDropped = false;
		boolean gasChestDropped = false;
		int firstLoopDrops = 0;
		// Each pass drops at most one item, tried in the order rocket, part, alien tech, gas.
		// Large and medium chests get 3 passes and small chests 2. Because of short-circuiting,
		// the number of values drawn from r varies from pass to pass.
		for(int i = forLoop1Start; i < forLoop1Finish; i++)
		{
			if(canDropRocketEarly && r.nextFloat() <= rocketChance)
			{
				debugPartStore[0] = false;
				newRocket = rocketBuilder.buildNewRocket(rocketBuilder.getRocketOrPartIndex(r, true, RocketPart.PartType.TOP, diff, false), diff, magicFind, debugPartStore, false);
				addNewRocket(newRocket);
				addSpaceCubeExtract(new SpaceCubeLoot(0,0,0,newRocket.id,0));
				addRocketIndexToObtainedRockets(newRocket);
				firstLoopDrops++;
			}
			else if(r.nextFloat() <= partChance)
			{
				rocketPart = buildNewRocketPart();
				addRocketPartToCollection(rocketPart);
				addSpaceCubeExtract(new SpaceCubeLoot(0,0,0,0,rocketPart.id));
				addRocketPartIndexToObtainedRocketParts(rocketPart.partType, rocketPart.index);
				firstLoopDrops++;
			}
			else if(purchased || (getAchievedMapIndex() >= this.minMapIndexForAlienTech && r.nextFloat() <= alienTechChance))
			{
				getAlienTechFromChest(chestDrop, diff, magicFind, purchased);
				alienTechChestDropped = true;
				firstLoopDrops++;
			}
			else if(getAchievedPlaceIndex() >= this.minPlaceIndexForGas && r.nextFloat() <= gasChance)
			{
				getGasFromChest(chestDrop, diff, magicFind, purchased);
				gasChestDropped = true;
				firstLoopDrops++;
			}
		}
		
		// Runs only when the first pass dropped too little
		for(int i = 0; i < loopNumber-forLoop1Start-firstLoopDrops; i++)
		{
			// chance is uniform over the summed weights and is read as bands from zero: gas, then
			// alien tech, then part, then rocket at the top. With all weights zero, chance is 0
			// and only the gas branch can match.
			float chance = r.nextFloat()*(rocketChance + partChance + alienTechChance + gasChance);

			if(chance > gasChance+alienTechChance+partChance && !purchased)
			{
				debugPartStore[0] = false;
				newRocket = rocketBuilder.buildNewRocket(rocketBuilder.getRocketOrPartIndex(r, true, RocketPart.PartType.TOP, diff, false), diff, magicFind, debugPartStore, false);
				addNewRocket(newRocket);
				addSpaceCubeExtract(new SpaceCubeLoot(0,0,0,newRocket.id,0));
				addRocketIndexToObtainedRockets(newRocket);
			}
			else if(chance > gasChance+alienTechChance && !purchased)
			{
				rocketPart = buildNewRocketPart();
				addRocketPartToCollection(rocketPart);
				addSpaceCubeExtract(new SpaceCubeLoot(0,0,0,0,rocketPart.id));
				addRocketPartIndexToObtainedRocketParts(rocketPart.partType, rocketPart.index);
			}
			else if(chance > gasChance && !alienTechChestDropped)
			{
				getAlienTechFromChest(chestDrop, diff, magicFind, purchased);
				alienTechChestDropped = true;
			}
			else if(!gasChestDropped)
			{
				getGasFromChest(chestDrop, diff, magicFind, purchased);
				gasChestDropped = true;
			}
		}
		
		// Counters are decremented without a check here, so callers must ensure a chest of that
		// size is held.
		if(chestDrop == 2)
			this.mediumChests--;
		else if(chestDrop == 3)
			this.largeChests--;
		else
			smallChests--;
		
		if(!supressAnimation)
			calculateTotalSpaceCubeExtractAnimationTimeAndSort();
	}
	
	public void openAllRemainingSpaceCubeExtracts()
	{
		boolean gatheredItems = false;
		// gatheredItems becomes true for any non-empty list, even when every entry was already
		// gathered. So the list is cleared and stats are saved whenever it held anything.
		for(SpaceCubeLoot spaceCubeExtract : spaceCubeExtracts)
		{
			if(!spaceCubeExtract.gathered)
				spaceCubeExtract.Gather(this);
			gatheredItems = true;
		}
		if(gatheredItems)
		{
			spaceCubeExtracts.clear();
			saveStats();
		}
	}

	/**
	 * Rocket and part loot always get their own entry. A resource entry is added into the first
	 * existing entry holding the same resource, so all crystal rolls of one chest end up in a
	 * single entry. A cube with no positive amount is appended as is.
	 */
	private void addSpaceCubeExtract(SpaceCubeLoot cube)
	{
		if(cube.rocketPartId > 0 || cube.rocketId > 0)
			spaceCubeExtracts.add(cube);
		else
		{
			for(SpaceCubeLoot loot : spaceCubeExtracts)
			{
				if(loot.crystals > 0 && cube.crystals > 0)
				{
					loot.crystals += cube.crystals;
					return;
				}
				else if(loot.gas > 0 && cube.gas > 0)
				{
					loot.gas += cube.gas;
					return;
				}
				else if(loot.alienTech > 0 && cube.alienTech > 0)
				{
					loot.alienTech += cube.alienTech;
					return;
				}
			}

			spaceCubeExtracts.add(cube);
		}
	}
	
	private void calculateTotalSpaceCubeExtractAnimationTimeAndSort()
	{
		// Example: four extracts give 3.5 + 4*1.5 = 9.5. Sorting runs after all merging, so the
		// order reflects merged totals.
		this.totalCubeExtractAnimationTime = 3.5f+spaceCubeExtracts.size()*1.5f;
	
		cubeExtractAnimationTimeElapsed = 0;

		Collections.sort(spaceCubeExtracts);
	}
	
	private void getGasFromChest(int chestDrop, float achievedDiff, int magicFind, boolean purchased)
	{
		int numberOfGas = 3;
		float diffmag = getDiffMagic(achievedDiff, magicFind);
		float zoneDiffMag;
		
		if(chestDrop == 2)
			numberOfGas = 6;
		else if(chestDrop == 3)
			numberOfGas = 9;
		
		int gasLoot;
		for(int i = 0; i < numberOfGas; i++)
		{
			zoneDiffMag = getDiffMagic(getLevelDifficulty(6,0), rocket.getMagicFind(true, false));
			SpaceObjectCreator.getGasNameForDiffMagic(diffmag, zoneDiffMag, r);
			gasLoot = (int)getResourceValue(SpaceObjectCreator.getGasIndexForDiffMagic(diffmag, zoneDiffMag, r), baseGasValue, achievedDiff, r);
			if(purchased) gasLoot *= 12f;
			addSpaceCubeExtract(new SpaceCubeLoot(0,gasLoot,0,0,0));
		}
	}

	private void getAlienTechFromChest(int chestDrop, float achievedDiff, int magicFind, boolean purchased)
	{
		int numberOfAlienTech;
		float diffmag = getDiffMagic(achievedDiff, magicFind);
		float zoneDiffMag;
		
		if(chestDrop == 2)
			numberOfAlienTech = 3;
		else if(chestDrop == 3)
			numberOfAlienTech = 5;
		else
			numberOfAlienTech = 1;
		
		int alienTechLoot;
		for(int i = 0; i < numberOfAlienTech; i++)
		{
			zoneDiffMag = getDiffMagic(getLevelDifficulty(7,0), rocket.getMagicFind(true, false));
			SpaceObjectCreator.getAlienTechNameForDiffMagic(diffmag, zoneDiffMag, r);
			alienTechLoot = (int)getResourceValue(SpaceObjectCreator.getAlienTechIndexForDiffMagic(diffmag, zoneDiffMag, r), baseAlienTechValue, achievedDiff, r);
			if(purchased) alienTechLoot *= 10f;
			addSpaceCubeExtract(new SpaceCubeLoot(0,0, alienTechLoot,0,0));
		}
	}

	public void clickedAlienCacheSummaryRow(int i)
	{
		if(i == 1)
		{
			// Row 1 opens the largest size held.
			if(largeChests > 0)
				openChest(3, false, false);
			else if(mediumChests > 0)
				openChest(2, false, false);
			else if(smallChests > 0)
				openChest(1, false, false);
		}
		else if(i == 2)
		{
			// Row 2 opens the second-largest size among those held, ranked large, medium, small.
			// Row 3 opens a small chest only when all three sizes are held.
			if(largeChests > 0 && mediumChests > 0)
				openChest(2, false, false);
			else if((largeChests > 0 || mediumChests > 0) && smallChests > 0)
				openChest(1, false, false);
		}
		else if(largeChests > 0 && mediumChests > 0 && smallChests > 0)
			openChest(1, false, false);
	}
	
	// Maps
	public void selectedPlaceIndex(int placeIndex)
	{
		this.placeIndex = placeIndex;
		missionIndex = -1;
		this.placeDetailsDisplayed = true;
		this.animateNextMap = false;
		this.animateNextPlace = false;
	}
	
	public void goToNextMap()
	{
		if(canGoToNextMap())
		{
			placeIndex = 0;
			missionIndex = -1;
			
			// On the last map a new one is appended before the increment, so mapIndex stays within
			// maps.
			if(mapIndex == maps.size()-1)
			{
				MapBuilder.addMap(maps);
				saveStats();
			}
			
			mapIndex++;
			this.animateNextMap = false;
			this.animateNextPlace = false;
		}
	}
	
	public boolean canGoToNextMap()
	{
		// Advancing requires the main mission of the map's last place to be passed. A map with no
		// places throws here.
		return maps.get(mapIndex).places.get(maps.get(mapIndex).places.size()-1).mainMission.passed;
	}
	
	public void goToPreviousMap()
	{
		// On map 0 both the map and the place stay.
		if(this.mapIndex > 0)
		{
			this.mapIndex--;
			this.placeIndex = maps.get(mapIndex).places.size()-1;
		}
		this.missionIndex = -1;
		this.animateNextMap = false;
		this.animateNextPlace = false;
	}
	
	// Rockets
	public void selectPreviousRocketForView()
	{
		if(viewingRocketIndex > 0)
		{
			viewingRocketIndex--;
		}
		this.powersPage = 1;
	}

	public void selectNextRocketForView()
	{
		if(viewingRocketIndex < rockets.size()-1)
			viewingRocketIndex++;

		this.powersPage = 1;
	}

	public void selectRocketAtViewIndex()
	{
		// The viewed rocket is removed before the current one is added back. The view index then
		// follows the current rocket to wherever addNewRocket puts it.
		Rocket view = rockets.get(this.viewingRocketIndex);
		rockets.remove(view);
		
		viewingRocketIndex = addNewRocket(rocket);
		rocket = view;
        // Part assets are reapplied to every slot of the newly selected rocket.
        RocketBuilder.setRocketPartAssets(view.top, rocket);
        RocketBuilder.setRocketPartAssets(rocket.leftWing, rocket);
        RocketBuilder.setRocketPartAssets(rocket.rightWing, rocket);
        RocketBuilder.setRocketPartAssets(rocket.core, rocket);
        RocketBuilder.setRocketPartAssets(rocket.weapon, rocket);
        RocketBuilder.setRocketPartAssets(rocket.leftThruster, rocket);
        RocketBuilder.setRocketPartAssets(rocket.rightThruster, rocket);
		
        this.powersPage = 1;

        displayEnergyCapacityIntro();
	}
	
	public void purchaseRocketForInGameCurrency()
	{
		if(canPurchaseForInGameCurrency())
		{
			Rocket rocket = rockets.get(this.viewingRocketIndex);
			Cost cost = rocket.getPurchaseCost();

			// Crystals are always deducted and emphasized, while gas and alien tech are deducted
			// only when their cost is positive. The rocket stays in rockets, marked as owned.
			crystalsCollected -= cost.crystals;
			
			displayUIEmphasisAnimation(1);
			
			if(cost.gas > 0)
			{
				gasCollected -= cost.gas;
				displayUIEmphasisAnimation(2);
			}
			
			if(cost.alienTech > 0)
			{
				alienTechCollected -= cost.alienTech;
				displayUIEmphasisAnimation(3);
			}

            rocket.have = true;
			rocket.alive = true;

            addRocketIndexToObtainedRockets(rocket);

			saveStats();
		}
	}

	public boolean canPurchaseForInGameCurrency()
	{
		Rocket rocket = rockets.get(this.viewingRocketIndex);
		Cost cost = rocket.getPurchaseCost();
		
		// Only positive cost components are checked; a zero or negative one never blocks the
		// purchase.
		if(cost.crystals > 0  && crystalsCollected < cost.crystals)
			return false;
		
		if(cost.gas > 0  && gasCollected < cost.gas)
			return false;
		
		return !(cost.alienTech > 0 && alienTechCollected < cost.alienTech);
	}

    public void purchaseRocketForMoney()
    {
        rocketToPurchase = rockets.get(this.viewingRocketIndex);

        // This flag means the request was sent without an exception, not that the purchase
        // completed. rocketToPurchase stays set only in that case.
        boolean successfullyPurchased = false;

        if (inAppPurchase != null && purchaseManager != null && inAppPurchase.IsSupported()) {
            try {
                String purchaseId = inAppPurchase.GetPurchaseId(Rocket.getPurchaseIdFromName(rocketToPurchase.name));
                purchaseManager.purchase(purchaseId);
                successfullyPurchased = true;
            }
            catch (Exception e) {
                rocketToPurchase = null;
            }
        }

        if (!successfullyPurchased)
        {
            rocketToPurchase = null;
            displayPopup(Popup.NOPURCHASE);
        }
    }
	
	// Resource Purchase
	public void purchaseResources()
	{
        boolean successfullyPurchased = false;

        if (inAppPurchase != null && purchaseManager != null && inAppPurchase.IsSupported()) {
            try {
                String purchaseId = inAppPurchase.GetPurchaseId("space_cube");
                purchaseManager.purchase(purchaseId);
                successfullyPurchased = true;
            }
            catch (Exception e) {
            }
        }

        // Exceptions from the request are swallowed and end in the same popup as unsupported
        // purchases.
        if (!successfullyPurchased)
        {
            displayPopup(Popup.NOPURCHASE);
        }
	}

    public void sellRocketAtViewIndex()
    {
        Rocket rocket = rockets.get(this.viewingRocketIndex);

        // Rockets flagged purchased are never sold.
        if(rocket.purchased)
            return;

        Cost cost = rocket.getSellCost();

        crystalsCollected += cost.crystals;

        displayUIEmphasisAnimation(1);

        // Gas and alien tech from a sale are credited only once that resource has been introduced;
        // otherwise that share is dropped.
        if(cost.gas > 0 && introducedGas)
        {
            gasCollected += cost.gas;
            displayUIEmphasisAnimation(2);
        }

        if(cost.alienTech > 0 && introducedAlienTech)
        {
            alienTechCollected += cost.alienTech;
            displayUIEmphasisAnimation(3);
        }

        // Stripping reads the rocket at viewingRocketIndex, so it must run before the removal and
        // the index adjustment.
        stripRocketAtViewIndex();

        rockets.remove(rocket);

        // After the last rocket is removed, the index steps back onto the new last one. It becomes
        // -1 when the list empties.
        if(rockets.size() <= viewingRocketIndex)
            viewingRocketIndex--;

        saveStats();
    }
	
	public void disassemblePartAtViewIndex()
	{
        RocketPart part = null;

        switch (viewRocketPartType)
        {
            case CORE:
                part = rocketCores.get(viewingRocketPartIndex);
                rocketCores.remove(part);
                if(rocketCores.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
            case TOP:
                part = rocketTops.get(viewingRocketPartIndex);
                rocketTops.remove(part);
                if(rocketTops.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
            case LEFTWING:
                part = rocketWings.get(viewingRocketPartIndex);
                rocketWings.remove(part);
                if(rocketWings.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
            case RIGHTWING:
                // Left and right wings share rocketWings, and thrusters likewise share
                // rocketThrusters.
                part = rocketWings.get(viewingRocketPartIndex);
                rocketWings.remove(part);
                if(rocketWings.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
            case LEFTTHRUSTER:
                part = rocketThrusters.get(viewingRocketPartIndex);
                rocketThrusters.remove(part);
                if(rocketThrusters.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
            case RIGHTTHRUSTER:
                part = rocketThrusters.get(viewingRocketPartIndex);
                rocketThrusters.remove(part);
                if(rocketThrusters.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
            case WEAPON:
                part = rocketWeapons.get(viewingRocketPartIndex);
                rocketWeapons.remove(part);
                if(rocketWeapons.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
        }

		Cost cost = part.getDisassembleCost();
		
		crystalsCollected += cost.crystals;
		
		displayUIEmphasisAnimation(1);
		
		if(cost.gas > 0 && introducedGas)
		{
			gasCollected += cost.gas;
			displayUIEmphasisAnimation(2);
		}
		
		if(cost.alienTech > 0 && introducedAlienTech)
		{
			alienTechCollected += cost.alienTech;
			displayUIEmphasisAnimation(3);
		}
		
		saveStats();
	}

    public boolean canStripCurrentRocket()
    {
        return canStripRocket(rocket);
    }

    public boolean canstripRocketAtViewIndex()
    {
        return canStripRocket(rockets.get(this.viewingRocketIndex));
    }

    public boolean canStripRocket(Rocket rocket)
    {
        // Only the top, weapon, left wing and left thruster are consulted; the core and right-side
        // slots do not count.
        return rocket != null && (rocket.top != null && !rocket.top.isRocketDefault ||
                rocket.weapon != null && !rocket.weapon.isRocketDefault ||
                rocket.leftWing != null && !rocket.leftWing.isRocketDefault ||
                rocket.leftThruster != null && !rocket.leftThruster.isRocketDefault);
    }

    public void stripCurrentRocket()
    {
        this.stripRocket(this.rocket);
    }
    public void stripRocketAtViewIndex()
    {
        this.stripRocket(rockets.get(this.viewingRocketIndex));
    }
	
	//------------------------------------------
	// Rocket Management
	//------------------------------------------
	public void switchParts() {
		// An index outside the rockets list makes the swap a no-op, so callers need not check it
		// first.
		if (viewingRocketIndex >= 0 && viewingRocketIndex < rockets.size()) {
			Rocket swapRocket = rockets.get(viewingRocketIndex);
			if (swapRocket == null) return;
			RocketBuilder builder = new RocketBuilder(this);
			// Snapshot every slot before the first half overwrites them. The second half gives
			// these originals to swapRocket, so reading rocket's fields there would only copy
			// swapRocket's parts back to itself.
			RocketPart currentTop = rocket.top;
			RocketPart currentLeftWing = rocket.leftWing;
			RocketPart currentRightWing = rocket.rightWing;
			RocketPart currentLeftCore = rocket.core;
			RocketPart currentWeapon = rocket.weapon;
			RocketPart currentLeftThruster = rocket.leftThruster;
			RocketPart currentRightThruster = rocket.rightThruster;

			// A missing or default part never moves between rockets. The receiving rocket gets its
			// own default for that slot instead.
			if (swapRocket.top == null || swapRocket.top.isRocketDefault) {
				builder.setDefaultPart(rocket, PartType.TOP);
			} else {
				rocket.top = swapRocket.top;
			}
			RocketBuilder.setRocketPartAssets(rocket.top, rocket);
			// Wings move as a pair keyed on the left wing. A default or missing left wing resets
			// both sides.
			if (swapRocket.leftWing == null || swapRocket.leftWing.isRocketDefault) {
				builder.setDefaultPart(rocket, PartType.LEFTWING);
				builder.setDefaultPart(rocket, PartType.RIGHTWING);
			} else {
				rocket.leftWing = swapRocket.leftWing;
				// The right wing is copied as is, even when null, unless this rocket had one and
				// swapRocket has none. In that case a mirror of the incoming left wing is built
				// instead.
				if (currentRightWing == null || swapRocket.rightWing != null) {
					rocket.rightWing = swapRocket.rightWing;
				} else {
					addCorrespondingRightWing(rocket);
				}
			}
			RocketBuilder.setRocketPartAssets(rocket.leftWing, rocket);
			RocketBuilder.setRocketPartAssets(rocket.rightWing, rocket);
			if (swapRocket.core == null || swapRocket.core.isRocketDefault) {
				builder.setDefaultPart(rocket, PartType.CORE);
			} else {
				rocket.core = swapRocket.core;
			}
			RocketBuilder.setRocketPartAssets(rocket.core, rocket);
			if (swapRocket.weapon == null || swapRocket.weapon.isRocketDefault) {
				builder.setDefaultPart(rocket, PartType.WEAPON);
			} else {
				rocket.weapon = swapRocket.weapon;
			}
			RocketBuilder.setRocketPartAssets(rocket.weapon, rocket);
			// Thrusters follow the same left-keyed pairing rule as wings.
			if (swapRocket.leftThruster == null || swapRocket.leftThruster.isRocketDefault) {
				builder.setDefaultPart(rocket, PartType.LEFTTHRUSTER);
				builder.setDefaultPart(rocket, PartType.RIGHTTHRUSTER);
			} else {
				rocket.leftThruster = swapRocket.leftThruster;
				if (currentRightThruster == null || swapRocket.rightThruster != null) {
					rocket.rightThruster = swapRocket.rightThruster;
				} else {
					addCorrespondingRightThruster(rocket);
				}
			}
			RocketBuilder.setRocketPartAssets(rocket.leftThruster, rocket);
			RocketBuilder.setRocketPartAssets(rocket.rightThruster, rocket);
			
			if (currentTop == null || currentTop.isRocketDefault) {
				builder.setDefaultPart(swapRocket, PartType.TOP);
			} else {
				swapRocket.top = currentTop;
			}
			RocketBuilder.setRocketPartAssets(swapRocket.top, swapRocket);
			if (currentLeftWing == null || currentLeftWing.isRocketDefault) {
				builder.setDefaultPart(swapRocket, PartType.LEFTWING);
				builder.setDefaultPart(swapRocket, PartType.RIGHTWING);
			} else {
				swapRocket.leftWing = currentLeftWing;
				// This reads swapRocket.rightWing before it is overwritten, so it still holds
				// swapRocket's own pre-swap right wing.
				if (swapRocket.rightWing == null || currentRightWing != null) {
					swapRocket.rightWing = currentRightWing;
				} else {
					addCorrespondingRightWing(swapRocket);
				}
			}
			RocketBuilder.setRocketPartAssets(swapRocket.leftWing, swapRocket);
			RocketBuilder.setRocketPartAssets(swapRocket.rightWing, swapRocket);
			if (currentLeftCore == null || currentLeftCore.isRocketDefault) {
				builder.setDefaultPart(swapRocket, PartType.CORE);
			} else {
				swapRocket.core = currentLeftCore;
			}
			RocketBuilder.setRocketPartAssets(swapRocket.core, swapRocket);
			if (currentWeapon == null || currentWeapon.isRocketDefault) {
				builder.setDefaultPart(swapRocket, PartType.WEAPON);
			} else {
				swapRocket.weapon = currentWeapon;
			}
			RocketBuilder.setRocketPartAssets(swapRocket.weapon, swapRocket);
			if (currentLeftThruster == null || currentLeftThruster.isRocketDefault) {
				builder.setDefaultPart(swapRocket, PartType.LEFTTHRUSTER);
				builder.setDefaultPart(swapRocket, PartType.RIGHTTHRUSTER);
			} else {
				swapRocket.leftThruster = currentLeftThruster;
				if (swapRocket.rightThruster == null || currentRightThruster != null) {
					swapRocket.rightThruster = currentRightThruster;
				} else {
					addCorrespondingRightThruster(swapRocket);
				}
			}
			RocketBuilder.setRocketPartAssets(swapRocket.leftThruster, swapRocket);
			RocketBuilder.setRocketPartAssets(swapRocket.rightThruster, swapRocket);
		}
	}
	
	/**
	 * viewRocketPartType is set before each removeSelectedPart call and is left at the last slot
	 * removed. Only the left wing and left thruster fields are tested here.
	 */
	private void stripRocket(Rocket rocket) {
		if (rocket == null) return;
		if (rocket.top != null) {
			viewRocketPartType = PartType.TOP;
			removeSelectedPart(rocket);
		}
		if (rocket.leftWing != null) {
			viewRocketPartType = PartType.LEFTWING;
			removeSelectedPart(rocket);
		}
		if (rocket.weapon != null) {
			viewRocketPartType = PartType.WEAPON;
			removeSelectedPart(rocket);
		}
		if (rocket.core != null) {
			viewRocketPartType = PartType.CORE;
			removeSelectedPart(rocket);
		}
		if (rocket.leftThruster != null) {
			viewRocketPartType = PartType.LEFTTHRUSTER;
			removeSelectedPart(rocket);
		}
	}
	
	public boolean canRecoverForInGameCurrency() {
		// The index is not range-checked, so List.get throws when it is out of bounds.
		Rocket rocket = rockets.get(viewingRocketIndex);
		Cost cost = rocket.getSellCost();
		// Only positive components are compared. A zero or negative amount always passes.
		if (cost.crystals > 0) {
			if (crystalsCollected < cost.crystals) return false;
		}
		if (cost.gas > 0) {
			if (gasCollected < cost.gas) return false;
		}
		if (cost.alienTech > 0) {
			if (alienTechCollected < cost.alienTech) return false;
		}
		return true;
	}
	
	public void displayPartDetail(PartType type) {
		viewRocketPartType = type;
		// powersPage is 1-based and resets whenever a part is opened.
		powersPage = 1;
		switch (viewRocketPartType) {
		case TOP: 
			viewRocketPart = rocket.top;
			break;
		case LEFTWING: 
		// Right-side types view the left part, because the right one is a mirror of it.
		case RIGHTWING: 
			viewRocketPart = rocket.leftWing;
			break;
		case WEAPON: 
			viewRocketPart = rocket.weapon;
			break;
		case CORE: 
			viewRocketPart = rocket.core;
			break;
		case LEFTTHRUSTER: 
		case RIGHTTHRUSTER: 
			viewRocketPart = rocket.leftThruster;
			break;
		default:
			break;
		}
		
		// This must run after viewRocketPartType is set, because it reads that field.
		setInitialRocketPartViewIndex();
		setCurrentManageState(ManageState.PARTS_SELECT);
	}
	
	public boolean canGoToPreviousRocketPart() {
		return viewingRocketPartIndex > 0;
	}
	
	public void goToPreviousRocketPart() {
		if (canGoToPreviousRocketPart()) {
			viewingRocketPartIndex--;
			
			RocketPart part = null;
			RocketPart equipedPart = null;
			switch (viewRocketPartType) {
			case TOP: 
				part = rocketTops.get(viewingRocketPartIndex);
				equipedPart = rocket.top;
				break;
			case LEFTWING:
			case RIGHTWING: 
				part = rocketWings.get(viewingRocketPartIndex);
				equipedPart = rocket.leftWing;
				break;
			case WEAPON: 
				part = rocketWeapons.get(viewingRocketPartIndex);
				equipedPart = rocket.weapon;
				break;
			case CORE: 
				part = rocketCores.get(viewingRocketPartIndex);
				equipedPart = rocket.core;
				break;
			case LEFTTHRUSTER:
			case RIGHTTHRUSTER: 
				part = rocketThrusters.get(viewingRocketPartIndex);
				equipedPart = rocket.leftThruster;
				break;
			default:
				break;
			}
			// Parts are compared by reference. If the newly viewed entry is the equipped part, it
			// is stepped past. When nothing lies beyond it, the step is undone instead, so the
			// index can end where it began.
			if (part == equipedPart) {
				if (canGoToPreviousRocketPart()) viewingRocketPartIndex--;
				else viewingRocketPartIndex++;
			}
		}
	}
	
	public boolean canGoToNextRocketPart() {
		// -1 marks an empty list for this type; see setInitialRocketPartViewIndex.
		if (viewingRocketPartIndex == -1) return false;
		
		List<RocketPart> list = null;
		switch (viewRocketPartType) {
		case TOP: 
			list = rocketTops;
			break;
		case LEFTWING:
		case RIGHTWING: 
			list = rocketWings;
			break;
		case WEAPON: 
			list = rocketWeapons;
			break;
		case CORE: 
			list = rocketCores;
			break;
		case LEFTTHRUSTER:
		case RIGHTTHRUSTER: 
			list = rocketThrusters;
			break;
		default:
			break;
		}
		int size = (list == null) ? 0 : list.size();
		return viewingRocketPartIndex < size - 1;
	}
	
	public void goToNextRocketPart() {
		if (canGoToNextRocketPart()) {
			viewingRocketPartIndex++;
			
			RocketPart part = null;
			RocketPart equipedPart = null;
			switch (viewRocketPartType) {
			case TOP: 
				part = rocketTops.get(viewingRocketPartIndex);
				equipedPart = rocket.top;
				break;
			case LEFTWING:
			case RIGHTWING: 
				part = rocketWings.get(viewingRocketPartIndex);
				equipedPart = rocket.leftWing;
				break;
			case WEAPON: 
				part = rocketWeapons.get(viewingRocketPartIndex);
				equipedPart = rocket.weapon;
				break;
			case CORE: 
				part = rocketCores.get(viewingRocketPartIndex);
				equipedPart = rocket.core;
				break;
			case LEFTTHRUSTER:
			case RIGHTTHRUSTER: 
				part = rocketThrusters.get(viewingRocketPartIndex);
				equipedPart = rocket.leftThruster;
				break;
			default:
				break;
			}
			if (part == equipedPart) {
				if (canGoToNextRocketPart()) viewingRocketPartIndex++;
				else viewingRocketPartIndex--;
			}
		}
	}
	
	/**
	 * Each inventory list is read as sorted by ascending id. The view starts on the first part
	 * whose id is above the equipped one and wraps to 0 when none is. With ids [2, 5, 9] and
	 * equipped id 5 the index is 2; with equipped id 9 it is 0. An empty list gives -1, which the
	 * navigation methods treat as nothing to show.
	 */
	public void setInitialRocketPartViewIndex() {
		int size = 0;
		
		switch (viewRocketPartType) {
		case TOP: 
			size = rocketTops.size();
			if (size == 0) {
				viewingRocketPartIndex = -1;
				break;
			} else if (rocket.top == null || size == 1) {
				viewingRocketPartIndex = 0;
				break;
			}
			boolean assigned = false;
			for (int i = 0; i < size; i++) {
				if (rocketTops.get(i).id > rocket.top.id) {
					viewingRocketPartIndex = i;
					assigned = true;
					break;
				}
			}
			if (!assigned) viewingRocketPartIndex = 0;
			break;
		case LEFTWING:
		case RIGHTWING: 
			size = rocketWings.size();
			if (size == 0) {
				viewingRocketPartIndex = -1;
				break;
			} else if (rocket.leftWing == null || size == 1) {
				viewingRocketPartIndex = 0;
				break;
			}
			assigned = false;
			for (int i = 0; i < size; i++) {
				if (rocketWings.get(i).id > rocket.leftWing.id) {
					viewingRocketPartIndex = i;
					assigned = true;
					break;
				}
			}
			if (!assigned) viewingRocketPartIndex = 0;
			break;
		case WEAPON: 
			size = rocketWeapons.size();
			if (size == 0) {
				viewingRocketPartIndex = -1;
				break;
			} else if (rocket.weapon == null || size == 1) {
				viewingRocketPartIndex = 0;
				break;
			}
			assigned = false;
			for (int i = 0; i < size; i++) {
				if (rocketWeapons.get(i).id > rocket.weapon.id) {
					viewingRocketPartIndex = i;
					assigned = true;
					break;
				}
			}
			if (!assigned) viewingRocketPartIndex = 0;
			break;
		case CORE: 
			size = rocketCores.size();
			if (size == 0) {
				viewingRocketPartIndex = -1;
				break;
			} else if (rocket.core == null || size == 1) {
				viewingRocketPartIndex = 0;
				break;
			}
			assigned = false;
			for (int i = 0; i < size; i++) {
				if (rocketCores.get(i).id > rocket.core.id) {
					viewingRocketPartIndex = i;
					assigned = true;
					break;
				}
			}
			if (!assigned) viewingRocketPartIndex = 0;
			break;
		case LEFTTHRUSTER:
		case RIGHTTHRUSTER: 
			size = rocketThrusters.size();
			if (size == 0) {
				viewingRocketPartIndex = -1;
				break;
			} else if (rocket.leftThruster == null || size == 1) {
				viewingRocketPartIndex = 0;
				break;
			}
			assigned = false;
			for (int i = 0; i < size; i++) {
				if (rocketThrusters.get(i).id > rocket.leftThruster.id) {
					viewingRocketPartIndex = i;
					assigned = true;
					break;
				}
			}
			if (!assigned) viewingRocketPartIndex = 0;
			break;
		default:
			break;
		}
	}
	
	public boolean canGoToPreviousPowersPage() {
		return powersPage > 1;
	}
	
	public void goToPreviousPowersPage() {
		if (canGoToPreviousPowersPage()) {
			powersPage--;
		}
	}
	
	public boolean canGoToNextPowersPage() {
		// Three powers per page. Subtracting 0.1 keeps an exact multiple from opening an empty
		// page. With 6 powers, 1.9 > 1 allows page 2 but 1.9 > 2 stops there. With 7 powers, 2.23
		// > 2 allows page 3.
		return (((float)numberOfPowers / 3f) - 0.1f) > powersPage;
	}
	
	public void goToNextPowersPage() {
		if (canGoToNextPowersPage()) {
			powersPage++;
		}
	}
	
	/**
	 * viewingRocketPartIndex must be a valid index into the list for the current type. At -1, from
	 * an empty list, get throws. A part with available false changes nothing.
	 */
	public void selectViewingRocketPart() {
		RocketPart newPart = null;
		RocketPart oldPart = null;
		List<RocketPart> list = null;
		boolean pass = false;
		boolean replace = false;
		
		switch (viewRocketPartType) {
		case TOP: 
			newPart = rocketTops.get(viewingRocketPartIndex);
			oldPart = rocket.top;
			list = rocketTops;
			if (newPart.available) {
				pass = true;
				// A default part is never returned to the inventory. Only a real part that is
				// replaced goes back into the list.
				replace = oldPart != null && !oldPart.isRocketDefault;
				rocket.top = newPart;
				viewRocketPart = newPart;
			}
			break;
		case LEFTWING:
		case RIGHTWING: 
			newPart = rocketWings.get(viewingRocketPartIndex);
			oldPart = rocket.leftWing;
			list = rocketWings;
			if (newPart.available) {
				pass = true;
				replace = oldPart != null && !oldPart.isRocketDefault;
				rocket.leftWing = newPart;
				addCorrespondingRightWing(rocket);
				viewRocketPart = newPart;
			}
			break;
		case WEAPON: 
			newPart = rocketWeapons.get(viewingRocketPartIndex);
			oldPart = rocket.weapon;
			list = rocketWeapons;
			if (newPart.available) {
				pass = true;
				replace = oldPart != null && !oldPart.isRocketDefault;
				rocket.weapon = newPart;
				viewRocketPart = newPart;
			}
			break;
		case CORE: 
			newPart = rocketCores.get(viewingRocketPartIndex);
			oldPart = rocket.core;
			list = rocketCores;
			if (newPart.available) {
				pass = true;
				replace = oldPart != null && !oldPart.isRocketDefault;
				rocket.core = newPart;
				viewRocketPart = newPart;
			}
			break;
		case LEFTTHRUSTER:
		case RIGHTTHRUSTER: 
			newPart = rocketThrusters.get(viewingRocketPartIndex);
			oldPart = rocket.leftThruster;
			list = rocketThrusters;
			if (newPart.available) {
				pass = true;
				replace = oldPart != null && !oldPart.isRocketDefault;
				rocket.leftThruster = newPart;
				// A mirrored right thruster is only rebuilt when the rocket already has one.
				// Wings, by contrast, always get a mirror.
				if (rocket.rightThruster != null) {
					addCorrespondingRightThruster(rocket);
				}
				viewRocketPart = newPart;
			}
			break;
		default:
			break;
		}
		
		if (pass) {
			// Put the replaced part back into the inventory list, keeping it ordered by id
			if (replace) {
				boolean added = false;
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i).id > oldPart.id) {
						list.add(i, oldPart);
						added = true;
						break;
					}
				} if (!added) {
					list.add(oldPart);
				}
			}
			// Removal happens after the insertion, so the index search below sees the final list.
			list.remove(newPart);
			
			RocketBuilder.setRocketPartAssets(newPart, rocket);
			if (replace) {
				// After a swap the view lands on the part just taken off. With no replacement it
				// falls back to the next id after the new part.
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i).id == oldPart.id) {
						viewingRocketPartIndex = i;
						break;
					}
				}
				// The returned part is detached from any rocket by passing null.
				RocketBuilder.setRocketPartAssets(oldPart, null);
			} else {
				setInitialRocketPartViewIndex();
			}
			displayEnergyCapacityIntro();
		}
	}
	
	/**
	 * Builds a new part that copies the left wing's id, default flag and name. The left wing must
	 * be non-null. The new part is not taken from any inventory list.
	 */
	public void addCorrespondingRightWing(Rocket rocket) {
		rocket.rightWing = new RocketPart();
		rocket.rightWing.id = rocket.leftWing.id;
		rocket.rightWing.isRocketDefault = rocket.leftWing.isRocketDefault;
		rocket.rightWing.partType = PartType.RIGHTWING;
		rocket.rightWing.name = rocket.leftWing.name;
		
		RocketBuilder.setRocketPartAssets(rocket.rightWing, rocket);
	}
	
	public void addCorrespondingRightThruster(Rocket rocket) {
		// Rocket 7, the Nightflyer, never gets a right thruster. rocket.name must be non-null here.
		if (rocket.name.equals("Nightflyer")) {
			rocket.rightThruster = null;
			return;
		}
		rocket.rightThruster = new RocketPart();
		rocket.rightThruster.id = rocket.leftThruster.id;
		rocket.rightThruster.isRocketDefault = rocket.leftThruster.isRocketDefault;
		rocket.rightThruster.partType = PartType.RIGHTTHRUSTER;
		rocket.rightThruster.name = rocket.leftThruster.name;
		
		RocketBuilder.setRocketPartAssets(rocket.rightThruster, rocket);
	}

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

    /**
     * The lastFrameTime at which the next explosion sound may play.
     */
    public float nextExplosionSoundAt;

    public void addExplosions(float x, float y, float width, float height, float scale, boolean fromRocketExplesion, boolean bigExplosion, boolean fromRock, boolean useSecondSound, String totalRockExplosionId) {
        TextureRegion rocketPart = null;
        Polygon partPolygon = null;
        float rocketXTowardsZero = 0, rocketYTowardsZero = 0;
        float rocketCentreX = 0, rocketCentreY = 0;
        // One or two blasts by default; bigExplosion adds 0 to 2 more, giving 1 to 4.
        int numberOfExplosions = r.nextInt(2) + 1;
        if (bigExplosion) {
            numberOfExplosions = numberOfExplosions + r.nextInt(3);
        } else if (fromRocketExplesion) {
            // A rocket explosion uses the rocket's own scale and always nine blasts, indices 0 to
            // 8. bigExplosion is checked first, so with both flags set the count stays at 1 to 4
            // and the passed scale is kept.
            scale = rocket.baseScale * rocket.scale * rocket.currMotionZoom;
            numberOfExplosions = 9;
        }
        for (int i = 0; i < numberOfExplosions; i++) {
            float biggestScale = Math.max(width, height);
            if (fromRocketExplesion) {
                // offsets of the rocket parts from the rocket centre, rotated with the rocket below
                if (i == 0) {
                    x = rocket.x + rocket.centerX;
                    y = rocket.y + rocket.centerY;
                    rocketCentreX = x;
                    rocketCentreY = y;
                    rocketXTowardsZero = 0;
                    rocketYTowardsZero = 0;
                    width = rocket.image.getRegionWidth() * scale;
                    height = rocket.image.getRegionWidth() * scale;
                } else if (i == 1) {
                    // Each of the two extra hull blasts is dropped with 20% chance; continue also
                    // skips its sound check.
                    if (r.nextFloat() < 0.2f) {
                        continue;
                    }
                    rocketXTowardsZero = 0;
                    rocketYTowardsZero = -rocket.centerY / 2f;
                } else if (i == 2) {
                    if (r.nextFloat() < 0.2f) {
                        continue;
                    }
                    rocketXTowardsZero = 0;
                    rocketYTowardsZero = rocket.centerY / 2f;
                } else if (i == 3) {
                    if (rocket.top != null) {
                        y = rocket.y + rocket.topY - rocket.top.image.getRegionWidth() / 2f;
                        // Offsets are the centre minus the part position, so the y sign is
                        // inverted relative to the world; the rotation step below relies on this.
                        y = rocket.y + rocket.centerY - y;
                        rocketYTowardsZero = y;
                        width = rocket.top.image.getRegionWidth() * scale;
                        height = rocket.top.image.getRegionHeight() * scale;
                        rocketPart = rocket.top.image;
                        partPolygon = rocket.top.polygon;
                    }
                } else if (i == 4) {
                    if (rocket.leftWing != null) {
                        x = rocket.x + rocket.leftWingX - rocket.leftWing.image.getRegionWidth() / 2f;
                        y = rocket.y + rocket.leftWingY;
                        x = x - rocket.x + rocket.centerX;
                        y = rocket.y + rocket.centerY - y;
                        rocketXTowardsZero = x;
                        rocketYTowardsZero = y;
                        width = rocket.leftWing.image.getRegionWidth() * scale;
                        height = rocket.leftWing.image.getRegionHeight() * scale;
                        rocketPart = rocket.leftWing.image;
                        partPolygon = rocket.leftWing.polygon;
                    }
                } else if (i == 5) {
                    if (rocket.rightWing != null) {
                        x = rocket.x + rocket.rightWingX + rocket.rightWing.image.getRegionWidth() / 2f;
                        y = rocket.y + rocket.rightWingY;
                        x = x - rocket.x + rocket.centerX;
                        y = rocket.y + rocket.centerY - y;
                        rocketXTowardsZero = x;
                        rocketYTowardsZero = y;
                        width = rocket.rightWing.image.getRegionWidth() * scale;
                        height = rocket.rightWing.image.getRegionHeight() * scale;
                        rocketPart = rocket.rightWing.image;
                        partPolygon = rocket.rightWing.polygon;
                    }
                } else if (i == 6) {
                    if (rocket.leftThruster != null) {
                        x = rocket.x + rocket.leftThrusterX - rocket.leftThruster.image.getRegionWidth() / 2f;
                        y = rocket.y + rocket.leftThrusterY + rocket.leftThruster.image.getRegionHeight() / 2f;
                        x = x - rocket.x + rocket.centerX;
                        y = rocket.y + rocket.centerY - y;
                        rocketXTowardsZero = x;
                        rocketYTowardsZero = y;
                        width = rocket.leftThruster.image.getRegionWidth() * scale;
                        height = rocket.leftThruster.image.getRegionHeight() * scale;
                        rocketPart = rocket.leftThruster.image;
                        partPolygon = rocket.leftThruster.polygon;
                    }
                } else if (i == 7) {
                    if (rocket.rightThruster != null) {
                        x = rocket.x + rocket.rightThrusterX + rocket.rightThruster.image.getRegionWidth() / 2f;
                        y = rocket.y + rocket.rightThrusterY + rocket.rightThruster.image.getRegionHeight() / 2f;
                        x = x - rocket.x + rocket.centerX;
                        y = rocket.y + rocket.centerY - y;
                        rocketXTowardsZero = x;
                        rocketYTowardsZero = y;
                        width = rocket.rightThruster.image.getRegionWidth() * scale;
                        height = rocket.rightThruster.image.getRegionHeight() * scale;
                        rocketPart = rocket.rightThruster.image;
                        partPolygon = rocket.rightThruster.polygon;
                    }
                } else if (i == 8) {
                    if (rocket.weapon != null) {
                        x = rocket.x + rocket.weaponX;
                        y = rocket.y + rocket.weaponY;
                        x = x - rocket.x + rocket.centerX;
                        y = rocket.y + rocket.centerY - y;
                        rocketXTowardsZero = x;
                        rocketYTowardsZero = y;
                        width = rocket.weapon.image.getRegionWidth() * scale;
                        height = rocket.weapon.image.getRegionHeight() * scale;
                        rocketPart = rocket.weapon.image;
                        partPolygon = rocket.weapon.polygon;
                    }
                }
                // Every rocket blast restarts from the centre saved at i == 0; the per-part x and
                // y above only feed the offsets.
                x = rocketCentreX;
                y = rocketCentreY;
                // For the centre blast both offsets are zero, and 0 / abs(0) inside atan would
                // give NaN, so a tiny y keeps the angle defined.
                if (rocketYTowardsZero == 0) {
                    rocketYTowardsZero = 0.001f;
                }
                // atan(x / |y|) only covers -90 to 90 degrees, so offsets with positive y here are
                // turned half a circle.
                float angle = (float) Math.atan(rocketXTowardsZero / (Math.abs(rocketYTowardsZero)));
                if (rocketYTowardsZero > 0) {
                    angle = (float) (angle + Math.PI);
                }
                // Rocket rotation is in degrees and is added in radians so the blasts follow the
                // hull. Example: offset (0, -10) with rotation 0 gives angle 0 and c = 10, so the
                // blast lands 10 * scale above the centre; with rotation 90 it lands 10 * scale
                // left of it.
                angle = angle + rocket.rotation / 180 * MathUtils.PI;
                float c = (float) Math.sqrt((Math.pow(rocketXTowardsZero, 2) + Math.pow(rocketYTowardsZero, 2)));
                float rotatedX = (float) Math.sin(angle) * c;
                float rotatedY = c * (float) Math.cos(angle);
                x = x - rotatedX * scale;
                y = y + rotatedY * scale;
                // The centre and the two hull blasts (i < 3) use three times the shorter side;
                // part blasts use the longer side of the part.
                if (i < 3) {
                    biggestScale = Math.min(width, height);
                    biggestScale = biggestScale * 3;
                } else {
                    biggestScale = Math.max(width, height);
                }
            }
            if (!fromRocketExplesion) {
                // Long thin shapes would get blasts sized by their long side, so past a 3:1 ratio
                // 1.5 times the short side is used. Example: 300 by 50 gives 75 instead of 300. A
                // zero height with positive width makes the ratio infinite and the size 0.
                if (width > height && width / height > 3) {
                    biggestScale = height * 1.5f;
                } else if (height > width && height / width > 3) {
                    biggestScale = width * 1.5f;
                }
            }
            float offset_x = 0, offset_y = 0;
            float offset_var = 0;
            float scale_x = 0, scale_y = 0;
            // The first blast and all rocket blasts stay near the given point: size 80 to 120% of
            // biggestScale and position within 20% of the box either way.
            if (i == 0 || fromRocketExplesion) {
                scale_x = biggestScale * 0.8f + r.nextFloat() * biggestScale * 0.4f;
                scale_y = scale_x;
                offset_x = x - width * 0.2f + r.nextFloat() * width * 0.4f;
                offset_y = y - height * 0.2f + r.nextFloat() * height * 0.4f;
            } else {
                // Secondary blasts start up to 0.3 s later, may lie anywhere in the box, and range
                // from 0.3 times the short side up to that plus 0.9 times biggestScale.
                float smallestScale = Math.min(width, height);
                offset_var = r.nextFloat() * 0.3f;
                scale_x = smallestScale * 0.3f + r.nextFloat() * biggestScale * 0.9f;
                scale_y = scale_x;

                offset_x = x - width / 2 + r.nextFloat() * width;
                offset_y = y - height / 2 + r.nextFloat() * height;
            }

            int angle = r.nextInt(360);
            Animation<TextureRegion> animation = null;
            float textWidth = 1;
            float textHeight = 1;
            float scaleMod = 1;
            // Values run 1 to 24; 16 has no case and falls to default, so explosion1 gets weight
            // 2/24 like the paired cases, 4, 5, 9 and 10 get 1/24, and 13 and 14 both map to
            // explosion14.
            switch (r.nextInt(24) + 1) {
                case 1:
                default:
                    animation = AssetLoader.explosion1Animation;
                    textWidth = AssetLoader.explosion1_1.getRegionWidth();
                    textHeight = AssetLoader.explosion1_1.getRegionHeight();
                    scaleMod = 1f;
                    break;
                case 2:
                case 17:
                    animation = AssetLoader.explosion2Animation;
                    textWidth = AssetLoader.explosion2_1.getRegionWidth();
                    textHeight = AssetLoader.explosion2_1.getRegionHeight();
                    scaleMod = 1.2f;
                    break;
                case 3:
                case 18:
                    animation = AssetLoader.explosion3Animation;
                    textWidth = AssetLoader.explosion3_1.getRegionWidth();
                    textHeight = AssetLoader.explosion3_1.getRegionHeight();
                    scaleMod = 1.4f;
                    break;
                case 4:
                    animation = AssetLoader.explosion4Animation;
                    textWidth = AssetLoader.explosion4_1.getRegionWidth();
                    textHeight = AssetLoader.explosion4_1.getRegionHeight();
                    scaleMod = 1f;
                    break;
                case 5:
                    animation = AssetLoader.explosion5Animation;
                    textWidth = AssetLoader.explosion5_1.getRegionWidth();
                    textHeight = AssetLoader.explosion5_1.getRegionHeight();
                    scaleMod = 2.5f;
                    break;
                case 6:
                case 19:
                    animation = AssetLoader.explosion6Animation;
                    textWidth = AssetLoader.explosion6_1.getRegionWidth();
                    textHeight = AssetLoader.explosion6_1.getRegionHeight();
                    scaleMod = 1.5f;
                    break;
                case 7:
                case 20:
                    animation = AssetLoader.explosion7Animation;
                    textWidth = AssetLoader.explosion7_1.getRegionWidth();
                    textHeight = AssetLoader.explosion7_1.getRegionHeight();
                    scaleMod = 1f;
                    break;
                case 8:
                case 21:
                    animation = AssetLoader.explosion8Animation;
                    textWidth = AssetLoader.explosion8_1.getRegionWidth();
                    textHeight = AssetLoader.explosion8_1.getRegionHeight();
                    scaleMod = 1.2f;
                    break;

                case 9:
                    animation = AssetLoader.explosion9Animation;
                    textWidth = AssetLoader.explosion9_1.getRegionWidth();
                    textHeight = AssetLoader.explosion9_1.getRegionHeight();
                    scaleMod = 1.2f;
                    break;
                case 10:
                    animation = AssetLoader.explosion10Animation;
                    textWidth = AssetLoader.explosion10_1.getRegionWidth();
                    textHeight = AssetLoader.explosion10_1.getRegionHeight();
                    scaleMod = 1.2f;
                    break;
                case 11:
                case 22:
                    animation = AssetLoader.explosion11Animation;
                    textWidth = AssetLoader.explosion11_1.getRegionWidth();
                    textHeight = AssetLoader.explosion11_1.getRegionHeight();
                    scaleMod = 1f;
                    break;
                case 12:
                case 23:
                    animation = AssetLoader.explosion12Animation;
                    textWidth = AssetLoader.explosion12_1.getRegionWidth();
                    textHeight = AssetLoader.explosion12_1.getRegionHeight();
                    scaleMod = 1f;
                    break;
                case 13:
                case 14:
                    animation = AssetLoader.explosion14Animation;
                    textWidth = AssetLoader.explosion14_1.getRegionWidth();
                    textHeight = AssetLoader.explosion14_1.getRegionHeight();
                    scaleMod = 1.3f;
                    break;
                case 15:
                case 24:
                    animation = AssetLoader.explosion15Animation;
                    textWidth = AssetLoader.explosion15_1.getRegionWidth();
                    textHeight = AssetLoader.explosion15_1.getRegionHeight();
                    scaleMod = 1.2f;
                    break;
            }
            // Turns the target size in world units into a texture scale. Example: size 120 on a
            // 60-wide frame with scaleMod 1.2 gives 2.4.
            scale_x = scale_x / textWidth * scaleMod;
            // Height is 80 to 120% of the width factor, which is why xyScaleDifferent is set.
            scale_y = scale_x * 0.8f + r.nextFloat() * scale_x * 0.4f;
            Animate explosionAnimate = new Animate(offset_x, offset_y, true, textWidth, textHeight, scale_x, scale_y, angle, lastFrameTime + offset_var, AnimateType.BASED_ON_ANIMATION, animation);
            PerspectiveScrollable explosion = new PerspectiveScrollable("explosion", this);
            explosion.animation = explosionAnimate;
            // Only rock and big explosions leave ignoreRocketSpeed false.
            explosion.ignoreRocketSpeed = !fromRock && !bigExplosion;
            explosion.angle = angle;
            explosion.scaleX = scale_x;
            explosion.scaleY = scale_y;
            explosion.xyScaleDifferent = true;

            explosion.setPosition(x, y, false);
            explosion.update(0, lastFrameTime, true, true);
            topLvlPassiveScrollables.add(explosion);
            // Only indices 3 to 8 carry a part image that becomes flying debris.
            if (fromRocketExplesion && i > 2 && rocketPart != null) {
                PerspectiveScrollable explosionRocket = new PerspectiveScrollable("explosionRocketPart", this);
                explosionRocket.sprite = new Sprite(rocketPart);
                explosionRocket.polygon = partPolygon;
                explosionRocket.ignoreRocketSpeed = true;
                explosionRocket.angle = rocket.rotation;
                // Debris starts at the rocket's angle and spins at a random rate from -100 to 100.
                explosionRocket.rotation = -100 + r.nextFloat() * 200f;
                // Scale is 1 while update runs and currentScale is read afterwards, so region
                // width times currentScale times the final scale equals the part's width.
                explosionRocket.scale = 1;
                explosionRocket.setPosition(x, y, false);
                explosionRocket.update(0, lastFrameTime, true, true);
                explosionRocket.scale = width / (explosionRocket.sprite.getRegionWidth() * explosionRocket.currentScale);
                explosionRocket.isExploding = true;
                explosionRocket.timeLeftB4NextExplosion = 0.05f + r.nextFloat() * 0.1f;
                passiveScrollables.add(explosionRocket);
                if (i == 3) {//top
                    explosionRocket.speedX = -5 + r.nextFloat() * 10;
                    explosionRocket.speedY = -10 - r.nextFloat() * 10;
                } else if (i == 4) {//left wing
                    explosionRocket.speedX = -10 - r.nextFloat() * 10;
                    explosionRocket.speedY = 5 - r.nextFloat() * 15;
                } else if (i == 5) {//right wing
                    explosionRocket.speedX = 10 + r.nextFloat() * 10;
                    explosionRocket.speedY = 5 - r.nextFloat() * 15;
                } else if (i == 6) {//left thruster
                    explosionRocket.speedX = -10 - r.nextFloat() * 5;
                    explosionRocket.speedY = -5 + r.nextFloat() * 15;
                } else if (i == 7) {//right thruster
                    explosionRocket.speedX = 10 + r.nextFloat() * 5;
                    explosionRocket.speedY = -5 + r.nextFloat() * 15;
                } else {
                    explosionRocket.speedX = -5 + r.nextFloat() * 10;
                    explosionRocket.speedY = -5 + r.nextFloat() * 10;
                }
                // Speeds above are halved, so for example the left wing ends at -10 to -5 on x.
                explosionRocket.speedX /= 2;
                explosionRocket.speedY /= 2;
            }
            // Sounds are throttled across calls by the shared nextExplosionSoundAt: after one
            // plays, the next waits 0.1 to 0.3 s of lastFrameTime.
            if (lastFrameTime >= nextExplosionSoundAt) {
                // bigExplosion is always false here, so the large sounds are never picked from
                // this call.
                this.playExplosionSound(offset_x, offset_y, false, fromRock, useSecondSound);
                nextExplosionSoundAt = lastFrameTime + 0.1f + r.nextFloat() * 0.2f;
            }

        }
        // Rubble comes only for rock or big explosions and only when getExplodePartsForName
        // returns a list; null means no rubble.
        if (fromRock || bigExplosion) { //full rock explosion of rubble
            TextureRegion textureList[] = getExplodePartsForName(totalRockExplosionId);
            if (textureList != null) {
                float shrapnelScaler = 4;
                if (fromRock) {
                    // fromRock wins over bigExplosion, giving 2 instead of 4 times the passed
                    // scale.
                    shrapnelScaler = 2;
                }
                for (TextureRegion textR : textureList) {
                    PerspectiveScrollable so = new PerspectiveScrollable("shrapnel", this);
                    so.sprite = new Sprite(textR);
                    // Each axis gets 25 to 50 with a random sign, so rubble flies diagonally
                    // outward.
                    so.speedX = 25 + r.nextFloat() * 25f;
                    so.speedY = 25 + r.nextFloat() * 25f;
                    if (r.nextBoolean()) {
                        so.speedX = so.speedX * -1;
                    }
                    if (r.nextBoolean()) {
                        so.speedY = so.speedY * -1;
                    }
                    so.scale = scale * shrapnelScaler;
                    so.setPosition(x, y, false);
                    so.rotation = 60 + r.nextFloat() * 60f;
                    if (r.nextBoolean()) {
                        so.rotation = so.rotation * -1;
                    }
                    so.isBackgroundObject = true;
                    so.update(0, lastFrameTime, false, true);
                    passiveScrollables.add(so);
                }
            }
        }
        if (fromRock || bigExplosion) {//shrapnel
            // Three to six generic pieces, 40 to 70 per axis with a random sign, scale 1 to 4 and
            // a spin of 100 to 180 either way.
            int num = r.nextInt(4) + 3;
            for (int i = 0; i < num; i++) {
                TextureRegion textR;
                switch (r.nextInt(8) + 1) {
                    case 1:
                        textR = AssetLoader.shrapnel1;
                        break;
                    case 2:
                        textR = AssetLoader.shrapnel2;
                        break;
                    case 3:
                        textR = AssetLoader.shrapnel3;
                        break;
                    case 4:
                        textR = AssetLoader.shrapnel4;
                        break;
                    case 5:
                        textR = AssetLoader.shrapnel5;
                        break;
                    case 6:
                        textR = AssetLoader.shrapnel6;
                        break;
                    case 7:
                        textR = AssetLoader.shrapnel7;
                        break;
                    case 8:
                    default:
                        textR = AssetLoader.shrapnel8;
                        break;

                }
                PerspectiveScrollable so = new PerspectiveScrollable("shrapnel", this);
                so.sprite = new Sprite(textR);
                so.speedX = 40 + r.nextFloat() * 30f;
                so.speedY = 40 + r.nextFloat() * 30f;
                if (r.nextBoolean()) {
                    so.speedX = so.speedX * -1;
                }
                if (r.nextBoolean()) {
                    so.speedY = so.speedY * -1;
                }
                so.scale = 1 + r.nextFloat() * 3;
                so.setPosition(x, y, false);
                so.rotation = 100 + r.nextFloat() * 80f;
                if (r.nextBoolean()) {
                    so.rotation = so.rotation * -1;
                }
                so.isBackgroundObject = true;
                so.update(0, lastFrameTime, true, true);
                passiveScrollables.add(so);
            }
        }
        // Only one shake is applied; rocket explosions take priority, then big, then rock.
        if (fromRocketExplesion) {
            this.shake(10, 1);
        } else if (bigExplosion) {
            this.shake(5, 0.5f);
        } else if (fromRock) {
            this.shake(3, 0.3f);
        } else {
            this.shake(10, 0.3f);
        }

    }

    /**
     * Picks a sound by priority big, second sound, rock, default, and plays it scaled by distance
     * to the rocket centre. The random pick is drawn even when the sound turns out too far to
     * play.
     */
    public void playExplosionSound(float x, float y, boolean bigExplosion, boolean fromRock, boolean useSecondSound) {
        Sound sound = AssetLoader.explosion1Sound;
        if (bigExplosion) {
            if (r.nextInt(2) + 1 == 1) {
                sound = AssetLoader.explosion_large2Sound;
            } else {
                sound = AssetLoader.explosion_large3Sound;
            }
        } else if (useSecondSound) {
            if (r.nextInt(2) + 1 == 1) {
                sound = AssetLoader.explosion3Sound;
            } else {
                sound = AssetLoader.explosion4Sound;
            }
        } else if (fromRock) {
            switch (r.nextInt(3) + 1) {
                case 1:
                default:
                    sound = AssetLoader.explosionRock1Sound;
                    break;
                case 2:
                    sound = AssetLoader.explosionRock2Sound;
                    break;
                case 3:
                    sound = AssetLoader.explosionRock3Sound;
                    break;
            }
        } else {
            switch (r.nextInt(6) + 1) {
                case 1:
                default:
                    sound = AssetLoader.explosion1Sound;
                    break;
                case 2:
                    sound = AssetLoader.explosion6Sound;
                    break;
                case 3:
                    sound = AssetLoader.explosion7Sound;
                    break;
                case 4:
                    sound = AssetLoader.explosion8Sound;
                    break;
                case 5:
                    sound = AssetLoader.explosion9Sound;
                    break;
                case 6:
                    sound = AssetLoader.explosion10Sound;
                    break;
            }
        }

        float dis = (float) Math.sqrt(Math.pow(x - (rocket.x + rocket.centerX), 2) + Math.pow(y - (rocket.y + rocket.centerY), 2));
        // Beyond 1.5 times gameH nothing plays.
        if (dis > SizePos.gameH * 1.5f) {
            return;
        }
        float vol = soundVolume;
        if (dis < (SizePos.gameH / 2f)) {
            vol = soundVolume;
        } else {
            // Full volume within half gameH, then a linear drop that reaches 0 at 1.25 times
            // gameH. Example: gameH 800 and distance 700 give 1 - 300/600 = 0.5.
            float mod = 1 - ((dis - (SizePos.gameH / 2f)) / (SizePos.gameH * 0.75f));
            vol = soundVolume * mod;
        }
        // Rock sounds are a third quieter, applied after the distance falloff.
        if (fromRock) {
            vol = vol / 1.5f;
        }
        sound.play(vol);
    }

    /**
     * Level countdowns that gate ads and the review offer.
     */
    public int numLevelsLeftWithoutAds = 0, numLevelsLeftToReview;
    /** The rocket that this player is currently flying. */
    public Rocket rocket;
    /** The list of rockets that this player owns. */
    public List<Rocket> rockets;

    /**
     * Maps a sprite name to the fragment regions shown when it explodes. Several names share one
     * set, such as "26", "27" and "28". Most sets have three regions, but "11", "13" and "20" have
     * four, so callers must not assume a fixed length. Any unlisted name returns null.
     */
    private TextureRegion[] getExplodePartsForName(String partName) {
        return switch (partName) {
            case "1" -> new TextureRegion[]{AssetLoader2.spaceship1Part1, AssetLoader2.spaceship1Part2, AssetLoader2.spaceship1Part3};
            case "2" -> new TextureRegion[]{AssetLoader2.spaceship2Part1, AssetLoader2.spaceship2Part2, AssetLoader2.spaceship2Part3};
            case "3", "3Stationary" -> new TextureRegion[]{AssetLoader2.spaceship3Part1, AssetLoader2.spaceship3Part2, AssetLoader2.spaceship3Part3};
            case "4", "5" -> new TextureRegion[]{AssetLoader2.spaceship4Part1, AssetLoader2.spaceship4Part2, AssetLoader2.spaceship4Part3};
            case "6" -> new TextureRegion[]{AssetLoader2.spaceship6Part1, AssetLoader2.spaceship6Part2, AssetLoader2.spaceship6Part3};
            case "7" -> new TextureRegion[]{AssetLoader2.spaceship7Part1, AssetLoader2.spaceship7Part2, AssetLoader2.spaceship7Part3};
            case "8" -> new TextureRegion[]{AssetLoader2.spaceship8Part1, AssetLoader2.spaceship8Part2, AssetLoader2.spaceship8Part3};
            case "9" -> new TextureRegion[]{AssetLoader2.spaceship9Part1, AssetLoader2.spaceship9Part2, AssetLoader2.spaceship9Part3};
            case "10" -> new TextureRegion[]{AssetLoader2.spaceship10Part1, AssetLoader2.spaceship10Part2, AssetLoader2.spaceship10Part3};
            case "11" -> new TextureRegion[]{AssetLoader2.spaceship11Part1, AssetLoader2.spaceship11Part2, AssetLoader2.spaceship11Part3, AssetLoader2.spaceship11Part4};
            case "12" -> new TextureRegion[]{AssetLoader2.spaceship12Part1, AssetLoader2.spaceship12Part2, AssetLoader2.spaceship12Part3};
            case "13" -> new TextureRegion[]{AssetLoader2.spaceship13Part1, AssetLoader2.spaceship13Part2, AssetLoader2.spaceship13Part3, AssetLoader2.spaceship13Part4};
            case "14", "14Stationary" -> new TextureRegion[]{AssetLoader2.spaceship14Part1, AssetLoader2.spaceship14Part2, AssetLoader2.spaceship14Part3};
            case "15" -> new TextureRegion[]{AssetLoader2.spaceship15Part1, AssetLoader2.spaceship15Part2, AssetLoader2.spaceship15Part3};
            case "16" -> new TextureRegion[]{AssetLoader2.spaceship16Part1, AssetLoader2.spaceship16Part2, AssetLoader2.spaceship16Part3};
            case "17" -> new TextureRegion[]{AssetLoader2.spaceship17Part1, AssetLoader2.spaceship17Part2, AssetLoader2.spaceship17Part3};
            case "18" -> new TextureRegion[]{AssetLoader2.spaceship18Part1, AssetLoader2.spaceship18Part2, AssetLoader2.spaceship18Part3};
            case "19" -> new TextureRegion[]{AssetLoader2.spaceship19Part1, AssetLoader2.spaceship19Part2, AssetLoader2.spaceship19Part3};
            case "20" -> new TextureRegion[]{AssetLoader2.spaceship20Part1, AssetLoader2.spaceship20Part2, AssetLoader2.spaceship20Part3, AssetLoader2.spaceship20Part4};
            case "21" -> new TextureRegion[]{AssetLoader2.spaceship21Part1, AssetLoader2.spaceship21Part2, AssetLoader2.spaceship21Part3};
            case "22" -> new TextureRegion[]{AssetLoader2.spaceship22Part1, AssetLoader2.spaceship22Part2, AssetLoader2.spaceship22Part3};
            case "23" -> new TextureRegion[]{AssetLoader2.spaceship23Part1, AssetLoader2.spaceship23Part2, AssetLoader2.spaceship23Part3};
            case "24" -> new TextureRegion[]{AssetLoader2.spaceship24Part1, AssetLoader2.spaceship24Part2, AssetLoader2.spaceship24Part3};
            case "25" -> new TextureRegion[]{AssetLoader2.spaceship25Part1, AssetLoader2.spaceship25Part2, AssetLoader2.spaceship25Part3};
            case "26", "27", "28" -> new TextureRegion[]{AssetLoader2.spaceship26Part1, AssetLoader2.spaceship26Part2, AssetLoader2.spaceship26Part3};
            case "asteroid1", "asteroid4", "asteroid12" -> new TextureRegion[]{AssetLoader2.asteroid1Part1, AssetLoader2.asteroid1Part2, AssetLoader2.asteroid1Part3};
            case "asteroid2", "asteroid11" -> new TextureRegion[]{AssetLoader2.asteroid2Part1, AssetLoader2.asteroid2Part2, AssetLoader2.asteroid2Part3};
            case "asteroid3", "asteroid5" -> new TextureRegion[]{AssetLoader2.asteroid3Part1, AssetLoader2.asteroid3Part2, AssetLoader2.asteroid3Part3};
            case "asteroid6" -> new TextureRegion[]{AssetLoader2.asteroid6Part1, AssetLoader2.asteroid6Part2, AssetLoader2.asteroid6Part3};
            case "asteroid7", "asteroid13" -> new TextureRegion[]{AssetLoader2.asteroid7Part1, AssetLoader2.asteroid7Part2, AssetLoader2.asteroid7Part3};
            case "asteroid8" -> new TextureRegion[]{AssetLoader2.asteroid8Part1, AssetLoader2.asteroid8Part2, AssetLoader2.asteroid8Part3};
            case "asteroid9" -> new TextureRegion[]{AssetLoader2.asteroid9Part1, AssetLoader2.asteroid9Part2, AssetLoader2.asteroid9Part3};
            case "asteroid10" -> new TextureRegion[]{AssetLoader2.asteroid10Part1, AssetLoader2.asteroid10Part2, AssetLoader2.asteroid10Part3};
            case "asteroid14" -> new TextureRegion[]{AssetLoader2.asteroid14Part1, AssetLoader2.asteroid14Part2, AssetLoader2.asteroid14Part3};
            case "comet1" -> new TextureRegion[]{AssetLoader2.comet1Part1, AssetLoader2.comet1Part2, AssetLoader2.comet1Part3};
            case "comet2" -> new TextureRegion[]{AssetLoader2.comet2Part1, AssetLoader2.comet2Part2, AssetLoader2.comet2Part3};
            case "turret0Degrees", "turret20Degrees" -> new TextureRegion[]{AssetLoader2.turret0DegreesPart1, AssetLoader2.turret0DegreesPart2, AssetLoader2.turret0DegreesPart3};
            default -> null;
        };
    }

    /**
     * Precondition: the current map must have a place at placeIndex + 1, or places.get throws.
     * missionIndex -1 goes with the main mission assigned here.
     */
    public void finishAnimateNextPlace()
    {
        animateNextPlace = false;
        placeIndex++;
        missionIndex = -1;
        mission = maps.get(mapIndex).places.get(placeIndex).mainMission;
        placeDetailsDisplayed = true;
    }

    public void finishAnimateNextMap()
    {
        animateNextMap = false;
        // Unlike finishAnimateNextPlace, this leaves mission unchanged; mapIndex must still be a
        // valid index into maps when later read.
        mapIndex++;
        placeIndex = 0;
        missionIndex = -1;
        placeDetailsDisplayed = true;
    }

    // START Popups
    public void displayPopup(Popup popup)
    {
        popupDisplayed = true;
        currentPopup = popup;
        // popupButtons is a single reused list, so it is cleared first; otherwise buttons from the
        // previous popup would remain. PART_DETAIL has no case and shows with an empty list.
        popupButtons.clear();
        switch (popup) {
            case PURCHASEROCKET -> {
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "purchase_rocket_money",
                        null, "Purchase"));
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "purchase_rocket_crystals",
                        null, "Use Crystals"));
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "ok",
                        null, "Close"));
                if (analytics != null) {
                    analytics.raiseEvent(4, "" + viewingRocketIndex);
                }
            }
            case INVENTORYROCKET_ACTIONS -> {
                // These buttons are shared fields reused across popups, so their enabled state is
                // recomputed every time.
                stripSelectedRocketButton.enabled = canstripRocketAtViewIndex();
                popupButtons.add(stripSelectedRocketButton);
                // Reset to true before the check, otherwise a disable from an earlier purchased
                // rocket would persist.
                disassembleRocketButton.enabled = true;
                // viewingRocketIndex must be a valid index into rockets or get throws; only a null
                // entry is tolerated.
                Rocket rocketAtIndex = rockets.get(viewingRocketIndex);
                if (rocketAtIndex != null && rocketAtIndex.purchased) {
                    disassembleRocketButton.enabled = false;
                }
                popupButtons.add(disassembleRocketButton);
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "ok",
                        null, "Close"));
            }
            case INVENTORYPART_ACTIONS -> {
                disassemblePartButton.enabled = true;
                popupButtons.add(disassemblePartButton);
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "ok",
                        null, "Close"));
            }
            case DISASSEMBLEROCKET -> {
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "sell_rocket_crystals",
                        null, "Disassemble"));
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "ok",
                        null, "Close"));
            }
            case DISASSEMBLEPART -> {
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "disassemble_part",
                        null, "Disassemble"));
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "ok",
                        null, "Close"));
            }
            case STRIPCURRROCKET -> {
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "strip_curr_rocket_confirm",
                        null, "Strip"));
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "ok",
                        null, "Close"));
            }
            case STRIPSELECTEDROCKET -> {
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "strip_selected_rocket_confirm",
                        null, "Strip"));
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "ok",
                        null, "Close"));
            }
            case NEWGAME -> {
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "yesNewGame",
                        null, "Start New Game"));
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "ok",
                        null, "Back"));
            }
            case SWITCHPARTS -> {
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "switch_parts_confirm",
                        null, "Switch Parts"));
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "ok",
                        null, "Close"));
            }
            case PURCHASE_RESOURCES -> {
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "yesPurchaseResources",
                        null, "Purchase"));
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "ok",
                        null, "Close"));
            }
            case PURCHASES_RESTORED, PURCHASES_RESTORE_ERROR -> {
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "ok",
                        null, "Close"));
            }
            case NOPURCHASE -> {
                popupButtons.add(new Button(this, 0, 0, 400, 120, AssetLoader2.button_orange_border,
                        AssetLoader2.button_orange_border_pressed, "ok",
                        null, "Close"));
                // Opening this popup also starts restorePurchases(false) once its Close button is
                // in place.
                restorePurchases(false);
            }
        }
    }
    // END

    public void displayInfoBeforeAd()
    {
        // The text and flags are assigned after displayInfo returns, so these are the values left
        // in place.
        displayInfo(false, true);
        infoText = "There is an incoming transmission, commander.";
        infoForAd = true;
        infoForRate = false;
    }

    public void displayInfoBeforeReview()
    {
        displayInfo(false, true);
        infoText = "Are you enjoying this space adventure?\n\nWould you like to " +
                "rate the game and receive an exceptional space cache?";
        infoForAd = false;
        infoForRate = true;
        infoImage = AssetLoader2.spaceCubePurple;
        // Restarts the review countdown; each ended level decrements it in GoToManageScreen.
        numLevelsLeftToReview = 15;
        autoCloseInfo = false;
    }

    public void displayAd()
    {
        // Show ad
        boolean adShown = false;
        infoForAd = false;
        // Music is paused before the ad. If resuming fails, playback restarts from scratch.
        MusicHandler.pauseMusic();
        // Ads are attempted only once the no-ad countdown has run out. ChartBoost is tried first,
        // and AdMob only if ChartBoost showed nothing.
        if (numLevelsLeftWithoutAds <= 0)
        {
            if (chartBoostHelper != null && chartBoostHelper.hasAdToShow()) {
                adShown = chartBoostHelper.showAd();
            }
            if (!adShown && adMobHelper != null && adMobHelper.hasAdToShow()) {
                adShown = adMobHelper.showAd();
            }
        }
        // If no ad was shown the counter stays at or below zero, so the next eligible level tries
        // again.
        if (adShown) {
            // Skip ads for the next few levels
            numLevelsLeftWithoutAds = 3;
        }
        if (!MusicHandler.resumeMusic()) {
            MusicHandler.playMusic(null, true, true);
        }
    }

    // Go to the manage screen
    private void GoToManageScreen(boolean renew, boolean landed, boolean endedLevel)
    {
        setCurrentGameState(GameState.MANAGING);
        managing = true;
        currentManageState = ManageState.SUMMARY;
        if (renew) {
            // Stats are saved before clearObjects so the saved state still reflects the level just
            // played.
            saveStats();
        }

        clearObjects();
        boolean levelEndInfoWasDisplayed = false;
        if (endedLevel)
        {
            levelEndInfoWasDisplayed = displayEndLevelInfo(landed);
            // Both countdowns drop only when a level actually ended and are not floored, so they
            // can go negative; every check uses <= 0.
            numLevelsLeftWithoutAds--;
            numLevelsLeftToReview--;
        }

        // Only offer a review or an ad once the player is past the first places
        if ((!ratedGame && rocket.alive && !rocket.outOfFuel && !levelEndInfoWasDisplayed
                && numLevelsLeftToReview <= 0 && (mapIndex > 0 || placeIndex > 1))) {
            displayInfoBeforeReview();
        } else if (rocket.alive && !rocket.outOfFuel && !levelEndInfoWasDisplayed
                && numLevelsLeftWithoutAds <= 0 && (mapIndex > 0 || placeIndex > 1)) {
            // The ad info only appears when a provider has an ad ready; otherwise no info is shown
            // and the counter stays at or below zero.
            if (chartBoostHelper != null && chartBoostHelper.hasAdToShow()) {
                displayInfoBeforeAd();
            } else if (adMobHelper != null && adMobHelper.hasAdToShow()) {
                displayInfoBeforeAd();
            }
        }

        if (endedLevel && analytics != null) {
            // Event 2 marks a landing and 3 any other ending. The label is "map_place_mission",
            // e.g. "1_3_-1" while the main mission is selected.
            analytics.raiseEvent(landed ? 2 : 3,
                    mapIndex + "_" + placeIndex + "_" + missionIndex);
        }
    }

    public void goToCreditsScreen(boolean genericCredit)
    {
        setCurrentGameState(GameState.CREDITS);
        // The credits timer restarts on every entry.
        creditsTime = 0;
        creditsActivatedFromMenu = genericCredit;
    }

    /**
     * The origin is stored only here, so toggling via switchCrafting keeps goBackFromCrafting
     * returning to the screen crafting was entered from.
     */
    public void goToCrafting(boolean rockets)
    {
        craftingFromRockets = rockets;
        switchCrafting(rockets);
        setCurrentManageState(ManageState.CRAFT);
    }

    public void switchCrafting(boolean rockets)
    {
        craftingRockets = rockets;
        if (rockets)
        {
            // Starts on the most recently obtained entry, e.g. 4 obtained rockets gives index 3.
            // An empty list gives -1.
            viewingCraftIndex = obtainedRocketIndexes.size() - 1;
            getRocketToCraftFromViewIndex(false);
        } else {
            switchCraftingParts(viewRocketPartType);
        }
    }

    public void switchCraftingParts(RocketPart.PartType newPartType)
    {
        // With no part type chosen yet, WEAPON is used and stored back so later views agree.
        if (newPartType == null) {
            newPartType = RocketPart.PartType.WEAPON;
            viewRocketPartType = newPartType;
        }
        craftingPartType = newPartType;
        switch (craftingPartType)
        {
            // Wing and thruster lists are keyed by LEFTWING and LEFTTHRUSTER. A type not listed
            // here leaves viewingCraftIndex unchanged.
            case TOP -> viewingCraftIndex = obtainedRocketTopIndexes.size() - 1;
            case LEFTWING -> viewingCraftIndex = obtainedRocketWingIndexes.size() - 1;
            case WEAPON -> viewingCraftIndex = obtainedRocketWeaponIndexes.size() - 1;
            case CORE -> viewingCraftIndex = obtainedRocketCoreIndexes.size() - 1;
            case LEFTTHRUSTER -> viewingCraftIndex = obtainedRocketThrusterIndexes.size() - 1;
        }
        getRocketPartToCraftFromViewIndex(false);
    }

    public void goBackFromCrafting()
    {
        if (craftingFromRockets) {
            setCurrentManageState(ManageState.ROCKETS_SELECT);
        } else {
            setCurrentManageState(ManageState.PARTS_SELECT);
        }
    }

	/**
	 * Index into the list returned by selectCurrentCraftList. It is valid only from 0 to that
	 * list's size minus 1.
	 */
	public int viewingCraftIndex;

	public boolean canGoToPreviousCraft(){
		List<Integer> itemToCraft = selectCurrentCraftList();
		if(itemToCraft == null){
			return false;
		}
		if(viewingCraftIndex > 0){
			return true;
		}
		return false;
	}
	
	public boolean canGoToNextCraft(){
		List<Integer> itemToCraft = selectCurrentCraftList();
		if(itemToCraft == null){
			return false;
		}
		// An empty list gives size() - 1 = -1, so this is false and no index is valid.
		if(viewingCraftIndex < itemToCraft.size() - 1){
			return true;
		}
		return false;
	}
	
	/**
	 * Returns null when craftingRockets is false and craftingPartType is none of the five cases
	 * listed. Switching on a null craftingPartType throws NullPointerException, so it must be set
	 * whenever craftingRockets is false.
	 */
	public List<Integer> selectCurrentCraftList(){
		List<Integer> itemToCraft = null;
		if(craftingRockets){
			itemToCraft = obtainedRocketIndexes;
		}
		else{
			switch(craftingPartType){
			case TOP:{
				itemToCraft = obtainedRocketTopIndexes;
				break;
			}
			case LEFTWING:{
				itemToCraft = obtainedRocketWingIndexes;
				break;
			}
			case WEAPON:{
				itemToCraft = obtainedRocketWeaponIndexes;
				break;
			}
			case CORE:{
				itemToCraft = obtainedRocketCoreIndexes;
				break;
			}
			case LEFTTHRUSTER:{
				itemToCraft = obtainedRocketThrusterIndexes;
				break;
			}
			}
		}
		return itemToCraft;
	}
	
	/**
	 * The index changes first, then the preview is rebuilt from the new index with false, the same
	 * call craftSelectedItem uses after crafting.
	 */
	public void goToPreviousCraft(){
		if(!canGoToPreviousCraft()){
			return;
		}
		viewingCraftIndex--;
		if(craftingRockets){
			getRocketToCraftFromViewIndex(false);
		}
		else{
			getRocketPartToCraftFromViewIndex(false);
		}
	}
	
	public void goToNextCraft(){
		if(!canGoToNextCraft()){
			return;
		}
		viewingCraftIndex++;
		if(craftingRockets){
			getRocketToCraftFromViewIndex(false);
		}
		else{
			getRocketPartToCraftFromViewIndex(false);
		}
	}
	
	/**
	 * Requires viewingCraftIndex to be a valid index into the current craft list. Nothing is spent
	 * or added when the rocket cannot afford the cost.
	 */
	public void craftSelectedItem(){
		Cost cost;
		if(craftingRockets){
			cost = getCraftRocketCost(obtainedRocketIndexes.get(viewingCraftIndex));
		}
		else{
			cost = getCraftRocketPartCost(selectCurrentCraftList().get(viewingCraftIndex));
		}
		if(!rocket.canAffordCost(cost)){
			return;
		}
		// Crystals are always deducted and emphasised, even when the cost has zero crystals. Gas
		// and alien tech are emphasised only when they are actually spent.
		crystalsCollected -= cost.crystals;
		displayUIEmphasisAnimation(1);
		if(cost.gas > 0){
			gasCollected -= cost.gas;
			displayUIEmphasisAnimation(2);
		}
		if(cost.alienTech > 0){
			alienTechCollected -= cost.alienTech;
			displayUIEmphasisAnimation(3);
		}
		if(craftingRockets){
			getRocketToCraftFromViewIndex(true);
			nextCraftRocket.cost = cost;
			addNewRocket(nextCraftRocket);
			addCraftedItem(nextCraftRocket.name);
			// A negative viewing index is moved to 0 now that at least one crafted item exists to
			// view.
			if(viewingRocketIndex < 0){
				viewingRocketIndex = 0;
			}
			lastCraftedRocket = nextCraftRocket;
			lastCraftedRocketID = lastCraftedRocket.id;
			getRocketToCraftFromViewIndex(false);
		}
		else{
			getRocketPartToCraftFromViewIndex(true);
			nextCraftRocketPart.cost = cost;
			addCraftedItem(nextCraftRocketPart.name);
			// Only the five part types handled in selectCurrentCraftList reach a list here. Any
			// other type is counted in craftedItems but not stored in a part list.
			switch(craftingPartType){
			case TOP:{
				rocketTops.add(nextCraftRocketPart);
				lastCraftedTop = nextCraftRocketPart;
				lastCraftedTopID = lastCraftedTop.id;
				break;
			}
			case LEFTWING:{
				rocketWings.add(nextCraftRocketPart);
				lastCraftedWing = nextCraftRocketPart;
				lastCraftedWingID = lastCraftedWing.id;
				break;
			}
			case WEAPON:{
				rocketWeapons.add(nextCraftRocketPart);
				lastCraftedWeapon = nextCraftRocketPart;
				lastCraftedWeaponID = lastCraftedWeapon.id;
				break;
			}
			case CORE:{
				rocketCores.add(nextCraftRocketPart);
				lastCraftedCore = nextCraftRocketPart;
				lastCraftedCoreID = lastCraftedCore.id;
				break;
			}
			case LEFTTHRUSTER:{
				rocketThrusters.add(nextCraftRocketPart);
				lastCraftedThruster = nextCraftRocketPart;
				lastCraftedThrusterID = lastCraftedThruster.id;
				break;
			}
			}
			// Same as for rockets: once a part has been added, a negative part viewing index
			// becomes 0.
			if(viewingRocketPartIndex < 0){
				viewingRocketPartIndex = 0;
			}
			getRocketPartToCraftFromViewIndex(false);
		}
		// Stats are saved before displayedGoldCraftIntro is set below, so that flag reaches
		// storage only with the next save.
		saveStats();
		
		displayEmphasisAnimation(SizePos.gameW / 4, SizePos.gameH / 2, SizePos.gameW / 2, SizePos.gameH, true);
		// This intro shows once only: it needs the last craft to have the golden attribute, and
		// the flag is then set so it is not shown again.
		if((!displayedGoldCraftIntro) && lastCraftedWithGoldenAttribute){
			displayInfo(false,true);
			infoText = "Look at that!  You have just crafted the first item with an exceptional stat.\n\n"
					+ "It's highlighted in a different color and is significantly higher quality.";
			infoText2 = "The more you craft the same item, the better you get at it.\n\n"
					+ "You could strike gold and craft item with every attribute being exceptional!";
			infoButtonText = "Awesome!";
			displayedGoldCraftIntro = true;
		}
	}
	
	/**
	 * With topLeft false, x and y move by half the size; for example x=10 and width=20 gives x=20.
	 * The flash is drawn at four times the given width and height.
	 */
	public void displayEmphasisAnimation(float x, float y, float width, float height, boolean topLeft){
		if(!topLeft){
			x += width / 2;
			y += height / 2;
		}
		animations.add(new Animate(AssetLoader.flash, x, y, width * 4, height * 4, 1, 1, 0.25f, lastFrameTime));
	}
	
	public void displayNegativeEmphasisAnimation(float x, float y, float width, float height, boolean topLeft){
		if(!topLeft){
			x += width / 2;
			y += height / 2;
		}
		animations.add(new Animate(AssetLoader.flash_red_basic, x, y, width * 4, 1, 1, height * 4, 0.25f, lastFrameTime));
	}
	
	/**
	 * The box is a fixed strip next to the HUD. With hudH=50, h=60 and w=60*3.63=217.8, and it is
	 * placed at x=220, y=hudY-7.
	 */
	public void displayLifeEmphasisAnimation(boolean negative){
		float w, h, x, y;
		w = SizePos.hudH * 1.2f * 3.63f;
		h = SizePos.hudH * 1.2f;
		x = 220;
		y = SizePos.hudY - 7;
		if(negative){
			displayNegativeEmphasisAnimation(x, y, w, h, false);
		}
		else{
			displayEmphasisAnimation(x, y, w, h, false);
		}
	}
	
	public void displayUIEmphasisAnimation(int frameIndex){
		//1=crystals,2=gas,3=alienTech,4=magnitium; any other value emphasises crystals
		switch(frameIndex){
		case 1:{
			displayEmphasisAnimation(crystalX, crystalY, crystalW, crystalH, false);
			break;
		}
		case 2:{
			displayEmphasisAnimation(gasX, gasY, gasW, gasH, false);
			break;
		}
		case 3:{
			displayEmphasisAnimation(alienTechX, alienTechY, alienTechW, alienTechH, false);
			break;
		}
		case 4:{
			displayEmphasisAnimation(magnitiumX, magnitiumY, magnitiumW, magnitiumH, false);
			break;
		}
		default:{
			displayEmphasisAnimation(crystalX, crystalY, crystalW, crystalH, false);
			break;
		}
		}
	}
	
	/**
	 * This per-name count is what getNumberOfCrafts reads. A null map makes this a no-op, and the
	 * first craft of a name stores 1.
	 */
	private void addCraftedItem(String itemName){
		if(craftedItems == null){
			return;
		}
		if(craftedItems.containsKey(itemName)){
			craftedItems.put(itemName, craftedItems.get(itemName) + 1);
		}
		else{
			craftedItems.put(itemName, 1);
		}
	}
	
	/**
	 * Returns 0 both for names never crafted and when craftedItems is null.
	 */
	public int getNumberOfCrafts(String itemName){
		if(craftedItems == null){
			return 0;
		}
		if(craftedItems.containsKey(itemName)){
			return craftedItems.get(itemName);
		}
		return 0;
	}
	
	/**
	 * The purchase manager is disposed before stats are saved and the music is stopped. A null
	 * manager is skipped.
	 */
	public void quit(){
		if(purchaseManager != null){
			purchaseManager.dispose();
		}
		saveStats();
		MusicHandler.stopMusic();
	}
	
	public void saveStats(){
		String rocketJson = "";
		String rocketsJson = "";
		String rocketTopsJson = "";
		String rocketWingsJson = "";
		String rocketWeaponsJson = "";
		String rocketCoresJson = "";
		String rocketThrustersJson = "";
		String levelRocketIDsJson = "";
		String levelRocketPartIDsJson = "";
		String mapsJson = "";
		String rocketRecoverCostJson = "";
		String crystalsJson = "";
		String gasesJson = "";
		String alienTechsJson = "";
		String magnitiumsJson = "";
		String fuelsJson = "";
		String obstaclesJson = "";
		String repairsJson = "";
		String chestsJson = "";
		String newRocketsJson = "";
		String newRocketPartsJson = "";
		String powerupsJson = "";
		String friendlyProjectilesJson = "";
		String enemyProjectilesJson = "";
		String passiveScrollablesJson = "";
		String scrollingBackgroundObjectsJson = "";
		String aliensJson = "";
		String sidekicksJson = "";
		String wavesJson = "";
		String notUsedPowersJson = "";
		String powerupPowersJson = "";
		String obtainedRocketIndexesJson = "";
		String obtainedRocketTopIndexesJson = "";
		String obtainedRocketWingIndexesJson = "";
		String obtainedRocketWeaponIndexesJson = "";
		String obtainedRocketCoreIndexesJson = "";
		String obtainedRocketThrusterIndexesJson = "";
		String achievementsText = "";
		String levelBossFightsJson = "";
		String nextDistancesForTunnelTurretJson = "";
		String craftedItemsJson = "";
		Json json = new Json();
		//Achievements are saved as code~level~value~ for each one obtained
		String levelString = "";
		// Each obtained achievement is appended as code~levelString~levelValue~. Updatable
		// achievements put updatableValue in the third field. Subcode achievements put the code of
		// the last level in the unbroken run of obtained levels from level 0 into the second
		// field; the scan stops at the first level not obtained. Achievements not obtained are
		// left out entirely.
		for (Achievement a : achievements) {
			if (a.got) {
				String levelValue = "0";
				if (a.isUpdatable) {
					levelValue = String.valueOf(a.updatableValue);
					levelString = "";
				} else if (a.hasSubcode) {
					for (int level = 0; level < a.achievementLevels.length; level++) {
						if (a.achievementLevels[level].got) {
							levelString = a.achievementLevels[level].code;
						} else {
							break;
						}
					}
				} else {
					levelString = "";
				}

				achievementsText += a.code + "~" + levelString + "~" + levelValue + "~";
			}
		}
		// Each field is serialised in its own try block, so one failing toJson leaves only that
		// string as "" and the rest of the save still goes ahead.
		try {
			rocketJson = json.toJson(rocket);
		} catch (Exception e) {
		}
		try {
			rocketsJson = json.toJson(rockets);
		} catch (Exception e) {
		}
		try {
			rocketTopsJson = json.toJson(rocketTops);
		} catch (Exception e) {
		}
		try {
			rocketWingsJson = json.toJson(rocketWings);
		} catch (Exception e) {
		}
		try {
			rocketWeaponsJson = json.toJson(rocketWeapons);
		} catch (Exception e) {
		}
		try {
			rocketCoresJson = json.toJson(rocketCores);
		} catch (Exception e) {
		}
		try {
			rocketThrustersJson = json.toJson(rocketThrusters);
		} catch (Exception e) {
		}
		try {
			levelRocketIDsJson = json.toJson(levelRocketIDs);
		} catch (Exception e) {
		}
		try {
			levelRocketPartIDsJson = json.toJson(levelRocketPartIDs);
		} catch (Exception e) {
		}
		try {
			mapsJson = json.toJson(maps);
		} catch (Exception e) {
		}
		try {
			rocketRecoverCostJson = json.toJson(rocketRecoverCost);
		} catch (Exception e) {
		}
		try {
			crystalsJson = json.toJson(crystals);
		} catch (Exception e) {
		}
		try {
			gasesJson = json.toJson(gases);
		} catch (Exception e) {
		}
		try {
			alienTechsJson = json.toJson(alienTechs);
		} catch (Exception e) {
		}
		try {
			magnitiumsJson = json.toJson(magnitiums);
		} catch (Exception e) {
		}
		try {
			fuelsJson = json.toJson(fuels);
		} catch (Exception e) {
		}
		try {
			obstaclesJson = json.toJson(obstacles);
		} catch (Exception e) {
		}
		try {
			repairsJson = json.toJson(repairs);
		} catch (Exception e) {
		}
		try {
			chestsJson = json.toJson(chests);
		} catch (Exception e) {
		}
		try {
			newRocketsJson = json.toJson(newRockets);
		} catch (Exception e) {
		}
		try {
			newRocketPartsJson = json.toJson(newRocketParts);
		} catch (Exception e) {
		}
		try {
			powerupsJson = json.toJson(powerups);
		} catch (Exception e) {
		}
		try {
			friendlyProjectilesJson = json.toJson(friendlyProjectiles);
		} catch (Exception e) {
		}
		try {
			enemyProjectilesJson = json.toJson(enemyProjectiles);
		} catch (Exception e) {
		}
		try {
			passiveScrollablesJson = json.toJson(passiveScrollables);
		} catch (Exception e) {
		}
		try {
			scrollingBackgroundObjectsJson = json.toJson(scrollingBackgroundObjects);
		} catch (Exception e) {
		}
		try {
			aliensJson = json.toJson(aliens);
		} catch (Exception e) {
		}
		try {
			sidekicksJson = json.toJson(sidekicks);
		} catch (Exception e) {
		}
		try {
			wavesJson = json.toJson(waves);
		} catch (Exception e) {
		}
		try {
			notUsedPowersJson = json.toJson(notUsedPowers);
		} catch (Exception e) {
		}
		try {
			powerupPowersJson = json.toJson(powerupPowers);
		} catch (Exception e) {
		}
		try {
			obtainedRocketIndexesJson = json.toJson(obtainedRocketIndexes);
		} catch (Exception e) {
		}
		try {
			obtainedRocketTopIndexesJson = json.toJson(obtainedRocketTopIndexes);
		} catch (Exception e) {
		}
		try {
			obtainedRocketWingIndexesJson = json.toJson(obtainedRocketWingIndexes);
		} catch (Exception e) {
		}
		try {
			obtainedRocketWeaponIndexesJson = json.toJson(obtainedRocketWeaponIndexes);
		} catch (Exception e) {
		}
		try {
			obtainedRocketCoreIndexesJson = json.toJson(obtainedRocketCoreIndexes);
		} catch (Exception e) {
		}
		try {
			obtainedRocketThrusterIndexesJson = json.toJson(obtainedRocketThrusterIndexes);
		} catch (Exception e) {
		}
		try {
			levelBossFightsJson = json.toJson(levelBossFights);
		} catch (Exception e) {
		}
		try {
			nextDistancesForTunnelTurretJson = json.toJson(nextDistancesForTunnelTurret);
		} catch (Exception e) {
		}
		try {
			craftedItemsJson = json.toJson(craftedItems);
		} catch (Exception e) {
		}
		// The manage state is saved as an int: ROCKET=1, ROCKETS_SELECT=2, MAP=3, PARTS_SELECT=4,
		// CRAFT=5, and 0 for any other state. Renumbering changes what already stored values mean.
		int currentManageStateInt = 0;
		switch (currentManageState) {
		case ROCKET:{
			currentManageStateInt = 1;
			break;
		}
		case ROCKETS_SELECT:{
			currentManageStateInt = 2;
			break;
		}
		case MAP:{
			currentManageStateInt = 3;
			break;
		}
		case PARTS_SELECT:{
			currentManageStateInt = 4;
			break;
		}
		case CRAFT:{
			currentManageStateInt = 5;
			break;
		}
		}
		// The info step is recorded only on the map 0, place 0, mission -1 level. The highest
		// displayed step wins, for example 3 when steps 1 to 3 have been shown. Every other level
		// saves 0.
		int savedLevelInfoIndex = 0;
		if((mapIndex == 0) && (placeIndex == 0) && (missionIndex == -1)){
			if(displayedlevel1Info4){
				savedLevelInfoIndex = 4;
			}
			else if(displayedlevel1Info3){
				savedLevelInfoIndex = 3;
			}
			else if(displayedlevel1Info2){
				savedLevelInfoIndex = 2;
			}
			else if(displayedlevel1Info1){
				savedLevelInfoIndex = 1;
			}
			else{
				savedLevelInfoIndex = 0;
			}
		}
		// Arguments are positional and many share a type, so any reordering here still compiles
		// but writes values into the wrong slots; the order must match the parameter list of
		// AssetLoader.saveStats exactly.
		AssetLoader.saveStats(rocketJson, rocketsJson, rocketTopsJson, rocketWingsJson, rocketWeaponsJson, rocketCoresJson, rocketThrustersJson, levelRocketIDsJson, levelRocketPartIDsJson,
				distanceCovered, managing, crystalsCollected, crystalsCollectedLevel, gasCollected, gasCollectedLevel, alienTechCollected, alienTechCollectedLevel, smallChests, mediumChests, largeChests,
				achievementsText, acknowledgedGoldPurchase, musicEnabled, ratedGame, mapsJson, scrollingBackgroundObjectsJson, rocketSetForEndLevel, rocketAdjustingForEndLevel, endingLevelTimePassed,
				endLevelObjectsSet, object1Set, object2Set,
				currentManageStateInt, mapIndex, placeIndex, missionIndex,
				maxRocketID, maxRocketPartID, power2RemainingTime, power3RemainingTime, power2RechargeLeft, power3RechargeLeft, completedLastMission,
				rocketRecoverCostJson,
				crystalsJson, gasesJson, alienTechsJson, magnitiumsJson, fuelsJson, obstaclesJson, repairsJson, chestsJson, newRocketsJson, newRocketPartsJson, powerupsJson, friendlyProjectilesJson, enemyProjectilesJson, passiveScrollablesJson,
				aliensJson, sidekicksJson,
				wavesJson, notUsedPowersJson, triedAllPowers, powerupPowersJson, startingNewGame,
				introducedEnergy, introducedRepair, introducedPowerup, introducedChest, introducedRocketPart, introducedRocket, introducedAlien, introducedObstacle, introducedCrystal, introducedGas, introducedAlienTech, introducedMagnitium,
				obtainedRocketIndexesJson, obtainedRocketTopIndexesJson, obtainedRocketWingIndexesJson, obtainedRocketWeaponIndexesJson, obtainedRocketCoreIndexesJson, obtainedRocketThrusterIndexesJson, lastCraftedRocketID, lastCraftedTopID, lastCraftedWingID, lastCraftedCoreID, lastCraftedWeaponID, lastCraftedThrusterID,
				levelBossFightsJson, tunnelX, currentTunnelW, targetTunnelDisplacement, currentTunnelDisplacement, tunnelDisplacementChangeIn, nextTunnelTurretForRightTurn, nextDistancesForTunnelTurretJson, busted,
				enteredWormhole, wormholeEntrancePercent, nextWormholeIn, restOfWormholesFadeOutTimeLeft,
				craftedItemsJson, magnitiumCollectedPercent, lastMapIndexWithMagnitium, savedLevelInfoIndex, displayedMapIntro, displayedRocketInfoIntro, displayedRocketStatsIntro, displayedRocketPartsIntro, displayedRocketsIntro, displayedRocketsIntro2,
				displayedCraftIntro, displayedCraftIntro2, displayedGoldCraftIntro, displayedAsteroidBeltIntro, displayedStealthIntro, displayedActivePowerupIntro, displayedSuperPowerIntro, displayedEnergyCapacityIntro, displayedButtonSteerIntro, launchDelay, launchDelayLeft, launchDelayExhaustStartReached, levelDistance, displayedOutro, musicVolumePercent, numLevelsLeftWithoutAds, numLevelsLeftToReview);
	}

	/**
	 * Ten levels without ads follow a purchase, and the purchase is marked as not yet
	 * acknowledged.
	 */
	public void purchaseWasMade(){
		this.numLevelsLeftWithoutAds = 10;
		this.acknowledgedGoldPurchase = false;
	}

	public void exit(){
		// quit runs before the application is asked to exit.
		quit();
		Gdx.app.exit();
	}

	/**
	 * Marks an achievement as got and returns true only when something new was earned; an unknown
	 * code returns false.
	 */
	private boolean getAchievement(String code, String subcode, int updatableValue){
		boolean newGot = false;
		for (int i = 0; i < achievements.length; ++i) {
			if (achievements[i].code.equals(code)) {
				if (achievements[i].isUpdatable) {
					if (achievements[i].got) {
						//only new if the value is higher.
						if (updatableValue <= achievements[i].updatableValue) {
							break;
						}
					}
					newGot = true;
					achievements[i].got = true;
					achievements[i].updatableValue = updatableValue;

					String s = String.format(achievements[i].description, achievements[i].updatableValue);
					if (achievements[i].code.equals("noDamageLvls") && achievements[i].updatableValue > 1) {
						s += "s";
					}

				} else if (achievements[i].hasSubcode) {
					String newSubcode = "";
					boolean justHitOne = false;
					// Levels whose code differs from subcode are marked got until the matching
					// level is reached; levels after it are left as they are, and with no match
					// every level is marked.
					for (int j = 0; j < achievements[i].achievementLevels.length; ++j) {
						if (!achievements[i].achievementLevels[j].code.equals(subcode)) {
							//this is the wrong one.
							if (!achievements[i].achievementLevels[j].got) {
								//we didn't already have this one.
								achievements[i].achievementLevels[j].got = true;

								justHitOne = true;
								newSubcode = achievements[i].achievementLevels[j].code;
							}
							continue;
						}
						// Levels before the match may already have been marked in this call, so
						// justHitOne can still report a new achievement.
						if (achievements[i].achievementLevels[j].got) {
							//we already had this one
							break;
						}
						achievements[i].achievementLevels[j].got = true;
						newSubcode = achievements[i].achievementLevels[j].code;
						newGot = true;
						break;
					}
					achievements[i].got = true;

					//Levels passed on the way also count as newly gotten.
					if (justHitOne) {
						newGot = true;
					}

				} else {
					if (achievements[i].got) {
						break;
					}
					newGot = true;
					achievements[i].got = true;
				}


				break;
			}
		}
		return newGot;
	}


	/**
	 * Casts one beam or machine-gun trace from start index doWhichStartPower, angle in degrees.
	 * With isDamage every live target any section touches takes damagePerSecond once per call;
	 * without it only the single closest target is damaged, after all sections are traced.
	 */
	public void checkBeamOrMachineGunTraceDamage(float damagePerSecond, float angle, ArrayList<Float> startX, ArrayList<Float> startY, Beam[] beam, boolean isDamage, Power.AmmoType ammoType, boolean hitOnlyAliens, float width, boolean isMachineGun, Power power, int doWhichStartPower){

		//Check all the ones from left X to right X.

		float closestLine = SizePos.gameH * 1.5f;	//line to beam's end.

		int numShots = startX.size();


		//Check if we hit an object during this segment's collision.
		List<PerspectiveScrollable> whichOBsHit = new ArrayList<PerspectiveScrollable>();
		List<Alien> whichAliensHit = new ArrayList<Alien>();
		List<Bullet> whichMisslesHit = new ArrayList<Bullet>();
		List<Sidekick> whichSAHit = new ArrayList<Sidekick>();
		boolean hitRocket = false;

		double rAngle = angle * Math.PI / 180;
		float angleSin = (float)Math.sin(rAngle);
		float angleCos = (float)Math.cos(rAngle);

		//			this way we break the beam up into sections so that we can kind of curve the beam
		//			(by having different start positions and different end positions).
		List<Float> fromX = new ArrayList<Float>();
		List<Float> fromY = new ArrayList<Float>();
		List<Float> toX = new ArrayList<Float>();
		List<Float> toY = new ArrayList<Float>();

		//Break into smaller rectangles of about 40px each.
		int numSpritesToUse;
		if (width > 40) {
			numSpritesToUse = ((int) (width / 40)) + 2; 
		} else {
			numSpritesToUse = 1 + 1;
		}
		// Sections are spread evenly across the width, e.g. width 100 gives 100/40 = 2, plus 2, so
		// 4 sections 33.3 apart; width 40 or less gives 2 sections, one at each edge.
		float spaceBetweenSprites = width / (numSpritesToUse - 1);

		//find end of the beam:
		float startXPos = startX.get(doWhichStartPower);
		float startYPos = startY.get(doWhichStartPower);

		// (angleCos, angleSin) runs across the beam and (angleSin, -angleCos) along it, so an
		// angle of 0 points toward smaller y.
		float tempX = startXPos - (angleCos * width / 2);
		float tempY = startYPos - (angleSin * width / 2);


		//The end point is kept between sections and moves to each closer hit.
		float endXPos = startXPos + angleSin * closestLine;
		float endYPos = startYPos - angleCos * closestLine;

		PerspectiveScrollable overallClosest = null;
		Alien overallClosestA = null;
		Sidekick overallClosestSA = null;
		Bullet overallClosestMissile = null;
		boolean rocketHit = false;
		for (int s = 0; s < numSpritesToUse; ++s) {

			tempX = startXPos - (angleCos * width / 2) + (angleCos * spaceBetweenSprites * s);
			tempY = startYPos - (angleSin * width / 2) + (angleSin * spaceBetweenSprites * s);


			//intersect with each object in the left X.

			Vector2 lastIntersectionPoint = new Vector2();

			for (PerspectiveScrollable obstacle : obstacles) {

				if (obstacle.alive) {

					if (!obstacle.isPartOfAsteroidWall) {

						//test if line from startX to endX intersects with any obstacle (just 1 segment of it).

						float currentClosestLine = getLineToPolygonClosestIntersection(tempX, tempY, endXPos, endYPos, obstacle.polygon, lastIntersectionPoint, closestLine);

						// A hit has to be at least 0.01 closer to replace the current one, so
						// touching the same point again from another section does not swap
						// targets.
						if (currentClosestLine + 0.01f < closestLine) {

							if (!isDamage) {
								closestLine = currentClosestLine;
								//That means, lastIntersectionPoint gets set to the close point.
								overallClosest = obstacle;
								overallClosestA = null;
								overallClosestMissile = null;
								overallClosestSA = null;

								endXPos = lastIntersectionPoint.x;
								endYPos = lastIntersectionPoint.y;

							} else {
								// The hit lists keep a target that several sections touch from
								// being damaged more than once per call.
								if (!whichOBsHit.contains(obstacle)) {
									whichOBsHit.add(obstacle);
									
									if(obstacle.isMine){
										obstacle.kill();
									}else{
										obstacle.damage(damagePerSecond, 0);
										
										addBulletHittingObjectAnimation(lastIntersectionPoint.x, lastIntersectionPoint.y, doesAmmoTypeCauseSparks(ammoType, power, numShots));
									}
								}
							}


						}
					}
				}
			}

			// Obstacles are always checked; sidekicks and the rocket only when aliens are not the
			// target, and aliens and missiles only when they are.
			if (!hitOnlyAliens) {
				for (Sidekick sa : sidekicks) {
					if (sa.alive) {

						float currentClosestLine = getLineToPolygonClosestIntersection(tempX, tempY, endXPos, endYPos, sa.polygon, lastIntersectionPoint, closestLine);

						if (currentClosestLine + 0.01f < closestLine) {
							if (!isDamage) {
								closestLine = currentClosestLine;
								overallClosestSA = sa;

								overallClosestA = null;
								overallClosest = null;
								overallClosestMissile = null;
								rocketHit = false;

								endXPos = lastIntersectionPoint.x;
								endYPos = lastIntersectionPoint.y;
							} else {
								if (!whichSAHit.contains(sa)) {
									whichSAHit.add(sa);
									
									sa.damage(damagePerSecond, 0);
									addBulletHittingObjectAnimation(lastIntersectionPoint.x, lastIntersectionPoint.y, doesAmmoTypeCauseSparks(ammoType, power, numShots));
								}
							}
						}
					}
				}


				// Inside this loop r is the part index and hides the random generator field of the
				// same name.
				for (int r = 0; r < 7; r++) {	//All 7 parts of rocket

					Polygon closestP = null;


					if (r == 0) {
						closestP = this.rocket.polygon;
					} else if (r == 1) {
						//top
						if (this.rocket.top != null) {
							closestP = this.rocket.top.polygon;
						}
					} else if (r == 2) {
						//core
						if (this.rocket.core != null) {
							closestP = this.rocket.core.polygon;
						}
					} else if (r == 3) {
						//left wing
						if (this.rocket.leftWing != null) {
							closestP = this.rocket.leftWing.polygon;
						}
					} else if (r == 4) {
						//right wing
						if (this.rocket.rightWing != null) {
							closestP = this.rocket.rightWing.polygon;
						}
					} else if (r == 5) {
						//left thruster
						if (this.rocket.leftThruster != null) {
							closestP = this.rocket.leftThruster.polygon;
						}
					} else if (r == 6) {
						//right thruster
						if (this.rocket.rightThruster != null) {
							closestP = this.rocket.rightThruster.polygon;
						}
					}


					if (closestP != null) {

						float currentClosestLine = getLineToPolygonClosestIntersection(tempX, tempY, endXPos, endYPos, closestP, lastIntersectionPoint, closestLine);

						if (currentClosestLine + 0.01f < closestLine) {
							if (!isDamage) {
								closestLine = currentClosestLine;
								rocketHit = true;

								overallClosestA = null;
								overallClosest = null;
								overallClosestMissile = null;
								overallClosestSA = null;

								endXPos = lastIntersectionPoint.x;
								endYPos = lastIntersectionPoint.y;
							} else {
								if (!hitRocket) {
									this.rocket.damage(damagePerSecond, false, 0, false);
									if (!this.rocket.alive) {
										this.rocket.isShot = true;
										rocketDied();
									}
									addBulletHittingObjectAnimation(lastIntersectionPoint.x, lastIntersectionPoint.y, doesAmmoTypeCauseSparks(ammoType, power, numShots));
									hitRocket = true;
								}
								// Ends the parts loop for this section once the rocket has been
								// damaged, and hitRocket keeps later sections from damaging it
								// again.
								break;	//Only get damaged once by rocket (for all its parts at once).
							}
						}
					}
				}
			} else {

				for (Alien a : aliens) {
					if (a.alive) {
						float currentClosestLine = getLineToPolygonClosestIntersection(tempX, tempY, endXPos, endYPos, a.polygon, lastIntersectionPoint, closestLine);

						if (currentClosestLine + 0.01f < closestLine) {
							if (!isDamage) {
								closestLine = currentClosestLine;
								overallClosestA = a;
								overallClosest = null;
								overallClosestMissile = null;
								overallClosestSA = null;

								endXPos = lastIntersectionPoint.x;
								endYPos = lastIntersectionPoint.y;
							} else {
								if (!whichAliensHit.contains(a)) {
									whichAliensHit.add(a);
									a.damage(damagePerSecond, 0);
									addBulletHittingObjectAnimation(lastIntersectionPoint.x, lastIntersectionPoint.y, doesAmmoTypeCauseSparks(ammoType, power, numShots));
								}
							}

						}
					}
				}


				for (Bullet m : enemyProjectiles) {
					// Only missiles can be hit by a beam; other enemy bullets pass through.
					if (!m.missile) {
						continue;	//Not hittable
					}
					if (m.alive) {

						float currentClosestLine = getLineToPolygonClosestIntersection(tempX, tempY, endXPos, endYPos, m.polygon, lastIntersectionPoint, closestLine);

						if (currentClosestLine + 0.01f < closestLine) {
							if (!isDamage) {
								closestLine = currentClosestLine;
								overallClosestMissile = m;

								overallClosestA = null;
								overallClosest = null;
								overallClosestSA = null;

								endXPos = lastIntersectionPoint.x;
								endYPos = lastIntersectionPoint.y;
							} else {
								if (!whichMisslesHit.contains(m)) {
									whichMisslesHit.add(m);
									explodeEnemyMissile(new Explosion(m.x, m.y, m.damage, m.missileExplodeRadius / 1.3f), lastFrameTime);
									m.hitObject();
									
									addBulletHittingObjectAnimation(lastIntersectionPoint.x, lastIntersectionPoint.y, doesAmmoTypeCauseSparks(ammoType, power, numShots));
								}
							}

						}
					}
				}



			}

			fromX.add(tempX);
			fromY.add(tempY);
			toX.add(endXPos);
			toY.add(endYPos);
		}


		//If there is a closest ob, that takes damage
		if (overallClosest != null) {
			if(overallClosest.isMine){
				overallClosest.kill();
			}else{
				overallClosest.damage(damagePerSecond, 0);
			}
		}
		if (overallClosestA != null) {
			overallClosestA.damage(damagePerSecond, 0);
		}
		if (overallClosestSA != null) {
			overallClosestSA.damage(damagePerSecond, 0);
		}
		if (overallClosestMissile != null) {
			explodeEnemyMissile(new Explosion(overallClosestMissile.x, overallClosestMissile.y, overallClosestMissile.damage, overallClosestMissile.missileExplodeRadius / 1.3f), lastFrameTime);
			overallClosestMissile.hitObject();
		}
		if (rocketHit) {
			this.rocket.damage(damagePerSecond, false, 0, false);
			if (!this.rocket.alive) {
				this.rocket.isShot = true;
				rocketDied();
			}
		}

		//Make streak trail, but not every call.
		boolean makeStreakTrail = false;
		// A trail is shown for every machine-gun call, once 0.1/numShots seconds have passed since
		// the last one (0.05 s for 2 shots), or on a 70% random chance.
		if (isMachineGun || (lastFrameTime - timeLastShowedBulletStreak > (0.1f / numShots)) || r.nextFloat() < 0.7f) {
			makeStreakTrail = true;
		}

		if (makeStreakTrail) {
			timeLastShowedBulletStreak = lastFrameTime;
		}


		//Without an array, the beam is only used locally.
		if (beam == null) {
			beam = new Beam[numShots];
		}
		if (beam[doWhichStartPower] == null) {
			beam[doWhichStartPower] = new Beam();
			beam[doWhichStartPower].startTime = lastFrameTime;
		}


		float bX;
		float bY;
		if (isMachineGun) {
			// The machine-gun trace is centred halfway along the full hit length.
			bX = startXPos + angleSin * (closestLine) / 2;
			bY = startYPos - angleCos * (closestLine) / 2;
		} else {
			// Other beams are centred between 1/3 and 2/3 of the hit length and drawn 56 to 66% as
			// long, e.g. 900 with a divisor of 2 and a factor of 0.6 gives a centre 450 along and
			// a length of 540.
			float close = closestLine / (1.5f + r.nextFloat() * 1.5f);

			bX = startXPos + angleSin * close;
			bY = startYPos - angleCos * close;

			closestLine *= 0.56f + r.nextFloat() * 0.1f;
		}
		TextureRegion tex;
		boolean isFullScale = false;
		boolean isHalfScale = false;
		//Cases are ordinals of Power.AmmoType.
		switch(ammoType.ordinal()) {
		case 14:
			// The perspective textures are chosen by the already shortened length: 1400 or more
			// uses full, 700 or more uses half.
			if(closestLine >= 1400){
				tex = AssetLoader.beam_red_full_perspective;
				isFullScale = true;
			}else if(closestLine >= 700){
				tex = AssetLoader.beam_red_half_perspective;
				isHalfScale = true;
			}else{
				tex = AssetLoader.beam_red;
			}
			break;
			
		case 4:
			tex = AssetLoader.shrapnel_trail_orange;
			beam[doWhichStartPower].displayTime = 0.03f;
			beam[doWhichStartPower].fadeOutTime = 0.02f;
			break;
		case 2:
			tex = AssetLoader.shrapnel_trail_orange;
			beam[doWhichStartPower].displayTime = 0.06f;
			beam[doWhichStartPower].fadeOutTime = 0.03f;
			break;
		case 0:
			tex = AssetLoader.shrapnel_trail_orange;
			beam[doWhichStartPower].displayTime = 0.1f;
			beam[doWhichStartPower].fadeOutTime = 0.05f;
			break;
			
		case 12:
			if(closestLine >= 1400){
				tex = AssetLoader.beam_blue_full_perspective;
				isFullScale = true;
			}else if(closestLine >= 700){
				tex = AssetLoader.beam_blue_half_perspective;
				isHalfScale = true;
			}else{
				tex = AssetLoader.beam_blue;
			}
			
			break;
		default:
			if(closestLine >= 1400){
				tex = AssetLoader.beam_lightblue_full_perspective;
				isFullScale = true;
			}else if(closestLine >= 700){
				tex = AssetLoader.beam_lightblue_half_perspective;
				isHalfScale = true;
			}else{
				tex = AssetLoader.beam_lightblue;
			}
			break;
		}

		if (makeStreakTrail) {

			// A sprite is made only when missing or when the scale tier changes, so within one
			// tier the first texture is kept.
			if (beam[doWhichStartPower].sprite == null || beam[doWhichStartPower].usingFullScale != isFullScale || beam[doWhichStartPower].usingHalfScale != isHalfScale) {
				beam[doWhichStartPower].sprite = new Sprite(tex);
			}


			beam[doWhichStartPower].usingFullScale = isFullScale;
			beam[doWhichStartPower].usingHalfScale = isHalfScale;
			beam[doWhichStartPower].centerX = bX;
			beam[doWhichStartPower].centerY = bY;

			// Width is drawn at no less than 10 so very thin beams stay visible.
			beam[doWhichStartPower].width = Math.max(width, 10);
			beam[doWhichStartPower].length = closestLine;
			// Scales are relative to the texture region, so the sprite covers exactly width by
			// length.
			float widthScale = beam[doWhichStartPower].width / beam[doWhichStartPower].sprite.getRegionWidth();
			float heightScale = beam[doWhichStartPower].length / beam[doWhichStartPower].sprite.getRegionHeight();

			beam[doWhichStartPower].angle = angle;
			// The section lists are new each call, so the beam holds the ones from its latest
			// shown trail.
			beam[doWhichStartPower].fromXs = fromX;
			beam[doWhichStartPower].fromYs = fromY;
			beam[doWhichStartPower].toXs = toX;
			beam[doWhichStartPower].toYs = toY;
			beam[doWhichStartPower].fromX = tempX;
			beam[doWhichStartPower].fromY = tempY;
			beam[doWhichStartPower].toX = endXPos;
			beam[doWhichStartPower].toY = endYPos;
			beam[doWhichStartPower].beamType = ammoType;
			beam[doWhichStartPower].lastUpdatedTime = lastFrameTime;

			beam[doWhichStartPower].sprite.setCenter(beam[doWhichStartPower].centerX, beam[doWhichStartPower].centerY);
			beam[doWhichStartPower].sprite.setScale(widthScale, heightScale);
			beam[doWhichStartPower].sprite.setRotation(beam[doWhichStartPower].angle);
		}


		//Create sparks where you hit the object.
		if (!isDamage) {
			// In damage mode sparks were already added at each hit, so only the single end point
			// gets them here.
			addBulletHittingObjectAnimation(endXPos, endYPos, doesAmmoTypeCauseSparks(ammoType, power, numShots));
		}

	}

	/**
	 * Sparks appear only for ammo ordinals 0, 2, 4 and 7 when the time per shot, cooldown plus any
	 * charge-up divided by numShots, is under about 0.3 s; e.g. (0.5 + 0.1) / 2 = 0.3 gives
	 * sparks.
	 */
	private boolean doesAmmoTypeCauseSparks(Power.AmmoType ammoType, Power power, int numShots) {
		boolean causeSparks = false;
		//Cases are ordinals of Power.AmmoType.
		switch(ammoType.ordinal()) {
		case 0:
		case 2:
		case 4:
		case 7:
			float cooldown = power.cooldown;
			if (power.requiresChargeUpTime) {
				cooldown += power.chargeUpTime;
			}
			cooldown /= numShots;

			if (cooldown < 0.301f) {
				causeSparks = true;
			}
			break;
		default:

			break;
		}
		return causeSparks;
	}

	private void addBulletHittingObjectAnimation(float cX, float cY, boolean addSparks) {


		//Make it within screen.
		if (cX > 0 && cX < SizePos.gameW && cY > 0 && cY < SizePos.gameH) {

			//Display sparkle.
			float bubRadius = 10;
			// The effect is jittered up to 10 in each direction and scaled between 0.75 and 2.25
			// times SizePos.scale.
			float startX = cX - bubRadius + r.nextFloat() * (2 * bubRadius);
			float startY = cY - bubRadius + r.nextFloat() * (2 * bubRadius);

			float randomSizeX = (r.nextFloat() + 0.5f) * 1.5f * SizePos.scale;
			float randomSizeY = (r.nextFloat() + 0.5f) * 1.5f * SizePos.scale;

			// Both kinds of effect are sized from the first frame of sparks1Animation.
			float regW = AssetLoader.sparks1Animation.getKeyFrames()[0].getRegionWidth();
			float regH = AssetLoader.sparks1Animation.getKeyFrames()[0].getRegionHeight();

			Animate a;

			if(addSparks){
				float startPosX = startX - (regW * randomSizeX) / 2;
				float startPosY = startY - (regH * randomSizeY) / 2;
				
				//test for max limit on animations.
				if(animationAlreadyAdded(startPosX, startPosY, lastFrameTime, AnimateType.SPARKS1)){
					return;
				}

				//pick one of the four spark animations at random.
				int numRandom = r.nextInt(4);
				Animation<TextureRegion> useAni;
				switch(numRandom){
				case 0:
					useAni = AssetLoader.sparks2Animation;
					break;
				case 1:
					useAni = AssetLoader.sparks3Animation1;
					break;
				case 2:
					useAni = AssetLoader.sparks3Animation2;
					break;
				default:
					useAni = AssetLoader.sparks1Animation;
				}


				a = new Animate(startPosX, startPosY, regW, regH, randomSizeX, randomSizeY, 0, lastFrameTime, AnimateType.SPARKS1, useAni);
			}else{
				//Use the bullet explosion at half size.
				float startPosX = startX - (regW * (randomSizeX / 2)) / 2;
				float startPosY = startY - (regH * (randomSizeY / 2)) / 2;
				
				//test for max limit on animations.
				if(animationAlreadyAdded(startPosX, startPosY, lastFrameTime, AnimateType.BULLET_FIRE)){
					return;
				}
				
				a = new Animate(startPosX, startPosY, regW, regH, randomSizeX / 2, randomSizeY / 2, 0, lastFrameTime, AnimateType.BULLET_FIRE, AssetLoader.bulletExplosionAnimation);
			}
			// Each new effect goes at the start or the end of the list at random.
			if(r.nextBoolean()){
				animations.add(a);
			}else{
				animations.add(0, a);
			}
		}
	}
	
	/**
	 * Returns true when more than 100 animations exist, or when one of the same type started under
	 * 0.25 s ago within 25 on both axes.
	 */
	private boolean animationAlreadyAdded(float aX, float aY, float delTime, AnimateType aType){
		int count = 0;
		boolean tooMany = false;
		for(Animate a : animations){
			count++;
			if(count > 100){
				tooMany = true;
				break;
			}
			if(a.getAnimateType() == aType && (delTime - a.getStartTime() < 0.25f)){
				
				if(Math.abs(a.getX() - aX) < 25 && Math.abs(a.getY() - aY) < 25){
					//CP already added, don't make another of same type on top of it.
					tooMany = true;
					break;
				}
			}
		}
		
		return tooMany;
	}



	//Write the closest intersection's x/y points into the vector.
	private float getLineToPolygonClosestIntersection(float aX, float aY, float bX, float bY, Polygon polygon, Vector2 intersectionPoint, float closestLineDistance){

		float currentClosestLine = closestLineDistance;

		if (polygon != null) {
			float[] points = polygon.getTransformedVertices();

			//Find closest intersection.
			int pointsLength = points.length;
			for (int i = 0; i < pointsLength; i += 2) {

				float sX = points[i];
				float sY = points[i + 1];
				float connectX;
				float connectY;
				if (i + 3 < pointsLength) {
					connectX = points[i + 2];
					connectY = points[i + 3];
				} else {
					connectX = points[0];
					connectY = points[1];
				}


				Vector2 lastIntersectionPoint = new Vector2();
				boolean stuff = Intersector.intersectSegments(aX, aY, bX, bY, sX, sY, connectX, connectY, lastIntersectionPoint);

				if (stuff) {//If it intersects with that segment.

					// Distance is measured from the segment's start, aX and aY.
					double distX = Math.pow((lastIntersectionPoint.x - aX), 2);
					double distY = Math.pow((lastIntersectionPoint.y - aY), 2);

					float distanceTemp = (float) Math.sqrt(distX + distY);


					if (distanceTemp < currentClosestLine) {
						intersectionPoint.x = lastIntersectionPoint.x;
						intersectionPoint.y = lastIntersectionPoint.y;

						currentClosestLine = distanceTemp;
					}
				}

			}
		}


		return currentClosestLine;
	}

    public enum EndLevelEvent {
        STOP, SPEED_THROUGH
    }

    private boolean purchaseManagerInitialized = false;

	public GameState getCurrentGameState(){
		return currentState;
	}

    public void goBack() {
        // Uses the same overlay rule as setCurrentGameState. When called from a non-overlay
        // screen, lastState becomes the current state, so the state does not change.
        if(currentState != GameState.PAUSED && currentState != GameState.CREDITS && currentState != GameState.OPTIONS) {
            lastState = currentState;
        }
        setCurrentGameState(lastState);
    }

    public void setCurrentGameState(GameState newState) {
        // The old state is captured before anything changes, because the music and info-restore
        // steps below compare it with the new one.
        final GameState oldState = currentState;
        AssetLoader.loadBackgroundTexture(place.backgroundID);

        // Overlay screens (PAUSED, CREDITS, OPTIONS) never become lastState, so backing out of a
        // chain of overlays still returns to the screen underneath them.
        if(currentState != GameState.PAUSED && currentState != GameState.CREDITS && currentState != GameState.OPTIONS) {
            lastState = currentState;
        }
        if(newState == GameState.PAUSED) {
            // This flag is only ever set here, not cleared; it is cleared when the info is
            // restored after the pause.
            if(displayingInfo)
                wasDisplayingInfoBeforeMenu = displayingInfo;
        }

        currentState = newState;
        // Info is hidden on every transition. It comes back only when going from a menu (PAUSED,
        // OPTIONS or CREDITS) to RUNNING or MANAGING, as handled below.
        displayingInfo = false;

        // Looping weapon and turning sounds are stopped on every state change so they don't keep
        // playing on another screen. This requires rocket, aliens and sidekicks to be non-null.
        rocket.stopTurningSound();
        rocket.stopPlayingContinuousWeaponSound();
        for(Alien a : aliens) {
            a.stopPlayingContinuousWeaponSound();
        }
        for(Sidekick s : sidekicks) {
            s.stopPlayingContinuousWeaponSound();
        }

        //when entering or leaving the running screen, pause music; it restarts at once when
        //coming back from a menu during the launch delay, otherwise after a short delay
        if(oldState != currentState && (oldState == GameState.RUNNING || currentState == GameState.RUNNING)) {
            MusicHandler.pauseMusic();
            musicStarted = false;
            // The 0.01 margin treats a launch delay that has only float residue left as finished.
            if((oldState == GameState.PAUSED || oldState == GameState.OPTIONS || oldState == GameState.CREDITS) && launchDelayLeft > 0.01f) {
                MusicHandler.playMusic(null, false, false);
                musicStarted = true;
            }
            else if(currentState == GameState.RUNNING && MusicHandler.pausedMusic != null) {
                // Returning to a run that had paused music resumes it quickly; anything else waits
                // 3 seconds.
                musicDelayLeft = 0.3f;
            }
            else {
                musicDelayLeft = 3.0f;
            }
        }



        if((currentState == GameState.RUNNING || currentState == GameState.MANAGING) && (oldState == GameState.PAUSED || oldState == GameState.OPTIONS || oldState == GameState.CREDITS)) {
            if(wasDisplayingInfoBeforeMenu) {
                displayingInfo = wasDisplayingInfoBeforeMenu;
                wasDisplayingInfoBeforeMenu = false;
            }
        }


        if(sliderContainer != null) {
            if (currentState == GameState.OPTIONS) {
                sliderContainer.setPosition(680, 520);
            } else {
                // Moving the containers to -1000,-1000 puts them off-screen, so they are hidden
                // outside OPTIONS without being removed from their stage.
                sliderContainer.setPosition(-1000, -1000);
            }
        }
        if(checkboxContainer != null) {
            if (currentState == GameState.OPTIONS) {
                checkboxContainer.setPosition(600, 720);
            } else {
                checkboxContainer.setPosition(-1000, -1000);
            }
        }
    }

		

	public ManageState getCurrentManageState(){
		return currentManageState;
	}

	public void setCurrentManageState(ManageState newState) {
		// Every manage-screen change resets viewingStats to true and the powers page to 1.
		currentManageState = newState;
        viewingStats = true;
        powersPage = 1;
        final int numMissionsPassed = getNumMissionsPassed();
        // Each intro shows at most once, guarded by its displayed flag. The checks run in order,
        // so when several match in one call, the later one's text replaces the earlier one's.
        if(!displayedMapIntro && currentManageState == ManageState.MAP && numMissionsPassed > 0) {
            displayInfo(false, true);
            announcerId = 1;
            infoText = "This is the space map.  Here you get to decide where to go next.\n\nSelect any of the places you have reached to see the available missions.";
            infoText2 = "You can push forward to the new primary missions, complete optional secondary missions or re-visit completed ones.";
            infoButtonText = "Got it!";
            displayedMapIntro = true;
        }
        if(!displayedRocketInfoIntro && currentManageState == ManageState.MAP && introducedRocketPart) {
            displayInfo(rocketButton);
            infoText = "Let's take a look at your rocket and what we can do to upgrade it!";
            infoButtonText = "Groovy!";
            displayedRocketInfoIntro = true;
        }
        if(!displayedRocketStatsIntro && currentManageState == ManageState.ROCKET && introducedRocketPart) {
            displayInfo(statsButton);
            infoText = "This is your current rocket screen.  You can view its stats and capabilities.";
            infoText2 = "You can spend the resources you've collected to upgrade different attributes of the rocket.\n\nI will let you decide what to upgrade.";
            displayedRocketStatsIntro = true;
        }
        if(!displayedRocketsIntro2 && introducedRocket && currentManageState == ManageState.ROCKET) {
            displayInfo(rocketsButton);
            infoText = "You have found another rocket.  Go check out your available rockets inventory!";
            infoButtonText = "Sweet!";
            displayedRocketsIntro2 = true;
        }
        if(!displayedRocketsIntro &&introducedRocket && currentManageState == ManageState.ROCKETS_SELECT) {
            displayInfo(viewPowers2Button);
            infoButtonOnSecondPartOnly = true;
            infoAtBottom = true;
            infoText = "This is your available rockets screen.  You can check your available inventory, compare rockets, and select which one you want for your next mission.";
            infoText2 = "Click the Stats button to compare attributes or select Powers button to compare available powers.";
            displayedRocketsIntro = true;
        }
        // The craft pointer needs placeIndex above 4; the craft screen intro below needs only
        // above 3.
        if(!displayedCraftIntro && introducedRocket && placeIndex > 4 && (currentManageState == ManageState.ROCKETS_SELECT || currentManageState == ManageState.PARTS_SELECT)) {
            displayInfo(craftButton);

            infoText = "You've now found some new rockets and parts.  I have updated the blueprints for them so that you can craft them.  Let's check it out!";
            infoButtonText = "Nice";
            displayedCraftIntro = true;
        }
        if(!displayedCraftIntro2 && placeIndex > 3 && currentManageState == ManageState.CRAFT) {
            displayInfo(false, true);

            infoText = "You can craft any rocket or rocket part that you have discovered.\n\nAs you progress farther away from home, the cost of crafting will increase, but so will the stats and powers of your crafting.";
            infoText2 = "In some cases it will be more cost effective to craft new rocket than to upgrade your current one.\n\nThe more times you craft, the better results will be.";
            infoButtonText = "Got it!";
            displayedCraftIntro2 = true;
        }
	}

    public void displayRocketParts() {
        viewingRocketStats = false;

        if(!displayedRocketPartsIntro) {
            displayInfo(itemsButton);
            infoText = "This is your current spaceship parts screen.  You can view, compare, and replace any of the parts to customize and improve your rocket.\n\nEach part can have additional stats, and more crucially - powers.";
            infoText2 = "Powers can range from short time resistance boost to time slowdown.\n\nYou will have to decide which powers are important to you.\n\nClick on any of the part to view or replace it.";
            displayedRocketPartsIntro = true;
        }
    }

    private void displayEnergyCapacityIntro() {
        if(displayedEnergyCapacityIntro) {
            return;
        }
        //only shown when the rocket's energy lasts for a short time at its consumption
        if(rocket.getMaxFuel(true, false) / rocket.getConsumption(true, false) < 50.0f) {
            displayInfo(false, false);
            infoText = "Greetings, captain.\n\nDon't forget that each rocket and each part requires energy to operate.\n\nThe more powerful components - the more power they require.";
            infoText2 = "Don't forget to check the overall power consumption of your rocket.\n\nIf a lot of energy is needed you can always upgrade your rocket's emergy capacity.";
            displayedEnergyCapacityIntro = true;
        }
    }

    /**
     * Unlike the other intros, this one does not check its flag first; callers decide whether to
     * show it again.
     */
    private void displayButtonSteerIntro() {
        displayInfo(false, false);
        infoText = "You have switched to steer with buttons.\n\nPress anywhere on the left side of the screen to turn left and anywhere on the right side to turn right.";
        displayedButtonSteerIntro = true;
    }

    public void displayLifeUpgradeIntro() {
        displayInfo(false, true);
        infoText = "This is your spaceship energy shield capacity.  The more you have - the more damage it can soak up.\n\nTry to keep it above 0!";
    }

    public void displayDamageUpgradeIntro() {
        displayInfo(false, true);
        infoText = "This is your overall single shot damage and DPS (average Damage Per Second).\n\nUpgrading it boosts your currently equipped weapon.  If no weapon is equipped, then your base spaceship damage is increased.";
    }

    public void displayItemFindUpgradeIntro() {
        displayInfo(false, true);
        infoText = "This is your spaceship's item find capability.  The more you have - the better quality items will be discovered in space to be picked up.";
    }

    public void displayFuelCapacityUpgradeIntro() {
        displayInfo(false, true);
        infoText = "This is your spaceship's energy capacity.  The more you have - the longer it can fly without any additional energy pickup.";
    }

    public void displayTurnSpeedUpgradeIntro() {
        displayInfo(false, true);
        infoText = "This is the speed at which your spaceship can turn.  The more you have - the more agile the spaceship is.\n\nUpgrade it to dodge those asteroids and alien missiles faster.";
    }

    public void displayTurnAngleUpgradeIntro() {
        displayInfo(false, true);
        infoText = "This is the maximum turning angle of your spaceship its hull can handle.  The bigger the angle - the more agile the spaceship is.\n\nUpgrade it to allow moving sideways faster.";
    }

    public void displayEfficiencyUpgradeIntro() {
        displayInfo(false, true);
        infoText = "This is the overall efficiency of your spaceship.  The better it is - the more resources it extracts from each pickup.";
    }

    private void initializeIAP() {
        if(inAppPurchase != null) {
            // Runs only once both the IInAppPurchase and the PurchaseManager are set, whichever
            // setter comes last, and only the first time.
            if (purchaseManager != null && inAppPurchase.IsSupported() && !purchaseManagerInitialized) {
                try {
                    // Set before install, so a failing install is not tried again on the next
                    // setter call.
                    purchaseManagerInitialized = true;
                    PurchaseManagerConfig pmc = new PurchaseManagerConfig();
                    String storeName;
                    if (inAppPurchase.GetStoreName().equals("android")) {
                        storeName = PurchaseManagerConfig.STORE_NAME_ANDROID_GOOGLE;
                    } else if (inAppPurchase.GetStoreName().equals("apple")) {
                        storeName = PurchaseManagerConfig.STORE_NAME_IOS_APPLE;
                    } else {
                        storeName = PurchaseManagerConfig.STORE_NAME_ANDROID_GOOGLE;
                    }

                    pmc.addStoreParam(storeName, inAppPurchase.GetDescr());

                    // space_cube can be bought repeatedly; each rocket is a one-time entitlement.
                    pmc.addOffer(new Offer().setType(OfferType.CONSUMABLE).setIdentifier("space_cube"));

                    for (String rName : RocketBuilder.getAllRocketNamesForPurchase()) {
                        pmc.addOffer(new Offer().setType(OfferType.ENTITLEMENT).setIdentifier(Rocket.getPurchaseIdFromName(rName)));
                    }
                    purchaseManager.install(new MyPurchaseObserver(), pmc, true);
                } catch (final Exception e) {
                    //in-app purchases stay unavailable
                }
            }
        }
    }

    public void restorePurchases(boolean display) {
        notifyOfPurchaseRestore = display;
        if(inAppPurchase != null && inAppPurchase.IsSupported()) {
            try {
                purchaseRestorePressed = true;
                purchaseManager.purchaseRestore();
            } catch (Exception e) {
                purchaseRestorePressed = false;
                displayPopup(Popup.PURCHASES_RESTORE_ERROR);
            }
        }
    }

    public void setInAppPurchase(IInAppPurchase inAppPurchase) {
        this.inAppPurchase = inAppPurchase;
        initializeIAP();
    }

    public void setPurchaseManager(PurchaseManager purchaseManager) {
        this.purchaseManager = purchaseManager;
        initializeIAP();
    }

    public void setAnalytics(IAnalytics analytics) {
        this.analytics = analytics;
    }

    public void enableMusic() {
        musicEnabled = true;
        // Resumes paused music if there is any; otherwise starts playback anew.
        if(!MusicHandler.resumeMusic()) {
            MusicHandler.playMusic(null, true, true);
        }
    }

    public void disableMusic() {
        musicEnabled = false;
        MusicHandler.pauseMusic();
    }

    public void setMusicVolume(float vol, boolean updateVolume) {
        // The slider value scales both maxima. For example, vol 0.5 with maxMusicVolume 0.8 gives
        // 0.4.
        musicVolume = maxMusicVolume * vol;
        manageMusicVolume = vol * maxManageMusicVolume;

        // Pass false to store the levels without touching the music that is playing now.
        if(updateVolume) {
            MusicHandler.updateMusicVolume();
        }
    }

    public void setUseAccelerometer(boolean usingAccelerometer) {
        // Stays false on devices without an accelerometer, whatever is requested.
        this.usingAccelerometer = accelerometerPresent && usingAccelerometer;
	}

    public void rateGame() {
        // Nothing happens before an IInAppPurchase is set, because the store name picks the link.
        if(!ratedGame && inAppPurchase != null) {
            String uri;
            if(inAppPurchase.GetStoreName().equals("android")) {
                uri = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
            }
            else {
                uri = "https://apps.apple.com/app/idYOUR_APP_ID";
            }
            Gdx.net.openURI(uri);

            // ratedGame makes the store link and the chest reward happen only once.
            ratedGame = true;
            displayingInfo = false;
            // The ad-free count is raised to at least 5 and never lowered. For example, 2 becomes
            // 5 and 8 stays 8.
            numLevelsLeftWithoutAds = Math.max(5, numLevelsLeftWithoutAds);
            ++largeChests;
            openChest(3, false, true);
        }
    }

    public void SetChartBoost(IChartBoost chartBoostHelper) {
		this.chartBoostHelper = chartBoostHelper;
	}

	public void SetAdMob(IAdMob adMobHelper) {
		this.adMobHelper = adMobHelper;
	}

	public void setStatusBarHeight(int statusBarHeight) {
		// 24dp is subtracted from the reported height. For example, at density 2 a 72px bar leaves
		// 72 - 48 = 24px, and a 48px bar leaves 0.
		this.statusBarHeight = Math.max(statusBarHeight - GameWorld.convertDpToPixel(24), 0);
        // With no usable remaining height, SizePos and the buttons keep their current positions.
        if(this.statusBarHeight <= 0.1f) {
            return;
        }
		SizePos.setStatusBarHeight(this.statusBarHeight);

        rocketsButton.setY(this.statusBarHeight);
        rocketButton.setY(this.statusBarHeight);
        backToMapButton.setY(this.statusBarHeight);
        backToRocketButton.setY(this.statusBarHeight);
        backFromCraftingButton.setY(this.statusBarHeight);

        craftButton.setY(this.statusBarHeight);
        craftRocketsButton.setY(SizePos.hudY + SizePos.hudH + 80 + this.statusBarHeight);
        craftRocketPartsButton.setY(SizePos.hudY + SizePos.hudH + 80 + this.statusBarHeight);
        // The second row of craft buttons sits one button height plus 10 above the first row at
        // hudY + hudH + 80.
        craftTopsButton.setY(SizePos.hudY + SizePos.hudH + 80 + craftRocketsButton.getHeight() + 10.0f + this.statusBarHeight);
        craftWingsButton.setY(SizePos.hudY + SizePos.hudH + 80 + craftRocketsButton.getHeight() + 10.0f + this.statusBarHeight);
        craftCoresButton.setY(SizePos.hudY + SizePos.hudH + 80 + craftRocketsButton.getHeight() + 10.0f + this.statusBarHeight);
        craftWeaponsButton.setY(SizePos.hudY + SizePos.hudH + 80 + craftRocketsButton.getHeight() + 10.0f + this.statusBarHeight);
        craftThrustersButton.setY(SizePos.hudY + SizePos.hudH + 80 + craftRocketsButton.getHeight() + 10.0f + this.statusBarHeight);

        statsButton.setY(SizePos.hudY + SizePos.hudH + 80 + this.statusBarHeight);
        itemsButton.setY(SizePos.hudY + SizePos.hudH + 80 + this.statusBarHeight);

        menuButton.setY(this.statusBarHeight);
	}

    public List<Animate> getAnimations(){return animations;}


    public List<Button> getStartButtons() {
        return startButtons;
    }

    public List<Button> getPauseButtons() {
        return pauseButtons;
    }

    public boolean deltaEquals(float a, float b) {
        // Treats floats within 0.001 of each other as equal.
        return Math.abs(a - b) < 0.001f;
    }

    public static float convertDpToPixel(float dp) {
        // Scales by the screen density. For example, 24dp at density 2 is 48px.
        return dp * Gdx.graphics.getDensity();
    }

    //base value plus a percentage, minus one
    public static float getDiffMagic(float base, float percent) {
        // For example, base 1.0 with percent 150 gives 1.0 + 1.5 - 1.0 = 1.5, and percent 100
        // returns base unchanged.
        return base + percent / 100.0f - 1.0f;
    }

    //no achievements are defined
    private Achievement[] setUpAchievements() {
        return new Achievement[0];
    }

    public void setLastGameState(GameState lastGameState) {
        lastState = lastGameState;
    }


    public void gatherGold(float amount) {
        // Gold is credited as crystals, the game's own currency.
        crystalsCollected += amount;
        displayUIEmphasisAnimation(1);
    }

	public enum BackgroundType {SCROLLING, SOLID, BOTH}

	private class MyPurchaseObserver implements PurchaseObserver {
		@Override
		public void handleInstall() {
			// Collect the local prices of every purchasable rocket and of the space cube
			// into 'rocketsPurchaseCost', on the render thread.
			Gdx.app.postRunnable(new Runnable() {					
				@Override
				public void run() {
					GameWorld.this.rocketsPurchaseCost.clear();
					for(String rocketName : RocketBuilder.getAllRocketNamesForPurchase()){
						final Information information = GameWorld.this.purchaseManager.getInformation(Rocket.getPurchaseIdFromName(rocketName));
						if(information != null &&
								!information.equals(Information.UNAVAILABLE)){
							information.toString();
							GameWorld.this.rocketsPurchaseCost.put(rocketName, information.getLocalPricing());
						}
					}
					final Information information = GameWorld.this.purchaseManager.getInformation("space_cube");
					if(information != null &&
							!information.equals(Information.UNAVAILABLE)){
						GameWorld.this.rocketsPurchaseCost.put("space_cube", information.getLocalPricing());
					}
				}
			});
		}

		@Override
		public void handleInstallError(Throwable e) {
			Gdx.app.error("PURCH", "Error when trying to install PurchaseManager", e);
			GameWorld.this.purchaseManagerInitialized = false;
		}

		@Override
		public void handleRestore(Transaction[] transactions) {
			boolean hasErrors = false;
			if (transactions != null && transactions.length > 0) {
				try {
					for (final Transaction transaction: transactions)
						handlePurchase(transaction, true);
				}
				catch (final Exception ex) {
					hasErrors = true;
				}
			}
			if(GameWorld.this.notifyOfPurchaseRestore){
				if(!hasErrors){
					@SuppressWarnings("unused")
					Runnable runnable;
					Gdx.app.postRunnable(runnable = new Runnable() {
						@Override
						public void run() {
							GameWorld.this.displayPopup(Popup.PURCHASES_RESTORED);
						}
					});
				} else{
					@SuppressWarnings("unused")
					Runnable runnable;
					Gdx.app.postRunnable(runnable = new Runnable() {
						@Override
						public void run() {
							GameWorld.this.displayPopup(Popup.PURCHASES_RESTORE_ERROR);
						}
					});
				}
			}
			GameWorld.this.purchaseRestorePressed = false;
		}

		@Override
		public void handleRestoreError(Throwable e) {
			if(GameWorld.this.purchaseRestorePressed && GameWorld.this.notifyOfPurchaseRestore){
				@SuppressWarnings("unused")
				Runnable runnable;
				Gdx.app.postRunnable(runnable = new Runnable() {
					@Override
					public void run() {
						GameWorld.this.displayPopup(Popup.PURCHASES_RESTORE_ERROR);
					}
				});
			}
			GameWorld.this.purchaseRestorePressed = false;
		}

		@Override
		public void handlePurchase(Transaction transaction) {
			handlePurchase(transaction, false);
		}

		/**
		 * Handles the given purchase on the render thread and saves the stats afterwards.
		 * @param transaction
		 * @param restored determines whether this is a new purchase or restoring a purchase.
		 */
		protected void handlePurchase(final Transaction transaction, final boolean restored){
			@SuppressWarnings("unused")
			Runnable runnable;
			Gdx.app.postRunnable( runnable = new Runnable(){
				@Override
				public void run(){
					if (transaction.isPurchased()) {
						if(transaction.getIdentifier().equals("space_cube")){
							// Space cube bought: grant a large chest and open it
							GameWorld.this.largeChests++;
							GameWorld.this.openChest(3, false, true);
						} else{
							
							String rocketName = Rocket.getNameFromPurchaseId(transaction.getIdentifier());
							if(GameWorld.this.rocketToPurchase != null &&
									GameWorld.this.rocketToPurchase.name.equals(rocketName)){
	
								Rocket newRocket = GameWorld.this.rocketToPurchase;
	
								newRocket.alive = newRocket.have = newRocket.purchased = true;
	
								GameWorld.this.addRocketIndexToObtainedRockets(newRocket);
							} else{
								for(Rocket newRocket : GameWorld.this.rockets){
									if(newRocket.name.equals(rocketName)){
										newRocket.alive = newRocket.have = newRocket.purchased = true;
										
										GameWorld.this.addRocketIndexToObtainedRockets(newRocket);
										break;
									}
								}
							}
						}
						GameWorld.this.saveStats();
						GameWorld.this.rocketToPurchase = null;
					}
				}
			});
		}

		@Override
		public void handlePurchaseError(Throwable e) {
			@SuppressWarnings("unused")
			Runnable runnable;
			Gdx.app.postRunnable( runnable = new Runnable(){
				@Override
				public void run(){
						GameWorld.this.displayPopup(Popup.NOPURCHASE);
				}
			});
			GameWorld.this.rocketToPurchase = null;
		}

		@Override
		public void handlePurchaseCanceled() {
			// NOP
		}
	}
}
