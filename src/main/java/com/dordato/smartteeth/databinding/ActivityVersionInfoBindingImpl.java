/*
 * Connects the version layout to a VersionInfoVM. The constructor takes nine views from
 * mapBindings and creates three click callbacks. setVersionInfoVM, invalidateAll and the three
 * observable-field handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads the VM's titleName, versionNameField and isueDateField, registers for their changes
 * and writes the texts. Each text is rebuilt only when its own field, the VM or the
 * full-invalidate bit is dirty. Clicks go through _internalCallbackOnClick, which looks up the
 * current VM and calls the method for the clicked view.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the version screen: title, version name and issue date follow the VM's observable fields,
 * the back area calls clickBack(), and the two rows call goVersionUse() and fixWebView().
 */
public class ActivityVersionInfoBindingImpl extends ActivityVersionInfoBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 7 and 8 have ids but no expressions. The super call passes slot 8 as ivBack and
        // slot 7 as ivStatusBar.
        sViewsWithIds.put(R.id.ivStatusBar, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;

    public ActivityVersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: root 0, bound views 1 to 6, and the two id-only images 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable field. Their ids 0, 1 and 2 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask that executeBindings tests (0x19, 0x1a, 0x1c and
                // 0x10), so this one bit rewrites every text and reattaches all three listeners.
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
        // 39 is the versionInfoVM variable id. Other ids return false and change nothing.
        if (39 == variableId) {
            setVersionInfoVM((com.dordato.smartteeth.ui.mine_version.VersionInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionInfoVM(@Nullable com.dordato.smartteeth.ui.mine_version.VersionInfoVM VersionInfoVM) {
        this.mVersionInfoVM = VersionInfoVM;
        synchronized(this) {
            // 0x8 appears in the three text masks but not in 0x10. A new VM therefore rereads and
            // reregisters all three fields. The listeners stay attached, which is enough because
            // they fetch the VM at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0 is titleName, 1 is
        // versionNameField and 2 is isueDateField.
        switch (localFieldId) {
            case 0 :
                return onChangeVersionInfoVMTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVersionInfoVMVersionNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVersionInfoVMIsueDateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVersionInfoVMTitleName(androidx.databinding.ObservableField<java.lang.String> VersionInfoVMTitleName, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set, and returning true
        // makes the base class schedule a rebind. For example, titleName.set(...) gives flag 0x1.
        // Since 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are 0, only the title text
        // is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionInfoVMVersionNameField(androidx.databinding.ObservableField<java.lang.String> VersionInfoVMVersionNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The same rule applies to versionNameField, whose flag 0x2 is matched among
                    // the text masks only by 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionInfoVMIsueDateField(androidx.databinding.ObservableField<java.lang.String> VersionInfoVMIsueDateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The same rule applies to isueDateField, whose flag 0x4 is matched among the
                    // text masks only by 0x1c.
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
            // The flags are copied and cleared under the lock, so a field change arriving during
            // the pass marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.mine_version.VersionInfoVM versionInfoVM = mVersionInfoVM;
        androidx.databinding.ObservableField<java.lang.String> versionInfoVMTitleName = null;
        java.lang.String versionInfoVMTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> versionInfoVMVersionNameField = null;
        java.lang.String versionInfoVMVersionNameFieldGet = null;
        java.lang.String versionInfoVMVersionNameFieldText = null;
        androidx.databinding.ObservableField<java.lang.String> versionInfoVMIsueDateField = null;
        java.lang.String versionInfoVMIsueDateFieldGet = null;

        // 0x1f is the union of all five flags. The inner tests choose which of the three fields
        // need reading.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (versionInfoVM != null) {
                        // read versionInfoVM.titleName
                        versionInfoVMTitleName = versionInfoVM.titleName;
                    }
                    // This runs even when the VM or the field is null. The listener is moved from
                    // a previous VM's field to the current one, or dropped, so an old VM's changes
                    // stop triggering rebinds.
                    updateRegistration(0, versionInfoVMTitleName);


                    // With no VM or no field the value stays null, and the title view is given
                    // null text.
                    if (versionInfoVMTitleName != null) {
                        // read versionInfoVM.titleName.get()
                        versionInfoVMTitleNameGet = versionInfoVMTitleName.get();
                    }
            }
            // The version text is a fixed prefix joined by string concatenation to the field's
            // value.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (versionInfoVM != null) {
                        // read versionInfoVM.versionNameField
                        versionInfoVMVersionNameField = versionInfoVM.versionNameField;
                    }
                    updateRegistration(1, versionInfoVMVersionNameField);


                    if (versionInfoVMVersionNameField != null) {
                        // read versionInfoVM.versionNameField.get()
                        versionInfoVMVersionNameFieldGet = versionInfoVMVersionNameField.get();
                    }


                    // read ("\u7248\u672c ") + (versionInfoVM.versionNameField.get())
                    versionInfoVMVersionNameFieldText = ("\u7248\u672c ") + (versionInfoVMVersionNameFieldGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (versionInfoVM != null) {
                        // read versionInfoVM.isueDateField
                        versionInfoVMIsueDateField = versionInfoVM.isueDateField;
                    }
                    // Registration 2 ties isueDateField changes back to flag 0x4 through
                    // onFieldChange.
                    updateRegistration(2, versionInfoVMIsueDateField);


                    if (versionInfoVMIsueDateField != null) {
                        // read versionInfoVM.isueDateField.get()
                        versionInfoVMIsueDateFieldGet = versionInfoVMIsueDateField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each write is gated by the same mask as its read, so the value written is the one
            // just computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, versionInfoVMTitleNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, versionInfoVMVersionNameFieldText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, versionInfoVMIsueDateFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only under the full-invalidate bit: callback 1 on view 1, callback
            // 2 on view 5 and callback 3 on view 6.
            this.mboundView1.setOnClickListener(mCallback107);
            this.mboundView5.setOnClickListener(mCallback108);
            this.mboundView6.setOnClickListener(mCallback109);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the VM at click time and does nothing while no VM is set.
        switch(sourceId) {
            case 1: {
                // versionInfoVM != null
                boolean versionInfoVMJavaLangObjectNull = false;
                // versionInfoVM.clickBack()
                // versionInfoVM
                com.dordato.smartteeth.ui.mine_version.VersionInfoVM versionInfoVM = mVersionInfoVM;


                versionInfoVMJavaLangObjectNull = (versionInfoVM) != (null);
                if (versionInfoVMJavaLangObjectNull) {


                    versionInfoVM.clickBack();
                }
                break;
            }
            case 2: {
                // versionInfoVM != null
                boolean versionInfoVMJavaLangObjectNull = false;
                // versionInfoVM.goVersionUse()
                // versionInfoVM
                com.dordato.smartteeth.ui.mine_version.VersionInfoVM versionInfoVM = mVersionInfoVM;


                versionInfoVMJavaLangObjectNull = (versionInfoVM) != (null);
                if (versionInfoVMJavaLangObjectNull) {


                    versionInfoVM.goVersionUse();
                }
                break;
            }
            case 3: {
                // versionInfoVM != null
                boolean versionInfoVMJavaLangObjectNull = false;
                // versionInfoVM.fixWebView()
                // versionInfoVM
                com.dordato.smartteeth.ui.mine_version.VersionInfoVM versionInfoVM = mVersionInfoVM;


                versionInfoVMJavaLangObjectNull = (versionInfoVM) != (null);
                if (versionInfoVMJavaLangObjectNull) {


                    versionInfoVM.fixWebView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionInfoVM.titleName
        flag 1 (0x2L): versionInfoVM.versionNameField
        flag 2 (0x4L): versionInfoVM.isueDateField
        flag 3 (0x8L): versionInfoVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
