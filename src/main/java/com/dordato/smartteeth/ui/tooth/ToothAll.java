/*
 * Static helpers for tooth-chart region codes. getAllTeethMap returns region keys mapped to the
 * tooth codes drawn in each region, in either a simple or a full layout. replaceCariesPlaqueRegion
 * and replaceRegion turn a position code into a Chinese label through chained String.replace
 * calls; the first keeps the quadrant name and the second drops it.
 */
package com.dordato.smartteeth.ui.tooth;

import com.dordato.smartteeth.util.LogUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description:处理牙图相关逻辑
 *
 */
public class ToothAll {


    /**
     * 获取所有牙图的区域字符
     *
     * @param simple 是否需要简单
     */
    public static Map<String, List<String>> getAllTeethMap(boolean simple) {
        // Each call builds a new HashMap. The Arrays.asList values are fixed-size, so callers can
        // read them but cannot add or remove teeth.
        Map<String, List<String>> teethMap = new HashMap<>();
        // The simple layout has eight keys, ending only in 3 or 1: a 3-key maps to teeth 4–5 and a
        // 1-key to teeth 6–8. Teeth 1–3 belong to no region here.
        if (simple) {
            teethMap.put("UL3", Arrays.asList("UL4", "UL5"));
            teethMap.put("UL1", Arrays.asList("UL6", "UL7", "UL8"));
            teethMap.put("UR3", Arrays.asList("UR4", "UR5"));
            teethMap.put("UR1", Arrays.asList("UR6", "UR7", "UR8"));
            teethMap.put("DL3", Arrays.asList("DL4", "DL5"));
            teethMap.put("DL1", Arrays.asList("DL6", "DL7", "DL8"));
            teethMap.put("DR3", Arrays.asList("DR4", "DR5"));
            teethMap.put("DR1", Arrays.asList("DR6", "DR7", "DR8"));

        } else {
            // The full layout has twelve keys: suffix 3 maps to teeth 1–3, suffix 2 to teeth 4–5
            // and suffix 1 to teeth 6–8. For example, "DL2" gives DL4 and DL5.
            teethMap.put("UL3", Arrays.asList("UL1", "UL2", "UL3"));
            teethMap.put("UL2", Arrays.asList("UL4", "UL5"));
            teethMap.put("UL1", Arrays.asList("UL6", "UL7", "UL8"));
            teethMap.put("UR3", Arrays.asList("UR1", "UR2", "UR3"));
            teethMap.put("UR2", Arrays.asList("UR4", "UR5"));
            teethMap.put("UR1", Arrays.asList("UR6", "UR7", "UR8"));
            teethMap.put("DL3", Arrays.asList("DL1", "DL2", "DL3"));
            teethMap.put("DL2", Arrays.asList("DL4", "DL5"));
            teethMap.put("DL1", Arrays.asList("DL6", "DL7", "DL8"));
            teethMap.put("DR3", Arrays.asList("DR1", "DR2", "DR3"));
            teethMap.put("DR2", Arrays.asList("DR4", "DR5"));
            teethMap.put("DR1", Arrays.asList("DR6", "DR7", "DR8"));
        }
        return teethMap;
    }

    /**
     * description:替换牙齿点击区域
     */
    public static String replaceCariesPlaqueRegion(String positionName) {
        LogUtil.logI("replaceCariesPlaqueRegion..."+positionName);
        // Null or empty input returns "" before any replacement runs.
        if (positionName == null || "".equals(positionName)) {
            return "";
        }
        // String.replace swaps every occurrence, so for each digit only the first call finds
        // anything. The labels contain no digits, so later replacements leave them alone. Trace:
        // "UL2" becomes "左上2", then "左上前磨牙".
        return positionName.replace("UL", "左上")
                .replace("UR", "右上")
                .replace("DL", "左下")
                .replace("DR", "右下")
                .replace("1", "前牙")
                .replace("1", "前牙")
                .replace("2", "前磨牙")
                .replace("2", "前磨牙")
                .replace("2", "前磨牙")
                .replace("3", "磨牙")
                .replace("3", "磨牙")
                .replace("3", "磨牙")
                .replace("unfinded", "")
                .replace("null", "");
    }


    /**
     * description:替换牙齿点击区域
     */
    public static String replaceRegion(String positionName) {
        LogUtil.logI("replaceRegion..."+positionName);
        // Same empty-input rule as replaceCariesPlaqueRegion.
        if (positionName == null || "".equals(positionName)) {
            return "";
        }
        // The quadrant prefix is removed, so "UL2" and "DR2" both become "前磨牙".
        return positionName.replace("UL", "")
                .replace("UR", "")
                .replace("DL", "")
                .replace("DR", "")
                .replace("1", "前牙")
                .replace("1", "前牙")
                .replace("2", "前磨牙")
                .replace("2", "前磨牙")
                .replace("2", "前磨牙")
                .replace("3", "磨牙")
                .replace("3", "磨牙")
                .replace("3", "磨牙")
                .replace("unfinded", "")
                .replace("null", "");
    }

}
