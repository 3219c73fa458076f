/*
 * Chooses, loads, plays, pauses and cross-fades game music through libGDX Music objects kept in
 * static fields that every method shares. loadMusic picks a track path from the game state, place
 * and mission type, and in RUNNING state it may also load a second track. startCrossfading starts
 * that second track, updateMusicVolume fades between the two on each call, and when the fade ends
 * it swaps the second track into music. pauseMusic saves the tracks and flags in the paused fields
 * only in PAUSED state, and playMusic restores them once the game is RUNNING again. The static
 * world must be assigned before any call, since nearly every method reads it.
 */
package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.quavoro.map.Mission;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.math.RandomXS128;

/**
 * Handles playing, pausing, cross fading music. Resuming, starting from
 * beginning, changing volume, randomness, Etc for music.
 * 
 */
public class MusicHandler
{
	/**
	 * Source of game state, place, mission, volumes and flags for nearly every method; if it is
	 * still null, calls throw NullPointerException.
	 */
	public static GameWorld world;

	// Keep track of loaded music
	public static Music music;
	/**
	 * Second track that is loaded next to music in RUNNING state and later faded in; it is null
	 * when no crossfade is planned.
	 */
	public static Music crossFadeIntoMusic;
	/**
	 * Path of the track now held in music, or empty when none is loaded; loadMusic returns early
	 * when it matches, so picking the same path again keeps the current instance playing.
	 */
	public static String loadedMusicName = "";
	public static String loadedCrossfadeMusicName = "";
	/**
	 * True when the last random pick was made in RUNNING state; the resume methods compare it with
	 * the current state so flight music is not resumed in menus, or menu music in flight.
	 */
	public static boolean isLoadedRunningMusic;

	// Used to save music when paused
	public static Music pausedMusic;
	/**
	 * Filled only by pauseMusic in PAUSED state, restored by playMusic in RUNNING state, and
	 * disposed by checkAndCleanPausedMusic.
	 */
	public static Music pausedCrossFadeIntoMusic;
	public static boolean pausedIsContinuous;
	public static boolean pausedIsCrossfadeContinuous;
	public static boolean pausedCrossfaded;

	// Cross fading
	public static boolean isCrossfading;
	/**
	 * Whether the crossfade track loops; when the fade finishes it is copied into isContinuous and
	 * then cleared.
	 */
	public static boolean isCrossfadeContinuous;
	/**
	 * Whether the current track loops; playMusic applies it with setLooping and will not start
	 * another tune while a looping track is playing.
	 */
	public static boolean isContinuous;
	/**
	 * Set when a crossfade has finished; while it is set, startCrossfading does nothing and
	 * loadMusic only picks tracks with no crossfade. stopMusic clears it.
	 */
	public static boolean crossfaded;
	/**
	 * updateMusicVolume reads this as fade progress pt = 1 - crossfadeLeft / crossfadeTime: with
	 * 0.5 left of 2.0, pt is 0.75. The fade ends once pt reaches 0.99, so at crossfadeLeft 0.02 or
	 * less.
	 */
	public static float crossfadeLeft = 2.0f;
	public static final float crossfadeTime = 2.0f;

	/**
	 * An empty path tells loadMusic to choose the track itself.
	 */
	public static void loadRandomMusic()
	{
		loadMusic("");
	}

	/**
	 * Disposes of the current music if any and loads new random music depending
	 * on what state the game is in.
	 */
	public static void loadMusic(String musicPath)
	{
		// A non-empty path skips the choice and goes straight to the load step below, leaving the
		// looping flags as they were.
		if (musicPath.equals(""))
		{
			RandomXS128 random = new RandomXS128();
			// Cleared first because the branches below set these flags only for tracks that loop.
			isCrossfadeContinuous = false;
			isContinuous = false;
			// If no music is provided pick a random loaded music
			if (world.getCurrentGameState() == GameWorld.GameState.RUNNING)
			{
				// Decides whether a second track is prepared; the branches below may turn it off.
				boolean doCrossfade = true;

				isLoadedRunningMusic = true;
				// Load in flying music
				String crossfadeMusicPath = "data/Music/Battle/battle-mus.mp3";
				String musicPathNoCrossfade = "data/Music/Stealth/Patrol.mp3";

				// Special launch music
				if (world.place.name.equals("Earth") && world.missionIndex == -1 && world.launchDelayLeft > 0.0f)
				{
					// Earth with missionIndex -1 while launchDelayLeft is positive gets a fixed
					// track, and a crossfade is still prepared.
					musicPath = musicPathNoCrossfade;
					isContinuous = false;
					doCrossfade = true;
					crossfadeMusicPath = "data/Music/RegularFlight/Electron_Loop.mp3";
				}
				else
				{
					// Only ones that is currently allowed when crossfaded
					if (crossfaded)
					{
						// After a finished crossfade no new one is set up, so the else at the end
						// disposes any prepared track.
						doCrossfade = false;
						if (world.place.name.equals("Earth") && world.missionIndex == -1)
						{
							// nextInt(5) gives 0 to 4, one value per case; the three looping
							// tracks load as .ogg unless world.isIOS is set.
							switch (random.nextInt(5))
							{
								case 0:
									musicPath = world.isIOS ? "data/Music/RegularFlight/CybermaticPulse_Loop.mp3"
											: "data/Music/RegularFlight/CybermaticPulse_Loop.ogg";
									isContinuous = true;
									break;
								case 1:
									musicPath = world.isIOS ? "data/Music/RegularFlight/Electron_Loop.mp3" : "data/Music/RegularFlight/Electron_Loop.ogg";
									isContinuous = true;
									break;
								case 2:
									musicPath = world.isIOS ? "data/Music/RegularFlight/Kuia_Loop.mp3" : "data/Music/RegularFlight/Kuia_Loop.ogg";
									isContinuous = true;
									break;
								case 3:
									musicPath = "data/Music/RegularFlight/Scientific.mp3";
									break;
								default:
								case 4:
									musicPath = "data/Music/RegularFlight/StarFlow.mp3";
									break;
							}
						}
						else
						{
							// nextInt(7) gives 0 to 6; only cases 0 and 3 loop.
							switch (random.nextInt(7))
							{
								case 0:
									isContinuous = true;
									musicPath = "data/Music/Battle/Batalha1_Loop.mp3";
									break;
								default:
								case 1:
									musicPath = "data/Music/Battle/battle-mus.mp3";
									break;
								case 2:
									musicPath = "data/Music/Battle/dova_b8d_toys_master.mp3";
									break;
								case 3:
									isContinuous = true;
									musicPath = "data/Music/Battle/IntenseAction_Loop.mp3";
									break;
								case 4:
									musicPath = "data/Music/Battle/ItsOurBattle.mp3";
									break;
								case 5:
									musicPath = "data/Music/Battle/Revenge.mp3";
									break;
								case 6:
									musicPath = "data/Music/Battle/wbto_invisible_jp_master.mp3";
									break;
							}
						}
					}
					// Now comes the non-crossfaded ones
					else if (world.mission.missionType == Mission.MissionType.ASTEROIDBELT)
					{
						// When nextFloat is above 0.6 (about 40% of picks), a regular flight loop
						// is chosen; otherwise an asteroid field track.
						doCrossfade = false;
						if (random.nextFloat() > 0.6f)
						{
							// nextInt(3) yields 0, 1 or 2, and each of those choices loops.
							switch (random.nextInt(3))
							{
								case 0:
									musicPath = world.isIOS ? "data/Music/RegularFlight/CybermaticPulse_Loop.mp3"
											: "data/Music/RegularFlight/CybermaticPulse_Loop.ogg";
									isContinuous = true;
									break;
								case 1:
									musicPath = world.isIOS ? "data/Music/RegularFlight/Electron_Loop.mp3"
											: "data/Music/RegularFlight/Electron_Loop.ogg";
									isContinuous = true;
									break;
								case 2:
									musicPath = world.isIOS ? "data/Music/RegularFlight/Kuia_Loop.mp3"
											: "data/Music/RegularFlight/Kuia_Loop.ogg";
									isContinuous = true;
									break;
								case 3:
								default:
									musicPath = "data/Music/RegularFlight/Scientific.mp3";
									break;
							}
						}
						else
						{
							switch (random.nextInt(3))
							{
								case 0:
									musicPath = "data/Music/AsteroidField/ac2.mp3";
									break;
								case 1:
									musicPath = world.isIOS ? "data/Music/AsteroidField/DST-TowerDefenseTheme3_Loop.mp3" : "data/Music/AsteroidField/DST-TowerDefenseTheme3_Loop.ogg";
									isContinuous = true;
									break;
								default:
								case 2:
									musicPath = "data/Music/AsteroidField/ThisSkyofMine.mp3";
									break;
							}
						}
					}
					else if (world.mission.missionType == Mission.MissionType.STEALTH && !world.busted)
					{
						// While world.busted is false, doCrossfade keeps its initial true, so a
						// battle track is also prepared for this stealth music.
						if (random.nextFloat() > 0.6f)
						{
							switch (random.nextInt(3))
							{
								case 0:
									musicPath = world.isIOS ? "data/Music/RegularFlight/CybermaticPulse_Loop.mp3"
											: "data/Music/RegularFlight/CybermaticPulse_Loop.ogg";
									isContinuous = true;
									break;
								case 1:
									musicPath = world.isIOS ? "data/Music/RegularFlight/Electron_Loop.mp3"
											: "data/Music/RegularFlight/Electron_Loop.ogg";
									isContinuous = true;
									break;
								case 2:
									musicPath = world.isIOS ? "data/Music/RegularFlight/Kuia_Loop.mp3"
											: "data/Music/RegularFlight/Kuia_Loop.ogg";
									isContinuous = true;
									break;
								case 3:
								default:
									musicPath = "data/Music/RegularFlight/Scientific.mp3";
									break;
							}
						}
						else
						{
							// Same 40/60 split as the asteroid belt; cases 0 and 2 loop.
							switch (random.nextInt(3))
							{
								case 0:
									musicPath = world.isIOS ? "data/Music/Stealth/CannonTube_Loop.mp3" : "data/Music/Stealth/CannonTube_Loop.ogg";
									isContinuous = true;
									break;
								case 1:
									musicPath = "data/Music/Stealth/Patrol.mp3";
									break;
								default:
								case 2:
									musicPath = world.isIOS ? "data/Music/Stealth/S31-DarkAlleysDarkTimes_Loop.mp3" : "data/Music/Stealth/S31-DarkAlleysDarkTimes_Loop.ogg";
									isContinuous = true;
									break;
							}
						}
					}
					// No crossfade on wormhole
					else if (world.mission.missionType == Mission.MissionType.WORMHOLE)
					{
						// Each of the two tracks has an even chance.
						doCrossfade = false;
						if (random.nextInt(2) == 0)
							musicPath = "data/Music/Wormhole/neocrey-SystemShock.mp3";
						else
							musicPath = "data/Music/Wormhole/Notathing2.mp3";
					}
					// Lastly normal flight music with crossfade
					else
					{
						// Any other mission type gets a flight track together with a battle track
						// to cross-fade into.
						doCrossfade = true;
						switch (random.nextInt(5))
						{
							case 0:
								musicPath = world.isIOS ? "data/Music/RegularFlight/CybermaticPulse_Loop.mp3"
										: "data/Music/RegularFlight/CybermaticPulse_Loop.ogg";
								isContinuous = true;
								break;
							case 1:
								musicPath = world.isIOS ? "data/Music/RegularFlight/Electron_Loop.mp3" : "data/Music/RegularFlight/Electron_Loop.ogg";
								isContinuous = true;
								break;
							case 2:
								musicPath = world.isIOS ? "data/Music/RegularFlight/Kuia_Loop.mp3" : "data/Music/RegularFlight/Kuia_Loop.ogg";
								isContinuous = true;
								break;
							case 3:
								musicPath = "data/Music/RegularFlight/Scientific.mp3";
								break;
							default:
							case 4:
								musicPath = "data/Music/RegularFlight/StarFlow.mp3";
								break;
						}
					}
				}
				// Now if crossfading load it. OBS this can only happen during
				// RUNNING state
				if (doCrossfade)
				{
					// Earth with no mission always uses the same loop as the crossfade target.
					if (world.place.name.equals("Earth") && world.missionIndex == -1)
						crossfadeMusicPath = "data/Music/RegularFlight/Electron_Loop.mp3";
					else
					{
						// nextInt(7) gives 0 to 6; cases 0 and 3 loop and pick .ogg or .mp3 by
						// world.isIOS.
						switch (random.nextInt(7))
						{
							default:
							case 0:
								isCrossfadeContinuous = true;
								crossfadeMusicPath = world.isIOS ? "data/Music/Battle/Batalha1_Loop.mp3" : "data/Music/Battle/Batalha1_Loop.ogg";
								break;
							case 1:
								crossfadeMusicPath = "data/Music/Battle/battle-mus.mp3";
								break;
							case 2:
								crossfadeMusicPath = "data/Music/Battle/dova_b8d_toys_master.mp3";
								break;
							case 3:
								isCrossfadeContinuous = true;
								crossfadeMusicPath = world.isIOS ? "data/Music/Battle/IntenseAction_Loop.mp3"
										: "data/Music/Battle/IntenseAction_Loop.ogg";
								break;
							case 4:
								crossfadeMusicPath = "data/Music/Battle/ItsOurBattle.mp3";
								break;
							case 5:
								crossfadeMusicPath = "data/Music/Battle/Revenge.mp3";
								break;
							case 6:
								crossfadeMusicPath = "data/Music/Battle/wbto_invisible_jp_master.mp3";
								break;
						}
					}
					// Reloads only when the path changed, disposing the old instance first so it
					// is not left open.
					if (!loadedCrossfadeMusicName.equals(crossfadeMusicPath))
					{
						if (crossFadeIntoMusic != null)
							crossFadeIntoMusic.dispose();
						crossFadeIntoMusic = Gdx.audio.newMusic(Gdx.files.internal(crossfadeMusicPath));
						// Shares the completion listener with music; that listener returns at once
						// while isCrossfading is set.
						crossFadeIntoMusic.setOnCompletionListener(musicCompletionListener);
						loadedCrossfadeMusicName = crossfadeMusicPath;
					}
				}
				else
				{
					// With no crossfade, any prepared track is freed and its name cleared so a
					// later pick reloads it.
					if (crossFadeIntoMusic != null)
						crossFadeIntoMusic.dispose();
					crossFadeIntoMusic = null;
					loadedCrossfadeMusicName = "";
				}
			}
			// For other states it is just random no cross fade
			else
			{
				// Menu states use the management tracks; crossFadeIntoMusic is left as it is here.
				isLoadedRunningMusic = false;
				// Finally load in the music
				switch (random.nextInt(6))
				{
					case 0:
						musicPath = "data/Music/Manage/Futuristic_ambient_1.mp3";
						break;
					case 1:
						musicPath = "data/Music/Manage/Futuristic_ambient_2.mp3";
						break;
					case 2:
						musicPath = "data/Music/Manage/Futuristic_ambient_3.mp3";
						break;
					default:
					case 3:
						musicPath = "data/Music/Manage/Futuristic_ambient_4.mp3";
						break;
					case 4:
						musicPath = "data/Music/Manage/OutThere.mp3";
						break;
					case 5:
						musicPath = "data/Music/Manage/through space.mp3";
						break;
				}
			}
		}

		// Same path as the loaded one: the current instance and its position are kept, though the
		// looping flags above may already have changed.
		if (loadedMusicName.equals(musicPath))
			return;

		// The instance saved by pauseMusic is not disposed, because playMusic may restore it
		// later.
		if (music != null && music != pausedMusic)
			music.dispose();
		music = Gdx.audio.newMusic(Gdx.files.internal(musicPath));
		music.setOnCompletionListener(musicCompletionListener);
		loadedMusicName = musicPath;
	}

	/**
	 * When a track ends, a new random tune is loaded and played unless a crossfade is running.
	 */
	public static final Music.OnCompletionListener musicCompletionListener = new Music.OnCompletionListener()
	{
		@Override
		public void onCompletion(Music music)
		{
			if (isCrossfading) // Will be played manually by update
				return;

			// stopCurrent true makes playMusic load a fresh random tune; isNewMusic false skips
			// stopMusic.
			playMusic(music, false, true);
		}
	};

	/**
	 * Stops the current track, frees the paused tracks in MANAGING state, and clears crossfaded so
	 * the next flight pick can cross-fade again.
	 */
	public static void stopMusic()
	{
		if (music != null)
			music.stop();
		if (world.currentState == GameWorld.GameState.MANAGING)
			checkAndCleanPausedMusic();
		crossfaded = false;
	}

	public static void playMusic(Music toPlay, boolean isNewMusic, boolean stopCurrent)
	{
		// Stops first, unless the game is RUNNING and the saved paused track is the current one,
		// so a track that is resuming is not stopped.
		if (isNewMusic && (pausedMusic == null || (world.currentState != GameWorld.GameState.RUNNING || pausedMusic != music)))
			stopMusic();

		// With music disabled, the tune is stopped above and nothing new starts.
		if (!world.musicEnabled)
			return;
		if (music != null && isContinuous && music.isPlaying()) // Don't play if would start a new track on continuous track
			return;
		// The saved crossfade track and its flag are restored only when one was saved; otherwise
		// the current crossFadeIntoMusic stays.
		if (pausedMusic != null && world.currentState == GameWorld.GameState.RUNNING) // Resume paused music
		{
			music = pausedMusic;
			crossfaded = pausedCrossfaded;
			isContinuous = pausedIsContinuous;
			if (pausedCrossFadeIntoMusic != null)
			{
				crossFadeIntoMusic = pausedCrossFadeIntoMusic;
				isCrossfadeContinuous = pausedIsCrossfadeContinuous;
			}
		}
		else if (stopCurrent) // Get a new random tune
			loadRandomMusic();
		if (music != null)
		{
			try
			{
				// A playback exception is swallowed so a bad track does not end the game; volume
				// and looping are set after play.
				music.play();
				music.setVolume(world.musicVolume);
				music.setLooping(isContinuous);
			}
			catch (Exception e)
			{
				// Playback failures are ignored
			}
		}
		// Replaces the raw musicVolume set above with the value for the current state, such as
		// manageMusicVolume outside RUNNING.
		updateMusicVolume();
	}

	/**
	 * Does nothing if music is null or not playing. Pauses no matter the
	 * gamestate when called, but will not remember the music unless the
	 * gamestate is paused.
	 */
	public static void pauseMusic()
	{
		if (music != null && music.isPlaying())
		{
			music.pause();
			// If paused save so it can resume, otherwise dispose of it
			if (world.currentState == GameWorld.GameState.PAUSED)
			{
				// References and flags are kept together so playMusic can restore the same tracks
				// and crossfade state.
				pausedMusic = music;
				pausedCrossFadeIntoMusic = crossFadeIntoMusic;
				pausedIsContinuous = isContinuous;
				pausedIsCrossfadeContinuous = isCrossfadeContinuous;
				pausedCrossfaded = crossfaded;
			}
			else if (world.currentState == GameWorld.GameState.MANAGING)
				checkAndCleanPausedMusic();
		}
	}

	/**
	 * @return if music was resumed, false if not. Does not resume the song
	 *         automatically if it was paused it will only resume if the current
	 *         loaded music is to be played as it should not play stealth music
	 *         in menus and vice versa.
	 */
	public static boolean resumeMusic()
	{
		// True only when the loaded track matches the state: RUNNING needs running music, and any
		// other state needs non-running music. Flight music loaded while the state is MANAGING
		// returns false.
		if (music != null && ((world.currentState == GameWorld.GameState.RUNNING && isLoadedRunningMusic)
				|| (world.currentState != GameWorld.GameState.RUNNING && !isLoadedRunningMusic)))
		{
			music.play(); // Resume it assumed that music will be not null
			updateMusicVolume();
			return true;
		}
		return false;
	}

	/**
	 * @return if music was resumed, false if not (nothing to resume).
	 */
	public static boolean resumeSavedMusic()
	{
		// Same state check as resumeMusic.
		if (music != null && ((world.currentState == GameWorld.GameState.RUNNING && isLoadedRunningMusic)
				|| (world.currentState != GameWorld.GameState.RUNNING && !isLoadedRunningMusic)))
		{
			music.play(); // Resume it
			updateMusicVolume();
			return true;
		}
		return false;
	}

	/**
	 * Disposes of the paused music if there is any.
	 */
	private static void checkAndCleanPausedMusic()
	{
		// Each field is nulled after dispose so no later call reaches a disposed instance.
		if (pausedMusic != null)
		{
			pausedMusic.dispose();
			pausedMusic = null;
		}
		if (pausedCrossFadeIntoMusic != null)
		{
			pausedCrossFadeIntoMusic.dispose();
			pausedCrossFadeIntoMusic = null;
		}
	}

	/**
	 * Modifies the music volume according to the game state.
	 */
	public static void updateMusicVolume()
	{
		// Stays 0 when musicVolume is about zero, which silences a playing track below.
		float newVolume = 0;
		if (!world.deltaEquals(world.musicVolume, 0.0f))
		{
			if (world.getCurrentGameState() == GameWorld.GameState.RUNNING)
			{
				// Launch boost: musicVolume 0.9 gives min(1.1, 1.0) = 1.0.
				if (world.place.name.equals("Earth") && world.missionIndex == -1 && world.launchDelayLeft > 0.0f)
					newVolume = Math.min(world.musicVolume + 0.2f, 1.0f);
				else if (!(world.distanceCovered <= world.levelDistance) && !world.displayingOutro) // Fade out at end of level
					newVolume = Math.max(1.0f - world.endingLevelTimePassed / world.endingLevelTime, 0.01f) * world.musicVolume;
				else
				{
					// Past the level distance the branch above fades the track out over
					// endingLevelTime, with a floor of 0.01 of musicVolume.
					if (isCrossfading)
					{
						float pt = 1 - (crossfadeLeft / crossfadeTime);
						// When the fade finishes, the old track is stopped and disposed, the
						// crossfade track becomes music, and its name moves to loadedMusicName.
						if (pt >= 0.99f) // Finished first crossfade
						{
							isCrossfading = false;
							newVolume = world.musicVolume;
							crossfaded = true;
							music.stop();
							music.dispose();
							music = crossFadeIntoMusic;
							isContinuous = isCrossfadeContinuous;
							isCrossfadeContinuous = false;
							crossFadeIntoMusic = null;
							loadedMusicName = loadedCrossfadeMusicName;
							loadedCrossfadeMusicName = "";
						}
						else
						{
							// Linear fade: at pt 0.25 with volume 0.8, the old track plays at 0.6
							// and the new one at 0.2.
							float fadeAwayVolume = world.musicVolume * (1 - pt);
							float fadeInVolume = world.musicVolume * pt;
							newVolume = fadeAwayVolume;
							if (crossFadeIntoMusic != null)
								crossFadeIntoMusic.setVolume(fadeInVolume);
						}
					}
					else
						newVolume = world.musicVolume;
				}
			}
			else
				newVolume = world.manageMusicVolume;
		}
		// Volume is only set on a playing track, and only when it differs from newVolume by more
		// than the deltaEquals tolerance.
		if (music != null && music.isPlaying() && !world.deltaEquals(music.getVolume(), newVolume))
			music.setVolume(newVolume);
	}

	public static void startCrossfading()
	{
		// Starts only when no crossfade has finished or is running, a track is prepared, and
		// distanceCovered is still below levelDistance.
		if (!crossfaded && !isCrossfading && crossFadeIntoMusic != null && !(world.distanceCovered >= world.levelDistance))
		{
			isCrossfading = true;
			crossfaded = false;
			crossfadeLeft = crossfadeTime;
			crossFadeIntoMusic.play();
			// Starts almost silent; updateMusicVolume then raises it with the fade progress.
			crossFadeIntoMusic.setVolume(0.01f);
			crossFadeIntoMusic.setLooping(isCrossfadeContinuous);
			updateMusicVolume();
		}
		else
			isCrossfading = false;
	}

	/**
	 * When nothing is playing, a new random tune is started first; then a playing track is moved
	 * to position 68.0.
	 */
	public static void skipIntro()
	{
		if (music == null || !music.isPlaying())
			playMusic(null, true, true);
		if (music != null && music.isPlaying())
			music.setPosition(68.0f);
	}

	/**
	 * Stops and frees everything, then clears the flags and loaded names so the next loadMusic
	 * reloads even the same path.
	 */
	public static void reset()
	{
		stopMusic();
		dispose();
		pausedIsContinuous = false;
		pausedIsCrossfadeContinuous = false;
		pausedCrossfaded = false;
		isCrossfading = false;
		crossfaded = false;
		loadedMusicName = "";
		loadedCrossfadeMusicName = "";
	}

	/**
	 * Disposes all music files if they exist.
	 */
	public static void dispose()
	{
		// Paused instances are disposed only when they differ from the current ones, so the same
		// instance is never disposed twice.
		if (music != null)
			music.dispose();
		if (crossFadeIntoMusic != null)
			crossFadeIntoMusic.dispose();
		if (pausedMusic != null && pausedMusic != music)
			pausedMusic.dispose();
		if (pausedCrossFadeIntoMusic != null && pausedCrossFadeIntoMusic != crossFadeIntoMusic)
			pausedCrossFadeIntoMusic.dispose();
		music = null;
		crossFadeIntoMusic = null;
		pausedMusic = null;
		pausedCrossFadeIntoMusic = null;
	}
}
