/*
 * Holds one process-wide list of live activities behind a lazily created singleton. Add and remove
 * are synchronized on that instance, so calls from several threads see one consistent list.
 */
package com.dordato.smartteeth.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈管理：BaseActivity 在创建时加入、销毁时移除。
 */
public class AppManagerUtils {

    private static volatile AppManagerUtils instance;

    private final List<Activity> activityStack = new ArrayList<>();

    private AppManagerUtils() {
    }

    public static AppManagerUtils getAppManager() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the second check inside the lock stops two threads from both creating one.
        if (instance == null) {
            synchronized (AppManagerUtils.class) {
                if (instance == null) {
                    instance = new AppManagerUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Adding an activity that is already in the stack does nothing.
     */
    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }
}
