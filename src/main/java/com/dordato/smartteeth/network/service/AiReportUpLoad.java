/*
 * Retrofit interface declaring two POST calls to the same relative path, each sending a prebuilt
 * request body and returning a BaseResponse call.
 */
package com.dordato.smartteeth.network.service;

import com.dordato.smartteeth.network.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AiReportUpLoad {

    @POST("YaBang")
    Call<BaseResponse> uploadPic(@Body RequestBody body);

    @POST("YaBang")
    Call<BaseResponse<Object>> upLoadReport(@Body RequestBody body);

}
