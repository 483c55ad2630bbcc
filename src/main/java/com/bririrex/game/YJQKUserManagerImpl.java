/*
 * User manager built on MUserManagerImpl that shares one instance. Login, logout, account,
 * user-center and role calls go to the base class, while reportOptData, showFloatMenu and
 * hideFloatMenu do nothing. setUserListener also keeps the listener in the inherited userListener
 * field.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.utils.SGLog;

public class YJQKUserManagerImpl extends MUserManagerImpl {

	private static YJQKUserManagerImpl uniqueInstance = null;

	public static YJQKUserManagerImpl instance() {
		if (uniqueInstance == null) {
			uniqueInstance = new YJQKUserManagerImpl();
		}
		return uniqueInstance;
	}

	/**
	 * The constructor records this as the shared instance, so an object made with new replaces the
	 * one that instance() returns.
	 */
	public YJQKUserManagerImpl() {
		uniqueInstance = this;
	}

	@Override
	public void login(Activity act, Bundle extras) {
		super.login(act, extras);
	}

	@Override
	public void logout(Activity act, Bundle extras) {
		// Logs through SGLog before handing off to the base class.
		SGLog.e("===logout==");
		super.logout(act, extras);
	}

	@Override
	public void setUserListener(Activity act, SGUserListenerInf userListener) {
		// Assigns the inherited field before calling super, so the listener is in place whatever
		// the base method does with it.
		this.userListener = userListener;
		super.setUserListener(act, userListener);
	}

	@Override
	public void userCenter(Activity act) {
		super.userCenter(act);
	}

	@Override
	public boolean isHasUserCenter() {
		return super.isHasUserCenter();
	}

	@Override
	public void changeAccount(Activity act, Bundle extras) {
		super.changeAccount(act, extras);
	}

	@Override
	public boolean isSupportChangeAccount() {
		return super.isSupportChangeAccount();
	}

	/**
	 * Empty body, so calls stop here and never reach MUserManagerImpl.
	 */
	@Override
	public void reportOptData(Activity act, SGRoleParam sgRoleParam) {

	}

	@Override
	public void roleUpgrade(Activity act, SGRoleParam sgRoleParam) {
		super.roleUpgrade(act, sgRoleParam);
	}

	@Override
	public void roleCreate(Activity act, SGRoleParam sgRoleParam) {
		super.roleCreate(act, sgRoleParam);
	}

	@Override
	public void submitExtendData(Activity act, Bundle data) {
		super.submitExtendData(act, data);
	}

	/**
	 * Left empty, as is hideFloatMenu, so this class neither shows nor hides a float menu.
	 */
	@Override
	public void showFloatMenu(Activity act) {
		
	}

	@Override
	public void hideFloatMenu(Activity act) {
		
	}
	
}
