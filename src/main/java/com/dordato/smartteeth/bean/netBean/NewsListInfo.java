/*
 * Models one page of the news list response: the items plus a PageBean cursor pair that tells a
 * caller where the next page starts and whether the end is reached. Only PageBean.last has a
 * setter, so a caller can move the cursor on a held page while every other field stays as parsed.
 */
package com.dordato.smartteeth.bean.netBean;

import java.io.Serializable;
import java.util.List;

/**
 * 资讯列表：{"list": [{"cover", "action", "url", "title"}], "pageBean": {"last", "end"}}
 */
public class NewsListInfo implements Serializable {
    private List<NewsBean> list;
    private PageBean pageBean;

    public List<NewsBean> getList() {
        return list;
    }

    public PageBean getPageBean() {
        return pageBean;
    }

    /**
     * Comparing getLast() with getEnd() decides whether to request more, e.g. last 20 and end 40
     * means more remain, while last 40 and end 40 means none.
     */
    public static class PageBean implements Serializable {
        /**
         * 下一页的游标
         */
        private int last;
        /**
         * 最后的游标，last == end 时没有更多
         */
        private int end;

        public int getLast() {
            return last;
        }

        public void setLast(int last) {
            this.last = last;
        }

        public int getEnd() {
            return end;
        }
    }

    public static class NewsBean implements Serializable {
        private String cover;
        private String action;
        private String url;
        private String title;

        public String getCover() {
            return cover;
        }

        public String getAction() {
            return action;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }
    }
}
