/*
 * View model for the version-use screen whose only loading work is setting the shared title to the
 * version_use string; it has no calls to cancel.
 */
package com.dordato.smartteeth.ui.appUse;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;

public class VersionUseVM extends BaseVM{

    public VersionUseVM(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void cancelCall() {

    }

    @Override
    public void defaultLoad() {
        titleName.set(getStringId(R.string.version_use));
    }
}
