/*
 * Drives the member sex screen. defaultLoad wires the buttons, takes the member passed under
 * "roleBean" and paints the two icons. boyOnClick and girlOnClick vibrate, change the bean's sex
 * and repaint. The finish tap saves the bean through RoleRoomService on a background thread and
 * returns it to the caller, so nothing is written until finish is tapped.
 */
package com.dordato.smartteeth.ui.member.modify_sex_member;

import android.content.Intent;
import android.view.View;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityModifyMemberSexBinding;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.VibratorPlayer;

public class ModifySexMemberVM extends BaseVM {

    public ModifySexMemberVM(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void cancelCall() {

    }

    @Override
    public void defaultLoad() {
        ScreenUtils.setStatusView(((ActivityModifyMemberSexBinding) mActivity.mBinding).ivStatusBar);
        ((ActivityModifyMemberSexBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
        ((ActivityModifyMemberSexBinding) mActivity.mBinding).tvTitle.setText("性别");
        ((ActivityModifyMemberSexBinding) mActivity.mBinding).tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The bean already carries the choice made by the icon taps, so it is
                            // saved as is; any failure is shown as a toast and the screen stays
                            // open.
                            RoleRoomService.update(roleBean);
                            Intent intent = new Intent();
                            intent.putExtra("roleBean", roleBean);
                            // Uses the same result code and extra as the name screen, so the
                            // opener reads the updated member the same way.
                            mActivity.setResult(10086, intent);
                            mActivity.finish();
                        } catch (Exception e) {
                            show(R.drawable.toast_state_err, e.getMessage());
                        }
                    }
                }).start();

            }
        });

        roleBean = (RoleBean) mActivity.getIntent().getSerializableExtra("roleBean");
        if (roleBean == null) {
            show(R.drawable.toast_state_err, "数据错误");
            mActivity.finish();
            return;
        }
        // Paints the icons for the sex the member arrived with.
        refreshUi();
    }

    private RoleBean roleBean;


    public void boyOnClick() {
        new VibratorPlayer(mActivity).play();
        // The choice only changes the in-memory bean until finish saves it.
        roleBean.setSex("男");
        refreshUi();
    }

    public void girlOnClick() {
        new VibratorPlayer(mActivity).play();
        roleBean.setSex("女");
        refreshUi();
    }

    /**
     * Selects the boy or girl icon for "男" or "女" and clears both for "保密". Any other value leaves
     * the icons as they are, and a null sex makes the String switch throw NullPointerException.
     */
    public void refreshUi(){
        switch (roleBean.getSex()) {
            case "男":
                ((ActivityModifyMemberSexBinding) mActivity.mBinding).ivBoy.setImageResource(R.drawable.ico_menber_boy_select);
                ((ActivityModifyMemberSexBinding) mActivity.mBinding).ivGirl.setImageResource(R.drawable.ico_menber_girl);
                break;
            case "女":
                ((ActivityModifyMemberSexBinding) mActivity.mBinding).ivBoy.setImageResource(R.drawable.ico_menber_boy);
                ((ActivityModifyMemberSexBinding) mActivity.mBinding).ivGirl.setImageResource(R.drawable.ico_menber_girl_select);
                break;
            case "保密":
                ((ActivityModifyMemberSexBinding) mActivity.mBinding).ivBoy.setImageResource(R.drawable.ico_menber_boy);
                ((ActivityModifyMemberSexBinding) mActivity.mBinding).ivGirl.setImageResource(R.drawable.ico_menber_girl);
                break;
        }
    }

}
