/*
 * Html tag handler that gives text inside size or sizes tags an absolute font size. On an opening
 * tag it records where the output text currently ends. On the closing tag it spans from that point
 * to the current end, using defaultSize for size and bigSize for sizes, both converted from dp to
 * pixels.
 */
package com.dordato.smartteeth.custom;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;

import com.dordato.smartteeth.app.APP;

import org.xml.sax.XMLReader;

public class SizeLabel implements Html.TagHandler {
    /**
     * The no-argument constructor sets 14 and 20, overriding the 16 given here.
     */
    private int defaultSize = 14;
    private int bigSize = 16;
    /**
     * Shared by both tags, so an opening tag nested inside another moves the start the enclosing
     * tag will use.
     */
    private int startIndex = 0;
    private int stopIndex = 0;

    public SizeLabel(){
        defaultSize = 14;
        bigSize = 20;
    }
    public SizeLabel(int defaultSize, int bigSize){
        this.defaultSize = defaultSize;
        this.bigSize = bigSize;
    }


    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // 自定义的标签 名称 由于 html标签 会转换为小写
        // <size> 标签使用默认字号
        if (tag.toLowerCase().equals("size")) {
            if (opening) {
                // 开始标签
                startIndex = output.length();
            } else {
                // 结束标签
                stopIndex = output.length();
                // 设置字号
                Object what = new AbsoluteSizeSpan(dip2px(defaultSize));
                output.setSpan(what, startIndex, stopIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // <sizes> 标签使用大字号
        if (tag.toLowerCase().equals("sizes")) {
            if (opening) {
                // 开始标签
                startIndex = output.length();
            } else {
                // 结束标签
                stopIndex = output.length();
                // 设置字号
                Object what = new AbsoluteSizeSpan(dip2px(bigSize));
                output.setSpan(what, startIndex, stopIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Rounds to the nearest pixel: 14 dp at density 2.625 is 36.75, and adding 0.5 before
     * truncating gives 37.
     */
    public static int dip2px(float dpValue) {
        final float scale = APP.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
