package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

/**
 * Payment entry for this channel. Both pay methods defer entirely to MCharger, so pricing and
 * callbacks live there.
 */
public class DACHEN1Charger extends MCharger {
    private static DACHEN1Charger uniqueInstance = null;

    /**
     * Typed as MCharger so callers can hold any channel's charger. It shares the lazy singleton
     * with channelInstance.
     */
    public static MCharger instance() {
        return DACHEN1Charger.channelInstance();
    }

    public static DACHEN1Charger channelInstance() {
        if (uniqueInstance == null) {
            uniqueInstance = new DACHEN1Charger();
        }
        return uniqueInstance;
    }

    @Override
    public void payUnFixed(Context context, SGPayParam payParams) {
        super.payUnFixed(context, payParams);
    }

    @Override
    public void payFixed(final Context context, final SGPayParam payParams) {
        super.payFixed(context, payParams);
    }
}
