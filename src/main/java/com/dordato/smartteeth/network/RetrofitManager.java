/*
 * Holds the app's single Retrofit client plus helpers for JSON request bodies and connectivity
 * checks. getInstance creates the singleton lazily. init must run once before getRetrofit or
 * getService, which otherwise throw IllegalStateException. The base URL is chosen from urlType and
 * system properties when the instance is built.
 */
package com.dordato.smartteeth.network;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    public enum URL_TYPE {
        RELEASE, DEBUG
    }

    /**
     * Compile-time switch between the two URLs; when set to DEBUG it also turns on BODY logging in
     * init.
     */
    public static final URL_TYPE urlType = URL_TYPE.RELEASE;

    /**
     * Read from the smartteeth.service.url system property when the class loads, with a built-in
     * fallback; both URL constants read the same property.
     */
    private static final String RELEASE_URL = System.getProperty("smartteeth.service.url", "https://service-host.example/");


    private static final String DEBUG_URL = System.getProperty("smartteeth.service.url", "https://service-host.example/");

    private final String BASE_URL = getHost();

    private Retrofit mRetrofit;

    private static RetrofitManager sInstance = null;

    /**
     * Double-checked creation: the unlocked check skips the lock once the instance exists, and the
     * second check stops two threads that both passed the first from building two instances.
     */
    public static RetrofitManager getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitManager.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Repeat calls do nothing once the instance exists. The timeouts are 30 seconds each, and BODY
     * logging, which writes full request and response bodies to the log, is used only for DEBUG.
     */
    public void init() {
        if (mRetrofit == null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(urlType == URL_TYPE.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                    .readTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                    .writeTimeout(30 * 1000, TimeUnit.MILLISECONDS);

            builder.addInterceptor(loggingInterceptor);


            OkHttpClient okHttpClient = builder.build();
            mRetrofit = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .baseUrl(BASE_URL).build();
        }
    }

    public Retrofit getRetrofit() {
        if (mRetrofit == null) {
            throw new IllegalStateException("Retrofit instance hasn't init!");

        }
        return mRetrofit;
    }

    /**
     * Each call builds a new service proxy from the shared Retrofit instance.
     */
    public static <T> T getService(Class<T> clz) {
        return RetrofitManager.getInstance().getRetrofit().create(clz);
    }


    //Map<String, Object> params =><type,data>
    public static RequestBody getRequestBody(String type, Object data) {
        // Produces JSON of the form {"type": type, "data": data}. data is serialized with Gson's
        // defaults, so a null data is left out.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("data", data);
        Gson gson = new Gson();
        String beanString = gson.toJson(params);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), beanString);
    }

    private static String getHost() {
        String baseUrl;
        switch (urlType) {
            case RELEASE:
                baseUrl = RELEASE_URL;
                break;
            case DEBUG:
                baseUrl = DEBUG_URL;
                break;
            default:
                baseUrl = DEBUG_URL;
                break;
        }
        return baseUrl;

    }



    /**
     * Runs the system ping with 2 packets, 0.2 s apart, under a 12 s deadline, and waits for it,
     * so the caller can block for about 12 seconds; call it off the main thread. Exit status 0
     * means at least one reply. Any exception, including a missing ping binary or interruption,
     * yields false.
     */
    public static boolean checkNetWorkAble() {
        boolean ping = false;
        try {
            Process p = Runtime.getRuntime().exec("/system/bin/ping -c 2 -w 12 -i 0.2 " + System.getProperty("smartteeth.ping.host", "service-host.example"));
            int status = p.waitFor();
            p.destroy();
            if (status == 0) {
                ping = true;
            }
        } catch (Exception ignored) {
        }
        return ping;
    }
    /**
     * Same check with one packet and a 1 s deadline, against a host that can be configured
     * separately.
     */
    public static boolean checkNetWorkAbleFast() {
        boolean ping = false;
        try {
            Process p = Runtime.getRuntime().exec("/system/bin/ping -c 1 -w 1 -i 0.2 " + System.getProperty("smartteeth.ping.fast.host", "www.baidu.com"));
            int status = p.waitFor();
            p.destroy();
            if (status == 0) {
                ping = true;
            }
        } catch (Exception ignored) {
        }
        return ping;
    }

}
