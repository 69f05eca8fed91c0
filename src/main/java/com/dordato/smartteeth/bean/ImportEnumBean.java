/*
 * Holds the Bugly app id as a private constant, exposed through one static getter.
 */
package com.dordato.smartteeth.bean;

/**
 * 第三方平台的应用标识。
 */
public class ImportEnumBean {
    private static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";

    /**
     * Bugly 应用 id（Bugly.init / CrashReport.initCrashReport）
     */
    public static String getBuglyId() {
        return BUGLY_APP_ID;
    }
}
