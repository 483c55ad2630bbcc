/*
 * Stand-in for the QuickSDK sign-in and payment SDK, which no package registry serves.
 */
package com.quicksdk;

import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

/**
 * Holds the game's settings and the notifiers that Sdk, User and Payment answer through.
 */
public class QuickSDK {
	private static QuickSDK instance;

	private boolean isLandScape;
	private boolean showExitDialog = true;
	private InitNotifier initNotifier;
	private LoginNotifier loginNotifier;
	private LogoutNotifier logoutNotifier;
	private SwitchAccountNotifier switchAccountNotifier;
	private PayNotifier payNotifier;
	private ExitNotifier exitNotifier;

	public static QuickSDK getInstance() {
		if (instance == null)
			instance = new QuickSDK();
		return instance;
	}

	public QuickSDK setIsLandScape(boolean isLandScape) {
		this.isLandScape = isLandScape;
		return this;
	}

	public boolean isLandScape() {
		return isLandScape;
	}

	/**
	 * Whether the channel shows its own exit dialog (Sdk.exit); a run may turn it off.
	 */
	public boolean isShowExitDialog() {
		return showExitDialog;
	}

	public void setShowExitDialog(boolean showExitDialog) {
		this.showExitDialog = showExitDialog;
	}

	public QuickSDK setInitNotifier(InitNotifier initNotifier) {
		this.initNotifier = initNotifier;
		return this;
	}

	public QuickSDK setLoginNotifier(LoginNotifier loginNotifier) {
		this.loginNotifier = loginNotifier;
		return this;
	}

	public QuickSDK setLogoutNotifier(LogoutNotifier logoutNotifier) {
		this.logoutNotifier = logoutNotifier;
		return this;
	}

	public QuickSDK setSwitchAccountNotifier(SwitchAccountNotifier switchAccountNotifier) {
		this.switchAccountNotifier = switchAccountNotifier;
		return this;
	}

	public QuickSDK setPayNotifier(PayNotifier payNotifier) {
		this.payNotifier = payNotifier;
		return this;
	}

	public QuickSDK setExitNotifier(ExitNotifier exitNotifier) {
		this.exitNotifier = exitNotifier;
		return this;
	}

	public InitNotifier getInitNotifier() {
		return initNotifier;
	}

	public LoginNotifier getLoginNotifier() {
		return loginNotifier;
	}

	public LogoutNotifier getLogoutNotifier() {
		return logoutNotifier;
	}

	public SwitchAccountNotifier getSwitchAccountNotifier() {
		return switchAccountNotifier;
	}

	public PayNotifier getPayNotifier() {
		return payNotifier;
	}

	public ExitNotifier getExitNotifier() {
		return exitNotifier;
	}
}
