/*
 * Stand-in for com.umeng.commonsdk.UMConfigure of the Umeng common SDK (com.umeng.umsdk:common),
 * whose Maven Central build does not pass JVM bytecode verification. This is NOT the Umeng SDK and
 * contacts no server: it logs the configuration it is given (app key, channel, flags) when
 * logging is on.
 * Only the members this app calls are offered.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    private static final String TAG = "UMConfigure";

    public static final int DEVICE_TYPE_PHONE = 1;

    private static volatile boolean logEnabled = false;
    private static volatile boolean preInited = false;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setEncryptEnabled(boolean enabled) {
        log("encrypt " + enabled);
    }

    public static void setProcessEvent(boolean enabled) {
        log("process event " + enabled);
    }

    /** Must come before {@link #init}. */
    public static void preInit(Context context, String key, String chan) {
        preInited = true;
        log("preInit key=" + key + " channel=" + chan);
    }

    public static void init(Context context, String key, String chan, int type, String secret) {
        if (!preInited) {
            log("init called without preInit");
        }
        log("init key=" + key + " channel=" + chan + " deviceType=" + type);
    }

    /**
     * The OAID comes from the phone maker's MSA service, which this stand-in does not have, so the
     * listener is told on a worker thread that there is none (null).
     */
    public static void getOaid(Context context, final OnGetOaidListener listener) {
        if (listener == null) {
            return;
        }
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                log("no OAID provider");
                listener.onGetOaid(null);
            }
        }, "umeng-oaid");
        worker.setDaemon(true);
        worker.start();
    }

    private static void log(String msg) {
        if (logEnabled) {
            Log.i(TAG, msg);
        }
    }
}
