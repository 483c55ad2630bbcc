package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

/**
 * Keeps one lazily created MActivityStubImpl for this variant; every lifecycle hook forwards its
 * activity and arguments unchanged to the base class. instance() returns it typed as the base
 * class, and channelInstance() returns the same object as this class.
 */
public class SHENQIQK1ActivityStubImpl extends MActivityStubImpl {
    private static SHENQIQK1ActivityStubImpl uniqueInstance;

    static {
        uniqueInstance = null;
    }

    /**
     * Returns the shared instance typed as the base class. channelInstance returns the same
     * object as the concrete type.
     */
    public static MActivityStubImpl instance() {
        return channelInstance();
    }

    /**
     * Creates the instance on first use and hands back that same object on every later call.
     */
    public static SHENQIQK1ActivityStubImpl channelInstance() {
        if (uniqueInstance == null) {
            uniqueInstance = new SHENQIQK1ActivityStubImpl();
        }

        return uniqueInstance;
    }

    /**
     * Each override below only calls super with identical arguments, so behavior comes from the
     * base class.
     */
    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(context, requestCode, resultCode, data);
    }

    public void onCreate(Activity context) {
        super.onCreate(context);
    }

    public void onDestroy(Activity context) {
        super.onDestroy(context);
    }

    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public void onPause(Activity context) {
        super.onPause(context);
    }

    public void onRestart(Activity context) {
        super.onRestart(context);
    }

    public void onResume(Activity context) {
        super.onResume(context);
    }

    public void onStart(Activity context) {
        super.onStart(context);
    }

    public void onStop(Activity context) {
        super.onStop(context);
    }
}
