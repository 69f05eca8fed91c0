/*
 * Activity shell for the close-distance tip screen: it wires the layout and a CloseDistanceTipsVM
 * into BaseActivity and sends the hardware back key through the view model.
 */
package com.dordato.smartteeth.ui.close_distance_tips;

import android.view.KeyEvent;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityCloseDistanceTipsBinding;

public class CloseDistanceTipsActivity extends BaseActivity<ActivityCloseDistanceTipsBinding,CloseDistanceTipsVM> {

    @Override
    protected CloseDistanceTipsVM createVM() {
        return new CloseDistanceTipsVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_close_distance_tips;
    }

    @Override
    public int getvariableId() {
        return 16;
    }

    @Override
    public void init() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                // The back key goes through bye so the countdown timer is cancelled before the
                // activity finishes. Returning true stops the default back handling from finishing
                // the activity a second time.
                mVM.bye();
                return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
