/*
 * Stand-in for com.wx.wheelview.adapter.BaseWheelAdapter of the WheelView library (venshine,
 * not on Maven Central). This is NOT that library: the list adapter behind
 * com.wx.wheelview.widget.WheelView. It maps list rows to data items: a looping wheel repeats
 * the data (Integer.MAX_VALUE rows); a non-looping wheel adds wheelSize/2 empty rows before and
 * after the data so the first and last items can reach the middle row.
 */
package com.wx.wheelview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseWheelAdapter<T> extends BaseAdapter {

    protected List<T> mList = null;
    protected boolean mLoop = false;
    protected int mWheelSize = 3;

    @Override
    public final int getCount() {
        if (mList == null || mList.isEmpty()) {
            return 0;
        }
        return mLoop ? Integer.MAX_VALUE : mList.size() + mWheelSize - 1;
    }

    /** Index in the data shown by list row {@code row}, or -1 for an empty (padding) row. */
    public final int getDataPosition(int row) {
        if (mList == null || mList.isEmpty()) {
            return -1;
        }
        int n = mList.size();
        int idx = row - mWheelSize / 2;
        if (mLoop) {
            return ((idx % n) + n) % n;
        }
        return idx >= 0 && idx < n ? idx : -1;
    }

    @Override
    public final T getItem(int row) {
        int idx = getDataPosition(row);
        return idx < 0 ? null : mList.get(idx);
    }

    @Override
    public final long getItemId(int row) {
        return row;
    }

    @Override
    public final View getView(int row, View convertView, ViewGroup parent) {
        int idx = getDataPosition(row);
        View view = bindView(idx < 0 ? 0 : idx, convertView, parent);
        view.setVisibility(idx < 0 ? View.INVISIBLE : View.VISIBLE);
        return view;
    }

    /** The view of data item {@code position}. */
    protected abstract View bindView(int position, View convertView, ViewGroup parent);

    public final BaseWheelAdapter<T> setData(List<T> list) {
        mList = list;
        notifyDataSetChanged();
        return this;
    }

    public final BaseWheelAdapter<T> setLoop(boolean loop) {
        if (loop != mLoop) {
            mLoop = loop;
            notifyDataSetChanged();
        }
        return this;
    }

    public final BaseWheelAdapter<T> setWheelSize(int wheelSize) {
        if (wheelSize != mWheelSize) {
            mWheelSize = wheelSize;
            notifyDataSetChanged();
        }
        return this;
    }
}
