/*
 * Moves one background image each frame: axis speeds change by their acceleration, optionally
 * stopping at a shared target speed, and then the position advances by the object's own speed plus
 * a share of the rocket's speed read from the world. Tint channels and a spin angle are kept for
 * drawing. Whenever either rocket flag is true, update reads world.rocket, so world must be set
 * first.
 */
package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class ScrollingBackgroundObject {
    public String name;
    
    /**
     * Transient, so Java serialization skips these two fields. After loading they have to be
     * assigned again.
     */
    transient public GameWorld world;
    transient public TextureRegion textureRegion;

    public float x;
    public float y;
    
    public float imageColorR = 1;
    public float imageColorG = 1;
    public float imageColorB = 1;

    public float speedX = 0;
    public float speedY = 0;
    
    public float accelerationX = 0;
    public float accelerationY = 0;
    
    /**
     * When true, acceleration on an axis stops once that axis's speed reaches or crosses
     * stopAcceleratingAt. The same target applies to both axes.
     */
    public boolean stopAccelerating = false;
    public float stopAcceleratingAt = 0;
    
    public boolean isAffectedByRocketXSpeed = false;
    public boolean isAffectedByRocketYSpeed = true;    
    /**
     * In update this scales the whole x step, but on y it scales only the rocket speed term and
     * not speedY.
     */
    public float speedMultiplier = 10;
    public float turnSpeedDivider = 1;
    
    public float scale = 1;
    public float rotation = 0;
    /**
     * Accumulates rotation * delta each update, so rotation is a rate per unit of delta.
     */
    public float angle = 0;

    /**
     * Leaves world and textureRegion null.
     */
    public ScrollingBackgroundObject() {
        
    }
    
    public ScrollingBackgroundObject(String name, GameWorld world, TextureRegion textureRegion, float x, float y) {
        this.name = name;
        this.world = world;
        this.textureRegion = textureRegion;
        this.x = x;
        this.y = y;
    }

    public void update(float delta) {
        // Accelerations smaller than 0.01 in magnitude count as none, so the speed is left
        // unchanged.
        if (Math.abs(accelerationX) > 0.01f) {
            float oldSpeedX = speedX;
            speedX += accelerationX * delta;
            
            if (stopAccelerating) {
                // Both crossing directions are tested. For example, with oldSpeedX 3 and target 2,
                // an acceleration of -4 over 0.5 gives 1, so speedX is pinned to 2 and
                // acceleration is zeroed to stop any further drift.
                if ((oldSpeedX <= stopAcceleratingAt && speedX >= stopAcceleratingAt)
                        || (oldSpeedX >= stopAcceleratingAt && speedX <= stopAcceleratingAt)) {
                    speedX = stopAcceleratingAt;
                    accelerationX = 0;                    
                }
            }
        }
        
        if (Math.abs(accelerationY) > 0.01f) {
            float oldSpeedY = speedY;
            speedY += accelerationY * delta;
            
            if (stopAccelerating) {
                if ((oldSpeedY <= stopAcceleratingAt && speedY >= stopAcceleratingAt)
                        || (oldSpeedY >= stopAcceleratingAt && speedY <= stopAcceleratingAt)) {
                    speedY = stopAcceleratingAt;
                    accelerationY = 0;                    
                }
            }
        }
        
        float rocketSpeedX = 0.0f;
        if (isAffectedByRocketXSpeed) {
            // Sideways drift comes from the rocket's heading: Math.tan takes radians, so a
            // rotation of 0 adds nothing and the drift grows as the rocket turns.
            rocketSpeedX = (float) Math.tan(world.rocket.rotation) * world.rocket.speed / turnSpeedDivider;
        }
        x += (speedX + rocketSpeedX) * delta * speedMultiplier;
        y += (speedY + (isAffectedByRocketYSpeed ? world.rocket.speed * speedMultiplier : 0.0f)) * delta;
        angle += rotation * delta;
    }

    /**
     * A channel counts as adjusted only when it differs from 1 by at least 0.01, so 0.995 still
     * reads as untinted.
     */
    public boolean isColorAdjusted() {
        return !deltaEquals(imageColorR, 1) || !deltaEquals(imageColorG, 1) || !deltaEquals(imageColorB, 1);
    }

    private boolean deltaEquals(float val1, float val2) {
        return Math.abs(val1 - val2) < 0.01f;
    }
}
