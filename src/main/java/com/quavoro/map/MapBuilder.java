/*
 * Generates campaign maps as lists of places laid out in a zigzag of rows, each place carrying one
 * main mission and one or two bonus missions, and resolves image IDs and scrollable names to
 * loaded textures. buildInitialMaps and addMap both go through buildMap, which for each place
 * picks a background, then an image (fixed for the first seven places of map 0, random otherwise),
 * then a position relative to the previous place, then the missions. getPlaceImage and
 * getPlaceNameFromImageID share one image-ID numbering, and the names the latter returns are cases
 * in both setAssetsForName switches. isPlaceAvailable and getNextPlace walk the maps list in
 * order, and getNextPlace appends a new map when it runs past the last one.
 */
package com.quavoro.map;

import com.quavoro.gameobjects.Animate;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.ScrollingBackgroundObject;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameworld.GameWorld;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.RandomXS128;

import java.util.ArrayList;
import java.util.List;

import dorvanix.AssetLoader;
import dorvanix.AssetLoader2;

public class MapBuilder
{
	
	/**
	 * Random image IDs are drawn as nextInt(25) + 7 + 1, so they fall in 8..32, just after the
	 * seven fixed IDs 1..7.
	 */
	private static final int numberOfUniqueRandomPlaces = 25;
	private static final int numberOfUniqueSpecificPlaces = 7;
	/**
	 * Checked after count is raised, so a map holds at most this many places.
	 */
	private static final int maxNumberOfPlacesPerMap = 20;
	private static final float minSpaceToLeftRightBorder = 20;
	/**
	 * A placement whose y would drop below this value ends the map instead of being added.
	 */
	private static final float minSpaceToTopBorder = 150;
	private static final float minSpaceToBottomBorder = 5;
	/**
	 * Gaps between neighbouring places are drawn uniformly in [50, 110).
	 */
	private static final float minSpaceBetweenPlaces = 50;
	private static final float maxSpaceBetweenPlaces = 110;
	/**
	 * Side-by-side places differ in y by exactly plus or minus this amount, never by anything in
	 * between.
	 */
	private static final float maxVerticalOffset = 20;
	/**
	 * Random places get a scale drawn uniformly in [0.3, 0.7).
	 */
	private static final float minImageScale = 0.3f;
	private static final float maxImageScale = 0.7f;

	/**
	 * Map IDs equal list indices here (0..4), which matters because ID 0 gets the fixed opening
	 * places.
	 */
	public static List<Map> buildInitialMaps()
	{
		List<Map> maps = new ArrayList<Map>(5);
		for(int i = 0; i < 5; i++)
		{
			maps.add(buildMap(i));
		}
		return maps;
	}
	
	/**
	 * Uses the current list size as the new map's ID, so IDs stay equal to indices as long as maps
	 * are only added through this method.
	 */
	public static void addMap(List<Map> maps)
	{
		maps.add(buildMap(maps.size()));
	}
	
	/**
	 * Adds places until one no longer fits above minSpaceToTopBorder or the 20-place limit is
	 * reached. The first place is never rejected, so every returned map has at least one place.
	 * Rows alternate direction: nextOnRight says which way the current row grows,
	 * lastOnRightRightSpace is the outer edge of the last place in that direction, and
	 * lastOnRightBottomSpace is where the next row starts.
	 */
	private static Map buildMap(int mapID)
	{
		// Built without a seed, so a layout cannot be reproduced from its map ID.
		RandomXS128 r = new RandomXS128();
		Map map = new Map();
		
		map.places = new ArrayList<Place>(10);
		// Holds every image ID placed so far in this map; setupRandomPlaceImage tries to avoid
		// these.
		List<Integer> usedImageIDs = new ArrayList<Integer>();
		
		boolean finished = false;
		int count = 0;
		boolean nextOnRight = true;
		float lastOnRightRightSpace = 0;
		float lastOnRightBottomSpace = 0;
		float lastOnRightY = 0;
		Place lastOnRight = null;
		while(!finished)
		{
			Place place = new Place();
			// Pick scrolling background
			place.backgroundID = setupScrollingBackgroundForPlace(mapID, count, r);
			boolean random = true;
			// The first seven places of map 0 get fixed names, IDs 1..7 and scales. They skip
			// setupRandomPlaceImage, so their colour and rotation fields keep whatever defaults
			// Place has.
			if(mapID == 0)
			{
				if(count == 0)
				{
					place.name = "Earth";
					place.imageID = 1;
					place.imageScale = 0.5f;
					random = false;
				}
				else if(count == 1)
				{
					place.name = "ISS";
					place.imageID = 2;
					place.imageScale = 0.7f;
					random = false;
				}
				else if(count == 2)
				{
					place.name = "Moon";
					place.imageID = 3;
					place.imageScale = 0.2f;
					random = false;
				}
				else if(count == 3)
				{
					place.name = "Mars";
					place.imageID = 4;
					place.imageScale = 0.4f;
					random = false;
				}
				else if(count == 4)
				{
					place.name = "Saturn";
					place.imageID = 5;
					place.imageScale = 0.8f;
					random = false;
				}
				else if(count == 5)
				{
					place.name = "Jupiter";
					place.imageID = 6;
					place.imageScale = 0.9f;
					random = false;
				}
				else if(count == 6)
				{
					place.name = "Wormhole";
					place.imageID = 7;
					place.imageScale = 0.7f;
					random = false;
				}
				
			}
			if(random)
			{
				setupRandomPlaceImage(place, mapID, r, usedImageIDs);
			}
			
			usedImageIDs.add(place.imageID);
			
			// The unscaled region size is used both to place this place and to update the edges
			// the next place is measured from.
			TextureRegion image = getPlaceImage(place.imageID);
			float imageWidth = image.getRegionWidth();
			float imageHeight = image.getRegionHeight();
			if(count == 0)
			{
				// The first place is centred horizontally, with its centre half its scaled height
				// plus 45 below gameH. For example, a 200-high image at scale 0.5 gives y = gameH
				// - 50 - 45.
				place.x = SizePos.gameW / 2f;
				place.y = SizePos.gameH - (place.imageScale * imageHeight) / 2 - 40 - minSpaceToBottomBorder;
			}
			else
			{
				// The footprint is the scaled size plus 80, which is 40 of padding on each side,
				// matching the 40 added when the edges are stored below.
				float widthSpace = place.imageScale * imageWidth + 80;
				float heightSpace = place.imageScale * imageHeight + 80;
				float leftRightSpace = minSpaceBetweenPlaces + r.nextFloat() * (maxSpaceBetweenPlaces - minSpaceBetweenPlaces);
				float topDownSpace = minSpaceBetweenPlaces + r.nextFloat() * (maxSpaceBetweenPlaces - minSpaceBetweenPlaces);

				// Because && binds tighter than ||, this reads (going right and the far edge would
				// pass gameW - 20) or (going left and it would pass 20).
				if(nextOnRight && lastOnRightRightSpace + leftRightSpace + widthSpace > SizePos.gameW - minSpaceToLeftRightBorder
						|| !nextOnRight && lastOnRightRightSpace - leftRightSpace - widthSpace < minSpaceToLeftRightBorder)
				{
					// There is not enough space for the new place, so create it underneath
					float newY = lastOnRightBottomSpace - topDownSpace;
					// The new row begins topDownSpace below the last bottom edge. If the
					// footprint's lower y would pass the limit, this place is dropped and the loop
					// stops.
					if(newY - heightSpace < minSpaceToTopBorder) // Not enough space so finish off map selection 
					{
						finished = true;
					}
					else
					{
						if(nextOnRight)
						{
							// A new row starts against the right border, inset by 20 plus a random
							// amount in [0, 20), and the flip below makes it grow leftward; the
							// else branch is the mirror at the left border.
							place.x = SizePos.gameW - minSpaceToLeftRightBorder - r.nextFloat() * minSpaceToLeftRightBorder - widthSpace / 2;
						}
						else 
						{
							place.x = minSpaceToLeftRightBorder + r.nextFloat() * minSpaceToLeftRightBorder + widthSpace / 2;
						}
						place.y = newY - heightSpace / 2;
						// Flipped before the edges are stored below, so lastOnRightRightSpace is
						// computed for the new row's direction.
						nextOnRight = !nextOnRight;
					}
				}
				else // There is space for the new place so create next to the last place
				{
					if(nextOnRight)
					{
						// The centre sits one gap plus half the footprint beyond the last place's
						// outer edge.
						place.x = lastOnRightRightSpace + leftRightSpace + widthSpace / 2;
					}
					else 
					{
						place.x = lastOnRightRightSpace - leftRightSpace - widthSpace / 2;
					}
					// A true draw gives lastY + 20 and a false draw gives lastY - 20. Only the
					// lower bound ends the map; rising is never checked.
					float newY = lastOnRightY - (r.nextBoolean() ? -1 : 1) * maxVerticalOffset;
					if(newY < minSpaceToTopBorder) // Not enough space so finish off map selection 
					{
						finished = true;
					}
					else
					{
						place.y = newY;
					}
				}
			}
			if(!finished)
			{
				map.places.add(place);
				// One offset is shared by this place's main and bonus missions.
				float bgOffset = r.nextFloat();
				// The next row is measured from here: the centre y minus the full scaled height
				// minus 40.
				lastOnRightBottomSpace = place.y - imageHeight * place.imageScale - 40;
				lastOnRightY = place.y;
				if(nextOnRight)
				{
					// For example, x = 300 with a 100-wide image at scale 0.5 gives 300 + 50 + 40
					// = 390. The else branch mirrors this to 210 when the row grows left.
					lastOnRightRightSpace = place.x + imageWidth * place.imageScale + 40;
				}
				else
				{
					lastOnRightRightSpace = place.x - imageWidth * place.imageScale - 40;
				}
				
				// Set main mission
				Mission mission = new Mission();
				mission.isBonus = false;
				boolean special = false;
				mission.backgroundOffsetX = bgOffset;
				// Only map 0's first place gets BackgroundType.BOTH, and only its seventh gets a
				// WORMHOLE main mission with a scrolling background. Other main missions set no
				// background type here.
				if(mapID == 0 && count == 0)
				{
					special = true;
					mission.name = "";
					mission.backgroundType = GameWorld.BackgroundType.BOTH;
					mission.missionType = Mission.MissionType.STANDARD;
				}
				else if(mapID == 0 && count == 6)
				{
					special = true;
					mission.name = "";
					mission.backgroundType = GameWorld.BackgroundType.SCROLLING;
					mission.missionType = Mission.MissionType.WORMHOLE;
				}
				if(!special)
				{
					mission.name = "";
					// All main missions on first level are standard
					if(mapID == 0 && count < 6)
					{
						mission.missionType = Mission.MissionType.STANDARD;
					}
					else
					{
						// Outside map 0's opening places, main missions are STANDARD 60% of the
						// time, WORMHOLE 20% and STEALTH 20%.
						if(r.nextFloat() < 0.6f)
						{
							mission.missionType = Mission.MissionType.STANDARD;
						}
						else if(r.nextBoolean())
						{
							mission.missionType = Mission.MissionType.WORMHOLE;
						}
						else
						{
							mission.missionType = Mission.MissionType.STEALTH;
						}
					}
				}
				place.mainMission = mission;
				
				// Set bonus missions
				place.bonusMissions = new ArrayList<Mission>(3);

				// Decide how many bonus mission for this place
				int bonusCount = r.nextFloat() < 0.3f ? 1 : 2;
				// For map 0's first three places, the named bonus missions are added directly and
				// specialBonusCount is set equal to bonusCount, so the loop below adds none.
				int specialBonusCount = 0;
				if(mapID == 0)
				{
					if(count == 0)
					{
						Mission m = new Mission();
						m.name = "Lower Orbit";
						m.isBonus = true;
						m.backgroundType = GameWorld.BackgroundType.SCROLLING;
						m.backgroundOffsetX = bgOffset;
						m.missionType = Mission.MissionType.STANDARD;
						place.bonusMissions.add(m);
						specialBonusCount = 1;
						bonusCount = 1;
					}
					if(count == 1)
					{
						Mission m = new Mission();
						m.name = "Space Station Fly-by";
						m.isBonus = true;
						m.backgroundType = GameWorld.BackgroundType.SCROLLING;
						m.backgroundOffsetX = bgOffset;
						m.missionType = Mission.MissionType.STANDARD;
						place.bonusMissions.add(m);
						specialBonusCount = 1;
						bonusCount = 1;
					}
					if(count == 2)
					{
						Mission m = new Mission();
						m.name = "Lunar Orbit";
						m.isBonus = true;
						m.backgroundType = GameWorld.BackgroundType.SCROLLING;
						m.backgroundOffsetX = bgOffset;
						m.missionType = Mission.MissionType.STANDARD;
						place.bonusMissions.add(m);
						m = new Mission();
						m.name = "Dark side of the Moon";
						m.isBonus = true;
						m.backgroundType = GameWorld.BackgroundType.SCROLLING;
						m.backgroundOffsetX = bgOffset;
						m.missionType = Mission.MissionType.STANDARD;
						place.bonusMissions.add(m);
						specialBonusCount = 2;
						bonusCount = 2;
					}
				}
				
				// Each place gets at most one ASTEROIDBELT and one STEALTH bonus; any further draw
				// of either falls back to STANDARD.
				boolean allowOneStealth = true;
				boolean allowOneTunnel = true;
				for(int i = 0; i < bonusCount - specialBonusCount; i++)
				{
					Mission m = new Mission();
					m.name = "";
					m.isBonus = true;
					m.backgroundType = GameWorld.BackgroundType.SCROLLING;
					m.backgroundOffsetX = bgOffset;
					// All bonus missions on first level are standard
					if(mapID == 0 && count < 6 || r.nextFloat() <= 0.5f)
					{
						m.missionType = Mission.MissionType.STANDARD;
					}
					else if(r.nextBoolean())
					{
						m.missionType = Mission.MissionType.ASTEROIDBELT;
						if(!allowOneTunnel)
							m.missionType = Mission.MissionType.STANDARD;
						else
							allowOneTunnel = false;
					}
					else
					{
						m.missionType = Mission.MissionType.STEALTH;
						if(!allowOneStealth)
							m.missionType = Mission.MissionType.STANDARD;
						else
							allowOneStealth = false;
					}
					place.bonusMissions.add(m);
				}

				count++;
				// count is raised before this test, so a map holds at most 20 places.
				if(count >= maxNumberOfPlacesPerMap)
					finished = true;
				// Only accepted places become lastOnRight; a rejected place is discarded.
				lastOnRight = place;
			}
			else if(mapID == 0 && lastOnRight != null 
					&& (lastOnRight.mainMission.missionType == Mission.MissionType.STEALTH
					 || lastOnRight.mainMission.missionType == Mission.MissionType.ASTEROIDBELT))
			{
				lastOnRight.mainMission.missionType = Mission.MissionType.STANDARD;
			}
		}
		
		return map;
	}
	
	/**
	 * Fills image ID, scale, colour, rotation and name in that order. The name comes last because
	 * it depends on the ID.
	 */
	private static void setupRandomPlaceImage(Place place, int mapID, RandomXS128 r, List<Integer> usedImageIDs)
	{
		// Get random image ID
		for(int i = 0; i < 50; i++)
		{
			// Maps 0..7 draw only from 8..32. From map 8 on, nextInt(32) + 1 also allows the fixed
			// IDs 1..7.
			if(mapID < 8)
			{
				place.imageID = r.nextInt(numberOfUniqueRandomPlaces) + numberOfUniqueSpecificPlaces + 1;
			}
			else
			{
				// We are allowed to show specifc locations later on as well
				place.imageID = r.nextInt(numberOfUniqueRandomPlaces + 7) + 1;
			}
			// Only accept place if not used yet
			if(!usedImageIDs.contains(place.imageID))
				break;
		}
		// Randomise the image
		place.imageScale = minImageScale + r.nextFloat() * (maxImageScale - minImageScale);
		// Each colour channel falls in [0.5, 1).
		place.imageColorR = 0.5f + r.nextFloat() * 0.5f;
		place.imageColorG = 0.5f + r.nextFloat() * 0.5f;
		place.imageColorB = 0.5f + r.nextFloat() * 0.5f;
		// Image 29 keeps its default rotation; every other image gets a whole-degree rotation in
		// 0..359.
		if(place.imageID != 29)
		{
			place.imageRotation = r.nextInt(360);
		}
		place.name = getRandomPlaceName(place);
	}
	
	/**
	 * On map 0, places 0 and 1 get background 1, places 2 and 3 get 2 and 3, and later places get
	 * 1..5. On other maps the range is 1..min(5 + 3 * mapID, 23): map 1 gives 1..8, and from map 6
	 * on it is capped at 1..23.
	 */
	private static int setupScrollingBackgroundForPlace(int mapID, int count, RandomXS128 r)
	{
		if(mapID == 0)
		{
			if(count < 4)
			{
				return Math.max(count, 1);
			}
			else
			{
				return r.nextInt(5) + 1;
			}
		}
		else
		{
			return 1 + r.nextInt(Math.min(5 + mapID * 3, 23)); 
		}
	}
	
	private static String getRandomPlaceName(Place place)
	{
		// Uses its own unseeded generator, separate from the one buildMap passes around.
		RandomXS128 r = new RandomXS128();
		String name = "";
		// A themed name is tried 20% of the time, but only IDs 1, 2, 3, 4, 5, 7 and 10 have one.
		// Any other ID leaves name empty and falls through to the generic names below.
		if(r.nextFloat() < 0.2f)
		{
			if(place.imageID == 1)
			{
				switch(r.nextInt(3))
				{
				case 0:
					name = "Blue Heaven";
					break;
				case 1:
					name = "Avalon";
					break;
				default:
					name = "Marble";
					break;
				}
			}
			else if(place.imageID == 2)
			{
				switch(r.nextInt(3))
				{
				case 0:
					name = "Lima Station";
					break;
				case 1:
					name = "Iris Base";
					break;
				default:
					name = "Urul Outpost";
					break;
				}
			}
			else if(place.imageID == 3)
			{
				if(r.nextInt(2) == 0)
				{
					name = "White Heaven";
				}
				else
				{
					name = "Hollow Place";
				}
			}
			else if(place.imageID == 4)
			{
				if(r.nextInt(2) == 0)
				{
					name = "Red Devil";
				}
				else
				{
					name = "Sand Storm";
				}
			}
			else if(place.imageID == 5)
			{
				if(r.nextInt(2) == 0)
				{
					name = "Rings";
				}
				else
				{
					name = "Dust Devil";
				}
			}
			else if(place.imageID == 7)
			{
				if(r.nextInt(2) == 0)
				{
					name = "Vast Hole";
				}
				else
				{
					name = "Gargantua";
				}
			}
			else if(place.imageID == 10)
			{
				name = "Hell";
			}
		}
		if(name.equals(""))
		{
			// Random name
			if(r.nextFloat() < 0.3f)
			{
				// The sixteenth entry is reached through default, since nextInt(16) returns 0..15.
				int r1 = r.nextInt(16);
				switch(r1)
				{
				case 0:
					name = "Osiris";
					break;
				case 1:
					name = "Antares";
					break;
				case 2:
					name = "Morena";
					break;
				case 3:
					name = "Karex";
					break;
				case 4:
					name = "Xerces";
					break;
				case 5:
					name = "Zares";
					break;
				case 6:
					name = "Rhoid";
					break;
				case 7:
					name = "Zuvius";
					break;
				case 8:
					name = "Titan";
					break;
				case 9:
					name = "Zena";
					break;
				case 10:
					name = "Neribu";
					break;
				case 11:
					name = "Cerebrus";
					break;
				case 12:
					name = "Gliesen";
					break;
				case 13:
					name = "Kepler";
					break;
				case 14:
					name = "Ogden";
					break;
				default:
					name = "Sanctuary";
					break;
				}
				if(r.nextFloat() < 0.8f)
				{
					// String concatenation yields a space, a digit 0..4 and a literal 1. For
					// example, a draw of 3 gives "Titan 31".
					name += " " + r.nextInt(5) + "1";
				}
				else if(r.nextFloat() < 0.6f)
				{
					r1 = r.nextInt(7);
					switch(r1)
					{
					case 0:
						name += " I";
						break;
					case 1:
						name += " II";
						break;
					case 2:
						name += " III";
						break;
					case 3:
						name += " IV";
						break;
					case 4:
						name += " V";
						break;
					case 5:
						name += " VI";
						break;
					case 6:
						name += " VII";
						break;
					}
				}
			}
			else
			{
				String s;
				switch (r.nextInt(13))
				{
				case 0: s = "NC"; break;
				case 1: s = "UL"; break;
				case 2: s = "UM"; break;
				case 3: s = "XT"; break;
				case 4: s = "LL"; break;
				case 5: s = "NK"; break;
				case 6: s = "MT"; break;
				case 7: s = "XXR"; break;
				case 8: s = "QC"; break;
				case 9: s = "IX"; break;
				case 10: s = "LI"; break;
				case 11: s = "NB"; break;
				default: s = "UG"; break;
				}
				
				// The number ranges over 2..999. For example, "NC" with a draw of 0 becomes "NC2".
				name = s + (r.nextInt(998) + 2);
			}
		}
		return name;
	}

	/**
	 * Maps a scrollable's name to a texture and wraps it in a new Sprite. Unmatched names leave
	 * sprite and animation untouched.
	 */
	public static void setAssetsForName(PerspectiveScrollable scrollable)
	{
		TextureRegion asset = null;
		Animate animation = null;
		switch(scrollable.name)
		{
		case "earthGround":
			asset = AssetLoader2.launch;
			break;
		case "earth_top_space":
			asset = AssetLoader.earth_top_space;
			break;
		case "planet1":
			asset = AssetLoader.planet1;
			break;
		case "planet2":
			asset = AssetLoader.planet2;
			break;
		case "planet3":
			asset = AssetLoader.planet3;
			break;
		case "planet4":
			asset = AssetLoader.planet4;
			break;
		case "planet5":
			asset = AssetLoader.planet5;
			break;
		case "planet6":
			asset = AssetLoader.planet6;
			break;
		case "planet7":
			asset = AssetLoader.planet7;
			break;
		case "planet8":
			asset = AssetLoader.planet8;
			break;
		case "planet9":
			asset = AssetLoader.planet9;
			break;
		case "planet10":
			asset = AssetLoader.planet10;
			break;
		case "planet11":
			asset = AssetLoader.planet11;
			break;
		case "planet12":
			asset = AssetLoader.planet12;
			break;
		case "planet13":
			asset = AssetLoader.planet13;
			break;
		case "planet14":
			asset = AssetLoader.planet14;
			break;
		case "planet15":
			asset = AssetLoader.planet15;
			break;
		case "planet16":
			asset = AssetLoader.planet16;
			break;
		case "planet17":
			asset = AssetLoader.planet17;
			break;
		case "planet18":
			asset = AssetLoader.planet18;
			break;
		case "planet19":
			asset = AssetLoader.planet19;
			break;
		case "planet20":
			asset = AssetLoader.planet20;
			break;
		case "planet21":
			asset = AssetLoader.planet21;
			break;
		case "planet22":
			asset = AssetLoader.planet22;
			break;
		case "planet23":
			asset = AssetLoader.planet23;
			break;
		case "planet24":
			asset = AssetLoader.planet24;
			break;
		case "earth":
			asset = AssetLoader.earth;
			break;
		case "moon":
			asset = AssetLoader.moon;
			break;
		case "mars":
			asset = AssetLoader.mars;
			break;
		case "saturn":
			asset = AssetLoader.saturn;
			break;
		case "jupiter":
			asset = AssetLoader.jupiter;
			break;
		case "station1":
			asset = AssetLoader.station1;
			break;
		case "iss":
			asset = AssetLoader.iss;
			break;
		case "wormhole":
			asset = AssetLoader.wormhole;
			break;
		case "wormhole_entrance":
			asset = AssetLoader2.portal1_portal01;
			// The second argument is minus a random fraction of the slow portal animation's total
			// duration, drawn from the world's generator. Both wormhole entrance variants build it
			// the same way.
			animation = new Animate(AssetLoader2.portal1AnimationSlow, -scrollable.world.r.nextFloat() * AssetLoader2.portal1AnimationSlow.getAnimationDuration());
			break;
		case "wormhole_subsequent_entrance":
			asset = AssetLoader2.portal1_portal01;
			animation = new Animate(AssetLoader2.portal1AnimationSlow, -scrollable.world.r.nextFloat() * AssetLoader2.portal1AnimationSlow.getAnimationDuration());
			break;
		case "wormhole_entrance_black":
			asset = AssetLoader.wormhole;
			break;
		case "red_star":
			asset = AssetLoader.red_star;
			break;
		case "yellow_star":
			asset = AssetLoader.yellow_star;
			break;
		case "white_star":
			asset = AssetLoader.white_star;
			break;
		case "blue_star":
			asset = AssetLoader.blue_star;
			break;
		case "streak_blue":
			asset = AssetLoader.streak_blue;
			break;
		case "streak_white":
			asset = AssetLoader.streak_white;
			break;
		case "streak_green":
			asset = AssetLoader.streak_green;
			break;
		case "streak_red":
			asset = AssetLoader.streak_red;
			break;
		case "streak_orange":
			asset = AssetLoader.streak_orange;
			break;
		case "cloud1":
			asset = AssetLoader2.cloud1;
			break;
		case "cloud2":
			asset = AssetLoader2.cloud2;
			break;
		case "cloud3":
			asset = AssetLoader2.cloud3;
			break;
		case "cloud4":
			asset = AssetLoader2.cloud4;
			break;
		case "cloud5":
			asset = AssetLoader2.cloud5;
			break;
		case "cloud6":
			asset = AssetLoader2.cloud6;
			break;
		case "cloud7":
			asset = AssetLoader2.cloud7;
			break;
		case "cloud8":
			asset = AssetLoader2.cloud8;
			break;
		case "cloud9":
			asset = AssetLoader2.cloud9;
			break;
		}
		if(asset != null)
		{
			scrollable.sprite = new Sprite(asset);
		}
		if(animation != null)
		{
			scrollable.animation = animation;
		}
	}

	/**
	 * Same lookup for background objects, but it sets textureRegion directly. "cloud" maps to the
	 * highlight region, and the streak, numbered-cloud and wormhole-entrance names have no case
	 * here. Unmatched names keep the existing region.
	 */
	public static void setAssetsForName(ScrollingBackgroundObject scrollable)
	{
		TextureRegion image = null;
		switch(scrollable.name)
		{
		case "earthGround":
			image = AssetLoader2.launch;
			break;
		case "earth_top_space":
			image = AssetLoader.earth_top_space;
			break;
		case "planet1":
			image = AssetLoader.planet1;
			break;
		case "planet2":
			image = AssetLoader.planet2;
			break;
		case "planet3":
			image = AssetLoader.planet3;
			break;
		case "planet4":
			image = AssetLoader.planet4;
			break;
		case "planet5":
			image = AssetLoader.planet5;
			break;
		case "planet6":
			image = AssetLoader.planet6;
			break;
		case "planet7":
			image = AssetLoader.planet7;
			break;
		case "planet8":
			image = AssetLoader.planet8;
			break;
		case "planet9":
			image = AssetLoader.planet9;
			break;
		case "planet10":
			image = AssetLoader.planet10;
			break;
		case "planet11":
			image = AssetLoader.planet11;
			break;
		case "planet12":
			image = AssetLoader.planet12;
			break;
		case "planet13":
			image = AssetLoader.planet13;
			break;
		case "planet14":
			image = AssetLoader.planet14;
			break;
		case "planet15":
			image = AssetLoader.planet15;
			break;
		case "planet16":
			image = AssetLoader.planet16;
			break;
		case "planet17":
			image = AssetLoader.planet17;
			break;
		case "planet18":
			image = AssetLoader.planet18;
			break;
		case "planet19":
			image = AssetLoader.planet19;
			break;
		case "planet20":
			image = AssetLoader.planet20;
			break;
		case "planet21":
			image = AssetLoader.planet21;
			break;
		case "planet22":
			image = AssetLoader.planet22;
			break;
		case "planet23":
			image = AssetLoader.planet23;
			break;
		case "planet24":
			image = AssetLoader.planet24;
			break;
		case "earth":
			image = AssetLoader.earth;
			break;
		case "moon":
			image = AssetLoader.moon;
			break;
		case "mars":
			image = AssetLoader.mars;
			break;
		case "saturn":
			image = AssetLoader.saturn;
			break;
		case "jupiter":
			image = AssetLoader.jupiter;
			break;
		case "station1":
			image = AssetLoader.station1;
			break;
		case "iss":
			image = AssetLoader.iss;
			break;
		case "wormhole":
			image = AssetLoader.wormhole;
			break;
		case "red_star":
			image = AssetLoader.red_star;
			break;
		case "yellow_star":
			image = AssetLoader.yellow_star;
			break;
		case "white_star":
			image = AssetLoader.white_star;
			break;
		case "blue_star":
			image = AssetLoader.blue_star;
			break;
		case "cloud":
			image = AssetLoader.highlight;
			break;
		}
		if(image != null)
		{
			scrollable.textureRegion = image;
		}
	}
	
	/**
	 * IDs 1..7 are the fixed places, 8..32 are planets and the station. ID 18 has no case and
	 * reaches planet11 through the default, which keeps the pattern of planet number equal to ID
	 * minus 7. Any unknown ID also gets planet11.
	 */
	public static TextureRegion getPlaceImage(int imageID)
	{
		TextureRegion image;
		switch(imageID)
		{
		case 1:
			image = AssetLoader.earth;
			break;
		case 2:
			image = AssetLoader.iss;
			break;
		case 3:
			image = AssetLoader.moon;
			break;
		case 4:
			image = AssetLoader.mars;
			break;
		case 5:
			image = AssetLoader.saturn;
			break;
		case 6:
			image = AssetLoader.jupiter;
			break;
		case 7:
			image = AssetLoader.wormhole;
			break;
		case 8:
			image = AssetLoader.planet1;
			break;
		case 9:
			image = AssetLoader.planet2;
			break;
		case 10:
			image = AssetLoader.planet3;
			break;
		case 11:
			image = AssetLoader.planet4;
			break;
		case 12:
			image = AssetLoader.planet5;
			break;
		case 13:
			image = AssetLoader.planet6;
			break;
		case 14:
			image = AssetLoader.planet7;
			break;
		case 15:
			image = AssetLoader.planet8;
			break;
		case 16:
			image = AssetLoader.planet9;
			break;
		case 17:
			image = AssetLoader.planet10;
			break;
		case 19:
			image = AssetLoader.planet12;
			break;
		case 20:
			image = AssetLoader.planet13;
			break;
		case 21:
			image = AssetLoader.planet14;
			break;
		case 22:
			image = AssetLoader.planet15;
			break;
		case 23:
			image = AssetLoader.planet16;
		    break;
		case 24:
			image = AssetLoader.planet17;
			break;
		case 25:
			image = AssetLoader.planet18;
			break;
		case 26:
			image = AssetLoader.planet19;
			break;
		case 27:
			image = AssetLoader.planet20;
			break;
		case 28:
			image = AssetLoader.planet21;
			break;
		case 29:
			image = AssetLoader.planet22;
			break;
		case 30:
			image = AssetLoader.planet23;
			break;
		case 31:
			image = AssetLoader.planet24;
			break;
		case 32:
			image = AssetLoader.station1;
			break;
		default:
			image = AssetLoader.planet11;
		}
		return image;
	}
	
	/**
	 * STANDARD and any type without its own case get the damage icon.
	 */
	public static TextureRegion getMissionTypeImage(Mission mission)
	{
		TextureRegion image;
		switch(mission.missionType)
		{
		case ASTEROIDBELT:
			image = AssetLoader2.iconTunnel;
			break;
		case STEALTH:
			image = AssetLoader2.iconStealth;
			break;
		case WORMHOLE:
			image = AssetLoader2.iconWortex;
			break;
		default:
			image = AssetLoader2.iconDamage;
		}
		return image;
	}
	
	public static float getPlaceRadius(Place place)
	{
		TextureRegion image = getPlaceImage(place.imageID);
		// Half the larger side, scaled. For example, a 200 by 100 region at scale 0.5 gives 200 /
		// 2 * 0.5 = 50.
		return Math.max(image.getRegionHeight(), image.getRegionWidth()) / 2f * place.imageScale;
	}

	/**
	 * Both indices must be valid. A map's first place depends on the previous map's last main
	 * mission, and the early return for map 0, place 0 keeps that lookup from reaching index -1.
	 */
	public static boolean isPlaceAvailable(List<Map> maps, int map, int place)
	{
		if(map == 0 && place == 0) // First place is always available
			return true;
		if(maps.get(map).places.get(place).mainMission.passed) // If already cleared, place is always available
			return true;
		if(place > 0) // If not the first place, then clearing the mission before
			return maps.get(map).places.get(place - 1).mainMission.passed;
		else // If first place in map, then clearing last mission of last map
			return maps.get(map - 1).places.get(maps.get(map - 1).places.size() - 1).mainMission.passed;
	}
	
	/**
	 * Returns the following place in the same map, or else the first place of the next map. When
	 * the current map is the last one, a new map is appended to the caller's list first. Taking
	 * place 0 of it is valid because buildMap always adds its first place.
	 */
	public static Place getNextPlace(List<Map> maps, int currentMap, int placeID)
	{
		Map map = maps.get(currentMap);
		
		if(placeID + 1 < map.places.size())
			return map.places.get(placeID + 1);
		
		if(currentMap == maps.size() - 1)
		{
			MapBuilder.addMap(maps);
		}
		return maps.get(currentMap + 1).places.get(0);
	}
	
	/**
	 * Uses the same numbering as getPlaceImage, so 18 and unknown IDs give "planet11". Every
	 * returned string is a case in both setAssetsForName switches.
	 */
	public static String getPlaceNameFromImageID(int imageID)
	{
		switch(imageID)
		{
		case 1:
			return "earth";
		case 2:
			return "iss";
		case 3:
			return "moon";
		case 4:
			return "mars";
		case 5:
			return "saturn";
		case 6:
			return "jupiter";
		case 7:
			return "wormhole";
		case 8:
			return "planet1";
		case 9:
			return "planet2";
		case 10:
			return "planet3";
		case 11:
			return "planet4";
		case 12:
			return "planet5";
		case 13:
			return "planet6";
		case 14:
			return "planet7";
		case 15:
			return "planet8";
		case 16:
			return "planet9";
		case 17:
			return "planet10";
		case 19:
			return "planet12";
		case 20:
			return "planet13";
		case 21:
			return "planet14";
		case 22:
			return "planet15";
		case 23:
			return "planet16";
		case 24:
			return "planet17";
		case 25:
			return "planet18";
		case 26:
			return "planet19";
		case 27:
			return "planet20";
		case 28:
			return "planet21";
		case 29:
			return "planet22";
		case 30:
			return "planet23";
		case 31:
			return "planet24";
		case 32:
			return "station1";
		default:
			return "planet11";
		}
	}
}
