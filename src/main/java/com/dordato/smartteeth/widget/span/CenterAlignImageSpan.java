/*
 * Image span that centres its bitmap on the middle of the text's ascent-to-descent range. getSize
 * widens the line metrics so the image fits around that centre, and draw translates the canvas to
 * place it there. draw reuses the drawable through a weak reference, fetching it again if it has
 * been collected.
 */
package com.dordato.smartteeth.widget.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CenterAlignImageSpan extends ImageSpan {
    private WeakReference<Drawable> mDrawableRef;

    public CenterAlignImageSpan(Context context, Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }

    /**
     * 图片居中
     */
    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        // When fm is null only the width is computed and the line metrics are left alone.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            // keep it the same as paint's fm
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            int centerY = fmPaint.ascent + fontHeight / 2;

            // Example: ascent -20 and descent 5 give fontHeight 25 and centerY -8; a 40-pixel-high
            // image then sets ascent and top to -28 and descent and bottom to 12.
            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }

        // The bounds set for the bitmap start at left 0, so right equals the image width.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getCachedDrawable();
        canvas.save();

        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        // keep it the same as paint's fm
        int fontHeight = fmPaint.descent - fmPaint.ascent;
        // With the same metrics the image top lands at y - 27 (5 - 12 - 20), putting its middle
        // near the text centre above baseline y.
        canvas.translate(x, y + fmPaint.descent - fontHeight / 2 - (drawable.getBounds().bottom - drawable.getBounds().top) / 2);
        drawable.draw(canvas);
        canvas.restore();
    }

    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }
}
