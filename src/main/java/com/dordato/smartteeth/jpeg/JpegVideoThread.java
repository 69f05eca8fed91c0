/*
 * Decodes JPEG frames pushed from another thread and paints them on a SurfaceHolder, one frame at
 * a time. addData feeds a small bounded queue and drops the oldest frame when it is nearly full.
 * run waits on that queue's monitor, decodes each frame, builds a rotated and cropped copy with
 * getNow, and draws it into destRect. It then hands the copy to the photo, recording or detection
 * listener if one is set. The detection worker JpegNcnnThred is started in the constructor and
 * stopped by stopRunning, and drawNcnn reads its latest results back.
 */
package com.dordato.smartteeth.jpeg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.view.SurfaceHolder;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.tencent.yolov5ncnn.YoloV5Ncnn;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 显示AVI Mjpeg的线程
 */
public class JpegVideoThread extends Thread {
    /**
     * Set by run just before it waits, and read by addData without the lock to decide whether a
     * notify is needed; volatile so the producer sees the latest value.
     */
    private volatile boolean isWaiting = false;
    /**
     * Loop flag for run; stopRunning clears it, then notifies so a waiting loop wakes and exits.
     */
    private boolean isVideoThreadRunning = false;
    /**
     * Capacity is 5, but addData keeps at most 4 frames: at size 4 the remaining capacity is 1, so
     * one frame is polled before the put. The queue object is also the monitor used for wait and
     * notify.
     */
    private final LinkedBlockingQueue<byte[]> linkedBlockingBuffQueue =
            new LinkedBlockingQueue<>(5);
    private String TAG = "JpegVideoThread";
    private WeakReference<SurfaceHolder> mWeakRefSurfaceHolder;
    /**
     * Square target area on the surface. It is empty until setSurfaceSize runs, so frames drawn
     * before that cover no pixels. Its right edge also gives the pivot for rotate and mirror in
     * getNow.
     */
    private Rect destRect = new Rect(0, 0, 0, 0);
    /**
     * Center-square crop of the source frame, computed once from the first decoded frame in getNow
     * and reused for every later frame.
     */
    private Rect rect;
    private BitmapFactory.Options bitmapOptions;
    private PaintFlagsDrawFilter canvasDrawFilter;

    private Paint paintNcnn = new Paint();
    /**
     * Outline colors for drawNcnn: index 0 for label Car_Loc, 1 for Pla_Loc, 2 for any other
     * label.
     */
    private final int[] colors = {
            Color.rgb(255, 59, 48),
            Color.rgb(255, 236, 71),
            Color.rgb(0, 255, 0)
    };
    private NcnnListener ncnnListener;
    /**
     * Rotation in degrees, applied around the center of destRect in getNow.
     */
    public int rotate = 0;
    private boolean leftAndRightMirror = false;
    private boolean isOData = false;
    private boolean isIgnoreRotate = false;
    private boolean isNcnn = false;
    private JpegNcnnThred jpegNcnnThred;

    /**
     * Only a weak reference to the holder is kept, so run skips drawing once the holder has been
     * collected. The detection worker starts here, before this thread itself is started.
     */
    public JpegVideoThread(SurfaceHolder holder) {
        this.mWeakRefSurfaceHolder = new WeakReference<>(holder);
        initConstant();
        jpegNcnnThred = new JpegNcnnThred();
        jpegNcnnThred.start();
    }

    public JpegNcnnThred getJpegNcnnThred() {
        return jpegNcnnThred;
    }

    /**
     * Frames are decoded as ARGB_8888. The draw filter turns on anti-aliasing and bitmap filtering
     * for the offscreen canvas in getNow, and the detection paint draws 5 px outlines.
     */
    public void initConstant() {
        bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        bitmapOptions.inPurgeable = true;
        canvasDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paintNcnn = new Paint();
        paintNcnn.setStyle(Paint.Style.STROKE);
        paintNcnn.setStrokeWidth(5);
    }

    //添加数据
    public void addData(byte[] data) {
        // Called from the producer thread. Polling first keeps the queue under its bound, so with
        // a single producer the put does not block on a full queue; the oldest frame is the one
        // dropped.
        if (linkedBlockingBuffQueue.remainingCapacity() <= 1) {
            linkedBlockingBuffQueue.poll();//丢一帧视频帧
        }
        try {
            linkedBlockingBuffQueue.put(data);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The notify needs the monitor, which run holds except while it waits, so this block waits
        // until the loop is parked in wait.
        if (isWaiting) {
            synchronized (linkedBlockingBuffQueue) {
                linkedBlockingBuffQueue.notify();
            }
        }
    }

    //停止这个线程
    public void stopRunning() {
        // The worker is told to stop first, then the loop flag is cleared and the loop woken.
        // Frames still queued are dropped by clear, so the woken loop sees the cleared flag and
        // exits.
        jpegNcnnThred.setRun(false);
        isVideoThreadRunning = false;
        synchronized (linkedBlockingBuffQueue) {
            linkedBlockingBuffQueue.notify();
            linkedBlockingBuffQueue.clear();
        }
    }

    /**
     * Makes destRect a min×min square at the top-left; pass the smaller surface side, e.g. 1080
     * for a 1080×1920 surface.
     */
    public void setSurfaceSize(int min) {
        this.destRect = new Rect(0, 0, min, min);
    }

    /**
     * The whole loop runs while holding the queue monitor, and only wait releases it so addData
     * can notify. For each frame it removes, decodes, locks the canvas, clears it, draws the
     * processed copy into destRect, delivers it to listeners, then posts the canvas and recycles
     * the decoded bitmap. A frame that fails to decode, or arrives after the holder is gone, is
     * removed and skipped without drawing.
     */
    @Override
    public void run() {
        super.run();
        isVideoThreadRunning = true;
        synchronized (linkedBlockingBuffQueue) {
            while (isVideoThreadRunning) {
                if (linkedBlockingBuffQueue.isEmpty()) {
                    try {
                        isWaiting = true;
                        // Checked again once isWaiting is set, so a frame put before addData read
                        // the flag is not left waiting.
                        if (linkedBlockingBuffQueue.isEmpty()) {
                            linkedBlockingBuffQueue.wait();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Reset here so addData skips notifying while frames are being drained.
                    isWaiting = false;
                    byte[] data = linkedBlockingBuffQueue.remove();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, bitmapOptions);
                    //lockCanvas加锁，然后unlockCanvasAndPost释放
                    SurfaceHolder holder;
                    if ((holder = mWeakRefSurfaceHolder.get()) != null && bitmap != null) {
                        Canvas canvas = holder.lockCanvas(null);
                        if (canvas != null) {
                            try {
                                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                                // A new canvas-sized bitmap is made per frame; this method does
                                // not recycle it.
                                Bitmap createBitmap = getNow(canvas, bitmap);
                                canvas.drawBitmap(createBitmap, null, destRect, null);
                                // The photo listener is one-shot: it is cleared after its first
                                // frame, so a later photo needs a new setTakePhotoListener.
                                TakePhotoListener takePhoto = getTakePhotoListener();
                                if (takePhoto != null) {
                                    takePhoto.callBack(getCallBackBitmap(createBitmap));
                                    setTakePhotoListener(null);
                                }
                                VideotapeListener videotape = getVideotapeListener();
                                // The recording listener stays set and gets a 640×640 copy of
                                // every drawn frame.
                                if (videotape != null) {
                                    videotape.callBack(getCallBackBitmap(createBitmap));
                                }
                                // Frames go to the detection worker only while a listener is set. Last, because the
                                // worker's listener recycles the frame after detection.
                                if (getNcnnListener() != null) {
                                    putDataToNcnnThread(createBitmap);
                                }
                            } finally {
                                // Posting must follow every successful lockCanvas or the surface
                                // stays locked. The decoded source can be recycled here because
                                // its pixels are already copied into createBitmap.
                                if (canvas != null) {
                                    holder.unlockCanvasAndPost(canvas);
                                    if (bitmap != null) {
                                        if (!bitmap.isRecycled())
                                            bitmap.recycle();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Draws the source frame onto a new bitmap the size of the surface canvas. The canvas is
     * rotated by rotate degrees around (destRect.right/2, destRect.right/2), the center of the
     * square destRect; with leftAndRightMirror the y axis is scaled by -1 about the same point.
     * Normally the crop rect is scaled into destRect; with isOData the whole frame is fitted by
     * resizeRect instead.
     */
    public Bitmap getNow(Canvas timeTempCanvas, Bitmap srcBitmap) {
        Bitmap createBitmap = Bitmap.createBitmap(timeTempCanvas.getWidth(), timeTempCanvas.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas timeCanvas = new Canvas(createBitmap);
        timeCanvas.setDrawFilter(canvasDrawFilter);

        timeCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        timeCanvas.rotate(rotate, destRect.right / 2, destRect.right / 2);
        if (leftAndRightMirror) {
            timeCanvas.scale(1, -1, destRect.right / 2, destRect.right / 2);

        }
        // Example: a 1280×720 frame gives rect (280, 0, 1000, 720), a 720×720 square taken from
        // the middle.
        if (rect == null)
            if (srcBitmap != null) {//计算OBS.JPEG 和Mjpeg的比例，保证长宽一样  还有  中央扣取
                rect = new Rect(((srcBitmap.getWidth() - srcBitmap.getHeight()) / 2),
                        0,
                        ((srcBitmap.getWidth()) - ((srcBitmap.getWidth() - srcBitmap.getHeight()) / 2)),
                        srcBitmap.getHeight());
            }

        if (srcBitmap != null) {
            if (!isOData) {
                timeCanvas.drawBitmap(srcBitmap, rect, destRect, null);
            } else {
                timeCanvas.drawBitmap(srcBitmap, null, resizeRect(destRect.right, destRect.bottom,
                        srcBitmap.getWidth(), srcBitmap.getHeight()), null);
            }
        }

        return createBitmap;
    }

    /**
     * 按照一定的宽高比例旋转图片
     *
     * @param originBitmap
     * @param orientationDegree
     * @return
     */
    public Bitmap adjustPhotoRotation(Bitmap originBitmap, int orientationDegree) {
        // Returns a new bitmap with width and height swapped. After the rotation around the
        // center, the matrix's translation tells where the source origin lands. postTranslate
        // moves it to (height, 0) for 90 degrees, the top-right corner of the new bitmap, and to
        // (0, width) otherwise, which is where the origin belongs after a 270-degree turn.
        // Example: 640×480 rotated 90 gives 480×640.
        Matrix matrix = new Matrix();
        // 设置旋转角度
        matrix.setRotate(orientationDegree, (float) originBitmap.getWidth() / 2, (float) originBitmap.getHeight() / 2);
        float targetX, targetY;
        if (orientationDegree == 90) {
            targetX = originBitmap.getHeight();
            targetY = 0;
        } else {
            targetX = 0;
            targetY = originBitmap.getWidth();
        }
        final float[] values = new float[9];
        matrix.getValues(values);
        float x1 = values[Matrix.MTRANS_X];
        float y1 = values[Matrix.MTRANS_Y];
        matrix.postTranslate(targetX - x1, targetY - y1);
        Bitmap canvasBitmap = Bitmap.createBitmap(originBitmap.getHeight(), originBitmap.getWidth(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        Canvas canvas = new Canvas(canvasBitmap);
        canvas.drawBitmap(originBitmap, matrix, paint);
        return canvasBitmap;
    }

    /**
     * Builds the copy handed to the photo and recording listeners: a new 640×640 bitmap with the
     * frame scaled to fill it and the ico_need_ncnn_background drawable scaled over the full area.
     * The drawable is decoded from resources on every call, which means once per frame while
     * recording.
     */
    public Bitmap getCallBackBitmap(Bitmap srcBitmap) {
        Bitmap ncnnIcoBitmap = BitmapFactory.decodeResource(APP.getContext().getResources(), R.drawable.ico_need_ncnn_background, null);
        Bitmap canvasBitmap = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
        Rect destRect = new Rect(0, 0, 640, 640);
        Canvas canvas = new Canvas(canvasBitmap);
        canvas.drawBitmap(srcBitmap, null, destRect, null);
        canvas.drawBitmap(ncnnIcoBitmap, null, destRect, null);
        canvas.drawBitmap(ncnnIcoBitmap, null, destRect, null);
        return canvasBitmap;
    }

    /**
     * 重新调整的rect;
     *
     * @param wSurface
     * @param hSurface
     * @param iw
     * @param ih
     */
    private Rect resizeRect(int wSurface, int hSurface, int iw, int ih) {
        // Fits the image to the surface width and centers it vertically, so left always comes out
        // 0. Example: an 800×800 surface and a 1280×720 image give ratio 1.777…, h = 450 and top =
        // 400 − 225 = 175, so the result is (0, 175, 800, 625).
        int w, h, left, top;
        float imageAspectRatio = (float) iw / (float) ih;
        //适应Surface的宽，按图片比例计算高，垂直居中
        h = (int) (wSurface / imageAspectRatio);
        w = wSurface;
        left = wSurface / 2 - w / 2;
        top = hSurface / 2 - h / 2;
        return new Rect(left, top, left + w, top + h);
    }

    /**
     * Paints the worker's latest detections onto the given canvas: an outline per object colored
     * by label, plus a white box with black label text above it. The text box moves down to 0 if
     * it would leave the top, and moves left if it would pass the right edge. Object coordinates
     * are used as given, so they must already be in the canvas's space.
     */
    public void drawNcnn(Canvas canvas) {
        Paint bg = new Paint();
        bg.setColor(Color.WHITE);
        bg.setStyle(Paint.Style.FILL);
        Paint textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(26f);
        textPaint.setTextAlign(Paint.Align.LEFT);

        if (jpegNcnnThred != null && jpegNcnnThred.getYoloObj() != null &&
                jpegNcnnThred.getYoloObj().length > 0) {
            YoloV5Ncnn.Obj[] objects = jpegNcnnThred.getYoloObj();
            for (int i = 0; i < objects.length; i++) {
                if ("Car_Loc".equals(objects[i].label))
                    paintNcnn.setColor(colors[0]);
                else if ("Pla_Loc".equals(objects[i].label))
                    paintNcnn.setColor(colors[1]);
                else
                    paintNcnn.setColor(colors[2]);
                canvas.drawRect(objects[i].x, objects[i].y,
                        objects[i].x + objects[i].w,
                        objects[i].y + objects[i].h,
                        paintNcnn);

                // draw filled text inside image
                {
                    // prob is scaled by 100 and shown with one decimal, e.g. 0.8754 becomes 87.5%.
                    String text = objects[i].label + " = " + String.format("%.1f", objects[i].prob * 100f) + "%";

                    float text_width = textPaint.measureText(text);
                    float text_height = -textPaint.ascent() + textPaint.descent();

                    float x = objects[i].x;
                    float y = objects[i].y - text_height;
                    if (y < 0)
                        y = 0;
                    if (x + text_width > canvas.getWidth())
                        x = canvas.getWidth() - text_width;

                    canvas.drawRect(x, y, x + text_width, y + text_height, bg);
                    // Subtracting ascent moves from the box top to the baseline, so the text sits
                    // inside the filled box.
                    canvas.drawText(text, x, y - textPaint.ascent(), textPaint);
                }
            }
        }
    }

    /**
     * A frame is passed only while the worker reports that it is running and can take data;
     * otherwise that frame is not sent to detection.
     */
    public void putDataToNcnnThread(Bitmap srcBitmap) {
        if (jpegNcnnThred != null && jpegNcnnThred.isRun()) {
            if (jpegNcnnThred.getCanPut()) {
                jpegNcnnThred.putDate(srcBitmap);
            }
        }
    }

    /**
     * Stores display options that getNow reads on the render thread: rotation, mirror and the
     * isOData whole-frame mode.
     */
    public void setControl(int rotate, boolean leftAndRightMirror,
                           boolean isOData, boolean isIgnoreRotate, boolean isNcnn) {
        this.rotate = rotate;
        this.leftAndRightMirror = leftAndRightMirror;
        this.isOData = isOData;
        this.isIgnoreRotate = isIgnoreRotate;
        this.isNcnn = isNcnn;
    }

    ////////////////////////////////////////////////////////
    private TakePhotoListener takePhotoListener;

    public interface TakePhotoListener {
        void callBack(Bitmap bitmap);
    }

    public TakePhotoListener getTakePhotoListener() {
        return takePhotoListener;
    }

    public void setTakePhotoListener(TakePhotoListener takePhotoListener) {
        this.takePhotoListener = takePhotoListener;
    }

    ///////////////////////////////////////////////////////

    private VideotapeListener videotapeListener;

    public interface VideotapeListener {
        void callBack(Bitmap bitmap);
    }

    public VideotapeListener getVideotapeListener() {
        return videotapeListener;
    }

    public void setVideotapeListener(VideotapeListener videotapeListener) {
        this.videotapeListener = videotapeListener;
    }
    /////////////////////////////////////

    public interface NcnnListener {
        /**
         * Receives detection results together with the frame that produced them.
         */
        void callBack(YoloV5Ncnn.Obj[] objects, Bitmap bitmap);
    }

    public NcnnListener getNcnnListener() {
        return ncnnListener;
    }

    /**
     * Stored here and forwarded to the worker. run sends frames to detection only while this is
     * non-null, so passing null stops feeding the worker.
     */
    public void setNcnnListener(NcnnListener ncnnListener) {
        this.ncnnListener = ncnnListener;
        if (jpegNcnnThred != null)
            jpegNcnnThred.setNcnnListener(ncnnListener);
    }


}
