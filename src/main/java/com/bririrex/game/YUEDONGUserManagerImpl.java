/*
 * User manager extending MUserManagerImpl with one shared instance. Login, logout, account change,
 * user center and role events are delegated to the base class. reportOptData and both float-menu
 * methods are empty, and setUserListener keeps the listener in the inherited userListener field
 * too.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.utils.SGLog;

public class YUEDONGUserManagerImpl extends MUserManagerImpl {

	private static YUEDONGUserManagerImpl uniqueInstance = null;

	public static YUEDONGUserManagerImpl instance() {
		if (uniqueInstance == null) {
			uniqueInstance = new YUEDONGUserManagerImpl();
		}
		return uniqueInstance;
	}

	/**
	 * The constructor sets the shared instance, so any later new call changes the object
	 * instance() hands out.
	 */
	public YUEDONGUserManagerImpl() {
		uniqueInstance = this;
	}

	@Override
	public void login(Activity act, Bundle extras) {
		super.login(act, extras);
	}

	@Override
	public void logout(Activity act, Bundle extras) {
		// Logs through SGLog first, then runs the base logout.
		SGLog.e("===logout==");
		super.logout(act, extras);
	}

	@Override
	public void setUserListener(Activity act, SGUserListenerInf userListener) {
		// The inherited field is stored before super is called, so the listener is available
		// whatever the base method does.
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
	 * No body: the role data goes nowhere and the base version is not called.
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
	 * Empty, together with hideFloatMenu, so this class shows and hides no float menu.
	 */
	@Override
	public void showFloatMenu(Activity act) {

	}

	@Override
	public void hideFloatMenu(Activity act) {

	}
	
}
