/*
 * Holds the second group of game assets as public static fields that other code reads directly;
 * every region and animation field is null until load runs, while the collision outline arrays,
 * apart from the four per-frame asteroid ones, are set when the class initialises. load fetches
 * each region by name from AssetLoader's two atlases and builds looping animations through frames,
 * which turns a name prefix and a count into numbered lookups. Several steps reuse what load just
 * built: the backward spins, the mirrored gas3 frames and the per-frame asteroid outlines all read
 * earlier animations' key frames, so that order has to hold.
 */
package dorvanix;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

import java.util.Arrays;

/**
 * The second set of shared assets: space objects, pickups, debris, icons and buttons, and the
 * collision outlines of these and of some AssetLoader regions. Every region is cut from the two
 * atlases AssetLoader loads, so AssetLoader.load must run first, and AssetLoader owns and frees the
 * textures behind them.
 */
public class AssetLoader2 {
	/**
	 * Single-frame asteroids: unlike asteroids 1 to 5 they have no animation, and each has its own
	 * outline array further down.
	 */
	public static TextureRegion asteroid6, asteroid7, asteroid8, asteroid9, asteroid10, asteroid11, asteroid12, asteroid13, asteroid14;
	/**
	 * Debris exists for asteroids 1, 2, 3, 6, 7, 8, 9, 10 and 14 only, three pieces each; there
	 * are no part fields for asteroids 4, 5, 11, 12 or 13.
	 */
	public static TextureRegion asteroid1Part1, asteroid1Part2, asteroid1Part3, asteroid2Part1, asteroid2Part2, asteroid2Part3;
	public static TextureRegion asteroid3Part1, asteroid3Part2, asteroid3Part3, asteroid6Part1, asteroid6Part2, asteroid6Part3;
	public static TextureRegion asteroid7Part1, asteroid7Part2, asteroid7Part3, asteroid8Part1, asteroid8Part2, asteroid8Part3;
	public static TextureRegion asteroid9Part1, asteroid9Part2, asteroid9Part3, asteroid10Part1, asteroid10Part2, asteroid10Part3;
	public static TextureRegion asteroid14Part1, asteroid14Part2, asteroid14Part3;
	/**
	 * Three debris pieces per comet, looked up in atlas3 next to the comet animations.
	 */
	public static TextureRegion comet1Part1, comet1Part2, comet1Part3, comet2Part1, comet2Part2, comet2Part3;
	/**
	 * Asteroids 1 to 5 spin: each has a forward and a backward animation over the same frames.
	 */
	public static Animation<TextureRegion> asteroid1Animation, asteroid2Animation, asteroid3Animation, asteroid4Animation, asteroid5Animation;
	/**
	 * Assigned only after the forward animations exist, because load builds each one from its
	 * forward twin's key frames.
	 */
	public static Animation<TextureRegion> asteroid1BackwardAnimation, asteroid2BackwardAnimation, asteroid3BackwardAnimation,
			asteroid4BackwardAnimation, asteroid5BackwardAnimation;
	/**
	 * Four frames at 0.08 s each, so one loop of a comet takes 0.32 s.
	 */
	public static Animation<TextureRegion> comet1Animation, comet2Animation;

	/**
	 * Static regions with no animation; their outlines grow by 8 pixels in width and 10 in height
	 * from one size to the next.
	 */
	public static TextureRegion crystal1, crystal2, crystal3, crystal4, crystal5, crystal6;
	public static TextureRegion crystal1Orange, crystal2Orange, crystal3Orange, crystal4Orange, crystal5Orange, crystal6Orange;
	/**
	 * gas1, gas2_1 and gas3_1 are the first frames of gasAnimation, gas2Animation and gas3Animation.
	 * gas3FlippedAnimation plays mirrored copies of the gas3 frames, starting with gas3Flipped_1.
	 */
	public static TextureRegion gas1, gas2_1, gas3_1, gas3Flipped_1;
	/**
	 * Each gas animation has four frames at 0.15 s, a loop of 0.6 s.
	 */
	public static Animation<TextureRegion> gasAnimation, gas2Animation, gas3Animation, gas3FlippedAnimation;
	/**
	 * Each alienTech region is the first frame of its tech animation: the green set plays in
	 * techSmall1, techMedium1 and techLarge1, the purple set in techSmall2, techMedium2 and
	 * techLarge2.
	 */
	public static TextureRegion alienTechSmall1, alienTechMedium1, alienTechLarge1;
	public static TextureRegion alienTechPurpleSmall1, alienTechPurpleMedium1, alienTechPurpleLarge1;
	/**
	 * Four frames each at 0.1 s from atlas3, a loop of 0.4 s.
	 */
	public static Animation<TextureRegion> techSmall1Animation, techMedium1Animation, techLarge1Animation;
	public static Animation<TextureRegion> techSmall2Animation, techMedium2Animation, techLarge2Animation;
	/**
	 * Looked up in atlas rather than atlas3, and no outline here belongs to them.
	 */
	public static TextureRegion alienPart1, alienPart2, alienPart3, alienPart4, alienPart5, alienPart6, alienPart7, alienPart8, alienPart9;

	/**
	 * Static regions; the outlines are 64, 96 and 128 pixels wide at a height of 64, so each step
	 * from single to double to triple adds 32 pixels of width.
	 */
	public static TextureRegion energy, energyDouble, energyTriple, energy2, energy2Double, energy2Triple;
	/**
	 * Each still region is looked up under the same name as the first frame of its animation,
	 * repair-1 or repairAdvanced-1.
	 */
	public static TextureRegion repair, repairAdvanced;
	/**
	 * Four frames at 0.1 s, a loop of 0.4 s.
	 */
	public static Animation<TextureRegion> repairAnimation, repairAdvancedAnimation;
	/**
	 * All six pieces share magnitiumPolygonVerts, so they are collided as the same circle whatever
	 * region is drawn.
	 */
	public static TextureRegion magnitium1, magnitium2, magnitium3, magnitium4, magnitium5, magnitium6;
	/**
	 * All three colours share powerupPolygonVerts.
	 */
	public static TextureRegion powerUpRed, powerUpBlue, powerUpGreen;
	/**
	 * All three share spaceCubePolygonVerts, a 64-pixel square.
	 */
	public static TextureRegion spaceCube, spaceCubeBlue, spaceCubePurple;

	/**
	 * bomb1_1 and bomb2_1 are the first frames of the two mine animations.
	 */
	public static TextureRegion bomb1_1, bomb2_1;
	/**
	 * Four frames at 0.25 s, so a mine's cycle takes exactly one second.
	 */
	public static Animation<TextureRegion> bomb1Animation, bomb2Animation;

	/**
	 * Debris thrown out when a ship, turret or rock blows up. Ships 11, 13 and 20 break into four
	 * pieces, the others into three.
	 */
	public static TextureRegion spaceship1Part1, spaceship1Part2, spaceship1Part3, spaceship2Part1, spaceship2Part2, spaceship2Part3;
	/**
	 * All debris comes from atlas; a name that is not packed there leaves its field null.
	 */
	public static TextureRegion spaceship3Part1, spaceship3Part2, spaceship3Part3, spaceship4Part1, spaceship4Part2, spaceship4Part3;
	public static TextureRegion spaceship6Part1, spaceship6Part2, spaceship6Part3, spaceship7Part1, spaceship7Part2, spaceship7Part3;
	public static TextureRegion spaceship8Part1, spaceship8Part2, spaceship8Part3, spaceship9Part1, spaceship9Part2, spaceship9Part3;
	public static TextureRegion spaceship10Part1, spaceship10Part2, spaceship10Part3;
	public static TextureRegion spaceship11Part1, spaceship11Part2, spaceship11Part3, spaceship11Part4;
	public static TextureRegion spaceship12Part1, spaceship12Part2, spaceship12Part3;
	public static TextureRegion spaceship13Part1, spaceship13Part2, spaceship13Part3, spaceship13Part4;
	public static TextureRegion spaceship14Part1, spaceship14Part2, spaceship14Part3, spaceship15Part1, spaceship15Part2, spaceship15Part3;
	public static TextureRegion spaceship16Part1, spaceship16Part2, spaceship16Part3, spaceship17Part1, spaceship17Part2, spaceship17Part3;
	public static TextureRegion spaceship18Part1, spaceship18Part2, spaceship18Part3, spaceship19Part1, spaceship19Part2, spaceship19Part3;
	public static TextureRegion spaceship20Part1, spaceship20Part2, spaceship20Part3, spaceship20Part4;
	public static TextureRegion spaceship21Part1, spaceship21Part2, spaceship21Part3, spaceship22Part1, spaceship22Part2, spaceship22Part3;
	public static TextureRegion spaceship23Part1, spaceship23Part2, spaceship23Part3, spaceship24Part1, spaceship24Part2, spaceship24Part3;
	public static TextureRegion spaceship25Part1, spaceship25Part2, spaceship25Part3, spaceship26Part1, spaceship26Part2, spaceship26Part3;
	/**
	 * Only the zero-degree turret has debris regions.
	 */
	public static TextureRegion turret0DegreesPart1, turret0DegreesPart2, turret0DegreesPart3;

	/**
	 * Static icon regions from atlas; none of them has an outline.
	 */
	public static TextureRegion iconSlowMo, iconMagnet, iconRepel, iconShield, iconShieldFull, iconRage, iconDamage, iconExplosion, iconPower;
	public static TextureRegion iconTunnel, iconStealth, iconWortex;
	/**
	 * Button faces are stretched to each button's size; the pressed regions are the same faces in
	 * a darker colour.
	 */
	public static TextureRegion button_orange, button_orange_pressed, button_orange_border, button_orange_border_pressed;

	/**
	 * Background regions from atlas3 with no collision outline.
	 */
	public static TextureRegion cloud1, cloud2, cloud3, cloud4, cloud5, cloud6, cloud7, cloud8, cloud9;
	public static TextureRegion launch;
	/**
	 * portal1_portal01 is the first frame of portal1AnimationSlow.
	 */
	public static TextureRegion portal1_portal01;
	/**
	 * Eight frames at 0.15 s, a loop of 1.2 s.
	 */
	public static Animation<TextureRegion> portal1AnimationSlow;

	/**
	 * Collision outlines in the pixels of the region they belong to, in the same winding as
	 * AssetLoader's. Each one traces the shape drawn in its region: the four corners of a
	 * rectangle, or twelve points on an ellipse. Regions that share an outline have the same size:
	 * the orange crystals use the crystal outlines, energy2 the energy ones, repairAdvanced the
	 * repair one, comet2 comet1's, gas2 gas's, the purple tech the green tech ones, and all
	 * power-ups, magnitium pieces and space cubes one each. The drone, bullet, laser, shrapnel and
	 * alien missile outlines belong to AssetLoader's regions of those names; redLaser serves both
	 * bullet beams.
	 */
	public static float[] asteroid1PolygonVerts = new float[] {
			79, 40, 74, 60, 60, 74, 40, 79, 21, 74, 6, 60, 1, 40, 6, 21, 20, 6, 40, 1, 60, 6, 74, 20
	};
	/**
	 * Points span 1 to 191: a circle of radius 95 about (96, 96). The second point traces as (96 +
	 * 95 cos 30°, 96 + 95 sin 30°) = (178.3, 143.5), stored as 178, 144.
	 */
	public static float[] asteroid6PolygonVerts = new float[] {
			191, 96, 178, 144, 144, 178, 96, 191, 49, 178, 14, 144, 1, 96, 14, 49, 48, 14, 96, 1,
			144, 14, 178, 48
	};
	/**
	 * Radius 119 about (120, 120): 120 + 119 cos 30° = 223.1 gives the 223 of the second point.
	 */
	public static float[] asteroid7PolygonVerts = new float[] {
			239, 120, 223, 180, 180, 223, 120, 239, 61, 223, 17, 180, 1, 120, 17, 61, 60, 17, 120,
			1, 180, 17, 223, 60
	};
	/**
	 * Radius 132 about (133, 133): 133 + 132 cos 30° = 247.3 gives the 247 of the second point.
	 */
	public static float[] asteroid8PolygonVerts = new float[] {
			265, 133, 247, 199, 199, 247, 133, 265, 67, 247, 19, 199, 1, 133, 19, 67, 67, 19, 133,
			1, 199, 19, 247, 67
	};
	/**
	 * Radius 66 about (67, 67); asteroid10 below follows the same pattern with radius 53 about
	 * (54, 54).
	 */
	public static float[] asteroid9PolygonVerts = new float[] {
			133, 67, 124, 100, 100, 124, 67, 133, 34, 124, 10, 100, 1, 67, 10, 34, 34, 10, 67, 1,
			100, 10, 124, 34
	};
	public static float[] asteroid10PolygonVerts = new float[] {
			107, 54, 100, 80, 80, 100, 54, 107, 28, 100, 8, 80, 1, 54, 8, 28, 27, 8, 54, 1, 80, 8,
			100, 27
	};
	/**
	 * Holds the same numbers as asteroid14PolygonVerts but is a separate array, so editing one
	 * leaves the other as it is.
	 */
	public static float[] asteroid11PolygonVerts = new float[] {
			171, 86, 160, 128, 128, 160, 86, 171, 44, 160, 12, 128, 1, 86, 12, 44, 43, 12, 86, 1,
			128, 12, 160, 43
	};
	/**
	 * Same numbers as asteroid13PolygonVerts and gasPolygonVerts: a circle of radius 47 about (48,
	 * 48).
	 */
	public static float[] asteroid12PolygonVerts = new float[] {
			95, 48, 89, 72, 72, 89, 48, 95, 25, 89, 7, 72, 1, 48, 7, 25, 24, 7, 48, 1, 72, 7, 89, 24
	};
	public static float[] asteroid13PolygonVerts = new float[] {
			95, 48, 89, 72, 72, 89, 48, 95, 25, 89, 7, 72, 1, 48, 7, 25, 24, 7, 48, 1, 72, 7, 89, 24
	};
	/**
	 * Matches asteroid11PolygonVerts value for value.
	 */
	public static float[] asteroid14PolygonVerts = new float[] {
			171, 86, 160, 128, 128, 160, 86, 171, 44, 160, 12, 128, 1, 86, 12, 44, 43, 12, 86, 1,
			128, 12, 160, 43
	};
	/**
	 * An upright ellipse, radii 31 across and 43 down, about (32, 44): 44 + 43 sin 30° = 65.5
	 * gives the 66 of the second point.
	 */
	public static float[] comet1PolygonVerts = new float[] {
			63, 44, 59, 66, 48, 81, 32, 87, 17, 81, 5, 66, 1, 44, 5, 23, 16, 7, 32, 1, 48, 7, 59, 22
	};
	/**
	 * Same numbers as alienTechMediumPolygonVerts, a circle of radius 43 about (44, 44), kept as
	 * its own array.
	 */
	public static float[] bomb1PolygonVerts = new float[] {
			87, 44, 81, 66, 66, 81, 44, 87, 23, 81, 7, 66, 1, 44, 7, 23, 22, 7, 44, 1, 66, 7, 81, 22
	};
	/**
	 * Radius 37 about (38, 38).
	 */
	public static float[] bomb2PolygonVerts = new float[] {
			75, 38, 70, 56, 56, 70, 38, 75, 20, 70, 6, 56, 1, 38, 6, 20, 19, 6, 38, 1, 56, 6, 70, 19
	};
	/**
	 * Crystal outlines are upright ellipses: crystal1 spans 1 to 55 across and 1 to 81 down,
	 * crystal2 1 to 63 and 1 to 91, each later size adding 8 across and 10 down.
	 */
	public static float[] crystal1PolygonVerts = new float[] {
			55, 41, 51, 61, 42, 76, 28, 81, 15, 76, 5, 61, 1, 41, 5, 21, 14, 6, 28, 1, 42, 6, 51, 21
	};
	public static float[] crystal2PolygonVerts = new float[] {
			63, 46, 59, 68, 48, 85, 32, 91, 17, 85, 5, 68, 1, 46, 5, 24, 16, 7, 32, 1, 48, 7, 59, 23
	};
	public static float[] crystal3PolygonVerts = new float[] {
			71, 51, 66, 76, 54, 94, 36, 101, 19, 94, 6, 76, 1, 51, 6, 26, 18, 8, 36, 1, 54, 8, 66,
			26
	};
	public static float[] crystal4PolygonVerts = new float[] {
			79, 56, 74, 84, 60, 104, 40, 111, 21, 104, 6, 84, 1, 56, 6, 29, 20, 8, 40, 1, 60, 8, 74,
			28
	};
	public static float[] crystal5PolygonVerts = new float[] {
			87, 61, 81, 91, 66, 113, 44, 121, 23, 113, 7, 91, 1, 61, 7, 31, 22, 9, 44, 1, 66, 9, 81,
			31
	};
	/**
	 * The largest crystal, spanning 1 to 95 across and 1 to 131 down.
	 */
	public static float[] crystal6PolygonVerts = new float[] {
			95, 66, 89, 98, 72, 122, 48, 131, 25, 122, 7, 98, 1, 66, 7, 34, 24, 10, 48, 1, 72, 10,
			89, 33
	};
	/**
	 * Shared by the gas and gas2 animations; the values equal asteroid12's.
	 */
	public static float[] gasPolygonVerts = new float[] {
			95, 48, 89, 72, 72, 89, 48, 95, 25, 89, 7, 72, 1, 48, 7, 25, 24, 7, 48, 1, 72, 7, 89, 24
	};
	/**
	 * The three tech sizes span 63, 87 and 111 pixels, 24 more at each step.
	 */
	public static float[] alienTechSmallPolygonVerts = new float[] {
			63, 32, 59, 48, 48, 59, 32, 63, 17, 59, 5, 48, 1, 32, 5, 17, 16, 5, 32, 1, 48, 5, 59, 16
	};
	public static float[] alienTechMediumPolygonVerts = new float[] {
			87, 44, 81, 66, 66, 81, 44, 87, 23, 81, 7, 66, 1, 44, 7, 23, 22, 7, 44, 1, 66, 7, 81, 22
	};
	public static float[] alienTechLargePolygonVerts = new float[] {
			111, 56, 104, 84, 84, 104, 56, 111, 29, 104, 8, 84, 1, 56, 8, 29, 28, 8, 56, 1, 84, 8,
			104, 28
	};
	/**
	 * Rectangle corners starting at the origin; only the width changes between the single, double
	 * and triple versions.
	 */
	public static float[] energyPolygonVerts = new float[] {0, 0, 64, 0, 64, 64, 0, 64};
	public static float[] energyDoublePolygonVerts = new float[] {0, 0, 96, 0, 96, 64, 0, 64};
	public static float[] energyTriplePolygonVerts = new float[] {0, 0, 128, 0, 128, 64, 0, 64};
	/**
	 * A 72-pixel square, also used for repairAdvanced.
	 */
	public static float[] repairPolygonVerts = new float[] {0, 0, 72, 0, 72, 72, 0, 72};
	/**
	 * Radius 35 about (36, 36).
	 */
	public static float[] powerupPolygonVerts = new float[] {
			71, 36, 66, 54, 54, 66, 36, 71, 19, 66, 6, 54, 1, 36, 6, 19, 18, 6, 36, 1, 54, 6, 66, 18
	};
	/**
	 * Same numbers as asteroid1PolygonVerts, a circle of radius 39 about (40, 40), kept as its own
	 * array.
	 */
	public static float[] magnitiumPolygonVerts = new float[] {
			79, 40, 74, 60, 60, 74, 40, 79, 21, 74, 6, 60, 1, 40, 6, 21, 20, 6, 40, 1, 60, 6, 74, 20
	};
	public static float[] spaceCubePolygonVerts = new float[] {0, 0, 64, 0, 64, 64, 0, 64};
	/**
	 * Radius 19 about (20, 20); drones 2 to 5 use larger, identical circles.
	 */
	public static float[] drone1PolygonVerts = new float[] {
			39, 20, 36, 30, 30, 36, 20, 39, 11, 36, 4, 30, 1, 20, 4, 11, 10, 4, 20, 1, 30, 4, 36, 10
	};
	/**
	 * drone2 to drone5 hold equal values in four separate arrays.
	 */
	public static float[] drone2PolygonVerts = new float[] {
			47, 24, 44, 36, 36, 44, 24, 47, 13, 44, 4, 36, 1, 24, 4, 13, 12, 4, 24, 1, 36, 4, 44, 12
	};
	public static float[] drone3PolygonVerts = new float[] {
			47, 24, 44, 36, 36, 44, 24, 47, 13, 44, 4, 36, 1, 24, 4, 13, 12, 4, 24, 1, 36, 4, 44, 12
	};
	public static float[] drone4PolygonVerts = new float[] {
			47, 24, 44, 36, 36, 44, 24, 47, 13, 44, 4, 36, 1, 24, 4, 13, 12, 4, 24, 1, 36, 4, 44, 12
	};
	public static float[] drone5PolygonVerts = new float[] {
			47, 24, 44, 36, 36, 44, 24, 47, 13, 44, 4, 36, 1, 24, 4, 13, 12, 4, 24, 1, 36, 4, 44, 12
	};
	/**
	 * A narrow ellipse about (6, 12), reaching from 1 to 11 across and 1 to 23 down.
	 */
	public static float[] bulletPolygonVerts = new float[] {
			11, 12, 10, 18, 8, 22, 6, 23, 4, 22, 2, 18, 1, 12, 2, 7, 3, 2, 6, 1, 8, 2, 10, 6
	};
	/**
	 * A slightly smaller ellipse than bulletPolygonVerts, reaching 9 across and 19 down.
	 */
	public static float[] lightBulletPolygonVerts = new float[] {
			9, 10, 8, 14, 7, 18, 5, 19, 3, 18, 2, 14, 1, 10, 2, 6, 3, 2, 5, 1, 7, 2, 8, 5
	};
	/**
	 * Both machine-round rectangles are three times as tall as wide: 8 by 24 and 10 by 30.
	 */
	public static float[] machineRoundPolygonVerts = new float[] {0, 0, 8, 0, 8, 24, 0, 24};
	public static float[] machineRound2PolygonVerts = new float[] {0, 0, 10, 0, 10, 30, 0, 30};
	/**
	 * An 8 by 48 rectangle.
	 */
	public static float[] redLaserPolygonVerts = new float[] {0, 0, 8, 0, 8, 48, 0, 48};
	/**
	 * Shrapnel piece N is (6 + N) wide and (10 + 2N) high: N = 1 gives 7 by 12, N = 8 gives 14 by
	 * 26.
	 */
	public static float[] shrapnel1PolygonVerts = new float[] {0, 0, 7, 0, 7, 12, 0, 12};
	public static float[] shrapnel2PolygonVerts = new float[] {0, 0, 8, 0, 8, 14, 0, 14};
	public static float[] shrapnel3PolygonVerts = new float[] {0, 0, 9, 0, 9, 16, 0, 16};
	public static float[] shrapnel4PolygonVerts = new float[] {0, 0, 10, 0, 10, 18, 0, 18};
	public static float[] shrapnel5PolygonVerts = new float[] {0, 0, 11, 0, 11, 20, 0, 20};
	public static float[] shrapnel6PolygonVerts = new float[] {0, 0, 12, 0, 12, 22, 0, 22};
	public static float[] shrapnel7PolygonVerts = new float[] {0, 0, 13, 0, 13, 24, 0, 24};
	public static float[] shrapnel8PolygonVerts = new float[] {0, 0, 14, 0, 14, 26, 0, 26};
	/**
	 * A 74 by 127 rectangle.
	 */
	public static float[] alienMissilePolygonVerts = new float[] {0, 0, 74, 0, 74, 127, 0, 127};
	/**
	 * Asteroids 2 to 5 take one outline per animation frame, indexed like the frames; load fills
	 * them, as it knows the frame counts.
	 */
	public static float[][] asteroid2PolygonVerts, asteroid3PolygonVerts, asteroid4PolygonVerts, asteroid5PolygonVerts;

	/**
	 * Looks the regions up in AssetLoader.atlas and AssetLoader.atlas3, which must be loaded. atlas
	 * holds the ship and turret debris, alien parts, icons, buttons, mines, gas and the portal;
	 * atlas3 holds the asteroids, comets, crystals, alien tech, energy, repair, magnitium,
	 * power-ups, space cubes, clouds and the launch ground. Both are read flipped, so nothing here
	 * is flipped again except the mirrored gas3 frames. The arguments are the ones AssetLoader.load
	 * gets; nothing here depends on them.
	 */
	public static void load(boolean useLowResolution, boolean isAndroid) {
		// If AssetLoader.load has not run, these are null and the first lookup below fails with a
		// NullPointerException.
		TextureAtlas atlas = AssetLoader.atlas;
		TextureAtlas atlas3 = AssetLoader.atlas3;

		// The frames of an animation are packed under one name followed by the frame number, as
		// asteroid1-1, asteroid1-2 and so on. Objects stay on screen for as long as they fly, so
		// every animation here loops: a NORMAL one would end the object when it finishes.
		asteroid1Animation = new Animation<TextureRegion>(0.1f, frames(atlas3, "asteroid1-", 8), Animation.PlayMode.LOOP);
		// All five spins use eight frames at 0.1 s, one turn every 0.8 s.
		asteroid2Animation = new Animation<TextureRegion>(0.1f, frames(atlas3, "asteroid2-", 8), Animation.PlayMode.LOOP);
		asteroid3Animation = new Animation<TextureRegion>(0.1f, frames(atlas3, "asteroid3-", 8), Animation.PlayMode.LOOP);
		asteroid4Animation = new Animation<TextureRegion>(0.1f, frames(atlas3, "asteroid4-", 8), Animation.PlayMode.LOOP);
		asteroid5Animation = new Animation<TextureRegion>(0.1f, frames(atlas3, "asteroid5-", 8), Animation.PlayMode.LOOP);
		// The backward animations spin the other way over the same frames.
		asteroid1BackwardAnimation = new Animation<TextureRegion>(0.1f, asteroid1Animation.getKeyFrames());
		// The constructor used here sets no loop, so the mode is set right after; without it the
		// animation would play once and hold its last frame instead of cycling from last to first.
		asteroid1BackwardAnimation.setPlayMode(Animation.PlayMode.LOOP_REVERSED);
		asteroid2BackwardAnimation = new Animation<TextureRegion>(0.1f, asteroid2Animation.getKeyFrames());
		asteroid2BackwardAnimation.setPlayMode(Animation.PlayMode.LOOP_REVERSED);
		asteroid3BackwardAnimation = new Animation<TextureRegion>(0.1f, asteroid3Animation.getKeyFrames());
		asteroid3BackwardAnimation.setPlayMode(Animation.PlayMode.LOOP_REVERSED);
		asteroid4BackwardAnimation = new Animation<TextureRegion>(0.1f, asteroid4Animation.getKeyFrames());
		asteroid4BackwardAnimation.setPlayMode(Animation.PlayMode.LOOP_REVERSED);
		asteroid5BackwardAnimation = new Animation<TextureRegion>(0.1f, asteroid5Animation.getKeyFrames());
		asteroid5BackwardAnimation.setPlayMode(Animation.PlayMode.LOOP_REVERSED);
		// Every frame of a spinning asteroid keeps the same outline.
		asteroid2PolygonVerts = new float[asteroid2Animation.getKeyFrames().length][];
		// The array literal is created once, so every slot holds that same array: writing into one
		// frame's outline changes all of them.
		Arrays.fill(asteroid2PolygonVerts, new float[] {79, 40, 74, 60, 60, 74, 40, 79, 21, 74, 6, 60, 1, 40, 6, 21, 20, 6, 40, 1, 60, 6, 74, 20});
		asteroid3PolygonVerts = new float[asteroid3Animation.getKeyFrames().length][];
		// asteroid3's outline is a circle of radius 26 about (27, 27), smaller than asteroid2's.
		Arrays.fill(asteroid3PolygonVerts, new float[] {53, 27, 50, 40, 40, 50, 27, 53, 14, 50, 4, 40, 1, 27, 4, 14, 14, 4, 27, 1, 40, 4, 50, 14});
		asteroid4PolygonVerts = new float[asteroid4Animation.getKeyFrames().length][];
		Arrays.fill(asteroid4PolygonVerts, new float[] {73, 37, 68, 55, 55, 68, 37, 73, 19, 68, 6, 55, 1, 37, 6, 19, 19, 6, 37, 1, 55, 6, 68, 19});
		asteroid5PolygonVerts = new float[asteroid5Animation.getKeyFrames().length][];
		Arrays.fill(asteroid5PolygonVerts, new float[] {55, 28, 51, 42, 42, 51, 28, 55, 15, 51, 5, 42, 1, 28, 5, 15, 14, 5, 28, 1, 42, 5, 51, 14});
		// Plain lookups with no dependency on the steps above, so their place in load does not
		// matter.
		asteroid6 = atlas3.findRegion("asteroid6");
		asteroid7 = atlas3.findRegion("asteroid7");
		asteroid8 = atlas3.findRegion("asteroid8");
		asteroid9 = atlas3.findRegion("asteroid9");
		asteroid10 = atlas3.findRegion("asteroid10");
		asteroid11 = atlas3.findRegion("asteroid11");
		asteroid12 = atlas3.findRegion("asteroid12");
		asteroid13 = atlas3.findRegion("asteroid13");
		asteroid14 = atlas3.findRegion("asteroid14");
		// Debris lookups, three per asteroid, all in atlas3.
		asteroid1Part1 = atlas3.findRegion("asteroid1Part1");
		asteroid1Part2 = atlas3.findRegion("asteroid1Part2");
		asteroid1Part3 = atlas3.findRegion("asteroid1Part3");
		asteroid2Part1 = atlas3.findRegion("asteroid2Part1");
		asteroid2Part2 = atlas3.findRegion("asteroid2Part2");
		asteroid2Part3 = atlas3.findRegion("asteroid2Part3");
		asteroid3Part1 = atlas3.findRegion("asteroid3Part1");
		asteroid3Part2 = atlas3.findRegion("asteroid3Part2");
		asteroid3Part3 = atlas3.findRegion("asteroid3Part3");
		asteroid6Part1 = atlas3.findRegion("asteroid6Part1");
		asteroid6Part2 = atlas3.findRegion("asteroid6Part2");
		asteroid6Part3 = atlas3.findRegion("asteroid6Part3");
		asteroid7Part1 = atlas3.findRegion("asteroid7Part1");
		asteroid7Part2 = atlas3.findRegion("asteroid7Part2");
		asteroid7Part3 = atlas3.findRegion("asteroid7Part3");
		asteroid8Part1 = atlas3.findRegion("asteroid8Part1");
		asteroid8Part2 = atlas3.findRegion("asteroid8Part2");
		asteroid8Part3 = atlas3.findRegion("asteroid8Part3");
		asteroid9Part1 = atlas3.findRegion("asteroid9Part1");
		asteroid9Part2 = atlas3.findRegion("asteroid9Part2");
		asteroid9Part3 = atlas3.findRegion("asteroid9Part3");
		asteroid10Part1 = atlas3.findRegion("asteroid10Part1");
		asteroid10Part2 = atlas3.findRegion("asteroid10Part2");
		asteroid10Part3 = atlas3.findRegion("asteroid10Part3");
		asteroid14Part1 = atlas3.findRegion("asteroid14Part1");
		asteroid14Part2 = atlas3.findRegion("asteroid14Part2");
		asteroid14Part3 = atlas3.findRegion("asteroid14Part3");
		// Both comets use frames named comet1-1 to comet1-4 and comet2-1 to comet2-4.
		comet1Animation = new Animation<TextureRegion>(0.08f, frames(atlas3, "comet1-", 4), Animation.PlayMode.LOOP);
		comet2Animation = new Animation<TextureRegion>(0.08f, frames(atlas3, "comet2-", 4), Animation.PlayMode.LOOP);
		comet1Part1 = atlas3.findRegion("comet1Part1");
		comet1Part2 = atlas3.findRegion("comet1Part2");
		comet1Part3 = atlas3.findRegion("comet1Part3");
		comet2Part1 = atlas3.findRegion("comet2Part1");
		comet2Part2 = atlas3.findRegion("comet2Part2");
		comet2Part3 = atlas3.findRegion("comet2Part3");

		crystal1 = atlas3.findRegion("crystal1");
		crystal2 = atlas3.findRegion("crystal2");
		crystal3 = atlas3.findRegion("crystal3");
		crystal4 = atlas3.findRegion("crystal4");
		crystal5 = atlas3.findRegion("crystal5");
		crystal6 = atlas3.findRegion("crystal6");
		crystal1Orange = atlas3.findRegion("crystal1Orange");
		crystal2Orange = atlas3.findRegion("crystal2Orange");
		crystal3Orange = atlas3.findRegion("crystal3Orange");
		crystal4Orange = atlas3.findRegion("crystal4Orange");
		crystal5Orange = atlas3.findRegion("crystal5Orange");
		crystal6Orange = atlas3.findRegion("crystal6Orange");

		// gas1 uses the same name as the first frame frames looks up for gasAnimation, and gas2_1
		// and gas3_1 do likewise below.
		gas1 = atlas.findRegion("gas1-1");
		gasAnimation = new Animation<TextureRegion>(0.15f, frames(atlas, "gas1-", 4), Animation.PlayMode.LOOP);
		gas2_1 = atlas.findRegion("gas2-1");
		gas2Animation = new Animation<TextureRegion>(0.15f, frames(atlas, "gas2-", 4), Animation.PlayMode.LOOP);
		gas3_1 = atlas.findRegion("gas3-1");
		gas3Animation = new Animation<TextureRegion>(0.15f, frames(atlas, "gas3-", 4), Animation.PlayMode.LOOP);
		// Mirrored copies, so flipping them leaves the gas3 frames as they are.
		TextureRegion[] gas3Flipped = new TextureRegion[gas3Animation.getKeyFrames().length];
		for (int i = 0; i < gas3Flipped.length; i++) {
			gas3Flipped[i] = new TextureRegion(gas3Animation.getKeyFrames()[i]);
			gas3Flipped[i].flip(true, false);
		}
		// The first mirrored copy, not gas3_1, so drawing it matches the first frame of
		// gas3FlippedAnimation.
		gas3Flipped_1 = gas3Flipped[0];
		// This constructor starts in NORMAL mode, hence the separate LOOP set on the next line.
		gas3FlippedAnimation = new Animation<TextureRegion>(0.15f, gas3Flipped);
		gas3FlippedAnimation.setPlayMode(Animation.PlayMode.LOOP);

		// The tech frames carry their number without a dash: alienTechSmall1 to alienTechSmall4.
		alienTechSmall1 = atlas3.findRegion("alienTechSmall1");
		alienTechMedium1 = atlas3.findRegion("alienTechMedium1");
		alienTechLarge1 = atlas3.findRegion("alienTechLarge1");
		alienTechPurpleSmall1 = atlas3.findRegion("alienTechPurpleSmall1");
		alienTechPurpleMedium1 = atlas3.findRegion("alienTechPurpleMedium1");
		alienTechPurpleLarge1 = atlas3.findRegion("alienTechPurpleLarge1");
		// Prefix alienTechSmall plus 1 to 4 gives alienTechSmall1 to alienTechSmall4; the purple
		// prefixes are distinct names, so each lookup finds only its own set.
		techSmall1Animation = new Animation<TextureRegion>(0.1f, frames(atlas3, "alienTechSmall", 4), Animation.PlayMode.LOOP);
		techMedium1Animation = new Animation<TextureRegion>(0.1f, frames(atlas3, "alienTechMedium", 4), Animation.PlayMode.LOOP);
		techLarge1Animation = new Animation<TextureRegion>(0.1f, frames(atlas3, "alienTechLarge", 4), Animation.PlayMode.LOOP);
		techSmall2Animation = new Animation<TextureRegion>(0.1f, frames(atlas3, "alienTechPurpleSmall", 4), Animation.PlayMode.LOOP);
		techMedium2Animation = new Animation<TextureRegion>(0.1f, frames(atlas3, "alienTechPurpleMedium", 4), Animation.PlayMode.LOOP);
		techLarge2Animation = new Animation<TextureRegion>(0.1f, frames(atlas3, "alienTechPurpleLarge", 4), Animation.PlayMode.LOOP);
		// Alien parts come from atlas, unlike the tech animations above.
		alienPart1 = atlas.findRegion("alienPart1");
		alienPart2 = atlas.findRegion("alienPart2");
		alienPart3 = atlas.findRegion("alienPart3");
		alienPart4 = atlas.findRegion("alienPart4");
		alienPart5 = atlas.findRegion("alienPart5");
		alienPart6 = atlas.findRegion("alienPart6");
		alienPart7 = atlas.findRegion("alienPart7");
		alienPart8 = atlas.findRegion("alienPart8");
		alienPart9 = atlas.findRegion("alienPart9");

		// Energy, repair, magnitium, power-ups and space cubes all come from atlas3.
		energy = atlas3.findRegion("energy");
		energyDouble = atlas3.findRegion("energyDouble");
		energyTriple = atlas3.findRegion("energyTriple");
		energy2 = atlas3.findRegion("energy2");
		energy2Double = atlas3.findRegion("energy2Double");
		energy2Triple = atlas3.findRegion("energy2Triple");
		// The same name frames looks up first for repairAnimation on the next line.
		repair = atlas3.findRegion("repair-1");
		repairAnimation = new Animation<TextureRegion>(0.1f, frames(atlas3, "repair-", 4), Animation.PlayMode.LOOP);
		repairAdvanced = atlas3.findRegion("repairAdvanced-1");
		repairAdvancedAnimation = new Animation<TextureRegion>(0.1f, frames(atlas3, "repairAdvanced-", 4), Animation.PlayMode.LOOP);
		magnitium1 = atlas3.findRegion("magnitium1");
		magnitium2 = atlas3.findRegion("magnitium2");
		magnitium3 = atlas3.findRegion("magnitium3");
		magnitium4 = atlas3.findRegion("magnitium4");
		magnitium5 = atlas3.findRegion("magnitium5");
		magnitium6 = atlas3.findRegion("magnitium6");
		powerUpRed = atlas3.findRegion("powerUpRed");
		powerUpBlue = atlas3.findRegion("powerUpBlue");
		powerUpGreen = atlas3.findRegion("powerUpGreen");
		spaceCube = atlas3.findRegion("spaceCube");
		spaceCubeBlue = atlas3.findRegion("spaceCubeBlue");
		spaceCubePurple = atlas3.findRegion("spaceCubePurple");

		// bomb1_1 and bomb2_1 use the names of the first frames of the animations built next to
		// them.
		bomb1_1 = atlas.findRegion("bomb1-1");
		bomb1Animation = new Animation<TextureRegion>(0.25f, frames(atlas, "bomb1-", 4), Animation.PlayMode.LOOP);
		bomb2_1 = atlas.findRegion("bomb2-1");
		bomb2Animation = new Animation<TextureRegion>(0.25f, frames(atlas, "bomb2-", 4), Animation.PlayMode.LOOP);

		spaceship1Part1 = atlas.findRegion("spaceship1Part1");
		spaceship1Part2 = atlas.findRegion("spaceship1Part2");
		spaceship1Part3 = atlas.findRegion("spaceship1Part3");
		spaceship2Part1 = atlas.findRegion("spaceship2Part1");
		spaceship2Part2 = atlas.findRegion("spaceship2Part2");
		spaceship2Part3 = atlas.findRegion("spaceship2Part3");
		spaceship3Part1 = atlas.findRegion("spaceship3Part1");
		spaceship3Part2 = atlas.findRegion("spaceship3Part2");
		spaceship3Part3 = atlas.findRegion("spaceship3Part3");
		spaceship4Part1 = atlas.findRegion("spaceship4Part1");
		spaceship4Part2 = atlas.findRegion("spaceship4Part2");
		spaceship4Part3 = atlas.findRegion("spaceship4Part3");
		spaceship6Part1 = atlas.findRegion("spaceship6Part1");
		spaceship6Part2 = atlas.findRegion("spaceship6Part2");
		spaceship6Part3 = atlas.findRegion("spaceship6Part3");
		spaceship7Part1 = atlas.findRegion("spaceship7Part1");
		spaceship7Part2 = atlas.findRegion("spaceship7Part2");
		spaceship7Part3 = atlas.findRegion("spaceship7Part3");
		spaceship8Part1 = atlas.findRegion("spaceship8Part1");
		spaceship8Part2 = atlas.findRegion("spaceship8Part2");
		spaceship8Part3 = atlas.findRegion("spaceship8Part3");
		spaceship9Part1 = atlas.findRegion("spaceship9Part1");
		spaceship9Part2 = atlas.findRegion("spaceship9Part2");
		spaceship9Part3 = atlas.findRegion("spaceship9Part3");
		spaceship10Part1 = atlas.findRegion("spaceship10Part1");
		spaceship10Part2 = atlas.findRegion("spaceship10Part2");
		spaceship10Part3 = atlas.findRegion("spaceship10Part3");
		// Ship 11 has a fourth piece, as do ships 13 and 20 below.
		spaceship11Part1 = atlas.findRegion("spaceship11Part1");
		spaceship11Part2 = atlas.findRegion("spaceship11Part2");
		spaceship11Part3 = atlas.findRegion("spaceship11Part3");
		spaceship11Part4 = atlas.findRegion("spaceship11Part4");
		spaceship12Part1 = atlas.findRegion("spaceship12Part1");
		spaceship12Part2 = atlas.findRegion("spaceship12Part2");
		spaceship12Part3 = atlas.findRegion("spaceship12Part3");
		spaceship13Part1 = atlas.findRegion("spaceship13Part1");
		spaceship13Part2 = atlas.findRegion("spaceship13Part2");
		spaceship13Part3 = atlas.findRegion("spaceship13Part3");
		spaceship13Part4 = atlas.findRegion("spaceship13Part4");
		spaceship14Part1 = atlas.findRegion("spaceship14Part1");
		spaceship14Part2 = atlas.findRegion("spaceship14Part2");
		spaceship14Part3 = atlas.findRegion("spaceship14Part3");
		spaceship15Part1 = atlas.findRegion("spaceship15Part1");
		spaceship15Part2 = atlas.findRegion("spaceship15Part2");
		spaceship15Part3 = atlas.findRegion("spaceship15Part3");
		spaceship16Part1 = atlas.findRegion("spaceship16Part1");
		spaceship16Part2 = atlas.findRegion("spaceship16Part2");
		spaceship16Part3 = atlas.findRegion("spaceship16Part3");
		spaceship17Part1 = atlas.findRegion("spaceship17Part1");
		spaceship17Part2 = atlas.findRegion("spaceship17Part2");
		spaceship17Part3 = atlas.findRegion("spaceship17Part3");
		spaceship18Part1 = atlas.findRegion("spaceship18Part1");
		spaceship18Part2 = atlas.findRegion("spaceship18Part2");
		spaceship18Part3 = atlas.findRegion("spaceship18Part3");
		spaceship19Part1 = atlas.findRegion("spaceship19Part1");
		spaceship19Part2 = atlas.findRegion("spaceship19Part2");
		spaceship19Part3 = atlas.findRegion("spaceship19Part3");
		spaceship20Part1 = atlas.findRegion("spaceship20Part1");
		spaceship20Part2 = atlas.findRegion("spaceship20Part2");
		spaceship20Part3 = atlas.findRegion("spaceship20Part3");
		spaceship20Part4 = atlas.findRegion("spaceship20Part4");
		spaceship21Part1 = atlas.findRegion("spaceship21Part1");
		spaceship21Part2 = atlas.findRegion("spaceship21Part2");
		spaceship21Part3 = atlas.findRegion("spaceship21Part3");
		spaceship22Part1 = atlas.findRegion("spaceship22Part1");
		spaceship22Part2 = atlas.findRegion("spaceship22Part2");
		spaceship22Part3 = atlas.findRegion("spaceship22Part3");
		spaceship23Part1 = atlas.findRegion("spaceship23Part1");
		spaceship23Part2 = atlas.findRegion("spaceship23Part2");
		spaceship23Part3 = atlas.findRegion("spaceship23Part3");
		spaceship24Part1 = atlas.findRegion("spaceship24Part1");
		spaceship24Part2 = atlas.findRegion("spaceship24Part2");
		spaceship24Part3 = atlas.findRegion("spaceship24Part3");
		spaceship25Part1 = atlas.findRegion("spaceship25Part1");
		spaceship25Part2 = atlas.findRegion("spaceship25Part2");
		spaceship25Part3 = atlas.findRegion("spaceship25Part3");
		spaceship26Part1 = atlas.findRegion("spaceship26Part1");
		spaceship26Part2 = atlas.findRegion("spaceship26Part2");
		spaceship26Part3 = atlas.findRegion("spaceship26Part3");
		// Only the zero-degree turret has debris, looked up in atlas.
		turret0DegreesPart1 = atlas.findRegion("turret0DegreesPart1");
		turret0DegreesPart2 = atlas.findRegion("turret0DegreesPart2");
		turret0DegreesPart3 = atlas.findRegion("turret0DegreesPart3");

		// Icons and buttons come from atlas.
		iconSlowMo = atlas.findRegion("iconSlowMo");
		iconMagnet = atlas.findRegion("iconMagnet");
		iconRepel = atlas.findRegion("iconRepel");
		iconShield = atlas.findRegion("iconShield");
		iconShieldFull = atlas.findRegion("iconShieldFull");
		iconRage = atlas.findRegion("iconRage");
		iconDamage = atlas.findRegion("iconDamage");
		iconExplosion = atlas.findRegion("iconExplosion");
		iconPower = atlas.findRegion("iconPower");
		iconTunnel = atlas.findRegion("iconTunnel");
		iconStealth = atlas.findRegion("iconStealth");
		iconWortex = atlas.findRegion("iconWortex");
		button_orange = atlas.findRegion("button_orange");
		button_orange_pressed = atlas.findRegion("button_orange_pressed");
		button_orange_border = atlas.findRegion("button_orange_border");
		button_orange_border_pressed = atlas.findRegion("button_orange_border_pressed");

		// Clouds and the launch ground come from atlas3.
		cloud1 = atlas3.findRegion("cloud1");
		cloud2 = atlas3.findRegion("cloud2");
		cloud3 = atlas3.findRegion("cloud3");
		cloud4 = atlas3.findRegion("cloud4");
		cloud5 = atlas3.findRegion("cloud5");
		cloud6 = atlas3.findRegion("cloud6");
		cloud7 = atlas3.findRegion("cloud7");
		cloud8 = atlas3.findRegion("cloud8");
		cloud9 = atlas3.findRegion("cloud9");
		launch = atlas3.findRegion("launch");
		// The portal frames carry a two-digit number: portal1_portal01, portal1_portal02 and so on.
		portal1_portal01 = atlas.findRegion("portal1_portal01");
		// The prefix ends in the tens digit 0, so numbers 1 to 8 give portal1_portal01 to
		// portal1_portal08; a count above 9 would ask for portal1_portal010 rather than
		// portal1_portal10.
		portal1AnimationSlow = new Animation<TextureRegion>(0.15f, frames(atlas, "portal1_portal0", 8), Animation.PlayMode.LOOP);
	}

	/**
	 * The regions prefix + 1 to prefix + count, in that order. A missing one stays a null frame.
	 */
	private static Array<TextureRegion> frames(TextureAtlas atlas, String prefix, int count) {
		// Typed, so getKeyFrames of an animation built from it gives a TextureRegion array.
		Array<TextureRegion> frames = new Array<TextureRegion>(true, count, TextureRegion.class);
		// Counts from 1 up to and including count, so a count of 0 yields an empty array.
		for (int i = 1; i <= count; i++) {
			// Frame i goes to index i - 1 even when findRegion returns null, so indexes keep
			// matching the numbers in the names: repair-3 lands at index 2.
			frames.add(atlas.findRegion(prefix + i));
		}
		return frames;
	}

	/**
	 * Frees nothing: every region here is cut from AssetLoader's atlases, which AssetLoader.dispose
	 * frees.
	 */
	public static void dispose() {
	}
}
