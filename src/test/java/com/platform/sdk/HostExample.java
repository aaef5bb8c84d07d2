/*
 * Drives one whole host session through PlatformSDK against a loopback UnionServer (init, login,
 * role report, pay, two union events, logout, exit and user agreement) and prints, after each
 * step, the lines logged under the host's and the channel's tags. Login and pay are answered on
 * another thread, so HostPart.await idles the main looper until their callback line arrives before
 * that section is printed.
 */
package com.platform.sdk;

import android.app.Activity;

import cn.uc.gamesdk.UCGameSdk;

import com.ck.sdk.Interface.CKUnionSDK;
import com.ck.server.UnionServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays the host's part under Robolectric, calling each job through PlatformSDK, and
 * prints what the host (and the channel SDK stand-in) got. Run: mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

	@Test
	public void run() throws Exception {
		UnionServer server = new UnionServer();
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		PlatformSDK sdk = PlatformSDK.getInstance();

		// Orientation "0" is the setting that the tests show reaching the channel as LANDSCAPE.
		sdk.initSDK(game, HostPart.config(server.url(), "0"));
		print("init");
		sdk.login(game);
		HostPart.await("login ");
		print("login");

		sdk.sendRoleInfo(HostPart.role(), CKUnionSDK.entity);
		print("role data");

		sdk.pay(game, HostPart.goods());
		HostPart.await("pay ");
		print("pay");

		HostPart.unionEvent("SDK_PAY_OK");
		HostPart.unionEvent("SDK_INIT_OK");
		print("union events");
		sdk.logout(game);
		print("logout");
		// Exit is asked for only when the plug-in says it handles exiting itself.
		if (sdk.isltexitgame()) {
			sdk.exitgame(game);
		}
		print("exit");
		sdk.UserAgle();
		print("user agreement");
		server.stop();
	}

	private static void print(String job) {
		System.out.println("== " + job);
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.tag.equals(CKUnionSDK.TAG) || item.tag.equals(UCGameSdk.TAG)) {
				System.out.println("  " + item.tag + ": " + item.msg);
			}
		}
		// Clearing here makes each printed section hold only the lines logged since the one
		// before.
		ShadowLog.clear();
	}
}
