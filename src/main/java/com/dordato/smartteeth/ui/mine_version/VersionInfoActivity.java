/*
 * Hosts the about screen: it supplies the version-info layout and builds a VersionInfoVM tied to
 * this activity, which fills the displayed fields and handles the guide and upgrade taps.
 */
package com.dordato.smartteeth.ui.mine_version;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityVersionInfoBinding;

/**
 * 关于牙棒棒界面
 */
public class VersionInfoActivity extends BaseActivity<ActivityVersionInfoBinding,VersionInfoVM> {

    @Override
    protected VersionInfoVM createVM() {
        return new VersionInfoVM(VersionInfoActivity.this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_version_info;
    }

    @Override
    public int getvariableId() {
        return 39;
    }

    @Override
    public void init() {

    }
}
