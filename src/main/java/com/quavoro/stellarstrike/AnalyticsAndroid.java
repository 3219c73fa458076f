/*
 * Forwards game events to Firebase Analytics, turning an integer type into a label in the event
 * bundle.
 */
package com.quavoro.stellarstrike;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import dorvanix.IAnalytics;

public class AnalyticsAndroid implements IAnalytics {
	private FirebaseAnalytics _firebaseAnalytics;
	public AnalyticsAndroid(FirebaseAnalytics analytics) {
		_firebaseAnalytics = analytics;
	}
	@Override
	public void raiseEvent(int type, String item) {
		// Without an analytics instance, every call quietly does nothing.
		if(_firebaseAnalytics == null)
			return;
		Bundle params = new Bundle();
		// Types 1 to 4 put a label in ITEM_ID and CONTENT_TYPE and the item in VALUE. Any other
		// type sends an empty bundle.
		if(type == 1) {
			params.putString(FirebaseAnalytics.Param.ITEM_ID, FirebaseAnalytics.Event.LEVEL_START);
			params.putString(FirebaseAnalytics.Param.VALUE, item);
			params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, FirebaseAnalytics.Event.LEVEL_START);
		} else if(type == 2) {
			params.putString(FirebaseAnalytics.Param.ITEM_ID, "level_end_passed");
			params.putString(FirebaseAnalytics.Param.VALUE, item);
			params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "level_end_passed");
		} else if(type == 3) {
			params.putString(FirebaseAnalytics.Param.ITEM_ID, "level_end_failed");
			params.putString(FirebaseAnalytics.Param.VALUE, item);
			params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "level_end_failed");
		} else if(type == 4) {
			params.putString(FirebaseAnalytics.Param.ITEM_ID, "purchase_rocket_check");
			params.putString(FirebaseAnalytics.Param.VALUE, item);
			params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "purchase_rocket_check");
		}
		// Every event is logged under the LEVEL_START name, so only the bundle tells the types
		// apart. For example, type 3 with "5" logs ITEM_ID "level_end_failed" and VALUE "5".
		_firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LEVEL_START, params);
	}
}
