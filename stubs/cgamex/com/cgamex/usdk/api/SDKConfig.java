// Stand-in for the CGamex SDK (no registry serves it): what init is given.
package com.cgamex.usdk.api;

public class SDKConfig {
	public int appId;
	public String appKey;
	public int orientation;

	public void setAppId(int appId) {
		this.appId = appId;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}
}
