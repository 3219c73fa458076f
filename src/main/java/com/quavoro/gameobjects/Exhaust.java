/*
 * Places an exhaust effect: two x positions share one y, with a scale and the animation to play,
 * all set by the constructor.
 */
package com.quavoro.gameobjects;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Exhaust {

	public int x1;
	public int x2;
	public int y;
	public float scale;
	public Animation<TextureRegion> animation;
	
	public Exhaust(int nX1, int nX2, int nY, float nScale, Animation<TextureRegion> nAnimation) {
		x1 = nX1;
		x2 = nX2;
		y = nY;
		scale = nScale;
		animation = nAnimation;
	}
}
