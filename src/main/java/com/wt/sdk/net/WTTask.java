/*
 * Encodes the request once, in the constructor, into a form body. On execute, AsyncTask runs the
 * POST on a background thread and calls the three status hooks on the main thread, and each hook
 * goes straight to the listener. The address is read from WTSDK's settings at send time, and the
 * whole reply is buffered and decoded as UTF-8 before it is handed on.
 */
package com.wt.sdk.net;

import android.os.AsyncTask;
import android.util.Log;

import com.wt.sdk.WTSDK;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * A form POST to the WT server, at the address in the channel settings, made in the background;
 * the reply body goes to the listener. A request that fails is logged and reaches no listener.
 */
public class WTTask extends AsyncTask<Void, Void, String> {
	private static final String TAG = "WTTask";
	private final String path;
	private final String body;
	/**
	 * Must be set before execute, because onPreExecute calls it without a check.
	 */
	private OnTaskStatusListener<String> listener;

	/**
	 * fields come in name, value pairs, so the count must be even. Only values are URL-encoded;
	 * names are appended as they are. For example, ("a", "x y", "b", null) gives the body a=x+y.
	 */
	WTTask(String path, String... fields) {
		this.path = path;
		StringBuilder form = new StringBuilder();
		try {
			for (int i = 0; i < fields.length; i += 2) {
				if (fields[i + 1] != null) {
					// The & is added only when the form already holds a pair, so a skipped first
					// pair leaves no leading separator.
					form.append(form.length() > 0 ? "&" : "").append(fields[i]).append('=')
							.append(URLEncoder.encode(fields[i + 1], "UTF-8"));
				}
			}
		} catch (IOException e) {
			// Java always supports UTF-8, so encoding does not fail here; this only turns the
			// checked exception into an unchecked one.
			throw new IllegalStateException(e);
		}
		this.body = form.toString();
	}

	public void setOnTaskStatusListener(OnTaskStatusListener<String> listener) {
		this.listener = listener;
	}

	@Override
	protected void onPreExecute() {
		listener.onPreExecute();
	}

	@Override
	protected String doInBackground(Void... params) {
		try {
			// Read at send time, so loadSDKParams must already have run. The path begins with a
			// slash and is appended directly, so WT_Server must not end in one.
			String server = WTSDK.getInstance().getSDKParams().getString("WT_Server");
			HttpURLConnection conn = (HttpURLConnection) new URL(server + path).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(body.getBytes("UTF-8"));
			}
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			try (InputStream in = conn.getInputStream()) {
				byte[] buf = new byte[1024];
				// A blocking read into a non-empty buffer returns at least one byte or -1, so ">
				// 0" stops exactly at end of stream.
				for (int n; (n = in.read(buf)) > 0; ) {
					reply.write(buf, 0, n);
				}
			}
			return reply.toString("UTF-8");
		} catch (IOException e) {
			Log.e(TAG, "request " + path + " failed", e);
			// null marks a failure, and onPostExecute drops it without calling the listener.
			return null;
		}
	}

	@Override
	protected void onProgressUpdate(Void... progress) {
		listener.onProgressUpdate(progress);
	}

	@Override
	protected void onPostExecute(String result) {
		if (result != null) {
			listener.onPostExecute(result);
		}
	}
}
