/*
 * Issues four JSON requests through the shared API service. Each request body is built by
 * MapToBody from a type string and a parameter map, then composed with RxUtil.handleResult(false)
 * and rxLifeResult(lifeView), and answered through a SyncApiInterface callback. Only
 * getAiReportDetail reports failure to its caller; the other three leave onFail empty, so a failed
 * request calls nothing.
 */
package com.dordato.smartteeth.network;

import com.dordato.smartteeth.bean.netBean.AiRoleReport;
import com.dordato.smartteeth.bean.netBean.AiRoleReportDetail;
import com.dordato.smartteeth.network.net.BaseObserverNews;
import com.dordato.smartteeth.network.net.MapToBody;
import com.dordato.smartteeth.network.net.RequestManager;
import com.dordato.smartteeth.network.net.ResponseException;
import com.dordato.smartteeth.network.net.RxUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class SyncApiPresenter {

    private Object lifeView;

    public SyncApiPresenter(Object lifeView) {
        this.lifeView = lifeView;
    }

    /**
     * The caller supplies the type string here, while the other methods fix it; on success the
     * callback receives no data.
     */
    public void upLoadUseInfo(String type, Map<String, Object> map, final SyncApiInterface.SyncUseInfo baseUpLoadImg) {
        RequestBody body = MapToBody.getRequestBody(type, map);
        RequestManager.getInstance().getApiService().uploadUserInfo(body).compose(RxUtil.handleResult(false))
                .as(RxUtil.rxLifeResult(lifeView))
                .subscribe(new BaseObserverNews<Object>() {
                    @Override
                    protected void onSucceed(Object object) {
                        baseUpLoadImg.resultSuccess();
                    }

                    @Override
                    protected void onFail(ResponseException error) {

                    }
                });
    }
    /**
     * Sent with the fixed type uploadDisconInfo; on success the callback receives no data.
     */
    public void upLoadUseDisconnectInfo( Map<String, Object> map, final SyncApiInterface.SyncUseInfo baseUpLoadImg) {
        RequestBody body = MapToBody.getRequestBody("uploadDisconInfo", map);
        RequestManager.getInstance().getApiService().uploadDisconInfo(body).compose(RxUtil.handleResult(false))
                .as(RxUtil.rxLifeResult(lifeView))
                .subscribe(new BaseObserverNews<Object>() {
                    @Override
                    protected void onSucceed(Object object) {
                        baseUpLoadImg.resultSuccess();
                    }

                    @Override
                    protected void onFail(ResponseException error) {

                    }
                });
    }
    /**
     * Requests the AI record list with type getAiRecordList; the parsed AiRoleReport goes to
     * resultSuccess.
     */
    public void getAiReport(Map<String, Object> map, final SyncApiInterface.SyncAiReportInfo syncAiReportInfo) {
        RequestBody body = MapToBody.getRequestBody("getAiRecordList", map);
        RequestManager.getInstance().getApiService().getAiRecordList(body).compose(RxUtil.handleResult(false))
                .as(RxUtil.rxLifeResult(lifeView))
                .subscribe(new BaseObserverNews<AiRoleReport>() {
                    @Override
                    protected void onSucceed(AiRoleReport object) {
                        syncAiReportInfo.resultSuccess(object);
                    }

                    @Override
                    protected void onFail(ResponseException error) {

                    }
                });
    }
    /**
     * Requests one AI record with type getAiRecord; the parsed detail goes to resultSuccess, and
     * any failure calls resultErroe.
     */
    public void getAiReportDetail(Map<String, Object> map, final SyncApiInterface.SyncAiReportDetailInfo syncAiReportInfo) {
        RequestBody body = MapToBody.getRequestBody("getAiRecord", map);
        RequestManager.getInstance().getApiService().getAiRecordDetail(body).compose(RxUtil.handleResult(false))
                .as(RxUtil.rxLifeResult(lifeView))
                .subscribe(new BaseObserverNews<AiRoleReportDetail>() {
                    @Override
                    protected void onSucceed(AiRoleReportDetail object) {
                        syncAiReportInfo.resultSuccess(object);
                    }

                    @Override
                    protected void onFail(ResponseException error) {
                        syncAiReportInfo.resultErroe();
                    }
                });
    }

}
