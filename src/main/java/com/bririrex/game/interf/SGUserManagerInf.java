/*
 * Channel account and role calls that SGGameProxy forwards one to one. Login and logout results go
 * to the listener from setUserListener, and role results go to each SGRoleParam's callback.
 * submitExtendData gets the bundle after the proxy has copied its strings.
 */
package com.bririrex.game.interf;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.model.SGRoleParam;

public interface SGUserManagerInf {
	void login(Activity context, Bundle bundle);

	void logout(Activity context, Bundle bundle);

	void setUserListener(Activity context, SGUserListenerInf userListener);

	void userCenter(Activity context);

	boolean isHasUserCenter();

	void changeAccount(Activity context, Bundle bundle);

	boolean isSupportChangeAccount();

	void roleUpgrade(Activity context, SGRoleParam param);

	void roleCreate(Activity context, SGRoleParam param);

	void reportOptData(Activity context, SGRoleParam param);

	void submitExtendData(Activity context, Bundle bundle);

	void showFloatMenu(Activity context);

	void hideFloatMenu(Activity context);
}
