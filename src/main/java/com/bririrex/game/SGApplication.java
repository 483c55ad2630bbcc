/*
 * Application entry point: it turns on SGLog debug output, logs a start marker, then runs
 * QuickSdkApplication's own startup.
 */
package com.bririrex.game;

import android.content.Context;

import com.quicksdk.QuickSdkApplication;
import com.bririrex.game.utils.SGLog;

public class SGApplication extends QuickSdkApplication {

	@Override
    public void onCreate() {
		
		SGLog.isDebug = true;
		
		SGLog.i("============SGApplication qihu onCreate==================");
		super.onCreate();
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}
}
