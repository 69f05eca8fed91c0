/*
 * Screen for editing a member's birthday: it supplies the layout resource and hands itself to a
 * new ModifyBirthdayMemberVM, which holds all the wheel setup and save logic.
 */
package com.dordato.smartteeth.ui.member.modify_birthday_member;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityModifyMemberBirthdayBinding;

public class ModifyBirthdayMemberActivity extends BaseActivity<ActivityModifyMemberBirthdayBinding, ModifyBirthdayMemberVM> {


    @Override
    protected ModifyBirthdayMemberVM createVM() {
        return new ModifyBirthdayMemberVM(this);
    }

    @Override
    public void init() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_modify_member_birthday;
    }

    @Override
    public int getvariableId() {
        return 28;
    }
}
