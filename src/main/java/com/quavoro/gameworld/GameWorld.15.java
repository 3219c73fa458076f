package com.quavoro.gameworld;

import com.quavoro.gameobjects.Animate;
import com.quavoro.gameobjects.AnimateType;
import com.quavoro.gameobjects.PerspectiveScrollable;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.SizePos;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;
import java.util.List;

import dorvanix.AssetLoader;

/**
 * Holds the world state used to spawn explosions, debris and their sounds; every random choice
 * goes through r.
 */
public class GameWorld {

    public final RandomXS128 r;
    public Rocket rocket;//the player
    /**
     * Time base given to new animations and to the sound throttle.
     */
    public float lastFrameTime;

    public float soundVolume;
    public List<PerspectiveScrollable> passiveScrollables;
    public List<PerspectiveScrollable> topLvlPassiveScrollables;

    /**
     * The lastFrameTime at which the next explosion sound may play.
     */
    public float nextExplosionSoundAt;

    public void addExplosions(float x, float y, float width, float height, float scale, boolean fromRocketExplesion, boolean bigExplosion, boolean fromRock, boolean useSecondSound, String totalRockExplosionId) {
        TextureRegion rocketPart = null;
        Polygon partPolygon = null;
        float rocketXTowardsZero = 0, rocketYTowardsZero = 0;
        float rocketCentreX = 0, rocketCentreY = 0;
        // One or two blasts by default; bigExplosion adds 0 to 2 more, giving 1 to 4.
        int numberOfExplosions = r.nextInt(2) + 1;
        if (bigExplosion) {
            numberOfExplosions = numberOfExplosions + r.nextInt(3);
        } else if (fromRocketExplesion) {
            // A rocket explosion uses the rocket's own scale and always nine blasts, indices 0 to
            // 8. bigExplosion is checked first, so with both flags set the count stays at 1 to 4
            // and the passed scale is kept.
            scale = rocket.baseScale * rocket.scale * rocket.currMotionZoom;
            numberOfExplosions = 9;
        }
        for (int i = 0; i < numberOfExplosions; i++) {
            float biggestScale = Math.max(width, height);
            if (fromRocketExplesion) {
                // offsets of the rocket parts from the rocket centre, rotated with the rocket below
                if (i == 0) {
                    x = rocket.x + rocket.centerX;
                    y = rocket.y + rocket.centerY;
                    rocketCentreX = x;
                    rocketCentreY = y;
                    rocketXTowardsZero = 0;
                    rocketYTowardsZero = 0;
                    width = rocket.image.getRegionWidth() * scale;
                    height = rocket.image.getRegionWidth() * scale;
                } else if (i == 1) {
                    // Each of the two extra hull blasts is dropped with 20% chance; continue also
                    // skips its sound check.
                    if (r.nextFloat() < 0.2f) {
                        continue;
                    }
                    rocketXTowardsZero = 0;
                    rocketYTowardsZero = -rocket.centerY / 2f;
                } else if (i == 2) {
                    if (r.nextFloat() < 0.2f) {
                        continue;
                    }
                    rocketXTowardsZero = 0;
                    rocketYTowardsZero = rocket.centerY / 2f;
                } else if (i == 3) {
                    if (rocket.top != null) {
                        y = rocket.y + rocket.topY - rocket.top.image.getRegionWidth() / 2f;
                        // Offsets are the centre minus the part position, so the y sign is
                        // inverted relative to the world; the rotation step below relies on this.
                        y = rocket.y + rocket.centerY - y;
                        rocketYTowardsZero = y;
                        width = rocket.top.image.getRegionWidth() * scale;
                        height = rocket.top.image.getRegionHeight() * scale;
                        rocketPart = rocket.top.image;
                        partPolygon = rocket.top.polygon;
                    }
                } else if (i == 4) {
                    if (rocket.leftWing != null) {
                        x = rocket.x + rocket.leftWingX - rocket.leftWing.image.getRegionWidth() / 2f;
                        y = rocket.y + rocket.leftWingY;
                        x = x - rocket.x + rocket.centerX;
                        y = rocket.y + rocket.centerY - y;
                        rocketXTowardsZero = x;
                        rocketYTowardsZero = y;
                        width = rocket.leftWing.image.getRegionWidth() * scale;
                        height = rocket.leftWing.image.getRegionHeight() * scale;
                        rocketPart = rocket.leftWing.image;
                        partPolygon = rocket.leftWing.polygon;
                    }
                } else if (i == 5) {
                    if (rocket.rightWing != null) {
                        x = rocket.x + rocket.rightWingX + rocket.rightWing.image.getRegionWidth() / 2f;
                        y = rocket.y + rocket.rightWingY;
                        x = x - rocket.x + rocket.centerX;
                        y = rocket.y + rocket.centerY - y;
                        rocketXTowardsZero = x;
                        rocketYTowardsZero = y;
                        width = rocket.rightWing.image.getRegionWidth() * scale;
                        height = rocket.rightWing.image.getRegionHeight() * scale;
                        rocketPart = rocket.rightWing.image;
                        partPolygon = rocket.rightWing.polygon;
                    }
                } else if (i == 6) {
                    if (rocket.leftThruster != null) {
                        x = rocket.x + rocket.leftThrusterX - rocket.leftThruster.image.getRegionWidth() / 2f;
                        y = rocket.y + rocket.leftThrusterY + rocket.leftThruster.image.getRegionHeight() / 2f;
                        x = x - rocket.x + rocket.centerX;
                        y = rocket.y + rocket.centerY - y;
                        rocketXTowardsZero = x;
                        rocketYTowardsZero = y;
                        width = rocket.leftThruster.image.getRegionWidth() * scale;
                        height = rocket.leftThruster.image.getRegionHeight() * scale;
                        rocketPart = rocket.leftThruster.image;
                        partPolygon = rocket.leftThruster.polygon;
                    }
                } else if (i == 7) {
                    if (rocket.rightThruster != null) {
                        x = rocket.x + rocket.rightThrusterX + rocket.rightThruster.image.getRegionWidth() / 2f;
                        y = rocket.y + rocket.rightThrusterY + rocket.rightThruster.image.getRegionHeight() / 2f;
                        x = x - rocket.x + rocket.centerX;
                        y = rocket.y + rocket.centerY - y;
                        rocketXTowardsZero = x;
                        rocketYTowardsZero = y;
                        width = rocket.rightThruster.image.getRegionWidth() * scale;
                        height = rocket.rightThruster.image.getRegionHeight() * scale;
                        rocketPart = rocket.rightThruster.image;
                        partPolygon = rocket.rightThruster.polygon;
                    }
                } else if (i == 8) {
                    if (rocket.weapon != null) {
                        x = rocket.x + rocket.weaponX;
                        y = rocket.y + rocket.weaponY;
                        x = x - rocket.x + rocket.centerX;
                        y = rocket.y + rocket.centerY - y;
                        rocketXTowardsZero = x;
                        rocketYTowardsZero = y;
                        width = rocket.weapon.image.getRegionWidth() * scale;
                        height = rocket.weapon.image.getRegionHeight() * scale;
                        rocketPart = rocket.weapon.image;
                        partPolygon = rocket.weapon.polygon;
                    }
                }
                // Every rocket blast restarts from the centre saved at i == 0; the per-part x and
                // y above only feed the offsets.
                x = rocketCentreX;
                y = rocketCentreY;
                // For the centre blast both offsets are zero, and 0 / abs(0) inside atan would
                // give NaN, so a tiny y keeps the angle defined.
                if (rocketYTowardsZero == 0) {
                    rocketYTowardsZero = 0.001f;
                }
                // atan(x / |y|) only covers -90 to 90 degrees, so offsets with positive y here are
                // turned half a circle.
                float angle = (float) Math.atan(rocketXTowardsZero / (Math.abs(rocketYTowardsZero)));
                if (rocketYTowardsZero > 0) {
                    angle = (float) (angle + Math.PI);
                }
                // Rocket rotation is in degrees and is added in radians so the blasts follow the
                // hull. Example: offset (0, -10) with rotation 0 gives angle 0 and c = 10, so the
                // blast lands 10 * scale above the centre; with rotation 90 it lands 10 * scale
                // left of it.
                angle = angle + rocket.rotation / 180 * MathUtils.PI;
                float c = (float) Math.sqrt((Math.pow(rocketXTowardsZero, 2) + Math.pow(rocketYTowardsZero, 2)));
                float rotatedX = (float) Math.sin(angle) * c;
                float rotatedY = c * (float) Math.cos(angle);
                x = x - rotatedX * scale;
                y = y + rotatedY * scale;
                // The centre and the two hull blasts (i < 3) use three times the shorter side;
                // part blasts use the longer side of the part.
                if (i < 3) {
                    biggestScale = Math.min(width, height);
                    biggestScale = biggestScale * 3;
                } else {
                    biggestScale = Math.max(width, height);
                }
            }
            if (!fromRocketExplesion) {
                // Long thin shapes would get blasts sized by their long side, so past a 3:1 ratio
                // 1.5 times the short side is used. Example: 300 by 50 gives 75 instead of 300. A
                // zero height with positive width makes the ratio infinite and the size 0.
                if (width > height && width / height > 3) {
                    biggestScale = height * 1.5f;
                } else if (height > width && height / width > 3) {
                    biggestScale = width * 1.5f;
                }
            }
            float offset_x = 0, offset_y = 0;
            float offset_var = 0;
            float scale_x = 0, scale_y = 0;
            // The first blast and all rocket blasts stay near the given point: size 80 to 120% of
            // biggestScale and position within 20% of the box either way.
            if (i == 0 || fromRocketExplesion) {
                scale_x = biggestScale * 0.8f + r.nextFloat() * biggestScale * 0.4f;
                scale_y = scale_x;
                offset_x = x - width * 0.2f + r.nextFloat() * width * 0.4f;
                offset_y = y - height * 0.2f + r.nextFloat() * height * 0.4f;
            } else {
                // Secondary blasts start up to 0.3 s later, may lie anywhere in the box, and range
                // from 0.3 times the short side up to that plus 0.9 times biggestScale.
                float smallestScale = Math.min(width, height);
                offset_var = r.nextFloat() * 0.3f;
                scale_x = smallestScale * 0.3f + r.nextFloat() * biggestScale * 0.9f;
                scale_y = scale_x;

                offset_x = x - width / 2 + r.nextFloat() * width;
                offset_y = y - height / 2 + r.nextFloat() * height;
            }

            int angle = r.nextInt(360);
            Animation<TextureRegion> animation = null;
            float textWidth = 1;
            float textHeight = 1;
            float scaleMod = 1;
            // Values run 1 to 24; 16 has no case and falls to default, so explosion1 gets weight
            // 2/24 like the paired cases, 4, 5, 9 and 10 get 1/24, and 13 and 14 both map to
            // explosion14.
            switch (r.nextInt(24) + 1) {
                case 1:
                default:
                    animation = AssetLoader.explosion1Animation;
                    textWidth = AssetLoader.explosion1_1.getRegionWidth();
                    textHeight = AssetLoader.explosion1_1.getRegionHeight();
                    scaleMod = 1f;
                    break;
                case 2:
                case 17:
                    animation = AssetLoader.explosion2Animation;
                    textWidth = AssetLoader.explosion2_1.getRegionWidth();
                    textHeight = AssetLoader.explosion2_1.getRegionHeight();
                    scaleMod = 1.2f;
                    break;
                case 3:
                case 18:
                    animation = AssetLoader.explosion3Animation;
                    textWidth = AssetLoader.explosion3_1.getRegionWidth();
                    textHeight = AssetLoader.explosion3_1.getRegionHeight();
                    scaleMod = 1.4f;
                    break;
                case 4:
                    animation = AssetLoader.explosion4Animation;
                    textWidth = AssetLoader.explosion4_1.getRegionWidth();
                    textHeight = AssetLoader.explosion4_1.getRegionHeight();
                    scaleMod = 1f;
                    break;
                case 5:
                    animation = AssetLoader.explosion5Animation;
                    textWidth = AssetLoader.explosion5_1.getRegionWidth();
                    textHeight = AssetLoader.explosion5_1.getRegionHeight();
                    scaleMod = 2.5f;
                    break;
                case 6:
                case 19:
                    animation = AssetLoader.explosion6Animation;
                    textWidth = AssetLoader.explosion6_1.getRegionWidth();
                    textHeight = AssetLoader.explosion6_1.getRegionHeight();
                    scaleMod = 1.5f;
                    break;
                case 7:
                case 20:
                    animation = AssetLoader.explosion7Animation;
                    textWidth = AssetLoader.explosion7_1.getRegionWidth();
                    textHeight = AssetLoader.explosion7_1.getRegionHeight();
                    scaleMod = 1f;
                    break;
                case 8:
                case 21:
                    animation = AssetLoader.explosion8Animation;
                    textWidth = AssetLoader.explosion8_1.getRegionWidth();
                    textHeight = AssetLoader.explosion8_1.getRegionHeight();
                    scaleMod = 1.2f;
                    break;

                case 9:
                    animation = AssetLoader.explosion9Animation;
                    textWidth = AssetLoader.explosion9_1.getRegionWidth();
                    textHeight = AssetLoader.explosion9_1.getRegionHeight();
                    scaleMod = 1.2f;
                    break;
                case 10:
                    animation = AssetLoader.explosion10Animation;
                    textWidth = AssetLoader.explosion10_1.getRegionWidth();
                    textHeight = AssetLoader.explosion10_1.getRegionHeight();
                    scaleMod = 1.2f;
                    break;
                case 11:
                case 22:
                    animation = AssetLoader.explosion11Animation;
                    textWidth = AssetLoader.explosion11_1.getRegionWidth();
                    textHeight = AssetLoader.explosion11_1.getRegionHeight();
                    scaleMod = 1f;
                    break;
                case 12:
                case 23:
                    animation = AssetLoader.explosion12Animation;
                    textWidth = AssetLoader.explosion12_1.getRegionWidth();
                    textHeight = AssetLoader.explosion12_1.getRegionHeight();
                    scaleMod = 1f;
                    break;
                case 13:
                case 14:
                    animation = AssetLoader.explosion14Animation;
                    textWidth = AssetLoader.explosion14_1.getRegionWidth();
                    textHeight = AssetLoader.explosion14_1.getRegionHeight();
                    scaleMod = 1.3f;
                    break;
                case 15:
                case 24:
                    animation = AssetLoader.explosion15Animation;
                    textWidth = AssetLoader.explosion15_1.getRegionWidth();
                    textHeight = AssetLoader.explosion15_1.getRegionHeight();
                    scaleMod = 1.2f;
                    break;
            }
            // Turns the target size in world units into a texture scale. Example: size 120 on a
            // 60-wide frame with scaleMod 1.2 gives 2.4.
            scale_x = scale_x / textWidth * scaleMod;
            // Height is 80 to 120% of the width factor, which is why xyScaleDifferent is set.
            scale_y = scale_x * 0.8f + r.nextFloat() * scale_x * 0.4f;
            Animate explosionAnimate = new Animate(offset_x, offset_y, true, textWidth, textHeight, scale_x, scale_y, angle, lastFrameTime + offset_var, AnimateType.BASED_ON_ANIMATION, animation);
            PerspectiveScrollable explosion = new PerspectiveScrollable("explosion", this);
            explosion.animation = explosionAnimate;
            // Only rock and big explosions leave ignoreRocketSpeed false.
            explosion.ignoreRocketSpeed = !fromRock && !bigExplosion;
            explosion.angle = angle;
            explosion.scaleX = scale_x;
            explosion.scaleY = scale_y;
            explosion.xyScaleDifferent = true;

            explosion.setPosition(x, y, false);
            explosion.update(0, lastFrameTime, true, true);
            topLvlPassiveScrollables.add(explosion);
            // Only indices 3 to 8 carry a part image that becomes flying debris.
            if (fromRocketExplesion && i > 2 && rocketPart != null) {
                PerspectiveScrollable explosionRocket = new PerspectiveScrollable("explosionRocketPart", this);
                explosionRocket.sprite = new Sprite(rocketPart);
                explosionRocket.polygon = partPolygon;
                explosionRocket.ignoreRocketSpeed = true;
                explosionRocket.angle = rocket.rotation;
                // Debris starts at the rocket's angle and spins at a random rate from -100 to 100.
                explosionRocket.rotation = -100 + r.nextFloat() * 200f;
                // Scale is 1 while update runs and currentScale is read afterwards, so region
                // width times currentScale times the final scale equals the part's width.
                explosionRocket.scale = 1;
                explosionRocket.setPosition(x, y, false);
                explosionRocket.update(0, lastFrameTime, true, true);
                explosionRocket.scale = width / (explosionRocket.sprite.getRegionWidth() * explosionRocket.currentScale);
                explosionRocket.isExploding = true;
                explosionRocket.timeLeftB4NextExplosion = 0.05f + r.nextFloat() * 0.1f;
                passiveScrollables.add(explosionRocket);
                if (i == 3) {//top
                    explosionRocket.speedX = -5 + r.nextFloat() * 10;
                    explosionRocket.speedY = -10 - r.nextFloat() * 10;
                } else if (i == 4) {//left wing
                    explosionRocket.speedX = -10 - r.nextFloat() * 10;
                    explosionRocket.speedY = 5 - r.nextFloat() * 15;
                } else if (i == 5) {//right wing
                    explosionRocket.speedX = 10 + r.nextFloat() * 10;
                    explosionRocket.speedY = 5 - r.nextFloat() * 15;
                } else if (i == 6) {//left thruster
                    explosionRocket.speedX = -10 - r.nextFloat() * 5;
                    explosionRocket.speedY = -5 + r.nextFloat() * 15;
                } else if (i == 7) {//right thruster
                    explosionRocket.speedX = 10 + r.nextFloat() * 5;
                    explosionRocket.speedY = -5 + r.nextFloat() * 15;
                } else {
                    explosionRocket.speedX = -5 + r.nextFloat() * 10;
                    explosionRocket.speedY = -5 + r.nextFloat() * 10;
                }
                // Speeds above are halved, so for example the left wing ends at -10 to -5 on x.
                explosionRocket.speedX /= 2;
                explosionRocket.speedY /= 2;
            }
            // Sounds are throttled across calls by the shared nextExplosionSoundAt: after one
            // plays, the next waits 0.1 to 0.3 s of lastFrameTime.
            if (lastFrameTime >= nextExplosionSoundAt) {
                // bigExplosion is always false here, so the large sounds are never picked from
                // this call.
                this.playExplosionSound(offset_x, offset_y, false, fromRock, useSecondSound);
                nextExplosionSoundAt = lastFrameTime + 0.1f + r.nextFloat() * 0.2f;
            }

        }
        // Rubble comes only for rock or big explosions and only when getExplodePartsForName
        // returns a list; null means no rubble.
        if (fromRock || bigExplosion) { //full rock explosion of rubble
            TextureRegion textureList[] = getExplodePartsForName(totalRockExplosionId);
            if (textureList != null) {
                float shrapnelScaler = 4;
                if (fromRock) {
                    // fromRock wins over bigExplosion, giving 2 instead of 4 times the passed
                    // scale.
                    shrapnelScaler = 2;
                }
                for (TextureRegion textR : textureList) {
                    PerspectiveScrollable so = new PerspectiveScrollable("shrapnel", this);
                    so.sprite = new Sprite(textR);
                    // Each axis gets 25 to 50 with a random sign, so rubble flies diagonally
                    // outward.
                    so.speedX = 25 + r.nextFloat() * 25f;
                    so.speedY = 25 + r.nextFloat() * 25f;
                    if (r.nextBoolean()) {
                        so.speedX = so.speedX * -1;
                    }
                    if (r.nextBoolean()) {
                        so.speedY = so.speedY * -1;
                    }
                    so.scale = scale * shrapnelScaler;
                    so.setPosition(x, y, false);
                    so.rotation = 60 + r.nextFloat() * 60f;
                    if (r.nextBoolean()) {
                        so.rotation = so.rotation * -1;
                    }
                    so.isBackgroundObject = true;
                    so.update(0, lastFrameTime, false, true);
                    passiveScrollables.add(so);
                }
            }
        }
        if (fromRock || bigExplosion) {//shrapnel
            // Three to six generic pieces, 40 to 70 per axis with a random sign, scale 1 to 4 and
            // a spin of 100 to 180 either way.
            int num = r.nextInt(4) + 3;
            for (int i = 0; i < num; i++) {
                TextureRegion textR;
                switch (r.nextInt(8) + 1) {
                    case 1:
                        textR = AssetLoader.shrapnel1;
                        break;
                    case 2:
                        textR = AssetLoader.shrapnel2;
                        break;
                    case 3:
                        textR = AssetLoader.shrapnel3;
                        break;
                    case 4:
                        textR = AssetLoader.shrapnel4;
                        break;
                    case 5:
                        textR = AssetLoader.shrapnel5;
                        break;
                    case 6:
                        textR = AssetLoader.shrapnel6;
                        break;
                    case 7:
                        textR = AssetLoader.shrapnel7;
                        break;
                    case 8:
                    default:
                        textR = AssetLoader.shrapnel8;
                        break;

                }
                PerspectiveScrollable so = new PerspectiveScrollable("shrapnel", this);
                so.sprite = new Sprite(textR);
                so.speedX = 40 + r.nextFloat() * 30f;
                so.speedY = 40 + r.nextFloat() * 30f;
                if (r.nextBoolean()) {
                    so.speedX = so.speedX * -1;
                }
                if (r.nextBoolean()) {
                    so.speedY = so.speedY * -1;
                }
                so.scale = 1 + r.nextFloat() * 3;
                so.setPosition(x, y, false);
                so.rotation = 100 + r.nextFloat() * 80f;
                if (r.nextBoolean()) {
                    so.rotation = so.rotation * -1;
                }
                so.isBackgroundObject = true;
                so.update(0, lastFrameTime, true, true);
                passiveScrollables.add(so);
            }
        }
        // Only one shake is applied; rocket explosions take priority, then big, then rock.
        if (fromRocketExplesion) {
            this.shake(10, 1);
        } else if (bigExplosion) {
            this.shake(5, 0.5f);
        } else if (fromRock) {
            this.shake(3, 0.3f);
        } else {
            this.shake(10, 0.3f);
        }

    }

    /**
     * Picks a sound by priority big, second sound, rock, default, and plays it scaled by distance
     * to the rocket centre. The random pick is drawn even when the sound turns out too far to
     * play.
     */
    public void playExplosionSound(float x, float y, boolean bigExplosion, boolean fromRock, boolean useSecondSound) {
        Sound sound = AssetLoader.explosion1Sound;
        if (bigExplosion) {
            if (r.nextInt(2) + 1 == 1) {
                sound = AssetLoader.explosion_large2Sound;
            } else {
                sound = AssetLoader.explosion_large3Sound;
            }
        } else if (useSecondSound) {
            if (r.nextInt(2) + 1 == 1) {
                sound = AssetLoader.explosion3Sound;
            } else {
                sound = AssetLoader.explosion4Sound;
            }
        } else if (fromRock) {
            switch (r.nextInt(3) + 1) {
                case 1:
                default:
                    sound = AssetLoader.explosionRock1Sound;
                    break;
                case 2:
                    sound = AssetLoader.explosionRock2Sound;
                    break;
                case 3:
                    sound = AssetLoader.explosionRock3Sound;
                    break;
            }
        } else {
            switch (r.nextInt(6) + 1) {
                case 1:
                default:
                    sound = AssetLoader.explosion1Sound;
                    break;
                case 2:
                    sound = AssetLoader.explosion6Sound;
                    break;
                case 3:
                    sound = AssetLoader.explosion7Sound;
                    break;
                case 4:
                    sound = AssetLoader.explosion8Sound;
                    break;
                case 5:
                    sound = AssetLoader.explosion9Sound;
                    break;
                case 6:
                    sound = AssetLoader.explosion10Sound;
                    break;
            }
        }

        float dis = (float) Math.sqrt(Math.pow(x - (rocket.x + rocket.centerX), 2) + Math.pow(y - (rocket.y + rocket.centerY), 2));
        // Beyond 1.5 times gameH nothing plays.
        if (dis > SizePos.gameH * 1.5f) {
            return;
        }
        float vol = soundVolume;
        if (dis < (SizePos.gameH / 2f)) {
            vol = soundVolume;
        } else {
            // Full volume within half gameH, then a linear drop that reaches 0 at 1.25 times
            // gameH. Example: gameH 800 and distance 700 give 1 - 300/600 = 0.5.
            float mod = 1 - ((dis - (SizePos.gameH / 2f)) / (SizePos.gameH * 0.75f));
            vol = soundVolume * mod;
        }
        // Rock sounds are a third quieter, applied after the distance falloff.
        if (fromRock) {
            vol = vol / 1.5f;
        }
        sound.play(vol);
    }

}
