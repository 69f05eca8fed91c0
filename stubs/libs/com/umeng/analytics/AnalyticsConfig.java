/*
 * Stand-in for com.umeng.analytics.AnalyticsConfig of the Umeng common SDK (com.umeng.umsdk:common),
 * whose Maven Central build does not pass JVM bytecode verification. This is NOT the Umeng SDK:
 * it only offers the members this app calls, done with Android's own classes.
 */
package com.umeng.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AnalyticsConfig {

    /** Manifest meta-data key the Umeng SDK reads the channel from. */
    private static final String META_CHANNEL = "UMENG_CHANNEL";
    /** What the SDK reports when no channel is declared. */
    private static final String UNKNOWN_CHANNEL = "Unknown";

    private AnalyticsConfig() {
    }

    /**
     * The channel declared in the manifest as {@code <meta-data android:name="UMENG_CHANNEL">},
     * or "Unknown" when there is none.
     */
    public static String getChannel(Context context) {
        if (context == null) {
            return UNKNOWN_CHANNEL;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                Object value = meta.get(META_CHANNEL);
                if (value != null && value.toString().trim().length() > 0) {
                    return value.toString().trim();
                }
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
        }
        return UNKNOWN_CHANNEL;
    }
}
