/*
 * Runs a scripted first-use tutorial for a tooth camera screen. A list of guidance steps is walked
 * through by a main-thread poll, while camera frames and photos feed detection results that set
 * the completion flags the steps test. defaultLoad reads the role, loads the tooth page into the
 * web view, hooks the detection listener, builds the step list and starts the what=7 poll;
 * checkGuidance then runs the current step's init, advances one step whenever its isPass holds,
 * and updates the 1/7 to 7/7 label. Each step's init queues a voice clip whose callbacks, or view
 * clicks, set observable flags, and showUserFeedback averages the newest detection results to set
 * the position flags. When the last step passes, the role is marked as having done the tutorial
 * and the screen either finishes or opens the detection screen.
 */
package com.dordato.smartteeth.ui.ai_discover_guidance;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.bean.AudioTip;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverGuidanceBinding;
import com.dordato.smartteeth.dialogv3.ConfirmDialog;
import com.dordato.smartteeth.jpeg.JpegVideoThread;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverUtils;
import com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4Activity;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.ui.tooth.ToothShowAreaResult;
import com.dordato.smartteeth.util.AudioUtils;
import com.dordato.smartteeth.util.RxJavaTimerUtils;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.SystemUtils;
import com.dordato.smartteeth.util.cameraUtils.AudioPlayUtils;
import com.dordato.smartteeth.util.cameraUtils.CameraShowDetect;
import com.dordato.smartteeth.util.cameraUtils.CameraStreamUtils;
import com.dordato.smartteeth.util.umeng.UmengTimeUtils;
import com.dordato.smartteeth.util.viewUtils.UiUtils;
import com.tencent.yolov5ncnn.NcnnUtils;
import com.tencent.yolov5ncnn.YoloV5Ncnn;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds all tutorial state for one activity. Every view access casts mActivity.mBinding to the
 * tutorial layout binding, so this view model only works with that layout.
 */
public class AiDisciverGuidanceVM extends BaseVM {
    /**
     * Set from each stream status callback; it is true only when chargeState is 1.
     */
    public final ObservableField<Boolean> batteryFull = new ObservableField<>(true);
    private static final String TAG = "AiDisciverGuidanceVM";
    public final ObservableField<String> area = new ObservableField<>("UL");//默认区域UL左上
    public final int areaSelcetColor = Color.parseColor("#36C9C6");//区域选中颜色
    public final int areaUnSelcetColor = Color.parseColor("#CCCCCC");//区域未选中颜色
    public final ObservableField<String> tips = new ObservableField<>();//检测区域提示
    /**
     * Replaced on each initCamera after the previous instance is stopped. onStop stops it but
     * keeps the reference.
     */
    private CameraStreamUtils cameraStreamUtils;
    public final ObservableField<Boolean> cameraBackground = new ObservableField<>(true);//是否展示摄像头背景：true展示 false不展示
    /**
     * Read from the "roleBean" intent extra in defaultLoad and may be null, so every use checks
     * for null. A child role picks the child web page, rewrites detection labels and is passed on
     * to the next screen.
     */
    private RoleBean roleBean;//角色bean
    /**
     * Created in defaultLoad with fixed event keys. checkGuidance feeds it the tutorial section
     * number on every poll, and onStop flushes it.
     */
    private UmengTimeUtils umengTimeUtils;
    /**
     * Written by cameraShowDetect.showDetect from each live detection. Both overlay alphas start
     * at 0.
     */
    public final ObservableField<Float> slCariesAlpha = new ObservableField<>(0f);
    public final ObservableField<Float> slPlaqueAlpha = new ObservableField<>(0f);

    public AiDisciverGuidanceVM(BaseActivity activity) {
        super(activity);

    }

    /**
     * Builds the shared "operation succeeded" step placed after each task step. It passes once its
     * own clip completes and sets the given field. The field is not reset afterwards, and each
     * call site passes a distinct field.
     */
    private GuidanceBean createSuccessGuidance(ObservableField<Boolean> audioFinished) {
        return new GuidanceBean("操作成功", R.raw.raw_guidance1, new GuidanceBean.CallBack() {
            @Override
            public boolean isPass() {
                return audioFinished.get();
            }

            @Override
            public void init() {
                AudioUtils.putDate(new AudioUtils.AudioSoud("操作成功", 3, new AudioUtils.AudioSoud.Listener() {
                    @Override
                    public int getResources() {
                        // This is read when the player asks for it, so it returns the resource of
                        // whichever step is current at that moment. init runs right after
                        // currGuidanceBean is assigned, so normally that is this step.
                        return currGuidanceBean.getResourcesId();
                    }

                    @Override
                    public void start() {
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance.setText(currGuidanceBean.getContext());
                    }

                    @Override
                    public void onCompletion() {
                        // Completion of the clip is this step's only pass condition.
                        audioFinished.set(true);
                    }

                    @Override
                    public void onStop() {

                    }
                }));
            }
        });
    }

    /**
     * Per-step completion state. Field N mostly belongs to list index N-1, and field 15 is set by
     * the tap at index 13 and tested at index 14. A plain field is set by the step's audio (at
     * clip end, or at clip start for 10, 12 and 14). A matching Flag is set by detection, a photo
     * or a tap. Steps that have a Flag pass only when both are true, and then clear both.
     */
    public ObservableField<Boolean> guidanceAudioFinished1 = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished2 = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished2Flag = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished3 = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished4 = new ObservableField<>(false);
    /**
     * Counts position hits during the three-tooth step. showUserFeedback adds one per accepted
     * feedback while field 4 is true, and the step resets the count to 0 when it passes.
     */
    public ObservableField<Integer> guidanceAudioFinished4Count = new ObservableField<>(0);
    public ObservableField<Boolean> guidanceAudioFinished5 = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished6 = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished6Flag = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished7 = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished8 = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished8Flag = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished9 = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished10 = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished10Flag = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished11 = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished12 = new ObservableField<>(false);
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ObservableField<Boolean> isShowBig = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished12Flag = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished13 = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished14 = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished14Flag = new ObservableField<>(false);
    public ObservableField<Boolean> guidanceAudioFinished15 = new ObservableField<>(false);
    public final int maskColor = Color.parseColor("#95000000");//蒙版颜色
    public final int maskNoColor = Color.parseColor("#00000000");//非蒙版颜色
    /**
     * Main-thread dispatcher. Message 0 carries camera frame data to the MJPEG view, 3 carries the
     * detection overlay bitmap, and 7 drives the tutorial poll.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Built in onStreamVideo as {frame bytes, camera angle, bump data}. When the
                    // third element is present, the view is given setControl with fixed arguments.
                    Object[] objects = (Object[]) msg.obj;
                    if (objects.length >= 0) {
                        if (objects[0] != null) {
                            ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).mjpegView.putData((byte[]) objects[0]);
                        }
                    }
                    if (objects.length >= 2) {
                        if (objects[2] != null) {
                            ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).mjpegView.setControl(90, false, false, false, true);
                        }
                    }
                    break;
                // Bitmap from cameraShowDetect.result, shown as the real-time frame overlay.
                case 3:
                    ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).ivRealTimeFrame.setImageBitmap((Bitmap) msg.obj);
                    break;
                // Self-rescheduling poll. Each pass evaluates the current step and queues the next
                // one 100 ms later. The loop stops once checkGuidance sets isGoDisCover at the end
                // of the tutorial.
                case 7:
                    checkGuidance();
                    if (!isGoDisCover) {
                        handler(handler, null, 7, 100);
                    }

                    break;
            }
        }
    };
    /**
     * Tutorial steps in playback order, filled once by initGuianceData. There are 15 of them, so
     * index 14 is the last, and its pass ends the tutorial.
     */
    private List<GuidanceBean> guidanceBeans = new ArrayList<>();
    /**
     * Null until the first checkGuidance call, which selects index 0 and runs its init.
     */
    private GuidanceBean currGuidanceBean = null;
    /**
     * Index into guidanceBeans. checkGuidance advances it by at most one per call and maps it to
     * the 1 to 7 section label.
     */
    private int guidancePosition = 0;
    /**
     * Created in initCamera. showRealTimeFeedback skips the overlay update while it is null.
     */
    private CameraShowDetect cameraShowDetect;

    /**
     * Each timer callback writes the given index straight into guidancePosition, runs
     * checkGuidance and chains a timer for the next index, so the index climbs by one per firing
     * whatever isPass says. It does not call init for the forced index; currGuidanceBean only
     * changes if the current bean then passes.
     */
    private void scheduleGuidanceStep(int position) {
        // 每5秒执行一次
        new RxJavaTimerUtils() {
            @Override
            public void acceptTimer(Long aLong) {
                guidancePosition = position;
                checkGuidance();
                scheduleGuidanceStep(position + 1);
            }
        }.getRxTimerJava(5000, 1);
    }

    /**
     * Appends the 15 steps in order. This must run before the first what=7 poll, because
     * checkGuidance reads index 0. Most steps set the prompt text and web animation in the audio
     * start callback, so the visible prompt changes when the clip starts, not when the step
     * becomes current.
     */
    public void initGuianceData() {
        // Index 0, the welcome clip. It passes once the clip completes.
        guidanceBeans.add(new GuidanceBean("欢迎使用牙棒棒，现在开始学习怎么使用牙棒棒吧！", R.raw.raw_guidance3, new GuidanceBean.CallBack() {
            @Override
            public boolean isPass() {
                return guidanceAudioFinished1.get();
            }

            @Override
            public void init() {
                AudioUtils.putDate(new AudioUtils.AudioSoud("欢迎使用牙棒棒，现在开始学习怎么使用牙棒棒吧！", 3, new AudioUtils.AudioSoud.Listener() {
                    @Override
                    public int getResources() {
                        return currGuidanceBean.getResourcesId();
                    }

                    @Override
                    public void start() {
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance.setText(currGuidanceBean.getContext());
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).x5WebView.loadUrl("javascript:startAnimation('region_U_L_W1');");
                    }

                    @Override
                    public void onCompletion() {
                        guidanceAudioFinished1.set(true);
                    }

                    @Override
                    public void onStop() {

                    }
                }));

            }
        }));
        // Index 1: aim at the upper-left outer surface. The clip's end sets field 2.
        // showUserFeedback then sets Flag 2 once the averaged position probability passes the
        // threshold.
        guidanceBeans.add(new GuidanceBean("请将牙棒对准牙齿左上区域的外侧面，保证牙齿在画面中", R.raw.raw_guidance5, new GuidanceBean.CallBack() {
            @Override
            public boolean isPass() {
                // Clearing both on pass stops showUserFeedback from raising Flag 2 again, because
                // it tests field 2 first.
                boolean isPass = guidanceAudioFinished2.get() && guidanceAudioFinished2Flag.get();
                if (isPass) {
                    guidanceAudioFinished2.set(false);
                    guidanceAudioFinished2Flag.set(false);
                }
                return isPass;
            }

            @Override
            public void init() {
                // Uses AudioPlayUtils.showAudio rather than the AudioUtils queue the other steps
                // use. Its start callback also calls the page's countSecond script.
                AudioPlayUtils.showAudio(new AudioTip("请将牙棒对准牙齿左上区域的外侧面，保证牙齿在画面中", 3, currGuidanceBean.getResourcesId(), "请将牙棒对准牙齿左上区域的外侧面，保证牙齿在画面中"), new AudioPlayUtils.AudioResult() {
                    @Override
                    public void start() {
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance.setText(currGuidanceBean.getContext());
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).x5WebView.loadUrl("javascript:startAnimation('region_U_L_W1');");
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).x5WebView.loadUrl("javascript:countSecond();");
                    }

                    @Override
                    public void onCompletion() {
                        guidanceAudioFinished2.set(true);

                    }

                    @Override
                    public void onStop() {
                    }
                });
            }
        }));
        guidanceBeans.add(createSuccessGuidance(guidanceAudioFinished3));
        // Index 3: sweep three teeth. isPass is polled every 100 ms, so it also repaints the three
        // progress dots from the count. With a count of 2, the first two dots are green and the
        // third is white.
        guidanceBeans.add(new GuidanceBean("请在左上区外侧面移动牙棒，依次检测3颗牙齿", R.raw.raw_guidance9, new GuidanceBean.CallBack() {
            @Override
            public boolean isPass() {
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).viewProgress1.setBackgroundResource(guidanceAudioFinished4Count.get() >= 1 ? R.drawable.ai_discover_guidance_spot_g : R.drawable.ai_discover_guidance_spot_w);
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).viewProgress2.setBackgroundResource(guidanceAudioFinished4Count.get() >= 2 ? R.drawable.ai_discover_guidance_spot_g : R.drawable.ai_discover_guidance_spot_w);
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).viewProgress3.setBackgroundResource(guidanceAudioFinished4Count.get() < 3 ? R.drawable.ai_discover_guidance_spot_w : R.drawable.ai_discover_guidance_spot_g);
                // Example: three accepted feedbacks, each at least intervalTime (5000 ms) after
                // the last stamped feedback, bring the count from 0 to 3 and pass the step.
                // Clearing field 4 then stops further counting.
                boolean isPass = guidanceAudioFinished4.get() && guidanceAudioFinished4Count.get() >= 3;
                if (isPass) {
                    guidanceAudioFinished4.set(false);
                    guidanceAudioFinished4Count.set(0);
                }
                return isPass;
            }

            @Override
            public void init() {
                AudioUtils.putDate(new AudioUtils.AudioSoud("请在左上区外侧面移动牙棒，依次检测3颗牙", 3, new AudioUtils.AudioSoud.Listener() {
                    @Override
                    public int getResources() {
                        return currGuidanceBean.getResourcesId();
                    }

                    // The progress dots become visible here and are hidden again by index 5's
                    // audio start.
                    @Override
                    public void start() {
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance.setText(currGuidanceBean.getContext());
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).x5WebView.loadUrl("javascript:startAnimation('region_U_L_W123');");
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).llGuidanceProgress.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onCompletion() {
                        guidanceAudioFinished4.set(true);

                    }

                    @Override
                    public void onStop() {

                    }
                }));
            }
        }));
        guidanceBeans.add(createSuccessGuidance(guidanceAudioFinished5));
        // Index 5: move to the upper-left biting surface. Flag 6 comes from the same position test
        // used for index 1.
        guidanceBeans.add(new GuidanceBean("请将牙棒移动到左上区域的咬合面", R.raw.raw_guidance8, new GuidanceBean.CallBack() {
            @Override
            public boolean isPass() {
                boolean isPass = guidanceAudioFinished6.get() && guidanceAudioFinished6Flag.get();
                if (isPass) {
                    guidanceAudioFinished6.set(false);
                    guidanceAudioFinished6Flag.set(false);
                }
                return isPass;
            }

            @Override
            public void init() {
                AudioUtils.putDate(new AudioUtils.AudioSoud("请将牙棒移动到左上区域的咬合面", 3, new AudioUtils.AudioSoud.Listener() {
                    @Override
                    public int getResources() {
                        return currGuidanceBean.getResourcesId();
                    }

                    @Override
                    public void start() {
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance.setText(currGuidanceBean.getContext());
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).llGuidanceProgress.setVisibility(View.GONE);
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).x5WebView.loadUrl("javascript:startAnimationStop('region_U_L_W1_Z1');");
                    }

                    @Override
                    public void onCompletion() {
                        guidanceAudioFinished6.set(true);

                    }

                    @Override
                    public void onStop() {

                    }
                }));

            }
        }));
        guidanceBeans.add(createSuccessGuidance(guidanceAudioFinished7));
        // Index 7: move to the inner surface. It passes on field 8 plus Flag 8 from
        // showUserFeedback.
        guidanceBeans.add(new GuidanceBean("请将牙棒移动到左上区域的内侧面", R.raw.raw_guidance7, new GuidanceBean.CallBack() {
            @Override
            public boolean isPass() {
                boolean isPass = guidanceAudioFinished8.get() && guidanceAudioFinished8Flag.get();
                if (isPass) {
                    guidanceAudioFinished8.set(false);
                    guidanceAudioFinished8Flag.set(false);
                }
                return isPass;
            }

            @Override
            public void init() {
                AudioUtils.putDate(new AudioUtils.AudioSoud("请将牙棒移动到左上区域的内侧面", 3, new AudioUtils.AudioSoud.Listener() {
                    @Override
                    public int getResources() {
                        return currGuidanceBean.getResourcesId();
                    }

                    @Override
                    public void start() {
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance.setText(currGuidanceBean.getContext());
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).x5WebView.loadUrl("javascript:startAnimationStop('region_U_L_Z1_N1');");
                    }

                    @Override
                    public void onCompletion() {
                        guidanceAudioFinished8.set(true);

                    }

                    @Override
                    public void onStop() {

                    }
                }));
            }
        }));
        guidanceBeans.add(createSuccessGuidance(guidanceAudioFinished9));
        // Index 9: take a photo. Field 10 is set as soon as the clip starts, so the step waits
        // only on Flag 10. takePhoto sets that flag one second after the thumbnail animation ends,
        // and it stays set until this step consumes it.
        guidanceBeans.add(new GuidanceBean("请将牙棒对准要拍摄的牙齿，按下牙棒棒按键拍照记录", R.raw.raw_guidance6, new GuidanceBean.CallBack() {
            @Override
            public boolean isPass() {
                boolean isPass = guidanceAudioFinished10.get() && guidanceAudioFinished10Flag.get();
                if (isPass) {
                    guidanceAudioFinished10.set(false);
                    guidanceAudioFinished10Flag.set(false);
                }
                return isPass;
            }

            @Override
            public void init() {
                AudioUtils.putDate(new AudioUtils.AudioSoud("请将牙棒对准要拍摄的牙齿，按下牙棒棒按键拍照记录", 3, new AudioUtils.AudioSoud.Listener() {
                    @Override
                    public int getResources() {
                        return currGuidanceBean.getResourcesId();
                    }

                    @Override
                    public void start() {
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance.setText(currGuidanceBean.getContext());
                        guidanceAudioFinished10.set(true);
                    }

                    @Override
                    public void onCompletion() {


                    }

                    @Override
                    public void onStop() {

                    }
                }));

            }
        }));
        guidanceBeans.add(createSuccessGuidance(guidanceAudioFinished11));
        // Index 11: switch to the upper-right area by tapping the floating guide image
        // ivGuidance7.
        guidanceBeans.add(new GuidanceBean("如检测完左上区域，点击切换右上区域", R.raw.raw_guidance10, new GuidanceBean.CallBack() {
            @Override
            public boolean isPass() {
                boolean isPass = guidanceAudioFinished12.get() && guidanceAudioFinished12Flag.get();
                if (isPass) {
                    guidanceAudioFinished12.set(false);
                    guidanceAudioFinished12Flag.set(false);
                }
                return isPass;
            }

            @Override
            public void init() {
                AudioUtils.putDate(new AudioUtils.AudioSoud("如检测完左上区域，点击切换右上区域", 3, new AudioUtils.AudioSoud.Listener() {
                    @Override
                    public int getResources() {
                        return currGuidanceBean.getResourcesId();
                    }

                    @Override
                    public void start() {
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance.setText(currGuidanceBean.getContext());
                        // Set at clip start, so only the tap is awaited.
                        guidanceAudioFinished12.set(true);
                        mActivity.mBinding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).ivGuidance7.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Stops the current step's clip by its resource id before
                                        // switching. Flag 12 then lets the step pass on the next
                                        // poll.
                                        List<Integer> list = new ArrayList<>();
                                        list.add(currGuidanceBean.getResourcesId());
                                        AudioUtils.stopCurrentAudio(list);
                                        guidanceAudioFinished12Flag.set(true);
                                        // area is read for every new ResultDataBean, so later
                                        // frames and photos are tagged UR. The web page is told
                                        // the same area.
                                        area.set("UR");//切换为右上区域
                                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).x5WebView.loadUrl("javascript:setArea('U_R');");
                                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).x5WebView.loadUrl("javascript:countSecond2();");
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onCompletion() {


                    }

                    @Override
                    public void onStop() {

                    }
                }));

            }
        }));
        // Index 12: confirmation after the area switch. It passes when its clip ends and clears
        // field 13.
        guidanceBeans.add(new GuidanceBean("操作成功！\n其他区域也可这么切换哦", R.raw.raw_guidance4, new GuidanceBean.CallBack() {
            @Override
            public boolean isPass() {
                boolean isPass = guidanceAudioFinished13.get();
                if (isPass) {
                    guidanceAudioFinished13.set(false);
                }
                return isPass;
            }

            @Override
            public void init() {
                AudioUtils.putDate(new AudioUtils.AudioSoud("操作成功！\n其他区域也可这么切换哦", 3, new AudioUtils.AudioSoud.Listener() {
                    @Override
                    public int getResources() {
                        return currGuidanceBean.getResourcesId();
                    }

                    @Override
                    public void start() {
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance.setText(currGuidanceBean.getContext());
                    }

                    @Override
                    public void onCompletion() {
                        guidanceAudioFinished13.set(true);

                    }

                    @Override
                    public void onStop() {

                    }
                }));
            }
        }));
        // Index 13: tap the report button. init binds the tap before queueing the clip, so a tap
        // during the clip already counts.
        guidanceBeans.add(new GuidanceBean("完成全部区域检测后，点击获取报告", R.raw.raw_guidance11, new GuidanceBean.CallBack() {
            @Override
            public boolean isPass() {
                boolean isPass = guidanceAudioFinished14.get() && guidanceAudioFinished14Flag.get();
                if (isPass) {
                    guidanceAudioFinished14.set(false);
                    guidanceAudioFinished14Flag.set(false);
                }
                return isPass;
            }

            @Override
            public void init() {
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<Integer> list = new ArrayList<>();
                        list.add(currGuidanceBean.getResourcesId());
                        AudioUtils.stopCurrentAudio(list);
                        // Field 15 is also what index 14 waits for, so the final step can pass 6 s
                        // after it starts without any further action.
                        guidanceAudioFinished15.set(true);
                        guidanceAudioFinished14Flag.set(true);
                        // Removing the queued what=7 and posting one with no delay runs
                        // checkGuidance at once instead of up to 100 ms later. The loop then
                        // reschedules itself as usual.
                        handler.removeMessages(7);
                        handler(handler, null, 7, 0);
                    }
                });
                AudioUtils.putDate(new AudioUtils.AudioSoud("完成全部区域检测后，点击获取报告", 3, new AudioUtils.AudioSoud.Listener() {
                    @Override
                    public int getResources() {
                        return currGuidanceBean.getResourcesId();
                    }

                    @Override
                    public void start() {
                        // Enables getReport; this is the only place it is set to true.
                        canBeGetReport.set(true);
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance.setText(currGuidanceBean.getContext());
                        // Set at clip start, so the step waits only on the tap flag.
                        guidanceAudioFinished14.set(true);
                        //手移动画
                        final ObjectAnimator moveupAnimator = ObjectAnimator.ofFloat(((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).ivHand, "translationY", 0f, -25f, 0f);
                        // Moves the hand 25 px up and back every 1.5 s with no end. The detach
                        // listener cancels the animation when the hand view leaves the window.
                        moveupAnimator.setDuration(1500);
                        moveupAnimator.setRepeatCount(ValueAnimator.INFINITE);
                        moveupAnimator.start();
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).ivHand.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                            @Override
                            public void onViewAttachedToWindow(View v) {
                            }

                            @Override
                            public void onViewDetachedFromWindow(View v) {
                                moveupAnimator.cancel();
                            }
                        });

                    }

                    @Override
                    public void onCompletion() {


                    }

                    @Override
                    public void onStop() {

                    }
                }));
            }
        }));
        // Index 14, the last step. It passes when field 15 is set and more than 6000 ms have
        // passed since the start time the bean reports; with a start of 10000 it passes from 16001
        // on.
        guidanceBeans.add(new GuidanceBean("恭喜完成教程操作", R.raw.raw_guidance2, new GuidanceBean.CallBack() {
            @Override
            public boolean isPass() {
                return guidanceAudioFinished15.get() && System.currentTimeMillis() > currGuidanceBean.getStartTime() + 6000;
            }

            @Override
            public void init() {
                AudioUtils.putDate(new AudioUtils.AudioSoud("恭喜完成教程操作", 3, new AudioUtils.AudioSoud.Listener() {
                    @Override
                    public int getResources() {
                        return currGuidanceBean.getResourcesId();
                    }

                    @Override
                    public void start() {
                        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance.setText(currGuidanceBean.getContext());
                    }

                    @Override
                    public void onCompletion() {


                    }

                    @Override
                    public void onStop() {

                    }
                }));
            }
        }));
    }

    /**
     * The order of steps here matters. roleBean is read before initModel picks the child or adult
     * page, and the step list is filled before the first what=7 message. The overlay layout waits
     * 500 ms so the anchor views have screen positions.
     */
    @Override
    public void defaultLoad() {
        systemStatusBarUtils.setStatusBarDarkFont(true).setSystemStatusBar(true);//设置状态栏颜色
        umengTimeUtils = new UmengTimeUtils("app_guide_step_time", "app_guide_step_time_", "1");
        // Sizes the status-bar mask to the measured bar height.
        ViewGroup.LayoutParams lp = ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).ivMaskStatusBar.getLayoutParams();
        lp.height = barHeight.get();
        //设置值到view
        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).ivMaskStatusBar.setLayoutParams(lp);
        roleBean = (RoleBean) mActivity.getIntent().getSerializableExtra("roleBean");
        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only offers to leave when the screen was opened with the "discover" extra;
                // without it, the tap does nothing.
                boolean discover = mActivity.getIntent().getBooleanExtra("discover", false);
                if (discover) {
                    new ConfirmDialog(mActivity, "教学未完成，是否退出？", getStringId(R.string.cancel), getStringId(R.string.sure), new ConfirmDialog.Listener() {
                        @Override
                        public void onConfirm() {
                            mActivity.finish();
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show();
                }
            }
        });
        initModel();
        initEvent();
        initS();
        initGuianceData();
        // The first poll runs with no delay: checkGuidance picks index 0 and runs its init, and
        // case 7 keeps the poll repeating.
        handler(handler, null, 7, 0);

        // 延迟初始化UI元素
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Screen coordinates count from the top of the screen, and subtracting barHeight
                // turns them into the margin used here. For example, an anchor top of 800 px with
                // a 66 px bar gives a 734 px margin.
                int[] location = new int[2];
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).viewPositionCut.getLocationOnScreen(location);
                int viewTop = location[1];
                ScreenUtils.setViewMarginTop(((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).ivGuidance6Img, viewTop - barHeight.get());

                int[] location2 = new int[2];
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).llUR.getLocationOnScreen(location2);
                int viewTop2 = location2[1];
                int dp2px = SystemUtils.dp2px(mActivity, SP.getAppFontScale() != 1 ? 20 : 0);
                // The GIF sits 20 dp above the top of the UR area, and a further 20 dp higher when
                // the app font scale is not 1. In that case it is also widened from 120 dp to 170
                // dp.
                ScreenUtils.setViewMarginTop(((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).ivGuidance7, viewTop2 - ScreenUtils.dip2px(APP.getContext(), 20) - barHeight.get() - dp2px);
                ImageView floatView = ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).ivGuidance7;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) floatView.getLayoutParams();
                params.width = SystemUtils.dp2px(UiUtils.getContext(), (SP.getAppFontScale() != 1 ? 170 : 120));
                floatView.setLayoutParams(params);
                Glide.with(mActivity).asGif().load(R.drawable.ai_discover_guidance7).into(floatView);

                int[] location3 = new int[2];
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance88.getLocationOnScreen(location3);
                int viewTop3 = location3[1];
                // Aligns the tappable report label with the position of tvGuidance88.
                ScreenUtils.setViewMarginTop(((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance8, viewTop3 - barHeight.get());
            }
        }, 500);

        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consumes every touch, so the user cannot scroll this view.
                return true;
            }
        });
    }

    /**
     * One poll of the step machine, run on the main thread every 100 ms through message 7. It
     * advances at most one step per call and runs the new step's init at once, so that step's
     * isPass is first checked on the next poll. After the final pass it sets isGoDisCover, so the
     * loop and any later calls return immediately.
     */
    public void checkGuidance() {
        if (isGoDisCover) {
            return;
        }
        if (currGuidanceBean == null) {
            guidancePosition = 0;
            currGuidanceBean = guidanceBeans.get(guidancePosition);
            currGuidanceBean.init();
        } else {
            // isPass may clear the step's fields as a side effect, so it is called only once per
            // poll.
            if (currGuidanceBean.isPass()) {
                if (guidancePosition == guidanceBeans.size() - 1 && !isGoDisCover) {//引导结束
                    isGoDisCover = true;
                    handler.removeMessages(7);
                    if (roleBean != null) {
                        // Marks this role as having done the tutorial before leaving, so the mark
                        // is saved on both exit paths.
                        roleBean.setFristDiscover(1);
                        RoleRoomService.update(roleBean);
                    }
                    // When opened with "discover" set, the screen just closes. Otherwise it opens
                    // the V4 detection screen with isGuidanceIn set and closes this one.
                    if (mActivity.getIntent().getBooleanExtra("discover", false)) {
                        mActivity.finish();
                    } else {
                        Intent intent = new Intent(mActivity, AiDisciverV4Activity.class);
                        if (roleBean != null) {
                            intent.putExtra("roleBean", roleBean);
                        }
                        intent.putExtra("isGuidanceIn", true);
                        mActivity.startActivity(intent);
                        mActivity.finish();
                    }
                } else {//未结束
                    guidancePosition++;
                    currGuidanceBean = guidanceBeans.get(guidancePosition);
                    currGuidanceBean.init();
                }
            }
        }
        // Maps the step index to a tutorial section, where each task and its success step share
        // one section. For example, index 5 (biting surface) and index 6 (its success) both show
        // 3/7, and indices 13 and 14 show 7/7.
        int position = 1;
        switch (guidancePosition) {
            case 0:
            case 1:
            case 2:
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidanceCount.setText("新手教程1/7");
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).progressbar.setProgrssAndMax(1, 7);
                position = 1;
                break;
            case 3:
            case 4:
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidanceCount.setText("新手教程2/7");
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).progressbar.setProgrssAndMax(2, 7);
                position = 2;
                break;
            case 5:
            case 6:
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidanceCount.setText("新手教程3/7");
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).progressbar.setProgrssAndMax(3, 7);
                position = 3;
                break;
            case 7:
            case 8:
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidanceCount.setText("新手教程4/7");
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).progressbar.setProgrssAndMax(4, 7);
                position = 4;
                break;
            case 9:
            case 10:
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidanceCount.setText("新手教程5/7");
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).progressbar.setProgrssAndMax(5, 7);
                position = 5;
                break;
            case 11:
            case 12:
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidanceCount.setText("新手教程6/7");
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).progressbar.setProgrssAndMax(6, 7);
                position = 6;
                break;
            case 13:
            case 14:
            case 15:
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidanceCount.setText("新手教程7/7");
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).progressbar.setProgrssAndMax(7, 7);
                position = 7;
                break;
            default:
                break;
        }
        // Records the section number on every poll, so the timing helper gets the same value
        // repeatedly while a step waits.
        if (umengTimeUtils != null) {
            umengTimeUtils.addTime("" + position);
        }
    }

    public void initS() {
        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).slCaries.playAnimation();
        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).slPlaque.playAnimation();
    }

    /**
     * Creates the camera stream and the detection overlay. Frames, device status and overlay
     * bitmaps are forwarded to the main thread through handler.
     */
    public void initCamera() {
        // A resume without a stop before it finds the last stream still running.
        if (cameraStreamUtils != null) {
            cameraStreamUtils.stopCamera();
        }
        cameraStreamUtils = new CameraStreamUtils() {
            @Override
            protected void onStreamVideo(int type, byte[] bytes, int switchCameraAngle, byte[] bumpData) {
                // The stream's type is used directly as the message what, so it shares the what
                // values with cases 3 and 7.
                handler(handler, new Object[]{bytes, switchCameraAngle, bumpData}, type, 0);
            }

            @Override
            protected void onStreamReceiver(int batteryLevel, int chargeState, int photo) {
                batteryFull.set(chargeState == 1);
                // A photo press on the device triggers takePhoto on the main thread, but only
                // while this screen is in the foreground.
                if (photo == 1 && mActivity.isForeground()) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            takePhoto();
                        }
                    });
                }
            }
        };
        cameraStreamUtils.initKuyingCamera();
        cameraStreamUtils.initXinwuCamera();
        cameraShowDetect = new CameraShowDetect() {

            @Override
            public void result(Object object) {
                // The overlay result goes to case 3, which shows it as a bitmap.
                handler(handler, object, 3, 0);
            }
        };

    }

    /**
     * Stops the stream and flushes the timing data. cameraStreamUtils stays set, and initCamera
     * stops it again before replacing it.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (cameraStreamUtils != null) {
            cameraStreamUtils.stopCamera();
        }
        if (umengTimeUtils != null) {
            umengTimeUtils.addLastTime();
            umengTimeUtils.addUmengEvent();
        }

    }

    //摄像头相关
    public List<ResultDataBean> realTimeDataList = new ArrayList<>();
    public List<ResultDataBean> realTimeShowModelDataList = new ArrayList<>();//实时显示模型预测 采用提示字样的展示
    public List<ResultDataBean> handMovementDataList = new ArrayList<>();//手动获取报告的list

    /**
     * Makes the web view transparent over the camera, then loads the child or adult tutorial page
     * from assets. roleBean must already be read at this point.
     */
    public void initModel() {
        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).x5WebView.setBackgroundColor(0);
        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).x5WebView.getBackground().setAlpha(0);
        ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).x5WebView.loadUrl(roleBean != null && roleBean.isChild() ? "file:///android_asset/v3/children_disvocer_guidance.html" : "file:///android_asset/v3/disvocer_guidance.html");

    }

    // type: 0 实时检测数据, 1 拍照数据; live frames and photos come from different threads, so
    // this and showRealTimeFeedback share one lock.
    public synchronized void refreshModel(ResultDataBean resultDataBean, int type) {
        // Live results go to realTimeDataList, which showRealTimeFeedback reads, and photo results
        // go to handMovementDataList; any other type only triggers a redraw. Every call redraws
        // the tooth page from the photo list and the list of results that passed the threshold.
        if (type == 0) {
            realTimeDataList.add(resultDataBean);
        } else if (type == 1) {
            handMovementDataList.add(resultDataBean);
        }
        ToothShowAreaResult.showToothArea(false, roleBean != null && roleBean.isChild(), ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).x5WebView, handMovementDataList, realTimeShowModelDataList);
    }

    public final ObservableField<Boolean> canBeGetReport = new ObservableField<>(false);

    /**
     * Returns at once until index 13's clip has started.
     */
    public void getReport() {
        if (!canBeGetReport.get()) {
            return;
        }

    }

    public void courseOnClick() {


    }

    public void cameraBackOnClick() {
    }

    /**
     * Time of the last stamped feedback. It starts at 0, so the first feedback is never throttled.
     */
    long lastFeedbackTime;
    public ObservableField<Integer> intervalTime = new ObservableField<>(5000);//两次提示之间的间隔时间
    public ObservableField<Integer> threshold = new ObservableField<>(6);//参与平均计算的最近数据条数
    /**
     * Set when the final step passes; it stops both the poll loop and checkGuidance.
     */
    boolean isGoDisCover = false;

    /**
     * Runs for every live frame after refreshModel has appended it, so the last element is this
     * frame's result. The overlay is refreshed on every frame, but feedback only begins once at
     * least threshold (6) results exist.
     */
    public synchronized void showRealTimeFeedback() {
        // The list is non-empty here, because refreshModel(..., 0) runs first in the detection
        // callback.
        ResultDataBean resultDataBean = realTimeDataList.get(realTimeDataList.size() - 1);
        YoloV5Ncnn.Obj[] detect1 = resultDataBean.getDetect();
        if (cameraShowDetect != null) {
            cameraShowDetect.showDetect(detect1, slCariesAlpha, slPlaqueAlpha);
        }
        //如果未达到threshold次数据则不执行后续显示
        if (realTimeDataList.size() < threshold.get()) {
            return;
        }
        //达到threshold次后取最近threshold条数据求平均值
        realTimeShowModelDataList.add(resultDataBean);
        showUserFeedback();
    }

    /**
     * Averages the position, caries and plaque probabilities over the newest threshold results and
     * applies them, at most once per intervalTime. Any branch that fires stamps lastFeedbackTime;
     * for example, a hit at t=12000 blocks all feedback until t=17000.
     */
    public void showUserFeedback() {
        //如果在间隔时间内 return
        if (lastFeedbackTime + intervalTime.get() > System.currentTimeMillis()) {
            return;
        }
        float PositionProbMax = 0;
        float CariesProbMax = 0;
        float plaqueProbMax = 0;
        String Position = "";
        float count1 = 0;
        float count2 = 0;
        float count3 = 0;

        // Walks from the newest entry back threshold entries inclusive. With 10 entries and a
        // threshold of 6, it reads indices 9 down to 4.
        for (int i = (realTimeDataList.size() - 1); i >= realTimeDataList.size() - threshold.get(); i--) {
            ResultDataBean resultDataBean = realTimeDataList.get(i);
            //每条数据加起来
            count1 = count1 + resultDataBean.getPositionProb();
            if (resultDataBean.getPositionProb() > PositionProbMax) {
                PositionProbMax = resultDataBean.getPositionProb();
                Position = resultDataBean.getPositionName();
            }
            count2 = count2 + resultDataBean.getCariesProb();
            if (resultDataBean.getCariesProb() > CariesProbMax) {
                CariesProbMax = resultDataBean.getCariesProb();
            }
            count3 = count3 + resultDataBean.getPlaqueProb();
            if (resultDataBean.getPlaqueProb() > plaqueProbMax) {
                plaqueProbMax = resultDataBean.getPlaqueProb();
            }
        }
        // Divides by threshold to get the mean. For example, position probabilities 0.9, 0.8, 0.7,
        // 0.9, 0.6 and 0.7 average about 0.767.
        count1 = count1 / threshold.get();
        count2 = count2 / threshold.get();
        count3 = count3 / threshold.get();

        //无龋齿无牙菌斑 且位置概率达标
        if (count2 == 0 && count3 == 0 && count1 > NcnnUtils.positionProb) {
            // The no-finding, caries and plaque outcomes only stamp lastFeedbackTime here, which
            // throttles the next call; no prompt is shown for them.
            lastFeedbackTime = System.currentTimeMillis();
        }
        //龋齿高于阈值且高于牙菌斑 且位置概率达标
        if (count2 > NcnnUtils.cariesRiskProb && count2 > count3 && count1 > NcnnUtils.positionProb) {
            lastFeedbackTime = System.currentTimeMillis();
        }
        //牙菌斑高于阈值且高于龋齿 且位置概率达标
        if (count3 > NcnnUtils.plaqueProb && count3 > count2 && count1 > NcnnUtils.positionProb) {
            lastFeedbackTime = System.currentTimeMillis();
        }

        //步骤一
        if (guidanceAudioFinished2.get() && count1 > NcnnUtils.positionProb) {
            // Index 1 check: the averaged position probability must exceed NcnnUtils.positionProb
            // after that step's clip has ended.
            lastFeedbackTime = System.currentTimeMillis();
            guidanceAudioFinished2Flag.set(true);
        }
        //步骤2
        if (guidanceAudioFinished4.get() && count1 > NcnnUtils.positionProb) {
            // Each hit while index 3 is waiting adds one to the count and plays a short cue clip
            // on the UI thread. The cue's start shows the current step text again.
            guidanceAudioFinished4Count.set(guidanceAudioFinished4Count.get() + 1);
            lastFeedbackTime = System.currentTimeMillis();
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AudioUtils.putDate(new AudioUtils.AudioSoud("提示声音", 3, new AudioUtils.AudioSoud.Listener() {
                        @Override
                        public void start() {
                            ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).tvGuidance.setText(currGuidanceBean.getContext());
                        }

                        @Override
                        public int getResources() {
                            return R.raw.raw_guidance12;
                        }

                        @Override
                        public void onCompletion() {

                        }

                        @Override
                        public void onStop() {

                        }
                    }));
                }
            });
        }

        //步骤3
        if (guidanceAudioFinished6.get() && count1 > NcnnUtils.positionProb) {
            // Index 5 and index 7 use the same position test to raise their flags.
            lastFeedbackTime = System.currentTimeMillis();
            guidanceAudioFinished6Flag.set(true);
        }
        //步骤4
        if (guidanceAudioFinished8.get() && count1 > NcnnUtils.positionProb) {
            lastFeedbackTime = System.currentTimeMillis();
            guidanceAudioFinished8Flag.set(true);
        }

    }

    public void initEvent() {
        // Binds the detection listener to the MJPEG view after a 1000 ms delay on the root view.
        mActivity.mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).mjpegView.setNcnnListener(new JpegVideoThread.NcnnListener() {
                    @Override
                    public void callBack(YoloV5Ncnn.Obj[] objects, Bitmap bitmap) {
                        // Results are dropped while the screen is not in the foreground, so no
                        // list or flag changes then.
                        if (!mActivity.isForeground()) {
                            return;
                        }
                        // For child roles, every "2" in a label is replaced by "3", the same
                        // rewrite the photo path applies.
                        if (roleBean != null && roleBean.isChild()) {
                            if (objects != null && objects.length > 0) {
                                for (YoloV5Ncnn.Obj obj : objects) {
                                    obj.label = obj.label.replace("2", "3");
                                }
                            }
                        }
                        // Live results carry no bitmap and are tagged with the current area.
                        ResultDataBean resultDataBean = new ResultDataBean(null, objects, area.get());
                        refreshModel(resultDataBean, 0);
                        showRealTimeFeedback();
                        // The frame bitmap is recycled after the synchronous handling above; the
                        // result kept in the list holds no bitmap.
                        bitmap.recycle();
                    }
                });
            }
        }, 1000);

    }

    /**
     * Captures a photo: plays the shutter sound, shows the mask and asks the MJPEG view for the
     * next frame. The capture listener stays set until the detection thread clears it, and a
     * repeat press is skipped when isFastClick() reports true while that listener is pending.
     */
    public void takePhoto() {
        if (isFastClick() && ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).mjpegView.getTakePhoto() != null) {
            return;
        }
        playSound(R.raw.raw_photograph_sound);
        handler.post(new Runnable() {
            @Override
            public void run() {
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).rlMask.setVisibility(View.VISIBLE);
                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).mjpegView.setTakePhoto(new JpegVideoThread.TakePhotoListener() {
                    @Override
                    public void callBack(Bitmap bitmap) {
                        // The thumbnail, a copy of the frame with 40-px rounded corners, is made
                        // first, because the detection thread below recycles the frame when done.
                        final Bitmap thumbnail = AiDisciverUtils.getRoundedCornerBitmap(bitmap, 40);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Shows the thumbnail and plays the scale animation on sl.
                                Glide.with(UiUtils.getContext()).load(thumbnail).into(((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).ivThumbnail);
                                ScaleAnimation scaleAnimation = AiDisciverUtils.getScaleAnimation();
                                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).sl.startAnimation(scaleAnimation);
                                scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // The mask and thumbnail are cleared 1000 ms after the
                                        // animation ends, and only then does Flag 10 let index 9
                                        // pass.
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).rlMask.setVisibility(View.GONE);
                                                Glide.with(UiUtils.getContext()).load(0).into(((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).ivThumbnail);
                                                guidanceAudioFinished10Flag.set(true);
                                            }
                                        }, 1000);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {
                                    }
                                });
                            }
                        });
                        // Detection on the full frame runs on a new thread. refreshModel shares
                        // the object lock with showRealTimeFeedback, so live frames and this photo
                        // do not update the lists at the same time.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                YoloV5Ncnn instance = YoloV5Ncnn.getInstance(APP.getContext().getAssets());
                                YoloV5Ncnn.Obj[] detect = instance.Detect(bitmap, false);
                                // Applies the same child label rewrite as the live path before the
                                // result is stored.
                                if (roleBean != null && roleBean.isChild()) {
                                    if (detect != null && detect.length > 0) {
                                        for (YoloV5Ncnn.Obj obj : detect) {
                                            obj.label = obj.label.replace("2", "3");
                                        }
                                    }
                                }
                                // The photo result is tagged with the area current at detection
                                // time and added to the photo list.
                                ResultDataBean resultDataBean = new ResultDataBean(bitmap, detect, area.get());
                                refreshModel(resultDataBean, 1);
                                ((ActivityAiDiscoverGuidanceBinding) mActivity.mBinding).mjpegView.setTakePhoto(null);
                                // Clearing the capture listener first allows the next photo; the
                                // frame is recycled last, after detection has used it.
                                if (bitmap != null) {
                                    bitmap.recycle();
                                }
                            }
                        }).start();
                    }
                });
            }
        });

    }


    @Override
    public void cancelCall() {

    }
}
