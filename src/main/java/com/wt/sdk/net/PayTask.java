/*
 * Flattens a PayParam into WTTask's name/value list for /order. The two ints go as decimal text,
 * and null strings drop out of the form.
 */
package com.wt.sdk.net;

import android.app.Activity;

import com.wt.sdk.PayParam;

/**
 * Asks the WT server for an order id for a purchase.
 */
public class PayTask extends WTTask {
	public PayTask(Activity activity, PayParam param) {
		// For example, money 650 and an unset roleLevel go out as money=650 and roleLevel=0.
		super("/order", "money", String.valueOf(param.getMoney()), "serverId", param.getServerId(),
				"serverName", param.getServerName(), "roleId", param.getRoleId(),
				"roleName", param.getRoleName(), "roleLevel", String.valueOf(param.getRoleLevel()),
				"productId", param.getProductId(), "productName", param.getProductName(),
				"puId", param.getPuId());
	}
}
