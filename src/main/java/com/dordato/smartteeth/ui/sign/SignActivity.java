/*
 * Hosts the sign-in screen; the inputs, requests and countdown all live in SignVM, created here
 * and bound through the layout variable.
 */
package com.dordato.smartteeth.ui.sign;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivitySignBinding;

/**
 * 登录页。Extra "signIsTimeout" (boolean): opened because the sign-in expired.
 */
public class SignActivity extends BaseActivity<ActivitySignBinding, SignVM> {

    @Override
    protected SignVM createVM() {
        return new SignVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_sign;
    }

    @Override
    public int getvariableId() {
        return 37;
    }

    @Override
    public void init() {

    }
}
