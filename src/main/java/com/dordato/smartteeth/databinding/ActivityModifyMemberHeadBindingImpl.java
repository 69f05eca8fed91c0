/*
 * Connects the avatar-editing layout to a ModiftHeadMemberVM. The constructor maps the inflated
 * views into a 12-slot array, hands the ones with ids to the parent and builds three click
 * listeners with source ids 1 to 3. Setting the VM or calling invalidateAll sets dirty bits and
 * requests a rebind. executeBindings attaches the listeners only when the full-rebind bit 0x2 is
 * set. Each tap is routed by source id through _internalCallbackOnClick, which reads the VM
 * current at that moment, so a later VM swap needs no rebind and a null VM makes taps do nothing.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the avatar editor: the two built-in avatars and the upload text call the matching
 * ModiftHeadMemberVM handlers. Title, back and save are wired by the VM.
 */
public class ActivityModifyMemberHeadBindingImpl extends ActivityModifyMemberHeadBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slots 0 to 3 (the root, the two
        // avatars and the upload text) are not listed here and are filled from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusBar, 4);
        sViewsWithIds.put(R.id.rlTitle, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvFinish, 8);
        sViewsWithIds.put(R.id.ivLogo, 9);
        sViewsWithIds.put(R.id.ivSystemAvatar1Select, 10);
        sViewsWithIds.put(R.id.ivSystemAvatar2Select, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public ActivityModifyMemberHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used, 11 for
        // ivSystemAvatar2Select.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMemberHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The two avatars, the root and the upload text drop their tags once mapped, and
        // setRootTag then stores this binding on the root view.
        this.ivSystemAvatar1.setTag(null);
        this.ivSystemAvatar2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on. The field numbers
        // 9, 12 and 13 do not follow them, so match listeners by the id passed here.
        mCallback12 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flags with 0x2 alone, so the first pass attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 by itself already makes executeBindings
                // redo everything.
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
        // Only variable id 27 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (27 == variableId) {
            setModiftHeadMemberVM((com.dordato.smartteeth.ui.member.modify_head_member.ModiftHeadMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModiftHeadMemberVM(@Nullable com.dordato.smartteeth.ui.member.modify_head_member.ModiftHeadMemberVM ModiftHeadMemberVM) {
        this.mModiftHeadMemberVM = ModiftHeadMemberVM;
        synchronized(this) {
            // Bit 0x1 marks the VM as changed, but executeBindings tests only 0x2, so this rebind
            // touches no view. The click handlers pick up the new VM from the field instead.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 27 that setVariable accepts.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a bit set by another thread during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.member.modify_head_member.ModiftHeadMemberVM modiftHeadMemberVM = mModiftHeadMemberVM;
        // Example: after construction the flags are 0x2, 0x2 & 0x2 is nonzero, and the three
        // listeners are attached. After only setModiftHeadMemberVM the flags are 0x1, 0x1 & 0x2 is
        // 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSystemAvatar1.setOnClickListener(mCallback9);
            this.ivSystemAvatar2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the first built-in avatar, id 2 the second and id 3 the upload text. Any
            // other id falls through with no action.
            case 1: {
                // modiftHeadMemberVM != null
                boolean modiftHeadMemberVMJavaLangObjectNull = false;
                // modiftHeadMemberVM.ivSystemAvatar1OnClick()
                // modiftHeadMemberVM
                com.dordato.smartteeth.ui.member.modify_head_member.ModiftHeadMemberVM modiftHeadMemberVM = mModiftHeadMemberVM;


                modiftHeadMemberVMJavaLangObjectNull = (modiftHeadMemberVM) != (null);
                // A null VM makes the tap a no-op instead of throwing.
                if (modiftHeadMemberVMJavaLangObjectNull) {


                    modiftHeadMemberVM.ivSystemAvatar1OnClick();
                }
                break;
            }
            case 2: {
                // modiftHeadMemberVM != null
                boolean modiftHeadMemberVMJavaLangObjectNull = false;
                // modiftHeadMemberVM.ivSystemAvatar2OnClick()
                // modiftHeadMemberVM
                com.dordato.smartteeth.ui.member.modify_head_member.ModiftHeadMemberVM modiftHeadMemberVM = mModiftHeadMemberVM;


                modiftHeadMemberVMJavaLangObjectNull = (modiftHeadMemberVM) != (null);
                if (modiftHeadMemberVMJavaLangObjectNull) {


                    modiftHeadMemberVM.ivSystemAvatar2OnClick();
                }
                break;
            }
            case 3: {
                // modiftHeadMemberVM != null
                boolean modiftHeadMemberVMJavaLangObjectNull = false;
                // modiftHeadMemberVM.headOnClick()
                // modiftHeadMemberVM
                com.dordato.smartteeth.ui.member.modify_head_member.ModiftHeadMemberVM modiftHeadMemberVM = mModiftHeadMemberVM;


                modiftHeadMemberVMJavaLangObjectNull = (modiftHeadMemberVM) != (null);
                if (modiftHeadMemberVMJavaLangObjectNull) {


                    modiftHeadMemberVM.headOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modiftHeadMemberVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
