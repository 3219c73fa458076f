package com.quavoro.gameworld;

import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.ScrollingBackgroundObject;
import com.quavoro.map.Map;
import com.quavoro.map.MapBuilder;
import com.quavoro.map.Mission;
import com.quavoro.map.Place;
import com.quavoro.ui.Button;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.RandomXS128;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import dorvanix.AssetLoader;
import dorvanix.AssetLoader2;

public class GameWorld {

    // FIELDS ============================================================

    // Info display related flags
    public boolean infoButtonOnSecondPartOnly;

    public float launchDelayExhaustStart;

    public float soundVolume;

    /**
     * rocketDied copies this into rocketDeathTimeLeft, which then counts down.
     */
    public float rocketDeathTime;
    public float rocketDeathTimeLeft;

    public boolean enteredWormhole;

    private float object1AppearDistance;
    private float object2AppearDistance;
    
    public boolean displayingInfo;
    public boolean wasDisplayingInfoBeforeMenu;
    public boolean playedDisplayInfoSound;
    public boolean sarcasticInfo;
    public boolean infoSlowsTime;
    public boolean infoForTopItem;
    public boolean infoForAd;
    public String infoText;
    public String infoText2;
    public String infoButtonText;
    /**
     * Every new message starts at part 1.
     */
    public int infoPart;
    public Button infoButton;
    public TextureRegion infoImage;
    public Animation<TextureRegion> infoAnimation;
    public Rocket infoRocket;
    public boolean canRotateInfoImage;
    public boolean infoAtBottom;
    public int announcerId;
    /**
     * Counts deaths since the last death announcement; displayDeathInfo uses it and resets it to 0
     * when it speaks.
     */
    private int numDeathsWithoutAnnouncement;
    /**
     * Counts finishes since the last arrival announcement; it is reset to 0 when one is shown.
     */
    private int numFinishesWithoutAnnouncement;
    public boolean autoCloseInfo;
    /**
     * Set to -1 by every new message; intro messages then set a positive delay.
     */
    public float delayInfoLeft;
    /**
     * Set to -1 whenever a new message opens.
     */
    public float closedInfoAt;
    public float displayingInfoFor;

    public boolean accelerometerPresent;
    public boolean usingAccelerometer;

    public final RandomXS128 r;

    public List<PerspectiveScrollable> passiveScrollables;
    public List<ScrollingBackgroundObject> scrollingBackgroundObjects;

    public int mapIndex;
    public int placeIndex;
    public int missionIndex;
    public boolean completedLastMission;
    public boolean introducedRocket;
    private boolean object1Set;
    private boolean object2Set;

    public List<Map> maps;
    public Place place;
    public Mission mission;
    public Rocket rocket;
    public List<Rocket> rockets;
    public List<RocketPart> rocketWeapons;

    public float levelDistance;

    public final Button power2Button;
    public final Button power3Button;
    public final Button summaryOKButton;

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
}
