/*
 * MUserManagerImpl for this variant, held as a shared instance. Most account and role calls
 * forward unchanged to the base class. Both float-menu methods and reportOptData are empty, logout
 * logs before delegating, and setUserListener stores the listener on the inherited field before
 * passing it to the base method.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.utils.SGLog;

public class SHENQIQK6UserManagerImpl extends MUserManagerImpl {
    private static SHENQIQK6UserManagerImpl uniqueInstance = null;

    /**
     * Creates an instance only when none exists yet; the constructor itself stores the new object.
     */
    public static SHENQIQK6UserManagerImpl instance() {
        if(SHENQIQK6UserManagerImpl.uniqueInstance == null) {
            SHENQIQK6UserManagerImpl.uniqueInstance = new SHENQIQK6UserManagerImpl();
        }

        return SHENQIQK6UserManagerImpl.uniqueInstance;
    }

    /**
     * Each construction overwrites the shared reference, so instance() returns the most recently
     * built object, including one made with new elsewhere.
     */
    public SHENQIQK6UserManagerImpl() {
        SHENQIQK6UserManagerImpl.uniqueInstance = this;
    }

    public void changeAccount(Activity activity, Bundle param) {
        super.changeAccount(activity, param);
    }

    public void hideFloatMenu(Activity activity) {
    }

    public boolean isHasUserCenter() {
        return super.isHasUserCenter();
    }

    public boolean isSupportChangeAccount() {
        return super.isSupportChangeAccount();
    }

    public void login(Activity activity, Bundle param) {
        super.login(activity, param);
    }

    public void logout(Activity activity, Bundle param) {
        SGLog.e("===logout==");
        super.logout(activity, param);
    }

    public void reportOptData(Activity activity, SGRoleParam param) {
    }

    public void roleCreate(Activity activity, SGRoleParam param) {
        super.roleCreate(activity, param);
    }

    public void roleUpgrade(Activity activity, SGRoleParam param) {
        super.roleUpgrade(activity, param);
    }

    public void setUserListener(Activity activity, SGUserListenerInf listener) {
        // Writes the inherited userListener field directly, then also hands the listener to the
        // base method.
        super.userListener = listener;
        super.setUserListener(activity, listener);
    }

    public void showFloatMenu(Activity activity) {
    }

    public void submitExtendData(Activity activity, Bundle param) {
        super.submitExtendData(activity, param);
    }

    public void userCenter(Activity activity) {
        super.userCenter(activity);
    }
}
