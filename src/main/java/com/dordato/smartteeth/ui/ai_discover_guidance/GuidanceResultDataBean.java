/*
 * Holds one detection result: an image, the detector's object array and an area string, plus
 * scores pulled out of that array. The constructor stamps the creation time and scans the
 * detections once, copying probabilities into the caries, plaque and position fields by label. The
 * rest is plain getters and setters, and localPath is only set through its setter.
 */
package com.dordato.smartteeth.ui.ai_discover_guidance;

import android.graphics.Bitmap;

import com.tencent.yolov5ncnn.YoloV5Ncnn;

import java.io.Serializable;
import java.util.Arrays;

public class GuidanceResultDataBean implements Serializable {
    /**
     * transient keeps the bitmap out of serialization, so a deserialized bean has a null bitmap
     * and only its other fields survive.
     */
    private transient Bitmap bitmap;
    private YoloV5Ncnn.Obj[] detect;
    private String area;
    private float positionProb;
    private String positionName;
    private float cariesProb;
    private float plaqueProb;
    private long createTime;//创建时间
    private String localPath;    //已经保存了文件的

    public GuidanceResultDataBean(Bitmap bitmap, YoloV5Ncnn.Obj[] detect, String area) {
        setBitmap(bitmap);
        setDetect(detect);
        setArea(area);
        setCreateTime(System.currentTimeMillis());

        // With no detections the constructor stops here, leaving each probability at 0 and
        // positionName null, which getPositionName reports as an empty string.
        if (getDetect() == null) return;
        // Later matches overwrite earlier ones rather than keeping the highest score. Detections
        // Car_Loc 0.4 then Car_Loc 0.7 give cariesProb 0.7, and the reverse order gives 0.4.
        // Labels not listed below are ignored.
        for (YoloV5Ncnn.Obj obj : getDetect()) {
            switch (obj.label) {
                case "Car_Loc":
                    setCariesProb(obj.prob);
                    break;
                case "Pla_Loc":
                    setPlaqueProb(obj.prob);
                    break;
                // Any of these eight labels counts as the position, and its name and probability
                // are stored together, so both always come from the same detection.
                case "1L":
                case "1B":
                case "2L":
                case "2B":
                case "2O":
                case "3L":
                case "3B":
                case "3O":
                    setPositionProb(obj.prob);
                    setPositionName(obj.label);
                    break;
            }

        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public YoloV5Ncnn.Obj[] getDetect() {
        return detect;
    }

    public void setDetect(YoloV5Ncnn.Obj[] detect) {
        this.detect = detect;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public float getPositionProb() {
        return positionProb;
    }

    public void setPositionProb(float positionProb) {
        this.positionProb = positionProb;
    }

    public String getPositionName() {
        // Never returns null, so callers can compare or display the name without a null check.
        return positionName == null?"":positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }


    public float getCariesProb() {
        return cariesProb;
    }

    public void setCariesProb(float cariesProb) {
        this.cariesProb = cariesProb;
    }

    public float getPlaqueProb() {
        return plaqueProb;
    }

    public void setPlaqueProb(float plaqueProb) {
        this.plaqueProb = plaqueProb;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public String toString() {
        // The bitmap, createTime and localPath are left out of this text.
        return "ResultDataBean{" +
                ", detect=" + Arrays.toString(detect) +
                ", area=" + area +
                ", positionProb=" + positionProb +
                ", positionName=" + positionName +
                ", cariesProb=" + cariesProb +
                ", plaqueProb=" + plaqueProb +
                '}';
    }
}
