/*
 * Measures the screen and the status bar and applies pixel sizes to views. Readings fall back to
 * Resources.getSystem() when no context is available, and every setter writes its params back
 * through setLayoutParams so the view is laid out again. setStatusView feeds getStatusBarHeight
 * into the private setViewHeight to size a placeholder view.
 */
package com.dordato.smartteeth.util;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.dordato.smartteeth.app.APP;

/**
 * 屏幕尺寸与控件尺寸工具
 */
public class ScreenUtils {

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp 转 px，四舍五入。例如密度 3.0 时 16dp 为 48px。
     */
    public static int dip2px(Context context, float dpValue) {
        float density = (context != null ? context.getResources() : Resources.getSystem()).getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 is 27.5 + 0.5 = 28px.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 系统状态栏高度（像素）；取不到时为 0。
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        // The height is looked up by name in the framework's own resources; an id of 0 means the
        // dimension was not found, which gives a height of 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 状态栏占位：把占位控件的高度设成状态栏高度，页面内容从状态栏下方开始。
     */
    public static void setStatusView(View view) {
        if (view == null) {
            return;
        }
        setViewHeight(view, getStatusBarHeight(view.getContext()));
    }

    /**
     * 设置控件宽高（像素）
     */
    public static void setViewLayoutParams(View view, int width, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view that has not been added to a layout has no params yet, so new ones are built
            // with the requested size.
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        // Setting the params again is what requests a new layout; changing their fields alone does
        // not.
        view.setLayoutParams(params);
    }

    /**
     * 设置控件上边距（像素）。Only views inside a layout with margins (LinearLayout,
     * RelativeLayout, FrameLayout...) can take it; others are left unchanged.
     */
    public static void setViewMarginTop(View view, int marginTop) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = marginTop;
        view.setLayoutParams(params);
    }

    private static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A new placeholder spans the full width and takes only the given height.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    private static Resources getResources() {
        Context context = APP.getContext();
        return context != null ? context.getResources() : Resources.getSystem();
    }
}
