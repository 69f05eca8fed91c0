/*
 * Stand-in for com.umeng.analytics.MobclickAgent of the Umeng analytics SDK (com.umeng.umsdk:common),
 * whose Maven Central build does not pass JVM bytecode verification. This is NOT the Umeng SDK and
 * uploads nothing: every event, page visit and error is written to the Android log under the tag
 * "MobclickAgent" (readable with logcat, or ShadowLog under Robolectric). Only the members this
 * app calls are offered.
 */
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    /** How page visits are collected. */
    public enum PageMode {
        AUTO
    }

    private static volatile PageMode pageMode = PageMode.AUTO;
    private static volatile boolean catchUncaughtExceptions = true;
    private static volatile boolean crashHandlerInstalled = false;
    private static volatile String profileId;
    /** Start time (elapsedRealtime) of every page that is open. */
    private static final Map<String, Long> openPages = new HashMap<>();

    private MobclickAgent() {
    }

    /**
     * With true, crashes of the app are recorded (then passed on to the handler that was there
     * before, so the app still crashes as usual).
     */
    public static void setCatchUncaughtExceptions(boolean enable) {
        catchUncaughtExceptions = enable;
        if (enable) {
            installCrashHandler();
        }
    }

    private static synchronized void installCrashHandler() {
        if (crashHandlerInstalled) {
            return;
        }
        crashHandlerInstalled = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                if (catchUncaughtExceptions) {
                    Log.e(TAG, "crash on thread " + t.getName() + " (user " + profileId + ")", e);
                }
                if (previous != null) {
                    previous.uncaughtException(t, e);
                }
            }
        });
    }

    public static void onProfileSignIn(String id) {
        profileId = id;
        Log.i(TAG, "profile sign-in: " + id);
    }

    public static void setPageCollectionMode(PageMode mode) {
        if (mode != null) {
            pageMode = mode;
        }
    }

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "event " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, "event " + eventId + " label=" + label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.i(TAG, "event " + eventId + " " + map);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.i(TAG, "event " + eventId + " " + map);
    }

    public static void onPageStart(String pageName) {
        synchronized (openPages) {
            openPages.put(pageName, SystemClock.elapsedRealtime());
        }
        Log.i(TAG, "page start " + pageName + " (" + pageMode + ")");
    }

    /** Logs the page with the time since its onPageStart (-1 when it was never started). */
    public static void onPageEnd(String pageName) {
        Long start;
        synchronized (openPages) {
            start = openPages.remove(pageName);
        }
        long duration = start == null ? -1 : SystemClock.elapsedRealtime() - start;
        Log.i(TAG, "page end " + pageName + " after " + duration + " ms");
    }

    public static void reportError(Context context, Throwable error) {
        Log.e(TAG, "error report (user " + profileId + ")", error);
    }
}
