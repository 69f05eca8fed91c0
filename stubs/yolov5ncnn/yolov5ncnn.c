/*
 * Stand-in for libyolov5ncnn.so, the native detector behind com.tencent.yolov5ncnn.YoloV5Ncnn (an ncnn build
 * of the maker's tooth model, with model files that are not in the tree). NOT that model: it is a plain
 * colour-mark detector, built for this machine by the build (gcc, see pom.xml) and loaded by the unchanged
 * System.loadLibrary("yolov5ncnn") through java.library.path.
 *
 * Init(AssetManager)  reads no assets and returns true.
 * Detect(bitmap, gpu) reads the bitmap's pixels (Bitmap.getPixels through JNI) and reports every solid mark of
 *                     a palette colour below as one YoloV5Ncnn.Obj:
 *                       label  the label that colour stands for
 *                       x,y,w,h the mark's bounding box in bitmap pixels
 *                       prob   how fully the mark fills that box (pixels of the mark / box area), so a filled
 *                              rectangle gives about 1.0, a filled disc about 0.79, a "+" with arms a fifth of
 *                              its size wide about 0.36, a thin ring or line much less.
 *                     A pixel belongs to a colour when each of its channels is within PALETTE_TOLERANCE of it;
 *                     a mark is a 4-connected patch of such pixels; patches smaller than MIN_MARK_PIXELS or
 *                     than 1/MIN_MARK_FRACTION of the picture are noise (JPEG fringes) and are skipped.
 *                     Order: by the mark's first pixel, row by row from the top left. No mark: empty array.
 *                     The GPU flag is ignored; the bitmap is only read.
 */

#include <jni.h>
#include <stdlib.h>
#include <string.h>

/* ---- palette (README repeats it) ---------------------------------------------------------------- */
typedef struct {
    const char *label;
    int r, g, b;
} PaletteColour;

static const PaletteColour PALETTE[] = {
    {"1B",      255,   0,   0},   /* red          anterior tooth, buccal/labial side */
    {"1L",        0, 255,   0},   /* green        anterior tooth, lingual side       */
    {"2B",        0,   0, 255},   /* blue         premolar, buccal side              */
    {"2L",      255, 255,   0},   /* yellow       premolar, lingual side             */
    {"2O",      255,   0, 255},   /* magenta      premolar, occlusal side            */
    {"3B",        0, 255, 255},   /* cyan         molar, buccal side                 */
    {"3L",      255, 128,   0},   /* orange       molar, lingual side                */
    {"3O",      128,   0, 255},   /* violet       molar, occlusal side               */
    {"Car_Loc", 128,   0,   0},   /* dark red     caries                             */
    {"Pla_Loc", 255, 255, 128},   /* pale yellow  plaque                             */
};
#define PALETTE_SIZE ((int) (sizeof(PALETTE) / sizeof(PALETTE[0])))
#define PALETTE_TOLERANCE 60
#define MIN_MARK_PIXELS 16
#define MIN_MARK_FRACTION 2000

static int paletteIndex(unsigned int argb)
{
    int a = (argb >> 24) & 0xff, r = (argb >> 16) & 0xff, g = (argb >> 8) & 0xff, b = argb & 0xff;
    if (a < 128) return -1;
    for (int i = 0; i < PALETTE_SIZE; i++) {
        if (abs(r - PALETTE[i].r) <= PALETTE_TOLERANCE && abs(g - PALETTE[i].g) <= PALETTE_TOLERANCE
            && abs(b - PALETTE[i].b) <= PALETTE_TOLERANCE) {
            return i;
        }
    }
    return -1;
}

typedef struct {
    int colour;
    int minX, minY, maxX, maxY;
    long pixels;
} Mark;

JNIEXPORT jboolean JNICALL Java_com_tencent_yolov5ncnn_YoloV5Ncnn_Init(JNIEnv *env, jobject thiz, jobject assetManager)
{
    (void) env;
    (void) thiz;
    (void) assetManager;
    return JNI_TRUE;
}

JNIEXPORT jobjectArray JNICALL Java_com_tencent_yolov5ncnn_YoloV5Ncnn_Detect(JNIEnv *env, jobject thiz, jobject bitmap, jboolean useGpu)
{
    (void) useGpu;
    /* FindClass in a native method resolves through the loader of the declaring class (the sandbox's). */
    jclass objClass = (*env)->FindClass(env, "com/tencent/yolov5ncnn/YoloV5Ncnn$Obj");
    if (objClass == NULL) return NULL;
    if (bitmap == NULL) return (*env)->NewObjectArray(env, 0, objClass, NULL);

    jclass bitmapClass = (*env)->GetObjectClass(env, bitmap);
    jint w = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, bitmapClass, "getWidth", "()I"));
    jint h = (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, bitmapClass, "getHeight", "()I"));
    if ((*env)->ExceptionCheck(env)) return NULL;
    if (w <= 0 || h <= 0) return (*env)->NewObjectArray(env, 0, objClass, NULL);
    jintArray pixelArray = (*env)->NewIntArray(env, w * h);
    if (pixelArray == NULL) return NULL;
    /* void getPixels(int[] pixels, int offset, int stride, int x, int y, int width, int height) */
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, bitmapClass, "getPixels", "([IIIIIII)V"),
                           pixelArray, 0, w, 0, 0, w, h);
    if ((*env)->ExceptionCheck(env)) return NULL;

    long n = (long) w * h;
    signed char *colourOf = malloc(n);
    int *stack = malloc(sizeof(int) * n);
    jint *px = (*env)->GetIntArrayElements(env, pixelArray, NULL);
    if (colourOf == NULL || stack == NULL || px == NULL) {
        free(colourOf);
        free(stack);
        if (px != NULL) (*env)->ReleaseIntArrayElements(env, pixelArray, px, JNI_ABORT);
        return NULL;
    }
    for (long i = 0; i < n; i++) colourOf[i] = (signed char) paletteIndex((unsigned int) px[i]);
    (*env)->ReleaseIntArrayElements(env, pixelArray, px, JNI_ABORT);

    /* Flood-fill each patch once; a visited pixel is set to -1. */
    long minPixels = n / MIN_MARK_FRACTION;
    if (minPixels < MIN_MARK_PIXELS) minPixels = MIN_MARK_PIXELS;
    int capacity = 16, count = 0;
    Mark *marks = malloc(sizeof(Mark) * capacity);
    for (long start = 0; start < n && marks != NULL; start++) {
        int colour = colourOf[start];
        if (colour < 0) continue;
        Mark m = {colour, w, h, -1, -1, 0};
        int top = 0;
        stack[top++] = (int) start;
        colourOf[start] = -1;
        while (top > 0) {
            int p = stack[--top];
            int x = p % w, y = p / w;
            m.pixels++;
            if (x < m.minX) m.minX = x;
            if (x > m.maxX) m.maxX = x;
            if (y < m.minY) m.minY = y;
            if (y > m.maxY) m.maxY = y;
            if (x > 0 && colourOf[p - 1] == colour) { colourOf[p - 1] = -1; stack[top++] = p - 1; }
            if (x < w - 1 && colourOf[p + 1] == colour) { colourOf[p + 1] = -1; stack[top++] = p + 1; }
            if (y > 0 && colourOf[p - w] == colour) { colourOf[p - w] = -1; stack[top++] = p - w; }
            if (y < h - 1 && colourOf[p + w] == colour) { colourOf[p + w] = -1; stack[top++] = p + w; }
        }
        if (m.pixels < minPixels) continue;
        if (count == capacity) {
            capacity *= 2;
            Mark *grown = realloc(marks, sizeof(Mark) * capacity);
            if (grown == NULL) break;
            marks = grown;
        }
        marks[count++] = m;
    }
    free(colourOf);
    free(stack);
    if (marks == NULL) return NULL;

    jobjectArray result = (*env)->NewObjectArray(env, count, objClass, NULL);
    /* Obj is an inner (non-static) class: its constructors take the outer YoloV5Ncnn first. */
    jmethodID ctor = (*env)->GetMethodID(env, objClass, "<init>",
                                         "(Lcom/tencent/yolov5ncnn/YoloV5Ncnn;FFFFLjava/lang/String;F)V");
    for (int i = 0; result != NULL && ctor != NULL && i < count; i++) {
        Mark *m = &marks[i];
        float bw = (float) (m->maxX - m->minX + 1), bh = (float) (m->maxY - m->minY + 1);
        jstring label = (*env)->NewStringUTF(env, PALETTE[m->colour].label);
        jobject obj = (*env)->NewObject(env, objClass, ctor, thiz, (float) m->minX, (float) m->minY, bw, bh,
                                        label, (float) m->pixels / (bw * bh));
        if (obj == NULL) {
            result = NULL;
            break;
        }
        (*env)->SetObjectArrayElement(env, result, i, obj);
        (*env)->DeleteLocalRef(env, obj);
        (*env)->DeleteLocalRef(env, label);
    }
    free(marks);
    return result;
}
