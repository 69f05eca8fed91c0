/*
 * Retrofit interface with one GET to a relative path, taking a type query parameter. The answer is
 * a BaseResponse wrapping a Serializable bean that holds two string lists, adj and nou.
 */
package com.dordato.smartteeth.network.service.role_name;

import com.dordato.smartteeth.network.BaseResponse;

import java.io.Serializable;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RoleRandomNameService {
    @GET("YaBang")
    Call<BaseResponse<RoleRandomNameBean>> query(@Query("type")String type);

    class RoleRandomNameBean implements Serializable {


        private List<String> adj;
        private List<String> nou;


        public RoleRandomNameBean() {
        }

        /**
         * Keeps the given list references as they are, without copying them.
         */
        public RoleRandomNameBean(List<String> adj, List<String> nou) {
            this.adj = adj;
            this.nou = nou;
        }


        public List<String> getAdj() {
            return adj;
        }

        public void setAdj(List<String> adj) {
            this.adj = adj;
        }

        public List<String> getNou() {
            return nou;
        }

        public void setNou(List<String> nou) {
            this.nou = nou;
        }
    }
}
