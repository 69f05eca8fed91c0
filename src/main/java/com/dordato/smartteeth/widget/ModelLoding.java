package com.dordato.smartteeth.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.TimeUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * @Description: 带加载动画的网页容器
 */
public class ModelLoding extends RelativeLayout {

    private static final String TAG = "X5WebViewLoding";

    public X5WebView x5WebView;
    private ImageView ivLoad;
    private RelativeLayout rlIvLoading;

    private Animation loadAnimation;
    /**
     * True between finishLoading and the next loadUrl call, so callers can check whether the page
     * has signalled readiness.
     */
    public boolean done = false;
    private OverrideUrlListener overrideUrlListener;

    private Context context;

    public ModelLoding(Context context) {
        super(context);
        this.context = context;
        // initView must run before initWebView, which reads the x5WebView found during inflation.
        initView();
        initWebView();
    }

    public ModelLoding(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initWebView();
    }

    public void initView() {
        LayoutInflater.from(context).inflate(R.layout.model_loading, this);
        loadAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_loading);

        x5WebView = findViewById(R.id.x5WebView);
        ivLoad = findViewById(R.id.ivLoad);
        rlIvLoading = findViewById(R.id.rlIvLoading);

        // The spinner starts at construction, so the overlay is visible until the page first
        // signals done, even before any loadUrl call.
        ivLoad.startAnimation(loadAnimation);
    }


    public void initWebView() {
        WebSettings webSettings = x5WebView.getSettings();
        webSettings.setJavaScriptEnabled(true);//是否允许执行js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过js打开新窗口

        webSettings.setAllowFileAccess(true);// 允许访问文件
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setBuiltInZoomControls(true);//启用内置缩放控件
        webSettings.setUseWideViewPort(true);//支持viewport
        webSettings.setSupportMultipleWindows(true);//多窗口
        webSettings.setDomStorageEnabled(true);//启用或禁用DOM缓存
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);//缓存最大值
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // 不使用缓存并清除缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        x5WebView.clearCache(true);

        // 允许 file URL 跨域访问
        SolveCross();

        x5WebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                Log.d(TAG, s);

                if (!StringUtils.isEmpty(s) && s.contains("protocol://android?")) {
                    String data = s.replace("protocol://android?", "");
                    data = data.replace("I'm done", "");
                    if (s.contains("I'm done")) {
                        finishLoading();
                    } else {
                        if (overrideUrlListener != null) {
                            overrideUrlListener.onUrl(data);
                        }
                    }
                }
                // Returning true for every URL stops the web view from navigating on its own, so
                // only loadUrl and sendJs drive it.
                return true;
            }

            // Page completion does not hide the overlay; only the page's own signal URL does that.
            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                super.onPageFinished(webView, s);
            }
        });

        x5WebView.setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    /**
     * 禁止通过 file URL 加载的页面访问任意来源的资源
     */
    private void SolveCross() {
        WebSettings webSetting = x5WebView.getSettings();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // Looked up by reflection; if the method is missing or the call fails, the
                // exception is printed and setup continues with universal file-URL access passed
                // false.
                Method m = webSetting.getClass().getMethod(
                        "setAllowUniversalAccessFromFileURLs",
                        boolean.class);
                if (m != null) {
                    m.invoke(webSetting, false);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    public interface OverrideUrlListener {
        /**
         * 返回protocol://android?之后的参数
         *
         * @param data
         */
        void onUrl(String data);

        void onDone();
    }


    public OverrideUrlListener getListener() {
        return overrideUrlListener;
    }

    public void setListener(OverrideUrlListener overrideUrlListener) {
        this.overrideUrlListener = overrideUrlListener;
    }

    public void sendJs(String str) {
        // The string goes to loadUrl unchanged, so script must be given in URL form such as
        // javascript:...
        x5WebView.loadUrl(str);
    }

    /**
     * 加载完成
     */
    public void finishLoading() {
        done = true;
        ivLoad.clearAnimation();
        rlIvLoading.setVisibility(GONE);
        if (overrideUrlListener != null) {
            overrideUrlListener.onDone();
        }
    }

    /**
     * 加载网络
     *
     * @param url
     * @param what
     */
    public void loadUrl(String url, int what) {

        // Restarting the animation and showing the overlay here covers pages loaded after an
        // earlier finishLoading hid it.
        ivLoad.startAnimation(loadAnimation);
        rlIvLoading.setVisibility(VISIBLE);
        done = false;

        long t = TimeUtils.getTime();
        // The what value is used only in this log line.
        Log.d(TAG, TimeUtils.timeStamp2Date(t, "HH:mm:ss.SSS") + "开始正式加载[" + url + "] - 检查[" + what + "]后");
        x5WebView.loadUrl(url);
    }
}
