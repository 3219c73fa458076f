package com.quavoro.testutil;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;

/**
 * Test harness: one HeadlessApplication for the test JVM, with a GL20 test double that
 * answers shader and program status with 1 and glGen* with fresh ids, so that SpriteBatch,
 * Texture, TextureAtlas and FreeType fonts load without a GPU.
 */
public final class Headless {
	public static final int WIDTH = 1080, HEIGHT = 1920;
	public static final float FRAME = 1 / 60f;
	private static HeadlessApplication app;

	private Headless() {
	}

	public static synchronized void init() {
		if (app != null)
			return;
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1; // the test drives every frame itself
		// Preferences go to a fresh folder of this run, never to the user's own.
		try {
			config.preferencesDirectory = java.nio.file.Files.createTempDirectory("prefs").toString() + "/";
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		app = new HeadlessApplication(new ApplicationAdapter() {
		}, config);
		final AtomicInteger ids = new AtomicInteger(1);
		GL20 gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class},
				(proxy, method, args) -> {
					String name = method.getName();
					if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) && args[2] instanceof IntBuffer)
						((IntBuffer) args[2]).put(0, 1);
					if (name.startsWith("glGen") || name.startsWith("glCreate"))
						return method.getReturnType() == int.class ? ids.getAndIncrement() : null;
					if (name.equals("glGetIntegerv") && args[1] instanceof IntBuffer)
						((IntBuffer) args[1]).put(0, 4096);
					Class<?> r = method.getReturnType();
					if (r == String.class)
						return name.equals("glGetString") ? "headless" : "";
					if (r == boolean.class)
						return false;
					if (r == int.class)
						return 0;
					if (r == float.class)
						return 0f;
					return null;
				});
		Gdx.gl = gl;
		Gdx.gl20 = gl;
		// A portrait screen of the game's own size, so screen and view units match one to one.
		Gdx.graphics = new MockGraphics() {
			@Override
			public GL20 getGL20() {
				return Gdx.gl20;
			}

			@Override
			public float getDeltaTime() {
				return FRAME;
			}

			@Override
			public int getWidth() {
				return WIDTH;
			}

			@Override
			public int getHeight() {
				return HEIGHT;
			}
		};
		// The mock input drops its processor; this one keeps it, so tests can touch and type.
		Gdx.input = new MockInput() {
			private InputProcessor processor;

			@Override
			public void setInputProcessor(InputProcessor processor) {
				this.processor = processor;
			}

			@Override
			public InputProcessor getInputProcessor() {
				return processor;
			}
		};
	}
}
