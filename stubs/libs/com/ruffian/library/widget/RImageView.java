/*
 * Stand-in for com.ruffian.library.widget.RImageView of RWidgetHelper (not on Maven Central).
 * This is NOT RWidgetHelper: a plain android.widget.ImageView usable in XML layouts; it reads no
 * custom attributes (the app calls none of the library's styling members on it).
 */
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RImageView extends ImageView {

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
