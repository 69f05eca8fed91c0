/*
 * Activity that shows a web view with a transparent background and loads one fixed page into it in
 * init. Its anonymous view model does nothing beyond calling initHardwareAccelerate from
 * defaultLoad.
 */
package com.dordato.smartteeth.ui;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityH5testBinding;

public class H5TestActivity extends BaseActivity<ActivityH5testBinding, BaseVM> {

    private static final String TAG = "H5TestActivity";
    @Override
    protected BaseVM createVM() {
        return new BaseVM(this) {
            @Override
            public void defaultLoad() {
                initHardwareAccelerate();
            }

            @Override
            public void cancelCall() {

            }
        };
    }

    @Override
    public int getLayout() {
        return R.layout.activity_h5test;
    }

    @Override
    public int getvariableId() {
        return 0;
    }

    @Override
    public void init() {
        // Background color 0 is fully transparent, and the background drawable's alpha is also set
        // to 0 so whatever lies behind the view shows through.
        mBinding.x5WebView.setBackgroundColor(0);
        mBinding.x5WebView.getBackground().setAlpha(0);
        mBinding.x5WebView.loadUrl("http://192.168.1.22:8848/tooth-r130/webgl_loader_gltf_mtl2.html");
    }
}
