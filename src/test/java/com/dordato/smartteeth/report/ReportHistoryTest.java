/*
 * Checks how one member's reports are listed, opened and deleted, in the history screen and in the
 * main screen's "我的" tab. Reports helpers reset the data and insert a member with two reports a
 * day apart. Each screen is built from the intent the test makes or catches, and waits cover the
 * lists that load in the background. A delete here is a soft delete that leaves the row marked for
 * sync.
 */
package com.dordato.smartteeth.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomService;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.roomManager.RoomManager;
import com.dordato.smartteeth.ui.ai_discover_v4_report_list.AiDiscoverV4ReportListActivity;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultActivity;
import com.dordato.smartteeth.ui.main_activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A member's reports listed: the history (open, delete) and the recent ones in Settings. */
@RunWith(RobolectricTestRunner.class)
public class ReportHistoryTest {
    private RoleBean member;

    @Before
    public void setUp() {
        // Clears first, so each test starts from no members and no reports.
        Reports.clear();
        member = Reports.member("小明");
    }

    @Test
    public void historyListsTwoReportsOpensOneAndDeletingOneLeavesOne() throws Exception {
        AiFullReportBean older = Reports.report(member.getUuid(), 1_700_000_000_000L, 0, 1, "[]");
        // 86_400_000 ms is one day, so "newer" sorts ahead of "older". The third argument is the
        // caries count the screens show: 0 for older, 3 for newer.
        AiFullReportBean newer = Reports.report(member.getUuid(), 1_700_000_000_000L + 86_400_000L, 3, 0, "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiDiscoverV4ReportListActivity.class)
                .putExtra("memberUuid", member.getUuid());
        AiDiscoverV4ReportListActivity list = Robolectric.buildActivity(AiDiscoverV4ReportListActivity.class, intent).setup().get();
        ListView reports = list.findViewById(R.id.listviewReport);
        // The list fills in the background, so the test waits for both rows.
        Reports.waitFor("two reports", () -> reports.getChildCount() == 2);

        // a tap opens the tapped report
        reports.getChildAt(1).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(AiDiscoverV4ResultActivity.class.getName(), open.getComponent().getClassName());
        // Row 1 opens the older report, so the history lists the newest report first.
        assertEquals(older.getId(), open.getIntExtra("reportId", -1));
        AiDiscoverV4ResultActivity result = Reports.start(open);
        Reports.waitFor("the tapped report", () -> Reports.text(result, R.id.tvCariesCount).length() > 0);
        // Shows "0", the older report's caries count, confirming the tapped report and not the
        // newer one was opened.
        assertEquals("0", Reports.text(result, R.id.tvCariesCount));

        // edit, pick the newer report, delete, confirm
        ViewGroup title = list.findViewById(R.id.rlTitle);
        // The title's third child switches the list into edit mode, where a row tap ticks it.
        title.getChildAt(2).performClick();
        reports.getChildAt(0).performClick();
        ViewGroup root = (ViewGroup) reports.getParent();
        // The last child of the list's parent is the delete button that edit mode uses.
        root.getChildAt(root.getChildCount() - 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // Waits for both the rows and the table, since the delete runs in the background.
        Reports.waitFor("one report left", () -> reports.getChildCount() == 1
                && AiFullReportRoomService.getReportByRole(member.getUuid()).size() == 1);
        assertEquals(older.getReportUuid(), AiFullReportRoomService.getReportByRole(member.getUuid()).get(0).getReportUuid());
        // the deleted report stays in the table, marked deleted and due for the next sync
        AiFullReportBean deleted = RoomManager.getStDataBase().mAiFullReportDao().selectById(newer.getId());
        assertEquals(1, deleted.getIsDel());
        assertEquals(0, deleted.getSynced());
    }

    @Test
    public void settingsShowRecentReportsThatOpenTheResultOrTheHistory() throws Exception {
        Reports.report(member.getUuid(), 1_700_000_000_000L, 0, 1, "[]");
        AiFullReportBean newer = Reports.report(member.getUuid(), 1_700_000_000_000L + 86_400_000L, 3, 0, "[]");
        // The main screen starts on another tab; the recent-report list only exists once "我的" is
        // shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Reports.waitFor("the 我的 tab", () -> !Reports.withText(main.getWindow().getDecorView(), "我的").isEmpty());
        Reports.withText(main.getWindow().getDecorView(), "我的").get(0).performClick();
        Reports.waitFor("the recent reports", () -> main.findViewById(R.id.listviewReport) != null
                && ((ListView) main.findViewById(R.id.listviewReport)).getChildCount() == 2);

        ((ListView) main.findViewById(R.id.listviewReport)).getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(AiDiscoverV4ResultActivity.class.getName(), open.getComponent().getClassName());
        // The result screen is given the member as "roleUuid", while the history list below takes
        // it as "memberUuid".
        assertEquals(member.getUuid(), open.getStringExtra("roleUuid"));
        // Row 0 is the newer report, so recent reports are newest-first too.
        assertEquals(newer.getId(), open.getIntExtra("reportId", -1));

        Reports.withText(main.getWindow().getDecorView(), "更多").get(0).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(AiDiscoverV4ReportListActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(member.getUuid(), more.getStringExtra("memberUuid"));
    }
}
