package com.cyvinia.ar.apshare;

import cn.sharesdk.alipay.share.AlipayHandlerActivity;

/**
 * Class for handle information to alipay
 */
public class ShareEntryActivity extends AlipayHandlerActivity
{

}
