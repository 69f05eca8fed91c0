package com.dordato.smartteeth.dordato;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 *
 * 创建时启动数据流客户端
 *
 */
public class StreamService extends Service {
    public static final String TAG = "StreamService";
    /**
     * Static, so there is one client per process, shared by every service instance.
     */
    public static StreamClient streamClient=new StreamClient();


    @Override
    public IBinder onBind(Intent intent) {
        Log.d(TAG, "onBind");
        // Binding is not supported, so this service can only be started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");

        // Each service creation closes the old sockets, so their receiver threads end, and opens
        // new ones with two new receiver threads.
        streamClient.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        streamClient.onDestroy();
    }
}
