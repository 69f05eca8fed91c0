/*
 * Click callback for HtmlSpannable segments, receiving the tapped segment's text; the default does
 * nothing.
 */
package com.dordato.smartteeth.widget.span;

public interface HtmlSpannableInteface {

    /**
     * 处理点击事件
     */
    default void clickListener(String url) {

    }
}
