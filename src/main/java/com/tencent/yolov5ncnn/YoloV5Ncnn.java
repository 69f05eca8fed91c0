/*
 * Java side of a native detector. getInstance builds one shared object and runs native Init with
 * the asset manager once, and Detect then returns Obj results for a bitmap. The native library
 * loads when the class initializes, before any native call.
 */
package com.tencent.yolov5ncnn;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.Serializable;

public class YoloV5Ncnn {
    private static final String TAG = "YoloV5Ncnn";

    private static volatile YoloV5Ncnn instance;
    private static boolean ncnnInitAssets;

    public static YoloV5Ncnn getInstance(AssetManager assetManager) {
        if (instance == null) {
            synchronized (YoloV5Ncnn.class) {
                if (instance == null) {
                    YoloV5Ncnn created = new YoloV5Ncnn();
                    // Init runs before instance is published, so other threads never see it half
                    // set up; a failed Init is only logged and the instance is still returned.
                    ncnnInitAssets = created.Init(assetManager);
                    instance = created;
                    if (!ncnnInitAssets) {
                        Log.e(TAG, "yolov5ncnn Init failed");
                    }
                }
            }
        }
        return instance;
    }

    private YoloV5Ncnn() {
    }

    public native boolean Init(AssetManager mgr);

    /**
     * Each Obj is tied to a YoloV5Ncnn instance; showObjects draws x,y as the top-left corner and
     * w,h as the box size.
     */
    public class Obj implements Serializable {
        public float x;
        public float y;
        public float w;
        public float h;
        public String label;
        public float prob;

        public Obj() {

        }

        public Obj( float x, float y, float w, float h, String label, float prob) {
            this.x = x;
            this.y = y;
            this.w = w;
            this.h = h;
            this.label = label;
            this.prob = prob;
        }

        @Override
        public String toString() {
            return "Obj{" +
                    "label='" + label + '\'' +
                    ", prob=" + prob +
                    '}';
        }
    }

    /**
     * Being synchronized, detections on the shared instance run one at a time.
     */
    public synchronized native Obj[] Detect(Bitmap bitmap, boolean useGPU);

    static {
        System.loadLibrary("yolov5ncnn");
    }

}
