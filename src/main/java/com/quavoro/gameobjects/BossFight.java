/*
 * Holds plain state for one boss encounter: its id, progress flags, the distance at which it
 * starts, the boss and ship names, its level and its rewards.
 */
package com.quavoro.gameobjects;

public class BossFight {

	public int id = 0;
	public boolean completed = false;
	public boolean started = false;
	public float startsAtDistance = 0;
	public String bossName = "";
	public String spaceshipName = "";
	public int level = 1;
	
	//Rewards from fight:
	public boolean rewardsRocket = false;
	public boolean rewardsRocketPart = false;
	public boolean rewardsMagnitium = false;
	public int numExtraItemsSpawn = 0;
}
