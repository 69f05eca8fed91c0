/*
 * Binds the discover layout to a DisCoverFragmentVM, watching six ObservableFields of that model
 * through observer slots 0 to 5. Each slot has its own dirty bit from 0x1 to 0x20, the model
 * reference has 0x40 and listener setup has 0x80; onFieldChange ORs in the bit for the slot that
 * changed and setDisCoverFragmentVM ORs in 0x40. executeBindings snapshots and clears the flags,
 * then for each dirty group re-reads the model field, re-registers its slot and reads the current
 * value, and afterwards writes banner visibility, the list adapter, top padding, two row
 * visibilities and two texts. A click on mboundView8 calls goSettingOnClick on the model when one
 * is set.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for mCallback79, the only click callback this binding builds.
 */
public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; swipeRefreshLayout has an id but no expression, so it takes slot 9 after
        // the nine bound views at 0 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordato.smartteeth.R.id.swipeRefreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback79;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array: indices 0 to 8 hold views with expressions and 9
        // holds the id-only swipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields give observer slots 0 to 5, one per ObservableField read in
        // executeBindings.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[3]
            , (com.youth.banner.indicator.CircleIndicator) bindings[4]
            , (android.widget.ListView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // swipeRefreshLayout is left out of the tag clearing because it is located by id through
        // sViewsWithIds.
        this.banner.setTag(null);
        this.circleIndicator.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet the first pass still refreshes every group, because each
                // group mask from 0xc1 to 0xe0 includes 0x80.
                mDirtyFlags = 0x80L;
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
        // Id 20 is the only variable this binding takes; other ids return false.
        if (20 == variableId) {
            setDisCoverFragmentVM((com.dordato.smartteeth.ui.discover_fragment.DisCoverFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisCoverFragmentVM(@Nullable com.dordato.smartteeth.ui.discover_fragment.DisCoverFragmentVM DisCoverFragmentVM) {
        // Stored before the flag is set, so the rebind requested below reads the new model.
        this.mDisCoverFragmentVM = DisCoverFragmentVM;
        synchronized(this) {
            // 0x40 is part of every group mask, so replacing the model, even with null, re-reads
            // all six fields.
            mDirtyFlags |= 0x40L;
        }
        // Observers of property 20 are notified before the rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call, so slot 3 is
        // settingBtnText and marks bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeDisCoverFragmentVMNetWorkTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDisCoverFragmentVMNetWorkisConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDisCoverFragmentVMBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDisCoverFragmentVMSettingBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDisCoverFragmentVMNewsAdapterObservableField((androidx.databinding.ObservableField<com.dordato.smartteeth.ui.discover_fragment.DisCoverFragmentVM.NewsAdapter>) object, fieldId);
            case 5 :
                return onChangeDisCoverFragmentVMIsShowBanner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisCoverFragmentVMNetWorkTips(androidx.databinding.ObservableField<java.lang.String> DisCoverFragmentVMNetWorkTips, int fieldId) {
        // An ObservableField's set() reports field id 0; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisCoverFragmentVMNetWorkisConnect(androidx.databinding.ObservableField<java.lang.Boolean> DisCoverFragmentVMNetWorkisConnect, int fieldId) {
        // Bit 0x2 drives both network-dependent visibilities at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisCoverFragmentVMBarHeight(androidx.databinding.ObservableField<java.lang.Integer> DisCoverFragmentVMBarHeight, int fieldId) {
        // Bit 0x4 leads only to the top padding of mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisCoverFragmentVMSettingBtnText(androidx.databinding.ObservableField<java.lang.String> DisCoverFragmentVMSettingBtnText, int fieldId) {
        // Bit 0x8 leads to the text of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisCoverFragmentVMNewsAdapterObservableField(androidx.databinding.ObservableField<com.dordato.smartteeth.ui.discover_fragment.DisCoverFragmentVM.NewsAdapter> DisCoverFragmentVMNewsAdapterObservableField, int fieldId) {
        // Bit 0x10 leads to the ListView adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisCoverFragmentVMIsShowBanner(androidx.databinding.ObservableField<java.lang.Boolean> DisCoverFragmentVMIsShowBanner, int fieldId) {
        // Bit 0x20 drives banner and indicator visibility together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by listeners while this pass runs
            // stay in mDirtyFlags for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: texts and adapter null, booleans
        // false, padding 0.
        java.lang.String disCoverFragmentVMNetWorkTipsGet = null;
        // Read once so every group in this pass uses the same model reference.
        com.dordato.smartteeth.ui.discover_fragment.DisCoverFragmentVM disCoverFragmentVM = mDisCoverFragmentVM;
        androidx.databinding.ObservableField<com.dordato.smartteeth.ui.discover_fragment.DisCoverFragmentVM.NewsAdapter> disCoverFragmentVMNewsAdapterObservableField = null;
        androidx.databinding.ObservableField<java.lang.Integer> disCoverFragmentVMBarHeight = null;
        androidx.databinding.ObservableField<java.lang.Boolean> disCoverFragmentVMNetWorkisConnect = null;
        java.lang.Integer disCoverFragmentVMBarHeightGet = null;
        java.lang.String disCoverFragmentVMSettingBtnTextGet = null;
        java.lang.Boolean disCoverFragmentVMNetWorkisConnectGet = null;
        boolean disCoverFragmentVMNetWorkisConnectBoolean = false;
        // visibility of mboundView6: hidden while connected
        int disCoverFragmentVMNetWorkisConnectViewGONEViewVISIBLE = 0;
        // visibility of mboundView2: shown while connected
        int disCoverFragmentVMNetWorkisConnectViewVISIBLEViewGONE = 0;
        int disCoverFragmentVMIsShowBannerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> disCoverFragmentVMNetWorkTips = null;
        com.dordato.smartteeth.ui.discover_fragment.DisCoverFragmentVM.NewsAdapter disCoverFragmentVMNewsAdapterObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> disCoverFragmentVMSettingBtnText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> disCoverFragmentVMIsShowBanner = null;
        java.lang.Boolean disCoverFragmentVMIsShowBannerGet = null;
        boolean disCoverFragmentVMIsShowBannerBoolean = false;
        int disCoverFragmentVMBarHeightGetInt = 0;

        // 0xff covers all eight flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when netWorkTips changed (0x1), the model was replaced (0x40) or on a full
            // invalidate (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (disCoverFragmentVM != null) {
                        // read disCoverFragmentVM.netWorkTips
                        disCoverFragmentVMNetWorkTips = disCoverFragmentVM.netWorkTips;
                    }
                    // Called even with null, so a field from a replaced model stops being observed
                    // in slot 0.
                    updateRegistration(0, disCoverFragmentVMNetWorkTips);


                    if (disCoverFragmentVMNetWorkTips != null) {
                        // read disCoverFragmentVM.netWorkTips.get()
                        disCoverFragmentVMNetWorkTipsGet = disCoverFragmentVMNetWorkTips.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (disCoverFragmentVM != null) {
                        // read disCoverFragmentVM.netWorkisConnect
                        disCoverFragmentVMNetWorkisConnect = disCoverFragmentVM.netWorkisConnect;
                    }
                    updateRegistration(1, disCoverFragmentVMNetWorkisConnect);


                    if (disCoverFragmentVMNetWorkisConnect != null) {
                        // read disCoverFragmentVM.netWorkisConnect.get()
                        disCoverFragmentVMNetWorkisConnectGet = disCoverFragmentVMNetWorkisConnect.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing value counts as
                    // disconnected: mboundView2 hidden, mboundView6 shown.
                    disCoverFragmentVMNetWorkisConnectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(disCoverFragmentVMNetWorkisConnectGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(disCoverFragmentVMNetWorkisConnectBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read disCoverFragmentVM.netWorkisConnect.get() ? View.GONE : View.VISIBLE
                disCoverFragmentVMNetWorkisConnectViewGONEViewVISIBLE = ((disCoverFragmentVMNetWorkisConnectBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read disCoverFragmentVM.netWorkisConnect.get() ? View.VISIBLE : View.GONE
                disCoverFragmentVMNetWorkisConnectViewVISIBLEViewGONE = ((disCoverFragmentVMNetWorkisConnectBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (disCoverFragmentVM != null) {
                        // read disCoverFragmentVM.barHeight
                        disCoverFragmentVMBarHeight = disCoverFragmentVM.barHeight;
                    }
                    // Slot 2 follows barHeight; re-registering also drops the observer on the
                    // previous model's field.
                    updateRegistration(2, disCoverFragmentVMBarHeight);


                    if (disCoverFragmentVMBarHeight != null) {
                        // read disCoverFragmentVM.barHeight.get()
                        disCoverFragmentVMBarHeightGet = disCoverFragmentVMBarHeight.get();
                    }


                    // A null Integer unboxes to 0, giving zero top padding.
                    disCoverFragmentVMBarHeightGetInt = androidx.databinding.ViewDataBinding.safeUnbox(disCoverFragmentVMBarHeightGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (disCoverFragmentVM != null) {
                        // read disCoverFragmentVM.settingBtnText
                        disCoverFragmentVMSettingBtnText = disCoverFragmentVM.settingBtnText;
                    }
                    // Slot 3 follows settingBtnText, whose value becomes the text of mboundView8.
                    updateRegistration(3, disCoverFragmentVMSettingBtnText);


                    if (disCoverFragmentVMSettingBtnText != null) {
                        // read disCoverFragmentVM.settingBtnText.get()
                        disCoverFragmentVMSettingBtnTextGet = disCoverFragmentVMSettingBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (disCoverFragmentVM != null) {
                        // read disCoverFragmentVM.newsAdapterObservableField
                        disCoverFragmentVMNewsAdapterObservableField = disCoverFragmentVM.newsAdapterObservableField;
                    }
                    // Slot 4 follows the adapter field, so setting a new adapter on the model
                    // swaps the ListView adapter on the next pass.
                    updateRegistration(4, disCoverFragmentVMNewsAdapterObservableField);


                    // If the field or its value is null, null is passed to setAdapter below.
                    if (disCoverFragmentVMNewsAdapterObservableField != null) {
                        // read disCoverFragmentVM.newsAdapterObservableField.get()
                        disCoverFragmentVMNewsAdapterObservableFieldGet = disCoverFragmentVMNewsAdapterObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (disCoverFragmentVM != null) {
                        // read disCoverFragmentVM.isShowBanner
                        disCoverFragmentVMIsShowBanner = disCoverFragmentVM.isShowBanner;
                    }
                    updateRegistration(5, disCoverFragmentVMIsShowBanner);


                    if (disCoverFragmentVMIsShowBanner != null) {
                        // read disCoverFragmentVM.isShowBanner.get()
                        disCoverFragmentVMIsShowBannerGet = disCoverFragmentVMIsShowBanner.get();
                    }


                    // A null Boolean unboxes to false, so banner and indicator end up GONE.
                    disCoverFragmentVMIsShowBannerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(disCoverFragmentVMIsShowBannerGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(disCoverFragmentVMIsShowBannerBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read disCoverFragmentVM.isShowBanner.get() ? View.VISIBLE : View.GONE
                disCoverFragmentVMIsShowBannerViewVISIBLEViewGONE = ((disCoverFragmentVMIsShowBannerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase: each view is written only when its own group bits are set, using the values
        // read above.
        if ((dirtyFlags & 0xe0L) != 0) {

            // Banner and indicator share one computed visibility, so they always show or hide
            // together.
            this.banner.setVisibility(disCoverFragmentVMIsShowBannerViewVISIBLEViewGONE);
            this.circleIndicator.setVisibility(disCoverFragmentVMIsShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.listView.setAdapter(disCoverFragmentVMNewsAdapterObservableFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Sets top padding in pixels from barHeight; for example barHeight 48 gives a 48-pixel
            // top padding on mboundView1.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, disCoverFragmentVMBarHeightGetInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both visibilities come from the same boolean, so after a pass exactly one of the two
            // rows is visible.
            this.mboundView2.setVisibility(disCoverFragmentVMNetWorkisConnectViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(disCoverFragmentVMNetWorkisConnectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter form of setText returns without changes when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, disCoverFragmentVMNetWorkTipsGet);
        }
        // The listener is installed only on listener-setup passes; the text of the same view is
        // refreshed separately under 0xc8.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView8.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, disCoverFragmentVMSettingBtnTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordato.smartteeth.ui.discover_fragment.DisCoverFragmentVM disCoverFragmentVM = mDisCoverFragmentVM;
        // disCoverFragmentVM != null
        boolean disCoverFragmentVMJavaLangObjectNull = false;



        disCoverFragmentVMJavaLangObjectNull = (disCoverFragmentVM) != (null);
        // Without a model the click on mboundView8 is dropped.
        if (disCoverFragmentVMJavaLangObjectNull) {




            // sourceId is not checked because this binding creates only one callback.
            disCoverFragmentVM.goSettingOnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: disCoverFragmentVM.netWorkTips
        0x2L: disCoverFragmentVM.netWorkisConnect
        0x4L: disCoverFragmentVM.barHeight
        0x8L: disCoverFragmentVM.settingBtnText
        0x10L: disCoverFragmentVM.newsAdapterObservableField
        0x20L: disCoverFragmentVM.isShowBanner
        0x40L: disCoverFragmentVM
        0x80L: listener setup
    flag mapping end*/
}
