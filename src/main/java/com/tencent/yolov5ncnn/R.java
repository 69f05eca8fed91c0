package com.tencent.yolov5ncnn;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int buttonDetect = 2131361911;
        public static final int buttonDetectGPU = 2131361912;
        public static final int buttonImage = 2131361913;
        public static final int imageView = 2131362042;

        private id() {
        }
    }

    public static final class layout {
        public static final int main = 2131558532;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886118;

        private string() {
        }
    }
}
