/*
 * Activity that hosts the guided AI discovery flow run by AiDisciverGuidanceVM. Each resume calls
 * the view model's initCamera and initEvent, the back key is swallowed, and destruction clears the
 * view model's handler before dealing with the twelve guidance audio clips.
 */
package com.dordato.smartteeth.ui.ai_discover_guidance;

import android.content.Intent;
import android.view.KeyEvent;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverGuidanceBinding;
import com.dordato.smartteeth.util.AudioUtils;

import java.util.ArrayList;
import java.util.List;

public class AiDisciverGuidanceActivity extends BaseActivity<ActivityAiDiscoverGuidanceBinding, AiDisciverGuidanceVM> {

    @Override
    protected AiDisciverGuidanceVM createVM() {
        return new AiDisciverGuidanceVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ai_discover_guidance;
    }

    @Override
    public int getvariableId() {
        return 3;
    }

    @Override
    public void init() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes all callbacks and messages, so nothing queued on the handler runs
        // after this activity is gone.
        mVM.handler.removeCallbacksAndMessages(null);
        removeAudio();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so coming back from another screen initializes
        // the camera and events again.
        mVM.initCamera();
        mVM.initEvent();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Returning true consumes the back key, so pressing back does nothing on this
                // screen.
                return true;

            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    public void removeAudio() {
        List<Integer> audios = new ArrayList<>();
        audios.add(R.raw.raw_guidance1);
        audios.add(R.raw.raw_guidance2);
        audios.add(R.raw.raw_guidance3);
        audios.add(R.raw.raw_guidance4);
        audios.add(R.raw.raw_guidance5);
        audios.add(R.raw.raw_guidance6);
        audios.add(R.raw.raw_guidance7);
        audios.add(R.raw.raw_guidance8);
        audios.add(R.raw.raw_guidance9);
        audios.add(R.raw.raw_guidance10);
        audios.add(R.raw.raw_guidance11);
        audios.add(R.raw.raw_guidance12);
        // The same list goes first to remorePriority and then to stopCurrentAudio; a new guidance
        // clip must be added to this list to be covered by both.
        AudioUtils.remorePriority(audios);
        AudioUtils.stopCurrentAudio( audios);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
