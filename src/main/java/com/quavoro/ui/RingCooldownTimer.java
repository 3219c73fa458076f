package com.quavoro.ui;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Creates and displays a ring cooldown timer. Works by drawing the image to a Pixmap and then converting the Pixmap to
 * a Texture.
 */
public class RingCooldownTimer extends Table
{	
	/**
	 * Start drawing at the top (12:00 on a clock face).
	 */
	private static final float START_ANGLE = 90f;
	
	/**
	 * The currently used alpha for the cooldown texture. Defaults to 0.5f.
	 */
	private float alpha = 0.5f;
	/**
	 * The texture used for the cooldown image. Created on the first draw and reused while the size stays.
	 */
	private TextureRegionDrawable cooldownTexture;
	/**
	 * The {@link Table} that will display the {@link RingCooldownTimer#cooldownTexture}. <br/>
	 * Only one Image can be displayed at a time;
	 */
	private final Table cooldownDisplay;
	/**
	 * Whether the ring of the cooldown timer displays "clockwise" or "anti-clockwise".
	 */
	private final boolean clockwise;
	/**
	 * The width of the ring of the cooldown timer in pixels.
	 */
	private final int ringWidth;
	
	/**
	 * Creates a new RingCooldownTimer.
	 * @param clockwise The direction of the ring.
	 * @param ringWidth The width of the ring in pixels (this is ring thickness).
	 */
	public RingCooldownTimer(boolean clockwise, int ringWidth)
	{
		super();
		
		this.clockwise = clockwise;
		this.ringWidth = ringWidth;
		
		this.cooldownDisplay = new Table();
		this.cooldownDisplay.setPosition(0f, 0f);
		
		// Added as a plain child rather than a cell, so table layout leaves it at the origin.
		this.addActor(cooldownDisplay);
	}
	
	/**
	 * Updates the ring timer with a progress between 0 and 1.
	 * @param progress The current progress for the ring.
	 */
	public void update(float progress)
	{
		// Clearing first keeps only the newest image in the display.
		cooldownDisplay.clear();
		
		Image img = new Image(this.cooldownTimer(progress));
		img.setColor(1f, 1f, 1f, alpha);
		
		cooldownDisplay.addActor(img);
	}
	
	/**
	 * @return The current alpha used for the timer.
	 */
	public float getAlpha()
	{
		return alpha;
	}

	/**
	 * @param alpha The new alpha for the cooldown timer. Applies on next update.
	 */
	public void setAlpha(float alpha)
	{
		this.alpha = alpha;
	}

	/**
	 * Generates a cooldown timer image.
	 * @param progress The amount the cooldown image will be filled.
	 * @return The generated image, or null if the progress is outside of 0 to 1.
	 */
	private Drawable cooldownTimer(float progress)
	{
		// Out-of-range progress yields null, so update then builds an Image with no drawable.
		if (progress > 1f || progress < 0f)
		{
			return null;
		}
		
		Pixmap cooldownPixmap = drawPixmap(progress);
		
		try
		{
			Texture texture = cooldownTexture == null ? null : cooldownTexture.getRegion().getTexture();
			if (texture == null || texture.getWidth() != cooldownPixmap.getWidth() || texture.getHeight() != cooldownPixmap.getHeight())
			{
				// A texture is made from the first pixmap and again whenever this table's size has
				// changed, freeing the old one; same-sized pixmaps are drawn into it at the origin.
				if (texture != null)
				{
					texture.dispose();
				}
				cooldownTexture = new TextureRegionDrawable(new TextureRegion(new Texture(cooldownPixmap)));
			}
			else
			{
				texture.draw(cooldownPixmap, 0, 0);
			}
		}
		finally
		{
			// The texture holds its own uploaded copy, so the pixmap is freed on every call.
			cooldownPixmap.dispose();
		}
		
		return cooldownTexture;
	}
	
	/**
	 * Draws the cooldown image into a new Pixmap of this table's size; the caller disposes it.
	 * @param progress The amount the cooldown image will be filled, between 0 and 1.
	 * @return The drawn Pixmap.
	 */
	Pixmap drawPixmap(float progress)
	{
		float radius = Math.min(this.getWidth() / 2f, this.getHeight() / 2f);
		// Progress 0.25 gives 270 clockwise or -270 otherwise; the sign sets the sweep direction.
		float degrees = calculateAngle(progress);
		int degreeBits = calculateSegments(degrees);
		
		Pixmap cooldownPixmap = new Pixmap((int) this.getWidth(), (int) this.getHeight(), Pixmap.Format.RGBA8888);
		
		//Fill in cooldown timer as a fan of triangles, rotating the edge point by a fixed increment each step
		float angleIncrement = ((float)(degrees / 360) * (float)(2 * Math.PI)) / degreeBits;
		// Radians per segment, negative for anti-clockwise; only one cos/sin pair is computed
		// for the whole fan.
		float cosIncrement = MathUtils.cos(angleIncrement);
		float sinIncrement = MathUtils.sin(angleIncrement);
		// Start point is (0, -radius) from the centre, the top edge, since Pixmap y grows
		// downward.
		float x = MathUtils.cos(1.5707964f) * radius;
		float y = radius * MathUtils.sin(-1.5707964f);
		float tempX;
		float tempY;
		
		// The ring takes this table's colour; alpha is applied separately on the Image.
		cooldownPixmap.setColor(this.getColor());
		for (int segmentIndex = 0; segmentIndex < degreeBits; segmentIndex++) 
		{
		    tempX = cosIncrement * x - sinIncrement * y;
		    tempY = sinIncrement * x + cosIncrement * y;
		    cooldownPixmap.fillTriangle((int)this.getWidth() / 2, (int)this.getHeight() / 2, (int)(this.getWidth() / 2 + x), (int)(this.getHeight() / 2 + y), (int)(this.getWidth() / 2 + tempX), (int)(this.getHeight() / 2 + tempY));
		    x = tempX;
		    y = tempY;
		}
		
		cutOut(cooldownPixmap);
		return cooldownPixmap;
	}
	
	/**
	 * Cuts the inner circle out of the drawn fan, leaving a ring {@link RingCooldownTimer#ringWidth} pixels wide.
	 * @param cooldownPixmap The Pixmap holding the drawn fan.
	 */
	void cutOut(Pixmap cooldownPixmap)
	{
		cooldownPixmap.setBlending(Pixmap.Blending.None);
		// Blending is off so this transparent fill replaces ring pixels instead of blending
		// over them.
		cooldownPixmap.setColor(0f, 0f, 0f, 0f);
		cooldownPixmap.fillCircle((int)(this.getWidth() / 2), (int)(this.getHeight() / 2), (int)Math.min(this.getWidth() / 2f, this.getHeight() / 2f) - this.ringWidth);
	}
	
	/**
	 * Calculates the angle for the cooldown image.
	 * @param progress The progress of the cooldown image.
	 * @return The angle of the cooldown image based on the {@link RingCooldownTimer#clockwise} variable.
	 */
	private float calculateAngle(float progress)
	{
		if (clockwise)
		{
			// Maps progress 0..1 to 360..0 degrees.
			return 360f - (progress * 360f);	
		}
		else
		{
			// Maps progress 0..1 to -360..0 degrees.
			return (progress * 360f) - 360f;
		}
	}
	
	/**
	 * Calculates the number of segments that will be drawn for the given angle. This uses a cube root of the
	 * degrees for diminishing returns, scaled by the fraction of the full circle.
	 * @param degrees The degrees that the cooldown image will have.
	 * @return The amount of segments to use, at least 1.
	 */
	private int calculateSegments(float degrees)
	{
		// 360 degrees gives 298 segments, 45 gives 18, and 0 gives the minimum of 1.
		return Math.max(1, (int)(((float)Math.cbrt(Math.abs(degrees)) * 42f) * (Math.abs(degrees) / 360f)));
	}
}
