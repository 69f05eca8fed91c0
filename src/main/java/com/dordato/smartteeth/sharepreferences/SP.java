package com.dordato.smartteeth.sharepreferences;

import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.network.service.SignService;
import com.google.gson.Gson;

/**
 * 本地存储：登录信息、字体缩放（关怀模式）、引导页/隐私协议/首页教程标记及按键存取的字符串和布尔值。
 */
public class SP {

    private static final String SIGN_INFO = "signInfo";
    private static final String APP_FONT_SCALE = "appFontScale";
    private static final String APP_GUIDE = "appGuide";
    private static final String APP_PRIVACY = "appPrivacy";
    private static final String MAIN_COURSE_DIALOG = "mainCourseDialog";

    private static SharedPreferencesUtil sp() {
        return SharedPreferencesUtil.getInstance(APP.getContext());
    }

    //===========================================登录信息===============================================================

    /**
     * Stored as Gson JSON. Never null: with nothing stored (or unreadable JSON) an empty SignBean is
     * returned, whose uUuid is "" (guest) and whose token is null.
     */
    public static SignService.SignBean getSignInfo() {
        String json = sp().getString(SIGN_INFO, null);
        if (json != null && json.length() > 0) {
            try {
                SignService.SignBean signBean = new Gson().fromJson(json, SignService.SignBean.class);
                if (signBean != null) {
                    return signBean;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new SignService.SignBean();
    }

    /**
     * An empty SignBean signs the user out.
     */
    public static void saveSignInfo(SignService.SignBean signBean) {
        sp().saveString(SIGN_INFO, signBean == null ? null : new Gson().toJson(signBean));
    }

    //===========================================字体缩放===============================================================

    /**
     * 1.0 normally, 1.4 in caring mode.
     */
    public static float getAppFontScale() {
        return sp().getFloat(APP_FONT_SCALE, 1.0f);
    }

    public static void saveAppFontScale(float fontScale) {
        sp().saveFloat(APP_FONT_SCALE, fontScale);
    }

    //===========================================标记===============================================================

    /**
     * true once the guide pages were skipped or finished.
     */
    public static boolean getAppGuide() {
        return sp().getBoolean(APP_GUIDE, false);
    }

    public static void saveAppGuide(boolean appGuide) {
        sp().saveBoolean(APP_GUIDE, appGuide);
    }

    /**
     * true once the privacy agreement was accepted.
     */
    public static boolean getAppPrivacy() {
        return sp().getBoolean(APP_PRIVACY, false);
    }

    public static void saveAppPrivacy(boolean appPrivacy) {
        sp().saveBoolean(APP_PRIVACY, appPrivacy);
    }

    /**
     * true once the home-screen course dialog was shown.
     */
    public static boolean getMainCourseDialog() {
        return sp().getBoolean(MAIN_COURSE_DIALOG, false);
    }

    public static void saveMainCourseDialog(boolean shown) {
        sp().saveBoolean(MAIN_COURSE_DIALOG, shown);
    }

    //===========================================通用===============================================================

    /**
     * "" when nothing is stored under the key.
     */
    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void saveString(String key, String value) {
        sp().saveString(key, value);
    }

    /**
     * Defaults to true: the keys read here mark a first time ("FristTimeVisitResultBy" + uuid),
     * which holds until false is saved.
     */
    public static boolean getBool(String key) {
        return sp().getBoolean(key, true);
    }

    public static void saveBool(String key, boolean value) {
        sp().saveBoolean(key, value);
    }
}
