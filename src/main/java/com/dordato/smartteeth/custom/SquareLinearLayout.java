/*
 * Makes the layout square, with the smaller of the two spec sizes as its side, after the normal
 * pass has measured the children; a 300 by 500 spec gives 300 by 300.
 */
package com.dordato.smartteeth.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout {
    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)   {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // If a spec is UNSPECIFIED its size may be 0, which then makes the side 0.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int side = width > height ? height : width;
        setMeasuredDimension(side, side);
    }
}
