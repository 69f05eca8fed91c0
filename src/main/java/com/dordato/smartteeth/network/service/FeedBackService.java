package com.dordato.smartteeth.network.service;

/**
 * 意见反馈相关的数据。
 */
public interface FeedBackService {

    /**
     * 上传图片返回的地址 {"url": "..."}; the same bean as bean.netBean.PicBean.
     */
    class PicBean extends com.dordato.smartteeth.bean.netBean.PicBean {
    }
}
