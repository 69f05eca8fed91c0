package com.dordato.smartteeth.report;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomService;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.roomManager.RoomManager;
import com.dordato.smartteeth.network.service.roomManager.RoomRoleManager;
import com.dordato.smartteeth.sharepreferences.SP;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/** What the report tests share: members and reports stored as the scan stores them, waiting, finding views. */
final class Reports {
    private Reports() {
    }

    /** Signed out, with fresh report and member tables opened in this test's application. */
    static void clear() {
        SP.saveSignInfo(new SignService.SignBean());
        RoomManager.init();
        RoomRoleManager.init();
        RoomManager.getStDataBase().clearAllTables();
        RoomRoleManager.getStDataBase().clearAllTables();
    }

    /** An adult member of the signed-in account (or of the guest, uuuid ""). */
    static RoleBean member(String name) {
        RoleBean role = new RoleBean(name, "1990-05", "Y", UUID.randomUUID().toString(), SP.getSignInfo().getuUuid(),
                0, "", "", System.currentTimeMillis(), 1, "[]");
        RoomRoleManager.getStDataBase().mRoleDao().insert(role);
        return role;
    }

    /** A report as AiResultUtils builds and inserts it after a scan. */
    static AiFullReportBean report(String roleUuid, long time, int caries, int plaque, String shotData) {
        AiFullReportBean bean = new AiFullReportBean(roleUuid, 80, 85, plaque, plaque > 0 ? "UL1" : "无", 75, caries,
                caries > 0 ? "DR3" : "无", shotData, "[]", time, UUID.randomUUID().toString());
        bean.setPlaqueRegionType(plaque > 0 ? "1" : "无");
        bean.setCariesRegionType(caries > 0 ? "3" : "无");
        return AiFullReportRoomService.Insert(bean);
    }

    /** One photo of the scan as ResultDataBean is stored (Gson), with a caries mark when cariesProb is set. */
    static String shot(File photo, String area, String position, float positionProb, float cariesProb) {
        return String.format(Locale.ROOT, "{\"isHaveMark\":true,\"localPath\":\"%s\",\"area\":\"%s\",\"positionName\":\"%s\","
                        + "\"positionProb\":%s,\"cariesProb\":%s,\"plaqueProb\":0.0,\"createTime\":1,"
                        + "\"detect\":[{\"x\":8,\"y\":8,\"w\":24,\"h\":24,\"label\":\"Car_Loc\",\"prob\":%s}]}",
                photo.getAbsolutePath(), area, position, positionProb, cariesProb, cariesProb);
    }

    /** A photo file as the camera leaves it: a small PNG. */
    static File photo(String name) throws Exception {
        File file = new File(APP.getContext().getFilesDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(230, 220, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The picture type of a file ("image/png"...) and that it has a size, read as an image viewer would. */
    static String pictureType(File file) throws Exception {
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        return bounds.outWidth > 0 && bounds.outHeight > 0 ? bounds.outMimeType : null;
    }

    /** Runs the main looper (and lets background threads work) until the condition holds, at most 15 s. */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(15).toNanos();
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("waited for " + what, condition.getAsBoolean());
    }

    /** Starts the activity an intent names, as the system would. */
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The visible views of a tree showing exactly this text. */
    static List<View> withText(View root, String text) {
        List<View> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) return found;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(withText(((ViewGroup) root).getChildAt(i), text));
        }
        return found;
    }
}
