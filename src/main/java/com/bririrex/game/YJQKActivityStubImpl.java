/*
 * Lazily created single instance of an MActivityStubImpl subclass. Each lifecycle and result
 * callback passes its arguments unchanged to the base class, so all behaviour comes from
 * MActivityStubImpl.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

public class YJQKActivityStubImpl extends MActivityStubImpl {
	/**
	 * Null until the first instance or channelInstance call; after that both return this same
	 * object.
	 */
	private static YJQKActivityStubImpl uniqueInstance = null;

	/**
	 * Returns the shared object typed as the base class. channelInstance returns the same
	 * object with its own type.
	 */
	public static MActivityStubImpl instance() {
		return channelInstance();
	}

	public static YJQKActivityStubImpl channelInstance() {
		if (uniqueInstance == null) {
			uniqueInstance = new YJQKActivityStubImpl();
		}
		return uniqueInstance;
	}

	/**
	 * Each override below only calls super, which keeps the hook points in this subclass without
	 * changing behaviour.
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
