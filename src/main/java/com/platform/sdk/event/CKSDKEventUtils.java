package com.platform.sdk.event;

import android.os.Bundle;

import com.ck.sdk.utils.SDKTools;

import org.json.JSONObject;

/**
 * Handles the union events that PlatformSDK's listener hands on: each is reported to the host's
 * log, as this channel has no SDK of its own for them.
 */
public class CKSDKEventUtils {

	public static void CKSDKEventPay(JSONObject json, Bundle bundle) {
		SDKTools.logd("CKSDKEventPay " + json);
	}

	public static void CKSDKEventInit(JSONObject json, Bundle bundle) {
		SDKTools.logd("CKSDKEventInit " + bundle.getString("EventType"));
	}
}
