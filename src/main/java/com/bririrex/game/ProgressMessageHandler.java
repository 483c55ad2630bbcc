/*
 * Handler that, for each message it receives, calls SGGameProxyCommon.dismissProgress with the
 * Context and ProgressDialog fixed at construction. The Looper goes to super, so handleMessage
 * runs on that Looper's thread, and the Looper given decides where the dismissal happens.
 */
package com.bririrex.game;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ProgressMessageHandler extends Handler {
	final SGGameProxyCommon proxyCommon;
	private final Context context;
	private final ProgressDialog progressDialog;

	ProgressMessageHandler(SGGameProxyCommon proxyCommon,
			Looper looper, Context context,
			ProgressDialog progressDialog) {
		super(looper);
		this.proxyCommon = proxyCommon;
		this.context = context;
		this.progressDialog = progressDialog;
	}

	@Override
	public final void handleMessage(Message message) {
		// Each message goes to SGGameProxyCommon.dismissProgress together with the stored context
		// and dialog.
		SGGameProxyCommon.dismissProgress(this.context,
				this.progressDialog, message);
	}

}
