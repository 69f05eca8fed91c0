/*
 * Splash screen that builds its SplashVM and, once that view model's timer ends, opens either the
 * main screen or the guide page. goMain chooses MainActivity when SP.getAppGuide() is true and
 * AppGuidePageActivity otherwise, passes the view model's isNet flag as the "isNet" extra, and
 * then finishes the splash.
 */
package com.dordato.smartteeth.ui.splash_activity;

import android.content.Intent;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivitySplashBinding;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.app_guide_page.AppGuidePageActivity;
import com.dordato.smartteeth.ui.main_activity.MainActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashVM> {
    @Override
    protected SplashVM createVM() {
        return new SplashVM(this);
    }

    @Override
    public void init() {
        isBlackStatusBarTextColor = true;
    }

    public void goMain() {
        if (SP.getAppGuide()) {
            Intent i = new Intent(SplashActivity.this, MainActivity.class);
            // isNet is read at this moment, so it is false unless the background check started by
            // SplashVM has already stored true.
            i.putExtra("isNet", mVM.isNet);
            startActivity(i);
        } else {
            Intent i = new Intent(SplashActivity.this, AppGuidePageActivity.class);
            i.putExtra("isNet", mVM.isNet);
            startActivity(i);
        }
        // Finishing after startActivity takes the splash off the back stack, so pressing back from
        // the next screen does not return here.
        finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public int getvariableId() {
        return 38;
    }

}
