package com.dordato.smartteeth.ui.fix;

import com.dordato.smartteeth.BR;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityFixWebviewBinding;
import com.dordato.smartteeth.ui.h5_activity.H5VM;

/**
 * 修复网页
 */
public class FixWebViewActivity extends BaseActivity<ActivityFixWebviewBinding, FixWebViewVM> {

    @Override
    protected FixWebViewVM createVM() {
        return new FixWebViewVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fix_webview;
    }

    @Override
    public int getvariableId() {
        return BR.fixWebViewVM;
    }

    @Override
    public void init() {

    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page of the site first, then closes the screen.
        if (mBinding == null || !H5VM.goBackInPage(mBinding.webView)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mBinding != null) {
            H5VM.releasePage(mBinding.webView);
        }
        super.onDestroy();
    }
}
