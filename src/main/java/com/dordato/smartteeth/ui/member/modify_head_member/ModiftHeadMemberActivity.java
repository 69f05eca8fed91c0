/*
 * Screen for changing a member's avatar. It supplies the layout, tints the navigation bar when
 * created and builds a ModiftHeadMemberVM. It also receives the image picker's result and forwards
 * it to that VM.
 */
package com.dordato.smartteeth.ui.member.modify_head_member;

import android.content.Intent;
import android.graphics.Color;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityModifyMemberHeadBinding;
import com.luck.picture.lib.PictureSelector;

public class ModiftHeadMemberActivity extends BaseActivity<ActivityModifyMemberHeadBinding, ModiftHeadMemberVM> {


    @Override
    protected ModiftHeadMemberVM createVM() {
        return new ModiftHeadMemberVM(this);
    }

    @Override
    public void created() {
        getWindow().setNavigationBarColor(Color.parseColor("#F0F3FA"));
    }

    @Override
    public void init() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_modify_member_head;
    }

    @Override
    public int getvariableId() {
        return 27;
    }


    //头像图片选择
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 1009 are handled. This is the code
        // ModiftHeadMemberVM.headOnClick gives its SelectImgOneShow, whose updateList receives the
        // picked media.
        if (resultCode == RESULT_OK){
            if (requestCode == 1009){
                ((ModiftHeadMemberVM)mVM).selectImgOneShow.updateList(PictureSelector.obtainMultipleResult(data));
            }
        }
    }

}
