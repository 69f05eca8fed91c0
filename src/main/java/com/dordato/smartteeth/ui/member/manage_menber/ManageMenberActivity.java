/*
 * Hosts the member list screen, with ManageMenberVM doing the loading and click handling.
 */
package com.dordato.smartteeth.ui.member.manage_menber;

import android.content.Intent;
import android.view.KeyEvent;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityManageMemberBinding;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.ui.member.details_member.DetailsMemberActivity;

public class ManageMenberActivity extends BaseActivity<ActivityManageMemberBinding, ManageMenberVM> {


    @Override
    protected ManageMenberVM createVM() {
        return new ManageMenberVM(this);
    }

    @Override
    public void init() {
        // When launched with a RoleBean extra, the detail screen for that member opens at once on
        // top of this list, so going back from it lands on the list.
        RoleBean roleBean = (RoleBean) getIntent().getSerializableExtra("roleBean");
        if (roleBean != null) {
            Intent intent = new Intent(this, DetailsMemberActivity.class);
            intent.putExtra("roleBean", roleBean);
            startActivity(intent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
        // Back is always consumed here. keycodeBack decides whether it clears the selection,
        // leaves edit mode or finishes the activity.
        mVM.keycodeBack();
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_manage_member;
    }

    @Override
    public int getvariableId() {
        return 26;
    }

}
