/*
 * Binds a layout to a WifiGuideVM: the constructor maps the view tree into fields, nests the
 * title_bar include as its own binding and calls invalidateAll so the first executeBindings
 * attaches the click listener to mboundView1. A long mDirtyFlags bitmask, always touched under
 * synchronized(this), records pending work; setters and onFieldChange OR bits in, and
 * executeBindings snapshots and clears it before touching views. Clicks arrive in
 * _internalCallbackOnClick, which reads mWifiGuideVM once and calls submitOnClick only when a view
 * model is set.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so the single OnClickListener it builds can call back into
 * this binding.
 */
public class ActivityWifiGuideBindingImpl extends ActivityWifiGuideBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; the include sits inside the view at index 0 and its binding
        // is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {com.dordato.smartteeth.R.layout.title_bar});
        // Views with ids but no expressions still need slots: viewTopSeat goes to 3 and ivWifi to
        // 4, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordato.smartteeth.R.id.viewTopSeat, 3);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.ivWifi, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback104;

    public ActivityWifiGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 5-element array laid out by the static tables,
        // so index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWifiGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observer slot 0, which onFieldChange treats as the titleBar
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.dordato.smartteeth.databinding.TitleBarBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of titleBar, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback104 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate leaves only the listener-setup bit
                // pending.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state and has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, so this returns true until both bindings are
        // flushed.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is recognized; any other id returns false so the caller knows the value was
        // not taken.
        if (42 == variableId) {
            setWifiGuideVM((com.dordato.smartteeth.ui.wifi_guide.WifiGuideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifiGuideVM(@Nullable com.dordato.smartteeth.ui.wifi_guide.WifiGuideVM WifiGuideVM) {
        this.mWifiGuideVM = WifiGuideVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 42 before scheduling the rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dordato.smartteeth.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dordato.smartteeth.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 marks the title bar dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.wifi_guide.WifiGuideVM wifiGuideVM = mWifiGuideVM;
        // Only the listener-setup bit changes a view here; the title bar is refreshed below on
        // every pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback104);
        }
        // Runs the included binding's pending work inside the same pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordato.smartteeth.ui.wifi_guide.WifiGuideVM wifiGuideVM = mWifiGuideVM;
        // wifiGuideVM != null
        boolean wifiGuideVMJavaLangObjectNull = false;
        com.dordato.smartteeth.ui.wifi_guide.WifiGuideVM wifiGuideVM1 = null;



        wifiGuideVMJavaLangObjectNull = (wifiGuideVM) != (null);
        // With no view model set, the click does nothing.
        if (wifiGuideVMJavaLangObjectNull) {




            wifiGuideVM1 = wifiGuideVM;
            wifiGuideVM1.submitOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: titleBar
        0x2L: wifiGuideVM
        0x4L: listener setup
    flag mapping end*/
}
