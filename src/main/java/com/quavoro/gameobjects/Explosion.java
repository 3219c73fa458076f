/*
 * Records damage over a radius around a point, with all four values set by the constructor.
 */
package com.quavoro.gameobjects;

public class Explosion {

	public float x;
	public float y;
	public float damage;
	public float radius;
	
	public Explosion(float nX, float nY, float nDamage, float nRadius) {
		x = nX;
		y = nY;
		damage = nDamage;
		radius = nRadius;
	}
}
