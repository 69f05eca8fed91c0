/*
 * View model for the about screen: it sets the screen title, exposes the app version name for data
 * binding, and opens either the version info screen or an H5Activity showing a legal document.
 * Each agreement handler passes the page address in the "url" extra and a display title in the
 * "title" extra.
 */
package com.dordato.smartteeth.ui.about;

import android.content.Intent;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.ui.h5_activity.H5Activity;
import com.dordato.smartteeth.ui.mine_version.VersionInfoActivity;
import com.dordato.smartteeth.util.PackageUtils;

public class AboutVM extends BaseVM {
    /**
     * Read once from the application context when the view model is constructed, so it does not
     * change while this screen is open.
     */
    public final ObservableField<String> appVersionName = new ObservableField<>(PackageUtils.getVersionName(APP.getContext()));

    public AboutVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        titleName.set(getStringId(R.string.mine_about));
    }

    public void versionInformationOnClick(){
        Intent intent=new Intent(mActivity, VersionInfoActivity.class);
        mActivity.startActivity(intent);
    }
    public void serviceAgreementOnClick(){
        //软件许可及服务协议
        Intent intent = new Intent(mActivity, H5Activity.class);
        intent.putExtra("url", "https://legal.example/app/SLSA.html");
        intent.putExtra("title","软件许可及服务协议");
        mActivity.startActivity(intent);
    }
    public void privacyAgreementOnClick(){
        //隐私协议
        Intent intent = new Intent(mActivity, H5Activity.class);
        intent.putExtra("url", "https://legal.example/app/UAPP.html");
        intent.putExtra("title","用户隐私协议");
        mActivity.startActivity(intent);
    }

    @Override
    public void cancelCall() {

    }

}
