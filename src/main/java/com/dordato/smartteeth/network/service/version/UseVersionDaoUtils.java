/*
 * Wraps UseVersionRoomService so that each database access runs on a newly started thread.
 * insertUseVersion builds a VersionInfo from the app version, the signed-in account, Build fields
 * and the current WiFi SSID. updateUseVersion moves the newest row's end time forward, and
 * deleteUseVersion removes a row. getAllUseVersion reads the rows and posts them to its callback
 * through a main-looper Handler. No order is kept between calls, so an update issued right after
 * an insert can find the rows as they were before the insert.
 */
package com.dordato.smartteeth.network.service.version;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.util.AppUtils;
import com.dordato.smartteeth.util.WifiUtil;
import com.dordato.smartteeth.util.viewUtils.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用记录（version_info 表）：每次检测的成员和起止时间，连同 App 版本、手机信息和牙棒棒 WiFi 名。
 * Writes run on their own thread; getAllUseVersion hands its result to the callback on the main
 * thread.
 */
public class UseVersionDaoUtils {

    private static UseVersionDaoUtils instance;

    public static synchronized UseVersionDaoUtils getInstance() {
        if (instance == null) {
            instance = new UseVersionDaoUtils();
        }
        return instance;
    }

    /**
     * 新增一条使用记录
     *
     * @param roleUuid  检测的成员
     * @param startTime 开始时间（毫秒）
     * @param endTime   结束时间（毫秒）
     */
    public void insertUseVersion(String roleUuid, long startTime, long endTime) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                VersionInfo versionInfo = new VersionInfo();
                PackageInfo packageInfo = AppUtils.getVersionInfo();
                // getVersionInfo may return null; the version is then stored as an empty string
                // and the insert still goes ahead.
                versionInfo.setAversion(packageInfo == null ? "" : packageInfo.versionName);//版本号
                versionInfo.setAuuuid(SP.getSignInfo().getuUuid());//账号
                versionInfo.setApVersion(Build.VERSION.RELEASE);//手机当前系统版本号
                versionInfo.setAmodel(Build.MODEL);//手机型号
                versionInfo.setAbrand(Build.MANUFACTURER);//厂商
                versionInfo.setAdevice(WifiUtil.getWifiSSID(UiUtils.getContext()));//连接的牙棒棒wifi名
                versionInfo.setAroleId(roleUuid);
                // Times are stored as decimal strings of milliseconds, so updateUseVersion has to
                // parse them back with parseLong before comparing.
                versionInfo.setAsTime(String.valueOf(startTime));
                versionInfo.setAeTime(String.valueOf(endTime));
                UseVersionRoomService.Insert(versionInfo);
            }
        }).start();
    }

    /**
     * 更新最近一条使用记录的结束时间（生成报告的时间），只往后延
     */
    public void updateUseVersion(long endTime) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<VersionInfo> list = UseVersionRoomService.getUseVersionByNotSync();
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    // The newest row has the highest id.
                    VersionInfo latest = list.get(0);
                    // A linear scan for the largest id, so the order the query returns the rows in
                    // does not matter; for ids 3, 7 and 5 the row with id 7 is chosen.
                    for (VersionInfo versionInfo : list) {
                        if (versionInfo.getId() > latest.getId()) {
                            latest = versionInfo;
                        }
                    }
                    // A null or unparsable aeTime reads as 0, so any positive endTime then
                    // replaces it.
                    long lastEnd = parseLong(latest.getAeTime());
                    // Example: with a stored end of 1000, an endTime of 900 leaves the row as it
                    // is, while 1200 writes "1200" and updates the row.
                    if (endTime > lastEnd) {
                        latest.setAeTime(String.valueOf(endTime));
                        UseVersionRoomService.Update(latest);
                    }
                } catch (Exception e) {
                    // Any failure is printed and the update is skipped; the caller gets no signal
                    // either way.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 全部使用记录；查询失败时为空列表
     */
    public void getAllUseVersion(UseVersionInterface useVersionInterface) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<VersionInfo> list;
                try {
                    list = UseVersionRoomService.getUseVersionByNotSync();
                } catch (Exception e) {
                    e.printStackTrace();
                    list = null;
                }
                // The callback never receives null: a failed query and a null result both become
                // an empty list.
                final List<VersionInfo> result = list == null ? new ArrayList<>() : list;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        useVersionInterface.getAllUseVersion(result);
                    }
                });
            }
        }).start();
    }

    /**
     * 删除一条使用记录（已上传）
     */
    public void deleteUseVersion(VersionInfo versionInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                UseVersionRoomService.delete(versionInfo);
            }
        }).start();
    }

    /**
     * Returns 0 for null or non-numeric text, because Long.parseLong throws NumberFormatException
     * in both cases.
     */
    private static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
