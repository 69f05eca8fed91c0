/*
 * Sets up an image carousel with a caption that follows the page being shown. The single static
 * method first stops the banner. It then registers a listener that rewrites the caption from the
 * same list whenever scrolling settles, and installs an adapter that builds a full-size ImageView
 * for each page and loads that page's image with Glide. Finally it turns on auto-looping, sets the
 * indicator gravity, starts the banner and shows the first item's caption, so the list must hold
 * at least one element.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_result;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dordato.smartteeth.bean.SlidBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class AiDiscoverResultBannerShow {

    //初始化左右滑动轮播图及对应文案
    public static void setLeftAndRightSlidingRotationChart(Banner banner, RectangleIndicator mIndicator, TextView tv_banner_text, List<SlidBean> dataList) {
        // Stopping first halts any looping already running before the listener and adapter are
        // attached again.
        banner.stop();
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) { //滚动状态
                // State 0 is the idle scroll state, so the caption changes only once a page has
                // settled; getCurrentItem is used directly as an index into dataList.
                if (state == 0) { //当静止的时候处理数据更新
                    tv_banner_text.setText(dataList.get(banner.getCurrentItem()).getString());
                }
            }
        });
        //设置数据提供类
        banner.setAdapter(new BannerAdapter<SlidBean, BannerImageHolder>(dataList) {
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                //图片加载自己实现
                ImageView imageView = new ImageView(parent.getContext());
                // Each page fills the whole banner area.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                BannerImageHolder bannerImageHolder = new BannerImageHolder(imageView);
                return bannerImageHolder;
            }

            @Override
            public void onBindView(BannerImageHolder holder, SlidBean data, int position, int size) {
                //图片加载自己实现
                holder.imageView.setAdjustViewBounds(true);
                // The image source is getObject() of the item at this position, read from
                // dataList, which is the same list handed to the adapter.
                Glide.with(holder.itemView.getContext())
                        .load(dataList.get(position).getObject())
                        .into(holder.imageView);

            }
        }, false).setIndicator(mIndicator, false);//设置指示器
        banner.isAutoLoop(true);
        //设置指示器位置
        banner.getIndicatorConfig().setGravity(1);
        banner.start();
        // The listener fires only after a scroll, so the first caption is set here; get(0) throws
        // on an empty list.
        tv_banner_text.setText(dataList.get(0).getString());
    }

}
