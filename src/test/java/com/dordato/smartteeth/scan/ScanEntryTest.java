/*
 * Presses the home screen's scan button while ScanRig streams a simulated device, then follows the
 * screen it opens. setUp makes sound clips end and empties the member table; tearDown resets the
 * static dentist flag and lets the rig end every screen it started and close its socket.
 * pressScanOnHome is the shared path: start home, mark it top task, connect, stream a mark-free
 * frame for 4.5 s, tap the button and return the intent home started. One test waits for the red
 * mark on the dentist view's surface; the other walks the tutorial step by step until it finishes.
 */
package com.dordato.smartteeth.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverGuidanceBinding;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4DoctorBinding;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.network.service.roomManager.RoomRoleManager;
import com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceActivity;
import com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4Activity;
import com.dordato.smartteeth.ui.ai_discover_v4_doctor.AiDiscoverV4DoctorActivity;
import com.dordato.smartteeth.ui.main_activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home's scan button: the dentist view in the dentist edition, the tutorial on a member's first scan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ScanEntryTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own socket and screens list.
     */
    private final ScanRig rig = new ScanRig();

    @Before
    public void setUp() {
        // Clips last 300 ms of looper time, so screens waiting for a sound to end can go on.
        ScanRig.soundsEnd();
        // Leaves no members, so the only member is one a test creates.
        RoomRoleManager.getStDataBase().clearAllTables();
    }

    @After
    public void tearDown() throws Exception {
        // The flag is static; without resetting it the dentist edition would carry into later
        // tests.
        APP.isDoctorExclusive = false;
        rig.close();
    }

    /** Home with the device streaming until the app counts it as connected; then the scan button is pressed. */
    private Intent pressScanOnHome() throws Exception {
        MainActivity main = rig.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Screens check they are the top task before using a detection.
        ScanRig.onTop(main);
        // Retries until the server that the screen's camera setup starts is listening.
        rig.connect();
        // At about 80 ms per frame, roughly 56 frames; long enough for home to count the device as
        // connected.
        rig.stream(ScanRig.frame("no-marks.jpg"), 4500);
        View button = main.getVm().getMainFragment().mBinding.getRoot().findViewById(com.dordato.smartteeth.R.id.firingButton);
        float x = button.getWidth() / 2f, y = button.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down then an up 50 ms later, sent through the touch path at the button's centre.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the click's handler run so that home starts the next activity.
        ScanRig.idle(100);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theDentistEditionOpensTheDentistViewWithTheLivePicture() throws Exception {
        // Set before pressing, since home reads it when the button is pressed.
        APP.isDoctorExclusive = true;
        Intent next = pressScanOnHome();
        assertEquals(AiDiscoverV4DoctorActivity.class.getName(), next.getComponent().getClassName());

        AiDiscoverV4DoctorActivity doctor = rig.start(AiDiscoverV4DoctorActivity.class, next);
        // A 480-pixel square surface, so (240, 240) is its centre.
        rig.showSurface(((ActivityAiDiscoverV4DoctorBinding) doctor.mBinding).mjpegView, 480);
        byte[] frame = ScanRig.frame("UL-1B.jpg");
        // Starting at 0 (no red) makes the loop send at least one frame.
        int centre = 0; // the frame's red mark sits in its middle
        // At most 60 tries of 80 ms, about 4.8 s of frames.
        for (int i = 0; i < 60 && Color.red(centre) < 200; i++) {
            rig.sendFrame(frame);
            ScanRig.idle(80);
            centre = rig.surfacePixel(240, 240);
        }
        assertTrue(Integer.toHexString(centre), Color.red(centre) > 200 && Color.green(centre) < 60 && Color.blue(centre) < 60);
    }

    @Test
    public void aMembersFirstScanGoesThroughTheTutorialThenIntoTheScan() throws Exception {
        // A new member starts with first-discover 0, which sends home's button to the tutorial.
        RoleBean member = RoleRoomService.creatRoomRole("Xiao", "2000-03");
        assertEquals(0, member.getFristDiscover());
        Intent next = pressScanOnHome();
        assertEquals(AiDisciverGuidanceActivity.class.getName(), next.getComponent().getClassName());

        AiDisciverGuidanceActivity guidance = rig.start(AiDisciverGuidanceActivity.class, next);
        ActivityAiDiscoverGuidanceBinding b = (ActivityAiDiscoverGuidanceBinding) guidance.mBinding;
        ScanRig.onTop(guidance);
        rig.showSurface(b.mjpegView, b.mjpegView.getWidth());
        byte[] frame = ScanRig.frame("UL-1B.jpg");
        boolean seen = false, photo = false, switched = false, report = false;
        // The tutorial is walked in real time, capped at 90 s.
        long end = System.currentTimeMillis() + 90_000;
        while (!guidance.isFinishing() && System.currentTimeMillis() < end) {
            rig.sendFrame(frame);
            ScanRig.idle(80);
            String step = b.tvGuidance.getText().toString();
            // Each step acts at most once through its flag, and the else-if chain allows one
            // action per loop pass.
            if (!seen && b.ivRealTimeFrame.getDrawable() != null) { // the live picture with the detector's frame
                rig.assertMarkFramed(rig.screen(guidance, b.mjpegView, "tutorial"), b.mjpegView);
                seen = true;
            } else if (!photo && step.startsWith("请将牙棒对准要拍摄的牙齿")) {
                // A REPORT with the button set stands for the device's photo button.
                rig.sendReport(true); // the device's button
                photo = true;
            } else if (!switched && step.startsWith("如检测完左上区域")) {
                ScanRig.idle(100);
                b.ivGuidance7.performClick(); // "switch to the upper right"
                switched = true;
            } else if (!report && step.startsWith("完成全部区域检测后")) {
                b.tvGuidance8.performClick(); // "get report"
                report = true;
            }
        }
        // seen must be true too, so the framed-mark check actually ran.
        assertTrue("tutorial ended (last step: " + b.tvGuidance.getText() + ")", seen && guidance.isFinishing());
        Intent scan = shadowOf(guidance).getNextStartedActivity();
        assertEquals(AiDisciverV4Activity.class.getName(), scan.getComponent().getClassName());
        assertTrue(scan.getBooleanExtra("isGuidanceIn", false));
        // Polls up to 20 × 100 ms = 2 s for the first-discover update.
        for (int i = 0; i < 20 && RoleRoomService.getRoleByUuid(member.getUuid()).getFristDiscover() != 1; i++) {
            ScanRig.sleep(100); // the member is updated on a thread of its own
        }
        assertEquals(1, RoleRoomService.getRoleByUuid(member.getUuid()).getFristDiscover());
    }
}
