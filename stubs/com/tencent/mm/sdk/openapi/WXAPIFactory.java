// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

public class WXAPIFactory {
	/**
	 * Ignores appId and checkSignature, unlike the WeChat SDK.
	 */
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
		return new IWXAPI() {
			public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (intent.hasExtra("errCode")) {
					BaseResp resp = new BaseResp();
					resp.errCode = intent.getIntExtra("errCode", 0);
					handler.onResp(resp);
				} else {
					handler.onReq(new BaseReq());
				}
			}
		};
	}
}
