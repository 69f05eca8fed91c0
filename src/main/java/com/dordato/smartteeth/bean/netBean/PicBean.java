/*
 * Holds the URL returned by an image upload; toString prints it in PicBean{url='...'} form.
 */
package com.dordato.smartteeth.bean.netBean;

import java.io.Serializable;

/**
 * 上传图片的返回：{"url": "..."}
 */
public class PicBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "PicBean{url='" + url + "'}";
    }
}
