/*
 * Follows the launch chain from the launcher intent to the game activity and checks the init
 * result that the game activity logs.
 */
package com.bririrex.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.nemo.androidu3d.GameMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start as Android runs it, permissions granted: the launcher's screen, then each screen
 * it starts, printed, and the SDK's init result. The README's start command runs this alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherLeadsToTheGameWithTheSdkStarted() throws Exception {
        // Clears the singletons first so the proxy reloads its config and the SDK classes start
        // fresh.
        SGGameProxyTest.resetSingletons();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(ScreensTest.PERMISSIONS);
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // Each pass builds the started screen through create, start and resume, runs the queued
        // main-looper work and takes the activity that screen launched. The loop ends at a screen
        // that starts none, which must be the game activity.
        while (next != null) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("started " + cls.getName());
            screen = Robolectric.buildActivity(cls, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        // The first entry logged under the game activity's tag is the init result.
        String init = ShadowLog.getLogsForTag("GameMainActivity").get(0).msg;
        System.out.println("SDK " + init);
        assertEquals(GameMainActivity.class, screen.getClass());
        assertEquals("init succ", init);
    }
}
