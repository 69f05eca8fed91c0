/*
 * View model for the call settings screen. On load it sets the title and arms a long-press on the
 * saveWchat view, which writes a bundled drawable into the photo album and shows a success toast.
 * callNum asks JumpUtils to dial a fixed number.
 */
package com.dordato.smartteeth.ui.call;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivitySettingCallPhoneBinding;
import com.dordato.smartteeth.util.FileUtils;
import com.dordato.smartteeth.util.JumpUtils;

public class SettingCallPhoneVM extends BaseVM {
    public SettingCallPhoneVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        titleName.set(getStringId(R.string.mine_call));
        ((ActivitySettingCallPhoneBinding) mActivity.mBinding).saveWchat.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Drawable drawable =  mActivity.getResources().getDrawable(R.drawable.io_call_wchat);
                // The cast to BitmapDrawable relies on io_call_wchat resolving to a bitmap
                // resource. The millisecond timestamp suffix gives each save a different file
                // name, so repeated long presses produce separate images.
                FileUtils.savePngOnPhotoAlbum(((BitmapDrawable)drawable).getBitmap(),"示例应用微信"+System.currentTimeMillis());
                String toastMsg = "已保存至相册";
                show(R.drawable.toast_state_correct,toastMsg);
                // Returning true consumes the long press, so an ordinary click does not also fire
                // when the finger lifts.
                return true;
            }
        });
    }

    public void callNum(){
        JumpUtils.getInstance().callPhone(mActivity,"000-00000000");
    }

    @Override
    public void cancelCall(){
    }
}
