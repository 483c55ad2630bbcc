/*
 * Channel subclass of MCharger with its own lazily created singleton; both pay methods only call
 * the base versions, so payment works exactly as in MCharger.
 */
package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

public class MLQKCharger extends MCharger {
	private static MLQKCharger uniqueInstance = null;

	/**
	 * Returns the channelInstance singleton, which is separate from the one
	 * MCharger.instance() keeps.
	 */
	public static MCharger instance() {
		return channelInstance();
	}

	/**
	 * Created on the first call and reused after that.
	 */
	public static MLQKCharger channelInstance() {
		if (uniqueInstance == null)
			uniqueInstance = new MLQKCharger();
		return uniqueInstance;
	}

	@Override
	public void payUnFixed(Context context, SGPayParam param) {
		super.payUnFixed(context, param);
	}

	@Override
	public void payFixed(Context context, SGPayParam param) {
		super.payFixed(context, param);
	}

}
