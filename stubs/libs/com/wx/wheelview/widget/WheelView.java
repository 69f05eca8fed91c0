/*
 * Stand-in for com.wx.wheelview.widget.WheelView of the WheelView library (venshine, not on Maven
 * Central). This is NOT that library: a ListView-based wheel picker offering the members the app's
 * WheelView1 uses. wheelSize rows are visible (odd number; the middle row is the selection);
 * after a scroll or fling the wheel snaps so a row sits exactly in the middle. The middle row's
 * text takes the selected colour/size, the others the normal colour/size and alpha. The skin
 * draws the background: Holo = two lines around the middle row, None = only the background
 * colour. Reads no custom attributes.
 */
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.List;

public class WheelView<T> extends ListView {

    /** Background look of the wheel. */
    public enum Skin {
        Holo,
        None
    }

    /** Colours and sizes; -1 means "use the default". Text sizes are in sp. */
    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int holoBorderColor = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
        /** Alpha of the rows other than the middle one. */
        public float textAlpha = -1;
        /** Selected text size = text size × zoom, used when selectedTextSize is not set. */
        public float selectedTextZoom = -1;

        public WheelViewStyle() {
        }
    }

    private static final int DEFAULT_TEXT_COLOR = 0xFF999999;
    private static final int DEFAULT_SELECTED_TEXT_COLOR = 0xFF333333;
    private static final int DEFAULT_BORDER_COLOR = 0xFF83CDE6;
    private static final int DEFAULT_TEXT_SIZE_SP = 16;
    private static final float DEFAULT_TEXT_ALPHA = 0.7f;
    private static final int SNAP_DURATION_MS = 100;

    private BaseWheelAdapter<T> mWheelAdapter;
    private List<T> mList;
    private int mWheelSize = 3;
    private boolean mLoop = false;
    private Skin mSkin = Skin.None;
    private WheelViewStyle mStyle = new WheelViewStyle();
    /** Data index of the selected (middle) item, -1 when there is none. */
    private int mCurrentPosition = -1;
    private int mItemHeight = 0;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setScrollingCacheEnabled(false);
        setCacheColorHint(Color.TRANSPARENT);
        setFadingEdgeLength(0);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setDivider(null);
        setDividerHeight(0);
        setSelector(new ColorDrawable(Color.TRANSPARENT));
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    snap();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                refreshItems();
            }
        });
        refreshSkin();
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        mWheelAdapter = adapter;
        if (adapter == null) {
            setAdapter(null);
            return;
        }
        adapter.setWheelSize(mWheelSize).setLoop(mLoop);
        if (mList != null) {
            adapter.setData(mList);
        }
        setAdapter(adapter);
        if (mList != null) {
            setSelection(validPosition(mCurrentPosition));
        }
    }

    public void setWheelData(List<T> list) {
        mList = list;
        if (mWheelAdapter != null) {
            mWheelAdapter.setData(list);
        }
        setSelection(validPosition(mCurrentPosition));
    }

    /** Number of visible rows; must be odd. */
    public void setWheelSize(int wheelSize) {
        if (wheelSize < 1 || wheelSize % 2 == 0) {
            throw new IllegalArgumentException("wheel size must be an odd number");
        }
        mWheelSize = wheelSize;
        if (mWheelAdapter != null) {
            mWheelAdapter.setWheelSize(wheelSize);
        }
        refreshSkin();
        requestLayout();
        setSelection(validPosition(mCurrentPosition));
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
        if (mWheelAdapter != null) {
            mWheelAdapter.setLoop(loop);
        }
        setSelection(validPosition(mCurrentPosition));
    }

    public void setSkin(Skin skin) {
        mSkin = skin == null ? Skin.None : skin;
        refreshSkin();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style == null ? new WheelViewStyle() : style;
        refreshSkin();
        refreshItems();
    }

    /** Selects data item {@code selection} (puts it in the middle row). */
    @Override
    public void setSelection(int selection) {
        if (mList == null || mList.isEmpty()) {
            mCurrentPosition = -1;
            return;
        }
        mCurrentPosition = validPosition(selection);
        if (getAdapter() == null) {
            return;
        }
        super.setSelection(firstRowFor(mCurrentPosition));
        post(new Runnable() {
            @Override
            public void run() {
                refreshItems();
            }
        });
    }

    /** Data index of the selected item, -1 when there is no data. */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /** The selected item, null when there is no data. */
    public T getSelectionItem() {
        int position = getCurrentPosition();
        if (mList == null || position < 0 || position >= mList.size()) {
            return null;
        }
        return mList.get(position);
    }

    // ---- internals ----

    private int validPosition(int position) {
        if (mList == null || mList.isEmpty()) {
            return -1;
        }
        return position >= 0 && position < mList.size() ? position : 0;
    }

    /** List row to show at the top so that data item {@code position} is in the middle row. */
    private int firstRowFor(int position) {
        if (!mLoop) {
            return position;
        }
        int n = mList.size();
        int half = Integer.MAX_VALUE / 2;
        return half - half % n + position;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int itemHeight = itemHeight();
        if (itemHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * mWheelSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int itemHeight() {
        if (mItemHeight > 0) {
            return mItemHeight;
        }
        if (getChildCount() > 0 && getChildAt(0).getHeight() > 0) {
            mItemHeight = getChildAt(0).getHeight();
        } else if (mWheelAdapter != null && mWheelAdapter.getCount() > 0) {
            View probe = mWheelAdapter.getView(mWheelSize / 2, null, this);
            ViewGroup.LayoutParams lp = probe.getLayoutParams();
            int hSpec = lp != null && lp.height > 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            probe.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), hSpec);
            mItemHeight = probe.getMeasuredHeight();
        }
        return mItemHeight;
    }

    /** Index of the child nearest to the middle of the wheel, -1 when there is none. */
    private int middleChild() {
        int center = getHeight() / 2;
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getTop() + child.getBottom()) / 2 - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }

    /** After scrolling stops: scroll the nearest row exactly into the middle, or record it. */
    private void snap() {
        int middle = middleChild();
        if (middle < 0) {
            return;
        }
        View child = getChildAt(middle);
        int delta = (child.getTop() + child.getBottom()) / 2 - getHeight() / 2;
        if (delta != 0) {
            smoothScrollBy(delta, SNAP_DURATION_MS);
        } else {
            refreshItems();
        }
    }

    /** Takes the middle row as the selection and styles every visible row. */
    private void refreshItems() {
        if (mWheelAdapter == null || getChildCount() == 0) {
            return;
        }
        int middle = middleChild();
        int middleRow = getFirstVisiblePosition() + middle;
        int dataPosition = mWheelAdapter.getDataPosition(middleRow);
        if (dataPosition >= 0) {
            mCurrentPosition = dataPosition;
        }
        float textSize = mStyle.textSize != -1 ? mStyle.textSize : DEFAULT_TEXT_SIZE_SP;
        float selectedSize;
        if (mStyle.selectedTextSize != -1) {
            selectedSize = mStyle.selectedTextSize;
        } else if (mStyle.selectedTextZoom != -1) {
            selectedSize = textSize * mStyle.selectedTextZoom;
        } else {
            selectedSize = textSize;
        }
        int textColor = mStyle.textColor != -1 ? mStyle.textColor : DEFAULT_TEXT_COLOR;
        int selectedColor = mStyle.selectedTextColor != -1 ? mStyle.selectedTextColor : DEFAULT_SELECTED_TEXT_COLOR;
        float alpha = mStyle.textAlpha != -1 ? mStyle.textAlpha : DEFAULT_TEXT_ALPHA;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            TextView text = findTextView(child);
            if (text == null) {
                continue;
            }
            boolean selected = i == middle;
            styleText(text, selected ? selectedColor : textColor, selected ? selectedSize : textSize);
            float childAlpha = selected ? 1f : alpha;
            if (child.getAlpha() != childAlpha) {
                child.setAlpha(childAlpha);
            }
        }
    }

    private void styleText(TextView text, int color, float sizeSp) {
        if (text.getCurrentTextColor() != color) {
            text.setTextColor(color);
        }
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics());
        if (Math.abs(text.getTextSize() - px) > 0.5f) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void refreshSkin() {
        setBackground(new SkinDrawable(mSkin, mStyle, mWheelSize,
                getResources().getDisplayMetrics().density));
    }

    /** Background of the wheel: colour plus the skin's marks around the middle row. */
    private static final class SkinDrawable extends Drawable {
        private final Skin skin;
        private final int backgroundColor;
        private final int wheelSize;
        private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SkinDrawable(Skin skin, WheelViewStyle style, int wheelSize, float density) {
            this.skin = skin;
            this.backgroundColor = style.backgroundColor != -1 ? style.backgroundColor : Color.TRANSPARENT;
            this.wheelSize = wheelSize;
            linePaint.setColor(style.holoBorderColor != -1 ? style.holoBorderColor : DEFAULT_BORDER_COLOR);
            linePaint.setStrokeWidth(Math.max(1f, density));
            linePaint.setStyle(Paint.Style.STROKE);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            if (Color.alpha(backgroundColor) != 0) {
                canvas.drawColor(backgroundColor);
            }
            float rowHeight = b.height() / (float) wheelSize;
            float top = b.top + rowHeight * (wheelSize / 2);
            float bottom = top + rowHeight;
            if (skin == Skin.Holo) {
                canvas.drawLine(b.left, top, b.right, top, linePaint);
                canvas.drawLine(b.left, bottom, b.right, bottom, linePaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            linePaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            linePaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
