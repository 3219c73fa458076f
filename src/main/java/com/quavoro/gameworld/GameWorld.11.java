package com.quavoro.gameworld;
import com.quavoro.gameobjects.Animate;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.ScrollingBackgroundObject;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameobjects.SolidBackground;
import com.quavoro.map.Map;
import com.quavoro.map.MapBuilder;
import com.quavoro.map.Mission;
import com.quavoro.map.Place;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.RandomXS128;
import java.util.List;

import dorvanix.AssetLoader;
import dorvanix.AssetLoader2;

public class GameWorld {
	public List<PerspectiveScrollable> passiveScrollables;
	public List<ScrollingBackgroundObject> scrollingBackgroundObjects;
	
	public SolidBackground solidBackground;

	public final RandomXS128 r;
	
	private float object1AppearDistance;
	private float object2AppearDistance;
	public float launchDelay;
	public float launchDelayLeft;
	public float launchDelayExhaustStart;
	private float launchExhaustLeftFumeDelayLeft;
	private float launchExhaustRightFumeDelayLeft;
	private float launchExhaustMiddleFumeDelayLeft;
	public float lastFrameTime;
	
	public boolean enteredWormhole;
	private float restOfWormholesFadeOutTimeLeft;
	private float nextWormholeIn;

	public float levelDistance;

	public boolean displayingInfo;
	public boolean gotInitialTurn;
	public float gotInitialTurnAtDistance;
	public boolean displayedlevel1Info1;
	private float distanceForInfo1;
	public boolean displayedlevel1Info2;
	public boolean displayedlevel1Info3;
	public boolean displayedlevel1Info4;

	private boolean object1Set, object2Set, endLevelObjectsSet;
	
	public int smallChests, mediumChests, largeChests;

	public Mission mission;
	public Place place;
	public int mapIndex, placeIndex, missionIndex;
	public List<Map> maps;
	
	public float wormholeEntrancePercent;
	
	/**
	 * Called with the frame delta and the distance covered. It spawns each one-shot object once
	 * its distance is reached, using the Set flags to prevent duplicates.
	 */
	private void updateBackground(float delta, float levelPasssed) {
		// Float division: a zero levelDistance gives Infinity or NaN here, not an exception.
		float percent = levelPasssed / levelDistance;
		for (ScrollingBackgroundObject o : scrollingBackgroundObjects) {
			o.update(delta);
		}
		if (place.name.equals("Earth") && missionIndex == -1) {
			if(percent > 0.7f) {
				// Maps percent 0.7..1 onto p 0..1, so alpha fades from 1 to 0. Example: percent
				// 0.85 gives p 0.5 and alpha 0.5. The min keeps alpha from going below 0 past the
				// end.
				float p = (Math.min(percent, 1) - 0.7f) / 0.3f;
				solidBackground.Alpha = 1 - p;
			}
			
			if(levelDistance - levelPasssed <= 300 && !endLevelObjectsSet) {
				// Base scale makes the image 70% of the screen width; it is then multiplied by 4.
				float scale = SizePos.gameW * 0.7f / AssetLoader.iss.getRegionWidth();
				
				PerspectiveScrollable iss = new PerspectiveScrollable("iss", this);
				iss.sprite = new Sprite(AssetLoader.iss);
				// Rotation is 1 ± up to 2, so between -1 and 3.
				iss.rotation = r.nextFloat() * 2 * (r.nextBoolean() ? 1 : -1) + 1;
				iss.scale = scale * 4;
				iss.setAsEndOfLevelObject();
				passiveScrollables.add(iss);
				endLevelObjectsSet = true;
			}
			
			if(levelPasssed >= object2AppearDistance && !object2Set) {
				// Scaled to the full screen width; the y value is gameH minus the scaled height.
				float scale = SizePos.gameW / AssetLoader2.launch.getRegionWidth();
				ScrollingBackgroundObject launch = new ScrollingBackgroundObject("earthGround", this, AssetLoader2.launch, 0, SizePos.gameH - AssetLoader2.launch.getRegionHeight() * scale);
				launch.speedY = 0;
				launch.stopAccelerating = false;
				launch.accelerationY = 0;
				launch.isAffectedByRocketYSpeed = false;
				launch.scale = scale;
				scrollingBackgroundObjects.add(launch);
				object2Set = true;
			}
			
			// The assignment inside the condition runs on every call, so object1AppearDistance is
			// kept at levelDistance - 300 by the Earth branches; the else branch below only reads
			// the field as last set.
			if (levelPasssed >= (object1AppearDistance = (levelDistance - 300))
					&& !object1Set) {
				float scale = SizePos.gameW / AssetLoader.earth_top_space.getRegionWidth();
				ScrollingBackgroundObject stars = new ScrollingBackgroundObject("earth_top_space", this, AssetLoader.earth_top_space, 0, SizePos.gameH);
				stars.speedY = -60;
				stars.stopAccelerating = true;
				stars.stopAcceleratingAt = 0;
				stars.accelerationY = 4;
				stars.isAffectedByRocketYSpeed = false;
				stars.scale = scale;
				scrollingBackgroundObjects.add(stars);
				object1Set = true;
			}
			
			// && binds tighter than ||, so exhaust runs either once launchDelayLeft drops below
			// launchDelayExhaustStart with a positive delay, or, with a negative delay, during the
			// first 50 units of distance.
			if (launchDelay > 0.001f && launchDelayLeft < launchDelayExhaustStart || launchDelay < 0 && levelPasssed < 50) {
				launchExhaustLeftFumeDelayLeft -= delta;
				launchExhaustRightFumeDelayLeft -= delta;
				launchExhaustMiddleFumeDelayLeft -= delta;
				
				if(launchExhaustLeftFumeDelayLeft < 0) {
					PerspectiveScrollable p = new PerspectiveScrollable("fume", this);

					p.animation = new Animate(AssetLoader2.gas3FlippedAnimation, -r.nextFloat() * AssetLoader2.gas3FlippedAnimation.getAnimationDuration());
					p.sprite = new Sprite(AssetLoader2.gas3Flipped_1);
					// Scale lies between 1.5 and 2 times SizePos.scale.
					p.scale = (r.nextFloat() * 0.5f + 1.5f) * SizePos.scale;
					p.speedY = 0;
					p.speedX = -20 - r.nextFloat() * 10;
					p.grow = true;
					p.growScale = 5;
					p.fadeOut = true;
					p.fadeOutTime = 5 + r.nextFloat() * 1;
					p.fadeOutTimeLeft = p.fadeOutTime;
					p.preFadeOutTimeLeft = 2;
					p.setPosition(SizePos.gameW / 2 - 20, SizePos.gameH - 100, false);
					passiveScrollables.add(p);
					// Left fumes spawn every 0.05 to 0.15 s, right every 0 to 0.2 s, middle every
					// 0.2 to 0.4 s.
					launchExhaustLeftFumeDelayLeft = 0.05f + r.nextFloat() * 0.1f;
				}
				if(launchExhaustRightFumeDelayLeft < 0) {
					PerspectiveScrollable p = new PerspectiveScrollable("fume", this);

					p.animation = new Animate(AssetLoader2.gas3Animation, -r.nextFloat() * AssetLoader2.gas3Animation.getAnimationDuration());
					p.sprite = new Sprite(AssetLoader2.gas3_1);
					p.scale = (r.nextFloat() * 0.5f + 1.5f) * SizePos.scale;
					p.speedY = 0;
					p.speedX = 20 + r.nextFloat() * 10;
					p.grow = true;
					p.growScale = 5;
					p.fadeOut = true;
					p.fadeOutTime = 5 + r.nextFloat() * 1;
					p.fadeOutTimeLeft = p.fadeOutTime;
					p.preFadeOutTimeLeft = 2;
					p.setPosition(SizePos.gameW / 2 + 20, SizePos.gameH - 100, false);
					passiveScrollables.add(p);
					launchExhaustRightFumeDelayLeft = 0 + r.nextFloat() * 0.2f;
				}

				if(launchExhaustMiddleFumeDelayLeft < 0) {
					PerspectiveScrollable p = new PerspectiveScrollable("fume", this);

					p.animation = new Animate(AssetLoader.explosion16Animation, lastFrameTime);
					p.sprite = new Sprite(AssetLoader.explosion16_1);
					p.scale = (r.nextFloat() * 0.5f + 1.5f) * SizePos.scale;
					p.speedY = 5 + r.nextFloat() * 5;
					p.speedX = -5 + r.nextFloat() * 10;
					p.grow = true;
					p.growScale = 3;
					p.fadeOut = true;
					p.fadeOutTime = 1 + r.nextFloat() * 2;
					p.fadeOutTimeLeft = p.fadeOutTime;
					p.preFadeOutTimeLeft = 0.5f;
					p.setPosition(r.nextBoolean() ? SizePos.gameW / 2 + 20 : SizePos.gameW / 2 - 20, SizePos.gameH - 140, false);
					passiveScrollables.add(p);
					launchExhaustMiddleFumeDelayLeft = 0.20000002f + r.nextFloat() * 0.2f;
				}
			}
			
			// While info 1 is on screen, the chain may still proceed so that info 2 can follow it;
			// otherwise nothing new is shown during another info.
			if(!mission.passed && (!displayingInfo || (displayedlevel1Info1 && !displayedlevel1Info2))) {
                if (!displayedlevel1Info1 && levelDistance - levelPasssed < 1750) {
                    displayFirstLevelInfo1();
                    displayedlevel1Info1 = true;

                    gotInitialTurn = false;
                    distanceForInfo1 = levelPasssed;
                } else if (!displayedlevel1Info2 && ((gotInitialTurn && levelPasssed > gotInitialTurnAtDistance + 100) || levelPasssed > distanceForInfo1 + 1000)) {
                    displayFirstLevelInfo2();
                    displayedlevel1Info2 = true;
                } else if (!displayedlevel1Info3 && levelDistance - levelPasssed < 650) {
                    displayFirstLevelInfo3();
                    displayedlevel1Info3 = true;
                } else if (!displayedlevel1Info4 && levelDistance - levelPasssed < 550) {
                    displayFirstLevelInfo4();
                    displayedlevel1Info4 = true;
                }
            }
		} else if(place.name.equals("Earth")) {
			if(levelDistance - levelPasssed <= 300 && !endLevelObjectsSet) {
				float scale = SizePos.gameW * 0.7f / AssetLoader.iss.getRegionWidth();
				
				PerspectiveScrollable iss = new PerspectiveScrollable("iss", this);
				iss.sprite = new Sprite(AssetLoader.iss);
				iss.rotation = r.nextFloat() * 2 * (r.nextBoolean() ? 1 : -1) + 1;
				iss.scale = scale * 4;
				iss.setAsEndOfLevelObject();
				passiveScrollables.add(iss);
				endLevelObjectsSet = true;
			}
			
			if (levelPasssed >= (object1AppearDistance = (levelDistance - 300))
					&& !object1Set) {
				float scale = SizePos.gameW / AssetLoader.earth_top_space.getRegionWidth();
				ScrollingBackgroundObject stars = new ScrollingBackgroundObject("earth_top_space", this, AssetLoader.earth_top_space, 0, SizePos.gameH);
				stars.speedY = -60;
				stars.stopAccelerating = true;
				stars.stopAcceleratingAt = 0;
				stars.accelerationY = 4;
				stars.isAffectedByRocketYSpeed = false;
				stars.scale = scale;
				scrollingBackgroundObjects.add(stars);
				object1Set = true;
			}
			
			
			if(!object2Set) {
				TextureRegion img = MapBuilder.getPlaceImage(place.imageID);
				String name = MapBuilder.getPlaceNameFromImageID(place.imageID);
				float scale = SizePos.gameW * 0.5f / img.getRegionWidth();

				ScrollingBackgroundObject object = new ScrollingBackgroundObject(name, this, img, SizePos.gameW / 3 - img.getRegionWidth() / 2f * scale, SizePos.gameH - 400);
				object.imageColorR = place.imageColorR;
				object.imageColorG = place.imageColorG;
				object.imageColorB = place.imageColorB;
				object.angle = place.imageRotation;

				object.rotation = r.nextFloat() * 4 * (r.nextBoolean() ? 1 : -1) + 2;
				object.speedY = 0;
				object.stopAccelerating = false;
				object.accelerationY = 30;
				object.isAffectedByRocketYSpeed = false;
				object.scale = scale;
				scrollingBackgroundObjects.add(object);
				object2Set = true;
			}
		} else {
			Place p;
			TextureRegion img;
			String name;
			if(missionIndex == -1) {
				// With missionIndex -1 the end object is the next place on the map; otherwise it
				// is the current place.
				p = MapBuilder.getNextPlace(maps, mapIndex, placeIndex);
				img = MapBuilder.getPlaceImage(p.imageID);
				name = MapBuilder.getPlaceNameFromImageID(p.imageID);
			} else {
				p = place;
				img = MapBuilder.getPlaceImage(p.imageID);
				name = MapBuilder.getPlaceNameFromImageID(place.imageID);
			}
			
			// These two image IDs spawn their end object 300 units before the end; all others at
			// 700.
			float endObjectSpawnDistance = p.imageID == 2 || p.imageID == 29 ? 300 : 700;

			if(levelDistance - levelPasssed <= endObjectSpawnDistance && !endLevelObjectsSet) {
				boolean bigPlanet = name.equals("saturn") || name.equals("wormhole") || name.equals("jupiter") || name.equals("moon");
				float scale = SizePos.gameW * 0.7f / img.getRegionWidth();
				PerspectiveScrollable planet = new PerspectiveScrollable(name, this);
				planet.sprite = new Sprite(img);
				planet.sprite.setColor(p.imageColorR, p.imageColorG, p.imageColorB, 1);
				planet.angle = p.imageRotation;
				// Big planets get rotation 0.5 ± up to 1, so -0.5..1.5; others 2 ± up to 4, so
				// -2..6.
				planet.rotation = (bigPlanet ? 0.5f : 2) + r.nextFloat() * (bigPlanet ? 1 : 4) * (r.nextBoolean() ? 1 : -1);
				planet.scale = scale * 4;
				planet.setAsEndOfLevelObject();
				passiveScrollables.add(planet);
				endLevelObjectsSet = true;
			}

			if (mission.missionType != Mission.MissionType.WORMHOLE
					&& levelPasssed >= object1AppearDistance && !object1Set) {
				// The start object always uses the current place, even when the end object came
				// from the next place.
				img = MapBuilder.getPlaceImage(place.imageID);
				name = MapBuilder.getPlaceNameFromImageID(place.imageID);
				float scale = SizePos.gameW * 0.5f / img.getRegionWidth();
				
				ScrollingBackgroundObject object = new ScrollingBackgroundObject(name, this, img, SizePos.gameW / 3 - img.getRegionWidth() / 2f * scale, SizePos.gameH - 400);
				object.imageColorR = place.imageColorR;
				object.imageColorG = place.imageColorG;
				object.imageColorB = place.imageColorB;
				object.angle = place.imageRotation;

				object.rotation = r.nextFloat() * 4 * (r.nextBoolean() ? 1 : -1) + 2;
				object.speedY = 0;
				object.stopAccelerating = false;
				object.accelerationY = 30;
				object.isAffectedByRocketYSpeed = false;
				object.scale = scale;
				scrollingBackgroundObjects.add(object);
				object1Set = true;
			}
			
			if(mission.missionType == Mission.MissionType.WORMHOLE) {
				if(enteredWormhole) {
					// The shared fade timer counts down only after the wormhole is entered.
					restOfWormholesFadeOutTimeLeft -= delta;
				}
				if(levelPasssed >= object2AppearDistance) {
					// New portals stop once the entrance reaches 90% or the shared fade timer
					// after entering has run out.
					if(wormholeEntrancePercent < 0.9f && restOfWormholesFadeOutTimeLeft > 0) {
						// The countdown is applied only while spawning is allowed; after it fires,
						// the next portal comes 0.5 seconds later.
						if((nextWormholeIn -= delta) <= 0) {
							nextWormholeIn = 0.5f;
							int index = 0;
							// The black backdrop is added only before the first portal, because
							// object2Set becomes true right after that portal is inserted.
							if(!object2Set) {
								PerspectiveScrollable portal0 = new PerspectiveScrollable("wormhole_entrance_black", this);
								portal0.sprite = new Sprite(AssetLoader.wormhole);
								
								portal0.xyScaleDifferent = true;
								portal0.scaleX = SizePos.scale * 35;
								portal0.scaleY = SizePos.scale * 31;
								setPerspectiveScrollableCenterSpawnPosition(portal0, 0);
								portal0.horizontalShiftMultiplier = 0.1f;
								portal0.turnSpeedMultiplier = 0;
								portal0.perspectiveScaleMultiplier = 0.15f;
								portal0.perspectiveSpeedMultiplier = 0.09f;
								portal0.useRocketNativeSpeed = true;
								passiveScrollables.add(portal0);
							}
							
							String portalName = object2Set ? "wormhole_subsequent_entrance" : "wormhole_entrance";
							PerspectiveScrollable portal1 = new PerspectiveScrollable(portalName, this);
							portal1.sprite = new Sprite(AssetLoader2.portal1_portal01);
							portal1.animation = new Animate(AssetLoader2.portal1AnimationSlow, -r.nextFloat() * AssetLoader2.portal1AnimationSlow.getAnimationDuration());
							portal1.xyScaleDifferent = true;
							portal1.scaleX = SizePos.scale * 30;
							portal1.scaleY = SizePos.scale * 18;
							setPerspectiveScrollableCenterSpawnPosition(portal1, 0);
							portal1.horizontalShiftMultiplier = 0.1f;
							portal1.turnSpeedMultiplier = 0;
							portal1.perspectiveScaleMultiplier = 0.05f;
							portal1.perspectiveSpeedMultiplier = 0.07f;
							portal1.useRocketNativeSpeed = true;
							
							if(enteredWormhole) {
								portal1.fadeOut = true;
								portal1.fadeOutTime = 2;
								// Later portals take the shared remaining time rather than a full
								// 2 seconds, so all portals end their fade together.
								portal1.fadeOutTimeLeft = restOfWormholesFadeOutTimeLeft;
							}
							// insert the portal directly after the black wormhole backdrop
							for(PerspectiveScrollable s : passiveScrollables) {
								if(s.name.equals("wormhole_entrance_black")) {
									index = passiveScrollables.indexOf(s);
									break;
								}
							}
							
							// index is 0 if no backdrop is found, so insertion goes at position 1,
							// which needs at least one element in the list. The newest portal
							// always sits right after the backdrop, pushing earlier portals back.
							passiveScrollables.add(++index, portal1);
							object2Set = true;
						}
					}
				}
			}
		}
	}

	public void openAllChests() {
		openAllRemainingSpaceCubeExtracts();
		// The count is read once, so the loop runs for the chests held at the start even if
		// openChest changes the field.
		int small = smallChests;
		for (int i = 0; i < small; i++) {
			openChest(1, true, false);
		}
		int medium = mediumChests;
		for (int i = 0; i < medium; i++) {
			openChest(2, true, false);
		}
		int large = largeChests;
		for (int i = 0; i < large; i++) {
			openChest(3, true, false);
		}
		// Runs once after all chests are opened instead of after each one.
		calculateTotalSpaceCubeExtractAnimationTimeAndSort();
	}

}
