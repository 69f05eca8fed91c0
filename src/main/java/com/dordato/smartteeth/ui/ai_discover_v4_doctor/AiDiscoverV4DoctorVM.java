/*
 * Shows a live camera preview for the doctor inspection screen. Each onResume builds a new
 * CameraStreamUtils and starts both of its camera types. Every frame is packed into an Object
 * array {buffer, cameraID, buffer1} and passed to the main-thread handler. The handler feeds the
 * first element to mjpegView and applies a fixed view setting when the third element is present.
 * Stream events update batteryFull. onPause stops the current stream, so resume and pause must
 * stay paired.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_doctor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4DoctorBinding;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.cameraUtils.CameraStreamUtils;

/**
 * 医生巡检AIviewmodel
 */
public class AiDiscoverV4DoctorVM extends BaseVM {
    //电量
    public final ObservableField<Boolean> batteryFull = new ObservableField<>(true);
    //相机链接
    private CameraStreamUtils cameraStreamUtils;

    /**
     * Runs on the main looper, so mjpegView is touched only on the UI thread even though frames
     * arrive from the stream callbacks. It acts only on messages whose what is 0.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // The array layout is fixed by onStreamVideo: index 0 is the frame bytes, 1 is the
                // camera id, and 2 is the second buffer.
                Object[] objects = (Object[]) msg.obj;
                if (objects.length >= 0) {
                    if (objects[0] != null) {
                        ((ActivityAiDiscoverV4DoctorBinding) mActivity.mBinding).mjpegView.putData((byte[]) objects[0]);
                    }
                }
                if (objects.length >= 2) {
                    // When the second buffer is present, setControl is applied with the same fixed
                    // arguments on every such frame.
                    if (objects[2] != null) {
                        //数据
                        byte[] bytes = (byte[]) objects[2];
                        ((ActivityAiDiscoverV4DoctorBinding) mActivity.mBinding).mjpegView.setControl(90, false, false, false, true);
                    }
                }
            }
        }
    };

    public AiDiscoverV4DoctorVM(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void defaultLoad() {
        ScreenUtils.setStatusView(((ActivityAiDiscoverV4DoctorBinding) mActivity.mBinding).ivStatusBar);
        ((ActivityAiDiscoverV4DoctorBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        initCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        //结束摄像头
        if (cameraStreamUtils != null) {
            // The null check covers a pause that happens before the first onResume has created the
            // stream object.
            cameraStreamUtils.stopCamera();
        }
    }

    /**
     * 初始化相机
     */
    public void initCamera() {
        // A fresh instance replaces the previous one on each resume. The one stopped in onPause is
        // simply dropped.
        cameraStreamUtils = new CameraStreamUtils() {
            @Override
            protected void onStreamVideo(int length, byte[] buffer, int cameraID, byte[] buffer1) {
                Object[] objects = new Object[]{
                        buffer,
                        cameraID,
                        buffer1
                };
                // Hands the frame to the main thread through BaseVM's handler helper. Index 0 is
                // what handleMessage relies on.
                handler(handler, objects, 0, 0);
            }

            @Override
            protected void onStreamReceiver(int cameraId, int DeviceID, int event) {
                // batteryFull is true only when the event's DeviceID equals 1. Any other value
                // sets it to false.
                batteryFull.set(DeviceID == 1 ? true : false);
            }
        };
        // Both initialisers are called every time, so whichever camera type responds supplies the
        // frames.
        cameraStreamUtils.initKuyingCamera();
        cameraStreamUtils.initXinwuCamera();
    }


    @Override
    public void cancelCall() {

    }
}
