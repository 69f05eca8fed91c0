/*
 * Base screen that wires a data-binding layout to a view-model and applies the app's font scale.
 * onCreate builds the status bar helper first, because the view-model constructor reads it. It
 * then creates the view-model, inflates the layout, binds the view-model into it and registers it
 * as a lifecycle observer. After that come the subclass's init(), the view-model's defaultLoad()
 * and the created() hook, in that order. onDestroy undoes this: it unbinds, tears down the
 * view-model and removes the activity from AppManagerUtils.
 */
package com.dordato.smartteeth.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.coder.zzq.smartshow.dialog.LoadingDialog;
import com.coder.zzq.smartshow.dialog.SmartDialog;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.util.AppManagerUtils;
import com.dordato.smartteeth.util.SystemStatusBarUtils;
import com.dordato.smartteeth.util.ToastUtils;
import com.dordato.smartteeth.util.viewUtils.ToastSmartUtils;
import com.umeng.message.PushAgent;

import java.util.List;

public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseVM> extends FragmentActivity implements BaseUi {

    protected Context mContext;
    protected VM mVM; // view-model
    public B mBinding; // binding
    public SystemStatusBarUtils systemStatusBarUtils;
    protected boolean isBlackStatusBarTextColor = true;

    /**
     * Set only at the end of onDestroy, after the binding is unbound and the view-model has been
     * torn down.
     */
    public boolean isDestroy = false;//是否销毁

    public abstract int getLayout(); // get current layout xml

    protected abstract VM createVM(); // create view-model

    /**
     * Id of the layout variable that receives mVM through setVariable; it must match the variable
     * declared in the layout returned by getLayout().
     */
    public abstract int getvariableId();//Return to xml variable

    public abstract void init(); //Method to initialize

    private AppManagerUtils appManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //非任务栈根且由桌面图标启动时，直接结束
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            // A MAIN/LAUNCHER intent reaching an activity that is not its task's root means the
            // app is already running, so this copy finishes instead of stacking a second one. The
            // early return skips all setup below, so mVM, mBinding and appManager stay null.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }

        // Must come before createVM(): the BaseVM constructor reads this field and its bar height.
        systemStatusBarUtils = new SystemStatusBarUtils(this);

        mContext = this;
        mVM = createVM();
        // Returns the generated binding for the inflated layout; the view-model is set on it
        // before init() so layout expressions can already see it.
        mBinding = DataBindingUtil.setContentView(this,getLayout());
        mBinding.setVariable(getvariableId(),mVM);
        // Lets the view-model's annotated lifecycle methods run with this activity; BaseVM uses
        // them to track whether the screen is resumed.
        getLifecycle().addObserver(mVM);
        init();
        systemStatusBarUtils.setSystemStatusBar(false);

        //Method to initialize and loading data
        if (mVM!=null){
            mVM.defaultLoad();
        }
        // Empty hook for subclasses; it runs after the view-model's default load.
        created();

        // Registered only on the full setup path and removed again in onDestroy.
        appManager = AppManagerUtils.getAppManager();
        appManager.addActivity(this);

        //推送消息功能的初始化
        PushAgent.getInstance(this).onAppStart();


    }

    public void created() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    //finish之前先走该方法
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding!=null){
            // Teardown order: unbind the views, stop the view-model's sound and cancel its pending
            // calls, then mark the activity destroyed. stopSound checks for null, so a second
            // onDestroy call from the lifecycle observer does nothing.
            mBinding.unbind();
        }
        if (mVM!=null) {
            mVM.onDestroy();
            mVM.cancelCall();
        }
        isDestroy = true;
        getLifecycle().removeObserver(mVM);
        if (appManager!=null){
            appManager.removeActivity(this);
        }
    }

    /**
     * 是否处于前台
     */
    public boolean isForeground(){
        // Checks this activity's own class name against the top of the running task.
        return isForeground(this, getClass().getName());
    }

    /**
     * 是否处于前台
     */
    public static boolean isForeground(Context context, String className) {
        // A null context or an empty class name counts as not in the foreground.
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        //获取ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //获取当前正在运行的Activity任务栈
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        // getRunningTasks(1) yields at most the single most recent task; only its top activity is
        // compared.
        if (list != null && list.size() > 0) {
            //获取一个Activity任务栈
            ActivityManager.RunningTaskInfo taskInfo = list.get(0);
            if (className.equals(taskInfo.topActivity.getClassName())) {
                //如果栈顶Activity类名和传入的类名一致，则该Activity位于前台
                return true;
            }
        }
        return false;
    }

    /**
     * Toasts directly on the main thread; from other threads it posts to the root view so the
     * toast runs on the UI thread, which requires mBinding to be set.
     */
    public void show(final String text){
        if (isMainThread()){
            ToastUtils.show(text);
        }else {
            mBinding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show(text);
                }
            });
        }
    }

    public void show(final int icoResource, final String text){
        if (isMainThread()){
            ToastUtils.show(icoResource,text);
        }else {
            mBinding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show(icoResource,text);
                }
            });
        }
    }

    /**
     * 判断该线程是否为主线程
     */
    public boolean isMainThread() {
        // A thread without a looper has a null myLooper(), so it is reported as not main.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    private LoadingDialog loadingDialog;


    protected SmartDialog mLoadingComitDialog = null; // loading对话框

    public void loadingComintDialog(){
        // Keeps the dialog so dismissLoadingDialog can close it.
        mLoadingComitDialog = ToastSmartUtils.showLoadingComitDialog(this);
    }

    public void dismissLoadingDialog(){

        // new Handler() binds to the calling thread's looper, so this must be called from a thread
        // that has one, such as the main thread. Both dialogs close 200 ms later, and each is
        // null-checked.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mLoadingComitDialog!=null){
                    mLoadingComitDialog.dismiss();
                }
                if (loadingDialog!=null){
                    loadingDialog.dismiss();
                }

                handler.removeCallbacksAndMessages(null);
            }
        }, 200);


    }




    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // On N and below, the stored app font scale is written into the configuration on every
        // getResources call. For example, a scale of 1.2 makes sp text 20% larger. Newer versions
        // get it through attachBaseContext.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N){
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = SP.getAppFontScale();
            resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Above N, the scale is applied once by wrapping the base context in a configuration
        // context before the activity attaches to it.
        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.N){
            Configuration configuration = newBase.getResources().getConfiguration();
            configuration.fontScale = SP.getAppFontScale();
            //获取新的上下文
            Context newContext = newBase.createConfigurationContext(configuration);
            super.attachBaseContext(newContext);
        }else {
            super.attachBaseContext(newBase);
        }
    }
}
