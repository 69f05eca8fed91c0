/*
 * Binds AppGuidePageVM to the guide page. The title and content strings fill two text views. The
 * isLastPage flag swaps which of two clickable text views is visible and hides the page indicator
 * on the last page, and both clickable views call skipOnClick. State flows through the long
 * mDirtyFlags: setters and observable callbacks set bits under a lock, and executeBindings copies
 * and clears them, then updates only the views whose bits are set. Local field ids 0, 1 and 2 tie
 * content, title and isLastPage to their change listeners through updateRegistration, so replacing
 * the view model moves the listeners to its observables.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Implements the click callback interface so that the two OnClickListener objects made in the
 * constructor route back into _internalCallbackOnClick with their source id.
 */
public class ActivityAppGuidePageBindingImpl extends ActivityAppGuidePageBinding implements com.dordato.smartteeth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Only the banner is found by its id, at slot 6; the other slots are filled from views
        // that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;

    public ActivityAppGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns an array of 7 slots, indices 0 to 6,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAppGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched: content, title and isLastPage.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[6]
            , (com.youth.banner.indicator.CircleIndicator) bindings[5]
            );
        // Clearing the tags that were used to locate the bound views leaves each view's tag free
        // for other code.
        this.circleIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback61 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values switched on in _internalCallbackOnClick; 1 ends up on
        // mboundView1 and 2 on mboundView4.
        mCallback62 = new com.dordato.smartteeth.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with every branch enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone is enough: each mask tested in
                // executeBindings includes it, for example 0x10 & 0x19 is 0x10, so every text,
                // visibility and listener is written again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 14 is the variable id of appGuidePageVM; for any other id nothing is stored and false
        // tells the caller this binding has no such variable, while a value of the wrong type
        // makes the cast throw.
        boolean variableSet = true;
        // 14 is the id of the appGuidePageVM variable
        if (14 == variableId) {
            setAppGuidePageVM((com.dordato.smartteeth.ui.app_guide_page.AppGuidePageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppGuidePageVM(@Nullable com.dordato.smartteeth.ui.app_guide_page.AppGuidePageVM AppGuidePageVM) {
        this.mAppGuidePageVM = AppGuidePageVM;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new model, or null, makes
            // every field be read again and every listener be registered again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the binding that the variable changed before the rebind is requested.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppGuidePageVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppGuidePageVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppGuidePageVMIsLastPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeAppGuidePageVMContent(androidx.databinding.ObservableField<java.lang.String> AppGuidePageVMContent, int fieldId) {
        // Any other fieldId is ignored, so only a change of the whole content value marks bit 0x1
        // and rewrites the content text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so only the title text is rewritten.
     */
    private boolean onChangeAppGuidePageVMTitle(androidx.databinding.ObservableField<java.lang.String> AppGuidePageVMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which recomputes the three isLastPage visibilities.
     */
    private boolean onChangeAppGuidePageVMIsLastPage(androidx.databinding.ObservableField<java.lang.Boolean> AppGuidePageVMIsLastPage, int fieldId) {
        if (fieldId == 0) {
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
        // Takes a snapshot and clears the flags under the same lock the setters use, so a change
        // that arrives while views are being updated sets fresh bits for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: the strings stay null and the
        // boolean stays false, so the text views are cleared and the not-last-page visibilities
        // are used.
        boolean androidxDatabindingViewDataBindingSafeUnboxAppGuidePageVMIsLastPageGet = false;
        int appGuidePageVMIsLastPageViewVISIBLEViewINVISIBLE = 0;
        java.lang.String appGuidePageVMContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> appGuidePageVMIsLastPage = null;
        com.dordato.smartteeth.ui.app_guide_page.AppGuidePageVM appGuidePageVM = mAppGuidePageVM;
        java.lang.String appGuidePageVMTitleGet = null;
        int appGuidePageVMIsLastPageViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> appGuidePageVMTitle = null;
        java.lang.Boolean appGuidePageVMIsLastPageGet = null;
        androidx.databinding.ObservableField<java.lang.String> appGuidePageVMContent = null;

        // 0x1f covers bits 0 to 4; when none of them is set, no model value needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (appGuidePageVM != null) {
                        // read appGuidePageVM.content
                        appGuidePageVMContent = appGuidePageVM.content;
                    }
                    // Runs even when the observable is null, so the listener on a previous model's
                    // content field is removed and the slot watches whatever this model holds.
                    updateRegistration(0, appGuidePageVMContent);


                    if (appGuidePageVMContent != null) {
                        // read appGuidePageVM.content.get()
                        appGuidePageVMContentGet = appGuidePageVMContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (appGuidePageVM != null) {
                        // read appGuidePageVM.title
                        appGuidePageVMTitle = appGuidePageVM.title;
                    }
                    updateRegistration(1, appGuidePageVMTitle);


                    if (appGuidePageVMTitle != null) {
                        // read appGuidePageVM.title.get()
                        appGuidePageVMTitleGet = appGuidePageVMTitle.get();
                    }
            }
            // isLastPage drives three views at once, so it has its own mask 0x1c made of bit 0x4,
            // the model bit 0x8 and the full-rebind bit 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (appGuidePageVM != null) {
                        // read appGuidePageVM.isLastPage
                        appGuidePageVMIsLastPage = appGuidePageVM.isLastPage;
                    }
                    updateRegistration(2, appGuidePageVMIsLastPage);


                    if (appGuidePageVMIsLastPage != null) {
                        // read appGuidePageVM.isLastPage.get()
                        appGuidePageVMIsLastPageGet = appGuidePageVMIsLastPage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appGuidePageVM.isLastPage.get())
                    androidxDatabindingViewDataBindingSafeUnboxAppGuidePageVMIsLastPageGet = androidx.databinding.ViewDataBinding.safeUnbox(appGuidePageVMIsLastPageGet);
                // Records the branch taken in the local copy of the flags only, since mDirtyFlags
                // was already cleared above.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAppGuidePageVMIsLastPageGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(appGuidePageVM.isLastPage.get()) ? View.VISIBLE : View.INVISIBLE
                    appGuidePageVMIsLastPageViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAppGuidePageVMIsLastPageGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(appGuidePageVM.isLastPage.get()) ? View.INVISIBLE : View.VISIBLE
                    appGuidePageVMIsLastPageViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAppGuidePageVMIsLastPageGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Worked case: isLastPage true makes the indicator and mboundView1 INVISIBLE and
        // mboundView4 VISIBLE, while false or null gives the reverse; INVISIBLE keeps the views'
        // space, so the page does not shift when they swap.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.circleIndicator.setVisibility(appGuidePageVMIsLastPageViewINVISIBLEViewVISIBLE);
            this.mboundView1.setVisibility(appGuidePageVMIsLastPageViewINVISIBLEViewVISIBLE);
            this.mboundView4.setVisibility(appGuidePageVMIsLastPageViewVISIBLEViewINVISIBLE);
        }
        // The listeners never change, so they are attached only on a full rebind (0x10) and not on
        // every model change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback62);
        }
        // Bit 0x2, a new model or a full rebind rewrites the title; bit 0x1 does the same for the
        // content below.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appGuidePageVMTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appGuidePageVMContentGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The model is read at click time, so a click goes to whichever model is set then;
            // with no model set, the click does nothing.
            case 1: {
                // appGuidePageVM
                com.dordato.smartteeth.ui.app_guide_page.AppGuidePageVM appGuidePageVM1 = mAppGuidePageVM;
                // appGuidePageVM != null
                boolean appGuidePageVMJavaLangObjectNull1 = (appGuidePageVM1) != (null);

                if (appGuidePageVMJavaLangObjectNull1) {
                    appGuidePageVM1.skipOnClick();
                }
                break;
            }
            // Case 2 comes from mboundView4, which is shown on the last page; it calls the same
            // skipOnClick as case 1.
            case 2: {
                // appGuidePageVM
                com.dordato.smartteeth.ui.app_guide_page.AppGuidePageVM appGuidePageVM2 = mAppGuidePageVM;
                // appGuidePageVM != null
                boolean appGuidePageVMJavaLangObjectNull3 = (appGuidePageVM2) != (null);

                if (appGuidePageVMJavaLangObjectNull3) {
                    appGuidePageVM2.skipOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appGuidePageVM.content
        flag 1 (0x2L): appGuidePageVM.title
        flag 2 (0x4L): appGuidePageVM.isLastPage
        flag 3 (0x8L): appGuidePageVM
        flag 4 (0x10L): full rebind, also sets the click listeners
        flags 5 and 7 (0x20L, 0x80L): set when isLastPage is false
        flags 6 and 8 (0x40L, 0x100L): set when isLastPage is true
    flag mapping end*/
}
