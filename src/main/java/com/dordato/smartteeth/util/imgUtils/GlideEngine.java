/*
 * Adapts Glide to PictureSelector's ImageEngine through one shared instance. Each method first
 * asks canLoad whether the context's activity is still alive, then starts a Glide request sized
 * for its use: full images for preview, 200-pixel squares for the grid and rounded 90-pixel folder
 * covers. Preview loads decode to a bitmap and pass it to showBitmap, which picks between the
 * plain ImageView and the tiled long-image view.
 */
package com.dordato.smartteeth.util.imgUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.dordato.smartteeth.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎（Glide 实现）
 */
public class GlideEngine implements ImageEngine {

    /**
     * 相册列表缩略图的边长（像素）
     */
    private static final int GRID_SIZE = 200;
    /**
     * Side of the folder cover request in pixels, before sizeMultiplier halves it.
     */
    private static final int FOLDER_SIZE = 180;

    private GlideEngine() {
    }

    /**
     * volatile so the double-checked lock in createGlideEngine never hands a partly built instance
     * to another thread.
     */
    private static volatile GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        // The first check skips locking once the instance exists; the second, made under the lock,
        // stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览页加载图片：长图交给 longImageView 分块显示，普通图片显示在 imageView。
     * The callback hears the start and the end (success or failure) of the load.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        if (!canLoad(context)) {
            return;
        }
        // Decoded as a bitmap rather than a drawable, so its width and height can decide whether
        // it is shown as a long image.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure the loading indicator is hidden, but neither view is changed.
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // The indicator is hidden before the bitmap is shown; Glide delivers both on the
                // main thread.
                if (callback != null) {
                    callback.onHideLoading();
                }
                showBitmap(resource, imageView, longImageView);
            }
        });
    }

    /**
     * 同上，不带加载回调
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                showBitmap(resource, imageView, longImageView);
            }
        });
    }

    /**
     * 相册目录的封面：圆角缩略图
     */
    @Override
    public void loadFolderImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // override(180, 180) together with sizeMultiplier(0.5f) makes Glide load a 90 by 90
        // center-cropped bitmap.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(FOLDER_SIZE, FOLDER_SIZE)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // A null resource leaves the placeholder in place.
                        if (resource == null) {
                            return;
                        }
                        RoundedBitmapDrawable rounded = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // The radius is in pixels of the drawable, so 8 is not scaled by screen
                        // density.
                        rounded.setCornerRadius(8);
                        imageView.setImageDrawable(rounded);
                    }
                });
    }

    /**
     * 加载 GIF
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * 相册列表的缩略图
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // Grid cells load at 200 by 200, center-cropped, so thumbnails decode small and all share
        // one cache size.
        Glide.with(context)
                .load(url)
                .override(GRID_SIZE, GRID_SIZE)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    private static void showBitmap(Bitmap resource, ImageView imageView, SubsamplingScaleImageView longImageView) {
        if (resource == null) {
            return;
        }
        // The image can count as long only when a long-image view is present, so the branches
        // below never touch a null longImageView; MediaUtils decides from the bitmap's width and
        // height.
        boolean isLongImg = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
        if (longImageView != null) {
            // Of the two views, only the one that will show the bitmap stays visible.
            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
        }
        imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
        if (isLongImg) {
            longImageView.setQuickScaleEnabled(true);
            longImageView.setZoomEnabled(true);
            longImageView.setDoubleTapZoomDuration(100);
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
            longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
            // The bitmap goes in as a cached bitmap source, with a new view state centred at point
            // (0, 0).
            longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
        } else {
            imageView.setImageBitmap(resource);
        }
    }

    /**
     * Glide refuses requests for a destroyed activity, so those are skipped.
     */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        // Only activities are checked; any other context, such as the application, always passes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
