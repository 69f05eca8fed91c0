/*
 * Runs the live scan screen under Robolectric through a ScanRig and checks the view model, the
 * views and the stored data. startScan opens the screen for a member, skips the countdown,
 * connects the device and waits for the detector. Each test then feeds camera frames from named
 * image files. The main test walks all four mouth areas, takes a photo with a button report, asks
 * for the report and follows the cutscene screen until a report row and a usage record exist. The
 * other two tests check that a report is refused without marks and that a stalled video ends the
 * scan with a dialog.
 */
package com.dordato.smartteeth.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4Binding;
import com.dordato.smartteeth.dialogv3.MessageDialog;
import com.dordato.smartteeth.jpeg.JpegSurface;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomService;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.version.UseVersionRoomService;
import com.dordato.smartteeth.network.service.version.VersionInfo;
import com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4Activity;
import com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.ui.ai_discover_v4_cutscene_animation.AiDiscoverV4CutsceneAnimationActivity;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultActivity;
import com.dordato.smartteeth.widget.SquareLottie;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.UUID;

/** The live scan of a member who has scanned before: frames from the device, areas, photo, report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ScanTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own rig, and
     * tearDown closes it after the test.
     */
    private final ScanRig rig = new ScanRig();
    /**
     * Rebuilt before every test with a random uuid, so the reports and usage records later looked
     * up by that uuid come from this test's own scan.
     */
    private RoleBean member;

    @Before
    public void setUp() {
        ScanRig.soundsEnd();
        member = new RoleBean("Li", "1990-05", "1", UUID.randomUUID().toString(), "u1", 0, "1", "", 0L, 1, "");
    }

    @After
    public void tearDown() throws Exception {
        rig.close();
    }

    /**
     * Returns a scan screen ready for frames. It is started with the member as the roleBean extra
     * and brought to the top. Its picture surface is laid out at its own width before the
     * countdown is skipped and the device connects.
     */
    private AiDisciverV4Activity startScan() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiDisciverV4Activity.class).putExtra("roleBean", member);
        AiDisciverV4Activity scan = rig.start(AiDisciverV4Activity.class, intent);
        ScanRig.onTop(scan);
        JpegSurface picture = ((ActivityAiDiscoverV4Binding) scan.mBinding).mjpegView;
        rig.showSurface(picture, picture.getWidth());
        scan.findViewById(R.id.junp).performClick(); // skip the countdown
        rig.connect();
        ScanRig.idle(1100); // the detector listener is attached after 1 s
        return scan;
    }

    /**
     * The view model is reached through the screen's binding, so assertions read the same object
     * the layout is bound to.
     */
    private static AiDisciverV4VM vm(AiDisciverV4Activity scan) {
        return ((ActivityAiDiscoverV4Binding) scan.mBinding).getAiDisciverV4VM();
    }

    @Test
    public void framesWithMarksFillTheAreasAndTheReportHoldsTheCaries() throws Exception {
        AiDisciverV4Activity scan = startScan();
        View root = scan.getWindow().getDecorView();
        // each area: its position mark until a verdict is stored (verdicts are at least 6 s apart)
        String[][] areas = {{"左上", "UL", "UL-1B.jpg"}, {"右上", "UR", "UR-2B.jpg"}, {"左下", "DL", "DL-3O.jpg"},
                {"右下", "DR", "caries-2O-Car_Loc.jpg"}};
        // An area is chosen by clicking the parent of its label, and the view model's area code
        // must then match. Frames stream for 6.5 s, longer than the 6 s gap between verdicts, so
        // each area can store a verdict.
        for (String[] area : areas) {
            ((View) ScanRig.findByText(root, area[0]).getParent()).performClick();
            assertEquals(area[1], vm(scan).area.get());
            rig.stream(ScanRig.frame(area[2]), 6500);
            if (area[1].equals("UL")) { // what the user sees: the live picture, the detector's frame, the tip
                String tip = null;
                // The upper-left frame is resent up to 100 times, 80 ms of looper time apart (at
                // most 8 s), until the view model holds a non-empty tip.
                for (int i = 0; i < 100 && (tip == null || tip.isEmpty()); i++) {
                    rig.sendFrame(ScanRig.frame(area[2]));
                    ScanRig.idle(80);
                    tip = vm(scan).tips.get();
                }
                scan.mBinding.executePendingBindings(); // as the screen's next frame does
                assertTrue("tip \"" + tip + "\" shown", tip != null && !tip.isEmpty() && ScanRig.findByText(root, tip).isShown());
                View picture = ((ActivityAiDiscoverV4Binding) scan.mBinding).mjpegView;
                rig.assertMarkFramed(rig.screen(scan, picture, "scan"), picture);
            }
        }
        // a press of the device's button takes a photo of the caries frame
        rig.sendReport(true);
        // After the report, the caries frame keeps streaming for 1.5 s. The caries animation must
        // then be visible, more than 40% opaque and hold a drawable.
        rig.stream(ScanRig.frame("caries-2O-Car_Loc.jpg"), 1500);
        SquareLottie caries = ((ActivityAiDiscoverV4Binding) scan.mBinding).slCaries;
        assertTrue(caries.isShown() && caries.getAlpha() > 0.4f && caries.getDrawable() != null);

        // Every area code must appear in realTimeSaveDataList with a non-empty position name.
        List<ResultDataBean> saved = vm(scan).realTimeSaveDataList;
        for (String[] area : areas) {
            assertTrue(area[1] + " filled: " + saved, saved.stream().anyMatch(b -> b.getArea().equals(area[1]) && !b.getPositionName().isEmpty()));
        }
        // Exactly one hand-movement entry is expected, from the single report. It carries the
        // caries frame's position 2O, a caries probability above 0.4 and a saved local file.
        assertEquals(1, vm(scan).handMovementDataList.size());
        ResultDataBean photo = vm(scan).handMovementDataList.get(0);
        assertEquals("2O", photo.getPositionName());
        assertTrue(photo.getCariesProb() > 0.4f);
        assertNotNull(photo.getLocalPath());

        // Pressing the report button must start the cutscene screen and finish the scan screen.
        ScanRig.findByText(root, "获取报告").performClick();
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(AiDiscoverV4CutsceneAnimationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(scan.isFinishing());
        rig.close(); // the scan screen goes away (and writes its usage record)

        // The cutscene is built from the very intent the scan started, so it receives the same
        // extras.
        AiDiscoverV4CutsceneAnimationActivity cut = rig.start(AiDiscoverV4CutsceneAnimationActivity.class, next);
        List<AiFullReportBean> reports = null;
        // The report may not exist yet, so the report table is polled up to 100 times, 100 ms of
        // looper time each.
        for (int i = 0; i < 100 && (reports == null || reports.isEmpty()); i++) {
            ScanRig.idle(100);
            reports = AiFullReportRoomService.getReportByRole(member.getUuid());
        }
        assertEquals(1, reports.size());
        AiFullReportBean report = reports.get(0);
        assertTrue(report.getCariesCount() >= 1);
        // The region is expected as the area code followed by the tooth number of the caries
        // frame: DR with the 2 of 2O gives DR2.
        assertEquals("DR2", report.getCariesRegion());
        // Half a second of looper time later, the cutscene must have started the result screen.
        ScanRig.idle(500);
        assertEquals(AiDiscoverV4ResultActivity.class.getName(), shadowOf(cut).getNextStartedActivity().getComponent().getClassName());
        // the scan's usage record
        List<VersionInfo> uses = UseVersionRoomService.getUseVersionByNotSync();
        assertTrue(uses.stream().anyMatch(v -> member.getUuid().equals(v.getAroleId())));
    }

    @Test
    public void withoutMarksGetReportIsRefused() throws Exception {
        AiDisciverV4Activity scan = startScan();
        // Three seconds of frames without marks leave canBeGetReport false. The report button then
        // starts nothing and the screen stays open.
        rig.stream(ScanRig.frame("no-marks.jpg"), 3000);
        assertFalse(vm(scan).canBeGetReport.get());
        ScanRig.findByText(scan.getWindow().getDecorView(), "获取报告").performClick();
        assertNull(shadowOf(scan).getNextStartedActivity());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void whenTheVideoStopsForTwoSecondsTheScanSaysSoAndEnds() throws Exception {
        AiDisciverV4Activity scan = startScan();
        // A second of frames starts the stream. The 2.5 s of silence that follows is longer than
        // the two seconds the test name allows.
        rig.stream(ScanRig.frame("UL-1B.jpg"), 1000);
        ScanRig.idle(2500); // the device sends nothing
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MessageDialog && dialog.isShowing());
        // The dialog must carry the connection-error text, and its confirm button must finish the
        // scan.
        assertEquals("牙棒棒连接异常，请重新连接", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        dialog.findViewById(R.id.tvIKonw).performClick();
        assertTrue(scan.isFinishing());
    }
}
