/*
 * Holds a parsed discover-page banner response: the outer object wraps a list of BannerBean
 * entries, each giving an image, a click action, its link and a title through getters only. Both
 * types implement Serializable, so an instance can be written to an object stream as a whole.
 */
package com.dordato.smartteeth.bean.netBean;

import java.io.Serializable;
import java.util.List;

/**
 * 发现页广告：{"banner": [{"url", "action", "links", "hover"}]}
 */
public class BannerInfo implements Serializable {
    /**
     * There is no setter, so only deserialization fills this list; callers should expect null when
     * nothing set it.
     */
    private List<BannerBean> banner;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public static class BannerBean implements Serializable {
        /**
         * 图片地址
         */
        private String url;
        /**
         * 点击动作："videoFromAndroid"、"redirect" 或 "video"
         */
        private String action;
        /**
         * 动作的链接（视频名、网页或视频地址）
         */
        private String links;
        /**
         * 标题
         */
        private String hover;

        public String getUrl() {
            return url;
        }

        public String getAction() {
            return action;
        }

        public String getLinks() {
            return links;
        }

        public String getHover() {
            return hover;
        }
    }
}
