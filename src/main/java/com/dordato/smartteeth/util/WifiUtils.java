/*
 * Connects the phone to the camera's Wi-Fi access point and switches back to cellular, choosing
 * the method by Android version. On Android 10 and later, aboveQ and disConnectDevice each
 * register a network request whose callback binds the whole process to the network it is granted.
 * The single static callback field keeps one request alive at a time: releaseNetworkCallback
 * unregisters the earlier one before the new one is stored. On older versions the code turns Wi-Fi
 * on or off through WifiManager instead. connectDevice checks the active network first, then turns
 * Wi-Fi on or opens settings if needed, or else calls aboveQ.
 */
package com.dordato.smartteeth.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.PatternMatcher;
import android.provider.Settings;
import android.util.Log;

import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;
import com.dordato.smartteeth.util.viewUtils.UiUtils;

public class WifiUtils {

    private final static String TAG = "WifiUtils";
    /**
     * SSID prefix and WPA2 passphrase that aboveQ puts into its WifiNetworkSpecifier. Both are
     * package-visible statics, so a change applies from the next request on.
     */
    static String ssid = "SmartCam-4F4C9";

    static String pass = "88888888";

    /**
     * Callback of the request the system holds now, or null. aboveQ and disConnectDevice share it,
     * so whichever ran last owns it.
     */
    private static ConnectivityManager.NetworkCallback sNetworkCallback;
    // Android versions before 10.0
    public void belowQ() {
    }

    //Android 10.0 version
    public static void aboveQ() {
        // Below Android 10 this does nothing, because WifiNetworkSpecifier exists only from API
        // 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ConnectivityManager connectivityManager = (ConnectivityManager) APP.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder();
            // PATTERN_PREFIX matches any access point whose SSID starts with ssid, so names with
            // extra trailing characters match too.
            PatternMatcher patternMatcher = new PatternMatcher(ssid, PatternMatcher.PATTERN_PREFIX);
            builder.setSsidPattern(patternMatcher);
            builder.setWpa2Passphrase(pass);
            WifiNetworkSpecifier specifier = builder.build();
            // Removing NET_CAPABILITY_INTERNET means a network without internet access still
            // satisfies the request.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier)
                    .build();
            ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // Binding the process sends all of the app's later sockets over this network
                    // instead of the system default, until another bind replaces it.
                    connectivityManager.bindProcessToNetwork(network);
                }

                @Override
                public void onUnavailable() {
                    Log.d(TAG, "ConnectivityManager - onUnavailable");
                }
            };
            // Each call replaces the previously registered callback. onUnavailable only logs, so the
            // caller gets no failure signal.
            releaseNetworkCallback(connectivityManager);
            sNetworkCallback = networkCallback;
            // The system can show the user a connection dialog, and the outcome arrives only
            // through the callback.
            connectivityManager.requestNetwork(request, networkCallback);
        }
    }

    /**
     * Unregistering releases the system request tied to the old callback. Clearing the field keeps
     * a second call from unregistering the same callback again, which ConnectivityManager rejects
     * with IllegalArgumentException.
     */
    private static void releaseNetworkCallback(ConnectivityManager connectivityManager) {
        if (sNetworkCallback != null) {
            connectivityManager.unregisterNetworkCallback(sNetworkCallback);
            sNetworkCallback = null;
        }
    }

    /**
     * check current connect device
     *
     * @param activity
     */
    public static void connectDevice(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) APP.getContext().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        // netType stays -1 when nothing is connected or the active network is neither Wi-Fi nor
        // mobile. That case takes the same branch as mobile below.
        int netType = -1;
        if (activeNetInfo != null && activeNetInfo.isConnected()) {
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = ConnectivityManager.TYPE_WIFI;
                Log.d(TAG, "ConnectivityManager-ActiveNetworkInfo-Type=[TYPE_WIFI]");
            } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                netType = ConnectivityManager.TYPE_MOBILE;
                Log.d(TAG, "ConnectivityManager-ActiveNetworkInfo-Type=[TYPE_MOBILE]");
            }
        } else {
            Log.d(TAG, "ConnectivityManager-ActiveNetworkInfo-Type=[NETWORK_NONE]");
        }

        // No SSID is checked here, so on Android 10+ the camera request is made whichever access
        // point is active.
        if (netType == ConnectivityManager.TYPE_WIFI) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                aboveQ();
            }
        } else {
            //打开wifi模块
            Log.d(TAG, "checkWifiIsEnable=[" + checkWifiIsEnable() + "]");
            // With Wi-Fi off, older versions switch it on and return without requesting the camera
            // network. On Android 10+ the user is sent to Wi-Fi settings and aboveQ is not called,
            // so connectDevice has to run again once Wi-Fi is on.
            if (!checkWifiIsEnable()) {
                //android 9.0之前包括9.0
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    WifiManager wifiManager = (WifiManager) APP.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    wifiManager.setWifiEnabled(true);
                    Log.d(TAG, "setWifiEnabled=[true]");
                }
                //android 10.0
                else {
                    Log.d(TAG, "Build.VERSION.SDK_INT:[" + Build.VERSION.SDK_INT + "] above Q ");
                    activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));

                }
            } else {
                // Reached when Wi-Fi is on but is not the active network, for example while mobile
                // data is active. Android 10+ requests the camera network; older versions do
                // nothing here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    aboveQ();
                }
            }
        }
    }

    //切换到蜂窝网络
    public static void disConnectDevice() {
        // Records a click event first. If Wi-Fi is already off, the method only logs and returns.
        UmengClickUtils.onEvent("disconnect_wifi");
        Log.d(TAG, " 正在尝试切换蜂窝网络");
        boolean checkWifiIsEnable = checkWifiIsEnable();
        Log.d(TAG, "checkWifiIsEnable=[" + checkWifiIsEnable + "]");
        if (checkWifiIsEnable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //android9.0之后
                ConnectivityManager connectivityManager = (ConnectivityManager) APP.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                // On Android 10+ Wi-Fi stays on. A cellular request replaces the camera request
                // through releaseNetworkCallback, and its callback rebinds the process to the
                // cellular network.
                NetworkRequest request = new NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                        .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build();
                ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        connectivityManager.bindProcessToNetwork(network);
                    }

                    @Override
                    public void onUnavailable() {
                        Log.d(TAG, "ConnectivityManager - onUnavailable");
                    }
                };
                releaseNetworkCallback(connectivityManager);
                sNetworkCallback = networkCallback;
                connectivityManager.requestNetwork(request, networkCallback);
            } else {

                //android9.0及之前
                WifiManager wifiManager = (WifiManager) APP.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                // Below Android 10, turning Wi-Fi off drops the camera connection and leaves the
                // system on its other networks.
                wifiManager.setWifiEnabled(false);
                Log.d(TAG, "setWifiEnabled=[false]");
            }
        }
    }


    /**
     * Returns false when the Wi-Fi service is unavailable, so callers treat that the same as Wi-Fi
     * being off.
     */
    public static boolean checkWifiIsEnable() {
        WifiManager wifiManager = (WifiManager) APP.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return false;
        }
        return wifiManager.isWifiEnabled();
    }

    public static void checkConnectWifiName() {
        ConnectivityManager cm = (ConnectivityManager) APP.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo dataNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo mNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

    }

    /*
     * logs the current wifi connection info
     * */
    public static void logWifiInfo() {
        WifiManager mWifiManager = (WifiManager) UiUtils.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo mWifiInfo = mWifiManager.getConnectionInfo();//获取当前WiFi的信息
        // getIpAddress returns the IPv4 address packed into an int, so it is logged as a number
        // and not in dotted form.
        LogUtil.logI("wifiInfo..." + mWifiInfo.getSSID() + " " + mWifiInfo.getSSID() + " " + mWifiInfo.getIpAddress() + " " + mWifiInfo.toString());
    }

}
