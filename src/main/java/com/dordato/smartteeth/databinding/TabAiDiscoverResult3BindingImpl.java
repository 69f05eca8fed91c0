/*
 * Gives typed access to the twenty views with ids in the caries report tab, whose root is a
 * NestedScrollView. The constructor locates the views into a 21-slot array, casts each one and
 * passes them to the base class, where they become its fields. Nothing is bound to data
 * afterwards. The single dirty flag only records whether the empty binding pass has run:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.dordato.smartteeth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordato.smartteeth.R;

/**
 * Maps the caries tab of the report. Nothing is bound to data: both ViewPagerAdapter classes
 * inflate this layout without binding and fill the views by id.
 */
public class TabAiDiscoverResult3BindingImpl extends TabAiDiscoverResult3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 20 are assigned in this order, and the constructor reads each view back from
        // the same slot, so renumbering here means changing the casts below as well.
        sViewsWithIds.put(R.id.tvDhi, 1);
        sViewsWithIds.put(R.id.ivDoub, 2);
        sViewsWithIds.put(R.id.tvDHIValue, 3);
        sViewsWithIds.put(R.id.tvCariesCount, 4);
        sViewsWithIds.put(R.id.tvDisasterArea, 5);
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.llRegion, 7);
        sViewsWithIds.put(R.id.ivModel, 8);
        sViewsWithIds.put(R.id.llHow, 9);
        sViewsWithIds.put(R.id.bannerHow, 10);
        sViewsWithIds.put(R.id.indicatorHow, 11);
        sViewsWithIds.put(R.id.tvHow, 12);
        sViewsWithIds.put(R.id.llWhy, 13);
        sViewsWithIds.put(R.id.bannerWhy, 14);
        sViewsWithIds.put(R.id.indicatorWhy, 15);
        sViewsWithIds.put(R.id.tvWhy, 16);
        sViewsWithIds.put(R.id.llPrevent, 17);
        sViewsWithIds.put(R.id.bannerPrevent, 18);
        sViewsWithIds.put(R.id.indicatorPrevent, 19);
        sViewsWithIds.put(R.id.tvPrevent, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;

    public TabAiDiscoverResult3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 is the root, slots 1 to 20 are the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TabAiDiscoverResult3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the banners
        // come first as slots 10, 18 and 14, then the indicators 11, 19 and 15. Pairing a
        // parameter with the wrong slot hands the base class the wrong view, or throws
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (com.youth.banner.Banner) bindings[18]
            , (com.youth.banner.Banner) bindings[14]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[11]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[19]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the root, which has no id and stays private to this class.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just means one pass is still owed.
                mDirtyFlags = 0x1L;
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
        // Reports any id and value as set, without storing anything or requesting a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass writes nothing to the views; clearing the flag makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
