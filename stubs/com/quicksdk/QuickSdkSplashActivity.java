/*
 * Stand-in for the QuickSDK sign-in and payment SDK, which no package registry serves.
 */
package com.quicksdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The SDK's splash: the subclass's background colour, then onSplashStop() from the main looper.
 */
public abstract class QuickSdkSplashActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = new View(this);
		view.setBackgroundColor(getBackgroundColor());
		setContentView(view);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				onSplashStop();
			}
		});
	}

	public abstract int getBackgroundColor();

	public abstract void onSplashStop();
}
