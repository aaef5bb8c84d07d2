package com.platform.sdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.ck.sdk.CKPayGoods;
import com.ck.sdk.CKUnionSDKInterface;
import com.ck.sdk.RoleInfo;
import com.ck.sdk.SDKConfigData;
import com.ck.sdk.Interface.CKUnionSDK;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowLog;

/** The host's part, shared by the example and the tests: its settings, its calls, and what it got. */
final class HostPart {

	static SDKConfigData config(String serverUrl, String orientation) {
		SDKConfigData config = new SDKConfigData();
		config.put("DomainUrl", serverUrl);
		config.put("CurrChannel", "c1");
		config.put("GameID", "7");
		config.put("ScreenOrientation", orientation);
		config.put("gameId", "123456");
		config.put("LoginAuthenticationUrl", serverUrl + "/api/user/login");
		CKUnionSDKInterface.getInstance().setSDKParams(config);
		return config;
	}

	static RoleInfo role() {
		RoleInfo role = new RoleInfo();
		role.sendtype = "1";
		role.roleid = "r1";
		role.rolename = "hero";
		role.rolelevel = "35";
		role.roleCreateTime = "";
		role.serverid = "s1";
		role.servername = "server 1";
		return role;
	}

	static CKPayGoods goods() {
		CKPayGoods goods = new CKPayGoods();
		goods.channel_goods_id = "gem60";
		goods.price = "6";
		goods.orderId = "order-1";
		return goods;
	}

	/** Hands the union listener that the plug-in registered an event of the given type. */
	static void unionEvent(String type) throws JSONException {
		Bundle bundle = new Bundle();
		bundle.putString("EventType", type);
		CKUnionSDKInterface.getInstance().unionEventListener.CKUnionEventCallBack(new JSONObject().put("orderId", "order-1"), bundle);
	}

	static List<String> got(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	static List<String> got() {
		return got(CKUnionSDK.TAG);
	}

	/** Runs the main looper until the host gets a line that starts with prefix (the server's answer). */
	static String await(String prefix) throws InterruptedException {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			for (String line : got()) {
				if (line.startsWith(prefix)) {
					return line;
				}
			}
			Thread.sleep(20);
		}
		fail("the host got no '" + prefix + "' in " + got());
		return null;
	}
}
