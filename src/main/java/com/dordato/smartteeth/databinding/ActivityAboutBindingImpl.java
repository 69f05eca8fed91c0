/*
 * Binds the about screen: it maps seven view slots, including a title-bar binding at slot 5, and
 * tracks work through three dirty bits (0x1 the appVersionName field changed, 0x2 the VM was
 * replaced, 0x4 full rebind). executeBindings takes and clears the bits, then sets the version
 * label to "版本 " plus appVersionName, passes the VM to the title bar on 0x2 or 0x4, and attaches
 * the three click listeners only on 0x4. Each click is sent through _internalCallbackOnClick,
 * which picks a VM method by source id and does nothing when no VM is set.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 4 are tagged views, 5 holds the included title bar and
        // 6 the refresh layout found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.dordato.smartteeth.databinding.LayoutTitleBarBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, matching the single observable (appVersionName) registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (com.dordato.smartteeth.databinding.LayoutTitleBarBinding) bindings[5];
        // Registering the included binding makes lifecycle and pending-binding checks reach the
        // title bar too.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate the views are cleared once they are mapped; the same is done for
        // slots 1 to 4.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4, so the first executeBindings fills the label and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the other bits, and 0x4 alone is enough
                // because the 0x7 and 0x6 masks both include it.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding has dirty bits or the included title bar has
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAboutVM((com.dordato.smartteeth.ui.about.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutVM(@Nullable com.dordato.smartteeth.ui.about.AboutVM AboutVM) {
        this.mAboutVM = AboutVM;
        synchronized(this) {
            // Bit 0x2 rebinds both the label and the title bar VM, but not the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the id under which executeBindings registers appVersionName.
                return onChangeAboutVMAppVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutVMAppVersionName(androidx.databinding.ObservableField<java.lang.String> AboutVMAppVersionName, int fieldId) {
        // Only a change of the field's whole value (id 0) marks the label dirty.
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
            // Flags are read and cleared under the lock, so a change made while binding runs sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutVMAppVersionNameGet = null;
        com.dordato.smartteeth.ui.about.AboutVM aboutVM = mAboutVM;
        androidx.databinding.ObservableField<java.lang.String> aboutVMAppVersionName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (aboutVM != null) {
                    // read aboutVM.appVersionName
                    aboutVMAppVersionName = aboutVM.appVersionName;
                }
                // Registration is updated even with null, so a replaced VM's old field stops
                // triggering rebinds.
                updateRegistration(0, aboutVMAppVersionName);


                if (aboutVMAppVersionName != null) {
                    // read aboutVM.appVersionName.get()
                    aboutVMAppVersionNameGet = aboutVMAppVersionName.get();
                }


                // read ("版本 ") + (aboutVM.appVersionName.get())
                aboutVMAppVersionNameGet = ("版本 ") + (aboutVMAppVersionNameGet);
        }
        // Mask 0x6 passes the VM to the title bar when the VM is replaced or on a full rebind, but
        // not when only the version name changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setBaseVm(aboutVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aboutVMAppVersionNameGet);
        }
        // Listeners are attached only on a full rebind since they never change; they read mAboutVM
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
            this.mboundView4.setOnClickListener(mCallback49);
        }
        // Runs the included title bar's pending bindings after this binding's own.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aboutVM
        com.dordato.smartteeth.ui.about.AboutVM aboutVM = mAboutVM;
        // aboutVM != null
        boolean aboutVMJavaLangObjectNull = false;



        // The VM is read once into a local, so one click dispatches against one VM even if it is
        // replaced meanwhile.
        aboutVMJavaLangObjectNull = (aboutVM) != (null);
        if (aboutVMJavaLangObjectNull) {




            switch(sourceId) {
                case 3: {
                    // aboutVM.privacyAgreementOnClick()
                    aboutVM.privacyAgreementOnClick();
                    break;
                }
                case 1: {
                    // aboutVM.versionInformationOnClick()
                    aboutVM.versionInformationOnClick();
                    break;
                }
                case 2: {
                    // aboutVM.serviceAgreementOnClick()
                    aboutVM.serviceAgreementOnClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutVM.appVersionName
        flag 1 (0x2L): aboutVM
        flag 2 (0x4L): null
    flag mapping end*/
}
