/*
 * Runs the lead-in to a detection session and hands control to the view model (mVM), which owns
 * the detection state: a handler, an area timeout, audio, the role and the collected data lists.
 * The activity's lifecycle callbacks stop that work on pause and destroy. The timer field decides
 * the back key: while the countdown runs, back behaves normally. Once the countdown is gone, back
 * asks for confirmation and may save the session lists before closing.
 */
package com.dordato.smartteeth.ui.ai_discover_v4;

import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.dordato.smartteeth.BR;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.bean.AudioTip;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4Binding;
import com.dordato.smartteeth.dialogv3.ConfirmDialog;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.util.cameraUtils.AudioPlayUtils;

/**
 * Detection screen for the "UL" area. A 5-second countdown runs first and then calls jump(). A
 * null timer means the countdown is over or was skipped; a pause cancels it and a resume starts
 * it again.
 */
public class AiDisciverV4Activity extends BaseActivity<ActivityAiDiscoverV4Binding, AiDisciverV4VM> {
    private CountDownTimer timer;

    @Override
    protected AiDisciverV4VM createVM() {
        return new AiDisciverV4VM(this);
    }

    @Override
    public void init() {
        // Runs 5000 ms with a tick every 200 ms, so the displayed seconds refresh several times
        // per second.
        timer = new CountDownTimer(5000, 200) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 4999 ms gives 5, 4200 ms gives 5, 3800 ms gives 4
                // and 800 ms gives 1.
                mVM.countDown.set((int) Math.ceil(millisUntilFinished / 1000f));
            }

            @Override
            public void onFinish() {
                jump();
            }
        };
        timer.start();
        mVM.initLoad("UL");
        // The skip button starts detection at once. jump() cancels the timer, so onFinish cannot
        // call it a second time.
        findViewById(R.id.junp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump();
            }
        });
        // The timer is cancelled before finishing so that onFinish cannot later call jump() on a
        // closing screen.
        findViewById(R.id.ivBack1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                finish();
            }
        });
    }

    /**
     * Nulling the timer marks the countdown as done. This makes the back key show the confirm
     * dialog and stops onResume from restarting the countdown. With the "isGuidanceIn" extra, the
     * switch to "UL" and the tip text wait until the guidance audio starts. Without the extra, the
     * area changes at once.
     */
    public void jump() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        mVM.isShowGuide.set(false);
        mVM.startDetection();
        if (getIntent().getBooleanExtra("isGuidanceIn", false)) {
            AudioPlayUtils.showAudio(new AudioTip("现在开始检测", 3, R.raw.raw_guidance_now_startdiscover, "现在开始检测"), new AudioPlayUtils.AudioResult() {
                @Override
                public void start() {
                    mVM.tips.set("现在开始正式检测");
                    mVM.changeArea("UL");
                }

                @Override
                public void onCompletion() {

                }

                @Override
                public void onStop() {

                }
            });
        } else
            mVM.changeArea("UL");
    }


    /**
     * Clears the same view model work as onPause, because the activity can be destroyed without a
     * later resume.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVM.handler != null) {
            mVM.handler.removeCallbacksAndMessages(null);
        }
        if (mVM.timeOutArea != null) {
            mVM.timeOutArea.cancel();
        }
        mVM.removeAudio();
    }

    /**
     * initEvent runs on every resume, not only once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mVM.initEvent();
        mVM.lastVideoOnLineTime = System.currentTimeMillis();
        // Cancelling before start leaves only one tick chain queued, so the restarted countdown
        // runs once from the full 5 seconds.
        if (timer != null) {
            timer.cancel();
            timer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVM.handler != null) {
            mVM.handler.removeCallbacksAndMessages(null);
        }
        mVM.removeAudio();
        if (mVM.timeOutArea != null) {
            mVM.timeOutArea.cancel();
        }
        // The countdown stops while paused and starts again from the beginning when the screen
        // returns.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Back is consumed only after the countdown. Until then, and for every other key, the default
     * handling applies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (timer == null) {
                    confrimFinish();
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * On confirm, when a role is set, both lists are stored as JSON under keys that end with the
     * role's uuid. Each role therefore keeps its own last unfinished session. Without a role, the
     * screen closes without saving.
     */
    public void confrimFinish() {
        new ConfirmDialog(this, "检测未完成，是否退出？", "取消", "确认", new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                if (mVM.roleBean != null) {
                    SP.saveString("lastTimeDisCoverData1By" + mVM.roleBean.getUuid(), new Gson().toJson(mVM.handMovementDataList));
                    SP.saveString("lastTimeDisCoverData2By" + mVM.roleBean.getUuid(), new Gson().toJson(mVM.realTimeSaveDataList));
                }
                finish();
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ai_discover_v4;
    }

    @Override
    public int getvariableId() {
        return BR.aiDisciverV4VM;
    }
}
