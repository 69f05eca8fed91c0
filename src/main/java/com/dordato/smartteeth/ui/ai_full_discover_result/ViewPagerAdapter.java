/*
 * Builds the three pages of a full-scan result screen from one report bean and one profile bean: a
 * plaque page, a caries page and a brushing-method page, in that swipe order. Each page is
 * inflated fresh in instantiateItem and filled from the report's scores, counts, region codes and
 * JSON shot data. Most content is gated by the age derived from the profile birthday. The plaque
 * and caries pages stack region overlay drawables onto a base tooth model through getResource and
 * multiplePicToOne, and show captioned image carousels through
 * setLeftAndRightSlidingRotationChart. The brushing page keeps its selected tooth group in the
 * shared type field, which its tab and arrow handlers change before calling refreshUi.
 */
package com.dordato.smartteeth.ui.ai_full_discover_result;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.custom.SizeLabel;
import com.dordato.smartteeth.dialogv3.MessageDialog;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.ui.video.VideoActivity;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.TimeUtils;
import com.tencent.yolov5ncnn.NcnnUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pager adapter whose page keys are the page views themselves. Nothing is cached, so a destroyed
 * page is rebuilt from the two beans when it comes back.
 */
public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Used to inflate layouts, build dialogs and start the video screen. The model image and
     * banner sizing use APP.getContext() instead.
     */
    private Context context;
    /**
     * Source of every score, count, region string and shot JSON. When it is null, each page is
     * left as its bare inflated layout.
     */
    private AiFullReportBean aiFullReportBean;
    /**
     * Profile whose birthday, parsed with pattern yyyy-MM, drives all age gates: under 1, 1 to 2,
     * 3 and up, under 5, and under 13.
     */
    private RoleBean roleByUuid;

    public ViewPagerAdapter(Context context, AiFullReportBean aiFullReportBean, RoleBean roleByUuid) {
        this.context = context;
        this.aiFullReportBean = aiFullReportBean;
        this.roleByUuid = roleByUuid;
    }

    @Override
    public int getCount() {
        // Fixed at three pages. The switch in instantiateItem handles exactly positions 0 to 2, so
        // this count and that switch must change together.
        return 3;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = null;
        // Page order differs from the method names: position 0 is the plaque page, 1 the caries
        // page, and 2 the brushing page.
        switch (position) {
            case 0:
                view = getTabSecondView();
                break;
            case 1:
                view = getTabThirdView();
                break;
            case 2:
                view = getTabFirstView();
                break;
        }
        // The view is both added to the container and returned as the page key, which is what
        // isViewFromObject and destroyItem rely on.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is the page view itself, so removing it is enough; a later visit rebuilds the
        // page from scratch.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // An identity check is enough because instantiateItem returns the same view it adds.
        return view == object;
    }

    /**
     * Builds the brushing-method page. The tip picks one of four messages from whether the caries
     * and plaque counts are above zero, prefixed for profiles under 5. The tooth-group switcher
     * and its matching video are shown only from age 5. Younger profiles get an arc-brushing video
     * from age 3, and below that one of two age-specific hint blocks.
     */
    public View getTabFirstView() {
        // Inflated without a parent; instantiateItem adds it to the pager afterwards.
        View view = View.inflate(context, R.layout.tab_ai_discover_result_1, null);
        // Both beans are needed for the counts and the age, so if either is null the layout is
        // returned unfilled.
        if (aiFullReportBean == null || roleByUuid == null) {
            return view;
        }
        // An age under 5 marks a child. The same birthday parse is repeated further down for the
        // cut-offs at 3, at 1, and between 1 and 3.
        boolean isChild = StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) < 5;
        boolean hasCaries = aiFullReportBean.getCariesCount() > 0;
        boolean hasPlaque = aiFullReportBean.getPlaqueCount() > 0;

        //刷牙方法提示
        if (hasCaries && hasPlaque) {
            ((TextView) view.findViewById(R.id.tvBrushTips)).setText((isChild ? "小朋友，" : "") + "你有蛀牙和菌斑，牙棒棒为你定制了专属的刷牙方法。");
        }
        // The four count combinations are disjoint, so exactly one tip is set. For example, caries
        // 2 and plaque 0 takes this branch.
        if (hasCaries && !hasPlaque) {
            ((TextView) view.findViewById(R.id.tvBrushTips)).setText((isChild ? "小朋友，" : "") + "你有蛀牙，牙棒棒为你定制了专属的刷牙方法。");
        }
        if (!hasCaries && hasPlaque) {
            ((TextView) view.findViewById(R.id.tvBrushTips)).setText((isChild ? "小朋友，" : "") + "你有菌斑，牙棒棒为你定制了专属的刷牙方法。");
        }
        if (!hasCaries && !hasPlaque) {
            ((TextView) view.findViewById(R.id.tvBrushTips)).setText((isChild ? "小朋友，" : "") + "你的牙齿非常健康，掌握正确的刷牙方法可以预防牙菌斑和蛀牙。");
        }

        //刷牙方法
        TextView tvAnterior = view.findViewById(R.id.tvAnterior);
        TextView tvPremolars = view.findViewById(R.id.tvPremolars);
        TextView tvPosterior = view.findViewById(R.id.tvPosterior);
        ImageView ivTeethType = view.findViewById(R.id.ivTeethType);
        ImageView ivLeft = view.findViewById(R.id.ivLeft);
        ImageView ivRight = view.findViewById(R.id.ivRight);
        // Each tab writes the adapter-level type before refreshUi restyles the tabs. The video
        // title and button views are looked up again on every click.
        tvAnterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                refreshUi(type, tvAnterior, tvPremolars, tvPosterior, ivTeethType, view.findViewById(R.id.tvVideoTitle), view.findViewById(R.id.tvVideoImgButton));
            }
        });
        tvPremolars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                refreshUi(type, tvAnterior, tvPremolars, tvPosterior, ivTeethType, view.findViewById(R.id.tvVideoTitle), view.findViewById(R.id.tvVideoImgButton));
            }
        });
        tvPosterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                refreshUi(type, tvAnterior, tvPremolars, tvPosterior, ivTeethType, view.findViewById(R.id.tvVideoTitle), view.findViewById(R.id.tvVideoImgButton));
            }
        });
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrows step through 0 to 2 and stop at the ends: from type 0 the left arrow
                // does nothing, and from type 2 the right arrow does nothing.
                if (type <= 0) {
                    return;
                }
                type--;
                refreshUi(type, tvAnterior, tvPremolars, tvPosterior, ivTeethType, view.findViewById(R.id.tvVideoTitle), view.findViewById(R.id.tvVideoImgButton));
            }
        });
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type >= 2) {
                    return;
                }
                type++;
                refreshUi(type, tvAnterior, tvPremolars, tvPosterior, ivTeethType, view.findViewById(R.id.tvVideoTitle), view.findViewById(R.id.tvVideoImgButton));
            }
        });

        ((LinearLayout) view.findViewById(R.id.llVideo)).setVisibility(View.GONE);
        // The video block starts hidden. Adults get the front-teeth video, matching the default
        // tooth group (type 0). Profiles aged 3 to 4 get the arc-brushing video, and under 3 the
        // block stays hidden.
        if (!isChild) {
            ((LinearLayout) view.findViewById(R.id.llVideo)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tvVideoTitle)).setText("前牙怎么刷");
            ((ImageView) view.findViewById(R.id.tvVideoImgButton)).setImageResource(R.drawable.video_button_anterior);
            ((ImageView) view.findViewById(R.id.tvVideoImgButton)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoActivity.class);
                    // The extra carries a raw resource id as an int under the key url, plus the
                    // title string.
                    intent.putExtra("url", R.raw.video_anterior);
                    intent.putExtra("title", "前牙怎么刷");
                    context.startActivity(intent);
                }
            });
        } else if (StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) >= 3) {
            ((LinearLayout) view.findViewById(R.id.llVideo)).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tvVideoTitle)).setText("圆弧刷牙法");
            ((ImageView) view.findViewById(R.id.tvVideoImgButton)).setImageResource(R.drawable.video_button_ertong);
            ((ImageView) view.findViewById(R.id.tvVideoImgButton)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VideoActivity.class);
                    // The child branch uses the arc-brushing clip in place of the three
                    // tooth-group clips and installs no switcher behaviour.
                    intent.putExtra("url", R.raw.video_yuanhu);
                    intent.putExtra("title", "圆弧刷牙法");
                    context.startActivity(intent);
                }
            });
        }

        //牙齿类型刷牙方法提示
        ((LinearLayout) view.findViewById(R.id.llTeehtType)).setVisibility(!isChild ? View.VISIBLE : View.GONE);

        //儿童刷牙提示1
        ((LinearLayout) view.findViewById(R.id.llD1)).setVisibility(StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) < 1 ? View.VISIBLE : View.GONE);
        //儿童刷牙提示2
        ((LinearLayout) view.findViewById(R.id.llD2)).setVisibility(StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) < 3 && StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) >= 1 ? View.VISIBLE : View.GONE);

        return view;
    }

    /**
     * Selected tooth group on the brushing page: 0 front teeth, 1 premolars, 2 molars. It lives on
     * the adapter rather than on the page view, so it keeps its value when the page view is
     * destroyed and rebuilt.
     */
    int type = 0;

    /**
     * Restyles the brushing page for one tooth group. The chosen tab gets white text on the
     * selected background, and the other two get teal text on the unselected background. The tooth
     * diagram, video title, button image and button click target switch together. The parameter
     * shadows the field, and values outside 0 to 2 change nothing.
     */
    public void refreshUi(int type, TextView tvAnterior, TextView tvPremolars, TextView tvPosterior, ImageView ivTeethType, TextView tvTitle, ImageView tvVideoImgButton) {
        int white_color = Color.parseColor("#FFFFFF");
        // This is the same teal that the color helper uses for highlighted numbers.
        int teal_color = Color.parseColor("#36C9C6");
        switch (type) {
            case 0:
                tvAnterior.setTextColor(white_color);
                tvAnterior.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_select);
                tvPremolars.setTextColor(teal_color);
                tvPremolars.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_unselect);
                tvPosterior.setTextColor(teal_color);
                tvPosterior.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_unselect);
                ivTeethType.setImageResource(R.drawable.bg_discover_result_teeth_type_anterior);
                tvTitle.setText("前牙怎么刷");
                tvVideoImgButton.setImageResource(R.drawable.video_button_anterior);
                // setOnClickListener replaces the previous listener, so the button only ever opens
                // the video of the latest selection.
                tvVideoImgButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("url", R.raw.video_anterior);
                        intent.putExtra("title", "前牙怎么刷");
                        context.startActivity(intent);
                    }
                });
                break;
            case 1:
                tvAnterior.setTextColor(teal_color);
                tvAnterior.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_unselect);
                tvPremolars.setTextColor(white_color);
                tvPremolars.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_select);
                tvPosterior.setTextColor(teal_color);
                tvPosterior.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_unselect);
                ivTeethType.setImageResource(R.drawable.bg_discover_result_teeth_type_premolars);
                tvTitle.setText("前磨牙怎么刷");
                tvVideoImgButton.setImageResource(R.drawable.video_button_premolars);
                tvVideoImgButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("url", R.raw.video_premolars);
                        intent.putExtra("title", "前磨牙怎么刷");
                        context.startActivity(intent);
                    }
                });
                break;
            case 2:
                tvAnterior.setTextColor(teal_color);
                tvAnterior.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_unselect);
                tvPremolars.setTextColor(teal_color);
                tvPremolars.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_unselect);
                tvPosterior.setTextColor(white_color);
                tvPosterior.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_select);
                ivTeethType.setImageResource(R.drawable.bg_discover_result_teeth_type_posterior);
                tvTitle.setText("磨牙怎么刷");
                tvVideoImgButton.setImageResource(R.drawable.video_button_posterior);
                tvVideoImgButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("url", R.raw.video_posterior);
                        intent.putExtra("title", "磨牙怎么刷");
                        context.startActivity(intent);
                    }
                });
                break;
        }
    }

    //菌斑Tab View
    public View getTabSecondView() {
        // Fills the plaque page from the report. It shows the rounded DCI, the plaque count, the
        // translated plaque regions, a tip comparing against the previous scan, a layered tooth
        // model, and three carousels whose visibility depends on whether plaque was found. Region
        // codes are rewritten by plain string replacement, quadrant codes first, so UL1B reads
        // 左上前牙; the region string must be non-null.
        View view = View.inflate(context, R.layout.tab_ai_discover_result_2, null);
        if (aiFullReportBean == null || this.roleByUuid == null) {
            return view;
        }

        //问号提示框
        view.findViewById(R.id.ivDoub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MessageDialog(context, "DCI释义", "1、牙齿洁净指数代表牙齿菌斑情况，分数越高，菌斑越少\n" +
                        "2、菌斑区域：有菌斑的区域数量", "我知道了").show();
            }
        });

        //DCI
        ((TextView) view.findViewById(R.id.tvDCIValue)).setText(String.valueOf(Math.round(aiFullReportBean.getDci())));

        //菌斑数量
        ((TextView) view.findViewById(R.id.tvCariesCount)).setText(String.valueOf(aiFullReportBean.getPlaqueCount()));

        //菌斑区域
        String area = aiFullReportBean.getPlaqueRegion().replace("UL", "左上").replace("UR", "右上").replace("DL", "左下")
                .replace("DR", "右下").replace("1B", "前牙").replace("1L", "前牙").replace("2B", "前磨牙")
                .replace("2L", "前磨牙").replace("2O", "前磨牙").replace("3B", "磨牙").replace("3L", "磨牙")
                .replace("3O", "磨牙");
        ((TextView) view.findViewById(R.id.tvDisasterArea)).setText(String.valueOf(area));

        //提示tips
        String score = aiFullReportBean.getDci() >= aiFullReportBean.getLastDci() ? "比上次检测提升" : "比上次检测下降";
        // A DCI equal to the last one still counts as a rise. More plaque than last time shows the
        // difference bold and teal, fewer shows it as plain text, and an equal count adds nothing;
        // for example, 5 now and 3 before gives an increase of 2. The tip then picks a peer
        // percentile by DCI band: [0,20) 10%, [20,60) 25%, [60,70) 50%, [70,80) 65%, [80,90) 85%,
        // 90 and above 95%. A negative DCI sets no tip.
        String plaque_count_string = aiFullReportBean.getPlaqueCount() > aiFullReportBean.getLastPlaqueCount() ? "，增加了 " + b(color(String.valueOf(aiFullReportBean.getPlaqueCount() - aiFullReportBean.getLastPlaqueCount()))) + " 处菌斑" :
                aiFullReportBean.getPlaqueCount() < aiFullReportBean.getLastPlaqueCount() ? "，减少了" + String.valueOf((aiFullReportBean.getLastPlaqueCount() - aiFullReportBean.getPlaqueCount())) + "处菌斑" :
                        "";
        //tips range
        if (0 <= aiFullReportBean.getDci() && aiFullReportBean.getDci() < 20) {
            ((TextView) view.findViewById(R.id.tvTips)).setText(Html.fromHtml(score + " " + b(color(String.valueOf(Math.round(Math.abs(aiFullReportBean.getLastDci() - aiFullReportBean.getDci()))))) + " 分" + plaque_count_string + "，超过 " + b(color("10%")) + " 的同龄人", null, new SizeLabel(16, 18)));
        } else if (20 <= aiFullReportBean.getDci() && aiFullReportBean.getDci() < 60) {
            ((TextView) view.findViewById(R.id.tvTips)).setText(Html.fromHtml(score + " " + b(color(String.valueOf(Math.round(Math.abs(aiFullReportBean.getLastDci() - aiFullReportBean.getDci()))))) + " 分" + plaque_count_string + "，超过 " + b(color("25%")) + " 的同龄人", null, new SizeLabel(16, 18)));
        } else if (60 <= aiFullReportBean.getDci() && aiFullReportBean.getDci() < 70) {
            ((TextView) view.findViewById(R.id.tvTips)).setText(Html.fromHtml(score + " " + b(color(String.valueOf(Math.round(Math.abs(aiFullReportBean.getLastDci() - aiFullReportBean.getDci()))))) + " 分" + plaque_count_string + "，超过 " + b(color("50%")) + " 的同龄人", null, new SizeLabel(16, 18)));
        } else if (70 <= aiFullReportBean.getDci() && aiFullReportBean.getDci() < 80) {
            ((TextView) view.findViewById(R.id.tvTips)).setText(Html.fromHtml(score + " " + b(color(String.valueOf(Math.round(Math.abs(aiFullReportBean.getLastDci() - aiFullReportBean.getDci()))))) + " 分" + plaque_count_string + "，超过 " + b(color("65%")) + " 的同龄人", null, new SizeLabel(16, 18)));
        } else if (80 <= aiFullReportBean.getDci() && aiFullReportBean.getDci() < 90) {
            ((TextView) view.findViewById(R.id.tvTips)).setText(Html.fromHtml(score + " " + b(color(String.valueOf(Math.round(Math.abs(aiFullReportBean.getLastDci() - aiFullReportBean.getDci()))))) + " 分" + plaque_count_string + "，超过 " + b(color("85%")) + " 的同龄人", null, new SizeLabel(16, 18)));
        } else if (90 <= aiFullReportBean.getDci()) {
            ((TextView) view.findViewById(R.id.tvTips)).setText(Html.fromHtml(score + " " + b(color(String.valueOf(Math.round(Math.abs(aiFullReportBean.getLastDci() - aiFullReportBean.getDci()))))) + " 分" + plaque_count_string + "，超过 " + b(color("95%")) + " 的同龄人", null, new SizeLabel(16, 18)));
        }

        //模型图
        int age = StringUtils.getAge(TimeUtils.strToDateLong(this.roleByUuid.getBirthday(), "yyyy-MM"));
        // Under 5 selects the child model artwork. The base healthy image is added first, so every
        // region overlay is drawn on top of it.
        boolean isChild = age < 5;
        //区域图片显示数组
        List<Integer> data = new ArrayList<>();
        //设置默认图
        data.add(isChild ? R.drawable.bg_model_child_healthy : R.drawable.bg_model_healthy);

        Gson gson = new Gson();
        String shot_data = aiFullReportBean.getShotData();
        // Gson returns null for a null shot string, and the next check then leaves a model with
        // only the base image.
        List<ResultDataBean> resultDataList = gson.fromJson(shot_data, new TypeToken<List<ResultDataBean>>() {
        }.getType());
        if (resultDataList != null) {
            for (ResultDataBean bean : resultDataList) {
                // An entry marks a region only if it has a position name and both probabilities
                // are strictly above the NcnnUtils thresholds. The drawable name is built from the
                // lower-cased area and the first character of the position name. For example, an
                // area of UL and a position of 1B on an adult would give bg_model_p_ul_1.
                if (!StringUtils.isEmpty(bean.getPositionName()) && bean.getPlaqueProb() > NcnnUtils.plaqueProb && bean.getPositionProb() > NcnnUtils.positionProb) {
                    @SuppressLint("DefaultLocale")
                    String img = "bg_model" + (isChild ? "_child" : "") + "_p_" + bean.getArea().toLowerCase() + "_" + bean.getPositionName().substring(0, 1) + "";
                    // getIdentifier yields 0 for a name with no drawable. The contains check keeps
                    // each id, 0 included, at most once, so repeated shots of one region draw a
                    // single overlay.
                    if (!data.contains(getResource(img))) {
                        data.add(getResource(img));
                    }
                }
            }
        }
        //区域图片合并
        Bitmap bitmap = multiplePicToOne(data);
        //模型图片显示
        ((ImageView) view.findViewById(R.id.ivModel)).setImageBitmap(bitmap);
        //显示区域灯显示数量
        ((LinearLayout) view.findViewById(R.id.llRegion)).setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);

        //如何清除菌斑
        List<SlidBean> listHow = new ArrayList<>();
        // The first slide is for every age. Slides 2 to 4 need age 5 or more and slide 5 needs
        // under 5, so adults see four slides and children two.
        listHow.add(new SlidBean(R.drawable.banner_p_how_1, "早期菌斑可以通过正确的刷牙方法清除。"));
        if (StringUtils.getAge(TimeUtils.strToDateLong(this.roleByUuid.getBirthday(), "yyyy-MM")) >= 5) {
            listHow.add(new SlidBean(R.drawable.banner_p_how_2, "智齿、牙列不齐、待萌牙齿、单颗种植体等狭窄区域的菌斑，建议使用单头牙刷进行清洁。"));
        }
        if (StringUtils.getAge(TimeUtils.strToDateLong(this.roleByUuid.getBirthday(), "yyyy-MM")) >= 5) {
            listHow.add(new SlidBean(R.drawable.banner_p_how_3, "牙间隙的菌斑，建议使用牙线棒清除；牙缝大的可用牙间隙刷清除。"));
        }
        if (StringUtils.getAge(TimeUtils.strToDateLong(this.roleByUuid.getBirthday(), "yyyy-MM")) >= 5) {
            listHow.add(new SlidBean(R.drawable.banner_p_how_4, "菌斑若长期发展，钙化形成牙石，只能通过洗牙清除。"));
        }
        if (StringUtils.getAge(TimeUtils.strToDateLong(this.roleByUuid.getBirthday(), "yyyy-MM")) < 5) {
            listHow.add(new SlidBean(R.drawable.banner_p_how_5, "建议爸爸妈妈使用纱布、指套牙刷或儿童牙刷帮小朋友清除牙间隙的菌斑。"));
        }
        // Each carousel's caption tracks its current slide. The banner is then sized to the screen
        // width minus 32dp with a 2052:912 aspect; for example, 1080px at density 3 gives 984 by
        // 437.
        setLeftAndRightSlidingRotationChart(view.findViewById(R.id.bannerHow), view.findViewById(R.id.indicatorHow), view.findViewById(R.id.tvHow), listHow);
        //设置如何清除宽高
        ScreenUtils.setViewLayoutParams(view.findViewById(R.id.bannerHow),
                ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32.0F),
                (int) ((ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32.0F)) * 912 / 2052.0F));
        ((LinearLayout) view.findViewById(R.id.llHow)).setVisibility(aiFullReportBean.getPlaqueCount() > 0 ? View.VISIBLE : View.GONE);

        //伤害
        List<SlidBean> listHarm = Arrays.asList(
                new SlidBean(R.drawable.banner_p_harm_1, "菌斑分解糖产生酸，会破坏牙齿，最终成洞，导致蛀牙。"),
                new SlidBean(R.drawable.banner_p_harm_2, "菌斑产生的有害物质会刺激牙龈，诱发牙龈炎。"),
                new SlidBean(R.drawable.banner_p_harm_3, "菌斑若不加以控制，会引起牙槽骨破坏，最终导致牙齿松动和脱落。"));
        // The harm carousel is shown whatever the counts. The how-to block above appears only when
        // plaque was found.
        setLeftAndRightSlidingRotationChart(view.findViewById(R.id.bannerHarm), view.findViewById(R.id.indicatorHarm), view.findViewById(R.id.tvHarm), listHarm);
        //设置伤害宽高
        ScreenUtils.setViewLayoutParams(view.findViewById(R.id.bannerHarm),
                ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32.0F),
                (int) ((ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32.0F)) * 912 / 2052.0F));
        ((LinearLayout) view.findViewById(R.id.llHarm)).setVisibility(View.VISIBLE);

        //如何预防
        List<SlidBean> listPrevent = Arrays.asList(
                new SlidBean(R.drawable.banner_p_prevent_1, "每天早晚刷牙，正确的刷牙方法可以预防菌斑的生成。"),
                new SlidBean(R.drawable.banner_p_prevent_2, "饭后漱口，破坏菌斑的生存环境。辅助使用漱口水，可改善口气和pH值，延缓菌斑生长。"),
                new SlidBean(R.drawable.banner_p_prevent_3, "菌斑会反复生成，要保持清洁，避免变成牙结石。"));

        // The prevention carousel is the counterpart of the how-to one: it is visible only when
        // the plaque count is exactly 0.
        setLeftAndRightSlidingRotationChart(view.findViewById(R.id.bannerPrevent), view.findViewById(R.id.indicatorPrevent), view.findViewById(R.id.tvPrevent), listPrevent);
        ScreenUtils.setViewLayoutParams(view.findViewById(R.id.bannerPrevent),
                ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32.0F),
                (int) ((ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32.0F)) * 912 / 2052.0F));
        ((LinearLayout) view.findViewById(R.id.llPrevent)).setVisibility(aiFullReportBean.getPlaqueCount() == 0 ? View.VISIBLE : View.GONE);

        return view;
    }

    //蛀牙Tab View
    public View getTabThirdView() {
        // Fills the caries page the same way as the plaque page, but from the DHI and caries
        // fields. Its model tells confirmed caries overlays apart from lower-probability risk
        // overlays. Region codes go through the same replacement chain, so DR3O reads 右下磨牙.
        View view = View.inflate(context, R.layout.tab_ai_discover_result_3, null);
        if (aiFullReportBean == null || this.roleByUuid == null) {
            return view;
        }

        //问号提示框
        view.findViewById(R.id.ivDoub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MessageDialog(context, "DHI释义", "1、牙齿健康指数代表牙齿蛀牙情况，分数越高，蛀牙越少\n" +
                        "2、蛀牙区域：有蛀牙的区域数量", "我知道了").show();
            }
        });

        //DHI
        ((TextView) view.findViewById(R.id.tvDHIValue)).setText(String.valueOf(Math.round(aiFullReportBean.getDhi())));

        //蛀牙数量
        ((TextView) view.findViewById(R.id.tvCariesCount)).setText(String.valueOf(aiFullReportBean.getCariesCount()));

        //蛀牙区域
        String area = aiFullReportBean.getCariesRegion().replace("UL", "左上").replace("UR", "右上").replace("DL", "左下")
                .replace("DR", "右下").replace("1B", "前牙").replace("1L", "前牙").replace("2B", "前磨牙")
                .replace("2L", "前磨牙").replace("2O", "前磨牙").replace("3B", "磨牙").replace("3L", "磨牙")
                .replace("3O", "磨牙");
        ((TextView) view.findViewById(R.id.tvDisasterArea)).setText(String.valueOf(area));

        //提示tips
        String score = aiFullReportBean.getDhi() >= aiFullReportBean.getLastDhi() ? "比上次检测提升" : "比上次检测下降";
        // Same comparison rules as the plaque page: an equal DHI counts as a rise, more caries
        // shows a bold teal difference, fewer shows a plain one, and an equal count adds nothing.
        String caries_count_string = aiFullReportBean.getCariesCount() > aiFullReportBean.getLastCariesCount() ? "，增加了 " + b(color(String.valueOf(aiFullReportBean.getCariesCount() - aiFullReportBean.getLastCariesCount()))) + " 处蛀牙" :
                aiFullReportBean.getCariesCount() < aiFullReportBean.getLastCariesCount() ? "，减少了" + String.valueOf((aiFullReportBean.getLastCariesCount() - aiFullReportBean.getCariesCount())) + "处蛀牙" :
                        "";
        // The DHI bands map to the peer percentile in the tip. For example, DHI 72.4 against a
        // last DHI of 65.0 reads as a rise of 7 points and falls in [70,80), giving 65%. A
        // negative DHI matches no band and leaves the layout's tip text.
        if (0 <= aiFullReportBean.getDhi() && aiFullReportBean.getDhi() < 20) {
            ((TextView) view.findViewById(R.id.tvTips)).setText(Html.fromHtml(score + " " + b(color(String.valueOf(Math.round(Math.abs(aiFullReportBean.getLastDhi() - aiFullReportBean.getDhi()))))) + " 分" + caries_count_string + "，超过 " + b(color("10%")) + " 的同龄人", null, new SizeLabel(16, 18)));
        } else if (20 <= aiFullReportBean.getDhi() && aiFullReportBean.getDhi() < 60) {
            ((TextView) view.findViewById(R.id.tvTips)).setText(Html.fromHtml(score + " " + b(color(String.valueOf(Math.round(Math.abs(aiFullReportBean.getLastDhi() - aiFullReportBean.getDhi()))))) + " 分" + caries_count_string + "，超过 " + b(color("25%")) + " 的同龄人", null, new SizeLabel(16, 18)));
        } else if (60 <= aiFullReportBean.getDhi() && aiFullReportBean.getDhi() < 70) {
            ((TextView) view.findViewById(R.id.tvTips)).setText(Html.fromHtml(score + " " + b(color(String.valueOf(Math.round(Math.abs(aiFullReportBean.getLastDhi() - aiFullReportBean.getDhi()))))) + " 分" + caries_count_string + "，超过 " + b(color("50%")) + " 的同龄人", null, new SizeLabel(16, 18)));
        } else if (70 <= aiFullReportBean.getDhi() && aiFullReportBean.getDhi() < 80) {
            ((TextView) view.findViewById(R.id.tvTips)).setText(Html.fromHtml(score + " " + b(color(String.valueOf(Math.round(Math.abs(aiFullReportBean.getLastDhi() - aiFullReportBean.getDhi()))))) + " 分" + caries_count_string + "，超过 " + b(color("65%")) + " 的同龄人", null, new SizeLabel(16, 18)));
        } else if (80 <= aiFullReportBean.getDhi() && aiFullReportBean.getDhi() < 90) {
            ((TextView) view.findViewById(R.id.tvTips)).setText(Html.fromHtml(score + " " + b(color(String.valueOf(Math.round(Math.abs(aiFullReportBean.getLastDhi() - aiFullReportBean.getDhi()))))) + " 分" + caries_count_string + "，超过 " + b(color("85%")) + " 的同龄人", null, new SizeLabel(16, 18)));
        } else if (90 <= aiFullReportBean.getDhi()) {
            ((TextView) view.findViewById(R.id.tvTips)).setText(Html.fromHtml(score + " " + b(color(String.valueOf(Math.round(Math.abs(aiFullReportBean.getLastDhi() - aiFullReportBean.getDhi()))))) + " 分" + caries_count_string + "，超过 " + b(color("95%")) + " 的同龄人", null, new SizeLabel(16, 18)));
        }

        //模型图
        int age = StringUtils.getAge(TimeUtils.strToDateLong(this.roleByUuid.getBirthday(), "yyyy-MM"));
        boolean isChild = age < 5;
        //区域图片显示数组
        List<Integer> data = new ArrayList<>();
        //设置默认图
        data.add(isChild ? R.drawable.bg_model_child_healthy : R.drawable.bg_model_healthy);

        Gson gson = new Gson();
        String shot_data = aiFullReportBean.getShotData();
        List<ResultDataBean> resultDataList = gson.fromJson(shot_data, new TypeToken<List<ResultDataBean>>() {
        }.getType());
        if (resultDataList != null) {
            for (ResultDataBean bean : resultDataList) {
                // A shot counts once its caries probability passes the risk threshold. If it also
                // passes NcnnUtils.cariesProb it becomes a confirmed _c_ overlay; otherwise it
                // becomes a _cr_ risk overlay.
                if (!StringUtils.isEmpty(bean.getPositionName()) && bean.getCariesProb() > NcnnUtils.cariesRiskProb && bean.getPositionProb() > NcnnUtils.positionProb) {
                    @SuppressLint("DefaultLocale")
                    String img = "bg_model" + (isChild ? "_child" : "") + (bean.getCariesProb() > NcnnUtils.cariesProb ? "_c_" : "_cr_") + bean.getArea().toLowerCase() + "_" + bean.getPositionName().substring(0, 1) + "";
                    // Duplicate ids are skipped, as on the plaque page.
                    if (!data.contains(getResource(img))) {
                        data.add(getResource(img));
                    }
                }
            }
        }
        //同一区域已有蛀牙图片时，去掉该区域的蛀牙风险图片
        if (data.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_dl_1"))) {
            // Where one region has both kinds of overlay, the risk overlay is dropped so the
            // confirmed one is drawn alone. The twelve checks cover quadrants dl, dr, ul and ur
            // with groups 1 to 3. Integer.valueOf makes this call remove(Object) rather than
            // remove(int index), which would delete by position.
            data.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_dl_1")));
        }
        if (data.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_dl_2"))) {
            data.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_dl_2")));
        }
        if (data.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_dl_3"))) {
            data.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_dl_3")));
        }
        if (data.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_dr_1"))) {
            data.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_dr_1")));
        }
        if (data.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_dr_2"))) {
            data.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_dr_2")));
        }
        if (data.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_dr_3"))) {
            data.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_dr_3")));
        }
        if (data.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_ul_1"))) {
            data.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_ul_1")));
        }
        if (data.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_ul_2"))) {
            data.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_ul_2")));
        }
        if (data.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_ul_3"))) {
            data.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_ul_3")));
        }
        if (data.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_ur_1"))) {
            data.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_ur_1")));
        }
        if (data.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_ur_2"))) {
            data.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_ur_2")));
        }
        if (data.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_ur_3"))) {
            data.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_ur_3")));
        }

        //区域图片合并
        Bitmap bitmap = multiplePicToOne(data);
        //模型图片显示
        ((ImageView) view.findViewById(R.id.ivModel)).setImageBitmap(bitmap);
        //显示区域灯显示数量
        ((LinearLayout) view.findViewById(R.id.llRegion)).setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);

        //蛀牙发展阶段
        List<SlidBean> listHowCaries = Arrays.asList(
                new SlidBean(R.drawable.banner_c_how_1, "可以看见黑线或黑点(补牙费用：300-500)(注：非常早期的龋齿可以通过正确的刷牙和护理变成静止状态)"),
                new SlidBean(R.drawable.banner_c_how_2, "可以看见黑洞(根管治疗+冠修复费用：4000-10000)"),
                new SlidBean(R.drawable.banner_c_how_3, "根管治疗+冠修复费用：4000-10000"),
                new SlidBean(R.drawable.banner_c_how_4, "如未及时治疗，牙齿脱落(种植牙费用：10000-30000)"));
        // The caries-stage slides are fixed at four and shown only when caries were found.
        setLeftAndRightSlidingRotationChart(view.findViewById(R.id.bannerHow), view.findViewById(R.id.indicatorHow), view.findViewById(R.id.tvHow), listHowCaries);
        //设置如何龋齿宽高
        ScreenUtils.setViewLayoutParams(view.findViewById(R.id.bannerHow),
                ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32.0F),
                (int) ((ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32.0F)) * 912 / 2052.0F));
        ((LinearLayout) view.findViewById(R.id.llHow)).setVisibility(aiFullReportBean.getCariesCount() > 0 ? View.VISIBLE : View.GONE);

        //为什么
        List<SlidBean> listWhy = Arrays.asList(
                new SlidBean(R.drawable.banner_c_why_1, "食物滞留牙缝，牙菌斑附着在牙齿表面。"),
                new SlidBean(R.drawable.banner_c_why_2, "存在刷牙盲区，部分位置牙菌斑长期处理不干净。"),
                new SlidBean(R.drawable.banner_c_why_3, "刷牙盲区的牙菌斑，将食物中的糖分解成酸。"),
                new SlidBean(R.drawable.banner_c_why_4, "牙齿溶解、软化、脱钙，形成龋洞。"));
        // The cause carousel is always visible.
        setLeftAndRightSlidingRotationChart(view.findViewById(R.id.bannerWhy), view.findViewById(R.id.indicatorWhy), view.findViewById(R.id.tvWhy), listWhy);
        ScreenUtils.setViewLayoutParams(view.findViewById(R.id.bannerWhy),
                ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32.0F),
                (int) ((ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32.0F)) * 912 / 2052.0F));
        ((LinearLayout) view.findViewById(R.id.llWhy)).setVisibility(View.VISIBLE);

        //如何预防
        List<SlidBean> listPrevent = new ArrayList<>();
        // The fissure-sealant slide is inserted third for ages under 13, giving four slides
        // instead of three. The block shows only when the caries count is not above 0.
        listPrevent.add(new SlidBean(R.drawable.banner_c_prevent_1, "早期龋可以通过刷牙保持静止状态，每天刷牙后用牙棒棒监测。"));
        listPrevent.add(new SlidBean(R.drawable.banner_c_prevent_2, "控制菌斑可以预防蛀牙。"));
        if (StringUtils.getAge(TimeUtils.strToDateLong(this.roleByUuid.getBirthday(), "yyyy-MM")) < 13) {
            listPrevent.add(new SlidBean(R.drawable.banner_c_prevent_3, "咬合面建议进行窝沟封闭，窝沟封闭是有效预防儿童蛀牙的一种方法。"));
        }
        listPrevent.add(new SlidBean(R.drawable.banner_c_prevent_4, "到专业医疗机构进行局部涂氟，氟化物能有效预防龋齿，增强牙齿抗龋能力。"));
        setLeftAndRightSlidingRotationChart(view.findViewById(R.id.bannerPrevent), view.findViewById(R.id.indicatorPrevent), view.findViewById(R.id.tvPrevent), listPrevent);
        ScreenUtils.setViewLayoutParams(view.findViewById(R.id.bannerPrevent),
                ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32.0F),
                (int) ((ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32.0F)) * 912 / 2052.0F));
        ((LinearLayout) view.findViewById(R.id.llPrevent)).setVisibility(aiFullReportBean.getCariesCount() > 0 ? View.GONE : View.VISIBLE);

        return view;
    }

    /**
     * Wraps text in a custom sizes tag plus bold. Html does not know the sizes tag, so the
     * SizeLabel passed to Html.fromHtml as tag handler receives it. Used as b(color(x)) so the
     * highlight is bold, teal and resized.
     */
    public static String b(String val) {
        return "<sizes><b>" + val + "</b></sizes>";
    }

    /**
     * Teal font tag for highlighted numbers and percentages, such as the 25% band.
     */
    public static String color(String val) {
        return "<font color=\"#36C9C6\">" + val + "</font>";
    }

    /**
     * Binds a captioned image carousel that creates its own RectangleIndicator. mDataList must not
     * be empty, because the first caption is read at index 0. The caption changes only when
     * scrolling settles, so during a drag it still shows the previous slide.
     */
    @SuppressLint("SetTextI18n")
    public void setLeftAndRightSlidingRotationChart(Banner banner, TextView tv, List<SlidBean> mDataList) {
        banner.stop();
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // When the banner settles, the caption is reset to the entry at the banner's
                    // current item, keeping text and image together.
                    tv.setText(mDataList.get(banner.getCurrentItem()).getString());
                }
            }
        });
        // One ImageView per page, created in code rather than from a layout and filling the
        // banner.
        banner.setAdapter(new BannerAdapter<SlidBean, BannerImageHolder>(mDataList) {
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new BannerImageHolder(imageView);
            }

            @Override
            public void onBindView(BannerImageHolder holder, SlidBean data, int position, int size) {
                holder.imageView.setAdjustViewBounds(true);
                // Each page loads the slide's object, a drawable id throughout this file, through
                // Glide. adjustViewBounds lets the image keep its aspect ratio.
                Glide.with(holder.itemView.getContext()).load(mDataList.get(position).getObject()).into(holder.imageView);
            }
        }, false).setIndicator(new RectangleIndicator(context));
        banner.start();
        // The first caption is set right away, because the listener only fires after a scroll
        // settles.
        tv.setText(mDataList.get(0).getString());
    }

    /**
     * The same carousel as above, but it loops automatically and uses an indicator view taken from
     * the page layout instead of creating a new one.
     */
    @SuppressLint("SetTextI18n")
    public void setLeftAndRightSlidingRotationChart(Banner banner, RectangleIndicator indicatorWhite, TextView tv, List<SlidBean> mDataList) {
        banner.stop();
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    tv.setText(mDataList.get(banner.getCurrentItem()).getString());
                }
            }
        });
        banner.isAutoLoop(true);
        banner.setAdapter(new BannerAdapter<SlidBean, BannerImageHolder>(mDataList) {
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new BannerImageHolder(imageView);
            }

            @Override
            public void onBindView(BannerImageHolder holder, SlidBean data, int position, int size) {
                holder.imageView.setAdjustViewBounds(true);
                Glide.with(holder.itemView.getContext()).load(mDataList.get(position).getObject()).into(holder.imageView);
            }
        }, false).setIndicator(indicatorWhite, false);
        banner.start();
        tv.setText(mDataList.get(0).getString());
    }

    /**
     * Splits a two-part bar by weight between viewShow and viewGone and prints proportion as a
     * percentage; proportion is expected in 0 to 1. At either end only one view gets weight 1 and
     * the other keeps its existing layout params. Otherwise, for example, 0.37 gives viewShow
     * weight 63, viewGone weight 37 and the text 37%.
     */
    public static void setBar(double proportion, View viewGone, View viewShow, TextView tvProportion) {
        if (proportion == 1d) {
            viewGone.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        } else if (proportion == 0d) {
            viewShow.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        } else {
            // Math.round returns a long here, which is widened to the float weight.
            viewShow.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, Math.round(100d - proportion * 100d)));
            viewGone.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, Math.round(proportion * 100d)));
        }
        tvProportion.setText((proportion == 0d ? "0" : Math.round(proportion * 100d)) + "%");
    }

    /**
     * Flattens the drawables into one 1029-pixel square in list order, so the first entry is the
     * bottom layer and later overlays cover it. Each decoded image is stretched to the full square
     * whatever its own size, so all overlays must share the base image's framing.
     */
    public Bitmap multiplePicToOne(List<Integer> picList) {
        Bitmap tmpBitmap = Bitmap.createBitmap(1029, 1029, Bitmap.Config.ARGB_8888);
        Rect src = new Rect(0, 0, 1029, 1029);
        Canvas canvas = new Canvas(tmpBitmap);
        // Anti-aliasing and bitmap filtering smooth the scaling of drawables that are not 1029
        // pixels square.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        for (Integer drawable : picList) {
            Bitmap bitmap = BitmapFactory.decodeResource(APP.getContext().getResources(), drawable, null);
            // Any resource that fails to decode is skipped, and composition continues with the
            // next one.
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, null, src, null);
            }
        }
        return tmpBitmap;
    }

    public int getResource(String img) {
        // Looks up a drawable by file name in the app package. Returns 0 when no drawable has that
        // name, so scan-derived names that match nothing all collapse to the same id.
        return APP.getContext().getResources().getIdentifier(img, "drawable", APP.getContext().getPackageName());
    }

    /**
     * Slide entry for the carousels: object is what Glide loads and string is the caption shown
     * for that slide. It is an inner class, so each instance holds a reference to the adapter that
     * created it.
     */
    public class SlidBean implements Serializable {
        private Object object;
        private String string;

        public SlidBean() {
        }

        public SlidBean(Object object, String string) {
            this.object = object;
            this.string = string;
        }

        public Object getObject() {
            return object;
        }

        public void setObject(Object object) {
            this.object = object;
        }

        public String getString() {
            return string;
        }

        public void setString(String string) {
            this.string = string;
        }
    }
}
