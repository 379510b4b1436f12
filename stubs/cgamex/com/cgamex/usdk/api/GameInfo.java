// Stand-in for the CGamex SDK (no registry serves it): a reported role.
package com.cgamex.usdk.api;

public class GameInfo {
	public String roleId;
	public String roleName;
	public String roleLevel;
	public String serverId;
	public String serverName;

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoldName(String roleName) {
		this.roleName = roleName;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
}
