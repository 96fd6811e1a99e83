/*
 * Starts ShareEntryActivity twice through Launch.start. With a result extra of 0, the first entry
 * under the AlipayHandlerActivity tag must read "share result: 0"; with no extra, that tag must
 * stay empty. In both cases the activity must be finishing by the end of setup.
 */
package com.cyvinia.ar.apshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.cyvinia.ar.Launch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ShareEntryActivityTest {
	@Test
	public void shareResultIsReportedThenFinishes() throws Exception {
		Activity activity = Launch.start(Launch.callback(ShareEntryActivity.class.getName()).putExtra("result", 0));
		assertEquals("share result: 0", ShadowLog.getLogsForTag("AlipayHandlerActivity").get(0).msg);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void callbackWithoutResultJustFinishes() throws Exception {
		Activity activity = Launch.start(Launch.callback(ShareEntryActivity.class.getName()));
		// Robolectric clears ShadowLog between tests, so this check sees only this launch.
		assertTrue(ShadowLog.getLogsForTag("AlipayHandlerActivity").isEmpty());
		assertTrue(activity.isFinishing());
	}
}
