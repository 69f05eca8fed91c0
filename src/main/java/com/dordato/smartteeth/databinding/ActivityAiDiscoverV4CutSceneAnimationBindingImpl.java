/*
 * Wires the cut-scene layout. The constructor maps two views, the root at slot 0 and ivImg at slot
 * 1, clears the root tag and requests the first binding pass. No view reads the VM, so setting it
 * only stores the reference, without marking flags or requesting a rebind. executeBindings just
 * clears the flags.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Maps the cut-scene screen. No view carries an expression, so the VM setter only stores the
 * reference.
 */
public class ActivityAiDiscoverV4CutSceneAnimationBindingImpl extends ActivityAiDiscoverV4CutSceneAnimationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivImg has an id but no expression, so it is kept in slot 1 and handed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.ivImg, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAiDiscoverV4CutSceneAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAiDiscoverV4CutSceneAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 7 is this VM's variable id; any other id returns false.
        if (7 == variableId) {
            setAiDiscoverV4CutsceneAnimationVM((com.dordato.smartteeth.ui.ai_discover_v4_cutscene_animation.AiDiscoverV4CutsceneAnimationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiDiscoverV4CutsceneAnimationVM(@Nullable com.dordato.smartteeth.ui.ai_discover_v4_cutscene_animation.AiDiscoverV4CutsceneAnimationVM AiDiscoverV4CutsceneAnimationVM) {
        // No dirty bit, notification or rebind follows, so observers of the binding get no change
        // event for this variable. The getter simply returns the stored value.
        this.mAiDiscoverV4CutsceneAnimationVM = AiDiscoverV4CutsceneAnimationVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that hasPendingBindings reports; no view
            // is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiDiscoverV4CutsceneAnimationVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
