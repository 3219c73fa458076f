package com.quavoro.gameobjects;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Polygon;

import java.util.ArrayList;

import dorvanix.AssetLoader;

// Loads an alien's sprite, collision polygon, muzzle offsets and weapon settings from its name,
// then applies the size scale and boss scaling.
// Members used here and declared elsewhere in the class:
//   private boolean deltaEquals(float first, float second)
public class Alien {

    /**
     * Selects the case in loadStatsAndAssetsFromName, which matches names exactly and is
     * case-sensitive; it must not be null there.
     */
    public String name;
    public boolean boss;

    /**
     * Read only when boss is true. Values 1 to 3 multiply scale by 2, 3.5 and 5; other values add
     * no growth.
     */
    public int bossLevel = 1;

    /**
     * The transient fields are skipped by serializers and are filled from name by
     * loadStatsAndAssetsFromName.
     */
    public transient Sprite sprite;
    /**
     * Set only for name "20"; code reading it has to allow null.
     */
    public transient Sprite attackSprite = null; //optional
    public transient Polygon polygon;

    /**
     * Ends as per-alien factor times SizePos.scale times the boss factor, e.g. 2.5 * 1 * 3.5 =
     * 8.75 for case "4" at boss level 2.
     */
    public float scale;

    /**
     * Sized to the number of muzzle entries, one slot per muzzle.
     */
    public Beam[] beams;

    /**
     * Parallel to relativeMuzzleYs: entry i of each list together form one muzzle offset. The two
     * lists must stay the same length.
     */
    public transient ArrayList<Float> relativeMuzzleXs;
    public transient ArrayList<Float> relativeMuzzleYs;

    public SuperPower superPower;

    /**
     * A name that matches no case leaves this field at its previous value, false on a fresh
     * object.
     */
    private boolean stationary;

    /**
     * Preconditions: name must be non-null, because a switch on a null String throws
     * NullPointerException. relativeMuzzleXs, relativeMuzzleYs and superPower with its powers list
     * must already exist, since every case writes into them. A name that matches no case leaves
     * sprite, polygon, stationary and scale as they were. The scaling steps after the switch still
     * run.
     */
    private void loadStatsAndAssetsFromName() {
        switch(name) {
            case "1":
                sprite = new Sprite(AssetLoader.spaceship1);
                polygon = new Polygon(AssetLoader.spaceship1PolygonVerts);
                stationary = false;

                // Offsets are appended, never cleared first, so running this method twice on the
                // same object doubles the muzzle lists and the beams array. The X and Y lists are
                // parallel: every add to one is paired with an add to the other, keeping entry i
                // of both as one muzzle.
                relativeMuzzleXs.add(-1f);
                relativeMuzzleYs.add(14f);

                scale = 2f;

                for(Power power: superPower.powers) {
                    // The IMAGE type is styled through fireImage and its expand duration, rotation
                    // and min/max scale. These writes change the Power objects inside
                    // superPower.powers in place.
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.3f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.6f;
                    power.fireImageMaxScale = 0.9f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "2":
                sprite = new Sprite(AssetLoader.spaceship2);
                polygon = new Polygon(AssetLoader.spaceship2PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(19f);
                relativeMuzzleYs.add(55f);

                scale = 3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_lightblue;
                    power.fireImageExpandDuration = 0.3f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.0f;

                    power.fireSound = AssetLoader.pulse3Sound;
                }

                break;
            case "3":
                sprite = new Sprite(AssetLoader.spaceship3);
                polygon = new Polygon(AssetLoader.spaceship3PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-36f);
                relativeMuzzleYs.add(15f);

                scale = 5f;

                for(Power power: superPower.powers) {
                    // The FIRE type uses fireAnimation and fireImageScale. The IMAGE-type fields
                    // (fireImage, expand duration, rotation, min and max scale) are not touched
                    // here and keep their previous values.
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire_blueAnimation;
                    power.fireImageScale = 0.8f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "4":
                sprite = new Sprite(AssetLoader.spaceship4);
                polygon = new Polygon(AssetLoader.spaceship4PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-142f);
                relativeMuzzleYs.add(73f);

                relativeMuzzleXs.add(195f);
                relativeMuzzleYs.add(73f);

                scale = 2.5f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_lightblue;
                    power.fireImageExpandDuration = 0.4f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.0f;

                    power.fireSound = AssetLoader.pulse3Sound;
                }

                break;
            case "5":
                sprite = new Sprite(AssetLoader.spaceship5);
                polygon = new Polygon(AssetLoader.spaceship5PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-146f);
                relativeMuzzleYs.add(111f);

                relativeMuzzleXs.add(228f);
                relativeMuzzleYs.add(115f);

                scale = 2.5f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_blue;
                    power.fireImageExpandDuration = 0.5f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.4f;

                    // The continuous flag and the end sound are set together with the looping
                    // laser sound. This method only ever sets the flag to true, so a power keeps a
                    // true flag from any earlier setup.
                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "6":
                sprite = new Sprite(AssetLoader.spaceship6);
                polygon = new Polygon(AssetLoader.spaceship6PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-313f);
                relativeMuzzleYs.add(105f);

                relativeMuzzleXs.add(352f);
                relativeMuzzleYs.add(86f);

                relativeMuzzleXs.add(52f);
                relativeMuzzleYs.add(146f);

                scale = 2f;

                // Powers are styled by position in superPower.powers. Index 0 gets the flash and
                // index 1 the fire animation. Any power at index 2 or later keeps whatever
                // animation and sound it already had.
                for(int i = 0; i < superPower.powers.size(); i++) {
                    Power power = superPower.powers.get(i);

                    if(i == 0) {
                        power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                        power.fireImage = AssetLoader.flash_blue;
                        power.fireImageExpandDuration = 0.3f;
                        power.fireImageRotation = 50f;
                        power.fireImageMinScale = 0.7f;
                        power.fireImageMaxScale = 1.2f;

                        power.fireSound = AssetLoader.pulse1Sound;
                    } else if(i == 1) {
                        power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                        power.fireAnimation = AssetLoader.fire_blueAnimation;
                        power.fireImageScale = 2.2f;

                        power.fireSound = AssetLoader.missileLaunch1Sound;
                    }
                }

                break;
            case "7":
                sprite = new Sprite(AssetLoader.spaceship7);
                polygon = new Polygon(AssetLoader.spaceship7PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(3f);
                relativeMuzzleYs.add(30f);

                scale = 4f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_lightblue;
                    power.fireImageExpandDuration = 0.5f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.6f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "8":
                sprite = new Sprite(AssetLoader.spaceship8);
                polygon = new Polygon(AssetLoader.spaceship8PolygonVerts);
                stationary = false;

                // Both muzzles share one offset. Two entries still mean two beam slots, because
                // the count comes from list size, not distinct points.
                relativeMuzzleXs.add(1f);
                relativeMuzzleYs.add(87f);

                relativeMuzzleXs.add(1f);
                relativeMuzzleYs.add(87f);

                scale = 5f;

                // Index 0 gets the fire animation and index 1 the flash; powers past index 1 are
                // left untouched.
                for(int i = 0; i < superPower.powers.size(); i++) {
                    Power power = superPower.powers.get(i);

                    if(i == 0) {
                        power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                        power.fireAnimation = AssetLoader.fire_blueAnimation;
                        power.fireImageScale = 0.6f;

                        power.fireSound = AssetLoader.missileLaunch1Sound;
                    } else if(i == 1) {
                        power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                        power.fireImage = AssetLoader.flash_red;
                        power.fireImageExpandDuration = 0.2f;
                        power.fireImageRotation = 50f;
                        power.fireImageMinScale = 1f;
                        power.fireImageMaxScale = 2.0f;

                        power.fireSound = AssetLoader.missileLaunch1Sound;
                    }
                }

                break;
            case "9":
                sprite = new Sprite(AssetLoader.spaceship9);
                polygon = new Polygon(AssetLoader.spaceship9PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-13f);
                relativeMuzzleYs.add(11f);

                relativeMuzzleXs.add(-99f);
                relativeMuzzleYs.add(103f);

                relativeMuzzleXs.add(-25f);
                relativeMuzzleYs.add(132f);

                relativeMuzzleXs.add(48f);
                relativeMuzzleYs.add(128f);

                relativeMuzzleXs.add(115f);
                relativeMuzzleYs.add(-128f);
                relativeMuzzleXs.add(63f);
                relativeMuzzleYs.add(-84f);
                relativeMuzzleXs.add(20f);
                relativeMuzzleYs.add(-33f);

                scale = 2.8f;

                // Only the first two powers get the flash image. Every later power gets only the
                // wave-shot sound.
                for(int i = 0; i < superPower.powers.size(); i++) {
                    Power power = superPower.powers.get(i);

                    if(i == 0 || i == 1) {
                        power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                        power.fireImage = AssetLoader.flash_blue;
                        power.fireImageExpandDuration = 0.2f;
                        power.fireImageRotation = 50f;
                        power.fireImageMinScale = 0.5f;
                        power.fireImageMaxScale = 1f;

                        power.fireSound = AssetLoader.pulse1Sound;
                    } else {
                        // These powers keep their existing animation type and image settings; only
                        // the sound is replaced.
                        power.fireSound = AssetLoader.waveShotSound;
                    }
                }
                break;
            case "10":
                sprite = new Sprite(AssetLoader.spaceship10);
                polygon = new Polygon(AssetLoader.spaceship10PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(5f);
                relativeMuzzleYs.add(105f);

                scale = 3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire_blueAnimation;
                    power.fireImageScale = 2f;

                    power.fireSound = AssetLoader.missileLaunch1Sound;
                }

                break;
            case "11":
                sprite = new Sprite(AssetLoader.spaceship11);
                polygon = new Polygon(AssetLoader.spaceship11PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(2f);
                relativeMuzzleYs.add(33f);

                scale = 4f;

                // Only the sound is set for this alien; each power's animation type and image
                // fields stay as they were.
                for(Power power: superPower.powers) {
                    power.fireSound = AssetLoader.waveShotSound;
                }

                break;
            case "12":
                sprite = new Sprite(AssetLoader.spaceship12);
                polygon = new Polygon(AssetLoader.spaceship12PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(8f);
                relativeMuzzleYs.add(93f);
                relativeMuzzleXs.add(-164f);
                relativeMuzzleYs.add(40f);
                relativeMuzzleXs.add(-119f);
                relativeMuzzleYs.add(33f);
                relativeMuzzleXs.add(2f);
                relativeMuzzleYs.add(34f);
                relativeMuzzleXs.add(124f);
                relativeMuzzleYs.add(36f);
                relativeMuzzleXs.add(159f);
                relativeMuzzleYs.add(44f);

                scale = 4f;

                // Index 0 gets the continuous laser. Every other power, whatever its count, gets
                // the short pulse flash.
                for(int i = 0; i < superPower.powers.size(); i++) {
                    Power power = superPower.powers.get(i);

                    if(i == 0) {
                        power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                        power.fireImage = AssetLoader.flash_lightblue;
                        power.fireImageExpandDuration = 0.5f;
                        power.fireImageRotation = 50f;
                        power.fireImageMinScale = 0.7f;
                        power.fireImageMaxScale = 1.6f;

                        power.fireSound = AssetLoader.laserContinuousSound;
                        power.fireSoundContinuous = true;
                        power.continuousEndSound = AssetLoader.laserEndingSound;
                    } else {
                        power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                        power.fireImage = AssetLoader.flash_blue;
                        power.fireImageExpandDuration = 0.3f;
                        power.fireImageRotation = 50f;
                        power.fireImageMinScale = 0.4f;
                        power.fireImageMaxScale = 0.7f;

                        power.fireSound = AssetLoader.pulse1Sound;
                    }
                }

                break;
            case "13":
                sprite = new Sprite(AssetLoader.spaceship13);
                polygon = new Polygon(AssetLoader.spaceship13PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-4f);
                relativeMuzzleYs.add(83f);

                scale = 2.4f;

                // As in case "11", only the sound is changed on each power.
                for(Power power: superPower.powers) {
                    power.fireSound = AssetLoader.waveShotSound;
                }

                break;
            case "14":
                sprite = new Sprite(AssetLoader.spaceship14);
                polygon = new Polygon(AssetLoader.spaceship14PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-65f);
                relativeMuzzleYs.add(64f);

                relativeMuzzleXs.add(58f);
                relativeMuzzleYs.add(63f);

                scale = 3.2f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire1Animation;
                    power.fireImageScale = 0.8f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "15":
                sprite = new Sprite(AssetLoader.spaceship15);
                polygon = new Polygon(AssetLoader.spaceship15PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-401f);
                relativeMuzzleYs.add(-20f);

                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(115f);

                relativeMuzzleXs.add(403f);
                relativeMuzzleYs.add(-20f);

                scale = 2f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_lightblue;
                    power.fireImageExpandDuration = 0.5f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.9f;
                    power.fireImageMaxScale = 1.8f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "16":
                sprite = new Sprite(AssetLoader.spaceship16);
                polygon = new Polygon(AssetLoader.spaceship16PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(97f);

                scale = 3.5f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_lightblue;
                    power.fireImageExpandDuration = 0.5f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.6f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "17":
                sprite = new Sprite(AssetLoader.spaceship17);
                polygon = new Polygon(AssetLoader.spaceship17PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-11f);
                relativeMuzzleYs.add(50f);

                scale = 4f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.5f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.6f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "18":
                sprite = new Sprite(AssetLoader.spaceship18);
                polygon = new Polygon(AssetLoader.spaceship18PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-11f);
                relativeMuzzleYs.add(41f);

                scale = 4f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.5f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.6f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "19":
                sprite = new Sprite(AssetLoader.spaceship19);
                polygon = new Polygon(AssetLoader.spaceship19PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(26f);

                // Same shared offset as case "8": two beam slots fire from one point.
                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(26f);

                scale = 6f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire_blueAnimation;
                    power.fireImageScale = 1.6f;

                    power.fireSound = AssetLoader.missileLaunch1Sound;
                }

                break;
            case "20":
                sprite = new Sprite(AssetLoader.spaceship20);
                // Only this case assigns attackSprite. For every other name it stays at its
                // previous value, null on a fresh object.
                attackSprite = new Sprite(AssetLoader.spaceship20_firing);
                polygon = new Polygon(AssetLoader.spaceship20PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(7f);
                relativeMuzzleYs.add(185f);

                scale = 2f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_lightblue;
                    power.fireImageExpandDuration = 0.8f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.9f;
                    power.fireImageMaxScale = 2.5f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "21":
                sprite = new Sprite(AssetLoader.spaceship21);
                polygon = new Polygon(AssetLoader.spaceship21PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-221f);
                relativeMuzzleYs.add(43f);

                relativeMuzzleXs.add(-133f);
                relativeMuzzleYs.add(67f);

                relativeMuzzleXs.add(-75f);
                relativeMuzzleYs.add(67f);

                relativeMuzzleXs.add(-31f);
                relativeMuzzleYs.add(53f);

                relativeMuzzleXs.add(6f);
                relativeMuzzleYs.add(59f);

                relativeMuzzleXs.add(68f);
                relativeMuzzleYs.add(58f);

                relativeMuzzleXs.add(162f);
                relativeMuzzleYs.add(44f);

                relativeMuzzleXs.add(248f);
                relativeMuzzleYs.add(29f);

                scale = 1.8f;

                for(int i = 0; i < superPower.powers.size(); i++) {
                    Power power = superPower.powers.get(i);

                    // Indexes 1 and 6 share one setup. Indexes 0 to 7 match the eight muzzles
                    // added above. A power at index 8 or later matches no case and is left
                    // unchanged.
                    switch (i) {
                        case 0:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire_blueAnimation;
                            power.fireImageScale = 0.4f;

                            power.fireSound = AssetLoader.pulse1Sound;
                            break;
                        case 1:
                        case 6:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire_blueAnimation;
                            power.fireImageScale = 0.4f;

                            power.fireSound = AssetLoader.shot1Sound;
                            break;
                        case 2:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire1Animation;
                            power.fireImageScale = 0.4f;

                            power.fireSound = AssetLoader.shot2Sound;
                            break;
                        case 3:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire1Animation;
                            power.fireImageScale = 0.4f;

                            power.fireSound = AssetLoader.missileLaunch1Sound;
                            break;
                        case 4:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire1Animation;
                            power.fireImageScale = 0.5f;

                            power.fireSound = AssetLoader.pulse1Sound;
                            break;
                        case 5:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire1Animation;
                            power.fireImageScale = 0.5f;

                            power.fireSound = AssetLoader.shot2Sound;
                            break;
                        case 7:
                            power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                            power.fireAnimation = AssetLoader.fire1Animation;
                            power.fireImageScale = 0.7f;

                            power.fireSound = AssetLoader.pulse1Sound;
                            break;
                    }
                }
                break;
            case "22":
                sprite = new Sprite(AssetLoader.spaceship22);
                polygon = new Polygon(AssetLoader.spaceship22PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-4f);
                relativeMuzzleYs.add(41f);

                relativeMuzzleXs.add(-88f);
                relativeMuzzleYs.add(41f);

                relativeMuzzleXs.add(93f);
                relativeMuzzleYs.add(41f);

                relativeMuzzleXs.add(-50f);
                relativeMuzzleYs.add(20f);

                relativeMuzzleXs.add(81f);
                relativeMuzzleYs.add(57f);

                relativeMuzzleXs.add(-185f);
                relativeMuzzleYs.add(39f);

                relativeMuzzleXs.add(172f);
                relativeMuzzleYs.add(39f);

                relativeMuzzleXs.add(85f);
                relativeMuzzleYs.add(16f);

                relativeMuzzleXs.add(-112f);
                relativeMuzzleYs.add(64f);

                scale = 5f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_blue;
                    power.fireImageExpandDuration = 0.3f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.4f;
                    power.fireImageMaxScale = 0.7f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "23":
                sprite = new Sprite(AssetLoader.spaceship23);
                polygon = new Polygon(AssetLoader.spaceship23PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(5f);
                relativeMuzzleYs.add(146f);

                scale = 3.3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_blue;
                    power.fireImageExpandDuration = 0.7f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.9f;
                    power.fireImageMaxScale = 1.5f;

                    power.fireSound = AssetLoader.laserContinuousSound;
                    power.fireSoundContinuous = true;
                    power.continuousEndSound = AssetLoader.laserEndingSound;
                }

                break;
            case "24":
                sprite = new Sprite(AssetLoader.spaceship24);
                polygon = new Polygon(AssetLoader.spaceship24PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-165f);
                relativeMuzzleYs.add(46f);

                relativeMuzzleXs.add(-110f);
                relativeMuzzleYs.add(50f);

                relativeMuzzleXs.add(-54f);
                relativeMuzzleYs.add(45f);

                relativeMuzzleXs.add(5f);
                relativeMuzzleYs.add(41f);

                relativeMuzzleXs.add(105f);
                relativeMuzzleYs.add(46f);

                relativeMuzzleXs.add(146f);
                relativeMuzzleYs.add(46f);

                scale = 2.5f;

                // Powers are styled in pairs (0-1, 2-3, 4-5), matching the six muzzles above.
                // Index 6 and later fall through every branch untouched.
                for(int i = 0; i < superPower.powers.size(); i++) {
                    Power power = superPower.powers.get(i);

                    if(i == 0 || i == 1) {
                        power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                        power.fireImage = AssetLoader.flash_red;
                        power.fireImageExpandDuration = 0.4f;
                        power.fireImageRotation = 50f;
                        power.fireImageMinScale = 0.8f;
                        power.fireImageMaxScale = 1.1f;

                        power.fireSound = AssetLoader.missileLaunch1Sound;
                    } else if(i == 2 || i == 3) {
                        power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                        power.fireAnimation = AssetLoader.fire_blueAnimation;
                        power.fireImageScale = 0.7f;

                        power.fireSound = AssetLoader.shot2Sound;
                    } else if(i == 4 || i == 5) {
                        power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                        power.fireAnimation = AssetLoader.fire1Animation;
                        power.fireImageScale = 0.6f;

                        power.fireSound = AssetLoader.laserContinuousSound;
                        power.fireSoundContinuous = true;
                        power.continuousEndSound = AssetLoader.laserEndingSound;
                    }
                }
                break;
            case "25":
                sprite = new Sprite(AssetLoader.spaceship25);
                polygon = new Polygon(AssetLoader.spaceship25PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-180f);
                relativeMuzzleYs.add(43f);

                relativeMuzzleXs.add(-159f);
                relativeMuzzleYs.add(52f);

                relativeMuzzleXs.add(-119f);
                relativeMuzzleYs.add(48f);

                relativeMuzzleXs.add(-52f);
                relativeMuzzleYs.add(32f);

                relativeMuzzleXs.add(10f);
                relativeMuzzleYs.add(27f);

                relativeMuzzleXs.add(78f);
                relativeMuzzleYs.add(34f);

                relativeMuzzleXs.add(137f);
                relativeMuzzleYs.add(47f);

                relativeMuzzleXs.add(253f);
                relativeMuzzleYs.add(51f);

                scale = 2.3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire_blueAnimation;
                    power.fireImageScale = 0.4f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "26":
                sprite = new Sprite(AssetLoader.spaceship26);
                polygon = new Polygon(AssetLoader.spaceship26PolygonVerts);
                stationary = false;

                // A zero offset puts the single muzzle exactly at the point the offsets are
                // measured from.
                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(0f);

                scale = 3.8f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.2f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 1f;
                    power.fireImageMaxScale = 2.0f;

                    power.fireSound = AssetLoader.missileLaunch1Sound;
                }

                break;
            case "27":
                sprite = new Sprite(AssetLoader.spaceship27);
                polygon = new Polygon(AssetLoader.spaceship26PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(0f);

                scale = 4f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.2f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 1f;
                    power.fireImageMaxScale = 2.0f;

                    power.fireSound = AssetLoader.missileLaunch1Sound;
                }

                break;
            case "28":
                sprite = new Sprite(AssetLoader.spaceship28);
                polygon = new Polygon(AssetLoader.spaceship26PolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(0f);
                relativeMuzzleYs.add(0f);

                scale = 4.2f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.2f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 1f;
                    power.fireImageMaxScale = 2.0f;

                    power.fireSound = AssetLoader.missileLaunch1Sound;
                }

                break;
            // The stationary variants and the turrets are the only names that set stationary to
            // true.
            case "3Stationary":
                sprite = new Sprite(AssetLoader.spaceship3_stationary);
                polygon = new Polygon(AssetLoader.spaceship3StationaryPolygonVerts);
                stationary = true;

                relativeMuzzleXs.add(-35f);
                relativeMuzzleYs.add(-44f);

                scale = 4.5f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire_blueAnimation;

                    power.fireImageScale = 0.8f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "14Stationary":
                sprite = new Sprite(AssetLoader.spaceship14_stationary);
                polygon = new Polygon(AssetLoader.spaceship14_stationaryPolygonVerts);
                stationary = false;

                relativeMuzzleXs.add(-39f);
                relativeMuzzleYs.add(-64f);

                relativeMuzzleXs.add(2f);
                relativeMuzzleYs.add(-62f);

                // This later assignment is the one that holds for this case.
                stationary = true;

                scale = 3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.FIRE;
                    power.fireAnimation = AssetLoader.fire1Animation;
                    power.fireImageScale = 0.8f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "turret0Degrees":
                sprite = new Sprite(AssetLoader.turret0Degrees);
                polygon = new Polygon(AssetLoader.turret0DegreesPolygonVerts);
                stationary = true;

                relativeMuzzleXs.add(99f);
                relativeMuzzleYs.add(-132f);

                relativeMuzzleXs.add(105f);
                relativeMuzzleYs.add(-105f);

                scale = 3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.3f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.1f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
            case "turret20Degrees":
                sprite = new Sprite(AssetLoader.turret20Degrees);
                polygon = new Polygon(AssetLoader.turret20DegreesPolygonVerts);
                stationary = true;

                relativeMuzzleXs.add(-121f);
                relativeMuzzleYs.add(-133f);

                relativeMuzzleXs.add(-57f);
                relativeMuzzleYs.add(-126f);

                scale = 3f;

                for(Power power: superPower.powers) {
                    power.weaponAnimationType = RocketPart.AnimationType.IMAGE;

                    power.fireImage = AssetLoader.flash_red;
                    power.fireImageExpandDuration = 0.3f;
                    power.fireImageRotation = 50f;
                    power.fireImageMinScale = 0.7f;
                    power.fireImageMaxScale = 1.1f;

                    power.fireSound = AssetLoader.pulse1Sound;
                }

                break;
        }

        // Bake the inverse of the global size scale into the polygon's vertices
        if(polygon != null && !deltaEquals(SizePos.scale, 1f)) {
            // getTransformedVertices applies position, origin, rotation and scale. A polygon built
            // from raw vertices has position and origin at 0 and rotation 0, so only this scale
            // acts. With SizePos.scale 2, a vertex (10, 4) becomes (5, 2).
            polygon.setScale(1/SizePos.scale, 1/SizePos.scale);
            float[] transformedVertices = polygon.getTransformedVertices();
            // Rebuilding from the transformed vertices makes the shrink part of the vertices, and
            // the new polygon's own scale is 1. A later setScale replaces a polygon's scale rather
            // than multiplying it, so without this rebuild the 1/SizePos.scale factor would be
            // lost the first time the polygon is scaled for drawing or collision.
            polygon = new Polygon(transformedVertices);
        }

        // The sprite scale takes the global factor while the polygon vertices took its inverse. So
        // if the polygon is later scaled by this field, the global factor cancels out. For case
        // "1" with SizePos.scale 1.5, scale becomes 2 * 1.5 = 3, and a vertex at 10 ends at 10 /
        // 1.5 * 3 = 20, which is only the per-alien factor 2.
        scale *= SizePos.scale;

        // Boss growth is applied after the global factor, so the two multiply. Case "3" at boss
        // level 3 with SizePos.scale 1 ends at 5 * 1 * 5 = 25.
        if(boss) {
            // Only levels 1 to 3 enlarge the alien. Any other bossLevel leaves scale as the
            // per-alien and global factors set it.
            switch(bossLevel) {
                case 1:
                    scale *= 2f;
                    break;
                case 2:
                    scale *= 3.5f;
                    break;
                case 3:
                    scale *= 5f;
                    break;
            }
        }

        // One beam slot per muzzle entry, counted from the X list, so duplicate offsets still get
        // their own slots. Java fills the array with nulls. An unmatched name adds no muzzles, so
        // on a fresh object this gives a zero-length array.
        beams = new Beam[relativeMuzzleXs.size()];
    }

}
