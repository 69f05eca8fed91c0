/*
 * Checks the report sync the main screen starts, against the server from TestHosts. Each test
 * signs in as a fresh random phone number, so records on the server belong to that user alone.
 * uploadedElsewhere posts an "uploadAiRecord" straight to the server to stand for a record from
 * another phone. The test then builds MainActivity and waits until the uploads, downloads and
 * synced flags have settled. Without sign-in, no upload may happen and the report stays unsynced.
 */
package com.dordato.smartteeth.report;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.TestHosts;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomService;
import com.dordato.smartteeth.network.service.roomManager.RoomManager;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.stubs.server.StandInServer;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultActivity;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** With a signed-in user, the main screen's sync sends local reports up and brings server-only ones down. */
@RunWith(RobolectricTestRunner.class)
public class ReportSyncTest {
    private final StandInServer server = TestHosts.server();

    @Before
    public void setUp() {
        // Clears members and reports so ids and the synced flags start fresh.
        Reports.clear();
    }

    /** Signs in through the app's sign-in requests, with the code the stand-in "sent". */
    private String signIn() throws Exception {
        // %08d pads with zeros: 0.00123 × 1e8 gives 123000, which becomes "00123000", so the
        // number is always "139" plus 8 digits.
        String phone = "139" + String.format("%08d", (int) (Math.random() * 1e8));
        return TestHosts.signIn(phone).getuUuid();
    }

    @After
    public void signOut() {
        // Resets to an empty sign-in after each test, so later tests run signed out.
        SP.saveSignInfo(new SignService.SignBean());
    }

    /** A report that another phone of the same account uploaded. */
    private String uploadedElsewhere(String memberUuid, String reportUuid, long time) throws Exception {
        // The token ties the record to the signed-in account; cCount 4 is checked later as the
        // fetched report's caries count.
        JsonObject data = new JsonObject();
        data.addProperty("token", SP.getSignInfo().getAccesstoken());
        data.addProperty("uuid", memberUuid);
        data.addProperty("aUuid", reportUuid);
        data.addProperty("oScore", 66);
        data.addProperty("dci", 70);
        data.addProperty("pCount", 2);
        data.addProperty("pRegion", "UL1");
        data.addProperty("dhi", 60);
        data.addProperty("cCount", 4);
        data.addProperty("cRegion", "DR3");
        data.addProperty("sData", "[]");
        data.addProperty("mData", "[]");
        data.addProperty("isDel", 0);
        data.addProperty("time", time);
        data.addProperty("sysced", "1");
        JsonObject body = new JsonObject();
        body.addProperty("type", "uploadAiRecord");
        body.add("data", data);
        // Posts to the server's "YaBang" endpoint directly, without going through the app.
        Request request = new Request.Builder().url(server.baseUrl() + "YaBang")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // errcode 0 means the server accepted the record.
            assertTrue(response.body().string().contains("\"errcode\":0"));
        }
        return reportUuid;
    }

    @Test
    public void syncSendsLocalReportsAndFetchesServerOnlyOnes() throws Exception {
        String user = signIn();
        RoleBean member = Reports.member("小明");
        // A random file name keeps the server's "ai/" picture path unique across runs.
        File photo = Reports.photo("shot-" + UUID.randomUUID());
        AiFullReportBean local = Reports.report(member.getUuid(), System.currentTimeMillis() - 60_000, 1, 0,
                "[" + Reports.shot(photo, "UL", "3O", 0.9f, 0.8f) + "]");
        String remote = uploadedElsewhere(member.getUuid(), UUID.randomUUID().toString(), System.currentTimeMillis() - 86_400_000L);

        // Building the main screen is what starts the sync.
        Robolectric.buildActivity(MainActivity.class).setup();

        // Waits for every part of the sync: the local record and its photo uploaded, the remote
        // record fetched, and the local row marked synced.
        Reports.waitFor("the local report on the server and the server's report here", () ->
                server.records(user).stream().anyMatch(r -> local.getReportUuid().equals(r.get("aUuid").getAsString()))
                        && server.pictures(user).contains("ai/" + photo.getName())
                        && AiFullReportRoomService.getReportByReportId(remote) != null
                        && RoomManager.getStDataBase().mAiFullReportDao().selectById(local.getId()).getSynced() == 1);
        // The server holds exactly the bytes of the local photo.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.picture("ai/" + photo.getName()));
        JsonObject sent = server.records(user).stream().filter(r -> local.getReportUuid().equals(r.get("aUuid").getAsString())).findFirst().get();
        assertEquals(member.getUuid(), sent.get("uuid").getAsString());
        // The cCount sent matches the caries count the local report was made with.
        assertEquals(1, sent.get("cCount").getAsInt());

        // the fetched report opens like a local one
        AiFullReportBean fetched = AiFullReportRoomService.getReportByReportId(remote);
        assertNotNull(fetched);
        // A fetched report is stored as already synced, so it is not sent back.
        assertEquals(1, fetched.getSynced());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AiDiscoverV4ResultActivity.class)
                .putExtra("roleUuid", member.getUuid()).putExtra("reportId", fetched.getId()).putExtra("fromCome", 2);
        AiDiscoverV4ResultActivity result = Robolectric.buildActivity(AiDiscoverV4ResultActivity.class, open).setup().get();
        Reports.waitFor("the fetched report", () -> Reports.text(result, R.id.tvCariesCount).length() > 0);
        // Shows "4", the cCount the server record was uploaded with.
        assertEquals("4", Reports.text(result, R.id.tvCariesCount));
    }

    @Test
    public void reportDeletedHereIsMarkedDeletedOnTheServer() throws Exception {
        String user = signIn();
        RoleBean member = Reports.member("小明");
        AiFullReportBean report = Reports.report(member.getUuid(), System.currentTimeMillis() - 60_000, 1, 0, "[]");
        // The server already holds this report under the same uuid, so the sync must update it
        // rather than add it.
        uploadedElsewhere(member.getUuid(), report.getReportUuid(), report.getCreateTime());
        // as the history's delete leaves it
        report.setIsDel(1);
        // isDel 1 with synced 0 is the state the history's delete leaves.
        report.setSynced(0);
        RoomManager.getStDataBase().mAiFullReportDao().update(report);

        Robolectric.buildActivity(MainActivity.class).setup();
        // until the app has also marked it sent: that write must not land in the next test's fresh table (same id)
        Reports.waitFor("the deletion on the server, marked sent here", () -> server.records(user).stream()
                .anyMatch(r -> report.getReportUuid().equals(r.get("aUuid").getAsString()) && r.get("isDel").getAsInt() == 1)
                && RoomManager.getStDataBase().mAiFullReportDao().selectById(report.getId()).getSynced() == 1);
    }

    @Test
    public void withoutSignInReportsStayOnThePhone() throws Exception {
        RoleBean member = Reports.member("小明");
        AiFullReportBean report = Reports.report(member.getUuid(), System.currentTimeMillis(), 1, 0, "[]");
        // The server's call log may already hold uploads from other tests, so the count is taken
        // before the main screen starts.
        int uploads = (int) server.calls().stream().filter("uploadAiRecord"::equals).count();

        Robolectric.buildActivity(MainActivity.class).setup();
        // Runs 3 s of main-looper time plus 1 s of real time, giving any sync a chance to run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Thread.sleep(1000);
        assertEquals(uploads, server.calls().stream().filter("uploadAiRecord"::equals).count());
        // The report stays unsynced when no one is signed in.
        assertEquals(0, RoomManager.getStDataBase().mAiFullReportDao().selectById(report.getId()).getSynced());
    }
}
