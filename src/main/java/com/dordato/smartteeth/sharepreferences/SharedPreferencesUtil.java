/*
 * Wraps one private SharedPreferences file with typed getters and setters. Every save goes through
 * apply(), which updates the in-memory values at once and writes to disk in the background, so a
 * read right after a save already sees the new value. The instance is cached in a volatile field
 * and rebuilt only when a different application context is passed.
 */
package com.dordato.smartteeth.sharepreferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the whole app. SP is the static facade over it.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "smartteeth_sp";

    private static volatile SharedPreferencesUtil instance;

    private final Context appContext;
    private final SharedPreferences preferences;

    private SharedPreferencesUtil(Context appContext) {
        this.appContext = appContext;
        preferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The instance is kept per application context (a new Application gets a new one).
     */
    public static SharedPreferencesUtil getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferencesUtil util = instance;
        // Checked once without the lock as a fast path and again inside it, so two threads that
        // both see a missing or stale instance build only one. The volatile field makes the new
        // instance visible to other threads.
        if (util == null || util.appContext != appContext) {
            synchronized (SharedPreferencesUtil.class) {
                util = instance;
                if (util == null || util.appContext != appContext) {
                    util = new SharedPreferencesUtil(appContext);
                    instance = util;
                }
            }
        }
        return util;
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void saveFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public float getFloat(String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }
}
