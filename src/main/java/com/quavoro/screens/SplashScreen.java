/*
 * Shows a splash screen while fitting the game's logical size to the device, then hands control to
 * the game's loading. The constructor stretches SizePos to the screen's aspect ratio and builds a
 * y-down camera and batch. show loads four vertically flipped textures. render draws them centred
 * for about 1.2 seconds and then calls game.load once. hide drops the batch and render rebuilds
 * it, while dispose frees the batch and the textures.
 */
package com.quavoro.screens;

import com.quavoro.gameobjects.SizePos;
import com.quavoro.stellarstrike.MCGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class SplashScreen implements Screen {
	private TextureRegion bg1, title, loading, shuttleIcon;
	private Texture bg1Tex, titleTex, loadingTex, shuttleTex;
	private boolean loaded = false;
	private float runTime = 0.0f;
	private final float loadAfter = 1.0f;

	private final MCGame game;
	private final OrthographicCamera cam;
	private SpriteBatch batcher;

	/**
	 * Keeps one design dimension and extends the other to match the screen's aspect ratio, so the
	 * game space covers the whole screen. The 16:9 ratio of 1.77778 decides which dimension is
	 * kept.
	 */
	public SplashScreen(MCGame game, boolean useGameSize) {
		this.game = game;
		float w = Gdx.graphics.getWidth();
		float h = Gdx.graphics.getHeight();
		if(useGameSize) {
			h = SizePos.gameH;
			w = SizePos.gameW;
		}
		// SizePos now will be altered fitting the game space...
		float gameW;
		float gameH;
		if(SizePos.gameW > SizePos.gameH) {
			float ratio = w / h;
			// Screens wider than 16:9 keep the height and widen the width. With SizePos at 1280 by
			// 720 and a 2400 by 1080 screen, ratio is about 2.22 and gameW becomes about 1600.
			if(ratio > 1.77778) {
				gameH = SizePos.gameH;
				gameW = SizePos.gameH * ratio;
			} else {
				gameW = SizePos.gameW;
				gameH = SizePos.gameW / ratio;
			}
			SizePos.setGameWH(gameW, gameH);
		} else {
			float ratio = h / w;
			// Screens taller than 16:9 keep the width and lengthen the height. With SizePos at 720
			// by 1280 and a 1080 by 2400 screen, gameH becomes about 1600. A 1536 by 2048 screen
			// gives ratio 1.33, keeps gameH 1280 and sets gameW to 960.
			if(ratio > 1.77778) {
				gameW = SizePos.gameW;
				gameH = SizePos.gameW * ratio;
			} else {
				gameH = SizePos.gameH;
				gameW = SizePos.gameH / ratio;
			}
			SizePos.setGameWH(gameW, gameH);
			if(game.isAndroid) {
				// Android screens under 1280 pixels tall switch the game to low resolution.
				if(h < 1280)//1280 as 720 * 1.777
					game.useLowResolution();
				if(game.getStatusBarHeight() > 0)
					game.setStatusBarHeight(game.getStatusBarHeight());
			}else if(game.isIOS) {
				// On iOS, low resolution needs both dimensions below these limits.
				if(h < 1136 && w < 640)
					game.useLowResolution();

				// screen sizes of devices with a notch
				boolean isGottenNotch = ((((float)h) == 2436.0f) && (((float)w) == 1125.0f)) || ((((float)h) == 1792.0f) && (((float)w) == 828.0f)) || ((((float)h) == 2688.0f) && (((float)w) == 1242.0f));
				// Only these exact pixel sizes reserve a fixed status bar height of 120.
				if(isGottenNotch) {
					game.setStatusBarHeight(120);
				}
			}
		}
		cam = new OrthographicCamera();
		// The y-down camera matches the textures flipped in show, so the y values in render count
		// down from the top. It uses the same size that was passed to SizePos.
		cam.setToOrtho(true, gameW, gameH);
		batcher = new SpriteBatch();
		batcher.setProjectionMatrix(cam.combined);
	}

	@Override
	public void render(float delta) {
		runTime += delta;
		// After 1.2 seconds, the loaded flag makes game.load run only once. From then on, every
		// frame returns without drawing.
		if(runTime > loadAfter + 0.2f) {
			if(!loaded)
				game.load();
			loaded = true;
			return;
		}
		// hide sets the batch to null, so a screen shown again rebuilds it with the same camera.
		if(batcher == null) {
			batcher = new SpriteBatch();
			batcher.setProjectionMatrix(cam.combined);
		}

		batcher.begin();
		float bg1Width = bg1.getRegionWidth();
		float bg1Height = bg1.getRegionHeight();
		float scale = 1.0f;
		// Cover scaling never goes below 1. For example, a 640 by 1136 background in a 720 by 1600
		// space takes max(1.125, 1.408) = 1.408. It is drawn about 901 by 1600 at x = -90.5.
		if(bg1Width < SizePos.gameW) {
			scale = SizePos.gameW / bg1Width;
		}
		if(bg1Height < SizePos.gameH) {
			scale = Math.max(scale, SizePos.gameH / bg1Height);
		}
		batcher.draw(bg1, (SizePos.gameW - (bg1Width * scale)) / 2.0f, (SizePos.gameH - (bg1Height * scale)) / 2.0f, (bg1Width * scale), (bg1Height * scale));

		float titleWidth = title.getRegionWidth();
		float titleHeight = title.getRegionHeight();
		scale = (SizePos.gameW * 0.8f) / titleWidth;
		// The title takes 80% of the width, centred, with its top 200 units down. Scaling both
		// sides by the same factor keeps its aspect ratio.
		batcher.draw(title, (SizePos.gameW / 2.0f) - ((titleWidth * scale) / 2.0f), 200, (titleWidth * scale), (titleHeight * scale));

		// The loading image appears from the first second onward, so it shows for the last 0.2
		// seconds before loading starts.
		if(runTime >= 1.0f) {
			float loadingWidth = loading.getRegionWidth();
			float loadingHeight = loading.getRegionHeight();
			scale = (SizePos.gameW * 0.4f) / loadingWidth;
			batcher.draw(loading, (SizePos.gameW / 2.0f) - ((loadingWidth * scale) / 2.0f), 500, (loadingWidth * scale), (loadingHeight * scale));
		}

		float shuttleWidth = shuttleIcon.getRegionWidth();
		float shuttleHeight = shuttleIcon.getRegionHeight();
		scale = (SizePos.gameW * 0.5f) / shuttleWidth;
		batcher.draw(shuttleIcon, (SizePos.gameW / 2.0f) - ((shuttleWidth * scale) / 2.0f), 800, (shuttleWidth * scale), (shuttleHeight * scale));
		batcher.end();
	}

	@Override
	public void show() {
		// Linear filtering smooths the scaling done in render. render and dispose both rely on
		// these textures, so show must run first.
		bg1Tex = new Texture(Gdx.files.internal("data/bg1.jpg"));
		bg1Tex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		bg1 = new TextureRegion(bg1Tex);
		bg1.flip(false, true);

		titleTex = new Texture(Gdx.files.internal("data/Title.png"));
		titleTex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		title = new TextureRegion(titleTex);
		title.flip(false, true);

		loadingTex = new Texture(Gdx.files.internal("data/Loading.png"));
		loadingTex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		loading = new TextureRegion(loadingTex);
		loading.flip(false, true);

		shuttleTex = new Texture(Gdx.files.internal("data/ShuttleIcon.png"));
		shuttleTex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		shuttleIcon = new TextureRegion(shuttleTex);
		shuttleIcon.flip(false, true);
	}

	@Override
	public void hide() {
		// Only the batch is released here. The textures stay loaded until dispose.
		batcher.dispose();
		batcher = null;
	}

	@Override
	public void dispose() {
		// The batch is already null if hide ran.
		if(batcher != null)
			batcher.dispose();
		bg1Tex.dispose();
		titleTex.dispose();
		loadingTex.dispose();
		shuttleTex.dispose();
	}

	@Override
	public void pause() {}

	@Override
	public void resize(int width, int height) {}

	@Override
	public void resume() {}
}
