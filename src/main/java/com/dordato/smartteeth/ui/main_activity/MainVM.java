/*
 * Backs the main screen's bottom tab bar: three observable flags mark the selected tab, and the
 * three fragments share one frameLayout container. defaultLoad sets the status bar and calls
 * initFragment, which selects the home tab and adds its fragment. The click handlers then hide the
 * current fragment and show or add the target, so each fragment keeps its state while hidden.
 * setDefaultFragment must set currFragment before switchContent runs.
 */
package com.dordato.smartteeth.ui.main_activity;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.ui.discover_fragment.DisCoverFragment;
import com.dordato.smartteeth.ui.main_fragment.MainFragment;
import com.dordato.smartteeth.ui.setting_fragment.SettingFragment;

import java.util.ArrayList;
import java.util.List;

public class MainVM extends BaseVM {

    /**
     * Each tab handler sets exactly one of these three flags to true; they are exposed to the
     * layout through the mainVM binding variable.
     */
    public final ObservableField<Boolean> disCoverTabSelect     = new ObservableField<>(true);
    public final ObservableField<Boolean> mainTabSelect         = new ObservableField<>(false);
    public final ObservableField<Boolean> settingTabSelect      = new ObservableField<>(false);
    public final ObservableField<Boolean> deviceConnect         = new ObservableField<>(false);
    public final ObservableField<Boolean> batteryFull           = new ObservableField<>(false);


    public MainFragment mainFragment;
    public DisCoverFragment disCoverFragment;
    public SettingFragment settingFragment;

    /**
     * The fragment now shown in frameLayout. switchContent hides it before showing another, so it
     * must not be null by then.
     */
    public Fragment currFragment;

    public void tabDisCoverOnClick(View view){
        disCoverTabSelect.set(true);
        mainTabSelect.set(false);
        settingTabSelect.set(false);
        view.setSelected(true);
        switchContent(disCoverFragment);
    }

    @Override
    public void cancelCall() {

    }

    @Override
    public void defaultLoad() {
        systemStatusBarUtils
                .setStatusBarDarkFont(true)
                .setSystemStatusBar(true);

        initFragment();
    }

    public void tabMainOnClick(View view){
        view.setSelected(true);
        disCoverTabSelect.set(false);
        mainTabSelect.set(true);
        settingTabSelect.set(false);
        switchContent(mainFragment);
    }

    public void tabSettingOnClick(View view){
        view.setSelected(true);
        disCoverTabSelect.set(false);
        mainTabSelect.set(false);
        settingTabSelect.set(true);
        switchContent(settingFragment);
    }

    private List<Fragment> fragmentList = new ArrayList<>();

    private FragmentTransaction ft;
    private FragmentManager fm;

    public void initFragment(){
        // Each fragment is created once per VM, so repeated calls reuse the same instances.
        if (disCoverFragment == null){
            disCoverFragment = new DisCoverFragment();
        }

        if (mainFragment == null){
            mainFragment = new MainFragment();
        }

        if (settingFragment == null){
            settingFragment = new SettingFragment();
        }

        fragmentList.add(disCoverFragment);
        fragmentList.add(mainFragment);
        fragmentList.add(settingFragment);

        // Home is the first tab shown, even though the field initialisers mark the discover tab.
        disCoverTabSelect.set(false);
        mainTabSelect.set(true);
        settingTabSelect.set(false);

        setDefaultFragment(mainFragment);
    }

    /**
     * Fragments are tagged by class name. Any fragment already in the container is
     * removed first, so the manager never holds two copies.
     */
    public void setDefaultFragment(Fragment fragment){
        fm = mActivity.getSupportFragmentManager();
        ft = fm.beginTransaction();
        for (Fragment mFragment : fm.getFragments()) {
            if (mFragment != null && mFragment.getId() == R.id.frameLayout) {
                ft.remove(mFragment);
            }
        }
        ft.add(R.id.frameLayout, fragment, fragment.getClass().getName().toString()).commit();
        currFragment = fragment;
    }

    public void switchContent(Fragment to) {
        // Clicking the tab that is already shown does nothing.
        if (currFragment != to) {
            fm = mActivity.getSupportFragmentManager();
            ft = fm.beginTransaction();
            // The manager may hold a fragment under the same class-name tag that is not this
            // instance, such as one kept after the activity was recreated. It is removed first, so
            // the container never holds both.
            if (!to.isAdded()) {
                Fragment mFragment = fm.findFragmentByTag(to.getClass().getName().toString());
                if (mFragment != null) {
                    ft.remove(mFragment);
                }
                ft.hide(currFragment).add(R.id.frameLayout, to, to.getClass().getName().toString()).commit();
            } else {
                // The fragment is already added, so only visibility changes and its view and state
                // survive the switch.
                ft.hide(currFragment).show(to).commit();
            }
            currFragment = to;
        }
    }

    public MainVM(BaseActivity baseActivity) {
        super(baseActivity);
    }

    public MainFragment getMainFragment() {
        return mainFragment;
    }
}
