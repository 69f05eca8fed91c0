/*
 * Binds the screen's views to an AiDisciverV4VM. Ten observable fields on the view model drive
 * text, seek-bar progress, visibility, text colours, drawables, top padding and alpha. Seven click
 * targets and two seek bars feed user actions back into the view model. All pending work is kept
 * in one bit mask, mDirtyFlags: setting the view model, invalidating, or any registered field
 * changing sets a bit and requests a rebind, and executeBindings later takes and clears the mask
 * and recomputes only the blocks whose masks hit. The included layout's binding is kept in step:
 * it is invalidated with this one, gets the same lifecycle owner and view model, and is executed
 * at the end of each pass.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.R;

/**
 * Implementing the callback listener interface lets a single method, _internalCallbackOnClick,
 * receive every click; it tells them apart by the source id each listener was built with in the
 * constructor.
 */
public class ActivityAiDiscoverV4BindingImpl extends ActivityAiDiscoverV4Binding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: it sits under the root view (slot 0), is found by its
     * layout tag name, and its binding is stored in slot 27 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have only an id, with no binding expressions, to their slots 28 to 51 so
     * mapBindings can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count: the root at 0, expression-bound views at 1 to 26, the
        // include at 27 and id-only views at 28 to 51.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"activity_close_distance_tip1111s"},
            new int[] {27},
            new int[] {R.layout.activity_close_distance_tip1111s});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusBar, 28);
        sViewsWithIds.put(R.id.rlTitle, 29);
        sViewsWithIds.put(R.id.ivBack, 30);
        sViewsWithIds.put(R.id.tvTitle, 31);
        sViewsWithIds.put(R.id.mjpegView, 32);
        sViewsWithIds.put(R.id.ivRealTimeFrame, 33);
        sViewsWithIds.put(R.id.rotate, 34);
        sViewsWithIds.put(R.id.checkBoxHang, 35);
        sViewsWithIds.put(R.id.radioC, 36);
        sViewsWithIds.put(R.id.radioP, 37);
        sViewsWithIds.put(R.id.radioH, 38);
        sViewsWithIds.put(R.id.radio1B, 39);
        sViewsWithIds.put(R.id.radio1L, 40);
        sViewsWithIds.put(R.id.radio2B, 41);
        sViewsWithIds.put(R.id.radio2L, 42);
        sViewsWithIds.put(R.id.radio2O, 43);
        sViewsWithIds.put(R.id.radio3B, 44);
        sViewsWithIds.put(R.id.radio3L, 45);
        sViewsWithIds.put(R.id.radio3O, 46);
        sViewsWithIds.put(R.id.x5WebView, 47);
        sViewsWithIds.put(R.id.rlMask, 48);
        sViewsWithIds.put(R.id.ivMaskStatusBar, 49);
        sViewsWithIds.put(R.id.sl, 50);
        sViewsWithIds.put(R.id.ivThumbnail, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included layout; invalidation, pending-state checks, lifecycle owner and
     * execution are all forwarded to it from this class.
     */
    @NonNull
    private final com.dordato.smartteeth.databinding.ActivityCloseDistanceTip1111sBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Seek bar bound both ways to intervalTime: executeBindings sets its progress from the field,
     * and mboundView11androidProgressAttrChanged writes user drags back.
     */
    @NonNull
    private final android.widget.SeekBar mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Seek bar bound both ways to threshold, with mboundView13androidProgressAttrChanged writing
     * user drags back into the field.
     */
    @NonNull
    private final android.widget.SeekBar mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Marker for the "UL" row: VISIBLE only when area equals "UL", otherwise INVISIBLE, so it
     * keeps its space in the layout either way.
     */
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Label of the "DR" row; like the other three row labels it takes areaSelcetColor when its
     * area is selected and areaUnSelcetColor otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Report button: its background switches on canBeGetReport, and its click listener (source id
     * 7) calls getReport.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shown or hidden by cameraBackground, always in the opposite sense to mboundView8.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Displays the tips field as its text.
     */
    @NonNull
    private final com.dordato.smartteeth.custom.SquareTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidProgressAttrChanged = new InverseBindingListener() {
        // Runs when mboundView11's progress changes. It copies the progress into vm.intervalTime
        // and does nothing if the view model or that field is null. The set fires the field's
        // change callback, which marks flag 0x1 and queues a pass; that pass then sets the bar to
        // the value it already holds.
        @Override
        public void onChange() {
            // Inverse of aiDisciverV4VM.intervalTime
            int progress = mboundView11.getProgress();
            // localize variables for thread safety
            // vmIntervalTime
            androidx.databinding.ObservableField<java.lang.Integer> vmIntervalTime = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM vm = mAiDisciverV4VM;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmIntervalTime = vm.intervalTime;

                if ((vmIntervalTime) != (null)) {
                    // For example, dragging to 7 stores Integer 7, and the next pass shows the
                    // interval prefix text followed by 7 in mboundView10.
                    vmIntervalTime.set(((int) (progress)));
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidProgressAttrChanged = new InverseBindingListener() {
        // Same write-back as the interval listener, but from mboundView13 into vm.threshold; a
        // successful set marks flag 0x4 through onChangeAiDisciverV4VMThreshold.
        @Override
        public void onChange() {
            // Inverse of aiDisciverV4VM.threshold
            int progress = mboundView13.getProgress();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vmThreshold
            androidx.databinding.ObservableField<java.lang.Integer> vmThreshold = null;
            // vm
            com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM vm = mAiDisciverV4VM;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmThreshold = vm.threshold;

                if ((vmThreshold) != (null)) {
                    vmThreshold.set(((int) (progress)));
                }
            }
        }
    };
    /**
     * mapBindings walks the view tree under root and fills the 52 slots using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityAiDiscoverV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityAiDiscoverV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable-field slots this binding can register, matching local ids
        // 0 to 9 handled in onFieldChange; the rest of the arguments fill the base class's view
        // fields by slot.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[51]
            , (com.dordato.smartteeth.jpeg.JpegSurface) bindings[32]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.dordato.smartteeth.widget.SquareLottie) bindings[5]
            , (com.dordato.smartteeth.widget.SquareLottie) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (com.dordato.smartteeth.widget.X5WebView) bindings[47]
            );
        // Clearing the tags on expression-bound views removes the binding markers that mapBindings
        // used to find them, leaving the views' tags free.
        this.ivBattery.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.dordato.smartteeth.databinding.ActivityCloseDistanceTip1111sBinding) bindings[27];
        // Registers the included binding as a child, so it is treated as part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.SeekBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.SeekBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dordato.smartteeth.custom.SquareTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.slCaries.setTag(null);
        this.slPlaque.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        mCallback69 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 7);
        // invalidateAll sets flag 0x800 and queues the first pass. That pass registers the field
        // listeners and attaches the click and seek-bar listeners; until it runs, the views show
        // their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x800 by itself triggers a full pass: every block mask in executeBindings contains it,
        // and the listener-wiring block tests it alone. Plain assignment replaces any bits already
        // pending, which is harmless because 0x800 covers them all.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so a full rebind reaches both layouts.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local flag is set, or if the included binding still has work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout. A value of the wrong type for id 4 would fail
        // the cast.
        boolean variableSet = true;
        // 4 is the binding id of aiDisciverV4VM
        if (4 == variableId) {
            setAiDisciverV4VM((com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiDisciverV4VM(@Nullable com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM AiDisciverV4VM) {
        // The view model reference itself is not observed. Flag 0x400 makes every field block
        // re-read from the new object and re-register its fields, and notifyPropertyChanged(4)
        // tells anything listening to this binding about the change.
        this.mAiDisciverV4VM = AiDisciverV4VM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both layouts follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // maps to one dirty bit, from 0 to 0x1 up to 9 to 0x200. Returning true asks the base
        // class for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAiDisciverV4VMIntervalTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAiDisciverV4VMBatteryFull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAiDisciverV4VMThreshold((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAiDisciverV4VMBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAiDisciverV4VMArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAiDisciverV4VMSlPlaqueAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeAiDisciverV4VMCameraBackground((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAiDisciverV4VMSlCariesAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeAiDisciverV4VMTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAiDisciverV4VMCanBeGetReport((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its whole value changes, sets the
     * bit. Any other id leaves the mask alone and returns false; the nine handlers below follow
     * the same rule, each with its own bit.
     */
    private boolean onChangeAiDisciverV4VMIntervalTime(androidx.databinding.ObservableField<java.lang.Integer> AiDisciverV4VMIntervalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reruns the battery drawable block.
     */
    private boolean onChangeAiDisciverV4VMBatteryFull(androidx.databinding.ObservableField<java.lang.Boolean> AiDisciverV4VMBatteryFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverV4VMThreshold(androidx.databinding.ObservableField<java.lang.Integer> AiDisciverV4VMThreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverV4VMBarHeight(androidx.databinding.ObservableField<java.lang.Integer> AiDisciverV4VMBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which reruns the area block and with it the four row markers and label colours.
     */
    private boolean onChangeAiDisciverV4VMArea(androidx.databinding.ObservableField<java.lang.String> AiDisciverV4VMArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverV4VMSlPlaqueAlpha(androidx.databinding.ObservableField<java.lang.Float> AiDisciverV4VMSlPlaqueAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverV4VMCameraBackground(androidx.databinding.ObservableField<java.lang.Boolean> AiDisciverV4VMCameraBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverV4VMSlCariesAlpha(androidx.databinding.ObservableField<java.lang.Float> AiDisciverV4VMSlCariesAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverV4VMTips(androidx.databinding.ObservableField<java.lang.String> AiDisciverV4VMTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which reruns the report button background block.
     */
    private boolean onChangeAiDisciverV4VMCanBeGetReport(androidx.databinding.ObservableField<java.lang.Boolean> AiDisciverV4VMCanBeGetReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each field block whose mask hits reads its field, re-registers
     * it and computes local values. Then each view is written only if its own mask hits. Because
     * the mask is copied and cleared under the lock, a change that arrives during the pass sets
     * fresh bits in mDirtyFlags and leads to another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value declarations
        com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM vm = mAiDisciverV4VM;
        int vmIntervalTime = 0;
        java.lang.String intervalTimeText = null;
        android.graphics.drawable.Drawable batteryDrawable = null;
        int vmThreshold = 0;
        java.lang.String thresholdText = null;
        int vmBarHeight = 0;
        boolean vmUl = false;
        boolean vmDl = false;
        boolean vmUr = false;
        boolean vmDr = false;
        int ulVisibility = 0;
        int dlVisibility = 0;
        int urVisibility = 0;
        int drVisibility = 0;
        float slPlaqueAlpha = 0f;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        float slCariesAlpha = 0f;
        java.lang.String vmTips = null;
        android.graphics.drawable.Drawable submitBackground = null;
        int areaSelcetColor = 0;
        int areaUnSelcetColor = 0;
        int ulTextColor = 0;
        int dlTextColor = 0;
        int urTextColor = 0;
        int drTextColor = 0;

        // 0xfff covers all twelve recorded flags. Bits above 0xfff never come from mDirtyFlags;
        // they are set only in the local copy below, as markers of which branch was taken.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means a full pass (0x800), a new view model (0x400) or an intervalTime change
            // (0x1). Every field block below uses the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read aiDisciverV4VM.intervalTime
                    androidx.databinding.ObservableField<java.lang.Integer> vmIntervalTimeField = null;
                    if ((vm) != (null)) {
                        vmIntervalTimeField = vm.intervalTime;
                    }
                    // Registering slot 0 with the current field, or with null, moves the listener
                    // off any earlier field, so only the live field can mark 0x1.
                    updateRegistration(0, vmIntervalTimeField);

                    // read aiDisciverV4VM.intervalTime.get()
                    java.lang.Integer vmIntervalTimeGet = null;
                    if ((vmIntervalTimeField) != (null)) {
                        vmIntervalTimeGet = vmIntervalTimeField.get();
                    }
                    // safeUnbox turns a null Integer into 0 for the seek bar, while the text line
                    // below still concatenates the null, so the label would show the word null.
                    vmIntervalTime = androidx.databinding.ViewDataBinding.safeUnbox(vmIntervalTimeGet);

                    // read ("播报间隔时间(" + aiDisciverV4VM.intervalTime.get()) + ("):")
                    intervalTimeText = ("播报间隔时间(" + (vmIntervalTimeGet)) + ("):");
            }
            // batch finished
            if ((dirtyFlags & 0xc02L) != 0) {


                    // read aiDisciverV4VM.batteryFull
                    androidx.databinding.ObservableField<java.lang.Boolean> vmBatteryFullField = null;
                    if ((vm) != (null)) {
                        vmBatteryFullField = vm.batteryFull;
                    }
                    updateRegistration(1, vmBatteryFullField);

                    // read safeUnbox(aiDisciverV4VM.batteryFull.get())
                    boolean vmBatteryFull = androidx.databinding.ViewDataBinding.safeUnbox(vmBatteryFullField != null ? vmBatteryFullField.get() : null);
                // Records the chosen branch as a local bit, 0x80000 for full and 0x40000 for low;
                // the drawable itself is picked just below from the same boolean.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(vmBatteryFull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read AppCompatResources.getDrawable(ivBattery.getContext(), safeUnbox(aiDisciverV4VM.batteryFull.get()) ? @drawable/ico_battery_full : @drawable/ico_battery_low)
                batteryDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBattery.getContext(),
                    (vmBatteryFull) ? (R.drawable.ico_battery_full) : (R.drawable.ico_battery_low));
            }
            // batch finished
            if ((dirtyFlags & 0xc04L) != 0) {


                    // read aiDisciverV4VM.threshold
                    androidx.databinding.ObservableField<java.lang.Integer> vmThresholdField = null;
                    if ((vm) != (null)) {
                        vmThresholdField = vm.threshold;
                    }
                    // Slot 2 tracks threshold, so its changes mark 0x4 and rerun only this block
                    // and the mboundView12 and mboundView13 writes.
                    updateRegistration(2, vmThresholdField);

                    // read aiDisciverV4VM.threshold.get()
                    java.lang.Integer vmThresholdGet = null;
                    if ((vmThresholdField) != (null)) {
                        vmThresholdGet = vmThresholdField.get();
                    }
                    // As with the interval, a null value gives progress 0 while the label text
                    // below shows null; a value of 3 gives progress 3 and the prefix text followed
                    // by 3.
                    vmThreshold = androidx.databinding.ViewDataBinding.safeUnbox(vmThresholdGet);

                    // read ("取结果集(" + aiDisciverV4VM.threshold.get()) + (")次:")
                    thresholdText = ("取结果集(" + (vmThresholdGet)) + (")次:");
            }
            // batch finished
            if ((dirtyFlags & 0xc08L) != 0) {


                    // read aiDisciverV4VM.barHeight
                    androidx.databinding.ObservableField<java.lang.Integer> vmBarHeightField = null;
                    if ((vm) != (null)) {
                        vmBarHeightField = vm.barHeight;
                    }
                    // barHeight becomes the top padding of mboundView1 further down; a null field
                    // or value gives padding 0.
                    updateRegistration(3, vmBarHeightField);

                    // read safeUnbox(aiDisciverV4VM.barHeight.get())
                    vmBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(vmBarHeightField != null ? vmBarHeightField.get() : null);
            }
            // batch finished
            if ((dirtyFlags & 0xc10L) != 0) {


                    // read aiDisciverV4VM.area
                    androidx.databinding.ObservableField<java.lang.String> vmAreaField = null;
                    if ((vm) != (null)) {
                        vmAreaField = vm.area;
                    }
                    updateRegistration(4, vmAreaField);

                    // read aiDisciverV4VM.area.get()
                    java.lang.String vmAreaGet = null;
                    // A null view model, field or value leaves vmAreaGet null; "UL".equals(null)
                    // is false, so no area matches, every marker becomes INVISIBLE and every label
                    // gets the unselected colour.
                    if ((vmAreaField) != (null)) {
                        vmAreaGet = vmAreaField.get();
                    }
                    // read "UL".equals(aiDisciverV4VM.area.get())
                    vmUl = "UL".equals(vmAreaGet);
                    // read "DL".equals(aiDisciverV4VM.area.get())
                    vmDl = "DL".equals(vmAreaGet);
                    // read "UR".equals(aiDisciverV4VM.area.get())
                    vmUr = "UR".equals(vmAreaGet);
                    // read "DR".equals(aiDisciverV4VM.area.get())
                    vmDr = "DR".equals(vmAreaGet);
                // Each area test sets two local marker bits that decide which colour fields are
                // read later: a match sets bits inside 0x800a20000, a miss sets bits inside
                // 0x400510000. For area "UL", 0x200000000 and 0x800000000 are set, and the three
                // misses set 0x10000, 0x40000000, 0x400000, 0x4000000, 0x1000 and 0x100000, so
                // both colour reads run.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(vmUl) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(vmDl) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(vmUr) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(vmDr) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read vmUl ? View.VISIBLE : View.INVISIBLE
                ulVisibility = ((vmUl)
                    ? (View.VISIBLE)
                    : (View.INVISIBLE));
                // read vmDl ? View.VISIBLE : View.INVISIBLE
                dlVisibility = ((vmDl)
                    ? (View.VISIBLE)
                    : (View.INVISIBLE));
                // read vmUr ? View.VISIBLE : View.INVISIBLE
                urVisibility = ((vmUr)
                    ? (View.VISIBLE)
                    : (View.INVISIBLE));
                // read vmDr ? View.VISIBLE : View.INVISIBLE
                drVisibility = ((vmDr)
                    ? (View.VISIBLE)
                    : (View.INVISIBLE));
            }
            // batch finished
            if ((dirtyFlags & 0xc20L) != 0) {


                    // read aiDisciverV4VM.slPlaqueAlpha
                    androidx.databinding.ObservableField<java.lang.Float> vmSlPlaqueAlphaField = null;
                    if ((vm) != (null)) {
                        vmSlPlaqueAlphaField = vm.slPlaqueAlpha;
                    }
                    updateRegistration(5, vmSlPlaqueAlphaField);

                    // read safeUnbox(aiDisciverV4VM.slPlaqueAlpha.get())
                    slPlaqueAlpha = androidx.databinding.ViewDataBinding.safeUnbox(vmSlPlaqueAlphaField != null ? vmSlPlaqueAlphaField.get() : null);
            }
            // batch finished
            if ((dirtyFlags & 0xc40L) != 0) {


                    // read aiDisciverV4VM.cameraBackground
                    androidx.databinding.ObservableField<java.lang.Boolean> vmCameraBackgroundField = null;
                    if ((vm) != (null)) {
                        vmCameraBackgroundField = vm.cameraBackground;
                    }
                    updateRegistration(6, vmCameraBackgroundField);

                    // read safeUnbox(aiDisciverV4VM.cameraBackground.get())
                    boolean cameraBackground = androidx.databinding.ViewDataBinding.safeUnbox(vmCameraBackgroundField != null ? vmCameraBackgroundField.get() : null);
                // Records the branch taken, 0x8000 with 0x20000000 when true, or 0x4000 with
                // 0x10000000 when false, in the same style as the other local markers.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(cameraBackground) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read safeUnbox(aiDisciverV4VM.cameraBackground.get()) ? View.VISIBLE : View.INVISIBLE
                mboundView7Visibility = ((cameraBackground)
                    ? (View.VISIBLE)
                    : (View.INVISIBLE));
                // read safeUnbox(aiDisciverV4VM.cameraBackground.get()) ? View.GONE : View.VISIBLE
                mboundView8Visibility = ((cameraBackground)
                    ? (View.GONE)
                    : (View.VISIBLE));
            }
            // batch finished
            if ((dirtyFlags & 0xc80L) != 0) {


                    // read aiDisciverV4VM.slCariesAlpha
                    androidx.databinding.ObservableField<java.lang.Float> vmSlCariesAlphaField = null;
                    if ((vm) != (null)) {
                        vmSlCariesAlphaField = vm.slCariesAlpha;
                    }
                    updateRegistration(7, vmSlCariesAlphaField);

                    // read safeUnbox(aiDisciverV4VM.slCariesAlpha.get())
                    slCariesAlpha = androidx.databinding.ViewDataBinding.safeUnbox(vmSlCariesAlphaField != null ? vmSlCariesAlphaField.get() : null);
            }
            // batch finished
            if ((dirtyFlags & 0xd00L) != 0) {


                    // read aiDisciverV4VM.tips
                    androidx.databinding.ObservableField<java.lang.String> vmTipsField = null;
                    if ((vm) != (null)) {
                        vmTipsField = vm.tips;
                    }
                    // Slot 8 tracks tips; a null field or value leaves vmTips null for
                    // mboundView9.
                    updateRegistration(8, vmTipsField);

                    // read aiDisciverV4VM.tips.get()
                    if ((vmTipsField) != (null)) {
                        vmTips = vmTipsField.get();
                    }
            }
            // batch finished
            if ((dirtyFlags & 0xe00L) != 0) {


                    // read aiDisciverV4VM.canBeGetReport
                    androidx.databinding.ObservableField<java.lang.Boolean> vmCanBeGetReportField = null;
                    if ((vm) != (null)) {
                        vmCanBeGetReportField = vm.canBeGetReport;
                    }
                    updateRegistration(9, vmCanBeGetReportField);

                    // read safeUnbox(aiDisciverV4VM.canBeGetReport.get())
                    boolean vmCanBeGetReport = androidx.databinding.ViewDataBinding.safeUnbox(vmCanBeGetReportField != null ? vmCanBeGetReportField.get() : null);
                // Marks the branch locally, 0x2000000 when a report can be fetched and 0x1000000
                // when not, before the background drawable is chosen below.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmCanBeGetReport) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read AppCompatResources.getDrawable(mboundView26.getContext(), safeUnbox(aiDisciverV4VM.canBeGetReport.get()) ? @drawable/btn_submit : @drawable/btn_submit_enabled)
                submitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView26.getContext(),
                    (vmCanBeGetReport) ? (R.drawable.btn_submit) : (R.drawable.btn_submit_enabled));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800a20000L) != 0) {

            // Read only if some area matched, because the bits in 0x800a20000 are the match
            // markers set in the area block. With area null, no match bit is set and
            // areaSelcetColor stays 0, which no label then uses.
            if ((vm) != (null)) {


                // read aiDisciverV4VM.areaSelcetColor
                areaSelcetColor = vm.areaSelcetColor;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400510000L) != 0) {

            // Read only if some area missed, through the miss markers in 0x400510000. With area
            // "UL", both colours are read, since UL matches and the other three miss.
            if ((vm) != (null)) {


                // read aiDisciverV4VM.areaUnSelcetColor
                areaUnSelcetColor = vm.areaUnSelcetColor;
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc10L) != 0) {

                // Each label takes the selected colour for its own area and the unselected colour
                // otherwise; with area "DL", only dlTextColor gets areaSelcetColor.
                dlTextColor = (vmDl) ? (areaSelcetColor) : (areaUnSelcetColor);
                drTextColor = (vmDr) ? (areaSelcetColor) : (areaUnSelcetColor);
                urTextColor = (vmUr) ? (areaSelcetColor) : (areaUnSelcetColor);
                ulTextColor = (vmUl) ? (areaSelcetColor) : (areaUnSelcetColor);
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // The battery image changes only on a full pass, a new view model or a batteryFull
            // change.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBattery, batteryDrawable);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The included layout receives the same view model only on a full pass or a view-model
            // change; field changes alone do not re-send it.
            this.mboundView01.setCloseDistanceTipsVM(vm);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // barHeight is applied as top padding to mboundView1.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, vmBarHeight);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, intervalTimeText);
            // Text and progress are written together, so the label and the bar always show the
            // same interval value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView11, vmIntervalTime);
        }
        // Listener wiring runs only when flag 0x800 is set, and only invalidateAll sets it. A
        // view-model swap through 0x400 needs no rewiring, because the listeners read
        // mAiDisciverV4VM at the moment each event arrives.
        if ((dirtyFlags & 0x800L) != 0) {

            // Passing the inverse listener makes drags write back into intervalTime; the other
            // three SeekBar callbacks are left null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView11, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView11androidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView13, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView13androidProgressAttrChanged);
            // The source id inside each listener decides the action: mboundView14 selects UL,
            // mboundView17 UR, mboundView20 DL, mboundView23 DR, mboundView2 calls courseOnClick,
            // mboundView4 cameraBackOnClick and mboundView26 getReport.
            this.mboundView14.setOnClickListener(this.mCallback65);
            this.mboundView17.setOnClickListener(this.mCallback66);
            this.mboundView2.setOnClickListener(this.mCallback63);
            this.mboundView20.setOnClickListener(this.mCallback67);
            this.mboundView23.setOnClickListener(this.mCallback68);
            this.mboundView26.setOnClickListener(this.mCallback69);
            this.mboundView4.setOnClickListener(this.mCallback64);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, thresholdText);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView13, vmThreshold);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Each area row pairs a marker and a label: views 15 and 16 for UL, 18 and 19 for UR,
            // 21 and 22 for DL, 24 and 25 for DR.
            this.mboundView15.setVisibility(ulVisibility);
            this.mboundView16.setTextColor(ulTextColor);
            this.mboundView18.setVisibility(urVisibility);
            this.mboundView19.setTextColor(urTextColor);
            this.mboundView21.setVisibility(dlVisibility);
            this.mboundView22.setTextColor(dlTextColor);
            this.mboundView24.setVisibility(drVisibility);
            this.mboundView25.setTextColor(drTextColor);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Only the background changes with canBeGetReport; the click listener on mboundView26
            // stays attached either way.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, submitBackground);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Updated only on a full pass, a new view model or a tips change (mask 0xd00).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTips);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // setAlpha is only available from API level 11, so the call is guarded by the build
            // SDK level.
            if(getBuildSdkInt() >= 11) {
                 this.slCaries.setAlpha(slCariesAlpha);
            }
        }
        // slPlaque's alpha follows slPlaqueAlpha; a null value gives 0f from safeUnbox, making the
        // view fully transparent.
        if ((dirtyFlags & 0xc20L) != 0) {

            if(getBuildSdkInt() >= 11) {
                 this.slPlaque.setAlpha(slPlaqueAlpha);
            }
        }
        // Runs the included binding's own pending work after this layout's views are set, so a
        // view model handed over in this pass is bound there in the same frame.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. Each case reads
        // mAiDisciverV4VM at click time and does nothing if it is null, so clicks before a view
        // model is set are dropped; ids outside 1 to 7 match no case and do nothing.
        switch(sourceId) {
            // Id 1 comes from mboundView2.
            case 1: {
                // localize variables for thread safety
                // vmArea
                com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM vmArea = mAiDisciverV4VM;
                // vmArea != null
                boolean vmAreaJavaLangObjectNull = false;



                vmAreaJavaLangObjectNull = (vmArea) != (null);
                if (vmAreaJavaLangObjectNull) {


                    vmArea.courseOnClick();
                }
                break;
            }
            // Id 5 comes from mboundView20, the DL row. changeArea is expected to update area,
            // whose change then reruns the marker and colour block through flag 0x10.
            case 5: {
                // localize variables for thread safety
                // vmArea
                com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM vmArea = mAiDisciverV4VM;
                // vmArea != null
                boolean vmAreaJavaLangObjectNull = false;



                vmAreaJavaLangObjectNull = (vmArea) != (null);
                if (vmAreaJavaLangObjectNull) {


                    vmArea.changeArea("DL");
                }
                break;
            }
            // Id 3 comes from mboundView14, the UL row.
            case 3: {
                // localize variables for thread safety
                // vmArea
                com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM vmArea = mAiDisciverV4VM;
                // vmArea != null
                boolean vmAreaJavaLangObjectNull = false;



                vmAreaJavaLangObjectNull = (vmArea) != (null);
                if (vmAreaJavaLangObjectNull) {


                    vmArea.changeArea("UL");
                }
                break;
            }
            // Id 6 comes from mboundView23, the DR row.
            case 6: {
                // localize variables for thread safety
                // vmArea
                com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM vmArea = mAiDisciverV4VM;
                // vmArea != null
                boolean vmAreaJavaLangObjectNull = false;



                vmAreaJavaLangObjectNull = (vmArea) != (null);
                if (vmAreaJavaLangObjectNull) {


                    vmArea.changeArea("DR");
                }
                break;
            }
            // Id 4 comes from mboundView17, the UR row.
            case 4: {
                // localize variables for thread safety
                // vmArea
                com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM vmArea = mAiDisciverV4VM;
                // vmArea != null
                boolean vmAreaJavaLangObjectNull = false;



                vmAreaJavaLangObjectNull = (vmArea) != (null);
                if (vmAreaJavaLangObjectNull) {


                    vmArea.changeArea("UR");
                }
                break;
            }
            // Id 7 comes from mboundView26. getReport is called whatever canBeGetReport holds;
            // that field only changes the button's background.
            case 7: {
                // localize variables for thread safety
                // vmArea
                com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM vmArea = mAiDisciverV4VM;
                // vmArea != null
                boolean vmAreaJavaLangObjectNull = false;



                vmAreaJavaLangObjectNull = (vmArea) != (null);
                if (vmAreaJavaLangObjectNull) {


                    vmArea.getReport();
                }
                break;
            }
            // Id 2 comes from mboundView4.
            case 2: {
                // localize variables for thread safety
                // vmArea
                com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4VM vmArea = mAiDisciverV4VM;
                // vmArea != null
                boolean vmAreaJavaLangObjectNull = false;



                vmAreaJavaLangObjectNull = (vmArea) != (null);
                if (vmAreaJavaLangObjectNull) {


                    vmArea.cameraBackOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiDisciverV4VM.intervalTime
        flag 1 (0x2L): aiDisciverV4VM.batteryFull
        flag 2 (0x4L): aiDisciverV4VM.threshold
        flag 3 (0x8L): aiDisciverV4VM.barHeight
        flag 4 (0x10L): aiDisciverV4VM.area
        flag 5 (0x20L): aiDisciverV4VM.slPlaqueAlpha
        flag 6 (0x40L): aiDisciverV4VM.cameraBackground
        flag 7 (0x80L): aiDisciverV4VM.slCariesAlpha
        flag 8 (0x100L): aiDisciverV4VM.tips
        flag 9 (0x200L): aiDisciverV4VM.canBeGetReport
        flag 10 (0x400L): aiDisciverV4VM
        flag 11 (0x800L): null
    flag mapping end*/
}
