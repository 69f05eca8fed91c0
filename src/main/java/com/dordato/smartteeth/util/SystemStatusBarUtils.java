package com.dordato.smartteeth.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏设置（每个页面一个实例）。
 * Pages draw under a transparent status bar and keep a placeholder of getBarHeight() at the top
 * (ScreenUtils.setStatusView or barHeight in the layout).
 * Usage: {@code setStatusBarDarkFont(true).setSystemStatusBar(true)}.
 */
public class SystemStatusBarUtils {

    private final Activity activity;

    /**
     * 状态栏文字是否为深色
     */
    private boolean isDarkFont = true;

    public SystemStatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * 状态栏高度（像素）
     */
    public int getBarHeight() {
        return ScreenUtils.getStatusBarHeight(activity);
    }

    /**
     * 选择状态栏文字颜色：true 深色（浅色背景的页面），false 浅色。
     * Only stored; setSystemStatusBar(true) applies it.
     */
    public SystemStatusBarUtils setStatusBarDarkFont(boolean isDarkFont) {
        this.isDarkFont = isDarkFont;
        return this;
    }

    /**
     * 透明状态栏，页面内容延伸到状态栏下面。
     *
     * @param useFontSetting true: the text colour chosen with setStatusBarDarkFont; false: the
     *                       default dark text (BaseActivity applies this to every page first)
     */
    public SystemStatusBarUtils setSystemStatusBar(boolean useFontSetting) {
        if (activity == null) {
            return this;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return this;
        }
        boolean dark = !useFontSetting || isDarkFont;
        // Also ends a full-screen immersion started by fullImmersion().
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (dark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        return this;
    }

    /**
     * 全屏沉浸：隐藏状态栏和导航栏，从边缘滑动时临时显示。
     */
    public SystemStatusBarUtils fullImmersion() {
        if (activity == null || activity.getWindow() == null) {
            return this;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        return this;
    }
}
