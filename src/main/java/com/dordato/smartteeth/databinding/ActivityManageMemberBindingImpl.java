/*
 * Wires the member-management layout to a ManageMenberVM. It caches the views and sets dirty bits
 * when the model or one of its three observable fields (edit, adapterOF, delect) changes. On each
 * rebind pass, executeBindings reads them and pushes an adapter into the list and visibilities
 * into three icon views. Clicks on those three icons go through one click listener class, tagged
 * with source ids 1 to 3, back into _internalCallbackOnClick, which forwards them to the model.
 * Dirty bits are 0x1 edit, 0x2 adapterOF, 0x4 delect, 0x8 the model itself and 0x10 a full
 * refresh; mDirtyFlags is shared state guarded by synchronizing on this.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;

public class ActivityManageMemberBindingImpl extends ActivityManageMemberBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 5 to 9 in the bindings array;
        // slots 0 to 4 hold the root, the three clickable images and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusBar, 5);
        sViewsWithIds.put(R.id.rlTitle, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.viewBottom, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;

    public ActivityManageMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 10-slot array, enough to cover slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityManageMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked, matching local field ids 0 to 2 in
        // onFieldChange; the slot order here must match the super constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views.
        this.listview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-refresh bit set, which is the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x10 is contained in every mask executeBindings
                // tests, so this single bit forces every section to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id of ManageMenberVM; any other id is left unset and reported with
        // false.
        if (26 == variableId) {
            setManageMenberVM((com.dordato.smartteeth.ui.member.manage_menber.ManageMenberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManageMenberVM(@Nullable com.dordato.smartteeth.ui.member.manage_menber.ManageMenberVM ManageMenberVM) {
        this.mManageMenberVM = ManageMenberVM;
        synchronized(this) {
            // Bit 0x8 is in the edit, adapter and delect masks, so a new model makes
            // executeBindings reread all three fields and re-register listeners on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 edit, 1
        // adapterOF, 2 delect); returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeManageMenberVMEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeManageMenberVMAdapterOF((androidx.databinding.ObservableField<com.dordato.smartteeth.ui.member.manage_menber.Adapter>) object, fieldId);
            case 2 :
                return onChangeManageMenberVMDelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManageMenberVMEdit(androidx.databinding.ObservableField<java.lang.Boolean> ManageMenberVMEdit, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageMenberVMAdapterOF(androidx.databinding.ObservableField<com.dordato.smartteeth.ui.member.manage_menber.Adapter> ManageMenberVMAdapterOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets bit 0x2, the adapter bit tested by mask 0x1a.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManageMenberVMDelect(androidx.databinding.ObservableField<java.lang.Boolean> ManageMenberVMDelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Sets bit 0x4, the delect bit tested by mask 0x1c.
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
            // Takes a snapshot and clears the flags under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean manageMenberVMDelectGetValue = false;
        int manageMenberVMDelectGetValueMboundView21 = 0;
        int manageMenberVMDelectGetValueMboundView20 = 0;
        int manageMenberVMEditGetValueMboundView40 = 0;
        com.dordato.smartteeth.ui.member.manage_menber.ManageMenberVM manageMenberVM = mManageMenberVM;
        boolean manageMenberVMEditGetValue = false;
        com.dordato.smartteeth.ui.member.manage_menber.Adapter manageMenberVMAdapterOFGetValue1 = null;
        androidx.databinding.ObservableField<com.dordato.smartteeth.ui.member.manage_menber.Adapter> manageMenberVMAdapterOF = null;
        androidx.databinding.ObservableField<java.lang.Boolean> manageMenberVMEdit = null;
        androidx.databinding.ObservableField<java.lang.Boolean> manageMenberVMDelect = null;

        // 0x1f covers all five bits; each inner block reruns when its own field bit, the model bit
        // 0x8 or the full-refresh bit 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (manageMenberVM != null) {
                        // read manageMenberVM.edit
                        manageMenberVMEdit = manageMenberVM.edit;
                    }
                    // Listens to the current edit field under slot 0 so its changes reach
                    // onFieldChange; with a null model the field stays null here.
                    updateRegistration(0, manageMenberVMEdit);


                    if (manageMenberVMEdit != null) {
                        // read manageMenberVM.edit.get()
                        manageMenberVMEditGetValue = ViewDataBinding.safeUnbox(manageMenberVMEdit.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(manageMenberVMEditGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read manageMenberVM.edit.get() ? View.GONE : View.VISIBLE
                    manageMenberVMEditGetValueMboundView40 = ((manageMenberVMEditGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // When the model or adapterOF is null, the adapter value stays null and the list is
            // given null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (manageMenberVM != null) {
                        // read manageMenberVM.adapterOF
                        manageMenberVMAdapterOF = manageMenberVM.adapterOF;
                    }
                    updateRegistration(1, manageMenberVMAdapterOF);


                    if (manageMenberVMAdapterOF != null) {
                        // read manageMenberVM.adapterOF.get()
                        manageMenberVMAdapterOFGetValue1 = manageMenberVMAdapterOF.get();
                    }
            }
            // For delect, true gives mboundView1 GONE and mboundView2 VISIBLE and false gives the
            // reverse, so exactly one of the two icons shows.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (manageMenberVM != null) {
                        // read manageMenberVM.delect
                        manageMenberVMDelect = manageMenberVM.delect;
                    }
                    updateRegistration(2, manageMenberVMDelect);


                    if (manageMenberVMDelect != null) {
                        // read manageMenberVM.delect.get()
                        manageMenberVMDelectGetValue = ViewDataBinding.safeUnbox(manageMenberVMDelect.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(manageMenberVMDelectGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(manageMenberVMDelectGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read manageMenberVM.delect.get() ? View.VISIBLE : View.GONE
                    manageMenberVMDelectGetValueMboundView21 = ((manageMenberVMDelectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read manageMenberVM.delect.get() ? View.GONE : View.VISIBLE
                    manageMenberVMDelectGetValueMboundView20 = ((manageMenberVMDelectGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.listview.setAdapter(manageMenberVMAdapterOFGetValue1);
        }
        // Listeners are attached only on a full refresh, since the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView2.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(manageMenberVMDelectGetValueMboundView20);
            this.mboundView2.setVisibility(manageMenberVMDelectGetValueMboundView21);
        }
        // For edit, true hides mboundView4 and false shows it.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(manageMenberVMEditGetValueMboundView40);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean manageMenberVMJavaLangObjectNull = false;
        // Reads the model once into a local so each case sees one value; clicks made while no
        // model is set do nothing.
        com.dordato.smartteeth.ui.member.manage_menber.ManageMenberVM manageMenberVM = mManageMenberVM;



        // Source id 1 is mboundView1 calling moreOnClick, 2 is mboundView2 calling deleteOnClick,
        // and 3 is mboundView4 calling createOnClick; other ids do nothing.
        switch(sourceId) {
            case 2: {
                // manageMenberVM != null
                manageMenberVMJavaLangObjectNull = (manageMenberVM) != (null);
                if (manageMenberVMJavaLangObjectNull) {


                    manageMenberVM.deleteOnClick();
                }
                break;
            }
            case 3: {
                // manageMenberVM != null
                manageMenberVMJavaLangObjectNull = (manageMenberVM) != (null);
                if (manageMenberVMJavaLangObjectNull) {


                    manageMenberVM.createOnClick();
                }
                break;
            }
            case 1: {
                // manageMenberVM != null
                manageMenberVMJavaLangObjectNull = (manageMenberVM) != (null);
                if (manageMenberVMJavaLangObjectNull) {


                    manageMenberVM.moreOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
