/*
 * Shows a five-second countdown and then forwards to AiDisciverV4Activity, copying the roleBean,
 * isGuidanceIn and discover extras from the incoming intent. defaultLoad starts a CountDownTimer
 * whose ticks update the bound countDown field and whose finish calls jump. The back icon and the
 * back key both call bye, which leaves without forwarding. Both exits cancel and null the timer
 * first, so it cannot fire after the screen has closed.
 */
package com.dordato.smartteeth.ui.close_distance_tips;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityCloseDistanceTipsBinding;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.ui.ai_discover_v4.AiDisciverV4Activity;

public class CloseDistanceTipsVM extends BaseVM {
    private static final String TAG = "CloseDistanceTipsVM";
    /**
     * Starts at 5 so the layout shows the full count before the first tick arrives.
     */
    public final ObservableField<Integer> countDown= new ObservableField<>(5);

    private CountDownTimer timer;

    public CloseDistanceTipsVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        systemStatusBarUtils.fullImmersion();
        ((ActivityCloseDistanceTipsBinding) mActivity.mBinding).ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bye();
            }
        });
        // Runs for 5000 ms and ticks every 200 ms, so the displayed second changes within about
        // 200 ms of the real boundary.
        timer=new CountDownTimer(5000,200) {
            @Override
            public void onTick(long l) {
                // Rounds the remaining milliseconds up to whole seconds. For example, 4200 ms
                // gives ceil(4.2) = 5 and 3999 ms gives 4, so the display never reaches 0 before
                // onFinish jumps away.
                countDown.set((int) Math.ceil( l / 1000f));
            }

            @Override
            public void onFinish() {
                jump();
            }
        };
        timer.start();
    }

    public void jump(){
        if (timer!=null){
            timer.cancel();
            timer=null;
        }
        // Any extra that is absent arrives as null or false and is passed on unchanged to the next
        // screen.
        RoleBean roleBean= (RoleBean) mActivity.getIntent().getSerializableExtra("roleBean");
        boolean isGuidanceIn=mActivity.getIntent().getBooleanExtra("isGuidanceIn",false);
        boolean discover=mActivity.getIntent().getBooleanExtra("discover",false);
        Intent intent=new Intent(mActivity,AiDisciverV4Activity.class);
        intent.putExtra("discover",discover);
        intent.putExtra("roleBean",roleBean);
        intent.putExtra("isGuidanceIn",isGuidanceIn);
        mActivity.startActivity(intent);
        // Finishing here replaces this screen, so pressing back on the next screen skips the tip.
        mActivity.finish();
    }

    public void bye(){
        if (timer!=null){
            timer.cancel();
            timer=null;
        }
        mActivity.finish();
    }

    @Override
    public void cancelCall() {

    }
}
