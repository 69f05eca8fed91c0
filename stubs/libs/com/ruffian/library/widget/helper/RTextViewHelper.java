/*
 * Stand-in for com.ruffian.library.widget.helper.RTextViewHelper of RWidgetHelper (not on Maven
 * Central). This is NOT RWidgetHelper: it only offers the setters this app calls, and each one
 * really restyles the view: a GradientDrawable background (fill, border, corner radius) and the
 * text colour.
 */
package com.ruffian.library.widget.helper;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class RTextViewHelper {

    private final TextView mView;
    private final GradientDrawable mBackground = new GradientDrawable();
    private int mBackgroundColorNormal = Color.TRANSPARENT;
    private int mBorderColorNormal = Color.TRANSPARENT;
    private int mBorderWidthNormal = 0;
    private float mCornerRadius = 0;

    public RTextViewHelper(TextView view) {
        mView = view;
    }

    public RTextViewHelper setBackgroundColorNormal(int color) {
        mBackgroundColorNormal = color;
        applyBackground();
        return this;
    }

    /** Border width in pixels. */
    public RTextViewHelper setBorderWidthNormal(int width) {
        mBorderWidthNormal = width;
        applyBackground();
        return this;
    }

    public RTextViewHelper setBorderColorNormal(int color) {
        mBorderColorNormal = color;
        applyBackground();
        return this;
    }

    /** Corner radius in pixels. */
    public RTextViewHelper setCornerRadius(float radius) {
        mCornerRadius = radius;
        applyBackground();
        return this;
    }

    public RTextViewHelper setTextColorNormal(int color) {
        mView.setTextColor(color);
        return this;
    }

    private void applyBackground() {
        mBackground.setShape(GradientDrawable.RECTANGLE);
        mBackground.setColor(mBackgroundColorNormal);
        mBackground.setStroke(mBorderWidthNormal, mBorderColorNormal);
        mBackground.setCornerRadius(mCornerRadius);
        if (mView.getBackground() != mBackground) {
            mView.setBackground(mBackground);
        } else {
            mBackground.invalidateSelf();
        }
    }
}
