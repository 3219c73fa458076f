package dorvanix;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Static helpers that keep the game state in two libGDX preference files, "Rocket" and "Rocket2".
 * Every value is written to both, and each loader reads "Rocket" first and turns to "Rocket2" only
 * if that read throws.
 */
public class AssetLoader {
	/**
	 * Every method below reassigns this field. After a call it holds whichever file was opened
	 * last, so it should not be relied on to point at a particular file.
	 */
	public static Preferences prefs;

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

}
