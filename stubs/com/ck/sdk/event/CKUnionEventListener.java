/*
 * Stand-in for the host's (union SDK's) union event listener: the host hands each union event to
 * the one a plug-in registered.
 */
package com.ck.sdk.event;

import android.os.Bundle;

import org.json.JSONObject;

public interface CKUnionEventListener {

	void CKUnionEventCallBack(JSONObject json, Bundle bundle);
}
