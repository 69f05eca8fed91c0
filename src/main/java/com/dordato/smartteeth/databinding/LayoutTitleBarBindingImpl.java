/*
 * Binds a title bar layout to a BaseVM: the title text follows the view model's observable
 * titleName, and a click on llBack calls its clickBack. setBaseVm, setVariable and titleName
 * changes reported through onFieldChange each set a dirty bit. executeBindings then takes and
 * clears the bits under the lock, re-registers the observer on titleName and writes the text. The
 * click listener is built once in the constructor and attached only on a full invalidation.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are found by id; slots 0 to 2 are the tagged views the binding writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tv_title_func_rl, 4);
        sViewsWithIds.put(R.id.tv_title_func_send, 5);
        sViewsWithIds.put(R.id.tv_title_func, 6);
    }

    public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated tree, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables: slot 0, used for titleName.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dordato.smartteeth.widget.fontview.FontTextView) bindings[2]
            , (com.dordato.smartteeth.widget.fontview.FontTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dordato.smartteeth.widget.fontview.FontTextView) bindings[5]
            );
        this.llBack.setTag(null);
        this.toolbarLl.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds bits; 0x4 falls inside both masks in executeBindings,
                // so everything is rebound.
                mDirtyFlags = 0x4L;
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
        // Only id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setBaseVm((com.dordato.smartteeth.base.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVm(@Nullable com.dordato.smartteeth.base.BaseVM BaseVm) {
        this.mBaseVm = BaseVm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read titleName from the new view model; with a null view
            // model the title text becomes null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVmTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVmTitleName(androidx.databinding.ObservableField<java.lang.String> BaseVmTitleName, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind.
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
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseVmTitleNameGet = null;
        com.dordato.smartteeth.base.BaseVM baseVm = mBaseVm;
        androidx.databinding.ObservableField<java.lang.String> baseVmTitleName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (baseVm != null) {
                    // read baseVm.titleName
                    baseVmTitleName = baseVm.titleName;
                }
                // Moves observer slot 0 to the current titleName, or drops it when that is null.
                updateRegistration(0, baseVmTitleName);


                if (baseVmTitleName != null) {
                    // read baseVm.titleName.get()
                    baseVmTitleNameGet = baseVmTitleName.get();
                }
        }
        // Only a full invalidation reattaches the listener; a new view model needs none, since the
        // callback reads mBaseVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llBack.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, baseVmTitleNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordato.smartteeth.base.BaseVM baseVm = mBaseVm;
        // baseVm != null
        boolean baseVmJavaLangObjectNull = false;



        // sourceId is not checked, since the one listener here has id 1; a click while no view
        // model is set does nothing.
        baseVmJavaLangObjectNull = (baseVm) != (null);
        if (baseVmJavaLangObjectNull) {


            baseVm.clickBack();
        }
    }

    // callbacks
    private final android.view.View.OnClickListener mCallback80;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVm.titleName
        flag 1 (0x2L): baseVm
        flag 2 (0x4L): null
    flag mapping end*/
}
