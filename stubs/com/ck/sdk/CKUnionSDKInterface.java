/*
 * Stand-in for the host's (union SDK's) interface: serves the settings that the host part hands
 * it, keeps the activity adapter and union event listener a plug-in registers so that the host
 * part can call them, and relays the login callback.
 */
package com.ck.sdk;

import com.ck.sdk.Interface.CKUnionSDK;
import com.ck.sdk.event.CKUnionEventListener;

public class CKUnionSDKInterface {

	private static final CKUnionSDKInterface instance = new CKUnionSDKInterface();
	private SDKConfigData config = new SDKConfigData();
	public ActivityCallbackAdapter activityCallback;
	public CKUnionEventListener unionEventListener;

	public static CKUnionSDKInterface getInstance() {
		return instance;
	}

	public void setSDKParams(SDKConfigData config) {
		this.config = config;
	}

	public SDKConfigData getSDKParams() {
		return config;
	}

	public String getDomaingurl() {
		return config.getString("DomainUrl");
	}

	public String getCurrChannel() {
		return config.getString("CurrChannel");
	}

	public String getGameID() {
		return config.getString("GameID");
	}

	public int getScreenOrientation() {
		return Integer.parseInt(config.getString("ScreenOrientation"));
	}

	public void UnionSDKLoginCallBack(int code, String msg, CKEntity entity) {
		CKUnionSDK.getInstance().CKUnionSDKLoginCallBack(code, msg, entity);
	}
}
