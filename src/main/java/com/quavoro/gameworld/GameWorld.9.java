package com.quavoro.gameworld;

import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameobjects.SpaceObjectCreator;
import com.quavoro.map.Mission;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;
import java.util.List;
import dorvanix.AssetLoader2;

public class GameWorld {
	public static enum SpawnedItem {
		NONE,
		ENERGY,
		REPAIR,
		ROCKET,
		ROCKETPART,
		SPACECUBE,
		POWERUP,
		RESOURCE,
		MAGNITIUM
	}

	public int minPlaceIndexForGas = 3;
	public int minMapIndexForAlienTech = 1;

	public float lastFrameTime;

	private final float defaultSpawnRange;

	private float distLeftB4PowerUp;
	private float distLeftB4Cube;
	private float distLeftB4Rocket;
	private float distLeftB4Part;

	private int maxRocketsPerLevel;
	private int maxPartsPerLevel;
	private int maxCubesPerLevel;
	private int maxRareCubesPerLevel;
	private int maxPowerUpsPerLevel;

	private int lvlCollectedRockets;
	private int lvlCollectedParts;
	private int lvlCollectedCubes;
	private int lvlCollectedRareCubes;
	private int lvlCollectedPowerUps;

	public float baseCrystalValue;
	public float baseGasValue;
	public float baseAlienTechValue;

	private float currentTunnelW;
	private float currentTunnelWallW;

	public final RandomXS128 r;

	public List<PerspectiveScrollable> crystals;
	public List<PerspectiveScrollable> gases;
	public List<PerspectiveScrollable> alienTechs;
	public List<PerspectiveScrollable> fuels;
	public List<PerspectiveScrollable> repairs;
	public List<PerspectiveScrollable> chests;

	public int mapIndex;
	public int placeIndex;
	public int missionIndex;

	public boolean introducedEnergy;
	public boolean introducedRepair;

	public boolean introducedPowerup;
	public boolean introducedChest;

	public boolean introducedRocketPart;
	public boolean introducedRocket;

	public boolean introducedCrystal;

	public boolean introducedGas;

	public boolean introducedAlienTech;

	public boolean busted;

	private float tunnelX;
	private float currentTunnelDisplacement;

	public Mission mission;
	public Rocket rocket;

	public void spawnEnergy(boolean posGiven, float x, float y, float speedX, float speedY, float levelMin, float magicPart) {
		// Magic is measured against a fixed level-5 difficulty, while magicPart comes from the
		// caller's current level.
		float magic = getDiffMagic(getLevelDifficulty(5, 0), rocket.getMagicFind(true, false));
		PerspectiveScrollable e = new PerspectiveScrollable(
				SpaceObjectCreator.getEnergyNameForDiffMagic(magicPart, magic, r), this);
		SpaceObjectCreator.setAssetsForEnergy(e, true);
		// Spin magnitude is 20 to 60 in either direction.
		e.rotation = (20.0f + r.nextFloat() * 40.0f) * (r.nextBoolean() ? -1.0f : 1.0f);
		e.scale *= SizePos.scale;
		e.scaleX *= SizePos.scale;
		e.scaleY *= SizePos.scale;
		e.defaultScale *= SizePos.scale;
		if (posGiven) {
			e.setPosition(x, y, false);
			e.speedX = speedX;
			e.speedY = speedY;
		} else {
			setPerspectiveScrollableSpawnPosition(e, false, false);
		}
		setResourceValue(e, 30.0f, true, levelMin, r);
		setPerspectiveScrollableForLevelType(e);
		fuels.add(e);
	}

	public void spawnRepair(boolean posGiven, float x, float y, float speedX, float speedY, float levelMin, float magicPart) {
		float magic = getDiffMagic(getLevelDifficulty(5, 0), rocket.getMagicFind(true, false));
		PerspectiveScrollable e = new PerspectiveScrollable(
				SpaceObjectCreator.getRepairNameForDiffMagic(magicPart, magic, r), this);
		SpaceObjectCreator.setAssetsForRepair(e, true, lastFrameTime);
		// Spin magnitude is 5 to 25 in either direction.
		e.rotation = (5.0f + r.nextFloat() * 20.0f) * (r.nextBoolean() ? -1.0f : 1.0f);
		e.pulsate = true;
		e.pulsateDuration = 2.0f;
		e.scale *= SizePos.scale;
		e.scaleX *= SizePos.scale;
		e.scaleY *= SizePos.scale;
		e.defaultScale *= SizePos.scale;
		if (posGiven) {
			e.setPosition(x, y, false);
			e.speedX = speedX;
			e.speedY = speedY;
		} else {
			setPerspectiveScrollableSpawnPosition(e, false, false);
		}
		setResourceValue(e, 25.0f, true, levelMin, r);
		setPerspectiveScrollableForLevelType(e);
		repairs.add(e);
	}

	private SpawnedItem SpawnItem(float spawnIncrement, boolean posGiven, float x, float y, float speedX,
			float speedY, float windowBonus, float repairWindowWeight, boolean isRockStreak) {
		// Nothing spawns before crystals are introduced or during mission −1 of the first place of
		// map 0.
		if (!introducedCrystal || (mapIndex == 0 && placeIndex == 0 && missionIndex == -1)) return SpawnedItem.NONE;

		float n = r.nextFloat() * 100;
		float levelMin = getLevelDifficulty();

		float energy = 4.0f;
		if (mapIndex == 0 && placeIndex == 0) {
			if (!introducedEnergy) energy = 0.0f;
		}
		float repair = 0.0f;
		if (introducedRepair && !(mapIndex == 0 && placeIndex == 0 && missionIndex == -1)) {
			repair = 5.0f;
		}
		float spaceCube = 3.0f;
		if ((mapIndex == 0 && placeIndex < 3 && !introducedChest) || (introducedChest && mapIndex == 0 && placeIndex < 2))
			spaceCube = 0.0f;
		float rocketPart = 0.0f;
		if (introducedRocketPart && !(mapIndex == 0 && placeIndex == 0 && missionIndex == -1)) {
			rocketPart = 3.0f;
		}
		float rocket = 0.0f;
		if (introducedRocket && (mapIndex != 0 || placeIndex >= 3)) {
			rocket = 0.3f;
		}
		if (isRockStreak) {
			rocketPart = 0.0f;
			rocket = 0.0f;
		}
		float powerUp = 0.0f;
		if (introducedPowerup && (mapIndex != 0 || placeIndex >= 2)) {
			powerUp = 2.0f;
		}

		// Low increments drop energy and repair, and high ones drop power-ups.
		if (spawnIncrement < 0.10f) {
			energy = 0.0f;
			repair = 0.0f;
		}
		if (spawnIncrement > 0.85f) {
			powerUp = 0;
		}

		if (mapIndex == 0 && placeIndex < 3) {
			// Only on the first three places of map 0 does life or fuel under 40% double the
			// matching weight.
			if ((this.rocket.life / this.rocket.getMaxLife(true, false)) < 0.4f) repair *= 2.0f;
			if ((this.rocket.fuel / this.rocket.getMaxFuel(true, false)) < 0.4f) energy *= 2.0f;
		}
		if (mission.missionType == Mission.MissionType.STEALTH && !busted) {
			energy *= 3.0f;
		}
		if (mission.missionType == Mission.MissionType.WORMHOLE) {
			repair *= 2.0f;
		}

		// Spawning waits until the distance countdown reaches zero and stops at the per-level cap.
		// A further rocket in the same level keeps a third of its weight, e.g. 0.3 becomes 0.1.
		if (distLeftB4Rocket > 0 || lvlCollectedRockets >= maxRocketsPerLevel) {
			rocket = 0.0f;
		} else if (lvlCollectedRockets > 0) {
			rocket /= 3.0f;
		}
		if (distLeftB4Part > 0 || lvlCollectedParts >= maxPartsPerLevel) {
			rocketPart = 0.0f;
		}
		if (distLeftB4Cube > 0 || lvlCollectedCubes >= maxCubesPerLevel) {
			spaceCube = 0.0f;
		}
		if (distLeftB4PowerUp > 0 || lvlCollectedPowerUps >= maxPowerUpsPerLevel) {
			powerUp = 0.0f;
		}

		// A given position replaces the energy and repair weights with fixed 5 and 4, dropping
		// earlier doubling or zeroing. The window multipliers below still apply. Position is
		// jittered by up to three frames of speed.
		if (posGiven) {
			x = x + r.nextFloat() * speedX * 3;
			y += r.nextFloat() * speedY * 3;
			repair = 4.0f;
			energy = 5.0f;
		}
		energy *= windowBonus;
		repair *= repairWindowWeight;

		float magicPart = getDiffMagic(levelMin, this.rocket.getMagicFind(true, false));

		// Weighted roll: each item type owns a slice of the cumulative range
		float currentMax = rocket;
		if (n <= currentMax) {
			spawnRocket(false, posGiven, x, y, speedX, speedY);
			return SpawnedItem.ROCKET;
		}
		currentMax += rocketPart;
		if (n <= currentMax) {
			spawnRocketPart(false, false, posGiven, x, y, speedX, speedY);
			return SpawnedItem.ROCKETPART;
		}
		currentMax += powerUp;
		if (n <= currentMax) {
			spawnPowerup(false, posGiven, x, y, speedX, speedY);
			return SpawnedItem.POWERUP;
		}
		currentMax += spaceCube;
		if (n <= currentMax) {
			// Re-rolls n as an integer 0..99 to pick the cube tier. For example, magic find 150
			// gives bonus 1.5, so n 0..4 gives rare, if allowed, and n below 19.5 gives medium.
			n = r.nextInt(100);
			float bonus = this.rocket.getMagicFind(true, false) / 100;
			float rareCubeFrequency = 3;
			if (getLevelDifficulty() < getLevelDifficulty(1, 0)) {
				rareCubeFrequency = 0.0f;
			}
			float largeCubeBonus = 10;
			if (getLevelDifficulty() < getLevelDifficulty(0, 6)) {
				largeCubeBonus = 0;
			}
			int chestID = 1;
			// The rare counter rises when the cube spawns, not when it is picked up. If the rare
			// cap or introducedRocket blocks a low roll, the same roll still falls into the medium
			// branch.
			if (introducedRocket && n < (rareCubeFrequency * bonus) && lvlCollectedRareCubes < maxRareCubesPerLevel) {
				chestID = 3;
				lvlCollectedRareCubes++;
			} else if (n < ((rareCubeFrequency + largeCubeBonus) * bonus)) {
				chestID = 2;
			}
			PerspectiveScrollable cube = null;
			switch (chestID) {
				case 1: // Normal Cube
					cube = new PerspectiveScrollable("small_chest", this);
					cube.sprite = new Sprite(AssetLoader2.spaceCube);
					cube.scale = SizePos.scale * 2.0f;
					cube.defaultScale = SizePos.scale * 2.0f;
					break;
				case 2: // Bigger Cube
					cube = new PerspectiveScrollable("medium_chest", this);
					cube.sprite = new Sprite(AssetLoader2.spaceCubeBlue);
					cube.scale = SizePos.scale * 2.2f;
					cube.defaultScale = SizePos.scale * 2.2f;
					break;
				default: // Rare Cube
					cube = new PerspectiveScrollable("large_chest", this);
					cube.sprite = new Sprite(AssetLoader2.spaceCubePurple);
					cube.scale = SizePos.scale * 2.4f;
					cube.defaultScale = SizePos.scale * 2.2f;
					break;
			}
			cube.polygon = new Polygon(AssetLoader2.spaceCubePolygonVerts);
			cube.rotation = 70 - (r.nextFloat() * 140);
			// impact records the cube tier, 1 to 3.
			cube.impact = chestID;
			if (posGiven) {
				cube.setPosition(x, y, false);
				cube.speedX = speedX;
				cube.speedY = speedY;
			} else {
				setPerspectiveScrollableSpawnPosition(cube, false, false);
			}
			setPerspectiveScrollableForLevelType(cube);
			chests.add(cube);
			return SpawnedItem.SPACECUBE;
		}
		currentMax += energy;
		if (n <= currentMax) {
			spawnEnergy(posGiven, x, y, speedX, speedY, levelMin, magicPart);
			return SpawnedItem.ENERGY;
		}
		currentMax += repair;
		if (n <= currentMax) {
			spawnRepair(posGiven, x, y, speedX, speedY, levelMin, magicPart);
			return SpawnedItem.REPAIR;
		}
		// nextInt(range) picks the resource: 0..69 crystal, 70..89 gas, 90..99 alien tech. Range
		// 70 gives crystals only. Once alien tech applies, gas is also possible regardless of
		// placeIndex or introducedGas.
		float range = 70;
		if (this.mapIndex >= minMapIndexForAlienTech && introducedAlienTech) {
			range = 100;
		} else if (this.placeIndex >= minPlaceIndexForGas && introducedGas) {
			range = 90;
		}
		n = r.nextInt((int) range);
		PerspectiveScrollable e;
		if (n >= 90) {
			float alienMagic = getDiffMagic(getLevelDifficulty(7, 0), this.rocket.getMagicFind(true, false));
			e = new PerspectiveScrollable(SpaceObjectCreator.getAlienTechNameForDiffMagic(magicPart, alienMagic, r),
					this);
			SpaceObjectCreator.setAssetsForAlienTech(e, true, lastFrameTime);
			e.scale = SizePos.scale * 1.5f;
			e.defaultScale = SizePos.scale * 1.5f;
			e.rotation = (20.0f + r.nextFloat() * 40.0f) * (r.nextBoolean() ? -1.0f : 1.0f);
			if (posGiven) {
				e.setPosition(x, y, false);
				e.speedX = speedX;
				e.speedY = speedY;
			} else {
				setPerspectiveScrollableSpawnPosition(e, false, false);
			}
			setResourceValue(e, baseAlienTechValue, false, levelMin, r);
			setPerspectiveScrollableForLevelType(e);
			alienTechs.add(e);
		} else if (n >= 70) {
			float gasMagic = getDiffMagic(getLevelDifficulty(6, 0), this.rocket.getMagicFind(true, false));
			e = new PerspectiveScrollable(SpaceObjectCreator.getGasNameForDiffMagic(magicPart, gasMagic, r), this);
			SpaceObjectCreator.setAssetsForGas(e, true, lastFrameTime);
			e.rotation = (20.0f + r.nextFloat() * 40.0f) * (r.nextBoolean() ? -1.0f : 1.0f);
			e.scale *= SizePos.scale;
			e.scaleX *= SizePos.scale;
			e.scaleY *= SizePos.scale;
			e.defaultScale *= SizePos.scale;
			if (posGiven) {
				e.setPosition(x, y, false);
				e.speedX = speedX;
				e.speedY = speedY;
			} else {
				setPerspectiveScrollableSpawnPosition(e, false, false);
			}
			setResourceValue(e, baseGasValue, false, levelMin, r);
			setPerspectiveScrollableForLevelType(e);
			gases.add(e);
		} else {
			e = new PerspectiveScrollable(SpaceObjectCreator.getCrystalNameForDiffMagic(magicPart, r), this);
			SpaceObjectCreator.setAssetsForCrystal(e, true);
			e.rotation = (20.0f + r.nextFloat() * 40.0f) * (r.nextBoolean() ? -1.0f : 1.0f);
			e.scale *= SizePos.scale;
			e.scaleX *= SizePos.scale;
			e.scaleY *= SizePos.scale;
			e.defaultScale *= SizePos.scale;
			if (posGiven) {
				e.setPosition(x, y, false);
				e.speedX = speedX;
				e.speedY = speedY;
			} else {
				setPerspectiveScrollableSpawnPosition(e, false, false);
			}
			setResourceValue(e, baseCrystalValue, false, levelMin, r);
			setPerspectiveScrollableForLevelType(e);
			crystals.add(e);
		}
		return SpawnedItem.RESOURCE;
	}

	private void setResourceValue(PerspectiveScrollable effect, float baseValue, boolean addImpact, float levelMin,
			RandomXS128 r) {
		// Energy and repair keep the float in preciseImpact, while resources get the truncated
		// integer impact.
		float impact = getResourceValue(effect.impactIndex, baseValue, levelMin, r);
		if (addImpact) {
			effect.preciseImpact = impact;
		} else {
			// The small offset keeps float error from truncating a whole value down, e.g. 11.9999
			// becomes 12 rather than 11.
			effect.impact = (int) (impact + 0.001f);
		}
	}

	/**
	 * Value is base × (1 + 0.1·rarity) × levelMin × efficiency/100 × a factor in [0.7,1.3). For
	 * example, base 30, rarity 2, levelMin 1 and efficiency 100 give 36, scaled to 25.2..46.8.
	 */
	private float getResourceValue(int rarity, float base, float levelMin, RandomXS128 r) {
		return base * (1 + rarity * .1f) * levelMin * (rocket.getEfficiency(true, false) / 100f)
				* (r.nextFloat() * 0.6f + 0.7f);
	}

	public void setPerspectiveScrollableSpawnPosition(PerspectiveScrollable e, boolean fixedCenter, boolean secondCoin) {
		setPerspectiveScrollableSpawnPosition(e, fixedCenter, secondCoin, false, false, false);
	}

	public void setPerspectiveScrollableSpawnPosition(PerspectiveScrollable e, boolean fixedCenter, boolean secondCoin,
			boolean gaussianSpawning, boolean forcePreciseSpawn, boolean preciseWithRandomSide) {
		float spawnRange = getSpawnRange();
		float spawnWidth;
		if (fixedCenter) {
			// Gives x in [−gameW/4, gameW/4).
			spawnWidth = r.nextFloat() * SizePos.gameW / 2.0f - SizePos.gameW / 4.0f;
		} else {
			if (secondCoin) {
				// Gives x in [0.75·gameW, 1.25·gameW).
				spawnWidth = r.nextFloat() * SizePos.gameW / 2.0f + SizePos.gameW * 0.75f;
			} else {
				// In an asteroid belt x is placed by the tunnel code below, so 0 here is only
				// provisional.
				if (mission.missionType == Mission.MissionType.ASTEROIDBELT && !forcePreciseSpawn) {
					spawnWidth = 0;
				} else { // NO TUNNEL
					spawnWidth = r.nextFloat() * spawnRange - spawnRange / 2 + SizePos.gameW / 2.0f;
				}
			}
		}

		e.setPosition(spawnWidth, 0, true);
		if (mission.missionType == Mission.MissionType.ASTEROIDBELT && !forcePreciseSpawn) {
			float eW = e.getMaxRadius();
			float closeToT;
			if (eW > currentTunnelWallW) {
				closeToT = 0.0f;
			} else {
				// closeToT is (8^u − 1)/7 of the gap between the object and the wall width, for u
				// in [0,1), so it spans 0 up to the gap but is skewed towards 0. For example, u =
				// 0.5 gives about 0.26 of the gap. An object wider than the wall gets 0.
				closeToT = (float) (Math.pow(8, r.nextDouble()) - 1) * ((currentTunnelWallW - eW) / 7.0f);
			}
			e.tunnelWallPositionPercent = closeToT / currentTunnelWallW;

			float newSpawnX = 0f;
			float tunnelAngle = (float) Math.atan2(e.getCurrentRocketSpeedY(), currentTunnelDisplacement);
			float newTunnelPos = tunnelAngle;

			// Places the object outside the belt on a random side, closeToT beyond the edge, with
			// the angle turned a quarter turn.
			if (gaussianSpawning && preciseWithRandomSide) {
				boolean rightSide = !r.nextBoolean();
				if (rightSide) {
					newSpawnX = tunnelX + currentTunnelW / 2 + closeToT + eW / 2;
					newTunnelPos -= Math.PI / 2;
				} else {
					newSpawnX = tunnelX - currentTunnelW / 2 - closeToT - eW / 2;
					newTunnelPos += Math.PI / 2;
				}
			} else {
				float minX;
				if (gaussianSpawning) {
					// Gaussian spawning may land anywhere across the belt. Otherwise a 20% buffer
					// on each side leaves the middle 60%.
					minX = (tunnelX - currentTunnelW / 2 - eW / 2) + r.nextFloat() * currentTunnelW; // BELT WIDTH
				} else { // START POINT
					minX = (tunnelX - currentTunnelW / 2 - eW / 2) + currentTunnelW * 0.2f // BUFFER
							+ r.nextFloat() * currentTunnelW * 0.6f; // WIDTH
				}
				// The tolerance makes an exactly centred spawn count as the right side.
				if (minX - tunnelX < -0.001f) {
					newTunnelPos += Math.PI / 2;
				} else {
					newTunnelPos -= Math.PI / 2;
				}
				newSpawnX = minX;
			}
			e.shiftAngleRads = newTunnelPos;

			e.shiftedFromTunnelX = Math.abs(newSpawnX - tunnelX) * (float) Math.cos(newTunnelPos);
			e.setPosition(newSpawnX, 0, true);

			float yDist = e.getYDistFromTop();
			// Shifts x by the vertical distance along the tunnel slant so the object lines up with
			// the belt where it appears.
			float yShiftAlignTunnel = yDist * (float) Math.cos(tunnelAngle);
			e.shiftedFromTunnelX += yShiftAlignTunnel;
			e.setPosition(newSpawnX + yShiftAlignTunnel, 0, true);
		}
	}

	public void setPerspectiveScrollableCenterSpawnPosition(PerspectiveScrollable e, float spawnRange) {
		e.setPosition(r.nextFloat() * spawnRange - spawnRange / 2 + SizePos.gameW / 2.0f, 0, true);
	}

	private float getSpawnRange() {
		float maxSpeed = rocket.getMaxSpeed();
		float spread = maxSpeed * (float) Math.sin(((double) rocket.maxTurnDegrees) / 180 * Math.PI);
		// Range scales with the rocket's sideways reach. A spread of 10.26 gives exactly
		// defaultSpawnRange, and double that spread gives about 2.64 times the range.
		float range = defaultSpawnRange * (float) Math.pow(spread / 10.26f, 1.4);
		return range;
	}

	private void setPerspectiveScrollableForLevelType(PerspectiveScrollable e) {
		if (this.mission.missionType == Mission.MissionType.ASTEROIDBELT) {
			// In an asteroid belt objects move 1.5 times slower and turn 1.4 times slower.
			e.speedMultiplier /= 1.5f;
			e.turnSpeedMultiplier /= 1.4f;
		}
	}
}
