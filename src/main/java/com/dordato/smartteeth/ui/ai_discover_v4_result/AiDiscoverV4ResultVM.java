/*
 * Drives the screen that shows one member's AI dental check report. It reads the member uuid and
 * an optional report id from the intent, loads the member, then loads all of that member's saved
 * reports. The chosen report is rendered into a summary, plaque, caries and customized-care
 * section, plus a web-based tooth model. Picking another report in the horizontal history strip
 * reruns refreshHomeData, which parses the report's shot and model JSON into the two lists that
 * the model painting, the JavaScript callbacks and the tab builders all read. Scrolling and tab
 * clicks keep the highlighted tab matched to the visible section, while a timer credits seconds
 * per section into hashMaps, sent when the screen stops.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_result;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.bean.SlidBean;
import com.dordato.smartteeth.custom.SizeLabel;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4ResultBinding;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiReportDaoUtils;
import com.dordato.smartteeth.network.service.ai_full.AiReportInterface;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleDaoUtils;
import com.dordato.smartteeth.network.service.role.RoleInterface;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.ui.ai_discover_v4_report_share.AiDiscoverV4ReportShareActivity;
import com.dordato.smartteeth.ui.ai_discover_v4_report_share.AiDiscoverV4ReportShareVM;
import com.dordato.smartteeth.ui.ai_full_discover_result.AiFullDiscoverResultVM;
import com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingActivity;
import com.dordato.smartteeth.ui.ai_full_discover_result_drawing.AiFullDiscoverResultDrawingVM;
import com.dordato.smartteeth.ui.tooth.ToothAll;
import com.dordato.smartteeth.ui.tooth.ToothShowAreaResult;
import com.dordato.smartteeth.ui.tooth.ToothWebShow;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;
import com.dordato.smartteeth.widget.X5WebView;
import com.tencent.yolov5ncnn.NcnnUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * View model for the report screen; the activity's binding is cast to
 * ActivityAiDiscoverV4ResultBinding throughout to reach the included section layouts.
 */
public class AiDiscoverV4ResultVM extends BaseVM {
    /**
     * Member uuid from the intent; it keys the report lookup, the first-visit preference and the
     * share page extra.
     */
    private String roleUuid;
    /**
     * Filled by loadMemberData; initModel reads its child flag directly, so the model must not be
     * painted before the lookup returns.
     */
    private RoleBean roleByUuid;
    /**
     * Web view that renders the tooth model; found in defaultLoad before loadMemberData starts, so
     * the later callbacks can use it.
     */
    private X5WebView x5WebView;
    /**
     * Where the screen was opened from, -1 when the extra is missing; in this class it is only
     * passed to the report-click tracking call in refreshHomeData.
     */
    private int fromCome;

    /**
     * Main-looper handler that schedules the 20 ms steps of increasing; refreshHomeData clears
     * every pending post on it so animations of a previous report stop.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
    };
    //shot data of the report
    private List<ResultDataBean> resultDataBeanList = new ArrayList<>();
    //model data of the report
    private List<ResultDataBean> realTimeShowModelDataList = new ArrayList<>();
    //selected report
    private AiFullReportBean mAiFullReportBean;
    //report id
    private int reportId;
    //recommend good adapter
    private RecommendGoodAdapter recommendGoodAdapter;
    //child
    private boolean child;
    /**
     * Copy of the member's stored first-visit flag, read once in defaultLoad and used to seed
     * whether the explanation cards start expanded.
     */
    private boolean fristTimeVisitResultBy;

    //whether each explanation section is expanded
    private Boolean whatIsPlaque = true, plaqueHarm = true, cariesExpenditure = true, whyCaries = true;

    /**
     * Builds the history strip adapter with an empty list, which loadRoomData fills later. The
     * adapter field is final, so it has to be assigned here.
     */
    public AiDiscoverV4ResultVM(BaseActivity baseActivity) {
        super(baseActivity);
        ArrayList<AiFullReportBean> list = new ArrayList<>();
        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap marks the item as selected, redraws the strip, then reloads every section
                // for that report with isClick true so tracking records a manual choice.
                HistoryAdapter historyAdapter = adapter.get();
                AiFullReportBean item = (AiFullReportBean) historyAdapter.getItem(position);
                historyAdapter.setSelectAiFullReportBean(item);
                historyAdapter.notifyDataSetChange();
                refreshHomeData(item, true, position);
            }
        };
        adapter = new ObservableField<>(new HistoryAdapter(list, R.layout.item_ai_discover_history_new, onItemClickListener));
    }

    @Override
    public void defaultLoad() {
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).tvTitle.setText("AI检测报告");
        // Reads the intent extras; reportId -1 means no specific report was asked for, and
        // loadRoomData then falls back to index 0.
        roleUuid = mActivity.getIntent().getStringExtra("roleUuid");
        reportId = mActivity.getIntent().getIntExtra("reportId", -1);
        fromCome = mActivity.getIntent().getIntExtra("fromCome", -1);
        // Without a member uuid the screen stops here after a toast, so no web view, listeners or
        // data loading are set up.
        if (roleUuid == null || "".equals(roleUuid)) {
            show(R.drawable.toast_state_err, "成员数据错误");
            return;
        }
        x5WebView = mActivity.findViewById(R.id.x5WebView);
        // The history strip scrolls horizontally; refreshHomeData later scrolls it to the selected
        // report's position.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).recyclerHistory.setLayoutManager(linearLayoutManager);
        // Listeners are attached before loadMemberData starts the asynchronous data path.
        initEvent();
        initNestedScrollView();
        // Starts the chain of member lookup, then model page load and report load; see
        // loadMemberData.
        loadMemberData();
        recommendGoodAdapter = new RecommendGoodAdapter(mActivity);
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCustomized.listViewRecommendGoodList.setAdapter(recommendGoodAdapter);
        //first time
        fristTimeVisitResultBy =  SP.getBool("FristTimeVisitResultBy"+roleUuid);
        // The stored flag is read before false is saved for this member, so later visits read
        // false and the four explanation cards start collapsed. What a first visit reads depends
        // on the default of SP.getBool.
        SP.saveBool("FristTimeVisitResultBy"+roleUuid,false);
        // These four flags set the initial expanded state used by refreshPlaqueTab and
        // refreshCariesTab, and addTime also consults them.
        whatIsPlaque = fristTimeVisitResultBy;
        plaqueHarm = fristTimeVisitResultBy;
        cariesExpenditure = fristTimeVisitResultBy;
        whyCaries = fristTimeVisitResultBy;
    }

    public void initEvent() {
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // i is the app bar's vertical offset, zero or negative. Subtracting the tab row
                // height and taking the absolute value gives the collapsed distance plus that row.
                // tabBarTop turns true only when this equals the app bar height exactly. Example:
                // app bar 600 px, tab row 100 px, offset -500 gives |-500 - 100| = 600, so the bar
                // counts as at the top.
                int totalScrollRange = Math.abs(i - ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).llTab.getHeight());
                if (totalScrollRange == ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).appBarLayout.getHeight()) {
                    tabBarTop.set(true);
                } else {
                    tabBarTop.set(false);
                }
            }
        });
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs five seconds after initEvent and hides the model hint image, the same as
                // tapping it.
                modelTipsOnClick();
            }
        }, 5000);
    }

    public void shareOnClick() {
        // Does nothing until a report has been loaded.
        if (mAiFullReportBean == null) {
            return;
        }
        Intent intent = new Intent(mActivity, AiDiscoverV4ReportShareActivity.class);
        // The share screen receives the report through a static field, so it is set before
        // startActivity; only the member uuid travels in the intent.
        AiDiscoverV4ReportShareVM.aiFullReportBean = mAiFullReportBean;
        intent.putExtra("memberUuid", roleUuid);
        mActivity.startActivity(intent);
    }

    public void tabSummaryOnClick() {
        // Scrolls to the summary block's top exactly; the block is found with findViewById on the
        // activity instead of through the included binding.
        LinearLayout llTabSummary = mActivity.findViewById(R.id.llTabSummary);
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).nestedScrollView.smoothScrollTo(0, llTabSummary.getTop() + 0);

    }

    /**
     * Records a tab click, then scrolls so the plaque block's top sits 5 px above the viewport.
     * The scroll listener needs scrollY strictly greater than a block's top, and the extra 5 px
     * meets that, so the same tab is highlighted once scrolling settles.
     */
    public void tabFirstOnClick() {
        //埋点
        UmengClickUtils.tableClick("plaque", "菌斑情况");
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).nestedScrollView.smoothScrollTo(0, ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llTabPlaque.getTop() + 5);

    }

    /**
     * Same pattern as tabFirstOnClick, for the caries block.
     */
    public void tabSecondOnClick() {
        //埋点
        UmengClickUtils.tableClick("caries", "蛀牙情况");
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).nestedScrollView.smoothScrollTo(0, ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.llTabCaries.getTop() + 5);

    }

    /**
     * Same pattern as tabFirstOnClick, for the customized-care block.
     */
    public void tabThirdOnClick() {
        //埋点
        UmengClickUtils.tableClick("method", "定制护理方法");
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).nestedScrollView.smoothScrollTo(0, ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCustomized.llTabCustomized.getTop() + 5);

    }

    //summary 0
    //plaque 1
    //caries 2
    //customized 3
    private void umeng(int fragmentId) {
        // Only a change of section matters. addTime first credits the elapsed time to the old
        // prePosition and restarts the clock, then prePosition moves to the new section. Swapping
        // these two steps would book the time to the new section.
        if (prePosition != fragmentId) {
            startTime = addTime();
            prePosition = fragmentId;
        }
    }

    public void refreshTabUi(int i) {
        // Sets exactly one of the four tab flags for i from 0 to 3; any other i clears all four.
        tabSummary.set(i == 0);
        tabFirst.set(i == 1);
        tabSecond.set(i == 2);
        tabThird.set(i == 3);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the clock so the time the screen was stopped is not credited to any section.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the running section interval before the accumulated map is sent, so the last
        // section's seconds are included; the map keeps growing across stop and start cycles
        // rather than being cleared.
        startTime = addTime();
        UmengClickUtils.onEventObject("ai_result_time", hashMaps);
    }

    /**
     * Section currently being timed, using the numbering above umeng; the default 0 is the
     * summary.
     */
    private int prePosition;
    /**
     * Timing starts at construction and again at each start, with `prePosition` 0 meaning the
     * summary section.
     */
    private long startTime = System.currentTimeMillis();
    /**
     * Accumulated seconds keyed ai_result_time_ plus the section number, along with the four card
     * keys; sent as the event payload in onStop.
     */
    HashMap<String, Object> hashMaps = new HashMap<>();

    /**
     * Turns the time since startTime into whole seconds, adds what was already stored for the
     * current section, and stores the sum. It returns the current time so callers can restart the
     * interval. Example: prePosition 1, 12 s already stored and 7,500 ms elapsed gives 7 + 12 = 19
     * stored under ai_result_time_1.
     */
    private long addTime() {
        long currentTimeMillis = System.currentTimeMillis();
        String key = "ai_result_time_" + prePosition;
        // This method only ever writes boxed int values, so the Integer cast holds for these keys.
        Integer o = (Integer) hashMaps.get(key);
        // Integer division drops partial seconds: 1,999 ms counts as 1 s, and the fraction is lost
        // each time the clock restarts.
        int seconds = (int) ((currentTimeMillis - startTime) / 1000);
        if (o != null) {
            seconds += o;
        }
        // Each card flag that is true receives the same running total as the current section,
        // overwriting any earlier value under that key rather than adding to it.
        if (whatIsPlaque) {
            hashMaps.put("whatIsPlaque", seconds);
        }
        if (plaqueHarm) {
            hashMaps.put("plaqueHarm", seconds);
        }
        if (cariesExpenditure) {
            hashMaps.put("cariesExpenditure", seconds);
        }
        if (whyCaries) {
            hashMaps.put("whyCaries", seconds);
        }
        hashMaps.put(key, seconds);
        return currentTimeMillis;
    }

    public void initNestedScrollView() {
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int x, int y, int oldX, int oldY) {
                // Guards against a null view before reading scroll offsets.
                if (view == null) {
                    return;
                }
                LinearLayout llTabCustomized = ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCustomized.llTabCustomized;
                LinearLayout llTabCaries = ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.llTabCaries;
                LinearLayout llTabPlaque = ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llTabPlaque;
                LinearLayout llTabSummary = ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabSummary.llTabSummary;
                // Checks sections from bottom to top, so the lowest section whose top has been
                // scrolled past wins. If scrollY is not above the summary top, no branch matches
                // and the highlighted tab stays as it was.
                if (view.getScrollY() > llTabCustomized.getTop()) {
                    refreshTabUi(3);
                } else if (view.getScrollY() > llTabCaries.getTop()) {
                    refreshTabUi(2);
                } else if (view.getScrollY() > llTabPlaque.getTop()) {
                    refreshTabUi(1);
                } else if (view.getScrollY() > llTabSummary.getTop()) {
                    refreshTabUi(0);
                }

                //umeng
                int dp = view.getScrollY() + 300;
                // Tracking uses a point 300 px below the scroll offset, so a section counts as
                // viewed slightly before its top reaches the viewport edge. Example: scrollY 900
                // with the caries top at 1,100 gives 1,200 > 1,100, crediting section 2 while the
                // highlight is still decided by 900.
                if (dp > llTabCustomized.getTop()) {
                    umeng(3);
                } else if (dp > llTabCaries.getTop()) {
                    umeng(2);
                } else if (dp > llTabPlaque.getTop()) {
                    umeng(1);
                } else if (dp > llTabSummary.getTop()) {
                    umeng(0);
                }

            }
        });
    }


    /**
     * History strip adapter exposed to the layout; built in the constructor and given the member's
     * reports in loadRoomData.
     */
    public final ObservableField<HistoryAdapter> adapter;
    /**
     * True when the app bar has collapsed far enough, as computed in onOffsetChanged.
     */
    public ObservableField<Boolean> tabBarTop = new ObservableField<>(false);
    public final int tabBarTopColor = Color.parseColor("#FFFFFF");
    public final int tabBarColor = Color.TRANSPARENT;
    public final int tabTvSelcetColor = Color.parseColor("#FFFFFF");
    public final int tabTvUnSelcetColor = Color.parseColor("#36C9C6");
    /**
     * Tab selection flags; refreshTabUi keeps exactly one true, and the summary tab starts
     * selected.
     */
    public ObservableField<Boolean> tabSummary = new ObservableField<>(true);
    public ObservableField<Boolean> tabFirst = new ObservableField<>(false);
    public ObservableField<Boolean> tabSecond = new ObservableField<>(false);
    public ObservableField<Boolean> tabThird = new ObservableField<>(false);

    public void loadModel() {
        // Queued with post so the web view setup runs later on its own thread instead of inside
        // the member lookup callback.
        x5WebView.post(new Runnable() {
            @Override
            public void run() {
                // Both the color and the background alpha are set to 0 so the screen behind shows
                // through the page's transparent areas.
                x5WebView.setBackgroundColor(0);
                x5WebView.getBackground().setAlpha(0);
                RelativeLayout rlWeb = mActivity.findViewById(R.id.rlWeb);
                // Sizes the model container to the screen width less 64 dp, with height scaled by
                // 855/939. Example: a 1,080 px screen at density 3 gives 1,080 - 192 = 888 px
                // wide, and 888 * 855 / 939 = 808 px tall after integer division.
                ScreenUtils.setViewLayoutParams(rlWeb, ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 64), (ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 64)) * 855 / 939);
                x5WebView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // While a finger is down or moving, the scroll view is asked not to
                        // intercept, so drags reach the model instead of scrolling the page;
                        // ACTION_UP hands scrolling back.
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).nestedScrollView.requestDisallowInterceptTouchEvent(false);
                        } else {
                            ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).nestedScrollView.requestDisallowInterceptTouchEvent(true);
                        }
                        // Returning false leaves the event for the web view itself to handle.
                        return false;
                    }
                });
                // The bridge is registered under the name android before the page loads, so the
                // page's script can call finish, selectRegion and back.
                x5WebView.addJavascriptInterface(new JsInteration(), "android");
                // child was set in loadMemberData just before this runs, and it picks the
                // children's page or the adult page.
                x5WebView.loadUrl(child ? "file:///android_asset/v3/result_children.html" : "file:///android_asset/v3/result.html");
            }
        });
    }


    //show the report regions on the web tooth model
    public void initModel() {
        // Does nothing when both lists are empty. Otherwise roleByUuid must already be set; this
        // is reached from the page's finish callback, from selectRegion or from refreshHomeData,
        // all after the member lookup.
        if ((this.realTimeShowModelDataList != null && this.realTimeShowModelDataList.size() > 0)
                || (this.resultDataBeanList != null && this.resultDataBeanList.size() > 0)) {
            ToothShowAreaResult.showToothArea(true, roleByUuid.isChild(), x5WebView, this.resultDataBeanList, this.realTimeShowModelDataList);
            // The region highlight is queued after showToothArea and reuses the current
            // selectRegion, so a selection survives a repaint.
            x5WebView.post(new Runnable() {
                @Override
                public void run() {
                    ToothWebShow.showToothHtml(x5WebView, selectRegion);
                }
            });
        }
    }

    /**
     * Region currently highlighted on the model, where empty means none. The JavaScript callbacks
     * write it and initModel reapplies it.
     */
    private String selectRegion = "";

    //web model callbacks
    public class JsInteration {
        /**
         * Time of the last back callback; selectRegion events within 1,000 ms after it are
         * ignored.
         */
        long lastMoTime = 0;

        /**
         * The page calls this once it has loaded, and the model is painted then, because
         * refreshHomeData may have run before the page was ready.
         */
        @JavascriptInterface
        public void finish() {
            initModel();
        }

        //click region
        @JavascriptInterface
        public void selectRegion(String region) {
            if (StringUtils.isEmpty(region)) {
                return;
            }
            // Selections arriving less than 1,000 ms after back are dropped. Example: back at t =
            // 10,000 ms makes a selection at 10,800 ms return here, while one at 11,001 ms
            // proceeds.
            if (lastMoTime + 1000 > System.currentTimeMillis()) {
                return;
            }
            // inShotData means some shot bean matches the region; inModelData means a model bean
            // matches. Matching is delegated to AiDiscoverResultUtils.isCanIn.
            boolean inShotData = false;
            boolean inModelData = false;
            // With shot data present, a match selects the region. Otherwise the selection is
            // cleared and a toast says whether the region appears only in model data or nowhere.
            if (resultDataBeanList != null && resultDataBeanList.size() > 0) {
                for (ResultDataBean bean : resultDataBeanList) {
                    inShotData = AiDiscoverResultUtils.isCanIn(region, bean, child);
                    if (inShotData) {
                        break;
                    }
                }
                if (!inShotData) {
                    for (ResultDataBean bean : realTimeShowModelDataList) {
                        inModelData = AiDiscoverResultUtils.isCanIn(region, bean, child);
                        if (inModelData) {
                            break;
                        }
                    }
                    // Assigns the outer selectRegion field, which shares its name with this
                    // method, clearing the highlight before the page is told.
                    selectRegion = "";
                    // Copied into an effectively final local so the posted Runnable can read it.
                    boolean finalInModelData = inModelData;
                    x5WebView.post(new Runnable() {
                        @Override
                        public void run() {
                            // The page call and the toast run on the web view's thread through
                            // post.
                            x5WebView.loadUrl("javascript:setRegion('" + selectRegion + "');");
                            //没拍照 / 没检测过该区域
                            show(R.drawable.toast_state_err, finalInModelData ? "该区域未拍照" : "该区域未检测");
                        }
                    });
                    // Repaints so the cleared selection is reflected on the model.
                    initModel();
                    return;
                }
                // A match in shot data becomes the current selection, is sent to the page, and the
                // model is then repainted with it.
                selectRegion = region;
                x5WebView.post(new Runnable() {
                    @Override
                    public void run() {
                        x5WebView.loadUrl("javascript:setRegion('" + selectRegion + "');");
                    }
                });
                initModel();
                return;
            }
            // With no shot data the region cannot be selected, so only the toast is shown and the
            // current selection is left unchanged.
            for (ResultDataBean bean : realTimeShowModelDataList) {
                inModelData = AiDiscoverResultUtils.isCanIn(region, bean, child);
                if (inModelData) {
                    break;
                }
            }
            //没拍照 / 没检测过该区域
            show(R.drawable.toast_state_err, inModelData ? "该区域未拍照" : "该区域未检测");
        }

        //open the drawing page of the region
        @JavascriptInterface
        public void back(String region) {
            // Ignores empty regions; otherwise it stamps lastMoTime so selectRegion events in the
            // next second are skipped.
            if (StringUtils.isEmpty(region)) {
                return;
            }
            lastMoTime = System.currentTimeMillis();
            boolean inShotData = false;
            // Opens the drawing page only when shot data contains the region; an empty or missing
            // shot list gives a generic data error toast instead.
            if (resultDataBeanList != null && resultDataBeanList.size() > 0) {
                for (ResultDataBean bean : resultDataBeanList) {
                    inShotData = AiDiscoverResultUtils.isCanIn(region, bean, child);
                    if (inShotData) {
                        break;
                    }
                }
                if (inShotData) {
                    Intent intent = new Intent(mActivity, AiFullDiscoverResultDrawingActivity.class);
                    // The report is handed over through a static field that must be set before
                    // startActivity; region and the child flag go in the intent.
                    AiFullDiscoverResultDrawingVM.mAiFullReportBean = mAiFullReportBean;
                    intent.putExtra("region", region);
                    intent.putExtra("isChildren", child);
                    mActivity.startActivity(intent);
                } else {
                    show(R.drawable.toast_state_err, "该区域没有数据");
                }
                return;
            }
            show(R.drawable.toast_state_err, "数据错误");
        }

    }

    /**
     * Hides the model hint; also called from the five-second timer in initEvent.
     */
    public void modelTipsOnClick() {
        ((ImageView) mActivity.findViewById(R.id.ivModelTips)).setVisibility(View.GONE);
    }

    public void loadMemberData() {
        // Asynchronous member lookup; everything else on the screen depends on its result.
        RoleDaoUtils.getInstance().getRoleFromUuid(roleUuid, new RoleInterface() {
            @Override
            public void getRole(RoleBean roleBean) {
                roleByUuid = roleBean;
                // An unknown uuid closes the screen after a toast.
                if (roleByUuid == null) {
                    toastErrorData();
                    mActivity.finish();
                } else {
                    // child is set before loadModel picks the page and before loadRoomData, whose
                    // result drawing reads it in addResourceId.
                    child = roleByUuid.isChild();
                    loadModel();
                    loadRoomData();
                }
            }
        });
    }


    public void loadRoomData() {
        AiReportDaoUtils.getInstance().getReportFromRoleId(roleUuid, new AiReportInterface() {
            @Override
            public void getReportFromRoleId(List<AiFullReportBean> reports) {
                // Nothing is drawn when the member has no reports.
                if (reports.size() > 0) {
                    long lastDci = 0, lastDhi = 0, lastOverallScore = 0;
                    int lastCariesCount = 0, lastPlaqueCount = 0;
                    // Walks the list from the end, so each report receives the values of the
                    // report right after it in the list and the last one receives zeros. Example:
                    // dci 10, 20, 30 at indexes 0, 1, 2 gives lastDci 20, 30 and 0.
                    for (int i = reports.size() - 1; i >= 0; i--) {
                        reports.get(i).setLastDci(lastDci);
                        reports.get(i).setLastDhi(lastDhi);
                        reports.get(i).setLastOverallScore(lastOverallScore);
                        reports.get(i).setLastCariesCount(lastCariesCount);
                        reports.get(i).setLastPlaqueCount(lastPlaqueCount);
                        lastDci = reports.get(i).getDci();
                        lastDhi = reports.get(i).getDhi();
                        lastOverallScore = reports.get(i).getOverallScore();
                        lastCariesCount = reports.get(i).getCariesCount();
                        lastPlaqueCount = reports.get(i).getPlaqueCount();
                    }

                    int reportIndex = 0;
                    // With a requested id, the last report whose id matches is chosen; with no
                    // match, or with -1, index 0 is used.
                    if (reportId != -1) {
                        for (int i = 0; i < reports.size(); i++) {
                            if (reportId == reports.get(i).getId()) {
                                reportIndex = i;
                            }
                        }
                    }
                    AiFullReportBean aiFullReportBean = reports.get(reportIndex);
                    // The selection is set before the list reaches the adapter, so the chosen item
                    // is known when the strip redraws.
                    adapter.get().setSelectAiFullReportBean(aiFullReportBean);
                    adapter.get().refresh(reports);
                    // isClick false marks this as the automatic choice, not a tap.
                    refreshHomeData(aiFullReportBean, false, reportIndex);
                }
            }
        });
    }

    /**
     * Rebuilds every section for one report and scrolls the strip to position. mAiFullReportBean
     * and both parsed lists are replaced first, because the model, the tabs and the JavaScript
     * callbacks all read them.
     */
    public void refreshHomeData(AiFullReportBean aiFullReportBean, boolean isClick, int position) {
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).recyclerHistory.scrollToPosition(position);

        // Tracking records the entry source and whether a tap or the initial load chose this
        // report.
        UmengClickUtils.reportFromClick(fromCome, isClick);
        mAiFullReportBean = aiFullReportBean;
        // Both lists are reset to empty before parsing, so a missing or malformed JSON string
        // leaves an empty list rather than the previous report's data.
        resultDataBeanList = new ArrayList<>();
        realTimeShowModelDataList = new ArrayList<>();
        try {
            // Gson parses the stored JSON array into ResultDataBean objects; a parse failure is
            // printed and the empty list stays.
            if (aiFullReportBean.getShotData() != null) {
                resultDataBeanList = new Gson().fromJson(mAiFullReportBean.getShotData(), new TypeToken<List<ResultDataBean>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (aiFullReportBean.getModelData() != null) {
                realTimeShowModelDataList = new Gson().fromJson(mAiFullReportBean.getModelData(), new TypeToken<List<ResultDataBean>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cancels every pending step of earlier increasing animations, so a new report's numbers
        // do not race the old ones.
        handler.removeCallbacksAndMessages(null);
        TextView tvCompare = mActivity.findViewById(R.id.tvCompare);
        TextView tvUnrecognizedRegion = mActivity.findViewById(R.id.tvUnrecognizedRegion);

        //summary
        AiDiscoverResultUtils.showCircleView(((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabSummary.overallCirclePercentView, ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabSummary.overallCircleLl, this.overallScore, (int) aiFullReportBean.getOverallScore());

        //手动 加上文字
        higherThanLastTimeValues.set((aiFullReportBean.getOverallScore() >= aiFullReportBean.getLastOverallScore() ? "比上次检测提升" : "比上次检测下降"));
        // Animates higherThanLastTime toward the absolute score change, rebuilding the comparison
        // text at each step. Example: a score of 85 after 80 gives the rise wording and a target
        // of 5. The field is not reset, so it counts from whatever value the previous report left.
        increasing(higherThanLastTime, Math.abs((int) (aiFullReportBean.getOverallScore() - aiFullReportBean.getLastOverallScore())), new AiFullDiscoverResultVM.CallBack() {
            @Override
            public void back() {
                // When the change is 0 or there is no previous score (last score 0), only the
                // peer-percentage part is shown; otherwise the rise or fall in points comes first.
                // b, big and color wrap the parts in HTML, and SizeLabel receives the custom size
                // tags.
                String value = (higherThanLastTime.get() == 0 || mAiFullReportBean.getLastOverallScore() == 0) ? (b("超过 ") + color(big(b(exceed.get() + "%"))) + b(" 的同龄人")) : (b(higherThanLastTimeValues.get() + " ") + color(big(b(higherThanLastTime.get() + ""))) + b(" 分，超过 ") +
                        color(big(b(exceed.get() + "%"))) + b(" 的同龄人"));
                tvCompare.setText(Html.fromHtml(value, null, new SizeLabel(16, 22)));
            }
        });
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabSummary.tvTips1.setText(Html.fromHtml(AiDiscoverResultUtils.getTipString(child, aiFullReportBean.getCariesCount(), aiFullReportBean.getPlaqueCount()), null, new SizeLabel(16, 20)));
        // Animates exceed toward the percentage derived from the overall score and builds the same
        // text, so whichever animation steps last leaves the final wording.
        increasing(exceed, AiDiscoverResultUtils.getExceedValues(aiFullReportBean.getOverallScore()), new AiFullDiscoverResultVM.CallBack() {
            @Override
            public void back() {
                String value = (higherThanLastTime.get() == 0 || mAiFullReportBean.getLastOverallScore() == 0) ? (b("超过 ") + color(big(b(exceed.get() + "%"))) + b(" 的同龄人")) : (b(higherThanLastTimeValues.get() + " ") + color(big(b(higherThanLastTime.get() + ""))) + b(" 分，超过 ") +
                        color(big(b(exceed.get() + "%"))) + b(" 的同龄人"));
                tvCompare.setText(Html.fromHtml(value, null, new SizeLabel(16, 22)));
            }
        });

        //菌斑
        increasingAnimation(dci, (int) aiFullReportBean.getDci());
        increasingAnimation(plaqueCount, aiFullReportBean.getPlaqueCount());
        logI("plaqueRegion..." + aiFullReportBean.getPlaqueRegion() + " " + aiFullReportBean);
        // Region fields hold text derived from the stored region strings by
        // ToothAll.replaceCariesPlaqueRegion.
        brushingBlindArea.set(ToothAll.replaceCariesPlaqueRegion(aiFullReportBean.getPlaqueRegion()));
        //蛀牙
        increasingAnimation(dhi, (int) aiFullReportBean.getDhi());
        increasingAnimation(cariesCount, aiFullReportBean.getCariesCount());
        toothDecayDisasterArea.set(ToothAll.replaceCariesPlaqueRegion(aiFullReportBean.getCariesRegion()));
        // Painting runs now; if the page has not loaded yet, its finish callback paints later.
        initModel();

        List<ResultDataBean> unrecognizedList = new ArrayList<>();
        List<ResultDataBean> nopScoreProbGreatPlaqueProbno = new ArrayList<>();
        List<ResultDataBean> nopScoreProbGreatCariesProbno = new ArrayList<>();
        // Gson can return null, for example for an empty JSON string, so both lists are defaulted
        // again before iteration and before the tab builders read them.
        if (resultDataBeanList == null) {
            resultDataBeanList = new ArrayList<>();
        }
        if (realTimeShowModelDataList == null) {
            realTimeShowModelDataList = new ArrayList<>();
        }
        for (ResultDataBean bean : resultDataBeanList) {
            // A shot counts as unrecognized when its positionProb is below the
            // NcnnUtils.positionProb threshold.
            if (bean.getPositionProb() < NcnnUtils.positionProb) {
                unrecognizedList.add(bean);
                if (bean.getCariesProb() > NcnnUtils.cariesProb && StringUtils.isEmpty(bean.getPositionName())) {
                    nopScoreProbGreatCariesProbno.add(bean);
                }
                if (bean.getPositionProb() > NcnnUtils.plaqueProb && StringUtils.isEmpty(bean.getPositionName())) {
                    nopScoreProbGreatPlaqueProbno.add(bean);
                }
            }
        }
        tvUnrecognizedRegion.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvUnrecognizedRegion.getPaint().setAntiAlias(true); //抗锯齿
        // Example: two of six shots below the threshold show a count of 2 and make the underlined
        // link visible; with none, the link is hidden.
        tvUnrecognizedRegion.setText("有" + unrecognizedList.size() + "张图片未识别牙位,点击查看");
        tvUnrecognizedRegion.setVisibility(unrecognizedList.size() > 0 ? View.VISIBLE : View.GONE);
        //plaque refresh
        refreshPlaqueTab();
        //caries refresh
        refreshCariesTab();
        //customized refresh
        refreshCustomizedTab();
    }

    /**
     * Switches a collapsible card between expanded (banner, indicator, text, collapse control) and
     * collapsed (only the expand control); the title stays visible either way. The state lives
     * only in view visibility here, not in the card flags.
     */
    public void isShow(Boolean show, View itemResultBinding, String key) {
        itemResultBinding.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
        itemResultBinding.findViewById(R.id.banner).setVisibility(show ? View.VISIBLE : View.GONE);
        itemResultBinding.findViewById(R.id.indicator).setVisibility(show ? View.VISIBLE : View.GONE);
        itemResultBinding.findViewById(R.id.tvContext).setVisibility(show ? View.VISIBLE : View.GONE);
        itemResultBinding.findViewById(R.id.llScroll).setVisibility(show ? View.VISIBLE : View.GONE);
        itemResultBinding.findViewById(R.id.llDownShow).setVisibility(show ? View.GONE : View.VISIBLE);
        itemResultBinding.findViewById(R.id.llCanPackUp).setVisibility(show ? View.VISIBLE : View.GONE);

        // Listeners are reattached on every call, and each one calls isShow again with the
        // opposite state.
        itemResultBinding.findViewById(R.id.llDownShow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShow(true, itemResultBinding, key);
            }
        });
        itemResultBinding.findViewById(R.id.llCanPackUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShow(false, itemResultBinding, key);
            }
        });
    }

    /**
     * Fills the plaque block from mAiFullReportBean and the parsed lists, so refreshHomeData must
     * have set them first.
     */
    public void refreshPlaqueTab() {
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.tvDCIValue.setText(String.valueOf(Math.round(mAiFullReportBean.getDci())));
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.tvPlaqueCount.setText(String.valueOf(mAiFullReportBean.getPlaqueCount()));
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.tvPlaqueArea.setText(ToothAll.replaceCariesPlaqueRegion(mAiFullReportBean.getPlaqueRegion()));
        // Overlay images are stacked into one bitmap; the breakdown block is shown only when
        // something beyond the base model image was added.
        List<Integer> resourceId = addResourceId(false);
        Bitmap squareBitmap = AiDiscoverResultUtils.multiplePicToOne(resourceId);
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.ivPlaqueModel.setImageBitmap(squareBitmap);
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.tvPlaqueRegion.setText("你的菌斑集中分布在" + ToothAll.replaceRegion(mAiFullReportBean.getPlaqueRegionType()) + "。具体分布如下");
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llPlaqueRegion.setVisibility(resourceId.size() > 1 ? View.VISIBLE : View.GONE);

        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llDownShow.setVisibility(whatIsPlaque?View.GONE: View.VISIBLE);
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llWhatIsPl.setVisibility(whatIsPlaque?View.VISIBLE: View.GONE);
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llDownShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other cards, this one keeps its state in whatIsPlaque, which addTime
                // reads.
                whatIsPlaque = true;
                ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llDownShow.setVisibility(whatIsPlaque? View.GONE: View.VISIBLE);
                ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llWhatIsPl.setVisibility(whatIsPlaque?View.VISIBLE: View.GONE);
            }
        });
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llCanPackUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whatIsPlaque = false;
                ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llDownShow.setVisibility(whatIsPlaque? View.GONE: View.VISIBLE);
                ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llWhatIsPl.setVisibility(whatIsPlaque?View.VISIBLE: View.GONE);
            }
        });
        //菌斑的危害
        ((TextView) ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llPlaqueHarm.findViewById(R.id.tvTitle)).setText("菌斑的危害");
        // Fills the plaque-harm card's banner, indicator and text from SlidBean.getPlaqueHarm.
        AiDiscoverResultBannerShow.setLeftAndRightSlidingRotationChart(((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llPlaqueHarm.findViewById(R.id.banner), ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llPlaqueHarm.findViewById(R.id.indicator), ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llPlaqueHarm.findViewById(R.id.tvContext), SlidBean.getPlaqueHarm());
        // Banner width is the screen width minus 32 dp, and its height is 912/2052 of that.
        // Example: a 1,080 px screen at density 3 gives 984 px wide and 984 * 912 / 2052 = 437 px
        // tall after the int cast.
        ScreenUtils.setViewLayoutParams(((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llPlaqueHarm.findViewById(R.id.banner), ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32), (int) ((ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32)) * 912 / 2052f));
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llPlaqueHarm.setVisibility(View.VISIBLE);
        // Applies the current plaqueHarm flag as the card's starting state.
        isShow(plaqueHarm, ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabPlaque.llPlaqueHarm, "菌斑的危害" + roleUuid);
    }

    /**
     * Collects the drawables of the tooth model, starting with the healthy base model.
     * @param repeat when true, removeResourceIds is applied to the collected ids
     * @return
     */
    private List<Integer> addResourceId(boolean repeat) {
        // The first entry is always the healthy base model, so a size of 1 means no overlay was
        // added.
        List<Integer> resourceIds = new ArrayList<>();
        resourceIds.add(child ? R.drawable.bg_model_child_healthy : R.drawable.bg_model_healthy);
        if (this.resultDataBeanList != null) {
            for (ResultDataBean bean : this.resultDataBeanList) {
                // Each shot bean, then each model bean, may append overlay ids through
                // AiDiscoverResultUtils.addResourceIds.
                AiDiscoverResultUtils.addResourceIds(bean,resourceIds,child,repeat);
            }
        }
        if (this.realTimeShowModelDataList != null) {
            for (ResultDataBean bean : this.realTimeShowModelDataList) {
                AiDiscoverResultUtils.addResourceIds(bean,resourceIds,child,repeat);
            }
        }
        // Only the caries tab passes repeat true, which applies removeResourceIds after both lists
        // are collected.
        if(repeat) {
            AiDiscoverResultUtils.removeResourceIds(resourceIds ,child);
        }
        return resourceIds;
    }

    /**
     * Same structure as refreshPlaqueTab, but it builds the overlays with repeat true and fills
     * two cards.
     */
    public void refreshCariesTab() {
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.tvDHIValue.setText(String.valueOf(Math.round(mAiFullReportBean.getDhi())));
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.tvCariesCount.setText(String.valueOf(mAiFullReportBean.getCariesCount()));
        LinearLayout llCariesWhy = mActivity.findViewById(R.id.llCariesWhy);
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.tvCariesArea.setText(ToothAll.replaceCariesPlaqueRegion(mAiFullReportBean.getCariesRegion()));
        List<Integer> resourceId = addResourceId(true);
        Bitmap squareBitmap = AiDiscoverResultUtils.multiplePicToOne(resourceId);
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.tvCariesRegion.setText("你的蛀牙集中分布在" + ToothAll.replaceRegion(mAiFullReportBean.getCariesRegionType()) + "。具体分布如下");
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.ivCariesModel.setImageBitmap(squareBitmap);
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.llCariesRegion.setVisibility(resourceId.size() > 1 ? View.VISIBLE : View.GONE);


        ((TextView) ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.llCariesHow.findViewById(R.id.tvTitle)).setText("蛀牙花费情况");
        AiDiscoverResultBannerShow.setLeftAndRightSlidingRotationChart(((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.llCariesHow.findViewById(R.id.banner), ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.llCariesHow.findViewById(R.id.indicator), ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.llCariesHow.findViewById(R.id.tvContext), SlidBean.getCariesHow());
        ScreenUtils.setViewLayoutParams(((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.llCariesHow.findViewById(R.id.banner), ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32), (int) ((ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32)) * 912 / 2052f));
        ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.llCariesHow.setVisibility(View.VISIBLE);
        isShow(cariesExpenditure, ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.llCariesHow, "蛀牙花费情况" + roleUuid);

        ((TextView) llCariesWhy.findViewById(R.id.tvTitle)).setText("为什么会蛀牙");
        AiDiscoverResultBannerShow.setLeftAndRightSlidingRotationChart(((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.llCariesWhy.findViewById(R.id.banner), ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.llCariesWhy.findViewById(R.id.indicator), llCariesWhy.findViewById(R.id.tvContext), SlidBean.getCariesWhy());
        ScreenUtils.setViewLayoutParams(llCariesWhy.findViewById(R.id.banner), ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32), (int) ((ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(APP.getContext(), 32)) * 912 / 2052f));
        llCariesWhy.setVisibility(View.VISIBLE);
        isShow(whyCaries, llCariesWhy, "为什么会蛀牙" + roleUuid);
        // A caries count above zero picks one of two images at random. Otherwise a plaque count
        // above zero picks from the other pair, and with neither the image is hidden.
        if (mAiFullReportBean.getCariesCount() > 0) {
            ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.ivEvil.setImageResource(getRandom(1, 2) == 1 ? R.drawable.bg_evil1 : R.drawable.bg_evil2);
            ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.ivEvil.setVisibility(View.VISIBLE);
        } else if (mAiFullReportBean.getPlaqueCount() > 0) {
            ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.ivEvil.setImageResource(getRandom(1, 2) == 1 ? R.drawable.bg_evil3 : R.drawable.bg_evil4);
            ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.ivEvil.setVisibility(View.VISIBLE);
        } else {
            ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCaries.ivEvil.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a value from start to start + value - 1, so getRandom(1, 2) yields 1 or 2. value
     * must be positive, because Random.nextInt throws otherwise.
     */
    public int getRandom(int start, int value) {
        return new Random().nextInt(value) + start;
    }

    public void refreshCustomizedTab() {
        // Creates a fresh AiResultCustomShow per refresh and hands it both parsed lists, the three
        // containers and the shared recommendation adapter.
        new AiResultCustomShow(mActivity, mAiFullReportBean, roleByUuid).refreshCustomizedTab(resultDataBeanList, realTimeShowModelDataList,
                ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCustomized.llVideo,
                ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCustomized.llD1,
                ((ActivityAiDiscoverV4ResultBinding) mActivity.mBinding).layoutReportResultTabCustomized.llD2,
                recommendGoodAdapter);
    }

    //step the field value by one toward finalValues every 20 ms
    public void increasing(ObservableField<Integer> in, int finalValues, AiFullDiscoverResultVM.CallBack callBack) {
        // Moves the field one unit toward finalValues, calls back, then schedules the next step 20
        // ms later on handler. When the field already equals the target it returns without calling
        // back. Example: going from 3 to 0 takes three steps and three callbacks, about 60 ms. The
        // field must hold a non-null value, since get() is unboxed.
        if (in.get() > finalValues) {
            in.set(in.get() - 1);
        } else if (in.get() < finalValues) {
            in.set(in.get() + 1);
        } else {
            return;
        }
        callBack.back();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                increasing(in, finalValues, callBack);
            }
        }, 20);
    }


    public interface CallBack {
        void back();
    }

    /**
     *  HTML格式暂时不支持  float  使用size  标签
     * @param value
     * @return
     */
    public static String s(String value) {
        // Html.fromHtml passes tags it does not know to the tag handler it is given, which is how
        // these custom size tags reach SizeLabel.
        return "<size>" + value + "</size>";
    }

    public static String b(String value) {
        return "<b>" + value + "</b>";
    }
    //big text size
    public static String big(String value) {
        // Also a custom tag, used around the highlighted numbers in the comparison text.
        return "<sizes>" + value + "</sizes>";
    }

    /**
     * Colors the wrapped text #36C9C6, the same value as tabTvUnSelcetColor.
     */
    public static String color(String value) {
        return "<font color=\"#36C9C6\">" + value + "</font>";
    }

    /**
     * Animated values bound to the summary; refreshHomeData and increasing update them.
     */
    public ObservableField<Integer> overallScore = new ObservableField<>(0);
    public ObservableField<String> higherThanLastTimeValues = new ObservableField<>();
    /**
     * Absolute score change; together with the wording in higherThanLastTimeValues it forms the
     * comparison sentence.
     */
    public ObservableField<Integer> higherThanLastTime = new ObservableField<>(0);
    public ObservableField<Integer> exceed = new ObservableField<>(0);

    /**
     * Plaque and caries counters animated through increasingAnimation, with their region text
     * beside them.
     */
    public ObservableField<Integer> dci = new ObservableField<>(0);
    public ObservableField<Integer> plaqueCount = new ObservableField<>(0);
    public ObservableField<String> brushingBlindArea = new ObservableField<>();

    public ObservableField<Integer> dhi = new ObservableField<>(0);
    public ObservableField<Integer> cariesCount = new ObservableField<>(0);
    public ObservableField<String> toothDecayDisasterArea = new ObservableField<>();

    public void tvUnrecognizedRegionOnClick() {
        // Needs a non-empty shot list; otherwise the generic data error is shown.
        if (this.resultDataBeanList == null || this.resultDataBeanList.size() <= 0) {
            toastErrorData();
            return;
        }
        List<ResultDataBean> unrecognizedList = new ArrayList<>();
        List<ResultDataBean> nopScoreProbGreatPlaqueProbno = new ArrayList<>();
        List<ResultDataBean> nopScoreProbGreatCariesProbno = new ArrayList<>();
        for (ResultDataBean bean : resultDataBeanList) {
            // Uses the same positionProb threshold as the label in refreshHomeData, so the link
            // opens the page whenever the label was visible.
            if (bean.getPositionProb() < NcnnUtils.positionProb) {
                unrecognizedList.add(bean);
                if (bean.getCariesProb() > NcnnUtils.cariesProb && StringUtils.isEmpty(bean.getPositionName())) {
                    nopScoreProbGreatCariesProbno.add(bean);
                }
                if (bean.getPositionProb() > NcnnUtils.plaqueProb && StringUtils.isEmpty(bean.getPositionName())) {
                    nopScoreProbGreatPlaqueProbno.add(bean);
                }
            }
        }
        if (unrecognizedList.size() > 0) {
            Intent intent = new Intent(mActivity, AiFullDiscoverResultDrawingActivity.class);
            // The report goes through the static field before startActivity. The region extra is
            // the unrecognized-position label rather than a tooth region, and the child flag is
            // not sent here.
            AiFullDiscoverResultDrawingVM.mAiFullReportBean = mAiFullReportBean;
            intent.putExtra("region", "未识别牙位");
            mActivity.startActivity(intent);
        } else {
            show(R.drawable.toast_state_err, "该区域没有数据");
        }
    }

    private void toastErrorData() {
        // Shows the shared error_data string resource with the error icon.
        show(R.drawable.toast_state_err, getStringId(R.string.error_data));
    }


    /**
     * Left empty; this view model cancels nothing when asked.
     */
    @Override
    public void cancelCall() {
    }

    /**
     * The three help and purchase actions delegate to AiDiscoverResultDialog with the activity.
     */
    public void dciAskbtnOnClick(){
        AiDiscoverResultDialog.dciAskbtnOnClick(mActivity);
    }
    public void dhiAskbtnOnClick(){
        AiDiscoverResultDialog.dhiAskbtnOnClick(mActivity);
    }
    public void fastBuyOnClick(){
        AiDiscoverResultDialog.fastBuyOnClick(mActivity);
    }
}
