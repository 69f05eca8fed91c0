/*
 * Connects the sex-choice layout to a ModifySexMemberVM by making the boy and girl images
 * clickable. The constructor maps eight slots, gives seven views to the parent, builds two
 * listeners with source ids 1 and 2 and requests a full rebind. executeBindings attaches them only
 * when the full-rebind bit 0x2 is set. _internalCallbackOnClick sends id 1 to boyOnClick() and id
 * 2 to girlOnClick() on whatever VM is set when the tap occurs, and does nothing while it is null.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the sex editor: the boy and girl images call ModifySexMemberVM.boyOnClick() and
 * girlOnClick(). Title, back and save are wired by the VM.
 */
public class ActivityModifyMemberSexBindingImpl extends ActivityModifyMemberSexBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title views sit in slots 3 to 7. Slots 0 to 2 (the root, ivBoy and ivGirl) are not
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusBar, 3);
        sViewsWithIds.put(R.id.rlTitle, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvFinish, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;

    public ActivityModifyMemberSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMemberSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's order: back, boy, girl, status bar, title
        // row, finish text, title text. Note that tvFinish is slot 7 and tvTitle is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The two images and the root drop their tags after mapping, and setRootTag then records
        // this binding on the root view.
        this.ivBoy.setTag(null);
        this.ivGirl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks the girl image. The field numbers 76 and 77 are not the ids that are
        // switched on.
        mCallback77 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x2, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 30 is accepted; others return false.
        if (30 == variableId) {
            setModifySexMemberVM((com.dordato.smartteeth.ui.member.modify_sex_member.ModifySexMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifySexMemberVM(@Nullable com.dordato.smartteeth.ui.member.modify_sex_member.ModifySexMemberVM ModifySexMemberVM) {
        this.mModifySexMemberVM = ModifySexMemberVM;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so changing the VM reattaches nothing. The
            // listeners read mModifySexMemberVM at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // Cleared under the lock, so a bit set by another thread during the pass survives it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.member.modify_sex_member.ModifySexMemberVM modifySexMemberVM = mModifySexMemberVM;
        // Example: the flags are 0x2 after construction, so both listeners are set. After a VM
        // change only 0x1 is set, 0x1 & 0x2 is 0, and the listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBoy.setOnClickListener(mCallback76);
            this.ivGirl.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the id given to each listener in the constructor; an unknown id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // modifySexMemberVM != null
                boolean modifySexMemberVMJavaLangObjectNull = false;
                // modifySexMemberVM.boyOnClick()
                // modifySexMemberVM
                com.dordato.smartteeth.ui.member.modify_sex_member.ModifySexMemberVM modifySexMemberVM = mModifySexMemberVM;


                // A null VM leaves the tap ignored rather than throwing.
                modifySexMemberVMJavaLangObjectNull = (modifySexMemberVM) != (null);
                if (modifySexMemberVMJavaLangObjectNull) {


                    modifySexMemberVM.boyOnClick();
                }
                break;
            }
            case 2: {
                // modifySexMemberVM != null
                boolean modifySexMemberVMJavaLangObjectNull = false;
                // modifySexMemberVM.girlOnClick()
                // modifySexMemberVM
                com.dordato.smartteeth.ui.member.modify_sex_member.ModifySexMemberVM modifySexMemberVM = mModifySexMemberVM;


                modifySexMemberVMJavaLangObjectNull = (modifySexMemberVM) != (null);
                if (modifySexMemberVMJavaLangObjectNull) {


                    modifySexMemberVM.girlOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifySexMemberVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
