/*
 * RTextView subclass whose two constructors each defer to the library constructor and then call
 * the private setTypeface method.
 */
package com.dordato.smartteeth.widget.fontview;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.RTextView;

public class FontTextView extends RTextView {


    public FontTextView(Context context) {
        super(context);
        setTypeface();
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface();
    }


    private void setTypeface() {
    }
}
