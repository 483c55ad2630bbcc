/*
 * Stand-in for the QuickSDK sign-in and payment SDK, which no package registry serves.
 */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Signs in with the account a run gave it (none: the user cancels) and keeps each role report.
 */
public class User {
	private static User instance;

	/**
	 * One role report and whether it was the role's creation.
	 */
	public static final class RoleReport {
		public final GameRoleInfo info;
		public final boolean isCreateRole;

		RoleReport(GameRoleInfo info, boolean isCreateRole) {
			this.info = info;
			this.isCreateRole = isCreateRole;
		}
	}

	public final List<RoleReport> roleReports = new ArrayList<RoleReport>();

	private UserInfo account;

	public static User getInstance() {
		if (instance == null)
			instance = new User();
		return instance;
	}

	/**
	 * The account that the user signs in with.
	 */
	public void setAccount(UserInfo account) {
		this.account = account;
	}

	public void login(Activity activity) {
		if (account == null) {
			QuickSDK.getInstance().getLoginNotifier().onCancel();
		} else {
			QuickSDK.getInstance().getLoginNotifier().onSuccess(account);
		}
	}

	public void logout(Activity activity) {
		QuickSDK.getInstance().getLogoutNotifier().onSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo info, boolean isCreateRole) {
		Log.i(Sdk.TAG, "role " + info + (isCreateRole ? " created" : " updated"));
		roleReports.add(new RoleReport(info, isCreateRole));
	}
}
