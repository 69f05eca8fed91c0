/*
 * Binds a view model to a tip screen, driving the countdown text of junp, the top padding of
 * titleBar and the visibility of the root RelativeLayout. Setting the model, or a change in one of
 * its three observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and recomputes only the views whose mask meets them. The
 * constructor must run mapBindings first, since its view array feeds both the superclass and the
 * root field, and it ends with invalidateAll so the first pass sets every view.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.BR;
import com.dordato.smartteeth.R;

public class ActivityCloseDistanceTip1111sBindingImpl extends ActivityCloseDistanceTip1111sBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to fixed slots 3 to 5 of the array
        // mapBindings fills; slots 0 to 2 hold the root and the two views that do carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 3);
        sViewsWithIds.put(R.id.ivBack1, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Scans root into a six-slot view array, then hands that array to the private constructor.
     */
    public ActivityCloseDistanceTip1111sBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCloseDistanceTip1111sBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observable fields this binding can watch at once, matching registration
        // slots 0 to 2 in executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker that mapBindings used to locate each view that carries an expression.
        this.junp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including bits ORed in by field changes, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 is the only variable id accepted, the same id the setter announces with
        // notifyPropertyChanged; other ids change nothing and return false, and a value of the
        // wrong type throws ClassCastException.
        if (16 == variableId) {
            setCloseDistanceTipsVM((com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseDistanceTipsVM(@Nullable com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM CloseDistanceTipsVM) {
        // Only the dirty bit is guarded by the lock. Bit 0x8 is in all three branch masks, so a
        // new model has all its fields re-registered and re-read.
        this.mCloseDistanceTipsVM = CloseDistanceTipsVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so these cases must stay in step
        // with those calls; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCloseDistanceTipsVMIsShowGuide((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCloseDistanceTipsVMBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCloseDistanceTipsVMCountDown((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloseDistanceTipsVMIsShowGuide(androidx.databinding.ObservableField<java.lang.Boolean> CloseDistanceTipsVMIsShowGuide, int fieldId) {
        // Only a whole-object change (BR._all) marks isShowGuide dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCloseDistanceTipsVMBarHeight(androidx.databinding.ObservableField<java.lang.Integer> CloseDistanceTipsVMBarHeight, int fieldId) {
        // Same rule, setting bit 0x2 for barHeight.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCloseDistanceTipsVMCountDown(androidx.databinding.ObservableField<java.lang.Integer> CloseDistanceTipsVMCountDown, int fieldId) {
        // Same rule, setting bit 0x4 for countDown.
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // sets new bits and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer countDownGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> CloseDistanceTipsVMIsShowGuide = null;
        androidx.databinding.ObservableField<java.lang.Integer> CloseDistanceTipsVMBarHeight = null;
        com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM CloseDistanceTipsVM = mCloseDistanceTipsVM;
        java.lang.String CloseDistanceTipsVMCountDown0s = null;
        androidx.databinding.ObservableField<java.lang.Integer> CloseDistanceTipsVMCountDown = null;
        int CloseDistanceTipsVMBarHeightGet = 0;
        int CloseDistanceTipsVMGetVisibility = 0;
        java.lang.Boolean CloseDistanceTipsVMIsShowGuideGet = null;
        boolean safeUnboxCloseDistanceTipsVMIsShowGuideGet = false;

        // 0x1f is the union of bits 0x1 to 0x10; with none set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = isShowGuide 0x1 | model 0x8 | full refresh 0x10. Example: after only
            // countDown changes, dirtyFlags is 0x4, so this branch and the barHeight branch are
            // skipped and only the label text is rebuilt.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (CloseDistanceTipsVM != null) {
                        // read CloseDistanceTipsVM.isShowGuide
                        CloseDistanceTipsVMIsShowGuide = CloseDistanceTipsVM.isShowGuide;
                    }
                // Registering slot 0 with the current field, or with null when there is no model,
                // keeps change tracking on the right object after the model is replaced.
                updateRegistration(0, CloseDistanceTipsVMIsShowGuide);


                    if (CloseDistanceTipsVMIsShowGuide != null) {
                        // read CloseDistanceTipsVM.isShowGuide.get()
                        CloseDistanceTipsVMIsShowGuideGet = CloseDistanceTipsVMIsShowGuide.get();
                    }


                    // read safeUnbox(CloseDistanceTipsVM.isShowGuide.get())
                    safeUnboxCloseDistanceTipsVMIsShowGuideGet = androidx.databinding.ViewDataBinding.safeUnbox(CloseDistanceTipsVMIsShowGuideGet);
                if(safeUnboxCloseDistanceTipsVMIsShowGuideGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                    // read safeUnbox(CloseDistanceTipsVM.isShowGuide.get()) ? View.VISIBLE : View.GONE
                    CloseDistanceTipsVMGetVisibility = (safeUnboxCloseDistanceTipsVMIsShowGuideGet) ? View.VISIBLE : View.GONE;
            }
            // 0x1a = barHeight 0x2 | 0x8 | 0x10; a missing model or field gives padding 0 through
            // safeUnbox.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (CloseDistanceTipsVM != null) {
                        // read CloseDistanceTipsVM.barHeight
                        CloseDistanceTipsVMBarHeight = CloseDistanceTipsVM.barHeight;
                    }
                updateRegistration(1, CloseDistanceTipsVMBarHeight);


                    // read safeUnbox(CloseDistanceTipsVM.barHeight.get())
                    CloseDistanceTipsVMBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(CloseDistanceTipsVMBarHeight != null ? CloseDistanceTipsVMBarHeight.get() : null);
            }
            // 0x1c = countDown 0x4 | 0x8 | 0x10. The text is the fixed prefix, then the count,
            // then "s)", so a count of 5 ends in "5s)"; a null count is concatenated as "null".
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (CloseDistanceTipsVM != null) {
                        // read CloseDistanceTipsVM.countDown
                        CloseDistanceTipsVMCountDown = CloseDistanceTipsVM.countDown;
                    }
                updateRegistration(2, CloseDistanceTipsVMCountDown);


                    if (CloseDistanceTipsVMCountDown != null) {
                        // read CloseDistanceTipsVM.countDown.get()
                        countDownGet = CloseDistanceTipsVMCountDown.get();
                    }


                    // read ("跳过  (") + (CloseDistanceTipsVM.countDown.get()) + ("s)")
                    CloseDistanceTipsVMCountDown0s = ("跳过  (" + countDownGet) + ("s)");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Each write reuses the mask of its compute branch, so a view is set only when its
            // value was just recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.junp, CloseDistanceTipsVMCountDown0s);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A true isShowGuide shows the root; false, a null value or no model hides it with
            // GONE.
            this.mboundView0.setVisibility(CloseDistanceTipsVMGetVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // titleBar's top padding takes the unboxed barHeight value.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.titleBar, CloseDistanceTipsVMBarHeight != null ? CloseDistanceTipsVMBarHeightGet : CloseDistanceTipsVMBarHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CloseDistanceTipsVM.isShowGuide
        flag 1 (0x2L): CloseDistanceTipsVM.barHeight
        flag 2 (0x4L): CloseDistanceTipsVM.countDown
        flag 3 (0x8L): closeDistanceTipsVM
        flag 4 (0x10L): null
        flag 5 (0x20L): CloseDistanceTipsVM.isShowGuide.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): CloseDistanceTipsVM.isShowGuide.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
