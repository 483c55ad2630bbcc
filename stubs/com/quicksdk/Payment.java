/*
 * Stand-in for the QuickSDK sign-in and payment SDK, which no package registry serves.
 */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each order and answers it unpaid, unless a test's own call set it to pay.
 */
public class Payment {
	private static Payment instance;

	public final List<OrderInfo> orders = new ArrayList<OrderInfo>();

	private boolean paid;

	public static Payment getInstance() {
		if (instance == null)
			instance = new Payment();
		return instance;
	}

	/**
	 * For tests only.
	 */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void pay(Activity activity, OrderInfo order, GameRoleInfo role) {
		Log.i(Sdk.TAG, "pay " + order + " for " + role);
		orders.add(order);
		if (paid) {
			QuickSDK.getInstance().getPayNotifier().onSuccess("sdk" + orders.size(), order.getCpOrderID(),
					order.getExtrasParams());
		} else {
			QuickSDK.getInstance().getPayNotifier().onFailed(order.getCpOrderID(), "unpaid", "");
		}
	}
}
