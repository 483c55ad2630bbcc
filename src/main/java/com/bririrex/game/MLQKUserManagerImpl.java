/*
 * Channel user manager that keeps one instance and mostly delegates to MUserManagerImpl, which
 * drives QuickSDK login, logout and role reporting. It adds a log line before logout and gives
 * reportOptData, showFloatMenu and hideFloatMenu empty bodies.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.utils.SGLog;

public class MLQKUserManagerImpl extends MUserManagerImpl {
	private static MLQKUserManagerImpl uniqueInstance = null;

	public static MLQKUserManagerImpl instance() {
		if (uniqueInstance == null)
			uniqueInstance = new MLQKUserManagerImpl();
		return uniqueInstance;
	}
	
	/**
	 * The constructor registers itself as the singleton, so any object made with new is what
	 * instance() returns from then on; each later new replaces it.
	 */
	public MLQKUserManagerImpl() {
		uniqueInstance = this;
	}

	@Override
	public void login(Activity context, Bundle bundle) {
		super.login(context, bundle);
	}

	@Override
	public void logout(Activity context, Bundle bundle) {
		SGLog.e("===logout==");
		super.logout(context, bundle);
	}

	@Override
	public void setUserListener(Activity context, SGUserListenerInf userListener) {
		// The base method sets this field again and also hands the listener to MWrapper, whose
		// login and logout notifiers call it.
		this.userListener = userListener;
		super.setUserListener(context, userListener);
	}

	@Override
	public void userCenter(Activity context) {
		super.userCenter(context);
	}

	@Override
	public boolean isHasUserCenter() {
		return super.isHasUserCenter();
	}

	@Override
	public void changeAccount(Activity context, Bundle bundle) {
		super.changeAccount(context, bundle);
	}

	@Override
	public boolean isSupportChangeAccount() {
		return super.isSupportChangeAccount();
	}

	@Override
	public void roleUpgrade(Activity context, SGRoleParam param) {
		super.roleUpgrade(context, param);
	}

	@Override
	public void roleCreate(Activity context, SGRoleParam param) {
		super.roleCreate(context, param);
	}

	/**
	 * Does nothing: operation data is not reported, and the base version is not called.
	 */
	@Override
	public void reportOptData(Activity context, SGRoleParam param) {
		
	}

	@Override
	public void submitExtendData(Activity context, Bundle bundle) {
		super.submitExtendData(context, bundle);
	}

	/**
	 * Both float-menu calls are no-ops, the same as in the base class.
	 */
	@Override
	public void showFloatMenu(Activity context) {
	}

	@Override
	public void hideFloatMenu(Activity context) {
	}
}
