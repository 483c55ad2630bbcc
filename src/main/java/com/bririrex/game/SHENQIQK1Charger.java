/*
 * Keeps one lazily created MCharger for this variant; payFixed and payUnFixed pass the context and
 * SGPayParam straight to the base class.
 */
package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

public class SHENQIQK1Charger extends MCharger {
    private static SHENQIQK1Charger uniqueInstance;

    static {
        uniqueInstance = null;
    }

    /**
     * Returns the same object as channelInstance, typed as MCharger.
     */
    public static MCharger instance() {
        return channelInstance();
    }

    /**
     * Creates the object on the first call, then keeps returning that same one.
     */
    public static SHENQIQK1Charger channelInstance() {
        if(uniqueInstance == null) {
            uniqueInstance = new SHENQIQK1Charger();
        }

        return uniqueInstance;
    }

    public void payFixed(Context paramContext, SGPayParam param) {
        super.payFixed(paramContext, param);
    }

    public void payUnFixed(Context paramContext, SGPayParam param) {
        super.payUnFixed(paramContext, param);
    }
}
