/*
 * Posts the given extension string as the only form field of a /login request.
 */
package com.wt.sdk.net;

import android.app.Activity;

/**
 * Sends the channel's login check string to the WT server.
 */
public class LoginTask extends WTTask {
	public LoginTask(Activity activity, String extension) {
		super("/login", "extension", extension);
	}
}
