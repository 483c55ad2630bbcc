/*
 * A channel's exit flow, and whether the channel shows its own dialog.
 */
package com.bririrex.game.interf;

import android.app.Activity;

public interface SGExiterInf {
	void exit(Activity context, SGExitCallbackInf callBack);

	boolean has3rdExitView(Activity context);
}
