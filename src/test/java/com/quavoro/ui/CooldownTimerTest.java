/*
 * Checks CooldownTimer's drawing by sampling three pixels of the pixmap it draws for a given
 * progress. The sampled points show which part of the disc stays coloured as the progress grows,
 * in each direction. A third test checks that a later update after a resize rebuilds the shown
 * image at the new size.
 */
package com.quavoro.ui;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.quavoro.testutil.Headless;

public class CooldownTimerTest {
	private static final Color ORANGE = new Color(1.0f, 0.46666667f, 0f, 1f);
	private static final int SIZE = 100;

	@BeforeClass
	public static void setUp() {
		Headless.init();
	}

	/** Which of the 3, 6 and 9 o'clock points (half way out) are filled, e.g. "3 6 -". */
	private static String filled(boolean clockwise, float progress) {
		CooldownTimer timer = new CooldownTimer(clockwise);
		timer.setSize(SIZE, SIZE);
		timer.setColor(ORANGE);
		timer.update(progress);
		Pixmap pixmap = timer.drawPixmap(progress);
		try {
			// With SIZE 100, c is 50 and r is 25, so the samples are (75, 50), (50, 75) and (25,
			// 50); pixmap y grows downward, which puts (50, 75) at 6 o'clock.
			int c = SIZE / 2, r = SIZE / 4;
			return at(pixmap, c + r, c, "3") + " " + at(pixmap, c, c + r, "6") + " " + at(pixmap, c - r, c, "9");
		} finally {
			pixmap.dispose();
		}
	}

	private static String at(Pixmap pixmap, int x, int y, String name) {
		int pixel = pixmap.getPixel(x, y);
		// A zero pixel, with every channel including alpha at zero, counts as unfilled; any other
		// pixel must be exactly the timer's colour in RGBA8888.
		if (pixel == 0)
			return "-";
		assertEquals(Color.rgba8888(ORANGE), pixel);
		return name;
	}

	@Test
	public void clockwiseSectorShrinksFromTwelveOClock() {
		assertEquals("3 6 9", filled(true, 0f));
		assertEquals("3 6 -", filled(true, 0.4f));
		assertEquals("3 - -", filled(true, 0.7f));
		assertEquals("- - -", filled(true, 1f));
	}

	@Test
	public void antiClockwiseSectorRunsTheOtherWay() {
		assertEquals("- 6 9", filled(false, 0.4f));
		assertEquals("- - 9", filled(false, 0.7f));
	}

	@Test
	public void aTimerResizedAfterAnUpdateShowsAnImageOfItsNewSize() {
		CooldownTimer timer = new CooldownTimer(true);
		timer.setSize(SIZE, SIZE);
		timer.update(0.5f);
		timer.setSize(SIZE + 40, SIZE + 40);
		timer.update(0.5f);
		// The drawn image is reached as the first child of the Table that is the timer's first
		// child.
		Image shown = (Image) ((Table) timer.getChildren().first()).getChildren().first();
		assertEquals(SIZE + 40, ((TextureRegionDrawable) shown.getDrawable()).getRegion().getTexture().getWidth());
	}
}
