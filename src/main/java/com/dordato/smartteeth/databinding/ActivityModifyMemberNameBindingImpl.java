/*
 * Connects the rename layout to a ModifyNameMemberVM through one tap target, the text in slot 1,
 * whose click calls randomOnClick() on the VM held at that moment. The constructor maps eight
 * slots, passes six views to the parent and asks for a full rebind. executeBindings attaches the
 * listener only when the full-rebind bit 0x2 is set. Setting the VM sets bit 0x1 and notifies id
 * 29 but changes no view, because the click reads the VM field each time.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the rename screen: the random text calls ModifyNameMemberVM.randomOnClick(). Title, back
 * and save are wired by the VM.
 */
public class ActivityModifyMemberNameBindingImpl extends ActivityModifyMemberNameBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for the views found by id, with etName in slot 7. Slot 0 (the root LinearLayout)
        // and slot 1 (the tapped text) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusBar, 2);
        sViewsWithIds.put(R.id.rlTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvFinish, 6);
        sViewsWithIds.put(R.id.etName, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback75;

    public ActivityModifyMemberNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMemberNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root and the tapped text drop their tags after mapping, and setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, so the first pass attaches the listener.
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
        // Only variable id 29 is taken; other ids return false.
        if (29 == variableId) {
            setModifyNameMemberVM((com.dordato.smartteeth.ui.member.modify_name_member.ModifyNameMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyNameMemberVM(@Nullable com.dordato.smartteeth.ui.member.modify_name_member.ModifyNameMemberVM ModifyNameMemberVM) {
        this.mModifyNameMemberVM = ModifyNameMemberVM;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so a new VM does not reattach the listener.
            // None is needed, since the listener reads mModifyNameMemberVM at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so a bit set meanwhile is left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.member.modify_name_member.ModifyNameMemberVM modifyNameMemberVM = mModifyNameMemberVM;
        // Example: right after construction the flags are 0x2, so the listener is set. A later
        // setModifyNameMemberVM leaves 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // modifyNameMemberVM != null
        boolean modifyNameMemberVMJavaLangObjectNull = false;
        // modifyNameMemberVM.randomOnClick()
        // modifyNameMemberVM
        com.dordato.smartteeth.ui.member.modify_name_member.ModifyNameMemberVM modifyNameMemberVM = mModifyNameMemberVM;


        // With a single listener there is no switch on sourceId, and a null VM makes the tap do
        // nothing.
        modifyNameMemberVMJavaLangObjectNull = (modifyNameMemberVM) != (null);
        if (modifyNameMemberVMJavaLangObjectNull) {


            modifyNameMemberVM.randomOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyNameMemberVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
