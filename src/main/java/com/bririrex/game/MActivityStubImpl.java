/*
 * Base activity stub that adds the quicksdk Sdk to the lifecycle hooks of SGActivityStubBase.
 * Every hook except onConfigurationChanged first runs the SGActivityStubBase version and then
 * passes the same activity or intent to Sdk.getInstance(). onConfigurationChanged reaches only the
 * parent, so Sdk receives no configuration-change call. In onCreate, MWrapper.instance().init runs
 * before Sdk.onCreate, so the wrapper is set up before the SDK sees the activity.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

import com.quicksdk.Sdk;

public class MActivityStubImpl extends SGActivityStubBase {
    /**
     * Because this field is private static, it holds only the object made by this class's
     * instance(). Channel subclasses keep their own fields, so their channelInstance() objects are
     * separate from this one.
     */
    private static MActivityStubImpl uniqueInstance = null;

    public static MActivityStubImpl instance() {
        if (uniqueInstance == null) {
            uniqueInstance = new MActivityStubImpl();
        }
        return uniqueInstance;
    }

    //----------------activity---------------

    @Override
    public void onCreate(final Activity activity) {
        super.onCreate(activity);
        MWrapper.instance().init(activity);
        Sdk.getInstance().onCreate(activity);
    }

    @Override
    public void onStop(final Activity activity) {
        super.onStop(activity);
        Sdk.getInstance().onStop(activity);
    }

    @Override
    public void onResume(final Activity activity) {
        super.onResume(activity);
        Sdk.getInstance().onResume(activity);
    }

    @Override
    public void onStart(final Activity activity) {
        super.onStart(activity);
        Sdk.getInstance().onStart(activity);
    }

    @Override
    public void onPause(final Activity activity) {
        super.onPause(activity);
        Sdk.getInstance().onPause(activity);
    }

    @Override
    public void onRestart(final Activity activity) {
        super.onRestart(activity);
        Sdk.getInstance().onRestart(activity);
    }

    @Override
    public void onDestroy(final Activity activity) {
        super.onDestroy(activity);
        Sdk.getInstance().onDestroy(activity);
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        Sdk.getInstance().onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(final Activity activity) {
        super.onConfigurationChanged(activity);
    }

    @Override
    public void onActivityResult(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
        Sdk.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }

}
