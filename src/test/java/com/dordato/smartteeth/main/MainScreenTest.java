/*
 * Drives the main screen under Robolectric, with each test idling the main looper by hand so that
 * posted work, database loads and the 2 s device-state loop get to run. Before every test, `clean`
 * resets the two Room databases, the course-dialog flag and the static connection flags, so no
 * test sees another test's members or device state. Helpers find shown views by their text and
 * insert members of the signed-in account. They also fake a connected device by setting the
 * last-frame time and the static flag before a loop tick, and they drain started intents to check
 * where navigation went. The model-page tests invoke the page's JavaScript bridge by reflection
 * and collect the `javascript:` URLs the web view loads in reply.
 */
package com.dordato.smartteeth.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.dialogv2.MainCourseDialog;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomService;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleDao;
import com.dordato.smartteeth.network.service.roomManager.RoomManager;
import com.dordato.smartteeth.network.service.roomManager.RoomRoleManager;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceActivity;
import com.dordato.smartteeth.ui.discover_fragment.DisCoverFragment;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.ui.main_fragment.MainFragment;
import com.dordato.smartteeth.ui.main_fragment.MainFragmentVM;
import com.dordato.smartteeth.ui.member.create_member.CreateMemberActivity;
import com.dordato.smartteeth.ui.setting_fragment.SettingFragment;
import com.dordato.smartteeth.ui.wifi_guide.WifiGuideActivity;
import com.dordato.smartteeth.widget.X5WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Year;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The main screen: the tab host with Home / Discover / Settings, Home's member and tooth-model page, the course
 * dialog, the 2 s device-state loop and the back key. Members are stored through the app's own Room classes.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void clean() {
        // Both the role and the report databases are emptied. Without this, members and reports
        // inserted by one test would be picked up as the current member and its latest report by
        // the next test.
        RoomRoleManager.getStDataBase().clearAllTables();
        RoomManager.getStDataBase().clearAllTables();
        // Saving true marks the course dialog as already seen, so it does not open over the
        // screen. `courseButtonShowsTheCourseDialog` saves false again to check the first-start
        // dialog.
        SP.saveMainCourseDialog(true);
        // These two flags are static and outlive the activity, so they are reset by hand.
        MainActivity.deviceConnect = false;
        MainFragmentVM.disCover = false;
        // the tips' sounds are short clips; Robolectric's player needs to be told their length
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /**
     * Polls up to 100 rounds. Each round advances the looper 50 ms and sleeps 20 ms of real time
     * so work on other threads can finish; that is at most 5 s of looper time and 2 s of real
     * time. It returns quietly if the condition never holds, so callers assert afterwards, and
     * `waitFor(() -> false)` simply runs all 100 rounds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // A final idle runs whatever the last round posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * `findViewsWithText` matches views whose text contains the given string, ignoring case. Only
     * the first match that is shown is returned, which skips copies in hidden fragments. A text
     * with no shown match fails the test and names the text.
     */
    private static View byText(MainActivity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : views) if (v.isShown()) return v;
        throw new AssertionError("no visible view with text " + text);
    }

    /**
     * Builds a member of the signed-in account with the uuid "<name>-uuid", so tests can look it
     * up by uuid later. Passing "Y" as `isDefault` makes that member the one Home opens with.
     */
    private static RoleBean role(String name, String birthday, String isDefault) {
        return new RoleBean(name, birthday, isDefault, name + "-uuid", SP.getSignInfo().getuUuid(), 0, "", "",
                System.currentTimeMillis(), 0, "[]");
    }

    /** The web view shows the page, and the page is packed with the app. */
    private static void assertModelPage(String url, X5WebView webView) throws Exception {
        // Idling first lets the URL load queued by a member change take place.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, webView.getUrl());
        try (InputStream page = webView.getContext().getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("function setToothMaterial("));
        }
    }

    /** What the frame callback sets on 7 frames within a second, then one tick of the 2 s loop. */
    private static void connectDevice(MainActivity activity) {
        activity.lastConnectTime = System.currentTimeMillis(); // the loop reads the wall clock
        MainActivity.deviceConnect = true;
        // The loop compares `lastConnectTime` with the current time, so both values are set before
        // the looper is advanced by one tick's length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void pressBigButton(MainActivity activity) {
        // The width and height used below are only non-zero once layout has run, which `setup()`
        // does.
        View button = activity.findViewById(R.id.firingButton);
        float x = button.getWidth() / 2f, y = button.getHeight() / 2f;
        // Sends a down and then an up touch at the button's centre, 10 ms apart, as a finger tap
        // would, instead of calling `performClick`.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void assertStarted(MainActivity activity, Class<?> screen) {
        Intent next;
        // Pops started intents until one targets the given screen, discarding any started before
        // it. If the queue runs dry first, `next` is null and the assertion fails. Popped intents
        // are consumed, so checking the same screen twice needs two starts.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && !screen.getName().equals(next.getComponent().getClassName()));
        assertNotNull(screen.getSimpleName() + " not started", next);
    }

    private static void assertToast(String text) {
        ArrayList<View> views = new ArrayList<>();
        // Looks only at the latest toast and requires exactly one view in it to contain the text.
        ShadowToast.getLatestToast().getView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, views.size());
    }

    private static MainFragment home(MainActivity activity) {
        // Returns the Home fragment held by the view model rather than one looked up in the
        // fragment manager.
        return activity.getVm().getMainFragment();
    }

    @Test
    public void homeShowsByDefault() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs all 100 polling rounds so the first member load and the fragment commits settle.
        waitFor(() -> false);
        assertTrue(home(activity).isVisible());
        assertTrue(activity.getVm().mainTabSelect.get());
        // Home's view sits directly in the `frameLayout` container.
        assertEquals(activity.findViewById(R.id.frameLayout), home(activity).getView().getParent());
    }

    @Test
    public void tabsSwitchTheVisibleFragment() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The label clicked here is the Discover tab's label, as shown by `DisCoverFragment`
        // becoming the visible fragment.
        byText(activity, "发现").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tab fragments are tagged with their class names, which is how they are found here.
        Fragment discover = activity.getSupportFragmentManager().findFragmentByTag(DisCoverFragment.class.getName());
        assertTrue(discover.isVisible());
        assertFalse(home(activity).isVisible());
        byText(activity, "我的").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment setting = activity.getSupportFragmentManager().findFragmentByTag(SettingFragment.class.getName());
        assertTrue(setting.isVisible());
        assertFalse(discover.isVisible());
        byText(activity, "首页").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home(activity).isVisible());
        assertFalse(setting.isVisible());
        // Returning to the first tab sets `mainTabSelect` again.
        assertTrue(activity.getVm().mainTabSelect.get());
    }

    @Test
    public void homeWithNoMemberLeadsToMemberCreation() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> false);
        // The member header is the parent of the member logo. With no stored member, it shows the
        // member-creation prompt checked below.
        View member = (View) activity.findViewById(R.id.ivMemberLogo).getParent();
        assertTrue(byText(activity, "创建成员").isShown());
        member.performClick();
        assertStarted(activity, CreateMemberActivity.class);
        // the big button too, once the device is connected
        connectDevice(activity);
        // Even with a device connected, the big button still leads to member creation when there
        // is no member.
        pressBigButton(activity);
        assertStarted(activity, CreateMemberActivity.class);
    }

    @Test
    public void bigButtonWithoutDeviceLeadsToWifiGuideAndBackConnectedToTheScan() throws Exception {
        // A default member gives Home a current member, so the big button goes to device set-up
        // instead of member creation.
        RoomRoleManager.getStDataBase().mRoleDao().insert(role("Anna", "1990-01", "Y"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitFor(() -> home(activity).getVM().currentRole.get() != null);
        pressBigButton(activity);
        assertStarted(activity, WifiGuideActivity.class);
        // back from the guide with the device linked
        controller.pause();
        connectDevice(activity);
        controller.resume();
        // Gives posted work up to 300 ms of looper time to start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertStarted(activity, AiDisciverGuidanceActivity.class); // a member who has been scanned before
    }

    @Test
    public void switchMemberChangesTheCurrentOne() throws Exception {
        RoleDao dao = RoomRoleManager.getStDataBase().mRoleDao();
        dao.insert(role("Anna", "1990-01", "Y"));
        dao.insert(role("Ben", (Year.now().getValue() - 2) + "-01", "N")); // a child: the child's model page
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> home(activity).getVM().currentRole.get() != null);
        assertEquals("Anna", home(activity).getVM().currentRole.get().getRoleName());
        X5WebView model = activity.findViewById(R.id.x5WebView);
        // Anna, born in 1990, gets the adult model page.
        assertModelPage("file:///android_asset/v3/webgl_loader_gltf_mtl3.html", model);
        ((View) activity.findViewById(R.id.ivMemberLogo).getParent()).performClick();
        waitFor(() -> false); // the list is filled from a post
        ListView list = activity.findViewById(R.id.listView);
        assertTrue(list.isShown());
        // The list shows one row per stored member.
        assertEquals(2, list.getChildCount());
        // Clicking the second row makes Ben current, as the assertion below confirms.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ben", home(activity).getVM().currentRole.get().getRoleName());
        assertFalse(list.isShown());
        assertModelPage("file:///android_asset/v3/main_children.html", model);
        // The default flag is written asynchronously, so the test polls until Ben's flag is "Y"
        // before reading the flags.
        waitFor(() -> "Y".equals(dao.getUserRoleByUuid("Ben-uuid").getIsDefault()));
        assertEquals("Y", dao.getUserRoleByUuid("Ben-uuid").getIsDefault());
        // Only one member stays default: Anna's flag is cleared.
        assertEquals("N", dao.getUserRoleByUuid("Anna-uuid").getIsDefault());
    }

    @Test
    public void modelPageReadyCallColoursTheMembersTeethFromHisLatestReport() throws Exception {
        RoomRoleManager.getStDataBase().mRoleDao().insert(role("Anna", "1990-01", "Y"));
        // caries found in the back teeth of the upper left (region UL1: UL6-UL8)
        String shot = "[{\"area\":\"UL\",\"positionName\":\"1\",\"positionProb\":0.9,\"cariesProb\":0.9,\"plaqueProb\":0}]";
        // The finding is passed as the argument after the region, with "[]" in the following one.
        // The next test leaves the first of these empty and fills the second instead, and both
        // tests must colour UL7.
        AiFullReportRoomService.Insert(new AiFullReportBean("Anna-uuid", 80, 0, 0, "", 0, 1, "UL1", shot, "[]", 1000L, "r1"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> calls = modelCalls(activity);
        assertTrue(home(activity).getVM().isShow3DModel.get());
        assertEquals(32, calls.size()); // every tooth of the adult chart
        // Region UL1 with a `cariesProb` of 0.9 gives UL7 CARIES. UR7 is not in the report, so it
        // gets NOTTEST.
        assertTrue(calls.contains("javascript:setToothMaterial('UL7','CARIES');"));
        assertTrue(calls.contains("javascript:setToothMaterial('UR7','NOTTEST');"));
        // only teeth and materials the page knows
        assertTrue(calls.stream().allMatch(c -> c.matches("javascript:setToothMaterial\\('[UD][LR][1-8]','(NOTTEST|TESTED|CARIES|CARIESRISK|PLAQUE|PLAQUERISK|BOTH)'\\);")));
    }

    @Test
    public void reportWithoutPhotosColoursTheTeethFromItsLiveResults() throws Exception {
        RoomRoleManager.getStDataBase().mRoleDao().insert(role("Anna", "1990-01", "Y"));
        String live = "[{\"area\":\"UL\",\"positionName\":\"1\",\"positionProb\":0.9,\"cariesProb\":0.9,\"plaqueProb\":0}]";
        // The photo-results argument is empty here, so only the live JSON can account for UL7
        // being marked CARIES.
        AiFullReportRoomService.Insert(new AiFullReportBean("Anna-uuid", 80, 0, 0, "", 0, 1, "UL1", "", live, 1000L, "r1"));
        List<String> calls = modelCalls(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(32, calls.size());
        assertTrue(calls.contains("javascript:setToothMaterial('UL7','CARIES');"));
    }

    /** The page's calls once it reports itself loaded, one per tooth of the adult chart. */
    private static List<String> modelCalls(MainActivity activity) throws Exception {
        waitFor(() -> home(activity).getVM().currentRole.get() != null);
        X5WebView model = activity.findViewById(R.id.x5WebView);
        // The shadow of the web view inside the wrapper records the loaded URLs and the registered
        // JavaScript interfaces.
        ShadowWebView web = shadowOf((WebView) model.getView());
        // This is the object the app registered under the name "android", the name the page uses
        // to call back.
        Object bridge = web.getJavascriptInterface("android");
        // what the page does once loaded
        bridge.getClass().getMethod("finish").invoke(bridge);
        List<String> calls = new ArrayList<>();
        // Runs one looper task at a time, up to 200 tasks, and records each new `javascript:` URL.
        // `getLastLoadedUrl` keeps returning the last load until another one happens, so equal
        // consecutive URLs count once. Collection stops at 32 calls, one per adult tooth.
        for (int i = 0; i < 200 && calls.size() < 32; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(5);
            String url = web.getLastLoadedUrl();
            if (url.startsWith("javascript:") && (calls.isEmpty() || !calls.get(calls.size() - 1).equals(url))) calls.add(url);
        }
        return calls;
    }

    @Test
    public void courseButtonShowsTheCourseDialog() throws Exception {
        // False means the dialog has not been seen yet. The first start must therefore open it and
        // save true, as asserted below.
        SP.saveMainCourseDialog(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof MainCourseDialog && first.isShowing());
        assertTrue(SP.getMainCourseDialog());
        first.dismiss();
        // This label opens a new `MainCourseDialog` each time rather than reshowing the dismissed
        // one.
        byText(activity, "使用教程").performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != first && again instanceof MainCourseDialog && again.isShowing());
    }

    @Test
    public void deviceStateLoopBringsTheConnectionHomeAndDropsItWhenFramesStop() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        connectDevice(activity);
        assertTrue(home(activity).getVM().deviceConnect.get());
        // A connected device switches Home's button text and shows a connection toast.
        assertTrue(byText(activity, "开始牙齿AI检测").isShown());
        assertToast("牙棒棒已连接");
        // no frames: more than 3 s after the last one the next tick reports the device gone
        activity.lastConnectTime = System.currentTimeMillis() - 3001;
        // 3001 ms is just past the 3 s limit, so the very next tick clears the static flag and
        // Home's flag, and restores the button text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(MainActivity.deviceConnect);
        assertFalse(home(activity).getVM().deviceConnect.get());
        assertTrue(byText(activity, "连接牙棒棒").isShown());
        assertToast("牙棒棒已断开");
    }

    @Test
    public void backKeySendsTheAppToTheBackground() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back is sent to the activity itself. The task is moved to the background and the
        // activity is not finished, so the screen survives.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
    }
}
