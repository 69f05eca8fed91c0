/*
 * Concrete binding for the birthday-editing layout: it maps the root's views into eight slots,
 * hands seven of them to the superclass and keeps the root LinearLayout itself. It tracks no
 * observable fields and binds no expressions. Storing a model only records it, and a rebind pass
 * simply clears the dirty flags.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;

public class ActivityModifyMemberBirthdayBindingImpl extends ActivityModifyMemberBirthdayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are views reached by id; slot 0 is the root, which is why mapBindings is
        // asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusBar, 1);
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvFinish, 5);
        sViewsWithIds.put(R.id.wheelviewYear, 6);
        sViewsWithIds.put(R.id.wheelviewMonth, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyMemberBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMemberBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dordato.smartteeth.bean.WheelView1) bindings[7]
            , (com.dordato.smartteeth.bean.WheelView1) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on this view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is set; executeBindings clears whatever bits are present without
                // reading them.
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
        // 28 is the variable id of ModifyBirthdayMemberVM; other ids return false.
        if (28 == variableId) {
            setModifyBirthdayMemberVM((com.dordato.smartteeth.ui.member.modify_birthday_member.ModifyBirthdayMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModifyBirthdayMemberVM(@Nullable com.dordato.smartteeth.ui.member.modify_birthday_member.ModifyBirthdayMemberVM ModifyBirthdayMemberVM) {
        // Sets no dirty bit and requests no rebind, since no view in this layout reads from the
        // model.
        this.mModifyBirthdayMemberVM = ModifyBirthdayMemberVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views, so the pass only resets the flags, which keeps
        // hasPendingBindings false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modifyBirthdayMemberVM
    flag mapping end*/
}
