/*
 * Binds the tool layout to SettingFragmentVM: an image view shows an on or off switch drawable
 * chosen from the view model's isCaringModel observable, and clicks on it go to
 * caringModelOnClick. Setting the view model, a change of the observed Boolean, or invalidateAll
 * each set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits, re-reads and re-registers the observable, resolves the drawable through AppCompatResources
 * and applies it. The click listener is attached only on bit 0x4.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;

public class LayoutFragmentSettingToolBindingImpl extends LayoutFragmentSettingToolBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public LayoutFragmentSettingToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are expected: index 0 is the root layout and index 1 is the switch
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentSettingToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds isCaringModel once executeBindings registers
        // it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback60 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones field initializer with 0x4, which lies inside the 0x7 mask, so
        // the first pass both sets the drawable and attaches the listener.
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
            // Any set bit counts as pending, including one raised after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36, the one used for settingFragmentVM, is accepted; other ids return
        // false and change nothing.
        if (36 == variableId) {
            setSettingFragmentVM((com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingFragmentVM(@Nullable com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM SettingFragmentVM) {
        // The model is stored before bit 0x2 is marked, so the scheduled pass sees it;
        // notifyPropertyChanged(36) then informs observers of this binding's own bindable
        // property.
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
                return onChangeSettingFragmentVMIsCaringModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingFragmentVMIsCaringModel(androidx.databinding.ObservableField<java.lang.Boolean> SettingFragmentVMIsCaringModel, int fieldId) {
        // Only a BR._all notification on the Boolean field counts; a change reported with any
        // other property id is ignored.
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
            // Snapshot, then clear under the lock, so an update racing with this pass sets new
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM settingFragmentVM = mSettingFragmentVM;
        androidx.databinding.ObservableField<java.lang.Boolean> settingFragmentVMIsCaringModel = null;
        java.lang.Boolean settingFragmentVMIsCaringModelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingFragmentVMIsCaringModelGet = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView1ContextIcoSwitchOnBlackishgreenMboundView1ContextIcoSwitchOffBlackishgreen = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so a field change, a new model or invalidateAll each recompute
        // the drawable.
        if ((dirtyFlags & 0x7L) != 0) {



                if (settingFragmentVM != null) {
                    // read settingFragmentVM.isCaringModel
                    settingFragmentVMIsCaringModel = settingFragmentVM.isCaringModel;
                }
                // Registering a null field, when the model or its field is absent, removes the
                // listener left on a previous observable.
                updateRegistration(0, settingFragmentVMIsCaringModel);


                // A missing model or field leaves the value null, which safeUnbox turns into
                // false, so the off drawable is chosen.
                if (settingFragmentVMIsCaringModel != null) {
                    // read settingFragmentVM.isCaringModel.get()
                    settingFragmentVMIsCaringModelGet = settingFragmentVMIsCaringModel.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(settingFragmentVM.isCaringModel.get())
                androidxDatabindingViewDataBindingSafeUnboxSettingFragmentVMIsCaringModelGet = ViewDataBinding.safeUnbox(settingFragmentVMIsCaringModelGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSettingFragmentVMIsCaringModelGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read settingFragmentVM.isCaringModel.get() ? @drawable/ico_switch_on_blackishgreen : @drawable/ico_switch_off_blackishgreen
                androidxAppcompatContentResResourcesGetDrawableMboundView1ContextIcoSwitchOnBlackishgreenMboundView1ContextIcoSwitchOffBlackishgreen = ((androidxDatabindingViewDataBindingSafeUnboxSettingFragmentVMIsCaringModelGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ico_switch_on_blackishgreen)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ico_switch_off_blackishgreen)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback60 never changes, so it is attached only when bit 0x4 is set.
            this.mboundView1.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is reapplied on every pass that touches the 0x7 bits, even if the
            // Boolean did not change.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatContentResResourcesGetDrawableMboundView1ContextIcoSwitchOnBlackishgreenMboundView1ContextIcoSwitchOffBlackishgreen);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingFragmentVM != null
        boolean settingFragmentVMJavaLangObjectNull = false;
        // settingFragmentVM
        com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM settingFragmentVM = mSettingFragmentVM;


        // Clicks before a view model is bound are dropped.
        settingFragmentVMJavaLangObjectNull = (settingFragmentVM) != (null);
        if (settingFragmentVMJavaLangObjectNull) {




            settingFragmentVM.caringModelOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingFragmentVM.isCaringModel
        flag 1 (0x2L): settingFragmentVM
        flag 2 (0x4L): null
        flag 3 (0x8L): settingFragmentVM.isCaringModel.get() ? @drawable/ico_switch_on_blackishgreen : @drawable/ico_switch_off_blackishgreen
        flag 4 (0x10L): settingFragmentVM.isCaringModel.get() ? @drawable/ico_switch_on_blackishgreen : @drawable/ico_switch_off_blackishgreen
    flag mapping end*/
}
