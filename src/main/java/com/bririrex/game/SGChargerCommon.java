package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

/**
 * Base of the channel chargers: the game pays a fixed or an unfixed amount through them.
 */
public abstract class SGChargerCommon {
	public abstract String getChannelPayParams(SGPayParam param);

	public abstract void payUnFixed(Context context, SGPayParam param);

	public abstract void payFixed(Context context, SGPayParam param);
}
