/*
 * Tests the settings tab of the main screen and the screens it opens under Robolectric. Views are
 * found by their visible text, and the click goes to the nearest clickable parent, as a user's tap
 * would. A screen that opens is followed by taking the next started intent, skipping permission
 * requests, and building that activity from it; dialogs are reached through ShadowDialog. Network
 * tests use the server from TestHosts and compare its call counts and stored data with values read
 * at the start of the test, so calls left from earlier tests don't count. Shared state in SP,
 * DoubleUtils and MainActivity.deviceConnect is reset or restored.
 */
package com.dordato.smartteeth.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.TestHosts;
import com.dordato.smartteeth.databinding.ActivityFeedbackBinding;
import com.dordato.smartteeth.dialogv2.MainCourseDialog;
import com.dordato.smartteeth.dialogv3.MessageDialog;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.network.service.version.UseVersionDaoUtils;
import com.dordato.smartteeth.network.service.version.UseVersionRoomService;
import com.dordato.smartteeth.network.service.version.VersionInfo;
import com.dordato.smartteeth.databinding.ActivityH5Binding;
import com.dordato.smartteeth.databinding.ActivitySettingCallPhoneBinding;
import com.dordato.smartteeth.stubs.server.StandInServer;
import com.dordato.smartteeth.ui.about.AboutActivity;
import com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceActivity;
import com.dordato.smartteeth.ui.appUse.VersionUseActivity;
import com.dordato.smartteeth.ui.call.SettingCallPhoneActivity;
import com.dordato.smartteeth.ui.feedback.FeedbackActivity;
import com.dordato.smartteeth.ui.h5_activity.H5Activity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.ui.mine_version.VersionInfoActivity;
import com.dordato.smartteeth.ui.operation_guide.OperationGuideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The settings tab ("我的") and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Action of the intent Android uses to ask for runtime permissions; nextStarted passes over
     * intents with this action.
     */
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    @Before
    public void setUp() throws Exception {
        // Normal font scale and no saved sign-in, so each test starts at font 1.0 and signed out.
        SP.saveAppFontScale(1.0f);
        SP.saveSignInfo(null);
        // PictureSelector ignores a tap within 800 ms (real time) of its last one, which may come from an
        // earlier test; forget it so the first "+" of a test opens the album
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        // lastClickTime is static and private, so reflection opens it and setLong with a null
        // target writes the static field.
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
    }

    /** Starts the main screen and opens the settings tab the way a user does. */
    private static ActivityController<MainActivity> openSettingsTab() {
        // setup() takes the activity through create, start and resume. The idle lets posted work
        // run before the tab is tapped.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        click(main.get(), "我的");
        return main;
    }

    private static void idle() {
        // Advances the paused main looper by 300 ms, running the work posted or delayed within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the string, ignoring case. Only
        // the first match in traversal order is used.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no view with text " + text, !found.isEmpty());
        return found.get(0);
    }

    /** Clicks the text's row: the text itself or the nearest parent that takes clicks. */
    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs until a view has a click listener. If none has one, the climb stops at the root
        // view and the click goes there.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // tvConfirm is the dialog's confirm button; the idle afterwards lets the change it
        // triggers run.
        dialog.findViewById(R.id.tvConfirm).performClick();
        idle();
    }

    /** The switch on the caring-mode row. */
    private static ImageView caringSwitch(Activity activity) {
        View label = find(activity.getWindow().getDecorView(), "关怀模式");
        // The switch is taken as the second child of the label's parent, so the row must hold the
        // label first and the switch second.
        return (ImageView) ((ViewGroup) label.getParent()).getChildAt(1);
    }

    private static int caringSwitchDrawable(Activity activity) {
        // getCreatedFromResId tells which drawable resource the switch shows, the off or the on
        // icon.
        return shadowOf(caringSwitch(activity).getDrawable()).getCreatedFromResId();
    }

    private static void toggleCaringMode(Activity activity) {
        caringSwitch(activity).performClick();
        confirmDialog();
    }

    @Test
    public void caringModeTogglesFontScaleAndBack() {
        ActivityController<MainActivity> main = openSettingsTab();
        assertEquals(R.drawable.ico_switch_off_blackishgreen, caringSwitchDrawable(main.get()));

        MainActivity before = main.get();
        // Turning caring mode on stores a font scale of 1.4 and recreates the main screen.
        // main.get() then returns a new activity whose configuration carries 1.4.
        toggleCaringMode(before);
        assertEquals(1.4f, SP.getAppFontScale(), 0f);
        // the screen was recreated with the larger font
        assertTrue(main.get() != before);
        assertEquals(1.4f, main.get().getResources().getConfiguration().fontScale, 0f);
        // The settings tab is opened again on the new activity before its switch is read.
        click(main.get(), "我的");
        assertEquals(R.drawable.ico_switch_on_blackishgreen, caringSwitchDrawable(main.get()));

        // Toggling again brings both the stored and the applied scale back to 1.0.
        toggleCaringMode(main.get());
        assertEquals(1.0f, SP.getAppFontScale(), 0f);
        assertEquals(1.0f, main.get().getResources().getConfiguration().fontScale, 0f);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Twenty seconds of real time bound the wait. Each round runs 50 ms of main-looper time
        // and then sleeps 20 ms, so work on other threads can finish and post its results.
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** The next screen the app started, past the main screen's permission request. */
    private static Intent nextStarted(Activity from) {
        Intent next;
        // Takes started intents in order until one is not a permission request; null means nothing
        // else was started.
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && PERMISSIONS.equals(next.getAction()));
        return next;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The expected screen is built from the started intent itself, so its extras arrive as the
        // app set them.
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    /** A picture as PictureSelector hands it back on Android 10+: content uri, real path, compressed copy. */
    private static LocalMedia picked(int id, int color) throws Exception {
        // Each picture is a real 8x8 PNG of one colour in the cache dir, so its bytes can later be
        // compared with what the server stored.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-" + id + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setId(id);
        // The content uri is built from the id, while realPath, compressPath and androidQToPath
        // all point at the PNG file.
        media.setPath("content://media/external/images/media/" + id);
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        media.setFileName(file.getName());
        media.setSize(file.length());
        media.setWidth(8);
        media.setHeight(8);
        media.setCompressed(true);
        media.setCompressPath(file.getAbsolutePath());
        media.setAndroidQToPath(file.getAbsolutePath());
        return media;
    }

    private static long calls(String type) {
        // Counts the server's recorded calls with this name. Tests compare the result with a count
        // taken earlier in the same test.
        return TestHosts.server().calls().stream().filter(type::equals).count();
    }

    @Test
    public void feedbackWithTextAndTwoPicturesReachesTheBackend() throws Exception {
        StandInServer server = TestHosts.server();
        // Baselines: how much feedback the server holds, and how many feedback and picture calls
        // it has had, before this test.
        int before = server.feedback("").size();
        long sentBefore = calls("upFeedBack");
        long picturesBefore = calls("uploadOpPic");
        MainActivity main = openSettingsTab().get();
        click(main, "意见反馈");
        FeedbackActivity feedback = follow(main, FeedbackActivity.class);
        ActivityFeedbackBinding binding = (ActivityFeedbackBinding) feedback.mBinding;
        View submit = find(binding.getRoot(), "提交");

        // no text: the button looks disabled and nothing is sent
        assertEquals(R.drawable.btn_submit_enabled, shadowOf(submit.getBackground()).getCreatedFromResId());
        // With empty fields, a click sends no upFeedBack call and the progress layout llFinish
        // stays hidden.
        submit.performClick();
        idle();
        assertEquals(sentBefore, calls("upFeedBack"));
        assertEquals(View.GONE, binding.llFinish.getVisibility());

        binding.etContent.setText("镜头偶尔模糊");
        binding.etContactInformation.setText("13800000000");
        idle();
        // Once both fields hold text, the background changes from btn_submit_enabled to
        // btn_submit.
        assertEquals(R.drawable.btn_submit, shadowOf(submit.getBackground()).getCreatedFromResId());

        // "+" opens the album; three pictures come back, one is removed again
        binding.recycler.getChildAt(0).performClick();
        Intent album = nextStarted(feedback);
        assertEquals(PictureSelectorActivity.class.getName(), album.getComponent().getClassName());
        assertNotNull(feedback.getPackageManager().resolveActivity(album, 0));   // the manifest registers it, as on a phone
        // The album is configured to allow up to six pictures.
        assertEquals(6, PictureSelectionConfig.getInstance().maxSelectNum);
        List<LocalMedia> chosen = new ArrayList<>(Arrays.asList(picked(1, Color.RED), picked(2, Color.GREEN), picked(3, Color.BLUE)));
        // putIntentResult builds the result the album would return. Three pictures give four
        // items: the three plus the "+".
        shadowOf(feedback).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        idle();
        assertEquals(4, binding.recycler.getAdapter().getItemCount());
        ((ViewGroup) binding.recycler.getChildAt(1)).getChildAt(2).performClick();
        idle();
        assertEquals(3, binding.recycler.getAdapter().getItemCount());
        // a picture opens full size in PictureSelector's preview (which ignores taps within 800 ms)
        Thread.sleep(900);
        binding.recycler.getChildAt(0).performClick();
        Intent preview = nextStarted(feedback);
        assertEquals(PictureExternalPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertNotNull(feedback.getPackageManager().resolveActivity(preview, 0));

        // The wait ends when the server holds one more feedback entry. The new entry is read at
        // the index equal to the old size.
        submit.performClick();
        waitUntil(() -> server.feedback("").size() > before);
        JsonObject sent = server.feedback("").get(before);
        assertEquals("镜头偶尔模糊", sent.get("content").getAsString());
        assertEquals("13800000000", sent.get("contact").getAsString());
        // the two pictures left, each stored once (the uploads answer in any order)
        JsonArray pics = sent.getAsJsonArray("pics");
        assertEquals(2, pics.size());
        List<String> files = new ArrayList<>();
        // The files list is built from chosen after the removal, so it holds only the two pictures
        // left.
        for (LocalMedia media : chosen) {
            files.add(Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(media.getCompressPath()))));
        }
        // The second entry of chosen is now picture 3, so the removed picture was picture 2 and
        // the list the test built was changed.
        assertTrue(chosen.get(1).getCompressPath().endsWith("picked-3.png"));
        List<String> received = new ArrayList<>();
        for (JsonElement pic : pics) {
            String url = pic.getAsString();
            // The url from op/ onward is used to fetch the stored bytes, which are base64-encoded
            // so they compare as strings with the local files.
            received.add(Base64.getEncoder().encodeToString(server.picture(url.substring(url.indexOf("op/")))));
        }
        // Sets are compared because the uploads answer in any order. Two uploadOpPic calls mean
        // one per picture left.
        assertEquals(new HashSet<>(files), new HashSet<>(received));
        assertEquals(picturesBefore + 2, calls("uploadOpPic"));
        // After a successful send, the feedback screen finishes.
        waitUntil(feedback::isFinishing);
    }

    @Test
    public void feedbackWhosePictureCannotBeReadIsNotSent() throws Exception {
        long sentBefore = calls("upFeedBack");
        long uploadsBefore = calls("uploadOpPic");
        int storedBefore = TestHosts.server().pictures("").size();
        // Built directly, without the settings tab, since this test only needs the feedback
        // screen.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ActivityFeedbackBinding binding = (ActivityFeedbackBinding) feedback.mBinding;
        binding.etContent.setText("无法上传的图片");
        LocalMedia gone = picked(4, Color.BLACK);
        // The compressed file is deleted before the picture is handed back, so the upload has no
        // file to read.
        assertTrue(new File(gone.getCompressPath()).delete());
        binding.recycler.getChildAt(0).performClick();
        shadowOf(feedback).receiveResult(nextStarted(feedback), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(gone))));
        idle();

        find(binding.getRoot(), "提交").performClick();
        // llFinish shows as soon as submit is pressed. The wait below lasts until it hides again
        // after the failed upload.
        assertEquals(View.VISIBLE, binding.llFinish.getVisibility());
        // the upload is refused: nothing stored, no feedback sent, the screen stays for another try
        waitUntil(() -> binding.llFinish.getVisibility() == View.GONE);
        // One upload call reached the server, but it stored nothing and upFeedBack was never
        // called.
        assertEquals(uploadsBefore + 1, calls("uploadOpPic"));
        assertEquals(storedBefore, TestHosts.server().pictures("").size());
        assertEquals(sentBefore, calls("upFeedBack"));
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void contactUsSavesTheQrPictureAndDialsTheHotline() {
        MainActivity main = openSettingsTab().get();
        click(main, "联系我们");
        SettingCallPhoneActivity call = follow(main, SettingCallPhoneActivity.class);

        ShadowContentResolver resolver = shadowOf(call.getContentResolver());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Writes to the image row ending in /1 are captured in png, so the saved picture's bytes
        // can be decoded after the long press.
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), png);
        ((ActivitySettingCallPhoneBinding) call.mBinding).saveWchat.performLongClick();
        // The first insert must describe a PNG in the public Pictures folder; RELATIVE_PATH is the
        // MediaStore column for that since Android 10.
        ContentValues saved = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals(Environment.DIRECTORY_PICTURES, saved.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        Bitmap qr = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        Bitmap shown = ((BitmapDrawable) call.getResources().getDrawable(R.drawable.io_call_wchat)).getBitmap();
        // The saved picture must match the QR drawable pixel for pixel.
        assertTrue(qr.sameAs(shown));

        // The hotline row must start a dial intent with a tel: uri of the shown number, not a
        // direct call.
        click(call, "000-00000000");
        Intent dial = nextStarted(call);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-00000000", dial.getDataString());
    }

    /**
     * Opens a legal page from the about screen. The url must arrive as the url extra, the title
     * must show in the header and the web view must hold that url.
     */
    private static void opensLegalPage(AboutActivity about, String row, String url, String title) {
        click(about, row);
        H5Activity page = follow(about, H5Activity.class);
        assertEquals(url, page.getIntent().getStringExtra("url"));
        ActivityH5Binding binding = (ActivityH5Binding) page.mBinding;
        assertEquals(title, binding.tvTitle.getText().toString());
        assertEquals(url, binding.webView.getUrl());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheLegalPages() {
        MainActivity main = openSettingsTab().get();
        click(main, "关于");
        AboutActivity about = follow(main, AboutActivity.class);
        // find fails the test when the text is absent, so this bare call checks that the app
        // version is shown.
        find(about.getWindow().getDecorView(), "1.0.5.3");

        click(about, "版本信息");
        VersionInfoActivity version = follow(about, VersionInfoActivity.class);
        find(version.getWindow().getDecorView(), "版本 1.0.5.3");
        click(version, "检查新版本");
        // The check for a new version must answer with the up-to-date toast.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        click(version, "功能使用介绍");
        View use = follow(version, VersionUseActivity.class).getWindow().getDecorView();
        find(use, "使用说明");
        ArrayList<View> picture = new ArrayList<>();   // the intro picture below the title, on a page that scrolls
        // The intro picture is found by a content description equal to the title text. Its parent
        // must be able to scroll further down.
        use.findViewsWithText(picture, "使用说明", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(picture.get(0).isShown() && ((ImageView) picture.get(0)).getDrawable() != null);
        assertTrue(((View) picture.get(0).getParent()).canScrollVertically(1));

        opensLegalPage(about, "服务协议", "https://legal.example/app/SLSA.html", "软件许可及服务协议");
        opensLegalPage(about, "隐私政策", "https://legal.example/app/UAPP.html", "用户隐私协议");
    }

    @Test
    public void usageRecordsReachTheBackendOnceSignedIn() throws Exception {
        // Unsynced records left by earlier tests are deleted, so the counts below start from zero.
        for (VersionInfo old : UseVersionRoomService.getUseVersionByNotSync()) {
            UseVersionRoomService.delete(old);
        }
        // a scan records its member and times
        long sentBefore = calls("uploadUserInfo");
        // Records a use by role-1 from 1000 to 61000 ms. The insert may land later, hence the wait
        // for exactly one record.
        UseVersionDaoUtils.getInstance().insertUseVersion("role-1", 1000L, 61000L);
        waitUntil(() -> UseVersionRoomService.getUseVersionByNotSync().size() == 1);

        // signed out: the main screen keeps the record
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals(sentBefore, calls("uploadUserInfo"));
        assertEquals(1, UseVersionRoomService.getUseVersionByNotSync().size());

        // a session the backend no longer takes: the upload fails and the record stays
        SignService.SignBean stale = new SignService.SignBean();
        stale.setuUuid("user-gone");
        stale.setAccesstoken("stale-token");
        SP.saveSignInfo(stale);
        // Pausing and resuming the main screen makes it try the upload again with the saved
        // session. One call must arrive while the record stays unsynced.
        main.pause().resume();
        waitUntil(() -> calls("uploadUserInfo") == sentBefore + 1);
        idle();
        // The extra idle and the 300 ms sleep give the failed answer time to be handled before the
        // record count is checked.
        Thread.sleep(300);
        assertEquals(1, UseVersionRoomService.getUseVersionByNotSync().size());

        // After a real sign-in and another resume, the record must reach the server under that
        // user. Its times are sent as strings with the app's version, and it is then no longer
        // listed as unsynced.
        String user = TestHosts.signIn("13912340010").getuUuid();
        main.pause().resume();
        StandInServer server = TestHosts.server();
        waitUntil(() -> server.usage(user).size() == 1);
        JsonObject sent = server.usage(user).get(0);
        assertEquals("role-1", sent.get("roleId").getAsString());
        assertEquals("1000", sent.get("sTime").getAsString());
        assertEquals("61000", sent.get("eTime").getAsString());
        assertEquals("1.0.5.3", sent.get("version").getAsString());
        waitUntil(() -> UseVersionRoomService.getUseVersionByNotSync().isEmpty());
    }

    @Test
    public void operationGuideOpensTheCourseAndTheGuidedTutorial() {
        MainActivity main = openSettingsTab().get();
        click(main, "设置");
        OperationGuideActivity guide = follow(main, OperationGuideActivity.class);

        // The device tutorial row must open the course dialog, which is dismissed before the next
        // step.
        click(guide, "牙棒棒使用教程");
        Dialog course = ShadowDialog.getLatestDialog();
        assertTrue(course instanceof MainCourseDialog && course.isShowing());
        course.dismiss();

        // deviceConnect is static on MainActivity. While it is false, the guided tutorial row
        // shows a MessageDialog and starts nothing.
        MainActivity.deviceConnect = false;
        click(guide, "AI光学检测使用教程");
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
        assertNull(nextStarted(guide));

        MainActivity.deviceConnect = true; // as the camera frames set it
        try {
            click(guide, "AI光学检测使用教程");
            // With a connected device, the row starts the guidance screen with the discover flag
            // set.
            Intent tutorial = nextStarted(guide);
            assertEquals(AiDisciverGuidanceActivity.class.getName(), tutorial.getComponent().getClassName());
            assertTrue(tutorial.getBooleanExtra("discover", false));
        } finally {
            // The finally block restores the static to false, so later tests never see a connected
            // device.
            MainActivity.deviceConnect = false;
        }
    }
}
