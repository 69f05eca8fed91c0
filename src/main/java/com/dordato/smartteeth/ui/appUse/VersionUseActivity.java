/*
 * Binds the version-use layout to VersionUseVM with binding variable id 40; init needs no further
 * setup.
 */
package com.dordato.smartteeth.ui.appUse;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityVersionUseBinding;

public class VersionUseActivity extends BaseActivity<ActivityVersionUseBinding, VersionUseVM> {
    @Override
    protected VersionUseVM createVM() {
        return new VersionUseVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_version_use;
    }

    @Override
    public int getvariableId() {
        return 40;
    }

    @Override
    public void init() {

    }
}
