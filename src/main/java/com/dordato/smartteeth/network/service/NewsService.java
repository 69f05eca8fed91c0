package com.dordato.smartteeth.network.service;

import com.dordato.smartteeth.bean.netBean.NewsListInfo;
import com.dordato.smartteeth.network.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 发现页资讯（RetrofitManager）。
 */
public interface NewsService {

    /**
     * type "getNewsList", data {"tid", "last", "size"}.
     */
    @POST("YaBang")
    Call<BaseResponse<NewsListBean>> getNewsList(@Body RequestBody body);

    /**
     * 资讯分类
     */
    class TypeBean {
        private int id;
        private String name;

        public TypeBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * 资讯列表：list 与 pageBean; the same bean as bean.netBean.NewsListInfo, so NewsBean and
     * PageBean are NewsListInfo's.
     */
    class NewsListBean extends NewsListInfo {
    }
}
