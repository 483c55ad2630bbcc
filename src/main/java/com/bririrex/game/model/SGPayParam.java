/*
 * An order request handed to the charger: the game's order id, the item id and name, the amount in
 * fen, and the callback that hears the result. Every field is final and set only by the
 * constructor, and values are stored as given.
 */
package com.bririrex.game.model;

import com.bririrex.game.interf.SGPayCallBackInf;

public class SGPayParam {
	private final String orderId;
	private final String itemId;
	private final String itemName;
	private final SGMoney money;
	private final SGPayCallBackInf payCallback;

	public SGPayParam(String orderId, String itemId, String itemName, SGMoney money,
			SGPayCallBackInf payCallback) {
		this.orderId = orderId;
		this.itemId = itemId;
		this.itemName = itemName;
		this.money = money;
		this.payCallback = payCallback;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getItemId() {
		return itemId;
	}

	public String getItemName() {
		return itemName;
	}

	public SGMoney getMoney() {
		return money;
	}

	public SGPayCallBackInf getPayCallback() {
		return payCallback;
	}
}
