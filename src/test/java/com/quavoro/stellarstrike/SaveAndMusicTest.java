package com.quavoro.stellarstrike;

import static com.quavoro.testutil.GameHarness.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.quavoro.gameobjects.MusicHandler;
import com.quavoro.gameworld.GameWorld;
import com.quavoro.gameworld.GameWorld.GameState;
import com.quavoro.map.Mission.MissionType;
import com.quavoro.testutil.GameHarness;

import dorvanix.AssetLoader;

/** J16 saving and J17 music and sounds through the real MCGame. */
public class SaveAndMusicTest {

	/** J16: progress saved at a level's end is what the next start continues from. */
	@Test
	public void aSecondStartContinuesWhereTheFirstStopped() {
		GameHarness first = new GameHarness();
		GameWorld w = first.world();
		first.tap(w.startButtons.get(0));
		first.tap(w.skipIntroButton);
		// what the flight and the options changed
		w.crystalsCollected = 120;
		w.introducedCrystal = true;
		w.rockets.get(1).have = true;
		w.rocket.lifeUpgrades = 2;
		w.musicVolumePercent = 30;
		first.finishLevel();

		GameHarness second = new GameHarness(false);
		GameWorld w2 = second.world();
		assertEquals(120, w2.crystalsCollected);
		assertTrue(w2.introducedCrystal);
		assertEquals(w.rockets.get(1).name, w2.rockets.get(1).name);
		assertTrue(w2.rockets.get(1).have);
		assertEquals(w.rocket.name, w2.rocket.name);
		assertEquals(2, w2.rocket.lifeUpgrades);
		assertTrue(w2.maps.get(0).places.get(0).mainMission.passed);
		assertEquals(30f, w2.musicVolumePercent, 0f);
		assertEquals(0.3f * w2.maxMusicVolume, w2.musicVolume, 1e-6f);
		assertEquals("resume", w2.startButtons.get(0).getId());
		second.tap(w2.startButtons.get(0));
		assertEquals(GameState.MANAGING, w2.getCurrentGameState());
	}

	/** J17: menu music, Earth's launch track, the takeoff sound, and the volume slider. */
	@Test
	public void musicFollowsPlaceStateAndSlider() {
		GameHarness h = new GameHarness();
		GameWorld world = h.world();
		h.frames(120);
		assertTrue(MusicHandler.loadedMusicName.startsWith("data/Music/Manage/"));

		h.tap(world.startButtons.get(0));
		h.frames(200);
		// Earth's launch has its own track, crossfading into flight music
		assertEquals("data/Music/Stealth/Patrol.mp3", MusicHandler.loadedMusicName);
		assertEquals("data/Music/RegularFlight/Electron_Loop.mp3", MusicHandler.loadedCrossfadeMusicName);

		List<Object> played = new ArrayList<>();
		Sound takeoff = AssetLoader.takeoff;
		AssetLoader.takeoff = recording(Sound.class, played);
		try {
			h.tap(world.skipIntroButton);
			h.frames(300);
		} finally {
			AssetLoader.takeoff = takeoff;
		}
		assertEquals(List.of(Math.min(world.soundVolume * 1.5f, 1f)), played);

		h.tap(world.menuButton);
		h.tap(button(world.pauseButtons, "options"));
		assertEquals(GameState.OPTIONS, world.getCurrentGameState());
		List<Object> volumes = new ArrayList<>();
		Music music = MusicHandler.music;
		MusicHandler.music = recording(Music.class, volumes);
		try {
			// the slider's right end: the playing track goes to the full menu volume
			h.tap(875, 520);
		} finally {
			MusicHandler.music = music;
		}
		assertEquals(List.of(world.maxManageMusicVolume), volumes);
	}

	/** A sound or track that says it is playing and keeps the volumes it is given. */
	private static <T> T recording(Class<T> type, List<Object> volumes) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			String name = method.getName();
			if ((name.equals("play") || name.equals("setVolume")) && args != null)
				volumes.add(args[0]);
			if (name.equals("isPlaying"))
				return true;
			if (name.equals("getVolume"))
				return volumes.isEmpty() ? 0f : volumes.get(volumes.size() - 1);
			Class<?> r = method.getReturnType();
			return r == long.class ? 0L : r == float.class ? 0f : r == boolean.class ? false : null;
		}));
	}

	/** Flight music follows the mission type: a wormhole has its own tracks and no crossfade. */
	@Test
	public void flightMusicFollowsTheMissionType() {
		GameWorld world = new GameHarness().world();
		world.placeIndex = 2;
		world.startMainMission();
		MusicHandler.crossfaded = false;
		world.mission.missionType = MissionType.STANDARD;
		MusicHandler.loadRandomMusic();
		assertTrue(MusicHandler.loadedMusicName.startsWith("data/Music/RegularFlight/"));
		assertTrue(MusicHandler.loadedCrossfadeMusicName.startsWith("data/Music/Battle/"));

		world.mission.missionType = MissionType.WORMHOLE;
		MusicHandler.loadRandomMusic();
		assertTrue(MusicHandler.loadedMusicName.startsWith("data/Music/Wormhole/"));
		assertEquals("", MusicHandler.loadedCrossfadeMusicName);
	}
}
