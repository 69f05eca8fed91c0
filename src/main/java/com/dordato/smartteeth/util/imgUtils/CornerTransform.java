/*
 * Turns a bitmap into a center-cropped copy with rounded corners for Glide. transform draws the
 * image through a shader into a pooled bitmap. The radius and the four corner flags feed equals,
 * hashCode and the disk cache key, so each setting gets its own cache entry. The flags are read
 * when the key is built, so setExceptCorner belongs before the transform is handed to a request.
 */
package com.dordato.smartteeth.util.imgUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换：先居中裁剪到目标大小，再按 radius（像素）把选中的角画成圆角。
 * By default all four corners are rounded; setExceptCorner chooses which ones.
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.dordato.smartteeth.util.imgUtils.CornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final float radius;

    private boolean leftTop = true;
    private boolean leftBottom = true;
    private boolean rightTop = true;
    private boolean rightBottom = true;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * 选择要画成圆角的角：true 为圆角，false 保持直角。
     * Example: (true, true, false, false) rounds only the two left corners.
     */
    public void setExceptCorner(boolean leftTop, boolean leftBottom, boolean rightTop, boolean rightBottom) {
        this.leftTop = leftTop;
        this.leftBottom = leftBottom;
        this.rightTop = rightTop;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // ARGB_8888 with alpha lets the area outside the rounded corners stay transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps source pixels to the same coordinates, so any shape drawn with this
        // paint shows the image at that spot; that is how the square corners below are filled in.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);

        // Corners that stay square are painted over with plain squares of the image.
        float r = Math.min(radius, Math.min(width, height) / 2f);
        // Each square has side r, which is at most half the shorter side, so the squares never
        // overlap; e.g. radius 40 on a 100x60 bitmap gives r = 30.
        if (!leftTop) {
            canvas.drawRect(0, 0, r, r, paint);
        }
        if (!rightTop) {
            canvas.drawRect(width - r, 0, width, r, paint);
        }
        if (!leftBottom) {
            canvas.drawRect(0, height - r, r, height, paint);
        }
        if (!rightBottom) {
            canvas.drawRect(width - r, height - r, width, height, paint);
        }
        // centerCrop may return the input itself when it already fits; only a new intermediate
        // bitmap goes back to the pool, since Glide still owns toTransform.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return radius == other.radius && leftTop == other.leftTop && leftBottom == other.leftBottom
                && rightTop == other.rightTop && rightBottom == other.rightBottom;
    }

    @Override
    public int hashCode() {
        int hash = ID.hashCode();
        hash = 31 * hash + Float.floatToIntBits(radius);
        hash = 31 * hash + cornerBits();
        return hash;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // 8 bytes: the float radius, then the corner mask as an int.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(cornerBits()).array());
    }

    /**
     * Packs the four flags into a mask; e.g. rounding only leftTop and rightTop gives 1 | 4 = 5.
     */
    private int cornerBits() {
        return (leftTop ? 1 : 0) | (leftBottom ? 2 : 0) | (rightTop ? 4 : 0) | (rightBottom ? 8 : 0);
    }
}
