/*
 * Turns keyboard and touch events into calls and field changes on the shared GameWorld. Keys steer
 * the rocket or toggle pause. touchDown scales the point, stores it, and offers it to the buttons
 * of the current game or manage screen through isTouchDown. touchUp asks the same button sets
 * through isTouchUp and performs the matching action. A shown popup takes priority in both
 * handlers. Two pointer IDs let one finger steer while another touches buttons, and the stored
 * press point lets touchUp tell a tap from a drag.
 */
package dorvanix;

import com.quavoro.gameobjects.Power.PowerType;
import com.quavoro.gameobjects.RocketPart.PartType;
import com.quavoro.gameobjects.SizePos;
import com.quavoro.gameworld.GameWorld;
import com.quavoro.gameworld.GameWorld.GameState;
import com.quavoro.gameworld.GameWorld.ManageState;
import com.quavoro.gameworld.GameWorld.Popup;
import com.quavoro.map.MapBuilder;
import com.quavoro.map.Place;
import com.quavoro.ui.Button;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

import java.util.List;
import java.util.Map.Entry;

/**
 * keyDown, keyUp, touchDown and touchUp return true on every path, so each such event is reported
 * as handled; the other callbacks return false.
 */
public class InputHandler implements InputProcessor {

	/**
	 * Fields and buttons of this world are read and written directly here, so flags such as
	 * popupDisplayed and viewingStats are shared with whatever draws and updates the game.
	 */
	private final GameWorld world;
	/**
	 * Divisors from raw screen pixels to game units, used by scaleX and scaleY; they must be
	 * non-zero for the results to mean anything.
	 */
	private final float scaleX;
	private final float scaleY;
	
	/**
	 * Pointer that started a left turn by touch, or -1 when none; set in touchDown while RUNNING
	 * and cleared in touchUp when that same pointer lifts.
	 */
	private int leftTurnPointerID = -1;
	private int rightTurnPointerID = -1;
	
	/**
	 * Scaled position of the latest press. touchUp compares the release with it to decide whether
	 * a touch was a tap; any new press overwrites it.
	 */
	private float touchDownScreenX;
	private float touchDownScreenY;

	public InputHandler(GameWorld world, float scaleX, float scaleY) {
		this.world = world;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	@Override
	public boolean keyDown(int keycode) {
		// Returns right after the toggle, so P never reaches the arrow checks below.
		if (Keys.P == keycode) { //If the P key is pressed toggle the pause variable
			world.isPausedWithGameScreen = !world.isPausedWithGameScreen;
			
			return true;
		}
	
		// LEFT and RIGHT are checked separately, and keyUp stops each one. Any other key still
		// returns true.
		if (Keys.LEFT == keycode) { //Turn rocket left
			world.turnLeft();
		}
		
		if (Keys.RIGHT == keycode) { //Turn rocket right
			world.turnRight();
		}
		
		return true;
	}

	@Override
	public boolean keyUp(int keycode) {
		// Counterpart of keyDown: releasing an arrow key ends the turn it started.
		if (Keys.LEFT == keycode) { //Stop turning rocket left
			world.stopTurningLeft();
		}
		
		if (Keys.RIGHT == keycode) { //Stop turning rocket right
			world.stopTurningRight();
		}
		
		return true;
	}

	@Override
	public boolean keyTyped(char character) {
		// Typed characters are not used, so this reports them as unhandled.
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Division by the scale factor, truncated toward zero: with scaleX 1.5, a raw x of 541
		// becomes 360.
		int touchX = scaleX(screenX); //Calculate the x coordinate of the touch
		int touchY = scaleY(screenY); //Calculate the y coordinate of the touch
		
		// Float copy of touchX, used for the half-screen comparisons that pick a turn direction.
		float x = touchX;
		
		// Stored before any early return, so touchUp always compares against this press.
		touchDownScreenX = x;
		touchDownScreenY = touchY;
		
		// While a popup is shown, only its buttons see the press. The early return keeps the
		// screen buttons and the menu button from getting isTouchDown for this touch.
		if (world.popupDisplayed) {
			for (Button b : world.popupButtons) {
				b.isTouchDown(touchX, touchY);
			}
			
			return true;
		}

		switch (world.getCurrentGameState()) {
		case READY:
			for (Button b : world.startButtons) {
				b.isTouchDown(touchX, touchY);
			}
			break;
		case RUNNING:
			// Set once any overlay, power, menu or shoot button claims the touch, so that the same
			// touch does not also start a turn below.
			boolean buttonTouched = false;
			
			// A press on the close-info button, while info is shown, claims the touch through the
			// else branch. Otherwise the chain tests skip, power and menu buttons in order, and
			// the first hit ends the chain.
			if (!world.displayingInfo || !world.closeInfoButton.isTouchDown(touchX, touchY)) {
				// Because of short-circuiting, skipOutroButton is only asked when skipIntroButton
				// was not hit.
				if (world.skipIntroButton.isTouchDown(touchX, touchY) || world.skipOutroButton.isTouchDown(touchX, touchY)) {
					buttonTouched = true;
				} else if (world.power2Button.isTouchDown(touchX, touchY)) {
					// Powers 2 and 3 fire on press. touchUp only clears their StillEngaged flags.
					world.activatePower2();
					buttonTouched = true;
				} else if (world.power3Button.isTouchDown(touchX, touchY)) {
					world.activatePower3();
					buttonTouched = true;
				} else if (world.menuButton.isTouchDown(touchX, touchY)) {
					buttonTouched = true;
				}
			} else {
				buttonTouched = true;
			}
			
			// The shoot buttons get the pointer ID. With the accelerometer on, the left and right
			// buttons are tested separately, not as else-if.
			if (!buttonTouched) {
				if (world.usingAccelerometer) {
					if (world.leftShootButton.isTouchDown(touchX, touchY, pointer)) {
						world.activatePower1();
						buttonTouched = true;
					}
					
					if (world.rightShootButton.isTouchDown(touchX, touchY, pointer)) {
						world.activatePower1();
						buttonTouched = true;
					}
				} else {
					if (world.shootButton.isTouchDown(touchX, touchY, pointer)) {
						world.activatePower1();
						buttonTouched = true;
					}
				}
			}
			
			// Touch steering only applies without the accelerometer. With gameW 800, x 399 turns
			// left, 401 turns right, and exactly 400 turns neither way.
			if (!buttonTouched && !world.usingAccelerometer) {
				if (x < SizePos.gameW / 2.0f) { //If the user touched the screen on the left do move rocket left
					// The pointer is remembered so that only the release of this finger stops the
					// turn, even if other fingers lift first.
					leftTurnPointerID = pointer;
					world.turnLeft();
				}
	
				if (x > SizePos.gameW / 2.0f) { //If the user touched the right side move the rocket to the right
					rightTurnPointerID = pointer;
					world.turnRight();
				}
			}
			
			break;
		case PAUSED:
			// While paused, each pause-menu button is offered the press. The actions run in
			// touchUp by button ID.
			for (Button b : world.pauseButtons) {
				b.isTouchDown(touchX, touchY);
			}
			
			break;
		case MANAGING:
			// A press on either info-overlay button returns at once. The manage-screen buttons and
			// the menu button then get no isTouchDown for it. rateGameButton is asked only if the
			// close button missed.
			if (world.displayingInfo && (world.closeInfoButton.isTouchDown(touchX, touchY) || world.rateGameButton.isTouchDown(touchX, touchY))) {
				return true;
			}
			
			// Each sub-screen offers the press to the same buttons that its touchUp case later
			// checks with isTouchUp.
			switch (world.getCurrentManageState()) {
			case MAP:
				// Mission and close buttons only see presses while place details are open, which
				// matches the guards in touchUp.
				if (world.placeDetailsDisplayed) {
					world.mainMissionButton.isTouchDown(touchX, touchY);
					world.bonusMission1Button.isTouchDown(touchX, touchY);
					world.bonusMission2Button.isTouchDown(touchX, touchY);
					world.bonusMission3Button.isTouchDown(touchX, touchY);
					world.closeDetailsButton.isTouchDown(touchX, touchY);
				}
				
				world.nextMapButton.isTouchDown(touchX, touchY);
				world.previousMapButton.isTouchDown(touchX, touchY);
				world.rocketButton.isTouchDown(touchX, touchY);
				world.summaryButton.isTouchDown(touchX, touchY);
				break;
			case PARTS_SELECT:
				world.backToRocketButton.isTouchDown(touchX, touchY);
				world.previousPartButton.isTouchDown(touchX, touchY);
				world.nextPartButton.isTouchDown(touchX, touchY);
				world.previousPowersButton.isTouchDown(touchX, touchY);
				world.previousPowersButton2.isTouchDown(touchX, touchY);
				world.nextPowersButton.isTouchDown(touchX, touchY);
				world.nextPowersButton2.isTouchDown(touchX, touchY);
				world.selectPartButton.isTouchDown(touchX, touchY);
				world.removePartButton.isTouchDown(touchX, touchY);
				world.craftButton.isTouchDown(touchX, touchY);
				world.inventoryPartActionsButton.isTouchDown(touchX, touchY);
				world.viewStatsButton.isTouchDown(touchX, touchY);
				world.viewPowersButton.isTouchDown(touchX, touchY);
				world.viewStats2Button.isTouchDown(touchX, touchY);
				world.viewPowers2Button.isTouchDown(touchX, touchY);
				world.compareWeaponWithLevelButton.isTouchDown(touchX, touchY);
				break;
			case ROCKET:
				world.backToMapButton.isTouchDown(touchX, touchY);
				world.statsButton.isTouchDown(touchX, touchY);
				world.itemsButton.isTouchDown(touchX, touchY);
				world.upgradeLifeButton.isTouchDown(touchX, touchY);
				world.upgradeDamageButton.isTouchDown(touchX, touchY);
				world.upgradeMagicButton.isTouchDown(touchX, touchY);
				world.upgradeFuelTankButton.isTouchDown(touchX, touchY);
				world.upgradeTurnSpeedButton.isTouchDown(touchX, touchY);
				world.upgradeTurnAngleButton.isTouchDown(touchX, touchY);
				world.upgradeEfficiencyButton.isTouchDown(touchX, touchY);
				// Upgrade-info and buy-resources buttons only see presses while rocket stats are
				// shown, matching the viewingRocketStats guards in touchUp.
				if (world.viewingRocketStats) {
					world.upgradeLifeInfoButton.isTouchDown(touchX, touchY);
					world.upgradeDamageInfoButton.isTouchDown(touchX, touchY);
					world.upgradeMagicInfoButton.isTouchDown(touchX, touchY);
					world.upgradeFuelTankInfoButton.isTouchDown(touchX, touchY);
					world.upgradeTurnSpeedInfoButton.isTouchDown(touchX, touchY);
					world.upgradeTurnAngleInfoButton.isTouchDown(touchX, touchY);
					world.upgradeEfficiencyInfoButton.isTouchDown(touchX, touchY);
					world.buyResourcesButton.isTouchDown(touchX, touchY);
				}
				world.rocketsButton.isTouchDown(touchX, touchY);
				world.topDetailButton.isTouchDown(touchX, touchY);
				world.wingsDetailButton.isTouchDown(touchX, touchY);
				world.weaponDetailButton.isTouchDown(touchX, touchY);
				world.coreDetailButton.isTouchDown(touchX, touchY);
				world.thrustersDetailButton.isTouchDown(touchX, touchY);
				world.stripCurrentRocketButton.isTouchDown(touchX, touchY);
				break;
			case ROCKETS_SELECT:
				world.backToRocketButton.isTouchDown(touchX, touchY);
				world.previousRocketButton.isTouchDown(touchX, touchY);
				world.nextRocketButton.isTouchDown(touchX, touchY);
				world.previousPowersButton.isTouchDown(touchX, touchY);
				world.previousPowersButton2.isTouchDown(touchX, touchY);
				world.nextPowersButton.isTouchDown(touchX, touchY);
				world.nextPowersButton2.isTouchDown(touchX, touchY);
				world.selectRocketButton.isTouchDown(touchX, touchY);
				world.switchPartsButton.isTouchDown(touchX, touchY);
				world.purchaseRocketButton.isTouchDown(touchX, touchY);
				world.inventoryRocketActionsButton.isTouchDown(touchX, touchY);
				world.compareRocketStyleButton.isTouchDown(touchX, touchY);
				world.compareRocketWithLevelButton.isTouchDown(touchX, touchY);
				world.craftButton.isTouchDown(touchX, touchY);
				world.viewStatsButton.isTouchDown(touchX, touchY);
				world.viewPowersButton.isTouchDown(touchX, touchY);
				world.viewStats2Button.isTouchDown(touchX, touchY);
				world.viewPowers2Button.isTouchDown(touchX, touchY);
				break;
			case SUMMARY:
				world.summaryOKButton.isTouchDown(touchX, touchY);
				world.openAllChestsButton.isTouchDown(touchX, touchY);
				world.openChest1Button.isTouchDown(touchX, touchY);
				world.openChest2Button.isTouchDown(touchX, touchY);
				world.openChest3Button.isTouchDown(touchX, touchY);
				break;
			case CRAFT:
				world.backFromCraftingButton.isTouchDown(touchX, touchY);
				world.craftRocketsButton.isTouchDown(touchX, touchY);
				world.craftRocketPartsButton.isTouchDown(touchX, touchY);
				world.craftTopsButton.isTouchDown(touchX, touchY);
				world.craftWingsButton.isTouchDown(touchX, touchY);
				world.craftCoresButton.isTouchDown(touchX, touchY);
				world.craftWeaponsButton.isTouchDown(touchX, touchY);
				world.craftThrustersButton.isTouchDown(touchX, touchY);
				world.previousCraftButton.isTouchDown(touchX, touchY);
				world.nextCraftButton.isTouchDown(touchX, touchY);
				world.craftSelectedItemButton.isTouchDown(touchX, touchY);
				world.viewStatsButton.isTouchDown(touchX, touchY);
				world.viewPowersButton.isTouchDown(touchX, touchY);
				break;
			}
			break;
		case CREDITS:
			// Credits has a single back button. Its touchUp returns to world.lastState.
			world.backToPreviousStateButton.isTouchDown(touchX, touchY);
			break;
		case OPTIONS:
			world.backToPreviousStateButton.isTouchDown(touchX, touchY);
			world.restorePurchasesButton.isTouchDown(touchX, touchY);
			break;
		}

		// The state is read again after the switch. In READY and MANAGING the menu button gets the
		// press here; in RUNNING it was already offered in the chain above.
		GameState state = world.getCurrentGameState();

		if (state == GameState.MANAGING || state == GameState.READY) {
			world.menuButton.isTouchDown(touchX, touchY);
		}
		
		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		int touchX = scaleX(screenX); //Calculate the x coordinate of the touch
		int touchY = scaleY(screenY); //Calculate the y coordinate of the touch
		
		// Stays empty unless a popup button is released. Any non-empty ID ends touchUp right after
		// the popup switch, even an ID that no case lists.
		String id = "";
		
		// The loop does not break, so if several popup buttons report a release, the last one's ID
		// is used.
		if (world.popupDisplayed) {
			for (Button b : world.popupButtons) {
				if (b.isTouchUp(touchX, touchY)) {
					id = b.getId();
				}
			}
		
			switch (id) {
			case "yesNewGame":
				// This case, "purchase_rocket_money" and "yesPurchaseResources" clear the flag
				// before acting, so a popup raised by the action stays shown. The other confirm
				// cases clear it after acting.
				world.popupDisplayed = false;
				world.startNewGame();
				break;
			// Confirm actions act on the item at the current view index, then close the popup.
			case "disassemble_part":
				world.disassemblePartAtViewIndex();
				world.popupDisplayed = false;
				break;
			case "sell_rocket_crystals":
				world.sellRocketAtViewIndex();
				world.popupDisplayed = false;
				break;
			case "purchase_rocket_money":
				world.popupDisplayed = false;
				world.purchaseRocketForMoney();
				break;
			case "purchase_rocket_crystals":
				world.purchaseRocketForInGameCurrency();
				world.popupDisplayed = false;
				break;
			// Opens the follow-up confirmation popup instead of acting, and leaves popupDisplayed
			// unchanged here.
			case "sell_rocket":
				world.displayPopup(Popup.DISASSEMBLEROCKET);
				break;
			case "switch_parts_confirm":
				world.switchParts();
				world.popupDisplayed = false;
				break;
			// Both dismiss IDs only close the popup.
			case "no":
			case "ok":
				world.popupDisplayed = false;
				break;
			case "strip_curr_rocket_confirm":
				world.stripCurrentRocket();
				world.popupDisplayed = false;
				break;
			case "strip_selected_rocket_confirm":
				world.stripRocketAtViewIndex();
				world.popupDisplayed = false;
				break;
			case "strip_selected_rocket":
				world.displayPopup(Popup.STRIPSELECTEDROCKET);
				break;
			case "sell_part":
				world.displayPopup(Popup.DISASSEMBLEPART);
				break;
			case "yesPurchaseResources":
				world.popupDisplayed = false;
				world.purchaseResources();
				break;
			}
		}
		
		// A release while a popup is shown but not on one of its buttons falls through to the
		// state handling below. Those screen buttons got no isTouchDown for this press, because
		// touchDown returned early.
		if (!id.equals("")) {
			return true;
		}
		
		switch (world.getCurrentGameState()) {
		case READY:		
			// Every start button that reports a release is checked for both IDs. "start" clears
			// popupDisplayed before starting a new game.
			for (Button b : world.startButtons) {
				if (b.isTouchUp(touchX, touchY)) {
					if (b.getId().equals("start")) {
						world.popupDisplayed = false;
						world.startNewGame();
					} else if (b.getId().equals("resume")) {
						world.resume();
					}
				}
			}
			break;
		case RUNNING:
			// Checked before any button, so lifting the steering finger anywhere stops its turn.
			// The ID is then reset to -1.
			if (pointer == leftTurnPointerID) {
				world.stopTurningLeft();
				leftTurnPointerID = -1;
			}
			
			if (pointer == rightTurnPointerID) {
				world.stopTurningRight();
				rightTurnPointerID = -1;
			}
			
			// Closing the info overlay uses up this release for the RUNNING case. The break still
			// leads to the menu-button check after the switch.
			if (world.displayingInfo && world.closeInfoButton.isTouchUp(touchX, touchY)) {
				world.dismissInfo();
				break;
			}
			
			// Only one of skipIntro and skipOutro runs per release.
			if (world.skipIntroButton.isTouchUp(touchX, touchY)) {
				world.skipIntro();
			} else if (world.skipOutroButton.isTouchUp(touchX, touchY)) {
				world.skipOutro();
			}
			
			if (world.usingAccelerometer) {
				// With two shoot buttons, shooting stops only when the other button is no longer
				// pressed, so lifting one of two fingers keeps firing.
				if (world.leftShootButton.isTouchUp(touchX, touchY, false, pointer)) {
					if (!world.rightShootButton.isPressed()) {  //If the right shoot button isn't pressed anymore
						world.shootButtonDeactivated();
					}
				}
				
				if (world.rightShootButton.isTouchUp(touchX, touchY, false, pointer)) {
					if (!world.leftShootButton.isPressed()) {  //If the left shoot button isn't pressed anymore
						world.shootButtonDeactivated();
					}
				}
			} else {
				if (world.shootButton.isTouchUp(touchX, touchY, false, pointer)) {
					world.shootButtonDeactivated();
				}
			}
			
			// Releasing a power button only clears its engaged flag; the power itself was started
			// in touchDown.
			if (world.power2Button.isTouchUp(touchX, touchY)) {
				world.power2StillEngaged = false;
			}
			
			if (world.power3Button.isTouchUp(touchX, touchY)) {
				world.power3StillEngaged = false;
			}
			
			// A tap means moving less than 50 units on each axis. A press at (300,200) released at
			// (340,230) counts; released at (360,200) it does not. The first rectangle found in
			// powerLocations' iteration order that contains the point shows its power info.
			if (Math.abs(touchX - touchDownScreenX) < 50 && Math.abs(touchY - touchDownScreenY) < 50) {
				for (Entry<Rectangle, PowerType> pair : world.powerLocations.entrySet()) {
					if (pair.getKey().contains(touchX, touchY)) {
						world.displayPowerInfo(pair.getValue(), true, true);
						break;
					}
				}
			}
			break;
		case MANAGING:
			// Info-overlay buttons are handled before the sub-screen. Each break skips the
			// sub-screen but still reaches the menu check.
			if (world.displayingInfo && world.closeInfoButton.isTouchUp(touchX, touchY)) {
				world.dismissInfo();
				break;
			}
			
			if (world.displayingInfo && world.rateGameButton.isTouchUp(touchX, touchY)) {
				world.rateGame();
				break;
			}
			
			switch (world.getCurrentManageState()) {
			case MAP:
				// Becomes false when no map button acted, which sends the release on to the place
				// hit test below.
				boolean mapMouseHandled = true;
				
				// Each mission button also needs placeDetailsDisplayed, so a hidden button cannot
				// start a mission.
				if (world.placeDetailsDisplayed && world.mainMissionButton.isTouchUp(touchX, touchY)) {
					world.startMainMission();
				} else if (world.placeDetailsDisplayed && world.bonusMission1Button.isTouchUp(touchX, touchY)) {
					world.startBonusMission(0);
				} else if (world.placeDetailsDisplayed && world.bonusMission2Button.isTouchUp(touchX, touchY)) {
					world.startBonusMission(1);
				} else if (world.placeDetailsDisplayed && world.bonusMission3Button.isTouchUp(touchX, touchY)) {
					world.startBonusMission(2);
				} else if (world.placeDetailsDisplayed && world.closeDetailsButton.isTouchUp(touchX, touchY)) {
					world.placeDetailsDisplayed = false;
				} else if (world.nextMapButton.isTouchUp(touchX, touchY)) {
					world.goToNextMap();
				} else if (world.previousMapButton.isTouchUp(touchX, touchY)) {
					world.goToPreviousMap();
				} else if (world.rocketButton.isTouchUp(touchX, touchY)) {
					// The rocket screen opens only past the first map or after
					// introducedRocketPart is set. Otherwise the release is treated as a tap on
					// the map.
					if (world.mapIndex > 0 || world.introducedRocketPart) {
						world.setCurrentManageState(ManageState.ROCKET);
					} else {
						mapMouseHandled = false;
					}
				} else if (world.summaryButton.isTouchUp(touchX, touchY)) {
					world.setCurrentManageState(ManageState.SUMMARY);
				} else {
					mapMouseHandled = false;
				}
				
				if (!mapMouseHandled) {
					// Only places of the map at mapIndex are tested.
					List<Place> places = world.maps.get(world.mapIndex).places;
					
					for (int i = 0; i < places.size(); i++) {
						Place place = places.get(i);
						TextureRegion image = MapBuilder.getPlaceImage(place.imageID);
						
						// The hit box is centred on the place. Its half-size is half the image
						// extent times imageScale, but at least 100 units. A region 80 wide at
						// scale 1.5 gives max(60,100) = 100, so the box is 200 wide; a region 300
						// wide at scale 1 gives 150, so 300 wide.
						float left = place.x - Math.max(image.getRegionWidth() / 2.0f * place.imageScale, 100);
						float right = place.x + Math.max(image.getRegionWidth() / 2.0f * place.imageScale, 100);
						float bottom = place.y - Math.max(image.getRegionHeight() / 2.0f * place.imageScale, 100);
						float top = place.y + Math.max(image.getRegionHeight() / 2.0f * place.imageScale, 100);
						
						// Bounds are inclusive. The first place whose box holds the point ends the
						// search, even if that place is unavailable and nothing gets selected.
						if (touchX >= left && touchX <= right && touchY >= bottom && touchY <= top) {
							if (MapBuilder.isPlaceAvailable(world.maps, world.mapIndex, i)) {
								world.selectedPlaceIndex(i);
							}
							break;
						}
					}
				}
				
				break;
			case PARTS_SELECT:
				// An else-if chain, so at most one action runs per release, tested in this order.
				if (world.backToRocketButton.isTouchUp(touchX, touchY)) {
					world.setCurrentManageState(ManageState.ROCKET);
				} else if (world.previousPartButton.isTouchUp(touchX, touchY)) {
					world.goToPreviousRocketPart();
				} else if (world.nextPartButton.isTouchUp(touchX, touchY)) {
					world.goToNextRocketPart();
				} else if (world.selectPartButton.isTouchUp(touchX, touchY)) {
					world.selectViewingRocketPart();
				} else if (world.removePartButton.isTouchUp(touchX, touchY)) {
					// The part removal is applied to the current rocket, world.rocket.
					world.removeSelectedPart(world.rocket);
				} else if (world.craftButton.isTouchUp(touchX, touchY)) {
					world.goToCrafting(false);
				} else if (world.inventoryPartActionsButton.isTouchUp(touchX, touchY)) {
					world.displayPopup(Popup.INVENTORYPART_ACTIONS);
				} else if (world.viewStatsButton.isTouchUp(touchX, touchY)) {
					world.viewingStats = true;
				} else if (world.viewPowersButton.isTouchUp(touchX, touchY)) {
					world.viewingStats = false;
				} else if (world.viewStats2Button.isTouchUp(touchX, touchY)) {
					world.viewingStats = true;
				} else if (world.viewPowers2Button.isTouchUp(touchX, touchY)) {
					world.viewingStats = false;
				} else if (world.previousPowersButton.isTouchUp(touchX, touchY) || world.previousPowersButton2.isTouchUp(touchX, touchY)) {
					world.goToPreviousPowersPage();
				} else if (world.nextPowersButton.isTouchUp(touchX, touchY) || world.nextPowersButton2.isTouchUp(touchX, touchY)) {
					world.goToNextPowersPage();
				} else if (world.compareWeaponWithLevelButton.isTouchUp(touchX, touchY)) {
					world.switchWeaponCompareLevelStatsMode();
				} else if (Math.abs(touchX - touchDownScreenX) < 50 && Math.abs(touchY - touchDownScreenY) < 50) {
					for (Entry<Rectangle, PowerType> pair : world.powerLocations.entrySet()) {
						if (pair.getKey().contains(touchX, touchY)) {
							world.displayPowerInfo(pair.getValue(), true, false);
							break;
						}
					}
				}
				
				break;
			case ROCKET:
				if (world.backToMapButton.isTouchUp(touchX, touchY)) {
					world.setCurrentManageState(ManageState.MAP);
				} else if (world.statsButton.isTouchUp(touchX, touchY)) {
					world.viewingRocketStats = true;
				} else if (world.itemsButton.isTouchUp(touchX, touchY)) {
					world.displayRocketParts();
				} else if (world.upgradeLifeButton.isTouchUp(touchX, touchY)) {
					// Upgrade buttons call the upgrade methods on world.rocket directly, with
					// nothing in between.
					world.rocket.upgradeLife();
				} else if (world.upgradeDamageButton.isTouchUp(touchX, touchY)) {
					world.rocket.upgradeDamage();
				} else if (world.upgradeMagicButton.isTouchUp(touchX, touchY)) {
					world.rocket.upgradeMagicFind();
				} else if (world.upgradeFuelTankButton.isTouchUp(touchX, touchY)) {
					world.rocket.upgradeCapacity();
				} else if (world.upgradeTurnSpeedButton.isTouchUp(touchX, touchY)) {
					world.rocket.upgradeTurnSpeed();
				} else if (world.upgradeTurnAngleButton.isTouchUp(touchX, touchY)) {
					world.rocket.upgradeTurnAngle();
				} else if (world.upgradeEfficiencyButton.isTouchUp(touchX, touchY)) {
					world.rocket.upgradeEfficiency();
				} else if (world.viewingRocketStats && world.upgradeLifeInfoButton.isTouchUp(touchX, touchY)) {
					world.displayLifeUpgradeIntro();
				} else if (world.viewingRocketStats && world.upgradeDamageInfoButton.isTouchUp(touchX, touchY)) {
					world.displayDamageUpgradeIntro();
				} else if (world.viewingRocketStats && world.upgradeMagicInfoButton.isTouchUp(touchX, touchY)) {
					world.displayItemFindUpgradeIntro();
				} else if (world.viewingRocketStats && world.upgradeFuelTankInfoButton.isTouchUp(touchX, touchY)) {
					world.displayFuelCapacityUpgradeIntro();
				} else if (world.viewingRocketStats && world.upgradeTurnSpeedInfoButton.isTouchUp(touchX, touchY)) {
					world.displayTurnSpeedUpgradeIntro();
				} else if (world.viewingRocketStats && world.upgradeTurnAngleInfoButton.isTouchUp(touchX, touchY)) {
					world.displayTurnAngleUpgradeIntro();
				} else if (world.viewingRocketStats && world.upgradeEfficiencyInfoButton.isTouchUp(touchX, touchY)) {
					world.displayEfficiencyUpgradeIntro();
				} else if (world.viewingRocketStats && world.buyResourcesButton.isTouchUp(touchX, touchY)) {
					world.displayPopup(Popup.PURCHASE_RESOURCES);
				} else if (world.rocketsButton.isTouchUp(touchX, touchY)) {
					// Entering rocket selection always starts on powers page 1.
					world.setCurrentManageState(ManageState.ROCKETS_SELECT);
					world.powersPage = 1;
				} else if (world.topDetailButton.isTouchUp(touchX, touchY)) {
					world.displayPartDetail(PartType.TOP);
				} else if (world.wingsDetailButton.isTouchUp(touchX, touchY)) {
					// The wings detail uses LEFTWING, and the thrusters detail below uses
					// LEFTTHRUSTER, for the pair.
					world.displayPartDetail(PartType.LEFTWING);
				} else if (world.weaponDetailButton.isTouchUp(touchX, touchY)) {
					world.displayPartDetail(PartType.WEAPON);
				} else if (world.coreDetailButton.isTouchUp(touchX, touchY)) {
					world.displayPartDetail(PartType.CORE);
				} else if (world.thrustersDetailButton.isTouchUp(touchX, touchY)) {
					world.displayPartDetail(PartType.LEFTTHRUSTER);
				} else if (world.stripCurrentRocketButton.isTouchUp(touchX, touchY)) {
					world.displayPopup(Popup.STRIPCURRROCKET);
				}
				
				break;
			case ROCKETS_SELECT:
				if (world.backToRocketButton.isTouchUp(touchX, touchY)) {
					world.setCurrentManageState(ManageState.ROCKET);
				} else if (world.previousRocketButton.isTouchUp(touchX, touchY)) {
					world.selectPreviousRocketForView();
				} else if (world.nextRocketButton.isTouchUp(touchX, touchY)) {
					world.selectNextRocketForView();
				} else if (world.previousPowersButton.isTouchUp(touchX, touchY) || world.previousPowersButton2.isTouchUp(touchX, touchY)) {
					world.goToPreviousPowersPage();
				} else if (world.nextPowersButton.isTouchUp(touchX, touchY) || world.nextPowersButton2.isTouchUp(touchX, touchY)) {
					world.goToNextPowersPage();
				} else if (world.selectRocketButton.isTouchUp(touchX, touchY)) {
					world.selectRocketAtViewIndex();
				} else if (world.switchPartsButton.isTouchUp(touchX, touchY)) {
					world.displayPopup(Popup.SWITCHPARTS);
				} else if (world.purchaseRocketButton.isTouchUp(touchX, touchY)) {
					world.displayPopup(Popup.PURCHASEROCKET);
				} else if (world.inventoryRocketActionsButton.isTouchUp(touchX, touchY)) {
					world.displayPopup(Popup.INVENTORYROCKET_ACTIONS);
				} else if (world.compareRocketStyleButton.isTouchUp(touchX, touchY)) {
					world.switchCompareStatsMode();
				} else if (world.compareRocketWithLevelButton.isTouchUp(touchX, touchY)) {
					world.switchCompareLevelStatsMode();
				} else if (world.craftButton.isTouchUp(touchX, touchY)) {
					world.goToCrafting(true);
				} else if (world.viewStatsButton.isTouchUp(touchX, touchY)) {
					world.viewingStats = true;
				} else if (world.viewPowersButton.isTouchUp(touchX, touchY)) {
					world.viewingStats = false;
				} else if (world.viewStats2Button.isTouchUp(touchX, touchY)) {
					world.viewingStats = true;
				} else if (world.viewPowers2Button.isTouchUp(touchX, touchY)) {
					world.viewingStats = false;
				} else if (Math.abs(touchX - touchDownScreenX) < 50 && Math.abs(touchY - touchDownScreenY) < 50) {
					for (Entry<Rectangle, PowerType> pair : world.powerLocations.entrySet()) {
						if (pair.getKey().contains(touchX, touchY)) {
							world.displayPowerInfo(pair.getValue(), true, false);
							break;
						}
					}
				}
				
				break;
			case SUMMARY:
				if (world.summaryOKButton.isTouchUp(touchX, touchY)) {
					world.setCurrentManageState(ManageState.MAP);
				} else if (world.openAllChestsButton.isTouchUp(touchX, touchY)) {
					world.openAllChests();
				} else if (world.openChest1Button.isTouchUp(touchX, touchY)) {
					// Chest rows are numbered from 1 here, while bonus missions on the map are
					// indexed from 0.
					world.clickedAlienCacheSummaryRow(1);
				} else if (world.openChest2Button.isTouchUp(touchX, touchY)) {
					world.clickedAlienCacheSummaryRow(2);
				} else if (world.openChest3Button.isTouchUp(touchX, touchY)) {
					world.clickedAlienCacheSummaryRow(3);
				}
				
				break;
			case CRAFT:
				// Crafting has one else-if chain. The rocket/part toggle and the part-type filters
				// each call a separate world method.
				if (world.backFromCraftingButton.isTouchUp(touchX, touchY)) {
					world.goBackFromCrafting();
				} else if (world.craftRocketsButton.isTouchUp(touchX, touchY)) {
					world.switchCrafting(true);
				} else if (world.craftRocketPartsButton.isTouchUp(touchX, touchY)) {
					world.switchCrafting(false);
				} else if (world.craftTopsButton.isTouchUp(touchX, touchY)) {
					world.switchCraftingParts(PartType.TOP);
				} else if (world.craftWingsButton.isTouchUp(touchX, touchY)) {
					world.switchCraftingParts(PartType.LEFTWING);
				} else if (world.craftCoresButton.isTouchUp(touchX, touchY)) {
					world.switchCraftingParts(PartType.CORE);
				} else if (world.craftWeaponsButton.isTouchUp(touchX, touchY)) {
					world.switchCraftingParts(PartType.WEAPON);
				} else if (world.craftThrustersButton.isTouchUp(touchX, touchY)) {
					world.switchCraftingParts(PartType.LEFTTHRUSTER);
				} else if (world.previousCraftButton.isTouchUp(touchX, touchY)) {
					world.goToPreviousCraft();
				} else if (world.nextCraftButton.isTouchUp(touchX, touchY)) {
					world.goToNextCraft();
				} else if (world.craftSelectedItemButton.isTouchUp(touchX, touchY)) {
					world.craftSelectedItem();
				} else if (world.viewStatsButton.isTouchUp(touchX, touchY)) {
					world.viewingStats = true;
				} else if (world.viewPowersButton.isTouchUp(touchX, touchY)) {
					world.viewingStats = false;
				} else if (Math.abs(touchX - touchDownScreenX) < 50 && Math.abs(touchY - touchDownScreenY) < 50) {
					for (Entry<Rectangle, PowerType> pair : world.powerLocations.entrySet()) {
						if (pair.getKey().contains(touchX, touchY)) {
							world.displayPowerInfo(pair.getValue(), true, false);
							break;
						}
					}
				}
				
				break;
			}
			break;
		case CREDITS:
			if (world.backToPreviousStateButton.isTouchUp(touchX, touchY)) {
				// Back returns to the state kept in world.lastState, which is not necessarily the
				// one that opened this screen.
				world.setCurrentGameState(world.lastState);
			}
			break;
		case OPTIONS:
			if (world.backToPreviousStateButton.isTouchUp(touchX, touchY)) {
				world.setCurrentGameState(world.lastState);
			} else if (world.restorePurchasesButton.isTouchUp(touchX, touchY)) {
				world.restorePurchases(true);
			}
			break;
		case PAUSED:
			// Each released pause button is dispatched by ID, and the loop does not break. Unknown
			// IDs do nothing.
			for (Button b : world.pauseButtons) {
				if (b.isTouchUp(touchX, touchY)) {
					switch (b.getId()) {
					case "options":
						world.setCurrentGameState(GameState.OPTIONS);
						break;
					case "credits":
						world.goToCreditsScreen(true);
						break;
					case "newGame":
						world.displayPopup(Popup.NEWGAME);
						break;
					case "back":
						world.goBack();
						break;
					case "quit":
						world.exit();
						break;
					}
				}
			}
	
			break;
		}

		// The state is read again because the handlers above may have changed it. A menu release
		// in RUNNING, MANAGING or READY then switches to PAUSED.
		GameState state = world.getCurrentGameState();

		if ((state == GameState.RUNNING || state == GameState.MANAGING || state == GameState.READY) && world.menuButton.isTouchUp(touchX, touchY)) {
			world.setCurrentGameState(GameState.PAUSED);
		}
		
		return true;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		// Drags are ignored, so a steering turn continues until the finger lifts.
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
	
	/**
	 * Cancelled touches are reported as unhandled, and this method does not touch the turn pointer
	 * IDs.
	 */
	public boolean touchCancelled(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	/**
	 * Casting to int truncates toward zero, so fractional game units are dropped before any hit
	 * test.
	 */
	private int scaleX(int screen) {
	    return (int) (screen / scaleX);
	}
	 
	private int scaleY(int screen) {
	    return (int) (screen / scaleY);
	}
}
