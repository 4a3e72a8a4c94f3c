// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
	void handleIntent(Intent intent, IWXAPIEventHandler handler);
}
