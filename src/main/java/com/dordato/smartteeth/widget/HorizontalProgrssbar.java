/*
 * Draws a horizontal bar as a full-size rounded background plus a rounded fill whose width is
 * progress/max of the measured width. Colours and the corner radius come from XML attributes. The
 * setters store values and request a redraw, while the size is captured in onMeasure.
 */
package com.dordato.smartteeth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dordato.smartteeth.R;

public class HorizontalProgrssbar extends View {
    private Paint backgroundPaint = new Paint();
    private Paint progrssPaint = new Paint();
    private int measuredWidth;
    private int measuredHeight;

    private int backgroundColor;
    private int progrssColor;

    private int progrss;
    private int maxProgrss;

    private float circular;


    public HorizontalProgrssbar(Context context) {
        this(context, null);
    }

    public HorizontalProgrssbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
        initPaint();
    }

    public void initView(AttributeSet attrs) {
        // Attributes are read by index from the HorizontalProgrssbar styleable: 0 is the
        // background colour, 1 the corner radius and 2 the fill colour, each with a default when
        // absent.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalProgrssbar);
        backgroundColor = typedArray.getColor(0, Color.parseColor("#979797"));
        progrssColor = typedArray.getColor(2, Color.parseColor("#36C9C6"));
        circular = typedArray.getDimension(1, 0);
        typedArray.recycle();

    }

    public void initPaint() {
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        progrssPaint.setAntiAlias(true);
        progrssPaint.setColor(progrssColor);
        progrssPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF rectF = new RectF(0, 0, measuredWidth, measuredHeight);
        canvas.drawRoundRect(rectF, circular, circular, backgroundPaint);

        // A zero max skips the fill and so avoids dividing by zero. The width uses int arithmetic
        // and truncates: width 300, progress 1, max 3 gives 100; width 100 with the same values
        // gives 33.
        if (maxProgrss != 0) {
            RectF rect = new RectF(0, 0, measuredWidth * progrss / maxProgrss, measuredHeight);
            canvas.drawRoundRect(rect, circular, circular, progrssPaint);
        }
    }

    public void setMax(int max) {
        this.maxProgrss = max;
        postInvalidate();
    }

    public void setProgress(int progress) {
        this.progrss = progress;
        postInvalidate();
    }

    /**
     * Updates both values behind a single redraw request.
     */
    public void setProgrssAndMax(int progress, int max) {
        this.progrss = progress;
        this.maxProgrss = max;
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
