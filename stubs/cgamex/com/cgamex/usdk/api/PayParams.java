// Stand-in for the CGamex SDK (no registry serves it): a purchase handed to billing.
package com.cgamex.usdk.api;

/**
 * Each setter stores its argument, unchecked, in the public field of the same name; CGamexSDK.pay
 * reads only orderId.
 */
public class PayParams {
	public int price;
	public String orderId;
	public String serverId;
	public String serverName;
	public String roleId;
	public String roleName;
	public String roleLevel;
	public String productId;
	public String productName;
	public int buyNum;
	public String ext1;

	public void setPrice(int price) {
		this.price = price;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setBuyNum(int buyNum) {
		this.buyNum = buyNum;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}
}
