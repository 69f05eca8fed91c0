/*
 * Keeps a private copy of a list of T and shows each element through one item layout wrapped in a
 * SmartViewHolder. It answers both the holder-style calls (onCreateViewHolder, onBindViewHolder,
 * getItemCount) and the list-view calls (getView, getCount, getItem) of its BaseAdapter parent.
 * Both paths end in the single abstract onBindViewHolder(holder, data, position), so a subclass
 * writes its row binding once. refresh, loadMore and loadRefreshMore change the copy and then call
 * both notifyDataSetChanged and notifyListDataSetChanged.
 */
package com.dordato.smartteeth.adapter.adapterBase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.dordato.smartteeth.util.viewUtils.UiUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends BaseAdapter {

    /**
     * Never null: every constructor ends in setmList, which puts an empty list in place of a null
     * argument.
     */
    private List<T> mList = new ArrayList<>();
    private final int mLayoutId;
    /**
     * Used only to inflate rows; the constructors that take no Context use UiUtils.getContext()
     * instead.
     */
    private Context context;

    /**
     * Every constructor turns off stable ids and copies the list; they differ only in which
     * listeners they register and where the context comes from.
     */
    public BaseRecyclerAdapter(Context context, List<T> list, int layoutId, AdapterView.OnItemClickListener clickListener) {
        setHasStableIds(false);
        setOnItemClickListener(clickListener);
        mLayoutId = layoutId;
        this.context = context;
        setmList(list);
    }

    public BaseRecyclerAdapter(List<T> list, int layoutId, AdapterView.OnItemClickListener clickListener) {
        setHasStableIds(false);
        setOnItemClickListener(clickListener);
        mLayoutId = layoutId;
        context = UiUtils.getContext();
        setmList(list);
    }

    public BaseRecyclerAdapter(List<T> list, int layoutId) {
        setHasStableIds(false);
        mLayoutId = layoutId;
        context = UiUtils.getContext();
        setmList(list);
    }

    public BaseRecyclerAdapter(int layoutId) {
        setHasStableIds(false);
        mLayoutId = layoutId;
        context = UiUtils.getContext();
        setmList(null);
    }

    public BaseRecyclerAdapter(Context context, List<T> list, int layoutId) {
        setHasStableIds(false);
        mLayoutId = layoutId;
        this.context = context;
        setmList(list);
    }

    public BaseRecyclerAdapter(List<T> list, int layoutId, AdapterView.OnItemClickListener clickListener, AdapterView.OnItemLongClickListener longListener) {
        setHasStableIds(false);
        setOnItemClickListener(clickListener);
        setOnItemLongClickListener(longListener);
        mLayoutId = layoutId;
        context = UiUtils.getContext();
        setmList(list);
    }

    public BaseRecyclerAdapter(Context context, List<T> list, int layoutId, AdapterView.OnItemClickListener clickListener, AdapterView.OnItemLongClickListener longListener) {
        setHasStableIds(false);
        setOnItemClickListener(clickListener);
        setOnItemLongClickListener(longListener);
        mLayoutId = layoutId;
        this.context = context;
        setmList(list);
    }

    /**
     * Returns the live internal list, so changes made through it are not followed by any notify
     * call.
     */
    public List<T> getmList() {
        return mList;
    }

    private void setmList(List<T> list) {
        if (list == null) {
            mList = new ArrayList<>();
        } else {
            // The copy keeps later changes to the caller's list out of the adapter, and keeps this
            // adapter's clear and addAll calls from touching the caller's list.
            mList = new ArrayList<>(list);
        }
    }

    @Override
    public SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent supplies layout params but does not take the view;
        // the holder receives whichever listeners are set when it is built.
        return new SmartViewHolder(LayoutInflater.from(context).inflate(mLayoutId, parent, false), mListener, mLongListener);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, int position) {
        T data = null;
        // A position past the end binds null instead of throwing; with three items, position 3
        // reaches the subclass with data == null.
        if (position < mList.size()) {
            data = mList.get(position);
        }
        onBindViewHolder(holder, data, position);
    }

    protected abstract void onBindViewHolder(SmartViewHolder holder, T data, int position);

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * 设置子控件点击事件
     */
    public BaseRecyclerAdapter<T> setOnItemClickListener(AdapterView.OnItemClickListener clickListener) {
        mListener = clickListener;
        return this;
    }

    /**
     * 长按监听
     */
    public BaseRecyclerAdapter<T> setOnItemLongClickListener(AdapterView.OnItemLongClickListener longListener) {
        mLongListener = longListener;
        return this;
    }

    @Override
    public void refreshData(Collection collection) {
        refresh(collection);
    }

    @Override
    public void loadMoreData(Collection collection) {
        loadMore(collection);
    }

    /**
     * 刷新
     */
    public BaseRecyclerAdapter<T> refresh(Collection<T> list) {
        // The list is cleared even when the argument is null, so refresh(null) empties the
        // adapter.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
        notifyListDataSetChanged();
        // Reset only here, not in loadMore or loadRefreshMore.
        mLastPosition = -1;
        return this;
    }

    /**
     * 移除指定位置的数据并刷新
     */
    public void removeDataSetChanged(int index) {
        // Throws IndexOutOfBoundsException for a bad index, and unlike refresh it calls only
        // notifyDataSetChanged.
        mList.remove(index);
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     */
    public BaseRecyclerAdapter<T> loadMore(Collection<T> list) {
        // A null collection changes nothing and sends no notification.
        if (list != null) {
            mList.addAll(list);
            notifyDataSetChanged();
            notifyListDataSetChanged();
        }
        return this;
    }

    /**
     * 在前面加载更多
     */
    public BaseRecyclerAdapter<T> loadRefreshMore(Collection<T> list) {
        if (list != null) {
            // Inserts at the front in the collection's own order: [c, d] followed by
            // loadRefreshMore([a, b]) gives [a, b, c, d].
            mList.addAll(0, list);
            notifyDataSetChanged();
            notifyListDataSetChanged();
        }
        return this;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SmartViewHolder holder = null;
        // A reused row carries as its tag the holder stored when it was first inflated, so only
        // new rows inflate the layout.
        if (convertView != null) {
            holder = (SmartViewHolder) convertView.getTag();
        } else {
            //如果没有，就去创建convertView，根据指定的条目布局创建。
            int itemViewType = getItemViewType(position);
            holder = onCreateViewHolder(parent, itemViewType);
            convertView = holder.itemView;
            convertView.setTag(holder);
        }
        //根据position和item对象，数据绑定。
        holder.setPosition(position);
        // setPosition runs first so the holder knows its row before the subclass binds and
        // addAnimate runs.
        onBindViewHolder(holder, position);
        addAnimate(holder,position);
        return convertView;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type, in line with getViewTypeCount returning 1, so any convertView can be
        // reused for any row.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
