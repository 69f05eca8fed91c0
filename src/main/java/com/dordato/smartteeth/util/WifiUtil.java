package com.dordato.smartteeth.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * 当前连接的 WiFi 名称（连接、断开设备的操作见 WifiUtils）
 */
public class WifiUtil {

    private static final String UNKNOWN_SSID = "<unknown ssid>";

    /**
     * SSID of the connected Wi-Fi without the surrounding quotes, e.g. "Ya88-1234". Gives "" when
     * Wi-Fi is off, not connected, or the system hides the name (no location permission).
     */
    public static String getWifiSSID(Context context) {
        if (context == null) {
            return "";
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return "";
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return "";
        }
        String ssid = info.getSSID();
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return UNKNOWN_SSID.equals(ssid) ? "" : ssid;
    }
}
