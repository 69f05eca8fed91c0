/*
 * Runs a live tooth-scan screen. Camera stream frames are posted to a main-thread handler and
 * drawn by the MJPEG view, whose detector calls back with labelled objects for each frame.
 * refreshModel appends each result to realTimeDataList, and showRealTimeFeedback and
 * showUserFeedback weigh it over a sliding window to choose spoken and written prompts and record
 * averaged summaries in realTimeSaveDataList. A scaleStatus of 1 from the stream, or takePhoto,
 * captures a still, runs the detector on it off the main thread, saves it as PNG and adds it to
 * handMovementDataList. changeArea, a 60-second reminder timer and a once-a-second video watchdog
 * run alongside, and getReport hands both lists to the next screen through static fields.
 */
package com.dordato.smartteeth.ui.ai_discover_v4;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.bean.AreaXloadEnum;
import com.dordato.smartteeth.bean.AudioTip;
import com.dordato.smartteeth.bean.X5LoadAudio;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4Binding;
import com.dordato.smartteeth.dialogv3.ConfirmDialog;
import com.dordato.smartteeth.dialogv3.MessageDialog;
import com.dordato.smartteeth.jpeg.JpegVideoThread;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.version.UseVersionDaoUtils;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceActivity;
import com.dordato.smartteeth.ui.ai_discover_v4_cutscene_animation.AiDiscoverV4CutsceneAnimationActivity;
import com.dordato.smartteeth.ui.ai_discover_v4_cutscene_animation.AiDiscoverV4CutsceneAnimationVM;
import com.dordato.smartteeth.ui.tooth.ToothShowAreaResult;
import com.dordato.smartteeth.util.AudioUtils;
import com.dordato.smartteeth.util.FileUtils;
import com.dordato.smartteeth.util.LogUtil;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.cameraUtils.AreaAudioAndHtmlShow;
import com.dordato.smartteeth.util.cameraUtils.AudioPlayUtils;
import com.dordato.smartteeth.util.cameraUtils.CameraShowDetect;
import com.dordato.smartteeth.util.cameraUtils.CameraStreamUtils;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;
import com.dordato.smartteeth.util.umeng.UmengTimeUtils;
import com.dordato.smartteeth.widget.X5WebView;
import com.tencent.yolov5ncnn.NcnnUtils;
import com.tencent.yolov5ncnn.Obj;
import com.tencent.yolov5ncnn.YoloV5Ncnn;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds all state of one scan session; its lists are written from detector callbacks, a photo
 * worker thread and the main thread, which is why refreshModel and showRealTimeFeedback are
 * synchronized.
 */
public class AiDisciverV4VM extends BaseVM {
    
    private static final String TAG ="AiDisciverV4VM";
    /**
     * Set from each stream status report: true only when the reported battery level is exactly 1.
     */
    public final ObservableField<Boolean> batteryFull= new ObservableField<>(true);
    /**
     * Current quadrant code (UL, UR, DL or DR as handled in changeArea); every new ResultDataBean
     * is tagged with its value at creation time.
     */
    public final ObservableField<String> area= new ObservableField<>();
    public final int areaSelcetColor= Color.parseColor("#36C9C6");
    public final int areaUnSelcetColor= Color.parseColor("#CCCCCC");
    /**
     * Prompt text on screen; case 5 of handler and the AreaAudioAndHtmlShow and AudioPlayUtils
     * helpers write it, and case 6 clears it.
     */
    public final ObservableField<String> tips= new ObservableField<>();
    public final ObservableField<Boolean> cameraBackground= new ObservableField<>(true);
    public RoleBean roleBean;
    //区域切换超时提醒
    public CountDownTimer timeOutArea;
    public final ObservableField<Integer> countDown= new ObservableField<>(5);
    /**
     * While true, stream frames are not posted for drawing and scale events do not take photos.
     */
    public final ObservableField<Boolean> isShowGuide= new ObservableField<>(true);//是否显示指导
    /**
     * Passed together with slPlaqueAlpha to CameraShowDetect.showDetect for every live sample.
     */
    public final ObservableField<Float> slCariesAlpha = new ObservableField<>(0f);
    public final ObservableField<Float> slPlaqueAlpha =new ObservableField<>(0f);

    private CameraStreamUtils cameraStreamUtils;
    /**
     * Main-thread dispatcher: what 0 draws a stream frame, 3 shows a detection bitmap, 5 shows a
     * tip and plays a sound, and 6 clears the tip.
     */
    public Handler handler= new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    // The array follows the layout built in onStreamVideo: frame bytes at 0,
                    // rotation at 1, headers at 2; the rotation at index 1 is not read here.
                    Object[] os = (Object[]) msg.obj;
                    if(os.length>=0&& os[0]!=null){
                        ((ActivityAiDiscoverV4Binding) mActivity.mBinding).mjpegView.putData(( byte[])os[0]);
                        // Timestamp read by checkVideoNormal; a gap of more than 2 s raises the
                        // connection warning.
                        lastVideoOnLineTime= System.currentTimeMillis();
                    }

                    if (os.length>=2&& os[2]!=null){
                        byte[]  headers = (byte[]) os[2];
                        // View rotation is 90 degrees, or 270 when the rotate switch is checked,
                        // and is applied again each time headers arrive.
                        int rotate = ((ActivityAiDiscoverV4Binding) mActivity.mBinding).rotate.isChecked() ? 180 : 0;
                        ((ActivityAiDiscoverV4Binding) mActivity.mBinding).mjpegView.setControl(90+rotate,false,false,false,true);
                    }
                    break;
                case 3:
                    ((ActivityAiDiscoverV4Binding) mActivity.mBinding).ivRealTimeFrame.setImageBitmap((Bitmap) msg.obj);

                    break;
                case 5:
                    // Dropping any pending clear keeps the tip on screen for 3 s after the most
                    // recent message 5, not the first one.
                    handler.removeMessages(6);
                     os = (Object[]) msg.obj;
                    tips.set(os[0].toString().trim());
                    // os[1] must hold a numeric string; it is parsed and used as the sound
                    // resource id.
                    playSound(Integer.parseInt(os[1].toString().trim()));

                    handler.sendEmptyMessageDelayed(6,3000);

                    break;
                case 6:
                    tips.set("");
                    break;
            }
        }
    };
    /**
     * Minimum gap in ms between tentative prompts in showUserFeedback, measured from
     * lastFeedbackTime1.
     */
    public ObservableField<Integer> intervalTime= new ObservableField<>(10000);
    /**
     * Quiet window in ms after a definite prompt (lastFeedbackTime); inside it only tentative
     * prompts are considered.
     */
    public ObservableField<Integer> intervalTime1= new ObservableField<>(6000);
    /**
     * Number of live samples needed before feedback starts, and also the size of the window that
     * showUserFeedback averages.
     */
    public ObservableField<Integer> threshold= new ObservableField<>(10);
    /**
     * Every live detector sample in arrival order; it grows for the whole session.
     */
    public List<ResultDataBean> realTimeDataList= new ArrayList<>();
    /**
     * Receives each sample that reaches the feedback stage in showRealTimeFeedback.
     */
    public List<ResultDataBean> realTimeShowModelDataList= new ArrayList<>();
    /**
     * Averaged summaries from definite prompts, built by setRealTimeData; they are drawn by
     * ToothShowAreaResult and sent to the report screen.
     */
    public List<ResultDataBean> realTimeSaveDataList= new ArrayList<>();
    /**
     * One entry per captured photo, holding the saved PNG path in place of the bitmap.
     */
    public List<ResultDataBean> handMovementDataList= new ArrayList<>();
    /**
     * Turned on by a photo, by 3 confident live samples, or by resuming a saved session; getReport
     * does nothing while it is false.
     */
    public ObservableField<Boolean> canBeGetReport = new ObservableField<>(false);//是否可以获取报告
    public long lastVideoOnLineTime =0;//最后一次视频播放的时间

    /**
     * Start of the detection span that onPause records; it stays 0 until startDetection runs.
     */
    private long startTime;
    public AiDisciverV4VM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        // Area timing: changeArea adds time under each new area code and onStop flushes it.
        umengTimeUtils= new UmengTimeUtils("ai_disciver_area_time","ai_disciver_area_time_","UL");
        // Role comes from the launching intent; refreshModel and getReport call roleBean without a
        // null check and depend on it.
        roleBean= (RoleBean) mActivity.getIntent().getSerializableExtra("roleBean");
        x5WebView = ((ActivityAiDiscoverV4Binding) mActivity.mBinding).x5WebView;
        systemStatusBarUtils.fullImmersion();
        ((ActivityAiDiscoverV4Binding) mActivity.mBinding).ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              ((AiDisciverV4Activity) mActivity).confrimFinish();
            }
        });
    }

    @Override
    public void cancelCall() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new CameraStreamUtils is built on every resume, and initCamera and onStop stop the
        // previous one.
        initCamera();
    }

    /**
     * Checks for an unfinished session saved for this role, then arms the detector listener,
     * starts both indicator animations and, after 1 s, starts the video watchdog loop.
     */
    public void startDetection(){
        systemStatusBarUtils.setStatusBarDarkFont(true).setSystemStatusBar(true);
        startTime= System.currentTimeMillis();
        if(roleBean!= null){
            // Saved photos and saved summaries are read as Gson JSON from two keys suffixed with
            // the role uuid.
            List<ResultDataBean> data1= new Gson().fromJson(SP.getString("lastTimeDisCoverData1By"+roleBean.getUuid()),
                    new TypeToken<List<ResultDataBean>>() {}.getType());
            List<ResultDataBean> data2= new Gson().fromJson(SP.getString("lastTimeDisCoverData2By"+roleBean.getUuid()),
                    new TypeToken<List<ResultDataBean>>() {}.getType());
            // The dialog is not awaited: initEvent and the steps below run at once, so restored
            // lists replace the in-memory ones while live detection may already be filling them.
            if((data1!=null&&data1.size()>0)||(data2!=null&&data2.size()>0)){
                new ConfirmDialog(mActivity, "上次检测未完成，是否继续？", "继续", "重新开始", new ConfirmDialog.Listener() {
                    @Override
                    public void onCancel() {
                        // onCancel adopts the saved lists as the current photo and summary lists
                        // and enables the report.
                        handMovementDataList= data1;
                        realTimeSaveDataList= data2;
                        canBeGetReport.set(true);
                    }

                    @Override
                    public void onConfirm() {
                        // onConfirm clears both saved entries, so the next start finds no
                        // unfinished session.
                        SP.saveString("lastTimeDisCoverData1By"+roleBean.getUuid(),"");
                        SP.saveString("lastTimeDisCoverData2By"+roleBean.getUuid(),"");
                    }
                }).show();
            }
        }
        initEvent();
        initS();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //判断视频是否正常
                checkVideoNormal();
            }
        },1000);
    }
    //相机指导
    public void courseOnClick(){
        // Opens the guidance screen with discover set to true and the current role; repeated fast
        // taps are ignored.
        if (isFastClick()) {
            return;
        }
        Intent intent= new Intent(mActivity, AiDisciverGuidanceActivity.class);
        intent.putExtra("discover",true);
        intent.putExtra("roleBean",roleBean);
        mActivity.startActivity(intent);

    }
    /**
     * Starts playback of both indicator animations in the layout.
     */
    public void initS(){
        ((ActivityAiDiscoverV4Binding) mActivity.mBinding).slCaries.playAnimation();
        ((ActivityAiDiscoverV4Binding) mActivity.mBinding).slPlaque.playAnimation();
    }
    /**
     * Builds a fresh stream client whose callbacks feed the UI, then calls both camera
     * initializers on it.
     */
    public void initCamera() {
        // A resume without a stop before it finds the last stream still running.
        if(cameraStreamUtils!=null) {
            cameraStreamUtils.stopCamera();
        }
       cameraStreamUtils= new CameraStreamUtils() {
            @Override
            protected void onStreamVideo(int streamId, byte[] data, int rotate, byte[] headers) {
                // Packed in the order that case 0 of handler unpacks; frames are dropped while the
                // guide is showing.
                Object[] os = {data,rotate, headers};
                if(!isShowGuide.get()) {
                    handler(handler, os, 0, 0);
                }
            }
            @Override
            protected void onStreamReceiver(int data, final int batteryLevel, final int scaleStatus) {
                batteryFull.set(batteryLevel==1);
                // A scaleStatus of 1 triggers a capture only while the screen is in the foreground
                // and the guide is hidden; takePhoto is posted to the main-thread handler.
                if(scaleStatus==1){
                    if(mActivity.isForeground()){
                        if(!isShowGuide.get()){
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    takePhoto();
                                }
                            });

                        }
                    }
                }
            }
        };
        cameraStreamUtils.initKuyingCamera();
        cameraStreamUtils.initXinwuCamera();
    }
    public void cameraBackOnClick(){

    }
    /**
     * Set in initEvent; its results are shown as a bitmap through message 3.
     */
    private CameraShowDetect cameraShowDetect;
    public void initEvent(){
        cameraShowDetect = new CameraShowDetect() {
            @Override
            public void result(Object result) {
                handler(handler,result,3,0);
            }
        };
        // The detector listener is wired 1 s after this call, so live samples start arriving only
        // after that delay.
        mActivity.mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((ActivityAiDiscoverV4Binding) mActivity.mBinding).mjpegView.setNcnnListener(new JpegVideoThread.NcnnListener() {
                    @Override
                    public void callBack(YoloV5Ncnn.Obj[] objs, Bitmap bitmap) {
                        // Results that arrive while the screen is in the background are dropped.
                        if(!mActivity.isForeground()){
                            return;
                        }
                        Log.d(TAG, "自动detect:" + Arrays.toString(objs));
                        // For child roles, every '2' in each label is replaced by '3' before use;
                        // takePhoto applies the same rewrite.
                        if(roleBean!=null&&roleBean.isChild()){
                            if(objs!=null&&objs.length>0){
                                for (YoloV5Ncnn.Obj obj : objs) {
                                    obj.label=obj.label.replace("2","3");
                                }
                            }
                        }
                        // Live samples carry no bitmap. refreshModel must run before
                        // showRealTimeFeedback, which reads the newest element of
                        // realTimeDataList.
                        ResultDataBean dataBean= new ResultDataBean(null, objs, area.get());
                        refreshModel(dataBean,0);
                        showRealTimeFeedback();
                        // The frame is recycled right after use, so nothing built above may keep a
                        // reference to it.
                        bitmap.recycle();
                    }
                });
            }
        },1000);
    }
    //显示实时反馈
    public synchronized void showRealTimeFeedback(){
        // Draws the overlay for the newest sample on every call; only once the list holds
        // threshold samples (10 by default) does it go on to showUserFeedback.
        ResultDataBean resultDataBean = realTimeDataList.get(realTimeDataList.size() - 1);
        if(cameraShowDetect!=null){
            cameraShowDetect.showDetect(resultDataBean.getDetect(),slCariesAlpha,slPlaqueAlpha);
        }

        if(realTimeDataList.size()<threshold.get()){
            return;
        }
        realTimeShowModelDataList.add(resultDataBean);
       showUserFeedback();
    }
    /**
     * Time of the last definite prompt; it starts the intervalTime1 quiet window.
     */
    long lastFeedbackTime=0;
    /**
     * Time of the last tentative prompt; it spaces tentative prompts by intervalTime.
     */
    long lastFeedbackTime1=0;
    //显示用户反馈
    public void showUserFeedback(){
        // Averages position, caries and plaque probability over the last threshold samples, skips
        // any sample older than 8 s, and gives at most one prompt per call.
        float positionProbA=0,caries=0,plaque=0,maxPositionProb=0;
        int num=0,positionProbACount=0;
        String positionNameA=null;
        boolean isyoudeayouehp=false;//有低于可疑但是高于健康的
        // Walks backwards from the newest sample; the caller guarantees at least threshold
        // samples, so the lower bound is never negative.
        for (int i = realTimeDataList.size() - 1; i>= realTimeDataList.size()- threshold.get(); i--) {
            if(realTimeDataList.get(i).getCreateTime()>System.currentTimeMillis()-8000) {
                positionProbA = positionProbA + realTimeDataList.get(i).getPositionProb();
                if (realTimeDataList.get(i).getPositionProb() > maxPositionProb) {
                    maxPositionProb = realTimeDataList.get(i).getPositionProb();
                }
                // Because this runs after the max update, a tie with the current maximum also
                // takes the name, so among equal maxima the oldest sample in the window names the
                // position.
                if (realTimeDataList.get(i).getPositionProb() == maxPositionProb) {
                    positionNameA = realTimeDataList.get(i).getPositionName();
                }
                caries = caries + realTimeDataList.get(i).getCariesProb();
                plaque = plaque + realTimeDataList.get(i).getPlaqueProb();
                // Counts samples that are each confident about position; the prompts below need
                // more than 3 of them as well as a confident average.
                positionProbACount = positionProbACount + (realTimeDataList.get(i).getPositionProb() > NcnnUtils.positionProb ? 1 : 0);
                num++;
                // Set when any single sample crosses the caries-risk or plaque threshold, even if
                // the averages do not; it blocks the definite healthy prompt.
                if (realTimeDataList.get(i).getCariesProb() > NcnnUtils.cariesRiskProb || realTimeDataList.get(i).getPlaqueProb() > NcnnUtils.plaqueProb) {
                    isyoudeayouehp = true;
                }
            }
        }
        // If every sample is older than 8 s, num stays 0, and returning here avoids dividing by
        // zero.
        if(num == 0) return;
        positionProbA=positionProbA/num;
        caries=caries/num;
        plaque=plaque/num;
        // Example with the defaults: a definite prompt at t=0 sets lastFeedbackTime. At t=3 s
        // canfeed is true, so only a tentative prompt is possible, and only if the last tentative
        // one came before t=-7 s. From t=6 s canfeed is false and definite prompts resume.
        boolean canfeed= (lastFeedbackTime +intervalTime1.get()>System.currentTimeMillis());
        boolean cangetrteedback= (lastFeedbackTime1 +intervalTime.get()<System.currentTimeMillis());
        if(canfeed) {
            logI("positionProbA...b..." + positionProbA + " "+positionProbACount+" "+ caries + "    " + plaque+" "+isyoudeayouehp);
            if(cangetrteedback) {
                if (positionProbA > NcnnUtils.positionProb && positionProbACount > 3) {
                    // Either caries threshold gives the same tentative caries prompt; plaque is
                    // checked only when caries is below both.
                    if (caries > NcnnUtils.cariesProb||caries > NcnnUtils.cariesRiskProb) {//显示可疑龋齿
                        AudioTip audioTip = new AudioTip("疑似蛀牙，请保持稳定", 2, R.raw.raw_v3_has_health_caries_frist,"疑似蛀牙，请保持稳定");
                        AreaAudioAndHtmlShow.showAiResult(tips,audioTip, false);
                        lastFeedbackTime1 = System.currentTimeMillis();
                    } else if (plaque > NcnnUtils.plaqueProb) {//显示可疑菌斑
                        AudioTip audioTip = new AudioTip("疑似菌斑", 2, R.raw.raw_v3_has_health_plaque_frist,"疑似菌斑，请保持稳定");
                        AreaAudioAndHtmlShow.showAiResult(tips,audioTip, false);
                        lastFeedbackTime1 = System.currentTimeMillis();
                    }
                } else  if (plaque < NcnnUtils.plaqueProb && caries < NcnnUtils.cariesRiskProb) {//显示健康
                    AudioTip audioTip = new AudioTip("疑似健康", 2, R.raw.raw_v3_has_health_frist,"请保持稳定");
                    AreaAudioAndHtmlShow.showAiResult(tips,audioTip, false);
                    lastFeedbackTime1 = System.currentTimeMillis();
                }

            }
        }else {
            logI("positionProbA..." + positionProbA + " "+positionProbACount+" "+ caries + "    " + plaque+" "+isyoudeayouehp);
            // Definite prompts need confident position; otherwise nothing is said and nothing is
            // recorded.
            if (positionProbA > NcnnUtils.positionProb && positionProbACount > 3) {
                if (caries > NcnnUtils.cariesProb) {//显示有龋齿
                    AudioTip audioTip = new AudioTip("有蛀牙，请按牙棒按键拍照记录", 2, R.raw.raw_v3_has_caries, "有蛀牙，请按牙棒按键拍照记录");
                    // Issue prompts first stop area guidance and any healthy clip that is playing,
                    // then record the averaged summary.
                    stopFeedbackAudioWithHealth();
                    AreaAudioAndHtmlShow.showAiResult(tips,audioTip, true);
                    lastFeedbackTime = System.currentTimeMillis();
                    realTimeSaveDataList.add(setRealTimeData(positionProbA, positionNameA, caries, plaque));
                } else if (caries > NcnnUtils.cariesRiskProb) {//显示龋齿风险
                    AudioTip audioTip = new AudioTip("有蛀牙风险，请按牙棒按键拍照记录", 2, R.raw.raw_v3_has_caries_risk, "有蛀牙风险，请按牙棒按键拍照记录");
                    stopFeedbackAudioWithHealth();
                    AreaAudioAndHtmlShow.showAiResult(tips,audioTip, true);
                    lastFeedbackTime = System.currentTimeMillis();
                    realTimeSaveDataList.add(setRealTimeData(positionProbA, positionNameA, caries, plaque));
                } else if (plaque > NcnnUtils.plaqueProb) {//显示菌斑
                    AudioTip audioTip = new AudioTip("有菌斑，请按牙棒按键拍照记录", 2, R.raw.raw_v3_has_plaque, "有菌斑，请按牙棒按键拍照记录");
                    stopFeedbackAudioWithHealth();
                    AreaAudioAndHtmlShow.showAiResult(tips,audioTip, true);
                    lastFeedbackTime = System.currentTimeMillis();
                    realTimeSaveDataList.add(setRealTimeData(positionProbA, positionNameA, caries, plaque));
                }  else if (plaque<NcnnUtils.plaqueProb && caries <NcnnUtils.cariesRiskProb&&!isyoudeayouehp) {//显示健康
                    AudioTip audioTip = new AudioTip("牙齿情况良好，移动到下一颗牙", 2, R.raw.raw_v3_has_health,"牙齿情况良好，移动到下一颗牙");
                    stopFeedbackAudio();
                    AreaAudioAndHtmlShow.showAiResult(tips,audioTip, true);
                    lastFeedbackTime = System.currentTimeMillis();
                    realTimeSaveDataList.add(setRealTimeData(positionProbA, positionNameA, caries, plaque));
                }
            }
        }
    }
    //停止区域提示音，健康提示音也一起停
    private void stopFeedbackAudioWithHealth() {
        // Collects the area-guidance clips plus the healthy clip and passes them to
        // AudioUtils.stopCurrentAudio.
        List<Integer> list= new ArrayList<>();
        list.add(R.raw.raw_area_dr);
        list.add(R.raw.raw_area_dl);
        list.add(R.raw.raw_area_ur);
        list.add(R.raw.raw_area_ul);
        list.add(R.raw.raw_area_ul_ur_dl_dr);
        list.add(R.raw.raw_v3_aim_at_the_teeth_and_maintain_stability);
        list.add(R.raw.raw_v3_has_health);
        AudioUtils.stopCurrentAudio(list);
    }
    //健康不打断
    private void stopFeedbackAudio() {
        // Same clip list as stopFeedbackAudioWithHealth, without the healthy clip.
        List<Integer> list= new ArrayList<>();
        list.add(R.raw.raw_area_dr);
        list.add(R.raw.raw_area_dl);
        list.add(R.raw.raw_area_ur);
        list.add(R.raw.raw_area_ul);
        list.add(R.raw.raw_area_ul_ur_dl_dr);
        list.add(R.raw.raw_v3_aim_at_the_teeth_and_maintain_stability);
        AudioUtils.stopCurrentAudio(list);
    }
    //设置实时数据的
    public ResultDataBean setRealTimeData(float positionProb,String positionName,float cariesProb ,float plaqueProb){

        // Turns the averages into detector-like objects: a position label named after the window's
        // top sample, plus Car_Loc and Pla_Loc entries when their averages are non-zero. Example:
        // a set name, caries 0 and plaque 0.4 give two objects.
        List<Obj> saveObj = new ArrayList<>();
        if(!StringUtils.isEmpty(positionName)) {
            saveObj.add(new Obj(positionName, positionProb));
        }
        if(cariesProb!=0){
            saveObj.add(new Obj("Car_Loc", cariesProb));
        }
        if(plaqueProb!=0){
            saveObj.add(new Obj("Pla_Loc", plaqueProb));
        }


        // The Gson round trip converts Obj instances into YoloV5Ncnn.Obj by matching JSON field
        // names.
        YoloV5Ncnn.Obj[] saveObjs= new Gson().fromJson(new Gson().toJson(saveObj), new TypeToken<YoloV5Ncnn.Obj[]>() {}.getType());

        // Tagged with the area current at the moment of the prompt, and with no bitmap.
        ResultDataBean realTimeDataBean= new ResultDataBean(null, saveObjs, area.get());
        return realTimeDataBean;
    }

    public void takePhoto(){
        //设置防误触手继续点击
        boolean takeEd = ((ActivityAiDiscoverV4Binding) mActivity.mBinding).mjpegView.getTakePhoto() != null;
        if(isFastClick()&&takeEd){
            return;
        }
        UmengClickUtils.onEvent("ai_disciver_camera_take");
        playSound(R.raw.raw_photograph_sound);
        handler.post(new Runnable() {
            @Override
            public void run() {
                ((ActivityAiDiscoverV4Binding) mActivity.mBinding).rlMask.setVisibility(View.VISIBLE);
                ((ActivityAiDiscoverV4Binding) mActivity.mBinding).mjpegView.setTakePhoto(new JpegVideoThread.TakePhotoListener() {
                    @Override
                    public void callBack(Bitmap bitmap) {
                        //做一个拍照结束后的动画
                       final Bitmap bitmap1= AiDisciverUtils.getRoundedCornerBitmap(bitmap,40);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Glide.with(mActivity).load(bitmap1).into(((ActivityAiDiscoverV4Binding) mActivity.mBinding).ivThumbnail);
                                ScaleAnimation scaleAnimation = AiDisciverUtils.getScaleAnimation();
                                ((ActivityAiDiscoverV4Binding) mActivity.mBinding).sl.startAnimation(scaleAnimation);
                                scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                ((ActivityAiDiscoverV4Binding) mActivity.mBinding).rlMask.setVisibility(View.GONE);
                                                Glide.with(mActivity).load(0).into(((ActivityAiDiscoverV4Binding) mActivity.mBinding).ivThumbnail);
                                            }
                                        },1000);

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                            }
                        });
                        // Detection and saving run on a new thread, which is why refreshModel is
                        // synchronized.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try{
                                    YoloV5Ncnn instance = YoloV5Ncnn.getInstance(APP.getContext().getAssets());
                                    YoloV5Ncnn.Obj[] objs = instance.Detect(bitmap, false);
                                    // Without a role the photo is detected but not stored, and the
                                    // take-photo listener is not cleared.
                                    if(roleBean!=null) {
                                        if (roleBean.isChild()) {
                                            if (objs != null && objs.length > 0) {
                                                for (YoloV5Ncnn.Obj obj : objs) {
                                                    obj.label = obj.label.replace("2", "3");
                                                }
                                            }
                                        }
                                        ResultDataBean dataBean = new ResultDataBean(bitmap, objs, area.get());
                                        if(dataBean.getBitmap()!=null) {
                                            // The PNG is named from the role uuid plus the current
                                            // time in ms; after saving, the bitmap is recycled and
                                            // only the path is kept.
                                            File file = FileUtils.savePng(dataBean.getBitmap(),
                                                    roleBean.getUuid() + System.currentTimeMillis());
                                            dataBean.getBitmap().recycle();
                                            dataBean.setBitmap(null);
                                            dataBean.setLocalPath(file.getAbsolutePath());
                                        }
                                        // Added as a photo (type 1). Clearing the listener
                                        // afterwards ends the pending capture, so the next
                                        // takePhoto is no longer held back by the fast-click
                                        // check.
                                        refreshModel(dataBean, 1);
                                        ((ActivityAiDiscoverV4Binding) mActivity.mBinding).mjpegView.setTakePhoto(null);
                                    }
                                }catch (Exception e){
                                    // Any failure is only logged, and the rest of the block,
                                    // including clearing the listener, is skipped.
                                    LogUtil.logI("e..."+e.getMessage());
                                }
                            }
                        }).start();
                    }
                });
            }
        });
    }
    //刷新模型
    public synchronized void refreshModel(ResultDataBean resultDataBean,int type){
        // Type 0 is a live detector sample and type 1 is a button photo; a photo alone enables the
        // report. The two come from different threads, so this and showRealTimeFeedback share
        // the lock that keeps the lists whole.
        switch (type){
            case 0:
                realTimeDataList.add(resultDataBean);
                break;
            case 1:
                canBeGetReport.set(true);
                handMovementDataList.add(resultDataBean);
                break;
        }
        // Scans the whole live list on each call and counts samples that have a position name and
        // a probability above NcnnUtils.positionProb.
        int num=0;
        for (ResultDataBean bean : realTimeDataList) {
            if(!StringUtils.isEmpty(bean.getPositionName())) {
                if (bean.getPositionProb() > NcnnUtils.positionProb) {
                    num++;
                }
            }
        }
        // Example: three confident live samples, or a single photo, enable the report.
        if(num>=3||handMovementDataList.size()>0){
            canBeGetReport.set(true);
        }

        // Redraws the tooth map in the web view from the photos and saved summaries; roleBean is
        // dereferenced here, so a role must be present.
        ToothShowAreaResult.showToothArea(false,roleBean.isChild(),x5WebView,handMovementDataList,realTimeSaveDataList);
    }
    @Override
    public void onStop() {
        // Stopping the stream here means a later onResume starts a new one; the area timing is
        // flushed as well.
        super.onStop();
        if(cameraStreamUtils!=null) {
            cameraStreamUtils.stopCamera();
        }
        if(umengTimeUtils!=null) {
            umengTimeUtils.addLastTime();
            umengTimeUtils.addUmengEvent();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stores the usage span from startDetection to now for this role.
        if(roleBean !=null ){
            UseVersionDaoUtils.getInstance().insertUseVersion(roleBean.getUuid(),startTime,System.currentTimeMillis());
        }
    }
    private UmengTimeUtils umengTimeUtils;
    private X5WebView x5WebView;
    /**
     * Switches the current quadrant. It ignores empty or unchanged codes, logs time for the new
     * area, and queues an area announcement (only for UL, UR, DL and DR) followed by two general
     * guidance clips. It then shows the area page with them and restarts the 60 s reminder.
     */
    public void changeArea(String area_) {
        if (StringUtils.isEmpty(area_)) {
            return;
        }
        if (area_.equals(area.get())) {
            return;
        }
        area.set(area_);
        if(umengTimeUtils!=null) {
            umengTimeUtils.addTime(area.get());
        }
        List<AudioTip> audioTips= new ArrayList<>();
        switch (area_) {
            case "UL":
                audioTips.add(new AudioTip("正在检测左上区域", 3, R.raw.raw_area_ul,"正在检测左上区域"));
                break;
            case "UR":
                audioTips.add(new AudioTip("正在检测右上区域",3, R.raw.raw_area_ur,"正在检测右上区域"));
                break;
            case "DL":
                audioTips.add(new AudioTip("正在检测左下区域",3, R.raw.raw_area_dl,"正在检测左下区域"));
                break;
            case "DR":
                audioTips.add(new AudioTip("正在检测右下区域",3, R.raw.raw_area_dr,"正在检测右下区域"));
                break;
        }
        // The same code selects the page URL through AreaXloadEnum.
        String areaUrl = AreaXloadEnum.getValue(area_);
        audioTips.add(new AudioTip("对准牙齿，保持稳定",3,R.raw.raw_v3_aim_at_the_teeth_and_maintain_stability,"对准牙齿，保持稳定"));
        audioTips.add(new AudioTip("依次检测外侧面、咬合面、内侧面",3,R.raw.raw_area_ul_ur_dl_dr,"依次检测外侧面、咬合面、内侧面"));
        X5LoadAudio xloadAudio= new X5LoadAudio(areaUrl, audioTips);
        AreaAudioAndHtmlShow.showX5AndAudio(x5WebView,tips,xloadAudio);
        checkSwitchAreaTime();
    }
    //初始化时传参数
    public void initLoad(String area_){
        // Makes the web view transparent and loads the adult model page, or the children page for
        // a child role, then loads the area page for the given code straight after.
        X5WebView  x5WebView = ((ActivityAiDiscoverV4Binding) mActivity.mBinding).x5WebView;

        x5WebView.setBackgroundColor(0); // 设置背景色
        x5WebView.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        x5WebView.loadUrl(roleBean==null||!roleBean.isChild()?
                "file:///android_asset/v3/webgl_loader_gltf_mtl2.html":"file:///android_asset/v3/discover_children.html");
        String areaUrl=AreaXloadEnum.getValue(area_);
        x5WebView.loadUrl(areaUrl);
    }
    //检测区域切换时间
    public void checkSwitchAreaTime(){
        // Any earlier timer is cancelled, so only one reminder is ever pending.
        if(timeOutArea!=null){
            timeOutArea.cancel();
            timeOutArea=null;
        }
        // Runs for 60 s with 1 s ticks; the ticks do nothing.
        timeOutArea= new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                AudioTip tip;
                // DR gets the report reminder; every other area gets the switch-area reminder.
                if("DR".equals(area.get())){
                    tip = new AudioTip("如检测完全部区域，请点击获取报告",  4,R.raw.raw_discover_area_exceedlest,"如检测完全部区域，请点击获取报告");
                }else{
                    tip = new AudioTip("如检测完当前区域，记得切换下一个区域",  4,R.raw.raw_discover_area_exceed150s,"如检测完当前区域，记得切换下一个区域");

                }
                AudioPlayUtils.showAudioTip(tips, tip, new AudioPlayUtils.AudioResult() {
                    @Override
                    public void start() {

                    }

                    @Override
                    public void onCompletion() {
                        // Re-arming on completion repeats the reminder about every 60 s plus the
                        // clip length, until changeArea restarts the timer.
                        checkSwitchAreaTime();
                    }
                    @Override
                    public void onStop() {

                    }
                });
            }
        }.start();
    }
    //点击获取报告
    public void getReport(){
        // Needs canBeGetReport and a role, since the uuid is read below.
        if(!canBeGetReport.get()){
            return;
        }
        Intent intent= new Intent(mActivity, AiDiscoverV4CutsceneAnimationActivity.class);
        // The lists travel through static fields of the next screen's VM, not through the intent;
        // the summaries go in under the name realTimeShowModelDataList.
        AiDiscoverV4CutsceneAnimationVM.handMovementDataList = handMovementDataList;//真正检测的需要的点位数据
        AiDiscoverV4CutsceneAnimationVM.realTimeShowModelDataList = realTimeSaveDataList;
        intent.putExtra("roleUuid", roleBean.getUuid());
        mActivity.startActivity(intent);
        removeAudio();

        // Clearing the saved entries means the next startDetection offers no resume.
        SP.saveString("lastTimeDisCoverData1By" + roleBean.getUuid(), "");
        SP.saveString("lastTimeDisCoverData2By" + roleBean.getUuid(), "");
        mActivity.finish();
    }
    //移除页面的播放音频
    public void removeAudio(){
        // Lists every clip this screen plays, passes them to AudioUtils.remorePriority, then stops
        // any that are playing.
        List<Integer> list= new ArrayList<>();
        list.add(R.raw.raw_v3_has_health);
        list.add(R.raw.raw_v3_has_caries);
        list.add(R.raw.raw_v3_has_caries_risk);
        list.add(R.raw.raw_v3_has_plaque);
        list.add(R.raw.raw_photograph_sound);//拍照声音

        list.add(R.raw.raw_area_ul);
        list.add(R.raw.raw_v3_has_health_plaque_frist);
        list.add(R.raw.raw_v3_aim_at_the_teeth_and_maintain_stability);
        list.add(R.raw.raw_area_ul_ur_dl_dr);
        list.add(R.raw.raw_area_ur);

        list.add(R.raw.raw_v3_has_health_caries_frist);
        list.add(R.raw.raw_area_dl);
        list.add(R.raw.raw_v3_has_health_frist);
        list.add(R.raw.raw_area_dr);

        list.add(R.raw.raw_discover_area_exceedlest);
        list.add(R.raw.raw_discover_area_exceed150s);
        AudioUtils.remorePriority(list);
        AudioUtils.stopCurrentAudio(list);
    }
    private MessageDialog messageDialog;
    //判断视频是否丢帧
    public void checkVideoNormal(){
        //超过2秒没有视频数据视为异常
        if(lastVideoOnLineTime!=0&&(lastVideoOnLineTime+2000 < System.currentTimeMillis())){
            // Reached when a frame has arrived at least once and the last one is more than 2 s
            // old. Example: last frame at 10.0 s and a check at 12.5 s gives a warning. A value of
            // 0 means no frame yet, so no warning. The dialog is built once and reused, and its
            // button finishes the activity.
            if (messageDialog == null) {
                messageDialog = new MessageDialog(mActivity, getStringId(R.string.system_warn),"牙棒棒连接异常，请重新连接", getStringId(R.string.i_know), new MessageDialog.Listener() {
                    @Override
                    public void onIKonw() {
                        mActivity.finish();
                    }
                });
            }
        // Showing is skipped once the activity is finishing.
        if (!mActivity.isFinishing()) {
            messageDialog.show();
        }
        }else{
            // When frames flow again, an open warning is cancelled.
            if(messageDialog!=null){
               messageDialog.onlyCancel();
            }
        }
        // The check reschedules itself every second, whatever the outcome.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //延时继续检测
                checkVideoNormal();
            }
        },1000);
    }
}
