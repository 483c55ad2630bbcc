/*
 * Maps the game's user and role calls onto QuickSDK's User API. Login and logout only start the
 * SDK flow; their results come back through MWrapper's notifiers to the listener given to
 * setUserListener. Role creation, upgrades and extended-data submits become GameRoleInfo objects,
 * built from SGGameProxy's role map or from the submitted bundle, and are sent with
 * setGameRoleInfo. The static fields level and createRoleTime carry the latest level and creation
 * time from one call to the next.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.interf.SGUserManagerInf;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.utils.SGLog;

import java.util.HashMap;

public class MUserManagerImpl implements SGUserManagerInf {
	SGUserListenerInf userListener = null;

	/**
	 * isCreateRole and isSubMit pair roleCreate with submitExtendData. Whichever runs second sends
	 * role info with the creation flag true and clears isCreateRole.
	 */
	boolean isCreateRole = false;

	boolean isSubMit = false;
	
	/**
	 * The latest known role level, starting at "1". roleUpgrade and submitExtendData update it,
	 * and MCharger reads it when it builds an order.
	 */
	public static String level="1";
	
	/**
	 * The creation time sent with upgrades. It starts at "1" and is replaced by the map's
	 * roleCreateTime whenever creation or extended info is sent.
	 */
	private static String createRoleTime="1";

	@Override
	public void login(Activity context, Bundle bundle) {
		// Only starts the SDK login; success or failure reaches the listener later, through
		// MWrapper's login notifier.
		User.getInstance().login(context);
	}

	@Override
	public void logout(Activity context, Bundle bundle) {
		SGLog.e("===logout==");
		// The listener hears the result once, from the logout notifier.
		User.getInstance().logout(context);
	}

	@Override
	public void setUserListener(Activity context, SGUserListenerInf userListener) {
		// This must run before login or logout, because MWrapper's notifiers call the listener
		// stored here.
		this.userListener = userListener;
		MWrapper.instance().setUserListener(userListener);
	}

	@Override
	public void userCenter(Activity context) {
	}

	@Override
	public boolean isHasUserCenter() {
		return true;
	}

	@Override
	public void changeAccount(Activity context, Bundle bundle) {
	}

	@Override
	public boolean isSupportChangeAccount() {
		return true;
	}

	@Override
	public void roleUpgrade(Activity context, SGRoleParam param) {
		// Success is reported to the caller before anything is sent, whether or not a role map
		// exists.
		param.getCallBack().onUpgrade(SGResult.succ);
		// The new level is stored even when there is no map, so a later order still uses it.
		level=param.getLevel();
		HashMap<String, String> map = SGGameProxy.instance().getRoleMap();
		String  serverid;
		String zoneName;
		String roleName;
		String roleId;
		if(map!=null) {
			serverid=map.get("zoneId");
			zoneName=map.get("zoneName");
			roleId=map.get("roleId");
			roleName=map.get("roleName");
			

			GameRoleInfo info = new GameRoleInfo();
			info.setServerID(serverid);
			info.setServerName(zoneName);
			info.setGameRoleName(roleName);
			info.setGameRoleID(roleId);
			info.setGameUserLevel(level);
			info.setPartyName("0");
			// Sends the creation time saved by the last creation or extended-data report, or "1"
			// if there was none.
			info.setRoleCreateTime(createRoleTime); 
			User.getInstance().setGameRoleInfo(context, info, false);
		}
	}

	@Override
	public void roleCreate(Activity context, SGRoleParam param) {
		param.getCallBack().onCreate(SGResult.succ);
		// This is set before isSubMit is checked. If extended data has not been submitted yet,
		// submitExtendData will later see this flag and send the creation report itself.
		isCreateRole = true;
		Log.e("ssss", "roleCreate");
		// Order example: if submitExtendData ran first, the creation report is sent here and both
		// flags are cleared. If roleCreate runs first, nothing is sent here, and the report is
		// left to submitExtendData.
		if (isSubMit) {
			Log.e("ssss", "isSub=create==true");
			HashMap<String, String> map = SGGameProxy.instance().getRoleMap();
			String  serverid;
			String zoneName;
			String roleName;
			String roleId;
			String levelCreate;
			if(map!=null) {
				serverid=map.get("zoneId");
				zoneName=map.get("zoneName");
				roleId=map.get("roleId");
				roleName=map.get("roleName");
				// The level comes from the map's roleLevel, not from the static level field.
				levelCreate=map.get("roleLevel");

				GameRoleInfo info = new GameRoleInfo();
				info.setServerID(serverid);
				info.setServerName(zoneName);
				info.setGameRoleName(roleName);
				info.setGameRoleID(roleId);
				info.setGameUserLevel(levelCreate);
				info.setPartyName("0");
				createRoleTime=map.get("roleCreateTime");
				Log.e("ssss", "time:"+map.get("roleCreateTime"));
				info.setRoleCreateTime(map.get("roleCreateTime"));
				User.getInstance().setGameRoleInfo(context, info, true);
				isSubMit = false;
				// The flags are cleared only when a map was present; without a map, both stay set.
				isCreateRole = false;
				Log.e("ssss", "isSub=create==true==succ");
			}
		}
	}

	@Override
	public void reportOptData(Activity context, SGRoleParam param) {
		
	}

	@Override
	public void submitExtendData(Activity context, Bundle bundle) {
		// This is set even when no map exists, so a later roleCreate still tries to send the
		// creation report.
		isSubMit = true;
		Log.e("ssss", "submitExtendData");
		HashMap<String, String> map = SGGameProxy.instance().getRoleMap();
		String  serverid;
		String zoneName;
		String roleName;
		String roleId;
		String levelCreate;
		if(map!=null) {
			// The role fields come from the bundle, but the creation time comes from the role map;
			// nothing is sent unless the map is non-null.
			serverid=bundle.getString("zoneId");
			zoneName=bundle.getString("zoneName");
			roleId=bundle.getString("roleId");
			roleName=bundle.getString("roleName");
			levelCreate=bundle.getString("roleLevel");
			// Updates the shared level that the pay path reads.
			level = levelCreate;

			GameRoleInfo info = new GameRoleInfo();
			info.setServerID(serverid);
			info.setServerName(zoneName);
			info.setGameRoleName(roleName);
			info.setGameRoleID(roleId);
			info.setGameUserLevel(levelCreate);
			info.setPartyName("0");
			createRoleTime=map.get("roleCreateTime");
			Log.e("ssss", "time:"+map.get("roleCreateTime"));
			info.setRoleCreateTime(map.get("roleCreateTime")); 
			// When a creation is pending, the same info is sent twice: first marked as a new role,
			// then as an update by the call below.
			if (isCreateRole) {
				Log.e("ssss", "iscreate=submitExtendData==true==");
				User.getInstance().setGameRoleInfo(context, info, true);
				isCreateRole = false;
			}
			User.getInstance().setGameRoleInfo(context, info, false);
		}
	}

	@Override
	public void showFloatMenu(Activity context) {
	}

	@Override
	public void hideFloatMenu(Activity context) {
	}
}
