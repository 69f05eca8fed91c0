/*
 * Models one tooth as a serializable bean: a string position and number, an optional list of
 * Orientation entries, and a test flag. Each Orientation holds an ascription and orientation code,
 * a data URL, an integer sort position, and an array of YoloV5Ncnn.Obj results. Storing results
 * through setAnalysisData also marks that Orientation as analysed. Orientation lists can be sorted
 * by their integer position through compareTo, and toLookString turns the two codes into a Chinese
 * label for display.
 */
package com.dordato.smartteeth.bean;

import com.tencent.yolov5ncnn.YoloV5Ncnn;

import java.io.Serializable;
import java.util.List;

public class ToothBean implements Serializable {

    private String position;
    private String number;
    /**
     * Left null by the no-argument constructor until setOrientation is called.
     */
    private List<Orientation> orientation;
    /**
     * Defaults to false and changes only through setTest.
     */
    private boolean isTest;


    public ToothBean() {
    }

    public ToothBean(String position, String number, List<Orientation> orientation) {
        this.position = position;
        this.number = number;
        this.orientation = orientation;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public List<Orientation> getOrientation() {
        return orientation;
    }

    public void setOrientation(List<Orientation> orientation) {
        this.orientation = orientation;
    }

    public boolean isTest() {
        return isTest;
    }

    public void setTest(boolean test) {
        isTest = test;
    }

    @Override
    public String toString() {
        // Joins the two strings with no separator, so position "A" and number "3" give "A3"; a
        // null field prints as "null".
        return position + number;
    }

    /**
     * Implements the raw Comparable, so compareTo takes Object and casts it rather than being
     * checked at compile time.
     */
    public static class Orientation implements Serializable, Comparable {
        private String ascriptionValue;
        private String orientationValue;
        private String originalDataUrl;
        /**
         * Integer sort key read by compareTo; it is separate from the string position of the
         * enclosing ToothBean.
         */
        private int position;
        /**
         * Set to true by setAnalysisData and changeable on its own through setAnalysis.
         */
        private boolean isAnalysis = false;
        private YoloV5Ncnn.Obj[] analysisData;


        public Orientation() {
        }


        public Orientation(String orientationValue, int position) {
            this.orientationValue = orientationValue;
            this.position = position;
        }

        public Orientation(String ascriptionValue, String orientationValue, int position) {
            this.ascriptionValue = ascriptionValue;
            this.orientationValue = orientationValue;
            this.position = position;
        }

        public String getAscriptionValue() {
            return ascriptionValue;
        }

        public void setAscriptionValue(String ascriptionValue) {
            this.ascriptionValue = ascriptionValue;
        }

        public String getOrientationValue() {
            return orientationValue;
        }

        public void setOrientationValue(String orientationValue) {
            this.orientationValue = orientationValue;
        }

        public String getOriginalDataUrl() {
            return originalDataUrl;
        }

        /**
         * Returns this so the call can be chained right after a constructor.
         */
        public Orientation setOriginalDataUrl(String originalDataUrl) {
            this.originalDataUrl = originalDataUrl;
            return this;
        }

        public YoloV5Ncnn.Obj[] getAnalysisData() {
            return analysisData;
        }

        public void setAnalysisData(YoloV5Ncnn.Obj[] analysisData) {
            this.analysisData = analysisData;
            // The flag is raised even when the array passed is null, and a later
            // setAnalysis(false) clears only the flag, leaving analysisData in place.
            isAnalysis = true;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public boolean isAnalysis() {
            return isAnalysis;
        }

        public void setAnalysis(boolean analysis) {
            isAnalysis = analysis;
        }


        @Override
        public String toString() {
            // Joins the two codes with an underscore, so "UL3" and "J" give "UL3_J"; a null code
            // prints as "null".
            return ascriptionValue + "_" + orientationValue;
        }

        /**
         * Builds the label shown to the user; ascription "UL3" with orientation "J" gives "左上3号
         * 外侧(颊面)". Both values must be non-null: they are used directly, so a null one throws.
         */
        public String toLookString() {
            // Each replace acts on every occurrence and runs in the order written, so a code
            // holding several letters has each of them replaced.
            return ascriptionValue.replace("UL", "左上")
                    .replace("UR", "右上")
                    .replace("DL", "左下")
                    .replace("DR", "右下") +
                    "号 " +
                    orientationValue.replace("J", "外侧(颊面)")
                            .replace("H", "咬合面(颌面)")
                            .replace("S", "内侧(舌面)")
                            .replace("C", "外侧(唇面)");
        }

        @Override
        public int compareTo(Object o) {
            // Equal positions return 0; a non-Orientation argument
            // throws ClassCastException.
            if (position > ((Orientation) o).position) {
                return 1;
            } else if (position == ((Orientation) o).position) {
                return 0;
            } else {
                return -1;
            }
        }
    }

}
