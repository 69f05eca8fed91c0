/*
 * Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout of SmartRefreshLayout 1.x (not on
 * Maven Central; Central only has the 2.x kernel under another package). This is NOT that library:
 * the app uses the view only in a layout (no listener, header or API call), so this is a
 * FrameLayout around the page content that gives its elastic pull: when the content cannot
 * scroll further, dragging moves it (at half the finger's distance, up to 120dp) and it springs
 * back on release. Reads no custom attributes.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int MAX_DRAG_DP = 120;
    private static final int SPRING_BACK_MS = 250;

    private final int mTouchSlop;
    private final float mMaxDrag;
    private float mDownY;
    private float mLastY;
    private float mOffset;
    private boolean mDragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMaxDrag = MAX_DRAG_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                stopSpringBack();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mDragging && Math.abs(dy) > mTouchSlop && !contentCanScroll(dy > 0 ? -1 : 1)) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                stopSpringBack();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                if (mDragging) {
                    mOffset += (ev.getY() - mLastY) * DRAG_RATE;
                    mOffset = Math.max(-mMaxDrag, Math.min(mMaxDrag, mOffset));
                    mLastY = ev.getY();
                    applyOffset(mOffset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                springBack();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** direction -1: can the content scroll towards its top; 1: towards its bottom. */
    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }

    private void applyOffset(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private void stopSpringBack() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.animate().cancel();
            mOffset = child.getTranslationY();
        }
    }

    private void springBack() {
        mOffset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).animate().translationY(0).setDuration(SPRING_BACK_MS)
                    .setInterpolator(new DecelerateInterpolator()).start();
        }
    }
}
