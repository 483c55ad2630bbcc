/*
 * Gets role results: onCreate after creation, onUpgrade after a level-up.
 */
package com.bririrex.game.interf;

import com.bririrex.game.model.SGResult;

public interface SGRoleCallBackInf {
	void onCreate(SGResult result);

	void onUpgrade(SGResult result);
}
