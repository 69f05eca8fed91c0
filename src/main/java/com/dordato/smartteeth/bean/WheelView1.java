/*
 * Generic WheelView subclass that adds no behavior. The three constructors forward to WheelView so
 * the class can be named in XML layouts.
 */
package com.dordato.smartteeth.bean;

import android.content.Context;
import android.util.AttributeSet;

import com.wx.wheelview.widget.WheelView;

/**
 * 生日选择（年/月）的滚轮，used from layouts (activity_modify_member_birthday,
 * activity_create_member_birthday). Skin and WheelViewStyle are WheelView's.
 */
public class WheelView1<T> extends WheelView<T> {

    public WheelView1(Context context) {
        super(context);
    }

    /**
     * This two-argument constructor is the one layout inflation calls.
     */
    public WheelView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
