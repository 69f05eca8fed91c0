/*
 * Concrete binding for tab_ai_discover_result_2 that only locates views: it maps the root
 * NestedScrollView and twenty id-bearing views, among them three Banners and their
 * RectangleIndicators, into its parent's fields. It binds no variables or observable data. The
 * dirty-flag cycle still runs, so a new instance reports pending bindings until executeBindings
 * clears the single flag.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

public class TabAiDiscoverResult2BindingImpl extends TabAiDiscoverResult2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id takes a fixed slot from 1 to 20; slot 0 holds the root scroll view, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDhi, 1);
        sViewsWithIds.put(R.id.ivDoub, 2);
        sViewsWithIds.put(R.id.tvDCIValue, 3);
        sViewsWithIds.put(R.id.tvCariesCount, 4);
        sViewsWithIds.put(R.id.tvDisasterArea, 5);
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.llRegion, 7);
        sViewsWithIds.put(R.id.ivModel, 8);
        sViewsWithIds.put(R.id.llPrevent, 9);
        sViewsWithIds.put(R.id.bannerPrevent, 10);
        sViewsWithIds.put(R.id.indicatorPrevent, 11);
        sViewsWithIds.put(R.id.tvPrevent, 12);
        sViewsWithIds.put(R.id.llHow, 13);
        sViewsWithIds.put(R.id.bannerHow, 14);
        sViewsWithIds.put(R.id.indicatorHow, 15);
        sViewsWithIds.put(R.id.tvHow, 16);
        sViewsWithIds.put(R.id.llHarm, 17);
        sViewsWithIds.put(R.id.bannerHarm, 18);
        sViewsWithIds.put(R.id.indicatorHarm, 19);
        sViewsWithIds.put(R.id.tvHarm, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public TabAiDiscoverResult2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TabAiDiscoverResult2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables; arguments follow the parent constructor's order, e.g. bannerHarm comes
        // from slot 18 and tvTips from slot 6.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[18]
            , (com.youth.banner.Banner) bindings[14]
            , (com.youth.banner.Banner) bindings[10]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[19]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[15]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's leftover tag so setRootTag can mark it as owned by this binding.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1, the only flag this binding
                // has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched observables no change can arrive, so no rebind is ever asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag under the lock ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
