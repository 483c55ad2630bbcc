/*
 * Stand-in for the outside com.Stack helper, which no package registry serves.
 */
package com;

import android.telephony.TelephonyManager;

public class Stack {
	/**
	 * The manager's device id; it throws SecurityException without the phone-state permission.
	 */
	@SuppressWarnings("deprecation")
	public static String getDeviceId(TelephonyManager telephonyManager) {
		return telephonyManager.getDeviceId();
	}
}
