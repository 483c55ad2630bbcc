package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

/**
 * Payment entry for this channel. Both pay methods defer entirely to MCharger, so pricing and
 * callbacks live there.
 */
public class DACHEN2Charger extends MCharger {
    private static DACHEN2Charger uniqueInstance = null;

    /**
     * Typed as MCharger so callers can hold any channel's charger. It shares the lazy singleton
     * with channelInstance.
     */
    public static MCharger instance() {
        return DACHEN2Charger.channelInstance();
    }

    public static DACHEN2Charger channelInstance() {
        if (uniqueInstance == null) {
            uniqueInstance = new DACHEN2Charger();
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
