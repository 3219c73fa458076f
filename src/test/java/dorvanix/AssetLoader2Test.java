/*
 * Loads both asset holders as the game does, then checks them in two ways. Each public static
 * field of AssetLoader and AssetLoader2 is read by reflection, and any that is still null is
 * reported, as is an Animation with a null key frame or a float[][] with a null row. Names in
 * UNUSED are allowed to stay null. A second test checks that several collision outlines fit inside
 * the texture regions they belong to.
 */
package dorvanix;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.quavoro.testutil.Headless;

/**
 * Loads both asset holders from the placeholder files under assets/data, as MCGame.load does.
 */
public class AssetLoader2Test {

	@BeforeClass
	public static void loadAssets() {
		Headless.init();
		AssetLoader.load(false, false);
		AssetLoader2.load(false, false);
		// A place loads its background on demand; bgTex and loadedBackground stay null until then.
		for (int id = 1; id <= 23; id++)
			AssetLoader.loadBackgroundTexture(id);
	}

	/** Declared in AssetLoader but assigned and read nowhere. */
	private static final List<String> UNUSED = List.of("AssetLoader.alienMissileAnimationForRocket", "AssetLoader.prefireAnimation");

	@Test
	public void everyAssetIsLoaded() throws IllegalAccessException {
		List<String> missing = new ArrayList<>();
		for (Class<?> c : new Class<?>[] {AssetLoader.class, AssetLoader2.class}) {
			// getFields returns only public fields, including inherited ones; the static check
			// then skips instance fields, because field.get(null) works only on static ones.
			for (Field field : c.getFields()) {
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				String name = c.getSimpleName() + "." + field.getName();
				Object value = field.get(null);
				// A null value is reported first; only a non-null value goes on to the Animation
				// and outline checks.
				if (value == null && !UNUSED.contains(name))
					missing.add(name);
				else if (value instanceof Animation && hasNull(((Animation<?>) value).getKeyFrames()))
					missing.add(name + " (a frame)");
				else if (value instanceof float[][] && hasNull((float[][]) value))
					missing.add(name + " (a frame's outline)");
			}
		}
		assertTrue("still null after loading: " + missing, missing.isEmpty());
	}

	@Test
	public void outlinesLieWithinTheirRegions() {
		assertWithin(AssetLoader2.crystal1PolygonVerts, AssetLoader2.crystal1Orange);
		assertWithin(AssetLoader2.spaceCubePolygonVerts, AssetLoader2.spaceCubePurple);
		// The fourth outline of the asteroid set is paired with the fourth key frame of the same
		// animation.
		assertWithin(AssetLoader2.asteroid2PolygonVerts[3], AssetLoader2.asteroid2BackwardAnimation.getKeyFrames()[3]);
		assertWithin(AssetLoader2.drone1PolygonVerts, AssetLoader.drone1);
		assertWithin(AssetLoader2.alienMissilePolygonVerts, AssetLoader.alienMissile9);
		assertWithin(AssetLoader.rocket1PolygonVerts, AssetLoader.rocket1);
	}

	private static boolean hasNull(Object[] items) {
		for (Object item : items)
			if (item == null)
				return true;
		return false;
	}

	private static void assertWithin(float[] vertices, TextureRegion region) {
		// The array holds x, y pairs; each x must lie in 0..regionWidth and each y in
		// 0..regionHeight, with both bounds included.
		for (int i = 0; i < vertices.length; i += 2)
			assertTrue("vertex (" + vertices[i] + ", " + vertices[i + 1] + ") outside " + region.getRegionWidth() + "x" + region.getRegionHeight(),
					vertices[i] >= 0 && vertices[i] <= region.getRegionWidth() && vertices[i + 1] >= 0 && vertices[i + 1] <= region.getRegionHeight());
	}
}
