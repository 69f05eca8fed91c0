/*
 * Posts and updates progress-bar notifications, such as an APK download, and cancels them by id.
 * Both show methods get a builder from getNotificationBuilder. On Android O and later, that method
 * first registers the channel named by the id passed in. They then post through one
 * NotificationManager cached in a static field. Posting again with the same id replaces the
 * earlier notification, so progress updates appear in place.
 */
package com.dordato.smartteeth.util.viewUtils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dordato.smartteeth.R;

public class NotificationDownUtils {

    /**
     * Filled from the first Context passed in and reused for every later call.
     */
    private static NotificationManager manager;
    public static final int MANAGER_ID = 1;


    private static NotificationManager getManager(Context context) {
        if (manager == null) {
            manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    private static NotificationCompat.Builder getNotificationBuilder(Context context, String contentTitle, String contentText, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is created on every build, and its user-visible name is the app package
            // name.
            NotificationChannel channel = new NotificationChannel(channelId, context.getPackageName(), NotificationManager.IMPORTANCE_DEFAULT);
            channel.canBypassDnd();
            channel.enableLights(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            channel.canShowBadge();
            // Vibration and sound are turned off on the channel so repeated progress updates stay
            // silent.
            channel.enableVibration(false);
            channel.setSound(null, null);
            channel.getGroup();
            channel.setBypassDnd(true);
            getManager(context).createNotificationChannel(channel);
        }

        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(R.mipmap.ic_launcher_1);
    }

    public static void showNotificationProgress(Context context, String contentTitle, String contentText, int managerId, String notificationTag, int nowProgress, int maxProgress) {
        NotificationCompat.Builder builder = getNotificationBuilder(context, contentTitle, contentText, notificationTag);
        builder.setOnlyAlertOnce(true);// 所有在通知没有取消的前提下，通知栏只会提醒一次（即发出第一条通知的时候提示一次，更新的时候不提示）
        // Zero clears the default sound, vibration and lights for this notification.
        builder.setDefaults(0);
        // Passing false as the last argument makes the bar determinate, filled nowProgress out of
        // maxProgress.
        builder.setProgress(maxProgress, nowProgress, false);
        builder.setWhen(System.currentTimeMillis()); //时间顺序
        getManager(context).notify(managerId, builder.build());
    }


    public static void showNotificationProgressApkDown(Context context, int progress, int managerId) {
        // Progress is read as a percent: 42 shows the text "42%" and fills 42 of a bar of 100. All
        // APK download updates share one fixed channel id.
        NotificationCompat.Builder builder = getNotificationBuilder(context, "正在下载" + UiUtils.getString(R.string.app_name), progress + "%", "ya_bangbang");
        builder.setOnlyAlertOnce(true);// 所有在通知没有取消的前提下，通知栏只会提醒一次（即发出第一条通知的时候提示一次，更新的时候不提示）
        builder.setDefaults(0);
        builder.setProgress(100, progress, false);
        builder.setWhen(System.currentTimeMillis()); //时间顺序
        getManager(context).notify(managerId, builder.build());
    }

    //取消通知
    public static void cancleNotification(Context context, int managerId) {
        getManager(context).cancel(managerId);
    }


}
