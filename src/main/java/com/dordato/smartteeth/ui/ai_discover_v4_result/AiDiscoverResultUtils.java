/*
 * Turns per-tooth detection results into a layered result picture and text for the result screen.
 * isCanIn and addResourceIds both require a non-empty position name and a position probability
 * above the threshold. addResourceIds builds a drawable name from the child flag, finding kind,
 * area and first position character, then resolves it to an ID it adds only once.
 * removeResourceIds then drops caries-risk layers where a caries layer covers the same spot, and
 * multiplePicToOne stacks the remaining layers in list order. The other helpers wrap text in
 * markup tags, size a circle view, and map a score to a percentage and a title.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_result;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.custom.CirclePercentView;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.util.StringUtils;
import com.tencent.yolov5ncnn.NcnnUtils;

import java.util.List;

public class AiDiscoverResultUtils {
    //决策是否可展示背景图
    public static boolean isCanIn(String notationNumber, ResultDataBean tooth, boolean isChild) {
        // A missing notation or tooth means no background image.
        if (notationNumber == null || tooth == null) {
            return false;
        }
        String positionName = tooth.getPositionName();
        // The tooth's area must occur inside notationNumber, and the probability must be strictly
        // above the threshold, so equality rejects.
        if (!notationNumber.contains(tooth.getArea()) || StringUtils.isEmpty(positionName) || tooth.getPositionProb() <= NcnnUtils.positionProb) {
            return false;
        }
        // The first character of the position name is matched against the third character of
        // notationNumber, which must therefore be at least three characters long.
        String bottomOrTall = positionName.substring(0, 1);
        if (isChild) {
            // For a child, position "1" requires "3" and anything else, including "3", requires
            // "2". For an adult, "3" needs "1", "1" needs "3" and others need "2".
            return notationNumber.substring(2, 3).equals(!bottomOrTall.equals("3") && bottomOrTall.equals("1") ? "3" : "2");
        } else {
            String value = notationNumber.substring(2, 3);
            if (bottomOrTall.equals("3")) {
                return value.equals("1");
            } else {
                return bottomOrTall.equals("1") ? value.equals("3") : value.equals("2");
            }
        }
    }

    //获取显示文字
    public static String getTipString(boolean isChild, int caries, int plaque) {
        String child = isChild ? "小朋友，" : "";
        final boolean b1 = caries > 0;
        final boolean b2 = plaque > 0;
        // Counts of zero or below count as absent, which gives four messages chosen by which kinds
        // are present.
        if (!b1 && !b2) {
            return b(child + "恭喜你，没有") + color(big(b(" 蛀牙和菌斑 "))) + b("。每周用牙棒棒监测牙齿变化情况。");
        } else if (b1 && b2) {
            return b(child + "糟糕，你有") + color(big(b(" 蛀牙和菌斑 "))) + b("了。每周用牙棒棒重点监测蛀牙和菌斑变化情况。");
        } else if (b1) {
            return b(child + "糟糕，你有") + color(big(b(" 蛀牙 "))) + b("了。每周用牙棒棒重点监测蛀牙变化情况。");
        } else {
            return b(child + "糟糕，你有") + color(big(b(" 菌斑 "))) + b("了。每周用牙棒棒重点监测菌斑变化情况。");
        }
    }

    //添加资源ID
    public static void addResourceIds(ResultDataBean tooth, List<Integer> resourceIds, boolean isChild, boolean isCari) {
        String area = tooth.getArea();
        String positionName = tooth.getPositionName();
        // Despite its name, this flag uses the caries-risk threshold when isCari is set and the
        // plaque threshold otherwise.
        boolean caries = isCari ? (tooth.getCariesProb() > NcnnUtils.cariesRiskProb) : (tooth.getPlaqueProb() > NcnnUtils.plaqueProb);
        if (StringUtils.isEmpty(positionName) || tooth.getPositionProb() <= NcnnUtils.positionProb || !caries) {
            return;
        }
        String resourceId = "bg_model";
        if (isChild) {
            resourceId += "_child";
        }
        if (isCari) {
            // A probability above cariesProb gives a caries layer "_c_", and one only above the
            // risk threshold gives "_cr_". For example, a child caries tooth in area "DL" with
            // position "2…" yields bg_model_child_c_dl_2.
            resourceId += tooth.getCariesProb() > NcnnUtils.cariesProb ? "_c_" : "_cr_";
        } else {
            resourceId += "_p_";
        }
        // A null or empty area adds an empty segment, so the name then runs straight into "_" plus
        // the position character.
        String area1 = area == null || "".equals(area) ? "" : area.toLowerCase();
        resourceId += area1;
        resourceId += "_" + positionName.substring(0, 1);
        // A name with no drawable resolves to 0, and that value is also stored only once.
        if (!resourceIds.contains(getResource(resourceId))) {
            resourceIds.add(getResource(resourceId));
        }
    }

    //已有蛀牙图时移除同位置的蛀牙风险图
    public static void removeResourceIds(List<Integer> resourceIds, boolean isChild) {
        String resourceId = "bg_model";
        // The same check repeats for the twelve spots dl, dr, ul and ur with 1–3. Integer.valueOf
        // forces remove(Object) instead of remove(int index), which would delete by position.
        if (resourceIds.contains(getResource(resourceId + (isChild ? "_child" : "") + "_c_dl_1"))) {
            resourceIds.remove(Integer.valueOf(getResource(resourceId + (isChild ? "_child" : "") + "_cr_dl_1")));
        }
        if (resourceIds.contains(getResource(resourceId + (isChild ? "_child" : "") + "_c_dl_2"))) {
            resourceIds.remove(Integer.valueOf(getResource(resourceId + (isChild ? "_child" : "") + "_cr_dl_2")));
        }
        if (resourceIds.contains(getResource(resourceId + (isChild ? "_child" : "") + "_c_dl_3"))) {
            resourceIds.remove(Integer.valueOf(getResource(resourceId + (isChild ? "_child" : "") + "_cr_dl_3")));
        }
        if (resourceIds.contains(getResource(resourceId + (isChild ? "_child" : "") + "_c_dr_1"))) {
            resourceIds.remove(Integer.valueOf(getResource(resourceId + (isChild ? "_child" : "") + "_cr_dr_1")));
        }
        if (resourceIds.contains(getResource(resourceId + (isChild ? "_child" : "") + "_c_dr_2"))) {
            resourceIds.remove(Integer.valueOf(getResource(resourceId + (isChild ? "_child" : "") + "_cr_dr_2")));
        }
        if (resourceIds.contains(getResource(resourceId + (isChild ? "_child" : "") + "_c_dr_3"))) {
            resourceIds.remove(Integer.valueOf(getResource(resourceId + (isChild ? "_child" : "") + "_cr_dr_3")));
        }
        if (resourceIds.contains(getResource(resourceId + (isChild ? "_child" : "") + "_c_ul_1"))) {
            resourceIds.remove(Integer.valueOf(getResource(resourceId + (isChild ? "_child" : "") + "_cr_ul_1")));
        }
        if (resourceIds.contains(getResource(resourceId + (isChild ? "_child" : "") + "_c_ul_2"))) {
            resourceIds.remove(Integer.valueOf(getResource(resourceId + (isChild ? "_child" : "") + "_cr_ul_2")));
        }
        if (resourceIds.contains(getResource(resourceId + (isChild ? "_child" : "") + "_c_ul_3"))) {
            resourceIds.remove(Integer.valueOf(getResource(resourceId + (isChild ? "_child" : "") + "_cr_ul_3")));
        }
        if (resourceIds.contains(getResource(resourceId + (isChild ? "_child" : "") + "_c_ur_1"))) {
            resourceIds.remove(Integer.valueOf(getResource(resourceId + (isChild ? "_child" : "") + "_cr_ur_1")));
        }
        if (resourceIds.contains(getResource(resourceId + (isChild ? "_child" : "") + "_c_ur_2"))) {
            resourceIds.remove(Integer.valueOf(getResource(resourceId + (isChild ? "_child" : "") + "_cr_ur_2")));
        }
        if (resourceIds.contains(getResource(resourceId + (isChild ? "_child" : "") + "_c_ur_3"))) {
            resourceIds.remove(Integer.valueOf(getResource(resourceId + (isChild ? "_child" : "") + "_cr_ur_3")));
        }
    }

    private static int getResource(String name) {
        // Resolves a drawable by name at runtime and returns 0 when none matches.
        return APP.getContext().getResources().getIdentifier(name, "drawable", APP.getContext().getPackageName());
    }

    //拼接图片
    public static Bitmap multiplePicToOne(List<Integer> resourceIds) {
        // Every layer is scaled into the same 1029×739 rect so the layers line up, and later IDs
        // in the list are drawn on top of earlier ones.
        Bitmap result = Bitmap.createBitmap(1029, 739, Bitmap.Config.ARGB_8888);
        Rect dstRect = new Rect(0, 0, 1029, 739);
        Canvas canvas = new Canvas(result);
        // 给图片做抗锯齿处理
        PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.setDrawFilter(drawFilter);
        for (Integer resourceId : resourceIds) {
            Bitmap mBitmap = BitmapFactory.decodeResource(APP.getContext().getResources(), resourceId, null);
            // IDs that fail to decode are skipped rather than aborting the picture.
            if (mBitmap != null) {
                canvas.drawBitmap(mBitmap, null, dstRect, null);
            }
        }
        return result;
    }


    public static void showCircleView(CirclePercentView mCircleView, LinearLayout linear, ObservableField<Integer> angle, int prob) {
        int colors[] = {Color.parseColor("#8FD8EC"), Color.parseColor("#AFB6F8"), Color.parseColor("#81E7E7")};
        mCircleView.setCircleColorAndAngle(angle, colors, prob, true);
        // measure(0, 0) passes UNSPECIFIED specs, giving the layout's natural height even before
        // layout has run. The circle is then made a square of that height, and its params must be
        // RelativeLayout params for the cast to work.
        linear.measure(0, 0);
        int h = linear.getMeasuredHeight();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mCircleView.getLayoutParams();
        params.width = h;
        params.height = h;
        mCircleView.setLayoutParams(params);
    }


    public static String s(String val) {
        // val is inserted without escaping, so any tag characters in it become part of the markup.
        return "<size>" + val + "</size>";
    }

    public static String b(String val) {
        return "<b>" + val + "</b>";
    }

    public static String big(String val) {
        return "<sizes>" + val + "</sizes>";
    }

    public static String color(String val) {
        return "<font color=\"#36C9C6\">" + val + "</font>";
    }

    public static int getExceedValues(long allDimensionalEvaluation) {
        // The bands are half-open: 19 gives 10, 20 gives 25, 75 gives 65 and anything from 90 up
        // gives 95. Negative scores fall through to 0.
        if(allDimensionalEvaluation >= 0L && allDimensionalEvaluation <20L){
            return 10;
        }
        if(allDimensionalEvaluation >= 20L && allDimensionalEvaluation <60L){
            return 25;
        }
        if(allDimensionalEvaluation >= 60L && allDimensionalEvaluation <70L){
            return 50;
        }
        if(allDimensionalEvaluation >= 70L && allDimensionalEvaluation <80L){
            return 65;
        }
        if(allDimensionalEvaluation >= 80L && allDimensionalEvaluation <90L){
            return 85;
        }
        if(allDimensionalEvaluation >= 90L){
            return 95;
        }
        return 0;
    }

    public static String getMemberDesignation(long allDimensionalEvaluation) {
        // Thresholds are checked from the top down, so the first match wins; 85 gets the second
        // title and 59 the last.
        if(allDimensionalEvaluation >= 90L){
            return "「口腔守护战神」";
        }
        if(allDimensionalEvaluation >= 80L){
            return "「口腔守护学霸」";
        }
        if(allDimensionalEvaluation >= 60L){
            return "「口腔守护标兵」";
        }
        return "「口腔守护垫底选手」";
    }
}
