/*
 * Lottie animation view that always measures square: after the normal measure pass the height is
 * replaced by the measured width.
 */
package com.dordato.smartteeth.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class SquareLottie extends LottieAnimationView {
    public SquareLottie(Context context) {
        super(context);
    }

    public SquareLottie(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLottie(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example a measured 300 by 120 becomes 300 by 300; the height spec is ignored.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
