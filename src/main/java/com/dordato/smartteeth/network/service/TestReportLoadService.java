/*
 * Retrofit interface for two POST calls on one relative path, with ReportBean as the payload type
 * the query call's BaseResponse is parsed into.
 */
package com.dordato.smartteeth.network.service;

import com.dordato.smartteeth.network.BaseResponse;

import java.io.Serializable;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TestReportLoadService {
    @POST("YaBang")
    Call<BaseResponse> uploadPic(@Body RequestBody body);

    @POST("YaBang")
    Call<BaseResponse<ReportBean>> query(@Body RequestBody body);

    /**
     * Serializable result holder; the constructor and setters keep the given list references
     * directly, so later changes to those lists show through the getters.
     */
    class ReportBean implements Serializable {
        private String dhi;

        public ReportBean(String dhi, long fid, List<String> res, List<String> sit, List<String> tips, String num) {
            this.dhi = dhi;
            this.fid = fid;
            this.res = res;
            this.sit = sit;
            this.tips = tips;
            this.num = num;
        }

        public ReportBean() {
        }

        public String getDhi() {
            return dhi;
        }

        public void setDhi(String dhi) {
            this.dhi = dhi;
        }

        public long getFid() {
            return fid;
        }

        /**
         * Takes an int although the field is a long, so the value is widened; an fid above
         * Integer.MAX_VALUE can be set through the constructor but not through this setter.
         */
        public void setFid(int fid) {
            this.fid = fid;
        }

        private long fid;
        private List<String> res;
        private List<String> sit;
        private List<String> tips;

        public List<String> getRes() {
            return res;
        }

        public void setRes(List<String> res) {
            this.res = res;
        }

        public List<String> getSit() {
            return sit;
        }

        public void setSit(List<String> sit) {
            this.sit = sit;
        }

        public List<String> getTips() {
            return tips;
        }

        public void setTips(List<String> tips) {
            this.tips = tips;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        private String num;
    }
}
