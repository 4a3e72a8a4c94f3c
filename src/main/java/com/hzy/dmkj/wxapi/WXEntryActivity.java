/*
 * Receives WeChat SDK callbacks: the activity creates an API handle and hands it its launching
 * intent, and the SDK then calls onReq or onResp on this instance. A successful response is
 * forwarded to Unity, and both callbacks show a toast and close the activity.
 */
package com.hzy.dmkj.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unity3d.player.UnityPlayer;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory
				.createWXAPI(this, "YOUR_WX_APP_ID", false);

		// Dispatches the intent to onReq or onResp of this handler, so api must be created first.
		api.handleIntent(getIntent(), this);
	}

	/**
	 * 微信发送请求到第三方应用时，会回调到该方法
	 */
	@Override
	public void onReq(BaseReq req) {
		finish();
		Toast.makeText(this, "onreq~~~~~~~~~~~~~~~~",
				Toast.LENGTH_LONG).show();
	}

	/**
	 * 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
	 */
	@Override
	public void onResp(BaseResp resp) {
		String reLog;

		// Only ERR_OK notifies Unity; cancel, denied and unknown codes only choose the toast text.
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			reLog = "BaseResp.ErrCode.ERR_OK";
			// Both messages go to the Unity object "Unity_Android" with the same text, invoking
			// two different methods.
			UnityPlayer.UnitySendMessage("Unity_Android","LiMiDeBug","微信回调成功！~！");//调用unity方法
			UnityPlayer.UnitySendMessage("Unity_Android","FenxiangWXSucess","微信回调成功！~！");//调用unity方法
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			reLog = "BaseResp.ErrCode.ERR_USER_CANCEL";
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			reLog = "BaseResp.ErrCode.ERR_AUTH_DENIED";
			break;
		default:
			reLog = "R.string.errcode_unknown";
			break;
		}

		Toast.makeText(this,
				reLog, Toast.LENGTH_LONG).show();
		finish();
	}
}
