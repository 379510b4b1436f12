/*
 * WTSDK starts with a plain instance, so lifecycle calls are harmless until a channel sets its own
 * subclass through setActivityCallback.
 */
package com.wt.sdk;

import android.content.Intent;

/**
 * The lifecycle calls that WTSDK hands on; each does nothing until overridden.
 */
public class ActivityCallbackAdapter {
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onStop() {
	}

	public void onDestroy() {
	}

	public void onRestart() {
	}

	public void onCreate() {
	}

	public void onStart() {
	}

	public void onBackPressed() {
	}
}
