/*
 * Keeps the views of a report-sharing screen in step with a view model. Each of the model's seven
 * observable fields, the model reference itself and a full refresh owns one bit in mDirtyFlags.
 * Field changes, a new model or invalidateAll set bits and ask for a rebind, and executeBindings
 * later reads only the affected fields and writes their text into the matching views. The included
 * title-bar binding gets the same model and lifecycle owner and is rebound at the end of each
 * pass. One click callback on an image view forwards to the model's share handler, reading the
 * model when the click happens.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dordato.smartteeth.BR;

public class ActivityAiDiscoverV4ReportShareBindingImpl extends ActivityAiDiscoverV4ReportShareBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include in the root layout: the title bar layout, placed into binding
     * slot 9 of the 21 slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression;
     * slots 10 to 20 feed the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count, and it must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Index 0 is the root LinearLayout, the parent of the included title bar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {9},
            new int[] {com.dordato.smartteeth.R.layout.layout_title_bar});
        // Slots 1 to 8 are missing from this map because those views are found by their binding
        // tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordato.smartteeth.R.id.scrollView, 10);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.llscrollView, 11);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.ivMemberLogo, 12);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.tvMemberName, 13);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.tvMemberDesignation, 14);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.tvDay, 15);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.overallCirclePercentView, 16);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.overallCircleLl, 17);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.aiDiscoverReportShareScore, 18);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.tvDCI, 19);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.tvDhi, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Binding of the included title bar, held so this binding can pass it the view model,
     * lifecycle owner and rebind requests.
     */
    @NonNull
    private final com.dordato.smartteeth.databinding.LayoutTitleBarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array, using sIncludes and
     * sViewsWithIds, that the private constructor then unpacks.
     */
    public ActivityAiDiscoverV4ReportShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields. The casts depend on each slot holding the view
     * type the layout declares, so a layout change that moves a view to another slot breaks these
     * casts.
     */
    private ActivityAiDiscoverV4ReportShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, ids 0 to 6, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[18]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dordato.smartteeth.custom.CirclePercentView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.dordato.smartteeth.widget.fontview.FontTextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.dordato.smartteeth.widget.fontview.FontTextView) bindings[13]
            );
        // Slot 9 holds the included layout's binding object, not a plain View, which is why it is
        // cast to LayoutTitleBarBinding.
        this.mboundView0 = (com.dordato.smartteeth.databinding.LayoutTitleBarBinding) bindings[9];
        // Registers the title bar as a child binding, so its pending work counts toward this
        // binding's state and it rebinds with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout's binding tags on bound views keeps them from being taken as unbound
        // views later.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // These two superclass views also carry expressions (DCI and DHI values), so their tags
        // are cleared here too.
        this.tvDCIValue.setTag(null);
        this.tvDHIValue.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field assigned; it also sets the full-refresh bit
        // that attaches the click listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100 rather than every bit. Each mask in executeBindings includes 0x100, so
     * one bit still forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it needs its own invalidation.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included title bar still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 10 is the only variable this layout declares. Any other id returns false so the caller
     * knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setAiDiscoverV4ReportShareVM((com.dordato.smartteeth.ui.ai_discover_v4_report_share.AiDiscoverV4ReportShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x80. Every field mask includes 0x80, so a new model
     * makes the next pass re-read all seven fields and move their listeners to the new model's
     * fields.
     */
    public void setAiDiscoverV4ReportShareVM(@Nullable com.dordato.smartteeth.ui.ai_discover_v4_report_share.AiDiscoverV4ReportShareVM AiDiscoverV4ReportShareVM) {
        this.mAiDiscoverV4ReportShareVM = AiDiscoverV4ReportShareVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same variable id 10 as setVariable, so observers of this binding hear about the
        // new model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the title bar's lifecycle-aware bindings share this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id used in
     * updateRegistration, for example 0 for plaqueCount, and it selects which dirty bit to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAiDiscoverV4ReportShareVMPlaqueCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAiDiscoverV4ReportShareVMCariesCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAiDiscoverV4ReportShareVMBrushingBlindArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAiDiscoverV4ReportShareVMDhi((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAiDiscoverV4ReportShareVMToothDecayDisasterArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAiDiscoverV4ReportShareVMOverallScore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAiDiscoverV4ReportShareVMDci((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown local id changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Each handler below sets its bit only when fieldId is BR._all, the id a whole ObservableField
     * reports from set(); other property ids return false and cause no rebind.
     */
    private boolean onChangeAiDiscoverV4ReportShareVMPlaqueCount(androidx.databinding.ObservableField<java.lang.Integer> AiDiscoverV4ReportShareVMPlaqueCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDiscoverV4ReportShareVMCariesCount(androidx.databinding.ObservableField<java.lang.Integer> AiDiscoverV4ReportShareVMCariesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDiscoverV4ReportShareVMBrushingBlindArea(androidx.databinding.ObservableField<java.lang.String> AiDiscoverV4ReportShareVMBrushingBlindArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDiscoverV4ReportShareVMDhi(androidx.databinding.ObservableField<java.lang.Integer> AiDiscoverV4ReportShareVMDhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDiscoverV4ReportShareVMToothDecayDisasterArea(androidx.databinding.ObservableField<java.lang.String> AiDiscoverV4ReportShareVMToothDecayDisasterArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDiscoverV4ReportShareVMOverallScore(androidx.databinding.ObservableField<java.lang.Integer> AiDiscoverV4ReportShareVMOverallScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handlers above, for the last of the seven fields, bit 0x40.
     */
    private boolean onChangeAiDiscoverV4ReportShareVMDci(androidx.databinding.ObservableField<java.lang.Integer> AiDiscoverV4ReportShareVMDci, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view updates. For example, plaqueCount.set(3) sets bit 0x1, so
     * 0x181 matches, the count is read and formatted as "3", and mboundView3's text is set. Blocks
     * whose masks miss the dirty bits leave their views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer aiDiscoverV4ReportShareVMPlaqueCountGet = null;
        java.lang.String aiDiscoverV4ReportShareVMToothDecayDisasterAreaGet = null;
        java.lang.String aiDiscoverV4ReportShareVMBrushingBlindAreaGet = null;
        java.lang.String aiDiscoverV4ReportShareVMPlaqueCountGetToString = null;
        // Reads the model into a local once so the whole pass uses one consistent reference.
        com.dordato.smartteeth.ui.ai_discover_v4_report_share.AiDiscoverV4ReportShareVM AiDiscoverV4ReportShareVM = mAiDiscoverV4ReportShareVM;
        java.lang.Integer aiDiscoverV4ReportShareVMCariesCountGet = null;
        java.lang.String aiDiscoverV4ReportShareVMDciGetToString = null;
        java.lang.String aiDiscoverV4ReportShareVMCariesCountGetToString = null;
        java.lang.String aiDiscoverV4ReportShareVMOverallScoreGetToString = null;
        java.lang.Integer aiDiscoverV4ReportShareVMOverallScoreGet = null;
        java.lang.Integer aiDiscoverV4ReportShareVMDciGet = null;
        java.lang.Integer aiDiscoverV4ReportShareVMDhiGet = null;
        java.lang.String aiDiscoverV4ReportShareVMDhiGetToString = null;

        // a missing count or score is shown as "0" (safeUnbox)
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask combines a field's own bit with 0x80 (new model) and 0x100 (full refresh);
            // 0x181 is plaqueCount.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> aiDiscoverV4ReportShareVMPlaqueCount = null;
                    if (AiDiscoverV4ReportShareVM != null) {
                        // read aiDiscoverV4ReportShareVM.plaqueCount
                        aiDiscoverV4ReportShareVMPlaqueCount = AiDiscoverV4ReportShareVM.plaqueCount;
                    }
                    // Listens to the current field, or passes null when there is no model, which
                    // drops the listener on the field bound before.
                    updateRegistration(0, aiDiscoverV4ReportShareVMPlaqueCount);
                // A null field and a null stored value both leave the Integer null, which
                // safeUnbox below turns into 0.
                if (aiDiscoverV4ReportShareVMPlaqueCount != null) {
                    // read aiDiscoverV4ReportShareVM.plaqueCount.get()
                    aiDiscoverV4ReportShareVMPlaqueCountGet = aiDiscoverV4ReportShareVMPlaqueCount.get();
                }
                    // String.valueOf on the unboxed int gives plain decimal text, for example 42
                    // becomes "42".
                    aiDiscoverV4ReportShareVMPlaqueCountGetToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(aiDiscoverV4ReportShareVMPlaqueCountGet));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> aiDiscoverV4ReportShareVMCariesCount = null;
                    if (AiDiscoverV4ReportShareVM != null) {
                        // read aiDiscoverV4ReportShareVM.cariesCount
                        aiDiscoverV4ReportShareVMCariesCount = AiDiscoverV4ReportShareVM.cariesCount;
                    }
                    updateRegistration(1, aiDiscoverV4ReportShareVMCariesCount);
                if (aiDiscoverV4ReportShareVMCariesCount != null) {
                    // read aiDiscoverV4ReportShareVM.cariesCount.get()
                    aiDiscoverV4ReportShareVMCariesCountGet = aiDiscoverV4ReportShareVMCariesCount.get();
                }
                    aiDiscoverV4ReportShareVMCariesCountGetToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(aiDiscoverV4ReportShareVMCariesCountGet));
            }
            // The two string fields, this one and toothDecayDisasterArea, are passed to setText as
            // read, without a default.
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> aiDiscoverV4ReportShareVMBrushingBlindArea = null;
                    if (AiDiscoverV4ReportShareVM != null) {
                        // read aiDiscoverV4ReportShareVM.brushingBlindArea
                        aiDiscoverV4ReportShareVMBrushingBlindArea = AiDiscoverV4ReportShareVM.brushingBlindArea;
                    }
                    updateRegistration(2, aiDiscoverV4ReportShareVMBrushingBlindArea);
                if (aiDiscoverV4ReportShareVMBrushingBlindArea != null) {
                    // read aiDiscoverV4ReportShareVM.brushingBlindArea.get()
                    aiDiscoverV4ReportShareVMBrushingBlindAreaGet = aiDiscoverV4ReportShareVMBrushingBlindArea.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> aiDiscoverV4ReportShareVMDhi = null;
                    if (AiDiscoverV4ReportShareVM != null) {
                        // read aiDiscoverV4ReportShareVM.dhi
                        aiDiscoverV4ReportShareVMDhi = AiDiscoverV4ReportShareVM.dhi;
                    }
                    updateRegistration(3, aiDiscoverV4ReportShareVMDhi);
                if (aiDiscoverV4ReportShareVMDhi != null) {
                    // read aiDiscoverV4ReportShareVM.dhi.get()
                    aiDiscoverV4ReportShareVMDhiGet = aiDiscoverV4ReportShareVMDhi.get();
                }
                    aiDiscoverV4ReportShareVMDhiGetToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(aiDiscoverV4ReportShareVMDhiGet));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> aiDiscoverV4ReportShareVMToothDecayDisasterArea = null;
                    if (AiDiscoverV4ReportShareVM != null) {
                        // read aiDiscoverV4ReportShareVM.toothDecayDisasterArea
                        aiDiscoverV4ReportShareVMToothDecayDisasterArea = AiDiscoverV4ReportShareVM.toothDecayDisasterArea;
                    }
                    updateRegistration(4, aiDiscoverV4ReportShareVMToothDecayDisasterArea);
                if (aiDiscoverV4ReportShareVMToothDecayDisasterArea != null) {
                    // read aiDiscoverV4ReportShareVM.toothDecayDisasterArea.get()
                    aiDiscoverV4ReportShareVMToothDecayDisasterAreaGet = aiDiscoverV4ReportShareVMToothDecayDisasterArea.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> aiDiscoverV4ReportShareVMOverallScore = null;
                    if (AiDiscoverV4ReportShareVM != null) {
                        // read aiDiscoverV4ReportShareVM.overallScore
                        aiDiscoverV4ReportShareVMOverallScore = AiDiscoverV4ReportShareVM.overallScore;
                    }
                    updateRegistration(5, aiDiscoverV4ReportShareVMOverallScore);
                if (aiDiscoverV4ReportShareVMOverallScore != null) {
                    // read aiDiscoverV4ReportShareVM.overallScore.get()
                    aiDiscoverV4ReportShareVMOverallScoreGet = aiDiscoverV4ReportShareVMOverallScore.get();
                }
                    aiDiscoverV4ReportShareVMOverallScoreGetToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(aiDiscoverV4ReportShareVMOverallScoreGet));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> aiDiscoverV4ReportShareVMDci = null;
                    if (AiDiscoverV4ReportShareVM != null) {
                        // read aiDiscoverV4ReportShareVM.dci
                        aiDiscoverV4ReportShareVMDci = AiDiscoverV4ReportShareVM.dci;
                    }
                    updateRegistration(6, aiDiscoverV4ReportShareVMDci);
                if (aiDiscoverV4ReportShareVMDci != null) {
                    // read aiDiscoverV4ReportShareVM.dci.get()
                    aiDiscoverV4ReportShareVMDciGet = aiDiscoverV4ReportShareVMDci.get();
                }
                    aiDiscoverV4ReportShareVMDciGetToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(aiDiscoverV4ReportShareVMDciGet));
            }
        }
        // The title bar only needs the model reference, so it is updated just when the model
        // changes or on a full refresh (0x80 and 0x100).
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setBaseVm(AiDiscoverV4ReportShareVM);
        }
        // 0x1a0 is overallScore's bit 0x20 plus 0x80 and 0x100, the same mask used when the value
        // was read above.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aiDiscoverV4ReportShareVMOverallScoreGetToString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aiDiscoverV4ReportShareVMPlaqueCountGetToString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, aiDiscoverV4ReportShareVMBrushingBlindAreaGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aiDiscoverV4ReportShareVMCariesCountGetToString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, aiDiscoverV4ReportShareVMToothDecayDisasterAreaGet);
        }
        // Only the full-refresh bit attaches the listener, because the listener reads the model
        // itself at click time and does not depend on any field.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView8.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDCIValue, aiDiscoverV4ReportShareVMDciGetToString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDHIValue, aiDiscoverV4ReportShareVMDhiGetToString);
        }
        // Rebinds the title bar after this binding's own updates, so it sees the model set just
        // before.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aiDiscoverV4ReportShareVM
        com.dordato.smartteeth.ui.ai_discover_v4_report_share.AiDiscoverV4ReportShareVM aiDiscoverV4ReportShareVM = mAiDiscoverV4ReportShareVM;
        // aiDiscoverV4ReportShareVM != null
        boolean aiDiscoverV4ReportShareVMJavaLangObjectNull = false;



        // Reads the model into a local so the null check and the call below use the same
        // reference; sourceId is ignored because only callback id 1 exists.
        aiDiscoverV4ReportShareVMJavaLangObjectNull = (aiDiscoverV4ReportShareVM) != (null);
        if (aiDiscoverV4ReportShareVMJavaLangObjectNull) {




            // With no model set the click is silently ignored.
            aiDiscoverV4ReportShareVM.ivShareOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiDiscoverV4ReportShareVM.plaqueCount
        flag 1 (0x2L): aiDiscoverV4ReportShareVM.cariesCount
        flag 2 (0x4L): aiDiscoverV4ReportShareVM.brushingBlindArea
        flag 3 (0x8L): aiDiscoverV4ReportShareVM.dhi
        flag 4 (0x10L): aiDiscoverV4ReportShareVM.toothDecayDisasterArea
        flag 5 (0x20L): aiDiscoverV4ReportShareVM.overallScore
        flag 6 (0x40L): aiDiscoverV4ReportShareVM.dci
        flag 7 (0x80L): aiDiscoverV4ReportShareVM
        flag 8 (0x100L): null
    flag mapping end*/
}
