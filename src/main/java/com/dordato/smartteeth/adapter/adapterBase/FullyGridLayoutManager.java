/*
 * Grid layout manager that auto-measures, so its height follows the laid-out rows, and that
 * refuses vertical scrolling. Both constructors turn on auto-measure.
 */
package com.dordato.smartteeth.adapter.adapterBase;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 网格布局：高度随内容展开，可放在 ScrollView 中（图片选择的九宫格）。
 * Scrolling is left to the enclosing scroll view.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        setAutoMeasureEnabled(true);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false also means this RecyclerView does not take vertical drags, so the parent
        // receives them.
        return false;
    }
}
