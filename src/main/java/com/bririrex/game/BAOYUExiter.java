/*
 * Channel exit handler whose exit and has3rdExitView calls pass straight to MExiter, so its exit
 * behaviour matches the base class.
 */
package com.bririrex.game;

import android.app.Activity;

import com.bririrex.game.interf.SGExitCallbackInf;

public class BAOYUExiter extends MExiter {

    @Override
    public void exit(final Activity context, final SGExitCallbackInf callBack) {
        super.exit(context, callBack);
    }

    @Override
    public boolean has3rdExitView(final Activity context) {
        return super.has3rdExitView(context);
    }
}
