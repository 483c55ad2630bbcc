/*
 * Lazily created single instance of an MActivityStubImpl subclass. All lifecycle and result
 * callbacks pass their arguments as they are to the base class, so MActivityStubImpl supplies all
 * the behaviour.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

public class YUEDONGActivityStubImpl extends MActivityStubImpl {
	/**
	 * Null until instance or channelInstance first runs; from then on both return this one object.
	 */
	private static YUEDONGActivityStubImpl uniqueInstance = null;

	/**
	 * Gives the shared object typed as the base class. channelInstance returns it with its own
	 * type.
	 */
	public static MActivityStubImpl instance() {
		return channelInstance();
	}

	public static YUEDONGActivityStubImpl channelInstance() {
		if (uniqueInstance == null) {
			uniqueInstance = new YUEDONGActivityStubImpl();
		}
		return uniqueInstance;
	}

	/**
	 * Each override here just calls super, leaving hook points in this subclass with no change in
	 * behaviour.
	 */
	@Override
	public void onCreate(Activity act) {
		super.onCreate(act);
	}

	@Override
	public void onStart(Activity act) {
		super.onStart(act);
	}

	@Override
	public void onRestart(Activity act) {
		super.onRestart(act);
	}

	@Override
	public void onPause(Activity act) {
		super.onPause(act);
	}

	@Override
	public void onResume(Activity act) {
		super.onResume(act);
	}

	@Override
	public void onStop(Activity act) {
		super.onStop(act);
	}

	@Override
	public void onDestroy(Activity act) {
		super.onDestroy(act);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	@Override
	public void onActivityResult(Activity act, int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(act, requestCode, resultCode, data);
	}
}
