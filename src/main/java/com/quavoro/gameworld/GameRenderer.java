/*
 * Draws one frame per call: render clears the screen, stores delta and runTime, then picks what to
 * draw from the world's game state inside a single batch, with the options stages and any popup
 * drawn after the batch ends. Flight frames are layered back to front, then the HUD, controls,
 * intro, notifications and announcer info are drawn on top; the manage screens branch on the
 * world's manage state. Drawing also writes back into the world: tap rectangles for powers,
 * resource flash spots, button selection flags, numberOfPowers, the end of map animations and the
 * gathering of cache loot. Scratch lists, the glyph layout and the tint color are shared by the
 * helpers and refilled on each use. Every panel and bar is the one white texture, which
 * disposeStaticTextures frees and reInitializeStaticTextures rebuilds from the pixmap until
 * disposePixmaps drops it.
 */
package com.quavoro.gameworld;

import com.quavoro.gameobjects.Alien;
import com.quavoro.gameobjects.Animate;
import com.quavoro.gameobjects.AnimateType;
import com.quavoro.gameobjects.Beam;
import com.quavoro.gameobjects.Bullet;
import com.quavoro.gameobjects.Cost;
import com.quavoro.gameobjects.Exhaust;
import com.quavoro.gameobjects.Notification;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.ScrollingBackgroundObject;
import com.quavoro.gameobjects.Sidekick;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameobjects.SolidBackground;
import com.quavoro.gameobjects.SpaceCubeLoot;
import com.quavoro.gameobjects.SuperPower;
import com.quavoro.gameobjects.Wave;
import com.quavoro.gameworld.GameWorld.GameState;
import com.quavoro.map.MapBuilder;
import com.quavoro.map.Mission;
import com.quavoro.map.Place;
import com.quavoro.ui.Button;
import com.quavoro.ui.CooldownTimer;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Align;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import dorvanix.AssetLoader;
import dorvanix.AssetLoader2;

/**
 * Draws the world in a y-down view: the flight with its HUD and controls, the manage screens,
 * the menus and the popups. Buttons that a screen lays out are placed here as they are drawn,
 * and a button the current screen does not show is moved off screen so it takes no touch.
 */
public class GameRenderer {

	/**
	 * The y-down camera that every screen draws through; drawFlight jolts its position while
	 * shaking and then puts it back at the view centre.
	 */
	public final OrthographicCamera cam;
	/**
	 * The one batch behind every draw call here; begin() resets its projection and tint before
	 * each use, because a shake or drawActor may have changed them.
	 */
	public final SpriteBatch batcher;

	/**
	 * Hidden buttons get both coordinates set to this value, which lies far outside the view, so
	 * no touch can reach them.
	 */
	private static final float OFF_SCREEN = -10000f;
	/**
	 * Seconds a marker takes to reach the next place, or the fade to the next map takes; with 0.75
	 * s elapsed the progress is 0.75 / 1.5 = 0.5.
	 */
	private static final float MAP_ANIMATION_TIME = 1.5f;
	/**
	 * Seconds a notification stays up, counted in runTime from the frame it is first drawn.
	 */
	private static final float NOTIFICATION_TIME = 3f;
	/**
	 * Background pixels scrolled per unit of world.distanceCovered: a distance of 100 moves the
	 * image down 300 pixels before the wrap taken modulo its height.
	 */
	private static final float BACKGROUND_SCROLL = 3f;
	/**
	 * An empty array for the for-each loops over charge values, so those loops run zero times
	 * without allocating anything.
	 */
	private static final float[] NO_CHARGE = {};

	/**
	 * Translucent dark fill under every panel.
	 */
	private static final Color PANEL = new Color(0.04f, 0.07f, 0.16f, 0.88f);
	/**
	 * Orange outline of unhighlighted panels, also used for the current-place ring and the
	 * travelling marker on the map.
	 */
	private static final Color BORDER = new Color(1f, 0.47f, 0f, 1f);
	private static final Color BAR_BACK = new Color(0f, 0f, 0f, 0.6f);
	private static final Color LIFE = new Color(0.2f, 0.85f, 0.3f, 1f);
	private static final Color ENERGY = new Color(0.2f, 0.6f, 1f, 1f);
	private static final Color PROGRESS = new Color(1f, 0.8f, 0.2f, 1f);
	private static final Color BOSS = new Color(0.9f, 0.15f, 0.15f, 1f);

	/** Upgrade rows of the rocket screen, in the order of their buttons, with short labels. */
	private static final String[] UPGRADE_NAMES = {"Life", "Damage", "Item find", "Energy", "Turn speed", "Turn angle", "Efficiency"};
	/**
	 * Labels drawn on the upgrade buttons; index i matches UPGRADE_NAMES and the button, cost and
	 * value arrays built in drawRocketScreen.
	 */
	private static final String[] UPGRADE_LABELS = {"Life", "Damage", "Find", "Energy", "Turn", "Angle", "Effic."};

	/**
	 * Read every frame and also written by the drawing code (tap rectangles, resource spots,
	 * button flags, craft loot).
	 */
	private final GameWorld world;
	/**
	 * View size from the constructor; all the fixed coordinates below are in these units.
	 */
	private final float width, height;
	/** A y-up projection, for actors that draw their own texture upright. */
	private final Matrix4 upProjection;
	/**
	 * Scratch color; SpriteBatch.setColor copies its values, so it can be set again right after
	 * each rect call.
	 */
	private final Color tmp = new Color();
	/**
	 * Scratch layout shared by textHeight and drawCostItem; each call overwrites what the last one
	 * measured.
	 */
	private final GlyphLayout layout = new GlyphLayout();
	/**
	 * Stat lines of the column being drawn, filled by rocketStats or partStats and cleared before
	 * each column.
	 */
	private final List<String> lines = new ArrayList<>();
	/** Whether each of lines is a golden stat, drawn in AssetLoader's gold font. */
	private final List<Boolean> goldenLines = new ArrayList<>();
	/**
	 * Scratch power lists: the first column (and the HUD icons and the craft column), then the
	 * second column of a comparison.
	 */
	private final List<Power> powers = new ArrayList<>();
	private final List<Power> powers2 = new ArrayList<>();
	/** Rocket.getPower1ChargeUpPercent's flag, reset before each call. */
	private final Boolean[] chargeStyle = {false};

	/** The renderer's own static texture: one white pixel, tinted for every panel and bar. */
	private Pixmap pixel;
	/**
	 * Null between disposeStaticTextures and reInitializeStaticTextures; render draws nothing
	 * while it is null.
	 */
	private Texture white;

	/**
	 * Copied at the start of render: runTime drives looping frames, pulses and notification
	 * timing, delta advances the stages and the map animation.
	 */
	private float runTime, delta;
	/**
	 * Seconds into the current map animation; -1 means none is running, and the first frame of one
	 * sets it to 0.
	 */
	private float mapAnimationElapsed = -1f;

	public GameRenderer(GameWorld world, float viewWidth, float viewHeight) {
		this.world = world;
		width = viewWidth;
		height = viewHeight;
		cam = new OrthographicCamera();
		// y-down like the splash screen, since every region is loaded flipped.
		cam.setToOrtho(true, viewWidth, viewHeight);
		batcher = new SpriteBatch();
		batcher.setProjectionMatrix(cam.combined);
		// A y-up projection over the same view size, used only by drawActor.
		upProjection = new Matrix4().setToOrtho2D(0, 0, viewWidth, viewHeight);
		// A 1 x 1 white pixmap kept so the white texture can be rebuilt after it is freed.
		pixel = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		pixel.setColor(Color.WHITE);
		pixel.fill();
		reInitializeStaticTextures();
	}

	/**
	 * Draws one frame for the world's current state; the caller supplies the frame's delta and the
	 * total run time.
	 */
	public void render(float delta, float runTime) {
		this.delta = delta;
		this.runTime = runTime;
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Nothing is drawn while the static textures are freed (between pause and resume).
		if (white == null) {
			return;
		}
		// Power rectangles are laid out anew by whatever screen shows powers this frame.
		world.powerLocations.clear();
		// The state is read once, so the batch section and the stage section below agree even if
		// the world changes it meanwhile.
		GameState state = world.getCurrentGameState();

		begin();
		switch (state) {
		case READY:
			drawBackground(0);
			drawRocketAtItsPlace(world.rocket);
			drawText(AssetLoader.font, "Stellar Strike", 0, height * 0.2f, width, Align.center);
			drawButtons(world.startButtons);
			world.menuButton.draw(batcher);
			break;
		// Flight is drawn live (with shake), then HUD, controls, intro or outro, notifications and
		// the menu button, with the pause label and announcer info last so they sit on top.
		case RUNNING:
			drawFlight(true);
			drawHud();
			drawControls();
			drawIntroAndOutro();
			drawNotifications();
			world.menuButton.draw(batcher);
			if (world.isPausedWithGameScreen) {
				drawText(AssetLoader.font, "Paused", 0, height / 2f, width, Align.center);
			}
			drawInfo();
			break;
		case PAUSED:
			// A pause taken during a run freezes the flight behind the dim layer, drawn without
			// shake; any other pause shows only the background.
			if (world.lastState == GameState.RUNNING) {
				drawFlight(false);
			} else {
				drawBackground(0);
			}
			dim(0.6f);
			drawButtons(world.pauseButtons);
			break;
		case MANAGING:
			drawManage();
			break;
		case CREDITS:
			drawCredits();
			break;
		case OPTIONS:
			drawOptions();
			break;
		}
		// A Stage begins and ends its own batch in draw, so this batch is ended before the options
		// stages are drawn over it.
		batcher.end();

		if (state == GameState.OPTIONS) {
			drawStage(world.stage);
			drawStage(world.checkBoxStage);
		}

		// The popup gets a batch of its own after the stages, so it covers everything, options
		// widgets included.
		if (world.popupDisplayed) {
			begin();
			drawPopup();
			batcher.end();
		}
	}

	/**
	 * Frees the white texture; render then skips drawing until reInitializeStaticTextures rebuilds
	 * it.
	 */
	public void disposeStaticTextures() {
		if (white != null) {
			white.dispose();
			white = null;
		}
	}

	/**
	 * Rebuilds the white texture from the kept pixmap; after disposePixmaps there is nothing to
	 * rebuild from and the call does nothing.
	 */
	public void reInitializeStaticTextures() {
		if (white == null && pixel != null) {
			white = new Texture(pixel);
		}
	}

	public void disposePixmaps() {
		if (pixel != null) {
			pixel.dispose();
			pixel = null;
		}
	}

	/**
	 * Frees only the batch; the texture and pixmap are freed by their own methods.
	 */
	public void dispose() {
		batcher.dispose();
	}

	// ---------------------------------------------------------------- flight

	private void drawFlight(boolean live) {
		// Only a live flight shakes; the frozen flight behind the pause screen stays still.
		boolean shaking = live && world.isShaking();
		if (shaking) {
			float s = world.getCurrShakeIntensity();
			// Each axis moves by a random amount within the intensity, e.g. intensity 8 gives an
			// offset between -8 and 8 pixels this frame.
			cam.position.add(MathUtils.random(-s, s), MathUtils.random(-s, s), 0);
			cam.update();
			batcher.setProjectionMatrix(cam.combined);
		}

		// Layers run back to front: background, background objects, pickups and obstacles, enemy
		// shots, aliens, sidekicks, the rocket with its fire and beams, friendly shots, waves,
		// top-level scrollables and one-off animations.
		drawFlightBackground();
		for (ScrollingBackgroundObject o : world.scrollingBackgroundObjects) {
			drawBackgroundObject(o);
		}
		drawScrollables(world.passiveScrollables);
		drawScrollables(world.beams);
		drawScrollables(world.crystals);
		drawScrollables(world.gases);
		drawScrollables(world.alienTechs);
		drawScrollables(world.magnitiums);
		drawScrollables(world.fuels);
		drawScrollables(world.repairs);
		drawScrollables(world.powerups);
		drawScrollables(world.chests);
		drawScrollables(world.newRockets);
		drawScrollables(world.newRocketParts);
		drawScrollables(world.obstacles);
		drawScrollables(world.consumings);
		drawBullets(world.enemyProjectiles);
		for (Alien a : world.aliens) {
			drawAlien(a);
		}
		for (Sidekick s : world.sidekicks) {
			drawSidekick(s);
		}
		Rocket r = world.rocket;
		// A destroyed rocket, with its muzzle fire and beams, is not drawn at all.
		if (r != null && r.alive) {
			drawRocketAtItsPlace(r);
			drawRocketFire(r);
			drawBeams(r.beams);
		}
		drawBullets(world.friendlyProjectiles);
		for (Wave w : world.waves) {
			if (w.alive && w.sprite != null) {
				// A wave's opacity follows its effect percent, clamped to 0..1.
				w.sprite.draw(batcher, MathUtils.clamp(w.getEffectPercent(), 0f, 1f));
			}
		}
		drawScrollables(world.topLvlPassiveScrollables);
		drawAnimations();

		if (shaking) {
			// The camera goes back to the view centre that setToOrtho gave it, so the red flash
			// and the HUD drawn after this do not shake.
			cam.position.set(width / 2f, height / 2f, 0);
			cam.update();
			batcher.setProjectionMatrix(cam.combined);
		}
		// A short red flash after the rocket is hit.
		if (r != null && r.timeSinceLastDamage < r.damageIndicatorDelay) {
			// Starts at alpha 0.3 and fades linearly over damageIndicatorDelay: with a delay of
			// 0.5 s, 0.25 s after a hit gives 0.15.
			rect(0, 0, width, height, tmp.set(1f, 0f, 0f, 0.3f * (1f - r.timeSinceLastDamage / r.damageIndicatorDelay)));
		}
	}

	private void drawFlightBackground() {
		Mission mission = world.mission;
		// Without a mission the background scrolls.
		GameWorld.BackgroundType type = mission != null ? mission.backgroundType : GameWorld.BackgroundType.SCROLLING;
		// SOLID skips the image; any other type draws it, and every type except SCROLLING lays the
		// solid color over it when its alpha is above 0.
		if (type != GameWorld.BackgroundType.SOLID) {
			drawBackground(world.distanceCovered * BACKGROUND_SCROLL);
		}
		SolidBackground sb = world.solidBackground;
		if (type != GameWorld.BackgroundType.SCROLLING && sb != null && sb.Alpha > 0f) {
			rect(0, 0, width, height, tmp.set(sb.Red, sb.Green, sb.Blue, sb.Alpha));
		}
	}

	/**
	 * The place's background, scaled to cover the view and scrolled down by the given amount with
	 * a second copy above it.
	 */
	private void drawBackground(float scroll) {
		TextureRegion bg = AssetLoader.loadedBackground != null ? AssetLoader.loadedBackground : AssetLoader.bg1;
		if (bg == null) {
			return;
		}
		// The larger ratio covers the whole view: a 540 x 1200 image in a 1080 x 1920 view gives
		// max(2, 1.6) = 2, so it is drawn 1080 x 2400.
		float scale = Math.max(width / bg.getRegionWidth(), height / bg.getRegionHeight());
		float bw = bg.getRegionWidth() * scale;
		float bh = bg.getRegionHeight() * scale;
		float x = (width - bw) / 2f;
		if (world.mission != null) {
			// The mission's horizontal offset is clamped between width - bw and 0, so the image
			// still covers both edges after the shift.
			x = MathUtils.clamp(x + world.mission.backgroundOffsetX, width - bw, 0f);
		}
		// Wrapping by the drawn height keeps y within one image; with bh 2400 and scroll 3000, y
		// is 600 and the copy drawn at -1800 fills the top of the view.
		float y = scroll % bh;
		batcher.draw(bg, x, y, bw, bh);
		batcher.draw(bg, x, y - bh, bw, bh);
	}

	private void drawBackgroundObject(ScrollingBackgroundObject o) {
		TextureRegion t = o.textureRegion;
		if (t == null) {
			return;
		}
		float w = t.getRegionWidth() * o.scale;
		float h = t.getRegionHeight() * o.scale;
		// Tinted with the object's color, turned about its centre, and the batch is reset to white
		// so later draws are not tinted.
		batcher.setColor(o.imageColorR, o.imageColorG, o.imageColorB, 1f);
		batcher.draw(t, o.x, o.y, w / 2f, h / 2f, w, h, 1f, 1f, o.angle);
		batcher.setColor(Color.WHITE);
	}

	private void drawScrollables(List<PerspectiveScrollable> list) {
		if (list == null) {
			return;
		}
		for (PerspectiveScrollable p : list) {
			// An animated object appears only once its animation has started.
			if (p.animation != null && p.animation.animation != null && !p.animationStarted) {
				continue;
			}
			// A scrollable shows its rocket first, else its part, else its sprite; only one of
			// them is drawn.
			if (p.rocket != null) {
				drawRocketAtItsPlace(p.rocket);
			} else if (p.rocketPart != null) {
				RocketPart part = p.rocketPart;
				TextureRegion img = partImage(part);
				if (img != null) {
					float w = img.getRegionWidth(), h = img.getRegionHeight();
					// The part is scaled by the scrollable's current scale and turned by its own
					// rotation about the part's centre.
					batcher.draw(img, part.x, part.y, w / 2f, h / 2f, w, h, p.currentScale, p.currentScale, part.rotation);
				}
			} else if (p.sprite != null) {
				// A pulse changes brightness only when it is not an alpha pulse; an alpha pulse
				// goes through scrollableAlpha instead.
				drawSprite(p.sprite, scrollableAlpha(p), p.pulsate && !p.pulsatingAlpha ? p.pulsateBrightness : 1f);
			}
		}
	}

	/**
	 * Multiplies transparency, an alpha pulse and one kind of fade, then clamps to 0..1.
	 */
	private float scrollableAlpha(PerspectiveScrollable p) {
		float a = p.isTransparent ? p.transparency : 1f;
		if (p.pulsate && p.pulsatingAlpha) {
			a *= p.pulsateAlpha;
		}
		if (p.fadeOut) {
			// A timed fade starts only once preFadeOutTimeLeft is negative and then follows the
			// share of fade time left.
			if (p.preFadeOutTimeLeft < 0 && p.fadeOutTime > 0) {
				a *= p.fadeOutTimeLeft / p.fadeOutTime;
			}
		} else if (p.fadeOutAtLocation && p.y > p.fadeOutStartAtY && p.fadeOutEndAtY > p.fadeOutStartAtY) {
			// A location fade is linear over the band: start 1000, end 1500 and y 1250 give alpha
			// 0.5.
			a *= 1f - (p.y - p.fadeOutStartAtY) / (p.fadeOutEndAtY - p.fadeOutStartAtY);
		}
		return MathUtils.clamp(a, 0f, 1f);
	}

	/** Draws a sprite with its own color scaled by brightness and alpha, then restores it. */
	private void drawSprite(Sprite s, float alpha, float brightness) {
		// The sprite's own color is saved and put back after drawing, so the scaling does not
		// build up from frame to frame.
		tmp.set(s.getColor());
		s.setColor(tmp.r * brightness, tmp.g * brightness, tmp.b * brightness, tmp.a * alpha);
		s.draw(batcher);
		s.setColor(tmp);
	}

	private void drawBullets(List<Bullet> list) {
		for (Bullet b : list) {
			if (!b.alive) {
				continue;
			}
			// The trail is drawn first so the bullet sits over it.
			if (b.trailSprite != null) {
				b.trailSprite.draw(batcher);
			}
			if (b.sprite != null) {
				b.sprite.draw(batcher);
			}
		}
	}

	/** Beams show for their display time after their last update, then fade out. */
	private void drawBeams(Beam[] beams) {
		if (beams == null) {
			return;
		}
		for (Beam b : beams) {
			if (b == null || b.sprite == null) {
				continue;
			}
			// Age is measured on the world's frame clock; with display 0.1 s and fade 0.2 s, an
			// age of 0.2 s gives alpha 0.5, and a negative age or one past 0.3 s draws nothing.
			float age = world.lastFrameTime - b.lastUpdatedTime;
			if (age < 0 || age > b.displayTime + b.fadeOutTime) {
				continue;
			}
			float alpha = age <= b.displayTime ? 1f : 1f - (age - b.displayTime) / b.fadeOutTime;
			b.sprite.draw(batcher, MathUtils.clamp(alpha, 0f, 1f));
		}
	}

	private void drawAlien(Alien a) {
		if (!a.alive || a.sprite == null) {
			return;
		}
		boolean attacking = false;
		// Only an alien with an attack image counts as attacking, which it does while any of its
		// charges is above 0; others loop over the empty array.
		for (float c : a.attackSprite != null ? a.getPowerChargeUpPercent(false) : NO_CHARGE) {
			attacking |= c > 0f;
		}
		// A beam alien (the one with an attack image) shows it while its beam is on.
		for (int i = 0; a.attackSprite != null && a.beams != null && i < a.beams.length; i++) {
			attacking |= a.beams[i] != null;
		}
		(attacking ? a.attackSprite : a.sprite).draw(batcher);

		// Weapons that charge up with an animation grow their fire image at the muzzle.
		TextureRegion chargeImage = chargeImage(a.superPower);
		// One charge value per muzzle; the loop stops at the shorter of the charge array and the
		// muzzle list.
		float[] charge = chargeImage != null ? a.getPowerChargeUpPercent(true) : NO_CHARGE;
		for (int i = 0; chargeImage != null && i < charge.length && i < a.muzzleXs.size(); i++) {
			if (charge[i] > 0f) {
				// The fire image grows with the charge: half charged draws it at half the alien's
				// current scale.
				drawCentered(chargeImage, a.muzzleXs.get(i), a.muzzleYs.get(i), a.currentScale * charge[i], 0f);
			}
		}
		drawBeams(a.beams);
	}

	/**
	 * Takes the first of the alien's powers that needs a charge-up animation, preferring its still
	 * fire image over a looping frame of its fire animation.
	 */
	private TextureRegion chargeImage(SuperPower superPower) {
		if (superPower == null || superPower.powers == null) {
			return null;
		}
		for (Power p : superPower.powers) {
			if (p.requiresChargeUpAnimation) {
				if (p.fireImage != null) {
					return p.fireImage;
				}
				if (p.fireAnimation != null) {
					return p.fireAnimation.getKeyFrame(runTime, true);
				}
			}
		}
		return null;
	}

	private void drawSidekick(Sidekick s) {
		if (!s.alive || s.sprite == null) {
			return;
		}
		s.sprite.draw(batcher);
		if (s.weapon != null && s.weapon.image != null) {
			// The sidekick's weapon image is centred on the sidekick and turned by its own weapon
			// angle.
			drawCentered(s.weapon.image, s.x, s.y, s.currentScale, s.weaponAngle);
		}
		drawBeams(s.beams);
	}

	/** Muzzle flashes of the rocket's weapon. */
	private void drawRocketFire(Rocket r) {
		RocketPart weapon = r.weapon;
		if (weapon == null || r.muzzleXs == null) {
			return;
		}
		// The same scale that drawRocketAtItsPlace uses, so muzzle fire matches the drawn body.
		float scale = r.scale * r.baseScale * r.currMotionZoom;
		for (int m = 0; m < r.muzzleXs.size() && m < r.muzzleYs.size(); m++) {
			float mx = r.muzzleXs.get(m), my = r.muzzleYs.get(m);
			// Each muzzle plays the fire animation once from its last shot; once the animation is
			// finished nothing is drawn until the next shot.
			if (weapon.fireAnimation != null && r.lastShotsAt != null && m < r.lastShotsAt.length) {
				float since = world.lastFrameTime - r.lastShotsAt[m];
				if (since >= 0 && !weapon.fireAnimation.isAnimationFinished(since)) {
					drawCentered(weapon.fireAnimation.getKeyFrame(since), mx, my, scale, r.rotation);
				}
			}
			// Image-type weapons show their flash at every muzzle only while the first power is
			// still engaged, with the weapon's current scale and rotation.
			if (weapon.fireImage != null && weapon.weaponAnimationType == RocketPart.AnimationType.IMAGE && world.power1StillEngaged) {
				drawCentered(weapon.fireImage, mx, my, scale * weapon.currFireImageScale, weapon.currFireImageRotation);
			}
		}
	}

	private void drawAnimations() {
		float time = world.lastFrameTime;
		for (Animate a : world.getAnimations()) {
			// Animations whose start time is still ahead are skipped until then.
			float t = time - a.getStartTime();
			if (t < 0) {
				continue;
			}
			if (a.getAnimateType() == AnimateType.IMAGE) {
				if (a.image == null || a.animateTime <= 0) {
					continue;
				}
				// Grows from the initial to the final size while fading out; x, y is the centre.
				float p = Math.min(t / a.animateTime, 1f);
				float w = a.initialW + (a.finalW - a.initialW) * p;
				float h = a.initialH + (a.finalH - a.initialH) * p;
				batcher.setColor(1f, 1f, 1f, 1f - p);
				batcher.draw(a.image, a.x - w / 2f, a.y - h / 2f, w, h);
				batcher.setColor(Color.WHITE);
			} else if (a.animation != null) {
				TextureRegion frame = a.animation.getKeyFrame(t);
				float w = a.getWidth() * a.getScaleX();
				float h = a.getHeight() * a.getScaleY();
				// isCenterLocation treats x, y as the centre; otherwise as the top left.
				float x = a.isCenterLocation ? a.x - w / 2f : a.x;
				float y = a.isCenterLocation ? a.y - h / 2f : a.y;
				batcher.draw(frame, x, y, w / 2f, h / 2f, w, h, 1f, 1f, a.getAngle());
			}
		}
	}

	// ---------------------------------------------------------------- rockets

	/** Part slots drawn behind the body, then in front of it. */
	private static final RocketPart.PartType[] BEHIND_BODY = {RocketPart.PartType.LEFTTHRUSTER, RocketPart.PartType.RIGHTTHRUSTER,
			RocketPart.PartType.LEFTWING, RocketPart.PartType.RIGHTWING};
	private static final RocketPart.PartType[] BEFORE_BODY = {RocketPart.PartType.TOP, RocketPart.PartType.WEAPON};

	private void drawRocketAtItsPlace(Rocket r) {
		if (r != null) {
			// The body scale is the rocket's scale times its base scale times the current motion
			// zoom.
			drawRocket(r, r.x, r.y, r.scale * r.baseScale * r.currMotionZoom, r.rotation);
		}
	}

	/**
	 * Draws the body at x, y and each part at its anchor, all scaled and turned about the
	 * rocket's centre, as its collision polygons are.
	 */
	private void drawRocket(Rocket r, float x, float y, float scale, float rotation) {
		if (r.image == null) {
			return;
		}
		// Every piece is scaled and turned about this one point, the rocket's centre in view
		// coordinates.
		float cx = x + r.centerX, cy = y + r.centerY;
		for (RocketPart.PartType slot : BEHIND_BODY) {
			drawRocketPart(r, slot, x, y, cx, cy, scale, rotation);
		}
		drawAround(r.image, x, y, r.image.getRegionWidth(), r.image.getRegionHeight(), cx, cy, scale, rotation);
		for (RocketPart.PartType slot : BEFORE_BODY) {
			drawRocketPart(r, slot, x, y, cx, cy, scale, rotation);
		}
		// A turn puffs from the side it pushes away from.
		if (r.turningRight && r.sideExhaustLeftAnimation != null) {
			TextureRegion puff = r.sideExhaustLeftAnimation.getKeyFrame(runTime, true);
			drawAround(puff, x - puff.getRegionWidth(), y + r.sideExhaustY - puff.getRegionHeight() / 2f, puff.getRegionWidth(), puff.getRegionHeight(), cx, cy, scale, rotation);
		}
		if (r.turningLeft && r.sideExhaustRightAnimation != null) {
			TextureRegion puff = r.sideExhaustRightAnimation.getKeyFrame(runTime, true);
			drawAround(puff, x + r.image.getRegionWidth(), y + r.sideExhaustY - puff.getRegionHeight() / 2f, puff.getRegionWidth(), puff.getRegionHeight(), cx, cy, scale, rotation);
		}
	}

	/**
	 * Puts the slot's part with its align point on the body anchor; for a top with Align.bottom,
	 * 100 x 60 pixels, on a 200-wide body, px = x + 100 - 50 and py = y + 0 - 60, so it sits
	 * centred on the top edge.
	 */
	private void drawRocketPart(Rocket r, RocketPart.PartType slot, float x, float y, float cx, float cy, float scale, float rotation) {
		// The slot's part, its anchor on the body and the point of the part put on the anchor
		// (y grows downwards, so the bottom is the part's lower edge on screen).
		RocketPart part;
		float px, py;
		int align;
		switch (slot) {
		case TOP:
			part = r.top;
			px = r.topX;
			py = r.topY;
			align = Align.bottom;
			break;
		case LEFTWING:
			part = r.leftWing;
			px = r.leftWingX;
			py = r.leftWingY;
			align = Align.right;
			break;
		case RIGHTWING:
			part = r.rightWing;
			px = r.rightWingX;
			py = r.rightWingY;
			align = Align.left;
			break;
		case WEAPON:
			part = r.weapon;
			px = r.weaponX;
			py = r.weaponY;
			align = Align.center;
			break;
		case LEFTTHRUSTER:
			part = r.leftThruster;
			px = r.leftThrusterX;
			py = r.leftThrusterY;
			align = Align.topRight;
			break;
		default:
			part = r.rightThruster;
			px = r.rightThrusterX;
			py = r.rightThrusterY;
			align = Align.topLeft;
			break;
		}
		// An empty slot or a part without an image is skipped, exhaust included.
		if (part == null || part.image == null) {
			return;
		}
		float w = part.image.getRegionWidth(), h = part.image.getRegionHeight();
		// Right-aligned parts end at the anchor, left-aligned ones start there, and the rest are
		// centred on it; the same holds vertically for bottom and top.
		px += x - (Align.isRight(align) ? w : Align.isLeft(align) ? 0f : w / 2f);
		py += y - (Align.isBottom(align) ? h : Align.isTop(align) ? 0f : h / 2f);
		// Exhaust flames hang below their thruster: the flame's own nozzle (AssetLoader.exhausts)
		// is put on the part's x1, y.
		if (part.exhausts != null) {
			for (Exhaust e : part.exhausts) {
				if (e != null && e.animation != null) {
					TextureRegion flame = e.animation.getKeyFrame(runTime, true);
					Exhaust nozzle = AssetLoader.exhausts.get(e.animation);
					// Without nozzle data the flame's own left and top edges are put on the part's
					// nozzle point instead.
					float fx = px + e.x1 - (nozzle != null ? nozzle.x1 * e.scale : 0f);
					float fy = py + e.y - (nozzle != null ? nozzle.y * e.scale : 0f);
					drawAround(flame, fx, fy, flame.getRegionWidth() * e.scale, flame.getRegionHeight() * e.scale, cx, cy, scale, rotation);
				}
			}
		}
		// The part is drawn after its exhaust, so it covers the top of the flame.
		drawAround(partImage(part), px, py, w, h, cx, cy, scale, rotation);
	}

	/**
	 * The origin is the pivot measured from the piece's own corner, so every piece scales and
	 * turns about the rocket centre and the pieces keep their places relative to one another.
	 */
	private void drawAround(TextureRegion t, float px, float py, float w, float h, float cx, float cy, float scale, float rotation) {
		batcher.draw(t, px, py, cx - px, cy - py, w, h, scale, scale, rotation);
	}

	private TextureRegion partImage(RocketPart part) {
		// Animated parts show a looping frame at runTime; the rest their still image.
		return part.animation != null ? part.animation.getKeyFrame(runTime, true) : part.image;
	}

	/** Fits the whole rocket, parts included, into a box centred on cx, cy. */
	private void drawRocketInBox(Rocket r, float cx, float cy, float maxW, float maxH) {
		if (r == null || r.image == null) {
			return;
		}
		float left = r.getRocketLeftX(), right = r.getRocketRightX();
		float top = r.getRocketTopY(), bottom = r.getRocketBottomY();
		// Works in the same coordinates as centerX and centerY, and the boxed rocket is always
		// drawn unturned.
		float s = Math.min(maxW / (right - left), maxH / (bottom - top));
		float x = cx - r.centerX - ((left + right) / 2f - r.centerX) * s;
		float y = cy - r.centerY - ((top + bottom) / 2f - r.centerY) * s;
		drawRocket(r, x, y, s, 0f);
	}

	// ---------------------------------------------------------------- flight HUD and controls

	private void drawHud() {
		Rocket r = world.rocket;
		float y = SizePos.hudY + 50f;
		// The maxima include the parts and are not base levels, matching the values the rocket
		// screen shows.
		float maxLife = r.getMaxLife(true, false), maxFuel = r.getMaxFuel(true, false);
		bar(20, y, 420, 44, r.life / maxLife, LIFE, "Life " + fmt(r.life) + " / " + fmt(maxLife));
		bar(20, y + 54, 420, 34, r.fuel / maxFuel, ENERGY, "Energy " + fmt(r.fuel) + " / " + fmt(maxFuel));
		drawResources(width - 460, y);
		// A thin strip across the view shows the share of the level covered; bar clamps it, so it
		// stays full past the end.
		bar(20, y + 104, width - 40, 16, world.distanceCovered / world.levelDistance, PROGRESS, null);

		// Active (not passive) powers, one icon per type; a tap on one shows its info.
		powers.clear();
		if (world.activePowers != null) {
			for (Power p : world.activePowers) {
				if (!p.isPassive && !containsType(powers, p.type)) {
					powers.add(p);
				}
			}
		}
		for (int i = 0; i < powers.size(); i++) {
			Power p = powers.get(i);
			float px = 20 + i * 100;
			panel(px, y + 135, 90, 90, false);
			drawFit(p.getIcon(), px + 45, y + 180, 70, 70);
			world.powerLocations.put(new Rectangle(px, y + 135, 90, 90), p.type);
		}

		// The boss bar appears only while a boss fight has a current boss, labelled with its
		// display name.
		if (world.fightingBoss && world.currentBoss != null) {
			Alien boss = world.currentBoss;
			bar(140, y + 240, width - 280, 36, boss.life / boss.initialLife, BOSS, boss.displayName);
		}
	}

	/** Crystals, gas, alien tech and magnitium in a 2 x 2 grid; the world flashes these spots. */
	private void drawResources(float x, float y) {
		// A 2 x 2 grid of 220 x 45 cells with 40-pixel icons; the spots are stored in the world
		// each time the grid is drawn.
		float cw = 220, ch = 45, icon = 40;
		world.crystalX = x;
		world.crystalY = y;
		world.gasX = x + cw;
		world.gasY = y;
		world.alienTechX = x;
		world.alienTechY = y + ch;
		world.magnitiumX = x + cw;
		world.magnitiumY = y + ch;
		world.crystalW = world.gasW = world.alienTechW = world.magnitiumW = icon;
		world.crystalH = world.gasH = world.alienTechH = world.magnitiumH = icon;
		resource(AssetLoader2.crystal1, String.valueOf(world.crystalsCollected), world.crystalX, world.crystalY);
		resource(AssetLoader2.gas1, String.valueOf(world.gasCollected), world.gasX, world.gasY);
		resource(AssetLoader2.alienTechSmall1, String.valueOf(world.alienTechCollected), world.alienTechX, world.alienTechY);
		resource(AssetLoader2.magnitium1, world.magnitiumCollectedPercent + "%", world.magnitiumX, world.magnitiumY);
	}

	private void resource(TextureRegion icon, String value, float x, float y) {
		drawFit(icon, x + 20, y + 20, 40, 40);
		drawText(AssetLoader.font_white, value, x + 50, y + 4, 170, Align.left);
	}

	private void drawControls() {
		Rocket r = world.rocket;
		// Accelerometer steering uses two shoot zones instead of the single shoot button.
		if (world.usingAccelerometer) {
			drawShootZone(world.leftShootButton);
			drawShootZone(world.rightShootButton);
		} else {
			Button b = world.shootButton;
			rect(b.getX(), b.getY(), b.getWidth(), b.getHeight(), tmp.set(1f, 1f, 1f, b.isPressed() ? 0.3f : 0.12f));
			drawFit(AssetLoader.iconWeapon, b.getX() + b.getWidth() / 2f, b.getY() + b.getHeight() / 2f, b.getWidth() * 0.5f, b.getHeight() * 0.5f);
			chargeStyle[0] = false;
			float charge = r.getPower1ChargeUpPercent(chargeStyle);
			// A positive charge of the first power shows as a 20-pixel bar along the bottom of the
			// shoot button.
			if (charge > 0f) {
				bar(b.getX(), b.getY() + b.getHeight() - 20, b.getWidth(), 20, charge, PROGRESS, null);
			}
		}
		drawPowerButton(world.power2Button, r.superPower2, world.power2RemainingTime, world.power2RechargeLeft, world.power2Cooldown);
		drawPowerButton(world.power3Button, r.superPower3, world.power3RemainingTime, world.power3RechargeLeft, world.power3Cooldown);

		// The skip-intro button shows only while a launch delay is in use and more than 4 s remain
		// before the exhaust starts.
		boolean intro = world.launchDelay > 0.001f && world.launchDelayLeft > world.launchDelayExhaustStart + 4f;
		placeOrHide(world.skipIntroButton, intro, width - 320, 1250);
		placeOrHide(world.skipOutroButton, world.displayingOutro, width - 320, 1250);
	}

	/** The full-height shoot halves of accelerometer steering, marked by a strip at the bottom. */
	private void drawShootZone(Button b) {
		rect(b.getX(), height - 220, b.getWidth(), 220, tmp.set(1f, 1f, 1f, b.isPressed() ? 0.25f : 0.08f));
		drawText(AssetLoader.font_white, "Fire", b.getX(), height - 130, b.getWidth(), Align.center);
	}

	private void drawPowerButton(Button b, SuperPower superPower, float remaining, float rechargeLeft, CooldownTimer timer) {
		// While the power runs, a bar above the button shows the share of its duration left;
		// otherwise, while recharging, the cooldown pie is drawn over the icon.
		boolean active = remaining > 0f;
		panel(b.getX(), b.getY(), b.getWidth(), b.getHeight(), active || b.isPressed());
		if (superPower == null || superPower.powers == null || superPower.powers.isEmpty()) {
			return;
		}
		drawFit(superPower.powers.get(0).getIcon(), b.getX() + b.getWidth() / 2f, b.getY() + b.getHeight() / 2f, b.getWidth() * 0.7f, b.getHeight() * 0.7f);
		if (active && superPower.duration > 0f) {
			bar(b.getX(), b.getY() + b.getHeight() + 6, b.getWidth(), 12, remaining / superPower.duration, PROGRESS, null);
		} else if (rechargeLeft > 0f && superPower.cooldown > 0f) {
			// The timer's pie shrinks from full to nothing as the power recharges.
			timer.update(MathUtils.clamp(1f - rechargeLeft / superPower.cooldown, 0f, 1f));
			drawActor(timer, b.getX() + (b.getWidth() - timer.getWidth()) / 2f, b.getY() + (b.getHeight() - timer.getHeight()) / 2f);
		}
	}

	/**
	 * Draws a scene2d table at a y-down position. Its texture is drawn upright, so it is drawn
	 * with a y-up projection.
	 */
	private void drawActor(CooldownTimer actor, float x, float y) {
		// Converts the y-down top to y-up, e.g. view height 1920, y 100 and an 80-high actor give
		// 1740; the y-down projection and a white tint are restored afterwards.
		batcher.setProjectionMatrix(upProjection);
		actor.setPosition(x, height - y - actor.getHeight());
		actor.draw(batcher, 1f);
		batcher.setProjectionMatrix(cam.combined);
		batcher.setColor(Color.WHITE);
	}

	/** The story before the first launch, its countdown, and the outro. */
	private void drawIntroAndOutro() {
		if (world.launchDelay > 0.001f) {
			float elapsed = world.launchDelay - world.launchDelayLeft;
			String[][] pages = {
					{world.introText1Part1, world.introText1Part2, world.introText1Part3},
					{world.introText2Part1, world.introText2Part2},
					{world.introText3Part1, world.introText3Part2, world.introText3Part3}};
			// Each page lasts infoDispTime; with 6 s, an elapsed 14 s gives page 2 at 2 s in, and
			// its three parts, 2 s each, show the first two.
			int page = (int) (elapsed / world.infoDispTime);
			if (page < pages.length) {
				// The parts of a page appear one after another over its display time.
				float pageTime = elapsed - page * world.infoDispTime;
				int shown = Math.min(pages[page].length, 1 + (int) (pageTime / (world.infoDispTime / pages[page].length)));
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < shown; i++) {
					sb.append(i > 0 ? "\n\n" : "").append(pages[page][i]);
				}
				drawTextPanel(sb.toString(), 480);
			} else if (world.launchDelayLeft <= world.launchDelayExhaustStart + world.tMinusDispTime) {
				String countdown = world.launchDelayLeft > 0f ? "T-minus " + MathUtils.ceil(world.launchDelayLeft) : "Liftoff!";
				drawText(AssetLoader.font, countdown, 0, height * 0.35f, width, Align.center);
			}
		}
		if (world.displayingOutro) {
			String[] outro = {world.outroText1Part1, world.outroText1Part2, world.outroText1Part3};
			// The first outro text lasts outroFirstSectionTime, then each later one
			// outroSectionTime, and the last stays up once they run out.
			int section = world.outroTime < world.outroFirstSectionTime ? 0
					: 1 + (int) ((world.outroTime - world.outroFirstSectionTime) / world.outroSectionTime);
			drawTextPanel(outro[Math.min(section, outro.length - 1)], 480);
		}
	}

	private void drawNotifications() {
		// Notifications stack down from y 480, 100 pixels apart.
		float y = 480;
		for (Iterator<Notification> it = world.notifications.iterator(); it.hasNext();) {
			Notification n = it.next();
			// A negative time marks a notification not yet shown; stamping it on first draw makes
			// the 3 s count from when it appears.
			if (n.notifiedAt < 0) {
				n.notifiedAt = runTime;
			}
			if (runTime - n.notifiedAt > NOTIFICATION_TIME) {
				// Removing through the iterator lets expired notifications go during the same loop
				// that draws the rest.
				it.remove();
				continue;
			}
			panel(140, y, width - 280, 90, false);
			if (n.icon != null) {
				drawFit(n.icon, 190, y + 45, 70, 70);
			}
			drawText(AssetLoader.font_text, n.description, 250, y + 28, width - 420, Align.left);
			y += 100;
		}
	}

	// ---------------------------------------------------------------- info, popups, menus

	/** The announcer's message with its image, its close button and the button it points at. */
	private void drawInfo() {
		// Nothing shows while no info is displayed or its delay has not yet run out.
		if (!world.displayingInfo || world.delayInfoLeft > 0f) {
			return;
		}
		float pw = width - 80, ph = 560, px = 40;
		// A bottom panel ends 480 pixels above the bottom edge; otherwise the panel starts at 330.
		float py = world.infoAtBottom ? height - ph - 480 : 330;
		panel(px, py, pw, ph, false);

		float textX = px + 30, textW = pw - 60;
		TextureRegion image = world.infoAnimation != null ? world.infoAnimation.getKeyFrame(runTime, true) : world.infoImage;
		// A rocket takes the picture spot over an image; either one moves the text 220 pixels
		// right and narrows it by as much.
		if (image != null || world.infoRocket != null) {
			if (world.infoRocket != null) {
				drawRocketInBox(world.infoRocket, px + 130, py + 180, 200, 260);
			} else {
				// A rotatable image turns 20 degrees per second and is fitted into 200 x 200.
				float rotation = world.canRotateInfoImage ? runTime * 20f : 0f;
				float s = Math.min(200f / image.getRegionWidth(), 200f / image.getRegionHeight());
				drawCentered(image, px + 130, py + 180, s, rotation);
			}
			textX += 220;
			textW -= 220;
		}
		// A two-part message shows its first text with a Next button until infoPart reaches 2; a
		// message without a second text always shows the first.
		boolean firstOfTwo = world.infoPart < 2 && world.infoText2 != null && !world.infoText2.isEmpty();
		String text = firstOfTwo || world.infoText2 == null || world.infoText2.isEmpty() ? world.infoText : world.infoText2;
		drawText(AssetLoader.font_text, text == null ? "" : text, textX, py + 30, textW, Align.left);

		Button close = world.closeInfoButton;
		close.caption = firstOfTwo ? "Next" : (world.infoButtonText == null || world.infoButtonText.isEmpty() ? "Got It!" : world.infoButtonText);
		close.draw(batcher, px + pw - close.getWidth() - 30, py + ph - close.getHeight() - 30);
		placeOrHide(world.rateGameButton, world.infoForRate, px + 30, py + ph - world.rateGameButton.getHeight() - 30);

		Button target = world.infoButton;
		// The button the message points at gets a pulsing yellow frame 8 pixels outside it; alpha
		// 0.5 + 0.5 sin(6t) repeats about every 1.05 s.
		if (target != null && (!world.infoButtonOnSecondPartOnly || world.infoPart == 2)) {
			float a = 0.5f + 0.5f * MathUtils.sin(runTime * 6f);
			border(target.getX() - 8, target.getY() - 8, target.getWidth() + 16, target.getHeight() + 16, 6, tmp.set(1f, 1f, 0.3f, a));
		}
	}

	/**
	 * The height stacks 80 pixels above the text, the wrapped text, 40 below it and each button
	 * plus a 20-pixel gap, and the panel is centred vertically.
	 */
	private void drawPopup() {
		dim(0.6f);
		List<Button> buttons = world.popupButtons;
		float gap = 20;
		float buttonsH = 0;
		for (Button b : buttons) {
			buttonsH += b.getHeight() + gap;
		}
		String text = popupText(world.currentPopup);
		float textH = textHeight(AssetLoader.font_text, text, width - 200);
		float pw = width - 120, ph = 80 + textH + 40 + buttonsH;
		float px = 60, py = (height - ph) / 2f;
		panel(px, py, pw, ph, false);
		drawText(AssetLoader.font_text, text, 100, py + 50, width - 200, Align.center);
		float y = py + 80 + textH + 40;
		for (Button b : buttons) {
			// A disabled button is drawn faded.
			if (!b.enabled) {
				// The batch is reset to white after every button, so only the disabled ones are
				// faded.
				batcher.setColor(1f, 1f, 1f, 0.35f);
			}
			b.draw(batcher, (width - b.getWidth()) / 2f, y);
			batcher.setColor(Color.WHITE);
			y += b.getHeight() + gap;
		}
	}

	private String popupText(GameWorld.Popup popup) {
		if (popup == null) {
			return "";
		}
		Rocket viewed = viewedRocket();
		switch (popup) {
		case PURCHASEROCKET:
			// The store price shows only when the world has one for this rocket name, giving "for
			// <resources> or <price>".
			String price = viewed != null ? world.rocketsPurchaseCost.get(viewed.name) : null;
			return "Purchase this rocket" + (viewed != null ? " for " + costText(viewed.getPurchaseCost()) : "") + (price != null ? " or " + price : "") + "?";
		case INVENTORYROCKET_ACTIONS:
			return "Rocket actions";
		case INVENTORYPART_ACTIONS:
			return "Part actions";
		case DISASSEMBLEROCKET:
			return "Disassemble this rocket" + (viewed != null ? " for " + costText(viewed.getSellCost()) : "") + "?";
		case DISASSEMBLEPART:
			return "Disassemble this part?";
		case STRIPCURRROCKET:
			return "Strip all parts from your current rocket and put them in the inventory?";
		case STRIPSELECTEDROCKET:
			return "Strip all parts from this rocket and put them in the inventory?";
		case SWITCHPARTS:
			return "Switch parts between your current rocket and this one?";
		case PURCHASES_RESTORED:
			return "Your purchases have been restored.";
		case PURCHASES_RESTORE_ERROR:
			return "Your purchases could not be restored. Please try again later.";
		case PURCHASE_RESOURCES:
			String cubePrice = world.rocketsPurchaseCost.get("space_cube");
			return "Purchase a space cache full of resources" + (cubePrice != null ? " for " + cubePrice : "") + "?";
		case NOPURCHASE:
			return "The purchase could not be made.";
		case NEWGAME:
			return "Start a new game? All progress will be lost.";
		default:
			return "";
		}
	}

	private void drawCredits() {
		drawBackground(0);
		dim(0.5f);
		String text = "Stellar Strike\n\nVersion " + world.version + "\n\n\nThank you for playing!";
		// The text rises slowly over the credits' time.
		float y = height * 0.75f - world.creditsTime * 20f;
		drawText(AssetLoader.font, text, 60, y, width - 120, Align.center);
		world.backToPreviousStateButton.draw(batcher, 0, world.statusBarHeight);
	}

	private void drawOptions() {
		drawBackground(0);
		dim(0.5f);
		drawText(AssetLoader.font, "Options", 0, 200, width, Align.center);
		drawText(AssetLoader.font_white, "Music volume", 60, 500, 400, Align.left);
		// The accelerometer label is drawn only when the check box stage exists.
		if (world.checkBoxStage != null) {
			drawText(AssetLoader.font_white, "Use accelerometer", 100, 420, 500, Align.left);
		}
		drawText(AssetLoader.font_smaller, "Version " + world.version, 0, height - 80, width, Align.center);
		world.backToPreviousStateButton.draw(batcher, 0, world.statusBarHeight);
		world.restorePurchasesButton.draw(batcher, width - world.restorePurchasesButton.getWidth(), world.statusBarHeight);
	}

	private void drawStage(Stage stage) {
		if (stage != null) {
			// The stage is advanced by the frame's delta before it draws.
			stage.act(delta);
			stage.draw();
		}
	}

	// ---------------------------------------------------------------- manage screens

	private void drawManage() {
		drawBackground(0);
		dim(0.45f);
		// The resource grid is drawn at the top of every manage screen, which also moves the
		// world's flash spots there.
		drawResources(320, 60);
		switch (world.getCurrentManageState()) {
		case SUMMARY:
			drawSummary();
			break;
		case MAP:
			drawMap();
			break;
		case ROCKET:
			drawRocketScreen();
			break;
		case ROCKETS_SELECT:
			drawRocketsSelect();
			break;
		case PARTS_SELECT:
			drawPartsSelect();
			break;
		case CRAFT:
			drawCraft();
			break;
		}
		// One-off animations, the menu button and announcer info are drawn over whichever manage
		// screen is shown.
		drawAnimations();
		world.menuButton.draw(batcher);
		drawInfo();
	}

	private void drawSummary() {
		world.summaryOKButton.draw(batcher);
		drawText(AssetLoader.font, "Mission Summary", 0, 190, width, Align.center);
		Rocket r = world.rocket;
		// Destruction is reported before running out of energy, and both before mission success.
		String status = !r.alive ? "Your rocket was destroyed" : r.outOfFuel ? "Your rocket ran out of energy"
				: world.mission != null && world.mission.passed ? "Mission complete" : "Mission over";
		drawText(AssetLoader.font_white, status, 0, 270, width, Align.center);

		drawText(AssetLoader.font_medium, "Collected this mission", 60, 350, width - 120, Align.left);
		resource(AssetLoader2.crystal1, String.valueOf(world.crystalsCollectedLevel), 80, 410);
		resource(AssetLoader2.gas1, String.valueOf(world.gasCollectedLevel), 380, 410);
		resource(AssetLoader2.alienTechSmall1, String.valueOf(world.alienTechCollectedLevel), 680, 410);
		drawText(AssetLoader.font_white, "New rockets: " + world.levelRocketIDs.size() + "    New parts: " + world.levelRocketPartIDs.size(), 80, 480, width - 160, Align.left);

		// One row per cache size held, largest first, as clickedAlienCacheSummaryRow counts them.
		drawText(AssetLoader.font_medium, "Alien caches", 60, 580, width - 120, Align.left);
		int[] counts = {world.largeChests, world.mediumChests, world.smallChests};
		String[] names = {"Large alien cache", "Medium alien cache", "Small alien cache"};
		Button[] rows = {world.openChest1Button, world.openChest2Button, world.openChest3Button};
		int row = 0;
		for (int size = 0; size < counts.length; size++) {
			if (counts[size] <= 0) {
				continue;
			}
			// Rows are packed: the first size held gets the first row button, whatever its size.
			float y = 650 + row * 230;
			Button b = rows[row++];
			placePanelButton(b, 60, y, 200, 200);
			// Large maps to impact 3 (purple), medium to 2 (blue), small to 1 (plain).
			drawFit(cubeImage(3 - size), 160, y + 100, 160, 160);
			drawText(AssetLoader.font_white, names[size] + "  x " + counts[size], 300, y + 60, width - 360, Align.left);
			drawText(AssetLoader.font_smaller, "Tap to extract", 300, y + 120, width - 360, Align.left);
		}
		if (row == 0) {
			drawText(AssetLoader.font_text, "None left", 60, 650, width - 120, Align.left);
		}
		// Row buttons left over after the sizes held are hidden.
		for (; row < rows.length; row++) {
			hide(rows[row]);
		}
		placeOrHide(world.openAllChestsButton, counts[0] + counts[1] + counts[2] > 0, width - 360, 1380);
		drawCubeExtract();
	}

	/**
	 * The opened cache grows, then its loot appears item by item; each item is added to the
	 * player's resources as it appears.
	 */
	private void drawCubeExtract() {
		// Once the elapsed time reaches the total, the extract overlay is gone.
		float t = world.cubeExtractAnimationTimeElapsed;
		if (t >= world.totalCubeExtractAnimationTime) {
			return;
		}
		dim(0.5f);
		panel(90, 450, width - 180, 1000, false);
		TextureRegion cube = cubeImage(world.cubeExtractLargestImpact);
		if (t < world.cubeExtractDelay) {
			// The cache grows from 200 to 400 pixels over the first delay; halfway through it is
			// 300.
			float s = 200 + 200 * t / world.cubeExtractDelay;
			drawFit(cube, width / 2f, 950, s, s);
			return;
		}
		drawFit(cube, width / 2f, 580, 200, 200);
		List<SpaceCubeLoot> loot = world.spaceCubeExtracts;
		float y = 720;
		for (int i = 0; i < loot.size(); i++) {
			SpaceCubeLoot item = loot.get(i);
			// Item i appears at delay times (i + 1): with a 0.5 s delay the first at 0.5 s and the
			// second at 1 s; the loop stops at the first item not yet due.
			if (t < world.cubeExtractDelay * (i + 1)) {
				break;
			}
			// The gathered flag makes each item credit the world once, on the frame it first
			// appears, not every frame after.
			if (!item.gathered) {
				item.Gather(world);
			}
			if (item.crystals > 0) {
				resource(AssetLoader2.crystal1, "+" + item.crystals, 200, y);
			} else if (item.gas > 0) {
				resource(AssetLoader2.gas1, "+" + item.gas, 200, y);
			} else if (item.alienTech > 0) {
				resource(AssetLoader2.alienTechSmall1, "+" + item.alienTech, 200, y);
			} else {
				// Loot without crystals, gas or alien tech is a rocket when it has a rocket id,
				// otherwise a part.
				drawText(AssetLoader.font_white, item.rocketId > 0 ? "New rocket!" : "New rocket part!", 200, y + 4, width - 400, Align.left);
			}
			y += 70;
		}
	}

	private static TextureRegion cubeImage(int impact) {
		// Impact 3 or more is purple, 2 is blue, anything lower the plain cache.
		return impact >= 3 ? AssetLoader2.spaceCubePurple : impact == 2 ? AssetLoader2.spaceCubeBlue : AssetLoader2.spaceCube;
	}

	private void drawMap() {
		List<Place> places = world.maps.get(world.mapIndex).places;
		drawText(AssetLoader.font, "Map " + (world.mapIndex + 1), 0, 190, width, Align.center);

		// The route between consecutive places, as a row of dots.
		for (int i = 1; i < places.size(); i++) {
			Place a = places.get(i - 1), b = places.get(i);
			float len = Vector2.len(b.x - a.x, b.y - a.y);
			// A 10 x 10 dot every 40 pixels along each leg, centred on the line.
			for (float d = 0; d < len; d += 40) {
				float f = d / len;
				rect(a.x + (b.x - a.x) * f - 5, a.y + (b.y - a.y) * f - 5, 10, 10, tmp.set(1f, 1f, 1f, 0.5f));
			}
		}
		for (int i = 0; i < places.size(); i++) {
			Place p = places.get(i);
			TextureRegion image = MapBuilder.getPlaceImage(p.imageID);
			boolean available = MapBuilder.isPlaceAvailable(world.maps, world.mapIndex, i);
			// Places not yet available are shaded to 35 percent and labelled in gray.
			float shade = available ? 1f : 0.35f;
			if (i == world.placeIndex) {
				// The ring around the current place has a radius of its place radius (at least 60)
				// plus 20.
				float r = Math.max(MapBuilder.getPlaceRadius(p), 60) + 20;
				border(p.x - r, p.y - r, r * 2, r * 2, 5, BORDER);
			}
			if (image != null) {
				float w = image.getRegionWidth(), h = image.getRegionHeight();
				batcher.setColor(p.imageColorR * shade, p.imageColorG * shade, p.imageColorB * shade, 1f);
				batcher.draw(image, p.x - w / 2f, p.y - h / 2f, w / 2f, h / 2f, w, h, p.imageScale, p.imageScale, p.imageRotation);
				batcher.setColor(Color.WHITE);
			}
			String name = p.name + (p.mainMission != null && p.mainMission.passed ? " (done)" : "");
			drawText(available ? AssetLoader.font_smaller : AssetLoader.font_gray, name, p.x - 200, p.y + Math.max(MapBuilder.getPlaceRadius(p), 60) + 10, 400, Align.center);
		}
		drawMapAnimation(places);

		world.summaryButton.draw(batcher, 0, world.statusBarHeight);
		world.rocketButton.draw(batcher);
		drawLabel(AssetLoader.font, "Rocket", world.rocketButton);
		world.previousMapButton.draw(batcher);
		world.nextMapButton.draw(batcher);

		// With the details closed, their mission and close buttons are moved away so they take no
		// touch.
		if (world.placeDetailsDisplayed) {
			drawPlaceDetails(places.get(world.placeIndex));
		} else {
			hide(world.mainMissionButton, world.bonusMission1Button, world.bonusMission2Button, world.bonusMission3Button, world.closeDetailsButton);
		}
	}

	/**
	 * After a first clear of a main mission a marker travels to the next place (or the view fades
	 * to the next map); the world is then told the move is done.
	 */
	private void drawMapAnimation(List<Place> places) {
		if (!world.animateNextPlace && !world.animateNextMap) {
			mapAnimationElapsed = -1f;
			return;
		}
		// getNextPlace also adds the next map when the current one is the last.
		Place to = MapBuilder.getNextPlace(world.maps, world.mapIndex, world.placeIndex);
		Place from = places.get(world.placeIndex);
		// The first frame starts at 0, later frames add the frame's delta.
		mapAnimationElapsed = mapAnimationElapsed < 0 ? 0f : mapAnimationElapsed + delta;
		float p = Math.min(mapAnimationElapsed / MAP_ANIMATION_TIME, 1f);
		if (world.animateNextPlace) {
			float x = from.x + (to.x - from.x) * p, y = from.y + (to.y - from.y) * p;
			rect(x - 20, y - 20, 40, 40, BORDER);
		} else {
			// A move to the next map darkens the whole view from alpha 0 to 1 over the animation.
			dim(p);
		}
		if (p >= 1f) {
			// Reset to -1 so the next animation starts again from 0, and the world is told once
			// which move has finished.
			mapAnimationElapsed = -1f;
			if (world.animateNextPlace) {
				world.finishAnimateNextPlace();
			} else {
				world.finishAnimateNextMap();
			}
		}
	}

	private void drawPlaceDetails(Place place) {
		float px = 40, py = 1000, pw = width - 80, ph = 780;
		panel(px, py, pw, ph, false);
		drawText(AssetLoader.font, place.name, px, py + 25, pw, Align.center);
		float difficulty = GameWorld.getLevelDifficulty(world.mapIndex, world.placeIndex);
		drawMissionRow(place.mainMission, "Main mission (level " + fmt(difficulty) + ")", world.mainMissionButton, px, py + 100);
		Button[] bonusButtons = {world.bonusMission1Button, world.bonusMission2Button, world.bonusMission3Button};
		// At most three bonus rows are drawn; unused bonus buttons are hidden.
		int bonusCount = place.bonusMissions == null ? 0 : place.bonusMissions.size();
		for (int i = 0; i < bonusButtons.length; i++) {
			if (i < bonusCount) {
				drawMissionRow(place.bonusMissions.get(i), "Bonus mission " + (i + 1), bonusButtons[i], px, py + 250 + i * 140);
			} else {
				hide(bonusButtons[i]);
			}
		}
		Button close = world.closeDetailsButton;
		close.draw(batcher, px + (pw - close.getWidth()) / 2f, py + ph - close.getHeight() - 20);
	}

	private void drawMissionRow(Mission mission, String label, Button launch, float x, float y) {
		drawFit(MapBuilder.getMissionTypeImage(mission), x + 70, y + 50, 90, 90);
		// A mission with a name shows it on a line above its completion status.
		String name = mission.name != null && !mission.name.isEmpty() ? mission.name + "\n" : "";
		drawText(AssetLoader.font_white, label, x + 140, y + 10, 560, Align.left);
		drawText(mission.passed ? AssetLoader.font_green : AssetLoader.font_smaller, name + (mission.passed ? "Completed" : "Not completed"), x + 140, y + 55, 560, Align.left);
		launch.draw(batcher, width - 80 - launch.getWidth(), y);
	}

	private void drawRocketScreen() {
		Rocket r = world.rocket;
		world.backToMapButton.draw(batcher);
		world.rocketsButton.draw(batcher);
		world.statsButton.selected = world.viewingRocketStats;
		world.itemsButton.selected = !world.viewingRocketStats;
		world.statsButton.draw(batcher);
		world.itemsButton.draw(batcher);
		drawRocketInBox(r, width / 2f, 500, 700, 380);
		drawText(AssetLoader.font_white, r.name == null ? "" : r.name, 0, 700, width, Align.center);

		// These arrays are index-aligned with each other and with the label arrays, one entry per
		// upgrade row.
		Button[] upgrades = {world.upgradeLifeButton, world.upgradeDamageButton, world.upgradeMagicButton, world.upgradeFuelTankButton,
				world.upgradeTurnSpeedButton, world.upgradeTurnAngleButton, world.upgradeEfficiencyButton};
		Button[] infos = {world.upgradeLifeInfoButton, world.upgradeDamageInfoButton, world.upgradeMagicInfoButton, world.upgradeFuelTankInfoButton,
				world.upgradeTurnSpeedInfoButton, world.upgradeTurnAngleInfoButton, world.upgradeEfficiencyInfoButton};
		Cost[] costs = {r.getLifeUpgradeCost(), r.getDamageUpgradeCost(), r.getMagicFindUpgradeCost(), r.getCapacityUpgradeCost(),
				r.getTurnSpeedUpgradeCost(), r.getTurnAngleUpgradeCost(), r.getEfficiencyUpgradeCost()};
		String[] values = {fmt(r.getMaxLife(true, false)), fmt(r.getMaxSingleDamage(true, false)), r.getMagicFind(true, false) + "%",
				fmt(r.getMaxFuel(true, false)), fmt(r.getMaxCurrentTurnSpeed(false)), fmt(r.getMaxTurnDegrees(false)), r.getEfficiency(true, false) + "%"};
		String[] amounts = {fmt(r.getLifeUpgradeAmount()), fmt(r.getDamageUpgradeAmount()), r.getItemFindUpgradeAmount() + "%",
				fmt(r.getCapacityUpgradeAmount()), fmt(r.getTurnSpeedUpgradeAmount()), String.valueOf(r.getTurnAngleUpgradeAmount()), r.getEfficiencyUpgradeAmount() + "%"};

		// Seven rows 130 pixels apart from y 760; upgrade buttons sit at the right, costs below
		// them.
		float top = 760, rowH = 130;
		for (int i = 0; i < upgrades.length; i++) {
			float y = top + i * rowH;
			upgrades[i].draw(batcher, width - 210, y + 10);
			drawLabel(AssetLoader.font_smaller, "+ " + UPGRADE_LABELS[i], upgrades[i]);
			drawCost(costs[i], width - 420, y + 94);
			if (world.viewingRocketStats) {
				drawText(AssetLoader.font_white, UPGRADE_NAMES[i] + ": " + values[i], 20, y + 15, 620, Align.left);
				drawText(AssetLoader.font_smaller, "Next upgrade: +" + amounts[i], 20, y + 62, 620, Align.left);
				infos[i].draw(batcher, width - 420, y + 10);
				drawLabel(AssetLoader.font_smaller, "Info", infos[i]);
			}
		}

		Button[] details = {world.topDetailButton, world.wingsDetailButton, world.weaponDetailButton, world.coreDetailButton, world.thrustersDetailButton};
		// The stats view hides the slot buttons and shows the buy button; the items view hides the
		// info and buy buttons instead.
		if (world.viewingRocketStats) {
			hide(details);
			world.buyResourcesButton.draw(batcher, 20, top + 7 * rowH + 20);
		} else {
			hide(infos);
			hide(world.buyResourcesButton);
			// One row per part slot; a tap opens that slot's parts.
			RocketPart[] parts = {r.top, r.leftWing, r.weapon, r.core, r.leftThruster};
			String[] slots = {"Nose", "Wings", "Weapon", "Core", "Thrusters"};
			// The five slots share the seven rows' height: 7 x 130 / 5 = 182 pixels each.
			float slotH = 7 * rowH / parts.length;
			for (int i = 0; i < parts.length; i++) {
				float y = top + i * slotH;
				placePanelButton(details[i], 20, y + 5, 620, slotH - 10);
				if (parts[i] != null && parts[i].image != null) {
					drawFit(partImage(parts[i]), 100, y + slotH / 2f, 140, slotH - 30);
				}
				drawText(AssetLoader.font_white, slots[i], 190, y + 20, 440, Align.left);
				drawText(AssetLoader.font_smaller, parts[i] == null ? "Empty" : parts[i].name, 190, y + 75, 440, Align.left);
			}
		}
		Button strip = world.stripCurrentRocketButton;
		strip.draw(batcher, width - strip.getWidth() - 20, top + 7 * rowH + 20);
	}

	private void drawRocketsSelect() {
		world.backToRocketButton.draw(batcher);
		world.craftButton.draw(batcher);
		Rocket viewed = viewedRocket();
		// The counter is 1-based, e.g. index 0 of 5 rockets reads 1 / 5.
		drawText(AssetLoader.font, "Rockets" + (viewed != null ? "  " + (world.viewingRocketIndex + 1) + " / " + world.rockets.size() : ""), 0, 180, width, Align.center);
		if (viewed == null) {
			drawText(AssetLoader.font_white, "No other rockets yet", 0, 400, width, Align.center);
			hide(world.previousRocketButton, world.nextRocketButton, world.selectRocketButton, world.switchPartsButton,
					world.purchaseRocketButton, world.inventoryRocketActionsButton);
		} else {
			drawRocketInBox(viewed, width / 2f, 410, 560, 320);
			world.previousRocketButton.draw(batcher, 40, 350);
			world.nextRocketButton.draw(batcher, width - 120, 350);
			drawText(AssetLoader.font_white, viewed.name + (viewed.have ? "" : "  (not owned)"), 0, 585, width, Align.center);
			// An owned rocket can be selected, swapped with or handled; another one can be bought.
			placeOrHide(world.selectRocketButton, viewed.have, width / 2f - 420, 640);
			placeOrHide(world.switchPartsButton, viewed.have, width / 2f - 100, 640);
			placeOrHide(world.inventoryRocketActionsButton, viewed.have, width / 2f + 220, 640);
			placeOrHide(world.purchaseRocketButton, !viewed.have, width / 2f - 150, 640);
			if (!viewed.have) {
				String price = world.rocketsPurchaseCost.get(viewed.name);
				Cost cost = viewed.getPurchaseCost();
				// The price is green when the current rocket's resources can pay the whole cost,
				// red when not.
				drawText(world.rocket.canAffordCost(cost) ? AssetLoader.font_green : AssetLoader.font_red,
						costText(cost) + (price != null ? "  or " + price : ""), 0, 750, width, Align.center);
			}
		}
		world.compareRocketStyleButton.draw(batcher, width / 2f - 310, 800);
		world.compareRocketWithLevelButton.draw(batcher, width / 2f + 10, 800);

		powers.clear();
		powers2.clear();
		if (viewed != null) {
			addRocketPowers(viewed, powers);
		}
		addRocketPowers(world.rocket, powers2);
		// The page count for both columns follows the longer list.
		world.numberOfPowers = Math.max(powers.size(), powers2.size());
		drawColumn("This rocket", viewed, null, powers, 20, 890, 510, world.viewStatsButton, world.viewPowersButton,
				world.previousPowersButton, world.nextPowersButton);
		drawColumn("Current rocket", world.rocket, null, powers2, 550, 890, 510, world.viewStats2Button, world.viewPowers2Button,
				world.previousPowersButton2, world.nextPowersButton2);
	}

	private void drawPartsSelect() {
		world.backToRocketButton.draw(batcher);
		world.craftButton.draw(batcher);
		List<RocketPart> list = partList(world.viewRocketPartType);
		int index = world.viewingRocketPartIndex;
		// An index outside the list, or no list, leaves nothing viewed.
		RocketPart viewed = list != null && index >= 0 && index < list.size() ? list.get(index) : null;
		RocketPart equipped = equippedPart(world.viewRocketPartType);
		drawText(AssetLoader.font, partTypeName(world.viewRocketPartType) + (viewed != null ? "  " + (index + 1) + " / " + list.size() : ""), 0, 180, width, Align.center);
		if (viewed == null) {
			drawText(AssetLoader.font_white, "No parts of this kind in the inventory", 0, 400, width, Align.center);
			hide(world.previousPartButton, world.nextPartButton, world.selectPartButton, world.inventoryPartActionsButton);
		} else {
			drawFit(partImage(viewed), width / 2f, 410, 500, 300);
			world.previousPartButton.draw(batcher, 40, 350);
			world.nextPartButton.draw(batcher, width - 120, 350);
			drawText(AssetLoader.font_white, viewed.name + (viewed == equipped ? "  (equipped)" : ""), 0, 585, width, Align.center);
			world.selectPartButton.draw(batcher, width / 2f - 420, 640);
			world.inventoryPartActionsButton.draw(batcher, width / 2f + 220, 640);
		}
		// The remove button is drawn even when the inventory has no part of this kind.
		world.removePartButton.draw(batcher, width / 2f - 100, 640);
		placeOrHide(world.compareWeaponWithLevelButton, world.viewRocketPartType == RocketPart.PartType.WEAPON, width / 2f - 150, 800);

		powers.clear();
		powers2.clear();
		addPartPowers(viewed, powers);
		addPartPowers(equipped, powers2);
		world.numberOfPowers = Math.max(powers.size(), powers2.size());
		drawColumn("Inventory part", null, viewed, powers, 20, 890, 510, world.viewStatsButton, world.viewPowersButton,
				world.previousPowersButton, world.nextPowersButton);
		drawColumn("Equipped part", null, equipped, powers2, 550, 890, 510, world.viewStats2Button, world.viewPowers2Button,
				world.previousPowersButton2, world.nextPowersButton2);
	}

	private void drawCraft() {
		world.backFromCraftingButton.draw(batcher);
		world.craftRocketsButton.selected = world.craftingRockets;
		world.craftRocketPartsButton.selected = !world.craftingRockets;
		world.craftRocketsButton.draw(batcher);
		world.craftRocketPartsButton.draw(batcher);
		// The part type tabs belong to part crafting only.
		Button[] typeTabs = {world.craftTopsButton, world.craftWingsButton, world.craftCoresButton, world.craftWeaponsButton, world.craftThrustersButton};
		RocketPart.PartType[] types = {RocketPart.PartType.TOP, RocketPart.PartType.LEFTWING, RocketPart.PartType.CORE,
				RocketPart.PartType.WEAPON, RocketPart.PartType.LEFTTHRUSTER};
		// The type tabs sit 5 pixels below the crafting mode tabs; width / 2 - 537.5 is 2.5 tab
		// spacings of 215 left of centre, so the five tabs are centred.
		float tabY = world.craftRocketsButton.getY() + world.craftRocketsButton.getHeight() + 5f;
		for (int i = 0; i < typeTabs.length; i++) {
			typeTabs[i].selected = world.craftingPartType == types[i];
			placeOrHide(typeTabs[i], !world.craftingRockets, width / 2f - 537.5f + i * 215f, tabY);
		}

		List<Integer> craftList = world.selectCurrentCraftList();
		int index = world.viewingCraftIndex;
		// There is an item only when the index is in the list and the matching next rocket or part
		// has been prepared.
		boolean hasItem = craftList != null && index >= 0 && index < craftList.size()
				&& (world.craftingRockets ? world.nextCraftRocket != null : world.nextCraftRocketPart != null);
		powers.clear();
		if (!hasItem) {
			drawText(AssetLoader.font_white, "Nothing to craft yet", 0, 600, width, Align.center);
			hide(world.previousCraftButton, world.nextCraftButton, world.craftSelectedItemButton);
		} else {
			String name;
			Cost cost;
			if (world.craftingRockets) {
				drawRocketInBox(world.nextCraftRocket, width / 2f, 600, 560, 320);
				name = world.nextCraftRocket.name;
				cost = world.getCraftRocketCost(craftList.get(index));
				addRocketPowers(world.nextCraftRocket, powers);
			} else {
				drawFit(partImage(world.nextCraftRocketPart), width / 2f, 600, 500, 300);
				name = world.nextCraftRocketPart.name;
				cost = world.getCraftRocketPartCost(craftList.get(index));
				addPartPowers(world.nextCraftRocketPart, powers);
			}
			world.previousCraftButton.draw(batcher, 40, 540);
			world.nextCraftButton.draw(batcher, width - 120, 540);
			drawText(AssetLoader.font_white, name + "  (" + (index + 1) + " / " + craftList.size() + ")", 0, 780, width, Align.center);
			drawText(AssetLoader.font_smaller, "Crafted " + world.getNumberOfCrafts(name) + " times", 0, 830, width, Align.center);
			drawText(world.rocket.canAffordCost(cost) ? AssetLoader.font_green : AssetLoader.font_red, "Cost: " + costText(cost), 0, 880, width, Align.center);
			world.craftSelectedItemButton.draw(batcher, width / 2f - world.craftSelectedItemButton.getWidth() / 2f, 940);
		}
		// The craft screen has one column, so its own power count sets the pages.
		world.numberOfPowers = powers.size();
		drawColumn("Crafted item", hasItem && world.craftingRockets ? world.nextCraftRocket : null,
				hasItem && !world.craftingRockets ? world.nextCraftRocketPart : null, powers, 20, 1090, width - 40,
				world.viewStatsButton, world.viewPowersButton, null, null);
	}

	/**
	 * One column of an item's stats or powers (one page of them), under its Stats and Powers
	 * tabs. Page buttons may be null where the screen has none.
	 */
	private void drawColumn(String heading, Rocket rocket, RocketPart part, List<Power> itemPowers, float x, float y, float w,
			Button statsTab, Button powersTab, Button previousPage, Button nextPage) {
		drawText(AssetLoader.font_medium, heading, x, y, w, Align.center);
		// Both tabs of every column follow the one world flag, so all columns switch together.
		statsTab.selected = world.viewingStats;
		powersTab.selected = !world.viewingStats;
		statsTab.draw(batcher, x + w / 2f - statsTab.getWidth() - 5, y + 50);
		powersTab.draw(batcher, x + w / 2f + 5, y + 50);
		float contentY = y + 170;
		// The panel starts 10 pixels above the content.
		panel(x, contentY - 10, w, 560, false);
		if (world.viewingStats) {
			hide(previousPage, nextPage);
			lines.clear();
			goldenLines.clear();
			if (rocket != null) {
				rocketStats(rocket, world.comparingStatsWithParts, world.comparingStatsBaseLevel);
			} else if (part != null) {
				partStats(part);
			}
			for (int i = 0; i < lines.size(); i++) {
				// Golden stats are drawn in the medium font, the rest in the text font, 55 pixels
				// apart.
				drawText(goldenLines.get(i) ? AssetLoader.font_medium : AssetLoader.font_text, lines.get(i), x + 20, contentY + i * 55, w - 40, Align.left);
			}
			return;
		}
		// Pages are 1-based; with 3 powers per page, page 2 shows indexes 3 to 5.
		int first = (world.powersPage - 1) * SizePos.powersPerPage;
		for (int i = first; i < itemPowers.size() && i < first + SizePos.powersPerPage; i++) {
			Power p = itemPowers.get(i);
			float py = contentY + (i - first) * 150;
			drawFit(p.getIcon(), x + 60, py + 60, 90, 90);
			drawText(AssetLoader.font_white, Power.typeName(p.type), x + 120, py + 15, w - 140, Align.left);
			drawText(AssetLoader.font_smaller, powerDetails(p), x + 120, py + 70, w - 140, Align.left);
			// Each shown power's row is registered so a tap on it finds its type.
			world.powerLocations.put(new Rectangle(x, py, w, 140), p.type);
		}
		if (itemPowers.isEmpty()) {
			drawText(AssetLoader.font_text, "No powers", x, contentY + 20, w, Align.center);
		}
		// At least one page even with no powers; 7 powers at 3 per page give 3 pages.
		int pages = Math.max(1, MathUtils.ceil(itemPowers.size() / (float) SizePos.powersPerPage));
		drawText(AssetLoader.font_smaller, world.powersPage + " / " + pages, x, contentY + 470, w, Align.center);
		if (previousPage != null) {
			// The page buttons are drawn only when the screen supplied them; a screen that passes
			// a previous button must pass a next one as well.
			previousPage.draw(batcher, x + 20, contentY + 460);
			nextPage.draw(batcher, x + w - 20 - nextPage.getWidth(), contentY + 460);
		}
	}

	private void rocketStats(Rocket r, boolean incParts, boolean useBase) {
		// Damage goldenness is worked out once and shared by the DPS and damage lines.
		boolean goldenDamage = golden(r, r.goldenDamage, p -> p.goldenDamage);
		addLine("Life: " + fmt(r.getMaxLife(incParts, useBase)), golden(r, r.goldenLife, p -> p.goldenLife));
		addLine("DPS: " + fmt(r.getDPS(incParts, useBase)), goldenDamage);
		addLine("Damage: " + fmt(r.getMaxSingleDamage(incParts, useBase)), goldenDamage);
		addLine("Energy: " + fmt(r.getMaxFuel(incParts, useBase)), golden(r, r.goldenFuel, p -> p.goldenFuel));
		addLine("Consumption: " + fmt(r.getConsumption(incParts, useBase)), r.isGoldenConsumption());
		addLine("Turn speed: " + fmt(r.getMaxCurrentTurnSpeed(useBase)), r.goldenTurnSpeed);
		addLine("Turn angle: " + fmt(r.getMaxTurnDegrees(useBase)), r.goldenTurnAngle);
		addLine("Item find: " + r.getMagicFind(incParts, useBase) + "%", golden(r, r.goldenMagicFind, p -> p.goldenMagicFind));
		addLine("Efficiency: " + r.getEfficiency(incParts, useBase) + "%", golden(r, r.goldenEfficiency, p -> p.goldenEfficiency));
	}

	/** A stat is golden by the rocket's own flag or by that of any of its parts. */
	private static boolean golden(Rocket r, boolean own, Predicate<RocketPart> ofPart) {
		// Checks the top, left wing, core, weapon and left thruster, skipping empty slots.
		return own || Stream.of(r.top, r.leftWing, r.core, r.weapon, r.leftThruster).anyMatch(p -> p != null && ofPart.test(p));
	}

	private void addLine(String text, boolean golden) {
		lines.add(text);
		goldenLines.add(golden);
	}

	private void partStats(RocketPart p) {
		if (p.givesLife) {
			addLine("Life: +" + fmt(p.life), p.goldenLife);
		}
		if (p.givesDamage) {
			addLine("Damage: +" + fmt(p.damage), p.goldenDamage);
		}
		if (p.givesFuel) {
			addLine("Energy: +" + fmt(p.fuel), p.goldenFuel);
		}
		if (p.givesMagicFind) {
			addLine("Item find: +" + p.magicFind + "%", p.goldenMagicFind);
		}
		if (p.givesEfficiency) {
			addLine("Efficiency: +" + p.efficiency + "%", p.goldenEfficiency);
		}
		// A consumption line appears only when the part has a positive consumption.
		if (p.consumption > 0f) {
			addLine("Consumption: " + fmt(p.consumption), p.goldenConsumption);
		}
		if (p.powers != null) {
			for (Power pw : p.powers) {
				if (pw.type == Power.PowerType.ATTACK) {
					// Each attack power adds a DPS line, at base level when the world compares
					// against base level.
					addLine("DPS: " + fmt(world.comparingWeaponBaseLevel ? pw.getBaseDPS() : pw.getDPS()), p.goldenDamage);
				}
			}
		}
		// A part with nothing to show still gets one line.
		if (lines.isEmpty()) {
			addLine("No stats", false);
		}
	}

	/**
	 * A non-attack power reads like "lasts 8 s, recharge 40 s", leaving out a zero duration or
	 * cooldown.
	 */
	private String powerDetails(Power p) {
		if (p.type == Power.PowerType.ATTACK) {
			return "DPS " + fmt(p.getDPS());
		}
		String details = "";
		if (p.duration > 0f) {
			details += (details.isEmpty() ? "" : ", ") + "lasts " + fmt(p.duration) + " s";
		}
		if (p.cooldown > 0f) {
			details += (details.isEmpty() ? "" : ", ") + "recharge " + fmt(p.cooldown) + " s";
		}
		return details;
	}

	/** A rocket's powers are those of its parts, listed one by one (setupPowers merges same-type powers). */
	private static void addRocketPowers(Rocket r, List<Power> out) {
		// Only the left wing and left thruster are read, so each pair adds the powers of one part.
		for (RocketPart part : new RocketPart[]{r.top, r.leftWing, r.core, r.weapon, r.leftThruster}) {
			addPartPowers(part, out);
		}
	}

	private static void addPartPowers(RocketPart part, List<Power> out) {
		if (part != null && part.powers != null) {
			out.addAll(part.powers);
		}
	}

	private static boolean containsType(List<Power> list, Power.PowerType type) {
		for (Power p : list) {
			if (p.type == type) {
				return true;
			}
		}
		return false;
	}

	private Rocket viewedRocket() {
		int i = world.viewingRocketIndex;
		// An index outside the list, or no list, gives null.
		return world.rockets != null && i >= 0 && i < world.rockets.size() ? world.rockets.get(i) : null;
	}

	private List<RocketPart> partList(RocketPart.PartType type) {
		if (type == null) {
			return null;
		}
		switch (type) {
		case TOP:
			return world.rocketTops;
		case LEFTWING:
		// Both wing types share one inventory list.
		case RIGHTWING:
			return world.rocketWings;
		case WEAPON:
			return world.rocketWeapons;
		case CORE:
			return world.rocketCores;
		default:
			return world.rocketThrusters;
		}
	}

	private RocketPart equippedPart(RocketPart.PartType type) {
		if (type == null) {
			return null;
		}
		switch (type) {
		case TOP:
			return world.rocket.top;
		case LEFTWING:
		case RIGHTWING:
			// The equipped wing is represented by the left one.
			return world.rocket.leftWing;
		case WEAPON:
			return world.rocket.weapon;
		case CORE:
			return world.rocket.core;
		default:
			return world.rocket.leftThruster;
		}
	}

	private static String partTypeName(RocketPart.PartType type) {
		if (type == null) {
			return "Parts";
		}
		switch (type) {
		case TOP:
			return "Noses";
		case LEFTWING:
		case RIGHTWING:
			return "Wings";
		case WEAPON:
			return "Weapons";
		case CORE:
			return "Cores";
		default:
			return "Thrusters";
		}
	}

	/** A cost as resource icons with amounts, green when affordable and red when not. */
	private void drawCost(Cost c, float x, float y) {
		// The whole cost is judged at once, so every item of it is green or every item red.
		BitmapFont font = world.rocket.canAffordCost(c) ? AssetLoader.font_green : AssetLoader.font_red;
		// Crystals are always shown; gas and alien tech only when above 0.
		x = drawCostItem(AssetLoader2.crystal1, c.crystals, x, y, font);
		if (c.gas > 0) {
			x = drawCostItem(AssetLoader2.gas1, c.gas, x, y, font);
		}
		if (c.alienTech > 0) {
			drawCostItem(AssetLoader2.alienTechSmall1, c.alienTech, x, y, font);
		}
	}

	private float drawCostItem(TextureRegion icon, int amount, float x, float y, BitmapFont font) {
		drawFit(icon, x + 15, y + 15, 30, 30);
		layout.setText(font, String.valueOf(amount));
		font.draw(batcher, layout, x + 35, y);
		// Returns where the next item starts: 35 pixels for the icon, the amount's width, then a
		// 20-pixel gap.
		return x + 35 + layout.width + 20;
	}

	private static String costText(Cost c) {
		String s = c.crystals + " crystals";
		if (c.gas > 0) {
			s += ", " + c.gas + " gas";
		}
		if (c.alienTech > 0) {
			s += ", " + c.alienTech + " alien tech";
		}
		return s;
	}

	/** Whole numbers from 100 up or when close, otherwise one decimal (two below 1). */
	private static String fmt(float v) {
		// 12.34 becomes "12.3", 0.456 becomes "0.46", 99.96 is within 0.05 of 100 and becomes
		// "100", and 150.7 becomes "151".
		float step = Math.abs(v) < 1f ? 100f : 10f;
		if (Math.abs(v) >= 100f || Math.abs(v - Math.round(v)) < 0.5f / step) {
			return String.valueOf(Math.round(v));
		}
		return String.valueOf(Math.round(v * step) / step);
	}

	// ---------------------------------------------------------------- drawing helpers

	private void begin() {
		// The projection is set again because a shake or drawActor may have changed it, and the
		// tint is reset to white.
		batcher.setProjectionMatrix(cam.combined);
		batcher.setColor(Color.WHITE);
		batcher.begin();
	}

	private void drawButtons(List<Button> buttons) {
		for (Button b : buttons) {
			b.draw(batcher);
		}
	}

	/** Draws the button at x, y when shown, otherwise moves it off screen. */
	private void placeOrHide(Button b, boolean shown, float x, float y) {
		if (shown) {
			b.draw(batcher, x, y);
		} else {
			hide(b);
		}
	}

	/**
	 * Null entries are skipped, so screens can pass page buttons they do not have.
	 */
	private void hide(Button... buttons) {
		for (Button b : buttons) {
			if (b != null) {
				b.setX(OFF_SCREEN);
				b.setY(OFF_SCREEN);
			}
		}
	}

	/** A button without textures of its own, drawn as a panel over the given area. */
	private void placePanelButton(Button b, float x, float y, float w, float h) {
		// The button is resized to the panel, so its touch area is exactly the drawn area; pressed
		// buttons draw highlighted.
		b.setX(x);
		b.setY(y);
		b.setWidth(w);
		b.setHeight(h);
		panel(x, y, w, h, b.isPressed());
	}

	private void drawLabel(BitmapFont font, String text, Button b) {
		// Text is centred vertically using the cap height; Math.abs makes the centring independent
		// of that metric's sign.
		drawText(font, text, b.getX(), b.getY() + (b.getHeight() - Math.abs(font.getCapHeight())) / 2f, b.getWidth(), Align.center);
	}

	private void drawText(BitmapFont font, String text, float x, float y, float w, int align) {
		// Text wraps within w and is aligned inside that width.
		font.draw(batcher, text, x, y, w, align, true);
	}

	/** Wrapped text in a panel across the view, starting at y. */
	private void drawTextPanel(String text, float y) {
		// The panel is 80 pixels taller than the wrapped text, giving 40 above and below it.
		panel(40, y, width - 80, textHeight(AssetLoader.font_text, text, width - 160) + 80, false);
		drawText(AssetLoader.font_text, text, 80, y + 40, width - 160, Align.left);
	}

	/** The height of wrapped text: the offset of its last line plus one line. */
	private float textHeight(BitmapFont font, String text, float w) {
		// The deepest glyph run gives the offset of the last line; runs at 0, -50 and -100 with a
		// line height of 50 give 150.
		layout.setText(font, text, Color.WHITE, w, Align.left, true);
		float h = 0f;
		for (GlyphLayout.GlyphRun run : layout.runs) {
			h = Math.max(h, Math.abs(run.y));
		}
		return h + Math.abs(font.getLineHeight());
	}

	private void drawFit(TextureRegion region, float cx, float cy, float maxW, float maxH) {
		if (region != null) {
			// The smaller ratio fits both sides: a 200 x 100 region in 90 x 90 is drawn at 0.45.
			drawCentered(region, cx, cy, Math.min(maxW / region.getRegionWidth(), maxH / region.getRegionHeight()), 0f);
		}
	}

	private void drawCentered(TextureRegion region, float cx, float cy, float scale, float rotation) {
		float w = region.getRegionWidth(), h = region.getRegionHeight();
		// Scaling and rotation happen about the region's centre, so cx, cy stays the middle
		// whatever the scale.
		batcher.draw(region, cx - w / 2f, cy - h / 2f, w / 2f, h / 2f, w, h, scale, scale, rotation);
	}

	private void rect(float x, float y, float w, float h, Color color) {
		// Tints the white pixel to the color for one quad, then resets the tint so later draws
		// keep their own colors.
		batcher.setColor(color);
		batcher.draw(white, x, y, w, h);
		batcher.setColor(Color.WHITE);
	}

	/**
	 * Four strips of thickness t drawn inside the rectangle, so the outline never goes beyond it.
	 */
	private void border(float x, float y, float w, float h, float t, Color color) {
		rect(x, y, w, t, color);
		rect(x, y + h - t, w, t, color);
		rect(x, y, t, h, color);
		rect(x + w - t, y, t, h, color);
	}

	private void panel(float x, float y, float w, float h, boolean highlighted) {
		rect(x, y, w, h, PANEL);
		// A highlighted panel gets a 6-pixel yellow outline instead of a 3-pixel orange one.
		border(x, y, w, h, highlighted ? 6 : 3, highlighted ? Color.YELLOW : BORDER);
	}

	private void bar(float x, float y, float w, float h, float fraction, Color color, String label) {
		rect(x, y, w, h, BAR_BACK);
		// The fill is clamped, so 1.3 draws a full bar and a negative share an empty one.
		rect(x, y, w * MathUtils.clamp(fraction, 0f, 1f), h, color);
		if (label != null) {
			BitmapFont font = AssetLoader.font_smaller;
			drawText(font, label, x, y + (h - Math.abs(font.getCapHeight())) / 2f, w, Align.center);
		}
	}

	private void dim(float alpha) {
		// A black layer over the whole view; alpha 0.6 leaves 40 percent of what is beneath
		// showing.
		rect(0, 0, width, height, tmp.set(0f, 0f, 0f, alpha));
	}
}
