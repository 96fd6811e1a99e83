/*
 * Supplies a Yixin handler activity that keeps the SDK base behavior and adds no message
 * processing.
 */
package com.cyvinia.ar.yxapi;

import cn.sharesdk.yixin.utils.YXMessage;
import cn.sharesdk.yixin.utils.YixinHandlerActivity;

public class YXEntryActivity extends YixinHandlerActivity {
	@Override
	public void onReceiveMessageFromYX(YXMessage msg) {
		// Incoming Yixin messages are ignored.
	}
}
