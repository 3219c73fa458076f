package com.quavoro.gameworld;

import com.quavoro.gameobjects.Rocket;
import com.quavoro.gameobjects.RocketBuilder;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.pay.Information;
import com.badlogic.gdx.pay.PurchaseManager;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;
import java.util.HashMap;
import java.util.List;

public class GameWorld {
	public enum BackgroundType {SCROLLING, SOLID, BOTH}
	public enum Popup{PART_DETAIL, PURCHASEROCKET, INVENTORYROCKET_ACTIONS, INVENTORYPART_ACTIONS, DISASSEMBLEROCKET, DISASSEMBLEPART, STRIPCURRROCKET,
	STRIPSELECTEDROCKET, SWITCHPARTS, PURCHASES_RESTORED, PURCHASES_RESTORE_ERROR, PURCHASE_RESOURCES, NOPURCHASE, NEWGAME}

	private boolean purchaseManagerInitialized;
    private Rocket rocketToPurchase;
    private boolean purchaseRestorePressed;
    private PurchaseManager purchaseManager;
    private boolean notifyOfPurchaseRestore;

	public int largeChests;
	public Rocket rocket;

	public List<Rocket> rockets;
	public HashMap<String, String> rocketsPurchaseCost;

	private class MyPurchaseObserver implements PurchaseObserver {
		@Override
		public void handleInstall() {
			// Collect the local prices of every purchasable rocket and of the space cube
			// into 'rocketsPurchaseCost', on the render thread.
			Gdx.app.postRunnable(new Runnable() {					
				@Override
				public void run() {
					GameWorld.this.rocketsPurchaseCost.clear();
					for(String rocketName : RocketBuilder.getAllRocketNamesForPurchase()){
						final Information information = GameWorld.this.purchaseManager.getInformation(Rocket.getPurchaseIdFromName(rocketName));
						if(information != null &&
								!information.equals(Information.UNAVAILABLE)){
							information.toString();
							GameWorld.this.rocketsPurchaseCost.put(rocketName, information.getLocalPricing());
						}
					}
					final Information information = GameWorld.this.purchaseManager.getInformation("space_cube");
					if(information != null &&
							!information.equals(Information.UNAVAILABLE)){
						GameWorld.this.rocketsPurchaseCost.put("space_cube", information.getLocalPricing());
					}
				}
			});
		}

		@Override
		public void handleInstallError(Throwable e) {
			Gdx.app.error("PURCH", "Error when trying to install PurchaseManager", e);
			GameWorld.this.purchaseManagerInitialized = false;
		}

		@Override
		public void handleRestore(Transaction[] transactions) {
			boolean hasErrors = false;
			if (transactions != null && transactions.length > 0) {
				try {
					for (final Transaction transaction: transactions)
						handlePurchase(transaction, true);
				}
				catch (final Exception ex) {
					hasErrors = true;
				}
			}
			if(GameWorld.this.notifyOfPurchaseRestore){
				if(!hasErrors){
					@SuppressWarnings("unused")
					Runnable runnable;
					Gdx.app.postRunnable(runnable = new Runnable() {
						@Override
						public void run() {
							GameWorld.this.displayPopup(Popup.PURCHASES_RESTORED);
						}
					});
				} else{
					@SuppressWarnings("unused")
					Runnable runnable;
					Gdx.app.postRunnable(runnable = new Runnable() {
						@Override
						public void run() {
							GameWorld.this.displayPopup(Popup.PURCHASES_RESTORE_ERROR);
						}
					});
				}
			}
			GameWorld.this.purchaseRestorePressed = false;
		}

		@Override
		public void handleRestoreError(Throwable e) {
			if(GameWorld.this.purchaseRestorePressed && GameWorld.this.notifyOfPurchaseRestore){
				@SuppressWarnings("unused")
				Runnable runnable;
				Gdx.app.postRunnable(runnable = new Runnable() {
					@Override
					public void run() {
						GameWorld.this.displayPopup(Popup.PURCHASES_RESTORE_ERROR);
					}
				});
			}
			GameWorld.this.purchaseRestorePressed = false;
		}

		@Override
		public void handlePurchase(Transaction transaction) {
			handlePurchase(transaction, false);
		}

		/**
		 * Handles the given purchase on the render thread and saves the stats afterwards.
		 * @param transaction
		 * @param restored determines whether this is a new purchase or restoring a purchase.
		 */
		protected void handlePurchase(final Transaction transaction, final boolean restored){
			@SuppressWarnings("unused")
			Runnable runnable;
			Gdx.app.postRunnable( runnable = new Runnable(){
				@Override
				public void run(){
					if (transaction.isPurchased()) {
						if(transaction.getIdentifier().equals("space_cube")){
							// Space cube bought: grant a large chest and open it
							GameWorld.this.largeChests++;
							GameWorld.this.openChest(3, false, true);
						} else{
							
							String rocketName = Rocket.getNameFromPurchaseId(transaction.getIdentifier());
							if(GameWorld.this.rocketToPurchase != null &&
									GameWorld.this.rocketToPurchase.name.equals(rocketName)){
	
								Rocket newRocket = GameWorld.this.rocketToPurchase;
	
								newRocket.alive = newRocket.have = newRocket.purchased = true;
	
								GameWorld.this.addRocketIndexToObtainedRockets(newRocket);
							} else{
								for(Rocket newRocket : GameWorld.this.rockets){
									if(newRocket.name.equals(rocketName)){
										newRocket.alive = newRocket.have = newRocket.purchased = true;
										
										GameWorld.this.addRocketIndexToObtainedRockets(newRocket);
										break;
									}
								}
							}
						}
						GameWorld.this.saveStats();
						GameWorld.this.rocketToPurchase = null;
					}
				}
			});
		}

		@Override
		public void handlePurchaseError(Throwable e) {
			@SuppressWarnings("unused")
			Runnable runnable;
			Gdx.app.postRunnable( runnable = new Runnable(){
				@Override
				public void run(){
						GameWorld.this.displayPopup(Popup.NOPURCHASE);
				}
			});
			GameWorld.this.rocketToPurchase = null;
		}

		@Override
		public void handlePurchaseCanceled() {
			// NOP
		}
	}

}
