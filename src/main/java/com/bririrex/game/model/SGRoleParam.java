/*
 * Pairs the role's level, held as a string, with the callback that hears the create or upgrade
 * result.
 */
package com.bririrex.game.model;

import com.bririrex.game.interf.SGRoleCallBackInf;

public class SGRoleParam {
	private final String level;
	private final SGRoleCallBackInf callBack;

	public SGRoleParam(String level, SGRoleCallBackInf callBack) {
		this.level = level;
		this.callBack = callBack;
	}

	public String getLevel() {
		return level;
	}

	public SGRoleCallBackInf getCallBack() {
		return callBack;
	}
}
