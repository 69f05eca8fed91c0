/*
 * Connects the contact layout to a SettingCallPhoneVM. mapBindings gathers the root, the number
 * text, the included title bar and the picture into one array, and the constructor keeps them and
 * calls invalidateAll. executeBindings later passes the VM to the title bar and attaches one click
 * listener to the number text. Dirty flags, guarded by this object's lock, record what must be
 * rebound. The click callback reads the VM only when a click arrives, so it also works with a VM
 * set after binding.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the contact screen: the included title bar gets the VM as its baseVm and the phone number
 * calls SettingCallPhoneVM.callNum(). The long press on saveWchat is set by the VM.
 */
public class ActivitySettingCallPhoneBindingImpl extends ActivitySettingCallPhoneBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 4 matches the array size passed to mapBindings: root 0, number text 1,
        // included title bar 2, picture 3. The include sits under the root at index 0 and fills
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The picture has an id but no binding expression, so only its slot 3 is recorded, for the
        // saveWchat field.
        sViewsWithIds.put(R.id.saveWchat, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final com.dordato.smartteeth.databinding.LayoutTitleBarBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;

    public ActivitySettingCallPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingCallPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means none of the VM's members are observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (com.dordato.smartteeth.databinding.LayoutTitleBarBinding) bindings[2];
        // Registers the title bar binding as a child so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x2 set; see invalidateAll for how that still covers the VM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the VM check in executeBindings uses mask 0x3, so a full
                // invalidate both attaches the click listener and pushes the VM to the title bar.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the settingCallPhoneVM variable id. Any other id returns false and changes
        // nothing.
        if (35 == variableId) {
            setSettingCallPhoneVM((com.dordato.smartteeth.ui.call.SettingCallPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingCallPhoneVM(@Nullable com.dordato.smartteeth.ui.call.SettingCallPhoneVM SettingCallPhoneVM) {
        this.mSettingCallPhoneVM = SettingCallPhoneVM;
        synchronized(this) {
            // Flag 0x1 alone makes the next pass reset the title bar's baseVm but leaves the
            // listener alone, since 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.call.SettingCallPhoneVM settingCallPhoneVM = mSettingCallPhoneVM;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBaseVm(settingCallPhoneVM);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback106);
        }
        // Runs the title bar's own pending bindings right after its baseVm was updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // settingCallPhoneVM != null
        boolean settingCallPhoneVMJavaLangObjectNull = false;
        // settingCallPhoneVM.callNum()
        // settingCallPhoneVM
        com.dordato.smartteeth.ui.call.SettingCallPhoneVM settingCallPhoneVM = mSettingCallPhoneVM;


        // The VM is read at click time, and while none is set the click does nothing. sourceId is
        // not checked because only callback 1 exists here.
        settingCallPhoneVMJavaLangObjectNull = (settingCallPhoneVM) != (null);
        if (settingCallPhoneVMJavaLangObjectNull) {


            settingCallPhoneVM.callNum();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingCallPhoneVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
