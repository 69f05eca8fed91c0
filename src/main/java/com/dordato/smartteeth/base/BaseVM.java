/*
 * Base view-model tied to a BaseActivity. Lifecycle callbacks keep isResume current, and that flag
 * gates sound playback. It exposes title, bar height and network-state observables for layouts,
 * plus a single MediaPlayer shared by both playSound overloads. It also provides a global
 * double-click guard and start-activity helpers that always apply the forward transition. The
 * constructor reads the activity's systemStatusBarUtils, so the activity must create it first, as
 * BaseActivity.onCreate does before createVM().
 */
package com.dordato.smartteeth.base;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.databinding.TitleBarBinding;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.SystemStatusBarUtils;

import java.util.List;

public abstract class BaseVM implements LifecycleObserver, BaseUi {

    /**
     * Called by the owning activity or fragment after the binding is set up.
     */
    public abstract void defaultLoad();

    /**
     * Called during teardown, from onDestroy in activities and onDestroyView in fragments.
     */
    public abstract void cancelCall();

    protected   BaseActivity mActivity;

    protected final SystemStatusBarUtils systemStatusBarUtils;

    /**
     * 标题名称
     */
    public final ObservableField<String> titleName = new ObservableField<>("");

    /**
     * 获取栏目的高度
     */
    public final ObservableField<Integer> barHeight = new ObservableField<Integer>();


    /**
     * 限制按钮点击
     */
    private static long lastClickTime;

    //是否处于活动状态
    boolean isResume = true;

    public BaseVM(BaseActivity activity) {
        this.mActivity = activity;
        //获取SystemStatusBarUtils实例
        systemStatusBarUtils = mActivity.systemStatusBarUtils;
        //获取栏目高度的表达式
        barHeight.set(systemStatusBarUtils.getBarHeight());


    }

    /**
     * The two visibility arguments are View visibility constants applied to the status bar view
     * and title row; the back button finishes the activity.
     */
    public void setTitleBarStyle(TitleBarBinding vbBind, int ivStatusBar, int rlTitle, String title){
        //设置自适应状态栏,隐藏状态栏
        ScreenUtils.setStatusView(vbBind.ivStatusBar);
        vbBind.ivBack.setOnClickListener(backListener);
        vbBind.tvTitle.setText(title);
        vbBind.ivStatusBar.setVisibility(ivStatusBar);
        vbBind.rlTitle.setVisibility(rlTitle);

    }

    /**
     * Same as the overload above, but with a caller-supplied back listener.
     */
    public void setTitleBarStyle(TitleBarBinding vbBind, int ivStatusBar, int rlTitle, String title, View.OnClickListener listener){
        //设置自适应状态栏,隐藏状态栏
        ScreenUtils.setStatusView(vbBind.ivStatusBar);
        vbBind.ivBack.setOnClickListener(listener);
        vbBind.tvTitle.setText(title);
        vbBind.ivStatusBar.setVisibility(ivStatusBar);
        vbBind.rlTitle.setVisibility(rlTitle);

    }



    /**
     * bar_back button click
      */
    public View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mActivity.finish();
        }
    };


    protected void initHardwareAccelerate() {
        try {
            // Build.VERSION.SDK is a string, so it is parsed; any failure leaves the window flags
            // untouched.
            if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.HONEYCOMB) {
                mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception ignored) {
        }
    }


//===========================================生命周期===============================================================

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        isResume = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        isResume = true;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        isResume = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Releases the shared player when the observed lifecycle ends.
        stopSound();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }




//===========================================UI方法===============================================================


    public void show(String content) {
        mActivity.show(content);
    }

    public void show(int icoResource, String content){
        mActivity.show(icoResource, content);
    };

    /**
     * handler机制发送消息和更新Ui
     * @param handler
     * @param obj
     * @param what
     * @param time
     */

    public void handler(Handler handler, Object obj, int what, long time) {
        // The handler's thread receives the message after time ms, with what and obj available to
        // its handleMessage.
        Message message = new Message();
        message.obj = obj;
        message.what = what;
        handler.sendMessageDelayed(message, time);

    }



    public boolean isScreenOn(){
        return ((PowerManager)mActivity.getSystemService(Context.POWER_SERVICE)).isScreenOn();
    }

    /**
     * 防止连续点击事件
     */
    public static synchronized boolean isFastClick() {
        // For clicks at 1000, 1200 and 1350 ms: the second returns true and leaves the reference
        // at 1000, and the third returns false because 350 ≥ 300 and becomes the new reference. It
        // is synchronized on the class because the state is static.
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 300) {  //小于300毫秒即不执行
            return true;
        }
        lastClickTime = time;
        return false;

    }

//===========================================音频===============================================================

    private MediaPlayer mediaPlayer;


    /**
     * 播放声音方法
     * @param folderResArr
     */
    public void playSound(List<Integer> folderResArr) {
        // Plays the list's first resource, removes it from the caller's list, and on completion
        // recurses with the rest; [a, b, c] plays a, b, then c. A pause stops the chain, because
        // the next call returns early while isResume is false.
        if (!isResume) return;
        if (folderResArr!=null && folderResArr.size() <= 0) return;
        try {
            // Any clip already playing, from either overload, is stopped and released before the
            // new one starts.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = MediaPlayer.create(APP.getContext(), folderResArr.get(0));
            mediaPlayer.start();

            folderResArr.remove(0);
            // Once the last clip has started, no completion listener is set, so the chain ends
            // there.
            if (folderResArr!=null && folderResArr.size() <= 0) return;
            //注册一个监听器
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    //播放完成以后再播放指定的下一首
                    if (mediaPlayer != null) {
                        // The next playSound call releases this stopped player before creating a
                        // new one.
                        mediaPlayer.stop();
                    }
                    playSound(folderResArr);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 播放语音音效
     * @param resId
     */
    public void playSound(int resId) {
        if (!isResume) return;
        // A resource id of 0 is ignored; otherwise the clip replaces whatever was playing.
        if (resId==0) return;
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = MediaPlayer.create(APP.getContext(), resId);
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void stopSound() {
        // Does nothing when no player exists, so repeated calls are harmless.
        if (mediaPlayer!=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

//===========================================有关网络监听===============================================================

    //网络是否连接
    public final ObservableField<Boolean> netWorkisConnect = new ObservableField<>(true);

    //网络提示
    public final ObservableField<String> netWorkTips = new ObservableField<>("当前无网络，请断开牙棒棒设备WiFi后重试");

    //设置按钮文字
    public final ObservableField<String> settingBtnText = new ObservableField<>("去设置");

    /**
     * 点击返回
     */
    public void clickBack() {
        mActivity.finish();
    }

    /**
     * 刷新网络状态
     */
    public void refreshNetWorkUiVm(boolean isConnect){
        // The tip and button text depend on the static MainActivity.deviceConnect flag, and
        // goSettingOnClick uses the same flag to pick a settings screen.
        netWorkisConnect.set(isConnect);
        if (MainActivity.deviceConnect){
            netWorkTips.set("当前无网络，请断开牙棒棒设备WiFi后重试");
            settingBtnText.set("去断开");
        }else {
            netWorkTips.set("请检查牙棒棒软件网络连接权限及当前网络状态");
            settingBtnText.set("去设置");
        }
    }

    /**
     * 去网络设置
     */
    public void goSettingOnClick(){
        // With the device connected, this opens Wi-Fi settings; otherwise it opens the general
        // settings screen.
        if (MainActivity.deviceConnect){
            mActivity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }else {
            mActivity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

//===========================================启动activity===============================================================




    public void startActivity(Class<?> clazz){
        startActivity(clazz, null);
    }

    public void startActivity(Class<?> clazz, Bundle bundle){
        // Passing the -100 sentinel means a plain start with no result expected.
        startActivityForReult(clazz, bundle, resultCodes);
    }

    private final int resultCodes = -100;//当设置为-100时，不是ForResult模式

    protected void startActivityForReult(Class<?> clazz, Bundle bundle,int code) {
        Intent intent = new Intent();
        intent.setClass(mActivity, clazz);
        if (bundle != null)
            intent.putExtras(bundle);

        // Any other code, such as 5, goes to startActivityForResult with that request code.
        if (code==resultCodes){
            mActivity.startActivity(intent);
        }else {
            mActivity.startActivityForResult(intent,code);
        }

        // The forward transition is applied on both paths, right after the start call.
        nextAnim(mActivity);
    }





}
