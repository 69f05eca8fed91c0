/*
 * Base RxJava observer for network calls. Each emitted value goes to the subclass's onSucceed, and
 * any error is turned into a ResponseException with an ErrorCode value and a localized message
 * before it reaches onFail. The Disposable received on subscribe is kept so that onComplete can
 * dispose it. Subclasses only implement the two abstract callbacks.
 */
package com.dordato.smartteeth.network.net;

import com.google.gson.stream.MalformedJsonException;

import com.google.gson.JsonParseException;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.util.LogUtil;
import com.dordato.smartteeth.util.viewUtils.UiUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import org.xmlpull.v1.XmlPullParserException;

import retrofit2.HttpException;

public abstract class BaseObserverNews<T> implements Observer<T> {

    protected abstract void onSucceed(T result);

    protected abstract void onFail(ResponseException responseException);

    private Disposable disposable;
    private boolean isDissMissLoading = true;

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(T o) {
        onSucceed(o);
        if (isDissMissLoading) {
            disMissLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (isDissMissLoading) {
            disMissLoading();
        }

        ResponseException responseException;
        // Branch order matters: an error that is already a ResponseException passes through
        // unchanged, and only other throwables are mapped to a code and message.
        if (e instanceof ResponseException) {
            responseException = (ResponseException) e;
        } else if (e instanceof UnknownHostException || e instanceof SocketTimeoutException) {//当前网络异常
            responseException = new ResponseException(ErrorCode.NO_NET, getResString(R.string.msg_check_net_status));
        } else if (e instanceof HttpException) {
            responseException = new ResponseException(ErrorCode.NO_NET, getResString(R.string.msg_connect_error));
        } else if (e instanceof ConnectException) {
            responseException = new ResponseException(ErrorCode.CONNECT_ERROR, getResString(R.string.msg_connect_error));
        } else if (e instanceof TimeoutException) {
            responseException = new ResponseException(ErrorCode.TIME_OUT_ERROR, getResString(R.string.msg_time_out_error));
        } else if (e instanceof JsonParseException || e instanceof XmlPullParserException || e instanceof MalformedJsonException) {  //解析异常
            responseException = new ResponseException(ErrorCode.PARSE_ERROR, getResString(R.string.msg_check_net_parse));
        } else {
            responseException = new ResponseException(ErrorCode.UNKNOWN_ERROR, getResString(R.string.msg_unknown_error));
        }
        // onFail runs before the log line, so an exception thrown from a subclass's onFail skips
        // the log.
        onFail(responseException);
        LogUtil.logI(" responseException.. " + responseException);
    }

    private String getResString(int resId) {
        return UiUtils.getString(resId);
    }

    @Override
    public void onComplete() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public BaseObserverNews setDissMissLoading(boolean isDissMissLoading) {
        this.isDissMissLoading = isDissMissLoading;
        return this;
    }

    private void disMissLoading() {
    }
}
