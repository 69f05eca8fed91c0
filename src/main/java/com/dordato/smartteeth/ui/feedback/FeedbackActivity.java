/*
 * Hosts the feedback screen and passes image picker results on to the view model's SelectImgShow,
 * which refreshes the picture grid.
 */
package com.dordato.smartteeth.ui.feedback;

import android.content.Intent;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityFeedbackBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackVM> {

    @Override
    protected FeedbackVM createVM() {
        return new FeedbackVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public int getvariableId() {
        return 21;
    }

    @Override
    public void init() {

    }

    //图片选择结果（PictureSelectUtils 默认的 request code）
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick for the picker's request is handled, and only once defaultLoad has
        // created selectImgShow. Cancelled picks and other request codes are ignored after the
        // base class has seen them.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && mVM.selectImgShow != null) {
            mVM.selectImgShow.updateImgListAdapter(PictureSelector.obtainMultipleResult(data));
        }
    }
}
