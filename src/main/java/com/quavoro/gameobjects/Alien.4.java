package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.RandomXS128;

public class Alien {
	
	public float x, y, life, initialLife;
	private float maxSpeed, maxHSpeed, maxAccel, maxHAccel;
	public float maxTurnDegrees;
	public float maxRotation, minRotationTime, maxRotationTime;
	private float speedMinChangeTime, speedMaxChangeTime, turnMinChangeTime, turnMaxChangeTime;
	
	public float speedMultiplier = 40f;
	
	public int numItemsAttached, bossLevel = 1;
	public String name;
	public boolean boss, allowedRotating;
	private boolean stationary;
	
	public transient Sprite sprite, attackSprite = null;
	public transient GameWorld world;
	
	public SuperPower superPower;
	
	/** 
	 * Based on the alien's name and the difficulty level, sets its stats
	 * 
	 * @param difficultyLevel (float)
	 * @param random (RandomXS128)
	 */
	private void setStatsForName(final float difficultyLevel, RandomXS128 random) {
		final float maxDifficulty = GameWorld.getLevelDifficulty(20, 0);
		
		// Difficulty is clamped at the level-20 value, so the stats ramp linearly and then stop.
		// At or above that cap they are speed 200, hSpeed 150, accel 500, hAccel 300; at
		// difficulty 0 they are 20, 40, 60, 80; at half the cap they are 110, 95, 280, 190.
		maxSpeed = Math.min(difficultyLevel, maxDifficulty) * 180f / maxDifficulty + 20f;
		maxHSpeed = Math.min(difficultyLevel, maxDifficulty) * 110f / maxDifficulty + 40f;
		maxAccel = Math.min(difficultyLevel, maxDifficulty) * 440f / maxDifficulty + 60f;
		maxHAccel = Math.min(difficultyLevel, maxDifficulty) * 220f / maxDifficulty + 80f;
		
		// numItemsAttached holds the random roll here; one is added after the switch
		switch (name) {
		case "1":
			life = getLifeOrImpactFromBaseValue(50f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(2);
			break;
		case "2": {
			life = getLifeOrImpactFromBaseValue(35.714287f, difficultyLevel, random, 0.35f);
			// This case speeds the alien up by a factor of 1.1 to 1.2 and boosts acceleration by
			// 1.2 to 1.6, both drawn at random.
			float speedFactor = 1.1f + random.nextFloat() * 0.1f;
			maxSpeed *= speedFactor;
			maxHSpeed *= speedFactor;
			float accelFactor = 1.2f + random.nextFloat() * 0.4f;
			maxAccel *= accelFactor;
			maxHAccel *= accelFactor;
			
			numItemsAttached = random.nextInt(3);
			break;
		}
		case "3": {
			life = getLifeOrImpactFromBaseValue(71.42857f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat();
			maxSpeed /= speedFactor;
			maxHSpeed /= speedFactor;
			float accelFactor = 1.5f + random.nextFloat() * 0.5f;
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(3);
			break;
		}
		case "4": {
			life = getLifeOrImpactFromBaseValue(60.714287f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed /= speedFactor;
			maxHSpeed /= speedFactor;
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(4);
			break;
		}
		case "5": {
			life = getLifeOrImpactFromBaseValue(64.28571f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed *= speedFactor;
			maxHSpeed *= speedFactor;
			float accelFactor = 1.5f + random.nextFloat() * 0.5f;
			maxAccel *= accelFactor;
			maxHAccel *= accelFactor;
			
			numItemsAttached = random.nextInt(4);
			break;
		}
		case "6": {
			life = getLifeOrImpactFromBaseValue(71.42857f, difficultyLevel, random, 0.35f);
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(5);
			break;
		}
		case "7":
			life = getLifeOrImpactFromBaseValue(64.28571f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(4);
			break;
		case "8": {
			life = getLifeOrImpactFromBaseValue(78.57143f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed /= speedFactor;
			maxHSpeed /= speedFactor;
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(4);
			break;
		}
		case "9":
			life = getLifeOrImpactFromBaseValue(128.57143f, difficultyLevel, random, 0.35f);
			allowedRotating = true;
			maxRotation = 50f;
			minRotationTime = 5.0f;
			maxRotationTime = 10.0f;
			
			numItemsAttached = random.nextInt(6);
			break;
		case "10":
			life = getLifeOrImpactFromBaseValue(57.142857f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(4);
			break;
		case "11": {
			life = getLifeOrImpactFromBaseValue(100f, difficultyLevel, random, 0.35f);
			// The same random amount slows both speed and acceleration
			float slowdown = random.nextFloat() * 0.5f;
			maxSpeed /= 2.2f + slowdown;
			maxHSpeed /= 2.2f + slowdown;
			maxAccel /= 2.5f + slowdown;
			maxHAccel /= 2.5f + slowdown;
			
			numItemsAttached = random.nextInt(5);
			break;
		}
		case "12":
			life = getLifeOrImpactFromBaseValue(71.42857f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(4);
			break;
		case "13": {
			life = getLifeOrImpactFromBaseValue(121.42857f, difficultyLevel, random, 0.35f);
			// The same random amount slows both speed and acceleration
			float slowdown = random.nextFloat() * 0.5f;
			maxSpeed /= 2.5f + slowdown;
			maxHSpeed /= 2.5f + slowdown;
			maxAccel /= 2.7f + slowdown;
			maxHAccel /= 2.7f + slowdown;
			
			numItemsAttached = random.nextInt(5);
			break;
		}
		case "14": {
			life = getLifeOrImpactFromBaseValue(46.428574f, difficultyLevel, random, 0.35f);
			float accelFactor = 1.5f + random.nextFloat() * 0.5f;
			maxAccel *= accelFactor;
			maxHAccel *= accelFactor;
			
			numItemsAttached = random.nextInt(3);
			break;
		}
		case "15": {
			life = getLifeOrImpactFromBaseValue(85.71429f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed /= speedFactor;
			maxHSpeed /= speedFactor;
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(4);
			break;
		}
		case "16":
			life = getLifeOrImpactFromBaseValue(50f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(4);
			break;
		case "17": {
			life = getLifeOrImpactFromBaseValue(67.85715f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed *= speedFactor;
			maxHSpeed *= speedFactor;
			
			numItemsAttached = random.nextInt(3);
			break;
		}
		case "18":
			life = getLifeOrImpactFromBaseValue(51.428574f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(4);
			break;
		case "19":
			life = getLifeOrImpactFromBaseValue(53.57143f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(2);
			break;
		case "20":
			life = getLifeOrImpactFromBaseValue(150f, difficultyLevel, random, 0.35f);
			// Cases "20", "21", "24" and "25" halve (or divide by 1.8) only the forward speed and
			// acceleration. maxHSpeed and maxHAccel keep their difficulty values.
			maxTurnDegrees = 17.0f;
			maxAccel /= 2.0f;
			maxSpeed /= 2.0f;
			
			numItemsAttached = random.nextInt(6);
			break;
		case "21":
			life = getLifeOrImpactFromBaseValue(142.85715f, difficultyLevel, random, 0.35f);
			maxTurnDegrees = 20.0f;
			maxAccel /= 2.0f;
			maxSpeed /= 2.0f;
			
			numItemsAttached = random.nextInt(6);
			break;
		case "22": {
			life = getLifeOrImpactFromBaseValue(46.428574f, difficultyLevel, random, 0.35f);
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			float speedFactor = 1.2f + random.nextFloat() * 0.3f;
			maxSpeed *= speedFactor;
			maxHSpeed *= speedFactor;
			
			numItemsAttached = random.nextInt(2);
			break;
		}
		case "23": {
			life = getLifeOrImpactFromBaseValue(71.42857f, difficultyLevel, random, 0.35f);
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed /= speedFactor;
			maxHSpeed /= speedFactor;
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(4);
			break;
		}
		case "24":
			life = getLifeOrImpactFromBaseValue(135.7143f, difficultyLevel, random, 0.35f);
			maxTurnDegrees = 20.0f;
			maxAccel /= 2.0f;
			maxSpeed /= 2.0f;
			
			numItemsAttached = random.nextInt(6);
			break;
		case "25":
			life = getLifeOrImpactFromBaseValue(128.57143f, difficultyLevel, random, 0.35f);
			maxTurnDegrees = 25.0f;
			maxAccel /= 1.8f;
			maxSpeed /= 1.8f;
			
			numItemsAttached = random.nextInt(6);
			break;
		case "26": {
			life = getLifeOrImpactFromBaseValue(28.571428f, difficultyLevel, random, 0.35f);
			allowedRotating = true;
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed *= speedFactor;
			maxHSpeed *= speedFactor;
			float accelFactor = 1.6f + random.nextFloat() * 0.5f;
			maxAccel *= accelFactor;
			maxHAccel *= accelFactor;
			
			numItemsAttached = random.nextInt(2);
			break;
		}
		case "27":
			life = getLifeOrImpactFromBaseValue(50f, difficultyLevel, random, 0.35f);
			allowedRotating = true;
			// Cases "27" and "28" scale rotation values they never set. The result depends on what
			// maxRotation and the rotation times held before this method ran.
			maxRotation /= 1.3f;
			minRotationTime *= 1.2f;
			maxRotationTime *= 1.3f;
			
			numItemsAttached = random.nextInt(3);
			break;
		case "28": {
			life = getLifeOrImpactFromBaseValue(85.71429f, difficultyLevel, random, 0.35f);
			allowedRotating = true;
			maxRotation /= 1.6f;
			minRotationTime *= 1.4f;
			maxRotationTime *= 1.6f;
			float speedFactor = 1.5f + random.nextFloat() * 0.5f;
			maxSpeed /= speedFactor;
			maxHSpeed /= speedFactor;
			float accelFactor = 1.0f + random.nextFloat();
			maxAccel /= accelFactor;
			maxHAccel /= accelFactor;
			
			numItemsAttached = random.nextInt(5);
			break;
		}
		case "3Stationary":
			life = getLifeOrImpactFromBaseValue(35.714287f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(2);
			break;
		case "14Stationary":
			life = getLifeOrImpactFromBaseValue(42.857143f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(2);
			break;
		// Both turret angles share the same life and item roll.
		case "turret0Degrees":
		case "turret20Degrees":
			life = getLifeOrImpactFromBaseValue(52.142857f, difficultyLevel, random, 0.35f);
			
			numItemsAttached = random.nextInt(2);
			break;
			
		// Unknown names leave life at whatever it held before. Their item count ends at 2 plus the
		// difficulty bonus.
		default:
			numItemsAttached = 1;
			break;
		}
		
		// On the first map, weaken aliens in the early places
		if (world.mapIndex == 0) {
			float multiplier = 1.0f;
			if (world.placeIndex <= 1) {
				multiplier *= 0.5f;
			} else if (world.placeIndex == 2) {
				multiplier *= 0.8f;
			}
			
			// Only places 0 to 2 of map 0 get a multiplier below one. There superPower must be
			// non-null, because every power's damage is scaled too. maxTurnDegrees is left
			// unscaled.
			if (multiplier < 0.99f) {
				life *= multiplier;
				maxSpeed *= multiplier;
				maxHSpeed *= multiplier;
				maxHAccel *= multiplier;
				maxAccel *= multiplier;
				for (Power pow : superPower.powers) {
					pow.damage *= multiplier;
				}
			}
		}
		
		// nextInt(n) yields 0 to n-1, so the count is the roll plus one plus the bonus. For
		// example, name "1" with roll 1 at difficulty 4 gives 1 + 1 + 2 = 4. The thresholds are
		// strict: difficulty exactly 5 earns +2, not +3.
		numItemsAttached++;
		if (difficultyLevel > 5.0f) {
			numItemsAttached += 3;
		} else if (difficultyLevel > 3.0f) {
			numItemsAttached += 2;
		} else if (difficultyLevel > 1.5f) {
			numItemsAttached += 1;
		}
		
		// The stationary reduction comes after the first-map multiplier, so both compound. For
		// example, place 0 gives life × 0.5 / 1.3.
		if (stationary) {
			life /= 1.3f;
		}
		
		// Boss scaling runs last among the life changes, so the 6×, 7.5× or 9× also multiplies
		// every earlier reduction. A bossLevel outside 1 to 3 leaves the stats unchanged.
		// speedMultiplier and the change times are not recomputed in this method, so these
		// divisions apply to whatever values they hold when it runs.
		if (boss) {
			switch (bossLevel) {
			case 1:
				speedMultiplier /= 1.3f;
				maxAccel /= 1.5f;
				maxHAccel /= 1.5f;
				maxTurnDegrees /= 2.0f;
				speedMinChangeTime *= 1.3f;
				speedMaxChangeTime *= 1.3f;
				turnMinChangeTime *= 1.3f;
				turnMaxChangeTime *= 1.3f;
				life *= 6.0f;
				break;
			case 2:
				speedMultiplier /= 2.0f;
				maxAccel /= 2.5f;
				maxHAccel /= 2.5f;
				maxTurnDegrees /= 3.0f;
				speedMinChangeTime *= 2.0f;
				speedMaxChangeTime *= 2.0f;
				turnMinChangeTime *= 2.0f;
				turnMaxChangeTime *= 2.0f;
				life *= 7.5f;
				break;
			case 3:
				speedMultiplier /= 3.0f;
				maxAccel /= 4.0f;
				maxHAccel /= 4.0f;
				maxTurnDegrees /= 4.0f;
				speedMinChangeTime *= 4.0f;
				speedMaxChangeTime *= 4.0f;
				turnMinChangeTime *= 4.0f;
				turnMaxChangeTime *= 4.0f;
				life *= 9.0f;
				break;
			}
		}
		
		// This must stay after every change to life, so initialLife records the final, fully
		// scaled value.
		this.initialLife = life;
	}
	
	/**
	 * Sets the Alien's position to the given x and y
	 * 
	 * @param x (float)
	 * @param y (float)
	 */
	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
		// sprite must be non-null. attackSprite is optional and, when present, is kept centred on
		// the same point.
		sprite.setCenterX(x);
		sprite.setCenterY(y);
		if (attackSprite != null) {
			attackSprite.setCenterX(x);
			attackSprite.setCenterY(y);
		}
		// This runs after both sprites have been moved to the new centre.
		updateScaleAndPolygon();
	}
}
