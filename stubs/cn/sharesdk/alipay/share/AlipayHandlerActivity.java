// Stand-in for the share SDK's AlipayHandlerActivity, which no registry here serves.
package cn.sharesdk.alipay.share;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Started when the Alipay client app comes back from a share: a "result"
 * extra (the share's result code) is logged.
 */
public class AlipayHandlerActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getIntent().hasExtra("result")) {
			Log.i("AlipayHandlerActivity", "share result: " + getIntent().getIntExtra("result", 0));
		}
		finish();
	}
}
