package com.bririrex.game;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/**
 * Shows a progress dialog while the channel SDK starts; a message to initHandler ends it.
 */
public class SGGameProxyCommon {
	ProgressMessageHandler initHandler;

	void showInitProgress(Activity activity) {
		ProgressDialog dialog = ProgressDialog.show(activity, null, "初始化中...");
		initHandler = new ProgressMessageHandler(this, Looper.getMainLooper(), activity, dialog);
	}

	/**
	 * Dismisses the dialog and shows the message's text, where it carries one.
	 */
	static void dismissProgress(Context context, ProgressDialog progressDialog, Message message) {
		progressDialog.dismiss();
		if (message.obj instanceof String) {
			Toast.makeText(context, (String) message.obj, Toast.LENGTH_SHORT).show();
		}
	}
}
