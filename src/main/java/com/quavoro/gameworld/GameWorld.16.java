package com.quavoro.gameworld;

import com.quavoro.gameobjects.MusicHandler;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.map.Map;
import com.quavoro.map.Mission;
import com.quavoro.ui.Button;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import java.util.List;
import dorvanix.AssetLoader2;
import dorvanix.IAdMob;
import dorvanix.IAnalytics;
import dorvanix.IChartBoost;

public class GameWorld
{
    private IAdMob adMobHelper;
    private IChartBoost chartBoostHelper;

    IAnalytics analytics;
    public boolean creditsActivatedFromMenu;
    public float creditsTime;
    public enum GameState
    {
        READY, RUNNING, PAUSED, MANAGING, CREDITS, OPTIONS    }
    public Popup currentPopup;
    // START Popup Options
    public enum Popup
    {
        PART_DETAIL, PURCHASEROCKET, INVENTORYROCKET_ACTIONS, INVENTORYPART_ACTIONS,
        DISASSEMBLEROCKET, DISASSEMBLEPART, STRIPCURRROCKET, STRIPSELECTEDROCKET,
        SWITCHPARTS, PURCHASES_RESTORED, PURCHASES_RESTORE_ERROR, PURCHASE_RESOURCES,
        NOPURCHASE, NEWGAME
    }
    // END
    public RocketPart.PartType viewRocketPartType;
    public int viewingRocketIndex, viewingCraftIndex;
    public boolean craftingRockets;
    public boolean craftingFromRockets;
    public RocketPart.PartType craftingPartType;
    public boolean popupDisplayed;
    public boolean placeDetailsDisplayed;
    public boolean animateNextPlace, animateNextMap;
    public boolean infoForAd, infoForRate;
    public String infoText;
    public TextureRegion infoImage;
    public boolean autoCloseInfo;
    /**
     * Level countdowns that gate ads and the review offer.
     */
    public int numLevelsLeftWithoutAds, numLevelsLeftToReview;

    public final List<Button> popupButtons;
    public boolean ratedGame;
    public int mapIndex, placeIndex, missionIndex;
    public List<Map> maps;
    public Mission mission;
    /** The rocket that this player is currently flying. */
    public Rocket rocket;
    /** The list of rockets that this player owns. */
    public List<Rocket> rockets;
    /** The indexes of the rockets that this player has obtained. */
    public List<Integer> obtainedRocketIndexes;
    /**
     * Obtained indexes per part type, read by switchCraftingParts to pick the newest one.
     */
    public List<Integer> obtainedRocketTopIndexes, obtainedRocketWingIndexes,
            obtainedRocketWeaponIndexes, obtainedRocketCoreIndexes, obtainedRocketThrusterIndexes;
    private boolean managing;
    private ManageState currentManageState;
    // START Popup Buttons
    public final Button disassembleRocketButton, disassemblePartButton,
            stripSelectedRocketButton;
    // END

    public enum ManageState
    {
        SUMMARY, ROCKETS_SELECT, PARTS_SELECT, ROCKET, MAP, CRAFT    }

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
}
