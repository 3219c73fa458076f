package dorvanix;
import com.quavoro.gameobjects.MusicHandler;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Static holder for the shared textures, fonts and sounds and for the preference readers. Every
 * member is static and shared by all callers.
 */
public class AssetLoader {

    public static Texture bg1Tex, bg19Tex;
    public static Texture bgTex;
    /**
     * -1 matches no clamped id (1..23), so the first loadBackgroundTexture call always loads.
     */
    public static int loadedBackgroundID = -1;

    public static BitmapFont font, font_medium, font_smaller, shadow, font_white,
            font_green, font_green_large, font_red, font_red_large, font_gray, font_gray_large, shadow_small, font_blue,
            font_blue_smaller, font_blue_large, font_text;

    public static TextureAtlas atlas, atlas3;

    public static TextureRegion bg1, loadedBackground;

    public static Sound explosion1Sound, explosion3Sound, explosion4Sound, explosion6Sound,
            explosion7Sound, explosion8Sound, explosion9Sound, explosion10Sound, explosionRock1Sound, explosionRock2Sound,
            explosionRock3Sound, explosion_large2Sound, explosion_large3Sound, pulse1Sound, pulse2Sound, pulse3Sound, pulse4Sound, shot1Sound, shot2Sound, shot4Sound,
            shot_large1Sound, shot_large2Sound, chargeUpSound, laserContinuousSound, missileLaunch1Sound,
            laserEndingSound, shot1ContinuousSound, shot1EndingSound, shot5ContinuousSound, shot5EndingSound,
            shot6ContinuousSound, shot6EndingSound, bustSound, buttonClickSound, doubleBeepSound, waveShotSound,
            alienShiftSound, rocketTurnSound, takeoff;

    /**
     * Every load method below reassigns this field. After a call it points at whichever file
     * answered last: "Rocket" normally, or "Rocket2" when the first read threw.
     */
    public static Preferences prefs;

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
