package com.dordato.smartteeth.network.net;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dordato.smartteeth.network.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers for RequestManager's ApiService:
 * <pre>
 * api.call(body).compose(RxUtil.&lt;T&gt;handleResult(false))
 *         .as(RxUtil.&lt;T&gt;rxLifeResult(lifeView))
 *         .subscribe(new BaseObserverNews&lt;T&gt;() {...});
 * </pre>
 */
public class RxUtil {

    /**
     * Unwraps the envelope: errcode 0 (ErrorCode.SUCCESS) emits data; any other errcode fails with
     * ResponseException(errcode, errmsg), which BaseObserverNews passes to onFail unchanged. A
     * success without data also fails (RxJava cannot emit null), with ErrorCode.PARSE_ERROR.
     *
     * @param onCallerThread false: the request runs on Schedulers.io(); true: on the thread that
     *                       subscribes
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult(final boolean onCallerThread) {
        return new ObservableTransformer<BaseResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseResponse<T>> upstream) {
                Observable<T> result = upstream.flatMap(new Function<BaseResponse<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(BaseResponse<T> response) {
                        if (response.getErrcode() != ErrorCode.SUCCESS) {
                            return Observable.error(new ResponseException(response.getErrcode(), response.getErrmsg()));
                        }
                        if (response.getData() == null) {
                            return Observable.error(new ResponseException(ErrorCode.PARSE_ERROR, response.getErrmsg()));
                        }
                        return Observable.just(response.getData());
                    }
                });
                return onCallerThread ? result : result.subscribeOn(Schedulers.io());
            }
        };
    }

    /**
     * Delivers the results on the main thread. When lifeView is a LifecycleOwner (an activity or
     * fragment) the stream ends, without further callbacks, once it is destroyed; any other object
     * only gets the main-thread delivery.
     */
    public static <T> ObservableConverter<T, Observable<T>> rxLifeResult(final Object lifeView) {
        return new ObservableConverter<T, Observable<T>>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                Observable<T> result = upstream.observeOn(AndroidSchedulers.mainThread());
                if (lifeView instanceof LifecycleOwner) {
                    result = result.takeUntil(destroyed((LifecycleOwner) lifeView));
                }
                return result;
            }
        };
    }

    /**
     * Emits once when the owner reaches ON_DESTROY (at once if it already is destroyed). The
     * observer is added and removed on the main thread, as Lifecycle requires.
     */
    private static Observable<Lifecycle.Event> destroyed(final LifecycleOwner owner) {
        return Observable.create(new ObservableOnSubscribe<Lifecycle.Event>() {
            @Override
            public void subscribe(final ObservableEmitter<Lifecycle.Event> emitter) {
                final Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(Lifecycle.Event.ON_DESTROY);
                    return;
                }
                final LifecycleEventObserver observer = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            emitter.onNext(event);
                        }
                    }
                };
                lifecycle.addObserver(observer);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        lifecycle.removeObserver(observer);
                    }
                });
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread());
    }
}
