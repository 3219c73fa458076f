/*
 * Holds a price in three resources, crystals, gas and alienTech, each defaulting to zero.
 */
package com.quavoro.gameobjects;

public class Cost {
	
	public int crystals = 0;
	public int gas = 0;
	public int alienTech = 0;
}
