package com.quavoro.gameworld;

import com.quavoro.gameobjects.Achievement;
import com.quavoro.gameobjects.Alien;
import com.quavoro.gameobjects.Animate;
import com.quavoro.gameobjects.MusicHandler;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketBuilder;
import com.quavoro.gameobjects.Sidekick;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.map.Place;
import com.quavoro.ui.Button;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import java.util.List;

import dorvanix.AssetLoader;
import dorvanix.IAdMob;
import dorvanix.IAnalytics;
import dorvanix.IChartBoost;
import dorvanix.IInAppPurchase;

public class GameWorld {

    public enum GameState {
        READY, RUNNING, PAUSED, MANAGING, CREDITS, OPTIONS
    }

    public enum EndLevelEvent {
        STOP, SPEED_THROUGH
    }
    public enum ManageState {
        SUMMARY, ROCKETS_SELECT, PARTS_SELECT, ROCKET, MAP, CRAFT
    }

    public enum SpawnedItem {
        NONE, ENERGY, REPAIR, ROCKET, ROCKETPART, SPACECUBE, POWERUP, RESOURCE, MAGNITIUM
    }

    public float statusBarHeight = 0;


    private IChartBoost chartBoostHelper;
    private IAdMob adMobHelper;
    private IInAppPurchase inAppPurchase;
    private PurchaseManager purchaseManager;
    IAnalytics analytics;


    private boolean notifyOfPurchaseRestore;

    private boolean purchaseManagerInitialized = false;

    private boolean purchaseRestorePressed;

	private final List<Animate> animations;

    public final List<Button> startButtons;
    public final List<Button> pauseButtons;

    public List<Alien> aliens;
    public List<Sidekick> sidekicks;

    public GameState currentState;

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
        // Info is hidden on every transition. It comes back only when going from PAUSED to RUNNING
        // or MANAGING, as handled below.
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



        if((currentState == GameState.RUNNING || currentState == GameState.MANAGING) && oldState == GameState.PAUSED) {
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

    public GameState lastState;

    private ManageState currentManageState;

    /**
     * elapsed starts at 0 and is advanced elsewhere up to duration.
     */
    public static class Shake {
        public float intensity, duration, elapsed;
        public Shake(float intensity, float duration){
            this.intensity = intensity;
            this.duration = duration;
            this.elapsed = 0f;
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

    public enum Popup {
        PART_DETAIL, PURCHASEROCKET, INVENTORYROCKET_ACTIONS, INVENTORYPART_ACTIONS, DISASSEMBLEROCKET, DISASSEMBLEPART, STRIPCURRROCKET, STRIPSELECTEDROCKET, SWITCHPARTS,
        PURCHASES_RESTORED, PURCHASES_RESTORE_ERROR, PURCHASE_RESOURCES, NOPURCHASE, NEWGAME
    }

    public float launchDelayLeft;

    public void setLastGameState(GameState lastGameState) {
        lastState = lastGameState;
    }


    public void gatherGold(float amount) {

    }

    public boolean musicStarted;
    public int powersPage;
    public Rocket rocket;

    public int placeIndex;

    public boolean infoAtBottom;
    public String infoText;
    public String infoText2;
    public String infoButtonText;
    public boolean viewingStats;
    public boolean infoButtonOnSecondPartOnly;
    public boolean viewingRocketStats;

    public int announcerId;

    public int numLevelsLeftWithoutAds;
    public int largeChests;

    public Place place;

    public boolean accelerometerPresent;
    public boolean usingAccelerometer;

    public float maxManageMusicVolume;
    public float maxMusicVolume;
    public float manageMusicVolume;
    public float musicVolume;

    public boolean introducedRocket;
    public boolean introducedRocketPart;

    public boolean displayedMapIntro;
    public boolean displayedRocketInfoIntro;
    public boolean displayedRocketStatsIntro;
    public boolean displayedRocketPartsIntro;
    public boolean displayedRocketsIntro;
    public boolean displayedRocketsIntro2;
    public boolean displayingInfo;
    public boolean displayedCraftIntro;
    public boolean displayedCraftIntro2;
    public boolean displayedEnergyCapacityIntro;
    public boolean displayedButtonSteerIntro;

    public boolean wasDisplayingInfoBeforeMenu;

    public final Button rocketsButton;
    public final Button rocketButton;
    public final Button backToMapButton;
    public final Button backToRocketButton;
    public final Button backFromCraftingButton;
    public final Button itemsButton;
    public final Button statsButton;
    public final Button craftButton;
    public final Button viewPowers2Button;
    public final Button craftRocketsButton;
    public final Button craftRocketPartsButton;
    public final Button craftTopsButton;
    public final Button craftWingsButton;
    public final Button craftCoresButton;
    public final Button craftWeaponsButton;
    public final Button craftThrustersButton;

    public final Button menuButton;



    public Container<Slider> sliderContainer;
    public Container<CheckBox> checkboxContainer;

    public boolean musicEnabled;

    public float musicDelayLeft;

    public boolean ratedGame;
}
