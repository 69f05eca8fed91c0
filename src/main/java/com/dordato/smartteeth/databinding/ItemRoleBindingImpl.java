/*
 * Binds one RoleBean to a row layout: the role name goes into the first text view, and a fixed
 * label goes into the second only when the role's isDefault value is "Y". setRoleBean marks a
 * dirty bit and asks for a rebind. executeBindings later takes the dirty bits under the object's
 * lock and writes both texts. The bean is a plain object rather than an observable, so a change to
 * its fields after it is set is not shown until the bean is set again or invalidateAll runs.
 */
package com.dordato.smartteeth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.network.service.role.RoleBean;

public class ItemRoleBindingImpl extends ItemRoleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places the choice image and the divider in binding slots 3 and 4, where the constructor
        // reads them and passes them to the superclass; slots 0 to 2 are the tagged views this
        // class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivChoice, 3);
        sViewsWithIds.put(R.id.viewDivider, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 5 views, indexed by their
        // binding tags and by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served to find the view during mapBindings, so it is cleared once the view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit set makes the first executeBindings write both texts
        // even if setRoleBean is never called; with a null bean that gives no name and an empty
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 is the full-rebind bit, and the bind step
                // tests mask 0x3, so either bit leads to the same writes.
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
        // 34 is the id of the roleBean variable; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (34 == variableId) {
            setRoleBean((RoleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoleBean(@Nullable RoleBean RoleBean) {
        this.mRoleBean = RoleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying id 34 lets observers of this binding's bindable roleBean property react before
        // the pending rebind runs.
        notifyPropertyChanged(34);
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
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being written sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoleBean roleBean = mRoleBean;
        String roleBeanRoleName = null;
        String roleBeanIsDefault = null;
        String isDefaultText = null;
        boolean isDefaultRole = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and "Y".equals(null) is false, so the
                // second view gets the empty string; the match is case-sensitive, so "y" or "YES"
                // also count as not default.
                if (roleBean != null) {
                    // read roleBean.roleName
                    roleBeanRoleName = roleBean.getRoleName();
                    // read roleBean.isDefault
                    roleBeanIsDefault = roleBean.getIsDefault();
                }


                // read "Y".equals(roleBean.isDefault)
                isDefaultRole = "Y".equals(roleBeanIsDefault);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDefaultRole) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the default role gets the "current member" label, others an empty text
                isDefaultText = ((isDefaultRole) ? ("\u5f53\u524d\u6210\u5458") : (""));
        }
        // Both views are written when either bit is present, e.g. dirty 0x1 after setRoleBean or
        // 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, roleBeanRoleName);
            TextViewBindingAdapter.setText(this.mboundView2, isDefaultText);
        }
    }
    // dirty flag: bit 0 roleBean, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
