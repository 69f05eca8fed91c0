package com.dordato.smartteeth.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 定时器：每隔 periodMillis 毫秒在主线程回调一次 acceptTimer，共 count 次。
 * acceptTimer receives the tick number, starting at 0.
 */
public abstract class RxJavaTimerUtils {

    private Disposable disposable;

    public abstract void acceptTimer(Long aLong);

    /**
     * Starting again cancels the previous run of this timer.
     *
     * @param periodMillis 间隔（毫秒），第一次回调也在一个间隔之后
     * @param count        回调次数
     */
    public void getRxTimerJava(int periodMillis, int count) {
        cancel();
        disposable = Observable.interval(periodMillis, periodMillis, TimeUnit.MILLISECONDS)
                .take(count)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        acceptTimer(aLong);
                    }
                });
    }

    /**
     * 取消定时
     */
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }
}
