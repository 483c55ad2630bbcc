package com.bririrex.game;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Bound to the looper it is given, so handleMessage runs on that looper's thread.
 */
final class ProgressMessageHandler extends Handler {
	final SGGameProxyCommon proxyCommon;
	private final Context context;
	private final ProgressDialog progressDialog;

	ProgressMessageHandler(SGGameProxyCommon proxyCommon,
			Looper paramLooper, Context paramContext,
			ProgressDialog paramProgressDialog) {
		super(paramLooper);
		this.proxyCommon = proxyCommon;
		this.context = paramContext;
		this.progressDialog = paramProgressDialog;
	}

	@Override
	public final void handleMessage(Message paramMessage) {
		// Each message goes to SGGameProxyCommon.access$2700 together with the stored context and
		// dialog.
		SGGameProxyCommon.access$2700(this.context,
				this.progressDialog, paramMessage);
	}

}
