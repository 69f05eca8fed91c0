/*
 * Runs report lookups off the main thread and hands results back on the main thread through an
 * AiReportInterface callback. Each method wraps an AiFullReportRoomService query in an RxJava
 * Observable, subscribes on the io scheduler and observes on the Android main thread. The role
 * lookup reduces the rows to one per reportUuid before delivering them; the report-id lookup
 * delivers null when the query fails or finds nothing.
 */
package com.dordato.smartteeth.network.service.ai_full;

import com.google.gson.Gson;
import com.dordato.smartteeth.base.BaseUi;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AiReportDaoUtils implements BaseUi {

    private static AiReportDaoUtils instance;
    private static Gson gson;

    /**
     * Lazily creates the shared instance on the first call, and creates the Gson instance only
     * alongside it.
     */
    public static AiReportDaoUtils getInstance() {
        if (instance == null) {
            instance = new AiReportDaoUtils();
            gson = new Gson();
        }
        return instance;
    }

    //通过角色id获取报告数据
    public void getReportFromRoleId(String roleUuid, AiReportInterface aiReportInterface) {
        // The subscribeOn nearest the source decides where subscribe runs, so the query runs on
        // io; the later mainThread subscribeOn has no effect on it.
        Observable.create(new ObservableOnSubscribe<List<AiFullReportBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<AiFullReportBean>> emitter) throws Exception {
                        List<AiFullReportBean> result = new ArrayList<>();
                        List<String> reportUuids = new ArrayList<>();
                        // Rows arrive sorted by createTime descending, so keeping the first row
                        // per reportUuid keeps the newest: rows A@3, B@2, A@1 yield [A@3, B@2].
                        List<AiFullReportBean> reportByRole = AiFullReportRoomService.getReportByRole(roleUuid);
                        for (int i = 0; i < reportByRole.size(); i++) {
                            AiFullReportBean reportBean = reportByRole.get(i);
                            String reportUuid = reportBean.getReportUuid();

                            if (!reportUuids.contains(reportUuid)) {
                                reportUuids.add(reportUuid);
                                result.add(reportBean);
                            }
                        }
                        // Emits a single list and never signals completion on the emitter;
                        // getReportByRole catches its own errors, so an empty list is delivered on
                        // failure.
                        emitter.onNext(result);
                    }

                }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AiFullReportBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<AiFullReportBean> reports) {
                        aiReportInterface.getReportFromRoleId(reports);
                        // Calls this observer's own empty onComplete, which does nothing further.
                        onComplete();
                    }

                    // Errors end the stream here without invoking the callback.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //通过报告获取报告数据
    public void getReportFromReportId(String reportUuid, AiReportInterface aiReportInterface) {
        Observable.create(new ObservableOnSubscribe<AiFullReportBean>() {
                    @Override
                    public void subscribe(ObservableEmitter<AiFullReportBean> emitter) throws Exception {
                        // When no row matches, this value is null. RxJava 2 turns a null item into
                        // an error, which onError passes on to the callback as a null report.
                        emitter.onNext(AiFullReportRoomService.getReportByReportId(reportUuid));
                    }

                }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AiFullReportBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AiFullReportBean report) {
                        aiReportInterface.getReportFromReportId(report);
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports a failure or a missing row to the callback as null, so callers
                        // must handle a null report.
                        aiReportInterface.getReportFromReportId(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
