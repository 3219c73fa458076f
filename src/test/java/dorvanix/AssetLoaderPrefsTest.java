package dorvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.quavoro.testutil.Headless;

/** J16: progress saved through AssetLoader's Preferences is read back after they are reopened. */
public class AssetLoaderPrefsTest {
	private Application app;
	private File dir;

	@Before
	public void setUp() throws IOException {
		Headless.init();
		app = Gdx.app;
		dir = Files.createTempDirectory("assetloader-prefs").toFile();
		// HeadlessApplication keeps one Preferences object per name and stores under ~/.prefs/;
		// here each getPreferences call AssetLoader makes reopens the file from a temp folder.
		Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(),
				new Class<?>[] {Application.class},
				(proxy, method, args) -> method.getName().equals("getPreferences")
						? new HeadlessPreferences(Gdx.files.absolute(new File(dir, (String) args[0]).getPath()))
						: method.invoke(app, args));
	}

	@After
	public void tearDown() {
		Gdx.app = app;
		for (File f : dir.listFiles())
			f.delete();
		dir.delete();
	}

	@Test
	public void savedStatsAreReadBackAfterReopen() {
		AssetLoader.saveStats(
				"{\"id\":7}", "", "", "",
				"", "", "", "", "",
				0f, false, 1234, 0,
				0, 0, 0, 0, 0, 0, 0,
				"",
				false, true, false,
				"", "",
				false, false, 0f,
				false, false, false, 0, 0, 0, 0,
				0, 0, 0f, 0f, 0f, 0f,
				false,
				"",
				"", "", "", "",
				"", "", "", "", "", "", "",
				"", "", "", "",
				"", "",
				"", false, "",
				false,
				false, false, false, false,
				false, false,
				false, false,
				false, false, false, false,
				"", "", "", "",
				"", "",
				0, 0, 0, 0, 0, 0,
				"", 0f, 0f,
				0f, 0f, 0f, false, "",
				false,
				false, 0f, 0f,
				0f, "", 0, 0,
				0,
				true, false, false, false,
				false, false,
				false, false, false, false,
				false, false, false,
				false, false,
				0f, 0f, false, 0f,
				false,
				35f, 0, 0);

		assertEquals("{\"id\":7}", AssetLoader.loadRocket());
		assertEquals(1234, AssetLoader.loadCrystalsCollected());
		assertTrue(AssetLoader.loadMusicEnabled());
		assertEquals(35f, AssetLoader.loadFloat("musicVolumePercent"), 0f);
		assertTrue(AssetLoader.loadBool("displayedMapIntro"));
		// the loaders fall back to the second file, so the save is flushed there too
		assertEquals(1234, new HeadlessPreferences(Gdx.files.absolute(new File(dir, "Rocket2").getPath()))
				.getInteger("crystalsCollected"));
	}

	@Test
	public void nothingSavedReadsAsEmpty() {
		// GameWorld takes an empty rocket string for "no saved rocket"
		assertEquals("", AssetLoader.loadRocket());
		assertEquals(0, AssetLoader.loadCrystalsCollected());
		assertFalse(AssetLoader.loadBool("displayedMapIntro"));
	}
}
