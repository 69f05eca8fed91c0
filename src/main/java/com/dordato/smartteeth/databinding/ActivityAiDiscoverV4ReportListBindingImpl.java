/*
 * Concrete binding for the report-list screen that keeps three views in step with the view model.
 * The delete icon follows canDelect, two header controls follow edit, and the list adapter follows
 * reportAdapterOF. Setters and field observers record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings then reads only the model fields whose bits are set and pushes the
 * results to the views. Click listeners route through _internalCallbackOnClick by source id, and
 * call moreOnClick or deleteOnClick on whatever model is current at click time.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.BR;
import com.dordato.smartteeth.R;

public class ActivityAiDiscoverV4ReportListBindingImpl extends ActivityAiDiscoverV4ReportListBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to binding slots 5 to 9; mapBindings fills slots 0 to 4 from the layout's
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusBar, 5);
        sViewsWithIds.put(R.id.rlTitle, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAiDiscoverV4ReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 10-slot array, one slot per index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAiDiscoverV4ReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching localFieldIds 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Bound views have their lookup tags cleared, and setRootTag marks the root with this
        // binding so bind(view) can find it later.
        this.listviewReport.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x10 set, so the first executeBindings reads every model field and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is part of every mask tested in executeBindings,
                // so it alone forces a full rebind.
                mDirtyFlags = 0x10L;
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
        // Id 9 is the view model's id, the same one passed to notifyPropertyChanged in the setter;
        // any other id returns false to show it was not consumed.
        if (9 == variableId) {
            setAiDiscoverV4ReportListVM((com.dordato.smartteeth.ui.ai_discover_v4_report_list.AiDiscoverV4ReportListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAiDiscoverV4ReportListVM(@Nullable com.dordato.smartteeth.ui.ai_discover_v4_report_list.AiDiscoverV4ReportListVM AiDiscoverV4ReportListVM) {
        this.mAiDiscoverV4ReportListVM = AiDiscoverV4ReportListVM;
        synchronized(this) {
            // Flag 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new model re-reads
            // canDelect, edit and reportAdapterOF and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is canDelect,
        // 1 is edit, 2 is reportAdapterOF; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAiDiscoverV4ReportListVMCanDelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAiDiscoverV4ReportListVMEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAiDiscoverV4ReportListVMReportAdapterOF((androidx.databinding.ObservableField<com.dordato.smartteeth.ui.ai_discover_v4_report_list.Adapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiDiscoverV4ReportListVMCanDelect(androidx.databinding.ObservableField<java.lang.Boolean> AiDiscoverV4ReportListVMCanDelect, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the flag;
        // any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDiscoverV4ReportListVMEdit(androidx.databinding.ObservableField<java.lang.Boolean> AiDiscoverV4ReportListVMEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDiscoverV4ReportListVMReportAdapterOF(androidx.databinding.ObservableField<com.dordato.smartteeth.ui.ai_discover_v4_report_list.Adapter> AiDiscoverV4ReportListVMReportAdapterOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.ai_discover_v4_report_list.AiDiscoverV4ReportListVM aiDiscoverV4ReportListVM = mAiDiscoverV4ReportListVM;
        com.dordato.smartteeth.ui.ai_discover_v4_report_list.Adapter aiDiscoverV4ReportListVMReportAdapterOFGet = null;
        java.lang.Boolean canDelectGet = null;
        int aiDiscoverV4ReportListVMCanDelectMboundView41 = 0;
        androidx.databinding.ObservableField<com.dordato.smartteeth.ui.ai_discover_v4_report_list.Adapter> aiDiscoverV4ReportListVMReportAdapterOF = null;
        java.lang.Boolean aiDiscoverV4ReportListVMEdit1 = null;
        int aiDiscoverV4ReportListVMEditMboundView11 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> aiDiscoverV4ReportListVMCanDelect1 = null;
        int aiDiscoverV4ReportListVMEditMboundView21 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> aiDiscoverV4ReportListVMEdit = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is canDelect (0x1) plus a new model (0x8) plus a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (aiDiscoverV4ReportListVM != null) {
                        // read aiDiscoverV4ReportListVM.canDelect
                        aiDiscoverV4ReportListVMCanDelect1 = aiDiscoverV4ReportListVM.canDelect;
                    }
                    // Points slot 0 at the current canDelect field and drops any earlier one; with
                    // a null model this passes null and observing stops.
                    updateRegistration(0, aiDiscoverV4ReportListVMCanDelect1);


                    if (aiDiscoverV4ReportListVMCanDelect1 != null) {
                        // read aiDiscoverV4ReportListVM.canDelect.get()
                        canDelectGet = aiDiscoverV4ReportListVMCanDelect1.get();
                    }
                // read safeUnbox(aiDiscoverV4ReportListVM.canDelect.get())
                canDelectGet = androidx.databinding.ViewDataBinding.safeUnbox(canDelectGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(canDelectGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // safeUnbox turned a null model, field or value into false, so the delete icon
                    // mboundView4 is GONE unless canDelect holds true.
                    aiDiscoverV4ReportListVMCanDelectMboundView41 = ((canDelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is edit (0x2) plus a new model plus a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (aiDiscoverV4ReportListVM != null) {
                        // read aiDiscoverV4ReportListVM.edit
                        aiDiscoverV4ReportListVMEdit = aiDiscoverV4ReportListVM.edit;
                    }
                    updateRegistration(1, aiDiscoverV4ReportListVMEdit);


                    if (aiDiscoverV4ReportListVMEdit != null) {
                        // read aiDiscoverV4ReportListVM.edit.get()
                        aiDiscoverV4ReportListVMEdit1 = aiDiscoverV4ReportListVMEdit.get();
                    }
                // read safeUnbox(aiDiscoverV4ReportListVM.edit.get())
                aiDiscoverV4ReportListVMEdit1 = androidx.databinding.ViewDataBinding.safeUnbox(aiDiscoverV4ReportListVMEdit1);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(aiDiscoverV4ReportListVMEdit1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Edit mode swaps the two header controls: true shows mboundView2 and hides
                    // mboundView1, while false or null does the reverse.
                    aiDiscoverV4ReportListVMEditMboundView21 = ((aiDiscoverV4ReportListVMEdit1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    aiDiscoverV4ReportListVMEditMboundView11 = ((aiDiscoverV4ReportListVMEdit1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is reportAdapterOF (0x4) plus a new model plus a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (aiDiscoverV4ReportListVM != null) {
                        // read aiDiscoverV4ReportListVM.reportAdapterOF
                        aiDiscoverV4ReportListVMReportAdapterOF = aiDiscoverV4ReportListVM.reportAdapterOF;
                    }
                    updateRegistration(2, aiDiscoverV4ReportListVMReportAdapterOF);


                    if (aiDiscoverV4ReportListVMReportAdapterOF != null) {
                        // read aiDiscoverV4ReportListVM.reportAdapterOF.get()
                        aiDiscoverV4ReportListVMReportAdapterOFGet = aiDiscoverV4ReportListVMReportAdapterOF.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(aiDiscoverV4ReportListVMEditMboundView11);
            this.mboundView2.setVisibility(aiDiscoverV4ReportListVMEditMboundView21);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(aiDiscoverV4ReportListVMCanDelectMboundView41);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter stays null when the model, field or value is null, so the list loses any
            // adapter it had.
            this.listviewReport.setAdapter(aiDiscoverV4ReportListVMReportAdapterOFGet);
        }
        // Listeners are attached only on a full rebind; because they read the model at click time,
        // swapping models needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordato.smartteeth.ui.ai_discover_v4_report_list.AiDiscoverV4ReportListVM aiDiscoverV4ReportListVM = mAiDiscoverV4ReportListVM;
        // aiDiscoverV4ReportListVM != null
        boolean aiDiscoverV4ReportListVmJavaLangObjectNull = false;



        // A click before any model is set, or after it is set to null, does nothing.
        aiDiscoverV4ReportListVmJavaLangObjectNull = (aiDiscoverV4ReportListVM) != (null);
        if (aiDiscoverV4ReportListVmJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                case 2:
                    aiDiscoverV4ReportListVM.moreOnClick();
                    break;
                case 3:
                    aiDiscoverV4ReportListVM.deleteOnClick();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiDiscoverV4ReportListVM.canDelect
        flag 1 (0x2L): aiDiscoverV4ReportListVM.edit
        flag 2 (0x4L): aiDiscoverV4ReportListVM.reportAdapterOF
        flag 3 (0x8L): aiDiscoverV4ReportListVM
        flag 4 (0x10L): null
    flag mapping end*/
}
