/*
 * Builds the three pages of a dental scan result pager from one AiFullReportBean and one RoleBean.
 * Pages are a plaque page scored by DCI, a caries page scored by DHI, and a brushing-guide page,
 * and the person's age from RoleBean.getBirthday changes the text, images and sections on each.
 * The two score pages read the JSON in getShotData, keep entries above the NcnnUtils thresholds,
 * turn each into a drawable name, and stack those drawables on a healthy-teeth base image with
 * multiplePicToOne. Each page also fills image carousels through
 * setLeftAndRightSlidingRotationChart, and the brushing page shares one mutable tooth-group index
 * among its click listeners.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_result;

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
import androidx.viewpager2.widget.ViewPager2;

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
 * PagerAdapter whose pages are whole inflated layouts rather than fragments; instantiateItem hands
 * back the page View itself as the page key, which is what isViewFromObject and destroyItem rely
 * on.
 */
public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Used to inflate layouts, build MessageDialogs and carousel indicators, and start
     * VideoActivity, so it must be able to start activities.
     */
    private Context context;
    /**
     * Report whose scores, counts, regions and shot JSON fill the pages; when null, every page
     * shows only its bare layout.
     */
    private AiFullReportBean aiFullReportBean;
    /**
     * Supplies the birthday from which each page works out the age; when null, every page shows
     * only its bare layout, like a null report.
     */
    private RoleBean roleByUuid;

    /**
     * Only stores the three references; no view is built until the pager asks for a page.
     */
    public ViewPagerAdapter(Context context, AiFullReportBean aiFullReportBean, RoleBean roleByUuid){
        this.context=context;
        this.aiFullReportBean=aiFullReportBean;
        this.roleByUuid=roleByUuid;
    }

    /**
     * Must match the cases in instantiateItem: a count above 3 would reach a position with no
     * case.
     */
    @Override
    public int getCount() {
        //在此处更改viewPager页面数量
        return 3;
    }

    /**
     * Identity comparison is enough because the key returned by instantiateItem is the same View
     * that was added to the container.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    //创建要展示的页面
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Page order differs from the method names: position 0 is the plaque (DCI) page, 1 the
        // caries (DHI) page, 2 the brushing page. Any position outside 0 to 2 matches no case and
        // leaves rootView null, which addView cannot take. The view is added to the container
        // before being returned, as PagerAdapter requires.
        View rootView=null;
        switch (position){
            case 0:
                rootView=getTabSecondView();
                break;
            case 1:
                rootView=getTabThirdView();
                break;
            case 2:
                rootView=getTabFirstView();
                break;
        }
        container.addView(rootView);

        return rootView;
    }

    //销毁不再显示的页面
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key object is the page View, so removing it from the container is all the cleanup
        // each page needs.
        container.removeView((View) object);
    }


    //初始化各个tab内的各个页面
    int type = 0;
    /**
     * Brushing-guide page. After the null guard it picks a tip sentence from the caries and plaque
     * counts, wires the tooth-group tabs and arrows to the adapter field type (0 anterior, 1
     * premolar, 2 molar), and sets sections by age: age under 5 hides llTeehtType, llD1 shows only
     * when age is under 1, and llD2 shows only for ages 1 and 2.
     */
    public View getTabFirstView(){
        View rootView = View.inflate(context, R.layout.tab_ai_discover_result_1, null);
        // Both beans are read on almost every later line, so without them the layout is returned
        // with its default content.
        if(aiFullReportBean==null||roleByUuid==null){
            return rootView;
        }
        // Age comes from StringUtils.getAge on the birthday parsed with the pattern yyyy-MM; under
        // 5 counts as a child, so age 4 gives true and age 5 gives false.
        boolean isChild = StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) >= 5 ? false : true;
        // Counts of zero or below count as absent; only a positive count switches the tip.
        boolean hasCaries = aiFullReportBean.getCariesCount() > 0 ? true : false;
        boolean hasP = aiFullReportBean.getPlaqueCount() > 0 ? true : false;

        // The four conditions cover every combination of hasCaries and hasP exactly once, so the
        // tip text is always set once; a child gets an extra friendly prefix before the same
        // sentence.
        if (hasCaries && hasP) {
            ((TextView) rootView.findViewById(R.id.tvBrushTips)).setText((isChild ? "小朋友，" : "") + "你有蛀牙和菌斑，牙棒棒为你定制了专属的刷牙方法。");
        }
        if (hasCaries && !hasP) {
            ((TextView) rootView.findViewById(R.id.tvBrushTips)).setText((isChild ? "小朋友，" : "") + "你有蛀牙，牙棒棒为你定制了专属的刷牙方法。");
        }
        if (!hasCaries && hasP) {
            ((TextView) rootView.findViewById(R.id.tvBrushTips)).setText((isChild ? "小朋友，" : "") + "你有菌斑，牙棒棒为你定制了专属的刷牙方法。");
        }
        if (!hasCaries && !hasP) {
            ((TextView) rootView.findViewById(R.id.tvBrushTips)).setText((isChild ? "小朋友，" : "") + "你的牙齿非常健康，掌握正确的刷牙方法可以预防牙菌斑和蛀牙。");
        }

        TextView tvAnterior = rootView.findViewById(R.id.tvAnterior);
        TextView tvPremolars = rootView.findViewById(R.id.tvPremolars);
        TextView tvPosterior = rootView.findViewById(R.id.tvPosterior);
        ImageView ivTeethType = rootView.findViewById(R.id.ivTeethType);
        ImageView ivLeft = rootView.findViewById(R.id.ivLeft);
        ImageView ivRight = rootView.findViewById(R.id.ivRight);
        // Each tab writes its fixed index into the shared field type before calling refreshUi, so
        // the arrow buttons later step from whichever tab was last chosen.
        tvAnterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 0;
                refreshUi(type,tvAnterior,tvPremolars,tvPosterior,ivTeethType,rootView.findViewById(R.id.tvVideoTitle),rootView.findViewById(R.id.tvVideoImgButton));
            }
        });
        tvPremolars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                refreshUi(type,tvAnterior,tvPremolars,tvPosterior,ivTeethType,rootView.findViewById(R.id.tvVideoTitle),rootView.findViewById(R.id.tvVideoImgButton));
            }
        });
        tvPosterior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                refreshUi(type,tvAnterior,tvPremolars,tvPosterior,ivTeethType,rootView.findViewById(R.id.tvVideoTitle),rootView.findViewById(R.id.tvVideoImgButton));
            }
        });
        // Left arrow stops at 0 and right arrow at 2, so type stays in 0 to 2; for example,
        // pressing right twice from 0 gives 1, then 2, and a third press does nothing.
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type<=0) return;
                type--;
                refreshUi(type,tvAnterior,tvPremolars,tvPosterior,ivTeethType,rootView.findViewById(R.id.tvVideoTitle),rootView.findViewById(R.id.tvVideoImgButton));
            }
        });
        // Mirror of the left arrow: it returns early at 2, so refreshUi is only called with an
        // index it has a case for.
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(type>=2) return;
                type++;
                refreshUi(type,tvAnterior,tvPremolars,tvPosterior,ivTeethType,rootView.findViewById(R.id.tvVideoTitle),rootView.findViewById(R.id.tvVideoImgButton));
            }
        });


        ((LinearLayout) rootView.findViewById(R.id.llVideo)).setVisibility(View.GONE);
        // llVideo starts hidden and is shown only when a video applies: anyone aged 5 or over gets
        // the anterior-teeth video, matching refreshUi case 0, which the tabs start on.
        if (!isChild) {
            ((LinearLayout) rootView.findViewById(R.id.llVideo)).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.tvVideoTitle)).setText("前牙怎么刷");
            ((ImageView) rootView.findViewById(R.id.tvVideoImgButton)).setImageResource(R.drawable.video_button_anterior);
            ((ImageView) rootView.findViewById(R.id.tvVideoImgButton)).setOnClickListener(new View.OnClickListener() {
                // The extra named url carries an int raw resource id, not a web address, so
                // VideoActivity must read it as an integer.
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, VideoActivity.class);
                    intent.putExtra("url", R.raw.video_anterior);
                    intent.putExtra("title", "前牙怎么刷");
                    context.startActivity(intent);
                }
            });
        } else {
            // Children aged 3 or 4 get the child brushing video instead; under 3, llVideo stays
            // hidden and no click listener is set on the button.
            if (StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) >= 3) {
                ((LinearLayout) rootView.findViewById(R.id.llVideo)).setVisibility(View.VISIBLE);
                ((TextView) rootView.findViewById(R.id.tvVideoTitle)).setText("圆弧刷牙法");
                ((ImageView) rootView.findViewById(R.id.tvVideoImgButton)).setImageResource(R.drawable.video_button_ertong);
                ((ImageView) rootView.findViewById(R.id.tvVideoImgButton)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("url", R.raw.video_yuanhu);
                        intent.putExtra("title", "圆弧刷牙法");
                        context.startActivity(intent);
                    }
                });
            }
        }

        ((LinearLayout) rootView.findViewById(R.id.llTeehtType)).setVisibility(isChild ? View.GONE : View.VISIBLE);
        ((LinearLayout) rootView.findViewById(R.id.llD1)).setVisibility(StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) >= 1 ? View.GONE : View.VISIBLE);
        ((LinearLayout) rootView.findViewById(R.id.llD2)).setVisibility(StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) < 1 || StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) >= 3 ? View.GONE : View.VISIBLE);

        return rootView;
    }
    /**
     * Restyles the three tooth-group tabs so that only the one at index type looks selected, swaps
     * the tooth diagram, and points the video title, image and click target at the matching video.
     * Any type outside 0 to 2 changes nothing. The parameter type shadows the field, so this
     * method reads only the value passed in.
     */
    public void refreshUi(int type,TextView tvAnterior,TextView tvPremolars,TextView tvPosterior,ImageView ivTeethType,TextView tvVideoTitle,ImageView ivVideoImgButton){
        // White marks the selected tab and the teal is the unselected text colour; the teal is the
        // same value color() uses in the score tips.
        String c_normal1 = "#FFFFFF";
        String c_normal2 = "#36C9C6";
        int normal1 = Color.parseColor(c_normal1);
        int normal2 = Color.parseColor(c_normal2);
        // Every case sets all three tabs, not just the new one, so the previous selection is
        // always cleared whatever it was.
        switch (type){
            case 0:
                tvAnterior.setTextColor(normal1);
                tvAnterior.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_select);
                tvPremolars.setTextColor(normal2);
                tvPremolars.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_unselect);
                tvPosterior.setTextColor(normal2);
                tvPosterior.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_unselect);
                ivTeethType.setImageResource(R.drawable.bg_discover_result_teeth_type_anterior);
                tvVideoTitle.setText("前牙怎么刷");
                ivVideoImgButton.setImageResource(R.drawable.video_button_anterior);
                // Setting a new OnClickListener replaces the one set earlier, so the video button
                // always opens the video of the tab now shown.
                ivVideoImgButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("url",R.raw.video_anterior);
                        intent.putExtra("title","前牙怎么刷");
                        context.startActivity(intent);
                    }
                });
                break;
            case 1:
                tvAnterior.setTextColor(normal2);
                tvAnterior.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_unselect);
                tvPremolars.setTextColor(normal1);
                tvPremolars.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_select);
                tvPosterior.setTextColor(normal2);
                tvPosterior.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_unselect);
                ivTeethType.setImageResource(R.drawable.bg_discover_result_teeth_type_premolars);
                tvVideoTitle.setText("前磨牙怎么刷");
                ivVideoImgButton.setImageResource(R.drawable.video_button_premolars);
                ivVideoImgButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("url",R.raw.video_premolars);
                        intent.putExtra("title","前磨牙怎么刷");
                        context.startActivity(intent);
                    }
                });
                break;
            case 2:
                tvAnterior.setTextColor(normal2);
                tvAnterior.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_unselect);
                tvPremolars.setTextColor(normal2);
                tvPremolars.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_unselect);
                tvPosterior.setTextColor(normal1);
                tvPosterior.setBackgroundResource(R.drawable.ai_discover_result_tab_tooth_type_select);
                ivTeethType.setImageResource(R.drawable.bg_discover_result_teeth_type_posterior);
                tvVideoTitle.setText("磨牙怎么刷");
                ivVideoImgButton.setImageResource(R.drawable.video_button_posterior);
                ivVideoImgButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, VideoActivity.class);
                        intent.putExtra("url",R.raw.video_posterior);
                        intent.putExtra("title","磨牙怎么刷");
                        context.startActivity(intent);
                    }
                });
                break;
        }
    }
    /**
     * Plaque page. It shows the rounded DCI, the plaque count, and getPlaqueRegion with codes
     * replaced by text: the four quadrant codes first, then the tooth codes 1B to 3O, so UL1B,DR3O
     * becomes the upper-left front-teeth text followed by the lower-right molar text. It then
     * writes the comparison tip, builds the tooth image, and fills the three carousels.
     */
    public View getTabSecondView(){
        View rootView = View.inflate(context, R.layout.tab_ai_discover_result_2, null);
        if(aiFullReportBean==null||roleByUuid==null){
            return rootView;
        }
        // Tapping the help icon opens a MessageDialog explaining what the DCI score and the plaque
        // region count mean.
        rootView.findViewById(R.id.ivDoub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MessageDialog(context,"DCI释义","1、牙齿洁净指数代表牙齿菌斑情况，分数越高，菌斑越少\n2、菌斑区域：有菌斑的区域数量","我知道了").show();
            }
        });
        ((TextView) rootView.findViewById(R.id.tvDCIValue)).setText(String.valueOf(Math.round(aiFullReportBean.getDci())));
        ((TextView) rootView.findViewById(R.id.tvCariesCount)).setText(String.valueOf(aiFullReportBean.getPlaqueCount()));
        ((TextView) rootView.findViewById(R.id.tvDisasterArea)).setText(String.valueOf(aiFullReportBean.getPlaqueRegion()
                .replace("UL", "左上")
                .replace("UR", "右上")
                .replace("DL", "左下")
                .replace("DR", "右下")
                .replace("1B", "前牙")
                .replace("1L", "前牙")
                .replace("2B", "前磨牙")
                .replace("2L", "前磨牙")
                .replace("2O", "前磨牙")
                .replace("3B", "磨牙")
                .replace("3L", "磨牙")
                .replace("3O", "磨牙")));
        //百分比
        int percentage = 0;
        // tips1 holds the word up or down relative to the last scan; tips2 stays empty when the
        // plaque count is unchanged.
        String tips1 = "";
        String tips2 = "";
        // A score equal to the last one counts as an improvement, and the amount shown is then 0.
        if(aiFullReportBean.getDci()>=aiFullReportBean.getLastDci()){
            tips1="比上次检测提升";
        }else{
            tips1="比上次检测下降";
        }
        // A rise in plaque count is shown bold and teal through b and color, while a fall is plain
        // text; for example, 5 now against 2 last time gives an increase of 3 in bold.
        if(aiFullReportBean.getPlaqueCount()>aiFullReportBean.getLastPlaqueCount()){
            tips2="，增加了 "+b(color(aiFullReportBean.getPlaqueCount()-aiFullReportBean.getLastPlaqueCount()+"")) +" 处菌斑";
        }else if(aiFullReportBean.getPlaqueCount()<aiFullReportBean.getLastPlaqueCount()){
            tips2="，减少了"+(aiFullReportBean.getLastPlaqueCount()-aiFullReportBean.getPlaqueCount())+"处菌斑";
        }
        // Maps DCI to a fixed peer percentile: under 20 gives 10, under 60 gives 25, under 70
        // gives 50, under 80 gives 65, under 90 gives 85, and 90 or more gives 95. For example,
        // DCI 72.4 with last DCI 65 gives the up wording, a change of round(7.4) = 7 points, and
        // 65%. A negative DCI matches no branch, so tvTips keeps its layout text.
        if (aiFullReportBean.getDci() >= 0 && aiFullReportBean.getDci() < 20) {
            percentage = 10;
            ((TextView) rootView.findViewById(R.id.tvTips)).setText(Html.fromHtml(tips1+" "+b(color(Math.round(Math.abs(aiFullReportBean.getLastDci()-aiFullReportBean.getDci()))+"")) + " 分"+tips2+"，超过 " + b(color(percentage + "%")) + " 的同龄人"
                    , null, new SizeLabel(16, 18)));
        } else if (aiFullReportBean.getDci() >= 20 && aiFullReportBean.getDci() < 60) {
            percentage = 25;
            ((TextView) rootView.findViewById(R.id.tvTips)).setText(Html.fromHtml(tips1+" "+b(color(Math.round(Math.abs(aiFullReportBean.getLastDci()-aiFullReportBean.getDci()))+"")) + " 分"+tips2+"，超过 " + b(color(percentage + "%")) + " 的同龄人"
                    , null, new SizeLabel(16, 18)));
        } else if (aiFullReportBean.getDci() >= 60 && aiFullReportBean.getDci() < 70) {
            percentage = 50;
            ((TextView) rootView.findViewById(R.id.tvTips)).setText(Html.fromHtml(tips1+" "+b(color(Math.round(Math.abs(aiFullReportBean.getLastDci()-aiFullReportBean.getDci()))+"")) + " 分"+tips2+"，超过 " + b(color(percentage + "%")) + " 的同龄人"
                    , null, new SizeLabel(16, 18)));
        } else if (aiFullReportBean.getDci() >= 70 && aiFullReportBean.getDci() < 80) {
            percentage = 65;
            ((TextView) rootView.findViewById(R.id.tvTips)).setText(Html.fromHtml(tips1+" "+b(color(Math.round(Math.abs(aiFullReportBean.getLastDci()-aiFullReportBean.getDci()))+"")) + " 分"+tips2+"，超过 " + b(color(percentage + "%")) + " 的同龄人"
                    , null, new SizeLabel(16, 18)));
        } else if (aiFullReportBean.getDci() >= 80 && aiFullReportBean.getDci() < 90) {
            percentage = 85;
            ((TextView) rootView.findViewById(R.id.tvTips)).setText(Html.fromHtml(tips1+" "+b(color(Math.round(Math.abs(aiFullReportBean.getLastDci()-aiFullReportBean.getDci()))+"")) + " 分"+tips2+"，超过 " + b(color(percentage + "%")) + " 的同龄人"
                    , null, new SizeLabel(16, 18)));
        } else if (aiFullReportBean.getDci() >= 90) {
            percentage = 95;
            ((TextView) rootView.findViewById(R.id.tvTips)).setText(Html.fromHtml(tips1+" "+b(color(Math.round(Math.abs(aiFullReportBean.getLastDci()-aiFullReportBean.getDci()))+"")) + " 分"+tips2+"，超过 " + b(color(percentage + "%")) + " 的同龄人"
                    , null, new SizeLabel(16, 18)));
        }
        // Same under-5 child rule as the brushing page; it picks the child or adult set of model
        // drawables.
        boolean isChild = StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) >= 5 ? false : true;
        // The healthy base image always goes first so that overlays are drawn over it; a list
        // larger than 1 therefore means at least one plaque area was added.
        List<Integer> idsModel = new ArrayList<>();
        idsModel.add(isChild ? R.drawable.bg_model_child_healthy : R.drawable.bg_model_healthy);
        if (aiFullReportBean.getShotData() != null) {
            // getShotData is a JSON array of ResultDataBean parsed with Gson; a null string skips
            // parsing and leaves only the base image.
            Gson gson = new Gson();
            List<ResultDataBean> shotDataBeans = gson.fromJson(aiFullReportBean.getShotData(), new TypeToken<List<ResultDataBean>>() {}.getType());
            if (shotDataBeans != null) {
                for (ResultDataBean i : shotDataBeans) {
                    if (!StringUtils.isEmpty(i.getPositionName())) {
                        // An entry is kept only if both the plaque probability and the position
                        // probability exceed the NcnnUtils thresholds. Its drawable name is built
                        // from the lower-cased area and the first character of positionName, so an
                        // adult entry with area UL and positionName starting with 3 gives
                        // bg_model_p_ul_3. The contains check keeps each overlay once, even when
                        // several shots hit the same area.
                        if (i.getPlaqueProb() > NcnnUtils.plaqueProb && i.getPositionProb() > NcnnUtils.positionProb) {
                            //有菌斑且高于自适应阈值
                            if (!idsModel.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_p_" + i.getArea().toLowerCase() + "_" + i.getPositionName().substring(0, 1) + ""))) {
                                //没有
                                idsModel.add(getResource("bg_model" + (isChild ? "_child" : "") + "_p_" + i.getArea().toLowerCase() + "_" + i.getPositionName().substring(0, 1) + ""));
                            }
                        }
                    }
                }
            }
        }
        // All chosen drawables are stacked into one bitmap, base first, so the ImageView shows
        // every plaque area on a single model.
        Bitmap bitmap = multiplePicToOne(idsModel);
        ((ImageView) rootView.findViewById(R.id.ivModel)).setImageBitmap(bitmap);
        ((LinearLayout) rootView.findViewById(R.id.llRegion)).setVisibility(idsModel.size() > 1 ? View.VISIBLE : View.GONE);

        //如何清除菌斑
        List<SlidBean> strings1 = new ArrayList<>();
        // The first card is always present, so the carousel list is never empty, which
        // setLeftAndRightSlidingRotationChart needs for its first caption.
        strings1.add(new SlidBean(R.drawable.banner_p_how_1, "早期菌斑可以通过正确的刷牙方法清除。"));
        // Age 5 and over adds three adult cards, giving four in all.
        if (StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) >= 5) {
            strings1.add(new SlidBean(R.drawable.banner_p_how_2, "智齿、牙列不齐、待萌牙齿、单颗种植体等狭窄区域的菌斑，建议使用单头牙刷进行清洁。"));
        }
        if (StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) >= 5) {
            strings1.add(new SlidBean(R.drawable.banner_p_how_3, "牙间隙的菌斑，建议使用牙线棒清除；牙缝大的可用牙间隙刷清除。"));
        }
        if (StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) >= 5) {
            strings1.add(new SlidBean(R.drawable.banner_p_how_4, "菌斑若长期发展，钙化形成牙石，只能通过洗牙清除。"));
        }
        // Under 5, only the one child-care card is added, so children see two cards.
        if (StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) < 5) {
            strings1.add(new SlidBean(R.drawable.banner_p_how_5, "建议爸爸妈妈使用纱布、指套牙刷或儿童牙刷帮小朋友清除牙间隙的菌斑。"));
        }
        // The how-to-remove carousel is filled even when it is hidden later, because its
        // visibility is decided only after setup.
        setLeftAndRightSlidingRotationChart(rootView.findViewById(R.id.bannerHow),rootView.findViewById(R.id.indicatorHow),rootView.findViewById(R.id.tvHow),strings1);
        // Keeps each carousel at screen width minus 32 dp with height at 912/2052 of that width;
        // for example, if the width minus margin comes to 984 px, the height is (int)(984 × 912 /
        // 2052f) = 437 px.
        ScreenUtils.setViewLayoutParams(rootView.findViewById(R.id.bannerHow),
                ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(APP.getContext(),32),
                (int)((ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(APP.getContext(),32))*912/2052f));
        ((LinearLayout) rootView.findViewById(R.id.llHow)).setVisibility(aiFullReportBean.getPlaqueCount() > 0 ? View.VISIBLE : View.GONE);

        //菌斑的危害
        List<SlidBean> strings2 = Arrays.asList(
                new SlidBean(R.drawable.banner_p_harm_1, "菌斑分解糖产生酸，会破坏牙齿，最终成洞，导致蛀牙。")
                , new SlidBean(R.drawable.banner_p_harm_2, "菌斑产生的有害物质会刺激牙龈，诱发牙龈炎。")
                , new SlidBean(R.drawable.banner_p_harm_3, "菌斑若不加以控制，会引起牙槽骨破坏，最终导致牙齿松动和脱落。"));
        // The harm carousel has three fixed cards and is shown whatever the plaque count.
        setLeftAndRightSlidingRotationChart(rootView.findViewById(R.id.bannerHarm),rootView.findViewById(R.id.indicatorHarm),rootView.findViewById(R.id.tvHarm),strings2);
        ScreenUtils.setViewLayoutParams(rootView.findViewById(R.id.bannerHarm),
                ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(APP.getContext(),32),
                (int)((ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(APP.getContext(),32))*912/2052f));
        ((LinearLayout) rootView.findViewById(R.id.llHarm)).setVisibility(View.VISIBLE);

        //预防
        List<SlidBean> strings3 = Arrays.asList(new SlidBean(R.drawable.banner_p_prevent_1, "每天早晚刷牙，正确的刷牙方法可以预防菌斑的生成。")
                , new SlidBean(R.drawable.banner_p_prevent_2, "饭后漱口，破坏菌斑的生存环境。辅助使用漱口水，可改善口气和pH值，延缓菌斑生长。")
                , new SlidBean(R.drawable.banner_p_prevent_3, "菌斑会反复生成，要保持清洁，避免变成牙结石。"));
        // The prevention carousel is filled always but shown only when the plaque count is exactly
        // 0, the opposite of llHow, so one of the two appears.
        setLeftAndRightSlidingRotationChart(rootView.findViewById(R.id.bannerPrevent),rootView.findViewById(R.id.indicatorPrevent),rootView.findViewById(R.id.tvPrevent),strings3);
        ScreenUtils.setViewLayoutParams(rootView.findViewById(R.id.bannerPrevent),
                ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(APP.getContext(),32),
                (int)((ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(APP.getContext(),32))*912/2052f));
        ((LinearLayout) rootView.findViewById(R.id.llPrevent)).setVisibility(aiFullReportBean.getPlaqueCount() != 0 ? View.GONE : View.VISIBLE);

        return rootView;
    }
    /**
     * Caries page, built like the plaque page but from DHI, getCariesCount, getCariesRegion and
     * the last-scan caries values, with its own help text, the same percentile bands and two
     * grades of caries overlay. Its three carousels cover stages and costs, causes, and
     * prevention.
     */
    public View getTabThirdView(){
        boolean isChild;
        View rootView = View.inflate(context, R.layout.tab_ai_discover_result_3, null);
        if(aiFullReportBean==null||roleByUuid==null){
            return rootView;
        }
        // Tapping the help icon opens a MessageDialog explaining what the DHI score and the caries
        // region count mean.
        rootView.findViewById(R.id.ivDoub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MessageDialog(context,"DHI释义","1、牙齿健康指数代表牙齿蛀牙情况，分数越高，蛀牙越少\n2、蛀牙区域：有蛀牙的区域数量","我知道了").show();
            }
        });
        ((TextView) rootView.findViewById(R.id.tvDHIValue)).setText(String.valueOf(Math.round(aiFullReportBean.getDhi())));
        ((TextView) rootView.findViewById(R.id.tvCariesCount)).setText(String.valueOf(aiFullReportBean.getCariesCount()));
        ((TextView) rootView.findViewById(R.id.tvDisasterArea)).setText(String.valueOf(aiFullReportBean.getCariesRegion()
                .replace("UL", "左上")
                .replace("UR", "右上")
                .replace("DL", "左下")
                .replace("DR", "右下")
                .replace("1B", "前牙")
                .replace("1L", "前牙")
                .replace("2B", "前磨牙")
                .replace("2L", "前磨牙")
                .replace("2O", "前磨牙")
                .replace("3B", "磨牙")
                .replace("3L", "磨牙")
                .replace("3O", "磨牙")));
        //百分比
        int percentage = 0;
        String tips1 = "";
        String tips2 = "";
        // As on the plaque page, an equal DHI counts as an improvement, and the shown change is
        // the rounded absolute difference.
        if(aiFullReportBean.getDhi()>=aiFullReportBean.getLastDhi()){
            tips1="比上次检测提升";
        }else{
            tips1="比上次检测下降";
        }
        // A rise in caries count is emphasised with b and color; a fall is plain text; no change
        // leaves tips2 empty.
        if(aiFullReportBean.getCariesCount()>aiFullReportBean.getLastCariesCount()){
            tips2="，增加了 "+b(color(aiFullReportBean.getCariesCount()-aiFullReportBean.getLastCariesCount()+"")) +" 处蛀牙";
        }else if(aiFullReportBean.getCariesCount()<aiFullReportBean.getLastCariesCount()){
            tips2="，减少了"+(aiFullReportBean.getLastCariesCount()-aiFullReportBean.getCariesCount())+"处蛀牙";
        }
        // Same six bands as for DCI, such as DHI 85 giving 85%; a negative DHI sets no tip.
        if (aiFullReportBean.getDhi() >= 0 && aiFullReportBean.getDhi() < 20) {
            percentage = 10;
            ((TextView) rootView.findViewById(R.id.tvTips)).setText(Html.fromHtml(tips1+" "+b(color(Math.round(Math.abs(aiFullReportBean.getLastDhi()-aiFullReportBean.getDhi()))+"")) + " 分"+tips2+"，超过 " +b(color(percentage + "%")) + " 的同龄人"
                    , null, new SizeLabel(16, 18)));
        } else if (aiFullReportBean.getDhi() >= 20 && aiFullReportBean.getDhi() < 60) {
            percentage = 25;
            ((TextView) rootView.findViewById(R.id.tvTips)).setText(Html.fromHtml(tips1+" "+b(color(Math.round(Math.abs(aiFullReportBean.getLastDhi()-aiFullReportBean.getDhi()))+"")) + " 分"+tips2+"，超过 " +b(color(percentage + "%")) + " 的同龄人"
                    , null, new SizeLabel(16, 18)));
        } else if (aiFullReportBean.getDhi() >= 60 && aiFullReportBean.getDhi() < 70) {
            percentage = 50;
            ((TextView) rootView.findViewById(R.id.tvTips)).setText(Html.fromHtml(tips1+" "+b(color(Math.round(Math.abs(aiFullReportBean.getLastDhi()-aiFullReportBean.getDhi()))+"")) + " 分"+tips2+"，超过 " +b(color(percentage + "%")) + " 的同龄人"
                    , null, new SizeLabel(16, 18)));
        } else if (aiFullReportBean.getDhi() >= 70 && aiFullReportBean.getDhi() < 80) {
            percentage = 65;
            ((TextView) rootView.findViewById(R.id.tvTips)).setText(Html.fromHtml(tips1+" "+b(color(Math.round(Math.abs(aiFullReportBean.getLastDhi()-aiFullReportBean.getDhi()))+"")) + " 分"+tips2+"，超过 " +b(color(percentage + "%")) + " 的同龄人"
                    , null, new SizeLabel(16, 18)));
        } else if (aiFullReportBean.getDhi() >= 80 && aiFullReportBean.getDhi() < 90) {
            percentage = 85;
            ((TextView) rootView.findViewById(R.id.tvTips)).setText(Html.fromHtml(tips1+" "+b(color(Math.round(Math.abs(aiFullReportBean.getLastDhi()-aiFullReportBean.getDhi()))+"")) + " 分"+tips2+"，超过 " +b(color(percentage + "%")) + " 的同龄人"
                    , null, new SizeLabel(16, 18)));
        } else if (aiFullReportBean.getDhi() >= 90) {
            percentage = 95;
            ((TextView) rootView.findViewById(R.id.tvTips)).setText(Html.fromHtml(tips1+" "+b(color(Math.round(Math.abs(aiFullReportBean.getLastDhi()-aiFullReportBean.getDhi()))+"")) + " 分"+tips2+"，超过 " +b(color(percentage + "%")) + " 的同龄人"
                    , null, new SizeLabel(16, 18)));
        }

        // Under-5 child rule again; it picks the child drawable names for the base and every
        // caries overlay.
        isChild = StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) >= 5 ? false : true;
        List<Integer> idsModel = new ArrayList<>();
        idsModel.add(isChild ? R.drawable.bg_model_child_healthy : R.drawable.bg_model_healthy);
        // Unlike the plaque page, parsing and name building are inside try/catch, so a bad entry
        // only logs a stack trace and the image is built from the overlays added before the
        // failure.
        try {
            if (aiFullReportBean.getShotData() != null) {
                Gson gson = new Gson();
                List<ResultDataBean> shotDataBeans = gson.fromJson(aiFullReportBean.getShotData(), new TypeToken<List<ResultDataBean>>() {}.getType());
                if (shotDataBeans != null) {
                    for (ResultDataBean i : shotDataBeans) {
                        if (!StringUtils.isEmpty(i.getPositionName())) {
                            // Two thresholds grade each entry: above NcnnUtils.cariesRiskProb it
                            // is kept at all, and above NcnnUtils.cariesProb as well it becomes a
                            // _c_ overlay instead of a _cr_ overlay.
                            if (i.getCariesProb() > NcnnUtils.cariesRiskProb && i.getPositionProb() > NcnnUtils.positionProb) {
                                String model = "";
                                // The naming pattern matches the plaque page, so an adult entry
                                // with area DR, positionName starting with 2 and probability over
                                // cariesProb gives bg_model_c_dr_2.
                                if (i.getCariesProb() > NcnnUtils.cariesProb) {
                                    model = "bg_model" + (isChild ? "_child" : "") + "_c_" + i.getArea().toLowerCase() + "_" + i.getPositionName().substring(0, 1) + "";
                                } else {
                                    model = "bg_model" + (isChild ? "_child" : "") + "_cr_" + i.getArea().toLowerCase() + "_" + i.getPositionName().substring(0, 1) + "";
                                }
                                // Only the id is compared, so two entries that map to the same
                                // drawable add it once.
                                if (!idsModel.contains(getResource(model))) {
                                    idsModel.add(getResource(model));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The exception is printed and otherwise dropped; the page goes on with the list as it
            // stands.
            e.printStackTrace();
        }
        // Twelve checks follow, one for each area dl, dr, ul, ur and tooth digit 1 to 3: when the
        // _c_ overlay is present, the _cr_ overlay for the same spot is removed so the spot is
        // drawn only with the _c_ image.
        if (idsModel.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_dl_1"))) {
            // Integer.valueOf makes this remove(Object), which removes by value; passing a plain
            // int would call remove(int) and treat the drawable id as a list index.
            idsModel.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_dl_1")));
        }
        if (idsModel.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_dl_2"))) {
            idsModel.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_dl_2")));
        }
        if (idsModel.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_dl_3"))) {
            idsModel.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_dl_3")));
        }
        if (idsModel.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_dr_1"))) {
            idsModel.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_dr_1")));
        }
        if (idsModel.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_dr_2"))) {
            idsModel.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_dr_2")));
        }
        if (idsModel.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_dr_3"))) {
            idsModel.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_dr_3")));
        }
        if (idsModel.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_ul_1"))) {
            idsModel.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_ul_1")));
        }
        if (idsModel.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_ul_2"))) {
            idsModel.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_ul_2")));
        }
        if (idsModel.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_ul_3"))) {
            idsModel.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_ul_3")));
        }
        if (idsModel.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_ur_1"))) {
            idsModel.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_ur_1")));
        }
        if (idsModel.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_ur_2"))) {
            idsModel.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_ur_2")));
        }
        if (idsModel.contains(getResource("bg_model" + (isChild ? "_child" : "") + "_c_ur_3"))) {
            idsModel.remove(Integer.valueOf(getResource("bg_model" + (isChild ? "_child" : "") + "_cr_ur_3")));
        }
        // Composition runs after the pruning so removed _cr_ overlays are not drawn; llRegion
        // shows only when something beyond the base image remains.
        Bitmap bitmap = multiplePicToOne(idsModel);
        ((ImageView) rootView.findViewById(R.id.ivModel)).setImageBitmap(bitmap);
        ((LinearLayout) rootView.findViewById(R.id.llRegion)).setVisibility(idsModel.size() > 1 ? View.VISIBLE : View.GONE);

        // Four fixed stage cards, each with a caption describing the stage and a treatment cost
        // range.
        List<SlidBean> strings4 = Arrays.asList(new SlidBean(R.drawable.banner_c_how_1, "可以看见黑线或黑点(补牙费用：300-500)(注：非常早期的龋齿可以通过正确的刷牙和护理变成静止状态)"),
                new SlidBean(R.drawable.banner_c_how_2, "可以看见黑洞(根管治疗+冠修复费用：4000-10000)"),
                new SlidBean(R.drawable.banner_c_how_3, "根管治疗+冠修复费用：4000-10000"),
                new SlidBean(R.drawable.banner_c_how_4, "如未及时治疗，牙齿脱落(种植牙费用：10000-30000)"));
        // Shown only when the caries count is positive, through llHow below.
        setLeftAndRightSlidingRotationChart(rootView.findViewById(R.id.bannerHow),rootView.findViewById(R.id.indicatorHow),rootView.findViewById(R.id.tvHow),strings4);
        // Same 912/2052 width-to-height sizing as every other carousel in this class.
        ScreenUtils.setViewLayoutParams(rootView.findViewById(R.id.bannerHow),
                ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(APP.getContext(),32),
                (int)((ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(APP.getContext(),32))*912/2052f));
        ((LinearLayout) rootView.findViewById(R.id.llHow)).setVisibility(aiFullReportBean.getCariesCount() > 0 ? View.VISIBLE : View.GONE);

        // The four cause cards are shown whatever the caries count.
        List<SlidBean> strings5 = Arrays.asList(new SlidBean(R.drawable.banner_c_why_1, "食物滞留牙缝，牙菌斑附着在牙齿表面。")
                , new SlidBean(R.drawable.banner_c_why_2, "存在刷牙盲区，部分位置牙菌斑长期处理不干净。")
                , new SlidBean(R.drawable.banner_c_why_3, "刷牙盲区的牙菌斑，将食物中的糖分解成酸。")
                , new SlidBean(R.drawable.banner_c_why_4, "牙齿溶解、软化、脱钙，形成龋洞。"));
        setLeftAndRightSlidingRotationChart(rootView.findViewById(R.id.bannerWhy),rootView.findViewById(R.id.indicatorWhy),rootView.findViewById(R.id.tvWhy),strings5);
        ScreenUtils.setViewLayoutParams(rootView.findViewById(R.id.bannerWhy),
                ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(APP.getContext(),32),
                (int)((ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(APP.getContext(),32))*912/2052f));
        ((LinearLayout) rootView.findViewById(R.id.llWhy)).setVisibility(View.VISIBLE);

        // Built as an ArrayList, not Arrays.asList, because one card is added only for some ages.
        List<SlidBean> strings6 = new ArrayList<>();
        strings6.add(new SlidBean(R.drawable.banner_c_prevent_1, "早期龋可以通过刷牙保持静止状态，每天刷牙后用牙棒棒监测。"));
        strings6.add(new SlidBean(R.drawable.banner_c_prevent_2, "控制菌斑可以预防蛀牙。"));
        // Under 13 adds the fissure-sealant card, giving four cards; from 13 up there are three.
        if (StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM")) < 13) {
            strings6.add(new SlidBean(R.drawable.banner_c_prevent_3, "咬合面建议进行窝沟封闭，窝沟封闭是有效预防儿童蛀牙的一种方法。"));
        }
        strings6.add(new SlidBean(R.drawable.banner_c_prevent_4, "到专业医疗机构进行局部涂氟，氟化物能有效预防龋齿，增强牙齿抗龋能力。"));
        // Shown only when the caries count is zero or below, the opposite of llHow, so one of the
        // two appears.
        setLeftAndRightSlidingRotationChart(rootView.findViewById(R.id.bannerPrevent),rootView.findViewById(R.id.indicatorPrevent),rootView.findViewById(R.id.tvPrevent),strings6);
        ScreenUtils.setViewLayoutParams(rootView.findViewById(R.id.bannerPrevent),
                ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(APP.getContext(),32),
                (int)((ScreenUtils.getScreenWidth()-ScreenUtils.dip2px(APP.getContext(),32))*912/2052f));
        ((LinearLayout) rootView.findViewById(R.id.llPrevent)).setVisibility(aiFullReportBean.getCariesCount() > 0 ? View.GONE : View.VISIBLE);

        return rootView;
    }

    /**
     * The sizes tag is not standard HTML, so Html.fromHtml passes it to the SizeLabel tag handler
     * given at each call site; the b tag bolds the text.
     */
    public static String b(String s) {
        return "<sizes><b>" + s + "</b></sizes>";
    }

    /**
     * Wraps text in a font tag using the same teal that refreshUi uses for unselected tabs.
     */
    public static String color(String s) {
        return "<font color=\"" + "#36C9C6" + "\">" + s + "</font>";
    }

    /**
     * One carousel card: the image source handed to Glide and the caption shown under the
     * carousel.
     */
    public class SlidBean implements Serializable {
        /**
         * Held as Object so it can take anything Glide.load accepts; every caller here passes an
         * int drawable resource id.
         */
        private Object object;
        private String string;

        public SlidBean() {
        }

        /**
         * Callers give the image first and the caption second; the carousel methods read them back
         * through getObject and getString.
         */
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

    /**
     * Fills a Banner with one image per SlidBean and keeps tvDescribe on the caption of the
     * current card. It stops the Banner, adds a page listener, sets an adapter with an indicator
     * built in code, starts the Banner, then shows the first caption. dataList must not be empty,
     * because the first caption comes from get(0).
     */
    public void setLeftAndRightSlidingRotationChart(Banner banner, TextView tvDescribe, List<SlidBean> dataList){
        //先停止轮播
        banner.stop();
        //添加页面切换监听
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            // The caption changes only when scrolling settles to idle, not on every page step, so
            // it does not flicker mid-swipe; it uses banner.getCurrentItem() as the index into
            // dataList.
            @Override
            public void onPageScrollStateChanged(int state) {
                //滑动停止后根据当前位置设置描述文字
                if(state==ViewPager2.SCROLL_STATE_IDLE){
                    tvDescribe.setText(dataList.get(banner.getCurrentItem()).getString());

                }
            }
        });
        //设置适配器
        banner.setAdapter(new BannerAdapter<SlidBean, BannerImageHolder>(dataList) {
            //创建ImageView，设置好参数后，调用BannerImageHolder（）方法返回
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                // Each card is a full-size ImageView; setAdjustViewBounds in onBindView lets it
                // keep the image's aspect ratio.
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new BannerImageHolder(imageView);
            }

            //绑定图片
            @Override
            public void onBindView(BannerImageHolder holder, SlidBean data, int position, int size) {
                //这个方法里用glide加载即可
                holder.imageView.setAdjustViewBounds(true);//图片自适应按比例
                // Loads the image from the list entry at the bound position, which is a drawable
                // id for every card built in this class.
                Glide.with(holder.itemView.getContext())
                        .load(dataList.get(position).getObject())
                        .into(holder.imageView);
            }
        }, false).setIndicator(new RectangleIndicator(context));//设置指示器
        //开启轮播
        banner.start();
        //添加描述文字，默认添加第一个
        tvDescribe.setText(dataList.get(0).getString());
    }

    /**
     * Same as the three-argument version, but auto-looping is switched on and the indicator is one
     * already placed in the layout, passed to setIndicator with false so the Banner does not add
     * it to itself. Each page in this class uses this version.
     */
    public void setLeftAndRightSlidingRotationChart(Banner banner, RectangleIndicator indicator, TextView tvDescribe, List<SlidBean> dataList){
        //先停止轮播
        banner.stop();
        //添加页面切换监听
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //滑动停止后根据当前位置设置描述文字
                if(state==ViewPager2.SCROLL_STATE_IDLE){
                    // Same idle-only caption update as the other version, indexing dataList with
                    // banner.getCurrentItem().
                    tvDescribe.setText(dataList.get(banner.getCurrentItem()).getString());

                }
            }
        });
        //设置自动轮播和适配器
        banner.isAutoLoop(true);
        // The adapter is the same as in the other version: full-size ImageViews filled by Glide
        // from each SlidBean's image source.
        banner.setAdapter(new BannerAdapter<SlidBean, BannerImageHolder>(dataList) {
            //创建ImageView，设置好参数后，调用BannerImageHolder（）方法返回
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new BannerImageHolder(imageView);
            }

            //绑定图片
            @Override
            public void onBindView(BannerImageHolder holder, SlidBean data, int position, int size) {
                //这个方法里用glide加载即可
                holder.imageView.setAdjustViewBounds(true);//图片自适应按比例
                // Glide loads into the holder's ImageView, taking its Context from the item view
                // rather than the adapter field.
                Glide.with(holder.itemView.getContext())
                        .load(dataList.get(position).getObject())
                        .into(holder.imageView);
            }
        }, false).setIndicator(indicator,false);
        //开启轮播
        banner.start();
        //添加描述文字，默认添加第一个
        tvDescribe.setText(dataList.get(0).getString());
    }

    /**
     * Splits a horizontal bar between a coloured part and a grey part by LinearLayout weight,
     * using value as a fraction from 0 to 1, and writes the percentage into title.
     */
    public static void setBar(double value, View colorMeter, View grayMeter, TextView title) {
        // The exact ends get a single weight of 1: value 1 sets only colorMeter and value 0 sets
        // only grayMeter, leaving the other view's params as they were.
        if (value == 1) {
            colorMeter.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        } else if (value == 0) {
            grayMeter.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        } else {
            // Weights are whole percentages that add up to 100 for most values; for example, 0.37
            // gives grey 63 and colour 37. A value outside 0 to 1 gives a negative weight on one
            // side.
            grayMeter.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, Math.round(100 - value * 100)));
            colorMeter.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, Math.round(value * 100)));
        }
        // Zero is written as 0 so the label reads 0%; other values are rounded, so 0.374 shows
        // 37%.
        title.setText((value == 0 ? "0" : Math.round(value * 100)) + "%");
    }

    /**
     * Stacks drawables into one square bitmap in list order, each scaled to fill the whole canvas,
     * so later entries cover earlier ones where their pixels are opaque. Callers put the base
     * model first for this reason; an empty list gives a fully transparent bitmap.
     */
    public Bitmap multiplePicToOne(List<Integer> resInts) {
        // A fixed 1029 × 1029 ARGB_8888 bitmap takes 1029 × 1029 × 4 = 4,235,364 bytes whatever
        // the source sizes.
        Bitmap composedImage = Bitmap.createBitmap(1029,1029, Bitmap.Config.ARGB_8888);
        //每张图片都绘制到整个画布上
        Rect rect = new Rect(0, 0,1029 ,1029);
        Canvas canvas = new Canvas(composedImage);
        //开启抗锯齿和位图过滤
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        // Resources are decoded with the application Context, not the adapter's context, and each
        // decoded bitmap is dropped after drawing.
        for (Integer resId : resInts) {
            Bitmap bitmap = BitmapFactory.decodeResource(APP.getContext()
                    .getResources(), resId, null);
            // Any id that does not decode gives null and is skipped, so a name with no matching
            // drawable leaves the picture unchanged.
            if (bitmap != null) {
                // A null source rect means the whole source image is drawn, scaled into rect, so
                // sources of any size cover the same square.
                canvas.drawBitmap(bitmap, null, rect, null);
            }
        }
        // The caller owns the returned bitmap and places it straight into an ImageView.
        return composedImage;
    }

    /**
     * Looks up a drawable id by name in the app package; getIdentifier returns 0 when no drawable
     * has that name, so names built from unexpected area or position values give 0 here.
     */
    public int getResource(String imageName) {
        return APP.getContext().getResources().getIdentifier(imageName, "drawable", APP.getContext().getPackageName());
    }
}
