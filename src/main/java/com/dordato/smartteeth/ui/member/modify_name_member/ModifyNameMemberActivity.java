/*
 * Hosts the member name editing screen: it supplies the name-editing layout and builds a
 * ModifyNameMemberVM tied to this activity, which does all the loading, checking and saving, while
 * init here is left empty.
 */
package com.dordato.smartteeth.ui.member.modify_name_member;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityModifyMemberNameBinding;

/**
 * 修改姓名
 */
public class ModifyNameMemberActivity extends BaseActivity<ActivityModifyMemberNameBinding,ModifyNameMemberVM> {

    @Override
    protected ModifyNameMemberVM createVM() {
        return new ModifyNameMemberVM(ModifyNameMemberActivity.this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_modify_member_name;
    }

    @Override
    public int getvariableId() {
        return 29;
    }

    @Override
    public void init() {

    }
}
