/*
 * Makes the text view square, with the smaller of the two spec sizes as its side, after the normal
 * text measure has run; a 300 by 500 spec gives 300 by 300.
 */
package com.dordato.smartteeth.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @description 正方形TextView
 */
public class SquareTextView extends AppCompatTextView {
    public SquareTextView(Context context) {
        super(context);
    }

    public SquareTextView(Context context, AttributeSet attrs) {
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
