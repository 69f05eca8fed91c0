/*
 * Fills the version screen. defaultLoad sets up the status bar view and back button, then puts the
 * installed version name and a fixed issue date into observable fields for the layout to read.
 * fixWebView opens FixWebViewActivity from this screen.
 */
package com.dordato.smartteeth.ui.version_info;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityVersionInfoBinding;
import com.dordato.smartteeth.ui.fix.FixWebViewActivity;
import com.dordato.smartteeth.util.PackageUtils;
import com.dordato.smartteeth.util.ScreenUtils;

public class VersionInfoVM extends  BaseVM{

    public final ObservableField<String> versionNameField = new ObservableField<>();
    public final ObservableField<String> isueDateField = new ObservableField<>();


    public VersionInfoVM(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void defaultLoad() {
        ScreenUtils.setStatusView(((ActivityVersionInfoBinding) mActivity.mBinding).ivStatusBar);
        ((ActivityVersionInfoBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
        // The version name is read from the installed package, so it follows the build.
        versionNameField.set(PackageUtils.getVersionName(APP.getContext()));
        // The issue date is a fixed string and does not change when the build changes.
        isueDateField.set("2021年12月02号");
    }

    @Override
    public void cancelCall() {

    }

    public void fixWebView(){
        Intent intent = new Intent(mActivity, FixWebViewActivity.class);
        mActivity.startActivity(intent);
    }
}
