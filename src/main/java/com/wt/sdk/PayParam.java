/*
 * Carries one purchase from the game to PayTask, which posts each field as a form value to the WT
 * server's /order path.
 */
package com.wt.sdk;

/**
 * A purchase, filled in by the game; money is in fen.
 */
public class PayParam {
	/**
	 * Whole fen as an int, sent as decimal text. The test server refuses anything that is not a
	 * positive number, so 0 or a negative amount gets no order.
	 */
	private int money;
	/**
	 * String fields left null are dropped from the posted form rather than sent empty, because
	 * WTTask skips null values.
	 */
	private String serverId;
	private String serverName;
	private String roleId;
	private String roleName;
	/**
	 * This is an int, while UserExtraData keeps its level as text. PayTask sends it as a decimal
	 * string, so an unset level goes out as "0".
	 */
	private int roleLevel;
	private String productId;
	private String productName;
	private String puId;

	public int getMoney() {
		return money;
	}

	public void setMoney(int money) {
		this.money = money;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public int getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(int roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getPuId() {
		return puId;
	}

	public void setPuId(String puId) {
		this.puId = puId;
	}
}
