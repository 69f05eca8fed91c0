/*
 * Hosts the cutscene screen and hands its work to AiDiscoverV4CutsceneAnimationVM. It swallows the
 * back key so the user cannot leave while the report is being prepared.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_cutscene_animation;

import android.view.KeyEvent;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4CutSceneAnimationBinding;

public class AiDiscoverV4CutsceneAnimationActivity extends BaseActivity<ActivityAiDiscoverV4CutSceneAnimationBinding,AiDiscoverV4CutsceneAnimationVM> {


    @Override
    protected AiDiscoverV4CutsceneAnimationVM createVM() {
        return new AiDiscoverV4CutsceneAnimationVM(this);
    }

    @Override
    public void init() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_ai_discover_v4_cut_scene_animation;
    }

    @Override
    public int getvariableId() {
        return 7;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back press is consumed and never reaches super. The screen stays until the view
            // model's flow opens the next screen.
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
