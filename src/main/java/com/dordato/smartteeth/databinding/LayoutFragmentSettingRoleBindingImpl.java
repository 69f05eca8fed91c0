/*
 * Binds the role layout to SettingFragmentVM: it watches the view model's observable adapter
 * field, installs that adapter on the recycler, and sends clicks on the text view to
 * memberManageOnClick. Setting the view model or a change in the observed field raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only what depends on them. The click listener is attached only when the
 * invalidateAll bit 0x4 is present.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFragmentSettingRoleBindingImpl extends LayoutFragmentSettingRoleBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;
    @NonNull
    private final com.dordato.smartteeth.widget.fontview.FontTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutFragmentSettingRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three tagged views by index: 0 the root layout, 1 the clickable
        // text view, 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentSettingRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dordato.smartteeth.widget.measure.MeasureRecycleView) bindings[2]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dordato.smartteeth.widget.fontview.FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones default is replaced by 0x4 alone; that
        // bit falls inside the 0x7 mask, so the first pass reads the view model, registers the
        // field and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 36 is the variable id this binding uses for settingFragmentVM, the same id passed to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (36 == variableId) {
            setSettingFragmentVM((com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingFragmentVM(@Nullable com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM SettingFragmentVM) {
        // The field is written before the dirty bit, so the pass that follows reads the new value;
        // a null model leaves the recycler with a null adapter on that pass.
        this.mSettingFragmentVM = SettingFragmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the roleAdapterOF observable registered by updateRegistration(0, ...);
                // returning true makes the base class request a rebind.
                return onChangeSettingFragmentVMRoleAdapterOF((androidx.databinding.ObservableField<com.dordato.smartteeth.ui.setting_fragment.MemberAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingFragmentVMRoleAdapterOF(androidx.databinding.ObservableField<com.dordato.smartteeth.ui.setting_fragment.MemberAdapter> SettingFragmentVMRoleAdapterOF, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; other property ids return
        // false.
        if (fieldId == com.dordato.smartteeth.BR._all) {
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
            // Bits are copied and cleared in one locked step, so a change during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM settingFragmentVM = mSettingFragmentVM;
        com.dordato.smartteeth.ui.setting_fragment.MemberAdapter javaLangObjectNullSettingFragmentVMRoleAdapterAdapter = null;
        androidx.databinding.ObservableField<com.dordato.smartteeth.ui.setting_fragment.MemberAdapter> settingFragmentVMRoleAdapterOF = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so a field change, a new model or invalidateAll each recompute
        // the adapter; for example, setSettingFragmentVM gives 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (settingFragmentVM != null) {
                    // read settingFragmentVM.roleAdapterOF
                    settingFragmentVMRoleAdapterOF = settingFragmentVM.roleAdapterOF;
                }
                // Called even with null, so a replaced or cleared model drops the listener on its
                // old observable field.
                updateRegistration(0, settingFragmentVMRoleAdapterOF);


                if (settingFragmentVMRoleAdapterOF != null) {
                    // read settingFragmentVM.roleAdapterOF.get()
                    javaLangObjectNullSettingFragmentVMRoleAdapterAdapter = settingFragmentVMRoleAdapterOF.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback6 is final, so it only needs attaching when invalidateAll has run.
            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.recycler.setAdapter(javaLangObjectNullSettingFragmentVMRoleAdapterAdapter);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingFragmentVM != null
        boolean settingFragmentVMJavaLangObjectNull = false;
        // settingFragmentVM
        com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM settingFragmentVM = mSettingFragmentVM;


        // A click before any view model is set does nothing.
        settingFragmentVMJavaLangObjectNull = (settingFragmentVM) != (null);
        if (settingFragmentVMJavaLangObjectNull) {




            settingFragmentVM.memberManageOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingFragmentVM.roleAdapterOF
        flag 1 (0x2L): settingFragmentVM
        flag 2 (0x4L): null
    flag mapping end*/
}
