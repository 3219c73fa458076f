/*
 * Stores one achievement's fixed code, description, icon and flags alongside mutable progress: an
 * updatable counter, a got flag and an array of AchievementLevel entries.
 */
package com.quavoro.gameobjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Achievement {
	
	public final String code;
	public final String description;
	public final TextureRegion icon;
	public final boolean hasSubcode;
	public final boolean isUpdatable;
	public int updatableValue;
	/**
	 * The constructor does not set got, so every new achievement starts with got false.
	 */
	public boolean got;
	public AchievementLevel[] achievementLevels;
	
	public Achievement(String code, String description, TextureRegion icon, boolean hasSubCode, boolean isUpdatable, int updatableValue, AchievementLevel[] achievementLevels) {
		this.code = code;
		this.description = description;
		this.icon = icon;
		this.hasSubcode = hasSubCode;
		this.isUpdatable = isUpdatable;
		this.updatableValue = updatableValue;
		this.achievementLevels = achievementLevels;
	}
}
