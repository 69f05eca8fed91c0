/*
 * Connects a countdown screen's view model to its views: the text and click handler of one
 * TextView, and the top padding of titleBar. Setting the model, or a change in its barHeight or
 * countDown field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits and updates only the affected views. A click on the countdown text goes
 * through mCallback16 to _internalCallbackOnClick, which calls jump() on whatever model is set at
 * click time. The constructor must map the views first and ends with invalidateAll so the first
 * pass sets every view.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.BR;
import com.dordato.smartteeth.R;

public class ActivityCloseDistanceTipsBindingImpl extends ActivityCloseDistanceTipsBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views without expressions; slots 0 to 2 hold the root, titleBar and
        // the countdown text.
        sViewsWithIds.put(R.id.rlTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Countdown label, which shows the remaining seconds and also takes the click that calls
     * jump().
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityCloseDistanceTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCloseDistanceTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for barHeight and 1 for countDown, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and the only one that attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted, matching notifyPropertyChanged in the setter; other ids
        // return false.
        if (16 == variableId) {
            setCloseDistanceTipsVM((com.dordato.smartteeth.ui.close_distance_tips.CloseDistanceTipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseDistanceTipsVM(@Nullable com.dordato.smartteeth.ui.close_distance_tips.CloseDistanceTipsVM CloseDistanceTipsVM) {
        // Bit 0x4 is in both update masks, so a new model has barHeight and countDown
        // re-registered and re-read. The listener is not re-attached, since it reads the model at
        // click time.
        this.mCloseDistanceTipsVM = CloseDistanceTipsVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration calls in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCloseDistanceTipsVMBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCloseDistanceTipsVMCountDown((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloseDistanceTipsVMBarHeight(androidx.databinding.ObservableField<java.lang.Integer> CloseDistanceTipsVMBarHeight, int fieldId) {
        // Only BR._all marks barHeight dirty; other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCloseDistanceTipsVMCountDown(androidx.databinding.ObservableField<java.lang.Integer> CloseDistanceTipsVMCountDown, int fieldId) {
        // Same rule, setting bit 0x2 for countDown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving mid-pass set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer countDownGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> CloseDistanceTipsVMBarHeight = null;
        com.dordato.smartteeth.ui.close_distance_tips.CloseDistanceTipsVM CloseDistanceTipsVM = mCloseDistanceTipsVM;
        java.lang.String CloseDistanceTipsVMCountDown0s = null;
        androidx.databinding.ObservableField<java.lang.Integer> CloseDistanceTipsVMCountDown = null;
        int CloseDistanceTipsVMBarHeightGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = barHeight 0x1 | model 0x4 | full 0x8. Example: when only countDown changes,
            // flags are 0x2, so this branch is skipped and the padding is left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (CloseDistanceTipsVM != null) {
                        // read CloseDistanceTipsVM.barHeight
                        CloseDistanceTipsVMBarHeight = CloseDistanceTipsVM.barHeight;
                    }
                // Slot 0 follows the current barHeight field, or is released with null when there
                // is no model.
                updateRegistration(0, CloseDistanceTipsVMBarHeight);


                    // read safeUnbox(CloseDistanceTipsVM.barHeight.get())
                    CloseDistanceTipsVMBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(CloseDistanceTipsVMBarHeight != null ? CloseDistanceTipsVMBarHeight.get() : null);
            }
            // 0xe = countDown 0x2 | 0x4 | 0x8. The text is the fixed prefix, the count and "s)",
            // so a count of 3 ends in "3s)"; a null count appears as "null".
            if ((dirtyFlags & 0xeL) != 0) {


                    if (CloseDistanceTipsVM != null) {
                        // read CloseDistanceTipsVM.countDown
                        CloseDistanceTipsVMCountDown = CloseDistanceTipsVM.countDown;
                    }
                updateRegistration(1, CloseDistanceTipsVMCountDown);


                    if (CloseDistanceTipsVMCountDown != null) {
                        // read CloseDistanceTipsVM.countDown.get()
                        countDownGet = CloseDistanceTipsVMCountDown.get();
                    }


                    // read ("跳过  (") + (CloseDistanceTipsVM.countDown.get()) + ("s)")
                    CloseDistanceTipsVMCountDown0s = ("跳过  (" + countDownGet) + ("s)");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so only the full-refresh pass attaches it.
            this.mboundView2.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, CloseDistanceTipsVMCountDown0s);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing model or barHeight gives padding 0 through safeUnbox.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.titleBar, CloseDistanceTipsVMBarHeightGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordato.smartteeth.ui.close_distance_tips.CloseDistanceTipsVM closeDistanceTipsVM = mCloseDistanceTipsVM;
        // closeDistanceTipsVM != null
        boolean closeDistanceTipsVMJavaLangObjectNull = false;



        // A click before any model is set does nothing.
        closeDistanceTipsVMJavaLangObjectNull = (closeDistanceTipsVM) != (null);
        if (closeDistanceTipsVMJavaLangObjectNull) {

            closeDistanceTipsVM.jump();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CloseDistanceTipsVM.barHeight
        flag 1 (0x2L): CloseDistanceTipsVM.countDown
        flag 2 (0x4L): closeDistanceTipsVM
        flag 3 (0x8L): null
    flag mapping end*/
}
