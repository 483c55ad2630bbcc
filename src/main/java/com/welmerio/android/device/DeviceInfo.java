/*
 * Builds a comma-separated device descriptor from the locale, build fields, network type and an
 * identifier passed through CommonUtil.digest. It returns null when no telephony service is
 * available. Otherwise CommonUtil.shouldCollectDetails decides whether the OS, region, model and
 * display fields are filled or left empty.
 */
package com.welmerio.android.device;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.Stack;
import com.welmerio.android.base.util.CommonUtil;

public final class DeviceInfo
{
    // Builds a comma-separated device descriptor that starts with the format version.
    public static String getDeviceInfo(Context context)
    {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append("1.0");
        String sdkInfo = CommonUtil.getSdkInfo(context);
        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        
        if(telephonyManager == null)
        {
            CommonUtil.trace();
            // Without a TelephonyManager no descriptor is built, so callers must handle a null
            // result.
            return null;
        }
        else
        {

			// Region defaults to empty, so its comma slot stays in place when the configuration or
			// locale is missing.
			String region = "";
			Configuration configuration = context.getResources().getConfiguration();
			if (configuration != null && configuration.locale != null)
            region = configuration.locale.toString();
            String deviceId = null;
            try{
                deviceId = Stack.getDeviceId(telephonyManager);
                deviceId = CommonUtil.digest(deviceId);
            } catch(SecurityException e){
                e.printStackTrace();
                // If the identifier lookup throws SecurityException, the field is left empty
                // instead of aborting the whole descriptor.
                deviceId = "";
            }
            final String networkType = CommonUtil.getNetworkType(context);

            if(!CommonUtil.shouldCollectDetails(context)){
                // Five commas stand in for the four empty detail fields, so networkType is still
                // the sixth field, as in "1.0,,,,,wifi". The trailing comma then leaves the final
                // extra-info field empty.
                stringbuffer.append(",,,,,");
                stringbuffer.append(networkType)
                .append(",")
                .append(deviceId)
                .append(",")
                .append(sdkInfo)
                .append(",");
                CommonUtil.trace();
            } else{
                stringbuffer.append(",")
                .append("Android" + Build.VERSION.RELEASE)
                .append(",")
                .append(region)
                .append(",")
                .append(Build.MODEL)
                .append(",")
                .append(Build.DISPLAY)
                .append(",")
                .append(networkType)
                .append(",")
                .append(deviceId)
                .append(",")
                .append(sdkInfo)
                .append(",")
                .append(CommonUtil.getExtraInfo(context));
                CommonUtil.trace();
                return stringbuffer.toString();
            }
          
		}
		// Only the reduced branch reaches this return.
		return stringbuffer.toString();
    }
}
