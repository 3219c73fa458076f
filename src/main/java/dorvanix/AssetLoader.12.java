package dorvanix;

import com.quavoro.gameobjects.Exhaust;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;

/**
 * Holds every texture region, animation, font and sound as a static field. All of them stay null
 * until load runs. Load creates GL textures and font glyph pages, so it has to run on the render
 * thread after the application has started.
 */
public class AssetLoader {

	public static TextureRegion exhaust1Left_1, exhaust1Left_2, exhaust1Left_3, exhaust1Left_4;
	public static TextureRegion exhaust1Right_1, exhaust1Right_2, exhaust1Right_3, exhaust1Right_4;
	public static TextureRegion exhaust2_1, exhaust2_2, exhaust2_3, exhaust2_4, exhaust2_5, exhaust2_6, exhaust2_7, exhaust2_8, exhaust2_9, exhaust2_10, exhaust2_11, exhaust2_12, exhaust2_13;
	public static TextureRegion exhaust3_1, exhaust3_2;
	public static TextureRegion exhaust4_1, exhaust4_2, exhaust4_3, exhaust4_4, exhaust4_5, exhaust4_6, exhaust4_7;
	public static TextureRegion exhaust5_1, exhaust5_2, exhaust5_3, exhaust5_4, exhaust5_5;
	public static TextureRegion exhaust6_1, exhaust6_2, exhaust6_3, exhaust6_10, exhaust6_11, exhaust6_12, exhaust6_13, exhaust6_14, exhaust6_15, exhaust6_16;
	public static Animation<TextureRegion> exhaust1LeftAnimation, exhaust1RightAnimation;
	public static Animation<TextureRegion> exhaust2LeftAnimation, exhaust2RightAnimation;
	public static Animation<TextureRegion> exhaust4LeftAnimation, exhaust4RightAnimation;
	public static Animation<TextureRegion> exhaust6LeftAnimation, exhaust6RightAnimation;
	public static Animation<TextureRegion> exhaust3Animation, exhaust5Animation;

	public static TextureRegion dualMinigun, dualMinigun1, dualMinigun2, dualFlakCannon, dualWeapon5, dualWeapon9;
	public static Animation<TextureRegion> dualMinigunAnimation;

	public static TextureRegion bullet, bullet_beam_red, bullet_beam_blue,
			beam_blue, beam_blue_half_perspective, beam_blue_full_perspective,
			beam_lightblue, beam_lightblue_half_perspective, beam_lightblue_full_perspective,
			beam_red, beam_red_half_perspective, beam_red_full_perspective;
	public static Animation<TextureRegion> bulletExplosionAnimation;

	public static TextureRegion earth_top_space, earth, earthScorched;

	public static TextureRegion blue_star, dot, dotOutline;

	public static TextureRegion bg1, bg19;
	public static Texture bg1Tex, bg19Tex;

	public static TextureRegion drone1, drone2, drone3, drone4, drone5;

	public static TextureRegion alienMissile1, alienMissile2, alienMissile3, alienMissile4, alienMissile5, alienMissile6, alienMissile7, alienMissile8, alienMissile9;
	public static Animation<TextureRegion> alienMissileAnimation;

	/**
	 * atlas supplies spaceships, weapons, projectiles, effects, stars and icons. atlas3 supplies
	 * rocket bodies and parts, exhausts, drones and planets. Moving a region to the other pack
	 * file means changing which atlas its lookup uses.
	 */
	public static TextureAtlas atlas, atlas3;

	public static Sound chargeUpSound, bustSound, buttonClickSound, doubleBeepSound, alienShiftSound;

	/**
	 * Loads in a fixed order: the atlases first, since every region lookup reads from them, then
	 * regions, then the animations built from those regions, then fonts, preference defaults and
	 * sounds. An animation built before its frames are looked up would hold null frames.
	 */
	public static void load(boolean downloadedGame, boolean downloadedGameSplit) {
		// The second argument flips every region vertically as it is read, to suit a y-down
		// camera. Every other image here is flipped to match: the backgrounds at 69 and 73 and the
		// -1 Y scale on every font. A texture added without the same flip draws upside down beside
		// these.
		atlas = new TextureAtlas(Gdx.files.internal("data/rocketAtlasfull.atlas"), true);
		for (Texture texture : atlas.getTextures()) {
			texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		}
		atlas3 = new TextureAtlas(Gdx.files.internal("data/rocketAtlasThird.atlas"), true);
		for (Texture texture : atlas3.getTextures()) {
			texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		}

		bg1Tex = new Texture(Gdx.files.internal("data/bg1.jpg"));
		bg1Tex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		bg1 = new TextureRegion(bg1Tex);
		bg1.flip(false, true);
		bg19Tex = new Texture(Gdx.files.internal("data/bg19.jpg"));
		bg19Tex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		bg19 = new TextureRegion(bg19Tex);
		bg19.flip(false, true);

		// findRegion returns null for a name that is not in the pack file, and names are case
		// sensitive. A misspelt name therefore leaves the field null, and nothing fails until it
		// is drawn.
		rocket1 = atlas3.findRegion("rocket1");
		rocket1Top = atlas3.findRegion("rocket1Top");
		rocket1LeftThruster = atlas3.findRegion("rocket1LeftThruster");
		rocket1RightThruster = atlas3.findRegion("rocket1RightThruster");
		rocket1LeftThrusterPreLaunch = atlas3.findRegion("rocket1LeftThrusterPreLaunch");
		rocket1RightThrusterPreLaunch = atlas3.findRegion("rocket1RightThrusterPreLaunch");
		// Each topNForRocket1 is its own packed region for this body and is not derived from
		// another rocket's region. Changing the art of one top means updating it for every rocket
		// that loads a version of it.
		top2ForRocket1 = atlas3.findRegion("top2ForRocket1");
		top3ForRocket1 = atlas3.findRegion("top3ForRocket1");
		top4ForRocket1 = atlas3.findRegion("top4ForRocket1");
		top5ForRocket1 = atlas3.findRegion("top5ForRocket1");
		top6ForRocket1 = atlas3.findRegion("top6ForRocket1");
		top7ForRocket1 = atlas3.findRegion("top7ForRocket1");
		top8ForRocket1 = atlas3.findRegion("top8ForRocket1");
		top9ForRocket1 = atlas3.findRegion("top9ForRocket1");
		top10ForRocket1 = atlas3.findRegion("top10ForRocket1");
		top12ForRocket1 = atlas3.findRegion("top12ForRocket1");
		top13ForRocket1 = atlas3.findRegion("top13ForRocket1");
		top14ForRocket1 = atlas3.findRegion("top14ForRocket1");
		top15ForRocket1 = atlas3.findRegion("top15ForRocket1");
		top16ForRocket1 = atlas3.findRegion("top16ForRocket1");
		leftWing6ForRocket1 = atlas3.findRegion("leftWing6ForRocket1");
		rightWing6ForRocket1 = atlas3.findRegion("rightWing6ForRocket1");
		leftWing7ForRocket1 = atlas3.findRegion("leftWing7ForRocket1");
		rightWing7ForRocket1 = atlas3.findRegion("rightWing7ForRocket1");
		leftWing8ForRocket1 = atlas3.findRegion("leftWing8ForRocket1");
		rightWing8ForRocket1 = atlas3.findRegion("rightWing8ForRocket1");
		leftWing16ForRocket1 = atlas3.findRegion("leftWing16ForRocket1");
		// The right wing is the left wing mirrored. The copy gets its own coordinates, so flipping
		// it leaves leftWing16ForRocket1 unchanged, and it keeps the vertical flip the atlas
		// applied. If the left region is missing, this copy fails here at load time instead of
		// leaving a null field.
		rightWing16ForRocket1 = new TextureRegion(leftWing16ForRocket1);
		rightWing16ForRocket1.flip(true, false);
		// Unlike wing 16, these thrusters load separately packed left and right regions, so both
		// names must exist in atlas3.
		leftThruster2ForRocket1 = atlas3.findRegion("leftThruster2ForRocket1");
		rightThruster2ForRocket1 = atlas3.findRegion("rightThruster2ForRocket1");
		leftThruster3ForRocket1 = atlas3.findRegion("leftThruster3ForRocket1");
		rightThruster3ForRocket1 = atlas3.findRegion("rightThruster3ForRocket1");
		leftThruster4ForRocket1 = atlas3.findRegion("leftThruster4ForRocket1");
		rightThruster4ForRocket1 = atlas3.findRegion("rightThruster4ForRocket1");
		leftThruster5ForRocket1 = atlas3.findRegion("leftThruster5ForRocket1");
		rightThruster5ForRocket1 = atlas3.findRegion("rightThruster5ForRocket1");
		leftThruster6ForRocket1 = atlas3.findRegion("leftThruster6ForRocket1");
		rightThruster6ForRocket1 = atlas3.findRegion("rightThruster6ForRocket1");
		leftThruster7ForRocket1 = atlas3.findRegion("leftThruster7ForRocket1");
		rightThruster7ForRocket1 = atlas3.findRegion("rightThruster7ForRocket1");
		leftThruster8ForRocket1 = atlas3.findRegion("leftThruster8ForRocket1");
		rightThruster8ForRocket1 = atlas3.findRegion("rightThruster8ForRocket1");
		leftThruster9ForRocket1 = atlas3.findRegion("leftThruster9ForRocket1");
		rightThruster9ForRocket1 = atlas3.findRegion("rightThruster9ForRocket1");
		leftThruster10ForRocket1 = atlas3.findRegion("leftThruster10ForRocket1");
		rightThruster10ForRocket1 = atlas3.findRegion("rightThruster10ForRocket1");
		leftThruster11ForRocket1 = atlas3.findRegion("leftThruster11ForRocket1");
		rightThruster11ForRocket1 = atlas3.findRegion("rightThruster11ForRocket1");
		leftThruster13ForRocket1 = atlas3.findRegion("leftThruster13ForRocket1");
		rightThruster13ForRocket1 = atlas3.findRegion("rightThruster13ForRocket1");
		leftThruster16ForRocket1 = atlas3.findRegion("leftThruster16ForRocket1");
		rightThruster16ForRocket1 = atlas3.findRegion("rightThruster16ForRocket1");

		rocket2 = atlas3.findRegion("rocket2");
		rocket2Top = atlas3.findRegion("rocket2Top");
		rocket2LeftThruster = atlas3.findRegion("rocket2LeftThruster");
		rocket2RightThruster = atlas3.findRegion("rocket2RightThruster");
		top1ForRocket2 = atlas3.findRegion("top1ForRocket2");
		top3ForRocket2 = atlas3.findRegion("top3ForRocket2");
		top4ForRocket2 = atlas3.findRegion("top4ForRocket2");
		top5ForRocket2 = atlas3.findRegion("top5ForRocket2");
		top6ForRocket2 = atlas3.findRegion("top6ForRocket2");
		top7ForRocket2 = atlas3.findRegion("top7ForRocket2");
		top8ForRocket2 = atlas3.findRegion("top8ForRocket2");
		top9ForRocket2 = atlas3.findRegion("top9ForRocket2");
		top10ForRocket2 = atlas3.findRegion("top10ForRocket2");
		top12ForRocket2 = atlas3.findRegion("top12ForRocket2");
		top13ForRocket2 = atlas3.findRegion("top13ForRocket2");
		top14ForRocket2 = atlas3.findRegion("top14ForRocket2");
		top15ForRocket2 = atlas3.findRegion("top15ForRocket2");
		top16ForRocket2 = atlas3.findRegion("top16ForRocket2");
		leftThruster1ForRocket2 = atlas3.findRegion("leftThruster1ForRocket2");
		rightThruster1ForRocket2 = atlas3.findRegion("rightThruster1ForRocket2");
		leftThruster3ForRocket2 = atlas3.findRegion("leftThruster3ForRocket2");
		rightThruster3ForRocket2 = atlas3.findRegion("rightThruster3ForRocket2");
		leftThruster4ForRocket2 = atlas3.findRegion("leftThruster4ForRocket2");
		rightThruster4ForRocket2 = atlas3.findRegion("rightThruster4ForRocket2");
		leftThruster5ForRocket2 = atlas3.findRegion("leftThruster5ForRocket2");
		rightThruster5ForRocket2 = atlas3.findRegion("rightThruster5ForRocket2");
		leftThruster6ForRocket2 = atlas3.findRegion("leftThruster6ForRocket2");
		rightThruster6ForRocket2 = atlas3.findRegion("rightThruster6ForRocket2");
		leftThruster7ForRocket2 = atlas3.findRegion("leftThruster7ForRocket2");
		rightThruster7ForRocket2 = atlas3.findRegion("rightThruster7ForRocket2");
		leftThruster8ForRocket2 = atlas3.findRegion("leftThruster8ForRocket2");
		rightThruster8ForRocket2 = atlas3.findRegion("rightThruster8ForRocket2");
		leftThruster9ForRocket2 = atlas3.findRegion("leftThruster9ForRocket2");
		rightThruster9ForRocket2 = atlas3.findRegion("rightThruster9ForRocket2");
		leftThruster10ForRocket2 = atlas3.findRegion("leftThruster10ForRocket2");
		rightThruster10ForRocket2 = atlas3.findRegion("rightThruster10ForRocket2");
		leftThruster11ForRocket2 = atlas3.findRegion("leftThruster11ForRocket2");
		rightThruster11ForRocket2 = atlas3.findRegion("rightThruster11ForRocket2");
		leftThruster13ForRocket2 = atlas3.findRegion("leftThruster13ForRocket2");
		rightThruster13ForRocket2 = atlas3.findRegion("rightThruster13ForRocket2");
		leftThruster16ForRocket2 = atlas3.findRegion("leftThruster16ForRocket2");
		rightThruster16ForRocket2 = atlas3.findRegion("rightThruster16ForRocket2");

		rocket3 = atlas3.findRegion("rocket3");
		rocket3Top = atlas3.findRegion("rocket3Top");
		rocket3LeftThruster = atlas3.findRegion("rocket3LeftThruster");
		rocket3RightThruster = atlas3.findRegion("rocket3RightThruster");
		top1ForRocket3 = atlas3.findRegion("top1ForRocket3");
		top2ForRocket3 = atlas3.findRegion("top2ForRocket3");
		top4ForRocket3 = atlas3.findRegion("top4ForRocket3");
		top5ForRocket3 = atlas3.findRegion("top5ForRocket3");
		top6ForRocket3 = atlas3.findRegion("top6ForRocket3");
		top7ForRocket3 = atlas3.findRegion("top7ForRocket3");
		top8ForRocket3 = atlas3.findRegion("top8ForRocket3");
		top9ForRocket3 = atlas3.findRegion("top9ForRocket3");
		top10ForRocket3 = atlas3.findRegion("top10ForRocket3");
		top12ForRocket3 = atlas3.findRegion("top12ForRocket3");
		top13ForRocket3 = atlas3.findRegion("top13ForRocket3");
		top14ForRocket3 = atlas3.findRegion("top14ForRocket3");
		top15ForRocket3 = atlas3.findRegion("top15ForRocket3");
		top16ForRocket3 = atlas3.findRegion("top16ForRocket3");
		leftThruster1ForRocket3 = atlas3.findRegion("leftThruster1ForRocket3");
		rightThruster1ForRocket3 = atlas3.findRegion("rightThruster1ForRocket3");
		leftThruster2ForRocket3 = atlas3.findRegion("leftThruster2ForRocket3");
		rightThruster2ForRocket3 = atlas3.findRegion("rightThruster2ForRocket3");
		leftThruster4ForRocket3 = atlas3.findRegion("leftThruster4ForRocket3");
		rightThruster4ForRocket3 = atlas3.findRegion("rightThruster4ForRocket3");
		leftThruster5ForRocket3 = atlas3.findRegion("leftThruster5ForRocket3");
		rightThruster5ForRocket3 = atlas3.findRegion("rightThruster5ForRocket3");
		leftThruster6ForRocket3 = atlas3.findRegion("leftThruster6ForRocket3");
		rightThruster6ForRocket3 = atlas3.findRegion("rightThruster6ForRocket3");
		leftThruster7ForRocket3 = atlas3.findRegion("leftThruster7ForRocket3");
		rightThruster7ForRocket3 = atlas3.findRegion("rightThruster7ForRocket3");
		leftThruster8ForRocket3 = atlas3.findRegion("leftThruster8ForRocket3");
		rightThruster8ForRocket3 = atlas3.findRegion("rightThruster8ForRocket3");
		leftThruster9ForRocket3 = atlas3.findRegion("leftThruster9ForRocket3");
		rightThruster9ForRocket3 = atlas3.findRegion("rightThruster9ForRocket3");
		leftThruster10ForRocket3 = atlas3.findRegion("leftThruster10ForRocket3");
		rightThruster10ForRocket3 = atlas3.findRegion("rightThruster10ForRocket3");
		leftThruster11ForRocket3 = atlas3.findRegion("leftThruster11ForRocket3");
		rightThruster11ForRocket3 = atlas3.findRegion("rightThruster11ForRocket3");
		leftThruster13ForRocket3 = atlas3.findRegion("leftThruster13ForRocket3");
		rightThruster13ForRocket3 = atlas3.findRegion("rightThruster13ForRocket3");
		leftThruster16ForRocket3 = atlas3.findRegion("leftThruster16ForRocket3");
		rightThruster16ForRocket3 = atlas3.findRegion("rightThruster16ForRocket3");

		rocket4 = atlas3.findRegion("rocket4");
		rocket4Top = atlas3.findRegion("rocket4Top");
		rocket4LeftWing = atlas3.findRegion("rocket4LeftWing");
		rocket4RightWing = atlas3.findRegion("rocket4RightWing");
		rocket4LeftThruster = atlas3.findRegion("rocket4LeftThruster");
		rocket4RightThruster = atlas3.findRegion("rocket4RightThruster");
		top1ForRocket4 = atlas3.findRegion("top1ForRocket4");
		top2ForRocket4 = atlas3.findRegion("top2ForRocket4");
		top3ForRocket4 = atlas3.findRegion("top3ForRocket4");
		top5ForRocket4 = atlas3.findRegion("top5ForRocket4");
		top6ForRocket4 = atlas3.findRegion("top6ForRocket4");
		top7ForRocket4 = atlas3.findRegion("top7ForRocket4");
		top8ForRocket4 = atlas3.findRegion("top8ForRocket4");
		top9ForRocket4 = atlas3.findRegion("top9ForRocket4");
		top10ForRocket4 = atlas3.findRegion("top10ForRocket4");
		top12ForRocket4 = atlas3.findRegion("top12ForRocket4");
		top13ForRocket4 = atlas3.findRegion("top13ForRocket4");
		top14ForRocket4 = atlas3.findRegion("top14ForRocket4");
		top15ForRocket4 = atlas3.findRegion("top15ForRocket4");
		top16ForRocket4 = atlas3.findRegion("top16ForRocket4");
		leftWing8ForRocket4 = atlas3.findRegion("leftWing8ForRocket4");
		rightWing8ForRocket4 = atlas3.findRegion("rightWing8ForRocket4");
		leftThruster1ForRocket4 = atlas3.findRegion("leftThruster1ForRocket4");
		rightThruster1ForRocket4 = atlas3.findRegion("rightThruster1ForRocket4");
		leftThruster2ForRocket4 = atlas3.findRegion("leftThruster2ForRocket4");
		rightThruster2ForRocket4 = atlas3.findRegion("rightThruster2ForRocket4");
		leftThruster3ForRocket4 = atlas3.findRegion("leftThruster3ForRocket4");
		rightThruster3ForRocket4 = atlas3.findRegion("rightThruster3ForRocket4");
		leftThruster5ForRocket4 = atlas3.findRegion("leftThruster5ForRocket4");
		rightThruster5ForRocket4 = atlas3.findRegion("rightThruster5ForRocket4");
		leftThruster6ForRocket4 = atlas3.findRegion("leftThruster6ForRocket4");
		rightThruster6ForRocket4 = atlas3.findRegion("rightThruster6ForRocket4");
		leftThruster7ForRocket4 = atlas3.findRegion("leftThruster7ForRocket4");
		rightThruster7ForRocket4 = atlas3.findRegion("rightThruster7ForRocket4");
		leftThruster8ForRocket4 = atlas3.findRegion("leftThruster8ForRocket4");
		rightThruster8ForRocket4 = atlas3.findRegion("rightThruster8ForRocket4");
		leftThruster9ForRocket4 = atlas3.findRegion("leftThruster9ForRocket4");
		rightThruster9ForRocket4 = atlas3.findRegion("rightThruster9ForRocket4");
		leftThruster10ForRocket4 = atlas3.findRegion("leftThruster10ForRocket4");
		rightThruster10ForRocket4 = atlas3.findRegion("rightThruster10ForRocket4");
		leftThruster11ForRocket4 = atlas3.findRegion("leftThruster11ForRocket4");
		rightThruster11ForRocket4 = atlas3.findRegion("rightThruster11ForRocket4");
		leftThruster13ForRocket4 = atlas3.findRegion("leftThruster13ForRocket4");
		rightThruster13ForRocket4 = atlas3.findRegion("rightThruster13ForRocket4");
		leftThruster16ForRocket4 = atlas3.findRegion("leftThruster16ForRocket4");
		rightThruster16ForRocket4 = atlas3.findRegion("rightThruster16ForRocket4");

		rocket5 = atlas3.findRegion("rocket5");
		rocket5Top = atlas3.findRegion("rocket5Top");
		rocket5LeftWing = atlas3.findRegion("rocket5LeftWing");
		rocket5RightWing = atlas3.findRegion("rocket5RightWing");
		rocket5LeftThruster = atlas3.findRegion("rocket5LeftThruster");
		rocket5RightThruster = atlas3.findRegion("rocket5RightThruster");
		top1ForRocket5 = atlas3.findRegion("top1ForRocket5");
		top2ForRocket5 = atlas3.findRegion("top2ForRocket5");
		top3ForRocket5 = atlas3.findRegion("top3ForRocket5");
		top4ForRocket5 = atlas3.findRegion("top4ForRocket5");
		top8ForRocket5 = atlas3.findRegion("top8ForRocket5");
		top9ForRocket5 = atlas3.findRegion("top9ForRocket5");
		top10ForRocket5 = atlas3.findRegion("top10ForRocket5");
		top12ForRocket5 = atlas3.findRegion("top12ForRocket5");
		top13ForRocket5 = atlas3.findRegion("top13ForRocket5");
		top14ForRocket5 = atlas3.findRegion("top14ForRocket5");
		top15ForRocket5 = atlas3.findRegion("top15ForRocket5");
		top16ForRocket5 = atlas3.findRegion("top16ForRocket5");
		leftWing8ForRocket5 = atlas3.findRegion("leftWing8ForRocket5");
		rightWing8ForRocket5 = atlas3.findRegion("rightWing8ForRocket5");
		leftThruster1ForRocket5 = atlas3.findRegion("leftThruster1ForRocket5");
		rightThruster1ForRocket5 = atlas3.findRegion("rightThruster1ForRocket5");
		leftThruster2ForRocket5 = atlas3.findRegion("leftThruster2ForRocket5");
		rightThruster2ForRocket5 = atlas3.findRegion("rightThruster2ForRocket5");
		leftThruster3ForRocket5 = atlas3.findRegion("leftThruster3ForRocket5");
		rightThruster3ForRocket5 = atlas3.findRegion("rightThruster3ForRocket5");
		leftThruster4ForRocket5 = atlas3.findRegion("leftThruster4ForRocket5");
		rightThruster4ForRocket5 = atlas3.findRegion("rightThruster4ForRocket5");
		leftThruster6ForRocket5 = atlas3.findRegion("leftThruster6ForRocket5");
		rightThruster6ForRocket5 = atlas3.findRegion("rightThruster6ForRocket5");
		leftThruster7ForRocket5 = atlas3.findRegion("leftThruster7ForRocket5");
		rightThruster7ForRocket5 = atlas3.findRegion("rightThruster7ForRocket5");
		leftThruster8ForRocket5 = atlas3.findRegion("leftThruster8ForRocket5");
		rightThruster8ForRocket5 = atlas3.findRegion("rightThruster8ForRocket5");
		leftThruster9ForRocket5 = atlas3.findRegion("leftThruster9ForRocket5");
		rightThruster9ForRocket5 = atlas3.findRegion("rightThruster9ForRocket5");
		leftThruster10ForRocket5 = atlas3.findRegion("leftThruster10ForRocket5");
		rightThruster10ForRocket5 = atlas3.findRegion("rightThruster10ForRocket5");
		leftThruster11ForRocket5 = atlas3.findRegion("leftThruster11ForRocket5");
		rightThruster11ForRocket5 = atlas3.findRegion("rightThruster11ForRocket5");
		leftThruster13ForRocket5 = atlas3.findRegion("leftThruster13ForRocket5");
		rightThruster13ForRocket5 = atlas3.findRegion("rightThruster13ForRocket5");
		leftThruster16ForRocket5 = atlas3.findRegion("leftThruster16ForRocket5");
		rightThruster16ForRocket5 = atlas3.findRegion("rightThruster16ForRocket5");

		rocket6 = atlas3.findRegion("rocket6");
		rocket6Top = atlas3.findRegion("rocket6Top");
		rocket6LeftWing = atlas3.findRegion("rocket6LeftWing");
		rocket6RightWing = atlas3.findRegion("rocket6RightWing");
		rocket6LeftThruster = atlas3.findRegion("rocket6LeftThruster");
		rocket6RightThruster = atlas3.findRegion("rocket6RightThruster");
		top1ForRocket6 = atlas3.findRegion("top1ForRocket6");
		top2ForRocket6 = atlas3.findRegion("top2ForRocket6");
		top3ForRocket6 = atlas3.findRegion("top3ForRocket6");
		top4ForRocket6 = atlas3.findRegion("top4ForRocket6");
		top7ForRocket6 = atlas3.findRegion("top7ForRocket6");
		top8ForRocket6 = atlas3.findRegion("top8ForRocket6");
		top9ForRocket6 = atlas3.findRegion("top9ForRocket6");
		top10ForRocket6 = atlas3.findRegion("top10ForRocket6");
		top12ForRocket6 = atlas3.findRegion("top12ForRocket6");
		top13ForRocket6 = atlas3.findRegion("top13ForRocket6");
		top14ForRocket6 = atlas3.findRegion("top14ForRocket6");
		top15ForRocket6 = atlas3.findRegion("top15ForRocket6");
		top16ForRocket6 = atlas3.findRegion("top16ForRocket6");
		leftWing4ForRocket6 = atlas3.findRegion("leftWing4ForRocket6");
		rightWing4ForRocket6 = atlas3.findRegion("rightWing4ForRocket6");
		leftWing15ForRocket6 = atlas3.findRegion("leftWing15ForRocket6");
		rightWing15ForRocket6 = atlas3.findRegion("rightWing15ForRocket6");
		leftWing16ForRocket6 = atlas3.findRegion("leftWing16ForRocket6");
		// Mirrored from the left region, as for wing 16 on rocket 1.
		rightWing16ForRocket6 = new TextureRegion(leftWing16ForRocket6);
		rightWing16ForRocket6.flip(true, false);
		leftThruster2ForRocket6 = atlas3.findRegion("leftThruster2ForRocket6");
		rightThruster2ForRocket6 = atlas3.findRegion("rightThruster2ForRocket6");
		leftThruster4ForRocket6 = atlas3.findRegion("leftThruster4ForRocket6");
		rightThruster4ForRocket6 = atlas3.findRegion("rightThruster4ForRocket6");
		leftThruster5ForRocket6 = atlas3.findRegion("leftThruster5ForRocket6");
		rightThruster5ForRocket6 = atlas3.findRegion("rightThruster5ForRocket6");
		leftThruster7ForRocket6 = atlas3.findRegion("leftThruster7ForRocket6");
		rightThruster7ForRocket6 = atlas3.findRegion("rightThruster7ForRocket6");
		leftThruster8ForRocket6 = atlas3.findRegion("leftThruster8ForRocket6");
		rightThruster8ForRocket6 = atlas3.findRegion("rightThruster8ForRocket6");
		leftThruster11ForRocket6 = atlas3.findRegion("leftThruster11ForRocket6");
		rightThruster11ForRocket6 = atlas3.findRegion("rightThruster11ForRocket6");
		leftThruster13ForRocket6 = atlas3.findRegion("leftThruster13ForRocket6");
		rightThruster13ForRocket6 = atlas3.findRegion("rightThruster13ForRocket6");
		leftThruster16ForRocket6 = atlas3.findRegion("leftThruster16ForRocket6");
		rightThruster16ForRocket6 = atlas3.findRegion("rightThruster16ForRocket6");

		rocket7 = atlas3.findRegion("rocket7");
		rocket7Top = atlas3.findRegion("rocket7Top");
		rocket7LeftWing = atlas3.findRegion("rocket7LeftWing");
		rocket7RightWing = atlas3.findRegion("rocket7RightWing");
		// Rocket 7 has a single thruster instead of a left and right pair, so its thruster parts
		// carry no side prefix.
		rocket7Thruster = atlas3.findRegion("rocket7Thruster");
		top1ForRocket7 = atlas3.findRegion("top1ForRocket7");
		top2ForRocket7 = atlas3.findRegion("top2ForRocket7");
		top3ForRocket7 = atlas3.findRegion("top3ForRocket7");
		top4ForRocket7 = atlas3.findRegion("top4ForRocket7");
		top8ForRocket7 = atlas3.findRegion("top8ForRocket7");
		top9ForRocket7 = atlas3.findRegion("top9ForRocket7");
		top10ForRocket7 = atlas3.findRegion("top10ForRocket7");
		top12ForRocket7 = atlas3.findRegion("top12ForRocket7");
		top13ForRocket7 = atlas3.findRegion("top13ForRocket7");
		top14ForRocket7 = atlas3.findRegion("top14ForRocket7");
		top16ForRocket7 = atlas3.findRegion("top16ForRocket7");
		leftWing4ForRocket7 = atlas3.findRegion("leftWing4ForRocket7");
		rightWing4ForRocket7 = atlas3.findRegion("rightWing4ForRocket7");
		leftWing6ForRocket7 = atlas3.findRegion("leftWing6ForRocket7");
		rightWing6ForRocket7 = atlas3.findRegion("rightWing6ForRocket7");
		leftWing8ForRocket7 = atlas3.findRegion("leftWing8ForRocket7");
		rightWing8ForRocket7 = atlas3.findRegion("rightWing8ForRocket7");
		leftWing15ForRocket7 = atlas3.findRegion("leftWing15ForRocket7");
		rightWing15ForRocket7 = atlas3.findRegion("rightWing15ForRocket7");
		leftWing16ForRocket7 = atlas3.findRegion("leftWing16ForRocket7");
		// Mirrored from the left region; wings 4, 6, 8 and 15 on this rocket load both sides from
		// the atlas.
		rightWing16ForRocket7 = new TextureRegion(leftWing16ForRocket7);
		rightWing16ForRocket7.flip(true, false);
		thruster1ForRocket7 = atlas3.findRegion("thruster1ForRocket7");
		thruster2ForRocket7 = atlas3.findRegion("thruster2ForRocket7");
		thruster3ForRocket7 = atlas3.findRegion("thruster3ForRocket7");
		thruster4ForRocket7 = atlas3.findRegion("thruster4ForRocket7");
		thruster5ForRocket7 = atlas3.findRegion("thruster5ForRocket7");
		thruster6ForRocket7 = atlas3.findRegion("thruster6ForRocket7");
		thruster8ForRocket7 = atlas3.findRegion("thruster8ForRocket7");
		thruster9ForRocket7 = atlas3.findRegion("thruster9ForRocket7");
		thruster10ForRocket7 = atlas3.findRegion("thruster10ForRocket7");
		thruster11ForRocket7 = atlas3.findRegion("thruster11ForRocket7");
		thruster13ForRocket7 = atlas3.findRegion("thruster13ForRocket7");
		thruster16ForRocket7 = atlas3.findRegion("thruster16ForRocket7");

		rocket8 = atlas3.findRegion("rocket8");
		rocket8Top = atlas3.findRegion("rocket8Top");
		rocket8LeftWing = atlas3.findRegion("rocket8LeftWing");
		rocket8RightWing = atlas3.findRegion("rocket8RightWing");
		rocket8LeftThruster = atlas3.findRegion("rocket8LeftThruster");
		rocket8RightThruster = atlas3.findRegion("rocket8RightThruster");
		top6ForRocket8 = atlas3.findRegion("top6ForRocket8");
		leftWing4ForRocket8 = atlas3.findRegion("leftWing4ForRocket8");
		rightWing4ForRocket8 = atlas3.findRegion("rightWing4ForRocket8");
		leftWing5ForRocket8 = atlas3.findRegion("leftWing5ForRocket8");
		rightWing5ForRocket8 = atlas3.findRegion("rightWing5ForRocket8");
		leftWing6ForRocket8 = atlas3.findRegion("leftWing6ForRocket8");
		rightWing6ForRocket8 = atlas3.findRegion("rightWing6ForRocket8");
		leftWing7ForRocket8 = atlas3.findRegion("leftWing7ForRocket8");
		rightWing7ForRocket8 = atlas3.findRegion("rightWing7ForRocket8");
		leftWing15ForRocket8 = atlas3.findRegion("leftWing15ForRocket8");
		rightWing15ForRocket8 = atlas3.findRegion("rightWing15ForRocket8");
		leftWing16ForRocket8 = atlas3.findRegion("leftWing16ForRocket8");
		// Mirrored from the left region; the other wings on this rocket are packed for both sides.
		rightWing16ForRocket8 = new TextureRegion(leftWing16ForRocket8);
		rightWing16ForRocket8.flip(true, false);
		leftThruster1ForRocket8 = atlas3.findRegion("leftThruster1ForRocket8");
		rightThruster1ForRocket8 = atlas3.findRegion("rightThruster1ForRocket8");
		leftThruster2ForRocket8 = atlas3.findRegion("leftThruster2ForRocket8");
		rightThruster2ForRocket8 = atlas3.findRegion("rightThruster2ForRocket8");
		leftThruster3ForRocket8 = atlas3.findRegion("leftThruster3ForRocket8");
		rightThruster3ForRocket8 = atlas3.findRegion("rightThruster3ForRocket8");
		leftThruster4ForRocket8 = atlas3.findRegion("leftThruster4ForRocket8");
		rightThruster4ForRocket8 = atlas3.findRegion("rightThruster4ForRocket8");
		leftThruster5ForRocket8 = atlas3.findRegion("leftThruster5ForRocket8");
		rightThruster5ForRocket8 = atlas3.findRegion("rightThruster5ForRocket8");
		leftThruster6ForRocket8 = atlas3.findRegion("leftThruster6ForRocket8");
		rightThruster6ForRocket8 = atlas3.findRegion("rightThruster6ForRocket8");
		leftThruster7ForRocket8 = atlas3.findRegion("leftThruster7ForRocket8");
		rightThruster7ForRocket8 = atlas3.findRegion("rightThruster7ForRocket8");
		leftThruster9ForRocket8 = atlas3.findRegion("leftThruster9ForRocket8");
		rightThruster9ForRocket8 = atlas3.findRegion("rightThruster9ForRocket8");
		leftThruster10ForRocket8 = atlas3.findRegion("leftThruster10ForRocket8");
		rightThruster10ForRocket8 = atlas3.findRegion("rightThruster10ForRocket8");
		leftThruster11ForRocket8 = atlas3.findRegion("leftThruster11ForRocket8");
		rightThruster11ForRocket8 = atlas3.findRegion("rightThruster11ForRocket8");
		leftThruster13ForRocket8 = atlas3.findRegion("leftThruster13ForRocket8");
		rightThruster13ForRocket8 = atlas3.findRegion("rightThruster13ForRocket8");
		leftThruster16ForRocket8 = atlas3.findRegion("leftThruster16ForRocket8");
		rightThruster16ForRocket8 = atlas3.findRegion("rightThruster16ForRocket8");

		rocket9 = atlas3.findRegion("rocket9");
		rocket9Top = atlas3.findRegion("rocket9Top");
		rocket9LeftThruster = atlas3.findRegion("rocket9LeftThruster");
		rocket9RightThruster = atlas3.findRegion("rocket9RightThruster");
		top1ForRocket9 = atlas3.findRegion("top1ForRocket9");
		top2ForRocket9 = atlas3.findRegion("top2ForRocket9");
		top3ForRocket9 = atlas3.findRegion("top3ForRocket9");
		top4ForRocket9 = atlas3.findRegion("top4ForRocket9");
		top5ForRocket9 = atlas3.findRegion("top5ForRocket9");
		top6ForRocket9 = atlas3.findRegion("top6ForRocket9");
		top7ForRocket9 = atlas3.findRegion("top7ForRocket9");
		top8ForRocket9 = atlas3.findRegion("top8ForRocket9");
		top10ForRocket9 = atlas3.findRegion("top10ForRocket9");
		top12ForRocket9 = atlas3.findRegion("top12ForRocket9");
		top13ForRocket9 = atlas3.findRegion("top13ForRocket9");
		top14ForRocket9 = atlas3.findRegion("top14ForRocket9");
		top15ForRocket9 = atlas3.findRegion("top15ForRocket9");
		top16ForRocket9 = atlas3.findRegion("top16ForRocket9");
		leftWing5ForRocket9 = atlas3.findRegion("leftWing5ForRocket9");
		rightWing5ForRocket9 = atlas3.findRegion("rightWing5ForRocket9");
		leftWing8ForRocket9 = atlas3.findRegion("leftWing8ForRocket9");
		rightWing8ForRocket9 = atlas3.findRegion("rightWing8ForRocket9");
		leftWing16ForRocket9 = atlas3.findRegion("leftWing16ForRocket9");
		// Mirrored from the left region, as on rockets 1, 6, 7 and 8.
		rightWing16ForRocket9 = new TextureRegion(leftWing16ForRocket9);
		rightWing16ForRocket9.flip(true, false);
		leftThruster1ForRocket9 = atlas3.findRegion("leftThruster1ForRocket9");
		rightThruster1ForRocket9 = atlas3.findRegion("rightThruster1ForRocket9");
		leftThruster2ForRocket9 = atlas3.findRegion("leftThruster2ForRocket9");
		rightThruster2ForRocket9 = atlas3.findRegion("rightThruster2ForRocket9");
		leftThruster3ForRocket9 = atlas3.findRegion("leftThruster3ForRocket9");
		rightThruster3ForRocket9 = atlas3.findRegion("rightThruster3ForRocket9");
		leftThruster4ForRocket9 = atlas3.findRegion("leftThruster4ForRocket9");
		rightThruster4ForRocket9 = atlas3.findRegion("rightThruster4ForRocket9");
		leftThruster5ForRocket9 = atlas3.findRegion("leftThruster5ForRocket9");
		rightThruster5ForRocket9 = atlas3.findRegion("rightThruster5ForRocket9");
		leftThruster6ForRocket9 = atlas3.findRegion("leftThruster6ForRocket9");
		rightThruster6ForRocket9 = atlas3.findRegion("rightThruster6ForRocket9");
		leftThruster7ForRocket9 = atlas3.findRegion("leftThruster7ForRocket9");
		rightThruster7ForRocket9 = atlas3.findRegion("rightThruster7ForRocket9");
		leftThruster8ForRocket9 = atlas3.findRegion("leftThruster8ForRocket9");
		rightThruster8ForRocket9 = atlas3.findRegion("rightThruster8ForRocket9");
		leftThruster10ForRocket9 = atlas3.findRegion("leftThruster10ForRocket9");
		rightThruster10ForRocket9 = atlas3.findRegion("rightThruster10ForRocket9");
		leftThruster11ForRocket9 = atlas3.findRegion("leftThruster11ForRocket9");
		rightThruster11ForRocket9 = atlas3.findRegion("rightThruster11ForRocket9");
		leftThruster13ForRocket9 = atlas3.findRegion("leftThruster13ForRocket9");
		rightThruster13ForRocket9 = atlas3.findRegion("rightThruster13ForRocket9");
		leftThruster16ForRocket9 = atlas3.findRegion("leftThruster16ForRocket9");
		rightThruster16ForRocket9 = atlas3.findRegion("rightThruster16ForRocket9");

		rocket10 = atlas3.findRegion("rocket10");
		rocket10Top = atlas3.findRegion("rocket10Top");
		rocket10LeftThruster = atlas3.findRegion("rocket10LeftThruster");
		rocket10RightThruster = atlas3.findRegion("rocket10RightThruster");
		leftThruster2ForRocket10 = atlas3.findRegion("leftThruster2ForRocket10");
		rightThruster2ForRocket10 = atlas3.findRegion("rightThruster2ForRocket10");
		leftThruster3ForRocket10 = atlas3.findRegion("leftThruster3ForRocket10");
		rightThruster3ForRocket10 = atlas3.findRegion("rightThruster3ForRocket10");
		leftThruster4ForRocket10 = atlas3.findRegion("leftThruster4ForRocket10");
		rightThruster4ForRocket10 = atlas3.findRegion("rightThruster4ForRocket10");
		leftThruster5ForRocket10 = atlas3.findRegion("leftThruster5ForRocket10");
		rightThruster5ForRocket10 = atlas3.findRegion("rightThruster5ForRocket10");
		leftThruster6ForRocket10 = atlas3.findRegion("leftThruster6ForRocket10");
		rightThruster6ForRocket10 = atlas3.findRegion("rightThruster6ForRocket10");
		leftThruster7ForRocket10 = atlas3.findRegion("leftThruster7ForRocket10");
		rightThruster7ForRocket10 = atlas3.findRegion("rightThruster7ForRocket10");
		leftThruster8ForRocket10 = atlas3.findRegion("leftThruster8ForRocket10");
		rightThruster8ForRocket10 = atlas3.findRegion("rightThruster8ForRocket10");
		leftThruster9ForRocket10 = atlas3.findRegion("leftThruster9ForRocket10");
		rightThruster9ForRocket10 = atlas3.findRegion("rightThruster9ForRocket10");
		leftThruster11ForRocket10 = atlas3.findRegion("leftThruster11ForRocket10");
		rightThruster11ForRocket10 = atlas3.findRegion("rightThruster11ForRocket10");
		leftThruster13ForRocket10 = atlas3.findRegion("leftThruster13ForRocket10");
		rightThruster13ForRocket10 = atlas3.findRegion("rightThruster13ForRocket10");
		leftThruster16ForRocket10 = atlas3.findRegion("leftThruster16ForRocket10");
		rightThruster16ForRocket10 = atlas3.findRegion("rightThruster16ForRocket10");

		rocket11 = atlas3.findRegion("rocket11");
		rocket11Top = atlas3.findRegion("rocket11Top");
		rocket11LeftThruster = atlas3.findRegion("rocket11LeftThruster");
		rocket11RightThruster = atlas3.findRegion("rocket11RightThruster");
		top1ForRocket11 = atlas3.findRegion("top1ForRocket11");
		top2ForRocket11 = atlas3.findRegion("top2ForRocket11");
		top3ForRocket11 = atlas3.findRegion("top3ForRocket11");
		top4ForRocket11 = atlas3.findRegion("top4ForRocket11");
		top5ForRocket11 = atlas3.findRegion("top5ForRocket11");
		top6ForRocket11 = atlas3.findRegion("top6ForRocket11");
		top7ForRocket11 = atlas3.findRegion("top7ForRocket11");
		top8ForRocket11 = atlas3.findRegion("top8ForRocket11");
		top9ForRocket11 = atlas3.findRegion("top9ForRocket11");
		top10ForRocket11 = atlas3.findRegion("top10ForRocket11");
		top12ForRocket11 = atlas3.findRegion("top12ForRocket11");
		top13ForRocket11 = atlas3.findRegion("top13ForRocket11");
		top14ForRocket11 = atlas3.findRegion("top14ForRocket11");
		top15ForRocket11 = atlas3.findRegion("top15ForRocket11");
		top16ForRocket11 = atlas3.findRegion("top16ForRocket11");
		leftWing4ForRocket11 = atlas3.findRegion("leftWing4ForRocket11");
		rightWing4ForRocket11 = atlas3.findRegion("rightWing4ForRocket11");
		leftWing5ForRocket11 = atlas3.findRegion("leftWing5ForRocket11");
		rightWing5ForRocket11 = atlas3.findRegion("rightWing5ForRocket11");
		leftWing6ForRocket11 = atlas3.findRegion("leftWing6ForRocket11");
		rightWing6ForRocket11 = atlas3.findRegion("rightWing6ForRocket11");
		leftWing7ForRocket11 = atlas3.findRegion("leftWing7ForRocket11");
		rightWing7ForRocket11 = atlas3.findRegion("rightWing7ForRocket11");
		leftWing8ForRocket11 = atlas3.findRegion("leftWing8ForRocket11");
		rightWing8ForRocket11 = atlas3.findRegion("rightWing8ForRocket11");
		leftWing15ForRocket11 = atlas3.findRegion("leftWing15ForRocket11");
		rightWing15ForRocket11 = atlas3.findRegion("rightWing15ForRocket11");
		leftWing16ForRocket11 = atlas3.findRegion("leftWing16ForRocket11");
		rightWing16ForRocket11 = atlas3.findRegion("rightWing16ForRocket11");
		leftThruster1ForRocket11 = atlas3.findRegion("leftThruster1ForRocket11");
		rightThruster1ForRocket11 = atlas3.findRegion("rightThruster1ForRocket11");
		leftThruster2ForRocket11 = atlas3.findRegion("leftThruster2ForRocket11");
		rightThruster2ForRocket11 = atlas3.findRegion("rightThruster2ForRocket11");
		leftThruster3ForRocket11 = atlas3.findRegion("leftThruster3ForRocket11");
		rightThruster3ForRocket11 = atlas3.findRegion("rightThruster3ForRocket11");
		leftThruster4ForRocket11 = atlas3.findRegion("leftThruster4ForRocket11");
		rightThruster4ForRocket11 = atlas3.findRegion("rightThruster4ForRocket11");
		leftThruster5ForRocket11 = atlas3.findRegion("leftThruster5ForRocket11");
		rightThruster5ForRocket11 = atlas3.findRegion("rightThruster5ForRocket11");
		leftThruster6ForRocket11 = atlas3.findRegion("leftThruster6ForRocket11");
		rightThruster6ForRocket11 = atlas3.findRegion("rightThruster6ForRocket11");
		leftThruster7ForRocket11 = atlas3.findRegion("leftThruster7ForRocket11");
		rightThruster7ForRocket11 = atlas3.findRegion("rightThruster7ForRocket11");
		leftThruster8ForRocket11 = atlas3.findRegion("leftThruster8ForRocket11");
		rightThruster8ForRocket11 = atlas3.findRegion("rightThruster8ForRocket11");
		leftThruster9ForRocket11 = atlas3.findRegion("leftThruster9ForRocket11");
		rightThruster9ForRocket11 = atlas3.findRegion("rightThruster9ForRocket11");
		leftThruster10ForRocket11 = atlas3.findRegion("leftThruster10ForRocket11");
		rightThruster10ForRocket11 = atlas3.findRegion("rightThruster10ForRocket11");
		leftThruster13ForRocket11 = atlas3.findRegion("leftThruster13ForRocket11");
		rightThruster13ForRocket11 = atlas3.findRegion("rightThruster13ForRocket11");
		leftThruster16ForRocket11 = atlas3.findRegion("leftThruster16ForRocket11");
		rightThruster16ForRocket11 = atlas3.findRegion("rightThruster16ForRocket11");

		rocket12 = atlas3.findRegion("rocket12");
		rocket12Top = atlas3.findRegion("rocket12Top");
		rocket12LeftWing = atlas3.findRegion("rocket12LeftWing");
		rocket12RightWing = atlas3.findRegion("rocket12RightWing");
		rocket12LeftThruster = atlas3.findRegion("rocket12LeftThruster");
		rocket12RightThruster = atlas3.findRegion("rocket12RightThruster");
		leftWing4ForRocket12 = atlas3.findRegion("leftWing4ForRocket12");
		rightWing4ForRocket12 = atlas3.findRegion("rightWing4ForRocket12");
		leftWing5ForRocket12 = atlas3.findRegion("leftWing5ForRocket12");
		// On this rocket only wing 5 is mirrored; its other wings load both sides from the atlas.
		rightWing5ForRocket12 = new TextureRegion(leftWing5ForRocket12);
		rightWing5ForRocket12.flip(true, false);
		leftWing6ForRocket12 = atlas3.findRegion("leftWing6ForRocket12");
		rightWing6ForRocket12 = atlas3.findRegion("rightWing6ForRocket12");
		leftWing15ForRocket12 = atlas3.findRegion("leftWing15ForRocket12");
		rightWing15ForRocket12 = atlas3.findRegion("rightWing15ForRocket12");
		leftWing16ForRocket12 = atlas3.findRegion("leftWing16ForRocket12");
		rightWing16ForRocket12 = atlas3.findRegion("rightWing16ForRocket12");
		leftThruster2ForRocket12 = atlas3.findRegion("leftThruster2ForRocket12");
		rightThruster2ForRocket12 = atlas3.findRegion("rightThruster2ForRocket12");
		leftThruster3ForRocket12 = atlas3.findRegion("leftThruster3ForRocket12");
		rightThruster3ForRocket12 = atlas3.findRegion("rightThruster3ForRocket12");
		leftThruster4ForRocket12 = atlas3.findRegion("leftThruster4ForRocket12");
		rightThruster4ForRocket12 = atlas3.findRegion("rightThruster4ForRocket12");
		leftThruster5ForRocket12 = atlas3.findRegion("leftThruster5ForRocket12");
		rightThruster5ForRocket12 = atlas3.findRegion("rightThruster5ForRocket12");
		leftThruster6ForRocket12 = atlas3.findRegion("leftThruster6ForRocket12");
		rightThruster6ForRocket12 = atlas3.findRegion("rightThruster6ForRocket12");
		leftThruster7ForRocket12 = atlas3.findRegion("leftThruster7ForRocket12");
		rightThruster7ForRocket12 = atlas3.findRegion("rightThruster7ForRocket12");
		leftThruster8ForRocket12 = atlas3.findRegion("leftThruster8ForRocket12");
		rightThruster8ForRocket12 = atlas3.findRegion("rightThruster8ForRocket12");
		leftThruster11ForRocket12 = atlas3.findRegion("leftThruster11ForRocket12");
		rightThruster11ForRocket12 = atlas3.findRegion("rightThruster11ForRocket12");
		leftThruster16ForRocket12 = atlas3.findRegion("leftThruster16ForRocket12");
		rightThruster16ForRocket12 = atlas3.findRegion("rightThruster16ForRocket12");

		rocket13 = atlas3.findRegion("rocket13");
		rocket13Top = atlas3.findRegion("rocket13Top");
		rocket13LeftThruster = atlas3.findRegion("rocket13LeftThruster");
		rocket13RightThruster = atlas3.findRegion("rocket13RightThruster");
		top1ForRocket13 = atlas3.findRegion("top1ForRocket13");
		top2ForRocket13 = atlas3.findRegion("top2ForRocket13");
		top3ForRocket13 = atlas3.findRegion("top3ForRocket13");
		top4ForRocket13 = atlas3.findRegion("top4ForRocket13");
		top5ForRocket13 = atlas3.findRegion("top5ForRocket13");
		top6ForRocket13 = atlas3.findRegion("top6ForRocket13");
		top7ForRocket13 = atlas3.findRegion("top7ForRocket13");
		top8ForRocket13 = atlas3.findRegion("top8ForRocket13");
		top9ForRocket13 = atlas3.findRegion("top9ForRocket13");
		top10ForRocket13 = atlas3.findRegion("top10ForRocket13");
		top12ForRocket13 = atlas3.findRegion("top12ForRocket13");
		top14ForRocket13 = atlas3.findRegion("top14ForRocket13");
		top15ForRocket13 = atlas3.findRegion("top15ForRocket13");
		top16ForRocket13 = atlas3.findRegion("top16ForRocket13");
		leftWing4ForRocket13 = atlas3.findRegion("leftWing4ForRocket13");
		rightWing4ForRocket13 = atlas3.findRegion("rightWing4ForRocket13");
		leftWing5ForRocket13 = atlas3.findRegion("leftWing5ForRocket13");
		rightWing5ForRocket13 = atlas3.findRegion("rightWing5ForRocket13");
		leftWing6ForRocket13 = atlas3.findRegion("leftWing6ForRocket13");
		rightWing6ForRocket13 = atlas3.findRegion("rightWing6ForRocket13");
		leftWing7ForRocket13 = atlas3.findRegion("leftWing7ForRocket13");
		rightWing7ForRocket13 = atlas3.findRegion("rightWing7ForRocket13");
		leftWing8ForRocket13 = atlas3.findRegion("leftWing8ForRocket13");
		rightWing8ForRocket13 = atlas3.findRegion("rightWing8ForRocket13");
		leftWing15ForRocket13 = atlas3.findRegion("leftWing15ForRocket13");
		rightWing15ForRocket13 = atlas3.findRegion("rightWing15ForRocket13");
		leftWing16ForRocket13 = atlas3.findRegion("leftWing16ForRocket13");
		rightWing16ForRocket13 = atlas3.findRegion("rightWing16ForRocket13");
		leftThruster1ForRocket13 = atlas3.findRegion("leftThruster1ForRocket13");
		rightThruster1ForRocket13 = atlas3.findRegion("rightThruster1ForRocket13");
		leftThruster2ForRocket13 = atlas3.findRegion("leftThruster2ForRocket13");
		rightThruster2ForRocket13 = atlas3.findRegion("rightThruster2ForRocket13");
		leftThruster3ForRocket13 = atlas3.findRegion("leftThruster3ForRocket13");
		rightThruster3ForRocket13 = atlas3.findRegion("rightThruster3ForRocket13");
		leftThruster4ForRocket13 = atlas3.findRegion("leftThruster4ForRocket13");
		rightThruster4ForRocket13 = atlas3.findRegion("rightThruster4ForRocket13");
		leftThruster5ForRocket13 = atlas3.findRegion("leftThruster5ForRocket13");
		rightThruster5ForRocket13 = atlas3.findRegion("rightThruster5ForRocket13");
		leftThruster6ForRocket13 = atlas3.findRegion("leftThruster6ForRocket13");
		rightThruster6ForRocket13 = atlas3.findRegion("rightThruster6ForRocket13");
		leftThruster7ForRocket13 = atlas3.findRegion("leftThruster7ForRocket13");
		rightThruster7ForRocket13 = atlas3.findRegion("rightThruster7ForRocket13");
		leftThruster8ForRocket13 = atlas3.findRegion("leftThruster8ForRocket13");
		rightThruster8ForRocket13 = atlas3.findRegion("rightThruster8ForRocket13");
		leftThruster9ForRocket13 = atlas3.findRegion("leftThruster9ForRocket13");
		rightThruster9ForRocket13 = atlas3.findRegion("rightThruster9ForRocket13");
		leftThruster10ForRocket13 = atlas3.findRegion("leftThruster10ForRocket13");
		rightThruster10ForRocket13 = atlas3.findRegion("rightThruster10ForRocket13");
		leftThruster11ForRocket13 = atlas3.findRegion("leftThruster11ForRocket13");
		rightThruster11ForRocket13 = atlas3.findRegion("rightThruster11ForRocket13");
		leftThruster16ForRocket13 = atlas3.findRegion("leftThruster16ForRocket13");
		rightThruster16ForRocket13 = atlas3.findRegion("rightThruster16ForRocket13");

		rocket14 = atlas3.findRegion("rocket14");
		rocket14Top = atlas3.findRegion("rocket14Top");
		rocket14LeftThruster = atlas3.findRegion("rocket14LeftThruster");
		rocket14RightThruster = atlas3.findRegion("rocket14RightThruster");
		leftThruster1ForRocket14 = atlas3.findRegion("leftThruster1ForRocket14");
		rightThruster1ForRocket14 = atlas3.findRegion("rightThruster1ForRocket14");
		rightThruster2ForRocket14 = atlas3.findRegion("rightThruster2ForRocket14");
		leftThruster3ForRocket14 = atlas3.findRegion("leftThruster3ForRocket14");
		rightThruster3ForRocket14 = atlas3.findRegion("rightThruster3ForRocket14");
		leftThruster4ForRocket14 = atlas3.findRegion("leftThruster4ForRocket14");
		rightThruster4ForRocket14 = atlas3.findRegion("rightThruster4ForRocket14");
		leftThruster5ForRocket14 = atlas3.findRegion("leftThruster5ForRocket14");
		rightThruster5ForRocket14 = atlas3.findRegion("rightThruster5ForRocket14");
		leftThruster6ForRocket14 = atlas3.findRegion("leftThruster6ForRocket14");
		rightThruster6ForRocket14 = atlas3.findRegion("rightThruster6ForRocket14");
		leftThruster7ForRocket14 = atlas3.findRegion("leftThruster7ForRocket14");
		rightThruster7ForRocket14 = atlas3.findRegion("rightThruster7ForRocket14");
		leftThruster8ForRocket14 = atlas3.findRegion("leftThruster8ForRocket14");
		rightThruster8ForRocket14 = atlas3.findRegion("rightThruster8ForRocket14");
		leftThruster9ForRocket14 = atlas3.findRegion("leftThruster9ForRocket14");
		rightThruster9ForRocket14 = atlas3.findRegion("rightThruster9ForRocket14");
		leftThruster10ForRocket14 = atlas3.findRegion("leftThruster10ForRocket14");
		rightThruster10ForRocket14 = atlas3.findRegion("rightThruster10ForRocket14");
		leftThruster11ForRocket14 = atlas3.findRegion("leftThruster11ForRocket14");
		rightThruster11ForRocket14 = atlas3.findRegion("rightThruster11ForRocket14");
		leftThruster13ForRocket14 = atlas3.findRegion("leftThruster13ForRocket14");
		rightThruster13ForRocket14 = atlas3.findRegion("rightThruster13ForRocket14");
		leftThruster16ForRocket14 = atlas3.findRegion("leftThruster16ForRocket14");
		rightThruster16ForRocket14 = atlas3.findRegion("rightThruster16ForRocket14");

		rocket15 = atlas3.findRegion("rocket15");
		rocket15Top = atlas3.findRegion("rocket15Top");
		rocket15LeftWing = atlas3.findRegion("rocket15LeftWing");
		rocket15RightWing = atlas3.findRegion("rocket15RightWing");
		rocket15LeftThruster = atlas3.findRegion("rocket15LeftThruster");
		rocket15RightThruster = atlas3.findRegion("rocket15RightThruster");
		top1ForRocket15 = atlas3.findRegion("top1ForRocket15");
		top2ForRocket15 = atlas3.findRegion("top2ForRocket15");
		top3ForRocket15 = atlas3.findRegion("top3ForRocket15");
		top4ForRocket15 = atlas3.findRegion("top4ForRocket15");
		top5ForRocket15 = atlas3.findRegion("top5ForRocket15");
		top6ForRocket15 = atlas3.findRegion("top6ForRocket15");
		top7ForRocket15 = atlas3.findRegion("top7ForRocket15");
		top8ForRocket15 = atlas3.findRegion("top8ForRocket15");
		top9ForRocket15 = atlas3.findRegion("top9ForRocket15");
		top10ForRocket15 = atlas3.findRegion("top10ForRocket15");
		top12ForRocket15 = atlas3.findRegion("top12ForRocket15");
		top13ForRocket15 = atlas3.findRegion("top13ForRocket15");
		top14ForRocket15 = atlas3.findRegion("top14ForRocket15");
		top16ForRocket15 = atlas3.findRegion("top16ForRocket15");
		leftThruster1ForRocket15 = atlas3.findRegion("leftThruster1ForRocket15");
		rightThruster1ForRocket15 = atlas3.findRegion("rightThruster1ForRocket15");
		leftThruster2ForRocket15 = atlas3.findRegion("leftThruster2ForRocket15");
		rightThruster2ForRocket15 = atlas3.findRegion("rightThruster2ForRocket15");
		leftThruster3ForRocket15 = atlas3.findRegion("leftThruster3ForRocket15");
		rightThruster3ForRocket15 = atlas3.findRegion("rightThruster3ForRocket15");
		leftThruster4ForRocket15 = atlas3.findRegion("leftThruster4ForRocket15");
		rightThruster4ForRocket15 = atlas3.findRegion("rightThruster4ForRocket15");
		leftThruster5ForRocket15 = atlas3.findRegion("leftThruster5ForRocket15");
		rightThruster5ForRocket15 = atlas3.findRegion("rightThruster5ForRocket15");
		leftThruster6ForRocket15 = atlas3.findRegion("leftThruster6ForRocket15");
		rightThruster6ForRocket15 = atlas3.findRegion("rightThruster6ForRocket15");
		leftThruster7ForRocket15 = atlas3.findRegion("leftThruster7ForRocket15");
		rightThruster7ForRocket15 = atlas3.findRegion("rightThruster7ForRocket15");
		leftThruster8ForRocket15 = atlas3.findRegion("leftThruster8ForRocket15");
		rightThruster8ForRocket15 = atlas3.findRegion("rightThruster8ForRocket15");
		leftThruster9ForRocket15 = atlas3.findRegion("leftThruster9ForRocket15");
		rightThruster9ForRocket15 = atlas3.findRegion("rightThruster9ForRocket15");
		leftThruster10ForRocket15 = atlas3.findRegion("leftThruster10ForRocket15");
		rightThruster10ForRocket15 = atlas3.findRegion("rightThruster10ForRocket15");
		leftThruster11ForRocket15 = atlas3.findRegion("leftThruster11ForRocket15");
		rightThruster11ForRocket15 = atlas3.findRegion("rightThruster11ForRocket15");
		leftThruster13ForRocket15 = atlas3.findRegion("leftThruster13ForRocket15");
		rightThruster13ForRocket15 = atlas3.findRegion("rightThruster13ForRocket15");
		leftThruster16ForRocket15 = atlas3.findRegion("leftThruster16ForRocket15");
		rightThruster16ForRocket15 = atlas3.findRegion("rightThruster16ForRocket15");

		rocket16 = atlas3.findRegion("rocket16");
		rocket16Top = atlas3.findRegion("rocket16Top");
		rocket16LeftWing = atlas3.findRegion("rocket16LeftWing");
		// On this rocket the right wing, right wing 7 and right thrusters 5, 6, 7, 8 and 11 are
		// mirrored copies. Right thrusters 1 to 4, 9 and 13 are separate regions. Editing left art
		// changes the right side only for the mirrored parts.
		rocket16RightWing = new TextureRegion(rocket16LeftWing);
		rocket16RightWing.flip(true, false);
		rocket16LeftThruster = atlas3.findRegion("rocket16LeftThruster");
		rocket16RightThruster = atlas3.findRegion("rocket16RightThruster");
		top1ForRocket16 = atlas3.findRegion("top1ForRocket16");
		top2ForRocket16 = atlas3.findRegion("top2ForRocket16");
		top3ForRocket16 = atlas3.findRegion("top3ForRocket16");
		top4ForRocket16 = atlas3.findRegion("top4ForRocket16");
		top5ForRocket16 = atlas3.findRegion("top5ForRocket16");
		top6ForRocket16 = atlas3.findRegion("top6ForRocket16");
		top7ForRocket16 = atlas3.findRegion("top7ForRocket16");
		top8ForRocket16 = atlas3.findRegion("top8ForRocket16");
		top9ForRocket16 = atlas3.findRegion("top9ForRocket16");
		top10ForRocket16 = atlas3.findRegion("top10ForRocket16");
		top12ForRocket16 = atlas3.findRegion("top12ForRocket16");
		top13ForRocket16 = atlas3.findRegion("top13ForRocket16");
		top14ForRocket16 = atlas3.findRegion("top14ForRocket16");
		top15ForRocket16 = atlas3.findRegion("top15ForRocket16");
		leftWing7ForRocket16 = atlas3.findRegion("leftWing7ForRocket16");
		rightWing7ForRocket16 = new TextureRegion(leftWing7ForRocket16);
		rightWing7ForRocket16.flip(true, false);
		leftThruster1ForRocket16 = atlas3.findRegion("leftThruster1ForRocket16");
		rightThruster1ForRocket16 = atlas3.findRegion("rightThruster1ForRocket16");
		leftThruster2ForRocket16 = atlas3.findRegion("leftThruster2ForRocket16");
		rightThruster2ForRocket16 = atlas3.findRegion("rightThruster2ForRocket16");
		leftThruster3ForRocket16 = atlas3.findRegion("leftThruster3ForRocket16");
		rightThruster3ForRocket16 = atlas3.findRegion("rightThruster3ForRocket16");
		leftThruster4ForRocket16 = atlas3.findRegion("leftThruster4ForRocket16");
		rightThruster4ForRocket16 = atlas3.findRegion("rightThruster4ForRocket16");
		leftThruster5ForRocket16 = atlas3.findRegion("leftThruster5ForRocket16");
		rightThruster5ForRocket16 = new TextureRegion(leftThruster5ForRocket16);
		rightThruster5ForRocket16.flip(true, false);
		leftThruster6ForRocket16 = atlas3.findRegion("leftThruster6ForRocket16");
		rightThruster6ForRocket16 = new TextureRegion(leftThruster6ForRocket16);
		rightThruster6ForRocket16.flip(true, false);
		leftThruster7ForRocket16 = atlas3.findRegion("leftThruster7ForRocket16");
		rightThruster7ForRocket16 = new TextureRegion(leftThruster7ForRocket16);
		rightThruster7ForRocket16.flip(true, false);
		leftThruster8ForRocket16 = atlas3.findRegion("leftThruster8ForRocket16");
		rightThruster8ForRocket16 = new TextureRegion(leftThruster8ForRocket16);
		rightThruster8ForRocket16.flip(true, false);
		leftThruster9ForRocket16 = atlas3.findRegion("leftThruster9ForRocket16");
		rightThruster9ForRocket16 = atlas3.findRegion("rightThruster9ForRocket16");
		leftThruster11ForRocket16 = atlas3.findRegion("leftThruster11ForRocket16");
		rightThruster11ForRocket16 = new TextureRegion(leftThruster11ForRocket16);
		rightThruster11ForRocket16.flip(true, false);
		leftThruster13ForRocket16 = atlas3.findRegion("leftThruster13ForRocket16");
		rightThruster13ForRocket16 = atlas3.findRegion("rightThruster13ForRocket16");

		// Ships, weapons, projectiles and effects from here on come from the first atlas, not
		// atlas3.
		spaceship1 = atlas.findRegion("spaceship1");
		spaceship2 = atlas.findRegion("spaceship2");
		spaceship3 = atlas.findRegion("spaceship3");
		spaceship3_stationary = atlas.findRegion("spaceship3_stationary");
		spaceship4 = atlas.findRegion("spaceship4");
		spaceship5 = atlas.findRegion("spaceship5");
		spaceship6 = atlas.findRegion("spaceship6");
		spaceship7 = atlas.findRegion("spaceship7");
		spaceship8 = atlas.findRegion("spaceship8");
		spaceship9 = atlas.findRegion("spaceship9");
		spaceship10 = atlas.findRegion("spaceship10");
		spaceship11 = atlas.findRegion("spaceship11");
		spaceship12 = atlas.findRegion("spaceship12");
		spaceship13 = atlas.findRegion("spaceship13");
		spaceship14 = atlas.findRegion("spaceship14");
		spaceship14_stationary = atlas.findRegion("spaceship14_stationary");
		spaceship15 = atlas.findRegion("spaceship15");
		spaceship16 = atlas.findRegion("spaceship16");
		spaceship17 = atlas.findRegion("spaceship17");
		spaceship18 = atlas.findRegion("spaceship18");
		spaceship19 = atlas.findRegion("spaceship19");
		spaceship20 = atlas.findRegion("spaceship20");
		spaceship20_firing = atlas.findRegion("spaceship20_firing");
		spaceship21 = atlas.findRegion("spaceship21");
		spaceship22 = atlas.findRegion("spaceship22");
		spaceship23 = atlas.findRegion("spaceship23");
		spaceship24 = atlas.findRegion("spaceship24");
		spaceship25 = atlas.findRegion("spaceship25");
		spaceship26 = atlas.findRegion("spaceship26");
		spaceship27 = atlas.findRegion("spaceship27");
		spaceship28 = atlas.findRegion("spaceship28");

		turret0Degrees = atlas.findRegion("turret0Degrees");
		turret20Degrees = atlas.findRegion("turret20Degrees");

		weapon1 = atlas.findRegion("weapon1");
		weapon2 = atlas.findRegion("weapon2");
		minigun = atlas.findRegion("minigun");
		minigun1 = atlas.findRegion("minigun1");
		minigun2 = atlas.findRegion("minigun2");
		// These pack-file names start with a capital letter while the fields do not. The lookup
		// must follow the pack file's spelling.
		dualMinigun = atlas.findRegion("DualMinigun");
		dualMinigun1 = atlas.findRegion("DualMinigun1");
		dualMinigun2 = atlas.findRegion("DualMinigun2");
		tripleMinigun = atlas.findRegion("TripleMinigun");
		tripleMinigun1 = atlas.findRegion("TripleMinigun1");
		tripleMinigun2 = atlas.findRegion("TripleMinigun2");

		flakCannon = atlas.findRegion("flak_cannon");
		dualFlakCannon = atlas.findRegion("DualFlakCannon");

		weapon3 = atlas.findRegion("weapon3");

		weapon4 = atlas.findRegion("weapon4");
		weapon5 = atlas.findRegion("weapon5");
		// Loaded under the name "DoubleWeapon5", though the field says dual.
		dualWeapon5 = atlas.findRegion("DoubleWeapon5");

		weapon6 = atlas.findRegion("weapon6");
		weapon7 = atlas.findRegion("weapon7");
		weapon8 = atlas.findRegion("weapon8");
		weapon9 = atlas.findRegion("weapon9");
		dualWeapon9 = atlas.findRegion("DoubleWeapon9");
		weapon10 = atlas.findRegion("weapon10");

		bullet = atlas.findRegion("bullet");
		machine_round = atlas.findRegion("machine_round");
		machine_round2 = atlas.findRegion("machine_round2");
		bullet_beam_red = atlas.findRegion("bullet_beam_red");
		bullet_beam_blue = atlas.findRegion("bullet_beam_blue");
		light_bullet = atlas.findRegion("light_bullet");

		beam_blue = atlas.findRegion("beam_blue");
		beam_blue_half_perspective = atlas.findRegion("beam_blue_half_perspective");
		beam_blue_full_perspective = atlas.findRegion("beam_blue_full_perspective");

		beam_lightblue = atlas.findRegion("beam_lightblue");
		beam_lightblue_half_perspective = atlas.findRegion("beam_lightblue_half_perspective");
		beam_lightblue_full_perspective = atlas.findRegion("beam_lightblue_full_perspective");

		beam_red = atlas.findRegion("beam_red");
		beam_red_half_perspective = atlas.findRegion("beam_red_half_perspective");
		beam_red_full_perspective = atlas.findRegion("beam_red_full_perspective");

		shrapnel_trail_yellow = atlas.findRegion("shrapnel_trail_yellow");
		shrapnel_trail_orange = atlas.findRegion("shrapnel_trail_orange");
		shrapnel1 = atlas.findRegion("shrapnel1");
		shrapnel2 = atlas.findRegion("shrapnel2");
		shrapnel3 = atlas.findRegion("shrapnel3");
		shrapnel4 = atlas.findRegion("shrapnel4");
		shrapnel5 = atlas.findRegion("shrapnel5");
		shrapnel6 = atlas.findRegion("shrapnel6");
		shrapnel7 = atlas.findRegion("shrapnel7");
		shrapnel8 = atlas.findRegion("shrapnel8");

		alienMissile1 = atlas.findRegion("AlienMissile1");
		alienMissile2 = atlas.findRegion("AlienMissile2");
		alienMissile3 = atlas.findRegion("AlienMissile3");
		alienMissile4 = atlas.findRegion("AlienMissile4");
		alienMissile5 = atlas.findRegion("AlienMissile5");
		alienMissile6 = atlas.findRegion("AlienMissile6");
		alienMissile7 = atlas.findRegion("AlienMissile7");
		alienMissile8 = atlas.findRegion("AlienMissile8");
		alienMissile9 = atlas.findRegion("AlienMissile9");

		fire1 = atlas.findRegion("fire1");
		fire2 = atlas.findRegion("fire2");
		wideFire1 = atlas.findRegion("wideFire1");
		wideFire2 = atlas.findRegion("wideFire2");
		fire_blue1 = atlas.findRegion("fire_blue1");
		fire_blue2 = atlas.findRegion("fire_blue2");
		warpOrange1 = atlas.findRegion("warp_1_orange");
		warpOrange2 = atlas.findRegion("warp_2_orange");
		warpOrange3 = atlas.findRegion("warp_3_orange");
		warpOrange4 = atlas.findRegion("warp_4_orange");
		warpOrange5 = atlas.findRegion("warp_5_orange");
		warpOrange6 = atlas.findRegion("warp_6_orange");
		warpOrange7 = atlas.findRegion("warp_7_orange");
		warpOrange8 = atlas.findRegion("warp_8_orange");
		warpOrange9 = atlas.findRegion("warp_9_orange");
		// The explosion1 frames use a lowercase name; every other explosion set starts with a
		// capital E.
		explosion1_1 = atlas.findRegion("explosion1-1");
		explosion1_2 = atlas.findRegion("explosion1-2");
		explosion1_3 = atlas.findRegion("explosion1-3");
		explosion1_4 = atlas.findRegion("explosion1-4");
		explosion1_5 = atlas.findRegion("explosion1-5");
		explosion1_6 = atlas.findRegion("explosion1-6");
		explosion1_7 = atlas.findRegion("explosion1-7");
		explosion2_1 = atlas.findRegion("Explosion2-1");
		explosion2_2 = atlas.findRegion("Explosion2-2");
		explosion2_3 = atlas.findRegion("Explosion2-3");
		explosion2_4 = atlas.findRegion("Explosion2-4");
		explosion2_5 = atlas.findRegion("Explosion2-5");
		explosion2_6 = atlas.findRegion("Explosion2-6");
		explosion2_7 = atlas.findRegion("Explosion2-7");
		explosion2_8 = atlas.findRegion("Explosion2-8");
		explosion2_9 = atlas.findRegion("Explosion2-9");
		explosion2_10 = atlas.findRegion("Explosion2-10");
		explosion3_1 = atlas.findRegion("Explosion3-1");
		explosion3_2 = atlas.findRegion("Explosion3-2");
		explosion3_3 = atlas.findRegion("Explosion3-3");
		explosion3_4 = atlas.findRegion("Explosion3-4");
		explosion3_5 = atlas.findRegion("Explosion3-5");
		explosion3_6 = atlas.findRegion("Explosion3-6");
		explosion3_7 = atlas.findRegion("Explosion3-7");
		explosion3_8 = atlas.findRegion("Explosion3-8");
		explosion3_9 = atlas.findRegion("Explosion3-9");
		explosion3_10 = atlas.findRegion("Explosion3-10");
		explosion4_1 = atlas.findRegion("Explosion4-1");
		explosion4_2 = atlas.findRegion("Explosion4-2");
		explosion4_3 = atlas.findRegion("Explosion4-3");
		explosion4_4 = atlas.findRegion("Explosion4-4");
		explosion4_5 = atlas.findRegion("Explosion4-5");
		explosion4_6 = atlas.findRegion("Explosion4-6");
		explosion4_7 = atlas.findRegion("Explosion4-7");
		explosion4_8 = atlas.findRegion("Explosion4-8");
		explosion4_9 = atlas.findRegion("Explosion4-9");
		explosion4_10 = atlas.findRegion("Explosion4-10");
		explosion4_11 = atlas.findRegion("Explosion4-11");
		explosion4_12 = atlas.findRegion("Explosion4-12");
		explosion4_13 = atlas.findRegion("Explosion4-13");
		explosion4_14 = atlas.findRegion("Explosion4-14");
		explosion4_15 = atlas.findRegion("Explosion4-15");
		explosion4_16 = atlas.findRegion("Explosion4-16");
		explosion5_1 = atlas.findRegion("Explosion5-1");
		explosion5_2 = atlas.findRegion("Explosion5-2");
		explosion5_3 = atlas.findRegion("Explosion5-3");
		explosion5_4 = atlas.findRegion("Explosion5-4");
		explosion5_5 = atlas.findRegion("Explosion5-5");
		explosion5_6 = atlas.findRegion("Explosion5-6");
		explosion5_7 = atlas.findRegion("Explosion5-7");
		explosion5_8 = atlas.findRegion("Explosion5-8");
		explosion5_9 = atlas.findRegion("Explosion5-9");
		explosion5_10 = atlas.findRegion("Explosion5-10");
		explosion5_11 = atlas.findRegion("Explosion5-11");
		explosion5_12 = atlas.findRegion("Explosion5-12");
		explosion5_13 = atlas.findRegion("Explosion5-13");
		explosion6_1 = atlas.findRegion("Explosion6-1");
		explosion6_2 = atlas.findRegion("Explosion6-2");
		explosion6_3 = atlas.findRegion("Explosion6-3");
		explosion6_4 = atlas.findRegion("Explosion6-4");
		explosion6_5 = atlas.findRegion("Explosion6-5");
		explosion6_6 = atlas.findRegion("Explosion6-6");
		explosion6_7 = atlas.findRegion("Explosion6-7");
		explosion6_8 = atlas.findRegion("Explosion6-8");
		explosion6_9 = atlas.findRegion("Explosion6-9");
		explosion6_10 = atlas.findRegion("Explosion6-10");
		explosion6_11 = atlas.findRegion("Explosion6-11");
		explosion6_12 = atlas.findRegion("Explosion6-12");
		explosion6_13 = atlas.findRegion("Explosion6-13");
		explosion6_14 = atlas.findRegion("Explosion6-14");
		explosion6_15 = atlas.findRegion("Explosion6-15");
		explosion6_16 = atlas.findRegion("Explosion6-16");
		explosion6_17 = atlas.findRegion("Explosion6-17");
		explosion6_18 = atlas.findRegion("Explosion6-18");
		explosion6_19 = atlas.findRegion("Explosion6-19");
		explosion6_20 = atlas.findRegion("Explosion6-20");
		explosion6_21 = atlas.findRegion("Explosion6-21");
		explosion6_22 = atlas.findRegion("Explosion6-22");
		explosion6_23 = atlas.findRegion("Explosion6-23");
		explosion6_24 = atlas.findRegion("Explosion6-24");
		explosion6_25 = atlas.findRegion("Explosion6-25");
		explosion6_26 = atlas.findRegion("Explosion6-26");
		explosion6_27 = atlas.findRegion("Explosion6-27");
		explosion6_28 = atlas.findRegion("Explosion6-28");
		explosion6_29 = atlas.findRegion("Explosion6-29");
		explosion7_1 = atlas.findRegion("Explosion7-1");
		explosion7_2 = atlas.findRegion("Explosion7-2");
		explosion7_3 = atlas.findRegion("Explosion7-3");
		explosion7_4 = atlas.findRegion("Explosion7-4");
		explosion7_5 = atlas.findRegion("Explosion7-5");
		explosion7_6 = atlas.findRegion("Explosion7-6");
		explosion7_7 = atlas.findRegion("Explosion7-7");
		explosion7_8 = atlas.findRegion("Explosion7-8");
		explosion7_9 = atlas.findRegion("Explosion7-9");
		explosion7_10 = atlas.findRegion("Explosion7-10");
		explosion7_11 = atlas.findRegion("Explosion7-11");
		explosion7_12 = atlas.findRegion("Explosion7-12");
		explosion7_13 = atlas.findRegion("Explosion7-13");
		explosion7_14 = atlas.findRegion("Explosion7-14");
		explosion7_15 = atlas.findRegion("Explosion7-15");
		explosion7_16 = atlas.findRegion("Explosion7-16");
		explosion7_17 = atlas.findRegion("Explosion7-17");
		explosion7_18 = atlas.findRegion("Explosion7-18");
		explosion7_19 = atlas.findRegion("Explosion7-19");
		explosion7_20 = atlas.findRegion("Explosion7-20");
		explosion7_21 = atlas.findRegion("Explosion7-21");
		explosion7_22 = atlas.findRegion("Explosion7-22");
		explosion7_23 = atlas.findRegion("Explosion7-23");
		explosion7_24 = atlas.findRegion("Explosion7-24");
		explosion8_1 = atlas.findRegion("Explosion8-1");
		explosion8_2 = atlas.findRegion("Explosion8-2");
		explosion8_3 = atlas.findRegion("Explosion8-3");
		explosion8_4 = atlas.findRegion("Explosion8-4");
		explosion8_5 = atlas.findRegion("Explosion8-5");
		explosion8_6 = atlas.findRegion("Explosion8-6");
		explosion8_7 = atlas.findRegion("Explosion8-7");
		explosion8_8 = atlas.findRegion("Explosion8-8");
		explosion8_9 = atlas.findRegion("Explosion8-9");
		explosion8_10 = atlas.findRegion("Explosion8-10");
		explosion8_11 = atlas.findRegion("Explosion8-11");
		explosion8_12 = atlas.findRegion("Explosion8-12");
		explosion8_13 = atlas.findRegion("Explosion8-13");
		explosion9_1 = atlas.findRegion("Explosion9-1");
		explosion9_2 = atlas.findRegion("Explosion9-2");
		explosion9_3 = atlas.findRegion("Explosion9-3");
		explosion9_4 = atlas.findRegion("Explosion9-4");
		explosion9_5 = atlas.findRegion("Explosion9-5");
		explosion9_6 = atlas.findRegion("Explosion9-6");
		explosion9_7 = atlas.findRegion("Explosion9-7");
		explosion9_8 = atlas.findRegion("Explosion9-8");
		explosion9_9 = atlas.findRegion("Explosion9-9");
		explosion9_10 = atlas.findRegion("Explosion9-10");
		explosion9_11 = atlas.findRegion("Explosion9-11");
		explosion9_12 = atlas.findRegion("Explosion9-12");
		explosion9_13 = atlas.findRegion("Explosion9-13");
		explosion10_1 = atlas.findRegion("Explosion10-1");
		explosion10_2 = atlas.findRegion("Explosion10-2");
		explosion10_3 = atlas.findRegion("Explosion10-3");
		explosion10_4 = atlas.findRegion("Explosion10-4");
		explosion10_5 = atlas.findRegion("Explosion10-5");
		explosion10_6 = atlas.findRegion("Explosion10-6");
		explosion10_7 = atlas.findRegion("Explosion10-7");
		explosion10_8 = atlas.findRegion("Explosion10-8");
		explosion10_9 = atlas.findRegion("Explosion10-9");
		explosion10_10 = atlas.findRegion("Explosion10-10");
		explosion10_11 = atlas.findRegion("Explosion10-11");
		explosion10_12 = atlas.findRegion("Explosion10-12");
		explosion10_13 = atlas.findRegion("Explosion10-13");
		explosion11_1 = atlas.findRegion("Explosion11-1");
		explosion11_2 = atlas.findRegion("Explosion11-2");
		explosion11_3 = atlas.findRegion("Explosion11-3");
		explosion11_4 = atlas.findRegion("Explosion11-4");
		explosion11_5 = atlas.findRegion("Explosion11-5");
		explosion11_6 = atlas.findRegion("Explosion11-6");
		explosion11_7 = atlas.findRegion("Explosion11-7");
		explosion11_8 = atlas.findRegion("Explosion11-8");
		explosion11_9 = atlas.findRegion("Explosion11-9");
		explosion11_10 = atlas.findRegion("Explosion11-10");
		explosion11_11 = atlas.findRegion("Explosion11-11");
		explosion11_12 = atlas.findRegion("Explosion11-12");
		explosion11_13 = atlas.findRegion("Explosion11-13");
		explosion11_14 = atlas.findRegion("Explosion11-14");
		explosion11_15 = atlas.findRegion("Explosion11-15");
		explosion12_1 = atlas.findRegion("Explosion12-1");
		explosion12_2 = atlas.findRegion("Explosion12-2");
		explosion12_3 = atlas.findRegion("Explosion12-3");
		explosion12_4 = atlas.findRegion("Explosion12-4");
		explosion12_5 = atlas.findRegion("Explosion12-5");
		explosion12_6 = atlas.findRegion("Explosion12-6");
		explosion12_7 = atlas.findRegion("Explosion12-7");
		explosion12_8 = atlas.findRegion("Explosion12-8");
		explosion12_9 = atlas.findRegion("Explosion12-9");
		explosion12_10 = atlas.findRegion("Explosion12-10");
		explosion12_11 = atlas.findRegion("Explosion12-11");
		explosion12_12 = atlas.findRegion("Explosion12-12");
		explosion12_13 = atlas.findRegion("Explosion12-13");
		explosion12_14 = atlas.findRegion("Explosion12-14");
		explosion12_15 = atlas.findRegion("Explosion12-15");
		explosion12_16 = atlas.findRegion("Explosion12-16");
		explosion14_1 = atlas.findRegion("Explosion14-1");
		explosion14_2 = atlas.findRegion("Explosion14-2");
		explosion14_3 = atlas.findRegion("Explosion14-3");
		explosion14_4 = atlas.findRegion("Explosion14-4");
		explosion14_5 = atlas.findRegion("Explosion14-5");
		explosion14_6 = atlas.findRegion("Explosion14-6");
		explosion14_7 = atlas.findRegion("Explosion14-7");
		explosion14_8 = atlas.findRegion("Explosion14-8");
		explosion14_9 = atlas.findRegion("Explosion14-9");
		explosion14_10 = atlas.findRegion("Explosion14-10");
		explosion14_11 = atlas.findRegion("Explosion14-11");
		explosion14_12 = atlas.findRegion("Explosion14-12");
		explosion14_13 = atlas.findRegion("Explosion14-13");
		explosion14_14 = atlas.findRegion("Explosion14-14");
		explosion14_15 = atlas.findRegion("Explosion14-15");
		explosion14_16 = atlas.findRegion("Explosion14-16");
		explosion15_1 = atlas.findRegion("Explosion15-1");
		explosion15_2 = atlas.findRegion("Explosion15-2");
		explosion15_3 = atlas.findRegion("Explosion15-3");
		explosion15_4 = atlas.findRegion("Explosion15-4");
		explosion15_5 = atlas.findRegion("Explosion15-5");
		explosion15_6 = atlas.findRegion("Explosion15-6");
		explosion15_7 = atlas.findRegion("Explosion15-7");
		explosion15_8 = atlas.findRegion("Explosion15-8");
		explosion15_9 = atlas.findRegion("Explosion15-9");
		explosion15_10 = atlas.findRegion("Explosion15-10");
		explosion15_11 = atlas.findRegion("Explosion15-11");
		explosion15_12 = atlas.findRegion("Explosion15-12");
		explosion15_13 = atlas.findRegion("Explosion15-13");
		explosion15_14 = atlas.findRegion("Explosion15-14");
		explosion15_15 = atlas.findRegion("Explosion15-15");
		explosion15_16 = atlas.findRegion("Explosion15-16");
		explosion15_17 = atlas.findRegion("Explosion15-17");
		explosion15_18 = atlas.findRegion("Explosion15-18");
		explosion15_19 = atlas.findRegion("Explosion15-19");
		explosion15_20 = atlas.findRegion("Explosion15-20");
		explosion15_21 = atlas.findRegion("Explosion15-21");
		explosion15_22 = atlas.findRegion("Explosion15-22");
		explosion16_1 = atlas.findRegion("Explosion16-1");
		explosion16_2 = atlas.findRegion("Explosion16-2");
		explosion16_3 = atlas.findRegion("Explosion16-3");
		explosion16_4 = atlas.findRegion("Explosion16-4");
		explosion16_5 = atlas.findRegion("Explosion16-5");
		explosion16_6 = atlas.findRegion("Explosion16-6");
		explosion16_7 = atlas.findRegion("Explosion16-7");
		explosion16_8 = atlas.findRegion("Explosion16-8");
		explosion16_9 = atlas.findRegion("Explosion16-9");
		explosion16_10 = atlas.findRegion("Explosion16-10");
		explosion16_11 = atlas.findRegion("Explosion16-11");
		explosion16_12 = atlas.findRegion("Explosion16-12");

		flash = atlas.findRegion("flash");
		flash_blue = atlas.findRegion("flash_blue");
		flash_lightblue = atlas.findRegion("flash_lightblue");
		flash_red = atlas.findRegion("flash_red");
		flash_red_basic = atlas.findRegion("flash_red_basic");

		nova1 = atlas.findRegion("nova1");

		streak_orange = atlas.findRegion("streak_orange");
		streak_white = atlas.findRegion("streak_white");
		streak_blue = atlas.findRegion("streak_blue");
		streak_red = atlas.findRegion("streak_red");
		streak_green = atlas.findRegion("streak_green");

		sparks1_1 = atlas.findRegion("sparks1-1");
		sparks1_2 = atlas.findRegion("sparks1-2");
		sparks1_3 = atlas.findRegion("sparks1-3");
		sparks1_4 = atlas.findRegion("sparks1-4");
		sparks1_5 = atlas.findRegion("sparks1-5");
		sparks1_6 = atlas.findRegion("sparks1-6");
		sparks1_7 = atlas.findRegion("sparks1-7");
		sparks1_8 = atlas.findRegion("sparks1-8");
		sparks1_9 = atlas.findRegion("sparks1-9");
		sparks1_10 = atlas.findRegion("sparks1-10");
		sparks1_11 = atlas.findRegion("sparks1-11");
		sparks1_12 = atlas.findRegion("sparks1-12");
		// 12 frames at 0.02 s play once in 0.24 s. NORMAL mode then holds the last frame, so the
		// effect ends only when the caller checks that it has finished.
		sparks1Animation = new Animation<TextureRegion>(0.02f, sparks1_1, sparks1_2, sparks1_3, sparks1_4, sparks1_5, sparks1_6, sparks1_7, sparks1_8,
				sparks1_9, sparks1_10, sparks1_11, sparks1_12);
		sparks1Animation.setPlayMode(Animation.PlayMode.NORMAL);

		sparks2_1 = atlas.findRegion("sparks2-1");
		sparks2_2 = atlas.findRegion("sparks2-2");
		sparks2_3 = atlas.findRegion("sparks2-3");
		sparks2_4 = atlas.findRegion("sparks2-4");
		// 4 frames at 0.04 s play once in 0.16 s.
		sparks2Animation = new Animation<TextureRegion>(0.04f, sparks2_1, sparks2_2, sparks2_3, sparks2_4);
		sparks2Animation.setPlayMode(Animation.PlayMode.NORMAL);

		sparks3_1 = atlas.findRegion("sparks3-1");
		sparks3_2 = atlas.findRegion("sparks3-2");
		sparks3_3 = atlas.findRegion("sparks3-3");
		sparks3_4 = atlas.findRegion("sparks3-4");
		sparks3_5 = atlas.findRegion("sparks3-5");
		sparks3_6 = atlas.findRegion("sparks3-6");
		sparks3_7 = atlas.findRegion("sparks3-7");
		sparks3_8 = atlas.findRegion("sparks3-8");
		// The eight sparks3 frames are split into two separate four-frame bursts of 0.08 s each:
		// frames 1 to 4 and frames 5 to 8.
		sparks3Animation1 = new Animation<TextureRegion>(0.02f, sparks3_1, sparks3_2, sparks3_3, sparks3_4);
		sparks3Animation1.setPlayMode(Animation.PlayMode.NORMAL);
		sparks3Animation2 = new Animation<TextureRegion>(0.02f, sparks3_5, sparks3_6, sparks3_7, sparks3_8);
		sparks3Animation2.setPlayMode(Animation.PlayMode.NORMAL);

		turnExhaustGray = atlas.findRegion("TurnExhaustGray");
		turnExhaustGrayFade = atlas.findRegion("TurnExhaustGrayFade");
		turnExhaustGreen = atlas.findRegion("TurnExhaustGreen");
		turnExhaustGreenFade = atlas.findRegion("TurnExhaustGreenFade");
		// Two frames at 0.05 s give a 0.1 s flicker. The regions as packed form the right-turn
		// animations, and the mirrored copies below form the left-turn ones.
		turnExhaustGrayRightAnimation = new Animation<TextureRegion>(0.05f, turnExhaustGray, turnExhaustGrayFade);
		turnExhaustGrayRightAnimation.setPlayMode(Animation.PlayMode.LOOP);
		turnExhaustGreenRightAnimation = new Animation<TextureRegion>(0.05f, turnExhaustGreen, turnExhaustGreenFade);
		turnExhaustGreenRightAnimation.setPlayMode(Animation.PlayMode.LOOP);
		// These mirrored copies are locals and live on only inside the left-turn animations.
		TextureRegion turnExhaustGrayLeft = new TextureRegion(turnExhaustGray);
		turnExhaustGrayLeft.flip(true, false);
		TextureRegion turnExhaustGrayFadeLeft = new TextureRegion(turnExhaustGrayFade);
		turnExhaustGrayFadeLeft.flip(true, false);
		TextureRegion turnExhaustGreenLeft = new TextureRegion(turnExhaustGreen);
		turnExhaustGreenLeft.flip(true, false);
		TextureRegion turnExhaustGreenFadeLeft = new TextureRegion(turnExhaustGreenFade);
		turnExhaustGreenFadeLeft.flip(true, false);
		turnExhaustGrayLeftAnimation = new Animation<TextureRegion>(0.05f, turnExhaustGrayLeft, turnExhaustGrayFadeLeft);
		turnExhaustGrayLeftAnimation.setPlayMode(Animation.PlayMode.LOOP);
		turnExhaustGreenLeftAnimation = new Animation<TextureRegion>(0.05f, turnExhaustGreenLeft, turnExhaustGreenFadeLeft);
		turnExhaustGreenLeftAnimation.setPlayMode(Animation.PlayMode.LOOP);

		exhaust1Left_1 = atlas3.findRegion("LeftExhaust1-1");
		exhaust1Left_2 = atlas3.findRegion("LeftExhaust1-2");
		exhaust1Left_3 = atlas3.findRegion("LeftExhaust1-3");
		exhaust1Left_4 = atlas3.findRegion("LeftExhaust1-4");
		// Exhaust 1 exists only as left-side art. Each right frame is a mirrored copy of the
		// matching left frame.
		exhaust1Right_1 = new TextureRegion(exhaust1Left_1);
		exhaust1Right_1.flip(true, false);
		exhaust1Right_2 = new TextureRegion(exhaust1Left_2);
		exhaust1Right_2.flip(true, false);
		exhaust1Right_3 = new TextureRegion(exhaust1Left_3);
		exhaust1Right_3.flip(true, false);
		exhaust1Right_4 = new TextureRegion(exhaust1Left_4);
		exhaust1Right_4.flip(true, false);

		exhaust2_1 = atlas3.findRegion("Exhaust2-1");
		exhaust2_2 = atlas3.findRegion("Exhaust2-2");
		exhaust2_3 = atlas3.findRegion("Exhaust2-3");
		exhaust2_4 = atlas3.findRegion("Exhaust2-4");
		exhaust2_5 = atlas3.findRegion("Exhaust2-5");
		exhaust2_6 = atlas3.findRegion("Exhaust2-6");
		exhaust2_7 = atlas3.findRegion("Exhaust2-7");
		exhaust2_8 = atlas3.findRegion("Exhaust2-8");
		exhaust2_9 = atlas3.findRegion("Exhaust2-9");
		exhaust2_10 = atlas3.findRegion("Exhaust2-10");
		exhaust2_11 = atlas3.findRegion("Exhaust2-11");
		exhaust2_12 = atlas3.findRegion("Exhaust2-12");
		exhaust2_13 = atlas3.findRegion("Exhaust2-13");
		// Mirrored frames used only by exhaust2RightAnimation; the unflipped regions drive the
		// left animation.
		TextureRegion exhaust2_1_2 = new TextureRegion(exhaust2_1);
		exhaust2_1_2.flip(true, false);
		TextureRegion exhaust2_2_2 = new TextureRegion(exhaust2_2);
		exhaust2_2_2.flip(true, false);
		TextureRegion exhaust2_3_2 = new TextureRegion(exhaust2_3);
		exhaust2_3_2.flip(true, false);
		TextureRegion exhaust2_4_2 = new TextureRegion(exhaust2_4);
		exhaust2_4_2.flip(true, false);
		TextureRegion exhaust2_5_2 = new TextureRegion(exhaust2_5);
		exhaust2_5_2.flip(true, false);
		TextureRegion exhaust2_6_2 = new TextureRegion(exhaust2_6);
		exhaust2_6_2.flip(true, false);
		TextureRegion exhaust2_7_2 = new TextureRegion(exhaust2_7);
		exhaust2_7_2.flip(true, false);
		TextureRegion exhaust2_8_2 = new TextureRegion(exhaust2_8);
		exhaust2_8_2.flip(true, false);
		TextureRegion exhaust2_9_2 = new TextureRegion(exhaust2_9);
		exhaust2_9_2.flip(true, false);
		TextureRegion exhaust2_10_2 = new TextureRegion(exhaust2_10);
		exhaust2_10_2.flip(true, false);
		TextureRegion exhaust2_11_2 = new TextureRegion(exhaust2_11);
		exhaust2_11_2.flip(true, false);
		TextureRegion exhaust2_12_2 = new TextureRegion(exhaust2_12);
		exhaust2_12_2.flip(true, false);
		TextureRegion exhaust2_13_2 = new TextureRegion(exhaust2_13);
		exhaust2_13_2.flip(true, false);

		// Exhaust 3 has one animation for both sides, so its frames are not mirrored.
		exhaust3_1 = atlas3.findRegion("Exhaust3-1");
		exhaust3_2 = atlas3.findRegion("Exhaust3-2");

		exhaust4_1 = atlas3.findRegion("Exhaust4-1");
		exhaust4_2 = atlas3.findRegion("Exhaust4-2");
		exhaust4_3 = atlas3.findRegion("Exhaust4-3");
		exhaust4_4 = atlas3.findRegion("Exhaust4-4");
		exhaust4_5 = atlas3.findRegion("Exhaust4-5");
		exhaust4_6 = atlas3.findRegion("Exhaust4-6");
		exhaust4_7 = atlas3.findRegion("Exhaust4-7");
		// Mirrored frames used only by exhaust4RightAnimation.
		TextureRegion exhaust4_1_2 = new TextureRegion(exhaust4_1);
		exhaust4_1_2.flip(true, false);
		TextureRegion exhaust4_2_2 = new TextureRegion(exhaust4_2);
		exhaust4_2_2.flip(true, false);
		TextureRegion exhaust4_3_2 = new TextureRegion(exhaust4_3);
		exhaust4_3_2.flip(true, false);
		TextureRegion exhaust4_4_2 = new TextureRegion(exhaust4_4);
		exhaust4_4_2.flip(true, false);
		TextureRegion exhaust4_5_2 = new TextureRegion(exhaust4_5);
		exhaust4_5_2.flip(true, false);
		TextureRegion exhaust4_6_2 = new TextureRegion(exhaust4_6);
		exhaust4_6_2.flip(true, false);
		TextureRegion exhaust4_7_2 = new TextureRegion(exhaust4_7);
		exhaust4_7_2.flip(true, false);

		// Exhaust 5 has one animation for both sides.
		exhaust5_1 = atlas3.findRegion("Exhaust5-1");
		exhaust5_2 = atlas3.findRegion("Exhaust5-2");
		exhaust5_3 = atlas3.findRegion("Exhaust5-3");
		exhaust5_4 = atlas3.findRegion("Exhaust5-4");
		exhaust5_5 = atlas3.findRegion("Exhaust5-5");

		exhaust6_1 = atlas3.findRegion("Exhaust6-1");
		exhaust6_2 = atlas3.findRegion("Exhaust6-2");
		exhaust6_3 = atlas3.findRegion("Exhaust6-3");
		exhaust6_4 = atlas3.findRegion("Exhaust6-4");
		exhaust6_5 = atlas3.findRegion("Exhaust6-5");
		exhaust6_6 = atlas3.findRegion("Exhaust6-6");
		exhaust6_7 = atlas3.findRegion("Exhaust6-7");
		exhaust6_8 = atlas3.findRegion("Exhaust6-8");
		exhaust6_9 = atlas3.findRegion("Exhaust6-9");
		exhaust6_10 = atlas3.findRegion("Exhaust6-10");
		exhaust6_11 = atlas3.findRegion("Exhaust6-11");
		exhaust6_12 = atlas3.findRegion("Exhaust6-12");
		exhaust6_13 = atlas3.findRegion("Exhaust6-13");
		exhaust6_14 = atlas3.findRegion("Exhaust6-14");
		exhaust6_15 = atlas3.findRegion("Exhaust6-15");
		exhaust6_16 = atlas3.findRegion("Exhaust6-16");
		// Mirrored frames used only by exhaust6RightAnimation.
		TextureRegion exhaust6_1_2 = new TextureRegion(exhaust6_1);
		exhaust6_1_2.flip(true, false);
		TextureRegion exhaust6_2_2 = new TextureRegion(exhaust6_2);
		exhaust6_2_2.flip(true, false);
		TextureRegion exhaust6_3_2 = new TextureRegion(exhaust6_3);
		exhaust6_3_2.flip(true, false);
		TextureRegion exhaust6_4_2 = new TextureRegion(exhaust6_4);
		exhaust6_4_2.flip(true, false);
		TextureRegion exhaust6_5_2 = new TextureRegion(exhaust6_5);
		exhaust6_5_2.flip(true, false);
		TextureRegion exhaust6_6_2 = new TextureRegion(exhaust6_6);
		exhaust6_6_2.flip(true, false);
		TextureRegion exhaust6_7_2 = new TextureRegion(exhaust6_7);
		exhaust6_7_2.flip(true, false);
		TextureRegion exhaust6_8_2 = new TextureRegion(exhaust6_8);
		exhaust6_8_2.flip(true, false);
		TextureRegion exhaust6_9_2 = new TextureRegion(exhaust6_9);
		exhaust6_9_2.flip(true, false);
		TextureRegion exhaust6_10_2 = new TextureRegion(exhaust6_10);
		exhaust6_10_2.flip(true, false);
		TextureRegion exhaust6_11_2 = new TextureRegion(exhaust6_11);
		exhaust6_11_2.flip(true, false);
		TextureRegion exhaust6_12_2 = new TextureRegion(exhaust6_12);
		exhaust6_12_2.flip(true, false);
		TextureRegion exhaust6_13_2 = new TextureRegion(exhaust6_13);
		exhaust6_13_2.flip(true, false);
		TextureRegion exhaust6_14_2 = new TextureRegion(exhaust6_14);
		exhaust6_14_2.flip(true, false);
		TextureRegion exhaust6_15_2 = new TextureRegion(exhaust6_15);
		exhaust6_15_2.flip(true, false);
		TextureRegion exhaust6_16_2 = new TextureRegion(exhaust6_16);
		exhaust6_16_2.flip(true, false);

		// Exhaust 7 works the other way round. The mirrored copies drive exhaust7LeftAnimation,
		// and these regions as packed drive exhaust7RightAnimation directly. That is why they are
		// kept as locals of type AtlasRegion.
		AtlasRegion atlasRegion7_1 = atlas3.findRegion("Exhaust7-1");
		AtlasRegion atlasRegion7_2 = atlas3.findRegion("Exhaust7-2");
		AtlasRegion atlasRegion7_3 = atlas3.findRegion("Exhaust7-3");
		AtlasRegion atlasRegion7_4 = atlas3.findRegion("Exhaust7-4");
		AtlasRegion atlasRegion7_5 = atlas3.findRegion("Exhaust7-5");
		AtlasRegion atlasRegion7_6 = atlas3.findRegion("Exhaust7-6");
		AtlasRegion atlasRegion7_7 = atlas3.findRegion("Exhaust7-7");
		AtlasRegion atlasRegion7_8 = atlas3.findRegion("Exhaust7-8");
		AtlasRegion atlasRegion7_9 = atlas3.findRegion("Exhaust7-9");
		AtlasRegion atlasRegion7_10 = atlas3.findRegion("Exhaust7-10");
		exhaust7_1 = new TextureRegion(atlasRegion7_1);
		exhaust7_1.flip(true, false);
		exhaust7_2 = new TextureRegion(atlasRegion7_2);
		exhaust7_2.flip(true, false);
		exhaust7_3 = new TextureRegion(atlasRegion7_3);
		exhaust7_3.flip(true, false);
		exhaust7_4 = new TextureRegion(atlasRegion7_4);
		exhaust7_4.flip(true, false);
		exhaust7_5 = new TextureRegion(atlasRegion7_5);
		exhaust7_5.flip(true, false);
		exhaust7_6 = new TextureRegion(atlasRegion7_6);
		exhaust7_6.flip(true, false);
		exhaust7_7 = new TextureRegion(atlasRegion7_7);
		exhaust7_7.flip(true, false);
		exhaust7_8 = new TextureRegion(atlasRegion7_8);
		exhaust7_8.flip(true, false);
		exhaust7_9 = new TextureRegion(atlasRegion7_9);
		exhaust7_9.flip(true, false);
		exhaust7_10 = new TextureRegion(atlasRegion7_10);
		exhaust7_10.flip(true, false);

		exhaust8_1 = atlas3.findRegion("Exhaust8-1");
		exhaust8_2 = atlas3.findRegion("Exhaust8-2");
		exhaust8_3 = atlas3.findRegion("Exhaust8-3");
		exhaust8_4 = atlas3.findRegion("Exhaust8-4");
		exhaust8_5 = atlas3.findRegion("Exhaust8-5");

		// The frame list is ordered by hand: irregular runs of frames 1 to 3, with frame 4 only
		// now and then, so the flame flickers unevenly instead of cycling. 42 frames at 0.1 s loop
		// every 4.2 s.
		exhaust1LeftAnimation = new Animation<TextureRegion>(0.1f, exhaust1Left_1, exhaust1Left_2, exhaust1Left_3,
				exhaust1Left_1, exhaust1Left_2, exhaust1Left_3,
				exhaust1Left_1, exhaust1Left_2, exhaust1Left_3,
				exhaust1Left_1, exhaust1Left_2, exhaust1Left_3,
				exhaust1Left_1, exhaust1Left_2, exhaust1Left_3, exhaust1Left_4,
				exhaust1Left_1, exhaust1Left_2, exhaust1Left_3,
				exhaust1Left_1, exhaust1Left_2,
				exhaust1Left_1, exhaust1Left_2, exhaust1Left_3, exhaust1Left_4,
				exhaust1Left_1, exhaust1Left_2, exhaust1Left_3, exhaust1Left_4,
				exhaust1Left_1, exhaust1Left_2, exhaust1Left_3,
				exhaust1Left_1, exhaust1Left_2, exhaust1Left_3, exhaust1Left_4,
				exhaust1Left_1, exhaust1Left_2,
				exhaust1Left_1, exhaust1Left_2, exhaust1Left_3, exhaust1Left_4);
		exhaust1LeftAnimation.setPlayMode(Animation.PlayMode.LOOP);
		// The right side uses its own 49-frame sequence, looping every 4.9 s. Started together,
		// the two sides line up again only after 294 frames, 29.4 s, so the flames do not flicker
		// in step.
		exhaust1RightAnimation = new Animation<TextureRegion>(0.1f, exhaust1Right_1, exhaust1Right_2, exhaust1Right_3, exhaust1Right_4,
				exhaust1Right_1, exhaust1Right_2, exhaust1Right_3, exhaust1Right_4,
				exhaust1Right_1, exhaust1Right_2, exhaust1Right_3,
				exhaust1Right_1, exhaust1Right_2, exhaust1Right_3,
				exhaust1Right_1, exhaust1Right_2, exhaust1Right_3, exhaust1Right_4,
				exhaust1Right_1, exhaust1Right_2, exhaust1Right_3,
				exhaust1Right_1, exhaust1Right_2, exhaust1Right_3,
				exhaust1Right_1, exhaust1Right_2, exhaust1Right_3,
				exhaust1Right_1, exhaust1Right_2, exhaust1Right_3, exhaust1Right_4,
				exhaust1Right_1, exhaust1Right_2,
				exhaust1Right_1, exhaust1Right_2,
				exhaust1Right_1, exhaust1Right_2, exhaust1Right_3,
				exhaust1Right_1, exhaust1Right_2, exhaust1Right_3, exhaust1Right_4,
				exhaust1Right_1, exhaust1Right_2, exhaust1Right_3, exhaust1Right_4,
				exhaust1Right_1, exhaust1Right_2, exhaust1Right_3);
		exhaust1RightAnimation.setPlayMode(Animation.PlayMode.LOOP);
		// 13 frames at 0.07 s make a 0.91 s loop. The right animation uses the same timing with
		// the mirrored frames.
		exhaust2LeftAnimation = new Animation<TextureRegion>(0.07f, exhaust2_1, exhaust2_2, exhaust2_3, exhaust2_4, exhaust2_5, exhaust2_6, exhaust2_7,
				exhaust2_8, exhaust2_9, exhaust2_10, exhaust2_11, exhaust2_12, exhaust2_13);
		exhaust2LeftAnimation.setPlayMode(Animation.PlayMode.LOOP);
		exhaust2RightAnimation = new Animation<TextureRegion>(0.07f, exhaust2_1_2, exhaust2_2_2, exhaust2_3_2, exhaust2_4_2, exhaust2_5_2, exhaust2_6_2,
				exhaust2_7_2, exhaust2_8_2, exhaust2_9_2, exhaust2_10_2, exhaust2_11_2, exhaust2_12_2, exhaust2_13_2);
		exhaust2RightAnimation.setPlayMode(Animation.PlayMode.LOOP);
		// Two frames at 0.02 s loop every 0.04 s. At 60 frames per second they alternate about
		// every rendered frame.
		exhaust3Animation = new Animation<TextureRegion>(0.02f, exhaust3_1, exhaust3_2);
		exhaust3Animation.setPlayMode(Animation.PlayMode.LOOP);
		// Full runs of frames 1 to 7 mixed with shorter runs of 3 to 7 give 50 frames at 0.05 s, a
		// 2.5 s loop.
		exhaust4LeftAnimation = new Animation<TextureRegion>(0.05f, exhaust4_1, exhaust4_2, exhaust4_3, exhaust4_4, exhaust4_5, exhaust4_6, exhaust4_7,
				exhaust4_1, exhaust4_2, exhaust4_3, exhaust4_4, exhaust4_5, exhaust4_6, exhaust4_7,
				exhaust4_1, exhaust4_2, exhaust4_3, exhaust4_4, exhaust4_5, exhaust4_6, exhaust4_7,
				exhaust4_3, exhaust4_4, exhaust4_5, exhaust4_6, exhaust4_7,
				exhaust4_1, exhaust4_2, exhaust4_3, exhaust4_4, exhaust4_5, exhaust4_6, exhaust4_7,
				exhaust4_1, exhaust4_2, exhaust4_3, exhaust4_4, exhaust4_5, exhaust4_6, exhaust4_7,
				exhaust4_3, exhaust4_4, exhaust4_5, exhaust4_6, exhaust4_7,
				exhaust4_3, exhaust4_4, exhaust4_5, exhaust4_6, exhaust4_7
				);
		exhaust4LeftAnimation.setPlayMode(Animation.PlayMode.LOOP);
		// The right sequence has 65 frames, a 3.25 s loop. Started together, the two sides repeat
		// in step only every 650 frames, 32.5 s.
		exhaust4RightAnimation = new Animation<TextureRegion>(0.05f, exhaust4_1_2, exhaust4_2_2, exhaust4_3_2, exhaust4_4_2, exhaust4_5_2, exhaust4_6_2,
				exhaust4_7_2,
				exhaust4_1_2, exhaust4_2_2, exhaust4_3_2, exhaust4_4_2, exhaust4_5_2, exhaust4_6_2, exhaust4_7_2,
				exhaust4_3_2, exhaust4_4_2, exhaust4_5_2, exhaust4_6_2, exhaust4_7_2,
				exhaust4_3_2, exhaust4_4_2, exhaust4_5_2, exhaust4_6_2, exhaust4_7_2,
				exhaust4_1_2, exhaust4_2_2, exhaust4_3_2, exhaust4_4_2, exhaust4_5_2, exhaust4_6_2, exhaust4_7_2,
				exhaust4_1_2, exhaust4_2_2, exhaust4_3_2, exhaust4_4_2, exhaust4_5_2, exhaust4_6_2, exhaust4_7_2,
				exhaust4_1_2, exhaust4_2_2, exhaust4_3_2, exhaust4_4_2, exhaust4_5_2, exhaust4_6_2, exhaust4_7_2,
				exhaust4_2_2, exhaust4_3_2, exhaust4_4_2, exhaust4_5_2, exhaust4_6_2, exhaust4_7_2,
				exhaust4_1_2, exhaust4_2_2, exhaust4_3_2, exhaust4_4_2, exhaust4_5_2, exhaust4_6_2, exhaust4_7_2,
				exhaust4_1_2, exhaust4_2_2, exhaust4_3_2, exhaust4_4_2, exhaust4_5_2, exhaust4_6_2, exhaust4_7_2);
		exhaust4RightAnimation.setPlayMode(Animation.PlayMode.LOOP);
		// 5 frames at 0.05 s, a 0.25 s loop.
		exhaust5Animation = new Animation<TextureRegion>(0.05f, exhaust5_1, exhaust5_2, exhaust5_3, exhaust5_4, exhaust5_5);
		exhaust5Animation.setPlayMode(Animation.PlayMode.LOOP);
		// 16 frames at 0.04 s, a 0.64 s loop, mirrored frame for frame on the right.
		exhaust6LeftAnimation = new Animation<TextureRegion>(0.04f, exhaust6_1, exhaust6_2, exhaust6_3, exhaust6_4, exhaust6_5,
				exhaust6_6, exhaust6_7, exhaust6_8, exhaust6_9, exhaust6_10,
				exhaust6_11, exhaust6_12, exhaust6_13, exhaust6_14, exhaust6_15, exhaust6_16
				);
		exhaust6LeftAnimation.setPlayMode(Animation.PlayMode.LOOP);
		exhaust6RightAnimation = new Animation<TextureRegion>(0.04f, exhaust6_1_2, exhaust6_2_2, exhaust6_3_2, exhaust6_4_2,
				exhaust6_5_2, exhaust6_6_2, exhaust6_7_2, exhaust6_8_2, exhaust6_9_2, exhaust6_10_2,
				exhaust6_11_2, exhaust6_12_2, exhaust6_13_2, exhaust6_14_2, exhaust6_15_2, exhaust6_16_2);
		exhaust6RightAnimation.setPlayMode(Animation.PlayMode.LOOP);
		// 10 frames at 0.05 s, a 0.5 s loop. This side uses the mirrored copies.
		exhaust7LeftAnimation = new Animation<TextureRegion>(0.05f, exhaust7_1, exhaust7_2, exhaust7_3, exhaust7_4, exhaust7_5,
				exhaust7_6, exhaust7_7, exhaust7_8, exhaust7_9, exhaust7_10);
		exhaust7LeftAnimation.setPlayMode(Animation.PlayMode.LOOP);
		// The same ten frames as packed, with no mirroring.
		exhaust7RightAnimation = new Animation<TextureRegion>(0.05f, atlasRegion7_1, atlasRegion7_2, atlasRegion7_3, atlasRegion7_4, atlasRegion7_5,
				atlasRegion7_6, atlasRegion7_7, atlasRegion7_8, atlasRegion7_9, atlasRegion7_10);
		exhaust7RightAnimation.setPlayMode(Animation.PlayMode.LOOP);
		// 5 frames at 0.05 s, a 0.25 s loop, like exhaust 5.
		exhaust8Animation = new Animation<TextureRegion>(0.05f, exhaust8_1, exhaust8_2, exhaust8_3, exhaust8_4, exhaust8_5);
		exhaust8Animation.setPlayMode(Animation.PlayMode.LOOP);

		// Each entry is keyed by the Animation object built above, so lookups must use these same
		// instances. Left and right variants have their own entries, and for exhausts 2, 4, 6 and
		// 7 the two sides carry different values.
		exhausts.put(exhaust1LeftAnimation, new Exhaust(14, 42, 7, 1.0f, null));
		exhausts.put(exhaust1RightAnimation, new Exhaust(14, 42, 7, 1.0f, null));
		exhausts.put(exhaust2LeftAnimation, new Exhaust(4, 24, 20, 1.0f, null));
		exhausts.put(exhaust2RightAnimation, new Exhaust(5, 25, 20, 1.0f, null));
		exhausts.put(exhaust3Animation, new Exhaust(4, 93, 19, 1.0f, null));
		exhausts.put(exhaust4LeftAnimation, new Exhaust(16, 35, 6, 1.0f, null));
		exhausts.put(exhaust4RightAnimation, new Exhaust(10, 29, 6, 1.0f, null));
		// Exhaust 5 and exhaust 8 are given identical values.
		exhausts.put(exhaust5Animation, new Exhaust(6, 54, 9, 1.0f, null));
		exhausts.put(exhaust6LeftAnimation, new Exhaust(25, 36, 6, 1.0f, null));
		exhausts.put(exhaust6RightAnimation, new Exhaust(26, 37, 6, 1.0f, null));
		exhausts.put(exhaust7LeftAnimation, new Exhaust(40, 71, 0, 1.0f, null));
		exhausts.put(exhaust7RightAnimation, new Exhaust(24, 55, 0, 1.0f, null));
		exhausts.put(exhaust8Animation, new Exhaust(6, 54, 9, 1.0f, null));
		// Maps each left animation to its right-side partner. Exhausts 3, 5 and 8 map to
		// themselves, so every key here yields an animation for the right side.
		exhaustsLeftToRight.put(exhaust1LeftAnimation, exhaust1RightAnimation);
		exhaustsLeftToRight.put(exhaust2LeftAnimation, exhaust2RightAnimation);
		exhaustsLeftToRight.put(exhaust3Animation, exhaust3Animation);
		exhaustsLeftToRight.put(exhaust4LeftAnimation, exhaust4RightAnimation);
		exhaustsLeftToRight.put(exhaust5Animation, exhaust5Animation);
		exhaustsLeftToRight.put(exhaust6LeftAnimation, exhaust6RightAnimation);
		exhaustsLeftToRight.put(exhaust7LeftAnimation, exhaust7RightAnimation);
		exhaustsLeftToRight.put(exhaust8Animation, exhaust8Animation);

		// Drones, planets and the station come from atlas3.
		drone1 = atlas3.findRegion("drone1");
		drone2 = atlas3.findRegion("drone2");
		drone3 = atlas3.findRegion("drone3");
		drone4 = atlas3.findRegion("drone4");
		drone5 = atlas3.findRegion("drone5");

		earth_top_space = atlas3.findRegion("earth_top");
		iss = atlas3.findRegion("iss");
		earth = atlas3.findRegion("earth");
		earthScorched = atlas3.findRegion("EarthScorched");
		moon = atlas3.findRegion("moon");
		mars = atlas3.findRegion("mars");
		saturn = atlas3.findRegion("saturn");
		jupiter = atlas3.findRegion("jupiter");
		wormhole = atlas3.findRegion("wormhole");
		planet1 = atlas3.findRegion("planet1");
		planet2 = atlas3.findRegion("planet2");
		planet3 = atlas3.findRegion("planet3");
		planet4 = atlas3.findRegion("planet4");
		planet5 = atlas3.findRegion("planet5");
		planet6 = atlas3.findRegion("planet6");
		planet7 = atlas3.findRegion("planet7");
		planet8 = atlas3.findRegion("planet8");
		planet9 = atlas3.findRegion("planet9");
		planet10 = atlas3.findRegion("planet10");
		planet11 = atlas3.findRegion("planet11");
		planet12 = atlas3.findRegion("planet12");
		planet13 = atlas3.findRegion("planet13");
		planet14 = atlas3.findRegion("planet14");
		planet15 = atlas3.findRegion("planet15");
		planet16 = atlas3.findRegion("planet16");
		planet17 = atlas3.findRegion("planet17");
		planet18 = atlas3.findRegion("planet18");
		planet19 = atlas3.findRegion("planet19");
		planet20 = atlas3.findRegion("planet20");
		planet21 = atlas3.findRegion("planet21");
		planet22 = atlas3.findRegion("planet22");
		planet23 = atlas3.findRegion("planet23");
		planet24 = atlas3.findRegion("planet24");
		station1 = atlas3.findRegion("station1");

		// Stars, dots, the highlight and the weapon icon come from the first atlas.
		blue_star = atlas.findRegion("blue_star");
		yellow_star = atlas.findRegion("yellow_star");
		red_star = atlas.findRegion("red_star");
		white_star = atlas.findRegion("white_star");

		dot = atlas.findRegion("dot");
		dotOutline = atlas.findRegion("dotOutline");
		highlight = atlas.findRegion("Highlight");
		iconWeapon = atlas.findRegion("WeaponIcon");

		// The single minigun goes back to its base frame between the two firing frames: 4 frames
		// at 0.04 s, a 0.16 s loop. The dual and triple versions have only one base frame and loop
		// every 0.12 s.
		minigunAnimation = new Animation<TextureRegion>(0.04f, minigun1, minigun, minigun2, minigun);
		minigunAnimation.setPlayMode(Animation.PlayMode.LOOP);
		dualMinigunAnimation = new Animation<TextureRegion>(0.04f, dualMinigun1, dualMinigun, dualMinigun2);
		dualMinigunAnimation.setPlayMode(Animation.PlayMode.LOOP);
		tripleMinigunAnimation = new Animation<TextureRegion>(0.04f, tripleMinigun1, tripleMinigun, tripleMinigun2);
		tripleMinigunAnimation.setPlayMode(Animation.PlayMode.LOOP);

		// Starts and ends on fire1. Three frames at 0.05 s play once in 0.15 s, then fire1 stays
		// shown. The wide and blue fires follow the same pattern.
		fire1Animation = new Animation<TextureRegion>(0.05f, fire1, fire2, fire1);
		fire1Animation.setPlayMode(Animation.PlayMode.NORMAL);
		wideFire1Animation = new Animation<TextureRegion>(0.05f, wideFire1, wideFire2, wideFire1);
		wideFire1Animation.setPlayMode(Animation.PlayMode.NORMAL);
		fire_blueAnimation = new Animation<TextureRegion>(0.05f, fire_blue1, fire_blue2, fire_blue1);
		fire_blueAnimation.setPlayMode(Animation.PlayMode.NORMAL);

		// Nine frames at 0.05 s play once in 0.45 s.
		warpOrangeAnimation = new Animation<TextureRegion>(0.05f, warpOrange1, warpOrange2, warpOrange3, warpOrange4,
				warpOrange5, warpOrange6, warpOrange7, warpOrange8, warpOrange9);
		warpOrangeAnimation.setPlayMode(Animation.PlayMode.NORMAL);

		// Explosions play once in NORMAL mode and then hold their last frame. Length is frame
		// count times frame time: here 7 × 0.05 s = 0.35 s.
		explosion1Animation = new Animation<TextureRegion>(0.05f, explosion1_1, explosion1_2, explosion1_3, explosion1_4, explosion1_5, explosion1_6,
				explosion1_7
		);
		explosion1Animation.setPlayMode(Animation.PlayMode.NORMAL);
		// A shorter frame time: 10 × 0.03 s = 0.3 s.
		explosion2Animation = new Animation<TextureRegion>(0.03f, explosion2_1, explosion2_2, explosion2_3, explosion2_4, explosion2_5, explosion2_6,
				explosion2_7, explosion2_8, explosion2_9, explosion2_10
		);
		explosion2Animation.setPlayMode(Animation.PlayMode.NORMAL);
		explosion3Animation = new Animation<TextureRegion>(0.05f, explosion3_1, explosion3_2, explosion3_3, explosion3_4, explosion3_5, explosion3_6,
				explosion3_7, explosion3_8, explosion3_9, explosion3_10
		);
		explosion3Animation.setPlayMode(Animation.PlayMode.NORMAL);
		// 16 × 0.05 s = 0.8 s.
		explosion4Animation = new Animation<TextureRegion>(0.05f, explosion4_1, explosion4_2, explosion4_3, explosion4_4, explosion4_5, explosion4_6,
				explosion4_7, explosion4_8, explosion4_9, explosion4_10, explosion4_11, explosion4_12, explosion4_13, explosion4_14, explosion4_15, explosion4_16
		);
		explosion4Animation.setPlayMode(Animation.PlayMode.NORMAL);
		explosion5Animation = new Animation<TextureRegion>(0.05f, explosion5_1, explosion5_2, explosion5_3, explosion5_4, explosion5_5, explosion5_6,
				explosion5_7, explosion5_8, explosion5_9, explosion5_10, explosion5_11, explosion5_12, explosion5_13
		);
		explosion5Animation.setPlayMode(Animation.PlayMode.NORMAL);
		// The longest explosion: 29 frames at 0.07 s, about 2.03 s.
		explosion6Animation = new Animation<TextureRegion>(0.07f, explosion6_1, explosion6_2, explosion6_3, explosion6_4, explosion6_5, explosion6_6,
				explosion6_7, explosion6_8, explosion6_9, explosion6_10, explosion6_11, explosion6_12, explosion6_13, explosion6_14,
				explosion6_15, explosion6_16, explosion6_17, explosion6_18, explosion6_19, explosion6_20, explosion6_21, explosion6_22,
				explosion6_23, explosion6_24, explosion6_25, explosion6_26, explosion6_27, explosion6_28, explosion6_29
		);
		explosion6Animation.setPlayMode(Animation.PlayMode.NORMAL);
		// 24 frames at 0.03 s, 0.72 s.
		explosion7Animation = new Animation<TextureRegion>(0.03f, explosion7_1, explosion7_2, explosion7_3, explosion7_4, explosion7_5, explosion7_6,
				explosion7_7, explosion7_8, explosion7_9, explosion7_10, explosion7_11, explosion7_12, explosion7_13, explosion7_14,
				explosion7_15, explosion7_16, explosion7_17, explosion7_18, explosion7_19, explosion7_20, explosion7_21, explosion7_22,
				explosion7_23, explosion7_24
		);
		explosion7Animation.setPlayMode(Animation.PlayMode.NORMAL);
		// 13 × 0.06 s = 0.78 s.
		explosion8Animation = new Animation<TextureRegion>(0.06f, explosion8_1, explosion8_2, explosion8_3, explosion8_4, explosion8_5, explosion8_6,
				explosion8_7, explosion8_8, explosion8_9, explosion8_10, explosion8_11, explosion8_12, explosion8_13
		);
		explosion8Animation.setPlayMode(Animation.PlayMode.NORMAL);
		explosion9Animation = new Animation<TextureRegion>(0.05f, explosion9_1, explosion9_2, explosion9_3, explosion9_4, explosion9_5, explosion9_6,
				explosion9_7, explosion9_8, explosion9_9, explosion9_10, explosion9_11, explosion9_12, explosion9_13
		);
		explosion9Animation.setPlayMode(Animation.PlayMode.NORMAL);
		explosion10Animation = new Animation<TextureRegion>(0.05f, explosion10_1, explosion10_2, explosion10_3, explosion10_4, explosion10_5, explosion10_6,
				explosion10_7, explosion10_8, explosion10_9, explosion10_10, explosion10_11, explosion10_12, explosion10_13
		);
		explosion10Animation.setPlayMode(Animation.PlayMode.NORMAL);
		explosion11Animation = new Animation<TextureRegion>(0.05f, explosion11_1, explosion11_2, explosion11_3, explosion11_4, explosion11_5, explosion11_6,
				explosion11_7, explosion11_8, explosion11_9, explosion11_10, explosion11_11, explosion11_12, explosion11_13, explosion11_14,
				explosion11_15
		);
		explosion11Animation.setPlayMode(Animation.PlayMode.NORMAL);
		explosion12Animation = new Animation<TextureRegion>(0.05f, explosion12_1, explosion12_2, explosion12_3, explosion12_4, explosion12_5, explosion12_6,
				explosion12_7, explosion12_8, explosion12_9, explosion12_10, explosion12_11, explosion12_12, explosion12_13, explosion12_14,
				explosion12_15, explosion12_16
		);
		explosion12Animation.setPlayMode(Animation.PlayMode.NORMAL);
		explosion14Animation = new Animation<TextureRegion>(0.05f, explosion14_1, explosion14_2, explosion14_3, explosion14_4, explosion14_5, explosion14_6,
				explosion14_7, explosion14_8, explosion14_9, explosion14_10, explosion14_11, explosion14_12, explosion14_13, explosion14_14,
				explosion14_15, explosion14_16
		);
		explosion14Animation.setPlayMode(Animation.PlayMode.NORMAL);
		// 22 × 0.05 s = 1.1 s.
		explosion15Animation = new Animation<TextureRegion>(0.05f, explosion15_1, explosion15_2, explosion15_3, explosion15_4, explosion15_5, explosion15_6,
				explosion15_7, explosion15_8, explosion15_9, explosion15_10, explosion15_11, explosion15_12, explosion15_13, explosion15_14,
				explosion15_15, explosion15_16, explosion15_17, explosion15_18, explosion15_19, explosion15_20, explosion15_21, explosion15_22
		);
		explosion15Animation.setPlayMode(Animation.PlayMode.NORMAL);
		explosion16Animation = new Animation<TextureRegion>(0.05f, explosion16_1, explosion16_2, explosion16_3, explosion16_4, explosion16_5, explosion16_6,
				explosion16_7, explosion16_8, explosion16_9, explosion16_10, explosion16_11, explosion16_12
		);
		explosion16Animation.setPlayMode(Animation.PlayMode.NORMAL);

		// A separate Animation with the same seven explosion1 frames and the same timing as
		// explosion1Animation. As its own object, it can be told apart from explosion1Animation by
		// identity.
		bulletExplosionAnimation = new Animation<TextureRegion>(0.05f, explosion1_1, explosion1_2, explosion1_3, explosion1_4, explosion1_5, explosion1_6,
				explosion1_7
		);
		bulletExplosionAnimation.setPlayMode(Animation.PlayMode.NORMAL);

		alienMissileAnimation = new Animation<TextureRegion>(0.1f, alienMissile1, alienMissile2, alienMissile3,
				alienMissile4, alienMissile5, alienMissile6,
				alienMissile7, alienMissile8, alienMissile9);
		// Ping-pong plays frames 1 to 9 and back without repeating the end frames. That is a
		// 16-frame cycle, 1.6 s at 0.1 s per frame.
		alienMissileAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);

		// Both generators have to stay open until every font built from them has been generated;
		// they are disposed at 1772. font_text, font_textXL and font_textXXL come from the second
		// typeface, and every other font from the first.
		FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("data/calibrib.ttf"));
		FreeTypeFontGenerator generator2 = new FreeTypeFontGenerator(Gdx.files.internal("data/ArialRoundedMTBold.TTF"));

		FreeTypeFontParameter parameter = new FreeTypeFontParameter();
		parameter.size = 46;
		parameter.color = Color.GOLD;
		parameter.shadowColor = Color.DARK_GRAY;
		parameter.shadowOffsetX = 2;
		parameter.shadowOffsetY = 2;
		font = generator.generateFont(parameter);
		// The -1 Y scale turns the glyphs over to match the vertically flipped atlas regions and
		// backgrounds. Every font below gets the same scale, and one without it renders upside
		// down.
		font.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_2 = new FreeTypeFontParameter();
		parameter_2.size = 46;
		parameter_2.color = Color.BLACK;
		// A plain black font at the same size 46 as font, with no shadow of its own.
		shadow = generator.generateFont(parameter_2);
		shadow.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_3 = new FreeTypeFontParameter();
		parameter_3.size = 36;
		parameter_3.color = Color.GOLD;
		parameter_3.shadowColor = Color.DARK_GRAY;
		parameter_3.shadowOffsetX = 2;
		parameter_3.shadowOffsetY = 2;
		font_medium = generator.generateFont(parameter_3);
		font_medium.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_4 = new FreeTypeFontParameter();
		parameter_4.size = 32;
		parameter_4.color = Color.GOLD;
		parameter_4.shadowColor = Color.DARK_GRAY;
		parameter_4.shadowOffsetX = 2;
		parameter_4.shadowOffsetY = 2;
		font_smaller = generator.generateFont(parameter_4);
		font_smaller.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_5 = new FreeTypeFontParameter();
		parameter_5.size = 36;
		parameter_5.color = Color.WHITE;
		parameter_5.shadowColor = Color.DARK_GRAY;
		parameter_5.shadowOffsetX = 2;
		parameter_5.shadowOffsetY = 2;
		font_white = generator.generateFont(parameter_5);
		font_white.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_6 = new FreeTypeFontParameter();
		parameter_6.size = 36;
		parameter_6.color = Color.BLACK;
		// A plain black font at size 36, the same size as font_medium and font_white.
		shadow_small = generator.generateFont(parameter_6);
		shadow_small.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_7 = new FreeTypeFontParameter();
		parameter_7.size = 36;
		parameter_7.color = Color.WHITE;
		parameter_7.shadowColor = Color.DARK_GRAY;
		parameter_7.shadowOffsetX = 2;
		parameter_7.shadowOffsetY = 2;
		font_text = generator2.generateFont(parameter_7);
		font_text.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_8 = new FreeTypeFontParameter();
		parameter_8.size = 48;
		parameter_8.color = Color.WHITE;
		parameter_8.shadowColor = Color.DARK_GRAY;
		parameter_8.shadowOffsetX = 2;
		parameter_8.shadowOffsetY = 2;
		font_textXL = generator2.generateFont(parameter_8);
		font_textXL.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_9 = new FreeTypeFontParameter();
		parameter_9.size = 92;
		parameter_9.color = Color.GOLD;
		parameter_9.shadowColor = Color.DARK_GRAY;
		parameter_9.shadowOffsetX = 2;
		parameter_9.shadowOffsetY = 2;
		// At size 92 this is by far the largest font. Generating it adds the biggest glyph pages
		// of any font here.
		font_textXXL = generator2.generateFont(parameter_9);
		font_textXXL.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_10 = new FreeTypeFontParameter();
		parameter_10.size = 36;
		parameter_10.color = Color.GREEN;
		parameter_10.shadowColor = Color.DARK_GRAY;
		parameter_10.shadowOffsetX = 2;
		parameter_10.shadowOffsetY = 2;
		font_green = generator.generateFont(parameter_10);
		font_green.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_11 = new FreeTypeFontParameter();
		parameter_11.size = 46;
		parameter_11.color = Color.GREEN;
		parameter_11.shadowColor = Color.DARK_GRAY;
		parameter_11.shadowOffsetX = 2;
		parameter_11.shadowOffsetY = 2;
		font_green_large = generator.generateFont(parameter_11);
		font_green_large.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_12 = new FreeTypeFontParameter();
		parameter_12.size = 36;
		parameter_12.color = Color.RED;
		parameter_12.shadowColor = Color.DARK_GRAY;
		parameter_12.shadowOffsetX = 2;
		parameter_12.shadowOffsetY = 2;
		font_red = generator.generateFont(parameter_12);
		font_red.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_13 = new FreeTypeFontParameter();
		parameter_13.size = 46;
		parameter_13.color = Color.RED;
		parameter_13.shadowColor = Color.DARK_GRAY;
		parameter_13.shadowOffsetX = 2;
		parameter_13.shadowOffsetY = 2;
		font_red_large = generator.generateFont(parameter_13);
		font_red_large.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_14 = new FreeTypeFontParameter();
		parameter_14.size = 36;
		parameter_14.color = Color.GRAY;
		parameter_14.shadowColor = Color.DARK_GRAY;
		parameter_14.shadowOffsetX = 2;
		parameter_14.shadowOffsetY = 2;
		font_gray = generator.generateFont(parameter_14);
		font_gray.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_15 = new FreeTypeFontParameter();
		parameter_15.size = 46;
		parameter_15.color = Color.GRAY;
		parameter_15.shadowColor = Color.DARK_GRAY;
		parameter_15.shadowOffsetX = 2;
		parameter_15.shadowOffsetY = 2;
		font_gray_large = generator.generateFont(parameter_15);
		font_gray_large.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_16 = new FreeTypeFontParameter();
		parameter_16.size = 36;
		// 0.7490196 is 191/255, so this colour is RGB (0, 191, 255) at 80% alpha. The two blue
		// fonts below repeat it literally, so a colour change has to be made in all three.
		parameter_16.color = new Color(0, 0.7490196f, 1f, .80f);
		parameter_16.shadowColor = Color.DARK_GRAY;
		parameter_16.shadowOffsetX = 2;
		parameter_16.shadowOffsetY = 2;
		font_blue = generator.generateFont(parameter_16);
		font_blue.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_17 = new FreeTypeFontParameter();
		parameter_17.size = 28;
		parameter_17.color = new Color(0, 0.7490196f, 1f, .80f);
		parameter_17.shadowColor = Color.DARK_GRAY;
		parameter_17.shadowOffsetX = 2;
		parameter_17.shadowOffsetY = 2;
		font_blue_smaller = generator.generateFont(parameter_17);
		font_blue_smaller.getData().setScale(1, -1);
		FreeTypeFontParameter parameter_18 = new FreeTypeFontParameter();
		parameter_18.size = 46;
		parameter_18.color = new Color(0, 0.7490196f, 1f, .80f);
		parameter_18.shadowColor = Color.DARK_GRAY;
		parameter_18.shadowOffsetX = 2;
		parameter_18.shadowOffsetY = 2;
		font_blue_large = generator.generateFont(parameter_18);
		font_blue_large.getData().setScale(1, -1);
		// Disposing the generators frees only the typeface data. The fonts generated above keep
		// their own glyph textures and stay usable.
		generator.dispose();
		generator2.dispose();

		// Preferences
		for (int i = 0; i < 2; i++) {
			// The same defaults are written into two preference files, "Rocket" and "Rocket2".
			// After the loop, prefs refers to "Rocket2".
			try {
				if (i == 0) prefs = Gdx.app.getPreferences("Rocket");
				else prefs = Gdx.app.getPreferences("Rocket2");
				// Each key is written only when absent. An existing save therefore keeps its
				// values, and a save from before a key existed picks up the default on the next
				// start. A new key needs a block like this one.
				if (!prefs.contains("rocket")) {
					prefs.putString("rocket", "");
				}

				if (!prefs.contains("rockets")) {
					prefs.putString("rockets", "");
				}
				if (!prefs.contains("rocketTops")) {
					prefs.putString("rocketTops", "");
				}
				if (!prefs.contains("rocketWings")) {
					prefs.putString("rocketWings", "");
				}
				if (!prefs.contains("rocketWeapons")) {
					prefs.putString("rocketWeapons", "");
				}
				if (!prefs.contains("rocketCores")) {
					prefs.putString("rocketCores", "");
				}
				if (!prefs.contains("rocketThrusters")) {
					prefs.putString("rocketThrusters", "");
				}
				if (!prefs.contains("levelRocketIDs")) {
					prefs.putString("levelRocketIDs", "");
				}
				if (!prefs.contains("levelRocketPartIDs")) {
					prefs.putString("levelRocketPartIDs", "");
				}
				if (!prefs.contains("distanceCovered")) {
					// Float keys must be read back with getFloat. The type written here fixes how
					// each key is stored.
					prefs.putFloat("distanceCovered", 0);
				}
				if (!prefs.contains("isManagingState")) {
					prefs.putBoolean("isManagingState", false);
				}
				if (!prefs.contains("crystalsCollected")) {
					prefs.putInteger("crystalsCollected", 0);
				}
				if (!prefs.contains("crystalsCollectedLevel")) {
					prefs.putInteger("crystalsCollectedLevel", 0);
				}
				if (!prefs.contains("gasCollected")) {
					prefs.putInteger("gasCollected", 0);
				}
				if (!prefs.contains("gasCollectedLevel")) {
					prefs.putInteger("gasCollectedLevel", 0);
				}
				if (!prefs.contains("alienTechCollected")) {
					prefs.putInteger("alienTechCollected", 0);
				}
				if (!prefs.contains("alienTechCollectedLevel")) {
					prefs.putInteger("alienTechCollectedLevel", 0);
				}
				if (!prefs.contains("smallChests")) {
					prefs.putInteger("smallChests", 0);
				}
				if (!prefs.contains("mediumChests")) {
					prefs.putInteger("mediumChests", 0);
				}
				if (!prefs.contains("largeChests")) {
					prefs.putInteger("largeChests", 0);
				}
				if (!prefs.contains("achievements")) {
					prefs.putString("achievements", "");
				}
				if (!prefs.contains("acknowledgedGoldPurchase")) {
					// Unlike most flags this one defaults to true, as do musicEnabled,
					// completedLastMission, startingNewGame and launchDelayExhaustStartReached.
					prefs.putBoolean("acknowledgedGoldPurchase", true);
				}
				if (!prefs.contains("musicEnabled")) {
					prefs.putBoolean("musicEnabled", true);
				}
				if (!prefs.contains("ratedGame")) {
					prefs.putBoolean("ratedGame", false);
				}
				if (!prefs.contains("maps")) {
					prefs.putString("maps", "");
				}
				if (!prefs.contains("scrollableObjects")) {
					prefs.putString("scrollableObjects", "");
				}
				if (!prefs.contains("rocketSetForEndLevel")) {
					prefs.putBoolean("rocketSetForEndLevel", false);
				}
				if (!prefs.contains("rocketAdjustingForEndLevel")) {
					prefs.putBoolean("rocketAdjustingForEndLevel", false);
				}
				if (!prefs.contains("endingLevelTimePassed")) {
					prefs.putFloat("endingLevelTimePassed", 0);
				}
				if (!prefs.contains("endLevelObjectsSet")) {
					prefs.putBoolean("endLevelObjectsSet", false);
				}
				if (!prefs.contains("object1Set")) {
					prefs.putBoolean("object1Set", false);
				}
				if (!prefs.contains("object2Set")) {
					prefs.putBoolean("object2Set", false);
				}
				if (!prefs.contains("manageStateInt")) {
					prefs.putInteger("manageStateInt", 0);
				}
				if (!prefs.contains("mapIndex")) {
					prefs.putInteger("mapIndex", 0);
				}
				if (!prefs.contains("placeIndex")) {
					prefs.putInteger("placeIndex", 0);
				}
				if (!prefs.contains("missionIndex")) {
					// Defaults to -1 while mapIndex and placeIndex default to 0, so a stored 0 can
					// be told apart from a key that was never set.
					prefs.putInteger("missionIndex", -1);
				}
				if (!prefs.contains("maxRocketID")) {
					prefs.putInteger("maxRocketID", 0);
				}
				if (!prefs.contains("maxRocketPartID")) {
					prefs.putInteger("maxRocketPartID", 0);
				}
				if (!prefs.contains("power2ActiveFor")) {
					// The power timers default to -1, not 0, and so do lastMapIndexWithMagnitium
					// and both launch delays.
					prefs.putFloat("power2ActiveFor", -1);
				}
				if (!prefs.contains("power3ActiveFor")) {
					prefs.putFloat("power3ActiveFor", -1);
				}
				if (!prefs.contains("power2RechargeLeft")) {
					prefs.putFloat("power2RechargeLeft", -1);
				}
				if (!prefs.contains("power3RechargeLeft")) {
					prefs.putFloat("power3RechargeLeft", -1);
				}
				if (!prefs.contains("completedLastMission")) {
					prefs.putBoolean("completedLastMission", true);
				}
				if (!prefs.contains("recoverCost")) {
					prefs.putString("recoverCost", "");
				}
				if (!prefs.contains("crystalScrollables")) {
					prefs.putString("crystalScrollables", "");
				}
				if (!prefs.contains("gasScrollables")) {
					prefs.putString("gasScrollables", "");
				}
				if (!prefs.contains("alienTechScrollables")) {
					prefs.putString("alienTechScrollables", "");
				}
				if (!prefs.contains("magnitiums")) {
					prefs.putString("magnitiums", "");
				}
				if (!prefs.contains("fuelScrollables")) {
					prefs.putString("fuelScrollables", "");
				}
				if (!prefs.contains("obstacleScrollables")) {
					prefs.putString("obstacleScrollables", "");
				}
				if (!prefs.contains("repairScrollables")) {
					prefs.putString("repairScrollables", "");
				}
				if (!prefs.contains("chestScrollables")) {
					prefs.putString("chestScrollables", "");
				}
				if (!prefs.contains("newRocketScrollables")) {
					prefs.putString("newRocketScrollables", "");
				}
				if (!prefs.contains("newRocketPartScrollables")) {
					prefs.putString("newRocketPartScrollables", "");
				}
				if (!prefs.contains("powerupScrollables")) {
					prefs.putString("powerupScrollables", "");
				}
				if (!prefs.contains("friendlyProjectileScrollables")) {
					prefs.putString("friendlyProjectileScrollables", "");
				}
				if (!prefs.contains("enemyProjectileScrollables")) {
					prefs.putString("enemyProjectileScrollables", "");
				}
				if (!prefs.contains("passiveScrollables")) {
					prefs.putString("passiveScrollables", "");
				}
				if (!prefs.contains("aliens")) {
					prefs.putString("aliens", "");
				}
				if (!prefs.contains("sidekicks")) {
					prefs.putString("sidekicks", "");
				}
				if (!prefs.contains("waves")) {
					prefs.putString("waves", "");
				}
				if (!prefs.contains("notUsedPowers")) {
					prefs.putString("notUsedPowers", "");
				}
				if (!prefs.contains("triedAllPowers")) {
					prefs.putBoolean("triedAllPowers", false);
				}
				if (!prefs.contains("powerupPowers")) {
					prefs.putString("powerupPowers", "");
				}
				if (!prefs.contains("startingNewGame")) {
					prefs.putBoolean("startingNewGame", true);
				}
				if (!prefs.contains("introducedEnergy")) {
					prefs.putBoolean("introducedEnergy", false);
				}
				if (!prefs.contains("introducedRepair")) {
					prefs.putBoolean("introducedRepair", false);
				}
				if (!prefs.contains("introducedPowerup")) {
					prefs.putBoolean("introducedPowerup", false);
				}
				if (!prefs.contains("introducedChest")) {
					prefs.putBoolean("introducedChest", false);
				}
				if (!prefs.contains("introducedRocketPart")) {
					prefs.putBoolean("introducedRocketPart", false);
				}
				if (!prefs.contains("introducedRocket")) {
					prefs.putBoolean("introducedRocket", false);
				}
				if (!prefs.contains("introducedAlien")) {
					prefs.putBoolean("introducedAlien", false);
				}
				if (!prefs.contains("introducedObstacle")) {
					prefs.putBoolean("introducedObstacle", false);
				}
				if (!prefs.contains("introducedCrystal")) {
					prefs.putBoolean("introducedCrystal", false);
				}
				if (!prefs.contains("introducedGas")) {
					prefs.putBoolean("introducedGas", false);
				}
				if (!prefs.contains("introducedAlienTech")) {
					prefs.putBoolean("introducedAlienTech", false);
				}
				if (!prefs.contains("introducedMagnitium")) {
					prefs.putBoolean("introducedMagnitium", false);
				}
				if (!prefs.contains("obtainedRocketIndexes")) {
					prefs.putString("obtainedRocketIndexes", "");
				}
				if (!prefs.contains("obtainedRocketTopIndexes")) {
					prefs.putString("obtainedRocketTopIndexes", "");
				}
				if (!prefs.contains("obtainedRocketWingIndexes")) {
					prefs.putString("obtainedRocketWingIndexes", "");
				}
				if (!prefs.contains("obtainedRocketWeaponIndexes")) {
					prefs.putString("obtainedRocketWeaponIndexes", "");
				}
				if (!prefs.contains("obtainedRocketCoreIndexes")) {
					prefs.putString("obtainedRocketCoreIndexes", "");
				}
				if (!prefs.contains("obtainedRocketThrusterIndexes")) {
					prefs.putString("obtainedRocketThrusterIndexes", "");
				}
				if (!prefs.contains("lastCraftedRocketID")) {
					prefs.putInteger("lastCraftedRocketID", 0);
				}
				if (!prefs.contains("lastCraftedTopID")) {
					prefs.putInteger("lastCraftedTopID", 0);
				}
				if (!prefs.contains("lastCraftedWingID")) {
					prefs.putInteger("lastCraftedWingID", 0);
				}
				if (!prefs.contains("lastCraftedCoreID")) {
					prefs.putInteger("lastCraftedCoreID", 0);
				}
				if (!prefs.contains("lastCraftedWeaponID")) {
					prefs.putInteger("lastCraftedWeaponID", 0);
				}
				if (!prefs.contains("lastCraftedThrusterID")) {
					prefs.putInteger("lastCraftedThrusterID", 0);
				}
				if (!prefs.contains("levelBossFights")) {
					prefs.putString("levelBossFights", "");
				}
				if (!prefs.contains("tunnelX")) {
					prefs.putFloat("tunnelX", 0);
				}
				if (!prefs.contains("currentTunnelW")) {
					prefs.putFloat("currentTunnelW", 0);
				}
				if (!prefs.contains("targetTunnelDisplacement")) {
					prefs.putFloat("targetTunnelDisplacement", 0);
				}
				if (!prefs.contains("currentTunnelDisplacement")) {
					prefs.putFloat("currentTunnelDisplacement", 0);
				}
				if (!prefs.contains("tunnelDisplacementChangeIn")) {
					prefs.putFloat("tunnelDisplacementChangeIn", 0);
				}
				if (!prefs.contains("nextTunnelTurretForRightTurn")) {
					prefs.putBoolean("nextTunnelTurretForRightTurn", false);
				}
				if (!prefs.contains("nextDistancesForTunnelTurret")) {
					prefs.putString("nextDistancesForTunnelTurret", "");
				}
				if (!prefs.contains("busted")) {
					prefs.putBoolean("busted", false);
				}
				if (!prefs.contains("enteredWormhole")) {
					prefs.putBoolean("enteredWormhole", false);
				}
				if (!prefs.contains("wormholeEntrancePercent")) {
					prefs.putFloat("wormholeEntrancePercent", 0);
				}
				if (!prefs.contains("nextWormholeIn")) {
					prefs.putFloat("nextWormholeIn", 0);
				}
				if (!prefs.contains("restOfWormholesFadeOutTimeLeft")) {
					prefs.putFloat("restOfWormholesFadeOutTimeLeft", 0);
				}
				if (!prefs.contains("craftedItems")) {
					prefs.putString("craftedItems", "");
				}
				if (!prefs.contains("magnitiumCollectedPercent")) {
					prefs.putInteger("magnitiumCollectedPercent", 0);
				}
				if (!prefs.contains("lastMapIndexWithMagnitium")) {
					prefs.putInteger("lastMapIndexWithMagnitium", -1);
				}
				if (!prefs.contains("displayedInfoId")) {
					prefs.putInteger("displayedInfoId", 0);
				}
				if (!prefs.contains("launchDelay")) {
					prefs.putFloat("launchDelay", -1);
				}
				if (!prefs.contains("launchDelayLeft")) {
					prefs.putFloat("launchDelayLeft", -1);
				}
				if (!prefs.contains("launchDelayExhaustStartReached")) {
					prefs.putBoolean("launchDelayExhaustStartReached", true);
				}
				if (!prefs.contains("levelDistance")) {
					// The only distance value with a non-zero default: a new save starts with
					// 3600.
					prefs.putFloat("levelDistance", 3600);
				}
				if (!prefs.contains("displayedMapIntro")) {
					prefs.putBoolean("displayedMapIntro", false);
				}
				if (!prefs.contains("displayedRocketInfoIntro")) {
					prefs.putBoolean("displayedRocketInfoIntro", false);
				}
				if (!prefs.contains("displayedRocketStatsIntro")) {
					prefs.putBoolean("displayedRocketStatsIntro", false);
				}
				if (!prefs.contains("displayedRocketPartsIntro")) {
					prefs.putBoolean("displayedRocketPartsIntro", false);
				}
				if (!prefs.contains("displayedRocketsIntro")) {
					prefs.putBoolean("displayedRocketsIntro", false);
				}
				if (!prefs.contains("displayedRocketsIntro2")) {
					prefs.putBoolean("displayedRocketsIntro2", false);
				}
				if (!prefs.contains("displayedCraftIntro")) {
					prefs.putBoolean("displayedCraftIntro", false);
				}
				if (!prefs.contains("displayedCraftIntro2")) {
					prefs.putBoolean("displayedCraftIntro2", false);
				}
				if (!prefs.contains("displayedGoldCraftIntro")) {
					prefs.putBoolean("displayedGoldCraftIntro", false);
				}
				if (!prefs.contains("displayedAsteroidBeltIntro")) {
					prefs.putBoolean("displayedAsteroidBeltIntro", false);
				}
				if (!prefs.contains("displayedStealthIntro")) {
					prefs.putBoolean("displayedStealthIntro", false);
				}
				if (!prefs.contains("displayedActivePowerupIntro")) {
					prefs.putBoolean("displayedActivePowerupIntro", false);
				}
				if (!prefs.contains("displayedSuperPowerIntro")) {
					prefs.putBoolean("displayedSuperPowerIntro", false);
				}
				if (!prefs.contains("displayedEnergyCapacityIntro")) {
					prefs.putBoolean("displayedEnergyCapacityIntro", false);
				}
				if (!prefs.contains("displayedButtonSteerIntro")) {
					prefs.putBoolean("displayedButtonSteerIntro", false);
				}
				if (!prefs.contains("displayedOutro")) {
					prefs.putBoolean("displayedOutro", false);
				}
				if (!prefs.contains("musicVolumePercent")) {
					// Kept as a percentage, starting at 50.
					prefs.putFloat("musicVolumePercent", 50);
				}
				if (!prefs.contains("numLevelsLeftWithoutAds")) {
					// Both countdowns start at 3.
					prefs.putInteger("numLevelsLeftWithoutAds", 3);
				}
				if (!prefs.contains("numLevelsLeftToReview")) {
					prefs.putInteger("numLevelsLeftToReview", 3);
				}
				// The file is written once, after all its defaults are set. If any call above
				// throws, the catch skips the rest of that file's keys and this flush. The loop
				// still moves on to the second file.
				prefs.flush();
			} catch (Exception e) {
			}
		}

		// Sounds load last, after fonts and preferences. Each Sound holds native audio data until
		// it is disposed.
		explosion1Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Explosion1.mp3"));
		explosion3Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Explosion3.mp3"));
		explosion4Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Explosion4.mp3"));
		explosion6Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Explosion6.mp3"));
		explosion7Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Explosion7.mp3"));
		explosion8Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Explosion8.mp3"));
		explosion9Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Explosion9.mp3"));
		explosion10Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Explosion10.mp3"));
		explosionRock1Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/ExplosionRock.mp3"));
		explosionRock2Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/ExplosionRock2.mp3"));
		explosionRock3Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/ExplosionRock3.mp3"));
		explosion_large2Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Explosion_Large2.mp3"));
		explosion_large3Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Explosion_Large3.mp3"));
		pulse1Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Pulse.mp3"));
		pulse2Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Pulse2.mp3"));
		pulse3Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Pulse3.mp3"));
		pulse4Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Pulse4.mp3"));
		shot1Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Shot1.mp3"));
		shot2Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Shot2.mp3"));
		shot4Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Shot4.mp3"));
		shot_large1Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Shot_Big_Cannon.mp3"));
		shot_large2Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Shot_Big_Cannon2.mp3"));
		chargeUpSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/ChargeUp.mp3"));
		// The continuous sounds are WAV files while their ending sounds are MP3. Each path must
		// match the real file extension of its asset.
		laserContinuousSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/FireLaserContinuous.wav"));
		laserEndingSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/FireLaserContinuousEnding.mp3"));
		missileLaunch1Sound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/MissileLaunch.mp3"));
		shot1ContinuousSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Shot1Continuous.wav"));
		shot1EndingSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Shot1Ending.mp3"));
		shot5ContinuousSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Shot5Continuous.wav"));
		shot5EndingSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Shot5Ending.mp3"));
		shot6ContinuousSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Shot6Continuous.wav"));
		shot6EndingSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Shot6Ending.mp3"));
		bustSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Bust.mp3"));
		buttonClickSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/ButtonClick.mp3"));
		doubleBeepSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/DoubleBeep.mp3"));
		waveShotSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/WaveShot.mp3"));
		alienShiftSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/AlienShift.mp3"));
		rocketTurnSound = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/RocketTurn.wav"));
		takeoff = Gdx.audio.newSound(Gdx.files.internal("data/Sounds/Takeoff.mp3"));
	}

}
