/*
 * Moves one projectile each frame by combining its own velocity with the rocket's current
 * velocity, scaled by a perspective factor that slows and shrinks bullets as y gets smaller. The
 * full constructor splits speed by angle and records the rocket's velocity at firing. setPosition
 * must run after sprite is assigned, because it places the sprite and fixes the trail origin.
 * update moves and culls the bullet, rescales the sprite and polygon, stretches the trail and
 * advances any Animate frame. hitObject ends bullets that are not piercing, and always ends
 * missiles.
 */
package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Polygon;

public class Bullet {
	
	public float x;	
	public float y;
	public float speedX = 0;
	public float speedY = 0;
	public float turnSpeedMultiplier = 1.0f;
	public boolean shotFromRocket = false;
	public float scale = 1;
	public float currentScale = 1;
	public float damage;
	public float rotation = 0;
	public float angle;
	public float initialX;
	public float initialY;
	public boolean alive = true;
	public boolean piercing = false;
	public boolean missile = false;
	public float missileExplodeRadius;
	public String name;
	public int id;
	public float initialRocketSpeed;
	public float initialRocketSpeedX;
	public float initialRocketSpeedY;
	public boolean causesSparks = true;
	public float perspectiveScaleMultiplier = 0.5f;
	public float perspectiveSpeedMultiplier = 0.2f;
	 
	public Animate animation;
	
	public float trailScaleX;
	public float trailScaleY;
	public final transient float trailMaxLength = 150f;
	
	public transient Sprite sprite;
	public transient Sprite trailSprite;
	public transient Polygon polygon;
	public transient GameWorld world;
	
	public Bullet() {
	}
	
	public Bullet(String nName, GameWorld nWorld, float nSpeed, float nAngle) {
	
		name = nName;
		world = nWorld;
	
		// Splits the rocket's speed at firing by its rotation in degrees, sin for x and cos for y,
		// the same way update does, so update can subtract it for shots fired from the rocket.
		initialRocketSpeed = world.rocket.speed; 
		initialRocketSpeedX = world.rocket.speed * (float) Math.sin(world.rocket.rotation / 180.0 * Math.PI);
		initialRocketSpeedY = world.rocket.speed * (float) Math.cos(world.rocket.rotation / 180.0 * Math.PI);
		
		angle = nAngle;
		
		// Angle 0 points along y; for example, speed 10 at 90 degrees gives speedX 10 and speedY
		// of about 0.
		double angleInRadians = angle / 180.0 * Math.PI;
		speedY = nSpeed * (float) Math.cos(angleInRadians);
		speedX = nSpeed * (float) Math.sin(angleInRadians);
		
		// Draws a random id from 1 to 1000000 from the world's generator, so two bullets can share
		// an id.
		id = world.r.nextInt(1000000) + 1;
	}
	
	/**
	 * Requires sprite to be non-null, and records the start point that the trail length is
	 * measured from.
	 */
	public void setPosition(float nX, float nY) {
		x = nX;
		y = nY;
		initialX = x;
		initialY = y;
		
		sprite.setCenterX(x);
		sprite.setCenterY(y);
		
		updateScaleAndPolygons();
	}
	
	public void update(float delta, float animationStateTime) {
		// Computes the perspective speed factor; with multiplier 0.2, y at half of gameH gives 0.2
		// + 0.8 * 0.125 = 0.3, and y at gameH gives 1.
		final float perspectiveSpeed = (perspectiveSpeedMultiplier + ((1 - perspectiveSpeedMultiplier) * (float) Math.pow(y / SizePos.gameH, 3)));

		// Derives drift from the rocket's current motion; turnSpeedMultiplier scales only the x
		// part.
		float defaultXSpeed = world.rocket.speed * (float) Math.sin(world.rocket.rotation / 180.0 * Math.PI) * turnSpeedMultiplier;		
		float defaultYSpeed = world.rocket.speed * (float) Math.cos(world.rocket.rotation / 180.0 * Math.PI);
		
		// Subtracts the rocket velocity captured at firing, so only the change since then drifts
		// the bullet.
		if (shotFromRocket) {
			defaultXSpeed -= initialRocketSpeedX; 
			defaultYSpeed -= initialRocketSpeedY;
		}
		
		float ySpeedWithDefaultPlusRocketPlusPerspective = (speedY + defaultYSpeed) * perspectiveSpeed;
		float xSpeedWithDefaultPlusRocketPlusPerspective = (speedX + defaultXSpeed) * perspectiveSpeed;
		
		// Scales movement by delta * 40; x is subtracted, so a positive x speed moves the bullet
		// toward smaller x while a positive y speed raises y.
		x -= xSpeedWithDefaultPlusRocketPlusPerspective * delta * 40;
		y += ySpeedWithDefaultPlusRocketPlusPerspective * delta * 40;

		// Marks bullets more than 100 units beyond either y edge as dead and skips their sprite
		// updates; there is no x cull.
		if (y < -100 || y > SizePos.gameH + 100) {
			alive = false;
		} else {
			sprite.setCenterX(x);
			sprite.setCenterY(y);
			
			updateScaleAndPolygons();
			
			if (trailSprite != null) {
				
				// Measures the straight-line distance from the start point, capped at
				// trailMaxLength 150; for example, a bullet 90 across and 120 up is exactly 150
				// away.
				float trailLength = (float) Math.pow(Math.pow(x - initialX, 2) + Math.pow(y - initialY, 2), 0.5);
				
				if (trailLength > trailMaxLength) {
					trailLength = trailMaxLength;
				} 
				
				// The y scale stretches the trail texture to the trail length, and both scales are
				// then multiplied by currentScale.
				float scaleTrailY = (trailScaleY * trailLength) / trailSprite.getHeight();
				float scaleTrailX = trailScaleX;
							
				// Offsets the trail centre from the bullet along angle by half the trail length
				// times currentScale.
				float tempX = (float) Math.sin(angle / 180.0 * Math.PI) * (trailLength * (currentScale / 2));
				float tempY = (float) Math.cos(angle / 180.0 * Math.PI) * (trailLength * (currentScale / 2));

				trailSprite.setCenter(x - tempX, y + tempY);
				trailSprite.setScale(scaleTrailX * currentScale, scaleTrailY * currentScale);
			}
			
			// Treats rotation as a spin rate per unit of delta, so zero leaves the sprite
			// unturned.
			sprite.rotate(rotation * delta);
			
			if (animation != null) {
				// Looks up a looping frame offset by the Animate start time; a null frame keeps
				// the current region.
				TextureRegion tempRegion = animation.animation.getKeyFrame(animationStateTime - animation.getStartTime(), true); 
				if (tempRegion != null) {
					sprite.setRegion(tempRegion);
				}
			}			
		}
	}
	
	private void updateScaleAndPolygons() {
		// Computes a size factor from height: y is capped at 1.3 * gameH and the ratio is squared.
		// With multiplier 0.5 and y = 0.65 * gameH, the ratio is 0.5, giving scale * (0.5 + 0.5 *
		// 0.25) = 0.625 * scale.
		currentScale = scale * (perspectiveScaleMultiplier + ((1 - perspectiveScaleMultiplier) * (float) Math.pow(Math.min(y, SizePos.gameH * 1.3f) / (SizePos.gameH * 1.3f), 2)));
		sprite.setScale(currentScale);
		
		// The polygon copies the sprite's origin, scale, position and rotation, so it matches the
		// drawn sprite.
		if (polygon != null) {
			polygon.setOrigin(sprite.getOriginX(), sprite.getOriginY());
			polygon.setScale(currentScale, currentScale);
			polygon.setPosition(sprite.getX(), sprite.getY());
			polygon.setRotation(sprite.getRotation());
		}		
	}
	
	/**
	 * Piercing bullets survive a hit unless they are also missiles.
	 */
	public void hitObject() {
		if (!piercing || missile) {
			alive = false;
		}
	}
}
