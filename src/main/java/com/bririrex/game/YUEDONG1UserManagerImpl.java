/*
 * User manager on top of MUserManagerImpl with one shared instance. Login, logout, account
 * switching, user center and role calls are passed to the base class. reportOptData, showFloatMenu
 * and hideFloatMenu have empty bodies, and setUserListener also stores the listener in the
 * inherited field.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.utils.SGLog;

public class YUEDONG1UserManagerImpl extends MUserManagerImpl {

	private static YUEDONG1UserManagerImpl uniqueInstance = null;

	public static YUEDONG1UserManagerImpl instance() {
		if (uniqueInstance == null) {
			uniqueInstance = new YUEDONG1UserManagerImpl();
		}
		return uniqueInstance;
	}

	/**
	 * Since the constructor sets the shared instance, creating one with new changes what
	 * instance() returns afterwards.
	 */
	public YUEDONG1UserManagerImpl() {
		uniqueInstance = this;
	}

	@Override
	public void login(Activity act, Bundle extras) {
		super.login(act, extras);
	}

	@Override
	public void logout(Activity act, Bundle extras) {
		// Writes a log line through SGLog, then calls the base logout.
		SGLog.e("===logout==");
		super.logout(act, extras);
	}

	@Override
	public void setUserListener(Activity act, SGUserListenerInf userListener) {
		// The inherited field is set before super runs, so the listener is already stored when the
		// base method runs.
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
	 * Does nothing; the role data is not passed on to MUserManagerImpl.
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
	 * Empty, like hideFloatMenu, so no float menu is shown or hidden here.
	 */
	@Override
	public void showFloatMenu(Activity act) {

	}

	@Override
	public void hideFloatMenu(Activity act) {

	}
	
}
