/*
 * Drives the member name screen. defaultLoad wires the buttons, takes the member passed under
 * "roleBean" and shows its name. The finish tap trims the typed name, checks it for a clash, saves
 * it through RoleRoomService and returns the member to the caller. randomOnClick only fills the
 * field with a random name, which is saved only when finish is tapped.
 */
package com.dordato.smartteeth.ui.member.modify_name_member;

import android.content.Intent;
import android.view.View;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityModifyMemberNameBinding;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.network.service.role_name.RoleNameRoomService;
import com.dordato.smartteeth.network.service.role_name.RoleRandomBean;
import com.dordato.smartteeth.sharepreferences.InputLenLimit;
import com.dordato.smartteeth.util.ScreenUtils;

public class ModifyNameMemberVM extends BaseVM {

    public ModifyNameMemberVM(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void cancelCall() {

    }

    @Override
    public void defaultLoad() {
        ScreenUtils.setStatusView(((ActivityModifyMemberNameBinding) mActivity.mBinding).ivStatusBar);
        ((ActivityModifyMemberNameBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
        ((ActivityModifyMemberNameBinding) mActivity.mBinding).tvTitle.setText("名称");
        ((ActivityModifyMemberNameBinding) mActivity.mBinding).tvFinish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Each tap starts its own thread, so the name check and the database update run
                // off the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Because of trim, " Tom " is checked and saved as "Tom".
                            String name = ((ActivityModifyMemberNameBinding) mActivity.mBinding).etName.getText().toString().trim();
                            // The return value is ignored. Only a thrown exception stops the save,
                            // and its message becomes the toast text. Keeping the member's own name
                            // is no clash.
                            if (!name.equals(roleBean.getRoleName())) {
                                RoleRoomService.checkIsSameRoleName(name);
                            }
                            // Reached only when the check did not throw, so a clash leaves
                            // roleBean unchanged.
                            roleBean.setRoleName(name);
                            RoleRoomService.update(roleBean);
                            Intent intent = new Intent();
                            intent.putExtra("roleBean",roleBean);
                            // Code 10086 with the bean under "roleBean" hands the new name back to
                            // the screen that opened this one.
                            mActivity.setResult(10086,intent);
                            mActivity.finish();
                        }catch (Exception e){
                            show(R.drawable.toast_state_err,e.getMessage());
                        }
                    }
                }).start();

            }
        });

        // Read after the listener is set, which works because the listener only runs on a later
        // tap, and by then roleBean is filled.
        roleBean = (RoleBean) mActivity.getIntent().getSerializableExtra("roleBean");
        if(roleBean==null){
            show(R.drawable.toast_state_err, "数据错误");
            mActivity.finish();
            return;
        }

        ((ActivityModifyMemberNameBinding) mActivity.mBinding).etName.setText(roleBean.getRoleName());
        ((ActivityModifyMemberNameBinding) mActivity.mBinding).etName.setHint(roleBean.getRoleName());
        // The hint repeats the current name, so it stays visible if the field is emptied;
        // InputLenLimit is given the field and 8.
        new InputLenLimit(((ActivityModifyMemberNameBinding) mActivity.mBinding).etName,8).setEditTextInhibitInputSpeChat(true);


    }

    public void initEvent() {

    }

    private RoleBean roleBean;

    public void randomOnClick(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                RoleRandomBean  roleRandomBean = RoleNameRoomService.getRandomRoleName();
                // Posting to the root view moves setText onto the UI thread.
                mActivity.mBinding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        ((ActivityModifyMemberNameBinding) mActivity.mBinding).etName.setText(roleRandomBean.getRoleRandomName());
                    }
                });

            }
        }).start();

    }


}
