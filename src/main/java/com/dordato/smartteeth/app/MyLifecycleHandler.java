package com.dordato.smartteeth.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity lifecycle callbacks registered by APP. Counts resumed/paused activities to tell whether
 * the app is in the foreground, and keeps the live activities so they can be recreated after the
 * stored font scale changed.
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private static int resumed;
    private static int paused;

    /**
     * Created and not yet destroyed, oldest first.
     */
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * One handler per process, registered by APP.onCreate; a new one starts from a clean state.
     */
    public MyLifecycleHandler() {
        resumed = 0;
        paused = 0;
        synchronized (activities) {
            activities.clear();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (activities) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ++resumed;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ++paused;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (activities) {
            activities.remove(activity);
        }
    }

    /**
     * 应用是否在前台（有页面处于 resumed 状态）
     */
    public static boolean isApplicationInForeground() {
        return resumed > paused;
    }

    /**
     * 字体缩放改变后重建所有存活的页面。BaseActivity.attachBaseContext / getResources 在重建时
     * 读取新的 SP.getAppFontScale()。Must be called on the main thread.
     */
    public static void recreateFontScale() {
        List<Activity> live;
        synchronized (activities) {
            live = new ArrayList<>(activities);
        }
        for (Activity activity : live) {
            if (!activity.isFinishing()) {
                activity.recreate();
            }
        }
    }
}
