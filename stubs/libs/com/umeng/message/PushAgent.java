/*
 * Stand-in for com.umeng.message.PushAgent of the Umeng push SDK; Maven Central only serves
 * push 6.0.1, which lacks UPushRegisterCallback and setNotificationOnForeground. This is NOT the
 * Umeng SDK: there is no Umeng push channel here, so register() reports a failure and no
 * message or click arrives by itself, and the handlers the app sets are not kept. What it does
 * keep is real: the notification settings (used by UmengMessageHandler when it shows a
 * notification) and whether the app is in front, tracked with the Application's activity
 * lifecycle callbacks.
 */
package com.umeng.message;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.ArrayDeque;

public class PushAgent {

    private static final String TAG = "PushAgent";
    private static volatile PushAgent instance;

    private final Context appContext;
    private volatile int displayNotificationNumber = 0; // 0 = no limit
    private volatile boolean notificationOnForeground = true;
    private int startedActivities = 0;
    private int nextId = 1;
    private final ArrayDeque<Integer> shownIds = new ArrayDeque<>();

    private PushAgent(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    synchronized (PushAgent.this) {
                        startedActivities++;
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    synchronized (PushAgent.this) {
                        if (startedActivities > 0) {
                            startedActivities--;
                        }
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    public static PushAgent getInstance(Context context) {
        if (instance == null) {
            synchronized (PushAgent.class) {
                if (instance == null) {
                    instance = new PushAgent(context);
                }
            }
        }
        return instance;
    }

    /** Called from every activity's onCreate; the SDK counts app starts with it. */
    public void onAppStart() {
        Log.i(TAG, "app start");
    }

    /** At most this many of our notifications stay in the tray (older ones are removed); 0 = no limit. */
    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = Math.max(0, number);
    }

    /** With false, no notification is shown while one of the app's activities is started. */
    public void setNotificationOnForeground(boolean show) {
        notificationOnForeground = show;
    }

    /**
     * Registration needs the Umeng push service, which this stand-in does not have; the callback
     * is told so on the main thread.
     */
    public void register(final UPushRegisterCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure("-1", "no Umeng push service in this build");
            }
        });
    }

    /** No push channel, so no click reaches the handler; it is not kept. */
    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }

    /** No push channel, so no message reaches the handler; it is not kept. */
    public void setMessageHandler(UmengMessageHandler handler) {
    }

    // ---- used by UmengMessageHandler ----

    boolean isNotificationOnForeground() {
        return notificationOnForeground;
    }

    synchronized boolean isAppInForeground() {
        return startedActivities > 0;
    }

    /** Id for the next notification; drops the oldest ones beyond the display limit. */
    synchronized int nextNotificationId() {
        int id = nextId++;
        shownIds.addLast(id);
        int limit = displayNotificationNumber;
        if (limit > 0) {
            NotificationManager nm = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            while (shownIds.size() > limit) {
                int old = shownIds.removeFirst();
                if (nm != null) {
                    nm.cancel(old);
                }
            }
        }
        return id;
    }
}
