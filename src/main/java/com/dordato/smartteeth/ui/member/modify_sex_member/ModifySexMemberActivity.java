/*
 * Hosts the member sex selection screen: it supplies the sex-selection layout and builds a
 * ModifySexMemberVM tied to this activity, which handles loading, the icon taps and saving; init
 * is left empty.
 */
package com.dordato.smartteeth.ui.member.modify_sex_member;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityModifyMemberSexBinding;

/**
 * 修改性别
 */
public class ModifySexMemberActivity extends BaseActivity<ActivityModifyMemberSexBinding,ModifySexMemberVM> {

    @Override
    protected ModifySexMemberVM createVM() {
        return new ModifySexMemberVM(ModifySexMemberActivity.this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_modify_member_sex;
    }

    @Override
    public int getvariableId() {
        return 30;
    }

    @Override
    public void init() {

    }
}
