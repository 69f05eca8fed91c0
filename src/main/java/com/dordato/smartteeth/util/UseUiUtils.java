/*
 * Sizes a popup's LinearLayout to a fraction of the screen width from ScreenUtils, leaving its
 * height as it is.
 */
package com.dordato.smartteeth.util;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 弹窗界面工具
 */
public class UseUiUtils {

    /**
     * 弹窗宽度设为屏幕宽度的 ratio 倍，例如 0.7。
     */
    public static void initPopWidth(LinearLayout linearLayout, double ratio) {
        if (linearLayout == null) {
            return;
        }
        // The cast truncates: a 1081px screen at ratio 0.5 gives 540.5, which becomes 540px.
        int width = (int) (ScreenUtils.getScreenWidth() * ratio);
        ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
        }
        linearLayout.setLayoutParams(params);
    }
}
