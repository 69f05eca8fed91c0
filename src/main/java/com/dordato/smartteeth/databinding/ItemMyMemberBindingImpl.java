/*
 * Turns a RoleBean into the text of one member row. The constructor maps the row's views into an
 * array, hands the logo and name views to the base class and marks the binding dirty. setRole
 * stores the bean, sets bit 0x1 of mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the object lock and writes role.getRoleName(), or null, into
 * tvMemberName.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds one member row: the name text shows role.roleName. MemberAdapter inflates the row without
 * binding and sets the same views by id.
 */
public class ItemMyMemberBindingImpl extends ItemMyMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo is located by id, into slot 2; the name view is found by its binding tag
        // instead, into slot 1.
        sViewsWithIds.put(R.id.ivMemberLogo, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the name text, 2 the logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMemberName.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first pass writes the text even if setRole is never called;
        // without a role the text becomes null.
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
        // Any other id stores nothing and returns false, so the caller learns this layout has no
        // such variable.
        if (33 == variableId) {
            setRole((com.dordato.smartteeth.network.service.role.RoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRole(@Nullable com.dordato.smartteeth.network.service.role.RoleBean Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only listeners are told here; the view itself changes in the next executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setRole that lands after this point
        // sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.network.service.role.RoleBean role = mRole;
        java.lang.String roleRoleName = null;

        // Mask 0x3 covers the role bit and the full-invalidate bit; for example setRole(null)
        // gives flags 0x1, roleRoleName stays null and the name text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (role != null) {
                    // read role.roleName
                    roleRoleName = role.getRoleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, roleRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): role
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
