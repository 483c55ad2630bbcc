/*
 * Channel activity stub that keeps one lazily created instance and passes every lifecycle and
 * activity-result callback straight to MActivityStubImpl.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

public class MLQKActivityStubImpl extends MActivityStubImpl {
	private static MLQKActivityStubImpl uniqueInstance = null;

	/**
	 * Returns the same lazily created instance as channelInstance, typed as the base class.
	 */
	public static MActivityStubImpl instance() {
		return channelInstance();
	}

	/**
	 * Creates the instance on first use, so instance() and channelInstance() both hand out this
	 * one object.
	 */
	public static MLQKActivityStubImpl channelInstance() {
		if (uniqueInstance == null)
			uniqueInstance = new MLQKActivityStubImpl();
		return uniqueInstance;
	}

	/**
	 * Each override below only calls the base method, so lifecycle behavior is exactly that of
	 * MActivityStubImpl.
	 */
	@Override
	public void onCreate(Activity context) {
		super.onCreate(context);
	}

	@Override
	public void onStart(Activity context) {
		super.onStart(context);
	}

	@Override
	public void onRestart(Activity context) {
		super.onRestart(context);
	}

	@Override
	public void onPause(Activity context) {
		super.onPause(context);
	}

	@Override
	public void onResume(Activity context) {
		super.onResume(context);
	}

	@Override
	public void onStop(Activity context) {
		super.onStop(context);
	}

	@Override
	public void onDestroy(Activity context) {
		super.onDestroy(context);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	public void onActivityResult(Activity context, int requestCode,
			int resultCode, Intent data) {
		super.onActivityResult(context, requestCode, resultCode, data);
	}
}
