/*
 * Counts how often two events happen while the phone is on a matching Wi-Fi network, keeping the
 * counts in a disk cache entry keyed "version_updatetime_info". save() reads the stored JSON,
 * increments timer1 or timer2 and writes it back. On first use it creates the record, filled with
 * phone, app and SSID details. Every method checks the current SSID first, so nothing is written
 * on other networks.
 */
package com.dordato.smartteeth.ui.main_fragment;

import android.os.Build;

import com.google.gson.Gson;
import com.dordato.smartteeth.bean.netBean.VersionUpdateTimeInfo;
import com.dordato.smartteeth.network.net.cache.DiskLruCacheUtils;
import com.dordato.smartteeth.util.AppUtils;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.WifiUtil;
import com.dordato.smartteeth.util.viewUtils.UiUtils;

public class DeviceConnectUtils {

    /**
     * 保存连接次数
     *
     * @param isTimer1 true 累加 timer1，false 累加 timer2
     */
    public static void save(boolean isTimer1) {
        if (!isYabang()) return;

        //先查找缓存中文件  有就更新   没有就创建
        String info = new DiskLruCacheUtils().getStringDiskLruCache("version_updatetime_info");
        // No entry yet: create a record with the chosen counter at 1 and the other at 0; for
        // example save(false) stores timer1=0, timer2=1.
        if (info == null || StringUtils.isEmpty(info)) {
            //new
            VersionUpdateTimeInfo timeInfo = buildTimeInfo(isTimer1 ? 1 : 0, isTimer1 ? 0 : 1);
            new DiskLruCacheUtils().setStringDiskLruCache("version_updatetime_info", new Gson().toJson(timeInfo));
        } else {
            //update
            try {
                // An entry exists: parse it, increment only the chosen counter and rewrite the
                // whole JSON. JSON that fails to parse is logged and left as it is.
                VersionUpdateTimeInfo result = new Gson().fromJson(info, VersionUpdateTimeInfo.class);
                if (result != null) {
                    if (isTimer1) {
                        result.setTimer1(result.getTimer1() + 1);
                    } else {
                        result.setTimer2(result.getTimer2() + 1);
                    }
                    new DiskLruCacheUtils().setStringDiskLruCache("version_updatetime_info", new Gson().toJson(result));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 构建info
     *
     * @param value1 timer1 初始值
     * @param value2 timer2 初始值
     * @return 不是牙棒棒wifi时返回 null
     */
    private static VersionUpdateTimeInfo buildTimeInfo(int value1, int value2) {
        if (!isYabang()) return null;
        String versionName = AppUtils.getVersionInfo().versionName;//版本号
        String model = android.os.Build.MODEL; // 手机型号
        String brand = android.os.Build.MANUFACTURER; //厂商
        String pVersion = Build.VERSION.RELEASE; // 手机当前系统版本号
        String device = WifiUtil.getWifiSSID(UiUtils.getContext()); // 连接的牙棒棒wifi名

        VersionUpdateTimeInfo timeInfo = new VersionUpdateTimeInfo();
        timeInfo.setModel(model);
        timeInfo.setBrand(brand);
        timeInfo.setpVersion("" + pVersion);
        timeInfo.setVersion(versionName);
        timeInfo.setDevice(device);
        timeInfo.setTimer1(value1);
        timeInfo.setTimer2(value2);
        return timeInfo;
    }

    private static boolean isYabang() {
        String device = WifiUtil.getWifiSSID(UiUtils.getContext());
        if (device == null || StringUtils.isEmpty(device)) return false;
        // The match is a case-sensitive substring test on the SSID; a null or empty SSID, as when
        // there is no Wi-Fi, counts as no match.
        return device.contains("Ya88") || device.contains("yabangbang");
    }
}
