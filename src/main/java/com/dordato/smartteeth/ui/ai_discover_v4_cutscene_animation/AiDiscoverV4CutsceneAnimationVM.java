/*
 * Shows the full-screen cutscene GIF and plays a spoken "report loading" prompt. When the audio
 * finishes, it waits 1.5 s and then runs room() on a worker thread. room() passes the two static
 * report lists, the main-thread handler, the activity and roleUuid to
 * AiResultUtils.saveReportAndOpenResult. Other code must fill the static lists before the prompt
 * ends, because nothing here sets them. If handMovementDataList is still null, no report is saved.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_cutscene_animation;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bumptech.glide.Glide;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4CutSceneAnimationBinding;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiResultUtils;
import com.dordato.smartteeth.util.AudioUtils;

import java.util.List;
import java.util.Map;

/**
 * 过场动画
 */
public class AiDiscoverV4CutsceneAnimationVM extends BaseVM {
    private static final String TAG = "AiDiscoverV4AnimationVM";
    //报告需要的数据源
    public static List<ResultDataBean> handMovementDataList;
    public static List<ResultDataBean> realTimeShowModelDataList;

    //处理结果
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    //成员id
    private String roleUuid;


    public AiDiscoverV4CutsceneAnimationVM(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void defaultLoad() {
        systemStatusBarUtils.fullImmersion();
        Glide.with(mActivity)
                .asGif()
                .load(R.drawable.eee_min)
                .into(((ActivityAiDiscoverV4CutSceneAnimationBinding) mActivity.mBinding).ivImg);
        // The extra is read with getSerializableExtra and cast to String. It is null if the caller
        // did not supply it.
        roleUuid = (String) mActivity.getIntent().getSerializableExtra("roleUuid");
        //报告正在加载
        AudioUtils.putDate(new AudioUtils.AudioSoud("报告正在加载", 3, new AudioUtils.AudioSoud.Listener() {
            @Override
            public void onCompletion() {
                //播放完成之后调用方法
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        room();
                    }
                }, 1500);
            }

            @Override
            public int getResources() {
                return R.raw.raw_report_loading;
            }

            @Override
            public void start() {
            }

            @Override
            public void onStop() {

            }
        }));
    }

    /**
     * Returns the key with the highest count, or "无" for a null or empty map. The comparison is
     * strict, so on a tie the first entry in iteration order wins. Because maxCount starts at -1,
     * an entry with count 0 still wins. For example, {A=3, B=5, C=5} in that order returns B.
     */
    public String getMaxRegion(Map<String, Integer> regionMap) {
        String maxRegionName = "无";
        int maxCount = -1;
        if (regionMap != null && regionMap.size() > 0) {
            for (Map.Entry<String, Integer> entry : regionMap.entrySet()) {
                if (entry.getValue() > maxCount) {
                    maxRegionName = entry.getKey();
                    maxCount = entry.getValue();
                }
            }
        }
        return maxRegionName;
    }

    /**
     * 在子线程中处理报告数据
     */
    public void room() {
        // The save runs off the main thread. Its results reach the UI through the handler passed
        // along with it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (handMovementDataList != null) {
                    AiResultUtils.saveReportAndOpenResult(handMovementDataList, realTimeShowModelDataList, handler, mActivity, roleUuid);
                }
            }
        }).start();
    }

    @Override
    public void cancelCall() {

    }
}
