/*
 * Stand-in for com.wx.wheelview.adapter.ArrayWheelAdapter of the WheelView library (venshine,
 * not on Maven Central). This is NOT that library: each data item is shown as a centred,
 * single-line TextView row (45dp high) with the item's String.valueOf text; the WheelView styles
 * the rows' text (colour, size, alpha).
 */
package com.wx.wheelview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

public class ArrayWheelAdapter<T> extends BaseWheelAdapter<T> {

    private static final int ITEM_HEIGHT_DP = 45;

    private final Context mContext;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent) {
        TextView item;
        if (convertView instanceof TextView) {
            item = (TextView) convertView;
        } else {
            item = new TextView(mContext);
            item.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (ITEM_HEIGHT_DP * mContext.getResources().getDisplayMetrics().density)));
            item.setGravity(Gravity.CENTER);
            item.setSingleLine(true);
            item.setEllipsize(TextUtils.TruncateAt.END);
        }
        item.setText(String.valueOf(mList.get(position)));
        return item;
    }
}
