package com.quavoro.gameobjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Represents something new, with an icon, a description and an optional
 * achievement code.
 * 
 */
public class New
{
	public final String type, description, achievementCode;
	public final TextureRegion icon;

	public New(String type, TextureRegion icon, String description)
	{
		this.type = type;
		this.icon = icon;
		this.description = description;
		// "-" marks an entry with no achievement code.
		achievementCode = "-";
	}

	public New(String type, TextureRegion icon, String description, String achievementCode)
	{
		this.type = type;
		this.icon = icon;
		this.description = description;
		this.achievementCode = achievementCode;
	}
}
