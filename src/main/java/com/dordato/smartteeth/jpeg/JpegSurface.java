/*
 * Square SurfaceView that owns a JpegVideoThread bound to the surface lifecycle. The thread is
 * created and started when the surface appears, sized from the smaller surface dimension when it
 * changes, and stopped and discarded when the surface goes. JPEG buffers passed to putData are
 * forwarded only while a surface exists. The setters forward to the current thread and do nothing
 * when there is none. Listeners and controls must therefore be set again after each surface
 * creation, since a new thread replaces the old one.
 */
package com.dordato.smartteeth.jpeg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 视频显示
 */
public class JpegSurface extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "JpegSurface";

    private JpegVideoThread jpegVideoThread;
    /**
     * This flag is true between surfaceCreated and surfaceDestroyed, and putData ignores data
     * outside that window.
     */
    private boolean surfaceDone = false;

    public JpegSurface(Context context) {
        super(context);
        initSurfaceView();
    }

    public JpegSurface(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        initSurfaceView();
    }


    public JpegVideoThread getJpegVideoThread() {
        return jpegVideoThread;
    }

    public void initSurfaceView() {
        getHolder().addCallback(this);
        setFocusable(false);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        videoCreated(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Example: a 1080 by 1920 surface sets size 1080.
        setDestSize(Math.min(width, height));//宽高保持一致
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        videoRelease();
    }

    public void videoCreated(SurfaceHolder surfaceHolder) {
        surfaceDone = true;
        if (null == jpegVideoThread) {
            jpegVideoThread = new JpegVideoThread(surfaceHolder);
        }
        // Starting a thread twice throws IllegalThreadStateException, so only a newly built thread
        // is started.
        if (jpegVideoThread.getState() == Thread.State.NEW) {
            jpegVideoThread.start();
        }
    }

    public void videoRelease() {
        surfaceDone = false;
        if (jpegVideoThread != null) {//jpegThred安全销毁
            jpegVideoThread.stopRunning();
            // Dropping the reference makes the next surfaceCreated build a fresh thread, which
            // lacks the listeners and controls set on this one.
            jpegVideoThread = null;
        }
        if (getHolder() != null && getHolder().getSurface() != null) {//SurfaceRender安全销毁
            // The holder's Surface is released only after the thread has been told to stop.
            getHolder().getSurface().release();
        }
    }


    public void setDestSize(int size) {
        if (null != jpegVideoThread) {
            jpegVideoThread.setSurfaceSize(size);
        }
    }


    public void putData(byte[] jpgBuff) {
        if (!surfaceDone) {
            return;
        }
        if (null != jpegVideoThread && jpgBuff != null) {
            jpegVideoThread.addData(jpgBuff);
        }
    }

    public void setTakePhoto(JpegVideoThread.TakePhotoListener p) {
        if (null != jpegVideoThread) {
            jpegVideoThread.setTakePhotoListener(p);
        }
    }

    public JpegVideoThread.TakePhotoListener getTakePhoto() {
        if (null != jpegVideoThread) {
            return jpegVideoThread.getTakePhotoListener();
        }
        return null;
    }

    public void setVideotapeListener(JpegVideoThread.VideotapeListener videotapeListener) {
        if (null != jpegVideoThread) {
            jpegVideoThread.setVideotapeListener(videotapeListener);
        }
    }
    public void setNcnnListener(JpegVideoThread.NcnnListener ncnnListener) {
        if (null != jpegVideoThread) {
            jpegVideoThread.setNcnnListener(ncnnListener);
        }
    }
    public void setControl(int filterType, boolean isReverse,
                           boolean isMirror, boolean isNcnn, boolean isRecord) {
        if (null != jpegVideoThread) {
            jpegVideoThread.setControl(filterType, isReverse, isMirror, isNcnn, isRecord);
        }
    }

    /**
     * Reads the thread's rotate field directly, and returns 0 when no thread exists.
     */
    public int getRotate() {
        if (null != jpegVideoThread) {
            return jpegVideoThread.rotate;
        }
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int min = Math.min(width, height);
        // Example: a 720 by 1280 measure spec gives a 720 by 720 view, matching the square size
        // set in surfaceChanged.
        setMeasuredDimension(min, min);//宽高保持一致
    }
}
