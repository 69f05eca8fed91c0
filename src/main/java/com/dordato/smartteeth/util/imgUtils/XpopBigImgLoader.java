/*
 * Holds an activity and a chainable download flag for showing large images. Each show method first
 * returns when the activity is null or its URL input is null, or for the list methods empty. The
 * two list methods then obtain PictureSelectionConfig.getCleanInstance().
 */
package com.dordato.smartteeth.util.imgUtils;

import android.app.Activity;
import android.widget.ImageView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class XpopBigImgLoader {

    private Activity activity;
    private boolean isShowDown = false;

    public XpopBigImgLoader(Activity activity) {
        this.activity = activity;
    }

    public XpopBigImgLoader setShowDown(boolean showDown) {
        isShowDown = showDown;
        return this;
    }

    public void showBigImg(ImageView img, String url) {
        if (activity == null || url == null) return;
    }

    // 显示多个大图
    public void showBigImgs(ImageView img, int index, ArrayList<String> urls) {
        if (activity == null || urls == null || urls.size() == 0) return;
        PictureSelectionConfig config = PictureSelectionConfig.getCleanInstance();
    }

    /**
     * Applies the same guards as showBigImgs, for LocalMedia items instead of URL strings.
     */
    public void showBigImgsLocalMedia(ImageView img, int index, List<LocalMedia> urls) {
        if (activity == null || urls == null || urls.size() == 0) return;
        PictureSelectionConfig config = PictureSelectionConfig.getCleanInstance();
    }
}
