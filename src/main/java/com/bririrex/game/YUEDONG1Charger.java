package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

/**
 * Lazily created single MCharger subclass; payFixed and payUnFixed hand the context and SGPayParam
 * unchanged to MCharger.
 */
public class YUEDONG1Charger extends MCharger {

	private static YUEDONG1Charger uniqueInstance = null;

	/**
	 * Same object as channelInstance, typed as MCharger for callers that use the base API.
	 */
	public static MCharger instance() {
		return channelInstance();
	}

	/**
	 * Builds the instance on the first call, then keeps returning that same object.
	 */
	public static YUEDONG1Charger channelInstance() {
		if (uniqueInstance == null) {
			uniqueInstance = new YUEDONG1Charger();
		}
		return uniqueInstance;
	}

	@Override
	public void payUnFixed(Context paramContext, SGPayParam paramSGPayParam) {
		super.payUnFixed(paramContext, paramSGPayParam);
	}

	@Override
	public void payFixed(Context paramContext, SGPayParam paramSGPayParam) {
		super.payFixed(paramContext, paramSGPayParam);
	}
}
