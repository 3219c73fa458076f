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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import dorvanix.IAdMob;
import dorvanix.IAnalytics;
import dorvanix.IChartBoost;
import dorvanix.IInAppPurchase;

/**
 * Holds play, menu, spawn, tutorial, purchase and UI state, mostly as public mutable fields, so
 * any holder of a reference can change them. Nothing here keeps related fields consistent with
 * each other.
 */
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

    public boolean settingUseAccelerometer = true;

    public float lastFrameTime;
    public float lastTouchChangeAt;

    public boolean levelCompleted;

    /**
     * This is a blank final, so every constructor must assign it exactly once and it can never be
     * reassigned. The same holds for every other final field below that has no initializer,
     * including the button references and final lists.
     */
    public final float levelCompletedSignDuration;

    public boolean placeDetailsDisplayed;

    public boolean isPausedWithGameScreen;

    public Mission mission;
    public Place place;

    public float musicVolume, manageMusicVolume, soundVolume, weaponVolume,
            alienWeaponVolume, maxMusicVolume, maxManageMusicVolume;

    public final float musicDelay;
    public float musicDelayLeft;

    public boolean animateNextPlace;
    public boolean animateNextMap;

    public boolean viewingRocketStats, viewingStats;

    IAnalytics analytics;

    /* Actors for Stage */
    public final List<Button> startButtons, pauseButtons, popupButtons;

    public Achievement[] achievements;

    /**
     * Being final, one generator serves this world for its whole lifetime. Anything drawing from
     * it shares and advances the same sequence.
     */
    public final RandomXS128 r;

    public final float tMinusDispTime;
    public final float infoDispTime;

    public ObtainedItems obtainedItems;

    public int crystalsCollectedLevel;
    public int gasCollectedLevel;
    public int alienTechCollectedLevel;
    /**
     * Only the list reference is fixed. Its contents can still be added to and cleared.
     */
    private final List<Animate> animations;
    private boolean isSlowed;
    private float timeLastShowedBulletStreak;
    public float subtractRunTimeForSlowMo;

    public boolean randomizingRocketParts;
    private float randomizeRocketPartTimeLeft, randomizeRocketPartTime;
    public int lastObtainedPartTypeInt, lastObtainedPartIndex;
    public int lastObtainedRocketIndex;
    /* distance left before these objects can appear again */
    private float distLeftB4PowerUp;
    private float distLeftB4Cube, distLeftB4Rocket, distLeftB4Part;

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
    public int infoPart;
    public Button infoButton;
    public TextureRegion infoImage;
    public Animation<TextureRegion> infoAnimation;
    public boolean infoForTopItem;
    public boolean infoForAd;
    public boolean infoForRate;
    public float autoCloseInfoSec;
    public boolean autoCloseInfo;
    public float delayInfoLeft;
    public float closedInfoAt;

    public int lastMapIndexWithMagnitium;

    public List<Rocket> rockets;

    public int numberOfPowers;
    public int powersPage;

    public int mapIndex, placeIndex, missionIndex;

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

    private final float tunnelDisplacementSpeed;
    private final float tunnelW;
    private final float tunnelFormulaPower;
    private final float tunnelDisplacementMinChageTime;
    private final float tunnelDisplacementMaxChangeTime;
    private final float restOfWormholesFadeOutTime;
    public Rocket nextCraftRocket;
    public RocketPart nextCraftRocketPart, viewRocketPart;
    public RocketPart.PartType viewRocketPartType;
    public Rocket lastCraftedRocket, rocket;
    public boolean lastCraftedWithGoldenAttribute;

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
            itemsSpawnDistanceEnd, repairSpawnDistanceEnd,
            obstaclesSpawnDistanceEnd, obstaclesInsideTunnelSpawnDistanceEnd,
            passiveItemsSpawnDistance, nextPassiveItemsSpawnDistance,
            energySpawnDistanceEnd, object1AppearDistance,
            object2AppearDistance;

    private boolean triedAllPowers,
            spawnedIntroductoryRocketPart, spawnedIntroductoryRocket,
            spawnedIntroductoryObstacle, spawnedIntroductoryAlien,
            spawnedIntroductoryRepair, spawnedIntroductoryPowerup,
            spawnedIntroductoryEnergy, spawnedIntroductoryChest,
            spawnedIntroductoryCrystal, spawnedIntroductoryGas,
            spawnedIntroductoryAlienTech, spawnedIntroductoryMagnitium;

    private final float introduceEnergyDistancePercent,
            introduceRepairDistancePercent,
            introducePowerupDistancePercent,
            introduceChestDistancePercent,
            introduceRocketPartDistancePercent,
            introduceAlienDistancePercent,
            introduceObstacleDistancePercent,
            introduceCrystalDistancePercent,
            introduceGasDistancePercent,
            introduceAlienTechDistancePercent;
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

    private final float introItemTime;
    private float introItemLeft;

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
            introducedChest, introducedRocketPart, introducedRocket,
            introducedAlien, introducedObstacle, introducedCrystal,
            introducedGas, introducedAlienTech, introducedMagnitium;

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

    public RocketPart lastCraftedTop, lastCraftedWing,
            lastCraftedCore, lastCraftedWeapon,
            lastCraftedThruster;

    /**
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
     * get returns null for an item that has never been crafted. Unboxing that null straight into
     * an int throws a NullPointerException, so a missing key needs a default.
     */
    public HashMap<String, Integer> craftedItems;

    public HashMap<String, String> rocketsPurchaseCost;

    public Cost rocketRecoverCost;

    private boolean managing;

    public RocketPart.PartType craftingPartType;
    public boolean craftingRockets;

    public int viewingRocketIndex, viewingRocketPartIndex, viewingCraftIndex;

    public boolean craftingFromRockets;

    private float launchExhaustLeftFumeDelayLeft,
            launchExhaustRightFumeDelayLeft,
            launchExhaustMiddleFumeDelayLeft;

    public boolean ratedGame, musicEnabled;

    public float outroSectionTime, outroFirstSectionTime;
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

    public float baseCrystalValue;
    public float baseGasValue;
    public float baseAlienTechValue;
    public float turnDisplayDelay, turnDispayDelayLeft,
            displayingInfoFor;
    public float nextExplosionSoundAt, lastChargeUpSoundAt;
    public boolean displayingOutro;

    private int maxRocketsPerLevel, maxPartsPerLevel, maxCubesPerLevel,
            maxRareCubesPerLevel, maxPowerUpsPerLevel, lvlCollectedRockets,
            lvlCollectedParts, lvlCollectedCubes, lvlCollectedRareCubes,
            lvlCollectedPowerUps;

    public float launchDelay;
    public float launchDelayExhaustStart;
    public float launchDelayLeft;

    public Alien currentBoss;

    private int maxAliensToBattle;

    public boolean usingAccelerometer, accelerometerPresent;

    private boolean launchDelayExhaustStartReached;
    public boolean gotInitialTurn;
    public float gotInitialTurnAtDistance;

    public float endingLevelTimePassed;

    public float rocketDeathTime, rocketDeathTimeLeft;

    private boolean nextTunnelTurretForRightTurn;

    private float tunnelX, initialTunnelW, currentTunnelW,
            currentTunnelWallW, tunnelFormulaA, tunnelFormulaB,
            targetTunnelDisplacement, currentTunnelDisplacement,
            tunnelDisplacementChangeIn;
    private final float tunnelFunnelLength, tunnelWallW,
            tunnelMaxDisplacement, tunnelMaxMaxDisplacement;
    private List<Float> nextDistancesForTunnelTurret;

    public boolean enteredWormhole;
    private final float wormholeEverySec;
    private float nextWormholeIn, restOfWormholesFadeOutTimeLeft;
    public float wormholeEntrancePercent;
    /**
     * libGDX Rectangle bases equals and hashCode on x, y, width and height. Moving or resizing a
     * rectangle after it is stored here makes its entry unreachable by lookup. Two rectangles with
     * the same bounds also share one key, so the later put replaces the earlier power type.
     */
    public HashMap<Rectangle, Power.PowerType> powerLocations;
    public ArrayList<Power.PowerType> powersAdded;

    public boolean popupDisplayed;
    /**
     * Only one popup can be current at a time. popupDisplayed is a separate flag that nothing here
     * ties to this field, so the two must be set and cleared together.
     */
    public Popup currentPopup;

    public final boolean trackBalanceStats;

    public int alienTechCollected;
    public int crystalsCollected;
    public int gasCollected;

    public final float baseLevelDistance;
    private final float firstLevelDistance;
    public float levelDistance;

    public boolean comparingStatsWithParts;

    public boolean comparingStatsBaseLevel;
    public boolean comparingWeaponBaseLevel;

    public final int numLevelsWithoutAds;
    public final int numLevelsWithoutAdsAfterPurchase;
    public int numLevelsLeftWithoutAds;
    public final int numLevelsToReview;
    public int numLevelsLeftToReview;

    public final int minMagnitiumPerAlien;
    public final int maxMagnitiumPerAlien;

    /* minimum index for place and map to display new resources */
    public int minPlaceIndexForGas = 3, minMapIndexForAlienTech = 1;

    public int announcerId;
    private int numDeathsWithoutAnnouncement, numFinishesWithoutAnnouncement;

    private boolean endLevelObjectsSet, object1Set, object2Set,
            rocketAdjustingForEndLevel, rocketSetForEndLevel;

    private boolean notifyOfPurchaseRestore;

    private PurchaseManager purchaseManager;
    private boolean purchaseManagerInitialized;
    private PurchaseObserver purchaseObserver;
    private Rocket rocketToPurchase;
    private boolean purchaseRestorePressed;

    public final float cubeExtractDelay;
    public final float cubeExtractItemDisplay;

    public float musicVolumePercent;
    private final float defaultSpawnRange;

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
}
