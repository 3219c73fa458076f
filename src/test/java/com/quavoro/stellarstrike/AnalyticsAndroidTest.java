/*
 * Checks how AnalyticsAndroid turns numeric event types into Firebase events, by reading the
 * messages Firebase logs under Robolectric's ShadowLog. Types 1 to 4 carry their id as
 * content_type and item_id plus the given value, any other type logs with no parameters, and a
 * null FirebaseAnalytics logs nothing.
 */
package com.quavoro.stellarstrike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.google.firebase.analytics.FirebaseAnalytics;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsAndroidTest {
	private static AnalyticsAndroid analytics() {
		return new AnalyticsAndroid(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()));
	}

	/**
	 * Throws IndexOutOfBoundsException when nothing has been logged under the tag.
	 */
	private static String lastLogged() {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FirebaseAnalytics");
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void typesOneToFourNameTheirItemAndCarryTheValue() {
		AnalyticsAndroid analytics = analytics();
		// Indexed by type minus 1, so type 1 maps to "level_start" and type 4 to
		// "purchase_rocket_check".
		String[] ids = {"level_start", "level_end_passed", "level_end_failed", "purchase_rocket_check"};
		for (int type = 1; type <= 4; type++) {
			analytics.raiseEvent(type, "L" + type);
			String id = ids[type - 1];
			// Each type is logged under the event name "level_start"; only the parameters differ.
			assertEquals("level_start {content_type=" + id + ", item_id=" + id + ", value=L" + type + "}", lastLogged());
		}
	}

	@Test
	public void otherTypesLogTheEventWithoutParameters() {
		analytics().raiseEvent(5, "L1");
		assertEquals("level_start {}", lastLogged());
	}

	@Test
	public void withoutFirebaseNothingIsLogged() {
		// With no FirebaseAnalytics the call neither logs nor throws.
		new AnalyticsAndroid(null).raiseEvent(1, "L1");
		assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty());
	}
}
