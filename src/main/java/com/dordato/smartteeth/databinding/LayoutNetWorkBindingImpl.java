/*
 * Keeps the network layout's three views in step with a BaseVM. Its netWorkisConnect flag hides or
 * shows the root LinearLayout, netWorkTips fills the TextView, and settingBtnText labels the
 * FontTextView, whose click goes to goSettingOnClick. A change arrives either through setBaseVm or
 * through one of the three ObservableFields, and either path only ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock. It rereads
 * only the fields whose bits are set and re-registers listeners on whatever ObservableField
 * instances the current view model holds.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutNetWorkBindingImpl extends LayoutNetWorkBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.dordato.smartteeth.widget.fontview.FontTextView mboundView2;
    /**
     * A single click listener reused on every pass; it forwards to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public LayoutNetWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed 0 to 2, which the
        // private constructor casts into the view fields; both lookup tables are null because no
        // view is found by id and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNetWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dordato.smartteeth.widget.fontview.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback29 is created, because the first binding pass attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x10; every mask in executeBindings
                // (0x19, 0x1a, 0x1c, 0x10) contains that bit, so the next pass refreshes all four
                // view properties.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (15 == variableId) {
            setBaseVm((com.dordato.smartteeth.base.BaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseVm(@Nullable com.dordato.smartteeth.base.BaseVM BaseVm) {
        this.mBaseVm = BaseVm;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as changed and lies inside all three field
            // masks, so a new or null BaseVM makes every ObservableField be reread and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers that variable 15 changed, then schedules a rebind instead of updating
        // views immediately.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // netWorkisConnect, 1 for settingBtnText, 2 for netWorkTips. Returning true records that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseVmNetWorkisConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseVmSettingBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseVmNetWorkTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseVmNetWorkisConnect(androidx.databinding.ObservableField<java.lang.Boolean> BaseVmNetWorkisConnect, int fieldId) {
        // An ObservableField reports a set call with field id 0, so only that marks bit 0x1; any
        // other id is ignored. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVmSettingBtnText(androidx.databinding.ObservableField<java.lang.String> BaseVmSettingBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseVmNetWorkTips(androidx.databinding.ObservableField<java.lang.String> BaseVmNetWorkTips, int fieldId) {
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
            // Copy and clear under the lock so that a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.base.BaseVM BaseVm = mBaseVm;
        java.lang.String baseVmSettingBtnTextGet = null;
        boolean baseVmNetWorkisConnectGet = false;
        int baseVmNetWorkisConnectViewGONEViewVISIBLE = 0;
        java.lang.String baseVmNetWorkTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> baseVmSettingBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> baseVmNetWorkTips = null;
        androidx.databinding.ObservableField<java.lang.Boolean> baseVmNetWorkisConnect = null;
        java.lang.Boolean baseVmNetWorkisConnectGetAndroidDatabindingObservableFieldJavaLangBoolean = null;

        // 0x1f is the union of bits 0x1 through 0x10; if none is set, nothing is read from the
        // view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 = 0x10 | 0x8 | 0x1: full invalidation, a new view model, or a
            // netWorkisConnect change. For example, setting netWorkisConnect leaves dirtyFlags at
            // 0x1, which passes this test but fails 0x1a and 0x1c, so neither text is read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (BaseVm != null) {
                        // read baseVm.netWorkisConnect
                        baseVmNetWorkisConnect = BaseVm.netWorkisConnect;
                    }
                    // Registers a listener on the current field in slot 0 and replaces any
                    // registration on a field from an earlier view model; passing null drops it.
                    updateRegistration(0, baseVmNetWorkisConnect);


                    // safeUnbox turns a missing view model, a missing field or a null value into
                    // false, so in each of those cases the root stays VISIBLE; only a true value
                    // hides it with GONE.
                    if (baseVmNetWorkisConnect != null) {
                        // read baseVm.netWorkisConnect.get()
                        baseVmNetWorkisConnectGetAndroidDatabindingObservableFieldJavaLangBoolean = baseVmNetWorkisConnect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVm.netWorkisConnect.get())
                    baseVmNetWorkisConnectGet = androidx.databinding.ViewDataBinding.safeUnbox(baseVmNetWorkisConnectGetAndroidDatabindingObservableFieldJavaLangBoolean);
                if((dirtyFlags & 0x19L) != 0) {
                    if(baseVmNetWorkisConnectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseVm.netWorkisConnect.get()) ? View.GONE : View.VISIBLE
                    baseVmNetWorkisConnectViewGONEViewVISIBLE = ((baseVmNetWorkisConnectGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a covers invalidation, a new view model, and bit 0x2 for settingBtnText.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (BaseVm != null) {
                        // read baseVm.settingBtnText
                        baseVmSettingBtnText = BaseVm.settingBtnText;
                    }
                    updateRegistration(1, baseVmSettingBtnText);


                    if (baseVmSettingBtnText != null) {
                        // read baseVm.settingBtnText.get()
                        baseVmSettingBtnTextGet = baseVmSettingBtnText.get();
                    }
            }
            // Mask 0x1c covers invalidation, a new view model, and bit 0x4 for netWorkTips.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (BaseVm != null) {
                        // read baseVm.netWorkTips
                        baseVmNetWorkTips = BaseVm.netWorkTips;
                    }
                    updateRegistration(2, baseVmNetWorkTips);


                    if (baseVmNetWorkTips != null) {
                        // read baseVm.netWorkTips.get()
                        baseVmNetWorkTipsGet = baseVmNetWorkTips.get();
                    }
            }
        }
        // Each view setter uses the same mask as the read that feeds it, so a text whose read was
        // skipped, and whose local is therefore still null, is never written.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setVisibility(baseVmNetWorkisConnectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseVmNetWorkTipsGet);
        }
        // The listener is attached only on full invalidation, since it reads mBaseVm when clicked
        // rather than capturing it here.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, baseVmSettingBtnTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is looked up at click time, and with none assigned the click does
        // nothing; sourceId is not checked because this layout has one callback.
        com.dordato.smartteeth.base.BaseVM baseVm = mBaseVm;
        // baseVm != null
        boolean baseVmJavaLangObjectNull = false;



        baseVmJavaLangObjectNull = (baseVm) != (null);
        if (baseVmJavaLangObjectNull) {


            baseVm.goSettingOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseVm.netWorkisConnect
        flag 1 (0x2L): baseVm.settingBtnText
        flag 2 (0x4L): baseVm.netWorkTips
        flag 3 (0x8L): baseVm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(baseVm.netWorkisConnect.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(baseVm.netWorkisConnect.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
