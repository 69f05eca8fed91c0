package com.dordato.smartteeth.util.libUtils;

import android.content.Context;

import com.dordato.smartteeth.util.LogUtil;
import com.dordato.smartteeth.util.imgUtils.GlideEngine;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.smtt.sdk.QbSdk;

/**
 * 第三方库初始化。只能在用户同意隐私协议之后调用：首次同意时由 SplashVM 调用，之后每次启动由 APP 调用。
 * Each part runs once per process, so repeated calls do nothing.
 */
public class LibInitAllUtils {

    private static boolean libInited = false;
    private static boolean x5Inited = false;

    /**
     * 友盟统计与推送、Bugly 崩溃与升级、图片选择器
     */
    public static synchronized void initLib(Context context) {
        if (libInited) {
            return;
        }
        libInited = true;
        Context appContext = context.getApplicationContext();
        //友盟
        UmengUtils.initUmeng(appContext);
        //bugly
        BuglyUtils.initBuylyTinker(appContext);
        //图片选择器
        initPictureSelector(appContext);
    }

    /**
     * 腾讯 X5 内核。The core is prepared in the background; until it is ready (or when it cannot
     * be loaded) X5 WebViews fall back to the system WebView.
     */
    public static synchronized void initX5(Context context) {
        if (x5Inited) {
            return;
        }
        x5Inited = true;
        QbSdk.initX5Environment(context.getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                LogUtil.logI("X5 onCoreInitFinished");
            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                // false: the system WebView is used instead of the X5 core.
                LogUtil.logI("X5 onViewInitFinished " + isX5Core);
            }
        });
    }

    /**
     * PictureSelector reads the application context (content:// media on Android 10+) and restores
     * its image engine after the process was recreated through PictureAppMaster. The application
     * may have registered itself already; that registration is kept.
     */
    private static void initPictureSelector(final Context appContext) {
        if (PictureAppMaster.getInstance().getApp() != null) {
            return;
        }
        PictureAppMaster.getInstance().setApp(new IApp() {
            @Override
            public Context getAppContext() {
                return appContext;
            }

            @Override
            public PictureSelectorEngine getPictureSelectorEngine() {
                return new PictureSelectorEngine() {
                    @Override
                    public ImageEngine createEngine() {
                        return GlideEngine.createGlideEngine();
                    }

                    @Override
                    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
                        // Results come back through onActivityResult (forResult), not a listener.
                        return null;
                    }
                };
            }
        });
    }
}
