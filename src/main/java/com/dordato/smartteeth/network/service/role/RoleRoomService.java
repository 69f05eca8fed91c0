/*
 * Keeps a signed-in user's member roles in a Room table and syncs them with a server. Local reads
 * and writes go through the role DAO, scoped by the user id taken from SP.getSignInfo(). Several
 * writers start a new thread and return at once, so a read made right after them may not see the
 * change. syncRoleData uploads every local row, deleted ones included, with one blocking request
 * each through syncServer, and applies server-chosen renames on the caller's Handler.
 * loadServerRoleList goes the other way and replaces the user's local rows with the server's list.
 */
package com.dordato.smartteeth.network.service.role;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.dordato.smartteeth.bean.EventEnumBean;
import com.dordato.smartteeth.dialogv3.MessageDialog;
import com.dordato.smartteeth.network.BaseCallback;
import com.dordato.smartteeth.network.BaseResponse;
import com.dordato.smartteeth.network.RetrofitManager;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.network.service.roomManager.RoomRoleManager;
import com.dordato.smartteeth.network.service.roomManager.STRoleDataBase;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.main_activity.SysnAIReport;
import com.dordato.smartteeth.util.EventBusUtils;
import com.dordato.smartteeth.util.LogUtil;
import com.dordato.smartteeth.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

public class RoleRoomService {
    private static final String TAG = "RoleRoomService";

    /**
     * 验证人员姓名是否合理
     */
    public static boolean checkIsSameRoleName(String roleName) throws Exception {
        // Names are compared with equals, so names that differ only in case or surrounding spaces
        // pass. The method never returns false: a clash shows up only as the thrown exception.
        List<RoleBean> userRoleList = RoomRoleManager.getStDataBase().mRoleDao().getUserRoleList(SP.getSignInfo().getuUuid());
        for (RoleBean roleBean : userRoleList) {
            if (roleBean.getRoleName().equals(roleName)) {
                throw new Exception("已有相同名字成员,请重命名");
            }
        }
        return true;
    }

    /**
     * Runs the same duplicate-name check, then builds the row with positional arguments. Matching
     * the constructor call in loadServerRoleList, "Y" fills the selected slot, the two empty
     * strings fill sex and logo, the current time is the creation time, 0 fills fristDiscover, and
     * "[]" is the teeth JSON.
     */
    public static RoleBean creatRoomRole(String roleName, String birthday) throws Exception {
        RoleDao roleDao = RoomRoleManager.getStDataBase().mRoleDao();
        List<RoleBean> userRoleList = roleDao.getUserRoleList(SP.getSignInfo().getuUuid());
        for (RoleBean bean : userRoleList) {
            if (bean.getRoleName().equals(roleName)) {
                throw new Exception("已有相同名字成员,请重命名");
            }
        }
        String uuid = UUID.randomUUID().toString();
        // setDetault is called with the new uuid before the row is inserted; the new row's own
        // selected value comes from the "Y" passed below.
        roleDao.setDetault(SP.getSignInfo().getuUuid(), uuid);
        roleDao.insert(new RoleBean(roleName, birthday, "Y", uuid, SP.getSignInfo().getuUuid(), 0, "", "", System.currentTimeMillis(), 0, "[]"));
        List<RoleBean> userRoleList1 = roleDao.getUserRoleList(SP.getSignInfo().getuUuid());
        // The result is the last element of the re-read list, so which row comes back depends on
        // the order getUserRoleList returns.
        return userRoleList1.get(userRoleList1.size() - 1);
    }


    /**
     * The caller's bean is modified in place: its uuid and owner id are overwritten. Every other
     * field is inserted as the caller set it.
     */
    public static RoleBean creatRoomRole(RoleBean roleBean) throws Exception {
        RoleDao roleDao = RoomRoleManager.getStDataBase().mRoleDao();
        List<RoleBean> userRoleList = roleDao.getUserRoleList(SP.getSignInfo().getuUuid());
        for (RoleBean bean : userRoleList) {
            if (bean.getRoleName().equals(roleBean.getRoleName())) {
                throw new Exception("已有相同名字成员,请重命名");
            }
        }
        String uuid = UUID.randomUUID().toString();
        roleBean.setUuid(uuid);
        roleBean.setUuuid(SP.getSignInfo().getuUuid());
        roleDao.setDetault(SP.getSignInfo().getuUuid(), uuid);
        roleDao.insert(roleBean);
        List<RoleBean> userRoleList1 = roleDao.getUserRoleList(SP.getSignInfo().getuUuid());
        return userRoleList1.get(userRoleList1.size() - 1);
    }

    /**
     * 重命名room中的角色
     */
    public static void updateRoomRole(RoleBean roleBean, String roleName) throws Exception {
        RoleDao roleDao = RoomRoleManager.getStDataBase().mRoleDao();

        // The list includes roleBean itself, which is skipped so keeping its current name is allowed.
        List<RoleBean> userRoleList = roleDao.getUserRoleList(SP.getSignInfo().getuUuid());
        for (RoleBean bean : userRoleList) {
            if (bean.getRoleName().equals(roleName) && !bean.getUuid().equals(roleBean.getUuid())) {
                throw new Exception("已有相同名字成员,请重命名");
            }
        }
        // The passed bean is mutated and the whole row is written back, so any other unsaved
        // changes on that bean are persisted as well.
        roleBean.setRoleName(roleName);
        roleDao.update(roleBean);
    }

    public static void setDefault(RoleBean roleBean) {

        // Fire-and-forget: the method returns before the default is stored.
        new Thread(new Runnable() {
            @Override
            public void run() {
                RoomRoleManager.getStDataBase().mRoleDao().setDetault(SP.getSignInfo().getuUuid(), roleBean.getUuid());
            }
        }).start();
    }

    public static void update(RoleBean roleBean) {

        // Only the fields copied below are taken from the argument. uuid, owner id, creation time
        // and teeth keep their stored values, because the stored row is the one that gets updated.
        new Thread(new Runnable() {
            @Override
            public void run() {
                RoleDao roleDao = RoomRoleManager.getStDataBase().mRoleDao();
                RoleBean storedBean = roleDao.getUserRoleByUuid(roleBean.getUuid());
                storedBean.setFristDiscover(roleBean.getFristDiscover());
                storedBean.setSex(roleBean.getSex());
                storedBean.setRoleName(roleBean.getRoleName());
                storedBean.setIsDefault(roleBean.getIsDefault());
                storedBean.setLogo(roleBean.getLogo());
                storedBean.setBirthday(roleBean.getBirthday());
                storedBean.setIsDel(roleBean.getIsDel());
                storedBean.setLastChoice(roleBean.getLastChoice());
                roleDao.update(storedBean);
            }
        }).start();
    }

    public static void updateDel(RoleBean roleBean) {

        // The row stays in the table. syncRoleData reads rows through getUserRoleListContainDel,
        // and syncServer sends an isDel of 1 as deleted "Y".
        new Thread(new Runnable() {
            @Override
            public void run() {
                RoomRoleManager.getStDataBase().mRoleDao().updateDel(roleBean.getUuid());
            }
        }).start();
    }

    public static void updateLogo(RoleBean roleBean) {
        // Writes only the logo column of the row with this uuid, on a background thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                RoomRoleManager.getStDataBase().mRoleDao().updateLogo(roleBean.getLogo(), roleBean.getUuid());
            }
        }).start();
    }

    public static RoleBean getRoleByUuid(String uuid) {
        // Unlike the threaded writers above, this query runs synchronously on the calling thread.
        return RoomRoleManager.getStDataBase().mRoleDao().getUserRoleByUuid(uuid);
    }

    /**
     * 获取roomRole*
     */
    public static List<RoleBean> getRoleList() {
        List<RoleBean> roleList = new ArrayList<>();
        STRoleDataBase stDataBase = RoomRoleManager.getStDataBase();
        // A missing database or DAO yields an empty list rather than null, so callers can iterate
        // without checks.
        if (stDataBase == null) {
            return roleList;
        }
        RoleDao roleDao = stDataBase.mRoleDao();
        if (roleDao == null) {
            return roleList;
        }
        return roleDao.getUserRoleList(SP.getSignInfo().getuUuid());
    }

    /**
     * 同步本地角色数据到服务器，服务器返回重名时重命名本地成员
     */
    public static void syncRoleData(final Activity activity, final Handler mHandler) {
        // Delegates with no follow-up runnable.
        syncRoleData(activity, mHandler, null);
    }

    /**
     * As above; then, when given, runs on the same thread after every upload has answered.
     */
    public static void syncRoleData(final Activity activity, final Handler mHandler, final Runnable then) {
        final Runnable upload = new Runnable() {
            @Override
            public void run() {
                // Each guard returns silently when something is missing: network, sign-in info,
                // user id, database or DAO. Nothing is uploaded in that case, and the caller is
                // not told.
                if (!RetrofitManager.checkNetWorkAble()) {
                    return;
                }
                SignService.SignBean signInfo = SP.getSignInfo();
                if (signInfo == null) {
                    return;
                }
                String uuuid = signInfo.getuUuid();
                if (StringUtils.isEmpty(uuuid)) {
                    return;
                }
                STRoleDataBase stDataBase = RoomRoleManager.getStDataBase();
                if (stDataBase == null) {
                    return;
                }
                RoleDao roleDao = stDataBase.mRoleDao();
                if (roleDao == null) {
                    return;
                }

                //上传前修改所有角色用户id
                List<RoleBean> roleList = getRoleList();
                for (RoleBean role : roleList) {
                    role.setUuuid(uuuid);
                    roleDao.update(role);
                }

                //上传,包含已删除的角色
                List<RoleBean> userBeanList = roleDao.getUserRoleListContainDel(uuuid);
                Log.d(TAG, "----------*角色列表:[" + (Arrays.toString(new List[]{userBeanList})) + "]");
                // Rows are uploaded one after another with blocking calls. A null response, from
                // an exception or a non-200 status, is skipped and not retried.
                for (RoleBean beanItem : userBeanList) {
                    BaseResponse<RoleService.SyncRoleMessageBean> baseResponse = syncServer(beanItem);
                    // For errcode 10003, the dialog and rename are posted to mHandler. The DAO
                    // update at the rename therefore runs on that Handler's thread, after this
                    // loop may already have moved on or finished.
                    if (baseResponse != null && baseResponse.getErrcode() == 10003) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                RoleService.SyncRoleMessageBean data = baseResponse.getData();
                                // When the response carries no data, no dialog is shown and no
                                // rename happens. Otherwise LOGIN1 is posted once for each renamed
                                // member.
                                if (data != null) {
                                    String newName = data.getNewname();
                                    MessageDialog dialog = new MessageDialog(activity, "成员冲突", "本地成员“" + data.getOldname() + "”与登录账号中成员重名,成员将重命名为“" + data.getNewname() + "”", "我知道了");
                                    dialog.show();
                                    beanItem.setRoleName(newName);
                                    roleDao.update(beanItem);
                                    EventBusUtils.post(EventEnumBean.LOGIN1);
                                }
                            }
                        });
                    }
                }
            }
        };
        // One new thread runs the upload and then `then`. `then` also runs when the upload
        // returned early at a guard. Renames posted to mHandler are queued and may not have run
        // yet when `then` starts.
        new Thread(new Runnable() {
            @Override
            public void run() {
                upload.run();
                if (then != null) {
                    then.run();
                }
            }
        }).start();
    }

    /**
     * 上传*
     */
    public static BaseResponse<RoleService.SyncRoleMessageBean> syncServer(RoleBean mRoleBean) {
        // Blocking; it must run off the main thread, which syncRoleData ensures. Returns null on
        // any thrown error or non-200 status. A 200 body is returned as is, even when its errcode
        // is not zero.
        Response<BaseResponse<RoleService.SyncRoleMessageBean>> execute;
        Map<String, Object> params = new HashMap<>();
        params.put("token", SP.getSignInfo().getAccesstoken());
        Map<String, Object> personaParams = new HashMap<>();
        personaParams.put("name", mRoleBean.getRoleName());
        personaParams.put("birth", mRoleBean.getBirthday());
        personaParams.put("uuid", mRoleBean.getUuid());
        personaParams.put("selected", mRoleBean.getIsDefault());
        // Only isDel == 1 maps to "Y". For example, 0 and 2 both give "N".
        personaParams.put("deleted", mRoleBean.getIsDel() == 1 ? "Y" : "N");
        personaParams.put("sex", mRoleBean.getSex());
        personaParams.put("logo", mRoleBean.getLogo());
        personaParams.put("creationTime", mRoleBean.getCreationTime());
        personaParams.put("fristDiscover", mRoleBean.getFristDiscover());
        // teeth is always sent as "[]", whatever JSON the row holds.
        personaParams.put("teeth", "[]");
        params.put("persona", personaParams);
        //发送网络
        Call<BaseResponse<RoleService.SyncRoleMessageBean>> call = RetrofitManager.getService(RoleService.class).syncRole(RetrofitManager.getRequestBody("syncPersona", params));
        try {
            execute = call.execute();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } catch (Throwable e) {
            return null;
        }
        // Any status other than 200, including other 2xx codes, yields null.
        if (execute == null || execute.code() != 200) {
            return null;
        }
        return execute.body();
    }

    /**
     * 向服务器请求角色列表*
     */
    public static void loadServerRoleList(Activity activity) {
        //向服务器请求
        if (SP.getSignInfo().getAccesstoken() == null) {
            // Without an access token, no request is made and the local rows are left as they are.
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("token", SP.getSignInfo().getAccesstoken());
        //发送网络
        Call<BaseResponse<RoleService.RoleListResponseBean>> call = RetrofitManager.getService(RoleService.class).getRoleList(RetrofitManager.getRequestBody("getPersonaList", params));
        // enqueue returns immediately; the result arrives later through the BaseCallback overrides
        // below.
        call.enqueue(new BaseCallback<BaseResponse<RoleService.RoleListResponseBean>>() {
            @Override
            public void onResponseBody(final BaseResponse<RoleService.RoleListResponseBean> data) {
                // A missing or empty persona list leaves the local table untouched, so an empty
                // server answer never clears the user's rows.
                if (data.getData() == null) {
                    return;
                }
                if (data.getData().getPersona() == null) {
                    return;
                }
                if (data.getData().getPersona().size() <= 0) {
                    return;
                }
                // The delete and inserts run on a new thread instead of the callback's thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        RoleDao roleDao = RoomRoleManager.getStDataBase().mRoleDao();
                        // All of this user's rows are cleared through removeAllByUuuid, then one
                        // row is inserted per server entry. Local edits that were not yet uploaded
                        // are replaced by the server's copy.
                        roleDao.removeAllByUuuid(SP.getSignInfo().getuUuid());
                        for (RoleService.PersonBean item : data.getData().getPersona()) {
                            // A null teeth list is stored as "[]". Any other list is stored as its
                            // Gson JSON.
                            roleDao.insert(new RoleBean(item.getName(), item.getBirth(), item.getSelected(), item.getUuid(), SP.getSignInfo().getuUuid(), 0, item.getSex(), item.getLogo(), item.getCreationTime(), item.getFristDiscover(), item.getTeeth() == null ? "[]" : new Gson().toJson(item.getTeeth())));
                            LogUtil.logI("item....." + item);
                            // One SysnAIReport.syncRoleReports call per role, made while the insert loop
                            // is still running.
                            SysnAIReport.syncRoleReports(activity, item.getUuid());
                        }
                        // 成员已入库，通知首页与“我的”重新加载
                        EventBusUtils.post(EventEnumBean.LOGIN1);
                    }
                }).start();
            }

            @Override
            public void onResponseFailure(BaseCallback<BaseResponse<RoleService.RoleListResponseBean>>.CallBackThrowable einfo) {
                // Failure is only logged; the local rows stay unchanged.
                Log.d(TAG, "----------*向服务器加载角色列表出错");
            }
        });
    }
}
