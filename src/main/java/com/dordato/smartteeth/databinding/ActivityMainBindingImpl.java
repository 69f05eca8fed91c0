/*
 * Binds the main screen's three tab texts to a MainVM. Each tab's selected state follows one
 * Boolean ObservableField, and each tab's click goes to one MainVM handler. Setting the VM marks
 * flag 0x8, which makes executeBindings reread all three fields and register a listener on each
 * under local ids 0 to 2. A later set() on one field reaches onFieldChange and marks only that
 * tab's flag, so the next pass updates only that tab. Click listeners are attached on the first
 * pass and look up mMainVM when a click happens.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the main tab bar: each tab is selected while its MainVM flag is true, and a click passes
 * the tab view to the matching MainVM handler, which switches the fragment in frameLayout.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the fragment container is found by id, at slot 4. Slots 1 to 3 are the tagged tab
        // texts and slot 0 is the root.
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback74;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves listener slots for the three ObservableFields registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        mCallback74 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        // This replaces the all-ones initializer with the invalidate-all bit 0x10, which every
        // mask in executeBindings includes. The first pass therefore reads every field and
        // attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 25 is the only variable this layout accepts. Other ids return false and nothing is
        // stored.
        if (25 == variableId) {
            setMainVM((com.dordato.smartteeth.ui.main_activity.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainVM(@Nullable com.dordato.smartteeth.ui.main_activity.MainVM MainVM) {
        this.mMainVM = MainVM;
        synchronized(this) {
            // Flag 0x8 appears in masks 0x19, 0x1a and 0x1c, so all three tab states are reread
            // from the new VM.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells callbacks that observe this binding that the mainVM variable
        // changed. requestRebind then schedules the pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is discover, 1 is main and 2 is
        // setting.
        switch (localFieldId) {
            case 0 :
                return onChangeMainVMDisCoverTabSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainVMMainTabSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainVMSettingTabSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVMDisCoverTabSelect(androidx.databinding.ObservableField<java.lang.Boolean> MainVMDisCoverTabSelect, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMMainTabSelect(androidx.databinding.ObservableField<java.lang.Boolean> MainVMMainTabSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainVMSettingTabSelect(androidx.databinding.ObservableField<java.lang.Boolean> MainVMSettingTabSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a field change that arrives
            // during the pass sets a fresh bit and causes another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.main_activity.MainVM mainVM = mMainVM;
        androidx.databinding.ObservableField<java.lang.Boolean> mainVMDisCoverTabSelect = null;
        java.lang.Boolean mainVMDisCoverTabSelectGet = null;
        boolean mainVMDisCoverTabSelectGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> mainVMMainTabSelect = null;
        java.lang.Boolean mainVMMainTabSelectGet = null;
        boolean mainVMMainTabSelectGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> mainVMSettingTabSelect = null;
        java.lang.Boolean mainVMSettingTabSelectGet = null;
        boolean mainVMSettingTabSelectGetValue = false;

        // 0x1f covers every flag. Each inner mask is one tab's own bit plus 0x8 (new VM) and 0x10
        // (invalidate all). For example, mainTabSelect.set(true) leaves flags at 0x2, which
        // matches only 0x1a, so only the main tab is read and updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (mainVM != null) {
                        // read mainVM.disCoverTabSelect
                        mainVMDisCoverTabSelect = mainVM.disCoverTabSelect;
                    }
                    // Registering a null field still drops the listener on the previous VM's
                    // field, so the old VM's changes stop reaching this binding.
                    updateRegistration(0, mainVMDisCoverTabSelect);


                    // A missing VM or field leaves the Boolean null, and safeUnbox turns null into
                    // false, so the tab shows as unselected.
                    if (mainVMDisCoverTabSelect != null) {
                        // read mainVM.disCoverTabSelect.get()
                        mainVMDisCoverTabSelectGet = mainVMDisCoverTabSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainVM.disCoverTabSelect.get())
                    mainVMDisCoverTabSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainVMDisCoverTabSelectGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mainVM != null) {
                        // read mainVM.mainTabSelect
                        mainVMMainTabSelect = mainVM.mainTabSelect;
                    }
                    updateRegistration(1, mainVMMainTabSelect);


                    if (mainVMMainTabSelect != null) {
                        // read mainVM.mainTabSelect.get()
                        mainVMMainTabSelectGet = mainVMMainTabSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainVM.mainTabSelect.get())
                    mainVMMainTabSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainVMMainTabSelectGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mainVM != null) {
                        // read mainVM.settingTabSelect
                        mainVMSettingTabSelect = mainVM.settingTabSelect;
                    }
                    updateRegistration(2, mainVMSettingTabSelect);


                    if (mainVMSettingTabSelect != null) {
                        // read mainVM.settingTabSelect.get()
                        mainVMSettingTabSelectGet = mainVMSettingTabSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainVM.settingTabSelect.get())
                    mainVMSettingTabSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainVMSettingTabSelectGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each selection is applied under the same mask that recomputed its value above, so a
            // tab whose field did not change keeps its current state.
            this.mboundView1.setSelected(mainVMDisCoverTabSelectGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setSelected(mainVMMainTabSelectGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setSelected(mainVMSettingTabSelectGetValue);
        }
        // Listeners are set only on an invalidate-all pass, so replacing the VM keeps them. Each
        // one looks up mMainVM when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView2.setOnClickListener(mCallback73);
            this.mboundView3.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. The clicked view
        // is passed to the handler unchanged.
        switch(sourceId) {
            case 1: {
                // mainVM != null
                boolean mainVMJavaLangObjectNull = false;
                // mainVM.tabDisCoverOnClick(callbackArg_0)
                // mainVM
                com.dordato.smartteeth.ui.main_activity.MainVM mainVM = mMainVM;


                // A click made before any VM is set, or after it is cleared, is dropped.
                mainVMJavaLangObjectNull = (mainVM) != (null);
                if (mainVMJavaLangObjectNull) {


                    mainVM.tabDisCoverOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mainVM != null
                boolean mainVMJavaLangObjectNull = false;
                // mainVM.tabMainOnClick(callbackArg_0)
                // mainVM
                com.dordato.smartteeth.ui.main_activity.MainVM mainVM = mMainVM;


                mainVMJavaLangObjectNull = (mainVM) != (null);
                if (mainVMJavaLangObjectNull) {


                    mainVM.tabMainOnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mainVM != null
                boolean mainVMJavaLangObjectNull = false;
                // mainVM.tabSettingOnClick(callbackArg_0)
                // mainVM
                com.dordato.smartteeth.ui.main_activity.MainVM mainVM = mMainVM;


                mainVMJavaLangObjectNull = (mainVM) != (null);
                if (mainVMJavaLangObjectNull) {


                    mainVM.tabSettingOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVM.disCoverTabSelect
        flag 1 (0x2L): mainVM.mainTabSelect
        flag 2 (0x4L): mainVM.settingTabSelect
        flag 3 (0x8L): mainVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
