/*
 * Lays out a horizontal strip of adapter views by hand. Touches go to a GestureDetector: a drag
 * moves mNextX, a fling starts the Scroller, and both ask for a layout. onLayout turns the gap
 * between mCurrentX and mNextX into a shift dx. It drops children that would leave either edge
 * into mRemovedViewQueue, fills gaps from the adapter with reused views, places the children from
 * mDisplayOffset and stores mNextX as mCurrentX. While a fling runs, onLayout keeps posting
 * layouts, and scroll state is guarded by the view's own lock.
 */
package com.dordato.smartteeth.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 横向滑动的列表（ListAdapter），用于检测报告的历史记录条。
 * Items are laid out left to right at their measured width and the list scrolls and flings
 * horizontally. Only the visible items are attached; views that scroll out are reused. Taps reach
 * the OnItemClickListener / OnItemLongClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    /**
     * Index of the first and one past the last attached child in the adapter.
     */
    private int mLeftViewIndex = -1;
    /**
     * mLeftViewIndex is the adapter position just left of the first attached child (-1 when item 0
     * is attached), and mRightViewIndex is the position the next child on the right would take, so
     * the attached items run from mLeftViewIndex + 1 to mRightViewIndex - 1.
     */
    private int mRightViewIndex = 0;
    /**
     * Scroll position in pixels; mNextX is where the next layout moves to.
     */
    private int mCurrentX;
    private int mNextX;
    /**
     * Largest scroll position; it stays at Integer.MAX_VALUE until fillListRight lays out the last
     * adapter item and sets it.
     */
    private int mMaxX = Integer.MAX_VALUE;
    /**
     * Left edge of the first attached child, relative to the scroll position.
     */
    private int mDisplayOffset = 0;
    private final Scroller mScroller;
    private final GestureDetector mGesture;
    /**
     * Views taken off either edge wait here and go back to the adapter as convertView.
     */
    private final Queue<View> mRemovedViewQueue = new LinkedList<>();
    private boolean mDataChanged = false;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The flag is written under the view's lock, the same one onLayout holds, and the next
            // layout pass rebuilds the children at the current scroll position.
            synchronized (HorizontalListView.this) {
                mDataChanged = true;
            }
            invalidate();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            // An invalidated data set starts over from position 0 with no children.
            reset();
            invalidate();
            requestLayout();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mGesture = new GestureDetector(context, mOnGesture);
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered so its change notifications no longer reach this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        reset();
    }

    private synchronized void initView() {
        mLeftViewIndex = -1;
        mRightViewIndex = 0;
        mDisplayOffset = 0;
        mCurrentX = 0;
        mNextX = 0;
        mMaxX = Integer.MAX_VALUE;
    }

    private synchronized void reset() {
        initView();
        removeAllViewsInLayout();
        mRemovedViewQueue.clear();
        requestLayout();
    }

    private void addAndMeasureChild(final View child, int viewPos) {
        LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, viewPos, params, true);
        // A positive fixed width is used exactly; otherwise the child may be at most as wide as
        // the list, e.g. a 120-pixel item in a 400-pixel list takes 120.
        int widthSpec = params.width > 0
                ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Height uses the space inside the vertical padding, never below 0: exact for a fixed
        // height or match_parent, and an upper bound for wrap_content.
        int heightSpec = params.height > 0
                ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(Math.max(height, 0), params.height == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        child.measure(widthSpec, heightSpec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With wrap_content height, take the height of the first item.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && mAdapter != null && mAdapter.getCount() > 0) {
            // The first item is measured without limits and then queued, so the first fill reuses
            // it rather than inflating another view.
            View child = mAdapter.getView(0, mRemovedViewQueue.poll(), this);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            // Under AT_MOST the item height plus padding is capped; e.g. a 150-pixel item with 10
            // padding on each side under AT_MOST 160 gives 160.
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            mRemovedViewQueue.offer(child);
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    protected synchronized void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null) {
            return;
        }
        // After a data change every child is dropped and the list is refilled from item 0; setting
        // mNextX to the old mCurrentX then shifts the refilled children back to the old scroll
        // offset.
        if (mDataChanged) {
            // Rebuild all children at the old scroll position.
            int oldCurrentX = mCurrentX;
            initView();
            removeAllViewsInLayout();
            mNextX = oldCurrentX;
            mDataChanged = false;
        }
        if (mScroller.computeScrollOffset()) {
            mNextX = mScroller.getCurrX();
        }
        // Both ends clamp the target and stop any fling; e.g. a drag to -40 snaps to 0.
        if (mNextX <= 0) {
            mNextX = 0;
            mScroller.forceFinished(true);
        }
        if (mNextX >= mMaxX) {
            mNextX = mMaxX;
            mScroller.forceFinished(true);
        }
        // dx is how far the children move: going from mCurrentX 100 to mNextX 130 gives dx = -30,
        // which shifts every child 30 pixels left.
        int dx = mCurrentX - mNextX;
        // Removal runs before filling, so the freed views are already in the queue when new ones
        // are needed.
        removeNonVisibleItems(dx);
        fillList(dx);
        positionItems(dx);
        mCurrentX = mNextX;
        // Each pass posts another layout until the fling ends, which drives the fling animation
        // frame by frame.
        if (!mScroller.isFinished() || mCurrentX > mMaxX) {
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    private void fillList(final int dx) {
        int edge = 0;
        // Filling starts from the current outer edges of the attached children, or from 0 when
        // there are none.
        View child = getChildAt(getChildCount() - 1);
        if (child != null) {
            edge = child.getRight();
        }
        fillListRight(edge, dx);
        edge = 0;
        child = getChildAt(0);
        if (child != null) {
            edge = child.getLeft();
        }
        fillListLeft(edge, dx);
    }

    private void fillListRight(int rightEdge, final int dx) {
        // Items are added while the right edge, after the shift dx, still falls inside the view.
        while (rightEdge + dx < getWidth() && mRightViewIndex < mAdapter.getCount()) {
            View child = mAdapter.getView(mRightViewIndex, mRemovedViewQueue.poll(), this);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();
            // Example: with mCurrentX 0 and items summing to 600 pixels in a 400-pixel view, mMaxX
            // is 200; content narrower than the view gives 0, so it cannot scroll.
            if (mRightViewIndex == mAdapter.getCount() - 1) {
                // The last item is in: the list can scroll until its right edge meets ours.
                mMaxX = Math.max(mCurrentX + rightEdge - getWidth(), 0);
            }
            mRightViewIndex++;
        }
    }

    private void fillListLeft(int leftEdge, final int dx) {
        // Adds items at the front while space shows left of the first child; mDisplayOffset moves
        // left by each width, so positionItems starts from the new first child.
        while (leftEdge + dx > 0 && mLeftViewIndex >= 0) {
            View child = mAdapter.getView(mLeftViewIndex, mRemovedViewQueue.poll(), this);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            mLeftViewIndex--;
            mDisplayOffset -= child.getMeasuredWidth();
        }
    }

    private void removeNonVisibleItems(final int dx) {
        View child = getChildAt(0);
        // A child whose right edge would reach 0 or less is off the left side; its width is added
        // to mDisplayOffset so the remaining children keep their place.
        while (child != null && child.getRight() + dx <= 0) {
            mDisplayOffset += child.getMeasuredWidth();
            mRemovedViewQueue.offer(child);
            removeViewInLayout(child);
            mLeftViewIndex++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        // A child whose left edge would reach the view width or more is off the right side.
        while (child != null && child.getLeft() + dx >= getWidth()) {
            mRemovedViewQueue.offer(child);
            removeViewInLayout(child);
            mRightViewIndex--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void positionItems(final int dx) {
        if (getChildCount() > 0) {
            // mDisplayOffset takes the shift, and the children are then placed side by side at
            // their measured sizes, each starting at the top padding.
            mDisplayOffset += dx;
            int left = mDisplayOffset;
            int top = getPaddingTop();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childWidth = child.getMeasuredWidth();
                child.layout(left, top, left + childWidth, top + child.getMeasuredHeight());
                left += childWidth;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        // The detector sees every event, even ones a child handled, so taps on items and drags of
        // the list both work.
        handled |= mGesture.onTouchEvent(ev);
        return handled;
    }

    protected boolean onFling(float velocityX) {
        synchronized (HorizontalListView.this) {
            // The velocity is negated because a finger moving right scrolls toward smaller
            // positions; the fling stays between 0 and mMaxX.
            mScroller.fling(mNextX, 0, (int) -velocityX, 0, 0, mMaxX, 0, 0);
        }
        requestLayout();
        return true;
    }

    protected boolean onDown() {
        mScroller.forceFinished(true);
        return true;
    }

    private final GestureDetector.OnGestureListener mOnGesture = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            return HorizontalListView.this.onDown();
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return HorizontalListView.this.onFling(velocityX);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The list handles horizontal drags itself, so parents must not steal them.
            getParent().requestDisallowInterceptTouchEvent(true);
            synchronized (HorizontalListView.this) {
                // distanceX is positive when the finger moves left, which moves the content toward
                // higher positions.
                mNextX += (int) distanceX;
            }
            requestLayout();
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            int index = childIndexAt(e);
            if (index >= 0) {
                View child = getChildAt(index);
                // The child index becomes an adapter position: with mLeftViewIndex 2, the child at
                // index 1 is item 4.
                int position = mLeftViewIndex + 1 + index;
                OnItemClickListener listener = getOnItemClickListener();
                if (listener != null) {
                    listener.onItemClick(HorizontalListView.this, child, position, mAdapter.getItemId(position));
                }
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            int index = childIndexAt(e);
            if (index >= 0) {
                View child = getChildAt(index);
                int position = mLeftViewIndex + 1 + index;
                OnItemLongClickListener listener = getOnItemLongClickListener();
                if (listener != null) {
                    listener.onItemLongClick(HorizontalListView.this, child, position, mAdapter.getItemId(position));
                }
            }
        }

        // Hit-tests the touch against child bounds in this view's coordinates; it gives -1 when
        // the touch falls between or beside children.
        private int childIndexAt(MotionEvent e) {
            int x = (int) e.getX();
            int y = (int) e.getY();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                    return i;
                }
            }
            return -1;
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping the Scroller ends the layouts that a fling keeps posting from onLayout.
        mScroller.forceFinished(true);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }
}
