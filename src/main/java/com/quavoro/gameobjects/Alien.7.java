package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.quavoro.map.Mission;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;

public class Alien {
	
	public SuperPower superPower;
	
	public int bossLevel = 1;
	
	public BossFight bossFight = null;
	
	public float x = 0.0f, y = 0.0f;
	public float speedX = 0.0f, targetSpeedX = 0.0f;
	
	public float life = 0.0f;
	public float initialLife = 0.0f;
	public String name = null;
	
	public int lastDamageID = 0;
	private float lifeAtStartOfChargeUp = 0.0f;
	
	public boolean boss = false;
	public String displayName = null;
	
	public transient Sprite attackSprite = null;
	
	public float speedMultiplier = 40.0f;
	public float speedY = 0.0f, targetSpeedY = 0.0f;
	public float acceleration = 0.0f;
	public float accelerationX = 0.0f;
	
	public float scale = 0.0f;
	public float currentScale = 0.0f;
	
	public boolean alive;
	
	public boolean killedAndSpawningItems = false;
	public float spawnItemsAfterKillTime;
	
	public int numItemsAttached = 0;
	
	private boolean secondToLastSpawnItemIsRocketPart = false;
	private boolean secondToLastSpawnItemIsRocket = false;
	private boolean thirdToLastSpawnItemIsRocketPart = false;
	private float bossSpawnItemInterval;
	
	public transient RandomXS128 r;
	
	public transient Sprite sprite;
	public transient Polygon polygon;
	
	private float maxAccel, maxHAccel;
	
	public float perspectiveScaleMultiplier = 0.0f;
	public float perspectiveSpeedMultiplier = 0.0f;
	
	private float lastPercentLifeExploded;
	private transient float timeSinceLastRepair = 0.0f;
	private transient float timeSinceLastEnergy = 0.0f;
	private transient boolean lastSpawnedRepair = false;

	public transient GameWorld world = null;

	/**
	 * Returns false and changes nothing when the same positive damage ID hits twice in a row, so
	 * one source cannot hurt repeatedly. An ID of 0 or below is never deduplicated.
	 */
	public boolean damage(float damage, int whichDamage) {
		if(whichDamage > 0 && lastDamageID == whichDamage){
			return false;
		}
		lastDamageID = whichDamage;
		life-=damage;
		if(boss && !deltaEquals(initialLife, 0)){
			float percentLife = life/initialLife*100;
			// Only one 5% step is taken per call. A single hit from 100% to 82% gives one
			// explosion and lowers the threshold to 95%, so the remaining steps fire on later
			// hits.
			if(percentLife <= lastPercentLifeExploded - 5){
				//add an explosion
				lastPercentLifeExploded = lastPercentLifeExploded - 5;
				addRandomExplosion(1);
				//add possibility of adding an energy and repair
				if(lastSpawnedRepair){
					//if did a repair, try energy first
					if(r.nextFloat() < bossLevel * 0.1f + 0.05f && timeSinceLastEnergy >= 2){
						world.spawnEnergy(true, x - 20 + r.nextFloat() * 40, y - 20 + r.nextFloat() * 40, 0, 0, world.getLevelDifficulty(), world.getDiffMagic());
						timeSinceLastEnergy = 0;
					}else{
						if(r.nextFloat() < bossLevel * 0.1f + 0.1f && timeSinceLastRepair >= 3){
							world.spawnRepair(true, x - 20 + r.nextFloat() * 40, y - 20 + r.nextFloat() * 40, 0, 0, world.getLevelDifficulty(), world.getDiffMagic());
							lastSpawnedRepair = true;
							timeSinceLastRepair = 0;
						}
					}
				}else{
					if(r.nextFloat() < bossLevel * 0.1f + 0.1f && timeSinceLastRepair >= 3){
						world.spawnRepair(true, x - 20 + r.nextFloat() * 40, y - 20 + r.nextFloat() * 40, 0, 0, world.getLevelDifficulty(), world.getDiffMagic());
						lastSpawnedRepair = true;
						timeSinceLastRepair = 0;
					}else{
						if(r.nextFloat() < bossLevel * 0.1f + 0.05f && timeSinceLastEnergy >= 2){
							world.spawnEnergy(true, x - 20 + r.nextFloat() * 40, y - 20 + r.nextFloat() * 40, 0, 0, world.getLevelDifficulty(), world.getDiffMagic());
							timeSinceLastEnergy = 0;
						}
					}
				}
			}
		}
		// Strictly below zero. A boss already in its item-spawning phase is not killed a second
		// time.
		if(life < 0 && alive && (!boss || !killedAndSpawningItems)){
			kill(true, false);
			if(boss){
				targetSpeedY = -world.rocket.speed;
				targetSpeedX = 0;
				acceleration = maxAccel * 3;
				accelerationX = maxHAccel * 3;
				if(speedX > 0){
					accelerationX*=-1;
				}
				// Flips the vertical acceleration when the boss is slower than the scroll, making
				// its magnitude nine times maxAccel.
				if(speedY > -world.rocket.speed){
					acceleration*=-3;
				}
			}
		}else{
			//interrupt charging powers once enough life was lost during the charge-up
			for(Power pow : superPower.powers){
				if(pow.requiresChargeUpTime && pow.chargeUpCanBeInterrupted){
					// Negative rechargeLeft and positive chargeUpLeft mean a charge-up is in
					// progress.
					if(pow.rechargeLeft < -0.001f && pow.chargeUpLeft >= 0.001f){
						if((lifeAtStartOfChargeUp - life) / initialLife * 100 >= pow.percentLifeToInterruptChargeUp){
							pow.interruptChargeUp(true);
						}
					}
				}
			}
			
		}
		return true;
	}

	/**
	 * With dying false the alien is only marked dead, with no explosions or items. A dying boss
	 * first enters the item-spawning phase and is finished by a later call with
	 * spawnItemSpecialInFront set.
	 */
	public void kill(boolean dying, boolean spawnItemSpecialInFront) {
		if(dying){
			if(boss){
				if(!spawnItemSpecialInFront){
					killedAndSpawningItems = true;
					if(bossFight != null){
						numItemsAttached += bossFight.level + bossFight.numExtraItemsSpawn;
						//extra items for rocket / rocket part rewards
						if(bossFight.rewardsMagnitium && bossFight.rewardsRocket && bossFight.rewardsRocketPart){
							numItemsAttached+=2;
							secondToLastSpawnItemIsRocket = true;
							thirdToLastSpawnItemIsRocketPart = true;
						}else if(bossFight.rewardsMagnitium && bossFight.rewardsRocket){
							numItemsAttached++;
							secondToLastSpawnItemIsRocket = true;
						}else if(bossFight.rewardsMagnitium && bossFight.rewardsRocketPart){
							numItemsAttached++;
							secondToLastSpawnItemIsRocketPart = true;
						}else if(bossFight.rewardsRocket && bossFight.rewardsRocketPart){
							numItemsAttached++;
							secondToLastSpawnItemIsRocketPart = true;
						}
					}
					// Spreads the drops evenly over the kill time. For example, 3 seconds with 5
					// items gives one item every 0.5 seconds.
					bossSpawnItemInterval = spawnItemsAfterKillTime / (numItemsAttached + 1);
				}else{
					alive = false;
					for(int i = 0; i < 10; i++){
						addRandomExplosion(2.2f);
					}
					world.addExplosions(x, y, scale * sprite.getRegionWidth(), sprite.getRegionHeight() * scale, scale, false, true, false, false, name);
					world.playExplosionSound(x, y, true, false, false);
					if(bossFight != null){
						bossFight.completed = true;
						if(world.getCurrentBossFight(displayName, name) != null){
							bossFight.completed = true;
						}
						if(bossFight.rewardsMagnitium){
							world.spawnItemFromKilledStuff(x, y, 0, -3, false, false, false, false, false, true, 1, 1, false);
						}else if(bossFight.rewardsRocket){
							world.spawnItemFromKilledStuff(x, y, 0, -3, false, true, false, false, false, false, 1, 1, false);
						}else if(bossFight.rewardsRocketPart){
							world.spawnItemFromKilledStuff(x, y, 0, -3, false, false, true, false, false, false, 1, 1, false);
						}
						world.spawnItemsFromKilledAlien(this);
					}
				}
			}else{
				alive = false;
				world.addExplosions(x, y, scale * sprite.getRegionWidth(), sprite.getRegionHeight() * scale, scale, false, true, false, false, name);
				world.spawnItemsFromKilledAlien(this);
			}
		}else{
			alive = false;
		}
		stopPlayingContinuousWeaponSound();
	}

	public void updateScaleAndPolygon() {
		// Quadratic perspective: the scale runs from perspectiveScaleMultiplier at y=0 up to full
		// scale at 1.3 gameH. With a multiplier of 0.5 and y at half that height, the factor is
		// 0.625.
		float newScale = perspectiveScaleMultiplier + (float)Math.pow(Math.min(y, SizePos.gameH * 1.3f) / (SizePos.gameH * 1.3f), 2) * (1 - perspectiveScaleMultiplier);
		currentScale = scale * newScale;
		sprite.setScale(currentScale);
		
		if(attackSprite != null){
			attackSprite.setScale(currentScale);
		}
		// The polygon follows the sprite's origin, scale, position and rotation, so collisions
		// match what is drawn.
		if(polygon != null){
			polygon.setOrigin(sprite.getOriginX(), sprite.getOriginY());
			polygon.setScale(currentScale, currentScale);
			polygon.setPosition(sprite.getX(), sprite.getY());
			polygon.setRotation(sprite.getRotation());
		}
	}

	private float getLifeOrImpactFromBaseValue(float lifeAsteroid, float level, RandomXS128 random) {
		return getLifeOrImpactFromBaseValue(lifeAsteroid, level, random, 1);
	}

	private float getLifeOrImpactFromBaseValue(float lifeAsteroid, float level, RandomXS128 random,
			float divideLevelBy) {
		// Grows linearly with level and varies by ±10%. Base 100 at level 3 with divideLevelBy 2
		// gives 200 × 0.9–1.1.
		return lifeAsteroid*((level-1)/divideLevelBy+1)*(random.nextFloat() * 0.2f + 0.9f);
	}

	public float getWidth() {
		return sprite.getRegionWidth() * currentScale;
	}

	public float getCurrentSpeedFraction() {
		float correctY = y;
		// Clamped to the range from 0.0001 up to 1.3 gameH. The cubic curve makes aliens low on
		// screen move much slower.
		if(correctY < 0.0001f){
			correctY = 0.0001f;
		}else if(correctY > SizePos.gameH * 1.3f){
			correctY = SizePos.gameH * 1.3f;
		}
		return perspectiveSpeedMultiplier + (float)Math.pow(correctY / (SizePos.gameH * 1.3f), 3) * (1 - perspectiveSpeedMultiplier);
	}

	public float getCurrentSpeedY(float dt) {
		// This is a per-frame displacement scaled by dt, without the perspective speed fraction.
		// Rotation is in degrees.
		return (speedY + getCurrentRocketSpeed() * (float)Math.cos(world.rocket.rotation / 180.0 * Math.PI)) * speedMultiplier * dt;
	}

	public float getCurrentSpeedY(float dt, boolean addSpeedY) {
		return ((addSpeedY ? speedY : 0) + getCurrentRocketSpeed() * (float)Math.cos(world.rocket.rotation / 180.0 * Math.PI)) * speedMultiplier * dt;
	}

	public float getCurrentSpeedY() {
		// Scaled by the perspective fraction instead of dt.
		return (speedY + getCurrentRocketSpeed() * (float)Math.cos(world.rocket.rotation / 180.0 * Math.PI)) * speedMultiplier * getCurrentSpeedFraction();
	}

	public float getCurrentRocketSpeedY() {
		return getCurrentRocketSpeed() * (float)Math.cos(world.rocket.rotation / 180.0 * Math.PI) * speedMultiplier * getCurrentSpeedFraction();
	}
	
	public float getConstantPerspectiveScaleAtCurrentYPosition(float yPos) {
		float correctY = yPos;
		if(correctY < 0.0001f){
			correctY = 0.0001f;
		}else if(correctY > SizePos.gameH * 1.5f){
			correctY = SizePos.gameH * 1.5f;
		}
		// Linear rather than quadratic, with a 1.5 gameH limit.
		return perspectiveScaleMultiplier + correctY / (SizePos.gameH * 1.5f) * (1 - perspectiveScaleMultiplier);
	}

	private float getCurrentRocketSpeed() {
		return world.rocket.speed;
	}

	public float getPerspectiveScaleAtCurrentYPosition(float yPos) {
		// Asteroid belt missions use a taller 1.5 gameH range.
		return getPerspectiveScaleAtCurrentYPosition(yPos, 1, world.mission.missionType == Mission.MissionType.ASTEROIDBELT ? 1.5f : 1.3f);
	}

	public float getPerspectiveScaleAtCurrentYPosition(float yPos, float power, float heightLimit) {
		float correctY = yPos;
		if(correctY < 0.0001f){
			correctY = 0.0001f;
		}else if(correctY > SizePos.gameH * heightLimit){
			correctY = SizePos.gameH * heightLimit;
		}
		return perspectiveScaleMultiplier + (float)Math.pow(correctY / (SizePos.gameH * heightLimit), 2 * power) * (1 - perspectiveScaleMultiplier);
	}

	
	private boolean deltaEquals(float f1, float f2){
		// Absolute tolerance, used to avoid dividing by a zero initialLife.
		return Math.abs(f1 - f2) < 0.001f;
	}

}
