/*
 * Web page screen for discover details. It reads url, title and action from the intent, sets the
 * title, configures the WebView and loads the url. Load state flows through the shared flag field:
 * an error sets it to false and reports failure at once, pull-to-refresh resets it to true and
 * reloads, and progress reaching 100 reports the current flag. Each report goes through
 * refreshNetWorkUi, which also stops the refresh spinner. goSettingOnClick opens either the Wi-Fi
 * settings or the general system settings, depending on MainActivity.deviceConnect.
 */
package com.dordato.smartteeth.ui.discover_details;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityDiscoverDetailsBinding;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.util.ScreenUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DisCoverDetailsVM extends BaseVM {
    private static final String TAG = "DisCoverDetailsVM";

    private String url;
    private String title;

    public DisCoverDetailsVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        ScreenUtils.setStatusView(((ActivityDiscoverDetailsBinding) mActivity.mBinding).ivStatusBar);
        ((ActivityDiscoverDetailsBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
        // The extras are read before initWebView runs, because initWebView ends by loading url.
        url=mActivity.getIntent().getStringExtra("url");
        title =mActivity.getIntent().getStringExtra("title");
        action =mActivity.getIntent().getStringExtra("action");

        ((ActivityDiscoverDetailsBinding) mActivity.mBinding).tvTitle.setText(title);
        initWebView();
        initEvent();
    }

    public void meunOnClick() {
    }

    public void initEvent(){
        ((ActivityDiscoverDetailsBinding) mActivity.mBinding).swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before reloading so a reload that succeeds reports success even after an
                // earlier error.
                flag=true;
                ((ActivityDiscoverDetailsBinding) mActivity.mBinding).webView.reload();
            }
        });
    }


    private String action;
    /**
     * Shared by the error callback, the refresh listener and the progress callback. It stays true
     * unless an error was received during the current load.
     */
    boolean flag = true;
    int progress =0;
    public void initWebView(){

        WebSettings webSetting =  ((ActivityDiscoverDetailsBinding) mActivity.mBinding).webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setSupportMultipleWindows(true);
        webSetting.setUseWideViewPort(false);
        webSetting.setLoadWithOverviewMode(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // With the cache disabled here and cleared just below, every load, including a
        // pull-to-refresh reload, fetches the page from the network.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Text zoom is a percentage, so an app font scale of 1.2 becomes 120.
        webSetting.setTextZoom((int) (SP.getAppFontScale()*100));
        ((ActivityDiscoverDetailsBinding) mActivity.mBinding).webView.clearCache(true);
        SolveCross(webSetting);
        ((ActivityDiscoverDetailsBinding) mActivity.mBinding).webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {//获取加载进度
                Log.d(TAG,"newProgress:"+newProgress);
                // Only the final progress event updates the UI. After an error, flag is already
                // false, so this event repeats the failure state instead of showing success.
                if (newProgress == 100) {
                    refreshNetWorkUi(flag);
                }
            }


        });
        ((ActivityDiscoverDetailsBinding) mActivity.mBinding).webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                Log.d(TAG,"onReceivedError");
                // Clearing flag makes the later 100% progress callback report failure too, rather
                // than overwrite this result with success.
                flag=false;
                refreshNetWorkUi(false);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {//网页加载结束后会调用这个方法
                super.onPageFinished(webView, s);
            }
        });


        ((ActivityDiscoverDetailsBinding) mActivity.mBinding).webView.loadUrl(url);

    }

    /**
     * Stops the pull-to-refresh spinner whatever the outcome, then hands the result to
     * refreshNetWorkUiVm in BaseVM.
     */
    public void refreshNetWorkUi(boolean flag){
        ((ActivityDiscoverDetailsBinding) mActivity.mBinding).swipeRefreshLayout.setRefreshing(false);
        refreshNetWorkUiVm(flag);
    }


    @Override
    public void goSettingOnClick() {
        // If deviceConnect is true, the Wi-Fi settings page opens; otherwise the top-level system
        // settings page opens.
        if(MainActivity.deviceConnect){
            mActivity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }else{
            mActivity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    //禁止 file:// 页面跨域访问
    private void SolveCross(WebSettings webSettings){
        try {
            // Only on API 16 and above is the setter looked up by name at runtime and invoked with
            // false. If the lookup or the call throws, the exception is caught and printed, so
            // page loading continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Method m = webSettings.getClass().getMethod("setAllowUniversalAccessFromFileURLs", new Class[]{Boolean.TYPE});
                if (m != null)
                    m.invoke(webSettings, false);
            }
        }catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cancelCall() {

    }
}
