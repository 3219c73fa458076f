package dorvanix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.quavoro.gameobjects.Exhaust;
import com.quavoro.gameobjects.MusicHandler;

import java.util.HashMap;

/**
 * Static textures, animations, fonts and sounds shared across the game.
 *
 * Shared game assets held in public static fields. Reference fields start as null, and any code
 * that reads one before it is assigned gets a NullPointerException when it uses it.
 *
 * Static holder of shared assets. Every TextureRegion, Animation, BitmapFont and Sound field here
 * starts as null and stays null until something outside this class assigns it, so reading one
 * before loading gives null. Only the two maps and the polygon arrays are set up in place.
 *
 * Each array is a flat list of x, y pairs, so its length must stay even and its vertex count is
 * length / 2. The lists here all run in the same turning direction, with a positive shoelace sum
 * when y is taken as pointing up. Keep new or edited shapes in that direction so every entry stays
 * consistent. The fields are public, static and not final, so each array is one shared instance: a
 * write through any reference changes the shape for every later reader, and reassigning a field
 * replaces it everywhere.
 *
 * Holds outline polygons as flat float arrays, one per sprite part. Each array lists x then y for
 * every vertex, so its length must stay even and the vertex count is length / 2. An odd length
 * would leave the last x without a y. Consecutive vertices form edges and the last vertex closes
 * back to the first, so reordering pairs changes the outline, not just how it is listed.
 *
 * Every field is a public static array, so all readers share one copy: a write into any element
 * changes that outline everywhere. Each array's vertex count is its length divided by two, so an
 * odd length would leave an x with no y.
 *
 * Every field here is public, static and not final, so any code can swap an array for another or
 * change its values in place, and every holder of the same array sees the change. Each array is a
 * flat list in which each consecutive pair of floats is one vertex, so the length must stay even:
 * an odd length leaves a lone coordinate with no partner.
 *
 * Each array is a flat list of x,y pairs, so its length must stay even and the vertex count is
 * length / 2. The arrays are public, static and not final, so a write to any element changes the
 * outline for every reader.
 *
 * Holds every texture region, animation, font and sound as a static field. All of them stay null
 * until load runs. Load creates GL textures and font glyph pages, so it has to run on the render
 * thread after the application has started.
 *
 * Static helpers that keep the game state in two libGDX preference files, "Rocket" and "Rocket2".
 * Every value is written to both, and each loader reads "Rocket" first and turns to "Rocket2" only
 * if that read throws.
 *
 * Static holder for the shared textures, fonts and sounds and for the preference readers. Every
 * member is static and shared by all callers.
 */
public class AssetLoader {
    /**
     * All fields here are public static with no initializer, so each holds null until something
     * assigns it; any reader must run after loading or check for null. Fonts are Disposable in
     * libGDX and hold GPU textures, so each one set here needs its own dispose call.
     */
    public static BitmapFont font, font_gray, font_blue, font_blue_large, font_medium, font_smaller, font_white, font_blue_smaller, font_green_large, font_green, font_text, font_textXL, font_textXXL, font_red_large, font_gray_large, font_red;
    /**
     * A TextureRegion only points at part of a Texture and does not own it. Disposing the backing
     * Texture or TextureAtlas leaves every region cut from it pointing at a freed texture.
     */
    public static TextureRegion highlight, flakCannon, flash_red_basic, jupiter, earth, earthScorched, dualFlakCannon, dualWeapon5, dualWeapon9, dualMinigun, dualMinigun1, dualMinigun2, iss, earth_top_space;
    public static TextureRegion iconWeapon;
    public static TextureRegion dot;
    public static TextureRegion dotOutline;
    public static TextureRegion drone1;
    public static TextureRegion drone2;
    public static TextureRegion drone3;
    public static TextureRegion drone4;
    public static TextureRegion drone5;
    public static TextureRegion bullet;
    public static TextureRegion bullet_beam_red;
    public static TextureRegion bullet_beam_blue;

    public static TextureRegion flash;
    public static TextureRegion flash_red;
    public static TextureRegion flash_blue;
    public static TextureRegion flash_lightblue;
    /**
     * Frames of one effect share a base name and differ only by a numeric suffix. An Animation
     * built from them plays them in the order they are passed in, so the suffix order matters only
     * as far as the builder follows it.
     */
    public static TextureRegion exhaust1Left_1, exhaust1Left_2, exhaust1Left_3, exhaust1Left_4;
    public static TextureRegion exhaust1Right_1, exhaust1Right_2, exhaust1Right_3, exhaust1Right_4;
    public static TextureRegion exhaust6_1, exhaust6_2, exhaust6_3, exhaust6_4, exhaust6_5, exhaust6_6;
    public static TextureRegion exhaust6_7, exhaust6_8, exhaust6_9, exhaust6_10, exhaust6_11, exhaust6_12, exhaust6_13, exhaust6_14, exhaust6_15, exhaust6_16;
    public static TextureRegion exhaust2_1, exhaust2_2, exhaust2_3, exhaust2_4, exhaust2_5, exhaust2_6, exhaust2_7;
    public static TextureRegion exhaust2_8, exhaust2_9, exhaust2_10, exhaust2_11, exhaust2_12, exhaust2_13;
    public static TextureRegion beam_red, beam_blue, beam_lightblue;
    public static TextureRegion beam_red_full_perspective, beam_blue_full_perspective, beam_lightblue_full_perspective;
    public static TextureRegion beam_blue_half_perspective, beam_lightblue_half_perspective, beam_red_half_perspective;
    public static TextureRegion exhaust4_1, exhaust4_2, exhaust4_3, exhaust4_4, exhaust4_5, exhaust4_6, exhaust4_7;
    public static TextureRegion exhaust3_1, exhaust3_2;
    public static TextureRegion exhaust5_1, exhaust5_2, exhaust5_3, exhaust5_4, exhaust5_5;
    public static TextureRegion exhaust8_1, exhaust8_2, exhaust8_3, exhaust8_4, exhaust8_5;
    public static TextureRegion exhaust7_1, exhaust7_2, exhaust7_3, exhaust7_4, exhaust7_5;
    public static TextureRegion exhaust7_6, exhaust7_7, exhaust7_8, exhaust7_9, exhaust7_10;
    /**
     * A TextureAtlas owns the page textures behind the regions it hands out. Dispose it only after
     * the last draw that uses any region taken from it, and only once.
     *
     * atlas supplies spaceships, weapons, projectiles, effects, stars and icons. atlas3 supplies
     * rocket bodies and parts, exhausts, drones and planets. Moving a region to the other pack
     * file means changing which atlas its lookup uses.
     */
    public static TextureAtlas atlas, atlas3;

    /**
     * Each explosionN_k group holds the frames for the explosionNAnimation of the same N. Adding
     * or dropping a frame here has no effect on playback unless that Animation is rebuilt with it.
     */
    public static TextureRegion explosion1_1, explosion1_2, explosion1_3, explosion1_4, explosion1_5, explosion1_6, explosion1_7;
    public static TextureRegion explosion2_1, explosion2_2, explosion2_3, explosion2_4, explosion2_5, explosion2_6, explosion2_7, explosion2_8, explosion2_9, explosion2_10;
    public static TextureRegion explosion3_1, explosion3_2, explosion3_3, explosion3_4, explosion3_5, explosion3_6, explosion3_7, explosion3_8, explosion3_9, explosion3_10;
    public static TextureRegion explosion4_1, explosion4_2, explosion4_3, explosion4_4, explosion4_5, explosion4_6, explosion4_7, explosion4_8, explosion4_9, explosion4_10, explosion4_11, explosion4_12, explosion4_13, explosion4_14, explosion4_15, explosion4_16;
    public static TextureRegion explosion5_1, explosion5_2, explosion5_3, explosion5_4,explosion5_5, explosion5_6,explosion5_7, explosion5_8,explosion5_9,explosion5_10, explosion5_11, explosion5_12, explosion5_13;
    public static TextureRegion explosion6_1, explosion6_2, explosion6_3, explosion6_4,explosion6_5, explosion6_6,explosion6_7, explosion6_8,explosion6_9,explosion6_10;
    public static TextureRegion explosion6_11, explosion6_12, explosion6_13,explosion6_14, explosion6_15, explosion6_16,explosion6_17, explosion6_18,explosion6_19,explosion6_20;

public static TextureRegion explosion6_21, explosion6_22, explosion6_23,explosion6_24, explosion6_25, explosion6_26,explosion6_27, explosion6_28,explosion6_29;

    public static TextureRegion explosion7_1, explosion7_2, explosion7_3, explosion7_4, explosion7_5, explosion7_6, explosion7_7, explosion7_8, explosion7_9, explosion7_10;
    public static TextureRegion explosion7_11, explosion7_12, explosion7_13, explosion7_14, explosion7_15;
    public static TextureRegion explosion7_16, explosion7_17, explosion7_18, explosion7_19, explosion7_20;
    public static TextureRegion explosion7_21, explosion7_22, explosion7_23, explosion7_24;

    public static TextureRegion explosion8_1, explosion8_2, explosion8_3, explosion8_4, explosion8_5, explosion8_6, explosion8_7, explosion8_8, explosion8_9, explosion8_10;
    public static TextureRegion explosion8_11, explosion8_12, explosion8_13;
    public static TextureRegion explosion9_1, explosion9_2, explosion9_3, explosion9_4, explosion9_5, explosion9_6, explosion9_7, explosion9_8, explosion9_9, explosion9_10;
    public static TextureRegion explosion9_11, explosion9_12, explosion9_13;
    public static TextureRegion explosion10_1, explosion10_2, explosion10_3, explosion10_4, explosion10_5, explosion10_6, explosion10_7, explosion10_8, explosion10_9, explosion10_10;
    public static TextureRegion explosion10_11, explosion10_12, explosion10_13;
    public static TextureRegion explosion11_1, explosion11_2, explosion11_3, explosion11_4, explosion11_5, explosion11_6, explosion11_7, explosion11_8, explosion11_9, explosion11_10;
    public static TextureRegion explosion11_11, explosion11_12, explosion11_13, explosion11_14, explosion11_15;
    public static TextureRegion explosion12_1, explosion12_2, explosion12_3, explosion12_4, explosion12_5, explosion12_6, explosion12_7, explosion12_8, explosion12_9, explosion12_10;
    public static TextureRegion explosion12_11, explosion12_12, explosion12_13, explosion12_14, explosion12_15, explosion12_16;
    public static TextureRegion explosion14_1, explosion14_2, explosion14_3, explosion14_4, explosion14_5, explosion14_6, explosion14_7, explosion14_8, explosion14_9, explosion14_10;
    public static TextureRegion explosion14_11, explosion14_12, explosion14_13, explosion14_14, explosion14_15, explosion14_16;
    public static TextureRegion explosion15_1, explosion15_2, explosion15_3, explosion15_4, explosion15_5, explosion15_6, explosion15_7, explosion15_8, explosion15_9, explosion15_10;
    public static TextureRegion explosion15_11, explosion15_12, explosion15_13, explosion15_14, explosion15_15, explosion15_16, explosion15_17;
    public static TextureRegion explosion15_18, explosion15_19, explosion15_20,explosion15_21, explosion15_22;
    public static TextureRegion explosion16_1, explosion16_2, explosion16_3, explosion16_4, explosion16_5, explosion16_6, explosion16_7, explosion16_8, explosion16_9, explosion16_10;
    public static TextureRegion explosion16_11, explosion16_12;
    /**
     * An Animation holds references to its frame regions, not copies. Its length is the frame
     * count times the frame duration it was built with, for example 10 frames at 0.05 s give 0.5
     * s.
     */
    public static Animation<TextureRegion> explosion1Animation, explosion2Animation,explosion3Animation, explosion4Animation, explosion5Animation, explosion6Animation, explosion7Animation, explosion8Animation;
    public static Animation<TextureRegion> explosion9Animation, explosion10Animation, explosion11Animation, explosion12Animation, explosion14Animation, explosion15Animation, explosion16Animation;
    /**
     * The Left and Right exhaust animations are separate fields, so the two sides can use
     * different frames or play modes. Code that draws one side should not assume the other
     * matches.
     */
    public static Animation<TextureRegion> exhaust1LeftAnimation, exhaust1RightAnimation;
    public static Animation<TextureRegion> exhaust2LeftAnimation, exhaust2RightAnimation;
    public static Animation<TextureRegion> exhaust6LeftAnimation, exhaust6RightAnimation;
    public static Animation<TextureRegion> exhaust7LeftAnimation, exhaust7RightAnimation;
    public static Animation<TextureRegion> exhaust4LeftAnimation, exhaust4RightAnimation;
    public static Animation<TextureRegion> exhaust3Animation, exhaust5Animation, exhaust8Animation;
    public static TextureRegion fire1, fire2, fire_blue1, fire_blue2;
    public static TextureRegion bg1;
    public static TextureRegion bg19;
    public static TextureRegion leftThruster1ForRocket11, leftThruster1ForRocket2, leftThruster1ForRocket3, leftThruster1ForRocket4, leftThruster1ForRocket5, leftThruster1ForRocket8, leftThruster1ForRocket9;
    public static TextureRegion leftThruster1ForRocket13, leftThruster1ForRocket14, leftThruster1ForRocket15, leftThruster1ForRocket16;
public static TextureRegion leftThruster11ForRocket1, leftThruster11ForRocket2, leftThruster11ForRocket3, leftThruster11ForRocket4, leftThruster11ForRocket5, leftThruster11ForRocket6, leftThruster11ForRocket8, leftThruster11ForRocket9, leftThruster11ForRocket10;
    public static TextureRegion leftThruster11ForRocket12, leftThruster11ForRocket13, leftThruster11ForRocket14, leftThruster11ForRocket15, leftThruster11ForRocket16;
    public static TextureRegion leftThruster13ForRocket1, leftThruster13ForRocket2, leftThruster13ForRocket3, leftThruster13ForRocket4, leftThruster13ForRocket5, leftThruster13ForRocket6, leftThruster13ForRocket8, leftThruster13ForRocket9, leftThruster13ForRocket10, leftThruster13ForRocket11;
    public static TextureRegion leftThruster13ForRocket14, leftThruster13ForRocket15, leftThruster13ForRocket16;
    public static TextureRegion leftThruster16ForRocket1, leftThruster16ForRocket2, leftThruster16ForRocket3, leftThruster16ForRocket4, leftThruster16ForRocket5, leftThruster16ForRocket6, leftThruster16ForRocket8, leftThruster16ForRocket9, leftThruster16ForRocket10, leftThruster16ForRocket11;
    public static TextureRegion leftThruster16ForRocket12, leftThruster16ForRocket13, leftThruster16ForRocket14, leftThruster16ForRocket15;
public static TextureRegion leftThruster10ForRocket1, leftThruster10ForRocket3, leftThruster10ForRocket5, leftThruster10ForRocket8, leftThruster10ForRocket9;
public static TextureRegion leftThruster10ForRocket2, leftThruster10ForRocket4, leftThruster10ForRocket11, leftThruster10ForRocket13, leftThruster10ForRocket14, leftThruster10ForRocket15;
    public static TextureRegion leftThruster3ForRocket1, leftThruster3ForRocket10;

    public static TextureRegion leftThruster2ForRocket1, leftThruster2ForRocket3, leftThruster2ForRocket15, leftThruster2ForRocket4, leftThruster2ForRocket5, leftThruster2ForRocket6, leftThruster2ForRocket8, leftThruster2ForRocket9, leftThruster2ForRocket10, leftThruster2ForRocket11;
    public static TextureRegion leftThruster2ForRocket12, leftThruster2ForRocket13, leftThruster2ForRocket16;

    /**
     * Sound instances are Disposable and keep decoded audio in memory. play returns an id that
     * identifies that one playback, for stopping or adjusting it later.
     */
    public static Sound explosion1Sound,explosion3Sound,explosion4Sound,explosion6Sound, explosion7Sound, explosion8Sound, explosion9Sound, explosion10Sound;
    public static Sound explosion_large2Sound, explosion_large3Sound,  explosionRock1Sound, explosionRock2Sound, explosionRock3Sound, bustSound;
    /**
     * laserContinuousSound is kept apart from laserEndingSound, so the looping part can be stopped
     * by id when the ending plays.
     */
    public static Sound laserEndingSound, laserContinuousSound;
    public static Sound alienShiftSound;
    public static Sound chargeUpSound;
    public static Sound buttonClickSound;
    public static Sound doubleBeepSound;

    public static Animation<TextureRegion> fire_blueAnimation, fire1Animation, bulletExplosionAnimation, dualMinigunAnimation, alienMissileAnimation , alienMissileAnimationForRocket;
    public static TextureRegion alienMissile1, alienMissile2, alienMissile3, alienMissile4, alienMissile5, alienMissile6, alienMissile7, alienMissile8, alienMissile9;
    /**
     * These Textures own GPU memory directly and need dispose. bg1 and bg19 are regions, so if
     * they are cut from bg1Tex and bg19Tex, they share those textures' lifetimes.
     */
    public static Texture bgTex, bg1Tex, bg19Tex;
    /**
     * On Android, static fields like these can outlive the GL context. Textures held across a
     * restart of the app may then refer to handles that no longer exist, so loading should
     * reassign them rather than keep old values.
     */
    public static TextureRegion blue_star;

    /**
     * libGDX Preferences keeps changes in memory until flush() is called, so values written here
     * are not stored until then.
     *
     * Every method below reassigns this field. After a call it holds whichever file was opened
     * last, so it should not be relied on to point at a particular file.
     *
     * Shared by every loader and overwritten on each pass. After a call it refers to whichever
     * file was opened last: "Rocket" if the first pass returned, "Rocket2" if the first pass
     * threw. Code that reads this field directly must not assume which file it holds.
     *
     * Every load method below reassigns this field. After a call it points at whichever file
     * answered last: "Rocket" normally, or "Rocket2" when the first read threw.
     */
    public static Preferences prefs;

	/**
	 * A TextureRegion only points into a Texture. Disposing that Texture leaves every region cut
	 * from it unusable.
	 */
	public static TextureRegion machine_round, machine_round2, red_star;

	public static TextureRegion minigun, minigun1, minigun2;
	/**
	 * The frames are TextureRegions from this class, so they must stay valid for as long as the
	 * animation is drawn.
	 */
	public static Animation<TextureRegion> minigunAnimation;

	/**
	 * A static final int with a constant value is inlined into each class that reads it at compile
	 * time. After changing a count, recompile every class that uses it.
	 */
	public static final int numExplosions = 6;

	public static final int numLargeExplosions = 2;

	public static TextureRegion moon, mars;
	public static TextureRegion nova1;
	/**
	 * Starts at -1 while loadedBackground is still null. Until both are assigned, any ID compared
	 * against this field fails to match unless it is also -1.
	 *
	 * -1 matches no clamped id (1..23), so the first loadBackgroundTexture call always loads.
	 */
	public static int loadedBackgroundID = -1;
	public static TextureRegion loadedBackground;

	/**
	 * The planets are separate fields, not an array, so code must name each one. Adding planet25
	 * means declaring a new field, because no loop over planets exists here.
	 */
	public static TextureRegion planet1, planet2, planet3, planet4, planet5, planet6, planet7, planet8, planet9;
	public static TextureRegion planet10, planet11, planet12, planet13, planet14, planet15, planet16, planet17, planet18;
	public static TextureRegion planet19, planet20, planet21, planet22, planet23, planet24;

	/**
	 * The constant-inlining rule for numExplosions applies here too.
	 */
	public static final int numMusics = 1;

	/**
	 * libGDX Sound holds native audio resources and must be released with dispose(). Reassigning a
	 * field does not release the old Sound.
	 */
	public static Sound pulse1Sound, pulse2Sound, pulse3Sound, pulse4Sound;

	public static Animation<TextureRegion> prefireAnimation;

	public static TextureRegion light_bullet;

	public static final int numRocketExplosions = 2;

	public static final int numRockExplosions = 3;

	/**
	 * Field names follow partKindNForRocketM. Each pair of lines declares the right-side set, then
	 * the left-side set, for one part number.
	 */
	public static TextureRegion rightWing8ForRocket1,rightWing8ForRocket4,rightWing8ForRocket5,rightWing8ForRocket7,rightWing8ForRocket9,rightWing8ForRocket11,rightWing8ForRocket13;
    public static TextureRegion leftWing8ForRocket1,leftWing8ForRocket4,leftWing8ForRocket5,leftWing8ForRocket7,leftWing8ForRocket9,leftWing8ForRocket11,leftWing8ForRocket13;

	public static TextureRegion rightWing7ForRocket1,rightWing7ForRocket8,rightWing7ForRocket11,rightWing7ForRocket13,rightWing7ForRocket16;
    public static TextureRegion leftWing7ForRocket1,leftWing7ForRocket8,leftWing7ForRocket11,leftWing7ForRocket13,leftWing7ForRocket16;

    public static TextureRegion rightWing6ForRocket1,rightWing6ForRocket7,rightWing6ForRocket8,rightWing6ForRocket11,rightWing6ForRocket12,rightWing6ForRocket13;
    public static TextureRegion leftWing6ForRocket1,leftWing6ForRocket7,leftWing6ForRocket8,leftWing6ForRocket11,leftWing6ForRocket12,leftWing6ForRocket13;

    public static TextureRegion rightWing5ForRocket8,rightWing5ForRocket9,rightWing5ForRocket11,rightWing5ForRocket12,rightWing5ForRocket13;
    public static TextureRegion leftWing5ForRocket8,leftWing5ForRocket9,leftWing5ForRocket11,leftWing5ForRocket12,leftWing5ForRocket13;

    /**
     * Thruster 10 has only right-side fields in this class.
     */
    public static TextureRegion rightThruster10ForRocket1,rightThruster10ForRocket11,rightThruster10ForRocket13,rightThruster10ForRocket14,rightThruster10ForRocket15;
    public static TextureRegion rightThruster10ForRocket2,rightThruster10ForRocket3,rightThruster10ForRocket4,rightThruster10ForRocket5,rightThruster10ForRocket8,rightThruster10ForRocket9;

    public static TextureRegion rightThruster9ForRocket1,rightThruster9ForRocket10,rightThruster9ForRocket11,rightThruster9ForRocket13,rightThruster9ForRocket14,rightThruster9ForRocket15,rightThruster9ForRocket16;
    public static TextureRegion leftThruster9ForRocket1,leftThruster9ForRocket10,leftThruster9ForRocket11,leftThruster9ForRocket13,leftThruster9ForRocket14,leftThruster9ForRocket15,leftThruster9ForRocket16;

    public static TextureRegion rightThruster8ForRocket1,rightThruster8ForRocket10,rightThruster8ForRocket11,rightThruster8ForRocket12,rightThruster8ForRocket13,rightThruster8ForRocket14,rightThruster8ForRocket15,rightThruster8ForRocket16;
    public static TextureRegion leftThruster8ForRocket1,leftThruster8ForRocket10,leftThruster8ForRocket11,leftThruster8ForRocket12,leftThruster8ForRocket13,leftThruster8ForRocket14,leftThruster8ForRocket15,leftThruster8ForRocket16;

    public static TextureRegion rightThruster7ForRocket1,rightThruster7ForRocket10,rightThruster7ForRocket11,rightThruster7ForRocket12,rightThruster7ForRocket13,rightThruster7ForRocket14,rightThruster7ForRocket15,rightThruster7ForRocket16;
    public static TextureRegion leftThruster7ForRocket1,leftThruster7ForRocket10,leftThruster7ForRocket11,leftThruster7ForRocket12,leftThruster7ForRocket13,leftThruster7ForRocket14,leftThruster7ForRocket15,leftThruster7ForRocket16;

    public static TextureRegion rightThruster6ForRocket1,rightThruster6ForRocket10,rightThruster6ForRocket11,rightThruster6ForRocket12,rightThruster6ForRocket13,rightThruster6ForRocket14,rightThruster6ForRocket15,rightThruster6ForRocket16;
    public static TextureRegion leftThruster6ForRocket1,leftThruster6ForRocket10,leftThruster6ForRocket11,leftThruster6ForRocket12,leftThruster6ForRocket13,leftThruster6ForRocket14,leftThruster6ForRocket15,leftThruster6ForRocket16;

    public static TextureRegion rightThruster5ForRocket1,rightThruster5ForRocket10,rightThruster5ForRocket11,rightThruster5ForRocket12,rightThruster5ForRocket13,rightThruster5ForRocket14,rightThruster5ForRocket15,rightThruster5ForRocket16;
    public static TextureRegion leftThruster5ForRocket1,leftThruster5ForRocket10,leftThruster5ForRocket11,leftThruster5ForRocket12,leftThruster5ForRocket13,leftThruster5ForRocket14,leftThruster5ForRocket15,leftThruster5ForRocket16;

    public static TextureRegion rightThruster4ForRocket1,rightThruster4ForRocket10,rightThruster4ForRocket11,rightThruster4ForRocket12,rightThruster4ForRocket13,rightThruster4ForRocket14,rightThruster4ForRocket15,rightThruster4ForRocket16;
    public static TextureRegion leftThruster4ForRocket1,leftThruster4ForRocket10,leftThruster4ForRocket11,leftThruster4ForRocket12,leftThruster4ForRocket13,leftThruster4ForRocket14,leftThruster4ForRocket15,leftThruster4ForRocket16;

    public static TextureRegion rightThruster3ForRocket1,rightThruster3ForRocket10,rightThruster3ForRocket11,rightThruster3ForRocket12,rightThruster3ForRocket13,rightThruster3ForRocket14,rightThruster3ForRocket15,rightThruster3ForRocket16;
    public static TextureRegion leftThruster3ForRocket11,leftThruster3ForRocket12,leftThruster3ForRocket13,leftThruster3ForRocket14,leftThruster3ForRocket15,leftThruster3ForRocket16;

    /**
     * Thrusters 1, 2, 11, 13 and 16 have only right-side fields in this class.
     */
    public static TextureRegion rightThruster2ForRocket1,rightThruster2ForRocket10,rightThruster2ForRocket11,rightThruster2ForRocket12,rightThruster2ForRocket13,rightThruster2ForRocket14,rightThruster2ForRocket15,rightThruster2ForRocket16;

    public static TextureRegion rightThruster1ForRocket2,rightThruster1ForRocket11,rightThruster1ForRocket13,rightThruster1ForRocket14,rightThruster1ForRocket15,rightThruster1ForRocket16;

    /**
     * This is a second group for part number 9, using different rocket numbers from the first.
     * Java rejects duplicate field names, so each rocket number may appear in only one group for
     * the same part and side.
     */
    public static TextureRegion rightThruster9ForRocket2,rightThruster9ForRocket3,rightThruster9ForRocket4,rightThruster9ForRocket5,rightThruster9ForRocket8;
    public static TextureRegion leftThruster9ForRocket2,leftThruster9ForRocket3,leftThruster9ForRocket4,leftThruster9ForRocket5,leftThruster9ForRocket8;

    public static TextureRegion rightThruster8ForRocket2,rightThruster8ForRocket3,rightThruster8ForRocket4,rightThruster8ForRocket5,rightThruster8ForRocket6,rightThruster8ForRocket9;
    public static TextureRegion leftThruster8ForRocket2,leftThruster8ForRocket3,leftThruster8ForRocket4,leftThruster8ForRocket5,leftThruster8ForRocket6,leftThruster8ForRocket9;

    public static TextureRegion rightThruster7ForRocket2,rightThruster7ForRocket3,rightThruster7ForRocket4,rightThruster7ForRocket5,rightThruster7ForRocket6,rightThruster7ForRocket9;
    public static TextureRegion leftThruster7ForRocket2,leftThruster7ForRocket3,leftThruster7ForRocket4,leftThruster7ForRocket5,leftThruster7ForRocket6,leftThruster7ForRocket9;

    public static TextureRegion rightThruster6ForRocket2,rightThruster6ForRocket3,rightThruster6ForRocket4,rightThruster6ForRocket5;
    public static TextureRegion leftThruster6ForRocket2,leftThruster6ForRocket3,leftThruster6ForRocket4,leftThruster6ForRocket5;

    public static TextureRegion rightThruster5ForRocket2,rightThruster5ForRocket3,rightThruster5ForRocket4,rightThruster5ForRocket8,rightThruster5ForRocket9;
    public static TextureRegion leftThruster5ForRocket2,leftThruster5ForRocket3,leftThruster5ForRocket4,leftThruster5ForRocket8,leftThruster5ForRocket9;

    public static TextureRegion rightThruster4ForRocket2,rightThruster4ForRocket3,rightThruster4ForRocket5,rightThruster4ForRocket6,rightThruster4ForRocket8,rightThruster4ForRocket9;
    public static TextureRegion leftThruster4ForRocket2,leftThruster4ForRocket3,leftThruster4ForRocket5,leftThruster4ForRocket6,leftThruster4ForRocket8,leftThruster4ForRocket9;

    public static TextureRegion rightThruster3ForRocket2,rightThruster3ForRocket4,rightThruster3ForRocket5,rightThruster3ForRocket8,rightThruster3ForRocket9;
    public static TextureRegion leftThruster3ForRocket2,leftThruster3ForRocket4,leftThruster3ForRocket5,leftThruster3ForRocket8,leftThruster3ForRocket9;

    public static TextureRegion rightThruster2ForRocket3,rightThruster2ForRocket4,rightThruster2ForRocket5,rightThruster2ForRocket6,rightThruster2ForRocket8,rightThruster2ForRocket9;

    public static TextureRegion rightThruster1ForRocket3,rightThruster1ForRocket4,rightThruster1ForRocket5,rightThruster1ForRocket8,rightThruster1ForRocket9;

	/**
	 * More single-rocket thruster parts declared on their own. The duplicate-name rule above
	 * applies across all groups of the same part.
	 */
	public static TextureRegion leftThruster7ForRocket8, rightThruster7ForRocket8, leftThruster6ForRocket8, rightThruster6ForRocket8, leftThruster6ForRocket9, rightThruster6ForRocket9;
	public static TextureRegion leftThruster5ForRocket6, rightThruster5ForRocket6;

	/**
	 * Rocket numbers 2 through 9 have no base region here. Those rockets are covered only by the
	 * numbered wing and thruster fields.
	 */
	public static TextureRegion rocket1, rocket10, rocket11, rocket12, rocket13, rocket14, rocket15, rocket16;
	public static TextureRegion rocket12LeftWing, rocket12RightWing;
	public static TextureRegion rocket15LeftWing, rocket15RightWing;
	/**
	 * Rocket 12 is the only rocket here with its own wing, thruster and top regions all declared
	 * together.
	 */
	public static TextureRegion rocket12LeftThruster, rocket12RightThruster, rocket12Top;
	public static TextureRegion rocket10Top, rocket11Top, rocket13Top, rocket14Top, rocket15Top;

	public static TextureRegion rocket10LeftThruster;
	public static TextureRegion rocket11LeftThruster;
	public static TextureRegion rocket13LeftThruster;
	public static TextureRegion rocket14LeftThruster;
	public static TextureRegion rocket15LeftThruster;
	/**
	 * rocket16 has a left thruster field but no matching right one. Code that draws both sides for
	 * rocket16 cannot read a right-side field from this class.
	 */
	public static TextureRegion rocket16LeftThruster;

	public static TextureRegion rocket10RightThruster;
	public static TextureRegion rocket11RightThruster;
	public static TextureRegion rocket13RightThruster;
	public static TextureRegion rocket14RightThruster;
	public static TextureRegion rocket15RightThruster;

	public static TextureRegion rightWing15ForRocket6, rightWing15ForRocket7, rightWing15ForRocket8, rightWing15ForRocket11, rightWing15ForRocket12, rightWing15ForRocket13;
	public static TextureRegion leftWing15ForRocket6, leftWing15ForRocket7, leftWing15ForRocket8, leftWing15ForRocket11, leftWing15ForRocket12, leftWing15ForRocket13;

	/**
	 * The release rule for the pulse sounds applies to this Sound as well.
	 */
	public static Sound missileLaunch1Sound;

	public static TextureRegion rightWing4ForRocket6, rightWing4ForRocket7, rightWing4ForRocket8, rightWing4ForRocket11, rightWing4ForRocket12, rightWing4ForRocket13;
	/**
	 * Wing 16 includes rockets 1 and 9, which wing 4 lacks. The rocket lists differ per part, so
	 * check each list before assuming a rocket has a given part.
	 */
	public static TextureRegion rightWing16ForRocket1, rightWing16ForRocket6, rightWing16ForRocket7, rightWing16ForRocket8, rightWing16ForRocket9, rightWing16ForRocket11, rightWing16ForRocket12, rightWing16ForRocket13;

	public static TextureRegion leftWing4ForRocket6, leftWing4ForRocket7, leftWing4ForRocket8, leftWing4ForRocket11, leftWing4ForRocket12, leftWing4ForRocket13;
	public static TextureRegion leftWing16ForRocket1, leftWing16ForRocket6, leftWing16ForRocket7, leftWing16ForRocket8, leftWing16ForRocket9, leftWing16ForRocket11, leftWing16ForRocket12, leftWing16ForRocket13;

    public static TextureRegion rightThruster11ForRocket1,rightThruster11ForRocket10,rightThruster11ForRocket12,rightThruster11ForRocket13,rightThruster11ForRocket14,rightThruster11ForRocket15,rightThruster11ForRocket16;
    public static TextureRegion rightThruster11ForRocket2,rightThruster11ForRocket3,rightThruster11ForRocket4,rightThruster11ForRocket5,rightThruster11ForRocket6,rightThruster11ForRocket8,rightThruster11ForRocket9;

    public static TextureRegion rightThruster13ForRocket1,rightThruster13ForRocket10,rightThruster13ForRocket11,rightThruster13ForRocket14,rightThruster13ForRocket15,rightThruster13ForRocket16;
    public static TextureRegion rightThruster13ForRocket2,rightThruster13ForRocket3,rightThruster13ForRocket4,rightThruster13ForRocket5,rightThruster13ForRocket6,rightThruster13ForRocket8,rightThruster13ForRocket9;

    public static TextureRegion rightThruster16ForRocket1,rightThruster16ForRocket10,rightThruster16ForRocket11,rightThruster16ForRocket12,rightThruster16ForRocket13,rightThruster16ForRocket14,rightThruster16ForRocket15;
    public static TextureRegion rightThruster16ForRocket2,rightThruster16ForRocket3,rightThruster16ForRocket4,rightThruster16ForRocket5,rightThruster16ForRocket6,rightThruster16ForRocket8,rightThruster16ForRocket9;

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

    /**
     * 16 floats give 8 vertices. Within one set the number in a name is a label, not a dense
     * index: the right-thruster entries for rocket 1 jump from 11 to 13 to 16, so nothing can walk
     * these names by counting.
     */
    public static float[] rightThruster9ForRocket1PolygonVerts = new float[] {
            7, 0,
            20, 0,
            55, 79,
            58, 123,
            53, 242,
            41, 250,
            0, 182,
            1, 36
    };
    public static float[] rightThruster10ForRocket1PolygonVerts = new float[] {
            8, 0,
            20, 0,
            67, 85,
            44, 189,
            13, 190,
            0, 121
    };
    public static float[] rightThruster11ForRocket1PolygonVerts = new float[] {
            8, 0,
            20, 0,
            54, 151,
            23, 183,
            0, 166,
            2, 35
    };
    public static float[] rightThruster13ForRocket1PolygonVerts = new float[] {
            8, 0,
            20, 0,
            63, 105,
            63, 160,
            38, 181,
            18, 179,
            0, 137,
            0, 28
    };
    public static float[] rightThruster16ForRocket1PolygonVerts = new float[] {
            8, 0,
            20, 0,
            55, 144,
            39, 188,
            18, 188,
            0, 155,
            1, 37
    };
    /**
     * This is the simplest case, a quad, and shows the winding. The shoelace terms are 0, 2600,
     * 15400 and 0, which sum to 18000. The sum is positive, and half of it gives an area of 9000
     * square units.
     */
    public static float[] rightWing6ForRocket1PolygonVerts = new float[] {
            0, 0,
            100, 128,
            100, 154,
            0, 154
    };
    /**
     * Of 6 vertices, (0, 230) has the largest y. The lowest point is at the left edge, not the
     * middle.
     */
    public static float[] rightWing7ForRocket1PolygonVerts = new float[] {
            31, 0,
            83, 115,
            55, 200,
            0, 230,
            1, 161,
            10, 6
    };
    /**
     * The 5 vertices are listed in a single sweep from (1, 0) down to (8, 235). The closing edge
     * back to the first vertex forms the left side.
     */
    public static float[] rightWing8ForRocket1PolygonVerts = new float[] {
            1, 0,
            14, 19,
            39, 106,
            33, 179,
            8, 235
    };
    /**
     * This is the body outline for rocket 1, with 7 vertices. Its bounds are x 3 to 65 and y 0 to
     * 367, so no vertex sits on x = 0.
     */
    public static float[] rocket1PolygonVerts = new float[] {
            34, 0,
            62, 18,
            65, 189,
            46, 367,
            25, 366,
            3, 202,
            7, 17
    };
    /**
     * All five x values lie between 10 and 71, and the first vertex is at (55, 0). The shape is
     * not anchored at the left edge the way most of the others are.
     */
    public static float[] rocket1LeftThrusterPolygonVerts = new float[] {
            55, 0,
            68, 39,
            71, 193,
            10, 158,
            35, 48
    };
    /**
     * The trailing comma after the last pair is legal Java and adds no element. The array still
     * has 12 floats, which is 6 vertices.
     */
    public static float[] rocket1RightThrusterPolygonVerts = new float[] {
            9, 0,
            21, 0,
            52, 117,
            53, 166,
            0, 182,
            2, 46,
    };
    public static float[] rocket1TopPolygonVerts = new float[] {
            35, 0,
            63, 80,
            66, 163,
            6, 165,
            11, 80
    };
    /**
     * Three vertices is the fewest a polygon can have. For this triangle the shoelace sum is 1700
     * + 3062 - 1734 = 3028, which is an area of 1514.
     */
    public static float[] top2ForRocket1PolygonVerts = new float[] {
            34, 0,
            62, 50,
            2, 51
    };
    public static float[] top3ForRocket1PolygonVerts = new float[] {
            34, 0,
            64, 42,
            3, 43
    };
    public static float[] top4ForRocket1PolygonVerts = new float[] {
            34, 0,
            63, 72,
            2, 72
    };
    public static float[] top5ForRocket1PolygonVerts = new float[] {
            42, 0,
            81, 63,
            70, 105,
            11, 102,
            4, 62
    };
    public static float[] top6ForRocket1PolygonVerts = new float[] {
            32, 0,
            61, 47,
            5, 45
    };
    public static float[] top7ForRocket1PolygonVerts = new float[] {
            33, 0,
            52, 44,
            12, 43
    };
    public static float[] top8ForRocket1PolygonVerts = new float[] {
            22, 0,
            44, 0,
            62, 16,
            64, 57,
            3, 54,
            4, 19
    };
    public static float[] top9ForRocket1PolygonVerts = new float[] {
            33, 0,
            62, 37,
            3, 35
    };
    public static float[] top10ForRocket1PolygonVerts = new float[] {
            22, 0,
            45, 1,
            57, 19,
            62, 101,
            3, 102,
            7, 17
    };
    /**
     * Here the smallest y is 1, not 0, so the shape's top edge sits one unit below the array's
     * origin.
     */
    public static float[] top12ForRocket1PolygonVerts = new float[] {
            22, 1,
            43, 2,
            58, 103,
            7, 96
    };
    public static float[] top13ForRocket1PolygonVerts = new float[] {
            32, 0,
            56, 18,
            63, 50,
            3, 43,
            12, 15
    };
    public static float[] top14ForRocket1PolygonVerts = new float[] {
            35, 0,
            58, 16,
            66, 89,
            3, 89,
            16, 30
    };
    public static float[] top15ForRocket1PolygonVerts = new float[] {
            40, 0,
            47, 0,
            85, 65,
            75, 122,
            13, 122,
            3, 64
    };
    /**
     * At 20 floats this ties top16ForRocket2 for the most vertices in the file, 10.
     */
    public static float[] top16ForRocket1PolygonVerts = new float[] {
            44, 2,
            56, 1,
            82, 18,
            96, 69,
            93, 114,
            79, 135,
            21, 131,
            6, 115,
            1, 79,
            19, 17
    };
    /**
     * The rocket 2 entries follow the same layout and winding as the rocket 1 entries. Thruster
     * numbers 2, 12, 14 and 15 have no entry here.
     */
    public static float[] leftThruster1ForRocket2PolygonVerts = new float[] {
            15, 0,
            44, 0,
            44, 94,
            9, 82,
            9, 37
    };
    public static float[] leftThruster3ForRocket2PolygonVerts = new float[] {
            6, 0,
            35, 0,
            30, 33,
            30, 58,
            1, 53,
            1, 32
    };
    public static float[] leftThruster4ForRocket2PolygonVerts = new float[] {
            6, 0,
            35, 0,
            37, 47,
            33, 58,
            7, 58,
            3, 45
    };
    public static float[] leftThruster5ForRocket2PolygonVerts = new float[] {
            5, 0,
            35, 0,
            39, 21,
            33, 38,
            7, 38,
            0, 18
    };
    public static float[] leftThruster6ForRocket2PolygonVerts = new float[] {
            4, 0,
            33, 0,
            38, 38,
            33, 49,
            4, 49,
            0, 38
    };
    public static float[] leftThruster7ForRocket2PolygonVerts = new float[] {
            5, 0,
            33, 0,
            38, 21,
            34, 38,
            3, 38,
            0, 21
    };
    /**
     * Five vertices with a single lowest point at (13, 35). Both ends of the top edge sit at y 0.
     */
    public static float[] leftThruster8ForRocket2PolygonVerts = new float[] {
            0, 0,
            30, 0,
            30, 12,
            13, 35,
            0, 12
    };
    public static float[] leftThruster9ForRocket2PolygonVerts = new float[] {
            32, 0,
            62, 0,
            63, 93,
            15, 138,
            3, 131,
            6, 28
    };
    public static float[] leftThruster10ForRocket2PolygonVerts = new float[] {
            11, 0,
            37, 1,
            38, 44,
            31, 73,
            22, 76,
            14, 73,
            1, 34
    };
    public static float[] leftThruster11ForRocket2PolygonVerts = new float[] {
            4, 0,
            34, 0,
            33, 21,
            19, 36,
            1, 22,
            3, 5
    };
    public static float[] leftThruster13ForRocket2PolygonVerts = new float[] {
            11, 0,
            40, 0,
            40, 71,
            26, 81,
            13, 80,
            0, 67,
            1, 24
    };
    public static float[] leftThruster16ForRocket2PolygonVerts = new float[] {
            0, 0,
            33, 0,
            36, 18,
            23, 40,
            13, 41
    };
    /**
     * This is a four-vertex outline. The widest point, x 43, is near the bottom at y 81.
     */
    public static float[] rightThruster1ForRocket2PolygonVerts = new float[] {
            3, 0,
            34, 0,
            43, 81,
            4, 93
    };
    public static float[] rightThruster3ForRocket2PolygonVerts = new float[] {
            5, 0,
            35, 0,
            38, 33,
            37, 53,
            5, 59,
            4, 35
    };
    public static float[] rightThruster4ForRocket2PolygonVerts = new float[] {
            4, 0,
            35, 0,
            37, 47,
            34, 58,
            7, 59,
            3, 45
    };
    public static float[] rightThruster5ForRocket2PolygonVerts = new float[] {
            4, 0,
            35, 0,
            39, 18,
            34, 38,
            7, 37,
            1, 19
    };
    public static float[] rightThruster6ForRocket2PolygonVerts = new float[] {
            5, 0,
            32, 0,
            37, 36,
            34, 49,
            4, 49,
            0, 38
    };
    public static float[] rightThruster7ForRocket2PolygonVerts = new float[] {
            4, 0,
            34, 0,
            39, 21,
            36, 38,
            5, 37,
            0, 21
    };
    public static float[] rightThruster8ForRocket2PolygonVerts = new float[] {
            3, 0,
            34, 0,
            34, 12,
            20, 34,
            4, 12
    };
    public static float[] rightThruster9ForRocket2PolygonVerts = new float[] {
            4, 0,
            42, 0,
            55, 25,
            59, 53,
            48, 132,
            40, 137,
            0, 91,
            0, 12
    };
    public static float[] rightThruster10ForRocket2PolygonVerts = new float[] {
            5, 0,
            34, 0,
            42, 24,
            42, 43,
            28, 74,
            11, 74,
            3, 43
    };
    public static float[] rightThruster11ForRocket2PolygonVerts = new float[] {
            4, 0,
            35, 0,
            37, 22,
            26, 34,
            13, 34,
            5, 23
    };
    public static float[] rightThruster13ForRocket2PolygonVerts = new float[] {
            4, 0,
            31, 0,
            44, 28,
            45, 66,
            28, 80,
            15, 80,
            6, 70,
            3, 50
    };
    public static float[] rightThruster16ForRocket2PolygonVerts = new float[] {
            3, 0,
            38, 0,
            25, 42,
            12, 42,
            0, 21
    };
    /**
     * This is the body outline for rocket 2, with 8 vertices. Its bounds are x 0 to 103 and y 0 to
     * 323, and the widest point is (103, 286).
     */
    public static float[] rocket2PolygonVerts = new float[] {
            50, 0,
            66, 4,
            94, 89,
            103, 286,
            51, 323,
            0, 286,
            7, 92,
            31, 5
    };
    public static float[] rocket2LeftThrusterPolygonVerts = new float[] {
            4, 0,
            33, 0,
            36, 19,
            32, 34,
            6, 34,
            0, 18
    };
    public static float[] rocket2RightThrusterPolygonVerts = new float[] {
            4, 0,
            34, 0,
            38, 19,
            35, 33,
            7, 32,
            1, 19
    };
    /**
     * This triangle has the same apex and width as top3ForRocket2 but is 23 tall instead of 25.
     * The two are separate arrays, so changing one does not change the other.
     */
    public static float[] rocket2TopPolygonVerts = new float[] {
            18, 0,
            34, 23,
            0, 23
    };
    public static float[] top1ForRocket2PolygonVerts = new float[] {
            19, 0,
            33, 46,
            38, 89,
            3, 90,
            5, 49
    };
    public static float[] top3ForRocket2PolygonVerts = new float[] {
            18, 0,
            34, 25,
            0, 25
    };
    public static float[] top4ForRocket2PolygonVerts = new float[] {
            17, 0,
            35, 41,
            0, 40
    };
    public static float[] top5ForRocket2PolygonVerts = new float[] {
            23, 0,
            47, 37,
            40, 64,
            5, 64,
            1, 37
    };
    public static float[] top6ForRocket2PolygonVerts = new float[] {
            16, 0,
            33, 21,
            1, 21
    };
    public static float[] top7ForRocket2PolygonVerts = new float[] {
            17, 0,
            35, 18,
            0, 18
    };
    public static float[] top8ForRocket2PolygonVerts = new float[] {
            11, 0,
            25, 0,
            33, 10,
            34, 32,
            0, 32,
            1, 10
    };
    /**
     * Seven vertices. The top edge runs from x 14 to 21, and the bottom edge spans the full width
     * from 0 to 35 at y 17.
     */
    public static float[] top9ForRocket2PolygonVerts = new float[] {
            14, 0,
            21, 0,
            35, 11,
            35, 17,
            0, 17,
            1, 10,
            8, 3
    };
    public static float[] top10ForRocket2PolygonVerts = new float[] {
            11, 0,
            23, 0,
            31, 10,
            35, 56,
            33, 59,
            2, 59,
            0, 57,
            3, 10
    };
    public static float[] top12ForRocket2PolygonVerts = new float[] {
            11, 0,
            23, 1,
            26, 7,
            34, 66,
            0, 67
    };
    public static float[] top13ForRocket2PolygonVerts = new float[] {
            12, 0,
            21, 0,
            30, 9,
            35, 31,
            0, 31,
            4, 9
    };
    public static float[] top14ForRocket2PolygonVerts = new float[] {
            17, 0,
            26, 14,
            34, 51,
            0, 51,
            4, 26
    };
    public static float[] top15ForRocket2PolygonVerts = new float[] {
            54, 0,
            105, 76,
            70, 123,
            37, 123,
            2, 76
    };
    /**
     * Ten vertices in one loop: down the right side from (32, 0) to (46, 80), then back up the
     * left side to (10, 10).
     */
    public static float[] top16ForRocket2PolygonVerts = new float[] {
            24, 0,
            32, 0,
            46, 10,
            55, 46,
            52, 68,
            46, 80,
            10, 79,
            2, 67,
            0, 47,
            10, 10
    };
    /**
     * The rocket 3 entries follow the same layout and winding as the earlier sets. For left
     * thrusters the numbers 3, 12, 14 and 15 have no entry.
     */
    public static float[] leftThruster1ForRocket3PolygonVerts = new float[] {
            39, 0,
            50, 33,
            49, 134,
            10, 125,
            9, 99,
            27, 26
    };
    public static float[] leftThruster2ForRocket3PolygonVerts = new float[] {
            12, 1,
            27, 0,
            35, 33,
            34, 115,
            31, 128,
            5, 128,
            1, 114,
            5, 36
    };
    public static float[] leftThruster4ForRocket3PolygonVerts = new float[] {
            14, 1,
            25, 1,
            36, 34,
            35, 137,
            6, 137,
            0, 123,
            7, 35
    };
    public static float[] leftThruster5ForRocket3PolygonVerts = new float[] {
            11, 0,
            23, 0,
            33, 33,
            32, 113,
            28, 128,
            6, 127,
            1, 112,
            3, 34
    };
    public static float[] leftThruster6ForRocket3PolygonVerts = new float[] {
            8, 1,
            20, 1,
            30, 34,
            30, 120,
            27, 128,
            2, 128,
            0, 121,
            0, 33
    };
    public static float[] leftThruster7ForRocket3PolygonVerts = new float[] {
            9, 1,
            20, 0,
            30, 33,
            30, 109,
            27, 129,
            2, 129,
            0, 104,
            0, 34
    };
    /**
     * The top vertex (10, 2) is not at y 0; the smallest y is 0, at (21, 0). Do not assume the
     * first pair is the topmost point.
     */
    public static float[] leftThruster8ForRocket3PolygonVerts = new float[] {
            10, 2,
            21, 0,
            31, 34,
            31, 124,
            14, 147,
            0, 124,
            1, 35
    };
    public static float[] leftThruster9ForRocket3PolygonVerts = new float[] {
            29, 0,
            40, 0,
            50, 30,
            50, 142,
            17, 197,
            7, 193,
            2, 138,
            9, 60
    };
    /**
     * Nine vertices, and the widest x, 59, is near the top at y 10 rather than at the base.
     */
    public static float[] leftThruster10ForRocket3PolygonVerts = new float[] {
            18, 1,
            51, 0,
            59, 10,
            58, 112,
            47, 132,
            34, 137,
            22, 134,
            1, 80,
            1, 44
    };
    public static float[] leftThruster11ForRocket3PolygonVerts = new float[] {
            9, 2,
            21, 0,
            31, 34,
            31, 123,
            24, 138,
            9, 137,
            0, 123,
            0, 36
    };
    public static float[] leftThruster13ForRocket3PolygonVerts = new float[] {
            35, 0,
            63, 1,
            71, 35,
            71, 139,
            46, 156,
            26, 155,
            2, 134,
            1, 66
    };
    public static float[] leftThruster16ForRocket3PolygonVerts = new float[] {
            23, 0,
            34, 0,
            44, 33,
            44, 151,
            33, 163,
            19, 162,
            0, 110
    };
    public static float[] rightThruster1ForRocket3PolygonVerts = new float[] {
            10, 0,
            22, 23,
            39, 93,
            39, 129,
            0, 137,
            1, 32
    };
    public static float[] rightThruster2ForRocket3PolygonVerts = new float[] {
            11, 0,
            25, 0,
            33, 33,
            35, 129,
            5, 129,
            0, 115,
            0, 32
    };
    public static float[] rightThruster4ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            34, 32,
            36, 124,
            32, 138,
            3, 137,
            0, 125,
            0, 34
    };
    public static float[] rightThruster5ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            33, 33,
            35, 115,
            29, 131,
            5, 130,
            0, 113,
            0, 33
    };
    public static float[] rightThruster6ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            34, 33,
            34, 114,
            31, 130,
            5, 130,
            0, 119,
            0, 33
    };
    public static float[] rightThruster7ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            34, 33,
            33, 101,
            31, 131,
            3, 131,
            0, 112,
            0, 34
    };
    public static float[] rightThruster8ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            34, 33,
            34, 124,
            18, 149,
            0, 125,
            0, 33
    };
    public static float[] rightThruster9ForRocket3PolygonVerts = new float[] {
            11, 0,
            25, 0,
            44, 66,
            46, 101,
            39, 193,
            34, 198,
            28, 198,
            0, 142,
            0, 35
    };
    /**
     * Both top vertices are at y 2, so this outline never reaches y 0.
     */
    public static float[] rightThruster10ForRocket3PolygonVerts = new float[] {
            4, 2,
            44, 2,
            58, 46,
            58, 81,
            36, 137,
            12, 136,
            0, 85
    };
    public static float[] rightThruster11ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            34, 32,
            34, 127,
            23, 139,
            8, 138,
            0, 127,
            0, 33
    };
    public static float[] rightThruster13ForRocket3PolygonVerts = new float[] {
            11, 0,
            37, 1,
            72, 75,
            71, 134,
            45, 157,
            22, 158,
            1, 126,
            0, 32
    };
    public static float[] rightThruster16ForRocket3PolygonVerts = new float[] {
            12, 0,
            25, 0,
            34, 33,
            45, 112,
            25, 164,
            9, 163,
            0, 142,
            0, 33
    };
    /**
     * This is the body outline for rocket 3, with 9 vertices. Its bounds are x 1 to 56 and y 0 to
     * 394, making it the tallest outline in the file.
     */
    public static float[] rocket3PolygonVerts = new float[] {
            29, 0,
            56, 10,
            56, 79,
            51, 284,
            37, 392,
            15, 394,
            4, 285,
            1, 76,
            1, 9
    };
    /**
     * This has 6 vertices with bounds x 1 to 31 and y 0 to 123. Its lowest point is the right-side
     * vertex (30, 123), not a centered tip.
     */
    public static float[] rocket3LeftThrusterPolygonVerts = new float[] {
            10, 1,
            22, 0,
            31, 33,
            30, 123,
            1, 115,
            1, 34
    };

    // Static float arrays of polygon vertex coordinates for the rocket sprites and their parts,
    // such as thrusters, wings and tops.
    /**
     * These fields are public, static and not final, so any caller can replace an array or change
     * one of its elements, and every other reader of that field then sees the change. Scaling or
     * moving a copy leaves the shared outline as it is.
     */
    public static float rocket3RightThrusterPolygonVerts[] = {11f, 0f, 26f, 0f, 34f, 32f, 34f, 112f, 0f, 127f, 0f, 33f};
    /**
     * Read as a polygon, the pairs are in outline order: each vertex joins the next and the last
     * joins back to the first. Swapping two pairs changes the shape and can make edges cross.
     * Worked shoelace sum for this triangle (27,0), (52,36), (0,37): 27*36 - 52*0 = 972, 52*37 -
     * 0*36 = 1924, 0*0 - 27*37 = -999, total 1897, so the area is about 948.5 square units.
     */
    public static float rocket3TopPolygonVerts[] = {27f, 0f, 52f, 36f, 0f, 37f};
    public static float top1ForRocket3PolygonVerts[] = {31f, 0f, 55f, 69f, 62f, 107f, 60f, 130f, 3f, 131f, 0f, 112f, 7f, 74f};
    public static float top2ForRocket3PolygonVerts[] = {30f, 0f, 56f, 34f, 3f, 35f};
    public static float top4ForRocket3PolygonVerts[] = {27f, 0f, 45f, 27f, 53f, 64f, 1f, 64f, 9f, 29f};
    public static float top5ForRocket3PolygonVerts[] = {36f, 0f, 73f, 59f, 65f, 102f, 11f, 102f, 2f, 59f};
    public static float top6ForRocket3PolygonVerts[] = {25f, 0f, 36f, 8f, 54f, 36f, 0f, 36f, 15f, 10f};
    public static float top7ForRocket3PolygonVerts[] = {28f, 0f, 55f, 29f, 2f, 29f};
    public static float top8ForRocket3PolygonVerts[] = {17f, 0f, 38f, 0f, 53f, 16f, 54f, 53f, 0f, 53f, 1f, 16f};
    public static float top9ForRocket3PolygonVerts[] = {28f, 0f, 54f, 24f, 54f, 38f, 0f, 39f, 2f, 22f, 11f, 9f};
    public static float top10ForRocket3PolygonVerts[] = {18f, 0f, 37f, 0f, 49f, 15f, 54f, 60f, 54f, 96f, 0f, 95f, 0f, 59f, 5f, 17f};
    public static float top12ForRocket3PolygonVerts[] = {16f, 0f, 35f, 1f, 38f, 11f, 51f, 98f, 0f, 99f};
    public static float top13ForRocket3PolygonVerts[] = {26f, 0f, 38f, 4f, 50f, 21f, 55f, 46f, 0f, 46f, 3f, 26f, 9f, 10f};
    public static float top15ForRocket3PolygonVerts[] = {77f, 0f, 151f, 110f, 100f, 176f, 55f, 177f, 3f, 109f};
    /**
     * Twenty values give ten vertices, the most in this class.
     * rightThruster10ForRocket4PolygonVerts, top16ForRocket4PolygonVerts and
     * rightThruster10ForRocket5PolygonVerts have the same count.
     */
    public static float top16ForRocket3PolygonVerts[] = {37f, 1f, 49f, 1f, 72f, 17f, 84f, 59f, 82f, 103f, 71f, 125f, 16f, 123f, 3f, 103f, 0f, 67f, 15f, 16f};
    public static float leftThruster1ForRocket4PolygonVerts[] = {36f, 0f, 69f, 7f, 71f, 141f, 15f, 128f, 13f, 91f};
    public static float leftThruster2ForRocket4PolygonVerts[] = {6f, 0f, 39f, 5f, 43f, 55f, 37f, 69f, 5f, 69f, 0f, 54f};
    public static float leftThruster3ForRocket4PolygonVerts[] = {1f, 0f, 25f, 0f, 34f, 5f, 34f, 83f, 1f, 76f};
    public static float leftThruster5ForRocket4PolygonVerts[] = {6f, 0f, 39f, 5f, 44f, 54f, 38f, 82f, 7f, 82f, 1f, 51f};
    public static float leftThruster6ForRocket4PolygonVerts[] = {10f, 1f, 27f, 0f, 44f, 4f, 50f, 52f, 45f, 65f, 4f, 65f, 0f, 51f};
    public static float leftThruster7ForRocket4PolygonVerts[] = {4f, 0f, 38f, 5f, 42f, 55f, 38f, 72f, 4f, 71f, 0f, 53f};
    public static float leftThruster8ForRocket4PolygonVerts[] = {7f, 0f, 40f, 5f, 45f, 56f, 45f, 76f, 21f, 110f, 0f, 74f};
    public static float leftThruster9ForRocket4PolygonVerts[] = {23f, 0f, 45f, 1f, 47f, 106f, 21f, 154f, 9f, 159f, 5f, 153f, 0f, 103f, 5f, 34f};
    public static float leftThruster10ForRocket4PolygonVerts[] = {15f, 1f, 52f, 2f, 56f, 12f, 55f, 67f, 45f, 126f, 33f, 130f, 20f, 127f, 0f, 75f, 0f, 43f};
    public static float leftThruster11ForRocket4PolygonVerts[] = {5f, 0f, 38f, 5f, 43f, 61f, 34f, 79f, 14f, 81f, 0f, 61f};
    public static float leftThruster13ForRocket4PolygonVerts[] = {21f, 0f, 55f, 4f, 60f, 37f, 60f, 123f, 41f, 138f, 22f, 137f, 4f, 120f, 0f, 62f};
    public static float leftThruster16ForRocket4PolygonVerts[] = {15f, 0f, 48f, 6f, 53f, 63f, 33f, 96f, 20f, 95f, 0f, 41f};
    public static float leftWing8ForRocket4PolygonVerts[] = {68f, 2f, 46f, 398f, 3f, 302f, 0f, 184f, 47f, 35f};
    public static float rightThruster1ForRocket4PolygonVerts[] = {34f, 0f, 56f, 80f, 59f, 130f, 3f, 141f, 2f, 6f};
    public static float rightThruster2ForRocket4PolygonVerts[] = {38f, 0f, 44f, 57f, 40f, 70f, 7f, 69f, 0f, 56f, 4f, 6f};
    public static float rightThruster3ForRocket4PolygonVerts[] = {16f, 0f, 39f, 0f, 39f, 75f, 5f, 80f, 4f, 6f};
    public static float rightThruster5ForRocket4PolygonVerts[] = {39f, 0f, 42f, 52f, 34f, 83f, 5f, 83f, 0f, 55f, 5f, 5f};
    public static float rightThruster6ForRocket4PolygonVerts[] = {21f, 0f, 39f, 1f, 44f, 52f, 41f, 65f, 0f, 64f, 0f, 40f, 4f, 7f};
    public static float rightThruster7ForRocket4PolygonVerts[] = {38f, 0f, 43f, 54f, 40f, 72f, 5f, 71f, 0f, 55f, 5f, 6f};
    public static float rightThruster8ForRocket4PolygonVerts[] = {39f, 0f, 46f, 74f, 25f, 111f, 0f, 77f, 0f, 56f, 4f, 7f};
    public static float rightThruster9ForRocket4PolygonVerts[] = {6f, 2f, 36f, 2f, 46f, 36f, 46f, 117f, 40f, 157f, 33f, 162f, 28f, 162f, 1f, 108f, 1f, 17f};
    public static float rightThruster10ForRocket4PolygonVerts[] = {4f, 0f, 40f, 2f, 48f, 15f, 54f, 42f, 53f, 75f, 33f, 128f, 20f, 130f, 9f, 125f, 0f, 82f, 0f, 6f};
    public static float rightThruster11ForRocket4PolygonVerts[] = {39f, 0f, 44f, 49f, 44f, 67f, 31f, 82f, 14f, 82f, 0f, 65f, 0f, 52f, 5f, 6f};
    public static float rightThruster13ForRocket4PolygonVerts[] = {40f, 0f, 59f, 64f, 59f, 115f, 37f, 135f, 18f, 134f, 5f, 120f, 0f, 93f, 1f, 24f, 4f, 6f};
    public static float rightThruster16ForRocket4PolygonVerts[] = {39f, 0f, 52f, 39f, 32f, 95f, 17f, 95f, 0f, 61f, 4f, 6f};
    /**
     * This is close to leftWing8ForRocket4PolygonVerts reflected across x = 68, but the points are
     * listed in reverse order. Both lists keep a positive shoelace sum: 29288 for the left wing
     * and 29776 for this one. Flipping x without reversing the order would make the sum negative.
     */
    public static float rightWing8ForRocket4PolygonVerts[] = {0f, 0f, 23f, 34f, 69f, 182f, 62f, 303f, 21f, 398f};
    /**
     * The bounding box runs from x 1 to 159 and from y 0 to 424, giving 158 by 424 units. That is
     * the tallest outline here.
     */
    public static float rocket4PolygonVerts[] = {80f, 0f, 141f, 14f, 159f, 60f, 159f, 366f, 75f, 424f, 3f, 360f, 1f, 64f, 20f, 15f};
    public static float rocket4LeftThrusterPolygonVerts[] = {7f, 0f, 40f, 6f, 45f, 54f, 38f, 69f, 7f, 68f, 1f, 55f};
    /**
     * Not every outline touches zero on both axes. Here the smallest x is 1 and the smallest y is
     * 10, so the box is 73 by 131 and is offset from the origin.
     */
    public static float rocket4LeftWingPolygonVerts[] = {74f, 10f, 74f, 141f, 1f, 127f, 4f, 93f};
    public static float rocket4RightThrusterPolygonVerts[] = {39f, 0f, 44f, 56f, 38f, 71f, 7f, 69f, 1f, 55f, 4f, 6f};
    public static float rocket4RightWingPolygonVerts[] = {0f, 0f, 75f, 97f, 76f, 126f, 0f, 140f};
    public static float rocket4TopPolygonVerts[] = {41f, 0f, 67f, 39f, 81f, 95f, 2f, 94f, 13f, 42f};
    public static float top1ForRocket4PolygonVerts[] = {46f, 0f, 83f, 92f, 92f, 140f, 87f, 174f, 7f, 174f, 1f, 145f, 12f, 97f};
    public static float top2ForRocket4PolygonVerts[] = {40f, 0f, 79f, 54f, 0f, 53f};
    public static float top3ForRocket4PolygonVerts[] = {41f, 0f, 81f, 56f, 1f, 55f};
    public static float top5ForRocket4PolygonVerts[] = {54f, 1f, 110f, 86f, 95f, 149f, 14f, 147f, 1f, 87f};
    public static float top6ForRocket4PolygonVerts[] = {38f, 2f, 51f, 9f, 80f, 53f, 0f, 53f, 27f, 9f};
    public static float top7ForRocket4PolygonVerts[] = {40f, 0f, 80f, 43f, 0f, 43f};
    public static float top8ForRocket4PolygonVerts[] = {25f, 0f, 57f, 0f, 79f, 25f, 82f, 79f, 0f, 79f, 2f, 24f};
    public static float top9ForRocket4PolygonVerts[] = {41f, 0f, 79f, 33f, 81f, 53f, 0f, 53f, 6f, 26f, 19f, 9f};
    public static float top10ForRocket4PolygonVerts[] = {26f, 0f, 56f, 0f, 72f, 23f, 80f, 90f, 81f, 139f, 0f, 139f, 0f, 88f, 7f, 23f};
    public static float top12ForRocket4PolygonVerts[] = {26f, 0f, 55f, 1f, 58f, 14f, 81f, 150f, 0f, 149f};
    public static float top13ForRocket4PolygonVerts[] = {40f, 1f, 63f, 12f, 82f, 57f, 82f, 69f, 0f, 69f, 1f, 54f, 15f, 14f};
    public static float top14ForRocket4PolygonVerts[] = {39f, 0f, 51f, 7f, 63f, 38f, 81f, 117f, 0f, 117f, 7f, 66f, 24f, 17f, 32f, 5f};
    public static float top15ForRocket4PolygonVerts[] = {93f, 0f, 182f, 114f, 121f, 185f, 65f, 185f, 3f, 114f};
    public static float top16ForRocket4PolygonVerts[] = {56f, 2f, 73f, 1f, 107f, 24f, 129f, 104f, 121f, 154f, 105f, 181f, 25f, 182f, 6f, 154f, 0f, 104f, 22f, 23f};
    public static float leftThruster1ForRocket5PolygonVerts[] = {29f, 1f, 73f, 19f, 72f, 110f, 14f, 94f, 14f, 60f};
    public static float leftThruster2ForRocket5PolygonVerts[] = {5f, 0f, 53f, 18f, 57f, 51f, 51f, 72f, 6f, 71f, 0f, 49f};
    public static float leftThruster3ForRocket5PolygonVerts[] = {7f, 0f, 62f, 18f, 52f, 95f, 12f, 86f, 0f, 16f};
    public static float leftThruster4ForRocket5PolygonVerts[] = {8f, 2f, 48f, 19f, 54f, 57f, 46f, 72f, 8f, 72f, 1f, 58f};
    public static float leftThruster6ForRocket5PolygonVerts[] = {18f, 11f, 43f, 18f, 56f, 57f, 49f, 71f, 5f, 73f, 0f, 54f};
    public static float leftThruster7ForRocket5PolygonVerts[] = {0f, 0f, 50f, 20f, 47f, 46f, 4f, 44f};
    public static float leftThruster8ForRocket5PolygonVerts[] = {3f, 0f, 55f, 20f, 26f, 66f, 0f, 23f};
    public static float leftThruster9ForRocket5PolygonVerts[] = {23f, 3f, 48f, 14f, 45f, 103f, 12f, 151f, 1f, 146f, 1f, 94f, 9f, 28f};
    public static float leftThruster10ForRocket5PolygonVerts[] = {10f, 1f, 37f, 1f, 41f, 6f, 40f, 62f, 31f, 96f, 23f, 98f, 14f, 95f, 0f, 58f, 0f, 33f};
    public static float leftThruster11ForRocket5PolygonVerts[] = {19f, 0f, 26f, 0f, 75f, 17f, 64f, 61f, 44f, 85f, 23f, 83f, 3f, 58f, 4f, 25f};
    public static float leftThruster13ForRocket5PolygonVerts[] = {26f, 0f, 47f, 16f, 50f, 30f, 47f, 93f, 31f, 104f, 17f, 104f, 0f, 90f, 0f, 43f};
    public static float leftThruster16ForRocket5PolygonVerts[] = {4f, 0f, 52f, 21f, 54f, 29f, 54f, 37f, 37f, 62f, 28f, 65f, 14f, 57f, 0f, 8f};
    public static float rightThruster1ForRocket5PolygonVerts[] = {49f, 4f, 62f, 47f, 63f, 99f, 7f, 109f, 6f, 19f};
    public static float rightThruster2ForRocket5PolygonVerts[] = {59f, 0f, 62f, 49f, 56f, 73f, 10f, 72f, 2f, 50f, 0f, 18f};
    public static float rightThruster3ForRocket5PolygonVerts[] = {60f, 0f, 61f, 16f, 49f, 83f, 9f, 92f, 0f, 20f, 22f, 12f};
    public static float rightThruster4ForRocket5PolygonVerts[] = {49f, 7f, 56f, 57f, 49f, 72f, 13f, 72f, 3f, 57f, 9f, 22f};
    public static float rightThruster6ForRocket5PolygonVerts[] = {42f, 13f, 53f, 48f, 53f, 59f, 50f, 72f, 5f, 72f, 0f, 56f, 14f, 20f};
    public static float rightThruster7ForRocket5PolygonVerts[] = {51f, 8f, 46f, 47f, 5f, 44f, 3f, 21f};
    public static float rightThruster8ForRocket5PolygonVerts[] = {55f, 4f, 57f, 22f, 32f, 64f, 2f, 22f};
    public static float rightThruster9ForRocket5PolygonVerts[] = {58f, 4f, 66f, 32f, 71f, 63f, 68f, 143f, 61f, 148f, 31f, 101f, 29f, 17f};
    public static float rightThruster10ForRocket5PolygonVerts[] = {3f, 0f, 32f, 2f, 36f, 12f, 42f, 32f, 41f, 57f, 27f, 96f, 17f, 98f, 8f, 94f, 0f, 51f, 0f, 5f};
    public static float rightThruster11ForRocket5PolygonVerts[] = {57f, 0f, 73f, 35f, 73f, 55f, 53f, 82f, 37f, 84f, 16f, 77f, 6f, 57f, 0f, 18f};
    public static float rightThruster13ForRocket5PolygonVerts[] = {22f, 0f, 46f, 48f, 45f, 90f, 29f, 104f, 14f, 103f, 4f, 93f, 0f, 70f, 1f, 17f};
    public static float rightThruster16ForRocket5PolygonVerts[] = {53f, 6f, 40f, 57f, 27f, 65f, 12f, 59f, 0f, 32f, 1f, 20f};
    public static float rocket5PolygonVerts[] = {49f, 0f, 94f, 0f, 142f, 71f, 155f, 118f, 138f, 165f, 81f, 193f, 12f, 161f, 0f, 116f, 15f, 69f};
    public static float rocket5LeftThrusterPolygonVerts[] = {5f, 0f, 60f, 18f, 52f, 47f, 10f, 46f, 1f, 15f};
    public static float rocket5LeftWingPolygonVerts[] = {157f, 1f, 179f, 122f, 1f, 131f, 19f, 45f};
    public static float rocket5RightThrusterPolygonVerts[] = {59f, 0f, 60f, 16f, 50f, 46f, 7f, 46f, 0f, 18f};
    public static float rocket5RightWingPolygonVerts[] = {25f, 0f, 163f, 46f, 180f, 132f, 0f, 122f};
    public static float rocket5TopPolygonVerts[] = {40f, 0f, 80f, 63f, 70f, 108f, 12f, 108f, 2f, 62f};
    public static float top1ForRocket5PolygonVerts[] = {25f, 1f, 46f, 63f, 52f, 91f, 48f, 111f, 2f, 111f, 0f, 97f, 5f, 61f};
    public static float top2ForRocket5PolygonVerts[] = {23f, 0f, 44f, 27f, 0f, 26f};
    public static float top3ForRocket5PolygonVerts[] = {24f, 0f, 47f, 30f, 0f, 30f};
    public static float top4ForRocket5PolygonVerts[] = {24f, 0f, 40f, 23f, 49f, 53f, 0f, 53f, 8f, 24f};
    public static float top8ForRocket5PolygonVerts[] = {14f, 0f, 32f, 0f, 46f, 14f, 47f, 45f, 0f, 45f, 1f, 13f};

    // Static float arrays holding polygon vertex coordinates for rocket parts, thrusters, wings and tops.
    /**
     * Twelve floats give six vertices, from (24, 0) to (7, 10). The outline spans x 0 to 47 and y
     * 0 to 37, so any texture or body it is paired with needs to cover at least that extent.
     */
    public static float[] top9ForRocket5PolygonVerts = new float[]{24.0f, 0.0f, 39.0f, 11.0f, 46.0f, 25.0f, 47.0f, 37.0f, 0.0f, 37.0f, 7.0f, 10.0f};
    public static float[] top10ForRocket5PolygonVerts = new float[]{15.0f, 0.0f, 32.0f, 0.0f, 42.0f, 13.0f, 46.0f, 50.0f, 47.0f, 82.0f, 0.0f, 82.0f, 1.0f, 48.0f, 4.0f, 14.0f};
    public static float[] top12ForRocket5PolygonVerts = new float[]{15.0f, 0.0f, 32.0f, 1.0f, 34.0f, 7.0f, 47.0f, 86.0f, 0.0f, 86.0f};
    public static float[] top13ForRocket5PolygonVerts = new float[]{17.0f, 0.0f, 28.0f, 0.0f, 38.0f, 8.0f, 47.0f, 30.0f, 47.0f, 38.0f, 0.0f, 38.0f, 4.0f, 17.0f, 10.0f, 5.0f};
    public static float[] top14ForRocket5PolygonVerts = new float[]{23.0f, 0.0f, 29.0f, 3.0f, 43.0f, 41.0f, 47.0f, 68.0f, 0.0f, 68.0f, 3.0f, 41.0f, 15.0f, 7.0f};
    /**
     * Ten floats give five vertices. x runs from 2 to 97 and y from 0 to 125, so nothing in this
     * outline reaches x = 0.
     */
    public static float[] top15ForRocket5PolygonVerts = new float[]{50.0f, 0.0f, 97.0f, 77.0f, 67.0f, 125.0f, 35.0f, 125.0f, 2.0f, 76.0f};
    public static float[] top16ForRocket5PolygonVerts = new float[]{32.0f, 1.0f, 41.0f, 1.0f, 62.0f, 15.0f, 73.0f, 61.0f, 70.0f, 90.0f, 60.0f, 105.0f, 13.0f, 106.0f, 3.0f, 87.0f, 0.0f, 60.0f, 11.0f, 16.0f};
    /**
     * The smallest y here is 59, not 0, and y reaches 118. The outline covers only the lower band
     * of its local space, and moving these values toward the origin would shift the shape relative
     * to anything drawn at the same position.
     */
    public static float[] leftThruster2ForRocket6PolygonVerts = new float[]{9.0f, 59.0f, 61.0f, 60.0f, 68.0f, 94.0f, 56.0f, 118.0f, 9.0f, 118.0f, 1.0f, 93.0f};
    public static float[] leftThruster4ForRocket6PolygonVerts = new float[]{10.0f, 57.0f, 62.0f, 57.0f, 71.0f, 126.0f, 60.0f, 148.0f, 10.0f, 147.0f, 1.0f, 124.0f};
    public static float[] leftThruster5ForRocket6PolygonVerts = new float[]{6.0f, 40.0f, 61.0f, 60.0f, 53.0f, 88.0f, 10.0f, 87.0f, 1.0f, 57.0f};
    public static float[] leftThruster7ForRocket6PolygonVerts = new float[]{0.0f, 59.0f, 52.0f, 59.0f, 47.0f, 76.0f, 5.0f, 75.0f};
    public static float[] leftThruster8ForRocket6PolygonVerts = new float[]{2.0f, 58.0f, 57.0f, 58.0f, 57.0f, 83.0f, 27.0f, 125.0f, 0.0f, 82.0f};
    public static float[] leftThruster11ForRocket6PolygonVerts = new float[]{26.0f, 34.0f, 52.0f, 49.0f, 59.0f, 66.0f, 44.0f, 95.0f, 29.0f, 99.0f, 4.0f, 83.0f, 0.0f, 69.0f, 5.0f, 45.0f, 14.0f, 36.0f};
    public static float[] leftThruster13ForRocket6PolygonVerts = new float[]{36.0f, 0.0f, 68.0f, 23.0f, 75.0f, 40.0f, 75.0f, 137.0f, 50.0f, 154.0f, 28.0f, 154.0f, 5.0f, 133.0f, 0.0f, 70.0f};
    public static float[] leftThruster16ForRocket6PolygonVerts = new float[]{5.0f, 58.0f, 61.0f, 58.0f, 69.0f, 68.0f, 75.0f, 96.0f, 45.0f, 145.0f, 36.0f, 146.0f, 14.0f, 125.0f, 0.0f, 79.0f, 0.0f, 66.0f};
    /**
     * The lowest values are x 4 and y 22, so this outline sits off both axes. Its four vertices
     * span x 4 to 156 and y 22 to 300.
     */
    public static float[] leftWing4ForRocket6PolygonVerts = new float[]{155.0f, 22.0f, 156.0f, 300.0f, 4.0f, 270.0f, 4.0f, 205.0f};
    public static float[] leftWing15ForRocket6PolygonVerts = new float[]{150.0f, 0.0f, 150.0f, 373.0f, 1.0f, 359.0f, 2.0f, 312.0f};
    public static float[] leftWing16ForRocket6PolygonVerts = new float[]{286.0f, 72.0f, 286.0f, 299.0f, 13.0f, 295.0f, 26.0f, 230.0f, 175.0f, 98.0f};
    public static float[] rightThruster2ForRocket6PolygonVerts = new float[]{13.0f, 58.0f, 65.0f, 58.0f, 74.0f, 94.0f, 67.0f, 119.0f, 17.0f, 117.0f, 7.0f, 93.0f};
    public static float[] rightThruster4ForRocket6PolygonVerts = new float[]{12.0f, 58.0f, 67.0f, 59.0f, 75.0f, 126.0f, 66.0f, 147.0f, 17.0f, 148.0f, 5.0f, 126.0f};
    public static float[] rightThruster5ForRocket6PolygonVerts = new float[]{69.0f, 43.0f, 72.0f, 56.0f, 62.0f, 87.0f, 19.0f, 87.0f, 11.0f, 59.0f};
    public static float[] rightThruster7ForRocket6PolygonVerts = new float[]{14.0f, 59.0f, 66.0f, 59.0f, 62.0f, 76.0f, 20.0f, 75.0f};
    public static float[] rightThruster8ForRocket6PolygonVerts = new float[]{11.0f, 59.0f, 68.0f, 59.0f, 69.0f, 80.0f, 43.0f, 127.0f, 11.0f, 83.0f};
    public static float[] rightThruster11ForRocket6PolygonVerts = new float[]{36.0f, 35.0f, 50.0f, 35.0f, 66.0f, 48.0f, 68.0f, 56.0f, 67.0f, 78.0f, 48.0f, 97.0f, 23.0f, 93.0f, 11.0f, 75.0f, 10.0f, 60.0f, 20.0f, 44.0f};
    public static float[] rightThruster13ForRocket6PolygonVerts = new float[]{42.0f, 0.0f, 77.0f, 71.0f, 78.0f, 130.0f, 53.0f, 154.0f, 30.0f, 153.0f, 16.0f, 138.0f, 8.0f, 104.0f, 10.0f, 26.0f};
    public static float[] rightThruster16ForRocket6PolygonVerts = new float[]{11.0f, 57.0f, 67.0f, 58.0f, 72.0f, 66.0f, 47.0f, 141.0f, 34.0f, 145.0f, 14.0f, 134.0f, 0.0f, 108.0f, 1.0f, 70.0f};
    public static float[] rightWing4ForRocket6PolygonVerts = new float[]{0.0f, 22.0f, 156.0f, 203.0f, 162.0f, 267.0f, 0.0f, 300.0f};
    public static float[] rightWing15ForRocket6PolygonVerts = new float[]{0.0f, 0.0f, 148.0f, 313.0f, 147.0f, 360.0f, 0.0f, 372.0f};
    public static float[] rightWing16ForRocket6PolygonVerts = new float[]{0.0f, 77.0f, 92.0f, 91.0f, 227.0f, 186.0f, 268.0f, 247.0f, 275.0f, 294.0f, 0.0f, 296.0f};
    /**
     * Five vertices span x 0 to 201 and y 0 to 384. The first two corners share y 0, so the top
     * edge is flat, running from x 63 to 143.
     */
    public static float[] rocket6PolygonVerts = new float[]{63.0f, 0.0f, 143.0f, 0.0f, 155.0f, 85.0f, 201.0f, 384.0f, 0.0f, 384.0f};
    public static float[] rocket6LeftThrusterPolygonVerts = new float[]{28.0f, 0.0f, 38.0f, 5.0f, 57.0f, 57.0f, 50.0f, 73.0f, 5.0f, 73.0f, 0.0f, 54.0f, 22.0f, 4.0f};
    public static float[] rocket6LeftWingPolygonVerts = new float[]{194.0f, 0.0f, 194.0f, 287.0f, 0.0f, 287.0f, 0.0f, 253.0f};
    public static float[] rocket6RightThrusterPolygonVerts = new float[]{39.0f, 1.0f, 47.0f, 3.0f, 66.0f, 55.0f, 61.0f, 73.0f, 17.0f, 73.0f, 12.0f, 59.0f, 12.0f, 48.0f};
    public static float[] rocket6RightWingPolygonVerts = new float[]{0.0f, 0.0f, 192.0f, 240.0f, 194.0f, 287.0f, 0.0f, 287.0f};
    public static float[] rocket6TopPolygonVerts = new float[]{27.0f, 1.0f, 36.0f, 6.0f, 59.0f, 40.0f, 0.0f, 40.0f, 19.0f, 6.0f};
    public static float[] top1ForRocket6PolygonVerts = new float[]{46.0f, 0.0f, 82.0f, 80.0f, 91.0f, 122.0f, 88.0f, 148.0f, 4.0f, 148.0f, 0.0f, 126.0f, 8.0f, 86.0f};
    /**
     * Six floats give a triangle: apex (41, 0) and a flat base at y 50 running from x 0 to 82.
     */
    public static float[] top2ForRocket6PolygonVerts = new float[]{41.0f, 0.0f, 82.0f, 50.0f, 0.0f, 50.0f};
    public static float[] top3ForRocket6PolygonVerts = new float[]{43.0f, 0.0f, 82.0f, 53.0f, 0.0f, 53.0f};
    public static float[] top4ForRocket6PolygonVerts = new float[]{40.0f, 0.0f, 66.0f, 39.0f, 80.0f, 87.0f, 0.0f, 87.0f, 11.0f, 44.0f};
    /**
     * Also a triangle, but its base is slightly tilted: (75, 38) against (11, 37), and it does not
     * reach x = 0.
     */
    public static float[] top7ForRocket6PolygonVerts = new float[]{41.0f, 0.0f, 75.0f, 38.0f, 11.0f, 37.0f};
    public static float[] top8ForRocket6PolygonVerts = new float[]{25.0f, 0.0f, 55.0f, 0.0f, 78.0f, 24.0f, 80.0f, 76.0f, 0.0f, 76.0f, 2.0f, 24.0f};
    public static float[] top9ForRocket6PolygonVerts = new float[]{40.0f, 0.0f, 78.0f, 30.0f, 80.0f, 48.0f, 0.0f, 48.0f, 5.0f, 21.0f, 17.0f, 9.0f};
    public static float[] top10ForRocket6PolygonVerts = new float[]{25.0f, 0.0f, 56.0f, 0.0f, 72.0f, 20.0f, 81.0f, 80.0f, 82.0f, 128.0f, 0.0f, 128.0f, 0.0f, 82.0f, 8.0f, 20.0f};
    public static float[] top12ForRocket6PolygonVerts = new float[]{26.0f, 0.0f, 52.0f, 2.0f, 56.0f, 12.0f, 80.0f, 146.0f, 0.0f, 146.0f};
    public static float[] top13ForRocket6PolygonVerts = new float[]{39.0f, 0.0f, 60.0f, 10.0f, 82.0f, 68.0f, 0.0f, 68.0f, 10.0f, 23.0f, 26.0f, 5.0f};
    public static float[] top14ForRocket6PolygonVerts = new float[]{40.0f, 0.0f, 52.0f, 7.0f, 68.0f, 49.0f, 82.0f, 115.0f, 0.0f, 115.0f, 21.0f, 24.0f, 31.0f, 6.0f};
    public static float[] top15ForRocket6PolygonVerts = new float[]{75.0f, 0.0f, 147.0f, 103.0f, 99.0f, 168.0f, 51.0f, 168.0f, 4.0f, 103.0f};
    /**
     * Twenty-two floats give eleven vertices, spanning x 1 to 127 and y 1 to 181. An odd number of
     * floats would leave the last x without a y.
     */
    public static float[] top16ForRocket6PolygonVerts = new float[]{57.0f, 1.0f, 73.0f, 2.0f, 107.0f, 24.0f, 125.0f, 91.0f, 127.0f, 110.0f, 121.0f, 150.0f, 105.0f, 181.0f, 25.0f, 181.0f, 8.0f, 153.0f, 1.0f, 106.0f, 23.0f, 26.0f};
    public static float[] leftWing4ForRocket7PolygonVerts = new float[]{73.0f, 40.0f, 73.0f, 169.0f, 1.0f, 155.0f, 3.0f, 125.0f};
    public static float[] leftWing6ForRocket7PolygonVerts = new float[]{105.0f, 64.0f, 105.0f, 219.0f, 0.0f, 219.0f, 0.0f, 201.0f};
    public static float[] leftWing8ForRocket7PolygonVerts = new float[]{35.0f, 0.0f, 30.0f, 233.0f, 3.0f, 177.0f, 0.0f, 107.0f, 17.0f, 47.0f};
    public static float[] leftWing15ForRocket7PolygonVerts = new float[]{74.0f, 98.0f, 74.0f, 283.0f, 0.0f, 278.0f, 1.0f, 258.0f};
    public static float[] leftWing16ForRocket7PolygonVerts = new float[]{160.0f, 56.0f, 160.0f, 181.0f, 6.0f, 179.0f, 12.0f, 150.0f, 37.0f, 112.0f, 98.0f, 69.0f};
    public static float[] rightWing4ForRocket7PolygonVerts = new float[]{60.0f, 41.0f, 134.0f, 131.0f, 136.0f, 157.0f, 60.0f, 172.0f};
    public static float[] rightWing6ForRocket7PolygonVerts = new float[]{60.0f, 64.0f, 159.0f, 193.0f, 161.0f, 220.0f, 60.0f, 220.0f};
    public static float[] rightWing8ForRocket7PolygonVerts = new float[]{53.0f, 0.0f, 65.0f, 21.0f, 90.0f, 107.0f, 86.0f, 177.0f, 61.0f, 234.0f};
    public static float[] rightWing15ForRocket7PolygonVerts = new float[]{60.0f, 100.0f, 133.0f, 256.0f, 135.0f, 286.0f, 60.0f, 283.0f};
    public static float[] rightWing16ForRocket7PolygonVerts = new float[]{42.0f, 58.0f, 99.0f, 66.0f, 166.0f, 114.0f, 192.0f, 156.0f, 194.0f, 181.0f, 42.0f, 180.0f};
    /**
     * Twenty-four floats give twelve vertices. x runs from 0 to 190 and y from 0 to 191, so the
     * body outline is close to square.
     */
    public static float[] rocket7PolygonVerts = new float[]{63.0f, 0.0f, 120.0f, 0.0f, 180.0f, 62.0f, 190.0f, 102.0f, 184.0f, 130.0f, 145.0f, 187.0f, 93.0f, 191.0f, 38.0f, 187.0f, 24.0f, 176.0f, 1.0f, 110.0f, 0.0f, 80.0f, 4.0f, 61.0f};
    public static float[] rocket7LeftWingPolygonVerts = new float[]{88.0f, 0.0f, 124.0f, 13.0f, 158.0f, 393.0f, 63.0f, 356.0f, 17.0f, 277.0f, 0.0f, 182.0f, 21.0f, 105.0f};
    public static float[] rocket7RightWingPolygonVerts = new float[]{68.0f, 0.0f, 142.0f, 119.0f, 159.0f, 185.0f, 143.0f, 277.0f, 94.0f, 353.0f, 0.0f, 395.0f, 33.0f, 13.0f};
    /**
     * Four vertices: a flat top edge from (0, 0) to (52, 0), narrowing to (46, 17) and (6, 16)
     * below.
     */
    public static float[] rocket7ThrusterPolygonVerts = new float[]{0.0f, 0.0f, 52.0f, 0.0f, 46.0f, 17.0f, 6.0f, 16.0f};
    public static float[] rocket7TopPolygonVerts = new float[]{29.0f, 1.0f, 49.0f, 27.0f, 5.0f, 27.0f};
    public static float[] thruster1ForRocket7PolygonVerts = new float[]{7.0f, 0.0f, 44.0f, 0.0f, 47.0f, 23.0f, 26.0f, 28.0f, 4.0f, 23.0f};
    public static float[] thruster2ForRocket7PolygonVerts = new float[]{7.0f, 0.0f, 48.0f, 0.0f, 54.0f, 25.0f, 45.0f, 42.0f, 7.0f, 41.0f, 0.0f, 24.0f};
    /**
     * Four vertices that form an axis-aligned rectangle 50 wide and 39 high, with its corner at
     * the origin.
     */
    public static float[] thruster3ForRocket7PolygonVerts = new float[]{0.0f, 0.0f, 50.0f, 0.0f, 50.0f, 39.0f, 0.0f, 39.0f};
    public static float[] thruster4ForRocket7PolygonVerts = new float[]{4.0f, 0.0f, 38.0f, 0.0f, 45.0f, 41.0f, 38.0f, 54.0f, 7.0f, 54.0f, 0.0f, 40.0f};
    public static float[] thruster5ForRocket7PolygonVerts = new float[]{2.0f, 0.0f, 51.0f, 0.0f, 45.0f, 21.0f, 9.0f, 20.0f};
    public static float[] thruster6ForRocket7PolygonVerts = new float[]{7.0f, 0.0f, 48.0f, 0.0f, 53.0f, 16.0f, 53.0f, 24.0f, 47.0f, 39.0f, 5.0f, 39.0f, 0.0f, 24.0f, 0.0f, 16.0f};
    public static float[] thruster8ForRocket7PolygonVerts = new float[]{1.0f, 0.0f, 50.0f, 0.0f, 51.0f, 20.0f, 25.0f, 59.0f, 1.0f, 21.0f};
    public static float[] thruster9ForRocket7PolygonVerts = new float[]{10.0f, 0.0f, 47.0f, 0.0f, 52.0f, 15.0f, 53.0f, 30.0f, 51.0f, 72.0f, 46.0f, 78.0f, 5.0f, 79.0f, 1.0f, 75.0f, 0.0f, 48.0f, 3.0f, 12.0f};
    public static float[] thruster10ForRocket7PolygonVerts = new float[]{0.0f, 0.0f, 29.0f, 0.0f, 28.0f, 40.0f, 20.0f, 57.0f, 13.0f, 59.0f, 6.0f, 56.0f, 0.0f, 30.0f};
    public static float[] thruster11ForRocket7PolygonVerts = new float[]{0.0f, 0.0f, 53.0f, 0.0f, 52.0f, 16.0f, 42.0f, 25.0f, 5.0f, 24.0f, 0.0f, 16.0f};
    public static float[] thruster13ForRocket7PolygonVerts = new float[]{0.0f, 0.0f, 52.0f, 0.0f, 50.0f, 77.0f, 45.0f, 99.0f, 35.0f, 111.0f, 17.0f, 111.0f, 0.0f, 96.0f};
    public static float[] thruster16ForRocket7PolygonVerts = new float[]{0.0f, 0.0f, 47.0f, 0.0f, 51.0f, 30.0f, 35.0f, 59.0f, 26.0f, 61.0f, 13.0f, 52.0f};
    public static float[] top1ForRocket7PolygonVerts = new float[]{33.0f, 0.0f, 59.0f, 80.0f, 66.0f, 121.0f, 63.0f, 145.0f, 5.0f, 145.0f, 0.0f, 131.0f, 7.0f, 86.0f};
    public static float[] top2ForRocket7PolygonVerts = new float[]{32.0f, 0.0f, 61.0f, 34.0f, 2.0f, 33.0f};
    public static float[] top3ForRocket7PolygonVerts = new float[]{31.0f, 0.0f, 59.0f, 34.0f, 3.0f, 34.0f};
    public static float[] top4ForRocket7PolygonVerts = new float[]{30.0f, 2.0f, 49.0f, 29.0f, 59.0f, 64.0f, 1.0f, 64.0f, 9.0f, 32.0f};
    public static float[] top8ForRocket7PolygonVerts = new float[]{17.0f, 0.0f, 39.0f, 0.0f, 54.0f, 17.0f, 57.0f, 56.0f, 0.0f, 56.0f, 2.0f, 18.0f};
    public static float[] top9ForRocket7PolygonVerts = new float[]{29.0f, 0.0f, 47.0f, 10.0f, 56.0f, 24.0f, 57.0f, 37.0f, 0.0f, 37.0f, 4.0f, 16.0f, 17.0f, 4.0f};
    public static float[] top10ForRocket7PolygonVerts = new float[]{19.0f, 1.0f, 40.0f, 1.0f, 52.0f, 16.0f, 58.0f, 61.0f, 58.0f, 100.0f, 1.0f, 100.0f, 1.0f, 63.0f, 6.0f, 17.0f};
    public static float[] top12ForRocket7PolygonVerts = new float[]{18.0f, 0.0f, 36.0f, 1.0f, 40.0f, 9.0f, 57.0f, 103.0f, 0.0f, 103.0f, 0.0f, 96.0f};
    public static float[] top13ForRocket7PolygonVerts = new float[]{28.0f, 1.0f, 34.0f, 1.0f, 48.0f, 12.0f, 56.0f, 31.0f, 58.0f, 47.0f, 0.0f, 47.0f, 5.0f, 22.0f, 12.0f, 9.0f, 20.0f, 2.0f};
    public static float[] top14ForRocket7PolygonVerts = new float[]{28.0f, 0.0f, 37.0f, 7.0f, 50.0f, 43.0f, 56.0f, 80.0f, 0.0f, 80.0f, 1.0f, 68.0f, 13.0f, 22.0f, 21.0f, 4.0f};
    /**
     * Twelve vertices, from (41, 1) round to (18, 17), spanning x 1 to 91 and y 1 to 131. This is
     * the same vertex count as rocket7PolygonVerts.
     */
    public static float[] top16ForRocket7PolygonVerts = new float[]{41.0f, 1.0f, 52.0f, 1.0f, 76.0f, 17.0f, 90.0f, 61.0f, 91.0f, 79.0f, 87.0f, 110.0f, 76.0f, 131.0f, 19.0f, 130.0f, 6.0f, 108.0f, 1.0f, 78.0f, 3.0f, 65.0f, 18.0f, 17.0f};
    /**
     * Five vertices. The right side runs from (70, 1) down to (71, 143), while the left side is
     * lower, ending at (14, 129).
     */
    public static float[] leftThruster1ForRocket8PolygonVerts = new float[]{9.0f, 1.0f, 70.0f, 1.0f, 71.0f, 143.0f, 14.0f, 129.0f, 7.0f, 24.0f};
    public static float[] leftThruster2ForRocket8PolygonVerts = new float[]{10.0f, 0.0f, 72.0f, 0.0f, 65.0f, 70.0f, 10.0f, 69.0f, 1.0f, 40.0f};
    public static float[] leftThruster3ForRocket8PolygonVerts = new float[]{4.0f, 1.0f, 65.0f, 1.0f, 65.0f, 152.0f, 8.0f, 140.0f, 1.0f, 24.0f};
    public static float[] leftThruster4ForRocket8PolygonVerts = new float[]{8.0f, 0.0f, 54.0f, 0.0f, 62.0f, 78.0f, 53.0f, 96.0f, 10.0f, 96.0f, 1.0f, 77.0f};
    public static float[] leftThruster5ForRocket8PolygonVerts = new float[]{6.0f, 0.0f, 67.0f, 0.0f, 68.0f, 30.0f, 58.0f, 59.0f, 12.0f, 58.0f, 0.0f, 24.0f};
    public static float[] leftThruster6ForRocket8PolygonVerts = new float[]{4.0f, 0.0f, 65.0f, 0.0f, 61.0f, 58.0f, 54.0f, 72.0f, 10.0f, 72.0f, 4.0f, 56.0f, 1.0f, 25.0f};
    public static float[] leftThruster7ForRocket8PolygonVerts = new float[]{4.0f, 0.0f, 65.0f, 0.0f, 65.0f, 26.0f, 59.0f, 60.0f, 9.0f, 58.0f, 1.0f, 25.0f};
    /**
     * Eight vertices, spanning x 1 to 77 and y 0 to 150. The widest row is at y 0 and y 26, where
     * x reaches 77.
     */
    public static float[] leftThruster9ForRocket8PolygonVerts = new float[]{16.0f, 0.0f, 77.0f, 0.0f, 77.0f, 26.0f, 60.0f, 101.0f, 13.0f, 150.0f, 4.0f, 142.0f, 2.0f, 122.0f, 1.0f, 91.0f};
    public static float[] leftThruster10ForRocket8PolygonVerts = new float[]{6.0f, 0.0f, 68.0f, 0.0f, 68.0f, 26.0f, 53.0f, 98.0f, 42.0f, 134.0f, 30.0f, 136.0f, 17.0f, 134.0f, 0.0f, 77.0f};
    public static float[] leftThruster11ForRocket8PolygonVerts = new float[]{2.0f, 0.0f, 63.0f, 0.0f, 64.0f, 43.0f, 47.0f, 70.0f, 29.0f, 72.0f, 5.0f, 58.0f, 0.0f, 41.0f};

	// Polygon vertex coordinates (x, y pairs) of rocket sprite parts.
	public static float[] leftThruster13ForRocket8PolygonVerts = { 14f, 0f, 76f, 0f, 76f, 28f, 63f, 113f, 39f, 128f, 21f,
			127f, 1f, 107f, 1f, 48f };

	public static float[] leftThruster16ForRocket8PolygonVerts = { 2f, 0f, 68f, 0f, 68f, 56f, 48f, 81f, 37f, 85f, 19f,
			74f, 0f, 14f };

	/**
	 * This quad has 8 floats, 4 vertices. Its shoelace sum is 88996 + 66260 - 7218 - 56898 =
	 * 91140, an area of 45570. The sign is positive, which is the same rotation as the triangle
	 * below.
	 */
	public static float[] leftWing4ForRocket8PolygonVerts = { 172f, 21f, 144f, 535f, 4f, 475f, 18f, 333f };

	public static float[] leftWing5ForRocket8PolygonVerts = { 189f, 303f, 218f, 452f, 0f, 462f, 23f, 359f };

	public static float[] leftWing6ForRocket8PolygonVerts = { 223f, 2f, 195f, 506f, 0f, 494f, 4f, 436f };

	public static float[] leftWing7ForRocket8PolygonVerts = { 119f, 0f, 154f, 21f, 125f, 533f, 40f, 473f, 0f, 361f, 1f,
			252f, 26f, 149f };

	public static float[] leftWing15ForRocket8PolygonVerts = { 142f, 59f, 114f, 559f, 1f, 538f, 4f, 477f };

	public static float[] leftWing16ForRocket8PolygonVerts = { 178f, 306f, 168f, 587f, 6f, 579f, 21f, 478f, 69f, 387f,
			116f, 331f };

	public static float[] rightThruster1ForRocket8PolygonVerts = { 2f, 0f, 64f, 1f, 65f, 26f, 56f, 130f, 1f, 140f };

	public static float[] rightThruster2ForRocket8PolygonVerts = { 2f, 0f, 63f, 0f, 73f, 40f, 64f, 68f, 9f, 67f, 0f,
			40f };

	public static float[] rightThruster3ForRocket8PolygonVerts = { 1f, 0f, 63f, 0f, 66f, 25f, 58f, 134f, 1f, 152f };

	public static float[] rightThruster4ForRocket8PolygonVerts = { 17f, 0f, 64f, 0f, 72f, 75f, 63f, 96f, 21f, 93f,
			12f, 74f };

	public static float[] rightThruster5ForRocket8PolygonVerts = { 3f, 0f, 64f, 0f, 66f, 25f, 56f, 59f, 11f, 58f, 1f,
			29f };

	public static float[] rightThruster6ForRocket8PolygonVerts = { 2f, 0f, 64f, 0f, 66f, 25f, 54f, 74f, 10f, 74f, 2f,
			27f };

	public static float[] rightThruster7ForRocket8PolygonVerts = { 2f, 0f, 64f, 0f, 65f, 25f, 58f, 59f, 7f, 60f, 1f,
			26f };

	public static float[] rightThruster9ForRocket8PolygonVerts = { 2f, 0f, 64f, 0f, 72f, 55f, 73f, 140f, 64f, 149f, 44f,
			137f, 19f, 98f, 2f, 26f };

	public static float[] rightThruster10ForRocket8PolygonVerts = { 2f, 0f, 64f, 0f, 70f, 44f, 71f, 80f, 55f, 134f, 42f,
			138f, 29f, 133f, 2f, 26f };

	public static float[] rightThruster11ForRocket8PolygonVerts = { 2f, 0f, 64f, 0f, 66f, 43f, 54f, 64f, 33f, 72f, 10f,
			65f, 1f, 49f };

	public static float[] rightThruster13ForRocket8PolygonVerts = { 2f, 0f, 64f, 0f, 73f, 48f, 76f, 102f, 50f, 129f,
			30f, 128f, 17f, 114f, 2f, 25f };

	public static float[] rightThruster16ForRocket8PolygonVerts = { 3f, 0f, 62f, 0f, 67f, 7f, 67f, 23f, 45f, 79f, 32f,
			83f, 18f, 80f, 0f, 51f };

	public static float[] rightWing4ForRocket8PolygonVerts = { 5f, 27f, 165f, 345f, 176f, 479f, 36f, 543f };

	public static float[] rightWing5ForRocket8PolygonVerts = { 45f, 303f, 213f, 357f, 236f, 465f, 17f, 449f };

	public static float[] rightWing6ForRocket8PolygonVerts = { 5f, 0f, 218f, 419f, 226f, 501f, 32f, 513f };

	public static float[] rightWing7ForRocket8PolygonVerts = { 39f, 0f, 128f, 141f, 160f, 252f, 157f, 362f, 114f, 477f,
			32f, 529f, 7f, 22f };

	public static float[] rightWing15ForRocket8PolygonVerts = { 8f, 60f, 138f, 475f, 144f, 541f, 33f, 560f };

	public static float[] rightWing16ForRocket8PolygonVerts = { 20f, 310f, 66f, 321f, 148f, 424f, 186f, 521f, 192f,
			578f, 29f, 585f };

	/**
	 * These fields are public, static and not final. Any code can reassign a field or overwrite an
	 * element, and every later reader sees that change, so copy an array before altering it for
	 * one object. This body outline has 16 floats, which is 8 vertices, and spans x 0 to 155 and y
	 * 0 to 279.
	 */
	public static float[] rocket8PolygonVerts = { 30f, 0f, 125f, 0f, 145f, 15f, 155f, 233f, 147f, 279f, 7f, 278f, 0f,
			234f, 12f, 13f };

	public static float[] rocket8LeftThrusterPolygonVerts = { 2f, 0f, 64f, 0f, 64f, 27f, 29f, 74f, 0f, 23f };

	public static float[] rocket8LeftWingPolygonVerts = { 108f, 1f, 76f, 630f, 12f, 479f, 2f, 288f, 53f, 125f, 76f,
			57f };

	public static float[] rocket8RightThrusterPolygonVerts = { 2f, 0f, 64f, 0f, 65f, 25f, 36f, 74f, 2f, 27f };

	/**
	 * Nothing in this class scales or offsets these values; they are handed out exactly as stored.
	 * This wing spans y 2 to 632, the greatest y of any array here.
	 */
	public static float[] rocket8RightWingPolygonVerts = { 1f, 2f, 36f, 60f, 59f, 128f, 109f, 289f, 99f, 477f, 35f,
			632f };

	public static float[] rocket8TopPolygonVerts = { 30f, 0f, 65f, 0f, 93f, 29f, 96f, 91f, 0f, 91f, 3f, 29f };

	public static float[] top6ForRocket8PolygonVerts = { 44f, 1f, 54f, 7f, 93f, 63f, 0f, 63f, 32f, 9f };

	public static float[] leftThruster1ForRocket9PolygonVerts = { 55f, 0f, 81f, 4f, 87f, 19f, 89f, 209f, 17f, 195f,
			16f, 148f };

	public static float[] leftThruster2ForRocket9PolygonVerts = { 26f, 0f, 54f, 0f, 64f, 123f, 62f, 188f, 53f, 212f,
			6f, 211f, 1f, 188f, 0f, 135f, 3f, 51f, 8f, 27f };

	public static float[] leftThruster3ForRocket9PolygonVerts = { 25f, 0f, 53f, 0f, 62f, 57f, 63f, 217f, 1f, 198f, 2f,
			58f, 18f, 4f };

	public static float[] leftThruster4ForRocket9PolygonVerts = { 38f, 0f, 62f, 11f, 65f, 170f, 60f, 191f, 9f, 191f,
			0f, 168f, 9f, 35f, 21f, 5f };

	public static float[] leftThruster5ForRocket9PolygonVerts = { 26f, 0f, 54f, 0f, 64f, 123f, 64f, 144f, 52f, 188f,
			9f, 188f, 1f, 143f, 3f, 42f, 8f, 27f };

	public static float[] leftThruster6ForRocket9PolygonVerts = { 51f, 0f, 77f, 0f, 87f, 139f, 69f, 217f, 7f, 217f, 0f,
			194f, 28f, 46f, 33f, 25f };

	public static float[] leftThruster7ForRocket9PolygonVerts = { 25f, 0f, 54f, 0f, 62f, 129f, 55f, 191f, 6f, 190f, 0f,
			139f, 1f, 57f, 8f, 27f };

	public static float[] leftThruster8ForRocket9PolygonVerts = { 29f, 0f, 57f, 0f, 66f, 126f, 64f, 169f, 29f, 218f, 1f,
			169f, 5f, 50f, 13f, 28f };

	public static float[] leftThruster10ForRocket9PolygonVerts = { 47f, 0f, 75f, 0f, 83f, 133f, 63f, 226f, 44f, 230f,
			29f, 225f, 3f, 157f, 0f, 115f };

	public static float[] leftThruster11ForRocket9PolygonVerts = { 27f, 0f, 55f, 0f, 64f, 140f, 61f, 177f, 48f, 199f,
			32f, 203f, 8f, 191f, 0f, 165f, 3f, 52f, 10f, 26f };

	public static float[] leftThruster13ForRocket9PolygonVerts = { 50f, 0f, 78f, 0f, 88f, 135f, 85f, 188f, 58f, 210f,
			35f, 210f, 14f, 197f, 0f, 113f };

	public static float[] leftThruster16ForRocket9PolygonVerts = { 47f, 0f, 74f, 0f, 83f, 124f, 82f, 204f, 60f, 234f,
			44f, 239f, 21f, 226f, 0f, 152f, 22f, 50f, 30f, 27f };

	public static float[] leftWing5ForRocket9PolygonVerts = { 156f, 97f, 177f, 288f, 1f, 300f, 20f, 165f };

	public static float[] leftWing8ForRocket9PolygonVerts = { 91f, 21f, 63f, 565f, 5f, 430f, 3f, 268f, 62f, 66f };

	public static float[] leftWing16ForRocket9PolygonVerts = { 183f, 96f, 183f, 385f, 10f, 385f, 16f, 297f, 69f, 183f,
			120f, 118f };

	public static float[] rightThruster1ForRocket9PolygonVerts = { 19f, 0f, 39f, 11f, 68f, 130f, 73f, 199f, 0f, 210f,
			0f, 101f, 5f, 10f };

	public static float[] rightThruster2ForRocket9PolygonVerts = { 0f, 0f, 46f, 0f, 55f, 62f, 64f, 189f, 58f, 213f, 9f,
			211f, 0f, 188f };

	public static float[] rightThruster3ForRocket9PolygonVerts = { 0f, 0f, 46f, 0f, 58f, 57f, 59f, 187f, 0f, 213f };

	public static float[] rightThruster4ForRocket9PolygonVerts = { 30f, 0f, 48f, 7f, 54f, 34f, 64f, 170f, 53f, 191f,
			0f, 191f, 1f, 8f };

	public static float[] rightThruster5ForRocket9PolygonVerts = { 0f, 0f, 47f, 0f, 58f, 103f, 48f, 189f, 9f, 189f, 0f,
			157f };

	public static float[] rightThruster6ForRocket9PolygonVerts = { 0f, 0f, 45f, 0f, 80f, 191f, 73f, 218f, 13f, 216f,
			0f, 159f };

	public static float[] rightThruster7ForRocket9PolygonVerts = { 0f, 0f, 46f, 0f, 59f, 101f, 51f, 190f, 5f, 190f, 0f,
			151f };

	public static float[] rightThruster8ForRocket9PolygonVerts = { 0f, 0f, 45f, 0f, 58f, 97f, 58f, 166f, 30f, 217f, 0f,
			169f };

	public static float[] rightThruster10ForRocket9PolygonVerts = { 0f, 0f, 45f, 0f, 72f, 115f, 71f, 158f, 44f, 228f,
			13f, 225f, 0f, 159f };

	public static float[] rightThruster11ForRocket9PolygonVerts = { 0f, 0f, 46f, 0f, 59f, 101f, 59f, 177f, 38f, 203f,
			16f, 203f, 6f, 194f, 0f, 178f };

	public static float[] rightThruster13ForRocket9PolygonVerts = { 0f, 0f, 46f, 0f, 79f, 112f, 81f, 144f, 80f, 184f,
			50f, 210f, 24f, 210f, 7f, 191f, 0f, 152f };

	public static float[] rightThruster16ForRocket9PolygonVerts = { 0f, 0f, 45f, 0f, 77f, 151f, 77f, 171f, 53f, 232f,
			34f, 240f, 14f, 228f, 0f, 205f };

	public static float[] rightWing5ForRocket9PolygonVerts = { 23f, 93f, 163f, 165f, 180f, 301f, 0f, 286f };

	public static float[] rightWing8ForRocket9PolygonVerts = { 3f, 24f, 31f, 71f, 93f, 269f, 85f, 429f, 30f, 562f };

	public static float[] rightWing16ForRocket9PolygonVerts = { 0f, 101f, 55f, 116f, 135f, 219f, 171f, 323f, 174f,
			384f, 0f, 384f };

	public static float[] rocket9PolygonVerts = { 2f, 0f, 145f, 0f, 158f, 384f, 107f, 540f, 73f, 549f, 32f, 536f, 1f,
			391f };

	public static float[] rocket9LeftThrusterPolygonVerts = { 27f, 0f, 55f, 0f, 65f, 142f, 20f, 216f, 9f, 206f, 1f,
			138f, 4f, 48f, 10f, 26f };

	public static float[] rocket9RightThrusterPolygonVerts = { 0f, 0f, 45f, 0f, 59f, 101f, 59f, 218f, 40f, 226f, 19f,
			207f, 0f, 156f };

	public static float[] rocket9TopPolygonVerts = { 70f, 1f, 113f, 20f, 134f, 43f, 139f, 71f, 0f, 71f, 5f, 44f, 27f,
			17f };

	public static float[] top1ForRocket9PolygonVerts = { 75f, 0f, 138f, 106f, 152f, 152f, 146f, 183f, 6f, 182f, 0f,
			163f, 14f, 106f };

	/**
	 * The smallest arrays here are triangles: 6 floats give 3 vertices. The shoelace sum for this
	 * one is (72*82 - 138*0) + (138*82 - 0*82) + (0*0 - 72*82) = 5904 + 11316 - 5904 = 11316. That
	 * gives an area of 5658 with a positive sign, so with y pointing up the vertices run
	 * counterclockwise. Reversing the pair order would flip that sign.
	 */
	public static float[] top2ForRocket9PolygonVerts = { 72f, 0f, 138f, 82f, 0f, 82f };

	public static float[] top3ForRocket9PolygonVerts = { 74f, 0f, 147f, 89f, 0f, 88f };

	public static float[] top4ForRocket9PolygonVerts = { 68f, 2f, 113f, 49f, 138f, 110f, 0f, 110f, 25f, 48f };

	public static float[] top5ForRocket9PolygonVerts = { 68f, 0f, 138f, 108f, 120f, 185f, 20f, 185f, 4f, 105f };

	public static float[] top6ForRocket9PolygonVerts = { 65f, 1f, 84f, 12f, 139f, 93f, 0f, 93f, 48f, 12f };

	public static float[] top7ForRocket9PolygonVerts = { 72f, 3f, 129f, 68f, 16f, 68f };

	public static float[] top8ForRocket9PolygonVerts = { 42f, 1f, 92f, 1f, 131f, 40f, 135f, 130f, 1f, 130f, 5f, 41f };

	public static float[] top10ForRocket9PolygonVerts = { 45f, 1f, 95f, 1f, 124f, 26f, 138f, 102f, 139f, 163f, 2f,
			163f, 2f, 102f, 16f, 27f };

	public static float[] top12ForRocket9PolygonVerts = { 44f, 1f, 90f, 3f, 98f, 17f, 139f, 164f, 0f, 163f };

	public static float[] top13ForRocket9PolygonVerts = { 68f, 0f, 107f, 20f, 122f, 47f, 140f, 116f, 0f, 116f, 10f, 59f,
			25f, 29f, 49f, 6f };

	public static float[] top14ForRocket9PolygonVerts = { 68f, 0f, 80f, 6f, 109f, 67f, 138f, 195f, 0f, 195f, 11f, 121f,
			39f, 37f, 57f, 7f };

	public static float[] top15ForRocket9PolygonVerts = { 104f, 2f, 204f, 149f, 173f, 239f, 35f, 239f, 3f, 147f };

	public static float[] top16ForRocket9PolygonVerts = { 61f, 2f, 76f, 2f, 109f, 24f, 129f, 93f, 130f, 109f, 139f,
			181f, 0f, 181f, 4f, 101f, 26f, 24f };

	/**
	 * The arrays for the third rocket use the same x, y layout. This one has 18 floats, which is 9
	 * vertices.
	 */
	public static float[] leftThruster2ForRocket10PolygonVerts = { 62f, 0f, 102f, 5f, 109f, 21f, 105f, 250f, 93f, 283f,
			28f, 282f, 2f, 150f, 1f, 83f, 27f, 4f };

	public static float[] leftThruster3ForRocket10PolygonVerts = { 17f, 1f, 53f, 6f, 60f, 21f, 62f, 255f, 3f, 232f, 2f,
			71f };

	public static float[] leftThruster4ForRocket10PolygonVerts = { 39f, 0f, 80f, 0f, 85f, 226f, 76f, 254f, 11f, 252f,
			0f, 225f, 13f, 49f };

	public static float[] leftThruster5ForRocket10PolygonVerts = { 55f, 1f, 89f, 5f, 97f, 23f, 96f, 86f, 77f, 143f,
			16f, 141f, 0f, 98f, 1f, 23f, 15f, 5f };

	public static float[] leftThruster6ForRocket10PolygonVerts = { 54f, 1f, 90f, 5f, 96f, 19f, 99f, 71f, 87f, 102f, 10f,
			101f, 0f, 66f, 16f, 5f };

	public static float[] leftThruster7ForRocket10PolygonVerts = { 53f, 1f, 89f, 5f, 92f, 22f, 81f, 91f, 18f, 91f, 10f,
			21f, 15f, 5f };

	public static float[] leftThruster8ForRocket10PolygonVerts = { 48f, 0f, 84f, 6f, 91f, 34f, 86f, 64f, 40f, 127f, 0f,
			59f, 9f, 7f };

	public static float[] leftThruster9ForRocket10PolygonVerts = { 38f, 0f, 72f, 0f, 85f, 186f, 27f, 285f, 13f, 271f,
			0f, 182f, 3f, 60f, 15f, 32f };

	/**
	 * This array has 22 floats, which is 11 vertices, the most of any array in this class.
	 */
	public static float[] leftThruster11ForRocket10PolygonVerts = { 65f, 0f, 101f, 4f, 107f, 18f, 108f, 48f, 99f, 107f,
			85f, 131f, 62f, 136f, 33f, 122f, 20f, 94f, 21f, 41f, 28f, 6f };

    // Polygon outlines stored as flat x, y vertex pairs.
    public static float [] leftThruster13ForRocket10PolygonVerts = {
            71f, 0f, 117f, 4f, 130f, 38f,
            131f, 225f, 85f, 255f, 50f, 254f,
            9f, 217f, 0f, 99f, 49f, 7f};
    /**
     * The same part name on another rocket has its own coordinates. This array holds 20 values (10
     * vertices), while leftThruster16ForRocket11 holds 12 values (6 vertices).
     */
    public static float [] leftThruster16ForRocket10PolygonVerts = {
            60f, 1f, 96f, 5f, 104f, 29f,
            105f, 91f, 75f, 143f, 55f, 150f,
            26f, 133f, 1f, 59f, 1f, 36f,
            22f, 5f
    };
    public static float [] rightThruster2ForRocket10PolygonVerts = {
            22f, 0f, 82f, 4f, 110f, 81f,
            108f, 149f, 81f, 281f, 20f, 278f,
            1f, 118f, 5f, 5f
    };
    public static float [] rightThruster3ForRocket10PolygonVerts = {
            20f, 0f, 52f, 0f, 67f, 67f,
            68f, 225f, 0f, 258f, 0f, 67f,
            6f, 4f
    };
    public static float [] rightThruster4ForRocket10PolygonVerts = {
            3f, 1f, 45f, 3f, 72f, 54f,
            83f, 226f, 69f, 252f, 6f, 253f,
            0f, 225f
    };
    public static float [] rightThruster5ForRocket10PolygonVerts = {
            23f, 0f, 82f, 6f, 98f, 29f,
            92f, 96f, 78f, 143f, 19f, 141f,
            2f, 87f, 1f, 40f, 7f, 4f
    };
    public static float [] rightThruster6ForRocket10PolygonVerts = {
            24f, 0f, 82f, 4f, 98f, 52f,
            97f, 74f, 89f, 102f, 5f, 102f,
            0f, 84f, 0f, 46f, 9f, 4f
    };
    public static float [] rightThruster7ForRocket10PolygonVerts = {
            25f, 0f, 82f, 5f, 88f, 26f,
            80f, 88f, 16f, 89f, 3f, 20f,
            7f, 3f
    };
    public static float [] rightThruster8ForRocket10PolygonVerts = {
            24f, 0f, 82f, 5f, 91f, 61f,
            53f, 128f, 6f, 64f, 4f, 17f,
            8f, 4f
    };
    public static float [] rightThruster9ForRocket10PolygonVerts = {
            0f, 0f, 47f, 0f, 73f, 123f,
            70f, 204f, 59f, 273f, 48f, 279f,
            25f, 256f, 0f, 196f
    };
    public static float [] rightThruster11ForRocket10PolygonVerts = {
            24f, 0f,83f, 4f, 88f, 18f,
            90f, 94f, 74f, 123f, 48f, 133f,
            15f, 121f, 6f, 100f , 2f, 16f,
            7f, 2f
    };
    public static float [] rightThruster13ForRocket10PolygonVerts = {
            0f, 0f, 84f, 0f, 126f, 100f,
            126f, 208f, 79f, 253f, 39f, 253f,
            15f, 225f, 0f, 155f
    };
    public static float [] rightThruster16ForRocket10PolygonVerts = {
            23f, 0f, 84f, 5f, 104f, 39f,
            78f, 133f, 49f, 150f, 21f, 133f,
            0f, 94f, 3f, 14f, 7f, 2f
    };
    /**
     * 20 values give 10 vertices. x runs from 34 to 381 and y from 1 to 671, so this outline is
     * about twice as tall as it is wide. The last point (136,32) is followed by the first (152,1)
     * with no repeated closing vertex.
     */
    public static float [] rocket10PolygonVerts = {
            152f, 1f, 263f, 1f, 279f, 35f,
            380f, 441f, 381f, 640f, 329f, 671f,
            77f, 670f, 34f, 636f, 35f, 441f,
            136f, 32f
    };
    public static float [] rocket10LeftThrusterPolygonVerts = {
            65f, 1f, 103f, 5f, 110f, 28f,
            109f, 144f, 87f, 249f, 62f, 257f,
            42f, 251f, 3f, 149f, 0f, 83f,
            30f, 6f
    };
    public static float [] rocket10RightThrusterPolygonVerts = {
            24f, 0f, 82f, 6f, 111f, 83f,
            107f, 149f, 69f, 253f, 48f, 254f,
            22f, 245f, 0f, 119f, 0f, 45f,
            7f, 2f
    };
    /**
     * The y values span 1 to 128. The outline has a straight edge from (75,128) to (0,128) along
     * its largest y.
     */
    public static float [] rocket10TopPolygonVerts = {
            24f, 1f, 51f, 1f, 67f, 21f,
            75f, 85f, 75f, 128f, 0f, 128f,
            1f, 83f, 8f, 20f
    };
    public static float [] leftThruster1ForRocket11PolygonVerts = {
            64f, 4f, 109f, 30f, 107f, 138f,
            25f, 117f, 21f, 59f, 32f, 17f
    };
    public static float [] leftThruster2ForRocket11PolygonVerts = {
            48f, 2f, 85f, 25f, 90f, 84f,
            77f, 116f, 15f, 116f, 5f, 86f,
            15f, 24f};
    public static float [] leftThruster3ForRocket11PolygonVerts = {
            38f, 1f, 79f, 27f, 79f, 119f,
            0f, 93f, 0f, 27f
    };
    public static float [] leftThruster4ForRocket11PolygonVerts = {
            47f, 2f, 87f, 28f, 92f, 124f,
            84f, 153f, 15f, 152f, 2f, 122f,
            15f, 23f
    };
    public static float [] leftThruster5ForRocket11PolygonVerts = {
            45f, 0f, 90f, 32f, 77f, 115f,
            15f, 111f, 5f, 23f
    };
    public static float [] leftThruster6ForRocket11PolygonVerts = {
            45f, 0f, 76f, 12f, 93f, 66f,
            84f, 92f, 9f, 90f, 0f, 64f,
            23f, 8f
    };
    public static float [] leftThruster7ForRocket11PolygonVerts = {
            45f, 0f, 85f, 26f, 79f, 102f,
            11f, 99f, 4f, 22f
    };
    public static float [] leftThruster8ForRocket11PolygonVerts = {
            41f, 2f, 77f, 59f, 35f, 160f,
            1f, 53f
    };
    public static float [] leftThruster9ForRocket11PolygonVerts = {
            54f, 0f, 94f, 6f, 98f, 129f,
            16f, 185f, 3f, 117f, 16f, 35f
    };
    public static float [] leftThruster10ForRocket11PolygonVerts = {
            48f, 0f, 82f, 6f, 84f, 85f,
            67f, 149f, 52f, 152f, 33f, 147f,
            3f, 88f, 0f, 48f, 23f, 5f
    };
    public static float [] leftThruster13ForRocket11PolygonVerts = {
            48f, 0f, 95f, 35f, 87f, 135f,
            57f, 154f, 35f, 153f, 9f, 132f,
            5f, 61f
    };
    public static float [] leftThruster16ForRocket11PolygonVerts = {
            45f, 1f, 88f, 23f, 87f, 56f,
            57f, 110f, 30f, 110f, 0f, 39f
    };
    /**
     * Wing outlines here are mostly four vertices. This one spans x 2 to 206 and y 5 to 343, so it
     * is taller than it is wide.
     */
    public static float [] leftWing4ForRocket11PolygonVerts = {
            206f, 5f, 82f, 343f, 2f, 280f,
            48f, 171f
    };
    public static float [] leftWing5ForRocket11PolygonVerts = {
            66f, 119f, 191f, 126f, 135f, 262f,
            2f, 203f
    };
    public static float [] leftWing6ForRocket11PolygonVerts = {
            229f, 40f, 121f, 347f, 1f, 306f,
            14f, 268f
    };
    public static float [] leftWing7ForRocket11PolygonVerts = {
            163f, 10f, 163f, 48f, 46f, 352f,
            5f, 301f, 0f, 267f, 6f, 219f,
            30f, 148f, 75f, 78f
    };
    public static float [] leftWing8ForRocket11PolygonVerts = {
            122f, 42f, 22f, 432f, 1f, 326f,
            21f, 212f, 93f, 68f
    };
    public static float [] leftWing15ForRocket11PolygonVerts = {
            203f, 33f, 73f, 363f, 4f, 326f,
            18f, 286f};
    public static float [] leftWing16ForRocket11PolygonVerts = {
            286f, 98f, 159f, 394f, 18f, 328f,
            62f, 244f, 161f, 139f, 224f, 99f
    };



    /**
     * Right and left parts with the same number are not mirror copies. rightThruster1ForRocket11
     * has 5 vertices, while leftThruster1ForRocket11 has 6.
     */
    public static float [] rightThruster1ForRocket11PolygonVerts = {
            39f, 0f, 77f, 13f, 89f, 119f,
            3f, 134f, 4f, 22f
    };
    public static float [] rightThruster2ForRocket11PolygonVerts = {
            45f, 0f, 78f, 21f, 91f, 81f,
            79f, 115f, 12f, 115f, 1f, 83f,
            9f, 21f
    };
    public static float [] rightThruster3ForRocket11PolygonVerts = {
            42f, 0f, 81f, 27f, 81f, 99f,
            3f, 114f, 3f, 26f
    };
    public static float [] rightThruster4ForRocket11PolygonVerts = {
            31f, 0f, 61f, 0f, 80f, 24f,
            92f, 124f, 80f, 156f, 9f, 154f,
            0f, 122f, 4f, 26f
    };
    public static float [] rightThruster5ForRocket11PolygonVerts = {
            43f, 0f, 83f, 25f, 72f, 111f,
            10f, 110f, 0f, 37f
    };
    public static float [] rightThruster6ForRocket11PolygonVerts = {
            43f, 0f, 75f, 13f, 89f, 65f,
            81f, 90f, 2f, 90f, 0f, 78f,
            0f, 41f, 15f, 11f
    };
    public static float [] rightThruster7ForRocket11PolygonVerts = {
            41f, 0f, 83f, 35f, 76f, 100f,
            7f, 103f, 1f, 38f
    };
    public static float [] rightThruster8ForRocket11PolygonVerts = {
            42f, 0f, 81f, 24f, 82f, 58f,
            46f, 162f, 2f, 50f, 10f, 16f
    };
    public static float [] rightThruster9ForRocket11PolygonVerts = {
            4f, 0f, 74f, 11f, 96f, 73f,
            81f, 175f, 66f, 185f, 3f, 123f
    };
    public static float [] rightThruster10ForRocket11PolygonVerts = {
            9f, 0f, 70f, 1f, 91f, 47f,
            91f, 88f, 59f, 151f, 41f, 154f,
            20f, 149f, 2f, 70f, 3f, 10f
    };
    public static float [] rightThruster13ForRocket11PolygonVerts = {
            34f, 0f, 48f, 0f, 79f, 60f,
            79f, 126f, 51f, 151f, 27f, 151f,
            12f, 136f, 3f, 94f, 5f, 12f
    };
    public static float [] rightThruster16ForRocket11PolygonVerts = {
            43f, 0f, 86f, 39f, 59f, 111f,
            42f, 115f, 22f, 107f, 0f, 70f,
            0f, 29f
    };
    public static float [] rightWing4ForRocket11PolygonVerts = {
            0f, 0f, 150f, 171f, 196f, 271f,
            113f, 340f
    };
    public static float [] rightWing5ForRocket11PolygonVerts = {
            55f, 119f, 185f, 116f, 243f, 199f,
            93f, 258f
    };
    public static float [] rightWing6ForRocket11PolygonVerts = {
            12f, 34f, 213f, 250f, 229f, 299f,
            113f, 339f
    };
    public static float [] rightWing7ForRocket11PolygonVerts = {
            0f, 9f, 66f, 63f, 103f, 105f,
            127f, 148f, 148f, 220f, 152f, 272f,
            104f, 355f, 0f, 48f
    };
    public static float [] rightWing8ForRocket11PolygonVerts = {
            20f, 43f, 50f, 71f, 122f, 211f,
            140f, 335f, 120f, 441f
    };
    public static float [] rightWing15ForRocket11PolygonVerts = {
            0f, 25f, 175f, 269f, 193f, 313f,
            128f, 349f
    };
    public static float [] rightWing16ForRocket11PolygonVerts = {
            8f, 88f, 61f, 85f, 167f, 164f,
            234f, 249f, 269f, 323f, 119f, 382f
    };
    /**
     * 20 values give 10 vertices. x spans 0 to 654 and y spans 0 to 425, so unlike
     * rocket10PolygonVerts this body is wider than it is tall.
     */
    public static float [] rocket11PolygonVerts = {
            265f, 0f, 366f, 0f, 384f, 14f,
            491f, 112f, 603f, 290f, 654f, 392f,
            622f, 422f, 20f, 425f, 0f, 402f,
            146f, 121f
    };
    public static float [] rocket11LeftThrusterPolygonVerts = {
            39f, 3f, 83f, 46f, 43f, 93f,
            2f, 53f
    };
    public static float [] rocket11RightThrusterPolygonVerts = {
            45f, 0f, 85f, 41f, 39f, 91f,
            0f, 47f
    };
    public static float [] rocket11TopPolygonVerts = {
            38f, 0f, 63f, 0f, 77f, 21f,
            99f, 47f, 0f, 74f, 24f, 21f
    };
    public static float [] top1ForRocket11PolygonVerts = {
            51f, 0f, 80f, 42f, 97f, 76f,
            102f, 109f, 0f, 109f, 2f, 87f,
            22f, 42f
    };
    /**
     * Six values give three vertices, the fewest that still enclose an area. Each of top2, top3,
     * top4 and top6 is a triangle whose base lies along its largest y, 34 or 36.
     */
    public static float [] top2ForRocket11PolygonVerts = {
            50f, 0f, 101f, 36f, 0f, 36f
    };
    public static float [] top3ForRocket11PolygonVerts = {
            51f, 0f, 100f, 34f, 0f, 34f
    };
    public static float [] top4ForRocket11PolygonVerts = {
            50f, 0f, 98f, 36f, 0f, 36f
    };
    public static float [] top5ForRocket11PolygonVerts = {
            57f, 0f, 115f, 34f, 105f, 67f,
            8f, 67f, 1f, 36f
    };
    public static float [] top6ForRocket11PolygonVerts = {
            48f, 0f, 99f, 36f, 0f, 36f
    };
    /**
     * This triangle's base runs from x 12 to 89 at y 27, so the outline does not touch x = 0.
     */
    public static float [] top7ForRocket11PolygonVerts = {
            51f, 0f, 89f, 27f, 12f, 27f
    };
    public static float [] top8ForRocket11PolygonVerts = {
            38f, 0f, 64f, 0f, 86f, 10f,
            98f, 43f, 0f, 43f, 15f, 11f
    };
    public static float [] top9ForRocket11PolygonVerts = {
            51f, 0f, 72f, 7f, 87f, 16f,
            98f, 33f, 0f, 33f, 19f, 14f,
            35f, 4f
    };
    public static float [] top10ForRocket11PolygonVerts = {
            41f, 0f, 68f, 0f, 82f, 8f,
            94f, 35f, 101f, 63f, 0f, 63f,
            11f, 31f, 24f, 7f
    };
    public static float [] top12ForRocket11PolygonVerts = {
            36f, 0f, 65f, 0f, 97f, 60f,
            0f, 60f
    };
    public static float [] top13ForRocket11PolygonVerts = {
            50f, 0f, 72f, 4f, 89f, 17f,
            100f, 31f, 0f, 31f, 17f, 12f,
            32f, 4f
    };
    public static float [] top14ForRocket11PolygonVerts = {
            50f, 0f, 60f, 2f, 78f, 17f,
            98f, 47f, 0f, 47f, 13f, 26f,
            33f, 7f, 41f, 2f
    };
    public static float [] top15ForRocket11PolygonVerts = {
            78f, 0f, 151f, 38f, 103f, 67f,
            49f, 68f, 0f, 39f
    };
    /**
     * Ten vertices, as many as any outline in this class. The points run from (56,0) around to
     * (28,5) with no repeated closing vertex.
     */
    public static float [] top16ForRocket11PolygonVerts = {
            56f, 0f, 83f, 0f, 111f, 5f,
            138f, 31f, 135f, 48f, 118f, 59f,
            21f, 58f, 1f, 46f, 0f, 29f,
            28f, 5f
    };
    /**
     * Several Rocket12 thruster outlines start near y = 20 rather than 0. Here y spans 20 to 100,
     * so the shape is offset 20 units from y = 0 within its coordinate space.
     */
    public static float [] leftThruster2ForRocket12PolygonVerts = {
            9f, 20f, 29f, 20f, 34f, 30f,
            37f, 86f, 31f, 100f, 4f, 100f,
            0f, 85f, 5f, 34f
    };
    /**
     * Unlike the neighbouring Rocket12 thrusters, this one reaches y = 0. Its y values span 0 to
     * 151.
     */
    public static float [] leftThruster3ForRocket12PolygonVerts = {
            26f, 0f, 38f, 41f, 38f, 151f,
            1f, 141f, 1f, 44f, 12f, 3f
    };
    public static float [] leftThruster4ForRocket12PolygonVerts = {
            8f, 1f, 40f, 6f, 43f, 68f,
            38f, 86f, 7f, 86f, 2f, 69f
    };
    public static float [] leftThruster5ForRocket12PolygonVerts = {
            9f, 19f, 30f, 20f, 46f, 54f,
            40f, 83f, 8f, 81f, 0f, 51f
    };
    public static float [] leftThruster6ForRocket12PolygonVerts = {
            28f, 6f, 55f, 64f, 49f, 78f,
            4f, 78f, 0f, 63f
    };
    public static float [] leftThruster7ForRocket12PolygonVerts = {
            8f, 19f, 28f, 20f, 35f, 62f,
            30f, 88f, 3f, 88f, 0f, 62f
    };
    public static float [] leftThruster8ForRocket12PolygonVerts = {
            2f, 18f, 38f, 18f, 38f, 45f,
            18f, 92f, 1f, 44f
    };
    /**
     * The second row packs eight values, but the total is still 14, which is 7 vertices, so the x,
     * y pairing holds.
     */
    public static float [] leftThruster11ForRocket12PolygonVerts = {
            8f, 19f, 28f, 21f, 39f, 74f,
            30f, 95f, 18f, 98f, 3f, 88f, 0f, 73f
    };
    /**
     * 20 values give 10 vertices. The closing brace sits on the last data row, which does not
     * change the contents.
     */
    public static float [] leftThruster16ForRocket12PolygonVerts = {
            18f, 20f, 51f, 20f, 58f, 54f,
            55f, 70f, 33f, 95f, 23f, 98f,
            6f, 87f, 2f, 77f, 0f, 56f,
            3f, 39f};
    public static float [] leftWing4ForRocket12PolygonVerts = {
            157f, 26f, 156f, 298f, 2f, 268f,
            6f, 214f, 27f, 172f
    };
    public static float [] leftWing5ForRocket12PolygonVerts = {
            157f, 50f, 180f, 172f, 0f, 179f,
            19f, 92f
    };
    /**
     * Four vertices with edges along x = 194 and y = 287 make this nearly a rectangle. Only the
     * corner between (0,287) and (194,0) is cut diagonally.
     */
    public static float [] leftWing6ForRocket12PolygonVerts = {
            194f, 0f, 194f, 287f, 0f, 287f,
            0f, 252f
    };
    /**
     * Same layout as leftWing6ForRocket12: straight sides on x = 150 and x = 0, with y reaching
     * 367.
     */
    public static float [] leftWing15ForRocket12PolygonVerts = {
            150f, 0f, 150f, 367f, 0f, 357f,
            0f, 314f
    };
    public static float [] leftWing16ForRocket12PolygonVerts = {
            183f, 244f, 183f, 385f, 7f, 387f,
            8f, 365f, 42f, 308f, 115f, 257f
    };

    public static float [] rightThruster2ForRocket12PolygonVerts = {
            17f, 21f, 37f, 21f, 42f, 31f,
            57f, 86f, 42f, 100f, 14f, 99f,
            8f, 85f, 11f, 32f
    };
    public static float [] rightThruster3ForRocket12PolygonVerts = {
            26f, 0f, 42f, 0f, 51f, 39f,
            53f, 130f, 12f, 150f, 12f, 40f
    };
    /**
     * Six vertices spanning x 0 to 45 and y 0 to 87. The Rocket12 right thrusters shown here cover
     * numbers 2, 3 and 4.
     */
    public static float [] rightThruster4ForRocket12PolygonVerts = {
            39f, 0f, 45f, 70f, 38f, 87f,
            6f, 87f, 0f, 69f, 3f, 7f
    };

    // Polygon vertex coordinates for the parts of the rocket shapes.
    public static float[] rightThruster5ForRocket12PolygonVerts =
            {18.0f, 36.0f, 46.0f, 37.0f, 48.0f, 52.0f, 40.0f, 82.0f, 6.0f, 83.0f, 0.0f, 55.0f};
    public static float[] rightThruster6ForRocket12PolygonVerts =
            {30.0f, 7.0f, 54.0f, 64.0f, 49.0f, 79.0f, 6.0f, 77.0f, 0.0f, 63.0f};
    public static float[] rightThruster7ForRocket12PolygonVerts =
            {18.0f, 36.0f, 40.0f, 36.0f, 35.0f, 90.0f, 7.0f, 89.0f, 4.0f, 61.0f};
    public static float[] rightThruster8ForRocket12PolygonVerts =
            {1.0f, 17.0f, 38.0f, 18.0f, 40.0f, 44.0f, 21.0f, 94.0f, 0.0f, 44.0f};
    /**
     * This has 18 floats, so 9 vertices, while most other thrusters here have 5 or 6.
     */
    public static float[] rightThruster11ForRocket12PolygonVerts =
            {18.0f, 36.0f, 40.0f, 37.0f, 45.0f, 69.0f, 45.0f, 82.0f, 37.0f, 94.0f, 25.0f, 98.0f, 11.0f, 94.0f, 6.0f, 83.0f, 6.0f, 69.0f};
    public static float[] rightThruster16ForRocket12PolygonVerts =
            {5.0f, 19.0f, 38.0f, 20.0f, 56.0f, 46.0f, 54.0f, 76.0f, 42.0f, 95.0f, 32.0f, 99.0f, 17.0f, 93.0f, 0.0f, 65.0f, 0.0f, 53.0f};
    public static float[] rightWing4ForRocket12PolygonVerts =
            {0.0f, 20.0f, 159.0f, 213.0f, 161.0f, 269.0f, 0.0f, 300.0f};
    public static float[] rightWing5ForRocket12PolygonVerts =
            {25.0f, 48.0f, 163.0f, 93.0f, 182.0f, 179.0f, 3.0f, 171.0f};
    /**
     * The last two vertices share y 287, which gives the outline a flat bottom edge from x 0 to
     * 194.
     */
    public static float[] rightWing6ForRocket12PolygonVerts =
            {0.0f, 0.0f, 193.0f, 241.0f, 194.0f, 287.0f, 0.0f, 287.0f};
    public static float[] rightWing15ForRocket12PolygonVerts =
            {0.0f, 0.0f, 147.0f, 315.0f, 147.0f, 361.0f, 0.0f, 374.0f};
    public static float[] rightWing16ForRocket12PolygonVerts =
            {0.0f, 242.0f, 66.0f, 257.0f, 128.0f, 299.0f, 168.0f, 349.0f, 176.0f, 386.0f, 0.0f, 383.0f};
    /**
     * This hull has 20 floats, so 10 vertices, spanning x 0 to 184 and y 0 to 459; the part
     * outlines above and below are much smaller.
     */
    public static float[] rocket12PolygonVerts =
            {31.0f, 0.0f, 150.0f, 11.0f, 184.0f, 180.0f, 184.0f, 274.0f, 169.0f, 379.0f, 119.0f, 459.0f, 58.0f, 448.0f, 28.0f, 385.0f, 0.0f, 309.0f, 4.0f, 166.0f};
    public static float[] rocket12LeftThrusterPolygonVerts =
            {7.0f, 19.0f, 26.0f, 20.0f, 34.0f, 54.0f, 33.0f, 73.0f, 10.0f, 73.0f, 1.0f, 62.0f};
    public static float[] rocket12LeftWingPolygonVerts =
            {0.0f, 0.0f, 66.0f, 7.0f, 67.0f, 149.0f, 6.0f, 143.0f};
    /**
     * Coordinates are not shifted to start at zero: the smallest x here is 11 and the smallest y
     * is 37, so the outline sits inside its frame rather than at its corner.
     */
    public static float[] rocket12RightThrusterPolygonVerts =
            {18.0f, 37.0f, 40.0f, 37.0f, 36.0f, 80.0f, 23.0f, 86.0f, 11.0f, 80.0f};
    public static float[] rocket12RightWingPolygonVerts =
            {0.0f, 34.0f, 74.0f, 40.0f, 66.0f, 185.0f, 0.0f, 178.0f};
    public static float[] rocket12TopPolygonVerts =
            {43.0f, 0.0f, 87.0f, 5.0f, 95.0f, 19.0f, 134.0f, 243.0f, 0.0f, 243.0f};

    /**
     * The Rocket13 outlines use a larger coordinate range than the Rocket12 ones: this thruster
     * alone reaches x 108 and y 200.
     */
    public static float[] leftThruster1ForRocket13PolygonVerts =
            {0.0f, 10.0f, 108.0f, 33.0f, 92.0f, 177.0f, 37.0f, 200.0f, 1.0f, 20.0f};
    public static float[] leftThruster2ForRocket13PolygonVerts =
            {78.0f, 6.0f, 83.0f, 58.0f, 74.0f, 112.0f, 14.0f, 113.0f, 1.0f, 72.0f, 0.0f, 13.0f};
    public static float[] leftThruster3ForRocket13PolygonVerts =
            {77.0f, 0.0f, 72.0f, 143.0f, 26.0f, 135.0f, 2.0f, 23.0f};
    public static float[] leftThruster4ForRocket13PolygonVerts =
            {83.0f, 8.0f, 92.0f, 112.0f, 80.0f, 143.0f, 48.0f, 157.0f, 21.0f, 138.0f, 7.0f, 107.0f, 1.0f, 20.0f};
    public static float[] leftThruster5ForRocket13PolygonVerts =
            {77.0f, 5.0f, 75.0f, 91.0f, 19.0f, 95.0f, 0.0f, 24.0f};
    public static float[] leftThruster6ForRocket13PolygonVerts =
            {24.0f, 0.0f, 103.0f, 8.0f, 124.0f, 36.0f, 117.0f, 75.0f, 60.0f, 103.0f, 23.0f, 91.0f, 3.0f, 64.0f};
    public static float[] leftThruster7ForRocket13PolygonVerts =
            {78.0f, 2.0f, 80.0f, 80.0f, 17.0f, 84.0f, 2.0f, 22.0f};
    public static float[] leftThruster8ForRocket13PolygonVerts =
            {78.0f, 0.0f, 86.0f, 38.0f, 52.0f, 116.0f, 2.0f, 50.0f, 1.0f, 19.0f};
    public static float[] leftThruster9ForRocket13PolygonVerts =
            {92.0f, 1.0f, 99.0f, 193.0f, 46.0f, 250.0f, 35.0f, 245.0f, 15.0f, 193.0f, 1.0f, 94.0f, 3.0f, 49.0f, 19.0f, 23.0f};
    public static float[] leftThruster10ForRocket13PolygonVerts =
            {76.0f, 9.0f, 79.0f, 95.0f, 72.0f, 151.0f, 49.0f, 159.0f, 14.0f, 113.0f, 0.0f, 68.0f, 6.0f, 26.0f};
    public static float[] leftThruster11ForRocket13PolygonVerts =
            {79.0f, 0.0f, 93.0f, 70.0f, 85.0f, 86.0f, 36.0f, 98.0f, 4.0f, 83.0f, 0.0f, 11.0f};
    public static float[] leftThruster16ForRocket13PolygonVerts =
            {82.0f, 0.0f, 91.0f, 26.0f, 97.0f, 117.0f, 71.0f, 144.0f, 58.0f, 146.0f, 44.0f, 142.0f, 31.0f, 126.0f, 2.0f, 45.0f, 2.0f, 12.0f};
    public static float[] leftWing4ForRocket13PolygonVerts =
            {133.0f, 0.0f, 133.0f, 261.0f, 1.0f, 164.0f, 5.0f, 106.0f, 25.0f, 77.0f};
    public static float[] leftWing5ForRocket13PolygonVerts =
            {16.0f, 1.0f, 122.0f, 10.0f, 122.0f, 134.0f, 0.0f, 80.0f};
    public static float[] leftWing6ForRocket13PolygonVerts =
            {161.0f, 2.0f, 161.0f, 238.0f, 0.0f, 177.0f, 0.0f, 149.0f};
    public static float[] leftWing7ForRocket13PolygonVerts =
            {74.0f, 0.0f, 99.0f, 26.0f, 96.0f, 338.0f, 34.0f, 263.0f, 5.0f, 189.0f, 1.0f, 115.0f, 24.0f, 51.0f};
    public static float[] leftWing8ForRocket13PolygonVerts =
            {69.0f, 0.0f, 49.0f, 324.0f, 5.0f, 234.0f, 0.0f, 108.0f, 34.0f, 40.0f, 46.0f, 12.0f};
    public static float[] leftWing15ForRocket13PolygonVerts =
            {108.0f, 0.0f, 108.0f, 241.0f, 1.0f, 206.0f, 1.0f, 173.0f};
    public static float[] leftWing16ForRocket13PolygonVerts =
            {69.0f, 6.0f, 118.0f, 10.0f, 118.0f, 216.0f, 2.0f, 168.0f, 0.0f, 116.0f, 17.0f, 60.0f, 36.0f, 34.0f};
    public static float[] rightThruster1ForRocket13PolygonVerts =
            {137.0f, 0.0f, 117.0f, 219.0f, 51.0f, 206.0f, 34.0f, 85.0f, 38.0f, 5.0f};
    public static float[] rightThruster2ForRocket13PolygonVerts =
            {40.0f, 3.0f, 124.0f, 7.0f, 127.0f, 69.0f, 117.0f, 117.0f, 52.0f, 116.0f, 38.0f, 68.0f};
    public static float[] rightThruster3ForRocket13PolygonVerts =
            {41.0f, 1.0f, 124.0f, 10.0f, 107.0f, 163.0f, 53.0f, 181.0f};
    public static float[] rightThruster4ForRocket13PolygonVerts =
            {41.0f, 0.0f, 125.0f, 9.0f, 125.0f, 102.0f, 114.0f, 137.0f, 81.0f, 159.0f, 56.0f, 143.0f, 41.0f, 106.0f};
    /**
     * The first two vertices share y 0, so the outline starts with a flat top edge from x 37 to
     * 128.
     */
    public static float[] rightThruster5ForRocket13PolygonVerts =
            {37.0f, 0.0f, 128.0f, 0.0f, 116.0f, 101.0f, 49.0f, 99.0f};
    public static float[] rightThruster6ForRocket13PolygonVerts =
            {41.0f, 0.0f, 132.0f, 0.0f, 151.0f, 47.0f, 137.0f, 89.0f, 87.0f, 110.0f, 24.0f, 81.0f, 9.0f, 42.0f};
    public static float[] rightThruster7ForRocket13PolygonVerts =
            {37.0f, 5.0f, 127.0f, 8.0f, 118.0f, 83.0f, 46.0f, 86.0f};
    public static float[] rightThruster8ForRocket13PolygonVerts =
            {37.0f, 0.0f, 128.0f, 0.0f, 131.0f, 32.0f, 90.0f, 121.0f, 35.0f, 36.0f};
    public static float[] rightThruster9ForRocket13PolygonVerts =
            {34.0f, 0.0f, 126.0f, 2.0f, 139.0f, 57.0f, 144.0f, 131.0f, 122.0f, 267.0f, 110.0f, 274.0f, 86.0f, 257.0f, 52.0f, 203.0f};
    public static float[] rightThruster10ForRocket13PolygonVerts =
            {36.0f, 3.0f, 139.0f, 58.0f, 132.0f, 117.0f, 98.0f, 182.0f, 83.0f, 185.0f, 65.0f, 179.0f, 42.0f, 89.0f};
    public static float[] rightThruster11ForRocket13PolygonVerts =
            {36.0f, 0.0f, 126.0f, 5.0f, 124.0f, 70.0f, 107.0f, 86.0f, 72.0f, 92.0f, 33.0f, 80.0f, 26.0f, 64.0f};
    public static float[] rightThruster16ForRocket13PolygonVerts =
            {38.0f, 0.0f, 125.0f, 8.0f, 127.0f, 47.0f, 103.0f, 134.0f, 84.0f, 157.0f, 71.0f, 158.0f, 31.0f, 133.0f, 29.0f, 31.0f};
    public static float[] rightWing4ForRocket13PolygonVerts =
            {0.0f, 0.0f, 133.0f, 246.0f, 140.0f, 318.0f, 0.0f, 275.0f};
    public static float[] rightWing5ForRocket13PolygonVerts =
            {0.0f, 0.0f, 110.0f, 101.0f, 123.0f, 194.0f, 0.0f, 123.0f};
    public static float[] rightWing6ForRocket13PolygonVerts =
            {0.0f, 0.0f, 162.0f, 263.0f, 163.0f, 301.0f, 0.0f, 244.0f};
    public static float[] rightWing7ForRocket13PolygonVerts =
            {8.0f, 2.0f, 40.0f, 3.0f, 111.0f, 130.0f, 130.0f, 203.0f, 119.0f, 269.0f, 91.0f, 313.0f, 31.0f, 326.0f};
    public static float[] rightWing8ForRocket13PolygonVerts =
            {0.0f, 1.0f, 24.0f, 62.0f, 68.0f, 252.0f, 60.0f, 365.0f, 29.0f, 409.0f, 19.0f, 350.0f};
    public static float[] rightWing15ForRocket13PolygonVerts =
            {0.0f, 12.0f, 106.0f, 286.0f, 107.0f, 328.0f, 0.0f, 278.0f};
    public static float[] rightWing16ForRocket13PolygonVerts =
            {0.0f, 8.0f, 59.0f, 50.0f, 119.0f, 142.0f, 142.0f, 217.0f, 140.0f, 260.0f, 0.0f, 214.0f};
    /**
     * The Rocket13 hull spans x 12 to 414 and y 1 to 516, over twice the width of the Rocket12
     * hull, and its 10 vertices give 20 floats.
     */
    public static float[] rocket13PolygonVerts =
            {295.0f, 1.0f, 348.0f, 38.0f, 414.0f, 162.0f, 395.0f, 406.0f, 227.0f, 516.0f, 179.0f, 512.0f, 91.0f, 413.0f, 12.0f, 256.0f, 22.0f, 170.0f, 109.0f, 18.0f};
    public static float[] rocket13LeftThrusterPolygonVerts =
            {33.0f, 0.0f, 169.0f, 0.0f, 169.0f, 198.0f, 117.0f, 241.0f, 70.0f, 241.0f, 28.0f, 215.0f, 1.0f, 50.0f};
    public static float[] rocket13RightThrusterPolygonVerts =
            {37.0f, 0.0f, 167.0f, 0.0f, 167.0f, 145.0f, 148.0f, 224.0f, 116.0f, 260.0f, 61.0f, 256.0f, 0.0f, 201.0f, 0.0f, 62.0f};
    public static float[] rocket13TopPolygonVerts =
            {91.0f, 1.0f, 128.0f, 13.0f, 169.0f, 65.0f, 191.0f, 153.0f, 94.0f, 216.0f, 1.0f, 159.0f, 16.0f, 74.0f, 45.0f, 22.0f, 73.0f, 2.0f};
    public static float[] top1ForRocket13PolygonVerts =
            {90.0f, 6.0f, 189.0f, 186.0f, 92.0f, 252.0f, 0.0f, 181.0f};
    public static float[] top2ForRocket13PolygonVerts =
            {95.0f, 0.0f, 190.0f, 101.0f, 90.0f, 165.0f, 1.0f, 97.0f};
    public static float[] top3ForRocket13PolygonVerts =
            {95.0f, 0.0f, 190.0f, 104.0f, 87.0f, 170.0f, 0.0f, 100.0f};
    public static float[] top4ForRocket13PolygonVerts =
            {93.0f, 0.0f, 188.0f, 176.0f, 88.0f, 232.0f, 0.0f, 172.0f};
    public static float[] top5ForRocket13PolygonVerts =
            {92.0f, 0.0f, 183.0f, 142.0f, 189.0f, 242.0f, 85.0f, 300.0f, 0.0f, 235.0f, 8.0f, 141.0f};
    public static float[] top6ForRocket13PolygonVerts =
            {94.0f, 1.0f, 189.0f, 112.0f, 90.0f, 168.0f, 0.0f, 106.0f};
    public static float[] top7ForRocket13PolygonVerts =
            {92.0f, 7.0f, 188.0f, 113.0f, 88.0f, 172.0f, 0.0f, 106.0f};
    public static float[] top8ForRocket13PolygonVerts =
            {68.0f, 0.0f, 123.0f, 0.0f, 166.0f, 44.0f, 187.0f, 149.0f, 87.0f, 212.0f, 0.0f, 150.0f, 26.0f, 46.0f};
    public static float[] top9ForRocket13PolygonVerts =
            {92.0f, 0.0f, 190.0f, 79.0f, 89.0f, 147.0f, 0.0f, 78.0f, 45.0f, 18.0f};
    public static float[] top10ForRocket13PolygonVerts =
            {62.0f, 1.0f, 125.0f, 1.0f, 161.0f, 39.0f, 189.0f, 221.0f, 87.0f, 281.0f, 0.0f, 216.0f, 26.0f, 39.0f};
    public static float[] top12ForRocket13PolygonVerts =
            {71.0f, 1.0f, 114.0f, 3.0f, 187.0f, 256.0f, 90.0f, 310.0f, 1.0f, 251.0f};
    public static float[] top14ForRocket13PolygonVerts =
            {92.0f, 0.0f, 111.0f, 13.0f, 188.0f, 222.0f, 90.0f, 276.0f, 0.0f, 218.0f, 74.0f, 14.0f};
    public static float[] top15ForRocket13PolygonVerts =
            {101.0f, 0.0f, 198.0f, 139.0f, 196.0f, 245.0f, 98.0f, 307.0f, 4.0f, 239.0f, 5.0f, 137.0f};
    /**
     * With 18 floats this is the largest top outline, at 9 vertices; the simplest tops (top1 to
     * top4, top6, top7) have 4.
     */
    public static float[] top16ForRocket13PolygonVerts =
            {83.0f, 1.0f, 104.0f, 0.0f, 149.0f, 29.0f, 179.0f, 141.0f, 188.0f, 257.0f, 91.0f, 316.0f, 0.0f, 255.0f, 5.0f, 143.0f, 39.0f, 30.0f};

    /**
     * The Rocket14 thrusters are much smaller than the Rocket13 ones, here x 8 to 41 and y 0 to
     * 55. All Rocket14 thrusters start at y 0, and the left and right sets come in matching
     * numbers.
     */
    public static float[] leftThruster1ForRocket14PolygonVerts =
            {16.0f, 0.0f, 41.0f, 0.0f, 40.0f, 55.0f, 8.0f, 49.0f, 9.0f, 24.0f};
    public static float[] leftThruster3ForRocket14PolygonVerts =
            {4.0f, 0.0f, 26.0f, 0.0f, 30.0f, 6.0f, 30.0f, 49.0f, 0.0f, 44.0f, 0.0f, 6.0f};
    public static float[] leftThruster4ForRocket14PolygonVerts =
            {4.0f, 0.0f, 26.0f, 0.0f, 29.0f, 32.0f, 25.0f, 41.0f, 4.0f, 41.0f, 0.0f, 32.0f};
    /**
     * With only 4 vertices this is one of the simplest Rocket14 outlines, 36 wide by 19 tall.
     */
    public static float[] leftThruster5ForRocket14PolygonVerts =
            {1.0f, 0.0f, 36.0f, 0.0f, 31.0f, 19.0f, 6.0f, 18.0f};
    public static float[] leftThruster6ForRocket14PolygonVerts =
            {8.0f, 0.0f, 25.0f, 0.0f, 32.0f, 20.0f, 28.0f, 31.0f, 2.0f, 31.0f, 0.0f, 21.0f};
    public static float[] leftThruster7ForRocket14PolygonVerts =
            {0.0f, 0.0f, 37.0f, 0.0f, 33.0f, 30.0f, 3.0f, 29.0f};
    public static float[] leftThruster8ForRocket14PolygonVerts =
            {1.0f, 0.0f, 38.0f, 0.0f, 37.0f, 16.0f, 17.0f, 43.0f, 0.0f, 14.0f};
    public static float[] leftThruster9ForRocket14PolygonVerts =
            {16.0f, 0.0f, 36.0f, 0.0f, 36.0f, 53.0f, 8.0f, 79.0f, 2.0f, 75.0f, 0.0f, 51.0f, 3.0f, 14.0f};
    /**
     * This one has 16 floats, so 8 vertices, with the lowest point at y 58.
     */
    public static float[] leftThruster10ForRocket14PolygonVerts =
            {7.0f, 0.0f, 24.0f, 0.0f, 25.0f, 32.0f, 20.0f, 55.0f, 14.0f, 58.0f, 9.0f, 57.0f, 0.0f, 33.0f, 0.0f, 18.0f};
    public static float[] leftThruster11ForRocket14PolygonVerts =
            {14.0f, 0.0f, 36.0f, 0.0f, 36.0f, 24.0f, 29.0f, 37.0f, 18.0f, 41.0f, 6.0f, 36.0f, 0.0f, 21.0f, 3.0f, 5.0f};
    public static float[] leftThruster13ForRocket14PolygonVerts =
            {8.0f, 0.0f, 46.0f, 0.0f, 44.0f, 53.0f, 30.0f, 64.0f, 16.0f, 64.0f, 1.0f, 52.0f, 0.0f, 8.0f};
    public static float[] leftThruster16ForRocket14PolygonVerts =
            {0.0f, 0.0f, 40.0f, 0.0f, 42.0f, 25.0f, 28.0f, 48.0f, 20.0f, 50.0f, 9.0f, 42.0f, 0.0f, 14.0f};

    /**
     * This outline has 5 vertices, while its left counterpart above has 5 as well but a different
     * shape. Each side is its own outline, not a mirror of the other.
     */
    public static float[] rightThruster1ForRocket14PolygonVerts =
            {6.0f, 0.0f, 33.0f, 0.0f, 38.0f, 23.0f, 39.0f, 50.0f, 7.0f, 56.0f};
    public static float[] rightThruster2ForRocket14PolygonVerts =
            {10.0f, 0.0f, 40.0f, 0.0f, 44.0f, 20.0f, 40.0f, 33.0f, 12.0f, 34.0f, 6.0f, 20.0f};
    public static float[] rightThruster3ForRocket14PolygonVerts =
            {10.0f, 0.0f, 33.0f, 0.0f, 37.0f, 7.0f, 37.0f, 40.0f, 6.0f, 49.0f, 6.0f, 7.0f};
    public static float[] rightThruster4ForRocket14PolygonVerts =
            {9.0f, 0.0f, 32.0f, 0.0f, 36.0f, 32.0f, 31.0f, 42.0f, 10.0f, 42.0f, 6.0f, 32.0f};
    public static float[] rightThruster5ForRocket14PolygonVerts =
            {5.0f, 0.0f, 43.0f, 0.0f, 38.0f, 18.0f, 10.0f, 18.0f};
    public static float[] rightThruster6ForRocket14PolygonVerts =
            {16.0f, 0.0f, 32.0f, 0.0f, 38.0f, 20.0f, 35.0f, 31.0f, 10.0f, 31.0f, 6.0f, 21.0f};
    public static float[] rightThruster7ForRocket14PolygonVerts =
            {4.0f, 0.0f, 43.0f, 0.0f, 39.0f, 30.0f, 8.0f, 30.0f};
    public static float[] rightThruster8ForRocket14PolygonVerts =
            {7.0f, 0.0f, 42.0f, 0.0f, 44.0f, 14.0f, 26.0f, 43.0f, 6.0f, 15.0f};
    public static float[] rightThruster9ForRocket14PolygonVerts =
            {16.0f, 0.0f, 40.0f, 0.0f, 48.0f, 15.0f, 49.0f, 33.0f, 46.0f, 75.0f, 40.0f, 82.0f, 28.0f, 74.0f, 16.0f, 53.0f};
    public static float[] rightThruster10ForRocket14PolygonVerts =
            {12.0f, 0.0f, 32.0f, 0.0f, 37.0f, 18.0f, 38.0f, 33.0f, 28.0f, 56.0f, 23.0f, 59.0f, 17.0f, 55.0f, 12.0f, 36.0f};
    public static float[] rightThruster11ForRocket14PolygonVerts =
            {1.0f, 0.0f, 31.0f, 0.0f, 39.0f, 7.0f, 42.0f, 19.0f, 36.0f, 34.0f, 23.0f, 40.0f, 8.0f, 35.0f, 1.0f, 28.0f};
    /**
     * The last Rocket14 right thruster has 8 vertices and reaches y 65, matching the height of its
     * left counterpart.
     */
    public static float[] rightThruster13ForRocket14PolygonVerts =
            {5.0f, 0.0f, 39.0f, 0.0f, 47.0f, 11.0f, 48.0f, 51.0f, 31.0f, 65.0f, 18.0f, 65.0f, 10.0f, 55.0f, 5.0f, 35.0f};

    // Static polygon vertex arrays for rockets, thrusters, wings and tops.
    /**
     * Every field is public, static and non-final, so any class can swap an array or overwrite its
     * elements. All users share the same instance, so a caller that scales or moves a shape in
     * place changes it for everyone else. Copy an array before editing it.
     */
    public static float[] rightThruster16ForRocket14PolygonVerts;
    public static float[] rocket14PolygonVerts;
    public static float[] rocket14LeftThrusterPolygonVerts;
    public static float[] rocket14RightThrusterPolygonVerts;
    public static float[] rocket14TopPolygonVerts;
    public static float[] top1ForRocket14PolygonVerts;
    public static float[] top13ForRocket14PolygonVerts;
    /**
     * The numbering for Rocket15 thrusters has gaps. Left and right thrusters exist for 1 to 11,
     * 13 and 16, with no field for 12, 14 or 15. Code that builds these names from an index has to
     * handle the missing ones.
     */
    public static float[] leftThruster1ForRocket15PolygonVerts;
    public static float[] leftThruster2ForRocket15PolygonVerts;
    public static float[] leftThruster3ForRocket15PolygonVerts;
    public static float[] leftThruster4ForRocket15PolygonVerts;
    public static float[] leftThruster5ForRocket15PolygonVerts;
    public static float[] leftThruster6ForRocket15PolygonVerts;
    public static float[] leftThruster7ForRocket15PolygonVerts;
    public static float[] leftThruster8ForRocket15PolygonVerts;
    public static float[] leftThruster9ForRocket15PolygonVerts;
    public static float[] leftThruster10ForRocket15PolygonVerts;
    public static float[] leftThruster11ForRocket15PolygonVerts;
    public static float[] leftThruster13ForRocket15PolygonVerts;
    public static float[] leftThruster16ForRocket15PolygonVerts;
    public static float[] rightThruster1ForRocket15PolygonVerts;
    public static float[] rightThruster2ForRocket15PolygonVerts;
    public static float[] rightThruster3ForRocket15PolygonVerts;
    public static float[] rightThruster4ForRocket15PolygonVerts;
    public static float[] rightThruster5ForRocket15PolygonVerts;
    public static float[] rightThruster6ForRocket15PolygonVerts;
    public static float[] rightThruster7ForRocket15PolygonVerts;
    public static float[] rightThruster8ForRocket15PolygonVerts;
    public static float[] rightThruster9ForRocket15PolygonVerts;
    public static float[] rightThruster10ForRocket15PolygonVerts;
    public static float[] rightThruster11ForRocket15PolygonVerts;
    public static float[] rightThruster13ForRocket15PolygonVerts;
    public static float[] rightThruster16ForRocket15PolygonVerts;
    public static float[] rocket15PolygonVerts;
    public static float[] rocket15LeftThrusterPolygonVerts;
    public static float[] rocket15LeftWingPolygonVerts;
    public static float[] rocket15RightThrusterPolygonVerts;
    public static float[] rocket15RightWingPolygonVerts;
    public static float[] rocket15TopPolygonVerts;
    /**
     * The Rocket15 tops run 1 to 10, then 12, 13, 14 and 16, with no top11 or top15. This set of
     * numbers is not the same as the thruster set above.
     */
    public static float[] top1ForRocket15PolygonVerts;
    public static float[] top2ForRocket15PolygonVerts;
    public static float[] top3ForRocket15PolygonVerts;
    public static float[] top4ForRocket15PolygonVerts;
    public static float[] top5ForRocket15PolygonVerts;
    public static float[] top6ForRocket15PolygonVerts;
    public static float[] top7ForRocket15PolygonVerts;
    public static float[] top8ForRocket15PolygonVerts;
    public static float[] top9ForRocket15PolygonVerts;
    public static float[] top10ForRocket15PolygonVerts;
    public static float[] top12ForRocket15PolygonVerts;
    public static float[] top13ForRocket15PolygonVerts;
    public static float[] top14ForRocket15PolygonVerts;
    public static float[] top16ForRocket15PolygonVerts;
    /**
     * The Rocket16 thrusters cover 1 to 9, 11 and 13, without the 10 and 16 that Rocket15 has.
     * Rocket16 also has numbered wings, but only wing 7, and that field name exists for no other
     * rocket. Check that a field exists before adding a lookup for another rocket.
     */
    public static float[] leftThruster1ForRocket16PolygonVerts;
    public static float[] leftThruster2ForRocket16PolygonVerts;
    public static float[] leftThruster3ForRocket16PolygonVerts;
    public static float[] leftThruster4ForRocket16PolygonVerts;
    public static float[] leftThruster5ForRocket16PolygonVerts;
    public static float[] leftThruster6ForRocket16PolygonVerts;
    public static float[] leftThruster7ForRocket16PolygonVerts;
    public static float[] leftThruster8ForRocket16PolygonVerts;
    public static float[] leftThruster9ForRocket16PolygonVerts;
    public static float[] leftThruster11ForRocket16PolygonVerts;
    public static float[] leftThruster13ForRocket16PolygonVerts;
    public static float[] leftWing7ForRocket16PolygonVerts;
    public static float[] rightThruster1ForRocket16PolygonVerts;
    public static float[] rightThruster2ForRocket16PolygonVerts;
    public static float[] rightThruster3ForRocket16PolygonVerts;
    public static float[] rightThruster4ForRocket16PolygonVerts;
    public static float[] rightThruster5ForRocket16PolygonVerts;
    public static float[] rightThruster6ForRocket16PolygonVerts;
    public static float[] rightThruster7ForRocket16PolygonVerts;
    public static float[] rightThruster8ForRocket16PolygonVerts;
    public static float[] rightThruster9ForRocket16PolygonVerts;
    public static float[] rightThruster11ForRocket16PolygonVerts;
    public static float[] rightThruster13ForRocket16PolygonVerts;
    public static float[] rightWing7ForRocket16PolygonVerts;
    public static float[] rocket16PolygonVerts;
    public static float[] rocket16LeftThrusterPolygonVerts;
    public static float[] rocket16LeftWingPolygonVerts;
    public static float[] rocket16RightThrusterPolygonVerts;
    public static float[] rocket16RightWingPolygonVerts;
    public static float[] rocket16TopPolygonVerts;
    /**
     * The Rocket16 tops match the Rocket15 numbering except that there is no top16ForRocket16.
     */
    public static float[] top1ForRocket16PolygonVerts;
    public static float[] top2ForRocket16PolygonVerts;
    public static float[] top3ForRocket16PolygonVerts;
    public static float[] top4ForRocket16PolygonVerts;
    public static float[] top5ForRocket16PolygonVerts;
    public static float[] top6ForRocket16PolygonVerts;
    public static float[] top7ForRocket16PolygonVerts;
    public static float[] top8ForRocket16PolygonVerts;
    public static float[] top9ForRocket16PolygonVerts;
    public static float[] top10ForRocket16PolygonVerts;
    public static float[] top12ForRocket16PolygonVerts;
    public static float[] top13ForRocket16PolygonVerts;
    public static float[] top14ForRocket16PolygonVerts;

    static {
        // These values are set once, when the class is initialized. That happens on the first
        // access to any of these fields, so callers never need to trigger it themselves.
        // Neighbouring values are read as one vertex, and the vertices follow the outline in
        // order. Reordering pairs changes the shape, not just its orientation. Here the 14 floats
        // give 7 points, spanning 0 to 50 across and 0 to 50 down.
        rightThruster16ForRocket14PolygonVerts = new float[]{10.0f, 0.0f, 47.0f, 0.0f, 50.0f, 6.0f, 37.0f, 45.0f, 28.0f, 50.0f, 16.0f, 44.0f, 8.0f, 23.0f};
        // The hull for Rocket14 has 6 points in a box about 86 by 240. Its parts below are much
        // smaller: the left thruster is 22 by 23 and the top is 54 by 81.
        rocket14PolygonVerts = new float[]{18.0f, 1.0f, 71.0f, 1.0f, 86.0f, 92.0f, 85.0f, 239.0f, 3.0f, 240.0f, 0.0f, 102.0f};
        // These 8 floats are the four corners (0,0), (22,0), (22,23) and (0,19). The last edge
        // runs from (0,19) back to (0,0). No closing point repeats the first one, so the outline
        // is closed implicitly.
        rocket14LeftThrusterPolygonVerts = new float[]{0.0f, 0.0f, 22.0f, 0.0f, 22.0f, 23.0f, 0.0f, 19.0f};
        rocket14RightThrusterPolygonVerts = new float[]{0.0f, 0.0f, 31.0f, 0.0f, 30.0f, 20.0f, 0.0f, 22.0f};
        rocket14TopPolygonVerts = new float[]{27.0f, 0.0f, 35.0f, 7.0f, 45.0f, 33.0f, 54.0f, 81.0f, 0.0f, 80.0f, 5.0f, 46.0f, 17.0f, 9.0f, 23.0f, 1.0f};
        top1ForRocket14PolygonVerts = new float[]{31.0f, 1.0f, 56.0f, 79.0f, 63.0f, 118.0f, 60.0f, 141.0f, 3.0f, 141.0f, 0.0f, 128.0f, 6.0f, 82.0f};
        top13ForRocket14PolygonVerts = new float[]{21.0f, 1.0f, 32.0f, 1.0f, 45.0f, 12.0f, 52.0f, 29.0f, 55.0f, 48.0f, 0.0f, 48.0f, 4.0f, 23.0f, 10.0f, 9.0f};
        leftThruster1ForRocket15PolygonVerts = new float[]{29.0f, 0.0f, 38.0f, 0.0f, 39.0f, 78.0f, 7.0f, 71.0f, 7.0f, 48.0f, 15.0f, 24.0f};
        leftThruster2ForRocket15PolygonVerts = new float[]{35.0f, 0.0f, 32.0f, 62.0f, 3.0f, 61.0f, 2.0f, 35.0f, 14.0f, 8.0f};
        leftThruster3ForRocket15PolygonVerts = new float[]{6.0f, 0.0f, 16.0f, 0.0f, 19.0f, 15.0f, 19.0f, 88.0f, 0.0f, 83.0f, 0.0f, 24.0f};
        leftThruster4ForRocket15PolygonVerts = new float[]{15.0f, 0.0f, 24.0f, 0.0f, 23.0f, 64.0f, 4.0f, 64.0f, 1.0f, 51.0f, 5.0f, 16.0f};
        leftThruster5ForRocket15PolygonVerts = new float[]{25.0f, 0.0f, 47.0f, 0.0f, 40.0f, 57.0f, 5.0f, 55.0f, 0.0f, 11.0f};
        leftThruster6ForRocket15PolygonVerts = new float[]{25.0f, 1.0f, 31.0f, 1.0f, 31.0f, 74.0f, 5.0f, 74.0f, 0.0f, 56.0f};
        leftThruster7ForRocket15PolygonVerts = new float[]{51.0f, 0.0f, 46.0f, 69.0f, 5.0f, 65.0f, 2.0f, 30.0f, 10.0f, 11.0f, 19.0f, 5.0f};
        leftThruster8ForRocket15PolygonVerts = new float[]{28.0f, 0.0f, 35.0f, 0.0f, 35.0f, 69.0f, 28.0f, 74.0f, 1.0f, 25.0f, 1.0f, 14.0f};
        leftThruster9ForRocket15PolygonVerts = new float[]{14.0f, 0.0f, 29.0f, 0.0f, 29.0f, 69.0f, 11.0f, 100.0f, 6.0f, 102.0f, 2.0f, 99.0f, 0.0f, 85.0f, 1.0f, 24.0f, 7.0f, 12.0f};
        leftThruster10ForRocket15PolygonVerts = new float[]{12.0f, 0.0f, 43.0f, 0.0f, 43.0f, 73.0f, 34.0f, 100.0f, 26.0f, 103.0f, 17.0f, 100.0f, 1.0f, 60.0f, 1.0f, 32.0f};
        leftThruster11ForRocket15PolygonVerts = new float[]{25.0f, 0.0f, 57.0f, 0.0f, 57.0f, 54.0f, 34.0f, 64.0f, 11.0f, 52.0f, 1.0f, 30.0f, 6.0f, 7.0f};
        leftThruster13ForRocket15PolygonVerts = new float[]{51.0f, 0.0f, 68.0f, 0.0f, 68.0f, 86.0f, 47.0f, 104.0f, 26.0f, 103.0f, 3.0f, 81.0f, 0.0f, 25.0f, 10.0f, 12.0f};
        leftThruster16ForRocket15PolygonVerts = new float[]{62.0f, 0.0f, 61.0f, 65.0f, 45.0f, 89.0f, 29.0f, 94.0f, 10.0f, 85.0f, 2.0f, 69.0f, 0.0f, 31.0f, 9.0f, 12.0f};
        rightThruster1ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 5.0f, 0.0f, 23.0f, 22.0f, 30.0f, 73.0f, 0.0f, 79.0f};
        rightThruster2ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 19.0f, 10.0f, 35.0f, 37.0f, 30.0f, 61.0f, 2.0f, 60.0f, 0.0f, 37.0f};
        rightThruster3ForRocket15PolygonVerts = new float[]{2.0f, 0.0f, 13.0f, 0.0f, 17.0f, 23.0f, 18.0f, 78.0f, 0.0f, 86.0f, 0.0f, 8.0f};
        rightThruster4ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 9.0f, 2.0f, 18.0f, 19.0f, 21.0f, 51.0f, 18.0f, 64.0f, 0.0f, 64.0f};
        rightThruster5ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 22.0f, 0.0f, 48.0f, 11.0f, 41.0f, 56.0f, 5.0f, 55.0f};
        rightThruster6ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 5.0f, 0.0f, 0.0f, 31.0f, 56.0f, 25.0f, 74.0f, 0.0f, 74.0f};
        rightThruster7ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 32.0f, 5.0f, 47.0f, 14.0f, 50.0f, 22.0f, 46.0f, 66.0f, 5.0f, 68.0f};
        rightThruster8ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 7.0f, 0.0f, 33.0f, 14.0f, 35.0f, 25.0f, 7.0f, 74.0f, 0.0f, 70.0f};
        rightThruster9ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 15.0f, 0.0f, 21.0f, 4.0f, 27.0f, 24.0f, 27.0f, 74.0f, 23.0f, 100.0f, 18.0f, 103.0f, 0.0f, 69.0f};
        rightThruster10ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 32.0f, 0.0f, 42.0f, 34.0f, 41.0f, 61.0f, 25.0f, 102.0f, 8.0f, 101.0f, 0.0f, 67.0f};
        rightThruster11ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 35.0f, 0.0f, 49.0f, 9.0f, 55.0f, 25.0f, 47.0f, 48.0f, 30.0f, 63.0f, 0.0f, 61.0f};
        rightThruster13ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 18.0f, 0.0f, 52.0f, 10.0f, 62.0f, 23.0f, 63.0f, 83.0f, 37.0f, 105.0f, 15.0f, 105.0f, 2.0f, 91.0f, 0.0f, 58.0f};
        rightThruster16ForRocket15PolygonVerts = new float[]{0.0f, 0.0f, 45.0f, 7.0f, 62.0f, 21.0f, 64.0f, 35.0f, 57.0f, 71.0f, 45.0f, 91.0f, 31.0f, 95.0f, 11.0f, 84.0f, 0.0f, 67.0f};
        // The Rocket15 hull is narrow and tall, with 5 points spanning 0 to 27 across and 0 to 314
        // down. Its point at (13,314) is the lowest one.
        rocket15PolygonVerts = new float[]{1.0f, 0.0f, 25.0f, 0.0f, 27.0f, 239.0f, 13.0f, 314.0f, 0.0f, 235.0f};
        // The left and right thruster mounts for Rocket15 are flat rectangles, 26 by 5 and 22 by
        // 5. These are not the same shapes as the numbered leftThrusterN and rightThrusterN
        // outlines.
        rocket15LeftThrusterPolygonVerts = new float[]{0.0f, 0.0f, 26.0f, 0.0f, 26.0f, 5.0f, 0.0f, 5.0f};
        // The two Rocket15 wings are not exact mirror copies. The left wing spans 185 down with
        // its slanted edge from (0,157), while the right one has points at (75,155) and (75,180).
        rocket15LeftWingPolygonVerts = new float[]{75.0f, 0.0f, 75.0f, 185.0f, 0.0f, 178.0f, 0.0f, 157.0f};
        rocket15RightThrusterPolygonVerts = new float[]{0.0f, 0.0f, 22.0f, 0.0f, 22.0f, 5.0f, 0.0f, 5.0f};
        rocket15RightWingPolygonVerts = new float[]{0.0f, 0.0f, 75.0f, 155.0f, 75.0f, 180.0f, 0.0f, 185.0f};
        rocket15TopPolygonVerts = new float[]{36.0f, 0.0f, 72.0f, 77.0f, 47.0f, 125.0f, 25.0f, 125.0f, 0.0f, 76.0f};
        top1ForRocket15PolygonVerts = new float[]{12.0f, 0.0f, 23.0f, 39.0f, 25.0f, 74.0f, 0.0f, 74.0f, 2.0f, 43.0f};
        // Six floats make 3 points, the smallest count that still encloses an area. Top 2, 3, 4, 6
        // and 7 for Rocket15 and top 2, 3 and 7 for Rocket16 are triangles like this.
        top2ForRocket15PolygonVerts = new float[]{12.0f, 0.0f, 23.0f, 83.0f, 0.0f, 83.0f};
        top3ForRocket15PolygonVerts = new float[]{11.0f, 0.0f, 23.0f, 103.0f, 0.0f, 103.0f};
        top4ForRocket15PolygonVerts = new float[]{12.0f, 0.0f, 25.0f, 87.0f, 0.0f, 87.0f};
        top5ForRocket15PolygonVerts = new float[]{16.0f, 0.0f, 32.0f, 68.0f, 29.0f, 117.0f, 4.0f, 117.0f, 0.0f, 68.0f};
        top6ForRocket15PolygonVerts = new float[]{11.0f, 2.0f, 23.0f, 81.0f, 0.0f, 81.0f};
        // The first point here is (11,2), not a point on the zero line. Several tops start one or
        // two units down or across, so code should not assume every shape has a vertex at zero.
        top7ForRocket15PolygonVerts = new float[]{11.0f, 2.0f, 19.0f, 75.0f, 1.0f, 75.0f};
        top8ForRocket15PolygonVerts = new float[]{7.0f, 0.0f, 16.0f, 0.0f, 22.0f, 17.0f, 23.0f, 57.0f, 0.0f, 57.0f, 1.0f, 16.0f};
        top9ForRocket15PolygonVerts = new float[]{11.0f, 0.0f, 19.0f, 13.0f, 23.0f, 33.0f, 23.0f, 48.0f, 0.0f, 48.0f, 0.0f, 28.0f, 4.0f, 10.0f};
        top10ForRocket15PolygonVerts = new float[]{8.0f, 0.0f, 15.0f, 0.0f, 20.0f, 9.0f, 23.0f, 59.0f, 0.0f, 59.0f, 1.0f, 11.0f};
        top12ForRocket15PolygonVerts = new float[]{7.0f, 0.0f, 15.0f, 1.0f, 23.0f, 81.0f, 0.0f, 81.0f};
        top13ForRocket15PolygonVerts = new float[]{9.0f, 0.0f, 13.0f, 1.0f, 18.0f, 11.0f, 23.0f, 53.0f, 0.0f, 53.0f, 1.0f, 23.0f, 6.0f, 6.0f};
        top14ForRocket15PolygonVerts = new float[]{11.0f, 0.0f, 15.0f, 5.0f, 23.0f, 73.0f, 0.0f, 73.0f, 6.0f, 13.0f, 9.0f, 3.0f};
        // At 20 floats, or 10 points, this is one of the longer outlines in the Rocket15 set. Its
        // extent is 38 across by 99 down.
        top16ForRocket15PolygonVerts = new float[]{16.0f, 1.0f, 22.0f, 1.0f, 31.0f, 14.0f, 38.0f, 55.0f, 36.0f, 83.0f, 32.0f, 99.0f, 7.0f, 99.0f, 1.0f, 83.0f, 0.0f, 55.0f, 7.0f, 13.0f};
        leftThruster1ForRocket16PolygonVerts = new float[]{44.0f, 0.0f, 64.0f, 0.0f, 68.0f, 17.0f, 71.0f, 166.0f, 15.0f, 153.0f, 14.0f, 112.0f};
        leftThruster2ForRocket16PolygonVerts = new float[]{13.0f, 0.0f, 102.0f, 0.0f, 113.0f, 58.0f, 95.0f, 100.0f, 15.0f, 101.0f, 3.0f, 55.0f};
        leftThruster3ForRocket16PolygonVerts = new float[]{12.0f, 0.0f, 62.0f, 0.0f, 71.0f, 21.0f, 70.0f, 146.0f, 2.0f, 132.0f, 3.0f, 21.0f};
        leftThruster4ForRocket16PolygonVerts = new float[]{12.0f, 0.0f, 75.0f, 0.0f, 84.0f, 90.0f, 72.0f, 116.0f, 14.0f, 116.0f, 4.0f, 89.0f};
        leftThruster5ForRocket16PolygonVerts = new float[]{3.0f, 0.0f, 100.0f, 0.0f, 85.0f, 47.0f, 16.0f, 43.0f};
        leftThruster6ForRocket16PolygonVerts = new float[]{27.0f, 0.0f, 69.0f, 0.0f, 94.0f, 70.0f, 82.0f, 99.0f, 8.0f, 100.0f, 0.0f, 71.0f};
        leftThruster7ForRocket16PolygonVerts = new float[]{0.0f, 0.0f, 95.0f, 0.0f, 85.0f, 86.0f, 10.0f, 80.0f};
        leftThruster8ForRocket16PolygonVerts = new float[]{4.0f, 0.0f, 97.0f, 0.0f, 97.0f, 40.0f, 46.0f, 113.0f, 0.0f, 37.0f};
        leftThruster9ForRocket16PolygonVerts = new float[]{51.0f, 0.0f, 107.0f, 0.0f, 110.0f, 165.0f, 51.0f, 234.0f, 25.0f, 245.0f, 9.0f, 231.0f, 0.0f, 154.0f, 12.0f, 48.0f};
        leftThruster11ForRocket16PolygonVerts = new float[]{7.0f, 0.0f, 75.0f, 0.0f, 75.0f, 55.0f, 61.0f, 71.0f, 40.0f, 74.0f, 16.0f, 63.0f, 3.0f, 40.0f};
        leftThruster13ForRocket16PolygonVerts = new float[]{24.0f, 0.0f, 124.0f, 0.0f, 124.0f, 144.0f, 84.0f, 175.0f, 52.0f, 175.0f, 22.0f, 156.0f, 0.0f, 45.0f, 8.0f, 15.0f};
        leftWing7ForRocket16PolygonVerts = new float[]{103.0f, 0.0f, 139.0f, 16.0f, 141.0f, 395.0f, 49.0f, 349.0f, 6.0f, 267.0f, 1.0f, 166.0f, 41.0f, 74.0f};
        rightThruster1ForRocket16PolygonVerts = new float[]{4.0f, 0.0f, 26.0f, 0.0f, 51.0f, 95.0f, 55.0f, 153.0f, 0.0f, 164.0f, 2.0f, 15.0f};
        rightThruster2ForRocket16PolygonVerts = new float[]{13.0f, 0.0f, 98.0f, 0.0f, 115.0f, 60.0f, 101.0f, 102.0f, 22.0f, 102.0f, 4.0f, 57.0f};
        rightThruster3ForRocket16PolygonVerts = new float[]{17.0f, 0.0f, 68.0f, 0.0f, 76.0f, 19.0f, 75.0f, 125.0f, 7.0f, 145.0f, 7.0f, 20.0f};
        rightThruster4ForRocket16PolygonVerts = new float[]{25.0f, 0.0f, 90.0f, 0.0f, 99.0f, 90.0f, 89.0f, 116.0f, 31.0f, 116.0f, 17.0f, 89.0f};
        rightThruster5ForRocket16PolygonVerts = new float[]{5.0f, 0.0f, 100.0f, 0.0f, 87.0f, 44.0f, 18.0f, 47.0f};
        rightThruster6ForRocket16PolygonVerts = new float[]{30.0f, 0.0f, 71.0f, 0.0f, 100.0f, 71.0f, 90.0f, 100.0f, 16.0f, 100.0f, 6.0f, 69.0f};
        rightThruster7ForRocket16PolygonVerts = new float[]{7.0f, 0.0f, 100.0f, 0.0f, 89.0f, 82.0f, 17.0f, 85.0f};
        rightThruster8ForRocket16PolygonVerts = new float[]{6.0f, 0.0f, 99.0f, 0.0f, 103.0f, 36.0f, 57.0f, 112.0f, 6.0f, 40.0f};
        rightThruster9ForRocket16PolygonVerts = new float[]{29.0f, 0.0f, 100.0f, 0.0f, 116.0f, 46.0f, 120.0f, 92.0f, 117.0f, 167.0f, 106.0f, 225.0f, 92.0f, 237.0f, 61.0f, 215.0f, 30.0f, 152.0f};
        rightThruster11ForRocket16PolygonVerts = new float[]{0.0f, 0.0f, 67.0f, 0.0f, 72.0f, 15.0f, 71.0f, 41.0f, 55.0f, 64.0f, 31.0f, 73.0f, 14.0f, 69.0f, 0.0f, 54.0f};
        rightThruster13ForRocket16PolygonVerts = new float[]{5.0f, 0.0f, 92.0f, 0.0f, 118.0f, 41.0f, 118.0f, 142.0f, 75.0f, 176.0f, 40.0f, 176.0f, 17.0f, 148.0f, 4.0f, 89.0f};
        rightWing7ForRocket16PolygonVerts = new float[]{35.0f, 0.0f, 118.0f, 109.0f, 138.0f, 188.0f, 133.0f, 273.0f, 97.0f, 342.0f, 0.0f, 394.0f, 0.0f, 14.0f};
        // The Rocket16 hull is on a much larger scale, with 8 points in a box of 311 by 601.
        // Compare that with 27 by 314 for Rocket15. Any scaling applied elsewhere has to account
        // for each rocket's own size.
        rocket16PolygonVerts = new float[]{122.0f, 0.0f, 189.0f, 0.0f, 311.0f, 131.0f, 310.0f, 483.0f, 174.0f, 601.0f, 130.0f, 601.0f, 0.0f, 483.0f, 0.0f, 109.0f};
        rocket16LeftThrusterPolygonVerts = new float[]{10.0f, 0.0f, 123.0f, 0.0f, 133.0f, 85.0f, 91.0f, 148.0f, 70.0f, 156.0f, 34.0f, 135.0f, 0.0f, 15.0f};
        // This wing's smallest second value is 166 and its smallest first value is 11. The outline
        // therefore sits well away from the origin of its own coordinate box, unlike most shapes
        // here. Placement code that assumes a zero corner will shift it.
        rocket16LeftWingPolygonVerts = new float[]{286.0f, 166.0f, 286.0f, 397.0f, 11.0f, 392.0f, 22.0f, 331.0f, 174.0f, 196.0f};
        rocket16RightThrusterPolygonVerts = new float[]{10.0f, 0.0f, 120.0f, 0.0f, 132.0f, 17.0f, 96.0f, 138.0f, 65.0f, 157.0f, 35.0f, 144.0f, 0.0f, 89.0f, 0.0f, 67.0f};
        // The right wing starts at (0,171), which matches the left wing's offset of about 166 to
        // 171. Its lowest points near 390 to 393 line up with the left wing's 392 to 397.
        rocket16RightWingPolygonVerts = new float[]{0.0f, 171.0f, 103.0f, 193.0f, 211.0f, 266.0f, 263.0f, 336.0f, 274.0f, 393.0f, 0.0f, 390.0f};
        // With 10 points, this top is the largest outline among the Rocket16 tops in point count.
        // Its extent is 106 across by 150 down.
        rocket16TopPolygonVerts = new float[]{47.0f, 0.0f, 61.0f, 0.0f, 87.0f, 20.0f, 106.0f, 87.0f, 100.0f, 126.0f, 87.0f, 150.0f, 21.0f, 150.0f, 6.0f, 125.0f, 1.0f, 87.0f, 19.0f, 21.0f};
        top1ForRocket16PolygonVerts = new float[]{38.0f, 0.0f, 67.0f, 86.0f, 76.0f, 131.0f, 73.0f, 155.0f, 5.0f, 156.0f, 0.0f, 141.0f, 8.0f, 90.0f};
        top2ForRocket16PolygonVerts = new float[]{35.0f, 0.0f, 69.0f, 39.0f, 0.0f, 39.0f};
        top3ForRocket16PolygonVerts = new float[]{35.0f, 0.0f, 67.0f, 41.0f, 0.0f, 41.0f};
        top4ForRocket16PolygonVerts = new float[]{34.0f, 0.0f, 59.0f, 38.0f, 68.0f, 73.0f, 2.0f, 72.0f, 8.0f, 41.0f};
        top5ForRocket16PolygonVerts = new float[]{46.0f, 0.0f, 93.0f, 71.0f, 81.0f, 124.0f, 14.0f, 124.0f, 3.0f, 71.0f};
        top6ForRocket16PolygonVerts = new float[]{31.0f, 0.0f, 36.0f, 3.0f, 66.0f, 44.0f, 0.0f, 44.0f, 26.0f, 2.0f};
        top7ForRocket16PolygonVerts = new float[]{35.0f, 1.0f, 60.0f, 30.0f, 9.0f, 30.0f};
        top8ForRocket16PolygonVerts = new float[]{23.0f, 0.0f, 48.0f, 0.0f, 67.0f, 20.0f, 69.0f, 64.0f, 1.0f, 63.0f, 4.0f, 20.0f};
        top9ForRocket16PolygonVerts = new float[]{36.0f, 1.0f, 58.0f, 15.0f, 68.0f, 35.0f, 69.0f, 50.0f, 1.0f, 49.0f, 4.0f, 30.0f, 15.0f, 11.0f, 26.0f, 4.0f};
        top10ForRocket16PolygonVerts = new float[]{24.0f, 0.0f, 48.0f, 0.0f, 61.0f, 19.0f, 68.0f, 75.0f, 68.0f, 114.0f, 3.0f, 114.0f, 3.0f, 72.0f, 9.0f, 18.0f};
        top12ForRocket16PolygonVerts = new float[]{23.0f, 0.0f, 46.0f, 1.0f, 50.0f, 11.0f, 69.0f, 121.0f, 3.0f, 121.0f};
        top13ForRocket16PolygonVerts = new float[]{28.0f, 1.0f, 39.0f, 1.0f, 53.0f, 10.0f, 62.0f, 29.0f, 67.0f, 54.0f, 2.0f, 54.0f, 6.0f, 28.0f, 15.0f, 9.0f};
        top14ForRocket16PolygonVerts = new float[]{34.0f, 0.0f, 42.0f, 6.0f, 59.0f, 51.0f, 69.0f, 96.0f, 1.0f, 96.0f, 10.0f, 51.0f, 24.0f, 9.0f};
    }

    // rocket16 polygon verts
    public static float top15ForRocket16PolygonVerts[] = {
            89.0f,0.0f,
            172.0f,112.0f,
            115.0f,183.0f,
            61.0f,183.0f,
            3.0f,110.0f
    };

    /**
     * Listing these pairs in order gives a positive shoelace sum of 0 + 6240 + 9165 − 3120 =
     * 12285, so the turning order is fixed. Reordering pairs changes that order even when the
     * points stay the same.
     */
    public static float cannonPolygonVerts[] = {
            16f,0f,
            32f,0f,
            47f,195f,
            0f,195f
    };

    public static float machineGunPolygonVerts[] = {
            22f,0f,
            64f,0f,
            90f,47f,
            87f,220f,
            5f,220f,
            0f,47f
    };

    /**
     * The outline spans y 38..275 rather than starting at 0. The first two pairs share y 38, which
     * makes a flat top edge.
     */
    public static float minigunPolygonVerts[] = {
            11f,38f,
            44f,38f,
            65f,275f,
            0f,275f,
            0f,237f
    };

    public static float alienMissilePolygonVerts[] = {
            40f,11f,
            55f,23f,
            74f,69f,
            61f,107f,
            40f,127f,
            8f,65f,
            20f,25f
    };

    /**
     * The coordinates do not start at zero. This outline spans x 20..109 and y 65..299, so
     * subtracting an offset moves the shape as well as changing its numbers.
     */
    public static float dualMinigunPolygonVerts[] = {
            23f,65f,     // 0
            108f,65f,     // 1
            109f,299f,     // 2
            20f,299f       // 3
    };

    public static float flakCannonPolygonVerts[] = {
            11f,0f,
            89f,0f,
            88f,149f,
            17f,149f,
            0f,17f
    };

    public static float dualFlakCannonPolygonVerts[] = {
            88f,0f,
            115f,0f,
            198f,19f,
            167f,159f,
            36f,160f,
            0f,31f,
            7f,14f
    };

    public static float tripleMinigunPolygonVerts[] = {
        60f,65f,     // 0
        90f,65f,     // 1
        128f,102f,     // 2
        133f,328f, // 3
        19f,328f,       // 4
        21f,100f   // 5
    };

    public static float dualWeapon5PolygonVerts[] = {
        36f,10f,     // 0
        109f,10f,     // 1
        138f,134f,     // 2
        97f,177f,       // 3
        48f,177f,   // 4
        11f,129f // 5
    };

    public static float dualWeapon9PolygonVerts[] = {
        47f,3f,     // 0
        149f,3f,     // 1
        195f,128f,     // 2
        141f,198f,       // 3
        53f,198f,   // 4
        3f,125f // 5
    };

    public static float weapon3PolygonVerts[] = {
        37f,12f,     // 0
        82f,12f,     // 1
        98f,190f,     // 2
        22f,190f       // 3
    };

    /**
     * The index comments count vertices, not floats, so vertex 3 is stored at positions 6 and 7.
     */
    public static float weapon4PolygonVerts[] = {
        32f,1f,     // 0
        74f, 1f,     // 1
        91f, 16f,     // 2
        107f, 142f,       // 3
        78f, 207f,   // 4
        28f, 207f,  // 5
        0f, 138f, // 6
        15f, 14f  // 7
    };

    public static float weapon5PolygonVerts[] = {
        37f, 10f,     // 0
        62f, 10f,     // 1
        78f, 123f,     // 2
        50f, 171f,       // 3
        13f, 124f,   // 4
        20f, 75f   // 5
    };

    public static float weapon6PolygonVerts[] = {
        131f,5f,     // 0
        162f, 7f,     // 1
        257f, 64f,     // 2
        309f, 199f,       // 3
        156f, 277f,   // 4
        16f, 202f,  // 5
        36f, 85f // 6
    };

    public static float weapon7PolygonVerts[] = {
        44f,5f,     // 0
        69f,8f,     // 1
        120f,137f,     // 2
        68f,216f,       // 3
        41f,216f,   // 4
        4f,141f,  // 5
        27f,36f // 6
    };

    public static float weapon8PolygonVerts[] = {
        21f,6f,     // 0
        108f,6f,     // 1
        129f, 166f,     // 2
        98f, 198f,       // 3
        21f, 198f,   // 4
        0f, 158f // 5
    };

    public static float weapon9PolygonVerts[] = {
        60f,1f,     // 0
        75f, 10f,     // 1
        114f, 133f,     // 2
        57f, 197f,       // 3
        3f, 121f,   // 4
        43f, 6f // 5
    };

    public static float weapon10PolygonVerts[] = {
        35f,2f,     // 0
        85f, 2f,     // 1
        106f, 30f,     // 2
        115f, 163f,       // 3
        81f, 199f,   // 4
        33f, 199f,  // 5
        3f, 155f, // 6
        13f, 26f  // 7
    };

    /**
     * The outline spans x 0..797 and y 0..273, with its top point at x 401, close to the middle of
     * that width.
     */
    public static float spaceship1PolygonVerts[] = {
            401f, 0f,     // 0
            797f, 114f,     // 1
            402f, 273f,     // 2
            0f, 114f       // 3
    };

    /**
     * The comma after the last pair is legal Java and adds no element, so this array still holds
     * 10 floats, which is 5 vertices.
     */
    public static float spaceship2PolygonVerts[] = {
            626f, 2f,     // 0
            608f, 102f,     // 1
            332f, 115f,     // 2
            54f, 86f,       // 3
            10f, 22f,   // 4
    };

    public static float spaceship3PolygonVerts[] = {
            112f, 0f,     // 0
            158f, 12f,     // 1
            226f, 88f,     // 2
            172f, 161f,       // 3
            112f, 181f,   // 4
            52f, 159f,  // 5
            2f, 85f, // 6
            70f, 12f  // 7
    };

    /**
     * This outline is a different shape from the one before it, with 10 pairs instead of 8 and
     * reaching y 302 instead of 181. Edits to one do not carry over to the other.
     */
    public static float spaceship3StationaryPolygonVerts[] = {
            115f, 1f,     // 0
            181f, 26f,     // 1
            228f, 86f,     // 2
            226f, 218f,       // 3
            222f, 260f,   // 4
            153f, 302f,  // 5
            28f, 267f, // 6
            0f, 240f,  // 7
            4f, 82f,  // 8
            47f, 29f // 9
    };

    public static float spaceship4PolygonVerts[] = {
        348f, 1f,     // 0
        694f, 126f,     // 1
        694f, 152f,     // 2
        485f, 243f,       // 3
        348f, 252f,   // 4
        203f, 240f,  // 5
        7f, 150f, // 6
        7f, 122f  // 7
    };

    public static float spaceship5PolygonVerts[] = {
        347f, 3f,     // 0
        495f, 35f,     // 1
        695f, 136f,     // 2
        692f, 201f,       // 3
        554f, 275f,   // 4
        356f, 300f,  // 5
        208f, 285f, // 6
        3f, 165f,  // 7
        5f, 128f,  // 8
        62f, 83f, // 9
        240f, 15f // 10
    };

    public static float spaceship6PolygonVerts[] = {
        290f, 8f,     // 0
        457f, 10f,     // 1
        572f, 51f,     // 2
        710f, 154f,       // 3
        722f, 246f,   // 4
        409f, 309f,  // 5
        43f, 267f, // 6
        4f, 222f,  // 7
        26f, 139f,  // 8
        167f, 43f // 9
    };

    public static float spaceship7PolygonVerts[] = {
        256f, 0f,     // 0
        515f, 35f,     // 1
        256f, 64f,     // 2
        9f, 37f      // 3
    };

    public static float spaceship8PolygonVerts[] = {
        101f, 10f,     // 0
        187f, 72f,     // 1
        199f, 105f,     // 2
        191f, 157f,       // 3
        107f, 190f,   // 4
        7f, 147f,  // 5
        12f, 70f // 6
    };

    public static float spaceship9PolygonVerts[] = {
        303f, 0f,     // 0
        339f, 36f,     // 1
        252f, 264f,     // 2
        164f, 297f,       // 3
        47f, 251f,   // 4
        4f, 174f,  // 5
        94f, 37f // 6
    };

    public static float spaceship10PolygonVerts[] = {
        308f, 1f,     // 0
        407f, 21f,     // 1
        620f, 147f,     // 2
        571f, 189f,       // 3
        315f, 221f,   // 4
        41f, 178f,  // 5
        1f, 139f,  // 6
        194f, 29f // 7
    };

    public static float spaceship11PolygonVerts[] = {
        171f, 6f,     // 0
        411f, 10f,     // 1
        557f, 61f,     // 2
        612f, 145f,       // 3
        555f, 208f,   // 4
        376f, 267f,  // 5
        114f, 216f, // 6
        4f, 137f,  // 7
        4f, 102f,  // 8
        16f, 75f, // 9
        93f, 25f   // 10
    };

    public static float spaceship12PolygonVerts[] = {
        308f, 9f,     // 0
        464f, 34f,     // 1
        592f, 97f,     // 2
        598f, 120f,       // 3
        576f, 145f,   // 4
        377f, 206f,  // 5
        254f, 206f, // 6
        7f, 128f,  // 7
        1f, 109f,  // 8
        18f, 80f, // 9
        141f, 30f // 10
    };

    /**
     * Twelve pairs, or 24 floats, make this the array with the most vertices here.
     */
    public static float spaceship13PolygonVerts[] = {
        268f, 8f,     // 0
        641f, 26f,     // 1
        869f, 101f,     // 2
        962f, 188f,       // 3
        966f, 267f,   // 4
        883f, 347f,  // 5
        681f, 419f, // 6
        272f, 359f,  // 7
        56f, 270f,  // 8
        3f, 195f, // 9
        28f, 114f, // 10
        142f, 39f // 11
    };

    public static float spaceship14PolygonVerts[] = {
        230f, 44f,     // 0
        462f, 133f,     // 1
        233f, 199f,     // 2
        4f, 127f       // 3
    };

    /**
     * This outline has 6 pairs reaching y 450, while the one before it has 4 pairs reaching y 199,
     * so each is kept separately.
     */
    public static float spaceship14_stationaryPolygonVerts[] = {
        235f, 43f,     // 0
        463f, 136f,     // 1
        403f, 406f,     // 2
        231f, 450f,       // 3
        50f, 377f,   // 4
        6f, 125f // 5
    };

    /**
     * Pairs 1–2 differ by 1 in x and 20 in y, which leaves a near-vertical edge on the right side.
     */
    public static float spaceship15PolygonVerts[] = {
        409f, 1f,     // 0
        817f, 89f,     // 1
        818f, 109f,     // 2
        409f, 249f,       // 3
        3f, 108f,   // 4
        4f, 87f // 5
    };

    public static float spaceship16PolygonVerts[] = {
        263f, 5f,     // 0
        452f, 5f,     // 1
        734f, 93f,     // 2
        737f, 134f,       // 3
        624f, 190f,   // 4
        365f, 212f,  // 5
        86f, 182f, // 6
        3f, 130f,  // 7
        4f, 88f  // 8
    };

    /**
     * Pairs 2–3 share x 485 and pairs 5–6 share x 1, which makes short vertical edges at both
     * ends.
     */
    public static float spaceship17PolygonVerts[] = {
        236f, 34f,     // 0
        442f, 50f,     // 1
        485f, 67f,     // 2
        485f, 74f,       // 3
        239f, 108f,   // 4
        1f, 75f,  // 5
        1f, 65f, // 6
        78f, 43f  // 7
    };

    public static float spaceship18PolygonVerts[] = {
        340f, 18f,     // 0
        627f, 50f,     // 1
        630f, 82f,     // 2
        341f, 92f,       // 3
        51f, 72f,   // 4
        49f, 45f  // 5
    };

    public static float spaceship19PolygonVerts[] = {
        137f, 2f,     // 0
        188f, 2f,     // 1
        332f, 37f,     // 2
        317f, 48f,       // 3
        173f, 68f,   // 4
        27f, 41f,  // 5
        2f, 30f // 6
    };

    public static float spaceship20PolygonVerts[] = {
        243f, 1f,     // 0
        406f, 28f,     // 1
        541f, 202f,     // 2
        466f, 247f,       // 3
        278f, 261f,   // 4
        78f, 238f,  // 5
        4f, 201f, // 6
        5f, 175f,  // 7
        176f, 24f  // 8
    };

    public static float spaceship21PolygonVerts[] = {
        222f, 1f,     // 0
        492f, 27f,     // 1
        598f, 69f,     // 2
        600f, 84f,       // 3
        367f, 127f,   // 4
        225f, 133f,  // 5
        166f, 132f, // 6
        2f, 81f,  // 7
        2f, 60f,  // 8
        94f, 11f // 9
    };

    public static float spaceship22PolygonVerts[] = {
        203f, 2f,     // 0
        413f, 121f,     // 1
        313f, 145f,     // 2
        205f, 149f,       // 3
        59f, 139f,   // 4
        2f, 119f,  // 5
        5f, 106f // 6
    };

    public static float spaceship23PolygonVerts[] = {
        144f, 1f,     // 0
        245f, 2f,     // 1
        391f, 43f,     // 2
        201f, 289f,       // 3
        2f, 38f      // 4
    };

    public static float spaceship24PolygonVerts[] = {
        68f, 2f,     // 0
        436f, 37f,     // 1
        386f, 105f,     // 2
        11f, 111f,       // 3
        0f, 77f      // 4
    };

    public static float spaceship25PolygonVerts[] = {
        403f, 2f,     // 0
        510f, 24f,     // 1
        611f, 92f,     // 2
        605f, 129f,       // 3
        561f, 152f,   // 4
        9f, 149f,  // 5
        102f, 59f // 6
    };

    /**
     * Three pairs give 6 floats, the fewest that still enclose an area.
     */
    public static float spaceship26PolygonVerts[] = {
        49f, 65f,     // 0
        275f, 104f,     // 1
        126f, 277f       // 2
    };

    /**
     * This outline spans x 5..310 and y 27..345.
     */
    public static float turret0DegreesPolygonVerts[] = {
            81f,27f,
            257f,37f,
            310f,224f,
            298f,298f,
            179f,345f,
            5f,261f
    };

    /**
     * This outline spans x 0..266 and y 24..400. It shares no pair with the 0-degree array above.
     */
    public static float turret20DegreesPolygonVerts[] = {
            119f, 24f,
            202f, 37f,
            266f,323f,
            200f, 400f,
            110f, 400f,
            0f, 309f,
            11f, 68f
    };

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

	/**
	 * Writes every argument under a key equal to its parameter name, into both files. The load
	 * methods look up those same literal keys, so renaming a key here stops existing saves from
	 * being found by the loader that still uses the old name. All keys are rewritten on every
	 * call, so callers must pass the complete current state, not just what changed.
	 */
	public static void saveStats(String rocket, String rockets, String rocketTops, String rocketWings,
			String rocketWeapons, String rocketCores, String rocketThrusters, String levelRocketIDs, String levelRocketPartIDs,
			float distanceCovered, boolean isManagingState, int crystalsCollected, int crystalsCollectedLevel,
			int gasCollected, int gasCollectedLevel, int alienTechCollected, int alienTechCollectedLevel, int smallChests, int mediumChests, int largeChests, 
			String achievements, 
			boolean acknowledgedGoldPurchase, boolean musicEnabled, boolean ratedGame,
			String maps, String scrollableObjects,
			boolean rocketSetForEndLevel, boolean rocketAdjustingForEndLevel, float endingLevelTimePassed, 
			boolean endLevelObjectsSet, boolean object1Set, boolean object2Set, int manageStateInt, int mapIndex, int placeIndex, int missionIndex,
			int maxRocketID, int maxRocketPartID, float power2ActiveFor, float power3ActiveFor, float power2RechargeLeft, float power3RechargeLeft, 
			boolean completedLastMission, 
			String recoverCost, 
			String crystalScrollables, String gasScrollables, String alienTechScrollables, String magnitiums,
			String fuelScrollables, String obstacleScrollables, String repairScrollables, String chestScrollables, String newRocketScrollables, String newRocketPartScrollables, String powerupScrollables,
			String friendlyProjectileScrollables, String enemyProjectileScrollables, String passiveScrollables, String aliens, 
			String sidekicks, String waves, 
			String notUsedPowers, boolean triedAllPowers, String powerupPowers,
			boolean startingNewGame,
			boolean introducedEnergy, boolean introducedRepair, boolean introducedPowerup, boolean introducedChest,
			boolean introducedRocketPart, boolean introducedRocket,
			boolean introducedAlien, boolean introducedObstacle, 
			boolean introducedCrystal, boolean introducedGas, boolean introducedAlienTech, boolean introducedMagnitium, 
			String obtainedRocketIndexes, String obtainedRocketTopIndexes, String obtainedRocketWingIndexes, String obtainedRocketWeaponIndexes, 
			String obtainedRocketCoreIndexes, String obtainedRocketThrusterIndexes,
			int lastCraftedRocketID, int lastCraftedTopID, int lastCraftedWingID, int lastCraftedCoreID, int lastCraftedWeaponID, int lastCraftedThrusterID,
			String levelBossFights, float tunnelX, float currentTunnelW, 
			float targetTunnelDisplacement, float currentTunnelDisplacement, float tunnelDisplacementChangeIn, boolean nextTunnelTurretForRightTurn, String nextDistancesForTunnelTurret,
			boolean busted,
			boolean enteredWormhole, float wormholeEntrancePercent, float nextWormholeIn, 
			float restOfWormholesFadeOutTimeLeft, String craftedItems, int magnitiumCollectedPercent, int lastMapIndexWithMagnitium,
			int displayedInfoId,
			boolean displayedMapIntro, boolean displayedRocketInfoIntro, boolean displayedRocketStatsIntro, boolean displayedRocketPartsIntro, 
			boolean displayedRocketsIntro, boolean displayedRocketsIntro2,
			boolean displayedCraftIntro, boolean displayedCraftIntro2, boolean displayedGoldCraftIntro, boolean displayedAsteroidBeltIntro,
			boolean displayedStealthIntro, boolean displayedActivePowerupIntro, boolean displayedSuperPowerIntro, 
			boolean displayedEnergyCapacityIntro, boolean displayedButtonSteerIntro,
			float launchDelay, float launchDelayLeft, boolean launchDelayExhaustStartReached, float levelDistance,
			boolean displayedOutro,
			float musicVolumePercent, int numLevelsLeftWithoutAds, int numLevelsLeftToReview) {
		// the stats are written to both preference files
		int pass = 0;
		// Two passes, one per file. The try sits inside the loop, so a failure while writing
		// "Rocket" still lets the "Rocket2" pass run.
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}

				prefs.putString("rocket", rocket);
				prefs.putString("rockets", rockets);
				prefs.putString("rocketTops", rocketTops);
				prefs.putString("rocketWings", rocketWings);
				prefs.putString("rocketWeapons", rocketWeapons);
				prefs.putString("rocketCores", rocketCores);
				prefs.putString("rocketThrusters", rocketThrusters);
				prefs.putString("levelRocketIDs", levelRocketIDs);
				prefs.putString("levelRocketPartIDs", levelRocketPartIDs);
				// Stored as a float and read back with getFloat in loadDistanceCovered. Changing
				// the put type here without changing that getter would break reading older saves.
				prefs.putFloat("distanceCovered", distanceCovered);
				
				// variables
				prefs.putBoolean("isManagingState", isManagingState);
				prefs.putInteger("crystalsCollected", crystalsCollected);
				prefs.putInteger("crystalsCollectedLevel", crystalsCollectedLevel);
				prefs.putInteger("gasCollected", gasCollected);
				prefs.putInteger("gasCollectedLevel", gasCollectedLevel);
				prefs.putInteger("alienTechCollected", alienTechCollected);
				prefs.putInteger("alienTechCollectedLevel", alienTechCollectedLevel);
				prefs.putInteger("smallChests", smallChests);
				prefs.putInteger("mediumChests", mediumChests);
				prefs.putInteger("largeChests", largeChests);
				prefs.putString("achievements", achievements);
				prefs.putBoolean("acknowledgedGoldPurchase", acknowledgedGoldPurchase);
				prefs.putBoolean("musicEnabled", musicEnabled);
				prefs.putBoolean("ratedGame", ratedGame);
				
				// level variables
				prefs.putString("maps", maps);
				prefs.putString("scrollableObjects", scrollableObjects);
				prefs.putBoolean("rocketSetForEndLevel", rocketSetForEndLevel);
				prefs.putBoolean("rocketAdjustingForEndLevel", rocketAdjustingForEndLevel);
				prefs.putFloat("endingLevelTimePassed", endingLevelTimePassed);
				prefs.putBoolean("endLevelObjectsSet", endLevelObjectsSet);
				prefs.putBoolean("object1Set", object1Set);
				prefs.putBoolean("object2Set", object2Set);
				// Integer state values are stored as plain ints. The loaders return 0 when a key
				// is absent, so 0 must remain a usable starting value for any index or count saved
				// here.
				prefs.putInteger("manageStateInt", manageStateInt);
				prefs.putInteger("mapIndex", mapIndex);
				prefs.putInteger("placeIndex", placeIndex);
				prefs.putInteger("missionIndex", missionIndex);
				prefs.putInteger("maxRocketID", maxRocketID);
				prefs.putInteger("maxRocketPartID", maxRocketPartID);
				prefs.putFloat("power2ActiveFor", power2ActiveFor);
				prefs.putFloat("power3ActiveFor", power3ActiveFor);
				prefs.putFloat("power2RechargeLeft", power2RechargeLeft);
				prefs.putFloat("power3RechargeLeft", power3RechargeLeft);
				prefs.putBoolean("completedLastMission", completedLastMission);
				prefs.putString("recoverCost", recoverCost);
				prefs.putString("crystalScrollables", crystalScrollables);
				prefs.putString("gasScrollables", gasScrollables);
				prefs.putString("alienTechScrollables", alienTechScrollables);
				prefs.putString("magnitiums", magnitiums);
				prefs.putString("fuelScrollables", fuelScrollables);
				prefs.putString("obstacleScrollables", obstacleScrollables);
				prefs.putString("repairScrollables", repairScrollables);
				prefs.putString("chestScrollables", chestScrollables);
				prefs.putString("newRocketScrollables", newRocketScrollables);
				prefs.putString("newRocketPartScrollables", newRocketPartScrollables); 
				prefs.putString("powerupScrollables", powerupScrollables);
				prefs.putString("friendlyProjectileScrollables", friendlyProjectileScrollables);
				prefs.putString("enemyProjectileScrollables", enemyProjectileScrollables);
				prefs.putString("passiveScrollables", passiveScrollables);
				prefs.putString("aliens", aliens);
				prefs.putString("sidekicks", sidekicks);
				prefs.putString("waves", waves);
				prefs.putString("notUsedPowers", notUsedPowers);
				prefs.putBoolean("triedAllPowers", triedAllPowers);
				prefs.putString("powerupPowers", powerupPowers);

				// tutorial
				prefs.putBoolean("startingNewGame", startingNewGame);
				prefs.putBoolean("introducedEnergy", introducedEnergy);
				prefs.putBoolean("introducedRepair", introducedRepair);
				prefs.putBoolean("introducedPowerup", introducedPowerup);
				prefs.putBoolean("introducedChest", introducedChest);
				prefs.putBoolean("introducedRocketPart", introducedRocketPart);
				prefs.putBoolean("introducedRocket", introducedRocket);
				prefs.putBoolean("introducedAlien", introducedAlien);
				prefs.putBoolean("introducedObstacle", introducedObstacle);
				prefs.putBoolean("introducedCrystal", introducedCrystal);
				prefs.putBoolean("introducedGas", introducedGas);
				prefs.putBoolean("introducedAlienTech", introducedAlienTech);
				prefs.putBoolean("introducedMagnitium", introducedMagnitium);

				// rocket crafting related
				prefs.putString("obtainedRocketIndexes", obtainedRocketIndexes);
				prefs.putString("obtainedRocketTopIndexes", obtainedRocketTopIndexes);
				prefs.putString("obtainedRocketWingIndexes", obtainedRocketWingIndexes);
				prefs.putString("obtainedRocketWeaponIndexes", obtainedRocketWeaponIndexes);
				prefs.putString("obtainedRocketCoreIndexes", obtainedRocketCoreIndexes);
				prefs.putString("obtainedRocketThrusterIndexes", obtainedRocketThrusterIndexes);
				prefs.putInteger("lastCraftedRocketID", lastCraftedRocketID);
				prefs.putInteger("lastCraftedTopID", lastCraftedTopID);
				prefs.putInteger("lastCraftedWingID", lastCraftedWingID);
				prefs.putInteger("lastCraftedCoreID", lastCraftedCoreID);
				prefs.putInteger("lastCraftedWeaponID", lastCraftedWeaponID);
				prefs.putInteger("lastCraftedThrusterID", lastCraftedThrusterID);
				prefs.putString("levelBossFights", levelBossFights);
				
				// tunnel related
				prefs.putFloat("tunnelX", tunnelX);
				prefs.putFloat("currentTunnelW", currentTunnelW);
				prefs.putFloat("targetTunnelDisplacement", targetTunnelDisplacement);
				prefs.putFloat("currentTunnelDisplacement", currentTunnelDisplacement);
				prefs.putFloat("tunnelDisplacementChangeIn", tunnelDisplacementChangeIn);
				prefs.putBoolean("nextTunnelTurretForRightTurn", nextTunnelTurretForRightTurn);
				prefs.putString("nextDistancesForTunnelTurret", nextDistancesForTunnelTurret);
				
				// bust
				prefs.putBoolean("busted", busted);
				
				// wormholes
				prefs.putBoolean("enteredWormhole", enteredWormhole);
				prefs.putFloat("wormholeEntrancePercent", wormholeEntrancePercent);
				prefs.putFloat("nextWormholeIn", nextWormholeIn);
				prefs.putFloat("restOfWormholesFadeOutTimeLeft", restOfWormholesFadeOutTimeLeft);
				
				// crafted
				prefs.putString("craftedItems", craftedItems);
				prefs.putInteger("magnitiumCollectedPercent", magnitiumCollectedPercent);
				prefs.putInteger("lastMapIndexWithMagnitium", lastMapIndexWithMagnitium);
				
				// launch
				prefs.putInteger("displayedInfoId", displayedInfoId);
				prefs.putFloat("launchDelay", launchDelay);
				prefs.putFloat("launchDelayLeft", launchDelayLeft);
				prefs.putBoolean("launchDelayExhaustStartReached", launchDelayExhaustStartReached);
				// "launchDelay" was already put a few lines above with the same argument. A second
				// put under one key keeps only the latest value, so the stored result is
				// unchanged.
				prefs.putFloat("launchDelay", launchDelay);
				prefs.putFloat("levelDistance", levelDistance);
				
				// instructions shown
				prefs.putBoolean("displayedMapIntro", displayedMapIntro);
				prefs.putBoolean("displayedRocketInfoIntro", displayedRocketInfoIntro);
				prefs.putBoolean("displayedRocketStatsIntro", displayedRocketStatsIntro);
				prefs.putBoolean("displayedRocketPartsIntro", displayedRocketPartsIntro);
				prefs.putBoolean("displayedRocketsIntro", displayedRocketsIntro);
				prefs.putBoolean("displayedRocketsIntro2", displayedRocketsIntro2);
				prefs.putBoolean("displayedCraftIntro", displayedCraftIntro);
				prefs.putBoolean("displayedCraftIntro2", displayedCraftIntro2);
				prefs.putBoolean("displayedGoldCraftIntro", displayedGoldCraftIntro);
				prefs.putBoolean("displayedAsteroidBeltIntro", displayedAsteroidBeltIntro);
				prefs.putBoolean("displayedStealthIntro", displayedStealthIntro);
				prefs.putBoolean("displayedActivePowerupIntro", displayedActivePowerupIntro);
				prefs.putBoolean("displayedSuperPowerIntro", displayedSuperPowerIntro);
				prefs.putBoolean("displayedEnergyCapacityIntro", displayedEnergyCapacityIntro);
				prefs.putBoolean("displayedButtonSteerIntro", displayedButtonSteerIntro);
				prefs.putBoolean("displayedOutro", displayedOutro);
				
				// music volume
				prefs.putFloat("musicVolumePercent", musicVolumePercent);
				
				// manage level counters
				prefs.putInteger("numLevelsLeftWithoutAds", numLevelsLeftWithoutAds);
				prefs.putInteger("numLevelsLeftToReview", numLevelsLeftToReview);

				// The puts above only change the in-memory preferences. This flush is what
				// persists them, so it has to stay after the last put.
				prefs.flush();
			} catch (Exception e) {
				// The exception is printed and swallowed, and the caller is never told that a save
				// failed. A throw from any put skips this pass's flush, so that file keeps its
				// previous contents on disk.
				System.out.println("Failed to save stats (pass" + pass + "1)! Ex: " + e.toString());
			}

			// The counter advances after the catch, so a successful pass and a failed pass both
			// move on to "Rocket2". A save always attempts both files.
			pass++;
		}
	}
	
	/**
	 * Every loader below follows this pattern. Pass 0 reads "Rocket" and returns at once. Pass 1
	 * reads "Rocket2" only if pass 0 threw. If both throw, the fixed value at the end is returned
	 * instead.
	 */
	public static String loadRocket() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				// A missing key does not throw; libGDX returns its default, which is an empty
				// string for getString. So a "Rocket" file that opens but lacks the key yields ""
				// here, and "Rocket2" is not consulted.
				return prefs.getString("rocket");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'rocket' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		
		// Reached only when both files threw. Callers must accept an empty string, the same value
		// an absent key gives.
		return "";
	}
	
	public static String loadRockets() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getString("rockets");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'rockets' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		
		return "";
	}
	
	public static String loadRocketTops() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getString("rocketTops");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'rocket tops' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		
		return "";
	}
	
	public static String loadRocketWings() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getString("rocketWings");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'rocket wings' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		
		return "";
	}
	
	public static String loadRocketWeapons() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getString("rocketWeapons");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'rocket weapons' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		
		return "";
	}
	
	public static String loadRocketCores() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getString("rocketCores");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'rocket cores' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		
		return "";
	}
	
	public static String loadRocketThrusters() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getString("rocketThrusters");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'rocket thrusters' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		
		return "";
	}
	
	public static String loadLevelRocketIDs() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getString("levelRocketIDs");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'level rocket ids' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		
		return "";
	}
	
	public static String loadLevelRocketPartIDs() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getString("levelRocketPartIDs");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'level rocket part ids' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		
		return "";
	}
	
	public static int loadCrystalsCollected() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				// An absent key gives 0 from getInteger without throwing, which matches the
				// fallback below. A caller therefore cannot tell an absent key from a failed read
				// from a stored 0.
				return prefs.getInteger("crystalsCollected");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'crystals collected' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		return 0;
	}
	
	public static int loadCrystalsCollectedLevel() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getInteger("crystalsCollectedLevel");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'crystals level' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		return 0;
	}
	
	public static int loadGasCollected() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getInteger("gasCollected");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'gas collected' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		return 0;
	}
	
	public static int loadGasCollectedLevel() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getInteger("gasCollectedLevel");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'gas level' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		return 0;
	}
	
	public static int loadAlienTechCollected() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getInteger("alienTechCollected");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'alien tech collected' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		return 0;
	}
	
	public static int loadAlienTechCollectedLevel() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getInteger("alienTechCollectedLevel");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'alien tech level' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		return 0;
	}
	
	/**
	 * Reads the "smallChests" key that saveStats writes from its smallChests argument. The two
	 * loaders that follow pair with "mediumChests" and "largeChests" in the same way.
	 */
	public static int loadSmallChestsCollectedLevel() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getInteger("smallChests");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'small chests' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		return 0;
	}
	
	public static int loadMediumChestsCollectedLevel() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getInteger("mediumChests");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'medium chests' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		return 0;
	}
	
	public static int loadLargeChestsCollectedLevel() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getInteger("largeChests");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'large chests' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		return 0;
	}
	
	public static float loadDistanceCovered() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getFloat("distanceCovered");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'distance covered' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		// The int literal widens to 0.0f. An absent key also yields 0.0f from getFloat.
		return 0;
	}
	
	public static boolean loadIsManagingState() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				// An absent key gives false from getBoolean, but the fallback below is true. So
				// the result differs depending on whether the file was missing the key or both
				// reads threw.
				return prefs.getBoolean("isManagingState");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'is managing state' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		// Used only when both files threw. A fresh install with no key stored gets false from the
		// line above, not this value.
		return true;
	}
	
	public static String loadAchievements() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getString("achievements");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'achievements' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		
		return "";
	}
	
	public static String loadMaps() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getString("maps");
			} catch (Exception e) {
				// Here the pass counter is advanced inside the log message instead of after the
				// catch. It still moves forward by exactly one per failed read, so the loop ends
				// after two failures, and the message shows 1 or 2. The exception is also handed
				// to the logger as a throwable.
				Gdx.app.log("#SS-LOADING", "Failed to load 'maps' (pass " + ++pass + ")! Ex: " + e.toString(), e);
			}
		}
		
		return "";
	}
	
	public static String loadScrollableObjects() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				// Like the other string loaders, an absent key returns "" from "Rocket" without
				// falling back to "Rocket2".
				return prefs.getString("scrollableObjects");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'scrollable objects' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		
		return "";
	}
	
	public static boolean loadAcknowledgedGoldPurchase() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getBoolean("acknowledgedGoldPurchase");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING",
						"Failed to load 'acknowledged gold purchase' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		// Same split as for managing state: true only when both reads threw, false when the key is
		// simply absent.
		return true;
	}
	
	public static boolean loadMusicEnabled() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getBoolean("musicEnabled");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'music enabled' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		// Music counts as enabled when neither file could be read, while a file without the key
		// gives false.
		return true;
	}
	
	public static boolean loadRatedGame() {
		int pass = 0;
		while (pass < 2) {
			try {
				if (pass == 0) {
					prefs = Gdx.app.getPreferences("Rocket");
				} else {
					prefs = Gdx.app.getPreferences("Rocket2");
				}
				return prefs.getBoolean("ratedGame");
			} catch (Exception e) {
				Gdx.app.log("#SS-LOADING", "Failed to load 'rated game' (pass" + pass + "1)! Ex: " + e.toString());
			}

			pass++;
		}
		// Unlike the other boolean loaders, this fallback is false, the same as the value returned
		// for an absent key. Both ways of failing therefore agree.
		return false;
	}

    // Loaders that read saved rocket and level values from the "Rocket" and "Rocket2" preference files, falling back to the second file when the first fails.
    // saved values loading methods
    public static boolean loadRocketSetForEndLevel() {
        // At most two passes: pass 0 reads "Rocket" and pass 1 reads "Rocket2". The second file is
        // tried only when the first pass throws. A first pass that completes returns at once, even
        // if the key was absent and the getter supplied its default.
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                // Returning inside the try ends the loop. The catch is reached only if opening the
                // file or reading the key threw.
                return prefs.getBoolean("rocketSetForEndLevel");
            } catch (Exception e) {
                // The exception is logged and swallowed so the loop can move on to the next file.
                // It is never rethrown, so a caller cannot tell a failed read from a stored false.
                Gdx.app.log("#SS-LOADING", "Failed to load 'rocket set for end level' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        // Reached only when both passes threw. The result looks the same as a saved false.
        return false;
    }

    /**
     * Reads the boolean under "rocketAdjustingForEndLevel" in the same file order as above.
     * Returns false if both passes throw.
     */
    public static boolean loadRocketAdjustingForEndLevel() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("rocketAdjustingForEndLevel");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'rocket adjusting for end level' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Reads the float under "endingLevelTimePassed", trying "Rocket" first and then "Rocket2".
     */
    public static float loadEndingLevelTimePassed() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getFloat("endingLevelTimePassed");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'ending level time passed' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        // Both passes threw. The result is 0f, the same value a missing key gives on the first
        // pass, so the two cases look alike to callers.
        return 0f;
    }

    /**
     * Reads "endLevelObjectsSet". The log label says 'end level object set', so search logs by
     * that wording.
     */
    public static boolean loadEndLevelObjectsSet() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("endLevelObjectsSet");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'end level object set' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }
    
    /**
     * Reads the boolean "object1Set" with the same two-file fallback. Returns false if both passes
     * throw.
     */
    public static boolean loadObject1Set() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("object1Set");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'object 1 set' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Reads the boolean "object2Set" with the same two-file fallback. Returns false if both passes
     * throw.
     */
    public static boolean loadObject2Set() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("object2Set");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'object 2 set' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Reads the integer "manageStateInt", trying "Rocket" first and then "Rocket2".
     */
    public static int loadManageStateInt() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getInteger("manageStateInt");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'manage state int' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        // Both passes threw. The result is 0, which is also what an absent key yields, so callers
        // cannot separate the two cases.
        return 0;
    }

    /**
     * Reads the integer "mapIndex". A result of 0 may mean the index was stored as 0, was absent,
     * or both reads failed.
     */
    public static int loadMapIndex() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getInteger("mapIndex");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'map index' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0;
    }

    /**
     * Reads the integer "placeIndex". A result of 0 has the same three possible causes as the map
     * index.
     */
    public static int loadPlaceIndex() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getInteger("placeIndex");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'place index' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0;
    }

    /**
     * Reads the integer "missionIndex". A result of 0 has the same three possible causes as the
     * map index.
     */
    public static int loadMissionIndex() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getInteger("missionIndex");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'mission index' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0;
    }

    /**
     * Reads the integer "maxRocketID" with the same two-file fallback.
     */
    public static int loadMaxRocketID() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getInteger("maxRocketID");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'max rocket id' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0;
    }

    /**
     * Reads the integer "maxRocketPartID" with the same two-file fallback.
     */
    public static int loadMaxRocketPartID() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getInteger("maxRocketPartID");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'max rocket part id' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0;
    }

    /**
     * Reads the float "power2ActiveFor". Returns 0f if both passes throw.
     */
    public static float loadPower2ActiveFor() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getFloat("power2ActiveFor");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'power 2 active for' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0f;
    }

    /**
     * Reads the float "power3ActiveFor". Returns 0f if both passes throw.
     */
    public static float loadPower3ActiveFor() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getFloat("power3ActiveFor");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'power 3 active for' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0f;
    }

    /**
     * Reads the float "power2RechargeLeft". Returns 0f if both passes throw.
     */
    public static float loadPower2RechargeLeft() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getFloat("power2RechargeLeft");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'power 2 recharge left' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0f;
    }

    /**
     * Reads the float "power3RechargeLeft". Returns 0f if both passes throw.
     */
    public static float loadPower3RechargeLeft() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getFloat("power3RechargeLeft");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'power 3 recharge left' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0f;
    }

    /**
     * Reads the boolean "completedLastMission". Its fallback when both passes throw differs from
     * the other boolean loaders.
     */
    public static boolean loadCompletedLastMission() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("completedLastMission");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'completed last mission' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        // Unlike the other boolean loaders, this one falls back to true when both files fail to
        // read.
        return true;
    }

    /**
     * Reads the string "recoverCost" as stored text. Any number inside it is left for the caller
     * to parse.
     */
    public static String loadRecoverCost() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("recoverCost");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'recover cost' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        // Both passes threw. The result is an empty string rather than null, and the other string
        // loaders below follow the same rule.
        return "";
    }

    /**
     * Reads "crystalScrollables". The log label is 'crystals', not the key name.
     */
    public static String loadCrystalScrollables() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("crystalScrollables");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'crystals' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads "gasScrollables". The log label is 'gases'.
     */
    public static String loadGasScrollables() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("gasScrollables");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'gases' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads "alienTechScrollables". The log label is 'alien techs'.
     */
    public static String loadAlienTechScrollables() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("alienTechScrollables");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'alien techs' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads "fuelScrollables". The log label is 'fuels'.
     */
    public static String loadFuelScrollables() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("fuelScrollables");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'fuels' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads "obstacleScrollables". The log label is 'obstacles'.
     */
    public static String loadObstacleScrollables() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("obstacleScrollables");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'obstacles' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads "repairScrollables". The log label is 'repairs'.
     */
    public static String loadRepairScrollables() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("repairScrollables");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'repairs' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads "chestScrollables". The log label is 'chests'.
     */
    public static String loadChestScrollables() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("chestScrollables");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'chests' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads the string "newRocketScrollables" with the same two-file fallback.
     */
    public static String loadNewRocketScrollables() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("newRocketScrollables");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'new rockets scrollables' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads the string "newRocketPartScrollables" with the same two-file fallback.
     */
    public static String loadNewRocketPartScrollables() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("newRocketPartScrollables");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'new rocket parts scrollables' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads the string "powerupScrollables" with the same two-file fallback.
     */
    public static String loadPowerupScrollables() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("powerupScrollables");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'powerup scrollables' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }
    
    /**
     * Reads "friendlyProjectileScrollables". The log label is 'friendly projectiles'.
     */
    public static String loadFriendlyProjectileScrollables() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("friendlyProjectileScrollables");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'friendly projectiles' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }
    
    /**
     * Reads "enemyProjectileScrollables". The log label is 'enemy projectiles'.
     */
    public static String loadEnemyProjectileScrollables() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("enemyProjectileScrollables");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'enemy projectiles' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads the string "passiveScrollables" with the same two-file fallback.
     */
    public static String loadPassiveScrollables() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("passiveScrollables");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'passive scrollables' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads the string "aliens" with the same two-file fallback.
     */
    public static String loadAliens() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("aliens");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'aliens' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads the string "waves" with the same two-file fallback.
     */
    public static String loadWaves() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("waves");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'waves' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads the string "notUsedPowers". Returns an empty string if both passes throw.
     */
    public static String loadNotUsedPowers() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("notUsedPowers");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'not used powers' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads the boolean "triedAllPowers". Returns false if both passes throw.
     */
    public static boolean loadTriedAllPowers() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("triedAllPowers");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'tried all powers' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Reads the string "powerupPowers". Returns an empty string if both passes throw.
     */
    public static String loadPowerupPowers() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("powerupPowers");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'powerup powers' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Reads the boolean "startingNewGame". Returns false if both passes throw.
     */
    public static boolean loadStartingNewGame() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("startingNewGame");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'starting new game' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Reads the boolean "introducedEnergy". Returns false if both passes throw.
     */
    public static boolean loadIntroducedEnergy() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("introducedEnergy");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'introduced energy' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Reads the boolean "introducedRepair". Returns false if both passes throw.
     */
    public static boolean loadIntroducedRepair() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("introducedRepair");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'introduced repair' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Reads the boolean "introducedPowerup". Returns false if both passes throw.
     */
    public static boolean loadIntroducedPowerup() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("introducedPowerup");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'introduced powerup' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Reads the boolean "introducedChest". Returns false if both passes throw.
     */
    public static boolean loadIntroducedChest() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("introducedChest");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'introduced chest' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Reads the boolean "introducedRocketPart". Returns false if both passes throw.
     */
    public static boolean loadIntroducedRocketPart() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("introducedRocketPart");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'introduced rocket part' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Reads the boolean "introducedRocket". Returns false if both passes throw.
     */
    public static boolean loadIntroducedRocket() {
        for (int i = 0; i < 2; i++) {
            try {
                if(i == 0){
                    prefs = Gdx.app.getPreferences("Rocket");
                }else{
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("introducedRocket");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'introduced rocket' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    // Each loader tries the "Rocket" preferences first and falls back to "Rocket2" on failure.
    public static boolean loadIntroducedAlien() {

        // Only an exception moves the loop on to the second pass. A key missing from "Rocket" does
        // not: libGDX returns the getter's default (false, "", 0 or 0.0f), and the method returns
        // that without looking at "Rocket2".
        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("introducedAlien");
            } catch (Exception e) {
                // The label joins i with a literal 1, so the log shows "pass01" for the first file
                // and "pass11" for the second.
                Gdx.app.log("#SS-LOADING", "Failed to load 'introduced alien' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        // Reached only when both files threw. The value equals the library default for a missing
        // key, so callers cannot tell the two cases apart.
        return false;
    }
    
    /**
     * Same two-pass read as loadIntroducedAlien, for "introducedObstacle".
     */
    public static boolean loadIntroducedObstacle() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("introducedObstacle");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'introduced obstacle' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }
    
    /**
     * Same two-pass read, for "introducedCrystal".
     */
    public static boolean loadIntroducedCrystal() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("introducedCrystal");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'introduced crystal' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Same two-pass read, for "introducedGas".
     */
    public static boolean loadIntroducedGas() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("introducedGas");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'introduced gas' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }
    
    /**
     * Same two-pass read, for "introducedAlienTech".
     */
    public static boolean loadIntroducedAlienTech() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("introducedAlienTech");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'introduced alien tech' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Returns the stored string as is. The result is "" both when the key is absent and when both
     * reads fail, so any parsing of it has to accept an empty string.
     */
    public static String loadObtainedRocketIndexes() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("obtainedRocketIndexes");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'obtainedRocketIndexes' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    public static String loadObtainedRocketTopIndexes() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("obtainedRocketTopIndexes");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'obtainedRocketTopIndexes' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    public static String loadObtainedRocketWingIndexes() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("obtainedRocketWingIndexes");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'obtainedRocketWingIndexes' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    public static String loadObtainedRocketWeaponIndexes() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("obtainedRocketWeaponIndexes");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'obtainedRocketWeaponIndexes' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    public static String loadObtainedRocketCoreIndexes() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("obtainedRocketCoreIndexes");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'obtainedRocketCoreIndexes' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    public static String loadObtainedRocketThrusterIndexes() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("obtainedRocketThrusterIndexes");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'obtainedRocketThrusterIndexes' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * 0 comes back for a missing key and for two failed reads alike, so a stored 0 cannot be told
     * apart from no value.
     */
    public static int loadLastCraftedRocketID() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getInteger("lastCraftedRocketID");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'lastCraftedRocketID' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0;
    }

    public static int loadLastCraftedTopID() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getInteger("lastCraftedTopID");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'lastCraftedTopID' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0;
    }

    public static int loadLastCraftedWingID() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getInteger("lastCraftedWingID");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'lastCraftedWingID' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0;
    }

    public static int loadLastCraftedCoreID() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getInteger("lastCraftedCoreID");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'lastCraftedCoreID' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0;
    }

    public static int loadLastCraftedWeaponID() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getInteger("lastCraftedWeaponID");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'lastCraftedWeaponID' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0;
    }

    public static int loadLastCraftedThrusterID() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getInteger("lastCraftedThrusterID");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'lastCraftedThrusterID' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0;
    }

    public static String loadLevelBossFights() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("levelBossFights");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'levelBossFights' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Tunnel state is read as floats. A missing or unreadable key yields 0.0f, the same as a
     * stored 0.
     */
    public static float loadTunnelX() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getFloat("tunnelX");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'tunnelX' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0.0f;
    }

    public static float loadCurrentTunnelW() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getFloat("currentTunnelW");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'currentTunnelW' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0.0f;
    }

    public static float loadTargetTunnelDisplacement() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getFloat("targetTunnelDisplacement");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'targetTunnelDisplacement' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0.0f;
    }

    public static float loadCurrentTunnelDisplacement() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getFloat("currentTunnelDisplacement");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'currentTunnelDisplacement' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0.0f;
    }

    public static float loadTunnelDisplacementChangeIn() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getFloat("tunnelDisplacementChangeIn");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'tunnelDisplacementChangeIn' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0.0f;
    }

    /**
     * false is returned for a missing key as well as for two failed reads.
     */
    public static boolean loadNextTunnelTurretForRightTurn() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("nextTunnelTurretForRightTurn");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'nextTunnelTurretForRightTurn' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Returns "" when the key is absent or both reads fail.
     */
    public static String loadNextDistancesForTunnelTurret() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString("nextDistancesForTunnelTurret");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'nextDistancesForTunnelTurret' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    public static boolean loadBusted() {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean("busted");
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load 'busted' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Generic form of the fixed-key readers above. The key is also written into the failure log.
     */
    public static String loadString(String key) {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getString(key);
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load '" + key + "' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return "";
    }

    /**
     * Generic boolean read with the same fallback; false on absence or double failure.
     */
    public static boolean loadBool(String key) {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getBoolean(key);
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load '" + key + "' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return false;
    }

    /**
     * Generic float read with the same fallback; 0.0f on absence or double failure.
     */
    public static float loadFloat(String key) {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getFloat(key);
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load '" + key + "' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0.0f;
    }

    /**
     * Generic int read with the same fallback; 0 on absence or double failure.
     */
    public static int loadInt(String key) {

        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    prefs = Gdx.app.getPreferences("Rocket");
                } else {
                    prefs = Gdx.app.getPreferences("Rocket2");
                }
                return prefs.getInteger(key);
            } catch (Exception e) {
                Gdx.app.log("#SS-LOADING", "Failed to load '" + key + "' (pass" + i + "1)! Ex: " + e.toString());
            }
        }
        return 0;
    }

    // Clamps the id to 1..23; background 1 is the preloaded bg1, the others are loaded on demand.
    public static void loadBackgroundTexture(int id) {
        // For example, 0 or -3 becomes 1 and 40 becomes 23, while 2..22 pass through unchanged.
        if (id <= 0) {
           id = 1;
        } else if (id > 23) {
            id = 23;
        }
        // Skips reloading when the same id is already loaded. The null check forces a load if no
        // region has been assigned yet.
        if (loadedBackgroundID == id && loadedBackground != null) {
            return;
        }

        if (id == 1) {
            // Uses the preloaded bg1 region and leaves bgTex alone, so the last on-demand texture
            // stays in memory until another id is loaded or dispose() runs.
            loadedBackground = bg1;
            loadedBackgroundID = 1;
        } else {
            // Only one on-demand texture is kept. Freeing it here also leaves the previous
            // loadedBackground region pointing at a disposed texture until it is replaced below.
            if (bgTex != null) {
                bgTex.dispose();
            }
            // For example, id 7 reads the internal file "data/bg7.jpg".
            String name = "data/bg" + id + ".jpg";
            bgTex = new Texture(Gdx.files.internal(name));
            bgTex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            loadedBackground = new TextureRegion(bgTex);
            // Flips only on the y axis. The id 1 path assigns bg1 without flipping it here.
            loadedBackground.flip(false, true);
            // Set last, so the early-return check above matches only after the texture and region
            // were created.
            loadedBackgroundID = id;
        }

    }

    /**
     * Every field except bgTex must be non-null here, since only bgTex is checked. A
     * NullPointerException on any other field stops all later disposals.
     */
    public static void dispose() {

        atlas.dispose();
        atlas3.dispose();
        bg1Tex.dispose();
        bg19Tex.dispose();
        // bgTex exists only after a background other than 1 has been loaded.
        if (bgTex != null) {
            bgTex.dispose();
        }
        // Font stuff.
        font.dispose();
        font_medium.dispose();
        font_smaller.dispose();
        shadow.dispose();
        font_white.dispose();
        font_green.dispose();
        font_green_large.dispose();
        font_red.dispose();
        font_red_large.dispose();
        font_gray.dispose();
        font_gray_large.dispose();
        shadow_small.dispose();
        font_blue.dispose();
        font_blue_smaller.dispose();
        font_blue_large.dispose();
        font_text.dispose();
        font_textXL.dispose();
        font_textXXL.dispose();

        explosion1Sound.dispose();
        explosion3Sound.dispose();
        explosion4Sound.dispose();
        explosion6Sound.dispose();
        explosion7Sound.dispose();
        explosion8Sound.dispose();
        explosion9Sound.dispose();
        explosion10Sound.dispose();
        explosionRock1Sound.dispose();
        explosionRock2Sound.dispose();
        explosionRock3Sound.dispose();
        explosion_large2Sound.dispose();
        explosion_large3Sound.dispose();

        pulse1Sound.dispose();
        pulse2Sound.dispose();
        pulse3Sound.dispose();
        pulse4Sound.dispose();
        shot1Sound.dispose();
        shot2Sound.dispose();
        shot4Sound.dispose();
        shot_large1Sound.dispose();
        shot_large2Sound.dispose();

        chargeUpSound.dispose();

        laserContinuousSound.dispose();
        missileLaunch1Sound.dispose();
        laserEndingSound.dispose();

        shot1ContinuousSound.dispose();
        shot1EndingSound.dispose();

        shot5ContinuousSound.dispose();
        shot5EndingSound.dispose();

        shot6ContinuousSound.dispose();
        shot6EndingSound.dispose();
        bustSound.dispose();
        buttonClickSound.dispose();
        doubleBeepSound.dispose();

        waveShotSound.dispose();
        alienShiftSound.dispose();
        rocketTurnSound.dispose();
        takeoff.dispose();

        MusicHandler.dispose();

    }

}
