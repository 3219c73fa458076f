package com.quavoro.gameworld;
import com.quavoro.gameobjects.Cost;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketBuilder;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.SpaceCubeLoot;
import com.quavoro.gameobjects.SpaceObjectCreator;
import com.quavoro.map.Map;
import com.quavoro.map.MapBuilder;
import com.badlogic.gdx.math.RandomXS128;
import com.badlogic.gdx.pay.PurchaseManager;
import java.util.Collections;
import java.util.List;
import dorvanix.IInAppPurchase;

/**
 * Holds the player's progress, inventory and loot state, and applies chest, map, rocket and
 * purchase actions to it.
 */
@SuppressWarnings("SameParameterValue")
public class GameWorld
{
	// Global Properties
	public int minPlaceIndexForGas = 3;
	public int minMapIndexForAlienTech = 1;

	// Tutorial properties
    public boolean introducedRocket;
    public boolean introducedGas;
    public boolean introducedAlienTech;
	
	// Map Phase
		public int mapIndex;
		public int placeIndex;
		public int missionIndex;
		public boolean placeDetailsDisplayed;
		public boolean animateNextPlace;
		public boolean animateNextMap;

		public List<Map> maps;
		
	// General
		// Stats
		public int smallChests;
		public int mediumChests;
		public int largeChests;
		public int crystalsCollected;
		public int gasCollected;
		public int alienTechCollected;
        public float baseGasValue;
        public float baseAlienTechValue;
		
		// Cube Opening
		public int cubeExtractLargestImpact = 1;

		public final RandomXS128 r;
		
		public List<SpaceCubeLoot> spaceCubeExtracts;
	
	// Rockets
		public Rocket rocket;
		public List<Rocket> rockets;
        private Rocket rocketToPurchase;

		public int viewingRocketIndex;
		public int viewingRocketPartIndex;

        public RocketPart.PartType viewRocketPartType;
	
		// Rocket Parts
		public List<RocketPart>
			rocketTops,
			rocketWings,
			rocketWeapons,
			rocketCores,
			rocketThrusters;
	
	public int powersPage;

    // Purchase Manager
    private IInAppPurchase inAppPurchase;
    private PurchaseManager purchaseManager;

	public void openChest(int chestDrop, boolean supressAnimation, boolean purchased)
	{
		// Leftover loot from the previous chest is gathered first. Otherwise its resource entries
		// would absorb the new chest's amounts.
		if(!supressAnimation)
			openAllRemainingSpaceCubeExtracts();
		
		cubeExtractLargestImpact = chestDrop;
		RocketBuilder rocketBuilder = new RocketBuilder(this);
		RocketPart rocketPart;
		Rocket newRocket;
		Boolean[] debugPartStore = new Boolean[1];
		
		float diff = getAchievedDifficulty();
		int mapIndex = getAchievedMapIndex();
		int placeIndex = getAchievedPlaceIndex();
		int magicFind = rocket.getMagicFind(true, false);
		float diffMagic = getDiffMagic(diff, magicFind);
		
		int loopNumber, forLoop1Start, forLoop1Finish;
		float rocketChance, gasChance, alienTechChance, partChance;
		boolean canDropRocketEarly;
		switch(chestDrop)
		{
			case 3:
				alienTechChance = 0.4f;
				rocketChance = 0.2f;
				partChance = 0.3f;
				gasChance = 0.6f;
				loopNumber = 4;
				forLoop1Start = 3;
				forLoop1Finish = 6;
				canDropRocketEarly = true;
				break;
			case 2:
				alienTechChance = 0.3f;
				rocketChance = 0.1f;
				partChance = 0.2f;
				gasChance = 0.4f;
				loopNumber = 3;
				forLoop1Start = 2;
				forLoop1Finish = 5;
				canDropRocketEarly = true;
				break;
			default:
				alienTechChance = 0.2f;
				rocketChance = 0;
				partChance = 0.1f;
				gasChance = 0.3f;
				loopNumber = 2;
				forLoop1Start = 1;
				forLoop1Finish = 3;
				canDropRocketEarly = false;
		}
		
		// Purchased chests bypass the progress and tutorial gates for alien tech and gas.
		if(!purchased && (mapIndex < minMapIndexForAlienTech || !introducedAlienTech))
			alienTechChance = 0;

		if(!purchased && (placeIndex < minPlaceIndexForGas || !introducedGas))
			gasChance = 0;
			
		// Rockets never drop from purchased chests. On map 0 they also don't drop before place 4
		// until the rocket is introduced, and not before place 3 after that.
		if(purchased || (mapIndex == 0 && placeIndex < 4 && !introducedRocket) || (introducedRocket && mapIndex == 0 && placeIndex < 3))
			rocketChance = 0;

		if(purchased)
			partChance = 0;
		
		int spaceCubeExtractAmount;
		if(chestDrop == 3)
			spaceCubeExtractAmount = 15;
		else if(chestDrop == 2)
			spaceCubeExtractAmount = 10;
		else
			spaceCubeExtractAmount = 5;
		
		int craftsAmount = 0;
		for (int i = 0; i < spaceCubeExtractAmount; i++)
		{
			SpaceObjectCreator.getCrystalNameForDiffMagic(diffMagic, r);
			craftsAmount = (int)getResourceValue(SpaceObjectCreator.getCrystalIndexForDiffMagic(diffMagic, r), baseGasValue, diff, r);
			// Purchased chests give 15 times the crystals; gas uses 12 and alien tech 10.
			if(purchased) craftsAmount *= 15f;
			addSpaceCubeExtract(new SpaceCubeLoot(craftsAmount,0,0,0,0));
		}
		
		// Medium and large chests always yield one part, and large chests also always yield one
		// rocket.
		if(chestDrop >= 2)
		{
			rocketPart = buildNewRocketPart();
			addRocketPartToCollection(rocketPart);
			addSpaceCubeExtract(new SpaceCubeLoot(0,0,0,0,rocketPart.id));
			addRocketPartIndexToObtainedRocketParts(rocketPart.partType, rocketPart.index);
		}
		
		if(chestDrop == 3)
		{
			debugPartStore[0] = false;
			newRocket = rocketBuilder.buildNewRocket(rocketBuilder.getRocketOrPartIndex(r, true, RocketPart.PartType.TOP, diff, false), diff, magicFind, debugPartStore, false);
			addNewRocket(newRocket);
			addSpaceCubeExtract(new SpaceCubeLoot(0,0,0,newRocket.id,0));
			addRocketIndexToObtainedRockets(newRocket);
		}
		
		boolean alienTechChestDropped = false;
		boolean gasChestDropped = false;
		int firstLoopDrops = 0;
		// Each pass drops at most one item, tried in the order rocket, part, alien tech, gas.
		// Large and medium chests get 3 passes and small chests 2. Because of short-circuiting,
		// the number of values drawn from r varies from pass to pass.
		for(int i = forLoop1Start; i < forLoop1Finish; i++)
		{
			if(canDropRocketEarly && r.nextFloat() <= rocketChance)
			{
				debugPartStore[0] = false;
				newRocket = rocketBuilder.buildNewRocket(rocketBuilder.getRocketOrPartIndex(r, true, RocketPart.PartType.TOP, diff, false), diff, magicFind, debugPartStore, false);
				addNewRocket(newRocket);
				addSpaceCubeExtract(new SpaceCubeLoot(0,0,0,newRocket.id,0));
				addRocketIndexToObtainedRockets(newRocket);
				firstLoopDrops++;
			}
			else if(r.nextFloat() <= partChance)
			{
				rocketPart = buildNewRocketPart();
				addRocketPartToCollection(rocketPart);
				addSpaceCubeExtract(new SpaceCubeLoot(0,0,0,0,rocketPart.id));
				addRocketPartIndexToObtainedRocketParts(rocketPart.partType, rocketPart.index);
				firstLoopDrops++;
			}
			else if(purchased || (getAchievedMapIndex() >= this.minMapIndexForAlienTech && r.nextFloat() <= alienTechChance))
			{
				getAlienTechFromChest(chestDrop, diff, magicFind, purchased);
				alienTechChestDropped = true;
				firstLoopDrops++;
			}
			else if(getAchievedPlaceIndex() >= this.minPlaceIndexForGas && r.nextFloat() <= gasChance)
			{
				getGasFromChest(chestDrop, diff, magicFind, purchased);
				gasChestDropped = true;
				firstLoopDrops++;
			}
		}
		
		// Runs only when the first pass dropped too little
		for(int i = 0; i < loopNumber-forLoop1Start-firstLoopDrops; i++)
		{
			// chance is uniform over the summed weights and is read as bands from zero: gas, then
			// alien tech, then part, then rocket at the top. With all weights zero, chance is 0
			// and only the gas branch can match.
			float chance = r.nextFloat()*(rocketChance + partChance + alienTechChance + gasChance);

			if(chance > gasChance+alienTechChance+partChance && !purchased)
			{
				debugPartStore[0] = false;
				newRocket = rocketBuilder.buildNewRocket(rocketBuilder.getRocketOrPartIndex(r, true, RocketPart.PartType.TOP, diff, false), diff, magicFind, debugPartStore, false);
				addNewRocket(newRocket);
				addSpaceCubeExtract(new SpaceCubeLoot(0,0,0,newRocket.id,0));
				addRocketIndexToObtainedRockets(newRocket);
			}
			else if(chance > gasChance+alienTechChance && !purchased)
			{
				rocketPart = buildNewRocketPart();
				addRocketPartToCollection(rocketPart);
				addSpaceCubeExtract(new SpaceCubeLoot(0,0,0,0,rocketPart.id));
				addRocketPartIndexToObtainedRocketParts(rocketPart.partType, rocketPart.index);
			}
			else if(chance > gasChance && !alienTechChestDropped)
			{
				getAlienTechFromChest(chestDrop, diff, magicFind, purchased);
				alienTechChestDropped = true;
			}
			else if(!gasChestDropped)
			{
				getGasFromChest(chestDrop, diff, magicFind, purchased);
				gasChestDropped = true;
			}
		}
		
		// Counters are decremented without a check here, so callers must ensure a chest of that
		// size is held.
		if(chestDrop == 2)
			this.mediumChests--;
		else if(chestDrop == 3)
			this.largeChests--;
		else
			smallChests--;
		
		if(!supressAnimation)
			calculateTotalSpaceCubeExtractAnimationTimeAndSort();
	}
	
	public void openAllRemainingSpaceCubeExtracts()
	{
		boolean gatheredItems = false;
		// gatheredItems becomes true for any non-empty list, even when every entry was already
		// gathered. So the list is cleared and stats are saved whenever it held anything.
		for(SpaceCubeLoot spaceCubeExtract : spaceCubeExtracts)
		{
			if(!spaceCubeExtract.gathered)
				spaceCubeExtract.Gather(this);
			gatheredItems = true;
		}
		if(gatheredItems)
		{
			spaceCubeExtracts.clear();
			saveStats();
		}
	}

	/**
	 * Rocket and part loot always get their own entry. A resource entry is added into the first
	 * existing entry holding the same resource, so all crystal rolls of one chest end up in a
	 * single entry. A cube with no positive amount is appended as is.
	 */
	private void addSpaceCubeExtract(SpaceCubeLoot cube)
	{
		if(cube.rocketPartId > 0 || cube.rocketId > 0)
			spaceCubeExtracts.add(cube);
		else
		{
			for(SpaceCubeLoot loot : spaceCubeExtracts)
			{
				if(loot.crystals > 0 && cube.crystals > 0)
				{
					loot.crystals += cube.crystals;
					return;
				}
				else if(loot.gas > 0 && cube.gas > 0)
				{
					loot.gas += cube.gas;
					return;
				}
				else if(loot.alienTech > 0 && cube.alienTech > 0)
				{
					loot.alienTech += cube.alienTech;
					return;
				}
			}

			spaceCubeExtracts.add(cube);
		}
	}
	
	public float totalCubeExtractAnimationTime = 0;
	public float cubeExtractAnimationTimeElapsed = 10000;
	
	private void calculateTotalSpaceCubeExtractAnimationTimeAndSort()
	{
		// Example: four extracts give 3.5 + 4*1.5 = 9.5. Sorting runs after all merging, so the
		// order reflects merged totals.
		this.totalCubeExtractAnimationTime = 3.5f+spaceCubeExtracts.size()*1.5f;
	
		cubeExtractAnimationTimeElapsed = 0;

		Collections.sort(spaceCubeExtracts);
	}
	
	private void getGasFromChest(int chestDrop, float achievedDiff, int magicFind, boolean purchased)
	{
		int numberOfGas = 3;
		float diffmag = getDiffMagic(achievedDiff, magicFind);
		float zoneDiffMag;
		
		if(chestDrop == 2)
			numberOfGas = 6;
		else if(chestDrop == 3)
			numberOfGas = 9;
		
		int gasLoot;
		for(int i = 0; i < numberOfGas; i++)
		{
			zoneDiffMag = getDiffMagic(getLevelDifficulty(6,0), rocket.getMagicFind(true, false));
			SpaceObjectCreator.getGasNameForDiffMagic(diffmag, zoneDiffMag, r);
			gasLoot = (int)getResourceValue(SpaceObjectCreator.getGasIndexForDiffMagic(diffmag, zoneDiffMag, r), baseGasValue, achievedDiff, r);
			if(purchased) gasLoot *= 12f;
			addSpaceCubeExtract(new SpaceCubeLoot(0,gasLoot,0,0,0));
		}
	}

	private void getAlienTechFromChest(int chestDrop, float achievedDiff, int magicFind, boolean purchased)
	{
		int numberOfAlienTech;
		float diffmag = getDiffMagic(achievedDiff, magicFind);
		float zoneDiffMag;
		
		if(chestDrop == 2)
			numberOfAlienTech = 3;
		else if(chestDrop == 3)
			numberOfAlienTech = 5;
		else
			numberOfAlienTech = 1;
		
		int alienTechLoot;
		for(int i = 0; i < numberOfAlienTech; i++)
		{
			zoneDiffMag = getDiffMagic(getLevelDifficulty(7,0), rocket.getMagicFind(true, false));
			SpaceObjectCreator.getAlienTechNameForDiffMagic(diffmag, zoneDiffMag, r);
			alienTechLoot = (int)getResourceValue(SpaceObjectCreator.getAlienTechIndexForDiffMagic(diffmag, zoneDiffMag, r), baseAlienTechValue, achievedDiff, r);
			if(purchased) alienTechLoot *= 10f;
			addSpaceCubeExtract(new SpaceCubeLoot(0,0, alienTechLoot,0,0));
		}
	}

	public void clickedAlienCacheSummaryRow(int i)
	{
		if(i == 1)
		{
			// Row 1 opens the largest size held.
			if(largeChests > 0)
				openChest(3, false, false);
			else if(mediumChests > 0)
				openChest(2, false, false);
			else if(smallChests > 0)
				openChest(1, false, false);
		}
		else if(i == 2)
		{
			// Row 2 opens the second-largest size among those held, ranked large, medium, small.
			// Row 3 opens a small chest only when all three sizes are held.
			if(largeChests > 0 && mediumChests > 0)
				openChest(2, false, false);
			else if((largeChests > 0 || mediumChests > 0) && smallChests > 0)
				openChest(1, false, false);
		}
		else if(largeChests > 0 && mediumChests > 0 && smallChests > 0)
			openChest(1, false, false);
	}
	
	// Maps
	public void selectedPlaceIndex(int placeIndex)
	{
		this.placeIndex = placeIndex;
		missionIndex = -1;
		this.placeDetailsDisplayed = true;
		this.animateNextMap = false;
		this.animateNextPlace = false;
	}
	
	public void goToNextMap()
	{
		if(canGoToNextMap())
		{
			placeIndex = 0;
			missionIndex = -1;
			
			// On the last map a new one is appended before the increment, so mapIndex stays within
			// maps.
			if(mapIndex == maps.size()-1)
			{
				MapBuilder.addMap(maps);
				saveStats();
			}
			
			mapIndex++;
			this.animateNextMap = false;
			this.animateNextPlace = false;
		}
	}
	
	public boolean canGoToNextMap()
	{
		// Advancing requires the main mission of the map's last place to be passed. A map with no
		// places throws here.
		return maps.get(mapIndex).places.get(maps.get(mapIndex).places.size()-1).mainMission.passed;
	}
	
	public void goToPreviousMap()
	{
		// On map 0 the index stays, but the place still moves to that map's last place.
		if(this.mapIndex > 0)
			this.mapIndex--;
		
		this.placeIndex = maps.get(mapIndex).places.size()-1;
		this.missionIndex = -1;
		this.animateNextMap = false;
		this.animateNextPlace = false;
	}
	
	// Rockets
	public void selectPreviousRocketForView()
	{
		if(viewingRocketIndex > 0)
		{
			viewingRocketIndex--;
		}
		this.powersPage = 1;
	}

	public void selectNextRocketForView()
	{
		if(viewingRocketIndex < rockets.size()-1)
			viewingRocketIndex++;

		this.powersPage = 1;
	}

	public void selectRocketAtViewIndex()
	{
		// The viewed rocket is removed before the current one is added back. The view index then
		// follows the current rocket to wherever addNewRocket puts it.
		Rocket view = rockets.get(this.viewingRocketIndex);
		rockets.remove(view);
		
		viewingRocketIndex = addNewRocket(rocket);
		rocket = view;
        // Part assets are reapplied to every slot of the newly selected rocket.
        RocketBuilder.setRocketPartAssets(view.top, rocket);
        RocketBuilder.setRocketPartAssets(rocket.leftWing, rocket);
        RocketBuilder.setRocketPartAssets(rocket.rightWing, rocket);
        RocketBuilder.setRocketPartAssets(rocket.core, rocket);
        RocketBuilder.setRocketPartAssets(rocket.weapon, rocket);
        RocketBuilder.setRocketPartAssets(rocket.leftThruster, rocket);
        RocketBuilder.setRocketPartAssets(rocket.rightThruster, rocket);
		
        this.powersPage = 1;

        displayEnergyCapacityIntro();
	}
	
	public void purchaseRocketForInGameCurrency()
	{
		if(canPurchaseForInGameCurrency())
		{
			Rocket rocket = rockets.get(this.viewingRocketIndex);
			Cost cost = rocket.getPurchaseCost();

			// Crystals are always deducted and emphasized, while gas and alien tech are deducted
			// only when their cost is positive. The rocket stays in rockets, marked as owned.
			crystalsCollected -= cost.crystals;
			
			displayUIEmphasisAnimation(1);
			
			if(cost.gas > 0)
			{
				gasCollected -= cost.gas;
				displayUIEmphasisAnimation(2);
			}
			
			if(cost.alienTech > 0)
			{
				alienTechCollected -= cost.alienTech;
				displayUIEmphasisAnimation(3);
			}

            rocket.have = true;
			rocket.alive = true;

            addRocketIndexToObtainedRockets(rocket);

			saveStats();
		}
	}

	public boolean canPurchaseForInGameCurrency()
	{
		Rocket rocket = rockets.get(this.viewingRocketIndex);
		Cost cost = rocket.getPurchaseCost();
		
		// Only positive cost components are checked; a zero or negative one never blocks the
		// purchase.
		if(cost.crystals > 0  && crystalsCollected < cost.crystals)
			return false;
		
		if(cost.gas > 0  && gasCollected < cost.gas)
			return false;
		
		return !(cost.alienTech > 0 && alienTechCollected < cost.alienTech);
	}

    public void purchaseRocketForMoney()
    {
        rocketToPurchase = rockets.get(this.viewingRocketIndex);

        // This flag means the request was sent without an exception, not that the purchase
        // completed. rocketToPurchase stays set only in that case.
        boolean successfullyPurchased = false;

        if (inAppPurchase != null && purchaseManager != null && inAppPurchase.IsSupported()) {
            try {
                String purchaseId = inAppPurchase.GetPurchaseId(Rocket.getPurchaseIdFromName(rocketToPurchase.name));
                purchaseManager.purchase(purchaseId);
                successfullyPurchased = true;
            }
            catch (Exception e) {
                rocketToPurchase = null;
            }
        }

        if (!successfullyPurchased)
        {
            rocketToPurchase = null;
            displayPopup(Popup.NOPURCHASE);
        }
    }
	
	// Resource Purchase
	public void purchaseResources()
	{
        boolean successfullyPurchased = false;

        if (inAppPurchase != null && purchaseManager != null && inAppPurchase.IsSupported()) {
            try {
                String purchaseId = inAppPurchase.GetPurchaseId("space_cube");
                purchaseManager.purchase(purchaseId);
                successfullyPurchased = true;
            }
            catch (Exception e) {
            }
        }

        // Exceptions from the request are swallowed and end in the same popup as unsupported
        // purchases.
        if (!successfullyPurchased)
        {
            displayPopup(Popup.NOPURCHASE);
        }
	}

    public void sellRocketAtViewIndex()
    {
        Rocket rocket = rockets.get(this.viewingRocketIndex);

        // Rockets flagged purchased are never sold.
        if(rocket.purchased)
            return;

        Cost cost = rocket.getSellCost();

        crystalsCollected += cost.crystals;

        displayUIEmphasisAnimation(1);

        // Gas and alien tech from a sale are credited only once that resource has been introduced;
        // otherwise that share is dropped.
        if(cost.gas > 0 && introducedGas)
        {
            gasCollected += cost.gas;
            displayUIEmphasisAnimation(2);
        }

        if(cost.alienTech > 0 && introducedAlienTech)
        {
            alienTechCollected += cost.alienTech;
            displayUIEmphasisAnimation(3);
        }

        // Stripping reads the rocket at viewingRocketIndex, so it must run before the removal and
        // the index adjustment.
        stripRocketAtViewIndex();

        rockets.remove(rocket);

        // After the last rocket is removed, the index steps back onto the new last one. It becomes
        // -1 when the list empties.
        if(rockets.size() <= viewingRocketIndex)
            viewingRocketIndex--;

        saveStats();
    }
	
	public void disassemblePartAtViewIndex()
	{
        RocketPart part = null;

        switch (viewRocketPartType)
        {
            case CORE:
                part = rocketCores.get(viewingRocketPartIndex);
                rocketCores.remove(part);
                if(rocketCores.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
            case TOP:
                part = rocketTops.get(viewingRocketPartIndex);
                rocketTops.remove(part);
                if(rocketTops.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
            case LEFTWING:
                part = rocketWings.get(viewingRocketPartIndex);
                rocketWings.remove(part);
                if(rocketWings.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
            case RIGHTWING:
                // Left and right wings share rocketWings, and thrusters likewise share
                // rocketThrusters.
                part = rocketWings.get(viewingRocketPartIndex);
                rocketWings.remove(part);
                if(rocketWings.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
            case LEFTTHRUSTER:
                part = rocketThrusters.get(viewingRocketPartIndex);
                rocketThrusters.remove(part);
                if(rocketThrusters.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
            case RIGHTTHRUSTER:
                part = rocketThrusters.get(viewingRocketPartIndex);
                rocketThrusters.remove(part);
                if(rocketThrusters.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
            case WEAPON:
                part = rocketWeapons.get(viewingRocketPartIndex);
                rocketWeapons.remove(part);
                if(rocketWeapons.size() <= viewingRocketPartIndex)
                    viewingRocketPartIndex--;
                break;
        }

		Cost cost = part.getDisassembleCost();
		
		crystalsCollected += cost.crystals;
		
		displayUIEmphasisAnimation(1);
		
		if(cost.gas > 0 && introducedGas)
		{
			gasCollected += cost.gas;
			displayUIEmphasisAnimation(2);
		}
		
		if(cost.alienTech > 0 && introducedAlienTech)
		{
			alienTechCollected += cost.alienTech;
			displayUIEmphasisAnimation(3);
		}
		
		saveStats();
	}

    public boolean canStripCurrentRocket()
    {
        return canStripRocket(rocket);
    }

    public boolean canstripRocketAtViewIndex()
    {
        return canStripRocket(rockets.get(this.viewingRocketIndex));
    }

    public boolean canStripRocket(Rocket rocket)
    {
        // Only the top, weapon, left wing and left thruster are consulted; the core and right-side
        // slots do not count.
        return rocket != null && (rocket.top != null && !rocket.top.isRocketDefault ||
                rocket.weapon != null && !rocket.weapon.isRocketDefault ||
                rocket.leftWing != null && !rocket.leftWing.isRocketDefault ||
                rocket.leftThruster != null && !rocket.leftThruster.isRocketDefault);
    }

    public void stripCurrentRocket()
    {
        this.stripRocket(this.rocket);
    }
    public void stripRocketAtViewIndex()
    {
        this.stripRocket(rockets.get(this.viewingRocketIndex));
    }

    public enum Popup { PART_DETAIL, PURCHASEROCKET, INVENTORYROCKET_ACTIONS, INVENTORYPART_ACTIONS, DISASSEMBLEROCKET, DISASSEMBLEPART, STRIPCURRROCKET, STRIPSELECTEDROCKET, SWITCHPARTS, PURCHASES_RESTORED, PURCHASES_RESTORE_ERROR, PURCHASE_RESOURCES, NOPURCHASE, NEWGAME }
}
