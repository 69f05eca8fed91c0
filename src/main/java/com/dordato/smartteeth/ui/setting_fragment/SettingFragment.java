package com.dordato.smartteeth.ui.setting_fragment;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseFragment;
import com.dordato.smartteeth.databinding.FragmentSettingBinding;

/**
 * “我的”页：当前成员、成员列表、最近报告和设置菜单。
 * Members, reports and the sign-in state are reloaded whenever the tab resumes or is shown again.
 */
public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingFragmentVM> {

    @Override
    public void init() {
    }

    @Override
    protected SettingFragmentVM createVM() {
        return new SettingFragmentVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_setting;
    }

    @Override
    public int getvariableId() {
        return 36;
    }

    @Override
    public void onResume() {
        super.onResume();
        mVM.refreshMember();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden tab shown again gets no onResume, so the reload is repeated here.
        if (!hidden && mVM != null) {
            mVM.refreshMember();
        }
    }
}
