/*
 * Hosts the operation guide screen: it supplies the guide layout and builds an OperationGuideVM
 * tied to this activity, which logs each tap and opens the matching tutorial; init is left empty.
 */
package com.dordato.smartteeth.ui.operation_guide;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityOperationGuideBinding;

/**
 * 操作指引
 */
public class OperationGuideActivity extends BaseActivity<ActivityOperationGuideBinding,OperationGuideVM> {

    @Override
    protected OperationGuideVM createVM() {
        return new OperationGuideVM(OperationGuideActivity.this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_operation_guide;
    }

    @Override
    public int getvariableId() {
        return 32;
    }

    @Override
    public void init() {

    }
}
