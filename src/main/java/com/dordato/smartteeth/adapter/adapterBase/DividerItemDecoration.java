/*
 * Draws thin separators in a RecyclerView. getItemOffsets reserves mDividerHeight of space below
 * each row (vertical) or to its right (horizontal), and the two-argument onDraw paints a filled
 * rectangle into that space for each attached child. Color, height, side padding, skipping the
 * last row and one skipped position are set through chained setters that return this. In the
 * vertical case, drawing uses the padding and skip rules, while the space is reserved for every
 * row.
 */
package com.dordato.smartteeth.adapter.adapterBase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseUi;

/**
 * 列表分割线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration implements BaseUi {

    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;
    /**
     * Holds the single platform listDivider attribute.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    /**
     * 分割线方向
     */
    private int mOrientation;
    /**
     * 分割线的drawable
     */
    private Drawable mDivider;
    /**
     * 纯色分割线的画笔
     */
    private Paint mPaint;
    /**
     * 分割线方向
     */
    private int orientation = VERTICAL_LIST;
    /**
     * 分割线的高度
     */
    private int mDividerHeight = getDpDimen(1);
    /**
     * 分割线的颜色
     */
    private int dividerColor = R.color.gray_e5;
    /**
     * 分割线头部padding，默认是0
     */
    private int paddingLeft = 0;
    /**
     * 分割线尾部padding，默认是0
     */
    private int paddingRight = 0;
    /**
     * 是否显示最后一条item的底部分割线
     */
    private boolean isShowLastLine = true;

    /**
     * 不需要分割线的位置
     */
    private int positionNoLine = -1;

    public DividerItemDecoration(int dividerColor) {
        this.dividerColor = dividerColor;
        // Resolves the color resource id into the paint once, so the color given here is fixed for
        // this instance.
        initView();
    }


    public DividerItemDecoration() {
        initView();
    }

    private void initView() {
        setOrientation(orientation);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // dividerColor is a color resource id, which getColorId turns into an actual color value.
        mPaint.setColor(getColorId(dividerColor));
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        // Rejects any value other than the two list constants, so an invalid orientation fails at
        // setup rather than at draw time.
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * RecyclerView's default three-argument onDraw hands off to the two-argument overload, so
     * calling super is what reaches the drawing code.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    /**
     * 绘制纵向 item 分割线
     */
    public void drawVertical(Canvas canvas, RecyclerView rv) {
        // The padding fields are passed through getDpDimen here, at draw time, and are pulled in
        // from the list's own padding on each side.
        final int left = rv.getPaddingLeft() + getDpDimen(paddingLeft);
        final int right = rv.getWidth() - rv.getPaddingRight() - getDpDimen(paddingRight);
        // Hiding the last line skips the child bound to the last data item.
        final int childSize = rv.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = rv.getChildAt(i);
            // An adapter position of NO_POSITION (-1) is never matched, so the default
            // positionNoLine of -1 skips nothing.
            final int position = rv.getChildAdapterPosition(child);
            //跳过不需要分割线的位置
            if (position != RecyclerView.NO_POSITION && position == positionNoLine) {
                continue;
            }
            // With ten items and isShowLastLine false, the child at adapter position 9 draws no
            // line, though its space is still reserved.
            if (!isShowLastLine && rv.getAdapter() != null
                    && position == rv.getAdapter().getItemCount() - 1) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts just past the child's bottom margin: a child ending at 200 px with
            // no margin and a 3 px height is drawn from 200 to 203.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            // The paint is always set by initView, so a solid rectangle is drawn even when no
            // drawable is present.
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 绘制横向 item 分割线
     */
    public void drawHorizontal(Canvas canvas, RecyclerView rv) {
        // The horizontal case spans the list's inner height and uses neither the padding fields
        // nor the skip rules.
        final int top = rv.getPaddingTop();
        final int bottom = rv.getHeight() - rv.getPaddingBottom();
        final int childSize = rv.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = rv.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            if (mPaint != null) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 设置item的偏移量
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // Space is reserved for every position, including rows the vertical draw skips, which
        // leaves a blank gap of mDividerHeight there.
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    /**
     * 设置分割线方向
     *
     * @param mOrientation：默认垂直
     */
    public DividerItemDecoration setmOrientation(int mOrientation) {
        // Unlike setOrientation this accepts any value; anything other than VERTICAL_LIST is drawn
        // and offset as horizontal.
        this.mOrientation = mOrientation;
        return this;
    }

    /**
     * 设置分割线高度
     *
     * @param mDividerHeight：默认1dp
     */
    public DividerItemDecoration setmDividerHeight(int mDividerHeight) {
        // Stored as given, with no getDpDimen conversion, unlike the 1 dp default that this
        // replaces.
        this.mDividerHeight = mDividerHeight;
        return this;
    }


    /**
     * 设置是否显示最后一个分割线
     */
    public DividerItemDecoration setShowLastLine(boolean showLastLine) {
        this.isShowLastLine = showLastLine;
        return this;
    }

    /**
     * 设置左右padding值
     */
    public DividerItemDecoration setPaddingLeftRight(int padding) {
        // Sets both sides at once; the value is converted through getDpDimen when drawn.
        this.paddingLeft = padding;
        this.paddingRight = padding;
        return this;
    }

    /**
     * 设置分割线左边padding值
     */
    public DividerItemDecoration setPaddingLeft(int padding) {
        this.paddingLeft = padding;
        return this;
    }

    public DividerItemDecoration setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
        return this;
    }

    /**
     * 指定位置不显示分割线
     */
    public DividerItemDecoration setPositionNoLine(int positionNoLine) {
        // Only one position can be skipped at a time; each call replaces the previous one.
        this.positionNoLine = positionNoLine;
        return this;
    }

    public DividerItemDecoration setDividerColor(int colorId) {
        return this;
    }


}
