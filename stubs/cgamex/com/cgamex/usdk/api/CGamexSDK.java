// Stand-in for the CGamex login and pay SDK, which no registry serves. It keeps what it was last
// handed where a test can read it. Sign-in shows no screen and answers only when a test's own call
// says what the user did; billing answers unpaid unless a test's own call sets another answer.
package com.cgamex.usdk.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class CGamexSDK {
	public static final int LOGIN_OK = 17;
	public static final int LOGIN_FAILED = 18;
	public static final int PAID = 20;
	public static final int UNPAID = 21;
	public static final int PAY_CANCELLED = 22;
	public static final int LOGGED_OUT = 23;

	public static SDKConfig config;
	public static int loginOpened;
	public static GameInfo gameInfo;
	public static GameInfo exitGameInfo;
	public static PayParams payParams;
	public static final List<String> lifecycle = new ArrayList<>();
	private static IEventHandler handler;
	private static int payAnswer;

	/** Starts a new session; true when the config names an app id and key. */
	public static boolean init(SDKConfig sdkConfig, IEventHandler eventHandler) {
		config = sdkConfig;
		handler = eventHandler;
		loginOpened = 0;
		gameInfo = exitGameInfo = null;
		payParams = null;
		lifecycle.clear();
		payAnswer = UNPAID;
		return config.appId > 0 && config.appKey != null && !config.appKey.isEmpty();
	}

	public static void login(Activity activity) {
		loginOpened++;
	}

	/** The user signs in on the open sign-in screen. */
	public static void signIn(String userId, String token) {
		Bundle extend = new Bundle();
		extend.putSerializable("key_user", new UserInfo(userId, token));
		handler.handleEvent(LOGIN_OK, extend);
	}

	/** Sign-in fails on the open sign-in screen. */
	public static void signInFails() {
		handler.handleEvent(LOGIN_FAILED, new Bundle());
	}

	public static void logout(Activity activity) {
		handler.handleEvent(LOGGED_OUT, new Bundle());
	}

	public static void submitGameInfo(GameInfo info) {
		gameInfo = info;
	}

	/** What billing answers next: PAID, UNPAID or PAY_CANCELLED. */
	public static void setPayAnswer(int answer) {
		payAnswer = answer;
	}

	public static void pay(Activity activity, PayParams params) {
		payParams = params;
		Bundle extend = new Bundle();
		extend.putString("key_out_order_id", params.orderId);
		extend.putString("key_msg", payAnswer == UNPAID ? "not paid" : null);
		handler.handleEvent(payAnswer, extend);
	}

	public static void exit(Activity activity, GameInfo info, IExitGameListener listener) {
		exitGameInfo = info;
		listener.onSdkExit();
	}

	public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		lifecycle.add("onActivityResult");
	}

	public static void onPause(Activity activity) {
		lifecycle.add("onPause");
	}

	public static void onResume(Activity activity) {
		lifecycle.add("onResume");
	}

	public static void onNewIntent(Activity activity, Intent intent) {
		lifecycle.add("onNewIntent");
	}

	public static void onStop(Activity activity) {
		lifecycle.add("onStop");
	}

	public static void onDestroy(Activity activity) {
		lifecycle.add("onDestroy");
	}

	public static void onRestart(Activity activity) {
		lifecycle.add("onRestart");
	}

	public static void onCreate(Activity activity) {
		lifecycle.add("onCreate");
	}

	public static void onStart(Activity activity) {
		lifecycle.add("onStart");
	}

	public static void onBackPressed(Activity activity) {
		lifecycle.add("onBackPressed");
	}
}
