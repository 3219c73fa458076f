package dorvanix;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Static textures, animations, fonts and sounds shared across the game.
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

}
