/*
 * Sets the tutorial title and plays the bound video from an android.resource URI in a loop. The
 * start button ends the screen with result 10087, but only for callers that passed
 * "startCanFinish". The course dialog uses this to close itself through its onActivityResult.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_course;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4CourseBinding;

public class AiDiscoverV4CourseVM extends BaseVM {
    public AiDiscoverV4CourseVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        ActivityAiDiscoverV4CourseBinding binding = (ActivityAiDiscoverV4CourseBinding) mActivity.mBinding;
        setTitleBarStyle(binding.titleBar, 0, 0, "AI光学检测教程");
        Uri uri = Uri.parse("android.resource://" + APP.getContext().getPackageName() + "/");
        // Starts playback from the prepared callback, so the video begins playing by itself once
        // it is ready and then repeats.
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
                mp.start();
            }
        });
        binding.videoView.setVideoURI(uri);
        binding.videoView.setVisibility(View.VISIBLE);
    }

    /**
     * Without the "startCanFinish" extra (default false), the click does nothing. With it, the
     * caller receives 10087.
     */
    public void startOnClick() {
        if (mActivity.getIntent().getBooleanExtra("startCanFinish", false)) {
            mActivity.setResult(10087);
            mActivity.finish();
        }
    }

    @Override
    public void cancelCall() {

    }

}
