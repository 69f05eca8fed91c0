/*
 * Concrete binding for the plaque tab. It locates every view once, attaches a single click
 * listener to ivDciAsk, and forwards taps to the current AiDiscoverV4ResultVM. State is shared
 * through mDirtyFlags under synchronized(this): the setter and invalidateAll set bits and request
 * a rebind, and executeBindings later takes a snapshot of the bits and clears them. Only the
 * invalidate-all bit causes any view work, because the listener reads the view model at click time
 * rather than at bind time.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

public class LayoutReportResultTabPlaqueBindingImpl extends LayoutReportResultTabPlaqueBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, which
        // hold the root and ivDciAsk, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPlaqueHarm, 2);
        sViewsWithIds.put(R.id.tvDci, 3);
        sViewsWithIds.put(R.id.tvDCIValue, 4);
        sViewsWithIds.put(R.id.tvPlaqueCount, 5);
        sViewsWithIds.put(R.id.tvPlaqueArea, 6);
        sViewsWithIds.put(R.id.tvPlaqueTips, 7);
        sViewsWithIds.put(R.id.llPlaqueRegion, 8);
        sViewsWithIds.put(R.id.tvPlaqueRegion, 9);
        sViewsWithIds.put(R.id.ivPlaqueModel, 10);
        sViewsWithIds.put(R.id.llDownShow, 11);
        sViewsWithIds.put(R.id.llWhatIsPl, 12);
        sViewsWithIds.put(R.id.llCanPackUp, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public LayoutReportResultTabPlaqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, the highest index used in the map and in the
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutReportResultTabPlaqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout observes a view-model property, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate these views; setRootTag then records this
        // binding on the root view.
        this.ivDciAsk.setTag(null);
        this.llTabPlaque.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // only the invalidate-all bit 0x2, so the first executeBindings attaches the listener.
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
        // 11 is this layout's variable id for the view model. Any other id returns false to tell
        // the caller the variable was not accepted.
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
            // Bit 0x1 marks the view model as changed. executeBindings acts only on 0x2, so
            // swapping the view model triggers a rebind pass that changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change flagged while binding runs is
        // kept for the next pass instead of lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element
        com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM aiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDciAsk.setOnClickListener(mCallback27);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aiDiscoverV4ResultVM
        com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM aiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
        // aiDiscoverV4ResultVM != null
        boolean aiDiscoverV4ResultVMJavaLangObjectNull = false;



        // The view model is read once into a local when the tap happens; if none is set, the tap
        // is ignored.
        aiDiscoverV4ResultVMJavaLangObjectNull = (aiDiscoverV4ResultVM) != (null);
        if (aiDiscoverV4ResultVMJavaLangObjectNull) {




            aiDiscoverV4ResultVM.dciAskbtnOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiDiscoverV4ResultVM
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
