/*
 * Drives the stored-report result screen and its area-photo screen under Robolectric, with the
 * Reports helpers storing members and reports in freshly cleared tables before each test. Each
 * test stores reports for a member and opens the result screen with the extras a finished scan
 * passes. It waits until the caries count is filled, then clicks history tiles, the care video
 * tile or the unrecognised-photo link, or calls the 3D page's script interface. It follows the
 * started activity through Reports.start to check photos, marks, labels and the saved album
 * picture.
 */
package com.dordato.smartteeth.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomService;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultActivity;
import com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingActivity;
import com.dordato.smartteeth.ui.video.VideoActivity;
import com.dordato.smartteeth.util.TimeUtils;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The result screen of a stored report, and the photos of its areas. */
@RunWith(RobolectricTestRunner.class)
public class ReportViewTest {
    /**
     * Made fresh in setUp; every report a test stores belongs to it unless a second member is
     * created explicitly.
     */
    private RoleBean member;

    @Before
    public void setUp() {
        // clear must run before member: it signs out and wipes both tables, so the member takes
        // its owner uuid from the cleared sign info and no earlier test's reports reach the
        // history list.
        Reports.clear();
        member = Reports.member("小明");
    }

    /** The screen as the scan opens it when it has stored the report. */
    private AiDiscoverV4ResultActivity openAfterScan() {
        // No report is named here, so the screen shows the member's newest stored report; in the
        // first test that is the one with 2 caries.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiDiscoverV4ResultActivity.class)
                .putExtra("roleUuid", member.getUuid()).putExtra("playRes", 1)
                .putExtra("resultPlay_C", true).putExtra("fromCome", 1);
        AiDiscoverV4ResultActivity activity = Robolectric.buildActivity(AiDiscoverV4ResultActivity.class, intent).setup().get();
        // setup() can return before the count is filled, so the main looper is idled until any
        // text appears; a report with no caries shows "0", which is still non-empty.
        Reports.waitFor("the report on screen", () -> Reports.text(activity, R.id.tvCariesCount).length() > 0);
        return activity;
    }

    @Test
    public void storedReportOpensWithItsMemberDateAndCaries() throws Exception {
        // latest is earlier plus 9 days (9 × 86,400,000 ms), so the two reports have different
        // "MM-dd" dates and the date text identifies the newest.
        long earlier = 1_700_000_000_000L;
        long latest = earlier + 9 * 86_400_000L;
        Reports.report(member.getUuid(), earlier, 0, 1, "[]");
        Reports.report(member.getUuid(), latest, 2, 0, "[" + Reports.shot(Reports.photo("molar"), "UL", "3O", 0.9f, 0.8f) + "]");
        // A second member's report, later still and with 5 caries; if it leaked into this screen,
        // the count would read 5 and history would hold 3 tiles.
        Reports.report(Reports.member("小红").getUuid(), latest + 1, 5, 5, "[]");

        AiDiscoverV4ResultActivity activity = openAfterScan();
        // "2" is the latest report's caries argument, so the newest of this member's reports was
        // picked, not the other member's later one.
        assertEquals("2", Reports.text(activity, R.id.tvCariesCount));
        // the member's reports only, newest first, with their dates
        RecyclerView history = activity.findViewById(R.id.recyclerHistory);
        // Tiles appear only after layout passes run, hence the wait; 2 matches the member's two
        // reports.
        Reports.waitFor("history tiles", () -> history.getChildCount() == 2);
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals(TimeUtils.timeStamp2Date(latest, "MM-dd"), Reports.text(activity, R.id.tvDate));
        // an adult member's care tab, for the molar with caries: its video tile plays the brushing video
        ViewGroup tips = activity.findViewById(R.id.llVideo);
        // The loop keeps the last ImageView child it meets, so if several are present the final
        // one is clicked.
        View videoTile = null;
        for (int i = 0; i < tips.getChildCount(); i++) {
            if (tips.getChildAt(i) instanceof ImageView) videoTile = tips.getChildAt(i);
        }
        videoTile.performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("title").contains("磨牙"));
        // url is read as an int, so 0 is the default meaning the extra was not set.
        assertTrue(video.getIntExtra("url", 0) != 0);

        // the earlier tile shows the earlier report
        history.getChildAt(1).performClick();
        Reports.waitFor("the earlier report", () -> Reports.text(activity, R.id.tvCariesCount).equals("0"));
    }

    @Test
    public void reportWithEmptyShotDataOpens() {
        // shotData is an empty string rather than "[]"; the screen must still open and show the
        // count.
        Reports.report(member.getUuid(), System.currentTimeMillis(), 2, 0, "");
        AiDiscoverV4ResultActivity activity = openAfterScan();
        assertEquals("2", Reports.text(activity, R.id.tvCariesCount));
    }

    @Test
    public void areaPhotosOpenWithTheirMarksAndSaveToTheAlbum() throws Exception {
        // Installed before anything is stored or opened, so the later save lands in
        // AlbumProvider.pictures.
        AlbumProvider.install();
        File upperLeft = Reports.photo("upper-left");
        File lowerRight = Reports.photo("lower-right");
        // The upper-left shot has a position and caries 0.8; the lower-right one has caries 0, so
        // only the first carries a caries mark.
        Reports.report(member.getUuid(), System.currentTimeMillis(), 1, 0,
                "[" + Reports.shot(upperLeft, "UL", "3O", 0.9f, 0.8f) + "," + Reports.shot(lowerRight, "DR", "1B", 0.9f, 0f) + "]");
        AiDiscoverV4ResultActivity result = openAfterScan();

        // the 3D model page calls back with the tapped area, as its script does through "android"
        android.webkit.WebView page = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) result.findViewById(R.id.x5WebView)).getView();
        Reports.waitFor("the model page", () -> shadowOf(page).getJavascriptInterface("android") != null);
        Object script = shadowOf(page).getJavascriptInterface("android");
        // Called by reflection because the interface object's class is not typed here; "UL1" is
        // the tapped area.
        script.getClass().getMethod("back", String.class).invoke(script, "UL1");
        AiFullDiscoverResultDrawingActivity photos = Reports.start(shadowOf(result).getNextStartedActivity());

        // only the upper-left molar's photo, drawn with its caries mark
        assertEquals(1, ((Banner<?, ?>) photos.findViewById(R.id.banner)).getRealCount());
        // The mark is drawn asynchronously, so its layout is awaited before the label is checked.
        Reports.waitFor("the marked photo", () -> photos.findViewById(R.id.mark_ll).getVisibility() == View.VISIBLE);
        assertEquals(1, Reports.withText(photos.getWindow().getDecorView(), "左上磨牙").size());

        // the save button in the title bar puts the photo in the album
        ((ViewGroup) photos.findViewById(R.id.rlTitle)).getChildAt(2).performClick();
        assertEquals(1, AlbumProvider.pictures.size());
        // pictureType decodes only the bounds, so this also proves the saved file decodes with a
        // non-zero size.
        assertEquals("image/png", Reports.pictureType(AlbumProvider.pictures.get(0).file));
    }

    @Test
    public void unrecognisedPhotoIsLabelledAndTheReportKeepsTheLabel() throws Exception {
        // An empty positionName with positionProb 0.1 leaves the shot unrecognised; the returned
        // bean is kept for its reportUuid.
        AiFullReportBean report = Reports.report(member.getUuid(), System.currentTimeMillis(), 1, 0,
                "[" + Reports.shot(Reports.photo("unknown"), "DL", "", 0.1f, 0.8f) + "]");
        AiDiscoverV4ResultActivity result = openAfterScan();
        TextView unrecognised = result.findViewById(R.id.tvUnrecognizedRegion);
        assertEquals("有1张图片未识别牙位,点击查看", unrecognised.getText().toString());
        unrecognised.performClick();
        AiFullDiscoverResultDrawingActivity photos = Reports.start(shadowOf(result).getNextStartedActivity());

        // which tooth (molar), then which face (occlusal)
        ViewGroup type = photos.findViewById(R.id.llToothType);
        ViewGroup face = photos.findViewById(R.id.llToothPosition);
        assertEquals(View.VISIBLE, type.getVisibility());
        // Index 2 of each picker is the molar and then the occlusal face; choosing the face hides
        // that picker again.
        type.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, face.getVisibility());
        face.getChildAt(2).performClick();
        assertEquals(View.GONE, face.getVisibility());
        Reports.waitFor("the photo named by its label", () -> Reports.withText(photos.getWindow().getDecorView(), "左下磨牙").size() == 1);
        // Polled because the label is written back to the stored shotData asynchronously; molar
        // plus occlusal must be stored as "3O".
        Reports.waitFor("the label stored with the report", () -> AiFullReportRoomService.getReportByReportId(report.getReportUuid())
                .getShotData().contains("\"positionName\":\"3O\""));
    }
}
