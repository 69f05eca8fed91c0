/*
 * Abstract fragment view model that observes a lifecycle and exposes observable fields for data
 * binding. The constructor reads the status bar height, preferring the SystemStatusBarUtils of a
 * hosting BaseActivity and otherwise building one from the fragment's activity. refreshNetWorkUiVm
 * drives the network fields and goSettingOnClick opens system settings, both branching on
 * MainActivity.deviceConnect. show and isScreenOn are forwarded to the owning BaseFragment.
 */
package com.dordato.smartteeth.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.util.SystemStatusBarUtils;

/**
 * Fragment counterpart of BaseVM, bound to a BaseFragment. BaseFragment creates it in
 * onCreateView, so the fragment is attached to its activity here.
 */
public abstract class BaseFVM implements LifecycleObserver, BaseUi {

    public abstract void defaultLoad();

    public abstract void cancelCall();

    protected BaseFragment mFragment;

    /**
     * 获取栏目的高度
     */
    public final ObservableField<Integer> barHeight = new ObservableField<Integer>();

    public BaseFVM(BaseFragment fragment) {
        this.mFragment = fragment;
        //获取栏目高度：优先使用所在 BaseActivity 的 SystemStatusBarUtils
        FragmentActivity activity = fragment.getActivity();
        // If the fragment has no activity yet, every branch below is skipped and barHeight stays
        // null.
        SystemStatusBarUtils systemStatusBarUtils = null;
        if (activity instanceof BaseActivity) {
            systemStatusBarUtils = ((BaseActivity) activity).systemStatusBarUtils;
        }
        // Builds a new SystemStatusBarUtils when the host is not a BaseActivity or its field is
        // still null.
        if (systemStatusBarUtils == null && activity != null) {
            systemStatusBarUtils = new SystemStatusBarUtils(activity);
        }
        if (systemStatusBarUtils != null) {
            barHeight.set(systemStatusBarUtils.getBarHeight());
        }
    }

//===========================================生命周期===============================================================

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

//===========================================UI方法===============================================================

    public void show(String content) {
        mFragment.show(content);
    }

    public void show(int icoResource, String content) {
        mFragment.show(icoResource, content);
    }

    public boolean isScreenOn() {
        // requireContext throws IllegalStateException if the fragment is not attached.
        return ((PowerManager) mFragment.requireContext().getSystemService(Context.POWER_SERVICE)).isScreenOn();
    }

//===========================================有关网络监听===============================================================

    //网络是否连接
    public final ObservableField<Boolean> netWorkisConnect = new ObservableField<>(true);

    //网络提示
    public final ObservableField<String> netWorkTips = new ObservableField<>("当前无网络，请断开牙棒棒设备WiFi后重试");

    //设置按钮文字
    public final ObservableField<String> settingBtnText = new ObservableField<>("去设置");

    /**
     * 刷新网络状态
     */
    public void refreshNetWorkUiVm(boolean isConnect) {
        // The tip and button texts depend only on MainActivity.deviceConnect, not on isConnect.
        netWorkisConnect.set(isConnect);
        // Same texts as BaseVM.refreshNetWorkUiVm: connected to the device's Wi-Fi means the phone
        // has to leave it to reach the internet.
        if (MainActivity.deviceConnect) {
            netWorkTips.set("当前无网络，请断开牙棒棒设备WiFi后重试");
            settingBtnText.set("去断开");
        } else {
            netWorkTips.set("请检查牙棒棒软件网络连接权限及当前网络状态");
            settingBtnText.set("去设置");
        }
    }

    /**
     * 去网络设置
     */
    public void goSettingOnClick() {
        if (MainActivity.deviceConnect) {
            // On the device's Wi-Fi, the user is sent to Wi-Fi settings; otherwise to the general
            // settings screen.
            mFragment.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } else {
            mFragment.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

//===========================================启动activity===============================================================

    /**
     * Starts clazz from the given activity with the usual page transition.
     */
    public void startActivity(Class<?> clazz, Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, clazz);
        activity.startActivity(intent);
        // nextAnim is BaseUi's page transition, applied to the given activity right after the
        // launch.
        nextAnim(activity);
    }
}
