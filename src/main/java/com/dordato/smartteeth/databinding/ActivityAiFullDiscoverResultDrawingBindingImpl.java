/*
 * Binds the result-drawing screen's layout to an AiFullDiscoverResultDrawingVM, keeping text,
 * drawables, visibility and click handlers in step with the view model's eight ObservableFields. A
 * change to any field, to the view model itself, or a full invalidation sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * fields whose masks match, re-registers their listeners, and pushes the derived values into the
 * views. Clicks on eight views pass through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which calls the view model's save, mark or type-selection methods.
 */
package com.dordato.smartteeth.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.util.StringUtils;
import com.tencent.yolov5ncnn.NcnnUtils;

/**
 * Works as the listener target for the click wrappers: each wrapper holds this object and a source
 * id from 1 to 8, and a click comes back here through _internalCallbackOnClick with that id.
 */
public class ActivityAiFullDiscoverResultDrawingBindingImpl extends ActivityAiFullDiscoverResultDrawingBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No other layouts are included, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, slots 16 to 28. The superclass constructor reads those slots by the same numbers,
        // so a slot number changed here must be changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusBar, 16);
        sViewsWithIds.put(R.id.rlTitle, 17);
        sViewsWithIds.put(R.id.ivBack, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.ivTeeth, 20);
        sViewsWithIds.put(R.id.ivTv, 21);
        sViewsWithIds.put(R.id.cpViewPlaque, 22);
        sViewsWithIds.put(R.id.cpViewCaries, 23);
        sViewsWithIds.put(R.id.mark_ll, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.circleIndicator, 26);
        sViewsWithIds.put(R.id.llToothType, 27);
        sViewsWithIds.put(R.id.llToothPosition, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], a view with a binding expression or click handler but no
     * id. Index 0 is the root LinearLayout, and indexes 1 to 15 are the views that executeBindings
     * writes to.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each mCallbackNN wraps this object with a fixed source id; the id, not the field name,
     * decides which view-model method runs in _internalCallbackOnClick (for example mCallback51
     * carries id 1 and leads to saveOnClick).
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Bits 0x1 to 0x80 mark the eight observable fields by their local field ids 0 to 7, 0x100
     * marks a new view model, and 0x200 marks a full invalidation. The all-ones start value is
     * replaced by 0x200 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the inflated root and fill a 29-slot array: 16 tagged views at indexes
     * 0 to 15, then the 13 id-mapped views at 16 to 28 from sViewsWithIds.
     */
    public ActivityAiFullDiscoverResultDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAiFullDiscoverResultDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the superclass is the number of local observable slots, matching the
        // cases 0 to 7 in onFieldChange and the ids passed to updateRegistration. The casts pick
        // the id-mapped views out of their fixed sYviewsWithIds slots 16 to 28.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[25]
            , (com.youth.banner.indicator.CircleIndicator) bindings[26]
            , (com.dordato.smartteeth.custom.CirclePercentView) bindings[23]
            , (com.dordato.smartteeth.custom.CirclePercentView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each bound view's tag drops the layout-time binding tag. Only the root keeps a
        // tag, set by setRootTag below, so the binding can be found from its root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 5);
        // The source ids map to views as follows: 1 to mboundView1, 2 to mboundView8, 3, 4 and 5
        // to mboundView9, 10 and 11, and 6, 7 and 8 to mboundView12, 13 and 15. The listeners are
        // attached in executeBindings.
        mCallback56 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, because the first pass under the 0x200 bit
        // attaches them to the views; with a null view model that pass shows empty text, zeros and
        // unselected icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so any pending field bits are dropped. They are not needed,
        // because 0x200 is part of every mask in executeBindings and so forces every block to run.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit, including a full-invalidation bit, is still set
     * under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 12, the view-model variable. Any other id returns false and leaves
     * the binding unchanged, so a caller can tell that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setAiFullDiscoverResultDrawingVM((com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every read mask in executeBindings includes 0x100, so swapping the view model, even to null,
     * re-reads and re-registers all eight fields. The click-listener block is keyed only to 0x200
     * and does not re-run, which is fine since the callbacks read mAiFullDiscoverResultDrawingVM
     * at click time.
     */
    @Override
    public void setAiFullDiscoverResultDrawingVM(@Nullable com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingVM AiFullDiscoverResultDrawingVM) {
        this.mAiFullDiscoverResultDrawingVM = AiFullDiscoverResultDrawingVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 12 changed before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered under slot localFieldId changes, and routes the event to
     * the handler for that slot. The slot numbers here must match the first argument of each
     * updateRegistration call in executeBindings. An unknown slot returns false and marks nothing
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAiFullDiscoverResultDrawingVMPlaqueRisk((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAiFullDiscoverResultDrawingVMCariesRisk((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAiFullDiscoverResultDrawingVMTeethPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAiFullDiscoverResultDrawingVMIsMark((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAiFullDiscoverResultDrawingVMWhichTypeTooth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAiFullDiscoverResultDrawingVMAreaDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAiFullDiscoverResultDrawingVMWhichTypeTvTooth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeAiFullDiscoverResultDrawingVMResultDataBeanOf((androidx.databinding.ObservableField<com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its own bit, 0x1 here and up to 0x80 for slot 7, only when
     * fieldId is 0, the id used for a whole-value change of an ObservableField. It returns true so
     * that a rebind is requested; any other fieldId is ignored.
     */
    private boolean onChangeAiFullDiscoverResultDrawingVMPlaqueRisk(androidx.databinding.ObservableField<java.lang.Integer> AiFullDiscoverResultDrawingVMPlaqueRisk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiFullDiscoverResultDrawingVMCariesRisk(androidx.databinding.ObservableField<java.lang.Integer> AiFullDiscoverResultDrawingVMCariesRisk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiFullDiscoverResultDrawingVMTeethPosition(androidx.databinding.ObservableField<java.lang.String> AiFullDiscoverResultDrawingVMTeethPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiFullDiscoverResultDrawingVMIsMark(androidx.databinding.ObservableField<java.lang.Boolean> AiFullDiscoverResultDrawingVMIsMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiFullDiscoverResultDrawingVMWhichTypeTooth(androidx.databinding.ObservableField<java.lang.Integer> AiFullDiscoverResultDrawingVMWhichTypeTooth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiFullDiscoverResultDrawingVMAreaDescribe(androidx.databinding.ObservableField<java.lang.String> AiFullDiscoverResultDrawingVMAreaDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiFullDiscoverResultDrawingVMWhichTypeTvTooth(androidx.databinding.ObservableField<java.lang.Integer> AiFullDiscoverResultDrawingVMWhichTypeTvTooth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiFullDiscoverResultDrawingVMResultDataBeanOf(androidx.databinding.ObservableField<com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean> AiFullDiscoverResultDrawingVMResultDataBeanOf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind pass in two stages. It first computes values only for the dirty groups, then
     * writes only those groups to the views. Both stages test the same masks, so a computed value
     * is never written to a view unless it was also refreshed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A field that changes while the pass
        // is running sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // expressions
        com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingVM AiFullDiscoverResultDrawingVM = mAiFullDiscoverResultDrawingVM;
        // These locals keep their defaults (null, 0) when the view model or a field is null. The
        // write stage then shows null text, zeros or the unselected icons, since those defaults
        // lead into the unselected or VISIBLE branches below.
        ObservableField<Integer> AiFullDiscoverResultDrawingVMPlaqueRisk = null;
        String AiFullDiscoverResultDrawingVMPlaqueRiskGet = null;
        ObservableField<Integer> AiFullDiscoverResultDrawingVMCariesRisk = null;
        String AiFullDiscoverResultDrawingVMCariesRiskGet = null;
        ObservableField<String> AiFullDiscoverResultDrawingVMTeethPosition = null;
        String AiFullDiscoverResultDrawingVMTeethPositionGet = null;
        int teethPositionVisibility = 0;
        ObservableField<Boolean> AiFullDiscoverResultDrawingVMIsMark = null;
        Drawable isMarkDrawable = null;
        ObservableField<Integer> AiFullDiscoverResultDrawingVMWhichTypeTooth = null;
        Drawable toothType1Drawable = null;
        Drawable toothType2Drawable = null;
        Drawable toothType3Drawable = null;
        int toothType1Visibility = 0;
        ObservableField<String> AiFullDiscoverResultDrawingVMAreaDescribe = null;
        String AiFullDiscoverResultDrawingVMAreaDescribeGet = null;
        ObservableField<Integer> AiFullDiscoverResultDrawingVMWhichTypeTvTooth = null;
        Drawable toothTv1Drawable = null;
        Drawable toothTv2Drawable = null;
        Drawable toothTv3Drawable = null;
        ObservableField<ResultDataBean> AiFullDiscoverResultDrawingVMResultDataBeanOf = null;
        ResultDataBean AiFullDiscoverResultDrawingVMResultDataBeanOfGet = null;
        float AiFullDiscoverResultDrawingVMResultDataBeanOfGetPositionProb = 0;
        int positionProbVisibility = 0;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200; each inner group uses 0x300 ORed
        // with its own field bit. For example, if only isMark changed (0x8), only the 0x308 group
        // runs and only mboundView8 is updated.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Reads plaqueRisk and turns it into text. ViewDataBinding.safeUnbox turns a null
            // Integer into 0, so a missing value shows as "0" rather than "null".
            if ((dirtyFlags & 0x301L) != 0) {

                    if (AiFullDiscoverResultDrawingVM != null) {
                        // read AiFullDiscoverResultDrawingVM.plaqueRisk
                        AiFullDiscoverResultDrawingVMPlaqueRisk = AiFullDiscoverResultDrawingVM.plaqueRisk;
                    }
                    // Points listener slot 0 at the current plaqueRisk observable, or clears it
                    // when the view model is null, so later changes come back through
                    // onFieldChange case 0.
                    updateRegistration(0, AiFullDiscoverResultDrawingVMPlaqueRisk);

                    // read String.valueOf(AiFullDiscoverResultDrawingVM.plaqueRisk.get())
                    AiFullDiscoverResultDrawingVMPlaqueRiskGet = java.lang.String.valueOf(ViewDataBinding.safeUnbox(AiFullDiscoverResultDrawingVMPlaqueRisk != null ? AiFullDiscoverResultDrawingVMPlaqueRisk.get() : null));
            }
            // Same steps as the plaqueRisk group, under slot 1 and bit 0x2, for cariesRisk; a null
            // value likewise shows as "0".
            if ((dirtyFlags & 0x302L) != 0) {

                    if (AiFullDiscoverResultDrawingVM != null) {
                        // read AiFullDiscoverResultDrawingVM.cariesRisk
                        AiFullDiscoverResultDrawingVMCariesRisk = AiFullDiscoverResultDrawingVM.cariesRisk;
                    }
                    updateRegistration(1, AiFullDiscoverResultDrawingVMCariesRisk);

                    // read String.valueOf(AiFullDiscoverResultDrawingVM.cariesRisk.get())
                    AiFullDiscoverResultDrawingVMCariesRiskGet = java.lang.String.valueOf(ViewDataBinding.safeUnbox(AiFullDiscoverResultDrawingVMCariesRisk != null ? AiFullDiscoverResultDrawingVMCariesRisk.get() : null));
            }
            // Reads teethPosition and decides whether it is shown. An empty or null string, as
            // StringUtils.isEmpty judges it, hides both mboundView3 and mboundView4 with GONE;
            // otherwise both are VISIBLE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (AiFullDiscoverResultDrawingVM != null) {
                        // read AiFullDiscoverResultDrawingVM.teethPosition
                        AiFullDiscoverResultDrawingVMTeethPosition = AiFullDiscoverResultDrawingVM.teethPosition;
                    }
                    updateRegistration(2, AiFullDiscoverResultDrawingVMTeethPosition);

                    if (AiFullDiscoverResultDrawingVMTeethPosition != null) {
                        // read AiFullDiscoverResultDrawingVM.teethPosition.get()
                        AiFullDiscoverResultDrawingVMTeethPositionGet = AiFullDiscoverResultDrawingVMTeethPosition.get();
                    }

                    // read StringUtils.isEmpty(AiFullDiscoverResultDrawingVM.teethPosition.get())
                    boolean teethPositionEmpty = StringUtils.isEmpty(AiFullDiscoverResultDrawingVMTeethPositionGet);
                // Bits from 0x400 up are set only on the local copy and record which side of each
                // condition was chosen; they are never stored back into mDirtyFlags.
                if ((dirtyFlags & 0x304L) != 0) {
                    if (teethPositionEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read StringUtils.isEmpty(AiFullDiscoverResultDrawingVM.teethPosition.get()) ? View.GONE : View.VISIBLE
                    teethPositionVisibility = ((teethPositionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Picks the switch-on or switch-off drawable for mboundView8 from isMark. A null
            // Boolean unboxes to false and gives the off drawable. The drawable is loaded through
            // that view's own context so that theme attributes resolve.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (AiFullDiscoverResultDrawingVM != null) {
                        // read AiFullDiscoverResultDrawingVM.isMark
                        AiFullDiscoverResultDrawingVMIsMark = AiFullDiscoverResultDrawingVM.isMark;
                    }
                    updateRegistration(3, AiFullDiscoverResultDrawingVMIsMark);

                    // read AiFullDiscoverResultDrawingVM.isMark.get()
                    boolean AiFullDiscoverResultDrawingVMIsMarkGet = ViewDataBinding.safeUnbox(AiFullDiscoverResultDrawingVMIsMark != null ? AiFullDiscoverResultDrawingVMIsMark.get() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (AiFullDiscoverResultDrawingVMIsMarkGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read AiFullDiscoverResultDrawingVM.isMark.get() ? @drawable/ico_ai_discover_result_teeth_original_switch_on : @drawable/ico_ai_discover_result_teeth_original_switch_off
                    isMarkDrawable = AppCompatResources.getDrawable(this.mboundView8.getContext(), (AiFullDiscoverResultDrawingVMIsMarkGet) ? (R.drawable.ico_ai_discover_result_teeth_original_switch_on) : (R.drawable.ico_ai_discover_result_teeth_original_switch_off));
            }
            // Reads whichTypeTooth; a null value unboxes to 0. The three image views 9, 10 and 11
            // each show their select drawable only for the value 1, 2 or 3 that they match, so at
            // most one is selected and 0 or any other value selects none.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (AiFullDiscoverResultDrawingVM != null) {
                        // read AiFullDiscoverResultDrawingVM.whichTypeTooth
                        AiFullDiscoverResultDrawingVMWhichTypeTooth = AiFullDiscoverResultDrawingVM.whichTypeTooth;
                    }
                    updateRegistration(4, AiFullDiscoverResultDrawingVMWhichTypeTooth);

                    // read AiFullDiscoverResultDrawingVM.whichTypeTooth.get()
                    int AiFullDiscoverResultDrawingVMWhichTypeToothGet = ViewDataBinding.safeUnbox(AiFullDiscoverResultDrawingVMWhichTypeTooth != null ? AiFullDiscoverResultDrawingVMWhichTypeTooth.get() : null);

                    // For example, a value of 2 gives only isToothType2 true. Then mboundView10
                    // gets ico_drawing_2select, the other two get their unselect icons, and
                    // toothType1Visibility stays VISIBLE.
                    boolean isToothType3 = AiFullDiscoverResultDrawingVMWhichTypeToothGet == (3);
                    boolean isToothType2 = AiFullDiscoverResultDrawingVMWhichTypeToothGet == (2);
                    boolean isToothType1 = AiFullDiscoverResultDrawingVMWhichTypeToothGet == (1);
                // Each of the three conditions records its branch in the local flags, tooth type 1
                // with two bits because its result feeds two values: the drawable and the
                // visibility.
                if ((dirtyFlags & 0x310L) != 0) {
                    if(isToothType3) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(isToothType2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x310L) != 0) {
                    if(isToothType1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read AiFullDiscoverResultDrawingVM.whichTypeTooth.get() == (3) ? @drawable/ico_drawing_3select : @drawable/ico_drawing_3unselect
                    toothType3Drawable = AppCompatResources.getDrawable(this.mboundView11.getContext(), (isToothType3) ? (R.drawable.ico_drawing_3select) : (R.drawable.ico_drawing_3unselect));
                    // read AiFullDiscoverResultDrawingVM.whichTypeTooth.get() == (2) ? @drawable/ico_drawing_2select : @drawable/ico_drawing_2unselect
                    toothType2Drawable = AppCompatResources.getDrawable(this.mboundView10.getContext(), (isToothType2) ? (R.drawable.ico_drawing_2select) : (R.drawable.ico_drawing_2unselect));
                    // read AiFullDiscoverResultDrawingVM.whichTypeTooth.get() == (1) ? @drawable/ico_drawing_1select : @drawable/ico_drawing_1unselect
                    toothType1Drawable = AppCompatResources.getDrawable(this.mboundView9.getContext(), (isToothType1) ? (R.drawable.ico_drawing_1select) : (R.drawable.ico_drawing_1unselect));
                    // read AiFullDiscoverResultDrawingVM.whichTypeTooth.get() == (1) ? View.INVISIBLE : View.VISIBLE
                    toothType1Visibility = ((isToothType1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Reads the areaDescribe string for mboundView2. Nothing is derived from it here, so a
            // null value is handed straight to the text adapter.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (AiFullDiscoverResultDrawingVM != null) {
                        // read AiFullDiscoverResultDrawingVM.areaDescribe
                        AiFullDiscoverResultDrawingVMAreaDescribe = AiFullDiscoverResultDrawingVM.areaDescribe;
                    }
                    updateRegistration(5, AiFullDiscoverResultDrawingVMAreaDescribe);


                    // The get() is skipped when the field is null, leaving the text null.
                    if (AiFullDiscoverResultDrawingVMAreaDescribe != null) {
                        // read AiFullDiscoverResultDrawingVM.areaDescribe.get()
                        AiFullDiscoverResultDrawingVMAreaDescribeGet = AiFullDiscoverResultDrawingVMAreaDescribe.get();
                    }
            }
            // Reads whichTypeTvTooth in the same way as whichTypeTooth and drives the three tv
            // icons on views 12, 13 and 15, again with at most one select drawable.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (AiFullDiscoverResultDrawingVM != null) {
                        // read AiFullDiscoverResultDrawingVM.whichTypeTvTooth
                        AiFullDiscoverResultDrawingVMWhichTypeTvTooth = AiFullDiscoverResultDrawingVM.whichTypeTvTooth;
                    }
                    updateRegistration(6, AiFullDiscoverResultDrawingVMWhichTypeTvTooth);

                    // read AiFullDiscoverResultDrawingVM.whichTypeTvTooth.get()
                    int AiFullDiscoverResultDrawingVMWhichTypeTvToothGet = ViewDataBinding.safeUnbox(AiFullDiscoverResultDrawingVMWhichTypeTvTooth != null ? AiFullDiscoverResultDrawingVMWhichTypeTvTooth.get() : null);

                    // With a value of 3, only mboundView15 gets ico_drawing_tv_3select. A null
                    // value unboxes to 0 and leaves all three unselected.
                    boolean isToothTv1 = AiFullDiscoverResultDrawingVMWhichTypeTvToothGet == (1);
                    boolean isToothTv2 = AiFullDiscoverResultDrawingVMWhichTypeTvToothGet == (2);
                    boolean isToothTv3 = AiFullDiscoverResultDrawingVMWhichTypeTvToothGet == (3);
                if ((dirtyFlags & 0x340L) != 0) {
                    if(isToothTv1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(isToothTv2) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(isToothTv3) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read AiFullDiscoverResultDrawingVM.whichTypeTvTooth.get() == (1) ? @drawable/ico_drawing_tv_1select : @drawable/ico_drawing_tv_1unselect
                    toothTv1Drawable = AppCompatResources.getDrawable(this.mboundView12.getContext(), (isToothTv1) ? (R.drawable.ico_drawing_tv_1select) : (R.drawable.ico_drawing_tv_1unselect));
                    // read AiFullDiscoverResultDrawingVM.whichTypeTvTooth.get() == (2) ? @drawable/ico_drawing_tv_2select : @drawable/ico_drawing_tv_2unselect
                    toothTv2Drawable = AppCompatResources.getDrawable(this.mboundView13.getContext(), (isToothTv2) ? (R.drawable.ico_drawing_tv_2select) : (R.drawable.ico_drawing_tv_2unselect));
                    // read AiFullDiscoverResultDrawingVM.whichTypeTvTooth.get() == (3) ? @drawable/ico_drawing_tv_3select : @drawable/ico_drawing_tv_3unselect
                    toothTv3Drawable = AppCompatResources.getDrawable(this.mboundView15.getContext(), (isToothTv3) ? (R.drawable.ico_drawing_tv_3select) : (R.drawable.ico_drawing_tv_3unselect));
            }
            // Reads the current ResultDataBean and its position probability. With a null view
            // model, field or bean, the probability stays 0 and goes into the threshold test
            // below.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (AiFullDiscoverResultDrawingVM != null) {
                        // read AiFullDiscoverResultDrawingVM.resultDataBeanOf
                        AiFullDiscoverResultDrawingVMResultDataBeanOf = AiFullDiscoverResultDrawingVM.resultDataBeanOf;
                    }
                    updateRegistration(7, AiFullDiscoverResultDrawingVMResultDataBeanOf);

                    if (AiFullDiscoverResultDrawingVMResultDataBeanOf != null) {
                        // read AiFullDiscoverResultDrawingVM.resultDataBeanOf.get()
                        AiFullDiscoverResultDrawingVMResultDataBeanOfGet = AiFullDiscoverResultDrawingVMResultDataBeanOf.get();
                    }

                    // getPositionProb is called only on a non-null bean; the 0 default stands in
                    // the comparison otherwise.
                    if (AiFullDiscoverResultDrawingVMResultDataBeanOfGet != null) {
                        // read AiFullDiscoverResultDrawingVM.resultDataBeanOf.get().positionProb
                        AiFullDiscoverResultDrawingVMResultDataBeanOfGetPositionProb = AiFullDiscoverResultDrawingVMResultDataBeanOfGet.getPositionProb();
                    }
            }
        }
        // Sits outside the 0x3ff block, but 0x380 is a subset of 0x3ff, so it runs only in passes
        // where positionProb was just refreshed.
        if ((dirtyFlags & 0x380L) != 0) {

                // read AiFullDiscoverResultDrawingVM.resultDataBeanOf.get().positionProb >= NcnnUtils#positionProb
                boolean positionProbReached = AiFullDiscoverResultDrawingVMResultDataBeanOfGetPositionProb >= NcnnUtils.positionProb;
            // mboundView5 is shown only when the probability is at least NcnnUtils.positionProb.
            // The test is >=, so a value exactly equal to the threshold also shows the view.
            if ((dirtyFlags & 0x380L) != 0) {
                if(positionProbReached) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read AiFullDiscoverResultDrawingVM.resultDataBeanOf.get().positionProb >= NcnnUtils#positionProb ? View.VISIBLE : View.GONE
                positionProbVisibility = ((positionProbReached) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Keyed only to 0x200, so listeners are attached on the first pass and after each
            // invalidateAll, but not when only a field or the view model changes. The wrappers
            // read the view model at click time, so they stay current.
            this.mboundView1.setOnClickListener(mCallback51);
            this.mboundView10.setOnClickListener(mCallback54);
            this.mboundView11.setOnClickListener(mCallback55);
            this.mboundView12.setOnClickListener(mCallback56);
            this.mboundView13.setOnClickListener(mCallback57);
            this.mboundView15.setOnClickListener(mCallback58);
            this.mboundView8.setOnClickListener(mCallback52);
            this.mboundView9.setOnClickListener(mCallback53);
        }
        // Writes the tooth-type results. mboundView13 and mboundView14 turn INVISIBLE (still
        // taking space) when type 1 is chosen. mboundView13 also gets a drawable from the tv group
        // below, so it is written by two groups.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, toothType2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, toothType3Drawable);
            this.mboundView13.setVisibility(toothType1Visibility);
            this.mboundView14.setVisibility(toothType1Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, toothType1Drawable);
        }
        // mboundView13's image comes from whichTypeTvTooth here, while its visibility comes from
        // whichTypeTooth above; a change to either field updates only its own group.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, toothTv1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, toothTv2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, toothTv3Drawable);
        }
        // Writes areaDescribe only when slot 5, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AiFullDiscoverResultDrawingVMAreaDescribeGet);
        }
        // The same visibility goes to the view before the text and to the text view, so the two
        // appear and disappear together.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView3.setVisibility(teethPositionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, AiFullDiscoverResultDrawingVMTeethPositionGet);
            this.mboundView4.setVisibility(teethPositionVisibility);
        }
        // Applies the probability-threshold visibility computed above.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView5.setVisibility(positionProbVisibility);
        }
        // Writes the plaqueRisk text.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, AiFullDiscoverResultDrawingVMPlaqueRiskGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, AiFullDiscoverResultDrawingVMCariesRiskGet);
        }
        // Writes the switch drawable chosen from isMark.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, isMarkDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAiFullDiscoverResultDrawingVM once into a local, so the null check and
        // the call use the same object. With no view model set, a click does nothing.
        switch(sourceId) {
            // Source id 5 comes from mboundView11, the third tooth-type icon, and selects type 3,
            // the same value that makes that icon show its select drawable.
            case 5: {
                // localize variables for thread safety
                // AiFullDiscoverResultDrawingVM != null
                boolean AiFullDiscoverResultDrawingVMJavaLangObjectNull = false;
                // 3
                java.lang.Integer intObj31 = null;
                // AiFullDiscoverResultDrawingVM
                com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingVM AiFullDiscoverResultDrawingVM = mAiFullDiscoverResultDrawingVM;



                // The null check stops a click that arrives before
                // setAiFullDiscoverResultDrawingVM, or after it was set to null, from throwing.
                AiFullDiscoverResultDrawingVMJavaLangObjectNull = ((AiFullDiscoverResultDrawingVM) != (null));
                if (AiFullDiscoverResultDrawingVMJavaLangObjectNull) {




                    intObj31 = (3);
                    AiFullDiscoverResultDrawingVM.witchTypeOnClick(intObj31);
                }
                break;
            }
            // Source id 6 comes from mboundView12, the first tv icon, and passes 1 to
            // witchTypeTvOnClick.
            case 6: {
                // localize variables for thread safety
                // AiFullDiscoverResultDrawingVM != null
                boolean AiFullDiscoverResultDrawingVMJavaLangObjectNull1 = false;
                // 1
                java.lang.Integer intObj1 = null;
                // AiFullDiscoverResultDrawingVM
                com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingVM AiFullDiscoverResultDrawingVM1 = mAiFullDiscoverResultDrawingVM;



                AiFullDiscoverResultDrawingVMJavaLangObjectNull1 = ((AiFullDiscoverResultDrawingVM1) != (null));
                if (AiFullDiscoverResultDrawingVMJavaLangObjectNull1) {


                    intObj1 = (1);
                    AiFullDiscoverResultDrawingVM1.witchTypeTvOnClick(intObj1);
                }
                break;
            }
            // Source id 1 comes from mboundView1 and calls saveOnClick with no argument.
            case 1: {
                // localize variables for thread safety
                // AiFullDiscoverResultDrawingVM != null
                boolean AiFullDiscoverResultDrawingVMJavaLangObjectNull2 = false;
                // AiFullDiscoverResultDrawingVM
                com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingVM AiFullDiscoverResultDrawingVM2 = mAiFullDiscoverResultDrawingVM;



                AiFullDiscoverResultDrawingVMJavaLangObjectNull2 = ((AiFullDiscoverResultDrawingVM2) != (null));
                if (AiFullDiscoverResultDrawingVMJavaLangObjectNull2) {



                    AiFullDiscoverResultDrawingVM2.saveOnClick();
                }
                break;
            }
            // Source id 7 comes from mboundView13, the second tv icon, and passes 2 to
            // witchTypeTvOnClick.
            case 7: {
                // localize variables for thread safety
                // AiFullDiscoverResultDrawingVM != null
                boolean AiFullDiscoverResultDrawingVMJavaLangObjectNull3 = false;
                // 2
                java.lang.Integer intObj2 = null;
                // AiFullDiscoverResultDrawingVM
                com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingVM AiFullDiscoverResultDrawingVM3 = mAiFullDiscoverResultDrawingVM;



                AiFullDiscoverResultDrawingVMJavaLangObjectNull3 = ((AiFullDiscoverResultDrawingVM3) != (null));
                if (AiFullDiscoverResultDrawingVMJavaLangObjectNull3) {




                    intObj2 = (2);
                    AiFullDiscoverResultDrawingVM3.witchTypeTvOnClick(intObj2);
                }
                break;
            }
            // Source id 2 comes from mboundView8, whose icon reflects isMark, and calls
            // markOnClick. Any change the view model makes to isMark returns through slot 3 and
            // redraws that icon.
            case 2: {
                // localize variables for thread safety
                // AiFullDiscoverResultDrawingVM != null
                boolean AiFullDiscoverResultDrawingVMJavaLangObjectNull4 = false;
                // AiFullDiscoverResultDrawingVM
                com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingVM AiFullDiscoverResultDrawingVM4 = mAiFullDiscoverResultDrawingVM;



                AiFullDiscoverResultDrawingVMJavaLangObjectNull4 = ((AiFullDiscoverResultDrawingVM4) != (null));
                if (AiFullDiscoverResultDrawingVMJavaLangObjectNull4) {



                    AiFullDiscoverResultDrawingVM4.markOnClick();
                }
                break;
            }
            // Source id 8 comes from mboundView15, the third tv icon, and passes 3 to
            // witchTypeTvOnClick.
            case 8: {
                // localize variables for thread safety
                // AiFullDiscoverResultDrawingVM != null
                boolean AiFullDiscoverResultDrawingVMJavaLangObjectNull5 = false;
                // 3
                java.lang.Integer intObj3 = null;
                // AiFullDiscoverResultDrawingVM
                com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingVM AiFullDiscoverResultDrawingVM5 = mAiFullDiscoverResultDrawingVM;



                AiFullDiscoverResultDrawingVMJavaLangObjectNull5 = ((AiFullDiscoverResultDrawingVM5) != (null));
                if (AiFullDiscoverResultDrawingVMJavaLangObjectNull5) {




                    intObj3 = (3);
                    AiFullDiscoverResultDrawingVM5.witchTypeTvOnClick(intObj3);
                }
                break;
            }
            // Source id 3 comes from mboundView9, the first tooth-type icon, and passes 1 to
            // witchTypeOnClick. If the view model then sets whichTypeTooth to 1, mboundView13 and
            // mboundView14 become invisible on the next pass.
            case 3: {
                // localize variables for thread safety
                // AiFullDiscoverResultDrawingVM != null
                boolean AiFullDiscoverResultDrawingVMJavaLangObjectNull6 = false;
                // 1
                java.lang.Integer intObj11 = null;
                // AiFullDiscoverResultDrawingVM
                com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingVM AiFullDiscoverResultDrawingVM6 = mAiFullDiscoverResultDrawingVM;



                AiFullDiscoverResultDrawingVMJavaLangObjectNull6 = ((AiFullDiscoverResultDrawingVM6) != (null));
                if (AiFullDiscoverResultDrawingVMJavaLangObjectNull6) {


                    intObj11 = (1);
                    AiFullDiscoverResultDrawingVM6.witchTypeOnClick(intObj11);
                }
                break;
            }
            // Source id 4 comes from mboundView10, the second tooth-type icon, and passes 2 to
            // witchTypeOnClick.
            case 4: {
                // localize variables for thread safety
                // AiFullDiscoverResultDrawingVM != null
                boolean AiFullDiscoverResultDrawingVMJavaLangObjectNull7 = false;
                // 2
                java.lang.Integer intObj21 = null;
                // AiFullDiscoverResultDrawingVM
                com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingVM AiFullDiscoverResultDrawingVM7 = mAiFullDiscoverResultDrawingVM;



                AiFullDiscoverResultDrawingVMJavaLangObjectNull7 = ((AiFullDiscoverResultDrawingVM7) != (null));
                if (AiFullDiscoverResultDrawingVMJavaLangObjectNull7) {




                    intObj21 = (2);
                    AiFullDiscoverResultDrawingVM7.witchTypeOnClick(intObj21);
                }
                break;
            }
        }
    }
}
