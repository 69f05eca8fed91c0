/*
 * Binds the settings tab: a root LinearLayout wraps an inner LinearLayout that holds five included
 * sections (use, role, AI report, tool and the settings list). One SettingFragmentVM is stored
 * here. When bit 0x1 (setSettingFragmentVM) or bit 0x2 (invalidateAll) is dirty, executeBindings
 * hands that same VM to all five child bindings and then runs each child's bindings in order.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all five children, so
 * the sections behave as parts of one binding.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the settings tab: the five included sections (member header, member list, reports, tools
 * and the settings list) all get the same SettingFragmentVM.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the inner layout, and 2 to 6 are the five included
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes sit inside binding index 1, the inner LinearLayout, and their bindings land
        // in slots 2 to 6 in the order the layouts are listed.
        sIncludes.setIncludes(1, 
            new String[] {"layout_fragment_setting_use", "layout_fragment_setting_role", "layout_fragment_setting_ai_report", "layout_fragment_setting_tool", "layout_fragment_setting"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_fragment_setting_use,
                R.layout.layout_fragment_setting_role,
                R.layout.layout_fragment_setting_ai_report,
                R.layout.layout_fragment_setting_tool,
                R.layout.layout_fragment_setting});
        // No view needs an id lookup here; every bound view is reached through a tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView15 are the first to fifth includes inside mboundView1, taken from
     * slots 2 to 6 in that order.
     */
    @Nullable
    private final com.dordato.smartteeth.databinding.LayoutFragmentSettingUseBinding mboundView11;
    @Nullable
    private final com.dordato.smartteeth.databinding.LayoutFragmentSettingRoleBinding mboundView12;
    @Nullable
    private final com.dordato.smartteeth.databinding.LayoutFragmentSettingAiReportBinding mboundView13;
    @Nullable
    private final com.dordato.smartteeth.databinding.LayoutFragmentSettingToolBinding mboundView14;
    @Nullable
    private final com.dordato.smartteeth.databinding.LayoutFragmentSettingBinding mboundView15;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView11 = (com.dordato.smartteeth.databinding.LayoutFragmentSettingUseBinding) bindings[2];
        // Each setContainedBinding links a section to this binding, so the section's rebind
        // requests are routed through the parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.dordato.smartteeth.databinding.LayoutFragmentSettingRoleBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.dordato.smartteeth.databinding.LayoutFragmentSettingAiReportBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.dordato.smartteeth.databinding.LayoutFragmentSettingToolBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.dordato.smartteeth.databinding.LayoutFragmentSettingBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh replaces a pending 0x1, and 0x2 still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Each section is invalidated as well, so a full refresh also rebinds every section's own
        // views.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first section with pending work; checking stops there, and the result is
        // the same in any order.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id this setter also reports through notifyPropertyChanged.
        if (36 == variableId) {
            setSettingFragmentVM((com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingFragmentVM(@Nullable com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM SettingFragmentVM) {
        this.mSettingFragmentVM = SettingFragmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every section gets the same lifecycle owner, so LiveData bound in any section follows
        // this tab's owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked here; the local field count passed
        // to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter that runs during binding sets a
        // new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM settingFragmentVM = mSettingFragmentVM;
        // Example: the initial all-ones flags & 0x3 = 0x3, so all five sections get the VM; a
        // later setSettingFragmentVM leaves 0x1, which is again nonzero; with 0 the sections keep
        // their VM and only run their own pending work below.
        if ((dirtyFlags & 0x3L) != 0) {

            // All five sections receive the same instance, null included, so they always share one
            // VM.
            this.mboundView11.setSettingFragmentVM(settingFragmentVM);
            this.mboundView12.setSettingFragmentVM(settingFragmentVM);
            this.mboundView13.setSettingFragmentVM(settingFragmentVM);
            this.mboundView14.setSettingFragmentVM(settingFragmentVM);
            this.mboundView15.setSettingFragmentVM(settingFragmentVM);
        }
        // Runs each section's pending bindings now, in the listed order, so every section updates
        // in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingFragmentVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
