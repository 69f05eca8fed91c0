/*
 * Collects the numeric codes used for server responses and for client-side failures, plus checks
 * that classify a code as a forced logout or as a network failure.
 */
package com.dordato.smartteeth.network.net;

import com.dordato.smartteeth.util.LogUtil;

import java.util.Objects;

public class ErrorCode {

    public static final int SUCCESS = 0;//返回成功

    public static final int ERROR_INTERFACE = 0;//接口异常
    public static final int ERROR_TOKEN = 100001; //token异常
    public static final int ERROR_ROLE = 10003; //用户角色异常

    public static final String LOGINOUT_403 = "403";//token为空
    public static final String LOGINOUT_431 = "431";//暂未绑定设备
    public static final String LOGINOUT_441 = "441";//token无效或已过期，需要重新登录
    public static final String LOGINOUT_503 = "503";//签名异常
    public static final String LOGINOUT_806 = "806";//挂失的设备
    public static final String LOGINOUT_804 = "804";//解绑的设备
    public static final int LOGINOUT_2 = 2;

    public static final int NET_ERROR = 1001;


    /**
     * These are the codes BaseObserverNews assigns when it maps connection, timeout, parse and
     * unknown failures.
     */
    public static final int NO_NET = 999; //没网络或网络差
    public static final int CONNECT_ERROR = 1002; //连接服务器异常
    public static final int TIME_OUT_ERROR = 1003;//连接超时
    public static final int UNKNOWN_ERROR = 1000;//未知错误
    public static final int PARSE_ERROR = 1004;//json解析错误

    /**
     * Returns false when the code, written in decimal, equals one of the six LOGINOUT string
     * constants. For example, 441 becomes "441" and yields false, while 200 yields true.
     */
    public static boolean isLogin(int code) {
        boolean isLogin = true;
        try {
            String codeText = String.valueOf(code);
            if (Objects.equals(LOGINOUT_403, codeText)
                    || Objects.equals(LOGINOUT_431, codeText)
                    || Objects.equals(LOGINOUT_441, codeText)
                    || Objects.equals(LOGINOUT_503, codeText)
                    || Objects.equals(LOGINOUT_804, codeText)
                    || Objects.equals(LOGINOUT_806, codeText)) {
                isLogin = false;
            }
        } catch (Exception e) {
            isLogin = false;
            e.printStackTrace();
        }
        return isLogin;
    }

    /**
     * Returns true only for the five client-side codes above, compared as strings. For example,
     * "1003" gives true, while "0" or null gives false, since Objects.equals accepts null.
     */
    public static boolean isNetError(String code) {
        LogUtil.logI("code..." + code);
        boolean isNetError = true;
        try {
          if (   Objects.equals("999", code)
                    || Objects.equals("1002", code)
                     || Objects.equals("1003", code)
                     || Objects.equals("1004", code)
                     || Objects.equals("1000", code)) {
                isNetError = true;
            }else{
              isNetError = false;
          }
        } catch (Exception e) {
            isNetError = false;
            e.printStackTrace();
        }
        return isNetError;
    }
    public static boolean isInterfaceError(String code) {
        boolean isInterfaceError = true;
        return isInterfaceError;
    }
}
