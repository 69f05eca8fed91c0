/*
 * Checks Home's switch-member list and the Settings member list against members created with the
 * wizard helpers shared with `MemberTest`. Each test starts with an empty sign-in bean and an
 * empty role table, then creates two members, and the one created second is current. `mainScreen`
 * opens the main screen after that and gives the member loads a second of looper time. `row` walks
 * up from a matched text view to the list's direct child, so clicks land on the whole item.
 */
package com.dordato.smartteeth.member;

import static com.dordato.smartteeth.member.MemberTest.click;
import static com.dordato.smartteeth.member.MemberTest.createThroughWizard;
import static com.dordato.smartteeth.member.MemberTest.stored;
import static com.dordato.smartteeth.member.MemberTest.waitFor;
import static com.dordato.smartteeth.member.MemberTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.roomManager.RoomRoleManager;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.ui.member.details_member.DetailsMemberActivity;
import com.dordato.smartteeth.ui.member.manage_menber.ManageMenberActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Home's switch-member list and Settings' member row show the stored members and lead to their screens. */
@RunWith(RobolectricTestRunner.class)
public class MemberHomeTest {

    @Before
    public void noMembersNoAccount() {
        // Saves an empty sign-in bean, so the members belong to no account.
        SP.saveSignInfo(new SignService.SignBean());
        // Deletes the rows straight from the role table by SQL and leaves the other tables
        // untouched.
        RoomRoleManager.getStDataBase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM role");
    }

    /** The item of a list that shows the text. */
    private static View row(ViewGroup list, String text) {
        View view = withText(list, text);
        while (view.getParent() != list) view = (View) view.getParent();
        return view;
    }

    private static MainActivity mainScreen() throws InterruptedException {
        createThroughWizard("小明");
        createThroughWizard("小红"); // the current member
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A second of looper time lets the member load and Home's header settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    @Test
    public void homeSwitchesTheCurrentMember() throws Exception {
        MainActivity main = mainScreen();
        // The header is the parent of the view that shows the current member's name.
        View header = (View) withText(main.getWindow().getDecorView(), "小红").getParent();
        click(header);
        ListView choices = main.findViewById(R.id.listView);
        // Waits until the list is shown and holds one row for each of the two members.
        waitFor(() -> choices.isShown() && choices.getChildCount() == 2);
        click(row(choices, "小明"));
        // The default flag is written asynchronously, so the test polls for it.
        waitFor(() -> "Y".equals(stored("小明").getIsDefault()));
        assertEquals("N", stored("小红").getIsDefault());
        assertFalse(choices.isShown());
        // The header's second child shows the name of the current member.
        assertEquals("小明", ((TextView) ((ViewGroup) header).getChildAt(1)).getText().toString());
    }

    @Test
    public void settingsShowsTheMembersAndOpensTheirScreens() throws Exception {
        MainActivity main = mainScreen();
        // Clicks the same tab label that the main-screen test uses to reach the settings fragment.
        click(withText(main.getWindow().getDecorView(), "我的"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView row = main.findViewById(R.id.recycler);
        assertEquals(2, row.getChildCount()); // "添加成员" and the member who is not current
        click(row(row, "小明"));
        // `getNextStartedActivity` pops the intent, so each click's intent is read straight after
        // that click.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsMemberActivity.class.getName(), details.getComponent().getClassName());
        // The chosen member travels as a Serializable extra under the key "roleBean".
        assertEquals("小明", ((RoleBean) details.getSerializableExtra("roleBean")).getRoleName());

        click(withText(main.getWindow().getDecorView(), "小红")); // the current member, at the top
        details = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsMemberActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("小红", ((RoleBean) details.getSerializableExtra("roleBean")).getRoleName());

        click(withText(main.getWindow().getDecorView(), "成员管理"));
        // The last label opens the member management screen.
        assertEquals(ManageMenberActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
