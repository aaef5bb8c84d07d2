/*
 * Checks PlatformSDK's callbacks to the host for each job, reading the lines the host and channel
 * stubs log. Each test starts a fresh UnionServer on a free port and inits the plug-in against it.
 * Where the channel SDK would answer by itself, the test fires its events directly through
 * UCGameSdk.fire. Asynchronous answers (login, pay) are waited for with HostPart.await, and
 * ShadowLog.clear separates the steps whose lines are compared.
 */
package com.platform.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import cn.gundam.sdk.shell.open.OrderInfo;
import cn.uc.gamesdk.UCGameSdk;

import com.ck.sdk.CKUnionSDKInterface;
import com.ck.sdk.SDKConfigData;
import com.ck.sdk.Interface.CKUnionSDK;
import com.ck.server.UnionServer;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlatformSDKTest {

	/**
	 * Both are shared singletons, so the plug-in's registered receiver gets whatever the test
	 * fires on channel.
	 */
	private final PlatformSDK sdk = PlatformSDK.getInstance();
	private final UCGameSdk channel = UCGameSdk.defaultSdk();
	private UnionServer server;
	private Activity game;

	@Before
	public void setUp() throws Exception {
		server = new UnionServer();
		game = Robolectric.buildActivity(Activity.class).setup().get();
		sdk.initSDK(game, HostPart.config(server.url(), "0"));
	}

	@After
	public void tearDown() {
		server.stop();
	}

	@Test
	public void initUsesGameIdAndOrientation() {
		// Nothing has cleared the log yet, so only setUp's init callback is there.
		assertEquals(List.of("init 1 "), HostPart.got());
		assertEquals(List.of("initSdk gameId=123456 orientation=LANDSCAPE"), HostPart.got(UCGameSdk.TAG));
		ShadowLog.clear();
		SDKConfigData config = HostPart.config(server.url(), "1");
		// A game id of 0 makes the channel answer with its init-failure event 2, which the host
		// gets as "init 2".
		config.put("gameId", "0");
		sdk.initSDK(game, config);
		assertEquals(List.of("initSdk gameId=0 orientation=PORTRAIT"), HostPart.got(UCGameSdk.TAG));
		assertEquals(List.of("init 2 "), HostPart.got());
	}

	@Test
	public void loginVerifiesWithServerAndRegistersOnce() throws Exception {
		sdk.login(game);
		// The first verification of this session id is a new account on the server (is_register
		// 1), hence the extra register breakpoint.
		assertEquals("login 4 登陆认证成功 user=10001", HostPart.await("login "));
		assertEquals(List.of("init 1 ", "breakpoint SDK_LOGIN_CHANNEL_OK", "breakpoint SDK_LOGIN_CK_OK user=10001",
				"breakpoint SDK_REGISTER_CK_OK user=10001", "login 4 登陆认证成功 user=10001"), HostPart.got());
		assertEquals("c1", CKUnionSDK.entity.channelid);
		assertEquals("7", CKUnionSDK.entity.gameid);
		// 36 is the length of a UUID string, the form in which the server issues its token.
		assertEquals(36, CKUnionSDK.entity.account_token.length());
		ShadowLog.clear();
		// The session id is kept in shared preferences, so the same user 10001 comes back with
		// is_register 0 and no register breakpoint.
		sdk.login(game);
		HostPart.await("login 4");
		assertEquals(List.of("breakpoint SDK_LOGIN_CHANNEL_OK", "breakpoint SDK_LOGIN_CK_OK user=10001",
				"login 4 登陆认证成功 user=10001"), HostPart.got());
	}

	@Test
	public void loginFailsOnServerCodeOrChannelFailure() throws Exception {
		// Channel login success with no session id: the server answers code 1, which the host gets
		// as code 5 and also shows in a dialog.
		channel.fire(4, null);
		assertEquals("login 5 sid is missing", HostPart.await("login "));
		assertEquals("error--code:1\nsid is missing", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(HostPart.got().contains("breakpoint SDK_LOGIN_CK_FAIL"));
		ShadowLog.clear();
		channel.fire(5, "cancelled");
		// The channel's failure text is not passed on, so the message is empty.
		assertEquals(List.of("breakpoint SDK_LOGIN_CHANNEL_FAIL", "login 5 "), HostPart.got());
	}

	@Test
	public void loginFailsOnEmptyUserIdBadAnswerOrNoServer() throws Exception {
		HttpServer canned = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		canned.createContext("/", exchange -> {
			// Both answers carry code 0 and no is_register; only the user_id differs, empty unless
			// the path starts with /old.
			String userId = exchange.getRequestURI().getPath().startsWith("/old") ? "u" : "";
			byte[] body = ("{\"code\":0,\"message\":\"ok\",\"content\":"
					+ JSONObject.quote("{\"open_id\":\"o\",\"user_id\":\"" + userId + "\",\"token\":\"t\"}") + "}").getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		canned.start();
		String url = "http://" + canned.getAddress().getHostString() + ":" + canned.getAddress().getPort();
		HostPart.config(url, "0");
		sdk.login(game);
		assertEquals("login 5 登陆认证失败UID为空", HostPart.await("login "));
		ShadowLog.clear();
		HostPart.config(url + "/old", "0");
		sdk.login(game);
		assertEquals("login 5 登陆认证失败", HostPart.await("login "));
		assertTrue(HostPart.got().contains("breakpoint SDK_LOGIN_CK_FAIL"));
		canned.stop(0);
		ShadowLog.clear();
		sdk.login(game);
		// With the canned server stopped, the request fails to connect and the network-failure
		// message is sent.
		assertEquals("login 5 认证失败,请检查网路", HostPart.await("login "));
		assertTrue(HostPart.got().contains("breakpoint SDK_LOGIN_CK_FAIL"));
	}

	@Test
	public void payIsSignedByServerThenChannelReportsEvents() throws Exception {
		sdk.login(game);
		HostPart.await("login 4");
		sdk.pay(game, HostPart.goods());
		assertEquals("pay 13 ", HostPart.await("pay "));
		// Index 0 is setUp's initSdk line.
		String pay = HostPart.got(UCGameSdk.TAG).get(1);
		// Keys are in alphabetical order because SDKParams is a TreeMap; accountId is "uc" plus
		// the server's user id, and sign is the server's MD5 as 32 hex digits.
		assertTrue(pay, pay.matches("pay \\{accountId=uc10001, amount=6, callbackInfo=gem60, cpOrderId=order-1, notifyUrl="
				+ server.url() + "/api/notify/recharge_order/c1/7, sign=[0-9a-f]{32}, signType=MD5}"));
		ShadowLog.clear();
		// Event 7 with an order reaches the host as pay code 11.
		channel.fire(7, new OrderInfo("UC9", "6"));
		assertEquals(List.of("pay 11 "), HostPart.got());
		ShadowLog.clear();
		// With no activity the channel refuses the pay, and the host gets code 12 once the server
		// has answered.
		sdk.pay(null, HostPart.goods());
		assertEquals("pay 12 ", HostPart.await("pay "));
	}

	@Test
	public void payFailsWhenOrderRequestFails() throws Exception {
		// This test's fresh server has seen no login, so it declines to sign the order.
		sdk.pay(game, HostPart.goods());
		assertEquals("pay 12 ", HostPart.await("pay "));
		server.stop();
		ShadowLog.clear();
		sdk.pay(game, HostPart.goods());
		assertEquals("pay 12 ", HostPart.await("pay "));
		// The channel's log is empty, so pay never reaches the channel once the order request has
		// failed.
		assertTrue(HostPart.got(UCGameSdk.TAG).isEmpty());
	}

	@Test
	public void roleDataReachesChannelAsLongs() {
		// A level of "35" and an empty create time arrive as longs 35 and 0; the channel stub
		// rejects any other type.
		sdk.sendRoleInfo(HostPart.role(), null);
		assertEquals("submitRoleData {roleCTime=0, roleId=r1, roleLevel=35, roleName=hero, zoneId=s1, zoneName=server 1}",
				HostPart.got(UCGameSdk.TAG).get(1));
	}

	@Test
	public void logoutAfterLoginThenWithoutOne() throws Exception {
		sdk.login(game);
		HostPart.await("login 4");
		ShadowLog.clear();
		sdk.logout(game);
		sdk.logout(game);
		// The channel answers 13 while logged in and 14 after that, which the host gets as 9 and
		// then 10.
		assertEquals(List.of("logout 9 ", "logout 10 "), HostPart.got());
	}

	@Test
	public void exitAndExitCancelled() {
		ShadowLog.clear();
		assertTrue(sdk.isltexitgame());
		sdk.exitgame(game);
		// Event 16 is the channel's exit-cancelled case, which the host gets as code 15.
		channel.fire(16, null);
		assertEquals(List.of("exit 14 ", "exit 15 "), HostPart.got());
	}

	@Test
	public void userAgreement() {
		ShadowLog.clear();
		// The agreement is answered at once with code 1003; the message is compared exactly as
		// logged.
		sdk.UserAgle();
		assertEquals(List.of("agreement 1003 \u7481\u3088\u7609\u6fb6\u8fab\u89e6\u9418\u8235\ufffd\u4f79\u6e6d\u942d\ufffd"),
				HostPart.got());
	}

	@Test
	public void unionEventsReachTheirHandlers() throws Exception {
		HostPart.unionEvent("SDK_PAY_OK");
		HostPart.unionEvent("SDK_INIT_OK");
		List<String> got = HostPart.got();
		assertTrue(got.contains("CKSDKEventPay {\"orderId\":\"order-1\"}"));
		assertTrue(got.contains("CKSDKEventInit SDK_INIT_OK"));
		// Each event goes only to the handler for its EventType, not to both.
		assertFalse(got.contains("CKSDKEventInit SDK_PAY_OK"));
	}

	@Test
	public void activityResultReinitsAndDestroyUnregisters() {
		ShadowLog.clear();
		// An activity result makes the plug-in init again, which gives a second "init 1".
		CKUnionSDKInterface.getInstance().activityCallback.onActivityResult(1, 0, null);
		assertEquals(List.of("init 1 "), HostPart.got());
		CKUnionSDKInterface.getInstance().activityCallback.onDestroy();
		// After onDestroy the plug-in's receiver is unregistered, so the channel's exit event
		// reaches nobody and no exit callback is logged.
		sdk.exitgame(game);
		assertEquals(List.of("init 1 "), HostPart.got());
	}
}
