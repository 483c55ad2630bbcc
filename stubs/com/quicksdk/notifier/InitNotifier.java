/*
 * Stand-in for the QuickSDK sign-in and payment SDK, which no package registry serves.
 */
package com.quicksdk.notifier;

public interface InitNotifier {
	void onSuccess();

	void onFailed(String error, String customMsg);
}
