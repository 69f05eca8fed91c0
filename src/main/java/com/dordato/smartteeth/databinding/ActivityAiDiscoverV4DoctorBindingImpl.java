/*
 * Keeps the battery image on the doctor screen in step with AiDiscoverV4DoctorVM.batteryFull.
 * Setting the VM sets bit 0x2 and requests a rebind. executeBindings then reads batteryFull,
 * registers it as observed field 0 and picks the full or low icon. Later changes to that
 * ObservableField arrive through onFieldChange and set bit 0x1, so the icon follows the field
 * without the VM being set again. The surface, status bar and back button are only looked up by
 * id.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the doctor camera screen: the battery icon follows AiDiscoverV4DoctorVM.batteryFull.
 * Frames and the back button are handled by the VM.
 */
public class ActivityAiDiscoverV4DoctorBindingImpl extends ActivityAiDiscoverV4DoctorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold the views with ids, slot 1 holds the battery image bound by
        // expression, and slot 0 holds the root.
        sViewsWithIds.put(R.id.mjpegView, 2);
        sViewsWithIds.put(R.id.ivStatusBar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAiDiscoverV4DoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAiDiscoverV4DoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the batteryFull observable, tracked in slot 0 through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.dordato.smartteeth.jpeg.JpegSurface) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside the 0x7 mask below, so the first
                // pass always sets the drawable.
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
        // 8 is this VM's variable id; any other id returns false.
        if (8 == variableId) {
            setAiDiscoverV4DoctorVM((com.dordato.smartteeth.ui.ai_discover_v4_doctor.AiDiscoverV4DoctorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiDiscoverV4DoctorVM(@Nullable com.dordato.smartteeth.ui.ai_discover_v4_doctor.AiDiscoverV4DoctorVM AiDiscoverV4DoctorVM) {
        this.mAiDiscoverV4DoctorVM = AiDiscoverV4DoctorVM;
        synchronized(this) {
            // 0x2 means the VM reference changed; the next pass reads batteryFull from the new VM
            // and moves the observation to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the batteryFull observable registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAiDiscoverV4DoctorVMBatteryFull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiDiscoverV4DoctorVMBatteryFull(androidx.databinding.ObservableField<java.lang.Boolean> AiDiscoverV4DoctorVMBatteryFull, int fieldId) {
        // fieldId 0 means the value changed as a whole. Any other id returns false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.ai_discover_v4_doctor.AiDiscoverV4DoctorVM aiDiscoverV4DoctorVM = mAiDiscoverV4DoctorVM;
        // These defaults apply when the VM or its field is null. The value then unboxes to false,
        // so the low-battery icon is shown.
        androidx.databinding.ObservableField<java.lang.Boolean> aiDiscoverV4DoctorVMBatteryFull = null;
        java.lang.Boolean aiDiscoverV4DoctorVMBatteryFullGet = null;
        boolean aiDiscoverV4DoctorVMBatteryFullGetValue = false;
        android.graphics.drawable.Drawable aiDiscoverV4DoctorVMBatteryFullDrawable = null;

        // 0x7 covers all three bits, so a field value change, a VM change or a full invalidate
        // each recompute the icon.
        if ((dirtyFlags & 0x7L) != 0) {

                if (aiDiscoverV4DoctorVM != null) {
                    // read aiDiscoverV4DoctorVM.batteryFull
                    aiDiscoverV4DoctorVMBatteryFull = aiDiscoverV4DoctorVM.batteryFull;
                }
                // Registering even a null field drops the observation of the previous VM's
                // batteryFull, so a replaced VM no longer drives this icon.
                updateRegistration(0, aiDiscoverV4DoctorVMBatteryFull);


                // A null VM, a null field or a null stored Boolean all end as false after
                // unboxing, e.g. batteryFull holding null shows ico_battery_low.
                if (aiDiscoverV4DoctorVMBatteryFull != null) {
                    // read aiDiscoverV4DoctorVM.batteryFull.get()
                    aiDiscoverV4DoctorVMBatteryFullGet = aiDiscoverV4DoctorVMBatteryFull.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(aiDiscoverV4DoctorVM.batteryFull.get())
                aiDiscoverV4DoctorVMBatteryFullGetValue = androidx.databinding.ViewDataBinding.safeUnbox(aiDiscoverV4DoctorVMBatteryFullGet);


                // read aiDiscoverV4DoctorVM.batteryFull.get() ? @drawable/ico_battery_full : @drawable/ico_battery_low
                aiDiscoverV4DoctorVMBatteryFullDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), ((aiDiscoverV4DoctorVMBatteryFullGetValue) ? (R.drawable.ico_battery_full) : (R.drawable.ico_battery_low)));
        }
        // The same mask is tested again, so the drawable is applied whenever it was computed.
        // AppCompatResources resolves it against mboundView1's context.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, aiDiscoverV4DoctorVMBatteryFullDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiDiscoverV4DoctorVM.batteryFull
        flag 1 (0x2L): aiDiscoverV4DoctorVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
