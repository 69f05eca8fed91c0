/*
 * View model for the account management screen. defaultLoad wires the back button, underlines the
 * switch-account text and starts the role and AI report syncs; each click handler shows a
 * ConfirmDialog. Deleting the account leads into the switch-account dialog after a successful
 * Logout request, and confirming a switch clears the stored sign info, opens SignActivity and
 * finishes this activity.
 */
package com.dordato.smartteeth.ui.account_manage;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityAccountManageBinding;
import com.dordato.smartteeth.dialogv3.ConfirmDialog;
import com.dordato.smartteeth.network.BaseCallback;
import com.dordato.smartteeth.network.BaseResponse;
import com.dordato.smartteeth.network.RetrofitManager;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.main_activity.SysnAIReport;
import com.dordato.smartteeth.ui.sign.SignActivity;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;

import java.util.HashMap;
import java.util.Map;

public class AccountManageVM extends BaseVM {
    public AccountManageVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        // Each cast assumes the owning activity's binding is an ActivityAccountManageBinding; any
        // other binding would throw ClassCastException. The setFlags call that follows replaces
        // the text paint's whole flag set with the underline flag alone.
        ScreenUtils.setStatusView(((ActivityAccountManageBinding) mActivity.mBinding).ivStatusBar);
        ((ActivityAccountManageBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
        ((ActivityAccountManageBinding) mActivity.mBinding).tvSwitchAccount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The handler is bound to the main looper, so anything syncRoleData posts to it runs on
        // the UI thread.
        RoleRoomService.syncRoleData(mActivity, new Handler(Looper.getMainLooper()));
        SysnAIReport.syncFullData(mActivity);
    }
    /**
     * The user confirms first. A Logout request is then sent with the current access token. A
     * successful response clears the stored sign info and goes on to the switch-account dialog; a
     * failure shows a short message.
     */
    public void cancellationOnClick(){
        UmengClickUtils.onEvent("use_cancel_lation");
        new ConfirmDialog(mActivity, "是否注销该账号", "取消", "注销", new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                Map<String, Object> map = new HashMap<>();
                // The token comes from the currently stored sign info, and the request body is
                // built under the "Logout" name.
                map.put("token", SP.getSignInfo().getAccesstoken());
                RetrofitManager.getService(SignService.class).sign(RetrofitManager.getRequestBody("Logout", map)).enqueue(new BaseCallback<BaseResponse<SignService.SignBean>>() {
                    @Override
                    public void onResponseFailure(CallBackThrowable throwable) {
                        show(R.drawable.toast_state_err, "注销失败");
                    }

                    @Override
                    public void onResponseBody(BaseResponse<SignService.SignBean> response) {
                        //注销后
                        SP.saveSignInfo(new SignService.SignBean());
                        switchAccountOnClick();
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    public void switchAccountOnClick() {
        new ConfirmDialog(mActivity, "是否切换账号", "取消", "切换", new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                // Saving an empty SignBean clears the stored credentials; finishing this activity
                // after starting SignActivity keeps it off the back stack.
                SP.saveSignInfo(new SignService.SignBean());
                Intent intent = new Intent(mActivity, SignActivity.class);
                mActivity.startActivity(intent);
                mActivity.finish();
            }

            @Override
            public void onCancel() {

            }
        }).show();

    }

    @Override
    public void cancelCall() {

    }
}
