/*
 * Binds the feature introduction screen, whose only dynamic part is the included title bar.
 * setVersionUseVm stores the VM and sets dirty bit 0x1, and invalidateAll sets bit 0x2. When
 * either bit is set, executeBindings hands the VM to the title bar binding as its baseVm and then
 * runs that child's bindings at once. The constructor fills the two binding slots (root layout and
 * included bar) before its first invalidateAll, because invalidateAll calls into the child.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the feature introduction screen: the included title bar gets the VM as its baseVm, so it
 * shows the VM's titleName and its back area finishes the screen.
 */
public class ActivityVersionUseBindingImpl extends ActivityVersionUseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root LinearLayout that hosts the include, and slot 1 receives
        // the title bar's own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.dordato.smartteeth.databinding.LayoutTitleBarBinding mboundView0;

    public ActivityVersionUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree with sIncludes and returns the two-slot array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVersionUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.dordato.smartteeth.databinding.LayoutTitleBarBinding) bindings[1];
        // Links the title bar to this binding, so the child's rebind requests are routed through
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full refresh replaces a pending 0x1; 0x2 alone
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setVersionUseVm((com.dordato.smartteeth.ui.appUse.VersionUseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionUseVm(@Nullable com.dordato.smartteeth.ui.appUse.VersionUseVM VersionUseVm) {
        this.mVersionUseVm = VersionUseVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 40 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties any LiveData bound inside the title bar to the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter running during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.appUse.VersionUseVM versionUseVm = mVersionUseVm;
        // Example: after setVersionUseVm alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the VM
        // is passed on; with 0 nothing is re-set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBaseVm(versionUseVm);
        }
        // Runs the title bar's pending bindings now, in the same pass as this binding.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionUseVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
