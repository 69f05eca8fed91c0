/*
 * Screen that shows the app's version details. It gives the base activity its layout and binding
 * variable id, and it creates the VersionInfoVM that fills the fields.
 */
package com.dordato.smartteeth.ui.version_info;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityVersionInfoBinding;

public class VersionInfoActivity extends BaseActivity<ActivityVersionInfoBinding, VersionInfoVM> {

    @Override
    protected VersionInfoVM createVM() {
        return new VersionInfoVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_version_info;
    }

    @Override
    public void init() {

    }

    @Override
    public int getvariableId() {
        return 38;
    }
}
