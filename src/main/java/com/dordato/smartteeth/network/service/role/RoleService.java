/*
 * Declares two Retrofit POST calls to the same "YaBang" path, told apart by the type field in the
 * request body, plus the Gson beans that their BaseResponse data is read into. syncRole answers
 * with a SyncRoleMessageBean, which carries the rename on a name clash. getRoleList answers with a
 * RoleListResponseBean whose persona list holds one PersonBean per member. The beans have only
 * private fields and getters, so Gson fills them by reflection, and the JSON keys must match the
 * field names exactly.
 */
package com.dordato.smartteeth.network.service.role;

import com.dordato.smartteeth.network.BaseResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 成员（角色）与服务器同步（RetrofitManager）。
 */
public interface RoleService {

    /**
     * type "syncPersona": uploads one member. errcode 10003 means a name clash, and data then
     * carries the old and the new name.
     */
    @POST("YaBang")
    Call<BaseResponse<SyncRoleMessageBean>> syncRole(@Body RequestBody body);

    /**
     * type "getPersonaList": the account's members.
     */
    @POST("YaBang")
    Call<BaseResponse<RoleListResponseBean>> getRoleList(@Body RequestBody body);

    /**
     * 重名时的改名信息
     */
    class SyncRoleMessageBean {
        private String oldname;
        private String newname;

        public String getOldname() {
            return oldname;
        }

        public String getNewname() {
            return newname;
        }
    }

    class RoleListResponseBean {
        /**
         * Gson leaves this null, not empty, when the JSON has no persona key.
         */
        private List<PersonBean> persona;

        public List<PersonBean> getPersona() {
            return persona;
        }
    }

    /**
     * 服务器上的成员
     */
    class PersonBean {
        private String name;
        private String birth;
        /**
         * "Y" for the default member
         */
        private String selected;
        private String uuid;
        private String sex;
        private String logo;
        private long creationTime;
        /**
         * Gson maps this field to the JSON key fristDiscover exactly as spelled, so renaming the
         * field would stop it being filled.
         */
        private int fristDiscover;
        /**
         * Free JSON, stored back as Gson text in RoleBean.lastChoice.
         */
        private Object teeth;

        public String getName() {
            return name;
        }

        public String getBirth() {
            return birth;
        }

        public String getSelected() {
            return selected;
        }

        public String getUuid() {
            return uuid;
        }

        public String getSex() {
            return sex;
        }

        public String getLogo() {
            return logo;
        }

        public long getCreationTime() {
            return creationTime;
        }

        public int getFristDiscover() {
            return fristDiscover;
        }

        public Object getTeeth() {
            return teeth;
        }

        @Override
        public String toString() {
            return "PersonBean{name='" + name + "', uuid='" + uuid + "', selected='" + selected + "'}";
        }
    }
}
