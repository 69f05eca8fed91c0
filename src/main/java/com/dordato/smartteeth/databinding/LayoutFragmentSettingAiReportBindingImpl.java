/*
 * Drives the AI-report settings card from a SettingFragmentVM by observing three ObservableFields
 * on it (report adapter, has-report flag, current member) and sending two clicks back to it. A
 * field change or a new model sets its own dirty bit. executeBindings then reads only the fields
 * whose bits are set, moves the observers to them and writes the visibility, the adapter and the
 * listeners. The whole card is hidden while currentMember holds null, the list and the first text
 * view show only when the flag is true, and the row at slot 2 shows in the opposite case. Click
 * handlers read the model at click time and do nothing when it is null.
 */
package com.dordato.smartteeth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.custom.NoScrollListView;
import com.dordato.smartteeth.generated.callback.OnClickListener;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.ui.setting_fragment.ReportAdapter;
import com.dordato.smartteeth.ui.setting_fragment.SettingFragmentVM;
import com.dordato.smartteeth.widget.fontview.FontTextView;
import com.ruffian.library.widget.RLinearLayout;

public class LayoutFragmentSettingAiReportBindingImpl extends LayoutFragmentSettingAiReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RLinearLayout mboundView0;
    @NonNull
    private final FontTextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public LayoutFragmentSettingAiReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, all five views come from binding tags; slot 4 is the report list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentSettingAiReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching local field ids
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (NoScrollListView) bindings[4]
            );
        this.listviewReport.setTag(null);
        this.mboundView0 = (RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10), so all views are rewritten and the click listeners
                // attached.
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
        // 36 is the id of the settingFragmentVM variable; any other id returns false.
        if (36 == variableId) {
            setSettingFragmentVM((SettingFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingFragmentVM(@Nullable SettingFragmentVM SettingFragmentVM) {
        this.mSettingFragmentVM = SettingFragmentVM;
        synchronized(this) {
            // 0x8 marks a new model and is part of masks 0x19, 0x1a and 0x1c, so all three fields
            // are read again from the new model and the observers move to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered ObservableField changes; the local field id is
        // the slot given to updateRegistration in executeBindings (0 adapter, 1 report flag, 2
        // current member), and returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingFragmentVMReportAdapterOF((ObservableField<ReportAdapter>) object, fieldId);
            case 1 :
                return onChangeSettingFragmentVMHasReportDataOf((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeSettingFragmentVMCurrentMember((ObservableField<RoleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingFragmentVMReportAdapterOF(ObservableField<ReportAdapter> SettingFragmentVMReportAdapterOF, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingFragmentVMHasReportDataOf(ObservableField<Boolean> SettingFragmentVMHasReportDataOf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingFragmentVMCurrentMember(ObservableField<RoleBean> SettingFragmentVMCurrentMember, int fieldId) {
        // Sets 0x4, which only mask 0x1c tests, so a member change recomputes the card's
        // visibility alone.
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock keeps a change that arrives during the
            // view writes for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<ReportAdapter> settingFragmentVMReportAdapterOF = null;
        SettingFragmentVM settingFragmentVM = mSettingFragmentVM;
        ObservableField<RoleBean> settingFragmentVMCurrentMember = null;
        ReportAdapter settingFragmentVMReportAdapterOFGet = null;
        int LinearlayoutAddReportAndroidVisibilityHasReportDataOfGetVIEWGONEVIEWVISIBLE = 0;
        Boolean hasReportDataOfGet = null;
        ObservableField<Boolean> settingFragmentVMHasReportDataOf = null;
        RoleBean currentMemberGet = null;
        int viewVISIBLEViewGONE = 0;
        int mboundView0AndroidVisibilityViewGONEViewVISIBLE = 0;

        // 0x1f covers the three field bits, the model bit and the full-rebind bit; a pass with
        // none of them reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is adapter bit 0x1 plus model bit 0x8 plus full-rebind bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (settingFragmentVM != null) {
                        // read settingFragmentVM.reportAdapterOF
                        settingFragmentVMReportAdapterOF = settingFragmentVM.reportAdapterOF;
                    }
                    // updateRegistration moves the slot-0 observer to the current field, or drops
                    // it when the field or model is null, so a later set on that field marks bit
                    // 0x1 again.
                    updateRegistration(0, settingFragmentVMReportAdapterOF);


                    if (settingFragmentVMReportAdapterOF != null) {
                        // read settingFragmentVM.reportAdapterOF.get()
                        settingFragmentVMReportAdapterOFGet = settingFragmentVMReportAdapterOF.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (settingFragmentVM != null) {
                        // read settingFragmentVM.hasReportDataOf
                        settingFragmentVMHasReportDataOf = settingFragmentVM.hasReportDataOf;
                    }
                    updateRegistration(1, settingFragmentVMHasReportDataOf);


                    // A null model or field leaves hasReportDataOfGet null; safeUnbox below turns
                    // that into false, which hides the list and the first text view and shows the
                    // row at slot 2.
                    if (settingFragmentVMHasReportDataOf != null) {
                        // read settingFragmentVM.hasReportDataOf.get()
                        hasReportDataOfGet = settingFragmentVMHasReportDataOf.get();
                    }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewDataBinding.safeUnbox(hasReportDataOfGet)) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(settingFragmentVM.hasReportDataOf.get()) ? VIEW.VISIBLE : VIEW.GONE
                    viewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(hasReportDataOfGet)) ? (View.VISIBLE) : (View.GONE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(settingFragmentVM.hasReportDataOf.get()) ? VIEW.GONE : VIEW.VISIBLE
                    LinearlayoutAddReportAndroidVisibilityHasReportDataOfGetVIEWGONEVIEWVISIBLE = ((ViewDataBinding.safeUnbox(hasReportDataOfGet)) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x1c is member bit 0x4 plus model bit 0x8 plus full-rebind bit 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (settingFragmentVM != null) {
                        // read settingFragmentVM.currentMember
                        settingFragmentVMCurrentMember = settingFragmentVM.currentMember;
                    }
                    updateRegistration(2, settingFragmentVMCurrentMember);


                    // If the model or field is null, currentMemberGet stays null and the card root
                    // is set to GONE, just as for a field holding null.
                    if (settingFragmentVMCurrentMember != null) {
                        // read settingFragmentVM.currentMember.get()
                        currentMemberGet = settingFragmentVMCurrentMember.get();
                    }

                if((dirtyFlags & 0x1cL) != 0) {
                    if(currentMemberGet == null) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read settingFragmentVM.currentMember.get() == null ? VIEW.GONE : VIEW.VISIBLE
                    mboundView0AndroidVisibilityViewGONEViewVISIBLE = ((currentMemberGet == null) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Example: setting hasReportDataOf to true marks 0x2, which matches 0x1a, so the list and
        // the first text view become VISIBLE and slot 2 GONE; the adapter and card visibility are
        // left alone because 0x2 matches neither 0x19 nor 0x1c.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.listviewReport.setVisibility(viewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
            this.mboundView2.setVisibility(LinearlayoutAddReportAndroidVisibilityHasReportDataOfGetVIEWGONEVIEWVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model, field or stored adapter passes null to setAdapter.
            this.listviewReport.setAdapter(settingFragmentVMReportAdapterOFGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setVisibility(mboundView0AndroidVisibilityViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind; they read the model when clicked, so a
        // later model change needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // settingFragmentVM != null
        boolean settingFragmentVMJavaLangObjectNull = false;
        // settingFragmentVM
        SettingFragmentVM settingFragmentVM = mSettingFragmentVM;



        // Id 1 comes from the first text view and id 2 from the view at slot 3; clicks made before
        // a model is set, or after it is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // settingFragmentVM != null
                settingFragmentVMJavaLangObjectNull = (settingFragmentVM) != (null);
                if (settingFragmentVMJavaLangObjectNull) {



                    settingFragmentVM.reportMoreOnClick();
                }
                break;
            }
            case 2: {
                // settingFragmentVM != null
                settingFragmentVMJavaLangObjectNull = (settingFragmentVM) != (null);
                if (settingFragmentVMJavaLangObjectNull) {



                    settingFragmentVM.gotoDisCoverOnClick();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-2 observed fields, bit 3 settingFragmentVM, bit 4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
