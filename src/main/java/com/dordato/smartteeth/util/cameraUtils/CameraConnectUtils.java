/*
 * Judges whether a camera is connected by counting recent video frames, and records battery state
 * from receiver reports. initCamera creates a CameraStreamUtils whose callbacks fill the timestamp
 * list and the static flags, then starts both stream sources. Subclasses get the state through
 * cameraConnectState on every frame.
 */
package com.dordato.smartteeth.util.cameraUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraConnectUtils {
    public abstract void cameraConnectState(boolean isConnect);
    public static boolean fullBattery;
    public static boolean deviceConnect;

    public void initCamera() {
        CameraStreamUtils cameraStreamUtils = new CameraStreamUtils() {
            @Override
            protected void onStreamVideo(int type, byte[] data, int length, byte[] out) {
                // longList keeps at most fpsCount timestamps, and the oldest is dropped before
                // each add. Seven or more frames within the last second set deviceConnect to true;
                // for example, 10 stored frames with 8 under 1000 ms give sum 8. With fewer frames
                // the flag is left unchanged.
                if (longList.size() > fpsCount - 1) {
                    longList.remove(0);
                }
                longList.add(System.currentTimeMillis());
                lastConnectTime = System.currentTimeMillis();
                int sum = 0;
                for (Long time : longList) {
                    if (System.currentTimeMillis() - time < 1000) {
                        sum += 1;
                    }
                }
                deviceConnect = sum < 7 ? deviceConnect : true;
                cameraConnectState(deviceConnect);
            }

            @Override
            protected void onStreamReceiver(int source, int battery, int level) {
                // A battery value of 1 is read as full. Any other value reads as not full.
                fullBattery = battery == 1;
            }
        };
        cameraStreamUtils.initKuyingCamera();
        cameraStreamUtils.initXinwuCamera();
    }
    public long lastConnectTime = System.currentTimeMillis() ;
    public int fpsCount = 10;
    public List<Long> longList = new ArrayList<>();

}
