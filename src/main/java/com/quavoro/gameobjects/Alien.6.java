package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.RandomXS128;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import dorvanix.AssetLoader;

public class Alien {

	public float perspectiveSpeedMultiplier;

	public boolean alive;

	public float x, y;

	public float currentScale;

	public String name;

	public float life;

	public transient GameWorld world;

	public SuperPower superPower;

	/** Not included in save! */
	public transient Sprite sprite;

	/** Not included in save! Delay of each muzzle relative to the time its power fires. */
	public transient float[] muzzleDelays;

	/** Not included in save! Game time at which each muzzle fires next. */
	public transient float[] muzzleFireAt;

	/** Not included in save! */
	public transient float[] lastShotsAt;

	/** Muzzle offsets relative to the alien's center. */
	public transient ArrayList<Float> relativeMuzzleXs, relativeMuzzleYs;

	/** Muzzle world positions, updated from the relative offsets. */
	public transient ArrayList<Float> muzzleXs, muzzleYs;

	public Beam[] beams;

	private transient float nextTargetChangeAt;

	/** Not included in save! */
	private transient Sidekick target; 

	/** Life when the current charge-up started. */
	private float lifeAtStartOfChargeUp;

	public transient float lastChargeUpSoundAt;

	private void updateMuzzlePositions() {
		muzzleXs.clear();
		muzzleYs.clear();

		for (int i = 0; i < relativeMuzzleXs.size(); i++) {
			float fromX = relativeMuzzleXs.get(i), fromY = relativeMuzzleYs.get(i);
			// The offset's angle plus the sprite rotation converted from degrees to radians.
			float angle = -(float) Math.atan2(-fromY, fromX) + (sprite.getRotation()/180f*MathUtils.PI);

			double pow1 = Math.pow(fromX, 2), pow2 = Math.pow(fromY, 2);
			float dis;
			// Offsets whose squared length is below 0.0001 are placed exactly at the alien's
			// center.
			if (pow1 + pow2 > -0.0001 && pow1 + pow2 < 0.0001) {
				dis = 0.0f;
			} else {
				dis = (float) Math.sqrt(pow1 + pow2);
			}

			float x2 = (float) Math.cos(angle)*dis;
			float y2 = dis*(float) Math.sin(angle);

			// The rotated offset is scaled by currentScale/SizePos.scale before being added to the
			// alien position.
			x2 = this.x + x2*currentScale/SizePos.scale;
			y2 = this.y + y2*currentScale/SizePos.scale;

			muzzleXs.add(x2);
			muzzleYs.add(y2);
		}
	}

	/** Calculates the times when muzzles fire next, as refTime plus each muzzle's delay.
	 *  If power is specified, only calculates times for its muzzles.
	 *  If power is null, calculates times for all muzzles. */
	public void calculateMuzzleFireTimes(float refTime, Power p) {
		// The array is reallocated when the number of muzzles changes. Each index in muzzleIndexes
		// must be below muzzleDelays.length.
		if (muzzleFireAt == null || muzzleFireAt.length != muzzleDelays.length) {
			muzzleFireAt = new float[muzzleDelays.length];
		}

		if (p == null || p.muzzleIndexes == null || p.muzzleIndexes.length == 0) {
			for (int i = 0; i < muzzleFireAt.length; i++) {
				muzzleFireAt[i] = muzzleDelays[i] + refTime;
			}
		} else {
			for (int i : p.muzzleIndexes) {
				muzzleFireAt[i] = muzzleDelays[i] + refTime;
			}
		}
	}

	private transient float currentAngleDeviation;

	/**
	 * Picks a target, advances recharge and charge-up for each power, then fires muzzles whose
	 * scheduled time has passed.
	 */
	private void checkAndActivatePowers(float delta, float gameTime, RandomXS128 random) {
		if (!alive) return;

		nextTargetChangeAt -= delta;
		if (nextTargetChangeAt < 0.0f) {
			// A new target is chosen every 1 to 4 seconds, with a 70% chance of picking a
			// sidekick.
			nextTargetChangeAt = random.nextFloat()*3.0f + 1.0f;
			int numSideKicks = world.sidekicks.size();
			if (numSideKicks > 0 && random.nextFloat() < 0.7f) {
				Sidekick selected = null;
				// Up to 20 random picks are made to find a sidekick that is alive and not flying
				// away. If none is found, target is null and the rocket is aimed at.
				for (int i = 0; i < 20; i++) {
					selected = world.sidekicks.get(random.nextInt(numSideKicks));
					if (selected.alive && !selected.isFlyingAway) {
						break;
					}
				}
				if (selected.alive && !selected.isFlyingAway) {
					target = selected;
				} else {
					target = null;
				}
			} else {
				target = null;
			}
		}

		boolean firedContinuousPower = false;

		for (Power power : superPower.powers) {
			power.update(delta);
			// While an on/off-damage power is off, its loop sound stops and its recharge does not
			// count down.
			if (power.onOffDamage && !power.damageOn) {
				stopPlayingPowerContinuousWeaponSound(power);
				continue;
			}

			float powerRechargeLeft = power.rechargeLeft;
			power.rechargeLeft -= delta;

			if (power.rechargeLeft <= 0.0f) {
				boolean fireCharged = true;
				if (power.requiresChargeUpTime) {
					// The sound plays only within the first 0.1s of a charge-up, and at most once
					// per 90% of chargeUpTime.
					if (power.chargeUpTime - power.chargeUpLeft < 0.1f				// If just starting charge-up
							&& (gameTime - lastChargeUpSoundAt) >= 0.9f*power.chargeUpTime) {
						// Pitch is 1.15/chargeUpLeft clamped to 0.2..5: 2.3s left gives 0.5, 0.1s
						// left gives 11.5, which is clamped to 5.
						float pitch = Math.max(Math.min(1.15f/power.chargeUpLeft, 5.0f), 0.2f);
						AssetLoader.chargeUpSound.play(world.soundVolume*0.7f, pitch, 1);	// Remember play returns long
						lastChargeUpSoundAt = gameTime;
					}
					power.chargeUpLeft -= delta;
					// powerRechargeLeft is only positive on the first frame after recharge crosses
					// zero, because rechargeLeft is not reset until the power fires. So life is
					// recorded once, at the start of the charge-up.
					if (powerRechargeLeft > 0.001f) {
						lifeAtStartOfChargeUp = life;
					}
					if (power.chargeUpLeft > 0.0f) {
						fireCharged = false;
					} else {
						power.chargeUpLeft = power.chargeUpTime;	// Reset chargeUpLeft so it's ready for next time
					}
				}

				if (fireCharged) {
					// Only fire when the rocket is within range of this turret
					if (name.equals("turret0Degrees")) {
						float rX = world.rocket.x + world.rocket.centerX;
						float rY = world.rocket.y + world.rocket.centerY;
						// turret0Degrees fires only while the rocket center is within x-50 to
						// x+1.5*gameW horizontally and y-900 to y+600 vertically.
						if (x > rX + 50 || x + SizePos.gameW*1.5f < rX) {
							// This return leaves the whole update, so later powers and the
							// scheduled-muzzle loop below are skipped this frame too. rechargeLeft
							// stays at or below zero, so the check runs again next frame.
							return;
						}

						if (y + 600 < rY || y - 900 > rY) {
							return;
						}
					}

					// Only fire when the rocket is within range of this turret
					if (name.equals("turret20Degrees")) {
						float rX = world.rocket.x + world.rocket.centerX;
						float rY = world.rocket.y + world.rocket.centerY;
						// turret20Degrees mirrors this: the rocket center must be within
						// x-1.5*gameW to x+50 and y-1000 to y+500.
						if (x < rX - 50 || x - SizePos.gameW*1.5f > rX) {
							return;
						}

						if (y + 500 < rY || y - 1000 > rY) {
							return;
						}
					}

					if (!power.continuous) {
						calculateMuzzleFireTimes(gameTime, power);
						power.rechargeLeft = power.cooldown;
					} else {	// Continuous power, so fire all of its muzzles
						// No cooldown is set for continuous powers. Damage is scaled by delta so
						// it is dealt per second of firing.
						for (int i = 0; i < muzzleFireAt.length; i++) {
							boolean usesMuzzle = true;
							if (power.muzzleIndexes != null && power.muzzleIndexes.length > 0) {
								usesMuzzle = false;
								for (int muzzleIndex : power.muzzleIndexes) {
									if (muzzleIndex == i) {
										usesMuzzle = true;
										break;
									}
								}
							}
							if (usesMuzzle) {
								float angle = calculateAngleToTarget(i, random, true, delta);
								world.checkBeamOrMachineGunTraceDamage(power.damage*delta, angle, muzzleXs, muzzleYs, beams, power.piercing, power.ammoType, false, power.radius, true, power, i);
								lastShotsAt[i] = gameTime;
							}
						}

						playPowerContinuousWeaponSound(power);

						firedContinuousPower = true;
					}
				}
			}
		}

		// The loops stop only on frames where no continuous power fired.
		if (!firedContinuousPower) {
			stopPlayingContinuousWeaponSound();
		}

		for (int i = 0; i < muzzleFireAt.length; i++) {
			if (gameTime > muzzleFireAt[i]) {	// Check if alien should fire
				float angle = calculateAngleToTarget(i, random, false, delta);
				// The muzzle fires once per schedule. It waits until its power's next recharge
				// calls calculateMuzzleFireTimes again.
				muzzleFireAt[i] = 99999;
				lastShotsAt[i] = gameTime;
				Power firePower = null;

				// The first power with no muzzle indexes wins, even if a later power lists this
				// muzzle. If nothing matches, the first power is used.
				for (Power power : superPower.powers) {
					// No muzzle indexes specified, so fire with any muzzle!
					if (power.muzzleIndexes == null || power.muzzleIndexes.length == 0) {
						firePower = power;
						break;
					}

					// Find the correct power for this muzzle
					for (int muzzleIndex : power.muzzleIndexes) {
						if (muzzleIndex == i) {
							firePower = power;
							break;
						}
					}
				}

				if (firePower == null) {
					firePower = superPower.powers.get(0);
				}

				boolean immediateFire = (name.equals("turret0Degrees") || name.equals("turret20Degrees"));	// Fire immediately for the turrets
				world.shootProjectile(firePower.ammoType, firePower.speed*-1, angle, firePower.damage, false, muzzleXs, muzzleYs, beams, firePower.numProjectiles, firePower.piercing, firePower.radius, firePower.effectRadius, firePower, i, immediateFire, perspectiveSpeedMultiplier, false);

				if (firePower.fireSound != null && !firePower.fireSoundContinuous
						&& !isInIntro()) {
					firePower.fireSound.play(world.alienWeaponVolume);
				}
			}
		}
	}

	private void playPowerContinuousWeaponSound(Power power) {
		// soundID below zero means no loop is playing, which keeps loops from stacking.
		if (alive && power.continuous && power.fireSound != null && power.soundID < 0) {
			power.soundID = power.fireSound.loop(world.alienWeaponVolume);
		}
	}

	private boolean isInIntro() {
		return world.launchDelay > 0.001f && world.launchDelayLeft > 0.0f
				&& world.place.name.equals("Earth") && world.missionIndex == -1;
	}

	public void stopPlayingContinuousWeaponSound() {
		Iterator<Power> powers = superPower.powers.iterator();
		while (powers.hasNext()) {
			Power currentPower = powers.next();
			stopPlayingPowerContinuousWeaponSound(currentPower);
		}
	}

	private void stopPlayingPowerContinuousWeaponSound(Power power) {
		if (power.continuous && power.fireSound != null && power.soundID >= 0) {
			power.fireSound.stop(power.soundID);
			power.soundID = -1;

			if (power.continuousEndSound != null) {
				power.continuousEndSound.play(world.alienWeaponVolume);
			}
		}
	}

	/**
	 * Builds per-muzzle delays so a power's muzzles fire in a staggered order. The result is null
	 * when there are no powers or no muzzles.
	 */
	private void calculateMuzzleDelays() {
		if (superPower == null || superPower.powers == null || superPower.powers.size() == 0
				|| relativeMuzzleXs == null || relativeMuzzleXs.size() == 0) {
			muzzleDelays = null;
			return;
		}

		int numMuzzles = relativeMuzzleXs.size();
		muzzleDelays = new float[numMuzzles];

		for (Power power : superPower.powers) {
			if (power.muzzleIndexes == null || power.muzzleIndexes.length <= 0) {
				if (power.fireAllMuzzlesAtOnce) {
					for (int i = 0; i < numMuzzles; i++) {
						muzzleDelays[i] = 0.0f;
					}
					continue;
				}

				// Delays are capped at 0.3s per step. Cooldown 0.6 with 4 muzzles gives 0.15, so
				// the order 0,2,1,3 yields 0, 0.3, 0.15, 0.45 and alternates the muzzles. When
				// powers share a muzzle, later powers overwrite earlier delays.
				float delayForPower = Math.min(power.cooldown / numMuzzles, 0.3f);

				switch (numMuzzles) {
				case 1:
					muzzleDelays[0] = 0.0f;
					break;
				case 2:
					muzzleDelays[0] = 0.0f;
					muzzleDelays[1] = delayForPower;
					break;
				case 3:
					muzzleDelays[0] = 0.0f;
					muzzleDelays[1] = delayForPower;
					muzzleDelays[2] = delayForPower*2;
					break;
				case 4:
					muzzleDelays[0] = 0.0f;
					muzzleDelays[1] = delayForPower*2;
					muzzleDelays[2] = delayForPower;
					muzzleDelays[3] = delayForPower*3;
					break;
				case 5:
					muzzleDelays[0] = 0.0f;
					muzzleDelays[1] = delayForPower*2;
					muzzleDelays[2] = delayForPower;
					muzzleDelays[3] = delayForPower*4;
					muzzleDelays[4] = delayForPower*3;
					break;
				case 6:
					muzzleDelays[0] = 0.0f;
					muzzleDelays[1] = delayForPower*2;
					muzzleDelays[2] = delayForPower*4;
					muzzleDelays[3] = delayForPower;
					muzzleDelays[4] = delayForPower*3;
					muzzleDelays[5] = delayForPower*5;
					break;
				default:
					for (int i = 0; i < numMuzzles; i++) {
						muzzleDelays[i] = delayForPower*i;
					}
					break;
				}
			} else {
				if (power.fireAllMuzzlesAtOnce) {
					for (int i = 0; i < power.muzzleIndexes.length; i++) {
						muzzleDelays[power.muzzleIndexes[i]] = 0.0f;
					}
					continue;
				}

				float delayForPower = Math.min(power.cooldown / power.muzzleIndexes.length, 0.3f);

				switch (power.muzzleIndexes.length) {
				case 1:
					muzzleDelays[power.muzzleIndexes[0]] = 0.0f;
					break;
				case 2:
					muzzleDelays[power.muzzleIndexes[0]] = 0.0f;
					muzzleDelays[power.muzzleIndexes[1]] = delayForPower;
					break;
				case 3:
					muzzleDelays[power.muzzleIndexes[0]] = 0.0f;
					muzzleDelays[power.muzzleIndexes[1]] = delayForPower;
					muzzleDelays[power.muzzleIndexes[2]] = delayForPower*2;
					break;
				case 4:
					muzzleDelays[power.muzzleIndexes[0]] = 0.0f;
					muzzleDelays[power.muzzleIndexes[1]] = delayForPower*2;
					muzzleDelays[power.muzzleIndexes[2]] = delayForPower;
					muzzleDelays[power.muzzleIndexes[3]] = delayForPower*3;
					break;
				case 5:
					muzzleDelays[power.muzzleIndexes[0]] = 0.0f;
					muzzleDelays[power.muzzleIndexes[1]] = delayForPower*2;
					muzzleDelays[power.muzzleIndexes[2]] = delayForPower;
					muzzleDelays[power.muzzleIndexes[3]] = delayForPower*4;
					muzzleDelays[power.muzzleIndexes[4]] = delayForPower*3;
					break;
				case 6:
					muzzleDelays[power.muzzleIndexes[0]] = 0.0f;
					muzzleDelays[power.muzzleIndexes[1]] = delayForPower*2;
					muzzleDelays[power.muzzleIndexes[2]] = delayForPower*4;
					muzzleDelays[power.muzzleIndexes[3]] = delayForPower;
					muzzleDelays[power.muzzleIndexes[4]] = delayForPower*3;
					muzzleDelays[power.muzzleIndexes[5]] = delayForPower*5;
					break;
				default:
					for (int i = 0; i < power.muzzleIndexes.length; i++) {
						muzzleDelays[power.muzzleIndexes[i]] = delayForPower*i;
					}
					break;
				}
			}
		}

		calculateMuzzleFireTimes(99999, null);	// No muzzle fires until its fire time is recalculated
	}

	/** Marks all muzzles as last fired 10 seconds ago. */
	private void resetLastShotsAt() {
		// muzzleDelays must be non-null here.
		lastShotsAt = new float[muzzleDelays.length];
		Arrays.fill(lastShotsAt, -10);
	}

	/** Returns the firing angle in degrees from the given muzzle towards the current target. */
	public float calculateAngleToTarget(int muzzleIndex, RandomXS128 random, boolean isContinuousProjectile, float delta) {
		// Turrets always shoot in the same direction as the machine gun tips!
		if (name.equals("turret0Degrees")) {
			return 90;
		} else if (name.equals("turret20Degrees")) {
			return -104;
		}

		float toX, toY;
		if (target != null) {
			toX = target.x;
			toY = target.y;
		} else {
			toX = world.rocket.x + world.rocket.centerX;
			toY = world.rocket.y + world.rocket.centerY;
		}

		float fromX, fromY;
		// With no muzzles, the alien's own position is used.
		fromX = muzzleXs.size() == 0 ? x : muzzleXs.get(muzzleIndex);
		fromY = muzzleYs.size() == 0 ? y : muzzleYs.get(muzzleIndex);

		// Degrees from the muzzle toward the target. A muzzle 100 right of and 100 above the
		// target gives atan(1) = 45. With equal y the division becomes infinite and atan returns
		// plus or minus 90.
		float angle = (float) (Math.atan((fromX - toX) / Math.abs(fromY - toY))/Math.PI * 180);

		float randomAngle;
		if (isContinuousProjectile) {
			// Continuous fire drifts at a random rate of -5..5 degrees per second, clamped to
			// -5..5 in total. Single shots take a fresh uniform -5..5 each time.
			randomAngle = 5*random.nextFloat()*2 + (-5);
			currentAngleDeviation += randomAngle*delta;
			if (currentAngleDeviation > 5) {
				currentAngleDeviation = 5;	// Clamp deviation to -5 to 5
			} else if (currentAngleDeviation < -5) {
				currentAngleDeviation = -5;
			}
			randomAngle = currentAngleDeviation;
		} else {
			randomAngle = 10*random.nextFloat() + (-5);
		}
		angle += randomAngle;

		if (toY - fromY > 0) {		// If the target has a greater y than the muzzle, flip the angle!
			angle += 180;
		}

		return angle;
	}

	/** Returns 1.0 - chargeUpLeft/chargeUpTime for each muzzle, ie 1.0 if fully charged, and 0.0 if nothing charged.
	 *  Array is same length as muzzleXs; uses the shortest chargeUpTime and chargeUpLeft of the powers firing from a muzzle. */
	public float[] getPowerChargeUpPercent(boolean needsChargeUpAnimation) {
		int numMuzzles = muzzleXs.size();
		float[] ret = new float[numMuzzles];
		float[] chargeUpLefts = new float[numMuzzles];
		float[] chargeUpTimes = new float[numMuzzles];

		if (superPower != null && superPower.powers != null && superPower.powers.size() != 0) {
			for (int i = 0; i < chargeUpLefts.length; i++) {
				chargeUpLefts[i] = 99999f;
				chargeUpTimes[i] = 99999f;
			}

			for (Power p : superPower.powers) {
				// With needsChargeUpAnimation set, only powers that require the animation count.
				if (p.requiresChargeUpTime && (!needsChargeUpAnimation || p.requiresChargeUpAnimation)) {
					if (p.muzzleIndexes == null || p.muzzleIndexes.length <= 0) {
						for (int i = 0; i < numMuzzles; i++) {
							if (p.chargeUpTime < chargeUpTimes[i]) {
								chargeUpTimes[i] = p.chargeUpTime;
							}
							if (p.chargeUpLeft < chargeUpLefts[i]) {
								chargeUpLefts[i] = p.chargeUpLeft;
							}
						}
					} else {
						for (int i = 0; i < p.muzzleIndexes.length; i++) {
							if (p.chargeUpTime < chargeUpTimes[p.muzzleIndexes[i]]) {
								chargeUpTimes[p.muzzleIndexes[i]] = p.chargeUpTime;
							}
							if (p.chargeUpLeft < chargeUpLefts[p.muzzleIndexes[i]]) {
								chargeUpLefts[p.muzzleIndexes[i]] = p.chargeUpLeft;
							}
						}
					}
				}
			}

			for (int i = 0; i < ret.length; i++) {
				// 99999 is the sentinel for no qualifying power on this muzzle, giving 0.
				if (chargeUpTimes[i] > 99990.0f) {
					ret[i] = 0.0f;
				} else {
					// Negative chargeUpLeft counts as fully charged. chargeUpTime 2 with 0.5 left
					// gives 0.75. The two minimums may come from different powers.
					ret[i] = 1.0f - (Math.max(chargeUpLefts[i], 0.0f)/chargeUpTimes[i]);
				}
			}
		}

		return ret;
	}
}
