package com.dordato.smartteeth.ui.fix;

import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityFixWebviewBinding;
import com.dordato.smartteeth.ui.h5_activity.H5VM;
import com.dordato.smartteeth.util.ScreenUtils;

/**
 * 修复网页：3D 模型页面显示异常时，打开 X5（TBS）内核的调试页，在页面上重新安装、更新或清除内核。
 * Opened from the version information screen.
 */
public class FixWebViewVM extends BaseVM {

    /**
     * TBS SDK 的内核调试 / 修复页
     */
    public static final String TBS_DEBUG_URL = "http://debugtbs.qq.com";

    private static final String TITLE = "修复网页";

    public FixWebViewVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        ActivityFixWebviewBinding binding = (ActivityFixWebviewBinding) mActivity.mBinding;
        ScreenUtils.setStatusView(binding.ivStatusBar);
        binding.ivBack.setOnClickListener(backListener);
        titleName.set(TITLE);
        binding.tvTitle.setText(TITLE);
        H5VM.loadPage(binding.webView, binding.swipeRefreshLayout, TBS_DEBUG_URL);
    }

    @Override
    public void cancelCall() {

    }
}
