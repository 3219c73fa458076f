// Stand-in for Firebase Analytics, which no registry here serves: each logged event is written
// to the Android log (tag "FirebaseAnalytics") as its name and its parameters, sorted by key.
package com.google.firebase.analytics;

import java.util.Map;
import java.util.TreeMap;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
	private static FirebaseAnalytics instance;
	private boolean collectionEnabled = true;

	public static class Event {
		public static final String LEVEL_START = "level_start";
	}

	public static class Param {
		public static final String ITEM_ID = "item_id";
		public static final String VALUE = "value";
		public static final String CONTENT_TYPE = "content_type";
	}

	public static synchronized FirebaseAnalytics getInstance(Context context) {
		if (instance == null)
			instance = new FirebaseAnalytics();
		return instance;
	}

	public void setAnalyticsCollectionEnabled(boolean enabled) {
		collectionEnabled = enabled;
	}

	public void logEvent(String name, Bundle params) {
		if (!collectionEnabled)
			return;
		Map<String, Object> pairs = new TreeMap<>();
		for (String key : params.keySet())
			pairs.put(key, params.get(key));
		Log.i("FirebaseAnalytics", name + " " + pairs);
	}
}
