/*
 * Activity shell for the call-phone settings screen: it supplies the layout, a binding variable id
 * and a SettingCallPhoneVM, and leaves the screen's behaviour to that view model and to
 * BaseActivity.
 */
package com.dordato.smartteeth.ui.call;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivitySettingCallPhoneBinding;

public class SettingCallPhoneActivity extends BaseActivity<ActivitySettingCallPhoneBinding,SettingCallPhoneVM>{
    @Override
    public int getLayout() {
        return R.layout.activity_setting_call_phone;
    }

    @Override
    public int getvariableId() {
        return 35;
    }

    @Override
    protected SettingCallPhoneVM createVM() {
        return new SettingCallPhoneVM(this);
    }

    @Override
    public void init() {

    }
}
