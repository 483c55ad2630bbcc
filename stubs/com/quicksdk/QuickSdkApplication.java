/*
 * Stand-in for the QuickSDK sign-in and payment SDK, which no package registry serves.
 */
package com.quicksdk;

import android.app.Application;
import android.util.Log;

/**
 * The SDK's application start.
 */
public class QuickSdkApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		Log.i(Sdk.TAG, "QuickSdkApplication onCreate");
	}
}
