/*
 * Sends an image upload through the shared API service and routes the outcome to a BaseUpLoadImg
 * callback.
 */
package com.dordato.smartteeth.network;

import com.dordato.smartteeth.bean.netBean.PicBean;
import com.dordato.smartteeth.network.net.BaseObserverNews;
import com.dordato.smartteeth.network.net.MapToBody;
import com.dordato.smartteeth.network.net.RequestManager;
import com.dordato.smartteeth.network.net.ResponseException;
import com.dordato.smartteeth.network.net.RxUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class BaseApiPresenter {

    /**
     * Handed to RxUtil.rxLifeResult for every request this presenter makes.
     */
    private Object lifeView;

    public BaseApiPresenter(Object lifeView) {
        this.lifeView = lifeView;
    }

    /**
     * Wraps type and map into a request body with MapToBody, and passes the call through
     * RxUtil.handleResult and rxLifeResult with lifeView. Success goes to resultUpImg and failure
     * goes to resultError.
     */
    public void upLoadImg(String type, Map<String, Object> map, final BaseApiInterface.BaseUpLoadImg baseUpLoadImg) {
        RequestBody body = MapToBody.getRequestBody(type, map);
        RequestManager.getInstance().getApiService().upLoadPic(body).compose(RxUtil.<PicBean>handleResult(false))
                .as(RxUtil.<PicBean>rxLifeResult(lifeView))
                .subscribe(new BaseObserverNews<PicBean>() {
                    @Override
                    protected void onSucceed(PicBean picBean) {
                        baseUpLoadImg.resultUpImg(picBean);
                    }

                    @Override
                    protected void onFail(ResponseException error) {
                        baseUpLoadImg.resultError(error);
                    }
                });
    }
}
