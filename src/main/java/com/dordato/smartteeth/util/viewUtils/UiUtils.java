/*
 * Static shortcuts to resources, inflation and size formatting, each resolved through the context
 * returned by APP.getContext(), so callers need no Context of their own.
 */
package com.dordato.smartteeth.util.viewUtils;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;
import android.view.View;

import com.dordato.smartteeth.app.APP;

public class UiUtils {

    public static String[] getStringArray(int resId) {
        return getResources().getStringArray(resId);
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static int getColor(int resId) {
        // A resource id of 0 yields color 0 directly, with no resource lookup that would fail on
        // an invalid id.
        return resId == 0 ? 0 : getResources().getColor(resId);
    }

    public static Context getContext() {
        return APP.getContext();
    }

    public static View inflate(int resId) {
        // Inflated with no parent, so the root's layout params are not set here and must be
        // supplied when the view is added.
        return View.inflate(getContext(), resId, null);
    }

    public static String formatFileSize(long size) {
        // Turns a byte count into a short, locale-formatted size string using Android's Formatter.
        return Formatter.formatFileSize(getContext(), size);
    }
}
