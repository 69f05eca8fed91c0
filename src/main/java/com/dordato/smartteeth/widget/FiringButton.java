/*
 * Draws a square, tappable connect button. The layers are a grey disc, a full-disc fill while
 * connected and pressed, a state-dependent bitmap, and two gradient ring arcs. onMeasure derives
 * every size from the measured width and starts a main-looper Handler that ticks about every 20
 * ms. Each tick steps the ring angles and the fill and requests a redraw, and onDraw only reads
 * that state. A tap inside the inner square calls BackCall, but isConnect changes only through
 * setConnect. Detaching from the window stops the tick loop.
 */
package com.dordato.smartteeth.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dordato.smartteeth.R;

public class FiringButton extends View {
    private static final String TAG = "FiringButton";
    /**
     * Kept only so initView can decode the bitmaps; both constructors call initView right after
     * storing it.
     */
    private Context context;
    /**
     * Also used as the height, because onMeasure forces the view to be square.
     */
    private int viewWidth = 0;
    /**
     * onDraw picks connected whenever isConnect is set; otherwise it picks the click variant while
     * a press is active, else the plain one.
     */
    private Bitmap connectedBackground, notConnectedBackground, notConnectedClickBackground;
    /**
     * Turns on anti-aliasing and bitmap filtering, smoothing the bitmaps as they are scaled into
     * viewRect.
     */
    private PaintFlagsDrawFilter paintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private int[] ringColor = new int[]{Color.parseColor("#9DEAE9"), Color.parseColor("#43D9D9")};
    //外圈
    private float outerRingDistanceEdge;
    private RectF outerRingRect;
    private float outerRingLineWidth;
    private Paint outerRingPaint = new Paint();
    /**
     * Android arc angles run clockwise from 3 o'clock, so -90 starts the arc at the top.
     */
    private float outerRingStartAngle = -90f;
    private float outerRingAngle = 0f;
    /**
     * The sweep grows one degree per tick, so the outer arc needs 90 ticks to reach full length;
     * the inner one needs 270.
     */
    private float outerRingMaxAngle = 90f;
    //内圈
    private float innerRingDistanceEdge;
    private RectF innerRingRect;
    private float innerRingLineWidth;
    private Paint innerRingPaint = new Paint();
    private float innerRingStartAngle = -90f;
    private float innerRingAngle = 0f;
    private float innerRingMaxAngle = 270f;
    //可点击区域距视图边缘的距离
    private float withinACircle = 0;
    //牙齿
    private Paint toothBackgroundPaint = new Paint(), toothPaint = new Paint();
    /**
     * Only ever set to 0 or 360 by the tick, so the fill appears and disappears at once instead of
     * sweeping.
     */
    private float toothAngle = 0f;
    private RectF toothRect;
    private float toothWide;
    /**
     * Set from outside and read by the touch handler, the tick and onDraw.
     */
    private boolean isConnect = false;
    //连接
    private BackCall backCall;
    private Rect viewRect;
    /**
     * Set only when ACTION_DOWN lands in the hit area, so a release inside it counts only after a
     * press that also began inside.
     */
    private boolean needOnClick = false;
    private boolean isPress = false;

    public FiringButton(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public FiringButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public BackCall getBackCall() {
        return backCall;
    }

    public void setBackCall(BackCall backCall) {
        this.backCall = backCall;
    }

    /**
     * Requests no redraw; the running tick loop repaints with the new state on its next pass.
     */
    public void setConnect(boolean isConnect) {
        this.isConnect = isConnect;
    }

    public void initView() {
        connectedBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.firing_connected);
        notConnectedBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.firing_not_connected);
        notConnectedClickBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.firing_not_connected_click);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(paintFlagsDrawFilter);
        canvas.drawArc(toothRect, -90, 360, true, toothBackgroundPaint);
        canvas.drawArc(toothRect, -90, toothAngle, true, toothPaint);
        // The bitmap is drawn after the disc layers and before the rings, so the rings always stay
        // on top.
        canvas.drawBitmap(isConnect ? connectedBackground : isPress ? notConnectedClickBackground : notConnectedBackground, null, viewRect, null);
        canvas.drawArc(outerRingRect, outerRingStartAngle, outerRingAngle, false, outerRingPaint);
        canvas.drawArc(innerRingRect, innerRingStartAngle, innerRingAngle, false, innerRingPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case android.view.MotionEvent.ACTION_DOWN:
                // Strict bounds on both axes, using viewWidth for y because the view is square.
                // For example, at width 804 a press counts only strictly between 140 and 664.
                if (event.getX() > withinACircle && event.getX() < (viewWidth - withinACircle) && event.getY() > withinACircle && event.getY() < (viewWidth - withinACircle)) {
                    needOnClick = true;
                    isPress = true;
                }
                break;
            case android.view.MotionEvent.ACTION_UP:
                // A callback fires only when the press began and ended inside the hit area;
                // isConnect picks which one.
                if (needOnClick && event.getX() > withinACircle && event.getX() < (viewWidth - withinACircle) && event.getY() > withinACircle && event.getY() < (viewWidth - withinACircle)) {
                    // Snapshot, so that if onGoConnected calls setConnect(true) synchronously,
                    // onGoDisCover is not also fired for the same tap.
                    boolean wasConnect = isConnect;
                    if (!wasConnect && getBackCall() != null) {
                        getBackCall().onGoConnected();
                    }
                    if (wasConnect && getBackCall() != null) {
                        getBackCall().onGoDisCover();
                    }
                }
                // Cleared on every release, inside the area or not, so the next gesture starts
                // fresh.
                isPress = false;
                needOnClick = false;
                break;
            case android.view.MotionEvent.ACTION_CANCEL:
                isPress = false;
                needOnClick = false;
                break;
        }
        // Consuming every event, including those outside the hit area, keeps the following MOVE
        // and UP events coming to this view.
        return true;
    }

    /**
     * Bound to the main looper, so ticks run on the UI thread, and it reschedules itself from
     * handleMessage.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //外圈扩散
            if (isConnect) {
                if (outerRingAngle < outerRingMaxAngle) {
                    outerRingAngle += 1;
                }
                if (innerRingAngle < innerRingMaxAngle) {
                    innerRingAngle += 1;
                }
                // Once the outer sweep is full it starts turning counter-clockwise by one degree a
                // tick; until then its start is held at the top.
                if (outerRingAngle == outerRingMaxAngle) {
                    outerRingStartAngle -= 1;
                } else {
                    outerRingStartAngle = -90;
                }
                // The inner arc does the opposite, turning clockwise once its sweep reaches 270.
                if (innerRingAngle == innerRingMaxAngle) {
                    innerRingStartAngle += 1;
                } else {
                    innerRingStartAngle = -90;
                }
            } else {
                // Disconnected: each start angle keeps turning until it is back at the top. Java's
                // % keeps the dividend's sign, so the falling outer angle is compared with -90
                // (for example, -450 % 360 = -90). The rising inner angle is compared with 270,
                // which points the same way, and with -90, where it starts. Exact float comparison
                // works because every step is a whole degree.
                if ((outerRingStartAngle % 360) == -90) {
                    outerRingStartAngle = -90;
                } else {
                    outerRingStartAngle += 1;
                }
                if ((innerRingStartAngle % 360) == 270 || (innerRingStartAngle % 360) == -90) {
                    innerRingStartAngle = 270;
                } else {
                    innerRingStartAngle += 1;
                }
                // A sweep shrinks only after its start has returned to the top, so an arc turns
                // home first and then retracts. Its else branch just holds it at 0.
                if (outerRingStartAngle == -90) {
                    if (outerRingAngle > 0) {
                        outerRingAngle -= 1;
                    } else {
                        outerRingAngle = 0;
                    }
                }
                if (innerRingStartAngle == 270) {
                    if (innerRingAngle > 0) {
                        innerRingAngle -= 1;
                    } else {
                        innerRingAngle = 0;
                    }
                }
            }
            // The disc fill shows only while connected and a press is active; any other state
            // clears it on the next tick.
            if (isConnect && isPress) {
                if (toothAngle < 360) {
                    toothAngle = 360;
                }
            } else {
                if (toothAngle > 0) {
                    toothAngle = 0;
                }
            }
            // The next tick is queued before the redraw, so the loop keeps running until
            // onDetachedFromWindow removes it.
            handler.sendEmptyMessageDelayed(0, 20);
            postInvalidate();
        }
    };

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width drives the layout. The int sizes below are truncated before they become
        // floats; at width 500, for example, the outer inset is 164*500/804 = 101, its stroke is
        // 9, the inner inset 131, the inner stroke 22, the hit margin 87 and the disc 124.
        viewWidth = getMeasuredWidth();
        // A vertical gradient through the center from top to bottom; the null positions spread the
        // two colors evenly. Both rings share it.
        Shader mShader = new LinearGradient(viewWidth / 2, 0, viewWidth / 2, viewWidth, ringColor,
                null, Shader.TileMode.MIRROR);
        outerRingPaint.setShader(mShader);
        innerRingPaint.setShader(mShader);
        viewRect = new Rect(0, 0, viewWidth, viewWidth);
        //外圈
        outerRingDistanceEdge = 164 * viewWidth / 804;
        outerRingRect = new RectF(outerRingDistanceEdge, outerRingDistanceEdge, viewWidth - outerRingDistanceEdge, viewWidth - outerRingDistanceEdge);
        outerRingLineWidth = 16 * viewWidth / 804;
        outerRingPaint.setAntiAlias(true);
        outerRingPaint.setStrokeCap(Paint.Cap.ROUND);
        outerRingPaint.setStyle(Paint.Style.STROKE);
        outerRingPaint.setStrokeWidth(outerRingLineWidth);
        //内圈
        innerRingDistanceEdge = 212 * viewWidth / 804;
        innerRingRect = new RectF(innerRingDistanceEdge, innerRingDistanceEdge, viewWidth - innerRingDistanceEdge, viewWidth - innerRingDistanceEdge);
        innerRingLineWidth = 36 * viewWidth / 804;
        innerRingPaint.setAntiAlias(true);
        innerRingPaint.setStrokeCap(Paint.Cap.ROUND);
        innerRingPaint.setStyle(Paint.Style.STROKE);
        innerRingPaint.setStrokeWidth(innerRingLineWidth);
        withinACircle = 140 * viewWidth / 804;
        //底部圆
        toothWide = 200 * viewWidth / 804;
        // Centers the disc; at width 500 its box runs from 188 to 312 on both axes.
        toothRect = new RectF((viewWidth - toothWide) / 2, (viewWidth - toothWide) / 2, (viewWidth - toothWide) / 2 + toothWide, (viewWidth - toothWide) / 2 + toothWide);
        toothPaint.setAntiAlias(true);
        toothPaint.setColor(Color.parseColor("#B2E6E7"));

        toothBackgroundPaint.setAntiAlias(true);
        toothBackgroundPaint.setColor(Color.parseColor("#D8DFEC"));
        // Replaces the measured height with the width, which keeps the view square.
        setMeasuredDimension(viewWidth, viewWidth);
        // onMeasure can run several times; keep a single animation loop
        handler.removeMessages(0);
        // Starts the first tick at once, and each later tick follows from handleMessage.
        handler.sendEmptyMessage(0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this, ticks resume only when onMeasure runs again.
        handler.removeMessages(0);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * onGoConnected fires for a tap while not connected and onGoDisCover for one while connected;
     * the listener must call setConnect to change the state.
     */
    public interface BackCall {
        void onGoConnected();

        void onGoDisCover();
    }

}
