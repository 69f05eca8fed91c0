/*
 * Hosts the member detail screen. DetailsMemberVM does the loading and click handling, while this
 * activity sets the navigation bar colour and takes results back from the edit screens.
 */
package com.dordato.smartteeth.ui.member.details_member;

import android.content.Intent;
import android.graphics.Color;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityDetailsMemberBinding;
import com.dordato.smartteeth.network.service.role.RoleBean;

public class DetailsMemberActivity extends BaseActivity<ActivityDetailsMemberBinding, DetailsMemberVM> {


    @Override
    protected DetailsMemberVM createVM() {
        return new DetailsMemberVM(this);
    }


    @Override
    public void created() {
        getWindow().setNavigationBarColor(Color.parseColor("#F0F3FA"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The VM starts every edit screen with request code 10086, so an edit is applied only when
        // the child also returns 10086 as its result code. Any other result is ignored.
        if (requestCode == resultCode && resultCode == 10086) {
            if (data != null) {
                RoleBean roleBean = (RoleBean) data.getSerializableExtra("roleBean");
                if (roleBean != null) {
                    // Setting the returned RoleBean updates the bound fields. refreshUi also
                    // reloads the logo, which is loaded into its view by code.
                    mVM.roleBeanOf.set(roleBean);
                    mVM.refreshUi();
                }
            }
        }
    }

    @Override
    public void init() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_details_member;
    }

    @Override
    public int getvariableId() {
        return 18;
    }

}
