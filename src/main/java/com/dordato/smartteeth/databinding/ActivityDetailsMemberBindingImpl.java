/*
 * Fills in the member-details screen from a DetailsMemberVM. Its roleBeanOf observable field
 * supplies the role name, birthday and sex text views and the visibility of two image views, and
 * six views forward clicks to VM methods. Three dirty bits drive the work:
 * onChangeDetailsMemberVMRoleBeanOf sets 0x1 when the field changes, setDetailsMemberVM sets 0x2,
 * and invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock and
 * recomputes the values when any is set. It attaches click listeners only on a full invalidation,
 * and each listener reads the current VM at click time.
 */
package com.dordato.smartteeth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.generated.callback.OnClickListener;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.ui.member.details_member.DetailsMemberVM;
import com.ruffian.library.widget.RImageView;

public class ActivityDetailsMemberBindingImpl extends ActivityDetailsMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions take slots 11 to 15, after the root and the
        // ten bound views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusBar, 11);
        sViewsWithIds.put(R.id.rlTitle, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.ivLogo, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback91;

    public ActivityDetailsMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 10 for the root and the bound views, 11 to 15 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, used for the roleBeanOf registration in executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[13]
            , (RImageView) bindings[15]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback92 = new OnClickListener(this, 5);
        mCallback90 = new OnClickListener(this, 3);
        mCallback88 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 6);
        mCallback91 = new OnClickListener(this, 4);
        // Marks everything dirty so the first binding pass sets texts, visibilities and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: the recompute branch tests
                // 0x7 and the listener branch tests 0x4.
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
        // Only id 18 belongs to this layout; any other id leaves state untouched and returns
        // false, so the caller can tell the variable was not taken.
        if (18 == variableId) {
            setDetailsMemberVM((DetailsMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsMemberVM(@Nullable DetailsMemberVM DetailsMemberVM) {
        // The new VM is stored before bit 0x2 is set, so the rebind that follows reads it.
        // notifyPropertyChanged(18) informs observers of this binding, and requestRebind schedules
        // executeBindings.
        this.mDetailsMemberVM = DetailsMemberVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateRegistration(0, ...) in executeBindings, so
        // any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsMemberVMRoleBeanOf((ObservableField<RoleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsMemberVMRoleBeanOf(ObservableField<RoleBean> DetailsMemberVMRoleBeanOf, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Returning true
        // makes the base class request a rebind, while any other id returns false and changes
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<RoleBean> DetailsMemberVMRoleBeanOf = null;
        int mboundView10Visibility = 0;
        int mboundView9Visibility = 0;
        DetailsMemberVM detailsMemberVM = mDetailsMemberVM;
        String birthday = null;
        String roleName = null;
        String sex = null;
        boolean isDefault = false;
        RoleBean detailsMemberVMRoleBeanOfGet = null;
        String isDefaultValue = null;

        // Any of the three bits means the VM, its field or everything may have changed, so all
        // displayed values are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no VM the field stays null, which leads below to null texts and isDefault
                // false.
                if (detailsMemberVM != null) {
                    // read detailsMemberVM.roleBeanOf
                    DetailsMemberVMRoleBeanOf = detailsMemberVM.roleBeanOf;
                }
                // Re-registering on every pass moves the change listener to the field of the
                // current VM; a null field unregisters the old listener.
                updateRegistration(0, DetailsMemberVMRoleBeanOf);
                if (DetailsMemberVMRoleBeanOf != null) {
                    // read detailsMemberVM.roleBeanOf.get()
                    detailsMemberVMRoleBeanOfGet = DetailsMemberVMRoleBeanOf.get();
                }


                // A null bean leaves all four strings null. isDefault is then true only for an
                // exact, case-sensitive "Y": "Y" gives true, while "y", "N" or null give false.
                if (detailsMemberVMRoleBeanOfGet != null) {
                    // read detailsMemberVM.roleBeanOf.get().IsDefault
                    isDefaultValue = detailsMemberVMRoleBeanOfGet.getIsDefault();
                    // read detailsMemberVM.roleBeanOf.get().Birthday
                    birthday = detailsMemberVMRoleBeanOfGet.getBirthday();
                    // read detailsMemberVM.roleBeanOf.get().RoleName
                    roleName = detailsMemberVMRoleBeanOfGet.getRoleName();
                    // read detailsMemberVM.roleBeanOf.get().Sex
                    sex = detailsMemberVMRoleBeanOfGet.getSex();
                }


                // read ("Y").equals(detailsMemberVM.roleBeanOf.get().IsDefault)
                isDefault = ("Y").equals(isDefaultValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(isDefault) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ("Y").equals(detailsMemberVM.roleBeanOf.get().IsDefault) ? View.GONE : View.VISIBLE
                mboundView10Visibility = ((isDefault) ? (View.GONE) : (View.VISIBLE));
                // read ("Y").equals(detailsMemberVM.roleBeanOf.get().IsDefault) ? View.VISIBLE : View.GONE
                mboundView9Visibility = ((isDefault) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached on a full invalidation only; a new VM needs no reattachment
        // because each click reads mDetailsMemberVM when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback88);
            this.mboundView10.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback89);
            this.mboundView3.setOnClickListener(mCallback90);
            this.mboundView5.setOnClickListener(mCallback91);
            this.mboundView7.setOnClickListener(mCallback92);
        }
        // Same mask as the recompute above, so views are touched only when their values were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            // With IsDefault "Y", mboundView10 is GONE and mboundView9 VISIBLE; any other value
            // reverses that, so exactly one of the two is shown.
            this.mboundView10.setVisibility(mboundView10Visibility);
            // Null strings from a missing bean or VM leave these text views empty.
            TextViewBindingAdapter.setText(this.mboundView4, roleName);
            TextViewBindingAdapter.setText(this.mboundView6, birthday);
            TextViewBindingAdapter.setText(this.mboundView8, sex);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mDetailsMemberVM at click time and calls nothing when it is null; an
        // unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // detailsMemberVM != null
                boolean androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull = false;
                // detailsMemberVM
                DetailsMemberVM detailsMemberVM = mDetailsMemberVM;



                androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull = (detailsMemberVM) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull) {


                    detailsMemberVM.deleteOnClick();
                }
                break;
            }
            case 2: {
                // detailsMemberVM != null
                boolean androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull1 = false;
                // detailsMemberVM
                DetailsMemberVM detailsMemberVM1 = mDetailsMemberVM;



                androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull1 = (detailsMemberVM1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull1) {


                    detailsMemberVM1.headOnClick();
                }
                break;
            }
            case 3: {
                // detailsMemberVM != null
                boolean androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull2 = false;
                // detailsMemberVM
                DetailsMemberVM detailsMemberVM2 = mDetailsMemberVM;



                androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull2 = (detailsMemberVM2) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull2) {


                    detailsMemberVM2.nameOnClick();
                }
                break;
            }
            case 4: {
                // detailsMemberVM != null
                boolean androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull3 = false;
                // detailsMemberVM
                DetailsMemberVM detailsMemberVM3 = mDetailsMemberVM;



                androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull3 = (detailsMemberVM3) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull3) {


                    detailsMemberVM3.birthdayOnClick();
                }
                break;
            }
            case 5: {
                // detailsMemberVM != null
                boolean androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull4 = false;
                // detailsMemberVM
                DetailsMemberVM detailsMemberVM4 = mDetailsMemberVM;



                androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull4 = (detailsMemberVM4) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull4) {


                    detailsMemberVM4.sexOnClick();
                }
                break;
            }
            // Comes from mboundView10, which is GONE while IsDefault is "Y", so this action can
            // only be clicked for a member whose IsDefault is not "Y".
            case 6: {
                // detailsMemberVM != null
                boolean androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull5 = false;
                // detailsMemberVM
                DetailsMemberVM detailsMemberVM5 = mDetailsMemberVM;



                androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull5 = (detailsMemberVM5) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxDetailsMemberVMJavaLangObjectNull5) {


                    detailsMemberVM5.changeBeCurrentMemberOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
