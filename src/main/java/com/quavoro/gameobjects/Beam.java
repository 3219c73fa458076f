/*
 * Holds plain data for one beam: its endpoints, width, length, centre, timing and ammo type. It
 * also holds parallel lists of from and to coordinates, two scale flags, display and fade
 * durations, and a sprite that serialization skips.
 */
package com.quavoro.gameobjects;

import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.List;

public class Beam {

	public float angle;
	public float fromX;
	public float fromY;
	public float toX;
	public float toY;
	public float width;
	public float length;
	public float centerX;
	public float centerY;
	public float startTime;
	public float lastUpdatedTime;

	public List<Float> fromXs;
	public List<Float> fromYs;
	public List<Float> toXs;
	public List<Float> toYs;
	
	public Power.AmmoType beamType;
	
	public boolean usingFullScale = false;
	public boolean usingHalfScale = false;

	public float displayTime = 0.1f;
	public float fadeOutTime = 0.3f;
	
	public transient Sprite sprite;
	 
	
}
