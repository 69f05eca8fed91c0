/*
 * Drives the sign-in screens under Robolectric against the shared StandInServer from TestHosts.
 * Each test checks what ends up in SP, in the Room tables, in the server's recorded calls and on
 * the EventBus. setUp stores an empty sign-in with privacy and guide accepted and empties the role
 * database, so every test begins signed out with no local members. Screens are driven only through
 * text-matching helpers that walk the decor view and then idle the main looper. waitFor alternates
 * looper idling with real sleeps because Retrofit answers on network threads. Tests add users,
 * expire tokens and delete accounts on the shared server, so each test uses its own phone number.
 */
package com.dordato.smartteeth.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.TestHosts;
import com.dordato.smartteeth.bean.EventEnumBean;
import com.dordato.smartteeth.network.RetrofitManager;
import com.dordato.smartteeth.network.net.MapToBody;
import com.dordato.smartteeth.network.service.AiReportUpLoad;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomService;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.network.service.roomManager.RoomManager;
import com.dordato.smartteeth.network.service.roomManager.RoomRoleManager;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.stubs.server.StandInServer;
import com.dordato.smartteeth.ui.account_manage.AccountManageActivity;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.ui.main_activity.MainVM;
import com.dordato.smartteeth.ui.sign.SignActivity;
import com.dordato.smartteeth.ui.splash_activity.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** Sign-in (phone + code, guest), the account screen (deregister) and an expired sign-in, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * The one server instance TestHosts keeps for the whole run, so users and calls recorded by
     * earlier tests are still there.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        // TestHosts.server() starts the server lazily, so this also brings it back after another
        // test class stopped it.
        server = TestHosts.server();
        SP.saveAppPrivacy(true);
        SP.saveAppGuide(true);
        // A fresh SignBean overwrites any account an earlier test stored; the tests below treat an
        // empty uUuid and a null access token as signed out.
        SP.saveSignInfo(new SignService.SignBean());
        // Drops members left by earlier tests; the first test expects exactly two members
        // afterwards.
        RoomRoleManager.getStDataBase().clearAllTables();
    }

    /** Collects the String events posted on the app's bus. */
    public static class Events {
        /**
         * Filled in posting order; the first test compares it with a one-element list, so any
         * other String event posted during sign-in fails that test.
         */
        final List<String> posted = new ArrayList<>();

        /**
         * With EventBus's default thread mode this runs on whichever thread posts the event.
         */
        @Subscribe
        public void on(String event) {
            posted.add(event);
        }
    }

    /**
     * Seeds the account from a first sign-in, signs that phone out locally, creates a local
     * member, then signs in again through the UI and checks that both sides end up with both
     * members and the remote report.
     */
    @Test
    public void signInWithPhoneAndCodeStoresTheUserAndSyncsTheMembers() throws Exception {
        String phone = "13800138001";
        // another phone already put a member with a report into the account
        SignService.SignBean elsewhere = TestHosts.signIn(phone);
        // hong belongs to the account just signed in, so the later UI sign-in has to fetch it from
        // the server rather than find it locally.
        RoleBean hong = new RoleBean("小红", "2012-01", "N", UUID.randomUUID().toString(), elsewhere.getuUuid(), 0, "女",
                "R.drawable.ico_system_avatar2", System.currentTimeMillis(), 0, "[]");
        // Uploads the member directly; an errcode of 0 is the success value every call here is
        // checked against.
        assertEquals(0, RoleRoomService.syncServer(hong).getErrcode());
        // aUuid is the id the test later uses to find the report in Room, where cCount must come
        // back as a caries count of 3.
        Map<String, Object> record = MapToBody.getDataMap();
        record.put("uuid", hong.getUuid());
        record.put("aUuid", UUID.randomUUID().toString());
        record.put("cCount", 3);
        record.put("sData", "[]");
        record.put("mData", "[]");
        record.put("isDel", 0);
        record.put("time", System.currentTimeMillis());
        record.put("sysced", "1");
        assertEquals(0, RetrofitManager.getService(AiReportUpLoad.class)
                .upLoadReport(RetrofitManager.getRequestBody("uploadAiRecord", record)).execute().body().getErrcode());
        // Signs out only locally: the next launch goes to sign-in while hong and its report stay
        // on the server.
        SP.saveSignInfo(new SignService.SignBean());
        RoleRoomService.creatRoomRole("小明", "2015-06-01");   // a member made on this phone before signing in

        // start: the network check passes and nobody is signed in -> the main screen opens sign-in
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // isNet becomes true only when the splash's network check answers on another thread, so a
        // single looper idle is not enough.
        waitFor(() -> splash.mBinding.getSplashVM().isNet);
        // Moves the looper clock three seconds ahead so the splash's delayed work runs; its next
        // started activity is then expected to be MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        // started() consumes the recorded intents until it reaches SignActivity and fails if there
        // is none.
        Intent toSign = started(main.get(), SignActivity.class);
        click(main.get(), "我的");   // both tabs have been shown before signing in
        click(main.get(), "首页");
        // Robolectric only records the start, so the recorded intent is built into a real
        // SignActivity here.
        ActivityController<SignActivity> signing = Robolectric.buildActivity(SignActivity.class, toSign).setup();
        SignActivity sign = signing.get();

        Events events = new Events();
        // Registered only around the sign-in, so events posted while the screens were launching
        // are not counted.
        EventBus.getDefault().register(events);
        try {
            type(sign, 0, phone);
            click(sign, "获取验证码");
            // The toast shows that the app has handled the getCode reply, so the code field is
            // filled in after that handling and not before it.
            waitFor(() -> server.lastCode(phone) != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
            // Index 1 is the second EditText in the view tree; index 0 holds the phone.
            type(sign, 1, server.lastCode(phone));
            click(sign, "我已阅读并同意");
            click(sign, "登录");
            // The sign screen finishes once the signByCode reply has been handled.
            waitFor(sign::isFinishing);
        } finally {
            // Unregistering in finally keeps the subscriber off the bus even when an assertion
            // above fails.
            EventBus.getDefault().unregister(events);
        }
        // the screens change before the main thread answers again: the local member is uploaded by then
        long end = System.currentTimeMillis() + 20_000;
        // Two members on the server means the local 小明 has been uploaded next to 小红; plain sleeps
        // are used because the upload runs off the main thread.
        while (server.members(server.userUuid(phone)).size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        signing.pause().stop().destroy();   // as the system ends a finished screen

        SignService.SignBean stored = SP.getSignInfo();
        assertEquals(phone, stored.getPhone());
        assertEquals(server.userUuid(phone), stored.getuUuid());
        assertNotNull(stored.getAccesstoken());
        // Exactly one event, LOGIN; a repeated LOGIN or any other String event would change the
        // list.
        assertEquals(List.of(EventEnumBean.LOGIN), events.posted);
        // LOGIN makes the main screen upload the local members, then bring the account's members and their reports down:
        // the account's list and Home's reload on LOGIN1 each ask for both members' records; the stand-in answers them
        // together and the main thread is held until all have answered, so both walks see the report before it is stored
        while (!server.calls().contains("getPersonaList") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // ops is a private field of StandInServer, read by reflection so that the test can take
        // its monitor.
        Field ops = StandInServer.class.getDeclaredField("ops");
        ops.setAccessible(true);
        synchronized (ops.get(server)) {
            // Four calls means two members times the two lists that ask for records; the monitor
            // is released as soon as the count is reached.
            waitFor(() -> server.calls().stream().filter("getAiRecordList"::equals).count() == 4);
        }
        // Gives the replies released above time to be handled before Room is queried.
        Thread.sleep(500);
        waitFor(() -> AiFullReportRoomService.getReportByReportId((String) record.get("aUuid")) != null);
        waitFor(() -> RoleRoomService.getRoleList().size() == 2);
        // names() sorts, so the order in which members were inserted does not matter.
        assertEquals(List.of("小明", "小红"), names(RoleRoomService.getRoleList()));
        assertEquals(List.of("小明", "小红"), server.members(stored.getuUuid()).stream()
                .map(m -> m.get("name").getAsString()).sorted().collect(Collectors.toList()));
        // without a tab switch, Home's member list and 我的 (header and rows) show both
        MainVM tabs = main.get().getVm();
        // The member logo's parent is Home's header; clicking it fills Home's member list.
        View homeHeader = (View) tabs.mainFragment.mBinding.ivMemberLogo.getParent();
        homeHeader.performClick();
        // Runs the work posted by the click, so the adapter count below is up to date.
        shadowOf(Looper.getMainLooper()).idle();
        ListView homeList = tabs.mainFragment.mBinding.listView;
        assertEquals(2, homeList.getAdapter().getCount());
        // The settings tab shows the current member in its header and only the other members in
        // its rows, so the rows hold just 小红.
        assertEquals("小明", tabs.settingFragment.mVM.currentMember.get().getRoleName());
        assertEquals(List.of("小红"), names(tabs.settingFragment.mVM.roleAdapterOF.get().getmList()));
        AiFullReportBean report = AiFullReportRoomService.getReportByReportId((String) record.get("aUuid"));
        assertEquals(hong.getUuid(), report.getRoleUuid());
        assertEquals(3, report.getCariesCount());
        assertEquals("小红", RoleRoomService.getRoleByUuid(hong.getUuid()).getRoleName());
        // the report is stored once
        try (Cursor rows = RoomManager.getStDataBase().query("SELECT id FROM ai_full_report WHERE reportUuid = ?",
                new Object[]{record.get("aUuid")})) {
            assertEquals(1, rows.getCount());
        }
        main.pause().stop().destroy();
    }

    @Test
    public void anEmptyOrMalformedPhoneIsRefused() {
        // Built with no intent, so no launch path is involved and only the screen's own checks
        // run.
        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        click(sign, "我已阅读并同意");
        // Sampled after the terms box is ticked; the test ends by checking that this count has not
        // changed.
        long signCalls = signCalls(server);

        click(sign, "登录");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // This ten-digit number is refused, while the eleven-digit 13800138002 below enables the
        // button.
        type(sign, 0, "2380013800");
        type(sign, 1, "123456");
        assertFalse(button(sign, "获取验证码").isEnabled());
        // performClick ignores the disabled state, so the toast shows that the click handler
        // checks the number again.
        click(sign, "获取验证码");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        click(sign, "登录");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(sign, 0, "13800138002");
        assertTrue(button(sign, "获取验证码").isEnabled());
        // No getCode or signBy call reached the server during the whole test.
        assertEquals(signCalls, signCalls(server));
        assertFalse(sign.isFinishing());
    }

    @Test
    public void oneTapSignsInWithThePhonesOwnNumber() {
        // Granted so the screen may read the line number that is set on the telephony shadow
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.READ_PHONE_STATE);
        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        shadowOf((TelephonyManager) sign.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number("+86 138 0013 8005");
        click(sign, "我已阅读并同意");
        click(sign, "本机号码一键登录");
        waitFor(sign::isFinishing);
        // The line number "+86 138 0013 8005" comes back as 13800138005, without the country code
        // and the spaces.
        assertEquals("13800138005", SP.getSignInfo().getPhone());
        // The server created a user for that number during the one-tap sign-in.
        assertEquals(server.userUuid("13800138005"), SP.getSignInfo().getuUuid());
    }

    @Test
    public void guestEntryLeavesWithoutSigningInAndSettingsOffersSignInAgain() {
        // Started directly with the isNet extra instead of through SplashActivity; nobody is
        // signed in, so it starts SignActivity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isNet", true)).setup();
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, started(main.get(), SignActivity.class)).setup().get();
        sign.findViewById(R.id.tvTourist).performClick();
        assertTrue(sign.isFinishing());
        // Still the empty uUuid stored in setUp, so the guest entry saved no account.
        assertEquals("", SP.getSignInfo().getuUuid());
        assertNull(SP.getSignInfo().getAccesstoken());

        click(main.get(), "我的");
        click(main.get(), "登录");
        // Fails unless the settings tab's 登录 started SignActivity again.
        started(main.get(), SignActivity.class);
        main.pause().stop().destroy();
    }

    @Test
    public void deregisterRemovesTheAccountAndClearsTheLogin() throws Exception {
        String phone = "13800138003";
        // Signs in through TestHosts without the UI, so the account screen opens already signed
        // in.
        TestHosts.signIn(phone).getAccesstoken();
        AccountManageActivity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        // button() asserts that some TextView shows exactly the phone.
        assertNotNull(button(account, phone));   // the signed-in phone is shown

        ((View) button(account, "注销账号").getParent()).performClick();
        // confirm() checks the dialog's button text before clicking, so the wrong dialog fails
        // here.
        confirm("注销");
        // The second dialog appears only after the server has answered the deregister request.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", SP.getSignInfo().getuUuid()); // signed out already, should the user cancel the switch
        confirm("切换");

        // A null userUuid means the server has deleted the account.
        assertNull(server.userUuid(phone));
        assertEquals("", SP.getSignInfo().getuUuid());
        assertNull(SP.getSignInfo().getAccesstoken());
        assertEquals(SignActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
        assertTrue(account.isFinishing());
    }

    @Test
    public void anExpiredSignInOpensSignIn() throws Exception {
        String phone = "13800138004";
        // The server now refuses this token, so the deregister request below takes the
        // expired-login path instead of deleting the account.
        server.expireToken(TestHosts.signIn(phone).getAccesstoken());
        AccountManageActivity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();

        ((View) button(account, "注销账号").getParent()).performClick();
        confirm("注销");
        // Peeking leaves the intent queued for the getNextStartedActivity call below.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent toSign = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), toSign.getComponent().getClassName());
        // The sign screen is told why it was opened through this boolean extra.
        assertTrue(toSign.getBooleanExtra("signIsTimeout", false));
        assertEquals("", SP.getSignInfo().getuUuid());
        assertNotNull(server.userUuid(phone));   // the account itself is kept
        // Building the sign screen from that intent is what shows the expiry toast checked below.
        Robolectric.buildActivity(SignActivity.class, toSign).setup();
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ---------------------------------------------------------------------------

    private static List<String> names(List<RoleBean> members) {
        // Sorted so that the comparison does not depend on list order.
        return members.stream().map(RoleBean::getRoleName).sorted().collect(Collectors.toList());
    }

    private static long signCalls(StandInServer server) {
        // Counts getCode and every request whose name starts with signBy, for example signByCode.
        return server.calls().stream().filter(t -> t.equals("getCode") || t.startsWith("signBy")).count();
    }

    /** The first activity intent this activity started for the given screen (others, e.g. permission requests, skipped). */
    private static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent intent;
        // Each call consumes the intents it skips, so a later call only sees starts made after its
        // match.
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        // Reached when the queue runs out without a start of the wanted screen.
        throw new AssertionError(screen.getSimpleName() + " not started");
    }

    private static void confirm(String text) {
        // The latest dialog must have a tvConfirm view; its text tells the dialogs apart.
        View button = ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm);
        assertEquals(text, ((TextView) button).getText().toString());
        button.performClick();
        // Runs the work the click posted, such as the next dialog or a request.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int index, String text) {
        List<EditText> fields = new ArrayList<>();
        // EditTexts are collected depth-first, so the index counts fields in layout order.
        collect(activity.getWindow().getDecorView(), EditText.class, fields);
        fields.get(index).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, String text) {
        button(activity, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The TextView showing exactly this text (one with a click listener when there are several). */
    private static TextView button(Activity activity, String text) {
        // Idles first so that text set by pending main-thread work is already visible.
        shadowOf(Looper.getMainLooper()).idle();
        List<TextView> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), TextView.class, views);
        TextView found = null;
        for (TextView v : views) {
            // A later match with a click listener replaces an earlier one; with no listener
            // anywhere the first match stays, and among several with listeners the last one wins.
            if (text.equals(v.getText().toString()) && (found == null || v.hasOnClickListeners())) {
                found = v;
            }
        }
        assertNotNull("no view shows " + text, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // Pre-order: a view is added before its children.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** Runs the main looper until the condition holds (requests and pings run on real threads). */
    private static void waitFor(BooleanSupplier condition) {
        // A 20-second deadline; a condition that already holds returns without idling the looper
        // at all.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // Throws AssertionError, ending the test.
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Wrapped in an unchecked exception so callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
    }
}
