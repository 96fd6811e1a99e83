/*
 * Builds the explicit Intent that a client app would send back into this app, resolves it the way
 * Android does, and runs the named activity through Robolectric. The launch test reads the
 * activity class, message and result from system properties, starts the activity, then prints
 * every captured log line and whether the activity is finishing. The per-activity tests share
 * start and callback, but they assert on ShadowLog instead of printing.
 */
package com.cyvinia.ar;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does what a client app does when it calls back into this app.
 * mvn -q test -Dtest=Launch -Dactivity=CLASS [-Dmessage=TEXT] [-Dresult=CODE]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/** The Intent that a client app sends to call back into the given activity. */
	public static Intent callback(String activity) {
		// The package is fixed, so only components of this package can be named, and activity must
		// be a fully qualified class name.
		return new Intent().setClassName("com.cyvinia.ar", activity);
	}

	/**
	 * Resolves the callback Intent through the PackageManager, as Android does,
	 * and starts the exported activity that it names.
	 */
	public static Activity start(Intent intent) throws ClassNotFoundException {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		// Resolution gives null when the manifest declares no matching activity; a non-exported
		// activity is also refused, since another app could not reach it.
		if (info == null || !info.activityInfo.exported) {
			throw new ActivityNotFoundException("no exported activity for " + intent);
		}
		Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume, so a finish() in onCreate
		// has already run when get() returns.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void launch() throws Exception {
		Intent intent = callback(System.getProperty("activity"));
		if (System.getProperty("message") != null) {
			intent.putExtra("message", System.getProperty("message"));
		}
		if (System.getProperty("result") != null) {
			// A non-numeric value such as -Dresult=abc throws NumberFormatException; "-2" is
			// stored as the int -2 for getIntExtra.
			intent.putExtra("result", Integer.parseInt(System.getProperty("result")));
		}
		Activity activity = start(intent);
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}
		System.out.println(activity.getClass().getName() + " finished: " + activity.isFinishing());
	}
}
