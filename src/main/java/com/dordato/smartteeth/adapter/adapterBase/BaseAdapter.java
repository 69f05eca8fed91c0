/*
 * Abstract base for list adapters that feed a RecyclerView and an AdapterView from the same data.
 * Subclasses supply refreshData, loadMoreData, getCount, getItem and getView, while RecyclerView
 * binding comes from RecyclerView.Adapter. AdapterView observers register on a private
 * DataSetObservable, which only notifyListDataSetChanged fires. Each holder attached to the window
 * passes through addAnimate, and mLastPosition is the state shared between those attach events
 * that decides which positions still fade in.
 */
package com.dordato.smartteeth.adapter.adapterBase;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordato.smartteeth.base.BaseUi;

import java.util.Collection;

/**
 * 列表适配器基类：同一个适配器既能给 RecyclerView 用（onCreateViewHolder / onBindViewHolder），
 * 也能给 ListView 等 AdapterView 用（getView）。
 * RecyclerView observers are told through notifyDataSetChanged(), AdapterView observers through
 * notifyListDataSetChanged(); notifyDataSetChange() tells both.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<SmartViewHolder> implements ListAdapter, BaseUi {

    /**
     * 条目点击 / 长按；SmartViewHolder 在点击时回调
     */
    protected AdapterView.OnItemClickListener mListener;
    protected AdapterView.OnItemLongClickListener mLongListener;

    /**
     * 已经播放过进入动画的最大位置；-1 表示都未播放（刷新数据后重置）
     */
    protected int mLastPosition = -1;

    /**
     * Separate observable for ListAdapter clients. RecyclerView keeps its own observers, so
     * notifyDataSetChanged alone never reaches a ListView.
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public BaseAdapter() {
    }

    /**
     * 下拉刷新：替换全部数据
     */
    public abstract void refreshData(Collection collection);

    /**
     * 加载更多：追加数据
     */
    public abstract void loadMoreData(Collection collection);

    /**
     * 通知 RecyclerView 与 AdapterView 两边刷新
     */
    public void notifyDataSetChange() {
        notifyDataSetChanged();
        notifyListDataSetChanged();
    }

    /**
     * 通知 AdapterView（ListView 等）数据已变化
     */
    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull SmartViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The fade runs here rather than in binding, so it fires when a view enters the window;
        // getLayoutPosition is the position as laid out.
        addAnimate(holder, holder.getLayoutPosition());
    }

    /**
     * 条目第一次出现时淡入。Each position fades in only once until the data is refreshed.
     */
    protected void addAnimate(SmartViewHolder holder, int position) {
        // Strictly greater: with mLastPosition 5, an item at 3 gets no fade, while 6 fades and
        // raises the mark to 6. After jumping ahead to 10, items 7 to 9 appearing later are not
        // animated.
        if (mLastPosition < position) {
            // Alpha is reset to 0 first so the animation always starts from transparent, even on a
            // recycled view that was left at 1.
            holder.itemView.setAlpha(0);
            holder.itemView.animate().alpha(1).start();
            mLastPosition = position;
        }
    }

    // ================================ ListAdapter ================================

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public int getViewTypeCount() {
        // A single view type for AdapterView, so a ListView may hand any convertView to any
        // position.
        return 1;
    }

    @Override
    public boolean isEmpty() {
        // Uses the subclass's getCount, which is separate from RecyclerView's getItemCount.
        return getCount() == 0;
    }

    @Override
    public abstract int getCount();

    @Override
    public abstract Object getItem(int position);

    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);
}
