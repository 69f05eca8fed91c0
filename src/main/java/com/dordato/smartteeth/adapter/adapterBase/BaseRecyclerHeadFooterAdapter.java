/*
 * Lays out a list of T with an optional header row at position 0 and an optional footer row at the
 * last position. getItemCount adds one slot for each enabled extra, getItemViewType tells the
 * slots apart, and onBindViewHolder turns an adapter position back into a list index before it
 * calls the abstract item binder. Header and footer rows are inflated from their own layouts and
 * bound through their own abstract methods. The list-view calls getCount and isEmpty count only
 * data items.
 */
package com.dordato.smartteeth.adapter.adapterBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 可以添加头部布局，也可以添加尾部布局
 */
public abstract class BaseRecyclerHeadFooterAdapter<T> extends BaseAdapter {
    /**
     * TYPE_NORMAL marks data rows, and it is also the fallback when a position is neither the
     * header nor the footer.
     */
    private final int TYPE_NORMAL = 0;
    private final int TYPE_HEARDER = 1;
    private final int TYPE_FOOTER = 2;
    private List<T> mList;
    private final int mLayoutId;
    /**
     * A value of 0 here means no layout; onCreateViewHolder then inflates the item layout even for
     * a header or footer type.
     */
    private int layoutHeader;
    private int layoutFooter;
    private boolean isHeader = false;
    private boolean isFooter = false;

    public BaseRecyclerHeadFooterAdapter(List<T> list, int layoutId, AdapterView.OnItemClickListener clickListener, int layoutHeader, int layoutFooter, boolean isHeader, boolean isFooter) {
        setHasStableIds(false);
        setOnItemClickListener(clickListener);
        setmList(list);
        mLayoutId = layoutId;
        this.layoutFooter = layoutFooter;
        this.layoutHeader = layoutHeader;
        this.isHeader = isHeader;
        this.isFooter = isFooter;
    }

    public BaseRecyclerHeadFooterAdapter(List<T> list, int layoutId, int layoutHeader, int layoutFooter, boolean isHeader, boolean isFooter) {
        setHasStableIds(false);
        setmList(list);
        this.mLayoutId = layoutId;
        this.layoutHeader = layoutHeader;
        this.layoutFooter = layoutFooter;
        this.isHeader = isHeader;
        this.isFooter = isFooter;
    }

    /**
     * Leaves isHeader and isFooter false, so positions map one to one onto list indexes.
     */
    public BaseRecyclerHeadFooterAdapter(int layoutId) {
        setHasStableIds(false);
        setmList(null);
        this.mLayoutId = layoutId;
    }

    public BaseRecyclerHeadFooterAdapter(List<T> list, int layoutId, AdapterView.OnItemClickListener clickListener, AdapterView.OnItemLongClickListener longListener, int layoutHeader, int layoutFooter, boolean isHeader, boolean isFooter) {
        setHasStableIds(false);
        setOnItemClickListener(clickListener);
        setOnItemLongClickListener(longListener);
        setmList(list);
        mLayoutId = layoutId;
        this.layoutFooter = layoutFooter;
        this.layoutHeader = layoutHeader;
        this.isHeader = isHeader;
        this.isFooter = isFooter;
    }

    public List<T> getmList() {
        return mList;
    }

    private void setmList(List<T> list) {
        if (list == null) {
            mList = new ArrayList<>();
        } else {
            mList = new ArrayList<>(list);
        }
    }

    @Override
    public SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SmartViewHolder holder = null;
        // Header and footer holders get null listeners, so the item click and long-click listeners
        // are never handed to them.
        if (viewType == TYPE_HEARDER && isHeader && layoutHeader != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutHeader, parent, false);
            holder = new SmartViewHolder(view, null, null);
        } else if (viewType == TYPE_FOOTER && isFooter && layoutFooter != 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutFooter, parent, false);
            holder = new SmartViewHolder(view, null, null);
        } else {
            holder = new SmartViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false), mListener, mLongListener);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_HEARDER) {
            onBindHeaderViewHolder(holder);
        } else if (itemViewType == TYPE_FOOTER) {
            onBindFooterViewHolder(holder);
        } else {
            if (isHeader) {
                // Removes the header's slot: with a header and three items, positions 1 to 3
                // become indexes 0 to 2.
                position--;
            }
            if (position < mList.size()) {
                // The third argument is the list index and the fourth is the adapter position
                // again; with a header, position 2 arrives as index 1 and logicPosition 2.
                onBindViewHolder(holder, mList.get(position), position, isHeader ? position + 1 : position);
            }
        }
    }

    protected abstract void onBindHeaderViewHolder(SmartViewHolder holder);

    protected abstract void onBindFooterViewHolder(SmartViewHolder holder);

    /**
     * Subclasses read data with the list index and use logicPosition for anything tied to the
     * row's place in the adapter.
     */
    protected abstract void onBindViewHolder(SmartViewHolder holder, T data, int position, int logicPosition);

    /**
     * 设置子控件点击事件
     */
    public BaseRecyclerHeadFooterAdapter<T> setOnItemClickListener(AdapterView.OnItemClickListener clickListener) {
        mListener = clickListener;
        return this;
    }

    /**
     * 长按监听
     */
    public BaseRecyclerHeadFooterAdapter<T> setOnItemLongClickListener(AdapterView.OnItemLongClickListener longListener) {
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
    public BaseRecyclerHeadFooterAdapter<T> refresh(Collection<T> list) {
        // A null argument leaves the current data in place and sends no notification.
        if (list != null) {
            mList.clear();
            mList.addAll(list);
            notifyDataSetChanged();
            notifyListDataSetChanged();
            mLastPosition = -1;
        }
        return this;
    }

    /**
     * 移除指定位置的数据并刷新
     */
    public void removeDataSetChanged(int index) {
        mList.remove(index);
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     */
    public BaseRecyclerHeadFooterAdapter<T> loadMore(Collection<T> list) {
        if (list != null) {
            mList.addAll(list);
            notifyDataSetChanged();
            notifyListDataSetChanged();
        }
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        // The header check comes first, so with both extras on and an empty list the count is 2:
        // position 0 is the header and 1 the footer. When the last position is not the footer, it
        // falls through to TYPE_NORMAL.
        if (position == 0 && isHeader) {
            return TYPE_HEARDER;
        } else if (position == getItemCount() - 1) {
            if (isFooter)
                return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {
        // With both extras and 5 items this gives 7; with one extra it gives 6.
        int numItems = 0;
        if (isFooter && isHeader) {
            numItems = mList.size() + 2;
        } else if (isFooter || isHeader) {
            numItems = mList.size() + 1;
        } else {
            numItems = mList.size();
        }
        return numItems;
    }

    @Override
    public int getViewTypeCount() {
        // One type for each kind of row that can appear: items, plus header and footer when
        // enabled.
        int numItems = 0;
        if (isFooter && isHeader) {
            numItems = 3;
        } else if (isHeader || isFooter) {
            numItems = 2;
        } else {
            numItems = 1;
        }
        return numItems;
    }

    @Override
    public boolean isEmpty() {
        // Built on getCount, which ignores header and footer, so this is true when only those rows
        // are showing.
        return getCount() == 0;
    }

    @Override
    public T getItem(int position) {
        // Maps an adapter position to a list index; the header (index -1), the footer and
        // out-of-range positions all return null.
        if (isHeader) {
            position--;
        }
        return position >= 0 && mList.size() > position ? mList.get(position) : null;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
