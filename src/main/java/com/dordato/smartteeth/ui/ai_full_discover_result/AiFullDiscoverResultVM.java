/*
 * Shows one member's AI dental report: it reads the member uuid and an optional report id from the
 * intent, loads the member record on a worker thread, then loads a 3D tooth page into the WebView
 * and the member's saved reports. The reports fill a horizontal history list, and choosing one
 * runs refreshHomeData. That method parses the report's shot and model JSON into two lists,
 * animates the score counters, builds the tip texts and repaints the tooth page through initModel.
 * The page calls back through JsInteration to highlight a region or to open the drawing screen for
 * it. The member record, the shown report, both parsed lists, selectRegion and the main-thread
 * handler are shared by all these paths. The member record has to be loaded before loadModel and
 * initModel run, because both read it.
 */
package com.dordato.smartteeth.ui.ai_full_discover_result;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.bean.ResuleType;
import com.dordato.smartteeth.custom.SizeLabel;
import com.dordato.smartteeth.databinding.ActivityAiFullDiscoverResultBinding;
import com.dordato.smartteeth.dialogv3.MessageDialog;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomService;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.ui.ai_discover_v4_report_share.AiDiscoverV4ReportShareActivity;
import com.dordato.smartteeth.ui.ai_discover_v4_report_share.AiDiscoverV4ReportShareVM;
import com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingActivity;
import com.dordato.smartteeth.ui.tooth.ToothAll;
import com.dordato.smartteeth.ui.tooth.ToothWebShow;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.TimeUtils;
import com.dordato.smartteeth.widget.X5WebView;
import com.tencent.yolov5ncnn.NcnnUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AiFullDiscoverResultVM extends BaseVM {

    private static final String TAG = "AiFullDiscoverResultVM";
    /**
     * Comes from the "roleUuid" intent extra; a null or empty value stops defaultLoad before any
     * data is loaded.
     */
    private String roleUuid;
    /**
     * Holds -1 when the intent carries no report id; loadRoomData then shows the report at index
     * 0.
     */
    private int reportId;
    /**
     * Set on the worker thread in loadMemberData. loadModel reads its age to pick the page,
     * initModel and JsInteration read its child flag, and refreshHomeData reads its birthday.
     */
    private RoleBean roleByUuid;
    /**
     * The report on screen, replaced only by refreshHomeData; the share and drawing screens are
     * handed this object.
     */
    private AiFullReportBean mAiFullReportBean;
    /**
     * Parsed from the report's model data; in initModel its entries only mark tooth groups as
     * tested.
     */
    private List<ResultDataBean> realTimeShowModelDataList;
    /**
     * Parsed from the report's shot data; it drives the disease materials, the region checks and
     * the unrecognized-image counts.
     */
    private List<ResultDataBean> resultDataBeanList;
    /**
     * Kept so that item clicks can read the report list and move the selection.
     */
    private HistoryAdapter horizontalListViewHistoryAdapter;
    /**
     * Bound to the main looper, so the counter animations run on the UI thread; refreshHomeData
     * clears every pending callback on it before starting new animations.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
    };

    public AiFullDiscoverResultVM(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void defaultLoad() {
        // Sets up the status bar, back button and title, then reads and checks the extras before
        // any loading starts.
        ScreenUtils.setStatusView(((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).ivStatusBar);
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvTitle.setText("AI检测报告");
        roleUuid = mActivity.getIntent().getStringExtra("roleUuid");
        reportId = mActivity.getIntent().getIntExtra("reportId", -1);
        // An empty uuid cannot be looked up, so only an error toast is shown and the screen stays
        // empty.
        if (roleUuid == null || "".equals(roleUuid)) {
            show(R.drawable.toast_state_err, "成员数据错误");
            return;
        }
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvPlaqueUnrecognizedRegion.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvPlaqueUnrecognizedRegion.getPaint().setAntiAlias(true);//去除锯齿

        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvCariesUnrecognizedRegion.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvCariesUnrecognizedRegion.getPaint().setAntiAlias(true);//去除锯齿

        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvUnrecognizedRegion.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvUnrecognizedRegion.getPaint().setAntiAlias(true);//去除锯齿

        // The listeners and a placeholder pager are set up first; loadMemberData then starts the
        // asynchronous loading that fills them.
        initEvent();
        initViewPager();
        loadMemberData();
    }

    /**
     * Keeps tabBarTop true only while the app bar offset plus the tab row height equals the app
     * bar height.
     */
    public void initEvent() {
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Worked example: with a tab row 120 px high and an app bar 600 px high, an offset
                // of -480 gives |-480-120| = 600, which matches, so the flag is set; an offset of
                // 0 gives 120 and clears it.
                int asd = Math.abs(verticalOffset - ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).llTab.getHeight());
                if (asd == ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).appBarLayout.getHeight()) {
                    tabBarTop.set(true);
                } else {
                    tabBarTop.set(false);
                }
            }
        });
    }

    /**
     * Observed by the layout binding to restyle the tab row when it reaches the top.
     */
    public ObservableField<Boolean> tabBarTop = new ObservableField<>(false);
    public final int tabBarTopColor = Color.parseColor("#FFFFFF");
    /**
     * As an ARGB int this has alpha 0, so it is fully transparent black.
     */
    public final int tabBarColor = 0x000000;
    public final int tabTvSelcetColor = Color.parseColor("#FFFFFF");
    public final int tabTvUnSelcetColor = Color.parseColor("#36C9C6");

    /**
     * Does nothing until a report has been loaded. The report reaches the share screen through a
     * static field on its view model, and only the member uuid goes in the intent.
     */
    public void shareOnClick() {
        if (mAiFullReportBean == null) return;
        Intent shareIntent = new Intent(mActivity, AiDiscoverV4ReportShareActivity.class);
        shareIntent.putExtra("memberUuid", roleUuid);
        AiDiscoverV4ReportShareVM.aiFullReportBean = mAiFullReportBean;
        mActivity.startActivity(shareIntent);
    }

    public boolean isPageScrolling = false;
    /**
     * Exactly one of the three tab flags is set to true by the click handlers and by the pager
     * listener.
     */
    public ObservableField<Boolean> tabFirst = new ObservableField<>(true);
    public ObservableField<Boolean> tabSecond = new ObservableField<>(false);
    public ObservableField<Boolean> tabThird = new ObservableField<>(false);
    /**
     * The region string last accepted from the page, or "" for none; initModel passes it to
     * ToothWebShow.showToothHtml.
     */
    private String selectRegion = "";

    /**
     * Sets the flags first so the tab reacts at once, then moves the pager; when the scroll
     * settles, the pager listener sets the same values again.
     */
    public void tabFirstOnClick() {
        tabFirst.set(true);
        tabSecond.set(false);
        tabThird.set(false);
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).viewPager.setCurrentItem(0);
    }

    public void tabSecondOnClick() {
        tabFirst.set(false);
        tabSecond.set(true);
        tabThird.set(false);
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).viewPager.setCurrentItem(1);
    }

    public void tabThirdOnClick() {
        tabFirst.set(false);
        tabSecond.set(false);
        tabThird.set(true);
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).viewPager.setCurrentItem(2);
    }

    /**
     * Syncs the tab flags only when a scroll settles to idle, so a swipe updates the tabs after it
     * ends rather than on each frame.
     */
    public void initViewPager() {
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                if (i == ViewPager.SCROLL_STATE_IDLE) {
                    tabFirst.set(((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).viewPager.getCurrentItem() == 0);
                    tabSecond.set(((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).viewPager.getCurrentItem() == 1);
                    tabThird.set(((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).viewPager.getCurrentItem() == 2);
                }
            }
        });
        // Built with a null report and role so the pager has pages before any data arrives;
        // refreshHomeData replaces this adapter.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(mActivity, null, null);
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Runs from the worker thread in loadMemberData, so all view work is posted to the WebView. It
     * makes the WebView background transparent, sizes its container, installs the touch handler,
     * registers the "android" bridge and then loads the page, so the bridge exists before the page
     * can call it. Members younger than 5 by getAgeByYear get the children page.
     */
    public void loadModel() {
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.post(new Runnable() {
            @Override
            public void run() {
                ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.setBackgroundColor(0);
                ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.getBackground().setAlpha(0);
                // The container is 64 dp narrower than the screen, with height = width * 855 /
                // 939. Example: a 1080 px screen at density 3 has 64 dp = 192 px, so the width is
                // 888 and the height is 888 * 855 / 939 = 808 by integer division.
                ScreenUtils.setViewLayoutParams(((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).rlWeb, ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 64), (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 64)) * 855 / 939);
                ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // While a finger is down or moving, llTopBar is told not to intercept, so
                        // drags go to the 3D model rather than the scrolling layout; on ACTION_UP
                        // interception is allowed again.
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).llTopBar.requestDisallowInterceptTouchEvent(false);
                        } else {
                            ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).llTopBar.requestDisallowInterceptTouchEvent(true);
                        }
                        // Returning false lets the WebView still handle the event itself.
                        return false;
                    }
                });
                ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.addJavascriptInterface(new JsInteration(), "android");//js交互接口添加
                ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.loadUrl(roleByUuid.getAgeByYear() < 5 ? "file:///android_asset/v3/result_children.html" : "file:///android_asset/v3/result.html");
            }
        });
    }

    /**
     * Repaints every tooth group. Each entry is keyed as its area plus the first character of its
     * position name, and these keys have to match those from ToothAll.getAllTeethMap for a group
     * to be found. The method returns early only when both lists are empty; it goes on when just
     * the model list is empty.
     */
    public void initModel() {
        if (realTimeShowModelDataList == null || realTimeShowModelDataList.size() <= 0) {
            if (resultDataBeanList == null || resultDataBeanList.size() <= 0) return;
        }
        // Each key maps to a list of flags that may hold duplicates; only the presence of a flag
        // matters later.
        Map<String, List<ResuleType>> toothMap = new HashMap<>();
        Map<String, List<String>> allTeethMap = ToothAll.getAllTeethMap(roleByUuid.isChild());
        // Model entries only prove that a group was scanned, so they add TESTED and never a
        // disease flag.
        for (ResultDataBean resultDataBean : realTimeShowModelDataList) {
            if (StringUtils.isEmpty(resultDataBean.getPositionName())) continue;
            String overallKey = resultDataBean.getArea();
            // Taking substring(0, 1) needs a non-empty name, which the isEmpty skip just above
            // ensures.
            List<ResuleType> value = toothMap.get(overallKey + resultDataBean.getPositionName().substring(0, 1));
            if (value == null) {
                value = new ArrayList<>();
                toothMap.put(overallKey + resultDataBean.getPositionName().substring(0, 1), value);
            }
            value.add(ResuleType.TESTED);
        }
        for (ResultDataBean resultDataBean : resultDataBeanList) {
            if (StringUtils.isEmpty(resultDataBean.getPositionName())) continue;
            String overallKey = resultDataBean.getArea();
            List<ResuleType> value = toothMap.get(overallKey + resultDataBean.getPositionName().substring(0, 1));
            if (value == null) {
                value = new ArrayList<>();
                toothMap.put(overallKey + resultDataBean.getPositionName().substring(0, 1), value);
            }
            value.add(ResuleType.TESTED);
            // Both the disease probability and the position probability have to exceed their
            // NcnnUtils thresholds, compared with a strict >. One entry can add both CARIES and
            // CARIESRISK when its caries probability is above both thresholds.
            if (resultDataBean.getCariesProb() > NcnnUtils.cariesProb && resultDataBean.getPositionProb() > NcnnUtils.positionProb) {//蛀牙
                value.add(ResuleType.CARIES);
            }
            if (resultDataBean.getCariesProb() > NcnnUtils.cariesRiskProb && resultDataBean.getPositionProb() > NcnnUtils.positionProb) {//蛀牙风险
                value.add(ResuleType.CARIESRISK);
            }
            if (resultDataBean.getPlaqueProb() > NcnnUtils.plaqueProb && resultDataBean.getPositionProb() > NcnnUtils.positionProb) {//菌斑
                value.add(ResuleType.PLAQUE);
            }
        }
        // Every group in the full teeth map gets a material, so teeth from an earlier report do
        // not keep stale colors.
        for (Map.Entry<String, List<String>> entry : allTeethMap.entrySet()) {
            List<ResuleType> value = toothMap.get(entry.getKey());
            // A group with no entries is painted NOTTEST, once for each tooth name it lists.
            if (value == null) {
                for (String item : entry.getValue()) {
                    ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.post(new Runnable() {
                        @Override
                        public void run() {
                            ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.loadUrl("javascript:setToothMaterial('" + item + "','" + ResuleType.NOTTEST + "');");
                        }
                    });
                }
                continue;
            }
            // Reduces the group's flag list to one material.
            boolean hasCaries = false;
            boolean hasCariesRisk = false;
            boolean hasPlaque = false;
            boolean hasPlaqueRisk = false;
            for (ResuleType resuleType : value) {
                if (resuleType == ResuleType.CARIES) hasCaries = true;
                if (resuleType == ResuleType.CARIESRISK) hasCariesRisk = true;
                if (resuleType == ResuleType.PLAQUE) hasPlaque = true;
                if (resuleType == ResuleType.PLAQUERISK) hasPlaqueRisk = true;
            }
            // Starts from TESTED; the rules below are checked in order, and a later match
            // overrides an earlier one. Traces: caries with plaque gives BOTH; caries alone or
            // with caries risk gives CARIES; caries risk with or without plaque gives CARIESRISK;
            // plaque alone gives PLAQUE; a group that was only tested stays TESTED.
            ResuleType toothType = ResuleType.TESTED;
            if (hasCaries && (hasPlaque || hasPlaqueRisk)) toothType = ResuleType.BOTH;
            if (hasCaries && !hasCariesRisk && !hasPlaque && !hasPlaqueRisk)
                toothType = ResuleType.CARIES;
            if (hasCaries && hasCariesRisk && !hasPlaque && !hasPlaqueRisk)
                toothType = ResuleType.CARIES;
            if (!hasCaries && hasCariesRisk && (hasPlaque || hasPlaqueRisk))
                toothType = ResuleType.CARIESRISK;
            if (!hasCaries && !hasCariesRisk && (hasPlaque || hasPlaqueRisk))
                toothType = ResuleType.PLAQUE;
            if (!hasCaries && hasCariesRisk && !hasPlaque && !hasPlaqueRisk)
                toothType = ResuleType.CARIESRISK;
            for (String s : entry.getValue()) {
                // toothType is assigned more than once, so it cannot be captured by the Runnable;
                // this effectively final copy is captured instead.
                ResuleType finalResuleType = toothType;
                ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.post(new Runnable() {
                    @Override
                    public void run() {
                        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.loadUrl("javascript:setToothMaterial('" + s + "','" + finalResuleType + "');");
                    }
                });
                Log.d(TAG, "牙齿:" + s + "材质:" + toothType);
            }
        }
        Log.d(TAG, "selectRegion:" + selectRegion);
        // Posted after all the material calls on the same queue, so the region display runs after
        // them; it receives "" when no region is selected.
        final X5WebView x5WebView = ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView;
        x5WebView.post(new Runnable() {
            @Override
            public void run() {
                ToothWebShow.showToothHtml(x5WebView, selectRegion);//通知js显示牙齿位置
            }
        });

    }

    /**
     * Hides the model tip image for the rest of this screen's life.
     */
    public void modelTipsOnClick() {
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).ivModelTips.setVisibility(View.GONE);
    }

    //获取成员数据加载
    public void loadMemberData() {
        // The Room lookup runs off the main thread, and UI work goes back through the handler. A
        // missing member shows an error and closes the screen; otherwise loadModel posts its
        // WebView setup and loadRoomData starts its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                roleByUuid = RoleRoomService.getRoleByUuid(roleUuid);
                if (roleByUuid == null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            show(R.drawable.toast_state_err, "数据错误");
                            mActivity.finish();
                        }
                    });
                    return;
                }
                loadModel();//加载模型
                loadRoomData();//加载历史测试数据
            }
        }).start();
    }


    public class JsInteration {

        /**
         * Set by back(). selectRegion ignores calls that arrive within 1000 ms of it, so one tap
         * that opens the drawing screen does not also select a region. Example: back at 5000 ms,
         * then a select at 5600 ms is dropped because 6000 > 5600, while one at 6100 ms goes
         * through.
         */
        long lastMoTime = 0;//防抖使用

        /**
         * Opens the drawing screen for the tapped area if at least one shot entry belongs to it,
         * passing the report, the area string and the child flag; otherwise it shows a toast.
         */
        @JavascriptInterface
        public void back(String area) {
            lastMoTime = System.currentTimeMillis();
            if (resultDataBeanList == null || resultDataBeanList.size() <= 0) {
                show(R.drawable.toast_state_err, "数据错误");
                return;
            }
            boolean hasRegion = false;
            for (ResultDataBean resultDataBean : resultDataBeanList) {
                // An entry belongs to the area when the area contains the entry's area and the
                // area's third character equals a code mapped from the first character of the
                // entry's position name. For adults "3" maps to "1", "1" to "3" and anything else
                // to "2"; for children "1" maps to "3" and anything else to "2". The area string
                // needs at least three characters for substring(2, 3).
                if (area.contains(resultDataBean.getArea())) {
                    if (roleByUuid.isChild()) {
                        if (StringUtils.isEmpty(resultDataBean.getPositionName())) continue;
                        if (!(area.substring(2, 3).equals(!resultDataBean.getPositionName().substring(0, 1).equals("3") ? (resultDataBean.getPositionName().substring(0, 1).equals("1") ? "3" : "2") : "2")))
                            continue;
                    } else {//确定性成人
                        if (StringUtils.isEmpty(resultDataBean.getPositionName())) continue;
                        if (!(area.substring(2, 3).equals(resultDataBean.getPositionName().substring(0, 1).equals("3") ? "1" : (resultDataBean.getPositionName().substring(0, 1).equals("1") ? "3" : "2"))))
                            continue;
                    }
                    hasRegion = true;
                }
            }
            if (hasRegion) {
                Intent intent = new Intent(mActivity, AiFullDiscoverResultDrawingActivity.class);
                intent.putExtra("mAiFullReportBean", mAiFullReportBean);
                intent.putExtra("region", area);
                intent.putExtra("isChildren", roleByUuid.isChild());
                mActivity.startActivity(intent);
            } else {
                show(R.drawable.toast_state_err, "该区域没有数据");
            }


        }

        /**
         * Runs the same membership test as back(). On a hit it stores the area and tells the page
         * setRegion with it; on a miss it clears the selection to "" and shows the toast from the
         * posted task. Both branches then call initModel, which repaints the materials and passes
         * the new selection to ToothWebShow.
         */
        @JavascriptInterface
        public void selectRegion(String area) {
            Log.d(TAG, "sssss:" + area);
            // This debounce works only together with back(), which is the only place that sets
            // lastMoTime.
            if (lastMoTime + 1000 > System.currentTimeMillis()) {//防抖
                return;
            }
            if (resultDataBeanList == null || resultDataBeanList.size() <= 0) {
                show(R.drawable.toast_state_err, "数据错误");
                return;
            }
            boolean hasRegion = false;
            for (ResultDataBean resultDataBean : resultDataBeanList) {
                if (area.contains(resultDataBean.getArea())) {
                    if (roleByUuid.isChild()) {
                        if (StringUtils.isEmpty(resultDataBean.getPositionName())) continue;
                        if (!(area.substring(2, 3).equals(!resultDataBean.getPositionName().substring(0, 1).equals("3") ? (resultDataBean.getPositionName().substring(0, 1).equals("1") ? "3" : "2") : "2")))
                            continue;
                    } else {//确定性成人
                        if (StringUtils.isEmpty(resultDataBean.getPositionName())) continue;
                        if (!(area.substring(2, 3).equals(resultDataBean.getPositionName().substring(0, 1).equals("3") ? "1" : (resultDataBean.getPositionName().substring(0, 1).equals("1") ? "3" : "2"))))
                            continue;
                    }
                    hasRegion = true;
                }
            }
            if (hasRegion) {
                // Stored before the posted call and before initModel, because both read the field
                // rather than the area parameter.
                selectRegion = area;
                ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.post(new Runnable() {
                    @Override
                    public void run() {
                        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.loadUrl("javascript:setRegion('" + selectRegion + "');");
                    }
                });
                // 调用js中的方法
                initModel();
            } else {
                // Cleared so that both setRegion and initModel's final showToothHtml call get no
                // region.
                selectRegion = "";
                ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.post(new Runnable() {
                    @Override
                    public void run() {
                        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).x5WebView.loadUrl("javascript:setRegion('" + selectRegion + "');");
                        show(R.drawable.toast_state_err, "该区域没有数据");
                    }
                });
                initModel();
            }
        }

        /**
         * Called by the page; it repaints with the current lists. Before any report is loaded both
         * lists are null, so initModel returns at its first check.
         */
        @JavascriptInterface
        public void finish() {
            initModel();
        }

    }

    /**
     * Queries the member's reports on a worker thread and does all list work in a task posted to
     * the root view. If the query returns an empty list, nothing is selected and no report is
     * shown.
     */
    public void loadRoomData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<AiFullReportBean> aiFullReportBeanList = AiFullReportRoomService.getReportByRole(roleUuid);
                Log.d(TAG, Arrays.toString(aiFullReportBeanList.toArray()));
                ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        if (aiFullReportBeanList != null && aiFullReportBeanList.size() > 0) {
                            ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).horizontalListViewHistory.setVisibility(View.VISIBLE);
                            int selectIndex = 0;
                            //设置最上次
                            long lastDci = 0;
                            long lastDhi = 0;
                            long lastOverallScore = 0;
                            int lastCariesCount = 0;
                            int lastPlaqueCount = 0;
                            // Walks from the end so that each report at index i receives the
                            // scores and counts of the report at i + 1, and the last report gets
                            // zeros. Example: DCI values [80, 70, 60] give last-DCI values [70,
                            // 60, 0].
                            for (int i = aiFullReportBeanList.size() - 1; i >= 0; i--) {
                                aiFullReportBeanList.get(i).setLastDci(lastDci);
                                aiFullReportBeanList.get(i).setLastDhi(lastDhi);
                                aiFullReportBeanList.get(i).setLastOverallScore(lastOverallScore);
                                aiFullReportBeanList.get(i).setLastCariesCount(lastCariesCount);
                                aiFullReportBeanList.get(i).setLastPlaqueCount(lastPlaqueCount);

                                lastDci = aiFullReportBeanList.get(i).getDci();
                                lastDhi = aiFullReportBeanList.get(i).getDhi();
                                lastOverallScore = aiFullReportBeanList.get(i).getOverallScore();
                                lastCariesCount = aiFullReportBeanList.get(i).getCariesCount();
                                lastPlaqueCount = aiFullReportBeanList.get(i).getPlaqueCount();
                            }
                            // The search does not stop at a match, so the last matching index
                            // wins; if no report matches, index 0 stays selected.
                            if (reportId != -1) {
                                for (int i = 0; i < aiFullReportBeanList.size(); i++) {
                                    if (reportId == aiFullReportBeanList.get(i).getId()) {
                                        selectIndex = i;
                                    }
                                }
                            }
                            // The adapter is given the selected report so it can mark that item.
                            horizontalListViewHistoryAdapter = new HistoryAdapter(aiFullReportBeanList.get(selectIndex), aiFullReportBeanList);
                            ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).horizontalListViewHistory.setAdapter(horizontalListViewHistoryAdapter);
                            // The first report is shown before the click listener is set; later
                            // choices go through the same refreshHomeData path.
                            refreshHomeData(aiFullReportBeanList.get(selectIndex));
                            ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).horizontalListViewHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    // Reads the clicked report from the adapter's own list, moves
                                    // the selection mark, redraws the list, then shows that
                                    // report.
                                    AiFullReportBean selectAiFullReportBean = horizontalListViewHistoryAdapter.getReportBeanList().get(i);
                                    horizontalListViewHistoryAdapter.setSelectAiFullReportBean(selectAiFullReportBean);
                                    horizontalListViewHistoryAdapter.notifyDataSetChanged();
                                    refreshHomeData(selectAiFullReportBean);
                                }
                            });
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Replaces the shown report and both parsed lists, then refreshes every score, text and
     * material from them. Counters animate from their current values to the new targets, since the
     * fields are not reset first.
     */
    public void refreshHomeData(AiFullReportBean mAiFullReportBean) {
        this.mAiFullReportBean = mAiFullReportBean;
        resultDataBeanList = new Gson().fromJson(this.mAiFullReportBean.getShotData(), new TypeToken<List<ResultDataBean>>() {
        }.getType());
        realTimeShowModelDataList = new Gson().fromJson(this.mAiFullReportBean.getModelData(), new TypeToken<List<ResultDataBean>>() {
        }.getType());
        // Gson gives null for empty data, which stands for an empty list here.
        if (resultDataBeanList == null) {
            resultDataBeanList = new ArrayList<>();
        }
        if (realTimeShowModelDataList == null) {
            realTimeShowModelDataList = new ArrayList<>();
        }
        // Drops pending steps from earlier animations so they do not keep pulling the same fields
        // toward old targets.
        handler.removeCallbacksAndMessages(null);
        //开始刷新
        //1、刷新离子图和口腔健康得分
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).overallCirclePercentView.setCircleColorAndAngle(overallScore, new int[]{Color.parseColor("#8FD8EC"), Color.parseColor("#AFB6F8"), Color.parseColor("#81E7E7")}, (int) mAiFullReportBean.getOverallScore(), true);
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).overallCircleLl.measure(0, 0);
        // measure(0, 0) passes UNSPECIFIED specs, so this is the row's natural height; the circle
        // view is then made a square of that side.
        int size = ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).overallCircleLl.getMeasuredHeight();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).overallCirclePercentView.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).overallCirclePercentView.setLayoutParams(layoutParams);
        // Equal scores count as a rise; the fields read here are the previous-report values filled
        // in by loadRoomData.
        higherThanLastTimeValues.set(mAiFullReportBean.getOverallScore() >= mAiFullReportBean.getLastOverallScore() ? "比上次检测提升" : "比上次检测下降");
        // Animates the size of the score change. Example: score 72 against 80 picks the fall text,
        // and the counter steps to 8. The callback rebuilds the whole comparison sentence on each
        // step.
        increasing(higherThanLastTime, Math.abs((int) (mAiFullReportBean.getOverallScore() - mAiFullReportBean.getLastOverallScore())), new CallBack() {
            @Override
            public void back() {
                ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvCompare.setText(Html.fromHtml(b(higherThanLastTimeValues.get() + " ") + color(big(b(String.valueOf(higherThanLastTime.get()))))
                        + b(" 分，超过 ") + color(big(b(String.valueOf(exceed.get()) + "%"))) + b(" 的同龄人"),
                        null,
                        new SizeLabel(16, 22)));
            }
        });
        // Parses the birthday as "yyyy-MM" and treats age 5 or under as a child; this check is
        // separate from the age test in loadModel.
        boolean child = (StringUtils.getAge(TimeUtils.strToDateLong(roleByUuid.getBirthday(), "yyyy-MM"))) <= 5;
        boolean showCaries = mAiFullReportBean.getCariesCount() > 0;
        boolean showPlaque = mAiFullReportBean.getPlaqueCount() > 0;
        // The four combinations of caries and plaque counts exclude each other, so exactly one tip
        // text is set.
        if (showCaries && showPlaque) {
            String tips1 = b((child ? "小朋友，" : "") + "糟糕，你有") + color(big(b("菌斑和蛀牙"))) + b("了");
            ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvTips1.setText(Html.fromHtml(tips1, null, new SizeLabel(16, 20)));
        }
        if (showCaries && !showPlaque) {
            String tips1 = b((child ? "小朋友，" : "") + "糟糕，你有") + color(big(b("蛀牙"))) + b("了");
            ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvTips1.setText(Html.fromHtml(tips1, null, new SizeLabel(16, 20)));
        }
        if (!showCaries && showPlaque) {
            String tips1 = b((child ? "小朋友，" : "") + "糟糕，你有") + color(big(b("菌斑"))) + b("了");
            ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvTips1.setText(Html.fromHtml(tips1, null, new SizeLabel(16, 20)));
        }
        if (!showCaries && !showPlaque) {
            String tips1 = b((!child ? "" : "小朋友，") + "恭喜你，没有") + color(big(b("蛀牙和菌斑"))) + b("。");
            ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvTips1.setText(Html.fromHtml(tips1, null, new SizeLabel(16, 20)));
        }
        /**计算更高的百分比**/
        int finalExceed = mAiFullReportBean.getOverallScore() >= 0 && mAiFullReportBean.getOverallScore() < 20 ? 10 :
                mAiFullReportBean.getOverallScore() >= 20 && mAiFullReportBean.getOverallScore() < 60 ? 25 :
                        mAiFullReportBean.getOverallScore() >= 60 && mAiFullReportBean.getOverallScore() < 70 ? 50 :
                                mAiFullReportBean.getOverallScore() >= 70 && mAiFullReportBean.getOverallScore() < 80 ? 65 :
                                        mAiFullReportBean.getOverallScore() >= 80 && mAiFullReportBean.getOverallScore() < 90 ? 85 :
                                                mAiFullReportBean.getOverallScore() >= 90 ? 95 : 0;
        // The percent of peers beaten comes from score bands: [0,20) gives 10, [20,60) 25, [60,70)
        // 50, [70,80) 65, [80,90) 85, 90 and up 95, and a negative score 0. Example: 72 gives 65.
        // This callback is the same as the one above, so either counter's step redraws the
        // sentence.
        increasing(exceed, finalExceed, new CallBack() {
            @Override
            public void back() {
                ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvCompare.setText(Html.fromHtml(b(higherThanLastTimeValues.get() + " ") + color(big(b(String.valueOf(higherThanLastTime.get()))))
                        + b(" 分，超过 ") + color(big(b(String.valueOf(exceed.get()) + "%"))) + b(" 的同龄人"),
                        null,
                        new SizeLabel(16, 22)));
            }
        });
        /**计算DCI***/
        increasingAnimation(dci, (int) mAiFullReportBean.getDci());
        /**菌斑区域***/
        increasingAnimation(plaqueCount, mAiFullReportBean.getPlaqueCount());
        /**刷牙盲区***/
        brushingBlindArea.set(mAiFullReportBean.getPlaqueRegion()
                .replace("UL", "左上")//左上角
                .replace("UR", "右上")//右上角
                .replace("DL", "左下")//左下角
                .replace("DR", "右下")//右下角
                .replace("1B", "前牙")//前牙
                .replace("1L", "前牙")//前牙
                .replace("2B", "前磨牙")//前磨牙
                .replace("2L", "前磨牙")//前磨牙
                .replace("2O", "前磨牙")//前磨牙
                .replace("3B", "磨牙")//磨牙
                .replace("3L", "磨牙")//磨牙
                .replace("3O", "磨牙")//磨牙
        );
        /**计算DHI***/
        increasingAnimation(dhi, (int) mAiFullReportBean.getDhi());
        /**蛀牙数量***/
        increasingAnimation(cariesCount, mAiFullReportBean.getCariesCount());
        /**蛀牙灾区***/
        toothDecayDisasterArea.set(mAiFullReportBean.getCariesRegion()
                .replace("UL", "左上")//左上角
                .replace("UR", "右上")//右上角
                .replace("DL", "左下")//左下角
                .replace("DR", "右下")//右下角
                .replace("1B", "前牙")//前牙
                .replace("1L", "前牙")//前牙
                .replace("2B", "前磨牙")//前磨牙
                .replace("2L", "前磨牙")//前磨牙
                .replace("2O", "前磨牙")//前磨牙
                .replace("3B", "磨牙")//磨牙
                .replace("3L", "磨牙")//磨牙
                .replace("3O", "磨牙")//磨牙
        );
        // Runs only after both lists have been replaced, so the materials match the newly shown
        // report.
        initModel();//模型刷新
        // Images whose position name is empty had no tooth position recognized; those above the
        // caries or plaque threshold are also counted for the two extra links.
        List<ResultDataBean> unrecognizedList = new ArrayList<>();
        List<ResultDataBean> plaqueList = new ArrayList<>();
        List<ResultDataBean> cariesList = new ArrayList<>();
        for (ResultDataBean resultDataBean : resultDataBeanList) {
            if (StringUtils.isEmpty(resultDataBean.getPositionName())) {
                unrecognizedList.add(resultDataBean);
                if (resultDataBean.getCariesProb() > NcnnUtils.cariesProb && StringUtils.isEmpty(resultDataBean.getPositionName())) {//蛀牙
                    cariesList.add(resultDataBean);
                }
                if (resultDataBean.getPlaqueProb() > NcnnUtils.plaqueProb && StringUtils.isEmpty(resultDataBean.getPositionName())) {//菌斑
                    plaqueList.add(resultDataBean);
                }
            }
        }
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvUnrecognizedRegion.setText("有" + unrecognizedList.size() + "张图片未识别牙位,点击查看");//未经识别区域特殊展示
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvUnrecognizedRegion.setVisibility(unrecognizedList.size() > 0 ? View.VISIBLE : View.GONE);//未经识别区域特殊展示
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvPlaqueUnrecognizedRegion.setVisibility(plaqueList.size() > 0 ? View.VISIBLE : View.GONE);//菌斑未经识别区域特殊展示
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).tvCariesUnrecognizedRegion.setVisibility(cariesList.size() > 0 ? View.VISIBLE : View.GONE);//蛀牙未经识别区域特殊展示
        // Replaces the placeholder adapter with one that holds the report and the member.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(mActivity, mAiFullReportBean, roleByUuid);//刷新tab
        ((ActivityAiFullDiscoverResultBinding) mActivity.mBinding).viewPager.setAdapter(viewPagerAdapter);
    }

    /*******************************************************************************************************/
    //自增动画
    @Override
    public void increasingAnimation(final ObservableField<Integer> field, final int finalValues) {
        // Moves the field one unit toward the target and schedules the next step 20 ms later on
        // the handler, stopping once they are equal. Example: from 0 to 3 it shows 1, 2, 3 over
        // about 60 ms. The field has to hold a non-null value because it is unboxed.
        if (field.get() > finalValues) {
            field.set(field.get() - 1);
        } else if (field.get() < finalValues) {
            field.set(field.get() + 1);
        } else {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                increasingAnimation(field, finalValues);
            }
        }, 20);
    }

    //自增
    public void increasing(final ObservableField<Integer> field, final int finalValues, final CallBack finalCallBack) {
        // Same stepping as increasingAnimation, but it runs the callback after each step. When the
        // field already equals the target, the callback is not called at all.
        if (field.get() > finalValues) {
            field.set(field.get() - 1);
        } else if (field.get() < finalValues) {
            field.set(field.get() + 1);
        } else {
            return;
        }
        finalCallBack.back();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                increasing(field, finalValues, finalCallBack);
            }
        }, 20);
    }

    /**
     * Called after each counter step so the text that shows the counters can be rebuilt.
     */
    public interface CallBack {
        public void back();
    }

    //字符串操作
    public static String s(String text) {
        // Wraps text in a custom size tag; Html.fromHtml does not know these tags and passes them
        // to the tag handler given, here a SizeLabel.
        return "<size>" + text + "</size>";
    }

    //加粗
    public static String b(String text) {
        return "<b>" + text + "</b>";
    }

    public static String big(String text) {
        // A second custom size tag, also handled by the SizeLabel passed to Html.fromHtml.
        return "<sizes>" + text + "</sizes>";
    }

    public static String color(String text) {
        // Colors the text with the same teal as the unselected tab text.
        return "<font color=\"#36C9C6\">" + text + "</font>";
    }

    //数值变更监听
    /*******************************************************************************************************/
    public ObservableField<Integer> overallScore = new ObservableField<>(0);//整体得分
    /**
     * Null until the first refreshHomeData; the comparison sentence reads it on every counter
     * step.
     */
    public ObservableField<String> higherThanLastTimeValues = new ObservableField<>();//比上次
    public ObservableField<Integer> higherThanLastTime = new ObservableField<>(0);//比上次
    public ObservableField<Integer> exceed = new ObservableField<>(0);//超过人数
    public ObservableField<Integer> dci = new ObservableField<>(0);//牙齿洁净指数
    public ObservableField<Integer> plaqueCount = new ObservableField<>(0);//菌斑区域
    /**
     * Set straight from the report's plaque region codes with no animation; it needs a non-null
     * region string, because replace is called on it directly.
     */
    public ObservableField<String> brushingBlindArea = new ObservableField<>();//刷牙盲区
    public ObservableField<Integer> dhi = new ObservableField<>(0);//牙齿健康指数
    public ObservableField<Integer> cariesCount = new ObservableField<>(0);//蛀牙
    public ObservableField<String> toothDecayDisasterArea = new ObservableField<>();//蛀牙灾区

    /**
     * Opens the drawing screen with the unrecognized-position marker when at least one shot image
     * has no position name. Unlike the tooth page's back(), it passes no child flag.
     */
    public void tvUnrecognizedRegionOnClick() {//未经区域识别特殊展示
        if (resultDataBeanList == null || resultDataBeanList.size() <= 0) {
            show(R.drawable.toast_state_err, "数据错误");
            return;
        }
        List<ResultDataBean> unrecognizedList = new ArrayList<>();
        List<ResultDataBean> plaqueList = new ArrayList<>();
        List<ResultDataBean> cariesList = new ArrayList<>();
        for (ResultDataBean resultDataBean : resultDataBeanList) {
            if (StringUtils.isEmpty(resultDataBean.getPositionName())) {
                unrecognizedList.add(resultDataBean);
                if (resultDataBean.getCariesProb() > NcnnUtils.cariesProb && StringUtils.isEmpty(resultDataBean.getPositionName())) {//蛀牙
                    cariesList.add(resultDataBean);
                }
                if (resultDataBean.getPositionProb() > NcnnUtils.plaqueProb && StringUtils.isEmpty(resultDataBean.getPositionName())) {//菌斑
                    plaqueList.add(resultDataBean);
                }
            }
        }
        if (unrecognizedList.size() > 0) {
            Intent intent = new Intent(mActivity, AiFullDiscoverResultDrawingActivity.class);
            intent.putExtra("mAiFullReportBean", mAiFullReportBean);
            intent.putExtra("region", "未识别牙位");
            mActivity.startActivity(intent);
        } else {
            show(R.drawable.toast_state_err, "该区域没有数据");
        }
    }

    /**
     * Opens the drawing screen filtered to plaque when at least one unrecognized image passes the
     * plaque test in this loop.
     */
    public void tvPlaqueUnrecognizedRegionOnClick() {//菌斑未经区域识别特殊展示
        if (resultDataBeanList == null || resultDataBeanList.size() <= 0) {
            show(R.drawable.toast_state_err, "数据错误");
            return;
        }
        List<ResultDataBean> unrecognizedList = new ArrayList<>();
        List<ResultDataBean> plaqueList = new ArrayList<>();
        List<ResultDataBean> cariesList = new ArrayList<>();
        for (ResultDataBean resultDataBean : resultDataBeanList) {
            if (StringUtils.isEmpty(resultDataBean.getPositionName())) {
                unrecognizedList.add(resultDataBean);
                if (resultDataBean.getCariesProb() > NcnnUtils.cariesProb && StringUtils.isEmpty(resultDataBean.getPositionName())) {//蛀牙
                    cariesList.add(resultDataBean);
                }
                if (resultDataBean.getPlaqueProb() > NcnnUtils.plaqueProb && StringUtils.isEmpty(resultDataBean.getPositionName())) {//菌斑
                    plaqueList.add(resultDataBean);
                }
            }
        }
        if (plaqueList.size() > 0) {
            Intent intent = new Intent(mActivity, AiFullDiscoverResultDrawingActivity.class);
            intent.putExtra("mAiFullReportBean", mAiFullReportBean);
            intent.putExtra("region", "菌斑");
            mActivity.startActivity(intent);
        } else {
            show(R.drawable.toast_state_err, "该区域没有数据");
        }
    }

    /**
     * Opens the drawing screen filtered to caries when at least one unrecognized image is above
     * the caries threshold.
     */
    public void tvCariesUnrecognizedRegionOnClick() {//蛀牙未经区域识别特殊展示
        if (resultDataBeanList == null || resultDataBeanList.size() <= 0) {
            show(R.drawable.toast_state_err, "数据错误");
            return;
        }
        List<ResultDataBean> unrecognizedList = new ArrayList<>();
        List<ResultDataBean> plaqueList = new ArrayList<>();
        List<ResultDataBean> cariesList = new ArrayList<>();
        for (ResultDataBean resultDataBean : resultDataBeanList) {
            if (StringUtils.isEmpty(resultDataBean.getPositionName())) {
                unrecognizedList.add(resultDataBean);
                if (resultDataBean.getCariesProb() > NcnnUtils.cariesProb && StringUtils.isEmpty(resultDataBean.getPositionName())) {//蛀牙
                    cariesList.add(resultDataBean);
                }
                if (resultDataBean.getPositionProb() > NcnnUtils.plaqueProb && StringUtils.isEmpty(resultDataBean.getPositionName())) {//菌斑
                    plaqueList.add(resultDataBean);
                }
            }
        }
        if (cariesList.size() > 0) {
            Intent intent = new Intent(mActivity, AiFullDiscoverResultDrawingActivity.class);
            intent.putExtra("mAiFullReportBean", mAiFullReportBean);
            intent.putExtra("region", "龋齿");
            mActivity.startActivity(intent);
        } else {
            show(R.drawable.toast_state_err, "该区域没有数据");
        }
    }

    //dci问题
    public void dciDoubtOnClick() {
        // Explains the DCI score and the plaque region count; the dialog has one confirm button.
        MessageDialog messageDialog = new MessageDialog(mActivity, "DCI释义", "1、牙齿洁净指数代表牙齿菌斑情况，分数越高，菌斑越少\n" +
                "2、菌斑区域：有菌斑的区域数量", "我知道了");
        messageDialog.show();
    }

    //dhi问题
    public void dhiDoubtOnClick() {
        // Explains the DHI score and the caries region count in the same dialog style.
        new MessageDialog(mActivity, "DHI释义", "1、牙齿健康指数代表牙齿蛀牙情况，分数越高，蛀牙越少\n" +
                "2、蛀牙区域：有蛀牙的区域数量", "我知道了").show();
    }

    /**
     * Left empty; this screen has no extra work to cancel.
     */
    @Override
    public void cancelCall() {
    }
}
