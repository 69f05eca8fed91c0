/*
 * Fragment counterpart of BaseActivity, working in onCreateView. It creates a fresh view-model
 * each time the view is built, inflates the binding without attaching it to the container, and
 * binds the view-model as a layout variable. It then registers the view-model on the fragment's
 * lifecycle and runs defaultLoad() before init(), the reverse of the activity's order.
 * onDestroyView unbinds, cancels the view-model's calls and removes it as an observer, so each
 * view instance gets its own view-model.
 */
package com.dordato.smartteeth.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dordato.smartteeth.util.ToastUtils;

public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseFVM> extends Fragment implements BaseUi{

    protected Context mContext;
    public VM mVM;
    public B mBinding;

    public abstract int getLayout(); // get current layout xml

    protected abstract VM createVM(); // create view-model

    public abstract int getvariableId();//Return to xml variable

    public abstract void init(); //Method to initialize


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mContext = getContext();
        mVM = createVM();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater,getLayout(),container,false);
        mBinding.setVariable(getvariableId(),mVM);
        // This observes the fragment's own lifecycle, not the view's; removal happens in
        // onDestroyView.
        getLifecycle().addObserver(mVM);

        //Method to initialize and loading data
        if (mVM!=null){
            // Unlike BaseActivity, data loading starts before the subclass's init().
            mVM.defaultLoad();
        }
        init();
        return mBinding.getRoot();
    }

    public void show(final String text){
        if (isMainThread()){
            ToastUtils.show(text);
        }else {
            // Posting to the root view moves the toast onto the UI thread; it requires
            // onCreateView to have run.
            mBinding.getRoot().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show(text);

                }
            });
        }
    }

    public void show(final int icoResource,final String text){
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
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding!=null){
            mBinding.unbind();
        }
        // Only cancelCall is invoked here; the view-model's sound is not stopped by this method.
        if (mVM!=null){
            mVM.cancelCall();
        }
        getLifecycle().removeObserver(mVM);
    }
}
