package com.quavoro.gameworld;

import com.quavoro.gameobjects.Cost;
import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketBuilder;
import com.quavoro.gameobjects.RocketPart;
import com.quavoro.gameobjects.RocketPart.PartType;
import java.util.List;

/**
 * Handles rocket part swapping, stripping, and navigation and selection
 * of parts in the rocket management views.
 */
public class GameWorld {
	public enum ManageState {
		SUMMARY,
		ROCKETS_SELECT,
		PARTS_SELECT,
		ROCKET,
		MAP,
		CRAFT
	}
	
	public RocketPart viewRocketPart;
	public PartType viewRocketPartType;
	public int viewingRocketIndex;
	public int viewingRocketPartIndex;
	public int powersPage;
	
	public int numberOfPowers;
	public int crystalsCollected;
	public int gasCollected;
	public int alienTechCollected;
	
	public Rocket rocket;
	public List<Rocket> rockets;
	public List<RocketPart> rocketTops;
	public List<RocketPart> rocketWings;
	public List<RocketPart> rocketWeapons;
	public List<RocketPart> rocketCores;
	public List<RocketPart> rocketThrusters;
	
	//------------------------------------------
	// Rocket Management
	//------------------------------------------
	public void switchParts() {
		// An index outside the rockets list makes the swap a no-op, so callers need not check it
		// first.
		if (viewingRocketIndex >= 0 && viewingRocketIndex < rockets.size()) {
			Rocket swapRocket = rockets.get(viewingRocketIndex);
			if (swapRocket == null) return;
			RocketBuilder builder = new RocketBuilder(this);
			// Snapshot every slot before the first half overwrites them. The second half gives
			// these originals to swapRocket, so reading rocket's fields there would only copy
			// swapRocket's parts back to itself.
			RocketPart currentTop = rocket.top;
			RocketPart currentLeftWing = rocket.leftWing;
			RocketPart currentRightWing = rocket.rightWing;
			RocketPart currentLeftCore = rocket.core;
			RocketPart currentWeapon = rocket.weapon;
			RocketPart currentLeftThruster = rocket.leftThruster;
			RocketPart currentRightThruster = rocket.rightThruster;

			// A missing or default part never moves between rockets. The receiving rocket gets its
			// own default for that slot instead.
			if (swapRocket.top == null || swapRocket.top.isRocketDefault) {
				builder.setDefaultPart(rocket, PartType.TOP);
			} else {
				rocket.top = swapRocket.top;
			}
			RocketBuilder.setRocketPartAssets(rocket.top, rocket);
			// Wings move as a pair keyed on the left wing. A default or missing left wing resets
			// both sides.
			if (swapRocket.leftWing == null || swapRocket.leftWing.isRocketDefault) {
				builder.setDefaultPart(rocket, PartType.LEFTWING);
				builder.setDefaultPart(rocket, PartType.RIGHTWING);
			} else {
				rocket.leftWing = swapRocket.leftWing;
				// The right wing is copied as is, even when null, unless this rocket had one and
				// swapRocket has none. In that case a mirror of the incoming left wing is built
				// instead.
				if (currentRightWing == null || swapRocket.rightWing != null) {
					rocket.rightWing = swapRocket.rightWing;
				} else {
					addCorrespondingRightWing(rocket);
				}
			}
			RocketBuilder.setRocketPartAssets(rocket.leftWing, rocket);
			RocketBuilder.setRocketPartAssets(rocket.rightWing, rocket);
			if (swapRocket.core == null || swapRocket.core.isRocketDefault) {
				builder.setDefaultPart(rocket, PartType.CORE);
			} else {
				rocket.core = swapRocket.core;
			}
			RocketBuilder.setRocketPartAssets(rocket.core, rocket);
			if (swapRocket.weapon == null || swapRocket.weapon.isRocketDefault) {
				builder.setDefaultPart(rocket, PartType.WEAPON);
			} else {
				rocket.weapon = swapRocket.weapon;
			}
			RocketBuilder.setRocketPartAssets(rocket.weapon, rocket);
			// Thrusters follow the same left-keyed pairing rule as wings.
			if (swapRocket.leftThruster == null || swapRocket.leftThruster.isRocketDefault) {
				builder.setDefaultPart(rocket, PartType.LEFTTHRUSTER);
				builder.setDefaultPart(rocket, PartType.RIGHTTHRUSTER);
			} else {
				rocket.leftThruster = swapRocket.leftThruster;
				if (currentRightThruster == null || swapRocket.rightThruster != null) {
					rocket.rightThruster = swapRocket.rightThruster;
				} else {
					addCorrespondingRightThruster(rocket);
				}
			}
			RocketBuilder.setRocketPartAssets(rocket.leftThruster, rocket);
			RocketBuilder.setRocketPartAssets(rocket.rightThruster, rocket);
			
			if (currentTop == null || currentTop.isRocketDefault) {
				builder.setDefaultPart(swapRocket, PartType.TOP);
			} else {
				swapRocket.top = currentTop;
			}
			RocketBuilder.setRocketPartAssets(swapRocket.top, swapRocket);
			if (currentLeftWing == null || currentLeftWing.isRocketDefault) {
				builder.setDefaultPart(swapRocket, PartType.LEFTWING);
				builder.setDefaultPart(swapRocket, PartType.RIGHTWING);
			} else {
				swapRocket.leftWing = currentLeftWing;
				// This reads swapRocket.rightWing before it is overwritten, so it still holds
				// swapRocket's own pre-swap right wing.
				if (swapRocket.rightWing == null || currentRightWing != null) {
					swapRocket.rightWing = currentRightWing;
				} else {
					addCorrespondingRightWing(swapRocket);
				}
			}
			RocketBuilder.setRocketPartAssets(swapRocket.leftWing, swapRocket);
			RocketBuilder.setRocketPartAssets(swapRocket.rightWing, swapRocket);
			if (currentLeftCore == null || currentLeftCore.isRocketDefault) {
				builder.setDefaultPart(swapRocket, PartType.CORE);
			} else {
				swapRocket.core = currentLeftCore;
			}
			RocketBuilder.setRocketPartAssets(swapRocket.core, swapRocket);
			if (currentWeapon == null || currentWeapon.isRocketDefault) {
				builder.setDefaultPart(swapRocket, PartType.WEAPON);
			} else {
				swapRocket.weapon = currentWeapon;
			}
			RocketBuilder.setRocketPartAssets(swapRocket.weapon, swapRocket);
			if (currentLeftThruster == null || currentLeftThruster.isRocketDefault) {
				builder.setDefaultPart(swapRocket, PartType.LEFTTHRUSTER);
				builder.setDefaultPart(swapRocket, PartType.RIGHTTHRUSTER);
			} else {
				swapRocket.leftThruster = currentLeftThruster;
				if (swapRocket.rightThruster == null || currentRightThruster != null) {
					swapRocket.rightThruster = currentRightThruster;
				} else {
					addCorrespondingRightThruster(swapRocket);
				}
			}
			RocketBuilder.setRocketPartAssets(swapRocket.leftThruster, swapRocket);
			RocketBuilder.setRocketPartAssets(swapRocket.rightThruster, swapRocket);
		}
	}
	
	/**
	 * viewRocketPartType is set before each removeSelectedPart call and is left at the last slot
	 * removed. Only the left wing and left thruster fields are tested here.
	 */
	private void stripRocket(Rocket rocket) {
		if (rocket == null) return;
		if (rocket.top != null) {
			viewRocketPartType = PartType.TOP;
			removeSelectedPart(rocket);
		}
		if (rocket.leftWing != null) {
			viewRocketPartType = PartType.LEFTWING;
			removeSelectedPart(rocket);
		}
		if (rocket.weapon != null) {
			viewRocketPartType = PartType.WEAPON;
			removeSelectedPart(rocket);
		}
		if (rocket.core != null) {
			viewRocketPartType = PartType.CORE;
			removeSelectedPart(rocket);
		}
		if (rocket.leftThruster != null) {
			viewRocketPartType = PartType.LEFTTHRUSTER;
			removeSelectedPart(rocket);
		}
	}
	
	public boolean canRecoverForInGameCurrency() {
		// The index is not range-checked, so List.get throws when it is out of bounds.
		Rocket rocket = rockets.get(viewingRocketIndex);
		Cost cost = rocket.getSellCost();
		// Only positive components are compared. A zero or negative amount always passes.
		if (cost.crystals > 0) {
			if (crystalsCollected < cost.crystals) return false;
		}
		if (cost.gas > 0) {
			if (gasCollected < cost.gas) return false;
		}
		if (cost.alienTech > 0) {
			if (alienTechCollected < cost.alienTech) return false;
		}
		return true;
	}
	
	public void displayPartDetail(PartType type) {
		viewRocketPartType = type;
		// powersPage is 1-based and resets whenever a part is opened.
		powersPage = 1;
		switch (viewRocketPartType) {
		case TOP: 
			viewRocketPart = rocket.top;
			break;
		case LEFTWING: 
		// Right-side types view the left part, because the right one is a mirror of it.
		case RIGHTWING: 
			viewRocketPart = rocket.leftWing;
			break;
		case WEAPON: 
			viewRocketPart = rocket.weapon;
			break;
		case CORE: 
			viewRocketPart = rocket.core;
			break;
		case LEFTTHRUSTER: 
		case RIGHTTHRUSTER: 
			viewRocketPart = rocket.leftThruster;
			break;
		default:
			break;
		}
		
		// This must run after viewRocketPartType is set, because it reads that field.
		setInitialRocketPartViewIndex();
		setCurrentManageState(ManageState.PARTS_SELECT);
	}
	
	public boolean canGoToPreviousRocketPart() {
		return viewingRocketPartIndex > 0;
	}
	
	public void goToPreviousRocketPart() {
		if (canGoToPreviousRocketPart()) {
			viewingRocketPartIndex--;
			
			RocketPart part = null;
			RocketPart equipedPart = null;
			switch (viewRocketPartType) {
			case TOP: 
				part = rocketTops.get(viewingRocketPartIndex);
				equipedPart = rocket.top;
				break;
			case LEFTWING:
			case RIGHTWING: 
				part = rocketWings.get(viewingRocketPartIndex);
				equipedPart = rocket.leftWing;
				break;
			case WEAPON: 
				part = rocketWeapons.get(viewingRocketPartIndex);
				equipedPart = rocket.weapon;
				break;
			case CORE: 
				part = rocketCores.get(viewingRocketPartIndex);
				equipedPart = rocket.core;
				break;
			case LEFTTHRUSTER:
			case RIGHTTHRUSTER: 
				part = rocketThrusters.get(viewingRocketPartIndex);
				equipedPart = rocket.leftThruster;
				break;
			default:
				break;
			}
			// Parts are compared by reference. If the newly viewed entry is the equipped part, it
			// is stepped past. When nothing lies beyond it, the step is undone instead, so the
			// index can end where it began.
			if (part == equipedPart) {
				if (canGoToPreviousRocketPart()) viewingRocketPartIndex--;
				else viewingRocketPartIndex++;
			}
		}
	}
	
	public boolean canGoToNextRocketPart() {
		// -1 marks an empty list for this type; see setInitialRocketPartViewIndex.
		if (viewingRocketPartIndex == -1) return false;
		
		List<RocketPart> list = null;
		switch (viewRocketPartType) {
		case TOP: 
			list = rocketTops;
			break;
		case LEFTWING:
		case RIGHTWING: 
			list = rocketWings;
			break;
		case WEAPON: 
			list = rocketWeapons;
			break;
		case CORE: 
			list = rocketCores;
			break;
		case LEFTTHRUSTER:
		case RIGHTTHRUSTER: 
			list = rocketThrusters;
			break;
		default:
			break;
		}
		int size = (list == null) ? 0 : list.size();
		return viewingRocketPartIndex < size - 1;
	}
	
	public void goToNextRocketPart() {
		if (canGoToNextRocketPart()) {
			viewingRocketPartIndex++;
			
			RocketPart part = null;
			RocketPart equipedPart = null;
			switch (viewRocketPartType) {
			case TOP: 
				part = rocketTops.get(viewingRocketPartIndex);
				equipedPart = rocket.top;
				break;
			case LEFTWING:
			case RIGHTWING: 
				part = rocketWings.get(viewingRocketPartIndex);
				equipedPart = rocket.leftWing;
				break;
			case WEAPON: 
				part = rocketWeapons.get(viewingRocketPartIndex);
				equipedPart = rocket.weapon;
				break;
			case CORE: 
				part = rocketCores.get(viewingRocketPartIndex);
				equipedPart = rocket.core;
				break;
			case LEFTTHRUSTER:
			case RIGHTTHRUSTER: 
				part = rocketThrusters.get(viewingRocketPartIndex);
				equipedPart = rocket.leftThruster;
				break;
			default:
				break;
			}
			if (part == equipedPart) {
				if (canGoToNextRocketPart()) viewingRocketPartIndex++;
				else viewingRocketPartIndex--;
			}
		}
	}
	
	/**
	 * Each inventory list is read as sorted by ascending id. The view starts on the first part
	 * whose id is above the equipped one and wraps to 0 when none is. With ids [2, 5, 9] and
	 * equipped id 5 the index is 2; with equipped id 9 it is 0. An empty list gives -1, which the
	 * navigation methods treat as nothing to show.
	 */
	public void setInitialRocketPartViewIndex() {
		int size = 0;
		
		switch (viewRocketPartType) {
		case TOP: 
			size = rocketTops.size();
			if (size == 0) {
				viewingRocketPartIndex = -1;
				break;
			} else if (rocket.top == null || size == 1) {
				viewingRocketPartIndex = 0;
				break;
			}
			boolean assigned = false;
			for (int i = 0; i < size; i++) {
				if (rocketTops.get(i).id > rocket.top.id) {
					viewingRocketPartIndex = i;
					assigned = true;
					break;
				}
			}
			if (!assigned) viewingRocketPartIndex = 0;
			break;
		case LEFTWING:
		case RIGHTWING: 
			size = rocketWings.size();
			if (size == 0) {
				viewingRocketPartIndex = -1;
				break;
			} else if (rocket.leftWing == null || size == 1) {
				viewingRocketPartIndex = 0;
				break;
			}
			assigned = false;
			for (int i = 0; i < size; i++) {
				if (rocketWings.get(i).id > rocket.leftWing.id) {
					viewingRocketPartIndex = i;
					assigned = true;
					break;
				}
			}
			if (!assigned) viewingRocketPartIndex = 0;
			break;
		case WEAPON: 
			size = rocketWeapons.size();
			if (size == 0) {
				viewingRocketPartIndex = -1;
				break;
			} else if (rocket.weapon == null || size == 1) {
				viewingRocketPartIndex = 0;
				break;
			}
			assigned = false;
			for (int i = 0; i < size; i++) {
				if (rocketWeapons.get(i).id > rocket.weapon.id) {
					viewingRocketPartIndex = i;
					assigned = true;
					break;
				}
			}
			if (!assigned) viewingRocketPartIndex = 0;
			break;
		case CORE: 
			size = rocketCores.size();
			if (size == 0) {
				viewingRocketPartIndex = -1;
				break;
			} else if (rocket.core == null || size == 1) {
				viewingRocketPartIndex = 0;
				break;
			}
			assigned = false;
			for (int i = 0; i < size; i++) {
				if (rocketCores.get(i).id > rocket.core.id) {
					viewingRocketPartIndex = i;
					assigned = true;
					break;
				}
			}
			if (!assigned) viewingRocketPartIndex = 0;
			break;
		case LEFTTHRUSTER:
		case RIGHTTHRUSTER: 
			size = rocketThrusters.size();
			if (size == 0) {
				viewingRocketPartIndex = -1;
				break;
			} else if (rocket.leftThruster == null || size == 1) {
				viewingRocketPartIndex = 0;
				break;
			}
			assigned = false;
			for (int i = 0; i < size; i++) {
				if (rocketThrusters.get(i).id > rocket.leftThruster.id) {
					viewingRocketPartIndex = i;
					assigned = true;
					break;
				}
			}
			if (!assigned) viewingRocketPartIndex = 0;
			break;
		default:
			break;
		}
	}
	
	public boolean canGoToPreviousPowersPage() {
		return powersPage > 1;
	}
	
	public void goToPreviousPowersPage() {
		if (canGoToPreviousPowersPage()) {
			powersPage--;
		}
	}
	
	public boolean canGoToNextPowersPage() {
		// Three powers per page. Subtracting 0.1 keeps an exact multiple from opening an empty
		// page. With 6 powers, 1.9 > 1 allows page 2 but 1.9 > 2 stops there. With 7 powers, 2.23
		// > 2 allows page 3.
		return (((float)numberOfPowers / 3f) - 0.1f) > powersPage;
	}
	
	public void goToNextPowersPage() {
		if (canGoToNextPowersPage()) {
			powersPage++;
		}
	}
	
	/**
	 * viewingRocketPartIndex must be a valid index into the list for the current type. At -1, from
	 * an empty list, get throws. A part with available false changes nothing.
	 */
	public void selectViewingRocketPart() {
		RocketPart newPart = null;
		RocketPart oldPart = null;
		List<RocketPart> list = null;
		boolean pass = false;
		boolean replace = false;
		
		switch (viewRocketPartType) {
		case TOP: 
			newPart = rocketTops.get(viewingRocketPartIndex);
			oldPart = rocket.top;
			list = rocketTops;
			if (newPart.available) {
				pass = true;
				// A default part is never returned to the inventory. Only a real part that is
				// replaced goes back into the list.
				replace = oldPart != null && !oldPart.isRocketDefault;
				rocket.top = newPart;
				viewRocketPart = newPart;
			}
			break;
		case LEFTWING:
		case RIGHTWING: 
			newPart = rocketWings.get(viewingRocketPartIndex);
			oldPart = rocket.leftWing;
			list = rocketWings;
			if (newPart.available) {
				pass = true;
				replace = oldPart != null && !oldPart.isRocketDefault;
				rocket.leftWing = newPart;
				addCorrespondingRightWing(rocket);
				viewRocketPart = newPart;
			}
			break;
		case WEAPON: 
			newPart = rocketWeapons.get(viewingRocketPartIndex);
			oldPart = rocket.weapon;
			list = rocketWeapons;
			if (newPart.available) {
				pass = true;
				replace = oldPart != null && !oldPart.isRocketDefault;
				rocket.weapon = newPart;
				viewRocketPart = newPart;
			}
			break;
		case CORE: 
			newPart = rocketCores.get(viewingRocketPartIndex);
			oldPart = rocket.core;
			list = rocketCores;
			if (newPart.available) {
				pass = true;
				replace = oldPart != null && !oldPart.isRocketDefault;
				rocket.core = newPart;
				viewRocketPart = newPart;
			}
			break;
		case LEFTTHRUSTER:
		case RIGHTTHRUSTER: 
			newPart = rocketThrusters.get(viewingRocketPartIndex);
			oldPart = rocket.leftThruster;
			list = rocketThrusters;
			if (newPart.available) {
				pass = true;
				replace = oldPart != null && !oldPart.isRocketDefault;
				rocket.leftThruster = newPart;
				// A mirrored right thruster is only rebuilt when the rocket already has one.
				// Wings, by contrast, always get a mirror.
				if (rocket.rightThruster != null) {
					addCorrespondingRightThruster(rocket);
				}
				viewRocketPart = newPart;
			}
			break;
		default:
			break;
		}
		
		if (pass) {
			// Put the replaced part back into the inventory list, keeping it ordered by id
			if (replace) {
				boolean added = false;
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i).id > oldPart.id) {
						list.add(i, oldPart);
						added = true;
						break;
					}
				} if (!added) {
					list.add(oldPart);
				}
			}
			// Removal happens after the insertion, so the index search below sees the final list.
			list.remove(newPart);
			
			RocketBuilder.setRocketPartAssets(newPart, rocket);
			if (replace) {
				// After a swap the view lands on the part just taken off. With no replacement it
				// falls back to the next id after the new part.
				for (int i = 0; i < list.size(); i++) {
					if (list.get(i).id == oldPart.id) {
						viewingRocketPartIndex = i;
						break;
					}
				}
				// The returned part is detached from any rocket by passing null.
				RocketBuilder.setRocketPartAssets(oldPart, null);
			} else {
				setInitialRocketPartViewIndex();
			}
			displayEnergyCapacityIntro();
		}
	}
	
	/**
	 * Builds a new part that copies the left wing's id, default flag and name. The left wing must
	 * be non-null. The new part is not taken from any inventory list.
	 */
	public void addCorrespondingRightWing(Rocket rocket) {
		rocket.rightWing = new RocketPart();
		rocket.rightWing.id = rocket.leftWing.id;
		rocket.rightWing.isRocketDefault = rocket.leftWing.isRocketDefault;
		rocket.rightWing.partType = PartType.RIGHTWING;
		rocket.rightWing.name = rocket.leftWing.name;
		
		RocketBuilder.setRocketPartAssets(rocket.rightWing, rocket);
	}
	
	public void addCorrespondingRightThruster(Rocket rocket) {
		// A rocket named "rocket7" never gets a right thruster. rocket.name must be non-null here.
		if (rocket.name.equals("rocket7")) {
			rocket.rightThruster = null;
			return;
		}
		rocket.rightThruster = new RocketPart();
		rocket.rightThruster.id = rocket.leftThruster.id;
		rocket.rightThruster.isRocketDefault = rocket.leftThruster.isRocketDefault;
		rocket.rightThruster.partType = PartType.RIGHTTHRUSTER;
		rocket.rightThruster.name = rocket.leftThruster.name;
		
		RocketBuilder.setRocketPartAssets(rocket.rightThruster, rocket);
	}
}
