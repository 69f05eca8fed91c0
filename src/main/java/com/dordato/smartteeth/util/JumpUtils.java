/*
 * Opens system screens from the app: the dialer with a number filled in, and the setting that lets
 * this app install packages. Access is through a lazily created, double-checked singleton that
 * holds no state of its own. A missing target activity is caught and logged instead of crashing
 * the app.
 */
package com.dordato.smartteeth.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.dordato.smartteeth.app.APP;

/**
 * 跳转系统页面
 */
public class JumpUtils {

    private static volatile JumpUtils instance;

    private JumpUtils() {
    }

    public static JumpUtils getInstance() {
        if (instance == null) {
            synchronized (JumpUtils.class) {
                if (instance == null) {
                    instance = new JumpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 打开拨号盘并填入号码，由用户确认拨打。
     */
    public void callPhone(Activity activity, String phoneNum) {
        // ACTION_DIAL only shows the number; unlike ACTION_CALL it places no call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开“安装未知应用”权限设置（Android 8.0 以下为安全设置）。
     */
    public void jumpSystemPackageSetting() {
        Context context = APP.getContext();
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0 this permission is granted per app, so the package URI opens the
            // toggle for this app alone.
            intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        }
        // Started from the application context, so it needs its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
