package com.dordato.smartteeth.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 腾讯 X5 内核的 WebView，加载本地 3D 牙齿模型页面（file:///android_asset/v3/*.html）和网页。
 * JavaScript is on, since the pages are driven with "javascript:" calls and call back through
 * addJavascriptInterface(..., "android"). Links open inside the view. Callers may replace the
 * WebViewClient (ModelLoding does).
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        init();
    }

    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return isNotFollowed(url);
            }
        });
        initWebViewSettings(this);
    }

    /**
     * Web and local pages load in the view instead of opening a browser; other schemes (app links,
     * tel:, ...) are not followed. The result is what shouldOverrideUrlLoading returns.
     */
    public static boolean isNotFollowed(String url) {
        return url == null || !(url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://"));
    }

    /**
     * 网页设置；H5 页面的普通 X5 WebView 也用这一套。
     */
    public static void initWebViewSettings(WebView webView) {
        WebSettings webSetting = webView.getSettings();
        if (webSetting == null) {
            return;
        }
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //本地页面加载同目录下的模型文件
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(true);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(false);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(false);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }
}
