/*
 * Holds two stateless helpers for the shot just taken. One copies a bitmap into a new ARGB_8888
 * bitmap of the same size with rounded corners. The other builds a fresh scale animation that
 * shrinks a view toward its bottom-left corner.
 */
package com.dordato.smartteeth.ui.ai_discover_v4;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * 拍照后的缩略图效果
 */
public class AiDisciverUtils {

    /**
     * 缩小动画的时长（毫秒）与缩到的比例
     */
    private static final long SCALE_DURATION = 500;
    /**
     * Both axes end at this fraction, so a 1000×800 view ends drawn at 200×160.
     */
    private static final float SCALE_TO = 0.2f;

    /**
     * 圆角图片：复制一份，四个角按 roundPx 像素画成圆角。A null or recycled bitmap gives null.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int roundPx) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP tiling on an equal-sized target draws the source pixel for pixel, and the cut
        // corners stay transparent.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), roundPx, roundPx, paint);
        return output;
    }

    /**
     * 拍照后画面缩小到左下角的缩放动画，结束后停在缩小的位置。
     * A new animation each call, so every photo can attach its own listener.
     */
    public static ScaleAnimation getScaleAnimation() {
        // The pivot at x 0 and y 1 of the view's own size is its bottom-left corner, which stays
        // fixed while the rest shrinks.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, SCALE_TO, 1f, SCALE_TO,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        scaleAnimation.setDuration(SCALE_DURATION);
        scaleAnimation.setFillAfter(true);
        return scaleAnimation;
    }
}
