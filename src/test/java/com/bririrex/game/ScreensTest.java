/*
 * Robolectric tests of the game's start-up path: the application's start, the splash handing on to
 * the permission gate, the gate starting GameMainActivity once all four permissions are held, the
 * denial dialog and its three buttons, and the extra splash's image per orientation with its 1500
 * ms timer. The helpers started, deny and click drive the gate. deny answers the pending
 * permission request with CAMERA denied and returns the dialog the gate then shows. click presses
 * one button and runs the main looper so posted work happens before the checks. shownImage sets
 * the static SGVar.orientation before each splash is built.
 */
package com.bririrex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import com.bririrex.game.model.SGVar;
import com.bririrex.game.utils.SGLog;
import com.nemo.androidu3d.GameMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The four permissions the gate must ask for, in the order deny expects them in the request
     * and gives its results for; CAMERA, the second entry, is the one deny refuses.
     */
    static final String[] PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE"};

    /**
     * The newest screen started, passing over the permission requests.
     */
    private static String started(Activity activity) {
        // Pops started intents one by one until one names a component, skipping those without one,
        // such as the permission request's intent; each intent read is removed, so a later call
        // does not see it again.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null)
                return next.getComponent().getClassName();
        }
        // Null when no started intent names a component, as after the game is ended or while the
        // settings screen is open.
        return null;
    }

    @Test
    public void applicationTurnsOnDebugLogsThenStartsTheSdk() {
        // The test application must be SGApplication, and its start must leave debug logging on.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SGApplication);
        assertTrue(SGLog.isDebug);
        // The stub QuickSdkApplication logs this message under the QuickSDK tag from its onCreate,
        // so it must be the first QuickSDK entry of the run.
        assertEquals("QuickSdkApplication onCreate", ShadowLog.getLogsForTag("QuickSDK").get(0).msg);
    }

    @Test
    public void splashHandsOnToTheMetaDataActivity() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Runs the work posted to the main looper, so that the hand-over happens before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PermissionsActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void allPermissionsHeldStartsTheGame() {
        // With every permission granted up front, the gate must start the game during setup and
        // finish itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        PermissionsActivity gate = Robolectric.setupActivity(PermissionsActivity.class);
        assertEquals(GameMainActivity.class.getName(), started(gate));
        assertTrue(gate.isFinishing());
    }

    /**
     * Answers the gate's newest permission request as Android does, with CAMERA denied.
     */
    private static AlertDialog deny(PermissionsActivity gate) {
        // The gate must have asked for all four permissions in one request, in PERMISSIONS order,
        // with request code 100.
        ShadowActivity.PermissionsRequest request = shadowOf(gate).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(request.requestedPermissions));
        // Names and results are parallel arrays, so index 1 (CAMERA) is denied and the other three
        // are granted.
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, PERMISSIONS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {PackageManager.PERMISSION_GRANTED,
                        PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The permission request is recorded as a started-for-result intent; returning the answer
        // against that intent delivers it to the gate as the permission result.
        shadowOf(gate).receiveResult(shadowOf(gate).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
        // A single denied permission must make the gate show a dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Presses one dialog button, then idles the main looper so any work the click posts runs
     * before the caller checks.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void denialAsksAgainOrOpensSettingsAndChecksOnReturn() {
        PermissionsActivity gate = Robolectric.setupActivity(PermissionsActivity.class);
        // Neutral asks again: the gate must issue a fresh request, which the second deny checks
        // and answers.
        click(deny(gate), AlertDialog.BUTTON_NEUTRAL);
        // Positive sends the player to the system settings page for this app.
        click(deny(gate), AlertDialog.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult settings = shadowOf(gate).getNextStartedActivityForResult();
        // Settings must be opened for result with code 123, the application-details action and
        // this package's URI.
        assertEquals(123, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals("package:com.bririrex.game", settings.intent.getDataString());
        // Nothing with a component has started, so the game is not launched while settings are
        // open.
        assertNull(started(gate));

        // The return from settings comes as RESULT_CANCELED with no data, so the gate has to
        // re-check the permissions themselves and start the game once they are held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        shadowOf(gate).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(GameMainActivity.class.getName(), started(gate));
        assertTrue(gate.isFinishing());
    }

    @Test
    public void denialCanEndTheGame() {
        PermissionsActivity gate = Robolectric.setupActivity(PermissionsActivity.class);
        // Negative must finish the gate without starting any screen.
        click(deny(gate), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(gate.isFinishing());
        assertNull(started(gate));
    }

    private static int image(String name) {
        // Resource id of a drawable in the game's package, looked up by name; 0 when no such
        // drawable exists, which is why the test below checks for a non-zero id first.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "drawable", "com.bririrex.game");
    }

    private static int shownImage(int orientation, LySplashActivity[] shown) {
        // The orientation is set before setup so the new activity sees it; shown[0] hands the
        // activity back, letting the caller watch its timer.
        SGVar.orientation = orientation;
        shown[0] = Robolectric.setupActivity(LySplashActivity.class);
        ViewGroup content = shown[0].findViewById(android.R.id.content);
        // The image is identified by the resource id that the background of the content view's
        // first child was created from.
        return shadowOf(content.getChildAt(0).getBackground()).getCreatedFromResId();
    }

    @Test
    public void extraSplashShowsTheImageForTheOrientationFor1500ms() {
        LySplashActivity[] shown = new LySplashActivity[1];
        assertTrue(image("splash_lhh_portrait") != 0);
        // Orientation 2 must give the portrait image and 1 the landscape one.
        assertEquals(image("splash_lhh_portrait"), shownImage(2, shown));
        assertEquals(image("splash_lhh_landscape"), shownImage(1, shown));
        // Idles the landscape splash, the last one built: after 1400 ms it is still up, and the
        // next 100 ms, 1500 in all, must finish it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertFalse(shown[0].isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shown[0].isFinishing());
    }
}
