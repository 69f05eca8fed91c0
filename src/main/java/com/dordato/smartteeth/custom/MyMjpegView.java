/*
 * Shows a stream of JPEG frames in a square SurfaceView and draws detection boxes over them.
 * Callers push encoded frames through putData into a background VideoThread. That thread keeps a
 * short queue, decodes each frame, draws it rotated by 180 minus appendix and flipped vertically,
 * and posts the canvas. On each frame it also hands a processed copy to the TakePhotoListener when
 * one is set, draws the latest results held by the JpegNcnnThred, and feeds that thread a rendered
 * copy when it can accept one. Surface callbacks start the render thread on create and stop it on
 * destroy; the static helpers turn bytes into hex and read signed values out of such hex strings.
 */
package com.dordato.smartteeth.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.jpeg.JpegNcnnThred;
import com.tencent.yolov5ncnn.NcnnUtils;
import com.tencent.yolov5ncnn.YoloV5Ncnn;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;

public class MyMjpegView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "MyMjpegView";
    private VideoThread mVideoThread;

    /**
     * Set by the surface callbacks; putData drops frames while this is false, so nothing is queued
     * before the surface exists or after it is gone.
     */
    private boolean surfaceDone = false;
    private TakePhotoListener takePhotoListener;
    /**
     * The draw rotation is 180 minus this, so the default of 180 draws with no rotation and 90
     * rotates by 90 degrees; the raw value is also what onTake receives.
     */
    private int appendix = 180;//初衷的方向角度
    /**
     * With this false, each frame is cropped through a square source rect; with it true, the whole
     * frame is fitted to the width, and isOriginalRotate then decides whether the rotation is
     * still applied.
     */
    private boolean isOriginal = false;
    private boolean isOriginalRotate = true;
    /**
     * Detection worker, started from initSurfaceView; the render loop reads its results and feeds
     * it frames.
     */
    private JpegNcnnThred ncnnThred = new JpegNcnnThred();

    public MyMjpegView(Context context, AttributeSet attrs){
        super(context, attrs);
        initSurfaceView();
    }

    public MyMjpegView(Context context){
        super(context);
        initSurfaceView();
    }

    public int getAppendix() {
        return appendix;
    }

    public void setAppendix(int appendix) {
        this.appendix = appendix;
    }

    public boolean isOriginal() {
        return isOriginal;
    }

    public void setOriginal(boolean original) {
        isOriginal = original;
    }

    public boolean isOriginalRotate() {
        return isOriginalRotate;
    }

    public void setOriginalRotate(boolean originalRotate) {
        isOriginalRotate = originalRotate;
    }

    public void initSurfaceView() {
        getHolder().addCallback(this);
        setFocusable(false);
        ncnnThred.start();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceDone = true;
        // A thread is reused only while it has not started yet. On destroy, release nulls it, so
        // the next surfaceCreated builds a fresh one, because a finished Thread cannot be started
        // again.
        if(mVideoThread == null) {
            mVideoThread = new VideoThread(holder, this);
        }
        if(mVideoThread.getState() == Thread.State.NEW){
            mVideoThread.start();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if(mVideoThread != null){
            // Only the width is passed: onMeasure keeps the view square, so destRect becomes width
            // by width.
            mVideoThread.setSurfaceSize(width);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceDone = false;
        release();
    }

    /**
     * Stops the render thread, drops the reference to it, and releases the holder's Surface.
     */
    public void release() {
        if(mVideoThread != null){
            mVideoThread.stopRunning();
            mVideoThread = null;
        }
        if(getHolder() != null && getHolder().getSurface() != null) {
            getHolder().getSurface().release();
        }
    }

    public void putData(byte[] data) {
        if(!surfaceDone){
            return;
        }
        if(mVideoThread != null && data != null){
            mVideoThread.addData(data);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)   {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is forced to equal the measured width, so a view 1080 wide is 1080 tall; the
        // render code relies on a square destRect.
        int side = getMeasuredWidth();
        setMeasuredDimension(side, side);
    }


    /**
     * Consumer side of putData. It reads the outer view's appendix, isOriginal, isOriginalRotate,
     * takePhotoListener and ncnnThred on every frame, so changes to them show from the next drawn
     * frame.
     */
    private class VideoThread extends Thread {
        /**
         * The capacity is 5, but addData keeps no more than 4 queued, so put does not make the
         * producer wait.
         */
        private final LinkedBlockingQueue<byte[]> linkedBlockingBuffQueue = new LinkedBlockingQueue<>(5);
        private WeakReference<SurfaceHolder> mWeakRefSurfaceHolder;
        private Rect destRect;
        private PaintFlagsDrawFilter paintFlagsDrawFilter;
        private BitmapFactory.Options bitmapOptions;
        /**
         * Source crop for the cropped mode. It is computed once from the first decoded frame and
         * then reused, so later frames are assumed to have the same size.
         */
        private Rect rect;
        private int sideLength = 0;
        private Paint paintNcnn;
        /**
         * Written by the render loop and read by addData on the producer thread, hence volatile;
         * it tells addData whether a notify is needed.
         */
        private volatile boolean isWaiting = false;
        private boolean isRun = false;
        int cariesColor = Color.rgb(255, 59, 48);
        int plaqueColor = Color.rgb(255, 236, 71);
        int[] colors = {cariesColor, plaqueColor};

        VideoThread(SurfaceHolder surfaceHolder, MyMjpegView owner) {
            mWeakRefSurfaceHolder = new WeakReference<>(surfaceHolder);
            init();
        }

        public void init(){
            bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmapOptions.inPurgeable = true;
            paintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            paintNcnn = new Paint();
            paintNcnn.setStyle(Paint.Style.STROKE);//不填充
            paintNcnn.setStrokeWidth(5);  //线的宽度
        }

        public void addData(byte[] data){
           // Drops the oldest frame when 4 or 5 are queued. With 4 queued, poll leaves 3 and put
           // brings it back to 4, so stale frames are discarded instead of the producer waiting.
           if(linkedBlockingBuffQueue.remainingCapacity() <= 1){
               linkedBlockingBuffQueue.poll();
           }
            try {
                linkedBlockingBuffQueue.put(data);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if(isWaiting){
                synchronized (linkedBlockingBuffQueue) {
                    linkedBlockingBuffQueue.notify();
                }
            }
        }

        public void stopRunning(){
            isRun = false;
            // Clears isRun and wakes a waiting loop, so the loop rechecks isRun and exits; queued
            // frames are thrown away.
            synchronized (linkedBlockingBuffQueue) {
                linkedBlockingBuffQueue.notify();
                linkedBlockingBuffQueue.clear();
            }
        }

        public void setSurfaceSize(int length){
            sideLength = length;
            destRect = new Rect(0, 0, sideLength, sideLength);
        }

        @Override
        public void run() {
            super.run();
            isRun = true;
            synchronized (linkedBlockingBuffQueue) {
                // The loop holds the queue's monitor the whole time. Only wait releases it, and
                // that is when addData and stopRunning can enter their synchronized blocks to
                // notify.
                while (isRun) {
                    if (linkedBlockingBuffQueue.isEmpty()) {
                        try {
                            isWaiting = true;
                            if (linkedBlockingBuffQueue.isEmpty()) {
                                linkedBlockingBuffQueue.wait();
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    } else {
                        isWaiting = false;
                        byte[] data = linkedBlockingBuffQueue.remove();
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, bitmapOptions);

                        SurfaceHolder holder = mWeakRefSurfaceHolder.get();
                        // Frames are skipped until setSurfaceSize has supplied destRect.
                        if (holder == null || destRect == null) continue;
                        Canvas canvas = holder.lockCanvas(null);// 获取画布
                        if (canvas == null) continue;
                        try {
                            canvas.setDrawFilter(paintFlagsDrawFilter);
                            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);// 清空画布
                            float rotation = 180 - appendix;
                            canvas.rotate(!isOriginal ? rotation : (isOriginalRotate ? rotation : 0), destRect.right / 2, destRect.right / 2);
                            // The rotate and this scale both act about the centre of the square,
                            // so the frame is turned and then mirrored top to bottom in place.
                            canvas.scale(1, -1, destRect.right / 2, destRect.right / 2);

                            if(rect == null && bitmap != null){
                                // Worked example for a 640x480 frame: 480 / 0.84042555 is about
                                // 571.14; minus 480 gives 91.14, half is 45.57, floored to 45,
                                // minus 2 gives a margin of 43. The rect is then (37, -43, 603,
                                // 523), a 566-pixel square centred on the frame that reaches past
                                // its top and bottom.
                                float divisor = 0.84042555f;
                                int margin = (int) (Math.floor((bitmap.getHeight() / divisor - bitmap.getHeight()) / 2)) - 2;
                                rect = new Rect((bitmap.getWidth() - bitmap.getHeight()) / 2 - margin, 0 - margin, bitmap.getWidth() - (bitmap.getWidth() - bitmap.getHeight()) / 2 + margin, bitmap.getHeight() + margin);
                            }
                            if(bitmap != null) {
                                if(!isOriginal){
                                    canvas.drawBitmap(bitmap, rect, destRect, null);
                                }else {
                                    // resizeRect fits the whole frame to the view width and
                                    // centres it vertically.
                                    canvas.drawBitmap(bitmap, null, resizeRect(destRect.right, destRect.bottom, bitmap.getWidth(), bitmap.getHeight()), null);
                                }
                            }

                            // The listener gets handleBitmap's square crop with its overlay, built
                            // from a mutable copy so the recycle in finally does not affect it.
                            // The second argument is appendix, not the computed rotation.
                            if(takePhotoListener != null && bitmap != null){
                               Bitmap logo = handleBitmap(rotation, bitmap.copy(Bitmap.Config.ARGB_8888, true));
                               takePhotoListener.onTake(logo, appendix);
                            }

                            // Results are read before this frame is fed to the detector further
                            // down, so the boxes come from an earlier frame. They are drawn after
                            // the rotate and flip, so they pass through the same transform as the
                            // image.
                            if ( ncnnThred != null && ncnnThred.getYoloObj() != null && ncnnThred.getYoloObj().length > 0) {
                                YoloV5Ncnn.Obj[] objects = ncnnThred.getYoloObj();
                                for (int i = 0; i < objects.length; i++)
                                {
                                    // Only Car_Loc and Pla_Loc are drawn, each only at or above
                                    // its NcnnUtils threshold, in colors[0] and colors[1]
                                    // respectively.
                                    if(objects[i].label.equals("Car_Loc") && objects[i].prob >= NcnnUtils.cariesProb) {
                                        paintNcnn.setColor(colors[0]);
                                        canvas.drawRect(objects[i].x, objects[i].y, objects[i].x + objects[i].w, objects[i].y + objects[i].h, paintNcnn);
                                    }

                                    if(objects[i].label.equals("Pla_Loc") && objects[i].prob >= NcnnUtils.plaqueProb){
                                        paintNcnn.setColor(colors[1]);
                                        canvas.drawRect(objects[i].x, objects[i].y, objects[i].x + objects[i].w, objects[i].y + objects[i].h, paintNcnn);
                                    }
                                }
                            }

                            // A frame is rendered for the detector only while it runs and reports
                            // that it can take one.
                            if (ncnnThred != null && ncnnThred.isRun() && ncnnThred.getCanPut()) {
                                ncnnThred.putDate(getNow(paintFlagsDrawFilter, canvas, rotation, rect, destRect, bitmap));
                            }
                        } finally {
                            if (canvas != null) {
                                holder.unlockCanvasAndPost(canvas);//释放画布
                                // The frame is recycled only after the canvas is posted, by which
                                // point the copies for the listener and the detector have already
                                // been made.
                                if(bitmap != null && !bitmap.isRecycled()){
                                    bitmap.recycle();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public Bitmap getImage() {
        Bitmap b = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        this.draw(canvas);// 把针对这个View的绘图内容传递给Canvas
        return b;
    }

    /**
     * Redraws bmp with the same rotation, flip and source choice as the render loop, but onto a
     * new canvas-sized bitmap over black, so the detector gets the frame as shown, without the
     * boxes. When rect is null it is recomputed locally with the same margin formula; the field is
     * not updated.
     */
    public Bitmap getNow(PaintFlagsDrawFilter paintFlagsDrawFilter, Canvas canvas, float a, Rect rect, Rect destRect, Bitmap bmp) {
        Bitmap bitmap;
        bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas1 = new Canvas(bitmap);

        canvas1.setDrawFilter(paintFlagsDrawFilter);
        canvas1.drawColor(Color.BLACK);// 清空画布

        canvas1.rotate(isOriginal ? (isOriginalRotate ? a : 0) : a, destRect.right / 2, destRect.right / 2);
        canvas1.scale(1, -1, destRect.right / 2, destRect.right / 2);

        if(rect == null && bmp != null){
            float divisor = 0.84042555f;
            int margin = (int) (Math.floor((bmp.getHeight() / divisor - bmp.getHeight()) / 2)) - 2;
            rect = new Rect((bmp.getWidth() - bmp.getHeight()) / 2 - margin, 0 - margin, bmp.getWidth() - (bmp.getWidth() - bmp.getHeight()) / 2 + margin, bmp.getHeight() + margin);
        }
        if(bmp != null) {
            if(!isOriginal){
                canvas1.drawBitmap(bmp, rect, destRect, null);
            }else {
                canvas1.drawBitmap(bmp, null, resizeRect(destRect.right, destRect.bottom, bmp.getWidth(), bmp.getHeight()), null);
            }
        }

        return bitmap;
    }

    /**
     * Builds a square whose side is the frame height. The centred height-by-height part of bmp is
     * drawn rotated by a and flipped; then only the rotation is reversed, and the
     * ico_need_ncnn_background drawable is stretched over the whole square. For a 640x480 frame
     * the crop is (80, 0, 560, 480), drawn into a 480 square.
     */
    public Bitmap handleBitmap(float a, Bitmap bmp) {
        Bitmap bitmap = Bitmap.createBitmap(bmp.getHeight(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int side = bitmap.getWidth();
        Rect destRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        PaintFlagsDrawFilter paintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        canvas.setDrawFilter(paintFlagsDrawFilter);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);// 清空画布

        canvas.rotate(a, side / 2, side / 2);
        canvas.scale(1, -1, destRect.right / 2, destRect.right / 2);
        canvas.drawBitmap(bmp, new Rect((bmp.getWidth() - bmp.getHeight()) / 2, 0, bmp.getWidth() - (bmp.getWidth() - bmp.getHeight()) / 2, bmp.getHeight()), destRect, null);

        canvas.rotate(-a, side / 2, side / 2);
        Bitmap logo = BitmapFactory.decodeResource(APP.getContext().getResources(), R.drawable.ico_need_ncnn_background, null);
        canvas.drawBitmap(logo, null, destRect, null);
        return bitmap;
    }

    /**
     * Scales the bitmap to the full width and centres it vertically. For a 1080x1080 view and a
     * 640x480 frame, k is 1.333, scaledHeight is 810 and the top is 135, giving (0, 135, 1080,
     * 945). A frame taller than it is wide gives a negative top and spills past both edges.
     */
    private Rect resizeRect(int width, int height, int bmpWidth, int bmpHeight) {
        float k = (float) bmpWidth / (float)bmpHeight;
        int scaledHeight = (int) (width / k);
        int l = 0;
        int t = height / 2 - scaledHeight / 2;
        return new Rect(l, t, l + width, t + scaledHeight);
    }

    public TakePhotoListener getTakePhotoListener() {
        return takePhotoListener;
    }

    public void setTakePhotoListener(TakePhotoListener takePhotoListener) {
        this.takePhotoListener = takePhotoListener;
    }

    public interface TakePhotoListener {
        void onTake(Bitmap bitmap, float rotation);
    }

    public static final char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();
    /**
     * Each byte becomes two uppercase hex digits, high nibble first. Masking with 0xFF turns -1
     * into 255, so it prints as FF instead of indexing with a negative value.
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for (int j = 0; j < bytes.length; j++) {
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_ARRAY[v >>> 4];
            hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * Splits hex into two-character pairs and reads signed decimal groups from fixed positions:
     * pair 0 sets the first sign, pairs 1 to 4 give its digits, pair 6 sets the second sign, pairs
     * 7 to 10 give its digits, and pairs from 13 on form the third group. A sign pair equal to 2D
     * in either case makes the value negative, and each digit is the second character of its pair.
     * The result is atan2(first, second) in degrees, or -1 for null or empty input; an empty group
     * counts as 0.
     */
    public static float getAngle(String hex){
        float angle = -1;
        if(hex == null || "".equals(hex)){
            return angle;
        }

        String[] hexB = new String[hex.length() / 2];
        for(int i = 0; i < hex.length() / 2; i++){
            if((i + 1) * 2 >= hex.length()){
                hexB[i] = hex.substring(i * 2);
            }else {
                hexB[i] = hex.substring(i * 2, (i + 1) * 2);
            }
        }
        StringBuilder p1 = new StringBuilder();
        StringBuilder p2 = new StringBuilder();
        StringBuilder p3 = new StringBuilder();
        int minus1 = 1;
        int minus2 = 1;
        int minus3 = 1;
        for(int i = 0; i < hexB.length; i++){
            if(i == 0){
                if(hexB[i].equals("2D") || hexB[i].equals("2d")){
                    minus1 = -1;
                }
            }else if(i == 6){
                if(hexB[i].equals("2D") || hexB[i].equals("2d")){
                    minus2 = -1;
                }
            }else if(i == 12){
                // 第三个值的符号在此不使用
            }
            // Example: pairs 30 30 31 30 after pair 0 give the digits 0010, parsed as 10; with a
            // second value of 10 the angle is 45 degrees.
            if(i > 0 && i < 5){
                p1.append(hexB[i].charAt(1));
            }else if(i > 6 && i < 11){
                p2.append(hexB[i].charAt(1));
            }else if(i > 12){
                p3.append(hexB[i].charAt(1));
            }
        }
        int param1 = Integer.parseInt("".equals(p1.toString()) ? "0" : p1.toString()) * minus1;
        int param2 = Integer.parseInt("".equals(p2.toString()) ? "0" : p2.toString()) * minus2;
        int param3 = Integer.parseInt("".equals(p3.toString()) ? "0" : p3.toString()) * minus3;
        return (float) (Math.atan2(param1, param2) * 180.0d / Math.PI);
    }

    /**
     * Same parsing as getAngle, but it returns the three signed values as Integers instead of an
     * angle, and here pair 12 does set the third sign. For null or empty input the array comes
     * back with all three entries null.
     */
    public static Object[] getAngleO(String hex){
        Object[] objects = new Object[3];
        if(hex == null || "".equals(hex)){
            return objects;
        }

        String[] hexB = new String[hex.length() / 2];
        for(int i = 0; i < hex.length() / 2; i++){
            if((i + 1) * 2 >= hex.length()){
                hexB[i] = hex.substring(i * 2);
            }else {
                hexB[i] = hex.substring(i * 2, (i + 1) * 2);
            }
        }
        StringBuilder p1 = new StringBuilder();
        StringBuilder p2 = new StringBuilder();
        StringBuilder p3 = new StringBuilder();
        int minus1 = 1;
        int minus2 = 1;
        int minus3 = 1;
        for(int i = 0; i < hexB.length; i++){
            if(i == 0){
                if(hexB[i].equals("2D") || hexB[i].equals("2d")){
                    minus1 = -1;
                }
            }else if(i == 6){
                if(hexB[i].equals("2D") || hexB[i].equals("2d")){
                    minus2 = -1;
                }
            }else if(i == 12){
                if(hexB[i].equals("2D") || hexB[i].equals("2d")){
                    minus3 = -1;
                }
            }
            if(i > 0 && i < 5){
                p1.append(hexB[i].charAt(1));
            }else if(i > 6 && i < 11){
                p2.append(hexB[i].charAt(1));
            }else if(i > 12){
                p3.append(hexB[i].charAt(1));
            }
        }
        // The first two groups have no empty-string fallback, so input of seven pairs or fewer
        // leaves the second group empty and parseInt throws NumberFormatException.
        int param1 = Integer.parseInt(p1.toString()) * minus1;
        int param2 = Integer.parseInt(p2.toString()) * minus2;
        int param3 = Integer.parseInt("".equals(p3.toString()) ? "0" : p3.toString()) * minus3;
        objects[0] = param1;
        objects[1] = param2;
        objects[2] = param3;

        return objects;
    }
}
