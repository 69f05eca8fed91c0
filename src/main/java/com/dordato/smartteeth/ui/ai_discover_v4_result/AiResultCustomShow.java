/*
 * Turns per-region detection results and a report summary into the customized tab of an AI result
 * screen. refreshCustomizedTab runs both region lists through the same threshold checks to decide
 * which of three tooth groups show caries or plaque. It then fills a container with a heading
 * text, an optional divider and clickable video buttons, built by the three factory methods below.
 * It finishes by setting visibility for age-based sections and refreshing the recommended goods
 * adapter. The constructor's report and role must be set before refreshCustomizedTab is called,
 * since that method reads both without null checks.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_result;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.ui.video.VideoActivity;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;
import com.tencent.yolov5ncnn.NcnnUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Holds the screen's activity, report and role, so each refresh only needs the target containers
 * and region lists.
 */
public class AiResultCustomShow {


    /**
     * Used both as the context for new views and as the source activity when a video button starts
     * VideoActivity.
     */
    private BaseActivity mActivity;
    /**
     * Supplies the overall caries and plaque counts that choose the message branch, and is passed
     * to the goods list builder.
     */
    private AiFullReportBean mAiFullReportBean;
    /**
     * Decides child versus adult output and the age that controls the video and fluoride sections.
     */
    private RoleBean roleByUuid;


    public AiResultCustomShow(BaseActivity mActivity, AiFullReportBean mAiFullReportBean, RoleBean roleByUuid) {
        this.mActivity = mActivity;
        this.mAiFullReportBean = mAiFullReportBean;
        this.roleByUuid = roleByUuid;
    }

    /**
     * Rebuilds llRegionTips from scratch on every call. For adults it sets six group flags from
     * both lists, counts them and picks a message branch; for children the tips container is left
     * empty. The visibility and goods updates at the end run for both.
     */
    public void refreshCustomizedTab(List<ResultDataBean> cariesRegions, List<ResultDataBean> plaqueRegions, LinearLayout llRegionTips, LinearLayout llRegionVideo, LinearLayout llTipsForFluoride, RecommendGoodAdapter recommendGoodAdapter) {
        boolean isChild = roleByUuid.isChild();
        // Clearing first means repeated refreshes replace the tips instead of adding to them, and
        // a child role is left with no tips at all.
        llRegionTips.removeAllViews();

        if (!isChild) {
            //成人
            boolean annterior_caries = false;
            boolean premolars_caries = false;
            boolean molars_caries = false;
            boolean annterior_plaque = false;
            boolean premolars_plaque = false;
            boolean molars_plaque = false;

            // Each region is tested three times: twice for caries, against cariesProb and then
            // cariesRiskProb, and once for plaque. Every test also needs positionProb above its
            // limit, and every comparison is strict, so a value equal to a limit does not count.
            for (ResultDataBean cariesRegion : cariesRegions) {
                // Position names are matched with contains on a digit and letter code: digit 1
                // marks the anterior group, 2 the premolars and 3 the molars. One name containing,
                // for example, both 1B and 3O sets two groups at once.
                if (cariesRegion.getCariesProb() > NcnnUtils.cariesProb && cariesRegion.getPositionProb() > NcnnUtils.positionProb) {
                    //前牙
                    if (cariesRegion.getPositionName().contains("1B")) {
                        annterior_caries = true;
                    }
                    if (cariesRegion.getPositionName().contains("1L")) {
                        annterior_caries = true;
                    }

                    //前磨牙
                    if (cariesRegion.getPositionName().contains("2B")) {
                        premolars_caries = true;
                    }
                    if (cariesRegion.getPositionName().contains("2L")) {
                        premolars_caries = true;
                    }
                    if (cariesRegion.getPositionName().contains("2O")) {
                        premolars_caries = true;
                    }


                    //磨牙
                    if (cariesRegion.getPositionName().contains("3B")) {
                        molars_caries = true;
                    }
                    if (cariesRegion.getPositionName().contains("3L")) {
                        molars_caries = true;
                    }
                    if (cariesRegion.getPositionName().contains("3O")) {
                        molars_caries = true;
                    }
                }

                // Sets the same caries flags as the block above, only with the cariesRiskProb
                // limit, so a region counts as caries if it clears either limit.
                if (cariesRegion.getCariesProb() > NcnnUtils.cariesRiskProb && cariesRegion.getPositionProb() > NcnnUtils.positionProb) {
                    //前牙
                    if (cariesRegion.getPositionName().contains("1B")) {
                        annterior_caries = true;
                    }
                    if (cariesRegion.getPositionName().contains("1L")) {
                        annterior_caries = true;
                    }

                    //前磨牙
                    if (cariesRegion.getPositionName().contains("2B")) {
                        premolars_caries = true;
                    }
                    if (cariesRegion.getPositionName().contains("2L")) {
                        premolars_caries = true;
                    }
                    if (cariesRegion.getPositionName().contains("2O")) {
                        premolars_caries = true;
                    }


                    //磨牙
                    if (cariesRegion.getPositionName().contains("3B")) {
                        molars_caries = true;
                    }
                    if (cariesRegion.getPositionName().contains("3L")) {
                        molars_caries = true;
                    }
                    if (cariesRegion.getPositionName().contains("3O")) {
                        molars_caries = true;
                    }
                }


                // Plaque flags come from getPlaqueProb, so a region from the caries list can still
                // mark plaque for its group.
                if (cariesRegion.getPlaqueProb() > NcnnUtils.plaqueProb && cariesRegion.getPositionProb() > NcnnUtils.positionProb) {
                    //前牙
                    if (cariesRegion.getPositionName().contains("1B")) {
                        annterior_plaque = true;
                    }
                    if (cariesRegion.getPositionName().contains("1L")) {
                        annterior_plaque = true;
                    }

                    //前磨牙
                    if (cariesRegion.getPositionName().contains("2B")) {
                        premolars_plaque = true;
                    }
                    if (cariesRegion.getPositionName().contains("2L")) {
                        premolars_plaque = true;
                    }
                    if (cariesRegion.getPositionName().contains("2O")) {
                        premolars_plaque = true;
                    }


                    //磨牙
                    if (cariesRegion.getPositionName().contains("3B")) {
                        molars_plaque = true;
                    }
                    if (cariesRegion.getPositionName().contains("3L")) {
                        molars_plaque = true;
                    }
                    if (cariesRegion.getPositionName().contains("3O")) {
                        molars_plaque = true;
                    }
                }
            }

            // Applies exactly the same three tests to the plaque list, so both lists feed both the
            // caries and the plaque flags.
            for (ResultDataBean plaqueRegion : plaqueRegions) {
                if (plaqueRegion.getCariesProb() > NcnnUtils.cariesProb && plaqueRegion.getPositionProb() > NcnnUtils.positionProb) {
                    //前牙
                    if (plaqueRegion.getPositionName().contains("1B")) {
                        annterior_caries = true;
                    }
                    if (plaqueRegion.getPositionName().contains("1L")) {
                        annterior_caries = true;
                    }

                    //前磨牙
                    if (plaqueRegion.getPositionName().contains("2B")) {
                        premolars_caries = true;
                    }
                    if (plaqueRegion.getPositionName().contains("2L")) {
                        premolars_caries = true;
                    }
                    if (plaqueRegion.getPositionName().contains("2O")) {
                        premolars_caries = true;
                    }


                    //磨牙
                    if (plaqueRegion.getPositionName().contains("3B")) {
                        molars_caries = true;
                    }
                    if (plaqueRegion.getPositionName().contains("3L")) {
                        molars_caries = true;
                    }
                    if (plaqueRegion.getPositionName().contains("3O")) {
                        molars_caries = true;
                    }
                }

                if (plaqueRegion.getCariesProb() > NcnnUtils.cariesRiskProb && plaqueRegion.getPositionProb() > NcnnUtils.positionProb) {
                    //前牙
                    if (plaqueRegion.getPositionName().contains("1B")) {
                        annterior_caries = true;
                    }
                    if (plaqueRegion.getPositionName().contains("1L")) {
                        annterior_caries = true;
                    }

                    //前磨牙
                    if (plaqueRegion.getPositionName().contains("2B")) {
                        premolars_caries = true;
                    }
                    if (plaqueRegion.getPositionName().contains("2L")) {
                        premolars_caries = true;
                    }
                    if (plaqueRegion.getPositionName().contains("2O")) {
                        premolars_caries = true;
                    }


                    //磨牙
                    if (plaqueRegion.getPositionName().contains("3B")) {
                        molars_caries = true;
                    }
                    if (plaqueRegion.getPositionName().contains("3L")) {
                        molars_caries = true;
                    }
                    if (plaqueRegion.getPositionName().contains("3O")) {
                        molars_caries = true;
                    }
                }


                if (plaqueRegion.getPlaqueProb() > NcnnUtils.plaqueProb && plaqueRegion.getPositionProb() > NcnnUtils.positionProb) {
                    //前牙
                    if (plaqueRegion.getPositionName().contains("1B")) {
                        annterior_plaque = true;
                    }
                    if (plaqueRegion.getPositionName().contains("1L")) {
                        annterior_plaque = true;
                    }

                    //前磨牙
                    if (plaqueRegion.getPositionName().contains("2B")) {
                        premolars_plaque = true;
                    }
                    if (plaqueRegion.getPositionName().contains("2L")) {
                        premolars_plaque = true;
                    }
                    if (plaqueRegion.getPositionName().contains("2O")) {
                        premolars_plaque = true;
                    }


                    //磨牙
                    if (plaqueRegion.getPositionName().contains("3B")) {
                        molars_plaque = true;
                    }
                    if (plaqueRegion.getPositionName().contains("3L")) {
                        molars_plaque = true;
                    }
                    if (plaqueRegion.getPositionName().contains("3O")) {
                        molars_plaque = true;
                    }
                }
            }

            String temp = "";

            // Each count is the number of groups flagged, 0 to 3. Only the value 3 selects the
            // all-groups message below.
            int caries = 0;
            caries += annterior_caries ? 1 : 0;
            caries += premolars_caries ? 1 : 0;
            caries += molars_caries ? 1 : 0;

            int plaque = 0;
            plaque += annterior_plaque ? 1 : 0;
            plaque += premolars_plaque ? 1 : 0;
            plaque += molars_plaque ? 1 : 0;

            // The branch choice uses the report's total counts, not the region flags, so the flags
            // only decide which groups are named and which buttons appear.
            boolean has_caries = mAiFullReportBean.getCariesCount() > 0;
            boolean has_plaque = mAiFullReportBean.getPlaqueCount() > 0;
            // The base size of 16 is scaled by the app font setting and truncated to int, e.g. a
            // scale of 1.25 gives 20 and 1.1 gives 17. newTextView then treats this number as dp.
            int fontSize = (int) (16 * SP.getAppFontScale());
            // Plaque is checked first, so a report with both plaque and caries shows only the
            // plaque advice.
            if (has_plaque) {
                // With all three groups flagged, one general adult brushing video replaces the
                // three per-group buttons.
                if (plaque == 3) {
                    temp = "你的菌斑在前牙、前磨牙、磨牙都有所分布。菌斑数量比较多，会影响口腔环境，比如造成口臭、口腔溃疡，更甚者会导致蛀牙、牙结石等。";
                    llRegionTips.addView(newTextView(mActivity, temp, fontSize, Color.parseColor("#333333"), 16, 16, 16, 0));
                    llRegionTips.addView(newView(mActivity, Color.parseColor("#E5E5E5"), 0.5f, 16, 16, 16, 16));

                    temp = "刷牙是处理菌斑最有效的方式，为你推荐改良巴氏刷牙法：";
                    llRegionTips.addView(newTextView(mActivity, temp, fontSize, Color.parseColor("#333333"), 16, 0, 16, 16));

                    temp = "成人怎么刷牙";
                    llRegionTips.addView(newImageView(mActivity, R.drawable.video_button_chengren, R.raw.video_chengren, temp, 0, 0, 0, 16));
                } else {
                    // The group names are joined in fixed order, with a separator added only when
                    // an earlier name is present. Anterior off, premolars and molars on gives the
                    // premolar name, the separator, then the molar name.
                    String string_annterior_plaque = "";
                    if (annterior_plaque) {
                        string_annterior_plaque = "前牙";
                    }

                    String string_premolars_plaque = "";
                    if (premolars_plaque) {
                        if (!"".equals(string_annterior_plaque)) {
                            string_premolars_plaque = "、";
                        }
                        string_premolars_plaque += "前磨牙";
                    }


                    String string_molars_plaque = "";
                    if (molars_plaque) {
                        // Checks both earlier strings, so the separator is added when either of
                        // the two earlier groups is present.
                        if (!"".equals(string_annterior_plaque + string_premolars_plaque)) {
                            string_molars_plaque = "、";
                        }
                        string_molars_plaque += "磨牙";
                    }

                    String position_plaque = string_annterior_plaque + string_premolars_plaque + string_molars_plaque;

                    temp = "你的菌斑集中在" + position_plaque + "。菌斑数量比较多，会影响口腔环境，比如造成口臭、口腔溃疡，更甚者会导致蛀牙、牙结石等。";
                    llRegionTips.addView(newTextView(mActivity, temp, fontSize, Color.parseColor("#333333"), 16, 16, 16, 0));
                    llRegionTips.addView(newView(mActivity, Color.parseColor("#E5E5E5"), 0.5f, 16, 16, 16, 16));

                    // The same list is reused with the separator replaced by the conjunction, so
                    // two groups read as a pair instead of a list.
                    temp = "刷牙是处理菌斑最有效的方式，为你推荐" + (position_plaque.replace("、", "和")) + "的刷牙方法：";
                    llRegionTips.addView(newTextView(mActivity, temp, fontSize, Color.parseColor("#333333"), 16, 0, 16, 16));

                    // One button per flagged group, added in the same order as the names in the
                    // text above it.
                    if (annterior_plaque) {
                        temp = "前牙怎么刷";
                        llRegionTips.addView(newImageView(mActivity, R.drawable.video_button_anterior, R.raw.video_anterior, temp, 0, 0, 0, 16));
                    }

                    if (premolars_plaque) {
                        temp = "前磨牙怎么刷";
                        llRegionTips.addView(newImageView(mActivity, R.drawable.video_button_premolars, R.raw.video_premolars, temp, 0, 0, 0, 16));
                    }

                    if (molars_plaque) {
                        temp = "磨牙怎么刷";
                        llRegionTips.addView(newImageView(mActivity, R.drawable.video_button_posterior, R.raw.video_posterior, temp, 0, 0, 0, 16));
                    }
                }
            } else if (has_caries) {
                //没有菌斑，有蛀牙
                if (caries == 3) {
                    // With no plaque and caries in all three groups, a single text block with
                    // padding on all four sides is shown, with no divider, then the general adult
                    // video.
                    temp = "你的蛀牙在前牙、前磨牙、磨牙都有所分布，早期蛀牙可以通过刷牙维持在静止状态，为你推荐前牙和前磨牙的刷牙方法：";
                    llRegionTips.addView(newTextView(mActivity, temp, fontSize, Color.parseColor("#333333"), 16, 16, 16, 16));

                    temp = "成人怎么刷牙";
                    llRegionTips.addView(newImageView(mActivity, R.drawable.video_button_chengren, R.raw.video_chengren, temp, 0, 0, 0, 16));
                } else {
                    // Builds the group list the same way as the plaque branch, but from the caries
                    // flags.
                    String string_annterior_caries = "";
                    if (annterior_caries) {
                        string_annterior_caries = "前牙";
                    }

                    String string_premolars_caries = "";
                    if (premolars_caries) {
                        if (!"".equals(string_annterior_caries)) {
                            string_premolars_caries = "、";
                        }
                        string_premolars_caries += "前磨牙";

                    }


                    String string_molars_caries = "";
                    if (molars_caries) {
                        if (!"".equals(string_annterior_caries + string_premolars_caries)) {
                            string_molars_caries = "、";
                        }
                        string_molars_caries += "磨牙";
                    }

                    String position_caries = string_annterior_caries + string_premolars_caries + string_molars_caries;

                    // The caries message puts the group list and the joined form in one text
                    // block, so no divider is added in this branch.
                    temp = "你的蛀牙集中在" + position_caries + "，早期蛀牙可以通过刷牙维持在静止状态，为你推荐" + (position_caries.replace("、", "和")) + "的刷牙方法：";
                    llRegionTips.addView(newTextView(mActivity, temp, fontSize, Color.parseColor("#333333"), 16, 16, 16, 16));

                    if (annterior_caries) {
                        temp = "前牙怎么刷";
                        llRegionTips.addView(newImageView(mActivity, R.drawable.video_button_anterior, R.raw.video_anterior, temp, 0, 0, 0, 16));
                    }

                    if (premolars_caries) {
                        temp = "前磨牙怎么刷";
                        llRegionTips.addView(newImageView(mActivity, R.drawable.video_button_premolars, R.raw.video_premolars, temp, 0, 0, 0, 16));
                    }

                    if (molars_caries) {
                        temp = "磨牙怎么刷";
                        llRegionTips.addView(newImageView(mActivity, R.drawable.video_button_posterior, R.raw.video_posterior, temp, 0, 0, 0, 16));
                    }
                }

            } else {
                // Reached when both report counts are zero; shows general brushing advice and the
                // adult video whatever the region flags hold.
                temp = "菌斑在刷牙后2小时就会再次生成，掌握正确的刷牙方法，并使用牙棒棒定期监测，可以有效防止菌斑快速生成，为你推荐改良巴氏刷牙法：";

                llRegionTips.addView(newTextView(mActivity, temp, fontSize, Color.parseColor("#333333"), 16, 16, 16, 16));

                temp = "成人怎么刷牙";
                llRegionTips.addView(newImageView(mActivity, R.drawable.video_button_chengren, R.raw.video_chengren, temp, 0, 0, 0, 16));
            }
        }


        //推荐视频
        int old = roleByUuid.getAgeByYear();
        // Age in whole years from the role: below 1 shows the video section. The age test runs for
        // children and adults alike.
        llRegionVideo.setVisibility(old < 1 ? View.VISIBLE : View.GONE);
        // The fluoride tips show only for ages 1 and 2, e.g. age 2 shows them and hides the video
        // section, and age 3 or more hides both.
        llTipsForFluoride.setVisibility(old < 3 && old >= 1 ? View.VISIBLE : View.GONE);
        // The goods list is rebuilt from the report and role on every refresh, after the tips.
        recommendGoodAdapter.setGoodBeanList(RecommendGoodAdapter.initGoodList(mAiFullReportBean, roleByUuid));
    }


    /**
     * Builds a bold text block; textSize and the four padding values are all given in dp and
     * converted to pixels here.
     */
    public TextView newTextView(Context context, String text, int textSize, int textColor, int left, int top, int right, int bottom) {
        TextView textView = new TextView(context);
        textView.getPaint().setFakeBoldText(true);
        // dip2px converts the dp size to pixels, so the size is set in the pixel unit to avoid
        // scaling it twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils.dip2px(APP.getContext(), textSize));
        textView.setTextColor(textColor);
        // Padding uses the same dp conversion, so callers pass 0 to remove the gap on a side that
        // meets a divider.
        textView.setPadding(ScreenUtils.dip2px(APP.getContext(), left), ScreenUtils.dip2px(APP.getContext(), top), ScreenUtils.dip2px(APP.getContext(), right), ScreenUtils.dip2px(APP.getContext(), bottom));
        textView.setText(text);
        return textView;
    }

    /**
     * Builds a full-width video button whose image comes from imageID; videoID is a raw resource
     * that is only used when the button is clicked.
     */
    public ImageView newImageView(Context context, int imageID, int videoID, String title, int left, int top, int right, int bottom) {
        // Width fills the container and height follows the image; the four margins are given in
        // dp.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ScreenUtils.dip2px(APP.getContext(), left), ScreenUtils.dip2px(APP.getContext(), top), ScreenUtils.dip2px(APP.getContext(), right), ScreenUtils.dip2px(APP.getContext(), bottom));

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imageID);
        imageView.setLayoutParams(layoutParams);

        // The listener captures videoID and title, so each button opens its own video even though
        // the same temp variable is reused for every title.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null title makes the click do nothing: no event is logged and no
                // screen opens.
                if (title != null && !"".equals(title)) {
                    HashMap<String, String> map = new HashMap<>();
                    // The event map uses the video resource id, written as a string, as its key
                    // and the title as its value.
                    map.put(videoID + "", title);
                    UmengClickUtils.onEvent("ai_report_video", map);

                    // The intent is built from the stored activity, not the context argument, and
                    // passes the raw resource id as an int under the url key.
                    Intent intent = new Intent(mActivity, VideoActivity.class);
                    intent.putExtra("url", videoID);
                    intent.putExtra("title", title);
                    mActivity.startActivity(intent);
                }
            }
        });

        return imageView;
    }


    /**
     * Builds a plain full-width strip of one color, used here as a divider between the message and
     * the brushing advice.
     */
    public View newView(Context context, int color, float height, int left, int top, int right, int bottom) {
        // The float height is converted from dp the same way as the margins, e.g. the 0.5 used
        // above gives a thin line.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(APP.getContext(), height));
        layoutParams.setMargins(ScreenUtils.dip2px(APP.getContext(), left), ScreenUtils.dip2px(APP.getContext(), top), ScreenUtils.dip2px(APP.getContext(), right), ScreenUtils.dip2px(APP.getContext(), bottom));

        // Its background color is the only content, so the strip shows as a solid line of the
        // given height.
        View textView = new View(context);
        textView.setBackgroundColor(color);
        textView.setLayoutParams(layoutParams);
        return textView;
    }


}
