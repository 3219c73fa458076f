package com.quavoro.ui;

import com.badlogic.gdx.graphics.Pixmap;

/**
 * Creates and displays a filled (pie) cooldown timer: a {@link RingCooldownTimer} whose sector is not cut out in
 * the middle.
 */
public class CooldownTimer extends RingCooldownTimer
{
	/**
	 * Creates a new CooldownTimer.
	 * @param clockwise The direction of the sector.
	 */
	public CooldownTimer(boolean clockwise)
	{
		super(clockwise, 0);
	}
	
	/**
	 * Leaves the drawn sector whole.
	 */
	@Override
	void cutOut(Pixmap cooldownPixmap)
	{
	}
}
