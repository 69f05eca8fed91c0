/*
 * Screen that pages through feedback pictures. It gives the base activity its layout and binding
 * variable id, and it creates the FeedbackPreviewVM that does the loading, paging and deleting.
 */
package com.dordato.smartteeth.ui.feedback_preview;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityFeedbackPreviewBinding;

public class FeedbackPreviewActivity extends BaseActivity<ActivityFeedbackPreviewBinding, FeedbackPreviewVM> {

    @Override
    protected FeedbackPreviewVM createVM() {
        return new FeedbackPreviewVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_feedback_preview;
    }

    @Override
    public void init() {

    }

    @Override
    public int getvariableId() {
        return 21;
    }
}
