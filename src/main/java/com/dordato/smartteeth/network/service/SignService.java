/*
 * Retrofit interface for one verification-code GET and two POST calls sharing one relative path,
 * plus SignBean, the payload type the sign call's BaseResponse is parsed into.
 */
package com.dordato.smartteeth.network.service;

import com.dordato.smartteeth.network.BaseResponse;
import com.dordato.smartteeth.util.StringUtils;

import java.io.Serializable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SignService {
    /**
     * Sends type and phone as URL query parameters; the response is a raw BaseResponse with no
     * declared payload type.
     */
    @GET("YaBang")
    Call<BaseResponse> getCode(@Query("type") String type, @Query("phone") String phone);

    @POST("YaBang")
    Call<BaseResponse<SignBean>> sign(@Body RequestBody body);

    @POST("YaBang")
    Call<BaseResponse<Object>> cancellation(@Body RequestBody body);

    /**
     * Plain holder for the sign result; Serializable, so instances can be written with Java
     * serialization.
     */
    class SignBean implements Serializable {
        private String accesstoken;
        private String phone;

        public SignBean(String accesstoken, String phone, String uUuid, int mC) {
            this.accesstoken = accesstoken;
            this.phone = phone;
            this.uUuid = uUuid;
            this.mC = mC;
        }

        public SignBean() {
        }

        public String getAccesstoken() {
            return accesstoken;
        }

        public void setAccesstoken(String accesstoken) {
            this.accesstoken = accesstoken;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        private String uUuid;

        public String getuUuid() {
            // Returns an empty string whenever StringUtils.isEmpty judges the stored value empty,
            // otherwise the stored value unchanged.
            return StringUtils.isEmpty(this.uUuid) ? "" : this.uUuid;
        }

        public void setuUuid(String uUuid) {
            this.uUuid = uUuid;
        }

        private int mC;

        public int getmC() {
            return mC;
        }

        public void setmC(int mC) {
            this.mC = mC;
        }
    }
}
