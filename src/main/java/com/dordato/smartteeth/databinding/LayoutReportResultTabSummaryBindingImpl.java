/*
 * Concrete binding for the summary tab. It shows the view model's overallScore as text and
 * forwards taps on ivModelTips and tvUnrecognizedRegion to the view model. One observable slot
 * tracks the overallScore field, so either a new view model or a change to the score sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the flags under the lock,
 * re-registers the field, and writes the text. Click callbacks share one entry point,
 * _internalCallbackOnClick, which branches on source id and reads the current view model at tap
 * time.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordato.smartteeth.R;

public class LayoutReportResultTabSummaryBindingImpl extends LayoutReportResultTabSummaryBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 4 to 10. Slots 0 to 3 hold the root, the score text, ivModelTips
        // and tvUnrecognizedRegion, and are not listed here.
        sViewsWithIds.put(R.id.llTabSummary, 4);
        sViewsWithIds.put(R.id.overallCirclePercentView, 5);
        sViewsWithIds.put(R.id.overallCircleLl, 6);
        sViewsWithIds.put(R.id.tvCompare, 7);
        sViewsWithIds.put(R.id.tvTips1, 8);
        sViewsWithIds.put(R.id.rlWeb, 9);
        sViewsWithIds.put(R.id.x5WebView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public LayoutReportResultTabSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutReportResultTabSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the registration for the overallScore ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dordato.smartteeth.custom.CirclePercentView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.dordato.smartteeth.widget.X5WebView) bindings[10]
            );
        this.ivModelTips.setTag(null);
        // The root and the score TextView have no public field, so they are kept privately for
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUnrecognizedRegion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the invalidate-all bit 0x4, which
                // makes the next pass attach both listeners and set the text.
                mDirtyFlags = 0x4L;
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
        // 11 is this layout's view model variable id. Any other id returns false.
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
            // Bit 0x2 forces the score text to be recomputed from the new view model and the
            // observable registration to move to its overallScore field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the overallScore registration made in executeBindings; any other id is
        // not tracked and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAiDiscoverV4ResultVMOverallScore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiDiscoverV4ResultVMOverallScore(androidx.databinding.ObservableField<java.lang.Integer> AiDiscoverV4ResultVMOverallScore, int fieldId) {
        // Only a whole-field change notice (BR._all, as sent by ObservableField when its value is
        // set) marks the score dirty. For example, setting overallScore to 85 sets 0x1, a rebind
        // follows, and the text becomes "85".
        if (fieldId == com.dordato.smartteeth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them under the lock, so a change arriving
        // during binding schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element
        androidx.databinding.ObservableField<java.lang.Integer> aiDiscoverV4ResultVMOverallScore = null;
        // field element boxed
        java.lang.Integer aiDiscoverV4ResultVMOverallScoreGet = null;
        // text of the score, 0 when unset
        java.lang.String aiDiscoverV4ResultVMOverallScoreString = null;
        // field element
        com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM aiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the field stays null; the registration and text steps below
                // still run.
                if (aiDiscoverV4ResultVM != null) {
                    // read aiDiscoverV4ResultVM.overallScore
                    aiDiscoverV4ResultVMOverallScore = aiDiscoverV4ResultVM.overallScore;
                }
                // Registering null drops any listener on the previous view model's field.
                // Registering a new field starts observing it for onFieldChange.
                updateRegistration(0, aiDiscoverV4ResultVMOverallScore);


                // Null field or null value both reach safeUnbox, which turns null into 0.
                if (aiDiscoverV4ResultVMOverallScore != null) {
                    // read aiDiscoverV4ResultVM.overallScore.get()
                    aiDiscoverV4ResultVMOverallScoreGet = aiDiscoverV4ResultVMOverallScore.get();
                }


                // read String.valueOf(aiDiscoverV4ResultVM.overallScore.get())
                aiDiscoverV4ResultVMOverallScoreString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(aiDiscoverV4ResultVMOverallScoreGet));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on invalidate-all, because the callbacks look up the view model when
            // clicked and need no rebinding when it changes.
            this.ivModelTips.setOnClickListener(mCallback10);
            this.tvUnrecognizedRegion.setOnClickListener(mCallback11);
        }
        // Mask 0x7 is any of the three bits, so a score change, a new view model, or
        // invalidate-all all rewrite the text.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, aiDiscoverV4ResultVMOverallScoreString);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aiDiscoverV4ResultVM != null
        boolean aiDiscoverV4ResultVMJavaLangObjectNull = false;
        // aiDiscoverV4ResultVM
        com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM aiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;



        // Each branch rereads mViewModel, so a tap after the view model is swapped reaches the new
        // one. If none is set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // aiDiscoverV4ResultVM
                aiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
                // aiDiscoverV4ResultVM != null
                aiDiscoverV4ResultVMJavaLangObjectNull = (aiDiscoverV4ResultVM) != (null);
                if (aiDiscoverV4ResultVMJavaLangObjectNull) {




                    aiDiscoverV4ResultVM.modelTipsOnClick();
                }
                break;
            }
            case 2: {
                // aiDiscoverV4ResultVM
                aiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
                // aiDiscoverV4ResultVM != null
                aiDiscoverV4ResultVMJavaLangObjectNull = (aiDiscoverV4ResultVM) != (null);
                if (aiDiscoverV4ResultVMJavaLangObjectNull) {




                    aiDiscoverV4ResultVM.tvUnrecognizedRegionOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiDiscoverV4ResultVM.overallScore
        flag 1 (0x2L): aiDiscoverV4ResultVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
