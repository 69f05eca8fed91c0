/*
 * Connects two video stream sources to one pair of abstract callbacks. initKuyingCamera starts the
 * StreamClient singleton's server and registers a listener that passes on frames as type 0 and
 * passes on receiver reports. initXinwuCamera registers a listener on StreamService.streamClient
 * that passes its data on as type 1. stopCamera removes both listeners and clears the references,
 * so either init can be called again afterwards.
 */
package com.dordato.smartteeth.util.cameraUtils;

import com.dordato.smartteeth.dordato.StreamService;
import com.yilushi.mjpegsdk.OnStreamListener;
import com.yilushi.mjpegsdk.StreamClient;

public abstract class CameraStreamUtils {
    private OnStreamListener kuyingStreamListener;
    private StreamClient mStreamClient;
    private com.dordato.smartteeth.dordato.OnStreamListener ourStreamListener;

    /**
     * Returns the listener registered now, or null before init and after stopCamera.
     */
    public com.dordato.smartteeth.dordato.OnStreamListener getOurStreamListener() {
        return ourStreamListener;
    }

    public OnStreamListener getKuyingStreamListener() {
        return kuyingStreamListener;
    }

    protected abstract void onStreamVideo(int type, byte[] data, int length, byte[] out);

    protected abstract void onStreamReceiver(int source, int battery, int level);

    /**
     * Payloads for sendCommand. Only index 2 is used, and it is sent whenever a receiver report
     * comes from a source other than 2.
     */
    private byte[][] kuYingLightStatusArr = new byte[][]{
            {0},
            {1},
            {2},
            {3},
    };

    /**
     * 初始化图传
     */
    public void initKuyingCamera() {
        // Removing the old listener first keeps a repeated init from leaving the earlier listener
        // registered on the singleton.
        if (mStreamClient != null && kuyingStreamListener != null) {
            mStreamClient.removeOnStreamListener(kuyingStreamListener);
            kuyingStreamListener = null;
        }
        mStreamClient = null;
        mStreamClient = StreamClient.getInstance();
        mStreamClient.startServer();
        kuyingStreamListener = new OnStreamListener() {
            @Override
            public void onVideo(byte[] data, int length, byte[] out) {
                onStreamVideo(0, data, length, out);
            }

            @Override
            public void onReceiver(int source, int battery, int level) {
                // The command goes out before the report is passed on. mStreamClient is checked
                // here because stopCamera sets it to null.
                if (source != 2 && mStreamClient != null) {
                    mStreamClient.sendCommand(kuYingLightStatusArr[2], 1);
                }
                onStreamReceiver(source, battery, level);
            }
        };
        mStreamClient.setOnStreamListener(kuyingStreamListener);
    }

    public void initXinwuCamera() {
        ourStreamListener = new com.dordato.smartteeth.dordato.OnStreamListener() {
            @Override
            public void onVideo(byte[] data) {
                // Both callbacks go through onStreamVideo with type 1 and length 0. They differ
                // only in the out array, size 1 for video and size 0 for receiver data, and that
                // is the only way a subclass can tell them apart.
                onStreamVideo(1, data, 0, new byte[1]);
            }

            @Override
            public void onReceiver(byte[] data) {
                onStreamVideo(1, data, 0, new byte[0]);
            }
        };
        // StreamService.streamClient must already exist. The new listener is set without removing
        // any earlier one.
        StreamService.streamClient.setOnStreamListener(ourStreamListener);
    }

    public void stopCamera() {
        // The listener reference is cleared even when the client is null, so stopCamera can be
        // called more than once.
        if ((!(mStreamClient == null)) & (!(kuyingStreamListener == null))) {
            mStreamClient.removeOnStreamListener(kuyingStreamListener);
        }
        kuyingStreamListener = null;
        mStreamClient = null;
        if (ourStreamListener != null) {
            StreamService.streamClient.removeOnStreamListener(ourStreamListener);
            ourStreamListener = null;
        }
    }
}
