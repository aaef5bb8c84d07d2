/*
 * Stand-in for the channel game SDK's order info, sent with the pay events.
 */
package cn.gundam.sdk.shell.open;

public class OrderInfo {

	private final String orderId;
	private final String orderAmount;

	public OrderInfo(String orderId, String orderAmount) {
		this.orderId = orderId;
		this.orderAmount = orderAmount;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getOrderAmount() {
		return orderAmount;
	}

	/** None: this stand-in takes no payment. */
	public String getPayWay() {
		return null;
	}

	public String getPayWayName() {
		return null;
	}
}
