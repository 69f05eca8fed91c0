/*
 * Measures how long the user stays at each position in a sequence and reports the per-position
 * totals, in whole seconds, to Umeng. The constructor starts the clock at the first position. Each
 * addTime call with a different position closes the running segment through addLastTime and starts
 * a new one. Totals accumulate in hashMaps under umengMapKey joined with the position, and
 * addUmengEvent sends that map under umengKey.
 */
package com.dordato.smartteeth.util.umeng;

import com.dordato.smartteeth.util.LogUtil;

import java.util.HashMap;
import java.util.Objects;

/**
 * 运行时间监听
 */
public class UmengTimeUtils {

    private HashMap<String, Object> hashMaps = new HashMap<>();
    // Milliseconds not yet counted as a whole second, keyed like hashMaps.
    private HashMap<String, Long> remainders = new HashMap<>();
    private long startTime;
    private String umengKey;
    private String umengMapKey;
    private String prePosition;

    /**
     * @param umengKey    上传友盟时用到
     * @param umengMapKey 内部分组用到
     * @param position    开始统计的 标志
     */
    public UmengTimeUtils(String umengKey, String umengMapKey, String position) {
        startTime = System.currentTimeMillis();
        this.umengKey = umengKey;
        this.umengMapKey = umengMapKey;
        this.prePosition = position;
    }

    public HashMap<String, Object> getHashMaps() {
        return hashMaps;
    }

    public String getPrePosition() {
        return prePosition;
    }

    /**
     * 添加分别时间
     *
     * @param nextPosition 下一个进入的 标志
     */
    public void addTime(String nextPosition) {
        // Repeating the current position keeps the running segment open instead of splitting it.
        if (Objects.equals(nextPosition, prePosition)) {
            return;
        }
        //分段计时
        startTime = addLastTime();
        //保存上一位置
        this.prePosition = nextPosition;
    }

    /**
     * 添加时间
     *
     * @return 当前时间，作为下一段的开始时间
     */
    public long addLastTime() {
        //当前时间
        long endTime = System.currentTimeMillis();
        String positionStr = umengMapKey + prePosition;
        // Values that addLastTime stores are Integer, so the cast holds for keys this class fills.
        Integer oldValue = (Integer) hashMaps.get(positionStr);
        //单次保存时间
        long elapsed = endTime - startTime;
        // Carrying leftover milliseconds keeps short segments from being lost. A 2600 ms segment
        // adds 2 s and keeps 600; a later 1500 ms segment then becomes 2100 ms, adds 2 s and keeps
        // 100.
        Long oldRemainder = remainders.get(positionStr);
        if (oldRemainder != null) {
            elapsed += oldRemainder;
        }
        int nowValue = (int) (elapsed / 1000);
        remainders.put(positionStr, elapsed % 1000);
        int allValue = nowValue;
        if (oldValue != null) {
            allValue += oldValue;
        }
        LogUtil.logI("allTime..." + positionStr + "  " + (endTime - startTime) + "  " + allValue + " " + nowValue);
        hashMaps.put(positionStr, allValue);
        startTime = endTime;
        return endTime;
    }


    /**
     * 添加到 友盟 time 事件map
     */
    public void addUmengEvent() {
        // The open segment is not added here, so addLastTime must be called first for it to count.
        // The map is sent as is and not cleared, so a later call reports the running totals again.
        for (String key : hashMaps.keySet()) {
            LogUtil.logI("addUmengEvent Key: " + key + " Value: " + hashMaps.get(key) + " " + umengKey);
        }
        UmengClickUtils.onEventObject(umengKey, hashMaps);
    }

}
