/*
 * Declares the callback pair for an image upload: resultUpImg receives the parsed PicBean and
 * resultError the ResponseException.
 */
package com.dordato.smartteeth.network;

import com.dordato.smartteeth.bean.netBean.PicBean;
import com.dordato.smartteeth.network.net.ResponseException;

public interface BaseApiInterface {

    ////////////////////////////////////上传图片

    interface BaseUpLoadImg {
        void resultUpImg(PicBean picBean);

        void resultError(ResponseException error);
    }
}
