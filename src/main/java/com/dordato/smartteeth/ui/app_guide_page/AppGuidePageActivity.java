/*
 * Hosts the guide pages for AppGuidePageVM, blocking the back key and stopping the view model's
 * polling handler when destroyed.
 */
package com.dordato.smartteeth.ui.app_guide_page;

import android.view.KeyEvent;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityAppGuidePageBinding;

public class AppGuidePageActivity extends BaseActivity<ActivityAppGuidePageBinding, AppGuidePageVM> {
    @Override
    protected AppGuidePageVM createVM() {
        return new AppGuidePageVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_app_guide_page;
    }

    @Override
    public int getvariableId() {
        return 14;
    }

    @Override
    public void init() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is consumed, so the guide can only be left through the skip action.
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler reposts itself every 150 ms and reads the binding, so its pending messages
        // must be dropped or it would keep running after the screen is gone.
        mVM.handler.removeMessages(0);
        mVM.handler.removeCallbacksAndMessages(null);
    }
}
