package com.fenradex.cgamex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cgamex.usdk.api.CGamexSDK;
import com.cgamex.usdk.api.GameInfo;
import com.cgamex.usdk.api.PayParams;
import com.wt.sdk.CGameBTSDK;
import com.wt.sdk.PayParam;
import com.wt.sdk.UserExtraData;
import com.wt.sdk.WTSDK;
import com.wt.server.WTServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	/** The singletons outlive a test in Robolectric's sandbox: each test starts from new ones. */
	private static void newSingletons() throws Exception {
		for (Class<?> c : Arrays.asList(CGameBTSDK.class, WTSDK.class)) {
			// Both classes must name the static field s_instance; otherwise getDeclaredField
			// throws NoSuchFieldException.
			Field instance = c.getDeclaredField("s_instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
	}

	@Before
	public void start() throws Exception {
		newSingletons();
		// The server outlives a test; start also turns refusal off, so a refusing test does not
		// leak into the next one.
		WTServer.start();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	/** What the game heard, as its Activity logged it, for one kind of WT result. */
	private static List<String> heard(String result) {
		// Matching is by prefix, so heard("onLoginResult") and heard("onLoginResult ") count the
		// same lines.
		return ShadowLog.getLogsForTag("MainActivity").stream().map(log -> log.msg)
				.filter(msg -> msg.startsWith(result)).collect(Collectors.toList());
	}

	private static void signIn(String userId) throws Exception {
		// Acts as the user finishing sign-in. The login check then goes to the server, so settle
		// waits for that request and its reply.
		CGamexSDK.signIn(userId, "t9");
		AppHost.settle();
	}

	private void pay() throws Exception {
		PayParam param = new PayParam();
		// The amount is 650 fen; payHandsCGamexTheOrderAndOnlyPaidReachesTheGame expects the
		// channel price 6, so the part below a whole yuan is dropped.
		param.setMoney(650);
		param.setPuId("pu1");
		param.setRoleId("r1");
		param.setServerId("s1");
		param.setProductId("gold");
		CGameBTSDK.getInstance().pay(activity, param);
		AppHost.settle();
	}

	private static UserExtraData role() {
		UserExtraData role = new UserExtraData();
		role.setRoleID("r1");
		role.setRoleName("Hero");
		role.setRoleLevel("12");
		role.setServerID(7);
		role.setServerName("S7");
		return role;
	}

	@Test
	public void startInitsCGamexFromTheSettingsAndOpensLogin() throws Exception {
		assertEquals(1001, CGamexSDK.config.appId);
		assertEquals("cgamex-game-key", CGamexSDK.config.appKey);
		assertEquals(1, CGamexSDK.config.orientation);
		assertEquals(1, CGamexSDK.loginOpened);

		newSingletons();
		// With new singletons and no settings, login must open nothing; the expected 0 means the
		// counter was reset and not raised afterward.
		CGameBTSDK.getInstance().initSDK(activity, null);
		CGameBTSDK.getInstance().login();
		assertEquals(0, CGamexSDK.loginOpened);
	}

	@Test
	public void signInCheckedByTheServerReachesTheGame() throws Exception {
		signIn("u7");
		// The check string joins app id, user id and token with *+*, so 1001, u7 and t9 give
		// 1001*+*u7*+*t9.
		assertEquals("1001*+*u7*+*t9", WTServer.lastLoginCheck);
		List<String> results = heard("onLoginResult ");
		assertEquals(1, results.size());
		// 14 skips the "onLoginResult " prefix. The server's reply holds only userID, so
		// WT_ChannelID 42 must be added on the client side.
		JSONObject data = new JSONObject(results.get(0).substring(14)).getJSONObject("data");
		assertEquals(42, data.getInt("WT_ChannelID"));
		assertEquals("u7", data.getString("userID"));
	}

	@Test
	public void signInRefusedByTheServerGivesNoResultAndBlocksPayAndRoles() throws Exception {
		// With refusal on, the server answers state 0. The test expects no login result, and both
		// pay and the role report held back.
		WTServer.setRefusing(true);
		signIn("u7");
		pay();
		CGameBTSDK.getInstance().submitExtendData(role());
		assertTrue(heard("onLoginResult").isEmpty());
		assertNull(CGamexSDK.payParams);
		assertNull(CGamexSDK.gameInfo);
	}

	@Test
	public void failedSignInOpensSignInAgain() {
		CGamexSDK.signInFails();
		// 2 is the open from setup plus one reopen after the stub reports LOGIN_FAILED.
		assertEquals(2, CGamexSDK.loginOpened);
	}

	@Test
	public void payHandsCGamexTheOrderAndOnlyPaidReachesTheGame() throws Exception {
		signIn("u7");
		pay();
		PayParams unpaid = CGamexSDK.payParams;
		assertEquals(6, unpaid.price);
		// Expected as puId, user id, role id, server id, product id and a trailing 1, joined by
		// **.
		assertEquals("pu1**u7**r1**s1**gold**1", unpaid.ext1);
		// The stub's default answer is UNPAID, and it must not reach the game.
		assertTrue(heard("onPayResult").isEmpty());

		CGamexSDK.setPayAnswer(CGamexSDK.PAID);
		pay();
		// The server numbers orders from a shared counter, so the second pay carries a different
		// orderId.
		assertNotEquals(unpaid.orderId, CGamexSDK.payParams.orderId);
		assertEquals(1, heard("onPayResult").size());
	}

	@Test
	public void orderRefusedByTheServerNeverReachesCGamex() throws Exception {
		signIn("u7");
		WTServer.setRefusing(true);
		pay();
		assertNull(CGamexSDK.payParams);
	}

	@Test
	public void switchAfterLogoutReachesTheGameOnceAsASwitch() throws Exception {
		signIn("u7");
		CGameBTSDK.getInstance().switchLogin();
		// While signed in, switchLogin must not open sign-in again, so the count stays at the 1
		// from setup.
		assertEquals(1, CGamexSDK.loginOpened);

		CGameBTSDK.getInstance().logout();
		// After logout, switchLogin does open sign-in. The next sign-in is then reported once as a
		// switch and once as a login result.
		CGameBTSDK.getInstance().switchLogin();
		assertEquals(2, CGamexSDK.loginOpened);
		signIn("u8");
		assertEquals(1, heard("onSwitchAccount").size());
		assertEquals(1, heard("onLoginResult").size());

		// A later plain sign-in adds only a login result, so the switch is reported for one
		// sign-in only.
		signIn("u9");
		assertEquals(1, heard("onSwitchAccount").size());
		assertEquals(2, heard("onLoginResult").size());
	}

	@Test
	public void logoutBlocksPayAndRoleReports() throws Exception {
		signIn("u7");
		CGameBTSDK.getInstance().logout();
		assertEquals(1, heard("onLogout").size());
		pay();
		CGameBTSDK.getInstance().submitExtendData(role());
		assertNull(CGamexSDK.payParams);
		assertNull(CGamexSDK.gameInfo);
	}

	@Test
	public void roleReportHandsCGamexTheRoleAfterLogin() throws Exception {
		// Before sign-in, the role report is held back.
		CGameBTSDK.getInstance().submitExtendData(role());
		assertNull(CGamexSDK.gameInfo);

		signIn("u7");
		CGameBTSDK.getInstance().submitExtendData(role());
		GameInfo info = CGamexSDK.gameInfo;
		// serverID 7 must reach the channel as the text "7".
		assertEquals(Arrays.asList("r1", "Hero", "12", "7", "S7"),
				Arrays.asList(info.roleId, info.roleName, info.roleLevel, info.serverId, info.serverName));
	}

	@Test
	public void exitHandsCGamexTheLastRoleAndCallsTheListener() throws Exception {
		int[] finished = {0};
		// Even before sign-in, exit must call the listener and hand the channel a GameInfo whose
		// fields are null, rather than null itself.
		CGameBTSDK.getInstance().exit(() -> finished[0]++);
		assertEquals(1, finished[0]);
		assertNull(CGamexSDK.exitGameInfo.roleId);

		signIn("u7");
		CGameBTSDK.getInstance().submitExtendData(role());
		// After a role report, exit must hand over that last role.
		CGameBTSDK.getInstance().exit(() -> finished[0]++);
		assertEquals(2, finished[0]);
		assertEquals("r1", CGamexSDK.exitGameInfo.roleId);
		assertEquals("7", CGamexSDK.exitGameInfo.serverId);
	}

	@Test
	public void lifecycleReachesCGamex() {
		// The expected list starts with setup's onCreate, onStart and onResume; restart brings
		// onRestart, onStart and onResume again.
		controller.pause().stop().restart().resume().newIntent(new Intent());
		// Called on the Activity directly; both calls must still reach the channel.
		activity.onActivityResult(1, Activity.RESULT_OK, null);
		activity.onBackPressed();
		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart",
				"onStart", "onResume", "onNewIntent", "onActivityResult", "onBackPressed", "onPause",
				"onStop", "onDestroy"), CGamexSDK.lifecycle);
	}
}
