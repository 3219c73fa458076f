/*
 * Stores one achievement level: a fixed code, a got flag that starts false, and a description set
 * after construction.
 */
package com.quavoro.gameobjects;

public class AchievementLevel {

	public final String code;
	public boolean got = false;
	public String description;
	
	public AchievementLevel(String nCode) {
		code = nCode;
	}
}
