/*
 * Draws the detector's results onto images and turns a score into bar layout weights. showObjects
 * outlines caries and plaque boxes that pass the shared thresholds on a copy of the image. setBar
 * converts a probability into weights for a two-part bar. The thresholds are mutable statics read
 * on every call, so changing them affects later drawing and bars.
 */
package com.tencent.yolov5ncnn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

import java.io.Serializable;

public class NcnnUtils implements Serializable {

    /**
     * Shared by all callers: the caries and plaque values decide which boxes get drawn and where
     * each bar's midpoint falls.
     */
    public static float positionProb = 0.3f;
    public static float plaqueProb = 0.3f;
    public static float plaqueRiskProb = 0.1f;
    public static float cariesProb = 0.4f;
    public static float cariesRiskProb = 0.2f;


    public static Bitmap showObjects(Bitmap bitmap, YoloV5Ncnn.Obj[] objects) {
        if (objects == null) {
            // Even with no detections the caller gets a mutable ARGB_8888 copy, so the input
            // bitmap is never drawn on.
            return bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }

        Bitmap rgba = bitmap.copy(Bitmap.Config.ARGB_8888, true);


        int color[] = new int[2];
        color[0] = Color.rgb(255, 59, 48);
        color[1] = Color.rgb(255, 236, 71);

        Canvas canvas = new Canvas(rgba);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        Paint textPaint = new Paint();
        Paint textBgPaint = new Paint();
        textBgPaint.setColor(Color.WHITE);
        textBgPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(26);
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < objects.length; i++) {

            // A box is outlined only when its label matches and its prob reaches the threshold;
            // with cariesProb 0.4, a Car_Loc at 0.39 is skipped.
            if (objects[i].label.equals("Car_Loc") && objects[i].prob >= cariesProb) {
                // draw rect
                paint.setColor(color[0]);
                canvas.drawRect(objects[i].x, objects[i].y, objects[i].x + objects[i].w, objects[i].y + objects[i].h, paint);

            }
            if (objects[i].label.equals("Pla_Loc") && objects[i].prob >= plaqueProb) {
                // draw rect
                paint.setColor(color[1]);
                canvas.drawRect(objects[i].x, objects[i].y, objects[i].x + objects[i].w, objects[i].y + objects[i].h, paint);

            }

        }
        return rgba;
    }


    public static void setBar(boolean isCaries, float prob, View view1, View view2) {
        float v;
        // Maps the threshold to 50 and scales each side linearly; with cariesProb 0.4, prob 0.2
        // gives 25 and prob 0.7 gives 50 + 0.3/0.6*50 = 75.
        if (prob <= (isCaries ? cariesProb : plaqueProb)) {
            v = ((prob * 100 / ((isCaries ? cariesProb : plaqueProb) * 100)) * 50);
        } else {
            v = 50 + (((prob - (isCaries ? cariesProb : plaqueProb)) / (1 - (isCaries ? cariesProb : plaqueProb))) * 50);
        }
        // The zero widths let the weights split the row: view2 gets v and view1 the rest of 100.
        view1.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 100 - v));
        view2.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, v));

    }


}
