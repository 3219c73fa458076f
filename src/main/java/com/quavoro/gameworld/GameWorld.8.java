package com.quavoro.gameworld;
import com.quavoro.gameobjects.Cost;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketBuilder;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameobjects.SpaceObjectCreator;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;
import java.util.List;
import dorvanix.AssetLoader2;

public class GameWorld {

	public final RandomXS128 r;
	
	public boolean usingAccelerometer;
	public boolean introducedRocket = false;
	public boolean introducedGas = false;
	public boolean introducedAlienTech = false;
	public boolean introducedMagnitium = false;
	private boolean spawnedIntroductoryMagnitium = false;
	private float introItemLeft;
	public int gasCollected, alienTechCollected, crystalsCollected;

	public Rocket rocket;

	public List<PerspectiveScrollable> crystals;
	public List<PerspectiveScrollable> obstacles, repairs, chests, newRockets;
	public List<PerspectiveScrollable> powerups, newRocketParts, fuels;
	public List<PerspectiveScrollable> gases, alienTechs, magnitiums;

	public RocketPart.PartType craftingPartType;

	public SpaceObjectCreator spaceObjectCreator;
	public float lastFrameTime;
	public float lastTouchChangeAt;

	public Cost rocketRecoverCost;

	public List<RocketPart> rocketTops,
	rocketWings, rocketCores, rocketWeapons, rocketThrusters;
	public List<Integer> obtainedRocketIndexes,
	obtainedRocketTopIndexes,
	obtainedRocketWingIndexes,
	obtainedRocketCoreIndexes,
	obtainedRocketWeaponIndexes,
	obtainedRocketThrusterIndexes;

	public RocketPart nextCraftRocketPart;
	public Rocket infoRocket, nextCraftRocket;
	public int viewingCraftIndex;
	public boolean lastCraftedWithGoldenAttribute;

	
	/**
	 * Only these five part types have an obtained list. Any other type leaves every list
	 * unchanged.
	 */
	public void addRocketPartIndexToObtainedRocketParts(RocketPart.PartType type, int index) {
		List<Integer> items = null;
		switch (type){
		case TOP:
			items = obtainedRocketTopIndexes;
			break;
		case LEFTWING:
			items = obtainedRocketWingIndexes;
			break;
		case WEAPON:
			items = obtainedRocketWeaponIndexes;
			break;
		case CORE:
			items = obtainedRocketCoreIndexes;
			break;
		case LEFTTHRUSTER:
			items = obtainedRocketThrusterIndexes;
			break;
		}
		if (items == null) return;
		// Duplicate indexes are ignored. Integer is unboxed for ==, so this compares values, not
		// references.
		for (Integer i : items){
			if (i == index) return;
		}
		// Insert keeping the list sorted in ascending order
		boolean added = false;
		int i = 0;
		while (i < items.size()){
			int itemId = items.get(i);
			if (itemId > index){
				items.add(i, index);
				added = true;
				break;
			}
			i++;
		}
		if (!added)
			items.add(index);
	}
	
	/**
	 * A negative viewingCraftIndex means nothing is selected and nothing is built. Otherwise it
	 * must be a valid index into obtainedRocketIndexes.
	 */
	public void getRocketToCraftFromViewIndex(boolean awardFromRight){
		int i = viewingCraftIndex;
		if (i < 0)
			return;
		
		int rocketIndexToCraft = obtainedRocketIndexes.get(i);
		
		RocketBuilder builder = new RocketBuilder(this);
		// One-element array used as an out-parameter. The builder may set golden[0] to true.
		Boolean golden[] = new Boolean[1];
		golden[0] = false;
		nextCraftRocket = builder.buildNewRocket(rocketIndexToCraft, getAchievedDifficulty(), rocket.getMagicFind(true, false), golden, true);
		// Only ever sets the flag and never clears it, so it stays true until reset elsewhere.
		if (golden[0])
			lastCraftedWithGoldenAttribute = true;
	}
	
	public void getRocketPartToCraftFromViewIndex(boolean awardFromRight){
		int i = viewingCraftIndex;
		
		if (i < 0)
			return;
		
		int rocketPartIndexToCraft;
		rocketPartIndexToCraft = selectCurrentCraftList().get(i);
		
		RocketBuilder builder = new RocketBuilder(this);
		Boolean golden[] = new Boolean[1];
		golden[0] = false;
		nextCraftRocketPart = builder.buildRocketPartFromIndex(rocketPartIndexToCraft, craftingPartType, getAchievedDifficulty(), rocket.getMagicFind(true, false), null, golden, true, true);
		// A golden result is recorded only when awardFromRight is true.
		if (awardFromRight && golden[0])
			lastCraftedWithGoldenAttribute = true;
	}
	
	/**
	 * Requires rocket and all five part lists to be non-null.
	 */
	public RocketPart getRocketPartFromId(int id){
		RocketPart ret = null;
		
		if (rocket.top != null && rocket.top.id == id)
			ret = rocket.top;
		if (ret == null && rocket.weapon != null && rocket.weapon.id == id)
			ret = rocket.weapon;
		if (ret == null && rocket.leftWing != null && rocket.leftWing.id == id)
			ret = rocket.leftWing;
		if (ret == null && rocket.core != null && rocket.core.id == id)
			ret = rocket.core;
		if (ret == null && rocket.leftThruster != null && rocket.leftThruster.id == id)
			ret = rocket.leftThruster;
		// A match in rocketTops replaces any equipped match found above. The later lists are
		// searched only while nothing has matched. Returns null if the id is found nowhere.
		for (RocketPart p : rocketTops){
			if (p.id == id){
				ret = p;
				break;
			}
		}
		if (ret == null){
			for (RocketPart p : rocketWings){
				if (p.id == id){
					ret = p;
					break;
				}
			}
		}
		if (ret == null){
			for (RocketPart p : rocketCores){
				if (p.id == id){
					ret = p;
					break;
				}
			}
		}
		if (ret == null){
			for (RocketPart p : rocketWeapons){
				if (p.id == id){
					ret = p;
					break;
				}
			}
		}
		if (ret == null){
			for (RocketPart p : rocketThrusters){
				if (p.id == id){
					ret = p;
					break;
				}
			}
		}
		
		return ret;
	}

	public float getDiffMagic(){
		return getDiffMagic(getLevelDifficulty(), rocket.getMagicFind(true, false));
	}

	private void calculateAndApplyRocketRecoverCost(){
		rocketRecoverCost = new Cost();
		// Costs scale with level difficulty and are truncated to int. At difficulty 1.5 this gives
		// 300 crystals, 75 gas and 30 alien tech (the last two only once introduced), doubled to
		// 600/150/60 when the rocket is dead.
		rocketRecoverCost.crystals = (int)(200 * getLevelDifficulty());
		if (introducedGas)
			rocketRecoverCost.gas = (int)(50 * getLevelDifficulty());
		if (introducedAlienTech)
			rocketRecoverCost.alienTech = (int)(20 * getLevelDifficulty());
			
		if (!rocket.alive){
			rocketRecoverCost.crystals *= 2;
			rocketRecoverCost.gas *= 2;
			rocketRecoverCost.alienTech *= 2;
		}

		// Each charge is capped at the player's current balance, so recovery never takes more than
		// is held and rocketRecoverCost ends up holding the amount actually paid.
		if (crystalsCollected < rocketRecoverCost.crystals)
			rocketRecoverCost.crystals = crystalsCollected;
		if (gasCollected < rocketRecoverCost.gas)
			rocketRecoverCost.gas = gasCollected;
		if (alienTechCollected < rocketRecoverCost.alienTech)
			rocketRecoverCost.alienTech = alienTechCollected;

		crystalsCollected -= rocketRecoverCost.crystals;
		gasCollected -= rocketRecoverCost.gas;
		alienTechCollected -= rocketRecoverCost.alienTech;

		// After the cap above, a balance can only end below zero if it was already negative on
		// entry.
		if (crystalsCollected < 0)
			crystalsCollected = 0;
		if (gasCollected < 0)
			gasCollected = 0;
		if (alienTechCollected < 0)
			alienTechCollected = 0;
	}

	/**
	 * Touch steering is ignored while the accelerometer steers. Each change stamps
	 * lastTouchChangeAt with the current frame time.
	 */
	public void turnLeft(){
		if (usingAccelerometer)
			return;
		rocket.turningLeft = true;
		lastTouchChangeAt = lastFrameTime;
	}

	public void turnRight(){
		if (usingAccelerometer)
			return;
		rocket.turningRight = true;
		lastTouchChangeAt = lastFrameTime;
	}

	public void stopTurningLeft(){
		if (usingAccelerometer)
			return;
		rocket.turningLeft = false;
		lastTouchChangeAt = lastFrameTime;
	}

	public void stopTurningRight(){
		if (usingAccelerometer)
			return;
		rocket.turningRight = false;
		lastTouchChangeAt = lastFrameTime;
	}
	
	private void SpawnObstacle(boolean isPartOfAsteroidWall, boolean spawnWithRandomSpeedAndRotationSpeed, boolean isHalfLife){
		PerspectiveScrollable next = spaceObjectCreator.getRandomObstacle(
				getLevelDifficulty(), isPartOfAsteroidWall, spawnWithRandomSpeedAndRotationSpeed);
		next.isPartOfAsteroidWall = isPartOfAsteroidWall;
		
		// Halves the obstacle's life after it is created.
		if (isHalfLife)
			next.life /= 2;
		
		obstacles.add(next);
	}

	private void spawnIntroductoryCrystal(){
		PerspectiveScrollable crystal = new PerspectiveScrollable("crystal1", this);
		SpaceObjectCreator.setAssetsForCrystal(crystal, true);
		// Gives a magnitude of 20 to 60 with a random sign, so the rotation is never near zero.
		crystal.rotation = (r.nextFloat() * 40 + 20) * (r.nextBoolean() ? -1 : 1);
		crystal.scale *= SizePos.scale;
		crystal.scaleX *= SizePos.scale;
		crystal.scaleY *= SizePos.scale;
		crystal.defaultScale *= SizePos.scale;
		// Intro items are placed at horizontal centre with y = 0.
		crystal.setPosition(SizePos.gameW/2, 0f, true);

		setResourceValue(crystal, 10, false, getLevelDifficulty(), r);

		crystal.pulsate = true;
		crystal.pulsateDuration = 0.6f;
		crystal.pulsatingAlpha = false;

		crystals.add(crystal);
	}

	private void spawnIntroductoryGas(){
		PerspectiveScrollable GAS = new PerspectiveScrollable("gas1_small", this);
		SpaceObjectCreator.setAssetsForGas(GAS, true, lastFrameTime);

		GAS.rotation = (r.nextFloat() * 40 + 20) * (r.nextBoolean() ? -1 : 1);
		GAS.scale *= SizePos.scale;
		GAS.scaleX *= SizePos.scale;
		GAS.scaleY *= SizePos.scale;
		GAS.defaultScale *= SizePos.scale;
		GAS.setPosition(SizePos.gameW/2, 0f, true);
		setResourceValue(GAS, 5, false, getLevelDifficulty(), r);

		GAS.pulsate = true;
		GAS.pulsateDuration = 0.6f;
		GAS.pulsatingAlpha = false;

		gases.add(GAS);
	}

	private void spawnIntroductoryAlienTech(){
		PerspectiveScrollable ALIENTECH = new PerspectiveScrollable("alienTech_small", this);
		SpaceObjectCreator.setAssetsForAlienTech(ALIENTECH, true, lastFrameTime);
		// Assigns the scale directly instead of multiplying the asset's scale, unlike the other
		// intro items.
		ALIENTECH.scale = SizePos.scale*1.5f;
		ALIENTECH.defaultScale = SizePos.scale*1.5f;

		ALIENTECH.rotation = (r.nextFloat() * 40 + 20) * (r.nextBoolean() ? -1 : 1);

		ALIENTECH.setPosition(SizePos.gameW/2, 0f, true);

		setResourceValue(ALIENTECH, 2, false, getLevelDifficulty(), r);

		ALIENTECH.pulsate = true;
		ALIENTECH.pulsateDuration = 0.6f;
		ALIENTECH.pulsatingAlpha = false;

		alienTechs.add(ALIENTECH);
	}

	private void spawnIntroductoryEnergy(){
		PerspectiveScrollable fuelIntro = new PerspectiveScrollable("energy", this);
		SpaceObjectCreator.setAssetsForEnergy(fuelIntro, true);

		fuelIntro.rotation = (r.nextFloat() * 40 + 20) * (r.nextBoolean() ? -1 : 1);
		fuelIntro.scale *= SizePos.scale;
		fuelIntro.scaleX *= SizePos.scale;
		fuelIntro.scaleY *= SizePos.scale;
		fuelIntro.defaultScale *= SizePos.scale;
		fuelIntro.setPosition(SizePos.gameW/2, 0f, true);
		fuelIntro.preciseImpact = 100;
		fuelIntro.isIntro = true;

		fuelIntro.pulsate = true;
		fuelIntro.pulsateDuration = 0.6f;
		fuelIntro.pulsatingAlpha = false;

		fuels.add(fuelIntro);
	}

	private void spawnIntroductoryRepair(){
		PerspectiveScrollable repairIntro = new PerspectiveScrollable("repair_small", this);
		SpaceObjectCreator.setAssetsForRepair(repairIntro, true, lastFrameTime);
		// Gives a magnitude of 5 to 25 with a random sign.
		repairIntro.rotation = (r.nextFloat() * 20 + 5) * (r.nextBoolean() ? -1 : 1);
		repairIntro.pulsate = true;
		repairIntro.pulsateDuration = 2;
		repairIntro.scale *= SizePos.scale;
		repairIntro.scaleX *= SizePos.scale;
		repairIntro.scaleY *= SizePos.scale;
		repairIntro.defaultScale *= SizePos.scale;
		repairIntro.setPosition(SizePos.gameW/2, 0f, true);
		repairIntro.preciseImpact = 100;
		repairIntro.isIntro = true;

		repairIntro.pulsate = true;
		repairIntro.pulsateDuration = 0.6f;
		repairIntro.pulsatingAlpha = false;

		repairs.add(repairIntro);
	}

	private void spawnIntroductoryCube(){
		PerspectiveScrollable smallCube = new PerspectiveScrollable("small_chest", this);
		smallCube.sprite = new Sprite(AssetLoader2.spaceCube);
		smallCube.scale = SizePos.scale*2;
		smallCube.defaultScale = SizePos.scale*2;
		smallCube.polygon = new Polygon(AssetLoader2.spaceCubePolygonVerts);
		// Uniform in -70 to 70.
		smallCube.rotation = 70 - r.nextFloat() * 140;
		smallCube.impact = 1;
		smallCube.setPosition(SizePos.gameW/2, 0f, true);
		smallCube.isIntro = true;

		smallCube.pulsate = true;
		smallCube.pulsateDuration = 0.6f;
		smallCube.pulsatingAlpha = false;

		chests.add(smallCube);
	}

	private void spawnRareCube(){
		PerspectiveScrollable cube = new PerspectiveScrollable("large_chest", this);

		cube.sprite = new Sprite(AssetLoader2.spaceCubePurple);
		cube.scale = SizePos.scale * 2.4f;
		cube.defaultScale = SizePos.scale*2.4f;
		cube.polygon = new Polygon(AssetLoader2.spaceCubePolygonVerts);
		cube.rotation = 70 - r.nextFloat() * 140;
		cube.impact = 3;
		cube.setPosition(SizePos.gameW/2, 0f, true);
		setPerspectiveScrollableForLevelType(cube);

		chests.add(cube);
	}

	private void spawnMediumCube(){
		PerspectiveScrollable cube = new PerspectiveScrollable("menium_chest", this);
		
		cube.sprite = new Sprite(AssetLoader2.spaceCubeBlue);
		cube.scale = SizePos.scale * 2.2f;
		cube.defaultScale = SizePos.scale*2.2f;
		cube.polygon = new Polygon(AssetLoader2.spaceCubePolygonVerts);
		cube.rotation = 70 - r.nextFloat() * 140;
		cube.impact = 2;
		cube.setPosition(SizePos.gameW/2, 0f, true);
		setPerspectiveScrollableForLevelType(cube);
		
		chests.add(cube);
	}

	private void spawnPowerup(boolean isIntro, boolean setCustomLocationAndSpeed, float x, float y, float speedX, float speedY){
		Power.PowerType type = this.getPowerupPowerType();
		PerspectiveScrollable p = new PerspectiveScrollable(SpaceObjectCreator.getPowerupName(type), this);
		p.powerType = type;
		SpaceObjectCreator.setAssetsForPowerup(p);
		p.rotation = 40 - r.nextFloat() * 80;
		p.scale = 2;
		p.defaultScale = 2;
		p.isIntro = isIntro;

		p.scale *= SizePos.scale;
		p.scaleX *= SizePos.scale;
		p.scaleY *= SizePos.scale;
		p.defaultScale *= SizePos.scale;

		if (p.isIntro ){
			p.pulsate = true;
			p.pulsateDuration = 0.6f;
			p.pulsatingAlpha = false;
		}

		// isIntro takes precedence. x, y and the speeds are used only when
		// setCustomLocationAndSpeed is true and isIntro is false.
		if (isIntro)
			p.setPosition(SizePos.gameW/2, 0f, true);
		else
			if (setCustomLocationAndSpeed){
				p.setPosition(x, y, false);
				p.speedX = speedX;
				p.speedY = speedY;
			}
			else
				setPerspectiveScrollableSpawnPosition(p, false, false);

		setPerspectiveScrollableForLevelType(p);
		powerups.add(p);
	}

	public void spawnRocketPart(boolean isIntro, boolean forceWeapon, boolean setCustomLocationAndSpeed, float x, float y, float speedX, float speedY){
		PerspectiveScrollable part = new PerspectiveScrollable("newRocketPart", this);
		
		// A forced weapon is always built from index 1 at difficulty 1 with magic 100. It is
		// marked as intro even when isIntro is false, though its position still follows isIntro.
		if (forceWeapon){
			RocketBuilder rocketBuilder = new RocketBuilder(this);
			Boolean[] golden = new Boolean[1];
			golden[0] = false;
			part.rocketPart = rocketBuilder.buildRocketPartFromIndex(1, RocketPart.PartType.WEAPON, 1, 100, rocket, golden, false, false);
			part.isIntro = true;
		}
		else
			part.rocketPart = buildNewRocketPart();

		part.rotation = 70 - r.nextFloat() * 140;
		part.scale = 5;
		part.defaultScale = 5;
		
		// Cores keep the screen-scaled size and skip the enlargement below.
		if (part.rocketPart.partType == RocketPart.PartType.CORE)
			part.scale = part.defaultScale = 2 * SizePos.scale;
		
		float size = Math.max(part.rocketPart.image.getRegionWidth() * part.scale, part.rocketPart.image.getRegionHeight() * part.scale);

		// Enlarge small parts so their larger side reaches 400
		if (size < 400 && part.rocketPart.partType != RocketPart.PartType.CORE){
			// size / 5 is the larger side at scale 1, because non-core parts were set to scale 5
			// above. For a 40x60 region: size = 300, base = 60, scale = 400/60 ≈ 6.67, so the
			// larger side becomes 400. Cores are excluded because their scale is not 5.
			part.scale = 400f / (size / 5f);
		}

		part.pulsate = true;
		part.pulsateDuration = 0.6f;
		part.pulsatingAlpha = false;

		if (isIntro)
			part.setPosition(SizePos.gameW/2, 0f, true);
		else
			if (setCustomLocationAndSpeed){
				part.setPosition(x, y, false);
				part.speedX = speedX;
				part.speedY = speedY;
			}
			else
				setPerspectiveScrollableSpawnPosition(part, false, false);

		setPerspectiveScrollableForLevelType(part);
		newRocketParts.add(part);
	}

	public void spawnMagnitium(boolean isIntro, boolean setCustomLocationAndSpeed, float x, float y, float speedX, float speedY){
		// amount is 1 to 3. It selects the name and is stored as impact.
		int amount = r.nextInt(3) + 1;
		PerspectiveScrollable part = new PerspectiveScrollable(SpaceObjectCreator.getMagnitiumName(amount, r), this);
		SpaceObjectCreator.setAssetsForMagitium(part);

		part.rotation = 50 - r.nextFloat() * 100;
		part.scale = SizePos.scale * 4f;
		part.defaultScale = SizePos.scale*1.7f;
		part.impact = amount;
		part.pulsate = true;
		part.pulsateDuration = 0.6f;
		part.pulsatingAlpha = false;

		if (isIntro)
			part.setPosition(SizePos.gameW/2, 0f, true);
		else
			if (setCustomLocationAndSpeed){
				part.setPosition(x, y, false);
				part.speedX = speedX;
				part.speedY = speedY;
			}
			else
				setPerspectiveScrollableSpawnPosition(part, false, false);

		setPerspectiveScrollableForLevelType(part);
		magnitiums.add(part);

		// Repeats on every magnitium spawn until introducedMagnitium is set, each time resetting
		// introItemLeft to 1.5.
		if (!this.introducedMagnitium){
			this.spawnedIntroductoryMagnitium = true;
			this.introItemLeft = 1.5f;
		}
	}

	public void spawnRocket(boolean isIntro, boolean setCustomLocationAndSpeed, float x, float y, float speedX, float speedY){
		PerspectiveScrollable part = new PerspectiveScrollable("newRocket", this);
		addNewRocketToPerspectiveScrollable(part);

		part.rotation = 50 - r.nextFloat() * 100;
		part.scale = 2.2f;
		part.defaultScale = 2.2f;

		if (isIntro){
			part.setPosition(SizePos.gameW/2, 0f, true);
			part.isIntro = true;
		}
		else
			if (setCustomLocationAndSpeed){
				part.setPosition(x, y, false);
				part.speedX = speedX;
				part.speedY = speedY;
			}
			else
				setPerspectiveScrollableSpawnPosition(part, false, false);

		setPerspectiveScrollableForLevelType(part);
		newRockets.add(part);

		// Each rocket spawned before introducedRocket is set replaces infoRocket.
		if (!introducedRocket)
			infoRocket = part.rocket;
	}
}
