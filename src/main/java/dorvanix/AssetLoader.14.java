package dorvanix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

// Loaders that read saved rocket and level values from the "Rocket" and "Rocket2" preference files, falling back to the second file when the first fails.
public class AssetLoader {

    /**
     * Shared by every loader and overwritten on each pass. After a call it refers to whichever
     * file was opened last: "Rocket" if the first pass returned, "Rocket2" if the first pass
     * threw. Code that reads this field directly must not assume which file it holds.
     */
    public static Preferences prefs;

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
    
}
