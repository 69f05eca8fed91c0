/*
 * Stand-in for com.ruffian.library.widget.RTextView of RWidgetHelper (not on Maven Central).
 * This is NOT RWidgetHelper: a plain android.widget.TextView (usable in XML layouts) whose
 * getHelper() restyles its background/border/corners/text colour. It reads no custom attributes.
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class RTextView extends TextView {

    private RTextViewHelper mHelper;

    public RTextView(Context context) {
        this(context, null);
    }

    public RTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RTextViewHelper getHelper() {
        if (mHelper == null) {
            mHelper = new RTextViewHelper(this);
        }
        return mHelper;
    }
}
