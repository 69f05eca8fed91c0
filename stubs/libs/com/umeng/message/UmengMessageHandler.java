/*
 * Stand-in for com.umeng.message.UmengMessageHandler of the Umeng push SDK, which Maven Central
 * does not serve in a usable version. Not the Umeng SDK: handleMessage really posts a system
 * notification (title/text of the message, opening the app when tapped), honouring the
 * PushAgent settings "no notification while the app is in front" and "at most N notifications".
 */
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    private static final String CHANNEL_ID = "upush_default";

    public UmengMessageHandler() {
    }

    /** Shows the message as a notification. Subclasses call super to keep that. */
    public void handleMessage(Context context, UMessage msg) {
        if (context == null || msg == null) {
            return;
        }
        PushAgent agent = PushAgent.getInstance(context);
        if (!agent.isNotificationOnForeground() && agent.isAppInForeground()) {
            return;
        }
        Context app = context.getApplicationContext();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        ApplicationInfo info = app.getApplicationInfo();
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (nm.getNotificationChannel(CHANNEL_ID) == null) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        app.getPackageManager().getApplicationLabel(info), NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(app, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(app);
        }
        builder.setSmallIcon(info.icon != 0 ? info.icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(msg.title)
                .setContentText(msg.text)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch != null) {
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            builder.setContentIntent(PendingIntent.getActivity(app, 0, launch, flags));
        }
        int id = agent.nextNotificationId();
        nm.notify(id, builder.build());
    }
}
