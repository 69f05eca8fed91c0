/*
 * Wires five text entries of the settings page to click handlers on a SettingFragmentVM; no model
 * data is displayed, so the model matters only when a click arrives. The constructor creates
 * listeners with source ids 1 to 5. The full-rebind pass of executeBindings attaches them once,
 * and each click goes through _internalCallbackOnClick, which reads the current model and calls
 * the matching handler. Setting the model marks a dirty bit and requests a rebind but writes
 * nothing to the views.
 */
package com.dordato.smartteeth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.generated.callback.OnClickListener;
import com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM;
import com.dordato.smartteeth.widget.fontview.FontTextView;
import com.ruffian.library.widget.RLinearLayout;

public class LayoutFragmentSettingBindingImpl extends LayoutFragmentSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RLinearLayout mboundView0;
    @NonNull
    private final FontTextView mboundView1;
    @NonNull
    private final FontTextView mboundView2;
    @NonNull
    private final FontTextView mboundView3;
    @NonNull
    private final FontTextView mboundView4;
    @NonNull
    private final FontTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback84;

    public LayoutFragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views come from binding tags alone, since there is no id table: the root and five
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are registered, so nothing on the model is watched and onFieldChange
        // returns false for every change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FontTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 5);
        mCallback85 = new OnClickListener(this, 3);
        mCallback86 = new OnClickListener(this, 4);
        mCallback83 = new OnClickListener(this, 1);
        mCallback84 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings acts on.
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
        // 36 is the id of the settingFragmentVM variable; any other id returns false.
        if (36 == variableId) {
            setSettingFragmentVM((SettingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingFragmentVM(@Nullable SettingFragmentVM SettingFragmentVM) {
        this.mSettingFragmentVM = SettingFragmentVM;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new model causes a pass that changes
            // no view; the click handlers still see it because they read mSettingFragmentVM at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Taking and clearing the flags under the lock keeps a change that arrives during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingFragmentVM settingFragmentVM = mSettingFragmentVM;
        // Listeners are set only on a full rebind, that is, after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback83);
            this.mboundView2.setOnClickListener(mCallback84);
            this.mboundView3.setOnClickListener(mCallback85);
            this.mboundView4.setOnClickListener(mCallback86);
            this.mboundView5.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // settingFragmentVM
        SettingFragmentVM settingFragmentVM = mSettingFragmentVM;
        // settingFragmentVM != null
        boolean settingFragmentVMJavaLangObjectNull = false;



        // Id 1 calls accountOnClick, 2 settingOnClick, 3 feedbackOnClick, 4 aboutOnClick and 5
        // callOnClick; every case checks the model first, so a click while it is null is ignored.
        switch(sourceId) {
            case 5: {
                // settingFragmentVM != null
                settingFragmentVMJavaLangObjectNull = (settingFragmentVM) != (null);
                if (settingFragmentVMJavaLangObjectNull) {



                    settingFragmentVM.callOnClick();
                }
                break;
            }
            case 3: {
                // settingFragmentVM != null
                settingFragmentVMJavaLangObjectNull = (settingFragmentVM) != (null);
                if (settingFragmentVMJavaLangObjectNull) {



                    settingFragmentVM.feedbackOnClick();
                }
                break;
            }
            case 4: {
                // settingFragmentVM != null
                settingFragmentVMJavaLangObjectNull = (settingFragmentVM) != (null);
                if (settingFragmentVMJavaLangObjectNull) {



                    settingFragmentVM.aboutOnClick();
                }
                break;
            }
            case 1: {
                // settingFragmentVM != null
                settingFragmentVMJavaLangObjectNull = (settingFragmentVM) != (null);
                if (settingFragmentVMJavaLangObjectNull) {



                    settingFragmentVM.accountOnClick();
                }
                break;
            }
            case 2: {
                // settingFragmentVM != null
                settingFragmentVMJavaLangObjectNull = (settingFragmentVM) != (null);
                if (settingFragmentVMJavaLangObjectNull) {



                    settingFragmentVM.settingOnClick();
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 settingFragmentVM, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
