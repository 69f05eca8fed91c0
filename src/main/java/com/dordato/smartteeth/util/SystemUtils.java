/*
 * Thin helpers for dp conversion, screen size, the clock and the soft keyboard. Only hintWindow
 * has logic of its own: it finds a window token and hides the keyboard through InputMethodManager.
 */
package com.dordato.smartteeth.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 系统相关工具
 */
public class SystemUtils {

    /**
     * dp 转 px（同 ScreenUtils.dip2px）
     */
    public static int dp2px(Context context, int dp) {
        return ScreenUtils.dip2px(context, dp);
    }

    /**
     * 设备屏幕宽度（像素）
     */
    public static int getDeviceWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 设备屏幕高度（像素）
     */
    public static int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 系统当前时间（毫秒）
     */
    public static long getSystemTime() {
        return System.currentTimeMillis();
    }

    /**
     * 隐藏软键盘。Does nothing when no view of the activity holds the input focus.
     */
    public static void hintWindow(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // With no focused view, the decor view still carries the window's token; peekDecorView
            // returns null when the window has no decor view yet, and that case returns below.
            focus = activity.getWindow().peekDecorView();
        }
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 passes no restricting flag, so the keyboard is hidden however it was opened.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
