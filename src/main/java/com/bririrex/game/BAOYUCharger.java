package com.bririrex.game;

import android.content.Context;

import com.bririrex.game.model.SGPayParam;

/**
 * Payment entry for this channel. Both pay methods defer entirely to MCharger.
 */
public class BAOYUCharger extends MCharger {
    private static BAOYUCharger uniqueInstance = null;

    /**
     * Typed as MCharger so callers can hold any channel's charger. It shares the lazy singleton
     * with channelInstance.
     */
    public static MCharger instance() {
        return BAOYUCharger.channelInstance();
    }

    public static BAOYUCharger channelInstance() {
        if (uniqueInstance == null) {
            uniqueInstance = new BAOYUCharger();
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
