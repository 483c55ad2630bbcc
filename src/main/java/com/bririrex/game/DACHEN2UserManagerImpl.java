/*
 * Channel user manager that forwards login, logout, account switching, user centre and role events
 * to MUserManagerImpl. One instance is kept in a static field that both instance() and the public
 * constructor write, so instance() returns the most recently constructed object. reportOptData,
 * showFloatMenu and hideFloatMenu are overridden with empty bodies, so the base class versions
 * never run for this channel.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;

import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGRoleParam;
import com.bririrex.game.utils.SGLog;

public class DACHEN2UserManagerImpl extends MUserManagerImpl {
    private static DACHEN2UserManagerImpl uniqueInstance = null;

    public static DACHEN2UserManagerImpl instance() {
        if (uniqueInstance == null) {
            uniqueInstance = new DACHEN2UserManagerImpl();
        }
        return uniqueInstance;
    }

    public DACHEN2UserManagerImpl() {
        // Because the constructor assigns the field, a direct new also replaces the singleton, and
        // later instance() calls return that newer object.
        uniqueInstance = this;
    }

    @Override
    public void login(final Activity context, final Bundle params) {
        super.login(context, params);
    }

    @Override
    public void logout(final Activity context, final Bundle params) {
        // Logs at error level on each logout call, before the base logout runs.
        SGLog.e("===logout==");
        super.logout(context, params);
    }

    @Override
    public void setUserListener(final Activity context, final SGUserListenerInf user) {
        // Sets the inherited userListener field first, so it already holds the new listener while
        // the base setUserListener runs.
        userListener = user;
        super.setUserListener(context, user);
    }

    @Override
    public void userCenter(final Activity context) {
        super.userCenter(context);
    }

    @Override
    public boolean isHasUserCenter() {
        return super.isHasUserCenter();
    }

    @Override
    public void changeAccount(Activity context, Bundle args) {
        super.changeAccount(context, args);
    }

    @Override
    public boolean isSupportChangeAccount() {
        return super.isSupportChangeAccount();
    }

    @Override
    public void roleUpgrade(final Activity context, final SGRoleParam params) {
        super.roleUpgrade(context, params);
    }

    @Override
    public void roleCreate(final Activity context, final SGRoleParam params) {
        super.roleCreate(context, params);
    }

    @Override
    public void reportOptData(final Activity context, final SGRoleParam params) {

    }

    @Override
    public void submitExtendData(final Activity context, final Bundle params) {
        super.submitExtendData(context, params);
    }

    @Override
    public void showFloatMenu(final Activity context) {

    }

    @Override
    public void hideFloatMenu(final Activity context) {

    }

}
