/*
 * Hosts the Wi-Fi connection guide screen: binds activity_wifi_guide and leaves all behaviour to a
 * WifiGuideVM built from this activity, with init doing nothing.
 */
package com.dordato.smartteeth.ui.wifi_guide;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityWifiGuideBinding;

/**
 * WI-FI连接指引
 **/
public class WifiGuideActivity extends BaseActivity<ActivityWifiGuideBinding, WifiGuideVM> {
    @Override
    protected WifiGuideVM createVM() {
        return new WifiGuideVM(this);
    }

    @Override
    public int getvariableId() {
        return 42;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wifi_guide;
    }

    @Override
    public void init() {

    }
}
