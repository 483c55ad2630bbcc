/*
 * Robolectric tests that drive SGGameProxy through the channel classes named by the asset config,
 * watching the SDK's classes through their log tag and recorded lists. Each test starts from
 * cleared singletons and a plain activity, usually through start(). start() loads the config,
 * applies overrides, runs onCreate and then forgets what was heard. Results are compared as the
 * strings Recorder writes for each callback, such as "pay succ". Init results are kept apart so
 * clearing the other callbacks does not lose them.
 */
package com.bririrex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.bririrex.game.interf.SGExitCallbackInf;
import com.bririrex.game.interf.SGInitCallBackInf;
import com.bririrex.game.interf.SGPayCallBackInf;
import com.bririrex.game.interf.SGRoleCallBackInf;
import com.bririrex.game.interf.SGUserListenerInf;
import com.bririrex.game.model.SGMoney;
import com.bririrex.game.model.SGPayParam;
import com.bririrex.game.model.SGResult;
import com.bririrex.game.model.SGRoleParam;
import com.nemo.androidu3d.GameMainActivity;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

@RunWith(RobolectricTestRunner.class)
public class SGGameProxyTest {
    private Activity activity;
    /**
     * JUnit makes a new test object for each method, so each test gets a new Recorder.
     */
    private final Recorder recorder = new Recorder();

    /**
     * Robolectric keeps static state between tests: drop the proxy's and the SDK's singletons.
     */
    static void resetSingletons() throws Exception {
        for (Class<?> cls : new Class<?>[] {SGGameProxy.class, QuickSDK.class, Sdk.class, User.class, Payment.class}) {
            for (Field field : cls.getDeclaredFields()) {
                // A field counts as a singleton when it is static and its type is exactly its
                // declaring class, as uniqueInstance is in SGGameProxy.
                if (field.getType() == cls && Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    // With the field null, the next instance() builds a new proxy whose
                    // activityStub is null, so onCreate loads the config again.
                    field.set(null, null);
                }
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        // Runs before each test so proxy and SDK state do not carry over from the previous test.
        resetSingletons();
        activity = Robolectric.setupActivity(Activity.class);
    }

    /**
     * The game's start: the assets' config with these key=value changes, the recorder as init
     * callback and user listener.
     */
    private SGGameProxy start(String... changes) throws Exception {
        SGGameProxy proxy = SGGameProxy.instance();
        // Setting mProperties before onCreate makes loadConfig skip the asset read but still apply
        // these values, so the overrides take effect.
        proxy.mProperties = new Properties();
        proxy.mProperties.load(activity.getAssets().open(SGGameProxy.CONFIG_FILE));
        for (String change : changes) {
            // Limit 2 splits at the first = only. It keeps values that contain = and keeps a blank
            // value such as productKey=, where a plain split would drop the trailing field and
            // leave no keyValue[1].
            String[] keyValue = change.split("=", 2);
            proxy.mProperties.setProperty(keyValue[0], keyValue[1]);
        }
        // Set before onCreate so the recorder is in place whenever initCallBack passes the result
        // on.
        proxy.setInitCallBack(recorder);
        proxy.onCreate(activity);
        proxy.setUserListener(activity, recorder);
        // Runs the queued dialog dismissal and other posted work, so init has settled before the
        // test body starts.
        shadowOf(Looper.getMainLooper()).idle();
        // Forgets callbacks heard during start; initResults is kept for the init checks.
        recorder.heard.clear();
        return proxy;
    }

    /**
     * Builds the six role keys that submitExtendData copies into the role map; only roleLevel
     * varies, so role("3") gives roleLevel 3.
     */
    private static Bundle role(String level) {
        Bundle bundle = new Bundle();
        bundle.putString("zoneId", "z1");
        bundle.putString("zoneName", "Zone 1");
        bundle.putString("roleId", "r9");
        bundle.putString("roleName", "Hero");
        bundle.putString("roleLevel", level);
        bundle.putString("roleCreateTime", "1700000000");
        return bundle;
    }

    /**
     * The SDK's calls, in order, as logged under that tag.
     */
    private static List<String> sdkCalls() {
        List<String> calls = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("QuickSDK")) {
            calls.add(item.msg);
        }
        return calls;
    }

    @Test
    public void gameActivityStartsTheSdkFromTheAssetConfig() {
        Activity game = Robolectric.setupActivity(GameMainActivity.class);

        // A closed dialog with no toast means initCallBack got the succ constant. With the
        // unchanged asset config the stub class is MActivityStubImpl and the SDK runs in
        // landscape.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getLatestToast());
        assertEquals("init succ", ShadowLog.getLogsForTag("GameMainActivity").get(0).msg);
        assertTrue(sdkCalls().contains("init game_product_code"));
        assertTrue(QuickSDK.getInstance().isLandScape());
        assertEquals(MActivityStubImpl.class, SGGameProxy.instance().activityStub.getClass());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void initWithoutProductKeyFailsAndToastsInPortrait() throws Exception {
        // With these overrides the init result is SGResult.unknown, its msg "unknown" becomes the
        // toast, and orientation 2 leaves the SDK in portrait.
        start("productKey=", "orientation=2");
        assertEquals(Arrays.asList("init unknown"), recorder.initResults);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("unknown", ShadowToast.getTextOfLatestToast());
        assertFalse(QuickSDK.getInstance().isLandScape());
    }

    @Test
    public void productFhjqAloneGetsTheExtraSplash() throws Exception {
        // productId fhjq makes a splash activity start from the activity given to onCreate; the
        // near name fhj starts nothing.
        start("productId=fhjq");
        assertEquals(LySplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Cleared again so the second start builds a new proxy and makes its channel classes anew.
        resetSingletons();
        start("productId=fhj");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void lifecycleReachesTheSdkButConfigurationChangesStop() {
        ActivityController<GameMainActivity> controller = Robolectric.buildActivity(GameMainActivity.class).setup();
        controller.pause().stop().restart().resume().newIntent(new Intent("again"));
        GameMainActivity game = controller.get();
        SGGameProxy.instance().onActivityResult(game, 1, Activity.RESULT_OK, null);
        SGGameProxy.instance().onConfigurationChanged(game);
        controller.pause().stop().destroy();

        // The list is taken from the first onCreate to skip earlier entries such as init. Exact
        // equality shows each hook logged once per call, and no entry exists for
        // onConfigurationChanged between onActivityResult and onPause.
        List<String> calls = sdkCalls();
        assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onStart",
                "onResume", "onNewIntent", "onActivityResult", "onPause", "onStop", "onDestroy"),
                calls.subList(calls.indexOf("onCreate"), calls.size()));
    }

    @Test
    public void loginGivesTheAccountAsJsonOrUnknown() throws Exception {
        // The first login has no account and hears unknown. After User holds an account, the
        // second login hears code 1000 with the account, and a failure from the SDK's notifier
        // hears unknown.
        SGGameProxy proxy = start();
        proxy.login(activity, null);
        User.getInstance().setAccount(new UserInfo("u42", "player", "tok"));
        proxy.login(activity, null);
        QuickSDK.getInstance().getLoginNotifier().onFailed("net", "down");

        assertEquals("login unknown", recorder.heard.get(0));
        assertEquals("login unknown", recorder.heard.get(2));
        // Recorder writes "login 1000 " followed by the JSON, so limit 3 gives login, 1000 and the
        // JSON whole, spaces included.
        String[] success = recorder.heard.get(1).split(" ", 3);
        assertEquals("1000", success[1]);
        JSONObject account = new JSONObject(success[2]);
        assertEquals("u42", account.getString("uid"));
        assertEquals("player", account.getString("uname"));
        assertEquals("tok", account.getString("token"));
        // channleId is read under that spelling and holds 0 here.
        assertEquals("0", account.getString("channleId"));
    }

    @Test
    public void logoutIsHeardOnceFromTheSdk() throws Exception {
        SGGameProxy proxy = start();
        proxy.logout(activity, null);
        QuickSDK.getInstance().getLogoutNotifier().onFailed("net", "down");
        // Exactly two entries: succ for the proxy's logout and unknown for the notifier's failure.
        assertEquals(Arrays.asList("logout succ", "logout unknown"), recorder.heard);
    }

    @Test
    public void accountSwitchFromTheSdkIsALogout() throws Exception {
        start();
        // A switch made on the SDK side reaches the game as onLogout. Success gives succ; cancel
        // and failure each give unknown.
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(new UserInfo("u2", "other", "t2"));
        QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
        QuickSDK.getInstance().getSwitchAccountNotifier().onFailed("net", "down");
        assertEquals(Arrays.asList("logout succ", "logout unknown", "logout unknown"), recorder.heard);
    }

    @Test
    public void roleCreationIsReportedOnceWhicheverComesSecond() throws Exception {
        SGGameProxy proxy = start();
        assertNull(proxy.getRoleMap());
        proxy.roleCreate(activity, new SGRoleParam("1", recorder));
        // A roleCreate before any role data sends no report yet.
        assertTrue(User.getInstance().roleReports.isEmpty());
        proxy.submitExtendData(activity, role("1"));
        assertEquals("r9", proxy.getRoleMap().get("roleId"));
        // When the data arrives, two reports go out, the first flagged as creation and the second
        // not.
        assertEquals(Arrays.asList(true, false), reportFlags());

        User.getInstance().roleReports.clear();
        proxy.submitExtendData(activity, role("2"));
        proxy.roleCreate(activity, new SGRoleParam("2", recorder));
        // With the data first, the later roleCreate gives the flags in the reverse order: false,
        // then true.
        assertEquals(Arrays.asList(false, true), reportFlags());

        User.getInstance().roleReports.clear();
        proxy.roleUpgrade(activity, new SGRoleParam("7", recorder));
        User.RoleReport upgrade = User.getInstance().roleReports.get(0);
        assertFalse(upgrade.isCreateRole);
        assertEquals("7", upgrade.info.getGameUserLevel());
        // The upgrade takes its level, 7, from the param, but its create time from the role map,
        // giving one report that is not a creation.
        assertEquals("1700000000", upgrade.info.getRoleCreateTime());
        // One create callback per roleCreate call, whichever came first.
        assertEquals(Arrays.asList("create succ", "create succ", "upgrade succ"), recorder.heard);
    }

    private static List<Boolean> reportFlags() {
        List<Boolean> flags = new ArrayList<Boolean>();
        for (User.RoleReport report : User.getInstance().roleReports) {
            flags.add(report.isCreateRole);
        }
        return flags;
    }

    @Test
    public void fixedPayOrdersFromTheRoleAndAnswersByPayment() throws Exception {
        SGGameProxy proxy = start();
        proxy.submitExtendData(activity, role("3"));
        proxy.roleUpgrade(activity, new SGRoleParam("4", recorder));
        recorder.heard.clear();
        // SGMoney turns 625 fen into 6.25 yuan; the order below is pinned at amount 6.3 and count
        // 60 as the charger builds it.
        SGPayParam param = new SGPayParam("cp-1", "gold60", "60 gold", new SGMoney(625), recorder);
        proxy.payFixed(activity, param);
        // The first pay runs while Payment is not marked paid and hears unknown; after
        // setPaid(true) the same param hears succ.
        Payment.getInstance().setPaid(true);
        proxy.payFixed(activity, param);

        // orders.get(0) is the first pay's order; its order id appears as both the cp order id and
        // the extras.
        OrderInfo order = Payment.getInstance().orders.get(0);
        assertEquals("元宝", order.getGoodsName());
        assertEquals(60, order.getCount());
        assertEquals(6.3, order.getAmount(), 0);
        assertEquals("cp-1", order.getCpOrderID());
        assertEquals("cp-1", order.getExtrasParams());
        // MUserManagerImpl.level holds the upgrade's 4, not the 3 submitted before it.
        assertEquals("4", MUserManagerImpl.level);
        assertEquals(Arrays.asList("pay unknown", "pay succ"), recorder.heard);
    }

    @Test
    public void fixedPayWithoutRoleMapSendsNoOrder() throws Exception {
        // Without submitExtendData, the charger sends no order and calls no callback.
        start().payFixed(activity, new SGPayParam("cp-2", "gold", "gold", new SGMoney(100), recorder));
        assertTrue(Payment.getInstance().orders.isEmpty());
        assertTrue(recorder.heard.isEmpty());
    }

    @Test
    public void unfixedPayIsUndefined() throws Exception {
        start().payUnFixed(activity, new SGPayParam("cp-3", "gold", "gold", new SGMoney(100), recorder));
        // Not a shared constant, so Recorder prints the code followed by the msg.
        assertEquals(Arrays.asList("pay -990000 方法未定义"), recorder.heard);
    }

    @Test
    public void exitGoesThroughTheSdkDialogWhenItHasOne() throws Exception {
        SGGameProxy proxy = start();
        assertTrue(proxy.has3rdExitView(activity));
        proxy.exit(activity, recorder);
        QuickSDK.getInstance().setShowExitDialog(false);
        // While the SDK shows its own exit dialog, exit ends in onExit. With the dialog turned
        // off, the game hears onNo3rdExiterProvide.
        proxy.exit(activity, recorder);
        assertEquals(Arrays.asList("exit", "no 3rd exiter"), recorder.heard);
        assertTrue(sdkCalls().contains("exit"));
    }

    @Test
    public void userCentreAndFloatMenuAreLeftToTheSdkWindow() throws Exception {
        SGGameProxy proxy = start();
        // Both features report as present, yet none of the calls below produce a callback or a
        // role report.
        assertTrue(proxy.isHasUserCenter());
        assertTrue(proxy.isSupportChangeAccount());
        proxy.userCenter(activity);
        proxy.changeAccount(activity, null);
        proxy.showFloatMenu(activity);
        proxy.hideFloatMenu(activity);
        proxy.reportOptData(activity, new SGRoleParam("1", recorder));
        assertTrue(recorder.heard.isEmpty());
        assertTrue(User.getInstance().roleReports.isEmpty());
    }

    @Test
    public void eachChannelFamilyRunsItsOwnClasses() throws Exception {
        for (String family : new String[] {"M", "BAOYU", "DACHEN", "DACHEN1", "DACHEN2", "MLQK", "QKQN",
                "SHENQIQK1", "SHENQIQK6", "YJQK", "YUEDONG", "YUEDONG1"}) {
            // Each family starts from cleared singletons, so loadConfig makes that family's four
            // classes.
            resetSingletons();
            SGGameProxy proxy = start("channel=" + family);
            String prefix = "com.bririrex.game." + family;
            // The names must match the prefix pattern exactly, so every family needs all four
            // classes under these names.
            assertEquals(prefix + "ActivityStubImpl", proxy.activityStub.getClass().getName());
            assertEquals(prefix + "Charger", proxy.charger.getClass().getName());
            assertEquals(prefix + "UserManagerImpl", proxy.userManager.getClass().getName());
            assertEquals(prefix + "Exiter", proxy.exiter.getClass().getName());

            proxy.login(activity, null);
            proxy.submitExtendData(activity, role("1"));
            proxy.payFixed(activity, new SGPayParam("cp", "gold", "gold", new SGMoney(100), recorder));
            proxy.exit(activity, recorder);
            // Every family gives the same results: unknown for a login with no account, unknown
            // for a pay while Payment is not marked paid, and exit through the SDK dialog, with
            // one order sent.
            assertEquals(family, Arrays.asList("login unknown", "pay unknown", "exit"), recorder.heard);
            assertEquals(family, 1, Payment.getInstance().orders.size());
        }
    }

    /**
     * The game's callbacks, each result written down as it is heard.
     */
    static class Recorder implements SGInitCallBackInf, SGUserListenerInf, SGPayCallBackInf, SGExitCallbackInf,
            SGRoleCallBackInf {
        /**
         * heard gets every callback except init, which initResults keeps so that start() can clear
         * heard alone.
         */
        final List<String> heard = new ArrayList<String>();
        final List<String> initResults = new ArrayList<String>();

        /**
         * The shared constants are matched by identity and print by name. Any other result prints
         * its code and msg, so new SGResult(0, "succ", "succ") prints "0 succ".
         */
        private static String text(SGResult result) {
            if (result == SGResult.succ)
                return "succ";
            if (result == SGResult.unknown)
                return "unknown";
            return result.getCode() + " " + result.getMsg();
        }

        @Override
        public void onInit(SGResult result) {
            initResults.add("init " + text(result));
        }

        @Override
        public void onLogin(SGResult result) {
            heard.add("login " + text(result));
        }

        @Override
        public void onLogout(SGResult result) {
            heard.add("logout " + text(result));
        }

        @Override
        public void onPay(SGResult result) {
            heard.add("pay " + text(result));
        }

        @Override
        public void onExit() {
            heard.add("exit");
        }

        @Override
        public void onNo3rdExiterProvide() {
            heard.add("no 3rd exiter");
        }

        /**
         * The role-creation result from SGRoleCallBackInf, not an activity lifecycle hook.
         */
        @Override
        public void onCreate(SGResult result) {
            heard.add("create " + text(result));
        }

        @Override
        public void onUpgrade(SGResult result) {
            heard.add("upgrade " + text(result));
        }
    }
}
