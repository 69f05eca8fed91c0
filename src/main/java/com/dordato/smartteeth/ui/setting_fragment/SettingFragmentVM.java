/*
 * View model for the personal settings screen. It holds the member and report adapters and the
 * observable fields the layout binds to, and it answers each menu tap by opening the matching
 * activity. refreshMember drives the data: it reads login state and font scale from SP, loads all
 * roles, picks one as the current member, then updates the header and the report list, which both
 * read currentMember. currentMember is shared by reference with ReportAdapter, so setting it here
 * also changes which member a report tap uses.
 */
package com.dordato.smartteeth.ui.setting_fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.MyLifecycleHandler;
import com.dordato.smartteeth.base.BaseFVM;
import com.dordato.smartteeth.base.BaseFragment;
import com.dordato.smartteeth.databinding.FragmentSettingBinding;
import com.dordato.smartteeth.dialogv3.ConfirmDialog;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiReportDaoUtils;
import com.dordato.smartteeth.network.service.ai_full.AiReportInterface;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleDaoUtils;
import com.dordato.smartteeth.network.service.role.RoleInterface;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.about.AboutActivity;
import com.dordato.smartteeth.ui.account_manage.AccountManageActivity;
import com.dordato.smartteeth.ui.ai_discover_v4_report_list.AiDiscoverV4ReportListActivity;
import com.dordato.smartteeth.ui.call.SettingCallPhoneActivity;
import com.dordato.smartteeth.ui.feedback.FeedbackActivity;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.ui.main_activity.MainVM;
import com.dordato.smartteeth.ui.main_fragment.MainFragment;
import com.dordato.smartteeth.ui.main_fragment.MainFragmentVM;
import com.dordato.smartteeth.ui.member.create_member.CreateMemberActivity;
import com.dordato.smartteeth.ui.member.details_member.DetailsMemberActivity;
import com.dordato.smartteeth.ui.member.manage_menber.ManageMenberActivity;
import com.dordato.smartteeth.ui.operation_guide.OperationGuideActivity;
import com.dordato.smartteeth.ui.sign.SignActivity;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.imgUtils.GlideLoadImgUtils;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;

import java.util.ArrayList;
import java.util.List;

public class SettingFragmentVM extends BaseFVM {

    private static final String TAG = "SettingFragmentVM";

    //登录状态
    public final ObservableField<Boolean> isShowSignButton = new ObservableField<>(false);

    //成员列表的adapter
    public final ObservableField<MemberAdapter> roleAdapterOF = new ObservableField<>(new MemberAdapter(mFragment, new ArrayList<>(), R.layout.item_my_member, new AdapterView.OnItemClickListener() {
        // A member row tap looks up the role at the tapped position in the adapter, logs an event
        // and opens the detail screen with that role as the "roleBean" extra.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            RoleBean roleBean = roleAdapterOF.get().getItem(position);
            UmengClickUtils.onEvent("member_role_click");
            Intent intent = new Intent(mFragment.getActivity(), DetailsMemberActivity.class);
            intent.putExtra("roleBean", roleBean);
            mFragment.getActivity().startActivity(intent);
        }
    }));

    /**
     * The selected role. The member adapter gets the role list without this role.
     */
    public final ObservableField<RoleBean> currentMember = new ObservableField<>();
    //是否有报告数据
    public final ObservableField<Boolean> hasReportDataOf = new ObservableField<>();
    //角色的名称
    public final ObservableField<String> roleName = new ObservableField<>(mFragment.getString(R.string.mine_account_add));
    /**
     * Built on the same currentMember field, so the report adapter's taps follow later changes to
     * it.
     */
    public final ObservableField<ReportAdapter> reportAdapterOF = new ObservableField<>(new ReportAdapter(currentMember, mFragment.getActivity()));

    //关爱模式状态
    public ObservableField<Boolean> isCaringModel = new ObservableField<>();

    public SettingFragmentVM(BaseFragment mFragment) {
        super(mFragment);
    }

    @Override
    public void defaultLoad() {
        //初始化成员列表
        initMemberList();
    }

    public void initMemberList() {
        // Sets only a horizontal layout manager on the member RecyclerView; no adapter is attached
        // here.
        RecyclerView recyclerView = mFragment.mBinding.getRoot().findViewById(R.id.recycler);
        LinearLayoutManager llm = new LinearLayoutManager(mFragment.getContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(llm);
    }

    public void refreshMember() {

        // Caring mode counts as on exactly when the stored font scale equals 1.4.
        isCaringModel.set(SP.getAppFontScale() == 1.4f);
        // uuid为空则登录，否则显示用户名
        isShowSignButton.set(StringUtils.isEmpty(SP.getSignInfo().getuUuid()));
        // Roles arrive through this callback, so the current member, the header and the reports
        // change only once it runs.
        RoleDaoUtils.getInstance().getAllRolesList(new RoleInterface() {
            @Override
            public void getAllRoles(List<RoleBean> list) {
                if (list != null && list.size() > 0) {
                    //全部成员列表,需要移除默认角色（无默认角色时取最后一个）
                    RoleBean currentRoleBean = null;
                    // Takes the first role marked "Y" as current and records it with
                    // RoleRoomService.setDefault. If no role is marked, the loop ends on the last
                    // role. Example: roles A, B(Y), C give current B and list A, C, while unmarked
                    // roles A, B give current B and list A.
                    for (RoleBean roleBean : list) {
                        currentRoleBean = roleBean;
                        if ("Y".equals(roleBean.getIsDefault())) {
                            //默认成员
                            RoleRoomService.setDefault(roleBean);
                            break;
                        }
                    }
                    // Set before the header and report refreshes below, which both read it;
                    // refreshReport loads reports for this member's uuid.
                    currentMember.set(currentRoleBean);
                    list.remove(currentRoleBean);
                    roleAdapterOF.get().refreshData(list);
                } else {
                    //目前无成员
                    currentMember.set(null);
                    // With no roles, null or empty, the member is cleared and the list is passed
                    // on as it is.
                    roleAdapterOF.get().refreshData(list);
                }
                //情景一：如果有成员,显示成员logo(选中的ui)
                //情景二：如果没有成员，显示添加号logo(新建按钮)
                refreshHeadLayout();
                //刷新数据
                refreshReport();
            }
        });
    }

    public void refreshHeadLayout() {
        ImageView ivMemberLogo = ((FragmentSettingBinding) mFragment.mBinding).getRoot().findViewById(R.id.ivMemberLogo);
        // Posted to the main-looper handler, so the name update and the image load run on the main
        // thread whatever thread the role callback used.
        handler.post(new Runnable() {
            @Override
            public void run() {
                RoleBean roleBean = currentMember.get();
                if (roleBean != null) {
                    //设置成员name
                    roleName.set(roleBean.getRoleName());
                    //显示成员logo图标
                    loadUseIcon(roleBean.getLogo(), ivMemberLogo);
                } else {
                    // With no member, the default avatar and the "add member" text are shown in
                    // place of a name.
                    GlideLoadImgUtils.loadImg("", ivMemberLogo, R.drawable.ico_menber_default_logo);
                    //设置成员name
                    roleName.set(mFragment.getString(R.string.mine_account_add));
                }
            }
        });
    }

    public void memberManageOnClick() {
        Intent intent = new Intent(mFragment.getActivity(), ManageMenberActivity.class);
        mFragment.getActivity().startActivity(intent);
    }

    public void headLayoutOnClick() {
        // Opens member creation when there is no current member, and that member's detail screen
        // otherwise.
        if (currentMember.get() == null) {
            //没有角色，跳转新建角色
            Intent intent = new Intent(mFragment.getActivity(), CreateMemberActivity.class);
            mFragment.getActivity().startActivity(intent);
        } else {
            //有角色，跳转角色详细页面
            Intent intent = new Intent(mFragment.getActivity(), DetailsMemberActivity.class);
            intent.putExtra("roleBean", currentMember.get());
            mFragment.getActivity().startActivity(intent);
        }
    }

    public void refreshReport() {
        // With no member, the report list is emptied and the flag cleared without any query.
        if (currentMember.get() == null) {
            hasReportDataOf.set(false);
            reportAdapterOF.get().setAiFullReportBeanList(null);
            return;
        }
        AiReportDaoUtils.getInstance().getReportFromRoleId(currentMember.get().getUuid(), new AiReportInterface() {
            @Override
            public void getReportFromRoleId(List<AiFullReportBean> bean) {
                if (bean != null && bean.size() > 0) {
                    // Keeps only the first five reports by trimming from the end. For example,
                    // eight reports leave indices 0 to 4.
                    while (bean.size() > 5) {
                        bean.remove(bean.size() - 1);
                    }
                    reportAdapterOF.get().setAiFullReportBeanList(bean);
                    hasReportDataOf.set(true);
                } else {
                    hasReportDataOf.set(false);
                }
            }
        });

    }

    public void signOnClick() {
        // Sign-in takes the same branch as the account entry.
        accountOnClick();
    }

    public void gotoDisCoverOnClick() {
        // Discovery needs a member, so without one an error toast is shown and nothing opens.
        if (currentMember.get() == null) {
            //没有角色，提示错误
            show(R.drawable.toast_state_err, getStringId(R.string.error_data));
            return;
        }
        // Walks the host activity, its view model, the main fragment and that fragment's view
        // model, stops at the first null, and starts discovery for the current member at the end.
        // The cast requires the host activity to be a MainActivity.
        MainActivity mainActivity = (MainActivity) mFragment.getActivity();
        if (mainActivity != null) {
            MainVM mainVM = mainActivity.getVm();
            if (mainVM != null) {
                MainFragment mainFragment = mainVM.getMainFragment();
                if (mainFragment != null) {
                    MainFragmentVM mainFragmentVM = mainFragment.getVM();
                    if (mainFragmentVM != null) {
                        mainFragmentVM.goDiscover(currentMember.get());
                    }
                }
            }
        }
    }

    public void reportMoreOnClick() {
        Intent intent = new Intent(mFragment.getActivity(), AiDiscoverV4ReportListActivity.class);
        // With no member, an empty string is sent as memberUuid.
        intent.putExtra("memberUuid", currentMember.get() == null ? "" : currentMember.get().getUuid());
        mFragment.getActivity().startActivity(intent);
    }

    public void accountOnClick() {
        // An empty stored user uuid means the user is not signed in, so the sign-in screen opens;
        // otherwise account management opens.
        if (StringUtils.isEmpty(SP.getSignInfo().getuUuid())) {
            //跳转到登录页面
            Intent intent = new Intent(mFragment.getActivity(), SignActivity.class);
            mFragment.getActivity().startActivity(intent);
        } else {
            //跳转到账号管理页面
            Intent intent = new Intent(mFragment.getActivity(), AccountManageActivity.class);
            mFragment.getActivity().startActivity(intent);
        }
    }

    public void callOnClick() {
        Intent intent = new Intent(mFragment.getActivity(), SettingCallPhoneActivity.class);
        mFragment.getActivity().startActivity(intent);
    }

    public void feedbackOnClick() {
        Intent intent = new Intent(mFragment.getActivity(), FeedbackActivity.class);
        mFragment.getActivity().startActivity(intent);
    }

    public void settingOnClick() {
        Intent intent = new Intent(mFragment.getActivity(), OperationGuideActivity.class);
        mFragment.getActivity().startActivity(intent);
    }

    public void aboutOnClick() {
        Intent intent = new Intent(mFragment.getActivity(), AboutActivity.class);
        mFragment.getActivity().startActivity(intent);
    }

    public void caringModelOnClick() {
        new ConfirmDialog(mFragment.getContext(), getStringId(R.string.dialog_care_title), getStringId(R.string.cancel), getStringId(R.string.switch_), new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                // On confirm the saved font scale toggles: 1.0 becomes 1.4 and any other value
                // becomes 1.0. The caring flag is then reread from SP, and recreateFontScale is
                // called with the new scale saved.
                SP.saveAppFontScale(SP.getAppFontScale() == 1.0f ? 1.4f : 1f);
                isCaringModel.set(SP.getAppFontScale() == 1.4f);
                MyLifecycleHandler.recreateFontScale();
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    @Override
    public void cancelCall() {

    }


    /**
     * Its finish method is exposed to page script through JavascriptInterface and has an empty
     * body.
     */
    public class JsInteration {
        @JavascriptInterface
        public void finish() {

        }

    }

    /**
     * Main-looper handler that refreshHeadLayout posts to.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
    };
}
