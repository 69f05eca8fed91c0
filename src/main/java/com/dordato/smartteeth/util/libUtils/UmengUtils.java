/*
 * Starts Umeng analytics and push in a fixed order. It sets crash capture and the log and
 * encryption flags, calls preInit with the app key and channel, records a profile sign-in with the
 * stored phone, then runs full init with the message secret. Page collection and process-event
 * settings, an OAID request and push setup follow. initPush runs last, so PushAgent is configured
 * only after UMConfigure.init. Push registration only logs the device token or the failure, and
 * the click and message handlers log each message's custom field.
 */
package com.dordato.smartteeth.util.libUtils;

import android.content.Context;

import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.util.LogUtil;
import com.dordato.smartteeth.util.StringUtils;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

public class UmengUtils {
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    public static void initUmeng(Context context) {

        //true，表示采集APP运行时被友盟SDK截获的crash日志
        MobclickAgent.setCatchUncaughtExceptions(true);

        // 关闭对应的日志
        UMConfigure.setLogEnabled(false);

        //设置日志加密
        UMConfigure.setEncryptEnabled(true);

        //预初始化接口:
        String channel = AnalyticsConfig.getChannel(context);
        // The channel is read once and passed to both preInit and init, so the two calls agree.
        UMConfigure.preInit(context, UMENG_APP_KEY,channel);
        SignService.SignBean signBean = SP.getSignInfo();
        // A sign-in is recorded only when sign info exists and its phone is non-null and not empty
        // according to StringUtils.isEmpty.
        if (null != signBean && null != signBean.getPhone() && !StringUtils.isEmpty(signBean.getPhone())) {
            MobclickAgent.onProfileSignIn(signBean.getPhone());
        }
        /**
         * PUSH_SECRET：友盟+ Message Secret
         * UMConfigure.init(Context context,String appkey,String channel,int deviceType,String pushSecret)
         */
        UMConfigure.init(context, UMENG_APP_KEY
                , channel, UMConfigure.DEVICE_TYPE_PHONE, UMENG_MESSAGE_SECRET);
        //选项设置-设置是否抓取应用切到后台时刻的页面路径，默认开启。改为manual只能手动设置。
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        UMConfigure.setProcessEvent(true);

        UMConfigure.getOaid(context, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String s) {

            }
        });
        initPush(context);
    }
    /**
     * 初始化消息推送
     */
    private static void initPush(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(5);//设置通知栏最多显示的通知条数
        mPushAgent.setNotificationOnForeground(false);//应用在前台时不显示通知
        // Registration reports back through callbacks; the token and the two failure strings are
        // only written to the log.
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                LogUtil.logI("deviceToken " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtil.logI("deviceToken " + s+" "+s1);
            }
        });
        // 使用完全自定义处理
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            /**
             * 重写通知被点击时的回调动作
             */
            public void dealWithCustomAction(Context context,UMessage uMessage){
                // Custom-action clicks only log the message's custom payload; no screen is opened.
                LogUtil.logI("notificationClickHandler..."+uMessage.custom);
            }
        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
        UmengMessageHandler messageHandler = new UmengMessageHandler(){
            /**
             * 重写消息到达时的方法
             */
            @Override
            public void handleMessage(Context context, UMessage uMessage) {
                // 调用super, 否则不展示通知
                super.handleMessage(context, uMessage);
                // Logged after the super call, so the default notification is shown first.
                LogUtil.logI("uMessage..."+uMessage.custom);
            }
        };
        mPushAgent.setMessageHandler(messageHandler);
    }
}
