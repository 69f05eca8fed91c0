package com.dordato.smartteeth.ui.fix;

import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;

/**
 * 修复网页: the variable type of activity_fix_webview's binding (ActivityFixWebviewBindingImpl), which
 * reads nothing from it. Only ui/version_info, which stays out of the build, opened that page.
 */
public class FixWebViewVM extends BaseVM {

    public FixWebViewVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {

    }

    @Override
    public void cancelCall() {

    }
}
