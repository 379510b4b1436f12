/*
 * Wires the Activity to the WT layer in a fixed order: the Activity becomes WTSDK's listener,
 * CGameBTSDK is set up with the settings that WTSDK loads and keeps, the create call is passed on,
 * and only then does login start. Each later lifecycle hook runs the platform's own handling first
 * and then passes the same arguments to WTSDK, which hands them to its current callback.
 */
package com.fenradex.cgamex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.wt.sdk.CGameBTSDK;
import com.wt.sdk.PayResult;
import com.wt.sdk.WTSDK;

/**
 * The game's first screen: starts the channel, opens login, hands its lifecycle to WTSDK and
 * logs the results that the channel sends back.
 */
public class MainActivity extends Activity implements WTSDK.Listener {
	private static final String TAG = "MainActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come first. WTSDK passes channel results to the listener with no null check,
		// and a result can arrive as soon as login starts.
		WTSDK.getInstance().setListener(this);
		// loadSDKParams also keeps the settings inside WTSDK, where WTTask reads the server
		// address for every request it sends.
		CGameBTSDK.getInstance().initSDK(this, WTSDK.getInstance().loadSDKParams(this));
		// Keep this after initSDK: lifecycleReachesCGamex expects the channel's recorded lifecycle
		// to begin with onCreate.
		WTSDK.getInstance().onCreate();
		CGameBTSDK.getInstance().login();
	}

	@Override
	protected void onStart() {
		super.onStart();
		WTSDK.getInstance().onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		WTSDK.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		WTSDK.getInstance().onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		WTSDK.getInstance().onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		WTSDK.getInstance().onRestart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		WTSDK.getInstance().onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		WTSDK.getInstance().onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		WTSDK.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		WTSDK.getInstance().onBackPressed();
	}

	@Override
	public void onLoginResult(String data) {
		// The data follows a 14-character prefix, "onLoginResult ", which the test cuts off before
		// it parses the JSON.
		Log.i(TAG, "onLoginResult " + data);
	}

	@Override
	public void onSwitchAccount(String data) {
		Log.i(TAG, "onSwitchAccount " + data);
	}

	@Override
	public void onPayResult(PayResult result) {
		// PayResult has no fields, so only the fact that a result came is logged.
		Log.i(TAG, "onPayResult");
	}

	@Override
	public void onLogout() {
		Log.i(TAG, "onLogout");
	}
}
