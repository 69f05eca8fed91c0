/*
 * Forwards analytics calls to the Umeng MobclickAgent SDK through static wrappers that supply the
 * application context from UiUtils.getContext(). Each wrapper first checks isDegBug() and returns
 * without reporting when it is true. tableClick and reportFromClick build a string map and send it
 * through the map overload of onEvent under fixed event ids.
 */
package com.dordato.smartteeth.util.umeng;

import com.dordato.smartteeth.util.viewUtils.UiUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class UmengClickUtils {

    /**
     * 来源类型
     * 1、AI光学检测页进入；如果是拍摄完后从横向列表进入上报数值2，否则1
     * 2、"我的"更多进入；如果是查看别的记录后从横向列表进入上报数值5，否则4
     * 3、"我的"检测记录模块进入；如果是查看别的记录后从横向列表进入上报数值5，否则3
     */
    public final static int FROM_COME_1 = 1;
    public final static int FROM_COME_2 = 2;
    public final static int FROM_COME_3 = 3;

    public static void onEvent(String eventId) {
        if (isDegBug()) {
            return;
        }
        MobclickAgent.onEvent(UiUtils.getContext(), eventId);
    }

    public static void onEvent(String eventId, String key) {
        if (isDegBug()) {
            return;
        }
        MobclickAgent.onEvent(UiUtils.getContext(), eventId, key);
    }

    public static void onPageStart(String pageName) {
        if (isDegBug()) {
            return;
        }
        MobclickAgent.onPageStart(pageName); //手动统计页面
    }

    public static void onPageEnd(String pageName) {
        if (isDegBug()) {
            return;
        }
        MobclickAgent.onPageEnd(pageName);
    }

    /**
     * Sends the single key/value pair as the only entry of the map attached to the table click
     * event.
     */
    public static void tableClick(String key, String value) {
        if (isDegBug()) {
            return;
        }
        HashMap<String, String> aiMap = new HashMap<>();
        aiMap.put(key, value);
        onEvent("ai_report_result_table_click", aiMap);
    }


    /**
     * 来源类型
     * （1：AI光学检测页面；
     * 2：拍摄完后从横向列表进入；
     * 3：“我的”检测记录模块；
     * 4：“我的”更多；
     * 5：“我的”查看别的记录后从横向列表进入）
     */
    public static void reportFromClick(int fromCome, boolean acceptAlreadyPhoto) {
        if (isDegBug()) {
            return;
        }
        // The source constant and acceptAlreadyPhoto pick a type code from 1 to 5 and a label. For
        // example, FROM_COME_2 with true gives code 5, and FROM_COME_3 with false gives 3.
        // FROM_COME_2 and FROM_COME_3 share code 5 when the flag is true.
        int mType = 0;
        String mContent = "";
        HashMap<String, String> aiMap = new HashMap<>();
        switch (fromCome) {
            case FROM_COME_1:
                if (acceptAlreadyPhoto) {
                    mType = 2;
                    mContent = "拍摄完从横向列表进入";
                } else {
                    mType = 1;
                    mContent = "AI光学检测页";
                }
                break;
            case FROM_COME_2:
                if (acceptAlreadyPhoto) {
                    mType = 5;
                    mContent = "“我的”查看别的记录后从横向列表进入";
                } else {
                    mType = 4;
                    mContent = "“我的”更多";
                }
                break;
            case FROM_COME_3:
                if (acceptAlreadyPhoto) {
                    mType = 5;
                    mContent = "“我的”查看别的记录后从横向列表进入";
                } else {
                    mType = 3;
                    mContent = "“我的”检测记录模块";
                }
                break;
        }
        // The code becomes the map key and the label its value, so FROM_COME_1 with false sends
        // key "1". An unknown fromCome matches no case and sends key "0" with an empty label.
        aiMap.put(mType + "", mContent);
        onEvent("ai_report_result_from", aiMap);
    }

    public static void onEvent(String eventId, Map<String, String> map) {
        if (isDegBug()) {
            return;
        }
        MobclickAgent.onEvent(UiUtils.getContext(), eventId, map);
    }

    /**
     * Works like the map overload of onEvent but accepts non-string values, which UmengTimeUtils
     * uses to send Integer totals.
     */
    public static void onEventObject(String eventId, Map<String, Object> map) {
        if (isDegBug()) {
            return;
        }
        MobclickAgent.onEventObject(UiUtils.getContext(), eventId, map);
    }


    /**
     * Returns false, so the early returns in the wrappers are skipped and every call reaches the
     * SDK.
     */
    private static boolean isDegBug() {
        return false;
    }

}
