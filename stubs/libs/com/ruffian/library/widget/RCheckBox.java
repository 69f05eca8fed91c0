/*
 * Stand-in for com.ruffian.library.widget.RCheckBox of RWidgetHelper (not on Maven Central).
 * This is NOT RWidgetHelper: a plain android.widget.CheckBox usable in XML layouts; it reads no
 * custom attributes (the app calls none of the library's styling members on it).
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class RCheckBox extends CheckBox {

    public RCheckBox(Context context) {
        this(context, null);
    }

    public RCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public RCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
