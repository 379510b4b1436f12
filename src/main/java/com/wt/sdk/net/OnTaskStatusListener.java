/*
 * WTTask calls these from AsyncTask's main-thread hooks; onPostExecute gets only successful
 * replies.
 */
package com.wt.sdk.net;

public interface OnTaskStatusListener<T> {
	void onPreExecute();

	void onProgressUpdate(Void... progress);

	void onPostExecute(T result);
}
