package com.welmerio.android.base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The fields of DeviceInfo's descriptor.
 */
public final class CommonUtil {
    private static final String TAG = "CommonUtil";

    /**
     * Application meta-data that lets DeviceInfo write the OS, region, model, display and extra
     * fields.
     */
    public static final String COLLECT_DETAILS = "collectDeviceDetails";

    /**
     * The app's target SDK level.
     */
    public static String getSdkInfo(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }

    /**
     * Logs the method that called it.
     */
    public static void trace() {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.d(TAG, caller.getClassName() + "." + caller.getMethodName() + ":" + caller.getLineNumber());
    }

    /**
     * Hex MD5 of the text; null gives "".
     */
    public static String digest(String text) {
        if (text == null) {
            return "";
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * "wifi", "mobile", or "none" when no network is connected.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /**
     * The boolean application meta-data COLLECT_DETAILS, false when it is absent.
     */
    public static boolean shouldCollectDetails(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null && metaData.getBoolean(COLLECT_DETAILS, false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Package name and version name, with no commas to break the descriptor's fields.
     */
    public static String getExtraInfo(Context context) {
        String extra = context.getPackageName();
        try {
            extra += "/" + context.getPackageManager().getPackageInfo(extra, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, e);
        }
        return extra.replace(",", "");
    }
}
