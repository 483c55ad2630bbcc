/*
 * Lazily created single instance of an MActivityStubImpl subclass. Every lifecycle and
 * activity-result callback hands its arguments unchanged to the base class, so behaviour is that
 * of MActivityStubImpl.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

public class YUEDONG1ActivityStubImpl extends MActivityStubImpl {
	/**
	 * Stays null until instance or channelInstance is first called; after that both give back this
	 * object.
	 */
	private static YUEDONG1ActivityStubImpl uniqueInstance = null;

	/**
	 * Gives the shared object as the base type. channelInstance yields the same object with its own
	 * type.
	 */
	public static MActivityStubImpl instance() {
		return channelInstance();
	}

	public static YUEDONG1ActivityStubImpl channelInstance() {
		if (uniqueInstance == null) {
			uniqueInstance = new YUEDONG1ActivityStubImpl();
		}
		return uniqueInstance;
	}

	/**
	 * The overrides below only call super; they give this subclass hook points without changing
	 * what happens.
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
