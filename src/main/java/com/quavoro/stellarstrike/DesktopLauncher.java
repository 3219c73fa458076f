/*
 * Starts the desktop build through the LWJGL3 backend, in a window 540 pixels wide and 960 high, a
 * height-to-width ratio of 16 to 9.
 */
package com.quavoro.stellarstrike;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: the game in a portrait window.
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Stellar Strike");
		config.setWindowedMode(540, 960);
		new Lwjgl3Application(new MCGame(true), config);
	}
}
