package com.quavoro.gameworld;

import com.quavoro.gameobjects.Alien;
import com.quavoro.gameobjects.Animate;
import com.quavoro.gameobjects.AnimateType;
import com.quavoro.gameobjects.Beam;
import com.quavoro.gameobjects.Bullet;
import com.quavoro.gameobjects.Cost;
import com.quavoro.gameobjects.Explosion;
import com.quavoro.gameobjects.MusicHandler;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketBuilder;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.Sidekick;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameobjects.SpaceObjectCreator;
import com.quavoro.gameobjects.Wave;
import com.quavoro.map.Map;
import com.quavoro.map.Mission;
import com.quavoro.map.Place;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.RandomXS128;

import java.util.ArrayList;
import java.util.List;

import dorvanix.AssetLoader;
import dorvanix.AssetLoader2;

public class GameWorld {

	public float launchDelayLeft;
	public float launchDelayExhaustStart, outroTime;
	public float closedInfoAt;
	
	public int infoPart;
	public boolean displayingInfo;
	public String infoText2;
	

    private boolean dismissedInfo2;

	
    public final RandomXS128 r;
    private final List<Animate> animations;

    public List<PerspectiveScrollable> beams;
    public List<PerspectiveScrollable> obstacles;
    public List<Power.PowerType> notUsedPowers;
    public List<Wave> waves;
    public List<Bullet> friendlyProjectiles;
    public List<Bullet> enemyProjectiles;
    public List<Alien> aliens;
    public List<Sidekick> sidekicks;

    public int placeIndex;

    public List<Map> maps;

    public Mission mission;
    public Place place;
    public Rocket rocket;
    public List<RocketPart> rocketTops, rocketWings, rocketWeapons, rocketCores, rocketThrusters;
    public List<Integer> obtainedRocketIndexes;

    public float lastFrameTime;

    public boolean displayedlevel1Info3, displayedlevel1Info2, displayedlevel1Info1, introducedRocket, introducedGas, introducedAlienTech;

    /** Int representing which type of part last recieved so a new type can be picked. */
    public int lastObtainedPartTypeInt;

    /** Set to the map index that this adventure is currently on */
    public int mapIndex;

    public float displayingInfoFor;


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

}
