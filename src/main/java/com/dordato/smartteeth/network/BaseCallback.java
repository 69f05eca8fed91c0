/*
 * Base Retrofit callback that reads the server's errcode from a BaseResponse body and dispatches
 * on it. Code 0 reaches onResponseBody; other codes and transport errors reach onResponseFailure.
 * Two codes are handled here without calling either subclass method. Subclasses implement only the
 * two abstract methods.
 */
package com.dordato.smartteeth.network;

import android.content.Intent;

import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.network.service.SignService;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.sign.SignActivity;
import com.dordato.smartteeth.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 接口请求的回调
 *
 * @param <T> 传入的是个data bean
 */
public abstract class BaseCallback<T>
        implements Callback<T> {


    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // T must be a BaseResponse type, since the body is cast to it. A non-200 HTTP status
        // reports a failure carrying neither a throwable nor a response.
        if (response.code() == 200) {
            switch (((BaseResponse) response.body()).getErrcode()) {
                case 0:
                    onResponseBody(response.body());
                    break;
                // 9999 only shows errmsg as a toast; neither abstract callback runs.
                case 9999:
                    ToastUtils.show(((BaseResponse) response.body()).getErrmsg());
                    break;
                // On session expiry the saved sign-in data is replaced with an empty SignBean and
                // the sign-in screen opens with signIsTimeout=true. FLAG_ACTIVITY_NEW_TASK lets
                // this start from a context that is not an Activity. No callback runs.
                case 100001: //过期
                    SP.saveSignInfo(new SignService.SignBean());
                    Intent intent = new Intent(APP.getContext(), SignActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("signIsTimeout", true);
                    APP.getContext().startActivity(intent);

                    break;
                // Any other errcode passes the whole body along, so subclasses can read its code
                // and message.
                default:
                    onResponseFailure(new CallBackThrowable((BaseResponse) response.body()));
                    break;
            }
        } else {
            onResponseFailure(new CallBackThrowable());
        }
    }


    /**
     * Network and conversion errors arrive here and are wrapped with the throwable only.
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onResponseFailure(new CallBackThrowable(t));
    }

    public abstract void onResponseBody(T t);

    public abstract void onResponseFailure(CallBackThrowable callBackThrowable);

    /**
     * Failure holder. The constructors used here set t or baseResponse, or neither for a non-200
     * status. As an inner class, each instance keeps a reference to its callback.
     */
    public class CallBackThrowable {
        Throwable t;
        BaseResponse baseResponse;

        public CallBackThrowable() {
        }

        public CallBackThrowable(Throwable t) {
            this.t = t;
        }

        public CallBackThrowable(BaseResponse baseResponse) {
            this.baseResponse = baseResponse;
        }

        public Throwable getT() {
            return t;
        }

        public void setT(Throwable t) {
            this.t = t;
        }

        public BaseResponse getBaseResponse() {
            return baseResponse;
        }

        public void setBaseResponse(BaseResponse baseResponse) {
            this.baseResponse = baseResponse;
        }
    }
}
