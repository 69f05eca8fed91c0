/*
 * Hosts the detection tutorial screen. It supplies only the layout, binding variable and view
 * model, and init does nothing. The video and the start button are handled in
 * AiDiscoverV4CourseVM.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_course;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4CourseBinding;

public class AiDiscoverV4CourseActivity extends BaseActivity<ActivityAiDiscoverV4CourseBinding, AiDiscoverV4CourseVM> {
    @Override
    protected AiDiscoverV4CourseVM createVM() {
        return new AiDiscoverV4CourseVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ai_discover_v4_course;
    }

    @Override
    public int getvariableId() {
        // A literal binding variable id, where the detection screen uses a BR constant.
        return 6;
    }

    @Override
    public void init() {

    }
}
