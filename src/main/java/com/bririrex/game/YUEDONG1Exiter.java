package com.bririrex.game;

import android.app.Activity;

import com.bririrex.game.interf.SGExitCallbackInf;

/**
 * MExiter subclass in which exit and has3rdExitView simply call the MExiter versions.
 */
public class YUEDONG1Exiter extends MExiter {
	@Override
	public void exit(Activity act, final SGExitCallbackInf callBack) {
		super.exit(act, callBack);
	}

	@Override
	public boolean has3rdExitView(Activity act) {
		return super.has3rdExitView(act);
	}
}
