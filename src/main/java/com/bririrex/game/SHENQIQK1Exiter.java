/*
 * MExiter for this variant; the constructor, exit and has3rdExitView all defer entirely to the
 * base class.
 */
package com.bririrex.game;

import android.app.Activity;

import com.bririrex.game.interf.SGExitCallbackInf;

public class SHENQIQK1Exiter extends MExiter {
    public SHENQIQK1Exiter() {
        super();
    }

    public void exit(Activity activity, SGExitCallbackInf callBack) {
        super.exit(activity, callBack);
    }

    public boolean has3rdExitView(Activity activity) {
        return super.has3rdExitView(activity);
    }
}
