/*
 * RecyclerView that sets itself up in every constructor with a vertical LinearLayoutManager and a
 * DefaultItemAnimator, so layouts and code can use it without giving a layout manager.
 */
package com.dordato.smartteeth.widget.measure;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MeasureRecycleView extends RecyclerView {
    public MeasureRecycleView(Context context) {
        super(context);
        initSetting(context);
    }

    public MeasureRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSetting(context);
    }

    public MeasureRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSetting(context);
    }

    private void initSetting(Context context) {
        // Set after super, so it replaces any layout manager the parent constructor created from
        // XML attributes.
        setLayoutManager(new LinearLayoutManager(context));
        setItemAnimator(new DefaultItemAnimator());
    }
}
