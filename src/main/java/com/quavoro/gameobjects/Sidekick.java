/*
 * Runs one computer-controlled drone that flies alongside the player's rocket. It wanders inside
 * screen or tunnel bounds with randomized acceleration, picks an alien or an obstacle to target,
 * and fires its weapon's powers at it. The constructor sets speed and acceleration caps from level
 * difficulty and the drone number, loads the sprite and polygon by name, and builds per-muzzle
 * firing delays; presetAfterLoad rebuilds the transient parts after a save is loaded. Each update
 * steers (or, at level end, homes onto the rocket centre and shrinks), applies perspective scale
 * from y, chooses a target, aims and fires, and hands stale beams to the world. The arrays
 * muzzleDelays, muzzleFireAt, lastShotsAt and beams are all indexed by muzzle number and sized
 * from weapon.muzzleX.
 */
package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.quavoro.map.Mission;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;

import java.util.ArrayList;
import java.util.Arrays;

import dorvanix.AssetLoader;
import dorvanix.AssetLoader2;

/**
 * Keeps both persisted state and transient state (sprite, polygon, muzzle timing arrays, world
 * link); the transient part is rebuilt either by the full constructor or by presetAfterLoad on an
 * instance made with the empty constructor.
 */
public class Sidekick {

    /**
     * Transient, yet loadStatsAndAssetsFromName reads world.mission, so a loaded instance must
     * have world assigned before presetAfterLoad runs.
     */
    public transient GameWorld world;

    public transient Sprite sprite;
    public transient Polygon polygon;
    public transient Animation<TextureRegion> animation;
    /**
     * Centre of the sprite in screen units; y also drives both the perspective scale and the speed
     * fraction.
     */
    public float x, y;
    public float initialLife;
    public float life;
    public RocketPart weapon;
    public String name;

    public  boolean isFromPowerup = false;

    /**
     * Converts speedX and speedY into screen units per second, on top of the perspective speed
     * fraction; e.g. a net speed of 10 at fraction 0.3 moves 10 * 40 * 0.3 = 120 units per second.
     */
    public float speedMultiplier = 40f;
    /**
     * speedX moves toward targetSpeedX at accelerationX each frame and snaps to the target once it
     * crosses it.
     */
    public float speedX = 0f, targetSpeedX = 0f;
    public transient final float maxSpeedX = 90f;
    public  transient final float baseMaxSpeedX = 25f;
    public float speedY = 0f, targetSpeedY = 0f;
    public transient final float maxSpeedY = 100f;
    public  transient final float baseMaxSpeedY = 15f;
    public float acceleration = 0f; // -ve indicates decrease speedY
    private transient final float maxAcceleration = 300f;
    private transient final float baseMaxAcceleration = 40f;
    public float accelerationX = 0f; // -ve indicates decrease speedX
    private transient final float maxAccelerationX = 150f;
    private transient final float baseMaxAccelerationX = 50f;
    public float turnSpeedMultiplier = 2.8f;
    public float scale = 1f; // Base scale, multiplied by the perspective factor of the y pos to give currentScale
    public float currentScale = 1f;
    public float maxTurnDegrees = 45f; // Max angle to turn when turning

    /**
     * Running sum of the horizontal shift applied so far; in asteroid belt missions it replaces
     * distance from screen centre as the basis of the shift, and its magnitude becomes the whole
     * shift each frame.
     */
    public float shiftedFromTunnelX;

    /**
     * Blast ID of the last accepted hit; damage uses it to ignore repeat hits from the same
     * positive ID.
     */
    public int lastDamageID;
    public boolean alive = true;
    private float initialFireDelay = 1f;
    /**
     * An entry of 99999 means that muzzle has no shot scheduled.
     */
    public transient float[] muzzleFireAt; // Calculated from muzzleDelays
    public transient float[] muzzleDelays;
    /**
     * Filled with -10 at reset so every muzzle reads as having fired long before the level began.
     */
    public transient float[] lastShotsAt; // The last time each muzzle fired
    /**
     * One slot per muzzle; update turns any slot that has not been refreshed for 0.1 seconds into
     * a fading world object and clears it.
     */
    public Beam[] beams = null;
    private final float speedMinChangeTime = 0.1f;
    private final float speedMaxChangeTime = 0.8f;
    /**
     * Game time after which a new random vertical target may be chosen; starting at 0 makes the
     * first update pick one.
     */
    private transient float nextSpeedChangeAt = 0f;
    private final float turnMinChangeTime = 0.2f;
    private final float turnMaxChangeTime = 1.3f;
    /**
     * Same timer for horizontal retargeting.
     */
    private transient float nextHSpeedChangeAt = 0f;
    /**
     * Set once the rocket slows for level end; from then on the drone only homes onto the rocket
     * centre and never fires.
     */
    public boolean isFlyingAway = false;
    public boolean isAtRocketCenter = false;
    /**
     * Each axis flag latches true once that axis reaches or crosses the rocket centre, and both
     * together set isAtRocketCenter.
     */
    public boolean isXAtRocketCenter = false;
    public boolean isYAtRocketCenter = false;
    /**
     * At the rocket centre scale falls by 4 per second and the drone is removed at or below this
     * value; a scale of 3 gets there in about 0.7 seconds.
     */
    public final transient float scaleAtCenterToKill = 0.2f;
    /**
     * Being within 10 units of the rocket centre on an axis counts as having reached it.
     */
    public final transient float closeEnoughToRocketDist = 10f;
    public transient RandomXS128 r = new RandomXS128();
    /**
     * An alien target takes priority; obstacleEngaged is only searched for while this is null.
     */
    public transient Alien alienEngaged = null;
    public transient PerspectiveScrollable obstacleEngaged = null;
    public float weaponAngle = 0f;
    public transient float lastChargeUpSoundAt = 0f;
    public transient ArrayList<Float> muzzleXs = new ArrayList<>();
    public transient ArrayList<Float> muzzleYs = new ArrayList<>();

    public float perspectiveScaleMultiplier = 0.2f; // Scale fraction at y = 0, growing towards 1 as y approaches 1.3 * gameH
    public float perspectiveSpeedMultiplier = 0.3f; // Speed fraction at y = 0, growing towards 1 as y approaches gameH
    public boolean useHorizontalShift = true; // In some maps, like asteroid belt, the shift is relative to the tunnel instead of the screen center
    public float horizontalShiftMultiplier = 1f;
    public float shiftFromTunnelXAngleRads = 0f; // Angle that the shift direction makes with the horizontal

    /**
     * Aim drift for continuous beams: it changes by up to 5 degrees per second and is clamped to
     * plus or minus 2 degrees.
     */
    private final transient float maxAngleDeviation = 2f;
    private transient float currentAngleDeviation = 0f;
    private final transient float maxAngleDeviationChangeSpeed = 5f;

    // These values are multiplied according to the sidekick number and difficulty level to determine how quick they are
    private float maxSpeed, maxHSpeed, maxAccel, maxHAccel;

    /**
     * Leaves world, sprite and the muzzle arrays unset; such an instance needs world, weapon and
     * name in place and presetAfterLoad called before update.
     */
    public Sidekick()
    {
    }

    /**
     * Builds a fresh drone: number selects both the name and the speed profile, and the rocket
     * must already exist because the drone starts at its centre.
     */
    public Sidekick(GameWorld gw, int number, RocketPart part, float initialLife, float initialFireDelay, boolean isFromPowerup)
    {
        world = gw;
        this.isFromPowerup = isFromPowerup;
        this.initialLife = initialLife;
        life = initialLife;
        this.weapon = part;
        name = getNameFromIndex(number);
        // Added to the 1 second base, so passing 0.5 makes every power first ready 1.5 seconds
        // after spawn.
        this.initialFireDelay += initialFireDelay;
        RandomXS128 ra = new RandomXS128();
        // These locals hide the field of the same name; the field keeps its value of 40.
        float speedMultiplier;
        float speedIncreaseMultiplier;
        // Before the sidekick multipliers: 15 to 100 speed y, 25 to 90 speed x, 40 to 300 accel y, 50 to 150 accel x
        float d = gw.getLevelDifficulty();
        // Difficulty is capped at the value returned for the arguments 20 and 0, so anything at or
        // above it uses the top of each range.
        float maxDiff = GameWorld.getLevelDifficulty(20, 0);
        // Linear in capped difficulty: at half of maxDiff, maxSpeed = 15 + 85 * 0.5 = 57.5, and at
        // maxDiff it is 100.
        maxSpeed = (15f + 85f*(Math.min(d, maxDiff)/maxDiff)) ;
        maxHSpeed = (25f + 65f*(Math.min(d, maxDiff)/maxDiff)) ;
        maxAccel = (40f + 260f*(Math.min(d, maxDiff)/maxDiff)) ;
        maxHAccel = (50f + 100f*(Math.min(d, maxDiff)/maxDiff)) ;
        // Cases that divide make the drone slower and cases that multiply make it faster; e.g.
        // Maverick with a multiplier of 1.5 turns 57.5 into about 38.3. Any number outside 2 to 5
        // falls to the default, which matches getNameFromIndex.
        switch(number) {
            case 2: // Maverick
                speedMultiplier = 1.2f + ra.nextFloat()*0.5f; // Varies between 1.2 to 1.7
                maxSpeed /= speedMultiplier;
                maxHSpeed /= speedMultiplier;
                speedIncreaseMultiplier = 1.5f + ra.nextFloat()*0.5f; // Varies between 1.5 to 2
                maxAccel /= speedIncreaseMultiplier;
                maxHAccel /= speedIncreaseMultiplier;
                break;
            case 3: // Calypso
                speedMultiplier = 1.1f + ra.nextFloat()*0.1f; // Varies between 1.1 to 1.2
                maxSpeed *= speedMultiplier;
                maxHSpeed *= speedMultiplier;
                speedIncreaseMultiplier = 1.1f + ra.nextFloat()*0.2f; // Varies between 1.1 to 1.3
                maxAccel *= speedIncreaseMultiplier;
                maxHAccel *= speedIncreaseMultiplier;
                break;
            case 4: // Predator
                speedMultiplier = 1.5f + ra.nextFloat(); // Varies between 1.5 to 2.5
                maxSpeed /= speedMultiplier;
                maxHSpeed /= speedMultiplier;
                speedIncreaseMultiplier = 1.5f + ra.nextFloat()*0.5f; // Varies between 1.5 to 2
                maxAccel /= speedIncreaseMultiplier;
                maxHAccel /= speedIncreaseMultiplier;
                break;
            case 5: // Draco
                speedMultiplier = 1.4f + ra.nextFloat()*0.4f; // Varies between 1.4 to 1.8
                maxSpeed *= speedMultiplier;
                maxHSpeed *= speedMultiplier;
                speedIncreaseMultiplier = 2f + ra.nextFloat()*0.5f; // Varies between 2 to 2.5
                maxAccel *= speedIncreaseMultiplier;
                maxHAccel *= speedIncreaseMultiplier;
                break;
            default: // Black pearl, but use defaults (some variation)
                speedMultiplier = 1.1f + ra.nextFloat()*0.1f; // Varies between 1.1 to 1.2
                maxSpeed *= speedMultiplier;
                maxHSpeed *= speedMultiplier;
                speedIncreaseMultiplier = 1.2f + ra.nextFloat()*0.4f; // Varies between 1.2 to 1.6
                maxAccel *= speedIncreaseMultiplier;
                maxHAccel *= speedIncreaseMultiplier;
        }
        // Order matters: the sprite must exist before setPosition, and muzzleDelays must exist
        // before resetLastShotsAt sizes its array.
        loadStatsAndAssetsFromName();
        calculateMuzzleDelays();
        resetLastShotsAt();
        // Set initial power recharge to be a jiffy after spawn
        for(Power power : weapon.powers) power.rechargeLeft = this.initialFireDelay;
        // Sized to the muzzle count so that beam slots share indices with muzzleXs and muzzleYs.
        beams = new Beam[weapon.muzzleX.size()];
        setPosition(world.rocket.x + world.rocket.centerX, world.rocket.y + world.rocket.centerY);
        updateScaleAndPolygon();
    }

    /**
     * Repeats the constructor's asset and timing setup, but does not reposition the drone or reset
     * power recharge.
     */
    public void presetAfterLoad() // Restores the transient state after loading a save
    {
        loadStatsAndAssetsFromName();
        calculateMuzzleDelays();
        resetLastShotsAt();
    }


    /**
     * Picks the sprite, collision polygon and base scale by name. Because each case sets scale
     * afresh, the asteroid belt factor of 0.6 does not compound across reloads (Black Pearl 4
     * becomes 2.4). A name outside these cases leaves sprite, polygon and scale as they were.
     */
    private void loadStatsAndAssetsFromName()
    {
        RocketBuilder.setRocketPartAssets(weapon, null);
        // Values such as scale are set in here
        switch(name)
        {
            case "Calypso":
                sprite = new Sprite(AssetLoader.drone3);
                polygon = new Polygon(AssetLoader2.drone3PolygonVerts);
                scale = 3f;
                break;
            case "Predator":
                sprite = new Sprite(AssetLoader.drone4);
                polygon = new Polygon(AssetLoader2.drone4PolygonVerts);
                scale = 3f;
                break;
            case "Draco":
                sprite = new Sprite(AssetLoader.drone5);
                polygon = new Polygon(AssetLoader2.drone5PolygonVerts);
                scale = 3f;
                break;
            case "Maverick":
                sprite = new Sprite(AssetLoader.drone2);
                polygon = new Polygon(AssetLoader2.drone2PolygonVerts);
                scale = 3f;
                break;
            case "Black Pearl":
                sprite = new Sprite(AssetLoader.drone1);
                polygon = new Polygon(AssetLoader2.drone1PolygonVerts);
                scale = 4f;
                break;
        }
        if(world.mission.missionType == Mission.MissionType.ASTEROIDBELT) scale *= 0.6f;
    }

    /**
     * The sprite is centred before updateScaleAndPolygon, which copies the sprite's position into
     * the polygon.
     */
    public void setPosition(float xPos, float yPos)
    {
        x = xPos;
        y = yPos;
        sprite.setCenterX(x);
        sprite.setCenterY(y);
        updateScaleAndPolygon();
    }

    public void updateScaleAndPolygon()
    {
        // Quadratic perspective: with y at half of 1.3 * gameH the ratio is 0.5, squared 0.25,
        // giving 0.2 + 0.25 * 0.8 = 0.4, so a base scale of 3 draws at 1.2. At or above 1.3 *
        // gameH the factor is 1.
        currentScale = scale * (perspectiveScaleMultiplier + ((float)Math.pow((Math.min(y, SizePos.gameH * 1.3f) / (SizePos.gameH * 1.3f)), 2) * (1f - perspectiveScaleMultiplier)));
        sprite.setScale(currentScale);
        // Copies the sprite's origin, scale, position and rotation so the collision shape lines up
        // with the drawn sprite; it must run after the sprite has been moved and rotated.
        if(polygon != null) {
            // x and y are the center of the drawn sprite (bottom left 0,0 of the polygon)
            polygon.setOrigin(sprite.getOriginX(), sprite.getOriginY());
            polygon.setScale(currentScale, currentScale);
            polygon.setPosition(sprite.getX(), sprite.getY());
            polygon.setRotation(sprite.getRotation());
        }
    }

    /**
     * A negative soundID means no loop is running, so the loop starts only once and later frames
     * reuse the stored ID.
     */
    private void playContinuousWeaponSound()
    {
        if(weapon.fireSoundContinuous && weapon.fireSound != null && weapon.soundID < 0)
        {
            weapon.soundID = weapon.fireSound.loop(world.alienWeaponVolume);
        }
    }

    /**
     * Stops the loop, marks it stopped with -1 so playContinuousWeaponSound can start it again,
     * and plays the optional end sound once.
     */
    public void stopPlayingContinuousWeaponSound()
    {
        if(weapon.fireSoundContinuous && weapon.fireSound != null && weapon.soundID >= 0)
        {
            weapon.fireSound.stop(weapon.soundID);
            weapon.soundID = -1;
            if(weapon.continuousEndSound != null) weapon.continuousEndSound.play(world.alienWeaponVolume);
        }
    }

    /**
     * For each power the delay step is min(cooldown / muzzle count, 0.3). Later powers overwrite
     * the delays of any muzzle they share with earlier ones, and a power without muzzleIndexes
     * overwrites every muzzle. Every muzzleIndexes entry must be below the muzzle count.
     */
    private void calculateMuzzleDelays() // Done in constructor and after load
    {
        int numMuzzles = weapon.muzzleX.size();
        muzzleDelays = new float[numMuzzles];
        for(Power power : weapon.powers)
        {
            if(power.muzzleIndexes != null && power.muzzleIndexes.length > 0)
            {
                float delayBetweenMuzzleVals = Math.min(power.cooldown / power.muzzleIndexes.length, 0.3f); // Delay isnt more than 0.3 secs default
                if(power.fireAllMuzzlesAtOnce)
                {
                    for(int i = 0; i < power.muzzleIndexes.length; ++i) muzzleDelays[power.muzzleIndexes[i]] = 0f;
                } else // Firing sequence by index
                {
                    // From four muzzles on, the order interleaves; e.g. cooldown 1.2 with 4
                    // muzzles gives a step of 0.3 and delays 0, 0.6, 0.3, 0.9, so listed muzzles
                    // fire in the order first, third, second, fourth.
                    switch (power.muzzleIndexes.length)
                    {
                        case 1:
                            muzzleDelays[power.muzzleIndexes[0]] = 0f;
                            break;
                        case 2:
                            muzzleDelays[power.muzzleIndexes[0]] = 0f;
                            muzzleDelays[power.muzzleIndexes[1]] = delayBetweenMuzzleVals;
                            break;
                        case 3:
                            muzzleDelays[power.muzzleIndexes[0]] = 0f;
                            muzzleDelays[power.muzzleIndexes[1]] = delayBetweenMuzzleVals;
                            muzzleDelays[power.muzzleIndexes[2]] = 2f * delayBetweenMuzzleVals;
                            break;
                        case 4:
                            muzzleDelays[power.muzzleIndexes[0]] = 0f;
                            muzzleDelays[power.muzzleIndexes[1]] = 2f * delayBetweenMuzzleVals;
                            muzzleDelays[power.muzzleIndexes[2]] = delayBetweenMuzzleVals;
                            muzzleDelays[power.muzzleIndexes[3]] = 3f * delayBetweenMuzzleVals;
                            break;
                        case 5:
                            muzzleDelays[power.muzzleIndexes[0]] = 0f;
                            muzzleDelays[power.muzzleIndexes[1]] = 2f * delayBetweenMuzzleVals;
                            muzzleDelays[power.muzzleIndexes[2]] = delayBetweenMuzzleVals;
                            muzzleDelays[power.muzzleIndexes[3]] = 4f * delayBetweenMuzzleVals;
                            muzzleDelays[power.muzzleIndexes[4]] = 3f * delayBetweenMuzzleVals;
                            break;
                        case 6:
                            muzzleDelays[power.muzzleIndexes[0]] = 0f;
                            muzzleDelays[power.muzzleIndexes[1]] = 2f * delayBetweenMuzzleVals;
                            muzzleDelays[power.muzzleIndexes[2]] = 4f * delayBetweenMuzzleVals;
                            muzzleDelays[power.muzzleIndexes[3]] = delayBetweenMuzzleVals;
                            muzzleDelays[power.muzzleIndexes[4]] = 3f * delayBetweenMuzzleVals;
                            muzzleDelays[power.muzzleIndexes[5]] = 5f * delayBetweenMuzzleVals;
                            break;
                        // Beyond six, the delays are evenly spaced in list order; seven muzzles
                        // with a step of 0.1 fire at 0, 0.1 up to 0.6.
                        default:
                            for(int i=0; i<power.muzzleIndexes.length; ++i) muzzleDelays[power.muzzleIndexes[i]] = ((float)i) * delayBetweenMuzzleVals;
                            break;
                    }
                }
            } else if(power.fireAllMuzzlesAtOnce)
            {
                // This is a special case where the muzzleIndexes[] array is not defined, so use this
                for(int i=0; i < numMuzzles; ++i) muzzleDelays[i] = 0f;
            } else { // muzzleIndexes is empty and firing sequence by list number
                // Incrememnt by delay/muzzles
                float delayBetweenMuzzleVals = Math.min(power.cooldown / numMuzzles, 0.3f); // Delay isnt more than 0.3 secs default
                // With zero muzzles the default loop writes nothing.
                switch (numMuzzles) {
                    case 1:
                        muzzleDelays[0] = 0f;
                        break;
                    case 2:
                        muzzleDelays[0] = 0f;
                        muzzleDelays[1] = delayBetweenMuzzleVals;
                        break;
                    case 3:
                        muzzleDelays[0] = 0f;
                        muzzleDelays[1] = delayBetweenMuzzleVals;
                        muzzleDelays[2] = 2f * delayBetweenMuzzleVals;
                        break;
                    case 4:
                        muzzleDelays[0] = 0f;
                        muzzleDelays[1] = 2f * delayBetweenMuzzleVals;
                        muzzleDelays[2] = delayBetweenMuzzleVals;
                        muzzleDelays[3] = 3f * delayBetweenMuzzleVals;
                        break;
                    case 5:
                        muzzleDelays[0] = 0f;
                        muzzleDelays[1] = 2f * delayBetweenMuzzleVals;
                        muzzleDelays[2] = delayBetweenMuzzleVals;
                        muzzleDelays[3] = 4f * delayBetweenMuzzleVals;
                        muzzleDelays[4] = 3f * delayBetweenMuzzleVals;
                        break;
                    case 6:
                        muzzleDelays[0] = 0f;
                        muzzleDelays[1] = 2f * delayBetweenMuzzleVals;
                        muzzleDelays[2] = 4f * delayBetweenMuzzleVals;
                        muzzleDelays[3] = delayBetweenMuzzleVals;
                        muzzleDelays[4] = 3f * delayBetweenMuzzleVals;
                        muzzleDelays[5] = 5f * delayBetweenMuzzleVals;
                        break;
                    default:
                        for (int i = 0; i < numMuzzles; ++i)
                            muzzleDelays[i] = ((float) i) * delayBetweenMuzzleVals;
                        break;
                }
            }
        }
        // While game time stays below about 99999, the due-check in checkAndActivatePowers stays
        // false until a power reschedules a muzzle.
        calculateMuzzleFireTimes(99999f, null); // Used as placeholder, ready for use when a shot fires
    }

    /**
     * Turns relative delays into absolute fire times. A null power, or one without muzzleIndexes,
     * reschedules every muzzle; otherwise only that power's muzzles are moved. E.g. currentTime 10
     * with delays {0, 0.3} gives 10 and 10.3.
     */
    public void calculateMuzzleFireTimes(float currentTime, Power power)
    {
        // The array is reallocated only when the muzzle count changed, so times already scheduled
        // for other muzzles survive a partial reschedule.
        if(muzzleFireAt == null || muzzleFireAt.length != muzzleDelays.length)
        {
            muzzleFireAt = new float[muzzleDelays.length];
        }
        if(power == null || power.muzzleIndexes == null || power.muzzleIndexes.length == 0)
        {
            // Simply reset them all from the delays
            for(int i=0; i<muzzleFireAt.length; ++i)
            {
                muzzleFireAt[i] = currentTime + muzzleDelays[i];
            }
        } else
        {
            // Only update the contained manually defined muzzles
            for(int i=0; i<power.muzzleIndexes.length; ++i) // i is the index i.e the ith element of muzzleIndexes[] array
            {
                int muzzleNum = power.muzzleIndexes[i];
                muzzleFireAt[muzzleNum] = currentTime + muzzleDelays[muzzleNum];
            }
        }
    }

    /**
     * Sized from muzzleDelays, so calculateMuzzleDelays has to run first.
     */
    private void resetLastShotsAt() // Done in constructor and after load
    {
        lastShotsAt = new float[muzzleDelays.length];
        Arrays.fill(lastShotsAt, -10);
    }

    /**
     * Per-frame step for a live drone: steer or home, integrate speed, move with perspective and
     * shift, update fly-away state, then (unless flying away or in stealth before being busted)
     * pick a target, aim and fire, retire stale beams, and remove the drone once it has flown off
     * the bottom. The random argument drives all choices here, not the field r.
     */
    public void update(float dt, float currentTime, RandomXS128 random)
    {
        if(!alive) return;
        // Rocket rotation is in degrees with 0 meaning straight along y, so cos gives the vertical
        // part and sin the horizontal part; e.g. speed 100 at 30 degrees gives about 86.6 vertical
        // and 50 horizontal.
        float rocketYSpeed = world.rocket.speed * (float) Math.cos(((double)world.rocket.rotation) / 180f * Math.PI);
        float rocketXSpeed = world.rocket.speed * (float) Math.sin(((double)world.rocket.rotation) / 180f * Math.PI);
        float rocketCenterX = world.rocket.x + world.rocket.centerX;
        float rocketCenterY = world.rocket.y + world.rocket.centerY;
        // Kept so the shift sound can fire when either acceleration changes sign during this
        // frame.
        float prevAccel = acceleration;
        float prevHAccel = accelerationX;
        // The shift sound plays only on the frame fly-away begins, because isFlyingAway is still
        // false then.
        if(world.rocket.isSlowingForEndOfLevel) {
            if (!isFlyingAway) playShiftSound();
            isFlyingAway = true;
        }
        if(isFlyingAway) // Accelerate towards the rocket center
        {
            // Homing uses full acceleration and target speed toward the rocket centre on each
            // axis, with the sign chosen by which side of the centre the drone is on.
            acceleration = maxAccel * (y > rocketCenterY ? -1f : 1f);
            targetSpeedY = maxSpeed * (y > rocketCenterY ? -1f : 1f);
            accelerationX = maxHAccel * (x > rocketCenterX ? -1f : 1f);
            targetSpeedX = maxHSpeed * (x > rocketCenterX ? -1f : 1f);
        } else
        {
            // Edge tests use a quarter of the scaled region width and half of the scaled region
            // height as margins.
            float spriteWidth = sprite.getRegionWidth() / (4f) * currentScale;
            float spriteHeight = sprite.getRegionHeight() / (2f) * currentScale;
            boolean hitTop = (y + spriteHeight > SizePos.gameH - 20);
            // The lower limit sits 200 units under the rocket's scaled top line, so the drone
            // stays above and near the rocket.
            boolean hitBottom = (y - spriteHeight < world.rocket.y + world.rocket.getRocketTopY() * world.rocket.baseScale * world.rocket.scale - 200);
            boolean hitLeft = (x - spriteWidth < 10);
            boolean hitRight = (x + spriteWidth > SizePos.gameW - 10);
            // For asteroid belt, stay within the middle third of the screen and close to the rocket
            if(world.mission.missionType == Mission.MissionType.ASTEROIDBELT)
            {
                // In asteroid belt missions the drone is held in the middle third horizontally and
                // in a vertical band tied to the rocket's scaled top and bottom offsets, with
                // 50-unit margins.
                hitLeft = (x - spriteWidth < (SizePos.gameW / 3f));
                hitRight = (x + spriteWidth > (SizePos.gameW * 2f / 3f));
                hitBottom = (y - spriteHeight < world.rocket.y + world.rocket.getRocketTopY() * world.rocket.baseScale * world.rocket.scale - 50);
                hitTop = (y + spriteHeight > world.rocket.y + world.rocket.getRocketBottomY() * world.rocket.baseScale * world.rocket.scale + 50);
            }
            // speedY is kept relative to the rocket: the rocket's vertical part is added back when
            // velocity is computed, so subtracting rocketYSpeed here gives a net speed of
            // -maxSpeed; e.g. maxSpeed 50 and rocketYSpeed 20 give a target of -70, which nets
            // -50.
            if(hitTop) {
                acceleration = 6f * -maxAccel;
                targetSpeedY = -maxSpeed - rocketYSpeed;
                nextSpeedChangeAt = currentTime + speedMinChangeTime; // Makes sure we don't immediately reset the acceleration, ie in the case of a tie
            } else if(hitBottom)
            {
                acceleration = 3f * maxAccel;
                targetSpeedY = maxSpeed - rocketYSpeed;
                nextSpeedChangeAt = currentTime + speedMinChangeTime; // Makes sure we don't immediately reset the acceleration, ie in the case of a tie
            } else if(nextSpeedChangeAt < currentTime)
            {
                boolean behaviourNotDone = true;
                // deceleration range: from 50% to 100%
                if(speedY > (0.6f) * (maxSpeed - rocketYSpeed)) { // Above 60% of top speed, mostly decelerate to give the bounce effect
                    if(random.nextFloat() < 0.8f) { // bias twards toggle
                        targetSpeedY = random.nextFloat() * -maxSpeed - rocketYSpeed;
                        acceleration = random.nextFloat() * 0.5f * -maxAccel + 0.5f * -maxAccel;
                        behaviourNotDone = false;
                    }
                } else if (speedY < (0.6f) * (-maxSpeed - rocketYSpeed)) { // Above 60% of top speed, mostly decelerate to give the bounce effect
                    if(random.nextFloat() < 0.8f) { // bias twards toggle
                        targetSpeedY = random.nextFloat() * maxSpeed - rocketYSpeed;
                        acceleration = random.nextFloat() * 0.5f * maxAccel + 0.5f * maxAccel;
                        behaviourNotDone = false;
                    }
                }
                if(behaviourNotDone)
                {
                    // Fallback target: the sum of the two random terms spans -maxSpeed to 2 *
                    // maxSpeed before the rocket offset, and the clamp further down keeps the
                    // resulting speed within the limits. The acceleration magnitude is below
                    // maxAccel.
                    targetSpeedY = random.nextFloat() * (-maxSpeed) + random.nextFloat() * (2f * maxSpeed) - rocketYSpeed;
                    acceleration = random.nextFloat() * maxAccel;
                    if(speedY < targetSpeedY) acceleration *= -1f;
                }
                // Next vertical retarget comes 0.1 to 0.8 seconds later.
                nextSpeedChangeAt = currentTime + 0.1f + random.nextFloat() * (0.7f);
            }
            // The rocket term here matches the one subtracted when velocityX is computed, so a
            // side hit gives a net horizontal speed of plus or minus maxHSpeed away from the edge,
            // at triple acceleration.
            if(hitLeft)
            {
                accelerationX = 3f * maxHAccel;
                targetSpeedX = maxHSpeed + turnSpeedMultiplier * rocketXSpeed;
                nextHSpeedChangeAt = currentTime + turnMinChangeTime; // Makes sure we don't immediately reset the acceleration, ie in the case of a tie
            } else if(hitRight)
            {
                accelerationX = 3f * -maxHAccel;
                targetSpeedX = -maxHSpeed + turnSpeedMultiplier * rocketXSpeed;
                nextHSpeedChangeAt = currentTime + turnMinChangeTime; // Makes sure we don't immediately reset the acceleration, ie in the case of a tie
            } else if(nextHSpeedChangeAt < currentTime)
            {
                boolean behaviourNotDone = true;
                // Same bounce bias as the vertical axis, but random horizontal targets carry no
                // rocket offset.
                if(speedX > 0.6f*maxHSpeed) { // Above 60% of top speed, mostly decelerate to give the bounce effect
                    if(random.nextFloat() < 0.8f) { // bias twards toggle
                        targetSpeedX = random.nextFloat() * -maxHSpeed;
                        accelerationX = random.nextFloat() * 0.5f * -maxHAccel + 0.5f * -maxHAccel;
                        behaviourNotDone = false;
                    }
                } else if (speedX < 0.6f*-maxHSpeed) { // Above 60% of top speed, mostly decelerate to give the bounce effect
                    if(random.nextFloat() < 0.8f) { // bias twards toggle
                        targetSpeedX = random.nextFloat() * maxHSpeed;
                        accelerationX = random.nextFloat() * 0.5f * maxHAccel + 0.5f * maxHAccel;
                        behaviourNotDone = false;
                    }
                }
                if(behaviourNotDone)
                {
                    targetSpeedX = random.nextFloat() * (-maxHSpeed) + random.nextFloat() * (2f*maxHSpeed);
                    accelerationX = random.nextFloat() * maxHAccel;
                    if(speedX < targetSpeedX) accelerationX *= -1;
                }
                // Next horizontal retarget comes 0.2 to 1.3 seconds later.
                nextHSpeedChangeAt = currentTime + 0.2f + random.nextFloat() * (turnMaxChangeTime - turnMinChangeTime);
            }

            // Did direction change? -ve to +ve or similar, sound
            if((prevAccel < 0 && acceleration > 0) || (prevAccel > 0 && acceleration < 0) || (prevHAccel < 0 && accelerationX > 0) || (prevHAccel > 0 && accelerationX < 0))
            {
                playShiftSound();
            }
        }

        // Now for the all important speed and pos (scaled according to y pos):
        float prevSpeedY = speedY;
        // Crossing the target snaps speed to it and zeroes acceleration; e.g. speedY 8, target 10,
        // acceleration 40 and dt 0.1 would give 12, so it becomes exactly 10.
        speedY += acceleration * dt;
        if((prevSpeedY < targetSpeedY && speedY > targetSpeedY) || (prevSpeedY > targetSpeedY && speedY < targetSpeedY)) { // Passed the target
            speedY = targetSpeedY;
            acceleration = 0f;
        }
        // Clamped relative to the rocket so that the net vertical speed stays within plus or minus
        // maxSpeed.
        if(speedY > maxSpeed - rocketYSpeed) speedY = maxSpeed - rocketYSpeed;
        else if(speedY < -maxSpeed - rocketYSpeed) speedY = -maxSpeed - rocketYSpeed;

        float prevSpeedX = speedX;
        speedX += accelerationX * dt;
        if((prevSpeedX < targetSpeedX && speedX > targetSpeedX) || (prevSpeedX > targetSpeedX && speedX < targetSpeedX)) { // Passed the target
            speedX = targetSpeedX;
            accelerationX = 0f;
        }
        // Same clamp horizontally, around the rocket's turn-scaled sideways speed.
        if(speedX > maxHSpeed + rocketXSpeed * turnSpeedMultiplier) speedX = maxHSpeed + rocketXSpeed * turnSpeedMultiplier;
        else if(speedX < -maxHSpeed + rocketXSpeed * turnSpeedMultiplier) speedX = -maxHSpeed + rocketXSpeed * turnSpeedMultiplier;

        float currentSpeedFraction = getCurrentSpeedFraction();
        float velocityY = getCurrentSpeedY(currentSpeedFraction);
        // Removing the rocket term leaves the drone's own sideways speed; e.g. speedX 30,
        // rocketXSpeed 5 and fraction 0.5 give (30 - 14) * 40 * 0.5 = 320 units per second.
        float velocityX = (speedX + (-1f)*rocketXSpeed*turnSpeedMultiplier) * speedMultiplier * currentSpeedFraction;
        float verticalShiftAmount = 0f;
        float horizontalShiftAmount = 0f;
        // Pushes the drone outward in proportion to its distance from the centre, its vertical
        // velocity and its scale; e.g. distance 200, velocityY 300, dt 0.016 and scale 1 shift it
        // by about 0.6 units.
        if(useHorizontalShift)
        {
            float centerX = SizePos.gameW / 2f;
            float comparingX = x - centerX; // most stuff is relative to the center of the screen
            if(world.mission.missionType == Mission.MissionType.ASTEROIDBELT) comparingX = shiftedFromTunnelX; // when compared to the tunnel centre
            float shiftAm = (comparingX * (velocityY) * horizontalShiftMultiplier * dt * currentScale/ 1605f); // This determines how hard it is shifted away from the centre
            horizontalShiftAmount += shiftAm;
            shiftedFromTunnelX += shiftAm;
            // In asteroid belt missions, the accumulated offset (not just this frame's step) is
            // split along the shift angle: vertical is cos(angle) times the offset and horizontal
            // is sin(angle) times the offset, both using the offset's absolute value.
            if(world.mission.missionType == Mission.MissionType.ASTEROIDBELT) {
                verticalShiftAmount = (float) Math.sin((Math.PI / 2f) - shiftFromTunnelXAngleRads)*(float)Math.abs(shiftedFromTunnelX);
                horizontalShiftAmount = (float) Math.cos((Math.PI / 2f) - shiftFromTunnelXAngleRads)*(float)Math.abs(shiftedFromTunnelX);
            }
        }

        float prevX = x;
        float prevY = y;
        x += velocityX * dt + horizontalShiftAmount;
        y += velocityY * dt + verticalShiftAmount;
        // Tilt is proportional to sideways speed: speedX 45 gives 22.5 degrees and 90 gives the
        // full 45.
        sprite.setRotation(maxTurnDegrees * speedX / 90f);
        if(isFlyingAway)
        {
            // Once both axes have arrived, the drone is pinned to the rocket centre every frame
            // and shrinks until kill removes it.
            if(isAtRocketCenter) {
                x = rocketCenterX; // Re adjusted right at the end
                y = rocketCenterY;
                scale -= dt * 4f;
                if(scale < 0.001f) scale = 0.001f;
                if(scale <= scaleAtCenterToKill) kill(false);
            } else { // So now always moves towards center (even if it overshoots)
                // Crossing tests catch a frame that jumps past the centre, so an overshoot still
                // counts as arriving.
                if(isXAtRocketCenter || (prevX >= rocketCenterX && x <= rocketCenterX)
                || (prevX <= rocketCenterX && x >= rocketCenterX) || (Math.abs(rocketCenterX - x) <= closeEnoughToRocketDist)) isXAtRocketCenter = true;
                if(isYAtRocketCenter || (prevY >= rocketCenterY && y <= rocketCenterY)
                        || (prevY <= rocketCenterY && y >= rocketCenterY) || (Math.abs(rocketCenterY - y) <= closeEnoughToRocketDist)) isYAtRocketCenter = true;
                if(isXAtRocketCenter) x = rocketCenterX;
                if(isYAtRocketCenter) y = rocketCenterY;
                if(isXAtRocketCenter && isYAtRocketCenter) isAtRocketCenter = true;
            }
        }
        // Placed after every position change so that the polygon and scale follow the final x and
        // y.
        sprite.setCenter(x, y);
        updateScaleAndPolygon();

        // Find targets and fire (not while flying away, and in stealth missions only once busted)
        if(!isFlyingAway && (world.mission.missionType != Mission.MissionType.STEALTH || world.busted))
        {
            // A target that has died, is leaving, or is spawning items is dropped so a new one can
            // be chosen.
            if(alienEngaged != null && (!alienEngaged.alive || alienEngaged.isFlyingAway || alienEngaged.killedAndSpawningItems)) alienEngaged = null;
            if (alienEngaged == null)
            {
                int numAliens = world.aliens.size();
                if (numAliens > 0) {
                    boolean foundOne = false;
                    // Up to 20 random picks spread targets between drones; if all of them miss, an
                    // in-order scan still finds any valid alien that is at or above y = 0.
                    for (int i = 0; i < 20; ++i) // Randomly find an alien
                    {
                        Alien a = world.aliens.get(random.nextInt(numAliens));
                        if (a.alive && !a.isFlyingAway && !a.killedAndSpawningItems && a.y >= 0f) {
                            alienEngaged = a;
                            foundOne = true;
                            break;
                        }
                    }
                    if (!foundOne) {
                        for (Alien a : world.aliens) {
                            if (a.alive && !a.isFlyingAway && !a.killedAndSpawningItems && a.y >= 0f) {
                                alienEngaged = a;
                                foundOne = true;
                                break;
                            }
                        }
                    }
                }
            }
            if(alienEngaged == null) // Only bother looking at obstacles if we didnt find an alien
            {
                // An obstacle target is dropped once it dies, is repelled, or leaves the screen
                // horizontally.
                if(obstacleEngaged != null && (!obstacleEngaged.alive || obstacleEngaged.repelled || obstacleEngaged.x < 0f || obstacleEngaged.x > SizePos.gameW)) obstacleEngaged = null;
                if (obstacleEngaged == null) // Look for an obstacle to engage
                {
                    int numObstacles = world.obstacles.size();
                    if (numObstacles > 0) {
                        boolean foundOne = false;
                        // Only picks obstacles below the rocket center, in the middle half of the screen
                        for (int i = 0; i < 50; ++i) // Randomly find an obstacle
                        {
                            PerspectiveScrollable p = world.obstacles.get(random.nextInt(numObstacles));
                            if (p.alive && p.y < rocketCenterY && !p.repelled && !p.isPartOfAsteroidWall && p.x > SizePos.gameW / 4f && p.x < SizePos.gameW * 3f / 4f && p.y >= 0f) {
                                obstacleEngaged = p;
                                foundOne = true;
                                break;
                            }
                        }
                        if (!foundOne) {
                            for (PerspectiveScrollable p : world.obstacles) {
                                if (p.alive && p.y < rocketCenterY && !p.repelled && !p.isPartOfAsteroidWall && p.x > SizePos.gameW / 4f && p.x < SizePos.gameW * 3f / 4f) {
                                    obstacleEngaged = p;
                                    foundOne = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // Calculate the angle to engage that enemy
            calculateWeaponAngleToEngagedObject(random);
            updateMuzzlePositions();
            checkAndActivatePowers(dt, currentTime, random);
        }
        // Beam logic
        if(beams != null)
        {
            // A slot whose lastUpdatedTime is more than 0.1 seconds old is treated as no longer
            // being fired.
            for(int i=0; i<beams.length; ++i)
            {
                Beam b = beams[i];
                if(b!=null && (b.lastUpdatedTime + 0.1f < currentTime)) // A beam that is no longer being updated
                {
                    // Turn into a fading perspective scrollable, add it to the world beams and set to null
                    if(b.sprite != null)
                    {
                        PerspectiveScrollable p = new PerspectiveScrollable("beam", world);
                        p.sprite = b.sprite;
                        // Dividing by the perspective scale at the beam's y stores its on-screen
                        // scale with that factor removed.
                        float scaleMultiplier = 1f / p.getPerspectiveScaleAtCurrentYPosition(b.centerY);
                        p.scaleX = b.sprite.getScaleX() * scaleMultiplier;
                        p.scaleY = b.sprite.getScaleY() * scaleMultiplier;
                        p.setPosition(b.centerX, b.centerY, false);
                        p.xyScaleDifferent = true;
                        p.fadeOut = true;
                        p.angle = b.angle;
                        p.fadeOutTime = b.fadeOutTime;
                        p.fadeOutTimeLeft = b.fadeOutTime;
                        p.update(0, 0, true, true);
                        world.beams.add(p);
                    }
                    beams[i] = null;
                }
            }
        }
        // If flying away and offscreen kill it
        if(isFlyingAway && y + sprite.getRegionHeight() / 2f * currentScale < -10)
        {
            kill(false);
        }
    }

    /**
     * Rotates each muzzle offset by the sprite's rotation and scales it by currentScale around the
     * drone centre; e.g. offset (10, 0) at 90 degrees and scale 1 lands at (x, y + 10).
     */
    private void updateMuzzlePositions() {
        muzzleXs.clear();
        muzzleYs.clear();
        for(int i=0;i<weapon.muzzleX.size();i++)
        {
            float muzzleX = weapon.muzzleX.get(i);
            float muzzleY = weapon.muzzleY.get(i);
            float dAng = (float)-Math.atan2(-muzzleY, muzzleX) + (float)((Math.PI / 180f)*sprite.getRotation());
            float dist = (float)Math.pow(muzzleX, 2) + (float)Math.pow(muzzleY, 2);
            // A near-zero squared length is treated as exactly 0 before the square root.
            if(dist > -0.0001f && dist < 0.0001f) {
                dist = 0f;
            } else {
                dist = (float) Math.sqrt(dist);
            }
            float rx = (float)Math.cos(dAng) * dist;
            float ry = (float)Math.sin(dAng) * dist;
            muzzleXs.add(x + rx * currentScale);
            muzzleYs.add(y + ry * currentScale);
        }
    }

    /**
     * Each power is updated and, when its recharge reaches zero with a target present, either
     * fires continuously this frame or schedules its muzzles. A second pass then fires every
     * muzzle whose scheduled time has passed. Continuous powers never reset rechargeLeft, so they
     * keep firing each frame for as long as there is a target.
     */
    private void checkAndActivatePowers(float dt, float currentTime, RandomXS128 random)
    {
        boolean playContinuousSound = false;
        for(Power power : weapon.powers) {
            power.update(dt); // weapon line width etc
            // Skipping here also pauses this power's recharge countdown.
            if(power.onOffDamage && !power.damageOn) continue;
            power.rechargeLeft -= dt;
            if (power.rechargeLeft <= 0 && (alienEngaged != null || obstacleEngaged != null))
            {
                boolean fire = true;
                // Recharge is refereing to the weapon being ready
                // Charge is referring to the charge up phase, preceding the release of power
                if(power.requiresChargeUpTime)
                {
                    // If not currently charging up, play the sound
                    if(power.chargeUpTime - power.chargeUpLeft < 0.1f && currentTime - 0.9f*power.chargeUpTime >= lastChargeUpSoundAt)
                    {
                        // Playback speed is 1.15 / chargeUpLeft clamped to 0.2 through 5, so a
                        // remaining charge of 1 second plays at 1.15.
                        float speed = Math.min(1.15f / power.chargeUpLeft, 5f);
                        speed = Math.max(speed, 0.2f);
                        AssetLoader.chargeUpSound.play(world.soundVolume*0.7f, speed, 1f);
                        lastChargeUpSoundAt = currentTime;
                    }
                    power.chargeUpLeft -= dt;
                    // A finished charge is reset to full for the next cycle; in stealth before
                    // being busted the charge keeps counting down but never fires.
                    if((world.mission.missionType != Mission.MissionType.STEALTH || world.busted) && power.chargeUpLeft <= 0f)
                    {
                        power.chargeUpLeft = power.chargeUpTime;
                        fire = true;
                    } else fire = false;
                } else // Stealth level shouldn't shoot until busted
                {
                    if(world.mission.missionType == Mission.MissionType.STEALTH && !world.busted) fire = false;
                }
                if (fire)
                {
                    // Mark the power as fired
                    if(power.continuous) // Continuous power both draws line, and updates the per frame dmg vars
                    {
                        // Every allowed muzzle gets its own beam trace each frame, with damage
                        // scaled by frame time; e.g. damage 50 at dt 0.02 deals 50 * 0.8 * 0.02 =
                        // 0.8.
                        for(int i=0; i<muzzleFireAt.length; ++i)
                        {
                            // Make sure it's an allowed muzzle to fire beam from:
                            boolean correctMuzzle = true;
                            if(power.muzzleIndexes != null && power.muzzleIndexes.length > 0)
                            {
                                correctMuzzle = false;
                                // Definitely in the contained list
                                for(int m : power.muzzleIndexes) if(m == i) correctMuzzle = true;
                            }
                            if(!correctMuzzle) continue;

                            float ang = calculateAngleToEngagedObject(i, random, true, dt);
                            float damage = power.damage * 0.8f * dt * 1f;
                            world.checkBeamOrMachineGunTraceDamage(damage, ang, muzzleXs, muzzleYs, beams, power.piercing, power.ammoType, true, power.radius, true, power, i);
                            lastShotsAt[i] = currentTime;
                        }
                        playContinuousWeaponSound();
                        playContinuousSound = true; // Checked at the end of the method so the sound isn't stopped
                    } else {
                        // A discrete power schedules only its own muzzles (or all of them) and
                        // then waits its full cooldown.
                        calculateMuzzleFireTimes(currentTime, power);
                        power.rechargeLeft = power.cooldown;
                    }
                }
            }
        }
        // The loop is stopped only if no continuous power fired this frame.
        if(!playContinuousSound) stopPlayingContinuousWeaponSound();
        // Resetting to 99999 makes each scheduled time fire exactly once.
        for(int i=0;i<muzzleFireAt.length;i++) {
            if (currentTime > muzzleFireAt[i]) { // This muzzle is due to fire
                float angle = calculateAngleToEngagedObject(i, random, false, dt);
                muzzleFireAt[i] = 99999f; // Reset muzzle fire time to something massive for easier checking
                lastShotsAt[i] = currentTime;

                Power p = null;
                // Find which of the possible powers should ba associated with the muzzle
                for (Power possiblePower : weapon.powers) {
                    if (possiblePower.muzzleIndexes == null || possiblePower.muzzleIndexes.length == 0) {
                        p = possiblePower;
                        break;
                    } else {
                        for (int pdx : possiblePower.muzzleIndexes) {
                            if (pdx == i) {
                                p = possiblePower;
                                break;
                            }
                        }
                    }
                }
                // failsafe in case the muzzle didnt have or couldnt find a power:
                if(p == null) p = weapon.powers.get(0);
                // Projectiles carry 80% of the power's damage, the same factor used for beams.
                world.shootProjectile(p.ammoType, p.speed, angle, (p.damage * 0.8f), true, muzzleXs, muzzleYs, beams, p.numProjectiles,
                        p.piercing, p.radius, p.effectRadius, p, i, false, 1f, true);

                if (weapon.fireSound != null && !weapon.fireSoundContinuous) weapon.fireSound.play(world.alienWeaponVolume);
            }
        }
    }

    /**
     * Angle of the vector from the target to the drone, shifted by -90 degrees; a target 100 lower
     * in y (dx 0, dy 100) gives 90 - 90 = 0 before jitter of plus or minus 2 degrees.
     */
    public void calculateWeaponAngleToEngagedObject(RandomXS128 random)
    {
        if(alienEngaged == null && obstacleEngaged == null) {
            weaponAngle = 0;
            return;
        }
        float alienX = alienEngaged != null ? alienEngaged.x : obstacleEngaged.x;
        float alienY = alienEngaged != null ? alienEngaged.y : obstacleEngaged.y;
        float dx = (x - alienX);
        float dy = (y - alienY);
        weaponAngle = (float) (Math.atan2(dy, dx)*(180f / Math.PI));
        weaponAngle -= 90f; // Need this offset as 0 degrees is hardcoded up
        // Inaccuracy: +-2 degrees
        weaponAngle = weaponAngle + (random.nextFloat() * 4f + (-2));
    }

    /**
     * Aims from the muzzle position when the muzzle lists are filled, otherwise from the drone
     * centre; muzzleIndex must be valid for those lists.
     */
    public float calculateAngleToEngagedObject(int muzzleIndex, RandomXS128 random, boolean randomizeDeviationLocal, float dt)
    {
        if(alienEngaged == null && obstacleEngaged == null) return 0f;
        float startX = muzzleXs.size() == 0 ? x : muzzleXs.get(muzzleIndex);
        float startY = muzzleYs.size() == 0 ? y : muzzleYs.get(muzzleIndex);
        float alienX = alienEngaged != null ? alienEngaged.x : obstacleEngaged.x;
        float alienY = alienEngaged != null ? alienEngaged.y : obstacleEngaged.y;
        float dx = (startX - alienX);
        float dy = (startY - alienY);
        float angle = (float) (Math.atan2(dy, dx)*(180f / Math.PI));
        angle -= 90f;
        if(!randomizeDeviationLocal) // Random deviation of +-2 degrees per shot
        {
            return angle + (random.nextFloat() * 4f + (-2));
        } else {
            // Slowly drift the deviation, clamped to +-maxAngleDeviation
            currentAngleDeviation += (random.nextFloat() * maxAngleDeviationChangeSpeed * 2f + (-maxAngleDeviationChangeSpeed))*dt;
            if(currentAngleDeviation > maxAngleDeviation) currentAngleDeviation = maxAngleDeviation;
            else if(currentAngleDeviation < -maxAngleDeviation) currentAngleDeviation = -maxAngleDeviation;
            angle += currentAngleDeviation;
            return angle;
        }
    }

    /**
     * A positive blast ID that matches the last one is ignored, so one blast hits only once. Life
     * must fall strictly below 0 to kill, so life 10 hit for 10 stays alive at 0. Returns true
     * whenever damage was applied.
     */
    public boolean damage(float dmg, int fromAmmoBlastID) // returns true if it was damaged/killed right here and now
    {
        if(fromAmmoBlastID <= 0 || this.lastDamageID != fromAmmoBlastID) { // An ID of 0 or less ignores the last damage ID
            this.lastDamageID = fromAmmoBlastID;
            life -= dmg;
            if(life < 0f) kill(true);
            return true;
        }
        return false;
    }

    /**
     * Both paths clear alive; the explosion is sized from the region size times the base scale,
     * not currentScale. Any continuous weapon loop is always stopped.
     */
    public void kill(boolean makeExplosion)
    {
        if(makeExplosion)
        {
            alive = false;
            world.addExplosions(x, y, sprite.getRegionWidth() * scale, sprite.getRegionHeight() * scale, scale, false, true, false, false, name);
        } else alive = false; // non explosive death

        stopPlayingContinuousWeaponSound();
    }

    public void playShiftSound()
    {
        // Plays at half of the world sound volume.
        AssetLoader.alienShiftSound.play(world.soundVolume / 2f);
    }

    /**
     * Cubic perspective on y clamped to the range 0 to gameH: at y = gameH / 2 the fraction is 0.3
     * + 0.7 * 0.125 = 0.3875, and it is 1 at or above gameH.
     */
    public float getCurrentSpeedFraction() {
        return perspectiveSpeedMultiplier + (1f - perspectiveSpeedMultiplier) * ((float) Math.pow(Math.min(Math.max(y, 0f), SizePos.gameH) / SizePos.gameH, 3));
    }

    /**
     * Adds the rocket's vertical speed back to the relative speedY, then converts to screen units
     * with the supplied fraction.
     */
    public float getCurrentSpeedY(float currentSpeedFraction)
    {
        return (speedY + getCurrentRocketSpeed() * (float)Math.cos(((double)world.rocket.rotation) / 180f * Math.PI)) * speedMultiplier * currentSpeedFraction;
    }

    /**
     * Same as the overload, but computes the speed fraction from the current y.
     */
    public float getCurrentSpeedY()
    {
        return (speedY + getCurrentRocketSpeed() * (float)Math.cos(((double)world.rocket.rotation) / 180f * Math.PI)) * speedMultiplier * getCurrentSpeedFraction();
    }

    private float getCurrentRocketSpeed() {
        return world.rocket.speed;
    }

    /**
     * Any number other than 2 to 5, including 1, 0 and negatives, maps to "Black Pearl".
     */
    public static String getNameFromIndex(int number) { // static need this for getting name before constructing it
        String n = "Black Pearl"; // Default to this
        switch(number)
        {
            case 2:
                n = "Maverick";
                break;
            case 3:
                n = "Calypso";
                break;
            case 4:
                n = "Predator";
                break;
            case 5:
                n = "Draco";
                break;
        }
        return n;
    }

}
