/*
 * Describes one animation instance: position, size, scale, angle, and a start time that offsets
 * the frame lookup. The constructor chosen sets the mode. The full constructors take any
 * AnimateType. The two-argument constructor sets BASED_ON_ANIMATION and stores only the animation
 * and the start time. The image constructor sets IMAGE, stores initial and final sizes and a
 * duration, and leaves animation null. Transient fields hold render assets that serialization
 * skips.
 */
package com.quavoro.gameobjects;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Animate {

	public float x;
	public float y;
	/**
	 * Marks x and y as a centre location; it stays false unless the second full constructor passes
	 * true.
	 */
	public boolean isCenterLocation = false;
	private float width;
	private float height;
	private float scaleX;
	private float scaleY;
	private float angle;
	/**
	 * Callers subtract this from a shared state time, as Bullet.update does, so frames count from
	 * this instance's own start.
	 */
	private float startTime;
	public AnimateType animateType;
	
	public transient Animation<TextureRegion> animation; 
	
	///////////////////////
	//Used with animateType IMAGE
	/////////////////////
	public transient TextureRegion image;
	/**
	 * Only the IMAGE constructor sets these, and in that mode width and height stay zero.
	 */
	public float initialW;
	public float initialH;
	public float finalW;
	public float finalH;
	public float animateTime;
	
	public Animate(float x, float y, float width, float height, float scaleX, float scaleY, float angle, float startTime, AnimateType animateType, Animation animation) {
		// Delegates with isCenterLocation false.
		this(x, y, false, width, height, scaleX, scaleY, angle, startTime, animateType, animation);
	}

	public Animate(float x, float y, boolean isCenterLocation, float width, float height, float scaleX, float scaleY, float angle, float startTime, AnimateType animateType, Animation animation) {
		this.x = x;
		this.y = y;
		this.isCenterLocation = isCenterLocation;
		this.width = width;
		this.height = height;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.angle = angle;
		this.startTime = startTime;
		this.animateType = animateType;
		this.animation = animation;
	}
	
	/**
	 * Leaves position, size, scale and angle at zero.
	 */
	public Animate(Animation animation, float startTime) {
		this.startTime = startTime;
		this.animation = animation;
		animateType = AnimateType.BASED_ON_ANIMATION;
	}

	public Animate(TextureRegion image, float x, float y, float initialW, float initialH, float finalW, float finalH, float animateTime, float startTime) {
		animateType = AnimateType.IMAGE;
		this.x = x;
		this.y = y;
		this.initialW = initialW;
		this.initialH = initialH;
		this.finalW = finalW;
		this.finalH = finalH;
		this.animateTime = animateTime;
		this.startTime = startTime;

		this.image = image;
		this.animation = null;
	}

	/**
	 * Leaves every field at its Java default, including a null animateType.
	 */
	public Animate() {
		
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getAngle() {
		return angle;
	}

	public float getStartTime() {
		return startTime;
	}

	public AnimateType getAnimateType() {
		return animateType;
	}
}
