/*
 * Backs the member detail screen: it reads the RoleBean passed in the launching intent, holds it
 * in roleBeanOf for the layout, and reacts to clicks by opening edit screens, deleting the member
 * or making it the current one. Edit screens are started for result with a shared request code.
 * DetailsMemberActivity then feeds the returned RoleBean back through roleBeanOf and refreshUi.
 */
package com.dordato.smartteeth.ui.member.details_member;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityDetailsMemberBinding;
import com.dordato.smartteeth.dialogv3.ConfirmDialog;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.ui.member.modify_birthday_member.ModifyBirthdayMemberActivity;
import com.dordato.smartteeth.ui.member.modify_head_member.ModiftHeadMemberActivity;
import com.dordato.smartteeth.ui.member.modify_name_member.ModifyNameMemberActivity;
import com.dordato.smartteeth.ui.member.modify_sex_member.ModifySexMemberActivity;
import com.dordato.smartteeth.util.ScreenUtils;

public class DetailsMemberVM extends BaseVM {
    private final static String TAG = "DetailsMemberVM";

    public DetailsMemberVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        ScreenUtils.setStatusView(((ActivityDetailsMemberBinding) mActivity.mBinding).ivStatusBar);
        ((ActivityDetailsMemberBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
        ((ActivityDetailsMemberBinding) mActivity.mBinding).tvTitle.setText("成员管理");


        // Without a RoleBean extra there is nothing to show, so it shows an error toast and closes
        // before roleBeanOf is set.
        RoleBean roleBean = (RoleBean) mActivity.getIntent().getSerializableExtra("roleBean");
        if (roleBean == null) {
            show(R.drawable.toast_state_err, "数据错误");
            mActivity.finish();
            return;
        }
        roleBeanOf.set(roleBean);
        refreshUi();
    }

    /**
     * Only the logo is loaded by hand. It reads the current roleBeanOf value and does nothing
     * while that is empty.
     */
    public void refreshUi() {
        RoleBean roleBean = roleBeanOf.get();
        if (roleBean != null) {
            loadUseIcon(roleBean.getLogo(), ((ActivityDetailsMemberBinding) mActivity.mBinding).ivLogo);
        }
    }


    public final ObservableField<RoleBean> roleBeanOf = new ObservableField<>();

    public void deleteOnClick() {
        if (roleBeanOf.get() == null) {
            show(R.drawable.toast_state_err, "数据错误");
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(mActivity, "删除后数据无法恢复，是否确认删除成员" + roleBeanOf.get().getRoleName() + "？", "取消", "删除", new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                // The member is soft-deleted: isDel becomes 1 and the local store is updated on
                // the calling thread. The server sync runs on a new thread, so the dialog callback
                // does not wait for it.
                roleBeanOf.get().setIsDel(1);
                RoleRoomService.updateDel(roleBeanOf.get());
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        RoleRoomService.syncServer(roleBeanOf.get());
                    }
                }).start();

                // Finish is posted with a 200 ms delay on the root view rather than called
                // directly, and the sync thread is not awaited.
                mActivity.mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.finish();
                    }
                }, 200);
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.show();
    }

    public void changeBeCurrentMemberOnClick() {
        // Nothing happens if no member is loaded.
        if (roleBeanOf.get() == null) return;
        RoleRoomService.setDefault(roleBeanOf.get());
        // The flag is also changed on the held object, because the object itself does not notify
        // bindings when it changes. notifyChange forces the bound views to reread it.
        roleBeanOf.get().setIsDefault("Y");
        roleBeanOf.notifyChange();
    }

    public void headOnClick() {
        Intent intent = new Intent(mActivity, ModiftHeadMemberActivity.class);
        // Each edit screen receives the current RoleBean and is started with 10086, the code
        // DetailsMemberActivity checks in onActivityResult.
        intent.putExtra("roleBean", roleBeanOf.get());

        mActivity.startActivityForResult(intent, 10086);
    }

    public void nameOnClick() {
        Intent intent = new Intent(mActivity, ModifyNameMemberActivity.class);
        intent.putExtra("roleBean", roleBeanOf.get());

        mActivity.startActivityForResult(intent, 10086);
    }

    public void birthdayOnClick() {
        Intent intent = new Intent(mActivity, ModifyBirthdayMemberActivity.class);
        intent.putExtra("roleBean", roleBeanOf.get());

        mActivity.startActivityForResult(intent, 10086);
    }

    public void sexOnClick() {
        Intent intent = new Intent(mActivity, ModifySexMemberActivity.class);
        intent.putExtra("roleBean", roleBeanOf.get());

        mActivity.startActivityForResult(intent, 10086);
    }

    @Override
    public void cancelCall() {

    }
}
