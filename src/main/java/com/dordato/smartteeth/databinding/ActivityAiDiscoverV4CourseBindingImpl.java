/*
 * Binds the course layout to an AiDiscoverV4CourseVM: it embeds a title bar binding from an
 * included layout and routes one TextView click to the view-model's startOnClick. The dirty bits
 * are 0x1 for a title bar change, 0x2 for a new VM and 0x4 for a full invalidate. executeBindings
 * acts on its own views only for 0x4 and always lets the title bar bind its pending changes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the nested binding.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;

public class ActivityAiDiscoverV4CourseBindingImpl extends ActivityAiDiscoverV4CourseBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include inside the root (index 0) is the title_bar layout, and its
        // binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {com.dordato.smartteeth.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback103;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAiDiscoverV4CourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the clickable TextView, 2 the title bar binding and 3 the
        // VideoView from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAiDiscoverV4CourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested title bar binding is observed as field 0.
        super(bindingComponent, root, 1
            , (com.dordato.smartteeth.databinding.TitleBarBinding) bindings[2]
            , (android.widget.VideoView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title bar as a contained binding so that its changes reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback103 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks the child as well, so a full rebind also refreshes the title bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the view-model; other ids return false.
        if (6 == variableId) {
            setAiDiscoverV4CourseVM((com.dordato.smartteeth.ui.ai_discover_v4_course.AiDiscoverV4CourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAiDiscoverV4CourseVM(@Nullable com.dordato.smartteeth.ui.ai_discover_v4_course.AiDiscoverV4CourseVM AiDiscoverV4CourseVM) {
        this.mAiDiscoverV4CourseVM = AiDiscoverV4CourseVM;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new VM rebinds nothing here; the click
            // callback reads the field when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dordato.smartteeth.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dordato.smartteeth.databinding.TitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids leave the flags alone
        // and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.ai_discover_v4_course.AiDiscoverV4CourseVM aiDiscoverV4CourseVM = mAiDiscoverV4CourseVM;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback103);
        }
        // Runs whatever the dirty bits are, so title bar changes are bound even when this layout
        // has nothing to do.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mAiDiscoverV4CourseVM != null
        boolean mAiDiscoverV4CourseVMJavaLangObjectNull = false;
        // mAiDiscoverV4CourseVM
        com.dordato.smartteeth.ui.ai_discover_v4_course.AiDiscoverV4CourseVM mAiDiscoverV4CourseVM = this.mAiDiscoverV4CourseVM;



        // mAiDiscoverV4CourseVM != null
        mAiDiscoverV4CourseVMJavaLangObjectNull = (mAiDiscoverV4CourseVM) != (null);
        // There is only one callback, so sourceId is not checked, and a null VM makes the click a
        // no-op.
        if (mAiDiscoverV4CourseVMJavaLangObjectNull) {



            mAiDiscoverV4CourseVM.startOnClick();
        }
    }
}
