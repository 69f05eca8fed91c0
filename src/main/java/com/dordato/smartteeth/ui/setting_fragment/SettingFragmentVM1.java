/*
 * Sets up the fragment's web view to show a bundled HTML page from the app assets over a
 * transparent background, with a JavaScript bridge object registered before the page loads.
 */
package com.dordato.smartteeth.ui.setting_fragment;

import android.webkit.JavascriptInterface;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.base.BaseFVM;
import com.dordato.smartteeth.base.BaseFragment;
import com.dordato.smartteeth.databinding.FragmentSetting1Binding;

public class SettingFragmentVM1 extends BaseFVM {

    public SettingFragmentVM1(BaseFragment mFragment) {
        super(mFragment);
    }

    public final ObservableField<Boolean> isShow3DModel = new ObservableField<>(false);

    @Override
    public void defaultLoad() {
        (((FragmentSetting1Binding) mFragment.mBinding).x5WebView).setBackgroundColor(0);
        (((FragmentSetting1Binding) mFragment.mBinding).x5WebView).getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        (((FragmentSetting1Binding) mFragment.mBinding).x5WebView).addJavascriptInterface(new JsInteration(), "android");
        (((FragmentSetting1Binding) mFragment.mBinding).x5WebView).loadUrl("file:///android_asset/v3/webgl_loader_gltf_mtl3.html");
    }


    public class JsInteration {
        @JavascriptInterface
        public void finish() {

        }

    }

    @Override
    public void cancelCall() {

    }
}
