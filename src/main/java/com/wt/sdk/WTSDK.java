/*
 * A lazily made singleton that joins the two sides. Channel results go straight to the game's
 * registered Listener, and the Activity's lifecycle calls go straight to the current
 * ActivityCallbackAdapter. It also loads wt_sdk.properties from the classpath and keeps it, and
 * WTTask reads it back through getSDKParams, so loading must happen before any request is sent.
 */
package com.wt.sdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * The WT layer: loads the channel settings, hands the game's lifecycle calls to the channel's
 * callback, and hands the channel's results to the game.
 */
public class WTSDK {
	private static final String TAG = "WTSDK";
	private static final String SETTINGS = "wt_sdk.properties";
	/**
	 * Static and never cleared here; MainActivityTest clears it by reflection so that each test
	 * starts with a new instance.
	 */
	private static WTSDK s_instance;
	/**
	 * Starts as the do-nothing base, so lifecycle calls that come before a channel sets its own
	 * callback are dropped.
	 */
	private ActivityCallbackAdapter activityCallback = new ActivityCallbackAdapter();
	private SDKParams sdkParams;
	private Listener listener;

	/**
	 * What the game hears from the channel.
	 */
	public interface Listener {
		void onLoginResult(String data);

		void onSwitchAccount(String data);

		void onPayResult(PayResult result);

		void onLogout();
	}

	public static WTSDK getInstance() {
		if (s_instance == null) {
			s_instance = new WTSDK();
		}
		return s_instance;
	}

	public SDKParams loadSDKParams(Context context) {
		// The name is looked up through the class loader, so the file must sit at the classpath
		// root; try-with-resources closes the stream after loading.
		try (InputStream in = context.getClassLoader().getResourceAsStream(SETTINGS)) {
			sdkParams = new SDKParams(in);
		} catch (IOException e) {
			Log.e(TAG, "no channel settings in " + SETTINGS, e);
		}
		// After an IOException the field keeps its previous value (null on a first load), and
		// callers get that value.
		return sdkParams;
	}

	public SDKParams getSDKParams() {
		return sdkParams;
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public void setActivityCallback(ActivityCallbackAdapter callback) {
		// Replaces any earlier callback; only one callback receives lifecycle calls at a time.
		activityCallback = callback;
	}

	/**
	 * These forwarders call the listener without a null check, so setListener must run before the
	 * channel sends any result.
	 */
	public void onLoginResult(String data) {
		listener.onLoginResult(data);
	}

	public void onSwitchAccount(String data) {
		listener.onSwitchAccount(data);
	}

	public void onPayResult(PayResult result) {
		listener.onPayResult(result);
	}

	public void onLogout() {
		listener.onLogout();
	}

	public void onCreate() {
		activityCallback.onCreate();
	}

	public void onStart() {
		activityCallback.onStart();
	}

	public void onResume() {
		activityCallback.onResume();
	}

	public void onPause() {
		activityCallback.onPause();
	}

	public void onStop() {
		activityCallback.onStop();
	}

	public void onRestart() {
		activityCallback.onRestart();
	}

	public void onDestroy() {
		activityCallback.onDestroy();
	}

	public void onNewIntent(Intent intent) {
		activityCallback.onNewIntent(intent);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		activityCallback.onActivityResult(requestCode, resultCode, data);
	}

	public void onBackPressed() {
		activityCallback.onBackPressed();
	}
}
