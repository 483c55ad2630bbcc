/*
 * Robolectric tests of DeviceInfo.getDeviceInfo, which gives one comma-separated line: 1.0, then
 * OS, locale, model and display fields that are filled only when the application's meta-data turns
 * on CommonUtil.COLLECT_DETAILS, then the network type, the device-id field, 34, and a
 * package/version field under the same switch. setUp gives the telephony shadow a device id before
 * each test, and network sets the active connection that the next call reads.
 */
package com.welmerio.android.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.welmerio.android.base.util.CommonUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    /**
     * Expected device-id field while the telephony shadow gives id 4711 and the phone-state
     * permission is held.
     */
    private static final String ID_MD5 = "b52340b4de4566b804c9880aa0b4af5f";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("4711");
    }

    private void network(int type, boolean connected) {
        // Only the State argument decides connected or not; a disconnected network gives none in
        // its field whatever its type, as the wifi check below shows.
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    @Test
    public void noTelephonyServiceGivesNull() {
        // A context that hides only the telephony service, so getDeviceInfo must give null rather
        // than a partial line.
        Context noPhone = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return Context.TELEPHONY_SERVICE.equals(name) ? null : super.getSystemService(name);
            }
        };
        assertNull(DeviceInfo.getDeviceInfo(noPhone));
    }

    @Test
    public void withoutTheDetailsMetaDataOnlyNetworkIdAndSdkAreGiven() {
        network(ConnectivityManager.TYPE_MOBILE, true);
        // Without the meta-data switch, the OS, locale, model, display and trailing package fields
        // stay empty.
        assertEquals("1.0,,,,,mobile," + ID_MD5 + ",34,", DeviceInfo.getDeviceInfo(app));
        network(ConnectivityManager.TYPE_WIFI, false);
        assertEquals("1.0,,,,,none," + ID_MD5 + ",34,", DeviceInfo.getDeviceInfo(app));
    }

    @Test
    public void theDetailsMetaDataGivesTheFullForm() {
        // Sets the switch in the package's own meta-data as the package manager hands it out.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putBoolean(CommonUtil.COLLECT_DETAILS, true);
        network(ConnectivityManager.TYPE_WIFI, true);
        assertEquals("1.0,Android" + Build.VERSION.RELEASE + "," + app.getResources().getConfiguration().locale
                + "," + Build.MODEL + "," + Build.DISPLAY + ",wifi," + ID_MD5 + ",34,com.bririrex.game/1.0",
                DeviceInfo.getDeviceInfo(app));
    }

    @Test
    public void unreadableDeviceIdLeavesItsFieldEmpty() {
        network(ConnectivityManager.TYPE_MOBILE, true);
        // Without the phone-state permission, reading the id throws a SecurityException; the line
        // must still come back, with its id field empty.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        assertEquals("1.0,,,,,mobile,,34,", DeviceInfo.getDeviceInfo(app));
    }
}
