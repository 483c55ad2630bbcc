/*
 * Stand-in for the game's own activity, which the game engine supplies: it only forwards its
 * lifecycle to SGGameProxy and logs the SDK init result.
 */
package com.nemo.androidu3d;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.bririrex.game.SGGameProxy;
import com.bririrex.game.interf.SGInitCallBackInf;
import com.bririrex.game.model.SGResult;

public class GameMainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SGGameProxy.instance().setInitCallBack(new SGInitCallBackInf() {
			@Override
			public void onInit(SGResult result) {
				Log.i("GameMainActivity", "init " + result.getMsg());
			}
		});
		SGGameProxy.instance().onCreate(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		SGGameProxy.instance().onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		SGGameProxy.instance().onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		SGGameProxy.instance().onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		SGGameProxy.instance().onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		SGGameProxy.instance().onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SGGameProxy.instance().onDestroy(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		SGGameProxy.instance().onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		SGGameProxy.instance().onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		SGGameProxy.instance().onConfigurationChanged(this);
	}
}
