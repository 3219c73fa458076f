/*
 * Models an expanding circular blast whose radius grows logarithmically with time and whose damage
 * fades linearly. initialize must run after duration and targetRadius are set and before update,
 * because update divides by the logarithm of logBase. update marks the wave dead once either limit
 * passes; otherwise it resizes the sprite to the new diameter.
 */
package com.quavoro.gameobjects;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;

public class Wave {
    public String name;
    public int id;
    public boolean friendly;
    public boolean alive = true;
    
    public float x;
    public float y;

    public float radius = 0.1f;
    public float scale = 0.2f;
    
    public float activeFor = 0;
    public float duration = 1f;
    public float damage = 0f;
    public float targetRadius = 400f;

    private float currRadius = 1;
    
    transient public Sprite sprite;
    transient public Polygon polygon;
    
    private final float multiplier = 50f;
    private float logBase;

    public Wave() {
        
    }
    
    public Wave(String name, Sprite sprite, RandomXS128 random) {
        this.name = name;
        this.sprite = sprite;
        // A random id from 1 to 1000000. Separate waves can draw the same value.
        this.id = 1 + random.nextInt(1000000);
    }

    public void initialize() {
        // Chooses the base so that the radius equals targetRadius exactly when activeFor equals
        // duration, because log(d*50+1) / (log(d*50+1)/T) = T.
        logBase = (float) Math.pow(duration * multiplier + 1, 1 / targetRadius);
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
        sprite.setCenter(x, y);
    }
    
    public void update(float delta) {
        activeFor += delta;
        // With duration 1 and targetRadius 400, at activeFor 0.5 the radius is 400 * ln 26 / ln
        // 51, about 331.
        currRadius = (float) (Math.log(activeFor * multiplier + 1) / Math.log(logBase));
        
        if (currRadius > targetRadius || activeFor > duration) {
            alive = false;
        } else {
            radius = currRadius;
            // Scales the sprite so its height equals the diameter: a 100-high sprite with radius
            // 50 gets scale 1.
            scale = radius / sprite.getHeight() * 2;
            sprite.setScale(scale);
        }
    }

    public Circle getCircle() {
        return new Circle(x, y, radius);
    }

    public float getEffectPercent() {
        // Falls from 1 at the start to 0 at duration. At 0.25 of 1 second it is 0.75, so a damage
        // of 10 deals 7.5.
        return (duration - activeFor) / duration;
    }

    public float getDamage() {
        return damage * getEffectPercent();
    }
}
