/*
 * Connects the operation guide layout to an OperationGuideVM and forwards that VM to an included
 * title-bar binding. The constructor links the title bar as a contained binding, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * it. executeBindings hands the VM to the title bar whenever the VM changed or a full rebind is
 * due. The two text rows get their click listeners only on a full rebind, and the title bar's own
 * bindings run last. Row taps go by source id to yabangbangOnClick() or aiDisCoverOnClick() on the
 * VM current at that moment.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the operation guide: the included title bar gets the VM as its baseVm, and the two
 * tutorial rows call OperationGuideVM.yabangbangOnClick() and aiDisCoverOnClick().
 */
public class ActivityOperationGuideBindingImpl extends ActivityOperationGuideBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The title bar, included under the root in slot 0, is placed in slot 3. No
        // views are found by id, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Despite its name, this field is the included title-bar binding; the root LinearLayout is
     * mboundView01.
     */
    @Nullable
    private final com.dordato.smartteeth.databinding.LayoutTitleBarBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback105;

    public ActivityOperationGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOperationGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.dordato.smartteeth.databinding.LayoutTitleBarBinding) bindings[3];
        // Links the title bar to this binding as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2, not the field numbers, decide the branch in
        // _internalCallbackOnClick.
        mCallback105 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so a full rebind here also redoes its bindings.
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
        // Pending work in the title bar counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; other ids return false.
        if (32 == variableId) {
            setOperationGuideVM((com.dordato.smartteeth.ui.operation_guide.OperationGuideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOperationGuideVM(@Nullable com.dordato.smartteeth.ui.operation_guide.OperationGuideVM OperationGuideVM) {
        this.mOperationGuideVM = OperationGuideVM;
        synchronized(this) {
            // Bit 0x1 feeds the 0x3 test in executeBindings, so a new VM reaches the title bar on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.operation_guide.OperationGuideVM operationGuideVM = mOperationGuideVM;
        // Example: setOperationGuideVM alone leaves the flags at 0x1. 0x1 & 0x3 is nonzero, so
        // setBaseVm runs, while 0x1 & 0x2 is 0, so the listeners are left as they are. After
        // invalidateAll the flags are 0x2, which passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBaseVm(operationGuideVM);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView2.setOnClickListener(mCallback105);
        }
        // Runs after setBaseVm, so the title bar binds with the VM set in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the first row and id 2 the second. A null VM ignores the tap.
        switch(sourceId) {
            case 1: {
                // operationGuideVM != null
                boolean operationGuideVMJavaLangObjectNull = false;
                // operationGuideVM.yabangbangOnClick()
                // operationGuideVM
                com.dordato.smartteeth.ui.operation_guide.OperationGuideVM operationGuideVM = mOperationGuideVM;


                operationGuideVMJavaLangObjectNull = (operationGuideVM) != (null);
                if (operationGuideVMJavaLangObjectNull) {


                    operationGuideVM.yabangbangOnClick();
                }
                break;
            }
            case 2: {
                // operationGuideVM != null
                boolean operationGuideVMJavaLangObjectNull = false;
                // operationGuideVM.aiDisCoverOnClick()
                // operationGuideVM
                com.dordato.smartteeth.ui.operation_guide.OperationGuideVM operationGuideVM = mOperationGuideVM;


                operationGuideVMJavaLangObjectNull = (operationGuideVM) != (null);
                if (operationGuideVMJavaLangObjectNull) {


                    operationGuideVM.aiDisCoverOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operationGuideVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
