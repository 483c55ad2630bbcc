package com.bririrex.game.interf;

import com.bririrex.game.model.SGResult;

/**
 * The game's listener for account results: login, and logout (which also reports account switches).
 */
public interface SGUserListenerInf {
	void onLogin(SGResult result);

	void onLogout(SGResult result);
}
