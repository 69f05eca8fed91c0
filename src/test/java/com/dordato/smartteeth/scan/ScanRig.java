package com.dordato.smartteeth.scan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.dordato.smartteeth.jpeg.JpegSurface;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the scan tests need around the app: the device (a TCP sender speaking the mjpegsdk stand-in's wire format,
 * see stubs/libs/com/yilushi/mjpegsdk/StreamClient.java), the marked frames of stubs/device/frames-marked, a display
 * surface for the live picture (Robolectric creates none: its SurfaceView holder never gives a canvas, so the rig
 * makes the surfaceCreated/surfaceChanged calls the window system would make, with a holder drawing into a bitmap)
 * and sounds that end (Robolectric's media player plays each clip for 300 ms of looper time).
 */
final class ScanRig {
    static final Path FRAMES = Paths.get("stubs/device/frames-marked");

    private Socket socket;
    private DataOutputStream out;
    private BitmapHolder holder;
    private Bitmap shown; // the surface's picture in the last screen()
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    static byte[] frame(String name) throws IOException {
        return Files.readAllBytes(FRAMES.resolve(name));
    }

    static void soundsEnd() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    /** Connects to the app's mjpegsdk server (started by the screen's initKuyingCamera). */
    void connect() throws IOException {
        IOException last = null;
        for (int i = 0; i < 50; i++) {
            try {
                socket = new Socket("127.0.0.1", Integer.getInteger("mjpegsdk.port"));
                out = new DataOutputStream(socket.getOutputStream());
                return;
            } catch (IOException e) {
                last = e;
                sleep(20);
            }
        }
        throw last;
    }

    /** Starts a screen as the system would (created, started, resumed); close() ends it again. */
    <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Leaves the screens this test started (so that they stop listening to the device) and hangs up. */
    void close() throws IOException {
        for (ActivityController<? extends Activity> screen : screens) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // a screen that already went through its end
            }
        }
        screens.clear();
        if (socket != null) socket.close();
    }

    /** VIDEO message: arg = JPEG length, out = 1 byte (the device's header: the app then rotates the picture). */
    void sendFrame(byte[] jpeg) throws IOException {
        out.writeByte(0x01);
        out.writeInt(4 + 2 + 1 + jpeg.length);
        out.writeInt(jpeg.length);
        out.writeShort(1);
        out.writeByte(0);
        out.write(jpeg);
        out.flush();
    }

    /** REPORT message: light mode 2, battery full, and the photo button as given. */
    void sendReport(boolean buttonPressed) throws IOException {
        out.writeByte(0x02);
        out.writeInt(12);
        out.writeInt(2);
        out.writeInt(1);
        out.writeInt(buttonPressed ? 1 : 0);
        out.flush();
    }

    /** Streams the frame at about 12 fps for the given real time, letting the main looper run alongside. */
    void stream(byte[] jpeg, long millis) throws IOException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            sendFrame(jpeg);
            idle(80);
        }
    }

    /** Lets real time and the main looper's time pass together. */
    static void idle(long millis) {
        sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Gives the view the surface the window system would: created, then sized (square, as the view measures). The
     * rig keeps the holder, as a window keeps its surface (the video thread holds it only weakly).
     */
    void showSurface(JpegSurface view, int side) {
        holder = new BitmapHolder(side);
        view.surfaceCreated(holder);
        view.surfaceChanged(holder, PixelFormat.RGBA_8888, side, side);
    }

    /** The system's task list: the activity is on top (the screens check it before they use a detection). */
    static void onTop(Activity activity) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = activity.getComponentName();
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    /** A pixel of what the screen shows on the surface. */
    int surfacePixel(int x, int y) {
        return holder.posted().getPixel(x, y);
    }

    /**
     * The screen as the user sees it, written to target/screenshots/NAME.png: the window system shows a
     * SurfaceView's picture through a hole in the window's backgrounds and draws the window's views over it;
     * Robolectric composes nothing, so the rig does.
     */
    Bitmap screen(Activity activity, View surface, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        View content = ((ViewGroup) decor.findViewById(android.R.id.content)).getChildAt(0);
        Drawable decorBackground = decor.getBackground(), contentBackground = content.getBackground();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        canvas.drawColor(Color.BLACK);
        int[] at = new int[2];
        surface.getLocationInWindow(at);
        shown = holder.posted();
        canvas.drawBitmap(shown, at[0], at[1], null);
        decor.setBackground(null);
        content.setBackground(null);
        decor.draw(canvas);
        decor.setBackground(decorBackground);
        content.setBackground(contentBackground);
        File png = new File("target/screenshots/" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return screen;
    }

    /**
     * On the last screen(), the picture's red mark shows where the surface has it, and the detector's frame (a position
     * mark's colour, #36C9C6) lies around it.
     */
    void assertMarkFramed(Bitmap screen, View surface) {
        int[] at = new int[2];
        surface.getLocationInWindow(at);
        Rect mark = find(shown, 0, 0, 255, 0, 0);
        assertTrue("a mark on the surface", mark != null);
        Rect shown = find(screen, at[0], at[1], 255, 0, 0);
        assertTrue("the mark on screen: " + shown + ", on the surface: " + mark, shown != null
                && Math.abs(shown.centerX() - mark.centerX()) <= 2 && Math.abs(shown.centerY() - mark.centerY()) <= 2);
        Rect frame = find(screen, at[0], at[1], 0x36, 0xC9, 0xC6);
        assertTrue("the frame " + frame + " around the mark " + mark, frame != null && frame.contains(mark)
                && Math.abs(frame.centerX() - mark.centerX()) <= 6 && Math.abs(frame.centerY() - mark.centerY()) <= 6);
    }

    /** Bounds (in surface coordinates) of the pixels of a colour within the surface's square at (left, top). */
    private Rect find(Bitmap bitmap, int left, int top, int r, int g, int b) {
        Rect found = null;
        for (int y = 0; y < shown.getHeight(); y++) {
            for (int x = 0; x < shown.getWidth(); x++) {
                int p = bitmap.getPixel(left + x, top + y);
                if (Math.abs(Color.red(p) - r) < 40 && Math.abs(Color.green(p) - g) < 40 && Math.abs(Color.blue(p) - b) < 40) {
                    if (found == null) found = new Rect(x, y, x + 1, y + 1);
                    else found.union(x, y, x + 1, y + 1);
                }
            }
        }
        return found;
    }

    static View findByText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * A surface holder whose canvas draws into a bitmap of the surface's size; as on a surface, what it shows is
     * the last picture posted, never one half drawn.
     */
    static final class BitmapHolder implements SurfaceHolder {
        private final Bitmap bitmap;
        private final Bitmap posted;
        private final List<Callback> callbacks = new ArrayList<>();

        BitmapHolder(int side) {
            bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
            posted = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        }

        synchronized Bitmap posted() {
            return posted.copy(Bitmap.Config.ARGB_8888, false);
        }

        @Override public void addCallback(Callback callback) { callbacks.add(callback); }
        @Override public void removeCallback(Callback callback) { callbacks.remove(callback); }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        @Override public Canvas lockCanvas() { return new Canvas(bitmap); }
        @Override public Canvas lockCanvas(Rect dirty) { return new Canvas(bitmap); }
        @Override public synchronized void unlockCanvasAndPost(Canvas canvas) { new Canvas(posted).drawBitmap(bitmap, 0, 0, null); }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()); }
        @Override public Surface getSurface() { return null; }
    }
}
