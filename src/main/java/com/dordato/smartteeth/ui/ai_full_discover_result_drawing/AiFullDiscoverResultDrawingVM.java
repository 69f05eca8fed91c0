/*
 * Backs a screen that pages through the photos of a stored AI report, draws detection boxes on
 * them and shows caries and plaque figures for each photo. defaultLoad sizes the banner, then
 * initData reads the static report and the intent's region and filters the parsed shot list into
 * resultDataBeans. initViewPager binds that list to a banner whose pages are drawn through
 * showObjects and print. refresh fills the observable fields, the two circle views and the tooth
 * icons for the current page; it runs after the first bind and each time scrolling settles.
 * refreshToothType lets the user assign a position to a photo below the position threshold, writes
 * it into the report and saves it, and the mark toggle rebinds the pages so boxes are drawn or
 * left off.
 */
package com.dordato.smartteeth.ui.ai_full_discover_result_drawing;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityAiFullDiscoverResultDrawingBinding;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomService;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.util.BitmapUtils;
import com.dordato.smartteeth.util.FileUtils;
import com.dordato.smartteeth.util.LogUtil;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;
import com.dordato.smartteeth.util.viewUtils.UiUtils;
import com.tencent.yolov5ncnn.NcnnUtils;
import com.tencent.yolov5ncnn.YoloV5Ncnn;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every view access goes through the activity's binding cast to the drawing layout's binding
 * class, so this VM only works with that layout.
 */
public class AiFullDiscoverResultDrawingVM extends BaseVM {
    private static final String TAG = "AiFurawingVM";
    /**
     * Read by initData and rewritten by refreshToothType when the user assigns a position; being
     * static, it must be set before the activity starts, and a null value makes initData toast and
     * finish.
     */
    public static AiFullReportBean mAiFullReportBean;
    /**
     * Whether boxes are drawn; starts true, is flipped by markOnClick and is read at every page
     * bind.
     */
    public ObservableField<Boolean> isMark = new ObservableField<>(true);


    public AiFullDiscoverResultDrawingVM(BaseActivity activity) {
        super(activity);
    }


    /**
     * areaDescribe holds the display area plus tooth type, and teethPosition the tooth face, for
     * the current page; refresh sets both, and below the position threshold areaDescribe holds the
     * area only and teethPosition is empty.
     */
    public ObservableField<String> areaDescribe = new ObservableField<>();
    public ObservableField<String> teethPosition = new ObservableField<>();
    /**
     * The bean on the banner's current page; refreshToothType treats null as nothing selected.
     */
    public ObservableField<ResultDataBean> resultDataBeanOf = new ObservableField<>();
    /**
     * Handed to the plaque and caries circle views on every refresh.
     */
    public ObservableField<Integer> plaqueRisk = new ObservableField<>();
    public ObservableField<Integer> cariesRisk = new ObservableField<>();
    /**
     * -1 means no choice yet; refreshToothType turns 1, 2 and 3 into the position-name prefixes
     * "1", "2" and "3".
     */
    public final ObservableField<Integer> whichTypeTooth = new ObservableField<>(-1);//1 前牙 2前磨牙 3 磨牙
    /**
     * -1 means no choice yet; refreshToothType turns 1, 2 and 3 into the position-name suffixes
     * "B", "O" and "L".
     */
    public final ObservableField<Integer> whichTypeTvTooth = new ObservableField<>(-1);//1 颊面 2颌面 3舌面
    /**
     * Every shot parsed from the report; this full list is what gets serialized back when a
     * position is assigned.
     */
    private List<ResultDataBean> resultDataBeanList;
    /**
     * The subset of resultDataBeanList picked by region, holding the same bean objects, so edits
     * made through it appear in the serialized list; backs the banner and is indexed by its
     * current item.
     */
    private List<ResultDataBean> resultDataBeans;
    private String region;
    private boolean isChildren;
    /**
     * Maps each page ImageView to the bean it was last bound to, so a late download can tell that
     * the view has since been rebound; weak keys let dropped views be collected.
     */
    private final Map<ImageView, ResultDataBean> boundData = new WeakHashMap<>();
    /**
     * The single running bounce animation on the tooth icon; replaced on each refresh of a
     * recognized photo and cancelled in onDestroy.
     */
    private ObjectAnimator teethAnimator;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator repeats without end, so it has to be cancelled when the screen is
        // destroyed.
        if (teethAnimator != null) {
            teethAnimator.cancel();
        }
    }

    @Override
    public void defaultLoad() {
        ScreenUtils.setStatusView(((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivStatusBar);
        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).tvTitle.setText("AI检测报告");
        // Makes the banner a square, screen width on each side.
        ScreenUtils.setViewLayoutParams(((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).banner, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth());
        // Order matters: initData builds resultDataBeans, which initViewPager hands to the
        // adapter.
        initData();
        initViewPager();
    }

    public void initData() {
        // Both extras come from the starting intent; region decides which shots appear.
        isChildren = mActivity.getIntent().getBooleanExtra("isChildren", false);
        region = mActivity.getIntent().getStringExtra("region");
        // Without the report or a region there is nothing to show, so the screen closes after an
        // error toast.
        if (mAiFullReportBean == null || StringUtils.isEmpty(region)) {
            show(R.drawable.toast_state_err, "数据错误");
            mActivity.finish();
            return;
        }


        // A parse error is only printed; the list then stays null and the error toast further down
        // is shown.
        if (mAiFullReportBean.getShotData() != null) {
            try {
                resultDataBeanList = new Gson().fromJson(mAiFullReportBean.getShotData(), new TypeToken<List<ResultDataBean>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Each bean goes through four independent checks rather than an else-if chain, so the
        // value of region decides which check can match: an area region, the unrecognized-position
        // value, plaque or caries.
        if (resultDataBeanList != null && resultDataBeanList.size() > 0) {
            resultDataBeans = new ArrayList<>();
            for (ResultDataBean r : resultDataBeanList
            ) {
                // Area regions: the bean's area must occur in region, its position probability
                // must reach the threshold, and region's third character must equal a code derived
                // from the first character of the position name, so region needs at least three
                // characters and the name at least one.
                if (region.contains(r.getArea())) {
                    // For children a name starting with "3" maps to "2", "1" maps to "3" and
                    // anything else to "2", so a third character of "2" keeps both "3" and "2"
                    // names.
                    if (isChildren) {//儿童牙列
                        if (r.getPositionProb() >= NcnnUtils.positionProb) {
                            if (region.substring(2, 3).equals(r.getPositionName().substring(0, 1).equals("3") ? "2" : (r.getPositionName().substring(0, 1).equals("1") ? "3" : "2"))) {
                                resultDataBeans.add(r);
                            }
                        }
                    } else {//成人
                        // For adults "3" maps to "1", "1" to "3" and anything else to "2"; a bean
                        // named "2O", for example, is kept only when region's third character is
                        // "2".
                        if (r.getPositionProb() >= NcnnUtils.positionProb) {
                            if (region.substring(2, 3).equals(r.getPositionName().substring(0, 1).equals("3") ? "1" : (r.getPositionName().substring(0, 1).equals("1") ? "3" : "2"))) {
                                resultDataBeans.add(r);
                            }
                        }
                    }
                }

                // Keeps only shots whose tooth position was not detected with enough confidence.
                if ("未识别牙位".equals(region)) {
                    if (r.getPositionProb() < NcnnUtils.positionProb) {
                        resultDataBeans.add(r);
                    }
                }

                // Plaque and caries regions need both the finding probability and the position
                // probability to reach their thresholds.
                if ("菌斑".equals(region)) {
                    if (r.getPlaqueProb() >= NcnnUtils.plaqueProb && r.getPositionProb() >= NcnnUtils.positionProb) {
                        resultDataBeans.add(r);
                    }
                }

                if ("龋齿".equals(region)) {
                    if (r.getCariesProb() >= NcnnUtils.cariesProb && r.getPositionProb() >= NcnnUtils.positionProb) {
                        resultDataBeans.add(r);
                    }
                }


            }
        } else {
            // Covers an empty list as well as a failed parse; resultDataBeans stays null and
            // refresh then does nothing.
            show(R.drawable.toast_state_err, "数据错误");
        }


    }


    /**
     * Builds the non-looping banner over resultDataBeans, sets the indicator colours and page
     * listeners, then calls refresh once for the first page.
     */
    public void initViewPager() {
        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).banner.isAutoLoop(false);
        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).banner.setIndicator(((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).circleIndicator, false);
        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).banner.setAdapter(new BannerAdapter<ResultDataBean, BannerImageHolder>(resultDataBeans) {
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                // 创建View生成BannerImageHolder
                ImageView view = new ImageView(parent.getContext());
                // Each page is a full-size ImageView, which the holder exposes as imageView.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new BannerImageHolder(view);
            }

            @Override
            public void onBindView(BannerImageHolder holder, ResultDataBean data, int position, int size) {


                String localPath = data.getLocalPath();
                // Recorded before any load starts, so both the local path and the download path
                // can compare against it.
                boundData.put(holder.imageView, data);
                LogUtil.logI("localPath..."+localPath);

                try {
                    if (localPath != null) {
                        File file = new File(localPath);
                        // With a local file, the bytes are read, decoded and marked synchronously
                        // on the UI thread.
                        if (file.exists()) {//本地是否存在
                            Glide.with(mActivity)
                                    .load(showObjects(BitmapUtils.getBitmap(FileUtils.getByte(data.getLocalPath())), isMark.get(), data.getDetect(), data))
                                    .into(holder.imageView);
                        } else {
                            // A missing local file falls back to a download named by the path's
                            // last segment; a path without "/" loads nothing.
                            if(localPath.contains("/")) {
                                // The substring keeps the leading slash, e.g. "/x/y/p.jpg" gives
                                // "/p.jpg", which is appended to the base URL from the system
                                // property "smartteeth.picture.url" or its default.
                                final String substring = localPath.substring(localPath.lastIndexOf("/"), localPath.length());
                                final String url = System.getProperty("smartteeth.picture.url", "https://assets.example/ai/") + substring;
                                LogUtil.logI("localPath. substring.."+substring+"  "+url);
                                Thread thread=new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The network fetch runs off the UI thread, and the result
                                        // is posted back for drawing and display.
                                        final Bitmap bitmap = BitmapUtils.returnBitMap(url);
                                        mActivity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // If the view was rebound to another bean during the
                                                // download, this result is dropped so the page does
                                                // not show the wrong photo.
                                                if (boundData.get(holder.imageView) != data) {
                                                    return;
                                                }
                                                Glide.with(UiUtils.getContext())
                                                        .load(showObjects(bitmap, isMark.get(), data.getDetect(), data))
                                                        .into(holder.imageView);
                                            }
                                        });
                                    }
                                });
                                thread.start();
                            }

                        }
                    }
                }catch (Exception e){
                    // Any exception while reading or decoding the local file takes the same
                    // download route as a missing file.
                    if(localPath.contains("/")) {
                        final String substring = localPath.substring(localPath.lastIndexOf("/"), localPath.length());
                        final String url = System.getProperty("smartteeth.picture.url", "https://assets.example/ai/") + substring;
                        LogUtil.logI("localPath. substring.."+substring+"  "+url);
                        Thread thread=new Thread(new Runnable() {
                            @Override
                            public void run() {
                                final Bitmap bitmap = BitmapUtils.returnBitMap(url);
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Same staleness check as in the missing-file path.
                                        if (boundData.get(holder.imageView) != data) {
                                            return;
                                        }
                                        Glide.with(UiUtils.getContext())
                                                .load(showObjects(bitmap, isMark.get(), data.getDetect(), data))
                                                .into(holder.imageView);
                                    }
                                });
                            }
                        });
                        thread.start();
                    }

                }




            }
        }, false);
        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).banner.getIndicator().getIndicatorConfig().setSelectedColor(Color.parseColor("#36C9C6"));
        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).banner.getIndicator().getIndicatorConfig().setNormalColor(Color.parseColor("#CCCCCC"));



        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // isHaveMark is filled in by showObjects when the page is drawn; until then the
                // bean's stored value is used.
                if (resultDataBeans != null && resultDataBeans.size() > position) {
                    ResultDataBean resultDataBean = resultDataBeans.get(position);
                    ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).markLl.setVisibility(resultDataBean.isHaveMark() ? View.VISIBLE : View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Refreshes only once the swipe has settled, so pages passed over mid-swipe are
                // not processed.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    refresh();
                }
            }
        });






        // Fills the panel for the first page without waiting for a scroll.
        refresh();

    }


    /**
     * Returns the input unchanged when there are no detections, marks are off or the bitmap is
     * null; otherwise it draws on a mutable ARGB_8888 copy and recycles the input, so callers must
     * not reuse the passed bitmap after a marked return. It also records on the bean whether any
     * box was drawn.
     */
    public Bitmap showObjects(Bitmap bitmap, boolean isMark, YoloV5Ncnn.Obj[] objects, ResultDataBean resultDataBean) {

        if (objects == null || !isMark || bitmap == null) {
            return bitmap;
        }

        // draw objects on bitmap
        Bitmap rgba = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        final int[] colors = new int[]{
                Color.parseColor("#FC844A"), Color.parseColor("#FFD40B") // 蛀牙色 黄菌斑
        };

        Canvas canvas = new Canvas(rgba);

        boolean haveMark = false;

        // margin kept free at the bitmap edges
        float radius = 18;
        // The edge margin scales as 18 per 375 of width: a 750-pixel-wide photo gives r = 36, so
        // boxes are kept between 36 and 714.
        float r = rgba.getWidth() * radius / 375;
        float r1 = rgba.getWidth();
        // One detection can draw at most one caries box and one plaque box, since the two checks
        // test different labels.
        for (int i = 0; i < objects.length; i++) {
            // Caries boxes start at the risk threshold; at or above the caries threshold they get
            // the "蛀牙" tag, and between the two thresholds the "蛀牙风险" tag.
            if ("Car_Loc".equals(objects[i].label) && objects[i].prob >= NcnnUtils.cariesRiskProb) {
                if (objects[i].prob >= NcnnUtils.cariesProb) {
                    print(canvas, objects[i], colors[0], "蛀牙", Color.parseColor("#50FD5F10"), r, r1);
                    haveMark = true;
                } else if (objects[i].prob >= NcnnUtils.cariesRiskProb) {
                    print(canvas, objects[i], colors[0], "蛀牙风险", Color.parseColor("#50FD5F10"), r, r1);
                    haveMark = true;
                }


            }

            // Plaque uses a single threshold and the yellow palette.
            if ("Pla_Loc".equals(objects[i].label) && objects[i].prob >= NcnnUtils.plaqueProb) {
                print(canvas, objects[i], colors[1], "菌斑", Color.parseColor("#50FFD40B"), r, r1);
                haveMark = true;
            }
        }

        // Stored so that onPageSelected can show the mark legend without redrawing.
        resultDataBean.setHaveMark(haveMark);
        int currentItem = ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).banner.getCurrentItem();
        // Pages next to the current one are drawn too, so the legend is only touched when this
        // bean is the one on the current page.
        if (resultDataBeans != null && currentItem < resultDataBeans.size() && resultDataBeans.get(currentItem) == resultDataBean) {
            ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).markLl.setVisibility(haveMark ? View.VISIBLE : View.INVISIBLE);
        }

        bitmap.recycle();
        return rgba;
    }

    /**
     * Draws one detection: a dashed rounded box clamped inside the margin, and a filled rounded
     * tag centred above it that carries the name.
     */
    public void print(Canvas canvas, YoloV5Ncnn.Obj obj, int color, String name, int color2, float r, float r1) {


        //检测区域边框
        final int strokeWidth = 4;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);//空心
        paint.setStrokeWidth(strokeWidth);//空心的宽度
        paint.setColor(color);//边框颜色
        PathEffect effects = new DashPathEffect(new float[]{10, 10}, 0);
        paint.setPathEffect(effects);
        // The right and bottom edges are both clamped to r1 - r, a limit taken from the width, and
        // left and top are raised to at least r; e.g. r = 36, r1 = 750, x = 20 and w = 100 give l
        // = 36 and r2 = 120.
        float right = r1 - r;
        float l = (obj.x < r ? r : obj.x);
        float t = (obj.y < r ? r : obj.y);
        float r2 = (obj.x + obj.w > right ? right : (obj.x + obj.w));
        float b2 = (obj.y + obj.h > right ? right : (obj.y + obj.h));
        RectF roundRect = new RectF(l, t, r2, b2);//圆角矩形
        canvas.drawRoundRect(roundRect, 20, 20, paint);//绘制空心圆角矩形

        //顶部标记
        float tl = 75;//四个字符宽150
        float tl2 = 55;//两个字符宽110
        // w is half the tag width: 75 for names longer than two characters, otherwise 55.
        float w = name.length() > 2 ? tl : tl2;
        float h = 40;
        // The tag is centred at (l + r2 + 4) / 2; with l = 36 and r2 = 120 that is 80, so a
        // two-character tag spans 25 to 135.
        float l2 = (l + r2 + strokeWidth) / 2 - w;
        // The tag sits 50 above the box top when the top is greater than 50, otherwise only 10
        // above; t = 100 gives a tag from 50 to 90, while t = 40 gives 30 to 70, overlapping the
        // box.
        float t2 = t - (t > h + 10 ? 50 : 10);
        float r3 = (l + r2 + strokeWidth) / 2 + w;
        float b = t2 + h;
        RectF roundRect2 = new RectF(l2, t2, r3, b);//圆角矩形
        Paint rectPaint2 = new Paint();
        rectPaint2.setStyle(Paint.Style.FILL);
        rectPaint2.setColor(color2);
        canvas.drawRoundRect(roundRect2, 20, 20, rectPaint2);//绘制圆角矩形

        //顶部标记文字，添加到矩形上
        Paint textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(4);
        textPaint.setTextSize(28);
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;//基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//基线到字体下边框的距离
        // The baseline is placed so that the span from font top to font bottom is centred on the
        // tag's centre line.
        float baseLineY = roundRect2.centerY() + (bottom - top) / 2 - bottom;//基线中间点的y轴计算公式
        canvas.drawText(name, roundRect2.centerX(), baseLineY, textPaint);//在矩形中间写入文字
    }


    /**
     * Rebuilds the info panel from the banner's current page; does nothing while resultDataBeans
     * is null or empty.
     */
    public void refresh() {
        if (resultDataBeans == null || resultDataBeans.size() == 0) {
            return;
        }

        // Clears any half-made manual choice so that refreshToothType starts a new page at the
        // tooth-type chooser.
        whichTypeTooth.set(-1);
        whichTypeTvTooth.set(-1);

        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).cpViewPlaque.setCircleColorAndAngle(plaqueRisk, new int[]{
                Color.parseColor("#FDEDBC")
        }, 0, false);

        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).cpViewCaries.setCircleColorAndAngle(cariesRisk, new int[]{
                Color.parseColor("#FED1B5")
        }, 0, false);


        // The banner's current item is used directly as an index into resultDataBeans.
        ResultDataBean resultDataBean = resultDataBeans.get(((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).banner.getCurrentItem());
        resultDataBeanOf.set(resultDataBean);
        // Both stay 0 when the page has no detections, so the circle views then show the 0 they
        // were just reset to.
        float plaquePercent = 0;
        float cariesPercent = 0;
        if (resultDataBean.getDetect() != null && resultDataBean.getDetect().length > 0) {
            YoloV5Ncnn.Obj[] objects = resultDataBean.getDetect();
            // If several detections share a label the last one wins; a prob of 0.876, for example,
            // becomes 87.6 and is passed as 87.
            for (YoloV5Ncnn.Obj s : objects
            ) {

                switch (s.label) {
                    case "Car_Loc": {
                        cariesPercent = s.prob * 100;
                        break;
                    }
                    case "Pla_Loc": {
                        plaquePercent = s.prob * 100;
                        break;
                    }
                }
            }
        }

        // Area codes are swapped for their display names.
        String area = resultDataBean.getArea().replace("UL", "左上").replace("UR", "右上").replace("DL", "左下").replace("DR", "右下");

        // The leading digit of the position name picks the tooth type (1 front teeth, 2 premolars,
        // 3 molars); left empty below the position threshold or when the name is null.
        String pos = resultDataBean.getPositionProb() >= NcnnUtils.positionProb ? "" + (resultDataBean.getPositionName() != null ? resultDataBean.getPositionName().replace("1B", "前牙").replace("1L", "前牙").replace("2B", "前磨牙").replace("2L", "前磨牙").replace("2O", "前磨牙").replace("3B", "磨牙").replace("3L", "磨牙").replace("3O", "磨牙") : "") : "";
        areaDescribe.set(area + pos);//区域+牙位

        // The trailing letter of the position name picks the face text; empty under the same
        // conditions as pos.
        String tth = resultDataBean.getPositionProb() >= NcnnUtils.positionProb ? "" + (resultDataBean.getPositionName() != null ? resultDataBean.getPositionName().replace("1B", "唇面").replace("1L", "舌面").replace("2B", "颊面").replace("2L", "舌面").replace("2O", "颌面").replace("3B", "颊面").replace("3L", "舌面").replace("3O", "颌面") : "") : "";
        teethPosition.set(tth);


        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).cpViewPlaque.setCircleColorAndAngle(plaqueRisk, new int[]{
                Color.parseColor("#FDEDBC")
        }, (int) plaquePercent, true);
        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).cpViewCaries.setCircleColorAndAngle(cariesRisk, new int[]{
                Color.parseColor("#FED1B5")

        }, (int) cariesPercent, true);

        //牙位
        boolean hasCaries = resultDataBean.getCariesProb() >= NcnnUtils.cariesProb;
        // Icon variants use the bean's overall probabilities rather than the per-box ones: _c for
        // caries only, _p for plaque only, _c_p for both, and the plain icon for neither.
        boolean hasPlaque = resultDataBean.getPlaqueProb() >= NcnnUtils.plaqueProb;
        if (resultDataBeanOf.get().getPositionProb() >= NcnnUtils.positionProb) {

            // Front teeth use the teeth3 icons, premolars teeth2 and molars teeth1; any other name
            // clears the icon.
            switch (resultDataBean.getPositionName()) {
                case "1B": //1 前牙 2前磨牙 3 磨牙
                case "1L":
                    if (hasCaries && !hasPlaque) {
                        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.setImageResource(R.drawable.ico_ai_discover_result_teeth3_c);
                    } else if (!hasCaries && hasPlaque) {
                        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.setImageResource(R.drawable.ico_ai_discover_result_teeth3_p);
                    } else if (hasCaries && hasPlaque) {
                        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.setImageResource(R.drawable.ico_ai_discover_result_teeth3_c_p);
                    } else {
                        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.setImageResource(R.drawable.ico_ai_discover_result_teeth3);
                    }

                    break;

                case "2B":
                case "2L":
                case "2O":
                    if (hasCaries && !hasPlaque) {
                        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.setImageResource(R.drawable.ico_ai_discover_result_teeth2_c);
                    } else if (!hasCaries && hasPlaque) {
                        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.setImageResource(R.drawable.ico_ai_discover_result_teeth2_p);
                    } else if (hasCaries && hasPlaque) {
                        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.setImageResource(R.drawable.ico_ai_discover_result_teeth2_c_p);
                    } else {
                        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.setImageResource(R.drawable.ico_ai_discover_result_teeth2);
                    }

                    break;

                case "3B":
                case "3L":
                case "3O":
                    if (hasCaries && !hasPlaque) {
                        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.setImageResource(R.drawable.ico_ai_discover_result_teeth1_c);
                    } else if (!hasCaries && hasPlaque) {
                        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.setImageResource(R.drawable.ico_ai_discover_result_teeth1_p);
                    } else if (hasCaries && hasPlaque) {
                        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.setImageResource(R.drawable.ico_ai_discover_result_teeth1_c_p);
                    } else {
                        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.setImageResource(R.drawable.ico_ai_discover_result_teeth1);
                    }

                    break;

                default: {//未识别牙位
                    ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.setImageResource(0);
                }
            }

            // The face icon follows the same variant rule but is cleared when neither finding is
            // present.
            if (hasCaries && !hasPlaque) {
                ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTv.setImageResource(R.drawable.ico_ai_discover_result_teeth_tv_c);
            } else if (!hasCaries && hasPlaque) {
                ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTv.setImageResource(R.drawable.ico_ai_discover_result_teeth_tv_p);
            } else if (hasCaries && hasPlaque) {
                ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTv.setImageResource(R.drawable.ico_ai_discover_result_teeth_tv_c_p);
            } else {
                ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTv.setImageResource(0);
            }

            ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth.clearAnimation();
            // Cancelling first keeps only one endless animator on the icon.
            if (teethAnimator != null) {
                teethAnimator.cancel();
            }
            // Moves the icon 25 up and back over 1.5 s, repeating until cancelled.
            ObjectAnimator animator5 = ObjectAnimator.ofFloat(((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).ivTeeth, "translationY", new float[]{0f, -25f, 0f});
            animator5.setDuration(1500);
            animator5.setRepeatCount(ValueAnimator.INFINITE);
            animator5.start();
            teethAnimator = animator5;
        }


        // Runs for every page, so the manual position chooser is shown or hidden to match the new
        // bean.
        refreshToothType();

    }

    //未识别类型1 前牙 2前磨牙 3 磨牙
    public void witchTypeOnClick(Integer position) {
        // Choosing a tooth type moves the chooser on to the face step.
        whichTypeTooth.set(position);
        refreshToothType();
    }

    //未识别区域1 颊面 2颌面 3舌面
    public void witchTypeTvOnClick(Integer position) {
        whichTypeTvTooth.set(position);
        refreshToothType();
        // Also reports an analytics click event for the face choice.
        UmengClickUtils.onEvent("ai_report_result_unrecognized_Region");
    }

    //未识别牙位处理
    public void refreshToothType() {
        // Nothing is selected yet, so both choices are reset and both choosers hidden.
        if(resultDataBeanOf.get()==null){
            whichTypeTooth.set(-1);
            whichTypeTvTooth.set(-1);
            ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).llToothType.setVisibility(View.GONE);
            ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).llToothPosition.setVisibility(View.GONE);
            return;
        }

        if (resultDataBeanOf.get().getPositionProb() < NcnnUtils.positionProb) {
            // Step one: no type picked yet, so the type chooser is shown.
            if (whichTypeTooth.get() == -1) {
                ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).llToothType.setVisibility(View.VISIBLE);
                ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).llToothPosition.setVisibility(View.GONE);
            } else {
                ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).llToothType.setVisibility(View.GONE);
                ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).llToothPosition.setVisibility(View.VISIBLE);

                // Step two: a type is picked but no face yet, so the face chooser stays visible.
                if (whichTypeTvTooth.get() == -1) {
                    ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).llToothType.setVisibility(View.GONE);
                    ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).llToothPosition.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).llToothType.setVisibility(View.GONE);
                    ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).llToothPosition.setVisibility(View.GONE);

                    // Step three: both are picked; type 2 with face 2, for example, gives "2O".
                    String positionName = whichTypeTooth.get() == 1 ? "1" : (whichTypeTooth.get() == 2 ? "2" : (whichTypeTooth.get() == 3 ? "3" : ""));
                    positionName += whichTypeTvTooth.get() == 1 ? "B" : (whichTypeTvTooth.get() == 2 ? "O" : (whichTypeTvTooth.get() == 3 ? "L" : ""));


                    ResultDataBean resultDataBean1 = resultDataBeanOf.get();
                    // Setting the probability to exactly the threshold makes the bean count as
                    // recognized from now on.
                    resultDataBean1.setPositionProb(NcnnUtils.positionProb);
                    resultDataBean1.setPositionName(positionName);

                    //保存
                    if (resultDataBeanList != null) {
                        mAiFullReportBean.setShotData(new Gson().toJson(resultDataBeanList));
                        AiFullReportRoomService.Update(mAiFullReportBean);
                    }

                    // refresh resets both choices, and because the bean now meets the threshold,
                    // refreshToothType takes the else branch and hides both choosers, so this does
                    // not loop.
                    refresh();

                }
            }
        } else {

            ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).llToothType.setVisibility(View.GONE);
            ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).llToothPosition.setVisibility(View.GONE);

            // Recognized beans need no manual choice.
            whichTypeTooth.set(-1);
            whichTypeTvTooth.set(-1);
        }
    }


    public void saveOnClick() {
        if (resultDataBeanOf.get() != null) {
            // Captures the banner as currently drawn, with or without marks, and saves it under a
            // timestamped name.
            FileUtils.savePngOnPhotoAlbum(loadBitmapFromViewBySystem(((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).banner), "查看原图" + System.currentTimeMillis());
            show(R.drawable.toast_state_correct, "保存至相册");
        }
    }

    public void markOnClick() {
        // Notifying the adapter rebinds the pages, which redraws them through showObjects with the
        // new flag.
        isMark.set(!isMark.get());
        ((ActivityAiFullDiscoverResultDrawingBinding) mActivity.mBinding).banner.getAdapter().notifyDataSetChanged();
    }


    /**
     * view保存为图片
     *
     * @param view 对应的view
     * @return bitmap
     */
    public static Bitmap loadBitmapFromViewBySystem(View view) {
        if (null == view) {
            return null;
        }

        // Dropping the old cache forces a fresh capture of what the view shows now.
        view.destroyDrawingCache();
        //设置缓存
        view.setDrawingCacheEnabled(true);
        //获取缓存里面的Bitmap
        Bitmap cacheBitmap = view.getDrawingCache();
        return cacheBitmap;
    }


    /**
     * Nothing to cancel in this VM.
     */
    @Override
    public void cancelCall() {
    }
}
