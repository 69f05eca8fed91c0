/*
 * Draws progress as a row of separate rounded segments, one per unit of max. The first progress
 * segments use the fill colour and the rest use the background colour. Colours come from the
 * HorizontalProgrssbar attribute set, and each setter requests a redraw.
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
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.util.ScreenUtils;

public class HorizontalProgrssbarIndicator extends View {

    private static final String TAG = "HorizontalProgrssbarIndicator";
    private Paint backgroundPaint = new Paint();
    private Paint progrssPaint = new Paint();
    private int measuredWidth;
    private int measuredHeight;

    private int backgroundColor;
    private int progrssColor;

    private int progrss;
    private int maxProgrss;


    public HorizontalProgrssbarIndicator(Context context) {
        this(context, null);
    }

    public HorizontalProgrssbarIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
        initPaint();
    }

    public void initView(AttributeSet attrs) {
        // Reuses the other bar's styleable, reading index 0 as the background and 2 as the fill;
        // the corner-radius entry is not read. The default background is translucent white.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalProgrssbar);
        backgroundColor = typedArray.getColor(0, Color.parseColor("#50FFFFFF"));
        progrssColor = typedArray.getColor(2, Color.parseColor("#FFFFFF"));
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
        // Nothing is drawn, not even the background, while max is zero.
        if (maxProgrss == 0) {
            return;
        }

        // Segment width and gap come from ScreenUtils.dip2px with 10 and 5, using the context from
        // APP. Segments start at x = 0 and step by width + gap, so the row's length depends only
        // on max, not on the measured width; only the height follows the view.
        int width = ScreenUtils.dip2px(APP.getContext(), 10);
        int distance = ScreenUtils.dip2px(APP.getContext(), 5);
        for (int i = 0; i < maxProgrss; i++) {
            RectF rectF = new RectF(0 + i * (width + distance),
                    0,
                    0 + i * (width + distance) + width,
                    measuredHeight);
            // Segment i is filled when progress >= i + 1: with progress 2 and max 4, segments 0
            // and 1 get the fill paint and segments 2 and 3 the background. The corner radius is a
            // fixed 10 pixels.
            canvas.drawRoundRect(rectF, 10, 10, progrss < i + 1 ? backgroundPaint : progrssPaint);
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
