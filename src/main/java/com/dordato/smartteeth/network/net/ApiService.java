/*
 * Declares the Retrofit endpoints the app calls. Every method targets the same relative path,
 * ApiUrl.YABANG, and the server tells operations apart by a "type" value. That value is sent as a
 * query parameter for the banner GET and inside the JSON body for the POSTs. Each call returns an
 * Observable of BaseResponse wrapping the payload type, which callers unwrap with
 * RxUtil.handleResult before subscribing.
 */
package com.dordato.smartteeth.network.net;

import com.dordato.smartteeth.bean.netBean.AiRoleReport;
import com.dordato.smartteeth.bean.netBean.AiRoleReportDetail;
import com.dordato.smartteeth.bean.netBean.BannerInfo;
import com.dordato.smartteeth.bean.netBean.NewsListInfo;
import com.dordato.smartteeth.bean.netBean.PicBean;
import com.dordato.smartteeth.network.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 广告
     */
    @GET(ApiUrl.YABANG)
    Observable<BaseResponse<BannerInfo>> getBanner(@Query("type") String type);

    /**
     * 消息列表
     */
    @POST(ApiUrl.YABANG)
    Observable<BaseResponse<NewsListInfo>> getNewsList(@Body RequestBody body);

    /**
     * Posts a JSON envelope like the other uploads, and the response data is left as untyped
     * Object.
     */
    @POST(ApiUrl.YABANG)
    Observable<BaseResponse<Object>> uploadDisconInfo(@Body RequestBody body);

    /**
     * 上传个人信息
     */
    @POST(ApiUrl.YABANG)
    Observable<BaseResponse<Object>> uploadUserInfo(@Body RequestBody body);

    /**
     * 上传反馈
     */
    @POST(ApiUrl.YABANG)
    Observable<BaseResponse<Object>> upFeedBack(@Body RequestBody body);

    /**
     * 上传图片
     */
    @POST(ApiUrl.YABANG)
    Observable<BaseResponse<PicBean>> upLoadPic(@Body RequestBody body);

    /**
     * 查询个人诊断记录列表
     */
    @POST(ApiUrl.YABANG)
    Observable<BaseResponse<AiRoleReport>> getAiRecordList(@Body RequestBody body);


    /**
     * 查询诊断记录详情
     */
    @POST(ApiUrl.YABANG)
    Observable<BaseResponse<AiRoleReportDetail>> getAiRecordDetail(@Body RequestBody body);
}
