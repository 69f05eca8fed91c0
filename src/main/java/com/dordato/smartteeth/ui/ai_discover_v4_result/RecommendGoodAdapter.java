/*
 * Builds and displays a short list of recommended oral-care products for an AI scan result. The
 * static initGoodList parses the report's shot data to set a lesion flag, then picks products by
 * the role's age, the report's plaque and caries counts and single digits of the report's
 * createTime. It thins the list when more than four products match. Any list can be handed to
 * setGoodBeanList, which copies it into the adapter and refreshes the view. getView then binds
 * each GoodBean to a row, and its buy link records an analytics event and shows a dialog.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_result;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.dialogv3.MessageDialog;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;
import com.dordato.smartteeth.widget.HorizontalProgrssbar;
import com.tencent.yolov5ncnn.NcnnUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * @describe：AI发现结果-推荐商品
 */
public class RecommendGoodAdapter extends BaseAdapter {

    /**
     * The adapter's own backing list, never null. setGoodBeanList refills it in place, so getCount
     * and getView always read this copy rather than the caller's list.
     */
    private List<GoodBean> goodBeanList = new ArrayList<>();
    /**
     * Used only as the context for the MessageDialog opened from the buy link.
     */
    private Activity activity;

    public RecommendGoodAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Clears before copying, so a null argument leaves an empty list rather than the previous
     * items. notifyDataSetChanged makes the list view call getCount and getView again.
     */
    public void setGoodBeanList(List<GoodBean> goodBeanList) {
        this.goodBeanList.clear();
        if (goodBeanList != null) {
            this.goodBeanList.addAll(goodBeanList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return goodBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId carry no data. Rows are looked up only by position in goodBeanList
        // inside getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as-is, and every view is found again with findViewById on each
        // bind. Every field below is rewritten each time, so no value from a previous item is left
        // showing.
        convertView = convertView == null ? View.inflate(parent.getContext(), R.layout.item_result_recommend_good, null) : convertView;

        // Declared final so the click listener below can capture it. Each bind sets a new
        // listener, replacing the one a recycled row held for its earlier item.
        final GoodBean goodBean = goodBeanList.get(position);

        //图片
        Glide.with(parent.getContext())
                .load(goodBean.getResourcesId())
                .into((ImageView) convertView.findViewById(R.id.ivImg));

        ((TextView) convertView.findViewById(R.id.tvReasonsForRecommendation)).setText(goodBean.getReasonsForRecommendation());
        ((TextView) convertView.findViewById(R.id.tvReasonsForRecommendation)).getPaint().setFakeBoldText(true);

        ((TextView) convertView.findViewById(R.id.tvGoodName)).setText(goodBean.getGoodName());
        ((TextView) convertView.findViewById(R.id.tvGoodName)).getPaint().setFakeBoldText(true);

        ((TextView) convertView.findViewById(R.id.tvGoodContent)).setText(goodBean.getGoodContent());

        ((TextView) convertView.findViewById(R.id.tvMatchingDegree)).setText(goodBean.getMatchingDegree() + "%");
        ((HorizontalProgrssbar) convertView.findViewById(R.id.progressbar)).setProgrssAndMax(goodBean.getMatchingDegree(), 100);

        ((TextView) convertView.findViewById(R.id.tvBuyNow)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((TextView) convertView.findViewById(R.id.tvBuyNow)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The drawable resource id doubles as the product identifier in the analytics
                // event.
                int goodId = goodBean.getResourcesId();
                String goodName = goodBean.getGoodName();
                // A null or empty name makes the click do nothing: no event and no dialog.
                if (goodName != null && !"".equals(goodName)) {

                    HashMap<String, String> maps = new HashMap<String, String>();
                    // The key is the id written as a decimal string and the value is the product
                    // name, giving a one-entry map.
                    maps.put("" + goodId, goodName);
                    UmengClickUtils.onEvent("ai_report_buy", maps);
                    // Shown only after the event has been sent.
                    new MessageDialog(activity, "系统提示", "开发中，敬请期待！", "我知道了")
                            .show();
                }
            }
        });

        // Returns the same view that was bound, whether inflated or recycled.
        return convertView;
    }

    /**
     * 获取商品列表
     */
    public static List<GoodBean> initGoodList(AiFullReportBean aiFullReportBean, RoleBean roleBean) {
        // 是否有皮损
        boolean pisunS = false;
        // Covers only the shot-data parsing. An exception such as malformed JSON or a null
        // position name is printed and skipped, and pisunS keeps whatever value it had reached by
        // then.
        try {
            if (aiFullReportBean.getShotData() != null) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type List<ResultDataBean> so
                // Gson can build typed elements.
                List<ResultDataBean> resultDataBeanList = gson.fromJson(aiFullReportBean.getShotData(), new TypeToken<List<ResultDataBean>>() {
                }.getType());
                for (ResultDataBean resultDataBean : resultDataBeanList) {
                    // Both probabilities must be strictly above the NcnnUtils thresholds; a value
                    // equal to a threshold does not count.
                    if (resultDataBean.getCariesProb() > NcnnUtils.cariesProb && resultDataBean.getPositionProb() > NcnnUtils.positionProb) {
                        // 皮损有“3L”或“3O”即存在皮损
                        if (resultDataBean.getPositionName().contains("3L")) {
                            pisunS = true;
                        }
                        // Either substring sets the flag, and nothing clears it, so one matching
                        // entry is enough.
                        if (resultDataBean.getPositionName().contains("3O")) {
                            pisunS = true;
                        }

                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every product rule below depends on this age. The child rules cover disjoint ranges, ≤1,
        // 2–5 and 6–13, so a child gets one or two products and none of the adult ones.
        int age = roleBean.getAgeByYear();
        // 商品列表
        List<GoodBean> goodBeanList = new ArrayList<>();
        // 推荐牙刷
        if (age > 13 && pisunS) {
            // The match degree is 88 plus one decimal digit of createTime, so it ranges from 88 to
            // 97. Example: createTime 12345 gives sp(12345, 1) = 5, so the degree is 93.
            goodBeanList.add(new GoodBean("Tepe单头刷", R.drawable.shop_7,
                    "小巧、弯曲的刷头，圆形浓密的刷毛，特别适用于需要额外注意清洁的区域。",
                    "普通牙刷难以清除智齿、种植体等位置的菌斑，根据你的情况为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 1)));
        }
        // 水牙线冲牙器
        if (age > 13 && pisunS && sp(aiFullReportBean.getCreateTime(), 2) > 5) {
            // The tens digit of createTime decides between the two water flossers. Digit 6–9
            // allows this one, which also needs the lesion flag; digit 0–5 allows the next one,
            // which needs at least two plaques instead.
            goodBeanList.add(new GoodBean("飞利浦喷气式电动冲牙器", R.drawable.shop_3,
                    "随时随地清洁齿间和牙龈线区域的残留物",
                    "冲牙器可清除磨牙间隙的食物残渣和软垢，高压水柱可以冲刷牙刷、牙线等不宜到达的牙缝和牙龈深处，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 2)));
        }
        if (age > 13 && aiFullReportBean.getPlaqueCount() >= 2 && sp(aiFullReportBean.getCreateTime(), 2) <= 5) {
            goodBeanList.add(new GoodBean("waterpik洁碧冲牙器", R.drawable.shop_4,
                    "优质自研水泵，聚焦水柱，直击牙缝死角",
                    "冲牙器可清除磨牙间隙的食物残渣和软垢，高压水柱可以冲刷牙刷、牙线等不宜到达的牙缝和牙龈深处，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 3)));
        }
        // 电动牙刷
        if (age > 13 && aiFullReportBean.getPlaqueCount() >= 2 && sp(aiFullReportBean.getCreateTime(), 4) > 5) {
            // The hundreds digit picks exactly one of the two electric toothbrushes whenever age >
            // 13 and there are at least two plaques.
            goodBeanList.add(new GoodBean("飞利浦钻石亮白型声波电动牙刷 " + "黑钻HX9352/04", R.drawable.shop_2,
                    "皓白护龈，高效净齿",
                    "临床试验表明，电动牙刷在降低菌斑数量和牙龈炎方面优于手动牙刷。为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 4)));
        }
        if (age > 13 && aiFullReportBean.getPlaqueCount() >= 2 && sp(aiFullReportBean.getCreateTime(), 4) <= 5) {
            goodBeanList.add(new GoodBean("欧乐B 3D声波小圆头电动牙刷 Pro Ultra", R.drawable.shop_1,
                    "深洁牙龈线，护龈看得见",
                    "临床试验表明，电动牙刷在降低菌斑数量和牙龈炎方面优于手动牙刷。为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 5)));
        }
        // 抗菌牙膏
        if (age > 13 && aiFullReportBean.getPlaqueCount() >= 2 && sp(aiFullReportBean.getCreateTime(), 6) > 5) {
            // The ten-thousands digit picks one of the two toothpastes under the same age and
            // plaque condition.
            goodBeanList.add(new GoodBean("冷酸灵菌衡倍护抗敏感牙膏", R.drawable.shop_12,
                    "清洁牙菌斑，帮助减轻牙齿敏感",
                    "菌斑会导致牙龈发炎、口腔溃疡等症状，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 6)));
        }
        if (age > 13 && aiFullReportBean.getPlaqueCount() >= 2 && sp(aiFullReportBean.getCreateTime(), 6) <= 5) {
            goodBeanList.add(new GoodBean("佳洁士全优7效抗牙菌斑牙膏", R.drawable.shop_13,
                    "清洁牙菌斑，防蛀护牙釉，维护牙龈健康",
                    "菌斑会导致牙龈发炎、口腔溃疡等症状，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 7)));
        }

        // 清洁牙间隙
        if (age > 50 && aiFullReportBean.getPlaqueCount() > 0) {
            // Both interdental brushes are added together only for ages above 50 with any plaque.
            goodBeanList.add(new GoodBean("小鹿妈妈自适应牙缝刷", R.drawable.shop_5,
                    "柔软弹性，多排牙刺设计，方便清洁刷牙盲区。",
                    "牙龈退缩后牙间隙的菌斑，或种植体的菌斑，可以使用牙间隙刷清洁，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 8)));
        }
        if (age > 50 && aiFullReportBean.getPlaqueCount() > 0) {
            goodBeanList.add(new GoodBean("TePe进口牙间刷", R.drawable.shop_8,
                    "圆弧形金属丝，高效的牙间清洁能力。",
                    "牙龈退缩后牙间隙的菌斑，或种植体的菌斑，可以使用牙间隙刷清洁，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 9)));
        }
        // 清新口气
        if (age > 13 && (aiFullReportBean.getPlaqueCount() == 0 || aiFullReportBean.getPlaqueCount() == 1)) {
            // These three items are added together for a plaque count of 0 or 1. A count of 1 also
            // triggers the flossers at the plaque > 0 rule below.
            goodBeanList.add(new GoodBean("李施德林零度漱口水", R.drawable.shop_10,
                    "减少细菌，呵护全口腔健康，持久清新口气",
                    "漱口水有利于抑制细菌，预防菌斑的生成，清新口气，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 1)));
        }
        if (age > 13 && (aiFullReportBean.getPlaqueCount() == 0 || aiFullReportBean.getPlaqueCount() == 1)) {
            goodBeanList.add(new GoodBean("炫迈无糖口香糖", R.drawable.shop_11,
                    "无糖配方，清新口气，美味持久",
                    "无糖口香糖能辅助清除菌斑和食物残渣，增加唾液分泌，减少菌斑堆积生成，抑制细菌分解糖产生酸，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 2)));
        }
        if (age > 13 && (aiFullReportBean.getPlaqueCount() == 0 || aiFullReportBean.getPlaqueCount() == 1)) {
            goodBeanList.add(new GoodBean("小鹿妈妈舌苔清洁器", R.drawable.shop_9,
                    "柔软不伤舌，清新口气，保持口腔健康",
                    "舌苔残留会产生口腔异味，定期清洁舌苔，能够清除舌头上的细菌，预防口臭，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 3)));
        }
        // 牙线棒
        if (age > 13 && aiFullReportBean.getPlaqueCount() > 0) {
            goodBeanList.add(new GoodBean("小鹿妈妈牙线棒", R.drawable.shop_6,
                    "尾部圆弧弯钩设计，可以深入牙齿背面，深层清洁牙缝。",
                    "牙刷难以清除牙间隙的菌斑，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 4)));
        }
        // Depends only on a positive caries count, independent of plaque.
        if (age > 13 && aiFullReportBean.getCariesCount() > 0) {
            goodBeanList.add(new GoodBean("高露洁卓效防蛀直立按压式牙膏", R.drawable.shop_14,
                    "双氟防蛀，同时预防牙齿及牙根部蛀牙",
                    "牙膏里的氟可以和牙齿上的钙结合形成一层矿物质，提升抗酸的能力，并且抑制细菌滋生，预防蛀牙。为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 5)));
        }

        // 儿童
        if (age > 5 && age <= 13) {
            goodBeanList.add(new GoodBean("高露洁儿童软毛牙刷", R.drawable.shop_15,
                    "棉柔软毛，呵护娇嫩牙龈",
                    "选择柔软舒适的刷毛，能让小朋友更喜欢刷牙，也能更好地呵护小朋友牙龈，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 6)));
        }
        if (age > 5 && age <= 13) {
            goodBeanList.add(new GoodBean("Putzi 普奇儿童牙膏", R.drawable.shop_16,
                    "不含色素，不含糖，适量氟元素，可有效预防蛀牙",
                    "使用口味较好的儿童牙膏，能让小朋友养成良好的刷牙习惯，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 7)));
        }
        if (age > 1 && age <= 5) {
            goodBeanList.add(new GoodBean("babycare儿童成长牙刷", R.drawable.shop_17,
                    "宝宝专属宽刷面，快速高效刷净",
                    "选择柔软舒适的刷毛，能让小朋友更喜欢刷牙，也能更好地呵护小朋友牙龈，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 8)));
        }
        if (age > 1 && age <= 5) {
            goodBeanList.add(new GoodBean("babycare低氟防蛀可吞咽儿童牙膏", R.drawable.shop_18,
                    "呵护敏感牙龈，香甜清新口味，温和不刺激。",
                    "宝宝幼儿期如果不注重口腔卫生，容易滋生细菌，影响后续口腔健康，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 9)));
        }
        if (age <= 1) {
            goodBeanList.add(new GoodBean("babycare婴儿手指套牙刷", R.drawable.shop_19,
                    "Q软防咬，按摩牙龈",
                    "使用指套牙刷，为宝宝刷牙更方便，为你推荐：", 88 + sp(aiFullReportBean.getCreateTime(), 1)));
        }

        // 超过4个商品时，按创建时间的十位数字删去偶数位或奇数位的商品
        List<GoodBean> delList = new ArrayList<>();
        // With more than four products, the tens digit of createTime decides which positions go.
        // Digit above 5 removes even indexes; otherwise odd ones. Example: 7 items with tens digit
        // 4 drop indexes 1, 3, 5 and leave 4; with digit 7 they drop 0, 2, 4, 6 and leave 3. Ten
        // items still leave 5.
        if (goodBeanList.size() > 4) {
            int i = 0;
            for (GoodBean goodBean : goodBeanList) {
                if (i % 2 == 0) {
                    if (sp(aiFullReportBean.getCreateTime(), 2) > 5) {
                        delList.add(goodBean);
                    }
                } else {
                    if (sp(aiFullReportBean.getCreateTime(), 2) <= 5) {
                        delList.add(goodBean);
                    }
                }
                i++;
            }
        }
        // GoodBean does not override equals, so removeAll matches by identity and removes exactly
        // the collected objects.
        goodBeanList.removeAll(delList);

        return goodBeanList;
    }

    /**
     * Returns a value from fistIn up to fistIn + range - 1 using a fresh Random each call.
     * Random.nextInt throws if range is not positive.
     */
    public static int getRandom(int fistIn, int range) {
        Random random = new Random();
        int generateNum = random.nextInt(range) + fistIn;
        return generateNum;
    }

    /**
     * 获取number倒数第digit位数字
     */
    public static int sp(long number, int digit) {
        // Zero returns 0 for any digit. A digit larger than the number's length makes substring
        // throw. For a negative number, the leftmost position is the minus sign, which
        // Integer.parseInt rejects.
        if (number == 0) return 0;  //如果为零就保持为零
        int nLen = String.valueOf(number).length();
        // Takes the single character digit places from the right end. Example: sp(12345, 2) has
        // nLen 5, takes substring(3, 4), which is "4", and returns 4.
        return  Integer.parseInt( String.valueOf(number).toString().substring(nLen - digit,nLen - digit + 1));
    }

    /**
     * Serializable so it can be stored or passed as a serialized value. It keeps default identity
     * equality, which the trimming in initGoodList relies on.
     */
    public static class GoodBean implements Serializable {
        /**
         * A drawable resource id. getView loads it as the image, and the buy click uses it as the
         * analytics key.
         */
        private int resourcesId;
        private String goodName;
        private String goodContent;
        // 推荐理由
        private String reasonsForRecommendation;
        // 匹配度 百分比
        private int matchingDegree;

        /**
         * Leaves the strings null and the numbers 0.
         */
        public GoodBean() {
        }

        /**
         * The argument order is name, image id, description, reason, degree, which differs from
         * the field order above.
         */
        public GoodBean(String goodName, int resourcesId, String goodContent, String reasonsForRecommendation, int matchingDegree) {
            this.goodName = goodName;
            this.reasonsForRecommendation = reasonsForRecommendation;
            this.resourcesId = resourcesId;
            this.goodContent = goodContent;
            this.matchingDegree = matchingDegree;
        }

        public String getReasonsForRecommendation() {
            return reasonsForRecommendation;
        }

        public void setReasonsForRecommendation(String reasonsForRecommendation) {
            this.reasonsForRecommendation = reasonsForRecommendation;
        }

        public int getResourcesId() {
            return resourcesId;
        }

        public void setResourcesId(int resourcesId) {
            this.resourcesId = resourcesId;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public String getGoodContent() {
            return goodContent;
        }

        public void setGoodContent(String goodContent) {
            this.goodContent = goodContent;
        }

        /**
         * Shown as text with a "%" suffix and as progress against a fixed maximum of 100.
         */
        public int getMatchingDegree() {
            return matchingDegree;
        }

        public void setMatchingDegree(int matchingDegree) {
            this.matchingDegree = matchingDegree;
        }
    }
}
