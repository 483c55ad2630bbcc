/*
 * Stand-in for the QuickSDK sign-in and payment SDK, which no package registry serves.
 */
package com.quicksdk;

public class Extend {
	/**
	 * No channel stands behind this stand-in: its channel type is 0.
	 */
	public static final int CHANNEL_TYPE = 0;

	private static Extend instance;

	public static Extend getInstance() {
		if (instance == null)
			instance = new Extend();
		return instance;
	}

	public int getChannelType() {
		return CHANNEL_TYPE;
	}
}
