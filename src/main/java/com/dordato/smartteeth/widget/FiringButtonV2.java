/*
 * Draws a square connect/disconnect button: one of four background bitmaps, chosen by connection
 * and press state, with four animated arcs on top. There is an outer and an inner ring, and each
 * has a sweep-gradient overlay arc drawn over it. onMeasure sizes every shape from the measured
 * width and forces the view square. It also starts a main-looper Handler loop that steps the arc
 * angles every 5 ms and redraws. A release inside the touch area calls onGoConnected or
 * onGoDisCover on the BackCall, depending on the current state, and detaching the view stops the
 * loop.
 */
package com.dordato.smartteeth.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dordato.smartteeth.R;

import java.util.Random;

public class FiringButtonV2 extends View {

    private static final String TAG = "FiringButton";
    /**
     * Measured width, also used as the height because onMeasure makes the view square; every size,
     * inset and gradient centre is derived from it.
     */
    private int viewWidth = 0;
    private PaintFlagsDrawFilter paintFlagsDrawFilter =
            new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Context context;


    /**
     * Two-stop vertical gradient shared by both plain rings.
     */
    private int[] ringColor = {
            Color.parseColor("#9DEAE9"), Color.parseColor("#43D9D9")
    };

    /**
     * Sweep-gradient stops for the outer overlay arc; the first and last entries are the same
     * colour, so the sweep meets itself at its seam without a hard edge.
     */
    private int[] outRingColourColor = {
            Color.parseColor("#D3F8F2"), Color.parseColor("#B5E6FC"), Color.parseColor("#CEC2FF"), Color.parseColor("#CEC2FF"), Color.parseColor("#B5E6FC"), Color.parseColor("#D3F8F2")
    };
    /**
     * Same stops for the inner overlay arc. They are first used as a vertical linear gradient in
     * onMeasure, then as a sweep gradient once that arc fills the circle.
     */
    private int[] innerRingColourColor = {
            Color.parseColor("#D3F8F2"), Color.parseColor("#B5E6FC"), Color.parseColor("#CEC2FF"), Color.parseColor("#CEC2FF"), Color.parseColor("#B5E6FC"), Color.parseColor("#D3F8F2")
    };


    private Paint outerRingPaint = new Paint();
    private RectF outerRingRect;
    private float outerRingDistanceEdge;
    private float outerRingLineWidth;
    /**
     * Angles are in degrees, as Canvas.drawArc takes them: -90 starts at twelve o'clock and
     * positive sweeps run clockwise. outerRingAngle is the current sweep, and outerRingMaxAngle is
     * the length the arc settles at while disconnected.
     */
    private float outerRingStartAngle = -90;
    private float outerRingAngle = 0;
    private float outerRingMaxAngle = 90;

    private Paint outerRingColourPaint = new Paint();
    private RectF outerRingColourRect;
    private float outerRingColourDistanceEdge;
    private float outerRingColourLineWidth;
    private float outerRingColourStartAngle = -90;
    /**
     * Sweep of the outer overlay arc; it only grows once outerRingAngle has reached 360.
     */
    private float outerRingColourAngle = 0;
    private float outerRingColourMaxAngle = 90;


    private Paint innerRingPaint = new Paint();
    private RectF innerRingRect;
    private float innerRingDistanceEdge;
    private float innerRingLineWidth;
    private float innerRingStartAngle = -90;
    private float innerRingAngle = 0;
    /**
     * While disconnected the inner ring rests at 270 degrees, against 90 for the outer ring.
     */
    private float innerRingMaxAngle = 270;


    private Paint innerRingColourPaint = new Paint();
    private RectF innerRingColourRect;
    private float innerRingColourDistanceEdge;
    private float innerRingColourLineWidth;
    /**
     * Used both as the draw start angle and as the rotation of the inner overlay's sweep gradient
     * once that arc is full, so changing it turns the gradient.
     */
    private float innerRingColourStartAngle = -90;
    private float innerRingColourAngle = 0;
    private float innerRingColourMaxAngle = 270;


    private Bitmap connectedClickBackground;
    private Bitmap connectedBackground;
    private Bitmap notConnectedBackground;
    private Bitmap notConnectedClickBackground;

    private Rect viewRect;

    /**
     * Inset, in pixels, of the square touch area from every edge; onMeasure sets it to 140/804 of
     * the width.
     */
    private float withinACircle = 0;

    /**
     * Together these pick one of the four background bitmaps in onDraw, and isConnect also decides
     * which branch each tick of the loop takes.
     */
    private boolean isConnect = false;
    private boolean isPress = false;

    private BackCall backCall;

    public BackCall getBackCall() {
        return backCall;
    }

    public void setBackCall(BackCall backCall) {
        this.backCall = backCall;
    }

    /**
     * Does not invalidate by itself; the tick loop started in onMeasure redraws every 5 ms and
     * moves the arcs toward the new state.
     */
    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    public FiringButtonV2(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public FiringButtonV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Decodes the four state bitmaps once at construction; onDraw scales whichever one is current
     * into viewRect.
     */
    public void initView() {
        connectedBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.firing_connected);
        connectedClickBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.firing_connected_click);
        notConnectedBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.firing_not_connected);
        notConnectedClickBackground = BitmapFactory.decodeResource(context.getResources(), R.drawable.firing_not_connected_click);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The draw filter turns on anti-aliasing and bitmap filtering for the scaled background.
        canvas.setDrawFilter(paintFlagsDrawFilter);
        // Connection state picks the pair of images and press state picks the pressed or normal
        // image within it. The null source rect scales the whole bitmap into the view square.
        canvas.drawBitmap(isConnect ? (isPress ? connectedClickBackground : connectedBackground) : (isPress ? notConnectedClickBackground : notConnectedBackground), null, viewRect, null);
        // Order matters: the plain rings are drawn first, and the overlay arcs, which share their
        // rectangles and stroke widths, are painted over them.
        canvas.drawArc(outerRingRect, outerRingStartAngle, outerRingAngle, false, outerRingPaint);
        canvas.drawArc(innerRingRect, innerRingStartAngle, innerRingAngle, false, innerRingPaint);
        canvas.drawArc(outerRingColourRect, outerRingColourStartAngle, outerRingColourAngle, false, outerRingColourPaint);
        canvas.drawArc(innerRingColourRect, innerRingColourStartAngle, innerRingColourAngle, false, innerRingColourPaint);
    }


    /**
     * @param event 触摸位置
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is compared unmasked, so secondary-pointer actions fall through to the default
        // branch.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                isPress = false;
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The hit test is a square: x and y must both lie strictly between withinACircle
                // and viewWidth - withinACircle. For an 804-pixel view that is 140 < x < 664 and
                // 140 < y < 664. Dragging out of that area clears the pressed look.
                if (event.getX() > withinACircle && event.getX() < (viewWidth - withinACircle)
                        && event.getY() > withinACircle && event.getY() < (viewWidth - withinACircle)) {
                    isPress = true;
                } else {
                    isPress = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release only counts as a click when it lands inside the same area; the press
                // state is cleared either way.
                if (event.getX() > withinACircle && event.getX() < (viewWidth - withinACircle)
                        && event.getY() > withinACircle && event.getY() < (viewWidth - withinACircle)) {
                    boolean wasConnect = isConnect;
                    if (getBackCall() != null && !wasConnect) {
                        getBackCall().onGoConnected();
                    }
                    // isConnect is captured before the callbacks, so an onGoConnected callback that
                    // calls setConnect(true) synchronously does not also trigger onGoDisCover.
                    if (getBackCall() != null && wasConnect) {
                        getBackCall().onGoDisCover();
                    }
                }
                isPress = false;
                break;
            default:
                break;
        }
        // Returning true for every event keeps this view as the target for the MOVE and UP events
        // that follow.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the width is read; the height the parent offers is replaced by setMeasuredDimension
        // below.
        viewWidth = getMeasuredWidth();


        // Vertical gradient from the top edge to the bottom edge, centred horizontally; both plain
        // rings share this one shader object.
        LinearGradient linearGradient = new LinearGradient(viewWidth / 2, 0, viewWidth / 2, viewWidth, ringColor, null, Shader.TileMode.MIRROR);
        outerRingPaint.setShader(linearGradient);
        innerRingPaint.setShader(linearGradient);

        // A SweepGradient starts at three o'clock, so rotating it -90 degrees about the centre
        // puts its seam at twelve o'clock, where the outer overlay arc starts.
        SweepGradient sweepGradient = new SweepGradient(viewWidth / 2, viewWidth / 2, outRingColourColor, null);
        Matrix linearMatrix = new Matrix();
        linearMatrix.setRotate(-90, viewWidth / 2, viewWidth / 2);
        sweepGradient.setLocalMatrix(linearMatrix);
        outerRingColourPaint.setShader(sweepGradient);

        // The inner overlay starts with a vertical linear gradient; the tick loop replaces it with
        // a rotating sweep gradient once that arc is full.
        LinearGradient innerRingColourGradient = new LinearGradient(viewWidth / 2, 0, viewWidth / 2, viewWidth, innerRingColourColor, null, Shader.TileMode.MIRROR);
        innerRingColourPaint.setShader(innerRingColourGradient);

        viewRect = new Rect(0, 0, viewWidth, viewWidth);

        // Sizes are fractions of an 804-unit design, computed in int arithmetic and truncated. At
        // viewWidth 804 the outer rings are inset 164 with stroke 16; at 402 they are inset 82
        // with stroke 8.
        outerRingDistanceEdge = viewWidth * 164 / 804;
        outerRingRect = new RectF(outerRingDistanceEdge, outerRingDistanceEdge, viewWidth - outerRingDistanceEdge, viewWidth - outerRingDistanceEdge);
        outerRingLineWidth = viewWidth * 16 / 804;
        outerRingPaint.setAntiAlias(true);
        outerRingPaint.setStrokeCap(Paint.Cap.ROUND);
        outerRingPaint.setStyle(Paint.Style.STROKE);
        outerRingPaint.setStrokeWidth(outerRingLineWidth);

        outerRingColourDistanceEdge = viewWidth * 164 / 804;
        outerRingColourRect = new RectF(outerRingColourDistanceEdge, outerRingColourDistanceEdge, viewWidth - outerRingColourDistanceEdge, viewWidth - outerRingColourDistanceEdge);
        outerRingColourLineWidth = viewWidth * 16 / 804;
        outerRingColourPaint.setAntiAlias(true);
        outerRingColourPaint.setStrokeCap(Paint.Cap.ROUND);
        outerRingColourPaint.setStyle(Paint.Style.STROKE);
        outerRingColourPaint.setStrokeWidth(outerRingColourLineWidth);

        // The inner rings sit further in (212/804) with a thicker stroke (36/804); each overlay
        // copies its ring's rectangle and width so that it covers the ring exactly.
        innerRingDistanceEdge = viewWidth * 212 / 804;
        innerRingRect = new RectF(innerRingDistanceEdge, innerRingDistanceEdge, viewWidth - innerRingDistanceEdge, viewWidth - innerRingDistanceEdge);
        innerRingLineWidth = viewWidth * 36 / 804;
        innerRingPaint.setAntiAlias(true);
        innerRingPaint.setStrokeCap(Paint.Cap.ROUND);
        innerRingPaint.setStyle(Paint.Style.STROKE);
        innerRingPaint.setStrokeWidth(innerRingLineWidth);

        innerRingColourDistanceEdge = viewWidth * 212 / 804;
        innerRingColourRect = new RectF(innerRingColourDistanceEdge, innerRingColourDistanceEdge, viewWidth - innerRingColourDistanceEdge, viewWidth - innerRingColourDistanceEdge);
        innerRingColourLineWidth = viewWidth * 36 / 804;
        innerRingColourPaint.setAntiAlias(true);
        innerRingColourPaint.setStrokeCap(Paint.Cap.ROUND);
        innerRingColourPaint.setStyle(Paint.Style.STROKE);
        innerRingColourPaint.setStrokeWidth(innerRingColourLineWidth);

        withinACircle = viewWidth * 140 / 804;
        // Forces a square of side viewWidth, which the touch test and the gradient centres assume.
        setMeasuredDimension(viewWidth, viewWidth);

        // Clearing pending messages before sending a new one stops repeated measure passes from
        // starting parallel loops, which would speed up the animation.
        handler.removeMessages(0);
        handler.removeCallbacksAndMessages(null);
        handler.sendEmptyMessage(0);
    }

    /**
     * Tick loop: each message moves the angles by one step, requests a redraw and reposts itself
     * after 5 ms, so it runs until onDetachedFromWindow removes pending messages.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isConnect) {
                // Connected: both rings grow one degree per tick and stop at 360. From their
                // disconnected rest lengths, the inner ring takes 90 ticks (270 to 360) and the
                // outer ring 270 ticks (90 to 360).
                innerRingAngle = (innerRingAngle < 360) ? innerRingAngle + 1 : innerRingAngle;
                outerRingAngle = (outerRingAngle < 360) ? outerRingAngle + 1 : outerRingAngle;
                // Each overlay begins only once its ring is closed, and then grows to 360 the same
                // way.
                if (innerRingAngle >= 360) {
                    innerRingColourAngle = (innerRingColourAngle < 360) ? innerRingColourAngle + 1 : innerRingColourAngle;
                    if (innerRingColourAngle >= 360) {
                        // Once the inner overlay is full, every tick builds a new sweep gradient
                        // rotated by the start angle. That angle moves forward by a random 1 or 2
                        // degrees, so the colours drift clockwise.
                        SweepGradient sweepGradient = new SweepGradient(viewWidth / 2, viewWidth / 2, innerRingColourColor, null);
                        Matrix linearMatrix = new Matrix();
                        innerRingColourStartAngle = innerRingColourStartAngle + (new Random().nextInt(2) + 1);
                        linearMatrix.setRotate(innerRingColourStartAngle, viewWidth / 2, viewWidth / 2);
                        sweepGradient.setLocalMatrix(linearMatrix);
                        innerRingColourPaint.setShader(sweepGradient);
                    }
                }
                if (outerRingAngle >= 360) {
                    outerRingColourAngle = (outerRingColourAngle < 360) ? outerRingColourAngle + 1 : outerRingColourAngle;
                    if (outerRingColourAngle >= 360) {
                        SweepGradient sweepGradient = new SweepGradient(viewWidth / 2, viewWidth / 2, outRingColourColor, null);
                        Matrix linearMatrix = new Matrix();
                        // The outer overlay rotates the other way, its start angle dropping by 1
                        // or 2 degrees each tick.
                        outerRingColourStartAngle = outerRingColourStartAngle - (new Random().nextInt(2) + 1);
                        linearMatrix.setRotate(outerRingColourStartAngle, viewWidth / 2, viewWidth / 2);
                        sweepGradient.setLocalMatrix(linearMatrix);
                        outerRingColourPaint.setShader(sweepGradient);
                    }
                }
            } else {
                // Disconnected: each ring makes one change per tick, in priority order. The
                // overlay shrinks to 0 first, then the ring moves one degree toward its rest
                // length, and once there the start angle turns so the fixed-length arc spins. For
                // the outer ring starting full, that is 360 ticks to clear the overlay and 270 to
                // shrink from 360 to 90, after which the start angle falls by 1 each tick.
                if (innerRingColourAngle > 0) {
                    innerRingColourAngle = innerRingColourAngle - 1;
                } else if (innerRingAngle > innerRingMaxAngle) {
                    innerRingAngle = innerRingAngle - 1;
                } else if (innerRingAngle < innerRingMaxAngle) {
                    innerRingAngle = innerRingAngle + 1;
                } else {
                    // The inner ring spins clockwise here, while the outer ring below spins the
                    // other way.
                    innerRingStartAngle = innerRingStartAngle + 1;
                }
                if (outerRingColourAngle > 0) {
                    outerRingColourAngle = outerRingColourAngle - 1;
                } else if (outerRingAngle > outerRingMaxAngle) {
                    outerRingAngle = outerRingAngle - 1;
                } else if (outerRingAngle < outerRingMaxAngle) {
                    outerRingAngle = outerRingAngle + 1;
                } else {
                    outerRingStartAngle = outerRingStartAngle - 1;
                }
            }
            // Redrawing every tick is also what shows press and connection changes, since
            // setConnect and onTouchEvent never invalidate on their own.
            postInvalidate();
            handler.sendEmptyMessageDelayed(0, 5);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loop so no further ticks run for the detached view; it starts again only from
        // the next onMeasure.
        handler.removeMessages(0);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Click callbacks fired from onTouchEvent: onGoConnected on a release while not connected, and
     * onGoDisCover on a release while connected. Both run inside the touch handling on the UI
     * thread.
     */
    public interface BackCall {
        void onGoConnected();

        void onGoDisCover();
    }

}
