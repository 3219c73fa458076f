/*
 * Holds a notification's icon and description, with a mutable notifiedAt that starts at -1.
 */
package com.quavoro.gameobjects;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Notification
{
	public final String description;
	public final TextureRegion icon;
	public float notifiedAt;

	public Notification(TextureRegion icon, String description)
	{
		this.icon = icon;
		this.description = description;
		notifiedAt = -1;
	}
}
