/*
 * Hosts the home screen layout and hands its logic to MainFragmentVM, reloading the role list each
 * time the screen becomes visible.
 */
package com.dordato.smartteeth.ui.main_fragment;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseFragment;
import com.dordato.smartteeth.databinding.FragmentMainBinding;

public class MainFragment extends BaseFragment<FragmentMainBinding, MainFragmentVM> {
    @Override
    protected MainFragmentVM createVM() {
        return new MainFragmentVM(this);
    }

    public MainFragmentVM getVM() {
        return mVM;
    }

    @Override
    public void init() {

    }

    @Override
    public void onResume() {
        super.onResume();
        mVM.loadRole();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so roles are reloaded here too.
        if (!hidden) {//可见
            mVM.loadRole();
        }
    }

    @Override
    public int getvariableId() {
        return 24;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_main;
    }
}
