package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;

/**
 * Lifecycle hooks of the game's activity that a channel stub may take up; the base does nothing
 * with them.
 */
public class SGActivityStubBase {
	public void onCreate(Activity activity) {
	}

	public void onStart(Activity activity) {
	}

	public void onRestart(Activity activity) {
	}

	public void onResume(Activity activity) {
	}

	public void onPause(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	public void onNewIntent(Intent intent) {
	}

	public void onConfigurationChanged(Activity activity) {
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}
}
