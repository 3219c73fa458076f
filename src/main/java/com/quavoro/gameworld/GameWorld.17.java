package com.quavoro.gameworld;

import com.quavoro.gameobjects.Achievement;
import com.quavoro.gameobjects.Alien;
import com.quavoro.gameobjects.Animate;
import com.quavoro.gameobjects.Bullet;
import com.quavoro.gameobjects.Cost;
import com.quavoro.gameobjects.MusicHandler;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.ScrollingBackgroundObject;
import com.quavoro.gameobjects.Sidekick;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameobjects.Wave;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.utils.Json;
import java.util.HashMap;
import java.util.List;

import dorvanix.AssetLoader;

/**
 * Holds the whole mutable game state: currencies, crafting selection, level progress, on-screen
 * objects and tutorial flags. saveStats writes all of it through AssetLoader.
 */
public class GameWorld {

	public float alienTechH;
	public float alienTechW;
	public float alienTechX;
	public float alienTechY;
	public float crystalH;
	public float crystalW;
	public float crystalX;
	public float crystalY;
	public boolean displayedlevel1Info4;
	public float gasH;
	public float gasW;
	public float gasX;
	public float gasY;
	public float magnitiumH;
	public float magnitiumW;
	public float magnitiumX;
	public float magnitiumY;
	public Rocket nextCraftRocket;
	public RocketPart nextCraftRocketPart;
	private PurchaseManager purchaseManager;
	/**
	 * Index into the list returned by selectCurrentCraftList. It is valid only from 0 to that
	 * list's size minus 1.
	 */
	public int viewingCraftIndex;
	public int viewingRocketIndex;
	public int viewingRocketPartIndex;
	public Rocket lastCraftedRocket;
	public boolean lastCraftedWithGoldenAttribute;
	public RocketPart lastCraftedTop;
	public RocketPart lastCraftedWing;
	public RocketPart lastCraftedCore;
	public RocketPart lastCraftedWeapon;
	public RocketPart lastCraftedThruster;
	public boolean craftingRockets;
	public RocketPart.PartType craftingPartType;
	public float launchDelay;
	public float launchDelayLeft;
	private boolean launchDelayExhaustStartReached;
	private boolean triedAllPowers;
	public float lastFrameTime;
	private float currentTunnelW;
	private List<Float> nextDistancesForTunnelTurret;
	public boolean enteredWormhole;
	private float restOfWormholesFadeOutTimeLeft;
	public int lastMapIndexWithMagnitium;
	public String infoText;
	public String infoText2;
	public String infoButtonText;
	public int numLevelsLeftWithoutAds;
	public int numLevelsLeftToReview;
	/**
	 * Emphasis flashes are appended here, stamped with lastFrameTime as the animation start.
	 */
	private final List<Animate> animations;
	public Achievement[] achievements;
	public List<PerspectiveScrollable> crystals;
	public List<PerspectiveScrollable> gases;
	public List<PerspectiveScrollable> alienTechs;
	public List<PerspectiveScrollable> magnitiums;
	public List<PerspectiveScrollable> fuels;
	public List<PerspectiveScrollable> obstacles;
	public List<PerspectiveScrollable> repairs;
	public List<PerspectiveScrollable> chests;
	public List<PerspectiveScrollable> newRockets;
	public List<PerspectiveScrollable> newRocketParts;
	public List<PerspectiveScrollable> powerups;
	public List<Power.PowerType> notUsedPowers;
	public List<Wave> waves;
	public List<Bullet> friendlyProjectiles;
	public List<Bullet> enemyProjectiles;
	public List<PerspectiveScrollable> passiveScrollables;
	public List<ScrollingBackgroundObject> scrollingBackgroundObjects;
	public List<Alien> aliens;
	public List<Sidekick> sidekicks;
	public boolean startingNewGame;
	public float distanceCovered;
	public boolean acknowledgedGoldPurchase;
	public int crystalsCollected;
	public int crystalsCollectedLevel;
	public int gasCollected;
	public int gasCollectedLevel;
	public int alienTechCollected;
	public int alienTechCollectedLevel;
	public int smallChests;
	public int mediumChests;
	public int largeChests;
	public int maxRocketID;
	public int maxRocketPartID;
	public int lastCraftedRocketID;
	public int lastCraftedTopID;
	public int lastCraftedWingID;
	public int lastCraftedCoreID;
	public int lastCraftedWeaponID;
	public int lastCraftedThrusterID;
	public boolean musicEnabled;
	public boolean ratedGame;
	private boolean rocketSetForEndLevel;
	private boolean rocketAdjustingForEndLevel;
	public float endingLevelTimePassed;
	private boolean endLevelObjectsSet;
	private boolean object1Set;
	private boolean object2Set;
	public int mapIndex;
	public int placeIndex;
	public int missionIndex;
	public float power2RemainingTime;
	public float power3RemainingTime;
	public float power2RechargeLeft;
	public float power3RechargeLeft;
	public boolean completedLastMission;
	public boolean introducedEnergy;
	public boolean introducedRepair;
	public boolean introducedPowerup;
	public boolean introducedChest;
	public boolean introducedRocketPart;
	public boolean introducedRocket;
	public boolean introducedAlien;
	public boolean introducedObstacle;
	public boolean introducedCrystal;
	public boolean introducedGas;
	public boolean introducedAlienTech;
	public boolean introducedMagnitium;
	public boolean displayedGoldCraftIntro;
	public boolean busted;
	public Rocket rocket;
	public List<RocketPart> rocketTops;
	public List<RocketPart> rocketWings;
	public List<RocketPart> rocketWeapons;
	public List<RocketPart> rocketCores;
	public List<RocketPart> rocketThrusters;
	public List<Integer> obtainedRocketIndexes;
	public List<Integer> obtainedRocketTopIndexes;
	public List<Integer> obtainedRocketWingIndexes;
	public List<Integer> obtainedRocketWeaponIndexes;
	public List<Integer> obtainedRocketCoreIndexes;
	public List<Integer> obtainedRocketThrusterIndexes;
	/**
	 * Maps item name to how many times it has been crafted. It may be null, and both craft helpers
	 * treat null as "no crafts".
	 */
	public HashMap<String, Integer> craftedItems;

	public boolean canGoToPreviousCraft(){
		List<Integer> itemToCraft = selectCurrentCraftList();
		if(itemToCraft == null){
			return false;
		}
		if(viewingCraftIndex > 0){
			return true;
		}
		return false;
	}
	
	public boolean canGoToNextCraft(){
		List<Integer> itemToCraft = selectCurrentCraftList();
		if(itemToCraft == null){
			return false;
		}
		// An empty list gives size() - 1 = -1, so this is false and no index is valid.
		if(viewingCraftIndex < itemToCraft.size() - 1){
			return true;
		}
		return false;
	}
	
	/**
	 * Returns null when craftingRockets is false and craftingPartType is none of the five cases
	 * listed. Switching on a null craftingPartType throws NullPointerException, so it must be set
	 * whenever craftingRockets is false.
	 */
	public List<Integer> selectCurrentCraftList(){
		List<Integer> itemToCraft = null;
		if(craftingRockets){
			itemToCraft = obtainedRocketIndexes;
		}
		else{
			switch(craftingPartType){
			case TOP:{
				itemToCraft = obtainedRocketTopIndexes;
				break;
			}
			case LEFTWING:{
				itemToCraft = obtainedRocketWingIndexes;
				break;
			}
			case WEAPON:{
				itemToCraft = obtainedRocketWeaponIndexes;
				break;
			}
			case CORE:{
				itemToCraft = obtainedRocketCoreIndexes;
				break;
			}
			case LEFTTHRUSTER:{
				itemToCraft = obtainedRocketThrusterIndexes;
				break;
			}
			}
		}
		return itemToCraft;
	}
	
	/**
	 * The index changes first, then the preview is rebuilt from the new index with false, the same
	 * call craftSelectedItem uses after crafting.
	 */
	public void goToPreviousCraft(){
		if(!canGoToPreviousCraft()){
			return;
		}
		viewingCraftIndex--;
		if(craftingRockets){
			getRocketToCraftFromViewIndex(false);
		}
		else{
			getRocketPartToCraftFromViewIndex(false);
		}
	}
	
	public void goToNextCraft(){
		if(!canGoToNextCraft()){
			return;
		}
		viewingCraftIndex++;
		if(craftingRockets){
			getRocketToCraftFromViewIndex(false);
		}
		else{
			getRocketPartToCraftFromViewIndex(false);
		}
	}
	
	/**
	 * Requires viewingCraftIndex to be a valid index into the current craft list. Nothing is spent
	 * or added when the rocket cannot afford the cost.
	 */
	public void craftSelectedItem(){
		Cost cost;
		if(craftingRockets){
			cost = getCraftRocketCost(obtainedRocketIndexes.get(viewingCraftIndex));
		}
		else{
			cost = getCraftRocketPartCost(selectCurrentCraftList().get(viewingCraftIndex));
		}
		if(!rocket.canAffordCost(cost)){
			return;
		}
		// Crystals are always deducted and emphasised, even when the cost has zero crystals. Gas
		// and alien tech are emphasised only when they are actually spent.
		crystalsCollected -= cost.crystals;
		displayUIEmphasisAnimation(1);
		if(cost.gas > 0){
			gasCollected -= cost.gas;
			displayUIEmphasisAnimation(2);
		}
		if(cost.alienTech > 0){
			alienTechCollected -= cost.alienTech;
			displayUIEmphasisAnimation(3);
		}
		if(craftingRockets){
			getRocketToCraftFromViewIndex(true);
			nextCraftRocket.cost = cost;
			addNewRocket(nextCraftRocket);
			addCraftedItem(nextCraftRocket.name);
			// A negative viewing index is moved to 0 now that at least one crafted item exists to
			// view.
			if(viewingRocketIndex < 0){
				viewingRocketIndex = 0;
			}
			lastCraftedRocket = nextCraftRocket;
			lastCraftedRocketID = lastCraftedRocket.id;
			getRocketToCraftFromViewIndex(false);
		}
		else{
			getRocketPartToCraftFromViewIndex(true);
			nextCraftRocketPart.cost = cost;
			addCraftedItem(nextCraftRocketPart.name);
			// Only the five part types handled in selectCurrentCraftList reach a list here. Any
			// other type is counted in craftedItems but not stored in a part list.
			switch(craftingPartType){
			case TOP:{
				rocketTops.add(nextCraftRocketPart);
				lastCraftedTop = nextCraftRocketPart;
				lastCraftedTopID = lastCraftedTop.id;
				break;
			}
			case LEFTWING:{
				rocketWings.add(nextCraftRocketPart);
				lastCraftedWing = nextCraftRocketPart;
				lastCraftedWingID = lastCraftedWing.id;
				break;
			}
			case WEAPON:{
				rocketWeapons.add(nextCraftRocketPart);
				lastCraftedWeapon = nextCraftRocketPart;
				lastCraftedWeaponID = lastCraftedWeapon.id;
				break;
			}
			case CORE:{
				rocketCores.add(nextCraftRocketPart);
				lastCraftedCore = nextCraftRocketPart;
				lastCraftedCoreID = lastCraftedCore.id;
				break;
			}
			case LEFTTHRUSTER:{
				rocketThrusters.add(nextCraftRocketPart);
				lastCraftedThruster = nextCraftRocketPart;
				lastCraftedThrusterID = lastCraftedThruster.id;
				break;
			}
			}
			// Same as for rockets: once a part has been added, a negative part viewing index
			// becomes 0.
			if(viewingRocketPartIndex < 0){
				viewingRocketPartIndex = 0;
			}
			getRocketPartToCraftFromViewIndex(false);
		}
		// Stats are saved before displayedGoldCraftIntro is set below, so that flag reaches
		// storage only with the next save.
		saveStats();
		
		displayEmphasisAnimation(SizePos.gameW / 4, SizePos.gameH / 2, SizePos.gameW / 2, SizePos.gameH, true);
		// This intro shows once only: it needs the last craft to have the golden attribute, and
		// the flag is then set so it is not shown again.
		if((!displayedGoldCraftIntro) && lastCraftedWithGoldenAttribute){
			displayInfo(false,true);
			infoText = "Look at that!  You have just crafted the first item with an exceptional stat.\n\n"
					+ "It's highlighted in a different color and is significantly higher quality.";
			infoText2 = "The more you craft the same item, the better you get at it.\n\n"
					+ "You could strike gold and craft item with every attribute being exceptional!";
			infoButtonText = "Awesome!";
			displayedGoldCraftIntro = true;
		}
	}
	
	/**
	 * With topLeft false, x and y move by half the size; for example x=10 and width=20 gives x=20.
	 * The flash is drawn at four times the given width and height.
	 */
	public void displayEmphasisAnimation(float x, float y, float width, float height, boolean topLeft){
		if(!topLeft){
			x += width / 2;
			y += height / 2;
		}
		animations.add(new Animate(AssetLoader.flash, x, y, width * 4, height * 4, 1, 1, 0.25f, lastFrameTime));
	}
	
	public void displayNegativeEmphasisAnimation(float x, float y, float width, float height, boolean topLeft){
		if(!topLeft){
			x += width / 2;
			y += height / 2;
		}
		animations.add(new Animate(AssetLoader.flash_red_basic, x, y, width * 4, 1, 1, height * 4, 0.25f, lastFrameTime));
	}
	
	/**
	 * The box is a fixed strip next to the HUD. With hudH=50, h=60 and w=60*3.63=217.8, and it is
	 * placed at x=220, y=hudY-7.
	 */
	public void displayLifeEmphasisAnimation(boolean negative){
		float w, h, x, y;
		w = SizePos.hudH * 1.2f * 3.63f;
		h = SizePos.hudH * 1.2f;
		x = 220;
		y = SizePos.hudY - 7;
		if(negative){
			displayNegativeEmphasisAnimation(x, y, w, h, false);
		}
		else{
			displayEmphasisAnimation(x, y, w, h, false);
		}
	}
	
	public void displayUIEmphasisAnimation(int frameIndex){
		//1=crystals,2=gas,3=alienTech,4=magnitium; any other value emphasises crystals
		switch(frameIndex){
		case 1:{
			displayEmphasisAnimation(crystalX, crystalY, crystalW, crystalH, false);
			break;
		}
		case 2:{
			displayEmphasisAnimation(gasX, gasY, gasW, gasH, false);
			break;
		}
		case 3:{
			displayEmphasisAnimation(alienTechX, alienTechY, alienTechW, alienTechH, false);
			break;
		}
		case 4:{
			displayEmphasisAnimation(magnitiumX, magnitiumY, magnitiumW, magnitiumH, false);
			break;
		}
		default:{
			displayEmphasisAnimation(crystalX, crystalY, crystalW, crystalH, false);
			break;
		}
		}
	}
	
	/**
	 * This per-name count is what getNumberOfCrafts reads. A null map makes this a no-op, and the
	 * first craft of a name stores 1.
	 */
	private void addCraftedItem(String itemName){
		if(craftedItems == null){
			return;
		}
		if(craftedItems.containsKey(itemName)){
			craftedItems.put(itemName, craftedItems.get(itemName) + 1);
		}
		else{
			craftedItems.put(itemName, 1);
		}
	}
	
	/**
	 * Returns 0 both for names never crafted and when craftedItems is null.
	 */
	public int getNumberOfCrafts(String itemName){
		if(craftedItems == null){
			return 0;
		}
		if(craftedItems.containsKey(itemName)){
			return craftedItems.get(itemName);
		}
		return 0;
	}
	
	/**
	 * The purchase manager is disposed before stats are saved and the music is stopped. A null
	 * manager is skipped.
	 */
	public void quit(){
		if(purchaseManager != null){
			purchaseManager.dispose();
		}
		saveStats();
		MusicHandler.stopMusic();
	}
	
	public void saveStats(){
		String rocketJson = "";
		String rocketsJson = "";
		String rocketTopsJson = "";
		String rocketWingsJson = "";
		String rocketWeaponsJson = "";
		String rocketCoresJson = "";
		String rocketThrustersJson = "";
		String levelRocketIDsJson = "";
		String levelRocketPartIDsJson = "";
		String mapsJson = "";
		String rocketRecoverCostJson = "";
		String crystalsJson = "";
		String gasesJson = "";
		String alienTechsJson = "";
		String magnitiumsJson = "";
		String fuelsJson = "";
		String obstaclesJson = "";
		String repairsJson = "";
		String chestsJson = "";
		String newRocketsJson = "";
		String newRocketPartsJson = "";
		String powerupsJson = "";
		String friendlyProjectilesJson = "";
		String enemyProjectilesJson = "";
		String passiveScrollablesJson = "";
		String scrollingBackgroundObjectsJson = "";
		String aliensJson = "";
		String sidekicksJson = "";
		String wavesJson = "";
		String notUsedPowersJson = "";
		String powerupPowersJson = "";
		String obtainedRocketIndexesJson = "";
		String obtainedRocketTopIndexesJson = "";
		String obtainedRocketWingIndexesJson = "";
		String obtainedRocketWeaponIndexesJson = "";
		String obtainedRocketCoreIndexesJson = "";
		String obtainedRocketThrusterIndexesJson = "";
		String achievementsText = "";
		String levelBossFightsJson = "";
		String nextDistancesForTunnelTurretJson = "";
		String craftedItemsJson = "";
		Json json = new Json();
		//Achievements are saved as code~level~value~ for each one obtained
		String levelString = "";
		// Each obtained achievement is appended as code~levelString~levelValue~. Updatable
		// achievements put updatableValue in the third field. Subcode achievements put the code of
		// the last level in the unbroken run of obtained levels from level 0 into the second
		// field; the scan stops at the first level not obtained. Achievements not obtained are
		// left out entirely.
		for (Achievement a : achievements) {
			if (a.got) {
				String levelValue = "0";
				if (a.isUpdatable) {
					levelValue = String.valueOf(a.updatableValue);
					levelString = "";
				} else if (a.hasSubcode) {
					for (int level = 0; level < a.achievementLevels.length; level++) {
						if (a.achievementLevels[level].got) {
							levelString = a.achievementLevels[level].code;
						} else {
							break;
						}
					}
				} else {
					levelString = "";
				}

				achievementsText += a.code + "~" + levelString + "~" + levelValue + "~";
			}
		}
		// Each field is serialised in its own try block, so one failing toJson leaves only that
		// string as "" and the rest of the save still goes ahead.
		try {
			rocketJson = json.toJson(rocket);
		} catch (Exception e) {
		}
		try {
			rocketsJson = json.toJson(rockets);
		} catch (Exception e) {
		}
		try {
			rocketTopsJson = json.toJson(rocketTops);
		} catch (Exception e) {
		}
		try {
			rocketWingsJson = json.toJson(rocketWings);
		} catch (Exception e) {
		}
		try {
			rocketWeaponsJson = json.toJson(rocketWeapons);
		} catch (Exception e) {
		}
		try {
			rocketCoresJson = json.toJson(rocketCores);
		} catch (Exception e) {
		}
		try {
			rocketThrustersJson = json.toJson(rocketThrusters);
		} catch (Exception e) {
		}
		try {
			levelRocketIDsJson = json.toJson(levelRocketIDs);
		} catch (Exception e) {
		}
		try {
			levelRocketPartIDsJson = json.toJson(levelRocketPartIDs);
		} catch (Exception e) {
		}
		try {
			mapsJson = json.toJson(maps);
		} catch (Exception e) {
		}
		try {
			rocketRecoverCostJson = json.toJson(rocketRecoverCost);
		} catch (Exception e) {
		}
		try {
			crystalsJson = json.toJson(crystals);
		} catch (Exception e) {
		}
		try {
			gasesJson = json.toJson(gases);
		} catch (Exception e) {
		}
		try {
			alienTechsJson = json.toJson(alienTechs);
		} catch (Exception e) {
		}
		try {
			magnitiumsJson = json.toJson(magnitiums);
		} catch (Exception e) {
		}
		try {
			fuelsJson = json.toJson(fuels);
		} catch (Exception e) {
		}
		try {
			obstaclesJson = json.toJson(obstacles);
		} catch (Exception e) {
		}
		try {
			repairsJson = json.toJson(repairs);
		} catch (Exception e) {
		}
		try {
			chestsJson = json.toJson(chests);
		} catch (Exception e) {
		}
		try {
			newRocketsJson = json.toJson(newRockets);
		} catch (Exception e) {
		}
		try {
			newRocketPartsJson = json.toJson(newRocketParts);
		} catch (Exception e) {
		}
		try {
			powerupsJson = json.toJson(powerups);
		} catch (Exception e) {
		}
		try {
			friendlyProjectilesJson = json.toJson(friendlyProjectiles);
		} catch (Exception e) {
		}
		try {
			enemyProjectilesJson = json.toJson(enemyProjectiles);
		} catch (Exception e) {
		}
		try {
			passiveScrollablesJson = json.toJson(passiveScrollables);
		} catch (Exception e) {
		}
		try {
			scrollingBackgroundObjectsJson = json.toJson(scrollingBackgroundObjects);
		} catch (Exception e) {
		}
		try {
			aliensJson = json.toJson(aliens);
		} catch (Exception e) {
		}
		try {
			sidekicksJson = json.toJson(sidekicks);
		} catch (Exception e) {
		}
		try {
			wavesJson = json.toJson(waves);
		} catch (Exception e) {
		}
		try {
			notUsedPowersJson = json.toJson(notUsedPowers);
		} catch (Exception e) {
		}
		try {
			powerupPowersJson = json.toJson(powerupPowers);
		} catch (Exception e) {
		}
		try {
			obtainedRocketIndexesJson = json.toJson(obtainedRocketIndexes);
		} catch (Exception e) {
		}
		try {
			obtainedRocketTopIndexesJson = json.toJson(obtainedRocketTopIndexes);
		} catch (Exception e) {
		}
		try {
			obtainedRocketWingIndexesJson = json.toJson(obtainedRocketWingIndexes);
		} catch (Exception e) {
		}
		try {
			obtainedRocketWeaponIndexesJson = json.toJson(obtainedRocketWeaponIndexes);
		} catch (Exception e) {
		}
		try {
			obtainedRocketCoreIndexesJson = json.toJson(obtainedRocketCoreIndexes);
		} catch (Exception e) {
		}
		try {
			obtainedRocketThrusterIndexesJson = json.toJson(obtainedRocketThrusterIndexes);
		} catch (Exception e) {
		}
		try {
			levelBossFightsJson = json.toJson(levelBossFights);
		} catch (Exception e) {
		}
		try {
			nextDistancesForTunnelTurretJson = json.toJson(nextDistancesForTunnelTurret);
		} catch (Exception e) {
		}
		try {
			craftedItemsJson = json.toJson(craftedItems);
		} catch (Exception e) {
		}
		// The manage state is saved as an int: ROCKET=1, ROCKETS_SELECT=2, MAP=3, PARTS_SELECT=4,
		// CRAFT=5, and 0 for any other state. Renumbering changes what already stored values mean.
		int currentManageStateInt = 0;
		switch (currentManageState) {
		case ROCKET:{
			currentManageStateInt = 1;
			break;
		}
		case ROCKETS_SELECT:{
			currentManageStateInt = 2;
			break;
		}
		case MAP:{
			currentManageStateInt = 3;
			break;
		}
		case PARTS_SELECT:{
			currentManageStateInt = 4;
			break;
		}
		case CRAFT:{
			currentManageStateInt = 5;
			break;
		}
		}
		// The info step is recorded only on the map 0, place 0, mission -1 level. The highest
		// displayed step wins, for example 3 when steps 1 to 3 have been shown. Every other level
		// saves 0.
		int savedLevelInfoIndex = 0;
		if((mapIndex == 0) && (placeIndex == 0) && (missionIndex == -1)){
			if(displayedlevel1Info4){
				savedLevelInfoIndex = 4;
			}
			else if(displayedlevel1Info3){
				savedLevelInfoIndex = 3;
			}
			else if(displayedlevel1Info2){
				savedLevelInfoIndex = 2;
			}
			else if(displayedlevel1Info1){
				savedLevelInfoIndex = 1;
			}
			else{
				savedLevelInfoIndex = 0;
			}
		}
		// Arguments are positional and many share a type, so any reordering here still compiles
		// but writes values into the wrong slots; the order must match the parameter list of
		// AssetLoader.saveStats exactly.
		AssetLoader.saveStats(rocketJson, rocketsJson, rocketTopsJson, rocketWingsJson, rocketWeaponsJson, rocketCoresJson, rocketThrustersJson, levelRocketIDsJson, levelRocketPartIDsJson,
				distanceCovered, managing, crystalsCollected, crystalsCollectedLevel, gasCollected, gasCollectedLevel, alienTechCollected, alienTechCollectedLevel, smallChests, mediumChests, largeChests,
				achievementsText, acknowledgedGoldPurchase, musicEnabled, ratedGame, mapsJson, scrollingBackgroundObjectsJson, rocketSetForEndLevel, rocketAdjustingForEndLevel, endingLevelTimePassed,
				endLevelObjectsSet, object1Set, object2Set,
				currentManageStateInt, mapIndex, placeIndex, missionIndex,
				maxRocketID, maxRocketPartID, power2RemainingTime, power3RemainingTime, power2RechargeLeft, power3RechargeLeft, completedLastMission,
				rocketRecoverCostJson,
				crystalsJson, gasesJson, alienTechsJson, magnitiumsJson, fuelsJson, obstaclesJson, repairsJson, chestsJson, newRocketsJson, newRocketPartsJson, powerupsJson, friendlyProjectilesJson, enemyProjectilesJson, passiveScrollablesJson,
				aliensJson, sidekicksJson,
				wavesJson, notUsedPowersJson, triedAllPowers, powerupPowersJson, startingNewGame,
				introducedEnergy, introducedRepair, introducedPowerup, introducedChest, introducedRocketPart, introducedRocket, introducedAlien, introducedObstacle, introducedCrystal, introducedGas, introducedAlienTech, introducedMagnitium,
				obtainedRocketIndexesJson, obtainedRocketTopIndexesJson, obtainedRocketWingIndexesJson, obtainedRocketWeaponIndexesJson, obtainedRocketCoreIndexesJson, obtainedRocketThrusterIndexesJson, lastCraftedRocketID, lastCraftedTopID, lastCraftedWingID, lastCraftedCoreID, lastCraftedWeaponID, lastCraftedThrusterID,
				levelBossFightsJson, tunnelX, currentTunnelW, targetTunnelDisplacement, currentTunnelDisplacement, tunnelDisplacementChangeIn, nextTunnelTurretForRightTurn, nextDistancesForTunnelTurretJson, busted,
				enteredWormhole, wormholeEntrancePercent, nextWormholeIn, restOfWormholesFadeOutTimeLeft,
				craftedItemsJson, magnitiumCollectedPercent, lastMapIndexWithMagnitium, savedLevelInfoIndex, displayedMapIntro, displayedRocketInfoIntro, displayedRocketStatsIntro, displayedRocketPartsIntro, displayedRocketsIntro, displayedRocketsIntro2,
				displayedCraftIntro, displayedCraftIntro2, displayedGoldCraftIntro, displayedAsteroidBeltIntro, displayedStealthIntro, displayedActivePowerupIntro, displayedSuperPowerIntro, displayedEnergyCapacityIntro, displayedButtonSteerIntro, launchDelay, launchDelayLeft, launchDelayExhaustStartReached, levelDistance, displayedOutro, musicVolumePercent, numLevelsLeftWithoutAds, numLevelsLeftToReview);
	}

}
