package com.quavoro.gameobjects;

import com.quavoro.gameworld.GameWorld;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.math.RandomXS128;

import java.util.ArrayList;
import java.util.List;

import dorvanix.AssetLoader;

/**
 * Builds the rockets and parts the player flies, finds, crafts and buys, and gives them back their
 * sprites, outlines and exhausts after loading. Rocket numbers 1 to 16 follow AssetLoader's rocketN
 * art, and so does the index of every top, wing, core and thruster: part N is the one drawn for
 * rocketN, and topNForRocketM is that top fitted to rocketM. Weapons are numbered by WEAPONS. The
 * index is also the level that prices a rocket or part (GameWorld.getRocketCost and
 * getRocketPartCost).
 */
@SuppressWarnings("unchecked")
public class RocketBuilder {

	private final GameWorld world;

	/**
	 * Entry N - 1 names rocket N, the same numbering as ObtainedItems.addRocket's counters.
	 */
	private static final String[] ROCKET_NAMES = {"Liberator", "Athena", "Spartan", "X-71", "Hunter-Killer", "Fury",
		"Nightflyer", "Excalibur", "HMS Terror", "Valkyrie", "Leviathan", "Warhammer", "Avalon", "Atlantis", "Grace",
		"Lord Of The Wings"};

	/**
	 * Only these rockets have wing art of their own (rocketNLeftWing).
	 */
	private static final int[] WING_INDEXES = {4, 5, 6, 7, 8, 12, 15, 16};

	/**
	 * Rocket N comes with weapon N. Damage is per shot, or per second for continuous weapons.
	 * Muzzles are fractions of the weapon width, on its top edge.
	 */
	private static final Weapon[] WEAPONS = {
		new Weapon("Cannon", "weapon1", "cannonPolygonVerts", new float[] {0.5f}, RocketPart.AnimationType.FIRE, "fire1Animation",
			Power.AmmoType.BULLET, 10f, 0.5f, 30f, 0f, 1, false, "shot2Sound", null),
		new Weapon("Machine Gun", "weapon2", "machineGunPolygonVerts", new float[] {0.5f}, RocketPart.AnimationType.FIRE, "fire1Animation",
			Power.AmmoType.MACHINE_ROUND, 4f, 0.15f, 20f, 0f, 1, false, "shot1Sound", null),
		new Weapon("Minigun", "minigun", "minigunPolygonVerts", new float[] {0.5f}, RocketPart.AnimationType.FULL, "minigunAnimation",
			Power.AmmoType.MACHINE_ROUND2, 3f, 0.08f, 20f, 0f, 1, false, "shot1ContinuousSound", "shot1EndingSound"),
		new Weapon("Flak Cannon", "flakCannon", "flakCannonPolygonVerts", new float[] {0.5f}, RocketPart.AnimationType.FIRE, "wideFire1Animation",
			Power.AmmoType.FLAK, 5f, 0.7f, 30f, 0f, 6, false, "shot_large1Sound", null),
		new Weapon("Laser", "weapon3", "weapon3PolygonVerts", new float[] {0.5f}, RocketPart.AnimationType.IMAGE, "flash_red",
			Power.AmmoType.RED_LASER, 12f, 0.4f, 40f, 0f, 1, false, "pulse1Sound", null),
		new Weapon("Dual Minigun", "dualMinigun", "dualMinigunPolygonVerts", new float[] {0.3f, 0.7f}, RocketPart.AnimationType.FULL, "dualMinigunAnimation",
			Power.AmmoType.MACHINE_ROUND2, 3f, 0.08f, 20f, 0f, 1, false, "shot5ContinuousSound", "shot5EndingSound"),
		new Weapon("Blaster", "weapon4", "weapon4PolygonVerts", new float[] {0.5f}, RocketPart.AnimationType.IMAGE, "flash_blue",
			Power.AmmoType.BLUE_LASER, 15f, 0.4f, 45f, 0f, 1, false, "pulse2Sound", null),
		new Weapon("Dual Flak Cannon", "dualFlakCannon", "dualFlakCannonPolygonVerts", new float[] {0.3f, 0.7f}, RocketPart.AnimationType.FIRE, "wideFire1Animation",
			Power.AmmoType.FLAK, 5f, 0.7f, 30f, 0f, 6, false, "shot_large1Sound", null),
		new Weapon("Beam", "weapon5", "weapon5PolygonVerts", new float[] {0.5f}, RocketPart.AnimationType.IMAGE, "flash_blue",
			Power.AmmoType.BLUE_BEAM, 30f, 0.1f, 40f, 0f, 1, true, "laserContinuousSound", "laserEndingSound"),
		new Weapon("Dual Beam", "dualWeapon5", "dualWeapon5PolygonVerts", new float[] {0.3f, 0.7f}, RocketPart.AnimationType.IMAGE, "flash_lightblue",
			Power.AmmoType.LIGHT_BLUE_BEAM, 25f, 0.1f, 40f, 0f, 1, true, "laserContinuousSound", "laserEndingSound"),
		new Weapon("Triple Minigun", "tripleMinigun", "tripleMinigunPolygonVerts", new float[] {0.2f, 0.5f, 0.8f}, RocketPart.AnimationType.FULL, "tripleMinigunAnimation",
			Power.AmmoType.MACHINE_ROUND2, 3f, 0.08f, 20f, 0f, 1, false, "shot6ContinuousSound", "shot6EndingSound"),
		new Weapon("Missile Launcher", "weapon6", "weapon6PolygonVerts", new float[] {0.5f}, RocketPart.AnimationType.FIRE, "fire_blueAnimation",
			Power.AmmoType.MISSILE, 40f, 1.5f, 60f, 200f, 1, false, "missileLaunch1Sound", null),
		new Weapon("Pulse Cannon", "weapon7", "weapon7PolygonVerts", new float[] {0.5f}, RocketPart.AnimationType.IMAGE, "flash_lightblue",
			Power.AmmoType.LIGHT_BULLET, 18f, 0.3f, 40f, 0f, 1, false, "pulse3Sound", null),
		new Weapon("Red Beam", "weapon8", "weapon8PolygonVerts", new float[] {0.5f}, RocketPart.AnimationType.IMAGE, "flash_red",
			Power.AmmoType.RED_BEAM, 40f, 0.1f, 45f, 0f, 1, true, "laserContinuousSound", "laserEndingSound"),
		new Weapon("Wave", "weapon9", "weapon9PolygonVerts", new float[] {0.5f}, RocketPart.AnimationType.IMAGE, "flash",
			Power.AmmoType.WAVE1, 60f, 2f, 400f, 0f, 1, false, "waveShotSound", null),
		new Weapon("Dual Wave", "dualWeapon9", "dualWeapon9PolygonVerts", new float[] {0.3f, 0.7f}, RocketPart.AnimationType.IMAGE, "flash",
			Power.AmmoType.WAVE1, 60f, 2f, 400f, 0f, 1, false, "waveShotSound", null),
		new Weapon("Heavy Missile Launcher", "weapon10", "weapon10PolygonVerts", new float[] {0.5f}, RocketPart.AnimationType.FIRE, "fire1Animation",
			Power.AmmoType.MISSILE, 50f, 1.2f, 46f, 250f, 1, false, "shot_large2Sound", null)
	};

	public RocketBuilder(GameWorld world) {
		this.world = world;
	}

	/**
	 * The starter rocket is rocket 1 at difficulty 1, already owned, and becomes world.rocket.
	 */
	public void buildInitialRocket() {
		Rocket rocket = buildNewRocket(1, 1.0f, 100, new Boolean[] {false}, false);
		rocket.have = true;
		world.rocket = rocket;
	}

	/**
	 * The starting inventory is one unowned rocket of each kind sold for money, at difficulty 1,
	 * added to world.rockets in rocket order.
	 */
	public void buildInitialRockets() {
		for (String name : getAllRocketNamesForPurchase()) {
			world.rockets.add(buildNewRocket(getRocketIndex(name), 1.0f, 100, new Boolean[] {false}, false));
		}
	}

	/**
	 * The names that Rocket.getPurchaseIdFromName maps to a store id, in rocket order.
	 */
	public static List<String> getAllRocketNamesForPurchase() {
		List<String> names = new ArrayList<String>();
		for (String name : ROCKET_NAMES) {
			if (!Rocket.getPurchaseIdFromName(name).equals("")) {
				names.add(name);
			}
		}
		return names;
	}

	/**
	 * Builds rocket topIndex with its own top, wings (where it has them), core and thrusters, and
	 * weapon topIndex. The body rolls life and fuel; every golden roll sets golden[0].
	 */
	public Rocket buildNewRocket(int topIndex, float difficulty, int magicFind, Boolean[] golden, boolean crafted) {
		RandomXS128 r = world.r;
		Rocket rocket = new Rocket();
		rocket.world = world;
		rocket.index = topIndex;
		rocket.name = ROCKET_NAMES[topIndex - 1];
		rocket.id = ++world.maxRocketID;
		rocket.baseDifficulty = difficulty;
		rocket.cost = world.getRocketCost(topIndex, difficulty);

		float goldenChance = getGoldenChance(true, crafted, rocket.name);
		rocket.goldenLife = rollGolden(r, goldenChance, golden);
		// Life keeps pace with alien and obstacle damage, which grow by (difficulty - 1) / 2.
		rocket.maxLife = rocket.life = getPowerValue(r, 90.0f + 10.0f * topIndex, false, 0, false, difficulty, magicFind, rocket.goldenLife);
		rocket.goldenFuel = rollGolden(r, goldenChance, golden);
		rocket.maxFuel = rocket.fuel = getPowerValue(r, 100.0f, false, 0, false, difficulty, magicFind, rocket.goldenFuel);
		// The remaining body stats keep Rocket's defaults; a golden roll makes each 1.5 times
		// better (consumption 1.5 times lower).
		if (rocket.goldenConsumption = rollGolden(r, goldenChance, golden)) {
			rocket.consumption /= 1.5f;
		}
		if (rocket.goldenTurnSpeed = rollGolden(r, goldenChance, golden)) {
			rocket.maxCurrentTurnSpeed *= 1.5f;
		}
		if (rocket.goldenTurnAngle = rollGolden(r, goldenChance, golden)) {
			rocket.maxTurnDegrees *= 1.5f;
		}
		if (rocket.goldenMagicFind = rollGolden(r, goldenChance, golden)) {
			rocket.magicFind = rocket.magicFind * 3 / 2;
		}
		if (rocket.goldenEfficiency = rollGolden(r, goldenChance, golden)) {
			rocket.efficiency = rocket.efficiency * 3 / 2;
		}

		rocket.top = buildPart(r, RocketPart.PartType.TOP, topIndex, difficulty, magicFind, golden, true, crafted);
		if (hasOwnWings(topIndex)) {
			rocket.leftWing = buildPart(r, RocketPart.PartType.LEFTWING, topIndex, difficulty, magicFind, golden, true, crafted);
			world.addCorrespondingRightWing(rocket);
		}
		rocket.core = buildPart(r, RocketPart.PartType.CORE, topIndex, difficulty, magicFind, golden, true, crafted);
		rocket.weapon = buildPart(r, RocketPart.PartType.WEAPON, topIndex, difficulty, magicFind, golden, true, crafted);
		rocket.leftThruster = buildPart(r, RocketPart.PartType.LEFTTHRUSTER, topIndex, difficulty, magicFind, golden, true, crafted);
		world.addCorrespondingRightThruster(rocket);

		setRocketAssets(rocket);
		return rocket;
	}

	/**
	 * Picks a rocket (isRocket) or a part of partType for this difficulty the way resource levels
	 * are picked: the top level climbs from the first to the last index between difficulty 1 and
	 * the start of map 5, and one of the 3 levels up to it is drawn, lower ones likelier. highest
	 * returns the top level itself.
	 */
	public int getRocketOrPartIndex(RandomXS128 r, boolean isRocket, RocketPart.PartType partType, float difficulty, boolean highest) {
		int[] indexes = getIndexes(isRocket ? RocketPart.PartType.TOP : partType);
		int level = SpaceObjectCreator.getResourceIndexForDiffMagic(difficulty, 1.0f, GameWorld.getLevelDifficulty(5, 0),
			indexes.length, 1, highest ? 1 : 3, r);
		return indexes[level - 1];
	}

	/**
	 * second (the same part type dropped twice in a row) gives the top index for the difficulty.
	 */
	public RocketPart buildNewRocketPart(RandomXS128 r, RocketPart.PartType partType, float difficulty, int magicFind, Rocket rocket,
		boolean second, boolean canBeGolden, boolean crafted) {
		int index = getRocketOrPartIndex(r, false, partType, difficulty, second);
		RocketPart part = buildPart(r, partType, index, difficulty, magicFind, new Boolean[] {false}, canBeGolden, crafted);
		setRocketPartAssets(part, rocket);
		return part;
	}

	public RocketPart buildRocketPartFromIndex(int index, RocketPart.PartType partType, float difficulty, int magicFind, Rocket rocket,
		Boolean[] golden, boolean canBeGolden, boolean crafted) {
		RocketPart part = buildPart(world.r, partType, index, difficulty, magicFind, golden, canBeGolden, crafted);
		setRocketPartAssets(part, rocket);
		return part;
	}

	/**
	 * base grows with difficulty plus magic find (GameWorld.getDiffMagic) the way alien stats do:
	 * by (d - 1) / 2, or by (d - 1) / 0.35 for damage, which keeps pace with alien life, times a
	 * random 0.9 to 1.1; golden multiplies it by 1.5. isInt draws a whole number from base to max
	 * instead, the way resource levels are drawn (golden gives max).
	 */
	public float getPowerValue(RandomXS128 r, float base, boolean isInt, int max, boolean isDamage, float difficulty, int magicFind,
		boolean golden) {
		float diffMagic = Math.max(GameWorld.getDiffMagic(difficulty, magicFind), 1.0f);
		if (isInt) {
			if (golden) {
				return max;
			}
			int levels = max - (int)base + 1;
			return base - 1 + SpaceObjectCreator.getResourceIndexForDiffMagic(diffMagic, 1.0f, GameWorld.getLevelDifficulty(5, 0), levels, 1,
				levels, r);
		}
		float value = base * (1.0f + (diffMagic - 1.0f) / (isDamage ? 0.35f : 2.0f)) * (0.9f + r.nextFloat() * 0.2f);
		return golden ? value * 1.5f : value;
	}

	/**
	 * The default part is the rocket's own part with no stats, no powers and no cost, and is never
	 * put into the inventory. A rocket without wings of its own, the right thruster of rocket 7 and
	 * every weapon slot get none (null).
	 */
	public RocketPart setDefaultPart(Rocket rocket, RocketPart.PartType partType) {
		RocketPart part = null;
		boolean exists = partType != RocketPart.PartType.WEAPON;
		if (partType == RocketPart.PartType.LEFTWING || partType == RocketPart.PartType.RIGHTWING) {
			exists = hasOwnWings(rocket.index);
		}
		else if (partType == RocketPart.PartType.RIGHTTHRUSTER) {
			exists = rocket.index != 7;
		}
		if (exists) {
			part = new RocketPart();
			part.partType = partType;
			part.index = rocket.index;
			part.name = getPartName(partType, rocket.index);
			part.isRocketDefault = true;
			part.available = true;
			part.cost = new Cost();
			part.powers = new ArrayList<Power>();
		}
		switch (partType) {
		case TOP:
			rocket.top = part;
			break;
		case LEFTWING:
			rocket.leftWing = part;
			break;
		case RIGHTWING:
			rocket.rightWing = part;
			break;
		case CORE:
			rocket.core = part;
			break;
		case WEAPON:
			rocket.weapon = part;
			break;
		case LEFTTHRUSTER:
			rocket.leftThruster = part;
			break;
		case RIGHTTHRUSTER:
			rocket.rightThruster = part;
			break;
		}
		return part;
	}

	/**
	 * Sets the body's sprite, outline and side exhausts, then every part's assets and place, then
	 * the centre. Safe to call again, for example after loading a saved rocket.
	 */
	public static void setRocketAssets(Rocket rocket) {
		if (rocket == null) {
			return;
		}
		int n = rocket.index;
		rocket.image = (TextureRegion)getAsset("rocket" + n);
		rocket.polygon = getPolygon("rocket" + n + "PolygonVerts", rocket.image);
		// The rockets from 9 up are the heavy ones; this is the plainest split of the list.
		rocket.heavy = n > 8;
		rocket.sideExhaustLeftAnimation = AssetLoader.turnExhaustGrayLeftAnimation;
		rocket.sideExhaustRightAnimation = AssetLoader.turnExhaustGrayRightAnimation;
		// Side puffs come out a quarter of the way down the body.
		rocket.sideExhaustY = rocket.image.getRegionHeight() / 4;
		setRocketPartAssets(rocket.top, rocket);
		setRocketPartAssets(rocket.leftWing, rocket);
		setRocketPartAssets(rocket.rightWing, rocket);
		setRocketPartAssets(rocket.core, rocket);
		setRocketPartAssets(rocket.weapon, rocket);
		setRocketPartAssets(rocket.leftThruster, rocket);
		setRocketPartAssets(rocket.rightThruster, rocket);
		rocket.centerX = rocket.image.getRegionWidth() / 2;
		rocket.calculateRocketCenter();
	}

	/**
	 * Sets the part's sprite and outline by its name: fitted to rocket when there is art for that
	 * pair, else the part's own art (always for a null rocket, a part in the inventory). Thrusters
	 * get their exhaust, weapons their muzzles, animation and sounds. On a rocket the part's place
	 * on the body is set too. Safe to call again.
	 */
	public static void setRocketPartAssets(RocketPart part, Rocket rocket) {
		if (part == null) {
			return;
		}
		int n = getPartNumber(part);
		if (part.partType == RocketPart.PartType.WEAPON) {
			setWeaponAssets(part, WEAPONS[n - 1]);
		}
		else {
			String fitted = getAssetName(part.partType, n, rocket == null ? n : rocket.index);
			String own = getAssetName(part.partType, n, n);
			part.image = (TextureRegion)getAsset(fitted);
			String polygonName = fitted + "PolygonVerts";
			if (part.image == null) {
				part.image = (TextureRegion)getAsset(own);
				polygonName = own + "PolygonVerts";
			}
			part.polygon = getPolygon(polygonName, part.image);
			if (part.partType == RocketPart.PartType.LEFTTHRUSTER || part.partType == RocketPart.PartType.RIGHTTHRUSTER) {
				part.exhausts = new Exhaust[] {getExhaust(part, n)};
			}
		}
		if (rocket != null && rocket.image != null) {
			placePart(part, rocket);
		}
	}

	/**
	 * Tops carry a power 2 kind, cores a power 3 kind and wings a passive kind, each with a chance
	 * of index / 16; weapons carry their attack. Then 1 + (index - 1) / 8 of the five attributes
	 * (the upgrade types of updateCostBasedOnAttributes) are rolled, each worth its RocketPart base
	 * unit times the index, and priced with updateCostBasedOnAttributes on top of
	 * GameWorld.getRocketPartCost.
	 */
	private RocketPart buildPart(RandomXS128 r, RocketPart.PartType partType, int index, float difficulty, int magicFind,
		Boolean[] golden, boolean canBeGolden, boolean crafted) {
		RocketPart part = new RocketPart();
		part.partType = partType;
		part.index = index;
		part.id = ++world.maxRocketPartID;
		part.name = getPartName(partType, index);
		part.available = true;
		part.powers = new ArrayList<Power>();
		float goldenChance = getGoldenChance(canBeGolden, crafted, part.name);

		Power.PowerType[] kinds = null;
		switch (partType) {
		case TOP:
			kinds = new Power.PowerType[] {Power.PowerType.RAGE, Power.PowerType.EMPOWER, Power.PowerType.OVERWHELM, Power.PowerType.SIDEKICK};
			break;
		case CORE:
			kinds = new Power.PowerType[] {Power.PowerType.RESIST, Power.PowerType.INVINCIBLE, Power.PowerType.SLOWMO};
			break;
		case LEFTWING:
		case RIGHTWING:
			kinds = new Power.PowerType[] {Power.PowerType.MAGNET, Power.PowerType.REPEL};
			break;
		case WEAPON:
			Weapon w = WEAPONS[index - 1];
			part.goldenDamage = rollGolden(r, goldenChance, golden);
			Power p = new Power();
			p.type = Power.PowerType.ATTACK;
			// Rocket.upgradeDamage also widens powers named "Wave".
			p.name = w.ammo == Power.AmmoType.WAVE1 ? "Wave" : w.name;
			p.ammoType = w.ammo;
			p.damage = p.baseDamage = getPowerValue(r, w.damage, false, 0, true, difficulty, magicFind, part.goldenDamage);
			p.cooldown = w.cooldown;
			// Explosive rounds fly slower, as the aliens' missiles do. Negative: a Bullet fired at
			// angle 0 moves up the screen only with a negative speed (Alien negates its own).
			p.speed = w.effectRadius > 0 ? -60.0f : -150.0f;
			p.radius = w.radius;
			p.effectRadius = w.effectRadius;
			p.numProjectiles = w.projectiles;
			p.continuous = w.continuous;
			if (w.ammo == Power.AmmoType.WAVE1) {
				// The time a wave takes to grow to its radius.
				p.duration = 0.6f;
			}
			p.weaponAnimationType = w.animationType;
			part.powers.add(p);
			break;
		default:
			break;
		}
		if (kinds != null && r.nextFloat() < index / 16.0f) {
			part.powers.add(buildPower(r, kinds[r.nextInt(kinds.length)], difficulty, magicFind, rollGolden(r, goldenChance, golden)));
		}

		int weaponPowers = 0, speedPowers = 0, defensePowers = 0;
		for (Power p : part.powers) {
			if (p.isOffensive()) {
				weaponPowers++;
			}
			else if (p.type == Power.PowerType.SLOWMO) {
				speedPowers++;
			}
			else {
				defensePowers++;
			}
		}
		part.cost = world.getRocketPartCost(index, difficulty, weaponPowers, speedPowers, defensePowers);

		float[] units = {RocketPart.baseLife, RocketPart.baseDamage, RocketPart.baseFuel, RocketPart.baseMagicFind, RocketPart.baseEfficiency};
		List<Integer> attributes = new ArrayList<Integer>();
		for (int a = 1; a <= units.length; a++) {
			attributes.add(a);
		}
		for (int i = 0; i < 1 + (index - 1) / 8; i++) {
			int attribute = attributes.remove(r.nextInt(attributes.size()));
			boolean g = rollGolden(r, goldenChance, golden);
			float value = getPowerValue(r, units[attribute - 1] * index, false, 0, false, difficulty, magicFind, g);
			switch (attribute) {
			case 1:
				part.givesLife = true;
				part.life = value;
				part.goldenLife = g;
				break;
			case 2:
				part.givesDamage = true;
				part.damage = value;
				part.goldenDamage |= g;
				break;
			case 3:
				part.givesFuel = true;
				part.fuel = value;
				part.goldenFuel = g;
				break;
			case 4:
				part.givesMagicFind = true;
				part.magicFind = (int)value;
				part.goldenMagicFind = g;
				break;
			default:
				part.givesEfficiency = true;
				part.efficiency = (int)value;
				part.goldenEfficiency = g;
				break;
			}
			part.updateCostBasedOnAttributes(attribute, value / units[attribute - 1], difficulty, world);
		}
		if (part.goldenConsumption = rollGolden(r, goldenChance, golden)) {
			part.consumption /= 1.5f;
		}
		return part;
	}

	/**
	 * A part's power lasts 8 s (12 s golden) and recharges in 40 s, with the strength of the
	 * matching powerup in GameWorld; a sidekick is drawn as the sidekick powerup draws it.
	 */
	private Power buildPower(RandomXS128 r, Power.PowerType type, float difficulty, int magicFind, boolean golden) {
		Power p = new Power();
		p.type = type;
		p.name = Power.typeName(type);
		p.isPassive = type == Power.PowerType.MAGNET || type == Power.PowerType.REPEL;
		p.golden = golden;
		p.duration = golden ? 12.0f : 8.0f;
		p.cooldown = 40.0f;
		switch (type) {
		case MAGNET:
		case REPEL:
			p.radius = 600.0f;
			p.force = 80.0f;
			break;
		case RESIST:
			p.damageReduction = 50.0f;
			p.dodgeChance = 30.0f;
			break;
		case EMPOWER:
			p.force = 100.0f;
			break;
		case SLOWMO:
			p.speedReduce = 40.0f;
			break;
		case OVERWHELM:
			p.weaponSpeedIncrease = 50.0f;
			break;
		case SIDEKICK:
			p.sidekickIndex = (int)getPowerValue(r, 1, true, 5, false, difficulty, 100, false);
			p.numSidekicks = (int)getPowerValue(r, 1, true, 5, false, difficulty, 100, false);
			p.life = getPowerValue(r, 50 + 50 * p.sidekickIndex, false, 0, false, difficulty, 100, false);
			p.weapon = buildNewRocketPart(r, RocketPart.PartType.WEAPON, difficulty, magicFind, null, false, false, false);
			break;
		case RAGE:
			p.force = 60.0f;
			p.damageReduction = 30.0f;
			p.dodgeChance = 15.0f;
			break;
		default:
			break;
		}
		return p;
	}

	/**
	 * "The more you craft the same item, the better you get at it": a craft has a 10% chance per
	 * attribute, 5% more for each earlier craft of that name, up to 50%. Found items have 2%.
	 */
	private float getGoldenChance(boolean canBeGolden, boolean crafted, String name) {
		if (!canBeGolden) {
			return 0.0f;
		}
		return crafted ? Math.min(0.1f + 0.05f * world.getNumberOfCrafts(name), 0.5f) : 0.02f;
	}

	/**
	 * golden[0] is only ever set, never cleared.
	 */
	private static boolean rollGolden(RandomXS128 r, float chance, Boolean[] golden) {
		boolean g = chance > 0 && r.nextFloat() < chance;
		if (g) {
			golden[0] = true;
		}
		return g;
	}

	private static boolean hasOwnWings(int rocketIndex) {
		for (int i : WING_INDEXES) {
			if (i == rocketIndex) {
				return true;
			}
		}
		return false;
	}

	private static int[] getIndexes(RocketPart.PartType partType) {
		if (partType == RocketPart.PartType.LEFTWING || partType == RocketPart.PartType.RIGHTWING) {
			return WING_INDEXES;
		}
		int[] indexes = new int[partType == RocketPart.PartType.WEAPON ? WEAPONS.length : ROCKET_NAMES.length];
		for (int i = 0; i < indexes.length; i++) {
			indexes[i] = i + 1;
		}
		return indexes;
	}

	private static int getRocketIndex(String name) {
		for (int i = 0; i < ROCKET_NAMES.length; i++) {
			if (ROCKET_NAMES[i].equals(name)) {
				return i + 1;
			}
		}
		return 0;
	}

	private static String getPartName(RocketPart.PartType partType, int index) {
		switch (partType) {
		case WEAPON:
			return WEAPONS[index - 1].name;
		case TOP:
			return ROCKET_NAMES[index - 1] + " Top";
		case CORE:
			return ROCKET_NAMES[index - 1] + " Core";
		case LEFTWING:
		case RIGHTWING:
			return ROCKET_NAMES[index - 1] + " Wing";
		default:
			return ROCKET_NAMES[index - 1] + " Thruster";
		}
	}

	/**
	 * The number comes from the name, since a right wing or thruster copies only the left one's
	 * name. A name that matches nothing falls back to the index.
	 */
	private static int getPartNumber(RocketPart part) {
		if (part.partType == RocketPart.PartType.WEAPON) {
			for (int i = 0; i < WEAPONS.length; i++) {
				if (WEAPONS[i].name.equals(part.name)) {
					return i + 1;
				}
			}
		}
		else {
			for (int i = 0; i < ROCKET_NAMES.length; i++) {
				if (part.name.startsWith(ROCKET_NAMES[i] + " ")) {
					return i + 1;
				}
			}
		}
		return part.index;
	}

	/**
	 * AssetLoader's field for part number part on rocket number rocket, for example
	 * "top1ForRocket3" or "rocket3Top" for the rocket's own top. Rocket 7 has one thruster,
	 * "rocket7Thruster", and fits others as "thrusterNForRocket7".
	 */
	private static String getAssetName(RocketPart.PartType partType, int part, int rocket) {
		boolean own = part == rocket;
		switch (partType) {
		case TOP:
			return own ? "rocket" + part + "Top" : "top" + part + "ForRocket" + rocket;
		case LEFTWING:
			return own ? "rocket" + part + "LeftWing" : "leftWing" + part + "ForRocket" + rocket;
		case RIGHTWING:
			return own ? "rocket" + part + "RightWing" : "rightWing" + part + "ForRocket" + rocket;
		case CORE:
			return "rocket" + part;
		default:
			String side = partType == RocketPart.PartType.LEFTTHRUSTER ? "Left" : "Right";
			if (own) {
				return part == 7 ? "rocket7Thruster" : "rocket" + part + side + "Thruster";
			}
			return rocket == 7 ? "thruster" + part + "ForRocket7" : side.toLowerCase() + "Thruster" + part + "ForRocket" + rocket;
		}
	}

	/**
	 * The AssetLoader field of that name, or null when there is none. Regions and outlines follow
	 * one naming scheme over hundreds of fields, so they are looked up by name.
	 */
	private static Object getAsset(String name) {
		try {
			return AssetLoader.class.getField(name).get(null);
		}
		catch (Exception e) {
			return null;
		}
	}

	/**
	 * A region without an outline of its own gets its bounding rectangle.
	 */
	private static Polygon getPolygon(String name, TextureRegion region) {
		float[] vertices = (float[])getAsset(name);
		if (vertices == null && region != null) {
			float w = region.getRegionWidth(), h = region.getRegionHeight();
			vertices = new float[] {0, 0, w, 0, w, h, 0, h};
		}
		return vertices == null ? null : new Polygon(vertices);
	}

	/**
	 * Thruster N uses exhaust (N - 1) % 8 + 1, the right-side animation on a right thruster. The
	 * nozzle is the middle half of the thruster's bottom edge, and the animation is scaled so that
	 * its own x1 to x2 (AssetLoader.exhausts) spans it.
	 */
	private static Exhaust getExhaust(RocketPart part, int n) {
		int k = (n - 1) % 8 + 1;
		Animation<TextureRegion> animation = (Animation<TextureRegion>)getAsset(k == 3 || k == 5 || k == 8 ?
			"exhaust" + k + "Animation" : "exhaust" + k + "LeftAnimation");
		if (part.partType == RocketPart.PartType.RIGHTTHRUSTER) {
			animation = AssetLoader.exhaustsLeftToRight.get(animation);
		}
		int w = part.image.getRegionWidth();
		Exhaust art = AssetLoader.exhausts.get(animation);
		float scale = art == null || art.x2 == art.x1 ? 1.0f : (w / 2.0f) / (art.x2 - art.x1);
		return new Exhaust(w / 4, w * 3 / 4, part.image.getRegionHeight(), scale, animation);
	}

	/**
	 * Mount points on the body image, in the anchors of Rocket.updatePolygons: the top on the
	 * middle of the top edge, the wings on the middle of the sides, the thrusters on the sides from
	 * halfway down, the weapon on the centre, and rocket 7's single thruster under its bottom edge.
	 */
	private static void placePart(RocketPart part, Rocket rocket) {
		int w = rocket.image.getRegionWidth(), h = rocket.image.getRegionHeight();
		switch (part.partType) {
		case TOP:
			rocket.topX = w / 2;
			rocket.topY = 0;
			break;
		case LEFTWING:
			rocket.leftWingX = 0;
			rocket.leftWingY = h / 2;
			break;
		case RIGHTWING:
			rocket.rightWingX = w;
			rocket.rightWingY = h / 2;
			break;
		case WEAPON:
			rocket.weaponX = w / 2;
			rocket.weaponY = h / 2;
			break;
		case LEFTTHRUSTER:
			if (rocket.index == 7) {
				rocket.leftThrusterX = (w + part.image.getRegionWidth()) / 2;
				rocket.leftThrusterY = h;
			}
			else {
				rocket.leftThrusterX = 0;
				rocket.leftThrusterY = h / 2;
			}
			break;
		case RIGHTTHRUSTER:
			rocket.rightThrusterX = w;
			rocket.rightThrusterY = h / 2;
			break;
		default:
			break;
		}
	}

	/**
	 * Fire images pulse the way the aliens' do. A weapon with an ending sound loops its fire sound
	 * while the button is held. The attack powers get the same visuals and sounds.
	 */
	private static void setWeaponAssets(RocketPart part, Weapon w) {
		part.image = (TextureRegion)getAsset(w.region);
		part.polygon = getPolygon(w.polygon, part.image);
		part.weaponAnimationType = w.animationType;
		Object visual = getAsset(w.visual);
		part.animation = w.animationType == RocketPart.AnimationType.FULL ? (Animation<TextureRegion>)visual : null;
		part.fireAnimation = w.animationType == RocketPart.AnimationType.FIRE ? (Animation<TextureRegion>)visual : null;
		part.fireImage = w.animationType == RocketPart.AnimationType.IMAGE ? (TextureRegion)visual : null;
		part.fireImageExpandDuration = 0.3f;
		part.fireImageRotation = 50.0f;
		part.fireImageMinScale = 0.7f;
		part.fireImageMaxScale = 1.2f;
		part.fireSound = (Sound)getAsset(w.sound);
		part.continuousEndSound = w.endSound == null ? null : (Sound)getAsset(w.endSound);
		part.fireSoundContinuous = w.endSound != null;
		part.muzzleX = new ArrayList<Float>();
		part.muzzleY = new ArrayList<Float>();
		for (float m : w.muzzles) {
			part.muzzleX.add(m * part.image.getRegionWidth() * SizePos.scale);
			part.muzzleY.add(0.0f);
		}
		for (Power p : part.powers) {
			if (p.type == Power.PowerType.ATTACK) {
				p.weaponAnimationType = part.weaponAnimationType;
				p.fireAnimation = part.fireAnimation;
				p.fireImage = part.fireImage;
				p.fireImageExpandDuration = part.fireImageExpandDuration;
				p.fireImageRotation = part.fireImageRotation;
				p.fireImageMinScale = part.fireImageMinScale;
				p.fireImageMaxScale = part.fireImageMaxScale;
				p.fireSound = part.fireSound;
				p.continuousEndSound = part.continuousEndSound;
				p.fireSoundContinuous = part.fireSoundContinuous;
			}
		}
	}

	private static final class Weapon {
		final String name, region, polygon, visual, sound, endSound;
		final float[] muzzles;
		final RocketPart.AnimationType animationType;
		final Power.AmmoType ammo;
		final float damage, cooldown, radius, effectRadius;
		final int projectiles;
		final boolean continuous;

		Weapon(String name, String region, String polygon, float[] muzzles, RocketPart.AnimationType animationType, String visual,
			Power.AmmoType ammo, float damage, float cooldown, float radius, float effectRadius, int projectiles, boolean continuous,
			String sound, String endSound) {
			this.name = name;
			this.region = region;
			this.polygon = polygon;
			this.muzzles = muzzles;
			this.animationType = animationType;
			this.visual = visual;
			this.ammo = ammo;
			this.damage = damage;
			this.cooldown = cooldown;
			this.radius = radius;
			this.effectRadius = effectRadius;
			this.projectiles = projectiles;
			this.continuous = continuous;
			this.sound = sound;
			this.endSound = endSound;
		}
	}
}
