/*
 * Binds the fragment_setting1 layout, whose root LinearLayout holds one X5WebView, to a
 * SettingFragmentVM1 that no view expression reads. The model is only stored. No observable field
 * is registered and onFieldChange rejects every change. executeBindings only clears the dirty
 * flags, so a rebind never changes a view.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

public class FragmentSetting1BindingImpl extends FragmentSetting1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view takes slot 1 of the two-entry bindings array, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.x5WebView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSetting1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSetting1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable fields, which matches onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
            , (com.dordato.smartteeth.widget.X5WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's binding tag once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used. It makes hasPendingBindings report true until the
                // next pass clears it.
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
        // Accepts only id 36. Any other id returns false and stores nothing.
        if (36 == variableId) {
            setSettingFragmentVM((com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingFragmentVM(@Nullable com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM1 SettingFragmentVM) {
        // Stores the model and nothing more: no flag, notification or rebind follows, and
        // executeBindings never reads it.
        this.mSettingFragmentVM = SettingFragmentVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
