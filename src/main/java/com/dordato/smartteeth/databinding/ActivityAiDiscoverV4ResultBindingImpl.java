/*
 * Keeps a screen's views in step with an AiDiscoverV4ResultVM: four tab labels, a tab bar, a
 * history list and four included panel bindings, plus click forwarding to the view model.
 * Observable fields of the view model and the included bindings report changes through
 * onFieldChange, which only sets bits in mDirtyFlags. A later rebind runs executeBindings, which
 * snapshots and clears those bits and rewrites only the views whose inputs are dirty. The view
 * model reaches the included panels from inside executeBindings, and their pending work runs at
 * the end of each pass. Clicks arrive at _internalCallbackOnClick by a small integer id and call
 * the matching view model method only when a view model is set.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so each of the five OnClickListener wrappers built in the
 * constructor calls back into _internalCallbackOnClick with its own id; fields such as llTab,
 * recyclerHistory and mAiDiscoverV4ResultVM are inherited, not declared here.
 */
public class ActivityAiDiscoverV4ResultBindingImpl extends ActivityAiDiscoverV4ResultBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four layouts included into the container at binding index 10; mapBindings
     * places their bindings at indexes 11 to 14 in the order listed: summary, plaque, caries,
     * customized.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no data expressions to fixed slots 15 to 20 of the bindings array,
     * so they can still be handed to the base constructor as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this image runs shareOnClick through callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Hosts the four included panel layouts; apart from having its tag cleared, nothing is bound
     * to it here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shown or made INVISIBLE together with mboundView9 according to tabBarTop; INVISIBLE keeps
     * the view's space in the layout, unlike GONE.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Summary tab label: background and text color follow tabSummary, and a click runs
     * tabSummaryOnClick through id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Tab label bound to tabFirst; a click runs tabFirstOnClick through id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Tab label bound to tabSecond; a click runs tabSecondOnClick through id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Tab label bound to tabThird; a click runs tabThirdOnClick through id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Takes the same tabBarTopVisibility value as mboundView4 in the same step, so the two never
     * disagree.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Callback field numbers do not follow click ids: this one carries id 2 and is set on
     * mboundView5. Only the id given to the wrapper decides which branch runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Carries id 4 and is set on mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Carries id 5 and is set on mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Carries id 1 and is set on the share image mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    static {
        // 21 is the total number of binding slots, indexes 0 to 20, and must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The first argument, 10, is the index of the container view that hosts the includes; the
        // name, slot and layout arrays are matched by position.
        sIncludes.setIncludes(10, 
            new String[] {"layout_report_result_tab_summary", "layout_report_result_tab_plaque", "layout_report_result_tab_caries", "layout_report_result_tab_customized"},
            new int[] {11, 12, 13, 14},
            new int[] {com.dordato.smartteeth.R.layout.layout_report_result_tab_summary,
                com.dordato.smartteeth.R.layout.layout_report_result_tab_plaque,
                com.dordato.smartteeth.R.layout.layout_report_result_tab_caries,
                com.dordato.smartteeth.R.layout.layout_report_result_tab_customized});
        // Views listed here get no bound values; they occupy slots 15 to 20 only so the
        // constructor can cast them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dordato.smartteeth.R.id.rlTitle, 15);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.ivBack, 16);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.tvTitle, 17);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.coordinatorLayout, 18);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.appBarLayout, 19);
        sViewsWithIds.put(com.dordato.smartteeth.R.id.nestedScrollView, 20);
    }

    /**
     * mapBindings walks the inflated root once and returns an Object array of 21 entries, holding
     * tagged views, included bindings and id-mapped views, which the private constructor then
     * unpacks by index.
     */
    public ActivityAiDiscoverV4ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAiDiscoverV4ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, 0 to 9, that onFieldChange handles. The casts
        // must agree with the slot layout from the static block: 11 to 14 are included bindings,
        // 15 to 20 id-mapped views, 2 the list and 3 the tab bar.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.dordato.smartteeth.databinding.LayoutReportResultTabCariesBinding) bindings[13]
            , (com.dordato.smartteeth.databinding.LayoutReportResultTabCustomizedBinding) bindings[14]
            , (com.dordato.smartteeth.databinding.LayoutReportResultTabPlaqueBinding) bindings[12]
            , (com.dordato.smartteeth.databinding.LayoutReportResultTabSummaryBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.dordato.smartteeth.widget.measure.MeasureRecycleView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Registers each included binding as a child of this one, so a rebind a child requests is
        // routed to this binding.
        setContainedBinding(this.layoutReportResultTabCaries);
        setContainedBinding(this.layoutReportResultTabCustomized);
        setContainedBinding(this.layoutReportResultTabPlaque);
        setContainedBinding(this.layoutReportResultTabSummary);
        // Clearing the tags removes the markers mapBindings used to find the views; the root
        // instead receives this binding through setRootTag, so the binding can be found from the
        // view later.
        this.llTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 3);
        // Each wrapper holds this binding and an id from 1 to 5 that selects the branch in
        // _internalCallbackOnClick; the wrappers are created once and attached to views in any
        // pass carrying the invalidateAll bit.
        mCallback99 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 5);
        mCallback98 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, but invalidateAll overwrites it with 0x800 and
        // requests the first pass; every view section's mask contains 0x800, so that first pass
        // fills every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: any pending change bits are replaced by the single invalidateAll
     * bit 0x800, which by itself makes every section of executeBindings run. The included bindings
     * are invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        layoutReportResultTabSummary.invalidateAll();
        layoutReportResultTabPlaque.invalidateAll();
        layoutReportResultTabCaries.invalidateAll();
        layoutReportResultTabCustomized.invalidateAll();
        requestRebind();
    }

    /**
     * True as soon as this binding has any dirty bit or any of the four included bindings still
     * has pending work; the own-flag check takes the same lock that writers of mDirtyFlags use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReportResultTabSummary.hasPendingBindings()) {
            return true;
        }
        if (layoutReportResultTabPlaque.hasPendingBindings()) {
            return true;
        }
        if (layoutReportResultTabCaries.hasPendingBindings()) {
            return true;
        }
        if (layoutReportResultTabCustomized.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 11 is known here; the value is cast and passed to setAiDiscoverV4ResultVM,
     * so an object of another type throws ClassCastException, while any other id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setAiDiscoverV4ResultVM((com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model, even to null, marks bit 0x400, so the next pass re-reads every field
     * of the view model and re-registers listeners on the new instance's fields in place of the
     * old ones. notifyPropertyChanged(11) informs anyone observing this binding that the variable
     * changed.
     */
    @Override
    public void setAiDiscoverV4ResultVM(@Nullable com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM AiDiscoverV4ResultVM) {
        this.mAiDiscoverV4ResultVM = AiDiscoverV4ResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReportResultTabSummary.setLifecycleOwner(lifecycleOwner);
        layoutReportResultTabPlaque.setLifecycleOwner(lifecycleOwner);
        layoutReportResultTabCaries.setLifecycleOwner(lifecycleOwner);
        layoutReportResultTabCustomized.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used at registration: 1, 3, 5, 6, 8 and 9 are view model fields, 0,
     * 2, 4 and 7 the included panel bindings. Each handler sets the flag bit of the same number,
     * so id 3 sets 0x8. A true result makes the base class request a rebind; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReportResultTabPlaque((com.dordato.smartteeth.databinding.LayoutReportResultTabPlaqueBinding) object, fieldId);
            case 1 :
                return onChangeAiDiscoverV4ResultVMTabThird((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutReportResultTabCustomized((com.dordato.smartteeth.databinding.LayoutReportResultTabCustomizedBinding) object, fieldId);
            case 3 :
                return onChangeAiDiscoverV4ResultVMTabFirst((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutReportResultTabSummary((com.dordato.smartteeth.databinding.LayoutReportResultTabSummaryBinding) object, fieldId);
            case 5 :
                return onChangeAiDiscoverV4ResultVMAdapter((androidx.databinding.ObservableField<com.dordato.smartteeth.ui.ai_discover_v4_result.HistoryAdapter>) object, fieldId);
            case 6 :
                return onChangeAiDiscoverV4ResultVMTabSummary((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLayoutReportResultTabCaries((com.dordato.smartteeth.databinding.LayoutReportResultTabCariesBinding) object, fieldId);
            case 8 :
                return onChangeAiDiscoverV4ResultVMTabBarTop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAiDiscoverV4ResultVMTabSecond((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole object, counts; a change to any other property id is
     * ignored and returns false so no rebind follows.
     */
    private boolean onChangeLayoutReportResultTabPlaque(com.dordato.smartteeth.databinding.LayoutReportResultTabPlaqueBinding LayoutReportResultTabPlaque, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the tabThird section of executeBindings, mask 0xc02.
     */
    private boolean onChangeAiDiscoverV4ResultVMTabThird(androidx.databinding.ObservableField<java.lang.Boolean> AiDiscoverV4ResultVMTabThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside the 0xf6a mask, so it rewrites no view here; it only makes
     * hasPendingBindings true and leads to a pass in which the included bindings run.
     */
    private boolean onChangeLayoutReportResultTabCustomized(com.dordato.smartteeth.databinding.LayoutReportResultTabCustomizedBinding LayoutReportResultTabCustomized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the tabFirst section, mask 0xc08.
     */
    private boolean onChangeAiDiscoverV4ResultVMTabFirst(androidx.databinding.ObservableField<java.lang.Boolean> AiDiscoverV4ResultVMTabFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other included-binding bits, 0x10 matches no view section of this binding.
     */
    private boolean onChangeLayoutReportResultTabSummary(com.dordato.smartteeth.databinding.LayoutReportResultTabSummaryBinding LayoutReportResultTabSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass read adapter.get() again and hand the result to
     * recyclerHistory.
     */
    private boolean onChangeAiDiscoverV4ResultVMAdapter(androidx.databinding.ObservableField<com.dordato.smartteeth.ui.ai_discover_v4_result.HistoryAdapter> AiDiscoverV4ResultVMAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the tabSummary section, mask 0xc40.
     */
    private boolean onChangeAiDiscoverV4ResultVMTabSummary(androidx.databinding.ObservableField<java.lang.Boolean> AiDiscoverV4ResultVMTabSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, from the caries panel binding, also matches no view section here.
     */
    private boolean onChangeLayoutReportResultTabCaries(com.dordato.smartteeth.databinding.LayoutReportResultTabCariesBinding LayoutReportResultTabCaries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both the tab bar background and the visibility of two views, mask 0xd00.
     */
    private boolean onChangeAiDiscoverV4ResultVMTabBarTop(androidx.databinding.ObservableField<java.lang.Boolean> AiDiscoverV4ResultVMTabBarTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the tabSecond section, mask 0xe00.
     */
    private boolean onChangeAiDiscoverV4ResultVMTabSecond(androidx.databinding.ObservableField<java.lang.Boolean> AiDiscoverV4ResultVMTabSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section runs if its own observable bit, the view model bit 0x400 or the invalidateAll
     * bit 0x800 is set. Boolean selection flags pass through safeUnbox, so a null view model, a
     * null field or a null value all count as false, which gives the unselected drawable and text
     * color.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step; a change arriving while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one instance even if
        // setAiDiscoverV4ResultVM runs meanwhile.
        com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM AiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
        androidx.databinding.ObservableField<java.lang.Boolean> tabThird = null;
        java.lang.Boolean tabThirdGet = null;
        boolean tabThirdAndroidDatabindingViewDataBindingSafeUnboxTabThirdGet = false;
        android.graphics.drawable.Drawable tabThirdBackground = null;
        int tabThirdTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> tabFirst = null;
        java.lang.Boolean tabFirstGet = null;
        boolean tabFirstAndroidDatabindingViewDataBindingSafeUnboxTabFirstGet = false;
        android.graphics.drawable.Drawable tabFirstBackground = null;
        int tabFirstTextColor = 0;
        androidx.databinding.ObservableField<com.dordato.smartteeth.ui.ai_discover_v4_result.HistoryAdapter> AiDiscoverV4ResultVMAdapter = null;
        com.dordato.smartteeth.ui.ai_discover_v4_result.HistoryAdapter AiDiscoverV4ResultVMAdapterGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> AiDiscoverV4ResultVMTabSummary = null;
        java.lang.Boolean AiDiscoverV4ResultVMTabSummaryGet = null;
        boolean tabSummaryAndroidDatabindingViewDataBindingSafeUnboxTabSummaryGet = false;
        android.graphics.drawable.Drawable tabSummaryBackground = null;
        int tabSummaryTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> tabBarTop = null;
        java.lang.Boolean tabBarTopGet = null;
        boolean tabBarTopAndroidDatabindingViewDataBindingSafeUnboxTabBarTopGet = false;
        int tabBarTopVisibility = 0;
        int tabBarTopBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> tabSecond = null;
        java.lang.Boolean AiDiscoverV4ResultVMTabSecondGet = null;
        boolean tabSecondAndroidDatabindingViewDataBindingSafeUnboxTabSecondGet = false;
        android.graphics.drawable.Drawable tabSecondBackground = null;
        int tabSecondTextColor = 0;
        int AiDiscoverV4ResultVMTabTvUnSelcetColor = 0;
        int AiDiscoverV4ResultVMTabTvSelcetColor = 0;
        int AiDiscoverV4ResultVMTabBarTopColor = 0;

        // 0xf6a is the union of all view model bits 1, 3, 5, 6, 8, 9, 10 and 11; the
        // included-binding bits 0, 2, 4 and 7 are left out, so a panel change alone skips every
        // read below.
        if ((dirtyFlags & 0xf6aL) != 0) {


            // 0xc02 holds when tabThird changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (AiDiscoverV4ResultVM != null) {
                        // read AiDiscoverV4ResultVM.tabThird
                        tabThird = AiDiscoverV4ResultVM.tabThird;
                    }
                    // Registers the listener for local id 1 on this field, or drops it when the
                    // field is null, so later set() calls on tabThird come back through
                    // onFieldChange.
                    updateRegistration(1, tabThird);


                    if (tabThird != null) {
                        // read AiDiscoverV4ResultVM.tabThird.get()
                        tabThirdGet = tabThird.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabThird.get())
                    tabThirdAndroidDatabindingViewDataBindingSafeUnboxTabThirdGet = androidx.databinding.ViewDataBinding.safeUnbox(tabThirdGet);
                // Records the branch in the local copy only: selected adds 0x8000, which lies in
                // the selected-color mask 0xa808000, unselected adds 0x4000, which lies in
                // 0x5404000. These bits are never written back to mDirtyFlags and last only for
                // this pass.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(tabThirdAndroidDatabindingViewDataBindingSafeUnboxTabThirdGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabThird.get()) ? @drawable/ai_discover_result_tab_select : @drawable/ai_discover_result_tab_unselect
                    tabThirdBackground = tabThirdAndroidDatabindingViewDataBindingSafeUnboxTabThirdGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), com.dordato.smartteeth.R.drawable.ai_discover_result_tab_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), com.dordato.smartteeth.R.drawable.ai_discover_result_tab_unselect);
            }

            // Same steps as for tabThird, using local id 3; the branch bit is 0x800000 when
            // selected and 0x400000 when not.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (AiDiscoverV4ResultVM != null) {
                        // read AiDiscoverV4ResultVM.tabFirst
                        tabFirst = AiDiscoverV4ResultVM.tabFirst;
                    }
                    updateRegistration(3, tabFirst);


                    if (tabFirst != null) {
                        // read AiDiscoverV4ResultVM.tabFirst.get()
                        tabFirstGet = tabFirst.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabFirst.get())
                    tabFirstAndroidDatabindingViewDataBindingSafeUnboxTabFirstGet = androidx.databinding.ViewDataBinding.safeUnbox(tabFirstGet);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(tabFirstAndroidDatabindingViewDataBindingSafeUnboxTabFirstGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabFirst.get()) ? @drawable/ai_discover_result_tab_select : @drawable/ai_discover_result_tab_unselect
                    tabFirstBackground = tabFirstAndroidDatabindingViewDataBindingSafeUnboxTabFirstGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.dordato.smartteeth.R.drawable.ai_discover_result_tab_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.dordato.smartteeth.R.drawable.ai_discover_result_tab_unselect);
            }

            // The adapter takes no branch: its value goes straight to recyclerHistory and stays
            // null when the view model or the field is null.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (AiDiscoverV4ResultVM != null) {
                        // read AiDiscoverV4ResultVM.adapter
                        AiDiscoverV4ResultVMAdapter = AiDiscoverV4ResultVM.adapter;
                    }
                    updateRegistration(5, AiDiscoverV4ResultVMAdapter);


                    if (AiDiscoverV4ResultVMAdapter != null) {
                        // read AiDiscoverV4ResultVM.adapter.get()
                        AiDiscoverV4ResultVMAdapterGet = AiDiscoverV4ResultVMAdapter.get();
                    }
            }

            // tabSummary uses local id 6; selected adds 0x8000000, from the selected-color mask,
            // and unselected adds 0x4000000.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (AiDiscoverV4ResultVM != null) {
                        // read AiDiscoverV4ResultVM.tabSummary
                        AiDiscoverV4ResultVMTabSummary = AiDiscoverV4ResultVM.tabSummary;
                    }
                    updateRegistration(6, AiDiscoverV4ResultVMTabSummary);


                    if (AiDiscoverV4ResultVMTabSummary != null) {
                        // read AiDiscoverV4ResultVM.tabSummary.get()
                        AiDiscoverV4ResultVMTabSummaryGet = AiDiscoverV4ResultVMTabSummary.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabSummary.get())
                    tabSummaryAndroidDatabindingViewDataBindingSafeUnboxTabSummaryGet = androidx.databinding.ViewDataBinding.safeUnbox(AiDiscoverV4ResultVMTabSummaryGet);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(tabSummaryAndroidDatabindingViewDataBindingSafeUnboxTabSummaryGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabSummary.get()) ? @drawable/ai_discover_result_tab_select : @drawable/ai_discover_result_tab_unselect
                    tabSummaryBackground = tabSummaryAndroidDatabindingViewDataBindingSafeUnboxTabSummaryGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.dordato.smartteeth.R.drawable.ai_discover_result_tab_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.dordato.smartteeth.R.drawable.ai_discover_result_tab_unselect);
            }

            // tabBarTop, local id 8, gives 0 for VISIBLE or 4 for INVISIBLE; only its true branch
            // adds 0x80000, the bit that makes the bar color get read below.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (AiDiscoverV4ResultVM != null) {
                        // read AiDiscoverV4ResultVM.tabBarTop
                        tabBarTop = AiDiscoverV4ResultVM.tabBarTop;
                    }
                    updateRegistration(8, tabBarTop);


                    if (tabBarTop != null) {
                        // read AiDiscoverV4ResultVM.tabBarTop.get()
                        tabBarTopGet = tabBarTop.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabBarTop.get())
                    tabBarTopAndroidDatabindingViewDataBindingSafeUnboxTabBarTopGet = androidx.databinding.ViewDataBinding.safeUnbox(tabBarTopGet);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(tabBarTopAndroidDatabindingViewDataBindingSafeUnboxTabBarTopGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabBarTop.get()) ? 0 : 4
                    tabBarTopVisibility = tabBarTopAndroidDatabindingViewDataBindingSafeUnboxTabBarTopGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }

            // tabSecond uses local id 9; selected adds 0x2000000 and unselected 0x1000000. Its
            // drawable is fetched with one call after the resource id is chosen, giving the same
            // result as the other tabs.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (AiDiscoverV4ResultVM != null) {
                        // read AiDiscoverV4ResultVM.tabSecond
                        tabSecond = AiDiscoverV4ResultVM.tabSecond;
                    }
                    updateRegistration(9, tabSecond);


                    if (tabSecond != null) {
                        // read AiDiscoverV4ResultVM.tabSecond.get()
                        AiDiscoverV4ResultVMTabSecondGet = tabSecond.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabSecond.get())
                    tabSecondAndroidDatabindingViewDataBindingSafeUnboxTabSecondGet = androidx.databinding.ViewDataBinding.safeUnbox(AiDiscoverV4ResultVMTabSecondGet);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(tabSecondAndroidDatabindingViewDataBindingSafeUnboxTabSecondGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabSecond.get()) ? @drawable/ai_discover_result_tab_select : @drawable/ai_discover_result_tab_unselect
                    tabSecondBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), tabSecondAndroidDatabindingViewDataBindingSafeUnboxTabSecondGet ? com.dordato.smartteeth.R.drawable.ai_discover_result_tab_select : com.dordato.smartteeth.R.drawable.ai_discover_result_tab_unselect);
            }
        }
        // 0x5404000 joins the unselected branch bits of the four tabs, 0x4000 third, 0x400000
        // first, 0x1000000 second and 0x4000000 summary, so this color is read only if a tab
        // recomputed in this pass is unselected; otherwise it stays 0 and goes unused.
        if ((dirtyFlags & 0x5404000L) != 0) {

                if (AiDiscoverV4ResultVM != null) {
                    // read AiDiscoverV4ResultVM.tabTvUnSelcetColor
                    AiDiscoverV4ResultVMTabTvUnSelcetColor = AiDiscoverV4ResultVM.tabTvUnSelcetColor;
                }
        }
        // Joins the selected branch bits 0x8000, 0x800000, 0x2000000 and 0x8000000. Example: only
        // tabFirst becomes true, so dirtyFlags is 0x8; its section adds 0x800000, this block reads
        // tabTvSelcetColor, the unselected read above is skipped, and tabFirstTextColor takes the
        // selected color.
        if ((dirtyFlags & 0xa808000L) != 0) {

                if (AiDiscoverV4ResultVM != null) {
                    // read AiDiscoverV4ResultVM.tabTvSelcetColor
                    AiDiscoverV4ResultVMTabTvSelcetColor = AiDiscoverV4ResultVM.tabTvSelcetColor;
                }
        }
        // Only the true branch of tabBarTop sets 0x80000; when it is false this color is never
        // needed.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (AiDiscoverV4ResultVM != null) {
                    // read AiDiscoverV4ResultVM.tabBarTopColor
                    AiDiscoverV4ResultVMTabBarTopColor = AiDiscoverV4ResultVM.tabBarTopColor;
                }
        }
        // Text colors are chosen here, after both color reads, from the Boolean found in each
        // tab's section; with a null view model both colors stay 0, so the text color is 0.
        if ((dirtyFlags & 0xc02L) != 0) {

                // read ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabThird.get()) ? AiDiscoverV4ResultVM.tabTvSelcetColor : AiDiscoverV4ResultVM.tabTvUnSelcetColor
                tabThirdTextColor = tabThirdAndroidDatabindingViewDataBindingSafeUnboxTabThirdGet ? AiDiscoverV4ResultVMTabTvSelcetColor : AiDiscoverV4ResultVMTabTvUnSelcetColor;
        }
        // A hidden tab bar gets color 0, which as a ColorDrawable draws fully transparent.
        if ((dirtyFlags & 0xd00L) != 0) {

                // read ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabBarTop.get()) ? AiDiscoverV4ResultVM.tabBarTopColor : 0
                tabBarTopBackgroundColor = tabBarTopAndroidDatabindingViewDataBindingSafeUnboxTabBarTopGet ? AiDiscoverV4ResultVMTabBarTopColor : 0;
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                // read ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabFirst.get()) ? AiDiscoverV4ResultVM.tabTvSelcetColor : AiDiscoverV4ResultVM.tabTvUnSelcetColor
                tabFirstTextColor = tabFirstAndroidDatabindingViewDataBindingSafeUnboxTabFirstGet ? AiDiscoverV4ResultVMTabTvSelcetColor : AiDiscoverV4ResultVMTabTvUnSelcetColor;
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                // read ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabSecond.get()) ? AiDiscoverV4ResultVM.tabTvSelcetColor : AiDiscoverV4ResultVM.tabTvUnSelcetColor
                tabSecondTextColor = tabSecondAndroidDatabindingViewDataBindingSafeUnboxTabSecondGet ? AiDiscoverV4ResultVMTabTvSelcetColor : AiDiscoverV4ResultVMTabTvUnSelcetColor;
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // read ViewDataBinding.safeUnbox(AiDiscoverV4ResultVM.tabSummary.get()) ? AiDiscoverV4ResultVM.tabTvSelcetColor : AiDiscoverV4ResultVM.tabTvUnSelcetColor
                tabSummaryTextColor = tabSummaryAndroidDatabindingViewDataBindingSafeUnboxTabSummaryGet ? AiDiscoverV4ResultVMTabTvSelcetColor : AiDiscoverV4ResultVMTabTvUnSelcetColor;
        }
        // Only 0x400 or 0x800, a new view model or a full invalidation, pushes the view model into
        // the four panels; changes to its fields alone do not.
        if ((dirtyFlags & 0xc00L) != 0) {

                this.layoutReportResultTabCaries.setAiDiscoverV4ResultVM(AiDiscoverV4ResultVM);
                this.layoutReportResultTabCustomized.setAiDiscoverV4ResultVM(AiDiscoverV4ResultVM);
                this.layoutReportResultTabPlaque.setAiDiscoverV4ResultVM(AiDiscoverV4ResultVM);
                this.layoutReportResultTabSummary.setAiDiscoverV4ResultVM(AiDiscoverV4ResultVM);
        }
        // Tab bar background and both views' visibility share the 0xd00 mask, so they always
        // change together.
        if ((dirtyFlags & 0xd00L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llTab, androidx.databinding.adapters.Converters.convertColorToDrawable(tabBarTopBackgroundColor));
            this.mboundView4.setVisibility(tabBarTopVisibility);
            this.mboundView9.setVisibility(tabBarTopVisibility);
        }
        // The listeners depend on no data, so they are attached only in passes carrying the
        // invalidateAll bit, as the first pass after construction does.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback98);
            this.mboundView5.setOnClickListener(mCallback99);
            this.mboundView6.setOnClickListener(mCallback100);
            this.mboundView7.setOnClickListener(mCallback101);
            this.mboundView8.setOnClickListener(mCallback102);
        }
        // Each tab's background and text color share one mask, so a label never shows one state's
        // drawable with the other state's color.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, tabSummaryBackground);
            this.mboundView5.setTextColor(tabSummaryTextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, tabFirstBackground);
            this.mboundView6.setTextColor(tabFirstTextColor);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, tabSecondBackground);
            this.mboundView7.setTextColor(tabSecondTextColor);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, tabThirdBackground);
            this.mboundView8.setTextColor(tabThirdTextColor);
        }
        // With a null view model or field the adapter passed here is null, which clears any
        // adapter the list had.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.recyclerHistory.setAdapter(AiDiscoverV4ResultVMAdapterGet);
        }
        // The panels run their own pending bindings after this binding's writes, so a view model
        // handed to them above takes effect in this same pass.
        executeBindingsOn(layoutReportResultTabSummary);
        executeBindingsOn(layoutReportResultTabPlaque);
        executeBindingsOn(layoutReportResultTabCaries);
        executeBindingsOn(layoutReportResultTabCustomized);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper got in the constructor: 1 is the share image, 2 to 5 the
        // tab labels mboundView5 to mboundView8 in order.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM AiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
                // AiDiscoverV4ResultVM != null
                boolean AiDiscoverV4ResultVMJavaLangObjectNull = false;



                // The view model is read into a local once; when none is set, the click does
                // nothing.
                AiDiscoverV4ResultVMJavaLangObjectNull = (AiDiscoverV4ResultVM) != (null);
                if (AiDiscoverV4ResultVMJavaLangObjectNull) {




                    AiDiscoverV4ResultVM.shareOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM AiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
                // AiDiscoverV4ResultVM != null
                boolean AiDiscoverV4ResultVMJavaLangObjectNull = false;



                // Same pattern, calling tabSummaryOnClick for the summary label.
                AiDiscoverV4ResultVMJavaLangObjectNull = (AiDiscoverV4ResultVM) != (null);
                if (AiDiscoverV4ResultVMJavaLangObjectNull) {




                    AiDiscoverV4ResultVM.tabSummaryOnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM AiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
                // AiDiscoverV4ResultVM != null
                boolean AiDiscoverV4ResultVMJavaLangObjectNull = false;



                // Same pattern for the tabFirst label.
                AiDiscoverV4ResultVMJavaLangObjectNull = (AiDiscoverV4ResultVM) != (null);
                if (AiDiscoverV4ResultVMJavaLangObjectNull) {




                    AiDiscoverV4ResultVM.tabFirstOnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM AiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
                // AiDiscoverV4ResultVM != null
                boolean AiDiscoverV4ResultVMJavaLangObjectNull = false;



                // Same pattern for the tabSecond label.
                AiDiscoverV4ResultVMJavaLangObjectNull = (AiDiscoverV4ResultVM) != (null);
                if (AiDiscoverV4ResultVMJavaLangObjectNull) {




                    AiDiscoverV4ResultVM.tabSecondOnClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultVM AiDiscoverV4ResultVM = mAiDiscoverV4ResultVM;
                // AiDiscoverV4ResultVM != null
                boolean AiDiscoverV4ResultVMJavaLangObjectNull = false;



                // Same pattern for the tabThird label; any id outside 1 to 5 matches no case and
                // is ignored.
                AiDiscoverV4ResultVMJavaLangObjectNull = (AiDiscoverV4ResultVM) != (null);
                if (AiDiscoverV4ResultVMJavaLangObjectNull) {




                    AiDiscoverV4ResultVM.tabThirdOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReportResultTabPlaque
        flag 1 (0x2L): AiDiscoverV4ResultVM.tabThird
        flag 2 (0x4L): layoutReportResultTabCustomized
        flag 3 (0x8L): AiDiscoverV4ResultVM.tabFirst
        flag 4 (0x10L): layoutReportResultTabSummary
        flag 5 (0x20L): AiDiscoverV4ResultVM.adapter
        flag 6 (0x40L): AiDiscoverV4ResultVM.tabSummary
        flag 7 (0x80L): layoutReportResultTabCaries
        flag 8 (0x100L): AiDiscoverV4ResultVM.tabBarTop
        flag 9 (0x200L): AiDiscoverV4ResultVM.tabSecond
        flag 10 (0x400L): AiDiscoverV4ResultVM
        flag 11 (0x800L): invalidateAll
        flags 12 and up: which branch of a tab's selected state needs the color fields read
    flag mapping end*/
}
