/*
 * Stand-in for com.ruffian.library.widget.RRadioButton of RWidgetHelper (not on Maven Central).
 * This is NOT RWidgetHelper: a plain android.widget.RadioButton usable in XML layouts; it reads no
 * custom attributes (the app calls none of the library's styling members on it).
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class RRadioButton extends RadioButton {

    public RRadioButton(Context context) {
        this(context, null);
    }

    public RRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public RRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
