package com.dordato.smartteeth.custom;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.TimeUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Web加载Loding
 */
public class X5WebViewLoding extends RelativeLayout {
    private static final String TAG = "X5WebViewLoding";
    private Context context;
    private Animation loadAnimation;
    public WebView x5WebView;
    private ImageView ivLoad;
    private RelativeLayout rlIvLoading;

    public boolean done = false; //是否加载完毕
    private OverrideUrlListener overrideUrlListener;

    // 未加载完毕时,以加倍的延时重新加载
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // msg.what holds the delay just used and msg.obj the URL, so the wait grows on each
            // retry, e.g. 1000 ms, then 2000, then 4000, until finishLoading sets done.
            if (!done) loadUrl(msg.obj.toString(), msg.what * 2);
        }
    };

    public X5WebViewLoding(@NonNull Context context) {
        super(context);
        this.context = context;
        initView();
        // initView must run first, because initWebView reads the x5WebView reference that initView
        // finds after inflating the layout.
        initWebView();
    }

    public X5WebViewLoding(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initWebView();
    }

    public void initView() {
        // The layout is inflated into this view itself, which is why the findViewById calls below
        // can find its children.
        LayoutInflater.from(context).inflate(R.layout.x5webview_loading, this);

        loadAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_loading); // 加载动画
        x5WebView = findViewById(R.id.x5WebView);
        ivLoad = findViewById(R.id.ivLoad);
        rlIvLoading = findViewById(R.id.rlIvLoading);
        // The spinner starts at construction, so the overlay turns even before loadUrl is first
        // called.
        ivLoad.startAnimation(loadAnimation); // 开启图片动画
    }

    public void initWebView() {
        WebSettings webSettings = x5WebView.getSettings();
        //支持Js
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        //支持通过JS打开新的窗口
        webSettings.setSupportMultipleWindows(true);
        //启用DomStorage存储
        webSettings.setDomStorageEnabled(true);
        //启用地理定位
        webSettings.setGeolocationEnabled(true);
        //设置App缓存大小
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        //设置启动插件
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //缓存模式 LOAD_NO_CACHE: 不使用缓存，只从网络获取数据
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //清除缓存
        x5WebView.clearCache(true);
        // Runs after the cache is cleared and before the client is set; if the reflective call
        // fails, the settings simply keep their current value.
        SolveCross();

        /**
         * shouldOverrideUrlLoading  重写的主要参数
         * onPageFinished  页面加载完毕
         */
        x5WebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.d(TAG, url);
                // Null or empty URLs and URLs without the prefix are only logged.
                if (!StringUtils.isEmpty(url) && url.contains("protocol://android?")) {
                    String content = url.replace("protocol://android?", "").replace("I'm done", "");
                    if (url.contains("I'm done")) finishLoading();
                    else if (overrideUrlListener != null) overrideUrlListener.onUrl(content);
                }

                // Returning true for every URL stops the view from following any link through this
                // callback; pages change only through loadUrl or sendJs.
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

        });

        x5WebView.setLayerType(View.LAYER_TYPE_HARDWARE, null); // 开启硬件加速
    }

    /**
     * 用于处理跨域问题
     * 通过反射禁止file协议的页面跨域访问
     */
    private void SolveCross() {
        WebSettings webSettings = x5WebView.getSettings();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // getMethod throws NoSuchMethodException instead of returning null when the method
                // is absent; that and the three other failures are only printed.
                Method m = webSettings.getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
                if (m != null) {
                    m.invoke(webSettings, false);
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

    public OverrideUrlListener getListener() {
        return overrideUrlListener;
    }

    public void setListener(OverrideUrlListener overrideUrlListener) {
        this.overrideUrlListener = overrideUrlListener;
    }

    /**
     * The string is handed straight to the web view, so it skips the overlay, the done flag and
     * the retry loop of loadUrl(String, int).
     */
    public void sendJs(String str) {
        x5WebView.loadUrl(str);
    }

    public void finishLoading() {
        // Queued retries are removed first, so a message already waiting cannot reload the page
        // after it has reported completion.
        mHandler.removeCallbacksAndMessages(null);
        done = true;
        ivLoad.clearAnimation();
        rlIvLoading.setVisibility(GONE);
        if (overrideUrlListener != null) overrideUrlListener.onDone();
    }

    public void loadUrl(String url, int delayed) {
        ivLoad.startAnimation(loadAnimation);
        rlIvLoading.setVisibility(VISIBLE);
        // Clearing done makes the delayed check below apply to this load.
        done = false;
        Log.d(TAG, TimeUtils.timeStamp2Date(TimeUtils.getTime(), "HH:mm:ss.SSS") + "开始正式加载[" + url + "] - 检查[" + delayed + "]后");
        x5WebView.loadUrl(url);
        // what carries the delay so the handler can double it, and obj carries the URL to reload.
        Message message = new Message();
        message.obj = url;
        message.what = delayed;
        mHandler.sendMessageDelayed(message, delayed);
    }

    public void onVDestroy() {
        // Only the queued retries are dropped; done and the overlay keep their current state.
        mHandler.removeCallbacksAndMessages(null);
    }

    public interface OverrideUrlListener {
        void onDone();

        void onUrl(String url);
    }
}
