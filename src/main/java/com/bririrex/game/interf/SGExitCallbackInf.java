package com.bririrex.game.interf;

public interface SGExitCallbackInf {
	/**
	 * The channel's exit dialog confirmed the exit.
	 */
	void onExit();

	/**
	 * The channel has no exit dialog, so the game shows its own.
	 */
	void onNo3rdExiterProvide();
}
