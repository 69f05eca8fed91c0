/*
 * Draws a square view holding a full grey ring with a coloured arc over it, where the arc spans
 * sweepAngle × 3.6 degrees, so 0 to 100 covers the whole circle. onMeasure fixes the square side,
 * and setCircleColorAndAngle then sets the arc colour or gradient and the target value. It either
 * jumps to that value or lets a main-thread Handler step sweepAngle by one every 20 ms. Each step
 * is also written into the caller's ObservableField. Because the gradient centre is taken from
 * sideSize, setCircleColorAndAngle should run after measurement, or the gradient is centred at
 * 0,0.
 */
package com.dordato.smartteeth.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.R;

public class CirclePercentView extends View {

    private Context context;
    private int bcColor;//底色
    private int[] colorArr;//数值颜色数组
    private float wide;//线条宽度
    private Paint bottomCircleP = new Paint();
    private Paint percentageCircleP = new Paint();
    private int sideSize = 0;//正方形边长
    private RectF oval = null;
    private int sweepAngle = 0;
    private ObservableField<Integer> progress;
    /**
     * Each message moves sweepAngle one unit toward finalS, publishes it, redraws and schedules
     * the next message; when the two are equal no message is sent and the animation ends. Going
     * from 0 to 50 takes 50 steps, about 1 second.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (sweepAngle > finalS){
                sweepAngle--;
                progress.set(sweepAngle);
                postInvalidate();
                handler.sendEmptyMessageDelayed(0,20);
            }else if (sweepAngle < finalS){
                sweepAngle++;
                progress.set(sweepAngle);
                postInvalidate();
                handler.sendEmptyMessageDelayed(0,20);
            }
        }
    };
    /**
     * finalS is the target in the same 0 to 100 units as sweepAngle.
     */
    private int finalS = 0;

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public void initView(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CirclePercentView);
        // index 0: bottom circle color, index 1: line width
        bcColor = array.getColor(0, Color.parseColor("#E5E5E5"));
        // The default line width is 5dp converted to pixels with dip2px.
        wide = array.getDimension(1, dip2px(context,5));
        array.recycle();
        bottomCircleP.setAntiAlias(true);
        bottomCircleP.setStyle(Paint.Style.STROKE);
        bottomCircleP.setStrokeCap(Paint.Cap.ROUND);
        bottomCircleP.setStrokeWidth(wide);
        bottomCircleP.setColor(bcColor);

        percentageCircleP.setAntiAlias(true);
        percentageCircleP.setStyle(Paint.Style.STROKE);
        percentageCircleP.setStrokeCap(Paint.Cap.ROUND);
        percentageCircleP.setStrokeWidth(wide);
        percentageCircleP.setColor(Color.parseColor("#FF5400"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is inset by half the stroke width so the stroke stays inside the square; with
        // sideSize 200 and wide 10 the radius is 95.
        canvas.drawCircle(sideSize/2,sideSize/2,sideSize/2-wide/2,bottomCircleP);
        // The arc starts at -84 degrees, just clockwise of the top, and a sweepAngle of 50 gives a
        // sweep of 180 degrees.
        canvas.drawArc(oval == null ? new RectF(0+wide/2,0+wide/2,sideSize-wide/2,sideSize-wide/2) : oval,
                -84, (float) (sweepAngle*3.6),false,percentageCircleP);
    }

    /**
     * progress must be non-null, since both paths call set on it. An empty arr throws when arr[0]
     * is read. A null arr returns after storing the target, without drawing.
     */
    public void setCircleColorAndAngle(ObservableField<Integer> progress, int[] arr,int finalS,boolean anim) {
        this.progress = progress;
        this.finalS = finalS;
        colorArr = arr;
        // Removing pending steps first means a new call continues from the current sweepAngle
        // toward the new target, rather than running two step chains at once.
        handler.removeMessages(0);
        if (arr == null)return;
        if (arr.length >= 2){
            SweepGradient sweepGradient = new SweepGradient(sideSize/2, sideSize/2, arr, null);
            Matrix matrix = new Matrix();
            // The rotation moves the gradient's start from 3 o'clock to 12 o'clock, so its colours
            // line up with an arc that starts near the top.
            matrix.setRotate(-90, sideSize / 2, sideSize / 2);
            sweepGradient.setLocalMatrix(matrix);
            percentageCircleP.setShader(sweepGradient);
        }else {
            percentageCircleP.setColor(arr[0]);
        }
        if (anim){
            handler.sendEmptyMessageDelayed(0,20);
        }else {
            sweepAngle = finalS;
            progress.set(finalS);
            postInvalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The view takes the smaller side, so a 300 by 200 measure gives a 200 by 200 square.
        sideSize = width < height ? width : height;
        setMeasuredDimension(sideSize, sideSize);
    }

    public static int dip2px(Context context, float dpValue) {
        float density = (context.getResources().getDisplayMetrics()).density;
        // Adding 0.5 before truncating rounds to the nearest pixel; 5dp at density 2.75 gives
        // 14.25, which becomes 14.
        return (int) (dpValue * density + 0.5F);
    }
}
