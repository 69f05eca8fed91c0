/*
 * Connects the fragment_main views to a MainFragmentVM. Six observable fields of the model drive
 * visibility, text, a drawable and a top padding, and three views forward clicks back to model
 * methods. Each observable reports a change through onFieldChange, which sets one bit in
 * mDirtyFlags. setMainFragmentVM and invalidateAll set higher bits that stand for every field at
 * once. executeBindings copies and clears those bits under the object lock, recomputes only the
 * values whose mask meets the copy, re-registers the fields it read, and then pushes the results
 * into views. Clicks pass through numbered callbacks into _internalCallbackOnClick, which reads
 * the current model at click time.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the six view ids exposed as public fields to slots 12 to 17 of the bindings array.
        // Slots 0 to 11 hold the views that carry binding tags in the layout and become the
        // mboundView fields.
        sViewsWithIds.put(R.id.ivStatusBar, 12);
        sViewsWithIds.put(R.id.ivMemberLogo, 13);
        sViewsWithIds.put(R.id.x5WebView1, 14);
        sViewsWithIds.put(R.id.x5WebView, 15);
        sViewsWithIds.put(R.id.firingButton, 16);
        sViewsWithIds.put(R.id.listView, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.dordato.smartteeth.widget.fontview.FontTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on.
     * mCallback41 uses 1, mCallback42 uses 2 and mCallback43 uses 3.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback41;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: indices 0 to 11 for tagged views and 12 to 17 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable model fields this binding registers, one for each local
        // field id 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.dordato.smartteeth.widget.FiringButtonV2) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ListView) bindings[17]
            , (com.dordato.smartteeth.widget.X5WebView) bindings[15]
            , (com.dordato.smartteeth.widget.X5WebView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each captured view has its binding tag cleared, which leaves view tags free for app
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dordato.smartteeth.widget.fontview.FontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Marks the whole layout dirty through bit 0x80, so the first pass sets every view,
        // including the click listeners that bind only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in. Every mask in executeBindings includes
                // 0x80, so this single bit forces all blocks to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setMainFragmentVM also passes to notifyPropertyChanged. Any
        // other id returns false and leaves the model untouched.
        if (24 == variableId) {
            setMainFragmentVM((com.dordato.smartteeth.ui.main_fragment.MainFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainFragmentVM(@Nullable com.dordato.smartteeth.ui.main_fragment.MainFragmentVM MainFragmentVM) {
        this.mMainFragmentVM = MainFragmentVM;
        synchronized(this) {
            // Every per-field mask contains 0x40. A new model, or null, therefore recomputes all
            // six values on the next pass. The click listeners, which bind only on 0x80, are left
            // as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        // Schedules executeBindings instead of updating views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // deviceConnect, 1 barHeight, 2 currentRole, 3 isShowRoleLayout, 4 batteryFull, 5
        // isShow3DModel. Returning true tells the base class a rebind is needed, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainFragmentVMDeviceConnect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainFragmentVMBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMainFragmentVMCurrentRole((androidx.databinding.ObservableField<com.dordato.smartteeth.network.service.role.RoleBean>) object, fieldId);
            case 3 :
                return onChangeMainFragmentVMIsShowRoleLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMainFragmentVMBatteryFull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMainFragmentVMIsShow3DModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainFragmentVMDeviceConnect(androidx.databinding.ObservableField<java.lang.Boolean> MainFragmentVMDeviceConnect, int fieldId) {
        // An ObservableField reports a new value with field id 0, and any other id is ignored.
        // Example: deviceConnect set to true arrives as (0, field, 0). That sets bit 0x1 and
        // returns true. The next pass then runs only the blocks whose mask contains 0x1, here the
        // ones using 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0xc2, which drives the top padding of mboundView1.
     */
    private boolean onChangeMainFragmentVMBarHeight(androidx.databinding.ObservableField<java.lang.Integer> MainFragmentVMBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0xc4, which sets the role text in mboundView5.
     */
    private boolean onChangeMainFragmentVMCurrentRole(androidx.databinding.ObservableField<com.dordato.smartteeth.network.service.role.RoleBean> MainFragmentVMCurrentRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by mask 0xc8, which sets the visibility of mboundView11.
     */
    private boolean onChangeMainFragmentVMIsShowRoleLayout(androidx.databinding.ObservableField<java.lang.Boolean> MainFragmentVMIsShowRoleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by mask 0xd0, which sets the drawable of mboundView3.
     */
    private boolean onChangeMainFragmentVMBatteryFull(androidx.databinding.ObservableField<java.lang.Boolean> MainFragmentVMBatteryFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested by mask 0xe0, which sets the visibility of mboundView7, mboundView9 and
     * mboundView10.
     */
    private boolean onChangeMainFragmentVMIsShow3DModel(androidx.databinding.ObservableField<java.lang.Boolean> MainFragmentVMIsShow3DModel, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that lands while views are
        // being updated then sets a fresh bit and gets its own later pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses one reference even if
        // setMainFragmentVM runs meanwhile.
        com.dordato.smartteeth.ui.main_fragment.MainFragmentVM mainFragmentVM = mMainFragmentVM;
        // These defaults are placeholders only. A view is written only when its block ran and
        // recomputed the value.
        boolean mainFragmentVMBatteryFullGetValue = false;
        java.lang.Boolean mainFragmentVMBatteryFullGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainFragmentVMBatteryFull = null;
        boolean mainFragmentVMIsShow3DModelGetValue = false;
        java.lang.Boolean mainFragmentVMIsShow3DModelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainFragmentVMIsShow3DModel = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIcoBatteryFullMboundView3AndroidDrawableIcoBatteryLow = null;
        androidx.databinding.ObservableField<com.dordato.smartteeth.network.service.role.RoleBean> mainFragmentVMCurrentRole = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainFragmentVMDeviceConnect = null;
        java.lang.Boolean mainFragmentVMDeviceConnectGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mainFragmentVMIsShowRoleLayout = null;
        java.lang.Boolean mainFragmentVMIsShowRoleLayoutGet = null;
        boolean mainFragmentVMIsShowRoleLayoutGetValue = false;
        int mainFragmentVMIsShowRoleLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> mainFragmentVMBarHeight = null;
        java.lang.Integer mainFragmentVMBarHeightGet = null;
        boolean mainFragmentVMDeviceConnectGetValue = false;
        java.lang.String mainFragmentVMCurrentRoleRoleNameCreateRoleMainFragmentVMCurrentRoleRoleName = null;
        com.dordato.smartteeth.network.service.role.RoleBean mainFragmentVMCurrentRoleGetValue = null;
        int mainFragmentVMDeviceConnectViewVISIBLEViewGONE = 0;
        java.lang.String mainFragmentVMDeviceConnectStartDetectionConnectDevice = null;
        int mainFragmentVMBarHeightGetValue = 0;
        boolean mainFragmentVMCurrentRoleNull = false;
        int mainFragmentVMIsShow3DModelGetValueViewVISIBLEViewGONE = 0;

        // 0xff covers all eight flag bits. When none is set, no value is recomputed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 means deviceConnect changed (0x1), a new model was set (0x40) or the
            // layout was fully invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (mainFragmentVM != null) {
                        // read MainFragmentVM.deviceConnect
                        mainFragmentVMDeviceConnect = mainFragmentVM.deviceConnect;
                    }
                    // Registers the field under local id 0 on every pass, even when the model is
                    // null, so onFieldChange case 0 follows whichever field was read last.
                    updateRegistration(0, mainFragmentVMDeviceConnect);


                    if (mainFragmentVMDeviceConnect != null) {
                        // read MainFragmentVM.deviceConnect.get()
                        mainFragmentVMDeviceConnectGet = mainFragmentVMDeviceConnect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MainFragmentVM.deviceConnect.get())
                    mainFragmentVMDeviceConnectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainFragmentVMDeviceConnectGet);
                // safeUnbox turns a null Boolean into false. A model with no value therefore shows
                // the disconnected state: mboundView2 and mboundView3 are GONE, and mboundView8
                // gets the second of the two literals.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(mainFragmentVMDeviceConnectGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read MainFragmentVM.deviceConnect.get() ? View.VISIBLE : View.GONE
                    mainFragmentVMDeviceConnectViewVISIBLEViewGONE = ((mainFragmentVMDeviceConnectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read MainFragmentVM.deviceConnect.get() ? start-detection text : connect-device text
                    mainFragmentVMDeviceConnectStartDetectionConnectDevice = ((mainFragmentVMDeviceConnectGetValue) ? ("\u5f00\u59cb\u7259\u9f7fAI\u68c0\u6d4b") : ("\u8fde\u63a5\u7259\u68d2\u68d2"));
            }

            // Mask 0xc2 covers barHeight, a new model or full invalidation. A null Integer unboxes
            // to 0, so the top padding falls back to 0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mainFragmentVM != null) {
                        // read MainFragmentVM.barHeight
                        mainFragmentVMBarHeight = mainFragmentVM.barHeight;
                    }
                    updateRegistration(1, mainFragmentVMBarHeight);


                    if (mainFragmentVMBarHeight != null) {
                        // read MainFragmentVM.barHeight.get()
                        mainFragmentVMBarHeightGet = mainFragmentVMBarHeight.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MainFragmentVM.barHeight.get())
                    mainFragmentVMBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainFragmentVMBarHeightGet);
            }

            // Mask 0xc4 recomputes the role label from currentRole.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (mainFragmentVM != null) {
                        // read MainFragmentVM.currentRole
                        mainFragmentVMCurrentRole = mainFragmentVM.currentRole;
                    }
                    updateRegistration(2, mainFragmentVMCurrentRole);


                    if (mainFragmentVMCurrentRole != null) {
                        // read MainFragmentVM.currentRole.get()
                        mainFragmentVMCurrentRoleGetValue = mainFragmentVMCurrentRole.get();
                    }


                        // read MainFragmentVM.currentRole.get() == null
                        mainFragmentVMCurrentRoleNull = (mainFragmentVMCurrentRoleGetValue) == (null);
                    if((dirtyFlags & 0xc4L) != 0) {
                        // A null role picks the fixed literal. A non-null role uses getRoleName(),
                        // which may itself return null, and that null then reaches setText.
                        if(mainFragmentVMCurrentRoleNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read MainFragmentVM.currentRole.get() == null ? create-member text : MainFragmentVM.currentRole.get().roleName
                    mainFragmentVMCurrentRoleRoleNameCreateRoleMainFragmentVMCurrentRoleRoleName = ((mainFragmentVMCurrentRoleNull) ? ("\u521b\u5efa\u6210\u5458") : (mainFragmentVMCurrentRoleGetValue != null ? mainFragmentVMCurrentRoleGetValue.getRoleName() : null));
            }

            // Mask 0xc8 lets isShowRoleLayout decide VISIBLE or GONE for mboundView11. A null
            // value counts as false and hides it.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (mainFragmentVM != null) {
                        // read MainFragmentVM.isShowRoleLayout
                        mainFragmentVMIsShowRoleLayout = mainFragmentVM.isShowRoleLayout;
                    }
                    updateRegistration(3, mainFragmentVMIsShowRoleLayout);


                    if (mainFragmentVMIsShowRoleLayout != null) {
                        // read MainFragmentVM.isShowRoleLayout.get()
                        mainFragmentVMIsShowRoleLayoutGet = mainFragmentVMIsShowRoleLayout.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MainFragmentVM.isShowRoleLayout.get())
                    mainFragmentVMIsShowRoleLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainFragmentVMIsShowRoleLayoutGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(mainFragmentVMIsShowRoleLayoutGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read MainFragmentVM.isShowRoleLayout.get() ? View.VISIBLE : View.GONE
                    mainFragmentVMIsShowRoleLayoutViewVISIBLEViewGONE = ((mainFragmentVMIsShowRoleLayoutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0xd0 lets batteryFull choose between two drawables, resolved through
            // AppCompatResources with mboundView3's context.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mainFragmentVM != null) {
                        // read MainFragmentVM.batteryFull
                        mainFragmentVMBatteryFull = mainFragmentVM.batteryFull;
                    }
                    updateRegistration(4, mainFragmentVMBatteryFull);


                    if (mainFragmentVMBatteryFull != null) {
                        // read MainFragmentVM.batteryFull.get()
                        mainFragmentVMBatteryFullGet = mainFragmentVMBatteryFull.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MainFragmentVM.batteryFull.get())
                    mainFragmentVMBatteryFullGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainFragmentVMBatteryFullGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    // A null batteryFull unboxes to false, which selects ico_battery_low.
                    if(mainFragmentVMBatteryFullGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read MainFragmentVM.batteryFull.get() ? @drawable/ico_battery_full : @drawable/ico_battery_low
                    mboundView3AndroidDrawableIcoBatteryFullMboundView3AndroidDrawableIcoBatteryLow = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((mainFragmentVMBatteryFullGetValue) ? (R.drawable.ico_battery_full) : (R.drawable.ico_battery_low)));
            }

            // Mask 0xe0 lets isShow3DModel set one visibility shared by three views. A null value
            // counts as false, so all three become GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (mainFragmentVM != null) {
                        // read MainFragmentVM.isShow3DModel
                        mainFragmentVMIsShow3DModel = mainFragmentVM.isShow3DModel;
                    }
                    updateRegistration(5, mainFragmentVMIsShow3DModel);


                    if (mainFragmentVMIsShow3DModel != null) {
                        // read MainFragmentVM.isShow3DModel.get()
                        mainFragmentVMIsShow3DModelGet = mainFragmentVMIsShow3DModel.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MainFragmentVM.isShow3DModel.get())
                    mainFragmentVMIsShow3DModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainFragmentVMIsShow3DModelGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(mainFragmentVMIsShow3DModelGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read MainFragmentVM.isShow3DModel.get() ? View.VISIBLE : View.GONE
                    mainFragmentVMIsShow3DModelGetValueViewVISIBLEViewGONE = ((mainFragmentVMIsShow3DModelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        }

        // Each apply block reuses the mask of its computing block, so a view is written only in
        // the pass that recomputed its value. mboundView3 is written by two independent blocks:
        // its visibility comes from deviceConnect and its drawable from batteryFull.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView2.setVisibility(mainFragmentVMDeviceConnectViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(mainFragmentVMDeviceConnectViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mainFragmentVMDeviceConnectStartDetectionConnectDevice);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView11.setVisibility(mainFragmentVMIsShowRoleLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIcoBatteryFullMboundView3AndroidDrawableIcoBatteryLow);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView10.setVisibility(mainFragmentVMIsShow3DModelGetValueViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(mainFragmentVMIsShow3DModelGetValueViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mainFragmentVMIsShow3DModelGetValueViewVISIBLEViewGONE);
        }
        // Only full invalidation (0x80) reaches this block. The listeners and the wifi drawable
        // depend on no model field, so a new model (0x40) does not rebind them. The click handler
        // reads the model at click time instead.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView11.setOnClickListener(mCallback43);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ico_wifi_status_full));
            this.mboundView4.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Example: barHeight 60 gives mboundView1 a top padding of 60.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, mainFragmentVMBarHeightGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The label is set even when it is null, in which case setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mainFragmentVMCurrentRoleRoleNameCreateRoleMainFragmentVMCurrentRoleRoleName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model when the click happens and does nothing when none is set, so clicks
        // before setMainFragmentVM, or after it is set to null, are dropped. sourceId 1 comes from
        // mboundView4, 2 from mboundView6 and 3 from mboundView11.
        boolean mainFragmentVMNotNull = false;
        com.dordato.smartteeth.ui.main_fragment.MainFragmentVM mainFragmentVM = mMainFragmentVM;
        // mainFragmentVM != null
        mainFragmentVMNotNull = (mainFragmentVM) != (null);

        switch(sourceId) {
            case 1: {
                if(mainFragmentVMNotNull) {




                    mainFragmentVM.changeRole();
                }
                break;
            }
            case 2: {
                if(mainFragmentVMNotNull) {




                    mainFragmentVM.courseOnClick();
                }
                break;
            }
            case 3: {
                if(mainFragmentVMNotNull) {




                    mainFragmentVM.hideChoiceRole();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
