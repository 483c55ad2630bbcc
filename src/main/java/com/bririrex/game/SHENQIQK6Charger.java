/*
 * Keeps one lazily created MCharger for this variant; the fixed and unfixed payment methods pass
 * the context and SGPayParam straight through to the base class.
 */
package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

public class SHENQIQK6Charger extends MCharger {
    private static SHENQIQK6Charger uniqueInstance = null;

    /**
     * Returns the same object as channelInstance, typed as MCharger.
     */
    public static MCharger instance() {
        return SHENQIQK6Charger.channelInstance();
    }

    /**
     * Creates the object on the first call, then returns that same one every time.
     */
    public static SHENQIQK6Charger channelInstance() {
        if(SHENQIQK6Charger.uniqueInstance == null) {
            SHENQIQK6Charger.uniqueInstance = new SHENQIQK6Charger();
        }

        return SHENQIQK6Charger.uniqueInstance;
    }

    public void payFixed(Context paramContext, SGPayParam param) {
        super.payFixed(paramContext, param);
    }

    public void payUnFixed(Context paramContext, SGPayParam param) {
        super.payUnFixed(paramContext, param);
    }
}
