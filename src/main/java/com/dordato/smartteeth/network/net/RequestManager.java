/*
 * Creates the single Retrofit ApiService that request code shares and hands it out through
 * getInstance. The constructor configures an OkHttp client with write, read and connect timeouts
 * and points Retrofit at the base URL. It then registers the JSON converter and an RxJava2 call
 * adapter, so that endpoints return Observables, and builds the service proxy.
 */
package com.dordato.smartteeth.network.net;

import com.dordato.smartteeth.util.LogUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RequestManager {

    private ApiService apiService;
    private static RequestManager manager = new RequestManager();

    //超时时间
    private static final int CONNECT_TIMEOUT = 600;
    //读取时间
    private static final int READ_TIMEOUT = 600;
    //写入时间
    private static final int WRITE_TIMEOUT = 600;

    private RequestManager() {

        //获取接口
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // All three timeouts are 600 and are applied in seconds, so a stalled request can wait up
        // to ten minutes in each phase before OkHttp fails it with a timeout, which
        // BaseObserverNews reports as NO_NET.
        httpClient.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
        httpClient.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        httpClient.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        // The base URL can be overridden with the smartteeth.api.url system property. Retrofit
        // requires it to end with a slash so the relative YaBang path resolves under it.
        // RxJava2CallAdapterFactory.create() runs each call on the thread that subscribes.
        apiService = new Retrofit.Builder()
                .baseUrl(System.getProperty("smartteeth.api.url", "https://api.server.example/"))
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build())
                .build()
                .create(ApiService.class);

    }

    private Interceptor getHeaderIntercepter() {

        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String method = request.method();
                if ("POST".equals(method)) {
                    StringBuilder sb = new StringBuilder();
                    RequestBody body = request.body();

                    if (body instanceof FormBody) {
                        FormBody body1 = (FormBody) request.body();
                        for (int i = 0; i < body1.size(); i++) {
                            sb.append(body1.encodedName(i) + "=" + body1.encodedValue(i) + ",");
                        }
                        sb.delete(sb.length() - 1, sb.length());
                        LogUtil.logI("post..." + sb.toString());
                    }
                    LogUtil.logI("body1...." + body);
                }
                if ("PUT".equals(method)) {
                    StringBuilder sb = new StringBuilder();
                    RequestBody body = request.body();
                    if (request.body() instanceof FormBody) {
                        FormBody body1 = (FormBody) request.body();
                        for (int i = 0; i < body1.size(); i++) {
                            sb.append(body1.encodedName(i) + "=" + body1.encodedValue(i) + ",");
                        }
                        sb.delete(sb.length() - 1, sb.length());
                        LogUtil.logI("put..." + sb.toString());
                    }
                }
                LogUtil.logI("url...   " + method + "  " + request.url().toString());
                Request.Builder builder1 = request.newBuilder();
                Response response = chain.proceed(builder1.build());
                return response;
            }
        };
    }

    /**
     * manager is already created by the static initializer, so the locked double check only builds
     * a new instance if the field were null.
     */
    public static RequestManager getInstance() {
        if (manager == null) {
            synchronized (RequestManager.class) {
                if (manager == null) {
                    manager = new RequestManager();
                }
            }
        }
        return manager;
    }

    /**
     * Every caller gets the same proxy that was built in the constructor.
     */
    public ApiService getApiService() {
        return apiService;
    }


}
