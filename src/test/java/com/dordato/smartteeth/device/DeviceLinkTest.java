/*
 * Runs MainActivity against a DeviceStandIn that streams frames from stubs/device/frames and
 * checks Home's deviceConnect and batteryFull fields, the toasts and the disconnect counter. The
 * device and StreamService are created once per JVM and reused. setUp stops streaming, reports a
 * full battery, resets the static flags on MainActivity and MainFragmentVM and builds a fresh
 * MainActivity, so each test starts disconnected. runUntil advances real time and the main
 * looper's clock together, because frames arrive on real sockets while the app's timers run on the
 * paused looper. A test that replaces the device leaves the field null so that setUp starts a new
 * one.
 */
package com.dordato.smartteeth.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.TestHosts;
import com.dordato.smartteeth.bean.netBean.VersionUpdateTimeInfo;
import com.dordato.smartteeth.dordato.StreamService;
import com.dordato.smartteeth.network.net.cache.DiskLruCacheUtils;
import com.dordato.smartteeth.network.service.roomManager.RoomRoleManager;
import com.dordato.smartteeth.stubs.device.DeviceStandIn;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.ui.main_fragment.MainFragmentVM;
import com.dordato.smartteeth.ui.member.create_member.CreateMemberActivity;
import com.dordato.smartteeth.ui.wifi_guide.WifiGuideActivity;
import com.dordato.smartteeth.util.AudioUtils;
import com.dordato.smartteeth.util.cameraUtils.CameraStreamUtils;
import com.google.gson.Gson;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The camera link: the device stand-in streams to both clients and Home follows its state. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLinkTest {
    /**
     * The four device sounds whose playback setUp stops and whose priority it removes before each
     * test.
     */
    private static final List<Integer> SOUNDS = Arrays.asList(R.raw.raw_yabangbang_connect,
            R.raw.raw_yabangbang_connect_callback, R.raw.raw_yabangbang_disconnect, R.raw.raw_yabangbang_lowpower);

    /** One device and one StreamService per test JVM: the app's UDP client keeps its sockets for the process. */
    private static DeviceStandIn device;
    /**
     * The recorded service start is consumed in every setUp, but the service is created only the
     * first time.
     */
    private static boolean streamServiceCreated;

    private ActivityController<MainActivity> controller;
    private MainFragmentVM home;

    @Before
    public void setUp() {
        TestHosts.server();
        // Robolectric's MediaPlayer plays a sound only when told its length; a sound still playing when an
        // earlier test ended would hold AudioUtils' queue (the tips show when their sound starts)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // Stops any of these sounds still playing from the previous test and removes their
        // priority, so the tips this test expects can play.
        AudioUtils.stopCurrentAudio(SOUNDS);
        AudioUtils.remorePriority(SOUNDS);
        if (device == null) {
            // The second argument is frames per second, as the comments in the tests below use it.
            device = DeviceStandIn.start(Paths.get("stubs/device/frames"), 10);
        }
        device.stopStreaming();
        device.battery(true);
        sleep(200); // a frame on its way
        // These statics outlive each MainActivity, so they are reset before the new one is built.
        MainActivity.deviceConnect = false;
        MainActivity.fullBattery = false;
        MainFragmentVM.disCover = false;
        RoomRoleManager.getStDataBase().clearAllTables();
        // APP starts the service; Robolectric only records that, so create the started service here
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(StreamService.class.getName(), started.getComponent().getClassName());
        if (!streamServiceCreated) {
            streamServiceCreated = true;
            // Only created, not started; the service is kept for the rest of the JVM.
            Robolectric.buildService(StreamService.class, started).create();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Home's view model, whose observable fields the tests poll.
        home = controller.get().getVm().getMainFragment().getVM();
    }

    @AfterClass
    public static void closeDevice() {
        if (device != null) {
            device.close();
            device = null;
        }
    }

    @Test
    public void homeIsConnectedWhileFramesArriveAndDisconnectedSoonAfterTheyStop() {
        // on the device's Wi-Fi an unexpected disconnect is counted (timer1) for the backend
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        // The SSID of the device's Wi-Fi, reported as the phone's current connection.
        shadowOf(wifi).setSSID("Ya88-0001");
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // Empties the counter's cache entry, so the count starts at zero and one disconnect gives
        // timer1 = 1.
        new DiskLruCacheUtils().setStringDiskLruCache("version_updatetime_info", "");
        device.startStreaming();
        assertTrue("connected", runUntil(8000, () -> home.deviceConnect.get()));
        assertEquals("牙棒棒已连接", latestToast());
        // lastDataTime is nonzero only after the UDP client has received something.
        assertTrue("UDP client received", StreamService.streamClient.lastDataTime > 0);

        device.stopStreaming();
        assertTrue("disconnected", runUntil(5000, () -> !home.deviceConnect.get()));
        assertEquals("牙棒棒已断开", latestToast());
        String counted = new DiskLruCacheUtils().getStringDiskLruCache("version_updatetime_info");
        // Exactly one unexpected disconnect has been counted.
        assertEquals(1, new Gson().fromJson(counted, VersionUpdateTimeInfo.class).getTimer1());
    }

    @Test
    public void framesSlowerThanSevenASecondDoNotMakeHomeConnected() {
        // one frame a second reaches MainActivity's listener three times (UDP image, UDP data, SDK video)
        device.close();
        try {
            device = DeviceStandIn.start(Paths.get("stubs/device/frames"), 1);
            // One frame a second gives three callbacks a second, below the seven the test name
            // sets, so Home stays disconnected for all four seconds.
            assertFalse(runUntil(4000, () -> home.deviceConnect.get()));
        } finally {
            device.close(); // the next test starts one at 10 frames a second
            device = null;
        }
    }

    @Test
    public void lowBatteryReportGivesThePrompt() {
        device.startStreaming();
        // Battery is reported full in setUp, so both fields must become true before the report
        // changes.
        assertTrue(runUntil(8000, () -> home.deviceConnect.get() && home.batteryFull.get()));
        device.battery(false);
        assertTrue(runUntil(5000, () -> !home.batteryFull.get()));
        // A condition that never holds just advances 500 ms, letting the tip's sound start so its
        // toast shows.
        runUntil(500, () -> false);
        assertEquals("电量不足", latestToast());
    }

    @Test
    public void devicePressReachesTheCameraListener() {
        // Copy-on-write because the callback adds from a receiving thread while the test thread
        // reads.
        List<Integer> levels = new CopyOnWriteArrayList<>();
        CameraStreamUtils camera = new CameraStreamUtils() {
            @Override
            protected void onStreamVideo(int type, byte[] data, int length, byte[] out) {
            }

            @Override
            protected void onStreamReceiver(int source, int battery, int level) {
                levels.add(level);
            }
        };
        // Starts the camera client so that the device's press report reaches onStreamReceiver.
        camera.initKuyingCamera();
        device.press();
        // A press is reported with level 1.
        assertTrue(runUntil(3000, () -> levels.contains(1)));
        // a report with a light mode other than 2 makes the app set mode 2
        assertTrue(runUntil(3000, () -> device.lightMode() == 2));
        camera.stopCamera();
    }

    @Test
    public void homeButtonWhileDisconnectedOpensTheWifiGuideAndScanStartsOnReturn() {
        MainActivity main = controller.get();
        View button = main.findViewById(R.id.firingButton);
        // tap() aims at the view's centre, so it needs a laid-out size.
        assertTrue("laid out", button.isShown() && button.getWidth() > 0);
        tap(button);
        Intent guide = null;
        // Skips other starts and keeps the first intent that has a component and request code
        // 10097.
        for (ShadowActivity.IntentForResult started; guide == null
                && (started = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            if (started.intent.getComponent() != null && started.requestCode == 10097) {
                guide = started.intent;
            }
        }
        assertEquals(WifiGuideActivity.class.getName(), guide.getComponent().getClassName());

        WifiGuideActivity guideActivity = Robolectric.buildActivity(WifiGuideActivity.class, guide).setup().get();
        ArrayList<View> found = new ArrayList<>();
        guideActivity.getWindow().getDecorView().findViewsWithText(found, "去连接", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // The guide hands off to the system Wi-Fi picker and finishes itself.
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(guideActivity).getNextStartedActivity().getAction());
        assertTrue(guideActivity.isFinishing());

        // back from the system settings with the device on: the scan starts (no member yet: create one)
        device.startStreaming();
        // Paused and stopped like a screen hidden behind the settings; the static flag is polled
        // because Home is not resumed.
        controller.pause().stop();
        assertTrue(runUntil(8000, () -> MainActivity.deviceConnect));
        // Restarting with the device connected makes Home start the scan; the 400 ms idle lets its
        // posted work run.
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // setUp cleared the member tables, so the scan first asks for a member to be created.
        assertEquals(CreateMemberActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static void tap(View view) {
        // Down at the centre, then up 50 ms later at the same point, which is read as a click.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Lets real time and the main looper's clock run together until the condition holds. */
    private static boolean runUntil(long millis, BooleanSupplier condition) {
        // Checks every 50 ms, for example 160 rounds for 8000 ms, then checks once more after the
        // last step.
        for (long waited = 0; waited < millis; waited += 50) {
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(50);
            // Moves the looper clock by the same 50 ms, so the app's delayed checks keep pace with
            // real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return condition.getAsBoolean();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static String latestToast() {
        // Returns null when no toast has been shown yet.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        // Reads the text from the toast's view, since the checked toasts are compared by the text
        // their views show.
        collectText(toast.getView(), text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        // Concatenates the text of every TextView depth-first.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
