/*
 * Stand-in for the host's (union SDK's) user entity: what a login verification fills in, and the
 * login time of the host's info entity.
 */
package com.ck.sdk;

public class CKEntity {

	public String user_id;
	public String account_token;
	public String channelid;
	public String gameid;
	public long login_time;

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setAccount_token(String account_token) {
		this.account_token = account_token;
	}

	public void setChannelid(String channelid) {
		this.channelid = channelid;
	}

	public void setGameid(String gameid) {
		this.gameid = gameid;
	}

	public void setLogin_time(long login_time) {
		this.login_time = login_time;
	}
}
