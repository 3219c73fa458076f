package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.quavoro.map.Mission;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;
import com.badlogic.gdx.math.Rectangle;

import dorvanix.AssetLoader;

public class Alien {
    private float maxAccel;
    private float maxHAccel;
    private float maxHSpeed;
    private float maxSpeed;

    public float x;
    public float y;

    /** Used to keep track where the alien is with respect to the center of the tunnel for perspective */
    public float shiftedFromTunnelX;

    public transient Sprite sprite;
    public int bossLevel = 1;
    public transient Sprite attackSprite = null; // Only used if has attack sprite

    public transient Polygon polygon;
    public float speedMultiplier = 40;
    public float speedX = 0;
    public float targetSpeedX = 0;
    public float speedY;
    public float targetSpeedY;
    private boolean stationary;
    public boolean isForIntro;
    public float acceleration;
    public float accelerationX;
    public float turnSpeedMultiplier;
    public float scale;
    public float currentScale;
    public float maxTurnDegrees;
    public float rotationPerSecond;
    public boolean allowedRotating;
    public float maxRotation;
    public float minRotationTime;
    public float maxRotationTime;
    public float rotationLeftTime;
    public boolean isRotating;
    public float nonRotationLeftTime;
    public float notRotatingMinTime;
    public boolean alive;
    public boolean killedAndSpawningItems;
    public float spawnItemsAfterKillTimeLeft;
    private float timeKilledExplosionLeft;

    public Beam[] beams;

    private float speedMinChangeTime;
    private float speedMaxChangeTime;
    private transient float nextSpeedChangeAt;

    private float turnMinChangeTime;
    private float turnMaxChangeTime;
    private transient float nextHSpeedChangeAt;
    public boolean isFlyingAway;

    private boolean secondToLastSpawnItemIsRocketPart;
    private boolean secondToLastSpawnItemIsRocket;
    private boolean thirdToLastSpawnItemIsRocketPart;
    private float bossSpawnItemInterval;
    private float lastBossSpawnItemTime;
    // Boss spawned repair or energy
    private boolean bossSpawnedRepair;
    private boolean bossSpawnedEnergy;
    private boolean bossSpawnedRocketPart;
    private boolean bossSpawnedRocket;

    public boolean useHorizontalShift;
    public float horizontalShiftMultiplier;
    public float shiftAngleRads;

    private transient float timeSinceLastRepair;
    private transient float timeSinceLastEnergy;

    public transient GameWorld world;

    public String name;
	public boolean boss;

    /**
     * Per-frame step. Dead aliens are skipped, and every speed here is measured relative to the
     * rocket's motion.
     */
    public void update(float delta, float time, RandomXS128 random) {
        // FPS independent speed and acceleration
		if (!alive) {
			return;
		}

        // Rocket rotation is in degrees. Cosine gives the forward part of its speed and sine the
        // sideways part, so rotation 0 puts all of it in rocketSpeedY.
        float rocketSpeedY = world.rocket.speed * (float) Math.cos(world.rocket.rotation / 180.0 * Math.PI);
        float rocketSpeedX = world.rocket.speed * (float) Math.sin(world.rocket.rotation / 180.0 * Math.PI);

        this.timeSinceLastRepair += delta;
        this.timeSinceLastEnergy += delta;
        float oldAcceleration = this.acceleration;
        float oldAccelerationX = this.accelerationX;
        // At the end of a level each moving alien switches to flying away once. After that no
        // steering runs, and stationary aliens never fly away.
        if (this.world.rocket.isSlowingForEndOfLevel) {
            // Can't change direction if goes away...
            if (!this.stationary && !this.isFlyingAway) {
                isFlyingAway = true;
                acceleration = -maxAccel;

                // Fly away from player
                targetSpeedY = -maxSpeed;

                playShiftSound();
                stopPlayingContinuousWeaponSound();
            }
        } else if (isFlyingAway) {
            // Going away
            acceleration = -maxAccel;
            targetSpeedY = -maxSpeed; // Toward player to get out of screen
        } else if (!stationary && !killedAndSpawningItems) {
            float halfWidth = (sprite.getRegionWidth() / 4f) * currentScale;
            float halfHeight = (sprite.getRegionHeight() / 2f) * currentScale;
            if (boss) {
                halfHeight = (sprite.getRegionHeight() / 4f) * currentScale;
            }

            boolean isOutOfScreenBottom = y - halfHeight < 20;
            float height = world.rocket.getRocketTopY() * world.rocket.baseScale * world.rocket.scale;
            float outOfScreenTopLimit = world.rocket.y + height - 300;
            if (boss) {
                // Bosses turn back lower on the screen, 100 units per boss level. For example,
                // level 3 lowers the limit by 300.
                outOfScreenTopLimit -= 100 * bossLevel;
            }
            boolean isOutOfScreenTop = y + halfHeight > outOfScreenTopLimit;
            boolean isOnLeft = x - halfWidth < 10;
            boolean isOnRight = x + halfWidth > SizePos.gameW - 10;

            // Intro aliens ignore the rocket for the top limit only. The bottom and side limits
            // still apply.
            if (isForIntro) {
                // Intro aliens use a fixed upper limit on the screen
                isOutOfScreenTop = y + halfHeight > SizePos.gameH * 0.6f;
            }

            // Check if on and always move inside the screen!!!
            if (isOutOfScreenTop) {
                acceleration = -maxAccel * 6; // Faster speedup
                // Target speed negative so goes towards player!
                targetSpeedY = -maxSpeed - rocketSpeedY;
                nextSpeedChangeAt = time + speedMinChangeTime;
            } else if (isOutOfScreenBottom) {
                acceleration = maxAccel * 3;
                // Target speed goes away from player
                targetSpeedY = maxSpeed - rocketSpeedY;
                nextSpeedChangeAt = time + speedMinChangeTime;
            } else if (nextSpeedChangeAt < time) {
                boolean randomize = true;
                // Above 60% of the relative top speed there is an 80% chance of a forced slow-down
                // toward a lower target, and only a 20% chance of a plain random change.
                if (speedY > (maxSpeed - rocketSpeedY) * 0.6f) {
                    randomize = random.nextFloat() >= 0.8f;
                    if (!randomize) {
                        // Can choose negative target speed
                        targetSpeedY = -random.nextFloat() * maxSpeed - rocketSpeedY;
                        // Fast decelerate
                        acceleration = -maxAccel * (0.5f + random.nextFloat() * 0.5f);
                    }
                } else if (speedY < (-maxSpeed - rocketSpeedY) * 0.6f) {
                    randomize = random.nextFloat() >= 0.8f;
                    if (!randomize) {
                        targetSpeedY = random.nextFloat() * maxSpeed - rocketSpeedY;
                        // Fast acceleration
                        acceleration = maxAccel * (0.5f + random.nextFloat() * 0.5f);
                    }
                }

                if (randomize) {
                    // Change target speed or acceleration (relative to rocket)
                    targetSpeedY = -maxSpeed * random.nextFloat() + maxSpeed * random.nextFloat() * 2f - rocketSpeedY;
                    acceleration = maxAccel * random.nextFloat();
                    if (speedY < targetSpeedY) {
                        // Reverse
                        acceleration = acceleration * -1;
                    }
                }

                // The next change time is uniform between the min and max change times.
                nextSpeedChangeAt = time + random.nextFloat() * (speedMaxChangeTime - speedMinChangeTime) + speedMinChangeTime;
            }

            // Same but in X direction
            if (isOnLeft) {
                accelerationX = maxHAccel * 3;
                // Target speed goes away from left
                targetSpeedX = maxHSpeed + turnSpeedMultiplier * rocketSpeedX;
                nextHSpeedChangeAt = time + turnMinChangeTime;
            } else if (isOnRight) {
                accelerationX = -maxHAccel * 3;
                // Target speed goes away from right
                targetSpeedX = -maxHSpeed + turnSpeedMultiplier * rocketSpeedX;
                nextHSpeedChangeAt = time + turnMinChangeTime;
            } else if (nextHSpeedChangeAt < time) {
                boolean randomize = true;
                if (speedX > maxHSpeed * 0.6f) {
                    randomize = random.nextFloat() >= 0.8f;
                    if (!randomize) {
                        // Can choose negative target speed
                        targetSpeedX = -random.nextFloat() * maxHSpeed;
                        // Fast decelerate
                        accelerationX = -maxHAccel * (0.5f + random.nextFloat() * 0.5f);
                    }
                } else if (speedX < maxHSpeed * -0.6f) {
                    randomize = random.nextFloat() >= 0.8f;
                    if (!randomize) {
                        targetSpeedX = random.nextFloat() * maxHSpeed;
                        // Fast acceleration
                        accelerationX = maxHAccel * (0.5f + random.nextFloat() * 0.5f);
                    }
                }

                if (randomize) {
                    targetSpeedX = -maxHSpeed * random.nextFloat() + maxHSpeed * random.nextFloat() * 2f;
                    accelerationX = maxHAccel * random.nextFloat();
                    if (speedX < targetSpeedX) {
                        // Reverse
                        accelerationX = accelerationX * -1;
                    }
                }

                nextHSpeedChangeAt = time + random.nextFloat() * (turnMaxChangeTime - turnMinChangeTime) + turnMinChangeTime;
            }

            // Play sound if the direction of acceleration changed
            if (!this.boss && ((oldAcceleration < 0 && acceleration > 0) || (oldAcceleration > 0 && acceleration < 0)
                    || (oldAccelerationX < 0 && accelerationX > 0) || (oldAccelerationX > 0 && accelerationX < 0))) {
                playShiftSound();
            }

        }

        if (!stationary) {
            // Accelerate until target speed is reached
            float oldSpeedY = speedY;
            speedY += acceleration * delta;
            // If this frame's step crosses the target, speed snaps to it and acceleration stops,
            // so it cannot oscillate around the target. Acceleration pointing away from the target
            // is stopped only by the cap below.
            if (oldSpeedY < targetSpeedY && speedY > targetSpeedY || oldSpeedY > targetSpeedY && speedY < targetSpeedY) {
                // Nullify just in case
                speedY = targetSpeedY;
                acceleration = 0;
            }

            // Caps are relative to the rocket. For example, with maxSpeed 100 and rocketSpeedY 30,
            // speedY stays within -130 to 70.
            if (speedY > maxSpeed - rocketSpeedY) {
                // Cap speed
                speedY = maxSpeed - rocketSpeedY;
            } else if (speedY < -maxSpeed - rocketSpeedY) {
                // negative speed
                speedY = -maxSpeed - rocketSpeedY;
            }

            float oldSpeedX = speedX;
            speedX += accelerationX * delta;
            if (oldSpeedX < targetSpeedX && speedX > targetSpeedX || oldSpeedX > targetSpeedX && speedX < targetSpeedX) {
                // Nullify just in case
                speedX = targetSpeedX;
                accelerationX = 0;
            }

            if (speedX > maxHSpeed + turnSpeedMultiplier * rocketSpeedX) {
                speedX = maxHSpeed + turnSpeedMultiplier * rocketSpeedX;
            } else if (speedX < -maxHSpeed + turnSpeedMultiplier * rocketSpeedX) {
                // negative speed
                speedX = -maxHSpeed + turnSpeedMultiplier * rocketSpeedX;
            }

            if (allowedRotating) {
                // Do some nice rotating
                if (isRotating) {
                    rotationLeftTime -= delta;
                    if (rotationLeftTime <= 0) {
                        // Stop rotating
                        nonRotationLeftTime = notRotatingMinTime;
                        isRotating = false;
                    }
                } else {
                    nonRotationLeftTime -= delta;

                    // The 10% chance is per update call, so at higher frame rates rotation starts
                    // sooner after nonRotationLeftTime runs out.
                    if (nonRotationLeftTime <= 0 && random.nextFloat() < 0.1f) {
                        isRotating = true;
                        rotationPerSecond = random.nextFloat() * maxRotation;
                        // The spin direction follows the sign of the horizontal speed.
                        if (speedX < 0) {
                            rotationPerSecond = rotationPerSecond * -1;
                        }

                        rotationLeftTime = minRotationTime + random.nextFloat() * (maxRotationTime - minRotationTime);
                    }
                }

                // Rotate
                if (isRotating) {
                    sprite.rotate(rotationPerSecond * delta);
                    if (attackSprite != null) {
                        attackSprite.rotate(rotationPerSecond * delta);
                    }
                } else {
                    // The tilt rate scales with speedX. For example, speedX 150 with maxRotation 5
                    // turns 1 degree per second.
                    sprite.rotate(speedX / 150 * maxRotation / 5 * delta);
                    if (attackSprite != null) {
                        attackSprite.rotate(speedX / 150 * maxRotation / 5 * delta);
                    }
                }
            } else if (this.name.equals("23")) {
                // Turn towards rocket (always)
                sprite.setRotation(180 + calculateAngleToTarget(0, random, true, delta));
                if (attackSprite != null) {
                    attackSprite.setRotation(180 + calculateAngleToTarget(0, random, true, delta));
                }
            } else {
                // Do the normal way
                sprite.setRotation(maxTurnDegrees * speedX / 150);
                if (attackSprite != null) {
                    attackSprite.setRotation(maxTurnDegrees * speedX / 150);
                }
            }
        } else {
            // Nullify
            speedY = 0;
            speedX = 0;
        }

        // Now move relative to rocket
        float currentSpeedFraction = getCurrentSpeedFraction();
        float currentSpeed = getCurrentSpeedY(currentSpeedFraction, true);
        float currentSpeedForRotatingTunnel = getCurrentSpeedY(currentSpeedFraction, false);
        // Horizontal speed is relative to the rocket's sideways motion, scaled by
        // turnSpeedMultiplier.
        float xSpeed = (speedX - rocketSpeedX * turnSpeedMultiplier) * speedMultiplier * currentSpeedFraction;
        float addX = 0;
        float addY = 0;
        if (useHorizontalShift) {
            // Follow tunnel (slow horizontal movement due to tilt of rocket)
            if (world.mission.missionType == Mission.MissionType.ASTEROIDBELT) {
                // Compensate perspective scale back to 1.0 to make correct movement for everything
                addX = shiftedFromTunnelX * delta * currentSpeedForRotatingTunnel * horizontalShiftMultiplier / 6000f * getPerspectiveScaleAtCurrentYPosition(y, 0.45f, 1.6f);
            } else {
                // Compensate Y perspective only to keep constant horizontal speed for all graphics
                addX = (x - SizePos.gameW / 2f) * currentSpeed * horizontalShiftMultiplier * delta * getConstantPerspectiveScaleAtCurrentYPosition(y) / 1605f;
            }

            // shiftedFromTunnelX accumulates its own shift. In asteroid belt missions addX is
            // proportional to shiftedFromTunnelX, so an alien already off the tunnel centre drifts
            // outward faster every frame, and one at exactly zero never drifts.
            shiftedFromTunnelX += addX;

            if (world.mission.missionType == Mission.MissionType.ASTEROIDBELT) {
                // Only the size of the shift is kept here. Its direction then comes entirely from
                // shiftAngleRads, and addY is subtracted from y below.
                addY = (float) Math.sin(shiftAngleRads) * Math.abs(addX);
                addX = (float) Math.cos(shiftAngleRads) * Math.abs(addX);
            }
        }
        x += xSpeed * delta + addX;
        y += currentSpeed * delta - addY;

        // Stationary aliens are disposed only after passing the top of the screen. The early
        // return skips all updates for this frame.
        if (stationary && (y - (sprite.getHeight() / 2) * currentScale > SizePos.gameH)) {
            // Moved outside screen, dispose
            kill(false, false);
            return;
        }
        sprite.setCenter(x, y);
        if (attackSprite != null) {
            attackSprite.setCenter(x, y);
        }
        updateScaleAndPolygon();

        // Aliens leaving, dying, or in an undetected stealth mission never attack and keep their
        // continuous weapon sound stopped.
        if (this.isFlyingAway || this.killedAndSpawningItems
        		|| (world.mission.missionType == Mission.MissionType.STEALTH && !world.busted)) {
        	// Do not attack during mission if not busted!
        	this.stopPlayingContinuousWeaponSound();
        } else {
        	updateMuzzlePositions();
			checkAndActivatePowers(delta, time, random);
        }

        // Update beams
        if (beams != null) {
            PerspectiveScrollable beamShadow;
            for (int i = 0; i < beams.length; i++) {
                Beam beam = beams[i];
                if (beam != null) {
                    // A beam not refreshed within 0.1 s counts as finished. Its sprite moves to a
                    // fading PerspectiveScrollable so the beam fades out instead of vanishing.
                    if (beam.lastUpdatedTime + 0.1f < time) {
                        // Did not update so dispose
                        if (beam.sprite != null) {
                            beamShadow = new PerspectiveScrollable("beam", world);
                            beamShadow.sprite = beam.sprite;
                            // The sprite scale is divided by the perspective scale at the beam's
                            // Y. For example, sprite scale 0.8 at perspective 0.5 gives 1.6.
                            float invScale = 1f / beamShadow.getPerspectiveScaleAtCurrentYPosition(beam.centerY);
                            beamShadow.scaleX = beam.sprite.getScaleX() * invScale;
                            beamShadow.scaleY = beam.sprite.getScaleY() * invScale;
                            beamShadow.setPosition(beam.centerX, beam.centerY, false); // just set center so is not dependent on scale and origin
                            beamShadow.xyScaleDifferent = true;
                            beamShadow.fadeOut = true;
                            beamShadow.angle = beam.angle;
                            beamShadow.fadeOutTime = beam.fadeOutTime;
                            beamShadow.fadeOutTimeLeft = beam.fadeOutTime;
                            // A zero-delta update positions the shadow before it joins
                            // world.beams.
                            beamShadow.update(0, 0, true, true);
                            world.beams.add(beamShadow);
                        }

                        // Remove this and move to next
                        beams[i] = null;
                    }
                }
            }
        }

        // After a kill the alien stays for spawnItemsAfterKillTimeLeft seconds, exploding at
        // random points and dropping items every bossSpawnItemInterval.
        if (this.killedAndSpawningItems) {
            this.spawnItemsAfterKillTimeLeft -= delta;
            if (this.spawnItemsAfterKillTimeLeft <= 0) {
                // Dispose alien
                kill(true, true);
            } else {
                timeKilledExplosionLeft -= delta; // Explosion timeLeft
                lastBossSpawnItemTime -= delta;
                if (timeKilledExplosionLeft <= 0) {
                    addRandomExplosion(1.4f);
                    // The next explosion comes after 0.1 to 0.3 s.
                    timeKilledExplosionLeft = 0.1f + random.nextFloat() * 0.20000002f;
                }
                if (lastBossSpawnItemTime <= 0) {
                    // Spawn rocket or rocket part near the end of the item spawning
                    if (thirdToLastSpawnItemIsRocketPart && !bossSpawnedRocketPart && spawnItemsAfterKillTimeLeft <= bossSpawnItemInterval * 2 + 0.5f) {
                        world.spawnRocketPart(false, false, true, x, y, 0, -2f);
                        bossSpawnedRocketPart = true;
                    }
                    if (secondToLastSpawnItemIsRocketPart && !bossSpawnedRocketPart && spawnItemsAfterKillTimeLeft <= bossSpawnItemInterval + 0.5f) {
                        world.spawnRocketPart(false, false, true, x, y, 0, -2f);
                        bossSpawnedRocketPart = true;
                    }
                    if (secondToLastSpawnItemIsRocket && !bossSpawnedRocket && spawnItemsAfterKillTimeLeft <= bossSpawnItemInterval + 0.5f) {
                        world.spawnRocket(false, false, x, y, 0, -2f);
                        bossSpawnedRocket = true;
                    }

                    // Each tick has a 70% chance to spawn the first repair, then the first energy.
                    // Once either has spawned, the normal roll gets 0.3 instead of 1 for the
                    // energy argument and 0.2 instead of 1 for the repair argument.
                    if (!bossSpawnedRepair && random.nextFloat() > 0.3f) {
                        // At least one repair
                        world.spawnItemFromKilledStuff(x, y, 0, -2f, false, false, false, false, true, false, 1f, 1f, false);
                        bossSpawnedRepair = true;
                    } else if (!bossSpawnedEnergy && random.nextFloat() > 0.3f) {
                        // At least one energy
                        world.spawnItemFromKilledStuff(x, y, 0, -2f, false, false, false, true, false, false, 1f, 1f, false);
                        bossSpawnedEnergy = true;
                    } else {
                        // Normal calculation
                        GameWorld.SpawnedItem spawnedItem = world.spawnItemFromKilledStuff(x, y, 0, -2f, false, false, false, false, false, false,
                                bossSpawnedEnergy ? 0.3f : 1f, bossSpawnedRepair ? 0.2f : 1f, false);
                        if (spawnedItem == GameWorld.SpawnedItem.ENERGY) {
                            bossSpawnedEnergy = true;
                        } else if (spawnedItem == GameWorld.SpawnedItem.REPAIR) {
                            bossSpawnedRepair = true;
                        }
                    }

                    world.spawnAlienPartsFromKilledAlien(this);

                    // Next one (there has to be delay though)
                    this.lastBossSpawnItemTime = bossSpawnItemInterval;
                }
            }
        }

        // Aliens flying away are disposed once their top edge is 10 units below the screen.
        if (this.isFlyingAway && y + (sprite.getRegionHeight() / 2f) * currentScale < -10) {
            // Flown out of screen, dispose
            kill(false, true);
        }
    }

    public void playShiftSound() {
        AssetLoader.alienShiftSound.play(world.soundVolume / 2f);
    }

    /** Adds an explosion at a random point inside the polygon; explosionSizeFraction below 1 is raised to 1 */
    private void addRandomExplosion(float explosionSizeFraction) {
        // Up to 100 random points in the bounding box are tried. If none falls inside the polygon,
        // the last one is used.
        Rectangle rectangle = polygon.getBoundingRectangle();
        float tempX = x;
        float tempY = y;
        for (int i = 0; i < 100; i++) {
            tempX = rectangle.x + world.r.nextFloat() * rectangle.width;
            tempY = rectangle.y + world.r.nextFloat() * rectangle.height;
            if (polygon.contains(tempX, tempY)) {
                break;
            }
        }

        if (explosionSizeFraction < 1) {
            explosionSizeFraction = 1;
        }

        // Size is the smaller sprite side times scale times 1.3, capped at explosionSizeFraction *
        // 500. For example, a 200x300 region at scale 1 gives 260, well under the 700 cap for 1.4.
        float size = Math.min(Math.min(sprite.getRegionWidth(), sprite.getRegionHeight()) * scale * 1.3f, explosionSizeFraction * 500f);
        world.addExplosions(tempX, tempY, size, size, 0, false, false, false, false, "");
    }
}
