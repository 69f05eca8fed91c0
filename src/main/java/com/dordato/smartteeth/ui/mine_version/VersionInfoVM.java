/*
 * Backs the about screen. defaultLoad fills the title, the installed version name and a fixed
 * issue date into observable fields; goVersionUse opens the usage guide, and fixWebView checks for
 * an upgrade.
 */
package com.dordato.smartteeth.ui.mine_version;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.ui.appUse.VersionUseActivity;
import com.dordato.smartteeth.util.PackageUtils;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

public class VersionInfoVM extends BaseVM {

    public VersionInfoVM(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void cancelCall() {

    }

    @Override
    public void defaultLoad() {
        titleName.set(getStringId(R.string.mine_about));
        versionNameField.set(PackageUtils.getVersionName(APP.getContext()));
        isueDateField.set("2021年12月02号");
    }

    public final ObservableField<String> versionNameField = new ObservableField<>();
    public final ObservableField<String> isueDateField  = new ObservableField<>();

    /**
     * 功能使用介绍
     */
    public void goVersionUse(){
        Intent intent = new Intent(mActivity, VersionUseActivity.class);
        mActivity.startActivity(intent);

    }

    /**
     * 检查新版本
     */
    public void fixWebView(){
        // Upgrade info comes from Bugly's Beta, and only a versionCode above 9 starts
        // checkUpgrade. An offer of 10 starts the upgrade check, while 9, or no info at all, shows
        // the no-new-version message.
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        if (upgradeInfo != null && upgradeInfo.versionCode > 9) {//更新
            Beta.checkUpgrade();
        } else {
            show(getStringId(R.string.no_new_verson));

        }

    }


}
