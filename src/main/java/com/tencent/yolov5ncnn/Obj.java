package com.tencent.yolov5ncnn;

import java.io.Serializable;

/**
 * A detection without a box: label and probability only. Its field names match YoloV5Ncnn.Obj,
 * so a Gson round trip turns a list of these into YoloV5Ncnn.Obj[] (box fields left at 0).
 */
public class Obj implements Serializable {
    public String label;
    public float prob;

    public Obj(String label, float prob) {
        this.label = label;
        this.prob = prob;
    }
}
