/*
 * Hosts the local report list screen. It gives the back key to the view model, which can step out
 * of selection or edit mode before closing the screen.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_report_list;

import android.view.KeyEvent;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4ReportListBinding;

/**
 * 本地报告列表
 */
public class AiDiscoverV4ReportListActivity extends BaseActivity<ActivityAiDiscoverV4ReportListBinding, AiDiscoverV4ReportListVM> {

    @Override
    protected AiDiscoverV4ReportListVM createVM() {
        return new AiDiscoverV4ReportListVM(this);
    }

    @Override
    public void init() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_ai_discover_v4_report_list;
    }

    @Override
    public int getvariableId() {
        return 9;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The key is always consumed here. keycodeBack decides whether to clear the
                // selection, leave edit mode or finish the activity.
                mVM.keycodeBack();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
