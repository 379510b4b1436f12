// Stand-in for the CGamex SDK (no registry serves it): told when the SDK exits.
package com.cgamex.usdk.api;

public interface IExitGameListener {
	void onSdkExit();
}
