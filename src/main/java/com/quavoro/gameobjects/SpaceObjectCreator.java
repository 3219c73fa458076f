/*
 * Creates the obstacles and pickups that scroll through the game world and gives them sprites,
 * animations and collision outlines. getRandomObstacle rolls a mine, comet or asteroid from the
 * difficulty and mission type, and a private Build helper sets its size, spin, drift, damage and
 * life. It then calls setSpaceObjectAssets, asks the world for a spawn position and applies
 * SizePos.scale. Pickups take two steps: a get…Name method turns difficulty into a name, mostly
 * through getResourceIndexForDiffMagic, and the matching setAssetsFor… method later reads obj.name
 * back to choose sprite, polygon, impactIndex and an optional scale. The name strings are the only
 * link between the two steps, so they must match exactly.
 */
package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.quavoro.map.Mission;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;

import dorvanix.AssetLoader;
import dorvanix.AssetLoader2;

public class SpaceObjectCreator {
    /**
     * Number of asteroid variants. At the top difficulty tier getRandomObstacle draws indices 1 to
     * 14 from it, which matches cases 1 to 14 of BuildAsteroidFromIndex. Adding a variant means
     * raising this count and adding a case there.
     */
    private final int numAsteroids = 14;
    /**
     * Count of alienPart sprites. getAlienPartName draws 1 to 9 from it, and that range must stay
     * in step with the alienPart1 to alienPart9 cases of setAssetsForAlienPart, where any other
     * name falls back to alienPart1. It is static because the static name method reads it.
     */
    private static final int numAlienParts = 9;
    private final int numComets = 2;
    /**
     * Worked number: getLifeOrImpactFromBaseValue adds (difficulty - 1) / divider to 1. At
     * difficulty 3, life is therefore multiplied by 1 + 2 / 0.25 = 9, while impact, which uses
     * damageDivider below, grows only by 1 + 2 / 1.8 ≈ 2.11.
     */
    private final float lifeDivider = 0.25f;// The smaller the number the greater the life chance is
    private final float damageDivider = 1.8f;// The smaller the number the greater the damage chance is

    /**
     * Read for its mission type, which switches on the asteroid-belt tuning, and used to place
     * each new obstacle. Every obstacle is also constructed with a reference to it.
     */
    private final GameWorld world;

    public SpaceObjectCreator(GameWorld gameWorld) {
        world = gameWorld;
    }

    /**
     * Scales a base life or impact value by difficulty, by a random factor of about ±10 percent
     * and by a size ratio. With base 39, difficulty 2, lifeDivider 0.25 and scale 1, the
     * multiplier is 1 + 1 / 0.25 = 5, and the jitter gives 175.5 to 214.5. At difficulty 1 the
     * multiplier is exactly 1; below 1 it shrinks and reaches 0 at difficulty 1 - dividerNum.
     * Callers pass scale / defaultScale, so an object rolled larger than its default size gets
     * proportionally more life and damage.
     */
    private float getLifeOrImpactFromBaseValue(float base, float difficulty, RandomXS128 random, float scale, float dividerNum) {
        float mult = 1 + ((difficulty - 1) / dividerNum);
        // random.nextFloat() lies in [0, 1), so the jitter factor lies in [0.9, 1.1).
        return base * mult * (0.9f + (random.nextFloat() * 0.2f)) * scale;
    }

    /**
     * Attaches sprite, animation and collision shape according to obj.name, so it must run after
     * the name has been set, and for animated asteroids after backwardsAnimation too. A name
     * without a case leaves every field untouched. Animated kinds start at a random negative time
     * between minus one full cycle and zero, so objects of the same kind do not show the same
     * frame together. Their sprite is built from frame 0 of that animation. The method is static
     * and takes the generator as a parameter.
     */
    public static void setSpaceObjectAssets(PerspectiveScrollable obj, RandomXS128 random) {
        switch (obj.name) {
            case "asteroid1":
                // backwardsAnimation is rolled by BuildAsteroidFromIndex for the five animated
                // asteroid kinds. It only selects which of the two animations plays; the outline
                // is the same either way.
                if (obj.backwardsAnimation) {
                    obj.animation = new Animate(AssetLoader2.asteroid1BackwardAnimation, -random.nextFloat() *
                            AssetLoader2.asteroid1BackwardAnimation.getAnimationDuration());
                    obj.sprite = new Sprite(AssetLoader2.asteroid1BackwardAnimation.getKeyFrame(0));
                } else {
                    obj.animation = new Animate(AssetLoader2.asteroid1Animation, -random.nextFloat() *
                            AssetLoader2.asteroid1Animation.getAnimationDuration());
                    obj.sprite = new Sprite(AssetLoader2.asteroid1Animation.getKeyFrame(0));
                }
                // asteroid1 gets a ready Polygon. asteroid2 to asteroid5 below only store the
                // vertex array in polygonVerts and leave polygon as it was.
                obj.polygon = new Polygon(AssetLoader2.asteroid1PolygonVerts);
                break;
            case "asteroid2":
                if (obj.backwardsAnimation) {
                    obj.animation = new Animate(AssetLoader2.asteroid2BackwardAnimation, -random.nextFloat() *
                            AssetLoader2.asteroid2BackwardAnimation.getAnimationDuration());
                    obj.sprite = new Sprite(AssetLoader2.asteroid2BackwardAnimation.getKeyFrame(0));
                } else {
                    obj.animation = new Animate(AssetLoader2.asteroid2Animation, -random.nextFloat() *
                            AssetLoader2.asteroid2Animation.getAnimationDuration());
                    obj.sprite = new Sprite(AssetLoader2.asteroid2Animation.getKeyFrame(0));
                }
                obj.polygonVerts = AssetLoader2.asteroid2PolygonVerts;
                break;
            case "asteroid3":
                if (obj.backwardsAnimation) {
                    obj.animation = new Animate(AssetLoader2.asteroid3BackwardAnimation, -random.nextFloat() *
                            AssetLoader2.asteroid3BackwardAnimation.getAnimationDuration());
                    obj.sprite = new Sprite(AssetLoader2.asteroid3BackwardAnimation.getKeyFrame(0));
                } else {
                    obj.animation = new Animate(AssetLoader2.asteroid3Animation, -random.nextFloat() *
                            AssetLoader2.asteroid3Animation.getAnimationDuration());
                    obj.sprite = new Sprite(AssetLoader2.asteroid3Animation.getKeyFrame(0));
                }
                obj.polygonVerts = AssetLoader2.asteroid3PolygonVerts;
                break;
            case "asteroid4":
                if (obj.backwardsAnimation) {
                    obj.animation = new Animate(AssetLoader2.asteroid4BackwardAnimation, -random.nextFloat() *
                            AssetLoader2.asteroid4BackwardAnimation.getAnimationDuration());
                    obj.sprite = new Sprite(AssetLoader2.asteroid4BackwardAnimation.getKeyFrame(0));
                } else {
                    obj.animation = new Animate(AssetLoader2.asteroid4Animation, -random.nextFloat() *
                            AssetLoader2.asteroid4Animation.getAnimationDuration());
                    obj.sprite = new Sprite(AssetLoader2.asteroid4Animation.getKeyFrame(0));
                }
                obj.polygonVerts = AssetLoader2.asteroid4PolygonVerts;
                break;
            case "asteroid5":
                if (obj.backwardsAnimation) {
                    obj.animation = new Animate(AssetLoader2.asteroid5BackwardAnimation, -random.nextFloat() *
                            AssetLoader2.asteroid5BackwardAnimation.getAnimationDuration());
                    obj.sprite = new Sprite(AssetLoader2.asteroid5BackwardAnimation.getKeyFrame(0));
                } else {
                    obj.animation = new Animate(AssetLoader2.asteroid5Animation, -random.nextFloat() *
                            AssetLoader2.asteroid5Animation.getAnimationDuration());
                    obj.sprite = new Sprite(AssetLoader2.asteroid5Animation.getKeyFrame(0));
                }
                obj.polygonVerts = AssetLoader2.asteroid5PolygonVerts;
                break;
            case "asteroid6":
                // The still kinds, asteroid6 to asteroid14, get one texture and a Polygon; their
                // animation field is not touched here.
                obj.sprite = new Sprite(AssetLoader2.asteroid6);
                obj.polygon = new Polygon(AssetLoader2.asteroid6PolygonVerts);
                break;
            case "asteroid7":
                obj.sprite = new Sprite(AssetLoader2.asteroid7);
                obj.polygon = new Polygon(AssetLoader2.asteroid7PolygonVerts);
                break;
            case "asteroid8":
                obj.sprite = new Sprite(AssetLoader2.asteroid8);
                obj.polygon = new Polygon(AssetLoader2.asteroid8PolygonVerts);
                break;
            case "asteroid9":
                obj.sprite = new Sprite(AssetLoader2.asteroid9);
                obj.polygon = new Polygon(AssetLoader2.asteroid9PolygonVerts);
                break;
            case "comet1":
                // Comets have no backwards variant, and the sprite comes from frame 0 of the
                // comet's own animation.
                obj.animation = new Animate(AssetLoader2.comet1Animation, -random.nextFloat() *
                        AssetLoader2.comet1Animation.getAnimationDuration());
                obj.polygon = new Polygon(AssetLoader2.comet1PolygonVerts);
                obj.sprite = new Sprite(AssetLoader2.comet1Animation.getKeyFrame(0));
                break;
            case "comet2":
                obj.animation = new Animate(AssetLoader2.comet2Animation, -random.nextFloat() *
                        AssetLoader2.comet2Animation.getAnimationDuration());
                // comet2 builds its Polygon from comet1's vertex array, so both comets collide
                // with the same outline.
                obj.polygon = new Polygon(AssetLoader2.comet1PolygonVerts);
                obj.sprite = new Sprite(AssetLoader2.comet2Animation.getKeyFrame(0));
                break;
            case "asteroid10":
                obj.sprite = new Sprite(AssetLoader2.asteroid10);
                obj.polygon = new Polygon(AssetLoader2.asteroid10PolygonVerts);
                break;
            case "asteroid11":
                obj.sprite = new Sprite(AssetLoader2.asteroid11);
                obj.polygon = new Polygon(AssetLoader2.asteroid11PolygonVerts);
                break;
            // Three names share the bomb1 look. BuildMineFromIndex names mines bomb1 or bomb2, so
            // mines from getRandomObstacle reach this method through these cases.
            case "bomb1":
            case "TestMine":
            case "TestObstacle":
                obj.animation = new Animate(AssetLoader2.bomb1Animation, -random.nextFloat() *
                        AssetLoader2.bomb1Animation.getAnimationDuration());
                obj.sprite = new Sprite(AssetLoader2.bomb1Animation.getKeyFrame(0));
                obj.polygon = new Polygon(AssetLoader2.bomb1PolygonVerts);
                break;
            case "asteroid12":
                obj.sprite = new Sprite(AssetLoader2.asteroid12);
                obj.polygon = new Polygon(AssetLoader2.asteroid12PolygonVerts);
                break;
            case "asteroid13":
                obj.sprite = new Sprite(AssetLoader2.asteroid13);
                obj.polygon = new Polygon(AssetLoader2.asteroid13PolygonVerts);
                break;
            case "asteroid14":
                obj.sprite = new Sprite(AssetLoader2.asteroid14);
                obj.polygon = new Polygon(AssetLoader2.asteroid14PolygonVerts);
                break;
            case "bomb2":
                obj.animation = new Animate(AssetLoader2.bomb2Animation, -random.nextFloat() *
                        AssetLoader2.bomb2Animation.getAnimationDuration());
                obj.sprite = new Sprite(AssetLoader2.bomb2Animation.getKeyFrame(0));
                obj.polygon = new Polygon(AssetLoader2.bomb2PolygonVerts);
                break;
        }
    }

    /**
     * Builds one obstacle ready to add to the world, and the order of steps matters. A Build
     * helper first sets name, size and stats, and the mission-type tweaks follow.
     * setSpaceObjectAssets then resolves assets from the chosen name, and the world places the
     * object. The extraSpecial impact boost reads the placed wall position, and the global size
     * scale comes last. mine forces the mine branch; extraSpecial combined with an asteroid-belt
     * mission makes a larger, much tougher asteroid.
     */
    public PerspectiveScrollable getRandomObstacle(float difficulty, boolean extraSpecial, boolean mine) {
        // One generator per call feeds every helper, so all random draws for this obstacle come
        // from one stream.
        RandomXS128 random = new RandomXS128();

        // Only the comet branch sets these flags, and they are passed to the spawn call. Mines and
        // asteroids leave both false.
        boolean isRight = false;
        boolean isLeft = false;

        // Read only inside the asteroid-belt branch further down; outside the belt this value has
        // no effect.
        final float beltMult = world.mission.missionType == Mission.MissionType.ASTEROIDBELT ? 2.5f : 1f;

        PerspectiveScrollable obj = new PerspectiveScrollable("obstacle", world);

        // Mine branch. Until difficulty reaches the level-1 threshold, type 1 (named bomb2) is the
        // only choice. After that, type 2 (bomb1) comes up when nextFloat() exceeds 0.66, about
        // one time in three.
        if (mine) {
            int type = 1;
            if (difficulty >= GameWorld.getLevelDifficulty(1, 0)) {
                if (random.nextFloat() > 0.66) {
                    type = 2;
                }
            }
            // Passing 1 keeps defaultScale at its listed value. Because scale is set equal to
            // defaultScale, the size ratio fed to the life and impact formulas is 1.
            BuildMineFromIndex(obj, type, difficulty, random, 1f);

            // In the asteroid belt, mines move and turn more slowly: speed is divided by 1.5 and
            // turn speed by 1.4, the same as in the asteroid branch.
            if (world.mission.missionType == Mission.MissionType.ASTEROIDBELT) {
                obj.speedMultiplier /= 1.5f;
                obj.turnSpeedMultiplier /= 1.4f;
            }
        } else {


            // comet
            if (random.nextInt(100) < 3 && world.mission.missionType != Mission.MissionType.ASTEROIDBELT) { // 3% chance
                // Comets are drawn only outside the asteroid belt, when nextInt(100) lands on 0, 1
                // or 2. At difficulty 3 or below, nextInt(1) can only return 0, so type 1 (named
                // comet2) is chosen. Above 3, types 1 and 2 are equally likely.
                int cometType = 1;
                if (difficulty > 3) {
                    cometType = random.nextInt(2) + 1;
                } else {
                    cometType = random.nextInt(1) + 1;
                }
                BuildCometFromIndex(obj, cometType, difficulty, random);
                // A comet's speedX is never zero, because its size is 5 to 17. Exactly one of the
                // two flags is therefore set, taken from the sign of its horizontal drift.
                if (obj.speedX > 0) {
                    isRight = true;
                } else {
                    isLeft = true;
                }
            } else { // asteroid
                // The asteroid pool widens with difficulty: indices 1 to 7 below the level-1
                // threshold, 1 to 9 from level 1, 1 to 11 from level 2 and all 14 from level 3. In
                // BuildAsteroidFromIndex, indices 8 to 14 have larger base life (54 to 105) than
                // indices 1 to 7 (27 to 45). Later levels therefore add tougher rocks while
                // keeping the easy ones in the draw.
                int asteroidType = 1;
                if (difficulty >= GameWorld.getLevelDifficulty(3, 0)) {
                    asteroidType = random.nextInt(numAsteroids) + 1;
                } else if (difficulty >= GameWorld.getLevelDifficulty(2, 0)) {
                    asteroidType = random.nextInt(11) + 1;
                } else if (difficulty >= GameWorld.getLevelDifficulty(1, 0)) {
                    asteroidType = random.nextInt(9) + 1;
                } else {
                    asteroidType = random.nextInt(7) + 1;
                }

                // Becomes very large
                BuildAsteroidFromIndex(obj, asteroidType, difficulty, random, extraSpecial && world.mission.missionType == Mission.MissionType.ASTEROIDBELT ? random.nextFloat() * 1.5f + 2 : 1f);

                // Belt extras: an extraSpecial asteroid gets 20 times the life and a sixth of the
                // impact. This comes on top of the size-driven increase already inside both
                // values.
                if (world.mission.missionType == Mission.MissionType.ASTEROIDBELT) {
                    if (extraSpecial) {
                        obj.life *= 20;
                        obj.preciseImpact /= 6;
                    }
                    obj.speedMultiplier /= 1.5f;
                    obj.turnSpeedMultiplier /= 1.4f;
                }
            }
        }

        // Must follow the Build helpers, because it switches on obj.name and reads
        // backwardsAnimation for animated asteroids. The same generator also picks the animation
        // start time.
        setSpaceObjectAssets(obj, random);

        // Set in every branch, including mines and comets.
        obj.isObstacle = true;

        // Belt obstacles get seven times the horizontal shift: beltMult 2.5 × 2.8.
        if (world.mission.missionType == Mission.MissionType.ASTEROIDBELT) {
            obj.horizontalShiftMultiplier *= beltMult * 2.8f;
        }

        // Places the object, passing the comet side flags and extraSpecial. The wall-position
        // boost below reads tunnelWallPositionPercent after this call, so that boost must stay
        // after it.
        world.setPerspectiveScrollableSpawnPosition(obj, isRight, isLeft, true, false, extraSpecial);

        // Scale the impact by the position along the tunnel wall
        if (extraSpecial) {
            // Worked numbers: the factor is 100^(p + 0.1). A wall position p of 0 multiplies
            // impact by about 1.58, p = 0.5 by about 15.8 and p = 1 by about 158. The value is
            // widened to double for Math.pow and cast back to float.
            double value = obj.preciseImpact;
            obj.preciseImpact = (float) (value * (Math.pow(100, obj.tunnelWallPositionPercent + 0.1)));
        }

        // Apply the global size scale
        obj.scale *= SizePos.scale;
        // scale and defaultScale are multiplied by the same factor, so their ratio stays as it
        // was; that ratio has already been used for life, impact and rotation. scaleX and scaleY
        // follow so that every size field carries the global scale.
        obj.scaleX *= SizePos.scale;
        obj.scaleY *= SizePos.scale;
        obj.defaultScale *= SizePos.scale;

        return obj;
    }

    /**
     * Sets name, size, damage, life and blast radius for a mine. Type 2 becomes the smaller bomb1
     * (scale 2.7, base impact 18, base life 4, radius 200); every other value becomes the larger
     * bomb2 (3.2, 17, 2, radius 150). Worked for bomb2 at difficulty 2: life is 2 × (1 + 1 / 0.25)
     * = 10 and impact 17 × (1 + 1 / 1.8) ≈ 26.4, each then jittered by about ±10 percent. Unlike
     * asteroid life, mine life is not halved.
     */
    private void BuildMineFromIndex(PerspectiveScrollable obj, int type, float difficulty, RandomXS128 random, float multiplier) {
        switch (type) {
            case 2:
                obj.name = "bomb1";

                // Dividing by multiplier shrinks the mine when multiplier is above 1;
                // getRandomObstacle, the caller here, passes 1.
                obj.defaultScale = 2.7f / multiplier;
                obj.scale = obj.defaultScale;

                obj.preciseImpact = getLifeOrImpactFromBaseValue(18, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(4, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);

                // isMine and mineExplodeRadius are set only for mines in this class; asteroids and
                // comets leave them alone.
                obj.isMine = true;
                obj.mineExplodeRadius = 200f;
                break;
            case 1:
            default:
                obj.name = "bomb2";

                obj.defaultScale = 3.2f / multiplier;
                obj.scale = obj.defaultScale;

                obj.preciseImpact = getLifeOrImpactFromBaseValue(17, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(2, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);

                obj.isMine = true;
                obj.mineExplodeRadius = 150f;
                break;
        }
    }

    /**
     * Turns an index from 1 to 14 into one of the asteroid kinds. Indices are not in name order
     * (index 2 is asteroid6, index 4 is asteroid2), and any value outside 2 to 14 becomes
     * asteroid1. Each case rolls a size in a range around its defaultScale and feeds the ratio
     * scale / defaultScale into damage and life, so larger rolls hit harder and last longer. The
     * still kinds spin at up to ±70 or ±100. The five animated kinds either spin at up to ±150 or
     * sit at a fixed random angle, and they pick an animation speed and direction.
     */
    private void BuildAsteroidFromIndex(PerspectiveScrollable obj, int type, float difficulty, RandomXS128 random, float multiplier) {
        switch (type) {
            case 2:
                obj.name = "asteroid6";

                float scale = random.nextFloat() * 1.8f + 1.6f;
                obj.defaultScale = 2.5f;
                // The multiplier rule. A roll at or below the default is multiplied only when the
                // multiplier is above 1, and a roll at or above the default only when it is below
                // 1. Worked for this case, with rolls in [1.6, 3.4) around 2.5 and a multiplier of
                // 3: a roll of 2.0 becomes 6.0, while a roll of 3.0 stays 3.0. getRandomObstacle
                // passes either 1 or a value of at least 2.
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                // The still kinds spin at a rate in (-70, 70]. The rate is later divided by the
                // size ratio.
                obj.rotation = 70 - random.nextFloat() * 140;
                // nextFloat() < 0.66 leaves about 66 percent of asteroids with no sideways drift;
                // the rest get a speed in [-15, 15). A belt mission zeroes this again after the
                // switch.
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                // Impact 6 and life 39 are base values, before the difficulty multiplier, jitter
                // and size ratio are applied. Life is then halved after the switch.
                obj.preciseImpact = getLifeOrImpactFromBaseValue(6, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(39, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
            case 3:
                obj.name = "asteroid7";

                scale = random.nextFloat() * 2 + 1f;
                obj.defaultScale = 2f;
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                obj.rotation = 70 - random.nextFloat() * 140;
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                obj.preciseImpact = getLifeOrImpactFromBaseValue(5, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(33, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
            case 4:
                obj.name = "asteroid2";

                // Index 4 is asteroid2, the first animated kind in the pool. It shares asteroid1's
                // size range [4, 8) and default 6.
                scale = random.nextFloat() * 4 + 4f;
                obj.defaultScale = 6f;
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                // Animated kinds choose between spinning and a fixed pose. Half the time rotation
                // is in [-150, 150) with angle 0; otherwise rotation is 0 and angle is a whole
                // degree from 0 to 359.
                boolean spins = random.nextFloat() < 0.5f;
                obj.rotation = spins ? random.nextFloat() * 300 - 150 : 0;
                obj.angle = spins ? 0 : random.nextInt(360);
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                // Animation speed falls in [0.6, 1.3) for this kind; each animated kind uses its
                // own range.
                obj.animationSpeed = random.nextFloat() * 0.7f + 0.6f;
                // Picks which of the two animations setSpaceObjectAssets will attach.
                obj.backwardsAnimation = random.nextBoolean();

                obj.preciseImpact = getLifeOrImpactFromBaseValue(4, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(27, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
            case 5:
                obj.name = "asteroid8";

                scale = random.nextFloat() * 1.2f + 1.2f;
                obj.defaultScale = 1.8f;
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                obj.rotation = 100 - random.nextFloat() * 200;
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                // Worked for asteroid8: a roll of 2.4 against defaultScale 1.8 gives a ratio of
                // 1.33. At difficulty 1, life is about 45 × 1.33 = 60 before jitter and 30 after
                // the halving below. A spin of 80 drops to 60.
                obj.preciseImpact = getLifeOrImpactFromBaseValue(6, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(45, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
            case 6:
                obj.name = "asteroid10";

                scale = random.nextFloat() * 3 + 3f;
                obj.defaultScale = 4.5f;
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                obj.rotation = 100 - random.nextFloat() * 200;
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                obj.preciseImpact = getLifeOrImpactFromBaseValue(5, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(39, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
            case 7:
                obj.name = "asteroid4";

                // asteroid4 rolls sizes in [4, 9) around 6.5. It also has the widest animation
                // speed range, [0.7, 2.1).
                scale = random.nextFloat() * 5 + 4f;
                obj.defaultScale = 6.5f;
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                spins = random.nextFloat() < 0.5f;
                obj.rotation = spins ? random.nextFloat() * 300 - 150 : 0;
                obj.angle = spins ? 0 : random.nextInt(360);
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                obj.animationSpeed = random.nextFloat() * 1.4f + 0.7f;
                obj.backwardsAnimation = random.nextBoolean();

                obj.preciseImpact = getLifeOrImpactFromBaseValue(5.5f, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(42, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
            case 8:
                obj.name = "asteroid11";

                scale = random.nextFloat() * 2.4f + 1.6f;
                obj.defaultScale = 2.8f;
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                obj.rotation = 70 - random.nextFloat() * 140;
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                obj.preciseImpact = getLifeOrImpactFromBaseValue(8, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                // asteroid11 and asteroid14 (index 12) share the size range and default 2.8.
                // asteroid14 has nearly twice the base impact (15 against 8) and more base life
                // (90 against 66).
                obj.life = getLifeOrImpactFromBaseValue(66, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
            case 9:
                obj.name = "asteroid13";

                scale = random.nextFloat() * 4 + 3f;
                obj.defaultScale = 5f;
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                obj.rotation = 100 - random.nextFloat() * 200;
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                obj.preciseImpact = getLifeOrImpactFromBaseValue(7.5f, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(75, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
            case 10:
                obj.name = "asteroid5";

                scale = random.nextFloat() * 5 + 6f;
                obj.defaultScale = 8.5f;
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                spins = random.nextFloat() < 0.5f;
                obj.rotation = spins ? random.nextFloat() * 300 - 150 : 0;
                obj.angle = spins ? 0 : random.nextInt(360);
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                obj.animationSpeed = random.nextFloat() + 0.6f;
                obj.backwardsAnimation = random.nextBoolean();

                obj.preciseImpact = getLifeOrImpactFromBaseValue(10, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(78, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
            case 11:
                obj.name = "asteroid9";

                scale = random.nextFloat() * 2.8f + 2.2f;
                obj.defaultScale = 3.6f;
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                obj.rotation = 100 - random.nextFloat() * 200;
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                obj.preciseImpact = getLifeOrImpactFromBaseValue(12, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(54, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
            case 12:
                obj.name = "asteroid14";

                scale = random.nextFloat() * 2.4f + 1.6f;
                obj.defaultScale = 2.8f;
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                obj.rotation = 100 - random.nextFloat() * 200;
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                obj.preciseImpact = getLifeOrImpactFromBaseValue(15, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(90, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
            case 13:
                obj.name = "asteroid3";

                // asteroid3 is the largest kind, rolling sizes in [6, 12) around a default of 9.
                scale = random.nextFloat() * 6 + 6f;
                obj.defaultScale = 9f;
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                spins = random.nextFloat() < 0.5f;
                obj.rotation = spins ? random.nextFloat() * 300 - 150 : 0;
                obj.angle = spins ? 0 : random.nextInt(360);
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                obj.animationSpeed = random.nextFloat() * 0.8f + 0.4f;
                obj.backwardsAnimation = random.nextBoolean();

                obj.preciseImpact = getLifeOrImpactFromBaseValue(13, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(81, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
            case 14:
                obj.name = "asteroid12";

                scale = random.nextFloat() * 4 + 3f;
                obj.defaultScale = 5f;
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                obj.rotation = 100 - random.nextFloat() * 200;
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                obj.preciseImpact = getLifeOrImpactFromBaseValue(16, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(105, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
            // The default label also catches any index outside 2 to 14, including 0 and negative
            // values.
            case 1:
            default:
                obj.name = "asteroid1";

                scale = random.nextFloat() * 4 + 4f;
                obj.defaultScale = 6f;
                if (scale <= obj.defaultScale && multiplier > 1 || scale >= obj.defaultScale && multiplier < 1) {
                    scale *= multiplier;
                }
                obj.scale = scale;

                spins = random.nextFloat() < 0.5f;
                obj.rotation = spins ? random.nextFloat() * 300 - 150 : 0;
                obj.angle = spins ? 0 : random.nextInt(360);
                obj.speedX = random.nextFloat() < 0.66f ? 0 : random.nextFloat() * 30 - 15;

                obj.animationSpeed = random.nextFloat() * 1.2f + 0.8f;
                obj.backwardsAnimation = random.nextBoolean();
                obj.backwardsAnimation = random.nextBoolean();

                obj.preciseImpact = getLifeOrImpactFromBaseValue(5, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(39, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                break;
        }

        // Rotation speed shrinks as the asteroid grows beyond its default scale
        obj.rotation /= (obj.scale / obj.defaultScale);

        // Asteroid life is halved after every case, so the effective base life is half the listed
        // number; mines and comets are not halved. The rotation division just above uses the final
        // scale, including any multiplier.
        obj.life = obj.life / 2f;

        // In an asteroid-belt mission asteroids get no drift of their own. Both speeds are zeroed,
        // overriding the rolled speedX, and getRandomObstacle then slows speed and turning
        // further.
        if (world.mission.missionType == Mission.MissionType.ASTEROIDBELT) {
            obj.speedY = 0;
            obj.speedX = 0;

        }
    }

    /**
     * Rolls a comet of size 4 to 7 (default 5.5) that crosses at a slant. Type 2 becomes comet1
     * with base life 117, impact 13 and a heading of 90 ± 30 degrees. Any other type becomes
     * comet2 with life 78, impact 11 and a heading of 90 ± 20 degrees. Comet life is not halved,
     * unlike asteroid life. There is no asteroid-belt branch because getRandomObstacle never picks
     * a comet there.
     */
    private void BuildCometFromIndex(PerspectiveScrollable obj, int type, float difficulty, RandomXS128 random) {
        switch (type) {
            case 2:
                obj.name = "comet1";
                float scale = random.nextFloat() * 3 + 4f;
                obj.defaultScale = 5.5f;
                obj.scale = scale;

                // Comets do not spin; their orientation is fixed through angle at the end.
                obj.rotation = 0;

                // Horizontal speed magnitude lies in [5, 17); the sign is chosen below.
                obj.speedX = random.nextFloat() * 12 + 5;

                obj.preciseImpact = getLifeOrImpactFromBaseValue(13, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(117, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);
                // The heading lies in [60, 120) degrees. Half the time both the heading and speedX
                // are negated, which mirrors the path from left to right.
                float cometAngle = random.nextFloat() * 60 - 30 + 90;
                if (random.nextBoolean()) {
                    cometAngle *= -1;
                    obj.speedX *= -1;
                }
                // speedY = -cos(heading) × |speedX|. Negating the heading leaves the cosine
                // unchanged, so the mirror flips only the horizontal motion. Worked: a heading of
                // 120 gives cos -0.5 and speedY = 0.5 × |speedX|, while a heading of 60 gives -0.5
                // × |speedX|. Near 90 the comet moves almost purely sideways.
                obj.speedY = -(float) Math.cos(cometAngle * Math.PI / 180) * Math.abs(obj.speedX);

                // The sprite angle is set to minus the heading, so it flips sign together with the
                // path.
                obj.angle = -1 * cometAngle;
                break;
            case 1:
            default:
                obj.name = "comet2";
                scale = random.nextFloat() * 3 + 4f;
                obj.defaultScale = 5.5f;
                obj.scale = scale;

                obj.rotation = 0;

                obj.speedX = random.nextFloat() * 12 + 5;

                obj.preciseImpact = getLifeOrImpactFromBaseValue(11, difficulty, random, obj.scale / obj.defaultScale, damageDivider);
                obj.life = getLifeOrImpactFromBaseValue(78, difficulty, random, obj.scale / obj.defaultScale, lifeDivider);

                // comet2 uses a narrower heading band, [70, 110) degrees; the rest mirrors comet1.
                cometAngle = random.nextFloat() * 40 - 20 + 90;
                if (random.nextBoolean()) {
                    cometAngle *= -1;
                    obj.speedX *= -1;
                }
                obj.speedY = -(float) Math.cos(cometAngle * Math.PI / 180) * Math.abs(obj.speedX);

                obj.angle = -1 * cometAngle;
                break;
        }
    }

    public static String getAlienPartName(RandomXS128 random) {
        // Picks alienPart1 to alienPart9 with equal chance. setAssetsForAlienPart later resolves
        // the name.
        return "alienPart" + (random.nextInt(numAlienParts) + 1);
    }

    public static String getRepairNameForDiffMagic(float difficulty, float magicium, RandomXS128 random) {
        // The level runs from 1 at difficulty 1 up to 6 at difficulty magicium, and the result is
        // either that level or the one below it. Worked with magicium 5 and difficulty 3: the
        // level is 1 + (int)(5 × 2 / 4) = 3. That gives repair_large one time in three and
        // repair_medium two times in three.
        int index = getResourceIndexForDiffMagic(difficulty, 1, magicium, 6, 1, 2, random);
        // Indices 4 to 6 are the advanced kinds; any other value falls back to repair_small.
        switch (index) {
            case 6:
                return "repair_advanced_large";
            case 5:
                return "repair_advanced_medium";
            case 4:
                return "repair_advanced_small";
            case 3:
                return "repair_large";
            case 2:
                return "repair_medium";
            case 1:
            default:
                return "repair_small";
        }
    }

    public static String getEnergyNameForDiffMagic(float difficulty, float magicium, RandomXS128 random) {
        // Uses the same index rule as repairs. Indices up to 3 are the first energy kind in
        // single, double and triple form, and 4 to 6 are the energy2 kinds.
        int index = getResourceIndexForDiffMagic(difficulty, 1, magicium, 6, 1, 2, random);
        switch (index) {
            case 6:
                return "energy2_triple";
            case 5:
                return "energy2_double";
            case 4:
                return "energy2";
            case 3:
                return "energy_triple";
            case 2:
                return "energy_double";
            case 1:
            default:
                return "energy";
        }
    }

    public static String getAlienTechNameForDiffMagic(float difficulty, float magicium, RandomXS128 random) {
        // Indices come from getAlienTechIndexForDiffMagic, which starts rising only from
        // difficulty 3 and picks among three neighbouring levels. Indices 4 to 6 are the
        // alienTech2 kinds.
        int index = getAlienTechIndexForDiffMagic(difficulty, magicium, random);
        switch (index) {
            case 6:
                return "alienTech2_large";
            case 5:
                return "alienTech2_medium";
            case 4:
                return "alienTech2_small";
            case 3:
                return "alienTech_large";
            case 2:
                return "alienTech_medium";
            case 1:
            default:
                return "alienTech_small";
        }
    }

    public static String getGasNameForDiffMagic(float difficulty, float magicium, RandomXS128 random) {
        // Same layout as alien tech, except that the level starts rising from difficulty 1.5.
        // Indices 4 to 6 are the gas2 kinds.
        int index = getGasIndexForDiffMagic(difficulty, magicium, random);
        switch (index) {
            case 6:
                return "gas2_large";
            case 5:
                return "gas2_medium";
            case 4:
                return "gas2_small";
            case 3:
                return "gas1_large";
            case 2:
                return "gas1_medium";
            case 1:
            default:
                return "gas1_small";
        }
    }

    public static String getCrystalNameForDiffMagic(float difficulty, RandomXS128 random) {
        // Twelve crystals: indices 1 to 6 are the plain kinds and 7 to 12 the orange ones. The
        // default label on case 1 also catches any other index.
        int index = getCrystalIndexForDiffMagic(difficulty, random);
        switch (index) {
            case 1:
            default:
                return "crystal1";
            case 2:
                return "crystal2";
            case 3:
                return "crystal3";
            case 4:
                return "crystal4";
            case 5:
                return "crystal5";
            case 6:
                return "crystal6";
            case 7:
                return "crystal1Orange";
            case 8:
                return "crystal2Orange";
            case 9:
                return "crystal3Orange";
            case 10:
                return "crystal4Orange";
            case 11:
                return "crystal5Orange";
            case 12:
                return "crystal6Orange";
        }
    }

    public static void setAssetsForCrystal(PerspectiveScrollable obj,
                                           boolean setScale) {
        // Any unknown name is handled as crystal1. Each orange crystal reuses the outline of the
        // plain crystal with the same number. impactIndex runs 0, 0, 1, 1, 2, 2 for the plain
        // kinds and 4, 4, 5, 5, 6, 6 for the orange ones, so 3 is never set here. With setScale,
        // the crystal5 kinds change only scale, to 1.2; the crystal6 kinds set both defaultScale
        // and scale to 1.3; the rest keep their size.
        switch (obj.name) {
            case "crystal1":
            default:
                obj.sprite = new Sprite(AssetLoader2.crystal1);
                obj.polygon = new Polygon(AssetLoader2.crystal1PolygonVerts);
                obj.impactIndex = 0;
                break;
            case "crystal2":
                obj.sprite = new Sprite(AssetLoader2.crystal2);
                obj.polygon = new Polygon(AssetLoader2.crystal2PolygonVerts);
                obj.impactIndex = 0;
                break;
            case "crystal3":
                obj.sprite = new Sprite(AssetLoader2.crystal3);
                obj.polygon = new Polygon(AssetLoader2.crystal3PolygonVerts);
                obj.impactIndex = 1;
                break;
            case "crystal4":
                obj.sprite = new Sprite(AssetLoader2.crystal4);
                obj.polygon = new Polygon(AssetLoader2.crystal4PolygonVerts);
                obj.impactIndex = 1;
                break;
            case "crystal5":
                obj.sprite = new Sprite(AssetLoader2.crystal5);
                obj.polygon = new Polygon(AssetLoader2.crystal5PolygonVerts);
                obj.impactIndex = 2;
                if (setScale) {
                    obj.scale = 1.2f;
                }
                break;
            case "crystal6":
                obj.sprite = new Sprite(AssetLoader2.crystal6);
                obj.polygon = new Polygon(AssetLoader2.crystal6PolygonVerts);
                obj.impactIndex = 2;
                if (setScale) {
                    obj.defaultScale = 1.3f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "crystal1Orange":
                obj.sprite = new Sprite(AssetLoader2.crystal1Orange);
                obj.polygon = new Polygon(AssetLoader2.crystal1PolygonVerts);
                obj.impactIndex = 4;
                break;
            case "crystal2Orange":
                obj.sprite = new Sprite(AssetLoader2.crystal2Orange);
                obj.polygon = new Polygon(AssetLoader2.crystal2PolygonVerts);
                obj.impactIndex = 4;
                break;
            case "crystal3Orange":
                obj.sprite = new Sprite(AssetLoader2.crystal3Orange);
                obj.polygon = new Polygon(AssetLoader2.crystal3PolygonVerts);
                obj.impactIndex = 5;
                break;
            case "crystal4Orange":
                obj.sprite = new Sprite(AssetLoader2.crystal4Orange);
                obj.polygon = new Polygon(AssetLoader2.crystal4PolygonVerts);
                obj.impactIndex = 5;
                break;
            case "crystal5Orange":
                obj.sprite = new Sprite(AssetLoader2.crystal5Orange);
                obj.polygon = new Polygon(AssetLoader2.crystal5PolygonVerts);
                obj.impactIndex = 6;
                if (setScale) {
                    obj.scale = 1.2f;
                }
                break;
            case "crystal6Orange":
                obj.sprite = new Sprite(AssetLoader2.crystal6Orange);
                obj.polygon = new Polygon(AssetLoader2.crystal6PolygonVerts);
                obj.impactIndex = 6;
                if (setScale) {
                    obj.defaultScale = 1.3f;
                    obj.scale = obj.defaultScale;
                }
                break;
        }
    }

    public static void setAssetsForGas(PerspectiveScrollable obj,
                                       boolean setScale, float spawnTime) {
        // All six gas names use AnimateType.GAS1 and one shared outline, with the animation
        // started at spawnTime. gas1 names animate with gasAnimation and gas2 names with
        // gas2Animation. When setScale is true, the size sets defaultScale to 2, 3 or 4.
        // impactIndex is 0 to 2 or 4 to 6, skipping 3 as crystals do. Unknown names become
        // gas1_small.
        switch (obj.name) {
            case "gas1_small":
            default:
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.GAS1, AssetLoader2.gasAnimation);
                obj.sprite = new Sprite(AssetLoader2.gas1);
                obj.polygon = new Polygon(AssetLoader2.gasPolygonVerts);
                obj.impactIndex = 0;
                if (setScale) {
                    obj.defaultScale = 2f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "gas1_medium":
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.GAS1, AssetLoader2.gasAnimation);
                obj.sprite = new Sprite(AssetLoader2.gas1);
                obj.polygon = new Polygon(AssetLoader2.gasPolygonVerts);
                obj.impactIndex = 1;
                if (setScale) {
                    obj.defaultScale = 3f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "gas1_large":
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.GAS1, AssetLoader2.gasAnimation);
                obj.sprite = new Sprite(AssetLoader2.gas1);
                obj.polygon = new Polygon(AssetLoader2.gasPolygonVerts);
                obj.impactIndex = 2;
                if (setScale) {
                    obj.defaultScale = 4f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "gas2_small":
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.GAS1, AssetLoader2.gas2Animation);
                obj.sprite = new Sprite(AssetLoader2.gas2_1);
                obj.polygon = new Polygon(AssetLoader2.gasPolygonVerts);
                obj.impactIndex = 4;
                if (setScale) {
                    obj.defaultScale = 2f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "gas2_medium":
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.GAS1, AssetLoader2.gas2Animation);
                obj.sprite = new Sprite(AssetLoader2.gas2_1);
                obj.polygon = new Polygon(AssetLoader2.gasPolygonVerts);
                obj.impactIndex = 5;
                if (setScale) {
                    obj.defaultScale = 3f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "gas2_large":
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.GAS1, AssetLoader2.gas2Animation);
                obj.sprite = new Sprite(AssetLoader2.gas2_1);
                obj.polygon = new Polygon(AssetLoader2.gasPolygonVerts);
                obj.impactIndex = 6;
                if (setScale) {
                    obj.defaultScale = 4f;
                    obj.scale = obj.defaultScale;
                }
                break;
        }
    }

    public static void setAssetsForAlienTech(PerspectiveScrollable obj,
                                             boolean setScale, float spawnTime) {
        // Alien tech sizes differ by sprite, animation and outline rather than by scale: every
        // variant uses defaultScale 1.5 when setScale is true. The purple alienTech2 variants
        // reuse the small, medium and large outlines of the first set, and impactIndex again skips
        // 3. Unknown names become alienTech_small.
        switch (obj.name) {
            case "alienTech_small":
            default:
                obj.sprite = new Sprite(AssetLoader2.alienTechSmall1);
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.ALIEN_TECH1, AssetLoader2.techSmall1Animation);
                obj.polygon = new Polygon(AssetLoader2.alienTechSmallPolygonVerts);
                obj.impactIndex = 0;
                if (setScale) {
                    obj.defaultScale = 1.5f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "alienTech_medium":
                obj.sprite = new Sprite(AssetLoader2.alienTechMedium1);
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.ALIEN_TECH1, AssetLoader2.techMedium1Animation);
                obj.polygon = new Polygon(AssetLoader2.alienTechMediumPolygonVerts);
                obj.impactIndex = 1;
                if (setScale) {
                    obj.defaultScale = 1.5f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "alienTech_large":
                obj.sprite = new Sprite(AssetLoader2.alienTechLarge1);
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.ALIEN_TECH1, AssetLoader2.techLarge1Animation);
                obj.polygon = new Polygon(AssetLoader2.alienTechLargePolygonVerts);
                obj.impactIndex = 2;
                if (setScale) {
                    obj.defaultScale = 1.5f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "alienTech2_small":
                obj.sprite = new Sprite(AssetLoader2.alienTechPurpleSmall1);
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.ALIEN_TECH1, AssetLoader2.techSmall2Animation);
                obj.polygon = new Polygon(AssetLoader2.alienTechSmallPolygonVerts);
                obj.impactIndex = 4;
                if (setScale) {
                    obj.defaultScale = 1.5f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "alienTech2_medium":
                obj.sprite = new Sprite(AssetLoader2.alienTechPurpleMedium1);
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.ALIEN_TECH1, AssetLoader2.techMedium2Animation);
                obj.polygon = new Polygon(AssetLoader2.alienTechMediumPolygonVerts);
                obj.impactIndex = 5;
                if (setScale) {
                    obj.defaultScale = 1.5f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "alienTech2_large":
                obj.sprite = new Sprite(AssetLoader2.alienTechPurpleLarge1);
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.ALIEN_TECH1, AssetLoader2.techLarge2Animation);
                obj.polygon = new Polygon(AssetLoader2.alienTechLargePolygonVerts);
                obj.impactIndex = 6;
                if (setScale) {
                    obj.defaultScale = 1.5f;
                    obj.scale = obj.defaultScale;
                }
                break;
        }
    }

    public static void setAssetsForAlienPart(PerspectiveScrollable obj,
                                             boolean setScale, RandomXS128 random) {
        // Alien parts get only a sprite; no polygon, animation or impactIndex is set here. With
        // setScale, each part draws a size in [1.5, 3) and sets both scale and defaultScale to it,
        // so random is read only when setScale is true. Unknown names become alienPart1.
        switch (obj.name) {
            case "alienPart1":
            default:
                obj.sprite = new Sprite(AssetLoader2.alienPart1);
                if (setScale) {
                    obj.scale = obj.defaultScale = 1.5f + random.nextFloat() * 1.5f;
                }
                break;
            case "alienPart2":
                obj.sprite = new Sprite(AssetLoader2.alienPart2);
                if (setScale) {
                    obj.scale = obj.defaultScale = 1.5f + random.nextFloat() * 1.5f;
                }
                break;
            case "alienPart3":
                obj.sprite = new Sprite(AssetLoader2.alienPart3);
                if (setScale) {
                    obj.scale = obj.defaultScale = 1.5f + random.nextFloat() * 1.5f;
                }
                break;
            case "alienPart4":
                obj.sprite = new Sprite(AssetLoader2.alienPart4);
                if (setScale) {
                    obj.scale = obj.defaultScale = 1.5f + random.nextFloat() * 1.5f;
                }
                break;
            case "alienPart5":
                obj.sprite = new Sprite(AssetLoader2.alienPart5);
                if (setScale) {
                    obj.scale = obj.defaultScale = 1.5f + random.nextFloat() * 1.5f;
                }
                break;
            case "alienPart6":
                obj.sprite = new Sprite(AssetLoader2.alienPart6);
                if (setScale) {
                    obj.scale = obj.defaultScale = 1.5f + random.nextFloat() * 1.5f;
                }
                break;
            case "alienPart7":
                obj.sprite = new Sprite(AssetLoader2.alienPart7);
                if (setScale) {
                    obj.scale = obj.defaultScale = 1.5f + random.nextFloat() * 1.5f;
                }
                break;
            case "alienPart8":
                obj.sprite = new Sprite(AssetLoader2.alienPart8);
                if (setScale) {
                    obj.scale = obj.defaultScale = 1.5f + random.nextFloat() * 1.5f;
                }
                break;
            case "alienPart9":
                obj.sprite = new Sprite(AssetLoader2.alienPart9);
                if (setScale) {
                    obj.scale = obj.defaultScale = 1.5f + random.nextFloat() * 1.5f;
                }
                break;
        }
    }

    public static void setAssetsForEnergy(PerspectiveScrollable obj,
                                          boolean setScale) {
        // Energy has no default case, so an unknown name leaves sprite, polygon and impactIndex
        // unchanged. impactIndex runs 0 to 5 without a gap, unlike crystals, gas and alien tech.
        // The energy2 kinds reuse the outlines of the matching first kinds, and every size uses
        // scale 2 when setScale is true.
        switch (obj.name) {
            case "energy":
                obj.sprite = new Sprite(AssetLoader2.energy);
                obj.polygon = new Polygon(AssetLoader2.energyPolygonVerts);
                obj.impactIndex = 0;
                if (setScale) {
                    obj.defaultScale = 2f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "energy_double":
                obj.sprite = new Sprite(AssetLoader2.energyDouble);
                obj.polygon = new Polygon(AssetLoader2.energyDoublePolygonVerts);
                obj.impactIndex = 1;
                if (setScale) {
                    obj.defaultScale = 2f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "energy_triple":
                obj.sprite = new Sprite(AssetLoader2.energyTriple);
                obj.polygon = new Polygon(AssetLoader2.energyTriplePolygonVerts);
                obj.impactIndex = 2;
                if (setScale) {
                    obj.defaultScale = 2f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "energy2":
                obj.sprite = new Sprite(AssetLoader2.energy2);
                obj.polygon = new Polygon(AssetLoader2.energyPolygonVerts);
                obj.impactIndex = 3;
                if (setScale) {
                    obj.defaultScale = 2f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "energy2_double":
                obj.sprite = new Sprite(AssetLoader2.energy2Double);
                obj.polygon = new Polygon(AssetLoader2.energyDoublePolygonVerts);
                obj.impactIndex = 4;
                if (setScale) {
                    obj.defaultScale = 2f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "energy2_triple":
                obj.sprite = new Sprite(AssetLoader2.energy2Triple);
                obj.polygon = new Polygon(AssetLoader2.energyTriplePolygonVerts);
                obj.impactIndex = 5;
                if (setScale) {
                    obj.defaultScale = 2f;
                    obj.scale = obj.defaultScale;
                }
                break;
        }
    }

    public static void setAssetsForRepair(PerspectiveScrollable obj,
                                          boolean setScale, float spawnTime) {
        // Small, medium and large repairs share one sprite, animation and outline. They differ
        // only in defaultScale (2, 3 or 4) and impactIndex. The advanced kinds swap in their own
        // sprite and animation. impactIndex runs 0 to 5, and unknown names become repair_small.
        switch (obj.name) {
            case "repair_small":
            default:
                obj.sprite = new Sprite(AssetLoader2.repair);
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.REPAIR, AssetLoader2.repairAnimation);
                obj.polygon = new Polygon(AssetLoader2.repairPolygonVerts);
                obj.impactIndex = 0;
                if (setScale) {
                    obj.defaultScale = 2f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "repair_medium":
                obj.sprite = new Sprite(AssetLoader2.repair);
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.REPAIR, AssetLoader2.repairAnimation);
                obj.polygon = new Polygon(AssetLoader2.repairPolygonVerts);
                obj.impactIndex = 1;
                if (setScale) {
                    obj.defaultScale = 3f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "repair_large":
                obj.sprite = new Sprite(AssetLoader2.repair);
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.REPAIR, AssetLoader2.repairAnimation);
                obj.polygon = new Polygon(AssetLoader2.repairPolygonVerts);
                obj.impactIndex = 2;
                if (setScale) {
                    obj.defaultScale = 4f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "repair_advanced_small":
                obj.sprite = new Sprite(AssetLoader2.repairAdvanced);
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.REPAIR, AssetLoader2.repairAdvancedAnimation);
                obj.polygon = new Polygon(AssetLoader2.repairPolygonVerts);
                obj.impactIndex = 3;
                if (setScale) {
                    obj.defaultScale = 2f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "repair_advanced_medium":
                obj.sprite = new Sprite(AssetLoader2.repairAdvanced);
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.REPAIR, AssetLoader2.repairAdvancedAnimation);
                obj.polygon = new Polygon(AssetLoader2.repairPolygonVerts);
                obj.impactIndex = 4;
                if (setScale) {
                    obj.defaultScale = 3f;
                    obj.scale = obj.defaultScale;
                }
                break;
            case "repair_advanced_large":
                obj.sprite = new Sprite(AssetLoader2.repairAdvanced);
                obj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.REPAIR, AssetLoader2.repairAdvancedAnimation);
                obj.polygon = new Polygon(AssetLoader2.repairPolygonVerts);
                obj.impactIndex = 5;
                if (setScale) {
                    obj.defaultScale = 4f;
                    obj.scale = obj.defaultScale;
                }
                break;
        }
    }

    public static String getPowerupName(Power.PowerType type) {
        // SLOWMO maps to the red pickup, INVINCIBLE and RESIST to the blue one, and every other
        // type to green. setAssetsForPowerup turns the name back into a sprite.
        switch (type) {
            case SLOWMO:
                return "powerupRed";
            case INVINCIBLE:
            case RESIST:
                return "powerupBlue";
            default:
                return "powerupGreen";
        }
    }

    public static void setAssetsForPowerup(PerspectiveScrollable obj) {
        // The switch only picks the sprite. Every powerup, including unknown names that fall
        // through to green, gets the same outline afterwards.
        switch (obj.name) {
            case "powerupRed":
                obj.sprite = new Sprite(AssetLoader2.powerUpRed);
                break;
            case "powerupBlue":
                obj.sprite = new Sprite(AssetLoader2.powerUpBlue);
                break;
            case "powerupGreen":
            default:
                obj.sprite = new Sprite(AssetLoader2.powerUpGreen);
        }
        obj.polygon = new Polygon(AssetLoader2.powerupPolygonVerts);
    }

    public static String getMagnitiumName(int type, RandomXS128 random) {
        // Types 1 to 3 map directly to magnitium1 to magnitium3. Any other value, including 0 or a
        // negative number, picks magnitium4, 5 or 6 with equal chance.
        switch (type) {
            case 1:
                return "magnitium1";
            case 2:
                return "magnitium2";
            case 3:
                return "magnitium3";
            default:
                switch (random.nextInt(3)) {
                    case 0:
                        return "magnitium4";
                    case 1:
                        return "magnitium5";
                    default:
                        return "magnitium6";
                }
        }
    }

    public static void setAssetsForMagitium(PerspectiveScrollable obj) {
        // Unknown names are treated as magnitium6, and every kind then gets the one shared
        // outline.
        switch (obj.name) {
            case "magnitium1":
                obj.sprite = new Sprite(AssetLoader2.magnitium1);
                break;
            case "magnitium2":
                obj.sprite = new Sprite(AssetLoader2.magnitium2);
                break;
            case "magnitium3":
                obj.sprite = new Sprite(AssetLoader2.magnitium3);
                break;
            case "magnitium4":
                obj.sprite = new Sprite(AssetLoader2.magnitium4);
                break;
            case "magnitium5":
                obj.sprite = new Sprite(AssetLoader2.magnitium5);
                break;
            case "magnitium6":
            default:
                obj.sprite = new Sprite(AssetLoader2.magnitium6);
                break;
        }
        obj.polygon = new Polygon(AssetLoader2.magnitiumPolygonVerts);
    }

    public static void setAssetsForProjectiles(Bullet proj, float spawnTime) {
        // Projectile sprites come from AssetLoader, while their outlines come from AssetLoader2.
        // Shrapnel kinds also get a yellow trail sprite, and the missile and bombs get an
        // animation started at spawnTime. Both lasers share one outline. An unknown name leaves
        // the existing sprite and polygon untouched.
        switch (proj.name) {
            case "light_bullet":
                proj.sprite = new Sprite(AssetLoader.light_bullet);
                proj.polygon = new Polygon(AssetLoader2.lightBulletPolygonVerts);
                break;
            case "shrapnel1":
                proj.sprite = new Sprite(AssetLoader.shrapnel1);
                proj.trailSprite = new Sprite(AssetLoader.shrapnel_trail_yellow);
                proj.polygon = new Polygon(AssetLoader2.shrapnel1PolygonVerts);
                break;
            case "shrapnel2":
                proj.sprite = new Sprite(AssetLoader.shrapnel2);
                proj.trailSprite = new Sprite(AssetLoader.shrapnel_trail_yellow);
                proj.polygon = new Polygon(AssetLoader2.shrapnel2PolygonVerts);
                break;
            case "shrapnel3":
                proj.sprite = new Sprite(AssetLoader.shrapnel3);
                proj.trailSprite = new Sprite(AssetLoader.shrapnel_trail_yellow);
                proj.polygon = new Polygon(AssetLoader2.shrapnel3PolygonVerts);
                break;
            case "shrapnel4":
                proj.sprite = new Sprite(AssetLoader.shrapnel4);
                proj.trailSprite = new Sprite(AssetLoader.shrapnel_trail_yellow);
                proj.polygon = new Polygon(AssetLoader2.shrapnel4PolygonVerts);
                break;
            case "shrapnel5":
                proj.sprite = new Sprite(AssetLoader.shrapnel5);
                proj.trailSprite = new Sprite(AssetLoader.shrapnel_trail_yellow);
                proj.polygon = new Polygon(AssetLoader2.shrapnel5PolygonVerts);
                break;
            case "shrapnel6":
                proj.sprite = new Sprite(AssetLoader.shrapnel6);
                proj.trailSprite = new Sprite(AssetLoader.shrapnel_trail_yellow);
                proj.polygon = new Polygon(AssetLoader2.shrapnel6PolygonVerts);
                break;
            case "shrapnel7":
                proj.sprite = new Sprite(AssetLoader.shrapnel7);
                proj.trailSprite = new Sprite(AssetLoader.shrapnel_trail_yellow);
                proj.polygon = new Polygon(AssetLoader2.shrapnel7PolygonVerts);
                break;
            case "shrapnel8":
                proj.sprite = new Sprite(AssetLoader.shrapnel8);
                proj.trailSprite = new Sprite(AssetLoader.shrapnel_trail_yellow);
                proj.polygon = new Polygon(AssetLoader2.shrapnel8PolygonVerts);
                break;
            case "bullet":
                proj.sprite = new Sprite(AssetLoader.bullet);
                proj.polygon = new Polygon(AssetLoader2.bulletPolygonVerts);
                break;
            case "machine_round":
                proj.sprite = new Sprite(AssetLoader.machine_round);
                proj.polygon = new Polygon(AssetLoader2.machineRoundPolygonVerts);
                break;
            case "machine_round2":
                proj.sprite = new Sprite(AssetLoader.machine_round2);
                proj.polygon = new Polygon(AssetLoader2.machineRound2PolygonVerts);
                break;
            case "missile1":
                proj.sprite = new Sprite(AssetLoader.alienMissile1);
                proj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.ALIEN_MISSILE, AssetLoader.alienMissileAnimation);
                proj.polygon = new Polygon(AssetLoader2.alienMissilePolygonVerts);
                break;
            case "bomb1":
                proj.sprite = new Sprite(AssetLoader2.bomb1_1);
                proj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.BOMB1, AssetLoader2.bomb1Animation);
                proj.polygon = new Polygon(AssetLoader2.bomb1PolygonVerts);
                break;
            case "bomb2":
                proj.sprite = new Sprite(AssetLoader2.bomb2_1);
                proj.animation = new Animate(0, 0, 0, 0, 0, 0, 0, spawnTime, AnimateType.BOMB2, AssetLoader2.bomb2Animation);
                proj.polygon = new Polygon(AssetLoader2.bomb2PolygonVerts);
                break;
            case "blue_laser":
                proj.sprite = new Sprite(AssetLoader.bullet_beam_blue);
                proj.polygon = new Polygon(AssetLoader2.redLaserPolygonVerts);
                break;
            case "red_laser":
                proj.sprite = new Sprite(AssetLoader.bullet_beam_red);
                proj.polygon = new Polygon(AssetLoader2.redLaserPolygonVerts);
                break;
        }

        // When the global scale differs from 1 by 0.001 or more, the outline is shrunk by 1 /
        // SizePos.scale and rebuilt from its transformed vertices. The division then lives in the
        // vertex array, and the new Polygon starts at scale 1. For a freshly built polygon with no
        // position or rotation, SizePos.scale 2 halves every coordinate. A null polygon is
        // skipped.
        if (proj.polygon != null && !deltaEquals(SizePos.scale, 1f)) {
            proj.polygon.setScale(1 / SizePos.scale, 1 / SizePos.scale);
            float[] verts = proj.polygon.getTransformedVertices();
            proj.polygon = new Polygon(verts);
        }
    }

    public static int getCrystalIndexForDiffMagic(float difficulty, RandomXS128 random) {
        // The crystal level rises from 3 at difficulty 1 to 12 at the level-5 difficulty, and a
        // window of 5 lets the pick span up to five levels, favouring the lowest. Worked at
        // difficulty 1: the level is 3, which is below 5, so the window starts at 1. Index 1, 2 or
        // 3 then comes up with chance 3/6, 2/6 or 1/6.
        int maxLevel = 12;
        int minLevel = 3;
        float maxDifficulty = GameWorld.getLevelDifficulty(5, 0);
        float minDifficulty = 1;
        return getResourceIndexForDiffMagic(difficulty, minDifficulty, maxDifficulty, maxLevel, minLevel, 5, random);
    }


    public static int getGasIndexForDiffMagic(float difficulty, float magicium, RandomXS128 random) {
        // The gas level runs from 1 to 6 as difficulty goes from 1.5 to magicium, and the pick
        // spans up to three levels ending at it. At difficulty 1.5 or below the level is 1, so
        // only index 1 can come up.
        int maxLevel = 6;
        int minLevel = 1;
        float maxDifficulty = magicium;
        float minDifficulty = 1.5f;
        return getResourceIndexForDiffMagic(difficulty, minDifficulty, maxDifficulty, maxLevel, minLevel, 3, random);
    }

    public static int getAlienTechIndexForDiffMagic(float difficulty, float magicium, RandomXS128 random) {
        // Works like gas, but the level starts to rise only at difficulty 3, so alien tech stays
        // at index 1 until then.
        int maxLevel = 6;
        int minLevel = 1;
        float maxDifficulty = magicium;
        float minDifficulty = 3f;
        return getResourceIndexForDiffMagic(difficulty, minDifficulty, maxDifficulty, maxLevel, minLevel, 3, random);
    }

    /**
     * <p>
     * Maps the difficulty linearly onto a level between minLevel and maxLevel, clamped at both ends.
     * </p>
     * <p>
     * Then picks a single index from up to startIndex levels ending at that level,
     * where lower indices are more likely than higher ones.
     * </p>
     */
    public static int getResourceIndexForDiffMagic(float difficulty, float minDifficulty,
                                                   float maxDifficulty, int maxLevel,
                                                   int minLevel,
                                                   int startIndex, RandomXS128 random) {
        int level;

        if (difficulty > maxDifficulty) {
            level = maxLevel;
        } else if (difficulty < minDifficulty) {
            level = minLevel;
        } else {
            // The cast truncates, so maxLevel is reached only at maxDifficulty or above. With
            // levels 1 to 6 between difficulties 1 and 5, difficulty 4.9 gives 1 + (int)(4.875) =
            // 5. When both bounds are equal and difficulty equals them, the division is 0 / 0;
            // casting the resulting NaN gives 0, so the level is minLevel.
            level = minLevel + (int) (((maxLevel - minLevel) * (difficulty - minDifficulty) /
                    (maxDifficulty - minDifficulty)));
        }

        // startIndex is reused from here on. It now holds the lowest index of the window, level -
        // startIndex + 1, or 1 when the window would reach below 1. Worked: level 6 with width 2
        // gives a window of 5 to 6, and level 2 with width 3 gives 1 to 2.
        if (level < startIndex) {
            startIndex = 1;
        } else {
            startIndex = level - startIndex + 1;
        }

        // A window one index wide, such as at level 1, returns at once without drawing a random
        // number.
        if (level == startIndex) {
            return startIndex;
        }

        float chance = 0;
        float amountForMax = 0;
        // Sums 1 + 2 + … + n over the n window slots, and its reciprocal becomes the weight unit.
        // For n = 3 the sum is 6.
        for (int i = 1; i <= level - startIndex + 1; i++) {
            amountForMax += i;
        }
        amountForMax = 1 / amountForMax;

        float random01 = random.nextFloat();
        // Step i returns level - i + 1 with chance i / sum, so the top of the window is the least
        // likely result and its bottom the most likely. Worked for n = 3 at level 5: 5 with 1/6, 4
        // with 2/6 and 3 with 3/6.
        for (int i = 1; i <= level - startIndex + 1; i++) {
            chance += amountForMax * (i);

            if (random01 <= chance) {
                return level - i + 1;
            }
        }

        // Reached only if float rounding leaves the summed chance just below the drawn value. It
        // returns the bottom of the window, which is the most likely outcome anyway.
        return startIndex;
    }

    private static boolean deltaEquals(float value1, float value2) {
        // Float comparison with an absolute tolerance of 0.001. Projectile outline rescaling uses
        // it to skip work when SizePos.scale is effectively 1.
        return Math.abs(value1 - value2) < 0.001f;
    }
}
