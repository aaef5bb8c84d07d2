/*
 * Stand-in for the host's (union SDK's) pay goods: what the game asks the plug-in to charge.
 */
package com.ck.sdk;

public class CKPayGoods {

	public String channel_goods_id;
	public String price;
	public String orderId;

	public String getChannel_goods_id() {
		return channel_goods_id;
	}

	public String getPrice() {
		return price;
	}

	public String getOrderId() {
		return orderId;
	}
}
