/*
 * Activity for the account management screen; it only supplies its view model, layout and binding
 * variable id and leaves init empty, while AccountManageVM.defaultLoad does the view setup and
 * data sync.
 */
package com.dordato.smartteeth.ui.account_manage;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityAccountManageBinding;

public class AccountManageActivity extends BaseActivity<ActivityAccountManageBinding, AccountManageVM> {
    @Override
    protected AccountManageVM createVM() {
        return new AccountManageVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_account_manage;
    }

    @Override
    public int getvariableId() {
        return 2;
    }

    @Override
    public void init() {

    }
}
