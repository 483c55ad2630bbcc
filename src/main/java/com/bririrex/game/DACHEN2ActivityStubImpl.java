/*
 * Routes Android activity lifecycle events for one channel into MActivityStubImpl through a lazily
 * created singleton. instance() just calls channelInstance(), so both return the same object;
 * instance() types it as the base class so callers can hold any channel's stub alike. Every
 * override here only calls its super method, so the behaviour comes from the base class: onCreate
 * initialises MWrapper and the quicksdk Sdk, and the other hooks forward to Sdk.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

public class DACHEN2ActivityStubImpl extends MActivityStubImpl {
    /**
     * Separate from MActivityStubImpl's own private uniqueInstance, so
     * MActivityStubImpl.instance() returns a different object from this one.
     */
    private static DACHEN2ActivityStubImpl uniqueInstance = null;

    public static MActivityStubImpl instance() {
        return DACHEN2ActivityStubImpl.channelInstance();
    }

    public static DACHEN2ActivityStubImpl channelInstance() {
        if (uniqueInstance == null) {
            uniqueInstance = new DACHEN2ActivityStubImpl();
        }
        return uniqueInstance;
    }

    //----------------activity---------------

    @Override
    public void onCreate(final Activity context) {
        super.onCreate(context);
    }

    @Override
    public void onStart(final Activity context) {
        super.onStart(context);
    }

    @Override
    public void onRestart(final Activity context) {
        super.onRestart(context);
    }

    @Override
    public void onPause(final Activity context) {
        super.onPause(context);
    }

    @Override
    public void onResume(final Activity context) {
        super.onResume(context);
    }

    @Override
    public void onStop(final Activity context) {
        super.onStop(context);
    }

    @Override
    public void onDestroy(final Activity context) {
        super.onDestroy(context);
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onActivityResult(final Activity context, final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(context, requestCode, resultCode, data);
    }

}
