/*
 * Runs the splash delay. defaultLoad sets dark status-bar text, then shows PrivacyDialog if
 * consent was never saved, or starts the timer at once if it was. StartCountDownTimer runs a
 * two-second CountDownTimer and also starts a worker thread that stores RetrofitManager's quick
 * network probe in isNet. When the timer finishes, goApp hands control to SplashActivity.goMain,
 * which reads isNet. cancelCall stops and drops any running timer.
 */
package com.dordato.smartteeth.ui.splash_activity;

import android.os.CountDownTimer;

import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.dialogv3.PrivacyDialog;
import com.dordato.smartteeth.network.RetrofitManager;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.util.libUtils.LibInitAllUtils;

public class SplashVM extends BaseVM {
    /**
     * Written by the thread in checkNetWork and read by SplashActivity.goMain; it stays false
     * until the probe returns true.
     */
    public boolean isNet = false;
    private static final String TAG = "SplashVM";
    private CountDownTimer mTimer;

    public SplashVM(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void cancelCall() {
        // The null check makes cancelling before the timer starts, or cancelling twice, do
        // nothing.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void defaultLoad() {
        systemStatusBarUtils.setStatusBarDarkFont(true).
                setSystemStatusBar(true);
        if (!SP.getAppPrivacy()) {
            PrivacyDialog.check(mActivity, new PrivacyDialog.Listener() {
                @Override
                public void agree() {
                    try {
                        // Consent is saved first, so the dialog is skipped on later launches even
                        // if a later step throws. Any exception is only printed, and a failure in
                        // StartCountDownTimer also skips both library init calls.
                        SP.saveAppPrivacy(true);
                        StartCountDownTimer();
                        LibInitAllUtils.initLib(mActivity);
                        LibInitAllUtils.initX5(mActivity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void disAgree() {
                    // Refusing closes the splash without starting the timer, so goMain is never
                    // reached.
                    mActivity.finish();
                }
            });
        } else {
            StartCountDownTimer();
        }
    }

    public void StartCountDownTimer() {
        // Runs 2000 ms in total with 1000 ms ticks; onTick is empty and only onFinish has an
        // effect.
        mTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                goApp();
            }
        };
        mTimer.start();
        // The network probe runs alongside the timer instead of before it, so the splash length
        // stays fixed at two seconds.
        checkNetWork();
    }

    public void checkNetWork() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                isNet = RetrofitManager.checkNetWorkAbleFast();
            }
        }).start();
    }

    /**
     * The cast relies on the owning activity being a SplashActivity, which holds because
     * SplashActivity.createVM passes itself.
     */
    public void goApp() {
        ((SplashActivity)mActivity).goMain();
    }

}
