/*
 * Stand-in for com.ruffian.library.widget.RLinearLayout of RWidgetHelper (not on Maven Central).
 * This is NOT RWidgetHelper: a plain android.widget.LinearLayout usable in XML layouts; it reads no
 * custom attributes (the app calls none of the library's styling members on it).
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RLinearLayout extends LinearLayout {

    public RLinearLayout(Context context) {
        this(context, null);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
