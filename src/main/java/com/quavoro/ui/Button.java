package com.quavoro.ui;

import com.quavoro.gameworld.GameWorld;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

import java.util.ArrayList;
import java.util.List;

import dorvanix.AssetLoader;

/**
 * Helper class that represents a touch button in UI. Has event capturing and
 * drawing methods attached.
 */
public class Button {

	private float x, y, width, height;
	private float captionXOffset = 0;
	private float iconXOffset = 30;
	public boolean enabled = true;
	public boolean selected = false;
	private final TextureRegion buttonUp;
	private final TextureRegion buttonDown;
	private final String id;
	private boolean isPressed = false;
	 /**
	  * Every pointer currently holding the button down. The pointer field holds only the most
	  * recent one.
	  */
	 private final List<Integer> pointers = new ArrayList<Integer>();
	private int pointer;
	public String caption = "";
	private TextureRegion icon = null;
	private float iconWidth = 0;
	private float iconHeight = 0;
	private float transparencyLevel = 1;
	private GameWorld world;
	private float iconScale = 1;
	private final GlyphLayout layout = new GlyphLayout();
	private BitmapFont font = AssetLoader.font;
	/**
	 * 100 means the touch area equals the drawn area.
	 */
	public float clickBoundaryPercent = 100;
	private Rectangle bounds;
	public boolean activatedOnTouchUp = true;

	/**
	 * Basic constructor for the button.
	 * 
	 * @param x
	 *            Top down style X for drawing location.
	 * @param y
	 *            Top down style Y for drawing location.
	 * @param width
	 *            Buttons drawable width.
	 * @param height
	 *            Buttons drawable height.
	 * @param buttonUp
	 *            Default button texture for unselected button.
	 * @param buttonDown
	 *            Texture for selected button state.
	 * @param id
	 *            Button's unique identification.
	 */
	public Button(float x, float y, float width, float height,
			TextureRegion buttonUp, TextureRegion buttonDown, String id) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.buttonUp = buttonUp;
		this.buttonDown = buttonDown;
		bounds = new Rectangle(x, y, width, height);
		this.id = id;
	}

	/**
	 * Constructor for the button with icon and caption.
	 * 
	 * @param world
	 *            Reference to GameWorld.
	 * @param x
	 *            Top down style X for drawing location.
	 * @param y
	 *            Top down style Y for drawing location.
	 * @param width
	 *            Buttons drawable width.
	 * @param height
	 *            Buttons drawable height.
	 * @param buttonUp
	 *            Default button texture for unselected button.
	 * @param buttonDown
	 *            Texture for selected button state.
	 * @param id
	 *            Button's unique identification.
	 * @param icon
	 *            TextureRegion of the icon to be drawn in to the button.
	 * @param caption
	 *            String to be drawn in to button besides icon.
	 */
	public Button(GameWorld world, float x, float y, float width, float height,
			TextureRegion buttonUp, TextureRegion buttonDown, String id,
			TextureRegion icon, String caption) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.buttonUp = buttonUp;
		this.buttonDown = buttonDown;
		bounds = new Rectangle(x, y, width, height);
		this.id = id;
		this.icon = icon;
		this.caption = caption;
		if (icon != null) {
			iconWidth = icon.getRegionWidth();
			iconHeight = icon.getRegionHeight();
		} else {
			iconXOffset = 0;
		}
	}

	/**
	 * Set boundaries to register touch events for.
	 * 
	 * @param clickBoundaryPercent
	 *            Size how big percent is used for click detection.
	 * 
	 */
	public void setClickBoundaries(float clickBoundaryPercent) {
		// Grows or shrinks the touch area evenly around the drawn rectangle. Example: width 100 at
		// 120% gives goalX (120 - 100) / 2 = 10, so the bounds start at x - 10 and are 120 wide.
		this.clickBoundaryPercent = clickBoundaryPercent;
		float per = clickBoundaryPercent / 100.0f;
		float goalX = width * per - width;
		goalX /= 2;
		float goalY = height * per - height;
		goalY /= 2;
		bounds.set(x - goalX, y - goalY, width + goalX * 2, height + goalY * 2);
	}

	/**
	 * Set font for caption.
	 * 
	 * @param font
	 *            Font to be used for caption.
	 */
	public void setFont(BitmapFont font) {
		this.font = font;
	}

	/**
	 * Set icon size scale.
	 * 
	 * @param iconSize
	 *            Icon drawn size scale.
	 */
	public void setIconSizeScale(float iconSize) {
		iconScale = iconSize;
	}

	/**
	 * Set transparency for the button.
	 * 
	 * @param transparencyLevel
	 *            Button's transparency alpha.
	 */
	public void setTransparencyLevel(float transparencyLevel) {
		this.transparencyLevel = transparencyLevel;
	}

	/**
	 * Draw the button with icon and caption.
	 * 
	 * @param batcher
	 *            Spritebatch to be used to draw this drawable.
	 */
	public void draw(SpriteBatch batcher) {
		applyTransparencyLevel(batcher);
		if ((enabled && isPressed) || selected) {
			batcher.draw(buttonDown, x, y, width, height);
		} else {
			batcher.draw(buttonUp, x, y, width, height);
		}
		// drawIcon must run before drawCaption, because it updates iconWidth, which the caption
		// layout reads.
		drawIcon(batcher);
		drawCaption(batcher);
		resetTransparencyLevel(batcher);
	}

	/**
	 * Draw the button with icon and caption using given position as top left
	 * drawing coordinates.
	 * 
	 * @param batcher
	 *            Spritebatch to be used to draw this drawable.
	 */
	public void draw(SpriteBatch batcher, float x, float y) {
		applyTransparencyLevel(batcher);
		if ((enabled && isPressed) || selected) {
			batcher.draw(buttonDown, x, y, width, height);
		} else {
			batcher.draw(buttonUp, x, y, width, height);
		}
		this.x = x;
		this.y = y;
		if (deltaEquals(clickBoundaryPercent, 100.0f) == false) {
			float goalX = width * clickBoundaryPercent / 100.0f - width;
			goalX /= 2;
			float goalY = height * clickBoundaryPercent / 100.0f - height;
			goalY /= 2;
			bounds = new Rectangle(x - goalX, y - goalY, width + goalX * 2,
					height + goalY * 2);
		} else {
			bounds = new Rectangle(x, y, width, height);
		}
		drawIcon(batcher);
		drawCaption(batcher);
		resetTransparencyLevel(batcher);
	}

	/**
	 * Draw the button with icon and caption over a background texture.
	 * 
	 * @param batcher
	 *            Spritebatch to be used to draw this drawable.
	 * @param adState
	 *            Not used.
	 * @param adTexture
	 *            Texture drawn behind the button.
	 */
	public void draw(SpriteBatch batcher, boolean adState, Texture adTexture) {
		// The background extends 4 pixels beyond each edge. The nested draw applies and resets
		// transparency on its own as well.
		applyTransparencyLevel(batcher);
		batcher.draw(adTexture, x - 4, y - 4, width + 8, height + 8, 0, 0,
				(int) width + 8, (int) height + 8, false, false);
		draw(batcher);
		resetTransparencyLevel(batcher);
	}

	/**
	 * Draw the button with icon and caption over a background texture using
	 * given position as top left drawing coordinates.
	 * 
	 * @param batcher
	 *            Spritebatch to be used to draw this drawable.
	 * @param adState
	 *            Not used.
	 * @param adTexture
	 *            Texture drawn behind the button.
	 */
	public void draw(SpriteBatch batcher, float x, float y,
			boolean adState, Texture adTexture) {
		applyTransparencyLevel(batcher);
		batcher.draw(adTexture, x - 4, y - 4, width + 8, height + 8, 0, 0,
				(int) width + 8, (int) height + 8, false, false);
		draw(batcher, x, y);
		resetTransparencyLevel(batcher);
	}

	/**
	 * Is button pressed from any touch pointer.
	 * 
	 * @return True if button is pressed.
	 */
	public boolean isPressed() {
		return isPressed;
	}

	/**
	 * Is button pressed down from given pointer.
	 * 
	 * @param pointer
	 *            Touch pointer index.
	 * @return True if button is pressed down from given pointer.
	 */
	public boolean isPressed(int pointer) {
		// True when the given pointer made the latest press or is still among the held pointers.
		if (isPressed) {
			if (this.pointer == pointer || pointers.contains(pointer)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks if screen coordinate is inside button's bounds.
	 * 
	 * @param x
	 *            Screen coordinate X.
	 * @param y
	 *            Screen coordinate Y.
	 * @return True if coordinates are inside bounds.
	 */
	public boolean isPointerInsideButtonBounds(int x, int y) {
		return bounds.contains(x, y);
	}

	/**
	 * Reset button's isPressed status to false.
	 */
	public void release() {
		isPressed = false;
		// -1 marks that no pointer owns the button.
		pointer = -1;
		pointers.clear();
	}

	/**
	 * Checks if touch down event should trigger button's press.
	 * 
	 * @param screenX
	 *            Screen coordinate X.
	 * @param screenY
	 *            Screen coordinate Y.
	 * @return True if button was pressed with touch down event.
	 */
	public boolean isTouchDown(int screenX, int screenY) {
		// Pointer 1 is used when none is given.
		return isTouchDown(screenX, screenY, 1);
	}

	/**
	 * Checks if touch down event should trigger button's press.
	 * 
	 * @param screenX
	 *            Screen coordinate X.
	 * @param screenY
	 *            Screen coordinate Y.
	 * @param pointer
	 *            Touch pointer index.
	 * @return True if button was pressed with touch down event.
	 */
	public boolean isTouchDown(int screenX, int screenY, int pointer) {
		if (enabled) {
			if (bounds.contains(screenX, screenY)) {
				isPressed = true;
				this.pointer = pointer;
				if (pointers.contains(pointer) == false)
					pointers.add(pointer);
				// The click sound plays only outside the RUNNING state, or for the "close_info"
				// and "menu" buttons.
				if (world == null
						|| world.getCurrentGameState() != GameWorld.GameState.RUNNING
						|| id.equals("close_info") || id.equals("menu")) {
					AssetLoader.buttonClickSound.play(0.3f);
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks if touch up event should trigger button's click event.
	 * 
	 * @param screenX
	 *            Screen coordinate X.
	 * @param screenY
	 *            Screen coordinate Y.
	 * @return True if button was clicked with touch event.
	 */
	public boolean isTouchUp(int screenX, int screenY) {
		return isTouchUp(screenX, screenY, true, 1);
	}

	/**
	 * Checks if touch up event should trigger button's click event.
	 * 
	 * @param screenX
	 *            Screen coordinate X.
	 * @param screenY
	 *            Screen coordinate Y.
	 * @param pointer
	 *            Touch pointer index.
	 * @return True if button was clicked with touch event.
	 */
	public boolean isTouchUp(int screenX, int screenY, int pointer) {
		return isTouchUp(screenX, screenY, true, pointer);
	}

	/**
	 * Checks if touch up event should trigger button's click event.
	 * 
	 * @param screenX
	 *            Screen coordinate X.
	 * @param screenY
	 *            Screen coordinate Y.
	 * @param resetState
	 *            False when reproducing fake touch up.
	 * @param pointer
	 *            Touch pointer index.
	 * @return True if button was clicked with touch event.
	 */
	public boolean isTouchUp(int screenX, int screenY, boolean resetState,
			int pointer) {
		if (enabled && isPressed) {
			if (pointers.contains(pointer)) {
				// The cast makes this remove by value, not by list index.
				pointers.remove((Integer) pointer);
			}
			// In touch-up mode, a click needs the pointer that made the latest press to lift
			// within the enlarged bounds. Any touch-up clears the pressed state.
			if (activatedOnTouchUp) {
				if (this.pointer == pointer) {
					if (inflateRectangle(bounds).contains(screenX, screenY)) {
						isPressed = false;
						return true;
					}
				}
				isPressed = false;
			} else {
				// Otherwise the click fires when the last pointer holding the button lifts.
				if (pointers.size() == 0) {
					isPressed = false;
					return true;
				}
			}
			return false;
		}
		// resetState false leaves isPressed untouched when the button is disabled or not pressed.
		if (resetState) {
			isPressed = false;
		}
		return false;
	}

	/**
	 * Get button's unique id string.
	 * 
	 * @return Button's unique string id.
	 */
	public String getId() {
		return id;
	}

	private void drawIcon(SpriteBatch batcher) {
		if (icon != null) {
			// Icon fills 80% of the button height, keeping its aspect ratio
			float goalHeight = height * 0.8f;
			float goalWidth = icon.getRegionWidth() / ((float) icon.getRegionHeight());
			goalWidth *= goalHeight;
			iconWidth = goalWidth;
			// Resets any scale set through setIconSizeScale, so the caption offset uses the
			// unscaled drawn width.
			iconScale = 1.0f;
			batcher.draw(icon, x + iconXOffset, y + ((height - goalHeight) / 2),
					goalWidth, goalHeight);
		}
	}

	private void drawCaption(SpriteBatch batcher) {
		if (caption.equals("") == false) {
			float scaledWidth = iconWidth * iconScale;
			layout.setText(font, caption);
			float offset = 16;
			// The caption wraps centred in the width left after the icon. When it is wider than
			// that space, it starts 40 rather than 16 above the middle, to leave room for the
			// extra line.
			if (layout.width > width - scaledWidth - iconXOffset
					- captionXOffset) {
				offset = 40;
			}
			// The font follows the batch's alpha while drawing and is set back to opaque
			// afterwards.
			float alpha = batcher.getColor().a;
			if (deltaEquals(alpha, 1) == false) {
				font.setColor(font.getColor().r, font.getColor().g,
						font.getColor().b, alpha);
			}
			font.draw(batcher, caption, x + iconXOffset + scaledWidth
					+ captionXOffset - 2, y + (height / 2) - offset / 1 - 2,
					width - scaledWidth - iconXOffset - captionXOffset, 1, true);
			if (deltaEquals(alpha, 1) == false) {
				font.setColor(font.getColor().r, font.getColor().g,
						font.getColor().b, 1);
			}
		}
	}

	private void applyTransparencyLevel(SpriteBatch batcher) {
		// Pressed, enabled buttons are drawn fully opaque.
		if (transparencyLevel < 0.99f && (!isPressed || !enabled)) {
			batcher.setColor(batcher.getColor().r, batcher.getColor().g,
					batcher.getColor().b, transparencyLevel);
		}
	}

	private void resetTransparencyLevel(SpriteBatch batcher) {
		if (transparencyLevel < 0.99f) {
			// Alpha is set to 1, not to the batch's earlier value.
			batcher.setColor(batcher.getColor().r, batcher.getColor().g,
					batcher.getColor().b, 1);
		}
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setWidth(float width) {
		this.width = width;
		// Width, height, x and y setters write the exact value into the bounds, which drops any
		// click-boundary enlargement on that side.
		bounds.setWidth(width);
	}

	public void setHeight(float height) {
		this.height = height;
		bounds.setHeight(height);
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setX(float x) {
		this.x = x;
		bounds.setX(x);
	}

	public void setY(float y) {
		this.y = y;
		bounds.setY(y);
	}

	private boolean deltaEquals(float a, float b) {
		// Floats within 0.001 count as equal.
		float delta = 0.001f;
		return Math.abs(a - b) < delta;
	}

	private Rectangle inflateRectangle(Rectangle bounds2) {
		// Triples the width and height for touch-up tests. Example: 100x50 at (10, 20) becomes
		// 300x150 at (-90, -30).
		Rectangle temp = new Rectangle(bounds2);
		temp.x -= temp.width;
		temp.y -= temp.height;
		temp.setWidth(temp.width * 3);
		temp.setHeight(temp.height * 3);
		return temp;
	}
}
