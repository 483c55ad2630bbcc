/*
 * Splash screen on a black background. When the QuickSDK splash stops, it reads the activityName
 * string from this app's manifest meta-data, starts the activity with that class name and finishes
 * itself.
 */
package com.bririrex.game;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.Log;

import com.quicksdk.QuickSdkSplashActivity;

public class SplashActivity extends QuickSdkSplashActivity {
	PackageManager manager;
	PackageInfo packageInfo;
	@Override
	public int getBackgroundColor() {
		Log.e("=========", "getBackgroundColor");
		return Color.BLACK;
	}

	@Override
	public void onSplashStop() {
		Log.e("=========","onSplashStop");
		manager = getPackageManager();
		try {
			// GET_META_DATA is what fills applicationInfo.metaData; without it that field is null
			// and reading activityName would fail.
			packageInfo = manager.getPackageInfo(getPackageName(),
					PackageManager.GET_META_DATA | PackageManager.GET_CONFIGURATIONS);
			// the game's main activity is named in the manifest meta-data
			String activityName = packageInfo.applicationInfo.metaData.getString("activityName");
			Log.e("acitivity ", activityName);
			Intent intent = new Intent();
			intent.setClassName(this, activityName);
			startActivity(intent);
			// Finishing takes the splash off the back stack, so Back from the started activity
			// does not return here.
			finish();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
