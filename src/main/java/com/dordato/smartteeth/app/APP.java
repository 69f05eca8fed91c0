package com.dordato.smartteeth.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dordato.smartteeth.dordato.StreamService;
import com.dordato.smartteeth.network.RetrofitManager;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.util.libUtils.LibInitAllUtils;

/**
 * Application: keeps the application context for static access, tracks the activities through
 * MyLifecycleHandler, prepares the backend client and starts the device stream service.
 */
public class APP extends Application {

    private static Context context;

    /**
     * 牙医专版：首页只进入全口检测
     */
    public static boolean isDoctorExclusive = Boolean.parseBoolean(System.getProperty("smartteeth.doctor", "false"));

    /**
     * The application context; null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();

        //前后台及字体缩放时重建页面
        registerActivityLifecycleCallbacks(new MyLifecycleHandler());

        //网络请求初始化（RetrofitManager.getService 之前必须调用）
        RetrofitManager.getInstance().init();

        //启动设备数据流服务
        try {
            startService(new Intent(this, StreamService.class));
        } catch (Exception e) {
            // Android 8+ refuses to start a service while the process is in the background.
            e.printStackTrace();
        }

        // 第三方库只在用户同意隐私协议后初始化；首次同意时由 SplashVM 初始化
        if (SP.getAppPrivacy()) {
            try {
                LibInitAllUtils.initLib(this);
                LibInitAllUtils.initX5(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
