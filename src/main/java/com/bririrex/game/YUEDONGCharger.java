package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

/**
 * Lazily created single MCharger subclass; both payment methods pass the context and SGPayParam to
 * MCharger as received.
 */
public class YUEDONGCharger extends MCharger {

	private static YUEDONGCharger uniqueInstance = null;

	/**
	 * Same object as channelInstance, typed as MCharger for callers that use the base API.
	 */
	public static MCharger instance() {
		return channelInstance();
	}

	/**
	 * Creates the object on the first call and gives the same object back on each later call.
	 */
	public static YUEDONGCharger channelInstance() {
		if (uniqueInstance == null) {
			uniqueInstance = new YUEDONGCharger();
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
