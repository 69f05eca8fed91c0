/*
 * General ViewHolder that caches child lookups by id and turns item clicks into AdapterView-style
 * callbacks. The constructor installs the click and long-click handlers only when the matching
 * listener is non-null. Positions come from getCurrentPosition, which prefers the RecyclerView
 * adapter position and falls back to the value given to setPosition. The same holder can therefore
 * serve a ListView's getView.
 */
package com.dordato.smartteeth.adapter.adapterBase;

import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用 ViewHolder：缓存控件查找，并把条目点击 / 长按转给 AdapterView 式的监听。
 * The listeners get a null AdapterView, the adapter position and the adapter's item id.
 */
public class SmartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    private final AdapterView.OnItemClickListener mListener;
    private final AdapterView.OnItemLongClickListener mLongListener;
    /**
     * Cache of found child views keyed by id. Only successful lookups are stored, so a missing id
     * is searched again on every call.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    /**
     * 在 ListView 中使用时由 getView 设置的位置；RecyclerView 中取 adapter position
     */
    private int mPosition = -1;

    public SmartViewHolder(View itemView, AdapterView.OnItemClickListener mListener, AdapterView.OnItemLongClickListener mLongListener) {
        super(itemView);
        this.mListener = mListener;
        this.mLongListener = mLongListener;
        if (mListener != null) {
            itemView.setOnClickListener(this);
        }
        if (mLongListener != null) {
            itemView.setOnLongClickListener(this);
        }
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    /**
     * 条目位置：RecyclerView 中为 adapter position，ListView 中为 setPosition 设置的值
     */
    public int getCurrentPosition() {
        int position = getAdapterPosition();
        // NO_POSITION (-1) comes back when the holder is not bound in a RecyclerView, as in a
        // ListView. In that case mPosition is used, which stays -1 until setPosition is called.
        return position == RecyclerView.NO_POSITION ? mPosition : position;
    }

    @Override
    public void onClick(View v) {
        int position = getCurrentPosition();
        // A negative position, meaning neither an adapter position nor setPosition, suppresses the
        // callback.
        if (mListener != null && position >= 0) {
            mListener.onItemClick(null, v, position, getItemId());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        int position = getCurrentPosition();
        if (mLongListener != null && position >= 0) {
            return mLongListener.onItemLongClick(null, v, position, getItemId());
        }
        // False reports the long press as unhandled.
        return false;
    }

    /**
     * 按 id 查找条目内的控件（结果缓存）；找不到时为 null
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                mViews.put(id, view);
            }
        }
        // Unchecked cast: a wrong T fails with ClassCastException at the caller's assignment, not
        // here.
        return (T) view;
    }

    /**
     * 设置 TextView 文字
     */
    public SmartViewHolder setText(int id, CharSequence text) {
        TextView view = getView(id);
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    public SmartViewHolder setText(int id, int stringRes) {
        TextView view = getView(id);
        if (view != null) {
            view.setText(stringRes);
        }
        return this;
    }
}
