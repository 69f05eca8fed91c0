package com.dordato.smartteeth.ui.h5_activity;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityH5Binding;

/**
 * 网页页面。Extras: "url" the page to show, "title" the title bar text.
 */
public class H5Activity extends BaseActivity<ActivityH5Binding, H5VM> {

    @Override
    protected H5VM createVM() {
        return new H5VM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_h5;
    }

    @Override
    public int getvariableId() {
        return 23;
    }

    @Override
    public void init() {

    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page of the site first, then closes the screen.
        if (mBinding == null || !mVM.goBackInPage(mBinding.webView)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mBinding != null) {
            mVM.releasePage(mBinding.webView);
        }
        super.onDestroy();
    }
}
