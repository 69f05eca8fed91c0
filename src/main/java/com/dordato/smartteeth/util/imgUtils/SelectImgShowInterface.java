package com.dordato.smartteeth.util.imgUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Optional no-op hooks. SelectImgShow calls clickRecycleView and then clickDelete on every delete
 * tap, so implementers override only what they need.
 */
interface SelectImgShowInterface {
    default void clickDelete(LocalMedia media) {
    }

    
    default void clickRecycleView(SelectImgShow selectImgShow) {
    }
}
