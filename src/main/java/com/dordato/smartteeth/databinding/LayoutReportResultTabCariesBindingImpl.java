/*
 * Binds the caries report tab to an AiDiscoverV4ResultVM, but the only thing bound is a click:
 * tapping ivDhiAsk calls the view model's dhiAskbtnOnClick. The constructor maps the layout's
 * views into the parent's fields and starts the first binding pass, which attaches the listener.
 * Setting the view model afterwards marks bit 0x1 and requests a rebind but changes no view.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;

public class LayoutReportResultTabCariesBindingImpl extends LayoutReportResultTabCariesBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 12 of the bindings array; slot 0, the root, and slot 1,
        // ivDhiAsk, are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCariesHow, 2);
        sViewsWithIds.put(R.id.llCariesWhy, 3);
        sViewsWithIds.put(R.id.tvDhi, 4);
        sViewsWithIds.put(R.id.tvDHIValue, 5);
        sViewsWithIds.put(R.id.tvCariesCount, 6);
        sViewsWithIds.put(R.id.tvCariesArea, 7);
        sViewsWithIds.put(R.id.tvCariesTips, 8);
        sViewsWithIds.put(R.id.llCariesRegion, 9);
        sViewsWithIds.put(R.id.tvCariesRegion, 10);
        sViewsWithIds.put(R.id.ivCariesModel, 11);
        sViewsWithIds.put(R.id.ivEvil, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public LayoutReportResultTabCariesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 sizes the array to hold slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutReportResultTabCariesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no ObservableField is observed, then hands each slot to
        // its parent field, for example slot 11 to ivCariesModel and slot 0, the root, to
        // llTabCaries.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two tag-located views need their tags cleared.
        this.ivDhiAsk.setTag(null);
        this.llTabCaries.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback28 exists, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, the one executeBindings tests, so the next pass sets the
                // click listener.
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
        // Variable id 11 is the only one this binding takes; any other id returns false and
        // changes nothing.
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
            // executeBindings never tests bit 0x1, so the rebind this causes leaves views as they
            // are; the listener picks up the new view model when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is registered, so no field change can require a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM aiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
        // Attaches the listener only after an invalidation; it looks up the view model on each
        // click, so it never needs re-attaching when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDhiAsk.setOnClickListener(mCallback28);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view model set is ignored; sourceId is not checked because 1 is the only
        // callback id.
        com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM aiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
        // aiDiscoverV4ResultVM != null
        boolean aiDiscoverV4ResultVMJavaLangObjectNull = false;



        aiDiscoverV4ResultVMJavaLangObjectNull = (aiDiscoverV4ResultVM) != (null);
        if (aiDiscoverV4ResultVMJavaLangObjectNull) {


            aiDiscoverV4ResultVM.dhiAskbtnOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiDiscoverV4ResultVM
        flag 1 (0x2L): null
    flag mapping end*/
}
