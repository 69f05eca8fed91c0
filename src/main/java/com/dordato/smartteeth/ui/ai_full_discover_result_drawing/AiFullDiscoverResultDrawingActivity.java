/*
 * Hosts the result drawing screen for AiFullDiscoverResultDrawingVM with binding variable id 12,
 * doing no setup of its own.
 */
package com.dordato.smartteeth.ui.ai_full_discover_result_drawing;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityAiFullDiscoverResultDrawingBinding;

public class AiFullDiscoverResultDrawingActivity extends BaseActivity<ActivityAiFullDiscoverResultDrawingBinding, AiFullDiscoverResultDrawingVM> {
    @Override
    protected AiFullDiscoverResultDrawingVM createVM() {
        return new AiFullDiscoverResultDrawingVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ai_full_discover_result_drawing;
    }

    @Override
    public int getvariableId() {
        return 12;
    }

    @Override
    public void init() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The report bean is a static field on the view model class, so it is cleared here to keep
        // it from outliving this screen and carrying over into a later one.
        AiFullDiscoverResultDrawingVM.mAiFullReportBean = null;
    }
}
