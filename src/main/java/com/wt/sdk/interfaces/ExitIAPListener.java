/*
 * A single callback that says a finishing step is done.
 */
package com.wt.sdk.interfaces;

public interface ExitIAPListener {
	void onFinish();
}
