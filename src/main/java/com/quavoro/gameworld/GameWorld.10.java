package com.quavoro.gameworld;
import com.quavoro.gameobjects.Alien;
import com.quavoro.gameobjects.BossFight;
import com.quavoro.gameobjects.MusicHandler;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameobjects.SpaceObjectCreator;
import com.quavoro.map.MapBuilder;
import com.quavoro.map.Mission;
import com.quavoro.map.Place;
import com.badlogic.gdx.math.RandomXS128;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GameWorld {

	public enum SpawnedItem { NONE, ENERGY, REPAIR, ROCKET, ROCKETPART, SPACECUBE, POWERUP, RESOURCE, MAGNITIUM };
	
	public static class Shake {
		public float intensity;
		public float duration;
		public float elapsed;
		
		public Shake(float intensity, float duration) {
			this.intensity = intensity;
			this.duration = duration;
			elapsed = 0;
		}
	}
	
	public final RandomXS128 r;

	public Place place;
	public Mission mission;
	public int mapIndex, placeIndex, missionIndex;
	public Rocket rocket;
	public ArrayList<Power> activePowers;
	public List<Alien> aliens;
	public List<PerspectiveScrollable> passiveScrollables;
	public List<Power.PowerType> notUsedPowers;
	private boolean triedAllPowers;
	private boolean isSlowed;
	public Alien currentBoss;
	
	private float nextPassiveItemsSpawnDistance;
	private float passiveItemsSpawnDistance;
	public float distanceCovered;
	public float levelDistance;
	public float wormholeEntrancePercent;
	public boolean enteredWormhole;
	public List<Shake> shakes;
	public boolean displayedlevel1Info3;
	private boolean dismissedInfo2;
	
	private void spawnPassiveScrollables(float scrollDistance) {
		boolean spawn = false;
		if (scrollDistance > nextPassiveItemsSpawnDistance) {
			if (place.name.equals("Earth") && missionIndex == -1) {
				// Once this is set, nothing more spawns here and the next spawn distance is never
				// advanced.
				if (displayedlevel1Info3) {
					return;
				}
				// Near the end of the first Earth level, push the next spawn far away
				if (levelDistance - scrollDistance < 850) {
					nextPassiveItemsSpawnDistance += 100000;
					return;
				}
			}
			spawn = true;
			// Schedules the next spawn between 0.7 and 1.4 spawn intervals ahead. With an interval
			// of 100 at distance 500, the next spawn falls between 570 and 640.
			nextPassiveItemsSpawnDistance = scrollDistance + passiveItemsSpawnDistance - passiveItemsSpawnDistance * 0.3f + r.nextFloat() * passiveItemsSpawnDistance * 0.7f;
		}
		if (!spawn) {
			return;
		}
		// The first place of the first map with missionIndex -1 gets clouds instead of stars. The
		// large clouds are added only after dismissedInfo2 is set.
		if (mapIndex == 0 && placeIndex == 0 && missionIndex == -1) {
			if (dismissedInfo2) {
				String name;
				float scale;
				switch (r.nextInt(6)) {
				case 0:
					name = "cloud1";
					scale = 1.7f + r.nextFloat() * 1.3f;
					break;
				case 1:
					name = "cloud2";
					scale = 2.0f + r.nextFloat() * 1.3f;
					break;
				case 2:
					name = "cloud3";
					scale = 3.0f + r.nextFloat() * 1.3f;
					break;
				case 3:
					name = "cloud4";
					scale = 2.3f + r.nextFloat() * 1.0f;
					break;
				case 4:
					name = "cloud5";
					scale = 2.0f + r.nextFloat() * 1.0f;
					break;
				default:
					name = "cloud6";
					scale = 2.0f + r.nextFloat();
					break;
				}
				PerspectiveScrollable ps = new PerspectiveScrollable(name, this);
				MapBuilder.setAssetsForName(ps);
				ps.horizontalShiftMultiplier = 0.1f;
				ps.scale = scale * SizePos.scale;
				ps.speedMultiplier = 20;
				ps.perspectiveScaleMultiplier = 0.7f;
				setPerspectiveScrollableCenterSpawnPosition(ps, SizePos.gameW * 2.5f);
				passiveScrollables.add(0, ps);
			}
			
			String name;
			float scale;
			switch (r.nextInt(4)) {
			case 0:
				name = "cloud3";
				scale = 0.5f + r.nextFloat() * 2.0f;
				break;
			case 1:
				name = "cloud7";
				scale = 0.5f + r.nextFloat() * 2.0f;
				break;
			case 2:
				name = "cloud8";
				scale = 0.5f + r.nextFloat() * 2.0f;
				break;
			default:
				name = "cloud9";
				scale = 0.5f + r.nextFloat() * 2.0f;
				break;
			}
			PerspectiveScrollable ps = new PerspectiveScrollable(name, this);
			MapBuilder.setAssetsForName(ps);
			ps.horizontalShiftMultiplier = 0.1f;
			ps.scale = scale;
			ps.sprite.setAlpha(0.5f);
			ps.perspectiveScaleMultiplier = 0.7f;
			setPerspectiveScrollableCenterSpawnPosition(ps, SizePos.gameW);
			passiveScrollables.add(ps);
		} else {
			// Star scale is in [0.1, 2.0).
			float scale = r.nextFloat() * 1.9f + 0.1f;
			String name;
			switch (r.nextInt(4)) {
			case 0:
				name = "blue_star";
				break;
			case 1:
				name = "white_star";
				break;
			case 2:
				name = "red_star";
				break;
			default:
				name = "yellow_star";
			}
			PerspectiveScrollable ps = new PerspectiveScrollable(name, this);
			MapBuilder.setAssetsForName(ps);
			setPerspectiveScrollableSpawnPosition(ps, false, false, false, true, false);
			ps.perspectiveScaleMultiplier *= scale;
			ps.speedMultiplier = 20;
			ps.isBackgroundObject = true;
			// 60% of stars stay unrotated; the rest get a rotation in [-100, 100).
			ps.rotation = r.nextFloat() < 0.6f ? 0f : -100f + r.nextFloat() * 200;
			passiveScrollables.add(0, ps);
			
			if (mission.missionType == Mission.MissionType.WORMHOLE && enteredWormhole && wormholeEntrancePercent > 0.99f) {
				// Streaks appear only once the wormhole is fully entered, outside the last 350
				// units of the level, and on about 90% of spawns.
				if (scrollDistance < levelDistance - 350 && r.nextFloat() > 0.1f) {
					String streak;
					switch (r.nextInt(5)) {
					case 0:
						streak = "streak_orange";
						break;
					case 1:
						streak = "streak_white";
						break;
					case 2:
						streak = "streak_blue";
						break;
					case 3:
						streak = "streak_green";
						break;
					default:
						streak = "streak_red";
						break;
					}
					PerspectiveScrollable streakPs = new PerspectiveScrollable(streak, this);
					MapBuilder.setAssetsForName(streakPs);
					if (r.nextFloat() > 0.9f) {
						setPerspectiveScrollableCenterSpawnPosition(streakPs, 100.0f);
					} else {
						setPerspectiveScrollableCenterSpawnPosition(streakPs, SizePos.gameW);
					}
					// Gives 0 at screen centre, +50 at the left edge and -50 at the right edge.
					// Negating it for speedX makes streaks drift away from the centre.
					streakPs.angle = ((SizePos.gameW / 2.0f) - streakPs.x) / (SizePos.gameW / 2.0f) * 50;
					streakPs.speedX = streakPs.angle * -2.0f;
					streakPs.isTransparent = true;
					streakPs.transparency = 0.5f;
					streakPs.perspectiveScaleMultiplier = 0.3f;
					streakPs.scaleY = 10 + r.nextFloat() * 10;
					streakPs.scaleX = 2;
					streakPs.xyScaleDifferent = true;
					streakPs.useHorizontalShift = false;
					streakPs.horizontalShiftMultiplier = 0.1f;
					streakPs.turnSpeedMultiplier = 0f;
					streakPs.speedMultiplier = 80;
					streakPs.speedY = 120;
					streakPs.ignoreRocketSpeed = true;
					// multi is 1 at the centre and falls to 0 at a sixth of the screen width away
					// from it. So only streaks near the centre get their size and speed varied, by
					// up to about ±77% (1/1.3).
					float multi = 1.0f - Math.min(Math.abs((SizePos.gameW / 2.0f) - streakPs.x) / (SizePos.gameW/6), 1);
					float dif = (-1.0f + r.nextFloat() * 2) * multi;
					streakPs.scaleY += streakPs.scaleY * dif / 1.3f;
					streakPs.scaleX += streakPs.scaleX * dif / 1.3f;
					streakPs.speedX += streakPs.speedX * dif / 1.3f;
					streakPs.speedY += streakPs.speedY * dif / 1.3f;
					passiveScrollables.add(0, streakPs);
				}
			}
		}
	}

	public Alien spawnAlien(boolean isBoss, String extraInfo) {
		// Spawn
		Alien a = new Alien(this, isBoss, null, extraInfo);
		aliens.add(a);
		
		// Music
		if (mission.missionType == Mission.MissionType.STANDARD && !(place.name.equals("Earth") && missionIndex == -1)) {
			MusicHandler.startCrossfading();
		}
		return a;
	}

	private void spawnBoss(BossFight bossFight) {
		// Marks the fight as started and keeps the boss in currentBoss as well as in the alien
		// list.
		bossFight.started = true;
		Alien a = new Alien(this, true, bossFight, null);
		currentBoss = a;
		aliens.add(a);
	}
	
	public void spawnItemsFromKilledAlien(Alien alien) {
		for (int i = 0; i < alien.numItemsAttached; i++) {
			spawnItemFromKilledStuff(alien.x, alien.y, alien.speedX, alien.speedY, true, false, false, false, false, false, 1.0f, 1.0f, false);
		}
		spawnAlienPartsFromKilledAlien(alien);
	}
	
	public void spawnAlienPartsFromKilledAlien(Alien alien) {
		// Independent rolls, so a killed alien leaves 1.8 parts on average and at most three.
		if (r.nextFloat() <= 0.9f) {
			spawnAlienPart(alien.x, alien.y);
		}
		if (r.nextFloat() <= 0.6f) {
			spawnAlienPart(alien.x, alien.y);
		}
		if (r.nextFloat() <= 0.3f) {
			spawnAlienPart(alien.x, alien.y);
		}
	}
	
	public void spawnItemsFromKilledObstacle(PerspectiveScrollable obstacle) {
		// Only 30% of destroyed obstacles drop an item.
		if (r.nextFloat() <= 0.3f) {
			spawnItemFromKilledStuff(obstacle.x, obstacle.y, obstacle.speedX, obstacle.speedY, false, false, false, false, false, false, 1.0f, 1.0f, true);
		}
	}
	
	public SpawnedItem spawnItemFromKilledStuff(float x, float y, float speedX, float speedY, boolean random, boolean rocketItem, boolean rocketPart, boolean energy, boolean repairResource, boolean magnitiumResource, float bonusTurbo, float bonusSpeed, boolean fromObstacle) {
		int angle = 0;
		float initialSpeed = 0;
		
		if (random) {
			// Angle
			angle = r.nextInt(360);
			// Speed
			initialSpeed = 2.0f + r.nextFloat() * 2.0f;
		}
		
		float value = r.nextFloat();
		// Clamps the inherited speed to [-7, 7] so fast sources do not fling items away.
		float velocityX = Math.min(Math.max(speedX, -7), 7);
		float velocityY = Math.min(Math.max(speedY, -7), 7);
		
		// The 90° offset means angle 0 adds nothing to velocityX and subtracts initialSpeed from
		// velocityY. When random is false, initialSpeed is 0 and only the random value (0 to 1) is
		// taken off velocityY.
		double currentAngle = (90 + angle) * Math.PI / 180;
		velocityX += (float)Math.cos(currentAngle) * initialSpeed;
		velocityY = velocityY + (float)Math.sin(currentAngle) * -initialSpeed - value;
		
		float difficulty = getLevelDifficulty();
		float bonus = getDiffMagic(difficulty, rocket.getMagicFind(true, false));
		
		float distX = 0.0f;
		float distY = 0.0f;
		// Only scattered items start displaced from the source, by three times their velocity.
		if (random) {
			distY = 3.0f * velocityY;
			distX = 3.0f * velocityX;
		}
		// When several flags are set, only the first in this order is spawned. Explicit items get
		// half the velocity; the general spawn below gets the full velocity.
		if (magnitiumResource) {
			spawnMagnitium(false, true, x + distX, y + distY, velocityX / 2.0f, velocityY / 2.0f);
			return SpawnedItem.MAGNITIUM;
		} else if (rocketItem) {
			spawnRocket(false, true, x + distX, y + distY, velocityX / 2.0f, velocityY / 2.0f);
			return SpawnedItem.ROCKET;
		} else if (rocketPart) {
			spawnRocketPart(false, false, true, x + distX, y + distY, velocityX / 2.0f, velocityY / 2.0f);
			return SpawnedItem.ROCKETPART;
		} else if (repairResource) {
			spawnRepair(true, x + distX, y + distY, velocityX / 2.0f, velocityY / 2.0f, difficulty, bonus);
			return SpawnedItem.REPAIR;
		} else if (energy) {
			spawnEnergy(true, x + distX, y + distY, velocityX / 2.0f, velocityY / 2.0f, difficulty, bonus);
			return SpawnedItem.ENERGY;
		} else {
			// Level progress as a fraction. A zero levelDistance gives Infinity or NaN here.
			return SpawnItem(distanceCovered / levelDistance, true, x + distX, y + distY, velocityX, velocityY, bonusTurbo, bonusSpeed, fromObstacle);
		}
	}
	
	public void spawnAlienPart(float x, float y) {
		PerspectiveScrollable ps = new PerspectiveScrollable(SpaceObjectCreator.getAlienPartName(r), this);
		SpaceObjectCreator.setAssetsForAlienPart(ps, true, r);
		// Spin magnitude is 40 to 100, in either direction.
		ps.rotation = (40f + r.nextFloat() * 60) * (r.nextBoolean() ? -1.0f : 1.0f);
		ps.scale *= SizePos.scale;
		ps.scaleX *= SizePos.scale;
		ps.scaleY *= SizePos.scale;
		ps.defaultScale *= SizePos.scale;
		// Each axis gets a speed magnitude of 10 to 25 with an independent random sign.
		ps.speedX = 10.0f + r.nextFloat() * 15;
		ps.speedY = 10.0f + r.nextFloat() * 15;
		if (r.nextBoolean()) {
			ps.speedX *= -1.0f;
		}
		if (r.nextBoolean()) {
			ps.speedY *= -1.0f;
		}
		ps.setPosition(x, y, false);
		setPerspectiveScrollableForLevelType(ps);
		passiveScrollables.add(ps);
	}
	
	private Power.PowerType getPowerupPowerType() {
		// The not-used list is rebuilt at most once per world. After that, an empty list always
		// falls back to a random power.
		if (!triedAllPowers && (notUsedPowers == null || notUsedPowers.size() == 0)) {
			buildAllPowersNotUsed();
			triedAllPowers = true;
		}
		Power.PowerType type = null;
		if (notUsedPowers.size() == 0) {
			// Get random power
			type = getRandomPower();
		} else {
			if (activePowers == null || activePowers.size() <= 0) {
				type = notUsedPowers.get(0);
				notUsedPowers.remove(0);
			} else {
				boolean activePowerFound;
				// Not-used types that are currently active are dropped as already used. The first
				// inactive one is removed and returned. If all are active, the list empties and a
				// random power is used.
				for (Iterator<Power.PowerType> typeIterator = notUsedPowers.iterator(); typeIterator.hasNext();) {
					Power.PowerType powerType = typeIterator.next();
					activePowerFound = false;
					for (Iterator<Power> iterator = activePowers.iterator(); iterator.hasNext();) {
						Power power = iterator.next();
						if (powerType != power.type) {
							continue;
						}
						activePowerFound = true;
						typeIterator.remove();
						break;
					}
					if (!activePowerFound) {
						typeIterator.remove();
						type = powerType;
						break;
					}
				}
			}
			if (type == null) {
				// Get random power
				type = getRandomPower();
			}
		}
		return type;
	}

	public void slowDownOrSpeedUp() {
		boolean wasSlowed = isSlowed;
		isSlowed = !isSlowed;
		// isSlowed always flips, so exactly one branch runs: 0.1 when entering slow mode, 1 when
		// leaving it.
		if (isSlowed && !wasSlowed) {
			rocket.changePowerSpeedMultiplier(0.1f);
		} else if (!isSlowed && wasSlowed) {
			rocket.changePowerSpeedMultiplier(1);
		}
	}

	public void shake(float intensity) {
		// The default duration is 1.
		shake(intensity, 1);
	}
	
	public void shake(float intensity, float duration) {
		shakes.add(new Shake(intensity, duration));
	}
}
