/*
 * Bridges a unified game SDK layer to the UCGameSdk channel SDK. Init, login, pay, role reporting,
 * logout and exit calls are forwarded to the channel SDK, and its asynchronous results come back
 * through eventReceiver, which turns them into unified callbacks and breakpoint events.
 * initSDK(Activity, SDKConfigData) must run first: it stores the activity, reads the game id,
 * registers the receiver and starts channel init. The receiver's login handler verifies the
 * channel session with a server and stores the returned open id in accountId, which pay later
 * sends. Pay first fetches a sign from the unified server, then launches channel pay with it.
 */
package com.platform.sdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.open.UCOrientation;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import com.ck.sdk.ActivityCallbackAdapter;
import com.ck.sdk.CKEntity;
import com.ck.sdk.CKPayGoods;
import com.ck.sdk.CKUnionSDKInterface;
import com.ck.sdk.Interface.CKUnionSDK;
import com.ck.sdk.RoleInfo;
import com.ck.sdk.SDKConfigData;
import com.ck.sdk.betaview.CKMyDialog;
import com.ck.sdk.event.CKUnionEventListener;
import com.ck.sdk.utils.SDKTools;
import com.platform.sdk.event.CKSDKEventUtils;
import com.tools.libproject.network.CKHttpUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformSDK {

	/**
	 * Created on the first getInstance call and reused afterwards, so all fields below are
	 * process-wide state.
	 */
	private static PlatformSDK instance;
	/**
	 * Set only by initSDK(Activity, SDKConfigData). pay's HTTP request, sendRoleInfo and the login
	 * verification use this one, not the Activity they are given, so it stays null if only
	 * initSDK(Activity) is called.
	 */
	private Activity activity;
	/**
	 * Last role passed to sendRoleInfo; it is written there and not read in this class.
	 */
	private RoleInfo roleinfo;
	/**
	 * Read from config key "gameId" and parsed with Integer.valueOf in ucSdkInit, so it must be a
	 * decimal integer string. A null or non-numeric value throws NumberFormatException during
	 * init.
	 */
	private String ucgameId;
	/**
	 * The open_id returned by a successful login verification. pay sends it in both the server
	 * request and the channel params, so it is null until login has succeeded.
	 */
	private String accountId;
	private static final String TAG = "CKSDKLog.Uc";

	@SuppressLint("InlinedApi")
	String[] permission = new String[] { Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE

	};
	public boolean mRepeatCreate = false;

	private PlatformSDK() {
	}

	public static PlatformSDK getInstance() {
		if (instance == null) {
			instance = new PlatformSDK();
		}
		return instance;
	}

	/**
	 * 获取渠道配置信息
	 * 
	 * @param params
	 */
	private void parseSDKParams(SDKConfigData params) {
		ucgameId = params.getString("gameId");
	}

	/**
	 * The config must be parsed before initSDK(context) runs, because ucSdkInit reads ucgameId.
	 */
	public void initSDK(Activity context, SDKConfigData params) {
		this.activity = context;
		parseSDKParams(params);
		initSDK(context);
	}

	/**
	 * 初始化SDK
	 * 
	 * @param context
	 *            上下文
	 */
	public void initSDK(Activity context) {

		// On destroy the receiver is unregistered so it stops getting channel events. On an
		// activity result, channel init is run again with the same parameters.
		CKUnionSDK.getInstance().CKsetActivityCallback(new ActivityCallbackAdapter() {
			@Override
			public void onDestroy() {
				UCGameSdk.defaultSdk().unregisterSDKEventReceiver(eventReceiver);
			}

			@Override
			public void onActivityResult(int requestCode, int resultCode, Intent data) {
				super.onActivityResult(requestCode, resultCode, data);
				ucSdkInit(context);
			}
		});
		// Registered before ucSdkInit so that the init result events (1 and 2) reach the receiver.
		UCGameSdk.defaultSdk().registerSDKEventReceiver(eventReceiver);
		ucSdkInit(context);

		// Unified events whose bundle EventType is "SDK_PAY_OK" go to pay reporting, and every
		// other type goes to init reporting. The bundle must therefore carry an EventType string.
		CKUnionSDK.getInstance().CKUnionEventListener(new CKUnionEventListener() {

			@Override
			public void CKUnionEventCallBack(JSONObject json, Bundle bundle) {
				SDKTools.logd("PlatformSDK ..." + json + "......." + bundle.toString());
				if (bundle.getString("EventType").equals("SDK_PAY_OK")) {
					CKSDKEventUtils.CKSDKEventPay(json, bundle);
				} else {
					CKSDKEventUtils.CKSDKEventInit(json, bundle);
				}
			}
		});
	}

	/**
	 * Builds the channel init parameters. A unified screen orientation of 0 maps to landscape and
	 * any other value maps to portrait. The result arrives later as event 1 or 2. If
	 * AliLackActivityException is thrown, it is only printed and no init callback is sent.
	 */
	private void ucSdkInit(Activity context) {
		ParamInfo gameParamInfo = new ParamInfo();
		gameParamInfo.setGameId(Integer.valueOf(ucgameId));
		if (CKUnionSDKInterface.getInstance().getScreenOrientation() == 0) {
			gameParamInfo.setOrientation(UCOrientation.LANDSCAPE);
		} else {
			gameParamInfo.setOrientation(UCOrientation.PORTRAIT);
		}
		SDKParams sdkParams = new SDKParams();
		sdkParams.put("gameParams", gameParamInfo);
		sdkParams.put("game_had_request_permission", false);
		try {
			UCGameSdk.defaultSdk().initSdk(context, sdkParams);
		} catch (AliLackActivityException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 登陆
	 * 
	 * @param context
	 *            上下文
	 */
	public void login(Activity context) {
		// The login result arrives later as event 4 or 5. The exceptions here are only logged, so
		// the caller gets no login callback in those cases.
		try {
			UCGameSdk.defaultSdk().login(context, null);
		} catch (AliLackActivityException e) {
			Log.i(TAG, "---login AliLackActivityException:" + e.getMessage());
		} catch (AliNotInitException e) {
			Log.i(TAG, "---login AliNotInitException:" + e.getMessage());
		}
	}

	/**
	 * 充值
	 * 
	 * @param context
	 *            上下文
	 * @param data
	 *            充值时候传入的充值信息
	 */
	public void pay(final Activity context, final CKPayGoods data) {
		// callbackInfo carries the channel goods id. notifyUrl is domain +
		// "/api/notify/recharge_order/" + channel + "/" + game id, so domain D, channel "9" and
		// game "100" give D/api/notify/recharge_order/9/100. If a put fails, the partly filled
		// body is still sent.
		JSONObject json = new JSONObject();
		try {
			json.put("callbackInfo", data.getChannel_goods_id());
			json.put("amount", data.getPrice());
			json.put("notifyUrl", CKUnionSDKInterface.getInstance().getDomaingurl() + "/api/notify/recharge_order/"
					+ CKUnionSDKInterface.getInstance().getCurrChannel() + "/" + CKUnionSDKInterface.getInstance().getGameID());
			json.put("cpOrderId", data.getOrderId());
			json.put("accountId", this.accountId);
			Log.i(TAG, json.toString());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		// Asks the unified server at "/api/user/unified" for a sign over this order. Each
		// transport exception reports pay callback 12.
		CKHttpUtils.asyncRequestWithoutTicket(activity, CKUnionSDKInterface.getInstance().getDomaingurl() + "/api/user/unified", json,
				new CKHttpUtils.IRequestWithoutTicketListener() {

					@Override
					public void onMalformedURLException(MalformedURLException ex) {
						CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
					}

					@Override
					public void onIOException(IOException ex) {
						CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
					}

					@Override
					public void onFileNotFoundException(FileNotFoundException ex) {
						CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
					}

					@SuppressLint("NewApi")
					@Override
					public void onComplete(final String resp) {
						// A null response counts as a pay failure, as it fails the login verification below.
						if (resp == null) {
							CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
							return;
						}
						Log.i(TAG, resp);
						try {
							JSONObject json = new JSONObject(resp);
							// Code 0 is the only success case. "content" is itself a JSON string,
							// parsed again to read "sign".
							int code = json.getInt("code");
							if (code == 0) {
								String content = json.getString("content");
								JSONObject respjson = new JSONObject(content);
								String sign = respjson.getString("sign");
								// These hold the same values as the request body above, plus
								// signType MD5 and the server's sign, so edit the two together to
								// keep them in step.
								SDKParams sdkParams = new SDKParams();
								sdkParams.put("callbackInfo", data.getChannel_goods_id());
								sdkParams.put("amount", data.getPrice());
								sdkParams.put("notifyUrl", CKUnionSDKInterface.getInstance().getDomaingurl() + "/api/notify/recharge_order/"
										+ CKUnionSDKInterface.getInstance().getCurrChannel() + "/"
										+ CKUnionSDKInterface.getInstance().getGameID());
								sdkParams.put("cpOrderId", data.getOrderId());
								sdkParams.put("accountId", accountId);

								sdkParams.put("signType", "MD5");
								sdkParams.put("sign", sign);
								Log.i(TAG, "---sdkParams: " + sdkParams.toString());
								// Failures raised by the channel pay call are logged and reported as code 12.
								try {
									// On success the pay result arrives later as event 7 (order
									// created) or event 8 (pay view closed).
									UCGameSdk.defaultSdk().pay(context, sdkParams);
								} catch (IllegalArgumentException e) {
									Log.i(TAG, "---pay IllegalArgumentException:" + e.getMessage());
									CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
								} catch (AliLackActivityException e) {
									Log.i(TAG, "---pay AliLackActivityException:" + e.getMessage());
									CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
								} catch (AliNotInitException e) {
									Log.i(TAG, "---pay AliNotInitException:" + e.getMessage());
									CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
								}
							} else {
								// Any non-zero server code reports 12 without calling the channel
								// SDK.
								CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
								return;
							}

						} catch (JSONException e) {
							// This covers a response that is not JSON and a missing code, content
							// or sign key, because getInt and getString throw on absent keys.
							e.printStackTrace();
							CKUnionSDK.getInstance().CKUnionSDKPayCallBack(12, "");
						}
					}

				});
	}

	/**
	 * Does nothing for this channel.
	 */
	public void accountcenter(Activity context) {
	}

	/**
	 * 向SDK发送游戏角色信息
	 * 
	 * @param roleinfo
	 *            以RoleInfo结构的方式保存游戏角色信息。
	 */
	public void sendRoleInfo(RoleInfo roleinfo, CKEntity entity) {
		this.roleinfo = roleinfo;
		// sendtype must be numeric or this throws, even though the value is only logged below.
		int sendType = Integer.valueOf(roleinfo.getSendtype());

		String roleCtime = "";
		// An empty create time becomes "0" so that Long.parseLong succeeds. The role level gets no
		// such fallback and must be numeric.
		if (roleinfo.getRoleCreateTime().equals("")) {
			roleCtime = "0";
		} else {
			roleCtime = roleinfo.getRoleCreateTime();
		}
		Log.i(TAG, "RoleCTime:" + roleCtime);
		Log.i(TAG, "sendType:" + sendType);
		SDKParams params = new SDKParams();
		params.put("roleId", roleinfo.getRoleid());
		params.put("roleName", roleinfo.getRolename());
		params.put("roleLevel", Long.parseLong(roleinfo.getRolelevel()));
		params.put("roleCTime", Long.parseLong(roleCtime));
		params.put("zoneId", roleinfo.getServerid());
		params.put("zoneName", roleinfo.getServername());
		try {
			// Submits with the stored activity. The entity argument is not used.
			UCGameSdk.defaultSdk().submitRoleData(activity, params);
		} catch (IllegalArgumentException e) {
			Log.i(TAG, "---infoload IllegalArgumentException:" + e.getMessage());
		} catch (AliNotInitException e) {
			Log.i(TAG, "---infoload AliNotInitException:" + e.getMessage());
		} catch (AliLackActivityException e) {
			Log.i(TAG, "---infoload AliLackActivityException:" + e.getMessage());
		}

	}




	/**
	 * The channel SDK calls these methods by the event id in each Subscribe annotation. They map:
	 * init 1→1 and 2→2, pay 7→11 and 8→13, logout 13→9 and 14→10, exit 15→14 and 16→15. Login is
	 * handled in event 4 (verification) and event 5.
	 */
	private SDKEventReceiver eventReceiver = new SDKEventReceiver() {

		@Subscribe(event = 1)
		private void onInitSucc() {
			CKUnionSDK.getInstance().CKUnionSDKInitCallBack(1, "");
		}

		@Subscribe(event = 2)
		private void onInitFailed(String desc) {
			Log.e(TAG, "---init failed with message:" + desc);
			CKUnionSDK.getInstance().CKUnionSDKInitCallBack(2, "");
		}

		@Subscribe(event = 4)
		private void onLoginSucc(String sid) {
			// open_id and account_token are left empty. The channel session id travels as data.sid
			// for the server to verify.
			JSONObject loginjson = new JSONObject();
			try {
				loginjson.put("open_id", "");
				loginjson.put("account_token", "");
				JSONObject data = new JSONObject();
				data.put("sid", sid);
				loginjson.put("data", data);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			Bundle bundle = new Bundle();
			// The channel login breakpoint is recorded before server verification, so it fires
			// even if verification later fails.
			bundle.putString("EventType", CKUnionSDK.SDK_LOGIN_CHANNEL_OK);
			bundle.putString("Extension", "");
			CKUnionSDK.getInstance().CKUnionSDKDataBreakpoint(bundle);
			// The verification URL comes from the unified SDK params key "LoginAuthenticationUrl".
			CKHttpUtils.asyncRequestWithoutTicket(activity,
					CKUnionSDKInterface.getInstance().getSDKParams().getString("LoginAuthenticationUrl"), loginjson, new CKHttpUtils.IRequestWithoutTicketListener() {

						@Override
						public void onMalformedURLException(MalformedURLException ex) {
							// All three transport failures record a CK login failure breakpoint
							// and send login callback 5 with a network error message.
							Bundle bundle = new Bundle();
							bundle.putString("EventType", CKUnionSDK.SDK_LOGIN_CK_FAIL);
							bundle.putString("Extension", "");
							CKUnionSDK.getInstance().CKUnionSDKDataBreakpoint(bundle);
							CKUnionSDKInterface.getInstance().UnionSDKLoginCallBack(5, "认证失败,请检查网路", null);
						}

						@Override
						public void onIOException(IOException ex) {
							Bundle bundle = new Bundle();
							bundle.putString("EventType", CKUnionSDK.SDK_LOGIN_CK_FAIL);
							bundle.putString("Extension", "");
							CKUnionSDK.getInstance().CKUnionSDKDataBreakpoint(bundle);
							CKUnionSDKInterface.getInstance().UnionSDKLoginCallBack(5, "认证失败,请检查网路", null);
						}

						@Override
						public void onFileNotFoundException(FileNotFoundException ex) {
							Bundle bundle = new Bundle();
							bundle.putString("EventType", CKUnionSDK.SDK_LOGIN_CK_FAIL);
							bundle.putString("Extension", "");
							CKUnionSDK.getInstance().CKUnionSDKDataBreakpoint(bundle);
							CKUnionSDKInterface.getInstance().UnionSDKLoginCallBack(5, "认证失败,请检查网路", null);
						}

						@SuppressLint("NewApi")
						@Override
						public void onComplete(final String resp) {
							if (resp == null) {
								Bundle bundle = new Bundle();
								bundle.putString("EventType", CKUnionSDK.SDK_LOGIN_CK_FAIL);
								bundle.putString("Extension", "");
								CKUnionSDK.getInstance().CKUnionSDKDataBreakpoint(bundle);
								CKUnionSDKInterface.getInstance().UnionSDKLoginCallBack(5, "登陆认证失败", null);
								return;
							}
							Log.i(TAG, resp);
							try {
								JSONObject json = new JSONObject(resp);
								int code = json.getInt("code");
								// message is read before code is checked, so a response without
								// "message" throws and fails through the catch below even when
								// code is 0.
								final String message = json.getString("message");
								if (code == 0) {
									String content = json.getString("content");
									JSONObject respjson = new JSONObject(content);
									// accountId is stored before user_id is checked, so it keeps
									// this value even when verification then fails for an empty
									// user_id.
									accountId = respjson.getString("open_id");
									// Replaces the shared static entity that other parts of the
									// unified SDK read. user_id and token must be present, or the
									// JSONException path runs.
									CKUnionSDK.entity = new CKEntity();
									CKUnionSDK.entity.setUser_id(respjson.getString("user_id"));
									CKUnionSDK.entity.setAccount_token(respjson.getString("token"));

									// If channel_id is absent or JSON null, the current channel
									// from the unified interface is used instead.
									if (!respjson.isNull("channel_id")) {
										CKUnionSDK.entity.setChannelid(respjson.getString("channel_id"));
									} else {
										CKUnionSDK.entity.setChannelid(CKUnionSDKInterface.getInstance().getCurrChannel());
									}
									CKUnionSDK.entity.setGameid(CKUnionSDKInterface.getInstance().getGameID());

									// An empty user_id is treated as a failure (callback 5).
									if (!CKUnionSDK.entity.getUser_id().isEmpty()) {
										CKUnionSDK.infoEntity.setLogin_time(SDKTools.GetTime(activity));
										// When is_register is 1, both a login breakpoint and a
										// register breakpoint are sent. Any other value sends only
										// the login breakpoint.
										if (respjson.getInt("is_register") == 1) {
											Bundle bundle = new Bundle();
											bundle.putString("EventType", CKUnionSDK.SDK_LOGIN_CK_OK);
											bundle.putString("Extension", "统一sdk登录成功");
											bundle.putString("userid", CKUnionSDK.entity.getUser_id());
											bundle.putInt("is_register", respjson.getInt("is_register"));
											CKUnionSDK.getInstance().CKUnionSDKDataBreakpoint(bundle);

											Bundle bundle_register = new Bundle();
											bundle_register.putString("EventType", CKUnionSDK.SDK_REGISTER_CK_OK);
											bundle_register.putString("Extension", "统一sdk注册成功");
											bundle_register.putString("userid", CKUnionSDK.entity.getUser_id());
											bundle_register.putInt("is_register", respjson.getInt("is_register"));
											CKUnionSDK.getInstance().CKUnionSDKDataBreakpoint(bundle_register);
										} else {
											Bundle bundle = new Bundle();
											bundle.putString("EventType", CKUnionSDK.SDK_LOGIN_CK_OK);
											bundle.putString("Extension", "统一sdk登录成功");
											bundle.putString("userid", CKUnionSDK.entity.getUser_id());
											bundle.putInt("is_register", respjson.getInt("is_register"));
											CKUnionSDK.getInstance().CKUnionSDKDataBreakpoint(bundle);
										}
										// Success hands the filled entity to the unified login
										// callback with code 4.
										CKUnionSDKInterface.getInstance().UnionSDKLoginCallBack(4, "登陆认证成功", CKUnionSDK.entity);
									} else {
										CKUnionSDKInterface.getInstance().UnionSDKLoginCallBack(5, "登陆认证失败UID为空", null);
										Bundle bundle = new Bundle();
										bundle.putString("EventType", CKUnionSDK.SDK_LOGIN_CK_FAIL);
										bundle.putString("Extension", "");
										CKUnionSDK.getInstance().CKUnionSDKDataBreakpoint(bundle);
									}

								} else {
									// A non-zero code shows a dialog with the code and server
									// message, then reports callback 5 with that message.
									CKMyDialog.showMessage(activity, "error--code:" + code + "\n" + message);
									CKUnionSDKInterface.getInstance().UnionSDKLoginCallBack(5, message, null);
									Bundle bundle = new Bundle();
									bundle.putString("EventType", CKUnionSDK.SDK_LOGIN_CK_FAIL);
									bundle.putString("Extension", "");
									CKUnionSDK.getInstance().CKUnionSDKDataBreakpoint(bundle);
								}
							} catch (JSONException e) {
								e.printStackTrace();
								Bundle bundle = new Bundle();
								bundle.putString("EventType", CKUnionSDK.SDK_LOGIN_CK_FAIL);
								bundle.putString("Extension", "");
								CKUnionSDK.getInstance().CKUnionSDKDataBreakpoint(bundle);
								CKUnionSDKInterface.getInstance().UnionSDKLoginCallBack(5, "登陆认证失败", null);
							}
						}
					});
		}

		// Channel login failure reports through CKUnionSDK, while verification failures above
		// report through CKUnionSDKInterface. Both use code 5.
		@Subscribe(event = 5)
		private void onLoginFailed(String desc) {
			Log.e(TAG, "---Login failed with message:" + desc);
			Bundle bundle = new Bundle();
			bundle.putString("EventType", CKUnionSDK.SDK_LOGIN_CHANNEL_FAIL);
			bundle.putString("Extension", "");
			CKUnionSDK.getInstance().CKUnionSDKDataBreakpoint(bundle);
			CKUnionSDK.getInstance().CKUnionSDKLoginCallBack(5, "", null);
		}

		@Subscribe(event = 7)
		private void onCreateOrderSucc(OrderInfo orderInfo) {
			// A null orderInfo sends no pay callback at all, so the caller gets nothing in that
			// case.
			if (orderInfo != null) {
				StringBuilder sb = new StringBuilder();
				sb.append(String.format("'orderId':'%s'", orderInfo.getOrderId()));
				sb.append(String.format("'orderAmount':'%s'", orderInfo.getOrderAmount()));
				sb.append(String.format("'payWay':'%s'", orderInfo.getPayWay()));
				sb.append(String.format("'payWayName':'%s'", orderInfo.getPayWayName()));
				Log.i(TAG, "---pay success: callback orderInfo = " + sb);
				CKUnionSDK.getInstance().CKUnionSDKPayCallBack(11, "");
			}
		}

		@Subscribe(event = 8)
		private void onPayUserExit(OrderInfo orderInfo) {
			// As with event 7, a null orderInfo sends no callback.
			if (orderInfo != null) {
				StringBuilder sb = new StringBuilder();
				sb.append(String.format("'orderId':'%s'", orderInfo.getOrderId()));
				sb.append(String.format("'orderAmount':'%s'", orderInfo.getOrderAmount()));
				sb.append(String.format("'payWay':'%s'", orderInfo.getPayWay()));
				sb.append(String.format("'payWayName':'%s'", orderInfo.getPayWayName()));
				Log.i(TAG, "---pay view close: callback orderInfo = " + sb);
				CKUnionSDK.getInstance().CKUnionSDKPayCallBack(13, "");
			}
		}

		@Subscribe(event = 13)
		private void onLogoutSucc() {
			CKUnionSDK.getInstance().CKUnionSDKLogoutCallBack(9, "");
		}

		@Subscribe(event = 14)
		private void onLogoutFailed() {
			CKUnionSDK.getInstance().CKUnionSDKLogoutCallBack(10, "");
		}

		@Subscribe(event = 15)
		private void onExitSucc() {
			CKUnionSDK.getInstance().CKUnionSDKExitgameCallBack(14, "");
		}

		@Subscribe(event = 16)
		private void onExitCanceled() {
			CKUnionSDK.getInstance().CKUnionSDKExitgameCallBack(15, "");
		}
	};

	/**
	 * Does nothing for this channel.
	 */
	public void showwindowmanager(Activity context, boolean isshow) {
	}

	/**
	 * Always returns true.
	 */
	public boolean isltexitgame() {
		return true;
	}

	/**
	 * 退出游戏
	 * 
	 * @param context
	 *            上下文
	 */
	public void exitgame(Activity context) {
		try {
			// The exit result arrives later as event 15 or 16. The exceptions here are only
			// logged.
			UCGameSdk.defaultSdk().exit(context, null);
		} catch (AliLackActivityException e) {
			Log.i(TAG, "---exitgame AliLackActivityException:" + e.getMessage());
		} catch (AliNotInitException e) {
			Log.i(TAG, "---exitgame AliNotInitException:" + e.getMessage());
		}
	}

	/**
	 * 注销用户
	 * 
	 * @param context
	 *            上下文
	 */
	public void logout(Activity context) {
		try {
			// The logout result arrives later as event 13 or 14. The exceptions here are only
			// logged.
			UCGameSdk.defaultSdk().logout(context, null);
		} catch (AliLackActivityException e) {
			Log.i(TAG, "---logout AliLackActivityException:" + e.getMessage());
		} catch (AliNotInitException e) {
			Log.i(TAG, "---logout AliNotInitException:" + e.getMessage());
		}
	}

	public void UserAgle() {
		// Reports code 1003 with a fixed message string, regardless of any state.
		CKUnionSDK.getInstance().CKUnionSDKUserAgelCallBack(1003,
				"\u7481\u3088\u7609\u6fb6\u8fab\u89e6\u9418\u8235\ufffd\u4f79\u6e6d\u942d\ufffd");
	}

}
