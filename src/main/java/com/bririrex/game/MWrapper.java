/*
 * Holds the listener and callbacks that the other classes register, and forwards QuickSDK's
 * notifier events to them. init sets the orientation, installs every notifier, and then
 * initializes the SDK with the product code and key from SGGameProxy's properties. Login, logout
 * and account-switch results go to the static user listener; pay and exit results go to the static
 * callbacks. Each of these holds only the value set most recently, and all instances share it.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quicksdk.Extend;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGPayCallBackInf;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGVar;
import com.bririrex.game.utils.SGLog;

public class MWrapper {
	private static MWrapper uniqueInstance = null;
	/**
	 * Static, so a value set through any instance replaces it for all. The login, logout and
	 * switch-account notifiers read it.
	 */
	private static SGUserListenerInf userListener;
	/**
	 * Each payFixed call overwrites this, so pay results go to the callback of the most recent
	 * order.
	 */
	private static SGPayCallBackInf paycallback = null;
	private static SGExitCallbackInf exitCallBack = null;

	public void setExitCallBack(SGExitCallbackInf exitCallBack) {
		MWrapper.exitCallBack = exitCallBack;
	}

	public void setPaycallback(SGPayCallBackInf paycallback) {
		MWrapper.paycallback = paycallback;
	}

	public void setUserListener(SGUserListenerInf userListener) {
		MWrapper.userListener = userListener;
	}

	public static MWrapper instance() {
		if (uniqueInstance == null)
			uniqueInstance = new MWrapper();
		return uniqueInstance;
	}

	boolean isLandscape = false;

	void init(Activity act) {
		// An orientation value of 2 gives isLandscape false; any other value gives true.
		if (SGVar.orientation == 2) {
			isLandscape = false;
		} else {
			isLandscape = true;
		}
		QuickSDK.getInstance().setIsLandScape(isLandscape);
		// The notifiers are installed before Sdk.init, so the init notifier is already in place
		// when initialization reports its result.
		initQkNotifiers();
		// getProperty returns null for a key that is missing from mProperties; the value is passed
		// to Sdk.init as it is.
		String productCode = SGGameProxy.instance().mProperties
				.getProperty("productCode");
		String productKey = SGGameProxy.instance().mProperties
				.getProperty("productKey");
		SGLog.e("=productCode==:" + productCode);
		// 初始化QuickSDK

		Sdk.getInstance().init(act, productCode, productKey);

		// fhjq 产品额外启动闪屏页
		if (SGVar.productId.equals("fhjq")) {
			// Only this product id opens the extra activity, right after SDK init has been
			// started; every other product skips it.
			Intent intent = new Intent(act, LySplashActivity.class);
			act.startActivity(intent);
		}
	}

	private void initQkNotifiers() {
		QuickSDK.getInstance()
				.setInitNotifier(new InitNotifier() {
					@Override
					public void onSuccess() {
						SGLog.e("===init==s");
						// The init outcome goes to SGGameProxy as either success or
						// SGResult.unknown; the error text is only logged.
						SGGameProxy.instance().initCallBack(SGResult.succ);
					}

					@Override
					public void onFailed(String error, String customMsg) {
						SGLog.e("===init==f:" + error + "   " + customMsg);
						SGGameProxy.instance().initCallBack(SGResult.unknown);
					}
				})
				.setLoginNotifier(new LoginNotifier() {

					@Override
					public void onSuccess(UserInfo userInfo) {
						// When userInfo is null, no login result is sent to the listener.
						if (userInfo != null) {
							Bundle mBundle = new Bundle();
							mBundle.putString("uid", userInfo.getUID());
							mBundle.putString("uname", userInfo.getUserName());
							mBundle.putString("token", userInfo.getToken());
							mBundle.putString("channleId",
									Extend.getInstance().getChannelType()+"");
							String res = SGGameProxy.instance().getLoginSuccString(
									mBundle);
							Log.e("login:", res);
							// Success is reported with code 1000, using the string SGGameProxy
							// builds from the bundle as the message.
							SGResult ret = SGResult.withCodeMsg(1000, res);
							userListener.onLogin(ret);
						}
					}

					@Override
					public void onFailed(String error, String customMsg) {
						// Failure and cancel both send SGResult.unknown, so the listener cannot
						// tell them apart.
						userListener.onLogin(SGResult.unknown);
					}

					@Override
					public void onCancel() {
						userListener.onLogin(SGResult.unknown);
					}
				})
				.setLogoutNotifier(new LogoutNotifier() {

					@Override
					public void onSuccess() {
						userListener.onLogout(SGResult.succ);
					}

					@Override
					public void onFailed(String error, String customMsg) {
						userListener.onLogout(SGResult.unknown);
					}

				})
				.setSwitchAccountNotifier(new SwitchAccountNotifier() {
					// An account switch is reported to the listener as a logout. Success is sent
					// only for a non-null user; cancel and failure are both sent as unknown.
					@Override
					public void onCancel() {
						userListener.onLogout(SGResult.unknown);
					}

					@Override
					public void onSuccess(UserInfo userInfo) {
						if (userInfo != null) {
							userListener.onLogout(SGResult.succ);
						}
					}

					@Override
					public void onFailed(String error, String customMsg) {
						userListener.onLogout(SGResult.unknown);
					}
				})
				.setPayNotifier(new PayNotifier() {
					@Override
					public void onSuccess(String sdkOrderID, String cpOrderID,
							String extrasParams) {
						// Only the result is forwarded; the SDK order id and the CP order id are
						// not passed to the callback.
						paycallback.onPay(SGResult.succ);
					}

					@Override
					public void onCancel(String cpOrderID) {
						paycallback.onPay(SGResult.unknown);
					}

					@Override
					public void onFailed(String cpOrderID, String message,
							String trace) {
						paycallback.onPay(SGResult.unknown);
					}
				})
				.setExitNotifier(new ExitNotifier() {

					@Override
					public void onSuccess() {
						exitCallBack.onExit();
					}

					// A failed exit produces no call to the exit callback.
					@Override
					public void onFailed(String error, String customMsg) {
					}
				});

	}
}
