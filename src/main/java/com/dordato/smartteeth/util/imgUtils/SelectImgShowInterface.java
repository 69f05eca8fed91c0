package com.dordato.smartteeth.util.imgUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Optional no-op hooks. SelectImgShow calls clickRecycleView and then clickDelete on every delete
 * tap, and resultUpLoadError when an upload fails, so implementers override only what they need.
 */
interface SelectImgShowInterface {
    default void clickDelete(LocalMedia media) {
    }

    
    default void clickRecycleView(SelectImgShow selectImgShow) {
    }

    //上传失败（已提示“上传错误”）
    default void resultUpLoadError() {
    }
}
