/*
 * Builds and runs the main play screen. It fits the virtual game area to the device's aspect
 * ratio, creates the world and renderer, and adds scene2d widgets for music volume and, when an
 * accelerometer exists, a check box for it. The widgets and stages are handed to the world. Input
 * passes through a multiplexer in this order: main stage, check-box stage, then the InputHandler
 * with screen-to-view scale factors. Each frame updates the world before drawing. The remaining
 * methods pass platform services, purchases and lifecycle events on to the world or renderer.
 */
package com.quavoro.screens;

import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameworld.GameRenderer;
import com.quavoro.gameworld.GameWorld;
import com.quavoro.stellarstrike.MCGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.viewport.FitViewport;

import dorvanix.IAdMob;
import dorvanix.IAnalytics;
import dorvanix.IChartBoost;
import dorvanix.IInAppPurchase;
import dorvanix.InputHandler;

public class GameScreen implements Screen {

    private final GameWorld world;
    private final GameRenderer renderer;

    private final Stage stage;
    private final Stage checkBoxStage;

    private final Slider slider;
    private final CheckBox useAccelerometerCheckBox;

    private final Skin skin;

    private float runTime;

    public GameScreen(boolean minimal, MCGame game) {

        float screenWidth = Gdx.graphics.getWidth();
        float screenHeight = Gdx.graphics.getHeight();

        float gameWidth;
        float gameHeight;

        // In minimal mode the ratio comes from the current SizePos size rather than the real
        // screen.
        if (minimal) {
            gameWidth = SizePos.gameW;
            gameHeight = SizePos.gameH;
        } else {
            gameWidth = screenWidth;
            gameHeight = screenHeight;
        }

        float viewWidth;
        float viewHeight;

        // Stretch the default game size along one axis to match the aspect ratio, 1.77778 being 16:9
        if (SizePos.gameW > SizePos.gameH) {
            //Landscape
            float ratio = gameWidth / gameHeight;
            if (ratio > 1.77778) {
                viewHeight = SizePos.gameH;
                viewWidth = viewHeight * ratio;
            } else {
                viewWidth = SizePos.gameW;
                viewHeight = viewWidth / ratio;
            }
            SizePos.setGameWH(viewWidth, viewHeight);
        } else {
            //Portrait
            float ratio = gameHeight / gameWidth;
            // For a portrait default of 1080x1920, a 1080x2340 screen (ratio about 2.17) keeps
            // width 1080 and gets height 2340. A 1536x2048 screen (ratio 1.33) keeps height 1920
            // and gets width 1440.
            if (ratio > 1.77778) {
                viewWidth = SizePos.gameW;
                viewHeight = viewWidth * ratio;
            } else {
                viewHeight = SizePos.gameH;
                viewWidth = viewHeight / ratio;
            }
            // Also recomputes every SizePos button position from the stretched size.
            SizePos.setGameWH(viewWidth, viewHeight);
        }

        world = new GameWorld();
        world.isIOS = game.isIOS;

        renderer = new GameRenderer(world, viewWidth, viewHeight);

        // SizePos now holds viewWidth and viewHeight, so this viewport matches the renderer's
        // camera. The stage draws with the renderer's batch.
        FitViewport viewport = new FitViewport(SizePos.gameW, SizePos.gameH, renderer.cam);
        stage = new Stage(viewport, renderer.batcher);

        skin = new Skin(Gdx.files.internal("data/UI/uiskin.json"));
        slider = new Slider(0, 100, 1, false, skin);
        slider.setValue(world.musicVolumePercent);
        Container<Slider> sliderContainer = new Container<>(slider);
        // Transform must be on for the container's scale to affect its child. The scale of 4 about
        // origin 0,0 turns the 100x60 box into 400x240 starting at (100, 200).
        sliderContainer.setTransform(true);
        sliderContainer.size(100f, 60f);
        sliderContainer.setOrigin(0, 0);
        sliderContainer.setPosition(100f, 200f);
        sliderContainer.setScale(4f);

        slider.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // The visual percent runs from 0 to 1. The world stores it as 0 to 100, e.g. 0.35
                // becomes 35, but setMusicVolume receives the raw fraction.
                float value = slider.getVisualPercent();
                world.musicVolumePercent = value * 100f;
                world.setMusicVolume(value, true);
            }
        });

        stage.addActor(sliderContainer);
        world.sliderContainer = sliderContainer;
        world.stage = stage;
        world.musicSlider = slider;

        if (Gdx.input.isPeripheralAvailable(Input.Peripheral.Accelerometer)) {
            // A separate stage that shares the same viewport and batch. It is kept only when an
            // accelerometer exists.
            checkBoxStage = new Stage(viewport, renderer.batcher);
            useAccelerometerCheckBox = new CheckBox("", skin);
            useAccelerometerCheckBox.setChecked(false);
            useAccelerometerCheckBox.addListener(new ChangeListener() {
                @Override
                public void changed(ChangeEvent event, Actor actor) {
                    world.setUseAccelerometer(!useAccelerometerCheckBox.isChecked());
                }
            });

            Container<CheckBox> checkBoxContainer = new Container<>(useAccelerometerCheckBox);
            checkBoxContainer.setTransform(true);
            checkBoxContainer.size(100f, 100f);

            checkBoxContainer.setPosition(100f, 200f);
            // The negative y scale mirrors the check box vertically about its origin.
            checkBoxContainer.setScale(4f, -4f);

            checkBoxStage.addActor(checkBoxContainer);
            world.checkBoxStage = checkBoxStage;
            world.checkboxContainer = checkBoxContainer;
        } else {
            // Both final fields must be assigned on this path too. Code that uses them has to
            // check for null.
            useAccelerometerCheckBox = null;
            checkBoxStage = null;
        }

        InputMultiplexer multiplexer = new InputMultiplexer();
        // Stages come first so that UI touches are offered to the widgets before the game's
        // InputHandler. InputMultiplexer stops at the first processor that reports the event
        // handled.
        multiplexer.addProcessor(stage);
        if (checkBoxStage != null) {
            multiplexer.addProcessor(checkBoxStage);
        }
        // Scale factors convert screen pixels to view units, e.g. a 1080-pixel-wide screen with a
        // 1440-wide view gives 0.75.
        multiplexer.addProcessor(new InputHandler(world, screenWidth / viewWidth, screenHeight / viewHeight));
        Gdx.input.setInputProcessor(multiplexer);

        runTime = 0.1f;
    }

    @Override
    public void render(float delta) {
        runTime += delta;
        // The world is updated before drawing, so each frame shows the state for that frame's
        // delta.
        world.update(delta, runTime);
        renderer.render(delta, runTime);
    }

    @Override
    public void hide() {

    }

    public void quit() {
        if (world != null) {
            world.quit();
        }
    }

    public void startNextLevel() {
        world.startMainMission();
    }

    public void SetChartBoost(IChartBoost handler) {
        world.SetChartBoost(handler);
    }

    public void SetAdMob(IAdMob handler) {
        world.SetAdMob(handler);
    }

    public void setStatusBarHeight(int statusBarHeight) {
        world.setStatusBarHeight(statusBarHeight);
    }

    public void setInAppPurchase(IInAppPurchase inAppPurchase) {
        world.setInAppPurchase(inAppPurchase);
    }

    public void setPurchaseManager(PurchaseManager pm) {
        world.setPurchaseManager(pm);
    }

    public void setAnalytics(IAnalytics analytics) {
        world.setAnalytics(analytics);
    }

    /**
     * Gold is added, a purchase is flagged only when the gold was bought, and stats are saved
     * after both changes.
     */
    public void gatherGold(int amount, boolean wasPurchased) {
        world.gatherGold(amount);

        if (wasPurchased) {
            world.purchaseWasMade();
        }

        world.saveStats();
    }

    public void displayPopup(String popupName) {
        // Only "nopurchase" maps to a popup; other names are ignored. A null name throws.
        if (popupName.equals("nopurchase")) {
            world.displayPopup(GameWorld.Popup.NOPURCHASE);
        }
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {
    }

    @Override
    public void pause() {
        // Pairs with resume, which rebuilds the static textures that are released here.
        renderer.disposeStaticTextures();
    }

    @Override
    public void resume() {
        renderer.reInitializeStaticTextures();
    }

    @Override
    public void dispose() {
        // Releases the static textures and pixmaps before the renderer itself, then the skin used
        // by the slider and check box.
        renderer.disposeStaticTextures();
        renderer.disposePixmaps();
        renderer.dispose();
        skin.dispose();
    }
}
