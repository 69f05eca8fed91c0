/*
 * Keeps the member wizard's top frame in step with a CreateMemberVM. Each change is recorded as a
 * bit in mDirtyFlags: the VM itself, either of its two observable Boolean fields, or a full
 * refresh. executeBindings later reads those bits and redoes only the affected views. Observable
 * changes arrive through onFieldChange, while setCreateMemberVM and invalidateAll mark the VM and
 * everything. Clicks on the two id-less text views come back through _internalCallbackOnClick with
 * source id 1 or 2 and go to the VM when one is set.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Binds the member wizard frame: the skip button shows only when the wizard was opened from
 * sign-in, the next button reads "保密" while the sex page has nothing chosen, and both clicks go
 * to CreateMemberVM. The pages themselves are added to frameLayout by the VM.
 */
public class ActivityCreateMemberBindingImpl extends ActivityCreateMemberBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 0 to 2 hold the
        // root and the two bound text views, which have no id, so the ids start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusBar, 3);
        sViewsWithIds.put(R.id.rlTitle, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Skip view: its visibility follows isSignToCreateMember and its click calls skipOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its text follows isSecrecy and its click calls next.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public ActivityCreateMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 is isSignToCreateMember and slot 1 is isSecrecy, the same
        // numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.dordato.smartteeth.widget.HorizontalProgrssbar) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the skip view, 2 for the next view.
        mCallback8 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the 0x8 bit alone and schedules the first bind,
        // which is the bind that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe, so the next bind redoes visibility,
                // text and listeners.
                mDirtyFlags = 0x8L;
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
        // 17 is the same id passed to notifyPropertyChanged in setCreateMemberVM. Any other id
        // returns false.
        if (17 == variableId) {
            setCreateMemberVM((com.dordato.smartteeth.ui.member.create_member.CreateMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateMemberVM(@Nullable com.dordato.smartteeth.ui.member.create_member.CreateMemberVM CreateMemberVM) {
        // A null VM is accepted. It later leaves the skip view GONE and shows the second of the
        // two texts.
        this.mCreateMemberVM = CreateMemberVM;
        synchronized(this) {
            // 0x4 lies in both masks, so a new VM rereads both fields and moves both registrations
            // to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration.
                return onChangeCreateMemberVMIsSignToCreateMember((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCreateMemberVMIsSecrecy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateMemberVMIsSignToCreateMember(androidx.databinding.ObservableField<java.lang.Boolean> CreateMemberVMIsSignToCreateMember, int fieldId) {
        // ObservableField reports a whole-value change with fieldId 0, so set() lands here. Other
        // ids return false and ask for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateMemberVMIsSecrecy(androidx.databinding.ObservableField<java.lang.Boolean> CreateMemberVMIsSecrecy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change arriving mid-bind sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordato.smartteeth.ui.member.create_member.CreateMemberVM createMemberVM = mCreateMemberVM;
        androidx.databinding.ObservableField<java.lang.Boolean> createMemberVMIsSignToCreateMember = null;
        java.lang.Boolean createMemberVMIsSignToCreateMemberGet = null;
        boolean createMemberVMIsSignToCreateMemberGetValue = false;
        int createMemberVMIsSignToCreateMemberViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> createMemberVMIsSecrecy = null;
        java.lang.Boolean createMemberVMIsSecrecyGet = null;
        boolean createMemberVMIsSecrecyGetValue = false;
        java.lang.String createMemberVMIsSecrecyText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8. Example: dirty 0x2 gives 0x2 & 0xd = 0 here but 0x2 & 0xe =
            // 0x2 below, so only the text is redone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (createMemberVM != null) {
                        // read createMemberVM.isSignToCreateMember
                        createMemberVMIsSignToCreateMember = createMemberVM.isSignToCreateMember;
                    }
                    // Runs even when the field is null. This moves slot 0's listener to the
                    // current field, so a replaced VM's field no longer triggers rebinds.
                    updateRegistration(0, createMemberVMIsSignToCreateMember);


                    // If the VM or the field is null, the Boolean stays null, and safeUnbox turns
                    // null into false.
                    if (createMemberVMIsSignToCreateMember != null) {
                        // read createMemberVM.isSignToCreateMember.get()
                        createMemberVMIsSignToCreateMemberGet = createMemberVMIsSignToCreateMember.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(createMemberVM.isSignToCreateMember.get())
                    createMemberVMIsSignToCreateMemberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(createMemberVMIsSignToCreateMemberGet);
                    // read createMemberVM.isSignToCreateMember.get() ? View.VISIBLE : View.GONE
                    createMemberVMIsSignToCreateMemberViewVISIBLEViewGONE = ((createMemberVMIsSignToCreateMemberGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (createMemberVM != null) {
                        // read createMemberVM.isSecrecy
                        createMemberVMIsSecrecy = createMemberVM.isSecrecy;
                    }
                    // Moves slot 1's listener to the current isSecrecy field, or drops it when
                    // there is none.
                    updateRegistration(1, createMemberVMIsSecrecy);


                    if (createMemberVMIsSecrecy != null) {
                        // read createMemberVM.isSecrecy.get()
                        createMemberVMIsSecrecyGet = createMemberVMIsSecrecy.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(createMemberVM.isSecrecy.get())
                    createMemberVMIsSecrecyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(createMemberVMIsSecrecyGet);
                    // read createMemberVM.isSecrecy.get() ? "保密" : "下一步"
                    createMemberVMIsSecrecyText = ((createMemberVMIsSecrecyGetValue) ? ("\u4fdd\u5bc6") : ("\u4e0b\u4e00\u6b65"));
            }
        }
        // The local's default 0 equals View.VISIBLE. Without this guard, an unrelated change would
        // show the skip view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(createMemberVMIsSignToCreateMemberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createMemberVMIsSecrecyText);
        }
        // Listeners never change, so they are attached only on the refresh bit.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // createMemberVM != null
                boolean createMemberVMJavaLangObjectNull = false;
                // createMemberVM.skipOnClick()
                // createMemberVM
                com.dordato.smartteeth.ui.member.create_member.CreateMemberVM createMemberVM = mCreateMemberVM;


                // The VM is read at click time, so a click while it is null does nothing.
                createMemberVMJavaLangObjectNull = (createMemberVM) != (null);
                if (createMemberVMJavaLangObjectNull) {


                    createMemberVM.skipOnClick();
                }
                break;
            }
            case 2: {
                // createMemberVM != null
                boolean createMemberVMJavaLangObjectNull = false;
                // createMemberVM.next()
                // createMemberVM
                com.dordato.smartteeth.ui.member.create_member.CreateMemberVM createMemberVM = mCreateMemberVM;


                createMemberVMJavaLangObjectNull = (createMemberVM) != (null);
                if (createMemberVMJavaLangObjectNull) {


                    createMemberVM.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createMemberVM.isSignToCreateMember
        flag 1 (0x2L): createMemberVM.isSecrecy
        flag 2 (0x4L): createMemberVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
