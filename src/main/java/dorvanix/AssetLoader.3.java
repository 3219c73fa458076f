package dorvanix;

import com.quavoro.gameobjects.Exhaust;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.HashMap;

/**
 * Static holder of shared assets. Every TextureRegion, Animation, BitmapFont and Sound field here
 * starts as null and stays null until something outside this class assigns it, so reading one
 * before loading gives null. Only the two maps and the polygon arrays are set up in place.
 */
public class AssetLoader {
	public static TextureRegion spaceship1, spaceship2, spaceship3, spaceship4, spaceship5, spaceship6, spaceship7, spaceship8, spaceship9, spaceship10, spaceship11,
								spaceship12, spaceship13, spaceship14, spaceship15, spaceship16, spaceship17, spaceship18, spaceship19, spaceship20, spaceship21,
	                            spaceship22, spaceship23, spaceship24, spaceship25, spaceship26, spaceship27, spaceship28, spaceship3_stationary, spaceship14_stationary,
								spaceship20_firing;
	public static TextureRegion white_star, yellow_star, streak_blue, streak_green, streak_orange, streak_red, streak_white, wormhole, station1,
								rocket2, rocket3, rocket4, rocket5, rocket6, rocket7, rocket8, rocket9,
								rocket1Top, rocket2Top, rocket3Top, rocket4Top, rocket5Top, rocket6Top, rocket7Top, rocket8Top, rocket9Top, rocket16Top,
								rocket1LeftThruster, rocket2LeftThruster, rocket3LeftThruster, rocket4LeftThruster, rocket5LeftThruster, rocket6LeftThruster,
	                            rocket8LeftThruster, rocket9LeftThruster,
								rocket1RightThruster, rocket2RightThruster, rocket3RightThruster, rocket4RightThruster, rocket5RightThruster, rocket6RightThruster,
	                            rocket7Thruster, rocket8RightThruster, rocket9RightThruster, rocket16RightThruster, rocket1LeftThrusterPreLaunch,
								rocket1RightThrusterPreLaunch, rocket5LeftWing, rocket5RightWing, rocket8LeftWing, rocket8RightWing, rocket16LeftWing, rocket16RightWing,
	                            shrapnel1, shrapnel2, shrapnel3, shrapnel4, shrapnel5, shrapnel6, shrapnel7, shrapnel8, saturn, rocket4LeftWing, rocket4RightWing,
								rocket7LeftWing, rocket7RightWing, rocket6LeftWing, rocket6RightWing, tripleMinigun, shrapnel_trail_orange, shrapnel_trail_yellow,
	                            thruster1ForRocket7, thruster2ForRocket7, thruster3ForRocket7, thruster4ForRocket7, thruster5ForRocket7, thruster6ForRocket7,
	                            thruster8ForRocket7, thruster9ForRocket7, thruster10ForRocket7, thruster11ForRocket7, thruster13ForRocket7, thruster16ForRocket7,
								turnExhaustGreen, turnExhaustGray, turnExhaustGreenFade, turnExhaustGrayFade;
	public static TextureRegion warpOrange1, warpOrange2, warpOrange3, warpOrange4, warpOrange5, warpOrange6, warpOrange7, warpOrange8, warpOrange9,
								wideFire1, wideFire2,
	                            sparks1_1, sparks1_2, sparks1_3, sparks1_4, sparks1_5, sparks1_6, sparks1_7, sparks1_8, sparks1_9, sparks1_10,
								sparks1_11, sparks1_12,
								sparks2_1, sparks2_2, sparks2_3, sparks2_4,
			                    sparks3_1, sparks3_2, sparks3_3, sparks3_4, sparks3_5, sparks3_6, sparks3_7, sparks3_8,
								tripleMinigun1, tripleMinigun2;
	public static Animation<TextureRegion> warpOrangeAnimation, wideFire1Animation, sparks1Animation, sparks2Animation, sparks3Animation1, sparks3Animation2,
										   tripleMinigunAnimation, turnExhaustGreenLeftAnimation, turnExhaustGreenRightAnimation, turnExhaustGrayLeftAnimation,
										   turnExhaustGrayRightAnimation;
	public static BitmapFont shadow, shadow_small;
	/**
	 * Sound and BitmapFont hold native resources that dispose() releases. Overwriting one of these
	 * fields without disposing the old value leaves that resource allocated.
	 */
	public static Sound shot1Sound, shot1ContinuousSound, shot1EndingSound,
						shot2Sound, shot4Sound, shot5ContinuousSound, shot5EndingSound,
						shot6ContinuousSound, shot6EndingSound,
						waveShotSound, shot_large1Sound, shot_large2Sound, rocketTurnSound, takeoff;
	/**
	 * Keyed by the Animation object itself, so a lookup must pass an instance that was stored
	 * here. get() returns null for an animation that was never put, and callers have to handle
	 * that.
	 */
	public static HashMap<Animation<TextureRegion>, Exhaust> exhausts = new HashMap<>();
	/**
	 * Maps one animation to a counterpart animation, keyed the same way as exhausts. A missing key
	 * gives null, and a later put with the same key replaces the earlier value.
	 */
	public static HashMap<Animation<TextureRegion>, Animation<TextureRegion>> exhaustsLeftToRight = new HashMap<>();

	public static TextureRegion weapon2, weapon3, weapon4, weapon5, weapon7, weapon8, weapon9, weapon10, weapon1, weapon6;
	public static TextureRegion top10ForRocket7, top12ForRocket7, top13ForRocket7, top14ForRocket7, top16ForRocket7,
			top1ForRocket7, top2ForRocket7, top3ForRocket7, top4ForRocket7, top8ForRocket7, top9ForRocket7,
			turret20Degrees, turret0Degrees,
			top10ForRocket4, top12ForRocket4, top13ForRocket4, top14ForRocket4, top15ForRocket4, top16ForRocket4, top1ForRocket4,
			top2ForRocket4, top3ForRocket4, top5ForRocket4, top6ForRocket4, top7ForRocket4, top8ForRocket4, top9ForRocket4,
			top10ForRocket3, top12ForRocket3, top13ForRocket3, top14ForRocket3, top15ForRocket3, top16ForRocket3, top1ForRocket3,
			top2ForRocket3, top4ForRocket3, top5ForRocket3, top6ForRocket3, top7ForRocket3, top8ForRocket3, top9ForRocket3,
			top10ForRocket1, top12ForRocket1, top13ForRocket1, top14ForRocket1, top15ForRocket1, top16ForRocket1,
			top2ForRocket1, top3ForRocket1, top4ForRocket1, top5ForRocket1, top6ForRocket1, top7ForRocket1, top8ForRocket1, top9ForRocket1,
			top10ForRocket6, top12ForRocket6, top13ForRocket6, top14ForRocket6, top15ForRocket6, top16ForRocket6, top1ForRocket6,
			top2ForRocket6, top3ForRocket6, top4ForRocket6, top7ForRocket6, top8ForRocket6, top9ForRocket6,
			top10ForRocket5, top12ForRocket5, top13ForRocket5, top14ForRocket5, top15ForRocket5, top16ForRocket5, top1ForRocket5,
			top2ForRocket5, top3ForRocket5, top4ForRocket5, top8ForRocket5, top9ForRocket5,
			top6ForRocket8,
			top10ForRocket11, top12ForRocket11, top13ForRocket11, top14ForRocket11, top15ForRocket11, top16ForRocket11, top1ForRocket11,
			top2ForRocket11, top3ForRocket11, top4ForRocket11, top5ForRocket11, top6ForRocket11, top7ForRocket11, top8ForRocket11, top9ForRocket11,
			top10ForRocket9, top12ForRocket9, top13ForRocket9, top14ForRocket9, top15ForRocket9, top16ForRocket9, top1ForRocket9,
			top2ForRocket9, top3ForRocket9, top4ForRocket9, top5ForRocket9, top6ForRocket9, top7ForRocket9, top8ForRocket9,
			top10ForRocket15, top12ForRocket15, top13ForRocket15, top14ForRocket15, top16ForRocket15, top1ForRocket15,
			top2ForRocket15, top3ForRocket15, top4ForRocket15, top5ForRocket15, top6ForRocket15, top7ForRocket15, top8ForRocket15, top9ForRocket15,
			top10ForRocket16, top12ForRocket16, top13ForRocket16, top14ForRocket16, top15ForRocket16, top1ForRocket16,
			top2ForRocket16, top3ForRocket16, top4ForRocket16, top5ForRocket16, top6ForRocket16, top7ForRocket16, top8ForRocket16,
			top9ForRocket16, top10ForRocket13, top12ForRocket13, top14ForRocket13, top15ForRocket13, top16ForRocket13,
			top1ForRocket13, top2ForRocket13, top3ForRocket13, top4ForRocket13, top5ForRocket13, top6ForRocket13, top7ForRocket13, top8ForRocket13, top9ForRocket13,
			top12ForRocket2, top13ForRocket2, top14ForRocket2, top15ForRocket2, top16ForRocket2, top1ForRocket2, top3ForRocket2, top4ForRocket2, top5ForRocket2,
			top6ForRocket2, top7ForRocket2, top8ForRocket2, top9ForRocket2, top10ForRocket2;

	// Polygon vertices as x, y pairs
	public static float[] leftThruster2ForRocket1PolygonVerts = {45.0F, 0.0F, 59.0F, 45.0F, 62.0F, 172.0F, 53.0F,
			193.0F, 7.0F, 193.0F, 0.0F, 171.0F, 35.0F, 21.0F};
	/**
	 * Every array here has an even length, one x then one y per vertex. For example, leftThruster3
	 * has 12 values, so 6 vertices spanning 48 wide by 196 tall. Vertices run counter-clockwise
	 * when y points up; keep that order when adding points. All coordinates are non-negative and
	 * each array reaches x = 0, so each shape is measured from the left edge of its own box. The
	 * arrays are public and mutable, so changing one in place changes it for every user.
	 */
	public static float[] leftThruster3ForRocket1PolygonVerts = {12.0F, 0.0F, 34.0F, 0.0F, 46.0F, 51.0F, 48.0F, 196.0F,
			0.0F, 178.0F, 1.0F, 54.0F};
	public static float[] leftThruster4ForRocket1PolygonVerts = {38.0F, 0.0F, 53.0F, 41.0F, 56.0F, 180.0F, 51.0F,
			199.0F, 9.0F, 199.0F, 0.0F, 180.0F, 7.0F, 100.0F, 27.0F, 22.0F};
	public static float[] leftThruster5ForRocket1PolygonVerts = {43.0F, 0.0F, 57.0F, 36.0F, 61.0F, 177.0F, 9.0F, 177.0F,
			0.0F, 144.0F, 27.0F, 38.0F};
	public static float[] leftThruster6ForRocket1PolygonVerts = {42.0F, 0.0F, 56.0F, 41.0F, 57.0F, 191.0F, 6.0F, 192.0F,
			0.0F, 145.0F, 23.0F, 43.0F};
	public static float[] leftThruster7ForRocket1PolygonVerts = {42.0F, 0.0F, 55.0F, 41.0F, 58.0F, 192.0F, 6.0F, 190.0F,
			0.0F, 144.0F, 26.0F, 38.0F};
	public static float[] leftThruster8ForRocket1PolygonVerts = {41.0F, 0.0F, 54.0F, 39.0F, 57.0F, 162.0F, 27.0F,
			207.0F, 0.0F, 161.0F, 1.0F, 133.0F, 24.0F, 43.0F};
	public static float[] leftThruster9ForRocket1PolygonVerts = {49.0F, 0.0F, 65.0F, 46.0F, 66.0F, 191.0F, 15.0F,
			259.0F, 1.0F, 249.0F, 0.0F, 179.0F, 8.0F, 88.0F};
	public static float[] leftThruster10ForRocket1PolygonVerts = {52.0F, 0.0F, 66.0F, 48.0F, 68.0F, 194.0F, 28.0F,
			197.0F, 1.0F, 135.0F, 0.0F, 91.0F, 14.0F, 46.0F};
	public static float[] leftThruster11ForRocket1PolygonVerts = {42.0F, 0.0F, 58.0F, 43.0F, 59.0F, 160.0F, 32.0F,
			193.0F, 0.0F, 168.0F, 1.0F, 140.0F, 26.0F, 39.0F};
	/**
	 * Unlike the neighbouring shapes, its lowest y is 1, not 0, so this outline starts one unit
	 * above its box origin.
	 */
	public static float[] leftThruster13ForRocket1PolygonVerts = {53.0F, 1.0F, 68.0F, 44.0F, 69.0F, 177.0F, 45.0F,
			189.0F, 26.0F, 188.0F, 4.0F, 169.0F, 0.0F, 111.0F};
	public static float[] leftThruster16ForRocket1PolygonVerts = {41.0F, 0.0F, 55.0F, 42.0F, 55.0F, 191.0F, 18.0F,
			194.0F, 0.0F, 150.0F, 22.0F, 45.0F};
	/**
	 * Four vertices (8 values), the fewest among these shapes. Any array here needs at least three
	 * vertices to enclose an area.
	 */
	public static float[] leftWing6ForRocket1PolygonVerts = {103.0F, 0.0F, 104.0F, 155.0F, 0.0F, 154.0F, 0.0F, 138.0F};
	public static float[] leftWing7ForRocket1PolygonVerts = {52.0F, 0.0F, 73.0F, 8.0F, 81.0F, 163.0F, 80.0F, 232.0F,
			31.0F, 205.0F, 9.0F, 165.0F, 0.0F, 117.0F, 14.0F, 58.0F};
	public static float[] leftWing8ForRocket1PolygonVerts = {35.0F, 0.0F, 30.0F, 233.0F, 2.0F, 177.0F, 0.0F, 107.0F,
			23.0F, 17.0F};
	public static float[] leftWing16ForRocket1PolygonVerts = {160.0F, 0.0F, 160.0F, 131.0F, 6.0F, 130.0F, 15.0F, 91.0F,
			66.0F, 37.0F};
	/**
	 * Not a mirror of leftWing16. Its box is 154 by 129 against 160 by 131, so flipping one set of
	 * x values does not produce the other.
	 */
	public static float[] rightWing16ForRocket1PolygonVerts = {0.0F, 0.0F, 59.0F, 16.0F, 150.0F, 99.0F, 154.0F, 128.0F,
			0.0F, 129.0F};
	/**
	 * The right-thruster outlines are likewise separate shapes, not mirrors of the left ones.
	 * rightThruster2 spans 63 by 189, while leftThruster2 spans 62 by 193.
	 */
	public static float[] rightThruster2ForRocket1PolygonVerts = {9.0F, 0.0F, 20.0F, 0.0F, 63.0F, 189.0F, 54.0F, 188.0F,
			6.0F, 189.0F, 0.0F, 165.0F, 2.0F, 39.0F};
	public static float[] rightThruster3ForRocket1PolygonVerts = {8.0F, 0.0F, 27.0F, 2.0F, 48.0F, 48.0F, 49.0F, 158.0F,
			0.0F, 180.0F, 0.0F, 47.0F};
	public static float[] rightThruster4ForRocket1PolygonVerts = {8.0F, 0.0F, 21.0F, 0.0F, 46.0F, 96.0F, 55.0F, 173.0F,
			47.0F, 193.0F, 3.0F, 191.0F, 0.0F, 173.0F, 2.0F, 39.0F};
	public static float[] rightThruster5ForRocket1PolygonVerts = {6.0F, 0.0F, 20.0F, 0.0F, 56.0F, 140.0F, 48.0F, 170.0F,
			0.0F, 170.0F, 0.0F, 40.0F};
	public static float[] rightThruster6ForRocket1PolygonVerts = {8.0F, 0.0F, 20.0F, 0.0F, 53.0F, 133.0F, 54.0F, 172.0F,
			50.0F, 187.0F, 4.0F, 186.0F, 0.0F, 174.0F, 2.0F, 27.0F};
	public static float[] rightThruster7ForRocket1PolygonVerts = {8.0F, 0.0F, 20.0F, 0.0F, 54.0F, 145.0F, 49.0F, 187.0F,
			0.0F, 182.0F, 1.0F, 40.0F};
	public static float[] rightThruster8ForRocket1PolygonVerts = {8.0F, 0.0F, 20.0F, 0.0F, 55.0F, 153.0F, 28.0F, 197.0F,
			0.0F, 155.0F, 3.0F, 33.0F};
}
