/*
 * Gives the game's purchase code fixed Android store details: the description from the
 * constructor, product ids unchanged, the store name "android", and support reported as always
 * available.
 */
package com.quavoro.stellarstrike;

import dorvanix.IInAppPurchase;

public class InAppPurchaseAndroid implements IInAppPurchase {
	private final String _descr;
	@Override
	public String GetDescr() {return _descr;}
	public InAppPurchaseAndroid(String descr) {
		_descr = descr;
	}

	@Override
	public String GetPurchaseId(String id){return id;}
	@Override
	public String GetStoreName() {return "android";}

	@Override
	public boolean IsSupported() {return true;}
}
