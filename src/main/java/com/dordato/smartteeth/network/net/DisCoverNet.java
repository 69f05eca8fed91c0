/*
 * Fetches banner and news-list data through the shared ApiService. Each request goes through
 * RxUtil.handleResult(false) to unwrap the BaseResponse and is bound with RxUtil.rxLifeResult to
 * the lifeView given at construction. On success the payload is handed to the caller's callback
 * interface.
 */
package com.dordato.smartteeth.network.net;

import com.dordato.smartteeth.bean.netBean.BannerInfo;
import com.dordato.smartteeth.bean.netBean.NewsListInfo;

import java.util.Map;

import okhttp3.RequestBody;

public class DisCoverNet {
    private Object lifeView;


    public DisCoverNet(Object lifeView) {
        this.lifeView = lifeView;
    }
    /**
     * Sends the ApiUrl.getBanner operation name as the "type" query parameter of a GET.
     */
    public void getBanner(final DisCoverNetBannerInterface disCoverNetInterface) {
        RequestManager.getInstance().getApiService()
                .getBanner(ApiUrl.getBanner)
                .compose(RxUtil.<BannerInfo>handleResult(false))
                .as(RxUtil.<BannerInfo>rxLifeResult(lifeView))
                .subscribe(new BaseObserverNews<BannerInfo>() {
                    @Override
                    protected void onSucceed(BannerInfo result) {
                        disCoverNetInterface.getBanner(result);
                    }

                    @Override
                    protected void onFail(ResponseException responseException) {

                    }
                });
    }
    /**
     * The caller's map becomes the "data" field of a JSON envelope typed getNewsList, for example
     * {"type":"getNewsList","data":{...}}. It is serialized as given, so any token must already be
     * in it, for instance by starting from MapToBody.getDataMap.
     */
    public void getNews(Map map, final DisCoverNetNewsInterface disCoverNetNewsInterface) {
        RequestBody body = MapToBody.getRequestBody(ApiUrl.getNewsList, map);
        RequestManager.getInstance().getApiService()
                .getNewsList(body)
                .compose(RxUtil.<NewsListInfo>handleResult(false))
                .as(RxUtil.<NewsListInfo>rxLifeResult(lifeView))
                .subscribe(new BaseObserverNews<NewsListInfo>() {
                    @Override
                    protected void onSucceed(NewsListInfo result) {
                        disCoverNetNewsInterface.getNews(result);
                    }

                    @Override
                    protected void onFail(ResponseException responseException) {

                    }
                });
    }
    public interface DisCoverNetBannerInterface {
        void getBanner(BannerInfo bannerInfo);
    }
    public interface DisCoverNetNewsInterface {
        void getNews(NewsListInfo newsListInfo);
    }
}
