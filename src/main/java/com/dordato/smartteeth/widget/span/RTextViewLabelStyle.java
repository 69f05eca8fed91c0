/*
 * Code-built rounded label: the constructor applies text, colours, corner radius and padding
 * through the library's RTextViewHelper.
 */
package com.dordato.smartteeth.widget.span;

import android.content.Context;
import android.view.Gravity;

import com.dordato.smartteeth.base.BaseUi;
import com.dordato.smartteeth.widget.fontview.FontRTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;

public class RTextViewLabelStyle extends FontRTextView implements BaseUi {

    public RTextViewLabelStyle(Context context, String content, int textColor, int backgroundColor, int cornerRadius, int paddingLeftRight, int paddingTopBottom) {
        super(context);
        initView(content, textColor, backgroundColor, cornerRadius, paddingLeftRight, paddingTopBottom);
    }

    public void initView(String content, int textColor, int backgroundColor, int cornerRadius, int paddingLeftRight, int paddingTopBottom) {
        try {
            RTextViewHelper helper = getHelper();
            helper.setBorderWidthNormal(1);
            helper.setCornerRadius(cornerRadius);
            // The text colour is also the border colour, so border and text always match.
            helper.setBorderColorNormal(textColor);
            helper.setBackgroundColorNormal(backgroundColor);
            helper.setTextColorNormal(textColor);
            setText(content);
            // Fixed at 10 in scaled pixels, TextView's default unit, for every label.
            setTextSize(10);
            setIncludeFontPadding(false);//去掉默认行间距
            setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);//文字内外边距
            setGravity(Gravity.CENTER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
