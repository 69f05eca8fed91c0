/*
 * Reports throwables. printException logs the message, sends the error to Umeng through
 * MobclickAgent.reportError, and then initializes Bugly crash reporting. The Bugly callback
 * attaches crash type, error type, message and stack as custom fields, plus a fixed extra byte
 * payload. printSd writes every public Build field and the stack trace to a dated log file, then
 * kills the process.
 */
package com.dordato.smartteeth.util;

import android.os.Build;

import com.dordato.smartteeth.bean.ImportEnumBean;
import com.dordato.smartteeth.util.viewUtils.TimeFactoryUtils;
import com.dordato.smartteeth.util.viewUtils.UiUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 异常捕获
 **/
public class ExceptionUtils {


    public static void printException(Throwable ex) {
        LogUtil.logI("printException...." + ex.getMessage());

        //umeng 崩溃统计
        MobclickAgent.reportError(UiUtils.getContext(), ex);

        //腾讯bugly 崩溃统计
        buglyCrash();
    }

    private static void buglyCrash() {
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(UiUtils.getContext());
        userStrategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                          String errorMessage,
                                                          String errorStack) {

                // Concatenating with "" turns null arguments into the text "null", so the map
                // holds no null values.
                LinkedHashMap<String, String> map = new LinkedHashMap();
                //附加到Crash日志中的自定义信息
                map.put("crashType", "" + crashType);
                map.put("errorType", "" + errorType);
                map.put("errorMessage", "" + errorMessage);
                map.put("errorStack", "" + errorStack);
                LogUtil.logI("errorMessage2..." + errorMessage + "  " + errorType + "  " + errorStack + "  " + crashType);
                return map;
            }

            @Override
            public byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType,
                                                           String errorMessage,
                                                           String errorStack) {

                //作为额外数据附加到Crash中
                LogUtil.logI("errorMessage1..." + errorMessage + "  " + errorType + "  " + errorStack + "  " + crashType);
                try {
                    // A fixed payload; if encoding fails, null is returned in its place.
                    return "Extra data.".getBytes("UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

        });
        CrashReport.initCrashReport(UiUtils.getContext(), ImportEnumBean.getBuglyId(), false, userStrategy);
    }


    /**
     * 以日志文件形式把手机信息和异常堆栈保存到本地，然后结束进程
     *
     * @param ex 异常
     */
    private static void printSd(Throwable ex) {
        try {
            // Keeps the first ten characters of the date string as the file name, and the true
            // flag opens the file in append mode, so calls sharing that prefix add to one file.
            String fileName = "/log" + TimeFactoryUtils.getStringDate().subSequence(0, 10) + ".txt";
            FileOutputStream file = new FileOutputStream(new File(FileUtils1.getLog(), fileName), true);
            PrintWriter pw = new PrintWriter(file);

            // 输出手机版本信息
            Field[] fields = Build.class.getFields();
            for (Field field : fields) {
                String name = field.getName();
                // Build's public fields are static, so get(null) reads them; the TIME entry is
                // replaced with the current time string.
                Object value = field.get(null);
                if ("TIME".equals(name)) {
                    value = TimeFactoryUtils.getCurrentTime();
                }
                pw.println(name + "\t=\t" + value);
            }

            ex.printStackTrace(pw);
            pw.flush();
            pw.close();
            // 杀死该应用程序
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
