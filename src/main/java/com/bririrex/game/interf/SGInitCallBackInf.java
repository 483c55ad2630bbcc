package com.bririrex.game.interf;

import com.bririrex.game.model.SGResult;

/**
 * The game's callback for the channel SDK's init result.
 */
public interface SGInitCallBackInf {
	void onInit(SGResult result);
}
