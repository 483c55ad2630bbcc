/*
 * Channel subclass of MExiter; both overrides only call the base methods, so exit handling does
 * not change.
 */
package com.bririrex.game;

import android.app.Activity;

import com.bririrex.game.interf.SGExitCallbackInf;

public class MLQKExiter extends MExiter {
	@Override
	public void exit(Activity context, SGExitCallbackInf callBack) {
		super.exit(context, callBack);
	}

	@Override
	public boolean has3rdExitView(Activity context) {
		return super.has3rdExitView(context);
	}
}
