/*
 * Lazily created single MCharger subclass whose fixed and unfixed payment methods pass the context
 * and SGPayParam unchanged to MCharger.
 */
package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

public class YJQKCharger extends MCharger {

	private static YJQKCharger uniqueInstance = null;

	/**
	 * Same object as channelInstance, typed as MCharger for callers that use the base API.
	 */
	public static MCharger instance() {
		return channelInstance();
	}

	/**
	 * Creates the instance on the first call and returns that same object on later calls.
	 */
	public static YJQKCharger channelInstance() {
		if (uniqueInstance == null) {
			uniqueInstance = new YJQKCharger();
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
