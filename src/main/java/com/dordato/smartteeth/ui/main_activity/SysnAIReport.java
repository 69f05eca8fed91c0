/*
 * Pushes local data to the server and pulls report data back for the signed-in user.
 * sycnUseVersion and syncFullData return at once when no user uuid is stored; otherwise they work
 * on a new thread after a network check. Usage records and the cached update-time entry are
 * deleted locally only after a successful upload, and AI full reports are flagged synced when the
 * server answers. sync and syncRoleReports go the other way: for each undeleted role they fetch
 * every report summary, then walk the list one request at a time and insert the reports missing
 * locally.
 */
package com.dordato.smartteeth.ui.main_activity;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordato.smartteeth.bean.netBean.AiRoleReport;
import com.dordato.smartteeth.bean.netBean.AiRoleReportDetail;
import com.dordato.smartteeth.bean.netBean.PicBean;
import com.dordato.smartteeth.bean.netBean.VersionUpdateInfo;
import com.dordato.smartteeth.bean.netBean.VersionUpdateTimeInfo;
import com.dordato.smartteeth.network.BaseApiInterface;
import com.dordato.smartteeth.network.BaseApiPresenter;
import com.dordato.smartteeth.network.BaseCallback;
import com.dordato.smartteeth.network.BaseResponse;
import com.dordato.smartteeth.network.RetrofitManager;
import com.dordato.smartteeth.network.SyncApiInterface;
import com.dordato.smartteeth.network.SyncApiPresenter;
import com.dordato.smartteeth.network.net.MapToBody;
import com.dordato.smartteeth.network.net.ResponseException;
import com.dordato.smartteeth.network.net.cache.DiskLruCacheUtils;
import com.dordato.smartteeth.network.service.AiReportUpLoad;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomService;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.version.UseVersionDaoUtils;
import com.dordato.smartteeth.network.service.version.UseVersionInterface;
import com.dordato.smartteeth.network.service.version.VersionInfo;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.util.BitmapUtils;
import com.dordato.smartteeth.util.LogUtil;
import com.dordato.smartteeth.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SysnAIReport {
    public static final String TAG = "SysnAIReport";

    /**
     * Needs a stored user uuid and network. It first uploads local usage records, deleted once
     * that upload succeeds, then resends any cached update-time entry.
     */
    public static void sycnUseVersion(Activity activity){
        // The presenter is created on the calling thread and used by the worker and its callbacks.
        SyncApiPresenter syncApiPresenter = new SyncApiPresenter(activity);
        SignService.SignBean signInfo = SP.getSignInfo();
        if(signInfo!=null){
            String uid = signInfo.getuUuid();
            if (StringUtils.isEmpty(uid)) {
                return;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The network check runs on the worker thread. Without network nothing is
                    // sent, and the next resume tries again.
                    if (!RetrofitManager.checkNetWorkAble()) {
                        return;
                    }
                    // The cached update-time entry below is handled whatever the outcome of this
                    // upload.
                    updateTime(syncApiPresenter);
                    // 更新一次 updateTime
                    String versionUpdateTimeInfoJson = new DiskLruCacheUtils().getStringDiskLruCache("version_updatetime_info");
                    // An empty string counts as no entry. This is why a successful upload clears
                    // the entry by writing an empty string rather than removing it.
                    if(versionUpdateTimeInfoJson!=null&&!StringUtils.isEmpty(versionUpdateTimeInfoJson)){
                        try {
                            Gson gson = new Gson();
                            VersionUpdateTimeInfo versionUpdateTimeInfo = gson.fromJson(versionUpdateTimeInfoJson, VersionUpdateTimeInfo.class);
                            if(versionUpdateTimeInfo!=null){
                                // The single cached entry is wrapped in a one-element list, the
                                // same Info shape that updateTime sends.
                                List<VersionUpdateTimeInfo> list = new ArrayList<>();
                                list.add(versionUpdateTimeInfo);
                                Map<String, Object> map = MapToBody.getDataMap();
                                map.put("Info", list);
                                syncApiPresenter.upLoadUseDisconnectInfo(map, new SyncApiInterface.SyncUseInfo(){

                                    @Override
                                    public void resultSuccess() {
                                        new DiskLruCacheUtils().setStringDiskLruCache("version_updatetime_info","");
                                    }
                                });
                            }

                        }catch (Exception e){
                            // A malformed cached entry is only logged and stays in the cache, so
                            // it is read again on the next run.
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        }


    }

    /**
     * Uploads all local usage records as one list under "Info". They are deleted locally only
     * after the upload succeeds.
     */
    private static void updateTime(SyncApiPresenter syncApiPresenter) {
        UseVersionDaoUtils instance = UseVersionDaoUtils.getInstance();
        instance.getAllUseVersion(new UseVersionInterface() {
            @Override
            public void getAllUseVersion(List<VersionInfo> list) {
                // 上传数据
                List<VersionUpdateInfo> versionUpdateInfoList = new ArrayList<>();
                // One upload entry per local record, in the same order; an empty table still sends
                // an empty Info list.
                for (int i = 0; i < list.size(); i++) {
                    VersionInfo useVersionInfo = list.get(i);
                    versionUpdateInfoList.add(new VersionUpdateInfo(
                            useVersionInfo.getAversion(),
                            useVersionInfo.getAuuuid(),
                            useVersionInfo.getApVersion(),
                            useVersionInfo.getAmodel(),
                            useVersionInfo.getAbrand(),
                            useVersionInfo.getAdevice(),
                            useVersionInfo.getAroleId(),
                            useVersionInfo.getAsTime(),
                            useVersionInfo.getAeTime()
                    ));
                }
                Map<String, Object> map = MapToBody.getDataMap();
                map.put("Info", versionUpdateInfoList);
                syncApiPresenter.upLoadUseInfo("uploadUserInfo",map, new SyncApiInterface.SyncUseInfo(){

                    // Only the records read before the upload are deleted, so any added in the
                    // meantime wait for the next run.
                    @Override
                    public void resultSuccess() {
                        // 删除本地的使用记录
                        for (int i = 0; i < list.size(); i++) {
                            VersionInfo useVersionInfo = list.get(i);
                            LogUtil.logI("useVersionInfo..."+useVersionInfo);
                            instance.deleteUseVersion(useVersionInfo);
                        }
                    }


                });

            }
        });

    }

    public static void syncFullData(Activity activity) {
        SignService.SignBean signInfo = SP.getSignInfo();
        if(signInfo!=null){
            String uid = signInfo.getuUuid();
            if (StringUtils.isEmpty(uid)) {
                return;
            }
            // 开启一个线程异步上传数据
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // 判断网络状态
                    if (!RetrofitManager.checkNetWorkAble()) {
                        return;
                    }
                    List<AiFullReportBean> reportByNotSync = AiFullReportRoomService.getReportByNotSync();
                    for (AiFullReportBean aiFullReportBean : reportByNotSync) {
                        // Rows already flagged synced are skipped. So are rows without a report
                        // uuid, which stay unsynced on every run.
                        if (aiFullReportBean.getSynced() > 0) {
                            continue;
                        }
                        // 尚未同步的报告
                        // 上传服务器
                        if (aiFullReportBean.getReportUuid() == null || "".equals(aiFullReportBean.getReportUuid())) {
                            continue;
                        }
                        Map<String, Object> map = MapToBody.getDataMap();
                        map.put("uuid", aiFullReportBean.getRoleUuid());
                        map.put("aUuid", aiFullReportBean.getReportUuid());
                        map.put("oScore", aiFullReportBean.getOverallScore());

                        map.put("dci", aiFullReportBean.getDci());

                        map.put("pCount", aiFullReportBean.getPlaqueCount());

                        map.put("pRegion", aiFullReportBean.getPlaqueRegion());

                        map.put("dhi", aiFullReportBean.getDhi());

                        map.put("cCount", aiFullReportBean.getCariesCount());

                        map.put("cRegion", aiFullReportBean.getCariesRegion());

                        map.put("sData", aiFullReportBean.getShotData());

                        map.put("mData", aiFullReportBean.getModelData());
                        map.put("isDel", aiFullReportBean.getIsDel());

                        map.put("time", aiFullReportBean.getCreateTime());

                        map.put("cariesRegionType", aiFullReportBean.getCariesRegionType());

                        map.put("plaqueRegionType", aiFullReportBean.getPlaqueRegionType());
                        // The server copy is tagged "1". A report later downloaded by
                        // syncReportDetailsFrom takes its synced value from the server's sysced.
                        map.put("sysced", "1");


                        AiReportUpLoad service = RetrofitManager.getService(AiReportUpLoad.class);
                        // 同步 到 服务器
                        Call<BaseResponse<Object>> mBaseResponseCall = service.upLoadReport(RetrofitManager.getRequestBody("uploadAiRecord",map));
                        // The call is queued, not awaited, so the loop moves on at once. The row
                        // is marked synced only when a response body arrives; after a failure it
                        // stays at 0 and is sent again on a later run.
                        mBaseResponseCall.enqueue(new BaseCallback<BaseResponse<Object>>() {
                            @Override
                            public void onResponseBody(BaseResponse<Object> baseResponse) {
                                aiFullReportBean.setSynced(1);
                                AiFullReportRoomService.Update(aiFullReportBean);
                            }

                            @Override
                            public void onResponseFailure(BaseCallback<BaseResponse<Object>>.CallBackThrowable throwable) {

                            }
                        });
                        // 上传图片数据
                        uploadReportImages(activity, aiFullReportBean.getShotData());
                        // Images from both the shot data and the model data go up on every pass
                        // for each unsynced report, without waiting for the report call's result.
                        uploadReportImages(activity, aiFullReportBean.getModelData());
                    }


                }
            }).start();
        }

    }

    private static void uploadReportImages(Activity activity, String shotData) {
        // Reports without image data are skipped. The JSON is a list of ResultDataBean; a parse
        // error, or a JSON null that yields a null list, is caught and logged, which ends this
        // report's images.
        if (shotData == null) {
            return;
        }
        try {
            Gson gson = new Gson();
            List<ResultDataBean> tData = gson.fromJson(shotData, new TypeToken<List<ResultDataBean>>() {
            }.getType());
            // upImg catches its own errors, so one unreadable file does not stop the remaining
            // images.
            for (int i = 0; i < tData.size(); i++) {
                ResultDataBean resultDataBean = tData.get(i);
                upImg(activity, resultDataBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 上传服务器
    private static void upImg(Activity activity, ResultDataBean resultDataBean) {
        String localPath = resultDataBean.getLocalPath();
        // An entry without a local file path has nothing to upload.
        if (localPath == null || "".equals(localPath)) {
            return;
        }
        try {
            BaseApiPresenter baseApiPresenter = new BaseApiPresenter(activity);

            File f = new File(localPath);
            String name = f.getName();
            Map<String, Object> map = MapToBody.getDataMap();
            map.put("name", name);
            // The whole file is read and Base64-encoded into the map and sent with the file's name
            // under "uploadAiPic". Both result callbacks are empty, so a failed image is sent
            // again only while its report is still unsynced.
            map.put("bitmap", BitmapUtils.encodeBase64File(localPath));
            baseApiPresenter.upLoadImg("uploadAiPic", map, new BaseApiInterface.BaseUpLoadImg() {
                @Override
                public void resultUpImg(PicBean s) {

                }

                @Override
                public void resultError(ResponseException e) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Null is ignored; only roles with isDel 0 get their reports fetched, each with its own
     * request chain.
     */
    public static void sync(Activity activity, List<RoleBean> roleBeans) {
        if (roleBeans == null) {
            return;
        }
        for (int i = 0; i < roleBeans.size(); i++) {
            RoleBean roleBean = roleBeans.get(i);
            if (roleBean.getIsDel() != 0) {
                continue;
            }
            syncRoleReports(activity, roleBean.getUuid());
        }
    }

    public static void syncRoleReports(Activity activity, String uuid) {
        SyncApiPresenter syncApiPresenter = new SyncApiPresenter(activity);
        // Returns before any request when no access token is stored.
        if (SP.getSignInfo().getAccesstoken() == null) {
            return;
        }
        Map<String, Object> mapExtra = MapToBody.getDataMap();
        mapExtra.put("uuid", uuid);
        // The page size is Integer.MAX_VALUE, so the summaries come in one request and no further
        // pages are fetched.
        mapExtra.put("last", 0);
        mapExtra.put("size", Integer.MAX_VALUE);
        LogUtil.logI("uuid..." + uuid);
        syncApiPresenter.getAiReport(mapExtra, new SyncApiInterface.SyncAiReportInfo() {
            @Override
            public void resultSuccess(AiRoleReport aiRoleReport) {
                // 获取到全部的记录
                if (aiRoleReport == null) {
                    return;
                }
                List<AiRoleReport.AiRoleReportBean> list = aiRoleReport.getList();
                // A missing or empty list ends here. Otherwise details are fetched from index 0,
                // one request at a time, each callback starting the next.
                if (list == null || list.size() == 0) {
                    return;
                }
                // 开始查询详情
                syncReportDetailsFrom(syncApiPresenter, list, 0);


            }
        });
    }

    /**
     * Every branch calls this again with index + 1: already stored, empty detail, inserted and
     * error. So the walk always ends once index reaches list.size(). Example with three summaries,
     * the first already stored: index 0 moves on at once to 1, indexes 1 and 2 each wait for one
     * detail request, and index 3 returns.
     */
    private static void syncReportDetailsFrom(SyncApiPresenter syncApiPresenter, List<AiRoleReport.AiRoleReportBean> list, int index) {
        if (list.size() <= index) {
            return;
        }
        AiRoleReport.AiRoleReportBean aiRoleReportBean = list.get(index);
        Map<String, Object> mapExtra = MapToBody.getDataMap();
        mapExtra.put("aUuid", aiRoleReportBean.getaUuid());
        // 判断 是否存在了
        AiFullReportBean reportByReportId = AiFullReportRoomService.getReportByReportId(aiRoleReportBean.getaUuid());
        // A report already in the local table costs no request, and the step moves on
        // synchronously.
        if (reportByReportId != null) {
            // 存在 就不重复新增了
            syncReportDetailsFrom(syncApiPresenter, list, index + 1);
            return;
        }
        syncApiPresenter.getAiReportDetail(mapExtra, new SyncApiInterface.SyncAiReportDetailInfo() {
            @Override
            public void resultSuccess(AiRoleReportDetail aiRoleReportDetail) {
                // An empty detail is skipped, and the walk goes on with the next report.
                if (aiRoleReportDetail == null || StringUtils.isEmpty(aiRoleReportDetail.getaUuid())) {
                    syncReportDetailsFrom(syncApiPresenter, list, index + 1);
                    return;
                }
                // 如果不存在 就创建插入一个数据
                AiFullReportBean aiFullReportBean = new AiFullReportBean(
                        aiRoleReportDetail.getUuid(),
                        aiRoleReportDetail.getoScore(),
                        aiRoleReportDetail.getDci(),
                        aiRoleReportDetail.getpCount(),
                        aiRoleReportDetail.getpRegion(),
                        aiRoleReportDetail.getDhi(),
                        aiRoleReportDetail.getcCount(),
                        aiRoleReportDetail.getcRegion(),
                        aiRoleReportDetail.getAiSData(),
                        aiRoleReportDetail.getAiMData(),
                        aiRoleReportDetail.getTime(),
                        aiRoleReportDetail.getaUuid()
                );
                aiFullReportBean.setCariesRegionType(aiRoleReportDetail.getCariesRegionType());
                aiFullReportBean.setPlaqueRegionType(aiRoleReportDetail.getPlaqueRegionType());
                // synced and isDel come from the server, so syncFullData uploads a downloaded
                // report again only if the server's sysced value is 0.
                aiFullReportBean.setSynced(aiRoleReportDetail.getSysced());
                aiFullReportBean.setIsDel(aiRoleReportDetail.getIsDel());

                LogUtil.logI("insert...."+aiFullReportBean);
                // 另一次同步（登录后首页重新加载成员）可能已先存入同一份报告
                if (AiFullReportRoomService.getReportByReportId(aiFullReportBean.getReportUuid()) == null) {
                    AiFullReportRoomService.Insert1(aiFullReportBean);
                }
                syncReportDetailsFrom(syncApiPresenter, list, index + 1);

            }

            @Override
            public void resultErroe() {
                // A failed detail request is skipped, not retried in this walk. Because nothing
                // was inserted, the next sync requests it again.
                syncReportDetailsFrom(syncApiPresenter, list, index + 1);

            }
        });
    }
}
