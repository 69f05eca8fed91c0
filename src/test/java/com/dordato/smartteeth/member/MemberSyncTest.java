/*
 * Signs an account in and first stores a member named 小明 on the server for that account. It then
 * creates local members named 小明 and 小红 and opens the account screen, which syncs when it opens.
 * Because the account already holds 小明, the sync renames the local one to 小明1 while keeping its
 * uuid, and it shows a message dialog about the rename. The server then holds all three members,
 * and every local member carries the account's uuid.
 */
package com.dordato.smartteeth.member;

import static com.dordato.smartteeth.member.MemberTest.createThroughWizard;
import static com.dordato.smartteeth.member.MemberTest.stored;
import static com.dordato.smartteeth.member.MemberTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.TestHosts;
import com.dordato.smartteeth.dialogv3.MessageDialog;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.network.service.roomManager.RoomRoleManager;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.stubs.server.StandInServer;
import com.dordato.smartteeth.ui.account_manage.AccountManageActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/** Members of a signed-in user go to the backend (the stand-in), and a name clash there renames the local member. */
@RunWith(RobolectricTestRunner.class)
public class MemberSyncTest {
    /**
     * The shared test server, whose received members are read per account uuid.
     */
    private final StandInServer server = TestHosts.server();

    @Before
    public void noMembersNoAccount() {
        // Each test starts with no account signed in and no local members.
        SP.saveSignInfo(new SignService.SignBean());
        RoomRoleManager.getStDataBase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM role");
    }

    @Test
    public void membersGoToTheBackendAndANameClashRenamesTheLocalOne() throws Exception {
        // Signs in with this phone number. The returned account's uuid owns every member checked
        // below.
        SignService.SignBean account = TestHosts.signIn("13800000006");
        // another phone of this account already sent a "小明"
        RoleBean elsewhere = new RoleBean("小明", "2010-03", "N", UUID.randomUUID().toString(), account.getuUuid(), 0, "女",
                "R.drawable.ico_system_avatar2", System.currentTimeMillis(), 0, "[]");
        // An errcode of 0 is required, so the remote member is on the server before any local
        // member exists.
        assertEquals(0, RoleRoomService.syncServer(elsewhere).getErrcode());

        createThroughWizard("小明");
        createThroughWizard("小红");
        // The uuid is kept so the test can show that the rename keeps the same member.
        String mingUuid = stored("小明").getUuid();

        // the account screen syncs when it opens
        Robolectric.buildActivity(AccountManageActivity.class).setup();
        // Waits until the server holds three members, the remote one plus both local ones, and the
        // renamed local member exists.
        waitFor(() -> server.members(account.getuUuid()).size() == 3 && stored("小明1") != null);

        assertNull(stored("小明"));
        assertEquals(mingUuid, stored("小明1").getUuid());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MessageDialog && dialog.isShowing());
        assertEquals("本地成员“小明”与登录账号中成员重名,成员将重命名为“小明1”", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());

        // Keys the server's members by uuid so each one can be picked out.
        Map<String, JsonObject> sent = server.members(account.getuUuid()).stream()
                .collect(Collectors.toMap(m -> m.get("uuid").getAsString(), m -> m));
        assertEquals("小明1", sent.get(mingUuid).get("name").getAsString());
        // The renamed member is sent with "deleted" set to "N".
        assertEquals("N", sent.get(mingUuid).get("deleted").getAsString());
        JsonObject hong = sent.get(stored("小红").getUuid());
        assertEquals("小红", hong.get("name").getAsString());
        // 小红, created last and therefore current, is sent as selected.
        assertEquals("Y", hong.get("selected").getAsString());
        assertEquals("1991-01", hong.get("birth").getAsString());
        // The member that was on the server first keeps its name.
        assertEquals("小明", sent.get(elsewhere.getUuid()).get("name").getAsString());
        List<RoleBean> local = RoleRoomService.getRoleList();
        // Every local member now carries the account's uuid.
        assertTrue(local.stream().allMatch(r -> r.getUuuid().equals(account.getuUuid())));
    }
}
