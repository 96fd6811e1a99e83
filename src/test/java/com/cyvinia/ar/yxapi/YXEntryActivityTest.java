/*
 * Starts YXEntryActivity three ways through Launch.start and checks the log under the
 * YixinHandlerActivity tag. A result of -2 must be the first entry, read as "share result: -2". A
 * message extra on its own and no extras at all must each leave that tag empty. Every case must
 * end with the activity finishing.
 */
package com.cyvinia.ar.yxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.cyvinia.ar.Launch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YXEntryActivityTest {
	@Test
	public void shareResultIsReportedThenFinishes() throws Exception {
		// A negative code is used so the check shows the sign surviving from putExtra to
		// getIntExtra.
		Activity activity = Launch.start(Launch.callback(YXEntryActivity.class.getName()).putExtra("result", -2));
		assertEquals("share result: -2", ShadowLog.getLogsForTag("YixinHandlerActivity").get(0).msg);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void messageIsNotReportedAsResultThenFinishes() throws Exception {
		Activity activity = Launch.start(Launch.callback(YXEntryActivity.class.getName()).putExtra("message", "hello"));
		assertTrue(ShadowLog.getLogsForTag("YixinHandlerActivity").isEmpty());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void callbackWithNeitherExtraJustFinishes() throws Exception {
		Activity activity = Launch.start(Launch.callback(YXEntryActivity.class.getName()));
		assertTrue(ShadowLog.getLogsForTag("YixinHandlerActivity").isEmpty());
		assertTrue(activity.isFinishing());
	}
}
