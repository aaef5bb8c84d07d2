/*
 * Stand-in for the channel's game SDK, a sign-in and billing service: it checks what it is handed,
 * logs it under TAG and answers with events to the registered receivers' @Subscribe methods. It
 * signs nobody in and takes no payment: every pay ends unpaid (event 8).
 */
package cn.uc.gamesdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.param.SDKParams;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class UCGameSdk {

	public static final String TAG = "UCGameSdk";
	private static final UCGameSdk instance = new UCGameSdk();
	private final Set<SDKEventReceiver> receivers = new LinkedHashSet<>();
	private boolean inited;
	private boolean loggedIn;
	private int orders;

	public static UCGameSdk defaultSdk() {
		return instance;
	}

	public void registerSDKEventReceiver(SDKEventReceiver receiver) {
		receivers.add(receiver);
	}

	public void unregisterSDKEventReceiver(SDKEventReceiver receiver) {
		receivers.remove(receiver);
	}

	public void initSdk(Activity activity, SDKParams params) throws AliLackActivityException {
		if (activity == null) {
			throw new AliLackActivityException();
		}
		ParamInfo info = (ParamInfo) params.get("gameParams");
		Log.i(TAG, "initSdk gameId=" + info.getGameId() + " orientation=" + info.getOrientation());
		if (info.getGameId() <= 0) {
			fire(2, "no game id");
			return;
		}
		inited = true;
		fire(1, null);
	}

	public void login(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(activity);
		loggedIn = true;
		fire(4, sessionId(activity));
	}

	public void pay(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(activity);
		require(params, "callbackInfo", "amount", "notifyUrl", "cpOrderId", "accountId", "signType", "sign");
		Log.i(TAG, "pay " + params);
		fire(8, new OrderInfo("UC" + (++orders), String.valueOf(params.get("amount"))));
	}

	public void submitRoleData(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(activity);
		require(params, "roleId", "roleName", "roleLevel", "roleCTime", "zoneId", "zoneName");
		if (!(params.get("roleLevel") instanceof Long && params.get("roleCTime") instanceof Long)) {
			throw new IllegalArgumentException("roleLevel and roleCTime must be long");
		}
		Log.i(TAG, "submitRoleData " + params);
	}

	public void exit(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(activity);
		fire(15, null);
	}

	public void logout(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(activity);
		fire(loggedIn ? 13 : 14, null);
		loggedIn = false;
	}

	/** Sends an event to each registered receiver; public so that a test can play the channel's side. */
	public void fire(int event, Object arg) {
		for (SDKEventReceiver receiver : new ArrayList<>(receivers)) {
			for (Method method : receiver.getClass().getDeclaredMethods()) {
				Subscribe subscribe = method.getAnnotation(Subscribe.class);
				if (subscribe == null || subscribe.event() != event) {
					continue;
				}
				try {
					method.setAccessible(true);
					if (method.getParameterCount() == 0) {
						method.invoke(receiver);
					} else {
						method.invoke(receiver, arg);
					}
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private void check(Activity activity) throws AliLackActivityException, AliNotInitException {
		if (activity == null) {
			throw new AliLackActivityException();
		}
		if (!inited) {
			throw new AliNotInitException();
		}
	}

	private static void require(SDKParams params, String... keys) {
		for (String key : keys) {
			if (params.get(key) == null) {
				throw new IllegalArgumentException(key + " is missing");
			}
		}
	}

	/** The device account's session id: made once, then the same each time. */
	private static String sessionId(Activity activity) {
		SharedPreferences prefs = activity.getSharedPreferences("ucgamesdk", Activity.MODE_PRIVATE);
		String sid = prefs.getString("sid", null);
		if (sid == null) {
			sid = UUID.randomUUID().toString();
			prefs.edit().putString("sid", sid).apply();
		}
		return sid;
	}
}
