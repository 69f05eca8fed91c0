/*
 * Banner adapter base that creates each page's holder: a full-size, center-cropped ImageView with
 * equal padding on the left and right. Binding each item is left to subclasses, such as the
 * anonymous one DisCoverFragmentVM builds.
 */
package com.dordato.smartteeth.ui.discover_fragment;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.util.ScreenUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public abstract class MyBannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    public MyBannerImageAdapter(List<T> mDatas) {
        super(mDatas);
    }


    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // This is the side padding, 16dp converted to pixels, so a density of 3 gives 48 pixels on
        // each side.
        int width = ScreenUtils.dip2px(APP.getContext(),16);
        ImageView mImageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mImageView.setLayoutParams(layoutParams);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImageView.setPadding(width,0,width,0);
        return new BannerImageHolder(mImageView);
    }

}
