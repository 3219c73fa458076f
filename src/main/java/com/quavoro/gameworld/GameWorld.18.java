package com.quavoro.gameworld;

import com.quavoro.gameobjects.Achievement;
import com.quavoro.gameobjects.Alien;
import com.quavoro.gameobjects.Animate;
import com.quavoro.gameobjects.AnimateType;
import com.quavoro.gameobjects.Beam;
import com.quavoro.gameobjects.Bullet;
import com.quavoro.gameobjects.Explosion;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Power;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.Sidekick;
import com.quavoro.gameobjects.SizePos;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.List;

import dorvanix.AssetLoader;

public class GameWorld {

	public float lastFrameTime;

	private float timeLastShowedBulletStreak;

	public int numLevelsLeftWithoutAds = 0;

	public final RandomXS128 r;

	private final List<Animate> animations;

	public Achievement[] achievements;

	public List<PerspectiveScrollable> obstacles;

	public List<PerspectiveScrollable> beams;

	public List<Bullet> enemyProjectiles;

	public List<Alien> aliens;

	public List<Sidekick> sidekicks;

	public boolean acknowledgedGoldPurchase;

	public Rocket rocket;

	/**
	 * Ten levels without ads follow a purchase, and the purchase is marked as not yet
	 * acknowledged.
	 */
	public void purchaseWasMade(){
		this.numLevelsLeftWithoutAds = 10;
		this.acknowledgedGoldPurchase = false;
	}

	public void exit(){
		// quit runs before the application is asked to exit.
		quit();
		Gdx.app.exit();
	}

	/**
	 * Marks an achievement as got and returns true only when something new was earned; an unknown
	 * code returns false.
	 */
	private boolean getAchievement(String code, String subcode, int updatableValue){
		boolean newGot = false;
		for (int i = 0; i < achievements.length; ++i) {
			if (achievements[i].code.equals(code)) {
				if (achievements[i].isUpdatable) {
					if (achievements[i].got) {
						//only new if the value is higher.
						if (updatableValue <= achievements[i].updatableValue) {
							break;
						}
					}
					newGot = true;
					achievements[i].got = true;
					achievements[i].updatableValue = updatableValue;

					String s = String.format(achievements[i].description, achievements[i].updatableValue);
					if (achievements[i].code.equals("noDamageLvls") && achievements[i].updatableValue > 1) {
						s += "s";
					}

				} else if (achievements[i].hasSubcode) {
					String newSubcode = "";
					boolean justHitOne = false;
					// Levels whose code differs from subcode are marked got until the matching
					// level is reached; levels after it are left as they are, and with no match
					// every level is marked.
					for (int j = 0; j < achievements[i].achievementLevels.length; ++j) {
						if (!achievements[i].achievementLevels[j].code.equals(subcode)) {
							//this is the wrong one.
							if (!achievements[i].achievementLevels[j].got) {
								//we didn't already have this one.
								achievements[i].achievementLevels[j].got = true;

								justHitOne = true;
								newSubcode = achievements[i].achievementLevels[j].code;
							}
							continue;
						}
						// Levels before the match may already have been marked in this call, so
						// justHitOne can still report a new achievement.
						if (achievements[i].achievementLevels[j].got) {
							//we already had this one
							break;
						}
						achievements[i].achievementLevels[j].got = true;
						newSubcode = achievements[i].achievementLevels[j].code;
						newGot = true;
						break;
					}
					achievements[i].got = true;

					//Levels passed on the way also count as newly gotten.
					if (justHitOne) {
						newGot = true;
					}

				} else {
					if (achievements[i].got) {
						break;
					}
					newGot = true;
					achievements[i].got = true;
				}


				break;
			}
		}
		return newGot;
	}


	/**
	 * Casts one beam or machine-gun trace from start index doWhichStartPower, angle in degrees.
	 * With isDamage every live target any section touches takes damagePerSecond once per call;
	 * without it only the single closest target is damaged, after all sections are traced.
	 */
	public void checkBeamOrMachineGunTraceDamage(float damagePerSecond, float angle, ArrayList<Float> startX, ArrayList<Float> startY, Beam[] beam, boolean isDamage, Power.AmmoType ammoType, boolean hitOnlyAliens, float width, boolean isMachineGun, Power power, int doWhichStartPower){

		//Check all the ones from left X to right X.

		float closestLine = SizePos.gameH * 1.5f;	//line to beam's end.

		int numShots = startX.size();


		//Check if we hit an object during this segment's collision.
		List<PerspectiveScrollable> whichOBsHit = new ArrayList<PerspectiveScrollable>();
		List<Alien> whichAliensHit = new ArrayList<Alien>();
		List<Bullet> whichMisslesHit = new ArrayList<Bullet>();
		List<Sidekick> whichSAHit = new ArrayList<Sidekick>();
		boolean hitRocket = false;

		double rAngle = angle * Math.PI / 180;
		float angleSin = (float)Math.sin(rAngle);
		float angleCos = (float)Math.cos(rAngle);

		//			this way we break the beam up into sections so that we can kind of curve the beam
		//			(by having different start positions and different end positions).
		List<Float> fromX = new ArrayList<Float>();
		List<Float> fromY = new ArrayList<Float>();
		List<Float> toX = new ArrayList<Float>();
		List<Float> toY = new ArrayList<Float>();

		//Break into smaller rectangles of about 40px each.
		int numSpritesToUse;
		if (width > 40) {
			numSpritesToUse = ((int) (width / 40)) + 2; 
		} else {
			numSpritesToUse = 1 + 1;
		}
		// Sections are spread evenly across the width, e.g. width 100 gives 100/40 = 2, plus 2, so
		// 4 sections 33.3 apart; width 40 or less gives 2 sections, one at each edge.
		float spaceBetweenSprites = width / (numSpritesToUse - 1);

		//find end of the beam:
		float startXPos = startX.get(doWhichStartPower);
		float startYPos = startY.get(doWhichStartPower);

		// (angleCos, angleSin) runs across the beam and (angleSin, -angleCos) along it, so an
		// angle of 0 points toward smaller y.
		float tempX = startXPos - (angleCos * width / 2);
		float tempY = startYPos - (angleSin * width / 2);


		//The end point is kept between sections and moves to each closer hit.
		float endXPos = startXPos + angleSin * closestLine;
		float endYPos = startYPos - angleCos * closestLine;

		PerspectiveScrollable overallClosest = null;
		Alien overallClosestA = null;
		Sidekick overallClosestSA = null;
		Bullet overallClosestMissile = null;
		boolean rocketHit = false;
		for (int s = 0; s < numSpritesToUse; ++s) {

			tempX = startXPos - (angleCos * width / 2) + (angleCos * spaceBetweenSprites * s);
			tempY = startYPos - (angleSin * width / 2) + (angleSin * spaceBetweenSprites * s);


			//intersect with each object in the left X.

			Vector2 lastIntersectionPoint = new Vector2();

			for (PerspectiveScrollable obstacle : obstacles) {

				if (obstacle.alive) {

					if (!obstacle.isPartOfAsteroidWall) {

						//test if line from startX to endX intersects with any obstacle (just 1 segment of it).

						float currentClosestLine = getLineToPolygonClosestIntersection(tempX, tempY, endXPos, endYPos, obstacle.polygon, lastIntersectionPoint, closestLine);

						// A hit has to be at least 0.01 closer to replace the current one, so
						// touching the same point again from another section does not swap
						// targets.
						if (currentClosestLine + 0.01f < closestLine) {

							if (!isDamage) {
								closestLine = currentClosestLine;
								//That means, lastIntersectionPoint gets set to the close point.
								overallClosest = obstacle;
								overallClosestA = null;
								overallClosestMissile = null;
								overallClosestSA = null;

								endXPos = lastIntersectionPoint.x;
								endYPos = lastIntersectionPoint.y;

							} else {
								// The hit lists keep a target that several sections touch from
								// being damaged more than once per call.
								if (!whichOBsHit.contains(obstacle)) {
									whichOBsHit.add(obstacle);
									
									if(obstacle.isMine){
										obstacle.kill();
									}else{
										obstacle.damage(damagePerSecond, 0);
										
										addBulletHittingObjectAnimation(lastIntersectionPoint.x, lastIntersectionPoint.y, doesAmmoTypeCauseSparks(ammoType, power, numShots));
									}
								}
							}


						}
					}
				}
			}

			// Obstacles are always checked; sidekicks and the rocket only when aliens are not the
			// target, and aliens and missiles only when they are.
			if (!hitOnlyAliens) {
				for (Sidekick sa : sidekicks) {
					if (sa.alive) {

						float currentClosestLine = getLineToPolygonClosestIntersection(tempX, tempY, endXPos, endYPos, sa.polygon, lastIntersectionPoint, closestLine);

						if (currentClosestLine + 0.01f < closestLine) {
							if (!isDamage) {
								closestLine = currentClosestLine;
								overallClosestSA = sa;

								overallClosestA = null;
								overallClosest = null;
								overallClosestMissile = null;
								rocketHit = false;

								endXPos = lastIntersectionPoint.x;
								endYPos = lastIntersectionPoint.y;
							} else {
								if (!whichSAHit.contains(sa)) {
									whichSAHit.add(sa);
									
									sa.damage(damagePerSecond, 0);
									addBulletHittingObjectAnimation(lastIntersectionPoint.x, lastIntersectionPoint.y, doesAmmoTypeCauseSparks(ammoType, power, numShots));
								}
							}
						}
					}
				}


				// Inside this loop r is the part index and hides the random generator field of the
				// same name.
				for (int r = 0; r < 7; r++) {	//All 7 parts of rocket

					Polygon closestP = null;


					if (r == 0) {
						closestP = this.rocket.polygon;
					} else if (r == 1) {
						//top
						if (this.rocket.top != null) {
							closestP = this.rocket.top.polygon;
						}
					} else if (r == 2) {
						//core
						if (this.rocket.core != null) {
							closestP = this.rocket.core.polygon;
						}
					} else if (r == 3) {
						//left wing
						if (this.rocket.leftWing != null) {
							closestP = this.rocket.leftWing.polygon;
						}
					} else if (r == 4) {
						//right wing
						if (this.rocket.rightWing != null) {
							closestP = this.rocket.rightWing.polygon;
						}
					} else if (r == 5) {
						//left thruster
						if (this.rocket.leftThruster != null) {
							closestP = this.rocket.leftThruster.polygon;
						}
					} else if (r == 6) {
						//right thruster
						if (this.rocket.rightThruster != null) {
							closestP = this.rocket.rightThruster.polygon;
						}
					}


					if (closestP != null) {

						float currentClosestLine = getLineToPolygonClosestIntersection(tempX, tempY, endXPos, endYPos, closestP, lastIntersectionPoint, closestLine);

						if (currentClosestLine + 0.01f < closestLine) {
							if (!isDamage) {
								closestLine = currentClosestLine;
								rocketHit = true;

								overallClosestA = null;
								overallClosest = null;
								overallClosestMissile = null;
								overallClosestSA = null;

								endXPos = lastIntersectionPoint.x;
								endYPos = lastIntersectionPoint.y;
							} else {
								if (!hitRocket) {
									this.rocket.damage(damagePerSecond, false, 0, false);
									if (!this.rocket.alive) {
										this.rocket.isShot = true;
										rocketDied();
									}
									addBulletHittingObjectAnimation(lastIntersectionPoint.x, lastIntersectionPoint.y, doesAmmoTypeCauseSparks(ammoType, power, numShots));
									hitRocket = true;
								}
								// Ends the parts loop for this section once the rocket has been
								// damaged, and hitRocket keeps later sections from damaging it
								// again.
								break;	//Only get damaged once by rocket (for all its parts at once).
							}
						}
					}
				}
			} else {

				for (Alien a : aliens) {
					if (a.alive) {
						float currentClosestLine = getLineToPolygonClosestIntersection(tempX, tempY, endXPos, endYPos, a.polygon, lastIntersectionPoint, closestLine);

						if (currentClosestLine + 0.01f < closestLine) {
							if (!isDamage) {
								closestLine = currentClosestLine;
								overallClosestA = a;
								overallClosest = null;
								overallClosestMissile = null;
								overallClosestSA = null;

								endXPos = lastIntersectionPoint.x;
								endYPos = lastIntersectionPoint.y;
							} else {
								if (!whichAliensHit.contains(a)) {
									whichAliensHit.add(a);
									a.damage(damagePerSecond, 0);
									addBulletHittingObjectAnimation(lastIntersectionPoint.x, lastIntersectionPoint.y, doesAmmoTypeCauseSparks(ammoType, power, numShots));
								}
							}

						}
					}
				}


				for (Bullet m : enemyProjectiles) {
					// Only missiles can be hit by a beam; other enemy bullets pass through.
					if (!m.missile) {
						continue;	//Not hittable
					}
					if (m.alive) {

						float currentClosestLine = getLineToPolygonClosestIntersection(tempX, tempY, endXPos, endYPos, m.polygon, lastIntersectionPoint, closestLine);

						if (currentClosestLine + 0.01f < closestLine) {
							if (!isDamage) {
								closestLine = currentClosestLine;
								overallClosestMissile = m;

								overallClosestA = null;
								overallClosest = null;
								overallClosestSA = null;

								endXPos = lastIntersectionPoint.x;
								endYPos = lastIntersectionPoint.y;
							} else {
								if (!whichMisslesHit.contains(m)) {
									whichMisslesHit.add(m);
									explodeEnemyMissile(new Explosion(m.x, m.y, m.damage, m.missileExplodeRadius / 1.3f), lastFrameTime);
									m.hitObject();
									
									addBulletHittingObjectAnimation(lastIntersectionPoint.x, lastIntersectionPoint.y, doesAmmoTypeCauseSparks(ammoType, power, numShots));
								}
							}

						}
					}
				}



			}

			fromX.add(tempX);
			fromY.add(tempY);
			toX.add(endXPos);
			toY.add(endYPos);
		}


		//If there is a closest ob, that takes damage
		if (overallClosest != null) {
			if(overallClosest.isMine){
				overallClosest.kill();
			}else{
				overallClosest.damage(damagePerSecond, 0);
			}
		}
		if (overallClosestA != null) {
			overallClosestA.damage(damagePerSecond, 0);
		}
		if (overallClosestSA != null) {
			overallClosestSA.damage(damagePerSecond, 0);
		}
		if (overallClosestMissile != null) {
			explodeEnemyMissile(new Explosion(overallClosestMissile.x, overallClosestMissile.y, overallClosestMissile.damage, overallClosestMissile.missileExplodeRadius / 1.3f), lastFrameTime);
			overallClosestMissile.hitObject();
		}
		if (rocketHit) {
			this.rocket.damage(damagePerSecond, false, 0, false);
			if (!this.rocket.alive) {
				this.rocket.isShot = true;
				rocketDied();
			}
		}

		//Make streak trail, but not every call.
		boolean makeStreakTrail = false;
		// A trail is shown for every machine-gun call, once 0.1/numShots seconds have passed since
		// the last one (0.05 s for 2 shots), or on a 70% random chance.
		if (isMachineGun || (lastFrameTime - timeLastShowedBulletStreak > (0.1f / numShots)) || r.nextFloat() < 0.7f) {
			makeStreakTrail = true;
		}

		if (makeStreakTrail) {
			timeLastShowedBulletStreak = lastFrameTime;
		}


		//Without an array, the beam is only used locally.
		if (beam == null) {
			beam = new Beam[numShots];
		}
		if (beam[doWhichStartPower] == null) {
			beam[doWhichStartPower] = new Beam();
			beam[doWhichStartPower].startTime = lastFrameTime;
		}


		float bX;
		float bY;
		if (isMachineGun) {
			// The machine-gun trace is centred halfway along the full hit length.
			bX = startXPos + angleSin * (closestLine) / 2;
			bY = startYPos - angleCos * (closestLine) / 2;
		} else {
			// Other beams are centred between 1/3 and 2/3 of the hit length and drawn 56 to 66% as
			// long, e.g. 900 with a divisor of 2 and a factor of 0.6 gives a centre 450 along and
			// a length of 540.
			float close = closestLine / (1.5f + r.nextFloat() * 1.5f);

			bX = startXPos + angleSin * close;
			bY = startYPos - angleCos * close;

			closestLine *= 0.56f + r.nextFloat() * 0.1f;
		}
		TextureRegion tex;
		boolean isFullScale = false;
		boolean isHalfScale = false;
		//Cases are ordinals of Power.AmmoType.
		switch(ammoType.ordinal()) {
		case 14:
			// The perspective textures are chosen by the already shortened length: 1400 or more
			// uses full, 700 or more uses half.
			if(closestLine >= 1400){
				tex = AssetLoader.beam_red_full_perspective;
				isFullScale = true;
			}else if(closestLine >= 700){
				tex = AssetLoader.beam_red_half_perspective;
				isHalfScale = true;
			}else{
				tex = AssetLoader.beam_red;
			}
			break;
			
		case 4:
			tex = AssetLoader.shrapnel_trail_orange;
			beam[doWhichStartPower].displayTime = 0.03f;
			beam[doWhichStartPower].fadeOutTime = 0.02f;
			break;
		case 2:
			tex = AssetLoader.shrapnel_trail_orange;
			beam[doWhichStartPower].displayTime = 0.06f;
			beam[doWhichStartPower].fadeOutTime = 0.03f;
			break;
		case 0:
			tex = AssetLoader.shrapnel_trail_orange;
			beam[doWhichStartPower].displayTime = 0.1f;
			beam[doWhichStartPower].fadeOutTime = 0.05f;
			break;
			
		case 12:
			if(closestLine >= 1400){
				tex = AssetLoader.beam_blue_full_perspective;
				isFullScale = true;
			}else if(closestLine >= 700){
				tex = AssetLoader.beam_blue_half_perspective;
				isHalfScale = true;
			}else{
				tex = AssetLoader.beam_blue;
			}
			
			break;
		default:
			if(closestLine >= 1400){
				tex = AssetLoader.beam_lightblue_full_perspective;
				isFullScale = true;
			}else if(closestLine >= 700){
				tex = AssetLoader.beam_lightblue_half_perspective;
				isHalfScale = true;
			}else{
				tex = AssetLoader.beam_lightblue;
			}
			break;
		}

		if (makeStreakTrail) {

			// A sprite is made only when missing or when the scale tier changes, so within one
			// tier the first texture is kept.
			if (beam[doWhichStartPower].sprite == null || beam[doWhichStartPower].usingFullScale != isFullScale || beam[doWhichStartPower].usingHalfScale != isHalfScale) {
				beam[doWhichStartPower].sprite = new Sprite(tex);
			}


			beam[doWhichStartPower].usingFullScale = isFullScale;
			beam[doWhichStartPower].usingHalfScale = isHalfScale;
			beam[doWhichStartPower].centerX = bX;
			beam[doWhichStartPower].centerY = bY;

			// Width is drawn at no less than 10 so very thin beams stay visible.
			beam[doWhichStartPower].width = Math.max(width, 10);
			beam[doWhichStartPower].length = closestLine;
			// Scales are relative to the texture region, so the sprite covers exactly width by
			// length.
			float widthScale = beam[doWhichStartPower].width / beam[doWhichStartPower].sprite.getRegionWidth();
			float heightScale = beam[doWhichStartPower].length / beam[doWhichStartPower].sprite.getRegionHeight();

			beam[doWhichStartPower].angle = angle;
			// The section lists are new each call, so the beam holds the ones from its latest
			// shown trail.
			beam[doWhichStartPower].fromXs = fromX;
			beam[doWhichStartPower].fromYs = fromY;
			beam[doWhichStartPower].toXs = toX;
			beam[doWhichStartPower].toYs = toY;
			beam[doWhichStartPower].fromX = tempX;
			beam[doWhichStartPower].fromY = tempY;
			beam[doWhichStartPower].toX = endXPos;
			beam[doWhichStartPower].toY = endYPos;
			beam[doWhichStartPower].beamType = ammoType;
			beam[doWhichStartPower].lastUpdatedTime = lastFrameTime;

			beam[doWhichStartPower].sprite.setCenter(beam[doWhichStartPower].centerX, beam[doWhichStartPower].centerY);
			beam[doWhichStartPower].sprite.setScale(widthScale, heightScale);
			beam[doWhichStartPower].sprite.setRotation(beam[doWhichStartPower].angle);
		}


		//Create sparks where you hit the object.
		if (!isDamage) {
			// In damage mode sparks were already added at each hit, so only the single end point
			// gets them here.
			addBulletHittingObjectAnimation(endXPos, endYPos, doesAmmoTypeCauseSparks(ammoType, power, numShots));
		}

	}

	/**
	 * Sparks appear only for ammo ordinals 0, 2, 4 and 7 when the time per shot, cooldown plus any
	 * charge-up divided by numShots, is under about 0.3 s; e.g. (0.5 + 0.1) / 2 = 0.3 gives
	 * sparks.
	 */
	private boolean doesAmmoTypeCauseSparks(Power.AmmoType ammoType, Power power, int numShots) {
		boolean causeSparks = false;
		//Cases are ordinals of Power.AmmoType.
		switch(ammoType.ordinal()) {
		case 0:
		case 2:
		case 4:
		case 7:
			float cooldown = power.cooldown;
			if (power.requiresChargeUpTime) {
				cooldown += power.chargeUpTime;
			}
			cooldown /= numShots;

			if (cooldown < 0.301f) {
				causeSparks = true;
			}
			break;
		default:

			break;
		}
		return causeSparks;
	}

	private void addBulletHittingObjectAnimation(float cX, float cY, boolean addSparks) {


		//Make it within screen.
		if (cX > 0 && cX < SizePos.gameW && cY > 0 && cY < SizePos.gameH) {

			//Display sparkle.
			float bubRadius = 10;
			// The effect is jittered up to 10 in each direction and scaled between 0.75 and 2.25
			// times SizePos.scale.
			float startX = cX - bubRadius + r.nextFloat() * (2 * bubRadius);
			float startY = cY - bubRadius + r.nextFloat() * (2 * bubRadius);

			float randomSizeX = (r.nextFloat() + 0.5f) * 1.5f * SizePos.scale;
			float randomSizeY = (r.nextFloat() + 0.5f) * 1.5f * SizePos.scale;

			// Both kinds of effect are sized from the first frame of sparks1Animation.
			float regW = AssetLoader.sparks1Animation.getKeyFrames()[0].getRegionWidth();
			float regH = AssetLoader.sparks1Animation.getKeyFrames()[0].getRegionHeight();

			Animate a;

			if(addSparks){
				float startPosX = startX - (regW * randomSizeX) / 2;
				float startPosY = startY - (regH * randomSizeY) / 2;
				
				//test for max limit on animations.
				if(animationAlreadyAdded(startPosX, startPosY, lastFrameTime, AnimateType.SPARKS1)){
					return;
				}

				//pick one of the four spark animations at random.
				int numRandom = r.nextInt(4);
				Animation<TextureRegion> useAni;
				switch(numRandom){
				case 0:
					useAni = AssetLoader.sparks2Animation;
					break;
				case 1:
					useAni = AssetLoader.sparks3Animation1;
					break;
				case 2:
					useAni = AssetLoader.sparks3Animation2;
					break;
				default:
					useAni = AssetLoader.sparks1Animation;
				}


				a = new Animate(startPosX, startPosY, regW, regH, randomSizeX, randomSizeY, 0, lastFrameTime, AnimateType.SPARKS1, useAni);
			}else{
				//Use the bullet explosion at half size.
				float startPosX = startX - (regW * (randomSizeX / 2)) / 2;
				float startPosY = startY - (regH * (randomSizeY / 2)) / 2;
				
				//test for max limit on animations.
				if(animationAlreadyAdded(startPosX, startPosY, lastFrameTime, AnimateType.BULLET_FIRE)){
					return;
				}
				
				a = new Animate(startPosX, startPosY, regW, regH, randomSizeX / 2, randomSizeY / 2, 0, lastFrameTime, AnimateType.BULLET_FIRE, AssetLoader.bulletExplosionAnimation);
			}
			// Each new effect goes at the start or the end of the list at random.
			if(r.nextBoolean()){
				animations.add(a);
			}else{
				animations.add(0, a);
			}
		}
	}
	
	/**
	 * Returns true when more than 100 animations exist, or when one of the same type started under
	 * 0.25 s ago within 25 on both axes.
	 */
	private boolean animationAlreadyAdded(float aX, float aY, float delTime, AnimateType aType){
		int count = 0;
		boolean tooMany = false;
		for(Animate a : animations){
			count++;
			if(count > 100){
				tooMany = true;
				break;
			}
			if(a.getAnimateType() == aType && (delTime - a.getStartTime() < 0.25f)){
				
				if(Math.abs(a.getX() - aX) < 25 && Math.abs(a.getY() - aY) < 25){
					//CP already added, don't make another of same type on top of it.
					tooMany = true;
					break;
				}
			}
		}
		
		return tooMany;
	}



	//Write the closest intersection's x/y points into the vector.
	private float getLineToPolygonClosestIntersection(float aX, float aY, float bX, float bY, Polygon polygon, Vector2 intersectionPoint, float closestLineDistance){

		float currentClosestLine = closestLineDistance;

		if (polygon != null) {
			float[] points = polygon.getTransformedVertices();

			//Find closest intersection.
			int pointsLength = points.length;
			for (int i = 0; i < pointsLength; i += 2) {

				float sX = points[i];
				float sY = points[i + 1];
				float connectX;
				float connectY;
				if (i + 3 < pointsLength) {
					connectX = points[i + 2];
					connectY = points[i + 3];
				} else {
					connectX = points[0];
					connectY = points[1];
				}


				Vector2 lastIntersectionPoint = new Vector2();
				boolean stuff = Intersector.intersectSegments(aX, aY, bX, bY, sX, sY, connectX, connectY, lastIntersectionPoint);

				if (stuff) {//If it intersects with that segment.

					// Distance is measured from the segment's start, aX and aY.
					double distX = Math.pow((lastIntersectionPoint.x - aX), 2);
					double distY = Math.pow((lastIntersectionPoint.y - aY), 2);

					float distanceTemp = (float) Math.sqrt(distX + distY);


					if (distanceTemp < currentClosestLine) {
						intersectionPoint.x = lastIntersectionPoint.x;
						intersectionPoint.y = lastIntersectionPoint.y;

						currentClosestLine = distanceTemp;
					}
				}

			}
		}


		return currentClosestLine;
	}

}
