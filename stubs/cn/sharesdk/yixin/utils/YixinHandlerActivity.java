// Stand-in for the share SDK's YixinHandlerActivity, which no registry here serves.
package cn.sharesdk.yixin.utils;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Started when the Yixin client app calls back: a "message" extra goes to
 * onReceiveMessageFromYX, a "result" extra (the share's result code) is logged.
 */
public class YixinHandlerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String message = getIntent().getStringExtra("message");
		if (message != null) {
			onReceiveMessageFromYX(new YXMessage(message));
		}
		if (getIntent().hasExtra("result")) {
			Log.i("YixinHandlerActivity", "share result: " + getIntent().getIntExtra("result", 0));
		}
		finish();
	}

	public void onReceiveMessageFromYX(YXMessage msg) {
	}
}
