/*
 * Wraps the PictureSelector library for one host activity: fields set through the chainable
 * setters decide camera or gallery, media type, cropping, GIF display and request code, and select
 * reads them at call time to build and launch the picker. Results come back to the activity under
 * requestCode, which is 188 unless changed. openExternalPreview shows a list in the library's
 * previewer, but sends it to jumpVideoShow when its first item is a video. The picker's own video
 * play callback takes that same route.
 */
package com.dordato.smartteeth.util.imgUtils;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.util.FileUtils1;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnVideoSelectedPlayCallback;

import java.util.List;

/**
 * @description: 图片选择器
 */
public class PictureSelectUtils {

    private BaseActivity activity;
    private boolean isEnableCrop = false;   // 是否裁剪
    private boolean isGif = false;
    private boolean isCamera = false;  //调用相机
    /**
     * Passed to openCamera or openGallery; it defaults to images only and is changed through
     * setChooseMode.
     */
    private int chooseMode = PictureMimeType.ofImage();  // 全部.图片.视频.音频
    private int requestCode = 188;


    public PictureSelectUtils(BaseActivity activity) {
        this.activity = activity;
    }

    //预览外部图片
    public void openExternalPreview(int position, List<LocalMedia> selectList) {
        // Only the first item's MIME type is checked, whatever position is: a list [video, image]
        // opened at position 1 still goes to jumpVideoShow with the video. A null or empty list
        // skips the check and is handed to the previewer as is.
        if (selectList != null && selectList.size() != 0) {
            LocalMedia media = selectList.get(0);
            String pictureType = media.getMimeType();
            if (PictureMimeType.isHasVideo(pictureType)) {
                jumpVideoShow(media);
                return;
            }
        }
        PictureSelector.create(activity).themeStyle(R.style.picture_normal_style).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
    }

    //图片选择
    public void selectPicture(List<LocalMedia> selectList, int max) {
        select(selectList, max);
    }

    //属性设置
    public void select(List<LocalMedia> selectList, int max) {
        PictureSelector ps = PictureSelector.create(activity);
        PictureSelectionModel model;
        // isCamera switches between launching the camera directly and showing the gallery grid;
        // the gallery still offers a camera tile through isCamera(true) below.
        if (isCamera) {// 调用系统相机
            model = ps.openCamera(chooseMode);
        } else {
            model = ps.openGallery(chooseMode);
        }
        // A max of 1 or less leaves the library's own limit. With max 6 this sets maxSelectNum(6)
        // and picks MULTIPLE mode; with max 1 it is skipped and SINGLE mode is chosen; with max 0
        // it is skipped and MULTIPLE is chosen.
        if (max > 1) {
            model.maxSelectNum(max);
        }
        model.theme(R.style.picture_normal_style)
                .imageEngine(GlideEngine.createGlideEngine()) // 使用Glide加载
                .minSelectNum(1)// 最少选择数
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(max == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)// 单选or多选
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .queryMaxFileSize(100)// 只查多少M以内的图片、视频、音频  单位M
                .isEnableCrop(isEnableCrop)// 是否裁剪
                .isCompress(true)// 是否压缩
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .isGif(isGif)// 是否显示gif图片
                .setOutputCameraPath(FileUtils1.getImage().getPath())// 设置自定义相机保存目录
                .compressSavePath(FileUtils1.getImage().getPath())//压缩图片保存地址
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .minimumCompressSize(500)// 小于500kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .rotateEnabled(false) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .videoMaxSecond(20)//显示多少秒以内的视频或音频也可适用
                .recordVideoSecond(15)//录制视频秒数
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .isWebp(false)//是否支持压缩Webp文件
                .isAutomaticTitleRecyclerTop(true)//图片列表自动置顶
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .bindCustomPlayVideoCallback(new OnVideoSelectedPlayCallback() {
                    @Override
                    public void startPlayVideo(Object object) {
                        // Only LocalMedia objects are forwarded; anything else the library hands
                        // over is ignored.
                        if (object != null && object instanceof LocalMedia) {
                            LocalMedia media = (LocalMedia) object;
                            jumpVideoShow(media);
                        }
                    }
                })
                .forResult(requestCode);//结果回调onActivityResult code
    }

    /**
     * Stores the media in a Bundle under the key localMedia; a null media returns at once.
     */
    private void jumpVideoShow(LocalMedia media) {
        if (media == null) return;
        Bundle bundle = new Bundle();
        bundle.putParcelable("localMedia", media);
    }


    //设置选择回调 code
    public PictureSelectUtils setRequestCode(int requestCode) {
        // All setters are read by select when it runs, so they must be called before select.
        this.requestCode = requestCode;
        return this;
    }

    //设置是否开启裁剪 默认否
    public PictureSelectUtils setEnableCrop(boolean enableCrop) {
        isEnableCrop = enableCrop;
        return this;
    }

    // 是否是拍照
    public PictureSelectUtils setIsCamera(boolean isCamera) {
        this.isCamera = isCamera;
        return this;
    }

    // 选择媒体类型
    public PictureSelectUtils setChooseMode(int chooseMode) {
        this.chooseMode = chooseMode;
        return this;
    }

    public PictureSelectUtils setGif(boolean gif) {
        isGif = gif;
        return this;
    }


}
