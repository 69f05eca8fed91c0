/*
 * Keeps the views of a result layout in step with one view model: it maps 38 layout views, watches
 * eleven observable fields of the model, and copies their values into texts, tab backgrounds, tab
 * text colors, a tab bar background and the visibility of two marker views. A field change, a new
 * model or invalidateAll only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears that mask and redoes just the blocks whose masks overlap it. Ten click
 * listeners route taps back through _internalCallbackOnClick to the model's handlers; they are
 * attached only on a full rebind, which the constructor requests.
 */
package com.dordato.smartteeth.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.dordato.smartteeth.BR;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.custom.CirclePercentView;
import com.dordato.smartteeth.widget.HorizontalListView;
import com.dordato.smartteeth.widget.X5WebView;

/**
 * Implements the callback listener interface so each wrapped click listener built in the
 * constructor calls back into this object with its own source id.
 */
public  class ActivityAiFullDiscoverResultBindingImpl extends ActivityAiFullDiscoverResultBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 21 to 37 of the bindings array; slots 0 to 20 are filled by
     * mapBindings from the views' tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every index put here must stay below 38, the array size passed to mapBindings, and must
        // match the cast used for that slot in the private constructor; for example, slot 26 is
        // cast to AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusBar, 21);
        sViewsWithIds.put(R.id.rlTitle, 22);
        sViewsWithIds.put(R.id.ivBack, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
        sViewsWithIds.put(R.id.coordinatorLayout, 25);
        sViewsWithIds.put(R.id.appBarLayout, 26);
        sViewsWithIds.put(R.id.llTopBar, 27);
        sViewsWithIds.put(R.id.horizontalListViewHistory, 28);
        sViewsWithIds.put(R.id.overallCirclePercentView, 29);
        sViewsWithIds.put(R.id.overallCircleLl, 30);
        sViewsWithIds.put(R.id.tvCompare, 31);
        sViewsWithIds.put(R.id.tvTips1, 32);
        sViewsWithIds.put(R.id.rlWeb, 33);
        sViewsWithIds.put(R.id.x5WebView, 34);
        sViewsWithIds.put(R.id.tvDCI, 35);
        sViewsWithIds.put(R.id.tvDhi, 36);
        // Slot 37 is the last index that fits an array of 38.
        sViewsWithIds.put(R.id.viewPager, 37);
    }

    /**
     * Root of the layout in slot 0; it is the only bound view that is not a child of another bound
     * view.
     */
    private final LinearLayout mboundView0;

    /**
     * Tapping it calls shareOnClick through callback id 1.
     */
    private final ImageView mboundView1;

    /**
     * Tapping it calls dhiDoubtOnClick through callback id 6.
     */
    private final ImageView mboundView10;

    /**
     * Shows cariesCount as text; a null model or null value shows "0".
     */
    private final TextView mboundView12;

    /**
     * Shows toothDecayDisasterArea as is, with no number conversion.
     */
    private final TextView mboundView13;

    /**
     * Visible only while tabBarTop is true, otherwise INVISIBLE, always in step with mboundView20.
     */
    private final View mboundView16;

    /**
     * First tab: its background drawable and text color follow tabFirst, and a tap calls
     * tabFirstOnClick.
     */
    private final TextView mboundView17;

    /**
     * Second tab: its background and text color follow tabSecond, and a tap calls
     * tabSecondOnClick.
     */
    private final TextView mboundView18;

    /**
     * Third tab: its background and text color follow tabThird, and a tap calls tabThirdOnClick.
     */
    private final TextView mboundView19;

    /**
     * Shows overallScore as text, "0" when the model or value is null.
     */
    private final TextView mboundView2;

    /**
     * Gets the same visibility value as mboundView16 in each pass.
     */
    private final View mboundView20;

    /**
     * Tapping it calls dciDoubtOnClick through callback id 4.
     */
    private final ImageView mboundView5;

    /**
     * Shows plaqueCount as text, "0" when missing.
     */
    private final TextView mboundView7;

    /**
     * Shows brushingBlindArea as is.
     */
    private final TextView mboundView8;

    /**
     * The source id stored in each callback, not the field's number, picks the branch in
     * _internalCallbackOnClick; mCallback19 carries id 3 and leads to tvUnrecognizedRegionOnClick.
     */
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Carries id 4, attached to mboundView5 and leading to dciDoubtOnClick.
     */
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Carries id 5, attached to tvPlaqueUnrecognizedRegion.
     */
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Carries id 6, attached to mboundView10 and leading to dhiDoubtOnClick.
     */
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Carries id 7, attached to tvCariesUnrecognizedRegion.
     */
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Carries ids 8; the three tab callbacks mCallback24 to mCallback26 use ids 8, 9 and 10 for
     * the first, second and third tab.
     */
    private final android.view.View.OnClickListener mCallback24;

    private final android.view.View.OnClickListener mCallback25;

    private final android.view.View.OnClickListener mCallback26;

    /**
     * Carries id 1, attached to mboundView1 and leading to shareOnClick.
     */
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Carries id 2, attached to ivModelTips and leading to modelTipsOnClick.
     */
    private final android.view.View.OnClickListener mCallback18;


    /**
     * Bit mask of pending work, guarded by this object's lock. Bits 0x1 to 0x400 stand for the
     * eleven observed fields in local id order, 0x800 for a new view model, and 0x1000 for a full
     * rebind. It starts as all ones, but the constructor's call to invalidateAll replaces it with
     * 0x1000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated root and fill an array of 38 views, using sViewsWithIds
     * for the views it must find by id.
     */
    public ActivityAiFullDiscoverResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array. The casts passed to super must line up with the parent's
     * constructor parameters, and the 11 is the number of observable slots that updateRegistration
     * may use, matching cases 0 to 10 of onFieldChange.
     */
    private ActivityAiFullDiscoverResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (AppBarLayout) bindings[26]
            , (CoordinatorLayout) bindings[25]
            , (HorizontalListView) bindings[28]
            , (ImageView) bindings[23]
            , (ImageView) bindings[3]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[30]
            , (CirclePercentView) bindings[29]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[33]
            , (TextView) bindings[14]
            , (TextView) bindings[31]
            , (TextView) bindings[35]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[36]
            , (TextView) bindings[9]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[4]
            , (ViewPager) bindings[37]
            , (X5WebView) bindings[34]
            );
        // Clears the tags mapBindings used to find each bound view; the same is done for every
        // view this class writes to.
        this.ivModelTips.setTag(null);
        this.llTab.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCariesUnrecognizedRegion.setTag(null);
        this.tvDCIValue.setTag(null);
        this.tvDHIValue.setTag(null);
        this.tvPlaqueUnrecognizedRegion.setTag(null);
        this.tvUnrecognizedRegion.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 7);
        // The ids 1 to 10 given here are the case labels of _internalCallbackOnClick; the order of
        // creation does not matter, only which id each field receives.
        mCallback19 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and callback field is set before the first pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it; 0x1000 alone is enough because it is
                // part of the listener mask and of every field mask built on 0x1800, such as
                // 0x1801 for the caries count.
                mDirtyFlags = 4096L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row can
        // end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the full-rebind bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) { 
          boolean variableSet = true;
        // 13 is the variable id of the view model; any other id leaves the binding untouched and
        // returns false, so the caller knows the value was not taken.
        if (13 == variableId) {
            setAiFullDiscoverResultVM((com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM) variable);
        } 
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAiFullDiscoverResultVM(com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM AiFullDiscoverResultVM) {
        this.mAiFullDiscoverResultVM = AiFullDiscoverResultVM;
        synchronized(this) {
            // 0x800 is part of every field mask from 0x1801 to 0x1c00, so a new model makes the
            // next pass re-read and re-register all eleven fields; the listener block under 0x1000
            // alone is skipped, as callbacks read the current model at tap time.
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id 13 that setVariable accepts, so observers of this binding learn that
        // the model property changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case n
        // handles the field registered under n; for example, slot 4 is dci and slot 8 is tabFirst.
        switch (localFieldId) {
            case 0 :
                return onChangeAiFullDiscoverResultVMCariesCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAiFullDiscoverResultVMTabBarTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAiFullDiscoverResultVMToothDecayDisasterArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAiFullDiscoverResultVMOverallScore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAiFullDiscoverResultVMDci((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAiFullDiscoverResultVMBrushingBlindArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAiFullDiscoverResultVMDhi((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeAiFullDiscoverResultVMPlaqueCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeAiFullDiscoverResultVMTabFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAiFullDiscoverResultVMTabSecond((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeAiFullDiscoverResultVMTabThird((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-value change is recognised. It then sets bit 0x1, which makes the next pass
     * refresh only the caries count text. Returning true tells the base binding that a rebind is
     * needed.
     */
    private boolean onChangeAiFullDiscoverResultVMCariesCount(androidx.databinding.ObservableField<java.lang.Integer> AiFullDiscoverResultVMCariesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs the tab bar work: the background color of llTab and the visibility of
     * mboundView16 and mboundView20.
     */
    private boolean onChangeAiFullDiscoverResultVMTabBarTop(androidx.databinding.ObservableField<java.lang.Boolean> AiFullDiscoverResultVMTabBarTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the text of mboundView13.
     */
    private boolean onChangeAiFullDiscoverResultVMToothDecayDisasterArea(androidx.databinding.ObservableField<java.lang.String> AiFullDiscoverResultVMToothDecayDisasterArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the overall score text in mboundView2.
     */
    private boolean onChangeAiFullDiscoverResultVMOverallScore(androidx.databinding.ObservableField<java.lang.Integer> AiFullDiscoverResultVMOverallScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only tvDCIValue.
     */
    private boolean onChangeAiFullDiscoverResultVMDci(androidx.databinding.ObservableField<java.lang.Integer> AiFullDiscoverResultVMDci, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the text of mboundView8.
     */
    private boolean onChangeAiFullDiscoverResultVMBrushingBlindArea(androidx.databinding.ObservableField<java.lang.String> AiFullDiscoverResultVMBrushingBlindArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only tvDHIValue.
     */
    private boolean onChangeAiFullDiscoverResultVMDhi(androidx.databinding.ObservableField<java.lang.Integer> AiFullDiscoverResultVMDhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the text of mboundView7.
     */
    private boolean onChangeAiFullDiscoverResultVMPlaqueCount(androidx.databinding.ObservableField<java.lang.Integer> AiFullDiscoverResultVMPlaqueCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 redraws the first tab's background and text color, re-reading whichever tab color
     * the new value needs.
     */
    private boolean onChangeAiFullDiscoverResultVMTabFirst(androidx.databinding.ObservableField<java.lang.Boolean> AiFullDiscoverResultVMTabFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 does the same for the second tab.
     */
    private boolean onChangeAiFullDiscoverResultVMTabSecond(androidx.databinding.ObservableField<java.lang.Boolean> AiFullDiscoverResultVMTabSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 does the same for the third tab.
     */
    private boolean onChangeAiFullDiscoverResultVMTabThird(androidx.databinding.ObservableField<java.lang.Boolean> AiFullDiscoverResultVMTabThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock before touching any view, so a change that
        // arrives during the pass sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: texts null or "0", flags false, colors
        // and drawables 0 or null.
        java.lang.String aiFullDiscoverResultVMCariesCountToString = null;
        java.lang.String aiFullDiscoverResultVMToothDecayDisasterAreaGet = null;
        java.lang.String aiFullDiscoverResultVMOverallScoreToString = null;
        java.lang.String aiFullDiscoverResultVMDciToString = null;
        java.lang.String aiFullDiscoverResultVMBrushingBlindAreaGet = null;
        java.lang.String aiFullDiscoverResultVMDhiToString = null;
        java.lang.String aiFullDiscoverResultVMPlaqueCountToString = null;
        boolean aiFullDiscoverResultVMTabBarTopGet = false;
        // Reads the model once, so the whole pass works on one model even if
        // setAiFullDiscoverResultVM runs while it is in progress.
        com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM aiFullDiscoverResultVM = mAiFullDiscoverResultVM;
        int aiFullDiscoverResultVMTabTvUnSelcetColor = 0;
        boolean aiFullDiscoverResultVMTabSecondGet = false;
        boolean aiFullDiscoverResultVMTabThirdGet = false;
        int aiFullDiscoverResultVMTabTvSelcetColor = 0;
        boolean aiFullDiscoverResultVMTabFirstGet = false;
        int aiFullDiscoverResultVMTabBarTopColor = 0;
        int aiFullDiscoverResultVMTabBarTopGetTabBarTopColor = 0;
        Drawable aiFullDiscoverResultVMTabSecondGetMboundView18AndroidDrawableAiDiscoverResultTabSelectMboundView18AndroidDrawableAiDiscoverResultTabUnselect = null;
        Drawable aiFullDiscoverResultVMTabThirdGetMboundView19AndroidDrawableAiDiscoverResultTabSelectMboundView19AndroidDrawableAiDiscoverResultTabUnselect = null;
        Drawable aiFullDiscoverResultVMTabFirstGetMboundView17AndroidDrawableAiDiscoverResultTabSelectMboundView17AndroidDrawableAiDiscoverResultTabUnselect = null;
        int aiFullDiscoverResultVMTabFirstGetTabTvSelcetMboundView17AndroidColorWhiteTabTvUnSelcetMboundView17AndroidColorColorPrimaryTextTabTvUnSelcetResolvedColor = 0;
        int aiFullDiscoverResultVMTabSecondGetTabTvSelcetMboundView18AndroidColorWhiteTabTvUnSelcetMboundView18AndroidColorColorPrimaryTextTabTvUnSelcetResolvedColor = 0;
        int aiFullDiscoverResultVMTabBarTopGetBooleanViewVISIBLEViewINVISIBLE = 0;
        int aiFullDiscoverResultVMTabThirdGetTabTvSelcetMboundView19AndroidColorWhiteTabTvUnSelcetMboundView19AndroidColorColorPrimaryTextTabTvUnSelcetResolvedColor = 0;


        // 0x1fff covers the thirteen bits set from outside this method; when none is set, no model
        // field is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the caries field bit plus the new-model and full-rebind bits.
            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> aiFullDiscoverResultVMCariesCount = null;
                    if (aiFullDiscoverResultVM != null) {
                        // read aiFullDiscoverResultVM.cariesCount
                        aiFullDiscoverResultVMCariesCount = aiFullDiscoverResultVM.cariesCount;
                    }
                    // Registering on every pass moves the listener to the current model's field
                    // and drops one left on an earlier model; when the field is null, nothing is
                    // observed in slot 0.
                    updateRegistration(0, aiFullDiscoverResultVMCariesCount);
                    // safeUnbox turns a null Integer into 0, so a missing value shows "0", while a
                    // value of 12 shows "12".
                    aiFullDiscoverResultVMCariesCountToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVMCariesCount != null ? aiFullDiscoverResultVMCariesCount.get() : null));
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> aiFullDiscoverResultVMTabBarTop = null;
                    if (aiFullDiscoverResultVM != null) {
                        // read aiFullDiscoverResultVM.tabBarTop
                        aiFullDiscoverResultVMTabBarTop = aiFullDiscoverResultVM.tabBarTop;
                    }
                    updateRegistration(1, aiFullDiscoverResultVMTabBarTop);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVM.tabBarTop.get())
                    aiFullDiscoverResultVMTabBarTopGet = androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVMTabBarTop != null ? aiFullDiscoverResultVMTabBarTop.get() : null);
                // The same test as the enclosing block, so it is always true here; the branch
                // taken is recorded as extra bits above 0x1000 that exist only in this local copy
                // of the mask.
                if((dirtyFlags & 0x1802L) != 0) {
                    // True sets 0x4000, the only bit that lets tabBarTopColor be read later; false
                    // sets 0x2000 instead, and the color stays 0.
                    if(aiFullDiscoverResultVMTabBarTopGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVM.tabBarTop.get()) ? View.VISIBLE : View.INVISIBLE
                    aiFullDiscoverResultVMTabBarTopGetBooleanViewVISIBLEViewINVISIBLE = ((aiFullDiscoverResultVMTabBarTopGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> aiFullDiscoverResultVMToothDecayDisasterArea = null;
                    if (aiFullDiscoverResultVM != null) {
                        // read aiFullDiscoverResultVM.toothDecayDisasterArea
                        aiFullDiscoverResultVMToothDecayDisasterArea = aiFullDiscoverResultVM.toothDecayDisasterArea;
                    }
                    updateRegistration(2, aiFullDiscoverResultVMToothDecayDisasterArea);


                    // Strings are passed through unconverted, so a null field value reaches
                    // setText as null rather than as "0".
                    if (aiFullDiscoverResultVMToothDecayDisasterArea != null) {
                        // read aiFullDiscoverResultVM.toothDecayDisasterArea.get()
                        aiFullDiscoverResultVMToothDecayDisasterAreaGet = aiFullDiscoverResultVMToothDecayDisasterArea.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> aiFullDiscoverResultVMOverallScore = null;
                    if (aiFullDiscoverResultVM != null) {
                        // read aiFullDiscoverResultVM.overallScore
                        aiFullDiscoverResultVMOverallScore = aiFullDiscoverResultVM.overallScore;
                    }
                    updateRegistration(3, aiFullDiscoverResultVMOverallScore);
                    // A score of 85 shows as "85"; a null field shows "0".
                    aiFullDiscoverResultVMOverallScoreToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVMOverallScore != null ? aiFullDiscoverResultVMOverallScore.get() : null));
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> aiFullDiscoverResultVMDci = null;
                    if (aiFullDiscoverResultVM != null) {
                        // read aiFullDiscoverResultVM.dci
                        aiFullDiscoverResultVMDci = aiFullDiscoverResultVM.dci;
                    }
                    updateRegistration(4, aiFullDiscoverResultVMDci);
                    // Same Integer-to-text rule as the caries count, for tvDCIValue.
                    aiFullDiscoverResultVMDciToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVMDci != null ? aiFullDiscoverResultVMDci.get() : null));
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> aiFullDiscoverResultVMBrushingBlindArea = null;
                    if (aiFullDiscoverResultVM != null) {
                        // read aiFullDiscoverResultVM.brushingBlindArea
                        aiFullDiscoverResultVMBrushingBlindArea = aiFullDiscoverResultVM.brushingBlindArea;
                    }
                    updateRegistration(5, aiFullDiscoverResultVMBrushingBlindArea);


                    // A null field leaves the text null, as with toothDecayDisasterArea.
                    if (aiFullDiscoverResultVMBrushingBlindArea != null) {
                        // read aiFullDiscoverResultVM.brushingBlindArea.get()
                        aiFullDiscoverResultVMBrushingBlindAreaGet = aiFullDiscoverResultVMBrushingBlindArea.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> aiFullDiscoverResultVMDhi = null;
                    if (aiFullDiscoverResultVM != null) {
                        // read aiFullDiscoverResultVM.dhi
                        aiFullDiscoverResultVMDhi = aiFullDiscoverResultVM.dhi;
                    }
                    updateRegistration(6, aiFullDiscoverResultVMDhi);
                    // Same Integer-to-text rule, for tvDHIValue.
                    aiFullDiscoverResultVMDhiToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVMDhi != null ? aiFullDiscoverResultVMDhi.get() : null));
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> aiFullDiscoverResultVMPlaqueCount = null;
                    if (aiFullDiscoverResultVM != null) {
                        // read aiFullDiscoverResultVM.plaqueCount
                        aiFullDiscoverResultVMPlaqueCount = aiFullDiscoverResultVM.plaqueCount;
                    }
                    updateRegistration(7, aiFullDiscoverResultVMPlaqueCount);
                    // Same Integer-to-text rule, for mboundView7.
                    aiFullDiscoverResultVMPlaqueCountToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVMPlaqueCount != null ? aiFullDiscoverResultVMPlaqueCount.get() : null));
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> aiFullDiscoverResultVMTabFirst = null;
                    if (aiFullDiscoverResultVM != null) {
                        // read aiFullDiscoverResultVM.tabFirst
                        aiFullDiscoverResultVMTabFirst = aiFullDiscoverResultVM.tabFirst;
                    }
                    updateRegistration(8, aiFullDiscoverResultVMTabFirst);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVM.tabFirst.get())
                    aiFullDiscoverResultVMTabFirstGet = androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVMTabFirst != null ? aiFullDiscoverResultVMTabFirst.get() : null);
                // True sets 0x100000, part of the 0x10140000 mask that reads tabTvSelcetColor;
                // false sets 0x80000, part of the 0x80a0000 mask that reads tabTvUnSelcetColor.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(aiFullDiscoverResultVMTabFirstGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVM.tabFirst.get()) ? R.drawable.ai_discover_result_tab_select : R.drawable.ai_discover_result_tab_unselect
                    aiFullDiscoverResultVMTabFirstGetMboundView17AndroidDrawableAiDiscoverResultTabSelectMboundView17AndroidDrawableAiDiscoverResultTabUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView17.getContext(), ((aiFullDiscoverResultVMTabFirstGet) ? (R.drawable.ai_discover_result_tab_select) : (R.drawable.ai_discover_result_tab_unselect)));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> aiFullDiscoverResultVMTabSecond = null;
                    if (aiFullDiscoverResultVM != null) {
                        // read aiFullDiscoverResultVM.tabSecond
                        aiFullDiscoverResultVMTabSecond = aiFullDiscoverResultVM.tabSecond;
                    }
                    updateRegistration(9, aiFullDiscoverResultVMTabSecond);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVM.tabSecond.get())
                    aiFullDiscoverResultVMTabSecondGet = androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVMTabSecond != null ? aiFullDiscoverResultVMTabSecond.get() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    // True sets 0x10000000 and false sets 0x8000000, the bits that pick which tab
                    // color is read for the second tab.
                    if(aiFullDiscoverResultVMTabSecondGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVM.tabSecond.get()) ? R.drawable.ai_discover_result_tab_select : R.drawable.ai_discover_result_tab_unselect
                    aiFullDiscoverResultVMTabSecondGetMboundView18AndroidDrawableAiDiscoverResultTabSelectMboundView18AndroidDrawableAiDiscoverResultTabUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView18.getContext(), ((aiFullDiscoverResultVMTabSecondGet) ? (R.drawable.ai_discover_result_tab_select) : (R.drawable.ai_discover_result_tab_unselect)));
            }
            // The third tab follows the same pattern as the first two, using bit 0x400 and slot
            // 10.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> aiFullDiscoverResultVMTabThird = null;
                    if (aiFullDiscoverResultVM != null) {
                        // read aiFullDiscoverResultVM.tabThird
                        aiFullDiscoverResultVMTabThird = aiFullDiscoverResultVM.tabThird;
                    }
                    updateRegistration(10, aiFullDiscoverResultVMTabThird);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVM.tabThird.get())
                    aiFullDiscoverResultVMTabThirdGet = androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVMTabThird != null ? aiFullDiscoverResultVMTabThird.get() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    // True sets 0x40000 and false sets 0x20000, the bits that pick which tab color
                    // is read for the third tab.
                    if(aiFullDiscoverResultVMTabThirdGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVM.tabThird.get()) ? R.drawable.ai_discover_result_tab_select : R.drawable.ai_discover_result_tab_unselect
                    aiFullDiscoverResultVMTabThirdGetMboundView19AndroidDrawableAiDiscoverResultTabSelectMboundView19AndroidDrawableAiDiscoverResultTabUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), ((aiFullDiscoverResultVMTabThirdGet) ? (R.drawable.ai_discover_result_tab_select) : (R.drawable.ai_discover_result_tab_unselect)));
            }
        }


        // 0x80a0000 is 0x8000000 | 0x80000 | 0x20000, the not-selected bits of tabs two, one and
        // three. The unselected color is read only when a tab being refreshed needs it; for
        // example, a change to tabFirst alone, with the value false, runs this block but not the
        // next.
        if ((dirtyFlags & 0x80a0000L) != 0) {


                if (aiFullDiscoverResultVM != null) {
                    // read aiFullDiscoverResultVM.tabTvUnSelcetColor
                    aiFullDiscoverResultVMTabTvUnSelcetColor = aiFullDiscoverResultVM.tabTvUnSelcetColor;
                }
        }
        // 0x10140000 is 0x10000000 | 0x100000 | 0x40000, the selected bits of tabs two, one and
        // three.
        if ((dirtyFlags & 0x10140000L) != 0) {


                if (aiFullDiscoverResultVM != null) {
                    // read aiFullDiscoverResultVM.tabTvSelcetColor
                    aiFullDiscoverResultVMTabTvSelcetColor = aiFullDiscoverResultVM.tabTvSelcetColor;
                }
        }
        // 0x4000 is set only when tabBarTop was read as true in this pass, so the color is read
        // only when it will be used.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (aiFullDiscoverResultVM != null) {
                    // read aiFullDiscoverResultVM.tabBarTopColor
                    aiFullDiscoverResultVMTabBarTopColor = aiFullDiscoverResultVM.tabBarTopColor;
                }
        }
        // the tab bar is only colored while it sits at the top
        if ((dirtyFlags & 0x1802L) != 0) {
                // With tabBarTop false this yields 0, which convertColorToDrawable turns into a
                // fully transparent ColorDrawable.
                aiFullDiscoverResultVMTabBarTopGetTabBarTopColor = ((aiFullDiscoverResultVMTabBarTopGet) ? (aiFullDiscoverResultVMTabBarTopColor) : (0));
        }
        // The branch bit set above ensures that the color chosen here was read earlier in this
        // pass.
        if ((dirtyFlags & 0x1c00L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVM.tabThird.get()) ? aiFullDiscoverResultVM.tabTvSelcetColor : aiFullDiscoverResultVM.tabTvUnSelcetColor
                aiFullDiscoverResultVMTabThirdGetTabTvSelcetMboundView19AndroidColorWhiteTabTvUnSelcetMboundView19AndroidColorColorPrimaryTextTabTvUnSelcetResolvedColor = ((aiFullDiscoverResultVMTabThirdGet) ? (aiFullDiscoverResultVMTabTvSelcetColor) : (aiFullDiscoverResultVMTabTvUnSelcetColor));
        }
        // A selected first tab gets tabTvSelcetColor, otherwise tabTvUnSelcetColor; with a null
        // model both are 0.
        if ((dirtyFlags & 0x1900L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVM.tabFirst.get()) ? aiFullDiscoverResultVM.tabTvSelcetColor : aiFullDiscoverResultVM.tabTvUnSelcetColor
                aiFullDiscoverResultVMTabFirstGetTabTvSelcetMboundView17AndroidColorWhiteTabTvUnSelcetMboundView17AndroidColorColorPrimaryTextTabTvUnSelcetResolvedColor = ((aiFullDiscoverResultVMTabFirstGet) ? (aiFullDiscoverResultVMTabTvSelcetColor) : (aiFullDiscoverResultVMTabTvUnSelcetColor));
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(aiFullDiscoverResultVM.tabSecond.get()) ? aiFullDiscoverResultVM.tabTvSelcetColor : aiFullDiscoverResultVM.tabTvUnSelcetColor
                aiFullDiscoverResultVMTabSecondGetTabTvSelcetMboundView18AndroidColorWhiteTabTvUnSelcetMboundView18AndroidColorColorPrimaryTextTabTvUnSelcetResolvedColor = ((aiFullDiscoverResultVMTabSecondGet) ? (aiFullDiscoverResultVMTabTvSelcetColor) : (aiFullDiscoverResultVMTabTvUnSelcetColor));
        }


        // Listeners are attached only on a full rebind, which after construction happens only
        // through invalidateAll; the callbacks look up the model at tap time, so a later model
        // change needs no re-attachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.ivModelTips.setOnClickListener(mCallback18);
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView10.setOnClickListener(mCallback22);
            this.mboundView17.setOnClickListener(mCallback24);
            this.mboundView18.setOnClickListener(mCallback25);
            this.mboundView19.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback20);
            this.tvCariesUnrecognizedRegion.setOnClickListener(mCallback23);
            this.tvPlaqueUnrecognizedRegion.setOnClickListener(mCallback21);
            this.tvUnrecognizedRegion.setOnClickListener(mCallback19);
        }
        // The tab bar background and both marker views change together from one tabBarTop value.
        if((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llTab, Converters.convertColorToDrawable(aiFullDiscoverResultVMTabBarTopGetTabBarTopColor));
            this.mboundView16.setVisibility(aiFullDiscoverResultVMTabBarTopGetBooleanViewVISIBLEViewINVISIBLE);
            this.mboundView20.setVisibility(aiFullDiscoverResultVMTabBarTopGetBooleanViewVISIBLEViewINVISIBLE);
        }
        // Each view below is written only when its own field bit, the new-model bit or the
        // full-rebind bit is dirty, so unchanged views are left alone.
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, aiFullDiscoverResultVMCariesCountToString);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, aiFullDiscoverResultVMToothDecayDisasterAreaGet);
        }
        // Background and text color come from the same tabFirst value in the same pass, so the
        // tab's drawable and text color always match.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, aiFullDiscoverResultVMTabFirstGetMboundView17AndroidDrawableAiDiscoverResultTabSelectMboundView17AndroidDrawableAiDiscoverResultTabUnselect);
            this.mboundView17.setTextColor(aiFullDiscoverResultVMTabFirstGetTabTvSelcetMboundView17AndroidColorWhiteTabTvUnSelcetMboundView17AndroidColorColorPrimaryTextTabTvUnSelcetResolvedColor);
        }
        // Same paired update for the second tab.
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, aiFullDiscoverResultVMTabSecondGetMboundView18AndroidDrawableAiDiscoverResultTabSelectMboundView18AndroidDrawableAiDiscoverResultTabUnselect);
            this.mboundView18.setTextColor(aiFullDiscoverResultVMTabSecondGetTabTvSelcetMboundView18AndroidColorWhiteTabTvUnSelcetMboundView18AndroidColorColorPrimaryTextTabTvUnSelcetResolvedColor);
        }
        // Same paired update for the third tab.
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, aiFullDiscoverResultVMTabThirdGetMboundView19AndroidDrawableAiDiscoverResultTabSelectMboundView19AndroidDrawableAiDiscoverResultTabUnselect);
            this.mboundView19.setTextColor(aiFullDiscoverResultVMTabThirdGetTabTvSelcetMboundView19AndroidColorWhiteTabTvUnSelcetMboundView19AndroidColorColorPrimaryTextTabTvUnSelcetResolvedColor);
        }
        // Runs for 0x8, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aiFullDiscoverResultVMOverallScoreToString);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, aiFullDiscoverResultVMPlaqueCountToString);
        }
        // A null string from the model is written as is.
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, aiFullDiscoverResultVMBrushingBlindAreaGet);
        }
        // Runs for 0x10, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDCIValue, aiFullDiscoverResultVMDciToString);
        }
        // Runs for 0x40, 0x800 or 0x1000.
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDHIValue, aiFullDiscoverResultVMDhiToString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to the wrapping listener in the constructor; ids 1 to 10 each
        // call exactly one model handler, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // aiFullDiscoverResultVM
                com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM aiFullDiscoverResultVM = mAiFullDiscoverResultVM;
                // aiFullDiscoverResultVM != null
                boolean aiFullDiscoverResultVMJavaLangObjectNull = false;



                // A tap before a model is set, or after it has been set to null, is ignored.
                aiFullDiscoverResultVMJavaLangObjectNull = (aiFullDiscoverResultVM) != (null);
                if (aiFullDiscoverResultVMJavaLangObjectNull) {




                    // Reached from mboundView1, through callback id 1.
                    aiFullDiscoverResultVM.shareOnClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // aiFullDiscoverResultVM
                com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM aiFullDiscoverResultVM = mAiFullDiscoverResultVM;
                // aiFullDiscoverResultVM != null
                boolean aiFullDiscoverResultVMJavaLangObjectNull = false;



                aiFullDiscoverResultVMJavaLangObjectNull = (aiFullDiscoverResultVM) != (null);
                if (aiFullDiscoverResultVMJavaLangObjectNull) {




                    // Reached from the third tab, mboundView19.
                    aiFullDiscoverResultVM.tabThirdOnClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // aiFullDiscoverResultVM
                com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM aiFullDiscoverResultVM = mAiFullDiscoverResultVM;
                // aiFullDiscoverResultVM != null
                boolean aiFullDiscoverResultVMJavaLangObjectNull = false;



                aiFullDiscoverResultVMJavaLangObjectNull = (aiFullDiscoverResultVM) != (null);
                if (aiFullDiscoverResultVMJavaLangObjectNull) {




                    // Reached from mboundView10, through callback id 6.
                    aiFullDiscoverResultVM.dhiDoubtOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // aiFullDiscoverResultVM
                com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM aiFullDiscoverResultVM = mAiFullDiscoverResultVM;
                // aiFullDiscoverResultVM != null
                boolean aiFullDiscoverResultVMJavaLangObjectNull = false;



                aiFullDiscoverResultVMJavaLangObjectNull = (aiFullDiscoverResultVM) != (null);
                if (aiFullDiscoverResultVMJavaLangObjectNull) {




                    // Reached from ivModelTips, through callback id 2.
                    aiFullDiscoverResultVM.modelTipsOnClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // aiFullDiscoverResultVM
                com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM aiFullDiscoverResultVM = mAiFullDiscoverResultVM;
                // aiFullDiscoverResultVM != null
                boolean aiFullDiscoverResultVMJavaLangObjectNull = false;



                aiFullDiscoverResultVMJavaLangObjectNull = (aiFullDiscoverResultVM) != (null);
                if (aiFullDiscoverResultVMJavaLangObjectNull) {




                    // Reached from tvCariesUnrecognizedRegion, through callback id 7.
                    aiFullDiscoverResultVM.tvCariesUnrecognizedRegionOnClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // aiFullDiscoverResultVM
                com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM aiFullDiscoverResultVM = mAiFullDiscoverResultVM;
                // aiFullDiscoverResultVM != null
                boolean aiFullDiscoverResultVMJavaLangObjectNull = false;



                aiFullDiscoverResultVMJavaLangObjectNull = (aiFullDiscoverResultVM) != (null);
                if (aiFullDiscoverResultVMJavaLangObjectNull) {




                    // Reached from the second tab, mboundView18.
                    aiFullDiscoverResultVM.tabSecondOnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // aiFullDiscoverResultVM
                com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM aiFullDiscoverResultVM = mAiFullDiscoverResultVM;
                // aiFullDiscoverResultVM != null
                boolean aiFullDiscoverResultVMJavaLangObjectNull = false;



                aiFullDiscoverResultVMJavaLangObjectNull = (aiFullDiscoverResultVM) != (null);
                if (aiFullDiscoverResultVMJavaLangObjectNull) {




                    // Reached from tvUnrecognizedRegion, through callback id 3.
                    aiFullDiscoverResultVM.tvUnrecognizedRegionOnClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // aiFullDiscoverResultVM
                com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM aiFullDiscoverResultVM = mAiFullDiscoverResultVM;
                // aiFullDiscoverResultVM != null
                boolean aiFullDiscoverResultVMJavaLangObjectNull = false;



                aiFullDiscoverResultVMJavaLangObjectNull = (aiFullDiscoverResultVM) != (null);
                if (aiFullDiscoverResultVMJavaLangObjectNull) {




                    // Reached from the first tab, mboundView17.
                    aiFullDiscoverResultVM.tabFirstOnClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // aiFullDiscoverResultVM
                com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM aiFullDiscoverResultVM = mAiFullDiscoverResultVM;
                // aiFullDiscoverResultVM != null
                boolean aiFullDiscoverResultVMJavaLangObjectNull = false;



                aiFullDiscoverResultVMJavaLangObjectNull = (aiFullDiscoverResultVM) != (null);
                if (aiFullDiscoverResultVMJavaLangObjectNull) {




                    // Reached from tvPlaqueUnrecognizedRegion, through callback id 5.
                    aiFullDiscoverResultVM.tvPlaqueUnrecognizedRegionOnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // aiFullDiscoverResultVM
                com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM aiFullDiscoverResultVM = mAiFullDiscoverResultVM;
                // aiFullDiscoverResultVM != null
                boolean aiFullDiscoverResultVMJavaLangObjectNull = false;



                aiFullDiscoverResultVMJavaLangObjectNull = (aiFullDiscoverResultVM) != (null);
                if (aiFullDiscoverResultVMJavaLangObjectNull) {




                    // Reached from mboundView5, through callback id 4.
                    aiFullDiscoverResultVM.dciDoubtOnClick();
                }
                break;
            }
        }
    }
}
