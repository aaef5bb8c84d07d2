/*
 * Stand-in for the host's (union SDK's) callback hub: every callback and breakpoint a plug-in
 * sends is logged under TAG (what, code, message, and the user id or EventType), where the game
 * side reads it.
 */
package com.ck.sdk.Interface;

import android.os.Bundle;
import android.util.Log;

import com.ck.sdk.ActivityCallbackAdapter;
import com.ck.sdk.CKEntity;
import com.ck.sdk.CKUnionSDKInterface;
import com.ck.sdk.event.CKUnionEventListener;

public class CKUnionSDK {

	public static final String TAG = "CKUnionSDK";
	public static final String SDK_LOGIN_CHANNEL_OK = "SDK_LOGIN_CHANNEL_OK";
	public static final String SDK_LOGIN_CHANNEL_FAIL = "SDK_LOGIN_CHANNEL_FAIL";
	public static final String SDK_LOGIN_CK_OK = "SDK_LOGIN_CK_OK";
	public static final String SDK_LOGIN_CK_FAIL = "SDK_LOGIN_CK_FAIL";
	public static final String SDK_REGISTER_CK_OK = "SDK_REGISTER_CK_OK";

	public static CKEntity entity;
	public static CKEntity infoEntity = new CKEntity();
	private static final CKUnionSDK instance = new CKUnionSDK();

	public static CKUnionSDK getInstance() {
		return instance;
	}

	public void CKsetActivityCallback(ActivityCallbackAdapter callback) {
		CKUnionSDKInterface.getInstance().activityCallback = callback;
	}

	public void CKUnionEventListener(CKUnionEventListener listener) {
		CKUnionSDKInterface.getInstance().unionEventListener = listener;
	}

	public void CKUnionSDKDataBreakpoint(Bundle bundle) {
		String user = bundle.getString("userid");
		Log.i(TAG, "breakpoint " + bundle.getString("EventType") + (user == null ? "" : " user=" + user));
	}

	public void CKUnionSDKInitCallBack(int code, String msg) {
		Log.i(TAG, "init " + code + " " + msg);
	}

	public void CKUnionSDKLoginCallBack(int code, String msg, CKEntity entity) {
		Log.i(TAG, "login " + code + " " + msg + (entity == null ? "" : " user=" + entity.getUser_id()));
	}

	public void CKUnionSDKPayCallBack(int code, String msg) {
		Log.i(TAG, "pay " + code + " " + msg);
	}

	public void CKUnionSDKLogoutCallBack(int code, String msg) {
		Log.i(TAG, "logout " + code + " " + msg);
	}

	public void CKUnionSDKExitgameCallBack(int code, String msg) {
		Log.i(TAG, "exit " + code + " " + msg);
	}

	public void CKUnionSDKUserAgelCallBack(int code, String msg) {
		Log.i(TAG, "agreement " + code + " " + msg);
	}
}
