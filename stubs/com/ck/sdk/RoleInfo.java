/*
 * Stand-in for the host's (union SDK's) role info: the game role the plug-in reports.
 */
package com.ck.sdk;

public class RoleInfo {

	public String sendtype;
	public String roleid;
	public String rolename;
	public String rolelevel;
	public String roleCreateTime;
	public String serverid;
	public String servername;

	public String getSendtype() {
		return sendtype;
	}

	public String getRoleid() {
		return roleid;
	}

	public String getRolename() {
		return rolename;
	}

	public String getRolelevel() {
		return rolelevel;
	}

	public String getRoleCreateTime() {
		return roleCreateTime;
	}

	public String getServerid() {
		return serverid;
	}

	public String getServername() {
		return servername;
	}
}
