/*
 * Binds the customized report tab to an AiDiscoverV4ResultVM through one click: the FontTextView
 * in slot 1 calls fastBuyOnClick on the current view model. Construction maps six views, fills the
 * parent's fields, and runs a full invalidation that attaches the listener. Later view model
 * changes only set bit 0x1 and request a rebind, which updates no view.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;

public class LayoutReportResultTabCustomizedBindingImpl extends LayoutReportResultTabCustomizedBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 2 through 5 by view id; slot 0, the root, and slot 1, the button, are
        // located by binding tags, which are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llVideo, 2);
        sViewsWithIds.put(R.id.llD1, 3);
        sViewsWithIds.put(R.id.llD2, 4);
        sViewsWithIds.put(R.id.listViewRecommendGoodList, 5);
    }
    // views
    @NonNull
    private final com.dordato.smartteeth.widget.fontview.FontTextView mboundView1;
    /**
     * One listener instance, created with source id 1, reused across passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public LayoutReportResultTabCustomizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array for slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutReportResultTabCustomizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to llTabCustomized; the button in slot 1 has no public field and is kept in
        // mboundView1.
        super(bindingComponent, root, 0
            , (com.dordato.smartteeth.custom.NoScrollListView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.llTabCustomized.setTag(null);
        this.mboundView1 = (com.dordato.smartteeth.widget.fontview.FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Called once the callback exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests; assigning rather than ORing drops bit
                // 0x1, which no step reads.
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
        // Only variable id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setAiDiscoverV4ResultVM((com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiDiscoverV4ResultVM(@Nullable com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM AiDiscoverV4ResultVM) {
        this.mAiDiscoverV4ResultVM = AiDiscoverV4ResultVM;
        synchronized(this) {
            // No step in executeBindings reads bit 0x1, so a new model reaches the view only
            // through the click handler, which reads mAiDiscoverV4ResultVM when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no ObservableField is registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM aiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
        // The listener is set only on invalidation, because it reads the view model afresh on each
        // click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback94);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view model set does nothing, and sourceId is not checked because 1 is
        // the only callback id.
        com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM aiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
        // aiDiscoverV4ResultVM != null
        boolean aiDiscoverV4ResultVMJavaLangObjectNull = false;



        aiDiscoverV4ResultVMJavaLangObjectNull = (aiDiscoverV4ResultVM) != (null);
        if (aiDiscoverV4ResultVMJavaLangObjectNull) {


            aiDiscoverV4ResultVM.fastBuyOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiDiscoverV4ResultVM
        flag 1 (0x2L): null
    flag mapping end*/
}
