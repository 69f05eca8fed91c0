/*
 * Goes from a member's result screen to its share screen and checks the share sheet's two targets.
 * AlbumProvider is installed after Reports.clear, so whatever the app inserts through MediaStore
 * lands in its pictures list, and its insertions are numbered from 1. Saving to the album and
 * sharing to WeChat each insert one picture. The WeChat intent must point at the second picture's
 * uri.
 */
package com.dordato.smartteeth.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.dialogv3.ReportShareDialog;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.ui.ai_discover_v4_report_share.AiDiscoverV4ReportShareActivity;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Sharing a report: the share picture, saved to the album or handed to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class ReportShareTest {
    private RoleBean member;

    @Before
    public void setUp() {
        Reports.clear();
        // Installs the album provider in place of MediaStore's and empties its pictures, so insert
        // ids start at 1 again.
        AlbumProvider.install();
        member = Reports.member("小明");
    }

    /** Result screen → its share button → the share screen, laid out with the member's data. */
    private AiDiscoverV4ReportShareActivity openShare() throws Exception {
        // fromCome 2 with no reportId; the wait for tvCariesCount shows that the screen still
        // loads a report for the member.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiDiscoverV4ResultActivity.class)
                .putExtra("roleUuid", member.getUuid()).putExtra("fromCome", 2);
        AiDiscoverV4ResultActivity result = Robolectric.buildActivity(AiDiscoverV4ResultActivity.class, intent).setup().get();
        Reports.waitFor("the report on screen", () -> Reports.text(result, R.id.tvCariesCount).length() > 0);
        ((ViewGroup) result.findViewById(R.id.rlTitle)).getChildAt(2).performClick();
        // The share button started the share screen; it is built from that caught intent.
        AiDiscoverV4ReportShareActivity share = Reports.start(shadowOf(result).getNextStartedActivity());
        Reports.waitFor("the member on the share picture", () -> Reports.text(share, R.id.tvMemberName).length() > 0);
        return share;
    }

    private static Dialog shareSheet(AiDiscoverV4ReportShareActivity share) {
        // The share button is the last child of the scroll view's parent, and tapping it opens the
        // ReportShareDialog sheet.
        ViewGroup root = (ViewGroup) share.findViewById(R.id.scrollView).getParent();
        root.getChildAt(root.getChildCount() - 1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ReportShareDialog && sheet.isShowing());
        return sheet;
    }

    @Test
    public void sharePictureIsSavedAndHandedToWeChat() throws Exception {
        Reports.report(member.getUuid(), 1_700_000_000_000L, 1, 2, "[]");
        Reports.report(member.getUuid(), 1_700_000_000_000L + 86_400_000L, 2, 0, "[]");
        AiDiscoverV4ReportShareActivity share = openShare();
        assertEquals("小明", Reports.text(share, R.id.tvMemberName));
        // With these two reports a day apart, the day text contains "2天".
        assertTrue(Reports.text(share, R.id.tvDay).contains("2天"));

        shareSheet(share).findViewById(R.id.llAlbum).performClick();
        // The album save inserts at once, so no wait is needed before counting one picture.
        assertEquals(1, AlbumProvider.pictures.size());
        assertTrue(AlbumProvider.pictures.get(0).values.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".png"));
        assertEquals("image/png", Reports.pictureType(AlbumProvider.pictures.get(0).file));

        shareSheet(share).findViewById(R.id.llWc).performClick();
        // The WeChat hand-off starts its activity after background work, so the test waits for the
        // started intent.
        Reports.waitFor("the WeChat share screen", () -> shadowOf(share).peekNextStartedActivity() != null);
        Intent weChat = shadowOf(share).getNextStartedActivity();
        assertEquals("com.tencent.mm", weChat.getComponent().getPackageName());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, weChat.getAction());
        ArrayList<Uri> pictures = weChat.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, pictures.size());
        assertEquals(2, AlbumProvider.pictures.size());
        // The WeChat share inserts a second picture, so its uri ends in "/2", the count
        // AlbumProvider used as the id.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/2", pictures.get(0).toString());
        assertEquals("image/jpeg", Reports.pictureType(AlbumProvider.pictures.get(1).file));
    }
}
