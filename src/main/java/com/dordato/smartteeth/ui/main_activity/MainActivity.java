/*
 * Hosts the main screen and tracks whether the device is connected, and its battery state, from
 * the camera stream callbacks. A frame counter sets deviceConnect once enough frames arrive within
 * a second. A handler loop runs every two seconds: it clears the flag after three seconds without
 * frames and pushes both flags to the home fragment's VM. Bus events from sign-in start role syncs
 * and member reloads, and every resume starts the role, report and version syncs in SysnAIReport.
 * registerBus in init must run before a LOGIN event is posted, and onDestroy stops the loop and
 * unregisters.
 */
package com.dordato.smartteeth.ui.main_activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.dordato.smartteeth.BR;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.bean.EventEnumBean;
import com.dordato.smartteeth.databinding.ActivityMainBinding;
import com.dordato.smartteeth.network.RetrofitManager;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.main_fragment.MainFragment;
import com.dordato.smartteeth.ui.main_fragment.MainFragmentVM;
import com.dordato.smartteeth.ui.sign.SignActivity;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.cameraUtils.CameraStreamUtils;
import com.dordato.smartteeth.util.imgUtils.RxPermissionsUtils;
import com.dordato.smartteeth.util.libUtils.BetaDowUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainVM> {

    private static final String TAG = "MainActivity";

    /**
     * Runs on the main thread for every posted String event. LOGIN starts a role sync: the local
     * members go up, then the account's members and their reports come down (bound to this screen,
     * which outlives the sign-in screen). LOGIN1 reloads the members that Home and 我的 show.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageMsg(String msg) {
        if (EventEnumBean.LOGIN.equals(msg)) {
            // 同步数据
            RoleRoomService.syncRoleData(this, new Handler(Looper.getMainLooper()), new Runnable() {
                @Override
                public void run() {
                    RoleRoomService.loadServerRoleList(MainActivity.this);
                }
            });

        } else if (EventEnumBean.LOGIN1.equals(msg)) {
            // Each refresh is skipped while that fragment's VM is still null.
            if (mVM.mainFragment.getVM() != null) {
                mVM.mainFragment.getVM().loadRole();
            }
            if (mVM.settingFragment.mVM != null) {
                mVM.settingFragment.mVM.refreshMember();
            }
        }
    }

    @Override
    protected MainVM createVM() {
        return new MainVM(this);
    }

    @Override
    public int getvariableId() {
        return BR.mainVM;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }


    /**
     * Static, so other code reads them as MainActivity.deviceConnect. Only the frame counter in
     * initCamera sets deviceConnect to true, and only the handler timeout sets it to false;
     * fullBattery mirrors the last streamMode.
     */
    public static boolean deviceConnect = false;
    public static boolean fullBattery = false;
    boolean isFirst = true;
    /**
     * Written on the probe thread in checkNetWorkDialog and read one second later on the main
     * thread.
     */
    boolean isNet = false;

    @Override
    public void init() {
        registerBus();
        // The sign-in screen opens only when the launch passes isNet true and no user uuid is
        // stored; this activity stays underneath it.
        if (getIntent().getBooleanExtra("isNet", false)) {
            if(StringUtils.isEmpty(SP.getSignInfo().getuUuid())){
                startActivity(new Intent(this, SignActivity.class));
            }
        }


        initCamera();
        // Starts the two-second status loop, which reschedules itself until onDestroy removes its
        // messages.
        handler.sendEmptyMessage(0);
        BetaDowUtils.downLoadListener(this);
        // 申请文件读写与定位权限
        new RxPermissionsUtils(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION) {
            @Override
            public void checkPermissionIsGet(Boolean aBoolean) {

            }
        };
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Example: a last frame at 10.0 s and a tick at 13.5 s give 3.5 s > 3 s, so the
                // device counts as gone; a tick at 12.0 s leaves the flag as it was.
                if (System.currentTimeMillis() - lastConnectTime > 3000L) {
                    deviceConnect = false;
                }
                sendDeviceState();
                handler.sendEmptyMessageDelayed(0, 2000);
            }
        }
    };
    /**
     * Starts at construction time, so the timeout cannot clear deviceConnect during the first
     * three seconds, before any frame could arrive.
     */
    public long lastConnectTime = System.currentTimeMillis();

    public MainVM getVm() {
        return mVM;
    }

    /**
     * Runs on every onResume. The two SysnAIReport calls return at once when no user uuid is
     * stored; otherwise they work on their own threads.
     */
    public void asynWithServer() {
        // 同步角色信息
        RoleRoomService.syncRoleData(this, new Handler(Looper.getMainLooper()));
        // 同步AI 全嘴扫描报告
        SysnAIReport.syncFullData(this);
        // 同步 版本信息
        SysnAIReport.sycnUseVersion(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending status tick and any delayed goDisCover runnable, so neither touches
        // the VM after destruction.
        handler.removeCallbacksAndMessages(null);
        unRegisterBus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        asynWithServer();
        if (isFirst) {
            isFirst = false;
            SignService.SignBean signInfo = SP.getSignInfo();
            if (signInfo != null) {
                StringUtils.isEmpty(signInfo.getuUuid());
            }
        }
        goDisCover();
    }

    /**
     * The probe sets isNet before the delayed check is posted, so the check reads its result one
     * second later.
     */
    public void checkNetWorkDialog() {
        Log.d(TAG, "checkNetWorkDialog");
        // The probe runs on a worker thread; posting through the root view brings the check back
        // to the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                isNet = RetrofitManager.checkNetWorkAbleFast();
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isNet) {
                            // Started from the application context, which needs
                            // FLAG_ACTIVITY_NEW_TASK.
                            Intent intent = new Intent(APP.getContext(), SignActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            APP.getContext().startActivity(intent);
                        }

                    }
                }, 1000);
            }
        }).start();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void goDisCover() {
        // One-shot flag: it is cleared before the post, so later resumes do nothing until it is
        // set again. After 300 ms, discovery opens only if the device still counts as connected.
        if (MainFragmentVM.disCover) {
            MainFragmentVM.disCover = false;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (MainActivity.deviceConnect) {
                        mVM.mainFragment.getVM().goDiscover();
                    }
                }
            }, 300);

        }

    }

    /**
     * longList keeps the arrival times of the last fpsCount frames at most, oldest first.
     */
    public int fpsCount = 10;
    public List<Long> longList = new ArrayList<>();

    private CameraStreamUtils cameraStreamUtils;

    public void initCamera() {
        cameraStreamUtils = new CameraStreamUtils() {
            @Override
            protected void onStreamVideo(int type1, byte[] data, int length, byte[] dateframe) {
                // Example: with 10 stored times, the oldest is dropped before the new one is
                // added, so the list stays at 10. If 7 of them are under 1000 ms old,
                // deviceConnect becomes true; with 6 it keeps its previous value.
                if (longList.size() > fpsCount - 1) {
                    longList.remove(0);
                }
                longList.add(System.currentTimeMillis());
                lastConnectTime = System.currentTimeMillis();
                int count = 0;
                for (Long aLong : longList) {
                    long elapsed = System.currentTimeMillis() - aLong;
                    if (elapsed < 1000L) {
                        count++;
                    }
                }
                // 1 秒内至少收到 7 帧才视为设备已连接
                deviceConnect = count < 7 ? deviceConnect : true;
            }

            @Override
            protected void onStreamReceiver(int frameType, int streamMode, int state) {
                fullBattery = streamMode == 1 ? true : false;
            }
        };
        cameraStreamUtils.initKuyingCamera();
        cameraStreamUtils.initXinwuCamera();
    }

    /**
     * Called by the status loop; does nothing until the home fragment and its VM exist.
     */
    public void sendDeviceState() {
        MainFragment mainFragment = getVm().getMainFragment();
        if (mainFragment != null) {
            MainFragmentVM mainFragmentVM = mainFragment.getVM();
            if (mainFragmentVM != null) {
                mainFragmentVM.refreshDeviceState(deviceConnect, fullBattery);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Without window focus, as while a dialog is shown, the press is ignored. Otherwise the
        // task goes to the background and the activity is not finished.
        if (!hasWindowFocus()) {
            return;
        }

        // 直接返回桌面
        moveTaskToBack(true);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (!hasWindowFocus()) {
            super.onKeyDown(keyCode, event);
        }

        // Back is always consumed here, so the back key never finishes the activity; other keys
        // get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键，直接返回桌面
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
