/*
 * Supplies the fallback drawables for the base loaders: big and small variants pass
 * load_error_big_img or load_error_small_img, which are shown while loading, on errors and for
 * blank sources.
 */
package com.dordato.smartteeth.util.imgUtils;

import android.widget.ImageView;

import com.dordato.smartteeth.R;

public class GlideLoadImgUtils extends BaseGlideLoadImg {
    public static void loadBigImg(Object imgUrl, ImageView imageView) {
        loadImg(imgUrl, imageView, R.mipmap.load_error_big_img);
    }

    public static void loadSmallImg(Object imgUrl, ImageView imageView) {
        loadImg(imgUrl, imageView, R.mipmap.load_error_small_img);
    }

    /**
     * Corner variants forward the dp radius too; 0 means no rounding.
     */
    public static void loadBigCornerImg(Object imgUrl, ImageView imageView, int corner) {
        loadCornerImg(imgUrl, imageView, R.mipmap.load_error_big_img, corner);
    }

    public static void loadSmallCornerImg(Object imgUrl, ImageView imageView, int corner) {
        loadCornerImg(imgUrl, imageView, R.mipmap.load_error_small_img, corner);
    }
}
