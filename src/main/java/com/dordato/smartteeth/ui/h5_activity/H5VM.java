package com.dordato.smartteeth.ui.h5_activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityH5Binding;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.widget.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页（用户协议、隐私政策）。The page address and the title come in the intent extras "url" and
 * "title". Pulling down reloads the page.
 */
public class H5VM extends BaseVM {

    public H5VM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        ActivityH5Binding binding = (ActivityH5Binding) mActivity.mBinding;
        ScreenUtils.setStatusView(binding.ivStatusBar);
        binding.ivBack.setOnClickListener(backListener);

        String url = mActivity.getIntent().getStringExtra("url");
        String title = mActivity.getIntent().getStringExtra("title");
        titleName.set(title == null ? "" : title);
        binding.tvTitle.setText(title);

        loadPage(binding.webView, binding.swipeRefreshLayout, url);
    }

    /**
     * Sets up webView inside swipeRefreshLayout and loads url (nothing is loaded for an empty
     * url). The refresh spinner shows until the page has loaded; pulling down at the top of the
     * page reloads it. Text follows the app font scale (caring mode).
     */
    private void loadPage(final WebView webView, final SwipeRefreshLayout swipeRefreshLayout, String url) {
        if (!(webView instanceof X5WebView)) {
            X5WebView.initWebViewSettings(webView);
        }
        // The url comes from the intent: a file page may not reach other origins.
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setTextZoom((int) (SP.getAppFontScale() * 100));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                return X5WebView.isNotFollowed(link);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        swipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, android.view.View child) {
                // Only a pull at the top of the page refreshes; otherwise the page scrolls.
                return webView.getWebScrollY() > 0;
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webView.reload();
            }
        });
        if (!StringUtils.isEmpty(url)) {
            swipeRefreshLayout.setRefreshing(true);
            webView.loadUrl(url);
        }
    }

    /**
     * Goes one page back inside the web view; false when there is no earlier page (the screen
     * should close then).
     */
    public boolean goBackInPage(WebView webView) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Stops loading and frees the web view when its screen is destroyed.
     */
    public void releasePage(WebView webView) {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
    }

    @Override
    public void cancelCall() {

    }
}
