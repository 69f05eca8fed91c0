/*
 * Binds the account-management layout to an AccountManageVM: one TextView shows
 * SP.getSignInfo().getPhone() and two views forward clicks to the view-model. The constructor maps
 * the views, builds two click callbacks and calls invalidateAll, which sets bit 0x2 and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock and acts
 * only when 0x2 is set, while setAccountManageVM sets only 0x1. Clicks come back through
 * _internalCallbackOnClick, which reads the VM at click time.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;

public class ActivityAccountManageBindingImpl extends ActivityAccountManageBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of untagged views that the binding still exposes, each mapped to its slot in the
        // array mapBindings builds, so R.id.ivBack lands at bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusBar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 4–6 come from sViewsWithIds and 0–3 are read below by fixed index, so these
        // casts must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSwitchAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId handed back on click: 1 for mboundView2, 2 for
        // tvSwitchAccount.
        mCallback82 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x2, so the first pass sets the text and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not OR-ed, so a pending 0x1 is dropped;
                // executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model variable; any other id returns false to report that it was not
        // handled.
        if (2 == variableId) {
            setAccountManageVM((com.dordato.smartteeth.ui.account_manage.AccountManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountManageVM(@Nullable com.dordato.smartteeth.ui.account_manage.AccountManageVM AccountManageVM) {
        this.mAccountManageVM = AccountManageVM;
        synchronized(this) {
            // Example: flags of 0x1 reach executeBindings, (0x1 & 0x2) is 0, and nothing is
            // rebound; the listeners already attached still see the new VM because they read the
            // field when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps bits set during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.account_manage.AccountManageVM accountManageVM = mAccountManageVM;
        java.lang.String accountManageVMValue = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // Filled only on a full invalidate; this value does not depend on the VM local above.
            accountManageVMValue = com.dordato.smartteeth.sharepreferences.SP.getSignInfo().getPhone();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountManageVMValue);
            this.mboundView2.setOnClickListener(mCallback81);
            this.tvSwitchAccount.setOnClickListener(mCallback82);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mAccountManageVM != null
        boolean mAccountManageVMJavaLangObjectNull = false;
        // mAccountManageVM
        com.dordato.smartteeth.ui.account_manage.AccountManageVM mAccountManageVM = this.mAccountManageVM;



        // Case 1 is the mboundView2 click and case 2 the tvSwitchAccount click; with a null VM
        // either click is a no-op.
        switch(sourceId) {
            case 1: {
                // mAccountManageVM != null
                mAccountManageVMJavaLangObjectNull = (mAccountManageVM) != (null);
                if (mAccountManageVMJavaLangObjectNull) {



                    mAccountManageVM.cancellationOnClick();
                }
                break;
            }
            case 2: {
                // mAccountManageVM != null
                mAccountManageVMJavaLangObjectNull = (mAccountManageVM) != (null);
                if (mAccountManageVMJavaLangObjectNull) {



                    mAccountManageVM.switchAccountOnClick();
                }
                break;
            }
        }
    }
}
