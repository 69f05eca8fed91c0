/*
 * Loads images into ImageViews through Glide, substituting a fallback resource id when the source
 * is null, an empty string, or a string ending in "null". Each public entry point builds a
 * RequestOptions, sometimes adding a CornerTransform for rounded corners, and then normalises the
 * source the same way. It then loads either straight into the view or into a CustomTarget whose
 * onResourceReady sets the bitmap and resizes layout params from the decoded width and height.
 * Some variants also fill a badge TextView for GIF or long images. Every request goes through
 * Glide.with(UiUtils.getContext()).
 */
package com.dordato.smartteeth.util.imgUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dordato.smartteeth.util.SystemUtils;
import com.dordato.smartteeth.util.viewUtils.UiUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.MediaUtils;

/**
 * Holds static helpers only; GlideLoadImgUtils extends it to supply the fallback resource ids.
 */
public class BaseGlideLoadImg {
    /**
     * Loads with plain options; the fallback id doubles as placeholder and error image through
     * loadImage.
     */
    public static void loadImg(Object imgUrl, ImageView imageView, int id) {
        RequestOptions requestOptions = new RequestOptions();
        loadImage(requestOptions, imgUrl, imageView, id);
    }

    public static void loadImg(Object imgUrl, ImageView imageView, int id, RelativeLayout.LayoutParams layoutParams, int deviceW) {
        // Returns without starting a request when there is no view to fill.
        if (imageView == null) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        // A null source becomes the boxed resource id, so imgUrl is never null by the time
        // toString() is called below.
        if (imgUrl == null) {
            imgUrl = id;
        } else {
            if (imgUrl instanceof String) {
                String tempImgUrl = String.valueOf(imgUrl);
                // Catches both an empty string and text built by appending a null to a base path;
                // non-String sources such as Uri or File pass through unchanged.
                if (TextUtils.isEmpty(tempImgUrl) || tempImgUrl.endsWith("null")) {
                    imgUrl = id;
                }
            }
        }
        // onLoadCleared does nothing, so the view keeps the last bitmap it was given.
        CustomTarget<Bitmap> simpleTarget = new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                // Scales to the full deviceW width and keeps the aspect ratio, e.g. deviceW 1080
                // with an 800x600 bitmap gives height 1080*600/800 = 810.
                imageView.setImageBitmap(resource);
                int width = resource.getWidth();
                int height = resource.getHeight();
                // Multiplies before dividing so the integer result loses as little precision as
                // possible.
                height = (deviceW * height) / width;
                width = deviceW;
                layoutParams.width = width;
                layoutParams.height = height;
                imageView.setLayoutParams(layoutParams);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };

        String mimeType = PictureMimeType.getImageMimeType(imgUrl.toString());
        boolean isGif = PictureMimeType.isGif(mimeType);
        Glide.with(UiUtils.getContext()).asBitmap().load(imgUrl).apply(requestOptions).into(simpleTarget);
    }

    /**
     * Sizes a thumbnail box from screen fractions and sets a GIF or long-image badge; the params
     * are applied to rl, not to imageView.
     */
    public static void loadImg(Object imgUrl, ImageView imageView, int id, RelativeLayout.LayoutParams layoutParams, int heightM, boolean isSq, RelativeLayout rl, TextView item) {
        if (imageView == null) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        if (imgUrl == null) {
            imgUrl = id;
        } else {
            if (imgUrl instanceof String) {
                String tempImgUrl = String.valueOf(imgUrl);
                if (TextUtils.isEmpty(tempImgUrl) || tempImgUrl.endsWith("null")) {
                    imgUrl = id;
                }
            }
        }

        CornerTransform cornerTransform = new CornerTransform(UiUtils.getContext(), SystemUtils.dp2px(UiUtils.getContext(), heightM));
        cornerTransform.setExceptCorner(true, true, true, true);

        final String mimeType = PictureMimeType.getImageMimeType(imgUrl.toString());
        boolean isGif = PictureMimeType.isGif(mimeType);
        CustomTarget<Bitmap> simpleTarget = new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {

                imageView.setImageBitmap(bitmap);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // On a 1080x1920 screen the bounds are maxHeight 480, minHeight 384, maxWidth 540
                // and minWidth 360.
                int maxHeight = SystemUtils.getDeviceHeight(UiUtils.getContext()) / 4;
                int minHeight = SystemUtils.getDeviceHeight(UiUtils.getContext()) / 5;
                int maxWidth = SystemUtils.getDeviceWidth(UiUtils.getContext()) / 2;
                int minWidth = SystemUtils.getDeviceWidth(UiUtils.getContext()) / 3;
                // Fit the longer side into its screen-based bounds and scale the other side to keep the aspect ratio
                if (width > height) {
                    // Landscape case on that screen: 300x200 is raised to width 360 and height
                    // 360*200/300 = 240, while 2000x1000 stays capped at width 540 and height
                    // 540*1000/2000 = 270.
                    if (maxWidth >= width) {
                        maxWidth = width < minWidth ? minWidth : width;
                    }
                    maxHeight = maxWidth * height / width;
                } else {
                    // Portrait case: 300x600 is capped at height 480, giving width 480*300/600 =
                    // 240, which the line below raises to 360.
                    if (maxHeight >= height) {
                        maxHeight = minHeight > height ? minHeight : height;
                    }
                    maxWidth = maxHeight * width / height;
                }
                // Only the width gets a final floor at minWidth; the height keeps the value
                // computed above.
                layoutParams.width = maxWidth >= minWidth ? maxWidth : minWidth;
                layoutParams.height = maxHeight;
                // When rl is null the params are changed but never applied to any view.
                if (rl != null) {
                    rl.setLayoutParams(layoutParams);
                }
                if (item != null) {
                    // The GIF check wins over the long-image check, so a long GIF still shows
                    // "GIF".
                    if (isGif) {
                        item.setText("GIF");
                        item.setVisibility(View.VISIBLE);
                    } else if (MediaUtils.isLongImg(width, height)) {
                        // Shows the long-image label when MediaUtils.isLongImg judges the decoded
                        // size as long.
                        item.setText("长图");
                        item.setVisibility(View.VISIBLE);
                    } else {
                        item.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        RequestManager requestManager = Glide.with(UiUtils.getContext());
        // Square GIF mode fixes the view at a third of the screen width on both sides and loads as
        // a GIF directly into the view, so it animates; every other case decodes a single bitmap
        // into the target.
        if (isSq && isGif) {
            layoutParams.width = SystemUtils.getDeviceWidth(UiUtils.getContext()) / 3;
            layoutParams.height = SystemUtils.getDeviceWidth(UiUtils.getContext()) / 3;
            imageView.setLayoutParams(layoutParams);
            requestManager.asGif().load(imgUrl).apply(requestOptions).into(imageView);
        } else {
            requestManager.asBitmap().load(imgUrl).apply(requestOptions).into(simpleTarget);
        }
    }

    /**
     * A corner of 0 skips the transform, giving square corners; otherwise the dp radius is
     * converted with SystemUtils.dp2px.
     */
    public static void loadCornerImg(Object imgUrl, ImageView imageView, int id, int corner) {
        RequestOptions requestOptions = new RequestOptions();
        if (corner != 0) {
            CornerTransform cornerTransform = new CornerTransform(UiUtils.getContext(), SystemUtils.dp2px(UiUtils.getContext(), corner));
            cornerTransform.setExceptCorner(true, true, true, true);
            requestOptions.transform(cornerTransform);
        }
        loadImage(requestOptions, imgUrl, imageView, id);
    }

    public static void loadCornerImg(Object imgUrl, ImageView imageView, int id, int corner, boolean isLeft) {
        RequestOptions requestOptions = new RequestOptions();
        if (corner != 0) {
            CornerTransform cornerTransform = new CornerTransform(UiUtils.getContext(), SystemUtils.dp2px(UiUtils.getContext(), corner));
            // Passes isLeft for the first two flags and false for the last two, where the other
            // overloads pass true for all four.
            cornerTransform.setExceptCorner(isLeft, isLeft, false, false);
            requestOptions.transform(cornerTransform);
        }
        loadImage(requestOptions, imgUrl, imageView, id);
    }

    /**
     * Shared by the three- and four-argument loaders: it returns silently when the view or options
     * are null, and the id serves as both placeholder and error image.
     */
    private static void loadImage(RequestOptions requestOptions, Object imgUrl, ImageView imageView, int id) {
        if (imageView == null || requestOptions == null) {
            return;
        }
        if (imgUrl == null) {
            imgUrl = id;
        } else {
            if (imgUrl instanceof String) {
                String tempImgUrl = String.valueOf(imgUrl);
                if (TextUtils.isEmpty(tempImgUrl) || tempImgUrl.endsWith("null")) {
                    imgUrl = id;
                }
            }
        }
        RequestManager requestManager = Glide.with(UiUtils.getContext());
        final String mimeType = PictureMimeType.getImageMimeType(imgUrl.toString());
        boolean isGif = PictureMimeType.isGif(mimeType);
        // Loads as a bitmap, so a GIF source shows as a still image here.
        requestManager.asBitmap().load(imgUrl).apply(requestOptions).error(id).placeholder(id).into(imageView);

    }

    public static void loadCornerImg(Object imgUrl, ImageView imageView, int id, int corner, TextView item) {
        RequestOptions requestOptions = new RequestOptions();
        if (corner != 0) {
            CornerTransform cornerTransform = new CornerTransform(UiUtils.getContext(), SystemUtils.dp2px(UiUtils.getContext(), corner));
            cornerTransform.setExceptCorner(true, true, true, true);
            requestOptions.transform(cornerTransform);
        }
        loadImage(requestOptions, imgUrl, imageView, id, item);
    }

    /**
     * Same as the loader above, but it targets a CustomTarget so it can read the decoded size and
     * set the badge; the view is forced to CENTER_CROP.
     */
    private static void loadImage(RequestOptions requestOptions, Object imgUrl, ImageView imageView, int id, TextView item) {
        if (imageView == null || requestOptions == null) {
            return;
        }
        if (imgUrl == null) {
            imgUrl = id;
        } else {
            if (imgUrl instanceof String) {
                String tempImgUrl = String.valueOf(imgUrl);
                if (TextUtils.isEmpty(tempImgUrl) || tempImgUrl.endsWith("null")) {
                    imgUrl = id;
                }
            }
        }
        RequestManager requestManager = Glide.with(UiUtils.getContext());
        final String mimeType = PictureMimeType.getImageMimeType(imgUrl.toString());
        boolean isGif = PictureMimeType.isGif(mimeType);
        CustomTarget<Bitmap> simpleTarget = new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(bitmap);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // The badge rules match those in the thumbnail loader: GIF first, then long image,
                // otherwise hidden.
                if (item != null) {
                    if (isGif) {
                        item.setText("GIF");
                        item.setVisibility(View.VISIBLE);
                    } else if (MediaUtils.isLongImg(width, height)) {
                        item.setText("长图");
                        item.setVisibility(View.VISIBLE);
                    } else {
                        item.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        requestManager.asBitmap().load(imgUrl).apply(requestOptions).error(id).placeholder(id).into(simpleTarget);


    }

    /**
     * Returns a new ARGB_4444 bitmap of the same size in which the input is clipped to a rounded
     * rectangle with corner radius pixels.
     */
    private static Bitmap bimapRound(Bitmap bitmap, float pixels) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);
        // 得到画笔
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);

        // Clears the canvas to fully transparent so everything outside the rounded shape stays
        // clear.
        canvas.drawARGB(0, 0, 0, 0);
        // This rounded rectangle acts as the mask that the next draw is clipped to.
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        // SRC_IN keeps source pixels only where the mask is already opaque, which trims the bitmap
        // to the rounded shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Sets the width to deviceW and the height to the bitmap's raw pixel height, e.g. an 800x600
     * bitmap with deviceW 1080 gives 1080x600; the id also serves as placeholder and error image.
     */
    public static void loadImg(Object imgUrl, ImageView imageView, int id, RelativeLayout.LayoutParams layoutParams, int deviceW, int type) {
        if (imageView == null) {
            return;
        }
        RequestOptions requestOptions = new RequestOptions();
        if (imgUrl == null) {
            imgUrl = id;
        } else {
            if (imgUrl instanceof String) {
                String tempImgUrl = String.valueOf(imgUrl);
                if (TextUtils.isEmpty(tempImgUrl) || tempImgUrl.endsWith("null")) {
                    imgUrl = id;
                }
            }
        }
        CustomTarget<Bitmap> simpleTarget = new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                imageView.setImageBitmap(resource);
                int width = resource.getWidth();
                int height = resource.getHeight();
                layoutParams.width = deviceW;
                layoutParams.height = height;
                imageView.setLayoutParams(layoutParams);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };

        String mimeType = PictureMimeType.getImageMimeType(imgUrl.toString());
        boolean isGif = PictureMimeType.isGif(mimeType);
        Glide.with(UiUtils.getContext()).asBitmap().load(imgUrl).error(id).placeholder(id).apply(requestOptions).into(simpleTarget);
    }
}
