package dorvanix;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Shared game assets held in public static fields. Reference fields start as null, and any code
 * that reads one before it is assigned gets a NullPointerException when it uses it.
 */
public class AssetLoader {
    /**
     * libGDX Preferences keeps changes in memory until flush() is called, so values written here
     * are not stored until then.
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

}
