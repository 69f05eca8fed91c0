package com.dordato.smartteeth.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordato.smartteeth.TestHosts;
import com.dordato.smartteeth.stubs.device.DeviceStandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * Starts the app as a person would see it, with Robolectric as its host: boots APP and the launcher activity
 * that the manifest names, lets the main looper run for a while (startapp.millis, default 3000), then prints the
 * visible text of the screen on top (a dialog if one shows) and writes a PNG of it to target/screenshots/.
 * Not a test (its name doesn't end in Test): README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        System.out.println("StartApp: backend stand-in at " + TestHosts.server().baseUrl());
        DeviceStandIn device = DeviceStandIn.start(Paths.get(System.getProperty("startapp.frames", "stubs/device/frames")), 10);
        // Robolectric plays no media files: give each clip a length so that the app's sound queue moves on
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // APP starts StreamService; Robolectric only records that, so the service is created here
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null) {
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service).create();
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        long end = System.nanoTime() + Duration.ofMillis(Long.getLong("startapp.millis", 3000)).toNanos();
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(16);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && activity.isFinishing()) { // follow the app to the screen it opened
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        device.close();
        System.out.println("StartApp: " + activity.getClass().getSimpleName()
                + (root != activity.getWindow().getDecorView() ? " with " + dialog.getClass().getSimpleName() : "")
                + "\n--- visible text ---\n" + text + "--- screenshot " + png.getAbsolutePath());
    }

    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), out);
        }
    }
}
