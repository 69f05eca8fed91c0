/*
 * Keeps a guidance screen's views in step with an AiDisciverGuidanceVM: its observable fields set
 * visibility, text, text colour, drawables, top padding and alpha, while two seek bars write their
 * progress back into it. A field change reaches onFieldChange, which sets that field's bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags, recomputes
 * only the values those bits select and applies them. A new model or invalidateAll sets a bit that
 * every field step checks. Click and seek bar listeners look up the model only when fired and do
 * nothing without one.
 */
package com.dordato.smartteeth.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dordato.smartteeth.BR;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.custom.SquareTextView;
import com.dordato.smartteeth.generated.callback.OnClickListener;
import com.dordato.smartteeth.jpeg.JpegSurface;
import com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceVM;
import com.dordato.smartteeth.widget.HorizontalProgrssbarIndicator;
import com.dordato.smartteeth.widget.SquareLottie;
import com.dordato.smartteeth.widget.X5WebView;

/**
 * Implements the click listener callback so that the three click wrappers built in the constructor
 * report back here with their id, and _internalCallbackOnClick turns that id into a view model
 * call.
 */
public class ActivityAiDiscoverGuidanceBindingImpl extends com.dordato.smartteeth.databinding.ActivityAiDiscoverGuidanceBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 30 to 51 of the bindings array; these views have ids but no
        // expressions, and the slot numbers are the indexes the private constructor casts from.
        // Slots 0 to 29 are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 30 is passed on to the base class along with the other id-mapped slots, so changing
        // a number here means changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.rlTitle, 30);
        sViewsWithIds.put(R.id.ivBack, 31);
        sViewsWithIds.put(R.id.tvTitle, 32);
        sViewsWithIds.put(R.id.mjpegView, 33);
        sViewsWithIds.put(R.id.ivRealTimeFrame, 34);
        sViewsWithIds.put(R.id.viewPositionCut, 35);
        sViewsWithIds.put(R.id.x5WebView, 36);
        sViewsWithIds.put(R.id.llUR, 37);
        sViewsWithIds.put(R.id.viewPositionSubmitCut, 38);
        sViewsWithIds.put(R.id.tvGuidance8, 39);
        sViewsWithIds.put(R.id.ivHand, 40);
        sViewsWithIds.put(R.id.llGuicanceCarton, 41);
        sViewsWithIds.put(R.id.tvGuidanceCount, 42);
        sViewsWithIds.put(R.id.progressbar, 43);
        sViewsWithIds.put(R.id.tvGuidance, 44);
        sViewsWithIds.put(R.id.llGuidanceProgress, 45);
        sViewsWithIds.put(R.id.viewProgress1, 46);
        sViewsWithIds.put(R.id.viewProgress2, 47);
        sViewsWithIds.put(R.id.viewProgress3, 48);
        sViewsWithIds.put(R.id.ivMaskStatusBar, 49);
        sViewsWithIds.put(R.id.sl, 50);
        sViewsWithIds.put(R.id.ivThumbnail, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Gets its top padding from vm.barHeight, together with mboundView24 and rlMask.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clicking it calls vm.courseOnClick through mCallback70.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Interval seek bar: its progress follows vm.intervalTime, and user drags are written back by
     * mboundView10androidProgressAttrChanged.
     */
    @NonNull
    private final android.widget.SeekBar mboundView10;
    /**
     * Shows the threshold label built in executeBindings from vm.threshold.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Threshold seek bar, bound both ways to vm.threshold in the same way mboundView10 is bound to
     * vm.intervalTime.
     */
    @NonNull
    private final android.widget.SeekBar mboundView12;
    /**
     * Made invisible once vm.guidanceAudioFinished10 is true, the opposite of ivGuidance6Img.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Indicator shown only when vm.area equals "UL"; mboundView16, 18 and 20 do the same for "UR",
     * "DL" and "DR".
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Area label that takes the selected colour when vm.area is "UL" and the unselected colour
     * otherwise; mboundView17, 19 and 21 follow "UR", "DL" and "DR".
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Visible when either vm.guidanceAudioFinished12 or vm.guidanceAudioFinished14 is true.
     */
    @NonNull
    private final android.view.View mboundView23;
    /**
     * Receives the same barHeight top padding as mboundView1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * Clicking it calls vm.cameraBackOnClick through mCallback71.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Visible only while vm.cameraBackground is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Displays vm.tips as its text.
     */
    @NonNull
    private final com.dordato.smartteeth.custom.SquareTextView mboundView8;
    /**
     * Shows the interval label built from vm.intervalTime.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Handled as source id 2 in _internalCallbackOnClick; mCallback70 is id 1 and mCallback72 is
     * id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Runs when seek bar mboundView10 reports a progress change and copies the new progress into
     * vm.intervalTime. That set notifies the field, which marks bit 0x80, and the next
     * executeBindings refreshes the interval label; for example, dragging to 7 stores 7 and the
     * label then contains (7).
     */
    private InverseBindingListener mboundView10androidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.intervalTime
            //         is vm.intervalTime.set((java.lang.Integer) arg0)
            int progress10 = mboundView10.getProgress();
            // localize variables for thread safety
            // vm.intervalTime != null
            boolean vmIntervalTimeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceVM vm = mAiDisciverGuidanceVM;

            // With no view model bound, the drag is dropped: the bar keeps its new position but
            // nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.Integer> vmIntervalTime = vm.intervalTime;

                // A view model whose intervalTime field is null also ignores the drag.
                vmIntervalTimeJavaLangObjectNull = (vmIntervalTime) != (null);
                if (vmIntervalTimeJavaLangObjectNull) {
                    vmIntervalTime.set((java.lang.Integer) (progress10));
                }
            }
        }
    };
    /**
     * Same two-way path for seek bar mboundView12 and vm.threshold; a stored value marks bit 0x100
     * and refreshes the threshold label through mboundView11.
     */
    private InverseBindingListener mboundView12androidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.threshold
            //         is vm.threshold.set((java.lang.Integer) arg0)
            int progress12 = mboundView12.getProgress();
            // localize variables for thread safety
            // vm.threshold != null
            boolean vmThresholdJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceVM vm = mAiDisciverGuidanceVM;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.Integer> vmThreshold = vm.threshold;

                vmThresholdJavaLangObjectNull = (vmThreshold) != (null);
                if (vmThresholdJavaLangObjectNull) {
                    vmThreshold.set((java.lang.Integer) (progress12));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x2000 stand for the fourteen observed fields in the order of onFieldChange's
     * ids, 0x4000 for a new view model and 0x8000 for a full refresh; higher bits are only ever
     * set on the local copy inside executeBindings. It starts with every bit set, though the
     * constructor's invalidateAll then replaces it with 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Has mapBindings walk the root's hierarchy into a 52-slot array, slots 0 to 51, placing
     * tagged views at 0 to 29 and the views listed in sViewsWithIds at their mapped slots.
     */
    public ActivityAiDiscoverGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array, hands the base class its views by slot, then keeps the remaining
     * bound views in its own fields.
     */
    private ActivityAiDiscoverGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 observed fields of the view model
        super(bindingComponent, root, 14
                , (android.widget.ImageView) bindings[31], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26], (android.widget.ImageView) bindings[40], (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[34], (android.widget.ImageView) bindings[51], (android.widget.LinearLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[27], (android.widget.LinearLayout) bindings[45], (android.widget.LinearLayout) bindings[37]
                , (com.dordato.smartteeth.jpeg.JpegSurface) bindings[33], (com.dordato.smartteeth.widget.HorizontalProgrssbarIndicator) bindings[43], (android.widget.RelativeLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[30], (android.widget.ScrollView) bindings[28]
                , (android.widget.RelativeLayout) bindings[50], (com.dordato.smartteeth.widget.SquareLottie) bindings[5], (com.dordato.smartteeth.widget.SquareLottie) bindings[6]
                , (android.widget.TextView) bindings[44], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[32]
                , (android.view.View) bindings[35], (android.view.View) bindings[38]
                , (android.view.View) bindings[46], (android.view.View) bindings[47], (android.view.View) bindings[48]
                , (com.dordato.smartteeth.widget.X5WebView) bindings[36]);
        // Clears the tag that mapBindings used to locate each bound view.
        this.ivBattery.setTag(null);
        this.ivGuidance6Img.setTag(null);
        this.ivGuidance7.setTag(null);
        this.llGuidance8.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.SeekBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.SeekBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dordato.smartteeth.custom.SquareTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlMask.setTag(null);
        this.scrollView.setTag(null);
        this.slCaries.setTag(null);
        this.slPlaque.setTag(null);
        this.tvGuidance88.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback70 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; no view shows view model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: the single 0x8000 bit is enough because all fourteen
            // field steps and the listener step in executeBindings test masks that contain it.
            mDirtyFlags = 0x8000L;
        }
        // Asks for executeBindings to run later instead of binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the initial all-ones value and for bits set by setAiDisciverGuidanceVM
            // that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the BR id of the view model variable
        if (3 == variableId) {
            setAiDisciverGuidanceVM((com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceVM) variable);
        }
        else {
            // Any other variable id is reported as not set, so the caller knows this layout does
            // not use it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAiDisciverGuidanceVM(@Nullable com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceVM AiDisciverGuidanceVM) {
        // The click and seek bar listeners read this field when they fire, so they act on
        // whichever model is current without being reattached.
        this.mAiDisciverGuidanceVM = AiDisciverGuidanceVM;
        synchronized(this) {
            // Bit 0x4000 is in every field's recompute mask, so the next pass rereads all fourteen
            // fields from the new model and moves each registration to them; a null model clears
            // every registration and leaves each derived value at its default.
            mDirtyFlags |= 0x4000L;        }
        // Tells observers of the binding itself that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration for
        // that field, so these case numbers and those calls must stay in step; unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAiDisciverGuidanceVMGuidanceAudioFinished15((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAiDisciverGuidanceVMCanBeGetReport((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAiDisciverGuidanceVMBatteryFull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAiDisciverGuidanceVMGuidanceAudioFinished10((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAiDisciverGuidanceVMArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAiDisciverGuidanceVMGuidanceAudioFinished14((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAiDisciverGuidanceVMTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAiDisciverGuidanceVMIntervalTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeAiDisciverGuidanceVMThreshold((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeAiDisciverGuidanceVMCameraBackground((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeAiDisciverGuidanceVMBarHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeAiDisciverGuidanceVMGuidanceAudioFinished12((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeAiDisciverGuidanceVMSlPlaqueAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 13 :
                return onChangeAiDisciverGuidanceVMSlCariesAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMGuidanceAudioFinished15(androidx.databinding.ObservableField<java.lang.Boolean> AiDisciverGuidanceVMGuidanceAudioFinished15, int fieldId) {
        // Only a whole-value change, sent as BR._all by ObservableField.set, marks the field; any
        // other property id is ignored, and false means no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is 1 << 0, matching local field id 0; each handler below sets 1 << its
                // id, up to 0x2000 for id 13.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMCanBeGetReport(androidx.databinding.ObservableField<java.lang.Boolean> AiDisciverGuidanceVMCanBeGetReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMBatteryFull(androidx.databinding.ObservableField<java.lang.Boolean> AiDisciverGuidanceVMBatteryFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 drives the choice of battery icon for ivBattery.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMGuidanceAudioFinished10(androidx.databinding.ObservableField<java.lang.Boolean> AiDisciverGuidanceVMGuidanceAudioFinished10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMArea(androidx.databinding.ObservableField<java.lang.String> AiDisciverGuidanceVMArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 reaches the area step, which refreshes four indicators and four label
                // colours at once.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMGuidanceAudioFinished14(androidx.databinding.ObservableField<java.lang.Boolean> AiDisciverGuidanceVMGuidanceAudioFinished14, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMTips(androidx.databinding.ObservableField<java.lang.String> AiDisciverGuidanceVMTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMIntervalTime(androidx.databinding.ObservableField<java.lang.Integer> AiDisciverGuidanceVMIntervalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x80 is also set after mboundView10's drag writes through, so the label
                // follows the bar.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMThreshold(androidx.databinding.ObservableField<java.lang.Integer> AiDisciverGuidanceVMThreshold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x100 plays the same part for the threshold bar and its label.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMCameraBackground(androidx.databinding.ObservableField<java.lang.Boolean> AiDisciverGuidanceVMCameraBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMBarHeight(androidx.databinding.ObservableField<java.lang.Integer> AiDisciverGuidanceVMBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMGuidanceAudioFinished12(androidx.databinding.ObservableField<java.lang.Boolean> AiDisciverGuidanceVMGuidanceAudioFinished12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x800 feeds both the ivGuidance7 step and the combined mboundView23 step,
                // whose mask 0xc820 also holds bit 0x20 for finished14.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMSlPlaqueAlpha(androidx.databinding.ObservableField<java.lang.Float> AiDisciverGuidanceVMSlPlaqueAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1000 selects the slPlaque alpha step through mask 0xd000.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiDisciverGuidanceVMSlCariesAlpha(androidx.databinding.ObservableField<java.lang.Float> AiDisciverGuidanceVMSlCariesAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2000 selects the slCaries alpha step through mask 0xe000.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same model even if a new one is set meanwhile.
        AiDisciverGuidanceVM vm = mAiDisciverGuidanceVM;
        boolean vmAreaEqualsUR;
        boolean vmAreaEqualsDR;
        boolean vmAreaEqualsUL;
        boolean vmAreaEqualsDL;
        int mboundView14Visibility;
        int mboundView16Visibility;
        int mboundView18Visibility;
        int mboundView20Visibility;
        ObservableField<Boolean> AiDisciverGuidanceVMGuidanceAudioFinished14;
        Boolean vmGuidanceAudioFinished14Value;
        boolean vmGuidanceAudioFinished14;
        boolean vmGuidanceAudioFinished12;
        int scrollViewVisibility;
        int ivGuidance6ImgVisibility;
        int mboundView13Visibility;
        int ivGuidance7Visibility;
        int llGuidance8Visibility;
        int mboundView7Visibility;
        Drawable batteryDrawable;
        Drawable submitBackground;
        String vmTips;
        String intervalTimeText;
        String thresholdText;
        int vmIntervalTime;
        int vmThreshold;
        int vmBarHeight;
        float vmSlPlaqueAlpha;
        float vmSlCariesAlpha;

        // Skips all field reads when none of the sixteen low bits is set; the steps further down
        // that test higher bits then see only zero defaults.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Mask 0xc001 is field bit 0x1 plus the new-model bit 0x4000 and the full-refresh bit
            // 0x8000; every field step below uses the same pattern with its own bit, for example
            // 0xc010 for the area field.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<Boolean> AiDisciverGuidanceVMGuidanceAudioFinished15 = null;
                if (vm != null) {
                    // read vm.guidanceAudioFinished15
                    AiDisciverGuidanceVMGuidanceAudioFinished15 = vm.guidanceAudioFinished15;
                }
                // Registers a listener on the current field under id 0, replacing any listener on
                // an earlier model's field; with a null field the registration is removed.
                updateRegistration(0, AiDisciverGuidanceVMGuidanceAudioFinished15);
                // safeUnbox turns a null field or a null value into false, so a missing value
                // hides the scroll view.
                boolean vmGuidanceAudioFinished15 = ViewDataBinding.safeUnbox(AiDisciverGuidanceVMGuidanceAudioFinished15 != null ? AiDisciverGuidanceVMGuidanceAudioFinished15.get() : null);
                dirtyFlags |= vmGuidanceAudioFinished15 ? 0x800000000L : 0x400000000L;
                // True shows the scroll view; false makes it INVISIBLE, so it still takes up
                // layout space.
                scrollViewVisibility = vmGuidanceAudioFinished15 ? View.VISIBLE : View.INVISIBLE;
            } else {
                // A placeholder: the scroll view is applied under the same 0xc001 mask, so this
                // value is never written to it.
                scrollViewVisibility = 0;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<Boolean> AiDisciverGuidanceVMCanBeGetReport = null;
                if (vm != null) {
                    // read vm.canBeGetReport
                    AiDisciverGuidanceVMCanBeGetReport = vm.canBeGetReport;
                }
                updateRegistration(1, AiDisciverGuidanceVMCanBeGetReport);
                boolean vmCanBeGetReport = ViewDataBinding.safeUnbox(AiDisciverGuidanceVMCanBeGetReport != null ? AiDisciverGuidanceVMCanBeGetReport.get() : null);
                dirtyFlags |= vmCanBeGetReport ? 0x80000000L : 0x40000000L;
                // read vm.canBeGetReport ? @drawable/btn_submit : @drawable/btn_submit_enabled
                submitBackground = AppCompatResources.getDrawable(tvGuidance88.getContext(), vmCanBeGetReport ? R.drawable.btn_submit : R.drawable.btn_submit_enabled);
            } else {
                submitBackground = null;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<Boolean> AiDisciverGuidanceVMBatteryFull = null;
                if (vm != null) {
                    // read vm.batteryFull
                    AiDisciverGuidanceVMBatteryFull = vm.batteryFull;
                }
                updateRegistration(2, AiDisciverGuidanceVMBatteryFull);
                boolean vmBatteryFull = ViewDataBinding.safeUnbox(AiDisciverGuidanceVMBatteryFull != null ? AiDisciverGuidanceVMBatteryFull.get() : null);
                dirtyFlags |= vmBatteryFull ? 0x200000L : 0x100000L;
                // read vm.batteryFull ? @drawable/ico_battery_full : @drawable/ico_battery_low
                batteryDrawable = AppCompatResources.getDrawable(ivBattery.getContext(), vmBatteryFull ? R.drawable.ico_battery_full : R.drawable.ico_battery_low);
            } else {
                batteryDrawable = null;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<Boolean> AiDisciverGuidanceVMGuidanceAudioFinished10 = null;
                if (vm != null) {
                    // read vm.guidanceAudioFinished10
                    AiDisciverGuidanceVMGuidanceAudioFinished10 = vm.guidanceAudioFinished10;
                }
                updateRegistration(3, AiDisciverGuidanceVMGuidanceAudioFinished10);
                boolean vmGuidanceAudioFinished10 = ViewDataBinding.safeUnbox(AiDisciverGuidanceVMGuidanceAudioFinished10 != null ? AiDisciverGuidanceVMGuidanceAudioFinished10.get() : null);
                if (vmGuidanceAudioFinished10) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x100000000000L;
                }
                // The two views swap: finished10 true shows ivGuidance6Img and hides mboundView13,
                // and false does the reverse.
                mboundView13Visibility = vmGuidanceAudioFinished10 ? View.INVISIBLE : View.VISIBLE;
                ivGuidance6ImgVisibility = vmGuidanceAudioFinished10 ? View.VISIBLE : View.INVISIBLE;
            } else {
                mboundView13Visibility = 0;
                ivGuidance6ImgVisibility = 0;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> AiDisciverGuidanceVMArea = null;
                if (vm != null) {
                    // read vm.area
                    AiDisciverGuidanceVMArea = vm.area;
                }
                updateRegistration(4, AiDisciverGuidanceVMArea);
                // read vm.area.get()
                String vmArea = AiDisciverGuidanceVMArea != null ? AiDisciverGuidanceVMArea.get() : null;
                // Comparing from the literal side lets a null area give false for all four tests
                // instead of throwing.
                vmAreaEqualsUR = "UR".equals(vmArea);
                vmAreaEqualsDR = "DR".equals(vmArea);
                vmAreaEqualsUL = "UL".equals(vmArea);
                vmAreaEqualsDL = "DL".equals(vmArea);
                // These pairs of branch bits record which way each test went; the selected-colour
                // read below tests the true bits and the unselected-colour read tests the false
                // bits.
                if (vmAreaEqualsUR) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000000L;
                }
                if (vmAreaEqualsDR) {
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x10000000000L;
                }
                if (vmAreaEqualsUL) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
                }
                if (vmAreaEqualsDL) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x1000000000000L;
                }
                // read vm.area.equals(...) ? View.VISIBLE : View.INVISIBLE
                mboundView16Visibility = vmAreaEqualsUR ? View.VISIBLE : View.INVISIBLE;
                mboundView20Visibility = vmAreaEqualsDR ? View.VISIBLE : View.INVISIBLE;
                mboundView14Visibility = vmAreaEqualsUL ? View.VISIBLE : View.INVISIBLE;
                mboundView18Visibility = vmAreaEqualsDL ? View.VISIBLE : View.INVISIBLE;
            } else {
                // Defaults for a pass in which the area did not change; the matching apply step is
                // skipped under the same mask.
                vmAreaEqualsDL = false;
                mboundView16Visibility = 0;
                vmAreaEqualsUL = false;
                vmAreaEqualsDR = false;
                mboundView20Visibility = 0;
                vmAreaEqualsUR = false;
                mboundView14Visibility = 0;
                mboundView18Visibility = 0;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (vm != null) {
                    // read vm.guidanceAudioFinished14
                    AiDisciverGuidanceVMGuidanceAudioFinished14 = vm.guidanceAudioFinished14;
                } else {
                    AiDisciverGuidanceVMGuidanceAudioFinished14 = null;
                }
                updateRegistration(5, AiDisciverGuidanceVMGuidanceAudioFinished14);
                // The boxed value is kept so that the later re-read at the finished12 step can
                // fall back to it.
                vmGuidanceAudioFinished14Value = AiDisciverGuidanceVMGuidanceAudioFinished14 != null ? AiDisciverGuidanceVMGuidanceAudioFinished14.get() : null;
                vmGuidanceAudioFinished14 = ViewDataBinding.safeUnbox(vmGuidanceAudioFinished14Value);
                dirtyFlags |= vmGuidanceAudioFinished14 ? 0x80000000000L : 0x40000000000L;
                // finished14 true shows llGuidance8; false or unset leaves it INVISIBLE.
                llGuidance8Visibility = vmGuidanceAudioFinished14 ? View.VISIBLE : View.INVISIBLE;
            } else {
                AiDisciverGuidanceVMGuidanceAudioFinished14 = null;
                vmGuidanceAudioFinished14Value = null;
                llGuidance8Visibility = 0;
                vmGuidanceAudioFinished14 = false;
            }
            // A null tips field or a null model gives null text for mboundView8.
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<String> AiDisciverGuidanceVMTips = null;
                if (vm != null) {
                    // read vm.tips
                    AiDisciverGuidanceVMTips = vm.tips;
                }
                updateRegistration(6, AiDisciverGuidanceVMTips);
                // read vm.tips.get()
                vmTips = AiDisciverGuidanceVMTips != null ? AiDisciverGuidanceVMTips.get() : null;
            } else {
                vmTips = null;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<Integer> AiDisciverGuidanceVMIntervalTime = null;
                if (vm != null) {
                    // read vm.intervalTime
                    AiDisciverGuidanceVMIntervalTime = vm.intervalTime;
                }
                updateRegistration(7, AiDisciverGuidanceVMIntervalTime);
                // read vm.intervalTime.get()
                Integer vmIntervalTimeValue = AiDisciverGuidanceVMIntervalTime != null ? AiDisciverGuidanceVMIntervalTime.get() : null;
                vmIntervalTime = ViewDataBinding.safeUnbox(vmIntervalTimeValue);
                // Builds the interval label from the boxed value, so an unset field prints null
                // inside the parentheses while the seek bar, through safeUnbox, moves to 0; a
                // value of 5 gives (5).
                intervalTimeText = "播报间隔时间(" + vmIntervalTimeValue + "):";
            } else {
                intervalTimeText = null;
                vmIntervalTime = 0;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<Integer> AiDisciverGuidanceVMThreshold = null;
                if (vm != null) {
                    // read vm.threshold
                    AiDisciverGuidanceVMThreshold = vm.threshold;
                }
                updateRegistration(8, AiDisciverGuidanceVMThreshold);
                // read vm.threshold.get()
                Integer vmThresholdValue = AiDisciverGuidanceVMThreshold != null ? AiDisciverGuidanceVMThreshold.get() : null;
                vmThreshold = ViewDataBinding.safeUnbox(vmThresholdValue);
                // Same label rule for the threshold: 3 gives (3), while an unset value prints null
                // and the bar goes to 0.
                thresholdText = "取结果集(" + vmThresholdValue + ")次:";
            } else {
                thresholdText = null;
                vmThreshold = 0;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<Boolean> AiDisciverGuidanceVMCameraBackground = null;
                if (vm != null) {
                    // read vm.cameraBackground
                    AiDisciverGuidanceVMCameraBackground = vm.cameraBackground;
                }
                updateRegistration(9, AiDisciverGuidanceVMCameraBackground);
                boolean vmCameraBackground = ViewDataBinding.safeUnbox(AiDisciverGuidanceVMCameraBackground != null ? AiDisciverGuidanceVMCameraBackground.get() : null);
                dirtyFlags |= vmCameraBackground ? 0x800000000000L : 0x400000000000L;
                // mboundView7 is visible only while vm.cameraBackground is true.
                mboundView7Visibility = vmCameraBackground ? View.VISIBLE : View.INVISIBLE;
            } else {
                mboundView7Visibility = 0;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<Integer> AiDisciverGuidanceVMBarHeight = null;
                if (vm != null) {
                    // read vm.barHeight
                    AiDisciverGuidanceVMBarHeight = vm.barHeight;
                }
                updateRegistration(10, AiDisciverGuidanceVMBarHeight);
                // Kept as an int here and widened to float only when it is applied as padding.
                vmBarHeight = ViewDataBinding.safeUnbox(AiDisciverGuidanceVMBarHeight != null ? AiDisciverGuidanceVMBarHeight.get() : null);
            } else {
                vmBarHeight = 0;
            }
            if ((dirtyFlags & 0xc820L) != 0) {
                ObservableField<Boolean> AiDisciverGuidanceVMGuidanceAudioFinished12 = null;
                if (vm != null) {
                    // read vm.guidanceAudioFinished12
                    AiDisciverGuidanceVMGuidanceAudioFinished12 = vm.guidanceAudioFinished12;
                }
                updateRegistration(11, AiDisciverGuidanceVMGuidanceAudioFinished12);
                vmGuidanceAudioFinished12 = ViewDataBinding.safeUnbox(AiDisciverGuidanceVMGuidanceAudioFinished12 != null ? AiDisciverGuidanceVMGuidanceAudioFinished12.get() : null);
                // The 0x20000000 or 0x10000000 marker is recorded only when finished12 itself or
                // the model changed, not when only finished14 changed.
                if ((dirtyFlags & 0xc800L) != 0) {
                    dirtyFlags |= vmGuidanceAudioFinished12 ? 0x20000000L : 0x10000000L;
                }
                // guidanceAudioFinished14 is only needed when guidanceAudioFinished12 is false
                dirtyFlags |= vmGuidanceAudioFinished12 ? 0x8000000000000L : 0x4000000000000L;
                // ivGuidance7 is hidden only when finished12 is false; when only finished14
                // triggered this step, the VISIBLE value is never applied, because the apply step
                // checks 0xc800.
                if ((dirtyFlags & 0xc800L) != 0 && !vmGuidanceAudioFinished12) {
                    ivGuidance7Visibility = View.INVISIBLE;
                } else {
                    ivGuidance7Visibility = View.VISIBLE;
                }
            } else {
                vmGuidanceAudioFinished12 = false;
                ivGuidance7Visibility = 0;
            }
            // Mask 0xd000 is bit 0x1000 for slPlaqueAlpha plus the model and refresh bits; a null
            // value gives alpha 0, which is fully transparent.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<Float> AiDisciverGuidanceVMSlPlaqueAlpha = null;
                if (vm != null) {
                    // read vm.slPlaqueAlpha
                    AiDisciverGuidanceVMSlPlaqueAlpha = vm.slPlaqueAlpha;
                }
                updateRegistration(12, AiDisciverGuidanceVMSlPlaqueAlpha);
                vmSlPlaqueAlpha = ViewDataBinding.safeUnbox(AiDisciverGuidanceVMSlPlaqueAlpha != null ? AiDisciverGuidanceVMSlPlaqueAlpha.get() : null);
            } else {
                vmSlPlaqueAlpha = 0.0F;
            }
            // Mask 0xe000 does the same for slCariesAlpha with bit 0x2000.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<Float> AiDisciverGuidanceVMSlCariesAlpha = null;
                if (vm != null) {
                    // read vm.slCariesAlpha
                    AiDisciverGuidanceVMSlCariesAlpha = vm.slCariesAlpha;
                }
                updateRegistration(13, AiDisciverGuidanceVMSlCariesAlpha);
                vmSlCariesAlpha = ViewDataBinding.safeUnbox(AiDisciverGuidanceVMSlCariesAlpha != null ? AiDisciverGuidanceVMSlCariesAlpha.get() : null);
            } else {
                vmSlCariesAlpha = 0.0F;
            }
        } else {
            // No low bit is set: every value falls to its default and every apply step below is
            // skipped.
            vmSlCariesAlpha = 0.0F;
            vmSlPlaqueAlpha = 0.0F;
            intervalTimeText = null;
            thresholdText = null;
            batteryDrawable = null;
            AiDisciverGuidanceVMGuidanceAudioFinished14 = null;
            vmTips = null;
            vmGuidanceAudioFinished14Value = null;
            submitBackground = null;
            mboundView13Visibility = 0;
            mboundView14Visibility = 0;
            llGuidance8Visibility = 0;
            vmIntervalTime = 0;
            vmBarHeight = 0;
            mboundView16Visibility = 0;
            ivGuidance7Visibility = 0;
            vmThreshold = 0;
            ivGuidance6ImgVisibility = 0;
            vmAreaEqualsUL = false;
            vmAreaEqualsDR = false;
            vmAreaEqualsDL = false;
            scrollViewVisibility = 0;
            vmAreaEqualsUR = false;
            mboundView7Visibility = 0;
            mboundView20Visibility = 0;
            mboundView18Visibility = 0;
            vmGuidanceAudioFinished14 = false;
            vmGuidanceAudioFinished12 = false;
        }
        // Set only when finished12 was read as false. finished14 then decides mboundView23, so it
        // is read here in case the finished14 step did not already run, for example when only bit
        // 0x800 changed. Registering id 5 again keeps the listener on the current field.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (vm != null) {
                // read vm.guidanceAudioFinished14
                AiDisciverGuidanceVMGuidanceAudioFinished14 = vm.guidanceAudioFinished14;
            }
            updateRegistration(5, AiDisciverGuidanceVMGuidanceAudioFinished14);
            // If the field is null, this falls back to the value kept by the finished14 step; that
            // value is null when the step did not run, which unboxes to false.
            vmGuidanceAudioFinished14 = ViewDataBinding.safeUnbox(AiDisciverGuidanceVMGuidanceAudioFinished14 != null ? AiDisciverGuidanceVMGuidanceAudioFinished14.get() : vmGuidanceAudioFinished14Value);
            if ((dirtyFlags & 0xc020L) != 0) {
                if (vmGuidanceAudioFinished14) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
        }
        // read vm.areaSelcetColor when any area matches
        int vmAreaSelcetColor;
        // The mask is the union of the four area-match true bits, so the selected colour is read
        // only when some area code matched; otherwise it stays 0 and no label uses it.
        if ((dirtyFlags & 0x22002080000L) != 0 && vm != null) {
            vmAreaSelcetColor = vm.areaSelcetColor;
        } else {
            vmAreaSelcetColor = 0;
        }
        // read vm.areaUnSelcetColor when any area does not match
        int vmAreaUnSelcetColor;
        // Likewise, the unselected colour is read only when at least one code failed to match.
        // That holds on every pass where the area step ran, since at most one of the four codes
        // can match.
        if ((dirtyFlags & 0x11001040000L) != 0 && vm != null) {
            vmAreaUnSelcetColor = vm.areaUnSelcetColor;
        } else {
            vmAreaUnSelcetColor = 0;
        }
        int mboundView15TextColor;
        int mboundView21TextColor;
        int mboundView17TextColor;
        int mboundView19TextColor;
        // Example: area "UL" gives mboundView15 the selected colour and mboundView17, 19 and 21
        // the unselected one; a null area gives all four the unselected colour.
        if ((dirtyFlags & 0xc010L) != 0) {
            mboundView15TextColor = vmAreaEqualsUL ? vmAreaSelcetColor : vmAreaUnSelcetColor;
            mboundView19TextColor = vmAreaEqualsDL ? vmAreaSelcetColor : vmAreaUnSelcetColor;
            mboundView21TextColor = vmAreaEqualsDR ? vmAreaSelcetColor : vmAreaUnSelcetColor;
            mboundView17TextColor = vmAreaEqualsUR ? vmAreaSelcetColor : vmAreaUnSelcetColor;
        } else {
            mboundView19TextColor = 0;
            mboundView17TextColor = 0;
            mboundView15TextColor = 0;
            mboundView21TextColor = 0;
        }
        int mboundView23Visibility;
        // mboundView23 shows when finished12 or finished14 is true. finished14 is overwritten with
        // true when finished12 is true, so one test covers both; both false, or both unset, gives
        // INVISIBLE.
        if ((dirtyFlags & 0xc820L) != 0) {
            // read vm.guidanceAudioFinished12 || vm.guidanceAudioFinished14
            if (vmGuidanceAudioFinished12) {
                vmGuidanceAudioFinished14 = true;
            }
            dirtyFlags |= vmGuidanceAudioFinished14 ? 0x8000000000L : 0x4000000000L;
            mboundView23Visibility = vmGuidanceAudioFinished14 ? View.VISIBLE : View.INVISIBLE;
        } else {
            mboundView23Visibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc004L) != 0) {
            // Each apply step uses the same mask as the step that computed its value, so a view is
            // only touched when its inputs changed.
            ImageViewBindingAdapter.setImageDrawable(this.ivBattery, batteryDrawable);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.ivGuidance6Img.setVisibility(ivGuidance6ImgVisibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.ivGuidance7.setVisibility(ivGuidance7Visibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.llGuidance8.setVisibility(llGuidance8Visibility);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // Widened to float because ViewBindingAdapter.setPaddingTop takes a float dimension
            // and rounds it back to whole pixels; a barHeight of 72 gives each of the three views
            // 72 px of top padding, while their other padding is kept.
            float barHeightPadding = vmBarHeight;
            ViewBindingAdapter.setPaddingTop(this.mboundView1, barHeightPadding);
            ViewBindingAdapter.setPaddingTop(this.mboundView24, barHeightPadding);
            ViewBindingAdapter.setPaddingTop(this.rlMask, barHeightPadding);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Keeps the bar and its label in step with vm.intervalTime after a model change or a
            // drag.
            SeekBarBindingAdapter.setProgress(this.mboundView10, vmIntervalTime);
            TextViewBindingAdapter.setText(this.mboundView9, intervalTimeText);
        }
        // Listeners are attached only on a full refresh, not when the model is replaced; they look
        // up mAiDisciverGuidanceVM when fired, so they follow a new model without being
        // reattached.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Only the inverse listener is passed in; the start, stop and progress hooks are null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView10, (SeekBarBindingAdapter.OnStartTrackingTouch) null, (SeekBarBindingAdapter.OnStopTrackingTouch) null, (SeekBarBindingAdapter.OnProgressChanged) null, mboundView10androidProgressAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView12, (SeekBarBindingAdapter.OnStartTrackingTouch) null, (SeekBarBindingAdapter.OnStopTrackingTouch) null, (SeekBarBindingAdapter.OnProgressChanged) null, mboundView12androidProgressAttrChanged);
            this.mboundView2.setOnClickListener(mCallback70);
            this.mboundView4.setOnClickListener(mCallback71);
            this.tvGuidance88.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Threshold label and bar are refreshed together from the same field read.
            TextViewBindingAdapter.setText(this.mboundView11, thresholdText);
            SeekBarBindingAdapter.setProgress(this.mboundView12, vmThreshold);
        }
        // Writes all four indicators and all four label colours together, since one area value
        // drives them all.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView19.setTextColor(mboundView19TextColor);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView21.setTextColor(mboundView21TextColor);
        }
        if ((dirtyFlags & 0xc820L) != 0) {
            // Applies the combined finished12 or finished14 visibility worked out just above.
            this.mboundView23.setVisibility(mboundView23Visibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Applies the camera background visibility only when that field or the model changed.
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmTips);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Applies the finished15 visibility to the scroll view.
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.slCaries.setAlpha(vmSlCariesAlpha);
            }
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.slPlaque.setAlpha(vmSlPlaqueAlpha);
            }
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The drawable chosen from vm.canBeGetReport becomes the background of tvGuidance88,
            // the same view that is wired to vm.getReport.
            ViewBindingAdapter.setBackground(this.tvGuidance88, submitBackground);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor; with no model bound, a click
        // does nothing.
        switch (sourceId) {
            case 1: {
                com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceVM vm = mAiDisciverGuidanceVM;
                if ((vm) != (null)) {
                    // Reached from a click on mboundView2.
                    vm.courseOnClick();
                }
                break;
            }
            case 2: {
                com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceVM vm = mAiDisciverGuidanceVM;
                if ((vm) != (null)) {
                    // Reached from a click on mboundView4.
                    vm.cameraBackOnClick();
                }
                break;
            }
            case 3: {
                com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceVM vm = mAiDisciverGuidanceVM;
                if ((vm) != (null)) {
                    // Reached from a click on tvGuidance88; this path calls getReport whatever
                    // vm.canBeGetReport holds, as that field only picks the background here.
                    vm.getReport();
                }
                break;
            }
        }
    }
}
