/*
 * Runs the guide screen: defaultLoad fills five pages, hands them to a Banner carousel with an
 * indicator, and starts a main-thread handler that every 150 ms copies the current page's title
 * and text into observable fields and flags the last page. Selected pages are timed through
 * UmengTimeUtils, and skipOnClick sends that timing, saves the guide-seen flag and opens
 * MainActivity. The handler keeps rescheduling itself until the activity clears it on destroy.
 */
package com.dordato.smartteeth.ui.app_guide_page;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityAppGuidePageBinding;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.util.umeng.UmengTimeUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppGuidePageVM extends BaseVM {

    /**
     * Filled once by initData; the adapter shows it and the handler indexes it with the banner's
     * current item, so it must hold the pages before the first handler message.
     */
    private List<GuidePageBean> guidePageBeanList = new ArrayList<>();

    /**
     * True only on the final page, index 4 of the five pages; while it is true the handler hides
     * the indicator.
     */
    public final ObservableField<Boolean> isLastPage = new ObservableField<>(false);
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();

    private UmengTimeUtils umengTimeUtils;

    public AppGuidePageVM(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void cancelCall() {

    }

    @Override
    public void defaultLoad() {
        // Created first so the page listener and skipOnClick, which both skip their timing calls
        // when it is null, have a timer to record into.
        umengTimeUtils = new UmengTimeUtils("app_guid_time", "app_guid_time_",
                "0");
        systemStatusBarUtils.setStatusBarDarkFont(true).setSystemStatusBar(true);
        // Order matters: the list is filled before the adapter takes it, and the first handler
        // message comes last because it reads the banner's current item.
        initData();
        initEvent();
        handler.sendEmptyMessage(0);
    }

    /**
     * Appends without clearing, so calling it again would duplicate the five pages.
     */
    public void initData() {
        //<editor-fold desc="数据">
        guidePageBeanList.add(new GuidePageBean("AI科技，菌斑可见", "用牙棒棒，曝光不可见的蛀牙和口臭隐患——牙菌斑", R.drawable.app_guide_bg1));
        guidePageBeanList.add(new GuidePageBean("有效刷牙，消除盲区", "用牙棒棒，定向清除刷牙盲区，跟牙痛说拜拜", R.drawable.app_guide_bg2));
        guidePageBeanList.add(new GuidePageBean("蛀牙早发现，早预防", "用牙棒棒，及时发现早期蛀牙，并正确刷牙，可防止早期蛀牙恶化", R.drawable.app_guide_bg3));
        guidePageBeanList.add(new GuidePageBean("私享口腔护理方案", "每天用牙棒棒做口腔体检和护理，告别口臭、蛀牙、牙龈出血等困扰", R.drawable.app_guide_bg4));
        guidePageBeanList.add(new GuidePageBean("全家提醒，不再唠叨", "用牙棒棒，提醒父母口腔问题，及时就医；教小孩学会好好刷牙，无需叮嘱唠叨", R.drawable.app_guide_bg5));
        //</editor-fold>
    }

    public void initEvent() {
        Banner banner = ((ActivityAppGuidePageBinding) mActivity.mBinding).banner;
        banner.setIndicator(((ActivityAppGuidePageBinding) mActivity.mBinding).circleIndicator, false);
        // Each page is a full-size ImageView into which Glide loads the page's drawable id,
        // stretched with FIT_XY to fill it.
        banner.setAdapter(new BannerAdapter<GuidePageBean, BannerImageHolder>(guidePageBeanList) {
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new BannerImageHolder(imageView);
            }

            @Override
            public void onBindView(BannerImageHolder holder, GuidePageBean data, int position, int size) {
                holder.imageView.setAdjustViewBounds(true);
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.itemView.getContext())
                        .load(data.getImgResources())
                        .into(holder.imageView);
            }
        }, false);
        // Pages advance by themselves until the handler sees the last page and turns looping off.
        banner.isAutoLoop(true);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (umengTimeUtils != null) {
                    // Timing is keyed by the page index as text, so page 2 records under "2".
                    umengTimeUtils.addTime(position + "");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 跳过点击
     */
    public synchronized void skipOnClick() {
        // The final timing is recorded and sent before leaving; the guide-seen flag is then saved
        // and the isNet launch extra, false if absent, is passed on to MainActivity before this
        // screen finishes.
        if (umengTimeUtils != null) {
            umengTimeUtils.addLastTime();
            umengTimeUtils.addUmengEvent();
        }
        SP.saveAppGuide(true);
        Intent intent = new Intent(mActivity, MainActivity.class);
        intent.putExtra("isNet", mActivity.getIntent().getBooleanExtra("isNet", false));
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    public class GuidePageBean implements Serializable {
        private String title;
        private String content;
        private int imgResources;

        public GuidePageBean() {

        }

        public GuidePageBean(String title, String content, int imgResources) {
            this.title = title;
            this.content = content;
            this.imgResources = imgResources;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getImgResources() {
            return imgResources;
        }

        public void setImgResources(int imgResources) {
            this.imgResources = imgResources;
        }
    }

    /**
     * Bound to the main looper so each message runs on the UI thread, where the views and
     * observable fields are updated.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ActivityAppGuidePageBinding binding = (ActivityAppGuidePageBinding) mActivity.mBinding;
            title.set(guidePageBeanList.get(binding.banner.getCurrentItem()).getTitle());
            content.set(guidePageBeanList.get(binding.banner.getCurrentItem()).getContent());

            isLastPage.set(binding.banner.getCurrentItem() == guidePageBeanList.size() - 1);

            binding.banner.getIndicator().getIndicatorView()
                    .setVisibility(isLastPage.get() ? View.GONE : View.VISIBLE);

            // Auto-looping is switched off on every tick spent on the last page, so the carousel
            // stops there.
            if (binding.banner.getCurrentItem() == guidePageBeanList.size() - 1) {
                //自动滚到最后就停止
                binding.banner.isAutoLoop(false);
            }
            // Reschedules itself every 150 ms with no end condition; only the activity's onDestroy
            // removes it.
            handler.sendEmptyMessageDelayed(0, 150);
        }
    };
}
