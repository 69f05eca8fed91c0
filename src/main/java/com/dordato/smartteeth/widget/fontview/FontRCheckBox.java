/*
 * RCheckBox subclass whose two constructors each defer to the library constructor and then call
 * the private setTypeface method.
 */
package com.dordato.smartteeth.widget.fontview;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.RCheckBox;

public class FontRCheckBox extends RCheckBox {


    public FontRCheckBox(Context context) {
        super(context);
        setTypeface();
    }

    public FontRCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface();
    }


    private void setTypeface() {
    }
}
