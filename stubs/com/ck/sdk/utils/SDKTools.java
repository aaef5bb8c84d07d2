/*
 * Stand-in for the host's (union SDK's) tools: a debug log under the host's tag, and the time.
 */
package com.ck.sdk.utils;

import android.content.Context;
import android.util.Log;

import com.ck.sdk.Interface.CKUnionSDK;

public class SDKTools {

	public static void logd(String msg) {
		Log.d(CKUnionSDK.TAG, msg);
	}

	public static long GetTime(Context context) {
		return System.currentTimeMillis();
	}
}
