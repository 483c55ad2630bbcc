/*
 * Stand-in for the QuickSDK sign-in and payment SDK, which no package registry serves.
 */
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Init answers through the init notifier; the lifecycle calls only log their name.
 */
public class Sdk {
	static final String TAG = "QuickSDK";

	private static Sdk instance;

	public static Sdk getInstance() {
		if (instance == null)
			instance = new Sdk();
		return instance;
	}

	/**
	 * Succeeds when both the product code and the product key are given.
	 */
	public void init(Activity activity, String productCode, String productKey) {
		Log.i(TAG, "init " + productCode);
		if (productCode == null || productCode.isEmpty() || productKey == null || productKey.isEmpty()) {
			QuickSDK.getInstance().getInitNotifier().onFailed("init failed", "productCode and productKey are needed");
		} else {
			QuickSDK.getInstance().getInitNotifier().onSuccess();
		}
	}

	public void onCreate(Activity activity) {
		Log.i(TAG, "onCreate");
	}

	public void onStart(Activity activity) {
		Log.i(TAG, "onStart");
	}

	public void onRestart(Activity activity) {
		Log.i(TAG, "onRestart");
	}

	public void onResume(Activity activity) {
		Log.i(TAG, "onResume");
	}

	public void onPause(Activity activity) {
		Log.i(TAG, "onPause");
	}

	public void onStop(Activity activity) {
		Log.i(TAG, "onStop");
	}

	public void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy");
	}

	public void onNewIntent(Intent intent) {
		Log.i(TAG, "onNewIntent");
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult");
	}

	/**
	 * The channel's exit dialog, confirmed at once.
	 */
	public void exit(Activity activity) {
		Log.i(TAG, "exit");
		QuickSDK.getInstance().getExitNotifier().onSuccess();
	}
}
