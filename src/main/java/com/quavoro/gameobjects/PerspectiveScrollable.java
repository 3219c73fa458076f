/*
 * A scrolling game object drawn with pseudo-perspective. It wraps a rocket, a rocket part or a
 * single sprite, and each update moves it by the player's rocket speed and heading, scaled by how
 * far along y it has travelled, so that it appears to approach. update first applies magnet or
 * repel forces from active powers and advances animation frames and polygons. It then moves the
 * object, or drives end-of-level objects by level progress, syncs the wrapped visual and decides
 * whether the object is still alive. updateScaleAndPolygons turns y into a perspective scale and
 * pushes it to the visual and its collision polygon. world and name must be set before update,
 * setPosition or setAsEndOfLevelObject, which dereference them.
 */
package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.quavoro.map.Mission;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.Rectangle;

/**
 * Every branch that picks a visual checks rocket, then rocketPart, then sprite, so whichever is
 * set first wins.
 */
public class PerspectiveScrollable
{
	public float x, y;
	public Animate animation;
	public boolean animationStarted = false;
	public float animationSpeed = 1f;
	public boolean backwardsAnimation = false;
	/**
	 * Makes the division of polygon vertices by SizePos.scale happen once per polygon; update
	 * clears it whenever an animation frame installs a new polygon.
	 */
	private transient boolean setInitialPolygonScale = false;
	public Rocket rocket; //If object is a rocket
	public RocketPart rocketPart; //If object is a part of a rocket
	public transient Sprite sprite; //If object is not a rocket/part is made of a single sprite
	public transient Polygon polygon; //Used for collision detection
	/**
	 * One vertex array per animation key frame, indexed by the frame index that update computes.
	 */
	public transient float[][] polygonVerts; //Used for animation
	public float speedMultiplier = 40f;
	public float speedX = 0, speedY = 0;
	public float scale = 1;
	public boolean xyScaleDifferent = false; //If you want different x and y scaling
	public float scaleX = 1; //XScale used if above is true
	public float scaleY = 1; //YScale used if above is true
	/**
	 * With xyScaleDifferent only currentScaleX and currentScaleY are recomputed; currentScale
	 * keeps its last uniform value.
	 */
	public float currentScale = 1, currentScaleX = 1, currentScaleY = 1; //Used when perspective is in effect
	public float defaultScale = 1;
	public boolean grow = false;
	public float growScale = 2;
	public float rotation = 0;
	public float angle = 0; //TODO support this with rocketParts and rockets
	public int impact; //Used for damaging the rocket

	public float turnSpeedMultiplier = 2.8f;

	public boolean alive = true;
	public boolean passedFrontOfScreen = false;
	public boolean consuming = false;
	public final transient float consumeTime = 0.9f; //Time to consume for in seconds
	/**
	 * consume() resets this, and update calls kill() once it reaches zero.
	 */
	public transient float consumeTimeLeft = consumeTime; //Countdown
	/**
	 * damage() ignores a second hit that carries the same positive ID as the previous one.
	 */
	public int lastDamageID;
	public float life;

	public float preciseImpact;
	public int impactIndex = 0;

	public Power.PowerType powerType = null;
	public boolean useHorizontalShift = true;
	public float horizontalShiftMultiplier = 1;
	public boolean useRocketNativeSpeed = false;
	public boolean ignoreRocketSpeed = false;
	public boolean isIntro = false;
	public boolean isObstacle = false;
	public boolean isMine = false;
	public boolean isBackgroundObject = false;
	public float mineExplodeRadius = 0;
	public boolean isPartOfAsteroidWall = false;
	public transient boolean isExploding = false;
	/**
	 * Delay until the next random explosion while isExploding; update re-rolls it between 0.1 and
	 * 0.5 seconds.
	 */
	public transient float timeLeftB4NextExplosion = 0.1f;

	public float tunnelWallPositionPercent;
	public float shiftAngleRads = 0; //If shifted left or right, use this to staighten them out so they go up vertical again, useful if you want something strictly along the left or right side
	/**
	 * Accumulated horizontal shift; in the asteroid belt it also drives the size of the next
	 * shift, so drift compounds.
	 */
	public float shiftedFromTunnelX;
	public boolean repelled = false;
	private float endLevelSpawnedAtY;
	private float endLevelSpawnedAtDistanceRemain;
	/**
	 * Seconds spent in the approach phase; the slow-down phase divides the approach distance by it
	 * to get a speed.
	 */
	private float endLevelDuration;
	/**
	 * Both end-level targets depend on screen height: for a 1000-high screen the slow-down point
	 * is 400 and the stop point 900.
	 */
	private final transient float endLevelSlowDownAtY =  SizePos.gameH/2f - 100;
	private final transient float endLevelStopAtY =  SizePos.gameH/2f + 400;
	public boolean isEndLevelObject;

	/**
	 * Lower bound of the perspective scale, reached at y near 0; scale rises to 1 at the yMax
	 * limit.
	 */
	public float perspectiveScaleMultiplier = 0.2f; //Percentage of default/original scale (1/scale for 2x zoom)
	public float perspectiveSpeedMultiplier = 0.3f; //Percentage for how fast objects travels (1/scale for 2x slower at start with 0 horizontal speed)

	/** Fade out related variables **/
	public boolean fadeOut = false; //Fade out totally
	public boolean fadeOutAtLocation = false; //Fade out over where they reach y or surpass it, not a specified time
	public float fadeOutTime; //Time to take to fade out in seconds, start == end
	public float fadeOutTimeLeft; //Time left on the fade out timer, start == end
	public float preFadeOutTimeLeft = 0; //Used for if you want to wait a certain amount of time before you start the fade out in seconds
	public float fadeOutStartAtY = 500; //Where should the fade out start?
	public float fadeOutEndAtY = SizePos.gameH * 1.28f; //Where should the fade out end?
	public boolean isTransparent = false; //Is this object transparent
	public float transparency = 1; //Transparency percent
	/** END **/

	/** Pulsate at the moment only deals with opacity. **/
	public boolean pulsate = false;
	public boolean pulsatingAlpha = true; //If false then brightness
	public float pulsateDuration = 1;
	public float currentPulsateTime = 0;
	public float pulsateAlpha = 1;
	public float pulsateBrightness = 1;
	/** END **/

	public String name;

	public transient GameWorld world;

	/**
	 * Leaves name and world null; both must be assigned before update.
	 */
	public PerspectiveScrollable()
	{
	}
	
	public PerspectiveScrollable(String name, GameWorld world)
	{
		this.name = name;
		this.world = world;
	}

	/**
	 * Records the distance still left in the level so update can map progress onto a position;
	 * that distance must be positive because update divides by it.
	 */
	public void setAsEndOfLevelObject() {
		isEndLevelObject = true;
		endLevelSpawnedAtDistanceRemain = world.levelDistance - world.distanceCovered;
		// nextFromTop places the object just past the y=0 edge, offset by its own scaled height.
		setPosition(SizePos.gameW/2f, 0, true);
		turnSpeedMultiplier = 0;
		perspectiveScaleMultiplier = 0.1f;
		useHorizontalShift = false;
		useRocketNativeSpeed = false;
		// Read after setPosition because setPosition rewrites y with that offset.
		endLevelSpawnedAtY = y;
		endLevelDuration = 0;
	}

	/**
	 * Largest width or height of the wrapped visual times the current scale; for a plain object
	 * sprite must be non-null.
	 */
	public float getMaxRadius() {
		float s = xyScaleDifferent ? currentScaleX : currentScale;
		return (rocket != null ? Math.max(rocket.getRocketRightX() - rocket.getRocketLeftX(), rocket.getRocketBottomY() - rocket.getRocketTopY()) :
				(rocketPart != null ? Math.max(rocketPart.image.getRegionWidth(), rocketPart.image.getRegionHeight()) :
						Math.max(sprite.getRegionWidth(), sprite.getRegionHeight()))) *
				s;
	}

	/**
	 * Sprites are centred, so half their scaled height; parts use full scaled height; rockets use
	 * the unscaled bottom offset; 0 when nothing is wrapped.
	 */
	public float getYDistFromTop() {
		return rocket != null ? rocket.getRocketBottomY() :
				rocketPart != null ? rocketPart.image.getRegionHeight() * currentScale :
						sprite != null ? sprite.getRegionHeight() * currentScale / 2f : 0;
	}

	/**
	 * Scale is computed at the requested y before the nextFromTop offset is applied, so the offset
	 * uses that scale.
	 */
	public void setPosition(float x, float y, boolean nextFromTop) {
		this.x = x;
		this.y = y;
		updateScaleAndPolygons();
		if(rocket != null) {
			float finalrY = nextFromTop ? 0 - rocket.getRocketBottomY() : y;
			this.y = finalrY;
			rocket.x = x;
			rocket.y = finalrY;
		} else if(rocketPart != null) {
			float finalrY = nextFromTop ? 0 - rocketPart.image.getRegionHeight() * currentScaleY : y;
			this.y = finalrY;
			rocketPart.x = x;
			rocketPart.y = finalrY;
		} else if(sprite != null) {
			float finalrY = nextFromTop ? 0 - sprite.getRegionHeight()*currentScaleY/2f : y;
			this.y = finalrY;
			sprite.setCenterX(x);
			sprite.setCenterY(finalrY);
		}
	}

	/**
	 * defendedByShield selects the power that acts: magnets when true, repel when false;
	 * isIntersecting suppresses both.
	 */
	public void update(float deltaTime, float animationTime, boolean defendedByShield, boolean isIntersecting)
	{
		// Asteroid-wall pieces and mines are never pushed or pulled by powers.
		if(!isIntersecting && !isPartOfAsteroidWall && !isMine && world.activePowers != null && world.activePowers.size() > 0) {
			float force = 0, radius = 0;
			boolean isRepel = false;
			boolean isMagnet = false;
			// An object being consumed is pulled with force 300 within radius 1000 whatever powers
			// are active.
			if(this.consuming) {
				isMagnet = true;
				force = 300;
				radius = 1000;
			} else {
				// Strongest force and largest radius are taken separately across matching powers;
				// if both kinds match, repel takes precedence below.
				for(Power p : world.activePowers) {
					if(p.type == Power.PowerType.MAGNET && defendedByShield) {
						if(p.force > force) force = p.force;
						if(p.radius > radius) radius = p.radius;
						isMagnet = true;
					}
					if(p.type == Power.PowerType.REPEL && !defendedByShield) {
						if(p.force > force) force = p.force;
						if(p.radius > radius) radius = p.radius;
						isRepel = true;
					}
				}
			}
			if(isRepel || isMagnet) {
				// Vector from this object to the rocket's centre.
				float changeX = world.rocket.x + world.rocket.centerX - this.x;
				float changeY = world.rocket.y + world.rocket.centerY - this.y;
				float dist = (float) Math.sqrt(changeX * changeX + changeY * changeY);
				if(dist <= radius) {
					if(isRepel) {
						if(world.mission.missionType == Mission.MissionType.ASTEROIDBELT) force = force / 15f;
						// Example: changeX 30, changeY 40, dist 50, force 300, deltaTime 0.016,
						// scale equal to defaultScale gives speedX -2.88 and speedY -3.84; at half
						// the default scale the push is four times stronger.
						speedX += Math.abs(changeX / dist) * force * deltaTime * (changeX > 0 ? -1 : 1) * Math.pow(defaultScale / scale, 2);
						speedY += Math.abs(changeY / dist) * force * deltaTime * (changeY > 0 ? -1 : 1) * Math.pow(defaultScale / scale, 2);
						//Mark as repelled once speedY reaches the rocket's speed
						if(Math.abs(speedY) >= world.rocket.speed) repelled = true;
					} else if(isMagnet) {
						// Same magnitude with the opposite sign, so speed changes toward the
						// rocket.
						speedX -= Math.abs(changeX / dist) * force * deltaTime * (changeX > 0 ? -1 : 1) * Math.pow(defaultScale / scale, 2);
						speedY -= Math.abs(changeY / dist) * force * deltaTime * (changeY > 0 ? -1 : 1) * Math.pow(defaultScale / scale, 2);
					}
				}
			}
		}
		if(animation != null && animation.animation != null) {
			// Before its start time an animated object neither changes frame nor moves, since
			// update returns here.
			animationStarted = animationTime >= animation.getStartTime();
			if(!animationStarted) return;
			TextureRegion region = animation.animation.getKeyFrame(Math.max((animationTime - animation.getStartTime()) * animationSpeed, 0.0001f), true);
			if(region != null) {
				// The first frame creates the sprite and applies the animation's fixed angle.
				if (sprite == null) {
					sprite = new Sprite(region);
					sprite.setRotation(animation.getAngle());
				}
				else sprite.setRegion(region);
			}
			if(polygonVerts != null) {
				// Swaps in that frame's polygon and clears the flag so updateScaleAndPolygons
				// rescales the fresh vertices.
				int frameIndex = animation.animation.getKeyFrameIndex((animationTime - animation.getStartTime()) * animationSpeed);
				polygon = new Polygon(polygonVerts[frameIndex]);
				setInitialPolygonScale = false;
			}
			// Non-looping animations end the object's life when finished, skipping movement for
			// that frame.
			if(animation.animation.getPlayMode() == Animation.PlayMode.NORMAL || animation.animation.getPlayMode() == Animation.PlayMode.REVERSED) {
				if(animation.animation.isAnimationFinished((animationTime - animation.getStartTime()) * animationSpeed)) {
					alive = false;
					return;
				}
			}
		}

		float totalSpeedY;
		if(!isEndLevelObject) {
			// justRocketTotalSpeedY leaves out the object's own speedY and feeds the asteroid-belt
			// shift only.
			float currentSpeedFraction = getCurrentSpeedFraction();
			totalSpeedY = getCurrentSpeedY(currentSpeedFraction, true);
			float justRocketTotalSpeedY = getCurrentSpeedY(currentSpeedFraction, false);
			// Rocket rotation in degrees turns into sideways drift: at 90 degrees sin is 1, so the
			// rocket's speed times -2.8 is added to speedX before scaling.
			float horizontalSpeed = (speedX + getCurrentRocketSpeed() * (float) Math.sin(world.rocket.rotation / 180.0 * Math.PI) * turnSpeedMultiplier * -1) * speedMultiplier * currentSpeedFraction;
			float shiftAmount = 0;
			float addShiftingSpeedY = 0;
			if(useHorizontalShift && !isBackgroundObject) {
				// Asteroid belt: shift grows with the accumulated shiftedFromTunnelX, using a
				// flatter perspective curve (power 0.45, yMax 1.6); elsewhere it grows with
				// distance from screen centre, spreading objects outward as they approach.
				if(world.mission.missionType == Mission.MissionType.ASTEROIDBELT) { shiftAmount = ((shiftedFromTunnelX * deltaTime * justRocketTotalSpeedY * horizontalShiftMultiplier) / 6000f) * getPerspectiveScaleAtCurrentYPosition(y, 0.45f, 1.6f);
				}
				else { shiftAmount = ((this.x - SizePos.gameW / 2f) * totalSpeedY * horizontalShiftMultiplier * deltaTime * getPerspectiveScaleAtCurrentYPosition(y)) / (1605f); }
				//TODO Find way to optimise if statement?
				if(world.mission.missionType == Mission.MissionType.ASTEROIDBELT) {
					// Splits the shift magnitude by shiftAngleRads: the sine part is taken off y
					// and the cosine part becomes the x shift, so its sign comes from the angle,
					// not the side.
					addShiftingSpeedY = (float) Math.sin(shiftAngleRads) * Math.abs(shiftAmount);
					shiftAmount = (float) Math.cos(shiftAngleRads) * Math.abs(shiftAmount);
				}
				// Accumulated in every mission but read only in the asteroid-belt formula.
				shiftedFromTunnelX += shiftAmount;
			}
			this.x += horizontalSpeed * deltaTime + shiftAmount;
			this.y += totalSpeedY * deltaTime - addShiftingSpeedY;
		} else {
			if(world.rocket.isSlowingForEndOfLevel) {
				float targetDistance = endLevelSlowDownAtY - endLevelSpawnedAtY;
				// Once the rocket slows, the object keeps the average speed of its approach phase:
				// the spawn-to-slow-down distance over the time accumulated at 263. That speed is
				// scaled by the rocket's fraction of its native speed and capped at endLevelStopAtY.
				float speed = targetDistance / endLevelDuration;
				float scaledSpeedY = speed * (world.rocket.speed / world.rocket.nativeSpeed);
				y += scaledSpeedY * deltaTime;
				if(y > endLevelStopAtY) y = endLevelStopAtY;
			}
			else {
				//Move from the spawn point towards the slow down point as the level distance is covered
				float p = 1 - ((world.levelDistance - world.distanceCovered) / endLevelSpawnedAtDistanceRemain);

				// p is 0 at spawn and 1 when the level is covered; with 1000 remaining at spawn
				// and 250 now, p is 0.75 and y is three quarters of the way to the slow-down
				// point.
				y = endLevelSpawnedAtY + ((endLevelSlowDownAtY - endLevelSpawnedAtY) * p);
				endLevelDuration += deltaTime;
			}
			// Zero vertical speed keeps end-level objects out of the backward off-screen check.
			totalSpeedY = 0;
		}
		
		// Copies the new position into whichever visual is wrapped.
		if(rocket != null) {
			rocket.x = x;
			rocket.y = y;
		}
		else if(rocketPart != null) {
			rocketPart.x = x;
			rocketPart.y = y;
		}
		else if(sprite != null) {
			sprite.setCenterX(x);
			sprite.setCenterY(y);
			// The fixed angle is applied only when the object does not spin, so spinning sprites
			// keep their accumulated rotation.
			if(deltaEquals(rotation, 0)) sprite.setRotation(angle);
		}

		// Needs a sprite when no rocket or part is set; once the object's edge passes gameH it is
		// marked as having passed the front of the screen.
		float topOfObj = rocket != null ? rocket.y + rocket.getRocketTopY() * rocket.baseScale * rocket.scale :
						 rocketPart != null ? rocketPart.y :
							 sprite.getBoundingRectangle().y;
		if(topOfObj > SizePos.gameH) {
			alive = false;
			passedFrontOfScreen = true;
		}
		else if(totalSpeedY < -5) {
			// Objects moving backward faster than 5 die once their far edge drops below -10.
			float yAsteroidWallMax = rocket != null ? rocket.y + rocket.getRocketBottomY() * rocket.baseScale * rocket.scale :
									 rocketPart != null ? rocketPart.y + rocketPart.image.getRegionHeight() * currentScale :
									 sprite.getBoundingRectangle().y + sprite.getBoundingRectangle().height;
			if(yAsteroidWallMax < -10)
				alive = false;
		}
		else if((world.mission.missionType == Mission.MissionType.ASTEROIDBELT) &&  y > SizePos.gameH/2f	&& (x < -1000 || x > SizePos.gameW + 1000)) {
			// In the asteroid belt, objects beyond the midline that drift more than 1000 past
			// either side are dropped.
			alive = false;
		}

		/** Handle Fade out **/
		if(fadeOut) {
			// The pre-fade delay counts down first; fadeOutTimeLeft only starts once it goes
			// negative, and a fadeOutTimeLeft left at 0 ends the object on that frame.
			preFadeOutTimeLeft -= deltaTime;
			if(preFadeOutTimeLeft < 0) {
				fadeOutTimeLeft -= deltaTime;
				if (fadeOutTimeLeft <= 0) {
					alive = false;
				}
			}
		} else if(fadeOutAtLocation) {
			//TODO create fadeIn and fadeOutAtLocation separately?
			if(y > fadeOutEndAtY) alive = false;
		}

		if(alive) {
			// rotation is a spin rate in degrees per second.
			if(!deltaEquals(rotation, 0)) {
				if (rocket != null) {
					rocket.rotation += rotation * deltaTime;
				} else if (rocketPart != null) {
					rocketPart.rotation += rotation * deltaTime;
				} else {
					sprite.rotate(rotation * deltaTime);
				}
			}
			if(grow) {
				if(xyScaleDifferent) {
					// Negative growScale shrinks; the 0.001 floor keeps scale positive, so
					// consume's -10 takes a scale of 1 to the floor in about 0.1 seconds.
					scaleX = scaleX + growScale * deltaTime;
					scaleY += growScale * deltaTime;
					if (scaleX < 0.001f) scaleX = 0.001f;
					if (scaleY < 0.001f) scaleY = 0.001f;
				} else {
					scale += growScale * deltaTime;
					if (scale < 0.001f) scale = 0.001f;
				}
			}
			if(consuming) {
				consumeTimeLeft -= deltaTime;
				if(consumeTimeLeft <= 0) kill();
			}
			// Rescales after movement and growth so the polygon matches this frame's y.
			updateScaleAndPolygons();

			if(pulsate) {
				// Triangle wave: with duration 1, alpha is 1 at t 0, 0.75 at t 0.25, 0.5 at t 0.5
				// and back to 1; brightness runs 0.6 to 1 the same way.
				currentPulsateTime += deltaTime;
				if(currentPulsateTime > pulsateDuration) {
					// Subtracts a single period, so a deltaTime longer than one period leaves the
					// time beyond the duration.
					currentPulsateTime = (currentPulsateTime - pulsateDuration);
				}
				if(currentPulsateTime < pulsateDuration / 2f) {
					if(pulsatingAlpha)
						pulsateAlpha = 0.5f + ((1 - (currentPulsateTime / (pulsateDuration / 2f))) * 0.5f);
					else pulsateBrightness = 0.6f + ((1 - (currentPulsateTime / (pulsateDuration / 2f))) * 0.4f);
				} else {
					if(pulsatingAlpha)
						pulsateAlpha = 0.5f + (((currentPulsateTime - (pulsateDuration / 2f)) / (pulsateDuration / 2f)) * 0.5f);
					else pulsateBrightness = 0.6f + (((currentPulsateTime - (pulsateDuration / 2f)) / (pulsateDuration / 2f)) * 0.4f);
				}
			}
		}
		
		if(isExploding) {
			timeLeftB4NextExplosion -= deltaTime;
			if(timeLeftB4NextExplosion <= 0) {
				// Needs polygon and sprite; tries up to 100 random points in the bounding box and
				// keeps the first inside the polygon, or the last tried.
				Rectangle boundingRect = polygon.getBoundingRectangle();
				float ex = this.x, ey = this.y;
				for (int i = 0; i < 100; i++) {
					ex = boundingRect.x + (world.r.nextFloat() * boundingRect.width);
					ey = boundingRect.y + (world.r.nextFloat() * boundingRect.height);
					if(polygon.contains(ex, ey)) break;
				}
				world.addExplosions(ex, ey, sprite.getRegionWidth() * (xyScaleDifferent ? scaleX : scale), sprite.getRegionHeight() * (xyScaleDifferent ? scaleY : scale), xyScaleDifferent ? scaleX : scale, false, false, false, false, name);
				timeLeftB4NextExplosion = (world.r.nextFloat() * 0.4f) + 0.1f;
			}
		}
		if(name.equals("wormhole_entrance")) {
			// When the entrance passes the rocket's y, the world enters the wormhole and this
			// object fades by location from its current y.
			if (!world.enteredWormhole && this.y > world.rocket.y) {
				world.enterWormhole();
				//TODO work out if should be adding these to the wormhole_entrance_black instead
				this.fadeOutAtLocation = true;
				this.fadeOutStartAtY = y;
			}
			if(!world.enteredWormhole) {
				world.wormholeEntrancePercent = 0;
			} else if(y > fadeOutEndAtY) {
				world.wormholeEntrancePercent = 1;
			} else world.wormholeEntrancePercent = 1 - (fadeOutEndAtY - y) / (fadeOutEndAtY - fadeOutStartAtY);
		}
		if(name.equals("wormhole_entrance_black")) {
			// The black companion starts its own location fade on the first update after the
			// wormhole is entered.
			if(world.enteredWormhole && !fadeOutAtLocation) {
				this.fadeOutAtLocation = true;
				this.fadeOutStartAtY = y;
			}
		}
	}
	
	/**
	 * Returns false only for a repeated positive damageID; life reaching exactly 0 does not kill,
	 * only going below it.
	 */
	public boolean damage(float damage, int damageID) {
		if(damageID > 0 && lastDamageID == damageID) return false;
		lastDamageID = damageID;
		life -= damage;
		if(life < 0) kill();
		return true;
	}
	
	public void kill()
	{
		kill(false);
	}
	/**
	 * Obstacles spawn items and an explosion, and mines explode as an enemy missile using
	 * preciseImpact and mineExplodeRadius; any other object is only marked dead.
	 */
	public void kill(boolean shotByPlayer)
	{
		this.alive = false;
		if(isObstacle || isMine) {
			if(!isMine) world.spawnItemsFromKilledObstacle(this);
			float ex = x, ey = y;
			// Comet explosions are offset 40% of the scaled sprite height along angle: height 100,
			// scale 1 and angle 0 put it at y + 40.
			if(name.equals("comet1") || name.equals("comet2")) {
				float objectHeight = sprite.getHeight() * currentScale;
				float deltaY = objectHeight * 0.4f;
				ex = x - (deltaY * (float) Math.sin(angle / 180f * (float) Math.PI));
				ey = y + (deltaY * (float) Math.cos(angle / 180f * (float) Math.PI));
			}
			if(isMine)
				world.explodeEnemyMissile(new Explosion(this.x, this.y, preciseImpact, mineExplodeRadius), -1);
			else world.addExplosions(ex, ey, sprite.getRegionWidth() * (xyScaleDifferent ? scaleX : scale), sprite.getRegionHeight() * (xyScaleDifferent ? scaleY : scale), xyScaleDifferent ? scaleX : scale, false, false, true, shotByPlayer, name);
		}
	}
	
	/**
	 * Shrinks at 10 per second while update pulls the object toward the rocket; kill() follows
	 * after consumeTime.
	 */
	public void consume() {
		consuming = true;
		consumeTimeLeft = consumeTime;
		grow = true;
		growScale = -10;
	}

	//Pretty much returns 0-1 (actually perspectiveScaleMultiplier-1f)
	public float getPerspectiveScaleAtCurrentYPosition(float y) {
		// Square curve with yMax 1.5 in the asteroid belt, else 1.3; with multiplier 0.2 and y at
		// half the limit, 0.2 + 0.25 * 0.8 = 0.4.
		return getPerspectiveScaleAtCurrentYPosition(y, 1, world.mission.missionType == Mission.MissionType.ASTEROIDBELT ? 1.5f : 1.3f);
	}

	public float getPerspectiveScaleAtCurrentYPosition(float y, float power, float yMax) {
		float scale;
		// Clamping y keeps the result between perspectiveScaleMultiplier and 1.
		if (y < 0.0001f) y = 0.0001f;
		else if (y > SizePos.gameH * yMax)
			y = SizePos.gameH * yMax;

		//1 is constant
		//2 is perspective at midpoint
		//3 is affected by perspective harshly
		scale = perspectiveScaleMultiplier + ((float) Math.pow(y / (SizePos.gameH * yMax), power*2)) * (1 - perspectiveScaleMultiplier);
		return scale;
	}

	/**
	 * Linear variant with yMax 1.5: halfway up the limit gives multiplier plus half the remaining
	 * range.
	 */
	public float getConstantPerspectiveScaleAtCurrentYPosition(float y) {
		float yMax = 1.5f;
		float scale;
		if(y < 0.0001f) y = 0.0001f;
		else if(y > SizePos.gameH * yMax)
			y = SizePos.gameH * yMax;

		scale = perspectiveScaleMultiplier + ((y / (SizePos.gameH * yMax))) * (1 - perspectiveScaleMultiplier);
		return scale;
	}

	private void updateScaleAndPolygons() {
		if(xyScaleDifferent) {
			float pY = getPerspectiveScaleAtCurrentYPosition(y);
			currentScaleX = scaleX * pY;
			currentScaleY = scaleY * pY;
		}
		else {
			currentScaleX = scale * getPerspectiveScaleAtCurrentYPosition(y);
			currentScaleY = currentScaleX;
			currentScale = currentScaleX;
		}

		if(rocket != null) {
			rocket.scale = currentScale;
			rocket.updatePolygons();
		} else if(rocketPart != null) {
			if(rocketPart.polygon != null) {
				// Weapon polygons are divided by SizePos.scale once and rebuilt from the
				// transformed vertices, so later setScale calls start from the corrected base;
				// other part types skip this.
				if(!setInitialPolygonScale && rocketPart.partType == RocketPart.PartType.WEAPON) {
					if (!deltaEquals(SizePos.scale, 1)) {
						rocketPart.polygon.setScale(1 / SizePos.scale, 1 / SizePos.scale);
						float[] newVertices = rocketPart.polygon.getTransformedVertices();
						rocketPart.polygon = new Polygon(newVertices);
					}
					setInitialPolygonScale = true;
				}
				// Origin at the image centre so scale and rotation act about it; this object
				// shares the part's polygon.
				rocketPart.polygon.setOrigin(rocketPart.image.getRegionWidth()/2f, rocketPart.image.getRegionHeight()/2f);
				rocketPart.polygon.setScale(currentScale, currentScale);
				rocketPart.polygon.setPosition(rocketPart.x, rocketPart.y);
				rocketPart.polygon.setRotation(rocketPart.rotation);
				this.polygon = rocketPart.polygon;
			}


		} else {
			if(sprite != null) {
				if(xyScaleDifferent) sprite.setScale(currentScaleX, currentScaleY);
				else sprite.setScale(currentScale);
			}
			if(polygon != null) {
				if(!setInitialPolygonScale) {
					if(!deltaEquals(SizePos.scale, 1)) {
						polygon.setScale(1/SizePos.scale, 1/SizePos.scale);
						float[] newVertices = polygon.getTransformedVertices();
						polygon = new Polygon(newVertices);
					}
					setInitialPolygonScale = true;
				}
				if(sprite != null) {
					// Mirrors the sprite's origin, scale, corner position and rotation so
					// collision matches what is drawn.
					polygon.setOrigin(sprite.getOriginX(), sprite.getOriginY());
					if(xyScaleDifferent) polygon.setScale(currentScaleX, currentScaleY);
					else polygon.setScale(currentScale, currentScale);
					polygon.setPosition(sprite.getX(), sprite.getY());
					polygon.setRotation(sprite.getRotation());
				}
			}
		}
	}

	/**
	 * Cubic curve: with multiplier 0.3 and y halfway to gameH * 1.3 the fraction is 0.3 + 0.125 *
	 * 0.7 = 0.3875, so distant objects crawl and near ones speed up.
	 */
	public float getCurrentSpeedFraction() {
		float speedFraction;
		float yMax = 1.3f;
		float y = this.y;
		if(y < 0.0001f) y = 0.0001f;
		else if(y > SizePos.gameH * yMax)
			y = SizePos.gameH * yMax;
		speedFraction = perspectiveSpeedMultiplier + ((float) Math.pow(y / (SizePos.gameH * yMax), 3)) * (1 - perspectiveSpeedMultiplier);
		return speedFraction;
	}

	/**
	 * Cosine of rocket rotation in degrees: full speed at 0, none at 90, negative past 90 so
	 * objects recede.
	 */
	public float getCurrentSpeedY(float currentSpeedFraction, boolean includeSpeedY) {
		return (((includeSpeedY ? speedY : 0) + getCurrentRocketSpeed() * (float) Math.cos(world.rocket.rotation / 180.0 *
				Math.PI)) * speedMultiplier * currentSpeedFraction);
	}

	public float getCurrentSpeedY() {
		return ((speedY + getCurrentRocketSpeed() * (float) Math.cos(world.rocket.rotation/180.0 * Math.PI)) * speedMultiplier * getCurrentSpeedFraction());
	}

	public float getCurrentRocketSpeedY() {
		return getCurrentRocketSpeed() * (float) Math.cos(world.rocket.rotation/180.0 * Math.PI) * speedMultiplier * getCurrentSpeedFraction();
	}

	private float getCurrentRocketSpeed() {
		// ignoreRocketSpeed overrides useRocketNativeSpeed, which overrides the rocket's current
		// speed.
		return ignoreRocketSpeed ? 0 : useRocketNativeSpeed ? world.rocket.nativeSpeed : world.rocket.speed;
	}

	/**
	 * Float comparison within 0.001.
	 */
	private boolean deltaEquals(float a, float b) {
		return (Math.abs(a-b) < 0.001f);
	}
}
