/*
 * Drives the home screen: it loads the stored roles, picks the current one, and shows that role's
 * icon and a 3D tooth model in a web view. The firing button's callbacks route to capture,
 * guidance, doctor or Wi-Fi setup screens. loadRole() fills roleLists asynchronously, and
 * setCurrentRoleA() then calls loadModel(). loadModel() either reloads data at once or loads a
 * page whose script calls back into loadRoomData(). refreshDeviceState() compares incoming
 * connection and battery flags with the stored observables to play one-time audio and toast
 * prompts.
 */
package com.dordato.smartteeth.ui.main_fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.app.MyLifecycleHandler;
import com.dordato.smartteeth.base.BaseFVM;
import com.dordato.smartteeth.base.BaseFragment;
import com.dordato.smartteeth.bean.AudioTip;
import com.dordato.smartteeth.databinding.FragmentMainBinding;
import com.dordato.smartteeth.dialogv2.MainCourseDialog;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiReportDaoUtils;
import com.dordato.smartteeth.network.service.ai_full.AiReportInterface;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleDaoUtils;
import com.dordato.smartteeth.network.service.role.RoleInterface;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceActivity;
import com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4Activity;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.ui.ai_discover_v4_doctor.AiDiscoverV4DoctorActivity;
import com.dordato.smartteeth.ui.main_activity.SysnAIReport;
import com.dordato.smartteeth.ui.member.create_member.CreateMemberActivity;
import com.dordato.smartteeth.ui.tooth.ToothShowAreaResult;
import com.dordato.smartteeth.ui.wifi_guide.WifiGuideActivity;
import com.dordato.smartteeth.util.ClickDelayUtils;
import com.dordato.smartteeth.util.cameraUtils.AudioPlayUtils;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;
import com.dordato.smartteeth.widget.FiringButtonV2;
import com.dordato.smartteeth.widget.X5WebView;

import java.util.ArrayList;
import java.util.List;

public class MainFragmentVM extends BaseFVM {
    private static final String TAG = "MainFragmentVM";
    /**
     * Both state flags start false, so the first refreshDeviceState(true, true) counts as a fresh
     * connect and plays the connect prompt.
     */
    public final ObservableField<Boolean> batteryFull = new ObservableField<>(false);
    public final ObservableField<Boolean> deviceConnect = new ObservableField<>(false);
    public final ObservableField<RoleBean> currentRole = new ObservableField<>();
    public final ObservableField<Boolean> isShowRoleLayout = new ObservableField<>();

    /**
     * Set to true just before the Wi-Fi guide is opened from the firing button.
     */
    public static boolean disCover = false; // true 是从发现页面跳转到wifi设置页的    false是从wifi设置页跳转到发现页面的

    public final ObservableField<Boolean> isShow3DModel = new ObservableField<>(false);


    public MainFragmentVM(BaseFragment fragment) {
        super(fragment);
    }


    @Override
    public void defaultLoad() {
        // The web view reference must be captured before loadModel() runs, since loadModel() uses
        // it without a null check.
        x5WebView = ((FragmentMainBinding) mFragment.mBinding).x5WebView;
        initEvent();
        // The tutorial dialog opens only once: the flag is saved right after the first display.
        if (!SP.getMainCourseDialog()) {//第一次进
            courseOnClick();
            SP.saveMainCourseDialog(true);
        }

    }

    /**
     * 使用教程，放置正确姿势
     */
    public void courseOnClick() {
        MainCourseDialog mainCourseDialog = new MainCourseDialog(mFragment.getActivity());
        mainCourseDialog.show();
    }

    public void initEvent() {
        ((FragmentMainBinding) mFragment.mBinding).firingButton.setBackCall(new FiringButtonV2.BackCall() {
            @Override
            public void onGoDisCover() {
                // Both callbacks are throttled by ClickDelayUtils, so a rapid second tap is
                // ignored.
                if (ClickDelayUtils.isClick()) return;
                goDiscover();
            }

            @Override
            public void onGoConnected() {
                if (ClickDelayUtils.isClick()) return;
                disCover = true;
                Intent intent = new Intent(mFragment.getActivity(), WifiGuideActivity.class);
                mFragment.getActivity().startActivityForResult(intent, 10097);
            }
        });
    }

    /**
     * 发现模块   进行  拍摄牙列警告动作
     */
    public void goDiscover() {

        // In doctor mode the role check is skipped entirely, so no member needs to exist.
        if (APP.isDoctorExclusive) {
            //牙医专版首页  只进入全口检测
            goDiscoverForDoctor();
            return;
        }

        if (!isCanNext()) return;
        RoleBean roleBean = currentRole.get();
        // A first-discover flag of 1 goes straight to capture; any other value goes to the
        // guidance screen. Both screens receive the role as the "roleBean" extra.
        if (roleBean.getFristDiscover() == 1) {    //第一次进入 拍摄
            Intent intent = new Intent(mFragment.getActivity(), AiDisciverV4Activity.class);
            intent.putExtra("roleBean", roleBean);
            mFragment.getActivity().startActivity(intent);
        } else {//第2次的话进入  报告二次拍摄指引界面
            Intent intent = new Intent(mFragment.getActivity(), AiDisciverGuidanceActivity.class);
            intent.putExtra("roleBean", roleBean);
            mFragment.getActivity().startActivity(intent);
        }
    }

    /**
     * 发现模块   进行 全口轻断
     */
    public void goDiscoverForDoctor() {
        Intent intent = new Intent(mFragment.getActivity(), AiDiscoverV4DoctorActivity.class);
        mFragment.getActivity().startActivity(intent);
    }


    /**
     * 设备已连接时进入发现，未连接时进入连接引导
     */
    public void goDiscover(RoleBean roleBean) {
        // The role is set only when connected, and the call goes through the button's callbacks so
        // the click throttle still applies.
        if (deviceConnect.get()) {
            currentRole.set(roleBean);
            ((FragmentMainBinding) mFragment.mBinding).firingButton.getBackCall().onGoDisCover();
        } else {
            ((FragmentMainBinding) mFragment.mBinding).firingButton.getBackCall().onGoConnected();
        }
    }


    private boolean isCanNext() {
        // With no roles, the create-member screen opens and callers stop. Otherwise a missing
        // current role is filled in from the list.
        if (roleLists == null || roleLists.size() == 0) {
            Intent intent = new Intent(mFragment.getActivity(), CreateMemberActivity.class);
            mFragment.getActivity().startActivity(intent);
            return false;
        }

        if (currentRole.get() == null) {
            setCurrentRoleA(false);
        }
        return true;
    }


    /**
     * 当前使用者改变
     */
    public void changeRole() {
        if (!isCanNext()) return;
        // The adapter is set inside a post() on the root view, so the list is filled on the UI
        // thread after the role layout is shown.
        mFragment.mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                isShowRoleLayout.set(true);
                ((FragmentMainBinding) mFragment.mBinding).listView.setAdapter(new Adapter(roleLists, new Adapter.Listener() {
                    @Override
                    public void onClick(RoleBean roleBean) {
                        isShowRoleLayout.set(false);
                        // Picking a role persists it as the default before updating the
                        // observable, so the next loadRole() selects the same role.
                        RoleRoomService.setDefault(roleBean);

                        UmengClickUtils.onEvent("home_switch_role");

                        currentRole.set(roleBean);
                        if (roleBean != null) {
                            loadUseIcon(roleBean.getLogo(), ((FragmentMainBinding) mFragment.mBinding).ivMemberLogo);
                            loadModel(roleBean);
                        }
                    }
                }));
            }
        });
    }


    public void hideChoiceRole() {
        isShowRoleLayout.set(false);
    }

    private List<RoleBean> roleLists = new ArrayList<>();

    /**
     * 加载角色信息
     */
    public void loadRole() {
        RoleDaoUtils.getInstance().getAllRolesList(new RoleInterface() {
            @Override
            public void getAllRoles(List<RoleBean> list) {
                // The callback replaces the whole list. An empty or null result clears the current
                // role and hides the model, so goDiscover() later sends the user to create a
                // member.
                roleLists = list;
                if (list != null && list.size() > 0) {
                    setCurrentRoleA(true);

                    // Reports are synced for all roles each time the list loads.
                    SysnAIReport.sync(mFragment.getActivity(), roleLists);
                } else {
                    currentRole.set(null);
                    isShow3DModel.set(false);
                }
            }
        });
    }

    private void setCurrentRoleA(boolean isFirstLoad) {
        if (roleLists == null || roleLists.size() == 0) return;
        // 取默认角色，没有默认角色时取最后一个
        RoleBean roleBean = null;
        // The loop keeps the last element seen and stops at the first role whose default flag is
        // "Y". For [A, B(Y), C] it picks B; for [A, B] with no default it picks B, the last one.
        for (RoleBean bean : roleLists) {
            roleBean = bean;
            if ("Y".equals(bean.getIsDefault())) {
                break;
            }
        }
        currentRole.set(roleBean);
        RoleBean roleBean1;
        roleBean1 = roleBean;
        if (roleBean1 != null) {
            loadUseIcon(roleBean1.getLogo(), ((FragmentMainBinding) mFragment.mBinding).ivMemberLogo);
            loadModel(roleBean1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume increments timer2 in the Wi-Fi counter record.
        DeviceConnectUtils.save( false );
    }

    /**
     * 刷新设备连接和电量状态
     */
    public void refreshDeviceState(boolean isConnect, boolean batteryFull1) {
        //刷新设备连接状态
        if (!deviceConnect.get() && isConnect) {
            // Edges are detected by comparing the stored flag with the new one, so a prompt plays
            // only on a change. The connect sound depends on whether the app is in the foreground.
            int rawid = MyLifecycleHandler.isApplicationInForeground() ? R.raw.raw_yabangbang_connect : R.raw.raw_yabangbang_connect_callback;
            AudioPlayUtils.showAudio(new AudioTip("牙棒棒已连接", 1, rawid, "牙棒棒已连接"), new AudioPlayUtils.AudioResult() {
                @Override
                public void start() {
                    show(R.drawable.toast_state_correct, "牙棒棒已连接");
                }

                @Override
                public void onCompletion() {

                }

                @Override
                public void onStop() {

                }
            });

        }

        //意外断开
        if (deviceConnect.get() && !isConnect) {
            // Unexpected disconnect: the sound id is -1 when the screen is off. The timer1 counter
            // is incremented only when the prompt's start() fires.
            int rawid = isScreenOn() ? R.raw.raw_yabangbang_disconnect : -1;
            AudioPlayUtils.showAudio(new AudioTip("牙棒棒已断开", 1, rawid, "牙棒棒已断开"), new AudioPlayUtils.AudioResult() {
                @Override
                public void start() {
                    show(R.drawable.toast_state_err, "牙棒棒已断开");
                    DeviceConnectUtils.save( true );
                }

                @Override
                public void onCompletion() {

                }

                @Override
                public void onStop() {

                }
            });
        }

        //刷新电量状态
        if (batteryFull.get() && !batteryFull1) {
            // The low-battery prompt fires only on a change from full to not full. Calls with
            // (true, false) then (true, false) prompt once, not twice.
            int rawid = isScreenOn() ? R.raw.raw_yabangbang_lowpower : -1;
            AudioPlayUtils.showAudio(new AudioTip("电量不足", 4, rawid, "电量不足"), new AudioPlayUtils.AudioResult() {
                @Override
                public void start() {
                    show(R.drawable.toast_state_sigh, "电量不足");
                }

                @Override
                public void onCompletion() {

                }

                @Override
                public void onStop() {

                }
            });
        }
        // The new values must be stored after the comparisons above; storing them first would hide
        // every edge.
        deviceConnect.set(isConnect);
        batteryFull.set(batteryFull1);
        ((FragmentMainBinding) mFragment.mBinding).firingButton.setConnect(deviceConnect.get());
    }


    @Override
    public void cancelCall() {

    }

    private X5WebView x5WebView;

    /**
     * Starts empty, so the first loadModel() always loads a page.
     */
    public String oldUrl = "";

    public void loadModel(RoleBean roleBean) {
        // /assets/v3/main_children.html    儿童模型的地址
        intoUrl = "file:///android_asset/v3/webgl_loader_gltf_mtl3.html";
        // Child roles use the children's page; every other role uses the standard model page.
        if (roleBean.isChild()) {
            intoUrl = "file:///android_asset/v3/main_children.html";
        }

        // The same page is already loaded, so only the report data is pushed. A page change
        // instead waits for the page script to call finish().
        if (oldUrl.equals(intoUrl)) {
            loadRoomData();
        } else {
            x5WebView.setBackgroundColor(0);  //设置背景色透明
            x5WebView.getBackground().setAlpha(0); //设置背景透明
            // The JS bridge is registered under the name "android" and must be in place before the
            // page loads, so the page's finish() call can reach loadRoomData().
            x5WebView.addJavascriptInterface(new JsInteration(), "android");
            ((FragmentMainBinding) mFragment.mBinding).x5WebView1.loadUrl(intoUrl);
            x5WebView.post(new Runnable() {
                @Override
                public void run() {
                    // The main web view loads through post(), so the load runs after the bridge
                    // setup on its message queue. The second web view loads immediately.
                    x5WebView.loadUrl(intoUrl);
                }
            });

            oldUrl = intoUrl;
        }
    }

    /**
     * Exposed to page script. finish() is the page's signal that it is ready for data, and Android
     * runs such calls on a WebView thread, not the UI thread.
     */
    public class JsInteration {
        @JavascriptInterface
        public void finish() {
            loadRoomData();
        }


    }

    private String intoUrl;


    public Handler handler = new Handler(Looper.getMainLooper()) {

    };

    /**
     * 加载原始数据
     */
    public void loadRoomData() {
        RoleBean roleBean = currentRole.get();
        // With no current role the model is hidden and no report lookup is made.
        if (roleBean == null) {
            isShow3DModel.set(false);
            return;
        }
        AiReportDaoUtils.getInstance().getReportFromRoleId(roleBean.getUuid(), new AiReportInterface() {
            @Override
            public void getReportFromRoleId(List<AiFullReportBean> aiFullReportBeans) {
                if (aiFullReportBeans == null || aiFullReportBeans.size() == 0) {
                    isShow3DModel.set(false);
                    return;
                }
                isShow3DModel.set(true);
                // Only the first report returned for the role is shown.
                AiFullReportBean aiFullReportBean = aiFullReportBeans.get(0);
                List<ResultDataBean> listShow = new ArrayList<>();
                List<ResultDataBean> listModel = new ArrayList<>();
                // Shot data and model data are parsed separately, so a malformed field is logged
                // and does not stop the other field from being drawn.
                try {
                    listShow = new Gson().fromJson(aiFullReportBean.getShotData(), new TypeToken<List<ResultDataBean>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    listModel = new Gson().fromJson(aiFullReportBean.getModelData(), new TypeToken<List<ResultDataBean>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both lists and the role's child flag are passed to the tooth renderer, which
                // draws into the main web view.
                ToothShowAreaResult.showToothArea(true, roleBean.isChild(), x5WebView, listShow, listModel);
            }
        });
    }


}
