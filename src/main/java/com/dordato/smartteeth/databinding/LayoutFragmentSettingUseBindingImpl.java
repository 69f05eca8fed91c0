/*
 * Binds the layout_fragment_setting_use layout to SettingFragmentVM through two observable fields:
 * roleName supplies the member name text, and isShowSignButton decides whether a second text view
 * is visible or gone. Clicks on the logo and on the name both call headLayoutOnClick, while the
 * second text view calls signOnClick; the three listeners share _internalCallbackOnClick and are
 * told apart by their source ids. Every change marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings recomputes only the blocks whose mask meets the snapshot, so a name change does
 * not touch visibility, and a visibility change does not touch the name.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFragmentSettingUseBindingImpl extends LayoutFragmentSettingUseBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dordato.smartteeth.widget.fontview.FontTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public LayoutFragmentSettingUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects four tagged views: 0 the root, 1 the logo, 2 the text view whose click calls
        // signOnClick, 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentSettingUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isShowSignButton and 1 for roleName, matching the
        // onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.dordato.smartteeth.widget.fontview.FontTextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.ivMemberLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dordato.smartteeth.widget.fontview.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMemberName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initializer with 0x8, which lies in both the 0xd and 0xe masks, so
        // every block runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidateAll bit is 0x8 because two field bits and the model bit come
                // first; assigning rather than OR-ing is enough, since 0x8 alone reaches every
                // block.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id mapped to settingFragmentVM here and in notifyPropertyChanged; other ids
        // leave the binding untouched and return false.
        if (36 == variableId) {
            setSettingFragmentVM((com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingFragmentVM(@Nullable com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM SettingFragmentVM) {
        this.mSettingFragmentVM = SettingFragmentVM;
        synchronized(this) {
            // The model bit is 0x4 in this binding, not 0x2 as in the role and tool bindings,
            // because two field bits come first.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingFragmentVMIsShowSignButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSettingFragmentVMRoleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingFragmentVMIsShowSignButton(androidx.databinding.ObservableField<java.lang.Boolean> SettingFragmentVMIsShowSignButton, int fieldId) {
        // Only whole-object notifications set the visibility bit 0x1.
        if (fieldId == com.dordato.smartteeth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingFragmentVMRoleName(androidx.databinding.ObservableField<java.lang.String> SettingFragmentVMRoleName, int fieldId) {
        // Only whole-object notifications set the name bit 0x2.
        if (fieldId == com.dordato.smartteeth.BR._all) {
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
        synchronized(this) {
            // Take and clear the bits in one locked step, so a change during the pass is not lost
            // but triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM settingFragmentVM = mSettingFragmentVM;
        java.lang.Boolean settingFragmentVMIsShowSignButtonGet = null;
        java.lang.String settingFragmentVMRoleNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxSettingFragmentVMIsShowSignButtonGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> settingFragmentVMIsShowSignButton = null;
        androidx.databinding.ObservableField<java.lang.String> settingFragmentVMRoleName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSettingFragmentVMIsShowSignButtonGet = false;

        // 0xf is the union of all four tracked bits; the inner masks split the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the visibility field, the model or invalidateAll. A roleName
            // change alone gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (settingFragmentVM != null) {
                        // read settingFragmentVM.isShowSignButton
                        settingFragmentVMIsShowSignButton = settingFragmentVM.isShowSignButton;
                    }
                    // Always registered, even when null, so swapping the model unhooks the old
                    // field.
                    updateRegistration(0, settingFragmentVMIsShowSignButton);


                    // A null model or field leaves the Boolean null; safeUnbox then yields false
                    // and the view becomes GONE.
                    if (settingFragmentVMIsShowSignButton != null) {
                        // read settingFragmentVM.isShowSignButton.get()
                        settingFragmentVMIsShowSignButtonGet = settingFragmentVMIsShowSignButton.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(settingFragmentVM.isShowSignButton.get())
                    androidxDatabindingViewDataBindingSafeUnboxSettingFragmentVMIsShowSignButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(settingFragmentVMIsShowSignButtonGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSettingFragmentVMIsShowSignButtonGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(settingFragmentVM.isShowSignButton.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxSettingFragmentVMIsShowSignButtonGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSettingFragmentVMIsShowSignButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the name field, the model or invalidateAll. An
            // isShowSignButton change alone gives 0x1 & 0xe = 0 and skips this block.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (settingFragmentVM != null) {
                        // read settingFragmentVM.roleName
                        settingFragmentVMRoleName = settingFragmentVM.roleName;
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, settingFragmentVMRoleName);


                    // With no model or field, the text passed to setText stays null.
                    if (settingFragmentVMRoleName != null) {
                        // read settingFragmentVM.roleName.get()
                        settingFragmentVMRoleNameGet = settingFragmentVMRoleName.get();
                    }
            }
        }
        // The listeners are final, so they are attached only on the invalidateAll bit.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMemberLogo.setOnClickListener(mCallback95);
            this.mboundView2.setOnClickListener(mCallback96);
            this.tvMemberName.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the block that computed the value, so the visibility
            // applied here was computed in this pass.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSettingFragmentVMIsShowSignButtonGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, settingFragmentVMRoleNameGet);
        }
    }
    /**
     * sourceId is the id each listener was built with in the constructor; an id that matches no
     * case ignores the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // settingFragmentVM != null
                boolean settingFragmentVMJavaLangObjectNull = false;
                // settingFragmentVM
                com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM settingFragmentVM = mSettingFragmentVM;


                settingFragmentVMJavaLangObjectNull = (settingFragmentVM) != (null);
                if (settingFragmentVMJavaLangObjectNull) {




                    // Reached only from the text view whose visibility follows isShowSignButton.
                    settingFragmentVM.signOnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // settingFragmentVM != null
                boolean settingFragmentVMJavaLangObjectNull = false;
                // settingFragmentVM
                com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM settingFragmentVM = mSettingFragmentVM;


                settingFragmentVMJavaLangObjectNull = (settingFragmentVM) != (null);
                if (settingFragmentVMJavaLangObjectNull) {




                    // Id 3 comes from the name view, which shares the action of the logo (id 1).
                    settingFragmentVM.headLayoutOnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // settingFragmentVM != null
                boolean settingFragmentVMJavaLangObjectNull = false;
                // settingFragmentVM
                com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM settingFragmentVM = mSettingFragmentVM;


                settingFragmentVMJavaLangObjectNull = (settingFragmentVM) != (null);
                if (settingFragmentVMJavaLangObjectNull) {




                    settingFragmentVM.headLayoutOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingFragmentVM.isShowSignButton
        flag 1 (0x2L): settingFragmentVM.roleName
        flag 2 (0x4L): settingFragmentVM
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(settingFragmentVM.isShowSignButton.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(settingFragmentVM.isShowSignButton.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
