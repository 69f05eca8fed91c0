package com.dordato.smartteeth.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomService;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiResultUtils;
import com.dordato.smartteeth.util.cameraUtils.CameraShowDetect;
import com.tencent.yolov5ncnn.NcnnUtils;
import com.tencent.yolov5ncnn.YoloV5Ncnn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

/**
 * The report counts a finding only where a position was seen with confidence: a label below its threshold is
 * ignored (a caries next to a faint position mark) or counts only as a risk (a faint caries mark). The marks'
 * confidence comes from how fully they fill their box (see stubs/yolov5ncnn).
 */
@RunWith(RobolectricTestRunner.class)
public class DetectionRulesTest {
    private static final int RED = Color.rgb(255, 0, 0), BLUE = Color.rgb(0, 0, 255), CARIES = Color.rgb(128, 0, 0);

    private static YoloV5Ncnn.Obj[] detect(Bitmap photo) {
        return YoloV5Ncnn.getInstance(RuntimeEnvironment.getApplication().getAssets()).Detect(photo, false);
    }

    private static Bitmap photo() {
        Bitmap photo = Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(235, 225, 205));
        return photo;
    }

    @Test
    public void labelsBelowTheirThresholdAreIgnoredByTheReport() {
        Paint paint = new Paint();
        // photo 1 (upper left): a faint position mark (a thin ring) and a solid caries mark
        Bitmap faintPosition = photo();
        Canvas canvas = new Canvas(faintPosition);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(RED);
        canvas.drawCircle(250, 320, 60, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(CARIES);
        canvas.drawCircle(420, 320, 50, paint);
        // photo 2 (upper right): a solid position mark and a faint caries mark (a "+")
        Bitmap faintCaries = photo();
        canvas = new Canvas(faintCaries);
        paint.setColor(BLUE);
        canvas.drawCircle(250, 320, 60, paint);
        paint.setColor(CARIES);
        canvas.drawRect(370, 310, 470, 330, paint);
        canvas.drawRect(410, 270, 430, 370, paint);

        ResultDataBean first = new ResultDataBean(null, detect(faintPosition), "UL");
        ResultDataBean second = new ResultDataBean(null, detect(faintCaries), "UR");
        assertEquals("1B", first.getPositionName());
        assertTrue(first.getPositionProb() < NcnnUtils.positionProb && first.getCariesProb() > NcnnUtils.cariesProb);
        assertEquals("2B", second.getPositionName());
        assertTrue(second.getPositionProb() > NcnnUtils.positionProb
                && second.getCariesProb() > NcnnUtils.cariesRiskProb && second.getCariesProb() < NcnnUtils.cariesProb);

        String member = UUID.randomUUID().toString();
        Handler handler = new Handler(Looper.getMainLooper());
        AiResultUtils.saveReportAndOpenResult(Arrays.asList(first, second), Collections.emptyList(), handler, null, member);
        handler.removeCallbacksAndMessages(null); // (no screen to open here)

        AiFullReportBean report = AiFullReportRoomService.getReportByRole(member).get(0);
        // only the faint caries of the upper right counts, and as a risk (half weight in the caries score)
        assertEquals(1, report.getCariesCount());
        assertEquals("UR2", report.getCariesRegion());
        assertTrue(String.valueOf(report.getDhi()), report.getDhi() >= 87);
    }

    @Test
    public void liveFrameShowsItsCariesBoxAfterAMoreCertainPositionBox() {
        YoloV5Ncnn yolo = YoloV5Ncnn.getInstance(RuntimeEnvironment.getApplication().getAssets());
        YoloV5Ncnn.Obj[] frame = {yolo.new Obj(100, 100, 80, 80, "2O", 0.95f), yolo.new Obj(120, 120, 40, 40, "Car_Loc", 0.8f)};
        ObservableField<Float> caries = new ObservableField<>(), plaque = new ObservableField<>();
        Object[] drawn = new Object[1];
        new CameraShowDetect() {
            @Override
            public void result(Object bitmap) {
                drawn[0] = bitmap;
            }
        }.showDetect(frame, caries, plaque);
        assertEquals(0.8f, caries.get(), 0f);
        assertTrue(drawn[0] instanceof Bitmap);
    }
}
