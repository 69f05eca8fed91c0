/*
 * Hosts the member-creation wizard, whose page flow and saving all live in CreateMemberVM. The
 * activity adds two hooks: it passes image-picker results back to the view model, and it routes
 * the hardware back key into the wizard's step-back logic.
 */
package com.dordato.smartteeth.ui.member.create_member;

import android.content.Intent;
import android.view.KeyEvent;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityCreateMemberBinding;
import com.luck.picture.lib.PictureSelector;

/**
 * @Description: 创建成员
 */
public class CreateMemberActivity extends BaseActivity<ActivityCreateMemberBinding, CreateMemberVM> {

    @Override
    protected CreateMemberVM createVM() {
        return new CreateMemberVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_member;
    }

    @Override
    public int getvariableId() {
        return 17;
    }

    @Override
    public void init() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with request code 1010 is handled, matching the code that the
        // upload-avatar handler in CreateMemberVM sets on its SelectImgOneShow, which is created
        // there before the picker opens.
        if (resultCode == RESULT_OK) {

            // 图片选择结果回调
            if (requestCode == 1010) {
                mVM.selectImgOneShow.updateList(PictureSelector.obtainMultipleResult(data));
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed here so it moves to the previous page, or on the first page asks to
            // confirm exit, instead of closing the activity.
            case KeyEvent.KEYCODE_BACK:
                mVM.back();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
