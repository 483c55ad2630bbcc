/*
 * Passes the game's exit request to QuickSDK. When the SDK shows its own exit dialog, the callback
 * is stored in MWrapper for the exit notifier to call; otherwise the callback is told that no
 * third-party exit view exists.
 */
package com.bririrex.game;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGExiterInf;

public class MExiter implements SGExiterInf {
	
	@Override
	public void exit(Activity context, SGExitCallbackInf callBack) {
		MWrapper.instance().setExitCallBack(callBack);
		if (QuickSDK.getInstance().isShowExitDialog()) {
			Sdk.getInstance().exit(context);
		} else {
			callBack.onNo3rdExiterProvide();
		}
	}

	@Override
	public boolean has3rdExitView(Activity context) {
		return true;
	}	
}
