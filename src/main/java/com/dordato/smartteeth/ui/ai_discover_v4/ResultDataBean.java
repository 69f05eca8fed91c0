/*
 * Holds one detection result: the frame, the detector's objects, the area, and values derived from
 * them when built from a detection. The constructor scans the objects' labels. Position labels
 * fill positionName and positionProb, and the two label constants fill the caries and plaque
 * values. The class is Serializable, but the bitmap is transient, so copies made through Java
 * serialization or Gson carry localPath and the numbers but no bitmap.
 */
package com.dordato.smartteeth.ui.ai_discover_v4;

import android.graphics.Bitmap;

import com.tencent.yolov5ncnn.YoloV5Ncnn;

import java.io.Serializable;
import java.util.Arrays;

public class ResultDataBean implements Serializable {
    public boolean isHaveMark() {
        return isHaveMark;
    }

    public void setHaveMark(boolean haveMark) {
        this.isHaveMark = haveMark;
    }

    private boolean isHaveMark;
    private String localPath;
    /**
     * Transient, so it is skipped by Java serialization and by Gson's default handling, and comes
     * back null after either.
     */
    private transient Bitmap bitmap;
    private YoloV5Ncnn.Obj[] detect;
    private String area;//区域
    private float positionProb;//部位识别概率
    private String positionName;//识别出来的部位
    private float cariesProb;//龋齿严重性
    private float plaqueProb;//菌斑严重性
    private long createTime;

    public ResultDataBean() {

    }

    /**
     * Label strings the constructor matches to fill cariesProb and plaqueProb.
     */
    public static final String LABEL_CAR = "Car_Loc";
    public static final String LABEL_PLA = "Pla_Loc";

    /**
     * A null detect array leaves every probability at 0 and positionName null, which
     * getPositionName reports as "". Labels outside the switch are ignored. When several objects
     * share a group, the last one wins: "2B" at 0.9 followed by "3O" at 0.6 leaves "3O" and 0.6.
     */
    public ResultDataBean(Bitmap bitmap, YoloV5Ncnn.Obj[] detect, String area) {
        setBitmap(bitmap);
        setDetect(detect);
        setArea(area);
        setCreateTime(System.currentTimeMillis());
        if (getDetect() == null) {
            return;
        }
        for (YoloV5Ncnn.Obj obj : getDetect()) {
            String label = obj.label;
            switch (label) {
                case "1B"://唇颊侧
                case "1L"://舌侧
                case "2B":
                case "2L":
                case "2O"://咬合面
                case "3B":
                case "3L":
                case "3O":
                    setPositionName(obj.label);
                    setPositionProb(obj.prob);
                    break;
                case LABEL_CAR:
                    setCariesProb(obj.prob);
                    break;
                case LABEL_PLA:
                    setPlaqueProb(obj.prob);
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

    /**
     * Returns "" instead of null, so callers can compare or concatenate without a null check.
     */
    public String getArea() {
        return area == null ? "" : area;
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

    /**
     * Both null and the literal "undefined" come back as "", while the setter stores whatever it
     * is given.
     */
    public String getPositionName() {
        return positionName == null || "undefined".equals(positionName) ? "" : positionName;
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

    /**
     * Leaves out the bitmap, localPath, createTime and the mark flag.
     */
    @Override
    public String toString() {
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
