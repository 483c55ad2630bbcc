/*
 * Routes each game call to one of four channel objects that loadConfig creates by reflection from
 * the asset config's channel value. Lifecycle hooks go to the activity stub, account and role
 * calls go to the user manager, pay goes to the charger and exit goes to the exiter. The first
 * onCreate must come before any other call, because those four fields are null until it runs. Init
 * results come back through initCallBack, which queues the dismissal of SGGameProxyCommon's
 * progress dialog and then tells the game's init callback. submitExtendData also keeps a role map
 * that getRoleMap exposes.
 */
package com.bririrex.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGExiterInf;
import com.bririrex.game.interf.SGInitCallBackInf;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.interf.SGUserManagerInf;
import com.bririrex.game.model.SGPayParam;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.model.SGVar;
import com.bririrex.game.utils.SGLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * The game's entry to the SDK. The channel family named by the config's "channel" supplies the
 * four classes every call goes to.
 */
public class SGGameProxy extends SGGameProxyCommon {
	static final String CONFIG_FILE = "sg_config.properties";

	private static SGGameProxy uniqueInstance = null;

	/**
	 * productCode, productKey, productId, orientation and channel, read from the assets on the
	 * first onCreate.
	 */
	public Properties mProperties;

	SGActivityStubBase activityStub;
	SGChargerCommon charger;
	SGUserManagerInf userManager;
	SGExiterInf exiter;

	private HashMap<String, String> roleMap;
	private SGInitCallBackInf initCallBack;

	/**
	 * Creates the shared proxy lazily, so its channel objects and role map last across activities
	 * and across calls.
	 */
	public static SGGameProxy instance() {
		if (uniqueInstance == null)
			uniqueInstance = new SGGameProxy();
		return uniqueInstance;
	}

	private void loadConfig(Context context) {
		// Reads the assets only when no properties are set yet, so values put into mProperties
		// beforehand are used as they are. A missing file ends in IllegalStateException.
		if (mProperties == null) {
			mProperties = new Properties();
			try {
				InputStream in = context.getAssets().open(CONFIG_FILE);
				mProperties.load(in);
				in.close();
			} catch (IOException e) {
				throw new IllegalStateException("missing " + CONFIG_FILE, e);
			}
		}
		// If orientation is missing or not an integer, parseInt throws NumberFormatException
		// before any channel class is made.
		SGVar.orientation = Integer.parseInt(mProperties.getProperty("orientation"));
		SGVar.productId = mProperties.getProperty("productId");
		// For example, channel=DACHEN gives com.bririrex.game.DACHENActivityStubImpl,
		// DACHENCharger, DACHENUserManagerImpl and DACHENExiter.
		String channel = "com.bririrex.game." + mProperties.getProperty("channel");
		activityStub = (SGActivityStubBase) create(channel + "ActivityStubImpl");
		charger = (SGChargerCommon) create(channel + "Charger");
		userManager = (SGUserManagerInf) create(channel + "UserManagerImpl");
		exiter = (SGExiterInf) create(channel + "Exiter");
	}

	/**
	 * The class's own static instance() where it declares one, else its no-arg constructor.
	 */
	private static Object create(String className) {
		try {
			Class<?> cls = Class.forName(className);
			try {
				// invoke(null) needs a static instance(). A class without one falls through to
				// newInstance and its no-arg constructor. Any reflective failure surfaces as
				// IllegalStateException naming the class.
				return cls.getDeclaredMethod("instance").invoke(null);
			} catch (NoSuchMethodException e) {
				return cls.newInstance();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("no channel class " + className, e);
		}
	}

	public void setInitCallBack(SGInitCallBackInf initCallBack) {
		this.initCallBack = initCallBack;
	}

	/**
	 * The SDK's init result: ends the progress dialog, with a toast when init failed, then tells
	 * the game.
	 */
	public void initCallBack(SGResult result) {
		// obj stays null for the SGResult.succ constant, so dismissProgress shows no toast. Any
		// other result object is told apart by identity, not by code, and puts its msg in the
		// toast.
		Message message = initHandler.obtainMessage();
		if (result != SGResult.succ)
			message.obj = result.getMsg();
		// The dismissal only runs when the main looper handles the message, so the game's onInit
		// below is called before the dialog closes.
		initHandler.sendMessage(message);
		initCallBack.onInit(result);
	}

	public HashMap<String, String> getRoleMap() {
		return roleMap;
	}

	/**
	 * Copies each bundle entry into JSON under its key; {uid=u42} gives {"uid":"u42"}. If
	 * JSONObject rejects a value, the loop stops, the error is logged and the keys already added
	 * are returned.
	 */
	public String getLoginSuccString(Bundle bundle) {
		JSONObject json = new JSONObject();
		try {
			for (String key : bundle.keySet()) {
				json.put(key, bundle.get(key));
			}
		} catch (JSONException e) {
			SGLog.e("login string: " + e);
		}
		return json.toString();
	}

	//----------------activity---------------

	public void onCreate(Activity activity) {
		// Only the first onCreate loads the config, but every onCreate gets a new progress dialog
		// and handler.
		if (activityStub == null)
			loadConfig(activity);
		// Runs before the stub's onCreate so that initHandler exists by the time any init result
		// reaches initCallBack.
		showInitProgress(activity);
		activityStub.onCreate(activity);
	}

	public void onStart(Activity activity) {
		activityStub.onStart(activity);
	}

	public void onRestart(Activity activity) {
		activityStub.onRestart(activity);
	}

	public void onResume(Activity activity) {
		activityStub.onResume(activity);
	}

	public void onPause(Activity activity) {
		activityStub.onPause(activity);
	}

	public void onStop(Activity activity) {
		activityStub.onStop(activity);
	}

	public void onDestroy(Activity activity) {
		activityStub.onDestroy(activity);
	}

	public void onNewIntent(Intent intent) {
		activityStub.onNewIntent(intent);
	}

	public void onConfigurationChanged(Activity activity) {
		activityStub.onConfigurationChanged(activity);
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		activityStub.onActivityResult(activity, requestCode, resultCode, data);
	}

	//----------------user---------------

	public void setUserListener(Activity activity, SGUserListenerInf userListener) {
		userManager.setUserListener(activity, userListener);
	}

	public void login(Activity activity, Bundle bundle) {
		userManager.login(activity, bundle);
	}

	public void logout(Activity activity, Bundle bundle) {
		userManager.logout(activity, bundle);
	}

	public void userCenter(Activity activity) {
		userManager.userCenter(activity);
	}

	public boolean isHasUserCenter() {
		return userManager.isHasUserCenter();
	}

	public void changeAccount(Activity activity, Bundle bundle) {
		userManager.changeAccount(activity, bundle);
	}

	public boolean isSupportChangeAccount() {
		return userManager.isSupportChangeAccount();
	}

	public void showFloatMenu(Activity activity) {
		userManager.showFloatMenu(activity);
	}

	public void hideFloatMenu(Activity activity) {
		userManager.hideFloatMenu(activity);
	}

	public void roleCreate(Activity activity, SGRoleParam param) {
		userManager.roleCreate(activity, param);
	}

	public void roleUpgrade(Activity activity, SGRoleParam param) {
		userManager.roleUpgrade(activity, param);
	}

	public void reportOptData(Activity activity, SGRoleParam param) {
		userManager.reportOptData(activity, param);
	}

	/**
	 * The bundle's strings (zoneId, zoneName, roleId, roleName, roleLevel, roleCreateTime...) go
	 * into the role map first, where the role and pay calls read them.
	 */
	public void submitExtendData(Activity activity, Bundle bundle) {
		// getRoleMap stays null until the first submit. Later submits add or overwrite keys and
		// never remove old ones.
		if (roleMap == null)
			roleMap = new HashMap<String, String>();
		for (String key : bundle.keySet()) {
			Object value = bundle.get(key);
			// Non-string values are left out of the map, but they still reach the user manager in
			// the whole bundle.
			if (value instanceof String)
				roleMap.put(key, (String) value);
		}
		userManager.submitExtendData(activity, bundle);
	}

	//----------------pay and exit---------------

	public void payFixed(Activity activity, SGPayParam param) {
		charger.payFixed(activity, param);
	}

	public void payUnFixed(Activity activity, SGPayParam param) {
		charger.payUnFixed(activity, param);
	}

	public void exit(Activity activity, SGExitCallbackInf callBack) {
		exiter.exit(activity, callBack);
	}

	public boolean has3rdExitView(Activity activity) {
		return exiter.has3rdExitView(activity);
	}
}
