/*
 * Starts Bugly crash reporting and Beta upgrade support, tagging reports with the install channel
 * and the stored signed-in user.
 */
package com.dordato.smartteeth.util.libUtils;

import android.content.Context;

import com.dordato.smartteeth.bean.ImportEnumBean;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.sharepreferences.SP;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.AnalyticsConfig;

public class BuglyUtils {
    /**
     * 初始化bugly 和 Tinker更新机制
     */
    public static void initBuylyTinker(Context context) {
        // Applied first so Beta's static settings are in place before Bugly.init.
        BuglyViewUtils.initViewSetting();
        Bugly.setIsDevelopmentDevice(context, false);//true这设备测试号，false是正常线上环境
        Bugly.setAppChannel(context,AnalyticsConfig.getChannel(context));
        try {
            // An init exception is printed and swallowed, so user tagging and crash-report setup
            // still run.
            Bugly.init(context, ImportEnumBean.getBuglyId(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SignService.SignBean signBean = SP.getSignInfo();
        // User data and the user id are attached only when sign info is stored; the phone number
        // serves as the user id.
        if (null != signBean) {
            CrashReport.putUserData(context, "usePhone", signBean.getPhone());
            CrashReport.putUserData(context, "useUuid", signBean.getuUuid());
            Bugly.setUserId(context, signBean.getPhone());
        }
        CrashReport.initCrashReport(context, ImportEnumBean.getBuglyId(), false);
    }
}
