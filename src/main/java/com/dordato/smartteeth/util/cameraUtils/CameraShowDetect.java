/*
 * Picks one detection from the YOLOv5 results and draws a framed highlight for it on a square,
 * screen-width bitmap, which it passes to the abstract result method. Caries and plaque boxes
 * compete on probability. The eight position labels allow drawing and supply a fallback box. The
 * chosen box is made square and shrunk so it keeps a margin from the screen edges, then drawn as a
 * dashed rounded square with four curved corner marks, in a color for each kind. Both paints are
 * created on first use and reused on later calls.
 */
package com.dordato.smartteeth.util.cameraUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.util.ScreenUtils;
import com.tencent.yolov5ncnn.NcnnUtils;
import com.tencent.yolov5ncnn.YoloV5Ncnn;

public abstract class CameraShowDetect {
    //绘画虚线圆角框用到的画笔
    private Paint framePaint = null;
    //绘画四角弧线用到的画笔
    private Paint outerFramePaint = null;

    public abstract void result(Object bitmap);

    public void showDetect(YoloV5Ncnn.Obj[] resultObjects, ObservableField<Float> showCarProb, ObservableField<Float> showPlaProb) {
        // A null or empty array sets both probabilities to 0 and sends result(null).
        YoloV5Ncnn.Obj resultObject = null;
        int problemColor = 0;
        float checkProb = 0;
        boolean targetLock = false;
        //获取最大概率的obj进行展示
        if (resultObjects == null || resultObjects.length == 0) {
            result(null);
            showCarProb.set(Float.valueOf(0));
            showPlaProb.set(Float.valueOf(0));
            return;
        }
        for (int i = 0; i < resultObjects.length; i++) {
            YoloV5Ncnn.Obj obj = resultObjects[i];
            // checkProb holds the best caries or plaque probability so far, so a box must beat
            // the one chosen before it. A position box does not set it.
            if ("Car_Loc".equals(obj.label) && obj.prob > NcnnUtils.cariesRiskProb && obj.prob > checkProb) {
                problemColor = problemColors[0];
                checkProb = obj.prob;
                resultObject = obj;
                continue;
            }
            if ("Pla_Loc".equals(obj.label) && obj.prob > NcnnUtils.plaqueProb && obj.prob > checkProb) {
                problemColor = problemColors[1];
                checkProb = obj.prob;
                resultObject = obj;
                continue;
            }
            //四点一直展示
            if ("1B".equals(obj.label) || "1L".equals(obj.label) || "2B".equals(obj.label) || "2L".equals(obj.label) || "2O".equals(obj.label) || "3B".equals(obj.label) || "3L".equals(obj.label) || "3O".equals(obj.label)) {
                //第一次展示
                if (obj.prob > NcnnUtils.positionProb && resultObject == null) {
                    // A position box becomes the result only if nothing was chosen before it and
                    // its prob is above positionProb. Any position label sets targetLock, whatever
                    // its prob. A later caries or plaque box still replaces a position box,
                    // because checkProb stays 0.
                    problemColor = problemColors[2];
                    resultObject = obj;
                    targetLock = true;
                } else {
                    targetLock = true;
                }
                continue;
            }
        }
        // With no position label in the array nothing is drawn, even for a strong caries box: a
        // single high-prob Car_Loc on its own gives result(null).
        if (resultObject == null || !targetLock) {
            showCarProb.set(Float.valueOf(0));
            showPlaProb.set(Float.valueOf(0));
            result(null);
            return;
        }
        // Only the probability of the chosen kind is published. A position box publishes 0 for
        // both.
        if ("Car_Loc".equals(resultObject.label)) {
            showCarProb.set(Float.valueOf(resultObject.prob));
            showPlaProb.set(Float.valueOf(0));
        } else if ("Pla_Loc".equals(resultObject.label)) {
            showCarProb.set(Float.valueOf(0));
            showPlaProb.set(Float.valueOf(resultObject.prob));
        } else {
            showCarProb.set(Float.valueOf(0));
            showPlaProb.set(Float.valueOf(0));
        }
        //参考宽度
        float referWidth = ScreenUtils.getScreenWidth() * 18 / 375f;
        //中点
        float xMiddle = resultObject.x + resultObject.w / 2;
        float yMiddle = resultObject.y + resultObject.h / 2;
        float leftCoordinates = 0;
        //最大边
        float maxSide = resultObject.h > resultObject.w ? resultObject.h : resultObject.w;
        float left = (xMiddle - maxSide / 2);
        float top = (yMiddle - maxSide / 2);
        float right = (xMiddle + maxSide / 2);
        float bottom = (yMiddle + maxSide / 2);
        // Each edge's overshoot past the referWidth margin is measured, and the largest so far is
        // carried forward. topCoordinates ends as the largest overshoot of the four edges, or 0.
        // Bottom is measured against the screen width because the bitmap is square.
        if (left < referWidth) {
            float ade = referWidth - left;
            leftCoordinates = ade > 0 ? ade : 0;
        }
        float topCoordinates = leftCoordinates;
        if (top < referWidth) {
            float ade = referWidth - top;
            if (ade > leftCoordinates) {
                topCoordinates = ade;
            }
        }
        float rightCoordinates1 = topCoordinates;
        if (right > (ScreenUtils.getScreenWidth() - referWidth)) {
            float ade = right - (ScreenUtils.getScreenWidth() - referWidth);
            if (ade > topCoordinates) {
                rightCoordinates1 = ade;
                topCoordinates = ade;
            }
        }
        if (bottom > (ScreenUtils.getScreenWidth() - referWidth)) {
            float ade = bottom - (ScreenUtils.getScreenWidth() - referWidth);
            if (ade > rightCoordinates1) {
                topCoordinates = ade;
            }
        } else {
            topCoordinates = rightCoordinates1;
        }
        // The half side is cut by the overshoot while the center stays fixed. In the square above,
        // left 30 with referWidth 51.84 gives overshoot 21.84 and marginRuler 60 - 21.84 = 38.16.
        float marginRuler = maxSide / 2 - topCoordinates;
        //最终坐标left
        float l = xMiddle - marginRuler;
        //最终坐标top
        float t = yMiddle - marginRuler;
        //最终坐标right
        float r = xMiddle + marginRuler;
        //最终坐标bottom
        float b = yMiddle + marginRuler;
        // Each call makes a new bitmap and hands it to result. The filter clears no flags and sets
        // anti-aliasing and bitmap filtering.
        Bitmap bit = Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth(), Bitmap.Config.ARGB_8888);
        Canvas cas = new Canvas(bit);
        cas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        if (framePaint == null) {
            framePaint = new Paint();
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setStrokeWidth(ScreenUtils.dip2px(APP.getContext(), 3));
            // Dashes 5 dp long with 3 dp gaps, starting at phase 0.
            PathEffect effect = new DashPathEffect(new float[]{ScreenUtils.dip2px(APP.getContext(), 5), ScreenUtils.dip2px(APP.getContext(), 3)}, 0);
            framePaint.setPathEffect(effect);
        }
        // The color is set on every call because one paint is reused for every kind.
        framePaint.setColor(problemColor);
        cas.drawRoundRect(new RectF(l, t, r, b), 25, 25, framePaint);
        if (outerFramePaint == null) {
            outerFramePaint = new Paint();
            outerFramePaint.setStyle(Paint.Style.STROKE);
            outerFramePaint.setStrokeWidth(ScreenUtils.dip2px(APP.getContext(), 3));
        }
        outerFramePaint.setColor(problemColor);
        // Each corner arm is 11.5% of the square side (2 * marginRuler). A side of 76.32 gives a
        // of about 8.78.
        float a = 11.5f * marginRuler * 2 / 100;
        // Each corner is a quadratic curve from one side, bent through the point a outside the
        // corner, to the other side. Top-left runs from (l-a, t+a) through (l-a, t-a) to (l+a,
        // t-a).
        cas.drawPath(getPath(l - a, t + a, l - a, t - a, l + a, t - a), outerFramePaint);
        cas.drawPath(getPath(r + a, t + a, r + a, t - a, r - a, t - a), outerFramePaint);
        cas.drawPath(getPath(l - a, b - a, l - a, b + a, l + a, b + a), outerFramePaint);
        cas.drawPath(getPath(r + a, b - a, r + a, b + a, r - a, b + a), outerFramePaint);
        result(bit);
    }

    /**
     * Indexed by kind: 0 for caries, 1 for plaque, 2 for a position box.
     */
    private int[] problemColors = new int[]{Color.parseColor("#FF8783"), Color.parseColor("#FFD40B"), Color.parseColor("#36C9C6")};

    public Path getPath(float x, float y, float mx, float my, float xx, float yy) {
        //从(x, y)经控制点(mx, my)到(xx, yy)的二次曲线
        Path path = new Path();
        path.moveTo(x, y);
        path.quadTo(mx, my, xx, yy);
        return path;
    }
}
