/*
 * Drives the member screens under Robolectric as a guest and checks both what they show and what
 * ends up in the role table. The helpers chain together: createThroughWizard walks the create
 * wizard page by page, and memberList, row and details go from the list to a member's details. For
 * each screen a tap starts, the shadow catches the started intent and the next activity is built
 * from a parcelled copy of it. edit does the same for the result-returning edit screens and hands
 * their result back to details. Saves run off the main thread, so every write is followed by
 * waitFor on the stored state. Tests rely on the @Before wipe, because stored() finds members by
 * name.
 */
package com.dordato.smartteeth.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.bean.WheelView1;
import com.dordato.smartteeth.dialogv3.ConfirmDialog;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.network.service.roomManager.RoomRoleManager;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.member.create_member.CreateMemberActivity;
import com.dordato.smartteeth.ui.member.details_member.DetailsMemberActivity;
import com.dordato.smartteeth.ui.member.manage_menber.ManageMenberActivity;
import com.dordato.smartteeth.ui.member.modify_birthday_member.ModifyBirthdayMemberActivity;
import com.dordato.smartteeth.ui.member.modify_head_member.ModiftHeadMemberActivity;
import com.dordato.smartteeth.ui.member.modify_name_member.ModifyNameMemberActivity;
import com.dordato.smartteeth.ui.member.modify_sex_member.ModifySexMemberActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Family members on this phone (guest): the create wizard, the list, details and the edit screens. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    @Before
    public void noMembersNoAccount() {
        // An empty SignBean, so members are kept under the account of an empty sign-in, which
        // stored() then reads.
        SP.saveSignInfo(new SignService.SignBean());
        // Raw SQL removes every role row, including rows marked deleted, so names from an earlier
        // test can't trip the duplicate-name check or be found by stored().
        RoomRoleManager.getStDataBase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM role");
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Runs the main looper until done (the screens save on their own threads). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline uses nanoTime because it only moves forward; after 15 s of polling the wait
        // fails with "timed out".
        long end = System.nanoTime() + Duration.ofSeconds(15).toNanos();
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) throw new AssertionError("timed out");
            // The main looper is paused under Robolectric: idleFor moves its clock 10 ms and runs
            // whatever the worker threads posted that is now due, and the sleep gives those
            // threads real time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // what the threads posted on their way out, a frame
    }

    static View withText(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // This is the first match; findViewsWithText is case-insensitive and matches substrings.
        // With no match, get(0) throws and the test fails.
        return views.get(0);
    }

    static void click(View view) {
        // performClick would still fire the listener of a hidden view, so the visibility assert
        // makes a tap on a GONE or INVISIBLE view fail instead.
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        // Runs what the click posted (a page switch, a dialog, a started screen) before the
        // caller's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toastText() {
        View view = ShadowToast.getLatestToast().getView();
        // For a custom toast view that is a ViewGroup, the last child is read as the message
        // TextView; otherwise this falls back to the plain toast text. There must be a toast,
        // which is why the test at 270 checks shownToastCount first.
        return view instanceof ViewGroup ? ((TextView) ((ViewGroup) view).getChildAt(((ViewGroup) view).getChildCount() - 1)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }

    static RoleBean stored(String name) {
        // getUserRoleListContainDel includes rows marked deleted, so a member deleted in a test
        // can still be looked up here to check its isDel flag.
        for (RoleBean role : RoomRoleManager.getStDataBase().mRoleDao().getUserRoleListContainDel(SP.getSignInfo().getuUuid())) {
            if (role.getRoleName().equals(name)) return role;
        }
        // Returns null when no member has that exact name; callers either wait until it is
        // non-null or expect it to exist.
        return null;
    }

    /** Name, birthday (the wheels as they start), boy, the first system avatar. */
    static void createThroughWizard(String name) throws InterruptedException {
        // Each page replaces the content, so the "下一步" button is searched again from the decor
        // view after every step.
        CreateMemberActivity wizard = Robolectric.buildActivity(CreateMemberActivity.class).setup().get();
        ((EditText) wizard.findViewById(R.id.etName)).setText(name);
        // The first "下一步" leaves the name page, and the second accepts the birthday wheels as they
        // start.
        click(withText(wizard.getWindow().getDecorView(), "下一步"));
        click(withText(wizard.getWindow().getDecorView(), "下一步"));
        click(wizard.findViewById(R.id.ivBoy));
        click(withText(wizard.getWindow().getDecorView(), "下一步"));
        click(wizard.findViewById(R.id.ivSystemAvatar1));
        click(withText(wizard.getWindow().getDecorView(), "下一步"));
        // All three conditions are needed because the save runs off the main thread: finishing
        // alone does not prove the row is written with its default flag set.
        waitFor(() -> wizard.isFinishing() && stored(name) != null && "Y".equals(stored(name).getIsDefault()));
        assertEquals("添加成员成功", toastText());
    }

    /** The member list as Settings' "成员管理" opens it. */
    static ManageMenberActivity memberList() throws InterruptedException {
        ManageMenberActivity list = Robolectric.buildActivity(ManageMenberActivity.class).setup().get();
        ListView listView = list.findViewById(R.id.listview);
        // row() searches only laid-out children, so this waits until the adapter matches the
        // stored non-deleted members and each item has a child view.
        waitFor(() -> listView.getAdapter().getCount() == RoleRoomService.getRoleList().size() && listView.getChildCount() == listView.getAdapter().getCount());
        return list;
    }

    static View row(ManageMenberActivity list, String name) {
        ListView listView = list.findViewById(R.id.listview);
        // The name must equal the tvName text exactly; a missing row throws an AssertionError that
        // names it.
        for (int i = 0; i < listView.getChildCount(); i++) {
            if (((TextView) listView.getChildAt(i).findViewById(R.id.tvName)).getText().toString().equals(name)) return listView.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    /** Taps the member in the list and opens the details screen the tap started. */
    static DetailsMemberActivity details(String name) throws InterruptedException {
        ManageMenberActivity list = memberList();
        click(row(list, name));
        // The shadow records startActivity instead of launching it; getNextStartedActivity pops
        // that intent so the screen can be built by hand.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(DetailsMemberActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DetailsMemberActivity.class, parcelled(intent)).setup().get();
    }

    /** An intent as Android hands it to another screen: parcelled, so its extras arrive as copies. */
    static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            // Recycled in finally, so the parcel goes back to the pool even if createFromParcel
            // throws.
            parcel.recycle();
        }
    }

    /** Taps a row of the details screen (its label), runs the edit screen it opens and hands the result back. */
    static <A extends Activity> void edit(DetailsMemberActivity details, String label, Class<A> screen, Consumer<A> change) throws InterruptedException {
        // The label is a TextView inside its row, and it is the parent row that carries the click
        // listener.
        click((View) withText(details.getWindow().getDecorView(), label).getParent());
        // Pops the intent and request code the details screen used, which receiveResult needs in
        // order to route the result back.
        ShadowActivity.IntentForResult started = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        A editor = Robolectric.buildActivity(screen, parcelled(started.intent)).setup().get();
        change.accept(editor);
        click(editor.findViewById(R.id.tvFinish));
        // Waits because the editor saves before it finishes, possibly on another thread.
        waitFor(editor::isFinishing);
        // Delivers onActivityResult to details with the editor's result code and a parcelled copy
        // of its result intent, matched to the request by the started intent.
        shadowOf(details).receiveResult(started.intent, shadowOf(editor).getResultCode(), parcelled(shadowOf(editor).getResultIntent()));
        // Lets the details screen run whatever refresh the result posted before the next edit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    // ---- jobs ----------------------------------------------------------------------------------

    @Test
    public void createTwoMembersThroughTheWizard() throws Exception {
        createThroughWizard("小明");
        RoleBean first = stored("小明");
        assertEquals("Y", first.getIsDefault());
        assertEquals("男", first.getSex());
        // "1991-01" is what the birthday wheels start on, because createThroughWizard does not
        // turn them.
        assertEquals("1991-01", first.getBirthday());
        assertEquals("R.drawable.ico_system_avatar1", first.getLogo());

        createThroughWizard("小红");
        List<RoleBean> roles = RoleRoomService.getRoleList();
        // getRoleList holds both members, so creating a second member added a row and did not
        // overwrite the first.
        assertEquals(2, roles.size());
        // each new member becomes the current one (CreateMemberVM.increase sets it as default)
        assertEquals("N", stored("小明").getIsDefault());
        assertEquals("Y", stored("小红").getIsDefault());
    }

    @Test
    public void anEmptyNameIsRefused() {
        CreateMemberActivity wizard = Robolectric.buildActivity(CreateMemberActivity.class).setup().get();
        click(withText(wizard.getWindow().getDecorView(), "下一步"));
        assertEquals("请填写名称", toastText());
        assertNotNull(wizard.findViewById(R.id.etName)); // still on the name page
        assertTrue(RoleRoomService.getRoleList().isEmpty());
    }

    @Test
    public void editNameBirthdaySexAndHeadPortraitFromDetails() throws Exception {
        createThroughWizard("小明");
        DetailsMemberActivity details = details("小明");
        edit(details, "名称", ModifyNameMemberActivity.class, e -> { }); // its own name is no clash: saved, the editor closes
        // Only renames to "大明"; the later waits look up the member under that new name.
        edit(details, "名称", ModifyNameMemberActivity.class, e -> ((EditText) e.findViewById(R.id.etName)).setText("大明"));
        // Worked example: in 2025 the year index is 2025 - 2015 = 10, which selects 2015. Month
        // index 4 counts from January, so the birthday becomes "2015-05".
        edit(details, "出生年月", ModifyBirthdayMemberActivity.class, e -> {
            ((WheelView1<?>) e.findViewById(R.id.wheelviewYear)).setSelection(
                    java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 2015); // the year list starts at this year
            ((WheelView1<?>) e.findViewById(R.id.wheelviewMonth)).setSelection(4);
        });
        edit(details, "性别", ModifySexMemberActivity.class, e -> click(e.findViewById(R.id.ivGirl)));
        edit(details, "头像", ModiftHeadMemberActivity.class, e -> click(e.findViewById(R.id.ivSystemAvatar2)));
        // One wait covers all four fields, since each edit's save may still be running when its
        // editor closes.
        waitFor(() -> stored("大明") != null && "2015-05".equals(stored("大明").getBirthday()) && "女".equals(stored("大明").getSex())
                && "R.drawable.ico_system_avatar2".equals(stored("大明").getLogo()));
        // One member is left, so the renames changed the existing row instead of adding one.
        assertEquals(1, RoleRoomService.getRoleList().size());
        View root = details.getWindow().getDecorView();
        assertNotNull(withText(root, "大明"));
        assertNotNull(withText(root, "2015-05"));
        assertNotNull(withText(root, "女"));
    }

    @Test
    public void deleteOneFromDetailsAndSeveralFromTheList() throws Exception {
        // Four members, so "丁" is the current one when the deletes start.
        for (String name : new String[]{"甲", "乙", "丙", "丁"}) createThroughWizard(name);

        DetailsMemberActivity details = details("甲");
        click(((ViewGroup) details.findViewById(R.id.rlTitle)).getChildAt(2)); // the bin
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.tvConfirm));
        // Deleting is a soft delete: the row stays with isDel 1, which is why stored() can still
        // find "甲".
        waitFor(() -> details.isFinishing() && stored("甲").getIsDel() == 1);

        ManageMenberActivity list = memberList();
        // getRoleList leaves out the member marked deleted, so the list shows 3 of the 4 rows.
        assertEquals(3, ((ListView) list.findViewById(R.id.listview)).getChildCount());
        ViewGroup title = list.findViewById(R.id.rlTitle);
        click(title.getChildAt(2)); // edit
        // In edit mode a row tap ticks the row instead of opening details.
        click(row(list, "乙"));
        click(row(list, "丁"));
        click(title.getChildAt(3)); // the bin, shown once something is ticked
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        // Waits for both the table and the adapter, because the list refreshes after the
        // background delete.
        waitFor(() -> RoleRoomService.getRoleList().size() == 1 && ((ListView) list.findViewById(R.id.listview)).getAdapter().getCount() == 1);
        // "丙" is the one member neither deleted from details nor ticked.
        assertEquals("丙", RoleRoomService.getRoleList().get(0).getRoleName());
    }

    @Test
    public void setAnotherMemberAsCurrent() throws Exception {
        createThroughWizard("小明");
        createThroughWizard("小红"); // current now
        DetailsMemberActivity details = details("小明");
        // The details layout root is the first child of android.R.id.content, and its last two
        // children are the current-member label and the set-current button.
        ViewGroup content = (ViewGroup) ((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0);
        View currentLabel = content.getChildAt(content.getChildCount() - 2); // "当前成员"
        View setCurrent = content.getChildAt(content.getChildCount() - 1);
        // "小明" is not current, so its label is hidden while the button shows.
        assertEquals(View.GONE, currentLabel.getVisibility());
        click(setCurrent);
        // Setting "小明" as default must also clear "小红", and the label and button swap visibility.
        waitFor(() -> "Y".equals(stored("小明").getIsDefault()));
        assertEquals("N", stored("小红").getIsDefault());
        assertEquals(View.VISIBLE, currentLabel.getVisibility());
        assertEquals(View.GONE, setCurrent.getVisibility());
    }

    // ---- rules the wizard rests on --------------------------------------------------------------

    @Test
    public void aNameKeepsEightLettersAndDigitsAtMost() {
        CreateMemberActivity wizard = Robolectric.buildActivity(CreateMemberActivity.class).setup().get();
        EditText name = wizard.findViewById(R.id.etName);
        name.setText("A b!小明1234567");
        // Worked example: the space and '!' are dropped, giving "Ab小明1234567" (11 characters), and
        // only the first 8 are kept, giving "Ab小明1234".
        assertEquals("Ab小明1234", name.getText().toString());
    }

    @Test
    public void aMemberNeedsAnAvatarAndANameNoOtherMemberHas() throws Exception {
        createThroughWizard("小明");
        CreateMemberActivity wizard = Robolectric.buildActivity(CreateMemberActivity.class).setup().get();
        ((EditText) wizard.findViewById(R.id.etName)).setText("小明");
        // Four taps pass the name, birthday and sex pages without a sex choice, and the fourth tap
        // is refused on the avatar page.
        for (int page = 0; page < 4; page++) click(withText(wizard.getWindow().getDecorView(), "下一步"));
        assertEquals("请选择成员头像", toastText());
        click(wizard.findViewById(R.id.ivSystemAvatar2));
        click(withText(wizard.getWindow().getDecorView(), "下一步"));
        // The name clash is only found when saving, off the main thread, so this waits for that
        // toast.
        waitFor(() -> ShadowToast.shownToastCount() > 0 && toastText().startsWith("已有"));
        assertEquals("已有相同名字成员,请重命名", toastText());
        assertFalse(wizard.isFinishing());
        assertEquals(1, RoleRoomService.getRoleList().size());
    }
}
