/*
 * Runs YoloV5Ncnn detection on one bitmap at a time on its own thread. Producers hand bitmaps to
 * putDate, which discards them while the single queue slot is full, and can check getCanPut first.
 * run blocks on the queue, runs detection, and passes the results and the bitmap to the listener.
 * It then records the results through setYoloObj, which holds on to the last non-empty result. The
 * loop stops once setRun(false) is seen after the current take returns.
 */
package com.dordato.smartteeth.jpeg;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.util.Log;

import com.dordato.smartteeth.app.APP;
import com.tencent.yolov5ncnn.YoloV5Ncnn;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 模型识别线程
 *
 */
public class JpegNcnnThred extends Thread {
    private static final String TAG = "JpegNcnnThred";

    private volatile boolean isRun = true;

    private int quereMaxCount = 1;
    private JpegVideoThread.NcnnListener ncnnListener;
    /**
     * With capacity 1, at most one bitmap waits, and newer ones are discarded rather than queued.
     */
    private final LinkedBlockingQueue<Bitmap> bitmapLinkedBlockingQueue = new LinkedBlockingQueue<>(quereMaxCount);
    private YoloV5Ncnn.Obj[] yoloObj = new YoloV5Ncnn.Obj[0];
    private int emptyCount = 0;

    /**
     * 模型读取加载
     */
    private AssetManager assetManager = APP.getContext().getAssets();

    public void putDate(Bitmap bitmap) {
        bitmapLinkedBlockingQueue.offer(bitmap);

    }

    public void setNcnnListener(JpegVideoThread.NcnnListener ncnnListener) {
        this.ncnnListener = ncnnListener;
    }

    public Boolean getCanPut() {
        return bitmapLinkedBlockingQueue.remainingCapacity() >= 1;
    }

    @Override
    public void run() {
        super.run();
        YoloV5Ncnn.Obj[] objects;
        while (isRun) {
            synchronized (bitmapLinkedBlockingQueue) {
                try {
                    // take blocks until a bitmap arrives; an interrupt is swallowed and the loop
                    // rechecks isRun.
                    Bitmap jpgBitmap = bitmapLinkedBlockingQueue.take();
                    objects = YoloV5Ncnn.getInstance(assetManager).Detect(jpgBitmap, false);
                    if (ncnnListener != null) {
                        // The listener is called on this detection thread, before yoloObj is
                        // updated.
                        ncnnListener.callBack(objects, jpgBitmap);
                    }
                    setYoloObj(objects);
                    Log.d(TAG, "实时结果数据:" + Arrays.toString(yoloObj));
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    public boolean isRun() {
        return isRun;
    }

    public void setRun(boolean run) {
        this.isRun = run;
    }

    public YoloV5Ncnn.Obj[] getYoloObj() {
        return yoloObj;
    }

    /**
     * 数据持久化-->如果拿到的数据为空，保留上次不为空的数据，连续超过三次为空后当前的值才为空，这样不容易导致UI抖动的问题
     * 目的：用于在UI上显示诊断结果记录
     */
    public void setYoloObj(YoloV5Ncnn.Obj[] objects) {
        // Example: after a non-empty result A, three empty results keep A (emptyCount goes 1 to
        // 3), and the fourth sets yoloObj to that empty or null array. Any non-empty result resets
        // the count.
        if (objects != null && objects.length > 0) {
            this.yoloObj = objects;
            emptyCount = 0;
        } else {
            emptyCount++;
            if (emptyCount > 3) {
                this.yoloObj = objects;
            }
        }
    }
}
