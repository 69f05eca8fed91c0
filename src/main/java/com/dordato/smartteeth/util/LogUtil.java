package com.dordato.smartteeth.util;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtil {

    private static final String TAG = "SmartTeeth";

    /**
     * Logcat limits one entry to about 4000 characters, so longer texts are written in pieces.
     */
    private static final int MAX_LENGTH = 3000;

    public static void logI(String content) {
        if (content == null) {
            Log.i(TAG, "null");
            return;
        }
        if (content.length() <= MAX_LENGTH) {
            Log.i(TAG, content);
            return;
        }
        for (int start = 0; start < content.length(); start += MAX_LENGTH) {
            Log.i(TAG, content.substring(start, Math.min(content.length(), start + MAX_LENGTH)));
        }
    }
}
