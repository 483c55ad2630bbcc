/*
 * Keeps one lazily created MCharger for this variant; both payment methods pass the context and
 * SGPayParam straight to the base class.
 */
package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

public class QKQNCharger extends MCharger {
    private static QKQNCharger uniqueInstance = null;

    /**
     * Returns the same object as channelInstance, typed as MCharger.
     */
    public static MCharger instance() {
        return QKQNCharger.channelInstance();
    }

    /**
     * Creates the object on the first call, then returns that same one.
     */
    public static QKQNCharger channelInstance() {
        if(QKQNCharger.uniqueInstance == null) {
            QKQNCharger.uniqueInstance = new QKQNCharger();
        }

        return QKQNCharger.uniqueInstance;
    }

    public void payFixed(Context paramContext, SGPayParam param) {
        super.payFixed(paramContext, param);
    }

    public void payUnFixed(Context paramContext, SGPayParam param) {
        super.payUnFixed(paramContext, param);
    }
}
