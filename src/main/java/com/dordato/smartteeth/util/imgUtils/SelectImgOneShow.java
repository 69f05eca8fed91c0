/*
 * Drives a single-image pick. initImg opens PictureSelectUtils in single mode with the stored
 * crop, camera, GIF and request code settings. updateList takes the chosen list and reports its
 * first item through resultSelectImgs. uploadImg then checks that this item has a compressed file
 * before showing the activity's loading dialog.
 */
package com.dordato.smartteeth.util.imgUtils;

import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.network.service.FeedBackService;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectImgOneShow implements SelectImgShowInterface {

    private BaseActivity activity;
    private List<LocalMedia> selectList=new ArrayList<>();
    private  boolean isCamera=false;
    private  boolean isEnableCrop=false;
    private  boolean isGif=false;
    /**
     * Defaults to 188, the same as PictureSelectUtils's default.
     */
    private int requestCode=PictureConfig.CHOOSE_REQUEST;

    public SelectImgOneShow(BaseActivity activity) {
        this.activity = activity;
    }

    public SelectImgOneShow setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public SelectImgOneShow setEnableCrop(boolean enableCrop) {
        isEnableCrop = enableCrop;
        return this;
    }

    public SelectImgOneShow setIsCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    public SelectImgOneShow setGif(boolean gif) {
        isGif = gif;
        return this;
    }

    //更新列表
    public void updateList(List<LocalMedia> selectImgs) {
        this.selectList=selectImgs;
        // A null or empty list is still stored but triggers no callback.
        if(selectImgs!=null&&selectImgs.size()!=0){
            resultSelectImgs(selectImgs.get(0));
        }
    }

    //初始化图片选择
    public void initImg() {
        // Settings are copied into a new PictureSelectUtils on each call, and the empty list means
        // no earlier pick is shown as checked; the media type stays at that class's image-only
        // default.
        new PictureSelectUtils(activity)
                .setEnableCrop(isEnableCrop)
                .setIsCamera(isCamera)
                .setRequestCode(requestCode)
                .setGif(isGif)
                .selectPicture(new ArrayList<>(), 1);
    }

    //上传图片
    public void uploadImg() {
        // Returns quietly when nothing is selected, when the first item is null, or when it has no
        // compress path.
        if(selectList.size()==0) return;
        LocalMedia media = selectList.get(0);
        if(media==null) return;
        String pathCompress = media.getCompressPath();
        if(pathCompress==null) return;
        activity.loadingComintDialog();
    }





    //选择出来图片
    public abstract void resultSelectImgs(LocalMedia media);

    //上传返回url
    public abstract void resultUpLoadImgs(FeedBackService.PicBean data);

}
