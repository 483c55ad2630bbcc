package com.bririrex.game.model;

/**
 * Values read from the configuration; SGGameProxy sets them before the channel SDK starts.
 */
public class SGVar {
	/**
	 * 1 landscape, 2 portrait.
	 */
	public static int orientation;

	public static String productId;
}
