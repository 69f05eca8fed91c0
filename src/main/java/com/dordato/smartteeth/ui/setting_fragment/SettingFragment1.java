/*
 * Fragment that inflates fragment_setting1 and leaves all work to SettingFragmentVM1, since init
 * does nothing.
 */
package com.dordato.smartteeth.ui.setting_fragment;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseFragment;
import com.dordato.smartteeth.databinding.FragmentSetting1Binding;

public class SettingFragment1 extends BaseFragment<FragmentSetting1Binding, SettingFragmentVM1> {

    @Override
    public void init() {
    }

    @Override
    protected SettingFragmentVM1 createVM() {
        return new SettingFragmentVM1(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_setting1;
    }

    @Override
    public int getvariableId() {
        return 36;
    }

}
